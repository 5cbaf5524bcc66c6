/*
 * Looks up the company properties in effect on the current business date for the key passed in,
 * and returns them as an output structure. invoke binds the four arguments and runs main. main
 * binds the NOTES common, clears the work variables in lbl_localInitialise, then runs lbl_process.
 * lbl_process fetches the business date, reads an index entry through the static-data component
 * and picks the entry for that date. It builds a record ID from that entry, reads the record
 * through the payment framework service, and copies it attribute by attribute into the output. The
 * built output and its source record are kept in the workflow component, and a later call reuses
 * that output when it reads an identical record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24PaymentFrameworkServiceImpl_getCompanyProperties_41_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private get
	 * accessor, from the session component cache or a new instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh variables with create. stack sets it false once
	 * the session accepts this instance into its cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic share one array across every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Handle on the named common that holds the NOTES array;
	 * INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES binds it on first call.
	 */
	public jVar _DAS_d_NOTES = null;
	
	/**
	 * Record ID built as "<attribute 1 value>-<attribute 2 value>" from the chosen index entry,
	 * then passed to readRecord; it stays empty when no entry qualifies.
	 */
	public jVar _CompanyPropertiesID;
	
	public jVar _oGetPdsIDError;
	
	public jVar _oGetCurDateError;
	
	public jVar _oErrorVar;
	
	public jVar _FN_PP_COMPANY_PROPERTIES;
	
	/**
	 * Second parameter and the routine's result: filled position by position from the record, or
	 * taken from the workflow component's cache.
	 */
	public jVar _oCompanyProperties;
	
	/**
	 * Third parameter; on a failed record read, the read error is written into it at the service's
	 * error position.
	 */
	public jVar _oGetCompPropsError;
	
	public jVar _iKeyValues;
	
	public jVar _iTableName;
	
	/**
	 * Attribute 2 of the index record (the start dates), with value marks turned into field marks
	 * so LOCATE can search it.
	 */
	public jVar _startDateList;
	
	public jVar _oIDError;
	
	/**
	 * Fourth parameter; it is cleared in lbl_localInitialise and passed on restart and to the
	 * invoke hooks.
	 */
	public jVar _responseDetails;
	
	public jVar _iConcatID;
	
	public jVar _oUniqueID;
	
	public jVar _iListName;
	
	/**
	 * Index record returned by CompanyPropertiesConcat_CacheRead. Attributes 1, 2 and 3 hold
	 * parallel value lists, indexed together by _position.
	 */
	public jVar _recTableNameConcat;
	
	/**
	 * Company properties record filled by readRecord; it is compared with, and later stored as,
	 * the workflow component's cached record.
	 */
	public jVar _R_PP_COMPANY_PROPERTIES;
	
	public jVar _fnTableNameConcat;
	
	/**
	 * Attribute 1 is set to "1" just before the record read; it is passed to readRecord as its
	 * last argument.
	 */
	public jVar _iAdditionalInfo;
	
	public jVar _oBusinessDate;
	
	public jVar _fTableNameConcat;
	
	/**
	 * Business date for the key, used as the LOCATE search value and as the bound for the end-date
	 * check.
	 */
	public jVar _currentBusinessDate;
	
	/**
	 * Set by LOCATE to the matching or insertion position in the descending start-date list.
	 */
	public jVar _position;
	
	public jVar _Error;
	
	/**
	 * First parameter, the company key; it feeds the index lookup, the business-date call and the
	 * companyID output position.
	 */
	public jVar _iCompanyPropKey;
	
	/**
	 * Record last stored in the workflow component, fetched for the equality test that decides
	 * whether the output is rebuilt.
	 */
	public jVar _rCompanyPropertiesCommon;
	
	/**
	 * Error from readRecord; any non-empty value takes the error branch and skips the field copy.
	 */
	public jVar _ERROR_PP_COMPANY_PROPERTIES;
	
	/**
	 * Negative codes are special return labels; -1 from a label method means "carry on with the
	 * caller".
	 */
	protected static final int LABEL_EXIT = -3;	// Exit label	
	
	protected static final int LABEL_STOP = -2; 	// Program STOP
	
	protected static final int LABEL_NULL = -1; 	// No label specified
	
	/**
	 * Codes of the label methods, mapped to names by getLabelName for call-stack checks.
	 */
	protected static final int main = 0;
	
	protected static final int lbl_process = 1;
	
	protected static final int lbl_localInitialise = 2;
	
	protected static final int lbl_getCurrBusinessDate = 3;
	
	/**
	 * Blocks the calling thread, calling move in a loop until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is ignored, and the caller's loop continues.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
			// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// {   Label: main
	protected int main()
	{
		// The two insert routines run first so the NOTES common is bound and filled before any
		// label code.
		_l(83, true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES();
 
		_l(84, true);
		INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES();
 
		_l(90, 180);
		// Each label method returns -1 to continue; any other value is passed straight back to
		// invoke, which then branches on it.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(95, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(100, 257);
		// Reaching the end of main clears the return target and reports -1, i.e. a normal finish.
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	// {   Label: localInitialise
	protected int lbl_localInitialise()	// Initialise the variables to empty
	{
		// Clears every work variable and the output structure, so a lookup that fails early leaves
		// _oCompanyProperties empty rather than holding the last caller's data; the input key is
		// not touched.
		_l(104);
		set(_iTableName,"");
 
		_l(105);
		set(_iListName,"");
 
		_l(106);
		set(_iKeyValues,"");
 
		_l(107);
		set(_oUniqueID,"");
 
		_l(108);
		set(_oIDError,"");
 
		_l(109);
		set(_CompanyPropertiesID,"");
 
		_l(110);
		set(_R_PP_COMPANY_PROPERTIES,"");
 
		_l(111);
		set(_ERROR_PP_COMPANY_PROPERTIES, "");
 
		_l(112);
		set(_FN_PP_COMPANY_PROPERTIES, "");
 
		_l(113);
		set(_oCompanyProperties, "");
 
		_l(114);
		set(_oGetCompPropsError, "");
 
		_l(115);
		set(_responseDetails, "");
 
		_l(116);
		set(_iAdditionalInfo, "");
 
		// Returns -1 so main goes on to lbl_process.
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	// {   Label: process
	protected int lbl_process()
	{
		// Holds the index file's name in a local variable.
		_l(123);
		set(_fnTableNameConcat,"F.PP.COMPANY.PROPERTIES.CONCAT");
 
		// The index entry is keyed by the same company key the caller passed.
		_l(124);
		set(_iConcatID,_iCompanyPropKey);
 
		_l(125);
		set(_recTableNameConcat,"");
 
		_l(126);
		set(_fTableNameConcat,"");
 
		_l(127);
		set(_oErrorVar,"");
 
		// The business date has to be known before the LOCATE below, because it is the value
		// searched for.
		_l(128, 180);
		_Sys_PostGlobus = lbl_getCurrBusinessDate();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
 
		_l(131);
		set(_recTableNameConcat,getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_iConcatID,_Error));
 
		_l(132);
		// An empty index record skips the date search and sets _oIDError; the record read further
		// down still runs, with _CompanyPropertiesID left empty by lbl_localInitialise.
		if (boolVal(op_ne(_recTableNameConcat,"")))
		{
			_l(133);
			set(_startDateList,get(_recTableNameConcat, 2L, 0, 0));
 
			_l(134);
			// Turns each value mark into a field mark, e.g. "20200301]20200101" becomes two
			// attributes, so LOCATE can walk them as a list.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_startDateList,null,null,null);
 
			// Position of the current business date in the descending start date list
			_l(135);
			// With the "DR" order, LOCATE sets _position to the exact match or to the slot where
			// the date would be inserted. For list 20200301, 20200101 and date 20200215 that slot
			// is 2, the latest start not after the date. Only the default case exists, so found
			// and not-found follow the same path.
			switch (LOCATE(_currentBusinessDate,_startDateList,null, null, null, null,"DR",_position,1))
			{
				default:
					_l(137);
					// Empty attribute 1 and 2 values at _position mean the date precedes every
					// start. For example, list 20200301 and date 20200101 give position 2, which
					// holds no entry, so the lookup fails.
					if (boolVal(op_and(op_equal(get(_recTableNameConcat, 1, _position, 0),""),op_equal(get(_recTableNameConcat, 2, _position, 0),""))))
					{
						_l(138);
 
						_l(140);
						set(_oGetPdsIDError,"RECORD NOT FOUND");
					}
					else if (boolVal(op_and(op_ne(get(_recTableNameConcat, 3, _position, 0),""),op_lt(get(_recTableNameConcat, 3, _position, 0),_currentBusinessDate))))
					{
						_l(141);
 
						_l(143);
						set(_oGetPdsIDError,"RECORD NOT FOUND");
					}
					else
					{
						_l(144);
 
						_l(146);
						set(_CompanyPropertiesID,op_cat(get(_recTableNameConcat, 1, _position, 0),"-").concat(get(_recTableNameConcat, 2, _position, 0)));
					}
 
					 _l(147);
				break;
			}
		}
		else
		{
			_l(148);
 
			_l(149);
			set(_oIDError,"RECORD NOT FOUND");
		}
 
		_l(150);
 
		_l(152);
		set(_iAdditionalInfo,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"1");
 
		_l(155);
		// readRecord fills the record, the file-name variable and the error variable through its
		// by-reference arguments.
		getPP_PaymentFrameworkService().readRecord("F.PP.COMPANY.PROPERTIES"
                                                  ,_CompanyPropertiesID,_R_PP_COMPANY_PROPERTIES,_FN_PP_COMPANY_PROPERTIES,_ERROR_PP_COMPANY_PROPERTIES,_iAdditionalInfo);
 
		_l(156);
		// A non-empty read error sends the error to the caller and leaves _oCompanyProperties as
		// cleared.
		if (boolVal(op_ne(_ERROR_PP_COMPANY_PROPERTIES,"")))
		{
			_l(157);
			// The error text goes into the caller's error structure at the position named by the
			// service's _DASError_error field.
			jVar companyPropsErrorTarget = _oGetCompPropsError;
			jVar companyPropsErrorSource = _ERROR_PP_COMPANY_PROPERTIES;
			jVar companyPropsErrorValue = companyPropsErrorSource;
			set(companyPropsErrorTarget,getPP_PaymentFrameworkService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),companyPropsErrorValue);
		}
		else
		{
			_l(158);
 
			_l(160);
			set(_rCompanyPropertiesCommon,getPP_PaymentWorkflowGUI().getrCompanyPropertiesCommon());
 
			_l(162);
			// The whole record is compared with the one just read. When they are equal, the cached
			// output that was built from that record is returned, and the long copy below is
			// skipped.
			if (boolVal(op_equal(_rCompanyPropertiesCommon,_R_PP_COMPANY_PROPERTIES)))
			{
				_l(163);
				set(_oCompanyProperties,getPP_PaymentWorkflowGUI().getoCompanyPropertiesCommon());
			}
			else
			{
				_l(164);
 
				_l(165);
				// companyID is taken from the input key, not from the record.
				jVar companyIDTarget = _oCompanyProperties;
				jVar companyIDSource = _iCompanyPropKey;
				jVar companyIDValue = companyIDSource;
				set(companyIDTarget,getPP_PaymentFrameworkService()._CompanyProperties_companyID,Integer.valueOf(0),Integer.valueOf(0),companyIDValue);
 
				_l(166);
				// From here each block reads one attribute of the record, using the static-data
				// component's position constant, and writes it to the output, using the service's
				// matching position constant. Adding a property needs both constants.
				jVar recStartDateTarget = _oCompanyProperties;
				jVar recStartDateSource = _R_PP_COMPANY_PROPERTIES;
				jVar recStartDateValue = get(recStartDateSource,getPP_StaticDataGUI()._CompanyProperties_CopStartdate,0,0);
				set(recStartDateTarget,getPP_PaymentFrameworkService()._CompanyProperties_recStartDate,Integer.valueOf(0),Integer.valueOf(0),recStartDateValue);
 
				_l(167);
				jVar homeCountryCodeTarget = _oCompanyProperties;
				jVar homeCountryCodeSource = _R_PP_COMPANY_PROPERTIES;
				jVar homeCountryCodeValue = get(homeCountryCodeSource,getPP_StaticDataGUI()._CompanyProperties_CopHomecountrycode,0,0);
				set(homeCountryCodeTarget,getPP_PaymentFrameworkService()._CompanyProperties_homeCountryCode,Integer.valueOf(0),Integer.valueOf(0),homeCountryCodeValue);
 
				_l(168);
				jVar homeCCYCodeTarget = _oCompanyProperties;
				jVar homeCCYCodeSource = _R_PP_COMPANY_PROPERTIES;
				jVar homeCCYCodeValue = get(homeCCYCodeSource,getPP_StaticDataGUI()._CompanyProperties_CopHomecurrencycode,0,0);
				set(homeCCYCodeTarget,getPP_PaymentFrameworkService()._CompanyProperties_homeCCYCode,Integer.valueOf(0),Integer.valueOf(0),homeCCYCodeValue);
 
				_l(169);
				jVar glHomeCurrencyTarget = _oCompanyProperties;
				jVar glHomeCurrencySource = _R_PP_COMPANY_PROPERTIES;
				jVar glHomeCurrencyValue = get(glHomeCurrencySource,getPP_StaticDataGUI()._CompanyProperties_CopGlhomecurrency,0,0);
				set(glHomeCurrencyTarget,getPP_PaymentFrameworkService()._CompanyProperties_glHomeCurrency,Integer.valueOf(0),Integer.valueOf(0),glHomeCurrencyValue);
 
				_l(170);
				jVar appUserIDTarget = _oCompanyProperties;
				jVar appUserIDSource = _R_PP_COMPANY_PROPERTIES;
				jVar appUserIDValue = get(appUserIDSource,getPP_StaticDataGUI()._CompanyProperties_CopApplicationuserid,0,0);
				set(appUserIDTarget,getPP_PaymentFrameworkService()._CompanyProperties_appUserID,Integer.valueOf(0),Integer.valueOf(0),appUserIDValue);
 
				_l(171);
				jVar companyRegionTarget = _oCompanyProperties;
				jVar companyRegionSource = _R_PP_COMPANY_PROPERTIES;
				jVar companyRegionValue = get(companyRegionSource,getPP_StaticDataGUI()._CompanyProperties_CopCompanyregion,0,0);
				set(companyRegionTarget,getPP_PaymentFrameworkService()._CompanyProperties_companyRegion,Integer.valueOf(0),Integer.valueOf(0),companyRegionValue);
 
				_l(172);
				jVar dealerDeskEnabledTarget = _oCompanyProperties;
				jVar dealerDeskEnabledSource = _R_PP_COMPANY_PROPERTIES;
				jVar dealerDeskEnabledValue = get(dealerDeskEnabledSource,getPP_StaticDataGUI()._CompanyProperties_CopDealerdeskenabled,0,0);
				set(dealerDeskEnabledTarget,getPP_PaymentFrameworkService()._CompanyProperties_dealerDeskEnabled,Integer.valueOf(0),Integer.valueOf(0),dealerDeskEnabledValue);
 
				_l(173);
				jVar sodRunTimeTarget = _oCompanyProperties;
				jVar sodRunTimeSource = _R_PP_COMPANY_PROPERTIES;
				jVar sodRunTimeValue = get(sodRunTimeSource,getPP_StaticDataGUI()._CompanyProperties_CopSodruntime,0,0);
				set(sodRunTimeTarget,getPP_PaymentFrameworkService()._CompanyProperties_sodRunTime,Integer.valueOf(0),Integer.valueOf(0),sodRunTimeValue);
 
				_l(174);
				jVar cobRunTimeTarget = _oCompanyProperties;
				jVar cobRunTimeSource = _R_PP_COMPANY_PROPERTIES;
				jVar cobRunTimeValue = get(cobRunTimeSource,getPP_StaticDataGUI()._CompanyProperties_CopCobruntime,0,0);
				set(cobRunTimeTarget,getPP_PaymentFrameworkService()._CompanyProperties_cobRunTime,Integer.valueOf(0),Integer.valueOf(0),cobRunTimeValue);
 
				_l(175);
				jVar companyBICTarget = _oCompanyProperties;
				jVar companyBICSource = _R_PP_COMPANY_PROPERTIES;
				// Unlike the other blocks, only the first value of this attribute is taken, so
				// "AAAA]BBBB" yields "AAAA".
				jVar companyBICValue = get(companyBICSource,getPP_StaticDataGUI()._CompanyProperties_CopCompanybic,1,0);
				set(companyBICTarget,getPP_PaymentFrameworkService()._CompanyProperties_companyBIC,Integer.valueOf(0),Integer.valueOf(0),companyBICValue);
 
				_l(176);
				jVar daysActivePymtTarget = _oCompanyProperties;
				jVar daysActivePymtSource = _R_PP_COMPANY_PROPERTIES;
				jVar daysActivePymtValue = get(daysActivePymtSource,getPP_StaticDataGUI()._CompanyProperties_CopDaysactivepayment,0,0);
				set(daysActivePymtTarget,getPP_PaymentFrameworkService()._CompanyProperties_daysActivePymt,Integer.valueOf(0),Integer.valueOf(0),daysActivePymtValue);
 
				_l(178);
				jVar claimBeneBICTarget = _oCompanyProperties;
				jVar claimBeneBICSource = _R_PP_COMPANY_PROPERTIES;
				jVar claimBeneBICValue = get(claimBeneBICSource,getPP_StaticDataGUI()._CompanyProperties_CopClaimbeneficiarybic,0,0);
				set(claimBeneBICTarget,getPP_PaymentFrameworkService()._CompanyProperties_claimBeneBIC,Integer.valueOf(0),Integer.valueOf(0),claimBeneBICValue);
 
				_l(179);
				jVar maxClaimDaysTarget = _oCompanyProperties;
				jVar maxClaimDaysSource = _R_PP_COMPANY_PROPERTIES;
				jVar maxClaimDaysValue = get(maxClaimDaysSource,getPP_StaticDataGUI()._CompanyProperties_CopMaximumclaimdays,0,0);
				set(maxClaimDaysTarget,getPP_PaymentFrameworkService()._CompanyProperties_maxClaimDays,Integer.valueOf(0),Integer.valueOf(0),maxClaimDaysValue);
 
				_l(180);
				jVar autoRepairWaitSecsTarget = _oCompanyProperties;
				jVar autoRepairWaitSecsSource = _R_PP_COMPANY_PROPERTIES;
				jVar autoRepairWaitSecsValue = get(autoRepairWaitSecsSource,getPP_StaticDataGUI()._CompanyProperties_CopAutorepairwaitintervalseconds,0,0);
				set(autoRepairWaitSecsTarget,getPP_PaymentFrameworkService()._CompanyProperties_autoRepairWaitSecs,Integer.valueOf(0),Integer.valueOf(0),autoRepairWaitSecsValue);
 
				_l(181);
				jVar screenWaitSecsTarget = _oCompanyProperties;
				jVar screenWaitSecsSource = _R_PP_COMPANY_PROPERTIES;
				jVar screenWaitSecsValue = get(screenWaitSecsSource,getPP_StaticDataGUI()._CompanyProperties_CopScreenwaitintervalseconds,0,0);
				set(screenWaitSecsTarget,getPP_PaymentFrameworkService()._CompanyProperties_screenWaitSecs,Integer.valueOf(0),Integer.valueOf(0),screenWaitSecsValue);
 
				_l(182);
				jVar defaultClientIDTarget = _oCompanyProperties;
				jVar defaultClientIDSource = _R_PP_COMPANY_PROPERTIES;
				jVar defaultClientIDValue = get(defaultClientIDSource,getPP_StaticDataGUI()._CompanyProperties_CopDefaultclientid,0,0);
				set(defaultClientIDTarget,getPP_PaymentFrameworkService()._CompanyProperties_defaultClientID,Integer.valueOf(0),Integer.valueOf(0),defaultClientIDValue);
 
				_l(183);
				jVar defaultLangIDTarget = _oCompanyProperties;
				jVar defaultLangIDSource = _R_PP_COMPANY_PROPERTIES;
				jVar defaultLangIDValue = get(defaultLangIDSource,getPP_StaticDataGUI()._CompanyProperties_CopDefaultlanguageid,0,0);
				set(defaultLangIDTarget,getPP_PaymentFrameworkService()._CompanyProperties_defaultLangID,Integer.valueOf(0),Integer.valueOf(0),defaultLangIDValue);
 
				_l(184);
				jVar nonSTPIndicatorTarget = _oCompanyProperties;
				jVar nonSTPIndicatorSource = _R_PP_COMPANY_PROPERTIES;
				jVar nonSTPIndicatorValue = get(nonSTPIndicatorSource,getPP_StaticDataGUI()._CompanyProperties_CopNonstpindicator,0,0);
				set(nonSTPIndicatorTarget,getPP_PaymentFrameworkService()._CompanyProperties_nonSTPIndicator,Integer.valueOf(0),Integer.valueOf(0),nonSTPIndicatorValue);
 
				_l(185);
				jVar thresholdNONSTPAmtTarget = _oCompanyProperties;
				jVar thresholdNONSTPAmtSource = _R_PP_COMPANY_PROPERTIES;
				jVar thresholdNONSTPAmtValue = get(thresholdNONSTPAmtSource,getPP_StaticDataGUI()._CompanyProperties_CopThresholdnonstpamt,0,0);
				set(thresholdNONSTPAmtTarget,getPP_PaymentFrameworkService()._CompanyProperties_thresholdNONSTPAmt,Integer.valueOf(0),Integer.valueOf(0),thresholdNONSTPAmtValue);
 
				_l(186);
				jVar thresholdAutoFXAmtTarget = _oCompanyProperties;
				jVar thresholdAutoFXAmtSource = _R_PP_COMPANY_PROPERTIES;
				jVar thresholdAutoFXAmtValue = get(thresholdAutoFXAmtSource,getPP_StaticDataGUI()._CompanyProperties_CopThresholdautofxamt,0,0);
				set(thresholdAutoFXAmtTarget,getPP_PaymentFrameworkService()._CompanyProperties_thresholdAutoFXAmt,Integer.valueOf(0),Integer.valueOf(0),thresholdAutoFXAmtValue);
 
				_l(187);
				jVar fxTolerancePctTarget = _oCompanyProperties;
				jVar fxTolerancePctSource = _R_PP_COMPANY_PROPERTIES;
				jVar fxTolerancePctValue = get(fxTolerancePctSource,getPP_StaticDataGUI()._CompanyProperties_CopFxtolerancepercentage,0,0);
				set(fxTolerancePctTarget,getPP_PaymentFrameworkService()._CompanyProperties_fxTolerancePct,Integer.valueOf(0),Integer.valueOf(0),fxTolerancePctValue);
 
				_l(188);
				jVar timeZoneTarget = _oCompanyProperties;
				jVar timeZoneSource = _R_PP_COMPANY_PROPERTIES;
				jVar timeZoneValue = get(timeZoneSource,getPP_StaticDataGUI()._CompanyProperties_CopTimezone,0,0);
				set(timeZoneTarget,getPP_PaymentFrameworkService()._CompanyProperties_timeZone,Integer.valueOf(0),Integer.valueOf(0),timeZoneValue);
 
				_l(189);
				jVar debitStmtFormatNameTarget = _oCompanyProperties;
				jVar debitStmtFormatNameSource = _R_PP_COMPANY_PROPERTIES;
				jVar debitStmtFormatNameValue = get(debitStmtFormatNameSource,getPP_StaticDataGUI()._CompanyProperties_CopDebitstatementformatname,0,0);
				set(debitStmtFormatNameTarget,getPP_PaymentFrameworkService()._CompanyProperties_debitStmtFormatName,Integer.valueOf(0),Integer.valueOf(0),debitStmtFormatNameValue);
 
				_l(190);
				jVar creditStmtFormatNameTarget = _oCompanyProperties;
				jVar creditStmtFormatNameSource = _R_PP_COMPANY_PROPERTIES;
				jVar creditStmtFormatNameValue = get(creditStmtFormatNameSource,getPP_StaticDataGUI()._CompanyProperties_CopCreditstatementformatname,0,0);
				set(creditStmtFormatNameTarget,getPP_PaymentFrameworkService()._CompanyProperties_creditStmtFormatName,Integer.valueOf(0),Integer.valueOf(0),creditStmtFormatNameValue);
 
				_l(191);
				jVar ocpStmtFormatNameTarget = _oCompanyProperties;
				jVar ocpStmtFormatNameSource = _R_PP_COMPANY_PROPERTIES;
				jVar ocpStmtFormatNameValue = get(ocpStmtFormatNameSource,getPP_StaticDataGUI()._CompanyProperties_CopOcpstatementformatname,0,0);
				set(ocpStmtFormatNameTarget,getPP_PaymentFrameworkService()._CompanyProperties_ocpStmtFormatName,Integer.valueOf(0),Integer.valueOf(0),ocpStmtFormatNameValue);
 
				_l(192);
				jVar tradeCCY1Target = _oCompanyProperties;
				jVar tradeCCY1Source = _R_PP_COMPANY_PROPERTIES;
				// The three trade currencies live in separate record attributes and go to three
				// separate output positions.
				jVar tradeCCY1Value = get(tradeCCY1Source,getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyOne,0,0);
				set(tradeCCY1Target,getPP_PaymentFrameworkService()._CompanyProperties_tradeCCY1,Integer.valueOf(0),Integer.valueOf(0),tradeCCY1Value);
 
				_l(193);
				jVar tradeCCY2Target = _oCompanyProperties;
				jVar tradeCCY2Source = _R_PP_COMPANY_PROPERTIES;
				jVar tradeCCY2Value = get(tradeCCY2Source,getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyTwo,0,0);
				set(tradeCCY2Target,getPP_PaymentFrameworkService()._CompanyProperties_tradeCCY2,Integer.valueOf(0),Integer.valueOf(0),tradeCCY2Value);
 
				_l(194);
				jVar tradeCCY3Target = _oCompanyProperties;
				jVar tradeCCY3Source = _R_PP_COMPANY_PROPERTIES;
				jVar tradeCCY3Value = get(tradeCCY3Source,getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyThr,0,0);
				set(tradeCCY3Target,getPP_PaymentFrameworkService()._CompanyProperties_tradeCCY3,Integer.valueOf(0),Integer.valueOf(0),tradeCCY3Value);
 
				_l(195);
				jVar claimsWaitSecsTarget = _oCompanyProperties;
				jVar claimsWaitSecsSource = _R_PP_COMPANY_PROPERTIES;
				jVar claimsWaitSecsValue = get(claimsWaitSecsSource,getPP_StaticDataGUI()._CompanyProperties_CopClaimswaitintervalseconds,0,0);
				set(claimsWaitSecsTarget,getPP_PaymentFrameworkService()._CompanyProperties_claimsWaitSecs,Integer.valueOf(0),Integer.valueOf(0),claimsWaitSecsValue);
 
				_l(196);
				jVar defaultCompanyIndTarget = _oCompanyProperties;
				jVar defaultCompanyIndSource = _R_PP_COMPANY_PROPERTIES;
				jVar defaultCompanyIndValue = get(defaultCompanyIndSource,getPP_StaticDataGUI()._CompanyProperties_CopDefaultcompanyindicator,0,0);
				set(defaultCompanyIndTarget,getPP_PaymentFrameworkService()._CompanyProperties_defaultCompanyInd,Integer.valueOf(0),Integer.valueOf(0),defaultCompanyIndValue);
 
				_l(197);
				jVar recEndDateTarget = _oCompanyProperties;
				jVar recEndDateSource = _R_PP_COMPANY_PROPERTIES;
				// The record's own end date is copied as it stands; the validity check above used
				// the index entry's attribute 3, not this field.
				jVar recEndDateValue = get(recEndDateSource,getPP_StaticDataGUI()._CompanyProperties_CopEnddate,0,0);
				set(recEndDateTarget,getPP_PaymentFrameworkService()._CompanyProperties_recEndDate,Integer.valueOf(0),Integer.valueOf(0),recEndDateValue);
 
				_l(198);
				jVar mapIBANIndicatorTarget = _oCompanyProperties;
				jVar mapIBANIndicatorSource = _R_PP_COMPANY_PROPERTIES;
				jVar mapIBANIndicatorValue = get(mapIBANIndicatorSource,getPP_StaticDataGUI()._CompanyProperties_CopMapibanindicator,0,0);
				set(mapIBANIndicatorTarget,getPP_PaymentFrameworkService()._CompanyProperties_mapIBANIndicator,Integer.valueOf(0),Integer.valueOf(0),mapIBANIndicatorValue);
 
				_l(199);
				jVar reversedPostingProductTarget = _oCompanyProperties;
				jVar reversedPostingProductSource = _R_PP_COMPANY_PROPERTIES;
				jVar reversedPostingProductValue = get(reversedPostingProductSource,getPP_StaticDataGUI()._CompanyProperties_CopReversedpostingproduct,0,0);
				set(reversedPostingProductTarget,getPP_PaymentFrameworkService()._CompanyProperties_reversedPostingProduct,Integer.valueOf(0),Integer.valueOf(0),reversedPostingProductValue);
 
				_l(200);
				jVar reversedSourceProductTarget = _oCompanyProperties;
				jVar reversedSourceProductSource = _R_PP_COMPANY_PROPERTIES;
				jVar reversedSourceProductValue = get(reversedSourceProductSource,getPP_StaticDataGUI()._CompanyProperties_CopReversedsourceproduct,0,0);
				set(reversedSourceProductTarget,getPP_PaymentFrameworkService()._CompanyProperties_reversedSourceProduct,Integer.valueOf(0),Integer.valueOf(0),reversedSourceProductValue);
 
				_l(201);
				jVar reversedFeeProductTarget = _oCompanyProperties;
				jVar reversedFeeProductSource = _R_PP_COMPANY_PROPERTIES;
				jVar reversedFeeProductValue = get(reversedFeeProductSource,getPP_StaticDataGUI()._CompanyProperties_CopReversedfeeproduct,0,0);
				set(reversedFeeProductTarget,getPP_PaymentFrameworkService()._CompanyProperties_reversedFeeProduct,Integer.valueOf(0),Integer.valueOf(0),reversedFeeProductValue);
 
				_l(202);
				jVar defaultRepairFeeTarget = _oCompanyProperties;
				jVar defaultRepairFeeSource = _R_PP_COMPANY_PROPERTIES;
				jVar defaultRepairFeeValue = get(defaultRepairFeeSource,getPP_StaticDataGUI()._CompanyProperties_CopDefaultrepairfee,0,0);
				set(defaultRepairFeeTarget,getPP_PaymentFrameworkService()._CompanyProperties_defaultRepairFee,Integer.valueOf(0),Integer.valueOf(0),defaultRepairFeeValue);
 
				_l(203);
				jVar billingDeltaFullTarget = _oCompanyProperties;
				jVar billingDeltaFullSource = _R_PP_COMPANY_PROPERTIES;
				jVar billingDeltaFullValue = get(billingDeltaFullSource,getPP_StaticDataGUI()._CompanyProperties_CopBillingdeltafull,0,0);
				set(billingDeltaFullTarget,getPP_PaymentFrameworkService()._CompanyProperties_billingDeltaFull,Integer.valueOf(0),Integer.valueOf(0),billingDeltaFullValue);
 
				_l(204);
				jVar billingPreviousProcessingDateTarget = _oCompanyProperties;
				jVar billingPreviousProcessingDateSource = _R_PP_COMPANY_PROPERTIES;
				jVar billingPreviousProcessingDateValue = get(billingPreviousProcessingDateSource,getPP_StaticDataGUI()._CompanyProperties_CopBillingpreviousprocessingdate,0,0);
				set(billingPreviousProcessingDateTarget,getPP_PaymentFrameworkService()._CompanyProperties_billingPreviousProcessingDate,Integer.valueOf(0),Integer.valueOf(0),billingPreviousProcessingDateValue);
 
				_l(205);
				jVar bicIBANCheckTarget = _oCompanyProperties;
				jVar bicIBANCheckSource = _R_PP_COMPANY_PROPERTIES;
				jVar bicIBANCheckValue = get(bicIBANCheckSource,getPP_StaticDataGUI()._CompanyProperties_CopBicibancheck,0,0);
				set(bicIBANCheckTarget,getPP_PaymentFrameworkService()._CompanyProperties_bicIBANCheck,Integer.valueOf(0),Integer.valueOf(0),bicIBANCheckValue);
 
				_l(206);
				jVar bicUploadDeltaFullTarget = _oCompanyProperties;
				jVar bicUploadDeltaFullSource = _R_PP_COMPANY_PROPERTIES;
				jVar bicUploadDeltaFullValue = get(bicUploadDeltaFullSource,getPP_StaticDataGUI()._CompanyProperties_CopBicuploaddeltafull,0,0);
				set(bicUploadDeltaFullTarget,getPP_PaymentFrameworkService()._CompanyProperties_bicUploadDeltaFull,Integer.valueOf(0),Integer.valueOf(0),bicUploadDeltaFullValue);
 
				_l(207);
				jVar bicUploadCutoverDateTarget = _oCompanyProperties;
				jVar bicUploadCutoverDateSource = _R_PP_COMPANY_PROPERTIES;
				jVar bicUploadCutoverDateValue = get(bicUploadCutoverDateSource,getPP_StaticDataGUI()._CompanyProperties_CopBicuploadcutoverdate,0,0);
				set(bicUploadCutoverDateTarget,getPP_PaymentFrameworkService()._CompanyProperties_bicUploadCutoverDate,Integer.valueOf(0),Integer.valueOf(0),bicUploadCutoverDateValue);
 
				_l(208);
				jVar bicUploadJobOffsetDaysTarget = _oCompanyProperties;
				jVar bicUploadJobOffsetDaysSource = _R_PP_COMPANY_PROPERTIES;
				jVar bicUploadJobOffsetDaysValue = get(bicUploadJobOffsetDaysSource,getPP_StaticDataGUI()._CompanyProperties_CopBicuploadjoboffsetdays,0,0);
				set(bicUploadJobOffsetDaysTarget,getPP_PaymentFrameworkService()._CompanyProperties_bicUploadJobOffsetDays,Integer.valueOf(0),Integer.valueOf(0),bicUploadJobOffsetDaysValue);
 
				_l(209);
				jVar bicUploadReportTarget = _oCompanyProperties;
				jVar bicUploadReportSource = _R_PP_COMPANY_PROPERTIES;
				jVar bicUploadReportValue = get(bicUploadReportSource,getPP_StaticDataGUI()._CompanyProperties_CopBicuploadreport,0,0);
				set(bicUploadReportTarget,getPP_PaymentFrameworkService()._CompanyProperties_bicUploadReport,Integer.valueOf(0),Integer.valueOf(0),bicUploadReportValue);
 
				_l(210);
				jVar bicUploadScheduleTarget = _oCompanyProperties;
				jVar bicUploadScheduleSource = _R_PP_COMPANY_PROPERTIES;
				jVar bicUploadScheduleValue = get(bicUploadScheduleSource,getPP_StaticDataGUI()._CompanyProperties_CopBicuploadschedule,0,0);
				set(bicUploadScheduleTarget,getPP_PaymentFrameworkService()._CompanyProperties_bicUploadSchedule,Integer.valueOf(0),Integer.valueOf(0),bicUploadScheduleValue);
 
				_l(211);
				jVar triggerFileLocationTarget = _oCompanyProperties;
				jVar triggerFileLocationSource = _R_PP_COMPANY_PROPERTIES;
				// The following blocks copy the file and location settings one to one, with no
				// defaults applied when an attribute is empty.
				jVar triggerFileLocationValue = get(triggerFileLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopTriggerfilelocation,0,0);
				set(triggerFileLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_triggerFileLocation,Integer.valueOf(0),Integer.valueOf(0),triggerFileLocationValue);
 
				_l(212);
				jVar insightDeliveryLocationTarget = _oCompanyProperties;
				jVar insightDeliveryLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar insightDeliveryLocationValue = get(insightDeliveryLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopInsightdeliverylocation,0,0);
				set(insightDeliveryLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_insightDeliveryLocation,Integer.valueOf(0),Integer.valueOf(0),insightDeliveryLocationValue);
 
				_l(213);
				jVar insightArchiveLocationTarget = _oCompanyProperties;
				jVar insightArchiveLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar insightArchiveLocationValue = get(insightArchiveLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopInsightarchivelocation,0,0);
				set(insightArchiveLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_insightArchiveLocation,Integer.valueOf(0),Integer.valueOf(0),insightArchiveLocationValue);
 
				_l(214);
				jVar amlDeliveryLocationTarget = _oCompanyProperties;
				jVar amlDeliveryLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar amlDeliveryLocationValue = get(amlDeliveryLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopAmldeliverylocation,0,0);
				set(amlDeliveryLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_amlDeliveryLocation,Integer.valueOf(0),Integer.valueOf(0),amlDeliveryLocationValue);
 
				_l(215);
				jVar amlArchiveLocationTarget = _oCompanyProperties;
				jVar amlArchiveLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar amlArchiveLocationValue = get(amlArchiveLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopAmlarchivelocation,0,0);
				set(amlArchiveLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_amlArchiveLocation,Integer.valueOf(0),Integer.valueOf(0),amlArchiveLocationValue);
 
				_l(216);
				jVar billingDeliveryLocationTarget = _oCompanyProperties;
				jVar billingDeliveryLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar billingDeliveryLocationValue = get(billingDeliveryLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopBillingdeliverylocation,0,0);
				set(billingDeliveryLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_billingDeliveryLocation,Integer.valueOf(0),Integer.valueOf(0),billingDeliveryLocationValue);
 
				_l(217);
				jVar billingArchiveLocationTarget = _oCompanyProperties;
				jVar billingArchiveLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar billingArchiveLocationValue = get(billingArchiveLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopBillingarchivelocation,0,0);
				set(billingArchiveLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_billingArchiveLocation,Integer.valueOf(0),Integer.valueOf(0),billingArchiveLocationValue);
 
				_l(218);
				jVar reportsDeliveryLocationTarget = _oCompanyProperties;
				jVar reportsDeliveryLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar reportsDeliveryLocationValue = get(reportsDeliveryLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopReportsdeliverylocation,0,0);
				set(reportsDeliveryLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_reportsDeliveryLocation,Integer.valueOf(0),Integer.valueOf(0),reportsDeliveryLocationValue);
 
				_l(219);
				jVar reportsArchiveLocationTarget = _oCompanyProperties;
				jVar reportsArchiveLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar reportsArchiveLocationValue = get(reportsArchiveLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopReportsarchivelocation,0,0);
				set(reportsArchiveLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_reportsArchiveLocation,Integer.valueOf(0),Integer.valueOf(0),reportsArchiveLocationValue);
 
				_l(220);
				jVar bicUploadLocationTarget = _oCompanyProperties;
				jVar bicUploadLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar bicUploadLocationValue = get(bicUploadLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopBicuploadlocation,0,0);
				set(bicUploadLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_bicUploadLocation,Integer.valueOf(0),Integer.valueOf(0),bicUploadLocationValue);
 
				_l(221);
				jVar bicUploadArchiveLocationTarget = _oCompanyProperties;
				jVar bicUploadArchiveLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar bicUploadArchiveLocationValue = get(bicUploadArchiveLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopBicuploadarchivelocation,0,0);
				set(bicUploadArchiveLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_bicUploadArchiveLocation,Integer.valueOf(0),Integer.valueOf(0),bicUploadArchiveLocationValue);
 
				_l(222);
				jVar bicUploadReportLocationTarget = _oCompanyProperties;
				jVar bicUploadReportLocationSource = _R_PP_COMPANY_PROPERTIES;
				jVar bicUploadReportLocationValue = get(bicUploadReportLocationSource,getPP_StaticDataGUI()._CompanyProperties_CopBicuploadreportlocation,0,0);
				set(bicUploadReportLocationTarget,getPP_PaymentFrameworkService()._CompanyProperties_bicUploadReportLocation,Integer.valueOf(0),Integer.valueOf(0),bicUploadReportLocationValue);
 
				_l(223);
				jVar bankDirFullFileNameFormatTarget = _oCompanyProperties;
				jVar bankDirFullFileNameFormatSource = _R_PP_COMPANY_PROPERTIES;
				jVar bankDirFullFileNameFormatValue = get(bankDirFullFileNameFormatSource,getPP_StaticDataGUI()._CompanyProperties_CopBankdirfullfilenameformat,0,0);
				set(bankDirFullFileNameFormatTarget,getPP_PaymentFrameworkService()._CompanyProperties_bankDirFullFileNameFormat,Integer.valueOf(0),Integer.valueOf(0),bankDirFullFileNameFormatValue);
 
				_l(224);
				jVar bankDirDeltaFileNameFormatTarget = _oCompanyProperties;
				jVar bankDirDeltaFileNameFormatSource = _R_PP_COMPANY_PROPERTIES;
				jVar bankDirDeltaFileNameFormatValue = get(bankDirDeltaFileNameFormatSource,getPP_StaticDataGUI()._CompanyProperties_CopBankdirdeltafilenameformat,0,0);
				set(bankDirDeltaFileNameFormatTarget,getPP_PaymentFrameworkService()._CompanyProperties_bankDirDeltaFileNameFormat,Integer.valueOf(0),Integer.valueOf(0),bankDirDeltaFileNameFormatValue);
 
				_l(225);
				jVar ibanPlusFullFileNameFormatTarget = _oCompanyProperties;
				jVar ibanPlusFullFileNameFormatSource = _R_PP_COMPANY_PROPERTIES;
				jVar ibanPlusFullFileNameFormatValue = get(ibanPlusFullFileNameFormatSource,getPP_StaticDataGUI()._CompanyProperties_CopIbanplusfullfilenameformat,0,0);
				set(ibanPlusFullFileNameFormatTarget,getPP_PaymentFrameworkService()._CompanyProperties_ibanPlusFullFileNameFormat,Integer.valueOf(0),Integer.valueOf(0),ibanPlusFullFileNameFormatValue);
 
				_l(226);
				jVar ibanPlusDeltaFileNameFormatTarget = _oCompanyProperties;
				jVar ibanPlusDeltaFileNameFormatSource = _R_PP_COMPANY_PROPERTIES;
				jVar ibanPlusDeltaFileNameFormatValue = get(ibanPlusDeltaFileNameFormatSource,getPP_StaticDataGUI()._CompanyProperties_CopIbanplusdeltafilenameformat,0,0);
				set(ibanPlusDeltaFileNameFormatTarget,getPP_PaymentFrameworkService()._CompanyProperties_ibanPlusDeltaFileNameFormat,Integer.valueOf(0),Integer.valueOf(0),ibanPlusDeltaFileNameFormatValue);
 
				_l(227);
				jVar mktExchMethodTarget = _oCompanyProperties;
				jVar mktExchMethodSource = _R_PP_COMPANY_PROPERTIES;
				jVar mktExchMethodValue = get(mktExchMethodSource,getPP_StaticDataGUI()._CompanyProperties_CopMktexchmethod,0,0);
				set(mktExchMethodTarget,getPP_PaymentFrameworkService()._CompanyProperties_mktExchMethod,Integer.valueOf(0),Integer.valueOf(0),mktExchMethodValue);
 
				_l(228);
				jVar enableFATFRegTarget = _oCompanyProperties;
				jVar enableFATFRegSource = _R_PP_COMPANY_PROPERTIES;
				jVar enableFATFRegValue = get(enableFATFRegSource,getPP_StaticDataGUI()._CompanyProperties_CopEnablefatfreg,0,0);
				set(enableFATFRegTarget,getPP_PaymentFrameworkService()._CompanyProperties_enableFATFReg,Integer.valueOf(0),Integer.valueOf(0),enableFATFRegValue);
 
				_l(229);
				jVar updateCashPositionTarget = _oCompanyProperties;
				jVar updateCashPositionSource = _R_PP_COMPANY_PROPERTIES;
				jVar updateCashPositionValue = get(updateCashPositionSource,getPP_StaticDataGUI()._CompanyProperties_CopUpdatecashposition,0,0);
				set(updateCashPositionTarget,getPP_PaymentFrameworkService()._CompanyProperties_updateCashPosition,Integer.valueOf(0),Integer.valueOf(0),updateCashPositionValue);
 
				_l(230);
				jVar rateRequestTarget = _oCompanyProperties;
				jVar rateRequestSource = _R_PP_COMPANY_PROPERTIES;
				jVar rateRequestValue = get(rateRequestSource,getPP_StaticDataGUI()._CompanyProperties_CopRaterequest,0,0);
				set(rateRequestTarget,getPP_PaymentFrameworkService()._CompanyProperties_rateRequest,Integer.valueOf(0),Integer.valueOf(0),rateRequestValue);
 
				_l(231);
				jVar fxRateReqCutoffTarget = _oCompanyProperties;
				jVar fxRateReqCutoffSource = _R_PP_COMPANY_PROPERTIES;
				jVar fxRateReqCutoffValue = get(fxRateReqCutoffSource,getPP_StaticDataGUI()._CompanyProperties_CopFxratereqcutoff,0,0);
				set(fxRateReqCutoffTarget,getPP_PaymentFrameworkService()._CompanyProperties_fxRateReqCutoff,Integer.valueOf(0),Integer.valueOf(0),fxRateReqCutoffValue);
 
				_l(232);
				jVar currencyMarketTarget = _oCompanyProperties;
				jVar currencyMarketSource = _R_PP_COMPANY_PROPERTIES;
				// This position constant uses a different prefix from its neighbours; it is still
				// read from the same record.
				jVar currencyMarketValue = get(currencyMarketSource,getPP_StaticDataGUI()._CompanyProperties_PpcopCurrencymarket,0,0);
				set(currencyMarketTarget,getPP_PaymentFrameworkService()._CompanyProperties_currencyMarket,Integer.valueOf(0),Integer.valueOf(0),currencyMarketValue);
 
				_l(233);
				jVar fXMarginTarget = _oCompanyProperties;
				jVar fXMarginSource = _R_PP_COMPANY_PROPERTIES;
				jVar fXMarginValue = get(fXMarginSource,getPP_StaticDataGUI()._CompanyProperties_CopFXMargin,0,0);
				set(fXMarginTarget,getPP_PaymentFrameworkService()._CompanyProperties_fXMargin,Integer.valueOf(0),Integer.valueOf(0),fXMarginValue);
 
				_l(234);
				jVar fXMarginPercentageTarget = _oCompanyProperties;
				jVar fXMarginPercentageSource = _R_PP_COMPANY_PROPERTIES;
				jVar fXMarginPercentageValue = get(fXMarginPercentageSource,getPP_StaticDataGUI()._CompanyProperties_CopFXMarginPercentage,0,0);
				set(fXMarginPercentageTarget,getPP_PaymentFrameworkService()._CompanyProperties_fXMarginPercentage,Integer.valueOf(0),Integer.valueOf(0),fXMarginPercentageValue);
 
				_l(235);
				jVar externalCoreSystemTarget = _oCompanyProperties;
				jVar externalCoreSystemSource = _R_PP_COMPANY_PROPERTIES;
				jVar externalCoreSystemValue = get(externalCoreSystemSource,getPP_StaticDataGUI()._CompanyProperties_CopExternalCoreSystem,0,0);
				set(externalCoreSystemTarget,getPP_PaymentFrameworkService()._CompanyProperties_externalCoreSystem,Integer.valueOf(0),Integer.valueOf(0),externalCoreSystemValue);
 
				_l(236);
				jVar ddaGLSameApplicationTarget = _oCompanyProperties;
				jVar ddaGLSameApplicationSource = _R_PP_COMPANY_PROPERTIES;
				jVar ddaGLSameApplicationValue = get(ddaGLSameApplicationSource,getPP_StaticDataGUI()._CompanyProperties_CopDDA__GLSameApplication,0,0);
				set(ddaGLSameApplicationTarget,getPP_PaymentFrameworkService()._CompanyProperties_ddaGLSameApplication,Integer.valueOf(0),Integer.valueOf(0),ddaGLSameApplicationValue);
 
				_l(237);
				jVar externalDirectDebitSystemTarget = _oCompanyProperties;
				jVar externalDirectDebitSystemSource = _R_PP_COMPANY_PROPERTIES;
				jVar externalDirectDebitSystemValue = get(externalDirectDebitSystemSource,getPP_StaticDataGUI()._CompanyProperties_CopExternalDirectDebitSystem,0,0);
				set(externalDirectDebitSystemTarget,getPP_PaymentFrameworkService()._CompanyProperties_externalDirectDebitSystem,Integer.valueOf(0),Integer.valueOf(0),externalDirectDebitSystemValue);
 
				_l(238);
				jVar accountValidationHookAPITarget = _oCompanyProperties;
				jVar accountValidationHookAPISource = _R_PP_COMPANY_PROPERTIES;
				jVar accountValidationHookAPIValue = get(accountValidationHookAPISource,getPP_StaticDataGUI()._CompanyProperties_CopAccountValidationHookAPI,0,0);
				set(accountValidationHookAPITarget,getPP_PaymentFrameworkService()._CompanyProperties_accountValidationHookAPI,Integer.valueOf(0),Integer.valueOf(0),accountValidationHookAPIValue);
 
				_l(239);
				jVar startPLCatgeoryRangeTarget = _oCompanyProperties;
				jVar startPLCatgeoryRangeSource = _R_PP_COMPANY_PROPERTIES;
				jVar startPLCatgeoryRangeValue = get(startPLCatgeoryRangeSource,getPP_StaticDataGUI()._CompanyProperties_CopStartPLCategoryRange,0,0);
				set(startPLCatgeoryRangeTarget,getPP_PaymentFrameworkService()._CompanyProperties_startPLCatgeoryRange,Integer.valueOf(0),Integer.valueOf(0),startPLCatgeoryRangeValue);
 
				_l(240);
				jVar endPLCategoryCodeRangeTarget = _oCompanyProperties;
				jVar endPLCategoryCodeRangeSource = _R_PP_COMPANY_PROPERTIES;
				jVar endPLCategoryCodeRangeValue = get(endPLCategoryCodeRangeSource,getPP_StaticDataGUI()._CompanyProperties_CopEndPLCategoryCodeRange,0,0);
				set(endPLCategoryCodeRangeTarget,getPP_PaymentFrameworkService()._CompanyProperties_endPLCategoryCodeRange,Integer.valueOf(0),Integer.valueOf(0),endPLCategoryCodeRangeValue);
 
				_l(241);
				jVar genericTimeOutSendDuplicateTarget = _oCompanyProperties;
				jVar genericTimeOutSendDuplicateSource = _R_PP_COMPANY_PROPERTIES;
				jVar genericTimeOutSendDuplicateValue = get(genericTimeOutSendDuplicateSource,getPP_StaticDataGUI()._CompanyProperties_CopGenericTimeOutSendDuplicate,0,0);
				set(genericTimeOutSendDuplicateTarget,getPP_PaymentFrameworkService()._CompanyProperties_genericTimeOutSendDuplicate,Integer.valueOf(0),Integer.valueOf(0),genericTimeOutSendDuplicateValue);
 
				_l(242);
				jVar duplicateRequestFlagTarget = _oCompanyProperties;
				jVar duplicateRequestFlagSource = _R_PP_COMPANY_PROPERTIES;
				jVar duplicateRequestFlagValue = get(duplicateRequestFlagSource,getPP_StaticDataGUI()._CompanyProperties_CopDuplicateRequestFlag,0,0);
				set(duplicateRequestFlagTarget,getPP_PaymentFrameworkService()._CompanyProperties_duplicateRequestFlag,Integer.valueOf(0),Integer.valueOf(0),duplicateRequestFlagValue);
 
				_l(243);
				jVar genericExpiryTimeOutTarget = _oCompanyProperties;
				jVar genericExpiryTimeOutSource = _R_PP_COMPANY_PROPERTIES;
				jVar genericExpiryTimeOutValue = get(genericExpiryTimeOutSource,getPP_StaticDataGUI()._CompanyProperties_CopGenericExpiryTimeOut,0,0);
				set(genericExpiryTimeOutTarget,getPP_PaymentFrameworkService()._CompanyProperties_genericExpiryTimeOut,Integer.valueOf(0),Integer.valueOf(0),genericExpiryTimeOutValue);
 
				_l(244);
				jVar interfaceNameTarget = _oCompanyProperties;
				jVar interfaceNameSource = _R_PP_COMPANY_PROPERTIES;
				jVar interfaceNameValue = get(interfaceNameSource,getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName,0,0);
				set(interfaceNameTarget,getPP_PaymentFrameworkService()._CompanyProperties_interfaceName,Integer.valueOf(0),Integer.valueOf(0),interfaceNameValue);
 
				_l(245);
				jVar expiryTimeOutActionTarget = _oCompanyProperties;
				jVar expiryTimeOutActionSource = _R_PP_COMPANY_PROPERTIES;
				jVar expiryTimeOutActionValue = get(expiryTimeOutActionSource,getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction,0,0);
				set(expiryTimeOutActionTarget,getPP_PaymentFrameworkService()._CompanyProperties_expiryTimeOutAction,Integer.valueOf(0),Integer.valueOf(0),expiryTimeOutActionValue);
 
				_l(247);
				jVar authorisationPrincipleOptionTarget = _oCompanyProperties;
				jVar authorisationPrincipleOptionSource = _R_PP_COMPANY_PROPERTIES;
				jVar authorisationPrincipleOptionValue = get(authorisationPrincipleOptionSource,getPP_StaticDataGUI()._CompanyProperties_CopAuthorisationprincipleoption,0,0);
				set(authorisationPrincipleOptionTarget,getPP_PaymentFrameworkService()._CompanyProperties_authorisationPrincipleOption,Integer.valueOf(0),Integer.valueOf(0),authorisationPrincipleOptionValue);
 
				_l(248);
				jVar enterpriseDescriptionTarget = _oCompanyProperties;
				jVar enterpriseDescriptionSource = _R_PP_COMPANY_PROPERTIES;
				jVar enterpriseDescriptionValue = get(enterpriseDescriptionSource,getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseDescription,0,0);
				set(enterpriseDescriptionTarget,getPP_PaymentFrameworkService()._CompanyProperties_enterpriseDescription,Integer.valueOf(0),Integer.valueOf(0),enterpriseDescriptionValue);
 
				_l(249);
				jVar enterpriseIDTarget = _oCompanyProperties;
				jVar enterpriseIDSource = _R_PP_COMPANY_PROPERTIES;
				jVar enterpriseIDValue = get(enterpriseIDSource,getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseID,0,0);
				set(enterpriseIDTarget,getPP_PaymentFrameworkService()._CompanyProperties_enterpriseID,Integer.valueOf(0),Integer.valueOf(0),enterpriseIDValue);
 
				_l(250);
				jVar rateFixingTarget = _oCompanyProperties;
				jVar rateFixingSource = _R_PP_COMPANY_PROPERTIES;
				jVar rateFixingValue = get(rateFixingSource,getPP_StaticDataGUI()._CompanyProperties_CopRateFixing,0,0);
				set(rateFixingTarget,getPP_PaymentFrameworkService()._CompanyProperties_rateFixing,Integer.valueOf(0),Integer.valueOf(0),rateFixingValue);
 
				_l(251);
				jVar noBicBkCdValidationTarget = _oCompanyProperties;
				jVar noBicBkCdValidationSource = _R_PP_COMPANY_PROPERTIES;
				jVar noBicBkCdValidationValue = get(noBicBkCdValidationSource,getPP_StaticDataGUI()._CompanyProperties_CopNoBicBkCdValidation,0,0);
				set(noBicBkCdValidationTarget,getPP_PaymentFrameworkService()._CompanyProperties_noBicBkCdValidation,Integer.valueOf(0),Integer.valueOf(0),noBicBkCdValidationValue);
 
				_l(252);
				jVar seizeFundsAccountCategoryTarget = _oCompanyProperties;
				jVar seizeFundsAccountCategorySource = _R_PP_COMPANY_PROPERTIES;
				jVar seizeFundsAccountCategoryValue = get(seizeFundsAccountCategorySource,getPP_StaticDataGUI()._CompanyProperties_CopSeizeFundsAccountCategory,0,0);
				set(seizeFundsAccountCategoryTarget,getPP_PaymentFrameworkService()._CompanyProperties_seizeFundsAccountCategory,Integer.valueOf(0),Integer.valueOf(0),seizeFundsAccountCategoryValue);
 
				_l(254);
				jVar fatfCheckApiTarget = _oCompanyProperties;
				jVar fatfCheckApiSource = _R_PP_COMPANY_PROPERTIES;
				jVar fatfCheckApiValue = get(fatfCheckApiSource,getPP_StaticDataGUI()._CompanyProperties_CopFATFCheckAPI,0,0);
				set(fatfCheckApiTarget,getPP_PaymentFrameworkService()._CompanyProperties_fatfCheckApi,Integer.valueOf(0),Integer.valueOf(0),fatfCheckApiValue);
 
				_l(256);
				jVar holdForCoverMethodTarget = _oCompanyProperties;
				jVar holdForCoverMethodSource = _R_PP_COMPANY_PROPERTIES;
				jVar holdForCoverMethodValue = get(holdForCoverMethodSource,getPP_StaticDataGUI()._CompanyProperties_CopHoldForCoverMethod,0,0);
				set(holdForCoverMethodTarget,getPP_PaymentFrameworkService()._CompanyProperties_holdForCoverMethod,Integer.valueOf(0),Integer.valueOf(0),holdForCoverMethodValue);
 
				_l(257);
				jVar coverSuspenseAccountCategoryTarget = _oCompanyProperties;
				jVar coverSuspenseAccountCategorySource = _R_PP_COMPANY_PROPERTIES;
				jVar coverSuspenseAccountCategoryValue = get(coverSuspenseAccountCategorySource,getPP_StaticDataGUI()._CompanyProperties_CopCoverSuspenseAccountCategory,0,0);
				set(coverSuspenseAccountCategoryTarget,getPP_PaymentFrameworkService()._CompanyProperties_coverSuspenseAccountCategory,Integer.valueOf(0),Integer.valueOf(0),coverSuspenseAccountCategoryValue);
 
				_l(259);
				jVar paymentMethodTarget = _oCompanyProperties;
				jVar paymentMethodSource = _R_PP_COMPANY_PROPERTIES;
				jVar paymentMethodValue = get(paymentMethodSource,getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod,0,0);
				set(paymentMethodTarget,getPP_PaymentFrameworkService()._CompanyProperties_paymentMethod,Integer.valueOf(0),Integer.valueOf(0),paymentMethodValue);
 
				_l(260);
				jVar expiryTimeoutTarget = _oCompanyProperties;
				jVar expiryTimeoutSource = _R_PP_COMPANY_PROPERTIES;
				jVar expiryTimeoutValue = get(expiryTimeoutSource,getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOut,0,0);
				set(expiryTimeoutTarget,getPP_PaymentFrameworkService()._CompanyProperties_expiryTimeout,Integer.valueOf(0),Integer.valueOf(0),expiryTimeoutValue);
 
				_l(261);
				jVar duplicateTimeLimitTarget = _oCompanyProperties;
				jVar duplicateTimeLimitSource = _R_PP_COMPANY_PROPERTIES;
				jVar duplicateTimeLimitValue = get(duplicateTimeLimitSource,getPP_StaticDataGUI()._CompanyProperties_CopDuplicateTimeLimit,0,0);
				set(duplicateTimeLimitTarget,getPP_PaymentFrameworkService()._CompanyProperties_duplicateTimeLimit,Integer.valueOf(0),Integer.valueOf(0),duplicateTimeLimitValue);
 
				_l(262);
				jVar ddaStatusTarget = _oCompanyProperties;
				jVar ddaStatusSource = _R_PP_COMPANY_PROPERTIES;
				jVar ddaStatusValue = get(ddaStatusSource,getPP_StaticDataGUI()._CompanyProperties_CopDDAStatus,0,0);
				set(ddaStatusTarget,getPP_PaymentFrameworkService()._CompanyProperties_ddaStatus,Integer.valueOf(0),Integer.valueOf(0),ddaStatusValue);
 
				_l(264);
				jVar domesticHomeCountriesTarget = _oCompanyProperties;
				jVar domesticHomeCountriesSource = _R_PP_COMPANY_PROPERTIES;
				jVar domesticHomeCountriesValue = get(domesticHomeCountriesSource,getPP_StaticDataGUI()._CompanyProperties_CopDomesticHomeCountries,0,0);
				set(domesticHomeCountriesTarget,getPP_PaymentFrameworkService()._CompanyProperties_domesticHomeCountries,Integer.valueOf(0),Integer.valueOf(0),domesticHomeCountriesValue);
 
				_l(265);
				jVar nationalClearingSystemCodeTarget = _oCompanyProperties;
				jVar nationalClearingSystemCodeSource = _R_PP_COMPANY_PROPERTIES;
				jVar nationalClearingSystemCodeValue = get(nationalClearingSystemCodeSource,getPP_StaticDataGUI()._CompanyProperties_CopNationalClearingSystemCode,0,0);
				set(nationalClearingSystemCodeTarget,getPP_PaymentFrameworkService()._CompanyProperties_nationalClearingSystemCode,Integer.valueOf(0),Integer.valueOf(0),nationalClearingSystemCodeValue);
 
				_l(266);
				jVar allowSpecialCharacterSetTarget = _oCompanyProperties;
				jVar allowSpecialCharacterSetSource = _R_PP_COMPANY_PROPERTIES;
				jVar allowSpecialCharacterSetValue = get(allowSpecialCharacterSetSource,getPP_StaticDataGUI()._CompanyProperties_CopAllowSpecialCharacterSet,0,0);
				set(allowSpecialCharacterSetTarget,getPP_PaymentFrameworkService()._CompanyProperties_allowSpecialCharacterSet,Integer.valueOf(0),Integer.valueOf(0),allowSpecialCharacterSetValue);
 
				_l(267);
				jVar codePageSetTarget = _oCompanyProperties;
				jVar codePageSetSource = _R_PP_COMPANY_PROPERTIES;
				jVar codePageSetValue = get(codePageSetSource,getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet,0,0);
				set(codePageSetTarget,getPP_PaymentFrameworkService()._CompanyProperties_codePageSet,Integer.valueOf(0),Integer.valueOf(0),codePageSetValue);
 
				_l(268);
				set(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_codePageSet,Integer.valueOf(0),Integer.valueOf(0),get(_R_PP_COMPANY_PROPERTIES,getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet,0,0));
 
				_l(269);
				jVar gpiEnabledBankTarget = _oCompanyProperties;
				jVar gpiEnabledBankSource = _R_PP_COMPANY_PROPERTIES;
				// The output position constant here is spelled with capitals unlike the record
				// constant; both are used as named.
				jVar gpiEnabledBankValue = get(gpiEnabledBankSource,getPP_StaticDataGUI()._CompanyProperties_CopGpiEnabledBank,0,0);
				set(gpiEnabledBankTarget,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,Integer.valueOf(0),Integer.valueOf(0),gpiEnabledBankValue);
 
				_l(272);
				// The output is stored first and the record second. Together they form the pair
				// that the equality test reads on the next call, so both must be updated whenever
				// the output is rebuilt.
				getPP_PaymentWorkflowGUI().setoCompanyPropertiesCommon(_oCompanyProperties);
 
				_l(273);
				getPP_PaymentWorkflowGUI().setrCompanyPropertiesCommon(_R_PP_COMPANY_PROPERTIES);
			}
 
			_l(274);
		}
 
		_l(275);
 
		_l(276, 257);
		// Every path through lbl_process ends here and returns -1.
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	// {   Label: getCurrBusinessDate
	protected int lbl_getCurrBusinessDate()
	{
		_l(279);
		// The service writes the business date and any error into the two output variables passed
		// by reference.
		getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyPropKey,_oBusinessDate,_oGetCurDateError);
 
		_l(280);
		set(_currentBusinessDate,_oBusinessDate);
 
		_l(283);
		// Resets the service's stored current business date to empty after the copy is taken.
		getPP_PaymentFrameworkService().setcurrentBusinessDate("");
 
		_l(284, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
 
	@Override
	public jVar invoke(Object ...args)
	{
		// Exactly four arguments are accepted; any other count fails at once with a
		// RuntimeException.
		if (args.length != 4) throw new RuntimeException( "Wrong number of arguments : T24PaymentFrameworkServiceImpl.getCompanyProperties has 4 arguments ");
		// Retries the call after each NeedRestartException: it notifies the runtime, clears the
		// restart flag and rebuilds the work variables, then runs again with the same arguments.
		// The loop ends only by returning or by another exception.
		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("T24PaymentFrameworkServiceImpl_getCompanyProperties_41_cl",false,new jVar[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name. If none is cached, a new
	 * one is built and init is called on it; a cached instance is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getCompanyProperties_41_cl");
		if ( runtime == null )
		{
			runtime = new T24PaymentFrameworkServiceImpl_getCompanyProperties_41_cl();
			runtime.init(session);
		}
		return(runtime);
	}
	
 	/**
 	 * Offers this instance to the session cache. Only on success is _NeedInitialise_ cleared, so a
 	 * later init resets the variables instead of recreating them.
 	 */
 	public void stack(T24PaymentFrameworkServiceImpl_getCompanyProperties_41_cl runtime)
	{
		if( session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getCompanyProperties_41_cl",runtime) == true )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Main entry: the four arguments are bound to the parameter fields, main runs, control labels
	 * and errors are handled, then the instance is cleaned up and returned to the session cache.
	 */
	public jVar invoke(Object _iCompanyPropKey__o,Object _oCompanyProperties__o,Object _oGetCompPropsError__o,Object _responseDetails__o)
	{
		// The arguments are converted with toVarNoCache before any label runs; all later reads and
		// writes go through these fields.
		_iCompanyPropKey = toVarNoCache(_iCompanyPropKey__o);
		_oCompanyProperties = toVarNoCache(_oCompanyProperties__o);
		_oGetCompPropsError = toVarNoCache(_oGetCompPropsError__o);
		_responseDetails = toVarNoCache(_responseDetails__o);

		// The session precision is saved here and restored after the run, so a change made during
		// the call does not leak to the caller.
		int _beforePrecision = session.getPrecision();	
		JBCCatchableException caught = null;
		int status = 0;
 		// invokeStart here and invokeStop below bracket the run, both given the same routine name
 		// and parameter array.
 		invokeStart("T24PaymentFrameworkServiceImpl_getCompanyProperties_41_cl",false,new jVar[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError,_responseDetails});
		try
		{
			status = main();
		}
		catch (JBCCatchableException ce)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = ce;
			}
			catch (JBCCatchableException x)
			{
				caught = x;
			}
		}
		// A positive status is a label code, so CB runs it without a call-stack check; zero or
		// negative codes go to check.
		if (status > 0)
		{
			CB(status);
		}
		else
		{
			check(status);
		}
		// Local variables are released, and the precision restored, before the instance goes back
		// to the session cache.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getCompanyProperties_41_cl",false,new jVar[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError,_responseDetails});
		session.setPrecision(_beforePrecision);
		// Re-caching happens before any rethrow, so the instance returns to the cache even when
		// the run failed.
		this.stack(this);
		if ( caught != null )
		{
			// The held exception is thrown only after every cleanup step above.
			throw caught;
		}
		return( _Sys_RetRoutine );
	}
	/**
	 * Returns the routine's dotted name; the static form below returns the same text.
	 */
	public String getBASICName()
	{
		return "T24PaymentFrameworkServiceImpl.getCompanyProperties";
	}
	public static String getBASICNameStatic()
	{
		return "T24PaymentFrameworkServiceImpl.getCompanyProperties";
	}
	/**
	 * Returns a fixed count of 158; the static form returns the same count.
	 */
	public int getNbLines()
	{
		return 158;
	}
	public static int getNbLinesStatic()
	{
		return 158;
	}
	/**
	 * Builds, on first call only, 28 entries in "name(type)" form; getVarValue and setVarValue
	 * parse that same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[28];
			_varList_[0] = "CompanyPropertiesID(jVar)";
			_varList_[1] = "DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)";
			_varList_[2] = "ERROR.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "FN.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[5] = "R.PP.COMPANY.PROPERTIES(jVar)";
			_varList_[6] = "currentBusinessDate(jVar)";
			_varList_[7] = "fTableNameConcat(jVar)";
			_varList_[8] = "fnTableNameConcat(jVar)";
			_varList_[9] = "iAdditionalInfo(jVar)";
			_varList_[10] = "iCompanyPropKey(jVar)";
			_varList_[11] = "iConcatID(jVar)";
			_varList_[12] = "iKeyValues(jVar)";
			_varList_[13] = "iListName(jVar)";
			_varList_[14] = "iTableName(jVar)";
			_varList_[15] = "oBusinessDate(jVar)";
			_varList_[16] = "oCompanyProperties(jVar)";
			_varList_[17] = "oErrorVar(jVar)";
			_varList_[18] = "oGetCompPropsError(jVar)";
			_varList_[19] = "oGetCurDateError(jVar)";
			_varList_[20] = "oGetPdsIDError(jVar)";
			_varList_[21] = "oIDError(jVar)";
			_varList_[22] = "oUniqueID(jVar)";
			_varList_[23] = "position(jVar)";
			_varList_[24] = "rCompanyPropertiesCommon(jVar)";
			_varList_[25] = "recTableNameConcat(jVar)";
			_varList_[26] = "responseDetails(jVar)";
			_varList_[27] = "startDateList(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits the part in the last parentheses off as a type, so "position(jVar)" gives name
	 * "position", and maps the name to a field with jSystem.convertNameVar. The field is looked up
	 * in this class, then in the direct superclass. Any failure, including no such field, returns
	 * "N/A".
	 */
	public String getVarValue(String _varname_)
	{
		int _openBracket_ = _varname_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_openBracket_ > 0)
		{
			_type_ = _varname_.substring(_openBracket_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _openBracket_);
		}
		String _fieldname_ = jSystem.convertNameVar(_varname_);
		try
		{
			Field _field_ = null;
			String _fieldtype_ = "";
			try
			{
			 	_field_ = this.getClass().getDeclaredField(_fieldname_);
				_fieldtype_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldname_);
				_fieldtype_ = _field_.getType().getName();
			}
			// The branch depends on the field's Java type name. A jVar field falls to the last
			// branch, which returns toExternalString.
			if (_fieldtype_.equals("long")) return String.valueOf(_field_.getLong(this));
			else if (_fieldtype_.equals("String")) return (String)_field_.get(this);
			else if (_fieldtype_.equals("unknow"))
			{
				// Tries jVar, then String, then long in turn, returning "N/A" if all three fail.
				try
				{
					jVar _value_ = (jVar)_field_.get(this);
					return _value_.toExternalString();
				}
				catch (Exception e)
				{}
				try
				{
					return (String)_field_.get(this);
				}
				catch (Exception e)
				{}
				try
				{
					return String.valueOf(_field_.getLong(this));
				}
				catch (Exception e)
				{}
				return "N/A";
			}
			else
			{
				jVar _value_ = (jVar)_field_.get(this);
				return _value_.toExternalString();
			}
		}
		catch (Exception e)
		{}
		return "N/A";
	}
	/**
	 * Uses the same name parsing and field lookup as getVarValue, but branches on the type written
	 * in the name, not on the field's type. A name without parentheses is treated as jVar.
	 */
	public String setVarValue(String _varname_, String _value_)
	{
		int _openBracket_ = _varname_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_openBracket_ > 0)
		{
			_type_ = _varname_.substring(_openBracket_ + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, _openBracket_);
		}
		String _fieldname_ = jSystem.convertNameVar(_varname_);
		try
		{
			Field _field_ = null;
			try
			{
			 	_field_ = this.getClass().getDeclaredField(_fieldname_);
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldname_);
			}
			if (_type_.equals("long")) _field_.setLong(this,Long.parseLong(_value_));
			else if (_type_.equals("String")) _field_.set(this,_value_);
			else
			{
				// The value is written into the existing jVar in place rather than by replacing
				// the field.
				jVar _value_var_ = (jVar)_field_.get(this);
				_value_var_.set(_value_);
			}
			// Echoes the value on success; any exception gives "! Failure !".
			return _value_;
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}
	
	/**
	 * Returns 0 without any other effect.
	 */
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES()
	{
		return(0);
	}
	
	// Fills the NOTES dynamic array of the DAS.PP.COMPANY.PROPERTIES common
	public int INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES()
	{
		// The common is bound once per instance. It is sized to 100 elements only when the session
		// reports that it still needs initialising, so the first binding sizes it and later
		// bindings reuse it.
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.COMPANY.PROPERTIES",1,_DAS_d_NOTES ,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) DIM(_DAS_d_NOTES,new Object[]{100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(12,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"Records selected based on selection criteria");
		_l(13,"I_DAS.PP.COMPANY.PROPERTIES.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"Records selected based on selection criteria");
		return(0);
	}
	
	@Override
	public void init(jSession _session_)
	{
		// super.init runs first so the session is available to create or reset.
		super.init(_session_);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * The accessors that follow use the same three steps: return the field if it is set, else take
	 * the session-cached component, else build one and store it under the same key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;	
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		} 
		return EB_DataAccess;
	}
	
	/**
	 * Supplies the index lookup and the record attribute position constants.
	 */
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;	
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if ( PP_StaticDataGUI == null )
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		} 
		return PP_StaticDataGUI;
	}
	
	/**
	 * Supplies readRecord, the business date calls, and the output position constants.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;	
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if ( PP_PaymentFrameworkService == null )
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		} 
		return PP_PaymentFrameworkService;
	}
	
	/**
	 * Holds the cached output and record pair used by lbl_process.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;	
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if ( PP_PaymentWorkflowGUI == null )
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		} 
		return PP_PaymentWorkflowGUI;
	}
	
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;	
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if ( PP_TPSGUIFramework == null )
		{
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
		} 
		return PP_TPSGUIFramework;
	}
	
	/**
	 * Built on first call; the names match the cache keys used by the accessors.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.PaymentWorkflowGUI";
			_componentList_[4] = "PP.TPSGUIFramework";
		}
		return _componentList_;
	}
	
	
	/**
	 * Gives each local a new jVar. The four parameters are bound in invoke and the NOTES handle in
	 * its insert routine, so those are not created here.
	 */
	public void create()
	{
		_CompanyPropertiesID = jVarFactory.get();
		_oGetPdsIDError = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_oErrorVar = jVarFactory.get();
		_FN_PP_COMPANY_PROPERTIES = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_startDateList = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_iConcatID = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_iListName = jVarFactory.get();
		_recTableNameConcat = jVarFactory.get();
		_R_PP_COMPANY_PROPERTIES = jVarFactory.get();
		_fnTableNameConcat = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_fTableNameConcat = jVarFactory.get();
		_currentBusinessDate = jVarFactory.get();
		_position = jVarFactory.get();
		_Error = jVarFactory.get();
		_rCompanyPropertiesCommon = jVarFactory.get();
		_ERROR_PP_COMPANY_PROPERTIES = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects built by create, clearing them in place; it covers the same set of
	 * variables.
	 */
	public void reset()
	{
		_CompanyPropertiesID.reset();
		_oGetPdsIDError.reset();
		_oGetCurDateError.reset();
		_oErrorVar.reset();
		_FN_PP_COMPANY_PROPERTIES.reset();
		_iKeyValues.reset();
		_iTableName.reset();
		_startDateList.reset();
		_oIDError.reset();
		_iConcatID.reset();
		_oUniqueID.reset();
		_iListName.reset();
		_recTableNameConcat.reset();
		_R_PP_COMPANY_PROPERTIES.reset();
		_fnTableNameConcat.reset();
		_iAdditionalInfo.reset();
		_oBusinessDate.reset();
		_fTableNameConcat.reset();
		_currentBusinessDate.reset();
		_position.reset();
		_Error.reset();
		_rCompanyPropertiesCommon.reset();
		_ERROR_PP_COMPANY_PROPERTIES.reset();
	}
	
	/**
	 * Clears the parameter fields and the work variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CompanyPropertiesID.CLEAR();
		_oGetPdsIDError.CLEAR();
		_oGetCurDateError.CLEAR();
		_oErrorVar.CLEAR();
		_oCompanyProperties.CLEAR();
		_FN_PP_COMPANY_PROPERTIES.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iKeyValues.CLEAR();
		_iTableName.CLEAR();
		_startDateList.CLEAR();
		_oIDError.CLEAR();
		_responseDetails.CLEAR();
		_iConcatID.CLEAR();
		_oUniqueID.CLEAR();
		_iListName.CLEAR();
		_recTableNameConcat.CLEAR();
		_R_PP_COMPANY_PROPERTIES.CLEAR();
		_fnTableNameConcat.CLEAR();
		_iAdditionalInfo.CLEAR();
		_oBusinessDate.CLEAR();
		_fTableNameConcat.CLEAR();
		_currentBusinessDate.CLEAR();
		_position.CLEAR();
		_Error.CLEAR();
		_iCompanyPropKey.CLEAR();
		_rCompanyPropertiesCommon.CLEAR();
		_ERROR_PP_COMPANY_PROPERTIES.CLEAR();
	}
	
	/**
	 * Covers the same variables as create; invoke calls it at the end of each run.
	 */
	public void release()
	{
		_CompanyPropertiesID.release();
		_oGetPdsIDError.release();
		_oGetCurDateError.release();
		_oErrorVar.release();
		_FN_PP_COMPANY_PROPERTIES.release();
		_iKeyValues.release();
		_iTableName.release();
		_startDateList.release();
		_oIDError.release();
		_iConcatID.release();
		_oUniqueID.release();
		_iListName.release();
		_recTableNameConcat.release();
		_R_PP_COMPANY_PROPERTIES.release();
		_fnTableNameConcat.release();
		_iAdditionalInfo.release();
		_oBusinessDate.release();
		_fTableNameConcat.release();
		_currentBusinessDate.release();
		_position.release();
		_Error.release();
		_rCompanyPropertiesCommon.release();
		_ERROR_PP_COMPANY_PROPERTIES.release();
	}
	
	/**
	 * The one-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and records it in the session. Only
	 * code 0 (main) is dispatched; any other code reaches check as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _retLabel_ = LABEL_NULL;
		if (checkStack)
		{			
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_retLabel_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
				_retLabel_ = this.main();
				break;
		}
		check(_retLabel_);
	}
	
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive status codes.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps codes 1 to 3 to their label names for the "-gs:" stack tag; any other code gives "".
	 */
	private String getLabelName(int label)
	{
		String _name_ = "";
		switch (label)
		{
			case 1:
				_name_ = "process";
			break;
			case 2:
				_name_ = "localInitialise";
			break;
			case 3:
				_name_ = "getCurrBusinessDate";
			break;
		}
		return _name_;
	}
	
	/**
	 * Names the four parameters in invoke's order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyPropKey";
			_paramList_[1] = "oCompanyProperties";
			_paramList_[2] = "oGetCompPropsError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter objects in the same order.
	 */
	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[4];
		_params_[0] = _iCompanyPropKey;
		_params_[1] = _oCompanyProperties;
		_params_[2] = _oGetCompPropsError;
		_params_[3] = _responseDetails;
		return(_params_);
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyPropKey";
			_paramList_[1] = "oCompanyProperties";
			_paramList_[2] = "oGetCompPropsError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and turns the rest of each
	 * name into a dotted name, e.g. suffix "AB_CD" becomes "AB.CD". Names are joined with field
	 * marks; the result is empty if none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _dataStructureNames_ = new StringBuilder();
		boolean _first_ = true;
		Field[] _classFields_ = this.getClass().getFields();	
		for (Field _field_ : _classFields_)
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_first_) _dataStructureNames_.append(sFM);
				_first_ = false;
				_dataStructureNames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	
		return jVarFactory.get(_dataStructureNames_.toString());
	}
	
	/**
	 * Reverses the mapping, so "AB.CD" looks up the field with suffix "AB_CD". It returns that
	 * static string array joined with field marks, or an empty value on any error.
	 */
	public jVar getDataStructureFields(Object _dataStructureName__o)
	{
		String _dataStructureName_ = _dataStructureName__o.toString();
		StringBuilder _dataStructureFields_ = new StringBuilder();
		try
		{
			Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.','_'));
			if (_field_ != null)
			{
				String[] _fields_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for (String _var_ : _fields_)
				{
					if (!_first_) _dataStructureFields_.append(sFM);
					_first_ = false;
					_dataStructureFields_.append(_var_);
				}
			}
		}
		catch (Exception e)
		{
			//-- nothing
		}
		return jVarFactory.get(_dataStructureFields_.toString());
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{});
	}

	/**
	 * Returns a constant source path string; the static form returns the same one.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCompanyProperties.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getCompanyProperties.b");
	}

	/**
	 * Returns one constant string of four parts separated by tabs; the static form is identical.
	 */
	public String getCompileInfo()
	{
		return ("1588021454255" + "\t27 Apr 2020 21:04:14\t" + "build-01.example" + "\t3");
	}
	public static String getCompileInfoStatic()
	{
		return ("1588021454255" + "\t27 Apr 2020 21:04:14\t" + "build-01.example" + "\t3");
	}
		/**
		 * Returns the package name constant, identical to the static form.
		 */
		public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}
	/**
	 * Returns the Java package of this class as a constant.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Returns a constant release label, the same as the static form.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
