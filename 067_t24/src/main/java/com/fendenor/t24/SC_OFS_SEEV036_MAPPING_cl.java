package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Mapping routine for inward SEEV036 messages. It runs as a chain of labelled routines:
 * initialise, map the message and create the diary, then generate the OFS record.
 */
public class SC_OFS_SEEV036_MAPPING_cl extends jRunTime {

	/**
	 * Component accessors. They start as null.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/**
	 * T24 Fields
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_SC_STP_9_cl SC_STP = null;
	public component_DE_Inward_14_cl DE_Inward = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * jBASE Default members and functions
	 */

	/** True as long as the engine is moving. */
	private boolean _inMove_ = false;
	/**
	 * Set nowhere in this class.
	 */
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread until stopMoving() clears the flag. It rechecks the flag once per
	 * move() call, so with the default move() it stops within about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/** Simulate the passage of time. The default implementation does a sleep for 200 ms. */
	public void move() {
		// An interrupt ends only the current sleep and is not passed on. The loop in keepMoving()
		// goes on until stopMoving() is called.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	/** This method might be called to stop moving. */
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * jBASE Local members and functions
	 */
	public jVar _R_CONCAT_REC;
	public long _FIND_ALTER_IDX;
	public jVar _COUNT_PSTA;
	public jVar _ERR_DET;
	public jVar _ERR;
	public jVar _R_DE_I_HEADER;
	public jVar _DIA_TYP_ERR;
	public jVar _tmp_F_DE_I_MSG;
	public jVar _DEP_SUB_POS;
	public jVar _EXER_POS;
	public jVar _TOTAL_CASH;
	public jVar _OV_ERR;
	public jVar _CAOP_INDICATOR;
	public jVar _DIARY_REC;
	public jVar _CAOP_POS;
	public jVar _VALUE_DATE;
	public jVar _PROC_STATUS;
	public jVar _DIA_SEC_LIST;
	public jVar _SEG_CONCAT_ID;
	public jVar _R_CONCAT_REC1;
	public jVar _MULTIPLE_SECURITY_UNDER_ISIN;
	public jVar _TOLERANCE_CCY;
	public jVar _PSTA_IDENT;
	public jVar _R_SC_PARAMETER;
	public jVar _PRE_DIARY_ID;
	public jVar _IDENT_SECURITY;
	public long _DEPO_LOOP;
	public jVar _CONC_POS;
	public jVar _MESSAGE_TYPE;
	public jVar _TAX_RATE;
	public jVar _MV_POS;
	public jVar _ER;
	public jVar _PSTA_QTY;
	public jVar _TXN_ID;
	public jVar _DIARY_ID;
	public jVar _ENT_VERSION;
	public jVar _PSTA_AMT_ARR;
	public jVar _R_LIVE_PRE_DIARY;
	public jVar _R_ENT_AUTHORISE;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_REC;
	public jVar _DATE_TIME;
	public jVar _K_VERSION;
	public long _FIND_FILE;
	public jVar _ISIN_CNT;
	public jVar _NO_REF;
	public jVar _EVENT_COUNT;
	public jVar _OFS_DATA;
	public jVar _SAVE_APPLICATION;
	public jVar _CONCAT_FILE_NAME;
	public jVar _DEPO_ID;
	public jVar _PAY_DATE;
	public jVar _SM_POS;
	public jVar _TXN_REF;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _NEW_SEC_NUM;
	public jVar _OTHER_WARNING;
	public jVar _DEP_POS;
	public jVar _DEP_CCY_POS;
	public jVar _YERR;
	public long _PS;
	public jVar _CCY_POS;
	public jVar _PP;
	public jVar _COMMON_WARNINGS;
	public jVar _SECURITY_NO;
	public jVar _R_ALTERNATE_INDEX;
	public jVar _VERSION_NAME;
	public jVar _LOG_QTY;
	public jVar _UNBLOCK_CODE;
	public long _SEC_CNT;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _R_DIARY_NAU;
	public jVar _EVENT_TYPE_CNT;
	public jVar _X_DATE;
	public jVar _RESULT_XML;
	public jVar _LOG_SEC_LIST;
	public jVar _ORIG_SEC_LIST;
	public jVar _TOLERANCE_AMT;
	public jVar _QTY_POS;
	public jVar _SUB_ACC_EXT_ID;
	public jVar _R_ENTL;
	public jVar _CURRENT_DATE;
	public jVar _SEC_LOOP;
	public long _TRUE;
	public jVar _WARN_DET;
	public jVar _R_ENT_CA_PARAMETER;
	public jVar _CA;
	public jVar _R_SC_DIA_OVER_SUBS_CONCAT;
	public jVar _R_INWARD;
	public jVar _SUB_ACCOUNT;
	public jVar _F_DIARY_NAU;
	public jVar _OFS_KEY_NEW;
	public jVar _SEGREGATED_ACCOUNT_PROCESSING;
	public jVar _CONC_ID_LIST;
	public jVar _R_SWIFT;
	public jVar _NB_KEY;
	public jVar _CRLF;
	public jVar _R_SC_CON_SWIFT_CAEV;
	public jVar _GROSS_AMT;
	public jVar _R_REPAIR;
	public jVar _PR_ERR;
	public jVar _OPERATION;
	public jVar _CUST_SEC_SUB_ACCOUNT;
	public jVar _ELIG_POS;
	public jVar _PORTFOLIO_OR_CUSTOMER;
	public jVar _REF;
	public jVar _CUSTOMER_SEC_ID;
	public jVar _R_STD_CLEARING;
	public jVar _LOAN_INDICATOR;
	public jVar _REQUEST_COMMIT;
	public jVar _SAVE_PSTA_AMT;
	public jVar _CONCAT_ID;
	public jVar _PROC_TYPE;
	public jVar _CTR_COUNT;
	public jVar _CA_LOG_ID;
	public jVar _ELIG_QTY;
	public jVar _TOLERANCE_PCT;
	public jVar _DIARY_LIST;
	public jVar _ISIN_POS;
	public jVar _R_DIARY_TYPE;
	public jVar _R_XML_IN;
	public jVar _SECMOVE_ISIN_LIST;
	public jVar _OFS_MESSAGE;
	public jVar _CORPREF;
	public jVar _LOG_ID_FORMAT;
	public jVar _Category;
	public jVar _LOG_ERR;
	public jVar _R_CA_PARAMETER;
	public jVar _DIA_QTY;
	public jVar _SEC_POS;
	public jVar _R_PRE_DIARY;
	public jVar _POS;
	public jVar _R_CA_ERROR;
	public jVar _Y2;
	public jVar _SAVE_OFS_KEY;
	public jVar _LINK_REF;
	public jVar _DIARY_LIST_CNT;
	public jVar _ENTL_REC;
	public jVar _I_COUNT;
	public jVar _INDEX_NAME;
	public jVar _tmp_OFS_LOG;
	public jVar _DEP_SUB_ACC;
	public jVar _EXCH_RATE;
	public jVar _R_SC_PRE_DIARY;
	public jVar _SC_DIA_OVER_SUBS_CONCAT_ID;
	public jVar _R_DIARY;
	public jVar _PSTA_CCY;
	public jVar _NO_OF_SEC;
	public jVar _SUB_ACC_POS;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _OVERSUBS_ID;
	public jVar _R_EB_TRANSFORM;
	public jVar _NET_AMT;
	public long _X1;
	public jVar _SECURITY_ID;
	public jVar _SC_PRE_KEY;
	public long _FALSE;
	public jVar _RECONCILIATION_PENDING;
	public jVar _ISIN_CTR;
	public long _X;
	public jVar _R_DE_MESSAGE;
	public jVar _SM_ID;
	public jVar _VAR1;
	public jVar _DE_MSG_FLAG;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _OFS_MESSAGE_NEW;
	public jVar _tmp_R_KEY;
	public jVar _EVENT_TYPE;
	public jVar _VMC;
	public jVar _I;
	public jVar _F_SC_PRE_DIARY_NAU;
	public jVar _OFS_MESSAGE_RESPONSE;
	public jVar _PSTA_CNT;
	public jVar _APP_NAME;
	public jVar _ENTL_ID;
	public jVar _OFS_KEY;
	public jVar _R_PORT_SUB_ACC_CONCAT;
	public jVar _DEPO_COUNT;
	public jVar _DIARY_CCY;
	public jVar _DIA_ER;
	public jVar _COUNT_LOG_CASH;
	public jVar _CTR;
	public jVar _THE_ARGS;
	public jVar _SM_PENDING_LIST;
	public jVar _COUNT_VM;
	public jVar _R_OFS_SOURCE;
	public jVar _FLUSH_IT;
	public jVar _CONC_ID;
	public jVar _COMMON_ERRORS;
	public jVar _CS_ERR;
	public jVar _PRE_DIARY_LIST;
	public jVar _DIA_ERR;
	public jVar _OPTION_NOMINAL;
	public jVar _PSTA_AMT;
	public jVar _SECMOVE_SEC_LIST;
	public jVar _SEC_NO_LIST;
	public jVar _QTY_COUNT;
	public jVar _FMC;
	public jVar _LOG_CCY_POS;
	public jVar _R_DIA_OVERSUBS;
	public jVar _tmp_E;
	public jVar _EB_TRANSFORM_ID;
	public jVar _SOURCE_REF;
	public jVar _R_DEPO_SUB_ACC_CONCAT;
	public jVar _ID_INWARD;
	/**
	 * Labels
	 */
	/** Exit from the program. */
	protected static final int LABEL_EXIT = -3;
	/** Stop without doing anything. */
	protected static final int LABEL_STOP = -2;
	/** Default un-initialised label. */
	protected static final int LABEL_NULL = -1;
	/*
	 * MAPPING ROUTINE FOR SEEV036
	 */
	/** Start of Main Routine (main) . */
	protected static final int main = 0;
	/** PROCESS.MESSAGE Routine (lbl_PROCESS_MESSAGE) . */
	protected static final int lbl_PROCESS_MESSAGE = 1;
	/** CREATE.OFS.RECORD Routine (lbl_CREATE_OFS_RECORD) . */
	protected static final int lbl_CREATE_OFS_RECORD = 2;
	/** GET.EVENT.INDICATOR Routine (lbl_GET_EVENT_INDICATOR) . */
	protected static final int lbl_GET_EVENT_INDICATOR = 3;
	/** GET.SECURITY.MASTER Routine (lbl_GET_SECURITY_MASTER) . */
	protected static final int lbl_GET_SECURITY_MASTER = 4;
	/** SECMOVE.PSTA.PROCESS Routine (lbl_SECMOVE_PSTA_PROCESS) . */
	protected static final int lbl_SECMOVE_PSTA_PROCESS = 5;
	/** MAIN.PROCESSING Routine (lbl_MAIN_PROCESSING) . */
	protected static final int lbl_MAIN_PROCESSING = 6;
	/** GET.PSTA.QTY Routine (lbl_GET_PSTA_QTY) . */
	protected static final int lbl_GET_PSTA_QTY = 7;
	/** INITIALISATION Routine (lbl_INITIALISATION) . */
	protected static final int lbl_INITIALISATION = 8;
	/** OVERSUBSCRIPTION.PROCESS Routine (lbl_OVERSUBSCRIPTION_PROCESS) . */
	protected static final int lbl_OVERSUBSCRIPTION_PROCESS = 9;
	/** WRITE.REPAIR Routine (lbl_WRITE_REPAIR) . */
	protected static final int lbl_WRITE_REPAIR = 10;
	/** UPD.DIA.OVER.SUBS.CONCAT Routine (lbl_UPD_DIA_OVER_SUBS_CONCAT) . */
	protected static final int lbl_UPD_DIA_OVER_SUBS_CONCAT = 11;
	/** READ.SECURITY.MASTER Routine (lbl_READ_SECURITY_MASTER) . */
	protected static final int lbl_READ_SECURITY_MASTER = 12;
	/** UPDATE.CA.LOG Routine (lbl_UPDATE_CA_LOG) . */
	protected static final int lbl_UPDATE_CA_LOG = 13;
	/** MULTI.CCY.PROCESSING Routine (lbl_MULTI_CCY_PROCESSING) . */
	protected static final int lbl_MULTI_CCY_PROCESSING = 14;
	/** WRITE.OFS.MESSAGE Routine (lbl_WRITE_OFS_MESSAGE) . */
	protected static final int lbl_WRITE_OFS_MESSAGE = 15;
	/** COMPARE.DIARY Routine (lbl_COMPARE_DIARY) . */
	protected static final int lbl_COMPARE_DIARY = 16;
	/** GET.REFERENCE Routine (lbl_GET_REFERENCE) . */
	protected static final int lbl_GET_REFERENCE = 17;
	/** PRE.PROCESS.XSLT Routine (lbl_PRE_PROCESS_XSLT) . */
	protected static final int lbl_PRE_PROCESS_XSLT = 18;
	/** GET.QUANTITY Routine (lbl_GET_QUANTITY) . */
	protected static final int lbl_GET_QUANTITY = 19;
	/** MX.PROCESS Routine (lbl_MX_PROCESS) . */
	protected static final int lbl_MX_PROCESS = 20;
	/** GET.DEPOSITORY Routine (lbl_GET_DEPOSITORY) . */
	protected static final int lbl_GET_DEPOSITORY = 21;
	/** GET.RATE.DATE.AMT Routine (lbl_GET_RATE_DATE_AMT) . */
	protected static final int lbl_GET_RATE_DATE_AMT = 22;
	/** GENERATE.OFS Routine (lbl_GENERATE_OFS) . */
	protected static final int lbl_GENERATE_OFS = 23;
	/** GET.SECMOVE.SECURITY Routine (lbl_GET_SECMOVE_SECURITY) . */
	protected static final int lbl_GET_SECMOVE_SECURITY = 24;
	/** WRITE.OFS.LOG Routine (lbl_WRITE_OFS_LOG) . */
	protected static final int lbl_WRITE_OFS_LOG = 25;
	/** SEGREGATED.ACC.PROCESSING Routine (lbl_SEGREGATED_ACC_PROCESSING) . */
	protected static final int lbl_SEGREGATED_ACC_PROCESSING = 26;
	/** CREATE.DIARY Routine (lbl_CREATE_DIARY) . */
	protected static final int lbl_CREATE_DIARY = 27;
	/** READ.EB.TRANSFORM Routine (lbl_READ_EB_TRANSFORM) . */
	protected static final int lbl_READ_EB_TRANSFORM = 28;
	/** GET.566.DET.FROM.LOG Routine (lbl_GET_566_DET_FROM_LOG) . */
	protected static final int lbl_GET_566_DET_FROM_LOG = 29;
	/** CREATE.SC.ENT.AUTHORISE Routine (lbl_CREATE_SC_ENT_AUTHORISE) . */
	protected static final int lbl_CREATE_SC_ENT_AUTHORISE = 30;
	/** Main routine: initialise, map the inward message, generate the OFS record. */
	protected int main() {
		_l(60,180);
// Each routine returns LABEL_NULL to carry on; any other value is a label, which is passed
// straight up so the remaining steps are skipped. INITIALISATION must come first, because it loads
// the parameter values, _TRUE/_FALSE and the inward key the later steps read.
_Sys_PostGlobus = lbl_INITIALISATION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,180);
_Sys_PostGlobus = lbl_MAIN_PROCESSING();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,180);
_Sys_PostGlobus = lbl_GENERATE_OFS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(64,true);

// Reached only when all three routines above returned LABEL_NULL.
INSERT__I__DAS_DIARY();
		_l(66,257);
		// Returning -1 (LABEL_NULL) with no return-to label tells the caller the routine finished
		// normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/** INITIALISATION: reset the working variables and read the parameter records. */
	protected int lbl_INITIALISATION() {
		_l(71);
		set(_R_SC_PRE_DIARY, "");
		_l(72);
		// Clears the shared error text, so a text left by earlier processing does not carry into
		// this message.
		getEB_SystemTables().setEtext("");
		_l(73);
		set(_ID_INWARD, getDE_Inward().getRKey());
		_l(74);
		set(_R_INWARD, "");
		_l(75);
		set(_R_SWIFT, "");
		_l(76);
		set(_MESSAGE_TYPE, "SEEV036");
		_l(77);
		set(_R_DE_MESSAGE, "");
		_l(78);
		set(_OFS_MESSAGE, "");
		_l(79);
		set(_OFS_KEY, "");
		_l(80);
		set(_YERR, "");
		_l(81);
		set(_DE_MSG_FLAG, "");
		_l(83,180);
// Keep the resets above ahead of this call. Any value the call leaves in R_INWARD, R_SWIFT,
// OFS_MESSAGE or the other variables cleared above would be wiped if those resets moved below it.
_Sys_PostGlobus = lbl_MX_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(85);
		set(_R_DIARY, "");
		_l(86);
		set(_ERR_DET, "");
		_l(87);
		set(_WARN_DET, "");
		_l(89);
		set(_R_CA_PARAMETER, "");
		_l(90);
		set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));
		_l(91);
		set(_TOLERANCE_PCT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaTolerancePct, 0, 0));
		_l(92);
		set(_TOLERANCE_CCY, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceCcy, 0, 0));
		_l(93);
		set(_TOLERANCE_AMT, get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceAmt, 0, 0));
		_l(96);
		set(_R_ENT_CA_PARAMETER, "");
		_l(97);
		set(_R_ENT_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT", ""));
		_l(98);
		set(_ENT_VERSION, get(_R_ENT_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaOfsVersion, 0, 0));
		_l(100);
		set(_F_SC_PRE_DIARY_NAU, "");
		_l(101);
		set(_F_DIARY_NAU, "");
		_l(102);
		set(_R_DIARY_TYPE, "");
		_l(104);
		// _TRUE and _FALSE are plain longs set only here. Until INITIALISATION runs, both read as
		// 0.
		_TRUE = 1L;
		_l(105);
		_FALSE = 0L;
		_l(107);
		set(_ER, "");
		_l(108);
		set(_R_SC_PARAMETER, "");
		_l(109);
		// Any read error is returned in _ER; this routine does not check it.
		// SEGREGATED_ACCOUNT_PROCESSING below is taken from whatever R_SC_PARAMETER holds after
		// the call.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		_l(111);
		set(_SEGREGATED_ACCOUNT_PROCESSING, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc, 0, 0));
		_l(113);
		set(_RECONCILIATION_PENDING, "");
		_l(114);
		set(_UNBLOCK_CODE, "");
		_l(117);
		set(_CA_LOG_ID, "");
		_l(118);
		set(_TXN_ID, "");
		_l(119);
		set(_CORPREF, "");
		_l(120);
		set(_DEPO_ID, "");
		_l(121);
		set(_SM_ID, "");
		_l(122);
		set(_LOG_ID_FORMAT, "");
		_l(123);
		set(_CALOG_WITH_SUBACC, "");
		_l(124);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(126,257);
		// Normal end: LABEL_NULL tells main() to go on to MAIN_PROCESSING.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/** MAIN.PROCESSING: map the inward message and create the diary. */
	protected int lbl_MAIN_PROCESSING() {
		_l(135);
		// After this, R_INWARD holds no commas, because every comma becomes a period (for example
		// "100,25" becomes "100.25"). OFS messages are comma-delimited, so a comma left in the
		// data would split a field.
		CONVERT_STMT(",", ".", _R_INWARD, null, null, null);
		_l(137,180);
// The steps below run in a fixed order, and each one stops the chain if it returns a label.
// Reference, rates, dates and amounts, event indicator and security are resolved before quantities
// and depository.
_Sys_PostGlobus = lbl_GET_REFERENCE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(139,180);
_Sys_PostGlobus = lbl_GET_RATE_DATE_AMT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(140,180);
_Sys_PostGlobus = lbl_GET_EVENT_INDICATOR();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(142,180);
_Sys_PostGlobus = lbl_GET_SECURITY_MASTER();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(143,180);
_Sys_PostGlobus = lbl_SECMOVE_PSTA_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(145,180);
_Sys_PostGlobus = lbl_GET_QUANTITY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(146);
		set(_DIARY_ID, "");
		_l(147,180);
_Sys_PostGlobus = lbl_GET_DEPOSITORY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(148);
		set(_COMMON_ERRORS, _ERR_DET);
		_l(149);
		set(_COMMON_WARNINGS, _WARN_DET);
		_l(151);
		set(_ERR_DET, "");
		_l(152);
		set(_WARN_DET, "");
		_l(153,180);
// The diary is created last, after the depository lookup and after the error and warning lists
// have been reset.
_Sys_PostGlobus = lbl_CREATE_DIARY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(155,257);
		// Normal end: LABEL_NULL tells main() to go on to GENERATE_OFS.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
