package com.fendenor.t24.api.records.amacstmtworkfile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The <code>AmAcStmtWorkfileRecord</code> class is a generated subclass of <code>T24Record</code> and represents the AM.AC.STMT.WORKFILE application.
 */
public class AmAcStmtWorkfileRecord extends T24Record {

	/**
	 * There is one walker per field, declared in dynamic-array order. init reads field n+1 at
	 * position n, so accountNo is at position 0 and auditDateTime at position 36.
	 */
	private DynTreeWalker _accountNo;

	private DynTreeWalker _customerId;

	private DynTreeWalker _currency;

	private DynTreeWalker _valueDate;

	private DynTreeWalker _transactionCode;

	private DynTreeWalker _transReference;

	private DynTreeWalker _bookingDate;

	private DynTreeWalker _amount;

	private DynTreeWalker _narrative1;

	private DynTreeWalker _narrative2;

	private DynTreeWalker _narrative3;

	private DynTreeWalker _narrative4;

	private DynTreeWalker _openBalance;

	private DynTreeWalker _quantity;

	private DynTreeWalker _commission;

	private DynTreeWalker _charges;

	private DynTreeWalker _fees;

	private DynTreeWalker _tax;

	private DynTreeWalker _portfolioId;

	private DynTreeWalker _tradeDate;

	private DynTreeWalker _res08;

	private DynTreeWalker _res07;

	private DynTreeWalker _res06;

	private DynTreeWalker _res05;

	private DynTreeWalker _res04;

	private DynTreeWalker _res03;

	private DynTreeWalker _res02;

	private DynTreeWalker _res01;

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
	 * The current level used while inserting.
	 */
	private int __level;

	/**
	 * Whether this record was initialised as a multi-value entry.
	 */
	private boolean isMulti;

	// field, value and sub-value marks of the dynamic array
	private static final char FM = '\uf8fe';

	/**
	 * These are the string forms of the three marks, used for the pair replacements in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * This sets the field type passed to the parse helpers by toDynArray. The default is VALUE.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * Every replacement of the JSON object goes through here, so this class's reference and the
	 * base class's reference always point to the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Gets the build version of this generated class.
	 * <p>
	 * @return The build version of this generated class.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Gets the build date of this generated class.
	 * <p>
	 * @return The build date of this generated class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}

	/**
	 * This returns the live object, not a copy, so changes made through it show in every getter.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * This loads the record from JSON text. Each field walker is built from the string form of its
	 * key, and optString gives an empty string for a missing key. The local pointer shadows the
	 * field until setPointer at the end, so during parsing the field still holds the previous
	 * object.
	 */
	@Override
	protected AmAcStmtWorkfileRecord setJSONString(String json, Class type) {
		Object object=null;
		try {
			// new JSONObject throws for text that is not a JSON object. The call then goes to the
			// catch, which reads the text as a dynamic array instead.
			JSONObject pointer = new JSONObject(json);
			Object rec = null, recs = null;
			_accountNo = new DynTreeWalker(pointer.optString("accountNo"));
			_customerId = new DynTreeWalker(pointer.optString("customerId"));
			_currency = new DynTreeWalker(pointer.optString("currency"));
			_valueDate = new DynTreeWalker(pointer.optString("valueDate"));
			_transactionCode = new DynTreeWalker(pointer.optString("transactionCode"));
			_transReference = new DynTreeWalker(pointer.optString("transReference"));
			_bookingDate = new DynTreeWalker(pointer.optString("bookingDate"));
			_amount = new DynTreeWalker(pointer.optString("amount"));
			_narrative1 = new DynTreeWalker(pointer.optString("narrative1"));
			_narrative2 = new DynTreeWalker(pointer.optString("narrative2"));
			_narrative3 = new DynTreeWalker(pointer.optString("narrative3"));
			_narrative4 = new DynTreeWalker(pointer.optString("narrative4"));
			_openBalance = new DynTreeWalker(pointer.optString("openBalance"));
			_quantity = new DynTreeWalker(pointer.optString("quantity"));
			_commission = new DynTreeWalker(pointer.optString("commission"));
			_charges = new DynTreeWalker(pointer.optString("charges"));
			_fees = new DynTreeWalker(pointer.optString("fees"));
			_tax = new DynTreeWalker(pointer.optString("tax"));
			_portfolioId = new DynTreeWalker(pointer.optString("portfolioId"));
			_tradeDate = new DynTreeWalker(pointer.optString("tradeDate"));
			_res08 = new DynTreeWalker(pointer.optString("res08"));
			_res07 = new DynTreeWalker(pointer.optString("res07"));
			_res06 = new DynTreeWalker(pointer.optString("res06"));
			_res05 = new DynTreeWalker(pointer.optString("res05"));
			_res04 = new DynTreeWalker(pointer.optString("res04"));
			_res03 = new DynTreeWalker(pointer.optString("res03"));
			_res02 = new DynTreeWalker(pointer.optString("res02"));
			_res01 = new DynTreeWalker(pointer.optString("res01"));
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			// For the multi-value inputter field, every array element is also added as a child
			// walker. An element that is not a string is taken in its text form.
			rec = pointer.optJSONArray("inputter");
			if(rec != null) {
				for(int i = 0; i<((JSONArray)rec).length(); i++) {
					 recs =((JSONArray)rec).optString(i);
					_inputter.add( new DynTreeWalker((String)recs));
				}
			}
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			// dateTime is handled the same way as inputter.
			rec = pointer.optJSONArray("dateTime");
			if(rec != null) {
				for(int i = 0; i<((JSONArray)rec).length(); i++) {
					 recs =((JSONArray)rec).optString(i);
					_dateTime.add( new DynTreeWalker((String)recs));
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			 // The pointer is set only after all 37 walkers exist, so on success the walkers and
			 // the JSON object are replaced together.
			 setPointer(pointer);
			object = this;
		} catch (Exception e){
			// This fallback reads text that is not valid JSON as a dynamic array split by field
			// marks. toJson already loads the pointer while it builds the text, and its result is
			// parsed again here and set. If the dynamic-array read also throws, the exception
			// leaves this method.
			setPointer(new JSONObject(toJson(json)));
			object = this;
		}
		// Both paths set object to this, so the cast always succeeds.
		return (AmAcStmtWorkfileRecord)object;
	}

	/**
	 * Every field walker is reset. All 37 walkers must already exist, which holds after a
	 * successful setJSONString or after init or initInsertion with a non-null walker.
	 */
	protected void reset() {
		_accountNo.reset();
		_customerId.reset();
		_currency.reset();
		_valueDate.reset();
		_transactionCode.reset();
		_transReference.reset();
		_bookingDate.reset();
		_amount.reset();
		_narrative1.reset();
		_narrative2.reset();
		_narrative3.reset();
		_narrative4.reset();
		_openBalance.reset();
		_quantity.reset();
		_commission.reset();
		_charges.reset();
		_fees.reset();
		_tax.reset();
		_portfolioId.reset();
		_tradeDate.reset();
		_res08.reset();
		_res07.reset();
		_res06.reset();
		_res05.reset();
		_res04.reset();
		_res03.reset();
		_res02.reset();
		_res01.reset();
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
	 * The entity is turned into text with toString and then read as JSON, falling back to a
	 * dynamic array when that fails.
	 */
	@Override
	protected AmAcStmtWorkfileRecord setJSON(Object entity, Class type) {
		return setJSONString(entity.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces the pointer as a side effect, and that new object is returned. If the
	 * conversion fails, the message is printed and a T24CoreException is thrown.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ dynArray +" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected AmAcStmtWorkfileRecord setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, or it is not
		// wrapped in braces, it is read as a dynamic array split by field marks. That path sets
		// the pointer itself, and an empty string takes that path too. A null argument throws from
		// startsWith.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject pointer = new JSONObject(dynArray);
				setPointer(pointer);
			} catch (Exception e) {
				// not a JSONString
				toJson(dynArray);
			}
		} else {
			toJson(dynArray);
		}
		return this;
	}

	/**
	 * Constructor.
	 * <p>	
	 * @param rtn The context whose TAFJ runtime is used by this <code>AmAcStmtWorkfileRecord</code> instance.
	 */
	public AmAcStmtWorkfileRecord(T24Context rtn) {
		// The base class gets the runtime from the context. The pointer starts as an empty object,
		// so getters and setters work before any data is loaded, while the field walkers stay null
		// until then.
		super(TAFJRuntimeFactory.getTAFJRuntime(rtn));
		setPointer(new JSONObject("{}"));
	}

	public AmAcStmtWorkfileRecord() {
		// The start state is the same as the context constructor, without a runtime.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor.
	 * <p>	
	 * @param structure The structure used to populate a <code>AmAcStmtWorkfileRecord</code> instance.
	 */
	public AmAcStmtWorkfileRecord(TStructure structure) 
	{
		super(structure);
		// After the base class has taken the structure, the record is filled from the structure's
		// dynamic array. setDynArray accepts both JSON text and a dynamic array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Returns a <code>TStructure</code> representation of this <code>AmAcStmtWorkfileRecord</code> instance.
	 * 
	 * @return A <code>TStructure</code> representation of this <code>AmAcStmtWorkfileRecord</code> instance.
	 */
	public com.fendenor.api.TStructure toStructure() 
	{
		// A new structure is built holding this record's dynamic array and the base class's local
		// reference fields. This record is not changed.
		TStructure structure = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;  
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty record. Text in braces is tried as JSON first.
		// setJSONString has its own fallback, so this catch runs only when that fallback throws as
		// well, and then the same dynamic-array conversion is tried again.
		if(dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				// not a JSONString
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		// Always returns 37: 28 fields plus the 9 audit fields.
		int count = 28;

		count += 9;
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AmAcStmtWorkfileRecord init(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		// A multi-value record works one level below the level it is given, so multi with level 0
		// stores -1. A null walker only records these settings and leaves the field walkers as
		// they were.
		this.isMulti = multi;
		this.__level = level;
		if(multi)
			this.__level--;
		if(dynTreeWalker == null)
			return this;
		// field(i) is zero-based, so field(0) is the first field of the dynamic array. The order
		// of these calls must match _getMetadata and parse.
		_accountNo = dynTreeWalker.field(0); // Field 1
		_customerId = dynTreeWalker.field(1); // Field 2
		_currency = dynTreeWalker.field(2); // Field 3
		_valueDate = dynTreeWalker.field(3); // Field 4
		_transactionCode = dynTreeWalker.field(4); // Field 5
		_transReference = dynTreeWalker.field(5); // Field 6
		_bookingDate = dynTreeWalker.field(6); // Field 7
		_amount = dynTreeWalker.field(7); // Field 8
		_narrative1 = dynTreeWalker.field(8); // Field 9
		_narrative2 = dynTreeWalker.field(9); // Field 10
		_narrative3 = dynTreeWalker.field(10); // Field 11
		_narrative4 = dynTreeWalker.field(11); // Field 12
		_openBalance = dynTreeWalker.field(12); // Field 13
		_quantity = dynTreeWalker.field(13); // Field 14
		_commission = dynTreeWalker.field(14); // Field 15
		_charges = dynTreeWalker.field(15); // Field 16
		_fees = dynTreeWalker.field(16); // Field 17
		_tax = dynTreeWalker.field(17); // Field 18
		_portfolioId = dynTreeWalker.field(18); // Field 19
		_tradeDate = dynTreeWalker.field(19); // Field 20
		_res08 = dynTreeWalker.field(20); // Field 21
		_res07 = dynTreeWalker.field(21); // Field 22
		_res06 = dynTreeWalker.field(22); // Field 23
		_res05 = dynTreeWalker.field(23); // Field 24
		_res04 = dynTreeWalker.field(24); // Field 25
		_res03 = dynTreeWalker.field(25); // Field 26
		_res02 = dynTreeWalker.field(26); // Field 27
		_res01 = dynTreeWalker.field(27); // Field 28
		_recordStatus = dynTreeWalker.field(28); // Field 29
		_currNo = dynTreeWalker.field(29); // Field 30
		_inputter = dynTreeWalker.field(30); // Field 31
		_dateTime = dynTreeWalker.field(31); // Field 32
		_authoriser = dynTreeWalker.field(32); // Field 33
		_coCode = dynTreeWalker.field(33); // Field 34
		_deptCode = dynTreeWalker.field(34); // Field 35
		_auditorCode = dynTreeWalker.field(35); // Field 36
		_auditDateTime = dynTreeWalker.field(36); // Field 37
		
		return this;
	}

	@Override
	protected AmAcStmtWorkfileRecord initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level) {
		// The level rule is the same as in init. Each field takes the next walker at the current
		// level and is switched to insertion mode, so these calls must stay in field order.
		this.isMulti = multi;
		this.__level = level;
		if(multi)
			this.__level--;
		if(dynTreeWalker == null)
			return this;
		_accountNo = dynTreeWalker.nextField(this.__level);// Field 1
		_accountNo.setInsertionMode(true);
		_customerId = dynTreeWalker.nextField(this.__level);// Field 2
		_customerId.setInsertionMode(true);
		_currency = dynTreeWalker.nextField(this.__level);// Field 3
		_currency.setInsertionMode(true);
		_valueDate = dynTreeWalker.nextField(this.__level);// Field 4
		_valueDate.setInsertionMode(true);
		_transactionCode = dynTreeWalker.nextField(this.__level);// Field 5
		_transactionCode.setInsertionMode(true);
		_transReference = dynTreeWalker.nextField(this.__level);// Field 6
		_transReference.setInsertionMode(true);
		_bookingDate = dynTreeWalker.nextField(this.__level);// Field 7
		_bookingDate.setInsertionMode(true);
		_amount = dynTreeWalker.nextField(this.__level);// Field 8
		_amount.setInsertionMode(true);
		_narrative1 = dynTreeWalker.nextField(this.__level);// Field 9
		_narrative1.setInsertionMode(true);
		_narrative2 = dynTreeWalker.nextField(this.__level);// Field 10
		_narrative2.setInsertionMode(true);
		_narrative3 = dynTreeWalker.nextField(this.__level);// Field 11
		_narrative3.setInsertionMode(true);
		_narrative4 = dynTreeWalker.nextField(this.__level);// Field 12
		_narrative4.setInsertionMode(true);
		_openBalance = dynTreeWalker.nextField(this.__level);// Field 13
		_openBalance.setInsertionMode(true);
		_quantity = dynTreeWalker.nextField(this.__level);// Field 14
		_quantity.setInsertionMode(true);
		_commission = dynTreeWalker.nextField(this.__level);// Field 15
		_commission.setInsertionMode(true);
		_charges = dynTreeWalker.nextField(this.__level);// Field 16
		_charges.setInsertionMode(true);
		_fees = dynTreeWalker.nextField(this.__level);// Field 17
		_fees.setInsertionMode(true);
		_tax = dynTreeWalker.nextField(this.__level);// Field 18
		_tax.setInsertionMode(true);
		_portfolioId = dynTreeWalker.nextField(this.__level);// Field 19
		_portfolioId.setInsertionMode(true);
		_tradeDate = dynTreeWalker.nextField(this.__level);// Field 20
		_tradeDate.setInsertionMode(true);
		_res08 = dynTreeWalker.nextField(this.__level);// Field 21
		_res08.setInsertionMode(true);
		_res07 = dynTreeWalker.nextField(this.__level);// Field 22
		_res07.setInsertionMode(true);
		_res06 = dynTreeWalker.nextField(this.__level);// Field 23
		_res06.setInsertionMode(true);
		_res05 = dynTreeWalker.nextField(this.__level);// Field 24
		_res05.setInsertionMode(true);
		_res04 = dynTreeWalker.nextField(this.__level);// Field 25
		_res04.setInsertionMode(true);
		_res03 = dynTreeWalker.nextField(this.__level);// Field 26
		_res03.setInsertionMode(true);
		_res02 = dynTreeWalker.nextField(this.__level);// Field 27
		_res02.setInsertionMode(true);
		_res01 = dynTreeWalker.nextField(this.__level);// Field 28
		_res01.setInsertionMode(true);
		_recordStatus = dynTreeWalker.nextField(this.__level);// Field 29
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(this.__level);// Field 30
		_currNo.setInsertionMode(true);
		// The two multi-value fields are taken one level below the others. Level 0 gives -1 for
		// them, and a multi record given level 0 works at -1, which gives -2 here.
		_inputter = dynTreeWalker.nextField(this.__level-1);// Multi field 31
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(this.__level-1);// Multi field 32
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(this.__level);// Field 33
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(this.__level);// Field 34
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(this.__level);// Field 35
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(this.__level);// Field 36
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(this.__level);// Field 37
		_auditDateTime.setInsertionMode(true);
		// The record's read-only state is passed to the base class only after all walkers are set.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * This always starts at level 0, so single fields use level 0, or -1 when multi is true. The
	 * resulting text is both appended to out and returned.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker dynTreeWalker, boolean multi) {
		initInsertion(dynTreeWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}

	/**
	 * The JSON text is built field by field. Each helper takes the current first flag and returns
	 * the new one, so the flag must be passed through every call in order. The built object
	 * becomes the new pointer, and then the same text is appended to out.
	 */
	protected void toJson(StringBuilder out) {
		StringBuilder output = new StringBuilder();
		int count = 1;
		int field = 1;
		boolean first = true;
		output.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _accountNo, "accountNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _customerId, "customerId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _valueDate, "valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _transactionCode, "transactionCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _transReference, "transReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _bookingDate, "bookingDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _amount, "amount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _narrative1, "narrative1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _narrative2, "narrative2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _narrative3, "narrative3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _narrative4, "narrative4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _openBalance, "openBalance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _quantity, "quantity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _commission, "commission");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _charges, "charges");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _fees, "fees");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _tax, "tax");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _portfolioId, "portfolioId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _tradeDate, "tradeDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _res08, "res08");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _res07, "res07");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _res06, "res06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _res05, "res05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _res04, "res04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _res03, "res03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _res02, "res02");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _res01, "res01");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, output, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, output, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, output, _auditDateTime, "auditDateTime");//Last field
		output.append("}");
		Object object = null;
		// new JSONObject throws if the helpers produced text that does not parse. In that case the
		// pointer stays as it was and nothing is appended to out.
		setPointer(new JSONObject(output.toString()));
		out.append(output);
	}

	/**
	 * Every field walker is advanced at the level stored by init or initInsertion.
	 * moveNextInsertion below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo,__level);// Field 1
		T24TypesConvertibleHelper.moveNextInsertion(_customerId,__level);// Field 2
		T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);// Field 3
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level);// Field 4
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode,__level);// Field 5
		T24TypesConvertibleHelper.moveNextInsertion(_transReference,__level);// Field 6
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate,__level);// Field 7
		T24TypesConvertibleHelper.moveNextInsertion(_amount,__level);// Field 8
		T24TypesConvertibleHelper.moveNextInsertion(_narrative1,__level);// Field 9
		T24TypesConvertibleHelper.moveNextInsertion(_narrative2,__level);// Field 10
		T24TypesConvertibleHelper.moveNextInsertion(_narrative3,__level);// Field 11
		T24TypesConvertibleHelper.moveNextInsertion(_narrative4,__level);// Field 12
		T24TypesConvertibleHelper.moveNextInsertion(_openBalance,__level);// Field 13
		T24TypesConvertibleHelper.moveNextInsertion(_quantity,__level);// Field 14
		T24TypesConvertibleHelper.moveNextInsertion(_commission,__level);// Field 15
		T24TypesConvertibleHelper.moveNextInsertion(_charges,__level);// Field 16
		T24TypesConvertibleHelper.moveNextInsertion(_fees,__level);// Field 17
		T24TypesConvertibleHelper.moveNextInsertion(_tax,__level);// Field 18
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioId,__level);// Field 19
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate,__level);// Field 20
		T24TypesConvertibleHelper.moveNextInsertion(_res08,__level);// Field 21
		T24TypesConvertibleHelper.moveNextInsertion(_res07,__level);// Field 22
		T24TypesConvertibleHelper.moveNextInsertion(_res06,__level);// Field 23
		T24TypesConvertibleHelper.moveNextInsertion(_res05,__level);// Field 24
		T24TypesConvertibleHelper.moveNextInsertion(_res04,__level);// Field 25
		T24TypesConvertibleHelper.moveNextInsertion(_res03,__level);// Field 26
		T24TypesConvertibleHelper.moveNextInsertion(_res02,__level);// Field 27
		T24TypesConvertibleHelper.moveNextInsertion(_res01,__level);// Field 28
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);// Field 29
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);// Field 30
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);// Multi field 31
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);// Multi field 32
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);// Field 33
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);// Field 34
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);// Field 35
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);// Field 36
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);// Field 37
		
	}

	/**
	* Moves all fields to the next insertion.
	* @param level the level at which to move.
	*/	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_openBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_quantity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_charges, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fees, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_res08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_res07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_res06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_res05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_res04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_res03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_res02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_res01, level);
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
	 * Returns the name of the application.
	 * 
	 * @return The name of the application as a <code>java.lang.String</code> type of data value.
	 */
	protected String _getTableName() 
	{
		// The table name and the local reference key are the same string.
		return "AM.AC.STMT.WORKFILE";
	}

	/**
	 * Returns the name of the application as a <code>java.lang.String</code> type of data value 
	 * used when retrieving the local reference code.
	 * 
	 * @return The name of the application as a <code>java.lang.String</code> type of data value.
	 */
	protected String _getLocRefKey() 
	{
		return "AM.AC.STMT.WORKFILE";
	}

	/**
	 * Sets data in the <code>_accountNo</code> field.
	 * <p>
	 * @param field The data used to set <code>_accountNo</code>.
	 */
	public void setAccountNo(TField field) {
		// checkModifiable runs before the JSON changes, so a read-only record rejects the call and
		// keeps its value. The TField is stored as given, and getAccountNo later returns that same
		// object.
		checkModifiable();
		pointer.put("accountNo", field);
	}

	/**
	 * Sets data in the <code>_accountNo</code> field.
	 * <p>
	 * @param data The data used to set <code>_accountNo</code>.
	 */
	public void setAccountNo(CharSequence data) {
		// The text is stored as given and is turned into a TField on the next getAccountNo call.
		checkModifiable();
		pointer.put("accountNo", data);
	}

	/**
	 * Gets the data in the <code>_accountNo</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_accountNo</code>.
	 */
	public TField getAccountNo() {
		Object dbObj;
		try {
			// A missing key gets an empty TField. A stored value of any other type, such as text
			// from the CharSequence setter or from parsed JSON, is replaced by a TField of its
			// string form. Either way the TField is put back into the JSON object, so later calls
			// return the same instance and edits to it land in this record. Reading therefore
			// writes into the record even when the record is read-only.
			dbObj = pointer.opt("accountNo");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("accountNo", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("accountNo", dbObj);
				}
			}		
			// The returned field takes the record's current read-only state on every call.
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException with the same
			// message. Otherwise a new empty TField replaces the stored value and is returned, so
			// the old content is lost.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("accountNo", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_customerId</code> field.
	 * <p>
	 * @param field The data used to set <code>_customerId</code>.
	 */
	public void setCustomerId(TField field) {
		checkModifiable();
		pointer.put("customerId", field);
	}

	/**
	 * Sets data in the <code>_customerId</code> field.
	 * <p>
	 * @param data The data used to set <code>_customerId</code>.
	 */
	public void setCustomerId(CharSequence data) {
		checkModifiable();
		pointer.put("customerId", data);
	}

	/**
	 * Gets the data in the <code>_customerId</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_customerId</code>.
	 */
	public TField getCustomerId() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo: a missing or non-TField value is
			// replaced by a TField stored under customerId, and failures follow the type-safety
			// setting.
			dbObj = pointer.opt("customerId");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("customerId", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("customerId", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("customerId", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_currency</code> field.
	 * <p>
	 * @param field The data used to set <code>_currency</code>.
	 */
	public void setCurrency(TField field) {
		checkModifiable();
		pointer.put("currency", field);
	}

	/**
	 * Sets data in the <code>_currency</code> field.
	 * <p>
	 * @param data The data used to set <code>_currency</code>.
	 */
	public void setCurrency(CharSequence data) {
		checkModifiable();
		pointer.put("currency", data);
	}

	/**
	 * Gets the data in the <code>_currency</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_currency</code>.
	 */
	public TField getCurrency() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under currency, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("currency");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("currency", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("currency", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("currency", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_valueDate</code> field.
	 * <p>
	 * @param field The data used to set <code>_valueDate</code>.
	 */
	public void setValueDate(TField field) {
		checkModifiable();
		pointer.put("valueDate", field);
	}

	/**
	 * Sets data in the <code>_valueDate</code> field.
	 * <p>
	 * @param data The data used to set <code>_valueDate</code>.
	 */
	public void setValueDate(CharSequence data) {
		checkModifiable();
		pointer.put("valueDate", data);
	}

	/**
	 * Gets the data in the <code>_valueDate</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_valueDate</code>.
	 */
	public TField getValueDate() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under valueDate, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("valueDate");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("valueDate", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("valueDate", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("valueDate", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_transactionCode</code> field.
	 * <p>
	 * @param field The data used to set <code>_transactionCode</code>.
	 */
	public void setTransactionCode(TField field) {
		checkModifiable();
		pointer.put("transactionCode", field);
	}

	/**
	 * Sets data in the <code>_transactionCode</code> field.
	 * <p>
	 * @param data The data used to set <code>_transactionCode</code>.
	 */
	public void setTransactionCode(CharSequence data) {
		checkModifiable();
		pointer.put("transactionCode", data);
	}

	/**
	 * Gets the data in the <code>_transactionCode</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_transactionCode</code>.
	 */
	public TField getTransactionCode() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under transactionCode,
			// and failures follow the type-safety setting.
			dbObj = pointer.opt("transactionCode");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("transactionCode", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("transactionCode", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("transactionCode", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_transReference</code> field.
	 * <p>
	 * @param field The data used to set <code>_transReference</code>.
	 */
	public void setTransReference(TField field) {
		checkModifiable();
		pointer.put("transReference", field);
	}

	/**
	 * Sets data in the <code>_transReference</code> field.
	 * <p>
	 * @param data The data used to set <code>_transReference</code>.
	 */
	public void setTransReference(CharSequence data) {
		checkModifiable();
		pointer.put("transReference", data);
	}

	/**
	 * Gets the data in the <code>_transReference</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_transReference</code>.
	 */
	public TField getTransReference() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under transReference, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("transReference");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("transReference", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("transReference", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("transReference", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_bookingDate</code> field.
	 * <p>
	 * @param field The data used to set <code>_bookingDate</code>.
	 */
	public void setBookingDate(TField field) {
		checkModifiable();
		pointer.put("bookingDate", field);
	}

	/**
	 * Sets data in the <code>_bookingDate</code> field.
	 * <p>
	 * @param data The data used to set <code>_bookingDate</code>.
	 */
	public void setBookingDate(CharSequence data) {
		checkModifiable();
		pointer.put("bookingDate", data);
	}

	/**
	 * Gets the data in the <code>_bookingDate</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_bookingDate</code>.
	 */
	public TField getBookingDate() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under bookingDate, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("bookingDate");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("bookingDate", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("bookingDate", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("bookingDate", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_amount</code> field.
	 * <p>
	 * @param field The data used to set <code>_amount</code>.
	 */
	public void setAmount(TField field) {
		checkModifiable();
		pointer.put("amount", field);
	}

	/**
	 * Sets data in the <code>_amount</code> field.
	 * <p>
	 * @param data The data used to set <code>_amount</code>.
	 */
	public void setAmount(CharSequence data) {
		checkModifiable();
		pointer.put("amount", data);
	}

	/**
	 * Gets the data in the <code>_amount</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_amount</code>.
	 */
	public TField getAmount() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under amount. The value
			// stays text inside a TField and is not parsed as a number here.
			dbObj = pointer.opt("amount");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("amount", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("amount", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("amount", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_narrative1</code> field.
	 * <p>
	 * @param field The data used to set <code>_narrative1</code>.
	 */
	public void setNarrative1(TField field) {
		checkModifiable();
		pointer.put("narrative1", field);
	}

	/**
	 * Sets data in the <code>_narrative1</code> field.
	 * <p>
	 * @param data The data used to set <code>_narrative1</code>.
	 */
	public void setNarrative1(CharSequence data) {
		checkModifiable();
		pointer.put("narrative1", data);
	}

	/**
	 * Gets the data in the <code>_narrative1</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_narrative1</code>.
	 */
	public TField getNarrative1() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under narrative1, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("narrative1");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("narrative1", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("narrative1", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("narrative1", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_narrative2</code> field.
	 * <p>
	 * @param field The data used to set <code>_narrative2</code>.
	 */
	public void setNarrative2(TField field) {
		checkModifiable();
		pointer.put("narrative2", field);
	}

	/**
	 * Sets data in the <code>_narrative2</code> field.
	 * <p>
	 * @param data The data used to set <code>_narrative2</code>.
	 */
	public void setNarrative2(CharSequence data) {
		checkModifiable();
		pointer.put("narrative2", data);
	}

	/**
	 * Gets the data in the <code>_narrative2</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_narrative2</code>.
	 */
	public TField getNarrative2() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under narrative2, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("narrative2");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("narrative2", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("narrative2", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("narrative2", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_narrative3</code> field.
	 * <p>
	 * @param field The data used to set <code>_narrative3</code>.
	 */
	public void setNarrative3(TField field) {
		checkModifiable();
		pointer.put("narrative3", field);
	}

	/**
	 * Sets data in the <code>_narrative3</code> field.
	 * <p>
	 * @param data The data used to set <code>_narrative3</code>.
	 */
	public void setNarrative3(CharSequence data) {
		checkModifiable();
		pointer.put("narrative3", data);
	}

	/**
	 * Gets the data in the <code>_narrative3</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_narrative3</code>.
	 */
	public TField getNarrative3() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under narrative3, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("narrative3");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("narrative3", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("narrative3", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("narrative3", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_narrative4</code> field.
	 * <p>
	 * @param field The data used to set <code>_narrative4</code>.
	 */
	public void setNarrative4(TField field) {
		checkModifiable();
		pointer.put("narrative4", field);
	}

	/**
	 * Sets data in the <code>_narrative4</code> field.
	 * <p>
	 * @param data The data used to set <code>_narrative4</code>.
	 */
	public void setNarrative4(CharSequence data) {
		checkModifiable();
		pointer.put("narrative4", data);
	}

	/**
	 * Gets the data in the <code>_narrative4</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_narrative4</code>.
	 */
	public TField getNarrative4() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under narrative4, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("narrative4");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("narrative4", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("narrative4", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("narrative4", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_openBalance</code> field.
	 * <p>
	 * @param field The data used to set <code>_openBalance</code>.
	 */
	public void setOpenBalance(TField field) {
		checkModifiable();
		pointer.put("openBalance", field);
	}

	/**
	 * Sets data in the <code>_openBalance</code> field.
	 * <p>
	 * @param data The data used to set <code>_openBalance</code>.
	 */
	public void setOpenBalance(CharSequence data) {
		checkModifiable();
		pointer.put("openBalance", data);
	}

	/**
	 * Gets the data in the <code>_openBalance</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_openBalance</code>.
	 */
	public TField getOpenBalance() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under openBalance. The
			// value stays text inside a TField.
			dbObj = pointer.opt("openBalance");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("openBalance", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("openBalance", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("openBalance", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_quantity</code> field.
	 * <p>
	 * @param field The data used to set <code>_quantity</code>.
	 */
	public void setQuantity(TField field) {
		checkModifiable();
		pointer.put("quantity", field);
	}

	/**
	 * Sets data in the <code>_quantity</code> field.
	 * <p>
	 * @param data The data used to set <code>_quantity</code>.
	 */
	public void setQuantity(CharSequence data) {
		checkModifiable();
		pointer.put("quantity", data);
	}

	/**
	 * Gets the data in the <code>_quantity</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_quantity</code>.
	 */
	public TField getQuantity() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under quantity. The value
			// stays text inside a TField.
			dbObj = pointer.opt("quantity");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("quantity", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("quantity", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("quantity", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_commission</code> field.
	 * <p>
	 * @param field The data used to set <code>_commission</code>.
	 */
	public void setCommission(TField field) {
		checkModifiable();
		pointer.put("commission", field);
	}

	/**
	 * Sets data in the <code>_commission</code> field.
	 * <p>
	 * @param data The data used to set <code>_commission</code>.
	 */
	public void setCommission(CharSequence data) {
		checkModifiable();
		pointer.put("commission", data);
	}

	/**
	 * Gets the data in the <code>_commission</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_commission</code>.
	 */
	public TField getCommission() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under commission, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("commission");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("commission", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("commission", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("commission", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_charges</code> field.
	 * <p>
	 * @param field The data used to set <code>_charges</code>.
	 */
	public void setCharges(TField field) {
		checkModifiable();
		pointer.put("charges", field);
	}

	/**
	 * Sets data in the <code>_charges</code> field.
	 * <p>
	 * @param data The data used to set <code>_charges</code>.
	 */
	public void setCharges(CharSequence data) {
		checkModifiable();
		pointer.put("charges", data);
	}

	/**
	 * Gets the data in the <code>_charges</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_charges</code>.
	 */
	public TField getCharges() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under charges, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("charges");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("charges", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("charges", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("charges", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_fees</code> field.
	 * <p>
	 * @param field The data used to set <code>_fees</code>.
	 */
	public void setFees(TField field) {
		checkModifiable();
		pointer.put("fees", field);
	}

	/**
	 * Sets data in the <code>_fees</code> field.
	 * <p>
	 * @param data The data used to set <code>_fees</code>.
	 */
	public void setFees(CharSequence data) {
		checkModifiable();
		pointer.put("fees", data);
	}

	/**
	 * Gets the data in the <code>_fees</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_fees</code>.
	 */
	public TField getFees() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under fees, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("fees");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("fees", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("fees", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("fees", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_tax</code> field.
	 * <p>
	 * @param field The data used to set <code>_tax</code>.
	 */
	public void setTax(TField field) {
		checkModifiable();
		pointer.put("tax", field);
	}

	/**
	 * Sets data in the <code>_tax</code> field.
	 * <p>
	 * @param data The data used to set <code>_tax</code>.
	 */
	public void setTax(CharSequence data) {
		checkModifiable();
		pointer.put("tax", data);
	}

	/**
	 * Gets the data in the <code>_tax</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_tax</code>.
	 */
	public TField getTax() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under tax, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("tax");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("tax", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("tax", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("tax", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_portfolioId</code> field.
	 * <p>
	 * @param field The data used to set <code>_portfolioId</code>.
	 */
	public void setPortfolioId(TField field) {
		checkModifiable();
		pointer.put("portfolioId", field);
	}

	/**
	 * Sets data in the <code>_portfolioId</code> field.
	 * <p>
	 * @param data The data used to set <code>_portfolioId</code>.
	 */
	public void setPortfolioId(CharSequence data) {
		checkModifiable();
		pointer.put("portfolioId", data);
	}

	/**
	 * Gets the data in the <code>_portfolioId</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_portfolioId</code>.
	 */
	public TField getPortfolioId() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under portfolioId, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("portfolioId");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("portfolioId", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("portfolioId", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("portfolioId", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_tradeDate</code> field.
	 * <p>
	 * @param field The data used to set <code>_tradeDate</code>.
	 */
	public void setTradeDate(TField field) {
		checkModifiable();
		pointer.put("tradeDate", field);
	}

	/**
	 * Sets data in the <code>_tradeDate</code> field.
	 * <p>
	 * @param data The data used to set <code>_tradeDate</code>.
	 */
	public void setTradeDate(CharSequence data) {
		checkModifiable();
		pointer.put("tradeDate", data);
	}

	/**
	 * Gets the data in the <code>_tradeDate</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_tradeDate</code>.
	 */
	public TField getTradeDate() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under tradeDate, and
			// failures follow the type-safety setting.
			dbObj = pointer.opt("tradeDate");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("tradeDate", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("tradeDate", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("tradeDate", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_res08</code> field.
	 * <p>
	 * @param field The data used to set <code>_res08</code>.
	 */
	public void setRes08(TField field) {
		checkModifiable();
		pointer.put("res08", field);
	}

	/**
	 * Sets data in the <code>_res08</code> field.
	 * <p>
	 * @param data The data used to set <code>_res08</code>.
	 */
	public void setRes08(CharSequence data) {
		checkModifiable();
		pointer.put("res08", data);
	}

	/**
	 * Gets the data in the <code>_res08</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_res08</code>.
	 */
	public TField getRes08() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under res08, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("res08");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("res08", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("res08", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("res08", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_res07</code> field.
	 * <p>
	 * @param field The data used to set <code>_res07</code>.
	 */
	public void setRes07(TField field) {
		checkModifiable();
		pointer.put("res07", field);
	}

	/**
	 * Sets data in the <code>_res07</code> field.
	 * <p>
	 * @param data The data used to set <code>_res07</code>.
	 */
	public void setRes07(CharSequence data) {
		checkModifiable();
		pointer.put("res07", data);
	}

	/**
	 * Gets the data in the <code>_res07</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_res07</code>.
	 */
	public TField getRes07() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under res07, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("res07");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("res07", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("res07", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("res07", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_res06</code> field.
	 * <p>
	 * @param field The data used to set <code>_res06</code>.
	 */
	public void setRes06(TField field) {
		checkModifiable();
		pointer.put("res06", field);
	}

	/**
	 * Sets data in the <code>_res06</code> field.
	 * <p>
	 * @param data The data used to set <code>_res06</code>.
	 */
	public void setRes06(CharSequence data) {
		checkModifiable();
		pointer.put("res06", data);
	}

	/**
	 * Gets the data in the <code>_res06</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_res06</code>.
	 */
	public TField getRes06() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under res06, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("res06");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("res06", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("res06", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("res06", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_res05</code> field.
	 * <p>
	 * @param field The data used to set <code>_res05</code>.
	 */
	public void setRes05(TField field) {
		checkModifiable();
		pointer.put("res05", field);
	}

	/**
	 * Sets data in the <code>_res05</code> field.
	 * <p>
	 * @param data The data used to set <code>_res05</code>.
	 */
	public void setRes05(CharSequence data) {
		checkModifiable();
		pointer.put("res05", data);
	}

	/**
	 * Gets the data in the <code>_res05</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_res05</code>.
	 */
	public TField getRes05() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under res05, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("res05");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("res05", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("res05", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("res05", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_res04</code> field.
	 * <p>
	 * @param field The data used to set <code>_res04</code>.
	 */
	public void setRes04(TField field) {
		checkModifiable();
		pointer.put("res04", field);
	}

	/**
	 * Sets data in the <code>_res04</code> field.
	 * <p>
	 * @param data The data used to set <code>_res04</code>.
	 */
	public void setRes04(CharSequence data) {
		checkModifiable();
		pointer.put("res04", data);
	}

	/**
	 * Gets the data in the <code>_res04</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_res04</code>.
	 */
	public TField getRes04() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under res04, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("res04");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("res04", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("res04", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("res04", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_res03</code> field.
	 * <p>
	 * @param field The data used to set <code>_res03</code>.
	 */
	public void setRes03(TField field) {
		checkModifiable();
		pointer.put("res03", field);
	}

	/**
	 * Sets data in the <code>_res03</code> field.
	 * <p>
	 * @param data The data used to set <code>_res03</code>.
	 */
	public void setRes03(CharSequence data) {
		checkModifiable();
		pointer.put("res03", data);
	}

	/**
	 * Gets the data in the <code>_res03</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_res03</code>.
	 */
	public TField getRes03() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under res03, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("res03");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("res03", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("res03", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("res03", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_res02</code> field.
	 * <p>
	 * @param field The data used to set <code>_res02</code>.
	 */
	public void setRes02(TField field) {
		checkModifiable();
		pointer.put("res02", field);
	}

	/**
	 * Sets data in the <code>_res02</code> field.
	 * <p>
	 * @param data The data used to set <code>_res02</code>.
	 */
	public void setRes02(CharSequence data) {
		checkModifiable();
		pointer.put("res02", data);
	}

	/**
	 * Gets the data in the <code>_res02</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_res02</code>.
	 */
	public TField getRes02() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under res02, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("res02");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("res02", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("res02", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("res02", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Sets data in the <code>_res01</code> field.
	 * <p>
	 * @param field The data used to set <code>_res01</code>.
	 */
	public void setRes01(TField field) {
		checkModifiable();
		pointer.put("res01", field);
	}

	/**
	 * Sets data in the <code>_res01</code> field.
	 * <p>
	 * @param data The data used to set <code>_res01</code>.
	 */
	public void setRes01(CharSequence data) {
		checkModifiable();
		pointer.put("res01", data);
	}

	/**
	 * Gets the data in the <code>_res01</code> field.
	 * <p>
	 * @return The <code>TField</code> data type representing the contents of <code>_res01</code>.
	 */
	public TField getRes01() {
		Object dbObj;
		try {
			// This uses the same lazy conversion as getAccountNo, stored under res01, and failures
			// follow the type-safety setting.
			dbObj = pointer.opt("res01");
			if(dbObj == null) {
				dbObj = new TField("");
				pointer.put("res01", dbObj);
			} else {
				if(!(dbObj instanceof TField)) {
					dbObj = new TField(dbObj.toString());
					pointer.put("res01", dbObj);
				}
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			dbObj = new TField();
			pointer.put("res01", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return (TField) dbObj;
		}
	}

	/**
	 * Gets the data in the <code>_recordStatus</code> field. 
	 * <p>
	 * @return The data contained in the <code>recordStatus</code> field as a <code>String</code>.
	 */
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key, and on this path nothing is
			// written back. new String returns a new object on every call.
			return new String(pointer.optString("recordStatus"));//GET Field
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, a failure stores an empty string under recordStatus, replacing
			// the old value.
			String dbObj = new String();
			pointer.put("recordStatus", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return dbObj;
		}
	}

	/**
	 * Gets the data in the <code>_currNo</code> field. 
	 * <p>
	 * @return The data contained in the <code>currNo</code> field as a <code>String</code>.
	 */
	public String getCurrNo() {
		try {
			// This reads like getRecordStatus: a missing key gives an empty string, and only a
			// failure writes back under currNo.
			return new String(pointer.optString("currNo"));//GET Field
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String dbObj = new String();
			pointer.put("currNo", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return dbObj;
		}
	}

	/**
	 * Gets one value of the <code>_inputter</code> field. 
	 * <p>
	 * @param MValue The position of the value.
	 * <p>
	 * @return The value at the given position of the <code>inputter</code> field.
	 */
	public String getInputter(int MValue) {
		// The whole list is built on every call. MValue is zero-based, and an index outside the
		// list throws IndexOutOfBoundsException.
		return (getInputter()).get(MValue);
	}

	/**
	 * Gets the data in the <code>inputter</code> field. 
	 * <p>
	 * @return The data contained in the <code>inputter</code> field as an unmodifiable list of <code>String</code>.
	 */
	public List<String> getInputter() {
		// A missing key or a value that is not an array gives an empty list. Each element is cast
		// to String, and an element of any other type goes to the catch below. The list is a fresh
		// copy wrapped as unmodifiable, so later changes to the record do not show in it.
		final JSONArray GETJsonArray = pointer.optJSONArray("inputter");
		List<String> strs = new ArrayList<String>();
		if (GETJsonArray != null) {
			int count = 0; 
			for (Object rec : GETJsonArray) {
				try {
					strs.add (new String((String)rec));
				} catch (Exception e) {
					String dbObj = new String();
            		    	T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
                    			try {
                        			Method method = (T24TypesAbstractConvertible.class).getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        			method.setAccessible(true);
                        			method.invoke(dbObj, new T24CoreException(e.getMessage()));
                        			strs.add(dbObj);
                    			} catch (Exception de) {
                        		throw new T24CoreException(e.getMessage());
                    		}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(strs);
	}

	/**
	 * Gets one value of the <code>_dateTime</code> field. 
	 * <p>
	 * @param MValue The position of the value.
	 * <p>
	 * @return The value at the given position of the <code>dateTime</code> field.
	 */
	public String getDateTime(int MValue) {
		// The whole list is built on every call. MValue is zero-based, and an index outside the
		// list throws IndexOutOfBoundsException.
		return (getDateTime()).get(MValue);
	}

	/**
	 * Gets the data in the <code>dateTime</code> field. 
	 * <p>
	 * @return The data contained in the <code>dateTime</code> field as an unmodifiable list of <code>String</code>.
	 */
	public List<String> getDateTime() {
		// This reads like getInputter: a missing key or a non-array value gives an empty list, and
		// the result is a fresh unmodifiable copy.
		final JSONArray GETJsonArray = pointer.optJSONArray("dateTime");
		List<String> strs = new ArrayList<String>();
		if (GETJsonArray != null) {
			int count = 0; 
			for (Object rec : GETJsonArray) {
				try {
					strs.add (new String((String)rec));
				} catch (Exception e) {
					String dbObj = new String();
            		    	T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
                    			try {
                        			Method method = (T24TypesAbstractConvertible.class).getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        			method.setAccessible(true);
                        			method.invoke(dbObj, new T24CoreException(e.getMessage()));
                        			strs.add(dbObj);
                    			} catch (Exception de) {
                        		throw new T24CoreException(e.getMessage());
                    		}
				}
				count++;
			}
		}
		return Collections.unmodifiableList(strs);
	}

	/**
	 * Gets the data in the <code>_authoriser</code> field. 
	 * <p>
	 * @return The data contained in the <code>authoriser</code> field as a <code>String</code>.
	 */
	public String getAuthoriser() {
		try {
			// This reads like getRecordStatus: a missing key gives an empty string, and only a
			// failure writes back under authoriser.
			return new String(pointer.optString("authoriser"));//GET Field
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String dbObj = new String();
			pointer.put("authoriser", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return dbObj;
		}
	}

	/**
	 * Gets the data in the <code>_coCode</code> field. 
	 * <p>
	 * @return The data contained in the <code>coCode</code> field as a <code>String</code>.
	 */
	public String getCoCode() {
		try {
			// This reads like getRecordStatus: a missing key gives an empty string, and only a
			// failure writes back under coCode.
			return new String(pointer.optString("coCode"));//GET Field
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String dbObj = new String();
			pointer.put("coCode", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return dbObj;
		}
	}

	/**
	 * Gets the data in the <code>_deptCode</code> field. 
	 * <p>
	 * @return The data contained in the <code>deptCode</code> field as a <code>String</code>.
	 */
	public String getDeptCode() {
		try {
			// This reads like getRecordStatus: a missing key gives an empty string, and only a
			// failure writes back under deptCode.
			return new String(pointer.optString("deptCode"));//GET Field
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String dbObj = new String();
			pointer.put("deptCode", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return dbObj;
		}
	}

	/**
	 * Gets the data in the <code>_auditorCode</code> field. 
	 * <p>
	 * @return The data contained in the <code>auditorCode</code> field as a <code>String</code>.
	 */
	public String getAuditorCode() {
		try {
			// This reads like getRecordStatus: a missing key gives an empty string, and only a
			// failure writes back under auditorCode.
			return new String(pointer.optString("auditorCode"));//GET Field
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String dbObj = new String();
			pointer.put("auditorCode", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return dbObj;
		}
	}

	/**
	 * Gets the data in the <code>_auditDateTime</code> field. 
	 * <p>
	 * @return The data contained in the <code>auditDateTime</code> field as a <code>String</code>.
	 */
	public String getAuditDateTime() {
		try {
			// This reads like getRecordStatus: a missing key gives an empty string, and only a
			// failure writes back under auditDateTime.
			return new String(pointer.optString("auditDateTime"));//GET Field
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String dbObj = new String();
			pointer.put("auditDateTime", dbObj);
			T24TypesConvertibleHelper.setIsUnmodifiable((Object) dbObj, __isUnmodifiable());
			return dbObj;
		}
	}

	/**
	 * Checks whether any field has a further insertion.
	 */
	protected boolean hasNextInsertion() {
		// This stops at the first field walker that has a further insertion, so the result is true
		// when any of the 37 has one. All walkers must already exist.
		if(T24TypesConvertibleHelper.hasNextInsertion(_accountNo))
			return true; // Field 1
		if(T24TypesConvertibleHelper.hasNextInsertion(_customerId))
			return true; // Field 2
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true; // Field 3
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true; // Field 4
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
			return true; // Field 5
		if(T24TypesConvertibleHelper.hasNextInsertion(_transReference))
			return true; // Field 6
		if(T24TypesConvertibleHelper.hasNextInsertion(_bookingDate))
			return true; // Field 7
		if(T24TypesConvertibleHelper.hasNextInsertion(_amount))
			return true; // Field 8
		if(T24TypesConvertibleHelper.hasNextInsertion(_narrative1))
			return true; // Field 9
		if(T24TypesConvertibleHelper.hasNextInsertion(_narrative2))
			return true; // Field 10
		if(T24TypesConvertibleHelper.hasNextInsertion(_narrative3))
			return true; // Field 11
		if(T24TypesConvertibleHelper.hasNextInsertion(_narrative4))
			return true; // Field 12
		if(T24TypesConvertibleHelper.hasNextInsertion(_openBalance))
			return true; // Field 13
		if(T24TypesConvertibleHelper.hasNextInsertion(_quantity))
			return true; // Field 14
		if(T24TypesConvertibleHelper.hasNextInsertion(_commission))
			return true; // Field 15
		if(T24TypesConvertibleHelper.hasNextInsertion(_charges))
			return true; // Field 16
		if(T24TypesConvertibleHelper.hasNextInsertion(_fees))
			return true; // Field 17
		if(T24TypesConvertibleHelper.hasNextInsertion(_tax))
			return true; // Field 18
		if(T24TypesConvertibleHelper.hasNextInsertion(_portfolioId))
			return true; // Field 19
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate))
			return true; // Field 20
		if(T24TypesConvertibleHelper.hasNextInsertion(_res08))
			return true; // Field 21
		if(T24TypesConvertibleHelper.hasNextInsertion(_res07))
			return true; // Field 22
		if(T24TypesConvertibleHelper.hasNextInsertion(_res06))
			return true; // Field 23
		if(T24TypesConvertibleHelper.hasNextInsertion(_res05))
			return true; // Field 24
		if(T24TypesConvertibleHelper.hasNextInsertion(_res04))
			return true; // Field 25
		if(T24TypesConvertibleHelper.hasNextInsertion(_res03))
			return true; // Field 26
		if(T24TypesConvertibleHelper.hasNextInsertion(_res02))
			return true; // Field 27
		if(T24TypesConvertibleHelper.hasNextInsertion(_res01))
			return true; // Field 28
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true; // Field 29
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true; // Field 30
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true; // Multi field 31
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true; // Multi field 32
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true; // Field 33
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true; // Field 34
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true; // Field 35
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true; // Field 36
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true; // Field 37
			return false;
	}

	// Check Internal fields
	protected boolean isNull() {
		// This is true only when all 37 walkers are null, as after any constructor but the
		// TStructure one and before init, initInsertion or setJSONString. It does not look at the
		// JSON object, so a record filled only through setters still reports true.
		if(_accountNo != null) return false;
		if(_customerId != null) return false;
		if(_currency != null) return false;
		if(_valueDate != null) return false;
		if(_transactionCode != null) return false;
		if(_transReference != null) return false;
		if(_bookingDate != null) return false;
		if(_amount != null) return false;
		if(_narrative1 != null) return false;
		if(_narrative2 != null) return false;
		if(_narrative3 != null) return false;
		if(_narrative4 != null) return false;
		if(_openBalance != null) return false;
		if(_quantity != null) return false;
		if(_commission != null) return false;
		if(_charges != null) return false;
		if(_fees != null) return false;
		if(_tax != null) return false;
		if(_portfolioId != null) return false;
		if(_tradeDate != null) return false;
		if(_res08 != null) return false;
		if(_res07 != null) return false;
		if(_res06 != null) return false;
		if(_res05 != null) return false;
		if(_res04 != null) return false;
		if(_res03 != null) return false;
		if(_res02 != null) return false;
		if(_res01 != null) return false;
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

	/**
	 * Converts a dynamic array, separated by field marks, into JSON and loads it into this record.
	 * <p>
	 * @param dynArray The dynamic array to convert.
	 * <p>
	 * @return The JSON representation of the dynamic array.
	 */
	protected String toJson(String dynArray) 
	{
		// The dynamic array is split at field marks.
		return toJson(FM, dynArray);
	}


	/**
	 * Converts a dynamic array into JSON and loads it into this record.
	 * <p>
	 * @param fm The separator of the dynamic array.
	 * @param dynArray The dynamic array to convert.
	 * <p>
	 * @return The JSON representation of the dynamic array.
	 */
	protected String toJson(char fm, String dynArray)
	{
		// dynArray must not be null, because toCharArray would throw. The conversion starts at
		// level 0 without the multi adjustment, and the pointer is replaced by the result.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, dynTreeWalker, false);
		return output.toString();
	}

	/**
	 * Returns a <code>String</code>. 
	 * <p>
	 * This method returns the data contained in the fields <code>_accountNo</code> to <code>_auditDateTime</code> in a dynamic array.
	 * <p>
	 * @return A <code>String</code> type of data representing the contents of fields <code>_accountNo</code> to <i>auditDateTime</i>.
	 */
	protected String toDynArray() 
	{
		// The field mark is the top-level separator. Fields are split by field marks, and
		// multi-value content uses the lower marks.
		return toDynArray(FM);
	}

	/**
	 * Returns a <code>String</code>. 
	 * <p>
	 * This method returns the data contained in the fields <code>_accountNo</code> to <code>_auditDateTime</code> in a dynamic array.
	 * <p>
	 * @param fm The field mark to separate with.
	 * <p>
	 * @return A <code>String</code> type of data representing the contents of fields <code>_accountNo</code> to <i>auditDateTime</i>.
	 */
	protected String toDynArray(char fm) 
	{
		StringBuilder output = new StringBuilder();
		// pointer is a JSONObject and output a StringBuilder, so this resolves to the overload
		// that writes one record straight into the builder with fm between its fields. A null
		// pointer leaves the builder empty, so the result is an empty string.
		parse(pointer, _field_type, fm, output);
		// drop empty lower marks that stand right before a higher mark
		String str = output.toString();
		int count = 0, offset;
		// Empty lower marks that sit right before a higher mark are removed, and the loop is
		// needed because one pass of String.replace can leave a new pair behind. For example, A,
		// sub-value mark, sub-value mark, field mark becomes A, sub-value mark, field mark after
		// the first pass, and only the second pass gives A, field mark. The loop stops on the
		// first pass that leaves the length unchanged.
		do {
			// repeat until nothing more is removed
			offset = str.length();
			// Within one pass the three replacements run in this order: sub-value mark before
			// value mark, then sub-value mark before field mark, then value mark before field
			// mark. So A, sub-value mark, value mark, field mark becomes A, field mark in a single
			// pass, because the first replacement creates the value-mark pair that the third one
			// removes.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (offset != str.length());
		// The escaped carriage return, line feed, double quote and backslash are turned back into
		// the plain characters, all four in one pass.
		str = ComplexTypeHelper.unescape(str);
		return str;
	}

	/**
	 * Returns a <code>String</code>. 
	 * <p>
	 * This method returns the data contained in the fields <code>_accountNo</code> to <i>auditDateTime</i> in a dynamic array as demarcated by the <i>fm</i> parameter.
	 * <p>
	 * @param fm The field mark to separate with.
	 * <p>
	 * @return A <code>String</code> type of data representing the contents of fields <code>_accountNo</code> to <i>auditDateTime</i>, separated according to the <i>fm</i> parameter.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// This deprecated path collects one entry per field and joins the entries with fm. The
		// flat list overload always yields 37 entries, so the result always has 36 separators. A
		// record holding only accountNo "A" gives "A" followed by 36 fm characters.
		StringBuilder dynamicArray = new StringBuilder();
		List<StringBuilder> dynArrayOutputListBuilder = new ArrayList<StringBuilder>();
		// pointer is declared as JSONObject, so this call resolves to the overload that takes a
		// JSONObject and a list, not the one that takes an Object.
		parse(pointer, _field_type, fm, dynArrayOutputListBuilder);
		boolean first=true;
		for(StringBuilder dynArrayOutputBuilder : dynArrayOutputListBuilder)
		{
			if(!first)
				dynamicArray.append(fm);
			dynamicArray.append(dynArrayOutputBuilder.toString());
			first = false;
		}

		return dynamicArray.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder> dynArrayOutputListBuilder)
			throws JSONException {
		parse(pointer, type, fm, dynArrayOutputListBuilder, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE type, char fm, List<StringBuilder> dynArrayOutputListBuilder, boolean boolean1)
			throws JSONException {
		// The null is cast so that the JSONObject list overload is chosen. That overload adds 37
		// empty entries, which keeps the list aligned with the field positions.
		if (pointer == null) {
			parse((JSONObject)pointer, type, fm, dynArrayOutputListBuilder);
			return;
		}
		int count = 0;
		Object rec=null;
		int fieldIndex=1;
		JSONObject[] records;
		// An array holds several records of this type, so their fields are written one mark level
		// lower. fm-- turns the field mark into the value mark declared above. Elements that are
		// not JSON objects become null slots in records.
		if (pointer instanceof JSONArray) {
			fm--;
			int length = ((JSONArray) pointer).length();
			records = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				rec = ((JSONArray) pointer).optJSONObject(i);
				records[i] = (JSONObject)rec;

			}
		} else if (pointer instanceof JSONObject) {
			// A single object is wrapped as a one-element array, so the helper calls below treat
			// both shapes the same way.
			records = new JSONObject[] {(JSONObject) pointer};
		} else
			return;

		boolean isLast = false;

		// fieldIndex is set before each call and passed as the zero-based position, so accountNo
		// is 0 and auditDateTime is 36. These are the same positions used by init and
		// _getMetadata. Only inputter and dateTime are passed true as the multi-value flag.
		fieldIndex = 0;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "accountNo");
		fieldIndex = 1;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "customerId");
		fieldIndex = 2;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "currency");
		fieldIndex = 3;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "valueDate");
		fieldIndex = 4;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "transactionCode");
		fieldIndex = 5;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "transReference");
		fieldIndex = 6;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "bookingDate");
		fieldIndex = 7;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "amount");
		fieldIndex = 8;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "narrative1");
		fieldIndex = 9;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "narrative2");
		fieldIndex = 10;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "narrative3");
		fieldIndex = 11;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "narrative4");
		fieldIndex = 12;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "openBalance");
		fieldIndex = 13;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "quantity");
		fieldIndex = 14;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "commission");
		fieldIndex = 15;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "charges");
		fieldIndex = 16;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "fees");
		fieldIndex = 17;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "tax");
		fieldIndex = 18;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "portfolioId");
		fieldIndex = 19;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "tradeDate");
		fieldIndex = 20;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "res08");
		fieldIndex = 21;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "res07");
		fieldIndex = 22;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "res06");
		fieldIndex = 23;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "res05");
		fieldIndex = 24;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "res04");
		fieldIndex = 25;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "res03");
		fieldIndex = 26;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "res02");
		fieldIndex = 27;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "res01");
		fieldIndex = 28;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "recordStatus");
		fieldIndex = 29;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "currNo");
		fieldIndex = 30;
		ComplexTypeHelper.process_parsePrimitive(records,true, type, fm, dynArrayOutputListBuilder, fieldIndex++, "inputter");
		fieldIndex = 31;
		ComplexTypeHelper.process_parsePrimitive(records,true, type, fm, dynArrayOutputListBuilder, fieldIndex++, "dateTime");
		fieldIndex = 32;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "authoriser");
		fieldIndex = 33;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "coCode");
		fieldIndex = 34;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "deptCode");
		fieldIndex = 35;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "auditorCode");
		fieldIndex = 36;
		isLast = boolean1;
		ComplexTypeHelper.process_parsePrimitive(records,false, type, fm, dynArrayOutputListBuilder, fieldIndex++, "auditDateTime");
		isLast = false; count++;
	}

	protected static void parse(JSONArray output, FIELD_TYPE type, char fm, StringBuilder output2)
	throws JSONException
	{
		// A null array writes nothing. Records are joined with fm, and each record's own fields
		// use the mark one below it. Two records under a field mark therefore come out as: the
		// first record with value marks between its fields, a field mark, then the second record
		// the same way.
		if (output == null)
			return;
		boolean first=true;
		final int length = output.length();
		for(int pos=0; pos < length; pos++)
		{
			final JSONObject json = output.optJSONObject(pos);
			if(!first)
				output2.append(fm);
			// optJSONObject gives null for an element that is not an object. The overload called
			// here writes nothing for null, so such an element leaves only its separator in the
			// output.
			parse(json, type, (char) (fm - 1), output2);
			first = false;
		}
	}
	protected static void parse(final JSONObject input, FIELD_TYPE type, char fm, StringBuilder output)
	throws JSONException
	{
		String str= null;
		Object rec = null;
		Object rec2 = null;
		JSONArray rec3 = null;
		boolean first = true;
		// pushBuffer and multiPushBuffer are shared by every helper call for this record. The
		// calls must keep the field order of _getMetadata, because each field's place in the
		// output follows from its place in this sequence, not from its name.
		StringBuilder pushBuffer = new StringBuilder();
		StringBuilder multiPushBuffer = new StringBuilder();
		// A null record writes nothing, so the caller gets an empty string for it.
		if (input == null)
			return;
		// only the first field is written without a leading separator
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "accountNo");
		first = false;
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "customerId");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "valueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "transactionCode");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "transReference");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "bookingDate");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "amount");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "narrative1");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "narrative2");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "narrative3");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "narrative4");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "openBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "quantity");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "commission");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "charges");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "fees");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "tax");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "portfolioId");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "tradeDate");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "res08");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "res07");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "res06");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "res05");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "res04");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "res03");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "res02");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "res01");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "currNo");
		// inputter and dateTime go through the multi-value helper. Every other field is written as
		// a single value.
		ComplexTypeHelper.process_parseMultiPrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(input,pushBuffer, multiPushBuffer, type, fm, first, output, "auditDateTime");//Last field
		return;
	}

	protected static void parse(JSONObject input, FIELD_TYPE type, char fm, List<StringBuilder> output) 
			throws JSONException {
		Object rec = null;
		// A null record still yields 37 empty entries, one per field, so the list has the same
		// length and positions as it would for a real record.
		if (input == null) {
			output.add(new StringBuilder (""));//accountNo
			output.add(new StringBuilder (""));//customerId
			output.add(new StringBuilder (""));//currency
			output.add(new StringBuilder (""));//valueDate
			output.add(new StringBuilder (""));//transactionCode
			output.add(new StringBuilder (""));//transReference
			output.add(new StringBuilder (""));//bookingDate
			output.add(new StringBuilder (""));//amount
			output.add(new StringBuilder (""));//narrative1
			output.add(new StringBuilder (""));//narrative2
			output.add(new StringBuilder (""));//narrative3
			output.add(new StringBuilder (""));//narrative4
			output.add(new StringBuilder (""));//openBalance
			output.add(new StringBuilder (""));//quantity
			output.add(new StringBuilder (""));//commission
			output.add(new StringBuilder (""));//charges
			output.add(new StringBuilder (""));//fees
			output.add(new StringBuilder (""));//tax
			output.add(new StringBuilder (""));//portfolioId
			output.add(new StringBuilder (""));//tradeDate
			output.add(new StringBuilder (""));//res08
			output.add(new StringBuilder (""));//res07
			output.add(new StringBuilder (""));//res06
			output.add(new StringBuilder (""));//res05
			output.add(new StringBuilder (""));//res04
			output.add(new StringBuilder (""));//res03
			output.add(new StringBuilder (""));//res02
			output.add(new StringBuilder (""));//res01
			output.add(new StringBuilder (""));//recordStatus
			output.add(new StringBuilder (""));//currNo
			output.add(new StringBuilder (""));//inputter
			output.add(new StringBuilder (""));//dateTime
			output.add(new StringBuilder (""));//authoriser
			output.add(new StringBuilder (""));//coCode
			output.add(new StringBuilder (""));//deptCode
			output.add(new StringBuilder (""));//auditorCode
			output.add(new StringBuilder (""));//auditDateTime
			return;
		} else {
		// optString with an empty default turns a missing key into an empty entry instead of
		// skipping it, so every field keeps its slot in the list.
		String accountNo = input.optString("accountNo", ""); 
		output.add(new StringBuilder (accountNo));//accountNo
		String customerId = input.optString("customerId", ""); 
		output.add(new StringBuilder (customerId));//customerId
		String currency = input.optString("currency", ""); 
		output.add(new StringBuilder (currency));//currency
		String valueDate = input.optString("valueDate", ""); 
		output.add(new StringBuilder (valueDate));//valueDate
		String transactionCode = input.optString("transactionCode", ""); 
		output.add(new StringBuilder (transactionCode));//transactionCode
		String transReference = input.optString("transReference", ""); 
		output.add(new StringBuilder (transReference));//transReference
		String bookingDate = input.optString("bookingDate", ""); 
		output.add(new StringBuilder (bookingDate));//bookingDate
		String amount = input.optString("amount", ""); 
		output.add(new StringBuilder (amount));//amount
		String narrative1 = input.optString("narrative1", ""); 
		output.add(new StringBuilder (narrative1));//narrative1
		String narrative2 = input.optString("narrative2", ""); 
		output.add(new StringBuilder (narrative2));//narrative2
		String narrative3 = input.optString("narrative3", ""); 
		output.add(new StringBuilder (narrative3));//narrative3
		String narrative4 = input.optString("narrative4", ""); 
		output.add(new StringBuilder (narrative4));//narrative4
		String openBalance = input.optString("openBalance", ""); 
		output.add(new StringBuilder (openBalance));//openBalance
		String quantity = input.optString("quantity", ""); 
		output.add(new StringBuilder (quantity));//quantity
		String commission = input.optString("commission", ""); 
		output.add(new StringBuilder (commission));//commission
		String charges = input.optString("charges", ""); 
		output.add(new StringBuilder (charges));//charges
		String fees = input.optString("fees", ""); 
		output.add(new StringBuilder (fees));//fees
		String tax = input.optString("tax", ""); 
		output.add(new StringBuilder (tax));//tax
		String portfolioId = input.optString("portfolioId", ""); 
		output.add(new StringBuilder (portfolioId));//portfolioId
		String tradeDate = input.optString("tradeDate", ""); 
		output.add(new StringBuilder (tradeDate));//tradeDate
		String res08 = input.optString("res08", ""); 
		output.add(new StringBuilder (res08));//res08
		String res07 = input.optString("res07", ""); 
		output.add(new StringBuilder (res07));//res07
		String res06 = input.optString("res06", ""); 
		output.add(new StringBuilder (res06));//res06
		String res05 = input.optString("res05", ""); 
		output.add(new StringBuilder (res05));//res05
		String res04 = input.optString("res04", ""); 
		output.add(new StringBuilder (res04));//res04
		String res03 = input.optString("res03", ""); 
		output.add(new StringBuilder (res03));//res03
		String res02 = input.optString("res02", ""); 
		output.add(new StringBuilder (res02));//res02
		String res01 = input.optString("res01", ""); 
		output.add(new StringBuilder (res01));//res01
		String recordStatus = input.optString("recordStatus", ""); 
		output.add(new StringBuilder (recordStatus));//recordStatus
		String currNo = input.optString("currNo", ""); 
		output.add(new StringBuilder (currNo));//currNo
		// optJSONArray gives null when the key is missing or does not hold an array, and
		// parseArray then receives null for that field.
		output.add(ComplexTypeHelper.parseArray(input.optJSONArray("inputter"), type, fm));//inputter
		output.add(ComplexTypeHelper.parseArray(input.optJSONArray("dateTime"), type, fm));//dateTime
		String authoriser = input.optString("authoriser", ""); 
		output.add(new StringBuilder (authoriser));//authoriser
		String coCode = input.optString("coCode", ""); 
		output.add(new StringBuilder (coCode));//coCode
		String deptCode = input.optString("deptCode", ""); 
		output.add(new StringBuilder (deptCode));//deptCode
		String auditorCode = input.optString("auditorCode", ""); 
		output.add(new StringBuilder (auditorCode));//auditorCode
		String auditDateTime = input.optString("auditDateTime", ""); 
		output.add(new StringBuilder (auditDateTime));//auditDateTime
		}
	}

	/**
	 * Returns a <code>String[]</code>. 
	 * <p>
	 * This method returns all field names, including multi-value ones, in field order.
	 * @return The complete array of field names, including multi-value ones, represented as <code>String[]</code>.
	 */
	protected static String[] _getMetadata() 
	{
		// Index i holds the name of field i+1, matching dynTreeWalker.field(i) in init and
		// fieldIndex in parse. The same names are the JSON keys used by the getters, setters and
		// parse methods, so all of them must stay identical.
		String [] lines = new String[37];
		lines[0] = "accountNo";
		lines[1] = "customerId";
		lines[2] = "currency";
		lines[3] = "valueDate";
		lines[4] = "transactionCode";
		lines[5] = "transReference";
		lines[6] = "bookingDate";
		lines[7] = "amount";
		lines[8] = "narrative1";
		lines[9] = "narrative2";
		lines[10] = "narrative3";
		lines[11] = "narrative4";
		lines[12] = "openBalance";
		lines[13] = "quantity";
		lines[14] = "commission";
		lines[15] = "charges";
		lines[16] = "fees";
		lines[17] = "tax";
		lines[18] = "portfolioId";
		lines[19] = "tradeDate";
		lines[20] = "res08";
		lines[21] = "res07";
		lines[22] = "res06";
		lines[23] = "res05";
		lines[24] = "res04";
		lines[25] = "res03";
		lines[26] = "res02";
		lines[27] = "res01";
		lines[28] = "recordStatus";
		lines[29] = "currNo";
		lines[30] = "inputter";
		lines[31] = "dateTime";
		lines[32] = "authoriser";
		lines[33] = "coCode";
		lines[34] = "deptCode";
		lines[35] = "auditorCode";
		lines[36] = "auditDateTime";
		return lines;
	}

}
