package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Handles one inward SEEV031 message in three fixed steps: INITIALISATION, MAIN_PROCESSING, then
 * GENERATE_OFS.
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _R_CONCAT_REC, _R_CONCAT_REC1, _R_CONCAT_REC_DUP;
	public jVar _ERR_DET, _LIVE_RECORD, _R_DE_I_HEADER, _tmp_F_DE_I_MSG, _NARR_VM, _MSG_FUNC, _AMT_CNT, _CCY2, _NO_ISIN, _CCY1;
	public jVar _CAOP_POS, _PRD_ERR, _PREV_NARR_CNT, _COUPON, _RT;

	public jVar _SUB_ASSET_TYPE, _MAIN_SEC_NO, _R_SC_PARAMETER, _PRE_DIARY_ID, _IDENT_SECURITY, _TAX_DATE;
	public long _FIND_ALTER_IDX, _FIND_FILE;
	public long _DEPO_LOOP, _TRUE, _FALSE, _X, _X1;
	public jVar _CONC_ID_LIST, _MESSAGE_TYPE, _TAX_RATE, _MV_POS, _ER, _TXN_ID;
	public jVar _COUPON_TAX_RATE, _R_LIVE_PRE_DIARY, _CONCAT_COUNT, _tmp_ETEXT, _NO_OF_REC;
	public jVar _DATE_TIME, _NO_CAEV, _EVENT_TYPE_RTN, _ISIN_CNT;
	public long _LENGTH;
	public jVar _R_PARTIAL_STP, _NO_REF, _OFS_DATA, _CONCAT_FILE_NAME;
	public jVar _DEPO_ID, _BALANCE_CNT, _TXN_REF;
	public jVar _YERR, _CCY_DESC, _CCY_POS, _SECURITY_NO, _R_ALTERNATE_INDEX, _NARR_CNT;
	public jVar _POS_CCY, _YERR3, _YERR2, _YERR1;
	public jVar _X_DATE, _RESULT_XML, _CNT, _CT, _ORIG_SEC_LIST, _PRD_NAU_ERR;

	public jVar _TRPD_CNT, _CONC_POS, _COUP_TAX_CODE;

	public jVar _TRP, _CURRENT_DATE, _AMOUNT, _CASH_POS;
	public jVar _WARN_DET, _R_INWARD, _SUB_ACCOUNT, _CAON_DESC;
	public jVar _OFS_KEY_NEW, _NO_OF_AUTH, _R_SWIFT, _NB_KEY, _DEPOSITORY;
	public jVar _CRLF, _R_SC_CON_SWIFT_CAEV, _GROSS_AMT, _R_SECURITY_MASTER, _R_REPAIR;
	public jVar _NO_CAON, _DESC_ARR, _ELIG_POS;
	public jVar _OPTION_DESC, _BC, _REF, _R_STD_CLEARING, _LOAN_INDICATOR;
	public jVar _REQUEST_COMMIT, _CONCAT_ID, _R_MAIN_SM, _CTR_COUNT;
	public jVar _CA_LOG_ID, _ELIG_QTY, _ISIN_POS, _PREV_NARR_NO;
	public jVar _R_DIARY_TYPE, _R_XML_IN, _NEW_PRICE, _OFS_MESSAGE;
	public jVar _CORPREF, _NARR_INWARD, _LOG_ID_FORMAT, _DIARY_TYPE_ID;
	public jVar _PARTIAL_STP, _Category, _R_COUP_TAX;
	public jVar _DIARY_TYPE_COUNT, _EXCH_RATE_ARR, _CT_ERR;
	public jVar _LOG_ERR, _R_CA_PARAMETER, _SEC_POS, _POS;
	public jVar _R_PRE_DIARY, _R_CA_ERROR, _REDEM_PRICE;
	public jVar _SAVE_OFS_KEY, _LINK_REF, _I_COUNT, _INDEX_NAME, _NARR_NO;
	public jVar _tmp_OFS_LOG, _EXCH_RATE;
	public jVar _R_SC_PRE_DIARY, _SM_RATE, _RATE, _CCY_ARR, _NARR_LENGTH, _R_NAU_PRE_DIARY;
	public jVar _DCT, _CALOG_WITHOUT_SUBACC, _R_EB_TRANSFORM;
	public jVar _CONCAT_ID_DUP, _SECURITY_ID, _SC_PRE_KEY, _REDEM_PERC;
	public jVar _R_DE_MESSAGE, _SM_ID, _VAR1, _DUP_ERR;
	public jVar _CALOG_WITH_SUBACC, _OFS_MESSAGE_NEW, _tmp_R_KEY;
	public jVar _EVENT_TYPE, _VMC, _OPT_POS, _I;
	public jVar _R_DATA, _F_SC_PRE_DIARY_NAU, _RECORD_EXIST;
	public jVar _OFS_MESSAGE_RESPONSE, _OFS_KEY;
	public jVar _DEPO_COUNT, _NET_AMOUNT, _CAEV_SWIFT_ID;
	public jVar _CURRENCY, _MOD_NARR, _CTR, _COUNT_VM;

	public jVar _R_CA_ERROR_SUBACC, _PARENT_SECURITY, _R_OFS_SOURCE, _NARR_LOOP, _PROC_CODE, _CONC_ID;

	public jVar _NO_DATES, _RIGHTS_FLAG, _REM_NARR, _DEFAULT_OPTION_ARR, _FMC;
	public jVar _START_NARR, _NO_RATES, _CAON_SEQ;
	public jVar _OPTION_COUNT, _tmp_E, _EB_TRANSFORM_ID, _SOURCE_REF, _SEC_ERR;
	public jVar _ID_INWARD;
	/**
	 * Step methods return LABEL_NULL (-1) to let the caller go on to its next step; any other code
	 * is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_CREATE_OFS_RECORD = 2;
	protected static final int lbl_DETERMINE_STP = 3;
	protected static final int lbl_MAIN_PROCESSING = 4;
	protected static final int lbl_CALL_TO_OBM = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_WRITE_REPAIR = 7;
	protected static final int lbl_QTY_REF_MAPPING = 8;
	protected static final int lbl_UPDATE_CA_LOG = 9;
	protected static final int lbl_GET_DATE = 10;
	protected static final int lbl_READ_SECURITY_MASTER = 11;
	protected static final int lbl_EVENT_SECURITY_ISIN_MAPPING = 12;
	protected static final int lbl_GET_REFERENCE = 13;
	protected static final int lbl_GET_RATE = 14;
	protected static final int lbl_PRE_PROCESS_XSLT = 15;
	protected static final int lbl_GET_QUANTITY = 16;
	protected static final int lbl_MX_PROCESS = 17;
	protected static final int lbl_UPDATE_RATE = 18;
	protected static final int lbl_TAX_RATE_PROCESS = 19;
	protected static final int lbl_GET_DEPOSITORY = 20;
	protected static final int lbl_ASSIGN_NEW_SECURITY_RIGHTS = 21;
	protected static final int lbl_CADETL_RATE_DATE_MAPPING = 22;
	protected static final int lbl_GET_CAOPTN_DETAILS = 23;
	protected static final int lbl_GET_DIARY_TYPE = 24;
	protected static final int lbl_UPDATE_GROSS_AMOUNT = 25;
	protected static final int lbl_NARRATIVE_MAPPING = 26;
	protected static final int lbl_GENERATE_OFS = 27;
	protected static final int lbl_WRITE_OFS_LOG = 28;
	protected static final int lbl_CREATE_PRE_DIARY = 29;
	protected static final int lbl_GET_PROC_CODE = 30;
	protected static final int lbl_READ_EB_TRANSFORM = 31;
	protected static final int lbl_SETUP_RATE = 32;
	protected static final int lbl_EXCH_RATE_PROCESS = 33;

	public component_SC_SccConfig_16_cl SC_SccConfig = null;

	public component_DE_ModelBank_16_cl DE_ModelBank = null;

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Browser_15_cl EB_Browser = null;

	public component_DE_Outward_15_cl DE_Outward = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_SC_STP_9_cl SC_STP = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_DE_Inward_14_cl DE_Inward = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends this sleep early; the loop in keepMoving keeps going.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * The steps must stay in this order, because each one reads fields the earlier ones set. A
	 * step that returns anything other than -1 stops the sequence, and its code is returned
	 * unchanged.
	 */
	protected int main() {
		_l(56, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(57, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(58, 180);
		_Sys_PostGlobus = lbl_GENERATE_OFS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION() {
		_l(65);
		set(_R_SC_PRE_DIARY, "");
		_l(66);
		getEB_SystemTables().setEtext("");
		_l(67);
		set(_ID_INWARD, getDE_Inward().getRKey());
		_l(68);
		set(_R_INWARD, "");
		_l(69);
		set(_R_SWIFT, "");
		_l(70);
		set(_MESSAGE_TYPE, "SEEV031");
		_l(71);
		set(_R_DE_MESSAGE, "");
		_l(72);
		set(_OFS_MESSAGE, "");
		_l(73);
		set(_OFS_KEY, "");
		_l(74);
		set(_YERR, "");
		// R_INWARD, R_SWIFT and the OFS fields are cleared before MX_PROCESS runs, so they start
		// empty for every message.
		_l(76, 180);
		_Sys_PostGlobus = lbl_MX_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// These are cleared only after MX_PROCESS returns, so error or warning text set before
		// this point does not survive.
		_l(78);
		set(_ERR_DET, "");
		_l(79);
		set(_WARN_DET, "");
		_l(81);
		set(_R_CA_PARAMETER, "");
		// The empty set just above is overwritten by this cache read of the DIARY entry.
		_l(82);
		set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));
		_l(84);
		set(_F_SC_PRE_DIARY_NAU, "");
		_l(86);
		// These are numeric flags, with 1 meaning true and 0 meaning false.
		_TRUE = 1L;
		_l(87);
		_FALSE = 0L;
		_l(88);
		// Any read error is left in _ER and is not checked here.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		_l(92);
		set(_CA_LOG_ID, "");
		_l(93);
		set(_TXN_ID, "");
		_l(94);
		set(_CORPREF, "");
		_l(95);
		set(_DEPO_ID, "");
		_l(96);
		set(_SM_ID, "");
		_l(97);
		set(_SUB_ACCOUNT, "");
		_l(98);
		set(_LOG_ID_FORMAT, "");
		_l(99);
		set(_CALOG_WITH_SUBACC, "");
		_l(100);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESSING() {
		_l(108);
		// decimal commas in the inward record become points
		CONVERT_STMT(",", ".", _R_INWARD, null, null, null);
		// The hold reason is cleared first, so a reason left over from an earlier message is not
		// carried into this pre-diary.
		_l(109);
		set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdHldReason, 0, 0, "");
		// The narrative is copied out after the comma conversion, so it holds points, not commas.
		_l(110);
		set(_NARR_INWARD, get(_R_INWARD, getSC_STP()._DeIMsgFivFivx_IScEndAddNarrative, 0, 0));
		_l(112, 180);
		_Sys_PostGlobus = lbl_GET_DIARY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(113, 180);
		_Sys_PostGlobus = lbl_GET_PROC_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(114, 180);
		_Sys_PostGlobus = lbl_GET_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(115, 180);
		_Sys_PostGlobus = lbl_GET_QUANTITY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The message type is set after the reference and quantity steps and before the option
		// details are read.
		_l(118);
		set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdMessageType, 0, 0, _MESSAGE_TYPE);
		_l(120, 180);
		_Sys_PostGlobus = lbl_GET_CAOPTN_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// The rights flag is reset before the ISIN mapping on every message, so a flag from an
		// earlier message is never reused.
		_l(121);
		set(_RIGHTS_FLAG, "");
		_l(122, 180);
		_Sys_PostGlobus = lbl_EVENT_SECURITY_ISIN_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(123, 180);
		_Sys_PostGlobus = lbl_QTY_REF_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(125, 180);
		_Sys_PostGlobus = lbl_CADETL_RATE_DATE_MAPPING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(127);
		set(_R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdDeliveryInref, 0, 0, _ID_INWARD);
		_l(129);
		// Security rights are assigned only when _OPT_POS holds a true value, meaning one that is
		// neither zero nor empty.
		if (boolVal(_OPT_POS)) {
			_l(130, 180);
			_Sys_PostGlobus = lbl_ASSIGN_NEW_SECURITY_RIGHTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(131);
		_l(132, 180);
		_Sys_PostGlobus = lbl_SETUP_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(133, 180);
		_Sys_PostGlobus = lbl_UPDATE_GROSS_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(134, 180);
		_Sys_PostGlobus = lbl_GET_DEPOSITORY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// CREATE_PRE_DIARY must stay last in this step, because it uses every field mapped above.
		_l(135, 180);
		_Sys_PostGlobus = lbl_CREATE_PRE_DIARY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
