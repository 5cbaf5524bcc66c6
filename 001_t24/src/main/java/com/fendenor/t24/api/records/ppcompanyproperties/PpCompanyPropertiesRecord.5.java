package com.fendenor.t24.api.records.ppcompanyproperties;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Record for the PP.COMPANY.PROPERTIES table. The accessors shown read and write the underlying
 * `pointer` by lowercase key. The DynTreeWalker fields are only touched by moveNextInsertion.
 */
public class PpCompanyPropertiesRecord extends T24Record {

	private DynTreeWalker _startdate;
	private DynTreeWalker _homecountrycode;
	private DynTreeWalker _homecurrencycode;
	private DynTreeWalker _applicationuserid;
	private DynTreeWalker _companyregion;
	private DynTreeWalker _dealerdeskenabled;
	private DynTreeWalker _sodruntime;
	private DynTreeWalker _cobruntime;
	private DynTreeWalker _companybic;
	private DynTreeWalker _daysactivepayment;
	private DynTreeWalker _daysduplicatecheck;
	private DynTreeWalker _claimbeneficiarybic;
	private DynTreeWalker _maximumclaimdays;
	private DynTreeWalker _autorepairwaitintervalseconds;
	private DynTreeWalker _screenwaitintervalseconds;
	private DynTreeWalker _defaultclientid;
	private DynTreeWalker _defaultlanguageid;
	private DynTreeWalker _nonstpindicator;
	private DynTreeWalker _thresholdnonstpamt;
	private DynTreeWalker _thresholdautofxamt;
	private DynTreeWalker _fxtolerancepercentage;
	private DynTreeWalker _timezone;
	private DynTreeWalker _debitstatementformatname;
	private DynTreeWalker _creditstatementformatname;
	private DynTreeWalker _ocpstatementformatname;
	private DynTreeWalker _tradecurrency1;
	private DynTreeWalker _tradecurrency2;
	private DynTreeWalker _tradecurrency3;
	private DynTreeWalker _claimswaitintervalseconds;
	private DynTreeWalker _defaultcompanyindicator;
	private DynTreeWalker _enddate;
	private DynTreeWalker _linkid;
	private DynTreeWalker _mapibanindicator;
	private DynTreeWalker _reversedpostingproduct;
	private DynTreeWalker _reversedsourceproduct;
	private DynTreeWalker _reversedfeeproduct;
	private DynTreeWalker _defaultrepairfee;
	private DynTreeWalker _billingdeltafull;
	private DynTreeWalker _billingpreviousprocessingdate;
	private DynTreeWalker _bicibancheck;
	private DynTreeWalker _bicuploaddeltafull;
	private DynTreeWalker _bicuploadcutoverdate;
	private DynTreeWalker _bicuploadjoboffsetdays;
	private DynTreeWalker _bicuploadreport;
	private DynTreeWalker _bicuploadschedule;
	private DynTreeWalker _triggerfilelocation;
	private DynTreeWalker _insightdeliverylocation;
	private DynTreeWalker _insightarchivelocation;
	private DynTreeWalker _amldeliverylocation;
	private DynTreeWalker _amlarchivelocation;
	private DynTreeWalker _billingdeliverylocation;
	private DynTreeWalker _billingarchivelocation;
	private DynTreeWalker _reportsdeliverylocation;
	private DynTreeWalker _reportsarchivelocation;
	private DynTreeWalker _bicuploadlocation;
	private DynTreeWalker _bicuploadarchivelocation;
	private DynTreeWalker _bicuploadreportlocation;
	private DynTreeWalker _bankdirfullfilenameformat;
	private DynTreeWalker _bankdirdeltafilenameformat;
	private DynTreeWalker _ibanplusfullfilenameformat;
	private DynTreeWalker _ibanplusdeltafilenameformat;
	private DynTreeWalker _glhomecurrency;
	private DynTreeWalker _mktexchmethod;
	private DynTreeWalker _enablefatfreg;
	private DynTreeWalker _updatecashposition;
	private DynTreeWalker _raterequest;
	private DynTreeWalker _fxratereqcutoff;
	private DynTreeWalker _currencymarket;
	private DynTreeWalker _fxmargin;
	private DynTreeWalker _fxmarginpercentage;
	private DynTreeWalker _externalcoresystem;
	private DynTreeWalker _ddaGlsameapplication;
	private DynTreeWalker _externaldirectdebitsystem;
	private DynTreeWalker _accountvalidationhookapi;
	private DynTreeWalker _startplcategoryrange;
	private DynTreeWalker _endplcategorycoderange;
	private DynTreeWalker _generictimeoutsendduplicate;
	private DynTreeWalker _duplicaterequestflag;
	private DynTreeWalker _genericexpirytimeout;
	private InterfacenameClass _Interfacename;
	private DynTreeWalker _authorisationprincipleoption;
	private DynTreeWalker _enterprisedescription;
	private DynTreeWalker _enterpriseid;
	private DynTreeWalker _ratefixing;
	private DynTreeWalker _nobicbkcdvalidation;
	private DynTreeWalker _seizefundsaccountcategory;
	private DynTreeWalker _fatfcheckapi;
	private DynTreeWalker _holdforcovermethod;
	private DynTreeWalker _coversuspenseaccountcategory;
	private PaymentmethodClass _Paymentmethod;
	private DynTreeWalker _ddastatus;
	private DynTreeWalker _domestichomecountries;
	private DynTreeWalker _nationalclearingsystemcode;
	private DynTreeWalker _override;

	/**
	 * Advances the insertion point of each multi-value field to position mvNo. The calls follow
	 * the field declaration order, then the local reference block and the audit fields, so a new
	 * field needs its own call here in the matching place.
	 */
	protected void moveNextInsertion(int mvNo) {
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_homecountrycode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_homecurrencycode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationuserid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_companyregion, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerdeskenabled, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_sodruntime, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_cobruntime, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_companybic, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_daysactivepayment, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_daysduplicatecheck, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_claimbeneficiarybic, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_maximumclaimdays, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_autorepairwaitintervalseconds, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_screenwaitintervalseconds, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultclientid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultlanguageid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdnonstpamt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdautofxamt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fxtolerancepercentage, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_timezone, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_debitstatementformatname, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_creditstatementformatname, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ocpstatementformatname, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_tradecurrency1, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_tradecurrency2, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_tradecurrency3, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_claimswaitintervalseconds, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultcompanyindicator, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_mapibanindicator, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reversedpostingproduct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reversedsourceproduct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reversedfeeproduct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultrepairfee, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_billingdeltafull, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_billingpreviousprocessingdate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicibancheck, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploaddeltafull, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadcutoverdate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadjoboffsetdays, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadreport, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadschedule, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_triggerfilelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_insightdeliverylocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_insightarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amldeliverylocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amlarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_billingdeliverylocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_billingarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reportsdeliverylocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reportsarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadlocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadarchivelocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bicuploadreportlocation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bankdirfullfilenameformat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_bankdirdeltafilenameformat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanplusfullfilenameformat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanplusdeltafilenameformat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_glhomecurrency, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_mktexchmethod, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_enablefatfreg, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_updatecashposition, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_raterequest, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fxratereqcutoff, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_currencymarket, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fxmargin, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fxmarginpercentage, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_externalcoresystem, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ddaGlsameapplication, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_externaldirectdebitsystem, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_accountvalidationhookapi, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_startplcategoryrange, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_endplcategorycoderange, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_generictimeoutsendduplicate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_duplicaterequestflag, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_genericexpirytimeout, mvNo);
		// Interfacename is held as its own class type rather than a DynTreeWalker, but is moved
		// through the same helper.
		T24TypesConvertibleHelper.moveNextInsertion(_Interfacename, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_authorisationprincipleoption, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_enterprisedescription, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_enterpriseid, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ratefixing, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_nobicbkcdvalidation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_seizefundsaccountcategory, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_fatfcheckapi, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_holdforcovermethod, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_coversuspenseaccountcategory, mvNo);
		// Paymentmethod is held as its own class type and is moved like the plain fields.
		T24TypesConvertibleHelper.moveNextInsertion(_Paymentmethod, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ddastatus, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_domestichomecountries, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_nationalclearingsystemcode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_allowspecialcharacterset, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_codepageset, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_gpienabledbank, mvNo);
		// The local reference block moves through LocalRefHelper by __level, not by mvNo like the
		// other fields.
		LocalRefHelper.moveNextInsertion(_LocalRef,	__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, mvNo);	
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvNo);		
	}

	/**
	 * Table name used for record I/O. It must match the application name exactly.
	 */
	protected String _getTableName() {
		return "PP.COMPANY.PROPERTIES";
	}

	/**
	 * The local reference key is the same string as the table name.
	 */
	protected String _getLocRefKey() {
		return "PP.COMPANY.PROPERTIES";
	}

	/** 
	 * Sets the startdate
	 * @param value field value to set
	 */
	public void setStartdate(TField value) {
		// Must run before the put so a record marked unmodifiable rejects the change and leaves
		// the stored value untouched.
		checkModifiable();
		pointer.put( "startdate",  value);
	}

	/** 
	 * Sets the startdate
	 * @param value field value to set
	 */
	public void setStartdate(CharSequence value) {
		// The CharSequence is stored as given. getStartdate converts it to a TField on the next
		// read.
		checkModifiable();
		// Replaces any TField handed out earlier. Holders of the old instance no longer write into
		// the record.
		pointer.put( "startdate",  value);
	}

	/** 
	 * Gets the startdate of type TField
	 */
	public TField getStartdate() {
		// The getter writes back whatever it returns, so repeated calls hand out the same TField
		// instance and edits made through it stay in the record. The same pattern repeats in every
		// getter below.
		try{
			Object o = pointer.opt("startdate");
			// An absent field becomes an empty TField rather than null, so callers can chain on
			// the result without a null check.
			if (o == null) {
				o = new TField("");
				pointer.put("startdate", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("startdate", o);
			}
			// The unmodifiable flag is applied on every read, not at storage time, so a TField
			// fetched earlier follows the record's state as of the latest get.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the stored value is overwritten with a fresh TField, and
			// whatever was there is discarded.
			TField field = new TField();
			pointer.put("startdate", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}

	/** 
	 * Sets the homecountrycode
	 * @param value field value to set
	 */
	public void setHomecountrycode(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "homecountrycode",  value);
	}

	/** 
	 * Sets the homecountrycode
	 * @param value field value to set
	 */
	public void setHomecountrycode(CharSequence value) {
		// Stored raw. getHomecountrycode wraps it in a TField on first read.
		checkModifiable();
		pointer.put( "homecountrycode",  value);
	}

	/** 
	 * Gets the homecountrycode of type TField
	 */
	public TField getHomecountrycode() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("homecountrycode");
			if (o == null) {
				o = new TField("");
				pointer.put("homecountrycode", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("homecountrycode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("homecountrycode", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}

	/** 
	 * Sets the homecurrencycode
	 * @param value field value to set
	 */
	public void setHomecurrencycode(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "homecurrencycode",  value);
	}

	/** 
	 * Sets the homecurrencycode
	 * @param value field value to set
	 */
	public void setHomecurrencycode(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "homecurrencycode",  value);
	}

	/** 
	 * Gets the homecurrencycode of type TField
	 */
	public TField getHomecurrencycode() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("homecurrencycode");
			if (o == null) {
				o = new TField("");
				pointer.put("homecurrencycode", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("homecurrencycode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("homecurrencycode", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}

	/** 
	 * Sets the applicationuserid
	 * @param value field value to set
	 */
	public void setApplicationuserid(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "applicationuserid",  value);
	}

	/** 
	 * Sets the applicationuserid
	 * @param value field value to set
	 */
	public void setApplicationuserid(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "applicationuserid",  value);
	}

	/** 
	 * Gets the applicationuserid of type TField
	 */
	public TField getApplicationuserid() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("applicationuserid");
			if (o == null) {
				o = new TField("");
				pointer.put("applicationuserid", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("applicationuserid", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("applicationuserid", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}

	/** 
	 * Sets the companyregion
	 * @param value field value to set
	 */
	public void setCompanyregion(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "companyregion",  value);
	}

	/** 
	 * Sets the companyregion
	 * @param value field value to set
	 */
	public void setCompanyregion(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "companyregion",  value);
	}

	/** 
	 * Gets the companyregion of type TField
	 */
	public TField getCompanyregion() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("companyregion");
			if (o == null) {
				o = new TField("");
				pointer.put("companyregion", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("companyregion", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("companyregion", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}

	/** 
	 * Sets the dealerdeskenabled
	 * @param value field value to set
	 */
	public void setDealerdeskenabled(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "dealerdeskenabled",  value);
	}

	/** 
	 * Sets the dealerdeskenabled
	 * @param value field value to set
	 */
	public void setDealerdeskenabled(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "dealerdeskenabled",  value);
	}

	/** 
	 * Gets the dealerdeskenabled of type TField
	 */
	public TField getDealerdeskenabled() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("dealerdeskenabled");
			if (o == null) {
				o = new TField("");
				pointer.put("dealerdeskenabled", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("dealerdeskenabled", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("dealerdeskenabled", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}

	/** 
	 * Sets the sodruntime
	 * @param value field value to set
	 */
	public void setSodruntime(TField value) {
		// Rejects the change on an unmodifiable record before anything is stored.
		checkModifiable();
		pointer.put( "sodruntime",  value);
	}

	/** 
	 * Sets the sodruntime
	 * @param value field value to set
	 */
	public void setSodruntime(CharSequence value) {
		// Stored raw. Conversion to TField happens lazily in the getter.
		checkModifiable();
		pointer.put( "sodruntime",  value);
	}

	/** 
	 * Gets the sodruntime of type TField
	 */
	public TField getSodruntime() {
		try{
			// Same lookup, null-default and conversion rules as getStartdate.
			Object o = pointer.opt("sodruntime");
			if (o == null) {
				o = new TField("");
				pointer.put("sodruntime", o);
			}else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("sodruntime", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			// Type safety decides between throwing and resetting the field to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("sodruntime", field);	
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		    return field;
		}
	}

}
