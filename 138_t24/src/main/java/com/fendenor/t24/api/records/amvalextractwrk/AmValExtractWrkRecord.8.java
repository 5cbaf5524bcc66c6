package com.fendenor.t24.api.records.amvalextractwrk;
import org.json.JSONObject;

/**
 * Holds the accessor methods for the record's fields, each reading or writing a value
 * stored in the shared JSON pointer.
 */
public class AmValExtractWrkRecord extends com.fendenor.api.T24Record {

	/**
	 * Every field of the record is kept in this one JSON object under its field name. A key holds
	 * either a TField or a raw value stored by a CharSequence setter, which the matching getter
	 * converts on first read.
	 */
	private JSONObject pointer = null;

	/**
	 * The getter for the intAtMaturity field
	 */
	public com.fendenor.api.TField getIntAtMaturity() {
		// This getter never returns null. A missing key yields a new empty TField and a non-TField
		// value is converted. A failure either throws or yields a fresh TField, depending on type
		// safety. The getters below follow the same steps for their own keys.
		try {
			// opt returns null for an absent key instead of throwing, and that null selects the
			// create-on-read branch. A stored JSONObject.NULL is not Java null, so it goes to the
			// conversion branch instead.
			Object tmp = this.pointer.opt("intAtMaturity");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				// The new field is stored so the next call returns this same instance. Values
				// written into the returned TField therefore stay in the record.
				this.pointer.put("intAtMaturity", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				// A raw value is turned into a TField from its toString() and written back over
				// the original. The conversion therefore happens once per stored value.
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("intAtMaturity", tmp);
			}
			// The returned field takes the record's unmodifiable state as of this call. That
			// includes an instance already handed out by an earlier call.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message. The original exception is not attached as a cause.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				// With type safety off, whatever was stored under the key is replaced by a TField
				// from the no-argument constructor. A failed read therefore discards the previous
				// value rather than returning it.
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("intAtMaturity", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the intAtMatRefCcy field
	 */
	public void setIntAtMatRefCcy(com.fendenor.api.TField aIn) {
		// The modifiability check precedes the put, so the value is stored only once that check
		// has returned.
		this.checkModifiable();
		// A null argument removes the key, because JSONObject.put drops keys given a null value.
		// The next getIntAtMatRefCcy call then recreates it as an empty TField.
		this.pointer.put("intAtMatRefCcy", aIn);
	}


	/**
	 * The setter for the intAtMatRefCcy field
	 */
	public void setIntAtMatRefCcy(java.lang.CharSequence aIn) {
		// This overload stores the value unconverted, and the getter turns it into a TField on
		// first read. A bare null literal is ambiguous between the two overloads and needs a cast.
		this.checkModifiable();
		this.pointer.put("intAtMatRefCcy", aIn);
	}


	/**
	 * The getter for the intAtMatRefCcy field
	 */
	public com.fendenor.api.TField getIntAtMatRefCcy() {
		// Example: after setIntAtMatRefCcy("EUR"), the first call replaces the stored string with
		// TField("EUR") and returns it. A second call finds a TField and returns that same
		// instance.
		try {
			Object tmp = this.pointer.opt("intAtMatRefCcy");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("intAtMatRefCcy", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("intAtMatRefCcy", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("intAtMatRefCcy", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the acCreditIntRate field
	 */
	public void setAcCreditIntRate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("acCreditIntRate", aIn);
	}


	/**
	 * The setter for the acCreditIntRate field
	 */
	public void setAcCreditIntRate(java.lang.CharSequence aIn) {
		// A value set here stays a plain CharSequence in the JSON object until getAcCreditIntRate
		// is called.
		this.checkModifiable();
		this.pointer.put("acCreditIntRate", aIn);
	}


	/**
	 * The getter for the acCreditIntRate field
	 */
	public com.fendenor.api.TField getAcCreditIntRate() {
		// An absent rate comes back as an empty TField, not as null or zero. Code reading a number
		// from it must handle the empty value.
		try {
			Object tmp = this.pointer.opt("acCreditIntRate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("acCreditIntRate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("acCreditIntRate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("acCreditIntRate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the acDebitIntRate field
	 */
	public void setAcDebitIntRate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("acDebitIntRate", aIn);
	}


	/**
	 * The setter for the acDebitIntRate field
	 */
	public void setAcDebitIntRate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("acDebitIntRate", aIn);
	}


	/**
	 * The getter for the acDebitIntRate field
	 */
	public com.fendenor.api.TField getAcDebitIntRate() {
		// A value stored through setAcDebitIntRate(CharSequence) is converted and written back
		// here. After this call the key holds a TField even though text was set.
		try {
			Object tmp = this.pointer.opt("acDebitIntRate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("acDebitIntRate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("acDebitIntRate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("acDebitIntRate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the bankOfDeposit field
	 */
	public void setBankOfDeposit(com.fendenor.api.TField aIn) {
		// The TField given here is the object a later getBankOfDeposit call returns, since the
		// getter returns stored TField values unchanged.
		this.checkModifiable();
		this.pointer.put("bankOfDeposit", aIn);
	}


	/**
	 * The setter for the bankOfDeposit field
	 */
	public void setBankOfDeposit(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bankOfDeposit", aIn);
	}


	/**
	 * The getter for the bankOfDeposit field
	 */
	public com.fendenor.api.TField getBankOfDeposit() {
		// Reading a record with no bankOfDeposit adds the key with an empty TField. A plain read
		// therefore changes the JSON contents.
		try {
			Object tmp = this.pointer.opt("bankOfDeposit");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bankOfDeposit", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bankOfDeposit", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bankOfDeposit", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the beginDate field
	 */
	public void setBeginDate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("beginDate", aIn);
	}


	/**
	 * The setter for the beginDate field
	 */
	public void setBeginDate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("beginDate", aIn);
	}


	/**
	 * The getter for the beginDate field
	 */
	public com.fendenor.api.TField getBeginDate() {
		// A stored TField is returned as is, not rebuilt. Changes made through the result
		// therefore apply to this record.
		try {
			Object tmp = this.pointer.opt("beginDate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("beginDate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("beginDate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("beginDate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the country field
	 */
	public void setCountry(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("country", aIn);
	}


	/**
	 * The setter for the country field
	 */
	public void setCountry(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("country", aIn);
	}


	/**
	 * The getter for the country field
	 */
	public com.fendenor.api.TField getCountry() {
		// With type safety off, a failure here overwrites any stored country with a new TField
		// instead of reporting the error.
		try {
			Object tmp = this.pointer.opt("country");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("country", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("country", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("country", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the coupPrYear field
	 */
	public void setCoupPrYear(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("coupPrYear", aIn);
	}


	/**
	 * The setter for the coupPrYear field
	 */
	public void setCoupPrYear(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("coupPrYear", aIn);
	}


	/**
	 * The getter for the coupPrYear field
	 */
	public com.fendenor.api.TField getCoupPrYear() {
		// The value is kept as text in a TField and no numeric check is made. Any non-TField value
		// is accepted through its toString().
		try {
			Object tmp = this.pointer.opt("coupPrYear");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("coupPrYear", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("coupPrYear", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("coupPrYear", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the duration field
	 */
	public void setDuration(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("duration", aIn);
	}


	/**
	 * The setter for the duration field
	 */
	public void setDuration(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("duration", aIn);
	}


	/**
	 * The getter for the duration field
	 */
	public com.fendenor.api.TField getDuration() {
		// Each call re-marks the returned TField with the record's current unmodifiable state
		// before returning it.
		try {
			Object tmp = this.pointer.opt("duration");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("duration", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("duration", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("duration", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the maturityDate field
	 */
	public void setMaturityDate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("maturityDate", aIn);
	}


	/**
	 * The setter for the maturityDate field
	 */
	public void setMaturityDate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("maturityDate", aIn);
	}


	/**
	 * The getter for the maturityDate field
	 */
	public com.fendenor.api.TField getMaturityDate() {
		// A maturityDate never set comes back empty rather than null. An empty result cannot tell
		// "never set" apart from "set to empty text".
		try {
			Object tmp = this.pointer.opt("maturityDate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("maturityDate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("maturityDate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("maturityDate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the fiduciaryType field
	 */
	public void setFiduciaryType(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("fiduciaryType", aIn);
	}


	/**
	 * The setter for the fiduciaryType field
	 */
	public void setFiduciaryType(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("fiduciaryType", aIn);
	}


	/**
	 * The getter for the fiduciaryType field
	 */
	public com.fendenor.api.TField getFiduciaryType() {
		// Both a missing key and a conversion store a new TField under fiduciaryType. After the
		// first successful call the key always holds a TField.
		try {
			Object tmp = this.pointer.opt("fiduciaryType");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("fiduciaryType", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("fiduciaryType", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("fiduciaryType", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the forwardRate field
	 */
	public void setForwardRate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("forwardRate", aIn);
	}


	/**
	 * The setter for the forwardRate field
	 */
	public void setForwardRate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("forwardRate", aIn);
	}


	/**
	 * The getter for the forwardRate field
	 */
	public com.fendenor.api.TField getForwardRate() {
		// With type safety on, any exception from reading, converting or flagging forwardRate
		// becomes a T24CoreException with the same message.
		try {
			Object tmp = this.pointer.opt("forwardRate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("forwardRate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("forwardRate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("forwardRate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the mktPriceDte field
	 */
	public void setMktPriceDte(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("mktPriceDte", aIn);
	}


	/**
	 * The setter for the mktPriceDte field
	 */
	public void setMktPriceDte(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("mktPriceDte", aIn);
	}


	/**
	 * The getter for the mktPriceDte field
	 */
	public com.fendenor.api.TField getMktPriceDte() {
		// mktPriceDte follows the same create-on-read and convert-on-read rules. Its first read
		// after a CharSequence set replaces the stored text with a TField.
		try {
			Object tmp = this.pointer.opt("mktPriceDte");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("mktPriceDte", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("mktPriceDte", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("mktPriceDte", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the companyName field
	 */
	public void setCompanyName(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("companyName", aIn);
	}


	/**
	 * The setter for the companyName field
	 */
	public void setCompanyName(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("companyName", aIn);
	}


	/**
	 * The getter for the companyName field
	 */
	public com.fendenor.api.TField getCompanyName() {
		// Repeated calls return one shared instance once the key holds a TField. Two callers
		// reading companyName see each other's edits to that TField.
		try {
			Object tmp = this.pointer.opt("companyName");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("companyName", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("companyName", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("companyName", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the rating field
	 */
	public void setRating(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("rating", aIn);
	}


	/**
	 * The setter for the rating field
	 */
	public void setRating(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("rating", aIn);
	}


	/**
	 * The getter for the rating field
	 */
	public com.fendenor.api.TField getRating() {
		// A rating stored as text is wrapped once and then served from the stored TField on every
		// later call.
		try {
			Object tmp = this.pointer.opt("rating");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("rating", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("rating", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("rating", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the bookCostSecCcy field
	 */
	public void setBookCostSecCcy(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bookCostSecCcy", aIn);
	}


	/**
	 * The setter for the bookCostSecCcy field
	 */
	public void setBookCostSecCcy(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bookCostSecCcy", aIn);
	}


	/**
	 * The getter for the bookCostSecCcy field
	 */
	public com.fendenor.api.TField getBookCostSecCcy() {
		// An absent bookCostSecCcy is recorded as an empty TField on first read. Serialising the
		// JSON object afterwards includes that key.
		try {
			Object tmp = this.pointer.opt("bookCostSecCcy");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bookCostSecCcy", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bookCostSecCcy", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bookCostSecCcy", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the bookCstExcRate field
	 */
	public void setBookCstExcRate(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bookCstExcRate", aIn);
	}


	/**
	 * The setter for the bookCstExcRate field
	 */
	public void setBookCstExcRate(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bookCstExcRate", aIn);
	}


	/**
	 * The getter for the bookCstExcRate field
	 */
	public com.fendenor.api.TField getBookCstExcRate() {
		// bookCstExcRate is returned as text. Conversion to a number is left to the caller, and an
		// unset rate reads as empty.
		try {
			Object tmp = this.pointer.opt("bookCstExcRate");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bookCstExcRate", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bookCstExcRate", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bookCstExcRate", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the valFrequency field
	 */
	public void setValFrequency(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("valFrequency", aIn);
	}


	/**
	 * The setter for the valFrequency field
	 */
	public void setValFrequency(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("valFrequency", aIn);
	}


	/**
	 * The getter for the valFrequency field
	 */
	public com.fendenor.api.TField getValFrequency() {
		// Every successful path returns the object now stored under valFrequency, so the result
		// and the stored value stay the same instance.
		try {
			Object tmp = this.pointer.opt("valFrequency");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("valFrequency", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("valFrequency", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("valFrequency", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the printYN field
	 */
	public void setPrintYN(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("printYN", aIn);
	}


	/**
	 * The setter for the printYN field
	 */
	public void setPrintYN(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("printYN", aIn);
	}


	/**
	 * The getter for the printYN field
	 */
	public com.fendenor.api.TField getPrintYN() {
		// printYN is not limited to any set of values here. Whatever text was stored is wrapped
		// and returned unchanged.
		try {
			Object tmp = this.pointer.opt("printYN");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("printYN", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("printYN", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("printYN", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the bookPrice field
	 */
	public void setBookPrice(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bookPrice", aIn);
	}


	/**
	 * The setter for the bookPrice field
	 */
	public void setBookPrice(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bookPrice", aIn);
	}


	/**
	 * The getter for the bookPrice field
	 */
	public com.fendenor.api.TField getBookPrice() {
		// On failure with type safety off, the previous bookPrice is lost. The key then holds the
		// fresh TField that is returned.
		try {
			Object tmp = this.pointer.opt("bookPrice");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bookPrice", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bookPrice", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bookPrice", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the bkCostRefCcy field
	 */
	public void setBkCostRefCcy(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bkCostRefCcy", aIn);
	}


	/**
	 * The setter for the bkCostRefCcy field
	 */
	public void setBkCostRefCcy(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bkCostRefCcy", aIn);
	}


	/**
	 * The getter for the bkCostRefCcy field
	 */
	public com.fendenor.api.TField getBkCostRefCcy() {
		// The stored value for bkCostRefCcy is replaced only when it is missing or not a TField.
		// An existing TField is never rebuilt.
		try {
			Object tmp = this.pointer.opt("bkCostRefCcy");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bkCostRefCcy", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bkCostRefCcy", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bkCostRefCcy", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the bkCostBseCcy field
	 */
	public void setBkCostBseCcy(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("bkCostBseCcy", aIn);
	}


	/**
	 * The setter for the bkCostBseCcy field
	 */
	public void setBkCostBseCcy(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("bkCostBseCcy", aIn);
	}


	/**
	 * The getter for the bkCostBseCcy field
	 */
	public com.fendenor.api.TField getBkCostBseCcy() {
		// bkCostBseCcy uses the same read rules. A raw value set through the CharSequence overload
		// becomes a TField here.
		try {
			Object tmp = this.pointer.opt("bkCostBseCcy");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("bkCostBseCcy", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("bkCostBseCcy", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("bkCostBseCcy", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


	/**
	 * The setter for the grBookCost field
	 */
	public void setGrBookCost(com.fendenor.api.TField aIn) {
		this.checkModifiable();
		this.pointer.put("grBookCost", aIn);
	}


	/**
	 * The setter for the grBookCost field
	 */
	public void setGrBookCost(java.lang.CharSequence aIn) {
		this.checkModifiable();
		this.pointer.put("grBookCost", aIn);
	}


	/**
	 * The getter for the grBookCost field
	 */
	public com.fendenor.api.TField getGrBookCost() {
		// Reading grBookCost before any setter has run still succeeds. It adds an empty TField and
		// returns it, marked with the record's modifiability.
		try {
			Object tmp = this.pointer.opt("grBookCost");
			if (tmp == null) {
				tmp = new com.fendenor.api.TField("");
				this.pointer.put("grBookCost", tmp);
			} else if (!(tmp instanceof com.fendenor.api.TField)) {
				tmp = new com.fendenor.api.TField(tmp.toString());
				this.pointer.put("grBookCost", tmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return (com.fendenor.api.TField) tmp;
		} catch (java.lang.Exception ex) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			} else {
				Object tmp = new com.fendenor.api.TField();
				this.pointer.put("grBookCost", tmp);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return (com.fendenor.api.TField) tmp;
			}
		}
	}


}
