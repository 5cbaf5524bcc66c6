/*
 * Holds one post-advice record as a JSONObject, pointer, and converts it between that JSON form
 * and delimited text built from the FM, sVM and sSM marks. Delimited input is read by a
 * DynTreeWalker: initInsertion binds one walker per field, and toJson writes a JSON object from
 * them that becomes the new pointer. Output runs the other way: toDynArray walks pointer through
 * the static parse overloads, which emit 41 fields, then the ChargeAmountCurrency group, then 19
 * more, in the order init, initInsertion and toJson also use. The public getters and setters act
 * on pointer directly, wrap stored values in TField on first read, and call checkModifiable before
 * every write.
 */
package com.fendenor.t24.api.records.poragreementandadvice;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

// <SUMMARY value="Post advice data structure"/>
public class PostAdviceTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Starts with an empty JSON object so the getters and setters work at once; every walker field
	 * stays null, so isNull reports true until a walker-based path runs.
	 */
	public PostAdviceTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the TStructure into its dyn-array string with the helper and passes it to setDynArray,
	 * which takes either brace-wrapped JSON object text or delimited text.
	 */
	public PostAdviceTypeClass(TStructure structure) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Inverse of the TStructure constructor: toDynArray serialises pointer with FM as the
	 * top-level mark, and the helper stores that string in a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure _structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_structure, this.toDynArray());
		return _structure;
	}
	// <NOSONAR>
	private DynTreeWalker	_postAdviceType ;
	/**
	 * Each DynTreeWalker field tracks one record field while delimited text is read. They stay
	 * null until init, initInsertion or setJSONString assigns them. reset, hasNextInsertion and
	 * the two insertion-advance methods visit them in declaration order, which is also the field
	 * order of the delimited form.
	 */
	private DynTreeWalker	_companyId ;
	private DynTreeWalker	_reportIdentifierCode ;
	private DynTreeWalker	_accountOfficer ;
	private DynTreeWalker	_outputIdentifierCode ;
	private DynTreeWalker	_systemDate ;
	private DynTreeWalker	_processingDate ;
	private DynTreeWalker	_txnReference ;
	private DynTreeWalker	_customerId ;
	private DynTreeWalker	_customerName ;
	private DynTreeWalker	_customerAddress ;
	private DynTreeWalker	_customerPostalCode ;
	private DynTreeWalker	_customerCountryCode ;
	private DynTreeWalker	_paymentDirection ;
	private DynTreeWalker	_outputChannel ;
	private DynTreeWalker	_originatingChannel ;
	private DynTreeWalker	_creditValueDate ;
	private DynTreeWalker	_creditPtyFreeLine ;
	private DynTreeWalker	_creditPartyAccountLine ;
	private DynTreeWalker	_debitPartyFreeLine ;
	private DynTreeWalker	_debitPartyAccountLine ;
	private DynTreeWalker	_creditPartyFreeLineBnk ;
	private DynTreeWalker	_cdtPtyIdentifierCdBank ;
	private DynTreeWalker	_cdtPtyAccountLineBank ;
	private DynTreeWalker	_additionalInfLine ;
	private DynTreeWalker	_debitReference ;
	private DynTreeWalker	_txnReferenceIncoming ;
	private DynTreeWalker	_ddCreditorName ;
	private DynTreeWalker	_ddCreditorAccountNumber ;
	private DynTreeWalker	_ddCreditorSortCode ;
	private DynTreeWalker	_clearingNatureCodeDesc ;
	private DynTreeWalker	_ddMandateReference ;
	private DynTreeWalker	_transactionCurrencyCode ;
	private DynTreeWalker	_transactionAmount ;
	private DynTreeWalker	_debitExchangeRate ;
	private DynTreeWalker	_creditExchangeRate ;
	private DynTreeWalker	_debitMainAcCcyCode ;
	private DynTreeWalker	_debitMainAmount ;
	private DynTreeWalker	_debitValueDate ;
	private DynTreeWalker	_cdtMainAcCurrencyCode ;
	private DynTreeWalker	_creditMainAmount ;
	/**
	 * Single group object used on the walker side: init and initInsertion create it, toJson writes
	 * it under ChargeAmountCurrency, and the insertion methods advance it along with the other
	 * fields.
	 */
	private ChargeAmountCurrencyClass _ChargeAmountCurrency = null ;
	/**
	 * Group objects that setJSONString builds from the JSON ChargeAmountCurrency array. The list
	 * is cleared at the start of each of those calls, and isNull treats a non-empty list as data
	 * being present.
	 */
	private List<ChargeAmountCurrencyClass> _ChargeAmountCurrencys = new ArrayList<ChargeAmountCurrencyClass>();
	private DynTreeWalker	_dbtChargeAccCcyCode ;
	private DynTreeWalker	_debitChargeAccount ;
	private DynTreeWalker	_cdtChargeAccCcyCode ;
	private DynTreeWalker	_creditChargeAccount ;
	private DynTreeWalker	_paLanguageId ;
	private DynTreeWalker	_finantialInstitutionName ;
	private DynTreeWalker	_debitMainAccount ;
	private DynTreeWalker	_creditMainAccount ;
	private DynTreeWalker	_debitCurrencyPair ;
	private DynTreeWalker	_creditCurrencyPair ;
	private DynTreeWalker	_calculateDebitAmount ;
	private DynTreeWalker	_calculateCreditAmount ;
	private DynTreeWalker	_shortProductDescription ;
	private DynTreeWalker	_reversalIndicator ;
	private DynTreeWalker	_reserved21 ;
	private DynTreeWalker	_reserved22 ;
	private DynTreeWalker	_reserved23 ;
	private DynTreeWalker	_reserved24 ;
	private DynTreeWalker	_reserved25 ;
	/**
	 * Level handed to nextField and moveNextInsertion. init and initInsertion copy their level
	 * argument here and take one off for a multi-instance record, so level 2 with isMulti set is
	 * stored as 1.
	 */
	private int __level = 0;
	/**
	 * Whether the most recent init or initInsertion was told this record is one instance of a
	 * repeated group; it drives the level adjustment above.
	 */
	private boolean isMulti = false;
	/**
	 * Top-level mark. toJson(String) and toDynArray() pass the same character literal. parse
	 * reaches lower levels by subtracting one from the mark it is given, and sVM and sSM are the
	 * next two code points down.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks, used as search and replacement text by the collapse loop in
	 * toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray removes: a lower mark directly before a higher one separates nothing,
	 * so each pair is rewritten as the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing object for every accessor. Parsing paths replace it as a whole through setPointer,
	 * so a TField returned by a getter before a re-parse still belongs to the old object and no
	 * longer affects this record.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray passes to parse; setFieldType changes it here and in the group
	 * objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the field type on to the walker-side group object and to each entry of the group
	 * list, skipping nulls, so the whole tree serialises with one type. Entries added to the list
	 * later do not receive it until the next call.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_ChargeAmountCurrency != null) {
			_ChargeAmountCurrency.setFieldType(fieldType);
		}
		if (_ChargeAmountCurrencys != null) {
			for (ChargeAmountCurrencyClass _field1: _ChargeAmountCurrencys) {
				if (_field1 != null) {
					_field1.setFieldType(fieldType);
				}
			}
		}
	}
		/**
		 * Assigns the reference without copying, so later reads and writes go straight to the
		 * object passed in; callers holding that object see every change.
		 */
		protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns a fixed build-label constant; it is static and reads no record state.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build-time constant; like getBuildVersion it is static and reads no record
	 * state.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:42";
	}

	/**
	 * Hands out the backing object itself rather than a copy, so any change the caller makes is a
	 * change to this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonString, rebuilds each walker from the text of the matching property, and only
	 * then keeps the parsed object as pointer. If anything throws, including invalid JSON, the
	 * text is read as delimited data through toJson instead. The schek argument is not read.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected PostAdviceTypeClass setJSONString(String jsonString, Class schek) {
		try {
			JSONObject val = new JSONObject(jsonString);
			String newVal= null;
			// optString yields an empty string for an absent key, so every walker is created even
			// when the JSON lacks that property.
			_postAdviceType = new DynTreeWalker(val.optString("postAdviceType"));
			_companyId = new DynTreeWalker(val.optString("companyId"));
			_reportIdentifierCode = new DynTreeWalker(val.optString("reportIdentifierCode"));
			_accountOfficer = new DynTreeWalker(val.optString("accountOfficer"));
			_outputIdentifierCode = new DynTreeWalker(val.optString("outputIdentifierCode"));
			_systemDate = new DynTreeWalker(val.optString("systemDate"));
			_processingDate = new DynTreeWalker(val.optString("processingDate"));
			_txnReference = new DynTreeWalker(val.optString("txnReference"));
			_customerId = new DynTreeWalker(val.optString("customerId"));
			_customerName = new DynTreeWalker(val.optString("customerName"));
			_customerAddress = new DynTreeWalker(val.optString("customerAddress"));
			_customerPostalCode = new DynTreeWalker(val.optString("customerPostalCode"));
			_customerCountryCode = new DynTreeWalker(val.optString("customerCountryCode"));
			_paymentDirection = new DynTreeWalker(val.optString("paymentDirection"));
			_outputChannel = new DynTreeWalker(val.optString("outputChannel"));
			_originatingChannel = new DynTreeWalker(val.optString("originatingChannel"));
			_creditValueDate = new DynTreeWalker(val.optString("creditValueDate"));
			// For a repeating property the first walker is built from the property's text, and one
			// child walker per array element is then added to it.
			_creditPtyFreeLine = new DynTreeWalker(val.optString("creditPtyFreeLine"));
			// optJSONArray gives null when the property is absent or is not an array; then only
			// the single walker built above exists.
			JSONArray _creditPtyFreeLineArray = val.optJSONArray("creditPtyFreeLine");
			if (_creditPtyFreeLineArray != null) {
				for (int _creditPtyFreeLineCounter = 0; _creditPtyFreeLineCounter < _creditPtyFreeLineArray.length(); _creditPtyFreeLineCounter++) {
					// getString throws JSONException when an element is not a string, which skips
					// everything left in the try block and takes the delimited-text fallback.
					newVal = _creditPtyFreeLineArray.getString(_creditPtyFreeLineCounter);
					_creditPtyFreeLine.add(new DynTreeWalker(newVal));
				}
			}
			_creditPartyAccountLine = new DynTreeWalker(val.optString("creditPartyAccountLine"));
			_debitPartyFreeLine = new DynTreeWalker(val.optString("debitPartyFreeLine"));
			JSONArray _debitPartyFreeLineArray = val.optJSONArray("debitPartyFreeLine");
			if (_debitPartyFreeLineArray != null) {
				for (int _debitPartyFreeLineCounter = 0; _debitPartyFreeLineCounter < _debitPartyFreeLineArray.length(); _debitPartyFreeLineCounter++) {
					newVal = _debitPartyFreeLineArray.getString(_debitPartyFreeLineCounter);
					_debitPartyFreeLine.add(new DynTreeWalker(newVal));
				}
			}
			_debitPartyAccountLine = new DynTreeWalker(val.optString("debitPartyAccountLine"));
			_creditPartyFreeLineBnk = new DynTreeWalker(val.optString("creditPartyFreeLineBnk"));
			_cdtPtyIdentifierCdBank = new DynTreeWalker(val.optString("cdtPtyIdentifierCdBank"));
			_cdtPtyAccountLineBank = new DynTreeWalker(val.optString("cdtPtyAccountLineBank"));
			_additionalInfLine = new DynTreeWalker(val.optString("additionalInfLine"));
			JSONArray _additionalInfLineArray = val.optJSONArray("additionalInfLine");
			if (_additionalInfLineArray != null) {
				for (int _additionalInfLineCounter = 0; _additionalInfLineCounter < _additionalInfLineArray.length(); _additionalInfLineCounter++) {
					newVal = _additionalInfLineArray.getString(_additionalInfLineCounter);
					_additionalInfLine.add(new DynTreeWalker(newVal));
				}
			}
			_debitReference = new DynTreeWalker(val.optString("debitReference"));
			_txnReferenceIncoming = new DynTreeWalker(val.optString("txnReferenceIncoming"));
			_ddCreditorName = new DynTreeWalker(val.optString("ddCreditorName"));
			_ddCreditorAccountNumber = new DynTreeWalker(val.optString("ddCreditorAccountNumber"));
			_ddCreditorSortCode = new DynTreeWalker(val.optString("ddCreditorSortCode"));
			_clearingNatureCodeDesc = new DynTreeWalker(val.optString("clearingNatureCodeDesc"));
			_ddMandateReference = new DynTreeWalker(val.optString("ddMandateReference"));
			_transactionCurrencyCode = new DynTreeWalker(val.optString("transactionCurrencyCode"));
			_transactionAmount = new DynTreeWalker(val.optString("transactionAmount"));
			_debitExchangeRate = new DynTreeWalker(val.optString("debitExchangeRate"));
			_creditExchangeRate = new DynTreeWalker(val.optString("creditExchangeRate"));
			_debitMainAcCcyCode = new DynTreeWalker(val.optString("debitMainAcCcyCode"));
			_debitMainAmount = new DynTreeWalker(val.optString("debitMainAmount"));
			_debitValueDate = new DynTreeWalker(val.optString("debitValueDate"));
			_cdtMainAcCurrencyCode = new DynTreeWalker(val.optString("cdtMainAcCurrencyCode"));
			_creditMainAmount = new DynTreeWalker(val.optString("creditMainAmount"));
			// The key is capitalised, unlike every other key here; JSON keys are case-sensitive,
			// so input must spell it exactly this way for the group to be found.
			JSONArray _ChargeAmountCurrencyArray = val.optJSONArray("ChargeAmountCurrency");
			// Clearing first means a second setJSONString call replaces the group list rather than
			// adding to it.
			this._ChargeAmountCurrencys.clear();
			if (_ChargeAmountCurrencyArray != null) {
				for (int _ChargeAmountCurrencyCounter11 = 0; _ChargeAmountCurrencyCounter11 < _ChargeAmountCurrencyArray.length(); _ChargeAmountCurrencyCounter11++) {
					// optJSONObject gives null for an entry that is not a JSON object; such
					// entries are handled as delimited text in the branch below.
					JSONObject chargeObject = _ChargeAmountCurrencyArray.optJSONObject(_ChargeAmountCurrencyCounter11);
					if (chargeObject == null) {
						ChargeAmountCurrencyClass value = new ChargeAmountCurrencyClass();
						// Each child takes this record's unmodifiable flag before it is filled, so
						// a read-only parent produces read-only children.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
						// A string entry is parsed as delimited text by the child's own
						// conversion. getString throws for a non-string, non-object entry such as
						// a number, which ends in the outer catch.
						T24TypesConvertibleHelper.toJson(value , _ChargeAmountCurrencyArray.getString(_ChargeAmountCurrencyCounter11));
						this._ChargeAmountCurrencys.add(value); 
						// The child's walker positions are reset after it has been filled and
						// added to the list.
						value.reset();
					}
					else {
						ChargeAmountCurrencyClass value = new ChargeAmountCurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
						// An object entry is serialised back to text and loaded through the
						// child's JSON path, with no type check argument.
						T24TypesConvertibleHelper.setJSONString(value , chargeObject.toString(), null);
						this._ChargeAmountCurrencys.add(value); 
						value.reset();
					}
				}
			}
			_dbtChargeAccCcyCode = new DynTreeWalker(val.optString("dbtChargeAccCcyCode"));
			_debitChargeAccount = new DynTreeWalker(val.optString("debitChargeAccount"));
			_cdtChargeAccCcyCode = new DynTreeWalker(val.optString("cdtChargeAccCcyCode"));
			_creditChargeAccount = new DynTreeWalker(val.optString("creditChargeAccount"));
			_paLanguageId = new DynTreeWalker(val.optString("paLanguageId"));
			_finantialInstitutionName = new DynTreeWalker(val.optString("finantialInstitutionName"));
			_debitMainAccount = new DynTreeWalker(val.optString("debitMainAccount"));
			_creditMainAccount = new DynTreeWalker(val.optString("creditMainAccount"));
			_debitCurrencyPair = new DynTreeWalker(val.optString("debitCurrencyPair"));
			_creditCurrencyPair = new DynTreeWalker(val.optString("creditCurrencyPair"));
			_calculateDebitAmount = new DynTreeWalker(val.optString("calculateDebitAmount"));
			_calculateCreditAmount = new DynTreeWalker(val.optString("calculateCreditAmount"));
			_shortProductDescription = new DynTreeWalker(val.optString("shortProductDescription"));
			_reversalIndicator = new DynTreeWalker(val.optString("reversalIndicator"));
			_reserved21 = new DynTreeWalker(val.optString("reserved21"));
			_reserved22 = new DynTreeWalker(val.optString("reserved22"));
			_reserved23 = new DynTreeWalker(val.optString("reserved23"));
			_reserved24 = new DynTreeWalker(val.optString("reserved24"));
			_reserved25 = new DynTreeWalker(val.optString("reserved25"));
			// Reached only when every walker above was built. If any step threw, pointer keeps its
			// earlier value until the fallback below replaces it.
			this.setPointer(val);

		}
		catch(Exception e1) {
			// Fallback for text that is not valid JSON or whose fields could not be read: toJson
			// reads it with a walker at level 0, rebuilds the walkers, and returns JSON text,
			// which is parsed again here to become pointer.
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
		}

	/**
	 * Resets the position of each of the 60 field walkers. Every one must be non-null, as after
	 * setJSONString or after init or initInsertion with a non-null walker; a null field raises
	 * NullPointerException. The charge group is not reset here.
	 */
	protected void reset() {

		_postAdviceType.reset();
		_companyId.reset();
		_reportIdentifierCode.reset();
		_accountOfficer.reset();
		_outputIdentifierCode.reset();
		_systemDate.reset();
		_processingDate.reset();
		_txnReference.reset();
		_customerId.reset();
		_customerName.reset();
		_customerAddress.reset();
		_customerPostalCode.reset();
		_customerCountryCode.reset();
		_paymentDirection.reset();
		_outputChannel.reset();
		_originatingChannel.reset();
		_creditValueDate.reset();
		_creditPtyFreeLine.reset();
		_creditPartyAccountLine.reset();
		_debitPartyFreeLine.reset();
		_debitPartyAccountLine.reset();
		_creditPartyFreeLineBnk.reset();
		_cdtPtyIdentifierCdBank.reset();
		_cdtPtyAccountLineBank.reset();
		_additionalInfLine.reset();
		_debitReference.reset();
		_txnReferenceIncoming.reset();
		_ddCreditorName.reset();
		_ddCreditorAccountNumber.reset();
		_ddCreditorSortCode.reset();
		_clearingNatureCodeDesc.reset();
		_ddMandateReference.reset();
		_transactionCurrencyCode.reset();
		_transactionAmount.reset();
		_debitExchangeRate.reset();
		_creditExchangeRate.reset();
		_debitMainAcCcyCode.reset();
		_debitMainAmount.reset();
		_debitValueDate.reset();
		_cdtMainAcCurrencyCode.reset();
		_creditMainAmount.reset();
		_dbtChargeAccCcyCode.reset();
		_debitChargeAccount.reset();
		_cdtChargeAccCcyCode.reset();
		_creditChargeAccount.reset();
		_paLanguageId.reset();
		_finantialInstitutionName.reset();
		_debitMainAccount.reset();
		_creditMainAccount.reset();
		_debitCurrencyPair.reset();
		_creditCurrencyPair.reset();
		_calculateDebitAmount.reset();
		_calculateCreditAmount.reset();
		_shortProductDescription.reset();
		_reversalIndicator.reset();
		_reserved21.reset();
		_reserved22.reset();
		_reserved23.reset();
		_reserved24.reset();
		_reserved25.reset();
	}

	/**
	 * Turns any object into text with toString and passes it to setJSONString, so a JSONObject,
	 * JSON text or delimited text are all accepted. A null obj raises NullPointerException before
	 * anything changes.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected PostAdviceTypeClass setJSON(Object obj, Class schek) {
		return setJSONString(obj.toString(), schek);
	}

	/**
	 * Serialises the current backing object; TField values placed in it by the getters are written
	 * however the JSON library renders such objects.
	 */
	protected String toJSONString()
	{
			return pointer.toString();
	}

	/**
	 * Converts delimited text through toJson, which stores the new pointer as a side effect, and
	 * returns that pointer. On failure the message is printed and whatever pointer held before is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
			try {
				this.toJson(dynArray);
			}
			catch(Exception e) {
				//In case dynArray string is not proper, then it will throw Parse error. Ignore any such error. 
				System.out.println("Failed to convert " + dynArray + " to JSON");
			}
			return this.pointer;
	}

	/**
	 * Text that both starts with an opening brace and ends with a closing one is first tried as a
	 * JSON object; any other text, or brace text that fails to parse, is read as delimited data. A
	 * null argument raises NullPointerException at the startsWith check.
	 */
	@Override
	protected PostAdviceTypeClass setDynArray(String RHS) {
		if (RHS.startsWith("{") && RHS.endsWith("}")) {
			try {
				// The parsed object is stored as is and no walkers are built on this path, so a
				// new instance loaded this way still reports isNull as true.
				this.setPointer(new JSONObject(RHS));
				return this;
			}
			catch(Exception e) {}
		}

		//In case dynArray string is not JSON format, then it will be tried to convert to JSON format. 
			this.toJson(RHS);		
		
		return this;
	}

	/**
	 * Loads the record from text: null or empty text gives an empty JSON object, brace-wrapped
	 * text goes through setJSONString, and anything else is read as delimited data.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				}
				catch(Exception e) {
					// Reached only when setJSONString's own fallback also throws; the same
					// delimited-text conversion is attempted once more, and a second failure
					// propagates to the caller.
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else {
				// The JSON text returned by toJson is parsed again, so pointer ends up as a fresh
				// object rather than the one toJson stored a moment earlier.
				setPointer(new JSONObject(toJson(dynArray)));
			}
			// Returning here keeps the empty-object assignment below for null or empty input only.
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * Number of fields the record spans in delimited form: 60 of its own plus whatever the charge
	 * group reports, so a 3-field group gives 63. parse uses the group's count in the same way to
	 * step past the group's columns.
	 */
	protected static int getNbFields() {
		return 60 + ChargeAmountCurrencyClass.getNbFields();
	}

	/**
	 * Keeps the superclass text form; no record-specific rendering happens here.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers to fixed field indexes of walker, unlike initInsertion, which takes fields one
	 * after another. The level and multi-instance flag are stored even when walker is null; in
	 * that case every walker keeps its previous value.
	 */
	@Override
	protected PostAdviceTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Indexes 0 to 40 are the fields before the charge group and 42 to 60 the fields after it,
		// the same order toJson and parse use.
		_postAdviceType = walker.field(0);
		_companyId = walker.field(1);
		_reportIdentifierCode = walker.field(2);
		_accountOfficer = walker.field(3);
		_outputIdentifierCode = walker.field(4);
		_systemDate = walker.field(5);
		_processingDate = walker.field(6);
		_txnReference = walker.field(7);
		_customerId = walker.field(8);
		_customerName = walker.field(9);
		_customerAddress = walker.field(10);
		_customerPostalCode = walker.field(11);
		_customerCountryCode = walker.field(12);
		_paymentDirection = walker.field(13);
		_outputChannel = walker.field(14);
		_originatingChannel = walker.field(15);
		_creditValueDate = walker.field(16);
		_creditPtyFreeLine = walker.field(17);
		_creditPartyAccountLine = walker.field(18);
		_debitPartyFreeLine = walker.field(19);
		_debitPartyAccountLine = walker.field(20);
		_creditPartyFreeLineBnk = walker.field(21);
		_cdtPtyIdentifierCdBank = walker.field(22);
		_cdtPtyAccountLineBank = walker.field(23);
		_additionalInfLine = walker.field(24);
		_debitReference = walker.field(25);
		_txnReferenceIncoming = walker.field(26);
		_ddCreditorName = walker.field(27);
		_ddCreditorAccountNumber = walker.field(28);
		_ddCreditorSortCode = walker.field(29);
		_clearingNatureCodeDesc = walker.field(30);
		_ddMandateReference = walker.field(31);
		_transactionCurrencyCode = walker.field(32);
		_transactionAmount = walker.field(33);
		_debitExchangeRate = walker.field(34);
		_creditExchangeRate = walker.field(35);
		_debitMainAcCcyCode = walker.field(36);
		_debitMainAmount = walker.field(37);
		_debitValueDate = walker.field(38);
		_cdtMainAcCurrencyCode = walker.field(39);
		_creditMainAmount = walker.field(40);
		// field 41 is the multi-value charge group, walked by its own class
		_ChargeAmountCurrency = new ChargeAmountCurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeAmountCurrency, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeAmountCurrency, __isUnmodifiable());
		_dbtChargeAccCcyCode = walker.field(42);
		_debitChargeAccount = walker.field(43);
		_cdtChargeAccCcyCode = walker.field(44);
		_creditChargeAccount = walker.field(45);
		_paLanguageId = walker.field(46);
		_finantialInstitutionName = walker.field(47);
		_debitMainAccount = walker.field(48);
		_creditMainAccount = walker.field(49);
		_debitCurrencyPair = walker.field(50);
		_creditCurrencyPair = walker.field(51);
		_calculateDebitAmount = walker.field(52);
		_calculateCreditAmount = walker.field(53);
		_shortProductDescription = walker.field(54);
		_reversalIndicator = walker.field(55);
		_reserved21 = walker.field(56);
		_reserved22 = walker.field(57);
		_reserved23 = walker.field(58);
		_reserved24 = walker.field(59);
		_reserved25 = walker.field(60);
		return this;
	}

    /**
     * Takes each field from the walker with nextField at the stored level and switches it to
     * insertion mode. The calls follow the same field order that toJson writes and parse emits;
     * changing the order here without the others would pair values with the wrong names.
     */
    @Override
    protected PostAdviceTypeClass initInsertion(DynTreeWalker w, boolean isMultiInstance, int level) {
        isMulti = isMultiInstance;
        __level = level;
        // A multi-instance record sits one level below its parent, so the level drops by one:
        // level 3 becomes 2, and level 0, as toJson passes, would become -1.
        if (isMulti) __level--;
        if (w == null) {
            return this;
        }
        // The early return above leaves every walker untouched when w is null; from here on each
        // field is replaced.
        _postAdviceType = w.nextField(__level);
        _postAdviceType.setInsertionMode(true);
        _companyId = w.nextField(__level);
        _companyId.setInsertionMode(true);
        _reportIdentifierCode = w.nextField(__level);
        _reportIdentifierCode.setInsertionMode(true);
        _accountOfficer = w.nextField(__level);
        _accountOfficer.setInsertionMode(true);
        _outputIdentifierCode = w.nextField(__level);
        _outputIdentifierCode.setInsertionMode(true);
        _systemDate = w.nextField(__level);
        _systemDate.setInsertionMode(true);
        _processingDate = w.nextField(__level);
        _processingDate.setInsertionMode(true);
        _txnReference = w.nextField(__level);
        _txnReference.setInsertionMode(true);
        _customerId = w.nextField(__level);
        _customerId.setInsertionMode(true);
        _customerName = w.nextField(__level);
        _customerName.setInsertionMode(true);
        _customerAddress = w.nextField(__level);
        _customerAddress.setInsertionMode(true);
        _customerPostalCode = w.nextField(__level);
        _customerPostalCode.setInsertionMode(true);
        _customerCountryCode = w.nextField(__level);
        _customerCountryCode.setInsertionMode(true);
        _paymentDirection = w.nextField(__level);
        _paymentDirection.setInsertionMode(true);
        _outputChannel = w.nextField(__level);
        _outputChannel.setInsertionMode(true);
        _originatingChannel = w.nextField(__level);
        _originatingChannel.setInsertionMode(true);
        _creditValueDate = w.nextField(__level);
        _creditValueDate.setInsertionMode(true);
        // The three repeating text fields, creditPtyFreeLine, debitPartyFreeLine and
        // additionalInfLine, are taken one level below the single-valued fields; toJson writes
        // these same three with the multi-value helper.
        _creditPtyFreeLine = w.nextField(__level - 1);
        _creditPtyFreeLine.setInsertionMode(true);
        _creditPartyAccountLine = w.nextField(__level);
        _creditPartyAccountLine.setInsertionMode(true);
        _debitPartyFreeLine = w.nextField(__level - 1);
        _debitPartyFreeLine.setInsertionMode(true);
        _debitPartyAccountLine = w.nextField(__level);
        _debitPartyAccountLine.setInsertionMode(true);
        _creditPartyFreeLineBnk = w.nextField(__level);
        _creditPartyFreeLineBnk.setInsertionMode(true);
        _cdtPtyIdentifierCdBank = w.nextField(__level);
        _cdtPtyIdentifierCdBank.setInsertionMode(true);
        _cdtPtyAccountLineBank = w.nextField(__level);
        _cdtPtyAccountLineBank.setInsertionMode(true);
        _additionalInfLine = w.nextField(__level - 1);
        _additionalInfLine.setInsertionMode(true);
        _debitReference = w.nextField(__level);
        _debitReference.setInsertionMode(true);
        _txnReferenceIncoming = w.nextField(__level);
        _txnReferenceIncoming.setInsertionMode(true);
        _ddCreditorName = w.nextField(__level);
        _ddCreditorName.setInsertionMode(true);
        _ddCreditorAccountNumber = w.nextField(__level);
        _ddCreditorAccountNumber.setInsertionMode(true);
        _ddCreditorSortCode = w.nextField(__level);
        _ddCreditorSortCode.setInsertionMode(true);
        _clearingNatureCodeDesc = w.nextField(__level);
        _clearingNatureCodeDesc.setInsertionMode(true);
        _ddMandateReference = w.nextField(__level);
        _ddMandateReference.setInsertionMode(true);
        _transactionCurrencyCode = w.nextField(__level);
        _transactionCurrencyCode.setInsertionMode(true);
        _transactionAmount = w.nextField(__level);
        _transactionAmount.setInsertionMode(true);
        _debitExchangeRate = w.nextField(__level);
        _debitExchangeRate.setInsertionMode(true);
        _creditExchangeRate = w.nextField(__level);
        _creditExchangeRate.setInsertionMode(true);
        _debitMainAcCcyCode = w.nextField(__level);
        _debitMainAcCcyCode.setInsertionMode(true);
        _debitMainAmount = w.nextField(__level);
        _debitMainAmount.setInsertionMode(true);
        _debitValueDate = w.nextField(__level);
        _debitValueDate.setInsertionMode(true);
        _cdtMainAcCurrencyCode = w.nextField(__level);
        _cdtMainAcCurrencyCode.setInsertionMode(true);
        _creditMainAmount = w.nextField(__level);
        _creditMainAmount.setInsertionMode(true);
        // The group object is created fresh on every call, initialised as multi-instance at this
        // record's level, and given this record's unmodifiable flag.
        _ChargeAmountCurrency = new ChargeAmountCurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeAmountCurrency, w, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeAmountCurrency, __isUnmodifiable());
        _dbtChargeAccCcyCode = w.nextField(__level);
        _dbtChargeAccCcyCode.setInsertionMode(true);
        _debitChargeAccount = w.nextField(__level);
        _debitChargeAccount.setInsertionMode(true);
        _cdtChargeAccCcyCode = w.nextField(__level);
        _cdtChargeAccCcyCode.setInsertionMode(true);
        _creditChargeAccount = w.nextField(__level);
        _creditChargeAccount.setInsertionMode(true);
        _paLanguageId = w.nextField(__level);
        _paLanguageId.setInsertionMode(true);
        _finantialInstitutionName = w.nextField(__level);
        _finantialInstitutionName.setInsertionMode(true);
        _debitMainAccount = w.nextField(__level);
        _debitMainAccount.setInsertionMode(true);
        _creditMainAccount = w.nextField(__level);
        _creditMainAccount.setInsertionMode(true);
        _debitCurrencyPair = w.nextField(__level);
        _debitCurrencyPair.setInsertionMode(true);
        _creditCurrencyPair = w.nextField(__level);
        _creditCurrencyPair.setInsertionMode(true);
        _calculateDebitAmount = w.nextField(__level);
        _calculateDebitAmount.setInsertionMode(true);
        _calculateCreditAmount = w.nextField(__level);
        _calculateCreditAmount.setInsertionMode(true);
        _shortProductDescription = w.nextField(__level);
        _shortProductDescription.setInsertionMode(true);
        _reversalIndicator = w.nextField(__level);
        _reversalIndicator.setInsertionMode(true);
        _reserved21 = w.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved22 = w.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved23 = w.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved24 = w.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved25 = w.nextField(__level);
        _reserved25.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for delimited text: binds the walkers at level 0, applies this object's
     * unmodifiable flag again, writes the JSON form into json, and returns the whole buffer,
     * including anything json held before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
        initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object with a property for each field in record order, parses that text into
     * pointer, and appends it to json. Each helper call receives the flag returned by the previous
     * call and returns the flag for the next, so the helpers share state through it.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder __json = new StringBuilder();
        boolean __inserted = true;
        int _unused = 1;
        int __level = 1;
        __json.append("{");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _postAdviceType, "postAdviceType");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _companyId, "companyId");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reportIdentifierCode, "reportIdentifierCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _accountOfficer, "accountOfficer");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _outputIdentifierCode, "outputIdentifierCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _systemDate, "systemDate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _processingDate, "processingDate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _txnReference, "txnReference");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerId, "customerId");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerName, "customerName");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerAddress, "customerAddress");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerPostalCode, "customerPostalCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerCountryCode, "customerCountryCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _paymentDirection, "paymentDirection");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _outputChannel, "outputChannel");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _originatingChannel, "originatingChannel");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditValueDate, "creditValueDate");
        // The repeating text fields go through the multi-value helper; every other plain field
        // goes through the single-value helper.
        __inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__inserted, __json, _creditPtyFreeLine, "creditPtyFreeLine");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditPartyAccountLine, "creditPartyAccountLine");
        __inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__inserted, __json, _debitPartyFreeLine, "debitPartyFreeLine");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitPartyAccountLine, "debitPartyAccountLine");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditPartyFreeLineBnk, "creditPartyFreeLineBnk");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _cdtPtyIdentifierCdBank, "cdtPtyIdentifierCdBank");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _cdtPtyAccountLineBank, "cdtPtyAccountLineBank");
        __inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__inserted, __json, _additionalInfLine, "additionalInfLine");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitReference, "debitReference");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _txnReferenceIncoming, "txnReferenceIncoming");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _ddCreditorName, "ddCreditorName");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _ddCreditorAccountNumber, "ddCreditorAccountNumber");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _ddCreditorSortCode, "ddCreditorSortCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _clearingNatureCodeDesc, "clearingNatureCodeDesc");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _ddMandateReference, "ddMandateReference");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _transactionCurrencyCode, "transactionCurrencyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _transactionAmount, "transactionAmount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitExchangeRate, "debitExchangeRate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditExchangeRate, "creditExchangeRate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitMainAcCcyCode, "debitMainAcCcyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitMainAmount, "debitMainAmount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitValueDate, "debitValueDate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _cdtMainAcCurrencyCode, "cdtMainAcCurrencyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditMainAmount, "creditMainAmount");
        // The charge group is written by the complex-value helper from the walker-side group
        // object, not from the _ChargeAmountCurrencys list.
        __inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(__inserted, __json, _ChargeAmountCurrency, "ChargeAmountCurrency");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _dbtChargeAccCcyCode, "dbtChargeAccCcyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitChargeAccount, "debitChargeAccount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _cdtChargeAccCcyCode, "cdtChargeAccCcyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditChargeAccount, "creditChargeAccount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _paLanguageId, "paLanguageId");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _finantialInstitutionName, "finantialInstitutionName");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitMainAccount, "debitMainAccount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditMainAccount, "creditMainAccount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitCurrencyPair, "debitCurrencyPair");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditCurrencyPair, "creditCurrencyPair");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _calculateDebitAmount, "calculateDebitAmount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _calculateCreditAmount, "calculateCreditAmount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _shortProductDescription, "shortProductDescription");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reversalIndicator, "reversalIndicator");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved21, "reserved21");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved22, "reserved22");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved23, "reserved23");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved24, "reserved24");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved25, "reserved25");
        __json.append("}");
        _unused = 0;
        // Pointer is replaced by a parse of the text just built. If that text is not valid JSON,
        // JSONException propagates before this line finishes, so neither pointer nor json changes.
        setPointer(new JSONObject(__json.toString()));
        json.append(__json);
    }

    
    /**
     * Advances every walker and the charge group to their next insertion, all at the level stored
     * by init or initInsertion, in record order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_postAdviceType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportIdentifierCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputIdentifierCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerAddress, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerPostalCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerCountryCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDirection, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputChannel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatingChannel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPtyFreeLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAccountLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyFreeLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAccountLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyFreeLineBnk, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtPtyIdentifierCdBank, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtPtyAccountLineBank, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInfLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReferenceIncoming, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorAccountNumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorSortCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingNatureCodeDesc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddMandateReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCurrencyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitExchangeRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditExchangeRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAcCcyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtMainAcCurrencyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMainAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeAmountCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtChargeAccCcyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitChargeAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtChargeAccCcyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditChargeAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paLanguageId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_finantialInstitutionName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCurrencyPair, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCurrencyPair, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculateDebitAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculateCreditAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortProductDescription, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalIndicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, this.__level);

    }
    /**
     * Same sequence as nextInsertion, but at the level given by the caller instead of the stored
     * one; the stored level is not changed.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_postAdviceType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportIdentifierCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer,level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputIdentifierCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReference,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerAddress,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerPostalCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerCountryCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDirection,level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputChannel,level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatingChannel,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPtyFreeLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAccountLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyFreeLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAccountLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyFreeLineBnk,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtPtyIdentifierCdBank,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtPtyAccountLineBank,level);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInfLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitReference,level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReferenceIncoming,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorName,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorAccountNumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorSortCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingNatureCodeDesc,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddMandateReference,level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCurrencyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitExchangeRate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditExchangeRate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAcCcyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtMainAcCurrencyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMainAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeAmountCurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtChargeAccCcyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitChargeAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtChargeAccCcyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditChargeAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_paLanguageId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_finantialInstitutionName,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCurrencyPair,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCurrencyPair,level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculateDebitAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculateCreditAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortProductDescription,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalIndicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25,level);
    }
    /**
     * Stores the TField object itself under postAdviceType. checkModifiable runs first, so pointer
     * changes only after that check returns.
     */
    public void setPostAdviceType(TField value) {
        checkModifiable();
        pointer.put("postAdviceType", value);
    }
    
    /**
     * Stores the text object as given; the next getPostAdviceType call wraps it in a TField and
     * writes the wrapper back in its place.
     */
    public void setPostAdviceType(CharSequence value) {
        checkModifiable();
        pointer.put("postAdviceType", value);
    }

    /**
     * Returns the stored TField, creating and storing an empty one when the key is absent, so
     * repeated calls return the same object and edits to it stay in the record. Any other stored
     * value is wrapped through toString and replaces the original. When an exception occurs, type
     * safety decides between throwing and storing an empty TField.
     */
    public TField getPostAdviceType() {
        try {
            Object ret = pointer.opt("postAdviceType");
            if (ret == null) {
                ret = new TField("");
                pointer.put("postAdviceType", ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("postAdviceType", ret);
            }
            // The returned field takes this record's unmodifiable flag on every call, including
            // fields created by earlier calls.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // With type safety on, the failure's message is thrown again inside a
                // T24CoreException and pointer is left as it was.
                throw new T24CoreException(e.getMessage());
            }
            else {
                // With type safety off, the key is overwritten with a new empty TField, so
                // whatever was stored under postAdviceType before is lost.
                TField value = new TField();
                pointer.put("postAdviceType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Replaces any earlier companyId value, whether text or TField, with this object.
     */
    public void setCompanyId(TField value) {
        checkModifiable();
        pointer.put("companyId", value);
    }
    
    public void setCompanyId(CharSequence value) {
        checkModifiable();
        pointer.put("companyId", value);
    }

    /**
     * Example: after setCompanyId("ABC") the key holds that text; the first call here stores a
     * TField holding "ABC" in its place and returns it, and a second call returns that same
     * instance.
     */
    public TField getCompanyId() {
        try {
            Object ret = pointer.opt("companyId");
            if (ret == null) {
                ret = new TField("");
                // Storing the empty field means a record that was only read still gains a
                // companyId entry, which toJSONString and toDynArray then include.
                pointer.put("companyId", ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("companyId", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        }
        catch (Exception e) {
            // T24ApiSettings.getTypeSafety selects strict mode, where the failure surfaces as
            // T24CoreException with the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                // Lenient mode replaces the stored companyId value with an empty TField and
                // returns it, discarding the old content.
                TField value = new TField();
                pointer.put("companyId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Writes through to pointer after checkModifiable; no walker is updated, so only the JSON side
     * sees the new value.
     */
    public void setReportIdentifierCode(TField value) {
        checkModifiable();
        pointer.put("reportIdentifierCode", value);
    }
    
    public void setReportIdentifierCode(CharSequence value) {
        checkModifiable();
        pointer.put("reportIdentifierCode", value);
    }

    /**
     * Lazily converts reportIdentifierCode: a number stored by JSON parsing, such as 42, becomes a
     * TField made from the text "42" and replaces the number under the key.
     */
    public TField getReportIdentifierCode() {
        try {
            Object ret = pointer.opt("reportIdentifierCode");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reportIdentifierCode", ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reportIdentifierCode", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("reportIdentifierCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * The TField overload stores the caller's object, so later changes the caller makes to it show
     * up in this record.
     */
    public void setAccountOfficer(TField value) {
        checkModifiable();
        pointer.put("accountOfficer", value);
    }
    
    public void setAccountOfficer(CharSequence value) {
        checkModifiable();
        pointer.put("accountOfficer", value);
    }

    /**
     * Same read path as the other single-valued getters; absent keys gain an empty TField, so
     * after one call accountOfficer always has an entry.
     */
    public TField getAccountOfficer() {
        try {
            Object ret = pointer.opt("accountOfficer");
            if (ret == null) {
                ret = new TField("");
                pointer.put("accountOfficer", ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("accountOfficer", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("accountOfficer", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Stores the caller's TField under outputIdentifierCode once checkModifiable returns.
     */
    public void setOutputIdentifierCode(TField value) {
        checkModifiable();
        pointer.put("outputIdentifierCode", value);
    }
    
    public void setOutputIdentifierCode(CharSequence value) {
        checkModifiable();
        pointer.put("outputIdentifierCode", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getOutputIdentifierCode() {
        // A JSON true read from parsed input is a Boolean here and becomes a TField from the text
        // "true" on first access.
        try {
            Object tmp = pointer.opt("outputIdentifierCode");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("outputIdentifierCode", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("outputIdentifierCode", tmp);
                }
            }

            // The flag is applied after any replacement, so both a new and an existing field leave
            // with the record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // In lenient mode a fresh, uninitialised TField replaces the stored value,
                // whatever it was.
                TField tField = new TField();
                pointer.put("outputIdentifierCode", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Replaces systemDate with the given TField; earlier TField objects returned by getSystemDate
     * are no longer part of the record.
     */
    public void setSystemDate(TField value) {
        checkModifiable();
        pointer.put("systemDate", value);
    }

    public void setSystemDate(CharSequence value) {
        checkModifiable();
        pointer.put("systemDate", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getSystemDate() {
        // Returns the field stored under systemDate, converting plain values once; a key holding
        // JSONObject.NULL is wrapped from that object's text, which is null.
        try {
            Object tmp = pointer.opt("systemDate");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("systemDate", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("systemDate", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("systemDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Writes processingDate directly into pointer; nothing is validated here beyond the
     * modifiability check.
     */
    public void setProcessingDate(TField value) {
        checkModifiable();
        pointer.put("processingDate", value);
    }

    public void setProcessingDate(CharSequence value) {
        checkModifiable();
        pointer.put("processingDate", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getProcessingDate() {
        // Reads processingDate the same lazy way: first access stores a TField, so later reads are
        // plain lookups.
        try {
            Object tmp = pointer.opt("processingDate");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("processingDate", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("processingDate", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("processingDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Stores txnReference in pointer after checkModifiable.
     */
    public void setTxnReference(TField value) {
        checkModifiable();
        pointer.put("txnReference", value);
    }

    public void setTxnReference(CharSequence value) {
        checkModifiable();
        pointer.put("txnReference", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getTxnReference() {
        // For txnReference, an absent key yields an empty TField that is also written into
        // pointer, so reading changes the record's JSON.
        try {
            Object tmp = pointer.opt("txnReference");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("txnReference", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("txnReference", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("txnReference", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Stores customerId; a CharSequence such as a StringBuilder is kept as that object until the
     * getter wraps it.
     */
    public void setCustomerId(TField value) {
        checkModifiable();
        pointer.put("customerId", value);
    }

    public void setCustomerId(CharSequence value) {
        checkModifiable();
        pointer.put("customerId", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerId() {
        // Example: JSON input holding customerId as 100 stores TField("100") on first read; the
        // Integer under the key is replaced.
        try {
            Object tmp = pointer.opt("customerId");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerId", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerId", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerId", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Writes customerName into pointer after checkModifiable.
     */
    public void setCustomerName(TField value) {
        checkModifiable();
        pointer.put("customerName", value);
    }

    public void setCustomerName(CharSequence value) {
        checkModifiable();
        pointer.put("customerName", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerName() {
        // Wraps customerName lazily; any failure while wrapping follows the type-safety rule
        // shared by the other getters.
        try {
            Object tmp = pointer.opt("customerName");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerName", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerName", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerName", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Stores customerAddress as one value; this record keeps no list form of it.
     */
    public void setCustomerAddress(TField value) {
        checkModifiable();
        pointer.put("customerAddress", value);
    }

    public void setCustomerAddress(CharSequence value) {
        checkModifiable();
        pointer.put("customerAddress", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerAddress() {
        // Reads customerAddress as a single TField, creating and storing an empty one if absent.
        try {
            Object tmp = pointer.opt("customerAddress");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerAddress", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerAddress", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerAddress", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Writes customerPostalCode after checkModifiable.
     */
    public void setCustomerPostalCode(TField value) {
        checkModifiable();
        pointer.put("customerPostalCode", value);
    }

    public void setCustomerPostalCode(CharSequence value) {
        checkModifiable();
        pointer.put("customerPostalCode", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerPostalCode() {
        // A postal code parsed from JSON as a number, for example 1000, comes back as
        // TField("1000"); any leading zeros were already lost in the number.
        try {
            Object tmp = pointer.opt("customerPostalCode");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerPostalCode", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerPostalCode", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerPostalCode", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Stores customerCountryCode into pointer.
     */
    public void setCustomerCountryCode(TField value) {
        checkModifiable();
        pointer.put("customerCountryCode", value);
    }

    public void setCustomerCountryCode(CharSequence value) {
        checkModifiable();
        pointer.put("customerCountryCode", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerCountryCode() {
        // Same lazy conversion for customerCountryCode; the result carries the record's
        // unmodifiable flag.
        try {
            Object tmp = pointer.opt("customerCountryCode");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerCountryCode", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerCountryCode", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerCountryCode", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Writes paymentDirection after checkModifiable.
     */
    public void setPaymentDirection(TField value) {
        checkModifiable();
        pointer.put("paymentDirection", value);
    }

    public void setPaymentDirection(CharSequence value) {
        checkModifiable();
        pointer.put("paymentDirection", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getPaymentDirection() {
        // Reads paymentDirection, wrapping and storing a TField on first access.
        try {
            Object tmp = pointer.opt("paymentDirection");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("paymentDirection", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("paymentDirection", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("paymentDirection", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Writes outputChannel after checkModifiable.
     */
    public void setOutputChannel(TField value) {
        checkModifiable();
        pointer.put("outputChannel", value);
    }

    public void setOutputChannel(CharSequence value) {
        checkModifiable();
        pointer.put("outputChannel", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getOutputChannel() {
        // Reads outputChannel; an absent key becomes an empty TField stored in pointer.
        try {
            Object tmp = pointer.opt("outputChannel");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("outputChannel", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("outputChannel", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("outputChannel", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Writes originatingChannel after checkModifiable.
     */
    public void setOriginatingChannel(TField value) {
        checkModifiable();
        pointer.put("originatingChannel", value);
    }

    public void setOriginatingChannel(CharSequence value) {
        checkModifiable();
        pointer.put("originatingChannel", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getOriginatingChannel() {
        // Reads originatingChannel the same lazy way as the other single-valued fields.
        try {
            Object tmp = pointer.opt("originatingChannel");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("originatingChannel", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("originatingChannel", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("originatingChannel", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Writes creditValueDate; the text is stored as given, and no date format is checked.
     */
    public void setCreditValueDate(TField value) {
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    public void setCreditValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCreditValueDate() {
        // Reads creditValueDate, wrapping a stored string in a TField the first time.
        try {
            Object tmp = pointer.opt("creditValueDate");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("creditValueDate", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("creditValueDate", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("creditValueDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Builds the whole converted list and then picks element i, so i outside 0 to size minus one
     * raises IndexOutOfBoundsException; a missing array has size 0.
     */
    public TField getCreditPtyFreeLine(int i) {
        return getCreditPtyFreeLine().get(i);
    }

    /**
     * Returns every creditPtyFreeLine entry as a TField, converting plain entries and writing the
     * wrappers back into the JSON array, so the array itself changes on a read.
     */
    public List<TField> getCreditPtyFreeLine() {
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        List<TField> ta = new ArrayList<TField>();
        if (wa != null) {
            Iterator<Object> ii = wa.iterator();
            int i = 0;
            while (ii.hasNext()) {
                try {
                    Object tmp = ii.next();
                    // Entries are wrapped once and written back at the same index, which leaves
                    // the array length unchanged during iteration; for ["A","B"] both become
                    // TFields, and later calls return those same objects.
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        // Only entries wrapped on this call get the flag here; entries that were
                        // already TField keep whatever flag they carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        wa.put(i, tmp);
                    }
                    ta.add((TField) tmp);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Class<?> c = T24TypesAbstractConvertible.class;
                        // setRuntimeException is reached by reflection on
                        // T24TypesAbstractConvertible. If the lookup or the call fails, the
                        // original error is thrown as T24CoreException instead of a placeholder
                        // being added.
                        Method md = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        md.setAccessible(true);
                        md.invoke(tField, new T24CoreException(e.getMessage()));
                        ta.add(tField);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The counter also advances past placeholders, so the next write-back still lands
                // on the right slot.
                i++;
            }
        }
        // The caller gets a read-only view; changes go through the add, insert, set, remove and
        // clear methods, which act on pointer.
        return Collections.unmodifiableList(ta);
    }

    /**
     * Appends to the end, creating and storing the array first when the key is absent, so the
     * first add yields a one-entry array.
     */
    public void addCreditPtyFreeLine(TField value) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("creditPtyFreeLine", wa);
        }
        wa.put(value);
    }

    /**
     * ensureArrayPosition supplies the index, and setCreditPtyFreeLine then writes value at that
     * index, replacing whatever is there.
     */
    public void insertCreditPtyFreeLine(TField value, int i) {
        setCreditPtyFreeLine(value, ensureArrayPosition(TField.class, "creditPtyFreeLine", i));
    }

    /**
     * Text variant of the append; the CharSequence is stored as is and wrapped by the list getter
     * later.
     */
    public void addCreditPtyFreeLine(CharSequence value) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("creditPtyFreeLine", wa);
        }
        wa.put(value);
    }

    /**
     * Text variant of insert; the index comes from ensureArrayPosition, given CharSequence as the
     * element type.
     */
    public void insertCreditPtyFreeLine(CharSequence value, int i) {
        setCreditPtyFreeLine(value, ensureArrayPosition(CharSequence.class, "creditPtyFreeLine", i));
    }

    /**
     * Writes value at index i. JSONArray.put pads with null entries when i is past the end, so on
     * an empty array i = 2 gives two nulls then value; a negative i raises JSONException.
     */
    public void setCreditPtyFreeLine(TField value, int i) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("creditPtyFreeLine", wa);
        }
        wa.put(i, value);
    }

    /**
     * Text variant of set with the same padding and negative-index rules.
     */
    public void setCreditPtyFreeLine(CharSequence value, int i) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("creditPtyFreeLine", wa);
        }
        wa.put(i, value);
    }

    /**
     * A missing array means nothing to remove. JSONArray.remove leaves the array unchanged when i
     * is out of range, so a bad index is silently ignored.
     */
    public void removeCreditPtyFreeLine(int i) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        if (wa == null) {
            return;
        }
        wa.remove(i);
    }

    /**
     * Puts a new empty array under the key instead of emptying the old one, so an array object
     * obtained earlier keeps its entries.
     */
    public void clearCreditPtyFreeLine() {
        checkModifiable();
        pointer.put("creditPtyFreeLine", new JSONArray());
    }

    /**
     * Stores creditPartyAccountLine as a single value, unlike the repeating creditPtyFreeLine
     * beside it.
     */
    public void setCreditPartyAccountLine(TField value) {
        checkModifiable();
        pointer.put("creditPartyAccountLine", value);
    }

    public void setCreditPartyAccountLine(CharSequence value) {
        checkModifiable();
        pointer.put("creditPartyAccountLine", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCreditPartyAccountLine() {
        // Reads creditPartyAccountLine, storing an empty TField when absent.
        try {
            Object tmp = pointer.opt("creditPartyAccountLine");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("creditPartyAccountLine", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("creditPartyAccountLine", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("creditPartyAccountLine", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Converts the whole debitPartyFreeLine list before indexing, so each call wraps any new plain
     * entries first; an out-of-range pos raises IndexOutOfBoundsException.
     */
    public TField getDebitPartyFreeLine(int i) {
        return getDebitPartyFreeLine().get(i);
    }

    /**
     * Mirrors getCreditPtyFreeLine for debitPartyFreeLine: plain entries are wrapped and written
     * back, and failures become placeholder fields carrying a T24CoreException.
     */
    public List<TField> getDebitPartyFreeLine() {
        JSONArray wa = pointer.optJSONArray("debitPartyFreeLine");
        List<TField> ta = new ArrayList<TField>();
        if (wa != null) {
            Iterator<Object> ii = wa.iterator();
            int i = 0;
            while (ii.hasNext()) {
                try {
                    Object tmp = ii.next();
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        // The wrapper replaces the entry at the same index, so the iterator and
                        // counter stay in step.
                        wa.put(i, tmp);
                    }
                    ta.add((TField) tmp);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Class<?> c = T24TypesAbstractConvertible.class;
                        Method md = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        md.setAccessible(true);
                        // The exception is attached to the placeholder through the reflectively
                        // opened setRuntimeException.
                        md.invoke(tField, new T24CoreException(e.getMessage()));
                        ta.add(tField);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Read-only view; callers change the array through the add, insert, set, remove and clear
        // methods.
        return Collections.unmodifiableList(ta);
    }

    /**
     * Appends to debitPartyFreeLine, creating the array on first use.
     */
    public void addDebitPartyFreeLine(TField value) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("debitPartyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("debitPartyFreeLine", wa);
        }
        wa.put(value);
    }

    /**
     * Writes at the index ensureArrayPosition returns, through setDebitPartyFreeLine, so
     * checkModifiable runs there.
     */
    public void insertDebitPartyFreeLine(TField value, int i) {
        setDebitPartyFreeLine(value, ensureArrayPosition(TField.class, "debitPartyFreeLine", i));
    }

    /**
     * Text variant of the append; the value is wrapped when the list is next read.
     */
    public void addDebitPartyFreeLine(CharSequence value) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("debitPartyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("debitPartyFreeLine", wa);
        }
        wa.put(value);
    }

    /**
     * Text variant of insert; the element type passed to ensureArrayPosition is CharSequence.
     */
    public void insertDebitPartyFreeLine(CharSequence value, int i) {
        setDebitPartyFreeLine(value, ensureArrayPosition(CharSequence.class, "debitPartyFreeLine", i));
    }
 /**
  * Stores creditExchangeRate after checkModifiable; no numeric check is made.
  */
 public void setCreditExchangeRate(TField creditExchangeRate) { this.checkModifiable(); pointer.put("creditExchangeRate", creditExchangeRate); }
 /**
  * Text overload; the stored object is converted to a TField by the getter on first read.
  */
 public void setCreditExchangeRate(CharSequence creditExchangeRate) { this.checkModifiable(); pointer.put("creditExchangeRate", creditExchangeRate); };
 /**
  * Returns creditExchangeRate as a TField; a rate parsed from JSON as 1.25 is a Double and comes
  * back as TField("1.25").
  */
 public TField getCreditExchangeRate() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditExchangeRate");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("creditExchangeRate", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("creditExchangeRate", temp);
	 }else {
	 	// A stored TField is returned as is; only its unmodifiable flag is refreshed below.
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 // Strict mode throws here and leaves pointer unchanged; lenient mode continues to the
	 // replacement below.
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("creditExchangeRate", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores debitMainAcCcyCode after checkModifiable.
  */
 public void setDebitMainAcCcyCode(TField debitMainAcCcyCode) { this.checkModifiable(); pointer.put("debitMainAcCcyCode", debitMainAcCcyCode); }
 public void setDebitMainAcCcyCode(CharSequence debitMainAcCcyCode) { this.checkModifiable(); pointer.put("debitMainAcCcyCode", debitMainAcCcyCode); };
 /**
  * Returns debitMainAcCcyCode as a TField, storing an empty one if the key is missing.
  */
 public TField getDebitMainAcCcyCode() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitMainAcCcyCode");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitMainAcCcyCode", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitMainAcCcyCode", temp);
	 }else {
	 	// An existing TField is reused, so edits through it stay in the record.
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitMainAcCcyCode", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores debitMainAmount; the text or TField is kept exactly as given.
  */
 public void setDebitMainAmount(TField debitMainAmount) { this.checkModifiable(); pointer.put("debitMainAmount", debitMainAmount); }
 public void setDebitMainAmount(CharSequence debitMainAmount) { this.checkModifiable(); pointer.put("debitMainAmount", debitMainAmount); };
 /**
  * A debitMainAmount parsed from JSON as 100.5 is a Double and becomes TField("100.5") on first
  * access.
  */
 public TField getDebitMainAmount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitMainAmount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitMainAmount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitMainAmount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitMainAmount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores debitValueDate after checkModifiable.
  */
 public void setDebitValueDate(TField debitValueDate) { this.checkModifiable(); pointer.put("debitValueDate", debitValueDate); }
 public void setDebitValueDate(CharSequence debitValueDate) { this.checkModifiable(); pointer.put("debitValueDate", debitValueDate); };
 /**
  * Returns debitValueDate, converting a plain value once and keeping the TField.
  */
 public TField getDebitValueDate() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitValueDate");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitValueDate", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitValueDate", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitValueDate", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores cdtMainAcCurrencyCode after checkModifiable.
  */
 public void setCdtMainAcCurrencyCode(TField cdtMainAcCurrencyCode) { this.checkModifiable(); pointer.put("cdtMainAcCurrencyCode", cdtMainAcCurrencyCode); }
 public void setCdtMainAcCurrencyCode(CharSequence cdtMainAcCurrencyCode) { this.checkModifiable(); pointer.put("cdtMainAcCurrencyCode", cdtMainAcCurrencyCode); };
 /**
  * Returns cdtMainAcCurrencyCode as a TField, creating it on first access.
  */
 public TField getCdtMainAcCurrencyCode() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("cdtMainAcCurrencyCode");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("cdtMainAcCurrencyCode", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("cdtMainAcCurrencyCode", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("cdtMainAcCurrencyCode", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores creditMainAmount after checkModifiable.
  */
 public void setCreditMainAmount(TField creditMainAmount) { this.checkModifiable(); pointer.put("creditMainAmount", creditMainAmount); }
 public void setCreditMainAmount(CharSequence creditMainAmount) { this.checkModifiable(); pointer.put("creditMainAmount", creditMainAmount); };
 /**
  * Returns creditMainAmount; an integer such as 250 in JSON becomes TField("250").
  */
 public TField getCreditMainAmount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditMainAmount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("creditMainAmount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("creditMainAmount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("creditMainAmount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Builds every group wrapper and then returns the one at pos; an out-of-range pos raises
  * IndexOutOfBoundsException.
  */
 public ChargeAmountCurrencyClass getChargeAmountCurrency(int pos){
 return getChargeAmountCurrency().get(pos);
 }
 /**
  * Wraps each ChargeAmountCurrency element in a new ChargeAmountCurrencyClass given that element
  * as its pointer. A non-object element raises ClassCastException. Each call makes new wrappers,
  * so two calls never return the same instances.
  */
 public List<ChargeAmountCurrencyClass> getChargeAmountCurrency(){
JSONArray array = pointer.optJSONArray("ChargeAmountCurrency");
List<ChargeAmountCurrencyClass> tmpList = new ArrayList<ChargeAmountCurrencyClass>();
if (array != null) {
for (Iterator iterator = array.iterator(); iterator.hasNext();) {
ChargeAmountCurrencyClass tmp = new ChargeAmountCurrencyClass();
tmp.setPointer((JSONObject)iterator.next());
// Each wrapper takes this record's unmodifiable flag.
T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
tmpList.add(tmp);
}
}
 // Read-only list; entries are changed through the add, insert, set, remove and clear methods.
 return Collections.unmodifiableList(tmpList);
 }
/**
 * Appends the group's JSON object form, obtained through T24TypesConvertibleHelper.asJSONObject,
 * creating the array on first use.
 */
public void addChargeAmountCurrency(ChargeAmountCurrencyClass chargeAmountCurrency){
this.checkModifiable(); 
JSONArray array = pointer.optJSONArray("ChargeAmountCurrency");
if (array == null) {
array = new JSONArray();
pointer.put("ChargeAmountCurrency", array);
}
array.put(T24TypesConvertibleHelper.asJSONObject(chargeAmountCurrency));
}
/**
 * Writes at the index ensureArrayPosition returns, through setChargeAmountCurrency.
 */
public void insertChargeAmountCurrency(ChargeAmountCurrencyClass chargeAmountCurrency, int pos){
this.setChargeAmountCurrency(chargeAmountCurrency, this.ensureArrayPosition(ChargeAmountCurrencyClass.class, "ChargeAmountCurrency", pos));
}
/**
 * Places the group's JSON form at pos; past the end the array is padded with nulls, and the list
 * getter then fails its cast on those entries.
 */
public void setChargeAmountCurrency(ChargeAmountCurrencyClass chargeAmountCurrency, int pos){
this.checkModifiable(); 
JSONArray array = pointer.optJSONArray("ChargeAmountCurrency"); 
if (array == null) {
array = new JSONArray();
pointer.put("ChargeAmountCurrency", array);
}
array.put(pos, T24TypesConvertibleHelper.asJSONObject(chargeAmountCurrency));
}
/**
 * Ignores a missing array; an out-of-range pos leaves the array unchanged.
 */
public void removeChargeAmountCurrency(int pos){
this.checkModifiable(); 
JSONArray array = pointer.optJSONArray("ChargeAmountCurrency"); 
 if (array == null) {
  return;
 }
array.remove(pos);
}
/**
 * Replaces the group array with a new empty one after checkModifiable.
 */
public void clearChargeAmountCurrency(){
this.checkModifiable(); 
pointer.put("ChargeAmountCurrency", new JSONArray()); 
}
 /**
  * Stores dbtChargeAccCcyCode after checkModifiable.
  */
 public void setDbtChargeAccCcyCode(TField dbtChargeAccCcyCode) { this.checkModifiable(); pointer.put("dbtChargeAccCcyCode", dbtChargeAccCcyCode); }
 public void setDbtChargeAccCcyCode(CharSequence dbtChargeAccCcyCode) { this.checkModifiable(); pointer.put("dbtChargeAccCcyCode", dbtChargeAccCcyCode); };
 /**
  * Returns dbtChargeAccCcyCode as a TField, creating and storing it when absent.
  */
 public TField getDbtChargeAccCcyCode() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("dbtChargeAccCcyCode");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("dbtChargeAccCcyCode", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("dbtChargeAccCcyCode", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("dbtChargeAccCcyCode", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores debitChargeAccount after checkModifiable.
  */
 public void setDebitChargeAccount(TField debitChargeAccount) { this.checkModifiable(); pointer.put("debitChargeAccount", debitChargeAccount); }
 public void setDebitChargeAccount(CharSequence debitChargeAccount) { this.checkModifiable(); pointer.put("debitChargeAccount", debitChargeAccount); };
 /**
  * Returns debitChargeAccount; a plain stored value is replaced by its TField wrapper.
  */
 public TField getDebitChargeAccount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitChargeAccount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitChargeAccount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitChargeAccount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitChargeAccount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores cdtChargeAccCcyCode after checkModifiable.
  */
 public void setCdtChargeAccCcyCode(TField cdtChargeAccCcyCode) { this.checkModifiable(); pointer.put("cdtChargeAccCcyCode", cdtChargeAccCcyCode); }
 public void setCdtChargeAccCcyCode(CharSequence cdtChargeAccCcyCode) { this.checkModifiable(); pointer.put("cdtChargeAccCcyCode", cdtChargeAccCcyCode); };
 /**
  * Returns cdtChargeAccCcyCode through the same lazy conversion.
  */
 public TField getCdtChargeAccCcyCode() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("cdtChargeAccCcyCode");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("cdtChargeAccCcyCode", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("cdtChargeAccCcyCode", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("cdtChargeAccCcyCode", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores creditChargeAccount after checkModifiable.
  */
 public void setCreditChargeAccount(TField creditChargeAccount) { this.checkModifiable(); pointer.put("creditChargeAccount", creditChargeAccount); }
 public void setCreditChargeAccount(CharSequence creditChargeAccount) { this.checkModifiable(); pointer.put("creditChargeAccount", creditChargeAccount); };
 /**
  * Returns creditChargeAccount; a missing key gains an empty TField.
  */
 public TField getCreditChargeAccount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditChargeAccount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("creditChargeAccount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("creditChargeAccount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("creditChargeAccount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores paLanguageId after checkModifiable.
  */
 public void setPaLanguageId(TField paLanguageId) { this.checkModifiable(); pointer.put("paLanguageId", paLanguageId); }
 public void setPaLanguageId(CharSequence paLanguageId) { this.checkModifiable(); pointer.put("paLanguageId", paLanguageId); };
 /**
  * Returns paLanguageId; a numeric id from JSON such as 2 becomes TField("2").
  */
 public TField getPaLanguageId() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("paLanguageId");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("paLanguageId", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("paLanguageId", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("paLanguageId", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores finantialInstitutionName under that exact key spelling, which parse and toJson also use.
  */
 public void setFinantialInstitutionName(TField finantialInstitutionName) { this.checkModifiable(); pointer.put("finantialInstitutionName", finantialInstitutionName); }
 public void setFinantialInstitutionName(CharSequence finantialInstitutionName) { this.checkModifiable(); pointer.put("finantialInstitutionName", finantialInstitutionName); };
 /**
  * Returns finantialInstitutionName as a TField, converting once.
  */
 public TField getFinantialInstitutionName() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("finantialInstitutionName");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("finantialInstitutionName", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("finantialInstitutionName", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("finantialInstitutionName", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores debitMainAccount after checkModifiable.
  */
 public void setDebitMainAccount(TField debitMainAccount) { this.checkModifiable(); pointer.put("debitMainAccount", debitMainAccount); }
 public void setDebitMainAccount(CharSequence debitMainAccount) { this.checkModifiable(); pointer.put("debitMainAccount", debitMainAccount); };
 /**
  * Returns debitMainAccount; an existing TField is reused.
  */
 public TField getDebitMainAccount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitMainAccount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitMainAccount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitMainAccount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitMainAccount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores creditMainAccount after checkModifiable.
  */
 public void setCreditMainAccount(TField creditMainAccount) { this.checkModifiable(); pointer.put("creditMainAccount", creditMainAccount); }
 public void setCreditMainAccount(CharSequence creditMainAccount) { this.checkModifiable(); pointer.put("creditMainAccount", creditMainAccount); };
 /**
  * Returns creditMainAccount, creating an empty TField on first read.
  */
 public TField getCreditMainAccount() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditMainAccount");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("creditMainAccount", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("creditMainAccount", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("creditMainAccount", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores debitCurrencyPair after checkModifiable.
  */
 public void setDebitCurrencyPair(TField debitCurrencyPair) { this.checkModifiable(); pointer.put("debitCurrencyPair", debitCurrencyPair); }
 public void setDebitCurrencyPair(CharSequence debitCurrencyPair) { this.checkModifiable(); pointer.put("debitCurrencyPair", debitCurrencyPair); };
 /**
  * Returns debitCurrencyPair as a TField.
  */
 public TField getDebitCurrencyPair() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("debitCurrencyPair");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("debitCurrencyPair", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("debitCurrencyPair", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("debitCurrencyPair", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores creditCurrencyPair after checkModifiable.
  */
 public void setCreditCurrencyPair(TField creditCurrencyPair) { this.checkModifiable(); pointer.put("creditCurrencyPair", creditCurrencyPair); }
 public void setCreditCurrencyPair(CharSequence creditCurrencyPair) { this.checkModifiable(); pointer.put("creditCurrencyPair", creditCurrencyPair); };
 /**
  * Returns creditCurrencyPair as a TField, storing the wrapper.
  */
 public TField getCreditCurrencyPair() {Object obj = null; TField temp = null;
 try {
	 obj = pointer.opt("creditCurrencyPair");
	 if (obj == null) { //lazy creation
	 	temp = new TField("");
	 	pointer.put("creditCurrencyPair", temp);
	 }else if (!(obj instanceof TField)) {
	 	temp = new TField(obj.toString());
	 	pointer.put("creditCurrencyPair", temp);
	 }else {
	 	temp = (TField) obj;
	 }
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 } catch (Exception e) {
	 if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	 temp = new TField(); //the object is not correct; return a new uninitialized instance
	 pointer.put("creditCurrencyPair", temp);
	 T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	 return temp;
 }
}
 /**
  * Stores calculateDebitAmount after checkModifiable; nothing is calculated here.
  */
 public void setCalculateDebitAmount(TField calculateDebitAmount) { this.checkModifiable(); pointer.put("calculateDebitAmount", calculateDebitAmount); }

    /**
     * Text overload; the getter wraps the value later.
     */
    public void setCalculateDebitAmount(CharSequence value)
    {
        checkModifiable();
        pointer.put("calculateDebitAmount", value);
    }

    /**
     * Returns calculateDebitAmount, wrapping a plain value through toString and storing it back.
     */
    public TField getCalculateDebitAmount()
    {
        try
        {
            Object o = pointer.opt("calculateDebitAmount");
            if (o == null)
            {
                o = new TField("");
                pointer.put("calculateDebitAmount", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("calculateDebitAmount", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            // Lenient-mode replacement: an empty TField takes the place of the old value.
            TField newObject = new TField();
            pointer.put("calculateDebitAmount", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }

    /**
     * The parameter is named TField; inside this body that name means the argument, not the type.
     */
    public void setCalculateCreditAmount(TField TField)
    {
        checkModifiable();
        pointer.put("calculateCreditAmount", TField);
    }

    /**
     * Text overload for calculateCreditAmount.
     */
    public void setCalculateCreditAmount(CharSequence value)
    {
        checkModifiable();
        pointer.put("calculateCreditAmount", value);
    }

    /**
     * Returns calculateCreditAmount as a TField, creating it when absent.
     */
    public TField getCalculateCreditAmount()
    {
        try
        {
            Object o = pointer.opt("calculateCreditAmount");
            if (o == null)
            {
                o = new TField("");
                pointer.put("calculateCreditAmount", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("calculateCreditAmount", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("calculateCreditAmount", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    /**
     * The parameter named TField is the value stored; it shadows the type name only inside this
     * body.
     */
    public void setShortProductDescription(TField TField)
    {
        checkModifiable();
        pointer.put("shortProductDescription", TField);
    }

    /**
     * Text overload for shortProductDescription.
     */
    public void setShortProductDescription(CharSequence value)
    {
        checkModifiable();
        pointer.put("shortProductDescription", value);
    }

    /**
     * Returns shortProductDescription, converting and storing on first read.
     */
    public TField getShortProductDescription()
    {
        try
        {
            Object o = pointer.opt("shortProductDescription");
            if (o == null)
            {
                o = new TField("");
                pointer.put("shortProductDescription", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("shortProductDescription", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("shortProductDescription", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    /**
     * Stores reversalIndicator; the parameter named TField is the value written.
     */
    public void setReversalIndicator(TField TField)
    {
        checkModifiable();
        pointer.put("reversalIndicator", TField);
    }

    /**
     * Text overload for reversalIndicator.
     */
    public void setReversalIndicator(CharSequence value)
    {
        checkModifiable();
        pointer.put("reversalIndicator", value);
    }

    /**
     * Returns reversalIndicator; a JSON boolean false becomes TField("false").
     */
    public TField getReversalIndicator()
    {
        try
        {
            Object o = pointer.opt("reversalIndicator");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reversalIndicator", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reversalIndicator", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reversalIndicator", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    /**
     * Stores reserved21 after checkModifiable; the parameter named TField is the value.
     */
    public void setReserved21(TField TField)
    {
        checkModifiable();
        pointer.put("reserved21", TField);
    }

    /**
     * Text overload for reserved21.
     */
    public void setReserved21(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved21", value);
    }

    /**
     * Returns reserved21 through the shared lazy conversion.
     */
    public TField getReserved21()
    {
        try
        {
            Object o = pointer.opt("reserved21");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved21", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved21", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved21", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    
    /**
     * Stores reserved22 after checkModifiable.
     */
    public void setReserved22(TField TField)
    {
        checkModifiable();
        pointer.put("reserved22", TField);
    }

    /**
     * Text overload for reserved22.
     */
    public void setReserved22(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved22", value);
    }

    /**
     * Returns reserved22, creating an empty TField if absent.
     */
    public TField getReserved22()
    {
        try
        {
            Object o = pointer.opt("reserved22");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved22", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved22", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved22", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    
    /**
     * Stores reserved23 after checkModifiable.
     */
    public void setReserved23(TField TField)
    {
        checkModifiable();
        pointer.put("reserved23", TField);
    }

    /**
     * Text overload for reserved23.
     */
    public void setReserved23(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved23", value);
    }

    /**
     * Returns reserved23 as a TField.
     */
    public TField getReserved23()
    {
        try
        {
            Object o = pointer.opt("reserved23");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved23", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved23", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved23", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    
    /**
     * Stores reserved24 after checkModifiable.
     */
    public void setReserved24(TField TField)
    {
        checkModifiable();
        pointer.put("reserved24", TField);
    }

    /**
     * Text overload for reserved24.
     */
    public void setReserved24(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved24", value);
    }

    /**
     * Returns reserved24 as a TField.
     */
    public TField getReserved24()
    {
        try
        {
            Object o = pointer.opt("reserved24");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved24", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved24", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved24", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    
    /**
     * Stores reserved25, the last field in record order.
     */
    public void setReserved25(TField TField)
    {
        checkModifiable();
        pointer.put("reserved25", TField);
    }

    /**
     * Text overload for reserved25.
     */
    public void setReserved25(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved25", value);
    }

    /**
     * Returns reserved25 as a TField, converting once.
     */
    public TField getReserved25()
    {
        try
        {
            Object o = pointer.opt("reserved25");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved25", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved25", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved25", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }

    /**
     * Checks the walkers and the group in record order and stops at the first that has a pending
     * insertion; it returns false only when none of the 60 walkers and not the group has one.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_postAdviceType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportIdentifierCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outputIdentifierCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnReference))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerAddress))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerPostalCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerCountryCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDirection))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outputChannel))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originatingChannel))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditValueDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPtyFreeLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyAccountLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyFreeLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyAccountLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyFreeLineBnk))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cdtPtyIdentifierCdBank))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cdtPtyAccountLineBank))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_additionalInfLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitReference))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnReferenceIncoming))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddCreditorName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddCreditorAccountNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddCreditorSortCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingNatureCodeDesc))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddMandateReference))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCurrencyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitExchangeRate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditExchangeRate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitMainAcCcyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitMainAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitValueDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cdtMainAcCurrencyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditMainAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeAmountCurrency))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dbtChargeAccCcyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitChargeAccount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cdtChargeAccCcyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditChargeAccount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paLanguageId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_finantialInstitutionName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitMainAccount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditMainAccount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCurrencyPair))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditCurrencyPair))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calculateDebitAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calculateCreditAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortProductDescription))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalIndicator))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25))
        {
            return true;
        }
        return false;
    }

	/**
	 * Reports true only when every walker is null and the parsed group list is empty, as on a new
	 * instance before any walker-based path. Neither pointer nor the walker-side group object is
	 * checked, so a record filled only through setters still counts as null.
	 */
	protected boolean isNull() {
		if (_postAdviceType != null)
			return false;
		if (_companyId != null)
			return false;
		if (_reportIdentifierCode != null)
			return false;
		if (_accountOfficer != null)
			return false;
		if (_outputIdentifierCode != null)
			return false;
		if (_systemDate != null)
			return false;
		if (_processingDate != null)
			return false;
		if (_txnReference != null)
			return false;
		if (_customerId != null)
			return false;
		if (_customerName != null)
			return false;
		if (_customerAddress != null)
			return false;
		if (_customerPostalCode != null)
			return false;
		if (_customerCountryCode != null)
			return false;
		if (_paymentDirection != null)
			return false;
		if (_outputChannel != null)
			return false;
		if (_originatingChannel != null)
			return false;
		if (_creditValueDate != null)
			return false;
		if (_creditPtyFreeLine != null)
			return false;
		if (_creditPartyAccountLine != null)
			return false;
		if (_debitPartyFreeLine != null)
			return false;
		if (_debitPartyAccountLine != null)
			return false;
		if (_creditPartyFreeLineBnk != null)
			return false;
		if (_cdtPtyIdentifierCdBank != null)
			return false;
		if (_cdtPtyAccountLineBank != null)
			return false;
		if (_additionalInfLine != null)
			return false;
		if (_debitReference != null)
			return false;
		if (_txnReferenceIncoming != null)
			return false;
		if (_ddCreditorName != null)
			return false;
		if (_ddCreditorAccountNumber != null)
			return false;
		if (_ddCreditorSortCode != null)
			return false;
		if (_clearingNatureCodeDesc != null)
			return false;
		if (_ddMandateReference != null)
			return false;
		if (_transactionCurrencyCode != null)
			return false;
		if (_transactionAmount != null)
			return false;
		if (_debitExchangeRate != null)
			return false;
		if (_creditExchangeRate != null)
			return false;
		if (_debitMainAcCcyCode != null)
			return false;
		if (_debitMainAmount != null)
			return false;
		if (_debitValueDate != null)
			return false;
		if (_cdtMainAcCurrencyCode != null)
			return false;
		if (_creditMainAmount != null)
			return false;
		// For the group, emptiness is judged by the list that setJSONString fills.
		if (_ChargeAmountCurrencys.size()>0)
			return false;
		if (_dbtChargeAccCcyCode != null)
			return false;
		if (_debitChargeAccount != null)
			return false;
		if (_cdtChargeAccCcyCode != null)
			return false;
		if (_creditChargeAccount != null)
			return false;
		if (_paLanguageId != null)
			return false;
		if (_finantialInstitutionName != null)
			return false;
		if (_debitMainAccount != null)
			return false;
		if (_creditMainAccount != null)
			return false;
		if (_debitCurrencyPair != null)
			return false;
		if (_creditCurrencyPair != null)
			return false;
		if (_calculateDebitAmount != null)
			return false;
		if (_calculateCreditAmount != null)
			return false;
		if (_shortProductDescription != null)
			return false;
		if (_reversalIndicator != null)
			return false;
		if (_reserved21 != null)
			return false;
		if (_reserved22 != null)
			return false;
		if (_reserved23 != null)
			return false;
		if (_reserved24 != null)
			return false;
		if (_reserved25 != null)
			return false;
		return true;
	}

	/**
	 * Uses the same character as the FM constant as the top-level mark.
	 */
	protected String toJson(String sMV) {
		return toJson('\uf8fe', sMV);
	}

	/**
	 * The parameter FM shadows the class constant. The text's characters are wrapped in a
	 * DynTreeWalker split at FM, and toJson fills buffer and also replaces pointer.
	 */
	protected String toJson(char FM, String sMV) {
		DynTreeWalker walker = new DynTreeWalker(FM, sMV.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, walker, false);
		return buffer.toString();
	}

	/**
	 * Serialises with the same top-level mark as the FM constant.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Builds the delimited form of pointer with parse, then removes empty trailing marks. The
	 * parameter FM shadows the class constant, but the collapse loop always uses the fixed sFM,
	 * sVM and sSM strings.
	 */
	protected String toDynArray(char FM) {
		StringBuilder buffer = new StringBuilder();
		// pointer's static type is JSONObject, so this selects the parse overload that writes into
		// one StringBuilder.
		parse(pointer, _field_type, FM, buffer);
		String result = buffer.toString();
		// Collapse empty lower-level marks that directly precede a higher-level mark,
		// until the string no longer shrinks.
		int len;
		// Example: a value followed by sSM, sVM and sFM then more text: SMVM becomes sVM, giving
		// VMFM, which becomes sFM in the same pass, so only one FM remains. The loop stops once a
		// pass leaves the length unchanged.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Turns JSON escape sequences back into the characters they stand for, in one
		// left-to-right pass.
		return ComplexTypeHelper.unescape(result);
	}

	/**
	 * Older path: builds one builder per column with the list-based parse and joins them with FM.
	 * pointer is a JSONObject, so the flat column overload is used, and empty columns at the end
	 * keep their marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, list);
		boolean first = true;
		StringBuilder elem = null;
		for (StringBuilder el : list) {
			elem = el;
			if (first == false) {
				buffer.append(FM);
			}
			buffer.append(elem.toString());
			first = false;
		}
		return buffer.toString();
	}

	/**
	 * Delegates to the five-argument form with forceSize false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list) throws JSONException {
		parse(json, field_type, FM, list, false);
	}

	/**
	 * Flattens one record, or an array of records, into per-column builders in list. An array
	 * lowers the mark by one and treats each element as a record; an object is a single record;
	 * any other type adds nothing.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean forceSize) throws JSONException {
		if (json == null) {
			// A null input is cast to JSONObject, which selects the overload that adds empty
			// builders: 41, then the group's, then 19, so the column count stays fixed.
			parse((JSONObject) json, field_type, FM, list);
			return;
		}
		int pos = 0;
		JSONObject[] objs = null;
		boolean withVM = true;
		if (json instanceof JSONArray) {
			// Decrementing the char moves to the next lower mark for the records inside the array.
			FM--; // decrement the FM for the sub values
			objs = new JSONObject[((JSONArray) json).length()];
			for (int i = 0; i < objs.length; i++) {
				// Non-object elements become null entries in objs.
				objs[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject) json;
		} else
			return;

		// pos counts columns; after the 41 fields before the group, pos is 41.
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "postAdviceType");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "companyId");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reportIdentifierCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "accountOfficer");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "outputIdentifierCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "systemDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "processingDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "txnReference");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerId");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerName");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerAddress");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerPostalCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "customerCountryCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "paymentDirection");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "outputChannel");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "originatingChannel");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditValueDate");
		// withVM is true only for the three repeating text fields; the rest pass false.
		ComplexTypeHelper.process_parsePrimitive(objs, withVM, field_type, FM, list, pos++, "creditPtyFreeLine");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditPartyAccountLine");
		ComplexTypeHelper.process_parsePrimitive(objs, withVM, field_type, FM, list, pos++, "debitPartyFreeLine");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitPartyAccountLine");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditPartyFreeLineBnk");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "cdtPtyIdentifierCdBank");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "cdtPtyAccountLineBank");
		ComplexTypeHelper.process_parsePrimitive(objs, withVM, field_type, FM, list, pos++, "additionalInfLine");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitReference");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "txnReferenceIncoming");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "ddCreditorName");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "ddCreditorAccountNumber");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "ddCreditorSortCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "clearingNatureCodeDesc");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "ddMandateReference");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "transactionCurrencyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "transactionAmount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitExchangeRate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditExchangeRate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitMainAcCcyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitMainAmount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitValueDate");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "cdtMainAcCurrencyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditMainAmount");
		// Group columns are built in their own list first and merged in afterwards.
		List<StringBuilder> list2 = new ArrayList<StringBuilder>();
		boolean first = true;
		Object val = null;
		for (JSONObject subs : objs) {
			// Before every record after the first, each group builder gets the current mark, so
			// two records produce values separated by one mark in each group column.
			if (first == false) {
				for (StringBuilder el : list2) {
					el.append(FM);
				}
			}
			val = subs.optJSONArray("ChargeAmountCurrency");
			if (val == null)
				val = subs.optJSONObject("ChargeAmountCurrency");
			// A record without the group still contributes one empty group entry, keeping group
			// rows aligned with the records.
			if (val == null) {
				val = new JSONArray("[{}]");
			}
			ChargeAmountCurrencyClass.parse(val, field_type, FM, list2, true);
			first = false;
		}
		// mergeFields places the group columns at pos 41; pos then skips the group's column count,
		// so with a 3-column group dbtChargeAccCcyCode lands at column 44.
		ComplexTypeHelper.mergeFields(list2, list, pos);
		pos += ChargeAmountCurrencyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "dbtChargeAccCcyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitChargeAccount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "cdtChargeAccCcyCode");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditChargeAccount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "paLanguageId");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "finantialInstitutionName");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitMainAccount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditMainAccount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "debitCurrencyPair");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "creditCurrencyPair");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "calculateDebitAmount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "calculateCreditAmount");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "shortProductDescription");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reversalIndicator");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved21");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved22");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved23");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved24");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, FM, list, pos++, "reserved25");
	}

	/**
	 * Joins the text of each array element with FM, parsing elements one mark lower. A null array
	 * writes nothing; a two-element array gives the first record, FM, then the second.
	 */
	protected static void parse(JSONArray jsons, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder buffer) throws JSONException {
		if (jsons == null)
			return;
		boolean first = true;
		for (int i = 0; i < jsons.length(); ++i) {
			if (first == false) {
				buffer.append(FM);
			}
			// optJSONObject gives null for a non-object element, and the JSONObject overload
			// writes nothing for null, leaving an empty slot between marks.
			parse(jsons.optJSONObject(i), field_type, (char) (FM - 1), buffer);
			first = false;
		}
	}

    /**
     * Writes one record into result in field order, sharing lastDelimitedString and delimiters
     * with each helper call. A null json writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException {
        //Holds the delimited rows of the field being parsed
        StringBuilder lastDelimitedString = new StringBuilder();
        //Delimiters are held here and only written out once content follows them
        StringBuilder delimiters = new StringBuilder();
        
        if(json != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, true, result, "postAdviceType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "companyId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reportIdentifierCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "accountOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "outputIdentifierCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "systemDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "processingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "txnReference");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerAddress");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerPostalCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "customerCountryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "paymentDirection");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "outputChannel");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "originatingChannel");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditValueDate");
            ComplexTypeHelper.process_parseMultiPrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditPtyFreeLine");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditPartyAccountLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitPartyFreeLine");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitPartyAccountLine");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditPartyFreeLineBnk");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "cdtPtyIdentifierCdBank");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "cdtPtyAccountLineBank");
            ComplexTypeHelper.process_parseMultiPrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "additionalInfLine");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitReference");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "txnReferenceIncoming");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "ddCreditorName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "ddCreditorAccountNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "ddCreditorSortCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "clearingNatureCodeDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "ddMandateReference");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "transactionCurrencyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "transactionAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitExchangeRate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditExchangeRate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitMainAcCcyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitMainAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "cdtMainAcCurrencyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditMainAmount");
            // The buffer is emptied so it can collect the charge group's rows.
            lastDelimitedString.setLength(0);
            JSONArray jchargeAmountCurrency = json.optJSONArray("ChargeAmountCurrency");
            List<StringBuilder> chargeAmountCurrencyList = new ArrayList<StringBuilder>();
            // With an array present the buffer itself becomes row 0 of the group list, so row 0
            // and the buffer are the same object.
            if(jchargeAmountCurrency != null)
                chargeAmountCurrencyList.add(lastDelimitedString);

            // The group is parsed with the same mark as this record's fields.
            ChargeAmountCurrencyClass.parse(jchargeAmountCurrency, fieldType, delimiter,  chargeAmountCurrencyList, true);
            // Rows from 1 on are appended with the mark before each, so rows x, y and z end up as
            // x, mark, y, mark, z in the buffer.
            for (int row = 1; row < chargeAmountCurrencyList.size(); row++)
                lastDelimitedString.append(delimiter).append((CharSequence) chargeAmountCurrencyList.get(row));

            // A non-empty group first flushes pending marks, then writes one mark and the group
            // text.
            if(lastDelimitedString.length() > 0) {
                result.append(delimiters);
                delimiters.setLength(0);
                result.append(delimiter);
                result.append(lastDelimitedString);
            } else {
                // An empty group only queues a mark in delimiters; it reaches result only when
                // some later write flushes delimiters, so trailing empty fields add nothing.
                delimiters.append(delimiter);
            }            
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "dbtChargeAccCcyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitChargeAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "cdtChargeAccCcyCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditChargeAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "paLanguageId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "finantialInstitutionName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitMainAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditMainAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "debitCurrencyPair");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "creditCurrencyPair");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "calculateDebitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "calculateCreditAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "shortProductDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reversalIndicator");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(json, lastDelimitedString, delimiters, fieldType, delimiter, false, result, "reserved25");
        }
    }

    /**
     * Flattens one record into one builder per column, appended to result in field order. A null
     * record adds empty builders for every column, including the group's, so the count matches the
     * non-null case.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result) throws JSONException {
        if(json == null) {
            // 41 empty columns stand for the fields before the group.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> chargeAmountCurrencylist = new ArrayList<StringBuilder>();
            // The group's own parse supplies its empty columns, however many it has.
            ChargeAmountCurrencyClass.parse(null, fieldType, delimiter, chargeAmountCurrencylist);
            for (StringBuilder chargeAmountCurrency : chargeAmountCurrencylist) {
                result.add(chargeAmountCurrency);
            }
            // 19 empty columns stand for the fields after the group.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
        }
        else {
            // optString gives an empty string for a missing key, so every column is present even
            // when the JSON lacks the property.
            String jpostAdviceType = json.optString("postAdviceType");
            result.add(new StringBuilder(jpostAdviceType));
            String jcompanyId = json.optString("companyId");
            result.add(new StringBuilder(jcompanyId));
            String jreportIdentifierCode = json.optString("reportIdentifierCode");
            result.add(new StringBuilder(jreportIdentifierCode));
            String jaccountOfficer = json.optString("accountOfficer");
            result.add(new StringBuilder(jaccountOfficer));
            String joutputIdentifierCode = json.optString("outputIdentifierCode");
            result.add(new StringBuilder(joutputIdentifierCode));
            String jsystemDate = json.optString("systemDate");
            result.add(new StringBuilder(jsystemDate));
            String jprocessingDate = json.optString("processingDate");
            result.add(new StringBuilder(jprocessingDate));
            String jtxnReference = json.optString("txnReference");
            result.add(new StringBuilder(jtxnReference));
            String jcustomerId = json.optString("customerId");
            result.add(new StringBuilder(jcustomerId));
            String jcustomerName = json.optString("customerName");
            result.add(new StringBuilder(jcustomerName));
            String jcustomerAddress = json.optString("customerAddress");
            result.add(new StringBuilder(jcustomerAddress));
            String jcustomerPostalCode = json.optString("customerPostalCode");
            result.add(new StringBuilder(jcustomerPostalCode));
            String jcustomerCountryCode = json.optString("customerCountryCode");
            result.add(new StringBuilder(jcustomerCountryCode));
            String jpaymentDirection = json.optString("paymentDirection");
            result.add(new StringBuilder(jpaymentDirection));
            String joutputChannel = json.optString("outputChannel");
            result.add(new StringBuilder(joutputChannel));
            String joriginatingChannel = json.optString("originatingChannel");
            result.add(new StringBuilder(joriginatingChannel));
            String jcreditValueDate = json.optString("creditValueDate");
            result.add(new StringBuilder(jcreditValueDate));
            // Repeating fields are rendered by ComplexTypeHelper.parseArray with this mark; a
            // missing array is passed on as null.
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("creditPtyFreeLine"), fieldType, delimiter));
            String jcreditPartyAccountLine = json.optString("creditPartyAccountLine");
            result.add(new StringBuilder(jcreditPartyAccountLine));
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("debitPartyFreeLine"), fieldType, delimiter));
            String jdebitPartyAccountLine = json.optString("debitPartyAccountLine");
            result.add(new StringBuilder(jdebitPartyAccountLine));
            String jcreditPartyFreeLineBnk = json.optString("creditPartyFreeLineBnk");
            result.add(new StringBuilder(jcreditPartyFreeLineBnk));
            String jcdtPtyIdentifierCdBank = json.optString("cdtPtyIdentifierCdBank");
            result.add(new StringBuilder(jcdtPtyIdentifierCdBank));
            String jcdtPtyAccountLineBank = json.optString("cdtPtyAccountLineBank");
            result.add(new StringBuilder(jcdtPtyAccountLineBank));
            result.add(ComplexTypeHelper.parseArray(json.optJSONArray("additionalInfLine"), fieldType, delimiter));
            String jdebitReference = json.optString("debitReference");
            result.add(new StringBuilder(jdebitReference));
            String jtxnReferenceIncoming = json.optString("txnReferenceIncoming");
            result.add(new StringBuilder(jtxnReferenceIncoming));
            String jddCreditorName = json.optString("ddCreditorName");
            result.add(new StringBuilder(jddCreditorName));
            String jddCreditorAccountNumber = json.optString("ddCreditorAccountNumber");
            result.add(new StringBuilder(jddCreditorAccountNumber));
            String jddCreditorSortCode = json.optString("ddCreditorSortCode");
            result.add(new StringBuilder(jddCreditorSortCode));
            String jclearingNatureCodeDesc = json.optString("clearingNatureCodeDesc");
            result.add(new StringBuilder(jclearingNatureCodeDesc));
            String jddMandateReference = json.optString("ddMandateReference");
            result.add(new StringBuilder(jddMandateReference));
            String jtransactionCurrencyCode = json.optString("transactionCurrencyCode");
            result.add(new StringBuilder(jtransactionCurrencyCode));
            String jtransactionAmount = json.optString("transactionAmount");
            result.add(new StringBuilder(jtransactionAmount));
            String jdebitExchangeRate = json.optString("debitExchangeRate");
            result.add(new StringBuilder(jdebitExchangeRate));
            String jcreditExchangeRate = json.optString("creditExchangeRate");
            result.add(new StringBuilder(jcreditExchangeRate));
            String jdebitMainAcCcyCode = json.optString("debitMainAcCcyCode");
            result.add(new StringBuilder(jdebitMainAcCcyCode));
            String jdebitMainAmount = json.optString("debitMainAmount");
            result.add(new StringBuilder(jdebitMainAmount));
            String jdebitValueDate = json.optString("debitValueDate");
            result.add(new StringBuilder(jdebitValueDate));
            String jcdtMainAcCurrencyCode = json.optString("cdtMainAcCurrencyCode");
            result.add(new StringBuilder(jcdtMainAcCurrencyCode));
            String jcreditMainAmount = json.optString("creditMainAmount");
            result.add(new StringBuilder(jcreditMainAmount));
            JSONArray jchargeAmountCurrency = json.optJSONArray("ChargeAmountCurrency");
            List<StringBuilder> chargeAmountCurrencylist = new ArrayList<StringBuilder>();
            // The group's columns are spliced in here; their number is decided by the group
            // parser.
            ChargeAmountCurrencyClass.parse(jchargeAmountCurrency, fieldType, delimiter, chargeAmountCurrencylist);
            for (StringBuilder chargeAmountCurrency : chargeAmountCurrencylist) {
                result.add(chargeAmountCurrency);
            }
            String jdbtChargeAccCcyCode = json.optString("dbtChargeAccCcyCode");
            result.add(new StringBuilder(jdbtChargeAccCcyCode));
            String jdebitChargeAccount = json.optString("debitChargeAccount");
            result.add(new StringBuilder(jdebitChargeAccount));
            String jcdtChargeAccCcyCode = json.optString("cdtChargeAccCcyCode");
            result.add(new StringBuilder(jcdtChargeAccCcyCode));
            String jcreditChargeAccount = json.optString("creditChargeAccount");
            result.add(new StringBuilder(jcreditChargeAccount));
            String jpaLanguageId = json.optString("paLanguageId");
            result.add(new StringBuilder(jpaLanguageId));
            String jfinantialInstitutionName = json.optString("finantialInstitutionName");
            result.add(new StringBuilder(jfinantialInstitutionName));
            String jdebitMainAccount = json.optString("debitMainAccount");
            result.add(new StringBuilder(jdebitMainAccount));
            String jcreditMainAccount = json.optString("creditMainAccount");
            result.add(new StringBuilder(jcreditMainAccount));
            String jdebitCurrencyPair = json.optString("debitCurrencyPair");
            result.add(new StringBuilder(jdebitCurrencyPair));
            String jcreditCurrencyPair = json.optString("creditCurrencyPair");
            result.add(new StringBuilder(jcreditCurrencyPair));
            String jcalculateDebitAmount = json.optString("calculateDebitAmount");
            result.add(new StringBuilder(jcalculateDebitAmount));
            String jcalculateCreditAmount = json.optString("calculateCreditAmount");
            result.add(new StringBuilder(jcalculateCreditAmount));
            String jshortProductDescription = json.optString("shortProductDescription");
            result.add(new StringBuilder(jshortProductDescription));
            String jreversalIndicator = json.optString("reversalIndicator");
            result.add(new StringBuilder(jreversalIndicator));
            String jreserved21 = json.optString("reserved21");
            result.add(new StringBuilder(jreserved21));
            String jreserved22 = json.optString("reserved22");
            result.add(new StringBuilder(jreserved22));
            String jreserved23 = json.optString("reserved23");
            result.add(new StringBuilder(jreserved23));
            String jreserved24 = json.optString("reserved24");
            result.add(new StringBuilder(jreserved24));
            String jreserved25 = json.optString("reserved25");
            result.add(new StringBuilder(jreserved25));
        }
    }
// </NOSONAR>
    
    public void setDebitPartyFreeLine(TField value, int pos) {
        // Writes value at pos in debitPartyFreeLine; JSONArray.put pads with nulls past the end
        // and raises JSONException for a negative pos.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("debitPartyFreeLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("debitPartyFreeLine", array);
        }
        array.put(pos, value);
    }
    
    public void setDebitPartyFreeLine(CharSequence value, int pos) {
        // Text variant of the indexed write, with the same padding rule.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("debitPartyFreeLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("debitPartyFreeLine", array);
        }
        array.put(pos, value);
    }

    /**
     * A missing array or an out-of-range pos leaves debitPartyFreeLine unchanged.
     */
    public void removeDebitPartyFreeLine(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("debitPartyFreeLine");
        if (array == null) return;
        array.remove(pos);
    }

    /**
     * Replaces debitPartyFreeLine with a new empty array after checkModifiable.
     */
    public void clearDebitPartyFreeLine() {
        checkModifiable();
        pointer.put("debitPartyFreeLine", new JSONArray());
    }
    
    /**
     * Stores debitPartyAccountLine after checkModifiable.
     */
    public void setDebitPartyAccountLine( TField value) {
        checkModifiable();
        pointer.put("debitPartyAccountLine", value);
    }
    
    public void setDebitPartyAccountLine( CharSequence value) {
        checkModifiable();
        pointer.put("debitPartyAccountLine", value);
    }
    
    /**
     * Returns debitPartyAccountLine, wrapping a plain value and storing the TField back.
     */
    public TField getDebitPartyAccountLine() {
        try {
            Object obj = pointer.opt("debitPartyAccountLine");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitPartyAccountLine", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitPartyAccountLine", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                // Lenient mode: an empty TField replaces the stored value and is returned.
                TField result = new TField();
                pointer.put("debitPartyAccountLine", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores creditPartyFreeLineBnk as a single value, unlike the repeating free-line fields.
     */
    public void setCreditPartyFreeLineBnk( TField value) {
        checkModifiable();
        pointer.put("creditPartyFreeLineBnk", value);
    }
    
    public void setCreditPartyFreeLineBnk( CharSequence value) {
        checkModifiable();
        pointer.put("creditPartyFreeLineBnk", value);
    }
    
    /**
     * Returns creditPartyFreeLineBnk as a TField, created on first read.
     */
    public TField getCreditPartyFreeLineBnk() {
        try {
            Object obj = pointer.opt("creditPartyFreeLineBnk");
            if (obj == null) {
                obj = new TField("");
                pointer.put("creditPartyFreeLineBnk", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("creditPartyFreeLineBnk", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("creditPartyFreeLineBnk", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores cdtPtyIdentifierCdBank after checkModifiable.
     */
    public void setCdtPtyIdentifierCdBank( TField value) {
        checkModifiable();
        pointer.put("cdtPtyIdentifierCdBank", value);
    }
    
    public void setCdtPtyIdentifierCdBank( CharSequence value) {
        checkModifiable();
        pointer.put("cdtPtyIdentifierCdBank", value);
    }
    
    /**
     * Returns cdtPtyIdentifierCdBank through the shared lazy conversion.
     */
    public TField getCdtPtyIdentifierCdBank() {
        try {
            Object obj = pointer.opt("cdtPtyIdentifierCdBank");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cdtPtyIdentifierCdBank", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cdtPtyIdentifierCdBank", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("cdtPtyIdentifierCdBank", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores cdtPtyAccountLineBank after checkModifiable.
     */
    public void setCdtPtyAccountLineBank( TField value) {
        checkModifiable();
        pointer.put("cdtPtyAccountLineBank", value);
    }
    
    public void setCdtPtyAccountLineBank( CharSequence value) {
        checkModifiable();
        pointer.put("cdtPtyAccountLineBank", value);
    }
    
    /**
     * Returns cdtPtyAccountLineBank as a TField.
     */
    public TField getCdtPtyAccountLineBank() {
        try {
            Object obj = pointer.opt("cdtPtyAccountLineBank");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cdtPtyAccountLineBank", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cdtPtyAccountLineBank", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("cdtPtyAccountLineBank", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Converts the whole additionalInfLine list, then indexes it; an out-of-range pos raises
     * IndexOutOfBoundsException.
     */
    public TField getAdditionalInfLine(int pos) {
        return (TField) getAdditionalInfLine().get(pos);
    }

    /**
     * Returns additionalInfLine entries as TFields. Plain entries are wrapped and written back in
     * place; a failing entry becomes a placeholder carrying the error; a missing array gives an
     * empty list.
     */
    public List<TField> getAdditionalInfLine() {
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        List<TField> destArray = null;
        if (array == null) {
            destArray = new ArrayList<TField>();
        } else {
            int index = 0;
            destArray = new ArrayList<TField>();
            
            // The index advances in the loop header, so it stays in step with the iterator even
            // when the catch branch runs.
            for (Iterator i = array.iterator(); i.hasNext(); index++) {
                try {
                    Object obj = i.next();

                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Writing at the same index keeps the array length, so iteration continues
                        // safely over the remaining entries.
                        array.put(index, obj);
                    }

                    destArray.add((TField) obj);
                } catch (Exception ex) {
                    TField t = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    
                    // Attach the conversion failure to the placeholder field instead of failing the whole list
                    try {
                        java.lang.reflect.Method setMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setMethod.setAccessible(true);
                        setMethod.invoke(t, new T24CoreException(ex.getMessage()));
                        destArray.add(t);
                    } catch (Exception e) {
                        // If the reflective call cannot be made, the whole read fails with the
                        // entry's original message.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // Read-only view; changes go through the add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(destArray);
    }
    
    /**
     * Appends to additionalInfLine, creating the array on first use.
     */
    public void addAdditionalInfLine(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("additionalInfLine", array);
        }
        
        array.put(value);
    }

    /**
     * Takes the index from ensureArrayPosition and writes through setAdditionalInfLine, which
     * performs the modifiability check.
     */
    public void insertAdditionalInfLine( TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "additionalInfLine", pos);
        setAdditionalInfLine(value, pos);
    }
    
    /**
     * Text variant of the append; wrapping happens on the next list read.
     */
    public void addAdditionalInfLine(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("additionalInfLine", array);
        }
        
        array.put(value);
    }

    /**
     * Text variant of insert, with CharSequence passed as the element type.
     */
    public void insertAdditionalInfLine( CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "additionalInfLine", pos);
        setAdditionalInfLine(value, pos);
    }
    
    /**
     * Writes at pos, padding with nulls past the end; a negative pos raises JSONException.
     */
    public void setAdditionalInfLine(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("additionalInfLine", array);
        }
        array.put(pos, value);
    }
    
    /**
     * Text variant of the indexed write with the same rules.
     */
    public void setAdditionalInfLine(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("additionalInfLine", array);
        }
        array.put(pos, value);
    }

    /**
     * Does nothing when the array is missing or pos is out of range.
     */
    public void removeAdditionalInfLine(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) return;
        array.remove(pos);
    }

    /**
     * Replaces additionalInfLine with a new empty array.
     */
    public void clearAdditionalInfLine() {
        checkModifiable();
        pointer.put("additionalInfLine", new JSONArray());
    }
    
    /**
     * Stores debitReference after checkModifiable.
     */
    public void setDebitReference( TField value) {
        checkModifiable();
        pointer.put("debitReference", value);
    }
    
    public void setDebitReference( CharSequence value) {
        checkModifiable();
        pointer.put("debitReference", value);
    }
    
    /**
     * Returns debitReference, converting and storing on first access.
     */
    public TField getDebitReference() {
        try {
            Object obj = pointer.opt("debitReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitReference", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("debitReference", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores txnReferenceIncoming after checkModifiable.
     */
    public void setTxnReferenceIncoming( TField value) {
        checkModifiable();
        pointer.put("txnReferenceIncoming", value);
    }
    
    public void setTxnReferenceIncoming( CharSequence value) {
        checkModifiable();
        pointer.put("txnReferenceIncoming", value);
    }
    
    /**
     * Returns txnReferenceIncoming as a TField.
     */
    public TField getTxnReferenceIncoming() {
        try {
            Object obj = pointer.opt("txnReferenceIncoming");
            if (obj == null) {
                obj = new TField("");
                pointer.put("txnReferenceIncoming", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("txnReferenceIncoming", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("txnReferenceIncoming", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores ddCreditorName after checkModifiable.
     */
    public void setDdCreditorName( TField value) {
        checkModifiable();
        pointer.put("ddCreditorName", value);
    }
    
    public void setDdCreditorName( CharSequence value) {
        checkModifiable();
        pointer.put("ddCreditorName", value);
    }
    
    /**
     * Returns ddCreditorName through the lazy conversion.
     */
    public TField getDdCreditorName() {
        try {
            Object obj = pointer.opt("ddCreditorName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ddCreditorName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ddCreditorName", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("ddCreditorName", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores ddCreditorAccountNumber after checkModifiable.
     */
    public void setDdCreditorAccountNumber( TField value) {
        checkModifiable();
        pointer.put("ddCreditorAccountNumber", value);
    }
    
    public void setDdCreditorAccountNumber( CharSequence value) {
        checkModifiable();
        pointer.put("ddCreditorAccountNumber", value);
    }
    
    /**
     * A number stored under ddCreditorAccountNumber, such as 12345678, comes back as
     * TField("12345678").
     */
    public TField getDdCreditorAccountNumber() {
        try {
            Object obj = pointer.opt("ddCreditorAccountNumber");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ddCreditorAccountNumber", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ddCreditorAccountNumber", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("ddCreditorAccountNumber", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores ddCreditorSortCode after checkModifiable.
     */
    public void setDdCreditorSortCode( TField value) {
        checkModifiable();
        pointer.put("ddCreditorSortCode", value);
    }
    
    public void setDdCreditorSortCode( CharSequence value) {
        checkModifiable();
        pointer.put("ddCreditorSortCode", value);
    }
    
    /**
     * Returns ddCreditorSortCode as a TField.
     */
    public TField getDdCreditorSortCode() {
        try {
            Object obj = pointer.opt("ddCreditorSortCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ddCreditorSortCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ddCreditorSortCode", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("ddCreditorSortCode", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores clearingNatureCodeDesc after checkModifiable.
     */
    public void setClearingNatureCodeDesc( TField value) {
        checkModifiable();
        pointer.put("clearingNatureCodeDesc", value);
    }
    
    public void setClearingNatureCodeDesc( CharSequence value) {
        checkModifiable();
        pointer.put("clearingNatureCodeDesc", value);
    }
    
    /**
     * Returns clearingNatureCodeDesc, creating an empty TField when absent.
     */
    public TField getClearingNatureCodeDesc() {
        try {
            Object obj = pointer.opt("clearingNatureCodeDesc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("clearingNatureCodeDesc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("clearingNatureCodeDesc", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("clearingNatureCodeDesc", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores ddMandateReference after checkModifiable.
     */
    public void setDdMandateReference( TField value) {
        checkModifiable();
        pointer.put("ddMandateReference", value);
    }
    
    public void setDdMandateReference( CharSequence value) {
        checkModifiable();
        pointer.put("ddMandateReference", value);
    }
    
    /**
     * Returns ddMandateReference as a TField.
     */
    public TField getDdMandateReference() {
        try {
            Object obj = pointer.opt("ddMandateReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ddMandateReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ddMandateReference", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("ddMandateReference", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores transactionCurrencyCode after checkModifiable.
     */
    public void setTransactionCurrencyCode( TField value) {
        checkModifiable();
        pointer.put("transactionCurrencyCode", value);
    }
    
    public void setTransactionCurrencyCode( CharSequence value) {
        checkModifiable();
        pointer.put("transactionCurrencyCode", value);
    }
    
    /**
     * Returns transactionCurrencyCode through the lazy conversion.
     */
    public TField getTransactionCurrencyCode() {
        try {
            Object obj = pointer.opt("transactionCurrencyCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("transactionCurrencyCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("transactionCurrencyCode", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("transactionCurrencyCode", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores transactionAmount as given; no numeric check is made.
     */
    public void setTransactionAmount( TField value) {
        checkModifiable();
        pointer.put("transactionAmount", value);
    }
    
    public void setTransactionAmount( CharSequence value) {
        checkModifiable();
        pointer.put("transactionAmount", value);
    }
    
    /**
     * A transactionAmount of 99.99 parsed from JSON is a Double and comes back as TField("99.99").
     */
    public TField getTransactionAmount() {
        try {
            Object obj = pointer.opt("transactionAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("transactionAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("transactionAmount", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("transactionAmount", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    /**
     * Stores debitExchangeRate after checkModifiable.
     */
    public void setDebitExchangeRate( TField value) {
        checkModifiable();
        pointer.put("debitExchangeRate", value);
    }
    
    public void setDebitExchangeRate( CharSequence value) {
        checkModifiable();
        pointer.put("debitExchangeRate", value);
    }
    
    /**
     * Returns debitExchangeRate, wrapping a stored number or string once and reusing the TField
     * afterwards.
     */
    public TField getDebitExchangeRate() {
        try {
            Object obj = pointer.opt("debitExchangeRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitExchangeRate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitExchangeRate", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("debitExchangeRate", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
}
