/*
 * Runs the end-of-day trail fee accrual for one record id per call, in one of two modes chosen by
 * the first value of the service control list. MAIN.PROCESS accrues fees for the security,
 * customer and portfolio named in a dotted id. CONSOLIDATE.FILES folds the per-agent sub records
 * of one master key into a daily accrual record. Every label method returns -1 to let its caller
 * carry on, and any other value makes each caller return it at once; the labels pass nothing as
 * arguments but share the instance's jVar fields, so later labels depend on values that earlier
 * ones left behind. The accrual reads the security master, the fee arrangement, the extract and
 * the commission type, prices each open extract row, writes the extract, and adds the amounts into
 * work, sub and master records keyed by issuer, security and agent. invoke drives one call and
 * retries it on NeedRestartException, and the instance is offered to the session cache for reuse
 * afterwards.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Trail fee accrual end of day processing. This part holds the field declarations,
 * the label constants, the run-loop helpers, and the main and initialisation labels
 * that read the control list, set up trail fee accrual working values and look up
 * the security master for the issuer.
 */
public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime {
	
    /**
     * Components are fetched lazily through the private getters further down and then kept in
     * these fields for the life of the runtime.
     */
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
    /**
     * keepMoving polls this flag and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These are loop control flags: the loops here reset them on exit, and the consolidation loop
     * tests _isBreak_ and _loop_ on every pass.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This flag stays true until the session cache accepts this runtime in stack; init then calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request; _paramList_ is static, so all
     * instances share it.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PORT_SUFFIX;
    /**
     * TOTAL_CALC_AMOUNT and TOTAL_PAY_AMOUNT hold the sums of the extract totals taken in
     * GET_LAST_CALC_DATE, and the work and accrual records add them up.
     */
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
    /**
     * CALCULATION_DAY decides whether the extract totals, the calculation date and the tax are
     * updated, and whether the work file is written.
     */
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
    /**
     * Holds the index of the extract row being priced; it is a long, not a jVar.
     */
    public long _LAST_EXT_DATE;
    public jVar _CUST_NO;
    public jVar _CUST_SAM_ID;
    public jVar _NOMINAL;
    /**
     * CheckTrailFeesProcess fills this value, and main runs PROCESS only when it is true.
     */
    public jVar _DoProcess;
    public jVar _tmp_F_FT_COMMISSION_TYPE;
    /**
     * A value of 1 ends PROCESS before the extract is written.
     */
    public jVar _EXIT_ACCRUAL;
    public jVar _TO_DATE;
    public jVar _CALC_RTN;
    public jVar _CUST_CONDITION;
    /**
     * PERCENT is 100 for a PERCENTAGE calculation basis and 1 otherwise; it scales the effective
     * fee rate.
     */
    public long _PERCENT;
    public jVar _LAST_CALC_DATE;
    public jVar _CALC_DATE_CNT;
    public jVar _TAX_CODE;
    public jVar _PRICE;
    public jVar _R_SC_TR_FEE_WORK;
    public jVar _SUB_ER;
    public jVar _SOURCE_INFO;
    /**
     * SPLIT_EXT is 1 during the backup extract batch and 0 otherwise.
     */
    public jVar _SPLIT_EXT;
    public jVar _EX_RATE_CALC_PAY;
    public jVar _CURR_CALC_MONTH;
    public jVar _tmp_TODAY;
    public jVar _ISSUER;
    public jVar _ISSUER_FLAG;
    /**
     * Holds the fee of the row just priced, in calculation currency; TR_FEE_PAY_CCY holds the same
     * fee in pay currency.
     */
    public jVar _TRAIL_FEE;
    public jVar _SEC_ER;
    public jVar _SC_TRAIL_FEE_ACCR_ID;
    public jVar _SAM_ER;
    public jVar _STF_MAS_ER;
    public jVar _EXT_CNT;
    public jVar _FREQ;
    public jVar _CALC_FREQ;
    /**
     * Holds the extract record for REC_ID; the accrual labels change it in memory, and
     * UPDATE_EXTRACT writes it once.
     */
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
    /**
     * When this value equals YES, the scaled, unrounded calculation path is used.
     */
    public jVar _NO_ROUND_ACCR;
    public jVar _CALC_DATE;
    public jVar _DAS_TABLE_SUFFIX;
    public jVar _NO_OF_DAYS;
    public jVar _TOT_TRAIL_FEE_AMT;
    public jVar _CURR_CALC_YEAR;
    public jVar _PAY_DATE;
    public jVar _EXT_ID;
    /**
     * Holds a field number of the extract: either the trade-date nominal or the value-date
     * nominal.
     */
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
     * Negative values are control results: -3 exit, -2 stop and -1 carry on, which is what every
     * label returns in normal flow.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The numbers from 1 upward match the names that getLabelName returns.
     */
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
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move is a
     * single sleep that ignores interrupts, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run before PROCESS, because it fills ISSUER and DoProcess. Whichever branch
     * runs, the call ends with -1 unless a label returned another value.
     */
    protected int main() {
        _l(130, true);
        INSERT__I__DAS_SC_TRAIL_FEES_ACCR_SUB();
        _l(148);
        // Only the first value of the first field of the control list is compared. Any other value
        // falls through to the plain return and leaves the record untouched.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "MAIN.PROCESS"))) { // MAIN.PROCESS
            _l(149);
            _l(150);
            // FIELD returns the fifth dot-delimited part. A non-empty fifth part, as in A.B.C.D.E,
            // ends the call at once. GET_LAST_EXT_NOM builds ids of this shape for extracts filed
            // under a pay date.
            if (boolVal(FIELD(_REC_ID, ".", 5))) { // IDS WITH A FIFTH PART ARE NOT PROCESSED
                _l(152, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(153);
            _l(154, 180);
            // INITIALISE splits the id and looks up the issuer, and its call to
            // CheckTrailFeesProcess is what fills DoProcess, so it has to come before the test
            // below.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(155);
            // INITIALISE reset DoProcess to 0, so accrual runs only when CheckTrailFeesProcess set
            // it to a true value for this issuer.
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

    /**
     * Resets the working values and loads the settings that all labels share for one accrual call.
     * The id is split on dots: part 1 is the security, part 2 the customer and part 3 the
     * portfolio suffix, so S1.C1.1.X gives S1, C1 and 1.
     */
    protected int lbl_INITIALISE() {
        _l(168);
        set(_SEC_NO, FIELD(_REC_ID, ".", 1));
        _l(169);
        set(_CUS_NO, FIELD(_REC_ID, ".", 2));
        _l(170);
        set(_PORT_SUFFIX, FIELD(_REC_ID, ".", 3));
        // Later labels test these values for emptiness (NEXT_PAY_DATE, PAY_CCY, TRAIL_FEE,
        // EXIT_ACCRUAL, CALC_DATE_CNT). The instance is reused between calls, so they are cleared
        // here before any label reads them.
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
        // SPLIT_EXT starts at 0 and becomes 1 only under the backup extract batch. When it is set,
        // PROCESS treats every day as a calculation day and skips the work file, CALC_ACCRUED_AMT
        // skips GET_LAST_CALC_DATE, and CALCULATE_CHARGE does not cap TO_DATE at the next pay
        // date.
        _l(181);
        set(_SPLIT_EXT, 0L);
        _l(182);
        // Compares the third field of the batch info with the backup extract batch name;
        // EodTrailFeesAccrualLoad is called only in that batch.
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
        // The commission type file name is placed in the component, and Opf gets local copies of
        // the name and the empty handle. Both are then copied back, so later reads through the
        // component see what Opf left.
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
        // Text carries error messages: CALCULATE_CHARGE puts messages into it, and UPDATE_EXTRACT
        // logs one when it is non-empty, so it must start empty here.
        getEB_SystemTables().setText("");
        _l(201);
        set(_DoProcess, 0L);
        _l(202, 180);
        // GET_ISSUER fills ISSUER from the security master, so it must run before
        // CheckTrailFeesProcess receives it.
        _Sys_PostGlobus = lbl_GET_ISSUER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(203);
        getSC_ScfTrailerFees().CheckTrailFeesProcess(_ISSUER, _DoProcess); 
        _l(205);
        set(_NO_ROUND_ACCR, "");
        // When NO_ROUND_ACCR equals YES, CALCULATE_CHARGE takes the scaled, unrounded path, and
        // ScFormatCcyAmt is not applied to the pay currency amounts.
        _l(206);
        set(_NO_ROUND_ACCR, get(getSC_ScfTrailerFees().getRScTrFeeParameter(), getSC_ScfTrailerFees()._TrFeeParameter_TrailNoRoundingAccrual, 0, 0));
        _l(207);
        set(_CALC_CHG_DEC, ""); 
        _l(209, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the accrual steps for one extract id in a fixed order. It reads the arrangement,
     * decides whether this is a calculation day, computes the accrued amounts and writes the
     * extract. Then, when there is something to add, it updates the work file and the daily
     * accrual records. UPDATE_EXTRACT has to come before the daily accrual update, because it
     * reads the securities account master that supplies the account officer.
     */
    protected int lbl_PROCESS() {
        _l(215, 180);
        _Sys_PostGlobus = lbl_READ_ARRANGEMENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(216);
        // ER here holds the result of the issuer read at the end of READ_ARRANGEMENT, not the
        // first arrangement read. The record is skipped when CALC_DATE is already before today, or
        // when CALC_END_DATE is set and has been reached. An empty CALC_END_DATE leaves the end
        // check false.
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
        // The value is 1 when CALC_DATE falls from today up to, but not including, the next
        // working day, so a CALC_DATE after today but before the next working day still counts. In
        // the backup extract batch the value is always 1.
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
        // Only GET_LAST_CALC_DATE sets EXIT_ACCRUAL, when the derived last calculation date is not
        // before today. The extract is then left unwritten.
        if (boolVal(_EXIT_ACCRUAL))
        { // NOTHING TO ACCRUE
            _l(227, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(228);
        _l(230, 180);
        // The extract is written on every run that gets this far, even when no row needed
        // accruing.
        _Sys_PostGlobus = lbl_UPDATE_EXTRACT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(233);
        // TRAIL_FEE holds the fee of the last extract row priced in CALC_ACCRUED_AMT, or stays
        // empty when no row was priced.
        if (boolVal(op_and(op_and(op_or(op_ne(_TRAIL_FEE, ""), _ACCR_METHOD), NOT(_SPLIT_EXT)), _CALCULATION_DAY))) {
            _l(234, 180);
            _Sys_PostGlobus = lbl_UPDATE_WORK_FILE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(235); 
        _l(237);
        // Unlike the work file, the daily accrual records are also updated in the backup batch and
        // on days that are not calculation days.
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

    /**
     * The fields read here feed CheckTrailFeesProcess (issuer), formulas 2 and 3 (index and
     * reference levels), and the currency conversions in CALC_ASSET_VALUE and GET_CALC_CHG.
     */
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

    /**
     * Looks first for an arrangement keyed ISSUER.SEC_NO, for example I1.S1, and falls back to the
     * issuer's own arrangement, keyed by ISSUER alone, when that read reports an error. The issuer
     * arrangement is then read again into R_ISSUER. The start pay date always comes from it, and
     * so do the pay currency and next pay date when they are still empty. The calculation fields
     * come from whichever arrangement was found.
     */
    protected int lbl_READ_ARRANGEMENT() {
        // First read the arrangement for issuer and security
        _l(268);
        set(_TR_FEE_ARR_ID,op_cat(_ISSUER,".").concat(_SEC_NO));
        _l(269);
        set(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_TR_FEE_ARR_ID, _ER));
        _l(272);
        // Only on this fallback are NEXT_PAY_DATE and PAY_CCY taken from the arrangement record.
        // After a successful specific read they stay empty until the issuer record fills them
        // below.
        if (boolVal(_ER)) {
            // Fall back to the arrangement of the issuer alone
            _l(274);
            set(_TR_FEE_ARR_ID,_ISSUER);
            _l(275);
            set(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER, _ER));
            _l(277);
            set(_NEXT_PAY_DATE,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate,0,0));
            _l(278);
            set(_PAY_CCY,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy,0,0));
        }
        _l(279);
        // The issuer record holds the master data
        _l(280);
        set(_R_ISSUER,"");
        set(_ER,"");
        // ER is cleared and reused, so after this read it reflects the issuer record only, and
        // that is the value PROCESS tests.
        _l(281);
        set(_R_ISSUER,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_ISSUER, _ER));
        _l(283);
        // PAY_CCY is empty unless the fallback set it, so in the usual case the issuer record
        // supplies both the pay currency and the next pay date.
        if (boolVal(NOT(_PAY_CCY))) {
            _l(285);
            set(_PAY_CCY,get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentCcy,0,0));
            _l(286);
            set(_NEXT_PAY_DATE,get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaNextPayDate,0,0));
        }
        _l(287);
        _l(289);
        set(_START_PAY_DATE,get(_R_ISSUER, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaStartPayDate,0,0));
        _l(290);
        set(_CALC_DATE,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcDate,0,0));
        _l(291);
        set(_CALC_END_DATE,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate,0,0));
        _l(292);
        set(_FT_COMM_ID,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode,0,0));
        _l(293);
        set(_PAY_DATE,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate,0,0));
        _l(295, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the calculation settings, reads the extract record for this id and accrues every
     * extract row that has no accrued amount. Each row covers the span from its own date to the
     * next row's date. The label may append a row for a calculation date that falls before the
     * next working day. On a calculation day it adds the last computed fee to the running totals,
     * records the calculation date and recomputes the tax. The changes stay in R_SC_TR_FEE_EXTRACT
     * until UPDATE_EXTRACT writes them.
     */
    protected int lbl_CALC_ACCRUED_AMT() {
        _l(302);
        set(_FREQ,"");
        _l(303);
        set(_CALC_FORMULA,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFormula,0,0));
        _l(304);
        set(_CALC_FREQ,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq,0,0));
        // CALC_FREQ is read by position: character 9 is the calculation type, characters 10 to 11
        // a month count, and characters 12 to 13 a day, as used here and in GET_LAST_CALC_DATE.
        _l(305);
        set(_CALC_TYPE,fGet(_CALC_FREQ,9,1));
        _l(307);
        set(_CALC_CCY,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy,0,0));
        _l(308);
        set(_FEE_CODE,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFeeCode,0,0));
        _l(309);
        set(_TRADE_OR_SETT,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTradeSettDate,0,0));
        _l(310);
        set(_FREQ_BASIS,get(_R_SC_TR_FEE_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaFreqBasis,0,0));
        _l(311);
        // Type B or a FIXED basis gives FREQ 1. Otherwise FREQ is the two-character month count: a
        // frequency with 03 at characters 10 to 11 gives 3, which later becomes CALC_PERIOD for
        // the M type pro-rating.
        if (boolVal(op_or(op_equal(_CALC_TYPE,"B"),op_equal(_FREQ_BASIS,"FIXED")))) {
            _l(312);
            set(_FREQ,1L);
        }
        else {
            _l(313);
            // Otherwise the frequency is the numeric part of the calculation frequency
            _l(314);
            set(_FREQ,fGet(_CALC_FREQ,10,2));
        }
        _l(315);
        _l(317);
        set(_R_FT_COMM_REC,"");
        set(_ER,"");
        // Only CALC_TR_FEE_RATE uses the commission type record read here.
        _l(318);
        set(_R_FT_COMM_REC,getCG_ChargeConfig().FtCommissionType_Read(_FT_COMM_ID, _ER));
        _l(321);
        set(_EXT_CNT,"");
        // Read the record holding all extract dates
        _l(322);
        set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees().TrailFeesExtract_Read(_REC_ID, _EXT_ER));
        // EXT_CNT counts the values of the extract date field. An empty or missing extract gives
        // 0, and the row loop below then does nothing.
        _l(324);
        set(_EXT_CNT,DCOUNT(get(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,0,0),jAtVariable.VM));
        _l(325);
        set(_FROM_DATE,"");
        set(_TO_DATE,"");
        _l(327);
        // GET_LAST_CALC_DATE also fills TOTAL_CALC_AMOUNT, TOTAL_PAY_AMOUNT, CALC_DATE_CNT and
        // LAST_CALC_DATE, which the work and accrual updates add up. The backup batch skips it.
        if (boolVal(NOT(_SPLIT_EXT))) {
            _l(328, 180);
            _Sys_PostGlobus = lbl_GET_LAST_CALC_DATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(329);
            if (boolVal(_EXIT_ACCRUAL)) {
                _l(330, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(331);
        }
        _l(332);
        // Accrue every extract date that has no accrued amount yet
        _l(334);
        // The loop index is kept in LAST_EXT_DATE because CALCULATE_ACCR_AMOUNT reads the current
        // row's nominal and price through that field.
        for (long extIndex = 1L; _TestFor_(extIndex, _EXT_CNT, 1L); extIndex = _inc2(_LAST_EXT_DATE, 1L)) {
            _LAST_EXT_DATE = extIndex;
            _isContinue_ = false;
            _l(335);
            // Rows whose accrued amount is already filled are left alone, so a later run does not
            // price them again. With three dates and amounts on rows 1 and 2, only row 3 is
            // priced.
            if (boolVal(op_equal(get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtAccrAmt),_LAST_EXT_DATE,0),""))) {
                // CALC_PERIOD is reset to 1 for each row. CALCULATE_ACCR_AMOUNT raises it to FREQ
                // only inside the calculation window or when an accrual method is set.
                _l(336);
                set(_CALC_PERIOD,1L);
                _l(338);
                set(_FROM_DATE,get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_LAST_EXT_DATE,0));
                _l(339);
                // For dates d1, d2 and d3, row 2 runs from d2 to d3, and row 3, the last, runs
                // from d3 to the next working day taken from the dates record.
                if (boolVal(op_equal(_LAST_EXT_DATE,_EXT_CNT))) {
                    // The last period runs up to the next working day
                    _l(341);
                    set(_TO_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
                }
                else {
                    _l(342);
                    _l(343);
                    set(_TO_DATE,get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_LAST_EXT_DATE+1,0));
                }
                _l(344);
                // Each priced row stores the fee in calculation currency, the fee rate, the
                // exchange rate from GET_CALC_CHG, and then the pay currency amount with its
                // exchange rate.
                _l(346, 180);
                _Sys_PostGlobus = lbl_CALCULATE_ACCR_AMOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Write back the accrued amount
                _l(349);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtAccrAmt),_LAST_EXT_DATE,0,_TRAIL_FEE);
                _l(350);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrFeeRate),_LAST_EXT_DATE,0,_TR_FEE_RATE);
                _l(351);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcLcy),_LAST_EXT_DATE,0,_EXCH_RATE);
                _l(353);
                // With rounding on, the pay currency amount is formatted for that currency before
                // it is stored. When NO_ROUND_ACCR is YES, the amount keeps the unrounded value
                // from CALCULATE_CHARGE.
                if (boolVal(op_ne(_NO_ROUND_ACCR,"YES"))) {
                    _l(354);
                    getEB_Foundation().ScFormatCcyAmt(_PAY_CCY,_TR_FEE_PAY_CCY);
                }
                _l(355);
                _l(356);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeAccrAmtPayCcy),_LAST_EXT_DATE,0,_TR_FEE_PAY_CCY);
                _l(357);
                set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcPay),_LAST_EXT_DATE,0,_EX_RATE_CALC_PAY);
            }
            _l(358);
            _l(359);
            long lastExtDateCopy = _LAST_EXT_DATE;
        }
        // The loop-control flags are reset after the loop, so the next loop in this call starts
        // from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Add a new row when the calculation date lies between today and the next working day
        _l(361);
        if (boolVal(op_and(op_gt(_CALC_DATE,getEB_SystemTables().getToday()),op_lt(_CALC_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))))) {
            // The new row takes CALC_DATE as its date. The loop below copies every field from the
            // nominal through the pay exchange rate of the current last row, which works only
            // while those field numbers are consecutive, because every number between them is
            // copied.
            _l(365);
            set(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),op_add(_EXT_CNT,1L),0,_CALC_DATE);
            // Copy the remaining fields from the existing row into the new one
            _l(366);
            // The cursor walks field numbers from TfeNoNominal to TfeExRateCalcPay inclusive and
            // copies value EXT_CNT of each field into value EXT_CNT plus 1. FLD_POS carries the
            // number into both the set and the increment.
            for (jVar extractCursor = jVarFactory.get(getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal); _TestFor_(extractCursor, getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcPay, 1L); ) {
                set(_FLD_POS,extractCursor);
                _isContinue_ = false;
                _l(367);
                set(_R_SC_TR_FEE_EXTRACT,_FLD_POS,op_add(_EXT_CNT,1L),0,get(_R_SC_TR_FEE_EXTRACT,_FLD_POS,_EXT_CNT,0));
                _l(368);
                set(extractCursor,_FLD_POS);
                set(extractCursor,_inc2(_FLD_POS, 1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // EXT_CNT now counts the new row, so the calculation date recorded below is taken from
            // it.
            _l(370);
            set(_EXT_CNT,op_add(_EXT_CNT,1L));
        }
        _l(371);
        // Add the fee amount to the totals in calculation and payment currency
        _l(373);
        // On a calculation day the last computed fee is added to both totals. When no row was
        // priced, TRAIL_FEE and TR_FEE_PAY_CCY are still empty from INITIALISE, so the totals stay
        // as they were.
        if (boolVal(_CALCULATION_DAY)) {
            _l(374);
            set(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0),_TRAIL_FEE));
            _l(375);
            set(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0),_TR_FEE_PAY_CCY));
            _l(376);
            // When earlier calculation dates exist, the date of the last row is appended as a new
            // value. When there are none, the field is set outright and replaces whatever it held.
            if (boolVal(_CALC_DATE_CNT)) {
                // Append the calculation date
                _l(377);
                set(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate,Integer.valueOf(-1),Integer.valueOf(0),get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_EXT_CNT,0));
            }
            else {
                _l(378);
                _l(379);
                set(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate,Integer.valueOf(0),Integer.valueOf(0),get(_R_SC_TR_FEE_EXTRACT, Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_EXT_CNT,0));
            }
            _l(380);
            // DEAL_AMOUNT is the running total, so CALC_TAX estimates tax on everything accrued so
            // far rather than on this period's fee alone.
            _l(382);
            set(_DEAL_AMOUNT,"");
            _l(383);
            set(_DEAL_AMOUNT,get(_R_SC_TR_FEE_EXTRACT, getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0));
            _l(384, 180);
            _Sys_PostGlobus = lbl_CALC_TAX();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(385);
        _l(387, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Works out the day after the last calculation date and the running totals, or sets EXIT_ACCRUAL
 * when nothing is due yet. If the extract has a recorded calculation date, that date is used.
 * Otherwise a periodic arrangement steps back one frequency period from CALC_DATE. For type B or a
 * FIXED basis, CALC_DATE itself is used.
 */
protected int lbl_GET_LAST_CALC_DATE()
{

    /*
     * Totals of the accrued amounts and the last calculation date from the extract.
     */
    _l(394);
    set(_TOTAL_CALC_AMOUNT, 0L);
    // SUM adds every value of the total field, so a multi-valued total collapses to one figure for
    // the work and accrual records.
    _l(395);
    getSC_ScfTrailerFees();
    set(_TOTAL_CALC_AMOUNT, SUM(get(_R_SC_TR_FEE_EXTRACT, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeTotAccrAmtCalcCcy, 0, 0)));

    _l(397);
    set(_TOTAL_PAY_AMOUNT, 0L);
    _l(398);
    getSC_ScfTrailerFees();
    set(_TOTAL_PAY_AMOUNT, SUM(get(_R_SC_TR_FEE_EXTRACT, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeTotAccrAmtPayCcy, 0, 0)));

    _l(399);
    set(_LAST_CALC_DATE, "");

    // CALC_DATE_CNT picks the last calculation date here. In CALC_ACCRUED_AMT it also decides
    // whether the next date is appended or the field is set afresh.
    _l(400);
    getSC_ScfTrailerFees();
    set(_CALC_DATE_CNT, DCOUNT(get(_R_SC_TR_FEE_EXTRACT, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeCalcDate, 0, 0), jAtVariable.VM));

    _l(401);
    if (boolVal(_CALC_DATE_CNT))
    {
        _l(402);
        getSC_ScfTrailerFees();
        set(_LAST_CALC_DATE, get(_R_SC_TR_FEE_EXTRACT, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeCalcDate, _CALC_DATE_CNT, 0));
    }

    _l(403);

    _l(405);
    getSC_ScfTrailerFees();
    set(_CALC_FREQ, get(_R_SC_TR_FEE_ARR, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcFreq, 0, 0));

    _l(406);
    set(_CALC_TYPE, fGet(_CALC_FREQ, 9, 1));

    /*
     * No calculation date in the extract yet: derive it from the calculation frequency.
     */
    _l(408);
    // The step-back runs only when the extract holds no calculation date yet and the arrangement
    // is periodic, that is neither type B nor a FIXED basis.
    if (boolVal(op_and(op_and(NOT(_LAST_CALC_DATE), op_ne(_CALC_TYPE, "B")), op_ne(_FREQ_BASIS, "FIXED"))))
    {
        // The day comes from characters 12 to 13 of the frequency, and the month and year come
        // from CALC_DATE, so the built value reads year, month, day.
        _l(412);
        set(_TMP_CALC_DATE, fGet(_CALC_FREQ, 12, 2));

        _l(413);
        set(_TMP_CALC_MONTH, fGet(_CALC_DATE, 5, 2));

        _l(414);
        set(_TMP_CALC_YEAR, fGet(_CALC_DATE, 1, 4));

        _l(415);
        set(_MONTH_IN_FREQ, fGet(_CALC_FREQ, 10, 2));

        /*
         * Step back by the months of the frequency, wrapping into the previous year.
         */
        _l(417);
        set(_TMP_CALC_MONTH, op_sub(_TMP_CALC_MONTH, _MONTH_IN_FREQ));

        // Months that fall to zero or below wrap into the previous year: month 02 with a
        // three-month frequency gives -1, which becomes 11 in the year before.
        _l(418);
        if (boolVal(op_le(_TMP_CALC_MONTH, 0L)))
        {
            _l(419);
            set(_TMP_CALC_MONTH, op_add(_TMP_CALC_MONTH, 12L));

            _l(420);
            set(_TMP_CALC_YEAR, op_sub(_TMP_CALC_YEAR, 1L));
        }

        _l(421);

        // The month is padded to two characters so the concatenation below gives an
        // eight-character date.
        _l(423);
        set(_TMP_CALC_MONTH, FMT(_TMP_CALC_MONTH, "R%2"));

        _l(424);
        set(_TMP_CALC_DATE, op_cat(_TMP_CALC_YEAR, _TMP_CALC_MONTH).concat(_TMP_CALC_DATE));

        /*
         * Validate the built date
         */
        _l(426);
        // COMI is loaded with the built date and InTwod checks it as a date, reporting any problem
        // through Etext. Etext is cleared first, so an older message cannot be read as a failure
        // of this check.
        getEB_SystemTables().setComi(_TMP_CALC_DATE);

        getEB_SystemTables().setEtext("");
        _l(427);
        getEB_Utility().InTwod("11", "D");

        _l(429);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            /*
             * Invalid date: let CDT align it
             */
            _l(431);
            // When the check fails, the built date is passed through Cdt one calendar day forward
            // and one day back.
            getEB_API().Cdt("", _TMP_CALC_DATE, "+1C");

            _l(432);
            getEB_API().Cdt("", _TMP_CALC_DATE, "-1C");
        }
        else
        {
            // When the check succeeds, LAST_CALC_DATE takes the checked COMI value for the
            // comparison with today.
            _l(433);
            _l(434);
            set(_LAST_CALC_DATE, getEB_SystemTables().getComi());
        }

        _l(435);

        /*
         * Nothing to accrue yet
         */
        _l(437);
        // A derived date on or after today means the first period is not complete, so EXIT_ACCRUAL
        // stops the accrual and the extract is not written.
        if (boolVal(op_ge(_LAST_CALC_DATE, getEB_SystemTables().getToday())))
        {
            _l(439);
            set(_EXIT_ACCRUAL, 1L);

            _l(440, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(441);

        // After the comparison, LAST_CALC_DATE becomes the built date rather than the COMI value.
        _l(443);
        set(_LAST_CALC_DATE, _TMP_CALC_DATE);
    }

    _l(444);

    _l(446);
    // For type B or a FIXED basis, the arrangement's CALC_DATE is used as it is, overriding any
    // date found above, including one from the extract.
    if (boolVal(op_or(op_equal(_CALC_TYPE, "B"), op_equal(_FREQ_BASIS, "FIXED"))))
    {
        _l(447);
        set(_LAST_CALC_DATE, _CALC_DATE);
    }

    _l(448);

    _l(451);
    // Cdt moves LAST_CALC_DATE one calendar day forward, so the work and accrual records get the
    // first day after the last calculation.
    getEB_API().Cdt("", _LAST_CALC_DATE, "+1C");

    _l(453, 257);
    _Sys_ReturnTo = -1;
    return -1;
}  /* end label */

/**
 * Prices one extract row. It picks the nominal field, takes the nominal and price from row
 * LAST_EXT_DATE, and swaps the nominal for an average on an AVERAGE basis. It then sets the period
 * and calls CALCULATE_CHARGE, which leaves TRAIL_FEE, TR_FEE_PAY_CCY and the rates for
 * CALC_ACCRUED_AMT to store.
 */
protected int lbl_CALCULATE_ACCR_AMOUNT()
{

    /*
     * Nominal field on trade or value date basis
     */
    _l(459);
    // TRADE reads the trade-date nominal and VALUE the value-date nominal; any other value leaves
    // NOM_FIELD as an earlier call set it. GET_LAST_EXT_NOM reads nominals through NOM_FIELD too,
    // so NOM_FIELD has to be set before GET_NOMINAL runs.
    if (boolVal(op_equal(_TRADE_OR_SETT, "TRADE")))
    {
        _l(460);
        _l(461);
        // nomField is the same jVar object as NOM_FIELD, so setting it changes the field; the
        // other local aliases in this class work the same way.
        jVar nomField = _NOM_FIELD;
        getSC_ScfTrailerFees();
        set(nomField, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeNoNominal);
    }
    else if (boolVal(op_equal(_TRADE_OR_SETT, "VALUE"))) { _l(462);
        _l(463);
        jVar nomField = _NOM_FIELD;
        getSC_ScfTrailerFees();
        set(nomField, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeVDateNominal);
    }

	_l(464);
	_l(466);
	set(_NOMINAL, get(_R_SC_TR_FEE_EXTRACT, _NOM_FIELD, _LAST_EXT_DATE, 0));

	/*
	* On average basis the nominal is fetched again for the current date or when the accrual method is set
	*/
	_l(468);
	// The average nominal is used only on an AVERAGE basis, and only when CALC_DATE lies between
	// today and the day before the next working day or an accrual method is set.
	long isAverageBasis = op_equal(_FREQ_BASIS, "AVERAGE");

	long onOrAfterToday = op_ge(_CALC_DATE, getEB_SystemTables().getToday());

	jVar calcDate = _CALC_DATE;
	component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
	getEB_Utility();
	long isCalcDateBeforeNextWorkingDay = op_lt(calcDate, sysTables.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));

	if (boolVal(op_and(isAverageBasis, op_or(op_and(onOrAfterToday, isCalcDateBeforeNextWorkingDay), _ACCR_METHOD))))
    {
        _l(470, 180);
        _Sys_PostGlobus = lbl_GET_NOMINAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }

    _l(471);

    /*
    * get price
    */
    _l(473);
    // Only formulas 1 and 4 use the price, where CalcConsid turns the nominal and price into an
    // asset value.
    jVar price = _PRICE;
    jVar extractPrice = _R_SC_TR_FEE_EXTRACT;
    getSC_ScfTrailerFees();
    set(price,
        get(extractPrice, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfePrice, _LAST_EXT_DATE, 0));

    /*
    * Initialize
    */
    _l(477);
    set(_CHG_AMT, "");
    // CHG_AMT, CALC_CHG, TRAIL_FEE and Text are cleared for every row, so an amount or error
    // message from the previous row does not carry into this one.
    _l(478);
    set(_CALC_CHG, "");
    _l(479);
    set(_TRAIL_FEE, "");

    _l(480);
    getEB_SystemTables().setText("");

    _l(482);
    long onOrAfterToday2 = op_ge(_CALC_DATE, getEB_SystemTables().getToday());

    jVar calcDate2 = _CALC_DATE;
    component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
    getEB_Utility();
    long calcDateBeforeNextWorkingDay2 = op_lt(calcDate2, sysTables2.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));

    // Inside the window, or when an accrual method is set, the period becomes FREQ months instead
    // of the 1 set by the row loop; the M type pro-rating divides it by 12.
    if (boolVal(op_or(op_and(onOrAfterToday2, calcDateBeforeNextWorkingDay2), _ACCR_METHOD)))
    {
        _l(483);
        set(_CALC_PERIOD, _FREQ);
    }

    _l(484);

    _l(486, 180);
    _Sys_PostGlobus = lbl_CALCULATE_CHARGE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(488, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/*
* Calculates fees for the trailer fee charges
*/
protected int lbl_CALCULATE_CHARGE()
{
    // Builds the base amount CHG_AMT from the calculation formula. If no error message was raised,
    // it prices the amount through the charge routine, derives the fee rate, pro-rates the charge
    // for formulas 1 and 7, and converts the result to the pay currency. Formulas 1 and 4 use the
    // asset value; 2 the nominal times the index; 3 the nominal times TRAIL_REF_LEVEL over
    // INIT_REF_LEVEL; 5 the nominal times 100; 6 and 7 the nominal. Any other formula leaves
    // CHG_AMT empty.
    _l(494);
    if (boolVal(op_equal(_CALC_FORMULA, 1L)))
    {
        _l(496);

        _l(499, 180);
        _Sys_PostGlobus = lbl_CALC_ASSET_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /*
        * Change in amount is the asset value.
        */
        _l(500);
        set(_CHG_AMT, _ASSET_VALUE);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 2L)))
    {
        _l(503);

        _l(505);
        // A missing index leaves CHG_AMT empty and puts a message into Text; pricing below is then
        // skipped, and UPDATE_EXTRACT logs the message.
        if (boolVal(_TR_INDEX))
        {
            _l(506);
            set(_CHG_AMT, op_mult(_NOMINAL, _TR_INDEX));
        }
        else
        {
            _l(507);
            _l(508);
            getEB_SystemTables().setText(op_cat("TR.INDEX IS MISSING IN SECURITY.MASTER - ", _SEC_NO));
        }
        _l(509);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 3L)))
    {
        _l(511);

        /*
        * Nominal scaled by the ratio of the reference levels
        */
        _l(513);
        // A nominal of 1000 with levels 120 and 100 gives 1000 times 1.2, which is 1200. When
        // either level is missing, a message naming the missing level or levels goes into Text
        // instead.
        if (boolVal(op_and(_TRAIL_REF_LEVEL, _INIT_REF_LEVEL)))
        {
            _l(514);
            set(_CHG_AMT, op_mult(_NOMINAL, op_div(_TRAIL_REF_LEVEL, _INIT_REF_LEVEL)));
        }
        else
        {
            _l(515);
            _l(516);
            if (boolVal(op_and(NOT(_TRAIL_REF_LEVEL), NOT(_INIT_REF_LEVEL))))
            {
                _l(517);
                _l(518);
                getEB_SystemTables().setText(op_cat("TRAIL.REF.LEVEL AND INIT.REF.LEVEL MISSING ", jAtVariable.VM).concat("IN SECURITY.MASTER - ").concat(_SEC_NO));
            }
            else if (boolVal(NOT(_TRAIL_REF_LEVEL)))
            {
                _l(519);
                _l(520);
                getEB_SystemTables().setText(op_cat("TRAIL.REF.LEVEL MISSING IN SECURITY.MASTER - ", jAtVariable.VM).concat(_SEC_NO));
            }
            else if (boolVal(NOT(_INIT_REF_LEVEL)))
            {
                _l(521);
                _l(522);
                getEB_SystemTables().setText(op_cat("INIT.REF.LEVEL MISSING IN SECURITY.MASTER - ", jAtVariable.VM).concat(_SEC_NO));
            }
            _l(523);
        }
        _l(524);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 4L)))
    {
        _l(526);

        _l(528, 180);
        _Sys_PostGlobus = lbl_CALC_ASSET_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /*
        * Change in amount is the asset value.
        */
        _l(529);
        set(_CHG_AMT, _ASSET_VALUE);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 5L)))
    {
        _l(531);

        _l(533);
        set(_CHG_AMT, op_mult(_NOMINAL, 100L));
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 6L)))
    {
        _l(535);

        _l(537);
        set(_CHG_AMT, _NOMINAL);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 7L)))
    {
        _l(539);

        _l(541);
        set(_CHG_AMT, _NOMINAL);
    }

    _l(542);

    /*
    * Check error situation
    */
    _l(544);
    // Pricing runs only when none of the formula branches reported a missing value.
    if (boolVal(op_equal(getEB_SystemTables().getText(), "")))
    {
        /*
        * Without rounding the amounts are scaled up to keep precision and scaled back afterwards
        */
        _l(547);
        // The factor is 10^9: an amount of 1.23 goes to the charge routine as 1230000000, and
        // CHG_AMT, CALC_CHG and the pay equivalent are divided by the same factor further down.
        if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
        {
            _l(548);
            set(_CHG_AMT, op_mult(_CHG_AMT, 1000000000L));
        }

        _l(549);
        _l(550, 180);
        _Sys_PostGlobus = lbl_GET_CALC_CHG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(552, 180);
        // The rate is worked out while CHG_AMT and CALC_CHG are both still scaled, so the factor
        // cancels out in their ratio.
        _Sys_PostGlobus = lbl_CALC_TR_FEE_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(557);
        if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
        {
            _l(558);
            set(_CALC_CHG_DEC, _CALC_CHG);
            _l(559);
            set(_PAY_EQ_CHG_AMT, "");
            set(_EX_RATE_CALC_PAY, "");
            set(_TR_FEE_PAY_CCY, "");
            /*
            pay in the same ccy if the calc ccy and pay ccy same
            */
            _l(560);
            // The pay equivalent is converted while still scaled. When the currencies match, it is
            // the charge itself at an exchange rate of 1.
            if (boolVal(op_ne(_CALC_CCY, _PAY_CCY)))
            {
                _l(561);
                getST_ExchangeRate().Exchrate("1", _CALC_CCY, _CALC_CHG_DEC, _PAY_CCY, _PAY_EQ_CHG_AMT, "", _EX_RATE_CALC_PAY, "", "", "");
            }
            else
            {
                _l(563);
                _l(564);
                set(_PAY_EQ_CHG_AMT, _CALC_CHG);
                _l(565);
                set(_EX_RATE_CALC_PAY, 1L);
            }

            _l(566);

            _l(568);
            set(_PAY_EQ_CHG_AMT, op_div(_PAY_EQ_CHG_AMT, 1000000000L));
            _l(569);
            set(_CHG_AMT, op_div(_CHG_AMT, 1000000000L));
            _l(570);
            set(_CALC_CHG, op_div(_CALC_CHG, 1000000000L));
        }

        _l(571);
        /*
        * Pro-rate the charge over the period
        */
        _l(573);
        // Formulas 1 and 7 are the only ones pro-rated; every other formula keeps the charge as
        // priced.
        if (boolVal(op_or(op_equal(_CALC_FORMULA, 1L), op_equal(_CALC_FORMULA, 7L))))
        {
            _l(574);
            if (boolVal(op_or(op_equal(_CALC_TYPE, "B"), op_equal(_FREQ_BASIS, "FIXED"))))
            {
                _l(575);
                /*
                * Calendar days between from and to date
                */
                _l(577);
                set(_NO_OF_DAYS, "C");
                _l(578);
                // Outside the backup batch, a TO_DATE past NEXT_PAY_DATE is cut back to the pay
                // date and moved on one calendar day, so the day count stops at the day after the
                // pay date.
                if (boolVal(op_and(op_gt(_TO_DATE, _NEXT_PAY_DATE), NOT(_SPLIT_EXT))))
                {
                    _l(580);
                    set(_TO_DATE, _NEXT_PAY_DATE);
                    _l(581);
                    getEB_API().Cdt("", _TO_DATE, "+1C");
                }
                _l(582);
                _l(584);
                // Cdd is given C and returns in NO_OF_DAYS the number of calendar days from
                // FROM_DATE to TO_DATE; a charge of 365 over 30 days becomes 365 times 30/365,
                // which is 30.
                getEB_API().Cdd("", _FROM_DATE, _TO_DATE, _NO_OF_DAYS);
                _l(585);
                set(_CALC_CHG, op_mult(_CALC_CHG, op_div(_NO_OF_DAYS, 365L)));

                /*
                * pro-rate the amount paid/ received
                */
                _l(588);
                if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
                {
                    _l(589);
                    set(_PAY_EQ_CHG_AMT, op_mult(_PAY_EQ_CHG_AMT, op_div(_NO_OF_DAYS, 365L)));
                }
                _l(590);
            }
            else if (boolVal(op_equal(_CALC_TYPE, "M")))
            {
                _l(591);
                // For type M the charge is scaled by CALC_PERIOD over 12; a period of 3 turns 400
                // into 100.
                _l(593);
                set(_CALC_CHG, op_mult(_CALC_CHG, op_div(_CALC_PERIOD, 12L)));

                /*
                * pro-rate the amount paid/ received
                */
                _l(596);
                if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
                {
                    _l(597);
                    set(_PAY_EQ_CHG_AMT, op_mult(_PAY_EQ_CHG_AMT, op_div(_CALC_PERIOD, 12L)));
                }
                _l(598);
            }
            _l(599);
        }

        _l(600);
        // TRAIL_FEE takes the pro-rated charge in calculation currency.
        _l(601);
        set(_TRAIL_FEE, _CALC_CHG);

        _l(602);
        // Without rounding, the pay amount is the pay equivalent, pro-rated alongside the charge.
        // With rounding, TRAIL_FEE is formatted to the calculation currency first and only then
        // converted, so the pay amount is based on the rounded fee.
        if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
        {
            _l(604);
            set(_TR_FEE_PAY_CCY, _PAY_EQ_CHG_AMT);
        }
        else
        {
            _l(605);
            /*
            * round off the amount
            */
            _l(607);
            getEB_Foundation().ScFormatCcyAmt(_CALC_CCY, _TRAIL_FEE);
            _l(609);

            set(_TR_FEE_PAY_CCY, "");
            set(_EX_RATE_CALC_PAY, "");
            _l(610);
            if (boolVal(op_ne(_CALC_CCY, _PAY_CCY)))
            {
                _l(611);
                getST_ExchangeRate().Exchrate("1", _CALC_CCY, _TRAIL_FEE, _PAY_CCY, _TR_FEE_PAY_CCY, "", _EX_RATE_CALC_PAY, "", "", "");
            }
            else
            {
                _l(612);
                _l(613);
                set(_TR_FEE_PAY_CCY, _TRAIL_FEE);
                _l(614);
                set(_EX_RATE_CALC_PAY, 1L);
            }
            _l(615);
        }
        _l(616);
    }  /* if */

    _l(617);
    _l(619, 257);
    _Sys_ReturnTo = -1;
    return -1;

}

	/**
	 * Replaces NOMINAL with an average for the AVERAGE basis: CHECK_LAST_EXT_DATE sums the
	 * nominals found for earlier month-ends, and the sum is halved. The month count in characters
	 * 10 to 11 of CALC_FREQ picks the months. For 01 the sum starts from 0 and adds the nominals
	 * two and three months back; for 06 it keeps the row's nominal and adds the one four months
	 * back; for 12 it keeps the row's nominal and adds the one seven months back.
	 */
	protected int lbl_GET_NOMINAL()
	{
		_l(625);
		set(_CURR_CALC_MONTH,fGet(_CALC_DATE,Integer.valueOf(5),Integer.valueOf(2)));
		_l(627);
		if(boolVal(  op_equal(fGet(_CALC_FREQ, Integer.valueOf(10),Integer.valueOf(2)),"01") )) 
		{
			_l(628);
			// NOMINAL is zeroed here, so for the 01 case the average covers only the two earlier
			// month-ends.
			_l(630);
			set(_NOMINAL,0L);
			// CURR_CALC_MONTH is the month of CALC_DATE; taking 2 from month 01 gives -1, which
			// CHECK_LAST_EXT_DATE wraps to 11 of the year before.
			_l(632);
			set(_CURR_CALC_MONTH,op_sub(_CURR_CALC_MONTH,2L));
			_l(633, 180); _Sys_PostGlobus = lbl_CHECK_LAST_EXT_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The month is reloaded from CALC_DATE before the second step, because
			// CHECK_LAST_EXT_DATE rewrites it wrapped and zero-padded.
			_l(635);
			set(_CURR_CALC_MONTH,fGet(_CALC_DATE,Integer.valueOf(5),Integer.valueOf(2)));
			_l(636);
			set(_CURR_CALC_MONTH,op_sub(_CURR_CALC_MONTH,3L));
			_l(637, 180); _Sys_PostGlobus = lbl_CHECK_LAST_EXT_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			if(boolVal(  op_equal(fGet(_CALC_FREQ, Integer.valueOf(10),Integer.valueOf(2)),"06") )) 
			{
				_l(639);
				_l(642);
				set(_CURR_CALC_MONTH,op_sub(_CURR_CALC_MONTH,4L));
				_l(643, 180); _Sys_PostGlobus = lbl_CHECK_LAST_EXT_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else
			{
				if(boolVal(  op_equal(fGet(_CALC_FREQ, Integer.valueOf(10),Integer.valueOf(2)),"12") )) 
				{
					_l(645);
					_l(648);
					set(_CURR_CALC_MONTH,op_sub(_CURR_CALC_MONTH,7L));
					_l(649, 180); _Sys_PostGlobus = lbl_CHECK_LAST_EXT_DATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
		}
		_l(651);
		// For 06, a row nominal of 100 and an earlier nominal of 300 give (100 + 300) / 2, which
		// is 200.
		_l(652);
		set(_NOMINAL,op_div(_NOMINAL,2L));
		_l(654, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Turns CURR_CALC_MONTH into a month-end date, CURRENT_CALC_DATE, and adds the nominal for
	 * that date to NOMINAL. The sum is doubled when the date lies after the last extract date,
	 * nothing is added when the date lies before the first one and there is no pay date, and
	 * otherwise GET_LAST_EXT_NOM supplies the nominal.
	 */
	protected int lbl_CHECK_LAST_EXT_DATE()
	{
		_l(660);
		// A month of zero or below wraps into the year before CALC_DATE's year: 0 becomes 12, and
		// -2 becomes 10.
		if(boolVal(  op_le(_CURR_CALC_MONTH,0L) )) 
		{
			_l(661);
			set(_CURR_CALC_YEAR,op_sub(fGet(_CALC_DATE,Integer.valueOf(1),Integer.valueOf(4)),1L));
			_l(662);
			set(_CURR_CALC_MONTH,op_add(12L,_CURR_CALC_MONTH));
		}
		else
		{
			_l(663);
			_l(664);
			set(_CURR_CALC_YEAR,fGet(_CALC_DATE,Integer.valueOf(1),Integer.valueOf(4)));
		}
		_l(665);
		_l(666);
		// Months below 10 get a leading 0, so the date keeps eight characters.
		if(boolVal(  op_lt(_CURR_CALC_MONTH,10L) )) 
		{
			_l(667);
			set(_CURR_CALC_MONTH,op_cat("0",_CURR_CALC_MONTH));
		}
		_l(668);
		_l(669);
		// COMI holds the year, the month and day 31, followed by a frequency suffix. Cfq works on
		// it, and the first eight characters of the result become CURRENT_CALC_DATE.
		getEB_SystemTables().setComi(op_cat(_CURR_CALC_YEAR,_CURR_CALC_MONTH).concat("31").concat("M0131"));
		_l(670);
		getEB_API().Cfq();
		_l(671);
		set(_CURRENT_CALC_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(1),Integer.valueOf(8)));
		_l(676);
		jVar firstDate = _CURRENT_CALC_DATE;
		jVar firstExtract = _R_SC_TR_FEE_EXTRACT;
		getSC_ScfTrailerFees();
		// A month-end after the last extract date adds NOMINAL to itself. For 06 or 12 the running
		// sum is the row's nominal N, so it becomes 2N and the halving in GET_NOMINAL gives back
		// N.
		if(boolVal(op_gt(firstDate,(get(firstExtract, Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeExtractDate), _EXT_CNT, 0)))))
 {
			_l(677);
			set(_NOMINAL,op_add(_NOMINAL,_NOMINAL));
			_l(678, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(679);
		_l(682);
		jVar secondDate = _CURRENT_CALC_DATE;
		jVar secondExtract = _R_SC_TR_FEE_EXTRACT;
		getSC_ScfTrailerFees();
		// Before the first extract date, and with no first pay date, nothing is added.
		if(boolVal(op_and((op_lt(secondDate,(get(secondExtract, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeExtractDate, 1, 0))))
 ,NOT(get(_PAY_DATE,1L, 1, 0)) ))) 
		{
			_l(683);
			set(_NOMINAL,op_add(_NOMINAL,0L));
			_l(684, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(685);
		// Otherwise the nominal is looked up in the extract covering CURRENT_CALC_DATE.
		_l(686, 180); _Sys_PostGlobus = lbl_GET_LAST_EXT_NOM();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(688, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Finds the extract that covered CURRENT_CALC_DATE and adds its nominal for that date to
	 * NOMINAL. The current extract is keyed by the first four parts of REC_ID; earlier ones are
	 * keyed by those parts plus a fifth part holding a pay date.
	 */
	protected int lbl_GET_LAST_EXT_NOM()
	{
		_l(693);
		set(_R_SC_TF_EXT,"");
		_l(694);
		set(_EXT_ERR,"");
		_l(697);

		// LOCATE searches the first field of PAY_DATE in ascending order and leaves in
		// PAY_DATE_POS either the position found or the position where the date would be inserted;
		// both outcomes take the same path.
		switch (LOCATE(_CURRENT_CALC_DATE,_PAY_DATE, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null,"AR",_PAY_DATE_POS,1)) {
		default :
		{
			_l(698);
			_l(699);
			set(_CUR_EXT_PAY_DATE,get(_PAY_DATE,Integer.valueOf(1),_PAY_DATE_POS,0));
			_l(701);
			// When that position is the last pay date and the date is today or later, the
			// four-part id is used. Otherwise the pay date is added as a fifth part, so S1.C1.1.X
			// becomes S1.C1.1.X.<pay date>.
			if(boolVal( op_and(op_equal(DCOUNT(_PAY_DATE, Character.valueOf(jAtVariable.VM)), _PAY_DATE_POS) ,op_ge(_CUR_EXT_PAY_DATE,getEB_SystemTables().getToday()))  )) 
			{
				_l(702);
				set(_EXT_ID,FIELD(_REC_ID,"." ,Integer.valueOf(1),Integer.valueOf(4)));
			}
			else
			{
				_l(703);
				_l(704);
				set(_EXT_ID,op_cat(FIELD(_REC_ID,"." ,Integer.valueOf(1),Integer.valueOf(4)),".").concat(_CUR_EXT_PAY_DATE));
			}
			_l(705);
			_l(707);
			// When the id is the one being processed, the in-memory extract is used; it also
			// carries changes not yet written.
			if(boolVal(  op_equal(_REC_ID,_EXT_ID) )) 
			{
				_l(709);
				set(_R_SC_TF_EXT,_R_SC_TR_FEE_EXTRACT);
			}
			else
			{
				_l(710);
				_l(711);
				set(_R_SC_TF_EXT,getSC_ScfTrailerFees().TrailFeesExtract_Read(_EXT_ID,_EXT_ERR));
			}
			_l(713);
			_l(715);
			// A missing extract adds nothing to NOMINAL.
			if(boolVal(  _EXT_ERR )) 
			{
				_l(716);
				set(_NOMINAL,op_add(_NOMINAL,0L));
			}
			else
			{
				_l(717);
				_l(718);
				jVar calcDate = _CURRENT_CALC_DATE;
				jVar extractRec = _R_SC_TF_EXT;
				getSC_ScfTrailerFees();
				// As the cases here are used, a LOCATE result of 1 means the date was not found.
				// The position is then the insertion point, and one is taken off to reach the last
				// date before CURRENT_CALC_DATE. With dates 5, 10 and 20 and a search for 15, the
				// insertion point is 3, which gives 2, the row for 10.
				switch (LOCATE(calcDate,extractRec, Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeExtractDate),Integer.valueOf(1),Integer.valueOf(0), null,"AR",_CALC_DATE_POS,2)) {
				case 1 :
					_l(720);
					set(_CALC_DATE_POS,op_sub(_CALC_DATE_POS,1L));
					break;
				}
				_l(721);
				_l(722);
				// A position of 0, when the date comes before every extract date, adds nothing.
				if(boolVal(  _CALC_DATE_POS )) 
				{
					_l(723);
					set(_NOMINAL,op_add(_NOMINAL,get(_R_SC_TF_EXT,_NOM_FIELD,_CALC_DATE_POS,0)));
				}
				_l(724);
			}
			_l(725);
			_l(727, 257); _Sys_ReturnTo = -1; return -1;
		}
		}
	}

	/**
	 * Prices CHG_AMT through the charge routine, with the issuer as customer and the fee code as
	 * the only charge. When the security currency differs from the calculation currency, CHG_AMT
	 * is first converted from one to the other. The charge routine returns its results in T_DATA:
	 * the charge at field 4 when the calculation currency is local, otherwise the charge at field
	 * 5 and its exchange rate at field 6.
	 */
	protected int lbl_GET_CALC_CHG()
	{
		_l(732);
		set(_CUST_CONDITION,"");
		_l(733);
		set(_T_DATA,"");
		// T_DATA field 1 names the fee code and field 2 is set empty before the call.
		_l(734);
		set(_T_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_FEE_CODE);
		_l(735);
		set(_T_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
		_l(736);
		set(_CCY_MKT,1L);
		_l(740);
		// Exchrate takes amount Y1 in CCY1 and returns the CCY2 amount in Y2. Y2, Y4 and RET_CODE
		// are cleared first, so no older value is read back.
		if(boolVal(  op_ne(_SEC_CCY,_CALC_CCY) )) 
		{
			_l(742);
			set(_CCY1,_SEC_CCY);
			_l(743);
			set(_CCY2,_CALC_CCY);
			_l(744);
			set(_Y1,_CHG_AMT);
			_l(745);
			set(_Y2,"");set(_Y4,"");set(_RET_CODE,"");
			_l(746);
			getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,"",_Y4,"","",_RET_CODE);
			_l(747);
			set(_CHG_AMT,_Y2);
		}
		_l(748);
		_l(750);
		getCG_ChargeConfig().CalculateCharge(_ISSUER,_CHG_AMT,_CALC_CCY,_CCY_MKT,"","",_CALC_CCY,_T_DATA,_CUST_CONDITION,"","");
		_l(751);
		// EXCH_RATE is 1 for the local currency and otherwise taken from T_DATA field 6;
		// CALC_ACCRUED_AMT stores it on the row.
		if(boolVal(  op_equal(_CALC_CCY,getEB_SystemTables().getLccy()) )) 
		{
			_l(752);
			set(_CALC_CHG,get(_T_DATA,4L,1,0));
			_l(753);
			set(_EXCH_RATE,1L);
		}
		else
		{
			_l(754);
			_l(755);
			set(_CALC_CHG,get(_T_DATA,5L,1,0));
			_l(756);
			set(_EXCH_RATE,get(_T_DATA,6L,1,0));
		}
		_l(757);
		_l(759, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets TR_FEE_RATE from the commission type record for the calculation currency. If that
	 * currency is absent, it falls back to the record's default currency, or to the local currency
	 * when no default is set. When the found currency row has more than one calculation type and
	 * CHG_AMT is positive, the rate is the effective one: CALC_CHG over CHG_AMT, times 100 for a
	 * PERCENTAGE basis. Otherwise it is the row's first percentage.
	 */
	protected int lbl_CALC_TR_FEE_RATE()
	{
		_l(765);
		set(_CCY_POS,"");
		set(_DEF_CCY,"");
		_l(766);
		jVar calcCcy = _CALC_CCY;
		jVar commRec = _R_FT_COMM_REC;
		getCG_ChargeConfig();

		// As the cases are used here, LOCATE returns 0 when CALC_CCY is in the currency field,
		// with its position in CCY_POS, and 1 when it is not.
		switch (LOCATE(calcCcy,commRec, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCurrency),Integer.valueOf(1),Integer.valueOf(0), null,null,_CCY_POS,3)) {
		case 0 :
			_l(767);
			set(_TYPES,"");
			set(_TYPE_COUNT,"");
			_l(773);
			jVar typeTarget = _TYPES;
			jVar typeRec = _R_FT_COMM_REC;
			getCG_ChargeConfig();
			set(typeTarget,(get(typeRec, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCalcType), _CCY_POS, 0)));
			_l(774);
			set(_TYPE_COUNT,DCOUNT(_TYPES, Character.valueOf(jAtVariable.SM)));
			_l(775);
			_PERCENT=1L;
			_l(776);
			jVar basisRec = _R_FT_COMM_REC;
			getCG_ChargeConfig();
			if(boolVal(  op_equal(get(basisRec, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCalculationBasis, 0, 0),"PERCENTAGE") )) 
			{
				_l(777);
				_PERCENT=100L;
			}
			_l(778);
			_l(780);
			// A charge of 25 on 10000 with a PERCENTAGE basis gives 25 / 10000 * 100, a rate of
			// 0.25. The test for CHG_AMT above 0 stops the division from running on a zero or
			// negative amount.
			if(boolVal( op_and(op_gt(_TYPE_COUNT,1L),op_gt(_CHG_AMT,0L))   )) 
			{
				_l(781);
				set(_TR_FEE_RATE,op_mult(op_div(_CALC_CHG,_CHG_AMT),_PERCENT));
			}
			else
			{
				_l(782);
				_l(783);
				jVar rateTarget = _TR_FEE_RATE;
				jVar rateRec = _R_FT_COMM_REC;
				getCG_ChargeConfig();
				set(rateTarget,(get(rateRec, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouPercentage), _CCY_POS, 1)));
			}
			_l(784);
			break;
		case 1 :
			_l(785);
			_l(786);
			jVar defCcyTarget = _DEF_CCY;
			jVar defCcyRec = _R_FT_COMM_REC;
			getCG_ChargeConfig();
			set(defCcyTarget,(get(defCcyRec, component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouDefaultCcy, 0, 0)));
			_l(787);
			// When the record names no default currency, the local currency is tried instead.
			if(boolVal(  NOT(_DEF_CCY) )) 
			{
				_l(788);
				set(_DEF_CCY,getEB_SystemTables().getLccy());
			}
			_l(789);
			_l(790);
			set(_CCY_POS,"");
			_l(791);
			jVar lookupCcy = _DEF_CCY;
			jVar lookupRec = _R_FT_COMM_REC;
			getCG_ChargeConfig();

			// When the fallback currency is not in the record either, TR_FEE_RATE is not assigned
			// here.
			switch (LOCATE(lookupCcy,lookupRec, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouCurrency),Integer.valueOf(1),Integer.valueOf(0), null,null,_CCY_POS,1)) {
			case 0 :
				_l(792);
				jVar rateTarget2 = _TR_FEE_RATE;
				jVar rateRec2 = _R_FT_COMM_REC;
				getCG_ChargeConfig();
				set(rateTarget2,(get(rateRec2, Integer.valueOf(component_CG_ChargeConfig_19_cl._FtCommissionType_FtFouPercentage), _CCY_POS, 1)));
				break;
			}
			_l(793);
			break;
		}
		_l(794);
		_l(796, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Values the nominal at the row's price through CalcConsid, dated today, and converts the
	 * result from the price currency to the security currency when they differ. GET_CALC_CHG later
	 * converts it on to the calculation currency.
	 */
	protected int lbl_CALC_ASSET_VALUE()
	{
		_l(803);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(804);
		getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SEC_NO,_NOMINAL,_PRICE,_tmp_TODAY,_ASSET_VALUE,"","","");
		_l(805);
		if(boolVal(  op_ne(_PRICE_CCY,_SEC_CCY) )) 
		{
			_l(806);
			set(_CCY1,_PRICE_CCY);set(_CCY2,_SEC_CCY);
			_l(807);
			set(_Y1,_ASSET_VALUE);
			_l(808);
			set(_Y2,"");set(_Y4,"");set(_RET_CODE,"");
			_l(809);
			getST_ExchangeRate().Exchrate("1",_CCY1,_Y1,_CCY2,_Y2,"",_Y4,"","",_RET_CODE);
			_l(810);
			set(_ASSET_VALUE,_Y2);
		}
		_l(811);
		_l(813, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Writes the extract record and, when CALCULATE_CHARGE left a message in Text, reports it once
	 * per security. It first reads the securities account master, which
	 * UPDATE_SC_TRAIL_FEES_DAILY_ACCR relies on for the account officer, and sets the
	 * reimbursement flag from that record.
	 */
	protected int lbl_UPDATE_EXTRACT()
	{
		_l(819, 180); _Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(820);
		jVar samRec = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		// Any non-empty reimbursement value on the account marks the extract with YES. An empty
		// value leaves the extract field as it was.
		if(boolVal(  get(samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReimburseTrFee, 0, 0) )) 
		{
			_l(821);
			jVar extractTarget = _R_SC_TR_FEE_EXTRACT;
			getSC_ScfTrailerFees();
			set(extractTarget,Integer.valueOf(component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeReimburseTrFee),Integer.valueOf(0),Integer.valueOf(0),"YES");
		}
		_l(822);
		_l(823);
		jVar calcRtnTarget = _CALC_RTN;
		jVar arrRec = _R_SC_TR_FEE_ARR;
		getSC_ScfTrailerFees();
		set(calcRtnTarget,(get(arrRec, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcRtn, 0, 0)));
		_l(824);
		// A calculation routine named on the arrangement is called before the write, with the id
		// and the extract record. LOWER pushes each mark of the record down one level so the
		// record fits into the second field of ARGS.
		if(boolVal(  _CALC_RTN )) 
		{
			_l(825);
			set(_ARGS,_REC_ID);
			_l(826);
			set(_ARGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_SC_TR_FEE_EXTRACT));
			_l(827);
			getEB_SystemTables().CallApi(_CALC_RTN,_ARGS);
		}
		_l(828);
		_l(830);
		// The write comes before the message check, so the extract is saved even when a message is
		// pending.
		getSC_ScfTrailerFees().TrailFeesExtract_Write(_REC_ID, _R_SC_TR_FEE_EXTRACT  );
		_l(834);
		// With no message in Text, the label ends here.
		if(!boolVal(getEB_SystemTables().getText())) 
		{
			_l(835, 257); _Sys_ReturnTo = -1; return -1;
		}
		_l(836);
		_l(839);
		set(_R_EXCEP,"");
		set(_SOURCE_INFO,"");
		_l(840);
		set(_R_EXCEP,getSC_ScfTrailerFees().ScTrailFeesExceptionLog_Read(_SEC_NO,_ER));
		_l(842);
		// The exception log is keyed by security. Only when no log record exists is an empty one
		// written and FatalError raised, with the routine name, the id and the message in
		// SOURCE_INFO fields 1, 2 and 4. Later messages for the same security are therefore not
		// raised again.
		if(boolVal(  _ER )) 
		{
			_l(843);
			getSC_ScfTrailerFees().ScTrailFeesExceptionLog_Write(_SEC_NO,"");
			_l(846);
			set(_SOURCE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"SC.EOD.TRAIL.FEES.ACCRUAL");
			_l(847);
			set(_SOURCE_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_REC_ID);
			_l(848);
			set(_SOURCE_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getText());
			_l(849);
			getEB_ErrorProcessing().FatalError(_SOURCE_INFO);
		}
		_l(850);
		_l(852, 257); _Sys_ReturnTo = -1; return -1;
	}
		
	/**
	 * Adds this run's amounts to a work record keyed by the arrangement id, an asterisk and the
	 * first three parts of REC_ID, for example I1.S1*S1.C1.1. ReadU reads the record with a lock
	 * before the changes, and the record is then written back. Field 1 holds the fee in value 1
	 * and the pay currency fee in value 2; field 3 the running calculation total; field 4 the
	 * first LAST_CALC_DATE seen; field 5 the latest CALC_DATE; field 6 the running pay total.
	 */
	protected  int lbl_UPDATE_WORK_FILE () {
		_l(859);
		// Write work file
		set(_TR_FEE_WORK, op_cat(_TR_FEE_ARR_ID, "*").concat(FIELD(_REC_ID, ".", 1, 3)));
		_l(860);
		set(_R_SC_TR_FEE_WORK, getSC_ScfTrailerFees().ScTrailFeesWork_ReadU(_TR_FEE_WORK, _ER, _RETRY));
		_l(866);
		set(_R_SC_TR_FEE_WORK,1,1,0, op_add(get(_R_SC_TR_FEE_WORK,1,1,0),_TRAIL_FEE));
			_l(867);
		set(_R_SC_TR_FEE_WORK,1,2,0, op_add(get(_R_SC_TR_FEE_WORK,1,2,0),_TR_FEE_PAY_CCY));	
			_l(868);
		set(_R_SC_TR_FEE_WORK,3,0,0,op_add(get(_R_SC_TR_FEE_WORK,3,0,0),_TOTAL_CALC_AMOUNT));
			_l(869);
		// Field 4 is filled only while empty, so it keeps the earliest start across runs; field 5
		// is overwritten each time.
		if ( boolVal(op_equal(get(_R_SC_TR_FEE_WORK,4,0,0),"")) ) {
			_l(870);
			set(_R_SC_TR_FEE_WORK,4,0,0, _LAST_CALC_DATE);
		}
		// don't update it if we have already the value
		_l(871);
		_l(872);
		set(_R_SC_TR_FEE_WORK,5,0,0, _CALC_DATE);
			_l(873);
		set(_R_SC_TR_FEE_WORK,6,0,0, op_add(get(_R_SC_TR_FEE_WORK,6,0,0),_TOTAL_PAY_AMOUNT) );
				_l(874);
		getSC_ScfTrailerFees().ScTrailFeesWork_Write(_TR_FEE_WORK, _R_SC_TR_FEE_WORK);
		_l(877, 257);
		_Sys_ReturnTo = -1;
		return -1;
	 }

	/**
	 * Adds the fee to a per-agent sub record under a master key made of issuer, security, account
	 * officer and start pay date, joined with asterisks. On days other than the issuer's
	 * capitalisation date, it also adds the running total in pay currency to a per-agent sub
	 * record under the issuer-level key ISSUER*<issuer>. The agent number in each sub key gives
	 * every agent its own record, and CONSOLIDATE_ACCR_FILES later sums the sub records of each
	 * master key.
	 */
	protected  int lbl_UPDATE_SC_TRAIL_FEES_DAILY_ACCR () {
		_l(888);
		set(_ACC_OFF, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0,0));
			// ACC_OFF comes from R_SAM, which UPDATE_EXTRACT reads; PROCESS always runs that label
			// before this one.
			_l(890);
		set(_TR_FEE_ACCR_WORK, op_cat(_ISSUER, "*").concat(_SEC_NO).concat("*").concat(_ACC_OFF).concat("*").concat(_START_PAY_DATE));
				_l(891);
		set(_STF_MAS_ER, "");
		set(_R_SC_TR_FEE_ACCR_MASTER, "");
			_l(893);
		set(_R_SC_TR_FEE_ACCR_MASTER, getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Read(_TR_FEE_ACCR_WORK, _STF_MAS_ER));
				_l(896);
		// When the plain read finds no master record, the record is read with a lock and written,
		// so that a master record exists under this key.
		if ( boolVal(_STF_MAS_ER) ) {
				_l(897);
			set(_MAS_ER, "");
				_l(898);
			set(_R_SC_TR_FEE_ACCR_MASTER, getSC_ScfTrailerFees().ScTrailFeesAccrMaster_ReadU(_TR_FEE_ACCR_WORK, _MAS_ER, _RETRY));
				_l(900);
			getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Write(_TR_FEE_ACCR_WORK, _TR_FEE_ACCR_WORK);
		}
		// end of file not found
				_l(902);
		//
		//************
		// calculate
		//************
			_l(904);
		set(_TR_FEE_ACCR_SUB, op_cat(_TR_FEE_ACCR_WORK, "*").concat(getEB_Service().getAgentNumber()));
			// The sub key is the master key plus the agent number, for example I1*S1*AO1*<start
			// date>*3 for agent 3.
			_l(905);
		set(_SUB_ER, "");
		set(_R_SC_TR_FEE_ACCR_WORK, "");
			// ReadU locks the sub record before the sums below. Its fields follow the work file
			// layout, without field 6.
			_l(906);
		set(_R_SC_TR_FEE_ACCR_WORK, getSC_ScfTrailerFees().ScTrailFeesAccrSub_ReadU(_TR_FEE_ACCR_SUB, _SUB_ER, _RETRY));
		// lock for Multi agent environment
			_l(917);
		set(_R_SC_TR_FEE_ACCR_WORK,1,1,0, op_add(get(_R_SC_TR_FEE_ACCR_WORK,1,1,0),_TRAIL_FEE));
			_l(918);
		set(_R_SC_TR_FEE_ACCR_WORK,1,2,0, op_add(get(_R_SC_TR_FEE_ACCR_WORK,1,2,0),_TR_FEE_PAY_CCY));	
			_l(919);
		set(_R_SC_TR_FEE_ACCR_WORK,3,0,0,op_add(get(_R_SC_TR_FEE_ACCR_WORK,3,0,0),_TOTAL_CALC_AMOUNT));
			_l(920);
		if ( boolVal(op_equal(get(_R_SC_TR_FEE_ACCR_WORK,4,0,0),"")) ) {
			_l(921);
			set(_R_SC_TR_FEE_ACCR_WORK,4,0,0, _LAST_CALC_DATE);
		}
		// don't update it if we have already the value
		_l(922);
		//
		_l(923);
		set(_R_SC_TR_FEE_ACCR_WORK,5,0,0, _CALC_DATE);
			_l(924);
		getSC_ScfTrailerFees().ScTrailFeesAccrSub_Write(_TR_FEE_ACCR_SUB, _R_SC_TR_FEE_ACCR_WORK);
		//
		//************
		// Write the master
		//************		
			_l(929);
		set(_CAPITALISATION_DATE, fGet(get(_R_ISSUER,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq,0,0),1,8));
		// yyyymmdd
			_l(930);
		// CAPITALISATION_DATE is the first eight characters of the issuer's payment frequency; on
		// that day the issuer-level records are not touched.
		if ( boolVal(op_ne(getEB_SystemTables().getToday(), _CAPITALISATION_DATE)) ) {
				_l(931);
			set(_TR_FEE_ACCR_WORK, "");
				_l(932);
			set(_TR_FEE_ACCR_WORK, op_cat("ISSUER", "*").concat(_ISSUER));
				_l(933);
			set(_STF_MAS_ER, "");
				_l(934);
			set(_R_SC_TR_FEE_ACCR_MASTER, getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Read(_TR_FEE_ACCR_WORK, _STF_MAS_ER));
					_l(937);
			if ( boolVal(_STF_MAS_ER) ) {
					_l(938);
				set(_MAS_ER, "");
					_l(939);
				set(_R_SC_TR_FEE_ACCR_MASTER, getSC_ScfTrailerFees().ScTrailFeesAccrMaster_ReadU(_TR_FEE_ACCR_WORK, _MAS_ER, _RETRY));
					_l(941);
				getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Write(_TR_FEE_ACCR_WORK, _TR_FEE_ACCR_WORK);
			}
			// end of file not found
					_l(943);
			//
			//************
			// Write trail fee sub file
			//************
				_l(945);
			set(_TR_FEE_ACCR_SUB, op_cat(_TR_FEE_ACCR_WORK, "*").concat(getEB_Service().getAgentNumber()));
				_l(946);
			set(_SUB_ER, "");
				_l(947);
			set(_R_SC_TR_FEE_ACCR_WORK, getSC_ScfTrailerFees().ScTrailFeesAccrSub_ReadU(_TR_FEE_ACCR_SUB, _SUB_ER, _RETRY));
					_l(949);
			// On a calculation day the extract total already includes TRAIL_FEE; on other days it
			// does not, so the fee is added here. Either way the amount is the total including
			// this run's fee: a total of 90 and a fee of 10 give 100.
			if ( boolVal(_CALCULATION_DAY) ) {
					_l(950);
				set(_TOT_TRAIL_FEE_AMT, get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0));
			}
			else {
					_l(951);
					_l(952);
				set(_TOT_TRAIL_FEE_AMT, op_add(_TRAIL_FEE, get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0)));
			}
					_l(953);
				_l(957);
			// The issuer-level sub record keeps a single amount in field 1, in pay currency,
			// converted from the calculation currency when the two differ.
			if ( boolVal(op_ne(_CALC_CCY, _PAY_CCY)) ) {
				_l(958);
				set(_TR_FEE_PAY_CCY, "");
				set(_EX_RATE_CALC_PAY, "");
					_l(959);
				getST_ExchangeRate().Exchrate("1", _CALC_CCY, _TOT_TRAIL_FEE_AMT, _PAY_CCY, _TR_FEE_PAY_CCY, "", _EX_RATE_CALC_PAY, "", "", "");
					_l(960);
				set(_R_SC_TR_FEE_ACCR_WORK,1,0,0, op_add(get(_R_SC_TR_FEE_ACCR_WORK,1,0,0),_TR_FEE_PAY_CCY));
			}
			else {
					_l(961);
				// dont call exchrate
					_l(962);
				set(_R_SC_TR_FEE_ACCR_WORK,1,0,0, op_add(get(_R_SC_TR_FEE_ACCR_WORK,1,0,0),_TOT_TRAIL_FEE_AMT));
			}
					_l(963);
				_l(964);
			getSC_ScfTrailerFees().ScTrailFeesAccrSub_Write(_TR_FEE_ACCR_SUB, _R_SC_TR_FEE_ACCR_WORK);		
		}
		_l(966);
		_l(968, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}	
	
	/**
	 * Sums the sub records of one master key into a daily accrual record and then deletes the subs
	 * and the master. For a key starting with ISSUER*, only field 1 is summed, and the daily
	 * accrual id is the issuer part. Any other key keeps its four parts (issuer, security, account
	 * officer, start pay date) as the id. It sums fields 1.1, 1.2 and 3, takes field 4 from the
	 * first sub that has one, and takes field 5 from the last sub read.
	 */
	protected  int lbl_CONSOLIDATE_ACCR_FILES () {
	   
		_l(975);
		set(_ISSUER_FLAG, "");
			_l(976);
		set(_R_SC_TR_FEE_ACCR, ""); 
				_l(978);
		if ( boolVal(op_equal(FIELD(_REC_ID, "*", 1), "ISSUER")) ) {
			_l(979);
			set(_ISSUER_FLAG,1);
				_l(980);
			set(_SC_TRAIL_FEE_ACCR_ID, FIELD(_REC_ID, "*", 2,1));
		}
		else {
				_l(981);
				_l(982);
			set(_SC_TRAIL_FEE_ACCR_ID, FIELD(_REC_ID, "*", 1,4));
		} // sub-file
			_l(983);
				_l(985);
		set(_THE_LIST, 1);
			_l(986);
		set(_THE_ARGS, _REC_ID);
	   		_l(987);
		set(_DAS_TABLE_SUFFIX,"");
				_l(988);
		// DAS runs the sub-record query with REC_ID as its argument. THE_LIST goes in as 1 and is
		// read afterwards as the list of sub ids.
		getEB_DataAccess().Das("SC.TRAIL.FEES.ACCR.SUB", _THE_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
				_l(990);
		set(_SUB_ID, "");
			_l(991);
		do{
			_isContinue_=false;
			_l(992);
			REMOVE(_SUB_ID, _THE_LIST, _POS);
			// REMOVE takes the next id into SUB_ID and the delimiter code after it into POS. At
			// the end, SUB_ID is empty and POS is 0, so their concatenation is 0, which tests
			// false and stops the loop.
			_l(993);
			// stop when the list is exhausted
			if (_isBreak_ || !boolVal(op_cat(_SUB_ID, _POS))) {
				break;
			}
				// Found one - update same day accrual from All sub-files.
				//
					_l(994);
				set(_SUB_ER, "");
				set(_R_SC_TR_FEE_ACCR_WORK, "");
					_l(995);
				set(_R_SC_TR_FEE_ACCR_WORK, getSC_ScfTrailerFees().ScTrailFeesAccrSub_Read(_SUB_ID, _SUB_ER));
						_l(997);
				// Issuer-level subs carry one amount in field 1, so only that field is summed for
				// them.
				if ( boolVal(_ISSUER_FLAG) ) {
						_l(998);
					set(_R_SC_TR_FEE_ACCR,1,0,0,op_add(get(_R_SC_TR_FEE_ACCR,1,0,0), get(_R_SC_TR_FEE_ACCR_WORK,1,0,0)));
				}
				else {
						_l(999);
						_l(1000);
					set(_R_SC_TR_FEE_ACCR,1,1,0,op_add(get(_R_SC_TR_FEE_ACCR,1,1,0), get(_R_SC_TR_FEE_ACCR_WORK,1,1,0)));
						_l(1001);
					set(_R_SC_TR_FEE_ACCR,1,2,0, op_add(get(_R_SC_TR_FEE_ACCR,1,2,0),get(_R_SC_TR_FEE_ACCR_WORK,1,2,0)));
						_l(1002);
					set(_R_SC_TR_FEE_ACCR,3,0,0,op_add(get(_R_SC_TR_FEE_ACCR,3,0,0), get(_R_SC_TR_FEE_ACCR_WORK,3,0,0)));
						_l(1003);
					if ( boolVal(op_equal(get(_R_SC_TR_FEE_ACCR,4,0,0),"")) ) {
						_l(1004);
						set(_R_SC_TR_FEE_ACCR,4,0,0, get(_R_SC_TR_FEE_ACCR_WORK,4,0,0));
					} // initialise - same for all
						_l(1005);
					//
									_l(1006);
					set(_R_SC_TR_FEE_ACCR,5,0,0, get(_R_SC_TR_FEE_ACCR_WORK,5,0,0));
				}	// same for all		
				_l(1007);
				//
				//************
				// Delete sub-file
				//************
					_l(1008);
				// Each sub record is deleted once it has been added, so consolidating the same key
				// again finds nothing left to add.
				getSC_ScfTrailerFees().ScTrailFeesAccrSub_Delete(_SUB_ID);
					_l(1010);
		}while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false; 
 				_l(1012);
		// The master is deleted even when no subs were found. The daily accrual record is written
		// only when something was summed into it.
		getSC_ScfTrailerFees().ScTrailFeesAccrMaster_Delete(_REC_ID);
				_l(1014);
		if ( boolVal(_R_SC_TR_FEE_ACCR) ) {
			_l(1015);
	 		getSC_ScfTrailerFees().ScTrailFeesDailyAccr_Write(_SC_TRAIL_FEE_ACCR_ID, _R_SC_TR_FEE_ACCR);
		}
			_l(1017);
				_l(1019, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
			
	/**
	 * Reads the securities account master keyed CUS_NO-PORT_SUFFIX, for example C1-1, into R_SAM.
	 */
	protected  int lbl_READ_SEC_ACC_MASTER () {
		// Read to figure out account officer
			_l(1029);
		set(_CUST_SAM_ID, "");
		set(_ACC_OFF, "");
		set(_R_SAM, "");
		set(_SAM_ER, "");
			_l(1030);
		set(_CUST_SAM_ID, op_cat(_CUS_NO,  "-").concat(_PORT_SUFFIX));
			_l(1031);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CUST_SAM_ID, _SAM_ER));
				_l(1033, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Estimates tax on the running total and then sets the final amounts. CALL_CALCULATE_CHARGE
	 * must run first, because UPDATE_FINAL_AMT sums the tax values it stores in the extract.
	 */
	protected  int lbl_CALC_TAX () {
			_l(1042, 180);
			_Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
	 		_l(1043, 180);
		_Sys_PostGlobus = lbl_UPDATE_FINAL_AMT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
	 		_l(1045, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	
	/**
	 * Prices each tax code of the arrangement against DEAL_AMOUNT, the running total in
	 * calculation currency, and stores one estimate per tax code in the extract, in both
	 * calculation and pay currency. An arrangement without tax codes gives NO_OF_TAX 0 and changes
	 * nothing.
	 */
	protected int lbl_CALL_CALCULATE_CHARGE ()
	{
		_l(1054);
		set(_NO_OF_TAX,"");
		_l(1055);
	    set(_TAX_COUNT,"");
		_l(1056);
		set(_R_DATA,"");
		_l(1057);
	    set(_TAX_CURRENCY,"");
		_l(1058);
  	set(_CUST_NO,_ISSUER);
		_l(1059);
	    set(_TAX_PERCENT,"");
		_l(1060);
	    set(_TAX_AMT,"");
		_l(1061);
	    set(_TAX_AMT_PAY_CCY,"");
		_l(1062);
	    set(_TOTAL_TAX_AMT,"");
		_l(1063);
	    set(_TOTAL_TAX_AMT_PAY_CCY,"");
		     
		_l(1067);
		set(_NO_OF_TAX,DCOUNT(get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1068);
		jVar j=jVarFactory.get(1);
		while (_TestFor_(j, _NO_OF_TAX, 1L))
		{
			set(_TAX_COUNT,j);
			_isContinue_ = false;
			// R_DATA is replaced by the tax code on every pass, so nothing from the previous code
			// remains; field 2 is set to TAX and field 68 to YES before the call.
			_l(1069);
			set(_R_DATA,get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode,_TAX_COUNT,0));
			_l(1070);
		  set(_R_DATA,2,0,0,"TAX");
			_l(1071);
			set(_R_DATA,68,0,0,"YES");
			_l(1072);
      set(_TAX_CURRENCY,get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy,0,0));
		  
		  _l(1075);
		  // The issuer is passed as the customer and the arrangement's calculation currency as the
		  // currency. The results come back in R_DATA.
		  getCG_ChargeConfig().CalculateCharge(_CUST_NO, _DEAL_AMOUNT, _TAX_CURRENCY,"1", "", "", "", _R_DATA, "", "", "");
		  /*------------------Populate TAX Details---------------------------------*/
		  _l(1077);
		  // Field 1 is cut down to the part before any dot in its first value.
		  if (boolVal(FIELD(get(_R_DATA,1L,1,0),".",1)))
		  {
		  	_l(1078);
		  	set(_R_DATA,1,0,0,FIELD(get(_R_DATA,1L,1,0),".",1));
		  	}
		  _l(1079);
		  _l(1080);
	    set(_TAX_PERCENT,get(_R_DATA,13L,1,0));
		  // TAX_AMT sums every value of field 4 for a local currency calculation, and of field 5
		  // otherwise.
		  _l(1084);
		  if (boolVal(op_equal(_TAX_CURRENCY,getEB_SystemTables().getLccy())))
		  {
		  	_l(1085);
		  	set(_TAX_AMT,SUM(get(_R_DATA,4L,0,0)));
		  	}
		  else
		  {
		  	_l(1086);
		  	_l(1087);
		  	set(_TAX_AMT,SUM(get(_R_DATA,5L,0,0)));
		  	}
		  _l(1088);
		  
		  /*---------------Calculate Tax exchange rate-------------------------------*/
		  _l(1092);
      set(_TAX_AMT_PAY_CCY,"");
	    set(_EX_RATE_CALC_PAY,"");
		  _l(1093);
		  if (boolVal(op_ne(_CALC_CCY,_PAY_CCY)))
		  {
		  	_l(1094);
		  	getST_ExchangeRate().Exchrate("1", _CALC_CCY, _TAX_AMT, _PAY_CCY, _TAX_AMT_PAY_CCY, "", _EX_RATE_CALC_PAY, "", "", "");
		  	}
		  else
		  {
		  	_l(1095);
		  	_l(1096);
		  	set(_TAX_AMT_PAY_CCY,_TAX_AMT);
		  	_l(1097);
		  	set(_EX_RATE_CALC_PAY,1L);
		  	}
		  _l(1098);
		  
		  _l(1102);
		  set(_TAX_CODE,get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaTaxCode,_TAX_COUNT,0));
	    
	    _l(1103);
	    set(_TAX_POS,"");
	    
	    _l(1104);
	    // As the cases here are used, 0 means the tax code is already listed, so its estimates at
	    // TAX_POS are overwritten. A result of 1 appends the code and both estimates together,
	    // which keeps the three fields aligned by position.
	    switch (LOCATE(_TAX_CODE,_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTaxCode,1,0,null,null,_TAX_POS,3))
	    {
	    	case 0:
	    		//case found
          _l(1105);
		    	set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxCalcCcy,_TAX_POS,0,_TAX_AMT);
		    	_l(1106);
          set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxPayCcy,_TAX_POS,0,_TAX_AMT_PAY_CCY);
	    		break;
	    	case 1:
	    		//case not found
	    		_l(1107);
	    		
	    		_l(1108);
	    		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTaxCode,-1,0,_TAX_CODE);
          _l(1109);
          set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxCalcCcy,-1,0,_TAX_AMT);
          _l(1110);
          set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxPayCcy,-1,0,_TAX_AMT_PAY_CCY);
	    		break;
	    }
	    _l(1111);

		    
			_l(1113);
			set(j,_TAX_COUNT);
			set(j,_inc2(_TAX_COUNT,1L));
		}  
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1115,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Sets the final amounts from the running totals and the summed tax estimates. INCLUSIVE adds
	 * the tax, and any other value takes the totals alone: totals of 100 with tax of 8 give 108 or
	 * 100.
	 */
	protected int lbl_UPDATE_FINAL_AMT ()
	{
		_l(1125);
		set(_TOTAL_TAX_AMT,SUM(get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxCalcCcy,0,0)));
  	_l(1126);
  	set(_TOTAL_TAX_AMT_PAY_CCY,SUM(get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeEstTaxPayCcy,0,0)));
  	
  	_l(1128);
  	if (boolVal(op_equal(get(_R_SC_TR_FEE_ARR,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaInclExcl,0,0),"INCLUSIVE")))
  	{
  		_l(1129);
  		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtCalcCcy,0,0,op_add(get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0),_TOTAL_TAX_AMT));
  		_l(1130);
  		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtPayCcy,0,0,op_add(get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0),_TOTAL_TAX_AMT_PAY_CCY));
  		/*final amt = total accrued amount + tax amount */
  		}
  	else
  	{
  		_l(1131);
  		_l(1132);
  		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtCalcCcy,0,0,get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtCalcCcy,0,0));
  		_l(1133);
  		set(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeFinalAmtPayCcy,0,0,get(_R_SC_TR_FEE_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTotAccrAmtPayCcy,0,0));
  		/*final amt = total accrued amount*/
  		}
  	
  	_l(1134);
  	

	  _l(1137,257);
	  _Sys_ReturnTo = -1;
  	return _Sys_ReturnTo;
	}

  /**
   * Entry point that takes exactly one argument, the record id; any other count throws. A
   * NeedRestartException makes it call invokeRestart, clear the restart flag and rebuild the
   * working variables with create. The call is then tried again with the same argument, for as
   * long as restarts are requested.
   */
  @Override
  public jVar invoke(Object... args)
  {
      if (args.length != 1)
          throw new RuntimeException("Wrong number of arguments : SC.EOD.TRAIL.FEES.ACCRUAL has 1 arguments ");
      while (true)
      {
          try
          {
              return this.invoke(args[0]);
          }
          catch (NeedRestartException _nre)
          {
              this.invokeRestart("SC_EOD_TRAIL_FEES_ACCRUAL_cl", false, new jVar[] { _REC_ID });
              super.setNeedRestart(false);
              this.create();
          }
      }
  }
  
  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one. A cached instance is returned as it is, without init.
   */
  public static jRunTime INSTANCE (jSession session) 
  {
    jRunTime _runtime_ = null;
    _runtime_ = session.getRuntimeCache("SC_EOD_TRAIL_FEES_ACCRUAL_cl");
    
    if (null == _runtime_)
    {
            _runtime_ = new SC_EOD_TRAIL_FEES_ACCRUAL_cl();
            _runtime_.init(session);
    }

    return _runtime_;
  }

  /**
   * Offers this runtime to the session cache. When the cache accepts it, _NeedInitialise_ is
   * cleared, so a later init resets the existing variables instead of allocating new ones.
   */
  public void stack (SC_EOD_TRAIL_FEES_ACCRUAL_cl _runtime_)
  {
        if (session.setRuntimeCache("SC_EOD_TRAIL_FEES_ACCRUAL_cl",_runtime_))
        {
            _NeedInitialise_ = false;
        }
  }
  
  /**
   * Runs one call for _arg0_: sets REC_ID, starts the trace, runs main and then cleans up. A
   * JBCCatchableException runs lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
   * itself, the exception is held and rethrown only after release, invokeStop, the restore of the
   * print precision, and stack.
   */
  public jVar invoke(Object _arg0_)
  {
    //-----------------------------------------------------------------------------
    // Setting local variables depending on input parameter.
    //-----------------------------------------------------------------------------
  	_REC_ID = toVarNoCache(_arg0_);
	// The session print precision is saved here and restored before returning, so a change made
	// during the call does not last.
	int _print_precision_ = session.getPrecision();
    invokeStart("SC_EOD_TRAIL_FEES_ACCRUAL_cl", false, new jVar[] { _REC_ID });
      
    int _return_value_ = 0;
    JBCCatchableException _Rollback_ = null;
    try
    {
        _return_value_ = this.main();
    }
    catch (JBCCatchableException e)
    {
      try 
      {
      int _result_ = this.lbl_CATCH__ERROR();
      if (_result_==Integer.MIN_VALUE)
      {
        _Rollback_ = e;
      }
      } catch (JBCCatchableException e2) {
        _Rollback_ = e2;
      }
    }
    // main returns -1 in normal flow. A positive value is treated as a label number and passed to
    // CB; anything else goes to check.
    if (_return_value_>0)
    {
      this.CB(_return_value_);
    }
    else
    {
      this.check(_return_value_);
    }
      
    this.release();
      
    invokeStop("SC_EOD_TRAIL_FEES_ACCRUAL_cl", false, new jVar[] { _REC_ID });
      //-----------------------------------------------------------------------------
     // Cycle parameters ready for next cycle
     //-----------------------------------------------------------------------------
	session.setPrecision(_print_precision_);
    this.stack(this);
    if (_Rollback_ != null)
    {
      throw _Rollback_;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "SC.EOD.TRAIL.FEES.ACCRUAL";
  }
  
  public static String getBASICNameStatic()
  {
    return "SC.EOD.TRAIL.FEES.ACCRUAL";
  }
  
  public int getNbLines()
  {
    return 618;
  }

  public static int getNbLinesStatic()
  {
    return 618;
  }

  /**
   * Builds, on first request, the names of the working variables in the NAME(type) form that
   * getVarValue and setVarValue parse; the array is built once per instance.
   */
  public String[] getVarList(){
    if (_varList_ == null){ _varList_ = new String[135]; 
                            _varList_[0] = "ACC.OFF(jVar)";
                            _varList_[1] = "ACCR.METHOD(jVar)";
                            _varList_[2] = "ARGS(jVar)";
                            _varList_[3] = "ASSET.VALUE(jVar)";
                            _varList_[4] = "CALC.CCY(jVar)";
                            _varList_[5] = "CALC.CHG(jVar)";
                            _varList_[6] = "CALC.CHG.DEC(jVar)";
                            _varList_[7] = "CALC.DATE(jVar)";
                            _varList_[8] = "CALC.DATE.CNT(jVar)";
                            _varList_[9] = "CALC.DATE.POS(jVar)";
                            _varList_[10] = "CALC.END.DATE(jVar)";
                            _varList_[11] = "CALC.FORMULA(jVar)";
                            _varList_[12] = "CALC.FREQ(jVar)";
                            _varList_[13] = "CALC.PERIOD(jVar)";
                            _varList_[14] = "CALC.RTN(jVar)";
                            _varList_[15] = "CALC.TYPE(jVar)";
                            _varList_[16] = "CALCULATION.DAY(jVar)";
                            _varList_[17] = "CAPITALISATION.DATE(jVar)";
                            _varList_[18] = "CCY.MKT(jVar)";
                            _varList_[19] = "CCY.POS(jVar)";
                            _varList_[20] = "CCY1(jVar)";
                            _varList_[21] = "CCY2(jVar)";
                            _varList_[22] = "CHG.AMT(jVar)";
                            _varList_[23] = "CUR.EXT.PAY.DATE(jVar)";
                            _varList_[24] = "CURR.CALC.MONTH(jVar)";
                            _varList_[25] = "CURR.CALC.YEAR(jVar)";
                            _varList_[26] = "CURRENT.CALC.DATE(jVar)";
                            _varList_[27] = "CUS.NO(jVar)";
                            _varList_[28] = "CUST.CONDITION(jVar)";
                            _varList_[29] = "CUST.NO(jVar)";
                            _varList_[30] = "CUST.SAM.ID(jVar)";
                            _varList_[31] = "DAS.TABLE.SUFFIX(jVar)";
                            _varList_[32] = "DEAL.AMOUNT(jVar)";
                            _varList_[33] = "DEF.CCY(jVar)";
                            _varList_[34] = "DoProcess(jVar)";
                            _varList_[35] = "ER(jVar)";
                            _varList_[36] = "EX.RATE.CALC.PAY(jVar)";
                            _varList_[37] = "EXCH.RATE(jVar)";
                            _varList_[38] = "EXIT.ACCRUAL(jVar)";
                            _varList_[39] = "EXT.CNT(jVar)";
                            _varList_[40] = "EXT.ER(jVar)";
                            _varList_[41] = "EXT.ERR(jVar)";
                            _varList_[42] = "EXT.ID(jVar)";
                            _varList_[43] = "FEE.CODE(jVar)";
                            _varList_[44] = "FLD.POS(jVar)";
                            _varList_[45] = "FREQ(jVar)";
                            _varList_[46] = "FREQ.BASIS(jVar)";
                            _varList_[47] = "FROM.DATE(jVar)";
                            _varList_[48] = "FT.COMM.ID(jVar)";
                            _varList_[49] = "INIT.REF.LEVEL(jVar)";
                            _varList_[50] = "ISSUER(jVar)";
                            _varList_[51] = "ISSUER.FLAG(jVar)";
                            _varList_[52] = "LAST.CALC.DATE(jVar)";
                            _varList_[53] = "LAST.EXT.DATE(long)"; 
                            _varList_[54] = "MAS.ER(jVar)";
                            _varList_[55] = "MONTH.IN.FREQ(jVar)";
                            _varList_[56] = "NEXT.PAY.DATE(jVar)";
                            _varList_[57] = "NO.OF.DAYS(jVar)";
                            _varList_[58] = "NO.OF.TAX(jVar)";
                            _varList_[59] = "NO.ROUND.ACCR(jVar)";
                            _varList_[60] = "NOM.FIELD(jVar)";
                            _varList_[61] = "NOMINAL(jVar)";
                            _varList_[62] = "PAY.CCY(jVar)";
                            _varList_[63] = "PAY.DATE(jVar)";
                            _varList_[64] = "PAY.DATE.POS(jVar)";
                            _varList_[65] = "PAY.EQ.CHG.AMT(jVar)";
                            _varList_[66] = "PERCENT(long)"; 
                            _varList_[67] = "PORT.SUFFIX(jVar)";
                            _varList_[68] = "POS(jVar)";
                            _varList_[69] = "PRICE(jVar)";
                            _varList_[70] = "PRICE.CCY(jVar)";
                            _varList_[71] = "R.DATA(jVar)";
                            _varList_[72] = "R.EXCEP(jVar)";
                            _varList_[73] = "R.FT.COMM.REC(jVar)";
                            _varList_[74] = "R.ISSUER(jVar)";
                            _varList_[75] = "R.SAM(jVar)";
                            _varList_[76] = "R.SC.TF.EXT(jVar)";
                            _varList_[77] = "R.SC.TR.FEE.ACCR(jVar)";
                            _varList_[78] = "R.SC.TR.FEE.ACCR.MASTER(jVar)";
                            _varList_[79] = "R.SC.TR.FEE.ACCR.WORK(jVar)";
                            _varList_[80] = "R.SC.TR.FEE.ARR(jVar)";
                            _varList_[81] = "R.SC.TR.FEE.EXTRACT(jVar)";
                            _varList_[82] = "R.SC.TR.FEE.WORK(jVar)";
                            _varList_[83] = "R.SEC.MAS(jVar)";
                            _varList_[84] = "REC.ID(jVar)";
                            _varList_[85] = "RET.CODE(jVar)";
                            _varList_[86] = "RETRY(jVar)";
                            _varList_[87] = "SAM.ER(jVar)";
                            _varList_[88] = "SC.TRAIL.FEE.ACCR.ID(jVar)";
                            _varList_[89] = "SEC.CCY(jVar)";
                            _varList_[90] = "SEC.ER(jVar)";
                            _varList_[91] = "SEC.NO(jVar)";
                            _varList_[92] = "SOURCE.INFO(jVar)";
                            _varList_[93] = "SPLIT.EXT(jVar)";
                            _varList_[94] = "START.PAY.DATE(jVar)";
                            _varList_[95] = "STF.MAS.ER(jVar)";
                            _varList_[96] = "SUB.ER(jVar)";
                            _varList_[97] = "SUB.ID(jVar)";
                            _varList_[98] = "T.DATA(jVar)";
                            _varList_[99] = "TAX.AMT(jVar)";
                            _varList_[100] = "TAX.AMT.PAY.CCY(jVar)";
                            _varList_[101] = "TAX.CODE(jVar)";
                            _varList_[102] = "TAX.COUNT(jVar)";
                            _varList_[103] = "TAX.CURRENCY(jVar)";
                            _varList_[104] = "TAX.PERCENT(jVar)";
                            _varList_[105] = "TAX.POS(jVar)";
                            _varList_[106] = "THE.ARGS(jVar)";
                            _varList_[107] = "THE.LIST(jVar)";
                            _varList_[108] = "TMP.CALC.DATE(jVar)";
                            _varList_[109] = "TMP.CALC.MONTH(jVar)";
                            _varList_[110] = "TMP.CALC.YEAR(jVar)";
                            _varList_[111] = "TO.DATE(jVar)";
                            _varList_[112] = "TOT.TRAIL.FEE.AMT(jVar)";
                            _varList_[113] = "TOTAL.CALC.AMOUNT(jVar)";
                            _varList_[114] = "TOTAL.PAY.AMOUNT(jVar)";
                            _varList_[115] = "TOTAL.TAX.AMT(jVar)";
                            _varList_[116] = "TOTAL.TAX.AMT.PAY.CCY(jVar)";
                            _varList_[117] = "TR.FEE.ACCR.SUB(jVar)";
                            _varList_[118] = "TR.FEE.ACCR.WORK(jVar)";
                            _varList_[119] = "TR.FEE.ARR.ID(jVar)";
                            _varList_[120] = "TR.FEE.PAY.CCY(jVar)";
                            _varList_[121] = "TR.FEE.RATE(jVar)";
                            _varList_[122] = "TR.FEE.WORK(jVar)";
                            _varList_[123] = "TR.INDEX(jVar)";
                            _varList_[124] = "TRADE.OR.SETT(jVar)";
                            _varList_[125] = "TRAIL.FEE(jVar)";
                            _varList_[126] = "TRAIL.REF.LEVEL(jVar)";
                            _varList_[127] = "TYPE.COUNT(jVar)";
                            _varList_[128] = "TYPES(jVar)";
                            _varList_[129] = "Y1(jVar)";
                            _varList_[130] = "Y2(jVar)";
                            _varList_[131] = "Y4(jVar)";
                            _varList_[132] = "tmp.F.FT.COMMISSION.TYPE(jVar)";
                            _varList_[133] = "tmp.FN.FT.COMMISSION.TYPE(jVar)";
                            _varList_[134] = "tmp.TODAY(jVar)";
                            
  }
  return _varList_;
  }

  /**
   * Reads a working variable by its dotted name, optionally followed by (type). The suffix is cut
   * off, jSystem.convertNameVar maps the name to a field name, and the field is looked up on this
   * class and then on its superclass. long fields are returned as numbers, String fields as they
   * are, and jVar fields through toExternalString; any failure returns N/A.
   */
  public String getVarValue(String varName){ 
  int indexBegin = varName.lastIndexOf("(");
  String type = "jVar";
  if (indexBegin > 0){
      type = varName.substring(indexBegin+1, varName.length() -1);
      varName = varName.substring(0,indexBegin);
  }  
  varName = jSystem.convertNameVar(varName);
  try{
   Field      field = null;
   Class c = this.getClass();
   try{
    field = c.getDeclaredField(varName);
   } catch(java.lang.NoSuchFieldException ex){
          field =  this.getClass().getSuperclass().getDeclaredField(varName);
   }
   String varType = field.getType().getName();
   if (varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
   else {
	  if (varType.equals("String")) return (String)field.get(this);
	  else {if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		else {
			String value = "N/A";
			try{
				value = ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					value = (String)field.get(this);
				}catch(Exception e1){
					try{
						 value = String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
			return value;		 
			}
		}
   }
  } catch(java.lang.Exception ex){ return "N/A" ;}
  }

 /**
  * Writes a working variable given in the same form. Here the (type) suffix decides the
  * conversion: long parses the text, String stores it, and anything else calls set on the jVar.
  * Any failure, such as an unparsable number, returns ! Failure ! instead of throwing.
  */
 public String setVarValue(String varName, String value){ 
  int indexBegin = varName.lastIndexOf("(");
  String type = "jVar";
  if (indexBegin > 0){
      type = varName.substring(indexBegin+1, varName.length() -1);
      varName = varName.substring(0,indexBegin);
  }  
  varName = jSystem.convertNameVar(varName);
  try{
   Field      field = null;
   Class c = this.getClass();
   try{
     field = c.getDeclaredField(varName);
   } catch(java.lang.NoSuchFieldException ex){
          field =  this.getClass().getSuperclass().getDeclaredField(varName);
   }
   if (type.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;}
   else{if (type.equals("String")) {field.set(this,value); return value;}
        else {((jVar)field.get(this)).set(value); return value;}
   }
   } catch(java.lang.Exception ex){ return "! Failure !";}
  }

//////////
//DB
//////////

  public int INSERT__I__DAS_SC_TRAIL_FEES_ACCR_SUB(){ 
  return 0;
  } //endmethod

  
  //----------------------------------------
  // Init basic variable of the program
  //----------------------------------------
  public void init(jSession session){ 
    // A fresh instance allocates its variables through create; one already accepted by the session
    // cache only resets them.
    super.init(session);
    if (_NeedInitialise_) create();
    else reset(); 
  } 

  //==========================================================
  // get component
  //==========================================================  
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
    // Every component getter follows the same pattern. It checks the instance field first, then
    // the session component cache under the dotted name, and only then creates a new component and
    // puts it into the cache. Runtimes in one session therefore get the cached component for each
    // name.
    if (CG_ChargeConfig != null) return CG_ChargeConfig;
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
    return CG_ChargeConfig;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
    return ST_ExchangeRate;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_Service_15_cl getEB_Service(){
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
    return EB_Service;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    return EB_ErrorProcessing;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return EB_DataAccess;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    return SC_ScoSecurityMasterMaintenance;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
    if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
    SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)this.getSession().getComponentCache("SC.ScfTrailerFees");
    if (SC_ScfTrailerFees == null) SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)this.getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(this.getSession()));
    return SC_ScfTrailerFees;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_Foundation_18_cl getEB_Foundation(){
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
    return EB_Foundation;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
    if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
    return SC_SctPriceTypeUpdateAndProcessing;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    return SC_ScoPortfolioMaintenance;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    return EB_Utility;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_API_9_cl getEB_API(){
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    return EB_API;
  }

	@Override
	public String[] getComponentList() {
		// The names match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "SC.ScfTrailerFees";
			_componentList_[8] = "EB.Foundation";
			_componentList_[9] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Allocates a fresh jVar for every working variable and zeroes the long ones. REC_ID is
		// not among them, because invoke assigns it from the argument.
		_PORT_SUFFIX = jVarFactory.get();
		_TOTAL_CALC_AMOUNT = jVarFactory.get();
		_TOTAL_TAX_AMT = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_TYPE_COUNT = jVarFactory.get();
		_FT_COMM_ID = jVarFactory.get();
		_R_SEC_MAS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_FROM_DATE = jVarFactory.get();
		_TR_FEE_ARR_ID = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_R_SC_TR_FEE_ACCR_MASTER = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_tmp_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_PAY_DATE_POS = jVarFactory.get();
		_TOTAL_TAX_AMT_PAY_CCY = jVarFactory.get();
		_R_EXCEP = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_CALC_CHG_DEC = jVarFactory.get();
		_DEF_CCY = jVarFactory.get();
		_ARGS = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_CURRENT_CALC_DATE = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_NEXT_PAY_DATE = jVarFactory.get();
		_CALCULATION_DAY = jVarFactory.get();
		_POS = jVarFactory.get();
		_CALC_END_DATE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_PAY_EQ_CHG_AMT = jVarFactory.get();
		_TMP_CALC_YEAR = jVarFactory.get();
		_TR_FEE_ACCR_SUB = jVarFactory.get();
		_MONTH_IN_FREQ = jVarFactory.get();
		_ACC_OFF = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_R_SC_TR_FEE_ARR = jVarFactory.get();
		_TR_INDEX = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_TAX_CURRENCY = jVarFactory.get();
		_FEE_CODE = jVarFactory.get();
		_R_FT_COMM_REC = jVarFactory.get();
		_TYPES = jVarFactory.get();
		_ACCR_METHOD = jVarFactory.get();
		_ER = jVarFactory.get();
		_EXT_ER = jVarFactory.get();
		_LAST_EXT_DATE = 0;
		_CUST_NO = jVarFactory.get();
		_CUST_SAM_ID = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_DoProcess = jVarFactory.get();
		_tmp_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_EXIT_ACCRUAL = jVarFactory.get();
		_TO_DATE = jVarFactory.get();
		_CALC_RTN = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_PERCENT = 0;
		_LAST_CALC_DATE = jVarFactory.get();
		_CALC_DATE_CNT = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_SC_TR_FEE_WORK = jVarFactory.get();
		_SUB_ER = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_SPLIT_EXT = jVarFactory.get();
		_EX_RATE_CALC_PAY = jVarFactory.get();
		_CURR_CALC_MONTH = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_ISSUER_FLAG = jVarFactory.get();
		_TRAIL_FEE = jVarFactory.get();
		_SEC_ER = jVarFactory.get();
		_SC_TRAIL_FEE_ACCR_ID = jVarFactory.get();
		_SAM_ER = jVarFactory.get();
		_STF_MAS_ER = jVarFactory.get();
		_EXT_CNT = jVarFactory.get();
		_FREQ = jVarFactory.get();
		_CALC_FREQ = jVarFactory.get();
		_R_SC_TR_FEE_EXTRACT = jVarFactory.get();
		_TRAIL_REF_LEVEL = jVarFactory.get();
		_CALC_CCY = jVarFactory.get();
		_CALC_PERIOD = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TR_FEE_WORK = jVarFactory.get();
		_CUR_EXT_PAY_DATE = jVarFactory.get();
		_TR_FEE_RATE = jVarFactory.get();
		_START_PAY_DATE = jVarFactory.get();
		_R_ISSUER = jVarFactory.get();
		_TOTAL_PAY_AMOUNT = jVarFactory.get();
		_TAX_PERCENT = jVarFactory.get();
		_R_SC_TR_FEE_ACCR = jVarFactory.get();
		_NO_ROUND_ACCR = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_TOT_TRAIL_FEE_AMT = jVarFactory.get();
		_CURR_CALC_YEAR = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_EXT_ID = jVarFactory.get();
		_NOM_FIELD = jVarFactory.get();
		_TRADE_OR_SETT = jVarFactory.get();
		_FREQ_BASIS = jVarFactory.get();
		_TR_FEE_PAY_CCY = jVarFactory.get();
		_TMP_CALC_DATE = jVarFactory.get();
		_TAX_AMT = jVarFactory.get();
		_TAX_COUNT = jVarFactory.get();
		_MAS_ER = jVarFactory.get();
		_ASSET_VALUE = jVarFactory.get();
		_CALC_FORMULA = jVarFactory.get();
		_INIT_REF_LEVEL = jVarFactory.get();
		_TR_FEE_ACCR_WORK = jVarFactory.get();
		_R_SC_TR_FEE_ACCR_WORK = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_TAX_AMT_PAY_CCY = jVarFactory.get();
		_EXT_ERR = jVarFactory.get();
		_PAY_CCY = jVarFactory.get();
		_NO_OF_TAX = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_CALC_CHG = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CALC_DATE_POS = jVarFactory.get();
		_R_SC_TF_EXT = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_TMP_CALC_MONTH = jVarFactory.get();
		_CAPITALISATION_DATE = jVarFactory.get();
		_SUB_ID = jVarFactory.get();
	}

	@Override
	public void reset() {
		// Empties the same variables in place and keeps the objects, for a runtime reused from the
		// session cache.
		_PORT_SUFFIX.reset();
		_TOTAL_CALC_AMOUNT.reset();
		_TOTAL_TAX_AMT.reset();
		_TAX_POS.reset();
		_DEAL_AMOUNT.reset();
		_TYPE_COUNT.reset();
		_FT_COMM_ID.reset();
		_R_SEC_MAS.reset();
		_FLD_POS.reset();
		_CALC_TYPE.reset();
		_FROM_DATE.reset();
		_TR_FEE_ARR_ID.reset();
		_SEC_CCY.reset();
		_R_SC_TR_FEE_ACCR_MASTER.reset();
		_EXCH_RATE.reset();
		_tmp_FN_FT_COMMISSION_TYPE.reset();
		_PAY_DATE_POS.reset();
		_TOTAL_TAX_AMT_PAY_CCY.reset();
		_R_EXCEP.reset();
		_SEC_NO.reset();
		_CUS_NO.reset();
		_CHG_AMT.reset();
		_CALC_CHG_DEC.reset();
		_DEF_CCY.reset();
		_ARGS.reset();
		_T_DATA.reset();
		_CURRENT_CALC_DATE.reset();
		_R_SAM.reset();
		_CCY_POS.reset();
		_NEXT_PAY_DATE.reset();
		_CALCULATION_DAY.reset();
		_POS.reset();
		_CALC_END_DATE.reset();
		_RET_CODE.reset();
		_PAY_EQ_CHG_AMT.reset();
		_TMP_CALC_YEAR.reset();
		_TR_FEE_ACCR_SUB.reset();
		_MONTH_IN_FREQ.reset();
		_ACC_OFF.reset();
		_Y4.reset();
		_R_SC_TR_FEE_ARR.reset();
		_TR_INDEX.reset();
		_Y2.reset();
		_THE_LIST.reset();
		_Y1.reset();
		_TAX_CURRENCY.reset();
		_FEE_CODE.reset();
		_R_FT_COMM_REC.reset();
		_TYPES.reset();
		_ACCR_METHOD.reset();
		_ER.reset();
		_EXT_ER.reset();
		_LAST_EXT_DATE = 0;
		_CUST_NO.reset();
		_CUST_SAM_ID.reset();
		_NOMINAL.reset();
		_DoProcess.reset();
		_tmp_F_FT_COMMISSION_TYPE.reset();
		_EXIT_ACCRUAL.reset();
		_TO_DATE.reset();
		_CALC_RTN.reset();
		_CUST_CONDITION.reset();
		_PERCENT = 0;
		_LAST_CALC_DATE.reset();
		_CALC_DATE_CNT.reset();
		_TAX_CODE.reset();
		_PRICE.reset();
		_R_SC_TR_FEE_WORK.reset();
		_SUB_ER.reset();
		_SOURCE_INFO.reset();
		_SPLIT_EXT.reset();
		_EX_RATE_CALC_PAY.reset();
		_CURR_CALC_MONTH.reset();
		_tmp_TODAY.reset();
		_ISSUER.reset();
		_ISSUER_FLAG.reset();
		_TRAIL_FEE.reset();
		_SEC_ER.reset();
		_SC_TRAIL_FEE_ACCR_ID.reset();
		_SAM_ER.reset();
		_STF_MAS_ER.reset();
		_EXT_CNT.reset();
		_FREQ.reset();
		_CALC_FREQ.reset();
		_R_SC_TR_FEE_EXTRACT.reset();
		_TRAIL_REF_LEVEL.reset();
		_CALC_CCY.reset();
		_CALC_PERIOD.reset();
		_THE_ARGS.reset();
		_TR_FEE_WORK.reset();
		_CUR_EXT_PAY_DATE.reset();
		_TR_FEE_RATE.reset();
		_START_PAY_DATE.reset();
		_R_ISSUER.reset();
		_TOTAL_PAY_AMOUNT.reset();
		_TAX_PERCENT.reset();
		_R_SC_TR_FEE_ACCR.reset();
		_NO_ROUND_ACCR.reset();
		_CALC_DATE.reset();
		_DAS_TABLE_SUFFIX.reset();
		_NO_OF_DAYS.reset();
		_TOT_TRAIL_FEE_AMT.reset();
		_CURR_CALC_YEAR.reset();
		_PAY_DATE.reset();
		_EXT_ID.reset();
		_NOM_FIELD.reset();
		_TRADE_OR_SETT.reset();
		_FREQ_BASIS.reset();
		_TR_FEE_PAY_CCY.reset();
		_TMP_CALC_DATE.reset();
		_TAX_AMT.reset();
		_TAX_COUNT.reset();
		_MAS_ER.reset();
		_ASSET_VALUE.reset();
		_CALC_FORMULA.reset();
		_INIT_REF_LEVEL.reset();
		_TR_FEE_ACCR_WORK.reset();
		_R_SC_TR_FEE_ACCR_WORK.reset();
		_R_DATA.reset();
		_TAX_AMT_PAY_CCY.reset();
		_EXT_ERR.reset();
		_PAY_CCY.reset();
		_NO_OF_TAX.reset();
		_CCY_MKT.reset();
		_CALC_CHG.reset();
		_RETRY.reset();
		_CCY2.reset();
		_CALC_DATE_POS.reset();
		_R_SC_TF_EXT.reset();
		_PRICE_CCY.reset();
		_CCY1.reset();
		_TMP_CALC_MONTH.reset();
		_CAPITALISATION_DATE.reset();
		_SUB_ID.reset();
	}
	
	@Override
	public void CLEAR()
	{
		// Clears every working variable, including REC_ID and the _file0001 handle.
		_file0001.CLEAR();
		_PORT_SUFFIX.CLEAR();
		_TOTAL_CALC_AMOUNT.CLEAR();
		_TOTAL_TAX_AMT.CLEAR();
		_TAX_POS.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_TYPE_COUNT.CLEAR();
		_FT_COMM_ID.CLEAR();
		_R_SEC_MAS.CLEAR();
		_FLD_POS.CLEAR();
		_CALC_TYPE.CLEAR();
		_FROM_DATE.CLEAR();
		_TR_FEE_ARR_ID.CLEAR();
		_SEC_CCY.CLEAR();
		_R_SC_TR_FEE_ACCR_MASTER.CLEAR();
		_EXCH_RATE.CLEAR();
		_tmp_FN_FT_COMMISSION_TYPE.CLEAR();
		_PAY_DATE_POS.CLEAR();
		_TOTAL_TAX_AMT_PAY_CCY.CLEAR();
		_R_EXCEP.CLEAR();
		_SEC_NO.CLEAR();
		_CUS_NO.CLEAR();
		_CHG_AMT.CLEAR();
		_CALC_CHG_DEC.CLEAR();
		_DEF_CCY.CLEAR();
		_ARGS.CLEAR();
		_T_DATA.CLEAR();
		_CURRENT_CALC_DATE.CLEAR();
		_R_SAM.CLEAR();
		_CCY_POS.CLEAR();
		_NEXT_PAY_DATE.CLEAR();
		_CALCULATION_DAY.CLEAR();
		_POS.CLEAR();
		_CALC_END_DATE.CLEAR();
		_RET_CODE.CLEAR();
		_PAY_EQ_CHG_AMT.CLEAR();
		_TMP_CALC_YEAR.CLEAR();
		_TR_FEE_ACCR_SUB.CLEAR();
		_MONTH_IN_FREQ.CLEAR();
		_ACC_OFF.CLEAR();
		_Y4.CLEAR();
		_R_SC_TR_FEE_ARR.CLEAR();
		_TR_INDEX.CLEAR();
		_Y2.CLEAR();
		_THE_LIST.CLEAR();
		_Y1.CLEAR();
		_TAX_CURRENCY.CLEAR();
		_FEE_CODE.CLEAR();
		_R_FT_COMM_REC.CLEAR();
		_TYPES.CLEAR();
		_ACCR_METHOD.CLEAR();
		_ER.CLEAR();
		_EXT_ER.CLEAR();
		_LAST_EXT_DATE = 0;
		_CUST_NO.CLEAR();
		_CUST_SAM_ID.CLEAR();
		_NOMINAL.CLEAR();
		_DoProcess.CLEAR();
		_tmp_F_FT_COMMISSION_TYPE.CLEAR();
		_EXIT_ACCRUAL.CLEAR();
		_TO_DATE.CLEAR();
		_CALC_RTN.CLEAR();
		_CUST_CONDITION.CLEAR();
		_PERCENT = 0;
		_LAST_CALC_DATE.CLEAR();
		_CALC_DATE_CNT.CLEAR();
		_TAX_CODE.CLEAR();
		_PRICE.CLEAR();
		_R_SC_TR_FEE_WORK.CLEAR();
		_SUB_ER.CLEAR();
		_SOURCE_INFO.CLEAR();
		_SPLIT_EXT.CLEAR();
		_EX_RATE_CALC_PAY.CLEAR();
		_CURR_CALC_MONTH.CLEAR();
		_tmp_TODAY.CLEAR();
		_ISSUER.CLEAR();
		_ISSUER_FLAG.CLEAR();
		_TRAIL_FEE.CLEAR();
		_SEC_ER.CLEAR();
		_SC_TRAIL_FEE_ACCR_ID.CLEAR();
		_SAM_ER.CLEAR();
		_STF_MAS_ER.CLEAR();
		_EXT_CNT.CLEAR();
		_FREQ.CLEAR();
		_CALC_FREQ.CLEAR();
		_R_SC_TR_FEE_EXTRACT.CLEAR();
		_TRAIL_REF_LEVEL.CLEAR();
		_CALC_CCY.CLEAR();
		_CALC_PERIOD.CLEAR();
		_THE_ARGS.CLEAR();
		_TR_FEE_WORK.CLEAR();
		_CUR_EXT_PAY_DATE.CLEAR();
		_TR_FEE_RATE.CLEAR();
		_START_PAY_DATE.CLEAR();
		_R_ISSUER.CLEAR();
		_TOTAL_PAY_AMOUNT.CLEAR();
		_TAX_PERCENT.CLEAR();
		_R_SC_TR_FEE_ACCR.CLEAR();
		_NO_ROUND_ACCR.CLEAR();
		_CALC_DATE.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_TOT_TRAIL_FEE_AMT.CLEAR();
		_CURR_CALC_YEAR.CLEAR();
		_PAY_DATE.CLEAR();
		_EXT_ID.CLEAR();
		_NOM_FIELD.CLEAR();
		_TRADE_OR_SETT.CLEAR();
		_FREQ_BASIS.CLEAR();
		_TR_FEE_PAY_CCY.CLEAR();
		_TMP_CALC_DATE.CLEAR();
		_TAX_AMT.CLEAR();
		_TAX_COUNT.CLEAR();
		_MAS_ER.CLEAR();
		_ASSET_VALUE.CLEAR();
		_CALC_FORMULA.CLEAR();
		_INIT_REF_LEVEL.CLEAR();
		_TR_FEE_ACCR_WORK.CLEAR();
		_R_SC_TR_FEE_ACCR_WORK.CLEAR();
		_R_DATA.CLEAR();
		_REC_ID.CLEAR();
		_TAX_AMT_PAY_CCY.CLEAR();
		_EXT_ERR.CLEAR();
		_PAY_CCY.CLEAR();
		_NO_OF_TAX.CLEAR();
		_CCY_MKT.CLEAR();
		_CALC_CHG.CLEAR();
		_RETRY.CLEAR();
		_CCY2.CLEAR();
		_CALC_DATE_POS.CLEAR();
		_R_SC_TF_EXT.CLEAR();
		_PRICE_CCY.CLEAR();
		_CCY1.CLEAR();
		_TMP_CALC_MONTH.CLEAR();
		_CAPITALISATION_DATE.CLEAR();
		_SUB_ID.CLEAR();
	}
	
	@Override
	public void release()
	{
		// invoke runs this after every call; the long counters are zeroed alongside.
		_PORT_SUFFIX.release();
		_TOTAL_CALC_AMOUNT.release();
		_TOTAL_TAX_AMT.release();
		_TAX_POS.release();
		_DEAL_AMOUNT.release();
		_TYPE_COUNT.release();
		_FT_COMM_ID.release();
		_R_SEC_MAS.release();
		_FLD_POS.release();
		_CALC_TYPE.release();
		_FROM_DATE.release();
		_TR_FEE_ARR_ID.release();
		_SEC_CCY.release();
		_R_SC_TR_FEE_ACCR_MASTER.release();
		_EXCH_RATE.release();
		_tmp_FN_FT_COMMISSION_TYPE.release();
		_PAY_DATE_POS.release();
		_TOTAL_TAX_AMT_PAY_CCY.release();
		_R_EXCEP.release();
		_SEC_NO.release();
		_CUS_NO.release();
		_CHG_AMT.release();
		_CALC_CHG_DEC.release();
		_DEF_CCY.release();
		_ARGS.release();
		_T_DATA.release();
		_CURRENT_CALC_DATE.release();
		_R_SAM.release();
		_CCY_POS.release();
		_NEXT_PAY_DATE.release();
		_CALCULATION_DAY.release();
		_POS.release();
		_CALC_END_DATE.release();
		_RET_CODE.release();
		_PAY_EQ_CHG_AMT.release();
		_TMP_CALC_YEAR.release();
		_TR_FEE_ACCR_SUB.release();
		_MONTH_IN_FREQ.release();
		_ACC_OFF.release();
		_Y4.release();
		_R_SC_TR_FEE_ARR.release();
		_TR_INDEX.release();
		_Y2.release();
		_THE_LIST.release();
		_Y1.release();
		_TAX_CURRENCY.release();
		_FEE_CODE.release();
		_R_FT_COMM_REC.release();
		_TYPES.release();
		_ACCR_METHOD.release();
		_ER.release();
		_EXT_ER.release();
		_LAST_EXT_DATE = 0;
		_CUST_NO.release();
		_CUST_SAM_ID.release();
		_NOMINAL.release();
		_DoProcess.release();
		_tmp_F_FT_COMMISSION_TYPE.release();
		_EXIT_ACCRUAL.release();
		_TO_DATE.release();
		_CALC_RTN.release();
		_CUST_CONDITION.release();
		_PERCENT = 0;
		_LAST_CALC_DATE.release();
		_CALC_DATE_CNT.release();
		_TAX_CODE.release();
		_PRICE.release();
		_R_SC_TR_FEE_WORK.release();
		_SUB_ER.release();
		_SOURCE_INFO.release();
		_SPLIT_EXT.release();
		_EX_RATE_CALC_PAY.release();
		_CURR_CALC_MONTH.release();
		_tmp_TODAY.release();
		_ISSUER.release();
		_ISSUER_FLAG.release();
		_TRAIL_FEE.release();
		_SEC_ER.release();
		_SC_TRAIL_FEE_ACCR_ID.release();
		_SAM_ER.release();
		_STF_MAS_ER.release();
		_EXT_CNT.release();
		_FREQ.release();
		_CALC_FREQ.release();
		_R_SC_TR_FEE_EXTRACT.release();
		_TRAIL_REF_LEVEL.release();
		_CALC_CCY.release();
		_CALC_PERIOD.release();
		_THE_ARGS.release();
		_TR_FEE_WORK.release();
		_CUR_EXT_PAY_DATE.release();
		_TR_FEE_RATE.release();
		_START_PAY_DATE.release();
		_R_ISSUER.release();
		_TOTAL_PAY_AMOUNT.release();
		_TAX_PERCENT.release();
		_R_SC_TR_FEE_ACCR.release();
		_NO_ROUND_ACCR.release();
		_CALC_DATE.release();
		_DAS_TABLE_SUFFIX.release();
		_NO_OF_DAYS.release();
		_TOT_TRAIL_FEE_AMT.release();
		_CURR_CALC_YEAR.release();
		_PAY_DATE.release();
		_EXT_ID.release();
		_NOM_FIELD.release();
		_TRADE_OR_SETT.release();
		_FREQ_BASIS.release();
		_TR_FEE_PAY_CCY.release();
		_TMP_CALC_DATE.release();
		_TAX_AMT.release();
		_TAX_COUNT.release();
		_MAS_ER.release();
		_ASSET_VALUE.release();
		_CALC_FORMULA.release();
		_INIT_REF_LEVEL.release();
		_TR_FEE_ACCR_WORK.release();
		_R_SC_TR_FEE_ACCR_WORK.release();
		_R_DATA.release();
		_TAX_AMT_PAY_CCY.release();
		_EXT_ERR.release();
		_PAY_CCY.release();
		_NO_OF_TAX.release();
		_CCY_MKT.release();
		_CALC_CHG.release();
		_RETRY.release();
		_CCY2.release();
		_CALC_DATE_POS.release();
		_R_SC_TF_EXT.release();
		_PRICE_CCY.release();
		_CCY1.release();
		_TMP_CALC_MONTH.release();
		_CAPITALISATION_DATE.release();
		_SUB_ID.release();
		
	}
	
	/**
	 * Calls a label with the call-stack check turned on.
	 */
	protected void GOSUB(int labelNo)
	{
		this.GOSUB(labelNo, true);
	}
	
	/**
	 * Runs a label by number. With checkStack on, checkCallStack is given -gs: plus the label
	 * name; when it throws, -3 (LABEL_EXIT) is recorded as the subroutine state and used in place
	 * of the label. Only label 0, main, is dispatched. Every other number leaves the pointer at
	 * -1, or at -3 after a failed check, and the result goes to check.
	 */
	protected void GOSUB(int labelNo, boolean checkStack)
	{
		int tmpGosubPointer = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelNo));
			}
			catch (Exception e)
			{
				tmpGosubPointer = -3;
				session.setStateSubroutine(tmpGosubPointer);
				labelNo = tmpGosubPointer;
			}
		}
		
		switch (labelNo)
		{
			case 0:tmpGosubPointer=main();break;
		}
		
		check(tmpGosubPointer);
	}
	
	/**
	 * Same dispatch without the stack check; invoke uses it when main returns a positive label
	 * number.
	 */
	protected void CB(int labelNo)
	{
		this.GOSUB(labelNo, false);
	}	
	
	/**
	 * Maps label numbers 1 to 22 to the names used in the stack check; 0 (main) and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int labelNo)
	{
		if (labelNo==1)
			return "GET_LAST_CALC_DATE";
		if (labelNo==2)
			return "CALL_CALCULATE_CHARGE";
		if (labelNo==3)
			return "GET_LAST_EXT_NOM";
		if (labelNo==4)
			return "GET_NOMINAL";
		if (labelNo==5)
			return "CHECK_LAST_EXT_DATE";
		if (labelNo==6)
			return "GET_CALC_CHG";
		if (labelNo==7)
			return "UPDATE_FINAL_AMT";
		if (labelNo==8)
			return "CALC_ACCRUED_AMT";
		if (labelNo==9)
			return "CALC_ASSET_VALUE";
		if (labelNo==10)
			return "CALC_TR_FEE_RATE";
		if (labelNo==11)
			return "CALC_TAX";
		if (labelNo==12)
			return "UPDATE_EXTRACT";
		if (labelNo==13)
			return "UPDATE_WORK_FILE";
		if (labelNo==14)
			return "CALCULATE_CHARGE";
		if (labelNo==15)
			return "PROCESS";
		if (labelNo==16)
			return "READ_ARRANGEMENT";
		if (labelNo==17)
			return "UPDATE_SC_TRAIL_FEES_DAILY_ACCR";
		if (labelNo==18)
			return "CALCULATE_ACCR_AMOUNT";
		if (labelNo==19)
			return "READ_SEC_ACC_MASTER";
		if (labelNo==20)
			return "INITIALISE";
		if (labelNo==21)
			return "GET_ISSUER";
		if (labelNo==22)
			return "CONSOLIDATE_ACCR_FILES";
		return "";
	}
	
	/**
	 * Builds the single parameter name, REC.ID, on first request. The array is static, so the
	 * instance getter and the static getter share it.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current REC_ID as the only parameter value.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_REC_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}
		return _paramList_;
	}
	
	// Names of the data structures, taken from the public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames()
	{
		// Lists the public fields whose names start with the marker prefix, each by the rest of
		// its name with underscores turned into dots, joined by field marks. With no such fields,
		// the result is empty.
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == 0)
				{
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	// Field names of one data structure, joined by field marks; empty when the structure is unknown
	public jVar getDataStructureFields(Object structureName)
	{
		// Looks up the static String[] field for the dotted name with dots turned into
		// underscores, so A.B reads the field ending A_B, and joins its entries with field marks.
		// A missing field or a wrong type ends in the catch and gives an empty value.
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames)
				{
					if (first == 0)
					{
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.EOD.TRAIL.FEES.ACCRUAL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.EOD.TRAIL.FEES.ACCRUAL.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021991099\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021991099\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.ScfTrailerFees";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScfTrailerFees";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * The replacement flag is the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
