package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSONObject rather than in Java fields. Each field has a getter
 * that normalises the stored value to a TField and two setters, one for each accepted type.
 */
public class AmValExtractWrkRecord extends T24Record {

	/**
	 * Holds each field value under its camel-case key. A value may be a TField, some other object
	 * or absent. Every accessor dereferences this object, so it must refer to a JSONObject before
	 * any getter or setter runs.
	 */
	private JSONObject pointer = null;


	/**
	 * Returns the vDateBkCost field and does not return null when the read succeeds. A missing key
	 * yields an empty TField, which is also stored. Every getter below follows this same read
	 * pattern.
	 */
	public TField getVDateBkCost() {
		try {
			// opt yields null only for a missing key. A JSON null is held as JSONObject.NULL,
			// which is not a TField, so it goes through the toString branch and becomes
			// TField("null").
			Object cacheObject = pointer.opt("vDateBkCost");
			if (cacheObject == null) {
				cacheObject = new TField("");
				// The new empty field is written back so every later call returns this same
				// instance. Without the put, edits made through the returned field would be lost
				// on the next read.
				pointer.put("vDateBkCost", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				// Any other stored value, such as a String from the CharSequence setter or a
				// parsed number, is rebuilt from its text. For example, an Integer 42 becomes
				// TField("42").
				cacheObject = new TField(cacheObject.toString());
				// Storing the converted field replaces the raw value, so the conversion runs once
				// and later reads share its result.
				pointer.put("vDateBkCost", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			// The flag is reapplied on every read, so a field cached while the record was
			// modifiable takes the record's current state each time it is handed out.
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				// Only the message is carried over; the original exception is not attached as the
				// cause.
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, whatever was stored under the key is discarded and
				// replaced by a fresh TField. A failed read then yields an empty field instead of
				// an error.
				TField cacheTField = new TField();
				pointer.put("vDateBkCost", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	/**
	 * Each setter pair writes under the same key its getter reads, and the getter wraps whatever
	 * is stored here on the next call.
	 */
	public void setVDateBkCost(TField vDateBkCost) {
		// checkModifiable runs before the write, so its check always precedes any change to the
		// stored value.
		checkModifiable();
		// The given instance is stored by reference, so later changes made through the caller's
		// handle show up in this record. Under org.json's put, passing null removes the key, and
		// the next read then creates a new empty field.
		this.pointer.put("vDateBkCost", vDateBkCost);
	}

	/**
	 * Both overloads share one key, so the last write wins whichever type was used.
	 */
	public void setVDateBkCost(CharSequence vDateBkCost) {
		checkModifiable();
		// The CharSequence is kept as it is and becomes a TField only on the next read. A mutable
		// sequence changed before that read is seen with its later content.
		this.pointer.put("vDateBkCost", vDateBkCost);
	}

	/**
	 * Same read pattern, keyed by "vDateBookRef". The key in opt, in both puts and in the setters
	 * must match, or reads and writes would split across two entries.
	 */
	public TField getVDateBookRef() {
		try {
			Object cacheObject = pointer.opt("vDateBookRef");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("vDateBookRef", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("vDateBookRef", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("vDateBookRef", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setVDateBookRef(TField vDateBookRef) {
		checkModifiable();
		this.pointer.put("vDateBookRef", vDateBookRef);
	}

	public void setVDateBookRef(CharSequence vDateBookRef) {
		checkModifiable();
		this.pointer.put("vDateBookRef", vDateBookRef);
	}

	/**
	 * Same read pattern, keyed by "vDateBookBse". An unset field comes back as an empty TField,
	 * not null.
	 */
	public TField getVDateBookBse() {
		try {
			Object cacheObject = pointer.opt("vDateBookBse");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("vDateBookBse", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("vDateBookBse", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("vDateBookBse", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setVDateBookBse(TField vDateBookBse) {
		checkModifiable();
		this.pointer.put("vDateBookBse", vDateBookBse);
	}

	public void setVDateBookBse(CharSequence vDateBookBse) {
		checkModifiable();
		this.pointer.put("vDateBookBse", vDateBookBse);
	}

	/**
	 * Same read pattern, keyed by "grBookRefCcy". The returned field is the stored instance, so
	 * edits to it persist in the record.
	 */
	public TField getGrBookRefCcy() {
		try {
			Object cacheObject = pointer.opt("grBookRefCcy");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("grBookRefCcy", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("grBookRefCcy", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("grBookRefCcy", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setGrBookRefCcy(TField grBookRefCcy) {
		checkModifiable();
		this.pointer.put("grBookRefCcy", grBookRefCcy);
	}

	public void setGrBookRefCcy(CharSequence grBookRefCcy) {
		checkModifiable();
		this.pointer.put("grBookRefCcy", grBookRefCcy);
	}

	/**
	 * Same read pattern, keyed by "grBookRefBse". A non-TField value is converted by its text and
	 * stored back.
	 */
	public TField getGrBookRefBse() {
		try {
			Object cacheObject = pointer.opt("grBookRefBse");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("grBookRefBse", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("grBookRefBse", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("grBookRefBse", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setGrBookRefBse(TField grBookRefBse) {
		checkModifiable();
		this.pointer.put("grBookRefBse", grBookRefBse);
	}

	public void setGrBookRefBse(CharSequence grBookRefBse) {
		checkModifiable();
		this.pointer.put("grBookRefBse", grBookRefBse);
	}

	/**
	 * Same read pattern, keyed by "daysAccruedInt". The value is kept and returned as text; no
	 * numeric parsing happens here.
	 */
	public TField getDaysAccruedInt() {
		try {
			Object cacheObject = pointer.opt("daysAccruedInt");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("daysAccruedInt", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("daysAccruedInt", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("daysAccruedInt", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setDaysAccruedInt(TField daysAccruedInt) {
		checkModifiable();
		this.pointer.put("daysAccruedInt", daysAccruedInt);
	}

	public void setDaysAccruedInt(CharSequence daysAccruedInt) {
		checkModifiable();
		this.pointer.put("daysAccruedInt", daysAccruedInt);
	}

	/**
	 * Same read pattern, keyed by "currentYield". The value is held as text, with no numeric
	 * parsing in this accessor.
	 */
	public TField getCurrentYield() {
		try {
			Object cacheObject = pointer.opt("currentYield");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("currentYield", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("currentYield", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("currentYield", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setCurrentYield(TField currentYield) {
		checkModifiable();
		this.pointer.put("currentYield", currentYield);
	}

	public void setCurrentYield(CharSequence currentYield) {
		checkModifiable();
		this.pointer.put("currentYield", currentYield);
	}

	/**
	 * Same read pattern, keyed by "counterpartNominal". A failed read either throws or replaces
	 * the stored value, depending on type safety.
	 */
	public TField getCounterpartNominal() {
		try {
			Object cacheObject = pointer.opt("counterpartNominal");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("counterpartNominal", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("counterpartNominal", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("counterpartNominal", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setCounterpartNominal(TField counterpartNominal) {
		checkModifiable();
		this.pointer.put("counterpartNominal", counterpartNominal);
	}

	public void setCounterpartNominal(CharSequence counterpartNominal) {
		checkModifiable();
		this.pointer.put("counterpartNominal", counterpartNominal);
	}

	/**
	 * Same read pattern, keyed by "estimationRefCcy". A missing key is filled with an empty field
	 * on first read.
	 */
	public TField getEstimationRefCcy() {
		try {
			Object cacheObject = pointer.opt("estimationRefCcy");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("estimationRefCcy", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("estimationRefCcy", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("estimationRefCcy", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setEstimationRefCcy(TField estimationRefCcy) {
		checkModifiable();
		this.pointer.put("estimationRefCcy", estimationRefCcy);
	}

	public void setEstimationRefCcy(CharSequence estimationRefCcy) {
		checkModifiable();
		this.pointer.put("estimationRefCcy", estimationRefCcy);
	}

	/**
	 * Same read pattern, keyed by "costPriceAlpha".
	 */
	public TField getCostPriceAlpha() {
		try {
			Object cacheObject = pointer.opt("costPriceAlpha");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("costPriceAlpha", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("costPriceAlpha", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("costPriceAlpha", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setCostPriceAlpha(TField costPriceAlpha) {
		checkModifiable();
		this.pointer.put("costPriceAlpha", costPriceAlpha);
	}

	public void setCostPriceAlpha(CharSequence costPriceAlpha) {
		checkModifiable();
		this.pointer.put("costPriceAlpha", costPriceAlpha);
	}

	/**
	 * Same read pattern, keyed by "marketPriceAlpha".
	 */
	public TField getMarketPriceAlpha() {
		try {
			Object cacheObject = pointer.opt("marketPriceAlpha");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("marketPriceAlpha", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("marketPriceAlpha", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("marketPriceAlpha", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setMarketPriceAlpha(TField marketPriceAlpha) {
		checkModifiable();
		this.pointer.put("marketPriceAlpha", marketPriceAlpha);
	}

	public void setMarketPriceAlpha(CharSequence marketPriceAlpha) {
		checkModifiable();
		this.pointer.put("marketPriceAlpha", marketPriceAlpha);
	}

	/**
	 * Same read pattern, keyed by "internalPrice". The value is held as text, with no numeric
	 * parsing here.
	 */
	public TField getInternalPrice() {
		try {
			Object cacheObject = pointer.opt("internalPrice");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("internalPrice", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("internalPrice", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("internalPrice", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setInternalPrice(TField internalPrice) {
		checkModifiable();
		this.pointer.put("internalPrice", internalPrice);
	}

	public void setInternalPrice(CharSequence internalPrice) {
		checkModifiable();
		this.pointer.put("internalPrice", internalPrice);
	}

	/**
	 * Same read pattern, keyed by "replactValue". The key must keep this exact spelling to match
	 * its setters.
	 */
	public TField getReplactValue() {
		try {
			Object cacheObject = pointer.opt("replactValue");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("replactValue", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("replactValue", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("replactValue", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setReplactValue(TField replactValue) {
		checkModifiable();
		this.pointer.put("replactValue", replactValue);
	}

	public void setReplactValue(CharSequence replactValue) {
		checkModifiable();
		this.pointer.put("replactValue", replactValue);
	}

	/**
	 * Same read pattern, keyed by "callPut". No check limits the stored text to any set of values.
	 */
	public TField getCallPut() {
		try {
			Object cacheObject = pointer.opt("callPut");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("callPut", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("callPut", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("callPut", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setCallPut(TField callPut) {
		checkModifiable();
		this.pointer.put("callPut", callPut);
	}

	public void setCallPut(CharSequence callPut) {
		checkModifiable();
		this.pointer.put("callPut", callPut);
	}

	/**
	 * Same read pattern, keyed by "buySell". No check limits the stored text to any set of values.
	 */
	public TField getBuySell() {
		try {
			Object cacheObject = pointer.opt("buySell");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("buySell", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("buySell", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("buySell", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setBuySell(TField buySell) {
		checkModifiable();
		this.pointer.put("buySell", buySell);
	}

	public void setBuySell(CharSequence buySell) {
		checkModifiable();
		this.pointer.put("buySell", buySell);
	}

	/**
	 * Same read pattern, keyed by "underShortname".
	 */
	public TField getUnderShortname() {
		try {
			Object cacheObject = pointer.opt("underShortname");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("underShortname", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("underShortname", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("underShortname", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setUnderShortname(TField underShortname) {
		checkModifiable();
		this.pointer.put("underShortname", underShortname);
	}

	public void setUnderShortname(CharSequence underShortname) {
		checkModifiable();
		this.pointer.put("underShortname", underShortname);
	}

	/**
	 * Same read pattern, keyed by "underId".
	 */
	public TField getUnderId() {
		try {
			Object cacheObject = pointer.opt("underId");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("underId", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("underId", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("underId", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setUnderId(TField underId) {
		checkModifiable();
		this.pointer.put("underId", underId);
	}

	public void setUnderId(CharSequence underId) {
		checkModifiable();
		this.pointer.put("underId", underId);
	}

	/**
	 * Same read pattern, keyed by "extStrike".
	 */
	public TField getExtStrike() {
		try {
			Object cacheObject = pointer.opt("extStrike");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("extStrike", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("extStrike", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("extStrike", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setExtStrike(TField extStrike) {
		checkModifiable();
		this.pointer.put("extStrike", extStrike);
	}

	public void setExtStrike(CharSequence extStrike) {
		checkModifiable();
		this.pointer.put("extStrike", extStrike);
	}

	/**
	 * Same read pattern, keyed by "intStrike".
	 */
	public TField getIntStrike() {
		try {
			Object cacheObject = pointer.opt("intStrike");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("intStrike", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("intStrike", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("intStrike", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setIntStrike(TField intStrike) {
		checkModifiable();
		this.pointer.put("intStrike", intStrike);
	}

	public void setIntStrike(CharSequence intStrike) {
		checkModifiable();
		this.pointer.put("intStrike", intStrike);
	}

	/**
	 * Same read pattern, keyed by "extCtPrice".
	 */
	public TField getExtCtPrice() {
		try {
			Object cacheObject = pointer.opt("extCtPrice");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("extCtPrice", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("extCtPrice", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("extCtPrice", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setExtCtPrice(TField extCtPrice) {
		checkModifiable();
		this.pointer.put("extCtPrice", extCtPrice);
	}

	public void setExtCtPrice(CharSequence extCtPrice) {
		checkModifiable();
		this.pointer.put("extCtPrice", extCtPrice);
	}

	/**
	 * Same read pattern, keyed by "intCtPrice".
	 */
	public TField getIntCtPrice() {
		try {
			Object cacheObject = pointer.opt("intCtPrice");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("intCtPrice", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("intCtPrice", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("intCtPrice", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setIntCtPrice(TField intCtPrice) {
		checkModifiable();
		this.pointer.put("intCtPrice", intCtPrice);
	}

	public void setIntCtPrice(CharSequence intCtPrice) {
		checkModifiable();
		this.pointer.put("intCtPrice", intCtPrice);
	}

	/**
	 * Same read pattern, keyed by "beta". The value is held as text, with no numeric parsing here.
	 */
	public TField getBeta() {
		try {
			Object cacheObject = pointer.opt("beta");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("beta", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("beta", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("beta", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setBeta(TField beta) {
		checkModifiable();
		this.pointer.put("beta", beta);
	}

	public void setBeta(CharSequence beta) {
		checkModifiable();
		this.pointer.put("beta", beta);
	}

	/**
	 * Same read pattern, keyed by "delta". The value is held as text, with no numeric parsing
	 * here.
	 */
	public TField getDelta() {
		try {
			Object cacheObject = pointer.opt("delta");
			if (cacheObject == null) {
				cacheObject = new TField("");
				pointer.put("delta", cacheObject);
			} else if(!(cacheObject instanceof TField)) {
				cacheObject = new TField(cacheObject.toString());
				pointer.put("delta", cacheObject);
			}
			TField cacheTField = (TField) cacheObject;
			T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
			return cacheTField;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField cacheTField = new TField();
				pointer.put("delta", cacheTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(cacheTField, __isUnmodifiable());
				return cacheTField;
			}
		}
	}

	public void setDelta(TField delta) {
		checkModifiable();
		this.pointer.put("delta", delta);
	}

	public void setDelta(CharSequence delta) {
		checkModifiable();
		this.pointer.put("delta", delta);
	}

}
