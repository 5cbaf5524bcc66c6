/*
 * Builds daily count-and-amount totals for one tax account, plus a detail extract of the entries
 * behind them. lbl_GET_PARAM_VAL and lbl_GET_VARIAB_INFO read a parameter record into a date
 * window, output names and code lists. lbl_PROCESS then collects statement entry ids for the
 * account or its sub-accounts, classifies each entry by the clearing, teller, transfer or charge
 * record its reference points to, and writes one comma-separated row per non-zero entry to the
 * output directory. lbl_PROCESS_CW walks concat records selected by CR.DATE and fills the ATM, SAV
 * and CASH_WTDW buckets. lbl_POPULATE_VALUES folds every bucket into count|amount fields, which
 * lbl_CONCAT_WRITE stores under the tax account id. All labels share state through instance
 * fields, so totals build up until lbl_INIT_PROCESS clears them, and the file reads rely on
 * handles opened by lbl_INIT_OPF and on commons bound by the INSERT methods.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every variable of the routine is a public field, and getVarValue and setVarValue reach these
 * fields by reflection. The label methods take no parameters and pass data to each other only
 * through these fields.
 */
public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime {
    /**
     * FTBCO_CNT and FTBCO_AMT are raised on two paths: the teller path in lbl_GET_FIELD10_SUB and
     * the transfer path in lbl_GET_FT_FIELD_1. Both fire when the transaction code is in
     * FT_LCY_TYPE, and both counts end up together in field 11 of the summary record.
     */
    public jVar _FTBCO_CNT;
    /**
     * These positions are filled by lbl_GET_LOC_POS from the result of MULTI.GET.LOC.REF, so they
     * hold nothing useful until that label has run.
     */
    public jVar _L_TRAN_AMOUNT_POS, _L_TT_TAX_CODE_POS, _L_TT_TAX_AMT_POS, _L_TT_TRANS_AMT_POS, _L_FT_TAX_AMT_POS;
    public jVar _F_AC_SUB_ACC;
    public jVar _F_FOREX_HIS;
    public jVar _CC_CHG_AMT;
    public jVar _FN_FOREX_HIS;
    public jVar _STR_DATE;
    public jVar _END_DATE;
    public jVar _F_ACCOUNT;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _L_APP;
    public jVar _FT_CHQ_AC3;
    public jVar _TT_TRANSF_AMT;
    public jVar _FT_TXN_CNT;
    public jVar _FN_TELLER;
    public jVar _FXBCO_CNT;
    public jVar _FT_LCY_TYPE;
    public jVar _FN_ACCOUNT;
    public jVar _FN_DR_REG_REGN8_CONCAT;
    public jVar _FT_PAY_AMT;
    public jVar _SAV_AMT;
    public jVar _TT_PAY_CNT;
    /**
     * Detail extract built in lbl_PROCESS. Field 1 is the header and each appended field is one
     * comma-joined entry row. The whole extract is written by one F.WRITE and then emptied.
     */
    public jVar _YGRP_ARRY;
    public jVar _FLD_POS;
    public jVar _RESTRF_CNT;
    public jVar _INT_PAY_AMT;
    public jVar _FT_BCOEXT_CNT;
    public jVar _FN_FUNDS_TRANSFER_HIS;
    public jVar _DEB_PAY_AMT;
    public jVar _F_ACCOUNT_HST;
    public jVar _PAID_VAL;
    public jVar _F_STMT_ENTRY;
    public jVar _F_DR_REG_REGN8_CONCAT;
    public jVar _DB_LOAN_REC_CNT;
    public jVar _FTBCO_AMT;
    public jVar _R_AC_SUB_ACC;
    /**
     * Per-entry classification state used by lbl_SUB_PROCESS. It is 0 before any check, 2 once
     * some bucket or clearing match has counted the entry, and 1 when a check found a record that
     * did not qualify or lbl_FLAG_VALE saw no 2. Because it is a plain long, create, reset and
     * release zero it directly.
     */
    public long _YFLG;
    public jVar _FX_BCOEXT_CNT;
    public jVar _FT_FCY_TYPE;
    public jVar _FT_TXN_AMT;
    public jVar _TT_TXN_CNT;
    public jVar _CHK_SAV_CAT;
    public jVar _DEBTRF_CNT;
    public jVar _CHQ_CNT;
    public jVar _F_REDO_APAP_CLEARING_INWARD;
    public jVar _FT_PAY_ACOR;
    public jVar _FT_VERSION;
    public jVar _FN_TELLER_HIS;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _TT_PAY_AMT;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _RESTRF_AMT;
    public jVar _FT_BCOEXT_AMT;
    public jVar _F_REDO_CLEARING_OUTWARD;
    public jVar _FN_AC_CHARGE_REQUEST;
    public jVar _YOUT_ID_LST;
    /**
     * Statement ids gathered by lbl_GET_STMT_DET, which only ever appends its results. Among the
     * labels, only lbl_INIT_PROCESS empties this list between runs.
     */
    public jVar _YGP_STMT_ID_LIST;
    public jVar _DB_LOAN_REC_AMT;
    public jVar _TAX_CDE;
    public jVar _FN_FOREX;
    public jVar _F_AC_CHARGE_REQUEST;
    public jVar _FN_AC_SUB_ACC;
    public jVar _NOT_USED_CNT;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _YTOT_TAXAMT;
    public jVar _ATM_CNT;
    public jVar _FN_REDO_CLEARING_OUTWARD;
    public jVar _TAX_AMT;
    public jVar _LRUN_WDATE;
    public jVar _FN_ACCOUNT_HST;
    public jVar _CASH_WTDW_CNT;
    public jVar _TT_TXN_AMT;
    public jVar _DEBTRF_AMT;
    public jVar _CHQ_AMT;
    public jVar _BUY_SELL_CNT;
    public jVar _FX_BUY_SELL_CNT;
    public jVar _AMT_VAL;
    /**
     * Summary record assembled by lbl_POPULATE_VALUES, with one count|amount pair per field.
     * lbl_CONCAT_WRITE stores it under the tax account id.
     */
    public jVar _R_DR_REG_REGN8_CONCAT;
    public jVar _TT_FLDS;
    public jVar _CC_CHG_CNT;
    public jVar _TT_CASH_WTDW_CODES;
    public jVar _FN_REDO_APAP_CLEARING_INWARD;
    public jVar _FN_AC_CHARGE_REQUEST_HST;
    public jVar _FN_STMT_ENTRY;
    public jVar _F_FOREX;
    public jVar _TT_TRANSF_CNT;
    public jVar _ERR_AC_SUB_ACC;
    public jVar _F_AC_CHARGE_REQUEST_HST;
    public jVar _NOT_USED_AMT;
    public jVar _TA_POSN;
    public jVar _F_FUNDS_TRANSFER_HIS;
    public jVar _ATM_AMT;
    public jVar _F_TELLER_HIS;
    public jVar _CHK_CURR_CAT;
    public jVar _FT_PAY_CNT;
    public jVar _CASH_WTDW_AMT;
    public jVar _SAV_CNT;
    public jVar _FN_DR_REG_213IF01_CONCAT;
    public jVar _INT_PAY_CNT;
    public jVar _DEB_PAY_CNT;
    public jVar _F_DR_REG_213IF01_CONCAT;
    public jVar _F_TELLER;
    public jVar _TOTAL_VAL;
    public jVar _TAX_ROUTE_CODE;
    public jVar _LOAN_REC_CODES;
    public jVar _FN_CHK_DIR;
    public jVar _CC_CHG_CODES;
    public jVar _FT_TXN_CODE;
    public jVar _Y_FILE_NAME;
    public jVar _Y_NBT12_POS;
    public jVar _Y_OUT_FILE_ID;
    public jVar _ATM_CODES;
    public jVar _F_CHK_DIR;
    public jVar _Y_PARAM_ID;
    public jVar _Y_DAEV_POS;
    public jVar _Y_TAC_POS;
    public jVar _Y_EN6_POS;
    public jVar _Y_CDP9_POS;
    public jVar _TT_TXN_CODE;
    public jVar _Y_TP7_POS;
    public jVar _Y_TO_POS;
    public jVar _Y_ETP4_POS;
    public jVar _R_REDO_H_REPORTS_PARAM;
    public jVar _Y_CD10_POS;
    public jVar _Y_TDB11_POS;
    public jVar _Y_CCT_POS;
    public jVar _Y_ETD51_POS;
    public jVar _DEBTRF_TXN_CODES;
    public jVar _LAST_WDAY;
    /**
     * Y_FIELD_VAL and Y_FIELD_NAME hold fields 10 and 9 of the parameter record. They are parallel
     * multi-value lists: the value at position n belongs to the name at position n.
     */
    public jVar _Y_FIELD_VAL;
    public jVar _Y_FRM_POS;
    public jVar _Y_FIELD_NAME;
    public jVar _EXTRACT_FILE_ID;
    public jVar _Y_SCT_POS;
    public jVar _Y_FCV13_POS;
    public jVar _Y_TRN_POS;
    public jVar _RESTRF_TXN_CODES;
    public jVar _Y_CID13_POS;
    public jVar _Y_CP3_POS;
    public jVar _R_DATES;
    public jVar _Y_ETD52_POS;
    public jVar _Y_LRD_POS;
    /**
     * Set from the TAX.ACCT.NO parameter. It is both the account whose entries lbl_PROCESS reads
     * and the key under which lbl_CONCAT_WRITE writes the summary.
     */
    public jVar _TAX_ACC;
    public jVar _DEB_PAY_TXN_CODES;
    public jVar _Y_ADC_POS;
    public jVar _TODAY;
    public jVar _LAST_WORK_VAL;
    public jVar _Y_TC_POS;
    public jVar _Y_PARAM_ERR;

    /**
     * Label numbers. getLabelName maps each number back to its name for the call-stack check in
     * GOSUB.
     */
    protected static final int lbl_GET_PARAM_VAL = 3;
    protected static final int lbl_GET_VARIAB_INFO = 13;
    protected static final int lbl_GET_VARIAB_INFO1 = 20;
	public jVar _CUST_ID;
	public jVar _CONCAT_ID;
	public jVar _YTEMP_VAL;
	public jVar _Y_SEL_CNT;
	public jVar _STMT_ENTRY_ERR;
	public jVar _CNT_TXN;
	public jVar _Y_ERR;
	public jVar _R_DR_REG_213IF01_CONCAT;
	public jVar _DB_AC;
	/**
	 * D_LOGICAL_OPERANDS, like D_FIELDS and D_RANGE_AND_VALUE, is not allocated by create().
	 * INSERT__I__ENQUIRY_COMMON binds it to an ENQ common, and that binding must happen before
	 * lbl_GET_STMT_DET assigns it.
	 */
	public jVar _ENT_ID, _FXBCO_AMT, _D_LOGICAL_OPERANDS;
	public jVar _R_AC_CHARGE_REQUEST;
	public jVar _Y_TRANS_REF;
	public jVar _R_STMT_ENTRY;
	/**
	 * Holds field 141 of the tax account record. Only the exact value YES makes lbl_PROCESS read
	 * the account's own entries; any other value sends it to the sub-accounts.
	 */
	public jVar _YHVT_FLG;
	/**
	 * Entry counter for the loop in lbl_PROCESS. The loop itself never advances it;
	 * lbl_SUB_PROCESS or lbl_AC_CHRG_PROCS does.
	 */
	public jVar _CTR_ENT;
	public jVar _D_FIELDS;
	public jVar _ERR_AC_CHARGE_REQUEST;
	public jVar _YTTT_AMT;
	public jVar _TAX_AID;
	public jVar _SEL_CMD, _STMT_ID_LIST, _R_ACCOUNT, _CNT_ENT, _DR_REG_213IF01_CONCAT_ERR, _TRANS_REF;
	public jVar _YTEMP_TYP;
	public jVar _YCHG_AMT;
	public jVar _THER_REF;
	public jVar _BOOK_DTE;
	public jVar _AC_CHARGE_REQUEST_HIS_ERR;
	public jVar _FT_COMM_AMT;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _AMT_LCY;
	public jVar _CONCAT_LIST;
	public jVar _CONC_POSN;
	
	// ---------------------------------------------------
	// Label Constant Definition
	// ---------------------------------------------------
	protected static final int lbl_FLAG_VALE              = 1;
	protected static final int lbl_GET_FIELD10            = 2;
	protected static final int lbl_POPULATE_VALUES        = 5;
	protected static final int lbl_GET_STMT_DET           = 10;
	protected static final int lbl_GET_FIELD9             = 14;
	protected static final int lbl_GET_FIELD8             = 15;
	protected static final int lbl_GET_FT_FIELD           = 16;
	protected static final int lbl_SUB_ACC_PROCESS        = 17;
	protected static final int lbl_PROCESS_CW             = 18;
	protected static final int lbl_PROCESS                = 21;
	protected static final int lbl_READ_STMT_ENTRY        = 22;
	protected static final int lbl_AC_CHRG_PROCS          = 23;
	protected static final int lbl_READ_ACCOUNT           = 24;
	protected static final int lbl_SUB_PROCESS            = 25;
	protected static final int lbl_CONCAT_STMT_PROCES     = 31;
	
	/**
	 * Loop flags shared by every loop in the class, including the nested loops of lbl_PROCESS_CW
	 * and lbl_CONCAT_STMT_PROCES. Each loop resets them on exit to _loop_ true and the other two
	 * false, so the enclosing loop keeps running.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
    public jVar  _ERR_ACCOUNT;
    public jVar  _SAV_CAT_POS;
    public jVar  _CHQ_NO;
    public jVar  _TRANSF_POS;
    public jVar  _FT_AMT_LCL;
    public jVar  _WTDW_POS;
    public jVar  _YCCY;
    public jVar  _FT_LCY1_POS;
    public jVar  _ACCOUNT_ERR;
    public jVar  _R_REDO_APAP_CLEARING_INWARD;
    public jVar  _ATM_POS;
    public jVar  _TT_REC_STATUS;
    public jVar  _FT_TXN_VAL;
    public jVar  _DB_CAT;
    public jVar  _YAMT_FCY;
    public jVar  _R_TELLER;
    public jVar  _TT_AMT_LCL;
    public jVar  _CTR_REC;
    public jVar  _Y_DB_AC;
    public jVar  _REDO_CLEARING_OUTWARD_ERR;
    public jVar  _YTTT_AMT_C;
    public jVar  _REDO_APAP_CLEARING_INWARD_ERR;
    public jVar  _R_REDO_CLEARING_OUTWARD;
    public jVar  _TT_TXN_VAL;
    public jVar  _SAV_POS;
    public jVar  _TXN_FT_TT;
    public jVar  _YAMT_LCY;
    public jVar  _R_FUNDS_TRANSFER;
    public jVar  _DRAW_ACCT;
    public jVar  _STMT_TXN_TYPE1;
    public jVar  _YTTT_CODE;
    public jVar  _OUT_ID;
    public jVar  _CURR_CAT_POS;
    public jVar  _STMT_TXN_VAL;
    protected static final int lbl_READ_FUNDS_TRANS = 4;
    protected static final int lbl_TT_ATM_CASH_VAL = 7;
    protected static final int lbl_GET_TT_TXN_PAY_AMT = 9;
    protected static final int lbl_READ_TELLER = 28;
    protected static final int lbl_GET_FIELD10_SUB = 29;
    protected static final int lbl_FT_TT_TXN_VAL = 30;
	public jVar _TT_PAY_POS;
	public jVar _FT_VER_POS;
	public jVar _FT_COMM_TYPE;
	public jVar _FUNDS_TRANSFER_HIS_ERR;
	public jVar _RES_POS;
	public jVar _L_ACTUAL_VERSIO_POS;
	public jVar _TT_TXN_POS;
	public jVar _FT_FCY_POS;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _LOAN_REC_POS;
	public jVar _FT_REC_STATUS;
	public jVar _FT_PAYMENT_DET;
	public jVar _PAY_POS;
	public jVar _DEB_POS;
	public jVar _CC_CHG_POS;
	public jVar _CHQ_AC3_POS;
	public jVar _TELLER_HIS_ERR;
	public jVar _FT_PAY_POS;
	public jVar _FT_LCY_POS;
	public jVar _FT_TXN_POS;
	public jVar _TELLER_ERR;
  protected static final int lbl_GET_FT_FIELD_1 = 6;
  protected static final int lbl_GET_INT_PAY_ATM = 8;
  protected static final int lbl_GET_FT_TXN_DB_RES_TRF = 27;
	/**
	 * Starts true, so the first init() allocates variables through create(). stack() sets it to
	 * false once the session accepts this instance into its cache, after which init() calls
	 * reset() instead.
	 */
	private boolean	_NeedInitialise_ = true;
	// Page determine state in program
	protected static final int main = 0;
	protected static final int lbl_CONCAT_WRITE = 19;


	//-------------------------------------------------------------------------------
	private String[] _varList_=null;
    /**
     * Component object for this routine's package, fetched lazily from the session component cache
     * by the getter further down.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one empty array across all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _L_TT_TRANS_AMT_TT_POS;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_CHAR;

    /**
     * Initialize variables
     */
    protected int lbl_INIT_PROCESS() {
        // Puts every counter, code list and record buffer back to a start value and sets each FN_
        // file name, so that a run does not inherit totals from an earlier one. Must run before
        // lbl_INIT_OPF, which opens the files by these names.
        _l(54);
        set(_BUY_SELL_CNT, "");
        set(_FX_BUY_SELL_CNT, "");
        set(_CASH_WTDW_CNT, "");
        set(_DB_LOAN_REC_CNT, "");
        set(_AMT_VAL, "");
        set(_TOTAL_VAL, "");
        set(_CHQ_CNT, "");
        set(_TT_TXN_CNT, "");
        set(_FT_TXN_CNT, "");
        _l(55);
        set(_DEBTRF_CNT, "");
        set(_RESTRF_CNT, "");
        set(_DEB_PAY_CNT, "");
        set(_FT_PAY_CNT, "");
        set(_TT_PAY_CNT, "");
        set(_CC_CHG_CNT, "");
        set(_FTBCO_CNT, "");
        set(_FXBCO_CNT, "");
        set(_FT_BCOEXT_CNT, "");
        set(_FX_BCOEXT_CNT, "");
        _l(56);
        set(_INT_PAY_CNT, "");
        set(_ATM_CNT, "");
        set(_FT_TXN_AMT, "");
        set(_DEBTRF_AMT, "");
        set(_RESTRF_AMT, "");
        set(_DEB_PAY_AMT, "");
        set(_FT_PAY_AMT, "");
        set(_DB_LOAN_REC_AMT, "");
        set(_CC_CHG_AMT, "");
        set(_FTBCO_AMT, "");
        _l(57);
        set(_TAX_CDE, "");
        set(_FT_BCOEXT_AMT, "");
        set(_INT_PAY_AMT, "");
        set(_ATM_AMT, "");
        set(_SAV_AMT, "");
        set(_TT_TXN_AMT, "");
        set(_TT_PAY_AMT, "");
        set(_CHK_CURR_CAT, "");
        set(_FT_PAY_ACOR, "");
        set(_FT_CHQ_AC3, "");
        _l(58);
        set(_FT_VERSION, "");
        set(_FT_LCY_TYPE, "");
        set(_FT_FCY_TYPE, "");
        set(_LRUN_WDATE, "");
        set(_CHK_SAV_CAT, "");
        set(_TT_CASH_WTDW_CODES, "");
        set(_STR_DATE, "");
        set(_END_DATE, "");
        set(_R_DR_REG_REGN8_CONCAT, "");
        _l(59);
        set(_TA_POSN, "");
        set(_YGP_STMT_ID_LIST, "");
        set(_ERR_AC_SUB_ACC, "");
        set(_R_AC_SUB_ACC, "");
        set(_L_APP, "");
        set(_TT_FLDS, "");
        set(_FLD_POS, "");
        set(_CHQ_AMT, "");
        set(_TAX_AMT, "");
        set(_YOUT_ID_LST, "");
        // NOT_USED_CNT, PAID_VAL and the other values set to 0 here print differently from those
        // set to "" when nothing is counted. For example, field 15 of the summary reads 0| where
        // an untouched "" counter would give an empty part.
        _l(60);
        set(_NOT_USED_CNT, 0L);
        set(_NOT_USED_AMT, "");
        set(_PAID_VAL, 0L);
        set(_TT_TRANSF_CNT, 0L);
        set(_TT_TRANSF_AMT, "");
        set(_SAV_CNT, 0L);
        set(_CASH_WTDW_AMT, "");
        _YFLG = 0L;
        set(_YGRP_ARRY, "");
        set(_YTOT_TAXAMT, 0L);
        /**
         * FILE.NAME : OPF related variables
         */
        _l(62);
        set(_FN_REDO_APAP_CLEARING_INWARD, "F.REDO.APAP.CLEARING.INWARD");
        set(_F_REDO_APAP_CLEARING_INWARD, "");
        _l(63);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        set(_F_STMT_ENTRY, "");
        _l(64);
        set(_FN_REDO_CLEARING_OUTWARD, "F.REDO.CLEARING.OUTWARD");
        set(_F_REDO_CLEARING_OUTWARD, "");
        _l(65);
        set(_FN_TELLER, "F.TELLER");
        set(_F_TELLER, "");
        _l(66);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        set(_F_FUNDS_TRANSFER, "");
        _l(67);
        set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
        set(_F_FUNDS_TRANSFER_HIS, "");
        _l(68);
        set(_FN_TELLER_HIS, "F.TELLER$HIS");
        set(_F_TELLER_HIS, "");
        _l(69);
        set(_FN_FOREX_HIS, "F.FOREX$HIS");
        set(_F_FOREX_HIS, "");
        _l(70);
        set(_FN_FOREX, "F.FOREX");
        set(_F_FOREX, "");
        _l(71);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(72);
        set(_FN_DR_REG_REGN8_CONCAT, "F.DR.REG.REGN8.CONCAT");
        set(_F_DR_REG_REGN8_CONCAT, "");
        _l(73);
        set(_FN_DR_REG_213IF01_CONCAT, "F.DR.REG.213IF01.CONCAT");
        set(_F_DR_REG_213IF01_CONCAT, "");
        _l(74);
        set(_FN_AC_SUB_ACC, "F.AC.SUB.ACCOUNT");
        set(_F_AC_SUB_ACC, "");
        _l(75);
        set(_FN_ACCOUNT_HST, "F.ACCOUNT$HIS");
        set(_F_ACCOUNT_HST, "");
        _l(76);
        set(_FN_AC_CHARGE_REQUEST, "F.AC.CHARGE.REQUEST");
        set(_F_AC_CHARGE_REQUEST, "");
        _l(77);
        set(_FN_AC_CHARGE_REQUEST_HST, "F.AC.CHARGE.REQUEST$HIS");
        set(_F_AC_CHARGE_REQUEST_HST, "");
        _l(78);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(79, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Open Files
     */
    protected int lbl_INIT_OPF() {
        // Opens every file named in lbl_INIT_PROCESS by passing each FN_ name with its F_
        // variable. OPF fills the F_ variable with the handle that later F.READ and
        // EB.READ.HISTORY.REC calls use. The output directory is opened in lbl_GET_PARAM_VAL
        // instead, once its name is known.
        _l(83);
        // In unit-test mode the session stub registered under the routine's dotted name replaces
        // the real routine. Both receive the same argument array, so the handle out-parameter is
        // filled either way. Every external call in this class follows this pattern.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD, _F_REDO_APAP_CLEARING_INWARD});
        // 0xFFFFFFFD is -3 as a Java int, the same stopped-session code the other labels compare
        // with -3. The label returns at once and leaves the remaining files unopened.
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(84);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY, _F_STMT_ENTRY});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(85);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD, _F_REDO_CLEARING_OUTWARD});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(86);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(87);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(88);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(89);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_HIS, _F_TELLER_HIS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS, _F_TELLER_HIS});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(90);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX_HIS, _F_FOREX_HIS}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX_HIS, _F_FOREX_HIS});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(91);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FOREX, _F_FOREX}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FOREX, _F_FOREX});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(92);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(93);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_REGN8_CONCAT, _F_DR_REG_REGN8_CONCAT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_REGN8_CONCAT, _F_DR_REG_REGN8_CONCAT});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(94);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(95);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_SUB_ACC, _F_AC_SUB_ACC}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACC, _F_AC_SUB_ACC});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(96);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_HST, _F_ACCOUNT_HST});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(97);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(98);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_CHARGE_REQUEST_HST, _F_AC_CHARGE_REQUEST_HST}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CHARGE_REQUEST_HST, _F_AC_CHARGE_REQUEST_HST});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(99);
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        _l(100, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Get the Local reference field position and position values for FUNDS.TRANSFER and TELLER applications
     */
    protected int lbl_GET_LOC_POS() {
        // Asks MULTI.GET.LOC.REF for the local-field positions of two applications in a single
        // call. L_APP lists one application per field, and the matching field of TT_FLDS lists
        // that application's local field names, separated by value marks.
        _l(104);
        set(_L_APP, op_cat("TELLER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER"));
        // Field 2 here holds L.TT.TRANS.AMT, L.ACTUAL.VERSIO and L.TT.TAX.AMT for FUNDS.TRANSFER.
        // So the second value of field 2 in FLD_POS is the position of L.ACTUAL.VERSIO in a
        // transfer record.
        _l(105);
        set(_TT_FLDS,
                op_cat("L.TRAN.AMOUNT", Character.valueOf(jAtVariable.VM)).concat("L.TT.TRANS.AMT")
                .concat(jAtVariable.VM).concat("L.TT.TAX.CODE").concat(jAtVariable.VM).concat("L.TT.TAX.AMT")
                .concat(jAtVariable.FM).concat("L.TT.TRANS.AMT").concat(jAtVariable.VM).concat("L.ACTUAL.VERSIO")
                .concat(jAtVariable.VM).concat("L.TT.TAX.AMT"));
        _l(106);
        // FLD_POS comes back with the same field and value layout as TT_FLDS, one position per
        // requested name.
        if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_L_APP, _TT_FLDS, _FLD_POS}); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_L_APP, _TT_FLDS, _FLD_POS});
        if (session.getStateSubroutineAfterCall() == 0xFFFFFFFD) return 0xFFFFFFFD;
        // TELLER positions are in field 1, FUNDS.TRANSFER positions in field 2
        _l(107);
        set(_L_TRAN_AMOUNT_POS, get(_FLD_POS, 1L, 1, 0));
        _l(108);
        set(_L_TT_TRANS_AMT_TT_POS, get(_FLD_POS, 1L, 2, 0));
        _l(109);
        set(_L_TT_TAX_CODE_POS, get(_FLD_POS, 1L, 3, 0));
        _l(110);
        set(_L_TT_TAX_AMT_POS, get(_FLD_POS, 1L, 4, 0));
        // L_TT_TRANS_AMT_POS is taken from the FUNDS.TRANSFER field. The teller position for the
        // same field name is stored in L_TT_TRANS_AMT_TT_POS.
        _l(111);
        set(_L_TT_TRANS_AMT_POS, get(_FLD_POS, 2L, 1, 0));
        // lbl_GET_FT_FIELD_1 reads this position as the value index into field 67 of the transfer
        // record, so this label must run before any transfer is classified.
        _l(112);
        set(_L_ACTUAL_VERSIO_POS, get(_FLD_POS, 2L, 2, 0));
        _l(113);
        set(_L_FT_TAX_AMT_POS, get(_FLD_POS, 2L, 3, 0));
        _l(114, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads run settings from the REDO.REGN8 parameter record and derives the date window and the
     * extract file id. It first calls EB.CLEAR.FILE on the REGN8 concat file, before anything is
     * written to it. It needs R_DATES and TODAY from INSERT__I__COMMON, and it must run before
     * lbl_GET_VARIAB_INFO, which searches the name and value lists loaded here.
     */
    protected int lbl_GET_PARAM_VAL() {
        _l(118);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.CLEAR.FILE"})
                .invoke(new Object[]{_FN_DR_REG_REGN8_CONCAT,_F_DR_REG_REGN8_CONCAT});
        } else {
            EB_CLEAR_FILE_cl.INSTANCE(session)
                .invoke(new Object[]{_FN_DR_REG_REGN8_CONCAT,_F_DR_REG_REGN8_CONCAT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        // The record and error variables are emptied before CACHE.READ. A missing parameter record
        // therefore shows up below as an empty R_REDO_H_REPORTS_PARAM, not as data left over from
        // an earlier run.
        _l(119);
        set(_Y_PARAM_ID,"REDO.REGN8");
        set(_R_REDO_H_REPORTS_PARAM,"");
        set(_Y_PARAM_ERR,"");
        _l(120);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"})
                .invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_Y_PARAM_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session)
                .invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM,_Y_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_Y_PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(121);
        // When the record is missing, none of the assignments below run. FN_CHK_DIR and the name
        // and value lists keep their earlier contents, and the later lookups only find what those
        // contents hold.
        if (boolVal(_R_REDO_H_REPORTS_PARAM)) {
            // Field 3 feeds both Y_FILE_NAME and Y_OUT_FILE_ID. Y_OUT_FILE_ID becomes the prefix
            // of EXTRACT_FILE_ID.
            _l(122);
            set(_Y_FILE_NAME,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
            _l(123);
            set(_Y_FIELD_NAME,get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
            _l(124);
            set(_Y_FIELD_VAL,get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
            _l(125);
            set(_Y_OUT_FILE_ID,get(_R_REDO_H_REPORTS_PARAM,3L,0,0));
            // Field 2 names the directory that OPF opens next and that lbl_PROCESS writes the
            // detail extract into.
            _l(126);
            set(_FN_CHK_DIR,get(_R_REDO_H_REPORTS_PARAM,2L,0,0));
        }
        _l(127);
        _l(128);
        set(_F_CHK_DIR,"");
        _l(129);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
        } else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(130);
        // LOCATE returns 0 when FROM.DATE is among the values of field 1 of Y_FIELD_NAME, and it
        // stores that position in Y_FRM_POS. The value at the same position of Y_FIELD_VAL is the
        // start date. With names FROM.DATE, TO.DATE and values a, b, FROM.DATE sits at position 1
        // and STR_DATE becomes a. Every later parameter lookup follows this pattern.
        switch (LOCATE("FROM.DATE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_FRM_POS , 1)) {
        case 0:
            _l(131);
            set(_STR_DATE,get(_Y_FIELD_VAL,1,_Y_FRM_POS,0));
        }
        _l(132);
        _l(133);
        switch (LOCATE("TO.DATE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TO_POS , 1)) {
        case 0:
            _l(134);
            set(_END_DATE,get(_Y_FIELD_VAL,1,_Y_TO_POS,0));
        }
        _l(135);
        _l(136);
        switch (LOCATE("LAST.RUN.DATE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_LRD_POS , 1)) {
        case 0:
            _l(137);
            set(_LRUN_WDATE,get(_Y_FIELD_VAL,1,_Y_LRD_POS,0));
        }
        _l(138);
        _l(139);
        // A stored last-run date is passed to CDT with +1C, which moves it one calendar day
        // forward in the same variable. A derived window therefore starts the day after the
        // previous run.
        if (boolVal(_LRUN_WDATE)) {
            _l(140);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"})
                    .invoke(new Object[]{"",_LRUN_WDATE,"+1C"});
            } else {
                CDT_cl.INSTANCE(session)
                    .invoke(new Object[]{"",_LRUN_WDATE,"+1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        }
        _l(141);
        // LAST_WORK_VAL is element 3 of the dates common. It serves as the fallback start date
        // below and as part of the extract file name.
        _l(142);
        set(_LAST_WORK_VAL,aGet(_R_DATES,new Object[]{3}));
        // LAST_WDAY starts as TODAY, and CDT with -1C moves it back one calendar day, so a derived
        // window ends yesterday.
        _l(143);
        set(_LAST_WDAY,_TODAY);
        _l(144);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"})
                .invoke(new Object[]{"",_LAST_WDAY,"-1C"});
        } else {
            CDT_cl.INSTANCE(session)
                .invoke(new Object[]{"",_LAST_WDAY,"-1C"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(145);
        // The window is derived only when the parameter gives neither FROM.DATE nor TO.DATE: start
        // is the last-run date plus one day, end is today minus one day. If the last run was day D
        // and today is D+3, the window is D+1 to D+2. A FROM.DATE without a TO.DATE skips this
        // block and leaves END_DATE empty.
        if (boolVal(op_and(NOT(_STR_DATE),NOT(_END_DATE)))) {
            _l(146);
            // If the previous run was yesterday, LRUN_WDATE has just become today, which is later
            // than LAST_WDAY. In that case the start falls back to LAST_WORK_VAL.
            if (boolVal(op_lt(_LAST_WDAY,_LRUN_WDATE))) {
                _l(147);
                set(_LRUN_WDATE,_LAST_WORK_VAL);
            }
            _l(148);
            _l(149);
            set(_STR_DATE,_LRUN_WDATE);
            _l(150);
            set(_END_DATE,_LAST_WDAY);
        }
        _l(151);
        // The extract name joins the output id, _DETAIL_, the last working value and .txt. An
        // output id OUT gives OUT_DETAIL_ followed by LAST_WORK_VAL and .txt, so runs with the
        // same LAST_WORK_VAL write to the same name.
        _l(152);
        set(_EXTRACT_FILE_ID,op_cat(_Y_OUT_FILE_ID,"_DETAIL_").concat(_LAST_WORK_VAL).concat(".txt"));
        _l(153);
        // TAX.ACCT.NO gives the account processed by lbl_PROCESS and the key of the summary
        // record. TAX.ROUTE.NO, read next, is compared with field 7 of outward clearing records in
        // lbl_GET_FIELD9.
        switch (LOCATE("TAX.ACCT.NO" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TAC_POS , 1)) {
        case 0:
            _l(154);
            set(_TAX_ACC,get(_Y_FIELD_VAL,1,_Y_TAC_POS,0));
        }
        _l(155);
        _l(156);
        switch (LOCATE("TAX.ROUTE.NO" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TRN_POS , 1)) {
        case 0:
            _l(157);
            set(_TAX_ROUTE_CODE,get(_Y_FIELD_VAL,1,_Y_TRN_POS,0));
        }
        _l(158);
        _l(159, 258);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Turns the remaining parameter values into code and category lists. Each value holds codes
     * separated by sub-value marks, and CHANGE turns those marks into field marks so that the
     * later LOCATE(code, list, pos, 1) calls can search one field at a time. A list whose name is
     * absent from the parameter keeps whatever it held before.
     */
    protected int lbl_GET_VARIAB_INFO() {
        _l(163);
        // TAX.CODE is kept exactly as read, without the mark conversion applied to the other
        // lists.
        switch (LOCATE("TAX.CODE" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TC_POS , 1)) {
        case 0:
            _l(164);
            set(_TAX_CDE,get(_Y_FIELD_VAL,1,_Y_TC_POS,0));
        }
        _l(165);
        _l(166);
        // The SAVING.CATEG value is stored in CHK_CURR_CAT, and the CURRENT.CATEG value below in
        // CHK_SAV_CAT. lbl_TT_ATM_CASH_VAL uses CHK_CURR_CAT for the ATM bucket and CHK_SAV_CAT
        // for the SAV and CASH_WTDW buckets. Categories 1001 and 1002 held as sub-values become
        // two fields, 1001 and 1002.
        switch (LOCATE("SAVING.CATEG" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_SCT_POS , 1)) {
        case 0:
            _l(167);
            set(_CHK_CURR_CAT,get(_Y_FIELD_VAL,1,_Y_SCT_POS,0));
            _l(168);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CHK_CURR_CAT,null,null,null);
        }
        _l(169);
        _l(170);
        switch (LOCATE("CURRENT.CATEG" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CCT_POS , 1)) {
        case 0:
            _l(171);
            set(_CHK_SAV_CAT,get(_Y_FIELD_VAL,1,_Y_CCT_POS,0));
            _l(172);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CHK_SAV_CAT,null,null,null);
        }
        _l(173);
        _l(174);
        // CHEQUES.PAGADOS.3 supplies the teller codes that lbl_GET_TT_TXN_PAY_AMT counts into the
        // TT_TXN bucket, which becomes field 3 of the summary.
        switch (LOCATE("CHEQUES.PAGADOS.3" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CP3_POS , 1)) {
        case 0:
            _l(175);
            set(_TT_TXN_CODE,get(_Y_FIELD_VAL,1,_Y_CP3_POS,0));
            _l(176);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_TT_TXN_CODE,null,null,null);
        }
        _l(177);
        _l(178);
        // ELECTRONICAS.TRANSFERENCIAS.3P.4 supplies FT_TXN_CODE, which lbl_GET_FT_TXN_DB_RES_TRF
        // counts into field 4.
        switch (LOCATE("ELECTRONICAS.TRANSFERENCIAS.3P.4" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_ETP4_POS , 1)) {
        case 0:
            _l(179);
            set(_FT_TXN_CODE,get(_Y_FIELD_VAL,1,_Y_ETP4_POS,0));
            _l(180);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_TXN_CODE,null,null,null);
        }
        _l(181);
        _l(182);
        // The DB.5.1 and DB.5.2 lists are counted separately, and lbl_POPULATE_VALUES stores their
        // difference in field 5.
        switch (LOCATE("ELECTRONICAS.TRANSFERENCIAS.DB.5.1" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_ETD51_POS , 1)) {
        case 0:
            _l(183);
            set(_DEBTRF_TXN_CODES,get(_Y_FIELD_VAL,1,_Y_ETD51_POS,0));
            _l(184);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_DEBTRF_TXN_CODES,null,null,null);
        }
        _l(185);
        _l(186);
        switch (LOCATE("ELECTRONICAS.TRANSFERENCIAS.DB.5.2" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_ETD52_POS , 1)) {
        case 0:
            _l(187);
            set(_RESTRF_TXN_CODES,get(_Y_FIELD_VAL,1,_Y_ETD52_POS,0));
            _l(188);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_RESTRF_TXN_CODES,null,null,null);
        }
        _l(189);
        _l(190);
        // ELECTRONICAS.NOMINAS.DB.6 supplies the codes for the DEB_PAY bucket in lbl_GET_FT_FIELD,
        // which ends up in field 6.
        switch (LOCATE("ELECTRONICAS.NOMINAS.DB.6" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_EN6_POS , 1)) {
        case 0:
            _l(191);
            set(_DEB_PAY_TXN_CODES,get(_Y_FIELD_VAL,1,_Y_EN6_POS,0));
            _l(192);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_DEB_PAY_TXN_CODES,null,null,null);
        }
        _l(193);
        _l(194);
        // FT_PAY_ACOR is checked against both teller and transfer codes, and the two resulting
        // counts are added together into field 7.
        switch (LOCATE("TERCEROS.PAGO.DB.7" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TP7_POS , 1)) {
        case 0:
            _l(195);
            set(_FT_PAY_ACOR,get(_Y_FIELD_VAL,1,_Y_TP7_POS,0));
            _l(196);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_PAY_ACOR,null,null,null);
        }
        _l(197);
        // Continues into lbl_GET_VARIAB_INFO1 as a tail call. A result other than -1 is handed
        // straight back; otherwise this label ends normally.
        _l(198, 181);_Sys_PostGlobus = lbl_GET_VARIAB_INFO1(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus; //goto GET_VARIAB_INFO1;
        _l(199, 258);
        _Sys_ReturnTo = -1;return -1;
    }

    /**
     * Second half of the parameter lookups, run from the end of lbl_GET_VARIAB_INFO against the
     * same name and value lists.
     */
    protected int lbl_GET_VARIAB_INFO1() {
        _l(203);
        // COBRO.DE.PRESTAMOS.DB.9 supplies the loan collection codes counted in
        // lbl_GET_FT_FIELD_1, which end up in field 9.
        switch (LOCATE("COBRO.DE.PRESTAMOS.DB.9" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CDP9_POS , 1)) {
        case 0:
            _l(204);
            set(_LOAN_REC_CODES,get(_Y_FIELD_VAL,1,_Y_CDP9_POS,0));
            _l(205);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_LOAN_REC_CODES,null,null,null);
        }
        _l(206);
        _l(207);
        switch (LOCATE("COBRO.DE.TARJETAS.DE.CREDITO.DB.10" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CD10_POS , 1)) {
        case 0:
            _l(208);
            set(_CC_CHG_CODES,get(_Y_FIELD_VAL,1,_Y_CD10_POS,0));
            _l(209);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_CC_CHG_CODES,null,null,null);
        }
        _l(210);
        _l(211);
        // TRANSFERENCIAS.DE.BANCO.11 fills FT_LCY_TYPE, which is searched with both teller and
        // transfer codes. Matches from either side go into the shared FTBCO counters and field 11.
        switch (LOCATE("TRANSFERENCIAS.DE.BANCO.11" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_TDB11_POS , 1)) {
        case 0:
            _l(212);
            set(_FT_LCY_TYPE,get(_Y_FIELD_VAL,1,_Y_TDB11_POS,0));
            _l(213);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_LCY_TYPE,null,null,null);
        }
        _l(214);
        _l(215);
        // NACIONAL.BANCO.TRANSFERENCIA.12 fills FT_FCY_TYPE. Teller matches count in TT_TRANSF and
        // transfer matches in FT_BCOEXT, and field 12 adds the two together.
        switch (LOCATE("NACIONAL.BANCO.TRANSFERENCIA.12" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_NBT12_POS , 1)) {
        case 0:
            _l(216);
            set(_FT_FCY_TYPE,get(_Y_FIELD_VAL,1,_Y_NBT12_POS,0));
            _l(217);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_FCY_TYPE,null,null,null);
        }
        _l(218);
        _l(219);
        // CHEQ.INTERESES.DEPOSITOS.13 codes are checked only for transfers whose version value is
        // listed in FT.CHQ.VERSION.13; see lbl_GET_FT_FIELD_1 and lbl_GET_INT_PAY_ATM.
        switch (LOCATE("CHEQ.INTERESES.DEPOSITOS.13" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_CID13_POS , 1)) {
        case 0:
            _l(220);
            set(_FT_CHQ_AC3,get(_Y_FIELD_VAL,1,_Y_CID13_POS,0));
            _l(221);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_CHQ_AC3,null,null,null);
        }
        _l(222);
        _l(223);
        switch (LOCATE("FT.CHQ.VERSION.13" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_FCV13_POS , 1)) {
        case 0:
            _l(224);
            set(_FT_VERSION,get(_Y_FIELD_VAL,1,_Y_FCV13_POS,0));
            _l(225);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_FT_VERSION,null,null,null);
        }
        _l(226);
        _l(227);
        // AUTOMATICOS.DE.CUENTAS codes are used twice in lbl_TT_ATM_CASH_VAL: once with the
        // CHK_CURR_CAT categories for ATM, and once with CHK_SAV_CAT for SAV.
        switch (LOCATE("AUTOMATICOS.DE.CUENTAS" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_ADC_POS , 1)) {
        case 0:
            _l(228);
            set(_ATM_CODES,get(_Y_FIELD_VAL,1,_Y_ADC_POS,0));
            _l(229);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_ATM_CODES,null,null,null);
        }
        _l(230);
        _l(231);
        // DE.AHORRO.EN.VENTANILLA codes are matched against teller transaction codes for the
        // CASH_WTDW bucket.
        switch (LOCATE("DE.AHORRO.EN.VENTANILLA" , _Y_FIELD_NAME , 1 , 1 , 0 , null , null , _Y_DAEV_POS , 1)) {
        case 0:
            _l(232);
            set(_TT_CASH_WTDW_CODES,get(_Y_FIELD_VAL,1,_Y_DAEV_POS,0));
            _l(233);
            CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_TT_CASH_WTDW_CODES,null,null,null);
        }
        _l(234);
        _l(235, 258);
        _Sys_ReturnTo = -1;return -1;
    }
	
	// ---------------------------------------------------
	// Subroutines
	// Each returns -1 on normal return, -3 when the session was stopped,
	// or the value handed back by a called label.
	// ---------------------------------------------------
	protected int lbl_PROCESS()
	{
		// Main pass over the tax account's statement entries. It gathers the entry ids, classifies
		// each entry through lbl_SUB_PROCESS, writes the detail extract and fills the summary
		// record. It relies on the window and TAX_ACC from lbl_GET_PARAM_VAL, the code lists from
		// lbl_GET_VARIAB_INFO, the handles from lbl_INIT_OPF and the version position from
		// lbl_GET_LOC_POS.
		_l(239);
		set(_YHVT_FLG,"");
		set(_DB_AC,_TAX_ACC);
		_l(240,181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(241);
		// lbl_READ_ACCOUNT reads DB_AC, just set to TAX_ACC, from the live file or else from
		// history. An empty R_ACCOUNT means neither file had the account, and YHVT_FLG then stays
		// empty.
		if (boolVal(_R_ACCOUNT))
		{
			_l(242);
			set(_YHVT_FLG,get(_R_ACCOUNT, 141L, 0, 0));
		}
		_l(243);
		_l(244);
		// Only the exact string YES sends the account itself to lbl_GET_STMT_DET. Any other value,
		// including an empty one, takes the ids from the accounts listed in the AC.SUB.ACCOUNT
		// record keyed by TAX_ACC.
		if (boolVal(op_equal(_YHVT_FLG,"YES")))
		{
			_l(245);
			set(_TAX_AID,_TAX_ACC);
			_l(246,181);
			_Sys_PostGlobus = lbl_GET_STMT_DET();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(247);
			_l(248);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_SUB_ACC, _TAX_ACC, _R_AC_SUB_ACC, _F_AC_SUB_ACC, _ERR_AC_SUB_ACC });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACC, _TAX_ACC, _R_AC_SUB_ACC, _F_AC_SUB_ACC, _ERR_AC_SUB_ACC });
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(249,181);
			// lbl_SUB_ACC_PROCESS walks R_AC_SUB_ACC and calls lbl_GET_STMT_DET once per listed
			// account, so YGP_STMT_ID_LIST collects the entries of every sub-account. An empty
			// sub-account record leaves the list empty.
			_Sys_PostGlobus = lbl_SUB_ACC_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(250);
		// CNT_ENT is the number of fields in the gathered list. With no entries it is 0, the loop
		// below ends at once, and the extract holds only the header.
		_l(251);
		set(_CNT_ENT,DCOUNT(_YGP_STMT_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(252);
		set(_CTR_ENT,1L);
		// Header for the comma-separated extract. TRANSACTION AMOUNT is filled from YTEMP_VAL, the
		// unsigned amount of the linked record, and TAX AMOUNT from AMT_LCY, the entry's own
		// amount.
		_l(254);
		set(_YGRP_ARRY,"ENTRY ID,REFERENCE NO,CUSTOMER NO,TRANSACTION AMOUNT,TAX AMOUNT,TRANS TYPE,TRANS DATE");
		_l(255);
		// CTR_ENT is not advanced in this loop; lbl_SUB_PROCESS or lbl_AC_CHRG_PROCS adds 1 for
		// each entry. A path through them that skipped the increment would repeat the same entry
		// forever.
		do
		{
			_isContinue_=false;
			_l(256);
			if (_isBreak_ || !(boolVal(op_le(_CTR_ENT,_CNT_ENT))))
			{
				break;
			}
			// Each list element is star-separated, and the entry id is its second part: an element
			// X*123*Y gives ENT_ID 123.
			_l(257);
			set(_ENT_ID,FIELD(get(_YGP_STMT_ID_LIST, _CTR_ENT, 0, 0),"*",Integer.valueOf(2)));
			// Per-entry values are cleared so that an entry whose linked record is missing does
			// not print or count the previous entry's amounts and types.
			_l(258);
			set(_FXBCO_AMT,"");
			set(_YTTT_AMT,"");
			set(_YTEMP_VAL,"");
			set(_CUST_ID,"");
			set(_TRANS_REF,"");
			_l(259);
			set(_FT_COMM_AMT,"");
			set(_YTEMP_TYP,"");
			set(_AMT_LCY,0L);
			set(_BOOK_DTE,"");
			_l(260,181);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// Fields 5, 3, 23, 8 and 25 of the entry become THER_REF, AMT_LCY, TRANS_REF, CUST_ID
			// and BOOK_DTE. If the entry could not be read, lbl_READ_STMT_ENTRY left the record
			// empty and all of them are empty.
			_l(261);
			set(_THER_REF,get(_R_STMT_ENTRY, 5L, 0, 0));
			_l(262);
			set(_AMT_LCY,get(_R_STMT_ENTRY, 3L, 0, 0));
			_l(263);
			set(_TRANS_REF,get(_R_STMT_ENTRY, 23L, 0, 0));
			_l(264);
			set(_CUST_ID,get(_R_STMT_ENTRY, 8L, 0, 0));
			_l(265);
			set(_BOOK_DTE,get(_R_STMT_ENTRY, 25L, 0, 0));
			_l(266,181);
			// lbl_SUB_PROCESS may rewrite TRANS_REF, YTEMP_VAL and YTEMP_TYP, so the row below
			// shows their values after classification. For example, a reference TT1\X is printed
			// as TT1.
			_Sys_PostGlobus = lbl_SUB_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			// Every entry's AMT_LCY is summed, including charge entries and entries no bucket
			// matched, and the total is printed as the third part of field 22. Amounts -10 and -5
			// give a total of -15.
			_l(267);
			set(_YTOT_TAXAMT,op_add(_YTOT_TAXAMT,_AMT_LCY));
			_l(268);
			// Only a non-empty, non-zero amount produces a row. Appending with -1 places the first
			// row in field 2, after the header.
			if (boolVal(_AMT_LCY))
			{
				_l(269);
				set(_YGRP_ARRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
						op_cat(_ENT_ID,",").concat(_TRANS_REF).concat(",").concat(_CUST_ID).concat(",")
						.concat(_YTEMP_VAL).concat(",").concat(_AMT_LCY).concat(",").concat(_YTEMP_TYP).concat(",")
						.concat(_BOOK_DTE));
			}
			_l(270);
			_l(271);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272);
		// The whole extract goes out in a single F.WRITE under EXTRACT_FILE_ID, in the directory
		// named by FN_CHK_DIR.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _YGRP_ARRY });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _YGRP_ARRY });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// The extract is emptied after writing so that a later call does not write its rows again.
		_l(273);
		set(_YGRP_ARRY,"");
		_l(274,181);
		// Builds the summary from the counters as they now stand. lbl_CONCAT_WRITE must run
		// afterwards to store it.
		_Sys_PostGlobus = lbl_POPULATE_VALUES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(275,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_STMT_ENTRY()
	{
		// Reads statement entry ENT_ID. The record is cleared first, so a missing entry leaves
		// R_STMT_ENTRY empty: lbl_CONCAT_STMT_PROCES tests this to skip the entry, and lbl_PROCESS
		// simply sees empty fields.
		_l(279);
		set(_R_STMT_ENTRY,"");
		set(_STMT_ENTRY_ERR,"");
		_l(280);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY, _ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY, _ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(281,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SUB_PROCESS()
	{
		// Classifies one entry of lbl_PROCESS and advances CTR_ENT. Charge entries go to
		// lbl_AC_CHRG_PROCS. Other non-zero entries pass through the clearing, teller and transfer
		// checks in a fixed order, each of which may set YFLG, and finish with lbl_FLAG_VALE. An
		// entry left at YFLG 1 goes into the NOT_USED bucket along with any teller and transfer
		// amounts found for it.
		_l(285);
		// A reference starting with CHG, such as CHG123, is handled entirely by lbl_AC_CHRG_PROCS,
		// which also advances CTR_ENT. This label then returns without touching YFLG or CTR_ENT
		// itself.
		if (boolVal(op_equal(fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(3)),"CHG")))
		{
			_l(286,181);
			_Sys_PostGlobus = lbl_AC_CHRG_PROCS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(287,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(288);
		_l(289);
		// A zero or empty amount skips all checks, and YFLG keeps its earlier value. Only the
		// value 1 triggers the NOT_USED count below, and the reset at the end of this label keeps
		// a 1 from carrying over.
		if (boolVal(_AMT_LCY))
		{
			_l(290);
			// YFLG starts at 0 for each checked entry, and the checks that follow overwrite it, so
			// the last one to assign decides. For example, lbl_GET_FIELD8 may set 2,
			// lbl_GET_FIELD9 then 1, and a later teller or transfer match sets 2 again.
			_YFLG = 0L;
			_l(291,181);
			// lbl_GET_FIELD8 and lbl_GET_FIELD9 run before lbl_GET_FIELD10 cuts TRANS_REF at the
			// first backslash, so they use the reference exactly as stored on the entry.
			_Sys_PostGlobus = lbl_GET_FIELD8();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(292,181);
			_Sys_PostGlobus = lbl_GET_FIELD9();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(293,181);
			_Sys_PostGlobus = lbl_GET_FIELD10();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(294,181);
			// The transfer check runs after the teller check. When a transfer record is found it
			// overwrites YTEMP_VAL and YTEMP_TYP, so the extract row shows the transfer values if
			// both records exist.
			_Sys_PostGlobus = lbl_GET_FT_FIELD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(295,181);
			// lbl_FLAG_VALE turns a YFLG still at 0 into 1; only a 2 survives it.
			_Sys_PostGlobus = lbl_FLAG_VALE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(296);
		_l(297);
		set(_CTR_ENT,op_add(_CTR_ENT,1L));
		_l(299);
		// YFLG 1 marks an entry that no bucket took. It adds one to NOT_USED_CNT and adds the
		// signed teller, FXBCO and transfer amounts to NOT_USED_AMT. With YTTT_AMT -200 and
		// FT_COMM_AMT empty, NOT_USED_AMT drops by 200.
		if (boolVal(op_equal(_YFLG,1L)))
		{
			_l(300);
			set(_NOT_USED_CNT,op_add(_NOT_USED_CNT,1L));
			_l(301);
			if (boolVal(_YTTT_AMT))
			{
				_l(302);
				set(_NOT_USED_AMT,op_add(_NOT_USED_AMT,_YTTT_AMT));
			}
			_l(303);
			_l(304);
			if (boolVal(_FXBCO_AMT))
			{
				_l(305);
				set(_NOT_USED_AMT,op_add(_NOT_USED_AMT,_FXBCO_AMT));
			}
			_l(306);
			_l(307);
			if (boolVal(_FT_COMM_AMT))
			{
				_l(308);
				set(_NOT_USED_AMT,op_add(_NOT_USED_AMT,_FT_COMM_AMT));
			}
			_l(309);
			_l(310);
			// Resetting here keeps this 1 from being counted again for the next entry that skips
			// the checks.
			_YFLG = 0L;
		}
		_l(311);
		_l(312,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles an entry whose reference starts with CHG. It reads the charge request, live or from
	 * history, and adds its amount, signed like the entry, to the NOT_USED bucket. Such an entry
	 * always counts as not used, and CTR_ENT is advanced here because lbl_SUB_PROCESS returns
	 * straight after calling this label.
	 */
	protected int lbl_AC_CHRG_PROCS()
	{
		_l(316);
		set(_ERR_AC_CHARGE_REQUEST,"");
		set(_R_AC_CHARGE_REQUEST,"");
		set(_AC_CHARGE_REQUEST_HIS_ERR,"");
		set(_YCHG_AMT,"");
		_l(317);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_CHARGE_REQUEST, _TRANS_REF, _R_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST, _ERR_AC_CHARGE_REQUEST });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CHARGE_REQUEST, _TRANS_REF, _R_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST, _ERR_AC_CHARGE_REQUEST });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Record and errors were cleared first, so a failed live read leaves R_AC_CHARGE_REQUEST
		// empty and the history lookup below is tried.
		_l(318);
		// Not in the live file: fall back to the history file
		if (boolVal(NOT(_R_AC_CHARGE_REQUEST)))
		{
			// The history routine gets a separate copy of the reference. Whatever it does to its
			// id argument therefore cannot change TRANS_REF, which the extract row prints.
			_l(319);
			set(_Y_TRANS_REF,_TRANS_REF);
			_l(320);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AC_CHARGE_REQUEST_HST, _Y_TRANS_REF, _R_AC_CHARGE_REQUEST, _AC_CHARGE_REQUEST_HIS_ERR });
			else
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AC_CHARGE_REQUEST_HST, _Y_TRANS_REF, _R_AC_CHARGE_REQUEST, _AC_CHARGE_REQUEST_HIS_ERR });
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(321);
		_l(322);
		set(_YCHG_AMT,get(_R_AC_CHARGE_REQUEST, 7L, 0, 0));
		// YTEMP_VAL keeps the unsigned amount for the extract row; only YCHG_AMT takes the sign.
		_l(323);
		set(_YTEMP_VAL,_YCHG_AMT);
		_l(324);
		// The sign comes from the entry: with field 7 at 150 and AMT_LCY at -150, YCHG_AMT becomes
		// -150 and NOT_USED_AMT falls by 150. If neither file has the request, YCHG_AMT is empty
		// and only the count rises.
		if (boolVal(op_equal(fGet(_AMT_LCY,Integer.valueOf(1),Integer.valueOf(1)),"-")))
		{
			_l(325);
			set(_YCHG_AMT,op_mult(_YCHG_AMT,-1L));
		}
		_l(326);
		_l(327);
		set(_NOT_USED_AMT,op_add(_NOT_USED_AMT,_YCHG_AMT));
		_l(328);
		set(_NOT_USED_CNT,op_add(_NOT_USED_CNT,1L));
		// This is the step the loop in lbl_PROCESS depends on to move past a charge entry.
		_l(329);
		set(_CTR_ENT,op_add(_CTR_ENT,1L));
		_l(330,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Visits each account listed in R_AC_SUB_ACC, setting TAX_AID to it and collecting its entry
	 * ids through lbl_GET_STMT_DET.
	 */
	protected int lbl_SUB_ACC_PROCESS()
	{
		_l(334);
		do
		{
			_isContinue_=false;
			_l(335);
			// REMOVE takes the next element of R_AC_SUB_ACC into TAX_AID and sets TA_POSN to the
			// code of the delimiter that followed it; the code is 0 after the last element.
			REMOVE(_TAX_AID,_R_AC_SUB_ACC,_TA_POSN);
			_l(336);
			// The loop stops only when the element is empty and the delimiter code is 0, because
			// their concatenation is then false. A last element X gives X0 and is still processed;
			// the step after it gives 0 and ends the loop.
			if (_isBreak_ || !(boolVal(op_cat(_TAX_AID,_TA_POSN))))
			{
				break;
			}
			_l(337,181);
			_Sys_PostGlobus = lbl_GET_STMT_DET();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(338);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(339,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the statement enquiry for account TAX_AID over the window STR_DATE to END_DATE and
	 * appends the ids it returns to YGP_STMT_ID_LIST. The selection travels through the ENQ
	 * commons D_FIELDS, D_LOGICAL_OPERANDS and D_RANGE_AND_VALUE rather than as arguments, so
	 * INSERT__I__ENQUIRY_COMMON must have bound them first.
	 */
	protected int lbl_GET_STMT_DET()
	{
		_l(343);
		set(_STMT_ID_LIST,"");
		// The two selection fields, ACCOUNT then BOOKING.DATE, pair field by field with the
		// operand codes and the range values set next.
		_l(344);
		set(_D_FIELDS,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("BOOKING.DATE"));
		_l(345);
		set(_D_LOGICAL_OPERANDS,op_cat("1",Character.valueOf(jAtVariable.FM)).concat("2"));
		// The date range is one field holding start and end separated by a sub-value mark. Account
		// A with start s and end e gives A in field 1 and s, e in field 2.
		_l(346);
		set(_D_RANGE_AND_VALUE,
				op_cat(_TAX_AID,Character.valueOf(jAtVariable.FM)).concat(_STR_DATE).concat(jAtVariable.SM)
				.concat(_END_DATE));
		_l(347);
		// STMT_ID_LIST was emptied above, so a call that returns nothing does not re-append the
		// previous account's ids.
		if (session.isUnitTest())
			session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_STMT_ID_LIST });
		else
			E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{_STMT_ID_LIST });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		// Appending with -1 adds the result as new data at the end. A result spanning several
		// fields is appended whole, and lbl_PROCESS later counts its fields one by one.
		_l(348);
		set(_YGP_STMT_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_STMT_ID_LIST);
		_l(349,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Second pass, over DR.REG.213IF01 concat records whose CR.DATE falls in the window.
	 * lbl_CONCAT_STMT_PROCES checks each record's statement entries for the ATM, SAV and CASH_WTDW
	 * buckets, and lbl_POPULATE_VALUES runs again at the end. Only those three buckets are cleared
	 * here; all other counters keep what lbl_PROCESS added, so the rebuilt record carries both
	 * passes.
	 */
	protected int lbl_PROCESS_CW()
	{
		_l(353);
		set(_SEL_CMD,"");
		set(_CONCAT_LIST,"");
		set(_Y_SEL_CNT,"");
		set(_Y_ERR,"");
		set(_CONC_POSN,"");
		set(_ATM_CNT,"");
		set(_ATM_AMT,"");
		set(_SAV_CNT,"");
		set(_SAV_AMT,"");
		set(_CASH_WTDW_CNT,"");
		set(_CASH_WTDW_AMT,"");
		// With window s to e, the command reads SELECT F.DR.REG.213IF01.CONCAT WITH CR.DATE GE s
		// AND CR.DATE LE e.
		_l(354);
		set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_213IF01_CONCAT).concat(" WITH CR.DATE GE ").concat(_STR_DATE)
				.concat(" AND CR.DATE LE ").concat(_END_DATE));
		_l(355);
		// EB.READLIST puts the selected ids in CONCAT_LIST and their number in Y_SEL_CNT. The loop
		// below walks CONCAT_LIST with REMOVE instead of using the count.
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _CONCAT_LIST, "", _Y_SEL_CNT, _Y_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _CONCAT_LIST, "", _Y_SEL_CNT, _Y_ERR });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(356);
		do
		{
			_isContinue_=false;
			_l(357);
			// Same REMOVE loop as in lbl_SUB_ACC_PROCESS: it ends once the id is empty and the
			// delimiter code is 0.
			REMOVE(_CONCAT_ID,_CONCAT_LIST,_CONC_POSN);
			_l(358);
			if (_isBreak_ || !(boolVal(op_cat(_CONCAT_ID,_CONC_POSN))))
			{
				break;
			}
			// Record, error and count are cleared for each id, so a failed read gives CNT_TXN 0
			// and lbl_CONCAT_STMT_PROCES does nothing for that id.
			_l(359);
			set(_R_DR_REG_213IF01_CONCAT,"");
			set(_DR_REG_213IF01_CONCAT_ERR,"");
			set(_CNT_TXN,"");
			_l(360);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT, _CONCAT_ID, _R_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT, _DR_REG_213IF01_CONCAT_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT, _CONCAT_ID, _R_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT, _DR_REG_213IF01_CONCAT_ERR });
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			// CNT_TXN counts the values of field 7, one per linked statement entry. A field
			// holding three values separated by value marks gives 3.
			_l(361);
			set(_CNT_TXN,DCOUNT(get(_R_DR_REG_213IF01_CONCAT, 7L, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(362,181);
			_Sys_PostGlobus = lbl_CONCAT_STMT_PROCES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(363);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(364,181);
		// Rebuilds the whole summary record with the updated ATM, SAV and CASH_WTDW totals.
		// lbl_CONCAT_WRITE is still needed to store it.
		_Sys_PostGlobus = lbl_POPULATE_VALUES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(365,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the values of field 7 of the current 213IF01 concat record. Each value names a
	 * statement entry, whose reference leads to a teller or transfer record. Reversed records are
	 * skipped, and the rest are checked against the debit account's category in
	 * lbl_TT_ATM_CASH_VAL.
	 */
	protected int lbl_CONCAT_STMT_PROCES() {
        _l(369);
        set(_CTR_REC, 1L);
        _l(370);
        do {
            _isContinue_ = false;
            _l(371);
            if (_isBreak_ || !boolVal(op_le(_CTR_REC, _CNT_TXN)))
                break;
            // All per-value results are cleared first. This matters because lbl_TT_ATM_CASH_VAL
            // reads both teller and transfer values: after clearing, a teller entry has empty
            // FT_TXN_VAL and FT_AMT_LCL and a transfer entry has empty TT_TXN_VAL and TT_AMT_LCL,
            // so each reaches only its own checks.
            _l(372);
            set(_STMT_TXN_VAL, "");
            set(_THER_REF, "");
            set(_AMT_LCY, "");
            set(_TRANS_REF, "");
            set(_TXN_FT_TT, "");
            set(_STMT_TXN_TYPE1, "");
            set(_TT_REC_STATUS, "");
            set(_DB_AC, "");
            _l(373);
            set(_TT_AMT_LCL, "");
            set(_YAMT_LCY, "");
            set(_YAMT_FCY, "");
            set(_YCCY, "");
            set(_FT_AMT_LCL, "");
            set(_DB_CAT, "");
            set(_TT_TXN_VAL, "");
            set(_FT_TXN_VAL, "");
            set(_ENT_ID, "");
            _l(374);
            set(_STMT_TXN_TYPE1, get(_R_DR_REG_213IF01_CONCAT, Integer.valueOf(7), _CTR_REC, 0));
            // Here the entry id is the first star-separated part, not the second part used in
            // lbl_PROCESS. A value 555*TT gives ENT_ID 555.
            _l(375);
            set(_ENT_ID, FIELD(_STMT_TXN_TYPE1, "*", Integer.valueOf(1)));
            _l(376, 181);
            _Sys_PostGlobus = lbl_READ_STMT_ENTRY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // CTR_REC is advanced before the skip tests below, so skipping a missing or reversed
            // entry still moves on to the next value. With CNT_TXN 3 the loop sees 1, 2 and 3, and
            // stops when CTR_REC reaches 4.
            _l(377);
            set(_CTR_REC, op_add(_CTR_REC, 1L));
            _l(378);
            // A missing entry is skipped; nothing else runs in this branch after the flag is set.
            if (boolVal(NOT(_R_STMT_ENTRY))) {
                _l(379);
                _isContinue_ = true;
            } else {
                _l(380);
                // Field 24 says which application booked the entry, and field 1 is the account
                // whose category decides the bucket. Fields 5, 3 and 23 are read as in
                // lbl_PROCESS.
                _l(382);
                set(_TXN_FT_TT, get(_R_STMT_ENTRY, 24L, 0, 0));
                _l(383);
                set(_THER_REF, get(_R_STMT_ENTRY, 5L, 0, 0));
                _l(384);
                set(_AMT_LCY, get(_R_STMT_ENTRY, 3L, 0, 0));
                _l(385);
                set(_TRANS_REF, get(_R_STMT_ENTRY, 23L, 0, 0));
                _l(386);
                set(_DB_AC, get(_R_STMT_ENTRY, 1L, 0, 0));
                _l(387, 181);
                _Sys_PostGlobus = lbl_FT_TT_TXN_VAL();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(388);
                // TT_REC_STATUS holds the teller or the transfer status, whichever record was
                // read. A REVE status skips the entry and sets YFLG to 2.
                if (boolVal(op_equal(_TT_REC_STATUS, "REVE"))) {
                    _l(389);
                    _YFLG = 2L;
                    _l(390);
                    _isContinue_ = true;
                } else {
                    _l(391);
                    _l(392, 181);
                    _Sys_PostGlobus = lbl_READ_ACCOUNT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // Field 2 of the account record becomes DB_CAT, which lbl_TT_ATM_CASH_VAL
                    // compares with the CHK_CURR_CAT and CHK_SAV_CAT lists.
                    _l(393);
                    set(_DB_CAT, get(_R_ACCOUNT, 2L, 0, 0));
                    _l(394, 181);
                    _Sys_PostGlobus = lbl_TT_ATM_CASH_VAL();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    _l(395);
                    if (_isBreak_)
                        break;
                }
            }
        } while (_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(396, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Reads account DB_AC into R_ACCOUNT, falling back to the account history file when the live
	 * read returns nothing. Clearing R_ACCOUNT first means callers never see the previously read
	 * account when both reads fail.
	 */
	protected int lbl_READ_ACCOUNT() {
        _l(400);
        set(_R_ACCOUNT,"");
        set(_ACCOUNT_ERR,"");
        set(_ERR_ACCOUNT,"");
        set(_Y_DB_AC,"");
        _l(401);
        if (session.isUnitTest())
           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_DB_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_DB_AC,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(402);
        // Y_DB_AC is a separate copy handed to the history routine, so DB_AC itself stays
        // untouched.
        if (boolVal(NOT(_R_ACCOUNT))) {
            _l(403);
            set(_Y_DB_AC,_DB_AC);
            _l(404);
            if (session.isUnitTest())
               session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_HST,_Y_DB_AC,_R_ACCOUNT,_ERR_ACCOUNT});
            else
            EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_HST,_Y_DB_AC,_R_ACCOUNT,_ERR_ACCOUNT});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(405);
        _l(406, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Loads the status, transaction code and local amount of the record behind TRANS_REF, choosing
	 * the teller or transfer file by TXN_FT_TT. Teller values go to TT_TXN_VAL and TT_AMT_LCL,
	 * transfer values to FT_TXN_VAL and FT_AMT_LCL, and either status to TT_REC_STATUS.
	 */
	protected int lbl_FT_TT_TXN_VAL() {
        // The reference is cut at the first backslash before the read: FT123\ABC becomes FT123,
        // and a reference without a backslash is kept whole.
        _l(410);
        set(_TRANS_REF,FIELD(_TRANS_REF,"\\",Integer.valueOf(1)));
        _l(411);
        // Only the exact value TT selects the teller files; any other value, empty included, is
        // looked up as a funds transfer.
        if (boolVal(op_equal(_TXN_FT_TT,"TT"))) {
            _l(412, 181);
            _Sys_PostGlobus = lbl_READ_TELLER();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // Teller fields 79, 20 and 1 are read here, and transfer fields 219, 1 and 87 in the
            // other branch. If neither the live nor the history file has the record, the record is
            // empty and so are these values.
            _l(413);
            set(_TT_REC_STATUS, get(_R_TELLER,79L,0,0));
            _l(414);
            set(_TT_AMT_LCL, get(_R_TELLER,20L,0,0));
            _l(415);
            set(_TT_TXN_VAL, get(_R_TELLER,1L,0,0));
        } else {
            _l(416);
            _l(417, 181);
            _Sys_PostGlobus = lbl_READ_FUNDS_TRANS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(418);
            set(_TT_REC_STATUS, get(_R_FUNDS_TRANSFER,219L,0,0));
            _l(419);
            set(_FT_TXN_VAL, get(_R_FUNDS_TRANSFER,1L,0,0));
            _l(420);
            set(_FT_AMT_LCL, get(_R_FUNDS_TRANSFER,87L,0,0));
        }
        _l(421);
        _l(422, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Adds one concat-linked entry to up to three buckets, each needing both a code match and a
	 * category match. ATM needs an ATM code in FT_TXN_VAL and DB_CAT in CHK_CURR_CAT; SAV needs an
	 * ATM code and DB_CAT in CHK_SAV_CAT; CASH_WTDW needs a cash withdrawal code in TT_TXN_VAL and
	 * DB_CAT in CHK_SAV_CAT. ATM and SAV add FT_AMT_LCL, and CASH_WTDW adds TT_AMT_LCL.
	 */
	protected int lbl_TT_ATM_CASH_VAL() {
        _l(426);
        set(_ATM_POS, 0L);
        set(_CURR_CAT_POS, 0L);
        _l(427);
        // The category test runs only after the code is found. A category present in both lists,
        // combined with an ATM code, counts in ATM and SAV alike.
        switch (LOCATE(_FT_TXN_VAL,_ATM_CODES,_ATM_POS,1)) {
            case 0:
                _l(428);
                switch (LOCATE(_DB_CAT,_CHK_CURR_CAT,_CURR_CAT_POS,1)) {
                    case 0:
                        _l(429);
                        set(_ATM_CNT, op_add(_ATM_CNT,1L));
                        _l(430);
                        set(_ATM_AMT, op_add(_ATM_AMT,_FT_AMT_LCL));
                        break;
                    default:
                        break;
                }
                _l(431);
                break;
            default:
                break;
        }
        _l(432);
        _l(434);
        set(_SAV_CAT_POS, 0L);
        set(_SAV_POS, "");
        _l(435);
        switch (LOCATE(_FT_TXN_VAL,_ATM_CODES,_SAV_POS,1)) {
            case 0:
                _l(436);
                switch (LOCATE(_DB_CAT,_CHK_SAV_CAT,_SAV_CAT_POS,1)) {
                    case 0:
                        _l(437);
                        set(_SAV_CNT, op_add(_SAV_CNT,1L));
                        _l(438);
                        set(_SAV_AMT, op_add(_SAV_AMT,_FT_AMT_LCL));
                        break;
                    default:
                        break;
                }
                _l(439);
                break;
            default:
                break;
        }
        _l(440);
        _l(442);
        set(_WTDW_POS, 0L);
        _l(443);
        // This is the only check in this label that uses the teller code and the teller amount.
        switch (LOCATE(_TT_TXN_VAL,_TT_CASH_WTDW_CODES,_WTDW_POS,1)) {
            case 0:
                _l(444);
                switch (LOCATE(_DB_CAT,_CHK_SAV_CAT,_SAV_CAT_POS,1)) {
                    case 0:
                        _l(445);
                        set(_CASH_WTDW_CNT, op_add(_CASH_WTDW_CNT,1L));
                        _l(446);
                        set(_CASH_WTDW_AMT, op_add(_CASH_WTDW_AMT,_TT_AMT_LCL));
                        break;
                    default:
                        break;
                }
                _l(447);
                break;
            default:
                break;
        }
        _l(448);
        _l(449, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Looks up the entry's reference in the inward clearing file. A PAID record with a non-zero
	 * field 12 adds one to PAID_VAL, adds field 11 to TAX_AMT and sets YFLG 2. Any other existing
	 * record sets YFLG 1, while a missing record or an empty reference leaves YFLG as it was.
	 */
	protected int lbl_GET_FIELD8() {
        // The record is cleared even when no read happens, because lbl_GET_FIELD9 reads field 12
        // of this same record for the same entry.
        _l(453);
        set(_R_REDO_APAP_CLEARING_INWARD,"");
        _l(454);
        if (boolVal(_TRANS_REF)) {
            _l(455);
            if (session.isUnitTest())
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD,_TRANS_REF,_R_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD,_REDO_APAP_CLEARING_INWARD_ERR});
            else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APAP_CLEARING_INWARD,_TRANS_REF,_R_REDO_APAP_CLEARING_INWARD,_F_REDO_APAP_CLEARING_INWARD,_REDO_APAP_CLEARING_INWARD_ERR});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(456);
            if (boolVal(_R_REDO_APAP_CLEARING_INWARD)) {
                _l(457);
                // Both conditions must hold. Status PAID with field 12 at 0, or a non-zero field
                // 12 with another status, leads to YFLG 1. A PAID record with field 12 at 1 and
                // field 11 at 18 adds 1 to PAID_VAL and 18 to TAX_AMT.
                if (boolVal(op_and(op_equal(get(_R_REDO_APAP_CLEARING_INWARD,20L,0,0),"PAID"),op_ne(get(_R_REDO_APAP_CLEARING_INWARD,12L,0,0),0L)))) {
                    _l(458);
                    set(_PAID_VAL, op_add(_PAID_VAL,1L));
                    _l(459);
                    set(_TAX_AMT, op_add(_TAX_AMT,get(_R_REDO_APAP_CLEARING_INWARD,11L,0,0)));
                    _l(460);
                    _YFLG = 2L;
                } else {
                    _l(461);
                    _l(462);
                    _YFLG = 1L;
                }
                _l(463);
            }
            _l(464);
        }
        _l(465);
        _l(466, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Builds an outward clearing id from the entry's reference and checks that record. If its
	 * field 7 equals TAX_ROUTE_CODE and field 12 of the inward record read by lbl_GET_FIELD8 is
	 * non-zero, the entry adds one to CHQ_CNT, adds field 9 to CHQ_AMT and sets YFLG 2. An
	 * existing record that fails the test sets YFLG 1.
	 */
	protected int lbl_GET_FIELD9() {
        _l(470);
        set(_R_REDO_CLEARING_OUTWARD,"");
        set(_OUT_ID,"");
        // The reference is split at dots into account and cheque number, and leading zeros are
        // dropped from the number, so 1002003.000045 gives OUT_ID 1002003-45. A reference without
        // a dot gives an empty cheque number and an id ending in a hyphen.
        _l(471);
        set(_DRAW_ACCT,FIELD(_TRANS_REF,".",Integer.valueOf(1)));
        set(_CHQ_NO,FIELD(_TRANS_REF,".",Integer.valueOf(2)));
        _l(472);
        set(_CHQ_NO,TRIM(_CHQ_NO,"0","L"));
        _l(473);
        set(_OUT_ID,op_cat(_DRAW_ACCT,"-").concat(_CHQ_NO));
        _l(474);
        if (session.isUnitTest())
           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD,_OUT_ID,_R_REDO_CLEARING_OUTWARD,_F_REDO_CLEARING_OUTWARD,_REDO_CLEARING_OUTWARD_ERR});
        else
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CLEARING_OUTWARD,_OUT_ID,_R_REDO_CLEARING_OUTWARD,_F_REDO_CLEARING_OUTWARD,_REDO_CLEARING_OUTWARD_ERR});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(475);
        // A missing outward record leaves YFLG as lbl_GET_FIELD8 set it.
        if (boolVal(_R_REDO_CLEARING_OUTWARD)) {
            _l(476);
            if (boolVal(op_and(op_equal(get(_R_REDO_CLEARING_OUTWARD,7L,0,0),_TAX_ROUTE_CODE),op_ne(get(_R_REDO_APAP_CLEARING_INWARD,12L,0,0),0L)))) {
                _l(477);
                set(_CHQ_CNT, op_add(_CHQ_CNT,1L));
                _l(478);
                set(_CHQ_AMT, op_add(_CHQ_AMT,get(_R_REDO_CLEARING_OUTWARD,9L,0,0)));
                _l(479);
                _YFLG = 2L;
            } else {
                _l(480);
                _l(481);
                _YFLG = 1L;
            }
            _l(482);
        }
        _l(483);
        _l(484, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Looks up the entry's reference in the teller files. When found, it records the teller code
	 * and a signed amount and passes them to lbl_GET_FIELD10_SUB for the teller buckets. It also
	 * sets YTEMP_VAL and YTEMP_TYP for the extract row; a later transfer match may overwrite them.
	 */
	protected int lbl_GET_FIELD10() {
        _l(488);
        set(_YTTT_CODE,"");
        set(_YTTT_AMT_C,"");
        set(_YTTT_AMT,"");
        // TRANS_REF is cut at the first backslash and stays cut, so the later checks and the
        // extract row all use the shortened form.
        _l(489);
        set(_TRANS_REF,FIELD(_TRANS_REF,"\\",Integer.valueOf(1)));
        _l(490, 181);
        _Sys_PostGlobus = lbl_READ_TELLER();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(491);
        // With no teller record, YTTT_AMT stays empty, and lbl_SUB_PROCESS adds nothing from it to
        // NOT_USED_AMT.
        if (boolVal(_R_TELLER)) {
            _l(492);
            set(_TT_TXN_VAL, get(_R_TELLER,1L,0,0));
            _l(493);
            set(_YTEMP_TYP,_TT_TXN_VAL);
            _l(494);
            set(_TT_REC_STATUS, get(_R_TELLER,79L,0,0));
            _l(495);
            set(_YTTT_AMT, get(_R_TELLER,20L,0,0));
            _l(496);
            set(_YTEMP_VAL,_YTTT_AMT);
            // Only one negation happens even when both conditions hold. A teller amount of 300
            // with status REVE and entry amount -300 gives YTTT_AMT -300, not 300.
            _l(497);
            // Reversed or debit (negative) entries count with a negative amount
            if (boolVal(op_or(op_equal(_TT_REC_STATUS,"REVE"),op_equal(fGet(_AMT_LCY,Integer.valueOf(1),Integer.valueOf(1)),"-")))) {
                _l(498);
                set(_YTTT_AMT, op_mult(_YTTT_AMT,-1L));
            }
            _l(499);
            _l(500, 181);
            _Sys_PostGlobus = lbl_GET_FIELD10_SUB();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(501);
        _l(502, 258);

        _Sys_ReturnTo = -1; return -1;
    }

	/**
	 * Tests the teller code against four lists in turn and adds the signed teller amount to every
	 * matching bucket. A code listed in several lists is counted in each, and every match sets
	 * YFLG 2.
	 */
	protected int lbl_GET_FIELD10_SUB() {
        _l(506, 181);
        _Sys_PostGlobus = lbl_GET_TT_TXN_PAY_AMT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(507);
        // TT_TRANSF totals are later added to the transfer-side FT_BCOEXT totals in field 12.
        switch (LOCATE(_TT_TXN_VAL,_FT_FCY_TYPE,_TRANSF_POS,1)) {
            case 0:
                _l(508);
                set(_TT_TRANSF_CNT, op_add(_TT_TRANSF_CNT,1L));
                _l(509);
                set(_TT_TRANSF_AMT, op_add(_TT_TRANSF_AMT,_YTTT_AMT));
                _l(510);
                _YFLG = 2L;
                break;
            default:
                break;
        }
        _l(511);
        _l(512);
        // Shares FTBCO_CNT and FTBCO_AMT with the transfer check in lbl_GET_FT_FIELD_1.
        switch (LOCATE(_TT_TXN_VAL,_FT_LCY_TYPE,_FT_LCY1_POS,1)) {
            case 0:
                _l(513);
                set(_FTBCO_CNT, op_add(_FTBCO_CNT,1L));
                _l(514);
                set(_FTBCO_AMT, op_add(_FTBCO_AMT,_YTTT_AMT));
                _l(515);
                _YFLG = 2L;
                break;
            default:
                break;
        }
        _l(516);
        _l(517, 258);

        _Sys_ReturnTo = -1; return -1;
    }


/*----------------------------------------------------------------------------
     Routine code section
-----------------------------------------------------------------------------*/


  protected int lbl_GET_TT_TXN_PAY_AMT()
  {

    // First two teller buckets: TT_TXN for codes from CHEQUES.PAGADOS.3, and TT_PAY for codes in
    // FT_PAY_ACOR. Each match adds the signed YTTT_AMT and sets YFLG 2.
    _l(521);
    set(_TT_TXN_POS,"");
    set(_TT_PAY_POS,"");

    _l(522);
    switch(LOCATE(_TT_TXN_VAL,_TT_TXN_CODE,_TT_TXN_POS,1))
    {
      case 0:
        _l(523);
        set(_TT_TXN_CNT,op_add(_TT_TXN_CNT,1L));

        _l(524);
        set(_TT_TXN_AMT,op_add(_TT_TXN_AMT,_YTTT_AMT));

        _l(525);
        _YFLG = 2;
        break;
    }

    _l(526);


    _l(528);
    // TT_PAY is added to the transfer-side FT_PAY totals in field 7 of the summary record.
    switch(LOCATE(_TT_TXN_VAL,_FT_PAY_ACOR,_TT_PAY_POS,1))
    {
      case 0:
        _l(529);
        set(_TT_PAY_CNT,op_add(_TT_PAY_CNT,1L));

        _l(530);
        set(_TT_PAY_AMT,op_add(_TT_PAY_AMT,_YTTT_AMT));

        _l(531);
        _YFLG = 2;
        break;
    }

    _l(532);


    _l(533,258);
      _Sys_ReturnTo=-1;
      return -1;
  }

  protected int lbl_READ_TELLER()
  {

    // Reads the teller record for TRANS_REF, from the live file first and from history if that
    // returns nothing. Everything is cleared first, so a failed lookup leaves R_TELLER empty
    // rather than holding the previous entry's record.
    _l(537);
    set(_R_TELLER,"");
    set(_TELLER_ERR,"");
    set(_Y_TRANS_REF,"");
    set(_TELLER_HIS_ERR,"");

    _l(538);
  if(session.isUnitTest())
  {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TRANS_REF,_R_TELLER,_F_TELLER,_TELLER_ERR});
  } else
  {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TRANS_REF,_R_TELLER,_F_TELLER,_TELLER_ERR});
  }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(539);
    // Only an empty live result triggers the history read; a live record, even a reversed one, is
    // used as found.
    if (boolVal(NOT(_R_TELLER)))
    {
      _l(540);
      set(_Y_TRANS_REF,_TRANS_REF);

      _l(541);
      if(session.isUnitTest())
      {
        session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_TELLER_HIS,_Y_TRANS_REF,_R_TELLER,_TELLER_HIS_ERR});
      } else
      {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_TELLER_HIS,_Y_TRANS_REF,_R_TELLER,_TELLER_HIS_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
    }

    _l(542);


    _l(543,258);
      _Sys_ReturnTo=-1;
      return -1;
  }




  protected int lbl_READ_FUNDS_TRANS()
  {

    // Same live-then-history lookup as lbl_READ_TELLER, for the funds transfer files. Both
    // lbl_GET_FT_FIELD and lbl_FT_TT_TXN_VAL use it, and R_FUNDS_TRANSFER is empty afterwards when
    // neither file has the reference.
    _l(547);
    set(_R_FUNDS_TRANSFER,"");
    set(_FUNDS_TRANSFER_ERR,"");
    set(_Y_TRANS_REF,"");
    set(_FUNDS_TRANSFER_HIS_ERR,"");

    _l(548);
  if(session.isUnitTest())
  {
    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TRANS_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
  } else
  {
    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TRANS_REF,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR});
  }
    if (session.getStateSubroutineAfterCall()==-3) return -3;

    _l(549);
    if (boolVal(NOT(_R_FUNDS_TRANSFER)))
    {
      _l(550);
      set(_Y_TRANS_REF,_TRANS_REF);

      _l(551);
      if(session.isUnitTest())
      {
        session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_TRANS_REF,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_HIS_ERR});
      } else
      {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_FUNDS_TRANSFER_HIS,_Y_TRANS_REF,_R_FUNDS_TRANSFER,_FUNDS_TRANSFER_HIS_ERR});
      }
      if (session.getStateSubroutineAfterCall()==-3) return -3;
    }

    _l(552);


    _l(553,258);
      _Sys_ReturnTo=-1;
      return -1;
  }


  protected int lbl_GET_FT_FIELD()
  {

    // Looks up the entry's reference as a funds transfer. When found, it signs the local amount
    // and runs it through every transfer bucket: FT_TXN, DEBTRF and RESTRF in
    // lbl_GET_FT_TXN_DB_RES_TRF, DEB_PAY and FT_PAY here, then the remaining buckets in
    // lbl_GET_FT_FIELD_1. The transfer values are cleared first, so a missing transfer adds
    // nothing to NOT_USED_AMT.
    _l(557);
    set(_FT_TXN_VAL,"");
    set(_FT_REC_STATUS,"");
    set(_DB_AC,"");
    set(_FT_COMM_TYPE,"");

    _l(558);
    set(_FT_COMM_AMT,"");
    set(_FT_PAYMENT_DET,"");

    // lbl_GET_FIELD10 has already cut the reference, so this cut finds no backslash left and
    // leaves the reference unchanged.
    _l(559);
    set(_TRANS_REF,FIELD(_TRANS_REF,"\\",1));

    // CALL READ.FUNDS.TRANS

    _l(560,181);
      _Sys_PostGlobus = lbl_READ_FUNDS_TRANS();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    _l(561);
    if (boolVal(_R_FUNDS_TRANSFER))
    {
      _l(562);
      set(_FT_REC_STATUS,get(_R_FUNDS_TRANSFER, 219L, 0, 0));

      _l(563);
      set(_FT_PAYMENT_DET,get(_R_FUNDS_TRANSFER, 32L, 0, 0));

      _l(564);
      set(_FT_TXN_VAL,get(_R_FUNDS_TRANSFER, 1L, 0, 0));

      _l(565);
      set(_FT_COMM_AMT,get(_R_FUNDS_TRANSFER, 87L, 0, 0));

      // YTEMP_VAL and YTEMP_TYP take the unsigned amount and the transaction code, replacing any
      // teller values in the extract row.
      _l(566);
      set(_YTEMP_VAL,_FT_COMM_AMT);

      _l(567);
      set(_YTEMP_TYP,_FT_TXN_VAL);

      // Reversed transfers are counted with a negative amount
      _l(568);
      // The three tests are joined with OR, so the amount is negated only once even when several
      // hold: 500 with status REVE and payment details starting REVERSO becomes -500. Only the
      // first seven characters of field 32 are compared.
      if (boolVal(op_or(op_or(op_equal(_FT_REC_STATUS,"REVE"),op_equal(fGet(_FT_PAYMENT_DET,Integer.valueOf(1),Integer.valueOf(7)),"REVERSO")),op_equal(fGet(_AMT_LCY,Integer.valueOf(1),Integer.valueOf(1)),"-"))))
      {

        _l(569);
        set(_FT_COMM_AMT,op_mult(_FT_COMM_AMT,-1L));
      }

      _l(570);

      // CALL GET.FT.TXN.DB.RES.TRF

      _l(571,181);
        _Sys_PostGlobus = lbl_GET_FT_TXN_DB_RES_TRF();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      _l(572);
      // A match adds one to DEB_PAY_CNT and the signed FT_COMM_AMT to DEB_PAY_AMT. A code present
      // in several lists is counted in each.
      switch(LOCATE(_FT_TXN_VAL,_DEB_PAY_TXN_CODES,_PAY_POS,1))
      {
        case 0:
          _l(573);
          set(_DEB_PAY_CNT,op_add(_DEB_PAY_CNT,1L));

          _l(574);
          set(_DEB_PAY_AMT,op_add(_DEB_PAY_AMT,_FT_COMM_AMT));

          _l(575);
          _YFLG = 2;
          break;
      }

      _l(576);

      _l(577);
      set(_FT_PAY_POS,"");

      _l(578);
      // FT_PAY here and TT_PAY in lbl_GET_TT_TXN_PAY_AMT both use the FT_PAY_ACOR list, and their
      // totals are summed into field 7.
      switch(LOCATE(_FT_TXN_VAL,_FT_PAY_ACOR,_FT_PAY_POS,1))
      {
        case 0:
          _l(579);
          set(_FT_PAY_CNT,op_add(_FT_PAY_CNT,1L));

          _l(580);
          set(_FT_PAY_AMT,op_add(_FT_PAY_AMT,_FT_COMM_AMT));

          _l(581);
          _YFLG = 2;
          break;
      }

      _l(582);

      // CALL GET.FT.FIELD.1

      _l(583,181);
        // Runs only when a transfer record was found; lbl_GET_FT_FIELD_1 ends by calling
        // lbl_FLAG_VALE.
        _Sys_PostGlobus = lbl_GET_FT_FIELD_1();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
    }

    _l(584);


    _l(585,258);
      _Sys_ReturnTo=-1;
      return -1;
  }


  protected int lbl_GET_FT_FIELD_1()
  {

    // Remaining transfer buckets: loan collection, card charges, FTBCO and FT_BCOEXT by
    // transaction code. Then comes the interest-payment check for transfers whose version value is
    // listed in FT_VERSION, and finally lbl_FLAG_VALE.
    _l(589);
    set(_LOAN_REC_POS,"");
    set(_CC_CHG_POS,"");
    set(_FT_LCY_POS,"");
    set(_FT_FCY_POS,"");

    _l(590);
    switch(LOCATE(_FT_TXN_VAL,_LOAN_REC_CODES,_LOAN_REC_POS,1))
    {
      case 0:
        _l(591);
        set(_DB_LOAN_REC_CNT,op_add(_DB_LOAN_REC_CNT,1L));

        _l(592);
        set(_DB_LOAN_REC_AMT,op_add(_DB_LOAN_REC_AMT,_FT_COMM_AMT));

        _l(593);
        _YFLG = 2;
        break;
    }

    _l(594);

    _l(595);
    switch(LOCATE(_FT_TXN_VAL,_CC_CHG_CODES,_CC_CHG_POS,1))
    {
      case 0:
        _l(596);
        set(_CC_CHG_CNT,op_add(_CC_CHG_CNT,1L));

        _l(597);
        set(_CC_CHG_AMT,op_add(_CC_CHG_AMT,_FT_COMM_AMT));

        _l(598);
        _YFLG = 2;
        break;
    }

    _l(599);

    _l(600);
    switch(LOCATE(_FT_TXN_VAL,_FT_LCY_TYPE,_FT_LCY_POS,1))
    {
      case 0:
        _l(601);
        set(_FTBCO_CNT,op_add(_FTBCO_CNT,1L));

        _l(602);
        set(_FTBCO_AMT,op_add(_FTBCO_AMT,_FT_COMM_AMT));

        _l(603);
        _YFLG = 2;
        break;
    }

    _l(604);

    _l(605);
    switch(LOCATE(_FT_TXN_VAL,_FT_FCY_TYPE,_FT_FCY_POS,1))
    {
      case 0:
        _l(606);
        set(_FT_BCOEXT_CNT,op_add(_FT_BCOEXT_CNT,1L));

        _l(607);
        set(_FT_BCOEXT_AMT,op_add(_FT_BCOEXT_AMT,_FT_COMM_AMT));

        _l(608);
        _YFLG = 2;
        break;
    }

    _l(609);

    _l(610);
    // The compared value sits in field 67 of the transfer record, at value position
    // L_ACTUAL_VERSIO_POS as set by lbl_GET_LOC_POS. Only a value listed in FT_VERSION leads on to
    // lbl_GET_INT_PAY_ATM.
    switch(LOCATE(get(_R_FUNDS_TRANSFER, 67, _L_ACTUAL_VERSIO_POS, 0),_FT_VERSION,_FT_VER_POS,1))
    {
      case 0:

        // CALL GET.INT.PAY.ATM

      _l(611,181);
        _Sys_PostGlobus = lbl_GET_INT_PAY_ATM();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        break;
    }

    _l(612);

    // CALL FLAG.VALE

    _l(613,181);
      // lbl_FLAG_VALE here, and again in lbl_GET_INT_PAY_ATM, only changes a YFLG other than 2
      // into 1. lbl_SUB_PROCESS calls it once more afterwards with the same effect.
      _Sys_PostGlobus = lbl_FLAG_VALE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

    _l(614,258);
      _Sys_ReturnTo=-1;
      return -1;
  }


  protected int lbl_GET_FT_TXN_DB_RES_TRF()
  {

    // Checks the transfer code against three lists and adds the signed FT_COMM_AMT to each
    // matching bucket, setting YFLG 2 on any match.
    _l(618);
    set(_FT_TXN_POS,"");
    set(_DEB_POS,"");
    set(_RES_POS,"");

    _l(619);
    switch(LOCATE(_FT_TXN_VAL,_FT_TXN_CODE,_FT_TXN_POS,1))
    {
      case 0:
        _l(620);
        set(_FT_TXN_CNT,op_add(_FT_TXN_CNT,1L));

        _l(621);
        set(_FT_TXN_AMT,op_add(_FT_TXN_AMT,_FT_COMM_AMT));

        _l(622);
        _YFLG = 2;
        break;
    }

    _l(623);

    _l(624);
    // DEBTRF and RESTRF are kept apart so that lbl_POPULATE_VALUES can subtract one from the
    // other. Five debit transfers totalling 1000, with two of them totalling 300 also in the
    // second list, give field 5 = 3|700; a code in both lists therefore cancels out.
    switch(LOCATE(_FT_TXN_VAL,_DEBTRF_TXN_CODES,_DEB_POS,1))
    {
      case 0:
        _l(625);
        set(_DEBTRF_CNT,op_add(_DEBTRF_CNT,1L));

        _l(626);
        set(_DEBTRF_AMT,op_add(_DEBTRF_AMT,_FT_COMM_AMT));

        _l(627);
        _YFLG = 2;
        break;
    }

    _l(628);

    _l(629);
    switch(LOCATE(_FT_TXN_VAL,_RESTRF_TXN_CODES,_RES_POS,1))
    {
      case 0:
        _l(630);
        set(_RESTRF_CNT,op_add(_RESTRF_CNT,1L));

        _l(631);
        set(_RESTRF_AMT,op_add(_RESTRF_AMT,_FT_COMM_AMT));

        _l(632);
        _YFLG = 2;
        break;
    }

    _l(633);


    _l(634,258);
      _Sys_ReturnTo=-1;
      return -1;
  }


  protected int lbl_GET_INT_PAY_ATM()
  {

    // Counts a version-matched transfer into INT_PAY when its code is in FT_CHQ_AC3, then calls
    // lbl_FLAG_VALE. The totals end up in field 13.
    _l(638);
    set(_CHQ_AC3_POS,"");

    _l(639);
    switch(LOCATE(_FT_TXN_VAL,_FT_CHQ_AC3,_CHQ_AC3_POS,1))
    {
      case 0:
        _l(640);
        set(_INT_PAY_CNT,op_add(_INT_PAY_CNT,1L));

        _l(641);
        set(_INT_PAY_AMT,op_add(_INT_PAY_AMT,_FT_COMM_AMT));

        _l(642);
        _YFLG = 2;
        break;
    }

    _l(643);

    // CALL FLAG.VALE

    _l(644,181);
      _Sys_PostGlobus = lbl_FLAG_VALE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;

    _l(645,258);
      _Sys_ReturnTo=-1;
      return -1;
  }

	/**
	 * Writes every bucket into the summary record as count|amount, one bucket per field. It sets
	 * only fields 1 to 16 and 20 to 22, leaving fields 17 to 19 as they were, and it does not
	 * store the record. lbl_PROCESS and lbl_PROCESS_CW both call it, so the later call overwrites
	 * the fields with newer totals.
	 */
	protected int lbl_POPULATE_VALUES()
	{ // _L_649
		// A counter that is still "" prints as an empty part. With no paid clearing items,
		// PAID_VAL 0 and TAX_AMT "" give 0|, while a run with no cheques gives just |.
		_l(649);

		/* MOVE VALUES TO CONCAT RECORD */
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PAID_VAL, "|").concat(_TAX_AMT));
		_l(650);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CHQ_CNT, "|").concat(_CHQ_AMT));
		_l(651);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TT_TXN_CNT, "|").concat(_TT_TXN_AMT));
		_l(652);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FT_TXN_CNT, "|").concat(_FT_TXN_AMT));
		_l(653);
		// Field 5 is a difference, not a single bucket: the DEBTRF count and amount minus the
		// RESTRF count and amount.
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_sub(_DEBTRF_CNT, _RESTRF_CNT), "|").concat(op_sub(_DEBTRF_AMT, _RESTRF_AMT)));
		_l(654);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DEB_PAY_CNT, "|").concat(_DEB_PAY_AMT));
		_l(655);
		// Fields 7 and 12 each add a teller bucket to a transfer bucket: FT_PAY plus TT_PAY, and
		// TT_TRANSF plus FT_BCOEXT.
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_add(_FT_PAY_CNT, _TT_PAY_CNT), "|").concat(op_add(_FT_PAY_AMT, _TT_PAY_AMT)));
		_l(656);
		// Fields 8, 14 and 16 are set empty on every call.
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(657);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DB_LOAN_REC_CNT, "|").concat(_DB_LOAN_REC_AMT));
		_l(658);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CC_CHG_CNT, "|").concat(_CC_CHG_AMT));
		_l(659);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FTBCO_CNT, "|").concat(_FTBCO_AMT));
		_l(660);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_add(_TT_TRANSF_CNT, _FT_BCOEXT_CNT), "|").concat(op_add(_TT_TRANSF_AMT, _FT_BCOEXT_AMT)));
		_l(661);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_cat(_INT_PAY_CNT, "|").concat(_INT_PAY_AMT));
		_l(662);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(663);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), op_cat(_NOT_USED_CNT, "|").concat(_NOT_USED_AMT));
		_l(664);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(665);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ATM_CNT, "|").concat(_ATM_AMT));
		_l(666);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SAV_CNT, "|").concat(_SAV_AMT));
		_l(667);
		// Field 22 has three parts: the cash withdrawal count, the cash withdrawal amount and
		// YTOT_TAXAMT, which is the sum of AMT_LCY over every entry of lbl_PROCESS.
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CASH_WTDW_CNT, "|").concat(_CASH_WTDW_AMT).concat("|").concat(_YTOT_TAXAMT));
		_l(668, 258);
		_Sys_ReturnTo = -1;
		return -1;
		//End Routine 'POPULATE.VALUES'
	} /*SUBROUTINE*/

	/**
	 * Stores the summary record in the REGN8 concat file under the tax account id. It reuses
	 * CONCAT_ID, which lbl_PROCESS_CW also uses for its loop ids, and overwrites whatever that
	 * loop left there.
	 */
	protected int lbl_CONCAT_WRITE()
	{ // _L_672
		_l(672);
		set (_CONCAT_ID, _TAX_ACC);
		/* WRITE TO CONCAT FILE */
		_l(673);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke ( new Object[]{_FN_DR_REG_REGN8_CONCAT, _CONCAT_ID, _R_DR_REG_REGN8_CONCAT});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke ( new Object[]{_FN_DR_REG_REGN8_CONCAT, _CONCAT_ID, _R_DR_REG_REGN8_CONCAT});
		} 
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(674, 258);
		_Sys_ReturnTo = -1;
		return -1;
		//End Routine 'CONCAT.WRITE'
	} /*SUBROUTINE*/

	/**
	 * Closes the classification of an entry: 0 and 1 both end as 1, and 2 stays 2. Because it
	 * never lowers a 2, one earlier match keeps the entry out of the NOT_USED bucket.
	 */
	protected int lbl_FLAG_VALE()
	{ // _L_678
		_l(678);
		/* SET Y FLAG TO 1 UNLESS IT IS 2 */

		if(boolVal(op_ne(_YFLG, 2L)))
		{
			_l(679);
			_YFLG=1L;
		}
		_l(680);
		_l(681, 258);
		_Sys_ReturnTo = -1;
		return -1;

	} /*SUBROUTINE*/

	/**
	 * Entry point that takes an argument array. The routine takes no arguments, so any argument is
	 * rejected with a RuntimeException. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag, rebuilds every variable with create() and runs again; the loop ends only on a
	 * normal return or another exception.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN8.UPDATE.DAILY has 0 arguments ");
		}

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DR_REG_REGN8_UPDATE_DAILY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and initialises it. A cached instance is returned as it is, without another init.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime objet = null;
		objet = session.getRuntimeCache("DR_REG_REGN8_UPDATE_DAILY_cl");
		if(objet == null)
		{
			objet = new DR_REG_REGN8_UPDATE_DAILY_cl();
			objet.init(session);
		}

		return objet;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it does
	 * _NeedInitialise_ drop to false, after which a later init() resets the variables instead of
	 * allocating new ones.
	 */
	public void stack(DR_REG_REGN8_UPDATE_DAILY_cl obj)
	{
		if(session.setRuntimeCache("DR_REG_REGN8_UPDATE_DAILY_cl", obj))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() once between invokeStart and invokeStop, saving the session precision beforehand
	 * and restoring it afterwards, because INSERT__I__COMMON sets its own precision. On a
	 * catchable error, lbl_CATCH__ERROR is called. The original error is rethrown after cleanup
	 * only when that handler returns Integer.MIN_VALUE; if the handler itself throws, its
	 * exception is rethrown instead.
	 */
	public jVar invoke()
	{
		int _Sys_OldPrec;
		int _Sys_State = 0;
		JBCCatchableException _Sys_Error = null;
		_Sys_OldPrec = session.getPrecision();
		invokeStart("DR_REG_REGN8_UPDATE_DAILY_cl", false, new jVar[0]);
		try
		{
			_Sys_State = main();
		}
		catch(JBCCatchableException local_call)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_Error = local_call;
				}

			}
			catch(JBCCatchableException _Sys_Exception)
			{
				_Sys_Error = _Sys_Exception;
			}
		}
		// Positive states go to CB, which calls GOSUB without the call-stack check; any other
		// state goes straight to check.
		if(_Sys_State > 0)
		{
			CB(_Sys_State);
		}
		else
		{
			check(_Sys_State);
		}
		// Cleanup runs on both the normal and the error path, before any rethrow. Variables are
		// released, the stop hook runs, precision is restored, and stack returns the instance to
		// the session cache.
		release();
		invokeStop("DR_REG_REGN8_UPDATE_DAILY_cl", false, new jVar[0]);
		session.setPrecision(_Sys_OldPrec);
		stack(this);
		if(_Sys_Error != null)
		{
			throw _Sys_Error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same name used in the argument error message of invoke.
	 */
	public String getBASICName()
	{
		return "DR.REG.REGN8.UPDATE.DAILY";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.REGN8.UPDATE.DAILY";
	}

	public int getNbLines()
	{
		return 558;
	}

	public static int getNbLinesStatic()
	{
		return 558;
	}

	//--------------------------------------------------------
	// Variable MAPPING
	//--------------------------------------------------------

	public String[] getVarList() {
		// Builds the name table once and returns the same array afterwards. Each of the 249
		// entries is a dotted variable name followed by its kind in brackets: jVar, long, or
		// Common with block and index for the variables bound by the INSERT methods.
		if (_varList_ == null) {
			_varList_ = new String[249];
			_varList_[0] = "AC.CHARGE.REQUEST.HIS.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ERR(jVar)";
			_varList_[2] = "AMT.LCY(jVar)";
			_varList_[3] = "AMT.VAL(jVar)";
			_varList_[4] = "ATM.AMT(jVar)";
			_varList_[5] = "ATM.CNT(jVar)";
			_varList_[6] = "ATM.CODES(jVar)";
			_varList_[7] = "ATM.POS(jVar)";
			_varList_[8] = "BOOK.DTE(jVar)";
			_varList_[9] = "BUY.SELL.CNT(jVar)";
			_varList_[10] = "CASH.WTDW.AMT(jVar)";
			_varList_[11] = "CASH.WTDW.CNT(jVar)";
			_varList_[12] = "CC.CHG.AMT(jVar)";
			_varList_[13] = "CC.CHG.CNT(jVar)";
			_varList_[14] = "CC.CHG.CODES(jVar)";
			_varList_[15] = "CC.CHG.POS(jVar)";
			_varList_[16] = "CHK.CURR.CAT(jVar)";
			_varList_[17] = "CHK.SAV.CAT(jVar)";
			_varList_[18] = "CHQ.AC3.POS(jVar)";
			_varList_[19] = "CHQ.AMT(jVar)";
			_varList_[20] = "CHQ.CNT(jVar)";
			_varList_[21] = "CHQ.NO(jVar)";
			_varList_[22] = "CNT.ENT(jVar)";
			_varList_[23] = "CNT.TXN(jVar)";
			_varList_[24] = "CONC.POSN(jVar)";
			_varList_[25] = "CONCAT.ID(jVar)";
			_varList_[26] = "CONCAT.LIST(jVar)";
			_varList_[27] = "CTR.ENT(jVar)";
			_varList_[28] = "CTR.REC(jVar)";
			_varList_[29] = "CURR.CAT.POS(jVar)";
			_varList_[30] = "CUST.ID(jVar)";
			_varList_[31] = "D.FIELDS(Common:ENQ:114)";
			_varList_[32] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[33] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[34] = "DB.AC(jVar)";
			_varList_[35] = "DB.CAT(jVar)";
			_varList_[36] = "DB.LOAN.REC.AMT(jVar)";
			_varList_[37] = "DB.LOAN.REC.CNT(jVar)";
			_varList_[38] = "DEB.PAY.AMT(jVar)";
			_varList_[39] = "DEB.PAY.CNT(jVar)";
			_varList_[40] = "DEB.PAY.TXN.CODES(jVar)";
			_varList_[41] = "DEB.POS(jVar)";
			_varList_[42] = "DEBTRF.AMT(jVar)";
			_varList_[43] = "DEBTRF.CNT(jVar)";
			_varList_[44] = "DEBTRF.TXN.CODES(jVar)";
			_varList_[45] = "DR.REG.213IF01.CONCAT.ERR(jVar)";
			_varList_[46] = "DRAW.ACCT(jVar)";
			_varList_[47] = "END.DATE(jVar)";
			_varList_[48] = "ENT.ID(jVar)";
			_varList_[49] = "ERR.AC.CHARGE.REQUEST(jVar)";
			_varList_[50] = "ERR.AC.SUB.ACC(jVar)";
			_varList_[51] = "ERR.ACCOUNT(jVar)";
			_varList_[52] = "EXTRACT.FILE.ID(jVar)";
			_varList_[53] = "F.AC.CHARGE.REQUEST(jVar)";
			_varList_[54] = "F.AC.CHARGE.REQUEST.HST(jVar)";
			_varList_[55] = "F.AC.SUB.ACC(jVar)";
			_varList_[56] = "F.ACCOUNT(jVar)";
			_varList_[57] = "F.ACCOUNT.HST(jVar)";
			_varList_[58] = "F.CHK.DIR(jVar)";
			_varList_[59] = "F.DR.REG.213IF01.CONCAT(jVar)";
			_varList_[60] = "F.DR.REG.REGN8.CONCAT(jVar)";
			_varList_[61] = "F.FOREX(jVar)";
			_varList_[62] = "F.FOREX.HIS(jVar)";
			_varList_[63] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[64] = "F.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[65] = "F.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[66] = "F.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[67] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[68] = "F.STMT.ENTRY(jVar)";
			_varList_[69] = "F.TELLER(jVar)";
			_varList_[70] = "F.TELLER.HIS(jVar)";
			_varList_[71] = "FLD.POS(jVar)";
			_varList_[72] = "FN.AC.CHARGE.REQUEST(jVar)";
			_varList_[73] = "FN.AC.CHARGE.REQUEST.HST(jVar)";
			_varList_[74] = "FN.AC.SUB.ACC(jVar)";
			_varList_[75] = "FN.ACCOUNT(jVar)";
			_varList_[76] = "FN.ACCOUNT.HST(jVar)";
			_varList_[77] = "FN.CHK.DIR(jVar)";
			_varList_[78] = "FN.DR.REG.213IF01.CONCAT(jVar)";
			_varList_[79] = "FN.DR.REG.REGN8.CONCAT(jVar)";
			_varList_[80] = "FN.FOREX(jVar)";
			_varList_[81] = "FN.FOREX.HIS(jVar)";
			_varList_[82] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[83] = "FN.FUNDS.TRANSFER.HIS(jVar)";
			_varList_[84] = "FN.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[85] = "FN.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[86] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[87] = "FN.STMT.ENTRY(jVar)";
			_varList_[88] = "FN.TELLER(jVar)";
			_varList_[89] = "FN.TELLER.HIS(jVar)";
			_varList_[90] = "FT.AMT.LCL(jVar)";
			_varList_[91] = "FT.BCOEXT.AMT(jVar)";
			_varList_[92] = "FT.BCOEXT.CNT(jVar)";
			_varList_[93] = "FT.CHQ.AC3(jVar)";
			_varList_[94] = "FT.COMM.AMT(jVar)";
			_varList_[95] = "FT.COMM.TYPE(jVar)";
			_varList_[96] = "FT.FCY.POS(jVar)";
			_varList_[97] = "FT.FCY.TYPE(jVar)";
			_varList_[98] = "FT.LCY.POS(jVar)";
			_varList_[99] = "FT.LCY.TYPE(jVar)";
			_varList_[100] = "FT.LCY1.POS(jVar)";
			_varList_[101] = "FT.PAY.ACOR(jVar)";
			_varList_[102] = "FT.PAY.AMT(jVar)";
			_varList_[103] = "FT.PAY.CNT(jVar)";
			_varList_[104] = "FT.PAY.POS(jVar)";
			_varList_[105] = "FT.PAYMENT.DET(jVar)";
			_varList_[106] = "FT.REC.STATUS(jVar)";
			_varList_[107] = "FT.TXN.AMT(jVar)";
			_varList_[108] = "FT.TXN.CNT(jVar)";
			_varList_[109] = "FT.TXN.CODE(jVar)";
			_varList_[110] = "FT.TXN.POS(jVar)";
			_varList_[111] = "FT.TXN.VAL(jVar)";
			_varList_[112] = "FT.VER.POS(jVar)";
			_varList_[113] = "FT.VERSION(jVar)";
			_varList_[114] = "FTBCO.AMT(jVar)";
			_varList_[115] = "FTBCO.CNT(jVar)";
			_varList_[116] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[117] = "FUNDS.TRANSFER.HIS.ERR(jVar)";
			_varList_[118] = "FX.BCOEXT.CNT(jVar)";
			_varList_[119] = "FX.BUY.SELL.CNT(jVar)";
			_varList_[120] = "FXBCO.AMT(jVar)";
			_varList_[121] = "FXBCO.CNT(jVar)";
			_varList_[122] = "INT.PAY.AMT(jVar)";
			_varList_[123] = "INT.PAY.CNT(jVar)";
			_varList_[124] = "L.ACTUAL.VERSIO.POS(jVar)";
			_varList_[125] = "L.APP(jVar)";
			_varList_[126] = "L.FT.TAX.AMT.POS(jVar)";
			_varList_[127] = "L.TRAN.AMOUNT.POS(jVar)";
			_varList_[128] = "L.TT.TAX.AMT.POS(jVar)";
			_varList_[129] = "L.TT.TAX.CODE.POS(jVar)";
			_varList_[130] = "L.TT.TRANS.AMT.POS(jVar)";
			_varList_[131] = "L.TT.TRANS.AMT.TT.POS(jVar)";
			_varList_[132] = "LAST.WDAY(jVar)";
			_varList_[133] = "LAST.WORK.VAL(jVar)";
			_varList_[134] = "LOAN.REC.CODES(jVar)";
			_varList_[135] = "LOAN.REC.POS(jVar)";
			_varList_[136] = "LRUN.WDATE(jVar)";
			_varList_[137] = "NOT.USED.AMT(jVar)";
			_varList_[138] = "NOT.USED.CNT(jVar)";
			_varList_[139] = "OUT.ID(jVar)";
			_varList_[140] = "PAID.VAL(jVar)";
			_varList_[141] = "PASSED.CHAR(jVar)";
			_varList_[142] = "PASSED.NO(jVar)";
			_varList_[143] = "PAY.POS(jVar)";
			_varList_[144] = "R.AC.CHARGE.REQUEST(jVar)";
			_varList_[145] = "R.AC.SUB.ACC(jVar)";
			_varList_[146] = "R.ACCOUNT(jVar)";
			_varList_[147] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[148] = "R.DR.REG.213IF01.CONCAT(jVar)";
			_varList_[149] = "R.DR.REG.REGN8.CONCAT(jVar)";
			_varList_[150] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[151] = "R.REDO.APAP.CLEARING.INWARD(jVar)";
			_varList_[152] = "R.REDO.CLEARING.OUTWARD(jVar)";
			_varList_[153] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[154] = "R.STMT.ENTRY(jVar)";
			_varList_[155] = "R.TELLER(jVar)";
			_varList_[156] = "REDO.APAP.CLEARING.INWARD.ERR(jVar)";
			_varList_[157] = "REDO.CLEARING.OUTWARD.ERR(jVar)";
			_varList_[158] = "RES.POS(jVar)";
			_varList_[159] = "RESTRF.AMT(jVar)";
			_varList_[160] = "RESTRF.CNT(jVar)";
			_varList_[161] = "RESTRF.TXN.CODES(jVar)";
			_varList_[162] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[163] = "SAV.AMT(jVar)";
			_varList_[164] = "SAV.CAT.POS(jVar)";
			_varList_[165] = "SAV.CNT(jVar)";
			_varList_[166] = "SAV.POS(jVar)";
			_varList_[167] = "SEL.CMD(jVar)";
			_varList_[168] = "STMT.ENTRY.ERR(jVar)";
			_varList_[169] = "STMT.ID.LIST(jVar)";
			_varList_[170] = "STMT.TXN.TYPE1(jVar)";
			_varList_[171] = "STMT.TXN.VAL(jVar)";
			_varList_[172] = "STR.DATE(jVar)";
			_varList_[173] = "TA.POSN(jVar)";
			_varList_[174] = "TAX.ACC(jVar)";
			_varList_[175] = "TAX.AID(jVar)";
			_varList_[176] = "TAX.AMT(jVar)";
			_varList_[177] = "TAX.CDE(jVar)";
			_varList_[178] = "TAX.ROUTE.CODE(jVar)";
			_varList_[179] = "TELLER.ERR(jVar)";
			_varList_[180] = "TELLER.HIS.ERR(jVar)";
			_varList_[181] = "THER.REF(jVar)";
			_varList_[182] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[183] = "TOTAL.VAL(jVar)";
			_varList_[184] = "TRANS.REF(jVar)";
			_varList_[185] = "TRANSF.POS(jVar)";
			_varList_[186] = "TT.AMT.LCL(jVar)";
			_varList_[187] = "TT.CASH.WTDW.CODES(jVar)";
			_varList_[188] = "TT.FLDS(jVar)";
			_varList_[189] = "TT.PAY.AMT(jVar)";
			_varList_[190] = "TT.PAY.CNT(jVar)";
			_varList_[191] = "TT.PAY.POS(jVar)";
			_varList_[192] = "TT.REC.STATUS(jVar)";
			_varList_[193] = "TT.TRANSF.AMT(jVar)";
			_varList_[194] = "TT.TRANSF.CNT(jVar)";
			_varList_[195] = "TT.TXN.AMT(jVar)";
			_varList_[196] = "TT.TXN.CNT(jVar)";
			_varList_[197] = "TT.TXN.CODE(jVar)";
			_varList_[198] = "TT.TXN.POS(jVar)";
			_varList_[199] = "TT.TXN.VAL(jVar)";
			_varList_[200] = "TXN.FT.TT(jVar)";
			_varList_[201] = "WTDW.POS(jVar)";
			_varList_[202] = "Y.ADC.POS(jVar)";
			_varList_[203] = "Y.CCT.POS(jVar)";
			_varList_[204] = "Y.CD10.POS(jVar)";
			_varList_[205] = "Y.CDP9.POS(jVar)";
			_varList_[206] = "Y.CID13.POS(jVar)";
			_varList_[207] = "Y.CP3.POS(jVar)";
			_varList_[208] = "Y.DAEV.POS(jVar)";
			_varList_[209] = "Y.DB.AC(jVar)";
			_varList_[210] = "Y.EN6.POS(jVar)";
			_varList_[211] = "Y.ERR(jVar)";
			_varList_[212] = "Y.ETD51.POS(jVar)";
			_varList_[213] = "Y.ETD52.POS(jVar)";
			_varList_[214] = "Y.ETP4.POS(jVar)";
			_varList_[215] = "Y.FCV13.POS(jVar)";
			_varList_[216] = "Y.FIELD.NAME(jVar)";
			_varList_[217] = "Y.FIELD.VAL(jVar)";
			_varList_[218] = "Y.FILE.NAME(jVar)";
			_varList_[219] = "Y.FRM.POS(jVar)";
			_varList_[220] = "Y.LRD.POS(jVar)";
			_varList_[221] = "Y.NBT12.POS(jVar)";
			_varList_[222] = "Y.OUT.FILE.ID(jVar)";
			_varList_[223] = "Y.PARAM.ERR(jVar)";
			_varList_[224] = "Y.PARAM.ID(jVar)";
			_varList_[225] = "Y.SCT.POS(jVar)";
			_varList_[226] = "Y.SEL.CNT(jVar)";
			_varList_[227] = "Y.TAC.POS(jVar)";
			_varList_[228] = "Y.TC.POS(jVar)";
			_varList_[229] = "Y.TDB11.POS(jVar)";
			_varList_[230] = "Y.TO.POS(jVar)";
			_varList_[231] = "Y.TP7.POS(jVar)";
			_varList_[232] = "Y.TRANS.REF(jVar)";
			_varList_[233] = "Y.TRN.POS(jVar)";
			_varList_[234] = "YAMT.FCY(jVar)";
			_varList_[235] = "YAMT.LCY(jVar)";
			_varList_[236] = "YCCY(jVar)";
			_varList_[237] = "YCHG.AMT(jVar)";
			_varList_[238] = "YFLG(long)";
			_varList_[239] = "YGP.STMT.ID.LIST(jVar)";
			_varList_[240] = "YGRP.ARRY(jVar)";
			_varList_[241] = "YHVT.FLG(jVar)";
			_varList_[242] = "YOUT.ID.LST(jVar)";
			_varList_[243] = "YTEMP.TYP(jVar)";
			_varList_[244] = "YTEMP.VAL(jVar)";
			_varList_[245] = "YTOT.TAXAMT(jVar)";
			_varList_[246] = "YTTT.AMT(jVar)";
			_varList_[247] = "YTTT.AMT.C(jVar)";
			_varList_[248] = "YTTT.CODE(jVar)";
		}
		return(_varList_);
	}

	//--------------------------------------------------------
	//=======
	// REFLECTIVE get value
	// =======
	// getValue
	// -----------
	public String getVarValue(String name) {
		// Reads a variable by its display name, such as YFLG(long) or TAX.ACC(jVar). The bracketed
		// suffix is split off, the rest is converted by jSystem.convertNameVar, and the field is
		// looked up on this class and then on its superclass. Any lookup or access failure returns
		// N/A.
		int lBracket=name.lastIndexOf("(");
		String type="jVar";
		if (lBracket>0) {
			type=name.substring(lBracket+1,name.length()-1);
			name=name.substring(0,lBracket);
		}
		name=jSystem.convertNameVar(name);
		try {
			//Define Class
			java.lang.Class clazz=this.getClass();
			Field field=null;
			String typeField="";
			try {
				field=clazz.getDeclaredField(name);
				typeField=field.getType().getName();
			} catch (NoSuchFieldException e) {
				//Protected variable into the parent
				field=this.getClass().getSuperclass().getDeclaredField(name);
				typeField=field.getType().getName();
			}
	
			// The output form is chosen by the field's declared Java type, not by the bracketed
			// suffix: long fields go through String.valueOf, jVar fields through toExternalString.
			if (typeField.equals("long")) {
				return(String.valueOf(field.getLong(this)));
			} else if (typeField.equals("String")) {
				return((String)field.get(this));
			} else if (!typeField.equals("unknow")) {
				return(((jVar)field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String)field.get(this));
					} catch (Exception e3) {
						try {
							return(String.valueOf(((Long)field.get(this)).longValue()));
						} catch (Exception ee) {
						}
					}
				}
				return("N/A");
			}
		} catch (Exception e) {
		}
		return("N/A");
	}
	//--------------------------------------------------------
	// setValue
	// -----------
	public String setVarValue(String name, String value) {
		// Writes a variable by display name, and here the bracketed suffix decides the conversion.
		// long parses the text, String stores it as is, and anything else, including no suffix,
		// calls set on the jVar. YFLG(long) with 2 stores 2 and returns 2; a non-numeric text for
		// a long, or an unknown name, returns ! Failure !.
		int lBracket=name.lastIndexOf("(");
		String type="jVar";
		if (lBracket>0) {
			type=name.substring(lBracket+1,name.length()-1);
			name=name.substring(0,lBracket);
		}
		name=jSystem.convertNameVar(name);
		try {
			//Define Class
			java.lang.Class clazz=this.getClass();
			Field field=null;
			try {
				field=clazz.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				//Protected variable into the parent
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return("! Failure !");
		}
		return(value);
	}

	//--------------------------------------------------------
	//----
	// Compiler directive
	//--------------------------------------------------------
	//----
	public int INSERT__I__F_TELLER() {
		// This and the other empty INSERT methods return 0 and change nothing.
		// INSERT__I__ENQUIRY_COMMON and INSERT__I__COMMON are the ones that bind commons.
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_DATES() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_STMT_ENTRY() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_REDO_CLEARING_OUTWARD() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_ACCOUNT() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_REDO_APAP_CLEARING_INWARD() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__BATCH_FILES() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return(0);
	}
	
	//--------------------------------------------------------
	public int INSERT__I__ENQUIRY_COMMON() {
		//--------------------------------------------------
		// ENQUIRY common variables, bound once from the session
		//
		if (_D_FIELDS == null) {
			// Each ENQ common is looked up once, and the null test keeps an already bound variable
			// from being replaced. lbl_GET_STMT_DET writes the enquiry selection into these shared
			// variables.
			_D_FIELDS = session.getCommonNamed("ENQ" ,114 ,"D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ" ,116 ,"D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ" ,117 ,"D.RANGE.AND.VALUE");
		}
		return(0);
	}

    /**
     * Binds R_DATES, TODAY and RUNNING_IN_JBASE from the session, clears PASSED_NO and
     * PASSED_CHAR, and sets the arithmetic precision. lbl_GET_PARAM_VAL depends on R_DATES and
     * TODAY being bound here first.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // R_DATES is dimensioned to 500 elements only when the shared common still needs
            // initialising. The flag is then cleared, so later binds of the same common keep its
            // contents.
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores
        // the caller's precision when the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_FOREX() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_REGN8_CONCAT() {
        return 0;
    }

    public int INSERT__I__F_AC_CHARGE_REQUEST() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__F_DR_REG_213IF01_CONCAT() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs the base init, then allocates the variables with create() on first use, or clears them
     * with reset() for an instance that stack() has put back in the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the component for this routine's package. It looks first at the field, then at the
     * session's component cache under the package key, and creates and caches a new component only
     * when both are empty.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    /**
     * Built once; only index 0 is filled, with the package key.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for every variable the labels use, except the
     * commons bound by the INSERT methods, and zeros YFLG. create, reset and release list the same
     * variables, so a new variable needs an entry in all three to be built, cleared for reuse and
     * released after a run.
     */
    public void create() {
        _FTBCO_CNT = jVarFactory.get();
        _ERR_ACCOUNT = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _TAX_ROUTE_CODE = jVarFactory.get();
        _F_AC_SUB_ACC = jVarFactory.get();
        _CONCAT_ID = jVarFactory.get();
        _YTEMP_VAL = jVarFactory.get();
        _SAV_CAT_POS = jVarFactory.get();
        _LOAN_REC_CODES = jVarFactory.get();
        _F_FOREX_HIS = jVarFactory.get();
        _TT_PAY_POS = jVarFactory.get();
        _CC_CHG_AMT = jVarFactory.get();
        _FN_FOREX_HIS = jVarFactory.get();
        _STR_DATE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _L_APP = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _Y_SEL_CNT = jVarFactory.get();
        _FT_CHQ_AC3 = jVarFactory.get();
        _CC_CHG_CODES = jVarFactory.get();
        _FT_TXN_CODE = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _Y_NBT12_POS = jVarFactory.get();
        _TT_TRANSF_AMT = jVarFactory.get();
        _FT_TXN_CNT = jVarFactory.get();
        _Y_OUT_FILE_ID = jVarFactory.get();
        _ATM_CODES = jVarFactory.get();
        _F_CHK_DIR = jVarFactory.get();
        _FT_VER_POS = jVarFactory.get();
        _FT_COMM_TYPE = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _CHQ_NO = jVarFactory.get();
        _STMT_ENTRY_ERR = jVarFactory.get();
        _FXBCO_CNT = jVarFactory.get();
        _FT_LCY_TYPE = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _CNT_TXN = jVarFactory.get();
        _Y_PARAM_ID = jVarFactory.get();
        _FN_DR_REG_REGN8_CONCAT = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _R_DR_REG_213IF01_CONCAT = jVarFactory.get();
        _FT_PAY_AMT = jVarFactory.get();
        _FUNDS_TRANSFER_HIS_ERR = jVarFactory.get();
        _RES_POS = jVarFactory.get();
        _Y_DAEV_POS = jVarFactory.get();
        _SAV_AMT = jVarFactory.get();
        _TT_PAY_CNT = jVarFactory.get();
        _Y_TAC_POS = jVarFactory.get();
        _YGRP_ARRY = jVarFactory.get();
        _TRANSF_POS = jVarFactory.get();
        _Y_EN6_POS = jVarFactory.get();
        _L_ACTUAL_VERSIO_POS = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _Y_CDP9_POS = jVarFactory.get();
        _TT_TXN_CODE = jVarFactory.get();
        _RESTRF_CNT = jVarFactory.get();
        _Y_TP7_POS = jVarFactory.get();
        _INT_PAY_AMT = jVarFactory.get();
        _FT_BCOEXT_CNT = jVarFactory.get();
        _TT_TXN_POS = jVarFactory.get();
        _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _DEB_PAY_AMT = jVarFactory.get();
        _F_ACCOUNT_HST = jVarFactory.get();
        _PAID_VAL = jVarFactory.get();
        _F_STMT_ENTRY = jVarFactory.get();
        _L_TT_TRANS_AMT_TT_POS = jVarFactory.get();
        _DB_AC = jVarFactory.get();
        _Y_TO_POS = jVarFactory.get();
        _Y_ETP4_POS = jVarFactory.get();
        _FT_FCY_POS = jVarFactory.get();
        _FUNDS_TRANSFER_ERR = jVarFactory.get();
        _LOAN_REC_POS = jVarFactory.get();
        _F_DR_REG_REGN8_CONCAT = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _FT_REC_STATUS = jVarFactory.get();
        _FT_AMT_LCL = jVarFactory.get();
        _DB_LOAN_REC_CNT = jVarFactory.get();
        _FTBCO_AMT = jVarFactory.get();
        _Y_CD10_POS = jVarFactory.get();
        _WTDW_POS = jVarFactory.get();
        _R_AC_SUB_ACC = jVarFactory.get();
        _YFLG = 0L;
        _FX_BCOEXT_CNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TDB11_POS = jVarFactory.get();
        _ENT_ID = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _FT_FCY_TYPE = jVarFactory.get();
        _FT_LCY1_POS = jVarFactory.get();
        _FT_TXN_AMT = jVarFactory.get();
        _TT_TXN_CNT = jVarFactory.get();
        _CHK_SAV_CAT = jVarFactory.get();
        _DEBTRF_CNT = jVarFactory.get();
        _FT_PAYMENT_DET = jVarFactory.get();
        _CHQ_CNT = jVarFactory.get();
        _Y_CCT_POS = jVarFactory.get();
        _F_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
        _PAY_POS = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _FT_PAY_ACOR = jVarFactory.get();
        _Y_ETD51_POS = jVarFactory.get();
        _FT_VERSION = jVarFactory.get();
        _FXBCO_AMT = jVarFactory.get();
        _FN_TELLER_HIS = jVarFactory.get();
        _R_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
        _ATM_POS = jVarFactory.get();
        _DEBTRF_TXN_CODES = jVarFactory.get();
        _L_TT_TRANS_AMT_POS = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _LAST_WDAY = jVarFactory.get();
        _R_AC_CHARGE_REQUEST = jVarFactory.get();
        _TT_REC_STATUS = jVarFactory.get();
        _TT_PAY_AMT = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _DEB_POS = jVarFactory.get();
        _FT_TXN_VAL = jVarFactory.get();
        _Y_FIELD_VAL = jVarFactory.get();
        _DB_CAT = jVarFactory.get();
        _Y_FRM_POS = jVarFactory.get();
        _Y_TRANS_REF = jVarFactory.get();
        _RESTRF_AMT = jVarFactory.get();
        _Y_FIELD_NAME = jVarFactory.get();
        _FT_BCOEXT_AMT = jVarFactory.get();
        _L_TRAN_AMOUNT_POS = jVarFactory.get();
        _F_REDO_CLEARING_OUTWARD = jVarFactory.get();
        _FN_AC_CHARGE_REQUEST = jVarFactory.get();
        _EXTRACT_FILE_ID = jVarFactory.get();
        _YOUT_ID_LST = jVarFactory.get();
        _YGP_STMT_ID_LIST = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _YAMT_FCY = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _DB_LOAN_REC_AMT = jVarFactory.get();
        _YHVT_FLG = jVarFactory.get();
        _TAX_CDE = jVarFactory.get();
        _CTR_ENT = jVarFactory.get();
        _FN_FOREX = jVarFactory.get();
        _TT_AMT_LCL = jVarFactory.get();
        _F_AC_CHARGE_REQUEST = jVarFactory.get();
        _FN_AC_SUB_ACC = jVarFactory.get();
        _NOT_USED_CNT = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _YTOT_TAXAMT = jVarFactory.get();
        _Y_SCT_POS = jVarFactory.get();
        _CC_CHG_POS = jVarFactory.get();
        _ATM_CNT = jVarFactory.get();
        _FN_REDO_CLEARING_OUTWARD = jVarFactory.get();
        _CTR_REC = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _Y_FCV13_POS = jVarFactory.get();
        _Y_DB_AC = jVarFactory.get();
        _Y_TRN_POS = jVarFactory.get();
        _LRUN_WDATE = jVarFactory.get();
        _FN_ACCOUNT_HST = jVarFactory.get();
        _ERR_AC_CHARGE_REQUEST = jVarFactory.get();
        _CASH_WTDW_CNT = jVarFactory.get();
        _RESTRF_TXN_CODES = jVarFactory.get();
        _REDO_CLEARING_OUTWARD_ERR = jVarFactory.get();
        _L_TT_TAX_CODE_POS = jVarFactory.get();
        _Y_CID13_POS = jVarFactory.get();
        _YTTT_AMT_C = jVarFactory.get();
        _TT_TXN_AMT = jVarFactory.get();
        _DEBTRF_AMT = jVarFactory.get();
        _L_TT_TAX_AMT_POS = jVarFactory.get();
        _CHQ_AMT = jVarFactory.get();
        _BUY_SELL_CNT = jVarFactory.get();
        _YTTT_AMT = jVarFactory.get();
        _TAX_AID = jVarFactory.get();
        _REDO_APAP_CLEARING_INWARD_ERR = jVarFactory.get();
        _R_REDO_CLEARING_OUTWARD = jVarFactory.get();
        _CHQ_AC3_POS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _FX_BUY_SELL_CNT = jVarFactory.get();
        _AMT_VAL = jVarFactory.get();
        _R_DR_REG_REGN8_CONCAT = jVarFactory.get();
        _STMT_ID_LIST = jVarFactory.get();
        _TELLER_HIS_ERR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_CP3_POS = jVarFactory.get();
        _FT_PAY_POS = jVarFactory.get();
        _CNT_ENT = jVarFactory.get();
        _TT_FLDS = jVarFactory.get();
        _TT_TXN_VAL = jVarFactory.get();
        _SAV_POS = jVarFactory.get();
        _CC_CHG_CNT = jVarFactory.get();
        _DR_REG_213IF01_CONCAT_ERR = jVarFactory.get();
        _TXN_FT_TT = jVarFactory.get();
        _TT_CASH_WTDW_CODES = jVarFactory.get();
        _TRANS_REF = jVarFactory.get();
        _Y_ETD52_POS = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FN_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
        _YAMT_LCY = jVarFactory.get();
        _YTEMP_TYP = jVarFactory.get();
        _FN_AC_CHARGE_REQUEST_HST = jVarFactory.get();
        _FN_STMT_ENTRY = jVarFactory.get();
        _F_FOREX = jVarFactory.get();
        _FT_LCY_POS = jVarFactory.get();
        _Y_LRD_POS = jVarFactory.get();
        _YCHG_AMT = jVarFactory.get();
        _TAX_ACC = jVarFactory.get();
        _TT_TRANSF_CNT = jVarFactory.get();
        _ERR_AC_SUB_ACC = jVarFactory.get();
        _R_FUNDS_TRANSFER = jVarFactory.get();
        _F_AC_CHARGE_REQUEST_HST = jVarFactory.get();
        _NOT_USED_AMT = jVarFactory.get();
        _TA_POSN = jVarFactory.get();
        _DEB_PAY_TXN_CODES = jVarFactory.get();
        _DRAW_ACCT = jVarFactory.get();
        _Y_ADC_POS = jVarFactory.get();
        _STMT_TXN_TYPE1 = jVarFactory.get();
        _THER_REF = jVarFactory.get();
        _BOOK_DTE = jVarFactory.get();
        _YTTT_CODE = jVarFactory.get();
        _AC_CHARGE_REQUEST_HIS_ERR = jVarFactory.get();
        _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
        _FT_COMM_AMT = jVarFactory.get();
        _ATM_AMT = jVarFactory.get();
        _OUT_ID = jVarFactory.get();
        _F_TELLER_HIS = jVarFactory.get();
        _CHK_CURR_CAT = jVarFactory.get();
        _CURR_CAT_POS = jVarFactory.get();
        _STMT_TXN_VAL = jVarFactory.get();
        _FT_PAY_CNT = jVarFactory.get();
        _CASH_WTDW_AMT = jVarFactory.get();
        _SAV_CNT = jVarFactory.get();
        _FN_DR_REG_213IF01_CONCAT = jVarFactory.get();
        _AMT_LCY = jVarFactory.get();
        _FT_TXN_POS = jVarFactory.get();
        _INT_PAY_CNT = jVarFactory.get();
        _LAST_WORK_VAL = jVarFactory.get();
        _CONCAT_LIST = jVarFactory.get();
        _DEB_PAY_CNT = jVarFactory.get();
        _L_FT_TAX_AMT_POS = jVarFactory.get();
        _F_DR_REG_213IF01_CONCAT = jVarFactory.get();
        _Y_TC_POS = jVarFactory.get();
        _Y_PARAM_ERR = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _TOTAL_VAL = jVarFactory.get();
        _CONC_POSN = jVarFactory.get();
        _TELLER_ERR = jVarFactory.get();
    }
	/**
	 * Clears every variable that create() allocated, so a cached instance starts its next run
	 * empty; YFLG is zeroed directly.
	 */
	public void reset() {
		_FTBCO_CNT.reset();
		_ERR_ACCOUNT.reset();
		_CUST_ID.reset();
		_TAX_ROUTE_CODE.reset();
		_F_AC_SUB_ACC.reset();
		_CONCAT_ID.reset();
		_YTEMP_VAL.reset();
		_SAV_CAT_POS.reset();
		_LOAN_REC_CODES.reset();
		_F_FOREX_HIS.reset();
		_TT_PAY_POS.reset();
		_CC_CHG_AMT.reset();
		_FN_FOREX_HIS.reset();
		_STR_DATE.reset();
		_END_DATE.reset();
		_F_ACCOUNT.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_L_APP.reset();
		_FN_CHK_DIR.reset();
		_Y_SEL_CNT.reset();
		_FT_CHQ_AC3.reset();
		_CC_CHG_CODES.reset();
		_FT_TXN_CODE.reset();
		_Y_FILE_NAME.reset();
		_Y_NBT12_POS.reset();
		_TT_TRANSF_AMT.reset();
		_FT_TXN_CNT.reset();
		_Y_OUT_FILE_ID.reset();
		_ATM_CODES.reset();
		_F_CHK_DIR.reset();
		_FT_VER_POS.reset();
		_FT_COMM_TYPE.reset();
		_FN_TELLER.reset();
		_CHQ_NO.reset();
		_STMT_ENTRY_ERR.reset();
		_FXBCO_CNT.reset();
		_FT_LCY_TYPE.reset();
		_FN_ACCOUNT.reset();
		_CNT_TXN.reset();
		_Y_PARAM_ID.reset();
		_FN_DR_REG_REGN8_CONCAT.reset();
		_Y_ERR.reset();
		_R_DR_REG_213IF01_CONCAT.reset();
		_FT_PAY_AMT.reset();
		_FUNDS_TRANSFER_HIS_ERR.reset();
		_RES_POS.reset();
		_Y_DAEV_POS.reset();
		_SAV_AMT.reset();
		_TT_PAY_CNT.reset();
		_Y_TAC_POS.reset();
		_YGRP_ARRY.reset();
		_TRANSF_POS.reset();
		_Y_EN6_POS.reset();
		_L_ACTUAL_VERSIO_POS.reset();
		_FLD_POS.reset();
		_Y_CDP9_POS.reset();
		_TT_TXN_CODE.reset();
		_RESTRF_CNT.reset();
		_Y_TP7_POS.reset();
		_INT_PAY_AMT.reset();
		_FT_BCOEXT_CNT.reset();
		_TT_TXN_POS.reset();
		_FN_FUNDS_TRANSFER_HIS.reset();
		_DEB_PAY_AMT.reset();
		_F_ACCOUNT_HST.reset();
		_PAID_VAL.reset();
		_F_STMT_ENTRY.reset();
		_L_TT_TRANS_AMT_TT_POS.reset();
		_DB_AC.reset();
		_Y_TO_POS.reset();
		_Y_ETP4_POS.reset();
		_FT_FCY_POS.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_LOAN_REC_POS.reset();
		_F_DR_REG_REGN8_CONCAT.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_FT_REC_STATUS.reset();
		_FT_AMT_LCL.reset();
		_DB_LOAN_REC_CNT.reset();
		_FTBCO_AMT.reset();
		_Y_CD10_POS.reset();
		_WTDW_POS.reset();
		_R_AC_SUB_ACC.reset();
		_YFLG=0;
		_FX_BCOEXT_CNT.reset();
		_PASSED_NO.reset();
		_Y_TDB11_POS.reset();
		_ENT_ID.reset();
		_YCCY.reset();
		_FT_FCY_TYPE.reset();
		_FT_LCY1_POS.reset();
		_FT_TXN_AMT.reset();
		_TT_TXN_CNT.reset();
		_CHK_SAV_CAT.reset();
		_DEBTRF_CNT.reset();
		_FT_PAYMENT_DET.reset();
		_CHQ_CNT.reset();
		_Y_CCT_POS.reset();
		_F_REDO_APAP_CLEARING_INWARD.reset();
		_PAY_POS.reset();
		_ACCOUNT_ERR.reset();
		_FT_PAY_ACOR.reset();
		_Y_ETD51_POS.reset();
		_FT_VERSION.reset();
		_FXBCO_AMT.reset();
		_FN_TELLER_HIS.reset();
		_R_REDO_APAP_CLEARING_INWARD.reset();
		_ATM_POS.reset();
		_DEBTRF_TXN_CODES.reset();
		_L_TT_TRANS_AMT_POS.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_LAST_WDAY.reset();
		_R_AC_CHARGE_REQUEST.reset();
		_TT_REC_STATUS.reset();
		_TT_PAY_AMT.reset();
		_F_FUNDS_TRANSFER.reset();
		_DEB_POS.reset();
		_FT_TXN_VAL.reset();
		_Y_FIELD_VAL.reset();
		_DB_CAT.reset();
		_Y_FRM_POS.reset();
		_Y_TRANS_REF.reset();
		_RESTRF_AMT.reset();
		_Y_FIELD_NAME.reset();
		_FT_BCOEXT_AMT.reset();
		_L_TRAN_AMOUNT_POS.reset();
		_F_REDO_CLEARING_OUTWARD.reset();
		_FN_AC_CHARGE_REQUEST.reset();
		_EXTRACT_FILE_ID.reset();
		_YOUT_ID_LST.reset();
		_YGP_STMT_ID_LIST.reset();
		_R_STMT_ENTRY.reset();
		_YAMT_FCY.reset();
		_R_TELLER.reset();
		_DB_LOAN_REC_AMT.reset();
		_YHVT_FLG.reset();
		_TAX_CDE.reset();
		_CTR_ENT.reset();
		_FN_FOREX.reset();
		_TT_AMT_LCL.reset();
		_F_AC_CHARGE_REQUEST.reset();
		_FN_AC_SUB_ACC.reset();
		_NOT_USED_CNT.reset();
		_FN_FUNDS_TRANSFER.reset();
		_YTOT_TAXAMT.reset();
		_Y_SCT_POS.reset();
		_CC_CHG_POS.reset();
		_ATM_CNT.reset();
		_FN_REDO_CLEARING_OUTWARD.reset();
		_CTR_REC.reset();
		_TAX_AMT.reset();
		_Y_FCV13_POS.reset();
		_Y_DB_AC.reset();
		_Y_TRN_POS.reset();
		_LRUN_WDATE.reset();
		_FN_ACCOUNT_HST.reset();
		_ERR_AC_CHARGE_REQUEST.reset();
		_CASH_WTDW_CNT.reset();
		_RESTRF_TXN_CODES.reset();
		_REDO_CLEARING_OUTWARD_ERR.reset();
		_L_TT_TAX_CODE_POS.reset();
		_Y_CID13_POS.reset();
		_YTTT_AMT_C.reset();
		_TT_TXN_AMT.reset();
		_DEBTRF_AMT.reset();
		_L_TT_TAX_AMT_POS.reset();
		_CHQ_AMT.reset();
		_BUY_SELL_CNT.reset();
		_YTTT_AMT.reset();
		_TAX_AID.reset();
		_REDO_APAP_CLEARING_INWARD_ERR.reset();
		_R_REDO_CLEARING_OUTWARD.reset();
		_CHQ_AC3_POS.reset();
		_SEL_CMD.reset();
		_FX_BUY_SELL_CNT.reset();
		_AMT_VAL.reset();
		_R_DR_REG_REGN8_CONCAT.reset();
		_STMT_ID_LIST.reset();
		_TELLER_HIS_ERR.reset();
		_R_ACCOUNT.reset();
		_Y_CP3_POS.reset();
		_FT_PAY_POS.reset();
		_CNT_ENT.reset();
		_TT_FLDS.reset();
		_TT_TXN_VAL.reset();
		_SAV_POS.reset();
		_CC_CHG_CNT.reset();
		_DR_REG_213IF01_CONCAT_ERR.reset();
		_TXN_FT_TT.reset();
		_TT_CASH_WTDW_CODES.reset();
		_TRANS_REF.reset();
		_Y_ETD52_POS.reset();
		_PASSED_CHAR.reset();
		_FN_REDO_APAP_CLEARING_INWARD.reset();
		_YAMT_LCY.reset();
		_YTEMP_TYP.reset();
		_FN_AC_CHARGE_REQUEST_HST.reset();
		_FN_STMT_ENTRY.reset();
		_F_FOREX.reset();
		_FT_LCY_POS.reset();
		_Y_LRD_POS.reset();
		_YCHG_AMT.reset();
		_TAX_ACC.reset();
		_TT_TRANSF_CNT.reset();
		_ERR_AC_SUB_ACC.reset();
		_R_FUNDS_TRANSFER.reset();
		_F_AC_CHARGE_REQUEST_HST.reset();
		_NOT_USED_AMT.reset();
		_TA_POSN.reset();
		_DEB_PAY_TXN_CODES.reset();
		_DRAW_ACCT.reset();
		_Y_ADC_POS.reset();
		_STMT_TXN_TYPE1.reset();
		_THER_REF.reset();
		_BOOK_DTE.reset();
		_YTTT_CODE.reset();
		_AC_CHARGE_REQUEST_HIS_ERR.reset();
		_F_FUNDS_TRANSFER_HIS.reset();
		_FT_COMM_AMT.reset();
		_ATM_AMT.reset();
		_OUT_ID.reset();
		_F_TELLER_HIS.reset();
		_CHK_CURR_CAT.reset();
		_CURR_CAT_POS.reset();
		_STMT_TXN_VAL.reset();
		_FT_PAY_CNT.reset();
		_CASH_WTDW_AMT.reset();
		_SAV_CNT.reset();
		_FN_DR_REG_213IF01_CONCAT.reset();
		_AMT_LCY.reset();
		_FT_TXN_POS.reset();
		_INT_PAY_CNT.reset();
		_LAST_WORK_VAL.reset();
		_CONCAT_LIST.reset();
		_DEB_PAY_CNT.reset();
		_L_FT_TAX_AMT_POS.reset();
		_F_DR_REG_213IF01_CONCAT.reset();
		_Y_TC_POS.reset();
		_Y_PARAM_ERR.reset();
		_F_TELLER.reset();
		_TOTAL_VAL.reset();
		_CONC_POSN.reset();
		_TELLER_ERR.reset();
	}

	/**
	 * Releases every variable at the end of a run. invoke() calls this before stack() returns the
	 * instance to the cache.
	 */
	public void release() {
		_FTBCO_CNT.release();
		_ERR_ACCOUNT.release();
		_CUST_ID.release();
		_TAX_ROUTE_CODE.release();
		_F_AC_SUB_ACC.release();
		_CONCAT_ID.release();
		_YTEMP_VAL.release();
		_SAV_CAT_POS.release();
		_LOAN_REC_CODES.release();
		_F_FOREX_HIS.release();
		_TT_PAY_POS.release();
		_CC_CHG_AMT.release();
		_FN_FOREX_HIS.release();
		_STR_DATE.release();
		_END_DATE.release();
		_F_ACCOUNT.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_L_APP.release();
		_FN_CHK_DIR.release();
		_Y_SEL_CNT.release();
		_FT_CHQ_AC3.release();
		_CC_CHG_CODES.release();
		_FT_TXN_CODE.release();
		_Y_FILE_NAME.release();
		_Y_NBT12_POS.release();
		_TT_TRANSF_AMT.release();
		_FT_TXN_CNT.release();
		_Y_OUT_FILE_ID.release();
		_ATM_CODES.release();
		_F_CHK_DIR.release();
		_FT_VER_POS.release();
		_FT_COMM_TYPE.release();
		_FN_TELLER.release();
		_CHQ_NO.release();
		_STMT_ENTRY_ERR.release();
		_FXBCO_CNT.release();
		_FT_LCY_TYPE.release();
		_FN_ACCOUNT.release();
		_CNT_TXN.release();
		_Y_PARAM_ID.release();
		_FN_DR_REG_REGN8_CONCAT.release();
		_Y_ERR.release();
		_R_DR_REG_213IF01_CONCAT.release();
		_FT_PAY_AMT.release();
		_FUNDS_TRANSFER_HIS_ERR.release();
		_RES_POS.release();
		_Y_DAEV_POS.release();
		_SAV_AMT.release();
		_TT_PAY_CNT.release();
		_Y_TAC_POS.release();
		_YGRP_ARRY.release();
		_TRANSF_POS.release();
		_Y_EN6_POS.release();
		_L_ACTUAL_VERSIO_POS.release();
		_FLD_POS.release();
		_Y_CDP9_POS.release();
		_TT_TXN_CODE.release();
		_RESTRF_CNT.release();
		_Y_TP7_POS.release();
		_INT_PAY_AMT.release();
		_FT_BCOEXT_CNT.release();
		_TT_TXN_POS.release();
		_FN_FUNDS_TRANSFER_HIS.release();
		_DEB_PAY_AMT.release();
		_F_ACCOUNT_HST.release();
		_PAID_VAL.release();
		_F_STMT_ENTRY.release();
		_L_TT_TRANS_AMT_TT_POS.release();
		_DB_AC.release();
		_Y_TO_POS.release();
		_Y_ETP4_POS.release();
		_FT_FCY_POS.release();
		_FUNDS_TRANSFER_ERR.release();
		_LOAN_REC_POS.release();
		_F_DR_REG_REGN8_CONCAT.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_FT_REC_STATUS.release();
		_FT_AMT_LCL.release();
		_DB_LOAN_REC_CNT.release();
		_FTBCO_AMT.release();
		_Y_CD10_POS.release();
		_WTDW_POS.release();
		_R_AC_SUB_ACC.release();
		_YFLG = 0L;
		_FX_BCOEXT_CNT.release();
		_PASSED_NO.release();
		_Y_TDB11_POS.release();
		_ENT_ID.release();
		_YCCY.release();
		_FT_FCY_TYPE.release();
		_FT_LCY1_POS.release();
		_FT_TXN_AMT.release();
		_TT_TXN_CNT.release();
		_CHK_SAV_CAT.release();
		_DEBTRF_CNT.release();
		_FT_PAYMENT_DET.release();
		_CHQ_CNT.release();
		_Y_CCT_POS.release();
		_F_REDO_APAP_CLEARING_INWARD.release();
		_PAY_POS.release();
		_ACCOUNT_ERR.release();
		_FT_PAY_ACOR.release();
		_Y_ETD51_POS.release();
		_FT_VERSION.release();
		_FXBCO_AMT.release();
		_FN_TELLER_HIS.release();
		_R_REDO_APAP_CLEARING_INWARD.release();
		_ATM_POS.release();
		_DEBTRF_TXN_CODES.release();
		_L_TT_TRANS_AMT_POS.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_LAST_WDAY.release();
		_R_AC_CHARGE_REQUEST.release();
		_TT_REC_STATUS.release();
		_TT_PAY_AMT.release();
		_F_FUNDS_TRANSFER.release();
		_DEB_POS.release();
		_FT_TXN_VAL.release();
		_Y_FIELD_VAL.release();
		_DB_CAT.release();
		_Y_FRM_POS.release();
		_Y_TRANS_REF.release();
		_RESTRF_AMT.release();
		_Y_FIELD_NAME.release();
		_FT_BCOEXT_AMT.release();
		_L_TRAN_AMOUNT_POS.release();
		_F_REDO_CLEARING_OUTWARD.release();
		_FN_AC_CHARGE_REQUEST.release();
		_EXTRACT_FILE_ID.release();
		_YOUT_ID_LST.release();
		_YGP_STMT_ID_LIST.release();
		_R_STMT_ENTRY.release();
		_YAMT_FCY.release();
		_R_TELLER.release();
		_DB_LOAN_REC_AMT.release();
		_YHVT_FLG.release();
		_TAX_CDE.release();
		_CTR_ENT.release();
		_FN_FOREX.release();
		_TT_AMT_LCL.release();
		_F_AC_CHARGE_REQUEST.release();
		_FN_AC_SUB_ACC.release();
		_NOT_USED_CNT.release();
		_FN_FUNDS_TRANSFER.release();
		_YTOT_TAXAMT.release();
		_Y_SCT_POS.release();
		_CC_CHG_POS.release();
		_ATM_CNT.release();
		_FN_REDO_CLEARING_OUTWARD.release();
		_CTR_REC.release();
		_TAX_AMT.release();
		_Y_FCV13_POS.release();
		_Y_DB_AC.release();
		_Y_TRN_POS.release();
		_LRUN_WDATE.release();
		_FN_ACCOUNT_HST.release();
		_ERR_AC_CHARGE_REQUEST.release();
		_CASH_WTDW_CNT.release();
		_RESTRF_TXN_CODES.release();
		_REDO_CLEARING_OUTWARD_ERR.release();
		_L_TT_TAX_CODE_POS.release();
		_Y_CID13_POS.release();
		_YTTT_AMT_C.release();
		_TT_TXN_AMT.release();
		_DEBTRF_AMT.release();
		_L_TT_TAX_AMT_POS.release();
		_CHQ_AMT.release();
		_BUY_SELL_CNT.release();
		_YTTT_AMT.release();
		_TAX_AID.release();
		_REDO_APAP_CLEARING_INWARD_ERR.release();
		_R_REDO_CLEARING_OUTWARD.release();
		_CHQ_AC3_POS.release();
		_SEL_CMD.release();
		_FX_BUY_SELL_CNT.release();
		_AMT_VAL.release();
		_R_DR_REG_REGN8_CONCAT.release();
		_STMT_ID_LIST.release();
		_TELLER_HIS_ERR.release();
		_R_ACCOUNT.release();
		_Y_CP3_POS.release();
		_FT_PAY_POS.release();
		_CNT_ENT.release();
		_TT_FLDS.release();
		_TT_TXN_VAL.release();
		_SAV_POS.release();
		_CC_CHG_CNT.release();
		_DR_REG_213IF01_CONCAT_ERR.release();
		_TXN_FT_TT.release();
		_TT_CASH_WTDW_CODES.release();
		_TRANS_REF.release();
		_Y_ETD52_POS.release();
		_PASSED_CHAR.release();
		_FN_REDO_APAP_CLEARING_INWARD.release();
		_YAMT_LCY.release();
		_YTEMP_TYP.release();
		_FN_AC_CHARGE_REQUEST_HST.release();
		_FN_STMT_ENTRY.release();
		_F_FOREX.release();
		_FT_LCY_POS.release();
		_Y_LRD_POS.release();
		_YCHG_AMT.release();
		_TAX_ACC.release();
		_TT_TRANSF_CNT.release();
		_ERR_AC_SUB_ACC.release();
		_R_FUNDS_TRANSFER.release();
		_F_AC_CHARGE_REQUEST_HST.release();
		_NOT_USED_AMT.release();
		_TA_POSN.release();
		_DEB_PAY_TXN_CODES.release();
		_DRAW_ACCT.release();
		_Y_ADC_POS.release();
		_STMT_TXN_TYPE1.release();
		_THER_REF.release();
		_BOOK_DTE.release();
		_YTTT_CODE.release();
		_AC_CHARGE_REQUEST_HIS_ERR.release();
		_F_FUNDS_TRANSFER_HIS.release();
		_FT_COMM_AMT.release();
		_ATM_AMT.release();
		_OUT_ID.release();
		_F_TELLER_HIS.release();
		_CHK_CURR_CAT.release();
		_CURR_CAT_POS.release();
		_STMT_TXN_VAL.release();
		_FT_PAY_CNT.release();
		_CASH_WTDW_AMT.release();
		_SAV_CNT.release();
		_FN_DR_REG_213IF01_CONCAT.release();
		_AMT_LCY.release();
		_FT_TXN_POS.release();
		_INT_PAY_CNT.release();
		_LAST_WORK_VAL.release();
		_CONCAT_LIST.release();
		_DEB_PAY_CNT.release();
		_L_FT_TAX_AMT_POS.release();
		_F_DR_REG_213IF01_CONCAT.release();
		_Y_TC_POS.release();
		_Y_PARAM_ERR.release();
		_F_TELLER.release();
		_TOTAL_VAL.release();
		_CONC_POSN.release();
		_TELLER_ERR.release();
	}

	/**
	 * Label call with the call-stack check switched on.
	 */
	protected void GOSUB(int ln) {
		GOSUB(ln, true);
	}

	/**
	 * Checks the call stack under the label's name prefixed with -gs:. On failure it sets the
	 * session state to -3 and skips the jump. Only label 0, main, is dispatched here; any other
	 * number leaves gln at -1 and goes straight to check.
	 */
	protected void GOSUB(int ln, boolean isSub) {
		int gln = -1;
		if (isSub) {
			try {
				checkCallStack("-gs:" + getLabelName(ln));
			} catch (Exception _e) {
				// -3 marks a failed call-stack check
				session.setStateSubroutine(-3);
				ln = -3;
				gln = -3;
			}
		}
		switch (ln) {
			case 0: gln = main(); break;
			default: break;
		}
		check(gln);
	}

	/**
	 * Same jump without the call-stack check; invoke() uses it for a positive state.
	 */
	protected void CB(int ln) {
		GOSUB(ln, false);
	}

	/**
	 * Maps a label number to its name for the call-stack check. The numbers match the lbl_
	 * constants, and 0 or any unknown number gives an empty name.
	 */
	private String getLabelName(int ln) {
		if (ln == 1) return "FLAG_VALE";
		if (ln == 2) return "GET_FIELD10";
		if (ln == 3) return "GET_PARAM_VAL";
		if (ln == 4) return "READ_FUNDS_TRANS";
		if (ln == 5) return "POPULATE_VALUES";
		if (ln == 6) return "GET_FT_FIELD_1";
		if (ln == 7) return "TT_ATM_CASH_VAL";
		if (ln == 8) return "GET_INT_PAY_ATM";
		if (ln == 9) return "GET_TT_TXN_PAY_AMT";
		if (ln == 10) return "GET_STMT_DET";
		if (ln == 11) return "GET_LOC_POS";
		if (ln == 12) return "INIT_OPF";
		if (ln == 13) return "GET_VARIAB_INFO";
		if (ln == 14) return "GET_FIELD9";
		if (ln == 15) return "GET_FIELD8";
		if (ln == 16) return "GET_FT_FIELD";
		if (ln == 17) return "SUB_ACC_PROCESS";
		if (ln == 18) return "PROCESS_CW";
		if (ln == 19) return "CONCAT_WRITE";
		if (ln == 20) return "GET_VARIAB_INFO1";
		if (ln == 21) return "PROCESS";
		if (ln == 22) return "READ_STMT_ENTRY";
		if (ln == 23) return "AC_CHRG_PROCS";
		if (ln == 24) return "READ_ACCOUNT";
		if (ln == 25) return "SUB_PROCESS";
		if (ln == 26) return "INIT_PROCESS";
		if (ln == 27) return "GET_FT_TXN_DB_RES_TRF";
		if (ln == 28) return "READ_TELLER";
		if (ln == 29) return "GET_FIELD10_SUB";
		if (ln == 30) return "FT_TT_TXN_VAL";
		if (ln == 31) return "CONCAT_STMT_PROCES";
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is empty, matching the argument check in
	 * invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[] {
			};
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[] {
		};
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is dropped and underscores become dots, so
	 * _h__i__d__d__e__n__fields_A_B yields A.B. Names are joined with field marks, and the result
	 * is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Returns the field names of one data structure. Dots in the name become underscores behind
	 * the same prefix, so A.B looks up _h__i__d__d__e__n__fields_A_B, and the static String array
	 * found there is joined with field marks. Any failure, such as a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object name) {
		String str = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] names = (String[])field.get(null);
				for (String fnm : names) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(fnm);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names of the external routines this class calls: the same names passed to findStub in
	 * unit-test mode and resolved to INSTANCE calls otherwise.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST","MULTI.GET.LOC.REF","CDT","OPF","F.READ","EB.CLEAR.FILE","F.WRITE","E.STMT.ENQ.BY.CONCAT","CACHE.READ","EB.READ.HISTORY.REC"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_LOCAL\\Source\\Private\\DR.REG.REGN8.UPDATE.DAILY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_LOCAL\\Source\\Private\\DR.REG.REGN8.UPDATE.DAILY.b";
	}

	public String getCompileInfo() {
		return "1694606928527\t13 Sep 2023 17:38:48\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606928527\t13 Sep 2023 17:38:48\tdevuser\t3";
	}

	/**
	 * The same string serves as the component cache key in getAPAP_LAPAP and as the only entry
	 * filled in getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
