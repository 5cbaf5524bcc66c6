/*
 * Converts one record of 34 named text fields between three forms: a JSON object held in pointer,
 * a delimited string built from three descending mark characters, and a TStructure. Incoming
 * delimited text is stepped through with one DynTreeWalker per field in insertion mode, and toJson
 * turns those walkers into JSON text that becomes the new pointer. JSON input instead gets its
 * walkers straight from the matching keys. Getters and setters work on pointer alone: values are
 * wrapped in TField on first read, and every write first calls checkModifiable. toDynArray turns
 * pointer back into marked text. The field order is shared by init, initInsertion, toJson, the
 * insertion-stepping methods and every parse overload, and must stay identical across them.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance pairs one JSON object with one walker per field. The JSON object is what the
 * getters, setters, toDynArray and toJSONString use. The walkers are read only by
 * toJson(StringBuilder), reset and the insertion-stepping methods, so the two can drift apart.
 */
public class DebitCreditIndicatorClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per field, declared in the same order as indices 0 to 33 in init. They stay null
	 * until setJSONString, init or initInsertion assigns them, and reset dereferences each one
	 * without a null check.
	 */
	private DynTreeWalker _debitCreditIndicator;
	private DynTreeWalker _clientConditionsId;
	private DynTreeWalker _fxDiscount;
	private DynTreeWalker _pcLanguageId;
	private DynTreeWalker _pcStatementFormatName;
	private DynTreeWalker _billingIndicator;
	private DynTreeWalker _chargePostingSeparately;
	private DynTreeWalker _chargePostingDetail;
	private DynTreeWalker _vatPrincipal;
	private DynTreeWalker _vatOnCharge;
	private DynTreeWalker _nonStpIndicator;
	private DynTreeWalker _fxNonStpIndicator;
	private DynTreeWalker _fxNonStpAmount;
	private DynTreeWalker _pcChargeAccountCompId;
	private DynTreeWalker _pcChargeAccountNumber;
	private DynTreeWalker _pcChargeAccountCurr;
	private DynTreeWalker _specialInstructions;
	private DynTreeWalker _leadTime;
	private DynTreeWalker _accountSubstitution;
	private DynTreeWalker _releaseTime;
	private DynTreeWalker _floatDays;
	private DynTreeWalker _thresholdAmount;
	private DynTreeWalker _batchAckNackIndicator;
	private DynTreeWalker _tranNackIndicator;
	private DynTreeWalker _balanceCheckOnChgAct;
	private DynTreeWalker _interimStatusIndicator;
	private DynTreeWalker _pcCustStatusMsgType;
	private DynTreeWalker _taxId;
	private DynTreeWalker _taxTypeId;
	private DynTreeWalker _custStatusRptRjcts;
	/**
	 * The reserved fields are ordinary text fields at positions 30 to 33. They are carried through
	 * every conversion like the others.
	 */
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	/**
	 * Level passed to nextField and moveNextInsertion. init and initInsertion store the caller's
	 * level, one lower when isMulti is true. For example, level 2 with isMulti gives 1, and level
	 * 0 without isMulti stays 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Highest of the three marks. VM and SM sit one and two below it, so the order is SM < VM <
	 * FM, and subtracting 1 from a mark, as the parse overloads do, moves to the next lower one.
	 */
	private static final char FM = (char) 0xF8FE; // F.M.
	/**
	 * String forms of the marks are kept because the collapse loop in toDynArray uses
	 * String.replace, which takes CharSequence arguments.
	 */
	private static final String sFM = Character.toString(FM);

	private static final char VM = (char) (FM - 1); // V.M.
	private static final String sVM = Character.toString(VM);

	private static final char SM = (char) (FM - 2); // S.M.
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower mark directly followed by a higher one. These are the patterns the
	 * collapse loop in toDynArray shortens to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The live model for this record. Every public getter and setter reads or writes it directly.
	 * It is replaced wholesale by setPointer, toJson(StringBuilder) and the parsing entry points.
	 */
	private JSONObject pointer = null;
	
	// Used for serialisation
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Chooses the FIELD_TYPE that toDynArray passes to parse. Set it before calling toDynArray,
	 * since it is read at that time.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	/**
	 * Plain reference assignment with no copy, so the caller and this record share the same
	 * JSONObject afterwards.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Fixed build label that depends on no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Fixed build timestamp string, also independent of instance state.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:42";
	}
	
	/**
	 * Returns the same object the getters use, not a copy, so edits made through it show up in
	 * later getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Treats the text as JSON first and builds one walker per key. If any step throws, the text is
	 * handled as delimited data, and pointer is rebuilt from walkers stepped over that text.
	 */
	@Override
	protected DebitCreditIndicatorClass setJSONString(String json, Class clazz) {
	    // Create a JSONObject from the String
	    JSONObject jsonObject = null;
	    try {
	        // A JSONException here for non-JSON text, for example plain marked text, sends control
	        // to the catch branch.
	        jsonObject = new JSONObject(json);
	        
            // optString returns an empty string for a missing key, so every field still gets a
            // walker, one over empty text, and never a null.
            _debitCreditIndicator = new DynTreeWalker(jsonObject.optString("debitCreditIndicator"));
            _clientConditionsId = new DynTreeWalker(jsonObject.optString("clientConditionsId"));
            _fxDiscount = new DynTreeWalker(jsonObject.optString("fxDiscount"));
            _pcLanguageId = new DynTreeWalker(jsonObject.optString("pcLanguageId"));
            _pcStatementFormatName = new DynTreeWalker(jsonObject.optString("pcStatementFormatName"));
            _billingIndicator = new DynTreeWalker(jsonObject.optString("billingIndicator"));
            _chargePostingSeparately = new DynTreeWalker(jsonObject.optString("chargePostingSeparately"));
            _chargePostingDetail = new DynTreeWalker(jsonObject.optString("chargePostingDetail"));
            _vatPrincipal = new DynTreeWalker(jsonObject.optString("vatPrincipal"));
            _vatOnCharge = new DynTreeWalker(jsonObject.optString("vatOnCharge"));
            _nonStpIndicator = new DynTreeWalker(jsonObject.optString("nonStpIndicator"));
            _fxNonStpIndicator = new DynTreeWalker(jsonObject.optString("fxNonStpIndicator"));
            _fxNonStpAmount = new DynTreeWalker(jsonObject.optString("fxNonStpAmount"));
            _pcChargeAccountCompId = new DynTreeWalker(jsonObject.optString("pcChargeAccountCompId"));
            _pcChargeAccountNumber = new DynTreeWalker(jsonObject.optString("pcChargeAccountNumber"));
            _pcChargeAccountCurr = new DynTreeWalker(jsonObject.optString("pcChargeAccountCurr"));
            _specialInstructions = new DynTreeWalker(jsonObject.optString("specialInstructions"));
            _leadTime = new DynTreeWalker(jsonObject.optString("leadTime"));
            _accountSubstitution = new DynTreeWalker(jsonObject.optString("accountSubstitution"));
            _releaseTime = new DynTreeWalker(jsonObject.optString("releaseTime"));
            _floatDays = new DynTreeWalker(jsonObject.optString("floatDays"));
            _thresholdAmount = new DynTreeWalker(jsonObject.optString("thresholdAmount"));
            _batchAckNackIndicator = new DynTreeWalker(jsonObject.optString("batchAckNackIndicator"));
            _tranNackIndicator = new DynTreeWalker(jsonObject.optString("tranNackIndicator"));
            _balanceCheckOnChgAct = new DynTreeWalker(jsonObject.optString("balanceCheckOnChgAct"));
            _interimStatusIndicator = new DynTreeWalker(jsonObject.optString("interimStatusIndicator"));
            _pcCustStatusMsgType = new DynTreeWalker(jsonObject.optString("pcCustStatusMsgType"));
            _taxId = new DynTreeWalker(jsonObject.optString("taxId"));
            _taxTypeId = new DynTreeWalker(jsonObject.optString("taxTypeId"));
            _custStatusRptRjcts = new DynTreeWalker(jsonObject.optString("custStatusRptRjcts"));
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
	        
	        // pointer changes only after all 34 walkers have been built from the parsed object.
	        setPointer(jsonObject);
	    } catch (Exception e) {
	        // Catch any exceptions and set JSONObject from dynArray
	        setPointer(new JSONObject(toJson(json)));
	    }
	    
	    return this;
	}
	
	/**
	 * Calls reset on every walker. It requires all 34 to be non-null, which holds after
	 * setJSONString or init with a non-null walker, but not straight after the no-argument
	 * constructor.
	 */
	protected void reset() {

		_debitCreditIndicator.reset();
		_clientConditionsId.reset();
		_fxDiscount.reset();
		_pcLanguageId.reset();
		_pcStatementFormatName.reset();
		_billingIndicator.reset();
		_chargePostingSeparately.reset();
		_chargePostingDetail.reset();
		_vatPrincipal.reset();
		_vatOnCharge.reset();
		_nonStpIndicator.reset();
		_fxNonStpIndicator.reset();
		_fxNonStpAmount.reset();
		_pcChargeAccountCompId.reset();
		_pcChargeAccountNumber.reset();
		_pcChargeAccountCurr.reset();
		_specialInstructions.reset();
		_leadTime.reset();
		_accountSubstitution.reset();
		_releaseTime.reset();
		_floatDays.reset();
		_thresholdAmount.reset();
		_batchAckNackIndicator.reset();
		_tranNackIndicator.reset();
		_balanceCheckOnChgAct.reset();
		_interimStatusIndicator.reset();
		_pcCustStatusMsgType.reset();
		_taxId.reset();
		_taxTypeId.reset();
		_custStatusRptRjcts.reset();
		_reserved7.reset();
		_reserved8.reset();
		_reserved9.reset();
		_reserved10.reset();
	}

	/**
	 * Converts any input to its string form and parses it like JSON text. A JSONObject argument
	 * therefore gets serialised and parsed again rather than shared.
	 */
	@Override
	protected DebitCreditIndicatorClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	/**
	 * Serialises the current pointer, so values written through setters since the last parse are
	 * included.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer after an attempt to rebuild it from delimited text. On failure a line is
	 * printed and the pointer from before the call is returned, since toJson(StringBuilder)
	 * assigns pointer only as its final step.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		
		try {
			// The returned text is ignored; the useful effect is that toJson assigns a new
			// pointer.
			toJson(dynArray);
		}
		catch (Exception e) {
			// Log error
			System.out.println("Failed to convert " + dynArray + " to JSON" );
		}
		
		return pointer;
	}
	
	/**
	 * Accepts either JSON object text or delimited text. In the JSON branch only pointer is set
	 * and the walkers are left as they were. value must be non-null because startsWith is called
	 * on it directly.
	 */
	@Override
	protected DebitCreditIndicatorClass setDynArray(String value) {

		// The check looks only at the first and last characters. Text such as {a}b fails the test
		// and is treated as delimited, while {bad} passes it, fails to parse, and then falls
		// through.
		if (value.startsWith("{") && value.endsWith("}")) {
			// handle JSON object like strings
			try {
				JSONObject jsonObject = new JSONObject(value);
				
				setPointer(jsonObject);
				return this;
			}
			catch (Exception e) {}
		}
		
		// Delimited path: walkers are rebuilt over the text and pointer is set inside toJson.
		toJson(value);
		
		return this;
	}
	
	/**
	 * Starts with an empty JSON object and null walkers, so isNull is true and reset cannot be
	 * called until walkers are assigned.
	 */
	public DebitCreditIndicatorClass() {
		super();
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}
	
	/**
	 * The structure is flattened to a string by the helper, then parsed through setDynArray, which
	 * accepts either JSON or delimited text.
	 */
	public DebitCreditIndicatorClass(TStructure structure) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Goes through toDynArray, so the structure reflects pointer, including setter changes, with
	 * mark collapsing and unescaping applied.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString.
	 * Anything else is treated as delimited text.
	 */
	protected void _initialise (String dynArray) {
		
		if (dynArray == null || dynArray.length() == 0) {
			// Instantiate an empty JSON object
			JSONObject json = new JSONObject();
			setPointer(json);
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// setJSONString already catches its own parse errors internally, so this catch
					// only sees failures that escape that method's fallback.
					setJSONString(dynArray, null);
				} catch (Exception e) {
					// toJson assigns pointer as a side effect, and that value is then replaced by
					// a second JSONObject parsed from the same text.
					JSONObject json = new JSONObject(toJson(dynArray));
					setPointer(json);				
				}
			} else {		
				JSONObject json = new JSONObject(toJson(dynArray));
				setPointer(json);
			}
		}
	}

	/**
	 * Matches the 34 walker fields, indices 0 to 33 in init, and the 34 empty entries added by
	 * parse(JSONObject, ..., List) for a null object.
	 */
	protected static int getNbFields() {
		return 34;
	}

	/**
	 * Adds nothing; it delegates entirely to the superclass string form.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to an absolute field index of the given walker. Unlike initInsertion, the
	 * result does not depend on the walker's current position.
	 */
	@Override
	protected DebitCreditIndicatorClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued record sits one level deeper, so its own level is taken as one less than
		// the caller's.
		if (isMulti) __level--;

		// With no walker, only isMulti and __level change, and the field walkers keep whatever
		// they held before.
		if (walker == null)
			return this;

		// Index n here must be the same position used for this field by initInsertion, toJson and
		// parse. Otherwise values shift between fields.
		this._debitCreditIndicator = walker.field(0);
		this._clientConditionsId = walker.field(1);
		this._fxDiscount = walker.field(2);
		this._pcLanguageId = walker.field(3);
		this._pcStatementFormatName = walker.field(4);
		this._billingIndicator = walker.field(5);
		this._chargePostingSeparately = walker.field(6);
		this._chargePostingDetail = walker.field(7);
		this._vatPrincipal = walker.field(8);
		this._vatOnCharge = walker.field(9);
		this._nonStpIndicator = walker.field(10);
		this._fxNonStpIndicator = walker.field(11);
		this._fxNonStpAmount = walker.field(12);
		this._pcChargeAccountCompId = walker.field(13);
		this._pcChargeAccountNumber = walker.field(14);
		this._pcChargeAccountCurr = walker.field(15);
		this._specialInstructions = walker.field(16);
		this._leadTime = walker.field(17);
		this._accountSubstitution = walker.field(18);
		this._releaseTime = walker.field(19);
		this._floatDays = walker.field(20);
		this._thresholdAmount = walker.field(21);
		this._batchAckNackIndicator = walker.field(22);
		this._tranNackIndicator = walker.field(23);
		this._balanceCheckOnChgAct = walker.field(24);
		this._interimStatusIndicator = walker.field(25);
		this._pcCustStatusMsgType = walker.field(26);
		this._taxId = walker.field(27);
		this._taxTypeId = walker.field(28);
		this._custStatusRptRjcts = walker.field(29);
		this._reserved7 = walker.field(30);
		this._reserved8 = walker.field(31);
		this._reserved9 = walker.field(32);
		this._reserved10 = walker.field(33);
		return this;
	}

	/**
	 * Takes fields one after another with nextField at __level and puts each in insertion mode.
	 * The order of these calls determines which text lands in which field.
	 */
	@Override
	protected DebitCreditIndicatorClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;

		if (walker == null)
			return this;

		// Each nextField call advances the walker, so swapping two of these lines would swap the
		// values of those two fields.
		this._debitCreditIndicator = walker.nextField(__level);
		// Insertion mode is switched on for every walker right after it is taken, before the next
		// field is read.
		this._debitCreditIndicator.setInsertionMode(true);
		this._clientConditionsId = walker.nextField(__level);
		this._clientConditionsId.setInsertionMode(true);
		this._fxDiscount = walker.nextField(__level);
		this._fxDiscount.setInsertionMode(true);
		this._pcLanguageId = walker.nextField(__level);
		this._pcLanguageId.setInsertionMode(true);
		this._pcStatementFormatName = walker.nextField(__level);
		this._pcStatementFormatName.setInsertionMode(true);
		this._billingIndicator = walker.nextField(__level);
		this._billingIndicator.setInsertionMode(true);
		this._chargePostingSeparately = walker.nextField(__level);
		this._chargePostingSeparately.setInsertionMode(true);
		this._chargePostingDetail = walker.nextField(__level);
		this._chargePostingDetail.setInsertionMode(true);
		this._vatPrincipal = walker.nextField(__level);
		this._vatPrincipal.setInsertionMode(true);
		this._vatOnCharge = walker.nextField(__level);
		this._vatOnCharge.setInsertionMode(true);
		this._nonStpIndicator = walker.nextField(__level);
		this._nonStpIndicator.setInsertionMode(true);
		this._fxNonStpIndicator = walker.nextField(__level);
		this._fxNonStpIndicator.setInsertionMode(true);
		this._fxNonStpAmount = walker.nextField(__level);
		this._fxNonStpAmount.setInsertionMode(true);
		this._pcChargeAccountCompId = walker.nextField(__level);
		this._pcChargeAccountCompId.setInsertionMode(true);
		this._pcChargeAccountNumber = walker.nextField(__level);
		this._pcChargeAccountNumber.setInsertionMode(true);
		this._pcChargeAccountCurr = walker.nextField(__level);
		this._pcChargeAccountCurr.setInsertionMode(true);
		this._specialInstructions = walker.nextField(__level);
		this._specialInstructions.setInsertionMode(true);
		this._leadTime = walker.nextField(__level);
		this._leadTime.setInsertionMode(true);
		this._accountSubstitution = walker.nextField(__level);
		this._accountSubstitution.setInsertionMode(true);
		this._releaseTime = walker.nextField(__level);
		this._releaseTime.setInsertionMode(true);
		this._floatDays = walker.nextField(__level);
		this._floatDays.setInsertionMode(true);
		this._thresholdAmount = walker.nextField(__level);
		this._thresholdAmount.setInsertionMode(true);
		this._batchAckNackIndicator = walker.nextField(__level);
		this._batchAckNackIndicator.setInsertionMode(true);
		this._tranNackIndicator = walker.nextField(__level);
		this._tranNackIndicator.setInsertionMode(true);
		this._balanceCheckOnChgAct = walker.nextField(__level);
		this._balanceCheckOnChgAct.setInsertionMode(true);
		this._interimStatusIndicator = walker.nextField(__level);
		this._interimStatusIndicator.setInsertionMode(true);
		this._pcCustStatusMsgType = walker.nextField(__level);
		this._pcCustStatusMsgType.setInsertionMode(true);
		this._taxId = walker.nextField(__level);
		this._taxId.setInsertionMode(true);
		this._taxTypeId = walker.nextField(__level);
		this._taxTypeId.setInsertionMode(true);
		this._custStatusRptRjcts = walker.nextField(__level);
		this._custStatusRptRjcts.setInsertionMode(true);
		this._reserved7 = walker.nextField(__level);
		this._reserved7.setInsertionMode(true);
		this._reserved8 = walker.nextField(__level);
		this._reserved8.setInsertionMode(true);
		this._reserved9 = walker.nextField(__level);
		this._reserved9.setInsertionMode(true);
		this._reserved10 = walker.nextField(__level);
		this._reserved10.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers at level 0 (minus one when isMulti is true), passes on this record's
	 * unmodifiable flag, and appends JSON text to json. It returns everything in the builder,
	 * including any text already in it.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		// The flag is set after initInsertion so it applies to the record as rebuilt from the new
		// walkers.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


/**
 * Writes the walkers out as one JSON object. That text becomes the new pointer and is appended to
 * the parameter, which receives JSON despite its name.
 */
protected void toJson(StringBuilder dynArray) {
	// A separate builder is used so the parameter only ever receives a complete object, never a
	// partial one.
	StringBuilder json = new StringBuilder();
	// each call reports whether the next field is still the first one written
	boolean isFirst = true;

	json.append("{");
	
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _debitCreditIndicator, "debitCreditIndicator");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _clientConditionsId, "clientConditionsId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _fxDiscount, "fxDiscount");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pcLanguageId, "pcLanguageId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pcStatementFormatName, "pcStatementFormatName");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _billingIndicator, "billingIndicator");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chargePostingSeparately, "chargePostingSeparately");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chargePostingDetail, "chargePostingDetail");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _vatPrincipal, "vatPrincipal");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _vatOnCharge, "vatOnCharge");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _nonStpIndicator, "nonStpIndicator");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _fxNonStpIndicator, "fxNonStpIndicator");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _fxNonStpAmount, "fxNonStpAmount");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pcChargeAccountCompId, "pcChargeAccountCompId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pcChargeAccountNumber, "pcChargeAccountNumber");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pcChargeAccountCurr, "pcChargeAccountCurr");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _specialInstructions, "specialInstructions");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _leadTime, "leadTime");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountSubstitution, "accountSubstitution");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _releaseTime, "releaseTime");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _floatDays, "floatDays");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _thresholdAmount, "thresholdAmount");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _batchAckNackIndicator, "batchAckNackIndicator");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _tranNackIndicator, "tranNackIndicator");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _balanceCheckOnChgAct, "balanceCheckOnChgAct");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _interimStatusIndicator, "interimStatusIndicator");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _pcCustStatusMsgType, "pcCustStatusMsgType");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _taxId, "taxId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _taxTypeId, "taxTypeId");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _custStatusRptRjcts, "custStatusRptRjcts");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
	isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
	// The result is dropped because no field follows reserved10.
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");


	// If none of the 34 calls writes anything, the text is {} and pointer becomes an empty object.
	json.append("}");
	
	// pointer is replaced with values taken from the walkers, so anything written through setters
	// since the walkers were assigned is not kept.
	setPointer(new JSONObject(json.toString()));
	dynArray.append(json);
	}

	/**
	 * Moves every walker one insertion step at the level stored by init or initInsertion, keeping
	 * all 34 in step with each other.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientConditionsId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxDiscount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcLanguageId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcStatementFormatName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billingIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePostingSeparately, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePostingDetail, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vatPrincipal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vatOnCharge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonStpIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxNonStpIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxNonStpAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChargeAccountCompId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChargeAccountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChargeAccountCurr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_specialInstructions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_leadTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountSubstitution, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_floatDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchAckNackIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tranNackIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceCheckOnChgAct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interimStatusIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcCustStatusMsgType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxTypeId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custStatusRptRjcts, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	}

	/**
	 * Same stepping as nextInsertion, but at a caller-chosen level instead of the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_debitCreditIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientConditionsId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxDiscount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcLanguageId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcStatementFormatName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billingIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePostingSeparately, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePostingDetail, level);
		T24TypesConvertibleHelper.moveNextInsertion(_vatPrincipal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_vatOnCharge, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonStpIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxNonStpIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxNonStpAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChargeAccountCompId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChargeAccountNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcChargeAccountCurr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_specialInstructions, level);
		T24TypesConvertibleHelper.moveNextInsertion(_leadTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountSubstitution, level);
		T24TypesConvertibleHelper.moveNextInsertion(_releaseTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_floatDays, level);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchAckNackIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tranNackIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceCheckOnChgAct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_interimStatusIndicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pcCustStatusMsgType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxTypeId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custStatusRptRjcts, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
	}
	
	/**
	 * Stores the TField object itself, so later edits to that same object are what the getter
	 * returns and what toDynArray writes. checkModifiable runs before the put, so nothing is
	 * stored if it throws.
	 */
	public void setDebitCreditIndicator(TField value) {
		checkModifiable();
		
		pointer.put("debitCreditIndicator", value);
	}
	
	/**
	 * Stores the text as given. It stays a plain value until the next getter call wraps it. With
	 * org.json, a null value removes the key, and the getter then creates an empty TField.
	 */
	public void setDebitCreditIndicator(CharSequence value) {
		checkModifiable();
		
		pointer.put("debitCreditIndicator", value);
	}
	
	/**
	 * Returns the stored TField, creating or converting it on demand and writing the result back
	 * into pointer. The same instance is then returned on later calls. Example: after
	 * setDebitCreditIndicator("D"), the first call wraps "D" in a new TField, stores it, and
	 * returns it; a second call finds that TField and returns it unchanged.
	 */
	public TField getDebitCreditIndicator() {
		Object field = null;
		try {
			// opt gives null for a missing key rather than throwing.
			field = pointer.opt("debitCreditIndicator");
			if (field == null) {
				// Storing the new empty field means edits made to the returned object are kept in
				// pointer and reach toDynArray.
				field = new TField("");
				pointer.put("debitCreditIndicator", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				// The wrapper replaces the raw value, so the conversion happens only once per key.
				pointer.put("debitCreditIndicator", field);
			} 
			// Applied on every call, including reused instances, so the returned field follows the
			// record's current unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			// With type safety on, only the message is carried over; the original exception is not
			// attached as the cause.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// Without type safety, a fresh no-argument TField replaces whatever was stored, so the
			// previous value is dropped.
			field = new TField();
			pointer.put("debitCreditIndicator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Both setClientConditionsId overloads write the key clientConditionsId. This is the same
	 * literal that toJson emits and the parse overloads read at position 1, so renaming it in one
	 * place breaks the round trip.
	 */
	public void setClientConditionsId(TField value) {
		checkModifiable();
		
		pointer.put("clientConditionsId", value);
	}
	
	public void setClientConditionsId(CharSequence value) {
		checkModifiable();
		
		pointer.put("clientConditionsId", value);
	}
	
	/**
	 * Position 1. This uses the same create-or-wrap-then-store logic as getDebitCreditIndicator
	 * under clientConditionsId, including the type-safety fallback in the catch.
	 */
	public TField getClientConditionsId() {
		Object field = null;
		try {
			field = pointer.opt("clientConditionsId");
			if (field == null) {
				field = new TField("");
				pointer.put("clientConditionsId", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("clientConditionsId", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("clientConditionsId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key fxDiscount, position 2. The value is stored as text or TField; no numeric check
	 * is made even though the name suggests an amount.
	 */
	public void setFxDiscount(TField value) {
		checkModifiable();
		
		pointer.put("fxDiscount", value);
	}
	
	public void setFxDiscount(CharSequence value) {
		checkModifiable();
		
		pointer.put("fxDiscount", value);
	}
	
	/**
	 * Position 2. A missing key yields an empty stored TField, and a parsed string is wrapped once
	 * and reused afterwards.
	 */
	public TField getFxDiscount() {
		Object field = null;
		try {
			field = pointer.opt("fxDiscount");
			if (field == null) {
				field = new TField("");
				pointer.put("fxDiscount", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("fxDiscount", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("fxDiscount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key pcLanguageId at position 2... position 3, going through checkModifiable like
	 * every setter here.
	 */
	public void setPcLanguageId(TField value) {
		checkModifiable();
		
		pointer.put("pcLanguageId", value);
	}
	
	public void setPcLanguageId(CharSequence value) {
		checkModifiable();
		
		pointer.put("pcLanguageId", value);
	}
	
	/**
	 * Position 3. The returned TField is the object held in pointer, so changing it changes what
	 * toDynArray writes.
	 */
	public TField getPcLanguageId() {
		Object field = null;
		try {
			field = pointer.opt("pcLanguageId");
			if (field == null) {
				field = new TField("");
				pointer.put("pcLanguageId", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("pcLanguageId", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("pcLanguageId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key pcStatementFormatName, position 4. A TField argument is stored by reference, not
	 * copied.
	 */
	public void setPcStatementFormatName(TField value) {
		checkModifiable();
		
		pointer.put("pcStatementFormatName", value);
	}
	
	public void setPcStatementFormatName(CharSequence value) {
		checkModifiable();
		
		pointer.put("pcStatementFormatName", value);
	}
	
	/**
	 * Position 4. The same lazy wrap applies, and the unmodifiable flag is set again on each call.
	 */
	public TField getPcStatementFormatName() {
		Object field = null;
		try {
			field = pointer.opt("pcStatementFormatName");
			if (field == null) {
				field = new TField("");
				pointer.put("pcStatementFormatName", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("pcStatementFormatName", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("pcStatementFormatName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key billingIndicator, position 5. Only pointer changes; the walkers keep the value
	 * they were parsed with.
	 */
	public void setBillingIndicator(TField value) {
		checkModifiable();
		
		pointer.put("billingIndicator", value);
	}
	
	public void setBillingIndicator(CharSequence value) {
		checkModifiable();
		
		pointer.put("billingIndicator", value);
	}
	
	/**
	 * Position 5. On an exception with type safety off, the stored value is replaced by an empty
	 * TField.
	 */
	public TField getBillingIndicator() {
		Object field = null;
		try {
			field = pointer.opt("billingIndicator");
			if (field == null) {
				field = new TField("");
				pointer.put("billingIndicator", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("billingIndicator", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("billingIndicator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key chargePostingSeparately, position 6, after checkModifiable.
	 */
	public void setChargePostingSeparately(TField value) {
		checkModifiable();
		
		pointer.put("chargePostingSeparately", value);
	}
	
	public void setChargePostingSeparately(CharSequence value) {
		checkModifiable();
		
		pointer.put("chargePostingSeparately", value);
	}
	
	/**
	 * Position 6. Repeated calls return the same instance once it has been stored.
	 */
	public TField getChargePostingSeparately() {
		Object field = null;
		try {
			field = pointer.opt("chargePostingSeparately");
			if (field == null) {
				field = new TField("");
				pointer.put("chargePostingSeparately", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("chargePostingSeparately", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("chargePostingSeparately", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key chargePostingDetail, position 7. A later toJson(StringBuilder) rebuilds pointer
	 * from the walkers and drops this value.
	 */
	public void setChargePostingDetail(TField value) {
		checkModifiable();
		
		pointer.put("chargePostingDetail", value);
	}
	
	public void setChargePostingDetail(CharSequence value) {
		checkModifiable();
		
		pointer.put("chargePostingDetail", value);
	}
	
	/**
	 * Position 7. A plain string left by parsing is converted to TField on the first read.
	 */
	public TField getChargePostingDetail() {
		Object field = null;
		try {
			field = pointer.opt("chargePostingDetail");
			if (field == null) {
				field = new TField("");
				pointer.put("chargePostingDetail", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("chargePostingDetail", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("chargePostingDetail", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key vatPrincipal, position 8, as text or TField with no format check.
	 */
	public void setVatPrincipal(TField value) {
		checkModifiable();
		
		pointer.put("vatPrincipal", value);
	}
	
	public void setVatPrincipal(CharSequence value) {
		checkModifiable();
		
		pointer.put("vatPrincipal", value);
	}
	
	/**
	 * Position 8. The getter follows the same pattern as getDebitCreditIndicator.
	 */
	public TField getVatPrincipal() {
		Object field = null;
		try {
			field = pointer.opt("vatPrincipal");
			if (field == null) {
				field = new TField("");
				pointer.put("vatPrincipal", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("vatPrincipal", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("vatPrincipal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key vatOnCharge, position 9. Passing null through the CharSequence overload removes
	 * the key from pointer.
	 */
	public void setVatOnCharge(TField value) {
		checkModifiable();
		
		pointer.put("vatOnCharge", value);
	}
	
	public void setVatOnCharge(CharSequence value) {
		checkModifiable();
		
		pointer.put("vatOnCharge", value);
	}
	
	/**
	 * Position 9. A removed or never-set key comes back as a newly stored empty TField.
	 */
	public TField getVatOnCharge() {
		Object field = null;
		try {
			field = pointer.opt("vatOnCharge");
			if (field == null) {
				field = new TField("");
				pointer.put("vatOnCharge", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("vatOnCharge", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("vatOnCharge", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key nonStpIndicator, position 10.
	 */
	public void setNonStpIndicator(TField value) {
		checkModifiable();
		
		pointer.put("nonStpIndicator", value);
	}
	
	public void setNonStpIndicator(CharSequence value) {
		checkModifiable();
		
		pointer.put("nonStpIndicator", value);
	}
	
	/**
	 * Position 10. Reading it stores a TField in pointer, so even a read changes the JSON object's
	 * contents.
	 */
	public TField getNonStpIndicator() {
		Object field = null;
		try {
			field = pointer.opt("nonStpIndicator");
			if (field == null) {
				field = new TField("");
				pointer.put("nonStpIndicator", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("nonStpIndicator", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("nonStpIndicator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key fxNonStpIndicator, position 11.
	 */
	public void setFxNonStpIndicator(TField value) {
		checkModifiable();
		
		pointer.put("fxNonStpIndicator", value);
	}
	
	public void setFxNonStpIndicator(CharSequence value) {
		checkModifiable();
		
		pointer.put("fxNonStpIndicator", value);
	}
	
	/**
	 * Position 11. The same wrap-and-store logic and unmodifiable propagation apply.
	 */
	public TField getFxNonStpIndicator() {
		Object field = null;
		try {
			field = pointer.opt("fxNonStpIndicator");
			if (field == null) {
				field = new TField("");
				pointer.put("fxNonStpIndicator", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("fxNonStpIndicator", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("fxNonStpIndicator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key fxNonStpAmount, position 12. An amount is kept as text here, and no parsing or
	 * rounding happens in this class.
	 */
	public void setFxNonStpAmount(TField value) {
		checkModifiable();
		
		pointer.put("fxNonStpAmount", value);
	}
	
	public void setFxNonStpAmount(CharSequence value) {
		checkModifiable();
		
		pointer.put("fxNonStpAmount", value);
	}
	
	/**
	 * Position 12. The text is returned exactly as stored, wrapped in TField.
	 */
	public TField getFxNonStpAmount() {
		Object field = null;
		try {
			field = pointer.opt("fxNonStpAmount");
			if (field == null) {
				field = new TField("");
				pointer.put("fxNonStpAmount", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("fxNonStpAmount", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("fxNonStpAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key pcChargeAccountCompId, position 13.
	 */
	public void setPcChargeAccountCompId(TField value) {
		checkModifiable();
		
		pointer.put("pcChargeAccountCompId", value);
	}
	
	public void setPcChargeAccountCompId(CharSequence value) {
		checkModifiable();
		
		pointer.put("pcChargeAccountCompId", value);
	}
	
	/**
	 * Position 13. The catch path either rethrows as T24CoreException or resets the field,
	 * depending on T24ApiSettings.
	 */
	public TField getPcChargeAccountCompId() {
		Object field = null;
		try {
			field = pointer.opt("pcChargeAccountCompId");
			if (field == null) {
				field = new TField("");
				pointer.put("pcChargeAccountCompId", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("pcChargeAccountCompId", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("pcChargeAccountCompId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key pcChargeAccountNumber, position 14. It is stored verbatim.
	 */
	public void setPcChargeAccountNumber(TField value) {
		checkModifiable();
		
		pointer.put("pcChargeAccountNumber", value);
	}
	
	public void setPcChargeAccountNumber(CharSequence value) {
		checkModifiable();
		
		pointer.put("pcChargeAccountNumber", value);
	}
	
	/**
	 * Position 14. The lazy wrap applies, and the same TField is returned across calls.
	 */
	public TField getPcChargeAccountNumber() {
		Object field = null;
		try {
			field = pointer.opt("pcChargeAccountNumber");
			if (field == null) {
				field = new TField("");
				pointer.put("pcChargeAccountNumber", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("pcChargeAccountNumber", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("pcChargeAccountNumber", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key pcChargeAccountCurr, position 15.
	 */
	public void setPcChargeAccountCurr(TField value) {
		checkModifiable();
		
		pointer.put("pcChargeAccountCurr", value);
	}
	
	public void setPcChargeAccountCurr(CharSequence value) {
		checkModifiable();
		
		pointer.put("pcChargeAccountCurr", value);
	}
	
	/**
	 * Position 15. The same pattern as the other getters applies.
	 */
	public TField getPcChargeAccountCurr() {
		Object field = null;
		try {
			field = pointer.opt("pcChargeAccountCurr");
			if (field == null) {
				field = new TField("");
				pointer.put("pcChargeAccountCurr", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("pcChargeAccountCurr", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("pcChargeAccountCurr", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key specialInstructions, position 16. Quotes or line breaks in the text are escaped
	 * and unescaped by ComplexTypeHelper during conversion, not here.
	 */
	public void setSpecialInstructions(TField value) {
		checkModifiable();
		
		pointer.put("specialInstructions", value);
	}
	
	public void setSpecialInstructions(CharSequence value) {
		checkModifiable();
		
		pointer.put("specialInstructions", value);
	}
	
	/**
	 * Position 16. Reading wraps and stores, as with every field.
	 */
	public TField getSpecialInstructions() {
		Object field = null;
		try {
			field = pointer.opt("specialInstructions");
			if (field == null) {
				field = new TField("");
				pointer.put("specialInstructions", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("specialInstructions", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("specialInstructions", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key leadTime, position 17, as text or TField.
	 */
	public void setLeadTime(TField value) {
		checkModifiable();
		
		pointer.put("leadTime", value);
	}
	
	public void setLeadTime(CharSequence value) {
		checkModifiable();
		
		pointer.put("leadTime", value);
	}
	
	/**
	 * Position 17. A missing key becomes an empty stored TField.
	 */
	public TField getLeadTime() {
		Object field = null;
		try {
			field = pointer.opt("leadTime");
			if (field == null) {
				field = new TField("");
				pointer.put("leadTime", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("leadTime", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("leadTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key accountSubstitution, position 18.
	 */
	public void setAccountSubstitution(TField value) {
		checkModifiable();
		
		pointer.put("accountSubstitution", value);
	}
	
	public void setAccountSubstitution(CharSequence value) {
		checkModifiable();
		
		pointer.put("accountSubstitution", value);
	}
	
	/**
	 * Position 18. The standard create-or-wrap getter applies.
	 */
	public TField getAccountSubstitution() {
		Object field = null;
		try {
			field = pointer.opt("accountSubstitution");
			if (field == null) {
				field = new TField("");
				pointer.put("accountSubstitution", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("accountSubstitution", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("accountSubstitution", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key releaseTime, position 19. No time format is checked here.
	 */
	public void setReleaseTime(TField value) {
		checkModifiable();
		
		pointer.put("releaseTime", value);
	}
	
	public void setReleaseTime(CharSequence value) {
		checkModifiable();
		
		pointer.put("releaseTime", value);
	}
	
	/**
	 * Position 19. The stored TField is reused on later calls.
	 */
	public TField getReleaseTime() {
		Object field = null;
		try {
			field = pointer.opt("releaseTime");
			if (field == null) {
				field = new TField("");
				pointer.put("releaseTime", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("releaseTime", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("releaseTime", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key floatDays, position 20. Like every field it takes text, with no numeric check.
	 */
	public void setFloatDays(TField value) {
		checkModifiable();
		
		pointer.put("floatDays", value);
	}
	
	public void setFloatDays(CharSequence value) {
		checkModifiable();
		
		pointer.put("floatDays", value);
	}
	
	/**
	 * Position 20. The same lazy wrap and unmodifiable propagation apply.
	 */
	public TField getFloatDays() {
		Object field = null;
		try {
			field = pointer.opt("floatDays");
			if (field == null) {
				field = new TField("");
				pointer.put("floatDays", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("floatDays", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("floatDays", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key thresholdAmount, position 21.
	 */
	public void setThresholdAmount(TField value) {
		checkModifiable();
		
		pointer.put("thresholdAmount", value);
	}
	
	public void setThresholdAmount(CharSequence value) {
		checkModifiable();
		
		pointer.put("thresholdAmount", value);
	}
	
	/**
	 * Position 21. A raw value left by parsing is wrapped in TField on the first read.
	 */
	public TField getThresholdAmount() {
		Object field = null;
		try {
			field = pointer.opt("thresholdAmount");
			if (field == null) {
				field = new TField("");
				pointer.put("thresholdAmount", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("thresholdAmount", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("thresholdAmount", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key batchAckNackIndicator, position 22.
	 */
	public void setBatchAckNackIndicator(TField value) {
		checkModifiable();
		
		pointer.put("batchAckNackIndicator", value);
	}
	
	public void setBatchAckNackIndicator(CharSequence value) {
		checkModifiable();
		
		pointer.put("batchAckNackIndicator", value);
	}
	
	/**
	 * Position 22. The standard getter pattern applies.
	 */
	public TField getBatchAckNackIndicator() {
		Object field = null;
		try {
			field = pointer.opt("batchAckNackIndicator");
			if (field == null) {
				field = new TField("");
				pointer.put("batchAckNackIndicator", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("batchAckNackIndicator", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("batchAckNackIndicator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key tranNackIndicator, position 23.
	 */
	public void setTranNackIndicator(TField value) {
		checkModifiable();
		
		pointer.put("tranNackIndicator", value);
	}
	
	public void setTranNackIndicator(CharSequence value) {
		checkModifiable();
		
		pointer.put("tranNackIndicator", value);
	}
	
	/**
	 * Position 23. The same instance is returned across calls once stored.
	 */
	public TField getTranNackIndicator() {
		Object field = null;
		try {
			field = pointer.opt("tranNackIndicator");
			if (field == null) {
				field = new TField("");
				pointer.put("tranNackIndicator", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("tranNackIndicator", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("tranNackIndicator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key balanceCheckOnChgAct, position 24.
	 */
	public void setBalanceCheckOnChgAct(TField value) {
		checkModifiable();
		
		pointer.put("balanceCheckOnChgAct", value);
	}
	
	public void setBalanceCheckOnChgAct(CharSequence value) {
		checkModifiable();
		
		pointer.put("balanceCheckOnChgAct", value);
	}
	
	/**
	 * Position 24. The catch behaviour depends on T24ApiSettings.getTypeSafety, as in every
	 * getter.
	 */
	public TField getBalanceCheckOnChgAct() {
		Object field = null;
		try {
			field = pointer.opt("balanceCheckOnChgAct");
			if (field == null) {
				field = new TField("");
				pointer.put("balanceCheckOnChgAct", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("balanceCheckOnChgAct", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("balanceCheckOnChgAct", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key interimStatusIndicator, position 25.
	 */
	public void setInterimStatusIndicator(TField value) {
		checkModifiable();
		
		pointer.put("interimStatusIndicator", value);
	}
	
	public void setInterimStatusIndicator(CharSequence value) {
		checkModifiable();
		
		pointer.put("interimStatusIndicator", value);
	}
	
	/**
	 * Position 25. The create-or-wrap-then-store logic applies.
	 */
	public TField getInterimStatusIndicator() {
		Object field = null;
		try {
			field = pointer.opt("interimStatusIndicator");
			if (field == null) {
				field = new TField("");
				pointer.put("interimStatusIndicator", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("interimStatusIndicator", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("interimStatusIndicator", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key pcCustStatusMsgType, position 26.
	 */
	public void setPcCustStatusMsgType(TField value) {
		checkModifiable();
		
		pointer.put("pcCustStatusMsgType", value);
	}
	
	public void setPcCustStatusMsgType(CharSequence value) {
		checkModifiable();
		
		pointer.put("pcCustStatusMsgType", value);
	}
	
	/**
	 * Position 26. The standard lazy TField getter applies.
	 */
	public TField getPcCustStatusMsgType() {
		Object field = null;
		try {
			field = pointer.opt("pcCustStatusMsgType");
			if (field == null) {
				field = new TField("");
				pointer.put("pcCustStatusMsgType", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("pcCustStatusMsgType", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("pcCustStatusMsgType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key taxId, position 27.
	 */
	public void setTaxId(TField value) {
		checkModifiable();
		
		pointer.put("taxId", value);
	}
	
	public void setTaxId(CharSequence value) {
		checkModifiable();
		
		pointer.put("taxId", value);
	}
	
	/**
	 * Position 27. Reading stores a TField back into pointer.
	 */
	public TField getTaxId() {
		Object field = null;
		try {
			field = pointer.opt("taxId");
			if (field == null) {
				field = new TField("");
				pointer.put("taxId", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("taxId", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("taxId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key taxTypeId, position 28.
	 */
	public void setTaxTypeId(TField value) {
		checkModifiable();
		
		pointer.put("taxTypeId", value);
	}
	
	public void setTaxTypeId(CharSequence value) {
		checkModifiable();
		
		pointer.put("taxTypeId", value);
	}
	
	/**
	 * Position 28. The same pattern as getDebitCreditIndicator applies.
	 */
	public TField getTaxTypeId() {
		Object field = null;
		try {
			field = pointer.opt("taxTypeId");
			if (field == null) {
				field = new TField("");
				pointer.put("taxTypeId", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("taxTypeId", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("taxTypeId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key custStatusRptRjcts, position 29.
	 */
	public void setCustStatusRptRjcts(TField value) {
		checkModifiable();
		
		pointer.put("custStatusRptRjcts", value);
	}
	
	public void setCustStatusRptRjcts(CharSequence value) {
		checkModifiable();
		
		pointer.put("custStatusRptRjcts", value);
	}
	
	/**
	 * Position 29. The returned TField is shared with pointer.
	 */
	public TField getCustStatusRptRjcts() {
		Object field = null;
		try {
			field = pointer.opt("custStatusRptRjcts");
			if (field == null) {
				field = new TField("");
				pointer.put("custStatusRptRjcts", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("custStatusRptRjcts", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("custStatusRptRjcts", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key reserved7, position 30. It is handled exactly like the named fields.
	 */
	public void setReserved7(TField value) {
		checkModifiable();
		
		pointer.put("reserved7", value);
	}
	
	public void setReserved7(CharSequence value) {
		checkModifiable();
		
		pointer.put("reserved7", value);
	}
	
	/**
	 * Position 30. The same lazy wrap applies.
	 */
	public TField getReserved7() {
		Object field = null;
		try {
			field = pointer.opt("reserved7");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved7", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("reserved7", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key reserved8, position 31.
	 */
	public void setReserved8(TField value) {
		checkModifiable();
		
		pointer.put("reserved8", value);
	}
	
	public void setReserved8(CharSequence value) {
		checkModifiable();
		
		pointer.put("reserved8", value);
	}
	
	/**
	 * Position 31. The standard getter applies.
	 */
	public TField getReserved8() {
		Object field = null;
		try {
			field = pointer.opt("reserved8");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved8", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("reserved8", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key reserved9, position 32.
	 */
	public void setReserved9(TField value) {
		checkModifiable();
		
		pointer.put("reserved9", value);
	}
	
	public void setReserved9(CharSequence value) {
		checkModifiable();
		
		pointer.put("reserved9", value);
	}
	
	/**
	 * Position 32. The standard getter applies.
	 */
	public TField getReserved9() {
		Object field = null;
		try {
			field = pointer.opt("reserved9");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved9", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("reserved9", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * Writes key reserved10, position 33, the last field in every ordered sequence.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		
		pointer.put("reserved10", value);
	}
	
	public void setReserved10(CharSequence value) {
		checkModifiable();
		
		pointer.put("reserved10", value);
	}
	
	/**
	 * Position 33. The standard getter applies; this key is also the last one written by toJson
	 * and the parse overloads.
	 */
	public TField getReserved10() {
		Object field = null;
		try {
			field = pointer.opt("reserved10");
			if (field == null) {
				field = new TField("");
				pointer.put("reserved10", field);
			}
			else if (!(field instanceof TField)) {
				// found the case: Get an object instance but (e.g.) a String is in the JSONObject
				field = new TField(field.toString());
				pointer.put("reserved10", field);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			field = new TField();
			pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		}
	}
	
	/**
	 * True as soon as any walker reports a further insertion, checked in field order and stopping
	 * at the first hit. It is false only when none of the 34 does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitCreditIndicator)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientConditionsId)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxDiscount)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcLanguageId)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcStatementFormatName)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billingIndicator)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargePostingSeparately)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargePostingDetail)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vatPrincipal)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vatOnCharge)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nonStpIndicator)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxNonStpIndicator)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxNonStpAmount)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcChargeAccountCompId)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcChargeAccountNumber)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcChargeAccountCurr)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_specialInstructions)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_leadTime)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountSubstitution)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_releaseTime)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_floatDays)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdAmount)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchAckNackIndicator)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tranNackIndicator)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_balanceCheckOnChgAct)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interimStatusIndicator)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pcCustStatusMsgType)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxId)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxTypeId)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custStatusRptRjcts)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) 
			return true;
		// Reached only when all 34 checks have failed.
		return false;
	}
	
	/**
	 * True only when every walker is null, as after the no-argument constructor or setDynArray's
	 * JSON branch with no earlier walker assignment. A single assigned walker makes it false.
	 */
	protected boolean isNull() {
		if (_debitCreditIndicator != null) return false;
		if (_clientConditionsId != null) return false;
		if (_fxDiscount != null) return false;
		if (_pcLanguageId != null) return false;
		if (_pcStatementFormatName != null) return false;
		if (_billingIndicator != null) return false;
		if (_chargePostingSeparately != null) return false;
		if (_chargePostingDetail != null) return false;
		if (_vatPrincipal != null) return false;
		if (_vatOnCharge != null) return false;
		if (_nonStpIndicator != null) return false;
		if (_fxNonStpIndicator != null) return false;
		if (_fxNonStpAmount != null) return false;
		if (_pcChargeAccountCompId != null) return false;
		if (_pcChargeAccountNumber != null) return false;
		if (_pcChargeAccountCurr != null) return false;
		if (_specialInstructions != null) return false;
		if (_leadTime != null) return false;
		if (_accountSubstitution != null) return false;
		if (_releaseTime != null) return false;
		if (_floatDays != null) return false;
		if (_thresholdAmount != null) return false;
		if (_batchAckNackIndicator != null) return false;
		if (_tranNackIndicator != null) return false;
		if (_balanceCheckOnChgAct != null) return false;
		if (_interimStatusIndicator != null) return false;
		if (_pcCustStatusMsgType != null) return false;
		if (_taxId != null) return false;
		if (_taxTypeId != null) return false;
		if (_custStatusRptRjcts != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved10 != null) return false;
		return true;
	}
	
	/**
	 * Parses text delimited by FM, the top-level mark, so each top-level segment maps to one field
	 * in order.
	 */
	protected String toJson(String dynAr) {
		return this.toJson(FM, dynAr);
	}
	
	/**
	 * Builds a walker over the characters of dynAr using list as the separator, then lets toJson
	 * set the walkers and pointer from it.
	 */
	protected String toJson(char list, String dynAr) {
		DynTreeWalker walker = new DynTreeWalker(list, dynAr.toCharArray());
		StringBuilder json = new StringBuilder();
		// isMulti is false, so __level becomes 0.
		this.toJson(json, walker, false);
		return json.toString();
	}
	
	/**
	 * Serialises pointer with FM as the separator between fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Writes pointer as marked text, collapses lower marks that sit right before a higher one, and
	 * unescapes the result. The collapse always uses the fixed SM, VM and FM constants, whatever
	 * list is passed.
	 */
	protected String toDynArray(char list) {
		
		StringBuilder dynArray = new StringBuilder();				
		// pointer is a JSONObject and dynArray a StringBuilder, so this compiles to
		// parse(JSONObject, ..., StringBuilder).
		parse(pointer, _field_type, list, dynArray);
		
		String da = dynArray.toString();

		// Length before a pass; the loop stops once a full pass shortens nothing. It always ends
		// because every change removes at least one character.
		int dynArrayLength = 0;
		
		// collapse trailing lower-level marks until nothing changes
		do {
			 // Example: "a" SM VM FM becomes "a" VM FM after the first replace, then "a" FM after
			 // the third. The length changed, so a second pass runs, finds nothing, and the loop
			 // ends.
			 dynArrayLength = da.length();
			 da = da
					 .replace(SMVM, sVM)
					 .replace(SMFM, sFM)
					 .replace(VMFM, sFM)
					 ;
		} while (dynArrayLength != da.length());
		// Turns escape pairs left in the field text back into real characters: backslash-r,
		// backslash-n and backslash-quote become carriage return, newline and quote, and a doubled
		// backslash becomes one, all in one left-to-right pass.
		return ComplexTypeHelper.unescape(da);
	}
	
	/**
	 * Older list-based serialisation. It joins the per-field strings with list, giving 33
	 * separators for 34 fields, and does no mark collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char list) {

		StringBuilder dynArray = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		// pointer's static type is JSONObject, so this binds to parse(JSONObject, ..., List),
		// which reads each key with optString.
		parse(pointer, _field_type, list, fields);
		
		for (StringBuilder field : fields) {
			// A separator goes before every field except the first.
			if (!isFirst) dynArray.append(list);
			dynArray.append(field.toString());
			isFirst = false;
		}
		
		return dynArray.toString();
	}
	
	/**
	 * Entry point for an untyped value. It forwards with isMulti false to the five-argument
	 * overload.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char list, List<StringBuilder> result) throws JSONException {
		parse(json, field_type, list, result, false);
	}
	
	/**
	 * Normalises the input to an array of JSONObjects and hands all 34 keys to ComplexTypeHelper
	 * in field order, with counter running 0 to 33. Inputs of any other type add nothing to
	 * result.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char list, List<StringBuilder> result, boolean isMulti) throws JSONException {
		
		if (json == null) {
			// A null value goes to the JSONObject overload, which adds 34 empty entries so
			// positions stay aligned.
			parse((JSONObject) json, field_type, list, result);
			return;
		}
		
		JSONObject[] jsonObjectAR = null;
		
		// An array means several values per field, so the separator drops one level, for example
		// from FM to VM.
		if (json instanceof JSONArray) {
			// If the dev specifies a mv field as a JSONArray
			list -= 1;
			int last = ((JSONArray)json).length();
			jsonObjectAR = new JSONObject[last];
			for (int i = 0; i < last; i++) {
				// optJSONObject gives null for an entry that is not an object, and that null is
				// passed on to the helper as is.
				jsonObjectAR[i] = ((JSONArray)json).optJSONObject(i);	
			}
		}
		else if (json instanceof JSONObject) {
			// A single object is wrapped so the same helper calls handle both cases.
			jsonObjectAR = new JSONObject[] {(JSONObject) json};
		}
		else {
			// Neither JSONArray nor JSONObject, return (can't handle)
			return;
		}
		
		
		// Post-increment gives debitCreditIndicator 0 and reserved10 33, matching the indices in
		// init.
		int counter = 0;

		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "debitCreditIndicator");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "clientConditionsId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "fxDiscount");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "pcLanguageId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "pcStatementFormatName");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "billingIndicator");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "chargePostingSeparately");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "chargePostingDetail");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "vatPrincipal");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "vatOnCharge");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "nonStpIndicator");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "fxNonStpIndicator");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "fxNonStpAmount");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "pcChargeAccountCompId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "pcChargeAccountNumber");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "pcChargeAccountCurr");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "specialInstructions");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "leadTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "accountSubstitution");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "releaseTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "floatDays");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "thresholdAmount");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "batchAckNackIndicator");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "tranNackIndicator");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "balanceCheckOnChgAct");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "interimStatusIndicator");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "pcCustStatusMsgType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "taxId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "taxTypeId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "custStatusRptRjcts");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectAR, false, field_type, list, result, counter++, "reserved10");

	}
	
	/**
	 * Writes each array element as one record, separated by list, with each element's own fields
	 * written one level lower. Example: three objects with list FM give obj0 FM obj1 FM obj2, each
	 * obji using VM between its fields.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char list, StringBuilder dynArray) throws JSONException {
		
		// A null array appends nothing.
		if (json == null)
			return;
		
		boolean isNew = true;
		int size = json.length();
		for (int counter = 0; counter < size; counter++) {
			// No separator goes before the first element, so n elements get n - 1 separators.
			if (!isNew)	dynArray.append(list);
			// A non-object element arrives as null and writes nothing, leaving two separators side
			// by side.
			parse(json.optJSONObject(counter), field_type, (char) (list - 1), dynArray);
			isNew = false;
		}
	}

/**
 * Appends this record's fields to dynArray through ComplexTypeHelper in field order. A null object
 * appends nothing.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char list, StringBuilder dynArray)throws JSONException {
		
		// field and seperatorForObject are shared by all 34 calls, so the helper can carry state
		// from one field to the next.
		StringBuilder field = new StringBuilder();
		StringBuilder seperatorForObject = new StringBuilder();
			
		if (json != null) {
			
			// Only the first field is passed true; all later fields are passed false.
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, true, dynArray, "debitCreditIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "clientConditionsId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "fxDiscount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "pcLanguageId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "pcStatementFormatName");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "billingIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "chargePostingSeparately");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "chargePostingDetail");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "vatPrincipal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "vatOnCharge");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "nonStpIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "fxNonStpIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "fxNonStpAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "pcChargeAccountCompId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "pcChargeAccountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "pcChargeAccountCurr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "specialInstructions");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "leadTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "accountSubstitution");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "releaseTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "floatDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "thresholdAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "batchAckNackIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "tranNackIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "balanceCheckOnChgAct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "interimStatusIndicator");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "pcCustStatusMsgType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "taxId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "taxTypeId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "custStatusRptRjcts");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(json, field, seperatorForObject, field_type, list, false, dynArray, "reserved10");

		}
		
	}

/**
 * Adds exactly 34 entries to result per call, one per field in order, without clearing what result
 * already holds.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char list, List<StringBuilder> result) throws JSONException {
	StringBuilder field = null;

	if (json == null) {
		// For a null object, 34 empty entries keep every later position correct.
		for (int counter = 0; counter < 34; counter++)
			result.add(new StringBuilder(""));
		return;
	}

	// optString turns a missing key into an empty entry, so the list never has gaps.
	field = new StringBuilder(json.optString("debitCreditIndicator"));
	result.add(field);
	field = new StringBuilder(json.optString("clientConditionsId"));
	result.add(field);
	field = new StringBuilder(json.optString("fxDiscount"));
	result.add(field);
	field = new StringBuilder(json.optString("pcLanguageId"));
	result.add(field);
	field = new StringBuilder(json.optString("pcStatementFormatName"));
	result.add(field);
	field = new StringBuilder(json.optString("billingIndicator"));
	result.add(field);
	field = new StringBuilder(json.optString("chargePostingSeparately"));
	result.add(field);
	field = new StringBuilder(json.optString("chargePostingDetail"));
	result.add(field);
	field = new StringBuilder(json.optString("vatPrincipal"));
	result.add(field);
	field = new StringBuilder(json.optString("vatOnCharge"));
	result.add(field);
	field = new StringBuilder(json.optString("nonStpIndicator"));
	result.add(field);
	field = new StringBuilder(json.optString("fxNonStpIndicator"));
	result.add(field);
	field = new StringBuilder(json.optString("fxNonStpAmount"));
	result.add(field);
	field = new StringBuilder(json.optString("pcChargeAccountCompId"));
	result.add(field);
	field = new StringBuilder(json.optString("pcChargeAccountNumber"));
	result.add(field);
	field = new StringBuilder(json.optString("pcChargeAccountCurr"));
	result.add(field);
	field = new StringBuilder(json.optString("specialInstructions"));
	result.add(field);
	field = new StringBuilder(json.optString("leadTime"));
	result.add(field);
	field = new StringBuilder(json.optString("accountSubstitution"));
	result.add(field);
	field = new StringBuilder(json.optString("releaseTime"));
	result.add(field);
	field = new StringBuilder(json.optString("floatDays"));
	result.add(field);
	field = new StringBuilder(json.optString("thresholdAmount"));
	result.add(field);
	field = new StringBuilder(json.optString("batchAckNackIndicator"));
	result.add(field);
	field = new StringBuilder(json.optString("tranNackIndicator"));
	result.add(field);
	field = new StringBuilder(json.optString("balanceCheckOnChgAct"));
	result.add(field);
	field = new StringBuilder(json.optString("interimStatusIndicator"));
	result.add(field);
	field = new StringBuilder(json.optString("pcCustStatusMsgType"));
	result.add(field);
	field = new StringBuilder(json.optString("taxId"));
	result.add(field);
	field = new StringBuilder(json.optString("taxTypeId"));
	result.add(field);
	field = new StringBuilder(json.optString("custStatusRptRjcts"));
	result.add(field);
	field = new StringBuilder(json.optString("reserved7"));
	result.add(field);
	field = new StringBuilder(json.optString("reserved8"));
	result.add(field);
	field = new StringBuilder(json.optString("reserved9"));
	result.add(field);
	field = new StringBuilder(json.optString("reserved10"));
	result.add(field);

	}
}
