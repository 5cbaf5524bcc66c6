package com.fendenor.t24.api.records.teller;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A teller record whose getters read straight from the JSONObject in pointer. The DynTreeWalker
 * and group fields are used only by hasNextInsertion and isNull.
 */
public class TellerRecord extends T24Record {
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _tellerId1;
	private DynTreeWalker _drCrMarker;
	private DynTreeWalker _currency1;
	private DynTreeWalker _customer1;
	private Account1Class _Account1;
	/**
	 * Repeating groups keep a current item and a list side by side. isNull checks the list, and
	 * hasNextInsertion checks the current item.
	 */
	private List<Account1Class> _Account1s = new ArrayList<Account1Class>();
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
	private List<ChequeNumberClass> _ChequeNumbers = new ArrayList<ChequeNumberClass>();
	private ChargeCustomerClass _ChargeCustomer;
	private List<ChargeCustomerClass> _ChargeCustomers = new ArrayList<ChargeCustomerClass>();
	private DynTreeWalker _waiveCharges;
	private DynTreeWalker _theirReference;
	private DynTreeWalker _ourReference;
	private DenominationClass _Denomination;
	private List<DenominationClass> _Denominations = new ArrayList<DenominationClass>();
	private DrDenomClass _DrDenom;
	private List<DrDenomClass> _DrDenoms = new ArrayList<DrDenomClass>();
	private DynTreeWalker _trustCustomer;
	private DynTreeWalker _roundingAmount;
	private DynTreeWalker _newCustBal;
	private DynTreeWalker _amountDeposited;
	private DynTreeWalker _mktExchProfit;
	private DynTreeWalker _trustSettleCust;
	private DynTreeWalker _exposureCcy;
	private ExpAcctClass _ExpAcct;
	private List<ExpAcctClass> _ExpAccts = new ArrayList<ExpAcctClass>();
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _cheqType;
	private DynTreeWalker _stockRegister;
	private DynTreeWalker _seriesId;
	private DynTreeWalker _stockNumber;
	private DynTreeWalker _contractGrp;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Every accessor dereferences pointer, so calling them before it is set throws
	 * NullPointerException.
	 */
	private JSONObject pointer = null;

	public void clearOverride() {
		// The modifiability check runs before the write, so if it throws, the override array is
		// left as it was.
		checkModifiable();
		// The key is kept and set to an empty array rather than removed, so it is still present
		// with zero entries.
		pointer.put("override", new JSONArray());
	}

	public String getRecordStatus() {
		String ret;
		try {
			// optString gives an empty string for a missing key, so an absent field reads as empty
			// rather than reaching the catch block.
			ret = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety on, any read failure becomes a T24CoreException. With it off, an
			// empty value is written back under the same key and takes this record's unmodifiable
			// flag, so later reads find a stored value.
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
	 * Each call rebuilds the whole list from JSON, so reading n positions this way parses the
	 * array n times. A pos outside the list throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}
	
	/**
	 * A missing or non-array "inputter" key gives an empty list. The result is unmodifiable, so
	 * add or set on it throws UnsupportedOperationException.
	 */
	public List<String> getInputter() {
		JSONArray jsarray = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if(jsarray != null){
			Iterator<Object> iterator = jsarray.iterator();
			while (iterator.hasNext()) {
				try {
					// A non-string element is not dropped. An empty value carrying the cast error
					// is added in its place, so index i of the returned list still matches element
					// i of the JSON array.
					ret.add(new String((String)iterator.next()));
				} catch (Exception e) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val ,this.__isUnmodifiable());
					try{
						// The error is attached through reflection on the private
						// setRuntimeException of T24TypesAbstractConvertible. If that lookup or
						// call fails, the original cast message is rethrown as T24CoreException
						// and no partial list is returned.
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
		// Wrapped so callers cannot change the returned list. Changes must go through the record.
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Rebuilds the full list on every call. An out-of-range pos throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}
	
	/**
	 * A missing "dateTime" array gives an empty, unmodifiable list.
	 */
	public List<String> getDateTime() {
		JSONArray jsarray = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if(jsarray != null){
			Iterator<Object> iterator = jsarray.iterator();
			while (iterator.hasNext()) {
				try {
					// Same placeholder rule as getInputter: a bad element becomes an empty value
					// holding the error, which keeps positions aligned with the JSON array.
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
	 * Returns true at the first field with a pending insertion, checking fields in declaration
	 * order. Repeating groups are checked through their current single item, such as _Account1,
	 * not through their lists. A new field must be added here and in isNull, or its pending
	 * insertions will be missed.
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
		// Local reference fields use LocalRefHelper instead of the common helper.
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
	 * The record counts as null only if every scalar walker is null and every repeating-group list
	 * is empty. One set field or one list entry makes it non-null. This checks the walker fields,
	 * not the contents of pointer.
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
		// Groups are tested by list size, not by the current-item field, so a group with a current
		// item but an empty list still counts as empty here.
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
		// Local references follow the group rule: an empty _LocalRefs list counts as unset.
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

	protected String toJson(String recoId){
		return this.toJson('\uf8fe', recoId);
	}

	protected String toJson(char vm, String recoId){
		// recoId must not be null, because toCharArray is called on it directly. The walker starts
		// at that id with the given separator.
		DynTreeWalker dtw = new DynTreeWalker(vm, recoId.toCharArray());
		StringBuilder ret = new StringBuilder();
		// The output is built into a single StringBuilder. The false flag is passed to the
		// inherited toJson unchanged.
		this.toJson(ret, dtw, false);
		return ret.toString();
	}
	
}
