package com.fendenor.t24.api.records.teller;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * <pre>
 * Contains mapping for fields of T24 Teller.
 * 
 * </pre>
 *
 */
public class TellerRecord extends T24Record {

	private DynTreeWalker _transactionCode;
	private DynTreeWalker _tellerId1;
	private DynTreeWalker _drCrMarker;
	private DynTreeWalker _currency1;
	private DynTreeWalker _customer1;
	private Account1Class _Account1;
	private DynTreeWalker _rate1;
	private DynTreeWalker _valueDate1;
	private DynTreeWalker _exposureDate1;
	private DynTreeWalker _currMarket1;
	private DynTreeWalker _posType1;
	private DynTreeWalker _dealRate;
	private DynTreeWalker _currency2;
	private DynTreeWalker _tellerId2;
	private DynTreeWalker _account2;
	private DynTreeWalker _customer2;
	private DynTreeWalker _amountLocal2;
	private DynTreeWalker _rate2;
	private DynTreeWalker _amountFcy2;
	private DynTreeWalker _netAmount;
	private DynTreeWalker _valueDate2;
	private DynTreeWalker _exposureDate2;
	private DynTreeWalker _currMarket2;
	private DynTreeWalker _posType2;
	private DynTreeWalker _narrative2;
	private ChequeNumberClass _ChequeNumber;
	private ChargeCustomerClass _ChargeCustomer;
	private DynTreeWalker _waiveCharges;
	private DynTreeWalker _theirReference;
	private DynTreeWalker _ourReference;
	private DenominationClass _Denomination;
	private DrDenomClass _DrDenom;
	private DynTreeWalker _trustCustomer;
	private DynTreeWalker _roundingAmount;
	private DynTreeWalker _newCustBal;
	private DynTreeWalker _amountDeposited;
	private DynTreeWalker _mktExchProfit;
	private DynTreeWalker _trustSettleCust;
	private DynTreeWalker _exposureCcy;
	private ExpAcctClass _ExpAcct;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _cheqType;
	private DynTreeWalker _stockRegister;
	private DynTreeWalker _seriesId;
	private DynTreeWalker _stockNumber;
	private DynTreeWalker _contractGrp;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _authDate;
	private DynTreeWalker _contractMatDate;
	private DynTreeWalker _possDupDate;
	private DynTreeWalker _cardNumber;
	private DynTreeWalker _cardTxnDetail;
	private DynTreeWalker _tfsReference;
	private DynTreeWalker _chequeDrawn;
	private DynTreeWalker _chgType;
	private DynTreeWalker _issueChequeType;
	private DynTreeWalker _payeeName;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _stmtNo;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	private boolean isMulti;
	private JSONObject pointer = null;

	/**
	 * Only the plain field walkers are reset here; the groups and _LocalRef are not. init or
	 * initInsertion must have run with a non-null walker first, since the walkers are null
	 * otherwise.
	 */
	protected void reset() {
		_transactionCode.reset();
		_tellerId1.reset();
		_drCrMarker.reset();
		_currency1.reset();
		_customer1.reset();
		_rate1.reset();
		_valueDate1.reset();
		_exposureDate1.reset();
		_currMarket1.reset();
		_posType1.reset();
		_dealRate.reset();
		_currency2.reset();
		_tellerId2.reset();
		_account2.reset();
		_customer2.reset();
		_amountLocal2.reset();
		_rate2.reset();
		_amountFcy2.reset();
		_netAmount.reset();
		_valueDate2.reset();
		_exposureDate2.reset();
		_currMarket2.reset();
		_posType2.reset();
		_narrative2.reset();
		_waiveCharges.reset();
		_theirReference.reset();
		_ourReference.reset();
		_trustCustomer.reset();
		_roundingAmount.reset();
		_newCustBal.reset();
		_amountDeposited.reset();
		_mktExchProfit.reset();
		_trustSettleCust.reset();
		_exposureCcy.reset();
		_dealerDesk.reset();
		_cheqType.reset();
		_stockRegister.reset();
		_seriesId.reset();
		_stockNumber.reset();
		_contractGrp.reset();
		_authDate.reset();
		_contractMatDate.reset();
		_possDupDate.reset();
		_cardNumber.reset();
		_cardTxnDetail.reset();
		_tfsReference.reset();
		_chequeDrawn.reset();
		_chgType.reset();
		_issueChequeType.reset();
		_payeeName.reset();
		_reserved1.reset();
		_stmtNo.reset();
		_override.reset();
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
	protected TellerRecord setJSON(Object jsonObj, Class type) {
		// The object is passed on as its string form, so any value whose toString gives the JSON
		// text is accepted.
		return this.setJSONString(jsonObj.toString(), type);
	}

	// Get current Json Object as string
	protected String toJSONString() {
		return pointer.toString();
	}

	//Convert dynArray string to Json object
	protected JSONObject toJsonObject(String dynArray) {
		// A failed conversion is only printed, and the pointer is returned as it was before the
		// call, so callers get the earlier state rather than an exception.
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected TellerRecord setDynArray(String dynArray) {
		// check whether the string can be a Json String
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// try to load it as a Json string
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//not a json
			}
		}

		//if it is not a json load it as a dynarray string
		this.toJson(dynArray);
		return this;
	}

	/**
	 * The runtime is taken from the given context, and the record starts out as an empty JSON
	 * object.
	 */
	public TellerRecord(T24Context jc) {
		super(TAFJRuntimeFactory.getTAFJRuntime(jc));
		this.setPointer(new JSONObject("{}"));
	}

	public TellerRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * No empty pointer is set in this constructor; the JSON state comes entirely from the
	 * structure's dynArray.
	 */
	public TellerRecord(TStructure fileObj) {
		super(fileObj);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(fileObj));
	}

	/**
	 * <p>Description: Converts a object to a TStructure
	 * <p>Returns: TStructure
	 */
	public TStructure toStructure() {
		// The dynArray is stored first and the local reference fields are then attached to the
		// same structure, so both travel together.
		TStructure fm = new TStructure();
		T24TypesConvertibleHelper.setDynArray(fm, toDynArray());
		T24TypesConvertibleHelper.storeObject(fm, super.getLocRefFields());
		return fm;
	}

	//-- INIT methods
	protected void _initialise(String localRefAdditionalString) {
		//load the string or just create a new json object
		if (localRefAdditionalString == null || localRefAdditionalString.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		// set everything as a Json String
		if (localRefAdditionalString.startsWith("{") && localRefAdditionalString.endsWith("}")) {

			// A brace-wrapped string is first taken as JSON with no target type; if that throws,
			// the same text is converted as a dynArray instead.
			try {
				this.setJSONString(localRefAdditionalString, null);
				return;
			} catch (Exception e) {
				// load as a properly formated Json String
				this.setPointer(new JSONObject(this.toJson(localRefAdditionalString)));
				return;
			}
		}

		// load as a properly formated Json String
		this.setPointer(new JSONObject(this.toJson(localRefAdditionalString)));

	}

	protected static int getNbFields() {
		// 62 is the number of plain fields mapped in init: positions 0 to 68 give 69 slots, less
		// the 7 slots taken by groups (5, 25, 26, 30, 31, 39, 46). Each group then adds its own
		// count.
		int nbFields = 62;
		nbFields += Account1Class.getNbFields();
		nbFields += ChequeNumberClass.getNbFields();
		nbFields += ChargeCustomerClass.getNbFields();
		nbFields += DenominationClass.getNbFields();
		nbFields += DrDenomClass.getNbFields();
		nbFields += ExpAcctClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TellerRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// In a multi-value context the level is lowered by one, so with level 0 and isMulti true,
		// __level is -1 and the __level - 1 fields in initInsertion read at -2.
		if (isMulti) {
			__level--;
		}
		// With a null walker only isMulti and the level are updated; every field keeps whatever it
		// held before, and is null on a fresh record.
		if (walker == null) {
			return this;
		}
		_transactionCode = walker.field(0);
		_tellerId1 = walker.field(1);
		_drCrMarker = walker.field(2);
		_currency1 = walker.field(3);
		_customer1 = walker.field(4);
		// Position 5 is left to the group, which reads through the walker itself, so no
		// walker.field(5) is taken here; the same holds for 25, 26, 30, 31, 39 and 46.
		_Account1 = new Account1Class();
		T24TypesConvertibleHelper.initInsertion(_Account1, walker, true, __level);
		// Each group takes the record's unmodifiable flag right after creation, so a read-only
		// record never exposes a writable group.
		T24TypesConvertibleHelper.setIsUnmodifiable(_Account1, __isUnmodifiable());
		_rate1 = walker.field(6);
		_valueDate1 = walker.field(7);
		_exposureDate1 = walker.field(8);
		_currMarket1 = walker.field(9);
		_posType1 = walker.field(10);
		_dealRate = walker.field(11);
		_currency2 = walker.field(12);
		_tellerId2 = walker.field(13);
		_account2 = walker.field(14);
		_customer2 = walker.field(15);
		_amountLocal2 = walker.field(16);
		_rate2 = walker.field(17);
		_amountFcy2 = walker.field(18);
		_netAmount = walker.field(19);
		_valueDate2 = walker.field(20);
		_exposureDate2 = walker.field(21);
		_currMarket2 = walker.field(22);
		_posType2 = walker.field(23);
		_narrative2 = walker.field(24);
		_ChequeNumber = new ChequeNumberClass();
		T24TypesConvertibleHelper.initInsertion(_ChequeNumber, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChequeNumber, __isUnmodifiable());
		_ChargeCustomer = new ChargeCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCustomer, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCustomer, __isUnmodifiable());
		_waiveCharges = walker.field(27);
		_theirReference = walker.field(28);
		_ourReference = walker.field(29);
		_Denomination = new DenominationClass();
		T24TypesConvertibleHelper.initInsertion(_Denomination, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Denomination, __isUnmodifiable());
		_DrDenom = new DrDenomClass();
		T24TypesConvertibleHelper.initInsertion(_DrDenom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DrDenom, __isUnmodifiable());
		_trustCustomer = walker.field(32);
		_roundingAmount = walker.field(33);
		_newCustBal = walker.field(34);
		_amountDeposited = walker.field(35);
		_mktExchProfit = walker.field(36);
		_trustSettleCust = walker.field(37);
		_exposureCcy = walker.field(38);
		_ExpAcct = new ExpAcctClass();
		T24TypesConvertibleHelper.initInsertion(_ExpAcct, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExpAcct, __isUnmodifiable());
		_dealerDesk = walker.field(40);
		_cheqType = walker.field(41);
		_stockRegister = walker.field(42);
		_seriesId = walker.field(43);
		_stockNumber = walker.field(44);
		_contractGrp = walker.field(45);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_authDate = walker.field(47);
		_contractMatDate = walker.field(48);
		_possDupDate = walker.field(49);
		_cardNumber = walker.field(50);
		_cardTxnDetail = walker.field(51);
		_tfsReference = walker.field(52);
		_chequeDrawn = walker.field(53);
		_chgType = walker.field(54);
		_issueChequeType = walker.field(55);
		_payeeName = walker.field(56);
		_reserved1 = walker.field(57);
		_stmtNo = walker.field(58);
		_override = walker.field(59);
		_recordStatus = walker.field(60);
		_currNo = walker.field(61);
		_inputter = walker.field(62);
		_dateTime = walker.field(63);
		_authoriser = walker.field(64);
		_coCode = walker.field(65);
		_deptCode = walker.field(66);
		_auditorCode = walker.field(67);
		_auditDateTime = walker.field(68);
		return this;
	}

	@Override
	protected TellerRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// The walker advances on every nextField call, so this sequence must follow the record
		// layout exactly; reordering or dropping a line shifts every later field onto its
		// neighbour's data.
		_transactionCode = walker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_tellerId1 = walker.nextField(__level);
		_tellerId1.setInsertionMode(true);
		_drCrMarker = walker.nextField(__level);
		_drCrMarker.setInsertionMode(true);
		_currency1 = walker.nextField(__level);
		_currency1.setInsertionMode(true);
		_customer1 = walker.nextField(__level);
		_customer1.setInsertionMode(true);
		// The group consumes its own fields from the same walker, so it must stay between
		// _customer1 and _rate1, just as position 5 sits between fields 4 and 6 in init.
		_Account1 = new Account1Class();
		T24TypesConvertibleHelper.initInsertion(_Account1, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Account1, __isUnmodifiable());
		_rate1 = walker.nextField(__level);
		_rate1.setInsertionMode(true);
		_valueDate1 = walker.nextField(__level);
		_valueDate1.setInsertionMode(true);
		_exposureDate1 = walker.nextField(__level);
		_exposureDate1.setInsertionMode(true);
		_currMarket1 = walker.nextField(__level);
		_currMarket1.setInsertionMode(true);
		_posType1 = walker.nextField(__level);
		_posType1.setInsertionMode(true);
		_dealRate = walker.nextField(__level);
		_dealRate.setInsertionMode(true);
		_currency2 = walker.nextField(__level);
		_currency2.setInsertionMode(true);
		_tellerId2 = walker.nextField(__level);
		_tellerId2.setInsertionMode(true);
		_account2 = walker.nextField(__level);
		_account2.setInsertionMode(true);
		_customer2 = walker.nextField(__level);
		_customer2.setInsertionMode(true);
		_amountLocal2 = walker.nextField(__level);
		_amountLocal2.setInsertionMode(true);
		_rate2 = walker.nextField(__level);
		_rate2.setInsertionMode(true);
		_amountFcy2 = walker.nextField(__level);
		_amountFcy2.setInsertionMode(true);
		_netAmount = walker.nextField(__level);
		_netAmount.setInsertionMode(true);
		_valueDate2 = walker.nextField(__level);
		_valueDate2.setInsertionMode(true);
		_exposureDate2 = walker.nextField(__level);
		_exposureDate2.setInsertionMode(true);
		_currMarket2 = walker.nextField(__level);
		_currMarket2.setInsertionMode(true);
		_posType2 = walker.nextField(__level);
		_posType2.setInsertionMode(true);
		// The few fields read with __level - 1 step one level lower than their neighbours; the
		// same offset appears for _newCustBal, _cardTxnDetail, _stmtNo, _override, _inputter and
		// _dateTime, and changing it moves where the walker reads them.
		_narrative2 = walker.nextField(__level - 1);
		_narrative2.setInsertionMode(true);
		_ChequeNumber = new ChequeNumberClass();
		T24TypesConvertibleHelper.initInsertion(_ChequeNumber, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChequeNumber, __isUnmodifiable());
		_ChargeCustomer = new ChargeCustomerClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCustomer, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCustomer, __isUnmodifiable());
		_waiveCharges = walker.nextField(__level);
		_waiveCharges.setInsertionMode(true);
		_theirReference = walker.nextField(__level);
		_theirReference.setInsertionMode(true);
		_ourReference = walker.nextField(__level);
		_ourReference.setInsertionMode(true);
		_Denomination = new DenominationClass();
		T24TypesConvertibleHelper.initInsertion(_Denomination, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Denomination, __isUnmodifiable());
		_DrDenom = new DrDenomClass();
		T24TypesConvertibleHelper.initInsertion(_DrDenom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DrDenom, __isUnmodifiable());
		_trustCustomer = walker.nextField(__level);
		_trustCustomer.setInsertionMode(true);
		_roundingAmount = walker.nextField(__level);
		_roundingAmount.setInsertionMode(true);
		_newCustBal = walker.nextField(__level - 1);
		_newCustBal.setInsertionMode(true);
		_amountDeposited = walker.nextField(__level);
		_amountDeposited.setInsertionMode(true);
		_mktExchProfit = walker.nextField(__level);
		_mktExchProfit.setInsertionMode(true);
		_trustSettleCust = walker.nextField(__level);
		_trustSettleCust.setInsertionMode(true);
		_exposureCcy = walker.nextField(__level);
		_exposureCcy.setInsertionMode(true);
		_ExpAcct = new ExpAcctClass();
		T24TypesConvertibleHelper.initInsertion(_ExpAcct, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExpAcct, __isUnmodifiable());
		_dealerDesk = walker.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_cheqType = walker.nextField(__level);
		_cheqType.setInsertionMode(true);
		_stockRegister = walker.nextField(__level);
		_stockRegister.setInsertionMode(true);
		_seriesId = walker.nextField(__level);
		_seriesId.setInsertionMode(true);
		_stockNumber = walker.nextField(__level);
		_stockNumber.setInsertionMode(true);
		_contractGrp = walker.nextField(__level);
		_contractGrp.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_authDate = walker.nextField(__level);
		_authDate.setInsertionMode(true);
		_contractMatDate = walker.nextField(__level);
		_contractMatDate.setInsertionMode(true);
		_possDupDate = walker.nextField(__level);
		_possDupDate.setInsertionMode(true);
		_cardNumber = walker.nextField(__level);
		_cardNumber.setInsertionMode(true);
		_cardTxnDetail = walker.nextField(__level - 1);
		_cardTxnDetail.setInsertionMode(true);
		_tfsReference = walker.nextField(__level);
		_tfsReference.setInsertionMode(true);
		_chequeDrawn = walker.nextField(__level);
		_chequeDrawn.setInsertionMode(true);
		_chgType = walker.nextField(__level);
		_chgType.setInsertionMode(true);
		_issueChequeType = walker.nextField(__level);
		_issueChequeType.setInsertionMode(true);
		_payeeName = walker.nextField(__level);
		_payeeName.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_stmtNo = walker.nextField(__level - 1);
		_stmtNo.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Only initInsertion passes the flag to the record itself; init sets it just on the
		// groups.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// The level is always 0 here, so isMulti alone decides whether the fields sit at -1 or 0.
		this.initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

}
