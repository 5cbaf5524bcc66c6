package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state is kept in public instance fields, not locals, so values persist between calls on
 * the same instance until CLEAR() resets them.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime {

	/**
	 * Every jVar field here starts as null and must be given a jVar before CLEAR() runs, because
	 * CLEAR() calls a method on each one.
	 */
	public jVar _COUPON = null;

	public jVar _SC_PRE_KEY = null;

	public jVar _TXN_ID = null;

	public jVar _SELL_BUY_SEC = null;

	public jVar _REDEM_PERC = null;

	public jVar _DUP_ERR = null;

	public jVar _Dt_Id = null;

	public jVar _MIEX_POS = null;

	public jVar _SECURITY_ID = null;

	public jVar _VMC = null;

	public jVar _CCY2 = null;

	public jVar _CCY1 = null;

	/**
	 * This is a primitive long rather than a jVar, so CLEAR() resets it by assigning 0L instead of
	 * calling CLEAR() on it.
	 */
	public long _FIND_FILE = 0L;

	public jVar _CCY_DESC = null;

	public jVar _SECURITY_NUM = null;

	public jVar _MESSAGE_TYPE = null;

	public jVar _EXCH_RATE_ARR = null;

	public jVar _SAVE_FULL_FNAME = null;

	public jVar _FACTOR_PAYMENT = null;

	public jVar _CAON_DESC = null;

	public jVar _CCY_ARR = null;

	public jVar _CG_PARAM_ERR = null;

	public jVar _PARTIAL_STP = null;

	public jVar _R_PARTIAL_STP = null;

	public jVar _FMC = null;

	/**
	 * This is a primitive like _FIND_FILE, and both its declaration and CLEAR() set it to 0L.
	 */
	public long _TRUE = 0L;

	public jVar _CERT_CNT = null;

	public jVar _ER = null;

	public jVar _ORIG_SEC_LIST = null;

	public jVar _I_COUNT = null;

	public jVar _R_POS = null;

	public jVar _RATE = null;

	public jVar _CT_ERR = null;

	public jVar _CCY_DESC_ARR = null;

	public jVar _SECU_NO = null;

	public jVar _DATE_TIME = null;

	public jVar _SINKING_FUND_PARMS = null;

	public jVar _RIGHTS_EXP_DATE = null;

	public jVar _CONC_ID_LIST = null;

	public jVar _OPTIONS = null;

	public jVar _TAX_RATE = null;

	public jVar _DIARY_REMAIN = null;

	public jVar _LINK_CORPREF = null;

	public jVar _EVENT_TYPE_RTN = null;

	public jVar _AMT_CNT = null;

	public jVar _LOG_ERR = null;

	public jVar _ISIN_POS = null;

	public jVar _R_CONCAT_REC = null;

	public jVar _DEPOSITORY_BIC = null;

	public jVar _F_SC_PRE_DIARY = null;

	public jVar _CT = null;

	public jVar _RIGHTS = null;

	public long _PARENT_SEC = 0L;

	public jVar _CONCAT_COUNT = null;

	public jVar _tmp_ETEXT = null;

	public jVar _F_SC_PRE_DIARY_NAU = null;

	public jVar _RATIO_CNT = null;

	public jVar _DEFAULT_OPTION_ARR = null;

	public jVar _R_SWIFT = null;

	public jVar _MV_POS = null;

	public jVar _CAOPT_EXPIRY_DATE = null;

	public jVar _MSG_FUNCTION = null;

	public jVar _R_DE_MESSAGE = null;

	public jVar _R_MAIN_SM = null;

	public jVar _LINK_REF = null;

	public jVar _EXT_PRI_ID = null;

	public jVar _RATE_TYPE_CODES = null;

	public jVar _R_SC_CA_DATE_TYPE = null;

	public jVar _PRE_DIARY_ID = null;

	public jVar _FLUSH_IT = null;

	public jVar _BC = null;

	public jVar _AMOUNT = null;

	public jVar _CETI_POS = null;

	public jVar _SOURCE_REF = null;

	public jVar _NO_CAEV = null;

	public jVar _CALOG_WITH_SUBACC = null;

	public jVar _PRD_POS = null;

	public jVar _CAON_SEQ = null;

	public jVar _SEC_POS = null;

	public jVar _EXPI_CNT = null;

	public jVar _YERR = null;

	public jVar _NARR_VM = null;

	public jVar _COUNT_VM = null;

	public jVar _MAIN_SEC_NO = null;

	public jVar _SAVE_ID_T = null;

	public jVar _DBMVMT_POS = null;

	public jVar _SAVE_ID_N = null;

	public jVar _BALANCE_CNT = null;

	/**
	 * This is a separate field from _OPTIONS because Java names are case-sensitive, so each one
	 * holds and clears its own value.
	 */
	public jVar _options = null;

	public jVar _SPD_ERR = null;

	public jVar _EVENT_TYPE = null;

	public jVar _ORE_POS = null;

	public jVar _VAL_POS = null;

	public jVar _INTSEC_TRDP_PRD_TO = null;

	public jVar _CONCAT_FILE_NAME = null;

	public jVar _CINL_TAG_VAL = null;

	public jVar _COUPON_TAX_RATE = null;

	public jVar _SAVE_COMI = null;

	public jVar _CAOPT_98A_QUALIFIER = null;

	public jVar _R_CG_PARAM = null;

	public jVar _MOD_NARR = null;

	public jVar _R_SECURITY_MASTER = null;

	public jVar _TRP = null;

	public jVar _REC_DIARY = null;

	public jVar _OPTION_PERIOD = null;

	public jVar _ERROR_ARRAY = null;

	public jVar _SELL_BUY_POS = null;

	public jVar _DUPLICATE = null;

	public jVar _CONCAT_ID = null;

	public jVar _R_DATA = null;

	public jVar _tmp_OFS_LOG = null;

	public jVar _DMM_ERR = null;

	public jVar _MAEX_POS = null;

	public long _X1 = 0L;

	public jVar _REF = null;

	public jVar _SUB_ASSET_TYPE = null;

	public jVar _PREV_NARR_NO = null;

	public jVar _OFFR_FLAG = null;

	public jVar _UPD_DEPO_MONITOR = null;

	public jVar _REM_NARR = null;

	public jVar _MEETING_TIME = null;

	public jVar _ID_INWARD = null;

	// Resets the routine's working variables, including those declared in the other parts of the class.
	public void CLEAR() {
		// Each call below dereferences its field, so any field still null at this point throws
		// NullPointerException and skips the resets after it.
		_file0001.CLEAR();
		_COUPON.CLEAR();
		_SC_PRE_KEY.CLEAR();
		_TXN_ID.CLEAR();
		_SELL_BUY_SEC.CLEAR();
		_REDEM_PERC.CLEAR();
		_DUP_ERR.CLEAR();
		_Dt_Id.CLEAR();
		_MIEX_POS.CLEAR();
		_SECURITY_ID.CLEAR();
		_VMC.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		// Primitive fields are reset by assignment to 0L, the value their declarations give, so
		// after CLEAR() they read the same as on a fresh instance.
		_FIND_FILE = 0L;
		_CCY_DESC.CLEAR();
		_SECURITY_NUM.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_EXCH_RATE_ARR.CLEAR();
		_SAVE_FULL_FNAME.CLEAR();
		_FACTOR_PAYMENT.CLEAR();
		_CAON_DESC.CLEAR();
		_CCY_ARR.CLEAR();
		_CG_PARAM_ERR.CLEAR();
		_PARTIAL_STP.CLEAR();
		_R_PARTIAL_STP.CLEAR();
		_FMC.CLEAR();
		// This is reset to 0L like the other primitive fields, matching its declared initial
		// value.
		_TRUE = 0L;
		_CERT_CNT.CLEAR();
		_ER.CLEAR();
		_ORIG_SEC_LIST.CLEAR();
		_I_COUNT.CLEAR();
		_R_POS.CLEAR();
		_RATE.CLEAR();
		_CT_ERR.CLEAR();
		_CCY_DESC_ARR.CLEAR();
		_SECU_NO.CLEAR();
		_DATE_TIME.CLEAR();
		_SINKING_FUND_PARMS.CLEAR();
		_RIGHTS_EXP_DATE.CLEAR();
		_CONC_ID_LIST.CLEAR();
		// This clears _OPTIONS only; the lower-case _options is a different field and is cleared
		// on its own further down.
		_OPTIONS.CLEAR();
		_TAX_RATE.CLEAR();
		_DIARY_REMAIN.CLEAR();
		_LINK_CORPREF.CLEAR();
		_EVENT_TYPE_RTN.CLEAR();
		_AMT_CNT.CLEAR();
		_LOG_ERR.CLEAR();
		_ISIN_POS.CLEAR();
		_R_CONCAT_REC.CLEAR();
		_DEPOSITORY_BIC.CLEAR();
		_F_SC_PRE_DIARY.CLEAR();
		_CT.CLEAR();
		_RIGHTS.CLEAR();
		_PARENT_SEC = 0L;
		_CONCAT_COUNT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_F_SC_PRE_DIARY_NAU.CLEAR();
		_RATIO_CNT.CLEAR();
		_DEFAULT_OPTION_ARR.CLEAR();
		_R_SWIFT.CLEAR();
		_MV_POS.CLEAR();
		_CAOPT_EXPIRY_DATE.CLEAR();
		_MSG_FUNCTION.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_R_MAIN_SM.CLEAR();
		_LINK_REF.CLEAR();
		_EXT_PRI_ID.CLEAR();
		_RATE_TYPE_CODES.CLEAR();
		_R_SC_CA_DATE_TYPE.CLEAR();
		_PRE_DIARY_ID.CLEAR();
		_FLUSH_IT.CLEAR();
		_BC.CLEAR();
		_AMOUNT.CLEAR();
		_CETI_POS.CLEAR();
		_SOURCE_REF.CLEAR();
		_NO_CAEV.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_PRD_POS.CLEAR();
		_CAON_SEQ.CLEAR();
		_SEC_POS.CLEAR();
		_EXPI_CNT.CLEAR();
		_YERR.CLEAR();
		_NARR_VM.CLEAR();
		_COUNT_VM.CLEAR();
		_MAIN_SEC_NO.CLEAR();
		_SAVE_ID_T.CLEAR();
		_DBMVMT_POS.CLEAR();
		_SAVE_ID_N.CLEAR();
		_BALANCE_CNT.CLEAR();
		// This clears the lower-case field, which is distinct from _OPTIONS cleared above.
		_options.CLEAR();
		_SPD_ERR.CLEAR();
		_EVENT_TYPE.CLEAR();
		_ORE_POS.CLEAR();
		_VAL_POS.CLEAR();
		_INTSEC_TRDP_PRD_TO.CLEAR();
		_CONCAT_FILE_NAME.CLEAR();
		_CINL_TAG_VAL.CLEAR();
		_COUPON_TAX_RATE.CLEAR();
		_SAVE_COMI.CLEAR();
		_CAOPT_98A_QUALIFIER.CLEAR();
		_R_CG_PARAM.CLEAR();
		_MOD_NARR.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_TRP.CLEAR();
		_REC_DIARY.CLEAR();
		_OPTION_PERIOD.CLEAR();
		_ERROR_ARRAY.CLEAR();
		_SELL_BUY_POS.CLEAR();
		_DUPLICATE.CLEAR();
		_CONCAT_ID.CLEAR();
		_R_DATA.CLEAR();
		_tmp_OFS_LOG.CLEAR();
		_DMM_ERR.CLEAR();
		_MAEX_POS.CLEAR();
		_X1 = 0L;
		_REF.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_PREV_NARR_NO.CLEAR();
		_OFFR_FLAG.CLEAR();
		_UPD_DEPO_MONITOR.CLEAR();
		_REM_NARR.CLEAR();
		_MEETING_TIME.CLEAR();
		_DATE_TYPE_POS.CLEAR();
		_PREV_NARR_CNT.CLEAR();
		_ID_INWARD.CLEAR();
		_CCY_POS.CLEAR();
		_PSOT.CLEAR();
		_DIA_CHK_ERR.CLEAR();
		_POS_CCY.CLEAR();
		_MSG_FUNC.CLEAR();
		_LOAN_INDICATOR.CLEAR();
		_TEMP_CODE.CLEAR();
		_PARENT_SECURITY.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_ELIG_POS.CLEAR();
		_SAVE_FUN.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_CONCAT_ID_DUP.CLEAR();
		_CAMV_SWIFT_ID.CLEAR();
		_CAEV_SWIFT_ID.CLEAR();
		_EXCH_RATE.CLEAR();
		_FN_SC_PRE_DIARY.CLEAR();
		_NET_AMOUNT.CLEAR();
		_OptionError.CLEAR();
		_NO_REF.CLEAR();
		_FIND_ALTER_IDX = 0L;
		_ERROR_COUNT.CLEAR();
		_RHDI_CNT.CLEAR();
		_POS.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_PRE_DIARY_EXIST.CLEAR();
		_CASH_POS.CLEAR();
		_DIARY_TYPE_COUNT.CLEAR();
		_SAVE_PGM.CLEAR();
		_Y_ID.CLEAR();
		_NO_OF_EXPI.CLEAR();
		_GROSS_AMT.CLEAR();
		_NO_OF_CERT_PLACE.CLEAR();
		_CAOP_POS.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_ISIN_CNT.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_RPOS.CLEAR();
		_X_DATE.CLEAR();
		_R_INWARD.CLEAR();
		_CORPREF.CLEAR();
		_NO_ISIN.CLEAR();
		_WRK_ERR.CLEAR();
		_MIEX_CODE.CLEAR();
		_NARR_INWARD.CLEAR();
		_TRDP_POS.CLEAR();
		_DESC_ARR.CLEAR();
		_OPTION_COUNT1.CLEAR();
		_RATIO_ARR.CLEAR();
		_PRD_NAU_ERR.CLEAR();
		_CTR.CLEAR();
		_MIEX_TAG_VAL.CLEAR();
		_OPTION_POS.CLEAR();
		_MAEX_TAG_VAL.CLEAR();
		_OPT_POS.CLEAR();
		_Dt_Error.CLEAR();
		// _SELL_BUY_OPT is a primitive long, so it is reset by assignment rather than through
		// CLEAR().
		_SELL_BUY_OPT = 0L;
		_CINL_PRICE.CLEAR();
		_CINL_POS.CLEAR();
		_DEPOSITORY_NO.CLEAR();
		_FRACTION_DISP.CLEAR();
		_OPTION_DESC.CLEAR();
		_RT.CLEAR();
		_MIEX_QTY.CLEAR();
		_EVENT_ID.CLEAR();
		_NOM_POS.CLEAR();
		_CNT_PLACE.CLEAR();
		_PROC_CODE.CLEAR();
		_SEGREGATED_ACCOUNT_PROCESSING.CLEAR();
		_DATE_LIST.CLEAR();
		_MEETING_DATE.CLEAR();
		_PRD_CNT = 0L;
		_NARR_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_NEW_ID.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_DEPO_WORK.CLEAR();
		_CAON_POS.CLEAR();
		_RETRY.CLEAR();
		_NARR_CNT.CLEAR();
		_RATIO_VAL_ARR.CLEAR();
		_DISF_POS.CLEAR();
		_CERT_TYPE_POS.CLEAR();
		_NO_DATES.CLEAR();
		_R_NAU_PRE_DIARY.CLEAR();
		_INDEX_NAME.CLEAR();
		_DEPOSITORY.CLEAR();
		_INTSEC_TRDP_PRD_FROM.CLEAR();
		_REC_DATE_TRFR_PROCESS.CLEAR();
		_START_NARR.CLEAR();
		_CONC_ID.CLEAR();
		_CONC_POS.CLEAR();
		_R_DEPO_MONITOR.CLEAR();
		_NO_RATES.CLEAR();
		_ID_SC_CA_PARAM.CLEAR();
		_WARN_DET.CLEAR();
		_R_PO_ERROR.CLEAR();
		_MAND_VOLU_FLAG.CLEAR();
		_NOT_CASH_OR_STOCK_EVENT.CLEAR();
		_NARR_LENGTH.CLEAR();
		_LENGTH = 0L;
		_ERR_DET.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_INWARD_75.CLEAR();
		_YERR3.CLEAR();
		_YERR2.CLEAR();
		_YERR1.CLEAR();
		_OFS_KEY.CLEAR();
		_OFS_DATA.CLEAR();
		_NARR_LOOP.CLEAR();
		_NO_OF_EXPI_PRD.CLEAR();
		_OPTION_PERIOD_TO.CLEAR();
		_REDEM_PRICE.CLEAR();
		_R_CA_ERROR.CLEAR();
		_RECORD_EXIST.CLEAR();
		_REC_SC_CA_PARAM_PRE_DIA.CLEAR();
		_REVOC_PRD_FROM.CLEAR();
		_DEPO_ID.CLEAR();
		_LNK_MT_REF.CLEAR();
		_REVOC_PRD_TO.CLEAR();
		_CASH.CLEAR();
		_R_SC_CON_SWIFT_CAEV.CLEAR();
		_IDENT_SECURITY.CLEAR();
		_ODD_LOT_EVENT.CLEAR();
		_DEPO_MONITOR_ID.CLEAR();
		_MEETING_DATE_TIME.CLEAR();
		_CNT.CLEAR();
		_DFLT_OPT.CLEAR();
		_OLD_FACTOR.CLEAR();
		_Category.CLEAR();
		_NO_MEET_PLACE.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_R_SC_PRE_DIARY.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_OPT_TRDP_PRD_FROM.CLEAR();
		_CTR_COUNT.CLEAR();
		_R_CONCAT_REC1.CLEAR();
		_SECURITY_NO.CLEAR();
		// _FALSE is reset by assignment to 0L, the same value used for _TRUE above.
		_FALSE = 0L;
		_RequestResponse.CLEAR();
		_CURRENT_DATE.CLEAR();
		_SM_ID.CLEAR();
		_SUB_ACC_EXT_ID.CLEAR();
		_R_DE_I_HEADER.CLEAR();
		_R_TEMP_SC_PRE_DIARY.CLEAR();
		_SAME_ISIN.CLEAR();
		_RDT_DATE.CLEAR();
		_OAC_POS.CLEAR();
		_NO_CAON.CLEAR();
		_SUB_ACCOUNT_TYPE.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CURRENCY.CLEAR();
		_DEPO_COUNT.CLEAR();
		_NEW_PRICE.CLEAR();
		_R_PRE_DIARY.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_NUMBER_OF_OPTION.CLEAR();
		_R_COUP_TAX.CLEAR();
		_PRE_DIARY_MOVED.CLEAR();
		_DATE_POS.CLEAR();
		_I.CLEAR();
		_R_CONCAT_REC_DUP.CLEAR();
		_NPLI_QUAL.CLEAR();
		_SAVE_APP.CLEAR();
		_DFLT_CNT.CLEAR();
		_REMAIN_DATE.CLEAR();
		_LINK_MSG.CLEAR();
		_MAEX_QTY.CLEAR();
		_LIVE_RECORD.CLEAR();
		_SAVE_OFS_KEY.CLEAR();
		_R_CA_ERROR_SUBACC.CLEAR();
		_TAX_DATE.CLEAR();
		_RIGHTS_FLAG.CLEAR();
		_CA_LOG_ID.CLEAR();
		_NO_OF_OPTN.CLEAR();
		_SM_RATE.CLEAR();
		_R_OPTN_DESC.CLEAR();
		_R_ALTERNATE_INDEX.CLEAR();
		_MAEX_CODE.CLEAR();
		_PAY_POS.CLEAR();
		_PRD_ERR.CLEAR();
		_SEC_ERR.CLEAR();
		_ACT_PRD_TO.CLEAR();
		_LINK_PREV_MSG.CLEAR();
		_OPT_TRDP_PRD_TO.CLEAR();
		_DATE_VAL.CLEAR();
		_SEC_ERROR.CLEAR();
		_OFS_PROCEED.CLEAR();
		_NEW_FACTOR.CLEAR();
		_AVD_POS.CLEAR();
		_FR_RATE.CLEAR();
		_OPTION_PERIOD_FROM.CLEAR();
		_ELIG_QTY.CLEAR();
		_CINL_CODE.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_DCT.CLEAR();
		_R_LIVE_PRE_DIARY.CLEAR();
		_TRPD_CNT.CLEAR();
		_RIGHTS_CREDIT_DATE.CLEAR();
		_OPTION_COUNT.CLEAR();
		_ACT_PRD_FROM.CLEAR();
		_REC_DATE_TRD_PROCESS.CLEAR();
		_DEPO_LOOP = 0L;
		_COUP_TAX_CODE.CLEAR();
		_R_STD_CLEARING.CLEAR();
		_EX_DATE.CLEAR();
	}
}
