/*
 * Holds one record of the POSPAY.CHECK.DETAILS table and converts it between three forms: a JSON
 * object kept in pointer, a delimited dynamic-array string built from field, value and sub-value
 * marks, and a TStructure. The public getters and setters read and write pointer directly, while
 * the DynTreeWalker fields serve only as cursors during conversion. Incoming mark-delimited text
 * goes through toJson(String), which makes a walker, binds one child walker per field in
 * initInsertion and emits JSON in toJson(StringBuilder) that becomes the new pointer. Outgoing
 * text comes from toDynArray, which runs the static parse overloads through ComplexTypeHelper and
 * then folds and unescapes the marks. Each constructor sets pointer first, since every accessor
 * dereferences it.
 */
package com.fendenor.t24.api.records.pospaycheckdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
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

/**
 * This Class will be used in order to define all the Records belonging to the Application POSPAY.CHECK.DETAILS
 */
public class PospayCheckDetailsRecord extends T24Record {

	/**
	 * One walker per record field, in the same order as _getMetadata (customerId is position 0 and
	 * auditDateTime is position 31). They are filled by setJSONString, init or initInsertion and
	 * are read only by the conversion methods (reset, nextInsertion, hasNextInsertion and the
	 * toJson emitters), never by the public accessors.
	 */
	private DynTreeWalker _customerId;
	private DynTreeWalker _issueDate;
	private DynTreeWalker _amount;
	private DynTreeWalker _currency;
	private DynTreeWalker _status;
	private DynTreeWalker _processDate;
	private DynTreeWalker _transactionRef;
	private DynTreeWalker _errorMessage;
	private DynTreeWalker _comments;
	private DynTreeWalker _customerDecision;
	private DynTreeWalker _customerReason;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting depth passed to the walkers when moving between insertion positions. initInsertion
	 * and init store the caller's level here, minus one when the record is multi-valued, and
	 * nextInsertion reuses it.
	 */
	private int __level;
	/**
	 * Remembers the multi flag from the last init or initInsertion call; the level adjustment has
	 * already been applied to __level.
	 */
	private boolean isMulti;
	/**
	 * Highest-level delimiter. The value and sub-value marks below are derived from it by
	 * subtracting one and two, so the three marks are consecutive characters and a nested level
	 * can always be reached by decrementing the current delimiter, as the parse overloads do.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = java.lang.Character.toString((char)(FM ));
	/**
	 * Value mark, one character below FM.
	 */
	private static final String sVM = java.lang.Character.toString((char)(FM - 1));
	private static final String sSM = java.lang.Character.toString((char)(FM - 2));
	/**
	 * Two-character sequences that toDynArray collapses: a lower mark directly before a higher one
	 * is dropped, so an empty trailing value or sub-value does not survive into the output string.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for every getter and setter. It is replaced wholesale through setPointer
	 * (parsing, dynamic-array conversion, constructors), so it should not be cached across those
	 * calls.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion mode handed to every parse overload when building a dynamic array. It defaults to
	 * VALUE and can be changed through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 *
	 *@param field_type
	 *Sets the field type used when converting the record to a dynamic array
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {_field_type = field_type;}

	/**
	 * Overridden so that this class and T24Record hold the same JSONObject; all replacements of
	 * pointer should go through here so the two never diverge.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
	    this.pointer = pointer;
	    super.setPointer(pointer);
	}
	/**
	 * Returns fixed text, like getBuildDate below; neither reads any record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:28";
	}

	/**
	 * Returns the live backing object, not a copy, so changes made through it bypass
	 * checkModifiable and show up in every later getter.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * This setJSONString function is used to assign the JSON string received to the pointer and also to create an object with every record string
	*/
	@Override
	protected PospayCheckDetailsRecord setJSONString(String jstr, Class type) {
		// Parses jstr as JSON and builds a walker per field from the matching key; if the text is
		// not valid JSON, the catch treats it as mark-delimited data instead. The type argument is
		// not read.
		JSONObject obj = null;
		String stemp = null;
		JSONArray jar = null;
		int len = 0;
		try {
			obj = new JSONObject(jstr);
			// optString yields an empty string for an absent key, so every walker is created even
			// when the JSON carries only some of the fields.
			this._customerId = new DynTreeWalker( obj.optString("customerId"));
			this._issueDate = new DynTreeWalker( obj.optString("issueDate"));
			this._amount = new DynTreeWalker( obj.optString("amount"));
			this._currency = new DynTreeWalker( obj.optString("currency"));
			this._status = new DynTreeWalker( obj.optString("status"));
			this._processDate = new DynTreeWalker( obj.optString("processDate"));
			this._transactionRef = new DynTreeWalker( obj.optString("transactionRef"));
			this._errorMessage = new DynTreeWalker( obj.optString("errorMessage"));
			// For the four multi-valued fields (comments, customerReason, inputter, dateTime), the
			// walker is first built from optString, which gives the array's JSON text when the key
			// holds an array. Then each array element is added to it as a child walker. A key
			// holding a plain string is left as a single walker with no children.
			this._comments = new DynTreeWalker( obj.optString("comments"));
			jar = obj.optJSONArray("comments");
			if (jar != null) { len = jar.length(); for (int vm = 0; vm < len; vm++) { stemp = jar.getString(vm); this._comments.add(new DynTreeWalker( stemp)); } }
			this._customerDecision = new DynTreeWalker( obj.optString("customerDecision"));
			this._customerReason = new DynTreeWalker( obj.optString("customerReason"));
			jar = obj.optJSONArray("customerReason");
			if (jar != null) { len = jar.length(); for (int vm = 0; vm < len; vm++) { stemp = jar.getString(vm); this._customerReason.add(new DynTreeWalker( stemp)); } }
			this._idComp1 = new DynTreeWalker( obj.optString("idComp1"));
			this._idComp2 = new DynTreeWalker( obj.optString("idComp2"));
			this._reserved10 = new DynTreeWalker( obj.optString("reserved10"));
			this._reserved9 = new DynTreeWalker( obj.optString("reserved9"));
			this._reserved8 = new DynTreeWalker( obj.optString("reserved8"));
			this._reserved7 = new DynTreeWalker( obj.optString("reserved7"));
			this._reserved6 = new DynTreeWalker( obj.optString("reserved6"));
			this._reserved5 = new DynTreeWalker( obj.optString("reserved5"));
			this._reserved4 = new DynTreeWalker( obj.optString("reserved4"));
			this._reserved3 = new DynTreeWalker( obj.optString("reserved3"));
			this._reserved2 = new DynTreeWalker( obj.optString("reserved2"));
			this._reserved1 = new DynTreeWalker( obj.optString("reserved1"));
			this._recordStatus = new DynTreeWalker( obj.optString("recordStatus"));
			this._currNo = new DynTreeWalker( obj.optString("currNo"));
			this._inputter = new DynTreeWalker( obj.optString("inputter"));
			jar = obj.optJSONArray("inputter");
			if (jar != null) { len = jar.length(); for (int vm = 0; vm < len; vm++) { stemp = jar.getString(vm); this._inputter.add(new DynTreeWalker( stemp)); } }
			this._dateTime = new DynTreeWalker( obj.optString("dateTime"));
			jar = obj.optJSONArray("dateTime");
			if (jar!=null) { len = jar.length(); for (int vm = 0; vm < len; vm++) { stemp = jar.getString(vm); this._dateTime.add(new DynTreeWalker( stemp)); } }
			this._authoriser = new DynTreeWalker( obj.optString("authoriser"));
			this._coCode = new DynTreeWalker( obj.optString("coCode"));
			this._deptCode = new DynTreeWalker( obj.optString("deptCode"));
			this._auditorCode = new DynTreeWalker( obj.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker( obj.optString("auditDateTime"));
			// Pointer is replaced only after all walkers are built, so a JSON error part-way
			// through leaves the old pointer until the fallback in the catch replaces it.
			setPointer(obj);
		} catch(Exception ee) {
			// Not parsable as JSON: treat the data as a dynamic array
			setPointer(new JSONObject(toJson(jstr)));
		}
		return (PospayCheckDetailsRecord)this;
	}

	/**
	 * Resets each of the 32 walkers. It requires them all to be assigned first by setJSONString,
	 * init or initInsertion, because a walker still null here causes a NullPointerException.
	 */
	protected void reset() {
		_customerId.reset();
		_issueDate.reset();
		_amount.reset();
		_currency.reset();
		_status.reset();
		_processDate.reset();
		_transactionRef.reset();
		_errorMessage.reset();
		_comments.reset();
		_customerDecision.reset();
		_customerReason.reset();
		_idComp1.reset();
		_idComp2.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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

	/**
	 * Serialises the given object with toString and goes through the same JSON-or-dynamic-array
	 * decision as setJSONString.
	 */
	@Override
	protected PospayCheckDetailsRecord setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	/**
	 * Serialises the current backing object; it throws NullPointerException if pointer has never
	 * been set, which none of the shown constructors allow.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer as it stands after the attempt. On success toJson has already replaced it
	 * with the converted data; a failure is only printed to standard output and the previous
	 * pointer is returned.
	 */
	protected JSONObject toJsonObject(String data) {
		try { toJson(data); }
		catch (Exception ee) { System.out.println("Failed to convert " + data + " to JSON"); }
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. A parse failure there is swallowed and the
	 * same text falls through to dynamic-array conversion.
	 */
	@Override
	protected PospayCheckDetailsRecord setDynArray(String data) {
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setPointer(new JSONObject(data));
				return (PospayCheckDetailsRecord)this;
			} catch(Exception ee) { ; }
		}
		// toJson(String) replaces pointer itself through toJson(StringBuilder), so its return
		// value is not needed here. Values are mapped by position: the text before the first FM
		// becomes customerId, the next piece issueDate, and so on in _getMetadata order.
		toJson(data);
		return (PospayCheckDetailsRecord)this;
	}

  /**
   * This is PospayCheckDetailsRecord function to create an object for T24Context for the provided context
   * @param context
   */
	public PospayCheckDetailsRecord(T24Context context) {
		// Takes the runtime from the given context and starts with an empty JSON object, so
		// getters return empty fields instead of failing.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

  /**
   * This is PospayCheckDetailsRecord function to create a blank pointer for the JSON operation
   */
	public PospayCheckDetailsRecord() {
		// Same empty starting state as the context constructor, but without a runtime passed to
		// the superclass.
		setPointer(new JSONObject("{}"));
	}

	/**
	 *
	 * @param tstruct
	 * This is PospayCheckDetailsRecord function to get the structure of TStructure object and then convert to PospayCheckDetailsRecord
	 */
	public PospayCheckDetailsRecord(TStructure tstruct) {
		// The structure's contents are flattened to a dynamic-array string by the helper and then
		// loaded through setDynArray, so braces-wrapped content is read as JSON and anything else
		// as mark-delimited data.
		super(tstruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
  /**
   * This function is to convert PospayCheckDetailsRecord (JSON) into a type TStructure Object
   */
	public TStructure toStructure() {
		// Builds a fresh structure from the current pointer: first the folded, unescaped dynamic
		// array from toDynArray, then the local-reference fields kept by the superclass.
		TStructure __st__ = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__st__, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(__st__, super.getLocRefFields());
		return __st__;
	}

	/**
	 * Null or empty input gives an empty record. Braces-wrapped input goes through setJSONString,
	 * whose own catch already handles bad JSON, and all other text is converted as a dynamic
	 * array.
	 */
	protected void _initialise(String data) {
        if (data == null || data.length() == 0)
            setPointer(new JSONObject());
        else {
            if (data.startsWith("{") && data.endsWith("}")) {
                try {
                    setJSONString(data, null);
                } catch (Exception ee) {
                    setPointer(new JSONObject(toJson(data)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(data)));
            }
        }
	}


  // Metadata
  protected static int getNbFields() {
		// Starts from 32 and adds 9, so it returns 41.
		int nbFields = 32;
        nbFields += 9;
        return nbFields;
    }

	@Override
	public String toString() {
		return super.toString();
	}

  @Override
  protected PospayCheckDetailsRecord init(DynTreeWalker entity, boolean multi, int level) {

    // Binds walkers by absolute position, 0 to 31, under the same order as _getMetadata. The level
    // is stored before the null check, so a null entity still updates __level and isMulti while
    // leaving the walkers as they were.
    this.isMulti = multi;
    this.__level = level;
    if (multi) this.__level--;
    if (entity == null) return (PospayCheckDetailsRecord)this;
    // Positions here must stay in step with the key order in _getMetadata and the parse overloads;
    // shifting one index would pair every later field with the wrong value.
    this._customerId = entity.field(0);
    this._issueDate = entity.field(1);
    this._amount = entity.field(2);
    this._currency = entity.field(3);
    this._status = entity.field(4);
    this._processDate = entity.field(5);
    this._transactionRef = entity.field(6);
    this._errorMessage = entity.field(7);
    this._comments = entity.field(8);
    this._customerDecision = entity.field(9);
    this._customerReason = entity.field(10);
    this._idComp1 = entity.field(11);
    this._idComp2 = entity.field(12);
    this._reserved10 = entity.field(13);
    this._reserved9 = entity.field(14);
    this._reserved8 = entity.field(15);
    this._reserved7 = entity.field(16);
    this._reserved6 = entity.field(17);
    this._reserved5 = entity.field(18);
    this._reserved4 = entity.field(19);
    this._reserved3 = entity.field(20);
    this._reserved2 = entity.field(21);
    this._reserved1 = entity.field(22);
    this._recordStatus = entity.field(23);
    this._currNo = entity.field(24);
    this._inputter = entity.field(25);
    this._dateTime = entity.field(26);
    this._authoriser = entity.field(27);
    this._coCode = entity.field(28);
    this._deptCode = entity.field(29);
    this._auditorCode = entity.field(30);
    this._auditDateTime = entity.field(31);
    return (PospayCheckDetailsRecord)this;
  }

  @Override
  protected PospayCheckDetailsRecord initInsertion(DynTreeWalker entity, boolean multi, int level) {

    // Insertion variant of init. Instead of absolute positions, each field asks the entity for its
    // next field at the current level and switches that walker into insertion mode. With level 0
    // and multi true, __level becomes -1.
    this.isMulti = multi;
    this.__level = level;
    if (multi) this.__level--;
    if (entity == null) return (PospayCheckDetailsRecord)this;
    // These calls run in the fixed field order because each one takes the walker's next field;
    // moving a line would shift every later field onto the wrong key.
    this._customerId = entity.nextField(this.__level); this._customerId.setInsertionMode(true);
    this._issueDate = entity.nextField(this.__level); this._issueDate.setInsertionMode(true);
    this._amount = entity.nextField(this.__level); this._amount.setInsertionMode(true);
    this._currency = entity.nextField(this.__level); this._currency.setInsertionMode(true);
    this._status = entity.nextField(this.__level); this._status.setInsertionMode(true);
    this._processDate = entity.nextField(this.__level); this._processDate.setInsertionMode(true);
    this._transactionRef = entity.nextField(this.__level); this._transactionRef.setInsertionMode(true);
    this._errorMessage = entity.nextField(this.__level); this._errorMessage.setInsertionMode(true);
    // The multi-valued fields (comments here, plus customerReason, inputter and dateTime) are read
    // one level deeper than the single-valued ones. With __level 0 they use -1, and with a
    // multi-valued record (__level -1) they use -2.
    this._comments = entity.nextField(this.__level-1); this._comments.setInsertionMode(true);
    this._customerDecision = entity.nextField(this.__level); this._customerDecision.setInsertionMode(true);
    this._customerReason = entity.nextField(this.__level-1); this._customerReason.setInsertionMode(true);
    this._idComp1 = entity.nextField(this.__level); this._idComp1.setInsertionMode(true);
    this._idComp2 = entity.nextField(this.__level); this._idComp2.setInsertionMode(true);
    this._reserved10 = entity.nextField(this.__level); this._reserved10.setInsertionMode(true);
    this._reserved9 = entity.nextField(this.__level); this._reserved9.setInsertionMode(true);
    this._reserved8 = entity.nextField(this.__level); this._reserved8.setInsertionMode(true);
    this._reserved7 = entity.nextField(this.__level); this._reserved7.setInsertionMode(true);
    this._reserved6 = entity.nextField(this.__level); this._reserved6.setInsertionMode(true);
    this._reserved5 = entity.nextField(this.__level); this._reserved5.setInsertionMode(true);
    this._reserved4 = entity.nextField(this.__level); this._reserved4.setInsertionMode(true);
    this._reserved3 = entity.nextField(this.__level); this._reserved3.setInsertionMode(true);
    this._reserved2 = entity.nextField(this.__level); this._reserved2.setInsertionMode(true);
    this._reserved1 = entity.nextField(this.__level); this._reserved1.setInsertionMode(true);
    this._recordStatus = entity.nextField(this.__level); this._recordStatus.setInsertionMode(true);
    this._currNo = entity.nextField(this.__level); this._currNo.setInsertionMode(true);
    this._inputter = entity.nextField(this.__level-1); this._inputter.setInsertionMode(true);
    this._dateTime = entity.nextField(this.__level-1); this._dateTime.setInsertionMode(true);
    this._authoriser = entity.nextField(this.__level); this._authoriser.setInsertionMode(true);
    this._coCode = entity.nextField(this.__level); this._coCode.setInsertionMode(true);
    this._deptCode = entity.nextField(this.__level); this._deptCode.setInsertionMode(true);
    this._auditorCode = entity.nextField(this.__level); this._auditorCode.setInsertionMode(true);
    this._auditDateTime = entity.nextField(this.__level); this._auditDateTime.setInsertionMode(true);
    // Propagates the record's unmodifiable state to the superclass after all walkers are bound.
    super.setIsUnmodifiable(__isUnmodifiable());
    return (PospayCheckDetailsRecord)this;
  }

  /**
   * Entry point used by toJson(char, String). It binds walkers at level 0, applies the
   * unmodifiable flag and writes the JSON text into builder, which it then returns as a string. As
   * a side effect pointer is replaced by the parsed result.
   */
  protected String toJson(StringBuilder builder, DynTreeWalker entity, boolean multi) {

    initInsertion(entity, multi, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(builder);
    return builder.toString();
  }

  /**
   * Builds the JSON text in a private builder, so pointer is only replaced if the whole text was
   * produced; then it parses that text and copies it to the caller's builder.
   */
  protected void toJson(StringBuilder json) {
      StringBuilder builder = new StringBuilder();
      boolean ml = true;
      builder.append("{");
      // Each helper call returns the flag that the next call receives, so these calls form a chain
      // that must stay in field order and must not skip a link.
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _customerId, "customerId");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _issueDate, "issueDate");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _amount, "amount");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _currency, "currency");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _status, "status");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _processDate, "processDate");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _transactionRef, "transactionRef");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _errorMessage, "errorMessage");
      // The four multi-valued fields use the multi-primitive helper, matching the deeper level
      // given to them in initInsertion.
      ml = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ml, builder, _comments, "comments");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _customerDecision, "customerDecision");
      ml = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ml, builder, _customerReason, "customerReason");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _idComp1, "idComp1");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _idComp2, "idComp2");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved10, "reserved10");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved9, "reserved9");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved8, "reserved8");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved7, "reserved7");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved6, "reserved6");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved5, "reserved5");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved4, "reserved4");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved3, "reserved3");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved2, "reserved2");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _reserved1, "reserved1");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _recordStatus, "recordStatus");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _currNo, "currNo");
      ml = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ml, builder, _inputter, "inputter");
      ml = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ml, builder, _dateTime, "dateTime");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _authoriser, "authoriser");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _coCode, "coCode");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _deptCode, "deptCode");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _auditorCode, "auditorCode");
      ml = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ml, builder, _auditDateTime, "auditDateTime");
      builder.append("}");
      // Parsing the built text here means a malformed result fails with a JSONException before
      // anything is appended to the caller's builder.
      setPointer(new JSONObject(builder.toString()));
      json.append(builder);
  }

  /**
   * Advances all 32 walkers to their next insertion position using the level stored by the last
   * init or initInsertion. It shares the walker order with hasNextInsertion.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_customerId, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_issueDate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_amount, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_status, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_processDate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_comments, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerDecision, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerReason, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp1, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp2, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
  }

  /**
   * Same advance as nextInsertion, but at a level chosen by the caller instead of the stored
   * __level.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_issueDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
    T24TypesConvertibleHelper.moveNextInsertion(_status, level);
    T24TypesConvertibleHelper.moveNextInsertion(_processDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, level);
    T24TypesConvertibleHelper.moveNextInsertion(_comments, level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerDecision, level);
    T24TypesConvertibleHelper.moveNextInsertion(_customerReason, level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp1, level);
    T24TypesConvertibleHelper.moveNextInsertion(_idComp2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

  /**
   * The table name and the local-reference key are the same text, so changing one without the
   * other would separate table lookups from local-reference lookups.
   */
  protected String _getTableName() { return "POSPAY.CHECK.DETAILS"; }
  protected String _getLocRefKey() {return "POSPAY.CHECK.DETAILS";}

  /**
   * checkModifiable runs before the write, so an unmodifiable record rejects the change before
   * pointer is touched. Storing the TField object itself means a later getCustomerId returns this
   * very instance.
   */
  public void setCustomerId(TField customerId) {
	checkModifiable();
    pointer.put("customerId", customerId);
  }
  /**
   * A CharSequence is stored as is; the first getCustomerId afterwards wraps it in a TField via
   * toString and writes that wrapper back. Under org.json, putting null removes the key, so the
   * next read yields an empty field.
   */
  public void setCustomerId(CharSequence customerId) {
	checkModifiable();
    pointer.put("customerId", customerId);
  }
  /**
   * Lazily converts the stored value into a TField and caches it back under the same key, so
   * repeated calls return the same object and edits to it land in pointer.
   */
  public TField getCustomerId() {
    try {
      Object __o__ = pointer.opt("customerId");
      // Absent key: an empty TField is created and stored, so reading a missing field also adds it
      // to the record.
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("customerId", __o__);
      } else if (!(__o__ instanceof TField)){
        // A plain string or number from parsed JSON is replaced by a TField built from its text.
        // For example, a stored "C1" becomes a TField of "C1" that later calls return directly.
        __o__ = new TField(__o__.toString());
        pointer.put("customerId", __o__);
      }
	  // The returned field takes the record's current unmodifiable state, so callers cannot edit
	  // it when the record is locked.
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      // With type safety on, any failure is rethrown as T24CoreException; otherwise a fresh empty
      // TField replaces the stored value and is returned.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("customerId", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setIssueDate(TField issueDate) {
	checkModifiable();
    pointer.put("issueDate", issueDate);
  }
  public void setIssueDate(CharSequence issueDate) {
	checkModifiable();
    pointer.put("issueDate", issueDate);
  }
  /**
   * Uses the same lazy TField wrapping and caching as getCustomerId, keyed on issueDate.
   */
  public TField getIssueDate() {
    try {
      Object __o__ = pointer.opt("issueDate");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("issueDate", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("issueDate", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("issueDate", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setAmount(TField amount) {
	checkModifiable();
    pointer.put("amount", amount);
  }
  public void setAmount(CharSequence amount) {
	checkModifiable();
    pointer.put("amount", amount);
  }
  /**
   * The amount is kept as text inside a TField; no numeric parsing happens here, so a non-numeric
   * stored value is returned unchanged.
   */
  public TField getAmount() {
    try {
      Object __o__ = pointer.opt("amount");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("amount", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("amount", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("amount", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setCurrency(TField currency) {
	checkModifiable();
    pointer.put("currency", currency);
  }
  public void setCurrency(CharSequence currency) {
	checkModifiable();
    pointer.put("currency", currency);
  }
  /**
   * Same lazy wrap and store-back under the currency key; a missing currency yields an empty field
   * that is then present in pointer.
   */
  public TField getCurrency() {
    try {
      Object __o__ = pointer.opt("currency");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("currency", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("currency", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("currency", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setStatus(TField status) {
	checkModifiable();
    pointer.put("status", status);
  }
  public void setStatus(CharSequence status) {
	checkModifiable();
    pointer.put("status", status);
  }
  /**
   * Reading the status adds an empty status key if there was none, which later shows up in
   * toJSONString output.
   */
  public TField getStatus() {
    try {
      Object __o__ = pointer.opt("status");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("status", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("status", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("status", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setProcessDate(TField processDate) {
	checkModifiable();
    pointer.put("processDate", processDate);
  }
  public void setProcessDate(CharSequence processDate) {
	checkModifiable();
    pointer.put("processDate", processDate);
  }
  /**
   * Same wrapping pattern as the other single-valued getters, keyed on processDate.
   */
  public TField getProcessDate() {
    try {
      Object __o__ = pointer.opt("processDate");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("processDate", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("processDate", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("processDate", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setTransactionRef(TField transactionRef) {
	checkModifiable();
    pointer.put("transactionRef", transactionRef);
  }
  public void setTransactionRef(CharSequence transactionRef) {
	checkModifiable();
    pointer.put("transactionRef", transactionRef);
  }
  /**
   * Same wrapping pattern, keyed on transactionRef.
   */
  public TField getTransactionRef() {
    try {
      Object __o__ = pointer.opt("transactionRef");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("transactionRef", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("transactionRef", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("transactionRef", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setErrorMessage(TField errorMessage) {
	checkModifiable();
    pointer.put("errorMessage", errorMessage);
  }
  public void setErrorMessage(CharSequence errorMessage) {
	checkModifiable();
    pointer.put("errorMessage", errorMessage);
  }
  /**
   * Same wrapping pattern, keyed on errorMessage; with type safety off a conversion failure
   * quietly replaces the stored message with an empty field.
   */
  public TField getErrorMessage() {
    try {
      Object __o__ = pointer.opt("errorMessage");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("errorMessage", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("errorMessage", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("errorMessage", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  /**
   * Rebuilds the whole list on each call, then indexes it; an index outside the list throws
   * IndexOutOfBoundsException, including when no comments exist.
   */
  public TField getComments(int index){
    return (TField)getComments().get(index);
  }
  /**
   * Returns an empty list when the comments key is missing or is not an array. Otherwise each
   * element is wrapped as needed and returned in array order.
   */
  public List<TField> getComments(){
    JSONArray __ar__ = pointer.optJSONArray("comments") ;
    List<TField> __list__ = new ArrayList<TField>();
    if (__ar__ != null) {
      Iterator<Object> iterator = __ar__.iterator();
      // The index is counted by hand because the iterator gives no position, and it is needed to
      // write wrapped elements back into the same slot.
      int index = 0;
      while (iterator.hasNext()) {
        try {
          Object obj = iterator.next();
          // A non-TField element is wrapped and written back at its index. Replacing an existing
          // slot keeps the array's length, so the iteration continues over the same elements.
          if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj,  __isUnmodifiable());
            __ar__.put(index, obj);
          }
          __list__.add((TField)obj);
        } catch (Exception ee) {
          TField tfield = new TField();
	      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
          try {
            // An element that fails to convert becomes an empty TField carrying the error, set
            // through the non-public setRuntimeException by reflection. If that reflective call
            // fails, the original message is thrown as T24CoreException instead.
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(tfield, new T24CoreException(ee.getMessage()));
            __list__.add(tfield);
          }catch(Exception eee) {
            throw new T24CoreException(ee.getMessage());
          }
        }
        index++;
      }
    }
    // The list is read-only; adding to it throws UnsupportedOperationException. To change
    // comments, use the add, set, insert, remove and clear methods, though the TField elements
    // themselves are the stored objects.
    return Collections.unmodifiableList(__list__);
  }
  /**
   * Creates the array on first use and appends, so the new comment always lands at the end.
   */
  public void addComments(TField comments) {
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("comments");
    if (__ar__ == null) {
      __ar__ = new JSONArray();
      pointer.put("comments", __ar__);
     }
    __ar__.put(comments);
  }
  /**
   * The position comes from the inherited ensureArrayPosition, and the value is then written by
   * setComments, which is where the modifiable check takes place.
   */
  public void insertComments(TField comments, int index){
    setComments(comments, ensureArrayPosition(TField.class, "comments", index));
  }

  /**
   * CharSequence counterpart of addComments; the value is stored raw and wrapped into a TField on
   * the next getComments.
   */
  public void addComments(CharSequence comments) {
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("comments");
    if (__ar__ == null) {
      __ar__ = new JSONArray();
      pointer.put("comments", __ar__);
     }
    __ar__.put(comments);
  }
  public void insertComments(CharSequence comments, int index){
    setComments(comments, ensureArrayPosition(CharSequence.class, "comments", index));
  }

  /**
   * Overwrites the slot at index. Under org.json an index beyond the end pads the array with
   * nulls, and a negative index throws JSONException.
   */
  public void setComments(TField comments, int index) {
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("comments");
    if (__ar__ == null) {
      __ar__ = new JSONArray();
      pointer.put("comments", __ar__);
     }
    __ar__.put(index, comments);
  }
    /**
     * CharSequence counterpart of setComments, with the same padding and negative-index rules.
     */
    public void setComments(CharSequence comments, int index) {
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("comments");
    if (__ar__ == null) {
      __ar__ = new JSONArray();
      pointer.put("comments", __ar__);
     }
    __ar__.put(index, comments);
  }
  /**
   * Does nothing when there is no comments array. Under org.json an out-of-range index leaves the
   * array unchanged, and a valid one shifts later comments down by one.
   */
  public void removeComments(int index){
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("comments");
    if (__ar__ == null) return;
    __ar__.remove(index);
  }
  /**
   * Replaces the array with an empty one instead of emptying it, so lists already returned by
   * getComments keep their old elements.
   */
  public void clearComments(){
	checkModifiable();
    pointer.put("comments", new JSONArray());
  }
  public void setCustomerDecision(TField customerDecision) {
	checkModifiable();
    pointer.put("customerDecision", customerDecision);
  }
  public void setCustomerDecision(CharSequence customerDecision) {
	checkModifiable();
    pointer.put("customerDecision", customerDecision);
  }
  public TField getCustomerDecision() {
    try {
      Object __o__ = pointer.opt("customerDecision");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("customerDecision", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("customerDecision", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("customerDecision", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  /**
   * Same per-call rebuild as getComments(int); out-of-range indexes throw
   * IndexOutOfBoundsException.
   */
  public TField getCustomerReason(int index){
    return (TField)getCustomerReason().get(index);
  }
  /**
   * Same wrapping, write-back and error-placeholder logic as getComments, applied to the
   * customerReason array.
   */
  public List<TField> getCustomerReason(){
    JSONArray __ar__ = pointer.optJSONArray("customerReason") ;
    List<TField> __list__ = new ArrayList<TField>();
    if (__ar__ != null) {
      Iterator<Object> iterator = __ar__.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        try {
          Object obj = iterator.next();
          if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
	        T24TypesConvertibleHelper.setIsUnmodifiable(obj,  __isUnmodifiable());
            __ar__.put(index, obj);
          }
          __list__.add((TField)obj);
        } catch (Exception ee) {
          TField tfield = new TField();
	      T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
          try {
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(tfield, new T24CoreException(ee.getMessage()));
            __list__.add(tfield);
          }catch(Exception eee) {
            throw new T24CoreException(ee.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(__list__);
  }
  /**
   * Appends to customerReason, creating the array first if the key is absent.
   */
  public void addCustomerReason(TField customerReason) {
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("customerReason");
    if (__ar__ == null) {
      __ar__ = new JSONArray();
      pointer.put("customerReason", __ar__);
     }
    __ar__.put(customerReason);
  }
  /**
   * Position comes from ensureArrayPosition; the modifiable check and the write happen in
   * setCustomerReason.
   */
  public void insertCustomerReason(TField customerReason, int index){
    setCustomerReason(customerReason, ensureArrayPosition(TField.class, "customerReason", index));
  }

  public void addCustomerReason(CharSequence customerReason) {
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("customerReason");
    if (__ar__ == null) {
      __ar__ = new JSONArray();
      pointer.put("customerReason", __ar__);
     }
    __ar__.put(customerReason);
  }
  public void insertCustomerReason(CharSequence customerReason, int index){
    setCustomerReason(customerReason, ensureArrayPosition(CharSequence.class, "customerReason", index));
  }

  /**
   * Overwrites one reason in place, with the same org.json padding and negative-index behaviour as
   * setComments.
   */
  public void setCustomerReason(TField customerReason, int index) {
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("customerReason");
    if (__ar__ == null) {
      __ar__ = new JSONArray();
      pointer.put("customerReason", __ar__);
     }
    __ar__.put(index, customerReason);
  }
    public void setCustomerReason(CharSequence customerReason, int index) {
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("customerReason");
    if (__ar__ == null) {
      __ar__ = new JSONArray();
      pointer.put("customerReason", __ar__);
     }
    __ar__.put(index, customerReason);
  }
  /**
   * No-op when the array is missing; otherwise removes one reason and shifts the rest down.
   */
  public void removeCustomerReason(int index){
	checkModifiable();
    JSONArray __ar__ = pointer.optJSONArray("customerReason");
    if (__ar__ == null) return;
    __ar__.remove(index);
  }
  /**
   * Swaps in a new empty array, leaving earlier returned lists untouched.
   */
  public void clearCustomerReason(){
	checkModifiable();
    pointer.put("customerReason", new JSONArray());
  }
  public void setIdComp1(TField idComp1) {
	checkModifiable();
    pointer.put("idComp1", idComp1);
  }
  public void setIdComp1(CharSequence idComp1) {
	checkModifiable();
    pointer.put("idComp1", idComp1);
  }
  /**
   * Same lazy TField wrapping and caching as getCustomerId, keyed on idComp1.
   */
  public TField getIdComp1() {
    try {
      Object __o__ = pointer.opt("idComp1");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("idComp1", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("idComp1", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("idComp1", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setIdComp2(TField idComp2) {
	checkModifiable();
    pointer.put("idComp2", idComp2);
  }
  public void setIdComp2(CharSequence idComp2) {
	checkModifiable();
    pointer.put("idComp2", idComp2);
  }
  /**
   * Same pattern, keyed on idComp2.
   */
  public TField getIdComp2() {
    try {
      Object __o__ = pointer.opt("idComp2");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("idComp2", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("idComp2", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("idComp2", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved10(TField reserved10) {
	checkModifiable();
    pointer.put("reserved10", reserved10);
  }
  public void setReserved10(CharSequence reserved10) {
	checkModifiable();
    pointer.put("reserved10", reserved10);
  }
  /**
   * reserved10 through reserved1 follow the same lazy wrapping as the other single-valued getters,
   * each under its own key.
   */
  public TField getReserved10() {
    try {
      Object __o__ = pointer.opt("reserved10");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved10", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved10", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved10", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved9(TField reserved9) {
	checkModifiable();
    pointer.put("reserved9", reserved9);
  }
  public void setReserved9(CharSequence reserved9) {
	checkModifiable();
    pointer.put("reserved9", reserved9);
  }
  public TField getReserved9() {
    try {
      Object __o__ = pointer.opt("reserved9");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved9", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved9", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved9", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved8(TField reserved8) {
	checkModifiable();
    pointer.put("reserved8", reserved8);
  }
  public void setReserved8(CharSequence reserved8) {
	checkModifiable();
    pointer.put("reserved8", reserved8);
  }
  public TField getReserved8() {
    try {
      Object __o__ = pointer.opt("reserved8");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved8", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved8", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved8", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved7(TField reserved7) {
	checkModifiable();
    pointer.put("reserved7", reserved7);
  }
  public void setReserved7(CharSequence reserved7) {
	checkModifiable();
    pointer.put("reserved7", reserved7);
  }
  public TField getReserved7() {
    try {
      Object __o__ = pointer.opt("reserved7");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved7", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved7", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved7", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved6(TField reserved6) {
	checkModifiable();
    pointer.put("reserved6", reserved6);
  }
  public void setReserved6(CharSequence reserved6) {
	checkModifiable();
    pointer.put("reserved6", reserved6);
  }
  public TField getReserved6() {
    try {
      Object __o__ = pointer.opt("reserved6");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved6", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved6", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved6", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved5(TField reserved5) {
	checkModifiable();
    pointer.put("reserved5", reserved5);
  }
  public void setReserved5(CharSequence reserved5) {
	checkModifiable();
    pointer.put("reserved5", reserved5);
  }
  public TField getReserved5() {
    try {
      Object __o__ = pointer.opt("reserved5");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved5", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved5", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved5", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved4(TField reserved4) {
	checkModifiable();
    pointer.put("reserved4", reserved4);
  }
  public void setReserved4(CharSequence reserved4) {
	checkModifiable();
    pointer.put("reserved4", reserved4);
  }
  public TField getReserved4() {
    try {
      Object __o__ = pointer.opt("reserved4");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved4", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved4", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved4", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved3(TField reserved3) {
	checkModifiable();
    pointer.put("reserved3", reserved3);
  }
  public void setReserved3(CharSequence reserved3) {
	checkModifiable();
    pointer.put("reserved3", reserved3);
  }
  public TField getReserved3() {
    try {
      Object __o__ = pointer.opt("reserved3");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved3", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved3", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved3", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved2(TField reserved2) {
	checkModifiable();
    pointer.put("reserved2", reserved2);
  }
  public void setReserved2(CharSequence reserved2) {
	checkModifiable();
    pointer.put("reserved2", reserved2);
  }
  public TField getReserved2() {
    try {
      Object __o__ = pointer.opt("reserved2");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved2", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved2", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved2", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  public void setReserved1(TField reserved1) {
	checkModifiable();
    pointer.put("reserved1", reserved1);
  }
  public void setReserved1(CharSequence reserved1) {
	checkModifiable();
    pointer.put("reserved1", reserved1);
  }
  public TField getReserved1() {
    try {
      Object __o__ = pointer.opt("reserved1");
      if (__o__ == null) {
        __o__ = new TField("");
        pointer.put("reserved1", __o__);
      } else if (!(__o__ instanceof TField)){
        __o__ = new TField(__o__.toString());
        pointer.put("reserved1", __o__);
      }
	  T24TypesConvertibleHelper.setIsUnmodifiable(__o__,  __isUnmodifiable());
      return (TField)__o__;
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      TField field = new TField();
      pointer.put("reserved1", field);
      T24TypesConvertibleHelper.setIsUnmodifiable(field,  __isUnmodifiable());
      return field;
    }
  }
  /**
   * Read-only accessor: optString gives an empty string for a missing key and the text form of any
   * other stored value. Unlike the TField getters, nothing is written back on a normal read.
   */
  public String getRecordStatus() {
    try {
      return (new String(pointer.optString("recordStatus")));
    } catch(Exception ee) {
      // This fallback stores an empty string under the key, replacing whatever was there, and is
      // skipped in favour of T24CoreException when type safety is on.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      String str = new String();
      pointer.put("recordStatus", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str,  __isUnmodifiable());
      return str;
    }
  }
  /**
   * Same read-only string pattern as getRecordStatus, keyed on currNo.
   */
  public String getCurrNo() {
    try {
      return (new String(pointer.optString("currNo")));
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      String str = new String();
      pointer.put("currNo", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str,  __isUnmodifiable());
      return str;
    }
  }
  /**
   * Rebuilds the full inputter list on each call before indexing into it.
   */
  public String getInputter(int index){
    return (String)getInputter().get(index);
  }
  /**
   * Unlike the TField lists, nothing is written back: each element is copied into a new String and
   * the list is returned read-only.
   */
  public List<String> getInputter(){
    JSONArray __ar__ = pointer.optJSONArray("inputter") ;
    List<String> __list__ = new ArrayList<String>();
    if (__ar__ != null) {
      Iterator<Object> iterator = __ar__.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        try {
          // The cast requires each element to be a String; any other JSON value, such as a number,
          // fails here and goes to the placeholder path below.
          __list__.add(new String((String)iterator.next()));
        } catch (Exception ee) {
          String string = new String();
	      T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
          try {
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            // The error is attached reflectively, as in getComments. If that reflective call
            // fails, the original message is thrown as T24CoreException.
            setRuntimeException.invoke(string, new T24CoreException(ee.getMessage()));
            __list__.add(string);
          }catch(Exception eee) {
            throw new T24CoreException(ee.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(__list__);
  }
  public String getDateTime(int index){
    return (String)getDateTime().get(index);
  }
  /**
   * Same string-only reading as getInputter, applied to the dateTime array.
   */
  public List<String> getDateTime(){
    JSONArray __ar__ = pointer.optJSONArray("dateTime") ;
    List<String> __list__ = new ArrayList<String>();
    if (__ar__ != null) {
      Iterator<Object> iterator = __ar__.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        try {
          __list__.add(new String((String)iterator.next()));
        } catch (Exception ee) {
          String string = new String();
	      T24TypesConvertibleHelper.setIsUnmodifiable(string, __isUnmodifiable());
          try {
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(string, new T24CoreException(ee.getMessage()));
            __list__.add(string);
          }catch(Exception eee) {
            throw new T24CoreException(ee.getMessage());
          }
        }
        index++;
      }
    }
    return Collections.unmodifiableList(__list__);
  }
  /**
   * authoriser, coCode, deptCode, auditorCode and auditDateTime all use the read-only string
   * pattern of getRecordStatus.
   */
  public String getAuthoriser() {
    try {
      return (new String(pointer.optString("authoriser")));
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      String str = new String();
      pointer.put("authoriser", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str,  __isUnmodifiable());
      return str;
    }
  }
  public String getCoCode() {
    try {
      return (new String(pointer.optString("coCode")));
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      String str = new String();
      pointer.put("coCode", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str,  __isUnmodifiable());
      return str;
    }
  }
  public String getDeptCode() {
    try {
      return (new String(pointer.optString("deptCode")));
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      String str = new String();
      pointer.put("deptCode", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str,  __isUnmodifiable());
      return str;
    }
  }
  public String getAuditorCode() {
    try {
      return (new String(pointer.optString("auditorCode")));
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      String str = new String();
      pointer.put("auditorCode", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str,  __isUnmodifiable());
      return str;
    }
  }
  public String getAuditDateTime() {
    try {
      return (new String(pointer.optString("auditDateTime")));
    } catch(Exception ee) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ee.getMessage());
      String str = new String();
      pointer.put("auditDateTime", str);
      T24TypesConvertibleHelper.setIsUnmodifiable(str,  __isUnmodifiable());
      return str;
    }
  }

  /**
   * Returns true as soon as any walker reports another insertion position, checking fields in the
   * same order as nextInsertion.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_issueDate)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_processDate)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_transactionRef)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_errorMessage)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_comments)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_customerDecision)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_customerReason)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
    return false;
  }

  /**
   * True only when all 32 walkers are null, which holds only before setJSONString, init or
   * initInsertion has assigned them.
   */
  protected boolean isNull() {
    if (_customerId != null) return false;
    if (_issueDate != null) return false;
    if (_amount != null) return false;
    if (_currency != null) return false;
    if (_status != null) return false;
    if (_processDate != null) return false;
    if (_transactionRef != null) return false;
    if (_errorMessage != null) return false;
    if (_comments != null) return false;
    if (_customerDecision != null) return false;
    if (_customerReason != null) return false;
    if (_idComp1 != null) return false;
    if (_idComp2 != null) return false;
    if (_reserved10 != null) return false;
    if (_reserved9 != null) return false;
    if (_reserved8 != null) return false;
    if (_reserved7 != null) return false;
    if (_reserved6 != null) return false;
    if (_reserved5 != null) return false;
    if (_reserved4 != null) return false;
    if (_reserved3 != null) return false;
    if (_reserved2 != null) return false;
    if (_reserved1 != null) return false;
    if (_recordStatus != null) return false;
    if (_currNo != null) return false;
    if (_inputter != null) return false;
    if (_dateTime != null) return false;
    if (_authoriser != null) return false;
    if (_coCode != null) return false;
    if (_deptCode != null) return false;
    if (_auditorCode != null) return false;
    if (_auditDateTime != null) return false;
    return true;
  }

  /**
   * Converts the dynamic array data into a JSON object string;
   * the default delimiter is the Field mark (FM)
   */
  protected String toJson(String dynArray) { return toJson(FM, dynArray); }

  /**
   * Wraps the text in a walker split on the given delimiter and runs the non-multi insertion path.
   * As a side effect both the walkers and pointer are replaced, and the JSON text is returned.
   */
  protected String toJson(char delimiter, String dynArray) {
    DynTreeWalker entity = new DynTreeWalker(delimiter, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, entity, false);
    return sb.toString();
  }

   /**
    * Uses the field mark as the top-level delimiter, matching toJson(String).
    */
   protected String toDynArray() { return toDynArray(FM); }

  /**
   * Serialises pointer field by field into one string, then folds redundant marks and unescapes
   * the result.
   */
  protected String toDynArray(char delimiter) {
    StringBuilder out = new StringBuilder();
    PospayCheckDetailsRecord.parse(this.pointer, _field_type, delimiter, out);
    String data = out.toString();
    int size = 0;
    // Repeats until a pass changes nothing, since one pass can expose a new pair. For example
    // "a"+VM+VM+FM becomes "a"+VM+FM on the first pass and "a"+FM on the second; the third pass
    // leaves the length unchanged, and the loop ends.
    do {
        size = data.length();
        data = data.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (size != data.length());
    // The escaped carriage return, line feed and double quote are turned back into the characters
    // themselves, and a doubled backslash becomes a single one, all in one left-to-right pass.
    // This runs after the mark folding above.
    data = ComplexTypeHelper.unescape(data);
    return data.toString();
  }

  /**
   * Older list-based serialiser. It joins the per-field entries from parse(..., List) with the
   * delimiter, so 32 entries give 31 delimiters, without the mark folding or unescaping done by
   * toDynArray.
   */
  @Deprecated
  protected String toDynArrayXX(char delimiter) {
    StringBuilder out = new StringBuilder();
    List<StringBuilder> array = new ArrayList<>();
    PospayCheckDetailsRecord.parse(this.pointer, _field_type, delimiter, array);

    boolean first = true;
    for (StringBuilder buffer : array) {
      if (!first)
          out.append(delimiter);
      out.append(buffer.toString());
      first = false;
      }
    return out.toString();
  }

  /**
   * Convenience form that starts with the not-multi-valued flag set to false.
   */
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out) throws JSONException {
    PospayCheckDetailsRecord.parse(obj, field_type, delimiter, out, false);
  }

  /**
   * Accepts a single JSONObject or a JSONArray of them. It hands each field to ComplexTypeHelper
   * with its position number, and returns without output for any other type.
   */
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> out, boolean mv) throws JSONException {
	Object obj1=null;
    // A null object is sent to the JSONObject-list overload, which adds 32 empty entries so the
    // positions stay complete.
    if (obj == null) {
	  obj1 = null;
      PospayCheckDetailsRecord.parse((JSONObject)obj1, _field_type, delimiter, out);
      return;
	}
	int nbMv = 0;
	JSONObject[] objects = null;
	// An array is one level deeper, so the delimiter is lowered by one mark. Elements that are not
	// JSON objects become null entries in objects.
	if (obj instanceof JSONArray) {
      delimiter--;
	  nbMv = ((JSONArray)obj).length();
	  objects = new JSONObject[nbMv];
	  for (int ii=0; ii < nbMv; ii++) {
		objects[ii] = (JSONObject)((JSONArray)obj).optJSONObject(ii);
	  }
	}
    else if (obj instanceof JSONObject) {
	  objects = new JSONObject[1];
	  objects[0] = (JSONObject)obj;
	}
	else return;
	// attrNum counts up from 0 to 31 across the calls, so each field gets the same position number
	// it has in _getMetadata.
	int attrNum = 0;
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "customerId");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "issueDate");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "amount");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "currency");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "status");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "processDate");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "transactionRef");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "errorMessage");
    // The true flag marks the four multi-valued fields (comments, customerReason, inputter,
    // dateTime).
    ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, delimiter, out, attrNum++, "comments");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "customerDecision");
    ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, delimiter, out, attrNum++, "customerReason");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "idComp1");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "idComp2");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved10");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved9");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved8");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved7");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved6");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved5");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved4");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved3");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved2");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "reserved1");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "recordStatus");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "currNo");
    ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, delimiter, out, attrNum++, "inputter");
    ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, delimiter, out, attrNum++, "dateTime");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "authoriser");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "coCode");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "deptCode");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "auditorCode");
    ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, delimiter, out, attrNum++, "auditDateTime");
  }

  /**
   * Joins each element's output with the delimiter and serialises the element one mark lower. A
   * null array writes nothing, and an element that is not an object leaves an empty slot between
   * delimiters. For example, two elements give first + delimiter + second.
   */
  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out) throws JSONException {
    if (jsonArray == null) { return; }
    boolean first = true;
    int nbMv = jsonArray.length();
    for (int ii=0; ii < nbMv; ii++) {
      if (!first)
        out.append(delimiter);
      PospayCheckDetailsRecord.parse(jsonArray.optJSONObject(ii), field_type, (char)(delimiter-1), out);
      first = false;
    }
  }

  /**
   * Appends all fields of one object to out through ComplexTypeHelper, reusing mvBuf and smBuf as
   * scratch buffers across every field call. A null object writes nothing.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out) throws JSONException {
    if (obj == null) return;
    StringBuilder mvBuf = new StringBuilder();
    StringBuilder smBuf = new StringBuilder();
    if (obj != null) {
    // Only the first field receives true, which tells the helper that no field precedes it in this
    // object.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, true, out, "customerId");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "issueDate");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "amount");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "currency");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "status");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "processDate");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "transactionRef");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "errorMessage");
    // Multi-valued fields go through the multi-primitive helper, at the same positions that
    // initInsertion reads one level deeper.
    ComplexTypeHelper.process_parseMultiPrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "comments");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "customerDecision");
    ComplexTypeHelper.process_parseMultiPrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "customerReason");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "idComp1");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "idComp2");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved10");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved9");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved8");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved7");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved6");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved5");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved4");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved3");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved2");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "reserved1");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(obj, mvBuf, smBuf, field_type, delimiter, false, out, "auditDateTime");
    }
  }
  /**
   * Produces exactly one entry per field, 32 in all, so list positions line up with _getMetadata
   * whether or not the object exists.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> out) throws JSONException {
    if (obj == null) {
        // one empty entry per field
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        out.add(new StringBuilder());
        return ;
    }
    // optString gives an empty string for absent keys, so each single-valued field still adds one
    // entry.
    String customerIdStr = (String)obj.optString("customerId");
    out.add(new StringBuilder(customerIdStr));
    String issueDateStr = (String)obj.optString("issueDate");
    out.add(new StringBuilder(issueDateStr));
    String amountStr = (String)obj.optString("amount");
    out.add(new StringBuilder(amountStr));
    String currencyStr = (String)obj.optString("currency");
    out.add(new StringBuilder(currencyStr));
    String statusStr = (String)obj.optString("status");
    out.add(new StringBuilder(statusStr));
    String processDateStr = (String)obj.optString("processDate");
    out.add(new StringBuilder(processDateStr));
    String transactionRefStr = (String)obj.optString("transactionRef");
    out.add(new StringBuilder(transactionRefStr));
    String errorMessageStr = (String)obj.optString("errorMessage");
    out.add(new StringBuilder(errorMessageStr));
    // Array fields are flattened by the helper at the given delimiter. A missing or non-array
    // value reaches it as null.
    out.add(ComplexTypeHelper.parseArray((JSONArray)obj.optJSONArray("comments" ), field_type, delimiter));
    String customerDecisionStr = (String)obj.optString("customerDecision");
    out.add(new StringBuilder(customerDecisionStr));
    out.add(ComplexTypeHelper.parseArray((JSONArray)obj.optJSONArray("customerReason" ), field_type, delimiter));
    String idComp1Str = (String)obj.optString("idComp1");
    out.add(new StringBuilder(idComp1Str));
    String idComp2Str = (String)obj.optString("idComp2");
    out.add(new StringBuilder(idComp2Str));
    String reserved10Str = (String)obj.optString("reserved10");
    out.add(new StringBuilder(reserved10Str));
    String reserved9Str = (String)obj.optString("reserved9");
    out.add(new StringBuilder(reserved9Str));
    String reserved8Str = (String)obj.optString("reserved8");
    out.add(new StringBuilder(reserved8Str));
    String reserved7Str = (String)obj.optString("reserved7");
    out.add(new StringBuilder(reserved7Str));
    String reserved6Str = (String)obj.optString("reserved6");
    out.add(new StringBuilder(reserved6Str));
    String reserved5Str = (String)obj.optString("reserved5");
    out.add(new StringBuilder(reserved5Str));
    String reserved4Str = (String)obj.optString("reserved4");
    out.add(new StringBuilder(reserved4Str));
    String reserved3Str = (String)obj.optString("reserved3");
    out.add(new StringBuilder(reserved3Str));
    String reserved2Str = (String)obj.optString("reserved2");
    out.add(new StringBuilder(reserved2Str));
    String reserved1Str = (String)obj.optString("reserved1");
    out.add(new StringBuilder(reserved1Str));
    String recordStatusStr = (String)obj.optString("recordStatus");
    out.add(new StringBuilder(recordStatusStr));
    String currNoStr = (String)obj.optString("currNo");
    out.add(new StringBuilder(currNoStr));
    out.add(ComplexTypeHelper.parseArray((JSONArray)obj.optJSONArray("inputter" ), field_type, delimiter));
    out.add(ComplexTypeHelper.parseArray((JSONArray)obj.optJSONArray("dateTime" ), field_type, delimiter));
    String authoriserStr = (String)obj.optString("authoriser");
    out.add(new StringBuilder(authoriserStr));
    String coCodeStr = (String)obj.optString("coCode");
    out.add(new StringBuilder(coCodeStr));
    String deptCodeStr = (String)obj.optString("deptCode");
    out.add(new StringBuilder(deptCodeStr));
    String auditorCodeStr = (String)obj.optString("auditorCode");
    out.add(new StringBuilder(auditorCodeStr));
    String auditDateTimeStr = (String)obj.optString("auditDateTime");
    out.add(new StringBuilder(auditDateTimeStr));
  }
  /**
   * Field names indexed by position. They must match init's field numbers, the key order in the
   * parse overloads and the JSON keys used by the accessors.
   */
  protected static String[] _getMetadata() {
      String[] meta = new String[32];
      meta[0] = "customerId";
      meta[1] = "issueDate";
      meta[2] = "amount";
      meta[3] = "currency";
      meta[4] = "status";
      meta[5] = "processDate";
      meta[6] = "transactionRef";
      meta[7] = "errorMessage";
      meta[8] = "comments";
      meta[9] = "customerDecision";
      meta[10] = "customerReason";
      meta[11] = "idComp1";
      meta[12] = "idComp2";
      meta[13] = "reserved10";
      meta[14] = "reserved9";
      meta[15] = "reserved8";
      meta[16] = "reserved7";
      meta[17] = "reserved6";
      meta[18] = "reserved5";
      meta[19] = "reserved4";
      meta[20] = "reserved3";
      meta[21] = "reserved2";
      meta[22] = "reserved1";
      meta[23] = "recordStatus";
      meta[24] = "currNo";
      meta[25] = "inputter";
      meta[26] = "dateTime";
      meta[27] = "authoriser";
      meta[28] = "coCode";
      meta[29] = "deptCode";
      meta[30] = "auditorCode";
      meta[31] = "auditDateTime";
      return meta;
  }

}
