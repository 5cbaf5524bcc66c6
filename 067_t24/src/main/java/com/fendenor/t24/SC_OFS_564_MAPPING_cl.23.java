package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as instance fields, so a value set in one label call is
 * still there in the next until release() clears it.
 */
public class SC_OFS_564_MAPPING_cl extends jRunTime {
    public jVar _COUPON;
    public jVar _SC_PRE_KEY;
    public jVar _TXN_ID;
    public jVar _SELL_BUY_SEC;
    public jVar _REDEM_PERC;
    public jVar _DUP_ERR;
    public jVar _Dt_Id;
    public jVar _MIEX_POS;
    public jVar _SECURITY_ID;
    public jVar _VMC;
    public jVar _CCY2;
    public jVar _CCY1;
    public long _FIND_FILE;
    public jVar _CCY_DESC;
    public jVar _SECURITY_NUM;
    public jVar _EXCH_RATE_ARR;
    public jVar _SAVE_FULL_FNAME;
    public jVar _FACTOR_PAYMENT;
    public jVar _CAON_DESC;
    public jVar _CCY_ARR;
    public jVar _CG_PARAM_ERR;
    public jVar _PARTIAL_STP;
    public jVar _R_PARTIAL_STP;
    public jVar _FMC;
    public long _TRUE;
    public jVar _CERT_CNT;
    public jVar _ER;
    public jVar _ORIG_SEC_LIST;
    public jVar _I_COUNT;
    public jVar _R_POS;
    public jVar _RATE;
    public jVar _CT_ERR;
    public jVar _CCY_DESC_ARR;
    public jVar _SECU_NO;
    public jVar _DATE_TIME;
    public jVar _SINKING_FUND_PARMS;
    public jVar _RIGHTS_EXP_DATE;
    public jVar _CONC_ID_LIST;
    public jVar _OPTIONS;
    public jVar _TAX_RATE;
    public jVar _DIARY_REMAIN;
    public jVar _LINK_CORPREF;
    public jVar _EVENT_TYPE_RTN;
    public jVar _AMT_CNT;
    public jVar _LOG_ERR;
    public jVar _ISIN_POS;
    public jVar _R_CONCAT_REC;
    public jVar _DEPOSITORY_BIC;
    public jVar _F_SC_PRE_DIARY;
    public jVar _CT;
    public jVar _RIGHTS;
    public long _PARENT_SEC;
    public jVar _CONCAT_COUNT;
    public jVar _tmp_ETEXT;
    public jVar _F_SC_PRE_DIARY_NAU;
    public jVar _RATIO_CNT;
    public jVar _DEFAULT_OPTION_ARR;
    public jVar _MV_POS;
    public jVar _CAOPT_EXPIRY_DATE;
    public jVar _MSG_FUNCTION;
    public jVar _R_MAIN_SM;
    public jVar _LINK_REF;
    public jVar _EXT_PRI_ID;
    public jVar _RATE_TYPE_CODES;
    public jVar _R_SC_CA_DATE_TYPE;
    public jVar _PRE_DIARY_ID;
    public jVar _FLUSH_IT;
    public jVar _BC;
    public jVar _AMOUNT;
    public jVar _CETI_POS;
    public jVar _SOURCE_REF;
    public jVar _NO_CAEV;
    public jVar _CALOG_WITH_SUBACC;
    public jVar _PRD_POS;
    public jVar _CAON_SEQ;
    public jVar _SEC_POS;
    public jVar _EXPI_CNT;
    public jVar _NARR_VM;
    public jVar _COUNT_VM;
    public jVar _MAIN_SEC_NO;
    public jVar _SAVE_ID_T;
    public jVar _DBMVMT_POS;
    public jVar _SAVE_ID_N;
    public jVar _BALANCE_CNT;
    public jVar _options;
    public jVar _SPD_ERR;
    public jVar _EVENT_TYPE;
    public jVar _ORE_POS;
    public jVar _VAL_POS;
    public jVar _INTSEC_TRDP_PRD_TO;
    public jVar _CONCAT_FILE_NAME;
    public jVar _CINL_TAG_VAL;
    public jVar _COUPON_TAX_RATE;
    public jVar _SAVE_COMI;
    public jVar _CAOPT_98A_QUALIFIER;
    public jVar _R_CG_PARAM;
    public jVar _MOD_NARR;
    public jVar _R_SECURITY_MASTER;
    public jVar _TRP;
    public jVar _REC_DIARY;
    public jVar _OPTION_PERIOD;
    public jVar _ERROR_ARRAY;
    public jVar _SELL_BUY_POS;
    public jVar _DUPLICATE;
    public jVar _CONCAT_ID;
    public jVar _R_DATA;
    public jVar _tmp_OFS_LOG;
    public jVar _DMM_ERR;
    public jVar _MAEX_POS;
    public long _X1;
    public jVar _REF;
    public jVar _SUB_ASSET_TYPE;
    public jVar _PREV_NARR_NO;
    public jVar _OFFR_FLAG;
    public jVar _UPD_DEPO_MONITOR;
    public jVar _REM_NARR;
    public jVar _MEETING_TIME;
    public jVar _DATE_TYPE_POS;
    public jVar _PREV_NARR_CNT;
    public jVar _CCY_POS;
    public jVar _PSOT;
    public jVar _POS_CCY;

    /**
     * Releases every jVar field and zeroes every long field. A field added to the class needs a
     * matching line here, or release() leaves its value in place.
     */
    public void release() {
        _COUPON.release();
        _SC_PRE_KEY.release();
        _TXN_ID.release();
        _SELL_BUY_SEC.release();
        _REDEM_PERC.release();
        _DUP_ERR.release();
        _Dt_Id.release();
        _MIEX_POS.release();
        _SECURITY_ID.release();
        _VMC.release();
        _CCY2.release();
        _CCY1.release();
        // _FIND_FILE is a primitive long, so it is set to 0L instead of being released. The other
        // long fields are handled the same way.
        _FIND_FILE = 0L;
        _CCY_DESC.release();
        _SECURITY_NUM.release();
        _EXCH_RATE_ARR.release();
        _SAVE_FULL_FNAME.release();
        _FACTOR_PAYMENT.release();
        _CAON_DESC.release();
        _CCY_ARR.release();
        _CG_PARAM_ERR.release();
        _PARTIAL_STP.release();
        _R_PARTIAL_STP.release();
        _FMC.release();
        _TRUE = 0L;
        _CERT_CNT.release();
        _ER.release();
        _ORIG_SEC_LIST.release();
        _I_COUNT.release();
        _R_POS.release();
        _RATE.release();
        _CT_ERR.release();
        _CCY_DESC_ARR.release();
        _SECU_NO.release();
        _DATE_TIME.release();
        _SINKING_FUND_PARMS.release();
        _RIGHTS_EXP_DATE.release();
        _CONC_ID_LIST.release();
        _OPTIONS.release();
        _TAX_RATE.release();
        _DIARY_REMAIN.release();
        _LINK_CORPREF.release();
        _EVENT_TYPE_RTN.release();
        _AMT_CNT.release();
        _LOG_ERR.release();
        _ISIN_POS.release();
        _R_CONCAT_REC.release();
        _DEPOSITORY_BIC.release();
        _F_SC_PRE_DIARY.release();
        _CT.release();
        _RIGHTS.release();
        _PARENT_SEC = 0L;
        _CONCAT_COUNT.release();
        _tmp_ETEXT.release();
        _F_SC_PRE_DIARY_NAU.release();
        _RATIO_CNT.release();
        _DEFAULT_OPTION_ARR.release();
        _MV_POS.release();
        _CAOPT_EXPIRY_DATE.release();
        _MSG_FUNCTION.release();
        _R_MAIN_SM.release();
        _LINK_REF.release();
        _EXT_PRI_ID.release();
        _RATE_TYPE_CODES.release();
        _R_SC_CA_DATE_TYPE.release();
        _PRE_DIARY_ID.release();
        _FLUSH_IT.release();
        _BC.release();
        _AMOUNT.release();
        _CETI_POS.release();
        _SOURCE_REF.release();
        _NO_CAEV.release();
        _CALOG_WITH_SUBACC.release();
        _PRD_POS.release();
        _CAON_SEQ.release();
        _SEC_POS.release();
        _EXPI_CNT.release();
        _NARR_VM.release();
        _COUNT_VM.release();
        _MAIN_SEC_NO.release();
        _SAVE_ID_T.release();
        _DBMVMT_POS.release();
        _SAVE_ID_N.release();
        _BALANCE_CNT.release();
        _options.release();
        _SPD_ERR.release();
        _EVENT_TYPE.release();
        _ORE_POS.release();
        _VAL_POS.release();
        _INTSEC_TRDP_PRD_TO.release();
        _CONCAT_FILE_NAME.release();
        _CINL_TAG_VAL.release();
        _COUPON_TAX_RATE.release();
        _SAVE_COMI.release();
        _CAOPT_98A_QUALIFIER.release();
        _R_CG_PARAM.release();
        _MOD_NARR.release();
        _R_SECURITY_MASTER.release();
        _TRP.release();
        _REC_DIARY.release();
        _OPTION_PERIOD.release();
        _ERROR_ARRAY.release();
        _SELL_BUY_POS.release();
        _DUPLICATE.release();
        _CONCAT_ID.release();
        _R_DATA.release();
        _tmp_OFS_LOG.release();
        _DMM_ERR.release();
        _MAEX_POS.release();
        _X1 = 0L;
        _REF.release();
        _SUB_ASSET_TYPE.release();
        _PREV_NARR_NO.release();
        _OFFR_FLAG.release();
        _UPD_DEPO_MONITOR.release();
        _REM_NARR.release();
        _MEETING_TIME.release();
        _DATE_TYPE_POS.release();
        _PREV_NARR_CNT.release();
        _CCY_POS.release();
        _PSOT.release();
        _DIA_CHK_ERR.release();
        _POS_CCY.release();
        _MSG_FUNC.release();
        _LOAN_INDICATOR.release();
        _TEMP_CODE.release();
        _PARENT_SECURITY.release();
        _CALOG_WITHOUT_SUBACC.release();
        _ELIG_POS.release();
        _SAVE_FUN.release();
        _NO_OF_AUTH.release();
        _CONCAT_ID_DUP.release();
        _CAMV_SWIFT_ID.release();
        _CAEV_SWIFT_ID.release();
        _EXCH_RATE.release();
        _FN_SC_PRE_DIARY.release();
        _NET_AMOUNT.release();
        _OptionError.release();
        _NO_REF.release();
        _FIND_ALTER_IDX = 0L;
        _ERROR_COUNT.release();
        _RHDI_CNT.release();
        _POS.release();
        _PARAM_ERR.release();
        _R_PRE_DIARY_EXIST.release();
        _CASH_POS.release();
        _DIARY_TYPE_COUNT.release();
        _SAVE_PGM.release();
        _Y_ID.release();
        _NO_OF_EXPI.release();
        _GROSS_AMT.release();
        _NO_OF_CERT_PLACE.release();
        _CAOP_POS.release();
        _DIARY_TYPE_ID.release();
        _ISIN_CNT.release();
        _SUB_ACCOUNT.release();
        _RPOS.release();
        _X_DATE.release();
        _CORPREF.release();
        _NO_ISIN.release();
        _WRK_ERR.release();
        _MIEX_CODE.release();
        _NARR_INWARD.release();
        _TRDP_POS.release();
        _DESC_ARR.release();
        _OPTION_COUNT1.release();
        _RATIO_ARR.release();
        _PRD_NAU_ERR.release();
        _CTR.release();
        _MIEX_TAG_VAL.release();
        _OPTION_POS.release();
        _MAEX_TAG_VAL.release();
        _OPT_POS.release();
        _Dt_Error.release();
        _SELL_BUY_OPT = 0L;
        _CINL_PRICE.release();
        _CINL_POS.release();
        _DEPOSITORY_NO.release();
        _FRACTION_DISP.release();
        _OPTION_DESC.release();
        _RT.release();
        _MIEX_QTY.release();
        _EVENT_ID.release();
        _NOM_POS.release();
        _CNT_PLACE.release();
        _PROC_CODE.release();
        _SEGREGATED_ACCOUNT_PROCESSING.release();
        _DATE_LIST.release();
        _MEETING_DATE.release();
        _PRD_CNT = 0L;
        _NARR_NO.release();
        _NO_OF_REC.release();
        _NEW_ID.release();
        _DEPO_WORK.release();
        _CAON_POS.release();
        _RETRY.release();
        _NARR_CNT.release();
        _RATIO_VAL_ARR.release();
        _DISF_POS.release();
        _CERT_TYPE_POS.release();
        _NO_DATES.release();
        _R_NAU_PRE_DIARY.release();
        _INDEX_NAME.release();
        _DEPOSITORY.release();
        _INTSEC_TRDP_PRD_FROM.release();
        _REC_DATE_TRFR_PROCESS.release();
        _START_NARR.release();
        _CONC_ID.release();
        _CONC_POS.release();
        _R_DEPO_MONITOR.release();
        _NO_RATES.release();
        _ID_SC_CA_PARAM.release();
        _WARN_DET.release();
        _R_PO_ERROR.release();
        _MAND_VOLU_FLAG.release();
        _NOT_CASH_OR_STOCK_EVENT.release();
        _NARR_LENGTH.release();
        _LENGTH = 0L;
        _ERR_DET.release();
        _R_CA_PARAMETER.release();
        _INWARD_75.release();
        _YERR3.release();
        _YERR2.release();
        _YERR1.release();
        _OFS_DATA.release();
        _NARR_LOOP.release();
        _NO_OF_EXPI_PRD.release();
        _OPTION_PERIOD_TO.release();
        _REDEM_PRICE.release();
        _R_CA_ERROR.release();
        _RECORD_EXIST.release();
        _REC_SC_CA_PARAM_PRE_DIA.release();
        _REVOC_PRD_FROM.release();
        _DEPO_ID.release();
        _LNK_MT_REF.release();
        _REVOC_PRD_TO.release();
        _CASH.release();
        _R_SC_CON_SWIFT_CAEV.release();
        _IDENT_SECURITY.release();
        _ODD_LOT_EVENT.release();
        _DEPO_MONITOR_ID.release();
        _MEETING_DATE_TIME.release();
        _CNT.release();
        _DFLT_OPT.release();
        _OLD_FACTOR.release();
        _Category.release();
        _NO_MEET_PLACE.release();
        _R_SEC_MASTER.release();
        _R_SC_PRE_DIARY.release();
        _LOG_ID_FORMAT.release();
        _OPT_TRDP_PRD_FROM.release();
        _CTR_COUNT.release();
        _R_CONCAT_REC1.release();
        _SECURITY_NO.release();
        _FALSE = 0L;
        _RequestResponse.release();
        _CURRENT_DATE.release();
        _SM_ID.release();
        _SUB_ACC_EXT_ID.release();
        _R_DE_I_HEADER.release();
        _R_TEMP_SC_PRE_DIARY.release();
        _SAME_ISIN.release();
        _RDT_DATE.release();
        _OAC_POS.release();
        _NO_CAON.release();
        _SUB_ACCOUNT_TYPE.release();
        _R_SC_PARAMETER.release();
        _CURRENCY.release();
        _DEPO_COUNT.release();
        _NEW_PRICE.release();
        _R_PRE_DIARY.release();
        _R_DIARY_TYPE.release();
        _NUMBER_OF_OPTION.release();
        _R_COUP_TAX.release();
        _PRE_DIARY_MOVED.release();
        _DATE_POS.release();
        _I.release();
        _R_CONCAT_REC_DUP.release();
        _NPLI_QUAL.release();
        _SAVE_APP.release();
        _DFLT_CNT.release();
        _REMAIN_DATE.release();
        _LINK_MSG.release();
        _MAEX_QTY.release();
        _LIVE_RECORD.release();
        _SAVE_OFS_KEY.release();
        _R_CA_ERROR_SUBACC.release();
        _TAX_DATE.release();
        _RIGHTS_FLAG.release();
        _CA_LOG_ID.release();
        _NO_OF_OPTN.release();
        _SM_RATE.release();
        _R_OPTN_DESC.release();
        _R_ALTERNATE_INDEX.release();
        _MAEX_CODE.release();
        _PAY_POS.release();
        _PRD_ERR.release();
        _SEC_ERR.release();
        _ACT_PRD_TO.release();
        _LINK_PREV_MSG.release();
        _OPT_TRDP_PRD_TO.release();
        _DATE_VAL.release();
        _SEC_ERROR.release();
        _OFS_PROCEED.release();
        _NEW_FACTOR.release();
        _AVD_POS.release();
        _FR_RATE.release();
        _OPTION_PERIOD_FROM.release();
        _ELIG_QTY.release();
        _CINL_CODE.release();
        _RETAIN_ORIGINAL.release();
        _DCT.release();
        _R_LIVE_PRE_DIARY.release();
        _TRPD_CNT.release();
        _RIGHTS_CREDIT_DATE.release();
        _OPTION_COUNT.release();
        _ACT_PRD_FROM.release();
        _REC_DATE_TRD_PROCESS.release();
        _DEPO_LOOP = 0L;
        _COUP_TAX_CODE.release();
        _R_STD_CLEARING.release();
        _EX_DATE.release();
    }

    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Runs the label at index i and passes its result to check(). When z is true, the call stack
     * is checked first under the tag "-gs:" plus the label name.
     */
    protected void GOSUB(int i, boolean z) {
        // -1 is the result when the stack check passes but no case in the switch matches i.
        int i1 = -1;
        if (z) {
            try {
                // For index 0, getLabelName returns an empty name, so the tag is just "-gs:".
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                // The session state is set to -3 before check() runs. i is also set to -3, so the
                // switch cannot reach main() after a failed check.
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        // Only index 0 dispatches, to main(). Indices 1 to 61 have names in getLabelName, but here
        // those names are used only to build the call-stack tag.
        switch (i) {
            case 0: i1 = main(); break;
        }
        // check() receives main()'s result, -3 after a failed stack check, or -1 for any other
        // index.
        check(i1);
    }

    /**
     * Same dispatch as GOSUB, but with the call-stack check skipped, so the -3 path can never
     * occur here.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps indices 1 to 61 to label names; for example, 23 gives "INITIALISATION". Index 0,
     * negative indices and anything above 61 give an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) {
            return "UPDATE_RATE";
        } else if (i == 2) {
            return "GET_AVAILABLE_DATE";
        } else if (i == 3) {
            return "ASSIGN_DATES";
        } else if (i == 4) {
            return "HANDLE_MEETING_EVENTS";
        } else if (i == 5) {
            return "INTSEC_DATE_MAPPING";
        } else if (i == 6) {
            return "ASSIGN_EXPIRY_PERIOD";
        } else if (i == 7) {
            return "CHECK_DATE_FORMAT";
        } else if (i == 8) {
            return "ASSIGN_MEETING_PLACE";
        } else if (i == 9) {
            return "DETERMINE_RATE";
        } else if (i == 10) {
            return "SETUP_RATE";
        } else if (i == 11) {
            return "CHECK_ON_EVENT";
        } else if (i == 12) {
            return "EXCH_RATE_PROCESS";
        } else if (i == 13) {
            return "GET_CA_OPTION_DESC";
        } else if (i == 14) {
            return "UPDATE_SELL_BUY_SECURITY_DETS";
        } else if (i == 15) {
            return "UPD_FRANKED_RATES";
        } else if (i == 16) {
            return "CADETL_RATE_DATE_MAPPING";
        } else if (i == 17) {
            return "ASSIGN_PLACE";
        } else if (i == 18) {
            return "UPDATE_GROSS_AMOUNT";
        } else if (i == 19) {
            return "GET_PROC_CODE";
        } else if (i == 20) {
            return "GET_OPT_TRD_PERIOD";
        } else if (i == 21) {
            return "TAX_RATE_PROCESS";
        } else if (i == 22) {
            return "DETERMINE_STP";
        } else if (i == 23) {
            return "INITIALISATION";
        } else if (i == 24) {
            return "GET_ACT_REV_PERIODS";
        } else if (i == 25) {
            return "UPD_LINK_REF_FIELDS";
        } else if (i == 26) {
            return "GET_RATE";
        } else if (i == 27) {
            return "NARRATIVE_MAPPING";
        } else if (i == 28) {
            return "UPDATE_CA_LOG";
        } else if (i == 29) {
            return "RECORD_DATE_PROCESSING";
        } else if (i == 30) {
            return "CREATE_OFS_RECORD";
        } else if (i == 31) {
            return "ASSIGN_NEW_SECURITY_RIGHTS";
        } else if (i == 32) {
            return "GET_REFERENCE";
        } else if (i == 33) {
            return "QTY_REF_MAPPING";
        } else if (i == 34) {
            return "DEF_PRE_ADV_FIELDS";
        } else if (i == 35) {
            return "READ_SECURITY_MASTER";
        } else if (i == 36) {
            return "READ_SC_PRE_DIARY";
        } else if (i == 37) {
            return "GET_FRACTION_DISP";
        } else if (i == 38) {
            return "ASSIGN_EXPIRY_DATES";
        } else if (i == 39) {
            return "WRITE_OFS_LOG";
        } else if (i == 40) {
            return "EVENT_SECURITY_ISIN_MAPPING";
        } else if (i == 41) {
            return "UPD_ACT_REV_PERIODS";
        } else if (i == 42) {
            return "GET_DIARY_TYPE";
        } else if (i == 43) {
            return "UPD_PERCENT_SOUGHT";
        } else if (i == 44) {
            return "UPD_OPT_TRD_PERIOD";
        } else if (i == 45) {
            return "ASSIGN_CERT_PLACE";
        } else if (i == 46) {
            return "GET_DATE";
        } else if (i == 47) {
            return "GET_CERTIFICATION_TYPE";
        } else if (i == 48) {
            return "GET_DATE_TYPE";
        } else if (i == 49) {
            return "GET_QUANTITY";
        } else if (i == 50) {
            return "GET_MIN_MAX_QTY";
        } else if (i == 51) {
            return "UPDATE_SELL_BUY_FIELDS";
        } else if (i == 52) {
            return "GET_NEXT_KEY";
        } else if (i == 53) {
            return "CREATE_PRE_DIARY";
        } else if (i == 54) {
            return "GET_CAOPTN_DETAILS";
        } else if (i == 55) {
            return "GET_CASH_IN_LIEU_PRICE";
        } else if (i == 56) {
            return "ASSIGN_MEETING_DATE";
        } else if (i == 57) {
            return "GET_DEPOSITORY";
        } else if (i == 58) {
            return "UPDATE_DEPO_MONITOR";
        } else if (i == 59) {
            return "GET_RHDI_FLAG";
        } else if (i == 60) {
            return "ASSIGN_CERT_DETAILS";
        } else if (i == 61) {
            return "MAIN_PROCESSING";
        }
        return "";
    }

    /**
     * The array is built on the first call and cached in _paramList_. Every later call returns
     * that same array, so a caller that writes into it changes what later callers see.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            // Eight names, one for each entry of getParams(), in the same order. Position 3,
            // "MESSAGE.TYPE", pairs with _MESSAGE_TYPE. The names use dots where the field names
            // use underscores. Adding, removing or reordering a parameter means changing both
            // lists together.
            _paramList_ = new String[8];
            _paramList_[0] = "ID.INWARD";
            _paramList_[1] = "R.INWARD";
            _paramList_[2] = "R.SWIFT";
            _paramList_[3] = "MESSAGE.TYPE";
            _paramList_[4] = "R.DE.MESSAGE";
            _paramList_[5] = "OFS.MESSAGE";
            _paramList_[6] = "OFS.KEY";
            _paramList_[7] = "YERR";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding references to the fields' current jVar objects.
     * Assigning a different element into the array leaves the field unchanged. Modifying the jVar
     * an element refers to does change the field's value.
     */
    public jVar[] getParams() {
        return new jVar[]{ 
            _ID_INWARD, _R_INWARD, _R_SWIFT, _MESSAGE_TYPE, _R_DE_MESSAGE, _OFS_MESSAGE, 
            _OFS_KEY, _YERR
        };
    }

}
