package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record class defining SY.FX.FORWARDS
 * 
 */
public class SyFxForwardsRecord extends T24Record {

	/**
	 * Holds every field value of this record keyed by field name. A value may be a TField or a raw
	 * CharSequence from the CharSequence setters, and the getters turn it into a TField on first
	 * read.
	 */
	private JSONObject pointer = null;

	/**
	 * @param sstrikePrice the sStrikePrice field to set
	 */
	public void setSStrikePrice(TField sstrikePrice) {
		// The check runs before the put, so if it throws, the value already stored under the key
		// is left as it was.
		checkModifiable();
        // The TField is stored by reference, and the getter returns that same object, so later
        // edits made through the caller's reference are seen by this record. Under org.json, a
        // null value removes the key instead, so the next get creates a fresh empty field.
        this.pointer.put("sStrikePrice", sstrikePrice);
	}

	/**
	 * @param sstrikePrice the sStrikePrice field to set
	 */
	public void setSStrikePrice(CharSequence sstrikePrice) {
		// Same ordering rule as the TField overload: the modifiable check must come first so a
		// rejected write changes nothing.
		checkModifiable();
        // The CharSequence is stored as given, not copied or converted. If it is a StringBuilder
        // holding "1.25" and "0" is appended before the first get, that get returns "1.250". After
        // that get the text is fixed in a new TField.
        this.pointer.put("sStrikePrice", sstrikePrice);
	}

	/**
	 * Gets the value of the sStrikePrice field.
	 * @return A field containing the value of sStrikePrice.
	 */
	public TField getSStrikePrice() {
		// Check if there is a value already record
		Object fld;
		// Every get that does not throw leaves a TField in the map under this key. After the first
		// call the stored value is therefore a TField, and later calls return that same object.
		TField retField;
		// Anything thrown inside this block, including from the puts, ends in the catch below, so
		// the type-safety setting decides the outcome for all of it.
		try
		{
 			// opt returns null when the key is absent, including after a setter was given null and
 			// the key was removed.
 			fld = this.pointer.opt("sStrikePrice");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				// The empty field is written back so that two gets on an empty record return the
				// same instance, and a value set on it through that instance stays in the record.
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sStrikePrice", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				// Non-TField values keep their text form. A String "1.2500" becomes a TField of
				// "1.2500", a Double 1.5 becomes "1.5", and JSONObject.NULL becomes the text
				// "null", not an empty field.
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sStrikePrice", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				// On the lenient path the stored value is replaced, so whatever was under this key
				// before cannot be read back from this record. The setting is read at the time of
				// each failure, so changing it takes effect on the next one.
				retField = new TField();
        		this.pointer.put("sStrikePrice", retField);
        		// The flag is applied on this path too, so the fallback field follows the same
        		// modifiable rule as a normally returned one. Because the instance is cached, each
        		// get resets the flag on every reference already handed out.
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param scallCcy the sCallCcy field to set
	 */
	public void setSCallCcy(TField scallCcy) {
		// The modifiable check must precede the put, as in every setter here.
		checkModifiable();
        this.pointer.put("sCallCcy", scallCcy);
	}

	/**
	 * @param scallCcy the sCallCcy field to set
	 */
	public void setSCallCcy(CharSequence scallCcy) {
		// Stored as the raw CharSequence; it becomes a TField only on the next getSCallCcy.
		checkModifiable();
        this.pointer.put("sCallCcy", scallCcy);
	}

	/**
	 * Gets the value of the sCallCcy field.
	 * @return A field containing the value of sCallCcy.
	 */
	public TField getSCallCcy() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// The key literal must match the setters' key exactly. JSONObject keys are
 			// case-sensitive, so a variant spelling would read a different, empty entry.
 			fld = this.pointer.opt("sCallCcy");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sCallCcy", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				// A currency code given as a String, such as "EUR", is kept as the same text
				// inside a TField.
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sCallCcy", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sCallCcy", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param scallAmt the sCallAmt field to set
	 */
	public void setSCallAmt(TField scallAmt) {
		checkModifiable();
        // This class does no numeric parsing of amounts; the object is stored as passed.
        this.pointer.put("sCallAmt", scallAmt);
	}

	/**
	 * @param scallAmt the sCallAmt field to set
	 */
	public void setSCallAmt(CharSequence scallAmt) {
		checkModifiable();
        // Amount text is kept verbatim, so "1,000.50" and "1000.5" are stored and returned
        // unchanged by this class.
        this.pointer.put("sCallAmt", scallAmt);
	}

	/**
	 * Gets the value of the sCallAmt field.
	 * @return A field containing the value of sCallAmt.
	 */
	public TField getSCallAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps as getSStrikePrice, under the key "sCallAmt".
 			fld = this.pointer.opt("sCallAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sCallAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				// A numeric value stored here turns into its toString text. For example, Integer
				// 1000 becomes "1000".
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sCallAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sCallAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sputCcy the sPutCcy field to set
	 */
	public void setSPutCcy(TField sputCcy) {
		checkModifiable();
        // Stored by reference; the TField passed in is what later gets return.
        this.pointer.put("sPutCcy", sputCcy);
	}

	/**
	 * @param sputCcy the sPutCcy field to set
	 */
	public void setSPutCcy(CharSequence sputCcy) {
		checkModifiable();
        this.pointer.put("sPutCcy", sputCcy);
	}

	/**
	 * Gets the value of the sPutCcy field.
	 * @return A field containing the value of sPutCcy.
	 */
	public TField getSPutCcy() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sPutCcy".
 			fld = this.pointer.opt("sPutCcy");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sPutCcy", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sPutCcy", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sPutCcy", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sputAmt the sPutAmt field to set
	 */
	public void setSPutAmt(TField sputAmt) {
		checkModifiable();
        this.pointer.put("sPutAmt", sputAmt);
	}

	/**
	 * @param sputAmt the sPutAmt field to set
	 */
	public void setSPutAmt(CharSequence sputAmt) {
		checkModifiable();
        // Kept as the raw CharSequence until the next getSPutAmt converts it.
        this.pointer.put("sPutAmt", sputAmt);
	}

	/**
	 * Gets the value of the sPutAmt field.
	 * @return A field containing the value of sPutAmt.
	 */
	public TField getSPutAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sPutAmt".
 			fld = this.pointer.opt("sPutAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sPutAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sPutAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sPutAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sdifferentAmt the sDifferentAmt field to set
	 */
	public void setSDifferentAmt(TField sdifferentAmt) {
		checkModifiable();
        // The modifiable check runs before the map is touched.
        this.pointer.put("sDifferentAmt", sdifferentAmt);
	}

	/**
	 * @param sdifferentAmt the sDifferentAmt field to set
	 */
	public void setSDifferentAmt(CharSequence sdifferentAmt) {
		checkModifiable();
        this.pointer.put("sDifferentAmt", sdifferentAmt);
	}

	/**
	 * Gets the value of the sDifferentAmt field.
	 * @return A field containing the value of sDifferentAmt.
	 */
	public TField getSDifferentAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sDifferentAmt". An absent value
 			// gives an empty field, not zero.
 			fld = this.pointer.opt("sDifferentAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sDifferentAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sDifferentAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sDifferentAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sfixingFrequency the sFixingFrequency field to set
	 */
	public void setSFixingFrequency(TField sfixingFrequency) {
		checkModifiable();
        this.pointer.put("sFixingFrequency", sfixingFrequency);
	}

	/**
	 * @param sfixingFrequency the sFixingFrequency field to set
	 */
	public void setSFixingFrequency(CharSequence sfixingFrequency) {
		checkModifiable();
        // The text is not checked against any frequency format here.
        this.pointer.put("sFixingFrequency", sfixingFrequency);
	}

	/**
	 * Gets the value of the sFixingFrequency field.
	 * @return A field containing the value of sFixingFrequency.
	 */
	public TField getSFixingFrequency() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sFixingFrequency".
 			fld = this.pointer.opt("sFixingFrequency");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sFixingFrequency", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sFixingFrequency", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sFixingFrequency", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sfixingPeriods the sFixingPeriods field to set
	 */
	public void setSFixingPeriods(TField sfixingPeriods) {
		checkModifiable();
        this.pointer.put("sFixingPeriods", sfixingPeriods);
	}

	/**
	 * @param sfixingPeriods the sFixingPeriods field to set
	 */
	public void setSFixingPeriods(CharSequence sfixingPeriods) {
		checkModifiable();
        // A period count is stored as given, with no range check in this class.
        this.pointer.put("sFixingPeriods", sfixingPeriods);
	}

	/**
	 * Gets the value of the sFixingPeriods field.
	 * @return A field containing the value of sFixingPeriods.
	 */
	public TField getSFixingPeriods() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sFixingPeriods". A stored Integer 12
 			// becomes "12".
 			fld = this.pointer.opt("sFixingPeriods");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sFixingPeriods", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sFixingPeriods", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sFixingPeriods", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param smaturityDate the sMaturityDate field to set
	 */
	public void setSMaturityDate(TField smaturityDate) {
		checkModifiable();
        this.pointer.put("sMaturityDate", smaturityDate);
	}

	/**
	 * @param smaturityDate the sMaturityDate field to set
	 */
	public void setSMaturityDate(CharSequence smaturityDate) {
		checkModifiable();
        // No date validation happens in this class; whatever text was set is what the getter
        // returns.
        this.pointer.put("sMaturityDate", smaturityDate);
	}

	/**
	 * Gets the value of the sMaturityDate field.
	 * @return A field containing the value of sMaturityDate.
	 */
	public TField getSMaturityDate() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sMaturityDate".
 			fld = this.pointer.opt("sMaturityDate");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sMaturityDate", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sMaturityDate", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sMaturityDate", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param stotalCallAmt the sTotalCallAmt field to set
	 */
	public void setSTotalCallAmt(TField stotalCallAmt) {
		checkModifiable();
        this.pointer.put("sTotalCallAmt", stotalCallAmt);
	}

	/**
	 * @param stotalCallAmt the sTotalCallAmt field to set
	 */
	public void setSTotalCallAmt(CharSequence stotalCallAmt) {
		checkModifiable();
        // The total is stored as given; nothing here derives it from sCallAmt.
        this.pointer.put("sTotalCallAmt", stotalCallAmt);
	}

	/**
	 * Gets the value of the sTotalCallAmt field.
	 * @return A field containing the value of sTotalCallAmt.
	 */
	public TField getSTotalCallAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sTotalCallAmt".
 			fld = this.pointer.opt("sTotalCallAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sTotalCallAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sTotalCallAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sTotalCallAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param stotalPutAmt the sTotalPutAmt field to set
	 */
	public void setSTotalPutAmt(TField stotalPutAmt) {
		checkModifiable();
        this.pointer.put("sTotalPutAmt", stotalPutAmt);
	}

	/**
	 * @param stotalPutAmt the sTotalPutAmt field to set
	 */
	public void setSTotalPutAmt(CharSequence stotalPutAmt) {
		checkModifiable();
        // The total is stored as given; nothing here derives it from sPutAmt.
        this.pointer.put("sTotalPutAmt", stotalPutAmt);
	}

	/**
	 * Gets the value of the sTotalPutAmt field.
	 * @return A field containing the value of sTotalPutAmt.
	 */
	public TField getSTotalPutAmt() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sTotalPutAmt".
 			fld = this.pointer.opt("sTotalPutAmt");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sTotalPutAmt", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sTotalPutAmt", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sTotalPutAmt", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockIn the sKnockIn field to set
	 */
	public void setSKnockIn(TField sknockIn) {
		checkModifiable();
        this.pointer.put("sKnockIn", sknockIn);
	}

	/**
	 * @param sknockIn the sKnockIn field to set
	 */
	public void setSKnockIn(CharSequence sknockIn) {
		checkModifiable();
        // Stored as the raw CharSequence, with no check of the allowed values in this class.
        this.pointer.put("sKnockIn", sknockIn);
	}

	/**
	 * Gets the value of the sKnockIn field.
	 * @return A field containing the value of sKnockIn.
	 */
	public TField getSKnockIn() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockIn".
 			fld = this.pointer.opt("sKnockIn");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockIn", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockIn", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockIn", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockinPrice the sKnockinPrice field to set
	 */
	public void setSKnockinPrice(TField sknockinPrice) {
		checkModifiable();
        // The key uses a lower-case "i" in "Knockin", unlike "sKnockIn". The two are separate
        // entries, and the getter must use this exact spelling.
        this.pointer.put("sKnockinPrice", sknockinPrice);
	}

	/**
	 * @param sknockinPrice the sKnockinPrice field to set
	 */
	public void setSKnockinPrice(CharSequence sknockinPrice) {
		checkModifiable();
        this.pointer.put("sKnockinPrice", sknockinPrice);
	}

	/**
	 * Gets the value of the sKnockinPrice field.
	 * @return A field containing the value of sKnockinPrice.
	 */
	public TField getSKnockinPrice() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockinPrice".
 			fld = this.pointer.opt("sKnockinPrice");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockinPrice", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockinPrice", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockinPrice", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockOut the sKnockOut field to set
	 */
	public void setSKnockOut(TField sknockOut) {
		checkModifiable();
        this.pointer.put("sKnockOut", sknockOut);
	}

	/**
	 * @param sknockOut the sKnockOut field to set
	 */
	public void setSKnockOut(CharSequence sknockOut) {
		checkModifiable();
        // Stored as the raw CharSequence until the next getSKnockOut.
        this.pointer.put("sKnockOut", sknockOut);
	}

	/**
	 * Gets the value of the sKnockOut field.
	 * @return A field containing the value of sKnockOut.
	 */
	public TField getSKnockOut() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockOut".
 			fld = this.pointer.opt("sKnockOut");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockOut", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockOut", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockOut", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockoutPrice the sKnockoutPrice field to set
	 */
	public void setSKnockoutPrice(TField sknockoutPrice) {
		checkModifiable();
        // The key uses a lower-case "o" in "Knockout", unlike "sKnockOut", so the two names are
        // separate entries.
        this.pointer.put("sKnockoutPrice", sknockoutPrice);
	}

	/**
	 * @param sknockoutPrice the sKnockoutPrice field to set
	 */
	public void setSKnockoutPrice(CharSequence sknockoutPrice) {
		checkModifiable();
        this.pointer.put("sKnockoutPrice", sknockoutPrice);
	}

	/**
	 * Gets the value of the sKnockoutPrice field.
	 * @return A field containing the value of sKnockoutPrice.
	 */
	public TField getSKnockoutPrice() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockoutPrice".
 			fld = this.pointer.opt("sKnockoutPrice");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockoutPrice", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockoutPrice", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockoutPrice", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sknockoutIntrinsic the sKnockoutIntrinsic field to set
	 */
	public void setSKnockoutIntrinsic(TField sknockoutIntrinsic) {
		checkModifiable();
        this.pointer.put("sKnockoutIntrinsic", sknockoutIntrinsic);
	}

	/**
	 * @param sknockoutIntrinsic the sKnockoutIntrinsic field to set
	 */
	public void setSKnockoutIntrinsic(CharSequence sknockoutIntrinsic) {
		checkModifiable();
        // Stored as the raw CharSequence until the next getSKnockoutIntrinsic.
        this.pointer.put("sKnockoutIntrinsic", sknockoutIntrinsic);
	}

	/**
	 * Gets the value of the sKnockoutIntrinsic field.
	 * @return A field containing the value of sKnockoutIntrinsic.
	 */
	public TField getSKnockoutIntrinsic() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sKnockoutIntrinsic".
 			fld = this.pointer.opt("sKnockoutIntrinsic");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sKnockoutIntrinsic", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sKnockoutIntrinsic", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sKnockoutIntrinsic", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param srunCurrentFixing the sRunCurrentFixing field to set
	 */
	public void setSRunCurrentFixing(TField srunCurrentFixing) {
		checkModifiable();
        this.pointer.put("sRunCurrentFixing", srunCurrentFixing);
	}

	/**
	 * @param srunCurrentFixing the sRunCurrentFixing field to set
	 */
	public void setSRunCurrentFixing(CharSequence srunCurrentFixing) {
		checkModifiable();
        // Stored as given; setting this field does not itself start any processing in this class.
        this.pointer.put("sRunCurrentFixing", srunCurrentFixing);
	}

	/**
	 * Gets the value of the sRunCurrentFixing field.
	 * @return A field containing the value of sRunCurrentFixing.
	 */
	public TField getSRunCurrentFixing() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sRunCurrentFixing".
 			fld = this.pointer.opt("sRunCurrentFixing");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sRunCurrentFixing", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sRunCurrentFixing", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sRunCurrentFixing", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sundoFixing the sUndoFixing field to set
	 */
	public void setSUndoFixing(TField sundoFixing) {
		checkModifiable();
        this.pointer.put("sUndoFixing", sundoFixing);
	}

	/**
	 * @param sundoFixing the sUndoFixing field to set
	 */
	public void setSUndoFixing(CharSequence sundoFixing) {
		checkModifiable();
        // Stored as given; this class performs no undo action when the field is set.
        this.pointer.put("sUndoFixing", sundoFixing);
	}

	/**
	 * Gets the value of the sUndoFixing field.
	 * @return A field containing the value of sUndoFixing.
	 */
	public TField getSUndoFixing() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sUndoFixing".
 			fld = this.pointer.opt("sUndoFixing");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sUndoFixing", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sUndoFixing", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sUndoFixing", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sundoKnockout the sUndoKnockout field to set
	 */
	public void setSUndoKnockout(TField sundoKnockout) {
		checkModifiable();
        this.pointer.put("sUndoKnockout", sundoKnockout);
	}

	/**
	 * @param sundoKnockout the sUndoKnockout field to set
	 */
	public void setSUndoKnockout(CharSequence sundoKnockout) {
		checkModifiable();
        // Stored as given; this class performs no undo action when the field is set.
        this.pointer.put("sUndoKnockout", sundoKnockout);
	}

	/**
	 * Gets the value of the sUndoKnockout field.
	 * @return A field containing the value of sUndoKnockout.
	 */
	public TField getSUndoKnockout() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sUndoKnockout".
 			fld = this.pointer.opt("sUndoKnockout");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sUndoKnockout", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sUndoKnockout", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sUndoKnockout", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param sdxReference the sDxReference field to set
	 */
	public void setSDxReference(TField sdxReference) {
		checkModifiable();
        this.pointer.put("sDxReference", sdxReference);
	}

	/**
	 * @param sdxReference the sDxReference field to set
	 */
	public void setSDxReference(CharSequence sdxReference) {
		checkModifiable();
        // The reference text is stored unchanged; nothing here checks that it points to an
        // existing record.
        this.pointer.put("sDxReference", sdxReference);
	}

	/**
	 * Gets the value of the sDxReference field.
	 * @return A field containing the value of sDxReference.
	 */
	public TField getSDxReference() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "sDxReference".
 			fld = this.pointer.opt("sDxReference");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("sDxReference", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("sDxReference", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("sDxReference", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param reserved20 the reserved20 field to set
	 */
	public void setReserved20(TField reserved20) {
		checkModifiable();
        this.pointer.put("reserved20", reserved20);
	}

	/**
	 * @param reserved20 the reserved20 field to set
	 */
	public void setReserved20(CharSequence reserved20) {
		checkModifiable();
        // Stored as the raw CharSequence, like the named fields.
        this.pointer.put("reserved20", reserved20);
	}

	/**
	 * Gets the value of the reserved20 field.
	 * @return A field containing the value of reserved20.
	 */
	public TField getReserved20() {
		// Check if there is a value already record
		Object fld;
		TField retField;
		try
		{
 			// Same lookup and normalize steps, under the key "reserved20".
 			fld = this.pointer.opt("reserved20");
			// If the field is null, create a new field with an empty value
			if(fld == null) {
				retField = new TField("");
				// Set the new field into the record
	        	this.pointer.put("reserved20", retField);
			}
			// If the value is something other than TField, change it to TField
			else if(!(fld instanceof TField)) {
				retField = new TField(fld.toString());
				// Set the field back into the record
	        	this.pointer.put("reserved20", retField);
			}
			else
				retField = (TField)fld;
			
			// Set the unmodifiable flag
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			
			// Return the field
			return retField;
		}
		// Check the system settings for type safety
		catch(Exception e)
		{
			// If type safety is on throw an exception
			if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
			// No type safety return an empty TField
			else {
				retField = new TField();
        		this.pointer.put("reserved20", retField);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        		return retField;
			}
		}
	}
	/**
	 * @param reserved19 the reserved19 field to set
	 */
	public void setReserved19(TField reserved19) {
		checkModifiable();
        this.pointer.put("reserved19", reserved19);
	}

	/**
	 * @param reserved19 the reserved19 field to set
	 */
	public void setReserved19(CharSequence reserved19) {
		// Stored as the raw CharSequence under the key "reserved19".
		checkModifiable();
        this.pointer.put("reserved19", reserved19);
	}

}
