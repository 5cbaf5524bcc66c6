package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over one SY.FX.FORWARDS record. Each field is kept in the pointer JSON object under a
 * camelCase key. Setters accept a TField or any CharSequence, and getters always hand back a
 * TField, converting whatever is stored on first read.
 */
public class SyFxForwardsRecord extends T24Record {

	//POINTER TO THE DATA
	private JSONObject pointer = null;

	//TABLE INFORMATION
	protected String _getTableName() {
		// Table the record is bound to. _getLocRefKey returns the identical string, so keep the
		// two in step if this changes.
		return "SY.FX.FORWARDS";
	}

	/**
	 * Key used for local reference lookups; here it is simply the table name.
	 */
	protected String _getLocRefKey() {
		return "SY.FX.FORWARDS";
	}

	//SETTERS AND GETTERS FOR FIELDS
	public void setVariant(TField variant) {
		// checkModifiable runs before put so that a rejected write leaves the stored value
		// untouched.
		checkModifiable();
		// A null argument removes the key in JSONObject, after which getVariant returns an empty
		// field.
		pointer.put("variant", variant);
		
	}
	
	/**
	 * The CharSequence is stored raw. It becomes a TField only when the getter next reads it,
	 * using its toString() at that moment.
	 */
	public void setVariant(CharSequence variant) {
		checkModifiable();
		pointer.put("variant", variant);
		
	}
	
	/**
	 * Returns the stored field, normalising it in place: an absent value becomes an empty TField,
	 * and any other type is wrapped via toString(). The result is written back, so every later
	 * call returns this same instance.
	 */
	public TField getVariant() {
		try {
			Object value = pointer.opt("variant");

			// opt yields null both for a key never set and for one removed by putting null, so
			// both cases end up as an empty field.
			if (value == null) {
				value = new TField("");
				// Stored back so the next call finds a TField and returns this same object instead
				// of building another.
				pointer.put("variant", value);
			} else if (!(value instanceof TField)) {
				// Covers values from the CharSequence setter and plain JSON scalars; for example,
				// a stored Integer 5 becomes new TField("5").
				value = new TField(value.toString());
				pointer.put("variant", value);
			}

			// Applied on every read, not only on creation, so a field fetched again picks up the
			// record's current lock state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			// This cast cannot fail, because both branches above leave value as a TField.
			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as a T24CoreException carrying only the
			// message; the original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is discarded and replaced by a fresh
				// TField, so a bad entry is lost silently rather than reported.
				TField value = new TField();
				pointer.put("variant", value);
				// The fallback field gets the same lock flag as a normal read.
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setDescription(TField description) {
		checkModifiable();
		pointer.put("description", description);
		
	}
	
	public void setDescription(CharSequence description) {
		checkModifiable();
		pointer.put("description", description);
		
	}
	
	/**
	 * Same read-and-normalise path as getVariant, under key "description"; the key must match both
	 * setters or reads and writes land on different entries.
	 */
	public TField getDescription() {
		try {
			Object value = pointer.opt("description");

			if (value == null) {
				value = new TField("");
				pointer.put("description", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("description", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("description", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setContractStatus(TField contractStatus) {
		checkModifiable();
		pointer.put("contractStatus", contractStatus);
		
	}
	
	public void setContractStatus(CharSequence contractStatus) {
		checkModifiable();
		pointer.put("contractStatus", contractStatus);
		
	}
	
	/**
	 * Same path as getVariant for "contractStatus". An unset status reads as an empty field, never
	 * as null.
	 */
	public TField getContractStatus() {
		try {
			Object value = pointer.opt("contractStatus");

			if (value == null) {
				value = new TField("");
				pointer.put("contractStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("contractStatus", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("contractStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setCurrencyBought(TField currencyBought) {
		checkModifiable();
		pointer.put("currencyBought", currencyBought);
		
	}
	
	public void setCurrencyBought(CharSequence currencyBought) {
		checkModifiable();
		pointer.put("currencyBought", currencyBought);
		
	}
	
	/**
	 * Same path as getVariant for "currencyBought"; the first read replaces a raw CharSequence
	 * with its TField wrapper.
	 */
	public TField getCurrencyBought() {
		try {
			Object value = pointer.opt("currencyBought");

			if (value == null) {
				value = new TField("");
				pointer.put("currencyBought", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currencyBought", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("currencyBought", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setCurrencySold(TField currencySold) {
		checkModifiable();
		pointer.put("currencySold", currencySold);
		
	}
	
	public void setCurrencySold(CharSequence currencySold) {
		checkModifiable();
		pointer.put("currencySold", currencySold);
		
	}
	
	/**
	 * Same path as getVariant for "currencySold". A missing value is created and stored, so
	 * reading alone adds the key.
	 */
	public TField getCurrencySold() {
		try {
			Object value = pointer.opt("currencySold");

			if (value == null) {
				value = new TField("");
				pointer.put("currencySold", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("currencySold", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("currencySold", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setBuyCcyCalendar(TField buyCcyCalendar) {
		checkModifiable();
		pointer.put("buyCcyCalendar", buyCcyCalendar);
		
	}
	
	public void setBuyCcyCalendar(CharSequence buyCcyCalendar) {
		checkModifiable();
		pointer.put("buyCcyCalendar", buyCcyCalendar);
		
	}
	
	/**
	 * Same path as getVariant for "buyCcyCalendar"; the key must stay identical in both setters.
	 */
	public TField getBuyCcyCalendar() {
		try {
			Object value = pointer.opt("buyCcyCalendar");

			if (value == null) {
				value = new TField("");
				pointer.put("buyCcyCalendar", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("buyCcyCalendar", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("buyCcyCalendar", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setSelCcyCalendar(TField selCcyCalendar) {
		checkModifiable();
		pointer.put("selCcyCalendar", selCcyCalendar);
		
	}
	
	public void setSelCcyCalendar(CharSequence selCcyCalendar) {
		checkModifiable();
		pointer.put("selCcyCalendar", selCcyCalendar);
		
	}
	
	/**
	 * Same path as getVariant for "selCcyCalendar"; the key must stay identical in both setters.
	 */
	public TField getSelCcyCalendar() {
		try {
			Object value = pointer.opt("selCcyCalendar");

			if (value == null) {
				value = new TField("");
				pointer.put("selCcyCalendar", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("selCcyCalendar", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("selCcyCalendar", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setDayConvention(TField dayConvention) {
		checkModifiable();
		pointer.put("dayConvention", dayConvention);
		
	}
	
	public void setDayConvention(CharSequence dayConvention) {
		checkModifiable();
		pointer.put("dayConvention", dayConvention);
		
	}
	
	/**
	 * Same path as getVariant for "dayConvention". Any stored non-TField value is turned into text
	 * via toString().
	 */
	public TField getDayConvention() {
		try {
			Object value = pointer.opt("dayConvention");

			if (value == null) {
				value = new TField("");
				pointer.put("dayConvention", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dayConvention", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dayConvention", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setSuppressUnderlying(TField suppressUnderlying) {
		checkModifiable();
		pointer.put("suppressUnderlying", suppressUnderlying);
		
	}
	
	public void setSuppressUnderlying(CharSequence suppressUnderlying) {
		checkModifiable();
		pointer.put("suppressUnderlying", suppressUnderlying);
		
	}
	
	/**
	 * Same path as getVariant for "suppressUnderlying". The value is returned as text in a TField;
	 * no boolean parsing happens here.
	 */
	public TField getSuppressUnderlying() {
		try {
			Object value = pointer.opt("suppressUnderlying");

			if (value == null) {
				value = new TField("");
				pointer.put("suppressUnderlying", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("suppressUnderlying", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("suppressUnderlying", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setInclVanillaOption(TField inclVanillaOption) {
		checkModifiable();
		pointer.put("inclVanillaOption", inclVanillaOption);
		
	}
	
	public void setInclVanillaOption(CharSequence inclVanillaOption) {
		checkModifiable();
		pointer.put("inclVanillaOption", inclVanillaOption);
		
	}
	
	/**
	 * Same path as getVariant for "inclVanillaOption". The value is returned as text in a TField,
	 * with no boolean parsing.
	 */
	public TField getInclVanillaOption() {
		try {
			Object value = pointer.opt("inclVanillaOption");

			if (value == null) {
				value = new TField("");
				pointer.put("inclVanillaOption", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("inclVanillaOption", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("inclVanillaOption", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setDxContractCode(TField dxContractCode) {
		checkModifiable();
		pointer.put("dxContractCode", dxContractCode);
		
	}
	
	public void setDxContractCode(CharSequence dxContractCode) {
		checkModifiable();
		pointer.put("dxContractCode", dxContractCode);
		
	}
	
	/**
	 * Same path as getVariant for "dxContractCode"; an unset code reads as an empty field.
	 */
	public TField getDxContractCode() {
		try {
			Object value = pointer.opt("dxContractCode");

			if (value == null) {
				value = new TField("");
				pointer.put("dxContractCode", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("dxContractCode", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("dxContractCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setContractCcy(TField contractCcy) {
		checkModifiable();
		pointer.put("contractCcy", contractCcy);
		
	}
	
	public void setContractCcy(CharSequence contractCcy) {
		checkModifiable();
		pointer.put("contractCcy", contractCcy);
		
	}
	
	/**
	 * Same path as getVariant for "contractCcy"; the key must stay identical in both setters.
	 */
	public TField getContractCcy() {
		try {
			Object value = pointer.opt("contractCcy");

			if (value == null) {
				value = new TField("");
				pointer.put("contractCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("contractCcy", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("contractCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setSpotPrice(TField spotPrice) {
		checkModifiable();
		pointer.put("spotPrice", spotPrice);
		
	}
	
	public void setSpotPrice(CharSequence spotPrice) {
		checkModifiable();
		pointer.put("spotPrice", spotPrice);
		
	}
	
	/**
	 * Same path as getVariant for "spotPrice". A numeric JSON value is kept as its toString()
	 * text, for example 1.25 becomes TField("1.25").
	 */
	public TField getSpotPrice() {
		try {
			Object value = pointer.opt("spotPrice");

			if (value == null) {
				value = new TField("");
				pointer.put("spotPrice", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("spotPrice", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("spotPrice", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setBaseCcy(TField baseCcy) {
		checkModifiable();
		pointer.put("baseCcy", baseCcy);
		
	}
	
	public void setBaseCcy(CharSequence baseCcy) {
		checkModifiable();
		pointer.put("baseCcy", baseCcy);
		
	}
	
	/**
	 * Same path as getVariant for "baseCcy"; the key must stay identical in both setters.
	 */
	public TField getBaseCcy() {
		try {
			Object value = pointer.opt("baseCcy");

			if (value == null) {
				value = new TField("");
				pointer.put("baseCcy", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("baseCcy", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("baseCcy", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setTradeDate(TField tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
		
	}
	
	public void setTradeDate(CharSequence tradeDate) {
		checkModifiable();
		pointer.put("tradeDate", tradeDate);
		
	}
	
	/**
	 * Same path as getVariant for "tradeDate". The text is wrapped as stored, with no date parsing
	 * or validation.
	 */
	public TField getTradeDate() {
		try {
			Object value = pointer.opt("tradeDate");

			if (value == null) {
				value = new TField("");
				pointer.put("tradeDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("tradeDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("tradeDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setTradeTime(TField tradeTime) {
		checkModifiable();
		pointer.put("tradeTime", tradeTime);
		
	}
	
	public void setTradeTime(CharSequence tradeTime) {
		checkModifiable();
		pointer.put("tradeTime", tradeTime);
		
	}
	
	/**
	 * Same path as getVariant for "tradeTime". The text is wrapped as stored, with no time parsing
	 * or validation.
	 */
	public TField getTradeTime() {
		try {
			Object value = pointer.opt("tradeTime");

			if (value == null) {
				value = new TField("");
				pointer.put("tradeTime", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("tradeTime", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("tradeTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setValueDate(TField valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
		
	}
	
	public void setValueDate(CharSequence valueDate) {
		checkModifiable();
		pointer.put("valueDate", valueDate);
		
	}
	
	/**
	 * Same path as getVariant for "valueDate". The text is wrapped as stored, with no date parsing
	 * or validation.
	 */
	public TField getValueDate() {
		try {
			Object value = pointer.opt("valueDate");

			if (value == null) {
				value = new TField("");
				pointer.put("valueDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("valueDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("valueDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setTerm(TField term) {
		checkModifiable();
		pointer.put("term", term);
		
	}
	
	public void setTerm(CharSequence term) {
		checkModifiable();
		pointer.put("term", term);
		
	}
	
	/**
	 * Same path as getVariant for "term". The text is wrapped as stored, with no parsing.
	 */
	public TField getTerm() {
		try {
			Object value = pointer.opt("term");

			if (value == null) {
				value = new TField("");
				pointer.put("term", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("term", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("term", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setMaturityDate(TField maturityDate) {
		checkModifiable();
		pointer.put("maturityDate", maturityDate);
		
	}
	
	public void setMaturityDate(CharSequence maturityDate) {
		checkModifiable();
		pointer.put("maturityDate", maturityDate);
		
	}
	
	/**
	 * Same path as getVariant for "maturityDate". The text is wrapped as stored, with no date
	 * parsing or validation.
	 */
	public TField getMaturityDate() {
		try {
			Object value = pointer.opt("maturityDate");

			if (value == null) {
				value = new TField("");
				pointer.put("maturityDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("maturityDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("maturityDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setFinalSettDate(TField finalSettDate) {
		checkModifiable();
		pointer.put("finalSettDate", finalSettDate);
		
	}
	
	public void setFinalSettDate(CharSequence finalSettDate) {
		checkModifiable();
		pointer.put("finalSettDate", finalSettDate);
		
	}
	
	/**
	 * Same path as getVariant for "finalSettDate". The text is wrapped as stored, with no date
	 * parsing or validation.
	 */
	public TField getFinalSettDate() {
		try {
			Object value = pointer.opt("finalSettDate");

			if (value == null) {
				value = new TField("");
				pointer.put("finalSettDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("finalSettDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("finalSettDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setCustomer(TField customer) {
		checkModifiable();
		pointer.put("customer", customer);
		
	}
	
	public void setCustomer(CharSequence customer) {
		checkModifiable();
		pointer.put("customer", customer);
		
	}
	
	/**
	 * Same path as getVariant for "customer"; an unset customer reads as an empty field, never as
	 * null.
	 */
	public TField getCustomer() {
		try {
			Object value = pointer.opt("customer");

			if (value == null) {
				value = new TField("");
				pointer.put("customer", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("customer", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("customer", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	public void setPortfolio(TField portfolio) {
		checkModifiable();
		pointer.put("portfolio", portfolio);
		
	}
	
	public void setPortfolio(CharSequence portfolio) {
		checkModifiable();
		pointer.put("portfolio", portfolio);
		
	}
	
	/**
	 * Same path as getVariant for "portfolio"; the key must stay identical in both setters.
	 */
	public TField getPortfolio() {
		try {
			Object value = pointer.opt("portfolio");

			if (value == null) {
				value = new TField("");
				pointer.put("portfolio", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("portfolio", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

			TField actualValue = (TField) value;
			return actualValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("portfolio", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}
	
	
		
	/**
	 * Only a TField setter exists for counterparty, so callers holding a string must wrap it
	 * themselves.
	 */
	public void setCounterparty(TField counterparty) {
		checkModifiable();
		pointer.put("counterparty", counterparty);
		
	}
	

}
