/*
 * Holds one record of fifteen named fields, with deliveryInfLine as the one list-valued field, and
 * converts it between a JSON object kept in pointer and a delimited dynamic-array string. Text
 * that enters through the constructors, setDynArray, setJSONString or _initialise is read as JSON
 * when it parses. Otherwise toJson(String) walks it with DynTreeWalker instances, which
 * initInsertion binds to the per-field walkers, and rebuilds pointer from them. The public getters
 * and setters then read and write pointer directly, and the getters wrap stored values in TField
 * on first read. toDynArray and toStructure go the other way, running the static parse overloads
 * over pointer to emit delimited text.
 */
package com.fendenor.t24.api.records.poragreementandadvice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class SequenceNumberClass extends T24TypesAbstractConvertible
{
	/**
	 * Each walker stands for one field position of a dynamic-array tree. init maps them to
	 * positions 0 to 14 in declaration order, and the insertion methods advance them together.
	 * They stay null until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _sequenceNumber;
	private DynTreeWalker _debitCreditAdvice;
	private DynTreeWalker _adviceNumber;
	private DynTreeWalker _bcIndicator;
	private DynTreeWalker _ctrBtrIndicator;
	private DynTreeWalker _deliveryMethod;
	/**
	 * _deliveryInfLine is the only multi-valued walker. initInsertion takes it one level lower
	 * than the others, and toJson and parse treat it as a list.
	 */
	private DynTreeWalker _deliveryInfLine;
	private DynTreeWalker _attention;
	private DynTreeWalker _adviceType;
	private DynTreeWalker _customerStatusMsg;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	/**
	 * Nesting depth given to init or initInsertion, reduced by one when isMulti is true.
	 * nextInsertion uses it to step every walker.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top delimiter used by toDynArray() and toJson(String). The three delimiter characters are
	 * consecutive code points with FM highest, so subtracting one from a delimiter, as the parse
	 * overloads do for arrays, gives the next lower one: FM minus one is the character held in
	 * sVM.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Two-character pairs that toDynArray collapses: a lower delimiter directly before a higher
	 * one is dropped and the higher one is kept.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object that every public getter and setter reads and writes. The constructors set
	 * it when their conversion succeeds.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:42"; }
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX. It defaults to VALUE and
	 * changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	/**
	 * Tries to read s as a JSON object and builds one walker per field from that field's string
	 * form; optString gives an empty string for a missing key. The object is then stored in
	 * pointer. Any exception, including s not being JSON, goes to the catch, which treats s as
	 * dynamic-array text instead. The type argument is not read.
	 */
	@Override
	protected SequenceNumberClass setJSONString(String s, Class type) {
		String topLevelSeparator = null;
		DynTreeWalker topLevel = null;	
		try {
			JSONObject json = new JSONObject(s);
this._sequenceNumber = new DynTreeWalker(json.optString("sequenceNumber"));
this._debitCreditAdvice = new DynTreeWalker(json.optString("debitCreditAdvice"));
this._adviceNumber = new DynTreeWalker(json.optString("adviceNumber"));
this._bcIndicator = new DynTreeWalker(json.optString("bcIndicator"));
this._ctrBtrIndicator = new DynTreeWalker(json.optString("ctrBtrIndicator"));
this._deliveryMethod = new DynTreeWalker(json.optString("deliveryMethod"));
this._deliveryInfLine = new DynTreeWalker(json.optString("deliveryInfLine"));
// deliveryInfLine first gets a walker from its whole string form, and then one child walker is
// added per array element. If the key holds a non-array value, optJSONArray returns null and only
// the string walker remains.
JSONArray deliveryInfLine = json.optJSONArray("deliveryInfLine");
if(deliveryInfLine != null) {
for(int deliveryInfLine_i=0; deliveryInfLine_i < deliveryInfLine.length(); deliveryInfLine_i++){
String deliveryInfLine_s = deliveryInfLine.getString(deliveryInfLine_i);
this._deliveryInfLine.add(new DynTreeWalker(deliveryInfLine_s));
}
}
this._attention = new DynTreeWalker(json.optString("attention"));
this._adviceType = new DynTreeWalker(json.optString("adviceType"));
this._customerStatusMsg = new DynTreeWalker(json.optString("customerStatusMsg"));
this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
this._reserved3 = new DynTreeWalker(json.optString("reserved3"));
this._reserved4 = new DynTreeWalker(json.optString("reserved4"));
this._reserved5 = new DynTreeWalker(json.optString("reserved5"));

			// pointer is replaced only after all fifteen walkers were built, so a failure part way
			// through reaches the catch before pointer changes here.
			setPointer(json);
			return this; //exit if it is a JSON string
		} catch (Exception e) {
			// toJson(s) already sets pointer through toJson(StringBuilder). Wrapping its returned
			// text in a new JSONObject replaces that with an equal object parsed afresh.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}	
	/**
	 * Requires every walker to be non-null, as after setJSONString, initInsertion, or init with a
	 * non-null tree. After the no-argument constructor the walkers are still null, and the first
	 * call would throw NullPointerException.
	 */
	protected void reset() {
this._sequenceNumber.reset();
this._debitCreditAdvice.reset();
this._adviceNumber.reset();
this._bcIndicator.reset();
this._ctrBtrIndicator.reset();
this._deliveryMethod.reset();
this._deliveryInfLine.reset();
this._attention.reset();
this._adviceType.reset();
this._customerStatusMsg.reset();
this._reserved1.reset();
this._reserved2.reset();
this._reserved3.reset();
this._reserved4.reset();
this._reserved5.reset();

	}

	@Override
	protected SequenceNumberClass setJSON(Object value, Class type)  {
		// value must be non-null, because its toString() is the text passed on. A JSONObject value
		// therefore makes a round trip through its string form.
		return setJSONString(value.toString(), type);
	}

	protected String toJSONString() {
		// Serialises pointer as it stands, including any values the getters have replaced with
		// TField objects.
		return pointer.toString();
	}

	/**
	 * Runs text through toJson(String), which replaces pointer as a side effect, and then returns
	 * pointer. If the conversion throws, the message is printed and pointer is returned as it was
	 * before the call.
	 */
	protected JSONObject toJsonObject(String text) {
		try {
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert " + text + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first; if it parses, it becomes pointer without touching
	 * the walkers. Any other text, or braced text that fails to parse, goes through toJson(s),
	 * which rebinds the walkers and sets pointer. Example: {x} fails JSON parsing because no colon
	 * follows the key, so it is walked as dynamic-array text.
	 */
	@Override
	protected SequenceNumberClass setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {}
		}
		toJson(s); // format dynarray string
		return this;
	}
	
	/**
	 * Starts from an empty JSON object. The walkers stay null, so isNull() returns true and
	 * reset() cannot run until they are assigned.
	 */
	public SequenceNumberClass() {
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}

	public SequenceNumberClass(TStructure struct) {
		// The helper turns the structure into dynamic-array text. setDynArray then takes
		// brace-wrapped text that parses as JSON as JSON, and walks anything else.
		String dynarrayString = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynarrayString);
	}

	public TStructure toStructure() {
		// Fills a new TStructure from toDynArray() with FM as the top delimiter. pointer is only
		// read here.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * has its own fallback, so the catch here only sees errors thrown by that fallback. Any other
	 * input is read as dynamic-array text.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")){
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}
	
	/**
	 * Matches the fifteen positions 0 to 14 read by init and the fifteen list entries written by
	 * the List overloads of parse.
	 */
	protected static int getNbFields() {
		return 15;
	}
	
	@Override
	public String toString() {	
		return super.toString();
	}
	
	/**
	 * Binds each walker to its fixed position in curDynArray, in declaration order. __level is
	 * level, or level minus one when isMulti is true; for example, level 2 with isMulti gives 1. A
	 * null tree only records the flag and level and leaves the walkers as they were.
	 */
	@Override
	protected  SequenceNumberClass init(DynTreeWalker curDynArray, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (curDynArray == null) {
			return this;
		}
_sequenceNumber = curDynArray.field(0);
_debitCreditAdvice = curDynArray.field(1);
_adviceNumber = curDynArray.field(2);
_bcIndicator = curDynArray.field(3);
_ctrBtrIndicator = curDynArray.field(4);
_deliveryMethod = curDynArray.field(5);
_deliveryInfLine = curDynArray.field(6);
_attention = curDynArray.field(7);
_adviceType = curDynArray.field(8);
_customerStatusMsg = curDynArray.field(9);
_reserved1 = curDynArray.field(10);
_reserved2 = curDynArray.field(11);
_reserved3 = curDynArray.field(12);
_reserved4 = curDynArray.field(13);
_reserved5 = curDynArray.field(14);
		return this;
	}
	
	/**
	 * Unlike init, this pulls each walker from curDynArray with nextField, so the calls must stay
	 * in field order: moving one would shift every later field to the wrong position. Each walker
	 * is switched to insertion mode. deliveryInfLine is taken at __level minus one; for example,
	 * level 0 without isMulti gives 0 for the other fields and -1 for it.
	 */
	@Override
	protected  SequenceNumberClass initInsertion(DynTreeWalker curDynArray, boolean isMulti, int level) {
this.isMulti=isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (curDynArray == null) {
			return this;
		}

_sequenceNumber = curDynArray.nextField(__level);
_sequenceNumber.setInsertionMode(true);
_debitCreditAdvice = curDynArray.nextField(__level);
_debitCreditAdvice.setInsertionMode(true);
_adviceNumber = curDynArray.nextField(__level);
_adviceNumber.setInsertionMode(true);
_bcIndicator = curDynArray.nextField(__level);
_bcIndicator.setInsertionMode(true);
_ctrBtrIndicator = curDynArray.nextField(__level);
_ctrBtrIndicator.setInsertionMode(true);
_deliveryMethod = curDynArray.nextField(__level);
_deliveryMethod.setInsertionMode(true);
_deliveryInfLine = curDynArray.nextField(__level-1);
_deliveryInfLine.setInsertionMode(true);
_attention = curDynArray.nextField(__level);
_attention.setInsertionMode(true);
_adviceType = curDynArray.nextField(__level);
_adviceType.setInsertionMode(true);
_customerStatusMsg = curDynArray.nextField(__level);
_customerStatusMsg.setInsertionMode(true);
_reserved1 = curDynArray.nextField(__level);
_reserved1.setInsertionMode(true);
_reserved2 = curDynArray.nextField(__level);
_reserved2.setInsertionMode(true);
_reserved3 = curDynArray.nextField(__level);
_reserved3.setInsertionMode(true);
_reserved4 = curDynArray.nextField(__level);
_reserved4.setInsertionMode(true);
_reserved5 = curDynArray.nextField(__level);
_reserved5.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers to tree through initInsertion at level 0, with indicateUnmodifiable passed
	 * as the isMulti argument, so true gives __level -1. It then copies __isUnmodifiable() back
	 * through setIsUnmodifiable and writes the walkers into json. The return value is the
	 * builder's whole content, including anything it held before.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean indicateUnmodifiable) {
		initInsertion(tree, indicateUnmodifiable, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Method toJson
	 * Builds a JSON object from the field walkers, stores it as the pointer
	 * and appends it to the given builder.
	 * 
	 * @param json
	 */
	protected void toJson(StringBuilder json) {	
		// Builds into a separate buffer so that only this record's text is parsed into pointer,
		// even when the caller's builder already holds other text.
		StringBuilder json_out = new StringBuilder();
		boolean isFirst = true;
		int marker = 1;
		int position = 1;
		json_out.append("{");
		// Each helper receives the isFirst flag returned by the previous one, so the calls must
		// keep this order. The order here is also the key order of the JSON text produced.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_sequenceNumber,"sequenceNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_debitCreditAdvice,"debitCreditAdvice");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_adviceNumber,"adviceNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_bcIndicator,"bcIndicator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_ctrBtrIndicator,"ctrBtrIndicator");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_deliveryMethod,"deliveryMethod");
		// deliveryInfLine goes through the multi-value helper, in line with the lower nextField
		// level it gets in initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,json_out,_deliveryInfLine,"deliveryInfLine");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_attention,"attention");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_adviceType,"adviceType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_customerStatusMsg,"customerStatusMsg");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_reserved1,"reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_reserved2,"reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_reserved3,"reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_reserved4,"reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json_out,_reserved5,"reserved5");
		json_out.append("}");

		// pointer is replaced before the text is appended to json, so if parsing throws here, both
		// pointer and json are left unchanged.
		setPointer(new JSONObject(json_out.toString()));
		json.append(json_out);
	}

	
	/**
	 * Steps all fifteen walkers, deliveryInfLine included, to their next insertion point at the
	 * stored __level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrBtrIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryInfLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_attention, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerStatusMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	}	
	
	/**
	 * Same stepping as nextInsertion, but uses the caller's level in place of __level. __level
	 * itself is left unchanged.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bcIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrBtrIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryInfLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_attention, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerStatusMsg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
	}

	/**
	 * Stores the value under its key after the modifiability check. It replaces any earlier value,
	 * including a TField previously handed out by the getter.
	 */
	public  void setSequenceNumber(TField newField) {
		checkModifiable();
			pointer.put("sequenceNumber", newField);
	}



	/**
	 * A CharSequence is stored as given and stays unwrapped until getSequenceNumber replaces it
	 * with a TField.
	 */
	public  void setSequenceNumber(CharSequence newField) {
		checkModifiable();
			pointer.put("sequenceNumber", newField);
	}



	/**
	 * Returns the TField stored under the key, creating it when needed. A missing key gets a
	 * TField built from the empty string. Any other stored value is replaced by a TField built
	 * from its toString(); for example, an Integer 42 parsed from JSON becomes TField("42").
	 * Because the wrapper is put back into pointer, later calls return the same object. The
	 * unmodifiable flag is reapplied on every call.
	 */
	public  TField getSequenceNumber() {
	try {
		Object jsonNode = pointer.opt("sequenceNumber");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("sequenceNumber", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("sequenceNumber", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("sequenceNumber", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setDebitCreditAdvice(TField newField) {
		checkModifiable();
			pointer.put("debitCreditAdvice", newField);
	}



	public  void setDebitCreditAdvice(CharSequence newField) {
		checkModifiable();
			pointer.put("debitCreditAdvice", newField);
	}



	/**
	 * Same lazy wrapping and failure handling as getSequenceNumber, under the debitCreditAdvice
	 * key.
	 */
	public  TField getDebitCreditAdvice() {
	try {
		Object jsonNode = pointer.opt("debitCreditAdvice");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("debitCreditAdvice", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("debitCreditAdvice", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("debitCreditAdvice", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setAdviceNumber(TField newField) {
		checkModifiable();
			pointer.put("adviceNumber", newField);
	}



	public  void setAdviceNumber(CharSequence newField) {
		checkModifiable();
			pointer.put("adviceNumber", newField);
	}



	/**
	 * Same lazy wrapping and failure handling as getSequenceNumber, under the adviceNumber key.
	 */
	public  TField getAdviceNumber() {
	try {
		Object jsonNode = pointer.opt("adviceNumber");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("adviceNumber", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("adviceNumber", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("adviceNumber", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setBcIndicator(TField newField) {
		checkModifiable();
			pointer.put("bcIndicator", newField);
	}



	public  void setBcIndicator(CharSequence newField) {
		checkModifiable();
			pointer.put("bcIndicator", newField);
	}



	/**
	 * Same lazy wrapping and failure handling as getSequenceNumber, under the bcIndicator key.
	 */
	public  TField getBcIndicator() {
	try {
		Object jsonNode = pointer.opt("bcIndicator");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("bcIndicator", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("bcIndicator", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("bcIndicator", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setCtrBtrIndicator(TField newField) {
		checkModifiable();
			pointer.put("ctrBtrIndicator", newField);
	}



	public  void setCtrBtrIndicator(CharSequence newField) {
		checkModifiable();
			pointer.put("ctrBtrIndicator", newField);
	}



	/**
	 * Same lazy wrapping and failure handling as getSequenceNumber, under the ctrBtrIndicator key.
	 */
	public  TField getCtrBtrIndicator() {
	try {
		Object jsonNode = pointer.opt("ctrBtrIndicator");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("ctrBtrIndicator", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("ctrBtrIndicator", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("ctrBtrIndicator", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setDeliveryMethod(TField newField) {
		checkModifiable();
			pointer.put("deliveryMethod", newField);
	}



	public  void setDeliveryMethod(CharSequence newField) {
		checkModifiable();
			pointer.put("deliveryMethod", newField);
	}



	/**
	 * Same lazy wrapping and failure handling as getSequenceNumber, under the deliveryMethod key.
	 */
	public  TField getDeliveryMethod() {
	try {
		Object jsonNode = pointer.opt("deliveryMethod");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("deliveryMethod", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("deliveryMethod", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("deliveryMethod", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	/**
	 * Builds the whole list through getDeliveryInfLine() and takes one entry from it. A pos
	 * outside 0 to size minus one throws IndexOutOfBoundsException, and elements not yet wrapped
	 * as TField are converted in pointer as a side effect.
	 */
	public  TField getDeliveryInfLine(int pos) {
		return getDeliveryInfLine().get(pos); 
	}

	/**
	 * Walks the stored array in order and replaces each element that is not yet a TField with one
	 * built from its toString(). The new TField is written back at the same index, so later calls
	 * get the same objects. A missing key or a non-array value gives an empty list. The returned
	 * list cannot be changed, but its TField elements are the ones held in pointer.
	 */
	public  List<TField> getDeliveryInfLine() {
		JSONArray jsonArray = pointer.optJSONArray("deliveryInfLine");
		List<TField> lst = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			int position = 0;
			while (iterator.hasNext()) {
				try {
					Object node = iterator.next();
					if (!(node instanceof TField)) {
						node = new TField(node.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
						jsonArray.put(position, node);
					}
					lst.add((TField)node);
				} catch(Exception e) {
					TField newField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						T24CoreException ex = new T24CoreException(e.getMessage());
						m.invoke(newField, new Object[]{ex});
						lst.add(newField);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// position counts every element, converted or not, so put(position, node) writes
				// back to the index the iterator just returned.
				position++;
			}
		}
		return Collections.unmodifiableList(lst);
	}


	/**
	 * Appends to the end of the array. When the key is missing or holds something other than an
	 * array, an empty array is stored first.
	 */
	public  void addDeliveryInfLine(TField newField) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("deliveryInfLine");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("deliveryInfLine", ja);
		}
		ja.put(newField);
	}


	/**
	 * Writes newField through setDeliveryInfLine at the index that the inherited
	 * ensureArrayPosition returns for this key and pos, replacing whatever that index holds.
	 */
	public  void insertDeliveryInfLine(TField newField, int pos) {
		setDeliveryInfLine(newField, ensureArrayPosition(TField.class, "deliveryInfLine", pos));
	}


	/**
	 * Same as the TField overload. The CharSequence stays unwrapped until getDeliveryInfLine
	 * converts it.
	 */
	public  void addDeliveryInfLine(CharSequence newField) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("deliveryInfLine");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("deliveryInfLine", ja);
		}
		ja.put(newField);
	}


	public  void insertDeliveryInfLine(CharSequence newField, int pos) {
		setDeliveryInfLine(newField, ensureArrayPosition(CharSequence.class, "deliveryInfLine", pos));
	}


	/**
	 * Replaces the element at pos. org.json pads the array when pos is at or beyond its length, so
	 * on an empty array pos 2 gives a length of 3. A negative pos throws JSONException.
	 */
	public  void setDeliveryInfLine(TField newField, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("deliveryInfLine");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("deliveryInfLine", ja);
		}
		ja.put(pos, newField);
	}


	public  void setDeliveryInfLine(CharSequence newField, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("deliveryInfLine");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("deliveryInfLine", ja);
		}
		ja.put(pos, newField);
	}


/**
 * Removes the element at idx and shifts later ones down by one. When no array is stored, nothing
 * happens, but the modifiability check still runs first.
 */
public  void removeDeliveryInfLine(int idx) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("deliveryInfLine");
		if (ja == null) {
			return;
		}
		ja.remove(idx);
	}


	/**
	 * Stores a new empty array instead of emptying the old one. TField objects returned by earlier
	 * getDeliveryInfLine calls therefore survive but are no longer in pointer.
	 */
	public  void clearDeliveryInfLine() {
		checkModifiable();
		pointer.put("deliveryInfLine", new JSONArray());
	}


	public  void setAttention(TField newField) {
		checkModifiable();
			pointer.put("attention", newField);
	}



	public  void setAttention(CharSequence newField) {
		checkModifiable();
			pointer.put("attention", newField);
	}



	/**
	 * Same lazy wrapping and failure handling as getSequenceNumber, under the attention key.
	 */
	public  TField getAttention() {
	try {
		Object jsonNode = pointer.opt("attention");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("attention", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("attention", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("attention", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setAdviceType(TField newField) {
		checkModifiable();
			pointer.put("adviceType", newField);
	}



	public  void setAdviceType(CharSequence newField) {
		checkModifiable();
			pointer.put("adviceType", newField);
	}



	/**
	 * Same lazy wrapping and failure handling as getSequenceNumber, under the adviceType key.
	 */
	public  TField getAdviceType() {
	try {
		Object jsonNode = pointer.opt("adviceType");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("adviceType", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("adviceType", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("adviceType", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setCustomerStatusMsg(TField newField) {
		checkModifiable();
			pointer.put("customerStatusMsg", newField);
	}



	public  void setCustomerStatusMsg(CharSequence newField) {
		checkModifiable();
			pointer.put("customerStatusMsg", newField);
	}



	/**
	 * Same lazy wrapping and failure handling as getSequenceNumber, under the customerStatusMsg
	 * key.
	 */
	public  TField getCustomerStatusMsg() {
	try {
		Object jsonNode = pointer.opt("customerStatusMsg");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("customerStatusMsg", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("customerStatusMsg", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("customerStatusMsg", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setReserved1(TField newField) {
		checkModifiable();
			pointer.put("reserved1", newField);
	}



	public  void setReserved1(CharSequence newField) {
		checkModifiable();
			pointer.put("reserved1", newField);
	}



	/**
	 * Same lazy wrapping and failure handling as getSequenceNumber, under the reserved1 key;
	 * getReserved2 to getReserved5 below follow the same pattern.
	 */
	public  TField getReserved1() {
	try {
		Object jsonNode = pointer.opt("reserved1");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("reserved1", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("reserved1", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("reserved1", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setReserved2(TField newField) {
		checkModifiable();
			pointer.put("reserved2", newField);
	}



	public  void setReserved2(CharSequence newField) {
		checkModifiable();
			pointer.put("reserved2", newField);
	}



	public  TField getReserved2() {
	try {
		Object jsonNode = pointer.opt("reserved2");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("reserved2", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("reserved2", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("reserved2", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setReserved3(TField newField) {
		checkModifiable();
			pointer.put("reserved3", newField);
	}



	public  void setReserved3(CharSequence newField) {
		checkModifiable();
			pointer.put("reserved3", newField);
	}



	public  TField getReserved3() {
	try {
		Object jsonNode = pointer.opt("reserved3");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("reserved3", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("reserved3", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("reserved3", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setReserved4(TField newField) {
		checkModifiable();
			pointer.put("reserved4", newField);
	}



	public  void setReserved4(CharSequence newField) {
		checkModifiable();
			pointer.put("reserved4", newField);
	}



	public  TField getReserved4() {
	try {
		Object jsonNode = pointer.opt("reserved4");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("reserved4", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("reserved4", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("reserved4", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	public  void setReserved5(TField newField) {
		checkModifiable();
			pointer.put("reserved5", newField);
	}



	public  void setReserved5(CharSequence newField) {
		checkModifiable();
			pointer.put("reserved5", newField);
	}



	public  TField getReserved5() {
	try {
		Object jsonNode = pointer.opt("reserved5");
		if (jsonNode == null) {
			jsonNode = new TField("");
			pointer.put("reserved5", jsonNode);
		} else if (!(jsonNode instanceof TField)) {
			jsonNode = new TField(jsonNode.toString());
			pointer.put("reserved5", jsonNode);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(jsonNode, __isUnmodifiable());
		return (TField)jsonNode;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField newField = new TField();
		pointer.put("reserved5", newField);

	T24TypesConvertibleHelper.setIsUnmodifiable(newField, __isUnmodifiable());
	return newField;
	}
	}


	/**
	 * Returns true as soon as any walker reports more to insert, checking in field order. It
	 * returns false only when none of the fifteen do.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_sequenceNumber))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitCreditAdvice))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_adviceNumber))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bcIndicator))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ctrBtrIndicator))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryMethod))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryInfLine))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_attention))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_adviceType))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerStatusMsg))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
		{
			return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
		{
			return true;}
		return false;
	}	
	/**
	 * Returns true only when all fifteen walkers are null, as after the no-argument constructor.
	 * It checks the walkers, not pointer, so a record filled only through setters still counts as
	 * null.
	 */
	protected boolean isNull() {
		if(_sequenceNumber != null) {
			return false;
		}
		if(_debitCreditAdvice != null) {
			return false;
		}
		if(_adviceNumber != null) {
			return false;
		}
		if(_bcIndicator != null) {
			return false;
		}
		if(_ctrBtrIndicator != null) {
			return false;
		}
		if(_deliveryMethod != null) {
			return false;
		}
		if(_deliveryInfLine != null) {
			return false;
		}
		if(_attention != null) {
			return false;
		}
		if(_adviceType != null) {
			return false;
		}
		if(_customerStatusMsg != null) {
			return false;
		}
		if(_reserved1 != null) {
			return false;
		}
		if(_reserved2 != null) {
			return false;
		}
		if(_reserved3 != null) {
			return false;
		}
		if(_reserved4 != null) {
			return false;
		}
		if(_reserved5 != null) {
			return false;
		}
		return true;
	}	

	protected String toJson(String data) {
		// Reads data as dynamic-array text with FM as its top delimiter.
		return toJson(FM, data); 
	}

	protected String toJson(char topDelimiter, String data) {
		// Wraps data in a new walker and runs the insertion pass over it. As a side effect, the
		// field walkers are rebound to that walker and pointer is replaced. The builder starts
		// empty, so only this record's JSON text is returned.
		DynTreeWalker temp = new DynTreeWalker(topDelimiter, data.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,  temp, false);
		return json.toString();
	}


	protected String toDynArray() {
		// Serialises pointer with FM as the top delimiter.
		return toDynArray(FM);
	}

	/**
	 * Method toDynArray
	 * 
	 * Converts the JSON content into a dynamic array string, collapsing
	 * redundant trailing delimiters and unescaping special characters.
	 * 
	 * @param topDelimiter
	 * @return
	 */
	protected String toDynArray(char topDelimiter) {
		StringBuilder dynArray = new StringBuilder(); 
		// pointer has static type JSONObject, so this binds to the JSONObject overload that
		// appends to a StringBuilder, using the current _field_type.
		parse(pointer, _field_type, topDelimiter, dynArray);

		String s = dynArray.toString();
		// Repeats the three replacements until a pass leaves the length unchanged, because one
		// pass can create a new pair. For example, sSM sSM sVM becomes sSM sVM after the first
		// replacement and needs a second pass to reach sVM. Each replacement removes one
		// character, so the loop ends. Pairs are collapsed wherever they occur in the string.
		int oldLen = 0;
		while (oldLen != s.length()) {
			oldLen = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns the escaped carriage return, newline, quote and backslash sequences from the JSON
		// text back into raw characters, in one left-to-right pass. This runs only after the
		// delimiter collapse above.
		return ComplexTypeHelper.unescape(s);
	}

	/**
	 * Method toDynArrayXX
	 * 
	 * Joins the parsed field parts with the top delimiter.
	 * 
	 * @param topDelimiter
	 * @return
	 */
	@Deprecated
	protected String toDynArrayXX(char topDelimiter) {
		StringBuilder dynArray = new StringBuilder(); 
		List<StringBuilder> list= new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this calls the List overload that adds one entry per field.
		// The result always has fifteen parts joined by fourteen top delimiters, with no
		// collapsing and no unescaping.
		parse(pointer, _field_type, topDelimiter, list);
		boolean isFirst = true;
		for (StringBuilder part: list) {
			if (!isFirst) {
				dynArray.append(topDelimiter);
			}
			dynArray.append(part.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char topDelimiter, List<StringBuilder> list) throws JSONException {
		// Short form that passes false for isColumnOrSubvalueRequest.
		parse(json, field_type, topDelimiter, list, false);
	}

	/**
	 * Accepts a JSONObject, a JSONArray of them, or null, and feeds the node array to
	 * process_parsePrimitive once per field at positions 0 to 14. deliveryInfLine alone is flagged
	 * true. Any other type adds nothing to the list.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char topDelimiter, List<StringBuilder> list, boolean isColumnOrSubvalueRequest) throws JSONException {
		if(json == null) {
		    // The cast binds the call to the overload that adds fifteen empty entries. Without it,
		    // the call would resolve to the Object overload and come straight back here.
		    parse((JSONObject)json, field_type, topDelimiter, list);
		    return;
		}
		boolean forReport = true;
		DynTreeWalker walker = null;
		JSONObject[] nodes = null;
		if(json instanceof JSONArray) {
			// For an array, elements are parsed one delimiter lower; with FM as topDelimiter they
			// get the character held in sVM. optJSONObject turns non-object elements into null
			// nodes.
			topDelimiter--;
			int length = ((JSONArray)json).length();
			nodes = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				nodes[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if(json instanceof JSONObject) {
			nodes = new JSONObject[] {(JSONObject)json};
		} else {
			return;
		}
		// position is post-incremented per call, so each field's position matches its index in
		// init.
		int position = 0;
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "sequenceNumber");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "debitCreditAdvice");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "adviceNumber");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "bcIndicator");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "ctrBtrIndicator");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "deliveryMethod");
ComplexTypeHelper.process_parsePrimitive(nodes, true, field_type, topDelimiter, list, position++, "deliveryInfLine");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "attention");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "adviceType");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "customerStatusMsg");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "reserved1");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "reserved2");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "reserved3");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "reserved4");
ComplexTypeHelper.process_parsePrimitive(nodes, false, field_type, topDelimiter, list, position++, "reserved5");
	}
	/**
	 * Joins the objects of array with topDelimiter and parses each one a level lower, at
	 * topDelimiter minus one. Example: three elements give element, delimiter, element, delimiter,
	 * element. A null or empty array appends nothing. A non-object element adds only its
	 * surrounding delimiters, because the JSONObject overload appends nothing for null.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char topDelimiter, StringBuilder dynArray) throws JSONException {
		if (array == null) {
			return;
		}
		boolean isFirst = true;
		int count = array.length();
		for (int index = 0; index < count; index++) {
			if (!isFirst) {
				dynArray.append(topDelimiter);
			}
			parse(array.optJSONObject(index), field_type, (char) (topDelimiter - 1), dynArray);
			isFirst = false;
		}
	}
	/**
	 * Appends one object's fields to dynArray in field order. The true argument marks
	 * sequenceNumber as the first field, and secondLevel and thirdLevel are scratch buffers shared
	 * by all fifteen helper calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char topDelimiter, StringBuilder dynArray) throws JSONException {
		DynTreeWalker walker = null;
		JSONObject obj = null;
		JSONArray array = null;
		StringBuilder secondLevel = new StringBuilder();
		StringBuilder thirdLevel = new StringBuilder();
		if (json != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, true, dynArray, "sequenceNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "debitCreditAdvice");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "adviceNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "bcIndicator");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "ctrBtrIndicator");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "deliveryMethod");
		// deliveryInfLine alone goes through the multi-value helper, matching its list handling in
		// toJson.
		ComplexTypeHelper.process_parseMultiPrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "deliveryInfLine");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "attention");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "adviceType");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "customerStatusMsg");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(json, secondLevel, thirdLevel, field_type, topDelimiter, false, dynArray, "reserved5");
		}
	}

	/**
	 * Adds exactly fifteen entries, one per field in position order, whether or not json is null;
	 * a null object yields fifteen empty builders. Single fields use optString, which gives an
	 * empty string for a missing key.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char topDelimiter, List<StringBuilder> list) throws JSONException {
		JSONObject obj = null;
		if (json == null) {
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
String sequenceNumber_unfiltered = json.optString("sequenceNumber");
list.add(new StringBuilder(sequenceNumber_unfiltered));
String debitCreditAdvice_unfiltered = json.optString("debitCreditAdvice");
list.add(new StringBuilder(debitCreditAdvice_unfiltered));
String adviceNumber_unfiltered = json.optString("adviceNumber");
list.add(new StringBuilder(adviceNumber_unfiltered));
String bcIndicator_unfiltered = json.optString("bcIndicator");
list.add(new StringBuilder(bcIndicator_unfiltered));
String ctrBtrIndicator_unfiltered = json.optString("ctrBtrIndicator");
list.add(new StringBuilder(ctrBtrIndicator_unfiltered));
String deliveryMethod_unfiltered = json.optString("deliveryMethod");
list.add(new StringBuilder(deliveryMethod_unfiltered));
// deliveryInfLine is rendered by ComplexTypeHelper.parseArray with the same topDelimiter, so its
// list items end up inside the seventh entry.
list.add(ComplexTypeHelper.parseArray(json.optJSONArray("deliveryInfLine"), field_type, topDelimiter));
String attention_unfiltered = json.optString("attention");
list.add(new StringBuilder(attention_unfiltered));
String adviceType_unfiltered = json.optString("adviceType");
list.add(new StringBuilder(adviceType_unfiltered));
String customerStatusMsg_unfiltered = json.optString("customerStatusMsg");
list.add(new StringBuilder(customerStatusMsg_unfiltered));
String reserved1_unfiltered = json.optString("reserved1");
list.add(new StringBuilder(reserved1_unfiltered));
String reserved2_unfiltered = json.optString("reserved2");
list.add(new StringBuilder(reserved2_unfiltered));
String reserved3_unfiltered = json.optString("reserved3");
list.add(new StringBuilder(reserved3_unfiltered));
String reserved4_unfiltered = json.optString("reserved4");
list.add(new StringBuilder(reserved4_unfiltered));
String reserved5_unfiltered = json.optString("reserved5");
list.add(new StringBuilder(reserved5_unfiltered));
	}

}
