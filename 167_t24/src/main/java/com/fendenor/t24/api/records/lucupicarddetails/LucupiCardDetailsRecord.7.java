package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Getter and setter pairs for the card detail fields, each stored in the backing JSON object.
 */
public class LucupiCardDetailsRecord extends T24Record {
	/**
	 * Backing JSON store for every field, keyed by the exact strings used in the accessors below.
	 * Nothing in this class assigns it, so it has to be set before any accessor runs, including
	 * the fallback path inside each getter's catch block.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the live TField stored under "quality", creating or converting it on first access.
	 * The same instance is handed back on later calls, so edits made to the returned TField show
	 * up in the record without a setter call.
	 */
	public TField getQuality() {
		try {
			// opt yields null for a missing key rather than throwing. A stored JSONObject.NULL is
			// not null and falls through to the conversion branch.
			Object x = pointer.opt("quality");
			if (x == null) {
				// The empty TField is stored, not just returned, so that a caller writing into it
				// changes the record.
				x = new TField("");
				pointer.put("quality", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("quality", x);
			}
			// Applied on every read, including cached values, so the returned field reflects
			// whether the record is unmodifiable at the time of this call, not when the TField was
			// created.
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message; the original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, whatever was stored under the key is replaced by a new
				// TField, so the previous value is lost for all later reads.
				TField x = new TField();
				pointer.put("quality", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	/**
	 * Stores the TField instance itself. Later gets return this same object, so the caller and the
	 * record share it.
	 */
	public void setPermanentCreditAccountNo(TField permanentCreditAccountNo) {
		// The check runs before the put, so the store is not touched until it has passed.
		this.checkModifiable();
		// org.json removes the key when the value is null, so passing null clears the field and
		// the next get stores and returns a fresh empty TField.
		pointer.put("permanentCreditAccountNo", permanentCreditAccountNo);
	}

	/**
	 * Stores the CharSequence as given, without wrapping. Example:
	 * setPermanentCreditAccountNo("ABC") leaves a String under the key; the next
	 * getPermanentCreditAccountNo() wraps it as a TField holding "ABC" and stores that TField in
	 * its place.
	 */
	public void setPermanentCreditAccountNo(java.lang.CharSequence permanentCreditAccountNo) {
		this.checkModifiable();
		// The text is read only at the first later get, through toString. A mutable CharSequence
		// changed before then is read with its changed content.
		pointer.put("permanentCreditAccountNo", permanentCreditAccountNo);
	}

	public TField getPermanentCreditAccountNo() {
		try {
			Object x = pointer.opt("permanentCreditAccountNo");
			if (x == null) {
				x = new TField("");
				pointer.put("permanentCreditAccountNo", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("permanentCreditAccountNo", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("permanentCreditAccountNo", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	/**
	 * Each field below follows the same pattern: two setters sharing one key and a getter that
	 * wraps the stored value. The key string has to match across all three, or one field splits
	 * into two entries.
	 */
	public void setCardStatus(TField cardStatus) {
		this.checkModifiable();
		pointer.put("cardStatus", cardStatus);
	}

	/**
	 * Calling both overloads in turn keeps only the last value; the key holds one entry whatever
	 * its type.
	 */
	public void setCardStatus(java.lang.CharSequence cardStatus) {
		this.checkModifiable();
		pointer.put("cardStatus", cardStatus);
	}

	public TField getCardStatus() {
		try {
			Object x = pointer.opt("cardStatus");
			if (x == null) {
				x = new TField("");
				pointer.put("cardStatus", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardStatus", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardStatus", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setCardBlockingCode(TField cardBlockingCode) {
		this.checkModifiable();
		pointer.put("cardBlockingCode", cardBlockingCode);
	}

	public void setCardBlockingCode(java.lang.CharSequence cardBlockingCode) {
		this.checkModifiable();
		pointer.put("cardBlockingCode", cardBlockingCode);
	}

	public TField getCardBlockingCode() {
		try {
			Object x = pointer.opt("cardBlockingCode");
			if (x == null) {
				x = new TField("");
				pointer.put("cardBlockingCode", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardBlockingCode", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardBlockingCode", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setBlockingReason(TField blockingReason) {
		this.checkModifiable();
		pointer.put("blockingReason", blockingReason);
	}

	public void setBlockingReason(java.lang.CharSequence blockingReason) {
		this.checkModifiable();
		pointer.put("blockingReason", blockingReason);
	}

	public TField getBlockingReason() {
		try {
			Object x = pointer.opt("blockingReason");
			if (x == null) {
				x = new TField("");
				pointer.put("blockingReason", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("blockingReason", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("blockingReason", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	/**
	 * No date format is enforced here. Whatever text is passed is stored and returned unchanged.
	 */
	public void setCardOrderDate(TField cardOrderDate) {
		this.checkModifiable();
		pointer.put("cardOrderDate", cardOrderDate);
	}

	public void setCardOrderDate(java.lang.CharSequence cardOrderDate) {
		this.checkModifiable();
		pointer.put("cardOrderDate", cardOrderDate);
	}

	public TField getCardOrderDate() {
		try {
			Object x = pointer.opt("cardOrderDate");
			if (x == null) {
				x = new TField("");
				pointer.put("cardOrderDate", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardOrderDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardOrderDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setIssuerEciNumber(TField issuerEciNumber) {
		this.checkModifiable();
		pointer.put("issuerEciNumber", issuerEciNumber);
	}

	public void setIssuerEciNumber(java.lang.CharSequence issuerEciNumber) {
		this.checkModifiable();
		pointer.put("issuerEciNumber", issuerEciNumber);
	}

	public TField getIssuerEciNumber() {
		try {
			Object x = pointer.opt("issuerEciNumber");
			if (x == null) {
				x = new TField("");
				pointer.put("issuerEciNumber", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("issuerEciNumber", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("issuerEciNumber", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setCardholderTitle(TField cardholderTitle) {
		this.checkModifiable();
		pointer.put("cardholderTitle", cardholderTitle);
	}

	public void setCardholderTitle(java.lang.CharSequence cardholderTitle) {
		this.checkModifiable();
		pointer.put("cardholderTitle", cardholderTitle);
	}

	public TField getCardholderTitle() {
		try {
			Object x = pointer.opt("cardholderTitle");
			if (x == null) {
				x = new TField("");
				pointer.put("cardholderTitle", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardholderTitle", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardholderTitle", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setCardholderBirthDate(TField cardholderBirthDate) {
		this.checkModifiable();
		pointer.put("cardholderBirthDate", cardholderBirthDate);
	}

	public void setCardholderBirthDate(java.lang.CharSequence cardholderBirthDate) {
		this.checkModifiable();
		pointer.put("cardholderBirthDate", cardholderBirthDate);
	}

	public TField getCardholderBirthDate() {
		try {
			Object x = pointer.opt("cardholderBirthDate");
			if (x == null) {
				x = new TField("");
				pointer.put("cardholderBirthDate", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardholderBirthDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardholderBirthDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setCardholderGender(TField cardholderGender) {
		this.checkModifiable();
		pointer.put("cardholderGender", cardholderGender);
	}

	public void setCardholderGender(java.lang.CharSequence cardholderGender) {
		this.checkModifiable();
		pointer.put("cardholderGender", cardholderGender);
	}

	public TField getCardholderGender() {
		try {
			Object x = pointer.opt("cardholderGender");
			if (x == null) {
				x = new TField("");
				pointer.put("cardholderGender", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardholderGender", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardholderGender", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setCardAccountCancelDate(TField cardAccountCancelDate) {
		this.checkModifiable();
		pointer.put("cardAccountCancelDate", cardAccountCancelDate);
	}

	public void setCardAccountCancelDate(java.lang.CharSequence cardAccountCancelDate) {
		this.checkModifiable();
		pointer.put("cardAccountCancelDate", cardAccountCancelDate);
	}

	public TField getCardAccountCancelDate() {
		try {
			Object x = pointer.opt("cardAccountCancelDate");
			if (x == null) {
				x = new TField("");
				pointer.put("cardAccountCancelDate", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardAccountCancelDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardAccountCancelDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setCardAccountCancelReason(TField cardAccountCancelReason) {
		this.checkModifiable();
		pointer.put("cardAccountCancelReason", cardAccountCancelReason);
	}

	public void setCardAccountCancelReason(java.lang.CharSequence cardAccountCancelReason) {
		this.checkModifiable();
		pointer.put("cardAccountCancelReason", cardAccountCancelReason);
	}

	public TField getCardAccountCancelReason() {
		try {
			Object x = pointer.opt("cardAccountCancelReason");
			if (x == null) {
				x = new TField("");
				pointer.put("cardAccountCancelReason", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardAccountCancelReason", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardAccountCancelReason", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setLastSubscriptionDate(TField lastSubscriptionDate) {
		this.checkModifiable();
		pointer.put("lastSubscriptionDate", lastSubscriptionDate);
	}

	public void setLastSubscriptionDate(java.lang.CharSequence lastSubscriptionDate) {
		this.checkModifiable();
		pointer.put("lastSubscriptionDate", lastSubscriptionDate);
	}

	public TField getLastSubscriptionDate() {
		try {
			Object x = pointer.opt("lastSubscriptionDate");
			if (x == null) {
				x = new TField("");
				pointer.put("lastSubscriptionDate", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("lastSubscriptionDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("lastSubscriptionDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	/**
	 * The count is kept as text in a TField. No numeric parsing or range check happens here, so
	 * "3" is stored and returned as the string "3".
	 */
	public void setMaxPinRetry(TField maxPinRetry) {
		this.checkModifiable();
		pointer.put("maxPinRetry", maxPinRetry);
	}

	public void setMaxPinRetry(java.lang.CharSequence maxPinRetry) {
		this.checkModifiable();
		pointer.put("maxPinRetry", maxPinRetry);
	}

	public TField getMaxPinRetry() {
		try {
			Object x = pointer.opt("maxPinRetry");
			if (x == null) {
				x = new TField("");
				pointer.put("maxPinRetry", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("maxPinRetry", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("maxPinRetry", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setLastMaxPinEntryDate(TField lastMaxPinEntryDate) {
		this.checkModifiable();
		pointer.put("lastMaxPinEntryDate", lastMaxPinEntryDate);
	}

	public void setLastMaxPinEntryDate(java.lang.CharSequence lastMaxPinEntryDate) {
		this.checkModifiable();
		pointer.put("lastMaxPinEntryDate", lastMaxPinEntryDate);
	}

	public TField getLastMaxPinEntryDate() {
		try {
			Object x = pointer.opt("lastMaxPinEntryDate");
			if (x == null) {
				x = new TField("");
				pointer.put("lastMaxPinEntryDate", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("lastMaxPinEntryDate", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("lastMaxPinEntryDate", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setCardAccountIdentifier(TField cardAccountIdentifier) {
		this.checkModifiable();
		pointer.put("cardAccountIdentifier", cardAccountIdentifier);
	}

	public void setCardAccountIdentifier(java.lang.CharSequence cardAccountIdentifier) {
		this.checkModifiable();
		pointer.put("cardAccountIdentifier", cardAccountIdentifier);
	}

	public TField getCardAccountIdentifier() {
		try {
			Object x = pointer.opt("cardAccountIdentifier");
			if (x == null) {
				x = new TField("");
				pointer.put("cardAccountIdentifier", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardAccountIdentifier", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardAccountIdentifier", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setPinDistributionMode(TField pinDistributionMode) {
		this.checkModifiable();
		pointer.put("pinDistributionMode", pinDistributionMode);
	}

	public void setPinDistributionMode(java.lang.CharSequence pinDistributionMode) {
		this.checkModifiable();
		pointer.put("pinDistributionMode", pinDistributionMode);
	}

	public TField getPinDistributionMode() {
		try {
			Object x = pointer.opt("pinDistributionMode");
			if (x == null) {
				x = new TField("");
				pointer.put("pinDistributionMode", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("pinDistributionMode", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("pinDistributionMode", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setBankReference(TField bankReference) {
		this.checkModifiable();
		pointer.put("bankReference", bankReference);
	}

	public void setBankReference(java.lang.CharSequence bankReference) {
		this.checkModifiable();
		pointer.put("bankReference", bankReference);
	}

	public TField getBankReference() {
		try {
			Object x = pointer.opt("bankReference");
			if (x == null) {
				x = new TField("");
				pointer.put("bankReference", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("bankReference", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("bankReference", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setBankLimitPrepaidCard(TField bankLimitPrepaidCard) {
		this.checkModifiable();
		pointer.put("bankLimitPrepaidCard", bankLimitPrepaidCard);
	}

	public void setBankLimitPrepaidCard(java.lang.CharSequence bankLimitPrepaidCard) {
		this.checkModifiable();
		pointer.put("bankLimitPrepaidCard", bankLimitPrepaidCard);
	}

	public TField getBankLimitPrepaidCard() {
		try {
			Object x = pointer.opt("bankLimitPrepaidCard");
			if (x == null) {
				x = new TField("");
				pointer.put("bankLimitPrepaidCard", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("bankLimitPrepaidCard", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("bankLimitPrepaidCard", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setCardPictureRef(TField cardPictureRef) {
		this.checkModifiable();
		pointer.put("cardPictureRef", cardPictureRef);
	}

	public void setCardPictureRef(java.lang.CharSequence cardPictureRef) {
		this.checkModifiable();
		pointer.put("cardPictureRef", cardPictureRef);
	}

	public TField getCardPictureRef() {
		try {
			Object x = pointer.opt("cardPictureRef");
			if (x == null) {
				x = new TField("");
				pointer.put("cardPictureRef", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("cardPictureRef", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("cardPictureRef", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setPinMailerPictureRef(TField pinMailerPictureRef) {
		this.checkModifiable();
		pointer.put("pinMailerPictureRef", pinMailerPictureRef);
	}

	public void setPinMailerPictureRef(java.lang.CharSequence pinMailerPictureRef) {
		this.checkModifiable();
		pointer.put("pinMailerPictureRef", pinMailerPictureRef);
	}

	public TField getPinMailerPictureRef() {
		try {
			Object x = pointer.opt("pinMailerPictureRef");
			if (x == null) {
				x = new TField("");
				pointer.put("pinMailerPictureRef", x);
			} else if (!(x instanceof TField)) {
				x = new TField(x.toString());
				pointer.put("pinMailerPictureRef", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField) x;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField x = new TField();
				pointer.put("pinMailerPictureRef", x);
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				return x;
			}
		}
	}

	public void setRedPlanLabel(TField redPlanLabel) {
		this.checkModifiable();
		pointer.put("redPlanLabel", redPlanLabel);
	}

	public void setRedPlanLabel(java.lang.CharSequence redPlanLabel) {
		this.checkModifiable();
		pointer.put("redPlanLabel", redPlanLabel);
	}

}
