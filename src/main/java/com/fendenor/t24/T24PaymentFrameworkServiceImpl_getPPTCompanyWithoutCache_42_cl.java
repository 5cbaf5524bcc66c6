/*
 * Runs one service call that fills a company record for a given company ID, along with an error
 * record and a response-details record, all held in shared jVar fields. The `invoke` entry point
 * wraps the four arguments and runs `main`, which steps through initialise, localInitialise,
 * process, logging and finalise in that order. Each step returns LABEL_NULL to let the next one
 * run, and any other value is handed straight back up. Processing chains two lookups of company
 * static data, date values from the system tables, and a time-zone offset from the payment
 * framework service component. After each call the instance is put back in the session runtime
 * cache, and the next `init` resets its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Subclass of jRunTime whose labelled steps share state through the jVar fields below, so each
 * step depends on what earlier steps wrote.
 */
public class T24PaymentFrameworkServiceImpl_getPPTCompanyWithoutCache_42_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * check the session component cache first.
	 */
	public component_EB_Service_15_cl EB_Service = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null ;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null ;
	public component_EB_Delivery_16_cl EB_Delivery = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;
	public component_EB_Utility_15_cl EB_Utility = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only ends once another caller clears
	 * it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * When true, init creates new jVars; stack sets it false once the instance is cached, so later
	 * inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;

	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null ;
	
	/**
	 * Work and parameter variables; the four parameters (_iCompanyID, _oCompanyRecord,
	 * _oGetCompRecError, _responseDetails) are bound in invoke, and create builds the rest.
	 */
	public jVar _response ;
	public jVar _oCompanyProperties ;
	public jVar _oGetCompPropsError ;
	public jVar _COMP_RD_ERR ;
	public jVar _NS_installed ;
	public jVar _oCompanyRecord ;
	public jVar _ERROR_PP_Company_Prop ;
	public jVar _compProRec ;
	public jVar _responseDetails ;
	public jVar _oCompanyOffset ;
	public jVar _iCompanyID ;
	public jVar _iCompanyTimezone ;
	public jVar _COM_RD_ERR ;
	public jVar _offsetTime ;
	public jVar _COMPANY_REC ;
	public jVar _companyBatchStatus ;
	public jVar _COMP_CODE ;
	public jVar _THE_LIST ;
	public jVar _iAdditionalInfo ;
	public jVar _oGetCompRecError ;
	public jVar _oOffsetResponse ;
	public jVar _iCompanyPropKey ;
	/**
	 * Negative codes are control results: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) is
	 * the value returned when a called subroutine leaves state -3; the positive values index the
	 * labelled steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_calculateOffSetTime = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not stop keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * Drives the whole call; the include calls return 0 and their results are ignored, and each
	 * later step's result is checked so a non-LABEL_NULL code stops the sequence at once.
	 */
	protected int main () {
		_l(43 , true) ;
		// /E2> CALL I.responseDetails
		INSERT__I__responseDetails () ;
		_l(44 , true) ;
		// /E2> CALL I.PaymentFrameworkService.PPTCompany
		INSERT__I__PaymentFrameworkService__PPTCompany () ;
		_l(45 , true) ;
		// /E2> CALL I.PaymentFrameworkService.DASError
		INSERT__I__PaymentFrameworkService__DASError () ;
		_l(46 , true) ;
		// /E2> CALL I.PaymentFrameworkService.CompanyTimezone
		INSERT__I__PaymentFrameworkService__CompanyTimezone () ;
		_l(47 , true) ;
		// /E2> CALL I.PaymentFrameworkService.CompanyOffset
		INSERT__I__PaymentFrameworkService__CompanyOffset () ;
		_l(48 , true) ;
		// /E2> CALL I.PaymentFrameworkService.CompanyProperties
		INSERT__I__PaymentFrameworkService__CompanyProperties () ;
		_l(58, 180) ;
		// Initialise must run first: it clears the outputs and Etext, and it writes
		// responseDetails field 2 before finalise passes that record on.
		_Sys_PostGlobus = lbl_initialise() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus) ;
		}
		// /E3> lbl.initialise ; * Initialise Work Variables
		// /E3> GOSUB localInitialise ; * Perform Local Initialisations
		_l(59, 180) ;
		_Sys_PostGlobus = lbl_localInitialise() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus) ;
		}
		// When Etext is non-empty after initialisation, the routine returns here and skips
		// process, the log line and finalise, so SetServiceResponse is not called.
		_l(60) ;
		// /E3> IF t.EbSystemtables().getEtext() THEN RETURN ;
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(61, 257) ;_Sys_ReturnTo = LABEL_NULL ;return(LABEL_NULL) ;
		}
		_l(62) ;
		_l(63, 180) ;
		_Sys_PostGlobus = lbl_process() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus) ;
		}
		_l(64) ;
		// Log the looked-up company record and error
		if(session.isUnitTest()) {
			// Unit tests route the log call to a named session stub; otherwise the cached
			// TPSLogging instance is used. For an empty ID the message reads
			// "iCompanyID,oCompanyRecord : <,,RECORD NOT FOUND>".
			session.findStub("TPSLogging")
				.invoke("DB Output", "PaymentFramework.getPPTCompanyWithoutCache", ((op_cat("iCompanyID,oCompanyRecord : <", _iCompanyID).concat(",")).concat(_oCompanyRecord).concat(",")).concat(_oGetCompRecError).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session)
				.invoke("DB Output", "PaymentFramework.getPPTCompanyWithoutCache", ((op_cat("iCompanyID,oCompanyRecord : <", _iCompanyID).concat(",")).concat(_oCompanyRecord).concat(",")).concat(_oGetCompRecError).concat(">"), "");
		}
		// A subroutine state of -3 after the call ends the routine with that code before finalise
		// runs.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(65, 180) ;
		_Sys_PostGlobus = lbl_finalise() ;
		if(_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus) ;
		}
		// Normal completion returns LABEL_NULL, which invoke then passes to check.
		_l(67, 257) ;_Sys_ReturnTo = LABEL_NULL ;return(LABEL_NULL) ;
	}

	/**
	 * Clears the work variables used by process so that values from a previous call on this cached
	 * instance cannot leak into this one.
	 */
	protected int lbl_localInitialise() {
		_l(71) ;
		// /E3> lbl.localInitialise ;
		// /E3> THE.LIST = "" ;
		set(_THE_LIST, "") ;
		_l(72) ;
		// /E3> ERROR.PP.Company.Prop = "" ;
		set(_ERROR_PP_Company_Prop, "") ;
		_l(73) ;
		// /E3> iAdditionalInfo = "" ;
		set(_iAdditionalInfo, "") ;
		_l(74) ;
		// /E3> NS.installed = "" ;
		set(_NS_installed, "") ;
		_l(75) ;
		// /E3> compProRec = "" ;
		set(_compProRec, "") ;
		_l(76, 257) ;_Sys_ReturnTo = LABEL_NULL ;return(LABEL_NULL) ;
	}

	/**
	 * Builds oCompanyRecord field by field, or sets the DAS error to "RECORD NOT FOUND" when the
	 * ID is empty or the company-properties read reports an error. In those two cases
	 * oCompanyRecord stays as initialise left it (empty).
	 */
	protected int lbl_process() {
		// THE.LIST only carries the ID; an empty ID takes the else branch below without any read.
		_l(81) ;
		// /E3> THE.LIST = iCompanyID ;
		set(_THE_LIST, _iCompanyID) ;
		_l(83) ;
		// /E3> IF THE.LIST NE '' THEN ;
		if(boolVal(op_ne(_THE_LIST,""))) {
			// The read writes any failure text into ERROR.PP.Company.Prop, which localInitialise
			// cleared beforehand, so a non-empty value here comes from this read.
			_l(86) ;
			// /E3> compProRec = PP.StaticDataGUI().CompanyPropertiesConcat.Read(THE.LIST, ERROR.PP.Company.Prop) ;
			set(_compProRec, getPP_StaticDataGUI().CompanyPropertiesConcat_Read(_THE_LIST,_ERROR_PP_Company_Prop)) ;
			// On a read error, only the error record is set and none of the company fields below
			// are written.
			_l(87) ;
			// /E3> IF ERROR.PP.Company.Prop NE '' THEN ;
			if(boolVal(op_ne(_ERROR_PP_Company_Prop,""))) {
				_l(88) ;
				// /E3> oGetCompRecError<PaymentFrameworkService.C.DASError.error> = "RECORD NOT FOUND" ;
				jVar oGetCompRecError;
				oGetCompRecError = _oGetCompRecError;
				// The returned component is discarded; the call only makes sure the
				// PP_PaymentFrameworkService field is populated before its field constants are
				// used.
				getPP_PaymentFrameworkService();
				set(oGetCompRecError, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0, "RECORD NOT FOUND") ;
			}else{
				_l(89) ;
			_l(90) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.companyID> = iCompanyID ;
			jVar oCompanyRecord;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyID, 0, 0, _iCompanyID) ;
			// The two enterprise fields written from compProRec are overwritten later in this
			// branch by values from oCompanyProperties.
			_l(91) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.enterpriseDescription> = compProRec<StaticData.CompanyProperties.CopEnterpriseDescription> ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			jVar compProRec;
			compProRec = _compProRec;
			getPP_StaticDataGUI();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_enterpriseDescription, 0, 0, get (compProRec, component_PP_StaticDataGUI_17_cl._CompanyProperties_CopEnterpriseDescription,0,0)) ;
			_l(92) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.enterpriseID> = compProRec<StaticData.CompanyProperties.CopEnterpriseID> ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			compProRec = _compProRec;
			getPP_StaticDataGUI();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_enterpriseID, 0, 0, get (compProRec, component_PP_StaticDataGUI_17_cl._CompanyProperties_CopEnterpriseID,0,0)) ;
			// The incoming ID is used as the mnemonic-company key. COMP.RD.ERR receives the read
			// outcome but is not consulted by the following lines.
			_l(94) ;
			// /E3> COMPANY.REC = ST.CompanyCreation().MnemonicCompany.Read(iCompanyID, COMP.RD.ERR) ;
			set(_COMPANY_REC, getST_CompanyCreation().MnemonicCompany_Read(_iCompanyID,_COMP_RD_ERR)) ;
			_l(95) ;
			// /E3> COMP.CODE = COMPANY.REC<ST.CompanyCreation.MnemonicCompany.AcMcoCompany> ;
			set(_COMP_CODE, get(_COMPANY_REC, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany,0,0));
			// Same attribute as COMP.CODE, re-read from COMPANY.REC before the record is replaced
			// by the next read.
			_l(96) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.companyCode> = COMPANY.REC<ST.CompanyCreation.MnemonicCompany.AcMcoCompany> ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			jVar COMPANY_REC;
			COMPANY_REC = _COMPANY_REC;
			getST_CompanyCreation();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyCode, 0, 0, get (COMPANY_REC, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany,0,0)) ;
			// COMPANY.REC is reused here: it now holds the company record keyed by COMP.CODE, with
			// its outcome in COM.RD.ERR.
			_l(98) ;
			// /E3> COMPANY.REC = ST.CompanyCreation().Company.Read(COMP.CODE, COM.RD.ERR) ;
			set(_COMPANY_REC, getST_CompanyCreation().Company_Read(_COMP_CODE,_COM_RD_ERR)) ;
			_l(99) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.companyDescription> = COMPANY.REC<ST.CompanyCreation.Company.EbComCompanyName> ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			COMPANY_REC = _COMPANY_REC;
			getST_CompanyCreation();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_companyDescription, 0, 0, get (COMPANY_REC, component_ST_CompanyCreation_22_cl._Company_EbComCompanyName,0,0)) ;
			// currentBusinessDate must be written before calculateOffSetTime, which copies it into
			// the time-zone request as nextBusinessDate.
			_l(100) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.currentBusinessDate> = t.EbSystemtables().getToday() ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate, 0, 0, getEB_SystemTables().getToday()) ;
			// Working days come from the system-table dates through the EB.Utility index
			// constants; getEB_Utility only ensures that component is loaded.
			_l(101) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.lastWorkingDay> = t.EbSystemtables().getRDates(EbUtility.c.DatLastWorkingDay) ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			getEB_Utility();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_lastWorkingDay, 0, 0, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)) ;
			_l(102) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.nextWorkingDay> = t.EbSystemtables().getRDates(EbUtility.c.DatNextWorkingDay) ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			getEB_Utility();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_nextWorkingDay, 0, 0, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)) ;
			// ProductIsInSystem writes its result into NS.installed, which localInitialise reset
			// to empty.
			_l(103) ;
			// /E3> API.EbApi().ProductIsInSystem("NS",NS.installed) ;
			getEB_API().ProductIsInSystem("NS",_NS_installed);
			_l(105) ;
			// /E3> companyBatchStatus = t.EbSystemtables().getRDates(EbUtility.c.DatCoBatchStatus) ;
			getEB_Utility();
			set(_companyBatchStatus, getEB_SystemTables().getRDates(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)) ;
			_l(108) ;
			// /E3> IF NS.installed OR companyBatchStatus EQ "O" THEN ;
			if(boolVal(op_or(_NS_installed,op_equal(_companyBatchStatus, "O")))) {
				_l(109) ;
				// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.statusSODCOB> = "Active" ;
				oCompanyRecord = _oCompanyRecord;
				getPP_PaymentFrameworkService();
				set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, 0, 0, "Active") ;
			}else{
				// Explicitly blanks statusSODCOB so that a value carried in the caller's record is
				// not kept.
				_l(110) ;
			_l(111) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.statusSODCOB> = "" ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_statusSODCOB, 0, 0, "") ;
			}
			_l(112) ;
			// /E3> GOSUB calculateOffSetTime ;
			_l(113, 180) ;
			// The sub-step fills offsetTime and oCompanyProperties, and both are read right after
			// it returns.
			_Sys_PostGlobus = lbl_calculateOffSetTime() ;
			if(_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus) ;
			}
			_l(114) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.offsetTime> = offsetTime ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_offsetTime, 0, 0, _offsetTime) ;
			// These values from getCompanyProperties replace the enterprise fields taken from
			// compProRec above, so the final record carries the properties-service values.
			_l(115) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.enterpriseDescription> = oCompanyProperties<PaymentFrameworkService.CompanyProperties.enterpriseDescription> ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			jVar oCompanyProperties;
			oCompanyProperties = _oCompanyProperties;
			getPP_PaymentFrameworkService();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_enterpriseDescription, 0, 0, get (oCompanyProperties, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_enterpriseDescription,0,0)) ;
			_l(116) ;
			// /E3> oCompanyRecord<PaymentFrameworkService.C.PPTCompany.enterpriseID> = oCompanyProperties<PaymentFrameworkService.CompanyProperties.enterpriseID> ;
			oCompanyRecord = _oCompanyRecord;
			getPP_PaymentFrameworkService();
			oCompanyProperties = _oCompanyProperties;
			getPP_PaymentFrameworkService();
			set(oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_enterpriseID, 0, 0, get (oCompanyProperties, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_enterpriseID,0,0)) ;
			}
			_l(117) ;
		}else{
			// Reached for an empty company ID; the record is left untouched and only the error
			// record is filled.
			_l(118) ;
		_l(119) ;
		// /E3> oGetCompRecError<PaymentFrameworkService.C.DASError.error> = "RECORD NOT FOUND" ;
		jVar oGetCompRecError;
		oGetCompRecError = _oGetCompRecError;
		getPP_PaymentFrameworkService();
		set(oGetCompRecError, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0, "RECORD NOT FOUND") ;
		}
		_l(120) ;
		_l(122, 257) ;_Sys_ReturnTo = LABEL_NULL ;return(LABEL_NULL) ;
	}

	/**
	 * Gets the company properties, builds a time-zone request from the company ID, current
	 * business date and properties time zone, and then stores the computed offset in offsetTime.
	 * It needs currentBusinessDate already set in oCompanyRecord.
	 */
	protected int lbl_calculateOffSetTime() {
		_l(126) ;
		// /E3> lbl.calculateOffSetTime ;
		// /E3> iCompanyPropKey = iCompanyID ;
		set(_iCompanyPropKey, _iCompanyID) ;
		_l(127) ;
		// /E3> oCompanyProperties = "" ;
		set(_oCompanyProperties, "") ;
		_l(128) ;
		// /E3> oGetCompPropsError = "" ;
		set(_oGetCompPropsError, "") ;
		_l(129) ;
		// /E3> offsetTime = "" ;
		set(_offsetTime, "") ;
		// The three output variables were cleared just before, so what they hold afterwards comes
		// only from this call; oGetCompPropsError is not checked afterwards.
		_l(131) ;
		// /E3> PP.PaymentFrameworkService().getCompanyProperties(iCompanyPropKey, oCompanyProperties, oGetCompPropsError) ;
		getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
		_l(134) ;
		// /E3> iCompanyTimezone = '' ;
		set(_iCompanyTimezone, "") ;
		_l(135) ;
		// /E3> iCompanyTimezone<PaymentFrameworkService.C.CompanyTimezone.companyID> = iCompanyID ;
		jVar iCompanyTimezone;
		iCompanyTimezone = _iCompanyTimezone;
		getPP_PaymentFrameworkService();
		set(iCompanyTimezone, component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_companyID, 0, 0, _iCompanyID) ;
		// The current business date of the company record is sent as the request's
		// nextBusinessDate.
		_l(136) ;
		// /E3> iCompanyTimezone<PaymentFrameworkService.C.CompanyTimezone.nextBusinessDate> = oCompanyRecord<PaymentFrameworkService.C.PPTCompany.currentBusinessDate> ;
		iCompanyTimezone = _iCompanyTimezone;
		getPP_PaymentFrameworkService();
		jVar oCompanyRecord;
		oCompanyRecord = _oCompanyRecord;
		getPP_PaymentFrameworkService();
		set(iCompanyTimezone, component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_nextBusinessDate, 0, 0, get (oCompanyRecord, component_PP_PaymentFrameworkService_29_cl._PPTCompany_currentBusinessDate,0,0)) ;
		_l(137) ;
		// /E3> iCompanyTimezone<PaymentFrameworkService.C.CompanyTimezone.timezone> = oCompanyProperties<PaymentFrameworkService.CompanyProperties.timeZone> ;
		iCompanyTimezone = _iCompanyTimezone;
		getPP_PaymentFrameworkService();
		jVar oCompanyProperties;
		oCompanyProperties = _oCompanyProperties;
		getPP_PaymentFrameworkService();
		set(iCompanyTimezone, component_PP_PaymentFrameworkService_29_cl._CompanyTimezone_timezone, 0, 0, get (oCompanyProperties, component_PP_PaymentFrameworkService_29_cl._CompanyProperties_timeZone,0,0)) ;
		_l(139) ;
		// /E3> oCompanyOffset = "" ;
		set(_oCompanyOffset, "") ;
		_l(140) ;
		// /E3> oOffsetResponse = "" ;
		set(_oOffsetResponse, "") ;
		// oOffsetResponse receives the call's status but is not examined; only the offsetTime
		// attribute of oCompanyOffset is used.
		_l(143) ;
		// /E3> PP.PaymentFrameworkService().calculateOffsetTime(iCompanyTimezone, oCompanyOffset, oOffsetResponse) ;
		getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse);
		_l(145) ;
		// /E3> offsetTime = oCompanyOffset<PaymentFrameworkService.CompanyOffset.offsetTime> ;
		jVar oCompanyOffset;
		oCompanyOffset = _oCompanyOffset;
		getPP_PaymentFrameworkService();
		set(_offsetTime, get (oCompanyOffset, component_PP_PaymentFrameworkService_29_cl._CompanyOffset_offsetTime,0,0)) ;
		_l(147, 257) ;_Sys_ReturnTo = LABEL_NULL ;return(LABEL_NULL) ;
	}

	/**
	 * Clears both output records and the response, runs the shared service setup, and labels
	 * responseDetails with the routine name.
	 */
	protected int lbl_initialise() {
		_l(151) ;
		// /E3> lbl.initialise ;
		// /E3> oCompanyRecord = "" ;
		set(_oCompanyRecord, "") ;
		_l(152) ;
		// /E3> oGetCompRecError = "" ;
		set(_oGetCompRecError, "") ;
		// Runs before Etext is cleared below, so the clear wins over anything this setup wrote
		// there. A -3 state afterwards aborts the routine.
		_l(154) ;
		// /E3> CALL PaymentFramework.SetServiceCommon() ;
		if(session.isUnitTest()) {
			session.findStub("SetServiceCommon")
				.invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session)
				.invoke();
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(155) ;
		// /E3> response = "" ;
		set(_response, "") ;
		_l(156) ;
		// /E3> responseDetails = "" ;
		set(_responseDetails, "") ;
		// Writes attribute 2 of the empty responseDetails record; attribute 1 stays empty.
		_l(157) ;
		// /E3> responseDetails<2> = "T24PaymentFrameworkServiceImpl.getPPTCompanyWithoutCache" ;
		set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.getPPTCompanyWithoutCache") ;
		_l(159) ;
		// /E3> t.EbSystemtables().setEtext('') ;
		getEB_SystemTables().setEtext("");
		_l(161, 257) ;_Sys_ReturnTo = LABEL_NULL ;return(LABEL_NULL) ;
	}

	/**
	 * Hands responseDetails to SetServiceResponse as the last step, and passes on -3 when that
	 * call leaves state -3.
	 */
	protected int lbl_finalise() {
		_l(166) ;
		// /E3> lbl.finalise ;
		// /E3> CALL PaymentFramework.SetServiceResponse(responseDetails) ;
		if(session.isUnitTest()) {
			session.findStub("SetServiceResponse")
				.invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session)
				.invoke(_responseDetails);
		}
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(168, 257) ;_Sys_ReturnTo = LABEL_NULL ;return(LABEL_NULL) ;
	}

	/**
	 * Varargs entry point; it accepts exactly four arguments and otherwise throws a
	 * RuntimeException before any state is touched.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getPPTCompanyWithoutCache has 4 arguments " );
		}
		// Retries without limit on NeedRestartException: it reports the restart, clears the
		// restart flag, rebuilds the work variables with create, and invokes again with the same
		// arguments.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException _exception) {
				invokeRestart("T24PaymentFrameworkServiceImpl_getPPTCompanyWithoutCache_42_cl",false,new jVar[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance in the session runtime cache under the class name; otherwise it builds
	 * one, and init then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPPTCompanyWithoutCache_42_cl");
		if(_instance==null) {
			_instance = new T24PaymentFrameworkServiceImpl_getPPTCompanyWithoutCache_42_cl() ;
			_instance.init(session);
		}	
		return _instance;
	}
	/**
	 * Puts this instance back in the session cache; if the cache accepts it, the next init resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getPPTCompanyWithoutCache_42_cl _instance) {
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPPTCompanyWithoutCache_42_cl",_instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the four arguments as jVars without caching, runs main inside start and stop
	 * notifications, restores the session precision, and re-caches this instance before any
	 * deferred exception is thrown again.
	 */
	public jVar invoke(Object iCompanyID, Object oCompanyRecord, Object oGetCompRecError, Object responseDetails) {
		_iCompanyID = toVarNoCache(iCompanyID) ;
		_oCompanyRecord = toVarNoCache(oCompanyRecord) ;
		_oGetCompRecError = toVarNoCache(oGetCompRecError) ;
		_responseDetails = toVarNoCache(responseDetails) ;
		// The precision is saved here because the routine may change it, and it is restored after
		// invokeStop.
		int _prec = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getPPTCompanyWithoutCache_42_cl",false,new jVar[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError,_responseDetails}) ;
		int _Sys_Result = 0;
		JBCCatchableException _catchVariable_ = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE the first exception is kept, and if it throws, its own exception is
		// kept; either one is thrown again only after cleanup.
		try {
			_Sys_Result = main() ;
		} catch (JBCCatchableException _t24Exception) {			
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchVariable_ = _t24Exception;
				}
			} catch (JBCCatchableException _e) {
				_catchVariable_ = _e;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative results go to
		// check.
		if(_Sys_Result>0) {
			CB(_Sys_Result);
		} else {
			check(_Sys_Result);
		}
		// Releases only the work variables, because release skips the four parameter jVars, which
		// stay bound to the caller's values.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getPPTCompanyWithoutCache_42_cl",false,new jVar[] {_iCompanyID,_oCompanyRecord,_oGetCompRecError,_responseDetails}) ;
		session.setPrecision(_prec);

		stack(this);

		if(_catchVariable_!=null) {
			throw _catchVariable_;
		}
		// _Sys_RetRoutine is inherited; main itself returns an int that is not used as the return
		// value.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getPPTCompanyWithoutCache" ;
	}
	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getPPTCompanyWithoutCache" ;
	}
	public int getNbLines() {
		return 78 ;
	}
	public static int getNbLinesStatic() {
		return 78 ;
	}
	/**
	 * Names are in ASCII order, so upper-case names sort before lower-case ones; the array is
	 * built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22] ;
			_varList_[0] = "COM.RD.ERR(jVar)" ;
			_varList_[1] = "COMP.CODE(jVar)" ;
			_varList_[2] = "COMP.RD.ERR(jVar)" ;
			_varList_[3] = "COMPANY.REC(jVar)" ;
			_varList_[4] = "ERROR.PP.Company.Prop(jVar)" ;
			_varList_[5] = "NS.installed(jVar)" ;
			_varList_[6] = "THE.LIST(jVar)" ;
			_varList_[7] = "compProRec(jVar)" ;
			_varList_[8] = "companyBatchStatus(jVar)" ;
			_varList_[9] = "iAdditionalInfo(jVar)" ;
			_varList_[10] = "iCompanyID(jVar)" ;
			_varList_[11] = "iCompanyPropKey(jVar)" ;
			_varList_[12] = "iCompanyTimezone(jVar)" ;
			_varList_[13] = "oCompanyOffset(jVar)" ;
			_varList_[14] = "oCompanyProperties(jVar)" ;
			_varList_[15] = "oCompanyRecord(jVar)" ;
			_varList_[16] = "oGetCompPropsError(jVar)" ;
			_varList_[17] = "oGetCompRecError(jVar)" ;
			_varList_[18] = "oOffsetResponse(jVar)" ;
			_varList_[19] = "offsetTime(jVar)" ;
			_varList_[20] = "response(jVar)" ;
			_varList_[21] = "responseDetails(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * Takes a descriptor like "THE.LIST(jVar)": the last "(" is at index 8, so the name is
	 * "THE.LIST" and the type text is "jVar". The type text is parsed but not used in this method.
	 */
	public String getVarValue(String _varDescr) {
		int indFirstPar = _varDescr.lastIndexOf("(") ;
		String _varJC = "jVar" ;
		if (indFirstPar > 0) {
			String _varJCTmp = _varDescr.substring(indFirstPar+1, _varDescr.length()-1) ;
			_varDescr = _varDescr.substring(0, indFirstPar) ;
			_varJC = _varJCTmp ;
		}
		// jSystem.convertNameVar maps the descriptor name to a field name, and that field is
		// looked up in this class first and then in the direct superclass only.
		_varDescr = jSystem.convertNameVar(_varDescr) ;
		try {
			Class c = this.getClass() ;
			Field field = null ;
			String _cl="" ;
			try {
				field = c.getDeclaredField (_varDescr) ;
				_cl = field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass() ;
				field = c.getDeclaredField (_varDescr) ;
				_cl = field.getType().getName() ;
			}
			// The branch follows the reflected field type name; any type other than "long",
			// "String" and "unknow" is cast to jVar and returned in its external form.
			if (_cl.equals("long")) {
				return String.valueOf(field.getLong(this)) ;
			} else if (_cl.equals("String")) {
				return (String)field.get(this) ;
			} else if (!_cl.equals("unknow")) {
				Object _o = (Object) field.get(this) ;
				return ((jVar)_o).toExternalString() ;
			}
			// These fallbacks run only when the type name is "unknow", trying jVar, then String,
			// then long in that order.
			try {
				Object _o = (Object) field.get(this) ;
				return ((jVar)_o).toExternalString() ;
			} catch(Exception e) {
			}
			try {
				return (String)field.get(this) ;
			} catch(Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this)) ;
			} catch(Exception e) {
			}
			return "N/A" ;
		} catch (Exception e) {
			return "N/A" ;
		}
	}
	/**
	 * Unlike getVarValue, the type text from the descriptor decides how to write: "long" parses
	 * the value, "String" replaces the field, and anything else sets the existing jVar in place.
	 */
	public String setVarValue(String _varDescr, String _varValue) {
		int indFirstPar = _varDescr.lastIndexOf("(") ;
		String _varJC = "jVar" ;
		if (indFirstPar > 0) {
			String _varJCTmp = _varDescr.substring(indFirstPar+1, _varDescr.length()-1) ;
			_varDescr = _varDescr.substring(0, indFirstPar) ;
			_varJC = _varJCTmp ;
		}
		_varDescr = jSystem.convertNameVar(_varDescr) ;
		try {
			Class c = this.getClass() ;
			Field field = null ;
			try {
				field = c.getDeclaredField (_varDescr) ;
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass() ;
				field = c.getDeclaredField (_varDescr) ;
			}
			if (_varJC.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue)) ;
				return _varValue ;
			} else if (_varJC.equals("String")) {
				field.set(this,_varValue) ;
				return _varValue ;
			}
			// Writing into the existing jVar keeps the same object, so other holders of that
			// reference see the new value.
			Object _o = (Object) field.get(this) ;
			((jVar)_o).set(_varValue) ;
			return _varValue ;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}
	/**
	 * Include hooks have empty bodies and return 0, so calling them from main changes no state.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTCompany() {
		/*
		* CopyBook: I_PaymentFrameworkService.PPTCompany
		*/
		return 0;
	}

	public int INSERT__I__responseDetails() {
		/*
		* CopyBook: I_responseDetails
		*/
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyProperties() {
		/*
		* CopyBook: I_PaymentFrameworkService.CompanyProperties
		*/
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyOffset() {
		/*
		* CopyBook: I_PaymentFrameworkService.CompanyOffset
		*/
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		/*
		* CopyBook: I_PaymentFrameworkService.DASError
		*/
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__CompanyTimezone() {
		/*
		* CopyBook: I_PaymentFrameworkService.CompanyTimezone
		*/
		return 0;
	}

	/**
	 * Base-class initialisation runs first; the variables are then created on the first use of an
	 * instance or reset when it comes back from the cache.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The same lazy pattern is used by every component getter: the field is tried first, then the
	 * session component cache by package name, and otherwise a new component is created and the
	 * value returned by putComponentInCache is kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service ;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ; 
		if (EB_Service == null) { 
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
		} 
		return EB_Service ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess ;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ; 
		if (EB_DataAccess == null) { 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		} 
		return EB_DataAccess ;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI ;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI") ; 
		if (PP_StaticDataGUI == null) { 
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession())) ;
		} 
		return PP_StaticDataGUI ;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService ;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService") ; 
		if (PP_PaymentFrameworkService == null) { 
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())) ;
		} 
		return PP_PaymentFrameworkService ;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery ;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery") ; 
		if (EB_Delivery == null) { 
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession())) ;
		} 
		return EB_Delivery ;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation ;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ; 
		if (ST_CompanyCreation == null) { 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		} 
		return ST_CompanyCreation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ; 
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		} 
		return EB_SystemTables ;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API ;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ; 
		if (EB_API == null) { 
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		} 
		return EB_API ;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility ;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ; 
		if (EB_Utility == null) { 
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) ;
		} 
		return EB_Utility ;
	}
	/**
	 * Lists the package names the getters use as session cache keys, built once per instance; the
	 * array has ten slots and nine are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10] ;
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the work variables; the four parameter fields are bound by invoke, not here.
	 */
	public void create() {
		_response = jVarFactory.get() ;
		_oCompanyProperties = jVarFactory.get() ;
		_oGetCompPropsError = jVarFactory.get() ;
		_COMP_RD_ERR = jVarFactory.get() ;
		_NS_installed = jVarFactory.get() ;
		_ERROR_PP_Company_Prop = jVarFactory.get() ;
		_compProRec = jVarFactory.get() ;
		_oCompanyOffset = jVarFactory.get() ;
		_iCompanyTimezone = jVarFactory.get() ;
		_COM_RD_ERR = jVarFactory.get() ;
		_offsetTime = jVarFactory.get() ;
		_COMPANY_REC = jVarFactory.get() ;
		_companyBatchStatus = jVarFactory.get() ;
		_COMP_CODE = jVarFactory.get() ;
		_THE_LIST = jVarFactory.get() ;
		_iAdditionalInfo = jVarFactory.get() ;
		_oOffsetResponse = jVarFactory.get() ;
		_iCompanyPropKey = jVarFactory.get() ;
	}
	/**
	 * Resets the same work variables that create allocates, keeping the objects so a cached
	 * instance can be reused.
	 */
	public void reset() {
		_response.reset() ;
		_oCompanyProperties.reset() ;
		_oGetCompPropsError.reset() ;
		_COMP_RD_ERR.reset() ;
		_NS_installed.reset() ;
		_ERROR_PP_Company_Prop.reset() ;
		_compProRec.reset() ;
		_oCompanyOffset.reset() ;
		_iCompanyTimezone.reset() ;
		_COM_RD_ERR.reset() ;
		_offsetTime.reset() ;
		_COMPANY_REC.reset() ;
		_companyBatchStatus.reset() ;
		_COMP_CODE.reset() ;
		_THE_LIST.reset() ;
		_iAdditionalInfo.reset() ;
		_oOffsetResponse.reset() ;
		_iCompanyPropKey.reset() ;
	}
	/**
	 * Unlike reset and release, this also clears the four parameter jVars, and so the caller's
	 * values are cleared through the bound references.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		_response.CLEAR() ;
		_oCompanyProperties.CLEAR() ;
		_oGetCompPropsError.CLEAR() ;
		_COMP_RD_ERR.CLEAR() ;
		_NS_installed.CLEAR() ;
		_oCompanyRecord.CLEAR() ;
		_ERROR_PP_Company_Prop.CLEAR() ;
		_compProRec.CLEAR() ;
		_responseDetails.CLEAR() ;
		_oCompanyOffset.CLEAR() ;
		_iCompanyID.CLEAR() ;
		_iCompanyTimezone.CLEAR() ;
		_COM_RD_ERR.CLEAR() ;
		_offsetTime.CLEAR() ;
		_COMPANY_REC.CLEAR() ;
		_companyBatchStatus.CLEAR() ;
		_COMP_CODE.CLEAR() ;
		_THE_LIST.CLEAR() ;
		_iAdditionalInfo.CLEAR() ;
		_oGetCompRecError.CLEAR() ;
		_oOffsetResponse.CLEAR() ;
		_iCompanyPropKey.CLEAR() ;
	}
	/**
	 * Releases the work variables after each call, in the same set that create and reset handle.
	 */
	public void release() {
		_response.release() ;
		_oCompanyProperties.release() ;
		_oGetCompPropsError.release() ;
		_COMP_RD_ERR.release() ;
		_NS_installed.release() ;
		_ERROR_PP_Company_Prop.release() ;
		_compProRec.release() ;
		_oCompanyOffset.release() ;
		_iCompanyTimezone.release() ;
		_COM_RD_ERR.release() ;
		_offsetTime.release() ;
		_COMPANY_REC.release() ;
		_companyBatchStatus.release() ;
		_COMP_CODE.release() ;
		_THE_LIST.release() ;
		_iAdditionalInfo.release() ;
		_oOffsetResponse.release() ;
		_iCompanyPropKey.release() ;
	}
	/**
	 * A plain GOSUB checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the result are set to -3 and no label
	 * runs.
	 */
	protected void GOSUB(int label, boolean isGossub) {
		int res = -1 ;
		if (isGossub) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				res = -3;
			}
		}
		// Only label main is dispatched; any other label leaves res at -1 (or -3 after a failed
		// stack check) before check.
		switch (label) {
			case main :
				res = main() ;
				break;
		}
		check(res) ; 
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps labels 1 to 5 to their step names for call-stack tracking; 0, the negative codes and
	 * any other value give "".
	 */
	private String getLabelName(int _label) {
		String _n = "" ;
		if (_label == 1) {
			_n = "calculateOffSetTime" ;
		}
		if (_label == 2) {
			_n = "finalise" ;
		}
		if (_label == 3) {
			_n = "process" ;
		}
		if (_label == 4) {
			_n = "localInitialise" ;
		}
		if (_label == 5) {
			_n = "initialise" ;
		}
		return _n ;
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oCompanyRecord";
			_paramList_[2] = "oGetCompRecError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, but the elements are the live parameter jVars, not copies.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError,_responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4] ;
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "oCompanyRecord";
			_paramList_[2] = "oGetCompRecError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields with the hidden-fields prefix, strips the prefix, turns
	 * '_' into '.', and joins them with sFM. No field declared in this class has that prefix, so
	 * any names come from inherited public fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) list.append(sFM);
				first = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') to find a public static String array and joins its
	 * entries with sFM; a missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				String[] fields = (String []) field.get(null); //NULL because static
				boolean first = true;
				for(String f : fields) {
					if (!first) list.append(sFM);
					first = false;
					list.append(f);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	/**
	 * Names the subroutines this routine calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"SetServiceCommon"
			,"SetServiceResponse"
			,"TPSLogging"
		}
		;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPPTCompanyWithoutCache.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPPTCompanyWithoutCache.b" ;
	}
	public String getCompileInfo() {
		return "1588021469868\t27 Apr 2020 21:04:29\tbuild01.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588021469868\t27 Apr 2020 21:04:29\tbuild01.example\t3" ;
	}
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService" ;
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
