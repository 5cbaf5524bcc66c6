package com.fendenor.t24.api.records.scsoocustdetail;

/**
 * Typed view over one record of the SC.SOO.CUST.DETAIL table. Each field's value lives in the JSON
 * object held by pointer, under a camelCase key. The DynTreeWalker fields below are only moved
 * along by the insertion methods.
 */
public class ScSooCustDetailRecord extends com.fendenor.api.T24Record{
	/**
	 * Nesting level used by nextInsertion. It is never assigned in this class, so it stays at the
	 * int default of 0 unless the superclass or a subclass changes it.
	 */
	private int __level;
	
	/**
	 * Declaration order here matches the call order in both insertion methods. The reservedNN
	 * slots are kept in sequence, so a field added or removed must be changed in all three places.
	 */
	private com.fendenor.api.DynTreeWalker _securityNo;
	private com.fendenor.api.DynTreeWalker _custNumber;
	private com.fendenor.api.DynTreeWalker _transactionCode;
	private com.fendenor.api.DynTreeWalker _securityAccnt;
	private com.fendenor.api.DynTreeWalker _noNominal;
	private com.fendenor.api.DynTreeWalker _reserved50;
	private com.fendenor.api.DynTreeWalker _currPrice;
	private com.fendenor.api.DynTreeWalker _reserved49;
	private com.fendenor.api.DynTreeWalker _reserved48;
	private com.fendenor.api.DynTreeWalker _reserved47;
	private com.fendenor.api.DynTreeWalker _reserved46;
	private com.fendenor.api.DynTreeWalker _reserved45;
	private com.fendenor.api.DynTreeWalker _reserved44;
	private com.fendenor.api.DynTreeWalker _custAccNo;
	private com.fendenor.api.DynTreeWalker _cuExRateAcc;
	private com.fendenor.api.DynTreeWalker _settlementCcy;
	private com.fendenor.api.DynTreeWalker _reserved43;
	private com.fendenor.api.DynTreeWalker _reserved42;
	private com.fendenor.api.DynTreeWalker _reserved41;
	private com.fendenor.api.DynTreeWalker _reserved40;
	private com.fendenor.api.DynTreeWalker _reserved39;
	private com.fendenor.api.DynTreeWalker _reserved38;
	private com.fendenor.api.DynTreeWalker _reserved37;
	private com.fendenor.api.DynTreeWalker _reserved36;
	private com.fendenor.api.DynTreeWalker _reserved35;
	private com.fendenor.api.DynTreeWalker _reserved34;
	private com.fendenor.api.DynTreeWalker _reserved33;
	private com.fendenor.api.DynTreeWalker _reserved32;
	private com.fendenor.api.DynTreeWalker _reserved31;
	private com.fendenor.api.DynTreeWalker _reserved30;
	private com.fendenor.api.DynTreeWalker _reserved29;
	private com.fendenor.api.DynTreeWalker _reserved28;
	private com.fendenor.api.DynTreeWalker _cuDepository;
	private com.fendenor.api.DynTreeWalker _subAccount;
	private com.fendenor.api.DynTreeWalker _extCustodian;
	private com.fendenor.api.DynTreeWalker _reserved24;
	private com.fendenor.api.DynTreeWalker _reserved23;
	private com.fendenor.api.DynTreeWalker _reserved22;
	private com.fendenor.api.DynTreeWalker _reserved21;
	private com.fendenor.api.DynTreeWalker _serviceRef;
	private com.fendenor.api.DynTreeWalker _threadKey;
	private com.fendenor.api.DynTreeWalker _obcCustDetailId;
	private com.fendenor.api.DynTreeWalker _secTradeDetId;
	private com.fendenor.api.DynTreeWalker _tradedNom;
	private com.fendenor.api.DynTreeWalker _outstandNom;
	private com.fendenor.api.DynTreeWalker _originalNom;
	private com.fendenor.api.DynTreeWalker _depository;
	private com.fendenor.api.DynTreeWalker _reserved16;
	private com.fendenor.api.DynTreeWalker _orderType;
	private com.fendenor.api.DynTreeWalker _tradeCcy;
	private com.fendenor.api.DynTreeWalker _limitPrice;
	private com.fendenor.api.DynTreeWalker _limitType;
	private com.fendenor.api.DynTreeWalker _limitExpDate;
	private com.fendenor.api.DynTreeWalker _cuIncomeAcc;
	private com.fendenor.api.DynTreeWalker _cuIncomeCcy;
	private com.fendenor.api.DynTreeWalker _reserved08;
	private com.fendenor.api.DynTreeWalker _reserved07;
	private com.fendenor.api.DynTreeWalker _reserved06;
	private com.fendenor.api.DynTreeWalker _reserved05;
	private com.fendenor.api.DynTreeWalker _reserved04;
	private com.fendenor.api.DynTreeWalker _reserved03;
	private com.fendenor.api.DynTreeWalker _reserved02;
	private com.fendenor.api.DynTreeWalker _reserved01;
	/**
	 * Local reference data has its own class, so it is moved with LocalRefHelper instead of
	 * T24TypesConvertibleHelper.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	private com.fendenor.api.DynTreeWalker _override;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;
	/**
	 * Moves every field walker to its next insertion point at this record's own level, in
	 * declaration order.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custNumber, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityAccnt, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved50, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currPrice, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved49, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved47, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved46, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved45, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuDepository, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_threadKey, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_obcCustDetailId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secTradeDetId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradedNom, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_originalNom, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitType, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitExpDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		// This is the only walker that goes through LocalRefHelper, because _LocalRef is a
		// LocalRefClass and not a DynTreeWalker.
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	/**
	 * Same walk as nextInsertion, but the DynTreeWalker fields use the level the caller passes in.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custNumber, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_securityAccnt, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_noNominal, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved50, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currPrice, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved49, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved48, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved47, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved46, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved45, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved44, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved43, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved42, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved41, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved40, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved39, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved38, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved37, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved36, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved35, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved34, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved33, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved32, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuDepository, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_threadKey, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_obcCustDetailId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secTradeDetId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradedNom, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_originalNom, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_orderType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitPrice, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitType, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_limitExpDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	/**
	 * Must stay equal to _getLocRefKey. Both name the same table.
	 */
	protected java.lang.String _getTableName() {
		return "SC.SOO.CUST.DETAIL";
	}
	/**
	 * Key used to look up local reference definitions. It is the same string as the table name.
	 */
	protected java.lang.String _getLocRefKey() {
		return "SC.SOO.CUST.DETAIL";
	}
	/**
	 * Backing store for all field values, keyed by the names used in the getters and setters. It
	 * starts as null, so every accessor depends on it being assigned before first use. A
	 * misspelled key in a new accessor would silently create a separate entry.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Setter for securityNo
	 *
	 * @param field the new value
	 */
	public void setSecurityNo (com.fendenor.api.TField field) {
		// The check runs before the write, so if it rejects the call the stored value is left
		// unchanged.
		checkModifiable();
		// The caller's TField instance is stored as is, so later changes the caller makes to it
		// show up in this record.
		pointer.put("securityNo", field);
	}
	/**
	 * Setter for securityNo
	 *
	 * @param sequence the new value
	 */
	public void setSecurityNo (java.lang.CharSequence sequence) {
		checkModifiable();
		// The raw sequence is stored without conversion. The getter turns it into a TField the
		// first time it is read.
		pointer.put("securityNo", sequence);
	}
	/**
	 * Getter for securityNo
	 *
	 */
	public com.fendenor.api.TField getSecurityNo() {
		// Reads never return null. A missing or foreign-typed value is replaced in pointer by a
		// TField, so later reads return that same instance and edits to it stay in the record.
		try {
			Object o = pointer.opt("securityNo");
			if (o == null) {
				// An absent key becomes an empty TField, and it is stored so the caller's edits
				// are kept.
				o = new com.fendenor.api.TField("");
				pointer.put("securityNo", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				// Any non-TField value is rewritten through toString. For example, a stored String
				// "ABC" becomes TField("ABC"), and the original object is dropped from pointer.
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("securityNo", o);
			}
			// Applied on every read, so the returned field follows the record's current modifiable
			// state and not the state it had when the field was created.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// With type safety on, any failure in the read becomes a T24CoreException that carries
			// only the message, without the original exception as cause.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is thrown away and replaced by a no-argument
			// TField, so the caller gets a blank field instead of an error.
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("securityNo", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for custNumber
	 *
	 * @param field the new value
	 */
	public void setCustNumber (com.fendenor.api.TField field) {
		// Runs before the write, as in setSecurityNo, so a rejected call changes nothing.
		checkModifiable();
		pointer.put("custNumber", field);
	}
	/**
	 * Setter for custNumber
	 *
	 * @param sequence the new value
	 */
	public void setCustNumber (java.lang.CharSequence sequence) {
		checkModifiable();
		// Stored unconverted. getCustNumber replaces it with a TField on the first read.
		pointer.put("custNumber", sequence);
	}
	/**
	 * Getter for custNumber
	 *
	 */
	public com.fendenor.api.TField getCustNumber() {
		// Same lazy fill, conversion and write-back as getSecurityNo, under the key "custNumber".
		try {
			Object o = pointer.opt("custNumber");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("custNumber", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("custNumber", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// Same failure rule as getSecurityNo: throw when type safety is on, otherwise reset
			// the field to a blank TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("custNumber", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for transactionCode
	 *
	 * @param field the new value
	 */
	public void setTransactionCode (com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("transactionCode", field);
	}
	/**
	 * Setter for transactionCode
	 *
	 * @param sequence the new value
	 */
	public void setTransactionCode (java.lang.CharSequence sequence) {
		checkModifiable();
		// Stored unconverted until getTransactionCode reads it.
		pointer.put("transactionCode", sequence);
	}
	/**
	 * Getter for transactionCode
	 *
	 */
	public com.fendenor.api.TField getTransactionCode() {
		// Same read rules as getSecurityNo, under the key "transactionCode".
		try {
			Object o = pointer.opt("transactionCode");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("transactionCode", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("transactionCode", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("transactionCode", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for securityAccnt
	 *
	 * @param field the new value
	 */
	public void setSecurityAccnt (com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("securityAccnt", field);
	}
	/**
	 * Setter for securityAccnt
	 *
	 * @param sequence the new value
	 */
	public void setSecurityAccnt (java.lang.CharSequence sequence) {
		checkModifiable();
		// Stored unconverted until getSecurityAccnt reads it.
		pointer.put("securityAccnt", sequence);
	}
	/**
	 * Getter for securityAccnt
	 *
	 */
	public com.fendenor.api.TField getSecurityAccnt() {
		// Same read rules as getSecurityNo, under the key "securityAccnt".
		try {
			Object o = pointer.opt("securityAccnt");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("securityAccnt", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("securityAccnt", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("securityAccnt", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for noNominal
	 *
	 * @param field the new value
	 */
	public void setNoNominal (com.fendenor.api.TField field) {
		checkModifiable();
		pointer.put("noNominal", field);
	}
	/**
	 * Setter for noNominal
	 *
	 * @param sequence the new value
	 */
	public void setNoNominal (java.lang.CharSequence sequence) {
		checkModifiable();
		// Stored unconverted until getNoNominal reads it.
		pointer.put("noNominal", sequence);
	}
	/**
	 * Getter for noNominal
	 *
	 */
	public com.fendenor.api.TField getNoNominal() {
		// Same read rules as getSecurityNo, under the key "noNominal".
		try {
			Object o = pointer.opt("noNominal");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("noNominal", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("noNominal", o);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// On failure with type safety off, the noNominal value is dropped and replaced by a
			// blank TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("noNominal", field);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Setter for reserved50
	 *
	 * @param field the new value
	 */
	public void setReserved50 (com.fendenor.api.TField field) {
		checkModifiable();
		// The reserved slot keeps its own key in pointer, so values set here are stored like any
		// named field.
		pointer.put("reserved50", field);
	}
	/**
	 * Setter for reserved50
	 *
	 * @param sequence the new value
	 */
	public void setReserved50 (java.lang.CharSequence sequence) {
		checkModifiable();
		// Stored unconverted. No conversion to TField happens in this class for this key.
		pointer.put("reserved50", sequence);
	}
}
