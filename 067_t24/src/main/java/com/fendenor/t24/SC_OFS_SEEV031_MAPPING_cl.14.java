package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class, showing one section of its fields
 * and of its reset and clear routines, which return the working variables to
 * their initial state. Members declared in other sections that this section uses:
 *
 * public jVar _LINK_REF
 * public jVar _I_COUNT
 * public jVar _INDEX_NAME
 * public jVar _NARR_NO
 * public jVar _tmp_OFS_LOG
 * public jVar _EXCH_RATE
 * public jVar _R_SC_PRE_DIARY
 * public jVar _SM_RATE
 * public jVar _RATE
 * public jVar _CCY_ARR
 * public jVar _NARR_LENGTH
 * public jVar _R_NAU_PRE_DIARY
 * public jVar _DCT
 * public jVar _CALOG_WITHOUT_SUBACC
 * public jVar _R_EB_TRANSFORM
 * public long _X1
 * public jVar _CONCAT_ID_DUP
 * public jVar _SECURITY_ID
 * public jVar _SC_PRE_KEY
 * public long _FALSE
 * public long _X
 * public jVar _REDEM_PERC
 * public jVar _R_DE_MESSAGE
 * public jVar _SM_ID
 * public jVar _VAR1
 * public jVar _DUP_ERR
 * public jVar _CALOG_WITH_SUBACC
 * public jVar _OFS_MESSAGE_NEW
 * public jVar _tmp_R_KEY
 * public jVar _EVENT_TYPE
 * public jVar _VMC
 * public jVar _OPT_POS
 * public jVar _I
 * public jVar _R_DATA
 * public jVar _F_SC_PRE_DIARY_NAU
 * public jVar _RECORD_EXIST
 * public jVar _OFS_MESSAGE_RESPONSE
 * public jVar _OFS_KEY
 * public jVar _DEPO_COUNT
 * public jVar _NET_AMOUNT
 * public jVar _CAEV_SWIFT_ID
 * public jVar _CURRENCY
 * public long _LENGTH
 * public jVar _MOD_NARR
 * public jVar _CTR
 * public jVar _COUNT_VM
 * public jVar _R_CA_ERROR_SUBACC
 * public jVar _PARENT_SECURITY
 * public jVar _R_OFS_SOURCE
 * public jVar _NARR_LOOP
 * public jVar _PROC_CODE
 * public jVar _CONC_ID
 * public jVar _NO_DATES
 * public jVar _RIGHTS_FLAG
 * public jVar _REM_NARR
 * public jVar _DEFAULT_OPTION_ARR
 * public jVar _FMC
 * public jVar _START_NARR
 * public jVar _NO_RATES
 * public jVar _CAON_SEQ
 * public jVar _OPTION_COUNT
 * public jVar _tmp_E
 * public jVar _EB_TRANSFORM_ID
 * public jVar _SOURCE_REF
 * public jVar _SEC_ERR
 * public jVar _PARTIAL_STP
 * public jVar _ID_INWARD
 */
public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime {

	/**
	 * Working variables for one mapping run. Every field declared here must also be reset in
	 * reset() and cleared in CLEAR(). Otherwise a value left from one run carries into the next.
	 */
	public jVar _R_CONCAT_REC;
	/**
	 * The primitive long fields in this block have no reset or CLEAR method, so both routines set
	 * them to 0 directly. They are never null, unlike the jVar fields.
	 */
	public long _FIND_ALTER_IDX;
	public jVar _ERR_DET;
	public jVar _LIVE_RECORD;
	public jVar _R_DE_I_HEADER;
	public jVar _tmp_F_DE_I_MSG;
	public jVar _NARR_VM;
	public jVar _MSG_FUNC;
	public jVar _AMT_CNT;
	public jVar _CCY2;
	public jVar _NO_ISIN;
	public jVar _CCY1;
	public jVar _CAOP_POS;
	public jVar _PRD_ERR;
	public jVar _PREV_NARR_CNT;
	public jVar _COUPON;
	public jVar _RT;
	public jVar _R_CONCAT_REC1;
	public jVar _SUB_ASSET_TYPE;
	public jVar _MAIN_SEC_NO;
	public jVar _R_SC_PARAMETER;
	public jVar _PRE_DIARY_ID;
	public jVar _IDENT_SECURITY;
	public jVar _TAX_DATE;
	public jVar _TRPD_CNT;
	public long _DEPO_LOOP;
	public jVar _CONC_POS;
	public jVar _MESSAGE_TYPE;
	public jVar _TAX_RATE;
	public jVar _MV_POS;
	public jVar _ER;
	public jVar _TXN_ID;
	public jVar _COUPON_TAX_RATE;
	public jVar _R_LIVE_PRE_DIARY;
	public jVar _CONCAT_COUNT;
	public jVar _tmp_ETEXT;
	public jVar _NO_OF_REC;
	public jVar _DATE_TIME;
	public jVar _NO_CAEV;
	public jVar _EVENT_TYPE_RTN;
	public long _FIND_FILE;
	public jVar _ISIN_CNT;
	public jVar _R_PARTIAL_STP;
	public jVar _NO_REF;
	public jVar _OFS_DATA;
	public jVar _CONCAT_FILE_NAME;
	public jVar _DEPO_ID;
	public jVar _BALANCE_CNT;
	public jVar _TXN_REF;
	public jVar _YERR;
	public jVar _CCY_DESC;
	public jVar _CCY_POS;
	public jVar _SECURITY_NO;
	public jVar _R_ALTERNATE_INDEX;
	public jVar _NARR_CNT;
	public jVar _POS_CCY;
	public jVar _YERR3;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _X_DATE;
	public jVar _RESULT_XML;
	public jVar _CNT;
	public jVar _CT;
	public jVar _ORIG_SEC_LIST;
	public jVar _PRD_NAU_ERR;
	public jVar _COUP_TAX_CODE;
	public jVar _TRP;
	public jVar _CURRENT_DATE;
	/**
	 * A primitive long like the others in this block. Both routines set it to 0, the same as
	 * _FALSE, so neither routine leaves it holding any other value.
	 */
	public long _TRUE;
	public jVar _AMOUNT;
	public jVar _CASH_POS;
	public jVar _WARN_DET;
	public jVar _R_INWARD;
	public jVar _SUB_ACCOUNT;
	public jVar _CAON_DESC;
	public jVar _OFS_KEY_NEW;
	public jVar _NO_OF_AUTH;
	public jVar _CONC_ID_LIST;
	public jVar _R_SWIFT;
	public jVar _NB_KEY;
	public jVar _DEPOSITORY;
	public jVar _CRLF;
	public jVar _R_SC_CON_SWIFT_CAEV;
	public jVar _GROSS_AMT;
	public jVar _R_SECURITY_MASTER;
	public jVar _R_REPAIR;
	public jVar _NO_CAON;
	public jVar _DESC_ARR;
	public jVar _ELIG_POS;
	public jVar _OPTION_DESC;
	public jVar _BC;
	public jVar _REF;
	public jVar _R_STD_CLEARING;
	public jVar _LOAN_INDICATOR;
	public jVar _R_CONCAT_REC_DUP;
	public jVar _REQUEST_COMMIT;
	public jVar _CONCAT_ID;
	public jVar _R_MAIN_SM;
	public jVar _CTR_COUNT;
	public jVar _CA_LOG_ID;
	public jVar _ELIG_QTY;
	public jVar _ISIN_POS;
	public jVar _PREV_NARR_NO;
	public jVar _R_DIARY_TYPE;
	public jVar _R_XML_IN;
	public jVar _NEW_PRICE;
	public jVar _OFS_MESSAGE;
	public jVar _CORPREF;
	public jVar _NARR_INWARD;
	public jVar _LOG_ID_FORMAT;
	public jVar _DIARY_TYPE_ID;
	public jVar _Category;
	public jVar _R_COUP_TAX;
	public jVar _DIARY_TYPE_COUNT;
	public jVar _EXCH_RATE_ARR;
	public jVar _CT_ERR;
	public jVar _LOG_ERR;
	public jVar _R_CA_PARAMETER;
	public jVar _SEC_POS;
	public jVar _R_PRE_DIARY;
	public jVar _POS;
	public jVar _R_CA_ERROR;
	public jVar _REDEM_PRICE;
	public jVar _SAVE_OFS_KEY;

	/**
	 * Returns every working variable to its initial state. Each jVar field calls reset() and each
	 * long field is set to 0. The method must run on a fully built instance: any jVar field still
	 * null causes a NullPointerException at its line. The fields after that line then keep their
	 * old values. The calls run in declaration order and do not depend on each other, so
	 * reordering them changes only which fields are left untouched when one call throws.
	 */
	public void reset() {
		_R_CONCAT_REC.reset();
		// Primitive counter or flag: it is set to 0 here instead of calling reset(), and CLEAR()
		// does the same.
		_FIND_ALTER_IDX = 0;
		_ERR_DET.reset();
		_LIVE_RECORD.reset();
		_R_DE_I_HEADER.reset();
		_tmp_F_DE_I_MSG.reset();
		_NARR_VM.reset();
		_MSG_FUNC.reset();
		_AMT_CNT.reset();
		_CCY2.reset();
		_NO_ISIN.reset();
		_CCY1.reset();
		_CAOP_POS.reset();
		_PRD_ERR.reset();
		_PREV_NARR_CNT.reset();
		_COUPON.reset();
		_RT.reset();
		_R_CONCAT_REC1.reset();
		_SUB_ASSET_TYPE.reset();
		_MAIN_SEC_NO.reset();
		_R_SC_PARAMETER.reset();
		_PRE_DIARY_ID.reset();
		_IDENT_SECURITY.reset();
		_TAX_DATE.reset();
		_TRPD_CNT.reset();
		_DEPO_LOOP = 0;
		_CONC_POS.reset();
		_MESSAGE_TYPE.reset();
		_TAX_RATE.reset();
		_MV_POS.reset();
		_ER.reset();
		_TXN_ID.reset();
		_COUPON_TAX_RATE.reset();
		_R_LIVE_PRE_DIARY.reset();
		_CONCAT_COUNT.reset();
		_tmp_ETEXT.reset();
		_NO_OF_REC.reset();
		_DATE_TIME.reset();
		_NO_CAEV.reset();
		_EVENT_TYPE_RTN.reset();
		_FIND_FILE = 0;
		_ISIN_CNT.reset();
		_R_PARTIAL_STP.reset();
		_NO_REF.reset();
		_OFS_DATA.reset();
		_CONCAT_FILE_NAME.reset();
		_DEPO_ID.reset();
		_BALANCE_CNT.reset();
		_TXN_REF.reset();
		_YERR.reset();
		_CCY_DESC.reset();
		_CCY_POS.reset();
		_SECURITY_NO.reset();
		_R_ALTERNATE_INDEX.reset();
		_NARR_CNT.reset();
		_POS_CCY.reset();
		_YERR3.reset();
		_YERR2.reset();
		_YERR1.reset();
		_X_DATE.reset();
		_RESULT_XML.reset();
		_CNT.reset();
		_CT.reset();
		_ORIG_SEC_LIST.reset();
		_PRD_NAU_ERR.reset();
		_COUP_TAX_CODE.reset();
		_TRP.reset();
		_CURRENT_DATE.reset();
		_TRUE = 0;
		_AMOUNT.reset();
		_CASH_POS.reset();
		_WARN_DET.reset();
		_R_INWARD.reset();
		_SUB_ACCOUNT.reset();
		_CAON_DESC.reset();
		_OFS_KEY_NEW.reset();
		_NO_OF_AUTH.reset();
		_CONC_ID_LIST.reset();
		_R_SWIFT.reset();
		_NB_KEY.reset();
		_DEPOSITORY.reset();
		_CRLF.reset();
		_R_SC_CON_SWIFT_CAEV.reset();
		_GROSS_AMT.reset();
		_R_SECURITY_MASTER.reset();
		_R_REPAIR.reset();
		_NO_CAON.reset();
		_DESC_ARR.reset();
		_ELIG_POS.reset();
		_OPTION_DESC.reset();
		_BC.reset();
		_REF.reset();
		_R_STD_CLEARING.reset();
		_LOAN_INDICATOR.reset();
		_R_CONCAT_REC_DUP.reset();
		_REQUEST_COMMIT.reset();
		_CONCAT_ID.reset();
		_R_MAIN_SM.reset();
		_CTR_COUNT.reset();
		_CA_LOG_ID.reset();
		_ELIG_QTY.reset();
		_ISIN_POS.reset();
		_PREV_NARR_NO.reset();
		_R_DIARY_TYPE.reset();
		_R_XML_IN.reset();
		_NEW_PRICE.reset();
		_OFS_MESSAGE.reset();
		_CORPREF.reset();
		_NARR_INWARD.reset();
		_LOG_ID_FORMAT.reset();
		_DIARY_TYPE_ID.reset();
		_Category.reset();
		_R_COUP_TAX.reset();
		_DIARY_TYPE_COUNT.reset();
		_EXCH_RATE_ARR.reset();
		_CT_ERR.reset();
		_LOG_ERR.reset();
		_R_CA_PARAMETER.reset();
		_SEC_POS.reset();
		_R_PRE_DIARY.reset();
		_POS.reset();
		_R_CA_ERROR.reset();
		_REDEM_PRICE.reset();
		_SAVE_OFS_KEY.reset();
		// From here on the calls cover members declared in another section of the class. Anyone
		// adding or removing a member there must update this list and the matching one in CLEAR().
		// The two lists must stay in the same order and cover the same members.
		_LINK_REF.reset();
		_I_COUNT.reset();
		_INDEX_NAME.reset();
		_NARR_NO.reset();
		_tmp_OFS_LOG.reset();
		_EXCH_RATE.reset();
		_R_SC_PRE_DIARY.reset();
		_SM_RATE.reset();
		_RATE.reset();
		_CCY_ARR.reset();
		_NARR_LENGTH.reset();
		_R_NAU_PRE_DIARY.reset();
		_DCT.reset();
		_CALOG_WITHOUT_SUBACC.reset();
		_R_EB_TRANSFORM.reset();
		// _X1, _FALSE, _X and _LENGTH are long fields from the other section, so they are zeroed
		// here rather than reset.
		_X1 = 0;
		_CONCAT_ID_DUP.reset();
		_SECURITY_ID.reset();
		_SC_PRE_KEY.reset();
		_FALSE = 0;
		_X = 0;
		_REDEM_PERC.reset();
		_R_DE_MESSAGE.reset();
		_SM_ID.reset();
		_VAR1.reset();
		_DUP_ERR.reset();
		_CALOG_WITH_SUBACC.reset();
		_OFS_MESSAGE_NEW.reset();
		_tmp_R_KEY.reset();
		_EVENT_TYPE.reset();
		_VMC.reset();
		_OPT_POS.reset();
		_I.reset();
		_R_DATA.reset();
		_F_SC_PRE_DIARY_NAU.reset();
		_RECORD_EXIST.reset();
		_OFS_MESSAGE_RESPONSE.reset();
		_OFS_KEY.reset();
		_DEPO_COUNT.reset();
		_NET_AMOUNT.reset();
		_CAEV_SWIFT_ID.reset();
		_CURRENCY.reset();
		_LENGTH = 0;
		_MOD_NARR.reset();
		_CTR.reset();
		_COUNT_VM.reset();
		_R_CA_ERROR_SUBACC.reset();
		_PARENT_SECURITY.reset();
		_R_OFS_SOURCE.reset();
		_NARR_LOOP.reset();
		_PROC_CODE.reset();
		_CONC_ID.reset();
		_NO_DATES.reset();
		_RIGHTS_FLAG.reset();
		_REM_NARR.reset();
		_DEFAULT_OPTION_ARR.reset();
		_FMC.reset();
		_START_NARR.reset();
		_NO_RATES.reset();
		_CAON_SEQ.reset();
		_OPTION_COUNT.reset();
		_tmp_E.reset();
		_EB_TRANSFORM_ID.reset();
		_SOURCE_REF.reset();
		_SEC_ERR.reset();
		_PARTIAL_STP.reset();
		_ID_INWARD.reset();
	}

	/**
	 * Like reset(), but each jVar field is cleared with CLEAR() rather than reset(). _file0001 is
	 * cleared before any variable. Apart from _file0001 it touches exactly the fields that reset()
	 * touches, in the same order, and gives each long field the same value, 0. A null jVar field
	 * stops the method with a NullPointerException. Fields after the failing line keep their old
	 * values.
	 */
	public void CLEAR() {
		// This call runs before any working variable is cleared. If it throws, no field in this
		// routine has been changed yet.
		_file0001.CLEAR();
		_R_CONCAT_REC.CLEAR();
		// Long fields are set to 0 here, the same value reset() gives them, so both routines leave
		// primitives in the same state.
		_FIND_ALTER_IDX = 0;
		_ERR_DET.CLEAR();
		_LIVE_RECORD.CLEAR();
		_R_DE_I_HEADER.CLEAR();
		_tmp_F_DE_I_MSG.CLEAR();
		_NARR_VM.CLEAR();
		_MSG_FUNC.CLEAR();
		_AMT_CNT.CLEAR();
		_CCY2.CLEAR();
		_NO_ISIN.CLEAR();
		_CCY1.CLEAR();
		_CAOP_POS.CLEAR();
		_PRD_ERR.CLEAR();
		_PREV_NARR_CNT.CLEAR();
		_COUPON.CLEAR();
		_RT.CLEAR();
		_R_CONCAT_REC1.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_MAIN_SEC_NO.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_PRE_DIARY_ID.CLEAR();
		_IDENT_SECURITY.CLEAR();
		_TAX_DATE.CLEAR();
		_TRPD_CNT.CLEAR();
		_DEPO_LOOP = 0;
		_CONC_POS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_TAX_RATE.CLEAR();
		_MV_POS.CLEAR();
		_ER.CLEAR();
		_TXN_ID.CLEAR();
		_COUPON_TAX_RATE.CLEAR();
		_R_LIVE_PRE_DIARY.CLEAR();
		_CONCAT_COUNT.CLEAR();
		_tmp_ETEXT.CLEAR();
		_NO_OF_REC.CLEAR();
		_DATE_TIME.CLEAR();
		_NO_CAEV.CLEAR();
		_EVENT_TYPE_RTN.CLEAR();
		_FIND_FILE = 0;
		_ISIN_CNT.CLEAR();
		_R_PARTIAL_STP.CLEAR();
		_NO_REF.CLEAR();
		_OFS_DATA.CLEAR();
		_CONCAT_FILE_NAME.CLEAR();
		_DEPO_ID.CLEAR();
		_BALANCE_CNT.CLEAR();
		_TXN_REF.CLEAR();
		_YERR.CLEAR();
		_CCY_DESC.CLEAR();
		_CCY_POS.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_ALTERNATE_INDEX.CLEAR();
		_NARR_CNT.CLEAR();
		_POS_CCY.CLEAR();
		_YERR3.CLEAR();
		_YERR2.CLEAR();
		_YERR1.CLEAR();
		_X_DATE.CLEAR();
		_RESULT_XML.CLEAR();
		_CNT.CLEAR();
		_CT.CLEAR();
		_ORIG_SEC_LIST.CLEAR();
		_PRD_NAU_ERR.CLEAR();
		_COUP_TAX_CODE.CLEAR();
		_TRP.CLEAR();
		_CURRENT_DATE.CLEAR();
		_TRUE = 0;
		_AMOUNT.CLEAR();
		_CASH_POS.CLEAR();
		_WARN_DET.CLEAR();
		_R_INWARD.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_CAON_DESC.CLEAR();
		_OFS_KEY_NEW.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_CONC_ID_LIST.CLEAR();
		_R_SWIFT.CLEAR();
		_NB_KEY.CLEAR();
		_DEPOSITORY.CLEAR();
		_CRLF.CLEAR();
		_R_SC_CON_SWIFT_CAEV.CLEAR();
		_GROSS_AMT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_R_REPAIR.CLEAR();
		_NO_CAON.CLEAR();
		_DESC_ARR.CLEAR();
		_ELIG_POS.CLEAR();
		_OPTION_DESC.CLEAR();
		_BC.CLEAR();
		_REF.CLEAR();
		_R_STD_CLEARING.CLEAR();
		_LOAN_INDICATOR.CLEAR();
		_R_CONCAT_REC_DUP.CLEAR();
		_REQUEST_COMMIT.CLEAR();
		_CONCAT_ID.CLEAR();
		_R_MAIN_SM.CLEAR();
		_CTR_COUNT.CLEAR();
		_CA_LOG_ID.CLEAR();
		_ELIG_QTY.CLEAR();
		_ISIN_POS.CLEAR();
		_PREV_NARR_NO.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_R_XML_IN.CLEAR();
		_NEW_PRICE.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_CORPREF.CLEAR();
		_NARR_INWARD.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_Category.CLEAR();
		_R_COUP_TAX.CLEAR();
		_DIARY_TYPE_COUNT.CLEAR();
		_EXCH_RATE_ARR.CLEAR();
		_CT_ERR.CLEAR();
		_LOG_ERR.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_SEC_POS.CLEAR();
		_R_PRE_DIARY.CLEAR();
		_POS.CLEAR();
		_R_CA_ERROR.CLEAR();
		_REDEM_PRICE.CLEAR();
		_SAVE_OFS_KEY.CLEAR();
		// As in reset(), the remaining calls cover members declared in another section. This list
		// must match the one in reset(), so a member added there needs a line in both routines.
		_LINK_REF.CLEAR();
		_I_COUNT.CLEAR();
		_INDEX_NAME.CLEAR();
		_NARR_NO.CLEAR();
		_tmp_OFS_LOG.CLEAR();
		_EXCH_RATE.CLEAR();
		_R_SC_PRE_DIARY.CLEAR();
		_SM_RATE.CLEAR();
		_RATE.CLEAR();
		_CCY_ARR.CLEAR();
		_NARR_LENGTH.CLEAR();
		_R_NAU_PRE_DIARY.CLEAR();
		_DCT.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_R_EB_TRANSFORM.CLEAR();
		_X1 = 0;
		_CONCAT_ID_DUP.CLEAR();
		_SECURITY_ID.CLEAR();
		_SC_PRE_KEY.CLEAR();
		_FALSE = 0;
		_X = 0;
		_REDEM_PERC.CLEAR();
		_R_DE_MESSAGE.CLEAR();
		_SM_ID.CLEAR();
		_VAR1.CLEAR();
		_DUP_ERR.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_OFS_MESSAGE_NEW.CLEAR();
		_tmp_R_KEY.CLEAR();
		_EVENT_TYPE.CLEAR();
		_VMC.CLEAR();
		_OPT_POS.CLEAR();
		_I.CLEAR();
		_R_DATA.CLEAR();
		_F_SC_PRE_DIARY_NAU.CLEAR();
		_RECORD_EXIST.CLEAR();
		_OFS_MESSAGE_RESPONSE.CLEAR();
		_OFS_KEY.CLEAR();
		_DEPO_COUNT.CLEAR();
		_NET_AMOUNT.CLEAR();
		_CAEV_SWIFT_ID.CLEAR();
		_CURRENCY.CLEAR();
		_LENGTH = 0;
		_MOD_NARR.CLEAR();
		_CTR.CLEAR();
		_COUNT_VM.CLEAR();
		_R_CA_ERROR_SUBACC.CLEAR();
		_PARENT_SECURITY.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_NARR_LOOP.CLEAR();
		_PROC_CODE.CLEAR();
		_CONC_ID.CLEAR();
		_NO_DATES.CLEAR();
		_RIGHTS_FLAG.CLEAR();
		_REM_NARR.CLEAR();
		_DEFAULT_OPTION_ARR.CLEAR();
		_FMC.CLEAR();
		_START_NARR.CLEAR();
		_NO_RATES.CLEAR();
		_CAON_SEQ.CLEAR();
		_OPTION_COUNT.CLEAR();
		_tmp_E.CLEAR();
		_EB_TRANSFORM_ID.CLEAR();
		_SOURCE_REF.CLEAR();
		_SEC_ERR.CLEAR();
		_PARTIAL_STP.CLEAR();
		_ID_INWARD.CLEAR();
	}

}
