/*
 * Checks the fields of a company-properties record held in R.NEW, writing defaults into some empty
 * fields and raising an error for each rule a field breaks. For function "R", main returns at
 * once. Otherwise it runs INITIALISE, then PROCESS, then COMMON_VALIDATIONS. PROCESS splits the
 * record ID into a company ID and a start date, reads the company's business date, copies most
 * R.NEW fields into working variables and then calls the label methods in a fixed order. Every
 * label method returns -1, so each check runs in turn, and errors are reported by setting AF, AV
 * or ETEXT and calling StoreEndError. Instances are cached per session through INSTANCE and stack,
 * and create, release and reset manage the jVar state between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Its jVar fields live as long as the instance, so a value one label method leaves behind is read
 * by later ones in the same call; _externalCoreSystem, _COMPANY_REC and _CURR_BUSS_DATE all work
 * this way. The component fields start as null. The private getters further down fill them on
 * first use and share instances through the session component cache.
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
	/**
	 * Loop-control flags shared by every loop in the class. Each loop clears _isContinue_ on every
	 * pass, stops if _isBreak_ is set or _loop_ is cleared, and restores all three to false, true
	 * and false on exit so the next loop starts clean. No shown code sets _isBreak_ or clears
	 * _loop_, so the loops here end only through their own bound tests.
	 */
	private boolean     _isBreak_           = false;
	private boolean     _isContinue_        = false;
	private boolean     _loop_              = true;
	/**
	 * While true, init calls create to build fresh jVars. stack clears it once the session accepts
	 * this instance into its runtime cache, and from then on init calls reset instead of create.
	 */
	private boolean     _NeedInitialise_    = true;

	//Variable, component and parameter lists, followed by the program's variables.
	private String[]   _varList_ = null;
	/**
	 * getComponentList fills this lazily with the session cache keys of the ten components used
	 * here.
	 */
	private String[]   _componentList_ = null;
	/**
	 * This is static, so every instance shares one zero-length array with getParamListStatic; the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables. Most fields ending in _VAL hold copies of R.NEW fields taken once near
	 * the start of PROCESS. Later default writes go straight to R.NEW, so a copy does not see them
	 * unless a label reloads it, as CHECK_COMP_REGION does for _COMREG_VAL. Fields with an F_
	 * prefix are handle variables passed to OPEN or Opf.
	 */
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
	/**
	 * The only working variable that is not a jVar: a plain long holding the row count in
	 * CHK_IFACE_VS_TIMEOUT_AXN. create and release both reset it to 0, and getVarList tags it
	 * "(long)", so setVarValue parses text for it with Long.parseLong.
	 */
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
	 * Label numbers. The negative values lie outside the label range; GOSUB itself uses -3 when
	 * its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0, the only number GOSUB dispatches. The numbers 1 to 44 below match the names
	 * getLabelName returns for call-stack registration.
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
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * One 200 ms pause. An InterruptedException is caught and dropped, so an interrupt only cuts
	 * the current pause short and keepMoving keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	/**
	 * Ends a keepMoving wait at its next wake-up, up to 200 ms later.
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Entry point run by invoke. It returns -1 on normal completion. Any other value returned by a
	 * label call is passed straight back, and invoke hands a positive value to CB.
	 */
	protected int main() {

		_l(87);
		_l(101); // IF V$FUNCTION EQ 'R' THEN
		// With function "R" the method leaves before INITIALISE, so no default is written and no
		// check runs.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
			_l(102, 257); // RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(103);
		_l(104, 180); // GOSUB INITIALISE
		// The order matters. INITIALISE sets the country and user file names that PROCESS builds
		// its SELECT commands from. PROCESS writes the start date into R.NEW, and
		// COMMON_VALIDATIONS later passes that date to the framework validator.
		if((_Sys_PostGlobus=lbl_INITIALISE())!=-1) return _Sys_PostGlobus;
		_l(105, 180); // GOSUB PROCESS
		if((_Sys_PostGlobus=lbl_PROCESS())!=-1) return _Sys_PostGlobus;
		_l(106, 180); // GOSUB COMMON.VALIDATIONS
		if((_Sys_PostGlobus=lbl_COMMON_VALIDATIONS())!=-1) return _Sys_PostGlobus;
		_l(108, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the country and user file names and opens both files through Opf. It then writes a
	 * default into the BIC upload delta/full indicator when that field is empty.
	 */
	protected int lbl_INITIALISE() {

		_l(114); // FN.COUNTRY = 'F.COUNTRY'
		set(_FN_COUNTRY, "F.COUNTRY");
		_l(115); // F.COUNTRY = ''
		set(_F_COUNTRY, "");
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
		getEB_DataAccess().Opf(_FN_USER, _F_USER);
		_l(126); // IF R.NEW(PP.PC.CO.BICUPLOADDELTAFULL) EQ '' THEN
		// An empty BIC upload delta/full indicator defaults to "D". This runs before PROCESS
		// copies the field into _BICUDF_VAL, so that copy already holds the default.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploaddeltafull)), ""))) {
			_l(127); // R.NEW(PP.PC.CO.BICUPLOADDELTAFULL) = 'D'
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopBicuploaddeltafull, "D");
		}
		_l(128);
		_l(130, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Derives the company ID and start date from the record ID and reads that company's current
	 * business date. It then copies the R.NEW fields into working variables and runs the field
	 * checks in a fixed order. Checks that use shared values (the business date, the external core
	 * system, the company record) must stay after the steps that set those values.
	 */
	protected int lbl_PROCESS() {
		this._l(136);
		this.set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
		this._l(137);
		// FIELD splits the ID on "-". For the ID "K1-S1", field 2 gives STRTDATE "S1" and field 1
		// gives COMPANYID.VAL "K1". If the ID has no "-", the company ID is the whole ID and the
		// start date is empty.
		this.set(this._STRTDATE, this.FIELD(this._tmp_ID_NEW, "-", Integer.valueOf(2)));
		this._l(138);
		this.set(this._COMPANYID_VAL, this.FIELD(this._tmp_ID_NEW, "-", Integer.valueOf(1)));
		this._l(139);
		// The ID written back is the unchanged copy taken above.
		this.getEB_SystemTables().setIdNew(this._tmp_ID_NEW);
		this._l(140);
		{
			component_PP_StaticDataGUI_17_cl r_other = this.getPP_StaticDataGUI();
			// Writes the start date taken from the ID into R.NEW, so the start-date field always
			// matches the second part of the ID. _SDTCOP_VAL and COMMON_VALIDATIONS both read the
			// date from there.
			this.getEB_SystemTables().setRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopStartdate, this._STRTDATE);
		}
		this._l(142);
		this.set(this._iCompanyKey, this._COMPANYID_VAL);
		this._l(143);
		// The company ID is the key. The service fills _oBusinessDate and _oGetCurDateError as
		// output arguments.
		this.getPP_PaymentFrameworkService().getCurrBusinessDate(this._iCompanyKey, this._oBusinessDate, this._oGetCurDateError);
		this._l(144);
		{
			jVar r_this = this._oGetCurDateError;
			{
				component_PP_PaymentFrameworkService_29_cl r_other = this.getPP_PaymentFrameworkService();
				// A non-empty error part marks the company as not valid. Processing still goes on,
				// and _CURR_BUSS_DATE is then taken from whatever _oBusinessDate holds.
				if (this.boolVal(this.op_ne(this.get(r_this, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0), ""))) {
					this._l(145);
					this.getEB_SystemTables().setAf(this._iCompanyKey);
					this._l(146);
					this.getEB_SystemTables().setEtext("PP-COMPANY.NOT.VALID");
					this._l(147);
					this.getEB_ErrorProcessing().StoreEndError();
				}
			}
		}
		this._l(148);
		this._l(149);
		{
			jVar r_this = this._CURR_BUSS_DATE;
			jVar r_originator = this._oBusinessDate;
			component_PP_PaymentFrameworkService_29_cl r_other = this.getPP_PaymentFrameworkService();
			// _CURR_BUSS_DATE is the reference date for the BIC upload cutover checks in
			// CHECK_BICUCOD and CHECK_BICUJOD.
			this.set(r_this, this.get(r_originator, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0));
		}
		this._l(154);
		// Each R.NEW field is copied once here, before any check runs. Later label methods test
		// these values as entered, except where they read R.NEW again themselves.
		this.set(this._SDTCOP_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopStartdate));
		this._l(155);
		this.set(this._HOMECONC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopHomecountrycode));
		this._l(156);
		this.set(this._HOMECURC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopHomecurrencycode));
		this._l(157);
		this.set(this._GL_HOMECCY, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGlhomecurrency));
		this._l(158);
		this.set(this._APPUID_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopApplicationuserid));
		this._l(159);
		this.set(this._COMREG_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopCompanyregion));
		this._l(160);
		this.set(this._DEALEREN_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDealerdeskenabled));
		this._l(161);
		this.set(this._SODRT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopSodruntime));
		this._l(162);
		this.set(this._COBRT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopCobruntime));
		this._l(163);
		this.set(this._COMBIC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopCompanybic));
		this._l(164);
		this.set(this._DAYSACTPAY_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDaysactivepayment));
		this._l(166);
		this.set(this._CLBENBIC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopClaimbeneficiarybic));
		this._l(167);
		this.set(this._MAXCLDAYS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopMaximumclaimdays));
		this._l(168);
		this.set(this._AUREPWAINTSEC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopAutorepairwaitintervalseconds));
		this._l(169);
		this.set(this._SCNWAINTSEC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopScreenwaitintervalseconds));
		this._l(170);
		this.set(this._DEFCLID_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDefaultclientid));
		this._l(171);
		this.set(this._NONSTPIND_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopNonstpindicator));
		this._l(172);
		this.set(this._THDNONSTPAMT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopThresholdnonstpamt));
		this._l(173);
		this.set(this._THDAUFXA_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopThresholdautofxamt));
		this._l(174);
		this.set(this._FXTOLPER_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopFxtolerancepercentage));
		this._l(175);
		this.set(this._TZ_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTimezone));
		this._l(176);
		this.set(this._DRSTMFNA_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDebitstatementformatname));
		this._l(177);
		this.set(this._CRSTMFNA_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopCreditstatementformatname));
		this._l(178);
		this.set(this._OCSTMFNA_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopOcpstatementformatname));
		this._l(179);
		this.set(this._TRCUR1_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTradecurrencyOne));
		this._l(180);
		this.set(this._TRCUR2_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTradecurrencyTwo));
		this._l(181);
		this.set(this._TRCUR3_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTradecurrencyThr));
		this._l(182);
		this.set(this._CLWINTSEC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopClaimswaitintervalseconds));
		this._l(183);
		this.set(this._DEFCOMIND_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDefaultcompanyindicator));
		this._l(184);
		this.set(this._EDTCOP_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopEnddate));
		this._l(185);
		this.set(this._MIBANIND_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopMapibanindicator));
		this._l(186);
		this.set(this._REVPOSPRD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReversedpostingproduct));
		this._l(187);
		this.set(this._REVSRCPRD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReversedsourceproduct));
		this._l(188);
		this.set(this._REVFEEPRD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReversedfeeproduct));
		this._l(189);
		this.set(this._DEFRPFEE_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDefaultrepairfee));
		this._l(190);
		this.set(this._BILDF_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBillingdeltafull));
		this._l(191);
		this.set(this._BILPRPD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBillingpreviousprocessingdate));
		this._l(192);
		this.set(this._BICIBN_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicibancheck));
		this._l(193);
		this.set(this._BICUDF_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploaddeltafull));
		this._l(194);
		this.set(this._BICUCOD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadcutoverdate));
		this._l(195);
		this.set(this._BICUJOD_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadjoboffsetdays));
		this._l(196);
		this.set(this._BICUR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadreport));
		this._l(197);
		this.set(this._BICUS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadschedule));
		this._l(198);
		this.set(this._TFLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopTriggerfilelocation));
		this._l(199);
		this.set(this._INDELLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopInsightdeliverylocation));
		this._l(200);
		this.set(this._INARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopInsightarchivelocation));
		this._l(201);
		this.set(this._AMLDELLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopAmldeliverylocation));
		this._l(202);
		this.set(this._AMLARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopAmlarchivelocation));
		this._l(203);
		this.set(this._BILDELLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBillingdeliverylocation));
		this._l(204);
		this.set(this._BILARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBillingarchivelocation));
		this._l(205);
		this.set(this._REPDELLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReportsdeliverylocation));
		this._l(206);
		this.set(this._REPARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopReportsarchivelocation));
		this._l(207);
		this.set(this._BICUPLLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadlocation));
		this._l(208);
		this.set(this._BICARCLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadarchivelocation));
		this._l(209);
		this.set(this._BICREPLOC_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBicuploadreportlocation));
		this._l(210);
		this.set(this._BKFULFOR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBankdirfullfilenameformat));
		this._l(211);
		this.set(this._BKDELFOR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopBankdirdeltafilenameformat));
		this._l(212);
		this.set(this._IBFULFOR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopIbanplusfullfilenameformat));
		this._l(213);
		this.set(this._IBDELFOR_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopIbanplusdeltafilenameformat));
		this._l(214);
		this.set(this._RATEREQ_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopRaterequest));
		this._l(215);
		this.set(this._FXCUTOFF_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopFxratereqcutoff));
		this._l(216);
		this.set(this._EXCORESYS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopExternalCoreSystem));
		this._l(217);
		this.set(this._DDAGLSAMEAPP_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDDA__GLSameApplication));
		this._l(218);
		this.set(this._EXDDSYS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopExternalDirectDebitSystem));
		this._l(219);
		this.set(this._ACVALHOOKAPI_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopAccountValidationHookAPI));
		this._l(220);
		this.set(this._STPLCATRNG_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopStartPLCategoryRange));
		this._l(221);
		this.set(this._EDPLCATCDRNG_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopEndPLCategoryCodeRange));
		this._l(222);
		this.set(this._GENTMSNDDT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGenericTimeOutSendDuplicate));
		this._l(223);
		this.set(this._DUPREQFLAG_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDuplicateRequestFlag));
		this._l(224);
		this.set(this._GENEXPTIMEOUT_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopGenericExpiryTimeOut));
		this._l(225);
		this.set(this._INTERFACENAME_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopInterfaceName));
		this._l(226);
		this.set(this._EXPTIMEOUTAXN_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopExpiryTimeOutAction));
		this._l(228);
		this.set(this._ENABLEFATF_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopEnablefatfreg));
		this._l(229);
		this.set(this._FATFCHECKAPI, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopFATFCheckAPI));
		this._l(230);
		this.set(this._DDASTATUS_VAL, this.getEB_SystemTables().getRNew(component_PP_StaticDataGUI_17_cl._CompanyProperties_CopDDAStatus));

		this._l(232, 180);
		{
			// Each label in this chain returns -1, so control always moves on to the next call.
			_Sys_PostGlobus = this.lbl_CHK_FATF_ENABLED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(233, 180);
		{
			// Runs before CHECK_VALID_GL_HOME_CCY. Both may read the mnemonic company record and
			// the company record into the same _PPT_COMPANY_REC, _COMP_CODE and _COMPANY_REC
			// fields, and each one reads them again whenever it needs them.
			_Sys_PostGlobus = this.lbl_CHK_ENTERPRISE_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(234);
		// The SPF system record is read once here and tested twice below.
		this.set(this._rSpfSystem, this.getEB_SystemTables().getRSpfSystem());
		this._l(235);
		{
			jVar r_this = this._rSpfSystem;
			{
				component_EB_SystemTables_19_cl r_other = this.getEB_SystemTables();
				// When the SPF console value is "TEST", the home country, home currency and GL
				// home currency checks are skipped. In that mode codes missing from the currency
				// and country tables are accepted, and no GL home currency default is written.
				if (this.boolVal(this.op_ne(this.get(r_this, component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0), "TEST"))) {
					this._l(236, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_VALID_HOME_COUNTRY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(237, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_VALID_HOME_CURRENCY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(238, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_VALID_GL_HOME_CCY();
						// Runs after CHK_ENTERPRISE_DETAILS, which may already have read the
						// company record; this check reads it again on its own when it has to
						// write a default.
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		this._l(239);
		this._l(240, 180);
		{
			// The applicant user check runs in both TEST and normal mode.
			_Sys_PostGlobus = this.lbl_CHECK_APPLICANT_USER();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(241);
		{
			jVar r_this = this._rSpfSystem;
			{
				component_EB_SystemTables_19_cl r_other = this.getEB_SystemTables();
				// The same TEST exemption covers the region default and check and the three
				// trade-currency lookups. CHECK_TRCUR_MATCH below still runs in either mode, so
				// duplicate trade currencies are always caught.
				if (this.boolVal(this.op_ne(this.get(r_this, component_EB_SystemTables_19_cl._Spf_SpfOpConsole, 0, 0), "TEST"))) {
					this._l(242, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_COMP_REGION();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(243, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_TRCUR1();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(244, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_TRCUR2();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					this._l(245, 180);
					{
						_Sys_PostGlobus = this.lbl_CHECK_TRCUR3();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		this._l(246);
		this._l(247, 180);
		{
			// The day and seconds defaults are written only to R.NEW. The _DAYSACTPAY_VAL,
			// _MAXCLDAYS_VAL and wait-interval copies keep their empty values.
			_Sys_PostGlobus = this.lbl_CHECK_DAY_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(248, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_SEC_FIELDS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(249, 180);
		{
			// Uses the three trade-currency copies from above rather than reading R.NEW again.
			_Sys_PostGlobus = this.lbl_CHECK_TRCUR_MATCH();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(250, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_RUNTIME();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(251, 180);
		{
			// Depends on _CURR_BUSS_DATE from the business-date read near the top of this method.
			_Sys_PostGlobus = this.lbl_CHECK_BICUPLOAD_DETAILS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(252, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_TFL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(253, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_INDEL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(254, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_INARC_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(255, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_AMLDEL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(256, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_AMLARC_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(257, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_BILDEL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(258, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_BILARC_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(259, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_REPDEL_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(260, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_REPARC_LOC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(261, 180);
		{
			// The rate request and cutoff come from the copies made above. CHK_EXT_CORE_SYS_VALID
			// later reads the rate request from R.NEW again.
			_Sys_PostGlobus = this.lbl_CHECK_FXCUTOFF();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(262, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_FX_MARIGIN_PERCENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(263, 180);
		{
			// Sets _externalCoreSystem, which CHK_VALID_API reads without loading it again.
			// CHK_EXT_CORE_SYS_VALID later reloads the same field before validatePaymentMethod
			// uses it.
			_Sys_PostGlobus = this.lbl_CHK_EXT_CORE_SYS_ENABLED();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(264, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_CATEGORY_RANGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(265, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_VALID_API();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(266, 180);
		{
			// The duplicate-name check runs first, then the row-by-row check of names against
			// time-out actions. Both read the interface name field straight from R.NEW.
			_Sys_PostGlobus = this.lbl_CHK_IFACE_VAL_NOT_REPEAT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(267, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_IFACE_VS_TIMEOUT_AXN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		this._l(268, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_EXT_CORE_SYS_VALID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(269, 180);
		{
			_Sys_PostGlobus = this.lbl_CHK_SEIZE_CATEG_ACC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(270, 180);
		{
			_Sys_PostGlobus = this.lbl_CHECK_COVER_SUSP_CATEG();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(272, 180);
		{
			// Runs after CHK_EXT_CORE_SYS_VALID, so _externalCoreSystem holds the current R.NEW
			// value when each payment method row is checked.
			_Sys_PostGlobus = this.lbl_validatePaymentMethod();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(273, 180);
		{
			// Runs last in PROCESS and may clear the code page set in R.NEW. COMMON_VALIDATIONS,
			// which runs after PROCESS, then sees the cleared value.
			_Sys_PostGlobus = this.lbl_VALIDATE_CODEPAGESET();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		this._l(275, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * A FATF check API may be given only when FATF is enabled. If ENABLEFATF is empty or "N" and a
	 * check API is set, the API field is flagged. Example: ENABLEFATF "N" with API "X" raises
	 * PP-FATF.NOT.ENABLED; ENABLEFATF "Y" with any API passes.
	 */
	protected int lbl_CHK_FATF_ENABLED() {
		_l(279);
		if (boolVal(op_and(op_or(op_equal(_ENABLEFATF_VAL,""),op_equal(_ENABLEFATF_VAL,"N")),op_ne(_FATFCHECKAPI,"")))) {
			_l(280);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopFATFCheckAPI);
			_l(281);
			getEB_SystemTables().setEtext("PP-FATF.NOT.ENABLED");
			_l(282);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(283);
		_l(284,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Groups the five BIC upload checks: first the cutover date and job offset rules, then the
	 * upload, archive and report locations, each opened as a path.
	 */
	protected int lbl_CHECK_BICUPLOAD_DETAILS() {
		_l(288,180);
		_Sys_PostGlobus = lbl_CHECK_BICUCOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(289,180);
		_Sys_PostGlobus = lbl_CHECK_BICUJOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(292,180);
		_Sys_PostGlobus = lbl_CHECK_BICUPL_LOC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(293,180);
		_Sys_PostGlobus = lbl_CHECK_BICARC_LOC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(294,180);
		_Sys_PostGlobus = lbl_CHECK_BICREP_LOC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(296,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Only a non-empty home currency is looked up; an empty one passes with no error.
	 */
	protected int lbl_CHECK_VALID_HOME_CURRENCY() {
		_l(303);
		if (boolVal(op_ne(_HOMECURC_VAL,""))) {
			_l(304);
			set(_SEL_ERR2,"");
			_l(305);
			set(_SEL_LIST2,getPP_StaticDataGUI().Currency_Read(_HOMECURC_VAL,_SEL_ERR2));
			_l(307);
			if (boolVal(op_equal(_SEL_LIST2,""))) {
				_l(308);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopHomecurrencycode);
				_l(309);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(310);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(311);
		}
		_l(312);
		_l(314,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * A GL home currency that is given must exist in the currency table. An empty one is not
	 * rejected; it is set to the company's local currency instead.
	 */
	protected int lbl_CHECK_VALID_GL_HOME_CCY() {
		_l(321);
		if (boolVal(op_ne(_GL_HOMECCY,""))) {
			_l(322);
			set(_SEL_ERR21,"");
			_l(323);
			set(_SEL_LIST21,getPP_StaticDataGUI().Currency_Read(_GL_HOMECCY,_SEL_ERR21));
			_l(324);
			if (boolVal(op_equal(_SEL_LIST21,""))) {
				_l(325);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGlhomecurrency);
				_l(326);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(327);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(328);
		}
		else {
			_l(329);
			_l(331);
			set(_PPT_COMPANY_REC,getST_CompanyCreation().MnemonicCompany_Read(_COMPANYID_VAL,_COMP_RD_ERR));
			_l(332);
			set(_COMP_CODE,get(_PPT_COMPANY_REC,getST_CompanyCreation()._MnemonicCompany_AcMcoCompany,0,0));
			_l(333);
			set(_COMPANY_REC,getST_CompanyCreation().Company_Read(_COMP_CODE,_COM_RD_ERR));
			_l(334);
			// No GL home currency given: default it to the company's local currency
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopGlhomecurrency,get(_COMPANY_REC,getST_CompanyCreation()._Company_EbComLocalCurrency,0,0));
		}
		_l(335);
		_l(336,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks the home country code against the country file. First it reads the currency table
	 * with the home currency code; if that finds a record, _HOMECONC_VAL is reloaded from R.NEW,
	 * otherwise the copy made in PROCESS is kept.
	 */
	protected int lbl_CHECK_VALID_HOME_COUNTRY() {
		_l(343);
		set(_SEL_ERR3,"");
		_l(344);
		set(_SEL_LIST3,getPP_StaticDataGUI().Currency_Read(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopHomecurrencycode),_SEL_ERR3));
		_l(345);
		if (boolVal(op_ne(_SEL_LIST3,""))) {
			_l(346);
			set(_HOMECONC_VAL,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopHomecountrycode));
		}
		_l(347);
		_l(349);
		// This uses BASIC truth, so an empty or zero country code skips the lookup and raises no
		// error.
		if (boolVal(_HOMECONC_VAL)) {
			_l(350);
			// The code is quoted with whichever delimiter it does not contain, so it cannot end
			// the string early. Example: GB gives 'GB', and the command reads SELECT F.COUNTRY
			// WITH COUNTRY.CODE EQ 'GB'.
			String countryLiteral = jqlLiteral(_HOMECONC_VAL);
			if (countryLiteral != null) {
				set(_SEL_CMD3A,op_cat("SELECT ",_FN_COUNTRY).concat(" WITH COUNTRY.CODE EQ ").concat(countryLiteral));
				_l(351);
				getEB_DataAccess().Readlist(_SEL_CMD3A,_SEL_LIST3A,"",_NO_OF_SEL3A,_SEL_ERR3A);
			}
			else {
				set(_SEL_LIST3A,"");
			}
			_l(352);
			// A code that contains both quote kinds is never queried. Its list is left empty, so
			// this test reports it as an invalid country.
			if (boolVal(op_and(op_equal(_SEL_LIST3A,""),op_ne(_HOMECONC_VAL,"")))) {
				_l(353);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopHomecountrycode);
				_l(354);
				getEB_SystemTables().setEtext("PP-COUNTRYCODE.NOT.VALID");
				_l(355);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(356);
		}
		_l(357);
		_l(358,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_APPLICANT_USER() {
		_l(364);
		String userLiteral = jqlLiteral(_APPUID_VAL);
		if (userLiteral != null) {
			set(_SEL_CMD4,op_cat("SELECT ",_FN_USER).concat(" WITH @ID EQ ").concat(userLiteral));
			_l(365);
			getEB_DataAccess().Readlist(_SEL_CMD4,_SEL_LIST4,"",_NO_OF_SEL4,_SEL_ERR4);
		}
		else {
			set(_SEL_LIST4,"");
		}
		_l(366);
		// Example: the user ID AB'C"D contains both quote kinds, so no query runs, the list stays
		// empty and PP-USER.NOT.VALID is raised.
		if (boolVal(op_and(op_equal(_SEL_LIST4,""),op_ne(_APPUID_VAL,"")))) {
			_l(367);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopApplicationuserid);
			_l(368);
			getEB_SystemTables().setEtext("PP-USER.NOT.VALID");
			_l(369);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(370);
		_l(371,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes "ALL" into an empty region in both R.NEW and _COMREG_VAL, then checks the region
	 * against the region record of the home country. Because the default is written first, "ALL"
	 * itself must be listed in that record or the region error is raised.
	 */
	protected int lbl_CHECK_COMP_REGION() {
		_l(377);
		if (boolVal(op_equal(_COMREG_VAL,""))) {
			_l(378);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopCompanyregion,"ALL");
			_l(379);
			set(_COMREG_VAL,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopCompanyregion));
		}
		_l(380);
		_l(382);
		if (boolVal(op_ne(_COMREG_VAL,""))) {
			_l(384);
			set(_REG_IND,1L);
			_l(386);
			set(_SEL_ERR5,"");
			_l(387);
			set(_CNTRYCD_REC,getPP_StaticDataGUI().Region_Read(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopHomecountrycode),_SEL_ERR5));
			_l(388);
			if (boolVal(op_equal(_CNTRYCD_REC,""))) {
				_l(389);
				set(_REG_IND,0L);
			}
			else {
				_l(390);
				_l(392);
				// LOCATE searches the TrgRegion field of the region record for the entered region
				// and stores the position in _REG_POS. A return value of 1 takes the branch that
				// clears REG_IND.
				switch(LOCATE(_COMREG_VAL,_CNTRYCD_REC,getPP_StaticDataGUI()._Region_TrgRegion,1,0,null,null,_REG_POS,3)) {
				case 1:
					_l(394);
					_l(395);
					set(_REG_IND,0L);
				}
				_l(396);
			}
			_l(397);
			_l(399);
			if (boolVal(op_equal(_REG_IND,0L))) {
				_l(400);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCompanyregion);
				_l(401);
				getEB_SystemTables().setEtext("PP-REGION.NOT.VALID");
				_l(402);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(403);
		}
		_l(404);
		_l(406,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * All three trade-currency checks follow one rule. An empty value passes; a non-empty one must
	 * be found in the currency table, and a miss flags that trade currency field with
	 * PP-CURRENCY.NOT.VALID. Each check has its own list and error variables.
	 */
	protected int lbl_CHECK_TRCUR1() {
		_l(412);
		if (boolVal(op_ne(_TRCUR1_VAL,""))) {
			_l(413);
			set(_SEL_ERR11,"");
			_l(414);
			set(_SEL_LIST11,getPP_StaticDataGUI().Currency_Read(_TRCUR1_VAL,_SEL_ERR11));
			_l(415);
			if (boolVal(op_equal(_SEL_LIST11,""))) {
				_l(416);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyOne);
				_l(417);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(418);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(419);
		}
		_l(420);
		_l(421,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same rule as CHECK_TRCUR1, applied to the second trade currency and its own field.
	 */
	protected int lbl_CHECK_TRCUR2() {
		_l(427);
		if (boolVal(op_ne(_TRCUR2_VAL,""))) {
			_l(428);
			set(_SEL_ERR12,"");
			_l(429);
			set(_SEL_LIST12,getPP_StaticDataGUI().Currency_Read(_TRCUR2_VAL,_SEL_ERR12));
			_l(430);
			if (boolVal(op_equal(_SEL_LIST12,""))) {
				_l(431);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyTwo);
				_l(432);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(433);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(434);
		}
		_l(435);
		_l(436,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same rule again, for the third trade currency.
	 */
	protected int lbl_CHECK_TRCUR3() {
		_l(442);
		if (boolVal(op_ne(_TRCUR3_VAL,""))) {
			_l(443);
			set(_SEL_ERR13,"");
			_l(444);
			set(_SEL_LIST13,getPP_StaticDataGUI().Currency_Read(_TRCUR3_VAL,_SEL_ERR13));
			_l(445);
			if (boolVal(op_equal(_SEL_LIST13,""))) {
				_l(446);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyThr);
				_l(447);
				getEB_SystemTables().setEtext("PP-CURRENCY.NOT.VALID");
				_l(448);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(449);
		}
		_l(450);
		_l(451,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Writes 15 into R.NEW for each of the active-payment days and maximum claim days fields that
	 * is empty. A field that already holds a value is left as it is.
	 */
	protected int lbl_CHECK_DAY_FIELDS() {
		_l(457);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopDaysactivepayment),""))) {
			_l(458);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopDaysactivepayment,15);
		}
		_l(459);
		_l(462);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopMaximumclaimdays),""))) {
			_l(463);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopMaximumclaimdays,15);
		}
		_l(464);
		_l(466,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// returns null when no such delimiter is available.
	private String jqlLiteral(jVar value) {
		// Tries single quotes first, then double quotes. Examples: ABC becomes 'ABC' and O'NEIL
		// becomes "O'NEIL"; a value with both quote kinds gets no delimiter, and the caller skips
		// its query. Any value is handled as its text form, so numbers are quoted too.
		String text = value.toString();
		if (text.indexOf('\'') < 0) {
			return "'" + text + "'";
		}
		if (text.indexOf('"') < 0) {
			return "\"" + text + "\"";
		}
		return null;
	}
	/**
	 * Writes 1 into an empty auto-repair wait interval and 100 into an empty screen wait interval,
	 * both in R.NEW only.
	 */
	protected int lbl_CHECK_SEC_FIELDS() {
		_l(472);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAutorepairwaitintervalseconds),""))) {
			_l(473);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopAutorepairwaitintervalseconds,1);
		}
		_l(474);
		_l(476);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopScreenwaitintervalseconds),""))) {
			_l(477);
			getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopScreenwaitintervalseconds,100);
		}
		_l(478);
		_l(480,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Wraps a value in jQL string delimiters that do not occur in the value itself;
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_TRCUR_MATCH()
	{
		// Trade currencies that are both entered must differ. Pairs are tested in the order 1-2,
		// 1-3, 2-3, and the method returns after the first clash, so at most one PP-TRDCUR.NOTDIFF
		// is raised. Example: all three "EUR" flags only TradecurrencyOne. TR1 empty with TR2 and
		// TR3 both "GBP" reaches the third test and flags TradecurrencyTwo.
		_l(486);
		if ( boolVal(op_and( op_and( op_ne(_TRCUR1_VAL,""),op_ne(_TRCUR2_VAL,"")),op_equal(_TRCUR1_VAL,_TRCUR2_VAL)))  ) {
			_l(487);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyOne);
			_l(488);
			getEB_SystemTables().setEtext("PP-TRDCUR.NOTDIFF");
			_l(489);
			getEB_ErrorProcessing().StoreEndError();
			_l(490, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(491);
		_l(493);
		if ( boolVal(op_and( op_and( op_ne(_TRCUR1_VAL,""),op_ne(_TRCUR3_VAL,"")),op_equal(_TRCUR1_VAL,_TRCUR3_VAL)))  ) {
			_l(494);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyOne);
			_l(495);
			getEB_SystemTables().setEtext("PP-TRDCUR.NOTDIFF");
			_l(496);
			getEB_ErrorProcessing().StoreEndError();
			_l(497, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(498);
		_l(500);
		if ( boolVal(op_and( op_and( op_ne(_TRCUR2_VAL,""),op_ne(_TRCUR3_VAL,"")),op_equal(_TRCUR2_VAL,_TRCUR3_VAL)))  ) {
			_l(501);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTradecurrencyTwo);
			_l(502);
			getEB_SystemTables().setEtext("PP-TRDCUR.NOTDIFF");
			_l(503);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(504);
		_l(506, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_RUNTIME()
	{
		// The start-of-day and close-of-business run times must differ once either one is entered.
		// If both are empty the check is skipped, and one empty with the other filled cannot be
		// equal. Only equal non-empty values raise PP-SODCOB.SAMTI, on the close-of-business
		// field.
		_l(512);
		if ( boolVal(op_or( op_ne(_SODRT_VAL,""),op_ne(_COBRT_VAL,""))))  {
			_l(513);
			if ( boolVal(op_equal(_SODRT_VAL,_COBRT_VAL)))  {
				_l(514);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCobruntime);
				_l(515);
				getEB_SystemTables().setEtext("PP-SODCOB.SAMTI");
				_l(516);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(517);
		}
		_l(518);
		_l(519, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_BICUCOD()
	{
		// Limits how far the BIC upload cutover date may lie from the current business date,
		// depending on the schedule. With "M" the date may be up to 60 days back or 49 days ahead.
		// With "D" it may not be in the past at all and may be at most 8 days ahead. A date equal
		// to the business date, or any other schedule value, passes.
		_l(526);
		if ( boolVal(op_ne(_BICUCOD_VAL,"")))  {
			_l(527);
			if ( boolVal(op_and( op_equal(_BICUS_VAL,"M"),op_lt(_BICUCOD_VAL,_CURR_BUSS_DATE)))) {
				_l(528);
				_l(529);
				set(_DIFF_DAYS,"C");
				_l(530);
				// DIFF_DAYS is primed with "C" and afterwards compared as a day count. The earlier
				// date is always passed to Cdd first, which is why the argument order flips in the
				// future branches. Example: schedule M with a cutover 70 days before the business
				// date gives 70 > 60 and raises PP-BICUCOD.MSCHP2M.
				getEB_API().Cdd("",_BICUCOD_VAL,_CURR_BUSS_DATE,_DIFF_DAYS);
				_l(531);
				if ( boolVal(op_gt(_DIFF_DAYS,60L))) {
					_l(532);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadcutoverdate);
					_l(533);
					getEB_SystemTables().setEtext("PP-BICUCOD.MSCHP2M");
					_l(534);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(535);
			}
			else if ( boolVal(op_and( op_equal(_BICUS_VAL,"M"),op_gt(_BICUCOD_VAL,_CURR_BUSS_DATE))) ) {
				_l(537);
				_l(538);
				set(_DIFF_DAYS,"C");
				_l(539);
				getEB_API().Cdd("",_CURR_BUSS_DATE,_BICUCOD_VAL,_DIFF_DAYS);
				_l(540);
				if ( boolVal(op_gt(_DIFF_DAYS,49L))) {
					_l(541);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadcutoverdate);
					_l(542);
					getEB_SystemTables().setEtext("PP-BICUCOD.MSCHF7W");
					_l(543);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(544);
			}
			else if ( boolVal(op_and( op_equal(_BICUS_VAL,"D"),op_lt(_BICUCOD_VAL,_CURR_BUSS_DATE))) ) {
				// Schedule D with a past cutover needs no day count; any earlier date is rejected.
				_l(546);
				_l(547);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadcutoverdate);
				_l(548);
				getEB_SystemTables().setEtext("PP-BICUCOD.DSCHNOP");
				_l(549);
				getEB_ErrorProcessing().StoreEndError();
			}
			else if ( boolVal(op_and( op_equal(_BICUS_VAL,"D"),op_gt(_BICUCOD_VAL,_CURR_BUSS_DATE))) ) {
				_l(551);
				_l(552);
				set(_DIFF_DAYS,"C");
				// Example: schedule D with a cutover 9 days ahead gives 9 > 8 and raises
				// PP-BICUCOD.DSCHF8D; 8 days ahead passes.
				_l(553);
				getEB_API().Cdd("",_CURR_BUSS_DATE,_BICUCOD_VAL,_DIFF_DAYS);
				_l(554);
				if ( boolVal(op_gt(_DIFF_DAYS,8L))) {
					_l(555);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadcutoverdate);
					_l(556);
					getEB_SystemTables().setEtext("PP-BICUCOD.DSCHF8D");
					_l(557);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(558);
			}
			_l(559);
		}
		_l(560);
		_l(561, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_BICUJOD()
	{
		// With schedule "M" the job offset may not exceed 8 days. Separately, when both the
		// cutover date and the offset are set, the day count from the business date to the cutover
		// must be at least the offset.
		_l(567);
		if ( boolVal(op_and( op_equal(_BICUS_VAL,"M"),op_gt(_BICUJOD_VAL,8L))))  {
			_l(568);
			getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadjoboffsetdays);
			_l(569);
			getEB_SystemTables().setEtext("PP-BICUJOD.MSCH8D");
			_l(570);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(571);
		_l(572);
		// This is BASIC AND on the raw values, so an empty or zero offset or cutover date skips
		// the test.
		if ( boolVal(op_and( _BICUCOD_VAL,_BICUJOD_VAL))) {
			_l(573);
			set(_DIFF_DAYS,"C");
			_l(574);
			getEB_API().Cdd("",_CURR_BUSS_DATE,_BICUCOD_VAL,_DIFF_DAYS);
			_l(576);
			// Example: a cutover 3 days after the business date with an offset of 5 gives 3 - 5 =
			// -2 < 0 and raises PP-BICUJOD.NOPAST; an offset of 3 gives 0 and passes.
			if ( boolVal(op_lt(op_sub(_DIFF_DAYS,_BICUJOD_VAL),0L))) {
				_l(577);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadjoboffsetdays);
				_l(578);
				getEB_SystemTables().setEtext("PP-BICUJOD.NOPAST");
				_l(579);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(580);
		}
		_l(581);
		_l(582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_TFL_LOC()
	{
		// Every location field is checked the same way: a non-empty path is opened, and when OPEN
		// returns 1 the field is flagged. The same pattern repeats below for the insight, AML,
		// billing, reports and BIC upload locations, each with its own handle variable.
		_l(588);
		if ( boolVal(op_ne(_TFLOC_VAL,"")))  {
			_l(589);
			switch (OPEN(null,_TFLOC_VAL,_F_TFLOC_VAL, null,2)) {
				case 1:
					_l(590);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopTriggerfilelocation);
					_l(591);
					// ETEXT is the message key, then a field mark, then the path from R.NEW, so
					// the path is carried as a second part of the error text.
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopTriggerfilelocation)));
					_l(592);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(593);
		}
		_l(594);
		_l(595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_INDEL_LOC()
	{
		// Insight delivery location, checked with the same open-and-flag rule.
		_l(601);
		if ( boolVal(op_ne(_INDELLOC_VAL,""))) {
			_l(602);
			switch (OPEN(null,_INDELLOC_VAL,_F_INDELLOC_VAL, null,2)) {
				case 1:
					_l(603);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInsightdeliverylocation);
					_l(604);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInsightdeliverylocation)));
					_l(605);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(606);
		}
		_l(607);
		_l(608, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_INARC_LOC()
	{
		// Insight archive location, same rule.
		_l(614);
		if ( boolVal(op_ne(_INARCLOC_VAL,"")))  {
			_l(615);
			switch (OPEN(null,_INARCLOC_VAL,_F_INARCLOC_VAL, null,2)) {
				case 1:
					_l(616);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInsightarchivelocation);
					_l(617);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInsightarchivelocation)));
					_l(618);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(619);
		}
		_l(620);
		_l(621, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_AMLDEL_LOC()
	{
		// AML delivery location, same rule.
		_l(627);
		if ( boolVal(op_ne(_AMLDELLOC_VAL,"")))  {
			_l(628);
			switch (OPEN(null,_AMLDELLOC_VAL,_F_AMLDELLOC_VAL, null,2)) {
				case 1:
					_l(629);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopAmldeliverylocation);
					_l(630);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat((getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAmldeliverylocation))));
					_l(631);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(632);
		}
		_l(633);
		_l(634, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_AMLARC_LOC()
	{
		// AML archive location, same rule.
		_l(640);
		if ( boolVal(op_ne(_AMLARCLOC_VAL,""))) {
			_l(641);
			switch (OPEN(null,_AMLARCLOC_VAL,_F_AMLARCLOC_VAL, null,2)) {

				case 1:
					_l(642);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopAmlarchivelocation);
					_l(643);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAmlarchivelocation)));
					_l(644);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(645);
		}
		_l(646);
		_l(647, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_BILDEL_LOC()
	{
		// Billing delivery location, same rule.
		_l(653);
		if ( boolVal(op_ne(_BILDELLOC_VAL,""))) {
			_l(654);
			switch (OPEN(null,_BILDELLOC_VAL,_F_BILDELLOC_VAL, null,2)) {

				case 1:
					_l(655);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBillingdeliverylocation);
					_l(656);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBillingdeliverylocation)));
					_l(657);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(658);
		}
		_l(659);
		_l(660, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	**  ACTION   CHECK
	*/
	protected int lbl_CHECK_BILARC_LOC()
	{
		// Billing archive location, same rule.
		_l(666);
		if ( boolVal(op_ne(_BILARCLOC_VAL,"")))  {
			_l(667);
			switch (OPEN(null,_BILARCLOC_VAL,_F_BILARCLOC_VAL, null,2)) {
				case 1:
					_l(668);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBillingarchivelocation);
					_l(669);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBillingarchivelocation)));
					_l(670);
					getEB_ErrorProcessing().StoreEndError();
			}
			_l(671);
		}
		_l(672);
		_l(673, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Labels for goto statements;
	protected int lbl_CHECK_REPDEL_LOC() {
		// Reports delivery location, same rule.
		_l(679);
		if (boolVal(op_ne(_REPDELLOC_VAL,""))){
			_l(680);
			switch (OPEN(null,_REPDELLOC_VAL,_F_REPDELLOC_VAL,null,2)) {
				case 1:
					_l(681);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopReportsdeliverylocation);
					_l(682);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopReportsdeliverylocation)));
					_l(683);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(684);
		}
		_l(685);
		_l(686,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reports archive location, same rule.
	 */
	protected int lbl_CHECK_REPARC_LOC() {
		_l(692);
		if (boolVal(op_ne(_REPARCLOC_VAL,""))){
			_l(693);
			switch (OPEN(null,_REPARCLOC_VAL,_F_REPARCLOC_VAL,null,2)) {
				case 1:
					_l(694);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopReportsarchivelocation);
					_l(695);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopReportsarchivelocation)));
					_l(696);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(697);
		}
		_l(698);
		_l(699,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BIC upload location. This and the two checks after it are called from
	 * CHECK_BICUPLOAD_DETAILS, not directly from PROCESS.
	 */
	protected int lbl_CHECK_BICUPL_LOC() {
		_l(705);
		if (boolVal(op_ne(_BICUPLLOC_VAL,""))){
			_l(706);
			switch (OPEN(null,_BICUPLLOC_VAL,_F_BICUPLLOC_VAL,null,2)) {
				case 1:
					_l(707);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadlocation);
					_l(708);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadlocation)));
					_l(709);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(710);
		}
		_l(711);
		_l(712,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * BIC upload archive location, same rule.
	 */
	protected int lbl_CHECK_BICARC_LOC() {
		_l(718);
		if (boolVal(op_ne(_BICARCLOC_VAL,""))){
			_l(719);
			switch (OPEN(null,_BICARCLOC_VAL,_F_BICARCLOC_VAL,null,2)) {
				case 1:
					_l(720);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadarchivelocation);
					_l(721);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadarchivelocation)));
					_l(722);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(723);
		}
		_l(724);
		_l(725,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	/**
	 * BIC upload report location, same rule.
	 */
	protected int lbl_CHECK_BICREP_LOC() {
		_l(731);
		if (boolVal(op_ne(_BICREPLOC_VAL,""))){
			_l(732);
			switch (OPEN(null,_BICREPLOC_VAL,_F_BICREPLOC_VAL,null,2)) {
				case 1:
					_l(733);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadreportlocation);
					_l(734);
					getEB_SystemTables().setEtext(op_cat("PP-CANNOT.OPEN.PATH",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopBicuploadreportlocation)));
					_l(735);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(736);
		}
		_l(737);
		_l(738,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	/**
	 * A rate request of "S" needs an FX rate request cutoff; any other rate request value accepts
	 * an empty cutoff.
	 */
	protected int lbl_CHECK_FXCUTOFF(){
		_l(743);
		if(boolVal(op_and(op_equal(_RATEREQ_VAL,"S"),op_equal(_FXCUTOFF_VAL,"")))){
			_l(744);
		getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopFxratereqcutoff);
		_l(745);
		getEB_SystemTables().setEtext("PP-FXRATEREQCUTOFF");
		_l(746);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(747);
		_l(748,257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	/**
	 * FX margin and FX margin percentage must be given together, and either one alone raises an
	 * error. Both checks flag the percentage field; only the message key shows which value was
	 * missing.
	 */
	protected int lbl_CHK_FX_MARIGIN_PERCENT() {
		_l(752);
		set(_fxMarigin,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopFXMargin));
		_l(753);
		set(_fxMariginPercentage,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopFXMarginPercentage));
		_l(754);
		if(boolVal(op_and(op_equal(_fxMariginPercentage,""),op_ne(_fxMarigin,"")))){
			_l(755);
		getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopFXMarginPercentage);
			_l(756);
		getEB_SystemTables().setEtext("PP-FXMARGIN");
			_l(757);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(758);
		_l(760);
		if(boolVal(op_and(op_equal(_fxMarigin,""),op_ne(_fxMariginPercentage,"")))){
			_l(761);
		getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopFXMarginPercentage);
			_l(762);
		getEB_SystemTables().setEtext("PP-FXMARIGINPERCENTAGE");
			_l(763);
		getEB_ErrorProcessing().StoreEndError();
		}
		_l(764);
		_l(766,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Applies rules that depend on whether an external core system is set. Without one, each
	 * external-only field must be empty, and so must every interface name and expiry time-out
	 * action row, all reported with PP-NOINPUT.FOR.INTERNAL. With one, the generic send-duplicate
	 * time-out, generic expiry time-out and interface name become mandatory. DDA status is
	 * accepted only when the external core system is exactly "Y".
	 */
	protected int lbl_CHK_EXT_CORE_SYS_ENABLED (){


		// These fields are read from R.NEW again instead of using the copies made in PROCESS. The
		// _externalCoreSystem set here is reused by CHK_VALID_API.
		_l(772);set(_externalCoreSystem, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExternalCoreSystem));
		_l(773);set(_ddaGLSameApplication, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopDDA__GLSameApplication));
		_l(774);set(_externalDirectDebitSystem, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExternalDirectDebitSystem));
		_l(775);set(_accountValidationHookAPI, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAccountValidationHookAPI));
		_l(776);set(_startPLCatgeoryRange, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopStartPLCategoryRange));
		_l(777);set(_endPLCategoryCodeRange, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopEndPLCategoryCodeRange));
		_l(778);set(_genericTimeOutSendDuplicate, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopGenericTimeOutSendDuplicate));
		_l(779);set(_duplicateRequestFlag, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopDuplicateRequestFlag));
		_l(780);set(_genericExpiryTimeOut,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopGenericExpiryTimeOut));
		_l(781);set(_interfaceName, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName));
		_l(782);set(_expiryTimeOutAction, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction));
		_l(784);if (boolVal((op_equal(_externalCoreSystem,"")))) {
			_l(785);set(_eText, "PP-NOINPUT.FOR.INTERNAL");

			// These tests use BASIC truth, so a field holding 0 passes as if it were empty. The
			// mandatory tests in the else branch compare with "" instead.
			_l(787);if (boolVal(_ddaGLSameApplication)) {
				_l(788);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopDDA__GLSameApplication);
				_l(789);getEB_SystemTables().setEtext(_eText);
				_l(790);getEB_ErrorProcessing().StoreEndError();
			}
			_l(791);
			_l(793);if (boolVal(_externalDirectDebitSystem)) {
				_l(794);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopExternalDirectDebitSystem);
				_l(795);getEB_SystemTables().setEtext(_eText);
				_l(796);getEB_ErrorProcessing().StoreEndError();
			}
			_l(797);
			_l(799);if (boolVal(_accountValidationHookAPI)) {
				_l(800);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopAccountValidationHookAPI);
				_l(801);getEB_SystemTables().setEtext(_eText);
				_l(802);getEB_ErrorProcessing().StoreEndError();
			}
			_l(803);
			_l(805);if (boolVal(_startPLCatgeoryRange)) {
				_l(806);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopStartPLCategoryRange);
				_l(807);getEB_SystemTables().setEtext(_eText);
				_l(808);getEB_ErrorProcessing().StoreEndError();
			}
			_l(809);
			_l(811);if (boolVal(_endPLCategoryCodeRange)) {
				_l(812);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopEndPLCategoryCodeRange);
				_l(813);getEB_SystemTables().setEtext(_eText);
				_l(814);getEB_ErrorProcessing().StoreEndError();
			}
			_l(815);
			_l(817);if (boolVal(_genericTimeOutSendDuplicate)) {
				_l(818);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGenericTimeOutSendDuplicate);
				_l(819);getEB_SystemTables().setEtext(_eText);
				_l(820);getEB_ErrorProcessing().StoreEndError();
			}
			_l(821);
			_l(823);if (boolVal(_duplicateRequestFlag)) {
				_l(824);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopDuplicateRequestFlag);
				_l(825);getEB_SystemTables().setEtext(_eText);
				_l(826);getEB_ErrorProcessing().StoreEndError();
			}
			_l(827);
			_l(829);if (boolVal(_genericExpiryTimeOut)) {
				_l(830);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGenericExpiryTimeOut);
				_l(831);getEB_SystemTables().setEtext(_eText);
				_l(832);getEB_ErrorProcessing().StoreEndError();
			}
			_l(833);
			// The row count is the number of value marks plus one. Example: interface names A, B
			// and C separated by value marks give 2 + 1 = 3 rows. An empty field still gives one
			// row, which passes because its value is empty.
			_l(835);set(_INTERFACE_FLDCNT, COUNT(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName),jAtVariable.VM) + 1L);
			_l(836);set(_INTERFACE_FLDPOS, 1L);
			_l(837);do {
				_isContinue_ = false;
				_l(838);if (_isBreak_ || !boolVal(op_le(_INTERFACE_FLDPOS,_INTERFACE_FLDCNT))) break;

				// AV is set to the row, so each filled row is reported at its own position. Names
				// and actions are read at the same row index.
				_l(840);if (boolVal(get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName),Integer.valueOf(1),_INTERFACE_FLDPOS,0))) {
					_l(841);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName);
					_l(842);getEB_SystemTables().setAv(_INTERFACE_FLDPOS);
					_l(843);getEB_SystemTables().setEtext(_eText);
					_l(844);getEB_ErrorProcessing().StoreEndError();
				}
				_l(845);
				_l(847);if (boolVal(get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction),Integer.valueOf(1),_INTERFACE_FLDPOS,0))) {
					_l(848);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction);
					_l(849);getEB_SystemTables().setAv(_INTERFACE_FLDPOS);
					_l(850);getEB_SystemTables().setEtext(_eText);
					_l(851);getEB_ErrorProcessing().StoreEndError();
				}
				_l(852);
				_l(853);set(_INTERFACE_FLDPOS, op_add(_INTERFACE_FLDPOS,1L));
				_l(854);
			} while (!_isBreak_ &&_loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}else{
			// With an external core system, the three fields below are mandatory; each empty one
			// raises PP-MAND.EXT.COR.SYS on its own field.
			_l(855);
			_l(856);if (boolVal((op_equal(_genericTimeOutSendDuplicate,"")))) {
				_l(857);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGenericTimeOutSendDuplicate);
				_l(858);getEB_SystemTables().setEtext("PP-MAND.EXT.COR.SYS");
				_l(859);getEB_ErrorProcessing().StoreEndError();
			}
			_l(860);
			_l(862);if (boolVal((op_equal(_genericExpiryTimeOut,"")))) {
				_l(863);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopGenericExpiryTimeOut);
				_l(864);getEB_SystemTables().setEtext("PP-MAND.EXT.COR.SYS");
				_l(865);getEB_ErrorProcessing().StoreEndError();
			}
			_l(866);
			_l(868);if (boolVal((op_equal(_interfaceName,"")))) {
				_l(869);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName);
				_l(870);getEB_SystemTables().setEtext("PP-MAND.EXT.COR.SYS");
				_l(871);getEB_ErrorProcessing().StoreEndError();
			}
			_l(872);
		}
		_l(873);
		// Applies in both branches. Any DDA status combined with an external core system other
		// than "Y", including an empty one, raises PP-DDA.STATUS.NOINPUT.
		_l(874);if (boolVal(op_and((op_ne(_DDASTATUS_VAL,"")),(op_ne(_externalCoreSystem,"Y"))))) {
			_l(876);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopDDAStatus);
			_l(877);getEB_SystemTables().setEtext("PP-DDA.STATUS.NOINPUT");
			_l(878);getEB_ErrorProcessing().StoreEndError();
		}
		_l(879);
		_l(880,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * The start and end PL category codes must be both given or both empty, and the missing side
	 * is flagged. The two values are not compared with each other.
	 */
	protected int lbl_CHK_CATEGORY_RANGE (){



		_l(888);set(_startPLCatgeoryRange, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopStartPLCategoryRange));
		_l(889);set(_endPLCategoryCodeRange, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopEndPLCategoryCodeRange));
		_l(891);if (boolVal(op_and((op_equal(_startPLCatgeoryRange,"")),(op_ne(_endPLCategoryCodeRange,""))))) {
			_l(892);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopStartPLCategoryRange);
			_l(893);getEB_SystemTables().setEtext("PP-CANNOT.NULL.STARTPL");
			_l(894);getEB_ErrorProcessing().StoreEndError();
		}
		_l(895);
		_l(897);if (boolVal(op_and((op_ne(_startPLCatgeoryRange,"")),(op_equal(_endPLCategoryCodeRange,""))))) {
			_l(898);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopEndPLCategoryCodeRange);
			_l(899);getEB_SystemTables().setEtext("PP-CANNOT.NULL.ENDPL");
			_l(900);getEB_ErrorProcessing().StoreEndError();
		}
		_l(901);
		_l(903,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * When both an external core system and an account validation hook API are set, the API name
	 * must resolve to an existing routine. AF is set first, so the error below is reported on the
	 * hook API field.
	 */
	protected int lbl_CHK_VALID_API (){
		_l(912);set(_PRG_NAME, "");
		_l(913);set(_ACC_VAL_HOOK_API,"");
		_l(914);set(_ACC_VAL_HOOK_API, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAccountValidationHookAPI));
		_l(916);if (boolVal(op_and((op_ne(_externalCoreSystem,"")),(op_ne(_ACC_VAL_HOOK_API,""))))) {
			_l(917);set(_PRG_NAME, _ACC_VAL_HOOK_API);
			_l(918);getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopAccountValidationHookAPI);
			_l(919);set(_COMPILED_OR_NOT, "");
			_l(920);set(_RETURN_INFO, "");

			// COMPILED_OR_NOT and RETURN_INFO are cleared just above and receive the results of
			// CheckRoutineExist.
			_l(922);getEB_API().CheckRoutineExist(_PRG_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
			// The error needs both results to fail: COMPILED_OR_NOT other than 1 and RETURN_INFO
			// other than "Subroutine". Either result alone is enough to accept the name.
			_l(923);if (boolVal((op_and((op_ne(_COMPILED_OR_NOT,1L)),(op_ne(_RETURN_INFO,"Subroutine")))))) {
				_l(924);getEB_SystemTables().setEtext("PP-PGNAM.NOT.VALID");
				_l(925);getEB_ErrorProcessing().StoreEndError();
			}
			_l(926);
		}
		_l(927);
		_l(928,257);_Sys_ReturnTo=-1;return -1;
	}
    /**
     * Rejects an interface name that appears twice in the multivalued interface name field. The
     * method keeps a sorted copy in _sortedIfaceArray and, for each name in turn, finds where it
     * would sort. An equal entry at that place means a repeat, which is reported at the row of
     * that name.
     */
    protected int lbl_CHK_IFACE_VAL_NOT_REPEAT() {
        _l(935);
        set(_iterator, 1L);
        _l(936);
        set(_INTERFACE_FLDCNT, 0L);
        _l(937);
        set(_interfaceName, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName)));
        _l(938);
        // Value marks become field marks, so each name is an attribute that get(..., _iterator, 0,
        // 0) can reach. The order, and so each row number, stays the same.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _interfaceName, null, null, null);
        _l(939);
        set(_INTERFACE_FLDCNT, DCOUNT(_interfaceName, Character.valueOf(jAtVariable.FM)));
        _l(940);
        set(_sortedIfaceArray, "");

        // Build a sorted list of the interface names and flag any name given twice
        _l(942);
        while (true) {
            _isContinue_ = false;

            _l(943);
            if (_isBreak_ || !boolVal(op_le(_iterator, _INTERFACE_FLDCNT)))
                break;
            _l(944);
            // LOCATE with "AR" leaves _position at the matching entry or at the place where the
            // name would sort in. The switch has only a default branch, so the LOCATE result is
            // not used; the element at _position decides what happens next.
            switch (LOCATE(get(_interfaceName, _iterator, 0, 0), _sortedIfaceArray, null, null, null, null, "AR", _position, 1)) {
                default:
                    _l(945);
                    // Worked example for names B, A, B. Row 1 finds an empty list and stores B.
                    // Row 2 lands on B, which is greater than A, so A is inserted before it,
                    // giving A, B. Row 3 lands on B, which equals B, so row 3 is flagged as
                    // repeated.
                    if (boolVal(op_equal(_sortedIfaceArray, ""))) {
                        _l(946);
                        _l(947);
                        set(_sortedIfaceArray, get(_interfaceName, _iterator, 0, 0));
                    } else if (boolVal(op_lt(get(_sortedIfaceArray, _position, 0, 0), get(_interfaceName, _iterator, 0, 0)))) {
                        // While the copy stays in ascending order, this branch is reached when
                        // _position lies past the last entry, whose element is empty. The name is
                        // written there, which appends it.
                        _l(948);
                        _l(949);
                        set(_sortedIfaceArray, _position, Integer.valueOf(0), Integer.valueOf(0), get(_interfaceName, _iterator, 0, 0));
                    } else if (boolVal(op_gt(get(_sortedIfaceArray, _position, 0, 0), get(_interfaceName, _iterator, 0, 0)))) {
                        _l(950);
                        _l(951);
                        // INS_BEFORE moves the entry at _position and everything after it down one
                        // place, so the copy stays sorted.
                        INS_BEFORE(get(_interfaceName, _iterator, 0, 0), _sortedIfaceArray, _position, 0, 0);
                    } else if (boolVal(op_equal(get(_sortedIfaceArray, _position, 0, 0), get(_interfaceName, _iterator, 0, 0)))) {
                        _l(952);
                        _l(953);
                        set(_repeatedInterfaceNameError, "PP-INTERFACE.NAME.REPEATED");
                        _l(954);
                        getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName);
                        _l(955);
                        // AV takes the row of the later occurrence. With three equal names, rows 2
                        // and 3 are both flagged and row 1 never is, because a repeated name is
                        // not inserted again.
                        getEB_SystemTables().setAv(_iterator);
                        _l(956);
                        getEB_SystemTables().setEtext(_repeatedInterfaceNameError);
                        _l(957);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(958);
                    _l(959);
                    set(_iterator, op_add(_iterator, 1L));
                    _l(960);

                    break;
            }
            // _loop_ is never cleared in this method, so this exit test never stops the loop; the
            // bound test at the top does.
            if (!_isContinue_ && (_isBreak_ || !_loop_))
                break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(961, 0x101);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Walks the interface names and expiry time-out actions row by row. A row with an action but
     * no interface name raises PP-INP.MISS on the interface name field. A row whose action is "R"
     * and whose interface is ReversePosting, UpdateMandate, ReopenMandate or CancelReservation
     * raises PP-VALUE.NOT.APPLICABLE on the action. A name without an action passes here.
     */
    protected int lbl_CHK_IFACE_VS_TIMEOUT_AXN() {
        // Interfaces that are not allowed with the R expiry time-out action raise an error
        _l(978);
        set(_ifaceValue, "");
        _l(979);
        set(_expTimeOutAxnValue, "");
        _l(980);
        set(_iterator, 1L);
        _l(981);
        // Rows are counted on the interface name field alone, so action rows past the last name
        // are never visited. Example: names A and B with actions X, Y and Z visit rows 1 and 2
        // only, and Z is not checked.
        _ifaceRepeatCount = COUNT(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName), jAtVariable.VM) + 1L;
        _l(982);
        do {
            _isContinue_ = false;

            _l(983);
            if (_isBreak_ || !boolVal(op_le(_iterator, _ifaceRepeatCount)))
                break;
            _l(984);
            set(_ifaceValue, get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName)),
                    Integer.valueOf(1), _iterator, 0));
            _l(985);
            set(_expTimeOutAxnValue, get(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction)),
                    Integer.valueOf(1), _iterator, 0));

            _l(987);
            if (boolVal(op_and(op_equal(_ifaceValue, ""), op_ne(_expTimeOutAxnValue, "")))) {
                _l(988);
                set(_AFIELD, "");
                _l(989);
                if (boolVal(op_equal(_ifaceValue, ""))) {
                    _l(990);
                    _l(991);
                    set(_AFIELD, getPP_StaticDataGUI()._CompanyProperties_CopInterfaceName);
                } else if (boolVal(op_equal(_expTimeOutAxnValue, ""))) {
                    _l(992);
                    _l(993);
                    set(_AFIELD, getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction);
                }
                _l(994);
                _l(995);
                getEB_SystemTables().setAf(_AFIELD);
                _l(996);
                getEB_SystemTables().setAv(_iterator);
                _l(997);
                getEB_SystemTables().setEtext("PP-INP.MISS");
                _l(998);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(999);
                _l(1001);
                // Only an action of exactly "R" is restricted; every other action passes for any
                // interface name.
                if (boolVal(op_equal(_expTimeOutAxnValue, "R"))) {
                    _l(1002);
                    if (boolVal(
                            op_or(op_or(op_or(op_equal(_ifaceValue, "ReversePosting"), op_equal(_ifaceValue, "UpdateMandate")), op_equal(
                                    _ifaceValue, "ReopenMandate")), op_equal(_ifaceValue, "CancelReservation")))) {
                        _l(1003);
                        getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOutAction);
                        _l(1004);
                        getEB_SystemTables().setAv(_iterator);
                        _l(1005);
                        getEB_SystemTables().setEtext("PP-VALUE.NOT.APPLICABLE");
                        _l(1006);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1007);
                }
                _l(1008);
            }
            _l(1009);
            _l(1010);
            set(_iterator, op_add(_iterator, 1L));
            _l(1011);

            if (!_isContinue_ && (_isBreak_ || !_loop_))
                break;
        } while (true);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1012, 0x101);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Update cash position "Y" and rate request "S" are not allowed with an external core system;
     * each is flagged on its own field with PP-NA.FOR.EXT.CORE. Reloading _externalCoreSystem here
     * gives validatePaymentMethod the current value.
     */
    protected int lbl_CHK_EXT_CORE_SYS_VALID() {
        // Checks for validation of various fields when ExternalCoreSystem is set
        _l(1018);
        set(_updateCashPosition, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopUpdatecashposition)));
        _l(1019);
        set(_externalCoreSystem, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopExternalCoreSystem)));
        _l(1020);
        set(_rateRequest, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopRaterequest)));

        _l(1022);
        if (boolVal(op_and(op_ne(_externalCoreSystem, ""), op_equal(_updateCashPosition, "Y")))) {
            _l(1023);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopUpdatecashposition);
            _l(1024);
            getEB_SystemTables().setEtext("PP-NA.FOR.EXT.CORE");
            _l(1025);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(1026);
        _l(1028);
        if (boolVal(op_and(op_ne(_externalCoreSystem, ""), op_equal(_rateRequest, "S")))) {
            _l(1029);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopRaterequest);
            _l(1030);
            getEB_SystemTables().setEtext("PP-NA.FOR.EXT.CORE");
            _l(1031);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(1032);

        _l(1034, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Hands the start date, the end date and the whole R.NEW record to the framework validator.
     * Unlike the other checks, a failure here is reported through E and Err on the end date field,
     * and RET_FLAG is set to 1.
     */
    protected int lbl_COMMON_VALIDATIONS() {
        // _iValidateDetails is a dynamic array; the positions of the start and end dates come from
        // the framework's DynamicDetails constants.
        _l(1040);
        set(_iValidateDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsStartDate), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopStartdate)));
        _l(1041);
        set(_iValidateDetails, Integer.valueOf(getPP_TPSGUIFramework()._DynamicDetailsEndDate), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopEnddate)));
        // getDynArrayFromRNew supplies the whole R.NEW record as one dynamic array, so the
        // validator sees every field, including the defaults PROCESS wrote.
        _l(1042);
        set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());

        _l(1044);
        getPP_TPSGUIFramework().validate(_iValidateDetails, _iRecord, _oValidateError);

        _l(1046);
        // _oValidateError is empty on success, and any content is passed on as the error.
        if (boolVal(op_ne(_oValidateError, ""))) {
            _l(1047);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopEnddate);
            _l(1048);
            getEB_SystemTables().setE(_oValidateError);
            _l(1049);
            getEB_ErrorProcessing().Err();
            _l(1050);
            set(_RET_FLAG, 1L);
        }

        _l(1051);

        _l(1053, 0x101);
        _Sys_ReturnTo = -1;
        return -1;

    }
    /**
     * Fills in enterprise details. An empty enterprise ID takes the company ID from the record ID,
     * and an empty description takes the company name found through the mnemonic company record.
     * This runs early in PROCESS, before the TEST-mode block.
     */
    protected int lbl_CHK_ENTERPRISE_DETAILS() {
        _l(1058);
        set(_enterpriseID, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseID)));
        _l(1059);
        if (boolVal(op_equal(_enterpriseID, ""))) {
            _l(1060);
            getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseID, _COMPANYID_VAL);
        }
        _l(1061);
        _l(1063);
        set(_enterpriseDes, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseDescription)));
        _l(1064);
        // Same two-step read as the GL currency default: the company ID keys the mnemonic company
        // record, whose company code keys the company record.
        if (boolVal(op_equal(_enterpriseDes, ""))) {
            _l(1065);
            set(_PPT_COMPANY_REC, getST_CompanyCreation().MnemonicCompany_Read(_COMPANYID_VAL, _COMP_RD_ERR));
            _l(1066);
            set(_COMP_CODE, get(_PPT_COMPANY_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0, 0));

            _l(1067);
            set(_COMPANY_REC, getST_CompanyCreation().Company_Read(_COMP_CODE, _COM_RD_ERR));

            _l(1068);
            getEB_SystemTables().setRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopEnterpriseDescription),
                    get(_COMPANY_REC, getST_CompanyCreation()._Company_EbComCompanyName, 0, 0));
        }

        _l(1069);

        _l(1070, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears its working variables first, so nothing from an earlier call affects the test. With
     * an external core system the category is not checked at all.
     */
    protected int lbl_CHK_SEIZE_CATEG_ACC() {
        _l(1075);
        set(_errCateg, "");
        _l(1076);
        set(_externalSystem, "");
        _l(1077);
        set(_categRecord, "");
        _l(1078);
        set(_seizeFundsAccCateg, "");
        _l(1079);
        set(_externalSystem, getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopExternalCoreSystem)));
        _l(1080);
        set(_seizeFundsAccCateg, getEB_SystemTables()
                .getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopSeizeFundsAccountCategory)));

        _l(1082);
        if (boolVal(op_and(op_ne(_seizeFundsAccCateg, ""), op_equal(_externalSystem, "")))) {
            // Without an external core system the seize funds account category must exist in the Category table
            _l(1083);
            set(_categRecord, getST_Config().Category_Read(_seizeFundsAccCateg, _errCateg));
            _l(1084);
            // An empty result from Category_Read counts as an unknown category. Here ETEXT is set
            // before AF, the reverse of most checks.
            if (boolVal(op_equal(_categRecord, ""))) {
                _l(1085);
                getEB_SystemTables().setEtext("PP-INVALID.CATEGORY");
                _l(1086);
                getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopSeizeFundsAccountCategory);
                _l(1087);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1088);

        }

        _l(1089);

        _l(1090, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHECK_COVER_SUSP_CATEG() {
        // A hold for cover method requires a cover suspense account category
        _l(1099);
        // Reads R.NEW directly. An empty hold-for-cover method never requires the category, and a
        // non-empty category is accepted without any lookup.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopHoldForCoverMethod)), ""),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_StaticDataGUI()._CompanyProperties_CopCoverSuspenseAccountCategory)), "")))) {
            _l(1100);
            getEB_SystemTables().setEtext("PP-COV.SUSP.CATEG.MAND");
            _l(1101);
            getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCoverSuspenseAccountCategory);
            _l(1102);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(1103);

        _l(1105, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Returns the same fixed count as getNbLines.
	 */
	public static int getNbLinesStatic(){
		return 788;
	}
	/**
	 * Varargs entry point. It rejects any argument, since the routine takes none, then calls
	 * invoke(). On NeedRestartException it restarts through the runtime, clears the restart flag
	 * and rebuilds the jVars with create before trying again. The loop ends only when invoke
	 * returns or throws something else.
	 */
	@Override
	public jVar invoke(java.lang.Object... args_){
		if (args_.length>0) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments ");
		// retry the routine whenever the runtime asks for a restart
		for(;;){
				try {
					return invoke();
				}catch(NeedRestartException nrex){
					super.invokeRestart("PP_COMPANY_PROPERTIES_VALIDATE_cl", false,  new com.fendenor.tafj.common.jVar[] { });
					super.setNeedRestart(false);
					create();
				}
		}
	}
	/**
	 * Checks each payment method row together with its expiry time-out and duplicate time limit.
	 * Without an external core system, every filled value is rejected. In every case, a row with a
	 * time-out or time limit but no payment method raises PP-INP.MISS.
	 */
	protected int lbl_validatePaymentMethod(){
		_l(1113);
		set(_paymentMethod,"");
		_l(1114);
		set(_pmtMethodCount,"");
		_l(1115);
		set(_paymentMethod,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod));
		_l(1118);
		// AF points at the payment method field when Dup is called.
		getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod);
		_l(1119);
		getEB_Template().Dup();
		_l(1121);
		set(_pmtMethodCount,DCOUNT(_paymentMethod,(char)jAtVariable.VM));
		_l(1122);
		if (boolVal(op_lt(_pmtMethodCount,1L))){
			_l(1123);
			set(_pmtMethodCount,op_add(_pmtMethodCount,1L));
		}
		_l(1124);
		_l(1125);
		set(_initPmtMethodCnt,1L);
		_l(1128);
		do{
			_isContinue_=false;
			_l(1129);
			if (_isBreak_||!boolVal(op_le(_initPmtMethodCnt,_pmtMethodCount))) break;
			_l(1130);
				set(_eachPaymentMethod,"");
			_l(1131);
				set(_eachExpiryTimeOut,"");
			_l(1132);
				set(_eachDuplicateTimeLimit,"");
			_l(1134);
			set(_eachPaymentMethod,get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod),1,_initPmtMethodCnt,0));
			_l(1135);
			set(_eachExpiryTimeOut,get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOut),1,_initPmtMethodCnt,0));
			_l(1136);
			set(_eachDuplicateTimeLimit,get(getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopDuplicateTimeLimit),1,_initPmtMethodCnt,0));
			_l(1139);
			// Relies on _externalCoreSystem as last loaded by CHK_EXT_CORE_SYS_VALID.
			if (boolVal(op_equal(_externalCoreSystem,""))){
				_l(1140);
				set(_eText,"PP-NOINPUT.FOR.INTERNAL");
				_l(1142);
				if (boolVal(_eachPaymentMethod)){
					_l(1143);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod);
					_l(1144);
					getEB_SystemTables().setAv(_initPmtMethodCnt);
					_l(1145);
					getEB_SystemTables().setEtext(_eText);
					_l(1146);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1147);
				_l(1149);
				if (boolVal(_eachExpiryTimeOut)){
					_l(1150);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopExpiryTimeOut);
					_l(1151);
					getEB_SystemTables().setAv(_initPmtMethodCnt);
					_l(1152);
					getEB_SystemTables().setEtext(_eText);
					_l(1153);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1154);
				_l(1156);
				if (boolVal(_eachDuplicateTimeLimit)){
					_l(1157);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopDuplicateTimeLimit);
					_l(1158);
					getEB_SystemTables().setAv(_initPmtMethodCnt);
					_l(1159);
					getEB_SystemTables().setEtext(_eText);
					_l(1160);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1161);
			}
			_l(1162);
			_l(1165);
			// This is BASIC OR on the raw values, so a time-out or limit of 0 counts as not given.
			// Example: an empty method with an expiry time-out of 30 raises PP-INP.MISS at that
			// row.
			if (boolVal(op_and(op_equal(_eachPaymentMethod,""),op_or(_eachExpiryTimeOut,_eachDuplicateTimeLimit)))){
				_l(1166);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopPaymentMethod);
				_l(1167);
				getEB_SystemTables().setAv(_initPmtMethodCnt);
				_l(1168);
				getEB_SystemTables().setEtext("PP-INP.MISS");
				_l(1169);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1170);
			_l(1171);
			set(_initPmtMethodCnt,op_add(_initPmtMethodCnt,1L));
			_l(1172);
		}while(!_isBreak_&&_loop_);
		_isBreak_=false;
		_loop_=true;
		_isContinue_=false;
		_l(1174,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Ties the code page set to the allow-special-character flag. If both are empty there is
	 * nothing to check. With flag "Y" the code page is mandatory. With any other flag, a given
	 * code page is cleared from R.NEW and rejected, and the method returns. A code page that
	 * remains is then tested with checkChar.
	 */
	protected int lbl_VALIDATE_CODEPAGESET(){
		_l(1180);
		set(_valueForConversionTemp,"");
		_l(1181);
		set(_ERR,"");
		_l(1182);
		set(_CODE_PAGE_SET,"");
		_l(1183);
		set(_ALLOW_SPECIAL_CHAR,"");
		_l(1184);
		set(_ALLOW_SPECIAL_CHAR,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopAllowSpecialCharacterSet));
		_l(1185);
		set(_CODE_PAGE_SET,getEB_SystemTables().getRNew(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet));
		_l(1186);
		if (boolVal(op_and(op_equal(_ALLOW_SPECIAL_CHAR,""),op_equal(_CODE_PAGE_SET,"")))){
			_l(1187,257);
			_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(1188);
		_l(1190);
		// With flag "Y" and no code page, only the mandatory error is raised, because the empty
		// code page skips the checkChar step below.
		if (boolVal(op_equal(_ALLOW_SPECIAL_CHAR,"Y"))){
			_l(1191);
			if (boolVal(op_equal(_CODE_PAGE_SET,""))){
				_l(1192);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet);
				_l(1193);
				getEB_SystemTables().setEtext("PP-CODEPAGESET.MANDATORY");
				_l(1194);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1195);
		}
		else{
			_l(1196);
			_l(1198);
			if (boolVal(op_ne(_CODE_PAGE_SET,""))){
				_l(1199);
				// The value is cleared in R.NEW before the error is raised, so R.NEW no longer
				// holds the rejected code page.
				getEB_SystemTables().setRNew(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet,"");
				_l(1200);
				set(_CODE_PAGE_SET,"");
				_l(1201);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet);
				_l(1202);
				getEB_SystemTables().setEtext("PP-CODEPAGESET.NOT.ALLOWED");
				_l(1203);
				getEB_ErrorProcessing().StoreEndError();
				_l(1204,257);
				_Sys_ReturnTo=-1;
				return _Sys_ReturnTo;
			}
			_l(1205);
		}
		_l(1206);
		_l(1208);
		if (boolVal(op_ne(_CODE_PAGE_SET,""))){
			_l(1209);
			set(_oIndexes,"");
			_l(1210);
			// checkChar receives an empty value and the code page, and any content in _ERR counts
			// as an invalid code page. _oIndexes is cleared first and is not read afterwards here.
			getPP_PaymentFrameworkService().checkChar(_valueForConversionTemp, _CODE_PAGE_SET, _oIndexes, _ERR);
			_l(1211);
			if (boolVal(op_ne(_ERR,""))){
				_l(1212);
				getEB_SystemTables().setAf(getPP_StaticDataGUI()._CompanyProperties_CopCodePageSet);
				_l(1213);
				getEB_SystemTables().setEtext("PP-INVALID.CODEPAGESET");
				_l(1214);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1215);
		}
		_l(1216);
		_l(1218,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached. A new instance is not put into the cache here; stack does that
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session_){
		PP_COMPANY_PROPERTIES_VALIDATE_cl currentInstance=null;
		jRunTime jLocalRT=(jRunTime)session_.getRuntimeCache("PP_COMPANY_PROPERTIES_VALIDATE_cl");
		if (jLocalRT==null){
			currentInstance=new PP_COMPANY_PROPERTIES_VALIDATE_cl();
			jLocalRT=currentInstance;
			jLocalRT.init(session_);
		}
		return jLocalRT;
	}
	/**
	 * Asks the session to cache this instance. Only when setRuntimeCache reports success is
	 * _NeedInitialise_ cleared, so later init calls reset the jVars instead of recreating them.
	 */
	public void stack(PP_COMPANY_PROPERTIES_VALIDATE_cl r_){
		boolean jLocalRT=session.setRuntimeCache("PP_COMPANY_PROPERTIES_VALIDATE_cl",r_);
		if (jLocalRT) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Runs one call of the routine. It saves the session precision, marks the start and runs main,
	 * sending any catchable error through lbl_CATCH__ERROR. It then dispatches the result,
	 * releases the jVars, marks the stop, restores the precision and caches the instance again
	 * before rethrowing any error it kept.
	 */
	public jVar invoke(){
		int _savedPrecision=session.getPrecision();
		invokeStart("PP_COMPANY_PROPERTIES_VALIDATE_cl",false, new com.fendenor.tafj.common.jVar[0]);
		int r_;
		r_=0;
		JBCCatchableException _catchError=null;
		try{
			r_=main();
		}
		catch(JBCCatchableException cbex){
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler takes its place.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_catchError=cbex;
				}
			}
			catch (JBCCatchableException ex){_catchError=ex;}

		}
		// main returns -1 on normal completion, which goes to check; a positive label number is
		// run through CB instead.
		if (r_>0) CB(r_);
		else check(r_);
		// release runs before stack, so the jVars of the instance put back into the cache have
		// already been released; init resets or recreates them on the next use.
		release();
		invokeStop("PP_COMPANY_PROPERTIES_VALIDATE_cl",false, new com.fendenor.tafj.common.jVar[0]);
		session.setPrecision(_savedPrecision);
		stack(this);
		// The kept error is rethrown only after release, invokeStop, the precision restore and
		// stack have all run.
		if (_catchError!=null) throw _catchError;
		return _Sys_RetRoutine;
	}
	/**
	 * The routine's name as the runtime knows it; invoke(Object...) uses it in its argument error
	 * message.
	 */
	public String getBASICName(){
		return "PP.COMPANY.PROPERTIES.VALIDATE";
	}
	public static String getBASICNameStatic(){
		return "PP.COMPANY.PROPERTIES.VALIDATE";
	}
	public int getNbLines(){
		return 788;
	}
/**
 * Built once and then reused: 182 entries that name every working variable with its type in
 * parentheses, in the form getVarValue and setVarValue accept.
 */
public String[] getVarList() 
{
if (_varList_ == null) {
_varList_ = new String[182];
_varList_[  0]="ACC.VAL.HOOK.API(jVar)";
_varList_[  1]="ACVALHOOKAPI.VAL(jVar)";
_varList_[  2]="AFIELD(jVar)";
_varList_[  3]="ALLOW.SPECIAL.CHAR(jVar)";
_varList_[  4]="AMLARCLOC.VAL(jVar)";
_varList_[  5]="AMLDELLOC.VAL(jVar)";
_varList_[  6]="APPUID.VAL(jVar)";
_varList_[  7]="AUREPWAINTSEC.VAL(jVar)";
_varList_[  8]="BICARCLOC.VAL(jVar)";
_varList_[  9]="BICIBN.VAL(jVar)";
_varList_[ 10]="BICREPLOC.VAL(jVar)";
_varList_[ 11]="BICUCOD.VAL(jVar)";
_varList_[ 12]="BICUDF.VAL(jVar)";
_varList_[ 13]="BICUJOD.VAL(jVar)";
_varList_[ 14]="BICUPLLOC.VAL(jVar)";
_varList_[ 15]="BICUR.VAL(jVar)";
_varList_[ 16]="BICUS.VAL(jVar)";
_varList_[ 17]="BILARCLOC.VAL(jVar)";
_varList_[ 18]="BILDELLOC.VAL(jVar)";
_varList_[ 19]="BILDF.VAL(jVar)";
_varList_[ 20]="BILPRPD.VAL(jVar)";
_varList_[ 21]="BKDELFOR.VAL(jVar)";
_varList_[ 22]="BKFULFOR.VAL(jVar)";
_varList_[ 23]="CLBENBIC.VAL(jVar)";
_varList_[ 24]="CLWINTSEC.VAL(jVar)";
_varList_[ 25]="CNTRYCD.REC(jVar)";
_varList_[ 26]="COBRT.VAL(jVar)";
_varList_[ 27]="CODE.PAGE.SET(jVar)";
_varList_[ 28]="COM.RD.ERR(jVar)";
_varList_[ 29]="COMBIC.VAL(jVar)";
_varList_[ 30]="COMP.CODE(jVar)";
_varList_[ 31]="COMP.RD.ERR(jVar)";
_varList_[ 32]="COMPANY.REC(jVar)";
_varList_[ 33]="COMPANYID.VAL(jVar)";
_varList_[ 34]="COMPILED.OR.NOT(jVar)";
_varList_[ 35]="COMREG.VAL(jVar)";
_varList_[ 36]="CRSTMFNA.VAL(jVar)";
_varList_[ 37]="CURR.BUSS.DATE(jVar)";
_varList_[ 38]="DAYSACTPAY.VAL(jVar)";
_varList_[ 39]="DDAGLSAMEAPP.VAL(jVar)";
_varList_[ 40]="DDASTATUS.VAL(jVar)";
_varList_[ 41]="DEALEREN.VAL(jVar)";
_varList_[ 42]="DEFCLID.VAL(jVar)";
_varList_[ 43]="DEFCOMIND.VAL(jVar)";
_varList_[ 44]="DEFRPFEE.VAL(jVar)";
_varList_[ 45]="DIFF.DAYS(jVar)";
_varList_[ 46]="DRSTMFNA.VAL(jVar)";
_varList_[ 47]="DUPREQFLAG.VAL(jVar)";
_varList_[ 48]="EDPLCATCDRNG.VAL(jVar)";
_varList_[ 49]="EDTCOP.VAL(jVar)";
_varList_[ 50]="ENABLEFATF.VAL(jVar)";
_varList_[ 51]="ERR(jVar)";
_varList_[ 52]="EXCORESYS.VAL(jVar)";
_varList_[ 53]="EXDDSYS.VAL(jVar)";
_varList_[ 54]="EXPTIMEOUTAXN.VAL(jVar)";
_varList_[ 55]="F.AMLARCLOC.VAL(jVar)";
_varList_[ 56]="F.AMLDELLOC.VAL(jVar)";
_varList_[ 57]="F.BICARCLOC.VAL(jVar)";
_varList_[ 58]="F.BICREPLOC.VAL(jVar)";
_varList_[ 59]="F.BICUPLLOC.VAL(jVar)";
_varList_[ 60]="F.BILARCLOC.VAL(jVar)";
_varList_[ 61]="F.BILDELLOC.VAL(jVar)";
_varList_[ 62]="F.COUNTRY(jVar)";
_varList_[ 63]="F.INARCLOC.VAL(jVar)";
_varList_[ 64]="F.INDELLOC.VAL(jVar)";
_varList_[ 65]="F.PP.COMPANY.PROPERTIES(jVar)";
_varList_[ 66]="F.REPARCLOC.VAL(jVar)";
_varList_[ 67]="F.REPDELLOC.VAL(jVar)";
_varList_[ 68]="F.TFLOC.VAL(jVar)";
_varList_[ 69]="F.USER(jVar)";
_varList_[ 70]="FATFCHECKAPI(jVar)";
_varList_[ 71]="FN.COUNTRY(jVar)";
_varList_[ 72]="FN.PP.COMPANY.PROPERTIES(jVar)";
_varList_[ 73]="FN.USER(jVar)";
_varList_[ 74]="FXCUTOFF.VAL(jVar)";
_varList_[ 75]="FXTOLPER.VAL(jVar)";
_varList_[ 76]="GENEXPTIMEOUT.VAL(jVar)";
_varList_[ 77]="GENTMSNDDT.VAL(jVar)";
_varList_[ 78]="GL.HOMECCY(jVar)";
_varList_[ 79]="HOMECONC.VAL(jVar)";
_varList_[ 80]="HOMECURC.VAL(jVar)";
_varList_[ 81]="IBDELFOR.VAL(jVar)";
_varList_[ 82]="IBFULFOR.VAL(jVar)";
_varList_[ 83]="INARCLOC.VAL(jVar)";
_varList_[ 84]="INDELLOC.VAL(jVar)";
_varList_[ 85]="INTERFACE.FLDCNT(jVar)";
_varList_[ 86]="INTERFACE.FLDPOS(jVar)";
_varList_[ 87]="INTERFACENAME.VAL(jVar)";
_varList_[ 88]="MAXCLDAYS.VAL(jVar)";
_varList_[ 89]="MIBANIND.VAL(jVar)";
_varList_[ 90]="NO.OF.SEL3A(jVar)";
_varList_[ 91]="NO.OF.SEL4(jVar)";
_varList_[ 92]="NONSTPIND.VAL(jVar)";
_varList_[ 93]="OCSTMFNA.VAL(jVar)";
_varList_[ 94]="PPT.COMPANY.REC(jVar)";
_varList_[ 95]="PRG.NAME(jVar)";
_varList_[ 96]="RATEREQ.VAL(jVar)";
_varList_[ 97]="REG.IND(jVar)";
_varList_[ 98]="REG.POS(jVar)";
_varList_[ 99]="REPARCLOC.VAL(jVar)";
_varList_[100]="REPDELLOC.VAL(jVar)";
_varList_[101]="RET.FLAG(jVar)";
_varList_[102]="RETURN.INFO(jVar)";
_varList_[103]="REVFEEPRD.VAL(jVar)";
_varList_[104]="REVPOSPRD.VAL(jVar)";
_varList_[105]="REVSRCPRD.VAL(jVar)";
_varList_[106]="SCNWAINTSEC.VAL(jVar)";
_varList_[107]="SDTCOP.VAL(jVar)";
_varList_[108]="SEL.CMD3A(jVar)";
_varList_[109]="SEL.CMD4(jVar)";
_varList_[110]="SEL.ERR11(jVar)";
_varList_[111]="SEL.ERR12(jVar)";
_varList_[112]="SEL.ERR13(jVar)";
_varList_[113]="SEL.ERR2(jVar)";
_varList_[114]="SEL.ERR21(jVar)";
_varList_[115]="SEL.ERR3(jVar)";
_varList_[116]="SEL.ERR3A(jVar)";
_varList_[117]="SEL.ERR4(jVar)";
_varList_[118]="SEL.ERR5(jVar)";
_varList_[119]="SEL.LIST11(jVar)";
_varList_[120]="SEL.LIST12(jVar)";
_varList_[121]="SEL.LIST13(jVar)";
_varList_[122]="SEL.LIST2(jVar)";
_varList_[123]="SEL.LIST21(jVar)";
_varList_[124]="SEL.LIST3(jVar)";
_varList_[125]="SEL.LIST3A(jVar)";
_varList_[126]="SEL.LIST4(jVar)";
_varList_[127]="SODRT.VAL(jVar)";
_varList_[128]="STPLCATRNG.VAL(jVar)";
_varList_[129]="STRTDATE(jVar)";
_varList_[130]="TFLOC.VAL(jVar)";
_varList_[131]="THDAUFXA.VAL(jVar)";
_varList_[132]="THDNONSTPAMT.VAL(jVar)";
_varList_[133]="TRCUR1.VAL(jVar)";
_varList_[134]="TRCUR2.VAL(jVar)";
_varList_[135]="TRCUR3.VAL(jVar)";
_varList_[136]="TZ.VAL(jVar)";
_varList_[137]="accountValidationHookAPI(jVar)";
_varList_[138]="categRecord(jVar)";
_varList_[139]="ddaGLSameApplication(jVar)";
_varList_[140]="duplicateRequestFlag(jVar)";
_varList_[141]="eText(jVar)";
_varList_[142]="eachDuplicateTimeLimit(jVar)";
_varList_[143]="eachExpiryTimeOut(jVar)";
_varList_[144]="eachPaymentMethod(jVar)";
_varList_[145]="endPLCategoryCodeRange(jVar)";
_varList_[146]="enterpriseDes(jVar)";
_varList_[147]="enterpriseID(jVar)";
_varList_[148]="errCateg(jVar)";
_varList_[149]="expTimeOutAxnValue(jVar)";
_varList_[150]="expiryTimeOutAction(jVar)";
_varList_[151]="externalCoreSystem(jVar)";
_varList_[152]="externalDirectDebitSystem(jVar)";
_varList_[153]="externalSystem(jVar)";
_varList_[154]="fxMarigin(jVar)";
_varList_[155]="fxMariginPercentage(jVar)";
_varList_[156]="genericExpiryTimeOut(jVar)";
_varList_[157]="genericTimeOutSendDuplicate(jVar)";
_varList_[158]="iCompanyKey(jVar)";
_varList_[159]="iRecord(jVar)";
_varList_[160]="iValidateDetails(jVar)";
_varList_[161]="ifaceRepeatCount(long)";
_varList_[162]="ifaceValue(jVar)";
_varList_[163]="initPmtMethodCnt(jVar)";
_varList_[164]="interfaceName(jVar)";
_varList_[165]="iterator(jVar)";
_varList_[166]="oBusinessDate(jVar)";
_varList_[167]="oGetCurDateError(jVar)";
_varList_[168]="oIndexes(jVar)";
_varList_[169]="oValidateError(jVar)";
_varList_[170]="paymentMethod(jVar)";
_varList_[171]="pmtMethodCount(jVar)";
_varList_[172]="position(jVar)";
_varList_[173]="rSpfSystem(jVar)";
_varList_[174]="rateRequest(jVar)";
_varList_[175]="repeatedInterfaceNameError(jVar)";
_varList_[176]="seizeFundsAccCateg(jVar)";
_varList_[177]="sortedIfaceArray(jVar)";
_varList_[178]="startPLCatgeoryRange(jVar)";
_varList_[179]="tmp.ID.NEW(jVar)";
_varList_[180]="updateCashPosition(jVar)";
_varList_[181]="valueForConversionTemp(jVar)";
}
return _varList_;
}
/**
 * Reads a working variable by its listed name through reflection. Example: "COMP.CODE(jVar)" loses
 * its "(jVar)" suffix and jSystem.convertNameVar maps it to a field name. The field is then read
 * from this class or, failing that, from its direct superclass.
 */
public String getVarValue(String name) 
{
int idx=0;
String varName = name; 
// lastIndexOf with idx > 0 means a name that starts with "(" is used whole.
idx = varName.lastIndexOf("(");
if (idx > 0) {
varName = varName.substring(0,idx);
}

String _convName = jSystem.convertNameVar(varName);

try {
Class cl = this.getClass();
Field field=null;
String typeName;
// Test for Attributes
try {
field = cl.getDeclaredField(_convName);
typeName = field.getType().getName();
} catch (NoSuchFieldException e0) {
// Test for inherited Attributes
field = this.getClass().getSuperclass().getDeclaredField(_convName);
typeName = field.getType().getName();
}
// long type..
if (typeName.equals("long")) {
return String.valueOf((long) (Long)field.get(this));
} 
if (typeName.equals("String")) {  
return (String)field.get(this);
} 
// Any other type name is read as a jVar and rendered with toExternalString. Any exception, such as
// a missing field or a failed cast, gives "N/A".
if (!typeName.equals("unknow")) {
// other types
return ((jVar)field.get(this)).toExternalString();
}
try {
return ((jVar)field.get(this)).toExternalString();
} catch (Exception ex0) {
try {
return (String)field.get(this);
} catch (Exception ex0a) {
try {
return String.valueOf((long) (Long)field.get(this));
} catch (Exception ex0b) {
// falls through to N/A
}
}
}
return "N/A";
} catch (Exception e) {
return "N/A";
}
}
/**
 * Writes a working variable by name, and the type in parentheses picks the kind of write. "long"
 * parses the text with Long.parseLong, "String" stores it as it is, and anything else calls set on
 * the existing jVar. Example: "iterator(jVar)" with "5" sets _iterator to 5. Returns the value
 * written, or "! Failure !" if the lookup, the parse or the write throws.
 */
public String setVarValue(String name,String value) {
int idx=0;
String varName = name; 
String varPart = "jVar"; 

idx = varName.lastIndexOf("(");
if (idx > 0) {
// For "X(long)" the type is the text between the last "(" and the final character, which is taken
// to be ")".
varPart = varName.substring(idx+1,varName.length()-1);
varName = varName.substring(0,idx);
}

String _convName = jSystem.convertNameVar(varName);

try {
Class cl = this.getClass();
Field field=null;
// Test if the field is an Attribute
try {
field = cl.getDeclaredField(_convName);
} catch (NoSuchFieldException e0) {
// ignore.. try superclass ...
field = this.getClass().getSuperclass().getDeclaredField(_convName);
}

if (varPart.equals("long")) {
field.setLong(this, Long.parseLong(value));
return value;
}
if (varPart.equals("String")) {
field.set(this,(String)value);
return value;
}
jVar var = (jVar)field.get(this);
var.set(value);
return value;

} catch (Exception e) {
return "! Failure !";
}
}
/**
 * Runs the base init, then builds the jVars on first use, or resets them when this instance has
 * come back from the session cache.
 */
@Override
public void init(final jSession jses) {
super.init(jses);
// Only Call create for first init !
if (_NeedInitialise_) {
create();
} else {
reset();
}
}
// The following are wrappers for single components
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
{
// Every component getter takes the same three steps. It returns the field if already set;
// otherwise it takes the instance from the session component cache under its dotted key; otherwise
// it builds one for this session and stores it with putComponentInCache, keeping what that call
// returns. The first call fixes the field for the life of this instance.
if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if (EB_ErrorProcessing == null) {
EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
}

return (EB_ErrorProcessing);
}
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() 
{
if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
if (PP_StaticDataGUI == null) {
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(this.getSession()));
}

return (PP_StaticDataGUI);
}
private component_EB_DataAccess_17_cl getEB_DataAccess() 
{
if (EB_DataAccess != null) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess == null) {
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
}

return (EB_DataAccess);
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() 
{
if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if (PP_PaymentFrameworkService == null) {
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
}

return (PP_PaymentFrameworkService);
}
private component_ST_Config_14_cl getST_Config() 
{
if (ST_Config != null) return ST_Config;
ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if (ST_Config == null) {
ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
}

return (ST_Config);
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
{
if (ST_CompanyCreation != null) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation == null) {
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
}

return (ST_CompanyCreation);
}
private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() 
{
if (PP_TPSGUIFramework != null) return PP_TPSGUIFramework;
PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
if (PP_TPSGUIFramework == null) {
PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(this.getSession()));
}

return (PP_TPSGUIFramework);
}
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
if (EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
}

return (EB_SystemTables);
}
private component_EB_API_9_cl getEB_API() 
{
if (EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API == null) {
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
}

return (EB_API);
}
private component_EB_Template_16_cl getEB_Template() 
{
if (EB_Template != null) return EB_Template;
EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
if (EB_Template == null) {
EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
}

return (EB_Template);
}
// getVarValue and setVarValue - To Read/Write the variables using a name
// Access operation, Method and variable from Dependencies
	public String[] getComponentList() {
		// Keys of the components this routine uses, the same keys the getters above pass to the
		// session cache.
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
		return _componentList_;
	}
	/**
	 * Gives every working variable a fresh jVar and sets the long counter to 0. It runs from init
	 * on first use and again after a restart in invoke(Object...).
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
	//----------------------------------
	public void release() {
		// Releases every working jVar and sets the long counter to 0. invoke calls it after each
		// run, before the instance is cached again.
		_IBFULFOR_VAL.release();
	    _REVSRCPRD_VAL.release();
	    _BICARCLOC_VAL.release();
	    _ERR.release();
	    _enterpriseDes.release();
	    _externalCoreSystem.release();
	    _HOMECURC_VAL.release();
	    _DRSTMFNA_VAL.release();
	    _DEFCOMIND_VAL.release();
	    _pmtMethodCount.release();
	    _APPUID_VAL.release();
	    _REVFEEPRD_VAL.release();
	    _BICUPLLOC_VAL.release();
	    _FXTOLPER_VAL.release();
	    _EXDDSYS_VAL.release();
	    _TRCUR2_VAL.release();
	    _HOMECONC_VAL.release();
	    _expiryTimeOutAction.release();
	    _F_AMLDELLOC_VAL.release();
	    _F_BILARCLOC_VAL.release();
	    _REPDELLOC_VAL.release();
	    _COMP_RD_ERR.release();
	    _SEL_LIST4.release();
	    _SEL_LIST3.release();
	    _SEL_LIST2.release();
	    _BICUDF_VAL.release();
	    _COMP_CODE.release();
	    _BICUCOD_VAL.release();
	    _accountValidationHookAPI.release();
	    _EDPLCATCDRNG_VAL.release();
	    _STRTDATE.release();
	    _CLBENBIC_VAL.release();
	    _NO_OF_SEL4.release();
	    _AUREPWAINTSEC_VAL.release();
	    _CODE_PAGE_SET.release();
	    _ACC_VAL_HOOK_API.release();
	    _BICUS_VAL.release();
	    _GENTMSNDDT_VAL.release();
	    _SEL_ERR3A.release();
	    _COMPANY_REC.release();
	    _DDASTATUS_VAL.release();
	    _COMREG_VAL.release();
	    _DUPREQFLAG_VAL.release();
	    _oIndexes.release();
	    _categRecord.release();
	    _BILDF_VAL.release();
	    _INTERFACE_FLDCNT.release();
	    _rateRequest.release();
	    _COBRT_VAL.release();
	    _REG_IND.release();
	    _OCSTMFNA_VAL.release();
	    _eText.release();
	    _EDTCOP_VAL.release();
	    _GENEXPTIMEOUT_VAL.release();
	    _PPT_COMPANY_REC.release();
	    _oValidateError.release();
	    _FN_COUNTRY.release();
	    _externalDirectDebitSystem.release();
	    _ACVALHOOKAPI_VAL.release();
	    _SEL_ERR21.release();
	    _sortedIfaceArray.release();
	    _F_AMLARCLOC_VAL.release();
	    _genericTimeOutSendDuplicate.release();
	    _oBusinessDate.release();
	    _REPARCLOC_VAL.release();
	    _startPLCatgeoryRange.release();
	    _BICREPLOC_VAL.release();
	    _TRCUR1_VAL.release();
	    _F_BICARCLOC_VAL.release();
	    _MIBANIND_VAL.release();
	    _SEL_ERR13.release();
	    _SEL_ERR12.release();
	    _SEL_ERR11.release();
	    _F_REPDELLOC_VAL.release();
	    _externalSystem.release();
	    _fxMariginPercentage.release();
	    _AFIELD.release();
	    _COM_RD_ERR.release();
	    _F_BICUPLLOC_VAL.release();
	    _CURR_BUSS_DATE.release();
	    _INTERFACENAME_VAL.release();
	    _SEL_LIST3A.release();
	    _paymentMethod.release();
	    _SODRT_VAL.release();
	    _BILPRPD_VAL.release();
	    _rSpfSystem.release();
	    _endPLCategoryCodeRange.release();
	    _valueForConversionTemp.release();
	    _BICUR_VAL.release();
	    _FXCUTOFF_VAL.release();
	    _NO_OF_SEL3A.release();
	    _F_USER.release();
	    _BKDELFOR_VAL.release();
	    _genericExpiryTimeOut.release();
	    _SEL_ERR5.release();
	    _CNTRYCD_REC.release();
	    _SEL_ERR4.release();
	    _SEL_ERR3.release();
	    _SEL_ERR2.release();
	    _BILDELLOC_VAL.release();
	    _ifaceRepeatCount = 0;
	    _eachExpiryTimeOut.release();
	    _REVPOSPRD_VAL.release();
	    _iterator.release();
	    _INTERFACE_FLDPOS.release();
	    _F_PP_COMPANY_PROPERTIES.release();
	    _DEFRPFEE_VAL.release();
	    _SEL_LIST21.release();
	    _IBDELFOR_VAL.release();
	    _ENABLEFATF_VAL.release();
	    _REG_POS.release();
		
		_EXPTIMEOUTAXN_VAL.release();
		
	    _position.release();
	    _COMPANYID_VAL.release();
	    _INDELLOC_VAL.release();
	    _RETURN_INFO.release();
	    _BICIBN_VAL.release();
	    _F_REPARCLOC_VAL.release();
	    _SEL_LIST13.release();
	    _CRSTMFNA_VAL.release();
	    _SEL_LIST12.release();
	    _seizeFundsAccCateg.release();
	    _SEL_LIST11.release();
	    _SDTCOP_VAL.release();
	    _THDNONSTPAMT_VAL.release();
	    _updateCashPosition.release();
	    _F_INDELLOC_VAL.release();
	    _eachPaymentMethod.release();
	    _interfaceName.release();
	    _eachDuplicateTimeLimit.release();
	    _ifaceValue.release();
	    _COMBIC_VAL.release();
	    _ddaGLSameApplication.release();
	    _COMPILED_OR_NOT.release();
	    _oGetCurDateError.release();
	    _MAXCLDAYS_VAL.release();
	    _SCNWAINTSEC_VAL.release();
	    _F_BICREPLOC_VAL.release();
	    _iCompanyKey.release();
	    _DEFCLID_VAL.release();
	    _iRecord.release();
	    _AMLDELLOC_VAL.release();
	    _RATEREQ_VAL.release();
	    _SEL_CMD4.release();
	    _BILARCLOC_VAL.release();
	    _initPmtMethodCnt.release();
	    _DDAGLSAMEAPP_VAL.release();
	    _EXCORESYS_VAL.release();
	    _INARCLOC_VAL.release();
	    _F_COUNTRY.release();
	    _tmp_ID_NEW.release();
	    _RET_FLAG.release();
	    _repeatedInterfaceNameError.release();
	    _SEL_CMD3A.release();
	    _TRCUR3_VAL.release();
	    _NONSTPIND_VAL.release();
	    _errCateg.release();
	    _FN_PP_COMPANY_PROPERTIES.release();
	    _FATFCHECKAPI.release();
	    _DIFF_DAYS.release();
	    _GL_HOMECCY.release();
	    _F_BILDELLOC_VAL.release();
	    _F_INARCLOC_VAL.release();
	    _ALLOW_SPECIAL_CHAR.release();
	    _F_TFLOC_VAL.release();
	    _TFLOC_VAL.release();
	    _BKFULFOR_VAL.release();
	    _DAYSACTPAY_VAL.release();
	    _expTimeOutAxnValue.release();
	    _iValidateDetails.release();
	    _duplicateRequestFlag.release();
	    _THDAUFXA_VAL.release();
	    _DEALEREN_VAL.release();
	    _STPLCATRNG_VAL.release();
	    _FN_USER.release();
	    _TZ_VAL.release();
	    _CLWINTSEC_VAL.release();
	    _PRG_NAME.release();
	    _AMLARCLOC_VAL.release();
	    _enterpriseID.release();
	    _BICUJOD_VAL.release();
	    _fxMarigin.release();
	}
	//----------------------------------
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Dispatches a label by number. With checkStack, the label name is first registered through
	 * checkCallStack; if that throws, the subroutine state and the label both become -3, so
	 * nothing is dispatched. Only label 0 runs main, and other numbers leave r at -1. The result
	 * then goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int r = -1;

		// Register the label on the call stack
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				r = label = -3;
			}
		}

		switch (label) {
			case 0: r = main();


			default:
				break;
		}

		check(r);
	}
	//----------------------------------
	protected void CB(int label) {
		// The computed branch invoke uses for positive results; it skips the call-stack
		// registration.
		GOSUB(label, false);
	}
	//----------------------------------
	private String getLabelName(int label)
	{
		// Maps label numbers 1 to 44 to the names GOSUB registers; 0 and unknown numbers give an
		// empty string.
		if (label == 1) return "CHECK_BICARC_LOC";
		if (label == 2) return "CHK_FATF_ENABLED";
		if (label == 3) return "CHECK_AMLDEL_LOC";
		if (label == 4) return "CHECK_INDEL_LOC";
		if (label == 5) return "CHK_EXT_CORE_SYS_ENABLED";
		if (label == 6) return "INITIALISE";
		if (label == 7) return "COMMON_VALIDATIONS";
		if (label == 8) return "CHECK_AMLARC_LOC";
		if (label == 9) return "CHECK_INARC_LOC";
		if (label == 10) return "CHK_CATEGORY_RANGE";
		if (label == 11) return "CHECK_BICUPLOAD_DETAILS";
		if (label == 12) return "CHECK_VALID_HOME_COUNTRY";
		if (label == 13) return "CHK_FX_MARIGIN_PERCENT";
		if (label == 14) return "CHECK_RUNTIME";
		if (label == 15) return "validatePaymentMethod";
		if (label == 16) return "CHK_ENTERPRISE_DETAILS";
		if (label == 17) return "CHECK_COVER_SUSP_CATEG";
		if (label == 18) return "CHECK_REPDEL_LOC";
		if (label == 19) return "PROCESS";
		if (label == 20) return "CHECK_BICUCOD";
		if (label == 21) return "CHECK_TFL_LOC";
		if (label == 22) return "CHK_VALID_API";
		if (label == 23) return "CHK_IFACE_VS_TIMEOUT_AXN";
		if (label == 24) return "CHECK_BILDEL_LOC";
		if (label == 25) return "CHECK_TRCUR_MATCH";
		if (label == 26) return "CHECK_BICUPL_LOC";
		if (label == 27) return "CHECK_REPARC_LOC";
		if (label == 28) return "CHECK_BICUJOD";
		if (label == 29) return "CHECK_TRCUR3";
		if (label == 30) return "CHECK_TRCUR2";
		if (label == 31) return "CHECK_DAY_FIELDS";
		if (label == 32) return "CHECK_BILARC_LOC";
		if (label == 33) return "CHECK_TRCUR1";
		if (label == 34) return "CHECK_FXCUTOFF";
		if (label == 35) return "CHECK_BICREP_LOC";
		if (label == 36) return "CHECK_APPLICANT_USER";
		if (label == 37) return "CHK_SEIZE_CATEG_ACC";
		if (label == 38) return "CHECK_SEC_FIELDS";
		if (label == 39) return "CHK_EXT_CORE_SYS_VALID";
		if (label == 40) return "CHECK_COMP_REGION";
		if (label == 41) return "CHECK_VALID_HOME_CURRENCY";
		if (label == 42) return "VALIDATE_CODEPAGESET";
		if (label == 43) return "CHK_IFACE_VAL_NOT_REPEAT";
		if (label == 44) return "CHECK_VALID_GL_HOME_CCY";

		return "";
	}
	/**
	 * Returns the list of parameters
	 * @return String[]
	*/
	public String[] getParamList()
	{
		// Lazily shares one empty array with getParamListStatic through the static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a list of parameter values
	 * @return jVar[]
	*/
	public jVar[] getParams()
	{
		// Returns a new zero-length array on every call, since the routine has no parameters.
		jVar params[] = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a list of all %DATASTRUCTURE dependencies in java format<BR>
	 * DataStructure.substruct1<BR>
	 * DataStructure.substruct2<BR>
	 * DataStructure.substruct2.subsubstruct1<BR>
	 * DataStructure.substruct2.subsubstruct2<BR>
	 * DataStructure.substruct3<BR>
	 * DataStructure.substruct4<BR>
	 * @return jVar
	*/
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the data-structure prefix and turns
		// each into a dotted name, joining the results with field marks. Example: a field named
		// _h__i__d__d__e__n__fields_A_B gives "A.B".
		StringBuilder dataSs = new StringBuilder();
		
		boolean first = true;
		
		for (Field thisField : this.getClass().getFields())
		{
			if (thisField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataSs.append(sFM);
				first = false;
				
				String reportsDataStruct = thisField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				
				dataSs.append(reportsDataStruct);
			}
		}
		
		return jVarFactory.get(dataSs.toString());
	}
	/**
	 * Returns a list of field names for a %DATASTRUCTURE variable in java format<BR>
	 * fieldName1<BR>
	 * fieldName2<BR>
	 * fieldName3<BR>
	 * @return jVar
	*/
	public jVar getDataStructureFields(Object dataStructName)
	{
		String dataStruct = dataStructName.toString();
		
		StringBuilder dataSs = new StringBuilder();
		
		try 
		{
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the public field
			// _h__i__d__d__e__n__fields_A_B. A missing field or any other failure leaves the
			// result empty.
			Field dataDef = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
								
			if (dataDef != null)
			{
				// get(null) reads a static field, so the structure field must be static. Its
				// String[] entries are joined with field marks.
				String[] dataonly = (String[]) dataDef.get(null);
				
				boolean first = true;
				
				for (String field : dataonly)
				{
					if (!first)
						dataSs.append(sFM);
					first = false;
					
					dataSs.append(field);
				}
			}
		} 
		catch (Exception e) 
		{
			// do nothing - empty jVar will be returned
		}				
		
		return jVarFactory.get(dataSs.toString());
	}
	/**
	 * Returns system include dependencies
	 * @return String[]
	*/
	public static String[] getDependenciesStatic()
	{
		// A one-entry list, built anew on every call.
		String dependencies[] = {
			"CHARX",
		};
		
		return dependencies;
	}
	/**
	 * Returns the path and filename of the source
	 * @return String
	*/
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.VALIDATE.b";
	}
	/**
	 * Returns the information about the source timestamp, date and host CompileProgram was run under
	 * @return String
	*/
	public String getCompileInfo() { 
		return "1588021638214\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021638214\t27 Apr 2020 21:07:18\tbuildhost-01.example\t3";
	}
	/**
	 * Returns the folder/package of the source
	 * @return String
	*/
	public String getPackageBasic() { 
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
	}
	/**
	 * Returns the import folder/package
	 * @return String
	*/
	public String getImportBasic() { 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns the t24 release version the compiler was run under
	 * @return String
	*/
	public String getVersion() { 
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the replacement information
	 * @return String
	*/
	public String getReplacementInfo() {
		return "false";
	}
	//----------------------------------
	// Business Variables
	//RELEASE ALL PRIVATE VARIABLES
	// Call a subroutine
	// Call a subroutine using a Computed Branch
	// Return the Label Name for a Given Subroutine Label
}
