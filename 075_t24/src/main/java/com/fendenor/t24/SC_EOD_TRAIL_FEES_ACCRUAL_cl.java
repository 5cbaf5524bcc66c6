package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Trail fee accrual end of day processing. This part holds the field declarations,
 * the label constants, the run-loop helpers, and the main and initialisation labels
 * that read the control list, set up trail fee accrual working values and look up
 * the security master for the issuer.
 */
public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime {
	
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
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
    public jVar _PORT_SUFFIX;
    public jVar _TOTAL_CALC_AMOUNT;
    public jVar _TOTAL_TAX_AMT;
    public jVar _TAX_POS;
    public jVar _DEAL_AMOUNT;
    public jVar _TYPE_COUNT;
    public jVar _FT_COMM_ID;
    public jVar _R_SEC_MAS;
    public jVar _FLD_POS;
    public jVar _CALC_TYPE;
    public jVar _FROM_DATE;
    public jVar _TR_FEE_ARR_ID;
    public jVar _SEC_CCY;
    public jVar _R_SC_TR_FEE_ACCR_MASTER;
    public jVar _EXCH_RATE;
    public jVar _tmp_FN_FT_COMMISSION_TYPE;
    public jVar _PAY_DATE_POS;
    public jVar _TOTAL_TAX_AMT_PAY_CCY;
    public jVar _R_EXCEP;
    public jVar _SEC_NO;
    public jVar _CUS_NO;
    public jVar _CHG_AMT;
    public jVar _CALC_CHG_DEC;
    public jVar _DEF_CCY;
    public jVar _ARGS;
    public jVar _T_DATA;
    public jVar _CURRENT_CALC_DATE;
    public jVar _R_SAM;
    public jVar _CCY_POS;
    public jVar _NEXT_PAY_DATE;
    public jVar _CALCULATION_DAY;
    public jVar _POS;
    public jVar _CALC_END_DATE;
    public jVar _RET_CODE;
    public jVar _PAY_EQ_CHG_AMT;
    public jVar _TMP_CALC_YEAR;
    public jVar _TR_FEE_ACCR_SUB;
    public jVar _MONTH_IN_FREQ;
    public jVar _ACC_OFF;
    public jVar _Y4;
    public jVar _R_SC_TR_FEE_ARR;
    public jVar _TR_INDEX;
    public jVar _Y2;
    public jVar _THE_LIST;
    public jVar _Y1;
    public jVar _TAX_CURRENCY;
    public jVar _FEE_CODE;
    public jVar _R_FT_COMM_REC;
    public jVar _TYPES;
    public jVar _ACCR_METHOD;
    public jVar _ER;
    public jVar _EXT_ER;
    public long _LAST_EXT_DATE;
    public jVar _CUST_NO;
    public jVar _CUST_SAM_ID;
    public jVar _NOMINAL;
    public jVar _DoProcess;
    public jVar _tmp_F_FT_COMMISSION_TYPE;
    public jVar _EXIT_ACCRUAL;
    public jVar _TO_DATE;
    public jVar _CALC_RTN;
    public jVar _CUST_CONDITION;
    public long _PERCENT;
    public jVar _LAST_CALC_DATE;
    public jVar _CALC_DATE_CNT;
    public jVar _TAX_CODE;
    public jVar _PRICE;
    public jVar _R_SC_TR_FEE_WORK;
    public jVar _SUB_ER;
    public jVar _SOURCE_INFO;
    public jVar _SPLIT_EXT;
    public jVar _EX_RATE_CALC_PAY;
    public jVar _CURR_CALC_MONTH;
    public jVar _tmp_TODAY;
    public jVar _ISSUER;
    public jVar _ISSUER_FLAG;
    public jVar _TRAIL_FEE;
    public jVar _SEC_ER;
    public jVar _SC_TRAIL_FEE_ACCR_ID;
    public jVar _SAM_ER;
    public jVar _STF_MAS_ER;
    public jVar _EXT_CNT;
    public jVar _FREQ;
    public jVar _CALC_FREQ;
    public jVar _R_SC_TR_FEE_EXTRACT;
    public jVar _TRAIL_REF_LEVEL;
    public jVar _CALC_CCY;
    public jVar _CALC_PERIOD;
    public jVar _THE_ARGS;
    public jVar _TR_FEE_WORK;
    public jVar _CUR_EXT_PAY_DATE;
    public jVar _TR_FEE_RATE;
    public jVar _START_PAY_DATE;
    public jVar _R_ISSUER;
    public jVar _TOTAL_PAY_AMOUNT;
    public jVar _TAX_PERCENT;
    public jVar _R_SC_TR_FEE_ACCR;
    public jVar _NO_ROUND_ACCR;
    public jVar _CALC_DATE;
    public jVar _DAS_TABLE_SUFFIX;
    public jVar _NO_OF_DAYS;
    public jVar _TOT_TRAIL_FEE_AMT;
    public jVar _CURR_CALC_YEAR;
    public jVar _PAY_DATE;
    public jVar _EXT_ID;
    public jVar _NOM_FIELD;
    public jVar _TRADE_OR_SETT;
    public jVar _FREQ_BASIS;
    public jVar _TR_FEE_PAY_CCY;
    public jVar _TMP_CALC_DATE;
    public jVar _TAX_AMT;
    public jVar _TAX_COUNT;
    public jVar _MAS_ER;
    public jVar _ASSET_VALUE;
    public jVar _CALC_FORMULA;
    public jVar _INIT_REF_LEVEL;
    public jVar _TR_FEE_ACCR_WORK;
    public jVar _R_SC_TR_FEE_ACCR_WORK;
    public jVar _R_DATA;
    public jVar _REC_ID;
    public jVar _TAX_AMT_PAY_CCY;
    public jVar _EXT_ERR;
    public jVar _PAY_CCY;
    public jVar _NO_OF_TAX;
    public jVar _CCY_MKT;
    public jVar _CALC_CHG;
    public jVar _RETRY;
    public jVar _CCY2;
    public jVar _CALC_DATE_POS;
    public jVar _R_SC_TF_EXT;
    public jVar _PRICE_CCY;
    public jVar _CCY1;
    public jVar _TMP_CALC_MONTH;
    public jVar _CAPITALISATION_DATE;
    public jVar _SUB_ID;
    /**
     * Negative label values are control results. -1 means carry on, and the others stop or exit
     * the routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_LAST_CALC_DATE = 1;
    protected static final int lbl_CALL_CALCULATE_CHARGE = 2;
    protected static final int lbl_GET_LAST_EXT_NOM = 3;
    protected static final int lbl_GET_NOMINAL = 4;
    protected static final int lbl_CHECK_LAST_EXT_DATE = 5;
    protected static final int lbl_GET_CALC_CHG = 6;
    protected static final int lbl_UPDATE_FINAL_AMT = 7;
    protected static final int lbl_CALC_ACCRUED_AMT = 8;
    protected static final int lbl_CALC_ASSET_VALUE = 9;
    protected static final int lbl_CALC_TR_FEE_RATE = 10;
    protected static final int lbl_CALC_TAX = 11;
    protected static final int lbl_UPDATE_EXTRACT = 12;
    protected static final int lbl_UPDATE_WORK_FILE = 13;
    protected static final int lbl_CALCULATE_CHARGE = 14;
    protected static final int lbl_PROCESS = 15;
    protected static final int lbl_READ_ARRANGEMENT = 16;
    protected static final int lbl_UPDATE_SC_TRAIL_FEES_DAILY_ACCR = 17;
    protected static final int lbl_CALCULATE_ACCR_AMOUNT = 18;
    protected static final int lbl_READ_SEC_ACC_MASTER = 19;
    protected static final int lbl_INITIALISE = 20;
    protected static final int lbl_GET_ISSUER = 21;
    protected static final int lbl_CONSOLIDATE_ACCR_FILES = 22;


    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the wait continues until stopMoving is called.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(130, true);
        INSERT__I__DAS_SC_TRAIL_FEES_ACCR_SUB();
        _l(148);
        // The first control list entry chooses the stage: MAIN.PROCESS runs the per-record accrual
        // and CONSOLIDATE.FILES runs consolidation. Any other value does nothing.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MAIN.PROCESS"))) { // MAIN.PROCESS
            _l(149);
            _l(150);
            // A record id with a non-empty fifth dot-separated part is skipped before any
            // initialisation, so no working values are set up for it.
            if (boolVal(FIELD(_REC_ID, ".", 5))) { // IDS WITH A FIFTH PART ARE NOT PROCESSED
                _l(152, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(153);
            _l(154, 180);
            // Labels return -1 to let the caller carry on. Any other value is passed straight back
            // up, so a label can end the whole run.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(155);
            // DoProcess is set during initialisation from the issuer check, so processing depends
            // on initialisation having run first.
            if (boolVal(_DoProcess)) { // TO PROCESS OR NOT
                _l(156, 180);
                _Sys_PostGlobus = lbl_PROCESS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(157);
        } else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "CONSOLIDATE.FILES"))) { // CONSOLIDATE FILES
            _l(158);
            _l(159, 180);
            _Sys_PostGlobus = lbl_CONSOLIDATE_ACCR_FILES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(161);
        _l(162, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(168);
        set(_SEC_NO, FIELD(_REC_ID, ".", 1));
        _l(169);
        set(_CUS_NO, FIELD(_REC_ID, ".", 2));
        _l(170);
        set(_PORT_SUFFIX, FIELD(_REC_ID, ".", 3));
        _l(171);
        set(_CALC_DATE, "");
        set(_CALC_END_DATE, "");
        _l(172);
        set(_TRAIL_FEE, "");
        _l(173);
        set(_RETRY, "");
        _l(174);
        set(_R_SC_TR_FEE_WORK, "");
        _l(175);
        set(_EXCH_RATE, "");
        _l(176);
        set(_SEC_CCY, "");
        set(_PRICE_CCY, "");
        _l(177);
        set(_TR_FEE_RATE, "");
        set(_CALC_PERIOD, "");
        _l(178);
        set(_CALC_CCY, "");
        set(_PAY_CCY, "");
        set(_NEXT_PAY_DATE, "");
        _l(179);
        set(_EXIT_ACCRUAL, "");
        set(_CALC_DATE_CNT, "");
        _l(181);
        set(_SPLIT_EXT, 0L);
        _l(182);
        // Only the backup extract batch sets SPLIT_EXT. That flag forces a calculation day and
        // stops the work file update in the process label.
        if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.TRAIL.FEES.BACKUP.EXTRACT"))) { // BACKUP EXTRACT BATCH
            _l(183);
            set(_SPLIT_EXT, 1L);
            _l(184);
            getSC_ScfTrailerFees().EodTrailFeesAccrualLoad();
        }
        _l(185);
        // INITIALISE THE COMMON STORAGE PARTS AND COMMON VARIABLES THAT ARE NEEDED FOR THE PROCESSING         
        _l(187);
        set(_ACCR_METHOD, "");
        _l(188);
        set(_ACCR_METHOD, get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailAccrualMethod, 0, 0));
        _l(189);
        set(_TR_FEE_PAY_CCY, "");
        _l(191);
        getSC_ScfTrailerFees().setFnFtCommissionType("F.FT.COMMISSION.TYPE");
        _l(192);
        getSC_ScfTrailerFees().setFFtCommissionType("");
        _l(193);
        set(_tmp_F_FT_COMMISSION_TYPE, getSC_ScfTrailerFees().getFFtCommissionType());
        _l(194);
        set(_tmp_FN_FT_COMMISSION_TYPE, getSC_ScfTrailerFees().getFnFtCommissionType());
        _l(195);
        getEB_DataAccess().Opf(_tmp_FN_FT_COMMISSION_TYPE, _tmp_F_FT_COMMISSION_TYPE);
        _l(196);
        getSC_ScfTrailerFees().setFnFtCommissionType(_tmp_FN_FT_COMMISSION_TYPE);
        _l(197);
        getSC_ScfTrailerFees().setFFtCommissionType(_tmp_F_FT_COMMISSION_TYPE);
        _l(198);
        set(_START_PAY_DATE, "");
        _l(199);
        getEB_SystemTables().setText("");
        _l(201);
        set(_DoProcess, 0L);
        _l(202, 180);
        // The issuer must be read from the security master before the trail fee process check,
        // because that check is made for the issuer.
        _Sys_PostGlobus = lbl_GET_ISSUER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(203);
        getSC_ScfTrailerFees().CheckTrailFeesProcess(_ISSUER, _DoProcess); 
        _l(205);
        set(_NO_ROUND_ACCR, "");
        _l(206);
        set(_NO_ROUND_ACCR, get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailNoRoundingAccrual, 0, 0));
        _l(207);
        set(_CALC_CHG_DEC, ""); 
        _l(209, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        _l(215, 180);
        _Sys_PostGlobus = lbl_READ_ARRANGEMENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(216);
        // Skip the record if the arrangement read failed, if the calculation date is already
        // before today, or if an end date is set and falls on or before today. An empty end date
        // means the arrangement has no end, so that test is only made when one is present.
        if (boolVal(op_or(op_or(_ER, op_lt(_CALC_DATE, getEB_SystemTables().getToday())), op_and(_CALC_END_DATE, op_le(_CALC_END_DATE,getEB_SystemTables().getToday()))))) { // ERROR WHILE READING THE ARRANGEMENT OR THIS IS NOT THE PERIOD FOR CALCULATING TRAIL FEES ACCRUALS
            _l(217, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(218);
        // CHECK WHETHER THE CALCULATION DATE FALLS BEFORE THE NEXT WORKING DAY
        _l(220);
        set(_CALCULATION_DAY, "");
        _l(221);
        // A calculation date from today up to, but not including, the next working day counts as
        // due. If today is T and the next working day is T+3, the dates T, T+1 and T+2 qualify. A
        // backup extract run always counts as a calculation day.
        if (boolVal(op_or(op_and(op_ge(_CALC_DATE, getEB_SystemTables().getToday()), op_lt(_CALC_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))), _SPLIT_EXT))) {
            _l(222);
            set(_CALCULATION_DAY, 1L);
        }
        _l(223);
        _l(225, 180);
        _Sys_PostGlobus = lbl_CALC_ACCRUED_AMT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(226);
        // A set exit flag ends the record here, so neither the extract nor the accrual files are
        // touched.
        if (boolVal(_EXIT_ACCRUAL))
        { // NOTHING TO ACCRUE
            _l(227, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(228);
        _l(230, 180);
        _Sys_PostGlobus = lbl_UPDATE_EXTRACT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(233);
        // The work file is updated only on a calculation day, never during a backup extract run,
        // and only when there is a trail fee or an accrual method.
        if (boolVal(op_and(op_and(op_or(op_ne(_TRAIL_FEE, ""), _ACCR_METHOD), NOT(_SPLIT_EXT)), _CALCULATION_DAY))) {
            _l(234, 180);
            _Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(235); 
        _l(237);
        // Unlike the work file, the daily accrual is updated whenever there is a trail fee or an
        // accrual method, whether or not today is a calculation day.
        if (boolVal(op_or(op_ne(_TRAIL_FEE, ""), _ACCR_METHOD))) { // IF THERE IS A TRAIL FEE OR AN ACCRUAL METHOD IS SET
            _l(239, 180);
            _Sys_PostGlobus = lbl_UPDATE_SC_TRAIL_FEES_DAILY_ACCR();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(240);
        _l(242, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_ISSUER() { // GET THE ISSUER AND TRAIL FEE DETAILS FROM THE SECURITY MASTER
        _l(250);
        // READ THE SECURITY MASTER RECORD
        set(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _SEC_ER));
        _l(253);
        set(_ISSUER, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrIssuer, 0, 0));
        _l(254);
        set(_TR_INDEX, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndex, 0, 0));
        _l(255);
        set(_TRAIL_REF_LEVEL, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrailRefLevel, 0, 0));
        _l(256);
        set(_INIT_REF_LEVEL, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInitRefLevel, 0, 0));
        _l(257);
        set(_SEC_CCY, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(258);
        set(_PRICE_CCY, get(_R_SEC_MAS, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
        _l(260, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
