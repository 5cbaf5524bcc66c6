package com.fendenor.t24.api.records.teller;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A TELLER record whose field values live as keys in the JSON object held in pointer. Multivalue
 * groups are JSON arrays of objects, each wrapped in its own class.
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
	/**
	 * Every accessor reads and writes through this object. It must be assigned before any accessor
	 * is called, or they fail on null.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passes the insertion level on to every field and group in declaration order. A new field
	 * needs a matching call here.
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
	 * The local reference key is the same name as the table.
	 */
	protected java.lang.String _getLocRefKey(){
		return "TELLER";
	}
    
	/* Begin Field: transactionCode */
	public void setTransactionCode(TField value) {
		checkModifiable();
		this.pointer.put("transactionCode", value);
	}
	
	/**
	 * The CharSequence is stored as given. It becomes a TField only when the getter next reads it.
	 */
	public void setTransactionCode(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("transactionCode", value);
	}
	
	/**
	 * Reads never return null. A missing value becomes an empty TField, and any other value, such
	 * as a CharSequence stored by the setter, becomes a TField built from its toString(). Either
	 * way the TField is stored back, so later reads return the same instance and edits to it reach
	 * the record. Storing it skips checkModifiable, so even a read can add a key.
	 */
	public TField getTransactionCode() {
		try {
			Object o = pointer.opt("transactionCode");
			if (o == null) {
				o = new TField("");
				this.pointer.put("transactionCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("transactionCode", o);
			}
			// The returned TField takes this record's unmodifiable flag, so a read-only record
			// cannot be changed through its fields.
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
	/* End Field: transactionCode */
	
	/* Begin Field: tellerId1 */
	public void setTellerId1(TField value) {
		checkModifiable();
		this.pointer.put("tellerId1", value);
	}
	
	public void setTellerId1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("tellerId1", value);
	}
	
	/**
	 * Same read rules as getTransactionCode, for the tellerId1 key.
	 */
	public TField getTellerId1() {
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
	/* End Field: tellerId1 */
	
	/* Begin Field: drCrMarker */
	public void setDrCrMarker(TField value) {
		checkModifiable();
		this.pointer.put("drCrMarker", value);
	}
	
	public void setDrCrMarker(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("drCrMarker", value);
	}
	
	/**
	 * Same read rules as getTransactionCode, for the drCrMarker key.
	 */
	public TField getDrCrMarker() {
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
	/* End Field: drCrMarker */
	
	/* Begin Field: currency1 */
	public void setCurrency1(TField value) {
		checkModifiable();
		this.pointer.put("currency1", value);
	}
	
	public void setCurrency1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("currency1", value);
	}
	
	/**
	 * Same read rules as getTransactionCode, for the currency1 key.
	 */
	public TField getCurrency1() {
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
	/* End Field: currency1 */
	
	/* Begin Field: customer1 */
	public void setCustomer1(TField value) {
		checkModifiable();
		this.pointer.put("customer1", value);
	}
	
	public void setCustomer1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("customer1", value);
	}
	
	/**
	 * Same read rules as getTransactionCode, for the customer1 key.
	 */
	public TField getCustomer1() {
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
	/* End Field: customer1 */
	
	
	
	/* Begin Multivalue Group: Account1 */
	public Account1Class getAccount1(int i) {
		// Builds the whole list on each call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getAccount1().get(i);
	}

	public List<Account1Class> getAccount1() {
		// A record with no Account1 array yields an empty list, not null.
		JSONArray array = this.pointer.optJSONArray("Account1");
		List<Account1Class> retVal = new ArrayList<Account1Class>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				// Each call wraps fresh Account1Class objects around the same JSONObject elements.
				// Editing an entry writes straight into this record, even though the list itself
				// is read-only.
				Account1Class entry = new Account1Class();
				// Every element must be a JSONObject. Any other element throws ClassCastException
				// here, and this method does not catch it.
				entry.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
				retVal.add(entry);
			}
		}
		
		// The list is a snapshot. Adding to or removing from it throws
		// UnsupportedOperationException; use addAccount1, setAccount1 or removeAccount1 instead.
		return Collections.unmodifiableList(retVal);
	}
	
	public void addAccount1(Account1Class value) {
		// Fails on an unmodifiable record before any array is created.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Account1");
		// The array is created on the first add. Later adds append at the end.
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Account1", array);
		}	
		array.put(T24TypesConvertibleHelper.asJSONObject(value)); 
	}

	public void insertAccount1(Account1Class value, int i) {
		// setAccount1 overwrites the slot at whatever index ensureArrayPosition returns, not
		// necessarily i.
		int index = ensureArrayPosition(Account1Class.class, "Account1", i);
		setAccount1(value, index);
	}
		
	public void setAccount1(Account1Class value, int i) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Account1");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("Account1", array);
		}
		// JSONArray.put(index, value) replaces the element at that index. An index past the end
		// pads the gap with JSONObject.NULL entries, and a negative index throws JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(value)); 
	}
	
	public void removeAccount1(int i) {
		checkModifiable();
		JSONArray array    = this.pointer.optJSONArray("Account1");
		
		// Removing from a record that has no Account1 array does nothing.
		if (array == null) {
			return;
		}
		// An index out of range is ignored by JSONArray.remove. A valid index shifts the later
		// entries down by one, so indexes held from an earlier getAccount1 call go stale.
		array.remove(i);
	}
	
	public void clearAccount1() {
		checkModifiable();
		// The key stays present with an empty array rather than being removed, so getAccount1 then
		// returns an empty list.
		this.pointer.put("Account1", new JSONArray());
	}
	/* End Multivalue Group: Account1 */
	
	/* Begin Field: rate1 */
	public void setRate1(TField value) {
		checkModifiable();
		this.pointer.put("rate1", value);
	}
	
	public void setRate1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("rate1", value);
	}
	
	/**
	 * Same read rules as getTransactionCode, for the rate1 key.
	 */
	public TField getRate1() {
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
	/* End Field: rate1 */
	
	/* Begin Field: valueDate1 */
	public void setValueDate1(TField value) {
		checkModifiable();
		this.pointer.put("valueDate1", value);
	}
	
	public void setValueDate1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("valueDate1", value);
	}
	
	/**
	 * Same read rules as getTransactionCode, for the valueDate1 key.
	 */
	public TField getValueDate1() {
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
	/* End Field: valueDate1 */
	
	/* Begin Field: exposureDate1 */
	public void setExposureDate1(TField value) {
		checkModifiable();
		this.pointer.put("exposureDate1", value);
	}
	
	public void setExposureDate1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("exposureDate1", value);
	}
	
	/**
	 * Same read rules as getTransactionCode, for the exposureDate1 key.
	 */
	public TField getExposureDate1() {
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
	/* End Field: exposureDate1 */
	
	/* Begin Field: currMarket1 */
	public void setCurrMarket1(TField value) {
		checkModifiable();
		this.pointer.put("currMarket1", value);
	}
	
	public void setCurrMarket1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("currMarket1", value);
	}
	
	/**
	 * Same read rules as getTransactionCode, for the currMarket1 key.
	 */
	public TField getCurrMarket1() {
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
	/* End Field: currMarket1 */
	
	/* Begin Field: posType1 */
	public void setPosType1(TField value) {
		checkModifiable();
		this.pointer.put("posType1", value);
	}
	
	public void setPosType1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("posType1", value);
	}
	
	/**
	 * Same read rules as getTransactionCode, for the posType1 key.
	 */
	public TField getPosType1() {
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
	/* End Field: posType1 */

}
