package com.fendenor.t24.api.records.lucupicarddetails;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of a LUCUPI.CARD.DETAILS record. Each field below has a DynTreeWalker, and every
 * field must appear in both insertion methods in declaration order. Only the fileName accessors
 * appear here, and they read and write the pointer object rather than the walkers.
 */
public class LucupiCardDetailsRecord extends T24Record {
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
	 * Level passed to every walker by nextInsertion(); moveNextInsertion(int) takes its level from
	 * the caller instead.
	 */
	private int __level;
	/**
	 * Backing JSON object for the accessors. It starts null, and each setter and getter
	 * dereferences it without a check.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Advances the insertion point of every field walker at the record's own level. A field left
	 * out of this list would fall out of step with the others. Any field added to the class must
	 * also be added to moveNextInsertion(int), in the same position.
	 */
	protected void nextInsertion() {
				T24TypesConvertibleHelper.moveNextInsertion(this._fileName, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._renewed, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._successIndicator, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._errorMsg, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._agencyCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._bclCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAccount, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardNumber, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderName, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardDistributionMode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardNumber, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardExpiryDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._product, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._eciNumber, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardSeqNo, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardSeqNo, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardExpiryDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardPlasticCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinMailer, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionBatchSerial, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionType, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._productCategory, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._codeBankHolderCardAc, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardOrderReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardRetrievalDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._contractCurrency, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._creditLimit, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._paymentMode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastName, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._firstName, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddressL1, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddressL2, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddZipcode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._blockingDecDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardNetwork, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastSubFeeAmt, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._nextSubFeeAmt, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._nextSubFeeDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._clientClassCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._derogationTariff, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderCountryCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._quality, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._permanentCreditAccountNo, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardStatus, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardBlockingCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._blockingReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardOrderDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._issuerEciNumber, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderTitle, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderBirthDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderGender, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountCancelDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountCancelReason, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastSubscriptionDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._maxPinRetry, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastMaxPinEntryDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountIdentifier, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinDistributionMode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankReference, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankLimitPrepaidCard, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardPictureRef, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinMailerPictureRef, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._redPlanLabel, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._contractIdentifier, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._embossedLine4, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._statementFlagInfo, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitAmt, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitStartDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitEndDate, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._permanentCreditLimit, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
				T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion(), but at a caller-chosen level rather than __level. Keep both
	 * lists identical, so a field advanced by one is never skipped by the other.
	 */
	protected void moveNextInsertion(int tempLevel) {
				T24TypesConvertibleHelper.moveNextInsertion(this._fileName,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._renewed,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._successIndicator,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._errorMsg,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._agencyCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._bclCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAccount,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardNumber,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderName,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardDistributionMode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardNumber,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardExpiryDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._product,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._eciNumber,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardSeqNo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardSeqNo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._replacedCardExpiryDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardPlasticCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinMailer,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionBatchSerial,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._productionType,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._productCategory,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._codeBankHolderCardAc,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardOrderReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardRetrievalDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._contractCurrency,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._creditLimit,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._paymentMode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastName,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._firstName,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddressL1,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddressL2,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderAddZipcode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._blockingDecDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardNetwork,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastSubFeeAmt,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._nextSubFeeAmt,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._nextSubFeeDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._clientClassCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._derogationTariff,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderCountryCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._quality,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._permanentCreditAccountNo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardStatus,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardBlockingCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._blockingReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardOrderDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._issuerEciNumber,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderTitle,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderBirthDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardholderGender,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountCancelDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountCancelReason,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastSubscriptionDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._maxPinRetry,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._lastMaxPinEntryDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardAccountIdentifier,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinDistributionMode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankReference,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._bankLimitPrepaidCard,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._cardPictureRef,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._pinMailerPictureRef,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._redPlanLabel,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._contractIdentifier,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._embossedLine4,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._statementFlagInfo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitAmt,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitStartDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._tempLimitEndDate,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._permanentCreditLimit,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._currNo,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._inputter,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._coCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,tempLevel);
				T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,tempLevel);
	}

	/**
	 * The table name and the local-reference key return the same literal. If one is changed, check
	 * whether the other must follow.
	 */
	protected String _getTableName() {
		return "LUCUPI.CARD.DETAILS";
	}
	
	protected String _getLocRefKey() {
		return "LUCUPI.CARD.DETAILS";
	}
	
  /**
   * Stores the TField object itself, so the getter returns this same instance and later edits to
   * it are visible through the record.
   */
  public void setFileName(TField fileName) {
		// The modifiable check runs before the put, so a rejected write leaves the stored value
		// unchanged.
		checkModifiable();
		pointer.put("fileName", fileName);
	}

/**
 * Stores the raw character sequence. The getter replaces it with a TField on its next call. As
 * with any org.json put, a null argument removes the key, and the getter then recreates it empty.
 */
public void setFileName(CharSequence fileName) {
	checkModifiable();
	pointer.put("fileName", fileName);
}

	/**
	 * Always returns a TField and writes back any value it had to create or convert. This means
	 * repeated calls return the same instance, so changes made to the returned field stick to the
	 * record.
	 */
	public TField getFileName() {
		try {
			Object val = pointer.opt("fileName");
			// A missing key yields a new empty TField, stored at once so it is not recreated on
			// every read.
			if (val == null) {
				val = new TField("");
				pointer.put("fileName", val);
			} else if (!(val instanceof TField)) {
				// A value of another type, such as a String stored by the CharSequence setter, is
				// wrapped via toString() and written back. For example, a stored "ABC" becomes a
				// TField holding "ABC", and the next call returns that TField directly.
				val = new TField(val.toString());
				pointer.put("fileName", val);
			}
			// The record's unmodifiable flag is applied on every read, not once at creation. A
			// field fetched before and after the record becomes unmodifiable reflects the current
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			
		  // With type safety on, any failure surfaces as T24CoreException carrying only the
		  // original message. Nothing below this line runs in that case.
		  if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// With type safety off, the failure is absorbed. The stored value is replaced by a new
			// empty TField, so whatever was there before is lost, and the caller gets an empty
			// field instead of an exception.
			TField val = new TField();
			pointer.put("fileName", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	
	}

}
