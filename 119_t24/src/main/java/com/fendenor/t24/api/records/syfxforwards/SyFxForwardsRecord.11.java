package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over a JSON object holding field values keyed by field name. Getters turn each value
 * into a TField and store it back under the same key, so repeated reads of a field return the same
 * instance and changes made through it stay in the record.
 */
public class SyFxForwardsRecord extends T24Record {
    /**
     * Every accessor reads and writes through this object, so it must be assigned before the first
     * get or set.
     */
    private JSONObject pointer = null;

	/**
	 * Returns a record field - unwindEffDate
	 * @return
	 */
	public TField getUnwindEffDate() {
		// A read can change the record. A missing key gets an empty TField, and any other stored
		// type is replaced by a TField of its text. Under org.json, a JSONObject.NULL value is not
		// null here, so it comes back as a TField holding "null".
		try {
			Object valObj = pointer.opt("unwindEffDate");
			if(valObj == null) {
				TField newFld = new TField("");
				// Storing the new field here is what makes later calls return this same object.
				pointer.put("unwindEffDate",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				// This also covers a CharSequence stored by a setter: it becomes a TField only on
				// the first read after the set.
				TField newFld = new TField(valObj.toString());
				pointer.put("unwindEffDate",newFld);
				valObj = newFld;
			}
			// Applied on every read, even when the TField already existed, so the returned field
			// follows the record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise the stored value is overwritten with an empty TField from the no-argument
			// constructor, so the unreadable value is lost and later reads see the empty field.
			TField newFld = new TField();
			pointer.put("unwindEffDate", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - cptyUnwindChgAmt
	 */
	public void setCptyUnwindChgAmt(TField arg) {
		// Checked before the put, so a rejected call leaves the stored value unchanged.
		checkModifiable();
		// Stored as given, so the next getCptyUnwindChgAmt returns this same instance. Under
		// org.json, a null argument removes the key, and the next read yields an empty TField.
		pointer.put("cptyUnwindChgAmt", arg);
	}

	/**
	 * Sets a record field - cptyUnwindChgAmt
	 */
	public void setCptyUnwindChgAmt(CharSequence arg) {
		// Stored as raw text. For example, "1500.25" is read back as a TField of "1500.25", and
		// that TField then replaces the text under the key.
		checkModifiable();
		pointer.put("cptyUnwindChgAmt", arg);
	}

	/**
	 * Returns a record field - cptyUnwindChgAmt
	 * @return
	 */
	public TField getCptyUnwindChgAmt() {
		// Same lazy conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("cptyUnwindChgAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("cptyUnwindChgAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("cptyUnwindChgAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("cptyUnwindChgAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - accrIntrinsicVal
	 */
	public void setAccrIntrinsicVal(TField arg) {
		// Same order as the other setters: the modifiability check comes first, then the store.
		checkModifiable();
		pointer.put("accrIntrinsicVal", arg);
	}

	/**
	 * Sets a record field - accrIntrinsicVal
	 */
	public void setAccrIntrinsicVal(CharSequence arg) {
		checkModifiable();
		// The CharSequence stays raw until the next getAccrIntrinsicVal converts it.
		pointer.put("accrIntrinsicVal", arg);
	}

	/**
	 * Returns a record field - accrIntrinsicVal
	 * @return
	 */
	public TField getAccrIntrinsicVal() {
		// Same lazy conversion as getUnwindEffDate; this read may rewrite the stored value.
		try {
			Object valObj = pointer.opt("accrIntrinsicVal");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("accrIntrinsicVal",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("accrIntrinsicVal",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("accrIntrinsicVal", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - reserved34
	 */
	public void setReserved34(TField arg) {
		// A write to an unmodifiable record is rejected here, before the JSON object is touched.
		checkModifiable();
		pointer.put("reserved34", arg);
	}

	/**
	 * Sets a record field - reserved34
	 */
	public void setReserved34(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved34", arg);
	}

	/**
	 * Returns a record field - reserved34
	 * @return
	 */
	public TField getReserved34() {
		// A missing key reads as an empty TField, which is then stored, so the key exists after
		// the first read.
		try {
			Object valObj = pointer.opt("reserved34");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("reserved34",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("reserved34",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("reserved34", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - reserved33
	 */
	public void setReserved33(TField arg) {
		checkModifiable();
		pointer.put("reserved33", arg);
	}

	/**
	 * Sets a record field - reserved33
	 */
	public void setReserved33(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved33", arg);
	}

	/**
	 * Returns a record field - reserved33
	 * @return
	 */
	public TField getReserved33() {
		// A non-TField value is replaced by its toString form, which is kept for later reads.
		try {
			Object valObj = pointer.opt("reserved33");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("reserved33",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("reserved33",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("reserved33", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - reserved32
	 */
	public void setReserved32(TField arg) {
		checkModifiable();
		pointer.put("reserved32", arg);
	}

	/**
	 * Sets a record field - reserved32
	 */
	public void setReserved32(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved32", arg);
	}

	/**
	 * Returns a record field - reserved32
	 * @return
	 */
	public TField getReserved32() {
		// Under type safety, a conversion failure throws; without it, the value becomes an empty
		// TField.
		try {
			Object valObj = pointer.opt("reserved32");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("reserved32",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("reserved32",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("reserved32", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - reserved31
	 */
	public void setReserved31(TField arg) {
		checkModifiable();
		pointer.put("reserved31", arg);
	}

	/**
	 * Sets a record field - reserved31
	 */
	public void setReserved31(CharSequence arg) {
		checkModifiable();
		pointer.put("reserved31", arg);
	}

	/**
	 * Returns a record field - reserved31
	 * @return
	 */
	public TField getReserved31() {
		// Same conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("reserved31");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("reserved31",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("reserved31",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("reserved31", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bOptionStyle
	 */
	public void setBOptionStyle(TField arg) {
		// The modifiability check comes before the put so that a failed call stores nothing.
		checkModifiable();
		pointer.put("bOptionStyle", arg);
	}

	/**
	 * Sets a record field - bOptionStyle
	 */
	public void setBOptionStyle(CharSequence arg) {
		checkModifiable();
		pointer.put("bOptionStyle", arg);
	}

	/**
	 * Returns a record field - bOptionStyle
	 * @return
	 */
	public TField getBOptionStyle() {
		// The returned TField is the stored instance, so edits through it change the record
		// whenever modifiability allows.
		try {
			Object valObj = pointer.opt("bOptionStyle");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bOptionStyle",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bOptionStyle",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bOptionStyle", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bOptionType
	 */
	public void setBOptionType(TField arg) {
		checkModifiable();
		pointer.put("bOptionType", arg);
	}

	/**
	 * Sets a record field - bOptionType
	 */
	public void setBOptionType(CharSequence arg) {
		checkModifiable();
		pointer.put("bOptionType", arg);
	}

	/**
	 * Returns a record field - bOptionType
	 * @return
	 */
	public TField getBOptionType() {
		// A JSONObject.NULL value reads back as a TField of "null", not as an empty field.
		try {
			Object valObj = pointer.opt("bOptionType");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bOptionType",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bOptionType",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bOptionType", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bStrikePrice
	 */
	public void setBStrikePrice(TField arg) {
		checkModifiable();
		pointer.put("bStrikePrice", arg);
	}

	/**
	 * Sets a record field - bStrikePrice
	 */
	public void setBStrikePrice(CharSequence arg) {
		checkModifiable();
		// Example: after setBStrikePrice("1.0850"), getBStrikePrice returns a TField of "1.0850",
		// and a second call returns that same instance.
		pointer.put("bStrikePrice", arg);
	}

	/**
	 * Returns a record field - bStrikePrice
	 * @return
	 */
	public TField getBStrikePrice() {
		// Same lazy conversion as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bStrikePrice");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bStrikePrice",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bStrikePrice",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bStrikePrice", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bCallCcy
	 */
	public void setBCallCcy(TField arg) {
		checkModifiable();
		pointer.put("bCallCcy", arg);
	}

	/**
	 * Sets a record field - bCallCcy
	 */
	public void setBCallCcy(CharSequence arg) {
		checkModifiable();
		pointer.put("bCallCcy", arg);
	}

	/**
	 * Returns a record field - bCallCcy
	 * @return
	 */
	public TField getBCallCcy() {
		// An empty TField is stored on the first read of a missing key.
		try {
			Object valObj = pointer.opt("bCallCcy");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bCallCcy",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bCallCcy",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bCallCcy", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bCallAmt
	 */
	public void setBCallAmt(TField arg) {
		checkModifiable();
		pointer.put("bCallAmt", arg);
	}

	/**
	 * Sets a record field - bCallAmt
	 */
	public void setBCallAmt(CharSequence arg) {
		checkModifiable();
		// Stored raw; getBCallAmt converts it to a TField on the next read.
		pointer.put("bCallAmt", arg);
	}

	/**
	 * Returns a record field - bCallAmt
	 * @return
	 */
	public TField getBCallAmt() {
		// Same conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bCallAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bCallAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bCallAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bCallAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bPutCcy
	 */
	public void setBPutCcy(TField arg) {
		checkModifiable();
		pointer.put("bPutCcy", arg);
	}

	/**
	 * Sets a record field - bPutCcy
	 */
	public void setBPutCcy(CharSequence arg) {
		checkModifiable();
		pointer.put("bPutCcy", arg);
	}

	/**
	 * Returns a record field - bPutCcy
	 * @return
	 */
	public TField getBPutCcy() {
		// A missing key reads as an empty TField, which is stored for later reads.
		try {
			Object valObj = pointer.opt("bPutCcy");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bPutCcy",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bPutCcy",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bPutCcy", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bPutAmt
	 */
	public void setBPutAmt(TField arg) {
		checkModifiable();
		pointer.put("bPutAmt", arg);
	}

	/**
	 * Sets a record field - bPutAmt
	 */
	public void setBPutAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("bPutAmt", arg);
	}

	/**
	 * Returns a record field - bPutAmt
	 * @return
	 */
	public TField getBPutAmt() {
		// Same lazy conversion as getUnwindEffDate; a non-TField amount is kept as its toString
		// text.
		try {
			Object valObj = pointer.opt("bPutAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bPutAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bPutAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bPutAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bDifferentAmt
	 */
	public void setBDifferentAmt(TField arg) {
		checkModifiable();
		pointer.put("bDifferentAmt", arg);
	}

	/**
	 * Sets a record field - bDifferentAmt
	 */
	public void setBDifferentAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("bDifferentAmt", arg);
	}

	/**
	 * Returns a record field - bDifferentAmt
	 * @return
	 */
	public TField getBDifferentAmt() {
		// Same conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bDifferentAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bDifferentAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bDifferentAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bDifferentAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bFixingFrequency
	 */
	public void setBFixingFrequency(TField arg) {
		checkModifiable();
		pointer.put("bFixingFrequency", arg);
	}

	/**
	 * Sets a record field - bFixingFrequency
	 */
	public void setBFixingFrequency(CharSequence arg) {
		checkModifiable();
		pointer.put("bFixingFrequency", arg);
	}

	/**
	 * Returns a record field - bFixingFrequency
	 * @return
	 */
	public TField getBFixingFrequency() {
		// The modifiability flag is applied again on every read of this field.
		try {
			Object valObj = pointer.opt("bFixingFrequency");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bFixingFrequency",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bFixingFrequency",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bFixingFrequency", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bFixingPeriods
	 */
	public void setBFixingPeriods(TField arg) {
		checkModifiable();
		pointer.put("bFixingPeriods", arg);
	}

	/**
	 * Sets a record field - bFixingPeriods
	 */
	public void setBFixingPeriods(CharSequence arg) {
		checkModifiable();
		pointer.put("bFixingPeriods", arg);
	}

	/**
	 * Returns a record field - bFixingPeriods
	 * @return
	 */
	public TField getBFixingPeriods() {
		// Same lazy conversion as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bFixingPeriods");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bFixingPeriods",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bFixingPeriods",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bFixingPeriods", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bMaturityDate
	 */
	public void setBMaturityDate(TField arg) {
		checkModifiable();
		pointer.put("bMaturityDate", arg);
	}

	/**
	 * Sets a record field - bMaturityDate
	 */
	public void setBMaturityDate(CharSequence arg) {
		checkModifiable();
		pointer.put("bMaturityDate", arg);
	}

	/**
	 * Returns a record field - bMaturityDate
	 * @return
	 */
	public TField getBMaturityDate() {
		// A stored CharSequence becomes a TField of the same text on this read.
		try {
			Object valObj = pointer.opt("bMaturityDate");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bMaturityDate",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bMaturityDate",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bMaturityDate", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bTotalCallAmt
	 */
	public void setBTotalCallAmt(TField arg) {
		checkModifiable();
		pointer.put("bTotalCallAmt", arg);
	}

	/**
	 * Sets a record field - bTotalCallAmt
	 */
	public void setBTotalCallAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("bTotalCallAmt", arg);
	}

	/**
	 * Returns a record field - bTotalCallAmt
	 * @return
	 */
	public TField getBTotalCallAmt() {
		// Same conversion and failure handling as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bTotalCallAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bTotalCallAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bTotalCallAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bTotalCallAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bTotalPutAmt
	 */
	public void setBTotalPutAmt(TField arg) {
		checkModifiable();
		pointer.put("bTotalPutAmt", arg);
	}

	/**
	 * Sets a record field - bTotalPutAmt
	 */
	public void setBTotalPutAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("bTotalPutAmt", arg);
	}

	/**
	 * Returns a record field - bTotalPutAmt
	 * @return
	 */
	public TField getBTotalPutAmt() {
		// The returned TField is the one stored under the key.
		try {
			Object valObj = pointer.opt("bTotalPutAmt");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bTotalPutAmt",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bTotalPutAmt",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bTotalPutAmt", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bKnockIn
	 */
	public void setBKnockIn(TField arg) {
		checkModifiable();
		pointer.put("bKnockIn", arg);
	}

	/**
	 * Sets a record field - bKnockIn
	 */
	public void setBKnockIn(CharSequence arg) {
		checkModifiable();
		pointer.put("bKnockIn", arg);
	}

	/**
	 * Returns a record field - bKnockIn
	 * @return
	 */
	public TField getBKnockIn() {
		// Same lazy conversion as getUnwindEffDate.
		try {
			Object valObj = pointer.opt("bKnockIn");
			if(valObj == null) {
				TField newFld = new TField("");
				pointer.put("bKnockIn",newFld);
				valObj = newFld;
			} else if(!(valObj instanceof TField))  {
				TField newFld = new TField(valObj.toString());
				pointer.put("bKnockIn",newFld);
				valObj = newFld;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable());
			return (TField)valObj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField newFld = new TField();
			pointer.put("bKnockIn", newFld);
			T24TypesConvertibleHelper.setIsUnmodifiable(newFld, __isUnmodifiable());
			return newFld;
		}
	}

	/**
	 * Sets a record field - bKnockinPrice
	 */
	public void setBKnockinPrice(TField arg) {
		// Checked first, like the other setters, so an unmodifiable record keeps its current
		// bKnockinPrice.
		checkModifiable();
		pointer.put("bKnockinPrice", arg);
	}

	/**
	 * Sets a record field - bKnockinPrice
	 */
	public void setBKnockinPrice(CharSequence arg) {
		checkModifiable();
		// Under org.json, a null argument removes bKnockinPrice from the record rather than
		// storing null.
		pointer.put("bKnockinPrice", arg);
	}

}
