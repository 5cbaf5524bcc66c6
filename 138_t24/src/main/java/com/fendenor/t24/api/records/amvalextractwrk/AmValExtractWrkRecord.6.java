package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import org.json.JSONObject;

/**
 * Accessor pairs for the market valuation fields. Each value is read from the
 * backing JSON object and wrapped in a field that follows the record's
 * modifiable state.
 */
public class AmValExtractWrkRecord extends T24Record {

	/**
	 * Every accessor reads and writes this object under a fixed key. Getters also write to it, so
	 * reading a field can change the object's contents.
	 */
	private JSONObject pointer = null;

	/**
	 * Returns the marketPrice field, creating or converting it on first read. Later reads return
	 * the same TField instance, so changes made through that instance stay in the record.
	 */
	public TField getMarketPrice() {

		try {

			// opt gives null only for an absent key. An entry holding JSONObject.NULL is not null
			// here, so it goes to the conversion branch below and is wrapped as the text of its
			// toString.
			Object o = pointer.opt("marketPrice");
			// An absent key is filled with an empty field and stored, so after a read on a fresh
			// record the key is present in the JSON object.
			if (o == null) {
				o = new TField("");
				pointer.put("marketPrice", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("marketPrice", o);
			}

			// The flag is set on every read, not only when the field is created. A cached field
			// then follows the record's current modifiable state rather than the state it had when
			// it was first wrapped.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// original message. The cause itself is not attached.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			// Without type safety, the entry is overwritten with a fresh field, discarding the
			// value that failed. The caller gets that field with the same unmodifiable flag as a
			// normal read.
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("marketPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Stores the given instance itself, and later getEstimation calls return that same object.
	 * Passing null to org.json put removes the key, so the next read creates a new empty field.
	 */
	public void setEstimation(com.fendenor.api.TField field) {
	    // The modifiable check runs before the put, so a rejected write leaves the JSON object
	    // unchanged.
	    checkModifiable();
		pointer.put("estimation", field);
	}

	/**
	 * Stores the raw text. It is wrapped into a TField only on the next getEstimation call, which
	 * also replaces the stored entry.
	 */
	public void setEstimation(CharSequence value) {
	    checkModifiable();
		pointer.put("estimation", value);
	}

	/**
	 * Same create, convert and fallback rules as getMarketPrice, under the key "estimation".
	 */
	public TField getEstimation() {

		try {

			Object o = pointer.opt("estimation");
			if (o == null) {
				o = new TField("");
				pointer.put("estimation", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("estimation", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("estimation", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * Like setEstimation, the field instance is stored as given and returned by later reads.
	 */
	public void setMarginValue(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("marginValue", field);
	}

	/**
	 * Raw text, wrapped into a TField on the next getMarginValue call.
	 */
	public void setMarginValue(CharSequence value) {
	    checkModifiable();
		pointer.put("marginValue", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "marginValue".
	 */
	public TField getMarginValue() {

		try {

			Object o = pointer.opt("marginValue");
			if (o == null) {
				o = new TField("");
				pointer.put("marginValue", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("marginValue", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("marginValue", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setAccruedInt(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("accruedInt", field);
	}

	public void setAccruedInt(CharSequence value) {
	    checkModifiable();
		pointer.put("accruedInt", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "accruedInt".
	 */
	public TField getAccruedInt() {

		try {

			Object o = pointer.opt("accruedInt");
			if (o == null) {
				o = new TField("");
				pointer.put("accruedInt", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("accruedInt", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("accruedInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setYield(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("yield", field);
	}

	public void setYield(CharSequence value) {
	    checkModifiable();
		pointer.put("yield", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "yield".
	 */
	public TField getYield() {

		try {

			Object o = pointer.opt("yield");
			if (o == null) {
				o = new TField("");
				pointer.put("yield", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("yield", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("yield", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setEstimtedIncome(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("estimtedIncome", field);
	}

	public void setEstimtedIncome(CharSequence value) {
	    checkModifiable();
		pointer.put("estimtedIncome", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "estimtedIncome". The setters use the same
	 * spelling, so both sides reach the same entry.
	 */
	public TField getEstimtedIncome() {

		try {

			Object o = pointer.opt("estimtedIncome");
			if (o == null) {
				o = new TField("");
				pointer.put("estimtedIncome", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("estimtedIncome", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("estimtedIncome", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setHeldSince(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("heldSince", field);
	}

	public void setHeldSince(CharSequence value) {
	    checkModifiable();
		pointer.put("heldSince", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "heldSince".
	 */
	public TField getHeldSince() {

		try {

			Object o = pointer.opt("heldSince");
			if (o == null) {
				o = new TField("");
				pointer.put("heldSince", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("heldSince", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("heldSince", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setUnrlMktTdate(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("unrlMktTdate", field);
	}

	public void setUnrlMktTdate(CharSequence value) {
	    checkModifiable();
		pointer.put("unrlMktTdate", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "unrlMktTdate".
	 */
	public TField getUnrlMktTdate() {

		try {

			Object o = pointer.opt("unrlMktTdate");
			if (o == null) {
				o = new TField("");
				pointer.put("unrlMktTdate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("unrlMktTdate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("unrlMktTdate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setUnrealMktYtd(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("unrealMktYtd", field);
	}

	public void setUnrealMktYtd(CharSequence value) {
	    checkModifiable();
		pointer.put("unrealMktYtd", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "unrealMktYtd".
	 */
	public TField getUnrealMktYtd() {

		try {

			Object o = pointer.opt("unrealMktYtd");
			if (o == null) {
				o = new TField("");
				pointer.put("unrealMktYtd", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("unrealMktYtd", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("unrealMktYtd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setUnrlCcyTdate(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("unrlCcyTdate", field);
	}

	public void setUnrlCcyTdate(CharSequence value) {
	    checkModifiable();
		pointer.put("unrlCcyTdate", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "unrlCcyTdate".
	 */
	public TField getUnrlCcyTdate() {

		try {

			Object o = pointer.opt("unrlCcyTdate");
			if (o == null) {
				o = new TField("");
				pointer.put("unrlCcyTdate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("unrlCcyTdate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("unrlCcyTdate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setUnrealCcyYtd(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("unrealCcyYtd", field);
	}

	public void setUnrealCcyYtd(CharSequence value) {
	    checkModifiable();
		pointer.put("unrealCcyYtd", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "unrealCcyYtd".
	 */
	public TField getUnrealCcyYtd() {

		try {

			Object o = pointer.opt("unrealCcyYtd");
			if (o == null) {
				o = new TField("");
				pointer.put("unrealCcyYtd", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("unrealCcyYtd", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("unrealCcyYtd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setInterestDate(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("interestDate", field);
	}

	public void setInterestDate(CharSequence value) {
	    checkModifiable();
		pointer.put("interestDate", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "interestDate".
	 */
	public TField getInterestDate() {

		try {

			Object o = pointer.opt("interestDate");
			if (o == null) {
				o = new TField("");
				pointer.put("interestDate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("interestDate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("interestDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNameDate(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("nameDate", field);
	}

	public void setNameDate(CharSequence value) {
	    checkModifiable();
		pointer.put("nameDate", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "nameDate".
	 */
	public TField getNameDate() {

		try {

			Object o = pointer.opt("nameDate");
			if (o == null) {
				o = new TField("");
				pointer.put("nameDate", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("nameDate", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("nameDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCostRefCcy(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("costRefCcy", field);
	}

	public void setCostRefCcy(CharSequence value) {
	    checkModifiable();
		pointer.put("costRefCcy", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "costRefCcy".
	 */
	public TField getCostRefCcy() {

		try {

			Object o = pointer.opt("costRefCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("costRefCcy", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("costRefCcy", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("costRefCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setCostBaseCcy(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("costBaseCcy", field);
	}

	public void setCostBaseCcy(CharSequence value) {
	    checkModifiable();
		pointer.put("costBaseCcy", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "costBaseCcy".
	 */
	public TField getCostBaseCcy() {

		try {

			Object o = pointer.opt("costBaseCcy");
			if (o == null) {
				o = new TField("");
				pointer.put("costBaseCcy", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("costBaseCcy", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("costBaseCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setGrCostPrice(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("grCostPrice", field);
	}

	public void setGrCostPrice(CharSequence value) {
	    checkModifiable();
		pointer.put("grCostPrice", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "grCostPrice".
	 */
	public TField getGrCostPrice() {

		try {

			Object o = pointer.opt("grCostPrice");
			if (o == null) {
				o = new TField("");
				pointer.put("grCostPrice", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("grCostPrice", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("grCostPrice", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setGrYield(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("grYield", field);
	}

	public void setGrYield(CharSequence value) {
	    checkModifiable();
		pointer.put("grYield", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "grYield".
	 */
	public TField getGrYield() {

		try {

			Object o = pointer.opt("grYield");
			if (o == null) {
				o = new TField("");
				pointer.put("grYield", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("grYield", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("grYield", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setNomAmtBlocked(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("nomAmtBlocked", field);
	}

	public void setNomAmtBlocked(CharSequence value) {
	    checkModifiable();
		pointer.put("nomAmtBlocked", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "nomAmtBlocked".
	 */
	public TField getNomAmtBlocked() {

		try {

			Object o = pointer.opt("nomAmtBlocked");
			if (o == null) {
				o = new TField("");
				pointer.put("nomAmtBlocked", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("nomAmtBlocked", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("nomAmtBlocked", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setSecLentAmt(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("secLentAmt", field);
	}

	public void setSecLentAmt(CharSequence value) {
	    checkModifiable();
		pointer.put("secLentAmt", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "secLentAmt".
	 */
	public TField getSecLentAmt() {

		try {

			Object o = pointer.opt("secLentAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("secLentAmt", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("secLentAmt", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("secLentAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setForwardAccAmt(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("forwardAccAmt", field);
	}

	public void setForwardAccAmt(CharSequence value) {
	    checkModifiable();
		pointer.put("forwardAccAmt", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "forwardAccAmt".
	 */
	public TField getForwardAccAmt() {

		try {

			Object o = pointer.opt("forwardAccAmt");
			if (o == null) {
				o = new TField("");
				pointer.put("forwardAccAmt", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("forwardAccAmt", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("forwardAccAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setVDateNominal(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("vDateNominal", field);
	}

	public void setVDateNominal(CharSequence value) {
	    checkModifiable();
		pointer.put("vDateNominal", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "vDateNominal".
	 */
	public TField getVDateNominal() {

		try {

			Object o = pointer.opt("vDateNominal");
			if (o == null) {
				o = new TField("");
				pointer.put("vDateNominal", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("vDateNominal", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("vDateNominal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setVDateCost(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("vDateCost", field);
	}

	public void setVDateCost(CharSequence value) {
	    checkModifiable();
		pointer.put("vDateCost", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "vDateCost".
	 */
	public TField getVDateCost() {

		try {

			Object o = pointer.opt("vDateCost");
			if (o == null) {
				o = new TField("");
				pointer.put("vDateCost", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("vDateCost", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("vDateCost", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	public void setVDtEstimation(com.fendenor.api.TField field) {
	    checkModifiable();
		pointer.put("vDtEstimation", field);
	}

	public void setVDtEstimation(CharSequence value) {
	    checkModifiable();
		pointer.put("vDtEstimation", value);
	}

	/**
	 * Same read rules as getMarketPrice, under the key "vDtEstimation".
	 */
	public TField getVDtEstimation() {

		try {

			Object o = pointer.opt("vDtEstimation");
			if (o == null) {
				o = new TField("");
				pointer.put("vDtEstimation", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new TField(o.toString());
				pointer.put("vDtEstimation", o);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(
						e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("vDtEstimation", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

}
