package com.fendenor.t24.api.records.blregisterhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * The structured java class of template BL.REGISTER.HIST.
 */
public class BlRegisterHistRecord extends T24Record {
	/**
	 * Fields are declared in the order of the template's fields. initInsertion and toJson both
	 * rely on that same order, so a new field has to go in the same position in all three places.
	 */
	private DynTreeWalker _drawer;
	private DynTreeWalker _drawee;
	private DynTreeWalker _currency;
	private DynTreeWalker _amount;
	private DynTreeWalker _startDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _finMatDate;
	private DynTreeWalker _acceptor;
	private DynTreeWalker _insurer;
	private DynTreeWalker _billType;
	private DynTreeWalker _recourse;
	private DynTreeWalker _discount;
	private DynTreeWalker _rediscount;
	private DynTreeWalker _accept;
	private DynTreeWalker _collateral;
	private DynTreeWalker _collection;
	private DynTreeWalker _liabCust;
	private TransTypeClass _TransType;
	private DynTreeWalker _batchNo;
	private DynTreeWalker _theirRefNum;
	private DynTreeWalker _usrStatus;
	private DynTreeWalker _statusDate;
	private DynTreeWalker _billLocation;
	private DynTreeWalker _tenorText;
	private DynTreeWalker _liquidationMode;
	private DynTreeWalker _sysStatus;
	private DynTreeWalker _chgCode;
	private DynTreeWalker _overdueStatus;
	private DynTreeWalker _category;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _liabCust2;
	private DynTreeWalker _infoLimitCust1;
	private DynTreeWalker _infoLimitCust2;
	private DynTreeWalker _documentType;
	private DynTreeWalker _documentNo;
	private DynTreeWalker _documentDate;
	private DynTreeWalker _documentStatus;
	private DynTreeWalker _uploadRef;
	private DynTreeWalker _custBatchRef;
	private DynTreeWalker _tenor;
	private DynTreeWalker _newBlType;
	private DynTreeWalker _retentionMargin;
	private DynTreeWalker _maxAvailAmt;
	private DynTreeWalker _availedAmount;
	private DynTreeWalker _availableAmount;
	private DynTreeWalker _disburseAmount;
	private DynTreeWalker _graceDays;
	private DynTreeWalker _settlementType;
	private DynTreeWalker _settlementAmt;
	private DynTreeWalker _amountSettled;
	private DynTreeWalker _liabCust1Perc;
	private DynTreeWalker _liabCust2Perc;
	private DynTreeWalker _suspendInt;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private LocalRefClass _LocalRef;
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
	 * Nesting depth passed to DynTreeWalker.nextField. It is one less than the caller's level when
	 * the record is built as a multi-value entry.
	 */
	private int __level;
	/**
	 * Remembers whether the record was built as a multi-value entry. It is kept alongside __level,
	 * which was already adjusted for it.
	 */
	private boolean isMulti;

	/**
	 * Binds every field, in template order, to the next position of the walker and puts each in
	 * insertion mode. The walker is consumed sequentially, so reordering, adding or dropping a
	 * single call shifts every later field onto the wrong data.
	 */
	@Override
	protected BlRegisterHistRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For a multi-value entry the whole record sits one level shallower. For example, level 0
		// with isMulti gives __level -1, so the multi-valued fields below read at -2.
		if (isMulti){
			this.__level--;
		}
		// With no walker the record is returned with only the level set. Every field reference
		// stays null and the unmodifiable flag is not propagated.
		if (w == null){
			return this;
		}

					this._drawer = w.nextField(__level);
					this._drawer.setInsertionMode(true);
		
					this._drawee = w.nextField(__level);
					this._drawee.setInsertionMode(true);
		
					this._currency = w.nextField(__level);
					this._currency.setInsertionMode(true);
		
					this._amount = w.nextField(__level);
					this._amount.setInsertionMode(true);
		
					this._startDate = w.nextField(__level);
					this._startDate.setInsertionMode(true);
		
					this._maturityDate = w.nextField(__level);
					this._maturityDate.setInsertionMode(true);
		
					this._finMatDate = w.nextField(__level);
					this._finMatDate.setInsertionMode(true);
		
					this._acceptor = w.nextField(__level);
					this._acceptor.setInsertionMode(true);
		
					this._insurer = w.nextField(__level);
					this._insurer.setInsertionMode(true);
		
					this._billType = w.nextField(__level);
					this._billType.setInsertionMode(true);
		
					this._recourse = w.nextField(__level);
					this._recourse.setInsertionMode(true);
		
					this._discount = w.nextField(__level);
					this._discount.setInsertionMode(true);
		
					this._rediscount = w.nextField(__level);
					this._rediscount.setInsertionMode(true);
		
					this._accept = w.nextField(__level);
					this._accept.setInsertionMode(true);
		
					this._collateral = w.nextField(__level);
					this._collateral.setInsertionMode(true);
		
					this._collection = w.nextField(__level);
					this._collection.setInsertionMode(true);
		
					this._liabCust = w.nextField(__level);
					this._liabCust.setInsertionMode(true);
		
					// TransType is a group of fields. Its helper advances the same walker through
					// all of the group's positions, so it must stay between liabCust and batchNo.
					this._TransType = new TransTypeClass();
					T24TypesConvertibleHelper.initInsertion(this._TransType, w, true, __level);
					// A group object inherits this record's unmodifiable state at build time.
					// Changing the record's state later does not reach it through this call.
					T24TypesConvertibleHelper.setIsUnmodifiable(this._TransType, __isUnmodifiable());
		
					this._batchNo = w.nextField(__level);
					this._batchNo.setInsertionMode(true);
		
					this._theirRefNum = w.nextField(__level);
					this._theirRefNum.setInsertionMode(true);
		
					this._usrStatus = w.nextField(__level);
					this._usrStatus.setInsertionMode(true);
		
					this._statusDate = w.nextField(__level);
					this._statusDate.setInsertionMode(true);
		
					this._billLocation = w.nextField(__level);
					this._billLocation.setInsertionMode(true);
		
					this._tenorText = w.nextField(__level);
					this._tenorText.setInsertionMode(true);
		
					this._liquidationMode = w.nextField(__level);
					this._liquidationMode.setInsertionMode(true);
		
					this._sysStatus = w.nextField(__level);
					this._sysStatus.setInsertionMode(true);
		
					// chgCode is read one level deeper than its neighbours because it holds
					// multiple values. toJson writes it with process_toJsonMultiPrimitiveInsert to
					// match, and the level here and the insert kind there must change together.
					this._chgCode = w.nextField(__level-1);
					this._chgCode.setInsertionMode(true);
		
					this._overdueStatus = w.nextField(__level);
					this._overdueStatus.setInsertionMode(true);
		
					this._category = w.nextField(__level);
					this._category.setInsertionMode(true);
		
					this._valueDate = w.nextField(__level);
					this._valueDate.setInsertionMode(true);
		
					this._liabCust2 = w.nextField(__level);
					this._liabCust2.setInsertionMode(true);
		
					this._infoLimitCust1 = w.nextField(__level);
					this._infoLimitCust1.setInsertionMode(true);
		
					this._infoLimitCust2 = w.nextField(__level);
					this._infoLimitCust2.setInsertionMode(true);
		
					this._documentType = w.nextField(__level);
					this._documentType.setInsertionMode(true);
		
					this._documentNo = w.nextField(__level);
					this._documentNo.setInsertionMode(true);
		
					this._documentDate = w.nextField(__level);
					this._documentDate.setInsertionMode(true);
		
					this._documentStatus = w.nextField(__level);
					this._documentStatus.setInsertionMode(true);
		
					this._uploadRef = w.nextField(__level);
					this._uploadRef.setInsertionMode(true);
		
					this._custBatchRef = w.nextField(__level);
					this._custBatchRef.setInsertionMode(true);
		
					this._tenor = w.nextField(__level);
					this._tenor.setInsertionMode(true);
		
					this._newBlType = w.nextField(__level);
					this._newBlType.setInsertionMode(true);
		
					this._retentionMargin = w.nextField(__level);
					this._retentionMargin.setInsertionMode(true);
		
					this._maxAvailAmt = w.nextField(__level);
					this._maxAvailAmt.setInsertionMode(true);
		
					this._availedAmount = w.nextField(__level);
					this._availedAmount.setInsertionMode(true);
		
					this._availableAmount = w.nextField(__level);
					this._availableAmount.setInsertionMode(true);
		
					this._disburseAmount = w.nextField(__level);
					this._disburseAmount.setInsertionMode(true);
		
					this._graceDays = w.nextField(__level);
					this._graceDays.setInsertionMode(true);
		
					this._settlementType = w.nextField(__level);
					this._settlementType.setInsertionMode(true);
		
					this._settlementAmt = w.nextField(__level);
					this._settlementAmt.setInsertionMode(true);
		
					this._amountSettled = w.nextField(__level);
					this._amountSettled.setInsertionMode(true);
		
					this._liabCust1Perc = w.nextField(__level);
					this._liabCust1Perc.setInsertionMode(true);
		
					this._liabCust2Perc = w.nextField(__level);
					this._liabCust2Perc.setInsertionMode(true);
		
					this._suspendInt = w.nextField(__level);
					this._suspendInt.setInsertionMode(true);
		
					this._reserved2 = w.nextField(__level);
					this._reserved2.setInsertionMode(true);
		
					this._reserved3 = w.nextField(__level);
					this._reserved3.setInsertionMode(true);
		
					this._reserved4 = w.nextField(__level);
					this._reserved4.setInsertionMode(true);
		
					this._reserved5 = w.nextField(__level);
					this._reserved5.setInsertionMode(true);
		
					this._reserved6 = w.nextField(__level);
					this._reserved6.setInsertionMode(true);
		
					this._reserved7 = w.nextField(__level);
					this._reserved7.setInsertionMode(true);
		
					this._reserved8 = w.nextField(__level);
					this._reserved8.setInsertionMode(true);
		
					this._reserved9 = w.nextField(__level);
					this._reserved9.setInsertionMode(true);
		
					this._reserved10 = w.nextField(__level);
					this._reserved10.setInsertionMode(true);
		
					// LocalRef is built through LocalRefHelper rather than
					// T24TypesConvertibleHelper. It still consumes walker positions in sequence,
					// between reserved10 and override.
					this._LocalRef = new LocalRefClass();
					LocalRefHelper.initInsertion(this._LocalRef, w, true, __level);
					T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		
					// override, inputter and dateTime are multi-valued like chgCode. They use
					// __level-1 here and the multi insert in toJson.
					this._override = w.nextField(__level-1);
					this._override.setInsertionMode(true);
		
					this._recordStatus = w.nextField(__level);
					this._recordStatus.setInsertionMode(true);
		
					this._currNo = w.nextField(__level);
					this._currNo.setInsertionMode(true);
		
					this._inputter = w.nextField(__level-1);
					this._inputter.setInsertionMode(true);
		
					this._dateTime = w.nextField(__level-1);
					this._dateTime.setInsertionMode(true);
		
					this._authoriser = w.nextField(__level);
					this._authoriser.setInsertionMode(true);
		
					this._coCode = w.nextField(__level);
					this._coCode.setInsertionMode(true);
		
					this._deptCode = w.nextField(__level);
					this._deptCode.setInsertionMode(true);
		
					this._auditorCode = w.nextField(__level);
					this._auditorCode.setInsertionMode(true);
		
					this._auditDateTime = w.nextField(__level);
					this._auditDateTime.setInsertionMode(true);
		
		// The record's own unmodifiable flag is set only after all children have been bound with
		// the same value.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * @return a json representation of the object
	 */
	protected String toJson(final StringBuilder __j, DynTreeWalker w, boolean isMulti) {
		// Always rebuilds from level 0. Any level set by an earlier initInsertion is overwritten,
		// and all field references are replaced by positions in the given walker.
		initInsertion(w, isMulti, 0);
		// Applies the unmodifiable state again after the rebuild, before serialising.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(__j);
		// Returns the whole builder, including any text the caller had already placed in it before
		// this call.
		return __j.toString();
	}

	/**
	 * Merges the json representation of the object into the StringBuilder
	 */
	protected void toJson(final StringBuilder __j) {
		// The object is assembled in a separate builder so it can be parsed on its own before
		// being appended to the caller's builder.
		final StringBuilder __s = new StringBuilder();
		// Threaded through every insert call so that each helper knows whether a separator is
		// still needed before its entry. Each call must assign the returned value back.
		boolean __first = true;
		int __startCurNo = 1;
		int __startSubNo = 1;
		
	     __s.append("{");
	
		        // JSON keys follow the field names, so TransType and LocalRef keep their capital
		        // letters. Renaming a key changes the JSON that setPointer receives.
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._drawer , "drawer");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._drawee , "drawee");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._currency , "currency");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._amount , "amount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._startDate , "startDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._maturityDate , "maturityDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._finMatDate , "finMatDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._acceptor , "acceptor");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._insurer , "insurer");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._billType , "billType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._recourse , "recourse");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._discount , "discount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._rediscount , "rediscount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._accept , "accept");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._collateral , "collateral");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._collection , "collection");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liabCust , "liabCust");
		
		        // Groups use the complex insert, while plain fields use the primitive one. The
		        // choice must match how the field was built in initInsertion.
		        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert( __first, __s, this._TransType , "TransType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._batchNo , "batchNo");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._theirRefNum , "theirRefNum");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._usrStatus , "usrStatus");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._statusDate , "statusDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._billLocation , "billLocation");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._tenorText , "tenorText");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liquidationMode , "liquidationMode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._sysStatus , "sysStatus");
		
		        // Multi-valued field, read at __level-1 in initInsertion.
		        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __first, __s, this._chgCode , "chgCode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._overdueStatus , "overdueStatus");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._category , "category");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._valueDate , "valueDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liabCust2 , "liabCust2");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._infoLimitCust1 , "infoLimitCust1");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._infoLimitCust2 , "infoLimitCust2");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._documentType , "documentType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._documentNo , "documentNo");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._documentDate , "documentDate");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._documentStatus , "documentStatus");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._uploadRef , "uploadRef");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._custBatchRef , "custBatchRef");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._tenor , "tenor");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._newBlType , "newBlType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._retentionMargin , "retentionMargin");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._maxAvailAmt , "maxAvailAmt");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._availedAmount , "availedAmount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._availableAmount , "availableAmount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._disburseAmount , "disburseAmount");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._graceDays , "graceDays");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._settlementType , "settlementType");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._settlementAmt , "settlementAmt");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._amountSettled , "amountSettled");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liabCust1Perc , "liabCust1Perc");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._liabCust2Perc , "liabCust2Perc");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._suspendInt , "suspendInt");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved2 , "reserved2");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved3 , "reserved3");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved4 , "reserved4");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved5 , "reserved5");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved6 , "reserved6");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved7 , "reserved7");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved8 , "reserved8");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved9 , "reserved9");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._reserved10 , "reserved10");
		
		        __first = ComplexTypeHelper.process_toJsonMultiComplexInsert( __first, __s, this._LocalRef , "LocalRef");
		
		        // override, inputter and dateTime use the multi insert for the same reason as
		        // chgCode.
		        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __first, __s, this._override , "override");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._recordStatus , "recordStatus");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._currNo , "currNo");
		
		        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __first, __s, this._inputter , "inputter");
		
		        __first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( __first, __s, this._dateTime , "dateTime");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._authoriser , "authoriser");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._coCode , "coCode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._deptCode , "deptCode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._auditorCode , "auditorCode");
		
		        __first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( __first, __s, this._auditDateTime , "auditDateTime");
		// The closing brace must come after the last field so that the text parses as one JSON
		// object.
		__s.append("}");

				// set the resulting json string into the json object
		final JSONObject obj = new JSONObject(__s.toString());
		// The parsed object becomes the record's pointer. If the text is not valid JSON, the
		// JSONObject constructor throws before this line and nothing is appended to __j.
		setPointer(obj);
		// Appends rather than replaces. Calling this twice on the same builder writes two objects
		// one after the other.
		__j.append(__s);
	}
	
}
