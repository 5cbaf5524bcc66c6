/*
 * Maps one record of seventeen named fields between a JSON object and a delimited dynamic-array
 * string, which uses a top mark and the two marks just below it. The JSON object held in pointer
 * is the live state. Getters wrap raw values in TField and write them back, setters replace
 * entries after checkModifiable, and prevDispo is the only multi-valued field. Reading a dynamic
 * array goes through toJson: initInsertion binds one DynTreeWalker slot per field in a fixed
 * order, ComplexTypeHelper renders JSON text, and pointer is replaced by its parse. Writing back
 * goes through toDynArray, whose parse overloads emit the fields in that same order and then
 * collapse and unescape marks. Field order must match across init, initInsertion, toJson,
 * nextInsertion and every parse overload, or values land in the wrong slot.
 */
package com.fendenor.t24.api.records.dispoitems;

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
 * Keeps two views of one record: the JSON object used by the accessors, and seventeen walker slots
 * used only while converting from or to the dynamic-array form.
 */
public class OverrideTextClass extends T24TypesAbstractConvertible {

	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion store the given
	 * level, one lower when multi is set; for example level 0 with multi true becomes -1.
	 */
	private int __level;
	/**
	 * Holds the multi flag of the last init or initInsertion call; it is read only there, to lower
	 * __level.
	 */
	private boolean isMulti;

	/**
	 * Top mark; toJson(String) and toDynArray() use it as their default, and the two lower marks
	 * below are derived from it by subtraction.
	 */
	private final static char FM = '\uf8fe';
	/**
	 * One walker per field, in record order. init binds them to walker fields 0 to 16,
	 * initInsertion to successive nextField results, and setJSONString to walkers over the JSON
	 * values. All stay null until one of these runs.
	 */
	private DynTreeWalker _overrideText;
	private DynTreeWalker _currency;
	private DynTreeWalker _amount;
	private DynTreeWalker _dispoOfficer;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _date;
	private DynTreeWalker _time;
	private DynTreeWalker _prevDispo;
	private DynTreeWalker _customerNo;
	private DynTreeWalker _level;
	private DynTreeWalker _dispoStatus;
	private DynTreeWalker _commentOfficer;
	private DynTreeWalker _overrideId;
	private DynTreeWalker _approvedBy;
	private DynTreeWalker _accountNo;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _eventReference;
	/**
	 * The three marks as strings: sVM is one code point below FM and sSM two below. This matches
	 * the fm - 1 step the parse overloads take per nesting level.
	 */
	private static final String sFM = Character.toString((char) FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs in which a lower mark sits directly before a higher one; toDynArray replaces each pair
	 * with the higher mark until the text stops shrinking.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live JSON state behind every accessor. Getters store converted TField values back into it,
	 * so repeated reads of a field return the same instance.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse overloads when rendering the dynamic array; it stays VALUE
	 * until setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns a fixed constant and reads no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it are seen by the getters and
	 * by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text: each slot gets a walker over its key's string value, and then pointer
	 * becomes the parsed object. If anything throws, the text is read as a dynamic array instead.
	 * jsonClass is not read.
	 */
	protected OverrideTextClass setJSONString(String value, Class jsonClass) {
		JSONObject pointer = null;
		try {
			pointer = new JSONObject(value);
			String sField0 = null;
			String sField1 = null;
			// optString yields an empty string for a missing key, so every slot gets a walker even
			// when the JSON lacks that field.
			_overrideText = new DynTreeWalker(pointer.optString("overrideText"));
			_currency = new DynTreeWalker(pointer.optString("currency"));
			_amount = new DynTreeWalker(pointer.optString("amount"));
			_dispoOfficer = new DynTreeWalker(pointer.optString("dispoOfficer"));
			_accountOfficer = new DynTreeWalker(pointer.optString("accountOfficer"));
			_date = new DynTreeWalker(pointer.optString("date"));
			_time = new DynTreeWalker(pointer.optString("time"));
			// prevDispo first gets a walker over its string form. When the key holds an array,
			// each element is then added as a child walker; otherwise optJSONArray returns null
			// and only the string walker remains.
			_prevDispo = new DynTreeWalker(pointer.optString("prevDispo"));
			JSONArray _pointer = pointer.optJSONArray("prevDispo");
			if (_pointer != null) {
				for (int i = 0; i < _pointer.length(); i++) {
					String _sField0 = _pointer.optString(i);
					_prevDispo.add(new DynTreeWalker(_sField0));
				}
			}
			_customerNo = new DynTreeWalker(pointer.optString("customerNo"));
			_level = new DynTreeWalker(pointer.optString("level"));
			_dispoStatus = new DynTreeWalker(pointer.optString("dispoStatus"));
			_commentOfficer = new DynTreeWalker(pointer.optString("commentOfficer"));
			_overrideId = new DynTreeWalker(pointer.optString("overrideId"));
			_approvedBy = new DynTreeWalker(pointer.optString("approvedBy"));
			_accountNo = new DynTreeWalker(pointer.optString("accountNo"));
			_reserved8 = new DynTreeWalker(pointer.optString("reserved8"));
			_eventReference = new DynTreeWalker(pointer.optString("eventReference"));
			// Reached only after all seventeen slots were built; any exception before this point
			// goes to the catch.
			setPointer(pointer);
		} catch (Exception e) {
			// Fallback for text that is not valid JSON. toJson renders value as a dynamic array
			// (replacing pointer as a side effect), and pointer is then set again from a fresh
			// parse of that text.
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Precondition: all seventeen slots must already be bound by init, initInsertion or
	 * setJSONString, because each one is dereferenced here.
	 */
	protected void reset() {
		_overrideText.reset();
		_currency.reset();
		_amount.reset();
		_dispoOfficer.reset();
		_accountOfficer.reset();
		_date.reset();
		_time.reset();
		_prevDispo.reset();
		_customerNo.reset();
		_level.reset();
		_dispoStatus.reset();
		_commentOfficer.reset();
		_overrideId.reset();
		_approvedBy.reset();
		_accountNo.reset();
		_reserved8.reset();
		_eventReference.reset();

	}

	/**
	 * Uses value.toString(), so a JSONObject or a String holding JSON both work; a null value
	 * throws NullPointerException before any parsing.
	 */
	protected OverrideTextClass setJSON(Object value, Class jsonClass) {
		return setJSONString(value.toString(), jsonClass);
	}

	/**
	 * Serialises the current pointer, so the text reflects setter calls and values cached by
	 * getters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The rendered text is discarded; the object returned comes from toJson's side effect of
	 * replacing pointer. On failure a message is printed and pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Chooses the input format from its shape: brace-wrapped text that parses becomes pointer
	 * directly, and anything else is read as a dynamic array through toJson.
	 */
	protected OverrideTextClass setDynArray(String value) {
		// Example: "{abc}" passes this check but fails to parse, so the empty catch lets it fall
		// through to the dynamic-array path below.
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson replaces pointer itself, so the returned string is not needed here.
		toJson(value);
		return this;
	}

	/**
	 * Starts with an empty JSON object but no walker slots, so isNull returns true until a
	 * conversion binds them.
	 */
	public OverrideTextClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a dynamic-array string with the helper, then loads it through
	 * setDynArray.
	 */
	public OverrideTextClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Reverse of the TStructure constructor: the record is flattened with toDynArray at FM and
	 * stored into a new structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Entry point for raw text. Null or empty text gives an empty object, brace-wrapped text is
	 * tried as JSON, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String value) {
		if ((value == null) || (value.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString already falls back to the dynamic-array path on its own, so this
				// call returns normally for malformed JSON.
				this.setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	/**
	 * Equals the number of walker slots and the number of keys each parse overload emits.
	 */
	protected static int getNbFields() {
		return 17;
	}

	public String toString() {

		return super.toString();
	}

	/**
	 * Binds the slots to fixed child positions of an existing walker, with positions 0 to 16 in
	 * record order.
	 */
	protected OverrideTextClass init(DynTreeWalker _walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		// A null walker still updates isMulti and __level but leaves every slot as it was.
		if (_walker == (null)){
			return this;
		}
		_overrideText = _walker.field(0);
		_currency = _walker.field(1);
		_amount = _walker.field(2);
		_dispoOfficer = _walker.field(3);
		_accountOfficer = _walker.field(4);
		_date = _walker.field(5);
		_time = _walker.field(6);
		_prevDispo = _walker.field(7);
		_customerNo = _walker.field(8);
		_level = _walker.field(9);
		_dispoStatus = _walker.field(10);
		_commentOfficer = _walker.field(11);
		_overrideId = _walker.field(12);
		_approvedBy = _walker.field(13);
		_accountNo = _walker.field(14);
		_reserved8 = _walker.field(15);
		_eventReference = _walker.field(16);

		return this;
	}


	/**
	 * Binds the slots by pulling successive fields from the walker and marks each one for
	 * insertion. This is the path toJson uses to read a dynamic array.
	 */
	protected OverrideTextClass initInsertion(DynTreeWalker _walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti) {
			__level = __level - 1;
		}
		if (_walker == (null)){
			return this;
		}
		// Each nextField call advances the same walker, so the order of these assignments decides
		// which field lands in which slot.
		_overrideText = _walker.nextField(__level);
		_overrideText.setInsertionMode(true);
		_currency = _walker.nextField(__level);
		_currency.setInsertionMode(true);
		_amount = _walker.nextField(__level);
		_amount.setInsertionMode(true);
		_dispoOfficer = _walker.nextField(__level);
		_dispoOfficer.setInsertionMode(true);
		_accountOfficer = _walker.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_date = _walker.nextField(__level);
		_date.setInsertionMode(true);
		_time = _walker.nextField(__level);
		_time.setInsertionMode(true);
		// prevDispo is read one level deeper than the others, matching its multi-valued handling
		// in toJson and parse. With __level 0 it reads at -1.
		_prevDispo = _walker.nextField(__level - 1);
		_prevDispo.setInsertionMode(true);
		_customerNo = _walker.nextField(__level);
		_customerNo.setInsertionMode(true);
		_level = _walker.nextField(__level);
		_level.setInsertionMode(true);
		_dispoStatus = _walker.nextField(__level);
		_dispoStatus.setInsertionMode(true);
		_commentOfficer = _walker.nextField(__level);
		_commentOfficer.setInsertionMode(true);
		_overrideId = _walker.nextField(__level);
		_overrideId.setInsertionMode(true);
		_approvedBy = _walker.nextField(__level);
		_approvedBy.setInsertionMode(true);
		_accountNo = _walker.nextField(__level);
		_accountNo.setInsertionMode(true);
		_reserved8 = _walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_eventReference = _walker.nextField(__level);
		_eventReference.setInsertionMode(true);
		return this;
	}

	/**
	 * Rebinds the slots to walker, renders them as JSON into ret, and returns the accumulated
	 * text. isSubRec becomes the multi flag at level 0, so the depth is 0 for a top-level record
	 * and -1 for a sub-record.
	 */
	protected String toJson(StringBuilder ret, DynTreeWalker walker, boolean isSubRec) {
		this.initInsertion(walker, isSubRec, 0);
		// Reapplies this object's own unmodifiable state after the slots are rebound.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(ret);
		return ret.toString();
	}

	/**
	 * Builds the JSON text key by key from the current slots, stores its parse in pointer, and
	 * appends the same text to result.
	 */
	protected void toJson(StringBuilder result) {

		StringBuilder __json = new StringBuilder();
		boolean first = true;
		int index = 1;
		int level = 1;
		__json.append("{");
		// first starts true, and each helper call returns the updated flag, which is passed into
		// the next call. The keys follow the same record order as initInsertion.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _overrideText, "overrideText");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _amount, "amount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _dispoOfficer, "dispoOfficer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _accountOfficer, "accountOfficer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _date, "date");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _time, "time");
		// The only multi-valued key, so it uses the multi helper and becomes a JSON array.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, __json, _prevDispo, "prevDispo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _customerNo, "customerNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _level, "level");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _dispoStatus, "dispoStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _commentOfficer, "commentOfficer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _overrideId, "overrideId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _approvedBy, "approvedBy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _accountNo, "accountNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __json, _eventReference, "eventReference");
		__json.append("}");
		index = 0;
		// pointer is replaced from a parse of the built text, so malformed output throws
		// JSONException here before anything is appended to result.
		setPointer(new JSONObject(__json.toString()));
		result.append(__json);
	}

	/**
	 * Advances every slot by one insertion at the stored __level, the depth fixed by the last init
	 * or initInsertion.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_overrideText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_time, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prevDispo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_level, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commentOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_approvedBy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventReference, __level);
	}

	/**
	 * Same advance as nextInsertion, but at a depth chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_overrideText, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, level);
		T24TypesConvertibleHelper.moveNextInsertion(_time, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prevDispo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_level, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispoStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commentOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overrideId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_approvedBy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventReference, level);
	}
	
	/**
	 * Each setter runs checkModifiable before writing. A TField is stored as given; a CharSequence
	 * is stored raw and wrapped into a TField on the next get. In org.json, putting null removes
	 * the key, after which the getter returns an empty TField.
	 */
	public void setOverrideText(TField value) {
		checkModifiable();
		pointer.put("overrideText", value);
	}
	public void setOverrideText(CharSequence value) {
		checkModifiable();
		pointer.put("overrideText", value);
	}
	/**
	 * Lazily normalises the entry to a TField and caches it in pointer, so the caller's edits to
	 * the returned field stay in the record.
	 */
	public TField getOverrideText(){
		try {
			TField retValue;
			Object value = pointer.opt("overrideText");
			// A missing key becomes an empty TField stored under the key, so the field appears in
			// pointer after the first read.
			if (value == null) {
					retValue = new TField("");
				pointer.put("overrideText", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("overrideText", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			// The unmodifiable state is copied onto the field on every read, not only when the
			// field is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message; otherwise a fresh empty TField replaces the entry.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("overrideText", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setCurrency(TField value) {
		checkModifiable();
		pointer.put("currency", value);
	}
	public void setCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("currency", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for currency.
	 */
	public TField getCurrency(){
		try {
			TField retValue;
			Object value = pointer.opt("currency");
			if (value == null) {
					retValue = new TField("");
				pointer.put("currency", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("currency", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("currency", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setAmount(TField value) {
		checkModifiable();
		pointer.put("amount", value);
	}
	public void setAmount(CharSequence value) {
		checkModifiable();
		pointer.put("amount", value);
	}
	/**
	 * No numeric check happens here; the amount is whatever text the entry holds.
	 */
	public TField getAmount(){
		try {
			TField retValue;
			Object value = pointer.opt("amount");
			if (value == null) {
					retValue = new TField("");
				pointer.put("amount", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("amount", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("amount", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setDispoOfficer(TField value) {
		checkModifiable();
		pointer.put("dispoOfficer", value);
	}
	public void setDispoOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("dispoOfficer", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for dispoOfficer.
	 */
	public TField getDispoOfficer(){
		try {
			TField retValue;
			Object value = pointer.opt("dispoOfficer");
			if (value == null) {
					retValue = new TField("");
				pointer.put("dispoOfficer", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("dispoOfficer", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("dispoOfficer", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setAccountOfficer(TField value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for accountOfficer.
	 */
	public TField getAccountOfficer(){
		try {
			TField retValue;
			Object value = pointer.opt("accountOfficer");
			if (value == null) {
					retValue = new TField("");
				pointer.put("accountOfficer", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("accountOfficer", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("accountOfficer", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setDate(TField value) {
		checkModifiable();
		pointer.put("date", value);
	}
	public void setDate(CharSequence value) {
		checkModifiable();
		pointer.put("date", value);
	}
	/**
	 * The date is kept as plain text, with no parsing or format check.
	 */
	public TField getDate(){
		try {
			TField retValue;
			Object value = pointer.opt("date");
			if (value == null) {
					retValue = new TField("");
				pointer.put("date", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("date", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("date", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setTime(TField value) {
		checkModifiable();
		pointer.put("time", value);
	}
	public void setTime(CharSequence value) {
		checkModifiable();
		pointer.put("time", value);
	}
	/**
	 * The time is kept as plain text, with no parsing or format check.
	 */
	public TField getTime(){
		try {
			TField retValue;
			Object value = pointer.opt("time");
			if (value == null) {
					retValue = new TField("");
				pointer.put("time", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("time", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("time", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	 /**
	  * Builds the whole list on each call. A position outside 0 to size - 1 throws
	  * IndexOutOfBoundsException from List.get.
	  */
	 public TField getPrevDispo(int position) {
		 return getPrevDispo().get(position);
	}
	
	/**
	 * Returns the prevDispo entries as TField objects. Plain elements are converted in place, so
	 * later reads and the record share the same instances.
	 */
	public List<TField> getPrevDispo() {
		JSONArray arr = pointer.optJSONArray("prevDispo");
		List<TField> list = new ArrayList<TField>();
		// A missing or non-array entry gives an empty list.
		if (arr != null) {  
			Iterator iterator=arr.iterator();
			// cnt is the array index of the element the iterator just returned, used to write the
			// converted value back into place.
			int cnt=0;
			while(iterator.hasNext()) {
				try {
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
						arr.put(cnt, value);
					}
					TField field = (TField)value;
					list.add(field);
				} 
				catch(Exception e) { 
					// An element that fails conversion still takes a place in the list as an empty
					// placeholder, keeping list positions aligned with array positions.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
			
					// attach the failure to the placeholder field through the non-public setter
					try { 
					Method method =
					T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class }); 
					method.setAccessible(Boolean.TRUE); 
					method.invoke(field, new Object[] { new T24CoreException(e.getMessage()) }); 
					list.add(field); 
					}
					catch (Exception ee) {
				 			// If the reflective call itself fails, the original failure message is
				 			// thrown instead of adding a placeholder.
				 			throw new T24CoreException(e.getMessage()); 
					}
				}
				// cnt advances for every element, failed ones included, so it stays equal to the
				// iterator position.
				cnt++;
			}	
		} 
		// The list wrapper cannot be changed, but its elements are the TFields stored in the
		// array, so editing one changes the record.
		return 	Collections.unmodifiableList(list);
	}
	 /**
	  * Appends at the end and creates the array on first use. For example, adding "A" then "B" to
	  * an empty record gives ["A","B"].
	  */
	 public void addPrevDispo(TField value) {
		  	checkModifiable();
			JSONArray arr = pointer.optJSONArray("prevDispo");
			if (arr == null) { 
				arr = new JSONArray();
				pointer.put("prevDispo", arr); 
			}
			arr.put(value);
	 }
	 /**
	  * The value is written at the index that ensureArrayPosition returns for position, and
	  * setPrevDispo then overwrites that slot.
	  */
	 public void insertPrevDispo(TField value, int position) {
		 setPrevDispo(value, ensureArrayPosition(TField.class, "prevDispo", position));
	 }
	 public void addPrevDispo(CharSequence value) {
	 	checkModifiable();
		JSONArray arr = pointer.optJSONArray("prevDispo");
		if (arr == null)  { 
			arr = new JSONArray();
			pointer.put("prevDispo", arr); 
		}
		arr.put(value);
	 }
	 public void insertPrevDispo(CharSequence value, int position) {
		 setPrevDispo(value, ensureArrayPosition(CharSequence.class, "prevDispo", position));
	 }
	 /**
	  * JSONArray.put with an index past the end pads the gap with nulls; for example, position 3
	  * on an empty array gives three nulls, then the value. A negative position throws
	  * JSONException.
	  */
	 public void setPrevDispo(TField value, int position) {
	 		checkModifiable();
	  	    JSONArray arr = pointer.optJSONArray("prevDispo");
	  	    if (arr == null)  { 
	  	    	arr = new JSONArray();
	  	    	pointer.put("prevDispo", arr); 
	  	    }
	  	    arr.put(position, value);
	  	 }
	  	 /**
	  	  * Stores the CharSequence raw; getPrevDispo wraps it into a TField on the next read.
	  	  */
	  	 public void setPrevDispo(CharSequence value, int position) {
	  		 checkModifiable();
	  	     JSONArray arr = pointer.optJSONArray("prevDispo");
	  	     if (arr == null) { 
	  	    	 arr = new JSONArray();
	  	    	 pointer.put("prevDispo", arr); 
	  	     }
	  	     arr.put(position, value);
	  	 }	 
	 /**
	  * Does nothing when there is no array. Otherwise JSONArray.remove shifts the later elements
	  * down by one, and an out-of-range position leaves the array unchanged.
	  */
	 public void removePrevDispo(int position) {
		 checkModifiable();
	 	 JSONArray arr = pointer.optJSONArray("prevDispo");
	 	 if (arr == null){ 
	 		return;
	 	 }
	 	 arr.remove(position);
	 }
	/**
	 * Replaces the entry with an empty array rather than removing the key, so getPrevDispo then
	 * returns an empty list.
	 */
	public void clearPrevDispo() {
		checkModifiable();
		pointer.put("prevDispo", (Object)new JSONArray());
	}
	public void setCustomerNo(TField value) {
		checkModifiable();
		pointer.put("customerNo", value);
	}
	public void setCustomerNo(CharSequence value) {
		checkModifiable();
		pointer.put("customerNo", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for customerNo.
	 */
	public TField getCustomerNo(){
		try {
			TField retValue;
			Object value = pointer.opt("customerNo");
			if (value == null) {
					retValue = new TField("");
				pointer.put("customerNo", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("customerNo", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("customerNo", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setLevel(TField value) {
		checkModifiable();
		pointer.put("level", value);
	}
	public void setLevel(CharSequence value) {
		checkModifiable();
		pointer.put("level", value);
	}
	/**
	 * This key is a record field and is separate from the __level depth used for insertion.
	 */
	public TField getLevel(){
		try {
			TField retValue;
			Object value = pointer.opt("level");
			if (value == null) {
					retValue = new TField("");
				pointer.put("level", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("level", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("level", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setDispoStatus(TField value) {
		checkModifiable();
		pointer.put("dispoStatus", value);
	}
	public void setDispoStatus(CharSequence value) {
		checkModifiable();
		pointer.put("dispoStatus", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for dispoStatus.
	 */
	public TField getDispoStatus(){
		try {
			TField retValue;
			Object value = pointer.opt("dispoStatus");
			if (value == null) {
					retValue = new TField("");
				pointer.put("dispoStatus", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("dispoStatus", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("dispoStatus", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setCommentOfficer(TField value) {
		checkModifiable();
		pointer.put("commentOfficer", value);
	}
	public void setCommentOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("commentOfficer", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for commentOfficer.
	 */
	public TField getCommentOfficer(){
		try {
			TField retValue;
			Object value = pointer.opt("commentOfficer");
			if (value == null) {
					retValue = new TField("");
				pointer.put("commentOfficer", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("commentOfficer", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("commentOfficer", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setOverrideId(TField value) {
		checkModifiable();
		pointer.put("overrideId", value);
	}
	public void setOverrideId(CharSequence value) {
		checkModifiable();
		pointer.put("overrideId", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for overrideId.
	 */
	public TField getOverrideId(){
		try {
			TField retValue;
			Object value = pointer.opt("overrideId");
			if (value == null) {
					retValue = new TField("");
				pointer.put("overrideId", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("overrideId", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("overrideId", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setApprovedBy(TField value) {
		checkModifiable();
		pointer.put("approvedBy", value);
	}
	public void setApprovedBy(CharSequence value) {
		checkModifiable();
		pointer.put("approvedBy", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for approvedBy.
	 */
	public TField getApprovedBy(){
		try {
			TField retValue;
			Object value = pointer.opt("approvedBy");
			if (value == null) {
					retValue = new TField("");
				pointer.put("approvedBy", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("approvedBy", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("approvedBy", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setAccountNo(TField value) {
		checkModifiable();
		pointer.put("accountNo", value);
	}
	public void setAccountNo(CharSequence value) {
		checkModifiable();
		pointer.put("accountNo", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for accountNo.
	 */
	public TField getAccountNo(){
		try {
			TField retValue;
			Object value = pointer.opt("accountNo");
			if (value == null) {
					retValue = new TField("");
				pointer.put("accountNo", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("accountNo", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("accountNo", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}
	/**
	 * Treated like any other single field: it is read, cached and written in its place as the
	 * sixteenth slot.
	 */
	public TField getReserved8(){
		try {
			TField retValue;
			Object value = pointer.opt("reserved8");
			if (value == null) {
					retValue = new TField("");
				pointer.put("reserved8", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("reserved8", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("reserved8", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	public void setEventReference(TField value) {
		checkModifiable();
		pointer.put("eventReference", value);
	}
	public void setEventReference(CharSequence value) {
		checkModifiable();
		pointer.put("eventReference", value);
	}
	/**
	 * Same lazy wrap-and-store scheme as getOverrideText, for the last slot, eventReference.
	 */
	public TField getEventReference(){
		try {
			TField retValue;
			Object value = pointer.opt("eventReference");
			if (value == null) {
					retValue = new TField("");
				pointer.put("eventReference", retValue); 
			} else if (!(value instanceof TField)){
				retValue = new TField(value.toString());
				pointer.put("eventReference", retValue);
			}
			else  { 
				retValue = (TField)value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		} catch (Exception e) { 
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField retValue = new TField();
			pointer.put("eventReference", retValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
			return retValue;
		}
	}
	

	/**
	 * True as soon as any slot reports more insertions; the checks run in record order and stop at
	 * the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideText)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dispoOfficer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_date)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_time)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prevDispo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_level)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dispoStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commentOfficer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_approvedBy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventReference)) return true;
		
		return false;
	}

	/**
	 * True only while all seventeen slots are null, that is, before a conversion has bound them;
	 * the JSON in pointer is not consulted.
	 */
	protected boolean isNull() {
		if (_overrideText != null) return false;
		if (_currency != null) return false;
		if (_amount != null) return false;
		if (_dispoOfficer != null) return false;
		if (_accountOfficer != null) return false;
		if (_date != null) return false;
		if (_time != null) return false;
		if (_prevDispo != null) return false;
		if (_customerNo != null) return false;
		if (_level != null) return false;
		if (_dispoStatus != null) return false;
		if (_commentOfficer != null) return false;
		if (_overrideId != null) return false;
		if (_approvedBy != null) return false;
		if (_accountNo != null) return false;
		if (_reserved8 != null) return false;
		if (_eventReference != null) return false;
		return true;
	}

	/**
	 * Reads value as a dynamic array whose top mark is FM.
	 */
	protected String toJson(String value) {
		return toJson(FM, value);
	}

	/**
	 * The walker runs over value's characters with fm as its top mark. Besides returning the JSON
	 * text, the call replaces pointer and rebinds every slot in insertion mode; a null value
	 * throws NullPointerException.
	 */
	protected String toJson(char fm, String value) {
		DynTreeWalker walker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Flattens the record using FM as the top mark.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char mf) {
		StringBuilder builder = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes the
		// fields in record order.
		parse(pointer, _field_type, mf, builder);
		String __ret = builder.toString();
		int prevLength = 0;

		// collapse lower-level marks that directly precede a higher-level mark
		do {
			// Example: text ending x, SM, SM, FM. The first pass turns SM FM into FM, leaving x,
			// SM, FM; the second pass leaves x, FM; the third pass changes nothing, so the loop
			// stops.
			prevLength = __ret.length();
			__ret = __ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (prevLength != __ret.length());
		// Escapes left in the rendered values are turned back into real characters; for example, a
		// backslash followed by n becomes a newline.
		return __ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Older flattening path: the seventeen field strings are joined with fm between them.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject list overload, which adds exactly seventeen builders; if all
		// of them are empty the result is sixteen fm marks in a row.
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder subBuilder : list) {
			if (!isFirst) {
				builder.append(fm);
			}
			builder.append(subBuilder.toString());
			isFirst = false;
		}
		return builder.toString();
	}

	/**
	 * Same as the five-argument form with insert set to false.
	 */
	protected static void parse(Object p, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		parse(p, fieldType, fm, list, false);
	}

	/**
	 * Collects one entry per field across one record or an array of records by delegating each key
	 * to ComplexTypeHelper. insert is not read.
	 */
	protected static void parse(Object p, FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean insert) throws JSONException {
		// A null input adds seventeen empty builders through the JSONObject list overload.
		if (p == null) {
			parse((JSONObject) null, fieldType, fm, list);
			return;
		}
		int index = 0;
		JSONObject _pointer = null;
		int nextLevelFries = 1;
		int prevLevelFries = 1;
		_pointer = null;
		JSONObject[] pointers = null;
		if (p instanceof JSONArray) {
			// An array of records sits one nesting level lower, so its marks start one code point
			// below fm.
			fm--;
			JSONArray array = (JSONArray) p;
			pointers = new JSONObject[array.length()];
			for(int i=0; i < pointers.length; ++i) {
				// optJSONObject yields null for an element that is not a JSON object, and the
				// helper receives that null in its position.
				pointers[i] = array.optJSONObject(i);	
			}
		}
		else if (p instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) p;	
		} else {
			// Input that is neither a JSONObject nor a JSONArray adds nothing to list.
			return;
		}
		// index runs from 0 to 16 in record order, matching the slot numbers used by init.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "overrideText");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "currency");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "amount");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "dispoOfficer");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "accountOfficer");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "date");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "time");
		// prevDispo is the only key passed true, marking it as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, fm, list, index++, "prevDispo");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "customerNo");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "level");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "dispoStatus");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "commentOfficer");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "overrideId");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "approvedBy");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "accountNo");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, list, index++, "eventReference");
	}

	/**
	 * Joins the rendering of each array element with fm, rendering each element one mark lower.
	 * For example, three records give r0, fm, r1, fm, r2, with the inner fields at fm - 1.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
		// A null array appends nothing at all, not even separators.
		if (array == null) {
			return;
		}

		boolean isFirst = true;

		for (int i = 0, length = array.length(); i < length; i++) {
			if (!isFirst) {
				builder.append(fm);
			}
			// A non-object element becomes null here, so it contributes an empty segment between
			// its separators.
			parse(array.optJSONObject(i), fieldType, (char) (fm - 1), builder);
			isFirst = false;
		} 
	}

	/**
	 * Appends the seventeen fields of one record at mark fm in record order; a null record appends
	 * nothing.
	 */
	protected static void parse(JSONObject p, FIELD_TYPE fieldType, char fm, StringBuilder builder) throws JSONException {
		StringBuilder _builder = new StringBuilder();
		JSONObject _p = null;
		String sField0 = null;
		String sField1 = null;
		JSONArray _p_ = null;
		StringBuilder _builder_ = null;
		StringBuilder builder_ = new StringBuilder();
		StringBuilder subBuilder = null;
		if (p != null) { 
			// true is passed only for this first key, and false for every later one.
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, true, builder, "overrideText");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "amount");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "dispoOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "date");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "time");
			// prevDispo goes through the multi-value helper and is the only key that does.
			ComplexTypeHelper.process_parseMultiPrimitive(p, _builder, builder_, fieldType, fm, false, builder, "prevDispo");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "customerNo");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "level");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "dispoStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "commentOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "overrideId");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "approvedBy");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "accountNo");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(p, _builder, builder_, fieldType, fm, false, builder, "eventReference");
		}
	}

	/**
	 * Adds exactly seventeen builders to list, one per field in record order, whatever keys p
	 * holds.
	 */
	protected static void parse(JSONObject p, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
		StringBuilder builder = null;
		String sField = null;
		// A missing record still yields seventeen empty entries, so the positions of later records
		// stay aligned.
		if (p == null) {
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
			return;
		}
		// optString yields an empty string for a missing key, so an absent field still adds one
		// empty builder.
		String __overrideText = p.optString("overrideText");
		list.add(new StringBuilder(__overrideText));
		String __currency = p.optString("currency");
		list.add(new StringBuilder(__currency));
		String __amount = p.optString("amount");
		list.add(new StringBuilder(__amount));
		String __dispoOfficer = p.optString("dispoOfficer");
		list.add(new StringBuilder(__dispoOfficer));
		String __accountOfficer = p.optString("accountOfficer");
		list.add(new StringBuilder(__accountOfficer));
		String __date = p.optString("date");
		list.add(new StringBuilder(__date));
		String __time = p.optString("time");
		list.add(new StringBuilder(__time));
		// prevDispo is rendered by parseArray at the same mark; a missing or non-array entry
		// passes null to it.
		JSONArray _p_ = p.optJSONArray("prevDispo");
		list.add(ComplexTypeHelper.parseArray(_p_, fieldType, fm));
		String __customerNo = p.optString("customerNo");
		list.add(new StringBuilder(__customerNo));
		String __level = p.optString("level");
		list.add(new StringBuilder(__level));
		String __dispoStatus = p.optString("dispoStatus");
		list.add(new StringBuilder(__dispoStatus));
		String __commentOfficer = p.optString("commentOfficer");
		list.add(new StringBuilder(__commentOfficer));
		String __overrideId = p.optString("overrideId");
		list.add(new StringBuilder(__overrideId));
		String __approvedBy = p.optString("approvedBy");
		list.add(new StringBuilder(__approvedBy));
		String __accountNo = p.optString("accountNo");
		list.add(new StringBuilder(__accountNo));
		String __reserved8 = p.optString("reserved8");
		list.add(new StringBuilder(__reserved8));
		String __eventReference = p.optString("eventReference");
		list.add(new StringBuilder(__eventReference));
	}
}
