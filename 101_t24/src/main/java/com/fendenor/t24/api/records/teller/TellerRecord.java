package com.fendenor.t24.api.records.teller;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one teller record: each plain field is a DynTreeWalker, and each grouped field has a
 * single instance plus a list of instances. Both are filled from JSON by setJSONString.
 */
public class TellerRecord extends T24Record {
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _tellerId1;
	private DynTreeWalker _drCrMarker;
	private DynTreeWalker _currency1;
	private DynTreeWalker _customer1;
	private Account1Class _Account1;
	private List<Account1Class> _Account1s = new ArrayList<>();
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
	private List<ChequeNumberClass> _ChequeNumbers = new ArrayList<>();
	private ChargeCustomerClass _ChargeCustomer;
	private List<ChargeCustomerClass> _ChargeCustomers = new ArrayList<>();
	private DynTreeWalker _waiveCharges;
	private DynTreeWalker _theirReference;
	private DynTreeWalker _ourReference;
	private DenominationClass _Denomination;
	private List<DenominationClass> _Denominations = new ArrayList<>();
	private DrDenomClass _DrDenom;
	private List<DrDenomClass> _DrDenoms = new ArrayList<>();
	private DynTreeWalker _trustCustomer;
	private DynTreeWalker _roundingAmount;
	private DynTreeWalker _newCustBal;
	private DynTreeWalker _amountDeposited;
	private DynTreeWalker _mktExchProfit;
	private DynTreeWalker _trustSettleCust;
	private DynTreeWalker _exposureCcy;
	private ExpAcctClass _ExpAcct;
	private List<ExpAcctClass> _ExpAccts = new ArrayList<>();
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _cheqType;
	private DynTreeWalker _stockRegister;
	private DynTreeWalker _seriesId;
	private DynTreeWalker _stockNumber;
	private DynTreeWalker _contractGrp;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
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
	// T24 field, value and sub-value marks
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These combined marks are two-character sequences in which the lower-level mark comes first,
	 * for example value mark then field mark.
	 */
	private static final String VMFM = TellerRecord.sVM + TellerRecord.sFM;
	private static final String SMFM = TellerRecord.sSM + TellerRecord.sFM;
	private static final String SMVM = TellerRecord.sSM + TellerRecord.sVM;
	private JSONObject pointer = null;
	/**
	 * The default is VALUE until setFieldType is called. Grouped fields receive the type only when
	 * setFieldType runs, so instances created later by parsing start with their own default.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to every single grouped instance and to every list entry, skipping null
	 * ones. LocalRef goes through LocalRefHelper, so a null _LocalRef is handed to the helper
	 * rather than being checked here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_Account1 != null) {
			_Account1.setFieldType(type);
		}
		if (_Account1s != null) {
			for (Account1Class ac : _Account1s) {
				if (ac != null) {
					ac.setFieldType(type);
				}
			}
		}
		if (_ChequeNumber != null) {
			_ChequeNumber.setFieldType(type);
		}
		if (_ChequeNumbers != null) {
			for (ChequeNumberClass cnc : _ChequeNumbers) {
				if (cnc != null) {
					cnc.setFieldType(type);
				}
			}
		}
		if (_ChargeCustomer != null) {
			_ChargeCustomer.setFieldType(type);
		}
		if (_ChargeCustomers != null) {
			for (ChargeCustomerClass ccc : _ChargeCustomers) {
				if (ccc != null) {
					ccc.setFieldType(type);
				}
			}
		}
		if (_Denomination != null) {
			_Denomination.setFieldType(type);
		}
		if (_Denominations != null) {
			for (DenominationClass dc : _Denominations) {
				if (dc != null) {
					dc.setFieldType(type);
				}
			}
		}
		if (_DrDenom != null) {
			_DrDenom.setFieldType(type);
		}
		if (_DrDenoms != null) {
			for (DrDenomClass ddc : _DrDenoms) {
				if (ddc != null) {
					ddc.setFieldType(type);
				}
			}
		}
		if (_ExpAcct != null) {
			_ExpAcct.setFieldType(type);
		}
		if (_ExpAccts != null) {
			for (ExpAcctClass eac : _ExpAccts) {
				if (eac != null) {
					eac.setFieldType(type);
				}
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Fixed values returned by the methods below; nothing in the record affects them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:59";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected TellerRecord setJSONString(String s, Class c) {
		try {
			JSONObject ptr = new JSONObject(s);
			JSONObject jo = null;
			JSONObject tj = null;
			// optString yields an empty string for a missing key. Every scalar walker is therefore
			// replaced with a new, non-null one on each call, and no earlier value survives.
			_transactionCode = new DynTreeWalker(ptr.optString("transactionCode"));
			_tellerId1 = new DynTreeWalker(ptr.optString("tellerId1"));
			_drCrMarker = new DynTreeWalker(ptr.optString("drCrMarker"));
			_currency1 = new DynTreeWalker(ptr.optString("currency1"));
			_customer1 = new DynTreeWalker(ptr.optString("customer1"));
			JSONArray arr_Account1 = ptr.optJSONArray("Account1");
			// Each list is cleared before it is refilled, so parsing twice replaces entries
			// instead of appending duplicates. A missing or non-array key leaves the list empty.
			_Account1s.clear();
			if (arr_Account1 != null) {
				for (int i = 0; i < arr_Account1.length(); i++) {
					// A null result means the element is not a JSON object. It is then read as a
					// raw string and converted with toJson, while object elements are parsed as
					// JSON text. If such an element is not a string, getString throws and control
					// passes to the catch block.
					tj = arr_Account1.optJSONObject(i);
					if (tj == null) {
						Account1Class ac = new Account1Class();
						// The unmodifiable flag is copied before the child parses its content, so
						// the child starts with the same setting as this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ac, arr_Account1.getString(i));
						_Account1s.add(ac);
						// reset runs only after the child is fully parsed and stored in the list.
						ac.reset();
					} else {
						Account1Class ac = new Account1Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ac, tj.toString(), null);
						_Account1s.add(ac);
						ac.reset();
					}
				}
			}
			_rate1 = new DynTreeWalker(ptr.optString("rate1"));
			_valueDate1 = new DynTreeWalker(ptr.optString("valueDate1"));
			_exposureDate1 = new DynTreeWalker(ptr.optString("exposureDate1"));
			_currMarket1 = new DynTreeWalker(ptr.optString("currMarket1"));
			_posType1 = new DynTreeWalker(ptr.optString("posType1"));
			_dealRate = new DynTreeWalker(ptr.optString("dealRate"));
			_currency2 = new DynTreeWalker(ptr.optString("currency2"));
			_tellerId2 = new DynTreeWalker(ptr.optString("tellerId2"));
			_account2 = new DynTreeWalker(ptr.optString("account2"));
			_customer2 = new DynTreeWalker(ptr.optString("customer2"));
			_amountLocal2 = new DynTreeWalker(ptr.optString("amountLocal2"));
			_rate2 = new DynTreeWalker(ptr.optString("rate2"));
			_amountFcy2 = new DynTreeWalker(ptr.optString("amountFcy2"));
			_netAmount = new DynTreeWalker(ptr.optString("netAmount"));
			_valueDate2 = new DynTreeWalker(ptr.optString("valueDate2"));
			_exposureDate2 = new DynTreeWalker(ptr.optString("exposureDate2"));
			_currMarket2 = new DynTreeWalker(ptr.optString("currMarket2"));
			_posType2 = new DynTreeWalker(ptr.optString("posType2"));
			// The walker is first built from the key's value as a string. Each array element is
			// then added as a child, so a JSON array produces one child per element.
			_narrative2 = new DynTreeWalker(ptr.optString("narrative2"));
			JSONArray arr_narrative2 = ptr.optJSONArray("narrative2");
			if (arr_narrative2 != null) {
				for (int i = 0; i < arr_narrative2.length(); i++) {
					// getString throws on a non-string element. Fields already assigned earlier in
					// this call keep their new values, and the rest keep their old ones.
					String s_narrative2 = arr_narrative2.getString(i);
					_narrative2.add(new DynTreeWalker(s_narrative2));
				}
			}
			JSONArray arr_ChequeNumber = ptr.optJSONArray("ChequeNumber");
			_ChequeNumbers.clear();
			if (arr_ChequeNumber != null) {
				for (int i = 0; i < arr_ChequeNumber.length(); i++) {
					tj = arr_ChequeNumber.optJSONObject(i);
					if (tj == null) {
						ChequeNumberClass cnc = new ChequeNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cnc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(cnc, arr_ChequeNumber.getString(i));
						_ChequeNumbers.add(cnc);
						cnc.reset();
					} else {
						ChequeNumberClass cnc = new ChequeNumberClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(cnc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(cnc, tj.toString(), null);
						_ChequeNumbers.add(cnc);
						cnc.reset();
					}
				}
			}
			JSONArray arr_ChargeCustomer = ptr.optJSONArray("ChargeCustomer");
			_ChargeCustomers.clear();
			if (arr_ChargeCustomer != null) {
				for (int i = 0; i < arr_ChargeCustomer.length(); i++) {
					tj = arr_ChargeCustomer.optJSONObject(i);
					if (tj == null) {
						ChargeCustomerClass ccc = new ChargeCustomerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ccc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ccc, arr_ChargeCustomer.getString(i));
						_ChargeCustomers.add(ccc);
						ccc.reset();
					} else {
						ChargeCustomerClass ccc = new ChargeCustomerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ccc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ccc, tj.toString(), null);
						_ChargeCustomers.add(ccc);
						ccc.reset();
					}
				}
			}
			_waiveCharges = new DynTreeWalker(ptr.optString("waiveCharges"));
			_theirReference = new DynTreeWalker(ptr.optString("theirReference"));
			_ourReference = new DynTreeWalker(ptr.optString("ourReference"));
			JSONArray arr_Denomination = ptr.optJSONArray("Denomination");
			_Denominations.clear();
			if (arr_Denomination != null) {
				for (int i = 0; i < arr_Denomination.length(); i++) {
					tj = arr_Denomination.optJSONObject(i);
					if (tj == null) {
						DenominationClass dc = new DenominationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(dc, arr_Denomination.getString(i));
						_Denominations.add(dc);
						dc.reset();
					} else {
						DenominationClass dc = new DenominationClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dc, tj.toString(), null);
						_Denominations.add(dc);
						dc.reset();
					}
				}
			}
			JSONArray arr_DrDenom = ptr.optJSONArray("DrDenom");
			_DrDenoms.clear();
			if (arr_DrDenom != null) {
				for (int i = 0; i < arr_DrDenom.length(); i++) {
					tj = arr_DrDenom.optJSONObject(i);
					if (tj == null) {
						DrDenomClass ddc = new DrDenomClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ddc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ddc, arr_DrDenom.getString(i));
						_DrDenoms.add(ddc);
						ddc.reset();
					} else {
						DrDenomClass ddc = new DrDenomClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ddc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ddc, tj.toString(), null);
						_DrDenoms.add(ddc);
						ddc.reset();
					}
				}
			}
			_trustCustomer = new DynTreeWalker(ptr.optString("trustCustomer"));
			_roundingAmount = new DynTreeWalker(ptr.optString("roundingAmount"));
			_newCustBal = new DynTreeWalker(ptr.optString("newCustBal"));
			JSONArray arr_newCustBal = ptr.optJSONArray("newCustBal");
			if (arr_newCustBal != null) {
				for (int i = 0; i < arr_newCustBal.length(); i++) {
					String s_newCustBal = arr_newCustBal.getString(i);
					_newCustBal.add(new DynTreeWalker(s_newCustBal));
				}
			}
			_amountDeposited = new DynTreeWalker(ptr.optString("amountDeposited"));
			_mktExchProfit = new DynTreeWalker(ptr.optString("mktExchProfit"));
			_trustSettleCust = new DynTreeWalker(ptr.optString("trustSettleCust"));
			_exposureCcy = new DynTreeWalker(ptr.optString("exposureCcy"));
			JSONArray arr_ExpAcct = ptr.optJSONArray("ExpAcct");
			_ExpAccts.clear();
			if (arr_ExpAcct != null) {
				for (int i = 0; i < arr_ExpAcct.length(); i++) {
					tj = arr_ExpAcct.optJSONObject(i);
					if (tj == null) {
						ExpAcctClass eac = new ExpAcctClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(eac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(eac, arr_ExpAcct.getString(i));
						_ExpAccts.add(eac);
						eac.reset();
					} else {
						ExpAcctClass eac = new ExpAcctClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(eac, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(eac, tj.toString(), null);
						_ExpAccts.add(eac);
						eac.reset();
					}
				}
			}
			_dealerDesk = new DynTreeWalker(ptr.optString("dealerDesk"));
			_cheqType = new DynTreeWalker(ptr.optString("cheqType"));
			_stockRegister = new DynTreeWalker(ptr.optString("stockRegister"));
			_seriesId = new DynTreeWalker(ptr.optString("seriesId"));
			_stockNumber = new DynTreeWalker(ptr.optString("stockNumber"));
			_contractGrp = new DynTreeWalker(ptr.optString("contractGrp"));
			JSONArray arr_LocalRef = ptr.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr_LocalRef != null) {
				for (int i = 0; i < arr_LocalRef.length(); i++) {
					tj = arr_LocalRef.optJSONObject(i);
					if (tj == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						// LocalRef entries go through LocalRefHelper rather than
						// T24TypesConvertibleHelper, but they follow the same rules: object versus
						// raw string, flag copied first, reset last.
						LocalRefHelper.toJson(lrc, arr_LocalRef.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} else {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, tj.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			_authDate = new DynTreeWalker(ptr.optString("authDate"));
			_contractMatDate = new DynTreeWalker(ptr.optString("contractMatDate"));
			_possDupDate = new DynTreeWalker(ptr.optString("possDupDate"));
			_cardNumber = new DynTreeWalker(ptr.optString("cardNumber"));
			_cardTxnDetail = new DynTreeWalker(ptr.optString("cardTxnDetail"));
			JSONArray arr_cardTxnDetail = ptr.optJSONArray("cardTxnDetail");
			if (arr_cardTxnDetail != null) {
				for (int i = 0; i < arr_cardTxnDetail.length(); i++) {
					String s_cardTxnDetail = arr_cardTxnDetail.getString(i);
					_cardTxnDetail.add(new DynTreeWalker(s_cardTxnDetail));
				}
			}
			_tfsReference = new DynTreeWalker(ptr.optString("tfsReference"));
			_chequeDrawn = new DynTreeWalker(ptr.optString("chequeDrawn"));
			_chgType = new DynTreeWalker(ptr.optString("chgType"));
			_issueChequeType = new DynTreeWalker(ptr.optString("issueChequeType"));
			_payeeName = new DynTreeWalker(ptr.optString("payeeName"));
			_reserved1 = new DynTreeWalker(ptr.optString("reserved1"));
			_stmtNo = new DynTreeWalker(ptr.optString("stmtNo"));
			JSONArray arr_stmtNo = ptr.optJSONArray("stmtNo");
			if (arr_stmtNo != null) {
				for (int i = 0; i < arr_stmtNo.length(); i++) {
					String s_stmtNo = arr_stmtNo.getString(i);
					_stmtNo.add(new DynTreeWalker(s_stmtNo));
				}
			}
			_override = new DynTreeWalker(ptr.optString("override"));
			JSONArray arr_override = ptr.optJSONArray("override");
			if (arr_override != null) {
				for (int i = 0; i < arr_override.length(); i++) {
					String s_override = arr_override.getString(i);
					_override.add(new DynTreeWalker(s_override));
				}
			}
			_recordStatus = new DynTreeWalker(ptr.optString("recordStatus"));
			_currNo = new DynTreeWalker(ptr.optString("currNo"));
			_inputter = new DynTreeWalker(ptr.optString("inputter"));
			JSONArray arr_inputter = ptr.optJSONArray("inputter");
			if (arr_inputter != null) {
				for (int i = 0; i < arr_inputter.length(); i++) {
					String s_inputter = arr_inputter.getString(i);
					_inputter.add(new DynTreeWalker(s_inputter));
				}
			}
			_dateTime = new DynTreeWalker(ptr.optString("dateTime"));
			JSONArray arr_dateTime = ptr.optJSONArray("dateTime");
			if (arr_dateTime != null) {
				for (int i = 0; i < arr_dateTime.length(); i++) {
					String s_dateTime = arr_dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(s_dateTime));
				}
			}
			_authoriser = new DynTreeWalker(ptr.optString("authoriser"));
			_coCode = new DynTreeWalker(ptr.optString("coCode"));
			_deptCode = new DynTreeWalker(ptr.optString("deptCode"));
			_auditorCode = new DynTreeWalker(ptr.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(ptr.optString("auditDateTime"));
			// The pointer is replaced only after every field has parsed without an exception.
			setPointer(ptr);
			return this;
		} catch(Exception e) {
			// not parseable as JSON: convert the raw record string first
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

}
