package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state for the 566 mapping, kept as instance fields. Values stay on the instance between
 * calls until reset() clears them, so a reused instance carries over anything reset() does not
 * list.
 */
public class SC_OFS_566_MAPPING_cl extends jRunTime  {

	/**
	 * Fields are public and untyped beyond jVar or long. Other code reads and writes them
	 * directly, so a rename or type change reaches past this class.
	 */
	public jVar _R_CONCAT_REC;
	/**
	 * Fields declared as long are primitives with no reset() of their own. reset() assigns them 0
	 * instead of calling a method.
	 */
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
	public jVar _ENT_STATUS;
	public jVar _SUB_ACCOUNT;
	public jVar _F_DIARY_NAU;
	public jVar _SEGREGATED_ACCOUNT_PROCESSING;
	public jVar _NO_OF_AUTH;
	public jVar _CONC_ID_LIST;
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
	
	/**
	 * Returns every field to its empty state so the instance can be reused for the next record.
	 * Each jVar is cleared in place, so references held elsewhere still point at the same objects.
	 * Every jVar listed here must already be assigned. A null field throws NullPointerException at
	 * its line, and the fields after it are left uncleared. A field added to the class and left
	 * out of this list keeps its previous value across uses.
	 */
	public void reset() {
		_R_CONCAT_REC.reset();
		// Primitive long fields are zeroed by assignment. The same applies to the loop counters
		// and the other long fields further down.
		_FIND_ALTER_IDX=0l;
		_COUNT_PSTA.reset();
		_ERR_DET.reset();
		_R_DE_I_HEADER.reset();
		_DIA_TYP_ERR.reset();
		_RECORD_EXISTS.reset();
		_SEG_OR_OMNI.reset();
		_DEP_SUB_POS.reset();
		_EXER_POS.reset();
		_TOTAL_CASH.reset();
		_CUSTOMER_AS_SEGREGATED.reset();
		_OV_ERR.reset();
		_SC_CA_BUY_SELL_VERSION.reset();
		_CAOP_INDICATOR.reset();
		_DIARY_REC.reset();
		_CAOP_POS.reset();
		_VALUE_DATE.reset();
		_PROC_STATUS.reset();
		_DIA_SEC_LIST.reset();
		_PRORATE_NOM.reset();
		_R_CONCAT_REC1.reset();
		_MULTIPLE_SECURITY_UNDER_ISIN.reset();
		_R_DIA.reset();
		_TOLERANCE_CCY.reset();
		_PSTA_IDENT.reset();
		_R_SC_PARAMETER.reset();
		_OPTION_NUMBER.reset();
		_PRE_DIARY_ID.reset();
		_IDENT_SECURITY.reset();
		_TOT_DEBIT.reset();
		_DEPO_LOOP=0l;
		_CONC_POS.reset();
		_BUY_SELL_ERR.reset();
		_TAX_RATE.reset();
		_MV_POS.reset();
		_ENTL_ERR.reset();
		_ER.reset();
		_TMP_PSTA_AMT.reset();
		_PSTA_QTY.reset();
		_TXN_ID.reset();
		_DIARY_ID.reset();
		_ENT_VERSION.reset();
		_PSTA_AMT_ARR.reset();
		_R_LIVE_PRE_DIARY.reset();
		_R_ENT_AUTHORISE.reset();
		_tmp_ETEXT.reset();
		_NO_OF_REC.reset();
		_DATE_TIME.reset();
		_FIND_FILE=0l;
		_ISIN_CNT.reset();
		_NO_REF.reset();
		_UPD_SC_CA_BUY_SELL.reset();
		_EVENT_COUNT.reset();
		_PSTA_AMT_CRDB_IND.reset();
		_OFS_DATA.reset();
		_POS1.reset();
		_CONCAT_FILE_NAME.reset();
		_OVER_PAID_AMT.reset();
		_PSTA_QTY_ERR.reset();
		_DEPO_ID.reset();
		_PAY_DATE.reset();
		_DIA_RATE.reset();
		_SM_POS.reset();
		_NEW_SEC_NUM.reset();
		_OTHER_WARNING.reset();
		_DEP_POS.reset();
		_DEP_CCY_POS.reset();
		_PS.reset();
		_CCY_POS.reset();
		_PP.reset();
		_COMMON_WARNINGS.reset();
		_SECURITY_NO.reset();
		_R_ALTERNATE_INDEX.reset();
		_VERSION_NAME.reset();
		_LOG_QTY.reset();
		_SEC_CNT=0l;
		_YERR2.reset();
		_YERR1.reset();
		_R_DIARY_NAU.reset();
		_EVENT_TYPE_CNT.reset();
		_X_DATE.reset();
		_OPT_NUM.reset();
		_QUAL_HLDG.reset();
		_LOG_SEC_LIST.reset();
		_ORIG_SEC_LIST.reset();
		_CA_BUY_SEL_RIGHTS_FLAG.reset();
		_TOLERANCE_AMT.reset();
		_QTY_POS.reset();
		_SUB_ACC_EXT_ID.reset();
		_R_ENTL.reset();
		_CURRENT_DATE.reset();
		_SEC_LOOP.reset();
		// This field is zeroed like every other long. Code that needs it to hold a nonzero value
		// must assign it again after reset().
		_TRUE=0l;
		_WARN_DET.reset();
		_R_ENT_CA_PARAMETER.reset();
		_CA.reset();
		_R_SC_DIA_OVER_SUBS_CONCAT.reset();
		_ENT_STATUS.reset();
		_SUB_ACCOUNT.reset();
		_F_DIARY_NAU.reset();
		_SEGREGATED_ACCOUNT_PROCESSING.reset();
		_NO_OF_AUTH.reset();
		_CONC_ID_LIST.reset();
		_DEPOSITORY.reset();
		_R_SC_CON_SWIFT_CAEV.reset();
		_GROSS_AMT.reset();
		_MAND_FLAG.reset();
		_PR_ERR.reset();
		_OPERATION.reset();
		_CUST_SEC_SUB_ACCOUNT.reset();
		_ELIG_POS.reset();
		_PORTFOLIO_OR_CUSTOMER.reset();
		_MT566_INSTR.reset();
		// Fields from here on are cleared the same way, though they are declared outside this
		// listing. They must still be initialised before reset() runs.
		_DIA_VERSION.reset();
		_REF.reset();
		_R_STD_CLEARING.reset();
		_R_DIA_ERR.reset();
		_LOAN_INDICATOR.reset();
		_SC_PRORATE_NOM_WRK_ID.reset();
		_NOM_POS.reset();
		_SAVE_PSTA_AMT.reset();
		_CONCAT_ID.reset();
		_PROC_TYPE.reset();
		_TOLERANCE_DIFF.reset();
		_TRADE_DATE.reset();
		_CTR_COUNT.reset();
		_CASH_PRICE.reset();
		_TRANSACTION_ID.reset();
		_CA_LOG_ID.reset();
		_ELIG_QTY.reset();
		_TOLERANCE_PCT.reset();
		_DIARY_LIST.reset();
		_ISIN_POS.reset();
		_R_DIARY_TYPE.reset();
		_SECMOVE_ISIN_LIST.reset();
		_DIA_ID.reset();
		_CORPREF.reset();
		_LOG_ID_FORMAT.reset();
		_SUB_ACCOUNT_TYPE.reset();
		_Category.reset();
		_TOLERANCE_NOM.reset();
		
		_LOG_ERR.reset();
		_R_CA_PARAMETER.reset();
		_DIA_QTY.reset();
		_SEC_POS.reset();
		_R_PRE_DIARY.reset();
		
		_PRICE_TAG.reset();
		_GTS_CONT.reset();
		_POS.reset();
		_R_CA_ERROR.reset();
		_Y2.reset();
		_SAVE_OFS_KEY.reset();
		_LINK_REF.reset();
		_DIARY_LIST_CNT.reset();
		_ENTL_REC.reset();
		_CAON_POS.reset();
		_I_COUNT.reset();
		_INDEX_NAME.reset(); 
		_tmp_OFS_LOG.reset();
		_DEP_SUB_ACC.reset();
        _EXCH_RATE.reset();
        _R_SC_PRE_DIARY.reset();
		_SC_DIA_OVER_SUBS_CONCAT_ID.reset();
		_TOT_CREDIT.reset();
		_R_DIARY.reset();
		_PSTA_CCY.reset();
		_NO_OF_SEC.reset();
		_PSTA_QTY_LOG_INFO.reset();
		
		_CALOG_WITHOUT_SUBACC.reset();
		_OVERSUBS_ID.reset();
		
		_NET_AMT.reset();
		// This is a long, so it is assigned 0 like the fields above rather than reset.
		_X1=0l;
		_SECURITY_ID.reset();
		_SC_PRE_KEY.reset();
		// This field is also zeroed. After reset() it holds the same value as the field cleared at
		// 217, until one of them is assigned again.
		_FALSE=0l;
		_RECONCILIATION_PENDING.reset();
		_ISIN_CTR.reset();
		_SAME_SM.reset();
		_CONFIRMED_QTY.reset();
		_SM_ID.reset();
		_CALOG_WITH_SUBACC.reset();
		_OVER_REFUND_AMT.reset();
		_UPFRONT_PAYMENT.reset();
		_EVENT_TYPE.reset();
		_OPT_POS.reset();
		_VMC.reset();
		_I.reset();
		_F_SC_PRE_DIARY_NAU.reset();
		_DIA_TYPE.reset();
		_R_SC_PRORATE_NOM_WRK.reset();
		_PSTA_CNT.reset();
		_APP_NAME.reset();
		_ENTL_ID.reset();
		_EX_DATE.reset();
		_R_BUY_SELL_PARAMETER.reset();
		_BUY_SELL_ID.reset();
		_DEPO_COUNT.reset();
		_DIARY_CCY.reset();
		_MSG_FUNCTION.reset();
		_DIA_ER.reset();
		_COUNT_LOG_CASH.reset();
		_BUY_SELL_NOM.reset();
		_CTR.reset();
		_THE_ARGS.reset();
		_SM_PENDING_LIST.reset();
		_COUNT_VM.reset();
		_R_SC_CA_BUY_SELL.reset();
		_CONC_ID.reset();
		_COMMON_ERRORS.reset();
		_PRE_DIARY_LIST.reset();
		_CAON_INDICATOR.reset();
		_DEPOSITORY_BIC.reset();
		_DIA_ERR.reset();
		_OPTION_NOMINAL.reset();
		_R_DIA_TYPE.reset();
		_PSTA_AMT.reset();
		_SECMOVE_SEC_LIST.reset();
		_SEC_NO_LIST.reset();
		_QTY_COUNT.reset();
		_FMC.reset();
		_LOG_CCY_POS.reset();
		_R_DIA_OVERSUBS.reset();
		_SOURCE_REF.reset();
	}

}
