package com.fendenor.t24.api.records.poragreementandadvice;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// <SUMMARY value="Post advice data structure"/>
public class PostAdviceTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Only the pointer is set; all field walkers stay null until setJSONString or init runs.
	 */
	public PostAdviceTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure's content goes through setDynArray, so it may hold either JSON text or dyn
	 * array text.
	 */
	public PostAdviceTypeClass(TStructure structure) {
		super();
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure _structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_structure, this.toDynArray());
		return _structure;
	}
	// <NOSONAR>
	private DynTreeWalker	_postAdviceType ;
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
	private ChargeAmountCurrencyClass _ChargeAmountCurrency = null ;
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
	private int __level = 0;
	private boolean isMulti = false;
	/**
	 * Characters from the Unicode private use area; the three-letter constants join two of them in
	 * the order their names give, for example VMFM is sVM then sFM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The field type is pushed down to the single charge group and to every list entry; null
	 * entries in the list are skipped.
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
		protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:42";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds every walker from the JSON keys; a missing key gives an empty-string walker, so no
	 * field stays null after a successful parse. Any exception from the first line to the last
	 * falls back to reading the text as dyn array data.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected PostAdviceTypeClass setJSONString(String jsonString, Class schek) {
		try {
			JSONObject val = new JSONObject(jsonString);
			String newVal= null;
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
			_creditPtyFreeLine = new DynTreeWalker(val.optString("creditPtyFreeLine"));
			// A JSON array under this key adds one child walker per element, each built from the
			// element read as a string.
			JSONArray _creditPtyFreeLineArray = val.optJSONArray("creditPtyFreeLine");
			if (_creditPtyFreeLineArray != null) {
				for (int _creditPtyFreeLineCounter = 0; _creditPtyFreeLineCounter < _creditPtyFreeLineArray.length(); _creditPtyFreeLineCounter++) {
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
			JSONArray _ChargeAmountCurrencyArray = val.optJSONArray("ChargeAmountCurrency");
			// Cleared before refilling so that a second call replaces the charge entries instead
			// of appending to the earlier ones.
			this._ChargeAmountCurrencys.clear();
			if (_ChargeAmountCurrencyArray != null) {
				for (int _ChargeAmountCurrencyCounter11 = 0; _ChargeAmountCurrencyCounter11 < _ChargeAmountCurrencyArray.length(); _ChargeAmountCurrencyCounter11++) {
					// An entry may be a nested JSON object or a plain string; a string is read as
					// dyn array text, an object as JSON.
					JSONObject chargeObject = _ChargeAmountCurrencyArray.optJSONObject(_ChargeAmountCurrencyCounter11);
					if (chargeObject == null) {
						ChargeAmountCurrencyClass value = new ChargeAmountCurrencyClass();
						// The child takes this record's unmodifiable flag before it is populated,
						// so the flag is in place while its content is built.
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
						T24TypesConvertibleHelper.toJson(value , _ChargeAmountCurrencyArray.getString(_ChargeAmountCurrencyCounter11));
						this._ChargeAmountCurrencys.add(value); 
						value.reset();
					}
					else {
						ChargeAmountCurrencyClass value = new ChargeAmountCurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); 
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
			// The pointer is replaced only after every walker has been built, so a failed parse
			// never leaves the new JSON paired with half-built walkers.
			this.setPointer(val);

		}
		catch(Exception e1) {
			// toJson is called as a static-looking helper here and its result becomes the whole
			// pointer; the walkers built before the failure are kept.
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
		}

	/**
	 * Precondition: every walker is non-null, which holds after setJSONString or after init with a
	 * real walker. The charge entries are not reset here; each one is reset as it is added.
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
	 * obj must be non-null; its toString() text is what gets parsed.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected PostAdviceTypeClass setJSON(Object obj, Class schek) {
		return setJSONString(obj.toString(), schek);
	}

	/**
	 * Needs a pointer to have been set, which every constructor and parse path here does.
	 */
	protected String toJSONString()
	{
			return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
			try {
				this.toJson(dynArray);
			}
			catch(Exception e) {
				//In case dynArray string is not proper, then it will throw Parse error. Ignore any such error. 
				System.out.println("Failed to convert " + dynArray + " to JSON");
			}
			// When conversion fails, the pointer returned is whatever was held before the call,
			// which may be null.
			return this.pointer;
	}

	/**
	 * The argument must be non-null, since startsWith is called on it directly.
	 */
	@Override
	protected PostAdviceTypeClass setDynArray(String RHS) {
		// Text that looks like a JSON object is stored directly as the pointer without building
		// walkers. If it fails to parse, the error is dropped and the text is handled as dyn array
		// data below.
		if (RHS.startsWith("{") && RHS.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(RHS));
				return this;
			}
			catch(Exception e) {}
		}

		//In case dynArray string is not JSON format, then it will be tried to convert to JSON format. 
			this.toJson(RHS);		
		
		return this;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input always yields an empty JSON object rather than an error.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// JSON-looking text goes through setJSONString, which also builds the field
					// walkers, unlike setDynArray.
					setJSONString(dynArray, null);
				}
				catch(Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * Own fields are indexes 0 to 60 except 41, which makes 60, plus whatever the charge group
	 * reports for its own fields.
	 */
	protected static int getNbFields() {
		return 60 + ChargeAmountCurrencyClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PostAdviceTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued record sits one level shallower than the level passed in, for example
		// level 2 becomes 1.
		if (isMulti) {
			__level--;
		}
		// With no walker only the level and multi flag are set; every field walker stays null, so
		// reset() must not be called afterwards.
		if (walker == null) {
			return this;
		}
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
		// The group receives the already adjusted level, one lower than the caller's when this
		// record is itself multi-valued.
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
// </NOSONAR>
}
