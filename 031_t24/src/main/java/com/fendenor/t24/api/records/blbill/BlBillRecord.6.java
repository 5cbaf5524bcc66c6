package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record for the BL.BILL table. Field values live in the JSON object pointer under camelCase keys.
 * Each field has a CharSequence setter, a TField setter and a getter that converts on read. The
 * DynTreeWalker members follow the multivalue position through moveNextInsertion.
 */
public class BlBillRecord extends T24Record {

	private DynTreeWalker _operation;
	private DynTreeWalker _customer;
	private DynTreeWalker _txnTypeCond;
	private DynTreeWalker _positionType;
	private DynTreeWalker _ccyMkt;
	private DynTreeWalker _category;
	private DynTreeWalker _currency;
	private DynTreeWalker _busDayDefn;
	private DynTreeWalker _principal;
	private DynTreeWalker _origPrincipal;
	private DynTreeWalker _dealDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _exposureDate;
	private DynTreeWalker _matDate;
	private DynTreeWalker _limitRef;
	private DynTreeWalker _interpolate;
	private DynTreeWalker _intBasis;
	private DynTreeWalker _intKey;
	private DynTreeWalker _intSpread;
	private DynTreeWalker _intRate;
	private DynTreeWalker _effIntRate;
	private DynTreeWalker _intMethod;
	private DynTreeWalker _intCalcFreq;
	private DynTreeWalker _totDiscAmt;
	private DynTreeWalker _drawdownAcct;
	private DynTreeWalker _prinLiqAcct;
	private DynTreeWalker _intLiqAcct;
	private DynTreeWalker _chgLiqAcct;
	private DynTreeWalker _graceDays;
	private DynTreeWalker _margin;
	private DynTreeWalker _consolidateEntry;
	private DynTreeWalker _liqMode;
	/**
	 * These members have their own types, yet they go through the same moveNextInsertion call as
	 * the DynTreeWalker fields.
	 */
	private BrNoClass _BrNo;
	private BbNoClass _BbNo;
	private DynTreeWalker _waiveChg;
	private BrBbIdClass _BrBbId;
	private DynTreeWalker _totChgAmt;
	private DynTreeWalker _totTaxChgAmt;
	private DynTreeWalker _taxInterestKey;
	private DynTreeWalker _taxInterestType;
	private DynTreeWalker _contractGrp;
	private DynTreeWalker _totTaxIntAmt;
	private DynTreeWalker _acctOfficer;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _overallCollStat;
	private DynTreeWalker _amendDate;
	private DynTreeWalker _amdValDate;
	private DynTreeWalker _amdExpDate;
	private DynTreeWalker _action;
	private DynTreeWalker _disbAllotType;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _exchangeSpread;
	private DynTreeWalker _customerRate;
	private DynTreeWalker _mktExchPrft;
	private AmdBrNoClass _AmdBrNo;
	private DynTreeWalker _remBrNo;
	private RemBbNoClass _RemBbNo;
	private DynTreeWalker _addBrNo;
	private AddBbNoClass _AddBbNo;
	private Reserved24Class _Reserved24;
	private DynTreeWalker _otherBankChg;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private BrBlIdClass _BrBlId;
	private DynTreeWalker _deliveryRef;
	private DynTreeWalker _iasClassification;
	private DynTreeWalker _iasSubtype;
	private DynTreeWalker _marketKey;
	private DynTreeWalker _marketMargin;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _contractStatus;
	private LocalRefClass _LocalRef;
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
	 * Level passed to LocalRefHelper when the insertion point moves.
	 */
	private int __level;

	/**
	 * Holds every field value keyed by name ("operation", "customer", ...). All setters and
	 * getters read and write through it.
	 */
	private JSONObject pointer= null;
		
	/**
	 * Moves every field to the insertion at position mvNo, one line per field. A field added to
	 * the class without a line here is not moved when the multivalue position changes.
	 */
	protected void moveNextInsertion(int mvNo) {		
		T24TypesConvertibleHelper.moveNextInsertion(_operation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_txnTypeCond, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_category, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_principal, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_origPrincipal, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_matDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_limitRef, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_interpolate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intMethod, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intCalcFreq, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_totDiscAmt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownAcct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_prinLiqAcct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_graceDays, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_margin, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntry, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_liqMode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_BrNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_BbNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveChg, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_BrBbId, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_totChgAmt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_totTaxChgAmt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_taxInterestKey, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_taxInterestType, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_totTaxIntAmt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_overallCollStat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amendDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amdValDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amdExpDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_action, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_disbAllotType, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeSpread, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchPrft, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_AmdBrNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_remBrNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_RemBbNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_addBrNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_AddBbNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved24, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_otherBankChg, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_BrBlId, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_marketKey, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_marketMargin, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, mvNo);
		// The local reference block moves by __level rather than by mvNo, unlike every other field
		// in this method.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_override, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvNo);
	}

	/**
	 * Names the table this record maps to. _getLocRefKey returns the same string for the local
	 * reference lookup.
	 */
	protected String _getTableName()
	{
		return "BL.BILL";
	}
	
	protected String _getLocRefKey()
	{
		return "BL.BILL";
	}
	
	/**
	 * Set method for operation
	 *
	 * @param str operation of type CharSequence
	 *		 
	 */
	public void setOperation(CharSequence str){
		// The modifiable check runs before the put, so it sees the record before the new value is
		// stored.
		checkModifiable();
		// The CharSequence is stored as given. It becomes a TField only when getOperation next
		// reads it.
		pointer.put("operation",str);
	}

	/**
	 * Set method for operation
	 *
	 * @param tes1 operation of type TField
	 *		 
	 */
	public void setOperation(TField tes1){
		checkModifiable();
		// getOperation returns this same TField instance, because it already passes the instanceof
		// check there.
		pointer.put("operation",tes1);
	}
	/**
	 * Get method for operation
	 *		 
	 */
	public TField getOperation(){
		// Reads write back. A missing key is filled with an empty TField, and a value of any other
		// type is replaced by a TField built from its toString(). For example, after
		// setOperation("ABC") the first call stores and returns a TField made from "ABC". Later
		// calls return that same instance, so changes made through it stay in the record.
		Object temp = null;
		try{
			temp = pointer.opt("operation");
			if(temp == null){
				temp = new TField("");
				pointer.put("operation",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("operation",temp);
				
			}
			// The unmodifiable flag is copied onto the returned TField on every read, not only
			// when it is created. A TField read after the record's state changes therefore carries
			// the current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			// With type safety on, a failure during the read is rethrown as T24CoreException
			// carrying only the original message. With it off, the stored value is overwritten by
			// a blank TField, so the previous value is lost and later reads see the blank.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				// The fallback uses the no-argument constructor, while a missing key gets new
				// TField(""). The two paths use different constructors.
				TField temp1 = new TField();
				pointer.put("operation",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for customer
	 *
	 * @param str customer of type CharSequence
	 *		 
	 */
	public void setCustomer(CharSequence str){
		checkModifiable();
		// The key must be the same string getCustomer reads, or the getter will not see this value
		// and will create an empty TField instead.
		pointer.put("customer",str);
	}

	/**
	 * Set method for customer
	 *
	 * @param tes1 customer of type TField
	 *		 
	 */
	public void setCustomer(TField tes1){
		checkModifiable();
		pointer.put("customer",tes1);
	}
	/**
	 * Get method for customer
	 *		 
	 */
	public TField getCustomer(){
		// Same read, convert and write-back rule as getOperation, keyed on "customer".
		Object temp = null;
		try{
			temp = pointer.opt("customer");
			if(temp == null){
				temp = new TField("");
				pointer.put("customer",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("customer",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				// In the non-type-safe path, a failed read replaces the stored customer value with
				// a blank one.
				TField temp1 = new TField();
				pointer.put("customer",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for txnTypeCond
	 *
	 * @param str txnTypeCond of type CharSequence
	 *		 
	 */
	public void setTxnTypeCond(CharSequence str){
		checkModifiable();
		pointer.put("txnTypeCond",str);
	}

	/**
	 * Set method for txnTypeCond
	 *
	 * @param tes1 txnTypeCond of type TField
	 *		 
	 */
	public void setTxnTypeCond(TField tes1){
		checkModifiable();
		pointer.put("txnTypeCond",tes1);
	}
	/**
	 * Get method for txnTypeCond
	 *		 
	 */
	public TField getTxnTypeCond(){
		// Same read, convert and write-back rule as getOperation, keyed on "txnTypeCond".
		Object temp = null;
		try{
			temp = pointer.opt("txnTypeCond");
			if(temp == null){
				temp = new TField("");
				pointer.put("txnTypeCond",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("txnTypeCond",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("txnTypeCond",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for positionType
	 *
	 * @param str positionType of type CharSequence
	 *		 
	 */
	public void setPositionType(CharSequence str){
		checkModifiable();
		pointer.put("positionType",str);
	}

	/**
	 * Set method for positionType
	 *
	 * @param tes1 positionType of type TField
	 *		 
	 */
	public void setPositionType(TField tes1){
		checkModifiable();
		pointer.put("positionType",tes1);
	}
	/**
	 * Get method for positionType
	 *		 
	 */
	public TField getPositionType(){
		// Same read, convert and write-back rule as getOperation, keyed on "positionType".
		Object temp = null;
		try{
			temp = pointer.opt("positionType");
			if(temp == null){
				temp = new TField("");
				pointer.put("positionType",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("positionType",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("positionType",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for ccyMkt
	 *
	 * @param str ccyMkt of type CharSequence
	 *		 
	 */
	public void setCcyMkt(CharSequence str){
		checkModifiable();
		pointer.put("ccyMkt",str);
	}

	/**
	 * Set method for ccyMkt
	 *
	 * @param tes1 ccyMkt of type TField
	 *		 
	 */
	public void setCcyMkt(TField tes1){
		checkModifiable();
		pointer.put("ccyMkt",tes1);
	}
	/**
	 * Get method for ccyMkt
	 *		 
	 */
	public TField getCcyMkt(){
		// Same read, convert and write-back rule as getOperation, keyed on "ccyMkt".
		Object temp = null;
		try{
			temp = pointer.opt("ccyMkt");
			if(temp == null){
				temp = new TField("");
				pointer.put("ccyMkt",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("ccyMkt",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("ccyMkt",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for category
	 *
	 * @param str category of type CharSequence
	 *		 
	 */
	public void setCategory(CharSequence str){
		checkModifiable();
		pointer.put("category",str);
	}

	/**
	 * Set method for category
	 *
	 * @param tes1 category of type TField
	 *		 
	 */
	public void setCategory(TField tes1){
		checkModifiable();
		pointer.put("category",tes1);
	}
	/**
	 * Get method for category
	 *		 
	 */
	public TField getCategory(){
		// Same read, convert and write-back rule as getOperation, keyed on "category".
		Object temp = null;
		try{
			temp = pointer.opt("category");
			if(temp == null){
				temp = new TField("");
				pointer.put("category",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("category",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("category",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for currency
	 *
	 * @param str currency of type CharSequence
	 *		 
	 */
	public void setCurrency(CharSequence str){
		checkModifiable();
		pointer.put("currency",str);
	}

	/**
	 * Set method for currency
	 *
	 * @param tes1 currency of type TField
	 *		 
	 */
	public void setCurrency(TField tes1){
		checkModifiable();
		pointer.put("currency",tes1);
	}
	/**
	 * Get method for currency
	 *		 
	 */
	public TField getCurrency(){
		// Same read, convert and write-back rule as getOperation, keyed on "currency".
		Object temp = null;
		try{
			temp = pointer.opt("currency");
			if(temp == null){
				temp = new TField("");
				pointer.put("currency",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("currency",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("currency",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for busDayDefn
	 *
	 * @param str busDayDefn of type CharSequence
	 *		 
	 */
	public void setBusDayDefn(CharSequence str){
		checkModifiable();
		pointer.put("busDayDefn",str);
	}

	/**
	 * Set method for busDayDefn
	 *
	 * @param tes1 busDayDefn of type TField
	 *		 
	 */
	public void setBusDayDefn(TField tes1){
		checkModifiable();
		pointer.put("busDayDefn",tes1);
	}
	/**
	 * Get method for busDayDefn
	 *		 
	 */
	public TField getBusDayDefn(){
		// Same read, convert and write-back rule as getOperation, keyed on "busDayDefn".
		Object temp = null;
		try{
			temp = pointer.opt("busDayDefn");
			if(temp == null){
				temp = new TField("");
				pointer.put("busDayDefn",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("busDayDefn",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("busDayDefn",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for principal
	 *
	 * @param str principal of type CharSequence
	 *		 
	 */
	public void setPrincipal(CharSequence str){
		checkModifiable();
		pointer.put("principal",str);
	}

	/**
	 * Set method for principal
	 *
	 * @param tes1 principal of type TField
	 *		 
	 */
	public void setPrincipal(TField tes1){
		checkModifiable();
		pointer.put("principal",tes1);
	}
	/**
	 * Get method for principal
	 *		 
	 */
	public TField getPrincipal(){
		// Same read, convert and write-back rule as getOperation, keyed on "principal". A value
		// set as text comes back as a TField of that text, with no numeric parsing here.
		Object temp = null;
		try{
			temp = pointer.opt("principal");
			if(temp == null){
				temp = new TField("");
				pointer.put("principal",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("principal",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("principal",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for origPrincipal
	 *
	 * @param str origPrincipal of type CharSequence
	 *		 
	 */
	public void setOrigPrincipal(CharSequence str){
		checkModifiable();
		pointer.put("origPrincipal",str);
	}

	/**
	 * Set method for origPrincipal
	 *
	 * @param tes1 origPrincipal of type TField
	 *		 
	 */
	public void setOrigPrincipal(TField tes1){
		checkModifiable();
		pointer.put("origPrincipal",tes1);
	}
	/**
	 * Get method for origPrincipal
	 *		 
	 */
	public TField getOrigPrincipal(){
		// Same read, convert and write-back rule as getOperation, keyed on "origPrincipal". It is
		// stored apart from "principal", so setting one leaves the other unchanged.
		Object temp = null;
		try{
			temp = pointer.opt("origPrincipal");
			if(temp == null){
				temp = new TField("");
				pointer.put("origPrincipal",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("origPrincipal",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("origPrincipal",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for dealDate
	 *
	 * @param str dealDate of type CharSequence
	 *		 
	 */
	public void setDealDate(CharSequence str){
		checkModifiable();
		pointer.put("dealDate",str);
	}

	/**
	 * Set method for dealDate
	 *
	 * @param tes1 dealDate of type TField
	 *		 
	 */
	public void setDealDate(TField tes1){
		checkModifiable();
		pointer.put("dealDate",tes1);
	}
	/**
	 * Get method for dealDate
	 *		 
	 */
	public TField getDealDate(){
		// Same read, convert and write-back rule as getOperation, keyed on "dealDate". The date is
		// kept as text in a TField and is not checked or reformatted here.
		Object temp = null;
		try{
			temp = pointer.opt("dealDate");
			if(temp == null){
				temp = new TField("");
				pointer.put("dealDate",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("dealDate",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("dealDate",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}

	/**
	 * Set method for valueDate
	 *
	 * @param str valueDate of type CharSequence
	 *		 
	 */
	public void setValueDate(CharSequence str){
		// The value is stored as given under "valueDate", with no date validation here.
		checkModifiable();
		pointer.put("valueDate",str);
	}

	/**
	 * Set method for valueDate
	 *
	 * @param tes1 valueDate of type TField
	 *		 
	 */
	public void setValueDate(TField tes1){
		checkModifiable();
		pointer.put("valueDate",tes1);
	}

}
