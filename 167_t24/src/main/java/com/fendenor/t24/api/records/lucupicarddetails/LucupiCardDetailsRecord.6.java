package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Typed getters and setters for the card detail fields, each backed by the shared JSON pointer.
 */
public class LucupiCardDetailsRecord extends T24Record {

	/**
	 * The one backing store for every field. Each getter and setter pair must use the same key
	 * string, or one field ends up as two separate entries.
	 */
	private JSONObject pointer = null;

	/**
	 * Setters call checkModifiable before the put, so whatever that check enforces applies before
	 * the stored value is touched.
	 */
	public void setProductionType(TField productionType) {
		checkModifiable();
		pointer.put("productionType", productionType);

	}

	/**
	 * The CharSequence is stored as given. It becomes a TField only on the first read through
	 * getProductionType, which then replaces the raw entry.
	 */
	public void setProductionType(CharSequence productionType) {
		checkModifiable();
		pointer.put("productionType", productionType);

	}

	/**
	 * Never returns null. A missing key reads as an empty field, and that empty TField is stored
	 * so later reads return the same instance.
	 */
	public TField getProductionType() {
		try {
			// opt gives null for an absent key instead of throwing, so a field never set goes down
			// the empty-field branch.
			Object o = pointer.opt("productionType");
			if (o == null) {
				o = new TField("");
				// The new field is put back into the record, so edits made through the returned
				// TField reach the record. Returning it without storing it would make those edits
				// disappear.
				pointer.put("productionType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("productionType", o);
			}
			// The record's unmodifiable flag is copied onto the field every time it is handed out.
			// A field fetched while the record is read-only carries that state, even if the same
			// instance was returned earlier in another state.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, the error is raised and the stored value is left as it was
			// before the failing step.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is discarded and replaced by a fresh empty
			// TField. A bad value therefore reads as empty from then on, and the original content
			// is lost.
			Object o = new TField();
			pointer.put("productionType", o);
			// The fallback field gets the same unmodifiable flag as the normal path, so callers
			// see a consistent flag whichever branch returned.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setProductCategory(TField productCategory) {
		checkModifiable();
		pointer.put("productCategory", productCategory);

	}

	public void setProductCategory(CharSequence productCategory) {
		checkModifiable();
		pointer.put("productCategory", productCategory);

	}

	/**
	 * Follows the same lazy conversion and fallback rules as getProductionType, under the key
	 * "productCategory".
	 */
	public TField getProductCategory() {
		try {
			Object o = pointer.opt("productCategory");
			if (o == null) {
				o = new TField("");
				pointer.put("productCategory", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("productCategory", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("productCategory", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setCodeBankHolderCardAc(TField codeBankHolderCardAc) {
		checkModifiable();
		pointer.put("codeBankHolderCardAc", codeBankHolderCardAc);

	}

	public void setCodeBankHolderCardAc(CharSequence codeBankHolderCardAc) {
		checkModifiable();
		pointer.put("codeBankHolderCardAc", codeBankHolderCardAc);

	}

	public TField getCodeBankHolderCardAc() {
		try {
			Object o = pointer.opt("codeBankHolderCardAc");
			if (o == null) {
				o = new TField("");
				pointer.put("codeBankHolderCardAc", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("codeBankHolderCardAc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("codeBankHolderCardAc", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setCardOrderReason(TField cardOrderReason) {
		checkModifiable();
		pointer.put("cardOrderReason", cardOrderReason);

	}

	public void setCardOrderReason(CharSequence cardOrderReason) {
		checkModifiable();
		pointer.put("cardOrderReason", cardOrderReason);

	}

	public TField getCardOrderReason() {
		try {
			Object o = pointer.opt("cardOrderReason");
			if (o == null) {
				o = new TField("");
				pointer.put("cardOrderReason", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cardOrderReason", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("cardOrderReason", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * The date is kept as text. No format check or parsing happens here, so any CharSequence is
	 * accepted and returned unchanged by getCardRetrievalDate.
	 */
	public void setCardRetrievalDate(TField cardRetrievalDate) {
		checkModifiable();
		pointer.put("cardRetrievalDate", cardRetrievalDate);

	}

	public void setCardRetrievalDate(CharSequence cardRetrievalDate) {
		checkModifiable();
		pointer.put("cardRetrievalDate", cardRetrievalDate);

	}

	public TField getCardRetrievalDate() {
		try {
			Object o = pointer.opt("cardRetrievalDate");
			if (o == null) {
				o = new TField("");
				pointer.put("cardRetrievalDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cardRetrievalDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("cardRetrievalDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setContractCurrency(TField contractCurrency) {
		checkModifiable();
		pointer.put("contractCurrency", contractCurrency);

	}

	public void setContractCurrency(CharSequence contractCurrency) {
		checkModifiable();
		pointer.put("contractCurrency", contractCurrency);

	}

	public TField getContractCurrency() {
		try {
			Object o = pointer.opt("contractCurrency");
			if (o == null) {
				o = new TField("");
				pointer.put("contractCurrency", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("contractCurrency", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("contractCurrency", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * The limit is stored as text with no numeric check. For example, "1500.00" and "1,500" are
	 * both accepted as given.
	 */
	public void setCreditLimit(TField creditLimit) {
		checkModifiable();
		pointer.put("creditLimit", creditLimit);

	}

	public void setCreditLimit(CharSequence creditLimit) {
		checkModifiable();
		pointer.put("creditLimit", creditLimit);

	}

	/**
	 * A record with no limit set returns an empty TField, not zero. Callers doing arithmetic must
	 * handle the empty case themselves.
	 */
	public TField getCreditLimit() {
		try {
			Object o = pointer.opt("creditLimit");
			if (o == null) {
				o = new TField("");
				pointer.put("creditLimit", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("creditLimit", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("creditLimit", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setPaymentMode(TField paymentMode) {
		checkModifiable();
		pointer.put("paymentMode", paymentMode);

	}

	public void setPaymentMode(CharSequence paymentMode) {
		checkModifiable();
		pointer.put("paymentMode", paymentMode);

	}

	public TField getPaymentMode() {
		try {
			Object o = pointer.opt("paymentMode");
			if (o == null) {
				o = new TField("");
				pointer.put("paymentMode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("paymentMode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("paymentMode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * The name fields store whatever text is passed, including an empty value. An empty value is
	 * stored as present rather than removed, so it reads back as empty without going through the
	 * missing-key branch.
	 */
	public void setLastName(TField lastName) {
		checkModifiable();
		pointer.put("lastName", lastName);

	}

	public void setLastName(CharSequence lastName) {
		checkModifiable();
		pointer.put("lastName", lastName);

	}

	public TField getLastName() {
		try {
			Object o = pointer.opt("lastName");
			if (o == null) {
				o = new TField("");
				pointer.put("lastName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lastName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("lastName", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setFirstName(TField firstName) {
		checkModifiable();
		pointer.put("firstName", firstName);

	}

	public void setFirstName(CharSequence firstName) {
		checkModifiable();
		pointer.put("firstName", firstName);

	}

	public TField getFirstName() {
		try {
			Object o = pointer.opt("firstName");
			if (o == null) {
				o = new TField("");
				pointer.put("firstName", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("firstName", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("firstName", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setCardholderAddressL1(TField cardholderAddressL1) {
		checkModifiable();
		pointer.put("cardholderAddressL1", cardholderAddressL1);

	}

	public void setCardholderAddressL1(CharSequence cardholderAddressL1) {
		checkModifiable();
		pointer.put("cardholderAddressL1", cardholderAddressL1);

	}

	public TField getCardholderAddressL1() {
		try {
			Object o = pointer.opt("cardholderAddressL1");
			if (o == null) {
				o = new TField("");
				pointer.put("cardholderAddressL1", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cardholderAddressL1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("cardholderAddressL1", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setCardholderAddressL2(TField cardholderAddressL2) {
		checkModifiable();
		pointer.put("cardholderAddressL2", cardholderAddressL2);

	}

	public void setCardholderAddressL2(CharSequence cardholderAddressL2) {
		checkModifiable();
		pointer.put("cardholderAddressL2", cardholderAddressL2);

	}

	public TField getCardholderAddressL2() {
		try {
			Object o = pointer.opt("cardholderAddressL2");
			if (o == null) {
				o = new TField("");
				pointer.put("cardholderAddressL2", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cardholderAddressL2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("cardholderAddressL2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Postal codes go through the CharSequence setter unchanged. Leading zeros survive because
	 * nothing converts the value to a number.
	 */
	public void setCardholderAddZipcode(TField cardholderAddZipcode) {
		checkModifiable();
		pointer.put("cardholderAddZipcode", cardholderAddZipcode);

	}

	public void setCardholderAddZipcode(CharSequence cardholderAddZipcode) {
		checkModifiable();
		pointer.put("cardholderAddZipcode", cardholderAddZipcode);

	}

	public TField getCardholderAddZipcode() {
		try {
			Object o = pointer.opt("cardholderAddZipcode");
			if (o == null) {
				o = new TField("");
				pointer.put("cardholderAddZipcode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cardholderAddZipcode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("cardholderAddZipcode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setBlockingDecDate(TField blockingDecDate) {
		checkModifiable();
		pointer.put("blockingDecDate", blockingDecDate);

	}

	public void setBlockingDecDate(CharSequence blockingDecDate) {
		checkModifiable();
		pointer.put("blockingDecDate", blockingDecDate);

	}

	public TField getBlockingDecDate() {
		try {
			Object o = pointer.opt("blockingDecDate");
			if (o == null) {
				o = new TField("");
				pointer.put("blockingDecDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("blockingDecDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("blockingDecDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setCardNetwork(TField cardNetwork) {
		checkModifiable();
		pointer.put("cardNetwork", cardNetwork);

	}

	public void setCardNetwork(CharSequence cardNetwork) {
		checkModifiable();
		pointer.put("cardNetwork", cardNetwork);

	}

	public TField getCardNetwork() {
		try {
			Object o = pointer.opt("cardNetwork");
			if (o == null) {
				o = new TField("");
				pointer.put("cardNetwork", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cardNetwork", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("cardNetwork", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Fee amounts, like creditLimit, are kept as text. Conversion to a number is left to the
	 * caller.
	 */
	public void setLastSubFeeAmt(TField lastSubFeeAmt) {
		checkModifiable();
		pointer.put("lastSubFeeAmt", lastSubFeeAmt);

	}

	public void setLastSubFeeAmt(CharSequence lastSubFeeAmt) {
		checkModifiable();
		pointer.put("lastSubFeeAmt", lastSubFeeAmt);

	}

	public TField getLastSubFeeAmt() {
		try {
			Object o = pointer.opt("lastSubFeeAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("lastSubFeeAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lastSubFeeAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("lastSubFeeAmt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setNextSubFeeAmt(TField nextSubFeeAmt) {
		checkModifiable();
		pointer.put("nextSubFeeAmt", nextSubFeeAmt);

	}

	public void setNextSubFeeAmt(CharSequence nextSubFeeAmt) {
		checkModifiable();
		pointer.put("nextSubFeeAmt", nextSubFeeAmt);

	}

	public TField getNextSubFeeAmt() {
		try {
			Object o = pointer.opt("nextSubFeeAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("nextSubFeeAmt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("nextSubFeeAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("nextSubFeeAmt", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * Stored and returned as text, like the other date fields. Ordering or comparing these values
	 * as strings depends on the format the caller writes.
	 */
	public void setNextSubFeeDate(TField nextSubFeeDate) {
		checkModifiable();
		pointer.put("nextSubFeeDate", nextSubFeeDate);

	}

	public void setNextSubFeeDate(CharSequence nextSubFeeDate) {
		checkModifiable();
		pointer.put("nextSubFeeDate", nextSubFeeDate);

	}

	public TField getNextSubFeeDate() {
		try {
			Object o = pointer.opt("nextSubFeeDate");
			if (o == null) {
				o = new TField("");
				pointer.put("nextSubFeeDate", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("nextSubFeeDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("nextSubFeeDate", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setClientClassCode(TField clientClassCode) {
		checkModifiable();
		pointer.put("clientClassCode", clientClassCode);

	}

	public void setClientClassCode(CharSequence clientClassCode) {
		checkModifiable();
		pointer.put("clientClassCode", clientClassCode);

	}

	public TField getClientClassCode() {
		try {
			Object o = pointer.opt("clientClassCode");
			if (o == null) {
				o = new TField("");
				pointer.put("clientClassCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("clientClassCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("clientClassCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setDerogationTariff(TField derogationTariff) {
		checkModifiable();
		pointer.put("derogationTariff", derogationTariff);

	}

	public void setDerogationTariff(CharSequence derogationTariff) {
		checkModifiable();
		pointer.put("derogationTariff", derogationTariff);

	}

	public TField getDerogationTariff() {
		try {
			Object o = pointer.opt("derogationTariff");
			if (o == null) {
				o = new TField("");
				pointer.put("derogationTariff", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("derogationTariff", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("derogationTariff", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	public void setCardholderCountryCode(TField cardholderCountryCode) {
		checkModifiable();
		pointer.put("cardholderCountryCode", cardholderCountryCode);

	}

	public void setCardholderCountryCode(CharSequence cardholderCountryCode) {
		checkModifiable();
		pointer.put("cardholderCountryCode", cardholderCountryCode);

	}

	public TField getCardholderCountryCode() {
		try {
			Object o = pointer.opt("cardholderCountryCode");
			if (o == null) {
				o = new TField("");
				pointer.put("cardholderCountryCode", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("cardholderCountryCode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object o = new TField();
			pointer.put("cardholderCountryCode", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}
	}
	/**
	 * The value is stored under "quality" with the same modifiability check as the other setters.
	 */
	public void setQuality(TField quality) {
		checkModifiable();
		pointer.put("quality", quality);

	}

	public void setQuality(CharSequence quality) {
		checkModifiable();
		pointer.put("quality", quality);

	}

}
