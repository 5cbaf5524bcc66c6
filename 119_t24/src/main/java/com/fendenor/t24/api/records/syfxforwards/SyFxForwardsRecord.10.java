package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
* Accessor pairs for forward-deal fields (references, dealer desk, settlement, fee
* and unwind values), each backed by the shared JSON pointer.
*/
public class SyFxForwardsRecord extends T24Record {

	// JSON object holding the record's field values
	private  JSONObject pointer = null;


	// ****
    /** The Currency to Buy*/


	public void setRunNotionalBuyCcy(TField val) {
		// The modifiability check runs before the put, so the guard is applied before the stored
		// value can change.
		checkModifiable();
		// Under org.json, putting a null value removes the key, and the next getRunNotionalBuyCcy
		// then stores and returns a new empty TField. Passing a bare null literal will not
		// compile, because both overloads match, so the null must be typed.
		pointer.put("runNotionalBuyCcy",val);
	}
	/**
	 * The CharSequence is stored as given, not as a TField. The getter wraps it in a TField and
	 * writes that back to the JSON on the first read.
	 */
	public void setRunNotionalBuyCcy(CharSequence val) {
		checkModifiable();
		pointer.put("runNotionalBuyCcy",val);
	}
	/**
	 * Always returns the TField held under "runNotionalBuyCcy", creating or converting it as
	 * needed. The getter writes to pointer without calling checkModifiable, so even a read on an
	 * unmodifiable record can add or replace this entry.
	 */
	public 	TField getRunNotionalBuyCcy(){
		try {
			// opt returns null only for an absent key. A JSON null comes back as JSONObject.NULL,
			// takes the else branch, and becomes TField("null").
			Object val =  pointer.opt("runNotionalBuyCcy");
			if (val == null) { 
				// The empty TField is put back under the key so that later reads return this same
				// instance. Edits made through it then reach the record.
				val = new TField("");
				pointer.put("runNotionalBuyCcy",val);
			} else {
				 // Any non-TField value is rebuilt from its toString and replaces the stored one.
				 // For example, the String "ABC" becomes TField("ABC") and the number 12.5 becomes
				 // TField("12.5").
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("runNotionalBuyCcy",val);
				}
			}
			// The flag is set on every read, not only on creation, because a cached instance may
			// have been handed out earlier when the record's modifiability was different.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown with only its message. The original
			// exception's type and stack trace are not carried over.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, the stored value is replaced by a blank TField and the earlier
			// value is discarded. A failed read therefore clears the field instead of leaving it
			// untouched.
			TField returnVal = new TField();
			pointer.put("runNotionalBuyCcy",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****

	public void setExternalRef(TField val) {
		// Same guard-then-put order as setRunNotionalBuyCcy. A null value removes "externalRef"
		// from the JSON.
		checkModifiable();
		pointer.put("externalRef",val);
	}
	public void setExternalRef(CharSequence val) {
		checkModifiable();
		pointer.put("externalRef",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy: a missing key becomes a stored empty TField, other
	 * types are rewrapped and written back, and failures follow the type-safety rule.
	 */
	public 	TField getExternalRef(){
		try {
			Object val =  pointer.opt("externalRef");
			if (val == null) { 
				val = new TField("");
				pointer.put("externalRef",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("externalRef",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("externalRef",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****

	public void setSyDxReference(TField val) {
		checkModifiable();
		pointer.put("syDxReference",val);
	}
	public void setSyDxReference(CharSequence val) {
		checkModifiable();
		pointer.put("syDxReference",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A CharSequence set through setSyDxReference is
	 * converted to a TField here on the first read.
	 */
	public 	TField getSyDxReference(){
		try {
			Object val =  pointer.opt("syDxReference");
			if (val == null) { 
				val = new TField("");
				pointer.put("syDxReference",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("syDxReference",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("syDxReference",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}
	public void setB2bReference(TField val) {
		checkModifiable();
		pointer.put("b2bReference",val);
	}
	public void setB2bReference(CharSequence val) {
		checkModifiable();
		pointer.put("b2bReference",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. Reading "b2bReference" can write to the JSON even
	 * when no setter was called.
	 */
	public 	TField getB2bReference(){
		try {
			Object val =  pointer.opt("b2bReference");
			if (val == null) { 
				val = new TField("");
				pointer.put("b2bReference",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("b2bReference",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("b2bReference",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****

	public void setTransactionRef(TField val) {
		checkModifiable();
		pointer.put("transactionRef",val);
	}
	public void setTransactionRef(CharSequence val) {
		checkModifiable();
		pointer.put("transactionRef",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "transactionRef".
	 */
	public 	TField getTransactionRef(){
		try {
			Object val =  pointer.opt("transactionRef");
			if (val == null) { 
				val = new TField("");
				pointer.put("transactionRef",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("transactionRef",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("transactionRef",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
    /** Dealer Desk through which deal originates***/

	public void setDealerDesk(TField val) {
		checkModifiable();
		pointer.put("dealerDesk",val);
	}
	public void setDealerDesk(CharSequence val) {
		checkModifiable();
		pointer.put("dealerDesk",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A JSON null under "dealerDesk" is read back as
	 * TField("null").
	 */
	public 	TField getDealerDesk(){
		try {
			Object val =  pointer.opt("dealerDesk");
			if (val == null) { 
				val = new TField("");
				pointer.put("dealerDesk",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("dealerDesk",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("dealerDesk",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
    /** Enter the settlement method.***/

	public void setSettlementMethod(TField val) {
		checkModifiable();
		pointer.put("settlementMethod",val);
	}
	public void setSettlementMethod(CharSequence val) {
		checkModifiable();
		pointer.put("settlementMethod",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "settlementMethod".
	 */
	public 	TField getSettlementMethod(){
		try {
			Object val =  pointer.opt("settlementMethod");
			if (val == null) { 
				val = new TField("");
				pointer.put("settlementMethod",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("settlementMethod",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("settlementMethod",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
    /** Enter the currency in which the payout being made to counterparty***/

	public void setFxPayoutCcy(TField val) {
		checkModifiable();
		pointer.put("fxPayoutCcy",val);
	}
	public void setFxPayoutCcy(CharSequence val) {
		checkModifiable();
		pointer.put("fxPayoutCcy",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "fxPayoutCcy".
	 */
	public 	TField getFxPayoutCcy(){
		try {
			Object val =  pointer.opt("fxPayoutCcy");
			if (val == null) { 
				val = new TField("");
				pointer.put("fxPayoutCcy",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("fxPayoutCcy",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("fxPayoutCcy",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** The currency in which a fee is defined***/

	public void setFeeCcy(TField val) {
		checkModifiable();
		pointer.put("feeCcy",val);
	}
	public void setFeeCcy(CharSequence val) {
		checkModifiable();
		pointer.put("feeCcy",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeCcy".
	 */
	public 	TField getFeeCcy(){
		try {
			Object val =  pointer.opt("feeCcy");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeCcy",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeCcy",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeCcy",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** The transaction amount of a fee***/

	public void setFeeAmt(TField val) {
		checkModifiable();
		pointer.put("feeAmt",val);
	}
	public void setFeeAmt(CharSequence val) {
		checkModifiable();
		pointer.put("feeAmt",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A numeric fee stored in the JSON is returned as its
	 * toString text inside a TField, and that TField replaces the number.
	 */
	public 	TField getFeeAmt(){
		try {
			Object val =  pointer.opt("feeAmt");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeAmt",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeAmt",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeAmt",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** The account Id to which a fee amount must be debited or credited***/

	public void setFeeAcc(TField val) {
		checkModifiable();
		pointer.put("feeAcc",val);
	}
	public void setFeeAcc(CharSequence val) {
		checkModifiable();
		pointer.put("feeAcc",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeAcc".
	 */
	public 	TField getFeeAcc(){
		try {
			Object val =  pointer.opt("feeAcc");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeAcc",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeAcc",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeAcc",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****

	public void setCptyFeeAmt(TField val) {
		checkModifiable();
		pointer.put("cptyFeeAmt",val);
	}
	public void setCptyFeeAmt(CharSequence val) {
		checkModifiable();
		pointer.put("cptyFeeAmt",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A numeric value under "cptyFeeAmt" is turned into
	 * text the same way as under "feeAmt".
	 */
	public 	TField getCptyFeeAmt(){
		try {
			Object val =  pointer.opt("cptyFeeAmt");
			if (val == null) { 
				val = new TField("");
				pointer.put("cptyFeeAmt",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("cptyFeeAmt",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("cptyFeeAmt",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** Reserved for later use***/

	public void setFeeReserved5(TField val) {
		checkModifiable();
		pointer.put("feeReserved5",val);
	}
	public void setFeeReserved5(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved5",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. Reading this field adds an empty "feeReserved5"
	 * entry to the JSON if none exists.
	 */
	public 	TField getFeeReserved5(){
		try {
			Object val =  pointer.opt("feeReserved5");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved5",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved5",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved5",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** Reserved for later use***/

	public void setFeeReserved4(TField val) {
		checkModifiable();
		pointer.put("feeReserved4",val);
	}
	public void setFeeReserved4(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved4",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeReserved4".
	 */
	public 	TField getFeeReserved4(){
		try {
			Object val =  pointer.opt("feeReserved4");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved4",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved4",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved4",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** Reserved for later use***/

	public void setFeeReserved3(TField val) {
		checkModifiable();
		pointer.put("feeReserved3",val);
	}
	public void setFeeReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved3",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeReserved3".
	 */
	public 	TField getFeeReserved3(){
		try {
			Object val =  pointer.opt("feeReserved3");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved3",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved3",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved3",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** Reserved for later use***/

	public void setFeeReserved2(TField val) {
		checkModifiable();
		pointer.put("feeReserved2",val);
	}
	public void setFeeReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved2",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeReserved2".
	 */
	public 	TField getFeeReserved2(){
		try {
			Object val =  pointer.opt("feeReserved2");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved2",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved2",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved2",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** Reserved for later use***/

	public void setFeeReserved1(TField val) {
		checkModifiable();
		pointer.put("feeReserved1",val);
	}
	public void setFeeReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("feeReserved1",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "feeReserved1".
	 */
	public 	TField getFeeReserved1(){
		try {
			Object val =  pointer.opt("feeReserved1");
			if (val == null) { 
				val = new TField("");
				pointer.put("feeReserved1",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("feeReserved1",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("feeReserved1",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/* Enter the unwind*/

	public void setUnwind(TField val) {
		checkModifiable();
		pointer.put("unwind",val);
	}
	public void setUnwind(CharSequence val) {
		checkModifiable();
		pointer.put("unwind",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "unwind".
	 */
	public 	TField getUnwind(){
		try {
			Object val =  pointer.opt("unwind");
			if (val == null) { 
				val = new TField("");
				pointer.put("unwind",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("unwind",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("unwind",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** Enter the currency of an unwind charge.***/

	public void setUnwindChgCcy(TField val) {
		checkModifiable();
		pointer.put("unwindChgCcy",val);
	}
	public void setUnwindChgCcy(CharSequence val) {
		checkModifiable();
		pointer.put("unwindChgCcy",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "unwindChgCcy".
	 */
	public 	TField getUnwindChgCcy(){
		try {
			Object val =  pointer.opt("unwindChgCcy");
			if (val == null) { 
				val = new TField("");
				pointer.put("unwindChgCcy",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("unwindChgCcy",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("unwindChgCcy",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** Enter the amount of an unwind charge***/

	public void setUnwindChgAmt(TField val) {
		checkModifiable();
		pointer.put("unwindChgAmt",val);
	}
	public void setUnwindChgAmt(CharSequence val) {
		checkModifiable();
		pointer.put("unwindChgAmt",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy. A numeric charge amount comes back as text inside a
	 * TField.
	 */
	public 	TField getUnwindChgAmt(){
		try {
			Object val =  pointer.opt("unwindChgAmt");
			if (val == null) { 
				val = new TField("");
				pointer.put("unwindChgAmt",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("unwindChgAmt",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("unwindChgAmt",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/** Enter the account for posting the unwind charge entries.***/

	public void setUnwindChgAcc(TField val) {
		checkModifiable();
		pointer.put("unwindChgAcc",val);
	}
	public void setUnwindChgAcc(CharSequence val) {
		checkModifiable();
		pointer.put("unwindChgAcc",val);
	}
	/**
	 * Same read path as getRunNotionalBuyCcy, keyed on "unwindChgAcc".
	 */
	public 	TField getUnwindChgAcc(){
		try {
			Object val =  pointer.opt("unwindChgAcc");
			if (val == null) { 
				val = new TField("");
				pointer.put("unwindChgAcc",val);
			} else {
				 if (!(val instanceof TField)) {
					val = new TField(val.toString());
					pointer.put("unwindChgAcc",val);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField returnVal = new TField();
			pointer.put("unwindChgAcc",returnVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnVal, __isUnmodifiable());
			return returnVal;
		}
	}

	// ****
	/**The date on which the deal will be unwound***/

	public void setUnwindEffDate(TField val) {
		// Same guard-then-put order as the other setters. A null value removes "unwindEffDate"
		// from the JSON.
		checkModifiable();
		pointer.put("unwindEffDate",val);
	}
	/**
	 * The date is stored as the CharSequence it was given. This setter neither converts it to a
	 * TField nor checks its format.
	 */
	public void setUnwindEffDate(CharSequence val) {
		checkModifiable();
		pointer.put("unwindEffDate",val);
	}
	
	}
