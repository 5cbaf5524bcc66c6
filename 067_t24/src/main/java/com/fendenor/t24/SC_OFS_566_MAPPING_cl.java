package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label-driven routine. Each lbl_ method returns LABEL_NULL to carry on with the next step, or
 * another label code that the caller must return at once. The many public fields are shared
 * working state for all labels, and they keep their values between runs of one instance.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime {
	public component_SC_SccConfig_16_cl SC_SccConfig = null;

	public component_SC_Config_14_cl SC_Config = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;

	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Logging_15_cl EB_Logging = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_SC_STP_9_cl SC_STP = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _R_CONCAT_REC;

	public long _FIND_ALTER_IDX;

	public jVar _COUNT_PSTA;

	public jVar _ERR_DET;

	public jVar _R_DE_I_HEADER;

	public jVar _DIA_TYP_ERR;

	public jVar _RECORD_EXISTS;

	public jVar _SEG_OR_OMNI;

	public jVar _DEP_SUB_POS;

	public jVar _EXER_POS;

	public jVar _TOTAL_CASH;

	public jVar _CUSTOMER_AS_SEGREGATED;

	public jVar _OV_ERR;

	public jVar _SC_CA_BUY_SELL_VERSION;

	public jVar _CAOP_INDICATOR;

	public jVar _DIARY_REC;

	public jVar _CAOP_POS;

	public jVar _VALUE_DATE;

	public jVar _PROC_STATUS;

	public jVar _DIA_SEC_LIST;

	public jVar _PRORATE_NOM;

	public jVar _R_CONCAT_REC1;

	public jVar _MULTIPLE_SECURITY_UNDER_ISIN;

	public jVar _R_DIA;

	public jVar _TOLERANCE_CCY;

	public jVar _PSTA_IDENT;

	public jVar _R_SC_PARAMETER;

	public jVar _OPTION_NUMBER;

	public jVar _PRE_DIARY_ID;

	public jVar _IDENT_SECURITY;

	public jVar _TOT_DEBIT;

	public long _DEPO_LOOP;

	public jVar _CONC_POS;

	public jVar _MESSAGE_TYPE;

	public jVar _BUY_SELL_ERR;

	public jVar _TAX_RATE;

	public jVar _MV_POS;

	public jVar _ENTL_ERR;

	public jVar _ER;

	public jVar _TMP_PSTA_AMT;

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

	public long _FIND_FILE;

	public jVar _ISIN_CNT;

	public jVar _NO_REF;

	public jVar _UPD_SC_CA_BUY_SELL;

	public jVar _EVENT_COUNT;

	public jVar _PSTA_AMT_CRDB_IND;

	public jVar _OFS_DATA;

	public jVar _POS1;

	public jVar _CONCAT_FILE_NAME;

	public jVar _OVER_PAID_AMT;

	public jVar _PSTA_QTY_ERR;

	public jVar _DEPO_ID;

	public jVar _PAY_DATE;

	public jVar _DIA_RATE;

	public jVar _SM_POS;

	public jVar _NEW_SEC_NUM;

	public jVar _OTHER_WARNING;

	public jVar _DEP_POS;

	public jVar _DEP_CCY_POS;

	public jVar _YERR;

	public jVar _PS;

	public jVar _CCY_POS;

	public jVar _PP;

	public jVar _COMMON_WARNINGS;

	public jVar _SECURITY_NO;

	public jVar _R_ALTERNATE_INDEX;

	public jVar _VERSION_NAME;

	public jVar _LOG_QTY;

	public long _SEC_CNT;

	public jVar _YERR2;

	public jVar _YERR1;

	public jVar _R_DIARY_NAU;

	public jVar _EVENT_TYPE_CNT;

	public jVar _X_DATE;

	public jVar _OPT_NUM;

	public jVar _QUAL_HLDG;

	public jVar _LOG_SEC_LIST;

	public jVar _ORIG_SEC_LIST;

	public jVar _CA_BUY_SEL_RIGHTS_FLAG;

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

	public jVar _ENT_STATUS;

	public jVar _SUB_ACCOUNT;

	public jVar _F_DIARY_NAU;

	public jVar _SEGREGATED_ACCOUNT_PROCESSING;

	public jVar _NO_OF_AUTH;

	public jVar _CONC_ID_LIST;

	public jVar _R_SWIFT;

	public jVar _DEPOSITORY;

	public jVar _R_SC_CON_SWIFT_CAEV;

	public jVar _GROSS_AMT;

	public jVar _MAND_FLAG;

	public jVar _PR_ERR;

	public jVar _OPERATION;

	public jVar _CUST_SEC_SUB_ACCOUNT;

	public jVar _ELIG_POS;

	public jVar _PORTFOLIO_OR_CUSTOMER;

	public jVar _MT566_INSTR;

	public jVar _DIA_VERSION;

	public jVar _REF;

	public jVar _R_STD_CLEARING;

	public jVar _R_DIA_ERR;

	public jVar _LOAN_INDICATOR;

	public jVar _SC_PRORATE_NOM_WRK_ID;

	public jVar _NOM_POS;

	public jVar _SAVE_PSTA_AMT;

	public jVar _CONCAT_ID;

	public jVar _PROC_TYPE;

	public jVar _TOLERANCE_DIFF;

	public jVar _TRADE_DATE;

	public jVar _CTR_COUNT;

	public jVar _CASH_PRICE;

	public jVar _TRANSACTION_ID;

	public jVar _CA_LOG_ID;

	public jVar _ELIG_QTY;

	public jVar _TOLERANCE_PCT;

	public jVar _DIARY_LIST;

	public jVar _ISIN_POS;

	public jVar _R_DIARY_TYPE;

	public jVar _SECMOVE_ISIN_LIST;

	public jVar _DIA_ID;

	public jVar _OFS_MESSAGE;

	public jVar _CORPREF;

	public jVar _LOG_ID_FORMAT;

	public jVar _SUB_ACCOUNT_TYPE;

	public jVar _Category;

	public jVar _TOLERANCE_NOM;

	public jVar _LOG_ERR;

	public jVar _R_CA_PARAMETER;

	public jVar _DIA_QTY;

	public jVar _SEC_POS;

	public jVar _R_PRE_DIARY;

	public jVar _PRICE_TAG;

	public jVar _GTS_CONT;

	public jVar _POS;

	public jVar _R_CA_ERROR;

	public jVar _Y2;

	public jVar _SAVE_OFS_KEY;

	public jVar _LINK_REF;

	public jVar _DIARY_LIST_CNT;

	public jVar _ENTL_REC;

	public jVar _CAON_POS;

	public jVar _I_COUNT;

	public jVar _INDEX_NAME;

	public jVar _tmp_OFS_LOG;

	public jVar _DEP_SUB_ACC;

	public jVar _EXCH_RATE;

	public jVar _R_SC_PRE_DIARY;

	public jVar _SC_DIA_OVER_SUBS_CONCAT_ID;

	public jVar _TOT_CREDIT;

	public jVar _R_DIARY;

	public jVar _PSTA_CCY;

	public jVar _NO_OF_SEC;

	public jVar _PSTA_QTY_LOG_INFO;

	public jVar _CALOG_WITHOUT_SUBACC;

	public jVar _OVERSUBS_ID;

	public jVar _NET_AMT;

	public long _X1;

	public jVar _SECURITY_ID;

	public jVar _SC_PRE_KEY;

	public long _FALSE;

	public jVar _RECONCILIATION_PENDING;

	public jVar _ISIN_CTR;

	public jVar _SAME_SM;

	public jVar _R_DE_MESSAGE;

	public jVar _CONFIRMED_QTY;

	public jVar _SM_ID;

	public jVar _CALOG_WITH_SUBACC;

	public jVar _OVER_REFUND_AMT;

	public jVar _UPFRONT_PAYMENT;

	public jVar _EVENT_TYPE;

	public jVar _OPT_POS;

	public jVar _VMC;

	public jVar _I;

	public jVar _F_SC_PRE_DIARY_NAU;

	public jVar _DIA_TYPE;

	public jVar _R_SC_PRORATE_NOM_WRK;

	public jVar _PSTA_CNT;

	public jVar _APP_NAME;

	public jVar _ENTL_ID;

	public jVar _EX_DATE;

	public jVar _R_BUY_SELL_PARAMETER;

	public jVar _OFS_KEY;

	public jVar _BUY_SELL_ID;

	public jVar _DEPO_COUNT;

	public jVar _DIARY_CCY;

	public jVar _MSG_FUNCTION;

	public jVar _DIA_ER;

	public jVar _COUNT_LOG_CASH;

	public jVar _BUY_SELL_NOM;

	public jVar _CTR;

	public jVar _THE_ARGS;

	public jVar _SM_PENDING_LIST;

	public jVar _COUNT_VM;

	public jVar _R_SC_CA_BUY_SELL;

	public jVar _CONC_ID;

	public jVar _COMMON_ERRORS;

	public jVar _PRE_DIARY_LIST;

	public jVar _CAON_INDICATOR;

	public jVar _DEPOSITORY_BIC;

	public jVar _DIA_ERR;

	public jVar _OPTION_NOMINAL;

	public jVar _R_DIA_TYPE;

	public jVar _PSTA_AMT;

	public jVar _SECMOVE_SEC_LIST;

	public jVar _SEC_NO_LIST;

	public jVar _QTY_COUNT;

	public jVar _FMC;

	public jVar _LOG_CCY_POS;

	public jVar _R_DIA_OVERSUBS;

	public jVar _SOURCE_REF;

	public jVar _ID_INWARD;

	/**
	 * Negative codes are control results and never name a routine. Routine labels start at main =
	 * 0, so a non-negative return value always means a jump target.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CREATE_OFS_RECORD = 1;

	protected static final int lbl_SET_DEP_POSITION_VARIABLES = 2;

	protected static final int lbl_GET_EVENT_INDICATOR = 3;

	protected static final int lbl_GET_SECURITY_MASTER = 4;

	protected static final int lbl_SECMOVE_PSTA_PROCESS = 5;

	protected static final int lbl_DIARY_FROM_566 = 6;

	protected static final int lbl_MAIN_PROCESSING = 7;

	protected static final int lbl_GET_PSTA_QTY = 8;

	protected static final int lbl_INITIALISATION = 9;

	protected static final int lbl_OVERSUBSCRIPTION_PROCESS = 10;

	protected static final int lbl_UPD_DIA_OVER_SUBS_CONCAT = 11;

	protected static final int lbl_READ_SECURITY_MASTER = 12;

	protected static final int lbl_UPDATE_CA_LOG = 13;

	protected static final int lbl_MULTI_CCY_PROCESSING = 14;

	protected static final int lbl_UPDATE_SC_CA_BUY_SELL = 15;

	protected static final int lbl_COMPARE_DIARY = 16;

	protected static final int lbl_GET_REFERENCE = 17;

	protected static final int lbl_CHECK_REC_EXISTS = 18;

	protected static final int lbl_ENTITLEMENT_PROCESSING = 19;

	protected static final int lbl_GET_QUANTITY = 20;

	protected static final int lbl_CHECK_TOLERANCE_NOM = 21;

	protected static final int lbl_GET_DEPOSITORY = 22;

	protected static final int lbl_DIARY_CREATION = 23;

	protected static final int lbl_GET_RATE_DATE_AMT = 24;

	protected static final int lbl_COMPARE_SC_CA_BUY_SELL = 25;

	protected static final int lbl_UPDATE_OFS_MESSAGE = 26;

	protected static final int lbl_GET_SECMOVE_SECURITY = 27;

	protected static final int lbl_WRITE_OFS_LOG = 28;

	protected static final int lbl_SEGREGATED_ACC_PROCESSING = 29;

	protected static final int lbl_CREATE_DIARY = 30;

	protected static final int lbl_NOMINAL_PRORATION = 31;

	protected static final int lbl_CHECK_QTY_BEF_PRORATE = 32;

	protected static final int lbl_GET_566_DET_FROM_LOG = 33;

	protected static final int lbl_CREATE_SC_ENT_AUTHORISE = 34;

	/**
	 * Blocks the calling thread until stopMoving is called from another thread. The flag is
	 * checked only between 200 ms sleeps, so a stop can take up to about 200 ms to be seen.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early. It is swallowed here, so the loop in
			// keepMoving rechecks the flag and goes on waiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: initialisation loads the tolerance and parameter values that main processing
	 * reads. Any result other than LABEL_NULL from either step is returned unchanged, and the
	 * later steps are skipped.
	 */
	protected int main() {
		_l(169, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(170, 180);
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(172, true);
		// Reached only when both labels above returned LABEL_NULL.
		INSERT__I__DAS_DIARY();
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets working fields and loads parameter records before each message is processed. Fields
	 * survive between runs, so any value not cleared here would leak from the previous message.
	 */
	protected int lbl_INITIALISATION() {
		_l(179);
		set(_R_SC_PRE_DIARY, "");
		_l(180);
		// Clears the shared error text so that text left from earlier processing is not read as a
		// failure of this run.
		getEB_SystemTables().setEtext("");
		_l(181);
		set(_YERR, "");
		_l(182);
		set(_OFS_KEY, "");
		_l(183);
		set(_OFS_MESSAGE, "");
		_l(185);
		set(_R_DIARY, "");
		_l(186);
		set(_ERR_DET, "");
		_l(187);
		set(_WARN_DET, "");
		_l(189);
		set(_R_CA_PARAMETER, "");
		// The DIARY parameter record comes from a cached read. Each tolerance takes value 0,
		// subvalue 0 of its field, so only the first entry counts and any further multi-values are
		// ignored.
		_l(190);
		set(_R_CA_PARAMETER, getSC_SccConfig()
				.CaParameter_CacheRead("DIARY", ""));
		_l(191);
		set(_TOLERANCE_PCT,
				get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaTolerancePct,
						0, 0));
		_l(192);
		set(_TOLERANCE_CCY,
				get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceCcy,
						0, 0));
		_l(193);
		set(_TOLERANCE_AMT,
				get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceAmt,
						0, 0));
		_l(195);
		set(_TOLERANCE_NOM,
				get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaToleranceNom,
						0, 0));
		_l(200);
		set(_R_ENT_CA_PARAMETER, "");
		_l(201);
		set(_R_ENT_CA_PARAMETER,
				getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT", ""));
		_l(202);
		set(_ENT_VERSION,
				get(_R_ENT_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaOfsVersion,
						0, 0));
		_l(204);
		set(_F_SC_PRE_DIARY_NAU, "");
		_l(205);
		set(_F_DIARY_NAU, "");
		_l(206);
		set(_R_DIARY_TYPE, "");
		_l(208);
		// Until this point both _TRUE and _FALSE hold the long default 0. They compare equal to
		// each other before initialisation has run.
		_TRUE = 1;
		_l(209);
		_FALSE = 0;
		_l(211);
		set(_ER, "");
		_l(212);
		set(_R_SC_PARAMETER, "");
		_l(213);
		// Any read error is left in _ER and is not tested in this method. The segregated-account
		// flag on the next line is taken from whatever record came back.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER,
				"", "", _ER);
		_l(215);
		set(_SEGREGATED_ACCOUNT_PROCESSING,
				get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSegregatedAcc,
						0, 0));
		// Per-message reference fields start empty. Later labels can then use an empty value to
		// mean "not yet found".
		_l(217);
		set(_RECONCILIATION_PENDING, "");
		_l(218);
		set(_PRORATE_NOM, "");
		_l(221);
		set(_TXN_ID, "");
		_l(222);
		set(_CORPREF, "");
		_l(223);
		set(_DEPO_ID, "");
		_l(224);
		set(_SUB_ACCOUNT, "");
		_l(225);
		set(_SM_ID, "");
		_l(226);
		set(_LOG_ID_FORMAT, "");
		_l(227);
		set(_CALOG_WITH_SUBACC, "");
		_l(228);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

}
