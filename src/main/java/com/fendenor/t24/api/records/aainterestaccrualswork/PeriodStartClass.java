/*
 * Maps one record of eleven text fields between three forms: a JSONObject held in pointer, a
 * delimited string split by the FM, sVM and sSM characters, and a TStructure. Text that starts
 * with "{" and ends with "}" is tried as JSON first. Other text is walked by a DynTreeWalker whose
 * eleven field walkers feed ComplexTypeHelper, which writes JSON text that then replaces pointer.
 * The getters and setters all read and write pointer, and toDynArray flattens pointer back into
 * delimited text. The walker fields are set only by setJSONString, init or initInsertion, so reset
 * and the insertion methods need one of those to have run first.
 */
package com.fendenor.t24.api.records.aainterestaccrualswork;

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

@SuppressWarnings({ "rawtypes", "unchecked" })
public class PeriodStartClass extends T24TypesAbstractConvertible {

	// One walker per field, in the fixed order periodStart through totNegAccrAmt. Positions 0 to
	// 10 in init and the order of nextField calls in initInsertion both follow this order, so a
	// field added here must go at the same position in every per-field sequence below.
	private DynTreeWalker _periodStart ;
	private DynTreeWalker _periodEnd ;
	private DynTreeWalker _onlineSchedule ;
	private DynTreeWalker _totAccrAmt ;
	private DynTreeWalker _totSuspAmt ;
	private DynTreeWalker _totDueAmt ;
	private DynTreeWalker _totRpyAmt ;
	private DynTreeWalker _adjustIntAmt ;
	private DynTreeWalker _totResAmt ;
	private DynTreeWalker _totPosAccrAmt ;
	private DynTreeWalker _totNegAccrAmt ;

	// Depth at which the insertion walkers advance. init and initInsertion set it from depth, one
	// lower when isMult is true.
	private int level;
	private boolean isMulti;

	// Top delimiter used by toJson(String) and toDynArray(). Each delimiter below is one code
	// point lower, so subtracting one from FM, as parse does for arrays, gives the sVM character,
	// and subtracting one from that gives the sSM character.
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	// Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses each
	// pair to the higher delimiter.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// Backing store for every getter and setter and the source for toDynArray. setJSONString,
	// setDynArray, _initialise and each toJson run replace it as a whole.
	private org.json.JSONObject pointer = null;
	// Passed unchanged to the parse helpers when flattening; only setFieldType changes it.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	// Replaces the record contents; every later getter, setter and flattening call works on the
	// new object.
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:06";
	}

	// Returns the live pointer object, so changes made to it show up in later getters and in
	// toDynArray.
	protected org.json.JSONObject asJSONObject()
	{
		return pointer;
	}

  	// Reads data as JSON and builds one walker per key from optString, which yields an empty
  	// string for an absent key. If the JSON parse or any walker construction throws, data is
  	// treated as delimited text instead, and pointer becomes the JSON that toJson produces. On
  	// that path the walkers are bound by initInsertion inside toJson, so either way all eleven end
  	// up set.
  	@Override
  	protected PeriodStartClass setJSONString(String data, Class c) {
		org.json.JSONObject par0 = null;
		
		try {
			par0 = new org.json.JSONObject(data);
				
			_periodStart = new DynTreeWalker(par0.optString("periodStart"));

			_periodEnd = new DynTreeWalker(par0.optString("periodEnd"));

			_onlineSchedule = new DynTreeWalker(par0.optString("onlineSchedule"));

			_totAccrAmt = new DynTreeWalker(par0.optString("totAccrAmt"));

			_totSuspAmt = new DynTreeWalker(par0.optString("totSuspAmt"));

			_totDueAmt = new DynTreeWalker(par0.optString("totDueAmt"));

			_totRpyAmt = new DynTreeWalker(par0.optString("totRpyAmt"));

			_adjustIntAmt = new DynTreeWalker(par0.optString("adjustIntAmt"));

			_totResAmt = new DynTreeWalker(par0.optString("totResAmt"));

			_totPosAccrAmt = new DynTreeWalker(par0.optString("totPosAccrAmt"));

			_totNegAccrAmt = new DynTreeWalker(par0.optString("totNegAccrAmt"));


			// pointer is set only after every walker is built, so a failure part-way leaves the
			// replacement to the fallback below.
			setPointer(par0);
			
		}catch(Exception e){
			// toJson has already set pointer as a side effect; this line replaces it with a fresh
			// object parsed from the same JSON text.
			setPointer(new org.json.JSONObject(toJson(data)));
		}
		
		return this;
	}

  	// Rewinds each of the eleven walkers. Every walker must be non-null, which holds after
  	// setJSONString, or after init or initInsertion with a non-null walker.
  	protected void reset() {
			_periodStart.reset();
			_periodEnd.reset();
			_onlineSchedule.reset();
			_totAccrAmt.reset();
			_totSuspAmt.reset();
			_totDueAmt.reset();
			_totRpyAmt.reset();
			_adjustIntAmt.reset();
			_totResAmt.reset();
			_totPosAccrAmt.reset();
			_totNegAccrAmt.reset();

	}
  	// Goes through o.toString(), so o must not be null; any object whose text is JSON or delimited
  	// data is accepted.
  	@Override
  	protected PeriodStartClass setJSON(Object o, Class c) {
  		return setJSONString(o.toString(), c);
  	}
	protected String toJSONString() {
		return pointer.toString();
	}
	// Runs the delimited-to-JSON conversion only for its side effect on pointer and returns
	// pointer; the string toJson returns is not used. A failure is printed to standard output and
	// rethrown as T24CoreException carrying the original message.
	protected org.json.JSONObject toJsonObject(String dynArray){
		try {
			this.toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}
	// Braced text that parses as JSON becomes pointer directly, without touching the walkers.
	// Braced text that fails to parse, and any other text, goes through toJson, which sets pointer
	// and binds the walkers. For example, "{x" does not end with "}", so it goes straight to
	// toJson. dynArray must not be null.
	@Override
	protected PeriodStartClass setDynArray(String dynArray) {

		if (dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			}
			catch(Exception e){}
		}
		toJson(dynArray);
		return this;
	}

	// Starts with an empty JSON object and no walkers, so isNull reports true until a
	// walker-binding method runs.
	public PeriodStartClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	// Converts the structure to delimited text with the helper, then loads that text through
	// setDynArray.
	public PeriodStartClass(TStructure tStruct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}

	// Flattens pointer with toDynArray at the FM level and writes the text into a new TStructure,
	// the reverse of the TStructure constructor.
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct,toDynArray());
		return tStruct;
	}

	// Null or empty input gives an empty JSON object and leaves the walkers untouched. Braced
	// input goes through setJSONString, which itself falls back to delimited parsing on bad JSON,
	// and other input is converted by toJson. For example, "" yields {} while "abc" is walked as
	// delimited text.
	protected void _initialise(String dynArray) {
		if (null != dynArray && dynArray.length() != 0) {
			if (dynArray.startsWith("{")&&dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray,null);
				}catch(Exception e){
					//not valid JSON: treat the input as a dynamic array
					setPointer(new org.json.JSONObject(toJson(dynArray)));
				}
			}
			else {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer(new org.json.JSONObject());
	}

	// Matches the eleven walker fields and the eleven JSON keys handled by every per-field
	// sequence in this class.
	protected static int getNbFields() {
		return 11;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// Binds the eleven walkers to fields 0 to 10 of wlk by absolute position. level is depth,
	// reduced by one when isMult is true; for example, depth 2 with isMult gives level 1. A null
	// wlk still records level and isMulti but leaves the walkers as they were.
	@Override
	protected PeriodStartClass init(DynTreeWalker wlk, boolean isMult, int depth) {
		isMulti = isMult;
		level = depth;
		if (isMulti) {
			level -= 1;
		}
		if (wlk == null) {
			return this;
		}



		_periodStart = wlk.field(0);

		_periodEnd = wlk.field(1);

		_onlineSchedule = wlk.field(2);

		_totAccrAmt = wlk.field(3);

		_totSuspAmt = wlk.field(4);

		_totDueAmt = wlk.field(5);

		_totRpyAmt = wlk.field(6);

		_adjustIntAmt = wlk.field(7);

		_totResAmt = wlk.field(8);

		_totPosAccrAmt = wlk.field(9);

		_totNegAccrAmt = wlk.field(10);

		return this;
	}
	
 	// Unlike init, this takes fields from wlk one after another through nextField(level), so the
 	// call order below decides which JSON key each delimited field lands in; swapping two lines
 	// swaps their values. Each walker is switched into insertion mode. When called from toJson
 	// with depth 0 and isMult false, level is 0.
 	@Override
 	protected PeriodStartClass initInsertion(DynTreeWalker wlk, boolean isMult, int depth) {
		isMulti = isMult;
		level = depth;
		if (isMulti) {
			level -= 1;
		}
		if (wlk == null) {
			return this;
		}



		_periodStart = wlk.nextField(level);
		_periodStart.setInsertionMode(true);

		_periodEnd = wlk.nextField(level);
		_periodEnd.setInsertionMode(true);

		_onlineSchedule = wlk.nextField(level);
		_onlineSchedule.setInsertionMode(true);

		_totAccrAmt = wlk.nextField(level);
		_totAccrAmt.setInsertionMode(true);

		_totSuspAmt = wlk.nextField(level);
		_totSuspAmt.setInsertionMode(true);

		_totDueAmt = wlk.nextField(level);
		_totDueAmt.setInsertionMode(true);

		_totRpyAmt = wlk.nextField(level);
		_totRpyAmt.setInsertionMode(true);

		_adjustIntAmt = wlk.nextField(level);
		_adjustIntAmt.setInsertionMode(true);

		_totResAmt = wlk.nextField(level);
		_totResAmt.setInsertionMode(true);

		_totPosAccrAmt = wlk.nextField(level);
		_totPosAccrAmt.setInsertionMode(true);

		_totNegAccrAmt = wlk.nextField(level);
		_totNegAccrAmt.setInsertionMode(true);

		return this;
	}

	// Entry point for delimited-to-JSON conversion. It binds the walkers at depth 0, copies this
	// object's unmodifiable flag into the inherited setting, then writes the JSON text into
	// parsed. It returns the whole contents of parsed, including anything parsed held before.
	protected String toJson(StringBuilder parsed, DynTreeWalker wlk, boolean isMult) {
		initInsertion(wlk, isMult, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(parsed);
		return parsed.toString();
	}

	// Emits one key per walker, in field order, between braces. hasPrevious starts as true and
	// each helper call's result feeds the next call. The text replaces pointer before it is
	// appended to parsed, so if the JSONObject constructor throws, neither pointer nor parsed
	// changes.
	protected void toJson(StringBuilder parsed) {


		StringBuilder sb = new StringBuilder();
		boolean hasPrevious = true;

		sb.append("{");
		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _periodStart,"periodStart"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _periodEnd,"periodEnd"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _onlineSchedule,"onlineSchedule"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _totAccrAmt,"totAccrAmt"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _totSuspAmt,"totSuspAmt"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _totDueAmt,"totDueAmt"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _totRpyAmt,"totRpyAmt"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _adjustIntAmt,"adjustIntAmt"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _totResAmt,"totResAmt"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _totPosAccrAmt,"totPosAccrAmt"); 

		hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious,sb, _totNegAccrAmt,"totNegAccrAmt"); 

		sb.append("}");
		setPointer(new org.json.JSONObject(sb.toString()));
		parsed.append(sb);
	}

	// Advances every walker at the stored level through the helper, checking no bounds of its own.
	protected void nextInsertion() {




		T24TypesConvertibleHelper.moveNextInsertion(_periodStart, level);

		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, level);

		T24TypesConvertibleHelper.moveNextInsertion(_onlineSchedule, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totSuspAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totDueAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totRpyAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_adjustIntAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totResAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totPosAccrAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totNegAccrAmt, level);

	}

	// Same stepping as nextInsertion but with index in place of level, so a caller can advance at
	// a depth other than the one init or initInsertion recorded.
	protected void moveNextInsertion(int index) {



		T24TypesConvertibleHelper.moveNextInsertion(_periodStart, index);

		T24TypesConvertibleHelper.moveNextInsertion(_periodEnd, index);

		T24TypesConvertibleHelper.moveNextInsertion(_onlineSchedule, index);

		T24TypesConvertibleHelper.moveNextInsertion(_totAccrAmt, index);

		T24TypesConvertibleHelper.moveNextInsertion(_totSuspAmt, index);

		T24TypesConvertibleHelper.moveNextInsertion(_totDueAmt, index);

		T24TypesConvertibleHelper.moveNextInsertion(_totRpyAmt, index);

		T24TypesConvertibleHelper.moveNextInsertion(_adjustIntAmt, index);

		T24TypesConvertibleHelper.moveNextInsertion(_totResAmt, index);

		T24TypesConvertibleHelper.moveNextInsertion(_totPosAccrAmt, index);

		T24TypesConvertibleHelper.moveNextInsertion(_totNegAccrAmt, index);

	}

	// checkModifiable runs before pointer is touched. With JSONObject.put, a null value removes
	// the key, after which getPeriodStart creates an empty TField.
	public void setPeriodStart(TField periodStart) {
		checkModifiable();

		pointer.put("periodStart",periodStart);

	}

	// Stores a non-TField value, so getPeriodStart converts it to a TField on its next read.
	public void setPeriodStart(CharSequence periodStart) {
		checkModifiable();

		pointer.put("periodStart",periodStart);

	}

	// Looks up periodStart and in both conversion cases stores the TField it returns back into
	// pointer: an absent key becomes TField(""), and a non-TField value, such as a string loaded
	// from JSON, becomes a TField of its text. For example, after loading {"periodStart":"X"}, the
	// first call replaces "X" with a TField holding "X", and later calls find that TField and
	// return it directly. The returned field gets this record's unmodifiable flag.
	public TField getPeriodStart() {
		try {
			Object obj = pointer.opt("periodStart");
			if (obj == null) {

				obj = new TField("");

				pointer.put("periodStart", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("periodStart", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			// With type safety on, any failure in the lookup surfaces as T24CoreException; with it
			// off, execution falls through to the block below.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		// Reached only when the lookup threw and type safety is off: a new empty TField replaces
		// whatever periodStart held.
		TField par = new TField();

		pointer.put("periodStart", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setPeriodEnd(TField periodEnd) {
		checkModifiable();

		pointer.put("periodEnd",periodEnd);

	}

	public void setPeriodEnd(CharSequence periodEnd) {
		checkModifiable();

		pointer.put("periodEnd",periodEnd);

	}

	// Same lookup, conversion and write-back as getPeriodStart, applied to the periodEnd key.
	public TField getPeriodEnd() {
		try {
			Object obj = pointer.opt("periodEnd");
			if (obj == null) {

				obj = new TField("");

				pointer.put("periodEnd", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("periodEnd", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("periodEnd", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setOnlineSchedule(TField onlineSchedule) {
		checkModifiable();

		pointer.put("onlineSchedule",onlineSchedule);

	}

	public void setOnlineSchedule(CharSequence onlineSchedule) {
		checkModifiable();

		pointer.put("onlineSchedule",onlineSchedule);

	}

	// Same lookup, conversion and write-back as getPeriodStart, for onlineSchedule.
	public TField getOnlineSchedule() {
		try {
			Object obj = pointer.opt("onlineSchedule");
			if (obj == null) {

				obj = new TField("");

				pointer.put("onlineSchedule", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("onlineSchedule", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("onlineSchedule", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setTotAccrAmt(TField totAccrAmt) {
		checkModifiable();

		pointer.put("totAccrAmt",totAccrAmt);

	}

	public void setTotAccrAmt(CharSequence totAccrAmt) {
		checkModifiable();

		pointer.put("totAccrAmt",totAccrAmt);

	}

	// Same lookup, conversion and write-back as getPeriodStart, for totAccrAmt.
	public TField getTotAccrAmt() {
		try {
			Object obj = pointer.opt("totAccrAmt");
			if (obj == null) {

				obj = new TField("");

				pointer.put("totAccrAmt", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("totAccrAmt", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("totAccrAmt", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setTotSuspAmt(TField totSuspAmt) {
		checkModifiable();

		pointer.put("totSuspAmt",totSuspAmt);

	}

	public void setTotSuspAmt(CharSequence totSuspAmt) {
		checkModifiable();

		pointer.put("totSuspAmt",totSuspAmt);

	}

	// Same lookup, conversion and write-back as getPeriodStart, for totSuspAmt.
	public TField getTotSuspAmt() {
		try {
			Object obj = pointer.opt("totSuspAmt");
			if (obj == null) {

				obj = new TField("");

				pointer.put("totSuspAmt", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("totSuspAmt", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("totSuspAmt", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setTotDueAmt(TField totDueAmt) {
		checkModifiable();

		pointer.put("totDueAmt",totDueAmt);

	}

	public void setTotDueAmt(CharSequence totDueAmt) {
		checkModifiable();

		pointer.put("totDueAmt",totDueAmt);

	}

	// Same lookup, conversion and write-back as getPeriodStart, for totDueAmt.
	public TField getTotDueAmt() {
		try {
			Object obj = pointer.opt("totDueAmt");
			if (obj == null) {

				obj = new TField("");

				pointer.put("totDueAmt", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("totDueAmt", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("totDueAmt", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setTotRpyAmt(TField totRpyAmt) {
		checkModifiable();

		pointer.put("totRpyAmt",totRpyAmt);

	}

	public void setTotRpyAmt(CharSequence totRpyAmt) {
		checkModifiable();

		pointer.put("totRpyAmt",totRpyAmt);

	}

	// Same lookup, conversion and write-back as getPeriodStart, for totRpyAmt.
	public TField getTotRpyAmt() {
		try {
			Object obj = pointer.opt("totRpyAmt");
			if (obj == null) {

				obj = new TField("");

				pointer.put("totRpyAmt", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("totRpyAmt", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("totRpyAmt", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setAdjustIntAmt(TField adjustIntAmt) {
		checkModifiable();

		pointer.put("adjustIntAmt",adjustIntAmt);

	}

	public void setAdjustIntAmt(CharSequence adjustIntAmt) {
		checkModifiable();

		pointer.put("adjustIntAmt",adjustIntAmt);

	}

	// Same lookup, conversion and write-back as getPeriodStart, for adjustIntAmt.
	public TField getAdjustIntAmt() {
		try {
			Object obj = pointer.opt("adjustIntAmt");
			if (obj == null) {

				obj = new TField("");

				pointer.put("adjustIntAmt", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("adjustIntAmt", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("adjustIntAmt", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setTotResAmt(TField totResAmt) {
		checkModifiable();

		pointer.put("totResAmt",totResAmt);

	}

	public void setTotResAmt(CharSequence totResAmt) {
		checkModifiable();

		pointer.put("totResAmt",totResAmt);

	}

	// Same lookup, conversion and write-back as getPeriodStart, for totResAmt.
	public TField getTotResAmt() {
		try {
			Object obj = pointer.opt("totResAmt");
			if (obj == null) {

				obj = new TField("");

				pointer.put("totResAmt", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("totResAmt", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("totResAmt", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setTotPosAccrAmt(TField totPosAccrAmt) {
		checkModifiable();

		pointer.put("totPosAccrAmt",totPosAccrAmt);

	}

	public void setTotPosAccrAmt(CharSequence totPosAccrAmt) {
		checkModifiable();

		pointer.put("totPosAccrAmt",totPosAccrAmt);

	}

	// Same lookup, conversion and write-back as getPeriodStart, for totPosAccrAmt.
	public TField getTotPosAccrAmt() {
		try {
			Object obj = pointer.opt("totPosAccrAmt");
			if (obj == null) {

				obj = new TField("");

				pointer.put("totPosAccrAmt", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("totPosAccrAmt", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("totPosAccrAmt", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}

	public void setTotNegAccrAmt(TField totNegAccrAmt) {
		checkModifiable();

		pointer.put("totNegAccrAmt",totNegAccrAmt);

	}

	public void setTotNegAccrAmt(CharSequence totNegAccrAmt) {
		checkModifiable();

		pointer.put("totNegAccrAmt",totNegAccrAmt);

	}

	// Same lookup, conversion and write-back as getPeriodStart, for totNegAccrAmt, the last of the
	// eleven fields.
	public TField getTotNegAccrAmt() {
		try {
			Object obj = pointer.opt("totNegAccrAmt");
			if (obj == null) {

				obj = new TField("");

				pointer.put("totNegAccrAmt", obj);

			}
			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());

				pointer.put("totNegAccrAmt", obj);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;

		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		{

		TField par = new TField();

		pointer.put("totNegAccrAmt", par);

		T24TypesConvertibleHelper.setIsUnmodifiable(par,__isUnmodifiable());
		return par;
		}
	}


	// Checks the walkers in field order and returns true at the first one the helper reports as
	// having another insertion, so one field with more values keeps the whole record going. It
	// returns false only when none of the eleven does.
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_periodStart)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_periodEnd)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_onlineSchedule)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totAccrAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totSuspAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totDueAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totRpyAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustIntAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totResAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totPosAccrAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totNegAccrAmt)) {
			return true;
		}

		return false;
	}

	// True only when all eleven walkers are null, as after the no-argument constructor. Any method
	// that binds walkers makes it false, even if the JSON content is empty.
	protected boolean isNull() {
		if (_periodStart != null) {
			return false;
		}

		if (_periodEnd != null) {
			return false;
		}

		if (_onlineSchedule != null) {
			return false;
		}

		if (_totAccrAmt != null) {
			return false;
		}

		if (_totSuspAmt != null) {
			return false;
		}

		if (_totDueAmt != null) {
			return false;
		}

		if (_totRpyAmt != null) {
			return false;
		}

		if (_adjustIntAmt != null) {
			return false;
		}

		if (_totResAmt != null) {
			return false;
		}

		if (_totPosAccrAmt != null) {
			return false;
		}

		if (_totNegAccrAmt != null) {
			return false;
		}

		return true;
	}

	//Generic methods

 	protected String toJson(String arr) {
		// Converts delimited text split at the FM level; the returned JSON text also becomes
		// pointer.
		return toJson(FM, arr);
	}
	
	// Builds a walker over the characters of toParse, with dynFormat as the top delimiter, and
	// runs the depth-0 insertion conversion. That conversion also rebinds all eleven walkers and
	// replaces pointer. toParse must not be null.
	protected String toJson(char dynFormat, String toParse) {
		DynTreeWalker wl = new DynTreeWalker(dynFormat, toParse.toCharArray());
		StringBuilder result = new StringBuilder();
		
		toJson(result, wl, false);
		
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);

	}

	// pointer is declared as a JSONObject, so the single-object StringBuilder overload of parse is
	// chosen. The loop repeats the three pair collapses until a pass leaves the length unchanged;
	// each replacement removes one character, so an equal length means nothing was replaced. For
	// example, "a" followed by sSM, sVM and FM becomes "a", sVM, FM after the first replacement,
	// then "a", FM after the third, and the next pass changes nothing. The helper's unescape runs
	// only after the collapse.
	protected String toDynArray(char dynFormat) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, dynFormat, sb);
	String result = sb.toString();
		boolean loop=true; 
		while(loop){
			int gowOldLenght = result.length();
			result =  result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);	
			if(gowOldLenght == result.length()){
				loop=false;
			}
		}
		result = ComplexTypeHelper.unescape(result);//unescaping
		return result;
	}
	// Gathers one entry per field through the List form of parse, then joins the entries with
	// dynFormat, without the pair collapse or unescape that toDynArray applies.
	@Deprecated
	protected String toDynArrayXX(char dynFormat) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, dynFormat, list);
		boolean isFirst = true;
		for (StringBuilder str : list) {
			if (!isFirst) {
				sb.append(dynFormat);
			}
			sb.append(str.toString());
			isFirst = false;
		}
		
		return sb.toString();
	}
	
	
	// Same as the five-argument form with forceMulti false.
	protected static void parse(Object data, FIELD_TYPE field_type, char dynFormat, List<StringBuilder> list) throws JSONException {
		parse(data, field_type, dynFormat, list, false);
	}
	
	// A null data goes to the JSONObject list overload, which adds eleven empty entries. A
	// JSONArray lowers dynFormat by one, so FM becomes the sVM character, and each element becomes
	// one slot of values; optJSONObject gives null for elements that are not objects. A JSONObject
	// becomes a one-element array, and any other type adds nothing.
	protected static void parse(Object data, FIELD_TYPE field_type, char dynFormat, List<StringBuilder> list, boolean forceMulti) throws JSONException {
		if(data == null) {
			parse((org.json.JSONObject)data, field_type, dynFormat, list);
			return;
		}
		
		int fieldIdx = 0;
		org.json.JSONObject[] values = null;
		if(data instanceof org.json.JSONArray) {
			dynFormat--;
			JSONArray array = (JSONArray)data;
			int arrayLength = array.length();
			values = new org.json.JSONObject[arrayLength];
			for(int i=0; i<arrayLength; i++) {
				values[i] = array.optJSONObject(i);
			}
		} else if(data instanceof org.json.JSONObject) {
			values = new org.json.JSONObject[] {(org.json.JSONObject)data};
		} else {
			return;
		}
		
		// fieldIdx is passed and then incremented, so the eleven calls receive 0 through 10 in
		// field order.
		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"periodStart");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"periodEnd");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"onlineSchedule");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"totAccrAmt");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"totSuspAmt");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"totDueAmt");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"totRpyAmt");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"adjustIntAmt");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"totResAmt");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"totPosAccrAmt");

		ComplexTypeHelper.process_parsePrimitive(values,false, field_type, dynFormat, list, fieldIdx++,"totNegAccrAmt");
		
	}
	
	// Joins the elements with dynFormat and parses each one with the next lower delimiter; a null
	// array adds nothing. For example, two elements at the FM level give the first element, FM,
	// then the second, each built with sVM as its own delimiter. An element that is not an object
	// still gets its separator but contributes no text.
	protected static void parse(org.json.JSONArray arry, FIELD_TYPE field_type, char dynFormat, StringBuilder parsed) throws JSONException {
		if(arry == null) return;
		boolean isFirst = true;
		int size = arry.length();
		for (int i = 0; i < size; i++) {
			if (!isFirst) {
				parsed.append(dynFormat);
			}
			parse(arry.optJSONObject(i), field_type, (char)(dynFormat-1), parsed);
			isFirst = false;
		}
	}
	
	// A null object adds nothing. Otherwise each key goes to the helper with the shared builders
	// sb_temp and sb, and the boolean argument is true only for periodStart, the first field.
	protected static void parse(org.json.JSONObject data, FIELD_TYPE field_type, char dynFormat, StringBuilder parsed) throws JSONException {
		StringBuilder sb_temp = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		if(data != null) {

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, true, parsed,"periodStart");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"periodEnd");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"onlineSchedule");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"totAccrAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"totSuspAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"totDueAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"totRpyAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"adjustIntAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"totResAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"totPosAccrAmt");

			ComplexTypeHelper.process_parseSinglePrimitive(data, sb_temp, sb, field_type, dynFormat, false, parsed,"totNegAccrAmt");
		}
	}

	// Always adds exactly eleven entries in field order: empty ones for a null object, otherwise
	// each key's optString value, which is an empty string when the key is absent. This keeps list
	// positions in line with getNbFields.
	protected static void parse(org.json.JSONObject data, FIELD_TYPE field_type, char dynFormat,
			List<StringBuilder> list) throws JSONException {
		String value = null;
		if (data == null) {
	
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
			return;
		} else {

			value = data.optString("periodStart");

			list.add(new StringBuilder(value));

			value = data.optString("periodEnd");

			list.add(new StringBuilder(value));

			value = data.optString("onlineSchedule");

			list.add(new StringBuilder(value));

			value = data.optString("totAccrAmt");

			list.add(new StringBuilder(value));

			value = data.optString("totSuspAmt");

			list.add(new StringBuilder(value));

			value = data.optString("totDueAmt");

			list.add(new StringBuilder(value));

			value = data.optString("totRpyAmt");

			list.add(new StringBuilder(value));

			value = data.optString("adjustIntAmt");

			list.add(new StringBuilder(value));

			value = data.optString("totResAmt");

			list.add(new StringBuilder(value));

			value = data.optString("totPosAccrAmt");

			list.add(new StringBuilder(value));

			value = data.optString("totNegAccrAmt");

			list.add(new StringBuilder(value));

		}
	}

}
