package com.fendenor.t24.api.records.ppcompanyproperties;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over a T24 record. Each field below is a walker node handle that initInsertion binds,
 * so every field stays null until that method runs with a non-null walker.
 */
public class PpCompanyPropertiesRecord extends T24Record{
	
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
	/**
	 * Unlike the plain fields, this and _Paymentmethod hold group objects that initInsertion
	 * creates anew on each call.
	 */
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

	// <region name="Entry To Parse">
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultiValue) {
		// The record is bound at level 0 before anything is written, so serialising reads freshly
		// bound nodes. When isMultiValue is true, the effective level becomes -1.
		initInsertion(walker, isMultiValue, 0);
		// The unmodifiable flag is applied again after binding, so it holds when serialisation
		// starts.
		setIsUnmodifiable(__isUnmodifiable());
		// This writes into the caller's builder. The returned string includes anything sb already
		// held before the call.
		toJson(sb);
		return sb.toString();
	}
	
	// </region>

        
	// Binds every field and group of the record, in record order, to the walker's next node.
	@Override
	protected PpCompanyPropertiesRecord initInsertion(DynTreeWalker walker, boolean isMultiValued, int level) {
		isMulti		=	isMultiValued;
		__level		=	level;
		// A multi-valued record sits one level lower than the level passed in. For example, a
		// level of 0 becomes -1, and the level-1 fields then become -2.
		if(isMultiValued)
			__level--;
		
		// With no walker, only isMulti and __level change. Handles and groups keep whatever they
		// held, which is null if the record was never bound.
		if(walker==null)
			return this;
		// Each nextField call consumes the walker's next node, so the order of these assignments
		// must match the record layout exactly. Moving, dropping or adding one shifts every later
		// field onto the wrong node.
		_startdate	= walker.nextField(__level);
		// Every handle is put in insertion mode as soon as it is fetched. A field added without
		// this call would be bound but not in the mode the others are in.
		_startdate.setInsertionMode(true);
		
		_homecountrycode	= walker.nextField(__level);
		_homecountrycode.setInsertionMode(true);
		
		_homecurrencycode	= walker.nextField(__level);
		_homecurrencycode.setInsertionMode(true);
		
		_applicationuserid	= walker.nextField(__level);
		_applicationuserid.setInsertionMode(true);
		
		_companyregion	= walker.nextField(__level);
		_companyregion.setInsertionMode(true);
		
		_dealerdeskenabled	= walker.nextField(__level);
		_dealerdeskenabled.setInsertionMode(true);
		
		_sodruntime	= walker.nextField(__level);
		_sodruntime.setInsertionMode(true);
		
		_cobruntime	= walker.nextField(__level);
		_cobruntime.setInsertionMode(true);
		
		// This field is fetched with one level less than its neighbours. With level 0 and a
		// single-valued record, the neighbours use 0 and this uses -1; when multi-valued they use
		// -1 and this uses -2.
		_companybic	= walker.nextField(__level-1);
		_companybic.setInsertionMode(true);
		
		_daysactivepayment	= walker.nextField(__level);
		_daysactivepayment.setInsertionMode(true);
		
		_daysduplicatecheck	= walker.nextField(__level);
		_daysduplicatecheck.setInsertionMode(true);
		
		_claimbeneficiarybic	= walker.nextField(__level);
		_claimbeneficiarybic.setInsertionMode(true);
		
		_maximumclaimdays	= walker.nextField(__level);
		_maximumclaimdays.setInsertionMode(true);
		
		_autorepairwaitintervalseconds	= walker.nextField(__level);
		_autorepairwaitintervalseconds.setInsertionMode(true);
		
		_screenwaitintervalseconds	= walker.nextField(__level);
		_screenwaitintervalseconds.setInsertionMode(true);
		
		_defaultclientid	= walker.nextField(__level);
		_defaultclientid.setInsertionMode(true);
		
		_defaultlanguageid	= walker.nextField(__level);
		_defaultlanguageid.setInsertionMode(true);
		
		_nonstpindicator	= walker.nextField(__level);
		_nonstpindicator.setInsertionMode(true);
		
		_thresholdnonstpamt	= walker.nextField(__level);
		_thresholdnonstpamt.setInsertionMode(true);
		
		_thresholdautofxamt	= walker.nextField(__level);
		_thresholdautofxamt.setInsertionMode(true);
		
		_fxtolerancepercentage	= walker.nextField(__level);
		_fxtolerancepercentage.setInsertionMode(true);
		
		_timezone	= walker.nextField(__level);
		_timezone.setInsertionMode(true);
		
		_debitstatementformatname	= walker.nextField(__level);
		_debitstatementformatname.setInsertionMode(true);
		
		_creditstatementformatname	= walker.nextField(__level);
		_creditstatementformatname.setInsertionMode(true);
		
		_ocpstatementformatname	= walker.nextField(__level);
		_ocpstatementformatname.setInsertionMode(true);
		
		_tradecurrency1	= walker.nextField(__level);
		_tradecurrency1.setInsertionMode(true);
		
		_tradecurrency2	= walker.nextField(__level);
		_tradecurrency2.setInsertionMode(true);
		
		_tradecurrency3	= walker.nextField(__level);
		_tradecurrency3.setInsertionMode(true);
		
		_claimswaitintervalseconds	= walker.nextField(__level);
		_claimswaitintervalseconds.setInsertionMode(true);
		
		_defaultcompanyindicator	= walker.nextField(__level);
		_defaultcompanyindicator.setInsertionMode(true);
		
		_enddate	= walker.nextField(__level);
		_enddate.setInsertionMode(true);
		
		_linkid	= walker.nextField(__level);
		_linkid.setInsertionMode(true);
		
		_mapibanindicator	= walker.nextField(__level);
		_mapibanindicator.setInsertionMode(true);
		
		_reversedpostingproduct	= walker.nextField(__level);
		_reversedpostingproduct.setInsertionMode(true);
		
		_reversedsourceproduct	= walker.nextField(__level);
		_reversedsourceproduct.setInsertionMode(true);
		
		_reversedfeeproduct	= walker.nextField(__level);
		_reversedfeeproduct.setInsertionMode(true);
		
		_defaultrepairfee	= walker.nextField(__level);
		_defaultrepairfee.setInsertionMode(true);
		
		_billingdeltafull	= walker.nextField(__level);
		_billingdeltafull.setInsertionMode(true);
		
		_billingpreviousprocessingdate	= walker.nextField(__level);
		_billingpreviousprocessingdate.setInsertionMode(true);
		
		_bicibancheck	= walker.nextField(__level);
		_bicibancheck.setInsertionMode(true);
		
		_bicuploaddeltafull	= walker.nextField(__level);
		_bicuploaddeltafull.setInsertionMode(true);
		
		_bicuploadcutoverdate	= walker.nextField(__level);
		_bicuploadcutoverdate.setInsertionMode(true);
		
		_bicuploadjoboffsetdays	= walker.nextField(__level);
		_bicuploadjoboffsetdays.setInsertionMode(true);
		
		_bicuploadreport	= walker.nextField(__level);
		_bicuploadreport.setInsertionMode(true);
		
		_bicuploadschedule	= walker.nextField(__level);
		_bicuploadschedule.setInsertionMode(true);
		
		_triggerfilelocation	= walker.nextField(__level);
		_triggerfilelocation.setInsertionMode(true);
		
		_insightdeliverylocation	= walker.nextField(__level);
		_insightdeliverylocation.setInsertionMode(true);
		
		_insightarchivelocation	= walker.nextField(__level);
		_insightarchivelocation.setInsertionMode(true);
		
		_amldeliverylocation	= walker.nextField(__level);
		_amldeliverylocation.setInsertionMode(true);
		
		_amlarchivelocation	= walker.nextField(__level);
		_amlarchivelocation.setInsertionMode(true);
		
		_billingdeliverylocation	= walker.nextField(__level);
		_billingdeliverylocation.setInsertionMode(true);
		
		_billingarchivelocation	= walker.nextField(__level);
		_billingarchivelocation.setInsertionMode(true);
		
		_reportsdeliverylocation	= walker.nextField(__level);
		_reportsdeliverylocation.setInsertionMode(true);
		
		_reportsarchivelocation	= walker.nextField(__level);
		_reportsarchivelocation.setInsertionMode(true);
		
		_bicuploadlocation	= walker.nextField(__level);
		_bicuploadlocation.setInsertionMode(true);
		
		_bicuploadarchivelocation	= walker.nextField(__level);
		_bicuploadarchivelocation.setInsertionMode(true);
		
		_bicuploadreportlocation	= walker.nextField(__level);
		_bicuploadreportlocation.setInsertionMode(true);
		
		_bankdirfullfilenameformat	= walker.nextField(__level);
		_bankdirfullfilenameformat.setInsertionMode(true);
		
		_bankdirdeltafilenameformat	= walker.nextField(__level);
		_bankdirdeltafilenameformat.setInsertionMode(true);
		
		_ibanplusfullfilenameformat	= walker.nextField(__level);
		_ibanplusfullfilenameformat.setInsertionMode(true);
		
		_ibanplusdeltafilenameformat	= walker.nextField(__level);
		_ibanplusdeltafilenameformat.setInsertionMode(true);
		
		_glhomecurrency	= walker.nextField(__level);
		_glhomecurrency.setInsertionMode(true);
		
		_mktexchmethod	= walker.nextField(__level);
		_mktexchmethod.setInsertionMode(true);
		
		_enablefatfreg	= walker.nextField(__level);
		_enablefatfreg.setInsertionMode(true);
		
		_updatecashposition	= walker.nextField(__level);
		_updatecashposition.setInsertionMode(true);
		
		_raterequest	= walker.nextField(__level);
		_raterequest.setInsertionMode(true);
		
		_fxratereqcutoff	= walker.nextField(__level);
		_fxratereqcutoff.setInsertionMode(true);
		
		_currencymarket	= walker.nextField(__level);
		_currencymarket.setInsertionMode(true);
		
		_fxmargin	= walker.nextField(__level);
		_fxmargin.setInsertionMode(true);
		
		_fxmarginpercentage	= walker.nextField(__level);
		_fxmarginpercentage.setInsertionMode(true);
		
		_externalcoresystem	= walker.nextField(__level);
		_externalcoresystem.setInsertionMode(true);
		
		_ddaGlsameapplication	= walker.nextField(__level);
		_ddaGlsameapplication.setInsertionMode(true);
		
		_externaldirectdebitsystem	= walker.nextField(__level);
		_externaldirectdebitsystem.setInsertionMode(true);
		
		_accountvalidationhookapi	= walker.nextField(__level);
		_accountvalidationhookapi.setInsertionMode(true);
		
		_startplcategoryrange	= walker.nextField(__level);
		_startplcategoryrange.setInsertionMode(true);
		
		_endplcategorycoderange	= walker.nextField(__level);
		_endplcategorycoderange.setInsertionMode(true);
		
		_generictimeoutsendduplicate	= walker.nextField(__level);
		_generictimeoutsendduplicate.setInsertionMode(true);
		
		_duplicaterequestflag	= walker.nextField(__level);
		_duplicaterequestflag.setInsertionMode(true);
		
		_genericexpirytimeout	= walker.nextField(__level);
		_genericexpirytimeout.setInsertionMode(true);
		
		// A group takes a fresh holder rather than a single node. The holder reads its own nodes
		// from the same walker, flagged multi-valued at this record's level, before the next field
		// below is fetched. It then takes this record's unmodifiable flag.
		_Interfacename = new InterfacenameClass();
		T24TypesConvertibleHelper.initInsertion(_Interfacename, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Interfacename, __isUnmodifiable());
		
		_authorisationprincipleoption	= walker.nextField(__level);
		_authorisationprincipleoption.setInsertionMode(true);
		
		// Like companybic, this field is bound at __level-1 while the fields around it use
		// __level.
		_enterprisedescription	= walker.nextField(__level-1);
		_enterprisedescription.setInsertionMode(true);
		
		_enterpriseid	= walker.nextField(__level);
		_enterpriseid.setInsertionMode(true);
		
		_ratefixing	= walker.nextField(__level);
		_ratefixing.setInsertionMode(true);
		
		_nobicbkcdvalidation	= walker.nextField(__level);
		_nobicbkcdvalidation.setInsertionMode(true);
		
		_seizefundsaccountcategory	= walker.nextField(__level);
		_seizefundsaccountcategory.setInsertionMode(true);
		
		_fatfcheckapi	= walker.nextField(__level);
		_fatfcheckapi.setInsertionMode(true);
		
		_holdforcovermethod	= walker.nextField(__level);
		_holdforcovermethod.setInsertionMode(true);
		
		_coversuspenseaccountcategory	= walker.nextField(__level);
		_coversuspenseaccountcategory.setInsertionMode(true);
		
		// Same group pattern as Interfacename. Its nodes sit between coversuspenseaccountcategory
		// and ddastatus.
		_Paymentmethod = new PaymentmethodClass();
		T24TypesConvertibleHelper.initInsertion(_Paymentmethod, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Paymentmethod, __isUnmodifiable());
		
		_ddastatus	= walker.nextField(__level);
		_ddastatus.setInsertionMode(true);
		
		// This field is also bound at __level-1; the next field goes back to __level.
		_domestichomecountries	= walker.nextField(__level-1);
		_domestichomecountries.setInsertionMode(true);
		
		_nationalclearingsystemcode	= walker.nextField(__level);
		_nationalclearingsystemcode.setInsertionMode(true);
		
		_allowspecialcharacterset	= walker.nextField(__level);
		_allowspecialcharacterset.setInsertionMode(true);
		
		_codepageset	= walker.nextField(__level);
		_codepageset.setInsertionMode(true);
		
		_gpienabledbank	= walker.nextField(__level);
		_gpienabledbank.setInsertionMode(true);
		
		// The local reference group is initialised through LocalRefHelper instead of
		// T24TypesConvertibleHelper. Its unmodifiable flag is still set through
		// T24TypesConvertibleHelper.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		// Override is bound at __level-1, right after the local reference group has consumed its
		// nodes.
		_override	= walker.nextField(__level-1);
		_override.setInsertionMode(true);
		
		_recordStatus	= walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		_currNo	= walker.nextField(__level);
		_currNo.setInsertionMode(true);
		
		// Inputter and dateTime both use __level-1, while the other trailing audit fields use
		// __level.
		_inputter	= walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		
		_dateTime	= walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		
		_authoriser	= walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		
		_coCode	= walker.nextField(__level);
		_coCode.setInsertionMode(true);
		
		_deptCode	= walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode	= walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime	= walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// The record's own flag is set only after every field and group has been bound and each
		// group has received the same flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
}
