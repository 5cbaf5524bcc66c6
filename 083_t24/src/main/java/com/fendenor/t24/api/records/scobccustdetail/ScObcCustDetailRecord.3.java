package com.fendenor.t24.api.records.scobccustdetail;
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
 * Record wrapper for the SC.OBC.CUST.DETAIL table. Field values live in the pointer JSON object
 * under camelCase keys. Every getter hands back a TField that stays stored in that object, so
 * changes made through the returned field show up in the record.
 */
public class ScObcCustDetailRecord extends T24Record {
    /**
     * Declaration order here matches the order of the calls in both insertion methods.
     */
    private DynTreeWalker _customerNo;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _securityAccount;
    private DynTreeWalker _reserved48;
    private DynTreeWalker _value;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _theorNom;
    private DynTreeWalker _nominal;
    private DynTreeWalker _extCustodian;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved41;
    private DynTreeWalker _reserved40;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _marketValue;
    private DynTreeWalker _portPercent;
    private DynTreeWalker _depository;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _serviceRef;
    private DynTreeWalker _threadKey;
    private DynTreeWalker _sooCustDetailId;
    private DynTreeWalker _tradeCcy;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    private DynTreeWalker _reserved05;
    private DynTreeWalker _reserved04;
    private DynTreeWalker _reserved03;
    private DynTreeWalker _reserved02;
    private DynTreeWalker _reserved01;
    /**
     * Local reference fields are held in their own class type, unlike the DynTreeWalker fields
     * around it.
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
     * Depth passed to each field walker by nextInsertion.
     */
    private int __level;
    /**
     * Backing JSON for all field values. Setters write into it, and getters read from it and write
     * back into it.
     */
    private JSONObject pointer = null;

    /**
     * Advances every field walker to its next insertion point at this record's own __level. The
     * calls follow the field declaration order, and any new field has to be added here and in
     * moveNextInsertion(int).
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_customerNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_securityAccount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved48, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_value, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_theorNom, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_marketValue, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_portPercent, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_threadKey, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_sooCustDetailId, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
    	// LocalRef is a LocalRefClass rather than a DynTreeWalker, so it goes through
    	// LocalRefHelper instead of T24TypesConvertibleHelper.
    	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    /**
     * Same walk as nextInsertion, but at a depth chosen by the caller rather than the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_customerNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_securityAccount, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved48, level);
    T24TypesConvertibleHelper.moveNextInsertion(_value, level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_theorNom, level);
    T24TypesConvertibleHelper.moveNextInsertion(_nominal, level);
    T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved44, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved43, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved42, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved41, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved40, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved39, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved38, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved37, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved36, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved35, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved34, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved33, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved32, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved31, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved30, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved29, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved28, level);
    T24TypesConvertibleHelper.moveNextInsertion(_marketValue, level);
    T24TypesConvertibleHelper.moveNextInsertion(_portPercent, level);
    T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved25, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
    T24TypesConvertibleHelper.moveNextInsertion(_serviceRef, level);
    T24TypesConvertibleHelper.moveNextInsertion(_threadKey, level);
    T24TypesConvertibleHelper.moveNextInsertion(_sooCustDetailId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_tradeCcy, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
    LocalRefHelper.moveNextInsertion(_LocalRef, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_override, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Table name this record maps to.
     */
    protected String _getTableName() {
        return "SC.OBC.CUST.DETAIL";
    }

    /**
     * The local-reference key is the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "SC.OBC.CUST.DETAIL";
    }

	public void setCustomerNo(TField fld) {
		// The modifiable check runs before the put, so a rejected write leaves the JSON untouched.
		checkModifiable();
		// The key text must match the one used by the getter exactly. A different spelling creates
		// a separate slot that the getter never reads.
		pointer.put("customerNo", fld);
	}

	public void setCustomerNo(CharSequence str) {
		checkModifiable();
		// The raw CharSequence is stored as is. It only becomes a TField the next time
		// getCustomerNo runs. Under org.json a null value removes the key, and the getter then
		// returns an empty field.
		pointer.put("customerNo", str);
	}

      /**
       * Never returns null while the pointer is readable. A missing key yields an empty TField
       * that is stored for later calls.
       */
      public TField getCustomerNo() {
      	try {
			// opt yields null only when the key is absent. A stored JSONObject.NULL is an object,
			// not null, so it falls through to the toString branch and becomes TField("null").
			Object obj = pointer.opt("customerNo");
			if (obj == null) {
				obj = new TField("");
				// The new empty field is written back so that repeated calls return the same
				// instance. Without the put, edits made to the returned field would be lost.
				pointer.put("customerNo", obj);
			} else if (!(obj instanceof TField)) {
				// Values stored by the CharSequence setter, or loaded from JSON, are wrapped
				// through toString. The stored value is then replaced by the wrapper, so from now
				// on this key always holds a TField. For example, "12345" becomes TField("12345").
				obj = new TField(obj.toString());
				pointer.put("customerNo", obj);
			}
			// The record's read-only state is copied onto the field on every call, not just when
			// the field is created. A field fetched while the record was modifiable is locked
			// again once it is fetched from a read-only record.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			// With type safety on, any failure above reaches the caller as a T24CoreException
			// carrying only the original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			// With type safety off, the failure is absorbed. The slot is overwritten by a fresh
			// TField, so whatever value was there before is discarded, not retried.
			TField leaf = new TField();
			pointer.put("customerNo", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	public void setSecurityNo(TField fld) {
		checkModifiable();
		pointer.put("securityNo", fld);
	}

	public void setSecurityNo(CharSequence str) {
		checkModifiable();
		pointer.put("securityNo", str);
	}

      /**
       * Same lazy create, wrap and store-back rules as getCustomerNo, keyed by "securityNo".
       */
      public TField getSecurityNo() {
      	try {
			Object obj = pointer.opt("securityNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("securityNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("securityNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("securityNo", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	public void setSecurityAccount(TField fld) {
		checkModifiable();
		pointer.put("securityAccount", fld);
	}

	public void setSecurityAccount(CharSequence str) {
		checkModifiable();
		pointer.put("securityAccount", str);
	}

      /**
       * Same lazy create, wrap and store-back rules as getCustomerNo, keyed by "securityAccount".
       */
      public TField getSecurityAccount() {
      	try {
			Object obj = pointer.opt("securityAccount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("securityAccount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("securityAccount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("securityAccount", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	public void setReserved48(TField fld) {
		checkModifiable();
		pointer.put("reserved48", fld);
	}

	public void setReserved48(CharSequence str) {
		checkModifiable();
		pointer.put("reserved48", str);
	}

      /**
       * Same lazy create, wrap and store-back rules as getCustomerNo, keyed by "reserved48".
       */
      public TField getReserved48() {
      	try {
			Object obj = pointer.opt("reserved48");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved48", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved48", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("reserved48", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	public void setValue(TField fld) {
		checkModifiable();
		pointer.put("value", fld);
	}

	public void setValue(CharSequence str) {
		checkModifiable();
		pointer.put("value", str);
	}

      /**
       * Same lazy create, wrap and store-back rules as getCustomerNo, keyed by "value".
       */
      public TField getValue() {
      	try {
			Object obj = pointer.opt("value");
			if (obj == null) {
				obj = new TField("");
				pointer.put("value", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("value", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("value", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	public void setTransactionCode(TField fld) {
		checkModifiable();
		pointer.put("transactionCode", fld);
	}

	public void setTransactionCode(CharSequence str) {
		checkModifiable();
		pointer.put("transactionCode", str);
	}

      /**
       * Same lazy create, wrap and store-back rules as getCustomerNo, keyed by "transactionCode".
       */
      public TField getTransactionCode() {
      	try {
			Object obj = pointer.opt("transactionCode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("transactionCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactionCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("transactionCode", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	public void setTheorNom(TField fld) {
		checkModifiable();
		pointer.put("theorNom", fld);
	}

	public void setTheorNom(CharSequence str) {
		checkModifiable();
		pointer.put("theorNom", str);
	}

      /**
       * Same lazy create, wrap and store-back rules as getCustomerNo, keyed by "theorNom".
       */
      public TField getTheorNom() {
      	try {
			Object obj = pointer.opt("theorNom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("theorNom", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("theorNom", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			}
			TField leaf = new TField();
			pointer.put("theorNom", leaf);
			T24TypesConvertibleHelper.setIsUnmodifiable(leaf, __isUnmodifiable());
			return leaf;
		}
      }

	public void setNominal(TField fld) {
		checkModifiable();
		pointer.put("nominal", fld);
	}

	/**
	 * The raw text is stored under "nominal" and is not converted until it is read as a TField.
	 */
	public void setNominal(CharSequence str) {
		checkModifiable();
		pointer.put("nominal", str);
	}

}
