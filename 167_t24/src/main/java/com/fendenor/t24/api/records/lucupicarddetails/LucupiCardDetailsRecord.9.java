package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record with one DynTreeWalker per field, plus a JSON object that holds field values under
 * camel-case keys. Every field declared below must also appear in both hasNextInsertion and
 * isNull. Both of those methods check the fields in declaration order.
 */
public class LucupiCardDetailsRecord extends T24Record {
	/**
	 * A walker left null counts as absent. Adding a field here without adding it to isNull and
	 * hasNextInsertion makes the field invisible to both.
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
	 * The audit and status fields follow the same rules as the business fields above, in both
	 * isNull and hasNextInsertion.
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
	 * Getters read values from this object and write defaults back into it, so it must hold a JSON
	 * object before any getter is called. It starts as null, and while it is null every getter
	 * fails.
	 */
	private JSONObject pointer = null;

	/**
	 * Get AuditorCode field value
	 */
	public String getAuditorCode() {
		// Returns the stored text, or an empty string when the key is absent, because optString
		// substitutes "" for a missing key. A missing key on its own therefore never reaches the
		// catch block. Each call returns a new String instance, so two reads of the same field are
		// equal but not identical.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			// With type safety on, a failed read is rethrown as T24CoreException carrying only the
			// original message. Nothing is written to the record on this path.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			// With type safety off, an empty string is stored under the same key before it is
			// returned, so later reads find a value instead of failing again. Any value already
			// held under that key is replaced.
			String defaultValue = new String();
			pointer.put("auditorCode", defaultValue);

			// The default takes this record's own unmodifiable flag, so a default read from a
			// locked record is marked the same way as the record. This runs after the put, so the
			// flag is applied to the same instance that is now stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());

			return defaultValue;
		}
	}

	/**
	 * Get AuditDateTime field value
	 */
	public String getAuditDateTime() {
		// Same contract as getAuditorCode(), keyed by auditDateTime: the stored text, or "" for a
		// missing key, and on failure either a T24CoreException or an empty default written back.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			// Type safety turns the failure into a T24CoreException with the original message
			// only, and the record is left unchanged.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			// The stored default and the returned value are the same instance.
			String defaultValue = new String();
			pointer.put("auditDateTime", defaultValue);

			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());

			return defaultValue;
		}
	}

	/**
	 * True as soon as any field walker reports a pending insertion. Checking stops at the first
	 * true, so the order of the checks changes only how many are made, never the result. A field
	 * left out of this list would never make the record report an insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_renewed)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_successIndicator)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorMsg)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_agencyCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_bclCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderAccount)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardNumber)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderName)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardDistributionMode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_replacedCardNumber)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardExpiryDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_product)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_eciNumber)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_productionReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardSeqNo)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_replacedCardSeqNo)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_replacedCardExpiryDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardPlasticCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_pinMailer)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_productionBatchSerial)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_productionType)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_codeBankHolderCardAc)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardOrderReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardRetrievalDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractCurrency)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditLimit)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastName)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_firstName)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderAddressL1)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderAddressL2)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderAddZipcode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_blockingDecDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardNetwork)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastSubFeeAmt)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextSubFeeAmt)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextSubFeeDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientClassCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_derogationTariff)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderCountryCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_quality)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_permanentCreditAccountNo)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardStatus)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardBlockingCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_blockingReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardOrderDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_issuerEciNumber)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderTitle)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderBirthDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardholderGender)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardAccountCancelDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardAccountCancelReason)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastSubscriptionDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxPinRetry)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastMaxPinEntryDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardAccountIdentifier)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_pinDistributionMode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankReference)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankLimitPrepaidCard)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardPictureRef)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_pinMailerPictureRef)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_redPlanLabel)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractIdentifier)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_embossedLine4)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementFlagInfo)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_tempLimitAmt)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_tempLimitStartDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_tempLimitEndDate)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_permanentCreditLimit)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
                    return true;
                }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
                    return true;
                }
		// Reached only when no field walker reported a pending insertion.
		return false;
	}

	/**
	 * True only while no field walker exists at all. A walker counts even if it holds nothing, so
	 * touching any single field makes the record non-null. A field left out of this list would let
	 * a record holding only that field still report itself as null.
	 */
	protected boolean isNull() {
		if (_fileName != null) {
                    return false;
                }
		if (_renewed != null) {
                    return false;
                }
		if (_successIndicator != null) {
                    return false;
                }
		if (_errorMsg != null) {
                    return false;
                }
		if (_bankCode != null) {
                    return false;
                }
		if (_agencyCode != null) {
                    return false;
                }
		if (_bclCode != null) {
                    return false;
                }
		if (_cardholderAccount != null) {
                    return false;
                }
		if (_cardNumber != null) {
                    return false;
                }
		if (_cardholderName != null) {
                    return false;
                }
		if (_cardDistributionMode != null) {
                    return false;
                }
		if (_cardReason != null) {
                    return false;
                }
		if (_replacedCardNumber != null) {
                    return false;
                }
		if (_cardExpiryDate != null) {
                    return false;
                }
		if (_product != null) {
                    return false;
                }
		if (_eciNumber != null) {
                    return false;
                }
		if (_productionReason != null) {
                    return false;
                }
		if (_cardSeqNo != null) {
                    return false;
                }
		if (_replacedCardSeqNo != null) {
                    return false;
                }
		if (_replacedCardExpiryDate != null) {
                    return false;
                }
		if (_cardPlasticCode != null) {
                    return false;
                }
		if (_pinMailer != null) {
                    return false;
                }
		if (_productionBatchSerial != null) {
                    return false;
                }
		if (_productionType != null) {
                    return false;
                }
		if (_productCategory != null) {
                    return false;
                }
		if (_codeBankHolderCardAc != null) {
                    return false;
                }
		if (_cardOrderReason != null) {
                    return false;
                }
		if (_cardRetrievalDate != null) {
                    return false;
                }
		if (_contractCurrency != null) {
                    return false;
                }
		if (_creditLimit != null) {
                    return false;
                }
		if (_paymentMode != null) {
                    return false;
                }
		if (_lastName != null) {
                    return false;
                }
		if (_firstName != null) {
                    return false;
                }
		if (_cardholderAddressL1 != null) {
                    return false;
                }
		if (_cardholderAddressL2 != null) {
                    return false;
                }
		if (_cardholderAddZipcode != null) {
                    return false;
                }
		if (_blockingDecDate != null) {
                    return false;
                }
		if (_cardNetwork != null) {
                    return false;
                }
		if (_lastSubFeeAmt != null) {
                    return false;
                }
		if (_nextSubFeeAmt != null) {
                    return false;
                }
		if (_nextSubFeeDate != null) {
                    return false;
                }
		if (_clientClassCode != null) {
                    return false;
                }
		if (_derogationTariff != null) {
                    return false;
                }
		if (_cardholderCountryCode != null) {
                    return false;
                }
		if (_quality != null) {
                    return false;
                }
		if (_permanentCreditAccountNo != null) {
                    return false;
                }
		if (_cardStatus != null) {
                    return false;
                }
		if (_cardBlockingCode != null) {
                    return false;
                }
		if (_blockingReason != null) {
                    return false;
                }
		if (_cardOrderDate != null) {
                    return false;
                }
		if (_issuerEciNumber != null) {
                    return false;
                }
		if (_cardholderTitle != null) {
                    return false;
                }
		if (_cardholderBirthDate != null) {
                    return false;
                }
		if (_cardholderGender != null) {
                    return false;
                }
		if (_cardAccountCancelDate != null) {
                    return false;
                }
		if (_cardAccountCancelReason != null) {
                    return false;
                }
		if (_lastSubscriptionDate != null) {
                    return false;
                }
		if (_maxPinRetry != null) {
                    return false;
                }
		if (_lastMaxPinEntryDate != null) {
                    return false;
                }
		if (_cardAccountIdentifier != null) {
                    return false;
                }
		if (_pinDistributionMode != null) {
                    return false;
                }
		if (_bankReference != null) {
                    return false;
                }
		if (_bankLimitPrepaidCard != null) {
                    return false;
                }
		if (_cardPictureRef != null) {
                    return false;
                }
		if (_pinMailerPictureRef != null) {
                    return false;
                }
		if (_redPlanLabel != null) {
                    return false;
                }
		if (_contractIdentifier != null) {
                    return false;
                }
		if (_embossedLine4 != null) {
                    return false;
                }
		if (_statementFlagInfo != null) {
                    return false;
                }
		if (_tempLimitAmt != null) {
                    return false;
                }
		if (_tempLimitStartDate != null) {
                    return false;
                }
		if (_tempLimitEndDate != null) {
                    return false;
                }
		if (_permanentCreditLimit != null) {
                    return false;
                }
		if (_reserved1 != null) {
                    return false;
                }
		if (_reserved2 != null) {
                    return false;
                }
		if (_reserved3 != null) {
                    return false;
                }
		if (_reserved4 != null) {
                    return false;
                }
		if (_reserved5 != null) {
                    return false;
                }
		if (_reserved6 != null) {
                    return false;
                }
		if (_reserved7 != null) {
                    return false;
                }
		if (_reserved8 != null) {
                    return false;
                }
		if (_reserved9 != null) {
                    return false;
                }
		if (_reserved10 != null) {
                    return false;
                }
		if (_recordStatus != null) {
                    return false;
                }
		if (_currNo != null) {
                    return false;
                }
		if (_inputter != null) {
                    return false;
                }
		if (_dateTime != null) {
                    return false;
                }
		if (_authoriser != null) {
                    return false;
                }
		if (_coCode != null) {
                    return false;
                }
		if (_deptCode != null) {
                    return false;
                }
		if (_auditorCode != null) {
                    return false;
                }
		if (_auditDateTime != null) {
                    return false;
                }
		// Reached only when all 92 field walkers are null.
		return true;
	}

	/**
	 * Uses the same default delimiter as toDynArray(). Keep the two equal, or the two conversions
	 * would split fields on different characters.
	 */
	protected String toJson(String json) {
		return toJson('\uF8FE', json);
	}

	/**
	 * Walks the input with de as the delimiter and writes the JSON text into a fresh builder. The
	 * input must not be null, because toCharArray is called on it directly. An empty input still
	 * yields whatever the walker produces for no characters.
	 */
	protected String toJson(char de, String json) {
		// The walker works on its own char array copy of the input, so the caller's string is not
		// touched.
		DynTreeWalker walker = new DynTreeWalker(de, json.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	/**
	 * Same delimiter as toJson(String). Changing one default without the other makes the two
	 * outputs disagree on where fields split.
	 */
	protected String toDynArray() {
		return toDynArray('\uF8FE');
	}

}
