package com.fendenor.t24.api.records.blregister;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record wrapper for the BL.REGISTER table. Field values live in the JSON object held by pointer,
 * keyed by camelCase names such as "drawer" and "maturityDate". The DynTreeWalker fields are moved
 * one insertion forward together by nextInsertion and moveNextInsertion.
 */
public class BlRegisterRecord extends T24Record {
	private DynTreeWalker _drawer;
	private DynTreeWalker _drawee;
	private DynTreeWalker _currency;
	private DynTreeWalker _amount;
	private DynTreeWalker _startDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _finMatDate;
	private DynTreeWalker _acceptor;
	private DynTreeWalker _insurer;
	private DynTreeWalker _billType;
	private DynTreeWalker _recourse;
	private DynTreeWalker _discount;
	private DynTreeWalker _rediscount;
	private DynTreeWalker _accept;
	private DynTreeWalker _collateral;
	private DynTreeWalker _collection;
	private DynTreeWalker _liabCust;
	/**
	 * This is not a DynTreeWalker, but it goes through the same helper call as the walker fields
	 * in both insertion methods.
	 */
	private TransTypeClass _TransType;
	private DynTreeWalker _batchNo;
	private DynTreeWalker _theirRefNum;
	private DynTreeWalker _usrStatus;
	private DynTreeWalker _statusDate;
	private DynTreeWalker _billLocation;
	private DynTreeWalker _tenorText;
	private DynTreeWalker _liquidationMode;
	private DynTreeWalker _sysStatus;
	private DynTreeWalker _chgCode;
	private DynTreeWalker _overdueStatus;
	private DynTreeWalker _category;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _liabCust2;
	private DynTreeWalker _infoLimitCust1;
	private DynTreeWalker _infoLimitCust2;
	private DynTreeWalker _documentType;
	private DynTreeWalker _documentNo;
	private DynTreeWalker _documentDate;
	private DynTreeWalker _documentStatus;
	private DynTreeWalker _uploadRef;
	private DynTreeWalker _custBatchRef;
	private DynTreeWalker _tenor;
	private DynTreeWalker _newBlType;
	private DynTreeWalker _retentionMargin;
	private DynTreeWalker _maxAvailAmt;
	private DynTreeWalker _availedAmount;
	private DynTreeWalker _availableAmount;
	private DynTreeWalker _disburseAmount;
	private DynTreeWalker _graceDays;
	private DynTreeWalker _settlementType;
	private DynTreeWalker _settlementAmt;
	private DynTreeWalker _amountSettled;
	private DynTreeWalker _liabCust1Perc;
	private DynTreeWalker _liabCust2Perc;
	private DynTreeWalker _suspendInt;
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
	 * Local reference fields use LocalRefHelper rather than T24TypesConvertibleHelper when moving
	 * to the next insertion.
	 */
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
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
	 * Level passed to every walker by nextInsertion. moveNextInsertion takes its level as an
	 * argument instead.
	 */
	private int __level;
	/**
	 * Backing store for every getter and setter. It starts as null and each accessor dereferences
	 * it, so it must be assigned before any field is read or written.
	 */
	private JSONObject pointer = null;

	/**
	 * Moves every field walker to its next insertion at this record's own __level. The calls
	 * follow the field declaration order. A field added to the class needs a matching call here
	 * and in moveNextInsertion, or its walker falls out of step with the others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._drawer,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drawee,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._startDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._finMatDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acceptor,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._insurer,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recourse,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._discount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rediscount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accept,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._collateral,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._collection,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._TransType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._batchNo,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._theirRefNum,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billLocation,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tenorText,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liquidationMode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chgCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._overdueStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._category,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust2,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._infoLimitCust1,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._infoLimitCust2,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentNo,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custBatchRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tenor,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newBlType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._retentionMargin,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maxAvailAmt,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._availedAmount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._availableAmount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disburseAmount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._graceDays,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementAmt,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountSettled,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust1Perc,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust2Perc,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._suspendInt,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,
				this.__level);
		// LocalRef takes its own helper. Every other field goes through T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(this._LocalRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,
				this.__level);
	}

	/**
	 * Same walk as nextInsertion, but at a level supplied by the caller. The call order and field
	 * list must stay the same in both methods.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._drawer,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drawee,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._startDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._finMatDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acceptor,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._insurer,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recourse,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._discount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rediscount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accept,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._collateral,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._collection,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._TransType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._batchNo,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._theirRefNum,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billLocation,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tenorText,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liquidationMode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chgCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._overdueStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._category,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust2,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._infoLimitCust1,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._infoLimitCust2,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentNo,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadRef,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custBatchRef,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tenor,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newBlType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._retentionMargin,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maxAvailAmt,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._availedAmount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._availableAmount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disburseAmount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._graceDays,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementAmt,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountSettled,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust1Perc,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust2Perc,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._suspendInt,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,
				level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,
				level);
	}

	/**
	 * Table name for this record type. The local reference key below uses the same string.
	 */
	protected String _getTableName() {
		return "BL.REGISTER";
	}

	protected String _getLocRefKey() {
		return "BL.REGISTER";
	}

	public void setDrawer(TField value) {
		// The read-only check runs before the JSON is touched, so a rejected call leaves the
		// stored value unchanged.
		checkModifiable();
		this.pointer.put("drawer", value);
	}

	/**
	 * Stores the CharSequence as is. getDrawer wraps it in a TField on the next read. Passing null
	 * removes the key, because JSONObject.put drops null values, and the next read then gives an
	 * empty TField.
	 */
	public void setDrawer(CharSequence value) {
		checkModifiable();
		this.pointer.put("drawer", value);
	}

	/**
	 * Never returns null. The value in pointer is normalised to a TField and written back, so
	 * later calls return the same instance. Edits made through the returned TField therefore stay
	 * in the record. For example, setDrawer("ABC") stores a String. The first getDrawer() replaces
	 * it with new TField("ABC"), and the second getDrawer() returns that same object.
	 */
	public TField getDrawer() {
		try {
			// opt returns null for a missing key, so an absent field and a removed field are
			// treated the same way.
			Object objField = this.pointer.opt("drawer");
			// A missing field is created as an empty TField and stored, so it exists in the record
			// from this read onward.
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("drawer", objField);
			} else if (!(objField instanceof TField)) {
				// Any non-TField value is rebuilt from its toString() and replaces the stored
				// value. This covers a CharSequence from the setter or a plain JSON value. A
				// JSONObject.NULL entry is not null here, so it becomes a TField holding the text
				// "null".
				objField = new TField(objField.toString());
				this.pointer.put("drawer", objField);
			}
			// The read-only state is reapplied on every read, so a field obtained from a read-only
			// record carries that state with it.
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			// With type safety on, any failure above is raised as a T24CoreException that carries
			// only the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// With type safety off, whatever was stored is replaced by a new empty TField. The
			// caller still gets a usable field instead of an exception, but the previous value is
			// lost.
			TField ex = new TField();
			// The replacement is written back so that later reads return this same instance.
			this.pointer.put("drawer", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}

	public void setDrawee(TField value) {
		checkModifiable();
		this.pointer.put("drawee", value);
	}

	public void setDrawee(CharSequence value) {
		checkModifiable();
		this.pointer.put("drawee", value);
	}

	/**
	 * Same lazy TField conversion and error handling as getDrawer, on the "drawee" key.
	 */
	public TField getDrawee() {
		try {
			Object objField = this.pointer.opt("drawee");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("drawee", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("drawee", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("drawee", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}

	public void setCurrency(TField value) {
		checkModifiable();
		this.pointer.put("currency", value);
	}

	public void setCurrency(CharSequence value) {
		checkModifiable();
		this.pointer.put("currency", value);
	}

	/**
	 * Same lazy TField conversion and error handling as getDrawer, on the "currency" key.
	 */
	public TField getCurrency() {
		try {
			Object objField = this.pointer.opt("currency");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("currency", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("currency", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("currency", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}

	public void setAmount(TField value) {
		checkModifiable();
		this.pointer.put("amount", value);
	}

	public void setAmount(CharSequence value) {
		checkModifiable();
		this.pointer.put("amount", value);
	}

	/**
	 * Same lazy TField conversion and error handling as getDrawer, on the "amount" key. The value
	 * is kept as text here, so setAmount("100.00") gives TField("100.00") on the next read, with
	 * no parsing done by this method.
	 */
	public TField getAmount() {
		try {
			Object objField = this.pointer.opt("amount");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("amount", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("amount", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("amount", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}

	public void setStartDate(TField value) {
		checkModifiable();
		this.pointer.put("startDate", value);
	}

	public void setStartDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("startDate", value);
	}

	/**
	 * Same lazy TField conversion and error handling as getDrawer, on the "startDate" key.
	 */
	public TField getStartDate() {
		try {
			Object objField = this.pointer.opt("startDate");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("startDate", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("startDate", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("startDate", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}

	public void setMaturityDate(TField value) {
		checkModifiable();
		this.pointer.put("maturityDate", value);
	}

	public void setMaturityDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("maturityDate", value);
	}

	/**
	 * Same lazy TField conversion and error handling as getDrawer, on the "maturityDate" key.
	 */
	public TField getMaturityDate() {
		try {
			Object objField = this.pointer.opt("maturityDate");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("maturityDate", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("maturityDate", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("maturityDate", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}

	/**
	 * Follows the same setter pattern: the read-only check runs first, then the value goes under
	 * the "finMatDate" key.
	 */
	public void setFinMatDate(TField value) {
		checkModifiable();
		this.pointer.put("finMatDate", value);
	}

	public void setFinMatDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("finMatDate", value);
	}
}
