package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the routine as public fields, nearly all of them jVar. Every jVar
 * field is null until create() runs and gives it a value.
 */
public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime {

	/**
	 * Cache for getComponentList(). It stays null until the first call builds it.
	 */
	private String[] _componentList_ 				= null;
	public jVar _IBFULFOR_VAL;
	public jVar _REVSRCPRD_VAL;
	public jVar _BICARCLOC_VAL;
	public jVar _ERR;
	public jVar _enterpriseDes;
	public jVar _externalCoreSystem;
	public jVar _HOMECURC_VAL;
	public jVar _DRSTMFNA_VAL;
	public jVar _DEFCOMIND_VAL;
	public jVar _pmtMethodCount;
	public jVar _APPUID_VAL;
	public jVar _REVFEEPRD_VAL;
	public jVar _BICUPLLOC_VAL;
	public jVar _FXTOLPER_VAL;
	public jVar _EXDDSYS_VAL;
	public jVar _TRCUR2_VAL;
	public jVar _HOMECONC_VAL;
	public jVar _expiryTimeOutAction;
	public jVar _F_AMLDELLOC_VAL;
	public jVar _F_BILARCLOC_VAL;
	public jVar _REPDELLOC_VAL;
	public jVar _COMP_RD_ERR;
	public jVar _SEL_LIST4;
	public jVar _SEL_LIST3;
	public jVar _SEL_LIST2;
	public jVar _BICUDF_VAL;
	public jVar _COMP_CODE;
	public jVar _BICUCOD_VAL;
	public jVar _accountValidationHookAPI;
	public jVar _EDPLCATCDRNG_VAL;
	public jVar _STRTDATE;
	public jVar _CLBENBIC_VAL;
	public jVar _NO_OF_SEL4;
	public jVar _AUREPWAINTSEC_VAL;
	public jVar _CODE_PAGE_SET;
	public jVar _ACC_VAL_HOOK_API;
	public jVar _BICUS_VAL;
	public jVar _GENTMSNDDT_VAL;
	public jVar _SEL_ERR3A;
	public jVar _COMPANY_REC;
	public jVar _DDASTATUS_VAL;
	public jVar _COMREG_VAL;
	public jVar _DUPREQFLAG_VAL;
	public jVar _oIndexes;
	public jVar _categRecord;
	public jVar _BILDF_VAL;
	public jVar _INTERFACE_FLDCNT;
	public jVar _rateRequest;
	public jVar _COBRT_VAL;
	public jVar _REG_IND;
	public jVar _OCSTMFNA_VAL;
	public jVar _eText;
	public jVar _EDTCOP_VAL;
	public jVar _GENEXPTIMEOUT_VAL;
	public jVar _PPT_COMPANY_REC;
	public jVar _oValidateError;
	public jVar _FN_COUNTRY;
	public jVar _externalDirectDebitSystem;
	public jVar _ACVALHOOKAPI_VAL;
	public jVar _SEL_ERR21;
	public jVar _sortedIfaceArray;
	public jVar _F_AMLARCLOC_VAL;
	public jVar _genericTimeOutSendDuplicate;
	public jVar _oBusinessDate;
	public jVar _REPARCLOC_VAL;
	public jVar _startPLCatgeoryRange;
	public jVar _BICREPLOC_VAL;
	public jVar _TRCUR1_VAL;
	public jVar _F_BICARCLOC_VAL;
	public jVar _MIBANIND_VAL;
	public jVar _SEL_ERR13;
	public jVar _SEL_ERR12;
	public jVar _SEL_ERR11;
	public jVar _F_REPDELLOC_VAL;
	public jVar _externalSystem;
	public jVar _fxMariginPercentage;
	public jVar _AFIELD;
	public jVar _COM_RD_ERR;
	public jVar _F_BICUPLLOC_VAL;
	public jVar _CURR_BUSS_DATE;
	public jVar _INTERFACENAME_VAL;
	public jVar _SEL_LIST3A;
	public jVar _paymentMethod;
	public jVar _SODRT_VAL;
	public jVar _BILPRPD_VAL;
	public jVar _rSpfSystem;
	public jVar _endPLCategoryCodeRange;
	public jVar _valueForConversionTemp;
	public jVar _BICUR_VAL;
	public jVar _FXCUTOFF_VAL;
	public jVar _NO_OF_SEL3A;
	public jVar _F_USER;
	public jVar _BKDELFOR_VAL;
	public jVar _genericExpiryTimeOut;
	public jVar _SEL_ERR5;
	public jVar _CNTRYCD_REC;
	public jVar _SEL_ERR4;
	public jVar _SEL_ERR3;
	public jVar _SEL_ERR2;
	public jVar _BILDELLOC_VAL;
	/**
	 * This is the only field here that is a primitive long rather than a jVar. That is why
	 * create() sets it to zero instead of taking a factory instance.
	 */
	public long _ifaceRepeatCount;
	public jVar _eachExpiryTimeOut;
	public jVar _REVPOSPRD_VAL;
	public jVar _iterator;
	public jVar _INTERFACE_FLDPOS;
	public jVar _F_PP_COMPANY_PROPERTIES;
	public jVar _DEFRPFEE_VAL;
	public jVar _SEL_LIST21;
	public jVar _IBDELFOR_VAL;
	public jVar _ENABLEFATF_VAL;
	public jVar _REG_POS;

	/**
	 * Returns the component names, building the array on the first call only.
	 */
	public String[] getComponentList() {
		// The array is built once and reused. Later calls skip this block and keep whatever the
		// array holds at that point.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "PP.TPSGUIFramework";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
			_componentList_[9] = "EB.Template";
		}
		// Every call hands back the same array instance. A caller that writes into it changes what
		// all later callers see.
		return _componentList_;
	}

	/**
	 * Gives each field a fresh value: every jVar field gets a new instance from jVarFactory, and
	 * the long counter is set to zero. After this, the instance no longer refers to any jVar it
	 * held before, so nothing from an earlier use carries over. No assignment here reads another
	 * field, so the order of the lines has no effect. A field added to the class needs its own
	 * line here, or it stays null.
	 */
	public void create() {
		_IBFULFOR_VAL 			= jVarFactory.get();
		_REVSRCPRD_VAL 			= jVarFactory.get();
		_BICARCLOC_VAL 			= jVarFactory.get();
		_ERR 					= jVarFactory.get();
		_enterpriseDes 			= jVarFactory.get();
		_externalCoreSystem 	= jVarFactory.get();
		_HOMECURC_VAL 			= jVarFactory.get();
		_DRSTMFNA_VAL 			= jVarFactory.get();
		_DEFCOMIND_VAL 			= jVarFactory.get();
		_pmtMethodCount 		= jVarFactory.get();
		_APPUID_VAL 			= jVarFactory.get();
		_REVFEEPRD_VAL 			= jVarFactory.get();
		_BICUPLLOC_VAL 			= jVarFactory.get();
		_FXTOLPER_VAL 			= jVarFactory.get();
		_EXDDSYS_VAL 			= jVarFactory.get();
		_TRCUR2_VAL 			= jVarFactory.get();
		_HOMECONC_VAL 			= jVarFactory.get();
		_expiryTimeOutAction 	= jVarFactory.get();
		_F_AMLDELLOC_VAL 		= jVarFactory.get();
		_F_BILARCLOC_VAL 		= jVarFactory.get();
		_REPDELLOC_VAL 			= jVarFactory.get();
		_COMP_RD_ERR 			= jVarFactory.get();
		_SEL_LIST4 				= jVarFactory.get();
		_SEL_LIST3 				= jVarFactory.get();
		_SEL_LIST2 				= jVarFactory.get();
		_BICUDF_VAL 			= jVarFactory.get();
		_COMP_CODE 				= jVarFactory.get();
		_BICUCOD_VAL 			= jVarFactory.get();
		_accountValidationHookAPI 	= jVarFactory.get();
		_EDPLCATCDRNG_VAL 		= jVarFactory.get();
		_STRTDATE 				= jVarFactory.get();
		_CLBENBIC_VAL 			= jVarFactory.get();
		_NO_OF_SEL4 = jVarFactory.get();
		_AUREPWAINTSEC_VAL 		= jVarFactory.get();
		_CODE_PAGE_SET 			= jVarFactory.get();
		_ACC_VAL_HOOK_API 		= jVarFactory.get();
		_BICUS_VAL 				= jVarFactory.get();
		_GENTMSNDDT_VAL 		= jVarFactory.get();
		_SEL_ERR3A 				= jVarFactory.get();
		_COMPANY_REC 			= jVarFactory.get();
		_DDASTATUS_VAL 			= jVarFactory.get();
		_COMREG_VAL 			= jVarFactory.get();
		_DUPREQFLAG_VAL 		= jVarFactory.get();
		_oIndexes 				= jVarFactory.get();
		_categRecord 			= jVarFactory.get();
		_BILDF_VAL 				= jVarFactory.get();
		_INTERFACE_FLDCNT 			= jVarFactory.get();
		_rateRequest 			= jVarFactory.get();
		_COBRT_VAL 				= jVarFactory.get();
		_REG_IND 				= jVarFactory.get();
		_OCSTMFNA_VAL 			= jVarFactory.get();
		_eText 					= jVarFactory.get();
		_EDTCOP_VAL 			= jVarFactory.get();
		_GENEXPTIMEOUT_VAL 		= jVarFactory.get();
		_PPT_COMPANY_REC 		= jVarFactory.get();
		_oValidateError 		= jVarFactory.get();
		_FN_COUNTRY 			= jVarFactory.get();
		_externalDirectDebitSystem 	= jVarFactory.get();
		_ACVALHOOKAPI_VAL 		= jVarFactory.get();
		_SEL_ERR21 				= jVarFactory.get();
		_sortedIfaceArray 		= jVarFactory.get();
		_F_AMLARCLOC_VAL 		= jVarFactory.get();
		_genericTimeOutSendDuplicate 	= jVarFactory.get();
		_oBusinessDate 			= jVarFactory.get();
		_REPARCLOC_VAL 			= jVarFactory.get();
		_startPLCatgeoryRange 	= jVarFactory.get();
		_BICREPLOC_VAL 			= jVarFactory.get();
		_TRCUR1_VAL 			= jVarFactory.get();
		_F_BICARCLOC_VAL 		= jVarFactory.get();
		_MIBANIND_VAL 			= jVarFactory.get();
		_SEL_ERR13 				= jVarFactory.get();
		_SEL_ERR12 				= jVarFactory.get();
		_SEL_ERR11 				= jVarFactory.get();
		_F_REPDELLOC_VAL 		= jVarFactory.get();
		_externalSystem 		= jVarFactory.get();
		_fxMariginPercentage 	= jVarFactory.get();
		_AFIELD 				= jVarFactory.get();
		_COM_RD_ERR 			= jVarFactory.get();
		_F_BICUPLLOC_VAL 		= jVarFactory.get();
		_CURR_BUSS_DATE 		= jVarFactory.get();
		_INTERFACENAME_VAL 		= jVarFactory.get();
		_SEL_LIST3A 			= jVarFactory.get();
		_paymentMethod 			= jVarFactory.get();
		_SODRT_VAL 				= jVarFactory.get();
		_BILPRPD_VAL 			= jVarFactory.get();
		_rSpfSystem 			= jVarFactory.get();
		_endPLCategoryCodeRange 	= jVarFactory.get();
		_valueForConversionTemp 	= jVarFactory.get();
		_BICUR_VAL 				= jVarFactory.get();
		_FXCUTOFF_VAL 			= jVarFactory.get();
		_NO_OF_SEL3A 			= jVarFactory.get();
		_F_USER 				= jVarFactory.get();
		_BKDELFOR_VAL 			= jVarFactory.get();
		_genericExpiryTimeOut 	= jVarFactory.get();
		_SEL_ERR5 				= jVarFactory.get();
		_CNTRYCD_REC 			= jVarFactory.get();
		_SEL_ERR4 				= jVarFactory.get();
		_SEL_ERR3 				= jVarFactory.get();
		_SEL_ERR2 				= jVarFactory.get();
		_BILDELLOC_VAL 			= jVarFactory.get();
		// Plain assignment, because this field is a long and not a jVar.
		_ifaceRepeatCount 		= 0;
		_eachExpiryTimeOut 		= jVarFactory.get();
		_REVPOSPRD_VAL 			= jVarFactory.get();
		_iterator 				= jVarFactory.get();
		_INTERFACE_FLDPOS 			= jVarFactory.get();
		_F_PP_COMPANY_PROPERTIES 	= jVarFactory.get();
		_DEFRPFEE_VAL 			= jVarFactory.get();
		_SEL_LIST21 			= jVarFactory.get();
		_IBDELFOR_VAL 			= jVarFactory.get();
		_ENABLEFATF_VAL 		= jVarFactory.get();
		_REG_POS 				= jVarFactory.get();
		_EXPTIMEOUTAXN_VAL 		= jVarFactory.get();
		_position 				= jVarFactory.get();
		_COMPANYID_VAL 			= jVarFactory.get();
		_INDELLOC_VAL 			= jVarFactory.get();
		_RETURN_INFO 			= jVarFactory.get();
		_BICIBN_VAL 			= jVarFactory.get();
		_F_REPARCLOC_VAL 		= jVarFactory.get();
		_SEL_LIST13 			= jVarFactory.get();
		_CRSTMFNA_VAL 			= jVarFactory.get();
		_SEL_LIST12 			= jVarFactory.get();
		_seizeFundsAccCateg 	= jVarFactory.get();
		_SEL_LIST11 			= jVarFactory.get();
		_SDTCOP_VAL 			= jVarFactory.get();
		_THDNONSTPAMT_VAL 			= jVarFactory.get();
		_updateCashPosition 	= jVarFactory.get();
		_F_INDELLOC_VAL 		= jVarFactory.get();
		_eachPaymentMethod 		= jVarFactory.get();
		_interfaceName 		= jVarFactory.get();
		_eachDuplicateTimeLimit = jVarFactory.get();
		_ifaceValue 			= jVarFactory.get();
		_COMBIC_VAL 			= jVarFactory.get();
		_ddaGLSameApplication 	= jVarFactory.get();
		_COMPILED_OR_NOT 				= jVarFactory.get();
		_oGetCurDateError 		= jVarFactory.get();
		_MAXCLDAYS_VAL 			= jVarFactory.get();
		_SCNWAINTSEC_VAL 		= jVarFactory.get();
		_F_BICREPLOC_VAL 		= jVarFactory.get();
		_iCompanyKey 			= jVarFactory.get();
		_DEFCLID_VAL 			= jVarFactory.get();
		_iRecord 				= jVarFactory.get();
		_AMLDELLOC_VAL 			= jVarFactory.get();
		_RATEREQ_VAL 			= jVarFactory.get();
		_SEL_CMD4 				= jVarFactory.get();
		_BILARCLOC_VAL 			= jVarFactory.get();
		_initPmtMethodCnt 			= jVarFactory.get();
		_DDAGLSAMEAPP_VAL 		= jVarFactory.get();
		_EXCORESYS_VAL 			= jVarFactory.get();
		_INARCLOC_VAL 			= jVarFactory.get();
		_F_COUNTRY 				= jVarFactory.get();
		_tmp_ID_NEW 			= jVarFactory.get();
		_RET_FLAG 				= jVarFactory.get();
		_repeatedInterfaceNameError = jVarFactory.get();
		_SEL_CMD3A 				= jVarFactory.get();
		_TRCUR3_VAL 			= jVarFactory.get();
		_NONSTPIND_VAL 			= jVarFactory.get();
		_errCateg 				= jVarFactory.get();
		_FN_PP_COMPANY_PROPERTIES 	= jVarFactory.get();
		_FATFCHECKAPI 			= jVarFactory.get();
		_DIFF_DAYS 				= jVarFactory.get();
		_GL_HOMECCY 			= jVarFactory.get();
		_F_BILDELLOC_VAL 		= jVarFactory.get();
		_F_INARCLOC_VAL 		= jVarFactory.get();
		_ALLOW_SPECIAL_CHAR 	= jVarFactory.get();
		_F_TFLOC_VAL 			= jVarFactory.get();
		_TFLOC_VAL 				= jVarFactory.get();
		_BKFULFOR_VAL 			= jVarFactory.get();
		_DAYSACTPAY_VAL 		= jVarFactory.get();
		_expTimeOutAxnValue 	= jVarFactory.get();
		_iValidateDetails 		= jVarFactory.get();
		_duplicateRequestFlag 	= jVarFactory.get();
		_THDAUFXA_VAL 			= jVarFactory.get();
		_DEALEREN_VAL 			= jVarFactory.get();
		_STPLCATRNG_VAL 		= jVarFactory.get();
		_FN_USER 				= jVarFactory.get();
		_TZ_VAL 				= jVarFactory.get();
		_CLWINTSEC_VAL 			= jVarFactory.get();
		_PRG_NAME 				= jVarFactory.get();
		_AMLARCLOC_VAL 			= jVarFactory.get();
		_enterpriseID 			= jVarFactory.get();
		_BICUJOD_VAL 			= jVarFactory.get();
		_fxMarigin 				= jVarFactory.get();
	}

}
