package com.fendenor.t24.api.records.ppcompanyproperties;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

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
	private DynTreeWalker _authorisationprincipleoption;
	private DynTreeWalker _enterprisedescription;
	private DynTreeWalker _enterpriseid;
	private DynTreeWalker _ratefixing;
	private DynTreeWalker _nobicbkcdvalidation;
	private DynTreeWalker _seizefundsaccountcategory;
	private DynTreeWalker _fatfcheckapi;
	private DynTreeWalker _holdforcovermethod;
	private DynTreeWalker _coversuspenseaccountcategory;
	private DynTreeWalker _ddastatus;
	private DynTreeWalker _domestichomecountries;
	private DynTreeWalker _nationalclearingsystemcode;
	private DynTreeWalker _allowspecialcharacterset;
	private DynTreeWalker _codepageset;
	private DynTreeWalker _override;

	

	/**
	 * Clears every field walker, including the audit fields. The order matches the field layout
	 * used in init.
	 */
	protected void reset() {
		_startdate.reset();
		_homecountrycode.reset();
		_homecurrencycode.reset();
		_applicationuserid.reset();
		_companyregion.reset();
		_dealerdeskenabled.reset();
		_sodruntime.reset();
		_cobruntime.reset();
		_companybic.reset();
		_daysactivepayment.reset();
		_daysduplicatecheck.reset();
		_claimbeneficiarybic.reset();
		_maximumclaimdays.reset();
		_autorepairwaitintervalseconds.reset();
		_screenwaitintervalseconds.reset();
		_defaultclientid.reset();
		_defaultlanguageid.reset();
		_nonstpindicator.reset();
		_thresholdnonstpamt.reset();
		_thresholdautofxamt.reset();
		_fxtolerancepercentage.reset();
		_timezone.reset();
		_debitstatementformatname.reset();
		_creditstatementformatname.reset();
		_ocpstatementformatname.reset();
		_tradecurrency1.reset();
		_tradecurrency2.reset();
		_tradecurrency3.reset();
		_claimswaitintervalseconds.reset();
		_defaultcompanyindicator.reset();
		_enddate.reset();
		_linkid.reset();
		_mapibanindicator.reset();
		_reversedpostingproduct.reset();
		_reversedsourceproduct.reset();
		_reversedfeeproduct.reset();
		_defaultrepairfee.reset();
		_billingdeltafull.reset();
		_billingpreviousprocessingdate.reset();
		_bicibancheck.reset();
		_bicuploaddeltafull.reset();
		_bicuploadcutoverdate.reset();
		_bicuploadjoboffsetdays.reset();
		_bicuploadreport.reset();
		_bicuploadschedule.reset();
		_triggerfilelocation.reset();
		_insightdeliverylocation.reset();
		_insightarchivelocation.reset();
		_amldeliverylocation.reset();
		_amlarchivelocation.reset();
		_billingdeliverylocation.reset();
		_billingarchivelocation.reset();
		_reportsdeliverylocation.reset();
		_reportsarchivelocation.reset();
		_bicuploadlocation.reset();
		_bicuploadarchivelocation.reset();
		_bicuploadreportlocation.reset();
		_bankdirfullfilenameformat.reset();
		_bankdirdeltafilenameformat.reset();
		_ibanplusfullfilenameformat.reset();
		_ibanplusdeltafilenameformat.reset();
		_glhomecurrency.reset();
		_mktexchmethod.reset();
		_enablefatfreg.reset();
		_updatecashposition.reset();
		_raterequest.reset();
		_fxratereqcutoff.reset();
		_currencymarket.reset();
		_fxmargin.reset();
		_fxmarginpercentage.reset();
		_externalcoresystem.reset();
		_ddaGlsameapplication.reset();
		_externaldirectdebitsystem.reset();
		_accountvalidationhookapi.reset();
		_startplcategoryrange.reset();
		_endplcategorycoderange.reset();
		_generictimeoutsendduplicate.reset();
		_duplicaterequestflag.reset();
		_genericexpirytimeout.reset();
		_authorisationprincipleoption.reset();
		_enterprisedescription.reset();
		_enterpriseid.reset();
		_ratefixing.reset();
		_nobicbkcdvalidation.reset();
		_seizefundsaccountcategory.reset();
		_fatfcheckapi.reset();
		_holdforcovermethod.reset();
		_coversuspenseaccountcategory.reset();
		_ddastatus.reset();
		_domestichomecountries.reset();
		_nationalclearingsystemcode.reset();
		_allowspecialcharacterset.reset();
		_codepageset.reset();
		_gpienabledbank.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}	

	@Override
	protected PpCompanyPropertiesRecord setJSON(Object obj, Class objClass) {
		// The object is turned into text and parsed again, so any object whose toString gives JSON
		// or a dynamic array can be passed.
		return setJSONString(obj.toString(), objClass);
	}
	
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * A failed conversion is only printed. The returned pointer then holds whatever it held before
	 * the call, not the requested content.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			java.lang.System.out.println("Failed to convert "+ dynArray +" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PpCompanyPropertiesRecord setDynArray(String mvString) {
		
		// Only text wrapped in braces is tried as JSON. A parse failure is swallowed and the same
		// text goes through the dynamic-array conversion, so a brace-wrapped dynamic array is
		// still accepted. Empty text never matches and goes straight to that conversion.
		if(mvString.startsWith("{") && mvString.endsWith("}")) {
			try{
			JSONObject tmp = new JSONObject(mvString);
			this.setPointer(tmp);
			return this;
			} catch(Exception e) {
				//not a JSON string, fall back to the dynamic array form
			}
		}
		toJson(mvString);
		return this;
	}

/**
 * The pointer starts as an empty JSON object, so reading it before any data is loaded does not
 * meet a null pointer.
 */
public PpCompanyPropertiesRecord(T24Context session) {
	super(TAFJRuntimeFactory.getTAFJRuntime(session));
	this.setPointer(new JSONObject("{}"));
}

public PpCompanyPropertiesRecord() {
	this.setPointer(new JSONObject("{}"));
}

	/**
	 * The structure goes to the superclass and is then flattened to a dynamic array and parsed
	 * again through setDynArray. So both JSON and dynamic-array content is accepted here.
	 */
	public PpCompanyPropertiesRecord(TStructure record) {
		super(record);
		String dyn = T24TypesConvertibleHelper.toDynArray(record);
		this.setDynArray(dyn);
	}

	/**
	 * The dynamic array is written first and the local reference fields are stored on top of it.
	 * The result is a new structure, so changing it leaves this record untouched.
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray()); 		
		T24TypesConvertibleHelper.storeObject( tstructure,  super.getLocRefFields() );		
		return tstructure; 
	}

	/**
	 * Null or empty input gives an empty JSON object. Brace-wrapped input is tried as JSON first,
	 * and anything else is converted from the dynamic-array form.
	 */
	protected void _initialise(String mv) {
		if (mv != null && mv.length() != 0) {
			if(mv.startsWith("{") && mv.endsWith("}")) {
				try {
					this.setJSONString(mv, null);
					
				} catch (Exception e) {
					//not valid JSON after all, treat it as a dynamic array
					this.setPointer(new JSONObject(this.toJson(mv)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(mv)));
			}
		} else {
			this.setPointer(new JSONObject());
		}
	}
	
	/**
	 * The count is the plain fields plus the interface-name, payment-method and local reference
	 * group sizes plus nine more. It must change whenever a field or group is added.
	 */
	protected static int getNbFields() {
		int nbFields = 104;
		nbFields += InterfacenameClass.getNbFields();
		nbFields += PaymentmethodClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
		
	}

	/**
	 * Binds each field to its position in the walker. The indices must stay in step with the field
	 * layout, or every accessor reads the wrong slot.
	 */
	@Override
	protected PpCompanyPropertiesRecord init(DynTreeWalker walker, boolean isMulti, int level_) {
		this.isMulti = isMulti;
		this.__level = level_;
		// A multi-valued record sits one level shallower than the level passed in, so the level is
		// lowered by one.
		if(isMulti) {
			this.__level--;
		}
		// With no walker, only the flags and level are set and all field walkers stay unassigned.
		if(walker == null) {
			return this;
		}
		_startdate = walker.field(0);
		_homecountrycode = walker.field(1);
		_homecurrencycode = walker.field(2);
		_applicationuserid = walker.field(3);
		_companyregion = walker.field(4);
		_dealerdeskenabled = walker.field(5);
		_sodruntime = walker.field(6);
		_cobruntime = walker.field(7);
		_companybic = walker.field(8);
		_daysactivepayment = walker.field(9);
		_daysduplicatecheck = walker.field(10);
		_claimbeneficiarybic = walker.field(11);
		_maximumclaimdays = walker.field(12);
		_autorepairwaitintervalseconds = walker.field(13);
		_screenwaitintervalseconds = walker.field(14);
		_defaultclientid = walker.field(15);
		_defaultlanguageid = walker.field(16);
		_nonstpindicator = walker.field(17);
		_thresholdnonstpamt = walker.field(18);
		_thresholdautofxamt = walker.field(19);
		_fxtolerancepercentage = walker.field(20);
		_timezone = walker.field(21);
		_debitstatementformatname = walker.field(22);
		_creditstatementformatname = walker.field(23);
		_ocpstatementformatname = walker.field(24);
		_tradecurrency1 = walker.field(25);
		_tradecurrency2 = walker.field(26);
		_tradecurrency3 = walker.field(27);
		_claimswaitintervalseconds = walker.field(28);
		_defaultcompanyindicator = walker.field(29);
		_enddate = walker.field(30);
		_linkid = walker.field(31);
		_mapibanindicator = walker.field(32);
		_reversedpostingproduct = walker.field(33);
		_reversedsourceproduct = walker.field(34);
		_reversedfeeproduct = walker.field(35);
		_defaultrepairfee = walker.field(36);
		_billingdeltafull = walker.field(37);
		_billingpreviousprocessingdate = walker.field(38);
		_bicibancheck = walker.field(39);
		_bicuploaddeltafull = walker.field(40);
		_bicuploadcutoverdate = walker.field(41);
		_bicuploadjoboffsetdays = walker.field(42);
		_bicuploadreport = walker.field(43);
		_bicuploadschedule = walker.field(44);
		_triggerfilelocation = walker.field(45);
		_insightdeliverylocation = walker.field(46);
		_insightarchivelocation = walker.field(47);
		_amldeliverylocation = walker.field(48);
		_amlarchivelocation = walker.field(49);
		_billingdeliverylocation = walker.field(50);
		_billingarchivelocation = walker.field(51);
		_reportsdeliverylocation = walker.field(52);
		_reportsarchivelocation = walker.field(53);
		_bicuploadlocation = walker.field(54);
		_bicuploadarchivelocation = walker.field(55);
		_bicuploadreportlocation = walker.field(56);
		_bankdirfullfilenameformat = walker.field(57);
		_bankdirdeltafilenameformat = walker.field(58);
		_ibanplusfullfilenameformat = walker.field(59);
		_ibanplusdeltafilenameformat = walker.field(60);
		_glhomecurrency = walker.field(61);
		_mktexchmethod = walker.field(62);
		_enablefatfreg = walker.field(63);
		_updatecashposition = walker.field(64);
		_raterequest = walker.field(65);
		_fxratereqcutoff = walker.field(66);
		_currencymarket = walker.field(67);
		_fxmargin = walker.field(68);
		_fxmarginpercentage = walker.field(69);
		_externalcoresystem = walker.field(70);
		_ddaGlsameapplication = walker.field(71);
		_externaldirectdebitsystem = walker.field(72);
		_accountvalidationhookapi = walker.field(73);
		_startplcategoryrange = walker.field(74);
		_endplcategorycoderange = walker.field(75);
		_generictimeoutsendduplicate = walker.field(76);
		_duplicaterequestflag = walker.field(77);
		_genericexpirytimeout = walker.field(78);
		// Index 79 is not read as a plain field. The interface-name group is inserted from the
		// walker at this point, which is why the plain fields resume at 80. Reordering these calls
		// shifts every later index.
		_Interfacename = new InterfacenameClass();
		// Each group inherits this record's level, already lowered by one when the record is
		// multi-valued. It also takes this record's unmodifiable flag on the next line, so a
		// read-only record yields read-only groups.
		T24TypesConvertibleHelper.initInsertion(_Interfacename, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Interfacename, this.__isUnmodifiable());
		_authorisationprincipleoption = walker.field(80);
		_enterprisedescription = walker.field(81);
		_enterpriseid = walker.field(82);
		_ratefixing = walker.field(83);
		_nobicbkcdvalidation = walker.field(84);
		_seizefundsaccountcategory = walker.field(85);
		_fatfcheckapi = walker.field(86);
		_holdforcovermethod = walker.field(87);
		_coversuspenseaccountcategory = walker.field(88);
		// Index 89 belongs to the payment-method group, so the plain fields skip from 88 to 90.
		_Paymentmethod = new PaymentmethodClass();
		T24TypesConvertibleHelper.initInsertion(_Paymentmethod, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Paymentmethod, this.__isUnmodifiable());
		_ddastatus = walker.field(90);
		_domestichomecountries = walker.field(91);
		_nationalclearingsystemcode = walker.field(92);
		_allowspecialcharacterset = walker.field(93);
		_codepageset = walker.field(94);
		_gpienabledbank = walker.field(95);
		// Index 96 belongs to the local reference group, read through LocalRefHelper rather than
		// T24TypesConvertibleHelper. Plain fields resume at 97 with the override field.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_override = walker.field(97);
		// The nine audit fields occupy the last indices, 98 to 106, after the override field.
		_recordStatus = walker.field(98);
		_currNo = walker.field(99);
		_inputter = walker.field(100);
		_dateTime = walker.field(101);
		_authoriser = walker.field(102);
		_coCode = walker.field(103);
		_deptCode = walker.field(104);
		_auditorCode = walker.field(105);
		_auditDateTime = walker.field(106);
        return this;
    }

}
