/*
 * Holds one record of a table as an org.json JSONObject in pointer and converts it to and from
 * delimited text built around the FM character. Text enters through the constructors, _initialise,
 * setDynArray or setJSONString. Delimited input is walked with DynTreeWalker in initInsertion and
 * rebuilt as JSON by toJson, which replaces pointer. Getters, setters and list helpers then work
 * on pointer directly, and toDynArray or toStructure turn it back into text through the parse
 * overloads. All converters share one order of 32 keys, and toJson and parse treat comments,
 * customerReason, inputter and dateTime as lists.
 */
package com.fendenor.t24.api.records.pospaycheckdetailshis;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PospayCheckDetailsHisRecord extends T24Record {
	/**
	 * One walker per record field, each placed on that field's part of the delimited input. init
	 * and initInsertion assign them, and toJson, reset, nextInsertion and hasNextInsertion read
	 * them. They stay null until setJSONString, init with a non-null walker or initInsertion runs,
	 * which is what isNull checks.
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
	 * Walker depth used by initInsertion and nextInsertion. It is the level passed in, lowered by
	 * one when isMulti is set, so a call with level 0 and multi true stores -1.
	 */
	private int level;
	/**
	 * Set from the multi argument of init and initInsertion; only the level adjustment in those
	 * two methods reads it.
	 */
	private boolean isMulti;
	/**
	 * Default separator for toJson(String) and toDynArray(); the char-taking overloads shadow it
	 * with their own FM parameter.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * sVM and sSM are single-character strings used, together with sFM, to build the three pairs
	 * below that toDynArray collapses.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray replaces every
	 * such pair with the higher separator alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing object for every getter and setter. Its null initializer runs after any superclass
	 * constructor returns, so each constructor sets it again in its own body.
	 */
	private JSONObject pointer =null;
	/**
	 * Passed to the parse overloads by toDynArray and toDynArrayXX; it starts as VALUE and changes
	 * only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	
	/**
	 * Affects only later toDynArray or toDynArrayXX calls; pointer itself is left untouched.
	 */
	protected void setFieldType(final FIELD_TYPE type) {
		_field_type = type;
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Get the build version.
	 */
	public static String getBuildVersion() { return "R20_AMR.0"; }

	/**
	 * Get the build date.
	 */
	public static String getBuildDate() { return "27 Apr 2020 21:38:28"; }
	
	/**
	 * Used to get the underlying JSONObject.
	 * 
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it show up in every getter
		// and in later toDynArray output.
		return pointer;
	}
	
	/**
	 * Parses the text as a JSON object, builds one field walker per key from optString, and on
	 * success makes that object the new pointer. For the four list keys the walker is first built
	 * from optString, which for an array gives the array's JSON text, and then each element string
	 * is added as a child walker. Any exception, from bad JSON or from a list element that
	 * getString rejects, falls back to reading the whole text as delimited data.
	 */
	@Override
	protected PospayCheckDetailsHisRecord setJSONString(String json, Class clazz) {
		try {
			// Throws JSONException for anything that is not a JSON object, which sends control to
			// the fallback in the catch block.
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray1 = null;
			// optString yields an empty string for a missing key, so every walker exists even when
			// its key is absent from the input.
			_customerId = new DynTreeWalker(jsonObject.optString("customerId"));
			_issueDate = new DynTreeWalker(jsonObject.optString("issueDate"));
			_amount = new DynTreeWalker(jsonObject.optString("amount"));
			_currency = new DynTreeWalker(jsonObject.optString("currency"));
			_status = new DynTreeWalker(jsonObject.optString("status"));
			_processDate = new DynTreeWalker(jsonObject.optString("processDate"));
			_transactionRef = new DynTreeWalker(jsonObject.optString("transactionRef"));
			_errorMessage = new DynTreeWalker(jsonObject.optString("errorMessage"));
			_comments = new DynTreeWalker(jsonObject.optString("comments"));
			// jsonArray1 is reassigned before each list check, so a value left from an earlier
			// list key is never read for the next one.
			jsonArray1 = jsonObject.optJSONArray("comments");
			if(jsonArray1!=null) {
				for(int i = 0; i < jsonArray1.length(); i++) {
					String string = jsonArray1.getString(i);
					_comments.add(new DynTreeWalker(string));
				}
			}
			_customerDecision = new DynTreeWalker(jsonObject.optString("customerDecision"));
			_customerReason = new DynTreeWalker(jsonObject.optString("customerReason"));
			jsonArray1 = jsonObject.optJSONArray("customerReason");
			if(jsonArray1!=null) {
				for(int i = 0; i < jsonArray1.length(); i++) {
					String string = jsonArray1.getString(i);
					_customerReason.add(new DynTreeWalker(string));
				}
			}
			_idComp1 = new DynTreeWalker(jsonObject.optString("idComp1"));
			_idComp2 = new DynTreeWalker(jsonObject.optString("idComp2"));
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray1 = jsonObject.optJSONArray("inputter");
			if(jsonArray1!=null) {
				for(int i = 0; i < jsonArray1.length(); i++) {
					String string = jsonArray1.getString(i);
					_inputter.add(new DynTreeWalker(string));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray1 = jsonObject.optJSONArray("dateTime");
			if(jsonArray1!=null) {
				for(int i = 0; i < jsonArray1.length(); i++) {
					String string = jsonArray1.getString(i);
					_dateTime.add(new DynTreeWalker(string));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// Set only after all walkers are built, so a failure part way leaves pointer as it was
			// and the fallback decides its new value.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// toJson(json) walks the raw text as delimited data and already sets pointer inside
			// toJson(StringBuilder); this line then replaces it with a fresh object parsed from
			// the returned JSON text.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Calls reset on each of the 32 walkers in field order. Every walker must already be assigned,
	 * by setJSONString, by init with a non-null walker or by initInsertion; a null one throws
	 * NullPointerException at that field and leaves the later ones untouched.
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
	 * Accepts any object whose toString is JSON text, such as a JSONObject, and reuses
	 * setJSONString, so its fallback to delimited parsing applies here too. A null json throws
	 * NullPointerException before that.
	 */
	@Override
	protected PospayCheckDetailsHisRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	

	/**
	 * Serializes the current pointer, which includes every setter call made so far, since they all
	 * write into this same object.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(input) stores its result in pointer as a side effect, so the returned string is not
	 * needed. If conversion fails, a message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String input) {
		
		try {
			toJson(input);
		}catch(Exception e) {
			System.out.println("Failed to convert "+input+" to JSON");
		}
		
		return pointer;
	}
	
	/**
	 * Populates the current record from a JSON string or a dyn array.
	 * 
	 * @param value
	 *            to populate the record
	 * @return the updated object
	 */
	@Override
	protected PospayCheckDetailsHisRecord setDynArray(String value) {
		try {
			// Text wrapped in braces is tried as JSON first; a parse failure is swallowed and the
			// same text is then read as delimited data. Unlike setJSONString, the JSON path here
			// only replaces pointer and leaves the field walkers as they were.
			if(value.startsWith("{") && value.endsWith("}")) {
				setPointer(new JSONObject(value));
				return this;
			}
		}catch (Exception e ) {
			//not valid JSON, parsed as a dyn array below
		}
		
		// The returned JSON text is dropped because toJson(StringBuilder) has already placed the
		// parsed object in pointer. Any value that does not start with an opening brace comes
		// straight here.
		toJson(value);
		
		return this;
	}
	
	/**
	 * Binds the superclass to the runtime obtained from the context and starts with an empty
	 * object, so getters return empty fields until data is loaded.
	 */
	public PospayCheckDetailsHisRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// Goes through the overridden setPointer, so this class and the superclass hold the same
		// empty object.
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts empty without a runtime; no field walker is assigned here, so isNull stays true until
	 * one is.
	 */
	public PospayCheckDetailsHisRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to delimited text with T24TypesConvertibleHelper.toDynArray and loads
	 * it through setDynArray, so text in braces is read as JSON and anything else as delimited
	 * fields.
	 */
	public PospayCheckDetailsHisRecord(TStructure tstructure) {
		super(tstructure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	/**
	 * Converts the record to a TStructure.
	 * 
	 * @return TStructure 
	 */
	public TStructure toStructure() {
		// Builds a new structure from the current pointer. The delimited text from toDynArray
		// becomes its content, then the result of super.getLocRefFields() is stored alongside it.
		// Edits made through setters before this call are included, since toDynArray reads
		// pointer.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
	
	
	/**
	 * Initialises the record from a JSON string or a dyn array.
	 * 
	 * @param input
	 */
	protected void _initialise(String input) {
		// A null or empty input gives an empty object rather than an error, so getters on it
		// return empty values.
		if(input==null || input.length()==0) {
			this.setPointer(new JSONObject());
		}
		else {
			// Text in braces goes through setJSONString, which handles its own failures; the catch
			// here only sees an exception that escapes that method's delimited fallback.
			if(input.startsWith("{") && input.endsWith("}")) {
				try {
					setJSONString(input, null);
				}catch (Exception e) {
					 setPointer(new JSONObject(toJson(input)));
				}
			}
			else {
				// Any other text is walked as delimited data; toJson sets pointer internally, and
				// this call replaces it with an object parsed from the returned JSON text.
				setPointer(new JSONObject(toJson(input)));
			}
		}
		
	}
	


	/**
	 * Returns the number of fields in the Record.
	 */
	protected static int getNbFields() {
		// Returns 41, the sum of 32 and 9, without looking at pointer or the walkers.
		int nbFields = 32;
		nbFields += 9;
		return nbFields;
	}
	
	@Override
	public String toString() {
		// Delegates entirely to the superclass; nothing record-specific is added.
		String toStringResult = super.toString();
		return toStringResult;
	}
	
	/**
	 * Assigns the 32 walkers by absolute position, walker.field(0) through walker.field(31), in
	 * the same order as _getMetadata. level and isMulti are stored first, so they are updated even
	 * when the walker is null.
	 */
	@Override
	protected PospayCheckDetailsHisRecord init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti=multi;
		this.level=level;
		// Lowers the stored level by one for a multi record: level 2 with multi true stores 1,
		// with multi false it stays 2.
		if(this.isMulti) {
			this.level--;
		}
		// With no walker, the existing field walkers are kept as they were, including null ones.
		if (walker == null) {
			return this;
		}
		
		_customerId = walker.field(0);
		_issueDate = walker.field(1);
		_amount = walker.field(2);
		_currency = walker.field(3);
		_status = walker.field(4);
		_processDate = walker.field(5);
		_transactionRef = walker.field(6);
		_errorMessage = walker.field(7);
		_comments = walker.field(8);
		_customerDecision = walker.field(9);
		_customerReason = walker.field(10);
		_idComp1 = walker.field(11);
		_idComp2 = walker.field(12);
		_reserved10 = walker.field(13);
		_reserved9 = walker.field(14);
		_reserved8 = walker.field(15);
		_reserved7 = walker.field(16);
		_reserved6 = walker.field(17);
		_reserved5 = walker.field(18);
		_reserved4 = walker.field(19);
		_reserved3 = walker.field(20);
		_reserved2 = walker.field(21);
		_reserved1 = walker.field(22);
		_recordStatus = walker.field(23);
		_currNo = walker.field(24);
		_inputter = walker.field(25);
		_dateTime = walker.field(26);
		_authoriser = walker.field(27);
		_coCode = walker.field(28);
		_deptCode = walker.field(29);
		_auditorCode = walker.field(30);
		_auditDateTime = walker.field(31);
		return this;
	}
	
	/**
	 * Initializes DynTreeWalker.
	 * 
	 * @param walker
	 * @param multi
	 * @return this PospayCheckDetailsHisRecord
	 */
	@Override
	protected PospayCheckDetailsHisRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		// Unlike init, this takes the walkers one after another with nextField, so the 32 calls
		// below must stay in field order; moving one would shift every later field onto the wrong
		// position. Each walker is switched to insertion mode, and the record's unmodifiable flag
		// is passed to the superclass at the end.
		this.isMulti=multi;
		this.level=level;
		if(this.isMulti) {
			this.level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		// Single-value fields are read at the record level; when called from toJson(output,
		// walker, false) that level is 0.
		_customerId = walker.nextField(this.level);
		_customerId.setInsertionMode(true);
		
		_issueDate = walker.nextField(this.level);
		_issueDate.setInsertionMode(true);
		
		_amount = walker.nextField(this.level);
		_amount.setInsertionMode(true);
		
		_currency = walker.nextField(this.level);
		_currency.setInsertionMode(true);
		
		_status = walker.nextField(this.level);
		_status.setInsertionMode(true);
		
		_processDate = walker.nextField(this.level);
		_processDate.setInsertionMode(true);
		
		_transactionRef = walker.nextField(this.level);
		_transactionRef.setInsertionMode(true);
		
		_errorMessage = walker.nextField(this.level);
		_errorMessage.setInsertionMode(true);
		
		// comments, and later customerReason, inputter and dateTime, are read one level lower than
		// single fields, matching the list handling in toJson and parse. Example: from toJson with
		// multi false, level is 0 and these four are read at -1.
		_comments = walker.nextField(this.level -1);
		_comments.setInsertionMode(true);
		
		_customerDecision = walker.nextField(this.level);
		_customerDecision.setInsertionMode(true);
		
		_customerReason = walker.nextField(this.level -1);
		_customerReason.setInsertionMode(true);
		
		_idComp1 = walker.nextField(this.level);
		_idComp1.setInsertionMode(true);
		
		_idComp2 = walker.nextField(this.level);
		_idComp2.setInsertionMode(true);
		
		_reserved10 = walker.nextField(this.level);
		_reserved10.setInsertionMode(true);
		
		_reserved9 = walker.nextField(this.level);
		_reserved9.setInsertionMode(true);
		
		_reserved8 = walker.nextField(this.level);
		_reserved8.setInsertionMode(true);
		
		_reserved7 = walker.nextField(this.level);
		_reserved7.setInsertionMode(true);
		
		_reserved6 = walker.nextField(this.level);
		_reserved6.setInsertionMode(true);
		
		_reserved5 = walker.nextField(this.level);
		_reserved5.setInsertionMode(true);
		
		_reserved4 = walker.nextField(this.level);
		_reserved4.setInsertionMode(true);
		
		_reserved3 = walker.nextField(this.level);
		_reserved3.setInsertionMode(true);
		
		_reserved2 = walker.nextField(this.level);
		_reserved2.setInsertionMode(true);
		
		_reserved1 = walker.nextField(this.level);
		_reserved1.setInsertionMode(true);
		
		_recordStatus = walker.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = walker.nextField(this.level);
		_currNo.setInsertionMode(true);
		
		_inputter = walker.nextField(this.level -1);
		_inputter.setInsertionMode(true);
		
		_dateTime = walker.nextField(this.level -1);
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

		// Copies this record's unmodifiable state to the superclass once all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Walks the given walker from level 0, passes on the unmodifiable flag, then appends the
	 * record's JSON text to output and returns output's whole content, including anything it held
	 * before.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker walker, boolean multi) {
		// initInsertion must run before toJson(output), because toJson(output) reads the walkers
		// it assigns.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		
		return output.toString();
	}
	
	/**
	 * Builds the record's JSON text field by field from the current walkers and then makes it the
	 * new pointer. Each ComplexTypeHelper call receives the walker and key for one field; single
	 * fields go through the single-primitive helper and the four list keys through the multi
	 * helper.
	 */
	protected void toJson(StringBuilder output) {
		
		
		StringBuilder value = new StringBuilder();
		
		// already is handed to each helper and replaced by its return value, so every call depends
		// on the state the previous one left and the order of the calls matters.
		boolean already = true;
		
		boolean subAlready = true;
		
		int i = 1;
		value.append("{");
		
		// These key strings must match the ones the getters, setters and parse overloads use, or
		// values written here would not be found under the expected key.
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _customerId, "customerId");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _issueDate, "issueDate");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _amount, "amount");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _currency, "currency");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _status, "status");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _processDate, "processDate");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _transactionRef, "transactionRef");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _errorMessage, "errorMessage");
		// comments takes the multi helper; its walker was taken one level lower in initInsertion.
		already = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(already, value, _comments, "comments");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _customerDecision, "customerDecision");
		already = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(already, value, _customerReason, "customerReason");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _idComp1, "idComp1");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _idComp2, "idComp2");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved10, "reserved10");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved9, "reserved9");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved8, "reserved8");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved7, "reserved7");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved6, "reserved6");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved5, "reserved5");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved4, "reserved4");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved3, "reserved3");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved2, "reserved2");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _reserved1, "reserved1");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _recordStatus, "recordStatus");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _currNo, "currNo");
		already = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(already, value, _inputter, "inputter");
		already = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(already, value, _dateTime, "dateTime");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _authoriser, "authoriser");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _coCode, "coCode");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _deptCode, "deptCode");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _auditorCode, "auditorCode");
		already = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(already, value, _auditDateTime, "auditDateTime");
		value.append("}");
		int len = 0;
		// Parsing the built text both checks it and replaces pointer; if it is not valid JSON,
		// JSONException is thrown here and nothing is appended to output.
		setPointer(new JSONObject(value.toString()));
		// Appends the same text that was just parsed, so output and pointer hold the same content.
		output.append(value);	
		
	}
	
	/**
	 * Advances every field walker by one insertion at the record's stored level, in field order.
	 * It relies on initInsertion having set both the walkers and level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, this.level);
		// The list fields also move at this.level here, not at the lower level they were read with
		// in initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_comments, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerDecision, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerReason, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.level);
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
	 * Moves to the next insertion of field.
	 * 
	 * @param globalLevel
	 */
	protected void moveNextInsertion(int globalLevel) {
		// Same advance as nextInsertion, but at a level chosen by the caller instead of the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_status, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processDate, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionRef, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_comments, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_customerDecision, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_customerReason, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, globalLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, globalLevel);
	}
	
	/**
	 * _getTableName and _getLocRefKey return the same constant string, so the two values are equal
	 * for this record.
	 */
	protected String _getTableName() {
		return "POSPAY.CHECK.DETAILS.HIS";
	}
	
	protected String _getLocRefKey() {
		return "POSPAY.CHECK.DETAILS.HIS";
	}
	
	/**
	 * Stores the TField object itself under the key once checkModifiable returns normally;
	 * getCustomerId later returns this same object, because it is already a TField.
	 */
	public void setCustomerId(TField _customerId) {
		this.checkModifiable();
			pointer.put("customerId", _customerId);
	}
	
	/**
	 * A CharSequence is stored as given; the next getCustomerId call replaces it in pointer with a
	 * TField built from its text.
	 */
	public void setCustomerId(CharSequence _customerId) {
		this.checkModifiable();
		pointer.put("customerId", _customerId);
	}
	
	// Field
	public TField getCustomerId(){
		// Reads the key and turns it into a TField stored back into pointer, so repeated calls
		// return one and the same object and changes to it are held in pointer.
		try {
			Object jsvalue = pointer.opt("customerId");
			// A missing key yields null from opt; an empty TField is then created and stored, so
			// even a read adds the key to pointer.
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("customerId", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				// Values parsed from JSON text arrive as plain strings or numbers and are wrapped
				// once through toString; a number 12.5 becomes a TField with text 12.5.
				jsvalue = new TField(jsvalue.toString());
				pointer.put("customerId", (TField) jsvalue);
			}
			// The returned field takes on the record's unmodifiable state on every read, whether
			// it was just created or already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				// With type safety on, any failure surfaces as T24CoreException carrying the
				// original message; otherwise an empty TField replaces the stored value.
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  // The replacement is written into pointer, so after a failed read the key holds an
			  // empty field.
			  pointer.put("customerId", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	/**
	 * The issueDate, amount, currency, status, processDate, transactionRef and errorMessage
	 * accessors below follow the customerId pattern, each on its own key.
	 */
	public void setIssueDate(TField _issueDate) {
		this.checkModifiable();
			pointer.put("issueDate", _issueDate);
	}
	
	public void setIssueDate(CharSequence _issueDate) {
		this.checkModifiable();
		pointer.put("issueDate", _issueDate);
	}
	
	// Field
	public TField getIssueDate(){
		try {
			Object jsvalue = pointer.opt("issueDate");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("issueDate", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("issueDate", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("issueDate", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setAmount(TField _amount) {
		this.checkModifiable();
			pointer.put("amount", _amount);
	}
	
	public void setAmount(CharSequence _amount) {
		this.checkModifiable();
		pointer.put("amount", _amount);
	}
	
	// Field
	public TField getAmount(){
		try {
			// amount is kept and returned as text like every other field; no numeric parsing
			// happens in this getter.
			Object jsvalue = pointer.opt("amount");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("amount", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("amount", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("amount", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setCurrency(TField _currency) {
		this.checkModifiable();
			pointer.put("currency", _currency);
	}
	
	public void setCurrency(CharSequence _currency) {
		this.checkModifiable();
		pointer.put("currency", _currency);
	}
	
	// Field
	public TField getCurrency(){
		try {
			Object jsvalue = pointer.opt("currency");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("currency", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("currency", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("currency", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setStatus(TField _status) {
		this.checkModifiable();
			pointer.put("status", _status);
	}
	
	public void setStatus(CharSequence _status) {
		this.checkModifiable();
		pointer.put("status", _status);
	}
	
	// Field
	public TField getStatus(){
		try {
			Object jsvalue = pointer.opt("status");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("status", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("status", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("status", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setProcessDate(TField _processDate) {
		this.checkModifiable();
			pointer.put("processDate", _processDate);
	}
	
	public void setProcessDate(CharSequence _processDate) {
		this.checkModifiable();
		pointer.put("processDate", _processDate);
	}
	
	// Field
	public TField getProcessDate(){
		try {
			Object jsvalue = pointer.opt("processDate");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("processDate", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("processDate", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("processDate", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setTransactionRef(TField _transactionRef) {
		this.checkModifiable();
			pointer.put("transactionRef", _transactionRef);
	}
	
	public void setTransactionRef(CharSequence _transactionRef) {
		this.checkModifiable();
		pointer.put("transactionRef", _transactionRef);
	}
	
	// Field
	public TField getTransactionRef(){
		try {
			Object jsvalue = pointer.opt("transactionRef");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("transactionRef", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("transactionRef", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("transactionRef", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setErrorMessage(TField _errorMessage) {
		this.checkModifiable();
			pointer.put("errorMessage", _errorMessage);
	}
	
	public void setErrorMessage(CharSequence _errorMessage) {
		this.checkModifiable();
		pointer.put("errorMessage", _errorMessage);
	}
	
	// Field
	public TField getErrorMessage(){
		try {
			Object jsvalue = pointer.opt("errorMessage");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("errorMessage", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("errorMessage", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("errorMessage", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	/**
	 * Builds the whole list and then picks one entry, so every element is converted as a side
	 * effect. An absent key gives an empty list and any pos throws IndexOutOfBoundsException; with
	 * two stored comments, pos 2 throws as well.
	 */
	public TField getComments(int pos){
		return getComments().get(pos);
	}
	
	/**
	 * Returns a read-only list of the comments array's elements, each turned into a TField; the
	 * list cannot be changed, but the TField objects in it are the ones stored in pointer.
	 */
	public List<TField> getComments(){
		List<TField> _retval = new ArrayList<TField>();
		
		// optJSONArray returns null both when the key is missing and when it holds a non-array
		// value, and both cases give an empty list.
		JSONArray jsarray = pointer.optJSONArray("comments");
		if(jsarray!=null) {
			
			
		      // j tracks the array index of the element just read, so a converted value can be
		      // written back to the same slot.
		      Iterator i = jsarray.iterator();
		      int j = 0;
		      
		      
		      while(i.hasNext()) {
		    	  try {
			    	  Object jsvalue = i.next();
			    	  
			    	  // Elements parsed from JSON are plain values; each is wrapped in a TField,
			    	  // marked with the record's unmodifiable state and written back, so the next
			    	  // call finds a TField and skips this step.
			    	  if(!(jsvalue instanceof TField)) {
			    		  
			    		  jsvalue = new TField(jsvalue.toString());
			    		  T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			    		  // put at an existing index replaces that element, so the array keeps its
			    		  // length while it is being iterated.
			    		  jsarray.put(j,jsvalue);
			    	  }
			    	  
			    	  _retval.add((TField) jsvalue);
		    	  }
		    	  catch(Exception e) {
		    		  	// A failing element still yields an entry, an empty TField carrying the
		    		  	// error, so the list keeps one entry per array element and the indexes
		    		  	// line up.
		    		  	final TField retVal = new TField();
		    		  	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		    		  	
		    		  	try {
		    		  		// setRuntimeException is looked up by reflection on
		    		  		// T24TypesAbstractConvertible and made accessible, then invoked on the
		    		  		// empty field with a T24CoreException holding the original message. If
		    		  		// any of these reflective steps fails, a T24CoreException with that
		    		  		// original message is thrown instead.
		    		  		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    		  		method.setAccessible(true);
		    		  		
			    		  	method.invoke(retVal, new T24CoreException(e.getMessage()));
			    		  	_retval.add(retVal);
		    		  	}
		    		  	catch(Exception except) {
		    		  		throw new T24CoreException(e.getMessage());
		    		  	}
		    	  }
		    	  
		    	  // Incremented on success and failure alike, so j stays equal to the element's
		    	  // position in the array.
		    	  j++;
		      }
		}
		
		// The wrapper blocks adding or removing entries through the returned list; changes to the
		// array go through the add, insert, set, remove and clear methods.
		return java.util.Collections.unmodifiableList(_retval);
	}
	
	/**
	 * Appends at the end, creating the array on first use. If the key held a non-array value,
	 * optJSONArray returns null and that value is replaced by the new array.
	 */
	public void addComments(TField _comments) {
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("comments");
		if(jsarray==null) {
			jsarray = new JSONArray();
			pointer.put("comments", jsarray);
		}
		jsarray.put(_comments);
	}
	/**
	 * The target index comes from ensureArrayPosition for this key; the value is then written
	 * there by setComments, which runs checkModifiable.
	 */
	public void insertComments(TField _comments,int pos) {
		setComments(_comments, this.ensureArrayPosition(TField.class, "comments", pos));
	}
	
	public void addComments(CharSequence _comments) {
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("comments");
		if(jsarray==null) {
			jsarray = new JSONArray();
			pointer.put("comments", jsarray);
		}
		jsarray.put(_comments);
	}
	public void insertComments(CharSequence _comments,int pos) {
		setComments(_comments, this.ensureArrayPosition(CharSequence.class, "comments", pos));
	}
	
	// set
	public void setComments(TField _comments, int _position) {
		// checkModifiable runs first, so the array is created and written only if that call
		// returns normally.
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("comments");
		if(jsarray==null) {
			jsarray = new JSONArray();
			pointer.put("comments", jsarray);
		}
		// JSONArray.put with an index overwrites an existing slot; a larger index pads the gap, so
		// put at 2 into an empty array gives three elements, the first two JSONObject.NULL. A
		// negative index throws JSONException.
		jsarray.put(_position, _comments);
	}	
	public void setComments(CharSequence _comments, int _position) {
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("comments");
		if(jsarray==null) {
			jsarray = new JSONArray();
			pointer.put("comments", jsarray);
		}
		jsarray.put(_position, _comments);
	}	
	
	// remove
	public void removeComments(int _position) {
		// A missing array makes removal a no-op; otherwise later elements shift down by one, so
		// removing position 0 of [a, b, c] leaves [b, c].
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("comments");
		if(jsarray==null) {
			return;
		}
		jsarray.remove(_position);
	}
	
	
	/**
	 * Clear the PospayCheckDetailsHis's Comments array.
	 * 
	 */
	public void clearComments() {
		this.checkModifiable();
		// Puts a new empty array rather than emptying the old one, so lists returned earlier by
		// getComments keep their entries.
		pointer.put("comments", new JSONArray());
	}
	
	
	
	/**
	 * customerDecision is a single-value field with the same accessor pattern as customerId.
	 */
	public void setCustomerDecision(TField _customerDecision) {
		this.checkModifiable();
			pointer.put("customerDecision", _customerDecision);
	}
	
	public void setCustomerDecision(CharSequence _customerDecision) {
		this.checkModifiable();
		pointer.put("customerDecision", _customerDecision);
	}
	
	// Field
	public TField getCustomerDecision(){
		try {
			Object jsvalue = pointer.opt("customerDecision");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("customerDecision", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("customerDecision", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("customerDecision", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	/**
	 * customerReason uses the same list accessors as comments, on its own key, and is also walked
	 * one level lower in initInsertion.
	 */
	public TField getCustomerReason(int pos){
		return getCustomerReason().get(pos);
	}
	
	public List<TField> getCustomerReason(){
		List<TField> _retval = new ArrayList<TField>();
		
		JSONArray jsarray = pointer.optJSONArray("customerReason");
		if(jsarray!=null) {
			
			
		      Iterator i = jsarray.iterator();
		      int j = 0;
		      
		      
		      while(i.hasNext()) {
		    	  try {
			    	  Object jsvalue = i.next();
			    	  
			    	  if(!(jsvalue instanceof TField)) {
			    		  
			    		  jsvalue = new TField(jsvalue.toString());
			    		  T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			    		  // Writes the wrapped TField back at index j, so the array holds TField
			    		  // objects after the first read.
			    		  jsarray.put(j,jsvalue);
			    	  }
			    	  
			    	  _retval.add((TField) jsvalue);
		    	  }
		    	  catch(Exception e) {
		    		  	final TField retVal = new TField();
		    		  	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		    		  	
		    		  	try {
		    		  		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    		  		method.setAccessible(true);
		    		  		
			    		  	method.invoke(retVal, new T24CoreException(e.getMessage()));
			    		  	_retval.add(retVal);
		    		  	}
		    		  	catch(Exception except) {
		    		  		throw new T24CoreException(e.getMessage());
		    		  	}
		    	  }
		    	  
		    	  j++;
		      }
		}
		
		return java.util.Collections.unmodifiableList(_retval);
	}
	
	public void addCustomerReason(TField _customerReason) {
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("customerReason");
		if(jsarray==null) {
			jsarray = new JSONArray();
			pointer.put("customerReason", jsarray);
		}
		jsarray.put(_customerReason);
	}
	/**
	 * The index comes from ensureArrayPosition; setCustomerReason then creates the array if needed
	 * and writes the value.
	 */
	public void insertCustomerReason(TField _customerReason,int pos) {
		setCustomerReason(_customerReason, this.ensureArrayPosition(TField.class, "customerReason", pos));
	}
	
	public void addCustomerReason(CharSequence _customerReason) {
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("customerReason");
		if(jsarray==null) {
			jsarray = new JSONArray();
			pointer.put("customerReason", jsarray);
		}
		jsarray.put(_customerReason);
	}
	public void insertCustomerReason(CharSequence _customerReason,int pos) {
		setCustomerReason(_customerReason, this.ensureArrayPosition(CharSequence.class, "customerReason", pos));
	}
	
	// set
	public void setCustomerReason(TField _customerReason, int _position) {
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("customerReason");
		if(jsarray==null) {
			jsarray = new JSONArray();
			pointer.put("customerReason", jsarray);
		}
		// Same padding rule as setComments: positions past the end are filled with JSONObject.NULL
		// before the value is stored.
		jsarray.put(_position, _customerReason);
	}	
	public void setCustomerReason(CharSequence _customerReason, int _position) {
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("customerReason");
		if(jsarray==null) {
			jsarray = new JSONArray();
			pointer.put("customerReason", jsarray);
		}
		jsarray.put(_position, _customerReason);
	}	
	
	// remove
	public void removeCustomerReason(int _position) {
		this.checkModifiable();
		JSONArray jsarray = pointer.optJSONArray("customerReason");
		if(jsarray==null) {
			return;
		}
		// Positions outside the array leave it unchanged, since JSONArray.remove only removes an
		// index that exists.
		jsarray.remove(_position);
	}
	
	
	/**
	 * Clear the PospayCheckDetailsHis's CustomerReason array.
	 * 
	 */
	public void clearCustomerReason() {
		this.checkModifiable();
		// Replaces the array with a new empty one; lists already returned keep their TField
		// objects.
		pointer.put("customerReason", new JSONArray());
	}
	
	
	
	/**
	 * idComp1, idComp2 and reserved10 down to reserved1 are single-value fields using the
	 * customerId pattern; only their keys differ.
	 */
	public void setIdComp1(TField _idComp1) {
		this.checkModifiable();
			pointer.put("idComp1", _idComp1);
	}
	
	public void setIdComp1(CharSequence _idComp1) {
		this.checkModifiable();
		pointer.put("idComp1", _idComp1);
	}
	
	// Field
	public TField getIdComp1(){
		try {
			Object jsvalue = pointer.opt("idComp1");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("idComp1", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("idComp1", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("idComp1", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setIdComp2(TField _idComp2) {
		this.checkModifiable();
			pointer.put("idComp2", _idComp2);
	}
	
	public void setIdComp2(CharSequence _idComp2) {
		this.checkModifiable();
		pointer.put("idComp2", _idComp2);
	}
	
	// Field
	public TField getIdComp2(){
		try {
			Object jsvalue = pointer.opt("idComp2");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("idComp2", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("idComp2", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("idComp2", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	/**
	 * reserved10 comes before reserved9 in every converter, matching positions 13 to 22 of
	 * _getMetadata in descending number order.
	 */
	public void setReserved10(TField _reserved10) {
		this.checkModifiable();
			pointer.put("reserved10", _reserved10);
	}
	
	public void setReserved10(CharSequence _reserved10) {
		this.checkModifiable();
		pointer.put("reserved10", _reserved10);
	}
	
	// Field
	public TField getReserved10(){
		try {
			Object jsvalue = pointer.opt("reserved10");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved10", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved10", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved10", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setReserved9(TField _reserved9) {
		this.checkModifiable();
			pointer.put("reserved9", _reserved9);
	}
	
	public void setReserved9(CharSequence _reserved9) {
		this.checkModifiable();
		pointer.put("reserved9", _reserved9);
	}
	
	// Field
	public TField getReserved9(){
		try {
			Object jsvalue = pointer.opt("reserved9");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved9", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved9", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved9", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setReserved8(TField _reserved8) {
		this.checkModifiable();
			pointer.put("reserved8", _reserved8);
	}
	
	public void setReserved8(CharSequence _reserved8) {
		this.checkModifiable();
		pointer.put("reserved8", _reserved8);
	}
	
	// Field
	public TField getReserved8(){
		try {
			Object jsvalue = pointer.opt("reserved8");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved8", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved8", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved8", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setReserved7(TField _reserved7) {
		this.checkModifiable();
			pointer.put("reserved7", _reserved7);
	}
	
	public void setReserved7(CharSequence _reserved7) {
		this.checkModifiable();
		pointer.put("reserved7", _reserved7);
	}
	
	// Field
	public TField getReserved7(){
		try {
			Object jsvalue = pointer.opt("reserved7");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved7", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved7", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved7", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setReserved6(TField _reserved6) {
		this.checkModifiable();
			pointer.put("reserved6", _reserved6);
	}
	
	public void setReserved6(CharSequence _reserved6) {
		this.checkModifiable();
		pointer.put("reserved6", _reserved6);
	}
	
	// Field
	public TField getReserved6(){
		try {
			Object jsvalue = pointer.opt("reserved6");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved6", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved6", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved6", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setReserved5(TField _reserved5) {
		this.checkModifiable();
			pointer.put("reserved5", _reserved5);
	}
	
	public void setReserved5(CharSequence _reserved5) {
		this.checkModifiable();
		pointer.put("reserved5", _reserved5);
	}
	
	// Field
	public TField getReserved5(){
		try {
			Object jsvalue = pointer.opt("reserved5");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved5", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved5", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved5", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setReserved4(TField _reserved4) {
		this.checkModifiable();
			pointer.put("reserved4", _reserved4);
	}
	
	public void setReserved4(CharSequence _reserved4) {
		this.checkModifiable();
		pointer.put("reserved4", _reserved4);
	}
	
	// Field
	public TField getReserved4(){
		try {
			Object jsvalue = pointer.opt("reserved4");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved4", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved4", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved4", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setReserved3(TField _reserved3) {
		this.checkModifiable();
			pointer.put("reserved3", _reserved3);
	}
	
	public void setReserved3(CharSequence _reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", _reserved3);
	}
	
	// Field
	public TField getReserved3(){
		try {
			Object jsvalue = pointer.opt("reserved3");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved3", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved3", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved3", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setReserved2(TField _reserved2) {
		this.checkModifiable();
			pointer.put("reserved2", _reserved2);
	}
	
	public void setReserved2(CharSequence _reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", _reserved2);
	}
	
	// Field
	public TField getReserved2(){
		try {
			Object jsvalue = pointer.opt("reserved2");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved2", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved2", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved2", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	public void setReserved1(TField _reserved1) {
		this.checkModifiable();
			pointer.put("reserved1", _reserved1);
	}
	
	public void setReserved1(CharSequence _reserved1) {
		this.checkModifiable();
		pointer.put("reserved1", _reserved1);
	}
	
	// Field
	public TField getReserved1(){
		try {
			Object jsvalue = pointer.opt("reserved1");
			if(jsvalue==null) {
				jsvalue = new TField("");
				pointer.put("reserved1", (TField) jsvalue);
			} else if(!(jsvalue instanceof TField)) {
				jsvalue = new TField(jsvalue.toString());
				pointer.put("reserved1", (TField) jsvalue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsvalue, __isUnmodifiable());
			return (TField) jsvalue;
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final TField retVal = new TField();
			  pointer.put("reserved1", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	// Field
	public String getRecordStatus(){
		// Returns a String, not a TField, and only reads: optString gives an empty string for a
		// missing key, and nothing is written back to pointer on success.
		try {
			// new String builds a distinct String object on every call, with the same text as the
			// stored value.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final String retVal = new String();
			  // On failure without type safety, an empty string is stored under the key and
			  // returned.
			  pointer.put("recordStatus", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	// Field
	public String getCurrNo(){
		try {
			// currNo is read as text exactly like recordStatus; no numeric conversion takes place.
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final String retVal = new String();
			  pointer.put("currNo", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	/**
	 * Returns one inputter entry by building the full list first; an absent key gives an empty
	 * list, so any pos then throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos){
		return getInputter().get(pos);
	}
	
	/**
	 * Unlike the TField list getters, elements are cast to String and copied into new String
	 * objects, and nothing is written back to the array.
	 */
	public List<String> getInputter(){
		List<String> _retval = new ArrayList<String>();
		
		JSONArray jsarray = pointer.optJSONArray("inputter");
		if(jsarray!=null) {
			
			
		      Iterator i = jsarray.iterator();
		      int j = 0;
		      
		      
		      while(i.hasNext()) {
		    	  try {
			    	  // The cast requires each element to be a String; any other element, such as
			    	  // a number parsed from JSON, throws ClassCastException and goes to the catch
			    	  // block.
			    	  _retval.add( new String((String) i.next()));
		    	  }
		    	  catch(Exception e) {
		    		  	final String retVal = new String();
		    		  	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		    		  	
		    		  	try {
		    		  		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    		  		method.setAccessible(true);
		    		  		
			    		  	method.invoke(retVal, new T24CoreException(e.getMessage()));
			    		  	_retval.add(retVal);
		    		  	}
		    		  	catch(Exception except) {
		    		  		throw new T24CoreException(e.getMessage());
		    		  	}
		    	  }
		    	  
		    	  j++;
		      }
		}
		
		return java.util.Collections.unmodifiableList(_retval);
	}
	
	/**
	 * dateTime is read exactly like inputter: a read-only list of String copies taken from its own
	 * array.
	 */
	public String getDateTime(int pos){
		return getDateTime().get(pos);
	}
	
	public List<String> getDateTime(){
		List<String> _retval = new ArrayList<String>();
		
		JSONArray jsarray = pointer.optJSONArray("dateTime");
		if(jsarray!=null) {
			
			
		      Iterator i = jsarray.iterator();
		      int j = 0;
		      
		      
		      while(i.hasNext()) {
		    	  try {
			    	  // Same cast rule as inputter: only String elements are copied directly.
			    	  _retval.add( new String((String) i.next()));
		    	  }
		    	  catch(Exception e) {
		    		  	final String retVal = new String();
		    		  	T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		    		  	
		    		  	try {
		    		  		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		    		  		method.setAccessible(true);
		    		  		
			    		  	method.invoke(retVal, new T24CoreException(e.getMessage()));
			    		  	_retval.add(retVal);
		    		  	}
		    		  	catch(Exception except) {
		    		  		throw new T24CoreException(e.getMessage());
		    		  	}
		    	  }
		    	  
		    	  j++;
		      }
		}
		
		return java.util.Collections.unmodifiableList(_retval);
	}
	
	// Field
	public String getAuthoriser(){
		// authoriser, coCode, deptCode, auditorCode and auditDateTime use the read-only String
		// pattern of getRecordStatus, each on its own key.
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final String retVal = new String();
			  pointer.put("authoriser", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	// Field
	public String getCoCode(){
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final String retVal = new String();
			  pointer.put("coCode", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	// Field
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final String retVal = new String();
			  pointer.put("deptCode", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	// Field
	public String getAuditorCode(){
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final String retVal = new String();
			  pointer.put("auditorCode", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	// Field
	public String getAuditDateTime(){
		try {
			// auditDateTime is the last of the 32 keys and the last one handled by toJson, the
			// parse overloads and _getMetadata.
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			//rethrow as Core exception when type safety is enabled
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			 //All exceptions are caught here and returned as field
			final String retVal = new String();
			  pointer.put("auditDateTime", retVal);
			  T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
			 return retVal;
		}
	}
	
	/**
	 * Check whether next insertion is present for the record and the fields.
	 * 
	 * @return boolean value true or false
	 */
	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and returns true at the first one with a further
		// insertion; false comes back only when none of the 32 has one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_issueDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorMessage)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comments)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerDecision)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerReason)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Check whether fields are null.
	 * 
	 * @return boolean value
	 */
	protected boolean isNull() {
		// Returns false as soon as any walker is assigned, so true means all 32 are still null, as
		// when no walker has been set yet.
		if (_customerId != null) {
			return false;
		}
		if (_issueDate != null) {
			return false;
		}
		if (_amount != null) {
			return false;
		}
		if (_currency != null) {
			return false;
		}
		if (_status != null) {
			return false;
		}
		if (_processDate != null) {
			return false;
		}
		if (_transactionRef != null) {
			return false;
		}
		if (_errorMessage != null) {
			return false;
		}
		if (_comments != null) {
			return false;
		}
		if (_customerDecision != null) {
			return false;
		}
		if (_customerReason != null) {
			return false;
		}
		if (_idComp1 != null) {
			return false;
		}
		if (_idComp2 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}
	
	/* toJson() */
	protected String toJson(String value) {
		// Uses the class's FM as the separator for the walk.
		return toJson(FM, value);
	}
	
	/**
	 * Builds a DynTreeWalker over the text's characters with the given separator and runs the
	 * insertion walk from level 0 with multi false. Besides returning the JSON text, the walk
	 * leaves pointer set to the parsed result.
	 */
	protected String toJson(final char FM, String value) {
		
		// A null value throws NullPointerException at toCharArray, before any state changes.
		DynTreeWalker walker = new DynTreeWalker(FM, value.toCharArray());
		
		StringBuilder JSONBuilder = new StringBuilder();
		// multi false means the walk starts at level 0 without the one-level drop applied to multi
		// records.
		toJson(JSONBuilder, walker, false);
		
		return JSONBuilder.toString();
	}
	
	
	/**
	 * Uses the class's FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serializes pointer into delimited text with the StringBuilder overload of parse, then
	 * collapses separator pairs and undoes JSON escaping. The parameter FM shadows the static FM,
	 * so callers can pick the top-level separator.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject and sb a StringBuilder, so this resolves to the JSONObject and
		// StringBuilder overload of parse.
		parse(pointer, _field_type, FM, sb);
		String dyn = sb.toString();
		
		// The loop below repeats the three pair replacements until a pass leaves the length
		// unchanged; each replacement turns two characters into one, so an unchanged length means
		// nothing was replaced. Example: sSM, sVM, sFM in a row becomes sVM, sFM after the first
		// replacement and sFM after the third, so three characters shrink to one, and the next
		// pass changes nothing and ends the loop.
		int len=0;
		while((len=dyn.length()) != (dyn=dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length());
		

		// Undoes the escaping left by the JSON text in one left-to-right pass, so a backslash it
		// produces is never read as the start of another escape.
		return ComplexTypeHelper.unescape(dyn);
	}
	
	/**
	 * Builds delimited text by collecting one StringBuilder per field from the List overload of
	 * parse and joining them with FM. The 32 entries get 31 separators; with only customerId A and
	 * issueDate B set, the text starts A, FM, B, FM. Unlike toDynArray, it neither collapses
	 * separator pairs nor unescapes.
	 */
	@Deprecated()
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList();
		// pointer is a JSONObject, so this resolves to the JSONObject and List overload, which
		// adds exactly 32 entries, all empty when pointer is null.
		parse(pointer, _field_type, FM, list);
		
		boolean isFirst = true;
		// isFirst keeps the separator off the front, so FM goes only between entries.
		for(StringBuilder li : list) {
			if(!isFirst) {
				sb.append(FM);
			}
			isFirst = false;
			sb.append(li.toString());
		}

		return sb.toString();
	}
	/**
	 * Forwards to the five-argument overload with false for origin.
	 */
	protected static void parse(Object json, FIELD_TYPE ft, char FM, List<StringBuilder> list) throws JSONException{
		parse(json, ft, FM, list, false);
	}
	/**
	 * Accepts a JSONObject or a JSONArray of them and hands each of the 32 keys, with its index 0
	 * to 31 and a list flag, to ComplexTypeHelper.process_parsePrimitive together with the
	 * collected objects.
	 */
	protected static void parse(Object json, FIELD_TYPE ft, char FM, List<StringBuilder> list, boolean origin) throws JSONException{
		// The cast makes the call resolve to the JSONObject and List overload, whose null branch
		// adds 32 empty entries, so a null input still yields one entry per field.
		if(json==null) {
			parse((JSONObject) json, ft, FM, list);
			return;
		}
		
		JSONObject[] jsonObject;
		int index = 0;
		if(json instanceof JSONArray) {
			// For an array, the separator char is lowered by one before the keys are processed; a
			// caller passing a char with code n works with n - 1 here.
			FM--;
			jsonObject = new JSONObject[((JSONArray) json).length()];
			for(int i=0; i<jsonObject.length; i++) {
				// optJSONObject gives null for elements that are not objects, so the collected
				// array can contain null slots.
				jsonObject[i] = ((JSONArray) json).optJSONObject(i);
			}
		}
		else if(json instanceof JSONObject) {
			jsonObject = new JSONObject[] {(JSONObject) json};
		}
		else {
			// Anything else, such as a plain string or number, adds nothing to the list.
			return;
		}
		
			//generate fields
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "customerId");
			// index++ numbers the keys 0 to 31 in the same order as _getMetadata; the true flag
			// marks comments, customerReason, inputter and dateTime.
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "issueDate");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "amount");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "currency");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "status");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "processDate");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "transactionRef");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "errorMessage");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , true , ft, FM, list, index++, "comments");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "customerDecision");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , true , ft, FM, list, index++, "customerReason");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "idComp1");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "idComp2");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved10");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved9");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved8");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved7");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved6");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved5");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved4");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "reserved1");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , true , ft, FM, list, index++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , true , ft, FM, list, index++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(jsonObject , false, ft, FM, list, index++, "auditDateTime");

	}
	
	/**
	 * Joins the parsed form of each array element with FM, parsing every element with FM - 1. Two
	 * objects give first, FM, second; a null array adds nothing.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE ft, char FM, StringBuilder sb) throws JSONException{
		
		if(array==null)
			return;
		
		boolean first=true;
		for(int i=0, size=array.length(); i<size;i++) {
			
			if(!first) {
					sb.append(FM);
			}
			
			// optJSONObject gives null for a non-object element; the JSONObject overload then
			// appends nothing, leaving an empty segment between separators.
			parse(array.optJSONObject(i), ft, (char) (FM-1), sb);
			
			first=false;
		}
	}
	
	/**
	 * Appends one record's delimited form to sb by passing each of the 32 keys to
	 * ComplexTypeHelper with the shared scratch builders build and part. A null json appends
	 * nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE ft, char FM, StringBuilder sb) throws JSONException{
		
		StringBuilder multi = null;
		StringBuilder sub = null;
		StringBuilder builder = null;
		
		StringBuilder build = new StringBuilder();;
		StringBuilder part = new StringBuilder();
		
		
		// Only the first call, for customerId, passes true for the flag and every later field
		// passes false, so the order of these calls must stay fixed. List keys go through
		// process_parseMultiPrimitive.
		if(json!=null) {
			//generate fields
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, true , sb, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "issueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "amount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "status");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "processDate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "transactionRef");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "errorMessage");
			ComplexTypeHelper.process_parseMultiPrimitive(json, build, part, ft, FM, false, sb, "comments");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "customerDecision");
			ComplexTypeHelper.process_parseMultiPrimitive(json, build, part, ft, FM, false, sb, "customerReason");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "idComp1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "idComp2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, build, part, ft, FM, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, build, part, ft, FM, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, build, part, ft, FM, false, sb, "auditDateTime");

		}
	}
	
	/**
	 * Collects one StringBuilder per field into the list, in _getMetadata order. Single fields
	 * take their optString text, and the four list keys go through ComplexTypeHelper.parseArray
	 * with the same FM.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE ft, char FM, List<StringBuilder> sb) throws JSONException{
		
		StringBuilder multi = null;
		
		if(json!=null) {
			String field = "";
			field = json.optString("customerId");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("issueDate");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("amount");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("currency");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("status");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("processDate");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("transactionRef");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("errorMessage");
			sb.add(new StringBuilder(field.toString()));
			// A missing or non-array comments value reaches parseArray as null, since optJSONArray
			// returns null in both cases.
			sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("comments"), ft, FM));
			field = json.optString("customerDecision");
			sb.add(new StringBuilder(field.toString()));
			sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("customerReason"), ft, FM));
			field = json.optString("idComp1");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("idComp2");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved10");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved9");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved8");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved7");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved6");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved5");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved4");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved3");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved2");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("reserved1");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("recordStatus");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("currNo");
			sb.add(new StringBuilder(field.toString()));
			sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), ft, FM));
			sb.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), ft, FM));
			field = json.optString("authoriser");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("coCode");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("deptCode");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("auditorCode");
			sb.add(new StringBuilder(field.toString()));
			field = json.optString("auditDateTime");
			sb.add(new StringBuilder(field.toString()));

		}
		else {

			// With no object, 32 empty entries keep the list the same length as for a real record,
			// so joined output still has one slot per field.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
		}
	}
	
	/**
	 * Return field names for this record
	 * 
	 * @return String[] which holds the field names
	 */
	protected static String[] _getMetadata() {
		// Index i here is the field position used by init's walker.field(i) and by the index++
		// counters in parse, so the array and those calls must change together.
		String[] metadata = new String[32];
		metadata[0] = "customerId";
		metadata[1] = "issueDate";
		metadata[2] = "amount";
		metadata[3] = "currency";
		metadata[4] = "status";
		metadata[5] = "processDate";
		metadata[6] = "transactionRef";
		metadata[7] = "errorMessage";
		metadata[8] = "comments";
		metadata[9] = "customerDecision";
		metadata[10] = "customerReason";
		metadata[11] = "idComp1";
		metadata[12] = "idComp2";
		metadata[13] = "reserved10";
		metadata[14] = "reserved9";
		metadata[15] = "reserved8";
		metadata[16] = "reserved7";
		metadata[17] = "reserved6";
		metadata[18] = "reserved5";
		metadata[19] = "reserved4";
		metadata[20] = "reserved3";
		metadata[21] = "reserved2";
		metadata[22] = "reserved1";
		metadata[23] = "recordStatus";
		metadata[24] = "currNo";
		metadata[25] = "inputter";
		metadata[26] = "dateTime";
		metadata[27] = "authoriser";
		metadata[28] = "coCode";
		metadata[29] = "deptCode";
		metadata[30] = "auditorCode";
		metadata[31] = "auditDateTime";
		return metadata;
	}
}
