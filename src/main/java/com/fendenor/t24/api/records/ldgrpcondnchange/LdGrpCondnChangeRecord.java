/*
 * Maps one record between three forms: a JSON object held in `pointer`, a delimited dynamic-array
 * string split by the FM, VM and SM characters, and a TStructure. Parsing a dynamic array goes
 * through a DynTreeWalker: `initInsertion` gives each of the 14 fields its own walker, and
 * `toJson(StringBuilder)` turns those walkers into JSON text that replaces `pointer`. The reverse
 * path uses the static `parse` overloads to walk `pointer` field by field, and `toDynArray` then
 * trims redundant delimiters. The typed getters and setters read and write `pointer` directly, and
 * every setter calls `checkModifiable` first. Field order is fixed and shared by `init`,
 * `initInsertion`, `toJson`, `parse` and `_getMetadata`, so a field must sit at the same position
 * in all of them.
 */
package com.fendenor.t24.api.records.ldgrpcondnchange;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// @formatter:off
public class LdGrpCondnChangeRecord extends T24Record {
	/**
	 * Walker for field position 0; this and the walkers below are set by `init`, `initInsertion`
	 * or `setJSONString`, and stay null until one of them runs, which is what `isNull` checks.
	 */
	private DynTreeWalker _newSpreadLoan;
	private DynTreeWalker _oldSpreadLoan;
	private DynTreeWalker _newSpreadDep;
	private DynTreeWalker _oldSpreadDep;
	private DynTreeWalker _spreadChangeDate;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Multi-valued field: `initInsertion` reads it one level deeper than the single-valued fields,
	 * and JSON stores it as an array.
	 */
	private DynTreeWalker _inputter;
	/**
	 * Multi-valued like `_inputter`, and handled by the same array-aware helpers in every
	 * conversion path.
	 */
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Delimiter depth used when the walkers step forward; `init` and `initInsertion` lower it by
	 * one when `isMulti` is set.
	 */
	private int level;
	/**
	 * Set by `init` and `initInsertion` to say whether this record is one entry of a repeated
	 * group.
	 */
	private boolean isMulti;
	// the delimiters used by the native Dyn_Libraries
	private static final char FM = '\uf8fe'; 
	/**
	 * The three delimiters are consecutive code points in descending order, so subtracting one
	 * from FM gives VM and subtracting one from VM gives SM. The `parse` overloads depend on this
	 * when they step one level down with `delimiter - 1`.
	 */
	private static final String sFM =Character.toString(FM);
	private static final char VM = '\uf8fd'; 
	private static final String sVM =Character.toString(VM);
	private static final char SM = '\uf8fc'; 
	private static final String sSM =Character.toString(SM);

	/**
	 * Pairs made of a lower delimiter followed directly by a higher one; `toDynArray` collapses
	 * each pair into the higher delimiter alone.
	 */
	private static final String VMFM =sVM+sFM;
	private static final String SMFM =sSM+sFM;
	private static final String SMVM =sSM+sVM;

	/**
	 * JSON form of the record, which all typed getters and setters read and write; each call to
	 * `setPointer` replaces it and also passes it to the superclass.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Field type handed to `parse` when the record is written back to a dynamic array; it defaults
	 * to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Changes how `toDynArray` renders fields; it has no effect on the JSON already held in
	 * `pointer`.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		this._field_type = type;
	}
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static java.lang.String getBuildVersion(){
        return "R20_AMR.0";
    }
 
    public static java.lang.String getBuildDate(){
        return "27 Apr 2020 21:32:47";
    }

	/**
	 * Returns the live object rather than a copy, so changes made to it are seen by every getter.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected LdGrpCondnChangeRecord setJSONString(String jsonString, Class runtimeHashMapClass) {
		JSONObject json = null;
		try {
			// Throws JSONException for text that is not a JSON object, which is what sends control
			// to the catch block.
			json = new JSONObject(jsonString);

			String newSpreadLoan = null;
			String oldSpreadLoan = null;

			// `optString` returns "" for a missing key, so each walker is built over a string and
			// never over null.
			_newSpreadLoan = new DynTreeWalker(json.optString("newSpreadLoan"));
			_oldSpreadLoan = new DynTreeWalker(json.optString("oldSpreadLoan"));
			_newSpreadDep = new DynTreeWalker(json.optString("newSpreadDep"));
			_oldSpreadDep = new DynTreeWalker(json.optString("oldSpreadDep"));
			_spreadChangeDate = new DynTreeWalker(json.optString("spreadChangeDate"));

			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));

			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// When `inputter` is a JSON array, each element is added as a child walker under the
			// one built from the array's string form; for a plain string value `optJSONArray`
			// gives null and no children are added.
			org.json.JSONArray _inputter_array = json.optJSONArray("inputter");
			if(_inputter_array != null){
				for(int i=0; i<_inputter_array.length(); i++){
					String _inputter_value = _inputter_array.getString(i);
					_inputter.add(new DynTreeWalker(_inputter_value));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			// Handled the same way as `inputter`, element by element in array order.
			org.json.JSONArray _dateTime_array = json.optJSONArray("dateTime");
			if(_dateTime_array != null){
				for(int i=0; i<_dateTime_array.length(); i++){
					String _dateTime_value = _dateTime_array.getString(i);
					_dateTime.add(new DynTreeWalker(_dateTime_value));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// The pointer is set only after every walker exists, so a parse failure partway
			// through never leaves a half-built pointer in place.
			setPointer(json);
			return this;

		} catch (Exception e) {
			// The fallback calls `toJson`, which already sets `pointer` from its own output. The
			// returned text is then parsed again and set once more.
			json = new JSONObject(toJson(jsonString));
			setPointer(json);
			return this;
		}
	}

	/**
	 * Rewinds every walker. All 14 must already have been assigned by `init`, `initInsertion` or
	 * `setJSONString` before this is called.
	 */
	protected void reset() {
		_newSpreadLoan.reset();
		_oldSpreadLoan.reset();
		_newSpreadDep.reset();
		_oldSpreadDep.reset();
		_spreadChangeDate.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	@Override
	protected LdGrpCondnChangeRecord setJSON(Object cs, Class runtimeHashMapClass){
		// Uses the argument's `toString` form and parses it the same way as a raw JSON string.
		return setJSONString(cs.toString(), runtimeHashMapClass);
	}
	
	protected String toJSONString() {
		// Serialises the current pointer, which includes any changes made through setters or
		// TField getters.
		return pointer.toString();
	}

	/**
	 * Converts the dynamic array only for its side effect: `toJson` replaces `pointer`. A
	 * conversion error is printed, and whatever pointer was in place beforehand is returned.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected LdGrpCondnChangeRecord setDynArray(String dynArray) {
		// just in case the string is JSON, go ahead and parse it as JSON
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// On this path only `pointer` is set and the field walkers are left untouched.
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Failed to parse JSON, so we assume it's dyn array!
			}
		}
		// The JSON text that comes back is discarded, because `toJson` has already stored the
		// result in `pointer`.
		toJson(dynArray);
		return this;
	}	

	public LdGrpCondnChangeRecord(T24Context context) {
		// Ties the record to the TAFJ runtime for the given context and starts it with an empty
		// JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public LdGrpCondnChangeRecord() {
		// Starts with an empty JSON object so getters and setters can be used straight away.
		setPointer(new JSONObject("{}"));
	}

	public LdGrpCondnChangeRecord(TStructure t24Array) {
		// The structure is flattened to a FM-delimited string first and then loaded through the
		// same path as `setDynArray`.
		super(t24Array);
		String dynArray = T24TypesConvertibleHelper.toDynArray(t24Array);		
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure t24Array = new TStructure();
		// The dynamic-array form is built from the current pointer, so changes made through
		// setters are included.
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(t24Array, dynArray);
		// Local reference fields kept by the superclass are stored on the structure next to the
		// dynamic array.
		T24TypesConvertibleHelper.storeObject(t24Array, super.getLocRefFields());
		return t24Array;
	}

	/**
	 * Picks the input form by its shape. Null or "" gives an empty object, text in braces is read
	 * as JSON, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String initialData){
		if( initialData == null || initialData.length() == 0) {
			setPointer(new JSONObject());
		}
		else if( initialData.startsWith("{") && initialData.endsWith("}")) {
			try {
				// `setJSONString` catches its own exceptions and falls back to the dynamic-array
				// route.
				setJSONString(initialData, null);
			} catch (Exception e) {
				// Failed to parse JSON, take it as a DynArray!
				setPointer(new JSONObject(toJson(initialData)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(initialData)));
		}
	}

	/**
	 * Returns 23, the sum of the two constants below.
	 */
	protected static int getNbFields() {
		int length = 0;
		length +=14;
		length += 9;
		return length;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected LdGrpCondnChangeRecord init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;

		if(this.isMulti){
			// A repeated-group entry sits one delimiter level below its parent, so the level is
			// lowered before anything uses it.
			this.level--;
		}
		if( walker == null ){ 
			return this;
		}
		// `field(n)` addresses a position directly, which is unlike `initInsertion`, where the
		// call order decides the position.
		_newSpreadLoan = walker.field(0);
		_oldSpreadLoan = walker.field(1);
		_newSpreadDep = walker.field(2);
		_oldSpreadDep = walker.field(3);
		_spreadChangeDate = walker.field(4);

		_recordStatus = walker.field(5);

		_currNo = walker.field(6);
		_inputter = walker.field(7);
		_dateTime = walker.field(8);
		_authoriser = walker.field(9);
		_coCode = walker.field(10);
		_deptCode = walker.field(11);
		_auditorCode = walker.field(12);
		_auditDateTime = walker.field(13);

		return this;
	}

	@Override
	protected LdGrpCondnChangeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;

		if(this.isMulti){
			this.level--;
		}
		if( walker == null ){ 
			return this;
		}
		_newSpreadLoan = walker.nextField(this.level);
		_newSpreadLoan.setInsertionMode(true);
		_oldSpreadLoan = walker.nextField(this.level);
		_oldSpreadLoan.setInsertionMode(true);
		_newSpreadDep = walker.nextField(this.level);
		_newSpreadDep.setInsertionMode(true);
		_oldSpreadDep = walker.nextField(this.level);
		_oldSpreadDep.setInsertionMode(true);
		_spreadChangeDate = walker.nextField(this.level);
		_spreadChangeDate.setInsertionMode(true);

		_recordStatus = walker.nextField(this.level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(this.level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields are read at `level - 1` so their values stay grouped under
		// one field instead of being split across separate fields.
		_inputter = walker.nextField(this.level -1 );
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){
		// Level 0 means the walker is read from the top, with fields split by the outer delimiter.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one JSON object with one key per field, inserted in field order. The `emptyRecord`
	 * flag passes from call to call, which lets each helper decide whether it must write a
	 * separator first. The finished text becomes the new `pointer` and is also appended to `sb`.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder jsonSb = new StringBuilder();
		boolean emptyRecord = true;
		int depth = 1;
		int vm = 1;

		jsonSb.append("{");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _newSpreadLoan, "newSpreadLoan");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _oldSpreadLoan, "oldSpreadLoan");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _newSpreadDep, "newSpreadDep");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _oldSpreadDep, "oldSpreadDep");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _spreadChangeDate, "spreadChangeDate");

		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _recordStatus, "recordStatus");

		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _currNo, "currNo");
		// The multi-primitive helper is used only for `inputter` and `dateTime`, the two
		// multi-valued fields.
		emptyRecord = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyRecord, jsonSb, _inputter, "inputter");
		emptyRecord = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(emptyRecord, jsonSb, _dateTime, "dateTime");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _authoriser, "authoriser");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _coCode, "coCode");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _deptCode, "deptCode");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _auditorCode, "auditorCode");
		emptyRecord = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(emptyRecord, jsonSb, _auditDateTime, "auditDateTime");
		jsonSb.append("}");
		depth = 0;
		// Parsing the built text at this point means malformed output throws a JSONException
		// before anything is appended to `sb`.
		setPointer(new JSONObject(jsonSb.toString()));

		sb.append(jsonSb);
	}

	/**
	 * Advances every walker to its next insertion point, using the level that `init` or
	 * `initInsertion` stored.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_newSpreadLoan, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldSpreadLoan, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_newSpreadDep, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldSpreadDep, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_spreadChangeDate, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);
	}

	/**
	 * Works the same as `nextInsertion`, except that the caller supplies the level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_newSpreadLoan, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldSpreadLoan, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newSpreadDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oldSpreadDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_spreadChangeDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected String _getTableName(){
		// The same string is returned by `_getLocRefKey`.
		return "LD.GRP.CONDN.CHANGE";
	}

	protected String _getLocRefKey(){
		return "LD.GRP.CONDN.CHANGE";
	}

	public void setNewSpreadLoan(com.fendenor.api.TField newSpreadLoan){
		// This check runs before the put, so an unmodifiable record rejects the change and the
		// stored value stays the same.
		checkModifiable();
		this.pointer.put("newSpreadLoan", newSpreadLoan);
	}

	/**
	 * The CharSequence is stored as it is given. The matching getter turns it into a TField on
	 * first read.
	 */
	public void setNewSpreadLoan(CharSequence newSpreadLoan){
		checkModifiable();
		this.pointer.put("newSpreadLoan", newSpreadLoan);
	}

	/**
	 * Makes sure the stored value is a TField and writes it back to `pointer`. Repeated calls
	 * therefore return the same stored object. A missing key gets an empty TField, and any other
	 * value, such as a String from parsed JSON, is wrapped using its `toString` text. The returned
	 * field carries the record's unmodifiable flag.
	 */
	public com.fendenor.api.TField getNewSpreadLoan(){
		try {
			Object result = pointer.opt("newSpreadLoan");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("newSpreadLoan", result);
			} else if (!(result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("newSpreadLoan", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField)result;
		} catch (Exception cce) {
			// When type safety is on, a failure is raised as a T24CoreException. When it is off,
			// the key is reset to a fresh empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("newSpreadLoan", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same pattern as `setNewSpreadLoan`: the modifiable check comes first, then a direct put into
	 * `pointer`.
	 */
	public void setOldSpreadLoan(com.fendenor.api.TField oldSpreadLoan){
		checkModifiable();
		this.pointer.put("oldSpreadLoan", oldSpreadLoan);
	}

	public void setOldSpreadLoan(CharSequence oldSpreadLoan){
		checkModifiable();
		this.pointer.put("oldSpreadLoan", oldSpreadLoan);
	}

	/**
	 * Same lazy conversion as `getNewSpreadLoan`: a missing key gives "" and a non-TField value is
	 * wrapped from its text, and either way the result is written back.
	 */
	public com.fendenor.api.TField getOldSpreadLoan(){
		try {
			Object result = pointer.opt("oldSpreadLoan");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("oldSpreadLoan", result);
			} else if (!(result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("oldSpreadLoan", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField)result;
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("oldSpreadLoan", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Same modifiable check and direct put as the other setters.
	 */
	public void setNewSpreadDep(com.fendenor.api.TField newSpreadDep){
		checkModifiable();
		this.pointer.put("newSpreadDep", newSpreadDep);
	}

	public void setNewSpreadDep(CharSequence newSpreadDep){
		checkModifiable();
		this.pointer.put("newSpreadDep", newSpreadDep);
	}

	/**
	 * Converts and caches the value the same way as `getNewSpreadLoan`.
	 */
	public com.fendenor.api.TField getNewSpreadDep(){
		try {
			Object result = pointer.opt("newSpreadDep");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("newSpreadDep", result);
			} else if (!(result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("newSpreadDep", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField)result;
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("newSpreadDep", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Writes straight into `pointer` once the modifiable check passes.
	 */
	public void setOldSpreadDep(com.fendenor.api.TField oldSpreadDep){
		checkModifiable();
		this.pointer.put("oldSpreadDep", oldSpreadDep);
	}

	public void setOldSpreadDep(CharSequence oldSpreadDep){
		checkModifiable();
		this.pointer.put("oldSpreadDep", oldSpreadDep);
	}

	/**
	 * Lazy TField conversion, cached back into `pointer`.
	 */
	public com.fendenor.api.TField getOldSpreadDep(){
		try {
			Object result = pointer.opt("oldSpreadDep");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("oldSpreadDep", result);
			} else if (!(result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("oldSpreadDep", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField)result;
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("oldSpreadDep", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Follows the same modifiable check and put as the other spread setters.
	 */
	public void setSpreadChangeDate(com.fendenor.api.TField spreadChangeDate){
		checkModifiable();
		this.pointer.put("spreadChangeDate", spreadChangeDate);
	}

	public void setSpreadChangeDate(CharSequence spreadChangeDate){
		checkModifiable();
		this.pointer.put("spreadChangeDate", spreadChangeDate);
	}

	/**
	 * Lazy TField conversion, cached back into `pointer`.
	 */
	public com.fendenor.api.TField getSpreadChangeDate(){
		try {
			Object result = pointer.opt("spreadChangeDate");
			if (result == null) {
				result = new com.fendenor.api.TField("");
				pointer.put("spreadChangeDate", result);
			} else if (!(result instanceof com.fendenor.api.TField)){
				result = new com.fendenor.api.TField(result.toString());
				pointer.put("spreadChangeDate", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return (com.fendenor.api.TField)result;
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("spreadChangeDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Read-only field, with no setter. `optString` gives "" for a missing key, and a non-string
	 * value comes back as its text form.
	 */
	public java.lang.String getRecordStatus(){
		try {
			return new java.lang.String(pointer.optString("recordStatus"));
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			java.lang.String field = new java.lang.String();
			pointer.put("recordStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Read-only. A missing key gives "", and nothing is written to `pointer` unless an exception
	 * occurs.
	 */
	public java.lang.String getCurrNo(){
		try {
			return new java.lang.String(pointer.optString("currNo"));
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			java.lang.String field = new java.lang.String();
			pointer.put("currNo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the whole list again on every call. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException from `List.get`.
	 */
	public java.lang.String getInputter(int idx){
		return this.getInputter().get(idx);
	}
	/**
	 * Reads the `inputter` JSON array in order. A missing key, or a value that is not an array,
	 * gives an empty list. The returned list is unmodifiable, so callers cannot add values through
	 * it.
	 */
	public java.util.List<java.lang.String> getInputter(){
		org.json.JSONArray array = pointer.optJSONArray("inputter");
		List<java.lang.String> list = new ArrayList<java.lang.String>();
		if(array != null){
			Iterator<?> i = array.iterator();
			int vm = 0;
			while(i.hasNext()){
				try{
					// An element that is not a String makes this cast fail, and control goes to
					// the catch block.
					String field = (String) i.next();
					list.add(new java.lang.String(field));
				}catch(Exception cce){
					java.lang.String exceptionField = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(exceptionField, __isUnmodifiable());
					try {
						// Builds a placeholder and tries to attach a T24CoreException to it
						// reflectively. If that attempt fails, the T24CoreException is thrown
						// instead and no list is returned.
						Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(exceptionField, new com.fendenor.api.exceptions.T24CoreException(cce.getMessage()));
						list.add(exceptionField);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
					}
				}
				vm++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Rebuilds the list from `pointer` on every call, the same way as `getInputter(int)`.
	 */
	public java.lang.String getDateTime(int idx){
		return this.getDateTime().get(idx);
	}
	/**
	 * Same array reading and exception handling as `getInputter`, applied to the `dateTime` key.
	 */
	public java.util.List<java.lang.String> getDateTime(){
		org.json.JSONArray array = pointer.optJSONArray("dateTime");
		List<java.lang.String> list = new ArrayList<java.lang.String>();
		if(array != null){
			Iterator<?> i = array.iterator();
			int vm = 0;
			while(i.hasNext()){
				try{
					String field = (String) i.next();
					list.add(new java.lang.String(field));
				}catch(Exception cce){
					java.lang.String exceptionField = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(exceptionField, __isUnmodifiable());
					try {
						Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						declaredMethod.setAccessible(true);
						declaredMethod.invoke(exceptionField, new com.fendenor.api.exceptions.T24CoreException(cce.getMessage()));
						list.add(exceptionField);
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
					}
				}
				vm++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Read-only. Returns a new string built from the stored text, or "" when the key is missing.
	 */
	public java.lang.String getAuthoriser(){
		try {
			return new java.lang.String(pointer.optString("authoriser"));
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			java.lang.String field = new java.lang.String();
			pointer.put("authoriser", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Read-only value taken straight from `pointer`, with "" for a missing key.
	 */
	public java.lang.String getCoCode(){
		try {
			return new java.lang.String(pointer.optString("coCode"));
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			java.lang.String field = new java.lang.String();
			pointer.put("coCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Read-only. Type safety decides whether a failure throws or resets the key.
	 */
	public java.lang.String getDeptCode(){
		try {
			return new java.lang.String(pointer.optString("deptCode"));
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			java.lang.String field = new java.lang.String();
			pointer.put("deptCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Read-only value, or "" when the key is missing.
	 */
	public java.lang.String getAuditorCode(){
		try {
			return new java.lang.String(pointer.optString("auditorCode"));
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			java.lang.String field = new java.lang.String();
			pointer.put("auditorCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Read-only. This is the last field in the fixed order.
	 */
	public java.lang.String getAuditDateTime(){
		try {
			return new java.lang.String(pointer.optString("auditDateTime"));
		} catch (Exception cce) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
			}
			java.lang.String field = new java.lang.String();
			pointer.put("auditDateTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}


	/**
	 * True as soon as any walker still has an insertion ahead. Checking stops at the first one
	 * found.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_newSpreadLoan)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_oldSpreadLoan)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newSpreadDep)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_oldSpreadDep)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_spreadChangeDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when all 14 walkers are null, which means none of `init`, `initInsertion` or
	 * `setJSONString` has run yet.
	 */
	protected boolean isNull(){
		if(_newSpreadLoan != null) return false;
		if(_oldSpreadLoan != null) return false;
		if(_newSpreadDep != null) return false;
		if(_oldSpreadDep != null) return false;
		if(_spreadChangeDate != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

	protected String toJson(final String dynArray) {
		// Treats FM as the top-level delimiter of the input.
		return toJson(FM, dynArray);
	}

	protected String toJson(final char fm, final String dynArray) {
		// A fresh walker over the characters feeds `initInsertion`. As a side effect, `pointer` is
		// replaced with the converted record.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();

		toJson(sb, walker, false);

		return sb.toString();
	} 

	/**
	 * Uses FM as the outer delimiter, which is what `toStructure` expects.
	 */
	protected String toDynArray (){
		return toDynArray(FM);
	}

	protected String toDynArray(final char delimiter) {
		StringBuilder sb = new StringBuilder();

		// Writes every field in order, starting at the given delimiter.
		parse(pointer, this._field_type , delimiter, sb);
		String response = sb.toString();

		int initialLen = 0;
		// Repeats until the length stops changing, because one collapse can create a new pair.
		// Example: x, VM, SM, VM, FM becomes x, VM, VM, FM on the first pass after SM+VM is
		// replaced. The same pass then replaces VM+FM, giving x, VM, FM. The next pass gives x,
		// FM, and the pass after that changes nothing, so the loop stops.
		do {
			initialLen = response.length();
			response = response.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (initialLen != response.length());

		// The helper unescapes the string only after all delimiters have been collapsed.
		return ComplexTypeHelper.unescape(response);
	}

	@Deprecated
	protected String toDynArrayXX (final char delimiter){
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, this._field_type  , delimiter, list);
		boolean first = true;
		for(StringBuilder s:list){
			if(!first){
				sb.append(delimiter);
			}
			sb.append(s.toString());
			first = false;
		}

		return sb.toString();
	}

	/**
	 * Shorthand for the five-argument form with `insertion` set to false.
	 */
	protected static void parse (final Object parse, T24TypesConvertibleHelper.FIELD_TYPE type, final char delimiter, java.util.List<StringBuilder> list) throws JSONException{
		parse(parse, type, delimiter, list,false);
	}

	@SuppressWarnings("unused")
	protected static void parse (final Object parse, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, java.util.List<StringBuilder> list, boolean insertion) throws JSONException{

		if( parse == null ) {
			// A null input is passed to the JSONObject overload, which adds 14 empty entries so
			// that field positions stay aligned.
			parse((org.json.JSONObject)parse, type, delimiter, list);
			return;
		}

		JSONObject[] jsonObjects = null;
		int field = 0;
		StringBuilder dynarray = new StringBuilder();
		boolean first = true;
		if(parse instanceof JSONArray){
			// arrays are one delimiter level below
			delimiter --;
			JSONArray parseArray = (JSONArray) parse;
			int size = parseArray.length();
			jsonObjects = new JSONObject[size];
			for(int i=0; i < size; i++){
				// `optJSONObject` gives null for an element that is not an object, and the helper
				// receives that null in its slot.
				jsonObjects[i] = parseArray.optJSONObject(i);
			}
		} else if (parse instanceof JSONObject) {
			jsonObjects = new JSONObject[] {(JSONObject) parse};
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "newSpreadLoan");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "oldSpreadLoan");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "newSpreadDep");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "oldSpreadDep");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "spreadChangeDate");
		field ++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "recordStatus");
		field ++;

		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "currNo");
		field ++;
		// True marks the two multi-valued fields, so their values are gathered as a list and not
		// read as one value.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter  , list, field, "inputter");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, type, delimiter  , list, field, "dateTime");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "authoriser");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "coCode");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "deptCode");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "auditorCode");
		field ++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, type, delimiter  , list, field, "auditDateTime");
		field ++;
	}

	/**
	 * Joins the array elements with `delimiter`, writing each element one level lower. An empty
	 * array adds nothing, and a null array returns without changes.
	 */
	protected static void parse (final JSONArray parse, T24TypesConvertibleHelper.FIELD_TYPE type, final char delimiter, final StringBuilder dynarray) throws JSONException{
		if( parse == null ) {
			return;
		} 

		boolean first = true;
		int size = parse.length();
		for(int i=0; i < size; i++){	
			if(!first){
				dynarray.append(delimiter);
			}
			// Calls the StringBuilder overload for JSONObject, which leaves the buffer unchanged
			// for a null element. A delimiter is still written before that element's position.
			parse( parse.optJSONObject(i), type, (char) (delimiter - 1), dynarray );
			
			first = false;
		}
	}

	/**
	 * Adds exactly one entry per field, 14 in all, in the fixed order, so that list position
	 * matches field position. A missing key gives an empty entry.
	 */
	protected static void parse (final JSONObject parse, T24TypesConvertibleHelper.FIELD_TYPE type, final char delimiter, final java.util.List<StringBuilder> dynarray) throws JSONException{
		if( parse == null ) {
			// Null input still produces 14 empty entries, which keeps the entries of later records
			// aligned.
			dynarray.add (new StringBuilder("")); // newSpreadLoan
			dynarray.add (new StringBuilder("")); // oldSpreadLoan
			dynarray.add (new StringBuilder("")); // newSpreadDep
			dynarray.add (new StringBuilder("")); // oldSpreadDep
			dynarray.add (new StringBuilder("")); // spreadChangeDate

			dynarray.add (new StringBuilder("")); // recordStatus

			dynarray.add (new StringBuilder("")); // currNo
			dynarray.add (new StringBuilder("")); // inputter
			dynarray.add (new StringBuilder("")); // dateTime
			dynarray.add (new StringBuilder("")); // authoriser
			dynarray.add (new StringBuilder("")); // coCode
			dynarray.add (new StringBuilder("")); // deptCode
			dynarray.add (new StringBuilder("")); // auditorCode
			dynarray.add (new StringBuilder("")); // auditDateTime
			return;
		}
		
		String str = parse.optString("newSpreadLoan");
		dynarray.add (new StringBuilder(str));// newSpreadLoan


		str = parse.optString("oldSpreadLoan");
		dynarray.add (new StringBuilder(str));// oldSpreadLoan


		str = parse.optString("newSpreadDep");
		dynarray.add (new StringBuilder(str));// newSpreadDep


		str = parse.optString("oldSpreadDep");
		dynarray.add (new StringBuilder(str));// oldSpreadDep


		str = parse.optString("spreadChangeDate");
		dynarray.add (new StringBuilder(str));// spreadChangeDate


		str = parse.optString("recordStatus");
		dynarray.add (new StringBuilder(str));// recordStatus


		str = parse.optString("currNo");
		dynarray.add (new StringBuilder(str));// currNo


		// Multi-valued fields are joined by the helper at `delimiter`, so their values stay
		// together in one entry.
		dynarray.add (ComplexTypeHelper.parseArray(parse.optJSONArray("inputter"), type, delimiter));
		dynarray.add (ComplexTypeHelper.parseArray(parse.optJSONArray("dateTime"), type, delimiter));

		str = parse.optString("authoriser");
		dynarray.add (new StringBuilder(str));// authoriser


		str = parse.optString("coCode");
		dynarray.add (new StringBuilder(str));// coCode


		str = parse.optString("deptCode");
		dynarray.add (new StringBuilder(str));// deptCode


		str = parse.optString("auditorCode");
		dynarray.add (new StringBuilder(str));// auditorCode


		str = parse.optString("auditDateTime");
		dynarray.add (new StringBuilder(str));// auditDateTime

	}

	/**
	 * Appends all fields of one object to `dynarray`. Only the first call passes true, so the
	 * helper can leave out the separator before the first field. The buffers `s` and `s2` are
	 * reused as scratch space across every field, and a null object adds nothing.
	 */
	protected static void parse (final JSONObject parse, T24TypesConvertibleHelper.FIELD_TYPE type, final char delimiter, final StringBuilder dynarray) throws JSONException{
		StringBuilder buf1 = null;
		StringBuilder buf2 = null;
		StringBuilder buf3 = null;
		StringBuilder buf4 = null;
		StringBuilder s = new StringBuilder();
		StringBuilder s2 = new StringBuilder();

		if( parse != null ) {
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , true,  dynarray, "newSpreadLoan");
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "oldSpreadLoan");
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "newSpreadDep");
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "oldSpreadDep");
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "spreadChangeDate");

			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "currNo");

			// The multi-primitive variant handles `inputter` and `dateTime`, whose values are
			// nested one delimiter level down.
			ComplexTypeHelper.process_parseMultiPrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(parse, s, s2, type, delimiter  , false,  dynarray, "auditDateTime");
		} 
	}

	/**
	 * Field names by position. Index n here must name the same field as `walker.field(n)` in
	 * `init` and as the n-th step of each `parse`.
	 */
	protected static String[] _getMetadata(){
		String[] _metadata = new String[14];

		_metadata[0] = "newSpreadLoan";
		_metadata[1] = "oldSpreadLoan";
		_metadata[2] = "newSpreadDep";
		_metadata[3] = "oldSpreadDep";
		_metadata[4] = "spreadChangeDate";
		_metadata[5] = "recordStatus";
		_metadata[6] = "currNo";
		_metadata[7] = "inputter";
		_metadata[8] = "dateTime";
		_metadata[9] = "authoriser";
		_metadata[10] = "coCode";
		_metadata[11] = "deptCode";
		_metadata[12] = "auditorCode";
		_metadata[13] = "auditDateTime";
		return _metadata;
	}

}
