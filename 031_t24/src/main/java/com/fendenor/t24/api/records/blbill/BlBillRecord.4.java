package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one record that a DynTreeWalker supplies. The member order below matches the
 * order in which initInsertion reads the fields, and the two must be kept in step.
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
		 * Level passed to nextField for the plain members. It is one lower than the requested
		 * level when the record is read as a multi-value.
		 */
		private int __level;
		private boolean isMulti;

	@Override
	protected BlBillRecord initInsertion(DynTreeWalker f, boolean isMulti, int level) {
		this.isMulti = isMulti;
		
		this.__level = level;

		// With level 0 and isMulti true, __level becomes -1. Members read at "__level - 1" then
		// use -2.
		if (isMulti) __level--;

		// With no walker, only isMulti and __level are stored. Every member stays null, and the
		// unmodifiable flag is not pushed to super, so accessors must not assume the members
		// exist.
		if (f == null) return this;
			
			    	// Plain members each take one nextField call at __level, in this order.
			    	this._operation = f.nextField(__level);
					this._operation.setInsertionMode(true);
					
			    	this._customer = f.nextField(__level);
					this._customer.setInsertionMode(true);
					
			    	this._txnTypeCond = f.nextField(__level);
					this._txnTypeCond.setInsertionMode(true);
					
			    	this._positionType = f.nextField(__level);
					this._positionType.setInsertionMode(true);
					
			    	this._ccyMkt = f.nextField(__level);
					this._ccyMkt.setInsertionMode(true);
					
			    	this._category = f.nextField(__level);
					this._category.setInsertionMode(true);
					
			    	this._currency = f.nextField(__level);
					this._currency.setInsertionMode(true);
					
			    	this._busDayDefn = f.nextField(__level);
					this._busDayDefn.setInsertionMode(true);
					
			    	this._principal = f.nextField(__level);
					this._principal.setInsertionMode(true);
					
			    	this._origPrincipal = f.nextField(__level);
					this._origPrincipal.setInsertionMode(true);
					
			    	this._dealDate = f.nextField(__level);
					this._dealDate.setInsertionMode(true);
					
			    	this._valueDate = f.nextField(__level);
					this._valueDate.setInsertionMode(true);
					
			    	this._exposureDate = f.nextField(__level);
					this._exposureDate.setInsertionMode(true);
					
			    	this._matDate = f.nextField(__level);
					this._matDate.setInsertionMode(true);
					
			    	this._limitRef = f.nextField(__level);
					this._limitRef.setInsertionMode(true);
					
			    	this._interpolate = f.nextField(__level);
					this._interpolate.setInsertionMode(true);
					
			    	this._intBasis = f.nextField(__level);
					this._intBasis.setInsertionMode(true);
					
			    	this._intKey = f.nextField(__level);
					this._intKey.setInsertionMode(true);
					
			    	this._intSpread = f.nextField(__level);
					this._intSpread.setInsertionMode(true);
					
			    	this._intRate = f.nextField(__level);
					this._intRate.setInsertionMode(true);
					
			    	this._effIntRate = f.nextField(__level);
					this._effIntRate.setInsertionMode(true);
					
			    	this._intMethod = f.nextField(__level);
					this._intMethod.setInsertionMode(true);
					
			    	this._intCalcFreq = f.nextField(__level);
					this._intCalcFreq.setInsertionMode(true);
					
			    	this._totDiscAmt = f.nextField(__level);
					this._totDiscAmt.setInsertionMode(true);
					
			    	this._drawdownAcct = f.nextField(__level);
					this._drawdownAcct.setInsertionMode(true);
					
			    	this._prinLiqAcct = f.nextField(__level);
					this._prinLiqAcct.setInsertionMode(true);
					
			    	this._intLiqAcct = f.nextField(__level);
					this._intLiqAcct.setInsertionMode(true);
					
			    	this._chgLiqAcct = f.nextField(__level);
					this._chgLiqAcct.setInsertionMode(true);
					
			    	this._graceDays = f.nextField(__level);
					this._graceDays.setInsertionMode(true);
					
			    	this._margin = f.nextField(__level);
					this._margin.setInsertionMode(true);
					
			    	this._consolidateEntry = f.nextField(__level);
					this._consolidateEntry.setInsertionMode(true);
					
			    	this._liqMode = f.nextField(__level);
					this._liqMode.setInsertionMode(true);
					
			// Grouped members are handed the same walker at this point in the sequence, between
			// the neighbouring nextField calls. Moving one of these blocks shifts the position it
			// starts from, as well as every member after it.
			this._BrNo = new BrNoClass();
			T24TypesConvertibleHelper.initInsertion(this._BrNo, f, true, __level);
			
			// Each group takes this record's current unmodifiable state right after it is bound,
			// so a read-only record hands out read-only groups.
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BrNo, __isUnmodifiable());
			
			
					
			this._BbNo = new BbNoClass();
			T24TypesConvertibleHelper.initInsertion(this._BbNo, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BbNo, __isUnmodifiable());
			
			
			    	this._waiveChg = f.nextField(__level);
					this._waiveChg.setInsertionMode(true);
					
			this._BrBbId = new BrBbIdClass();
			T24TypesConvertibleHelper.initInsertion(this._BrBbId, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BrBbId, __isUnmodifiable());
			
			
					
			    	this._totChgAmt = f.nextField(__level);
					this._totChgAmt.setInsertionMode(true);
					
			    	this._totTaxChgAmt = f.nextField(__level);
					this._totTaxChgAmt.setInsertionMode(true);
					
			    	this._taxInterestKey = f.nextField(__level);
					this._taxInterestKey.setInsertionMode(true);
					
			    	this._taxInterestType = f.nextField(__level);
					this._taxInterestType.setInsertionMode(true);
					
			    	this._contractGrp = f.nextField(__level);
					this._contractGrp.setInsertionMode(true);
					
			    	this._totTaxIntAmt = f.nextField(__level);
					this._totTaxIntAmt.setInsertionMode(true);
					
			    	this._acctOfficer = f.nextField(__level);
					this._acctOfficer.setInsertionMode(true);
					
			    	this._dealerDesk = f.nextField(__level);
					this._dealerDesk.setInsertionMode(true);
					
			    	this._overallCollStat = f.nextField(__level);
					this._overallCollStat.setInsertionMode(true);
					
			    	this._amendDate = f.nextField(__level);
					this._amendDate.setInsertionMode(true);
					
			    	this._amdValDate = f.nextField(__level);
					this._amdValDate.setInsertionMode(true);
					
			    	this._amdExpDate = f.nextField(__level);
					this._amdExpDate.setInsertionMode(true);
					
			    	this._action = f.nextField(__level);
					this._action.setInsertionMode(true);
					
			    	this._disbAllotType = f.nextField(__level);
					this._disbAllotType.setInsertionMode(true);
					
			    	this._exchangeRate = f.nextField(__level);
					this._exchangeRate.setInsertionMode(true);
					
			    	this._exchangeSpread = f.nextField(__level);
					this._exchangeSpread.setInsertionMode(true);
					
			    	this._customerRate = f.nextField(__level);
					this._customerRate.setInsertionMode(true);
					
			    	this._mktExchPrft = f.nextField(__level);
					this._mktExchPrft.setInsertionMode(true);
					
			this._AmdBrNo = new AmdBrNoClass();
			T24TypesConvertibleHelper.initInsertion(this._AmdBrNo, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._AmdBrNo, __isUnmodifiable());
			
			
					
			    	// This member is read one level below the others. With level 0 and isMulti
			    	// false, this is -1 while its neighbours use 0. The same offset applies to
			    	// addBrNo, deliveryRef, stmtNo, override, inputter and dateTime, and keeping
			    	// each one's level matters as much as keeping its position.
			    	this._remBrNo = f.nextField(__level - 1);
					this._remBrNo.setInsertionMode(true);
					
			this._RemBbNo = new RemBbNoClass();
			T24TypesConvertibleHelper.initInsertion(this._RemBbNo, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._RemBbNo, __isUnmodifiable());
			
			
					
			    	this._addBrNo = f.nextField(__level - 1);
					this._addBrNo.setInsertionMode(true);
					
			this._AddBbNo = new AddBbNoClass();
			T24TypesConvertibleHelper.initInsertion(this._AddBbNo, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._AddBbNo, __isUnmodifiable());
			
			
					
			this._Reserved24 = new Reserved24Class();
			T24TypesConvertibleHelper.initInsertion(this._Reserved24, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._Reserved24, __isUnmodifiable());
			
			
					
			    	this._otherBankChg = f.nextField(__level);
					this._otherBankChg.setInsertionMode(true);
					
			    	this._reserved13 = f.nextField(__level);
					this._reserved13.setInsertionMode(true);
					
			    	this._reserved12 = f.nextField(__level);
					this._reserved12.setInsertionMode(true);
					
			    	this._reserved11 = f.nextField(__level);
					this._reserved11.setInsertionMode(true);
					
			this._BrBlId = new BrBlIdClass();
			T24TypesConvertibleHelper.initInsertion(this._BrBlId, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BrBlId, __isUnmodifiable());
			
			
					
			    	this._deliveryRef = f.nextField(__level - 1);
					this._deliveryRef.setInsertionMode(true);
					
			    	this._iasClassification = f.nextField(__level);
					this._iasClassification.setInsertionMode(true);
					
			    	this._iasSubtype = f.nextField(__level);
					this._iasSubtype.setInsertionMode(true);
					
			    	this._marketKey = f.nextField(__level);
					this._marketKey.setInsertionMode(true);
					
			    	this._marketMargin = f.nextField(__level);
					this._marketMargin.setInsertionMode(true);
					
			    	this._reserved6 = f.nextField(__level);
					this._reserved6.setInsertionMode(true);
					
			    	this._reserved5 = f.nextField(__level);
					this._reserved5.setInsertionMode(true);
					
			    	this._reserved4 = f.nextField(__level);
					this._reserved4.setInsertionMode(true);
					
			    	this._reserved3 = f.nextField(__level);
					this._reserved3.setInsertionMode(true);
					
			    	this._reserved2 = f.nextField(__level);
					this._reserved2.setInsertionMode(true);
					
			    	this._reserved1 = f.nextField(__level);
					this._reserved1.setInsertionMode(true);
					
			    	this._contractStatus = f.nextField(__level);
					this._contractStatus.setInsertionMode(true);
					
			// LocalRef is bound through LocalRefHelper rather than T24TypesConvertibleHelper, but
			// it still takes its place in the sequence and receives the same unmodifiable flag.
			this._LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(this._LocalRef, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
			
			
					
			    	// stmtNo and override are both read at __level - 1, while recordStatus and
			    	// currNo after them return to __level.
			    	this._stmtNo = f.nextField(__level - 1);
					this._stmtNo.setInsertionMode(true);
					
			    	this._override = f.nextField(__level - 1);
					this._override.setInsertionMode(true);
					
			    	this._recordStatus = f.nextField(__level);
					this._recordStatus.setInsertionMode(true);
					
			    	this._currNo = f.nextField(__level);
					this._currNo.setInsertionMode(true);
					
			    	this._inputter = f.nextField(__level - 1);
					this._inputter.setInsertionMode(true);
					
			    	this._dateTime = f.nextField(__level - 1);
					this._dateTime.setInsertionMode(true);
					
			    	this._authoriser = f.nextField(__level);
					this._authoriser.setInsertionMode(true);
					
			    	this._coCode = f.nextField(__level);
					this._coCode.setInsertionMode(true);
					
			    	this._deptCode = f.nextField(__level);
					this._deptCode.setInsertionMode(true);
					
			    	this._auditorCode = f.nextField(__level);
					this._auditorCode.setInsertionMode(true);
					
			    	this._auditDateTime = f.nextField(__level);
					this._auditDateTime.setInsertionMode(true);
					
		// The record's own flag is set only after every member is bound. The early return for a
		// null walker skips this step.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Serialises this record as read from f at level 0. The result is the builder's whole content,
	 * so any text already in builder comes before this record's JSON.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker f, boolean isMulti) {
		// Members are rebound on every call, so an earlier binding is replaced by the one from f.
		// A null f leaves every member null before serialising.
		initInsertion(f, isMulti, 0);
		// initInsertion already pushes this flag to super when f is non-null. This call also
		// covers a null f, where the early return skips that step.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		
		return builder.toString();
	}
	
	
}
