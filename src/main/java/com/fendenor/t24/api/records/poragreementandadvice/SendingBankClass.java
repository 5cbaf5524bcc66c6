/*
 * Converts one record of 22 single-valued fields between three forms: a T24 dynamic array string
 * split by field, value and sub-value marks, a JSON object held in pointer, and typed TField
 * getters and setters. Reading a dynamic array runs through toJson, which places one DynTreeWalker
 * per field with initInsertion and builds JSON text that replaces pointer. Writing runs through
 * toDynArray, which walks pointer with parse in fixed field order and then collapses redundant
 * marks. The field order, sendingBank first and reserved15 last, repeats in init, initInsertion,
 * toJson, parse and the accessors, and it must stay the same in all of them because position is
 * the only link between a dynamic array slot and its JSON key.
 */
package com.fendenor.t24.api.records.poragreementandadvice;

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

/**
 * Definition class for SendingBankClass to be used when populating record POR.AGREEMENT.AND.ADVICE.
 */
 

public class SendingBankClass extends T24TypesAbstractConvertible { 

	/**
	 * One walker per record field, declared in the same order as the positions 0 to 21 that init
	 * reads. They stay null until setJSONString, init or initInsertion assigns them, and isNull
	 * reports on exactly that state.
	 */
	private DynTreeWalker _sendingBank; 
	private DynTreeWalker _debitAccountLine; 
	private DynTreeWalker _debitPartyLine; 
	private DynTreeWalker _creditorId; 
	private DynTreeWalker _mandateReference; 
	private DynTreeWalker _signatureDate; 
	private DynTreeWalker _electronicSignature; 
	private DynTreeWalker _amendmentIndicator; 
	private DynTreeWalker _originalMandateReference; 
	private DynTreeWalker _originalCreditorName; 
	private DynTreeWalker _originalCreditorId; 
	private DynTreeWalker _originalCreditorSchProp; 
	private DynTreeWalker _originalDebtorAccount; 
	private DynTreeWalker _originalDebtorAgtBic; 
	private DynTreeWalker _sequenceType; 
	private DynTreeWalker _serviceLevelCode; 
	private DynTreeWalker _orgDebtorAcctOtherId; 
	private DynTreeWalker _forwardedAccount; 
	private DynTreeWalker _externalMandateId; 
	private DynTreeWalker _reserved13; 
	private DynTreeWalker _reserved14; 
	private DynTreeWalker _reserved15; 
	/**
	 * Nesting level handed to walker.nextField and moveNextInsertion. init and initInsertion store
	 * the caller's level here, one lower when isMulti is set, so a multi-valued owner passing 2
	 * leaves 1.
	 */
	private int __level; 
	/**
	 * Set by init and initInsertion; its only effect here is lowering __level by one.
	 */
	private boolean isMulti; 
	
	/** Field, value and sub-value marks of a T24 dynamic array. */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks, needed because String.replace in toDynArray works on
	 * strings, not chars.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray rewrites every such
	 * pair to the higher mark alone, which drops an empty trailing value or sub-value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing store for every getter and setter, keyed by the field names used throughout.
	 * toJson(StringBuilder) replaces it with a freshly parsed object, so a reference taken earlier
	 * through asJSONObject stops tracking this record after a dynamic array is loaded.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray and toDynArrayXX; it starts as VALUE unless a
	 * subclass or caller in the package changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE fieldType) {this._field_type = fieldType;}
	
	protected void setPointer(JSONObject jsonObject){this.pointer = jsonObject;}

	public static String getBuildVersion() {
	        return "R20_AMR.0"; 	 
	}	 
	 
	public static String getBuildDate() {
	        return "27 Apr 2020 21:34:42"; 	 
	}	
	
	/**
	 * Returns the live object rather than a copy, so a put made through it shows up in later
	 * getter calls and in toDynArray.
	 */
	protected JSONObject asJSONObject(){return pointer;}
	/**
	 * Treats the input as JSON first and builds each walker from that key's string value, using
	 * the empty string when the key is absent, since optString returns it then. If the text is not
	 * valid JSON, the catch treats it as a dynamic array instead.
	 */
	@Override
	protected SendingBankClass setJSONString(String jsonString, Class notUsed) { 
		
		Object obj = null;
		JSONObject jsonObject= null;
		try{
			jsonObject = new JSONObject(jsonString);
			Object tobj = null;
			Object t24API = null;
		
			// Here the walkers are built from JSON string values, not from dynamic array
			// positions, so their content is whatever each key held as text.
			_sendingBank = new DynTreeWalker(jsonObject.optString("sendingBank"));
			_debitAccountLine = new DynTreeWalker(jsonObject.optString("debitAccountLine"));
			_debitPartyLine = new DynTreeWalker(jsonObject.optString("debitPartyLine"));
			_creditorId = new DynTreeWalker(jsonObject.optString("creditorId"));
			_mandateReference = new DynTreeWalker(jsonObject.optString("mandateReference"));
			_signatureDate = new DynTreeWalker(jsonObject.optString("signatureDate"));
			_electronicSignature = new DynTreeWalker(jsonObject.optString("electronicSignature"));
			_amendmentIndicator = new DynTreeWalker(jsonObject.optString("amendmentIndicator"));
			_originalMandateReference = new DynTreeWalker(jsonObject.optString("originalMandateReference"));
			_originalCreditorName = new DynTreeWalker(jsonObject.optString("originalCreditorName"));
			_originalCreditorId = new DynTreeWalker(jsonObject.optString("originalCreditorId"));
			_originalCreditorSchProp = new DynTreeWalker(jsonObject.optString("originalCreditorSchProp"));
			_originalDebtorAccount = new DynTreeWalker(jsonObject.optString("originalDebtorAccount"));
			_originalDebtorAgtBic = new DynTreeWalker(jsonObject.optString("originalDebtorAgtBic"));
			_sequenceType = new DynTreeWalker(jsonObject.optString("sequenceType"));
			_serviceLevelCode = new DynTreeWalker(jsonObject.optString("serviceLevelCode"));
			_orgDebtorAcctOtherId = new DynTreeWalker(jsonObject.optString("orgDebtorAcctOtherId"));
			_forwardedAccount = new DynTreeWalker(jsonObject.optString("forwardedAccount"));
			_externalMandateId = new DynTreeWalker(jsonObject.optString("externalMandateId"));
			_reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
			_reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
			_reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
			// The pointer is assigned only after all 22 walkers are built; an exception partway
			// leaves earlier walkers replaced but pointer unchanged until the fallback below runs.
			setPointer(jsonObject);
			return this;
		}
		catch(Exception e){
			// Fallback for non-JSON text: toJson(String) parses it as a dynamic array, and its
			// JSON output is parsed again to become the new pointer.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	} 
	
	/**
	 * Calls reset on all 22 walkers in field order. Every walker field must already have been
	 * assigned, by setJSONString, init or initInsertion, before this runs; after the default
	 * constructor or a JSON-only setDynArray they are still null.
	 */
	protected void reset() {
		_sendingBank.reset();
		_debitAccountLine.reset();
		_debitPartyLine.reset();
		_creditorId.reset();
		_mandateReference.reset();
		_signatureDate.reset();
		_electronicSignature.reset();
		_amendmentIndicator.reset();
		_originalMandateReference.reset();
		_originalCreditorName.reset();
		_originalCreditorId.reset();
		_originalCreditorSchProp.reset();
		_originalDebtorAccount.reset();
		_originalDebtorAgtBic.reset();
		_sequenceType.reset();
		_serviceLevelCode.reset();
		_orgDebtorAcctOtherId.reset();
		_forwardedAccount.reset();
		_externalMandateId.reset();
		_reserved13.reset();
		_reserved14.reset();
		_reserved15.reset();
	
	}
	
	/**
	 * Round-trips the argument through its text form, so a JSONObject passed in is copied into a
	 * new object, and later changes to the caller's instance do not reach this record.
	 */
	@Override
	protected SendingBankClass setJSON(Object object, Class notUsed) { 
		return setJSONString(object.toString(), notUsed);
	}
	
	/**
	 * Serialises the current pointer as JSON text, including any TField instances that getters
	 * have stored back into it.
	 */
	protected String toJSONString() { 
		return pointer.toString();
	} 
	
	/**
	 * The result of toJson is discarded because that call already replaces pointer as a side
	 * effect. On failure it prints a message and returns whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(String dynArrayString) {
		
		try {
			toJson(dynArrayString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayString + " to JSON");
		}
		return pointer;			
	}
	
	/**
	 * Accepts either JSON or a dynamic array. Text wrapped in braces is tried as JSON first and,
	 * if parsing fails, falls through to the dynamic array path. Unlike setJSONString, the JSON
	 * branch sets only pointer and leaves the walkers as they were.
	 */
	@Override
	protected SendingBankClass setDynArray(String dynArrayString) {
		
		if(dynArrayString.startsWith("{")&&dynArrayString.endsWith("}")) {
		
			try{
				setPointer(new JSONObject(dynArrayString));
				return this;
			}
			catch(Exception e) {
			}
		}
		// Dynamic array path: toJson walks the string with the field mark as top level and
		// replaces pointer with the result.
		toJson(dynArrayString);
		return this;
	}
	
	/**
	 * Starts with an empty JSON object, so getters work at once and return empty TFields, while
	 * all walker fields stay null.
	 */
	public SendingBankClass() { 
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic array string through the helper, then loads it like any
	 * other dynamic array through setDynArray.
	 */
	public SendingBankClass(TStructure dynamicArray) { 
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynamicArray)); 
	} 

	/**
	 * Reverse of the TStructure constructor: the record is rendered with toDynArray, so trailing
	 * empty marks are already collapsed and escapes undone, and then stored into a new TStructure.
	 */
	public TStructure toStructure() { 
		TStructure dynamicArray = new TStructure(); 
		T24TypesConvertibleHelper.setDynArray(dynamicArray, this.toDynArray()); 
		return dynamicArray; 
	} 

	/**
	 * Null or empty input gives an empty object rather than an exception. Braced text goes to
	 * setJSONString, which has its own dynamic array fallback; the catch here repeats that
	 * fallback for anything still thrown.
	 */
	protected void _initialise(String string) {
		if (string == null || string.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		if (string.startsWith("{") && string.endsWith("}")) {
			try {

				setJSONString(string, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(string)));
			}
		} else {
			setPointer(new JSONObject(toJson(string)));
		}
	}
	/**
	 * Matches the 22 walker fields, the 22 keys in parse and the positions 0 to 21 read by init;
	 * it must change together with them.
	 */
	protected static int getNbFields() {
		return 22;
	}
	  
	@Override
	public String toString() {
		return super.toString();
	}
 
	/**
	 * Binds each field to a fixed position of an existing walker: sendingBank is position 0,
	 * reserved15 is 21. With a null walker only the level and multi flag are set and the field
	 * walkers keep their previous values.
	 */
	@Override
	protected SendingBankClass init(DynTreeWalker walker, boolean isMulti, int level) { 
		this.isMulti = isMulti; 
		this.__level = level; 

		if (this.isMulti) 
			this.__level--; 
				
		if (walker == null) 
			return this;
			 
		// These indexes are the contract with the dynamic array layout and must match the key
		// order in parse, or values will land under the wrong keys on the next round trip.
		_sendingBank = walker.field(0); 
		_debitAccountLine = walker.field(1); 
		_debitPartyLine = walker.field(2); 
		_creditorId = walker.field(3); 
		_mandateReference = walker.field(4); 
		_signatureDate = walker.field(5); 
		_electronicSignature = walker.field(6); 
		_amendmentIndicator = walker.field(7); 
		_originalMandateReference = walker.field(8); 
		_originalCreditorName = walker.field(9); 
		_originalCreditorId = walker.field(10); 
		_originalCreditorSchProp = walker.field(11); 
		_originalDebtorAccount = walker.field(12); 
		_originalDebtorAgtBic = walker.field(13); 
		_sequenceType = walker.field(14); 
		_serviceLevelCode = walker.field(15); 
		_orgDebtorAcctOtherId = walker.field(16); 
		_forwardedAccount = walker.field(17); 
		_externalMandateId = walker.field(18); 
		_reserved13 = walker.field(19); 
		_reserved14 = walker.field(20); 
		_reserved15 = walker.field(21); 
		
		 
		return this;
	}
	
	/**
	 * Unlike init, this takes fields by successive nextField calls at __level, so the order of the
	 * statements below alone decides which slot each field gets. Each walker is switched to
	 * insertion mode before the next one is requested.
	 */
	@Override
	protected SendingBankClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) { 
		this.isMulti = isMulti; 
		this.__level = level; 

		if (this.isMulti) 
			this.__level--; 
				
		if (walker == null) 
			return this;
		
		 
		// First call takes the first slot; for example, with input "A", FM, "B", sendingBank gets
		// "A" and debitAccountLine gets "B". Moving this pair of lines would swap those values.
		_sendingBank = walker.nextField(__level);
		_sendingBank.setInsertionMode(true);	 
		
		_debitAccountLine = walker.nextField(__level);
		_debitAccountLine.setInsertionMode(true);	 
		
		_debitPartyLine = walker.nextField(__level);
		_debitPartyLine.setInsertionMode(true);	 
		
		_creditorId = walker.nextField(__level);
		_creditorId.setInsertionMode(true);	 
		
		_mandateReference = walker.nextField(__level);
		_mandateReference.setInsertionMode(true);	 
		
		_signatureDate = walker.nextField(__level);
		_signatureDate.setInsertionMode(true);	 
		
		_electronicSignature = walker.nextField(__level);
		_electronicSignature.setInsertionMode(true);	 
		
		_amendmentIndicator = walker.nextField(__level);
		_amendmentIndicator.setInsertionMode(true);	 
		
		_originalMandateReference = walker.nextField(__level);
		_originalMandateReference.setInsertionMode(true);	 
		
		_originalCreditorName = walker.nextField(__level);
		_originalCreditorName.setInsertionMode(true);	 
		
		_originalCreditorId = walker.nextField(__level);
		_originalCreditorId.setInsertionMode(true);	 
		
		_originalCreditorSchProp = walker.nextField(__level);
		_originalCreditorSchProp.setInsertionMode(true);	 
		
		_originalDebtorAccount = walker.nextField(__level);
		_originalDebtorAccount.setInsertionMode(true);	 
		
		_originalDebtorAgtBic = walker.nextField(__level);
		_originalDebtorAgtBic.setInsertionMode(true);	 
		
		_sequenceType = walker.nextField(__level);
		_sequenceType.setInsertionMode(true);	 
		
		_serviceLevelCode = walker.nextField(__level);
		_serviceLevelCode.setInsertionMode(true);	 
		
		_orgDebtorAcctOtherId = walker.nextField(__level);
		_orgDebtorAcctOtherId.setInsertionMode(true);	 
		
		_forwardedAccount = walker.nextField(__level);
		_forwardedAccount.setInsertionMode(true);	 
		
		_externalMandateId = walker.nextField(__level);
		_externalMandateId.setInsertionMode(true);	 
		
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);	 
		
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);	 
		
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);	 
		
		return this;
	}
	
	/**
	 * Entry point for reading a dynamic array at the top of this record: it places the walkers at
	 * level 0, copies this record's own unmodifiable flag through setIsUnmodifiable, then renders
	 * JSON into the caller's builder and also returns the whole builder content.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Builds JSON text key by key in field order from the walkers, then parses that text into a
	 * new pointer and appends it to the caller's builder. The boolean passed to each helper call
	 * is the value returned by the previous one, so the helper's state carries from key to key.
	 */
	protected void toJson(StringBuilder json){
		int count =0;
		StringBuilder s = new StringBuilder();
		boolean first = true;
		int mvCount = 1;
		int svCount = 1;

		s.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._sendingBank, "sendingBank");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._debitAccountLine, "debitAccountLine");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._debitPartyLine, "debitPartyLine");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._creditorId, "creditorId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._mandateReference, "mandateReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._signatureDate, "signatureDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._electronicSignature, "electronicSignature");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._amendmentIndicator, "amendmentIndicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._originalMandateReference, "originalMandateReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._originalCreditorName, "originalCreditorName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._originalCreditorId, "originalCreditorId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._originalCreditorSchProp, "originalCreditorSchProp");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._originalDebtorAccount, "originalDebtorAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._originalDebtorAgtBic, "originalDebtorAgtBic");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._sequenceType, "sequenceType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._serviceLevelCode, "serviceLevelCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._orgDebtorAcctOtherId, "orgDebtorAcctOtherId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._forwardedAccount, "forwardedAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._externalMandateId, "externalMandateId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._reserved13, "reserved13");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._reserved14, "reserved14");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, this._reserved15, "reserved15");
		
		s.append("}");
		count =0;
		// If the assembled text is not valid JSON, this constructor throws before anything is
		// appended to json, and pointer is left as it was.
		this.setPointer(new JSONObject(s.toString()));
		json.append(s);
	}
 	
	/**
	 * Advances all 22 walkers one insertion step at the level fixed by init or initInsertion.
	 * moveNextInsertion below does the same with a level chosen by the caller.
	 */
	protected void nextInsertion() { 
		T24TypesConvertibleHelper.moveNextInsertion(_sendingBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditorId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandateReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_signatureDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_electronicSignature, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amendmentIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalMandateReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCreditorName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCreditorId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCreditorSchProp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalDebtorAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalDebtorAgtBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceLevelCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orgDebtorAcctOtherId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardedAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalMandateId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		
	}
 
	/**
	 * Same per-field advance as nextInsertion, but uses the given level instead of __level, so an
	 * owning structure can step this record at its own depth.
	 */
	protected void moveNextInsertion(int level) { 
		T24TypesConvertibleHelper.moveNextInsertion(_sendingBank,level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountLine,level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitPartyLine,level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditorId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandateReference,level);
		T24TypesConvertibleHelper.moveNextInsertion(_signatureDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_electronicSignature,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amendmentIndicator,level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalMandateReference,level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCreditorName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCreditorId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCreditorSchProp,level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalDebtorAccount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_originalDebtorAgtBic,level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequenceType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceLevelCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_orgDebtorAcctOtherId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_forwardedAccount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalMandateId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,level);
	
	}
	 


	/**
	 * Every setter calls checkModifiable before writing, so if that check throws, pointer is left
	 * unchanged. A null value makes org.json remove the key, and the next getSendingBank then
	 * stores and returns an empty TField.
	 */
	public void setSendingBank(TField value) {
		checkModifiable();
		pointer.put("sendingBank",value);
	}	 
	
	/**
	 * Stores the CharSequence as given, not wrapped. getSendingBank wraps it into a TField through
	 * toString on its next call and stores that TField in its place.
	 */
	public void setSendingBank(CharSequence value) {
		checkModifiable();
		pointer.put("sendingBank",value);
	}	 	

	/**
	 * Lazily normalises the stored value. An absent key becomes an empty TField and any other
	 * type, such as a String from a setter or from parsed JSON, is wrapped through toString. The
	 * result is put back, so repeated calls return the same instance and edits to it reach
	 * toDynArray. Each call reapplies the record's unmodifiable flag to the returned field.
	 */
	public TField getSendingBank() {
		 try { 
			Object value = pointer.opt("sendingBank");
			if (value == null) {
				value = new TField("");
				pointer.put("sendingBank", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("sendingBank", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("sendingBank",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	/**
	 * Writes key debitAccountLine, position 1. Passing null removes the key, as with every TField
	 * setter in this record.
	 */
	public void setDebitAccountLine(TField value) {
		checkModifiable();
		pointer.put("debitAccountLine",value);
	}	 
	
	public void setDebitAccountLine(CharSequence value) {
		checkModifiable();
		pointer.put("debitAccountLine",value);
	}	 	

	/**
	 * Key debitAccountLine, position 1. Same lazy wrap as getSendingBank: a missing value becomes
	 * an empty TField that is stored back, and the type safety setting decides between throwing
	 * and resetting when something fails.
	 */
	public TField getDebitAccountLine() {
		 try { 
			Object value = pointer.opt("debitAccountLine");
			if (value == null) {
				value = new TField("");
				pointer.put("debitAccountLine", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitAccountLine", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("debitAccountLine",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setDebitPartyLine(TField value) {
		checkModifiable();
		pointer.put("debitPartyLine",value);
	}	 
	
	public void setDebitPartyLine(CharSequence value) {
		checkModifiable();
		pointer.put("debitPartyLine",value);
	}	 	

	/**
	 * Key debitPartyLine, position 2. A value set as a plain string comes back as a new TField
	 * built from its text, and that TField then replaces the string in pointer.
	 */
	public TField getDebitPartyLine() {
		 try { 
			Object value = pointer.opt("debitPartyLine");
			if (value == null) {
				value = new TField("");
				pointer.put("debitPartyLine", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("debitPartyLine", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("debitPartyLine",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setCreditorId(TField value) {
		checkModifiable();
		pointer.put("creditorId",value);
	}	 
	
	public void setCreditorId(CharSequence value) {
		checkModifiable();
		pointer.put("creditorId",value);
	}	 	

	/**
	 * Key creditorId, position 3. Once this has run, pointer holds a TField under the key, so
	 * toJSONString serialises that object rather than the original string.
	 */
	public TField getCreditorId() {
		 try { 
			Object value = pointer.opt("creditorId");
			if (value == null) {
				value = new TField("");
				pointer.put("creditorId", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("creditorId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("creditorId",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setMandateReference(TField value) {
		checkModifiable();
		pointer.put("mandateReference",value);
	}	 
	
	public void setMandateReference(CharSequence value) {
		checkModifiable();
		pointer.put("mandateReference",value);
	}	 	

	/**
	 * Key mandateReference, position 4. Getters write back even on a read, so calling one on a
	 * record marked unmodifiable still changes pointer; only the setters call checkModifiable.
	 */
	public TField getMandateReference() {
		 try { 
			Object value = pointer.opt("mandateReference");
			if (value == null) {
				value = new TField("");
				pointer.put("mandateReference", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("mandateReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("mandateReference",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setSignatureDate(TField value) {
		checkModifiable();
		pointer.put("signatureDate",value);
	}	 
	
	public void setSignatureDate(CharSequence value) {
		checkModifiable();
		pointer.put("signatureDate",value);
	}	 	

	/**
	 * Key signatureDate, position 5. No date parsing or format check happens here; the value is
	 * held and returned as text inside a TField.
	 */
	public TField getSignatureDate() {
		 try { 
			Object value = pointer.opt("signatureDate");
			if (value == null) {
				value = new TField("");
				pointer.put("signatureDate", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("signatureDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("signatureDate",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setElectronicSignature(TField value) {
		checkModifiable();
		pointer.put("electronicSignature",value);
	}	 
	
	public void setElectronicSignature(CharSequence value) {
		checkModifiable();
		pointer.put("electronicSignature",value);
	}	 	

	/**
	 * Key electronicSignature, position 6. The fallback TField in the catch is created with the
	 * no-argument constructor, whereas an absent key gets one built from the empty string.
	 */
	public TField getElectronicSignature() {
		 try { 
			Object value = pointer.opt("electronicSignature");
			if (value == null) {
				value = new TField("");
				pointer.put("electronicSignature", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("electronicSignature", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("electronicSignature",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setAmendmentIndicator(TField value) {
		checkModifiable();
		pointer.put("amendmentIndicator",value);
	}	 
	
	public void setAmendmentIndicator(CharSequence value) {
		checkModifiable();
		pointer.put("amendmentIndicator",value);
	}	 	

	/**
	 * Key amendmentIndicator, position 7. No check restricts the content; whatever text the record
	 * holds is wrapped as it stands.
	 */
	public TField getAmendmentIndicator() {
		 try { 
			Object value = pointer.opt("amendmentIndicator");
			if (value == null) {
				value = new TField("");
				pointer.put("amendmentIndicator", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("amendmentIndicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("amendmentIndicator",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setOriginalMandateReference(TField value) {
		checkModifiable();
		pointer.put("originalMandateReference",value);
	}	 
	
	public void setOriginalMandateReference(CharSequence value) {
		checkModifiable();
		pointer.put("originalMandateReference",value);
	}	 	

	/**
	 * Key originalMandateReference, position 8, the same lazy wrap as the other getters.
	 */
	public TField getOriginalMandateReference() {
		 try { 
			Object value = pointer.opt("originalMandateReference");
			if (value == null) {
				value = new TField("");
				pointer.put("originalMandateReference", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("originalMandateReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("originalMandateReference",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setOriginalCreditorName(TField value) {
		checkModifiable();
		pointer.put("originalCreditorName",value);
	}	 
	
	public void setOriginalCreditorName(CharSequence value) {
		checkModifiable();
		pointer.put("originalCreditorName",value);
	}	 	

	/**
	 * Key originalCreditorName, position 9. Characters that toDynArray unescapes are held here in
	 * their stored form until the record is rendered.
	 */
	public TField getOriginalCreditorName() {
		 try { 
			Object value = pointer.opt("originalCreditorName");
			if (value == null) {
				value = new TField("");
				pointer.put("originalCreditorName", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("originalCreditorName", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("originalCreditorName",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setOriginalCreditorId(TField value) {
		checkModifiable();
		pointer.put("originalCreditorId",value);
	}	 
	
	public void setOriginalCreditorId(CharSequence value) {
		checkModifiable();
		pointer.put("originalCreditorId",value);
	}	 	

	/**
	 * Key originalCreditorId, position 10. Unlike init, the getter reads only pointer, never the
	 * walker fields.
	 */
	public TField getOriginalCreditorId() {
		 try { 
			Object value = pointer.opt("originalCreditorId");
			if (value == null) {
				value = new TField("");
				pointer.put("originalCreditorId", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("originalCreditorId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("originalCreditorId",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setOriginalCreditorSchProp(TField value) {
		checkModifiable();
		pointer.put("originalCreditorSchProp",value);
	}	 
	
	public void setOriginalCreditorSchProp(CharSequence value) {
		checkModifiable();
		pointer.put("originalCreditorSchProp",value);
	}	 	

	/**
	 * Key originalCreditorSchProp, position 11, with the same write-back on a first read.
	 */
	public TField getOriginalCreditorSchProp() {
		 try { 
			Object value = pointer.opt("originalCreditorSchProp");
			if (value == null) {
				value = new TField("");
				pointer.put("originalCreditorSchProp", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("originalCreditorSchProp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("originalCreditorSchProp",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setOriginalDebtorAccount(TField value) {
		checkModifiable();
		pointer.put("originalDebtorAccount",value);
	}	 
	
	public void setOriginalDebtorAccount(CharSequence value) {
		checkModifiable();
		pointer.put("originalDebtorAccount",value);
	}	 	

	/**
	 * Key originalDebtorAccount, position 12. A numeric JSON value is also wrapped through
	 * toString, so it comes back as a text field.
	 */
	public TField getOriginalDebtorAccount() {
		 try { 
			Object value = pointer.opt("originalDebtorAccount");
			if (value == null) {
				value = new TField("");
				pointer.put("originalDebtorAccount", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("originalDebtorAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("originalDebtorAccount",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setOriginalDebtorAgtBic(TField value) {
		checkModifiable();
		pointer.put("originalDebtorAgtBic",value);
	}	 
	
	public void setOriginalDebtorAgtBic(CharSequence value) {
		checkModifiable();
		pointer.put("originalDebtorAgtBic",value);
	}	 	

	/**
	 * Key originalDebtorAgtBic, position 13. No length or format check is applied.
	 */
	public TField getOriginalDebtorAgtBic() {
		 try { 
			Object value = pointer.opt("originalDebtorAgtBic");
			if (value == null) {
				value = new TField("");
				pointer.put("originalDebtorAgtBic", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("originalDebtorAgtBic", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("originalDebtorAgtBic",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setSequenceType(TField value) {
		checkModifiable();
		pointer.put("sequenceType",value);
	}	 
	
	public void setSequenceType(CharSequence value) {
		checkModifiable();
		pointer.put("sequenceType",value);
	}	 	

	/**
	 * Key sequenceType, position 14. Any text is accepted; nothing here limits it to a set of
	 * codes.
	 */
	public TField getSequenceType() {
		 try { 
			Object value = pointer.opt("sequenceType");
			if (value == null) {
				value = new TField("");
				pointer.put("sequenceType", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("sequenceType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("sequenceType",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setServiceLevelCode(TField value) {
		checkModifiable();
		pointer.put("serviceLevelCode",value);
	}	 
	
	public void setServiceLevelCode(CharSequence value) {
		checkModifiable();
		pointer.put("serviceLevelCode",value);
	}	 	

	/**
	 * Key serviceLevelCode, position 15, read and written back in the same way.
	 */
	public TField getServiceLevelCode() {
		 try { 
			Object value = pointer.opt("serviceLevelCode");
			if (value == null) {
				value = new TField("");
				pointer.put("serviceLevelCode", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("serviceLevelCode", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("serviceLevelCode",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setOrgDebtorAcctOtherId(TField value) {
		checkModifiable();
		pointer.put("orgDebtorAcctOtherId",value);
	}	 
	
	public void setOrgDebtorAcctOtherId(CharSequence value) {
		checkModifiable();
		pointer.put("orgDebtorAcctOtherId",value);
	}	 	

	/**
	 * Key orgDebtorAcctOtherId, position 16.
	 */
	public TField getOrgDebtorAcctOtherId() {
		 try { 
			Object value = pointer.opt("orgDebtorAcctOtherId");
			if (value == null) {
				value = new TField("");
				pointer.put("orgDebtorAcctOtherId", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("orgDebtorAcctOtherId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("orgDebtorAcctOtherId",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setForwardedAccount(TField value) {
		checkModifiable();
		pointer.put("forwardedAccount",value);
	}	 
	
	public void setForwardedAccount(CharSequence value) {
		checkModifiable();
		pointer.put("forwardedAccount",value);
	}	 	

	/**
	 * Key forwardedAccount, position 17.
	 */
	public TField getForwardedAccount() {
		 try { 
			Object value = pointer.opt("forwardedAccount");
			if (value == null) {
				value = new TField("");
				pointer.put("forwardedAccount", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("forwardedAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("forwardedAccount",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setExternalMandateId(TField value) {
		checkModifiable();
		pointer.put("externalMandateId",value);
	}	 
	
	public void setExternalMandateId(CharSequence value) {
		checkModifiable();
		pointer.put("externalMandateId",value);
	}	 	

	/**
	 * Key externalMandateId, position 18, the last named field before the three reserved slots.
	 */
	public TField getExternalMandateId() {
		 try { 
			Object value = pointer.opt("externalMandateId");
			if (value == null) {
				value = new TField("");
				pointer.put("externalMandateId", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("externalMandateId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("externalMandateId",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	/**
	 * Writes reserved13, position 19. The reserved keys are kept so that a round trip leaves
	 * positions 19 to 21 in place and never drops or shifts them.
	 */
	public void setReserved13(TField value) {
		checkModifiable();
		pointer.put("reserved13",value);
	}	 
	
	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13",value);
	}	 	

	/**
	 * Key reserved13, position 19, handled like the named fields.
	 */
	public TField getReserved13() {
		 try { 
			Object value = pointer.opt("reserved13");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved13", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved13",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14",value);
	}	 
	
	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14",value);
	}	 	

	/**
	 * Key reserved14, position 20.
	 */
	public TField getReserved14() {
		 try { 
			Object value = pointer.opt("reserved14");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved14", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved14",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
		  
	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15",value);
	}	 
	
	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15",value);
	}	 	

	/**
	 * Key reserved15, position 21, the last position; any field added later must come after it in
	 * every ordered list in this class.
	 */
	public TField getReserved15() {
		 try { 
			Object value = pointer.opt("reserved15");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved15", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved15", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("reserved15",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	} 
			
	/**
	 * Reports whether any field walker still has an insertion step left. The checks run in field
	 * order and stop at the first one that does, so later walkers are not consulted once an
	 * earlier one answers true.
	 */
	protected boolean hasNextInsertion() { 
		if (T24TypesConvertibleHelper.hasNextInsertion(_sendingBank)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccountLine)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyLine)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditorId)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandateReference)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_signatureDate)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_electronicSignature)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amendmentIndicator)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalMandateReference)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalCreditorName)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalCreditorId)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalCreditorSchProp)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalDebtorAccount)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_originalDebtorAgtBic)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sequenceType)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceLevelCode)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orgDebtorAcctOtherId)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_forwardedAccount)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_externalMandateId)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) 
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) 
			return true;
		return false; 
	} 
	
	/**
	 * Returns true only when all 22 walker fields are null. It reflects whether a walker was ever
	 * attached, not pointer's content: a default-constructed record filled through setters still
	 * reports true.
	 */
	protected boolean isNull() { 
		if (_sendingBank != null)
			return false;
		if (_debitAccountLine != null)
			return false;
		if (_debitPartyLine != null)
			return false;
		if (_creditorId != null)
			return false;
		if (_mandateReference != null)
			return false;
		if (_signatureDate != null)
			return false;
		if (_electronicSignature != null)
			return false;
		if (_amendmentIndicator != null)
			return false;
		if (_originalMandateReference != null)
			return false;
		if (_originalCreditorName != null)
			return false;
		if (_originalCreditorId != null)
			return false;
		if (_originalCreditorSchProp != null)
			return false;
		if (_originalDebtorAccount != null)
			return false;
		if (_originalDebtorAgtBic != null)
			return false;
		if (_sequenceType != null)
			return false;
		if (_serviceLevelCode != null)
			return false;
		if (_orgDebtorAcctOtherId != null)
			return false;
		if (_forwardedAccount != null)
			return false;
		if (_externalMandateId != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_reserved15 != null)
			return false;
		return true; 
	}
	
	/**
	 * Uses the field mark as the top-level separator, so top-level fields split on FM and nested
	 * values use the marks below it.
	 */
	protected String toJson(String dynArrayString) {
		return toJson(FM, dynArrayString);
	}
	
	protected String toJson(char fm, String dynArrayString) {
		// isMulti is false here, so __level stays at 0 inside initInsertion.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArrayString.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		this.toJson(jsonString, dynTreeWalker, false);	
		return jsonString.toString();
	}
	
	/**
	 * Renders with the field mark as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// Fields are appended in the fixed parse order, so each field's position in the output
		// equals its index in init.
		parse(this.pointer, this._field_type, fm, sb);
		String dynArray = sb.toString();
		int length;
		
		// collapse trailing lower-level marks until nothing changes
		do {
			length = dynArray.length();
			// A single pass can leave a new pair behind. For example, "A SM VM VM FM" becomes "A
			// VM VM FM" after the first replace and "A VM FM" after the third; the next pass gives
			// "A FM", and a pass with no change in length ends the loop.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dynArray.length());
		// Undoes the JSON escapes for carriage return, newline, double quote and backslash, so the
		// dynamic array holds the raw characters rather than their escaped forms.
		return ComplexTypeHelper.unescape(dynArray);
	}
			
	/**
	 * Older join that lists one text component per field through the list form of parse, then
	 * separates them with fm. It neither collapses trailing marks nor unescapes, so its output can
	 * differ from toDynArray for the same record.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {

		StringBuilder ccWalker = new StringBuilder();

		List<StringBuilder> ccWalkerComponents = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, ccWalkerComponents);
		

		boolean isFirst = true;
		for (StringBuilder component : ccWalkerComponents) {
			if (!isFirst)
				ccWalker.append(fm);

			ccWalker.append(component.toString());

			isFirst = false;
		}
		return ccWalker.toString();
	}
	
	/**
	 * Delegates with the extra flag set to false.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> l) throws JSONException {
		parse(jsonObject, fieldType, fm, l, false);
	}
	/**
	 * Normalises the input to an array of records: a JSONArray gives one record per element and
	 * lowers fm by one, so its fields use the next lower mark; a single JSONObject gives one
	 * record at the same mark; any other type adds nothing. A null input instead adds 22 empty
	 * components through the JSONObject overload.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE fieldType, char fm, List<StringBuilder> l, boolean b) throws JSONException {
		
		if(jsonObject == null){
			// The cast makes Java pick the JSONObject overload, which handles null by adding one
			// empty builder per field.
			parse((JSONObject) jsonObject, fieldType, fm, l);
			return;
		}

		int fieldIndex = 0;
		JSONObject[] multiJSONObject;

		if (jsonObject instanceof JSONArray) {
			int size = ((JSONArray) jsonObject).length();
			multiJSONObject = new JSONObject[size];

			for (int i = 0; i < size; i++)
				multiJSONObject[i] = ((JSONArray) jsonObject).optJSONObject(i);

			// Char arithmetic on the mark: one below FM gives the same character as sVM, so array
			// elements drop one nesting level.
			fm--;
		} else if (jsonObject instanceof JSONObject)
			multiJSONObject = new JSONObject[] { (JSONObject) jsonObject };
		else
			return;

// fieldIndex increases by one after each key, giving 0 for sendingBank up to 21 for reserved15,
// the same positions init reads.
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "sendingBank");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "debitAccountLine");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "debitPartyLine");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "creditorId");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "mandateReference");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "signatureDate");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "electronicSignature");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "amendmentIndicator");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "originalMandateReference");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "originalCreditorName");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "originalCreditorId");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "originalCreditorSchProp");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "originalDebtorAccount");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "originalDebtorAgtBic");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "sequenceType");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "serviceLevelCode");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "orgDebtorAcctOtherId");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "forwardedAccount");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "externalMandateId");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "reserved13");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "reserved14");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(multiJSONObject, false, fieldType,  fm, l, fieldIndex, "reserved15");
fieldIndex++;
	
	}

	/**
	 * Renders an array of records: each element is parsed one mark lower, and elements are
	 * separated by fm + 1, which is the original incoming mark. With FM coming in, for example,
	 * records are split by FM and each record's own fields are split by VM. A non-object element
	 * yields an empty slot between separators.
	 */
	protected static void parse(JSONArray value, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {

		if (value == null)
			return;

		fm--;

		JSONObject sub;

		boolean isFirst = true;
		for (int i = 0, size = value.length(); i < size; i++) {
			if (!isFirst)
					sb.append((char) (fm + 1));
			sub = value.optJSONObject(i);
			parse(sub, fieldType, fm, sb);
			isFirst = false;
		}
	}


	/**
	 * Appends each key in field order to sb at the given mark. A null record appends nothing. The
	 * boolean argument is true only for sendingBank, marking it as the record's first field.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		
		Object sValue = null;
		Object sesValue = null;
		StringBuilder mvValues = new StringBuilder();
		StringBuilder svValues = new StringBuilder();
		
		if (value == null){
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, true, sb, "sendingBank");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "debitAccountLine");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "debitPartyLine");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "creditorId");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "mandateReference");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "signatureDate");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "electronicSignature");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "amendmentIndicator");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "originalMandateReference");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "originalCreditorName");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "originalCreditorId");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "originalCreditorSchProp");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "originalDebtorAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "originalDebtorAgtBic");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "sequenceType");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "serviceLevelCode");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "orgDebtorAcctOtherId");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "forwardedAccount");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "externalMandateId");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(value, mvValues, svValues, fieldType, fm, false, sb, "reserved15");
	}


	/**
	 * Produces exactly 22 builders in field order whether or not the record exists, so the index
	 * of each component always matches its field position. A missing key gives an empty string
	 * because optString returns the empty string for an absent key.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {

		Object sValue = null;
		
		if (value == null){
			// A null record still adds a full row of 22 empty components, which keeps later
			// entries in the list aligned.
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
			return;
		}

		// Values are taken as plain text through optString, so a stored TField contributes its
		// toString output.
		sValue = value.optString("sendingBank");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("debitAccountLine");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("debitPartyLine");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("creditorId");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("mandateReference");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("signatureDate");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("electronicSignature");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("amendmentIndicator");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("originalMandateReference");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("originalCreditorName");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("originalCreditorId");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("originalCreditorSchProp");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("originalDebtorAccount");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("originalDebtorAgtBic");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("sequenceType");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("serviceLevelCode");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("orgDebtorAcctOtherId");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("forwardedAccount");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("externalMandateId");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("reserved13");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("reserved14");
		sb.add(new StringBuilder(sValue.toString()));
		sValue = value.optString("reserved15");
		sb.add(new StringBuilder(sValue.toString()));
		}
}
