package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation routine for a company properties record. It returns at once for function 'R';
 * otherwise it runs INITIALISE, then PROCESS, then COMMON.VALIDATIONS, in that order.
 */
public class PP_COMPANY_PROPERTIES_VALIDATE_cl extends jRunTime  {

	//Component references.
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;

	//Keep-Moving / BREAK / CONTINUE flow-control state.
	private boolean     _inMove_            = false;
	private boolean     _commonWasNull      = false;
	private boolean     _isBreak_           = false;
	private boolean     _isContinue_        = false;
	private boolean     _loop_              = true;
	private boolean     _NeedInitialise_    = true;

	//Variable, component and parameter lists, followed by the program's variables.
	private String[]   _varList_ = null;
	private String[]   _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar        _IBFULFOR_VAL;
	public jVar        _REVSRCPRD_VAL;
	public jVar        _BICARCLOC_VAL;
	public jVar        _ERR;
	public jVar        _enterpriseDes;
	public jVar        _externalCoreSystem;
	public jVar        _HOMECURC_VAL;
	public jVar        _DRSTMFNA_VAL;
	public jVar        _DEFCOMIND_VAL;
	public jVar        _pmtMethodCount;
	public jVar        _APPUID_VAL;
	public jVar        _REVFEEPRD_VAL;
	public jVar        _BICUPLLOC_VAL;
	public jVar        _FXTOLPER_VAL;
	public jVar        _EXDDSYS_VAL;
	public jVar        _TRCUR2_VAL;
	public jVar        _HOMECONC_VAL;
	public jVar        _expiryTimeOutAction;
	public jVar        _F_AMLDELLOC_VAL;
	public jVar        _F_BILARCLOC_VAL;
	public jVar        _REPDELLOC_VAL;
	public jVar        _COMP_RD_ERR;
	public jVar        _SEL_LIST4;
	public jVar        _SEL_LIST3;
	public jVar        _SEL_LIST2;
	public jVar        _BICUDF_VAL;
	public jVar        _COMP_CODE;
	public jVar        _BICUCOD_VAL;
	public jVar        _accountValidationHookAPI;
	public jVar        _EDPLCATCDRNG_VAL;
	public jVar        _STRTDATE;
	public jVar        _CLBENBIC_VAL;
	public jVar        _NO_OF_SEL4;
	public jVar        _AUREPWAINTSEC_VAL;
	public jVar        _CODE_PAGE_SET;
	public jVar        _ACC_VAL_HOOK_API;
	public jVar        _BICUS_VAL;
	public jVar        _GENTMSNDDT_VAL;
	public jVar        _SEL_ERR3A;
	public jVar        _COMPANY_REC;
	public jVar        _DDASTATUS_VAL;
	public jVar        _COMREG_VAL;
	public jVar        _DUPREQFLAG_VAL;
	public jVar        _oIndexes;
	public jVar        _categRecord;
	public jVar        _BILDF_VAL;
	public jVar        _INTERFACE_FLDCNT;
	public jVar        _rateRequest;
	public jVar        _COBRT_VAL;
	public jVar        _REG_IND;
	public jVar        _OCSTMFNA_VAL;
	public jVar        _eText;
	public jVar        _EDTCOP_VAL;
	public jVar        _GENEXPTIMEOUT_VAL;
	public jVar        _PPT_COMPANY_REC;
	public jVar        _oValidateError;
	public jVar        _FN_COUNTRY;
	public jVar        _externalDirectDebitSystem;
	public jVar        _ACVALHOOKAPI_VAL;
	public jVar        _SEL_ERR21;
	public jVar        _sortedIfaceArray;
	public jVar        _F_AMLARCLOC_VAL;
	public jVar        _genericTimeOutSendDuplicate;
	public jVar        _oBusinessDate;
	public jVar        _REPARCLOC_VAL;
	public jVar        _startPLCatgeoryRange;
	public jVar        _BICREPLOC_VAL;
	public jVar        _TRCUR1_VAL;
	public jVar        _F_BICARCLOC_VAL;
	public jVar        _MIBANIND_VAL;
	public jVar        _SEL_ERR13;
	public jVar        _SEL_ERR12;
	public jVar        _SEL_ERR11;
	public jVar        _F_REPDELLOC_VAL;
	public jVar        _externalSystem;
	public jVar        _fxMariginPercentage;
	public jVar        _AFIELD;
	public jVar        _COM_RD_ERR;
	public jVar        _F_BICUPLLOC_VAL;
	public jVar        _CURR_BUSS_DATE;
	public jVar        _INTERFACENAME_VAL;
	public jVar        _SEL_LIST3A;
	public jVar        _paymentMethod;
	public jVar        _SODRT_VAL;
	public jVar        _BILPRPD_VAL;
	public jVar        _rSpfSystem;
	public jVar        _endPLCategoryCodeRange;
	public jVar        _valueForConversionTemp;
	public jVar        _BICUR_VAL;
	public jVar        _FXCUTOFF_VAL;
	public jVar        _NO_OF_SEL3A;
	public jVar        _F_USER;
	public jVar        _BKDELFOR_VAL;
	public jVar        _genericExpiryTimeOut;
	public jVar        _SEL_ERR5;
	public jVar        _CNTRYCD_REC;
	public jVar        _SEL_ERR4;
	public jVar        _SEL_ERR3;
	public jVar        _SEL_ERR2;
	public jVar        _BILDELLOC_VAL;
	public long        _ifaceRepeatCount;
	public jVar        _eachExpiryTimeOut;
	public jVar        _REVPOSPRD_VAL;
	public jVar        _iterator;
	public jVar        _INTERFACE_FLDPOS;
	public jVar        _F_PP_COMPANY_PROPERTIES;
	public jVar        _DEFRPFEE_VAL;
	public jVar        _SEL_LIST21;
	public jVar        _IBDELFOR_VAL;
	public jVar        _ENABLEFATF_VAL;
	public jVar        _REG_POS;
	public jVar        _EXPTIMEOUTAXN_VAL;
	public jVar        _position;
	public jVar        _COMPANYID_VAL;
	public jVar        _INDELLOC_VAL;
	public jVar        _RETURN_INFO;
	public jVar        _BICIBN_VAL;
	public jVar        _F_REPARCLOC_VAL;
	public jVar        _SEL_LIST13;
	public jVar        _CRSTMFNA_VAL;
	public jVar        _SEL_LIST12;
	public jVar        _seizeFundsAccCateg;
	public jVar        _SEL_LIST11;
	public jVar        _SDTCOP_VAL;
	public jVar        _THDNONSTPAMT_VAL;
	public jVar        _updateCashPosition;
	public jVar        _F_INDELLOC_VAL;
	public jVar        _eachPaymentMethod;
	public jVar        _interfaceName;
	public jVar        _eachDuplicateTimeLimit;
	public jVar        _ifaceValue;
	public jVar        _COMBIC_VAL;
	public jVar        _ddaGLSameApplication;
	public jVar        _COMPILED_OR_NOT;
	public jVar        _oGetCurDateError;
	public jVar        _MAXCLDAYS_VAL;
	public jVar        _SCNWAINTSEC_VAL;
	public jVar        _F_BICREPLOC_VAL;
	public jVar        _iCompanyKey;
	public jVar        _DEFCLID_VAL;
	public jVar        _iRecord;
	public jVar        _AMLDELLOC_VAL;
	public jVar        _RATEREQ_VAL;
	public jVar        _SEL_CMD4;
	public jVar        _BILARCLOC_VAL;
	public jVar        _initPmtMethodCnt;
	public jVar        _DDAGLSAMEAPP_VAL;
	public jVar        _EXCORESYS_VAL;
	public jVar        _INARCLOC_VAL;
	public jVar        _F_COUNTRY;
	public jVar        _tmp_ID_NEW;
	public jVar        _RET_FLAG;
	public jVar        _repeatedInterfaceNameError;
	public jVar        _SEL_CMD3A;
	public jVar        _TRCUR3_VAL;
	public jVar        _NONSTPIND_VAL;
	public jVar        _errCateg;
	public jVar        _FN_PP_COMPANY_PROPERTIES;
	public jVar        _FATFCHECKAPI;
	public jVar        _DIFF_DAYS;
	public jVar        _GL_HOMECCY;
	public jVar        _F_BILDELLOC_VAL;
	public jVar        _F_INARCLOC_VAL;
	public jVar        _ALLOW_SPECIAL_CHAR;
	public jVar        _F_TFLOC_VAL;
	public jVar        _TFLOC_VAL;
	public jVar        _BKFULFOR_VAL;
	public jVar        _DAYSACTPAY_VAL;
	public jVar        _expTimeOutAxnValue;
	public jVar        _iValidateDetails;
	public jVar        _duplicateRequestFlag;
	public jVar        _THDAUFXA_VAL;
	public jVar        _DEALEREN_VAL;
	public jVar        _STPLCATRNG_VAL;
	public jVar        _FN_USER;
	public jVar        _TZ_VAL;
	public jVar        _CLWINTSEC_VAL;
	public jVar        _PRG_NAME;
	public jVar        _AMLARCLOC_VAL;
	public jVar        _enterpriseID;
	public jVar        _BICUJOD_VAL;
	public jVar        _fxMarigin;

	//Label constants.
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes, not sections. LABEL_NULL (-1) is what a section returns
	 * to mean "carry on in the caller".
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Sections are numbered from 0 up. The numbers follow no order of execution.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_BICARC_LOC = 1;
	protected static final int lbl_CHK_FATF_ENABLED = 2;
	protected static final int lbl_CHECK_AMLDEL_LOC = 3;
	protected static final int lbl_CHECK_INDEL_LOC = 4;
	protected static final int lbl_CHK_EXT_CORE_SYS_ENABLED = 5;
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_COMMON_VALIDATIONS = 7;
	protected static final int lbl_CHECK_AMLARC_LOC = 8;
	protected static final int lbl_CHECK_INARC_LOC = 9;
	protected static final int lbl_CHK_CATEGORY_RANGE = 10;
	protected static final int lbl_CHECK_BICUPLOAD_DETAILS = 11;
	protected static final int lbl_CHECK_VALID_HOME_COUNTRY = 12;
	protected static final int lbl_CHK_FX_MARIGIN_PERCENT = 13;
	protected static final int lbl_CHECK_RUNTIME = 14;
	protected static final int lbl_validatePaymentMethod = 15;
	protected static final int lbl_CHK_ENTERPRISE_DETAILS = 16;
	protected static final int lbl_CHECK_COVER_SUSP_CATEG = 17;
	protected static final int lbl_CHECK_REPDEL_LOC = 18;
	protected static final int lbl_PROCESS = 19;
	protected static final int lbl_CHECK_BICUCOD = 20;
	protected static final int lbl_CHECK_TFL_LOC = 21;
	protected static final int lbl_CHK_VALID_API = 22;
	protected static final int lbl_CHK_IFACE_VS_TIMEOUT_AXN = 23;
	protected static final int lbl_CHECK_BILDEL_LOC = 24;
	protected static final int lbl_CHECK_TRCUR_MATCH = 25;
	protected static final int lbl_CHECK_BICUPL_LOC = 26;
	protected static final int lbl_CHECK_REPARC_LOC = 27;
	protected static final int lbl_CHECK_BICUJOD = 28;
	protected static final int lbl_CHECK_TRCUR3 = 29;
	protected static final int lbl_CHECK_TRCUR2 = 30;
	protected static final int lbl_CHECK_DAY_FIELDS = 31;
	protected static final int lbl_CHECK_BILARC_LOC = 32;
	protected static final int lbl_CHECK_TRCUR1 = 33;
	protected static final int lbl_CHECK_FXCUTOFF = 34;
	protected static final int lbl_CHECK_BICREP_LOC = 35;
	protected static final int lbl_CHECK_APPLICANT_USER = 36;
	protected static final int lbl_CHK_SEIZE_CATEG_ACC = 37;
	protected static final int lbl_CHECK_SEC_FIELDS = 38;
	protected static final int lbl_CHK_EXT_CORE_SYS_VALID = 39;
	protected static final int lbl_CHECK_COMP_REGION = 40;
	protected static final int lbl_CHECK_VALID_HOME_CURRENCY = 41;
	protected static final int lbl_VALIDATE_CODEPAGESET = 42;
	protected static final int lbl_CHK_IFACE_VAL_NOT_REPEAT = 43;
	protected static final int lbl_CHECK_VALID_GL_HOME_CCY = 44;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. It returns
	 * only after another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only cuts this sleep short and is discarded, so keepMoving goes on
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	/**
	 * This only ends the wait in keepMoving; no other state is reset.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The entry section. It returns -1 when all steps finish; any other value is a jump target
	 * passed up from a section.
	 */
	protected int main() {

		_l(87);
		_l(101); // IF V$FUNCTION EQ 'R' THEN
		// Function 'R' leaves before INITIALISE, so no files are opened and the BICUPLOADDELTAFULL
		// default is not applied.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
			_l(102, 257); // RETURN
			// Every normal exit sets _Sys_ReturnTo to -1 together with the -1 return value; keep
			// the two in step.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(103);
		_l(104, 180); // GOSUB INITIALISE
		// A result other than -1 is returned straight up, so the later sections are skipped once
		// an earlier one yields a label or control code.
		if((_Sys_PostGlobus=lbl_INITIALISE())!=-1) return _Sys_PostGlobus;
		_l(105, 180); // GOSUB PROCESS
		// PROCESS runs after INITIALISE, so it sees the opened files and a non-empty
		// BICUPLOADDELTAFULL.
		if((_Sys_PostGlobus=lbl_PROCESS())!=-1) return _Sys_PostGlobus;
		_l(106, 180); // GOSUB COMMON.VALIDATIONS
		// Common validations come last, so they see whatever PROCESS changed in the record.
		if((_Sys_PostGlobus=lbl_COMMON_VALIDATIONS())!=-1) return _Sys_PostGlobus;
		_l(108, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the COUNTRY and USER files and defaults one field of R.NEW. Every path here returns
	 * -1, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {

		_l(114); // FN.COUNTRY = 'F.COUNTRY'
		set(_FN_COUNTRY, "F.COUNTRY");
		_l(115); // F.COUNTRY = ''
		set(_F_COUNTRY, "");
		// The handle is set to '' just before, since OPF fills it with the opened file.
		_l(116); // CALL OPF(FN.COUNTRY, F.COUNTRY)
		getEB_DataAccess().Opf(_FN_COUNTRY, _F_COUNTRY);
		_l(118); // FN.PP.COMPANY.PROPERTIES = 'F.PP.COMPANY.PROPERTIES'
		set(_FN_PP_COMPANY_PROPERTIES, "F.PP.COMPANY.PROPERTIES");
		_l(119); // F.PP.COMPANY.PROPERTIES = ''
		set(_F_PP_COMPANY_PROPERTIES, "");
		_l(121); // FN.USER = 'F.USER'
		set(_FN_USER, "F.USER");
		_l(122); // F.USER = ''
		set(_F_USER, "");
		_l(123); // CALL OPF(FN.USER, F.USER)
		// The same clear-then-OPF order applies to the USER handle.
		getEB_DataAccess().Opf(_FN_USER, _F_USER);
		_l(126); // IF R.NEW(PP.PC.CO.BICUPLOADDELTAFULL) EQ '' THEN
		// Only an empty value is replaced. Any value already entered is kept as it is and left to
		// later checks; for example '' becomes 'D', while 'F' stays 'F'.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploaddeltafull)), ""))) {
			_l(127); // R.NEW(PP.PC.CO.BICUPLOADDELTAFULL) = 'D'
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopBicuploaddeltafull, "D");
		}
		_l(128);
		_l(130, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
}
