package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record view over one JSON object, with one entry per field. Every setter writes the raw value
 * under a fixed key. Every getter returns the entry as a TField and stores that TField back, so
 * later reads return the same instance.
 */
public class SyFxForwardsRecord extends T24Record {

	/**
	 * Backing map for all the accessors below. Keys are the camel-case field names used as string
	 * literals in each setter and getter.
	 */
	private JSONObject pointer = null;

	/**
	 * Only a CharSequence overload exists for this field. The value is stored as given, and
	 * conversion to TField waits until the next getCounterparty call.
	 */
	public void setCounterparty(CharSequence str) {
		// The modifiability check runs before the write, so any exception it raises leaves the
		// stored entry as it was.
		checkModifiable();
		// With org.json, putting a null value removes the key. A later get then yields a fresh
		// empty TField.
		pointer.put("counterparty", str);
		return;
	}
	/**
	 * Getters never return null. A missing entry becomes an empty TField, and any other stored
	 * type is wrapped through toString.
	 */
	public TField getCounterparty() {
		try {
			// opt returns null for a missing key instead of throwing. That is why absence is
			// handled by the branch below rather than by the catch block.
			Object value = pointer.opt("counterparty");
			if (null == value) {
				// The empty field is stored as well as returned, so a caller that edits the
				// returned TField is editing the record's own entry.
				value = new TField("");
				pointer.put("counterparty", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("counterparty", value);
			}
			// The record's unmodifiable flag is copied onto the field on every read. A TField
			// fetched earlier therefore follows the record's current state only after it is
			// fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Only the original
			// message is passed on, not the exception itself.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the entry is overwritten by a new empty TField. Whatever was
			// stored under this key before is discarded.
			TField value = new TField();
			pointer.put("counterparty", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Setters with the TField overload store the given instance itself. A later get returns that
	 * instance, so changes made to it elsewhere show up in the record.
	 */
	public void setCpartyPortfolio(TField field) {
		checkModifiable();
		pointer.put("cpartyPortfolio", field);
		return;
	}
	/**
	 * Stores the character sequence unconverted. The matching getter wraps it into a TField on
	 * first read.
	 */
	public void setCpartyPortfolio(CharSequence str) {
		checkModifiable();
		pointer.put("cpartyPortfolio", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cpartyPortfolio key.
	 */
	public TField getCpartyPortfolio() {
		try {
			Object value = pointer.opt("cpartyPortfolio");
			if (null == value) {
				value = new TField("");
				pointer.put("cpartyPortfolio", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cpartyPortfolio", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cpartyPortfolio", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCuBuyCcyAcct(TField field) {
		checkModifiable();
		pointer.put("cuBuyCcyAcct", field);
		return;
	}
	public void setCuBuyCcyAcct(CharSequence str) {
		checkModifiable();
		pointer.put("cuBuyCcyAcct", str);
		return;
	}
	/**
	 * Same read, convert and store-back contract as getCounterparty, applied to the cuBuyCcyAcct
	 * key.
	 */
	public TField getCuBuyCcyAcct() {
		try {
			Object value = pointer.opt("cuBuyCcyAcct");
			if (null == value) {
				value = new TField("");
				pointer.put("cuBuyCcyAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cuBuyCcyAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cuBuyCcyAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCuSellCcyAcct(TField field) {
		checkModifiable();
		pointer.put("cuSellCcyAcct", field);
		return;
	}
	public void setCuSellCcyAcct(CharSequence str) {
		checkModifiable();
		pointer.put("cuSellCcyAcct", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cuSellCcyAcct key.
	 */
	public TField getCuSellCcyAcct() {
		try {
			Object value = pointer.opt("cuSellCcyAcct");
			if (null == value) {
				value = new TField("");
				pointer.put("cuSellCcyAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cuSellCcyAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cuSellCcyAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCpartyBuyCcyAcct(TField field) {
		checkModifiable();
		pointer.put("cpartyBuyCcyAcct", field);
		return;
	}
	public void setCpartyBuyCcyAcct(CharSequence str) {
		checkModifiable();
		pointer.put("cpartyBuyCcyAcct", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cpartyBuyCcyAcct key.
	 */
	public TField getCpartyBuyCcyAcct() {
		try {
			Object value = pointer.opt("cpartyBuyCcyAcct");
			if (null == value) {
				value = new TField("");
				pointer.put("cpartyBuyCcyAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cpartyBuyCcyAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cpartyBuyCcyAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCpartySellCcyAcct(TField field) {
		checkModifiable();
		pointer.put("cpartySellCcyAcct", field);
		return;
	}
	public void setCpartySellCcyAcct(CharSequence str) {
		checkModifiable();
		pointer.put("cpartySellCcyAcct", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cpartySellCcyAcct key.
	 */
	public TField getCpartySellCcyAcct() {
		try {
			Object value = pointer.opt("cpartySellCcyAcct");
			if (null == value) {
				value = new TField("");
				pointer.put("cpartySellCcyAcct", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cpartySellCcyAcct", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cpartySellCcyAcct", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCounterpartyTrade(TField field) {
		checkModifiable();
		pointer.put("counterpartyTrade", field);
		return;
	}
	public void setCounterpartyTrade(CharSequence str) {
		checkModifiable();
		pointer.put("counterpartyTrade", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the counterpartyTrade key.
	 */
	public TField getCounterpartyTrade() {
		try {
			Object value = pointer.opt("counterpartyTrade");
			if (null == value) {
				value = new TField("");
				pointer.put("counterpartyTrade", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("counterpartyTrade", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("counterpartyTrade", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPremiumPayReceive(TField field) {
		checkModifiable();
		pointer.put("premiumPayReceive", field);
		return;
	}
	public void setPremiumPayReceive(CharSequence str) {
		checkModifiable();
		pointer.put("premiumPayReceive", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premiumPayReceive key.
	 */
	public TField getPremiumPayReceive() {
		try {
			Object value = pointer.opt("premiumPayReceive");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumPayReceive", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumPayReceive", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumPayReceive", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPremiumCcy(TField field) {
		checkModifiable();
		pointer.put("premiumCcy", field);
		return;
	}
	public void setPremiumCcy(CharSequence str) {
		checkModifiable();
		pointer.put("premiumCcy", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premiumCcy key.
	 */
	public TField getPremiumCcy() {
		try {
			Object value = pointer.opt("premiumCcy");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPremiumPrice(TField field) {
		checkModifiable();
		pointer.put("premiumPrice", field);
		return;
	}
	public void setPremiumPrice(CharSequence str) {
		checkModifiable();
		pointer.put("premiumPrice", str);
		return;
	}
	/**
	 * Returns the price as a text field. No numeric parsing or range check happens here, so a
	 * malformed number is returned as stored.
	 */
	public TField getPremiumPrice() {
		try {
			Object value = pointer.opt("premiumPrice");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumPrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumPrice", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumPrice", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPremiumAmt(TField field) {
		checkModifiable();
		pointer.put("premiumAmt", field);
		return;
	}
	public void setPremiumAmt(CharSequence str) {
		checkModifiable();
		pointer.put("premiumAmt", str);
		return;
	}
	/**
	 * Amounts are held as text, as with every field here. An empty TField stands for an absent
	 * amount, not for zero.
	 */
	public TField getPremiumAmt() {
		try {
			Object value = pointer.opt("premiumAmt");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPremiumAcc(TField field) {
		checkModifiable();
		pointer.put("premiumAcc", field);
		return;
	}
	public void setPremiumAcc(CharSequence str) {
		checkModifiable();
		pointer.put("premiumAcc", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premiumAcc key.
	 */
	public TField getPremiumAcc() {
		try {
			Object value = pointer.opt("premiumAcc");
			if (null == value) {
				value = new TField("");
				pointer.put("premiumAcc", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premiumAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premiumAcc", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCptyPremAmt(TField field) {
		checkModifiable();
		pointer.put("cptyPremAmt", field);
		return;
	}
	public void setCptyPremAmt(CharSequence str) {
		checkModifiable();
		pointer.put("cptyPremAmt", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the cptyPremAmt key.
	 */
	public TField getCptyPremAmt() {
		try {
			Object value = pointer.opt("cptyPremAmt");
			if (null == value) {
				value = new TField("");
				pointer.put("cptyPremAmt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("cptyPremAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("cptyPremAmt", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPremReserved5(TField field) {
		checkModifiable();
		pointer.put("premReserved5", field);
		return;
	}
	public void setPremReserved5(CharSequence str) {
		checkModifiable();
		pointer.put("premReserved5", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premReserved5 key.
	 */
	public TField getPremReserved5() {
		try {
			Object value = pointer.opt("premReserved5");
			if (null == value) {
				value = new TField("");
				pointer.put("premReserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premReserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premReserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setPremReserved4(TField field) {
		checkModifiable();
		pointer.put("premReserved4", field);
		return;
	}
	public void setPremReserved4(CharSequence str) {
		checkModifiable();
		pointer.put("premReserved4", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the premReserved4 key.
	 */
	public TField getPremReserved4() {
		try {
			Object value = pointer.opt("premReserved4");
			if (null == value) {
				value = new TField("");
				pointer.put("premReserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("premReserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("premReserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setNotPerFixing(TField field) {
		checkModifiable();
		pointer.put("notPerFixing", field);
		return;
	}
	public void setNotPerFixing(CharSequence str) {
		checkModifiable();
		pointer.put("notPerFixing", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the notPerFixing key.
	 */
	public TField getNotPerFixing() {
		try {
			Object value = pointer.opt("notPerFixing");
			if (null == value) {
				value = new TField("");
				pointer.put("notPerFixing", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("notPerFixing", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("notPerFixing", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setGearingFactor(TField field) {
		checkModifiable();
		pointer.put("gearingFactor", field);
		return;
	}
	public void setGearingFactor(CharSequence str) {
		checkModifiable();
		pointer.put("gearingFactor", str);
		return;
	}
	/**
	 * The factor is stored and returned as text. Nothing in this record relates it to the notional
	 * fields arithmetically.
	 */
	public TField getGearingFactor() {
		try {
			Object value = pointer.opt("gearingFactor");
			if (null == value) {
				value = new TField("");
				pointer.put("gearingFactor", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("gearingFactor", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("gearingFactor", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setLevNotPerFixing(TField field) {
		checkModifiable();
		pointer.put("levNotPerFixing", field);
		return;
	}
	public void setLevNotPerFixing(CharSequence str) {
		checkModifiable();
		pointer.put("levNotPerFixing", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the levNotPerFixing key.
	 */
	public TField getLevNotPerFixing() {
		try {
			Object value = pointer.opt("levNotPerFixing");
			if (null == value) {
				value = new TField("");
				pointer.put("levNotPerFixing", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("levNotPerFixing", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("levNotPerFixing", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setTotNotionalSellCcy(TField field) {
		checkModifiable();
		pointer.put("totNotionalSellCcy", field);
		return;
	}
	public void setTotNotionalSellCcy(CharSequence str) {
		checkModifiable();
		pointer.put("totNotionalSellCcy", str);
		return;
	}
	/**
	 * Each notional total is an independent entry. Setting one does not update the buy-side or
	 * running totals.
	 */
	public TField getTotNotionalSellCcy() {
		try {
			Object value = pointer.opt("totNotionalSellCcy");
			if (null == value) {
				value = new TField("");
				pointer.put("totNotionalSellCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totNotionalSellCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totNotionalSellCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setTotNotionalBuyCcy(TField field) {
		checkModifiable();
		pointer.put("totNotionalBuyCcy", field);
		return;
	}
	public void setTotNotionalBuyCcy(CharSequence str) {
		checkModifiable();
		pointer.put("totNotionalBuyCcy", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the totNotionalBuyCcy key.
	 */
	public TField getTotNotionalBuyCcy() {
		try {
			Object value = pointer.opt("totNotionalBuyCcy");
			if (null == value) {
				value = new TField("");
				pointer.put("totNotionalBuyCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("totNotionalBuyCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("totNotionalBuyCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setRunNotionalSellCcy(TField field) {
		checkModifiable();
		pointer.put("runNotionalSellCcy", field);
		return;
	}
	public void setRunNotionalSellCcy(CharSequence str) {
		checkModifiable();
		pointer.put("runNotionalSellCcy", str);
		return;
	}
	/**
	 * Same contract as getCounterparty, applied to the runNotionalSellCcy key.
	 */
	public TField getRunNotionalSellCcy() {
		try {
			Object value = pointer.opt("runNotionalSellCcy");
			if (null == value) {
				value = new TField("");
				pointer.put("runNotionalSellCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("runNotionalSellCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			pointer.put("runNotionalSellCcy", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

}
