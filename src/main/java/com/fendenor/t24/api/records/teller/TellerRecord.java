/*
 * Converts one teller record between three forms: a JSON object held in pointer, a mark-delimited
 * dynamic-array string, and DynTreeWalker cursors over such a string. Loading goes through
 * setJSONString, setDynArray, _initialise or the TStructure constructor. Text that is not JSON
 * goes to toJson, which runs initInsertion to put a walker on every field, then
 * toJson(StringBuilder) writes the JSON object and stores it as pointer. The public getters and
 * setters work on pointer only, with groups kept as JSON arrays of objects that the group classes
 * wrap. toDynArray and toStructure go the other way, flattening pointer in record order through
 * the parse overloads, so the field order must stay the same in every list here.
 */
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
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Every public mutator calls checkModifiable from the base class before touching pointer, so an
 * unmodifiable record throws there and stays unchanged. Values are kept in three shapes: a single
 * field is one key holding a TField or text, a multi-value field is a JSONArray of values, and a
 * group is a JSONArray of JSONObjects that the group classes wrap. The walker fields below are
 * used only while converting between text and JSON; no public accessor reads them.
 */
public class TellerRecord extends T24Record {
	/**
	 * Walkers for the plain fields, declared in record order. Only setJSONString, init and
	 * initInsertion assign them and the public setters never do, so after a setter call a walker
	 * can still hold the value from the last load.
	 */
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _tellerId1;
	private DynTreeWalker _drCrMarker;
	private DynTreeWalker _currency1;
	private DynTreeWalker _customer1;
	/**
	 * Each group has one single object and one list. init and initInsertion build the single
	 * object on the walker, and toJson, nextInsertion and hasNextInsertion use it. Only
	 * setJSONString fills the list, and isNull checks it. ChequeNumber, ChargeCustomer,
	 * Denomination, DrDenom, ExpAcct and LocalRef follow the same pairing.
	 */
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
	/**
	 * Depth used with nextField and moveNextInsertion for this record's single fields. init and
	 * initInsertion store the given level, one lower when isMulti is true, and nextInsertion
	 * reuses it later.
	 */
	private int __level;
	/**
	 * Set by init and initInsertion from their isMulti argument.
	 */
	private boolean isMulti;
	// T24 field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the field mark and of the two lower marks, built from the same chars as FM
	 * so they can be used with String.replace in toDynArray.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs where a lower mark sits directly before a higher one. toDynArray replaces VMFM and
	 * SMFM with sFM, and SMVM with sVM.
	 */
	private static final String VMFM = TellerRecord.sVM + TellerRecord.sFM;
	private static final String SMFM = TellerRecord.sSM + TellerRecord.sFM;
	private static final String SMVM = TellerRecord.sSM + TellerRecord.sVM;
	/**
	 * The live JSON object behind every public accessor. Each load replaces it through setPointer
	 * and every constructor sets one, so the accessors always have an object to read. asJSONObject
	 * hands out this same object, not a copy.
	 */
	private JSONObject pointer = null;
	/**
	 * Output mode passed to the parse routines when flattening. It is VALUE until setFieldType
	 * changes it, and that method also pushes the new mode down to the group objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the mode for this record and copies it to each group's single object and to every
	 * loaded entry of each group, skipping nulls, so a later flatten of any part uses the same
	 * mode.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		// The single object built by init and the entries loaded by setJSONString are separate
		// objects, so each one has to be told.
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
		// LocalRef is updated through LocalRefHelper instead of its own method. Only the single
		// _LocalRef object is passed; the entries in _LocalRefs are not.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Keeps its own reference for this class's accessors and hands the same object to the base
	 * class, so both work on one JSON object. Every load path in this class ends by calling this.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed string literal that describes how this class was built; it never reads
	 * record data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed string literal, like getBuildVersion; nothing about the record is consulted.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:59";
	}

	/**
	 * Returns the live pointer, not a copy, so changes a caller makes to the returned object
	 * change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds every walker and group list from the JSON text s, then makes the parsed object the
	 * new pointer. The Class argument is not read. Any exception on the way sends control to the
	 * catch block, which converts s as a raw record instead. This covers text that is not JSON, or
	 * a multi-value element that is not a string. Walkers set before the failure keep their new
	 * values.
	 */
	@Override
	protected TellerRecord setJSONString(String s, Class c) {
		try {
			// ptr becomes pointer only at the very end, after every walker has been built from it.
			JSONObject ptr = new JSONObject(s);
			JSONObject jo = null;
			JSONObject tj = null;
			// optString gives an empty string for a missing key, so each plain walker is always
			// created, over empty text when the key is absent.
			_transactionCode = new DynTreeWalker(ptr.optString("transactionCode"));
			_tellerId1 = new DynTreeWalker(ptr.optString("tellerId1"));
			_drCrMarker = new DynTreeWalker(ptr.optString("drCrMarker"));
			_currency1 = new DynTreeWalker(ptr.optString("currency1"));
			_customer1 = new DynTreeWalker(ptr.optString("customer1"));
			// The group's list is cleared first so that a second load does not pile new entries on
			// top of the previous record's.
			JSONArray arr_Account1 = ptr.optJSONArray("Account1");
			_Account1s.clear();
			if (arr_Account1 != null) {
				for (int i = 0; i < arr_Account1.length(); i++) {
					tj = arr_Account1.optJSONObject(i);
					// An element that is not a JSON object is taken as raw text and converted
					// through toJson; an object element is reloaded from its own JSON text. Either
					// way the unmodifiable flag is set before loading, so the entry has this
					// record's mode from the start.
					if (tj == null) {
						Account1Class ac = new Account1Class();
						T24TypesConvertibleHelper.setIsUnmodifiable(ac, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ac, arr_Account1.getString(i));
						_Account1s.add(ac);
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
			_narrative2 = new DynTreeWalker(ptr.optString("narrative2"));
			// Multi-value fields take two steps. First a walker is built over the whole array's
			// text, since optString on an array returns its JSON text. Then each element is added
			// to it as a child walker. getString throws for an element that is not a string, which
			// abandons the whole load through the catch block.
			JSONArray arr_narrative2 = ptr.optJSONArray("narrative2");
			if (arr_narrative2 != null) {
				for (int i = 0; i < arr_narrative2.length(); i++) {
					String s_narrative2 = arr_narrative2.getString(i);
					_narrative2.add(new DynTreeWalker(s_narrative2));
				}
			}
			// Same element handling as Account1: a non-object element is read as raw text, an
			// object element as JSON.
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
			// ChargeCustomer entries are loaded the same way, after clearing the list.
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
			// Denomination entries are loaded the same way, after clearing the list.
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
			// DrDenom entries are loaded the same way, after clearing the list.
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
			// newCustBal is multi-valued, so its array elements are added as child walkers, as for
			// narrative2.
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
			// ExpAcct entries are loaded the same way, after clearing the list.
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
			// LocalRef entries are converted and reset through LocalRefHelper, while the
			// unmodifiable flag still goes through T24TypesConvertibleHelper.
			JSONArray arr_LocalRef = ptr.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (arr_LocalRef != null) {
				for (int i = 0; i < arr_LocalRef.length(); i++) {
					tj = arr_LocalRef.optJSONObject(i);
					if (tj == null) {
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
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
			// cardTxnDetail is multi-valued; each string element becomes a child walker.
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
			// stmtNo is multi-valued; each string element becomes a child walker.
			JSONArray arr_stmtNo = ptr.optJSONArray("stmtNo");
			if (arr_stmtNo != null) {
				for (int i = 0; i < arr_stmtNo.length(); i++) {
					String s_stmtNo = arr_stmtNo.getString(i);
					_stmtNo.add(new DynTreeWalker(s_stmtNo));
				}
			}
			_override = new DynTreeWalker(ptr.optString("override"));
			// override is multi-valued; each string element becomes a child walker.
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
			// inputter is multi-valued; each string element becomes a child walker.
			JSONArray arr_inputter = ptr.optJSONArray("inputter");
			if (arr_inputter != null) {
				for (int i = 0; i < arr_inputter.length(); i++) {
					String s_inputter = arr_inputter.getString(i);
					_inputter.add(new DynTreeWalker(s_inputter));
				}
			}
			_dateTime = new DynTreeWalker(ptr.optString("dateTime"));
			// dateTime is multi-valued; each string element becomes a child walker.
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
			// pointer is replaced only after every walker was built; an exception earlier leaves
			// the old pointer until the catch block overwrites it.
			setPointer(ptr);
			return this;
		} catch(Exception e) {
			// not parseable as JSON: convert the raw record string first
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * Resets each plain walker; group entries are reset as setJSONString loads them, not here.
	 * Every walker must already exist, so this may only follow setJSONString, or init or
	 * initInsertion with a non-null walker; otherwise the first call throws NullPointerException.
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
	/**
	 * Turns jsonObj into text with toString and reloads it through setJSONString. So a JSONObject,
	 * a JSON string or any object whose toString yields JSON all work. A null jsonObj throws
	 * NullPointerException before anything changes.
	 */
	@Override
	protected TellerRecord setJSON(Object jsonObj, Class type) {
		return this.setJSONString(jsonObj.toString(), type);
	}
	// Get current Json Object as string
	protected String toJSONString() {
		// Returns pointer's current JSON text, so it includes every setter call made since the
		// last load.
		return pointer.toString();
	}
	//Convert dynArray string to Json object
	protected JSONObject toJsonObject(String dynArray) {
		// toJson replaces pointer as a side effect, which is why the method returns pointer rather
		// than the text toJson returns. When the conversion fails, the message is printed and the
		// pointer held before the call is returned.
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Takes either JSON or a raw record string. Only text that starts with '{' and ends with '}'
	 * is tried as JSON; "{x}", for example, fails to parse and drops through to the raw path.
	 * Unlike setJSONString, the JSON path here only sets pointer and leaves the walkers as they
	 * were.
	 */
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
	 * Binds the base class to the runtime obtained from the context and starts with an empty JSON
	 * object, so every getter on a fresh record returns an empty value.
	 */
	public TellerRecord(T24Context jc) {
		super(TAFJRuntimeFactory.getTAFJRuntime(jc));
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts with an empty JSON object; single-field getters then return empty TFields and list
	 * getters empty lists.
	 */
	public TellerRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Passes the structure to the base class, then loads its dynamic-array text through
	 * setDynArray. A structure whose text is a JSON object is loaded as JSON, and anything else is
	 * converted as a raw record.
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
		// Flattens pointer with toDynArray into a new TStructure, then stores the base class's
		// local-reference fields in it. The record itself is not changed.
		TStructure fm = new TStructure();
		T24TypesConvertibleHelper.setDynArray(fm, toDynArray());
		T24TypesConvertibleHelper.storeObject(fm, super.getLocRefFields());
		return fm;
	}
	//-- INIT methods
	protected void _initialise(String localRefAdditionalString) {
		//load the string or just create a new json object
		if (localRefAdditionalString == null || localRefAdditionalString.length() == 0) {
			// A null or empty string gives an empty record rather than an error.
			this.setPointer(new JSONObject());
			return;
		}

		// set everything as a Json String
		if (localRefAdditionalString.startsWith("{") && localRefAdditionalString.endsWith("}")) {

			// setJSONString handles its own parse failures by converting the string as a raw
			// record, so this catch only sees an exception raised by that fallback.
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
	/**
	 * Total number of flattened positions: a fixed base, plus each group's own count, plus a
	 * further fixed amount. The base of 62 equals the number of single entries the flat
	 * parse(JSONObject, ..., List) adds for non-group fields. parse(Object, ...) moves fieldsIndex
	 * forward by the same group counts, so both must list the same groups.
	 */
	protected static int getNbFields() {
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
	/**
	 * Adds nothing of its own; the text comes entirely from the base class.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each field to a walker by absolute index. With isMulti, __level is lowered by one
	 * before use, so level 0 becomes -1. A null walker returns after storing only the level and
	 * flag, and the previous walkers stay in place.
	 */
	@Override
	protected TellerRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Plain fields use walker.field with fixed indices 0 to 68. Indices 5, 25, 26, 30, 31, 39
		// and 46 are never read with field; group objects are created at those places in the
		// sequence instead. Adding a plain field means renumbering every later index.
		_transactionCode = walker.field(0);
		_tellerId1 = walker.field(1);
		_drCrMarker = walker.field(2);
		_currency1 = walker.field(3);
		_customer1 = walker.field(4);
		// Groups are not read by index. Each one gets a new object that is set up in insertion
		// mode on the same walker at __level and then given this record's unmodifiable flag.
		_Account1 = new Account1Class();
		T24TypesConvertibleHelper.initInsertion(_Account1, walker, true, __level);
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
		// LocalRef is set up through LocalRefHelper rather than T24TypesConvertibleHelper, but
		// takes the same walker and level.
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
	/**
	 * Puts a walker on each field in turn through nextField, so the order of calls here is the
	 * record's field order. It must match toJson(StringBuilder), parse and _getMetadata. Single
	 * fields use __level and multi-value fields use __level - 1, one step deeper, and each walker
	 * is switched to insertion mode. Example: with isMulti and level 0, single fields use -1 and
	 * multi-value fields -2.
	 */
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
		// The first nextField call takes the record's first field from wherever the walker stands,
		// so the walker must be at the start of the record.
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
		// Group objects take their place between plain fields in record order and use the same
		// walker, so they come between the calls for customer1 and rate1.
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
		// narrative2 is multi-valued, so it is taken one level deeper than its neighbours.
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
		// newCustBal is multi-valued and taken at __level - 1.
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
		// LocalRef is placed through LocalRefHelper in its slot between contractGrp and authDate.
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
		// cardTxnDetail is multi-valued and taken at __level - 1.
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
		// stmtNo and override are both multi-valued and taken at __level - 1.
		_stmtNo = walker.nextField(__level - 1);
		_stmtNo.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are both multi-valued and taken at __level - 1.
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
		// The record-wide unmodifiable flag is handed to the base class last, after every member
		// has its walker.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Converts the text behind walker to JSON. initInsertion starts at level 0 (or -1 when
	 * isMulti), the unmodifiable flag is passed on, and toJson(builder) appends the object and
	 * stores it as pointer. Returns everything in builder, including any text it held before the
	 * call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
    /**
     * Writes the walkers as one JSON object in record order. Each helper is told whether anything
     * has been written yet and returns the updated flag, which decides where separators go. Single
     * fields, multi-value fields and groups each have their own helper; using the wrong one for a
     * field changes how that field appears in the JSON.
     */
    protected void toJson(StringBuilder json) {
        // The record is built apart so it can be parsed as the JSON pointer before being appended.
        StringBuilder record = new StringBuilder();
        boolean first = true;
        int insertion = 1;
        int field = 1;
        record.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _transactionCode, "transactionCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _tellerId1, "tellerId1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _drCrMarker, "drCrMarker");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currency1, "currency1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _customer1, "customer1");
        // A group is written under its capitalised group key from its single insertion object.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _Account1, "Account1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _rate1, "rate1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _valueDate1, "valueDate1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _exposureDate1, "exposureDate1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currMarket1, "currMarket1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _posType1, "posType1");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dealRate, "dealRate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currency2, "currency2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _tellerId2, "tellerId2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _account2, "account2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _customer2, "customer2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _amountLocal2, "amountLocal2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _rate2, "rate2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _amountFcy2, "amountFcy2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _netAmount, "netAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _valueDate2, "valueDate2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _exposureDate2, "exposureDate2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currMarket2, "currMarket2");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _posType2, "posType2");
        // Multi-value fields are written through the multi-primitive helper, so they come out as
        // arrays.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _narrative2, "narrative2");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _ChequeNumber, "ChequeNumber");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _ChargeCustomer, "ChargeCustomer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _waiveCharges, "waiveCharges");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _theirReference, "theirReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _ourReference, "ourReference");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _Denomination, "Denomination");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _DrDenom, "DrDenom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _trustCustomer, "trustCustomer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _roundingAmount, "roundingAmount");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _newCustBal, "newCustBal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _amountDeposited, "amountDeposited");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _mktExchProfit, "mktExchProfit");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _trustSettleCust, "trustSettleCust");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _exposureCcy, "exposureCcy");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _ExpAcct, "ExpAcct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _dealerDesk, "dealerDesk");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cheqType, "cheqType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _stockRegister, "stockRegister");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _seriesId, "seriesId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _stockNumber, "stockNumber");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _contractGrp, "contractGrp");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, record, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _authDate, "authDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _contractMatDate, "contractMatDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _possDupDate, "possDupDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _cardNumber, "cardNumber");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _cardTxnDetail, "cardTxnDetail");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _tfsReference, "tfsReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _chequeDrawn, "chequeDrawn");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _chgType, "chgType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _issueChequeType, "issueChequeType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _payeeName, "payeeName");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _reserved1, "reserved1");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _stmtNo, "stmtNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, record, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _auditDateTime, "auditDateTime");
        record.append("}");
        insertion = 0;
        // Parsing the text it just built also checks it: if the text is not valid JSON, the
        // constructor throws before anything is appended to json, and pointer keeps its old value.
        setPointer(new JSONObject(record.toString()));
        json.append(record);
    }
    /**
     * Moves every member one step forward at the stored __level, in record order; groups and
     * LocalRef move through their helpers. hasNextInsertion tells callers whether any member has
     * more to give.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tellerId1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_drCrMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Account1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rate1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currMarket1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_posType1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tellerId2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_account2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLocal2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rate2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFcy2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_netAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currMarket2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_posType2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChequeNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeCustomer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveCharges, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Denomination, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DrDenom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trustCustomer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundingAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newCustBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountDeposited, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExchProfit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_trustSettleCust, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ExpAcct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cheqType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stockRegister, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_seriesId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stockNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractMatDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_possDupDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cardNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cardTxnDetail, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tfsReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeDrawn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_issueChequeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payeeName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
	/**
	 * Same as nextInsertion but with a level from the caller, as when an outer record moves to its
	 * next value. LocalRef alone is moved with the stored __level, so the argument does not reach
	 * it.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._transactionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tellerId1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drCrMarker, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customer1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Account1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rate1, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exposureDate1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currMarket1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._posType1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tellerId2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._account2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._customer2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountLocal2, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._rate2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountFcy2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._netAmount, level);		
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exposureDate2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currMarket2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._posType2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._narrative2, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ChequeNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ChargeCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._waiveCharges, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._theirReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ourReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Denomination, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._DrDenom, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._trustCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._roundingAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newCustBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountDeposited, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._mktExchProfit, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._trustSettleCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._exposureCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ExpAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dealerDesk, level);		
		T24TypesConvertibleHelper.moveNextInsertion(this._cheqType, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._stockRegister, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._seriesId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stockNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contractGrp, level);
		
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._authDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._contractMatDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._possDupDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cardNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cardTxnDetail, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._tfsReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chequeDrawn, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chgType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._issueChequeType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._payeeName, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);		
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}
    // REGION Accessor methods
	protected java.lang.String _getTableName(){
		return "TELLER";
	}
	/**
	 * Returns the key used for local-reference lookups, the same literal as the table name.
	 */
	protected java.lang.String _getLocRefKey(){
		return "TELLER";
	}
	/* Begin Field: transactionCode */
	public void setTransactionCode(TField value) {
		// checkModifiable runs before the write, so an unmodifiable record throws and keeps its
		// old transactionCode. A TField is stored as the object given, not a copy.
		checkModifiable();
		this.pointer.put("transactionCode", value);
	}
	public void setTransactionCode(java.lang.CharSequence value) {
		// Text is stored as given; the next getTransactionCode call wraps it in a TField and
		// writes that back over it.
		checkModifiable();
		this.pointer.put("transactionCode", value);
	}
	public TField getTransactionCode() {
		// Normalises the stored value on read: a missing key becomes an empty TField, and any
		// other non-TField value becomes a TField of its text. Either result is written back, so
		// later calls return the same object. The returned field carries this record's
		// unmodifiable flag. On an exception, type safety decides between throwing
		// T24CoreException and storing and returning an empty TField.
		try {
			Object o = pointer.opt("transactionCode");
			if (o == null) {
				o = new TField("");
				this.pointer.put("transactionCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("transactionCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("transactionCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* Begin Field: tellerId1 */
	public void setTellerId1(TField value) {
		// Same write rule as transactionCode; tellerId1 is the second field (walker index 1,
		// metadata index 1).
		checkModifiable();
		this.pointer.put("tellerId1", value);
	}
	public void setTellerId1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("tellerId1", value);
	}
	public TField getTellerId1() {
		// Same lazy TField normalisation as getTransactionCode, for key tellerId1.
		try {
			Object o = pointer.opt("tellerId1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("tellerId1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("tellerId1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("tellerId1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* Begin Field: drCrMarker */
	public void setDrCrMarker(TField value) {
		// drCrMarker sits at walker index 2 in init and metadata index 2; setters write only to
		// pointer.
		checkModifiable();
		this.pointer.put("drCrMarker", value);
	}
	public void setDrCrMarker(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("drCrMarker", value);
	}
	public TField getDrCrMarker() {
		// Same lazy normalisation: a missing drCrMarker reads as an empty TField and is stored, so
		// even a read adds the key to pointer.
		try {
			Object o = pointer.opt("drCrMarker");
			if (o == null) {
				o = new TField("");
				this.pointer.put("drCrMarker", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("drCrMarker", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("drCrMarker", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* Begin Field: currency1 */
	public void setCurrency1(TField value) {
		// currency1 sits at walker index 3 and metadata index 3.
		checkModifiable();
		this.pointer.put("currency1", value);
	}
	public void setCurrency1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("currency1", value);
	}
	public TField getCurrency1() {
		// Same lazy TField normalisation, for key currency1.
		try {
			Object o = pointer.opt("currency1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("currency1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("currency1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("currency1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* Begin Field: customer1 */
	public void setCustomer1(TField value) {
		// customer1 is the last plain field before the Account1 group (walker index 4).
		checkModifiable();
		this.pointer.put("customer1", value);
	}
	public void setCustomer1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("customer1", value);
	}
	public TField getCustomer1() {
		// Same lazy TField normalisation, for key customer1.
		try {
			Object o = pointer.opt("customer1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("customer1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("customer1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("customer1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* Begin Multivalue Group: Account1 */
	public Account1Class getAccount1(int i) {
		// Builds the whole list and then indexes it, so every call wraps all entries again. An
		// index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getAccount1().get(i);
	}
	public List<Account1Class> getAccount1() {
		// Hands each array element to a new Account1Class and returns an unmodifiable list, so
		// entries are added or removed only through addAccount1, removeAccount1 and the like. A
		// missing key gives an empty list. An element that is not a JSONObject makes the cast
		// throw ClassCastException.
		JSONArray array = this.pointer.optJSONArray("Account1");
		List<Account1Class> retVal = new ArrayList<Account1Class>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				Account1Class entry = new Account1Class();
				entry.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
				retVal.add(entry);
			}
		}
		
		return Collections.unmodifiableList(retVal);
	}
	public void addAccount1(Account1Class value) {
		// Creates the array on first use and appends the group's JSON form from asJSONObject.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Account1");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Account1", array);
		}	
		array.put(T24TypesConvertibleHelper.asJSONObject(value)); 
	}
	public void insertAccount1(Account1Class value, int i) {
		// ensureArrayPosition picks the index and the value is then written there through
		// setAccount1, which makes its own checkModifiable check.
		int index = ensureArrayPosition(Account1Class.class, "Account1", i);
		setAccount1(value, index);
	}
	public void setAccount1(Account1Class value, int i) {
		// JSONArray.put with an index replaces the element there. An index past the end pads the
		// gap with JSON nulls first, and a negative index throws JSONException.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Account1");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Account1", array);
		}
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value)); 
	}
	public void removeAccount1(int i) {
		// With no array there is nothing to remove. JSONArray.remove shifts later entries down by
		// one and does nothing for an index out of range.
		checkModifiable();
		JSONArray array    = this.pointer.optJSONArray("Account1");
		
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	public void clearAccount1() {
		// Puts a new empty array under the key instead of emptying the old one, so a JSONArray
		// taken from pointer earlier keeps its contents.
		checkModifiable();
		this.pointer.put("Account1", new JSONArray());
	}
	/* Begin Field: rate1 */
	public void setRate1(TField value) {
		// rate1 is the first plain field after Account1 (walker index 6, metadata index 9).
		checkModifiable();
		this.pointer.put("rate1", value);
	}
	public void setRate1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("rate1", value);
	}
	public TField getRate1() {
		// Same lazy TField normalisation, for key rate1.
		try {
			Object o = pointer.opt("rate1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("rate1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("rate1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("rate1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* Begin Field: valueDate1 */
	public void setValueDate1(TField value) {
		// valueDate1 sits at walker index 7 and metadata index 10.
		checkModifiable();
		this.pointer.put("valueDate1", value);
	}
	public void setValueDate1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("valueDate1", value);
	}
	public TField getValueDate1() {
		// Same lazy TField normalisation, for key valueDate1.
		try {
			Object o = pointer.opt("valueDate1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("valueDate1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("valueDate1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("valueDate1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* Begin Field: exposureDate1 */
	public void setExposureDate1(TField value) {
		// exposureDate1 sits at walker index 8 and metadata index 11.
		checkModifiable();
		this.pointer.put("exposureDate1", value);
	}
	public void setExposureDate1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("exposureDate1", value);
	}
	public TField getExposureDate1() {
		// Same lazy TField normalisation, for key exposureDate1.
		try {
			Object o = pointer.opt("exposureDate1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("exposureDate1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("exposureDate1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("exposureDate1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* Begin Field: currMarket1 */
	public void setCurrMarket1(TField value) {
		// currMarket1 sits at walker index 9 and metadata index 12.
		checkModifiable();
		this.pointer.put("currMarket1", value);
	}
	public void setCurrMarket1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("currMarket1", value);
	}
	public TField getCurrMarket1() {
		// Same lazy TField normalisation, for key currMarket1.
		try {
			Object o = pointer.opt("currMarket1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("currMarket1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("currMarket1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("currMarket1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* Begin Field: posType1 */
	public void setPosType1(TField value) {
		// posType1 sits at walker index 10 and metadata index 13.
		checkModifiable();
		this.pointer.put("posType1", value);
	}
	public void setPosType1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("posType1", value);
	}
	public TField getPosType1() {
		// Same lazy TField normalisation, for key posType1.
		try {
			Object o = pointer.opt("posType1");
			if (o == null) {
				o = new TField("");
				this.pointer.put("posType1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("posType1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value =  new TField();
				this.pointer.put("posType1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	/* End Field: transactionCode */
	/* End Field: tellerId1 */
	/* End Field: drCrMarker */
	/* End Field: currency1 */
	/* End Field: customer1 */
	/* End Multivalue Group: Account1 */
	/* End Field: rate1 */
	/* End Field: valueDate1 */
	/* End Field: exposureDate1 */
	/* End Field: currMarket1 */
	/* End Field: posType1 */
    /**
     * Set the value of the dealRate field
     * @param field
     */
    public void setDealRate(TField field) {
        // dealRate sits at walker index 11 and metadata index 14; the write is refused by
        // checkModifiable on an unmodifiable record.
        checkModifiable();
        pointer.put("dealRate",field);
    }
    /**
     * Set the value of the dealRate field
     * @param value
     */
    public void setDealRate(CharSequence value) {
        // Stores text as given; getDealRate later turns it into a TField.
        checkModifiable();
        pointer.put("dealRate",value);
    }
    /**
     * Get the dealRate field
     * @return the field
     */
    public TField getDealRate() {
        // Returns the stored TField, or converts a missing or plain value into one and writes it
        // back under dealRate. On an exception, type safety decides between throwing and an empty
        // stored TField.
        try { 
            Object t=pointer.opt("dealRate");
            if(t==null) {
                t = new TField("");
                pointer.put("dealRate",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("dealRate",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("dealRate",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the currency2 field
     * @param field
     */
    public void setCurrency2(TField field) {
        // currency2 sits at walker index 12 and metadata index 15.
        checkModifiable();
        pointer.put("currency2",field);
    }
    /**
     * Set the value of the currency2 field
     * @param value
     */
    public void setCurrency2(CharSequence value) {
        checkModifiable();
        pointer.put("currency2",value);
    }
    /**
     * Get the currency2 field
     * @return the field
     */
    public TField getCurrency2() {
        // Same lazy TField normalisation, for key currency2.
        try { 
            Object t=pointer.opt("currency2");
            if(t==null) {
                t = new TField("");
                pointer.put("currency2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("currency2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("currency2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the tellerId2 field
     * @param field
     */
    public void setTellerId2(TField field) {
        // tellerId2 sits at walker index 13 and metadata index 16.
        checkModifiable();
        pointer.put("tellerId2",field);
    }
    /**
     * Set the value of the tellerId2 field
     * @param value
     */
    public void setTellerId2(CharSequence value) {
        checkModifiable();
        pointer.put("tellerId2",value);
    }
    /**
     * Get the tellerId2 field
     * @return the field
     */
    public TField getTellerId2() {
        // Same lazy TField normalisation, for key tellerId2.
        try { 
            Object t=pointer.opt("tellerId2");
            if(t==null) {
                t = new TField("");
                pointer.put("tellerId2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("tellerId2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("tellerId2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the account2 field
     * @param field
     */
    public void setAccount2(TField field) {
        // account2 is a single plain field (walker index 14), unlike account1, which sits inside
        // the Account1 group.
        checkModifiable();
        pointer.put("account2",field);
    }
    /**
     * Set the value of the account2 field
     * @param value
     */
    public void setAccount2(CharSequence value) {
        checkModifiable();
        pointer.put("account2",value);
    }
    /**
     * Get the account2 field
     * @return the field
     */
    public TField getAccount2() {
        // Same lazy TField normalisation, for key account2.
        try { 
            Object t=pointer.opt("account2");
            if(t==null) {
                t = new TField("");
                pointer.put("account2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("account2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("account2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the customer2 field
     * @param field
     */
    public void setCustomer2(TField field) {
        // customer2 sits at walker index 15 and metadata index 18.
        checkModifiable();
        pointer.put("customer2",field);
    }
    /**
     * Set the value of the customer2 field
     * @param value
     */
    public void setCustomer2(CharSequence value) {
        checkModifiable();
        pointer.put("customer2",value);
    }
    /**
     * Get the customer2 field
     * @return the field
     */
    public TField getCustomer2() {
        // Same lazy TField normalisation, for key customer2.
        try { 
            Object t=pointer.opt("customer2");
            if(t==null) {
                t = new TField("");
                pointer.put("customer2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("customer2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("customer2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the amountLocal2 field
     * @param field
     */
    public void setAmountLocal2(TField field) {
        // amountLocal2 sits at walker index 16 and metadata index 19.
        checkModifiable();
        pointer.put("amountLocal2",field);
    }
    /**
     * Set the value of the amountLocal2 field
     * @param value
     */
    public void setAmountLocal2(CharSequence value) {
        checkModifiable();
        pointer.put("amountLocal2",value);
    }
    /**
     * Get the amountLocal2 field
     * @return the field
     */
    public TField getAmountLocal2() {
        // Same lazy TField normalisation, for key amountLocal2.
        try { 
            Object t=pointer.opt("amountLocal2");
            if(t==null) {
                t = new TField("");
                pointer.put("amountLocal2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("amountLocal2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("amountLocal2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the rate2 field
     * @param field
     */
    public void setRate2(TField field) {
        // rate2 sits at walker index 17 and metadata index 20.
        checkModifiable();
        pointer.put("rate2",field);
    }
    /**
     * Set the value of the rate2 field
     * @param value
     */
    public void setRate2(CharSequence value) {
        checkModifiable();
        pointer.put("rate2",value);
    }
    /**
     * Get the rate2 field
     * @return the field
     */
    public TField getRate2() {
        // Same lazy TField normalisation, for key rate2.
        try { 
            Object t=pointer.opt("rate2");
            if(t==null) {
                t = new TField("");
                pointer.put("rate2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("rate2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("rate2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the amountFcy2 field
     * @param field
     */
    public void setAmountFcy2(TField field) {
        // amountFcy2 sits at walker index 18 and metadata index 21.
        checkModifiable();
        pointer.put("amountFcy2",field);
    }
    /**
     * Set the value of the amountFcy2 field
     * @param value
     */
    public void setAmountFcy2(CharSequence value) {
        checkModifiable();
        pointer.put("amountFcy2",value);
    }
    /**
     * Get the amountFcy2 field
     * @return the field
     */
    public TField getAmountFcy2() {
        // Same lazy TField normalisation, for key amountFcy2.
        try { 
            Object t=pointer.opt("amountFcy2");
            if(t==null) {
                t = new TField("");
                pointer.put("amountFcy2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("amountFcy2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("amountFcy2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the netAmount field
     * @param field
     */
    public void setNetAmount(TField field) {
        // netAmount sits at walker index 19 and metadata index 22.
        checkModifiable();
        pointer.put("netAmount",field);
    }
    /**
     * Set the value of the netAmount field
     * @param value
     */
    public void setNetAmount(CharSequence value) {
        checkModifiable();
        pointer.put("netAmount",value);
    }
    /**
     * Get the netAmount field
     * @return the field
     */
    public TField getNetAmount() {
        // Same lazy TField normalisation, for key netAmount.
        try { 
            Object t=pointer.opt("netAmount");
            if(t==null) {
                t = new TField("");
                pointer.put("netAmount",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("netAmount",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("netAmount",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the valueDate2 field
     * @param field
     */
    public void setValueDate2(TField field) {
        // valueDate2 sits at walker index 20 and metadata index 23.
        checkModifiable();
        pointer.put("valueDate2",field);
    }
    /**
     * Set the value of the valueDate2 field
     * @param value
     */
    public void setValueDate2(CharSequence value) {
        checkModifiable();
        pointer.put("valueDate2",value);
    }
    /**
     * Get the valueDate2 field
     * @return the field
     */
    public TField getValueDate2() {
        // Same lazy TField normalisation, for key valueDate2.
        try { 
            Object t=pointer.opt("valueDate2");
            if(t==null) {
                t = new TField("");
                pointer.put("valueDate2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("valueDate2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("valueDate2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the exposureDate2 field
     * @param field
     */
    public void setExposureDate2(TField field) {
        // exposureDate2 sits at walker index 21 and metadata index 24.
        checkModifiable();
        pointer.put("exposureDate2",field);
    }
    /**
     * Set the value of the exposureDate2 field
     * @param value
     */
    public void setExposureDate2(CharSequence value) {
        checkModifiable();
        pointer.put("exposureDate2",value);
    }
    /**
     * Get the exposureDate2 field
     * @return the field
     */
    public TField getExposureDate2() {
        // Same lazy TField normalisation, for key exposureDate2.
        try { 
            Object t=pointer.opt("exposureDate2");
            if(t==null) {
                t = new TField("");
                pointer.put("exposureDate2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("exposureDate2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("exposureDate2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the currMarket2 field
     * @param field
     */
    public void setCurrMarket2(TField field) {
        // currMarket2 sits at walker index 22 and metadata index 25.
        checkModifiable();
        pointer.put("currMarket2",field);
    }
    /**
     * Set the value of the currMarket2 field
     * @param value
     */
    public void setCurrMarket2(CharSequence value) {
        checkModifiable();
        pointer.put("currMarket2",value);
    }
    /**
     * Get the currMarket2 field
     * @return the field
     */
    public TField getCurrMarket2() {
        // Same lazy TField normalisation, for key currMarket2.
        try { 
            Object t=pointer.opt("currMarket2");
            if(t==null) {
                t = new TField("");
                pointer.put("currMarket2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("currMarket2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("currMarket2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Set the value of the posType2 field
     * @param field
     */
    public void setPosType2(TField field) {
        // posType2 is the last single field before the narrative2 multi-value (walker index 23).
        checkModifiable();
        pointer.put("posType2",field);
    }
    /**
     * Set the value of the posType2 field
     * @param value
     */
    public void setPosType2(CharSequence value) {
        checkModifiable();
        pointer.put("posType2",value);
    }
    /**
     * Get the posType2 field
     * @return the field
     */
    public TField getPosType2() {
        // Same lazy TField normalisation, for key posType2.
        try { 
            Object t=pointer.opt("posType2");
            if(t==null) {
                t = new TField("");
                pointer.put("posType2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("posType2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("posType2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * Get the value at a position of the narrative2[] field
     * @param position of value
     */
    public TField getNarrative2(int position) {
        // Builds and normalises the whole list, then indexes it; an out-of-range position throws
        // IndexOutOfBoundsException.
        List<TField> list = getNarrative2();
        return (TField)list.get(position);
    }
    /**
     * Get all the Narrative2 fields
     * 
     */
    public List<TField> getNarrative2() {
        // Walks the array with a position counter, so a converted element is written back at its
        // own index. Replacing in place keeps the length, so every element is visited once. A
        // failed conversion adds a placeholder TField that carries the error instead of throwing,
        // unless attaching the error fails, in which case T24CoreException is thrown.
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        List<TField> list = new ArrayList<TField>();
        if(array!=null) {
            int position=0;
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                try {
                    Object t = iterator.next();
                    if(!(t instanceof TField)) {
                        t = new TField(t.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        array.put(position,t);
                    }
                    list.add((TField)t);
                } catch (Exception e) {
                   TField t = new TField();
                   T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                   try {
                       // attach the error to the placeholder field through the non-public setter
                       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] { RuntimeException.class });
                       m.setAccessible(true);
                       m.invoke(t,new Object[] { new T24CoreException(e.getMessage()) });
                       list.add(t);
                   } catch(Exception e2) {
                       throw new T24CoreException(e.getMessage());
                   }
                }
                   position++;
            }
        }
        return (List<TField>)Collections.unmodifiableList(list);
    }
    /**
     * Add a field to the narrative2[] field
     * @param field to add
     */
    public void addNarrative2(TField field) {
        // Creates the narrative2 array on first use and appends the TField as the last value.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) {
            array=new JSONArray();
            pointer.put("narrative2",array);
        }
        array.put(field);
    }
    /**
     * Insert a field to the narrative2[] field
     * @param field to insert
     * @param position of value
     */
    public void insertNarrative2(TField field, int position) {
        // ensureArrayPosition chooses the index for a TField, and setNarrative2 then writes it
        // there after its own modifiability check.
        setNarrative2(field, ensureArrayPosition(TField.class, "narrative2", position));
    }
    /**
     * Add a value to the narrative2[] field
     * @param value to add
     */
    public void addNarrative2(CharSequence value) {
        // Appends raw text; getNarrative2 converts it to a TField on first read.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) {
            array=new JSONArray();
            pointer.put("narrative2",array);
        }
        array.put(value);
    }
    /**
     * Insert a value to the narrative2[] field
     * @param value to insert
     * @param position of value
     */
    public void insertNarrative2(CharSequence value, int position) {
        // Same as the TField insert, with the position prepared for a CharSequence.
        setNarrative2(value, ensureArrayPosition(CharSequence.class, "narrative2", position));
    }
    /**
     * Set the value of the narrative2[] field
     * @param field to set
     * @param position of value
     */
    public void setNarrative2(TField field, int position) {
        // Overwrites the value at position. A position past the end pads the gap with JSON nulls,
        // and a negative one throws JSONException.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) {
            array=new JSONArray();
            pointer.put("narrative2",array);
        }
        array.put(position,field);
    }
    /**
     * Set the value of the narrative2[] field
     * @param value the value to set
     * @param position of value
     */
    public void setNarrative2(CharSequence value, int position) {
        // Text form of setNarrative2, with the same padding and replacement rules.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) {
            array=new JSONArray();
            pointer.put("narrative2",array);
        }
        array.put(position,value);
    }
    /**
     * Delete a value in the narrative2[] field
     * @param position of value
     */
    public void removeNarrative2(int position) {
        // Does nothing when the array is missing or the position is out of range; otherwise later
        // values move down by one.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) return;
        array.remove(position);
    }
    /**
     * Delete all the values in the narrative2[] field
     */
    public void clearNarrative2() {
        // Puts a new empty array under narrative2, so a list returned earlier by getNarrative2
        // still holds the old values.
        checkModifiable();
        pointer.put("narrative2",new JSONArray());
    }
    /**
     * Get the value at a position of the ChequeNumber field
     * @param position of value
     */
    public ChequeNumberClass getChequeNumber(int position) {
        // Wraps every entry and then indexes the list; an out-of-range position throws
        // IndexOutOfBoundsException.
        List<ChequeNumberClass> list = getChequeNumber();
        return (ChequeNumberClass)list.get(position);
    }
    /**
     * Get all the ChequeNumber fields
     * 
     */
    public List<ChequeNumberClass> getChequeNumber() {
        // Each ChequeNumber element is handed to a new ChequeNumberClass with this record's
        // unmodifiable flag. The returned list cannot be changed, and a non-object element makes
        // the cast fail.
        JSONArray array=(JSONArray)pointer.optJSONArray("ChequeNumber");
        List<ChequeNumberClass> list = new ArrayList<ChequeNumberClass>();
        if(array!=null) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                ChequeNumberClass group = new ChequeNumberClass();
                group.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                list.add(group);
            }
        }
        return (List<ChequeNumberClass>)Collections.unmodifiableList(list);
    }
    /**
     * Add a record to the ChequeNumber field
     * @param record to add
     */
    public void addChequeNumber(ChequeNumberClass record) {
        // Creates the array on first use and appends the entry's JSON form.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChequeNumber");
        if(array==null) {
            array=new JSONArray();
            pointer.put("ChequeNumber",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(record));
    }
    /**
     * Insert a record to the ChequeNumber field
     * @param record to insert
     * @param position of value
     */
    public void insertChequeNumber(ChequeNumberClass record, int position) {
        // ensureArrayPosition prepares the index and setChequeNumber writes the entry there.
        setChequeNumber(record, ensureArrayPosition(ChequeNumberClass.class, "ChequeNumber", position));
    }
    /**
     * Set the value of the ChequeNumber field
     * @param record to set
     * @param position of value
     */
    public void setChequeNumber(ChequeNumberClass record, int position) {
        // Replaces the entry at position, padding with JSON nulls if position is past the end.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChequeNumber");
        if(array==null) {
            array=new JSONArray();
            pointer.put("ChequeNumber",array);
        }
        array.put(position,T24TypesConvertibleHelper.asJSONObject(record));
    }
    /**
     * Delete a value in the ChequeNumber field
     * @param position of value
     */
    public void removeChequeNumber(int position) {
        // Missing array or out-of-range position: nothing happens; otherwise later entries shift
        // down.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChequeNumber");
        if(array==null) return;
        array.remove(position);
    }
    /**
     * Delete all the values in the ChequeNumber field
     */
    public void clearChequeNumber() {
        // Puts a new empty array under the key; arrays taken earlier are not emptied.
        checkModifiable();
        pointer.put("ChequeNumber",new JSONArray());
    }
    /**
     * Get the value at a position of the ChargeCustomer field
     * @param position of value
     */
    public ChargeCustomerClass getChargeCustomer(int position) {
        // Wraps every entry and then indexes the list; an out-of-range position throws
        // IndexOutOfBoundsException.
        List<ChargeCustomerClass> list = getChargeCustomer();
        return (ChargeCustomerClass)list.get(position);
    }
    /**
     * Get all the ChargeCustomer fields
     * 
     */
    public List<ChargeCustomerClass> getChargeCustomer() {
        // Each ChargeCustomer element is handed to a new ChargeCustomerClass carrying this
        // record's unmodifiable flag; the list itself cannot be changed.
        JSONArray array=(JSONArray)pointer.optJSONArray("ChargeCustomer");
        List<ChargeCustomerClass> list = new ArrayList<ChargeCustomerClass>();
        if(array!=null) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                ChargeCustomerClass group = new ChargeCustomerClass();
                group.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                list.add(group);
            }
        }
        return (List<ChargeCustomerClass>)Collections.unmodifiableList(list);
    }
    /**
     * Add a record to the ChargeCustomer field
     * @param record to add
     */
    public void addChargeCustomer(ChargeCustomerClass record) {
        // Creates the array on first use and appends the entry's JSON form.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChargeCustomer");
        if(array==null) {
            array=new JSONArray();
            pointer.put("ChargeCustomer",array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(record));
    }
    /**
     * Insert a record to the ChargeCustomer field
     * @param record to insert
     * @param position of value
     */
    public void insertChargeCustomer(ChargeCustomerClass record, int position) {
        // ensureArrayPosition prepares the index and setChargeCustomer writes the entry there.
        setChargeCustomer(record, ensureArrayPosition(ChargeCustomerClass.class, "ChargeCustomer", position));
    }
    /**
     * Set the value of the ChargeCustomer field
     * @param record to set
     * @param position of value
     */
    public void setChargeCustomer(ChargeCustomerClass record, int position) {
        // Replaces the entry at position, padding with JSON nulls if position is past the end.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChargeCustomer");
        if(array==null) {
            array=new JSONArray();
            pointer.put("ChargeCustomer",array);
        }
        array.put(position,T24TypesConvertibleHelper.asJSONObject(record));
    }
    /**
     * Delete a value in the ChargeCustomer field
     * @param position of value
     */
    public void removeChargeCustomer(int position) {
        // Missing array or out-of-range position: nothing happens; otherwise later entries shift
        // down.
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChargeCustomer");
        if(array==null) return;
        array.remove(position);
    }
    /**
     * Delete all the values in the ChargeCustomer field
     */
    public void clearChargeCustomer() {
        // Puts a new empty array under the key; arrays taken earlier are not emptied.
        checkModifiable();
        pointer.put("ChargeCustomer",new JSONArray());
    }
    /**
     * Set the value of the waiveCharges field
     * @param field
     */
    public void setWaiveCharges(TField field) {
        // waiveCharges is the first single field after the two groups (walker index 27, metadata
        // index 39).
        checkModifiable();
        pointer.put("waiveCharges",field);
    }
    /**
     * Set the value of the waiveCharges field
     * @param value
     */
    public void setWaiveCharges(CharSequence value) {
        checkModifiable();
        pointer.put("waiveCharges",value);
    }
    /**
     * Get the waiveCharges field
     * @return the field
     */
    public TField getWaiveCharges() {
        // Same lazy TField normalisation, for key waiveCharges.
        try { 
            Object t=pointer.opt("waiveCharges");
            if(t==null) {
                t = new TField("");
                pointer.put("waiveCharges",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("waiveCharges",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("waiveCharges",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }
    /**
     * theirReference sits at walker index 28 and metadata index 40; the write waits on
     * checkModifiable.
     */
    public void setTheirReference(TField theirReference) {
        checkModifiable();
        pointer.put("theirReference", theirReference);
    }
    /**
     * Stores text as given; getTheirReference converts it to a TField later.
     */
    public void setTheirReference(CharSequence theirReference) {
        checkModifiable();
        pointer.put("theirReference", theirReference);
    }
    /**
     * Same lazy normalisation with fully qualified helper names: missing becomes an empty TField,
     * other values are wrapped, and the result is stored back.
     */
    public TField getTheirReference() {
    try {
      Object fd = pointer.opt("theirReference");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("theirReference", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("theirReference", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("theirReference", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * ourReference is the last single field before the Denomination group (walker index 29).
     */
    public void setOurReference(TField ourReference) {
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }
    /**
     * Stores text as given; getOurReference converts it later.
     */
    public void setOurReference(CharSequence ourReference) {
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }
    /**
     * Same lazy TField normalisation, for key ourReference.
     */
    public TField getOurReference() {
    try {
      Object fd = pointer.opt("ourReference");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("ourReference", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("ourReference", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("ourReference", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
  /**
   * Builds the full Denomination list and indexes it; an out-of-range pos throws
   * IndexOutOfBoundsException.
   */
  public DenominationClass getDenomination(int pos) {
    return getDenomination().get(pos);
  }
  /**
   * The for-each works because JSONArray is Iterable. Every element must be a JSONObject and is
   * wrapped in a new DenominationClass carrying this record's unmodifiable flag.
   */
  public List<DenominationClass> getDenomination() {
    org.json.JSONArray records = pointer.optJSONArray("Denomination");
    List<DenominationClass> recs = new ArrayList<DenominationClass>() ;
    if (records != null) {
      for (Object obj : records) {
        DenominationClass rec = new DenominationClass();
        rec.setPointer((org.json.JSONObject) obj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
        recs.add(rec);
      }
    }
    return Collections.unmodifiableList(recs);
  }
  /**
   * Creates the array on first use and appends the entry's JSON form.
   */
  public void addDenomination(DenominationClass denomination) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("Denomination");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("Denomination", records);
    }
    records.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(denomination));
  }
  /**
   * pos is replaced by the index ensureArrayPosition returns before the write.
   */
  public void insertDenomination(DenominationClass denomination, int pos) {
    pos = ensureArrayPosition(DenominationClass.class, "Denomination", pos);
    setDenomination(denomination, pos);
  }
  /**
   * Replaces the entry at pos, padding with JSON nulls when pos is past the end.
   */
  public void setDenomination(DenominationClass denomination, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("Denomination");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("Denomination", records);
    }
    records.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(denomination));
  }
  /**
   * Missing array or out-of-range pos: nothing happens; otherwise later entries shift down.
   */
  public void removeDenomination(int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("Denomination");
    if (records == null) {
      return;
    }
    records.remove(pos);
    
  }
  /**
   * Puts a new empty array under the key; arrays taken earlier keep their entries.
   */
  public void clearDenomination() {
    checkModifiable();
    org.json.JSONArray records = new org.json.JSONArray();
    pointer.put("Denomination", records);
  }
  /**
   * Builds the full DrDenom list and indexes it; an out-of-range pos throws
   * IndexOutOfBoundsException.
   */
  public DrDenomClass getDrDenom(int pos) {
    return getDrDenom().get(pos);
  }
  /**
   * Wraps each element in a new DrDenomClass carrying this record's unmodifiable flag; non-object
   * elements fail the cast.
   */
  public List<DrDenomClass> getDrDenom() {
    org.json.JSONArray records = pointer.optJSONArray("DrDenom");
    List<DrDenomClass> recs = new ArrayList<DrDenomClass>() ;
    if (records != null) {
      for (Object obj : records) {
        DrDenomClass rec = new DrDenomClass();
        rec.setPointer((org.json.JSONObject) obj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
        recs.add(rec);
      }
    }
    return Collections.unmodifiableList(recs);
  }
  /**
   * Creates the array on first use and appends the entry's JSON form.
   */
  public void addDrDenom(DrDenomClass drDenom) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("DrDenom");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("DrDenom", records);
    }
    records.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(drDenom));
  }
  /**
   * pos is replaced by the index ensureArrayPosition returns before the write.
   */
  public void insertDrDenom(DrDenomClass drDenom, int pos) {
    pos = ensureArrayPosition(DrDenomClass.class, "DrDenom", pos);
    setDrDenom(drDenom, pos);
  }
  /**
   * Replaces the entry at pos, padding with JSON nulls when pos is past the end.
   */
  public void setDrDenom(DrDenomClass drDenom, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("DrDenom");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("DrDenom", records);
    }
    records.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(drDenom));
  }
  /**
   * Missing array or out-of-range pos: nothing happens; otherwise later entries shift down.
   */
  public void removeDrDenom(int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("DrDenom");
    if (records == null) {
      return;
    }
    records.remove(pos);
    
  }
  /**
   * Puts a new empty array under the key; arrays taken earlier keep their entries.
   */
  public void clearDrDenom() {
    checkModifiable();
    org.json.JSONArray records = new org.json.JSONArray();
    pointer.put("DrDenom", records);
  }
    /**
     * trustCustomer sits at walker index 32 and metadata index 48.
     */
    public void setTrustCustomer(TField trustCustomer) {
        checkModifiable();
        pointer.put("trustCustomer", trustCustomer);
    }
    public void setTrustCustomer(CharSequence trustCustomer) {
        checkModifiable();
        pointer.put("trustCustomer", trustCustomer);
    }
    /**
     * Same lazy TField normalisation, for key trustCustomer.
     */
    public TField getTrustCustomer() {
    try {
      Object fd = pointer.opt("trustCustomer");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("trustCustomer", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("trustCustomer", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("trustCustomer", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * roundingAmount sits at walker index 33 and metadata index 49.
     */
    public void setRoundingAmount(TField roundingAmount) {
        checkModifiable();
        pointer.put("roundingAmount", roundingAmount);
    }
    public void setRoundingAmount(CharSequence roundingAmount) {
        checkModifiable();
        pointer.put("roundingAmount", roundingAmount);
    }
    /**
     * Same lazy TField normalisation, for key roundingAmount.
     */
    public TField getRoundingAmount() {
    try {
      Object fd = pointer.opt("roundingAmount");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("roundingAmount", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("roundingAmount", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("roundingAmount", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * Builds and normalises the whole newCustBal list, then indexes it; out of range throws
     * IndexOutOfBoundsException.
     */
    public TField getNewCustBal(int pos) {
    return getNewCustBal().get(pos);
  }
  /**
   * offset follows the element's index, so a converted TField replaces the raw value at the same
   * place. A failed conversion adds a placeholder carrying the error, or throws T24CoreException
   * if the error cannot be attached.
   */
  public List<TField> getNewCustBal() {
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    List<TField> recs = new ArrayList<TField>() ;
    if (records != null) {
      int offset = 0;
      for (Object obj : records) {
        try {
          Object fd;
          if (!(obj instanceof TField)) {
            fd = new TField(obj.toString());
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
            records.put(offset, fd);
          } else {
            fd = (TField) obj;
          }
          recs.add((TField) fd);
        } catch (Exception e) {
          TField fd = new TField();
          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
          try {
            // attach the conversion error to the placeholder field
            java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                "setRuntimeException", RuntimeException.class);
            m.setAccessible(true);
            m.invoke(fd, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
            recs.add(fd);
          } catch (Exception f) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
          }
        }
        offset++;
      }
    }
    return Collections.unmodifiableList(recs);
  }
  /**
   * Creates the newCustBal array on first use and appends the field.
   */
  public void addNewCustBal(TField newCustBal) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("newCustBal", records);
    }
    records.put(newCustBal);
  }
  /**
   * pos is replaced by the index ensureArrayPosition prepares for a TField before the write.
   */
  public void insertNewCustBal(TField newCustBal, int pos) {
    pos = ensureArrayPosition(TField.class, "newCustBal", pos);
    setNewCustBal(newCustBal, pos);
  }
  /**
   * Appends raw text; the getter converts it later.
   */
  public void addNewCustBal(CharSequence newCustBal) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("newCustBal", records);
    }
    records.put(newCustBal);
  }
  /**
   * pos is replaced by the index ensureArrayPosition prepares for a CharSequence before the write.
   */
  public void insertNewCustBal(CharSequence newCustBal, int pos) {
    pos = ensureArrayPosition(CharSequence.class, "newCustBal", pos);
    setNewCustBal(newCustBal, pos);
  }
  /**
   * Overwrites the value at pos, padding with JSON nulls when pos is past the end.
   */
  public void setNewCustBal(TField newCustBal, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("newCustBal", records);
    }
    records.put(pos, newCustBal);
  }
  /**
   * Text form of setNewCustBal, with the same padding rule.
   */
  public void setNewCustBal(CharSequence newCustBal, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("newCustBal", records);
    }
    records.put(pos, newCustBal);
  }
  /**
   * Missing array or out-of-range pos: nothing happens; otherwise later values shift down.
   */
  public void removeNewCustBal(int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("newCustBal");
    if (records == null) {
      return;
    }
    records.remove(pos);
    
  }
  /**
   * Puts a new empty array under newCustBal; arrays taken earlier keep their values.
   */
  public void clearNewCustBal() {
    checkModifiable();
    org.json.JSONArray records = new org.json.JSONArray();
    pointer.put("newCustBal", records);
  }
    /**
     * amountDeposited sits at walker index 35 and metadata index 51.
     */
    public void setAmountDeposited(TField amountDeposited) {
        checkModifiable();
        pointer.put("amountDeposited", amountDeposited);
    }
    public void setAmountDeposited(CharSequence amountDeposited) {
        checkModifiable();
        pointer.put("amountDeposited", amountDeposited);
    }
    /**
     * Same lazy TField normalisation, for key amountDeposited.
     */
    public TField getAmountDeposited() {
    try {
      Object fd = pointer.opt("amountDeposited");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("amountDeposited", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("amountDeposited", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("amountDeposited", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * mktExchProfit sits at walker index 36 and metadata index 52.
     */
    public void setMktExchProfit(TField mktExchProfit) {
        checkModifiable();
        pointer.put("mktExchProfit", mktExchProfit);
    }
    public void setMktExchProfit(CharSequence mktExchProfit) {
        checkModifiable();
        pointer.put("mktExchProfit", mktExchProfit);
    }
    /**
     * Same lazy TField normalisation, for key mktExchProfit.
     */
    public TField getMktExchProfit() {
    try {
      Object fd = pointer.opt("mktExchProfit");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("mktExchProfit", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("mktExchProfit", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("mktExchProfit", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * trustSettleCust sits at walker index 37 and metadata index 53.
     */
    public void setTrustSettleCust(TField trustSettleCust) {
        checkModifiable();
        pointer.put("trustSettleCust", trustSettleCust);
    }
    public void setTrustSettleCust(CharSequence trustSettleCust) {
        checkModifiable();
        pointer.put("trustSettleCust", trustSettleCust);
    }
    /**
     * Same lazy TField normalisation, for key trustSettleCust.
     */
    public TField getTrustSettleCust() {
    try {
      Object fd = pointer.opt("trustSettleCust");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("trustSettleCust", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("trustSettleCust", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("trustSettleCust", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * exposureCcy is the last single field before the ExpAcct group (walker index 38).
     */
    public void setExposureCcy(TField exposureCcy) {
        checkModifiable();
        pointer.put("exposureCcy", exposureCcy);
    }
    public void setExposureCcy(CharSequence exposureCcy) {
        checkModifiable();
        pointer.put("exposureCcy", exposureCcy);
    }
    /**
     * Same lazy TField normalisation, for key exposureCcy.
     */
    public TField getExposureCcy() {
    try {
      Object fd = pointer.opt("exposureCcy");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("exposureCcy", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("exposureCcy", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("exposureCcy", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
  /**
   * Builds the full ExpAcct list and indexes it; an out-of-range pos throws
   * IndexOutOfBoundsException.
   */
  public ExpAcctClass getExpAcct(int pos) {
    return getExpAcct().get(pos);
  }
  /**
   * Wraps each element in a new ExpAcctClass carrying this record's unmodifiable flag. Its nested
   * entries are listed in _getMetadata with a second tab-separated level.
   */
  public List<ExpAcctClass> getExpAcct() {
    org.json.JSONArray records = pointer.optJSONArray("ExpAcct");
    List<ExpAcctClass> recs = new ArrayList<ExpAcctClass>() ;
    if (records != null) {
      for (Object obj : records) {
        ExpAcctClass rec = new ExpAcctClass();
        rec.setPointer((org.json.JSONObject) obj);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
        recs.add(rec);
      }
    }
    return Collections.unmodifiableList(recs);
  }
  /**
   * Creates the array on first use and appends the entry's JSON form.
   */
  public void addExpAcct(ExpAcctClass expAcct) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("ExpAcct");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("ExpAcct", records);
    }
    records.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(expAcct));
  }
  /**
   * pos is replaced by the index ensureArrayPosition returns before the write.
   */
  public void insertExpAcct(ExpAcctClass expAcct, int pos) {
    pos = ensureArrayPosition(ExpAcctClass.class, "ExpAcct", pos);
    setExpAcct(expAcct, pos);
  }
  /**
   * Replaces the entry at pos, padding with JSON nulls when pos is past the end.
   */
  public void setExpAcct(ExpAcctClass expAcct, int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("ExpAcct");
    if (records == null) {
      records = new org.json.JSONArray();
      pointer.put("ExpAcct", records);
    }
    records.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(expAcct));
  }
  /**
   * Missing array or out-of-range pos: nothing happens; otherwise later entries shift down.
   */
  public void removeExpAcct(int pos) {
    checkModifiable();
    org.json.JSONArray records = pointer.optJSONArray("ExpAcct");
    if (records == null) {
      return;
    }
    records.remove(pos);
    
  }
  /**
   * Puts a new empty array under the key; arrays taken earlier keep their entries.
   */
  public void clearExpAcct() {
    checkModifiable();
    org.json.JSONArray records = new org.json.JSONArray();
    pointer.put("ExpAcct", records);
  }
    /**
     * dealerDesk is the first single field after ExpAcct (walker index 40, metadata index 58).
     */
    public void setDealerDesk(TField dealerDesk) {
        checkModifiable();
        pointer.put("dealerDesk", dealerDesk);
    }
    public void setDealerDesk(CharSequence dealerDesk) {
        checkModifiable();
        pointer.put("dealerDesk", dealerDesk);
    }
    /**
     * Same lazy TField normalisation, for key dealerDesk.
     */
    public TField getDealerDesk() {
    try {
      Object fd = pointer.opt("dealerDesk");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("dealerDesk", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("dealerDesk", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("dealerDesk", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * cheqType sits at walker index 41 and metadata index 59.
     */
    public void setCheqType(TField cheqType) {
        checkModifiable();
        pointer.put("cheqType", cheqType);
    }
    public void setCheqType(CharSequence cheqType) {
        checkModifiable();
        pointer.put("cheqType", cheqType);
    }
    /**
     * Same lazy TField normalisation, for key cheqType.
     */
    public TField getCheqType() {
    try {
      Object fd = pointer.opt("cheqType");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("cheqType", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("cheqType", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("cheqType", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * stockRegister sits at walker index 42 and metadata index 60.
     */
    public void setStockRegister(TField stockRegister) {
        checkModifiable();
        pointer.put("stockRegister", stockRegister);
    }
    public void setStockRegister(CharSequence stockRegister) {
        checkModifiable();
        pointer.put("stockRegister", stockRegister);
    }
    /**
     * Same lazy TField normalisation, for key stockRegister.
     */
    public TField getStockRegister() {
    try {
      Object fd = pointer.opt("stockRegister");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("stockRegister", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("stockRegister", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("stockRegister", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * seriesId sits at walker index 43 and metadata index 61.
     */
    public void setSeriesId(TField seriesId) {
        checkModifiable();
        pointer.put("seriesId", seriesId);
    }
    public void setSeriesId(CharSequence seriesId) {
        checkModifiable();
        pointer.put("seriesId", seriesId);
    }
    /**
     * Same lazy TField normalisation, for key seriesId.
     */
    public TField getSeriesId() {
    try {
      Object fd = pointer.opt("seriesId");
      if (fd == null) {
        fd = new TField(""); 
        pointer.put("seriesId", fd);
      } else if (!(fd instanceof TField)) {
        fd = new TField(fd.toString());
        pointer.put("seriesId", fd);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fd, __isUnmodifiable());
      return (TField) fd;
    } catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      } else {
        TField fieldValue = new TField();
        pointer.put("seriesId", fieldValue);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        return fieldValue;
      }
    }
  }
    /**
     * stockNumber sits at walker index 44 and metadata index 62.
     */
    public void setStockNumber(TField stockNumber) {
        checkModifiable();
        pointer.put("stockNumber", stockNumber);
    }
    /**
     * Sets value to stockNumber.
     * @param stockNumber
     * 
    **/
    public void setStockNumber(CharSequence stockNumber) {
        // Stores text as given; getStockNumber converts it to a TField later.
        checkModifiable();
        pointer.put("stockNumber", stockNumber);
    }
    /**
     * Gets the value  stockNumber.
     * @return stockNumber
     * 
    **/
    public TField getStockNumber() {
        // A non-TField value is wrapped, stored back and then returned, so the stored object and
        // the returned one are the same; missing becomes an empty TField.
        try {
            Object ret = pointer.opt("stockNumber");
            if (ret == null) {
                ret = new TField("");
                pointer.put("stockNumber", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("stockNumber", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("stockNumber", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to contractGrp.
     * @param contractGrp
     * 
    **/
    public void setContractGrp(TField contractGrp) {
        // contractGrp is the last single field before LocalRef (walker index 45).
        checkModifiable();
        pointer.put("contractGrp", contractGrp);
    }
    /**
     * Sets value to contractGrp.
     * @param contractGrp
     * 
    **/
    public void setContractGrp(CharSequence contractGrp) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("contractGrp", contractGrp);
    }
    /**
     * Gets the value  contractGrp.
     * @return contractGrp
     * 
    **/
    public TField getContractGrp() {
        // Same lazy TField normalisation, for key contractGrp.
        try {
            Object ret = pointer.opt("contractGrp");
            if (ret == null) {
                ret = new TField("");
                pointer.put("contractGrp", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("contractGrp", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("contractGrp", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to authDate.
     * @param authDate
     * 
    **/
    public void setAuthDate(TField authDate) {
        // authDate is the first single field after LocalRef (walker index 47, metadata index 65).
        checkModifiable();
        pointer.put("authDate", authDate);
    }
    /**
     * Sets value to authDate.
     * @param authDate
     * 
    **/
    public void setAuthDate(CharSequence authDate) {
        // Stores text as given; getAuthDate converts it later.
        checkModifiable();
        pointer.put("authDate", authDate);
    }
    /**
     * Gets the value  authDate.
     * @return authDate
     * 
    **/
    public TField getAuthDate() {
        // Same lazy TField normalisation, for key authDate.
        try {
            Object ret = pointer.opt("authDate");
            if (ret == null) {
                ret = new TField("");
                pointer.put("authDate", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("authDate", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("authDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to contractMatDate.
     * @param contractMatDate
     * 
    **/
    public void setContractMatDate(TField contractMatDate) {
        // contractMatDate sits at walker index 48 and metadata index 66.
        checkModifiable();
        pointer.put("contractMatDate", contractMatDate);
    }
    /**
     * Sets value to contractMatDate.
     * @param contractMatDate
     * 
    **/
    public void setContractMatDate(CharSequence contractMatDate) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("contractMatDate", contractMatDate);
    }
    /**
     * Gets the value  contractMatDate.
     * @return contractMatDate
     * 
    **/
    public TField getContractMatDate() {
        // Same lazy TField normalisation, for key contractMatDate.
        try {
            Object ret = pointer.opt("contractMatDate");
            if (ret == null) {
                ret = new TField("");
                pointer.put("contractMatDate", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("contractMatDate", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("contractMatDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to possDupDate.
     * @param possDupDate
     * 
    **/
    public void setPossDupDate(TField possDupDate) {
        // possDupDate sits at walker index 49 and metadata index 67.
        checkModifiable();
        pointer.put("possDupDate", possDupDate);
    }
    /**
     * Sets value to possDupDate.
     * @param possDupDate
     * 
    **/
    public void setPossDupDate(CharSequence possDupDate) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("possDupDate", possDupDate);
    }
    /**
     * Gets the value  possDupDate.
     * @return possDupDate
     * 
    **/
    public TField getPossDupDate() {
        // Same lazy TField normalisation, for key possDupDate.
        try {
            Object ret = pointer.opt("possDupDate");
            if (ret == null) {
                ret = new TField("");
                pointer.put("possDupDate", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("possDupDate", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("possDupDate", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to cardNumber.
     * @param cardNumber
     * 
    **/
    public void setCardNumber(TField cardNumber) {
        // cardNumber sits at walker index 50 and metadata index 68.
        checkModifiable();
        pointer.put("cardNumber", cardNumber);
    }
    /**
     * Sets value to cardNumber.
     * @param cardNumber
     * 
    **/
    public void setCardNumber(CharSequence cardNumber) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("cardNumber", cardNumber);
    }
    /**
     * Gets the value  cardNumber.
     * @return cardNumber
     * 
    **/
    public TField getCardNumber() {
        // Same lazy TField normalisation, for key cardNumber.
        try {
            Object ret = pointer.opt("cardNumber");
            if (ret == null) {
                ret = new TField("");
                pointer.put("cardNumber", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("cardNumber", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("cardNumber", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Gets the value  cardTxnDetail.
     * @param pos
     * @return cardTxnDetail
     * 
    **/
    public TField getCardTxnDetail(int pos) {
        // Builds and normalises the whole cardTxnDetail list, then indexes it; out of range throws
        // IndexOutOfBoundsException.
        return getCardTxnDetail().get(pos);
    }
    /**
     * Gets the full multi value list cardTxnDetail.
     * @return cardTxnDetail
     * 
    **/
    public List<TField> getCardTxnDetail() {
        // pos follows the iterator, so a converted TField replaces the raw value at its own index.
        // A failure adds a placeholder carrying the error, or throws T24CoreException if the error
        // cannot be attached.
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        List<TField> ret = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object x = iterator.next();
                    if (!(x instanceof TField)) {
                        x = new TField(x.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        values.put(pos, x);
                    }
                    ret.add((TField)x);
                } catch (Exception ex) {
                    TField x = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(x, new T24CoreException(ex.getMessage()));
                        ret.add(x);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    /**
     * Adds value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void addCardTxnDetail(TField cardTxnDetail) {
        // Creates the cardTxnDetail array on first use and appends the field.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            values = new JSONArray();
            pointer.put("cardTxnDetail", values);
        }
        values.put(cardTxnDetail);
    }
    /**
     * Inserts a value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void insertCardTxnDetail(TField cardTxnDetail, int pos) {
        // ensureArrayPosition prepares the index for a TField, and setCardTxnDetail writes it
        // after its own modifiability check.
        setCardTxnDetail(cardTxnDetail, ensureArrayPosition(TField.class, "cardTxnDetail", pos));
    }
    /**
     * Adds value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void addCardTxnDetail(CharSequence cardTxnDetail) {
        // Appends raw text; the getter converts it on first read.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            values = new JSONArray();
            pointer.put("cardTxnDetail", values);
        }
        values.put(cardTxnDetail);
    }
    /**
     * Inserts a value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void insertCardTxnDetail(CharSequence cardTxnDetail, int pos) {
        // Same as the TField insert, with the index prepared for a CharSequence.
        setCardTxnDetail(cardTxnDetail, ensureArrayPosition(CharSequence.class, "cardTxnDetail", pos));
    }
    /**
     * Sets value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void setCardTxnDetail(TField cardTxnDetail, int pos) {
        // Overwrites the value at pos, padding with JSON nulls when pos is past the end; a
        // negative pos throws JSONException.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            values = new JSONArray();
            pointer.put("cardTxnDetail", values);
        }
        values.put(pos, cardTxnDetail);
    }
    /**
     * Sets value to the multi value field cardTxnDetail.
     * @param cardTxnDetail
     * 
    **/
    public void setCardTxnDetail(CharSequence cardTxnDetail, int pos) {
        // Text form of setCardTxnDetail, with the same padding rule.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            values = new JSONArray();
            pointer.put("cardTxnDetail", values);
        }
        values.put(pos, cardTxnDetail);
    }
    /**
     * Remove the value cardTxnDetail from the multi value field cardTxnDetail.
     * @param pos
     * 
    **/
    public void removeCardTxnDetail(int pos) {
        // Missing array or out-of-range pos: nothing happens; otherwise later values shift down.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("cardTxnDetail");
        if (values == null) {
            return;
        }
        values.remove(pos);
    }
    /**
     * Removes all the values from multi value field cardTxnDetail.
     * 
    **/
    public void clearCardTxnDetail() {
        // Puts a new empty array under cardTxnDetail; arrays taken earlier keep their values.
        checkModifiable();
        pointer.put("cardTxnDetail", new JSONArray());
    }
    /**
     * Sets value to tfsReference.
     * @param tfsReference
     * 
    **/
    public void setTfsReference(TField tfsReference) {
        // tfsReference sits at walker index 52 and metadata index 70.
        checkModifiable();
        pointer.put("tfsReference", tfsReference);
    }
    /**
     * Sets value to tfsReference.
     * @param tfsReference
     * 
    **/
    public void setTfsReference(CharSequence tfsReference) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("tfsReference", tfsReference);
    }
    /**
     * Gets the value  tfsReference.
     * @return tfsReference
     * 
    **/
    public TField getTfsReference() {
        // Same lazy TField normalisation, for key tfsReference.
        try {
            Object ret = pointer.opt("tfsReference");
            if (ret == null) {
                ret = new TField("");
                pointer.put("tfsReference", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("tfsReference", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("tfsReference", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to chequeDrawn.
     * @param chequeDrawn
     * 
    **/
    public void setChequeDrawn(TField chequeDrawn) {
        // chequeDrawn sits at walker index 53 and metadata index 71.
        checkModifiable();
        pointer.put("chequeDrawn", chequeDrawn);
    }
    /**
     * Sets value to chequeDrawn.
     * @param chequeDrawn
     * 
    **/
    public void setChequeDrawn(CharSequence chequeDrawn) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("chequeDrawn", chequeDrawn);
    }
    /**
     * Gets the value  chequeDrawn.
     * @return chequeDrawn
     * 
    **/
    public TField getChequeDrawn() {
        // Same lazy TField normalisation, for key chequeDrawn.
        try {
            Object ret = pointer.opt("chequeDrawn");
            if (ret == null) {
                ret = new TField("");
                pointer.put("chequeDrawn", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("chequeDrawn", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("chequeDrawn", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to chgType.
     * @param chgType
     * 
    **/
    public void setChgType(TField chgType) {
        // chgType sits at walker index 54 and metadata index 72.
        checkModifiable();
        pointer.put("chgType", chgType);
    }
    /**
     * Sets value to chgType.
     * @param chgType
     * 
    **/
    public void setChgType(CharSequence chgType) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("chgType", chgType);
    }
    /**
     * Gets the value  chgType.
     * @return chgType
     * 
    **/
    public TField getChgType() {
        // Same lazy TField normalisation, for key chgType.
        try {
            Object ret = pointer.opt("chgType");
            if (ret == null) {
                ret = new TField("");
                pointer.put("chgType", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("chgType", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("chgType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to issueChequeType.
     * @param issueChequeType
     * 
    **/
    public void setIssueChequeType(TField issueChequeType) {
        // issueChequeType sits at walker index 55 and metadata index 73.
        checkModifiable();
        pointer.put("issueChequeType", issueChequeType);
    }
    /**
     * Sets value to issueChequeType.
     * @param issueChequeType
     * 
    **/
    public void setIssueChequeType(CharSequence issueChequeType) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("issueChequeType", issueChequeType);
    }
    /**
     * Gets the value  issueChequeType.
     * @return issueChequeType
     * 
    **/
    public TField getIssueChequeType() {
        // Same lazy TField normalisation, for key issueChequeType.
        try {
            Object ret = pointer.opt("issueChequeType");
            if (ret == null) {
                ret = new TField("");
                pointer.put("issueChequeType", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("issueChequeType", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("issueChequeType", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to payeeName.
     * @param payeeName
     * 
    **/
    public void setPayeeName(TField payeeName) {
        // payeeName sits at walker index 56 and metadata index 74.
        checkModifiable();
        pointer.put("payeeName", payeeName);
    }
    /**
     * Sets value to payeeName.
     * @param payeeName
     * 
    **/
    public void setPayeeName(CharSequence payeeName) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("payeeName", payeeName);
    }
    /**
     * Gets the value  payeeName.
     * @return payeeName
     * 
    **/
    public TField getPayeeName() {
        // Same lazy TField normalisation, for key payeeName.
        try {
            Object ret = pointer.opt("payeeName");
            if (ret == null) {
                ret = new TField("");
                pointer.put("payeeName", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("payeeName", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("payeeName", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Sets value to reserved1.
     * @param reserved1
     * 
    **/
    public void setReserved1(TField reserved1) {
        // reserved1 sits at walker index 57 and metadata index 75.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    /**
     * Sets value to reserved1.
     * @param reserved1
     * 
    **/
    public void setReserved1(CharSequence reserved1) {
        // Stores text as given; the getter converts it later.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    /**
     * Gets the value  reserved1.
     * @return reserved1
     * 
    **/
    public TField getReserved1() {
        // Same lazy TField normalisation, for key reserved1.
        try {
            Object ret = pointer.opt("reserved1");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reserved1", ret);
            } else if (!(ret instanceof TField)) {
                TField newret = new TField(ret.toString());
                pointer.put("reserved1", newret);
                ret = newret;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return (TField)ret;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("reserved1", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }
    /**
     * Gets the value  stmtNo.
     * @param pos
     * @return stmtNo
     * 
    **/
    public TField getStmtNo(int pos) {
        // Builds and normalises the whole stmtNo list, then indexes it; out of range throws
        // IndexOutOfBoundsException.
        return getStmtNo().get(pos);
    }
    /**
     * Gets the full multi value list stmtNo.
     * @return stmtNo
     * 
    **/
    public List<TField> getStmtNo() {
        // Converted values are written back at their own index, so a second call finds TFields and
        // stores nothing. A failed element becomes a placeholder carrying the error.
        JSONArray values = pointer.optJSONArray("stmtNo");
        List<TField> ret = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object x = iterator.next();
                    if (!(x instanceof TField)) {
                        x = new TField(x.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        values.put(pos, x);
                    }
                    ret.add((TField)x);
                } catch (Exception ex) {
                    TField x = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(x, new T24CoreException(ex.getMessage()));
                        ret.add(x);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    /**
     * Adds value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void addStmtNo(TField stmtNo) {
        // Creates the stmtNo array on first use and appends the field.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            values = new JSONArray();
            pointer.put("stmtNo", values);
        }
        values.put(stmtNo);
    }
    /**
     * Inserts a value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void insertStmtNo(TField stmtNo, int pos) {
        // ensureArrayPosition prepares the index for a TField and setStmtNo writes it.
        setStmtNo(stmtNo, ensureArrayPosition(TField.class, "stmtNo", pos));
    }
    /**
     * Adds value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void addStmtNo(CharSequence stmtNo) {
        // Appends raw text; the getter converts it later.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            values = new JSONArray();
            pointer.put("stmtNo", values);
        }
        values.put(stmtNo);
    }
    /**
     * Inserts a value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void insertStmtNo(CharSequence stmtNo, int pos) {
        // Same as the TField insert, with the index prepared for a CharSequence.
        setStmtNo(stmtNo, ensureArrayPosition(CharSequence.class, "stmtNo", pos));
    }
    /**
     * Sets value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void setStmtNo(TField stmtNo, int pos) {
        // Overwrites the value at pos, padding with JSON nulls when pos is past the end.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            values = new JSONArray();
            pointer.put("stmtNo", values);
        }
        values.put(pos, stmtNo);
    }
    /**
     * Sets value to the multi value field stmtNo.
     * @param stmtNo
     * 
    **/
    public void setStmtNo(CharSequence stmtNo, int pos) {
        // Text form of setStmtNo, with the same padding rule.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            values = new JSONArray();
            pointer.put("stmtNo", values);
        }
        values.put(pos, stmtNo);
    }
    /**
     * Remove the value stmtNo from the multi value field stmtNo.
     * @param pos
     * 
    **/
    public void removeStmtNo(int pos) {
        // Missing array or out-of-range pos: nothing happens; otherwise later values shift down.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("stmtNo");
        if (values == null) {
            return;
        }
        values.remove(pos);
    }
    /**
     * Removes all the values from multi value field stmtNo.
     * 
    **/
    public void clearStmtNo() {
        // Puts a new empty array under stmtNo; arrays taken earlier keep their values.
        checkModifiable();
        pointer.put("stmtNo", new JSONArray());
    }
    /**
     * Gets the value  override.
     * @param pos
     * @return override
     * 
    **/
    public TField getOverride(int pos) {
        // Builds and normalises the whole override list, then indexes it; out of range throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }
    /**
     * Gets the full multi value list override.
     * @return override
     * 
    **/
    public List<TField> getOverride() {
        // Same in-place conversion as getStmtNo: raw values become TFields at their own index, and
        // failures become placeholders carrying the error.
        JSONArray values = pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    Object x = iterator.next();
                    if (!(x instanceof TField)) {
                        x = new TField(x.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                        values.put(pos, x);
                    }
                    ret.add((TField)x);
                } catch (Exception ex) {
                    TField x = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(x, new T24CoreException(ex.getMessage()));
                        ret.add(x);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(ret);
    }
    /**
     * Adds value to the multi value field override.
     * @param override
     * 
    **/
    public void addOverride(TField override) {
        // Creates the override array on first use and appends the field.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(override);
    }
    /**
     * Inserts a value to the multi value field override.
     * @param override
     * 
    **/
    public void insertOverride(TField override, int pos) {
        // ensureArrayPosition prepares the index for a TField and setOverride writes it.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }
    /**
     * Adds value to the multi value field override.
     * @param override
     * 
    **/
    public void addOverride(CharSequence override) {
        // Appends raw text; the getter converts it later.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(override);
    }
    /**
     * Inserts a value to the multi value field override.
     * @param override
     * 
    **/
    public void insertOverride(CharSequence override, int pos) {
        // Same as the TField insert, with the index prepared for a CharSequence.
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }
    /**
     * Sets value to the multi value field override.
     * @param override
     * 
    **/
    public void setOverride(TField override, int pos) {
        // Overwrites the value at pos, padding with JSON nulls when pos is past the end.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(pos, override);
    }
    /**
     * Sets value to the multi value field override.
     * @param override
     * 
    **/
    public void setOverride(CharSequence override, int pos) {
        // Text form of setOverride, with the same padding rule.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(pos, override);
    }
    /**
     * Remove the value override from the multi value field override.
     * @param pos
     * 
    **/
    public void removeOverride(int pos) {
        // Missing array or out-of-range pos: nothing happens; otherwise later values shift down.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            return;
        }
        values.remove(pos);
    }
	/**
	 * Puts a new empty array under override; arrays taken earlier keep their values.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * Read-only here, since this class declares no setter for recordStatus. Returns a new String
	 * copy of the stored text, "" when the key is missing, and stores nothing on the normal path.
	 */
	public String getRecordStatus() {
		String ret;
		try {
			ret = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				ret = new String();
				pointer.put("recordStatus", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret ,this.__isUnmodifiable());
			}
		}
		return ret;
	}
	/**
	 * Read-only like getRecordStatus: a new String copy of currNo's text, or "" when missing.
	 */
	public String getCurrNo() {
		String ret;
		try {
			ret = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				ret = new String();
				pointer.put("currNo", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret ,this.__isUnmodifiable());
			}
		}
		return ret;
	}
	/**
	 * Builds the whole inputter list and indexes it; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}
	/**
	 * Each element is cast to String and copied; an element of any other type goes to the catch
	 * path. That path tries to attach the error to a placeholder and throws T24CoreException when
	 * that fails. Nothing is written back to the array.
	 */
	public List<String> getInputter() {
		JSONArray jsarray = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if(jsarray != null){
			Iterator<Object> iterator = jsarray.iterator();
			while (iterator.hasNext()) {
				try {
					ret.add(new String((String)iterator.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val ,this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						ret.add(val);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Builds the whole dateTime list and indexes it; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}
	/**
	 * Same handling as getInputter: string elements are copied, and any other element goes to the
	 * error path. The array is never changed.
	 */
	public List<String> getDateTime() {
		JSONArray jsarray = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if(jsarray != null){
			Iterator<Object> iterator = jsarray.iterator();
			while (iterator.hasNext()) {
				try {
					ret.add(new String((String)iterator.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val ,this.__isUnmodifiable());
					try{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(val, new T24CoreException(e.getMessage()));
						ret.add(val);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(ret);
	}
	/**
	 * Read-only; a new String copy of authoriser's text, or "" when missing.
	 */
	public String getAuthoriser() {
		String ret;
		try {
			ret = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				ret = new String();
				pointer.put("authoriser", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret ,this.__isUnmodifiable());
			}
		}
		return ret;
	}
	/**
	 * Read-only; a new String copy of coCode's text, or "" when missing.
	 */
	public String getCoCode() {
		String ret;
		try {
			ret = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				ret = new String();
				pointer.put("coCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret ,this.__isUnmodifiable());
			}
		}
		return ret;
	}
	/**
	 * Read-only; a new String copy of deptCode's text, or "" when missing.
	 */
	public String getDeptCode() {
		String ret;
		try {
			ret = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				ret = new String();
				pointer.put("deptCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret ,this.__isUnmodifiable());
			}
		}
		return ret;
	}
	/**
	 * Read-only; a new String copy of auditorCode's text, or "" when missing.
	 */
	public String getAuditorCode() {
		String ret;
		try {
			ret = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				ret = new String();
				pointer.put("auditorCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret ,this.__isUnmodifiable());
			}
		}
		return ret;
	}
	/**
	 * Read-only; a new String copy of auditDateTime's text, or "" when missing.
	 */
	public String getAuditDateTime() {
		String ret;
		try {
			ret = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				ret = new String();
				pointer.put("auditDateTime", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret ,this.__isUnmodifiable());
			}
		}
		return ret;
	}
	/**
	 * Returns true as soon as any member, single or group, reports more to read, checking in
	 * record order. It returns false only after every member has said no. It uses the single group
	 * objects from init, not the loaded lists.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tellerId1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drCrMarker)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Account1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rate1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currMarket1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_posType1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealRate)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tellerId2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_account2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customer2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountLocal2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rate2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_netAmount)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currMarket2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_posType2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative2)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChequeNumber)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeCustomer)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveCharges)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Denomination)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_DrDenom)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_trustCustomer)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_roundingAmount)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newCustBal)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountDeposited)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_mktExchProfit)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_trustSettleCust)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureCcy)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExpAcct)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cheqType)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stockRegister)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_seriesId)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stockNumber)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractGrp)){
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authDate)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractMatDate)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_possDupDate)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardNumber)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardTxnDetail)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tfsReference)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeDrawn)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgType)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_issueChequeType)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payeeName)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
	}
	/**
	 * True only when no plain walker has been set and every group list filled by setJSONString is
	 * empty; the single group objects from init are not checked. Once setJSONString has parsed its
	 * input, the first check already returns false.
	 */
	protected boolean isNull(){
		if(_transactionCode != null){
			return false;
		}
		if(_tellerId1 != null){
			return false;
		}
		if(_drCrMarker != null){
			return false;
		}
		if(_currency1 != null){
			return false;
		}
		if(_customer1 != null){
			return false;
		}
		if(_Account1s.size() > 0){
			return false;
		}
		if(_rate1 != null){
			return false;
		}
		if(_valueDate1 != null){
			return false;
		}
		if(_exposureDate1 != null){
			return false;
		}
		if(_currMarket1 != null){
			return false;
		}
		if(_posType1 != null){
			return false;
		}
		if(_dealRate != null){
			return false;
		}
		if(_currency2 != null){
			return false;
		}
		if(_tellerId2 != null){
			return false;
		}
		if(_account2 != null){
			return false;
		}
		if(_customer2 != null){
			return false;
		}
		if(_amountLocal2 != null){
			return false;
		}
		if(_rate2 != null){
			return false;
		}
		if(_amountFcy2 != null){
			return false;
		}
		if(_netAmount != null){
			return false;
		}
		if(_valueDate2 != null){
			return false;
		}
		if(_exposureDate2 != null){
			return false;
		}
		if(_currMarket2 != null){
			return false;
		}
		if(_posType2 != null){
			return false;
		}
		if(_narrative2 != null){
			return false;
		}
		if(_ChequeNumbers.size() > 0){
			return false;
		}
		if(_ChargeCustomers.size() > 0){
			return false;
		}
		if(_waiveCharges != null){
			return false;
		}
		if(_theirReference != null){
			return false;
		}
		if(_ourReference != null){
			return false;
		}
		if(_Denominations.size() > 0){
			return false;
		}
		if(_DrDenoms.size() > 0){
			return false;
		}
		if(_trustCustomer != null){
			return false;
		}
		if(_roundingAmount != null){
			return false;
		}
		if(_newCustBal != null){
			return false;
		}
		if(_amountDeposited != null){
			return false;
		}
		if(_mktExchProfit != null){
			return false;
		}
		if(_trustSettleCust != null){
			return false;
		}
		if(_exposureCcy != null){
			return false;
		}
		if(_ExpAccts.size() > 0){
			return false;
		}
		if(_dealerDesk != null){
			return false;
		}
		if(_cheqType != null){
			return false;
		}
		if(_stockRegister != null){
			return false;
		}
		if(_seriesId != null){
			return false;
		}
		if(_stockNumber != null){
			return false;
		}
		if(_contractGrp != null){
			return false;
		}
		if(_LocalRefs.size() > 0){
			return false;
		}
		if(_authDate != null){
			return false;
		}
		if(_contractMatDate != null){
			return false;
		}
		if(_possDupDate != null){
			return false;
		}
		if(_cardNumber != null){
			return false;
		}
		if(_cardTxnDetail != null){
			return false;
		}
		if(_tfsReference != null){
			return false;
		}
		if(_chequeDrawn != null){
			return false;
		}
		if(_chgType != null){
			return false;
		}
		if(_issueChequeType != null){
			return false;
		}
		if(_payeeName != null){
			return false;
		}
		if(_reserved1 != null){
			return false;
		}
		if(_stmtNo != null){
			return false;
		}
		if(_override != null){
			return false;
		}
		if(_recordStatus != null){
			return false;
		}
		if(_currNo != null){
			return false;
		}
		if(_inputter != null){
			return false;
		}
		if(_dateTime != null){
			return false;
		}
		if(_authoriser != null){
			return false;
		}
		if(_coCode != null){
			return false;
		}
		if(_deptCode != null){
			return false;
		}
		if(_auditorCode != null){
			return false;
		}
		if(_auditDateTime != null){
			return false;
		}
		return true;
	}
	/**
	 * Converts a raw record string to JSON text, splitting at the same char as FM. Every raw-text
	 * load path in this class ends here.
	 */
	protected String toJson(String recoId){
		return this.toJson('\uf8fe', recoId);
	}
	/**
	 * Builds a walker over recoId's chars with vm as its top separator, then runs the
	 * insertion-based conversion at level 0 without isMulti, which also replaces pointer. The
	 * return is just this record's JSON text, because ret starts empty.
	 */
	protected String toJson(char vm, String recoId){
		DynTreeWalker dtw = new DynTreeWalker(vm, recoId.toCharArray());
		StringBuilder ret = new StringBuilder();
		this.toJson(ret, dtw, false);
		return ret.toString();
	}
    /**
     * Flattens at the top level, with the field-mark char as the outermost separator.
     */
    @SuppressWarnings("unused")
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    protected String toDynArray(char level) {

        // Because pointer is declared as a JSONObject and result is a StringBuilder, this call
        // reaches parse(JSONObject, ..., StringBuilder), which writes the fields in record order.
        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, level, result);

        // drop lower marks that directly precede a higher mark, until nothing changes
        int start = 0;
        int end = 0;
        String tmp = result.toString();
        int length_before;
        // Example with three marks in a row: a value "a" followed by a sub-value mark, a value
        // mark and a field mark. In one pass SM+VM becomes VM, then VM+FM becomes FM, leaving "a"
        // plus FM. Repeating matters when one replacement creates a new pair: SM SM VM becomes SM
        // VM on the first pass and VM on the second, and the third pass changes nothing.
        do {
            length_before = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(length_before != tmp.length());
        // Unescaping comes after the collapse, so any characters it restores are left untouched by
        // the replacements.
        tmp = ComplexTypeHelper.unescape(tmp);
        return tmp;
    }
    /**
     * Deprecated flattening that collects one builder per field and joins them with level. The
     * call below reaches parse(JSONObject, ..., List), since pointer is declared as a JSONObject,
     * and no mark collapsing or unescaping is done.
     */
    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char level) {

        StringBuilder result = new StringBuilder();
        List<StringBuilder> recordList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, recordList);

        boolean first = true;
        for (StringBuilder field: recordList) {
            if (!first) {
                result.append(level);
            }
            result.append(field.toString());
            first = false;
        }

        return result.toString();
    }
    /**
     * Short form that passes rebuild as false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> recordList) throws JSONException {
        parse(pointer, field_type, level, recordList, false);
    }
    /**
     * Lays out one or more records side by side, one recordList position per field. Values from
     * several records are joined inside each position with level, which is lowered by one when
     * pointer is an array.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> recordList, boolean rebuild) throws JSONException {

        // The cast makes this call reach parse(JSONObject, ..., List), which adds an empty entry
        // for every field, instead of coming back into this method.
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, level, recordList);
            return;
        }

        int fieldsIndex = 0;
        JSONArray __JSONArray = null;
        JSONObject __JSONObject = null;

        // in holds the records to lay side by side: just one for an object, one per element for an
        // array.
        int pointerSize = 1;
        JSONObject[] in;
        if (pointer instanceof JSONArray) {
            // Example: when the walk starts at the char behind sFM, an array lowers it to the char
            // behind sVM, because its elements are values of the same fields.
            level--;
            pointerSize = ((JSONArray) pointer).length();
            in = new JSONObject[pointerSize];
            for (int i = 0; i < pointerSize; i++) {
                // optJSONObject gives null for an element that is not an object.
                in[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            in = new JSONObject[1];
            in[0] = (JSONObject) pointer;
        } else {
            // Anything other than an array or object adds nothing to recordList.
            return;
        }
        // fields in record order; each one takes the next position(s) in recordList

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "transactionCode");
            // fieldsIndex is the recordList position for the next field; each single field takes
            // exactly one.
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "tellerId1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "drCrMarker");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currency1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "customer1");
            fieldsIndex++;

            // A group is parsed into its own list first. Between records, level is appended to
            // every builder collected so far, so the next record's values for the group follow
            // after a separator.
            List<StringBuilder> Account1_recordList = new ArrayList<StringBuilder>();
            boolean first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : Account1_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("Account1");
                if (optional == null) optional = pt.optJSONObject("Account1");
                // A missing group is parsed as an array holding one empty object, so it still
                // fills its positions.
                if (optional == null) optional = new JSONArray("[{}]");
                 Account1Class.parse(optional, field_type, level, Account1_recordList, true);
                first = false;
            }
            // The group's builders are merged into recordList at fieldsIndex, and fieldsIndex then
            // moves on by the group's full field count, however many entries it had.
            ComplexTypeHelper.mergeFields(Account1_recordList, recordList, fieldsIndex);
            fieldsIndex += Account1Class.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "rate1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "valueDate1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "exposureDate1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currMarket1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "posType1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "dealRate");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currency2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "tellerId2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "account2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "customer2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "amountLocal2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "rate2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "amountFcy2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "netAmount");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "valueDate2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "exposureDate2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currMarket2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "posType2");
            fieldsIndex++;

            // The true flag marks narrative2 as a multi-value field for the helper.
            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "narrative2");
            fieldsIndex++;

            // ChequeNumber uses the same collect, separate and merge steps as Account1.
            List<StringBuilder> ChequeNumber_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : ChequeNumber_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("ChequeNumber");
                if (optional == null) optional = pt.optJSONObject("ChequeNumber");
                if (optional == null) optional = new JSONArray("[{}]");
                 ChequeNumberClass.parse(optional, field_type, level, ChequeNumber_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(ChequeNumber_recordList, recordList, fieldsIndex);
            fieldsIndex += ChequeNumberClass.getNbFields();

            // ChargeCustomer uses the same collect, separate and merge steps.
            List<StringBuilder> ChargeCustomer_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : ChargeCustomer_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("ChargeCustomer");
                if (optional == null) optional = pt.optJSONObject("ChargeCustomer");
                if (optional == null) optional = new JSONArray("[{}]");
                 ChargeCustomerClass.parse(optional, field_type, level, ChargeCustomer_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(ChargeCustomer_recordList, recordList, fieldsIndex);
            fieldsIndex += ChargeCustomerClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "waiveCharges");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "theirReference");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "ourReference");
            fieldsIndex++;

            // Denomination uses the same collect, separate and merge steps.
            List<StringBuilder> Denomination_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : Denomination_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("Denomination");
                if (optional == null) optional = pt.optJSONObject("Denomination");
                if (optional == null) optional = new JSONArray("[{}]");
                 DenominationClass.parse(optional, field_type, level, Denomination_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(Denomination_recordList, recordList, fieldsIndex);
            fieldsIndex += DenominationClass.getNbFields();

            // DrDenom uses the same collect, separate and merge steps.
            List<StringBuilder> DrDenom_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : DrDenom_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("DrDenom");
                if (optional == null) optional = pt.optJSONObject("DrDenom");
                if (optional == null) optional = new JSONArray("[{}]");
                 DrDenomClass.parse(optional, field_type, level, DrDenom_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(DrDenom_recordList, recordList, fieldsIndex);
            fieldsIndex += DrDenomClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "trustCustomer");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "roundingAmount");
            fieldsIndex++;

            // newCustBal is passed as multi-valued.
            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "newCustBal");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "amountDeposited");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "mktExchProfit");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "trustSettleCust");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "exposureCcy");
            fieldsIndex++;

            // ExpAcct uses the same collect, separate and merge steps.
            List<StringBuilder> ExpAcct_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : ExpAcct_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("ExpAcct");
                if (optional == null) optional = pt.optJSONObject("ExpAcct");
                if (optional == null) optional = new JSONArray("[{}]");
                 ExpAcctClass.parse(optional, field_type, level, ExpAcct_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(ExpAcct_recordList, recordList, fieldsIndex);
            fieldsIndex += ExpAcctClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "dealerDesk");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "cheqType");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "stockRegister");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "seriesId");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "stockNumber");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "contractGrp");
            fieldsIndex++;

            // LocalRef is parsed through LocalRefHelper, and fieldsIndex moves on by
            // LocalRefHelper's count.
            List<StringBuilder> LocalRef_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : LocalRef_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("LocalRef");
                if (optional == null) optional = pt.optJSONObject("LocalRef");
                if (optional == null) optional = new JSONArray("[{}]");
                 LocalRefHelper.parse(optional, field_type, level, LocalRef_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(LocalRef_recordList, recordList, fieldsIndex);
            fieldsIndex += LocalRefHelper.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "authDate");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "contractMatDate");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "possDupDate");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "cardNumber");
            fieldsIndex++;

            // cardTxnDetail is passed as multi-valued.
            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "cardTxnDetail");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "tfsReference");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "chequeDrawn");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "chgType");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "issueChequeType");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "payeeName");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "reserved1");
            fieldsIndex++;

            // stmtNo and override are both passed as multi-valued.
            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "stmtNo");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "override");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "recordStatus");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currNo");
            fieldsIndex++;

            // inputter and dateTime are both passed as multi-valued.
            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "inputter");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "dateTime");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "authoriser");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "coCode");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "deptCode");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "auditorCode");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "auditDateTime");
            fieldsIndex++;


    }
    /**
     * Joins the array's records with level, parsing each one a level lower. Example: with the
     * field-mark char and two elements, the result is first + FM + second, and inside each element
     * the char one below separates its fields. A null array writes nothing.
     */
    protected static void parse(JSONArray in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {

        if (in == null) return;

        boolean first = true;
        for (int i = 0; i < in.length(); i++) {
            // first makes sure separators go only between elements, so an empty array writes
            // nothing at all.
            if (!first) result.append(level);
            // A non-object element gives null, which the JSONObject overload skips, so it leaves
            // an empty slot between two separators.
            parse(in.optJSONObject(i), field_type, (char) (level - 1), result);
            first = false;
        }

    }
    /*
     * Flattens the JSON form of a teller record into the separator-delimited
     * field string: plain fields are written directly, while multi-valued
     * groups are first collected and then appended as one block.
     */
    protected static void parse(JSONObject from,
            T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, StringBuilder builderForPrimitives)
            throws JSONException {

        // childBuilder is a scratch buffer reused for each group block, and mySeparators holds
        // separators that have been queued but not yet written.
        StringBuilder childBuilder = new StringBuilder();
        StringBuilder mySeparators = new StringBuilder();

        // A null record writes nothing.
        if (from != null) {

            // The boolean is true only for the record's first field, which has nothing before it;
            // every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, true,
                    builderForPrimitives, "transactionCode");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "tellerId1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "drCrMarker");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currency1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "customer1");

            // Starts the Account1 block from an empty scratch buffer.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("Account1");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    // childBuilder goes first in the list only when the key holds an array, so the
                    // group parser writes its first entry straight into it.
                    elements.add(childBuilder);
                }

                Account1Class.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    // Example with three entries e0, e1 and e2: the block becomes e0, mvSeparator,
                    // e1, mvSeparator, e2.
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            // A non-empty block first writes any queued separators, then one separator for this
            // field, then the block. An empty block writes nothing and only queues a separator.
            // Example: two empty group blocks in a row queue two separators; the next non-empty
            // group block then writes three separators before its content.
            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "rate1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "valueDate1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "exposureDate1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currMarket1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "posType1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "dealRate");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currency2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "tellerId2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "account2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "customer2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "amountLocal2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "rate2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "amountFcy2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "netAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "valueDate2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "exposureDate2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currMarket2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "posType2");

            // narrative2 goes through the multi-value helper, which joins its array into one
            // field.
            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "narrative2");

            // ChequeNumber forms one block in the same way, then is written or queued by the same
            // rule.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("ChequeNumber");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                ChequeNumberClass.parse(json, type, mvSeparator, elements,
                        true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            // ChargeCustomer forms one block in the same way.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("ChargeCustomer");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                ChargeCustomerClass.parse(json, type, mvSeparator, elements,
                        true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "waiveCharges");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "theirReference");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "ourReference");

            // Denomination forms one block in the same way.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("Denomination");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                DenominationClass.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            // DrDenom forms one block in the same way.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("DrDenom");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                DrDenomClass.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "trustCustomer");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "roundingAmount");

            // newCustBal goes through the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "newCustBal");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "amountDeposited");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "mktExchProfit");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "trustSettleCust");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "exposureCcy");

            // ExpAcct forms one block in the same way.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("ExpAcct");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                ExpAcctClass.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "dealerDesk");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "cheqType");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "stockRegister");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "seriesId");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "stockNumber");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "contractGrp");

            // LocalRef forms one block in the same way, through LocalRefHelper.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("LocalRef");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                LocalRefHelper.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "authDate");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "contractMatDate");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "possDupDate");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "cardNumber");

            // cardTxnDetail goes through the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "cardTxnDetail");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "tfsReference");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "chequeDrawn");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "chgType");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "issueChequeType");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "payeeName");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "reserved1");

            // stmtNo and override both go through the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "stmtNo");

            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currNo");

            // inputter and dateTime both go through the multi-value helper.
            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "auditDateTime");

        }
    }
    /**
     * Flat form: adds one StringBuilder per single field in record order and lets each group class
     * add its own entries, so list positions line up with fields. Each multi-value field is joined
     * into one entry by parseArray using multiValuePos. toDynArrayXX reaches this overload, and so
     * does the null case of parse(Object, ...).
     */
    protected static void parse(final JSONObject json, 
                                         final T24TypesConvertibleHelper.FIELD_TYPE type, 
                                         final char multiValuePos, 
                                         final List<StringBuilder> values) throws JSONException {
      
        String temp = "";
            
    
      // With a null json the same layout is produced, all empty. The direct empties come in runs
      // of 5, 19, 3, 7, 6 and 22, 62 in all, and each group is asked for its null layout, so the
      // list has the same length as for a filled record.
      if (json == null){
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 List<StringBuilder> temp1 = new ArrayList<StringBuilder>();
      	 Account1Class.parse(null, type, multiValuePos, temp1);
         for(StringBuilder item : temp1) {
                 values.add(item);
         }
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 	List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
      	 ChequeNumberClass.parse(null, type, multiValuePos, temp2);
         for(StringBuilder item : temp2) {
                 values.add(item);
         }
      	 	List<StringBuilder> temp3 = new ArrayList<StringBuilder>();
      	 ChargeCustomerClass.parse(null, type, multiValuePos, temp3);
         for(StringBuilder item : temp3) {
                 values.add(item);
         }
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 	List<StringBuilder> temp4 = new ArrayList<StringBuilder>();
      	 DenominationClass.parse(null, type, multiValuePos, temp4);
         for(StringBuilder item : temp4) {
                 values.add(item);
         }
      	 	List<StringBuilder> temp5 = new ArrayList<StringBuilder>();
      	 DrDenomClass.parse(null, type, multiValuePos, temp5);
         for(StringBuilder item : temp5) {
                 values.add(item);
         }
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 	List<StringBuilder> temp6 = new ArrayList<StringBuilder>();
      	 ExpAcctClass.parse(null, type, multiValuePos, temp6);
         for(StringBuilder item : temp6) {
                 values.add(item);
         }
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 	List<StringBuilder> temp7 = new ArrayList<StringBuilder>();
      	 LocalRefHelper.parse(null, type, multiValuePos, temp7);
         for(StringBuilder item : temp7) {
                 values.add(item);
         }
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
      	 values.add(new StringBuilder(""));
        
        	return;
      }
		// optString gives "" for a missing key, so every single field adds exactly one entry
		// whether it is set or not.
		temp = json.optString("transactionCode");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("tellerId1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("drCrMarker");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currency1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("customer1");
       values.add(new StringBuilder(temp));
		// The group array may be null when the key is missing; it is passed on as it is.
		final JSONArray json1 = json.optJSONArray("Account1");
		
		List<StringBuilder> temp1_list = new ArrayList<StringBuilder>();
         Account1Class.parse(json1, type, multiValuePos, temp1_list);
      for(StringBuilder v1: temp1_list) {
              values.add(v1);
      }
		
		temp = json.optString("rate1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("valueDate1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("exposureDate1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currMarket1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("posType1");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("dealRate");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currency2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("tellerId2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("account2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("customer2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("amountLocal2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("rate2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("amountFcy2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("netAmount");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("valueDate2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("exposureDate2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currMarket2");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("posType2");
       values.add(new StringBuilder(temp));
		final JSONArray json2 = json.optJSONArray("narrative2");
		// parseArray turns the whole narrative2 array into a single entry, since it is one field.
		values.add(ComplexTypeHelper.parseArray(json2, type, multiValuePos));
		final JSONArray json3 = json.optJSONArray("ChequeNumber");
		
		List<StringBuilder> temp2_list = new ArrayList<StringBuilder>();
         ChequeNumberClass.parse(json3, type, multiValuePos, temp2_list);
      for(StringBuilder v2: temp2_list) {
              values.add(v2);
      }
		final JSONArray json4 = json.optJSONArray("ChargeCustomer");
		
		List<StringBuilder> temp3_list = new ArrayList<StringBuilder>();
         ChargeCustomerClass.parse(json4, type, multiValuePos, temp3_list);
      for(StringBuilder v3: temp3_list) {
              values.add(v3);
      }
		
		temp = json.optString("waiveCharges");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("theirReference");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("ourReference");
       values.add(new StringBuilder(temp));
		final JSONArray json5 = json.optJSONArray("Denomination");
		
		List<StringBuilder> temp4_list = new ArrayList<StringBuilder>();
         DenominationClass.parse(json5, type, multiValuePos, temp4_list);
      for(StringBuilder v4: temp4_list) {
              values.add(v4);
      }
		final JSONArray json6 = json.optJSONArray("DrDenom");
		
		List<StringBuilder> temp5_list = new ArrayList<StringBuilder>();
         DrDenomClass.parse(json6, type, multiValuePos, temp5_list);
      for(StringBuilder v5: temp5_list) {
              values.add(v5);
      }
		
		temp = json.optString("trustCustomer");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("roundingAmount");
       values.add(new StringBuilder(temp));
		final JSONArray json7 = json.optJSONArray("newCustBal");
		// newCustBal is joined into one entry the same way.
		values.add(ComplexTypeHelper.parseArray(json7, type, multiValuePos));
		
		temp = json.optString("amountDeposited");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("mktExchProfit");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("trustSettleCust");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("exposureCcy");
       values.add(new StringBuilder(temp));
		final JSONArray json8 = json.optJSONArray("ExpAcct");
		
		List<StringBuilder> temp6_list = new ArrayList<StringBuilder>();
         ExpAcctClass.parse(json8, type, multiValuePos, temp6_list);
      for(StringBuilder v6: temp6_list) {
              values.add(v6);
      }
		
		temp = json.optString("dealerDesk");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("cheqType");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("stockRegister");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("seriesId");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("stockNumber");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("contractGrp");
       values.add(new StringBuilder(temp));
		final JSONArray json9 = json.optJSONArray("LocalRef");
		
		List<StringBuilder> temp7_list = new ArrayList<StringBuilder>();
         // LocalRef entries come from LocalRefHelper rather than a group class.
         LocalRefHelper.parse(json9, type, multiValuePos, temp7_list);
      for(StringBuilder v7: temp7_list) {
              values.add(v7);
      }
		
		temp = json.optString("authDate");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("contractMatDate");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("possDupDate");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("cardNumber");
       values.add(new StringBuilder(temp));
		final JSONArray json10 = json.optJSONArray("cardTxnDetail");
		// cardTxnDetail is joined into one entry.
		values.add(ComplexTypeHelper.parseArray(json10, type, multiValuePos));
		
		temp = json.optString("tfsReference");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("chequeDrawn");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("chgType");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("issueChequeType");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("payeeName");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("reserved1");
       values.add(new StringBuilder(temp));
		final JSONArray json11 = json.optJSONArray("stmtNo");
		// stmtNo and override are each joined into one entry.
		values.add(ComplexTypeHelper.parseArray(json11, type, multiValuePos));
		final JSONArray json12 = json.optJSONArray("override");
		values.add(ComplexTypeHelper.parseArray(json12, type, multiValuePos));
		
		temp = json.optString("recordStatus");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("currNo");
       values.add(new StringBuilder(temp));
		final JSONArray json13 = json.optJSONArray("inputter");
		// inputter and dateTime are each joined into one entry.
		values.add(ComplexTypeHelper.parseArray(json13, type, multiValuePos));
		final JSONArray json14 = json.optJSONArray("dateTime");
		values.add(ComplexTypeHelper.parseArray(json14, type, multiValuePos));
		
		temp = json.optString("authoriser");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("coCode");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("deptCode");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("auditorCode");
       values.add(new StringBuilder(temp));
		
		temp = json.optString("auditDateTime");
       values.add(new StringBuilder(temp));
   }
   /**
    * Lists the 87 leaf paths of the record in flattened order. A group sub-field is written as
    * group name, tab, sub-field name. The count is 62 single fields plus group entries: Account1
    * 4, ChequeNumber 3, ChargeCustomer 8, Denomination 3, DrDenom 3, ExpAcct 3 and LocalRef 1.
    */
   protected static String[] _getMetadata() {
      String[] metadataInfo = 
         new String[87];

		 metadataInfo[0] = "transactionCode";
		 metadataInfo[1] = "tellerId1";
		 metadataInfo[2] = "drCrMarker";
		 metadataInfo[3] = "currency1";
		 metadataInfo[4] = "customer1";
		 // The four Account1 entries take indices 5 to 8, so every later single field sits three
		 // places further on than it would if the group took one slot.
		 metadataInfo[5] = "Account1\taccount1";
		 metadataInfo[6] = "Account1\tamountLocal1";
		 metadataInfo[7] = "Account1\tamountFcy1";
		 metadataInfo[8] = "Account1\tnarrative1";
		 metadataInfo[9] = "rate1";
		 metadataInfo[10] = "valueDate1";
		 metadataInfo[11] = "exposureDate1";
		 metadataInfo[12] = "currMarket1";
		 metadataInfo[13] = "posType1";
		 metadataInfo[14] = "dealRate";
		 metadataInfo[15] = "currency2";
		 metadataInfo[16] = "tellerId2";
		 metadataInfo[17] = "account2";
		 metadataInfo[18] = "customer2";
		 metadataInfo[19] = "amountLocal2";
		 metadataInfo[20] = "rate2";
		 metadataInfo[21] = "amountFcy2";
		 metadataInfo[22] = "netAmount";
		 metadataInfo[23] = "valueDate2";
		 metadataInfo[24] = "exposureDate2";
		 metadataInfo[25] = "currMarket2";
		 metadataInfo[26] = "posType2";
		 metadataInfo[27] = "narrative2";
		 metadataInfo[28] = "ChequeNumber\tchequeNumber";
		 metadataInfo[29] = "ChequeNumber\tchequeBankCde";
		 metadataInfo[30] = "ChequeNumber\tchequeAcctNo";
		 metadataInfo[31] = "ChargeCustomer\tchargeCustomer";
		 metadataInfo[32] = "ChargeCustomer\tchargeAccount";
		 metadataInfo[33] = "ChargeCustomer\tchargeCategory";
		 metadataInfo[34] = "ChargeCustomer\tchrgDrTxnCde";
		 metadataInfo[35] = "ChargeCustomer\tchrgCrTxnCde";
		 metadataInfo[36] = "ChargeCustomer\tchrgAmtLocal";
		 metadataInfo[37] = "ChargeCustomer\tchrgAmtFccy";
		 metadataInfo[38] = "ChargeCustomer\tchargeCode";
		 metadataInfo[39] = "waiveCharges";
		 metadataInfo[40] = "theirReference";
		 metadataInfo[41] = "ourReference";
		 metadataInfo[42] = "Denomination\tdenomination";
		 metadataInfo[43] = "Denomination\tunit";
		 metadataInfo[44] = "Denomination\tserialNo";
		 metadataInfo[45] = "DrDenom\tdrDenom";
		 metadataInfo[46] = "DrDenom\tdrUnit";
		 metadataInfo[47] = "DrDenom\tdrSerialNo";
		 metadataInfo[48] = "trustCustomer";
		 metadataInfo[49] = "roundingAmount";
		 metadataInfo[50] = "newCustBal";
		 metadataInfo[51] = "amountDeposited";
		 metadataInfo[52] = "mktExchProfit";
		 metadataInfo[53] = "trustSettleCust";
		 metadataInfo[54] = "exposureCcy";
		 metadataInfo[55] = "ExpAcct\texpAcct";
		 // ExpAcct's second and third entries sit one level deeper, inside ExpSptDat, which gives
		 // their paths two tabs.
		 metadataInfo[56] = "ExpAcct\tExpSptDat\texpSptDat";
		 metadataInfo[57] = "ExpAcct\tExpSptDat\texpSptAmt";
		 metadataInfo[58] = "dealerDesk";
		 metadataInfo[59] = "cheqType";
		 metadataInfo[60] = "stockRegister";
		 metadataInfo[61] = "seriesId";
		 metadataInfo[62] = "stockNumber";
		 metadataInfo[63] = "contractGrp";
		 // LocalRef has one entry here, between contractGrp and authDate.
		 metadataInfo[64] = "LocalRef\tlocalRef";
		 metadataInfo[65] = "authDate";
		 metadataInfo[66] = "contractMatDate";
		 metadataInfo[67] = "possDupDate";
		 metadataInfo[68] = "cardNumber";
		 metadataInfo[69] = "cardTxnDetail";
		 metadataInfo[70] = "tfsReference";
		 metadataInfo[71] = "chequeDrawn";
		 metadataInfo[72] = "chgType";
		 metadataInfo[73] = "issueChequeType";
		 metadataInfo[74] = "payeeName";
		 metadataInfo[75] = "reserved1";
		 metadataInfo[76] = "stmtNo";
		 metadataInfo[77] = "override";
		 metadataInfo[78] = "recordStatus";
		 metadataInfo[79] = "currNo";
		 metadataInfo[80] = "inputter";
		 metadataInfo[81] = "dateTime";
		 metadataInfo[82] = "authoriser";
		 metadataInfo[83] = "coCode";
		 metadataInfo[84] = "deptCode";
		 metadataInfo[85] = "auditorCode";
		 metadataInfo[86] = "auditDateTime";
      
      return metadataInfo;
   }
}
