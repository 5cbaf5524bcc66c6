package com.fendenor.t24.api.records.scobccustdetail;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Accessor pairs for several record fields, each reading or writing a value held in the
 * JSON pointer.
 */
public class ScObcCustDetailRecord extends T24Record {
	/**
	 * Field values keyed by their JSON names. The getters write normalised TField objects back
	 * here, so later reads of the same key return the same instance.
	 */
	private JSONObject pointer = null;

    /**
     * checkModifiable runs before the put, so nothing is stored if that check throws. The TField
     * is stored as given, and the getter hands back this same object.
     */
    public void setPortPercent(TField value) {
		this.checkModifiable();		pointer.put("portPercent", value);
	}
	
	/**
	 * Stores the raw CharSequence. The first getPortPercent call replaces it with a TField built
	 * from its toString, so a "12.5" becomes TField("12.5").
	 */
	public void setPortPercent(CharSequence value) {
		this.checkModifiable();		pointer.put("portPercent", value);
	}
	
	/**Portfolio Percentage*/
	public TField getPortPercent() {
		// Every getter below follows this pattern. It never returns null, and after a successful
		// call the key always holds a TField.
		try {
			Object obj = pointer.opt("portPercent");
			// opt yields null for an absent key. An empty TField is stored rather than only
			// returned, so edits made through the returned field stay in the record.
			if(obj == null) {
				obj = new TField("");
				pointer.put("portPercent", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("portPercent", obj);
			}
			
			// The flag is reapplied on every read, so a returned field reflects the record's
			// modifiability at read time, not at the time it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. The original exception is not attached.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// With type safety off, the stored value is overwritten by a fresh TField(), and
			// whatever was held under the key before is lost.
			TField tempTField = new TField();
			pointer.put("portPercent", tempTField);
			
			// The replacement gets the same modifiability flag as the normal path, so callers see
			// consistent behaviour on both routes.
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * Same contract as the portPercent setters: checkModifiable first, then the value is stored
     * under "depository" as passed.
     */
    public void setDepository(TField value) {
		this.checkModifiable();		pointer.put("depository", value);
	}
	
	public void setDepository(CharSequence value) {
		this.checkModifiable();		pointer.put("depository", value);
	}
	
	/**Depository*/
	public TField getDepository() {
		// Same normalisation as getPortPercent, applied to "depository".
		try {
			Object obj = pointer.opt("depository");
			if(obj == null) {
				obj = new TField("");
				pointer.put("depository", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("depository", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("depository", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * Same contract as the portPercent setters, for "reserved25".
     */
    public void setReserved25(TField value) {
		this.checkModifiable();		pointer.put("reserved25", value);
	}
	
	public void setReserved25(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved25", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved25() {
		// Same normalisation as getPortPercent, applied to "reserved25".
		try {
			Object obj = pointer.opt("reserved25");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved25", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved25", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved25", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * This class has no getter for "reserved24". The value stays in the pointer exactly as passed,
     * including a raw CharSequence.
     */
    public void setReserved24(TField value) {
		this.checkModifiable();		pointer.put("reserved24", value);
	}
	
	public void setReserved24(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved24", value);
	}
	
	/**
	 * This class has no setter for "nominal". Apart from what the pointer already holds, the first
	 * read stores an empty TField under the key.
	 */
	public TField getNominal() {
		try {
			Object obj = pointer.opt("nominal");
			if(obj == null) {
				obj = new TField("");
				pointer.put("nominal", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("nominal", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("nominal", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * Same contract as the portPercent setters, for "extCustodian".
     */
    public void setExtCustodian(TField value) {
		this.checkModifiable();		pointer.put("extCustodian", value);
	}
	
	public void setExtCustodian(CharSequence value) {
		this.checkModifiable();		pointer.put("extCustodian", value);
	}
	
	/**External Custodian*/
	public TField getExtCustodian() {
		// Same normalisation as getPortPercent, applied to "extCustodian".
		try {
			Object obj = pointer.opt("extCustodian");
			if(obj == null) {
				obj = new TField("");
				pointer.put("extCustodian", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("extCustodian", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("extCustodian", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * Same contract as the portPercent setters. The reservedNN pairs that follow differ only in
     * their key.
     */
    public void setReserved44(TField value) {
		this.checkModifiable();		pointer.put("reserved44", value);
	}
	
	public void setReserved44(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved44", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved44() {
		// Same normalisation as getPortPercent, applied to "reserved44".
		try {
			Object obj = pointer.opt("reserved44");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved44", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved44", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved44", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved43(TField value) {
		this.checkModifiable();		pointer.put("reserved43", value);
	}
	
	public void setReserved43(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved43", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved43() {
		// Same normalisation as getPortPercent, applied to "reserved43".
		try {
			Object obj = pointer.opt("reserved43");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved43", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved43", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved43", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved42(TField value) {
		this.checkModifiable();		pointer.put("reserved42", value);
	}
	
	public void setReserved42(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved42", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved42() {
		// Same normalisation as getPortPercent, applied to "reserved42".
		try {
			Object obj = pointer.opt("reserved42");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved42", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved42", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved42", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved41(TField value) {
		this.checkModifiable();		pointer.put("reserved41", value);
	}
	
	public void setReserved41(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved41", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved41() {
		// Same normalisation as getPortPercent, applied to "reserved41".
		try {
			Object obj = pointer.opt("reserved41");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved41", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved41", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved41", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved40(TField value) {
		this.checkModifiable();		pointer.put("reserved40", value);
	}
	
	public void setReserved40(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved40", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved40() {
		// Same normalisation as getPortPercent, applied to "reserved40".
		try {
			Object obj = pointer.opt("reserved40");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved40", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved40", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved40", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved39(TField value) {
		this.checkModifiable();		pointer.put("reserved39", value);
	}
	
	public void setReserved39(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved39", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved39() {
		// Same normalisation as getPortPercent, applied to "reserved39".
		try {
			Object obj = pointer.opt("reserved39");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved39", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved39", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved39", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved38(TField value) {
		this.checkModifiable();		pointer.put("reserved38", value);
	}
	
	public void setReserved38(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved38", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved38() {
		// Same normalisation as getPortPercent, applied to "reserved38".
		try {
			Object obj = pointer.opt("reserved38");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved38", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved38", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved38", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved37(TField value) {
		this.checkModifiable();		pointer.put("reserved37", value);
	}
	
	public void setReserved37(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved37", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved37() {
		// Same normalisation as getPortPercent, applied to "reserved37".
		try {
			Object obj = pointer.opt("reserved37");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved37", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved37", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved37", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved36(TField value) {
		this.checkModifiable();		pointer.put("reserved36", value);
	}
	
	public void setReserved36(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved36", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved36() {
		// Same normalisation as getPortPercent, applied to "reserved36".
		try {
			Object obj = pointer.opt("reserved36");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved36", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved36", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved36", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved35(TField value) {
		this.checkModifiable();		pointer.put("reserved35", value);
	}
	
	public void setReserved35(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved35", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved35() {
		// Same normalisation as getPortPercent, applied to "reserved35".
		try {
			Object obj = pointer.opt("reserved35");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved35", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved35", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved35", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved34(TField value) {
		this.checkModifiable();		pointer.put("reserved34", value);
	}
	
	public void setReserved34(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved34", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved34() {
		// Same normalisation as getPortPercent, applied to "reserved34".
		try {
			Object obj = pointer.opt("reserved34");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved34", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved34", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved34", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved33(TField value) {
		this.checkModifiable();		pointer.put("reserved33", value);
	}
	
	public void setReserved33(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved33", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved33() {
		// Same normalisation as getPortPercent, applied to "reserved33".
		try {
			Object obj = pointer.opt("reserved33");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved33", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved33", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved33", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved32(TField value) {
		this.checkModifiable();		pointer.put("reserved32", value);
	}
	
	public void setReserved32(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved32", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved32() {
		// Same normalisation as getPortPercent, applied to "reserved32".
		try {
			Object obj = pointer.opt("reserved32");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved32", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved32", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved32", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved31(TField value) {
		this.checkModifiable();		pointer.put("reserved31", value);
	}
	
	public void setReserved31(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved31", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved31() {
		// Same normalisation as getPortPercent, applied to "reserved31".
		try {
			Object obj = pointer.opt("reserved31");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved31", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved31", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved31", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved30(TField value) {
		this.checkModifiable();		pointer.put("reserved30", value);
	}
	
	public void setReserved30(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved30", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved30() {
		// Same normalisation as getPortPercent, applied to "reserved30".
		try {
			Object obj = pointer.opt("reserved30");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved30", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved30", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved30", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved29(TField value) {
		this.checkModifiable();		pointer.put("reserved29", value);
	}
	
	public void setReserved29(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved29", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved29() {
		// Same normalisation as getPortPercent, applied to "reserved29".
		try {
			Object obj = pointer.opt("reserved29");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved29", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved29", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved29", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    public void setReserved28(TField value) {
		this.checkModifiable();		pointer.put("reserved28", value);
	}
	
	public void setReserved28(CharSequence value) {
		this.checkModifiable();		pointer.put("reserved28", value);
	}
	
	/**Reserved for future use.*/
	public TField getReserved28() {
		// Same normalisation as getPortPercent, applied to "reserved28".
		try {
			Object obj = pointer.opt("reserved28");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved28", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved28", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("reserved28", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
    /**
     * Same contract as the portPercent setters, for "marketValue". The value is kept as text in a
     * TField and is not checked as a number here.
     */
    public void setMarketValue(TField value) {
		this.checkModifiable();		pointer.put("marketValue", value);
	}
	
	public void setMarketValue(CharSequence value) {
		this.checkModifiable();		pointer.put("marketValue", value);
	}
	
	/**Market Value*/
	public TField getMarketValue() {
		// Same normalisation as getPortPercent. A numeric JSON value such as 100 is turned into
		// TField("100") on first read.
		try {
			Object obj = pointer.opt("marketValue");
			if(obj == null) {
				obj = new TField("");
				pointer.put("marketValue", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marketValue", obj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			
			return (TField)obj;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tempTField = new TField();
			pointer.put("marketValue", tempTField);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(tempTField, __isUnmodifiable());
			return tempTField;
		}
	}
}
