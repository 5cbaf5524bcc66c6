package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;

/**
 * Typed view of one card-details record: each field holds a walker positioned on one field of the
 * record, so reads and writes go through the walker, not through copies held here.
 */
public class LucupiCardDetailsRecord extends T24Record {

	/**
	 * Declaration order matches field position: _fileName is field 0 and each following field is
	 * one higher, up to _auditDateTime at 91. Keep init and initInsertion in this same order when
	 * adding or moving a field.
	 */
	private DynTreeWalker _fileName;
	private DynTreeWalker _renewed;
	private DynTreeWalker _successIndicator;
	private DynTreeWalker _errorMsg;
	private DynTreeWalker _bankCode;
	private DynTreeWalker _agencyCode;
	private DynTreeWalker _bclCode;
	private DynTreeWalker _cardholderAccount;
	private DynTreeWalker _cardNumber;
	private DynTreeWalker _cardholderName;
	private DynTreeWalker _cardDistributionMode;
	private DynTreeWalker _cardReason;
	private DynTreeWalker _replacedCardNumber;
	private DynTreeWalker _cardExpiryDate;
	private DynTreeWalker _product;
	private DynTreeWalker _eciNumber;
	private DynTreeWalker _productionReason;
	private DynTreeWalker _cardSeqNo;
	private DynTreeWalker _replacedCardSeqNo;
	private DynTreeWalker _replacedCardExpiryDate;
	private DynTreeWalker _cardPlasticCode;
	private DynTreeWalker _pinMailer;
	private DynTreeWalker _productionBatchSerial;
	private DynTreeWalker _productionType;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _codeBankHolderCardAc;
	private DynTreeWalker _cardOrderReason;
	private DynTreeWalker _cardRetrievalDate;
	private DynTreeWalker _contractCurrency;
	private DynTreeWalker _creditLimit;
	private DynTreeWalker _paymentMode;
	private DynTreeWalker _lastName;
	private DynTreeWalker _firstName;
	private DynTreeWalker _cardholderAddressL1;
	private DynTreeWalker _cardholderAddressL2;
	private DynTreeWalker _cardholderAddZipcode;
	private DynTreeWalker _blockingDecDate;
	private DynTreeWalker _cardNetwork;
	private DynTreeWalker _lastSubFeeAmt;
	private DynTreeWalker _nextSubFeeAmt;
	private DynTreeWalker _nextSubFeeDate;
	private DynTreeWalker _clientClassCode;
	private DynTreeWalker _derogationTariff;
	private DynTreeWalker _cardholderCountryCode;
	private DynTreeWalker _quality;
	private DynTreeWalker _permanentCreditAccountNo;
	private DynTreeWalker _cardStatus;
	private DynTreeWalker _cardBlockingCode;
	private DynTreeWalker _blockingReason;
	private DynTreeWalker _cardOrderDate;
	private DynTreeWalker _issuerEciNumber;
	private DynTreeWalker _cardholderTitle;
	private DynTreeWalker _cardholderBirthDate;
	private DynTreeWalker _cardholderGender;
	private DynTreeWalker _cardAccountCancelDate;
	private DynTreeWalker _cardAccountCancelReason;
	private DynTreeWalker _lastSubscriptionDate;
	private DynTreeWalker _maxPinRetry;
	private DynTreeWalker _lastMaxPinEntryDate;
	private DynTreeWalker _cardAccountIdentifier;
	private DynTreeWalker _pinDistributionMode;
	private DynTreeWalker _bankReference;
	private DynTreeWalker _bankLimitPrepaidCard;
	private DynTreeWalker _cardPictureRef;
	private DynTreeWalker _pinMailerPictureRef;
	private DynTreeWalker _redPlanLabel;
	private DynTreeWalker _contractIdentifier;
	private DynTreeWalker _embossedLine4;
	private DynTreeWalker _statementFlagInfo;
	private DynTreeWalker _tempLimitAmt;
	private DynTreeWalker _tempLimitStartDate;
	private DynTreeWalker _tempLimitEndDate;
	private DynTreeWalker _permanentCreditLimit;
	/**
	 * The ten reserved fields take positions 73 to 82, between _permanentCreditLimit at 72 and
	 * _recordStatus at 83.
	 */
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	/**
	 * The audit fields take the last nine positions, 83 to 91.
	 */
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
	 * Depth passed to nextField in initInsertion. It is one less than the level given when isMulti
	 * is set, so level 0 becomes -1.
	 */
	private int __level;
	
	private boolean isMulti;

	/**
	 * Binds every field to its walker by fixed position. Only isMulti and __level are set when w
	 * is null, and every field walker is then left null.
	 */
	@Override
	protected LucupiCardDetailsRecord init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level--;
		}
		// With no walker there is nothing to bind, so the fields keep whatever they held before
		// this call, which is null on a fresh record.
		if (w == null) {
			return this;
		}

		// These indices are absolute, so changing one number points that field at another field's
		// data while every other field stays correct.
		this._fileName = w.field(0);
		this._renewed = w.field(1);
		this._successIndicator = w.field(2);
		this._errorMsg = w.field(3);
		this._bankCode = w.field(4);
		this._agencyCode = w.field(5);
		this._bclCode = w.field(6);
		this._cardholderAccount = w.field(7);
		this._cardNumber = w.field(8);
		this._cardholderName = w.field(9);
		this._cardDistributionMode = w.field(10);
		this._cardReason = w.field(11);
		this._replacedCardNumber = w.field(12);
		this._cardExpiryDate = w.field(13);
		this._product = w.field(14);
		this._eciNumber = w.field(15);
		this._productionReason = w.field(16);
		this._cardSeqNo = w.field(17);
		this._replacedCardSeqNo = w.field(18);
		this._replacedCardExpiryDate = w.field(19);
		this._cardPlasticCode = w.field(20);
		this._pinMailer = w.field(21);
		this._productionBatchSerial = w.field(22);
		this._productionType = w.field(23);
		this._productCategory = w.field(24);
		this._codeBankHolderCardAc = w.field(25);
		this._cardOrderReason = w.field(26);
		this._cardRetrievalDate = w.field(27);
		this._contractCurrency = w.field(28);
		this._creditLimit = w.field(29);
		this._paymentMode = w.field(30);
		this._lastName = w.field(31);
		this._firstName = w.field(32);
		this._cardholderAddressL1 = w.field(33);
		this._cardholderAddressL2 = w.field(34);
		this._cardholderAddZipcode = w.field(35);
		this._blockingDecDate = w.field(36);
		this._cardNetwork = w.field(37);
		this._lastSubFeeAmt = w.field(38);
		this._nextSubFeeAmt = w.field(39);
		this._nextSubFeeDate = w.field(40);
		this._clientClassCode = w.field(41);
		this._derogationTariff = w.field(42);
		this._cardholderCountryCode = w.field(43);
		this._quality = w.field(44);
		this._permanentCreditAccountNo = w.field(45);
		this._cardStatus = w.field(46);
		this._cardBlockingCode = w.field(47);
		this._blockingReason = w.field(48);
		this._cardOrderDate = w.field(49);
		this._issuerEciNumber = w.field(50);
		this._cardholderTitle = w.field(51);
		this._cardholderBirthDate = w.field(52);
		this._cardholderGender = w.field(53);
		this._cardAccountCancelDate = w.field(54);
		this._cardAccountCancelReason = w.field(55);
		this._lastSubscriptionDate = w.field(56);
		this._maxPinRetry = w.field(57);
		this._lastMaxPinEntryDate = w.field(58);
		this._cardAccountIdentifier = w.field(59);
		this._pinDistributionMode = w.field(60);
		this._bankReference = w.field(61);
		this._bankLimitPrepaidCard = w.field(62);
		this._cardPictureRef = w.field(63);
		this._pinMailerPictureRef = w.field(64);
		this._redPlanLabel = w.field(65);
		this._contractIdentifier = w.field(66);
		this._embossedLine4 = w.field(67);
		this._statementFlagInfo = w.field(68);
		this._tempLimitAmt = w.field(69);
		this._tempLimitStartDate = w.field(70);
		this._tempLimitEndDate = w.field(71);
		this._permanentCreditLimit = w.field(72);
		this._reserved1 = w.field(73);
		this._reserved2 = w.field(74);
		this._reserved3 = w.field(75);
		this._reserved4 = w.field(76);
		this._reserved5 = w.field(77);
		this._reserved6 = w.field(78);
		this._reserved7 = w.field(79);
		this._reserved8 = w.field(80);
		this._reserved9 = w.field(81);
		this._reserved10 = w.field(82);
		this._recordStatus = w.field(83);
		this._currNo = w.field(84);
		this._inputter = w.field(85);
		this._dateTime = w.field(86);
		this._authoriser = w.field(87);
		this._coCode = w.field(88);
		this._deptCode = w.field(89);
		this._auditorCode = w.field(90);
		this._auditDateTime = w.field(91);

		return this;
	}

	/**
	 * Builds the walkers for a record being inserted by stepping through the fields in order, not
	 * by fixed index. Like init, it sets only isMulti and __level and returns early when w is
	 * null.
	 */
	@Override
	protected LucupiCardDetailsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}
		// Each nextField call advances the same walker, so the order of these statements decides
		// which field each member gets. Swapping two lines swaps their data. The order must stay
		// the same as the indices in init.
		this._fileName = w.nextField(__level);
		// Every walker obtained here is put in insertion mode right away. Walkers bound by init
		// are not.
		this._fileName.setInsertionMode(true);
		this._renewed = w.nextField(__level);
		this._renewed.setInsertionMode(true);
		this._successIndicator = w.nextField(__level);
		this._successIndicator.setInsertionMode(true);
		this._errorMsg = w.nextField(__level);
		this._errorMsg.setInsertionMode(true);
		this._bankCode = w.nextField(__level);
		this._bankCode.setInsertionMode(true);
		this._agencyCode = w.nextField(__level);
		this._agencyCode.setInsertionMode(true);
		this._bclCode = w.nextField(__level);
		this._bclCode.setInsertionMode(true);
		this._cardholderAccount = w.nextField(__level);
		this._cardholderAccount.setInsertionMode(true);
		this._cardNumber = w.nextField(__level);
		this._cardNumber.setInsertionMode(true);
		this._cardholderName = w.nextField(__level);
		this._cardholderName.setInsertionMode(true);
		this._cardDistributionMode = w.nextField(__level);
		this._cardDistributionMode.setInsertionMode(true);
		this._cardReason = w.nextField(__level);
		this._cardReason.setInsertionMode(true);
		this._replacedCardNumber = w.nextField(__level);
		this._replacedCardNumber.setInsertionMode(true);
		this._cardExpiryDate = w.nextField(__level);
		this._cardExpiryDate.setInsertionMode(true);
		this._product = w.nextField(__level);
		this._product.setInsertionMode(true);
		this._eciNumber = w.nextField(__level);
		this._eciNumber.setInsertionMode(true);
		this._productionReason = w.nextField(__level);
		this._productionReason.setInsertionMode(true);
		this._cardSeqNo = w.nextField(__level);
		this._cardSeqNo.setInsertionMode(true);
		this._replacedCardSeqNo = w.nextField(__level);
		this._replacedCardSeqNo.setInsertionMode(true);
		this._replacedCardExpiryDate = w.nextField(__level);
		this._replacedCardExpiryDate.setInsertionMode(true);
		this._cardPlasticCode = w.nextField(__level);
		this._cardPlasticCode.setInsertionMode(true);
		this._pinMailer = w.nextField(__level);
		this._pinMailer.setInsertionMode(true);
		this._productionBatchSerial = w.nextField(__level);
		this._productionBatchSerial.setInsertionMode(true);
		this._productionType = w.nextField(__level);
		this._productionType.setInsertionMode(true);
		this._productCategory = w.nextField(__level);
		this._productCategory.setInsertionMode(true);
		this._codeBankHolderCardAc = w.nextField(__level);
		this._codeBankHolderCardAc.setInsertionMode(true);
		this._cardOrderReason = w.nextField(__level);
		this._cardOrderReason.setInsertionMode(true);
		this._cardRetrievalDate = w.nextField(__level);
		this._cardRetrievalDate.setInsertionMode(true);
		this._contractCurrency = w.nextField(__level);
		this._contractCurrency.setInsertionMode(true);
		this._creditLimit = w.nextField(__level);
		this._creditLimit.setInsertionMode(true);
		this._paymentMode = w.nextField(__level);
		this._paymentMode.setInsertionMode(true);
		this._lastName = w.nextField(__level);
		this._lastName.setInsertionMode(true);
		this._firstName = w.nextField(__level);
		this._firstName.setInsertionMode(true);
		this._cardholderAddressL1 = w.nextField(__level);
		this._cardholderAddressL1.setInsertionMode(true);
		this._cardholderAddressL2 = w.nextField(__level);
		this._cardholderAddressL2.setInsertionMode(true);
		this._cardholderAddZipcode = w.nextField(__level);
		this._cardholderAddZipcode.setInsertionMode(true);
		this._blockingDecDate = w.nextField(__level);
		this._blockingDecDate.setInsertionMode(true);
		this._cardNetwork = w.nextField(__level);
		this._cardNetwork.setInsertionMode(true);
		this._lastSubFeeAmt = w.nextField(__level);
		this._lastSubFeeAmt.setInsertionMode(true);
		this._nextSubFeeAmt = w.nextField(__level);
		this._nextSubFeeAmt.setInsertionMode(true);
		this._nextSubFeeDate = w.nextField(__level);
		this._nextSubFeeDate.setInsertionMode(true);
		this._clientClassCode = w.nextField(__level);
		this._clientClassCode.setInsertionMode(true);
		this._derogationTariff = w.nextField(__level);
		this._derogationTariff.setInsertionMode(true);
		this._cardholderCountryCode = w.nextField(__level);
		this._cardholderCountryCode.setInsertionMode(true);
		this._quality = w.nextField(__level);
		this._quality.setInsertionMode(true);
		this._permanentCreditAccountNo = w.nextField(__level);
		this._permanentCreditAccountNo.setInsertionMode(true);
		this._cardStatus = w.nextField(__level);
		this._cardStatus.setInsertionMode(true);
		this._cardBlockingCode = w.nextField(__level);
		this._cardBlockingCode.setInsertionMode(true);
		this._blockingReason = w.nextField(__level);
		this._blockingReason.setInsertionMode(true);
		this._cardOrderDate = w.nextField(__level);
		this._cardOrderDate.setInsertionMode(true);
		this._issuerEciNumber = w.nextField(__level);
		this._issuerEciNumber.setInsertionMode(true);
		this._cardholderTitle = w.nextField(__level);
		this._cardholderTitle.setInsertionMode(true);
		this._cardholderBirthDate = w.nextField(__level);
		this._cardholderBirthDate.setInsertionMode(true);
		this._cardholderGender = w.nextField(__level);
		this._cardholderGender.setInsertionMode(true);
		this._cardAccountCancelDate = w.nextField(__level);
		this._cardAccountCancelDate.setInsertionMode(true);
		this._cardAccountCancelReason = w.nextField(__level);
		this._cardAccountCancelReason.setInsertionMode(true);
		this._lastSubscriptionDate = w.nextField(__level);
		this._lastSubscriptionDate.setInsertionMode(true);
		this._maxPinRetry = w.nextField(__level);
		this._maxPinRetry.setInsertionMode(true);
		this._lastMaxPinEntryDate = w.nextField(__level);
		this._lastMaxPinEntryDate.setInsertionMode(true);
		this._cardAccountIdentifier = w.nextField(__level);
		this._cardAccountIdentifier.setInsertionMode(true);
		this._pinDistributionMode = w.nextField(__level);
		this._pinDistributionMode.setInsertionMode(true);
		this._bankReference = w.nextField(__level);
		this._bankReference.setInsertionMode(true);
		this._bankLimitPrepaidCard = w.nextField(__level);
		this._bankLimitPrepaidCard.setInsertionMode(true);
		this._cardPictureRef = w.nextField(__level);
		this._cardPictureRef.setInsertionMode(true);
		this._pinMailerPictureRef = w.nextField(__level);
		this._pinMailerPictureRef.setInsertionMode(true);
		this._redPlanLabel = w.nextField(__level);
		this._redPlanLabel.setInsertionMode(true);
		this._contractIdentifier = w.nextField(__level);
		this._contractIdentifier.setInsertionMode(true);
		this._embossedLine4 = w.nextField(__level);
		this._embossedLine4.setInsertionMode(true);
		this._statementFlagInfo = w.nextField(__level);
		this._statementFlagInfo.setInsertionMode(true);
		this._tempLimitAmt = w.nextField(__level);
		this._tempLimitAmt.setInsertionMode(true);
		this._tempLimitStartDate = w.nextField(__level);
		this._tempLimitStartDate.setInsertionMode(true);
		this._tempLimitEndDate = w.nextField(__level);
		this._tempLimitEndDate.setInsertionMode(true);
		this._permanentCreditLimit = w.nextField(__level);
		this._permanentCreditLimit.setInsertionMode(true);
		this._reserved1 = w.nextField(__level);
		this._reserved1.setInsertionMode(true);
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
		this._recordStatus = w.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = w.nextField(__level);
		this._currNo.setInsertionMode(true);
		// Worked numbers: with level 0 and isMulti false the other fields use 0 and these two use
		// -1. With isMulti true the other fields use -1 and these two use -2.
		this._inputter = w.nextField(__level - 1); // inputter and dateTime are read one level below the other fields
		this._inputter.setInsertionMode(true);
		this._dateTime = w.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		// From _authoriser on, the depth returns to __level.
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

		// This runs only after the last walker is assigned and only when w is not null. On the
		// early return the unmodifiable flag is not touched.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Serialises a record read through w, always starting from level 0, which becomes -1 when
	 * isMulti is set. The result is written into json, and the whole builder is returned,
	 * including any text it held before the call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
		this.initInsertion(w, isMulti, 0);
		// This also covers a null w, where initInsertion returns before setting the unmodifiable
		// flag. When w is not null it sets the flag a second time to the same result.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		// The return value is the full builder content, not only the part appended by this call.
		return json.toString();
	}

	
}
