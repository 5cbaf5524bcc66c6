package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * The variables are public fields because the labels take no parameters and hand results to each
 * other only through them; one instance is cached per session and reused through INSTANCE, stack,
 * init, reset and release.
 */
public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime
{
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set by keepMoving and cleared by stopMoving; move itself does not read it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These flags carry BREAK and CONTINUE out of nested blocks; each loop in this class sets
     * _loop_ back to true and clears both flags once it ends, so a break raised in one loop does
     * not stop the next one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Tested by the do-while loops together with _isBreak_ and set back to true after each of
     * them.
     */
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; from then on init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; the routine takes no parameters and the array stays
     * empty.
     */
    private static String[] _paramList_ = null;
    public jVar _RTE_CCY;
    public jVar _CASH_VER_POS;
    public jVar _Y_CUST_DETAILS_TEMP;
    public jVar _R_VERSION_DETAILS;
    public jVar _Y_CUST_TXN_AMT;
    public jVar _FN_TELLER_PARAMETER;
    public jVar _F_OVERRIDE;
    public jVar _Y_CASH_VERSION;
    public jVar _POS_TT_INTERM;
    public jVar _CCY_MARKET_POS;
    public jVar _F_ACCOUNT;
    public jVar _F_CURRENCY;
    public jVar _LRF_FIELD;
    public jVar _ACC_ERR;
    public jVar _Y_YSTRDY_AMT_CNT;
    public jVar _FN_REDO_H_REPORTS_PARAM;
    public jVar _Y_TXN_UPDATED;
    /**
     * Pending task list read from the CURRENT.RTE.TXNS system variable. Empty means a first pass
     * over the chain; otherwise its first value holds either id*version of the next task or the
     * word PASS.
     */
    public jVar _Y_RTE_TXNS;
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_CASH_FLAG;
    public jVar _V_d_FUNCTION;
    public jVar _OVERP_VER_POS;
    public jVar _Y_FX_VERSIONS;
    public jVar _Y_AMT_LIMIT_LCY;
    public jVar _R_TMP_RTC;
    /**
     * Filled by MULTI.GET.LOC.REF in the same field and value shape as LRF.FIELD, so value 8 of
     * field 3 is the position of the eighth TELLER name, L.NEXT.VERSION.
     */
    public jVar _LRF_POS;
    public jVar _FN_TELLER;
    public jVar _FN_FTTC;
    public jVar _Y_YSTRDY_AMOUNT_LIST;
    public jVar _CHQ_VER_POS;
    public jVar _Y_CUST_TXN_ID;
    public jVar _FN_ACCOUNT;
    public jVar _AML_ERR;
    public jVar _Y_PARAM_ID;
    public jVar _Y_ACT_TXN_CNT;
    public jVar _R_VERSION;
    public jVar _FN_TRANSACTION;
    public jVar _F_FT_NAU;
    public jVar _CUS_ACC_ID;
    /**
     * id*version of the task that lbl_SET_NEW_TASK launched directly; it is appended after PASS
     * once the chain has been checked.
     */
    public jVar _Y_FIRST_RTE_TXN;
    public jVar _F_FT;
    public jVar _Y_JOINT_RTE_FLAG;
    public jVar _Y_RTE_TOT_AMT_TMP;
    public jVar _POS_TT_INT;
    public jVar _CASH_AMT_CUR_TXN;
    public jVar _Y_TOT_CASH_AMT;
    public jVar _Y_TRANS_DATE_YSTRDY;
    /**
     * Set to 1 when the main holder (K.VAR 1) raised a task; a joint holder raises its own task
     * only while this is not 1.
     */
    public jVar _Y_INITIAL_RTE_FLAG;
    public jVar _ERR_TELLER_NAU;
    public jVar _Y_TRANS_DATE_SECS_YSTRDY;
    public jVar _Y_RTE_YSTRDY_TXN_FLAG;
    /**
     * Set to 1 before the holders are checked; lbl_SET_NEW_TASK launches a task only while it
     * equals 1 and then raises it, so every later limit hit in the run is queued instead.
     */
    public jVar _PASS_TXN;
    public jVar _R_REDO_H_REPORTS_PARAM;
    /**
     * Queue of id*version entries appended by lbl_SET_NEW_TASK; stored into CURRENT.RTE.TXNS at
     * the end of the chain.
     */
    public jVar _R_RTE_TXNS;
    public jVar _Y_TRANS_DATE;
    public jVar _R_NEW;
    public jVar _Y_CASH_RETURN;
    public jVar _POS_L_CU_AMLBUY_RT;
    public jVar _Y_FIELD_VAL_ARR;
    public jVar _Y_ID_VAL_TXN_FLAG;
    public jVar _Y_DR_UNIT;
    public jVar _TOT_TODAY_TXN_AMT;
    public jVar _Y_RTE_VERSIONS;
    public jVar _POS_TT_ACT_VERSION;
    public jVar _Y_FCY_AMT_1;
    public jVar _Y_CURRENT_TIME;
    public jVar _PASSED_NO;
    public jVar _POS_TT_NXT_VERSION;
    public jVar _CRETURN_VER_POS;
    public jVar _FN_FT_NAU;
    public jVar _Y_CUST_CNT;
    public jVar _TXN_ID_CNT;
    public jVar _Y_CAL_TODAY;
    public jVar _OFS_d_NEW_COMMAND;
    public jVar _D_VAR;
    public jVar _POS_TT_NAT;
    public jVar _CURR_NO;
    public jVar _Y_JOINT_FLAG;
    public jVar _Y_STR;
    public jVar _TMP_POS;
    public jVar _Y_DR_AMT;
    public jVar _CUST_POS;
    public jVar _INITIAL_ACCT_ID;
    /**
     * AML buy rate of the USD currency record; amounts are multiplied by it in
     * lbl_GET_TRANSACTION_AMOUNT and running totals are divided by it before each comparison with
     * Y.AMT.LIMIT.FCY.
     */
    public jVar _CUR_AMLBUY_RATE;
    public jVar _F_TT_NAU;
    public jVar _CURR_ERR;
    public jVar _NEXT_TASK;
    public jVar _Y_LOOP_AMT;
    public jVar _Y_CLIENTE_VIRTUAL;
    public jVar _WTDWL_VER_POS;
    public jVar _Y_RTE_TDY_TXN_FLAG;
    /**
     * Built by lbl_CUST_TXN_ARRAY: field 1 holds one value per customer, and at the same value
     * position fields 2, 3, 4 and 5 hold one sub-value per transaction with its id, amount,
     * version and the *-joined list of holders.
     */
    public jVar _R_CUSTOMER_DETAILS;
    public jVar _Y_CURRENT_SECS;
    public jVar _YLEG_TT_VAL;
    public jVar _F_REDO_H_REPORTS_PARAM;
    public jVar _CUR_TXN_AMT;
    public jVar _Y_INITIAL_ID;
    public jVar _FN_OVERRIDE;
    public jVar _ID_COMPANY;
    public jVar _Y_CASHRETURN_VERSIONS;
    public jVar _Y_USD_CONV_AMT;
    public jVar _POS_TT_LEGAL_ID;
    public jVar _R_RTC;
    public jVar _FN_CURRENCY;
    public jVar _LRF_APP;
    public jVar _J_VAR;
    public jVar _Y_DR_DENOM;
    public jVar _X_VAR;
    public jVar _RTE_PARAM_ID;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _RTE_PARAM_ERR;
    public jVar _FN_REDO_TRANSACTION_CHAIN;
    public jVar _FN_TT_NAU;
    public jVar _Y_TOT_CASH_AMT_TMP;
    public jVar _RTE_VER_POS;
    public jVar _M_VAR;
    public jVar _FT_NAU_ERR;
    public jVar _POS_FT_IN_ID;
    public jVar _F_TELLER_PARAMETER;
    public jVar _RTE_TXN_CCY;
    public jVar _Y_LOOP_AMT_YSTRDY;
    public jVar _POS_FT_ACT_VERSION;
    public jVar _POS_L_RTE_FORM;
    public jVar _POS_IN_ID;
    public jVar _YDR_UNIT;
    public jVar _POS_FT_NXT_VERSION;
    public jVar _R_AML_PARAM;
    public jVar _Y_CUST_TXN_VERS;
    public jVar _Y_CURRENT_TIME_YSTRDY;
    public jVar _RTE_TXN_AMT;
    public jVar _Y_ACCT_ID;
    public jVar _Y_OVERPAY_VERSIONS;
    public jVar _F_FTTC;
    public jVar _VER_CHK_POS;
    public jVar _R_TELLER_NAU;
    public jVar _Y_WITHDRAWAL_VERSIONS;
    public jVar _S_VAR;
    public jVar _R_REDO_RTE_CUST_CASHTXN_YSTRDY;
    public jVar _PRINTTIME;
    public jVar _POS_CUSTOMER_CODE;
    public jVar _FX_VER_POS;
    public jVar _TXN_CHAIN_IDS;
    public jVar _Y_BREAK_FLAG;
    public jVar _RTC_ERR;
    public jVar _R_ACCOUNT;
    public jVar _Y_FIELD_NME_ARR;
    public jVar _Y_CUST_TXN_CNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_FT_NAU;
    public jVar _Y_DISP_TEXT_ARR;
    public jVar _Y_AMT_LOCAL_2;
    public jVar _Y_CUSTOMER_CODE;
    public jVar _F_FT_HIS;
    public jVar _PASSED_CHAR;
    public jVar _REDO_RTE_CUST_CASHTXN_ERR;
    public jVar _CASH_AMT_TMP;
    public jVar _RTE_ID_POS;
    public jVar _TXN_CHAIN_VERS;
    public jVar _F_REDO_TRANSACTION_CHAIN;
    public jVar _ID_NEW;
    public jVar _FN_REDO_AML_PARAM;
    public jVar _Y_NXT_TXN_ID;
    public jVar _POS_TT_TYPE;
    public jVar _Y_CUSTOMER_IDS;
    public jVar _Y_YSTRDY_BRK_FLAG;
    public jVar _Y_FX_TXN_FLAG;
    public jVar _R_CURRENCY;
    public jVar _Y_VERS_TOT_AMT;
    public jVar _Y_TXN_ID;
    /**
     * Field 2 of the SYSTEM AML parameter record; every running total, once divided by the buy
     * rate, is compared with it using greater-or-equal.
     */
    public jVar _Y_AMT_LIMIT_FCY;
    public jVar _Y_CHQ_VERSIONS;
    public jVar _F_REDO_AML_PARAM;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    /**
     * Index of the holder being checked, a plain Java long; 1 is the main customer and higher
     * values are joint holders taken from field 5 of R.CUSTOMER.DETAILS.
     */
    public long _K_VAR;
    public jVar _VER_CHQ_POS;
    public jVar _Y_LOOP_AMT_YSTRDY_CUR;
    public jVar _Y_FLAG_RESET;
    public jVar _Y_AMT_CNT;
    public jVar _Y_CUST_TOT_DEP_AMT;
    public jVar _Y_CURRENT_VERSION;
    public jVar _Y_FLAG;
    public jVar _POS_L_TR_AML_CHECK;
    public jVar _Y_JOINT_CUSTOMERS;
    public jVar _Y_YESTERDAY_DATE;
    public jVar _Y_RTE_ID;
    public jVar _Y_CURRENT_SECS_YSTRDY;
    public jVar _Y_RTE_TOT_AMT;
    public jVar _GET_APPLICATION;
    /**
     * Value written to field 8 of the cash record. An empty value is stored as IN PROGRESS, while
     * STARTED marks the entries at which the backward walks in lbl_VERIFY_RTE_CASH_TXN and
     * lbl_CHECK_YESTERDAY_RTE_REC stop summing.
     */
    public jVar _Y_RTE_FLAG_RESET;
    public jVar _Y_NEXT_VERSION;
    public jVar _RTE;
    public jVar _Y_LAST_RTE_ID;
    public jVar _PGM_VERSION;
    public jVar _FN_FT_HIS;
    public jVar _F_TRANSACTION;
    public jVar _Y_TRANS_DATE_SECS;
    public jVar _F_CUSTOMER_ACCOUNT;
    /**
     * Common slot P, used here only as the first index searched in lbl_RTE_RESET_CHECK.
     */
    public jVar _P;
    public jVar _Y_LOOP_AMT_TDY;
    /**
     * Common slot L, used here as the loop counter over today's entries in
     * lbl_CHECK_YESTERDAY_RTE_REC.
     */
    public jVar _L;
    /**
     * Common slot C, used here as the customer index in lbl_VALIDATE_RTE_TXNS;
     * lbl_UPDATE_JOINT_HOLDER and lbl_UPDATE_CUST_CASHTXN read R.CUSTOMER.DETAILS at C, so it must
     * not change while they run.
     */
    public jVar _C;
    /**
     * Common slot A, used here as the chain-entry counter; lbl_GET_TRANSACTION_AMOUNT and
     * lbl_CUST_TXN_ARRAY read the version at value A of field 6 of R.RTC, so A must still point at
     * the entry being processed when they run.
     */
    public jVar _A;
    public jVar _FN_FT;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    public jVar _F_TELLER;
    public jVar _Y_CASH_AMOUNT_LIST;
    public jVar _Y_FUNC;
    public jVar _Y_FLAG_RESET_YSTRDY;
    public jVar _Y_CASH_AMT;
    /**
     * Return codes of the labels: -1 means a normal return and -3 matches the stop state that is
     * checked after each external call; the positive numbers identify labels, which getLabelName
     * turns back into names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_CUSTOMER_ID = 2;
    protected static final int lbl_GET_EPAYIT_VERSION = 3;
    protected static final int lbl_GET_TRANSACTION_AMOUNT = 4;
    protected static final int lbl_CHECK_YESTERDAY_RTE_REC = 5;
    protected static final int lbl_UPDATE_CUST_CASHTXN = 6;
    protected static final int lbl_CUST_TXN_ARRAY = 7;
    protected static final int lbl_CHECK_RTE_CASH_TXNS = 8;
    protected static final int lbl_UPDATE_JOINT_HOLDER = 9;
    protected static final int lbl_RTE_RESET_CHECK = 10;
    protected static final int lbl_SET_NEW_TASK = 11;
    protected static final int lbl_VERIFY_RTE_CASH_TXN = 12;
    protected static final int lbl_VALIDATE_RTE_TXNS = 13;
    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts this sleep short; keepMoving goes on looping while its flag
            // is set.
            Thread.sleep(200L);
            return;
        }
        catch (InterruptedException e)
        {
            return;
        }
    }

    /**
     * Ends keepMoving's loop after the current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
        return;
    }

    /**
     * Runs the whole check for ID.NEW and returns -1 on a normal end, -3 when a called routine set
     * the stop state, or any other code a label returned. It binds the commons, initialises, reads
     * the version lists and limits, leaves early for versions outside the check, recovers the
     * pending task list when the transaction belongs to a known chain, and finally calls
     * lbl_CHECK_RTE_CASH_TXNS.
     */
    protected int main() {
        //  $INSERT I_COMMON
        _l(23, true);
        // The inserts come first because they bind R.NEW, R.VERSION, ID.NEW, PGM.VERSION,
        // V$FUNCTION and the TELLER variables read below; I_COMMON also sets the arithmetic
        // precision.
        INSERT__I__COMMON();
        //  $INSERT I_EQUATE
        _l(24, true);
        INSERT__I__EQUATE();
        //  $INSERT I_TT.COMMON
        _l(26, true);
        INSERT__I__TT_COMMON();
        //  $INSERT I_GTS.COMMON
        _l(27, true);
        INSERT__I__GTS_COMMON();
        //  $INSERT I_DEAL.SLIP.COMMON
        _l(28, true);
        INSERT__I__DEAL_SLIP_COMMON();
        //  $INSERT I_RC.COMMON
        _l(29, true);
        INSERT__I__RC_COMMON();
        //  $INSERT I_F.TELLER
        _l(31, true);
        INSERT__I__F_TELLER();
        //  $INSERT I_F.CURRENCY
        _l(33, true);
        INSERT__I__F_CURRENCY();
        //  $INSERT I_F.ACCOUNT
        _l(35, true);
        INSERT__I__F_ACCOUNT();
        //  $INSERT I_F.CUSTOMER
        _l(36, true);
        INSERT__I__F_CUSTOMER();
        //  $INSERT I_F.CUSTOMER.ACCOUNT
        _l(37, true);
        INSERT__I__F_CUSTOMER_ACCOUNT();
        //  $INSERT I_F.DEAL.SLIP.FORMAT
        _l(38, true);
        INSERT__I__F_DEAL_SLIP_FORMAT();
        //  $INSERT I_F.OVERRIDE
        _l(39, true);
        INSERT__I__F_OVERRIDE();
        //  $INSERT I_F.VERSION
        _l(40, true);
        INSERT__I__F_VERSION();
        //  $INSERT I_F.T24.FUND.SERVICES
        _l(42, true);
        INSERT__I__F_T24_FUND_SERVICES();
        //  $INSERT I_F.REDO.MULTITXN.PARAMETER
        _l(43, true);
        INSERT__I__F_REDO_MULTITXN_PARAMETER();
        //  $INSERT I_F.REDO.AML.PARAM
        _l(44, true);
        INSERT__I__F_REDO_AML_PARAM();
        //  $INSERT I_F.REDO.AA.OVERPAYMENT
        _l(45, true);
        INSERT__I__F_REDO_AA_OVERPAYMENT();
        //  $INSERT I_F.FUNDS.TRANSFER
        _l(47, true);
        INSERT__I__F_FUNDS_TRANSFER();
        //   $INSERT I_F.REDO.RTE.CUST.CASHTXN
        _l(48, true);
        INSERT__I__F_REDO_RTE_CUST_CASHTXN();
        //  $INSERT I_F.DATES
        _l(49, true);
        INSERT__I__F_DATES();
        //  $INSERT I_F.REDO.H.REPORTS.PARAM
        _l(50, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(51, true);
        INSERT__I__System();
        _l(52, true);
        INSERT__I__F_REDO_TRANSACTION_CHAIN();
        //**********
        //  MAIN.PARA:
        //**********
        _l(57, 181);
        // INITIALISE must run before the reads below: it fills the local-reference positions,
        // today's date key and the chain and unauthorised-record file variables that the labels
        // use.
        _Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Open the customer cash transaction and reports parameter files
        _l(59);
        set(_FN_REDO_RTE_CUST_CASHTXN,"F.REDO.RTE.CUST.CASHTXN");
        _l(60);
        set(_F_REDO_RTE_CUST_CASHTXN,"");
        _l(61);
        // OPF receives the file name and an empty file variable; after this and every other
        // external call the routine returns -3 as soon as the session's subroutine state is -3.
        if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_RTE_CUST_CASHTXN,_F_REDO_RTE_CUST_CASHTXN});if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(63);
        set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM");
        _l(64);
        set(_F_REDO_H_REPORTS_PARAM,"");
        _l(65);
        if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM});if(session.getStateSubroutineAfterCall()==-3) return -3;
        // Read the RTE form parameter record
        _l(67);
        set(_R_REDO_H_REPORTS_PARAM,"");
        _l(68);
        set(_RTE_PARAM_ERR,"");
        _l(69);
        set(_RTE_PARAM_ID,"REDO.RTE.FORM");
        _l(70);
        // CACHE.READ fills the record and error variables; when the record comes back empty the
        // three arrays are not assigned, and the LOCATE calls below then search whatever they held
        // before.
        if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR});else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_RTE_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_RTE_PARAM_ERR});if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(72);
        // Fields 9, 10 and 11 are parallel: value n of field 9 names a list, and value n of field
        // 10 holds that list's versions as sub-values.
        if ( boolVal(_R_REDO_H_REPORTS_PARAM) ){
            _l(73);
            set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
            _l(74);
            set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
            _l(75);
            set(_Y_DISP_TEXT_ARR,get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
        }
        _l(76);
        // Pick each version list out of the parameter record and turn sub-values into values
        _l(78);
        // Example: when CASH.VERSION is the second name, CASH.VER.POS becomes 2 and the versions
        // are value 2 of field 10; when the name is missing, Y.CASH.VERSION keeps its earlier
        // content.
        switch(LOCATE("CASH.VERSION", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CASH_VER_POS, 1)){
            case 0:
                _l(79);
                set(_Y_CASH_VERSION,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CASH_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(80);
        _l(81);
        set(_Y_CASH_VERSION,CHANGE(_Y_CASH_VERSION,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(83);
        switch(LOCATE("CASH.WITHDRAWAL", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _WTDWL_VER_POS, 1)){
            case 0:
                _l(84);
                set(_Y_WITHDRAWAL_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _WTDWL_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(85);
        _l(86);
        set(_Y_WITHDRAWAL_VERSIONS,CHANGE(_Y_WITHDRAWAL_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(88);
        switch(LOCATE("CASH.RETURN", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CRETURN_VER_POS, 1)){
            case 0:
                _l(89);
                set(_Y_CASHRETURN_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CRETURN_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(90);
        _l(91);
        set(_Y_CASHRETURN_VERSIONS,CHANGE(_Y_CASHRETURN_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(93);
        switch(LOCATE("OVERPAYMENT.CASH", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERP_VER_POS, 1)){
            case 0:
                _l(94);
                set(_Y_OVERPAY_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _OVERP_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(95);
        _l(96);
        set(_Y_OVERPAY_VERSIONS,CHANGE(_Y_OVERPAY_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(98);
        switch(LOCATE("CASH.FX", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FX_VER_POS, 1)){
            case 0:
                _l(99);
                set(_Y_FX_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _FX_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(100);
        _l(101);
        set(_Y_FX_VERSIONS,CHANGE(_Y_FX_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(103);
        switch(LOCATE("RTE.VERSIONS", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RTE_VER_POS, 1)){
            case 0:
                _l(104);
                set(_Y_RTE_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _RTE_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(105);
        _l(106);
        set(_Y_RTE_VERSIONS,CHANGE(_Y_RTE_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        _l(108);
        switch(LOCATE("RTE.CHQ", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHQ_VER_POS, 1)){
            case 0:
                _l(109);
                set(_Y_CHQ_VERSIONS,get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CHQ_VER_POS, 0));
                break;
            default:
                break;
        }
        _l(110);
        _l(111);
        set(_Y_CHQ_VERSIONS,CHANGE(_Y_CHQ_VERSIONS,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
        // The application follows from the transaction id prefix
        _l(113);
        // With a prefix other than TT or FT only Y.FLAG is set; GET.APPLICATION keeps its earlier
        // value and the version compared below is built from it.
        if ( boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),"TT")) ){
            _l(115);
            _l(116);
            set(_GET_APPLICATION,"TELLER");
        }else if( boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),"FT")) ){
            _l(118);
            _l(119);
            set(_GET_APPLICATION,"FUNDS.TRANSFER");
        }else {
            _l(121);
            _l(122);
            set(_Y_FLAG,1L);
        }
        _l(124);
        _l(126);
        set(_Y_CURRENT_VERSION,op_cat(_GET_APPLICATION , _PGM_VERSION));
        _l(127);
        // The initial id and next version come from field 65 of R.NEW for TT or field 67 for FT,
        // at the positions INITIALISE looked up; any other prefix leaves both at their earlier
        // values.
        if ( boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),"TT")) ){
            _l(128);
            set(_Y_INITIAL_ID,get(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}), Integer.valueOf(1), _POS_IN_ID, 0));
            _l(129);
            set(_Y_NEXT_VERSION,get(aGet(_R_NEW, new Object[] {Integer.valueOf(65)}), Integer.valueOf(1), _POS_TT_NXT_VERSION, 0));
        }else{
            _l(130);
            _l(131);
            if ( boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)),"FT")) ){
                _l(132);
                set(_Y_INITIAL_ID,get(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_IN_ID, 0));
                _l(133);
                set(_Y_NEXT_VERSION,get(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_NXT_VERSION, 0));
            }
            _l(134);
        }
        _l(135);
        // A withdrawal version that starts its own chain needs no check
        _l(136);
        // A withdrawal version exits here only when this transaction is itself the chain's initial
        // id or no initial id is set; otherwise it goes through the remaining checks.
        switch(LOCATE(_Y_CURRENT_VERSION, _Y_WITHDRAWAL_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHK_POS, 1)){
            case 0:
                _l(137);
                if ( boolVal(op_or(op_equal(_Y_INITIAL_ID,_ID_NEW),op_equal(_Y_INITIAL_ID,""))) ){
                    _l(138, 258);
                    _Sys_ReturnTo=-1;return -1;
                }
                _l(139);
                break;
            default:
                break;
        }
        _l(140);
        // FX versions are only checked when listed in the parameter
        _l(142);
        // Field 78 of R.VERSION decides whether the FX list applies; for a listed version
        // Y.FX.TXN.FLAG makes lbl_GET_CUSTOMER_ID fall back to the legal id and
        // lbl_GET_TRANSACTION_AMOUNT convert with the buy rate.
        if ( boolVal(op_equal(aGet(_R_VERSION, new Object[] {Integer.valueOf(78)}),"FX")) ){
            _l(143);
            switch(LOCATE(_Y_CURRENT_VERSION, _Y_FX_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHK_POS, 3)){
                case 0:
                    _l(144);
                    set(_Y_FX_TXN_FLAG,"Y");
                    break;
                case 1:
                    _l(145);
                    _l(146, 258);
                    _Sys_ReturnTo=-1;return -1;
                default:
                    break;
            }
            _l(147);
        }
        _l(148);
        // Amount limits from the AML parameter
        _l(149);
        set(_Y_PARAM_ID,"SYSTEM");
        _l(150);
        // Field 3 gives the local-currency limit, used only for the DGII version below; field 2
        // gives the foreign-currency limit used for every running total.
        if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_AML_PARAM,_Y_PARAM_ID,_R_AML_PARAM,_AML_ERR});else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_AML_PARAM,_Y_PARAM_ID,_R_AML_PARAM,_AML_ERR});if(session.getStateSubroutineAfterCall()==-3) return -3;
        _l(151);
        set(_Y_AMT_LIMIT_LCY,get(_R_AML_PARAM, 3L, 0, 0));
        _l(152);
        set(_Y_AMT_LIMIT_FCY,get(_R_AML_PARAM, 2L, 0, 0));
        _l(154);
        // For this one version the amount is fetched here and the routine exits when it is below
        // the local limit; lbl_GET_TRANSACTION_AMOUNT picks its branch from the first two
        // characters of Y.TXN.ID.
        if ( boolVal(op_equal(_Y_CURRENT_VERSION,"TELLER,L.APAP.PAY.EPAYIT.DGII")) ){
            _l(155, 181);
            _Sys_PostGlobus=lbl_GET_TRANSACTION_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(156);
            if ( boolVal(op_lt(_CUR_TXN_AMT, _Y_AMT_LIMIT_LCY)) ){
                _l(157, 258);
                _Sys_ReturnTo=-1;return -1;
            }
            _l(158);
        }
        _l(159);
        // Running RTE total applies only when this transaction is part of the chain
        _l(161);
        // READ returns 0 when the chain record for the initial id exists and 1 when it does not; a
        // missing record, or an ID.NEW not listed in its field 4, clears the pending list so the
        // chain is treated as a first pass.
        switch(READ(_R_TMP_RTC, _F_REDO_TRANSACTION_CHAIN, _Y_INITIAL_ID, null, 3)){
            case 0:
                _l(162);
                switch(LOCATE(_ID_NEW, _R_TMP_RTC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _TMP_POS, 3)){
                    case 0:
                        _l(163);
                        // Only functions other than D and A resume a saved list; for D and A it is
                        // cleared, and lbl_CHECK_RTE_CASH_TXNS then does nothing because its
                        // first-pass branch excludes those functions too.
                        if ( boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "A"))) ){
                            _l(164);
                            set(_Y_RTE_TXNS,fSystem_getVariable("CURRENT.RTE.TXNS"));
                        }else{
                            _l(165);
                            _l(166);
                            set(_Y_RTE_TXNS,"");
                        }
                        _l(167);
                        break;
                    case 1:
                        _l(168);
                        _l(169);
                        set(_Y_RTE_TXNS,"");
                        break;
                    default:
                        break;
                }
                _l(170);
                break;
            case 1:
                _l(171);
                _l(172);
                set(_Y_RTE_TXNS,"");
                break;
            default:
                break;
        }
        _l(173);
        _l(174, 181);
        _Sys_PostGlobus=lbl_CHECK_RTE_CASH_TXNS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(176, 258);
        _Sys_ReturnTo=-1;return -1;
    }
    
    /**
     * Works in one of two modes chosen by Y.RTE.TXNS. With no pending list, and only when
     * Y.NEXT.VERSION is empty and the function is neither D nor A, it reads the chain record, sums
     * its cash and cash-return amounts, collects every RTE-version entry that has a customer into
     * R.CUSTOMER.DETAILS and, on the last entry, validates them and saves the task list. With a
     * pending list it pops the head and either starts that task or, on PASS, sets the enquiry
     * command. Returns -1, or the first other code from a callee.
     */
    protected int lbl_CHECK_RTE_CASH_TXNS()
    {
        _l(184);
        if(boolVal(op_equal(_Y_RTE_TXNS,"")))
        {
            _l(185);
            if(boolVal(op_and(op_and(op_equal(_Y_NEXT_VERSION,""),op_ne(_V_d_FUNCTION,"D")),op_ne(_V_d_FUNCTION,"A"))))
            {
                _l(186);
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_Y_INITIAL_ID,_R_RTC,_F_REDO_TRANSACTION_CHAIN,_RTC_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_Y_INITIAL_ID,_R_RTC,_F_REDO_TRANSACTION_CHAIN,_RTC_ERR});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(187);
                if(boolVal(_R_RTC))
                {
                    // Fields 4, 6 and 9 of the chain record are parallel, one value per chain
                    // entry: transaction id, version and amount.
                    _l(188);
                    set(_TXN_CHAIN_IDS,get(_R_RTC,4L,0,0));
                    _l(189);
                    set(_TXN_CHAIN_VERS,get(_R_RTC,6L,0,0));
                    // DCOUNT returns 0 for an empty id list.
                    _l(190);
                    set(_TXN_ID_CNT,DCOUNT(_TXN_CHAIN_IDS,Character.valueOf(jAtVariable.VM)));
                    _l(191);
                    // idx is the FOR counter; it is copied into A for each pass and advanced from
                    // A at the bottom, so A must not be changed inside the body.
                    jVar idx=jVarFactory.get(1);
                    while (_TestFor_(idx,_TXN_ID_CNT,1L))
                    {
                        set(_A,idx);
                        _isContinue_=false;
                        _l(192);
                        // Plain equality with the whole parameter value, not LOCATE; the cash and
                        // cash-return sums take field 9 of every chain entry that matches, whether
                        // or not it is an RTE version.
                        if(boolVal(op_equal(get(_R_RTC,Integer.valueOf(6),_A,0),_Y_CASH_VERSION)))
                        {
                            _l(193);
                            _l(194);
                            set(_Y_CASH_AMT,op_add(_Y_CASH_AMT,get(_R_RTC,Integer.valueOf(9),_A,0)));
                        }
                        else if(boolVal(op_equal(get(_R_RTC,Integer.valueOf(6),_A,0),_Y_CASHRETURN_VERSIONS)))
                        {
                            _l(195);
                            _l(196);
                            set(_Y_CASH_RETURN,op_add(_Y_CASH_RETURN,get(_R_RTC,Integer.valueOf(9),_A,0)));
                        }
                        _l(197);
                        _l(198);
                        l2:
                        {
                            // Only transactions of an RTE version are checked
                            switch (LOCATE(get(_R_RTC,Integer.valueOf(6),_A,0),_Y_RTE_VERSIONS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RTE_VER_POS,1))
                            {
                            case 0:
                            {
                                // Y.TXN.ID decides the TT or FT branch here and again inside
                                // lbl_GET_TRANSACTION_AMOUNT; an id with any other prefix adds
                                // nothing to the customer array.
                                _l(199);
                                set(_Y_TXN_ID,get(_R_RTC,Integer.valueOf(4),_A,0));
                                _l(200);
                                if(boolVal(op_equal(fGet(_Y_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)), "TT")))
                                {
                                    _l(201);
                                    _l(202);
                                    set(_R_TELLER_NAU,"");
                                    _l(203);
                                    // The record was cleared just above, so the test below only
                                    // passes when this read fills it for the current entry.
                                    if (session.isUnitTest())
                                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT_NAU,_Y_TXN_ID,_R_TELLER_NAU,_F_TT_NAU,_ERR_TELLER_NAU});
                                    else
                                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_NAU,_Y_TXN_ID,_R_TELLER_NAU,_F_TT_NAU,_ERR_TELLER_NAU});
                                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                                    _l(204);
                                    if(boolVal(_R_TELLER_NAU))
                                    {
                                        // The account is field 18 of the teller record; when
                                        // PGM.VERSION equals the overpayment list, the first value
                                        // of field 9 is used instead.
                                        _l(206);
                                        set(_Y_ACCT_ID,get(_R_TELLER_NAU,18L,0,0));
                                        _l(207);
                                        if(boolVal(op_equal(_PGM_VERSION,_Y_OVERPAY_VERSIONS)))
                                        {
                                            _l(208);
                                            set(_Y_ACCT_ID,get(get(_R_TELLER_NAU,9L,0,0),1L,1,0));
                                        }
                                        _l(209);
                                        _l(210);
                                        set(_RTE_TXN_CCY,get(_R_TELLER_NAU,4L,0,0));
                                        _l(211);
                                        // An FX-listed chain entry sets Y.ID.VAL.TXN.FLAG, which
                                        // makes lbl_GET_CUSTOMER_ID read the legal id from this
                                        // entry's teller record and lbl_GET_TRANSACTION_AMOUNT
                                        // apply the conversion.
                                        switch (LOCATE(get(_R_RTC,Integer.valueOf(6),_A,0),_Y_FX_VERSIONS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VER_CHK_POS,1))
                                        {
                                        case 0:
                                            _l(212);
                                            set(_Y_ID_VAL_TXN_FLAG,"Y");
                                            break;
                                        default:
                                            break;
                                        }
                                        _l(213);
                                        _l(214,181);
                                        _Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        _l(216,181);
                                        // lbl_GET_EPAYIT_VERSION may put a generated id into
                                        // CUS.ACC.ID, and it ends by computing the amount, which
                                        // the else branch below computes again before filing the
                                        // entry.
                                        _Sys_PostGlobus = lbl_GET_EPAYIT_VERSION();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        _l(218);
                                        if(boolVal(op_equal(_CUS_ACC_ID,"")))
                                        {
                                            _l(219);
                                            // With no customer the entry is skipped: the flag
                                            // makes the code leave the labelled block, which also
                                            // skips the end-of-chain step when this is the last
                                            // entry.
                                            _isContinue_ = true;
                                        }
                                        else
                                        {
                                            _l(220);
                                            _l(221,181);
                                            _Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            _l(223,181);
                                            _Sys_PostGlobus = lbl_CUST_TXN_ARRAY();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            _l(224);
                                        }
                                    }
                                    else
                                    {
                                        _l(224);
                                    }
                                }
                                else if(boolVal(op_equal(fGet(_Y_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)), "FT")))
                                {
                                    _l(225);
                                    _l(226);
                                    set(_R_FT_NAU,"");
                                    _l(227);
                                    if (session.isUnitTest())
                                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_NAU,_Y_TXN_ID,_R_FT_NAU,_F_FT_NAU,_FT_NAU_ERR});
                                    else
                                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU,_Y_TXN_ID,_R_FT_NAU,_F_FT_NAU,_FT_NAU_ERR});
                                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                                    _l(228);
                                    if(boolVal(_R_FT_NAU))
                                    {
                                        // FT entries take the account from field 11 and the
                                        // currency from field 13, and lbl_GET_TRANSACTION_AMOUNT
                                        // later reads field 14; they skip lbl_GET_EPAYIT_VERSION
                                        // and never set the FX entry flag.
                                        _l(229);
                                        set(_Y_ACCT_ID,get(_R_FT_NAU,11L,0,0));
                                        _l(230);
                                        set(_RTE_TXN_CCY,get(_R_FT_NAU,13L,0,0));
                                        _l(231,181);
                                        _Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        _l(232);
                                        if(boolVal(op_equal(_CUS_ACC_ID,"")))
                                        {
                                            _l(233);
                                            _isContinue_ = true;
                                        }
                                        else
                                        {
                                            _l(234);
                                            _l(235,181);
                                            _Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            _l(236,181);
                                            _Sys_PostGlobus = lbl_CUST_TXN_ARRAY();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            _l(237);
                                        }
                                    }
                                    else
                                    {
                                        _l(237);
                                    }
                                }
                                // A break raised inside the switch ends the chain loop, while a
                                // continue only leaves the labelled block.
                                if(_isBreak_) break;
                                if(_isContinue_) break l2;
                                _l(238);
                                break;
                            }
                            default:
                                break;
                            }
                            if(_isBreak_) break;
                            _l(239);
                            _l(240);
                            // After the last transaction of the chain
                            if(boolVal(op_equal(_A,_TXN_ID_CNT)))
                            {
                                // Runs on the last chain entry only. When some cash amount was
                                // summed the collected transactions are validated; otherwise the
                                // list is set to the literal text CURRENT.RTE.TXNS and the enquiry
                                // command is prepared.
                                _l(241);
                                if(boolVal(op_ne(_Y_CASH_AMT,"")))
                                {
                                    _l(242,181);
                                    // Validation may call lbl_SET_NEW_TASK, which launches the
                                    // first task and sets Y.FIRST.RTE.TXN or queues an entry in
                                    // R.RTE.TXNS; the branch below depends on whether
                                    // Y.FIRST.RTE.TXN was filled.
                                    _Sys_PostGlobus = lbl_VALIDATE_RTE_TXNS();
                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    _l(243);
                                    // With Y.FIRST.RTE.TXN empty the saved value is the variable's
                                    // own name, and OFS$NEW.COMMAND receives an enquiry on the
                                    // initial id.
                                    if(boolVal(op_equal(_Y_FIRST_RTE_TXN,"")))
                                    {
                                        _l(244);
                                        set(_R_RTE_TXNS,"CURRENT.RTE.TXNS");
                                        _l(246);
                                        if (session.isUnitTest())
                                            session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                        else
                                            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                                        _l(247);
                                        set(_Y_STR,op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_Y_INITIAL_ID));
                                        _l(248);
                                        set(_OFS_d_NEW_COMMAND,_Y_STR);
                                    }
                                    else
                                    {
                                        _l(249);
                                        // PASS and then the launched task are appended after any
                                        // queued entries. Example: queued T2*V2 with first task
                                        // T1*V1 is stored as T2*V2, PASS, T1*V1, so later passes
                                        // run T2 first and then reach PASS.
                                        _l(250);
                                        set(_R_RTE_TXNS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"PASS");
                                        _l(251);
                                        set(_R_RTE_TXNS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_FIRST_RTE_TXN);
                                        _l(252);
                                        if (session.isUnitTest())
                                            session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                        else
                                            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                                    }
                                    _l(253);
                                }
                                else
                                {
                                    _l(254);
                                    _l(255);
                                    set(_R_RTE_TXNS,"CURRENT.RTE.TXNS");
                                    _l(256);
                                    if (session.isUnitTest())
                                        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                    else
                                        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                                    _l(257);
                                    set(_Y_STR,op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_Y_INITIAL_ID));
                                    _l(258);
                                    set(_OFS_d_NEW_COMMAND,_Y_STR);
                                }
                                _l(259);
                            }
                            _l(260);
                            _l(261);
                            set(idx,_A);
                        }
                        set(idx,_inc2(_A,1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(262);
            }
            _l(263);
        }
        else
        {
            _l(264);
            _l(265);
            // Next pending transaction is stored as "id*version"
            set(_Y_NXT_TXN_ID,FIELD(get(_Y_RTE_TXNS,1L,1,0),"*",Integer.valueOf(1)));
            _l(266);
            set(_Y_CUST_TXN_VERS,FIELD(get(_Y_RTE_TXNS,1L,1,0),"*",Integer.valueOf(2)));
            _l(267);
            // The head is copied to the end and then deleted, rotating the list. Example: T2*V2,
            // PASS, T1*V1 becomes PASS, T1*V1, T2*V2 and the new task is V2 I T2; the next pass
            // then meets PASS.
            if(boolVal(op_ne(_Y_NXT_TXN_ID,"PASS")))
            {
                _l(269);
                set(_Y_RTE_TXNS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_Y_RTE_TXNS,1L,1,0));
                _l(270);
                DEL(_Y_RTE_TXNS,1,1,0);
                _l(271);
                if (session.isUnitTest())
                    session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.RTE.TXNS",_Y_RTE_TXNS});
                else
                    System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS",_Y_RTE_TXNS});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                // The task text is version, a space, I, a space and id, the same shape
                // lbl_SET_NEW_TASK builds.
                _l(272);
                set(_NEXT_TASK,op_cat(_Y_CUST_TXN_VERS," ").concat("I").concat(" ").concat(_Y_NXT_TXN_ID));
                _l(273);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(new Object[]{_NEXT_TASK});
                else
                    EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[]{_NEXT_TASK});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            else
            {
                // On PASS the stored list is not touched; only the enquiry on the initial id is
                // set.
                _l(274);
                _l(276);
                set(_Y_STR,op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_Y_INITIAL_ID));
                _l(277);
                set(_OFS_d_NEW_COMMAND,_Y_STR);
            }
            _l(278);
        }
        _l(279);
        _l(280,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Shares the chain's cash total (cash plus cash return) out over the collected transactions in
     * customer order, giving each transaction its full amount while enough is left and the
     * remainder otherwise, and checks each share for every holder through lbl_UPDATE_JOINT_HOLDER.
     * Both loops stop as soon as the remainder is no longer above 0.
     */
    protected int lbl_VALIDATE_RTE_TXNS() {
        _l(286);
        set(_Y_TOT_CASH_AMT, op_add(_Y_CASH_AMT, _Y_CASH_RETURN));
        _l(288);
        set(_Y_ACT_TXN_CNT, DCOUNT(get(_R_CUSTOMER_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(289);
        set(_Y_TOT_CASH_AMT_TMP, _Y_TOT_CASH_AMT);
        // With PASS.TXN at 1 the first limit hit of this run launches its task directly.
        _l(290);
        set(_PASS_TXN, 1L);
        _l(291);
        // FOR C = 1 TO Y.ACT.TXN.CNT
        jVar customerIndex = jVarFactory.get(1);
        while (_TestFor_(customerIndex, _Y_ACT_TXN_CNT, 1L)) {
            set(_C, customerIndex);
            _isContinue_ = false;
            _l(292);
            // Stop once the whole cash amount has been distributed
            if (!boolVal(op_gt(_Y_TOT_CASH_AMT_TMP, 0L))) {
                _l(361);
                _l(362);
                _isBreak_ = true;
                break;
            }
            // The record id is the customer id, a dot and today's YYYYMMDD from INITIALISE;
            // lbl_UPDATE_JOINT_HOLDER reads the record again for each holder.
            _l(293);
            set(_Y_RTE_ID, op_cat(get(_R_CUSTOMER_DETAILS, Integer.valueOf(1), _C, 0), ".").concat(_Y_CAL_TODAY));
            _l(294);
            set(_Y_CUST_DETAILS_TEMP, get(_R_CUSTOMER_DETAILS, Integer.valueOf(1), _C, 0));
            // Counts this customer's transactions, which are sub-values of value C in field 2.
            _l(295);
            set(_Y_CUST_TXN_CNT,
                    DCOUNT(get(_R_CUSTOMER_DETAILS, Integer.valueOf(2), _C, 0), Character.valueOf(jAtVariable.SM)));
            _l(296);
            set(_Y_CUST_TOT_DEP_AMT, 0L);
            _l(298);
            set(_REDO_RTE_CUST_CASHTXN_ERR, "");
            _l(299);
            //F.READ
            {
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
                else F_READ_cl.INSTANCE(session).
                        invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            _l(311);
            // FOR D.VAR = 1 TO Y.CUST.TXN.CNT
            jVar txnIndex = jVarFactory.get(1);
            while (_TestFor_(txnIndex, _Y_CUST_TXN_CNT, 1L)) {
                set(_D_VAR, txnIndex);
                _isContinue_ = false;
                _l(313);
                // The inner loop sets the break flag only to leave itself; the flag is then
                // cleared and the outer test ends the run on its next pass.
                if (!boolVal(op_gt(_Y_TOT_CASH_AMT_TMP, 0L))) {
                    _l(356);
                    _l(357);
                    _isBreak_ = true;
                    break;
                }
                _l(314);
                set(_Y_RTE_FLAG_RESET, "");
                _l(315);
                set(_Y_CUST_TXN_ID, get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(2), _C, _D_VAR}));
                _l(316);
                set(_Y_CUST_TXN_AMT, get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(3), _C, _D_VAR}));
                _l(317);
                set(_Y_CUST_TXN_VERS, get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(4), _C, _D_VAR}));
                _l(318);
                set(_Y_TOT_CASH_AMT_TMP, op_sub(_Y_TOT_CASH_AMT_TMP, _Y_CUST_TXN_AMT));
                _l(319);
                // Example: a total of 1000 with amounts 600 and 700 leaves 400 after the first, so
                // 600 is counted in full; the second leaves -300, so this branch is not taken.
                if (boolVal(op_ge(_Y_TOT_CASH_AMT_TMP, 0L))) {
                    // The whole transaction amount is covered
                    _l(320);
                    set(_CASH_AMT_CUR_TXN, _Y_CUST_TXN_AMT);
                    _l(322);
                    set(_Y_CUST_TOT_DEP_AMT, op_add(_Y_CUST_TOT_DEP_AMT, _Y_CUST_TXN_AMT));
                    _l(323, 181);
                    _Sys_PostGlobus = lbl_UPDATE_JOINT_HOLDER();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    // Only the remaining part of the cash amount applies
                    _l(325);
                    // The share is the remainder before this transaction; in the example above it
                    // is -300 + 700 = 400, after which both loops stop.
                    _l(326);
                    set(_CASH_AMT_TMP, op_add(_Y_TOT_CASH_AMT_TMP, _Y_CUST_TXN_AMT));
                    _l(327);
                    set(_Y_CUST_TOT_DEP_AMT, op_add(_Y_CUST_TOT_DEP_AMT, _CASH_AMT_TMP));
                    _l(328);
                    set(_CASH_AMT_CUR_TXN, _CASH_AMT_TMP);
                    _l(330, 181);
                    _Sys_PostGlobus = lbl_UPDATE_JOINT_HOLDER();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(331);
                _l(358);
                _l(359);
                set(txnIndex, _D_VAR);
                set(txnIndex, _inc2(_D_VAR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(363);
            _l(364);
            set(customerIndex, _C);
            set(customerIndex, _inc2(_C, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(365, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks the current share for each holder listed in field 5 of R.CUSTOMER.DETAILS at value C
     * and sub-value D.VAR: it splits the *-joined ids, reads each holder's cash record for today
     * and runs lbl_VERIFY_RTE_CASH_TXN with K.VAR set to that holder's index.
     */
    protected int lbl_UPDATE_JOINT_HOLDER() {
        _l(371);
        set(_Y_CUSTOMER_IDS, get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(5), _C, _D_VAR}));
        _l(372);
        // Example: 100*200 becomes two values, so Y.CUST.CNT is 2 and Y.JOINT.FLAG is set.
        CHANGE_STMT("*", jAtVariable.VM, _Y_CUSTOMER_IDS, null, null, null);
        _l(373);
        set(_Y_CUST_CNT, DCOUNT(_Y_CUSTOMER_IDS, Character.valueOf(jAtVariable.VM)));
        _l(374);
        if (boolVal(op_gt(_Y_CUST_CNT, 1L))) {
            _l(375);
            set(_Y_JOINT_FLAG, 1L);
        }
        _l(376);
        // The counter is advanced from K.VAR, so the labels called inside the loop must leave
        // K.VAR as they found it.
        _l(378);
        // FOR K.VAR = 1 TO Y.CUST.CNT
        for (long holderIndex = 1L; _TestFor_(holderIndex, _Y_CUST_CNT, 1L); holderIndex = _inc2(_K_VAR, 1L)) {
            _K_VAR = holderIndex;
            _isContinue_ = false;
            // Each holder has its own daily record, keyed by the holder in position K.
            _l(379);
            set(_Y_RTE_ID,
                    op_cat(get(_Y_CUSTOMER_IDS, Integer.valueOf(1), Long.valueOf(_K_VAR), 0), ".").concat(_Y_CAL_TODAY));
            _l(381);
            if (boolVal(op_gt(_K_VAR, 1L))) {
                _l(382);
                set(_Y_JOINT_RTE_FLAG, 1L);
            }
            _l(383);
            _l(385);
            {
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
                else F_READ_cl.INSTANCE(session).
                        invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            // Cleared per holder so that a flag left by the previous holder's write is not stored
            // in this holder's record.
            _l(386);
            set(_Y_RTE_FLAG_RESET, "");
            _l(387, 181);
            // Returns early with any code other than -1 from the check.
            _Sys_PostGlobus = lbl_VERIFY_RTE_CASH_TXN();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(396);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(398, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets CUS.ACC.ID for the current chain entry from, in this order, the account's customer, a
     * customer code in the teller record with numeric first characters, or, for FX-flagged
     * entries, the first two parts of the legal id; it then loads the account's joint holders.
     */
    protected int lbl_GET_CUSTOMER_ID() {
        _l(404);
        //F.READ
        {
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
            else F_READ_cl.INSTANCE(session).
                    invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        // R.ACCOUNT is bound to a TELLER common slot; field 1 of the account record read into it
        // is the customer.
        _l(405);
        set(_Y_CUSTOMER_CODE, get(_R_ACCOUNT, 1L, 0, 0));
        _l(406);
        if (boolVal(_Y_CUSTOMER_CODE)) {
            _l(407);
            set(_CUS_ACC_ID, _Y_CUSTOMER_CODE);
        } else {
            // Fall back to the customer code held in the teller local reference
            _l(408);
            _l(409);
            set(_Y_CUSTOMER_CODE, get(get(_R_TELLER_NAU, 65L, 0, 0), Integer.valueOf(1), _POS_CUSTOMER_CODE, 0));
            _l(411);
            // The teller code is accepted only when its first two characters are numeric and it is
            // not empty.
            if (boolVal(op_and(
                    NUM(fGet(_Y_CUSTOMER_CODE, Integer.valueOf(1), Integer.valueOf(2)))
                    , op_ne(_Y_CUSTOMER_CODE, "")
            ))) {
                _l(412);
                set(_CUS_ACC_ID, _Y_CUSTOMER_CODE);
            }
            _l(413);
        }
        _l(414);
        _l(416);
        // Only FX-flagged entries whose customer is still empty or NA reach the legal-id fallback.
        if (boolVal(op_and(op_or(op_equal(_Y_FX_TXN_FLAG, "Y"), op_equal(_Y_ID_VAL_TXN_FLAG, "Y")), op_or(op_equal(_CUS_ACC_ID, ""), op_equal(_CUS_ACC_ID, "NA")))
        ))

        {
            // Use the legal ID as customer identifier
            _l(417);
            set(_YLEG_TT_VAL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_TT_LEGAL_ID, 0));
            // By default the legal id comes from field 65 of R.NEW; for an FX-listed chain entry
            // the same position is read from that entry's teller record instead.
            _l(418);
            if (boolVal(op_equal(_Y_ID_VAL_TXN_FLAG, "Y"))) {
                _l(419);
                set(_YLEG_TT_VAL, get(_R_TELLER_NAU, Integer.valueOf(65), _POS_TT_LEGAL_ID, 0));
            }
            _l(420);
            _l(421);
            if (boolVal(_YLEG_TT_VAL)) {
                // Keeps the first two dot-separated parts: A.B.C gives A.B, and a value with no
                // dot gives A followed by a dot.
                _l(422);
                set(_CUS_ACC_ID, op_cat(FIELD(_YLEG_TT_VAL, ".", Integer.valueOf(1)), ".").concat(FIELD(_YLEG_TT_VAL, ".", Integer.valueOf(2))));
            }
            _l(423);
        }
        _l(424);
        // Cleared on each call so joint holders come only from the current account, and field 105
        // is read only when a customer id was found.
        _l(426);
        set(_Y_JOINT_CUSTOMERS, "");
        _l(427);
        if (boolVal(_CUS_ACC_ID)) {
            _l(428);
            if (boolVal(op_ne(get(_R_ACCOUNT, 105L, 0, 0), ""))) {
                _l(429);
                set(_Y_JOINT_CUSTOMERS, get(_R_ACCOUNT, 105L, 0, 0));
            }
            _l(430);
        }
        _l(431);
        _l(433, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Gives an entry with no customer a generated id when the current version is
     * TELLER,L.APAP.BILL.PAY.EPAYIT.CASH, then returns the code of lbl_GET_TRANSACTION_AMOUNT,
     * which it always runs.
     */
    protected int lbl_GET_EPAYIT_VERSION() {
        _l(436);
        set(_PRINTTIME, TIMEDATE());
        // The generated id is EPAYIT followed by the current TIMEDATE() text.
        _l(437);
        set(_Y_CLIENTE_VIRTUAL, op_cat("EPAYIT", _PRINTTIME));
        _l(438);
        // Without a customer, the EPAYIT cash version uses a virtual customer ID
        if (boolVal(op_and(
                NOT(_CUS_ACC_ID)
                , op_equal(_Y_CURRENT_VERSION, "TELLER,L.APAP.BILL.PAY.EPAYIT.CASH")
        ))) {
            _l(439);
            set(_CUS_ACC_ID, _Y_CLIENTE_VIRTUAL);
        }
        _l(441);
        // The amount is computed here as part of this label, whatever the version.
        return lbl_GET_TRANSACTION_AMOUNT();
    }

    /**
     * Sets CUR.TXN.AMT for the entry named by Y.TXN.ID. Teller entries take field 7, converted
     * with the AML buy rate for FX-flagged entries in USD or EUR and replaced by field 23 for
     * cheque versions; FT entries take field 14. An id with neither prefix leaves RTE.TXN.AMT, and
     * so CUR.TXN.AMT, at its earlier value.
     */
    protected int lbl_GET_TRANSACTION_AMOUNT() {
        _l(446);
        set(_RTE_CCY, "USD");
        _l(447);
        //CACHE.READ
        {
            if (session.isUnitTest())
                session.findStub(new String[]{"CACHE.READ"}).
                        invoke(new Object[]{_FN_CURRENCY, _RTE_CCY, _R_CURRENCY, _CURR_ERR});
            else CACHE_READ_cl.INSTANCE(session).
                    invoke(new Object[]{_FN_CURRENCY, _RTE_CCY, _R_CURRENCY, _CURR_ERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        // The buy rate is the local-reference value at POS.L.CU.AMLBUY.RT in field 30 of the USD
        // currency record.
        _l(448);
        set(_CUR_AMLBUY_RATE, get(_R_CURRENCY, Integer.valueOf(30), _POS_L_CU_AMLBUY_RT, 0));
        _l(450);
        // The teller branch reads R.TELLER.NAU, which holds the record loaded for the current
        // chain entry.
        if (boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "TT"))) {
            _l(451);
            _l(453);
            set(_RTE_TXN_AMT, get(_R_TELLER_NAU, 7L, 0, 0));
            _l(454);
            if (boolVal(op_or(op_equal(_Y_FX_TXN_FLAG, "Y"), op_equal(_Y_ID_VAL_TXN_FLAG, "Y")))) {
                _l(455);
                if (boolVal(op_equal(_RTE_TXN_CCY, "USD"))) {
                    // The foreign amount is field 8 of R.NEW, the transaction being entered,
                    // rather than the chain entry's record; Y.FCY.AMT.1 is a TELLER common slot,
                    // so this assignment changes that slot too.
                    _l(456);
                    set(_Y_FCY_AMT_1, aGet(_R_NEW, new Object[]{Integer.valueOf(8)}));
                    _l(457);
                    if (boolVal(op_ne(_Y_FCY_AMT_1, ""))) {
                        // Example: a foreign amount of 1000 at a buy rate of 58.5 gives 58500.
                        _l(458);
                        set(_RTE_TXN_AMT, op_mult(_Y_FCY_AMT_1, _CUR_AMLBUY_RATE));
                    }
                    _l(459);
                } else {
                    _l(460);
                    _l(461);
                    if (boolVal(op_equal(_RTE_TXN_CCY, "EUR"))) {
                        _l(462);
                        set(_Y_AMT_LOCAL_2, aGet(_R_NEW, new Object[]{Integer.valueOf(20)}));
                        _l(463);
                        if (boolVal(op_ne(_Y_AMT_LOCAL_2, ""))) {
                            _l(464);
                            // Convert to USD with the rate of currency market 10
                            switch (LOCATE("10", _R_CURRENCY, Integer.valueOf(12), Integer.valueOf(1),
                                    Integer.valueOf(0), null, null, _CCY_MARKET_POS, 1)) {
                                case 0:
                                    {
                                        // The market rate is field 17 at the position where 10 was
                                        // found in field 12; example: 1000 at a rate of 1.1 gives
                                        // 1100, which is then multiplied by the buy rate.
                                        _l(465);
                                        set(_Y_USD_CONV_AMT,
                                                op_mult(_Y_AMT_LOCAL_2,
                                                get(_R_CURRENCY, Integer.valueOf(17), _CCY_MARKET_POS, 0)));
                                        _l(466);
                                        if (boolVal(op_ne(_Y_USD_CONV_AMT, ""))) {
                                            _l(467);
                                            set(_RTE_TXN_AMT, op_mult(_Y_USD_CONV_AMT, _CUR_AMLBUY_RATE));
                                        }
                                        _l(468);
                                        break;
                                    }
                                default:
                                    break;
                            }
                            _l(469);
                        }
                        _l(470);
                    }
                    _l(471);
                }
                _l(472);
            }
            _l(474);
            // Runs after the conversion, so a cheque version's field 23 replaces any converted
            // amount.
            _l(475);
            // Cheque versions use the second local amount
            switch (LOCATE(get(_R_RTC, Integer.valueOf(6), _A, 0), _Y_CHQ_VERSIONS, Integer.valueOf(1),
                    Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHQ_POS, 1)) {
                case 0:
                    {
                        _l(476);
                        set(_RTE_TXN_AMT, get(_R_TELLER_NAU, 23L, 0, 0));
                        break;
                    }
                default:
                    break;
            }
            _l(477);
        } else if (boolVal(op_equal(fGet(_Y_TXN_ID, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
            // FT entries take field 14 with no conversion.
            _l(478);
            _l(479);
            set(_RTE_TXN_AMT, get(_R_FT_NAU, 14L, 0, 0));
        }
        _l(480);
        // CUR.TXN.AMT is what lbl_CUST_TXN_ARRAY files and what main compares with the local
        // limit.
        _l(482);
        set(_CUR_TXN_AMT, _RTE_TXN_AMT);
        _l(484, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Files the current entry under its customer in R.CUSTOMER.DETAILS: a known customer gets one
	 * more sub-value in fields 2 to 5 at its position, while a new customer is added as the next
	 * value of field 1 with first sub-values in fields 2 to 5.
	 */
	protected int lbl_CUST_TXN_ARRAY() {
		_l(489);
		// LOCATE returns 0 when CUS.ACC.ID is already in field 1 and 1 when it is not, and in that
		// case leaves CUST.POS just after the last value, where the new customer goes.
		switch ( LOCATE(_CUS_ACC_ID,_R_CUSTOMER_DETAILS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CUST_POS,3) )
		{ // Branch on Subroutine Values
			case 0:
				_l(490);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(2), _CUST_POS, Integer.valueOf(-1), _Y_TXN_ID );
				_l(492);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(3), _CUST_POS, Integer.valueOf(-1), _CUR_TXN_AMT );
				_l(493);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(4), _CUST_POS, Integer.valueOf(-1), get(_R_RTC, Integer.valueOf(6), _A, 0) );
				_l(494);
				if ( boolVal(op_ne(_Y_JOINT_CUSTOMERS,(""))) ) {
					_l(495);
					// Value marks become *, so field 5 holds main*joint1*joint2 as one sub-value;
					// lbl_UPDATE_JOINT_HOLDER turns them back into values.
					CHANGE_STMT(jAtVariable.VM,"*",_Y_JOINT_CUSTOMERS,null,null,null);
					_l(496);
					set(_R_CUSTOMER_DETAILS, Integer.valueOf(5), _CUST_POS, Integer.valueOf(-1), (op_cat(_CUS_ACC_ID,"*")).concat(_Y_JOINT_CUSTOMERS) );
					/*assigning the main customer id into r_customer_details<5 ,cust.pos>*/
				}
				else {
					_l(497);

					_l(498);
					set(_R_CUSTOMER_DETAILS, Integer.valueOf(5), _CUST_POS, Integer.valueOf(-1), _CUS_ACC_ID );
				}
				_l(499);
				break;
			case 1:
				_l(500);
				
				// Sub-value 0 on field 1 sets the whole value to the customer id, while fields 2
				// to 5 start at sub-value 1.
				_l(501);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(1), _CUST_POS, Integer.valueOf(0), _CUS_ACC_ID );
				/*	ASSIGN TRANSACTION VALUES FOR THE FIRST UPDATE*/
				_l(502);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(2), _CUST_POS, Integer.valueOf(1), _Y_TXN_ID );
				_l(504);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(3), _CUST_POS, Integer.valueOf(1), _CUR_TXN_AMT );
				_l(505);
				set(_R_CUSTOMER_DETAILS, Integer.valueOf(4), _CUST_POS, Integer.valueOf(1), get(_R_RTC, Integer.valueOf(6), _A, 0) );
				_l(506);
				if ( boolVal(op_ne(_Y_JOINT_CUSTOMERS,(""))) ) {
					_l(507);
					CHANGE_STMT(jAtVariable.VM,"*",_Y_JOINT_CUSTOMERS,null,null,null);
					_l(508);
					set(_R_CUSTOMER_DETAILS, Integer.valueOf(5), _CUST_POS, Integer.valueOf(1), (op_cat(_CUS_ACC_ID,"*")).concat(_Y_JOINT_CUSTOMERS) );
					/*assigning the main customer id into r_customer_details<5 ,cust.pos>*/
				}
				else {
					_l(509);

					_l(510);
					set(_R_CUSTOMER_DETAILS, Integer.valueOf(5), _CUST_POS, Integer.valueOf(1), _CUS_ACC_ID );
				}
				_l(511);
				break;
			default:
				break;
		}
		_l(512);
		/** Return from subroutine **/
		_l(514,258);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Adds the current share to the cash record for Y.RTE.ID. Fields 1 to 8 are parallel values:
	 * transaction id, initial id, TIMEDATE, company, amount, version, function and flag, and both
	 * write paths set all eight so that value n always describes one transaction.
	 */
	protected int lbl_UPDATE_CUST_CASHTXN() {
		_l(520);
		set(_Y_FUNC, _V_d_FUNCTION );
		_l(521);
		set(_REDO_RTE_CUST_CASHTXN_ERR, "" );
		_l(522);
		// F.READU reads with a record lock, taking RTE as its extra argument.
		if (session.isUnitTest()) session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE } );
		else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE } );
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		/*Reading the record from the table REDO.RTE.CUST.CASHTXN*/
		_l(523);
		if ( boolVal(_R_REDO_RTE_CUST_CASHTXN) ) {
			_l(524);
			// Only an ID.NEW not yet in field 1 leads to an append and a write; the id appended is
			// the one at value C, sub-value D.VAR of field 2 of R.CUSTOMER.DETAILS.
			switch ( LOCATE(_ID_NEW,_R_REDO_RTE_CUST_CASHTXN,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RTE_ID_POS,2) )
			{ // Branch on Subroutine Values
				case 1:
					_l(525);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(2), _C, _D_VAR}) );
					_l(527);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), _CASH_AMT_CUR_TXN );
					/*	ASSIGNING THE CURRENCY TXN DETAILS TO THE REDO.RTE.CUST.CASHTXN SINGLE VALUE TABLE */
					_l(529);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _Y_INITIAL_ID );
					_l(530);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _ID_COMPANY );
					// The TIMEDATE text starts with the time of day, and the later checks turn its
					// first 8 characters back into seconds.
					_l(532);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), TIMEDATE() );
					_l(533);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(4), _C, _D_VAR}) );
					_l(534);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), _Y_FUNC );
					_l(535);
					// An empty flag becomes IN PROGRESS, and because Y.RTE.FLAG.RESET keeps that
					// value, later writes also store IN PROGRESS until a caller clears or changes
					// it.
					if ( boolVal(op_equal(_Y_RTE_FLAG_RESET,(""))) ) {
						_l(536);
						set(_Y_RTE_FLAG_RESET, "IN PROGRESS" );
					}
					_l(537);
					_l(538);
					set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), Integer.valueOf(-1), Integer.valueOf(0), _Y_RTE_FLAG_RESET );
					
					_l(539);
					// Field 8 takes the flag from Y.RTE.FLAG.RESET, so callers set STARTED before
					// calling when a new entry must open a running window.
					if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN} ); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN} );
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					/**
					 * Writing the array record to table redo.rte.cust.cashtxn
					 * **/
					break;
				default:
					break;
			}

			_l(540);
		}
		else {
			// A missing record is built from scratch, each field set whole (value 0) with a single
			// value.
			_l(542);
			_l(543);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(2), _C, _D_VAR}) );
			_l(545);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CASH_AMT_CUR_TXN );
			_l(547);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_INITIAL_ID );
			_l(548);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY );
			_l(550);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), TIMEDATE() );
			_l(551);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CUSTOMER_DETAILS, new Object[]{Integer.valueOf(4), _C, _D_VAR}) );
			_l(552);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _Y_FUNC );
			_l(553);
			if ( boolVal(op_equal(_Y_RTE_FLAG_RESET,(""))) ) {
				_l(554);
				set(_Y_RTE_FLAG_RESET, "IN PROGRESS" );
			}
			_l(555);
			_l(556);
			set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _Y_RTE_FLAG_RESET );
			
			_l(557);
			if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN} ); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN} );
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(558);
		/** Return from subroutine **/
		_l(560,258);
		_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Prepares the per-run state: today's date key, the local-reference positions, file names and
	 * opened file variables, and empty running amounts and flags for the labels to add to.
	 */
	protected int lbl_INITIALISE()
	{
		this._l(566);
		set(_Y_CAL_TODAY ,(OCONV((DATE()),"DYMD") ));
		// The DYMD output has spaces between its parts; removing them gives the eight digits used
		// in record ids, so YYYY MM DD becomes YYYYMMDD.
		this._l(567);
		set(_Y_CAL_TODAY ,(EREPLACE(_Y_CAL_TODAY," ", "") ));
		// Four applications, separated by field marks, pair with the four field-mark groups of
		// LRF.FIELD.
		this._l(569);
		set(_LRF_APP ,(op_cat("TRANSACTION",(jAtVariable.FM)).concat( "CURRENCY").concat((jAtVariable.FM)).concat(  "TELLER").concat((jAtVariable.FM)).concat(  "FUNDS.TRANSFER") ));
		// TELLER gets ten names and FUNDS.TRANSFER three; the order fixes the positions read
		// below, so inserting a name means shifting those reads.
		this._l(570);
		set(_LRF_FIELD ,(op_cat("L.TR.AML.CHECK",(jAtVariable.FM)).concat(  "L.CU.AMLBUY.RT").concat((jAtVariable.FM)).concat(  "L.RTE.FORM").concat((jAtVariable.VM)).concat(  "L.TT.CLIENT.COD").concat((jAtVariable.VM)).concat(  "L.INITIAL.ID").concat((jAtVariable.VM)).concat(  "L.ACT.INT").concat((jAtVariable.VM)).concat(  "L.NATIONALITY").concat((jAtVariable.VM)).concat(  "L.PEP.INTERM").concat((jAtVariable.VM)).concat(  "L.TYPE.PEP.INT").concat((jAtVariable.VM)).concat(  "L.NEXT.VERSION").concat((jAtVariable.VM)).concat(  "L.ACTUAL.VERSIO").concat((jAtVariable.VM)).concat(  "L.TT.LEGAL.ID").concat((jAtVariable.FM)).concat(  "L.ACTUAL.VERSIO").concat((jAtVariable.VM)).concat(  "L.INITIAL.ID").concat((jAtVariable.VM)).concat(  "L.NEXT.VERSION") ));
		this._l(571);
		set(_LRF_POS,("") );
		this._l(572);
		// Returns -3 right after the call when the stop state is set.
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LRF_APP,_LRF_FIELD,_LRF_POS });
		}
		else
		{
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LRF_APP,_LRF_FIELD,_LRF_POS });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		// Each POS variable takes value v of field f of LRF.POS, matching the name at the same
		// place in LRF.FIELD.
		this._l(573);
		set(_POS_L_TR_AML_CHECK ,(get ( _LRF_POS , 1L, 1, 0) ));
		this._l(574);
		set(_POS_L_CU_AMLBUY_RT ,(get ( _LRF_POS , 2L, 1, 0) ));
		this._l(575);
		set(_POS_L_RTE_FORM ,(get ( _LRF_POS , 3L, 1, 0) ));
		// The second TELLER name, L.TT.CLIENT.COD, is the position lbl_GET_CUSTOMER_ID reads in
		// field 65 of the teller record.
		this._l(576);
		set(_POS_CUSTOMER_CODE ,(get ( _LRF_POS , 3L, 2, 0) ));
		this._l(577);
		set(_POS_IN_ID ,(get ( _LRF_POS , 3L, 3, 0) ));
		this._l(578);
		set(_POS_TT_INT ,(get ( _LRF_POS , 3L, 4, 0) ));
		this._l(579);
		set(_POS_TT_NAT ,(get ( _LRF_POS , 3L, 5, 0) ));
		this._l(580);
		set(_POS_TT_INTERM ,(get ( _LRF_POS , 3L, 6, 0) ));
		this._l(581);
		set(_POS_TT_TYPE ,(get ( _LRF_POS , 3L, 7, 0) ));
		this._l(582);
		set(_POS_TT_NXT_VERSION ,(get ( _LRF_POS , 3L, 8, 0) ));
		this._l(583);
		set(_POS_TT_ACT_VERSION ,(get ( _LRF_POS , 3L, 9, 0) ));
		this._l(584);
		set(_POS_TT_LEGAL_ID ,(get ( _LRF_POS , 3L, 10, 0) ));
		this._l(585);
		set(_POS_FT_ACT_VERSION ,(get ( _LRF_POS , 4L, 1, 0) ));
		this._l(586);
		set(_POS_FT_IN_ID ,(get ( _LRF_POS , 4L, 2, 0) ));
		this._l(587);
		set(_POS_FT_NXT_VERSION ,(get ( _LRF_POS , 4L, 3, 0) ));
		this._l(589);
		set(_TOT_TODAY_TXN_AMT ,("") );
		this._l(590);
		set(_CURR_NO ,(DCOUNT(aGet ( _R_NEW , 78) , (jAtVariable.VM)) ));
		this._l(592);
		set(_FN_ACCOUNT ,("F.ACCOUNT") );
		// F.ACCOUNT is bound to a TELLER common slot, so this clears that slot as well.
		this._l(593);
		set(_F_ACCOUNT ,("") );
		this._l(595);
		set(_FN_CUSTOMER_ACCOUNT ,("F.CUSTOMER.ACCOUNT") );
		this._l(596);
		set(_F_CUSTOMER_ACCOUNT ,("") );
		this._l(598);
		set(_FN_TRANSACTION ,("F.TRANSACTION") );
		this._l(599);
		set(_F_TRANSACTION ,("") );
		this._l(601);
		set(_FN_CURRENCY ,("F.CURRENCY") );
		this._l(602);
		set(_F_CURRENCY ,("") );
		this._l(604);
		set(_FN_TELLER_PARAMETER ,("F.TELLER.PARAMETER") );
		this._l(605);
		set(_F_TELLER_PARAMETER ,("") );
		this._l(607);
		set(_FN_TELLER ,("F.TELLER") );
		this._l(608);
		set(_F_TELLER ,("") );
		this._l(610);
		set(_FN_REDO_AML_PARAM ,("F.REDO.AML.PARAM") );
		this._l(611);
		set(_F_REDO_AML_PARAM ,("") );
		this._l(613);
		set(_FN_OVERRIDE ,("F.OVERRIDE") );
		this._l(614);
		set(_F_OVERRIDE ,("") );
		this._l(616);
		set(_FN_REDO_TRANSACTION_CHAIN ,("F.REDO.TRANSACTION.CHAIN") );
		this._l(617);
		set(_F_REDO_TRANSACTION_CHAIN ,("") );
		this._l(618);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(620);
		set(_FN_FT ,("F.FUNDS.TRANSFER") );
		this._l(621);
		set(_F_FT ,("") );
		this._l(622);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT,_F_FT });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT,_F_FT });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(624);
		set(_FN_FT_HIS ,("F.FUNDS.TRANSFER$HIS") );
		this._l(625);
		set(_F_FT_HIS ,("") );
		this._l(626);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_HIS,_F_FT_HIS });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_HIS,_F_FT_HIS });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(628);
		set(_FN_FT_NAU ,("F.FUNDS.TRANSFER$NAU") );
		this._l(629);
		set(_F_FT_NAU ,("") );
		this._l(630);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_NAU,_F_FT_NAU });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_NAU,_F_FT_NAU });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(632);
		set(_FN_FTTC ,("F.FT.TXN.TYPE.CONDITION") );
		this._l(633);
		set(_F_FTTC ,("") );
		this._l(634);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FTTC,_F_FTTC });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FTTC,_F_FTTC });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(636);
		set(_FN_TT_NAU ,("F.TELLER$NAU") );
		this._l(637);
		set(_F_TT_NAU ,("") );
		this._l(638);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TT_NAU,_F_TT_NAU });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TT_NAU,_F_TT_NAU });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(640);
		set(_Y_CASH_FLAG ,("") );
		this._l(641);
		set(_CUR_TXN_AMT ,("") );
		this._l(642);
		set(_Y_DR_UNIT ,("") );
		this._l(643);
		set(_YDR_UNIT ,("") );
		this._l(644);
		set(_Y_VERS_TOT_AMT ,("") );
		this._l(645);
		set(_R_VERSION_DETAILS ,("") );
		this._l(646);
		set(_INITIAL_ACCT_ID ,("") );
		this._l(647);
		set(_Y_TXN_UPDATED ,("") );
		this._l(648);
		set(_Y_DR_DENOM ,("") );
		this._l(649);
		set(_Y_DR_AMT ,("") );
		// Cleared on every run so one run's FX flag does not carry into the next.
		this._l(650);
		set(_Y_FX_TXN_FLAG ,("") );
		// Both sums start empty, and lbl_CHECK_RTE_CASH_TXNS tests Y.CASH.AMT against empty to
		// decide whether any cash was found.
		this._l(651);
		set(_Y_CASH_AMT ,("") );
		this._l(652);
		set(_Y_CASH_RETURN ,("") );
		this._l(653);
		set(_Y_JOINT_FLAG ,("") );
		this._l(654);
		set(_Y_JOINT_RTE_FLAG ,("") );
		this._l(655);
		set(_Y_FCY_AMT_1 ,("") );
		this._l(656);
		set(_Y_AMT_LOCAL_2 ,("") );
		this._l(657);
		set(_Y_USD_CONV_AMT ,("") );
		// Cleared so the first cash-record write of the run stores IN PROGRESS unless a label sets
		// STARTED.
		this._l(659);
		set(_Y_RTE_FLAG_RESET ,("") );
		this._l(661, 258);
		_Sys_ReturnTo=-1;
		return -1;	
	}


	/**
	 * Handles one holder's record for today and the current share. It walks today's entries from
	 * the newest back, summing their amounts, and stops at the first STARTED entry whose time is
	 * not after now; there it divides the total by the buy rate, compares it with the foreign
	 * limit, writes the share and raises a task when over. With no such entry, or no record at
	 * all, it passes on to lbl_CHECK_YESTERDAY_RTE_REC.
	 */
	protected int lbl_VERIFY_RTE_CASH_TXN()
	{
		this._l(667);
		set(_Y_LOOP_AMT ,("") );
		this._l(668);
		set(_Y_BREAK_FLAG ,("") );
		this._l(669);
		set(_Y_LOOP_AMT_TDY ,("") );
		this._l(670);
		set(_Y_AMT_CNT ,("") );
		this._l(673);
		// The record is the one just read for this holder.
		if (boolVal(_R_REDO_RTE_CUST_CASHTXN))
		{
			this._l(674);
			set(_Y_CASH_AMOUNT_LIST ,(get ( _R_REDO_RTE_CUST_CASHTXN , 5L, 0, 0) ));
			this._l(675);
			set(_Y_AMT_CNT ,(DCOUNT(_Y_CASH_AMOUNT_LIST , (jAtVariable.VM)) ));
			// Y.AMT.CNT stays set for lbl_CHECK_YESTERDAY_RTE_REC and lbl_RTE_RESET_CHECK, which
			// search today's entries with it; with no record it stays empty.
			this._l(676);
			set(_J_VAR ,(_Y_AMT_CNT) );
			this._l(677);
			// J runs from the last value down to 1 and is tested at the top of each pass, so a
			// count of 0 leaves at once.
			do
			{
				_isContinue_ = false;
				this._l(678);
				if ( !_isBreak_  && boolVal(op_ne(_J_VAR,0L )))
				{
				}
				else { break; }
				this._l(682);
				set(_Y_TRANS_DATE ,(get ( _R_REDO_RTE_CUST_CASHTXN , 3, _J_VAR, 0) ));
				this._l(683);
				set(_Y_FLAG_RESET ,(get ( _R_REDO_RTE_CUST_CASHTXN , 8, _J_VAR, 0) ));
				// MTS gives HH:MM:SS, and ICONV with MTH turns it into seconds since midnight; the
				// first 8 characters of the stored TIMEDATE are converted the same way, so only
				// times of day are compared.
				this._l(684);
				set(_Y_CURRENT_TIME ,(OCONV((TIME()),"MTS") ));
				this._l(685);
				set(_Y_CURRENT_SECS ,(ICONV(_Y_CURRENT_TIME,"MTH") ));
				this._l(686);
				set(_Y_TRANS_DATE_SECS ,(ICONV(fGet(_Y_TRANS_DATE,1,8),"MTH") ));
				this._l(688);
				// A STARTED entry stamped later than now is neither summed nor a stopping point.
				if (boolVal(op_equal(_Y_FLAG_RESET,"STARTED")))
				{
					this._l(689);
					this._l(690);
					if (boolVal(op_le(_Y_TRANS_DATE_SECS,_Y_CURRENT_SECS)))
					{
						this._l(691);
						set(_Y_LOOP_AMT_TDY ,(op_add(_Y_LOOP_AMT_TDY,get ( _R_REDO_RTE_CUST_CASHTXN , 5, _J_VAR, 0))) );
						// Example: entries of 200 (not STARTED) and 100 (STARTED, earlier today)
						// with a share of 400 give 700; at a buy rate of 50 that is 14, which is
						// then compared with the limit.
						this._l(692);
						set(_Y_RTE_TOT_AMT_TMP ,(op_add(_Y_LOOP_AMT_TDY,_CASH_AMT_CUR_TXN)) );
						this._l(694);
						set(_Y_RTE_TOT_AMT ,(op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE)) );
						this._l(695);
						// Greater-or-equal, so a total exactly at the limit counts as over.
						if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
						{
							this._l(696, 181);
							_Sys_PostGlobus=lbl_UPDATE_CUST_CASHTXN();
							if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
							this._l(698);
							// The main holder always raises a task and sets the initial flag; a
							// joint holder raises one only when the main holder did not, and
							// clears the flag afterwards.
							if (boolVal(op_equal(_K_VAR,1L )))
							{
								this._l(699, 181);
								_Sys_PostGlobus=lbl_SET_NEW_TASK();
								if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
								this._l(700);
								set(_Y_INITIAL_RTE_FLAG ,(1L) );
							}
							else
							{
								this._l(701);
								this._l(702);
								if (boolVal(op_gt(_K_VAR,1L )))
								{
									this._l(703);
									if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG,1L )))
									{
										this._l(704, 181);
										_Sys_PostGlobus=lbl_SET_NEW_TASK();
										if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
										this._l(705);
										set(_Y_INITIAL_RTE_FLAG ,("") );
									}
									this._l(706);
								}
								this._l(707);
							}
							this._l(708);
						}
						else
						{
							// Below the limit the share is still written, with no task.
							this._l(714);
							this._l(715, 181);
							_Sys_PostGlobus=lbl_UPDATE_CUST_CASHTXN();
							if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
						}
						this._l(716);
						// Y.BREAK.FLAG survives the loop's flag reset and stops the fallback to
						// yesterday's record below.
						this._l(717);
						set(_Y_BREAK_FLAG ,(1L) );
						this._l(718);
						_isBreak_ = true ;
					}
					else
					{
						this._l(719);
					}
				}
				else
				{
					// An entry that is not STARTED is summed and the walk goes on to older
					// entries.
					this._l(720);
					this._l(721);
					set(_Y_LOOP_AMT_TDY ,(op_add(_Y_LOOP_AMT_TDY,get ( _R_REDO_RTE_CUST_CASHTXN , 5, _J_VAR, 0))) );
				}
				if ( _isBreak_ )	break;
				this._l(722);
				this._l(724);
				set(_J_VAR ,(op_sub(_J_VAR,1L)) );
				this._l(725);
			}
			while ( _loop_ && !_isBreak_ );
			_isBreak_ = false ; _isContinue_ =  false;
			_loop_ = true ;
			this._l(726);
			// No STARTED entry stopped the walk, so yesterday's record decides, with
			// Y.LOOP.AMT.TDY holding today's sum.
			if (boolVal(op_ne(_Y_BREAK_FLAG,1L )))
			{
				this._l(728, 181);
				_Sys_PostGlobus=lbl_CHECK_YESTERDAY_RTE_REC();
				if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			}
			this._l(729);
		}
		else
		{
			this._l(730);
			this._l(731, 181);
			_Sys_PostGlobus=lbl_CHECK_YESTERDAY_RTE_REC();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		this._l(733);
		this._l(734, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

    /**
     * Reads the customer's cash transaction record of the previous day and adds its
     * still-running amounts to today's total before checking it against the limit.
     */
    protected int lbl_CHECK_YESTERDAY_RTE_REC() {
        // Both are cleared so this holder's check starts from nothing.
        _l(740);
        set(_Y_LOOP_AMT_YSTRDY, "");
        _l(741);
        set(_Y_RTE_FLAG_RESET, "");
        // CDT with -1C moves the date in its second argument one calendar day back in place, which
        // is why today's key is copied first.
        _l(743);
        set(_Y_YESTERDAY_DATE, _Y_CAL_TODAY);
        _l(744);
        // Returns -3 straight after the call when the stop state is set.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _Y_YESTERDAY_DATE, "-1C"});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{"", _Y_YESTERDAY_DATE, "-1C"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Same holder index K.VAR as today's record.
        _l(745);
        set(_Y_LAST_RTE_ID,
                op_cat(get(_Y_CUSTOMER_IDS, Integer.valueOf(1), Long.valueOf(_K_VAR), 0), ".").concat(_Y_YESTERDAY_DATE));
        _l(746);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY,
                    _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
        } else {
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID, _R_REDO_RTE_CUST_CASHTXN_YSTRDY,
                    _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(747);
        // With no yesterday record, the else branch below works only on today's record and
        // Y.AMT.CNT left by lbl_VERIFY_RTE_CASH_TXN.
        if (boolVal(_R_REDO_RTE_CUST_CASHTXN_YSTRDY)) {
            _l(748);
            set(_Y_YSTRDY_AMOUNT_LIST, get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, 5L, 0, 0));
            _l(749);
            set(_Y_YSTRDY_AMT_CNT, DCOUNT(_Y_YSTRDY_AMOUNT_LIST, Character.valueOf(jAtVariable.VM)));
            _l(750);
            set(_X_VAR, _Y_YSTRDY_AMT_CNT);
            _l(751);
            // Walks yesterday's amounts from the last one backwards
            do {
                _isContinue_ = false;
                _l(752);
                if (_isBreak_ || !boolVal(op_ne(_X_VAR, 0L))) {
                    break;
                }
                _l(754);
                set(_Y_TRANS_DATE_YSTRDY, get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(3), _X_VAR, 0));
                _l(755);
                set(_Y_FLAG_RESET_YSTRDY, get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8), _X_VAR, 0));
                // The current time is read again on each pass.
                _l(756);
                set(_Y_CURRENT_TIME_YSTRDY, OCONV(Long.valueOf(TIME()), "MTS"));
                _l(757);
                set(_Y_CURRENT_SECS_YSTRDY, ICONV(_Y_CURRENT_TIME_YSTRDY, "MTH"));
                _l(758);
                set(_Y_TRANS_DATE_SECS_YSTRDY,
                        ICONV(fGet(_Y_TRANS_DATE_YSTRDY, Integer.valueOf(1), Integer.valueOf(8)), "MTH"));
                _l(759);
                // A STARTED entry ends the walk whichever branch it takes.
                if (boolVal(op_equal(_Y_FLAG_RESET_YSTRDY, "STARTED"))) {
                    _l(760);
                    _l(761);
                    // For yesterday, a time at or after the current time of day means the entry is
                    // no more than a day old, so its amount still counts.
                    if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY, _Y_CURRENT_SECS_YSTRDY))) {
                        _l(762);
                        set(_Y_LOOP_AMT_YSTRDY,
                                op_add(_Y_LOOP_AMT_YSTRDY,
                                get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(5), _X_VAR, 0)));
                        // Yesterday's counted amounts, today's sum and the current share are added
                        // before dividing by the buy rate.
                        _l(764);
                        set(_Y_RTE_TOT_AMT_TMP, op_add(op_add(_Y_LOOP_AMT_YSTRDY, _Y_LOOP_AMT_TDY), _CASH_AMT_CUR_TXN));
                        _l(766);
                        set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
                        _l(767);
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                            // Over the limit: the share is written and a task may be raised, by
                            // the same main or joint holder rule as today's check.
                            _l(768, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(770);
                            if (boolVal(op_equal(_K_VAR, 1L))) {
                                _l(771, 181);
                                _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(772);
                                set(_Y_INITIAL_RTE_FLAG, 1L);
                            } else {
                                _l(773);
                                _l(774);
                                if (boolVal(op_gt(_K_VAR, 1L))) {
                                    _l(775);
                                    if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                                        _l(776, 181);
                                        _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(777);
                                        set(_Y_INITIAL_RTE_FLAG, "");
                                    }
                                    _l(778);
                                }
                                _l(779);
                            }
                            _l(780);
                        } else {
                            _l(786);
                            _l(787, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(788);
                    } else {
                        _l(789);
                        // The STARTED entry is more than a day old; its amount is added only for
                        // this test.
                        _l(790);
                        set(_Y_LOOP_AMT_YSTRDY_CUR,
                                op_add(_Y_LOOP_AMT_YSTRDY,
                                get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(5), _X_VAR, 0)));
                        _l(791);
                        set(_Y_RTE_TOT_AMT_TMP, op_add(_Y_LOOP_AMT_YSTRDY_CUR, _Y_LOOP_AMT_TDY));
                        _l(792);
                        set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
                        _l(793);
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                            // Over the limit with the old entry: it is closed as COMPLETED and
                            // written back, and the share alone then decides whether a task is
                            // raised; the share is written with STARTED either way.
                            _l(794);
                            set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8), _X_VAR, Integer.valueOf(0),
                                    "COMPLETED");
                            _l(795);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"F.WRITE"})
                                        .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID,
                                        _R_REDO_RTE_CUST_CASHTXN_YSTRDY});
                            } else {
                                F_WRITE_cl.INSTANCE(session)
                                        .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_LAST_RTE_ID,
                                        _R_REDO_RTE_CUST_CASHTXN_YSTRDY});
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                            // Example: a share of 1000 at a buy rate of 50 is 20, so with a
                            // foreign limit of 10 a task is raised.
                            _l(797);
                            set(_Y_RTE_TOT_AMT, op_div(_CASH_AMT_CUR_TXN, _CUR_AMLBUY_RATE));
                            _l(798);
                            if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                                _l(799);
                                set(_Y_RTE_FLAG_RESET, "STARTED");
                                _l(800, 181);
                                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(801);
                                if (boolVal(op_equal(_K_VAR, 1L))) {
                                    _l(802, 181);
                                    _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(803);
                                    set(_Y_INITIAL_RTE_FLAG, 1L);
                                } else {
                                    _l(804);
                                    _l(805);
                                    if (boolVal(op_gt(_K_VAR, 1L))) {
                                        _l(806);
                                        if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                                            _l(807, 181);
                                            _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(808);
                                            set(_Y_INITIAL_RTE_FLAG, "");
                                        }
                                        _l(809);
                                    }
                                    _l(810);
                                }
                                _l(811);
                            } else {
                                // The share alone is under the limit, but it still opens a new
                                // STARTED entry.
                                _l(812);
                                _l(813);
                                set(_Y_RTE_FLAG_RESET, "STARTED");
                                _l(814, 181);
                                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(815);
                        } else {
                            _l(816);
                            // Under the limit even with the old entry: the entry is closed,
                            // lbl_RTE_RESET_CHECK moves the STARTED mark onward, and the total is
                            // then taken without the old amount.
                            _l(818);
                            set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8), _X_VAR, Integer.valueOf(0),
                                    "COMPLETED");
                            // lbl_RTE_RESET_CHECK also writes yesterday's record, so the COMPLETED
                            // flag set just above is saved there.
                            _l(819, 181);
                            _Sys_PostGlobus = lbl_RTE_RESET_CHECK();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(820);
                            set(_Y_RTE_TOT_AMT_TMP, op_add(op_add(_Y_LOOP_AMT_YSTRDY, _Y_LOOP_AMT_TDY), _CASH_AMT_CUR_TXN));
                            _l(821);
                            set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
                            _l(822);
                            if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                                _l(823, 181);
                                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(824);
                                if (boolVal(op_equal(_K_VAR, 1L))) {
                                    _l(825, 181);
                                    _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(826);
                                    set(_Y_INITIAL_RTE_FLAG, 1L);
                                } else {
                                    _l(827);
                                    _l(828);
                                    if (boolVal(op_gt(_K_VAR, 1L))) {
                                        _l(829);
                                        if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                                            _l(830, 181);
                                            _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(831);
                                            set(_Y_INITIAL_RTE_FLAG, "");
                                        }
                                        _l(832);
                                    }
                                    _l(833);
                                }
                                _l(834);
                            } else {
                                _l(835);
                                _l(836, 181);
                                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(837);
                        }
                        _l(838);
                    }
                    _l(841);
                    _l(843);
                    // Whatever the branch, a STARTED entry ends the walk.
                    _isBreak_ = true;
                } else {
                    _l(845);
                    _l(846);
                    // A non-STARTED entry within the day is summed and the walk goes on.
                    if (boolVal(op_ge(_Y_TRANS_DATE_SECS_YSTRDY, _Y_CURRENT_SECS_YSTRDY))) {
                        _l(847);
                        set(_Y_LOOP_AMT_YSTRDY,
                                op_add(_Y_LOOP_AMT_YSTRDY,
                                get(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(5), _X_VAR, 0)));
                        _l(881);
                    } else {
                        _l(848);
                        // The first non-STARTED entry more than a day old is closed, the mark is
                        // moved on, and the share is judged against the remaining total; this also
                        // ends the walk.
                        _l(850);
                        set(_R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8), _X_VAR, Integer.valueOf(0),
                                "COMPLETED");
                        _l(851, 181);
                        _Sys_PostGlobus = lbl_RTE_RESET_CHECK();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        _l(854);
                        set(_Y_RTE_TOT_AMT_TMP, op_add(op_add(_Y_LOOP_AMT_YSTRDY, _Y_LOOP_AMT_TDY), _CASH_AMT_CUR_TXN));
                        _l(855);
                        set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
                        _l(856);
                        if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                            _l(858, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(860);
                            if (boolVal(op_equal(_K_VAR, 1L))) {
                                _l(861, 181);
                                _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                _l(862);
                                set(_Y_INITIAL_RTE_FLAG, 1L);
                            } else {
                                _l(863);
                                _l(864);
                                if (boolVal(op_gt(_K_VAR, 1L))) {
                                    _l(865);
                                    if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                                        _l(866, 181);
                                        _Sys_PostGlobus = lbl_SET_NEW_TASK();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                        _l(867);
                                        set(_Y_INITIAL_RTE_FLAG, "");
                                    }
                                    _l(868);
                                }
                                _l(869);
                            }
                            _l(870);
                        } else {
                            _l(876);
                            _l(878, 181);
                            _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(879);
                        _l(880);
                        _isBreak_ = true;
                    }
                }
                if (_isBreak_) {
                    break;
                }
                _l(883);
                _l(884);
                set(_X_VAR, op_sub(_X_VAR, 1L));
                _l(885);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(886);
            _l(887);
            // With no yesterday record, the first of today's entries that has an amount is marked
            // STARTED and today's record is written back; when there is none, the share itself is
            // later written as STARTED.
            if (boolVal(op_ge(_Y_AMT_CNT, 1L))) {
                _l(888);
                jVar index = jVarFactory.get(1);
                while (_TestFor_(index, _Y_AMT_CNT, 1L)) {
                    set(_L, index);
                    _isContinue_ = false;
                    _l(889);
                    // Entries with an empty amount are skipped.
                    if (!boolVal(op_ne(get(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _L, 0), ""))) {
                        _l(895);
                        _l(896);
                        // Steps the FOR counter before the next pass
                        set(index, _L);
                        set(index, _inc2(_L, 1L));
                        continue;
                    }
                    // Only this one entry is marked, after which the loop leaves through the break
                    // flag.
                    _l(890);
                    set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), _L, Integer.valueOf(0), "STARTED");
                    _l(891);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(892);
                    set(_Y_RTE_FLAG_RESET, "");
                    _l(893);
                    set(_Y_RTE_TDY_TXN_FLAG, 1L);
                    _l(894);
                    _isBreak_ = true;
                    break;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(897);
                // Y.RTE.TDY.TXN.FLAG is 1 only when an entry was marked, and then the share is
                // written with an empty flag, which becomes IN PROGRESS.
                if (boolVal(op_ne(_Y_RTE_TDY_TXN_FLAG, 1L))) {
                    _l(898);
                    set(_Y_RTE_FLAG_RESET, "STARTED");
                }
                _l(899);
            } else {
                _l(900);
                _l(901);
                set(_Y_RTE_FLAG_RESET, "STARTED");
            }
            _l(902);
            // Example: today's sum of 300 plus a share of 200 is 500; at a buy rate of 50 that is
            // 10, which meets a foreign limit of 10 because the test is greater-or-equal.
            _l(903);
            set(_Y_RTE_TOT_AMT_TMP, op_add(_Y_LOOP_AMT_TDY, _CASH_AMT_CUR_TXN));
            _l(905);
            set(_Y_RTE_TOT_AMT, op_div(_Y_RTE_TOT_AMT_TMP, _CUR_AMLBUY_RATE));
            _l(906);
            // Over the limit the share is written as STARTED, even when an older entry was marked
            // just above.
            if (boolVal(op_ge(_Y_RTE_TOT_AMT, _Y_AMT_LIMIT_FCY))) {
                _l(907);
                set(_Y_RTE_FLAG_RESET, "STARTED");
                _l(908, 181);
                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(910);
                // Same main or joint holder rule for raising the task as in the other branches.
                if (boolVal(op_equal(_K_VAR, 1L))) {
                    _l(911, 181);
                    _Sys_PostGlobus = lbl_SET_NEW_TASK();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(912);
                    set(_Y_INITIAL_RTE_FLAG, 1L);
                } else {
                    _l(913);
                    _l(914);
                    if (boolVal(op_gt(_K_VAR, 1L))) {
                        _l(915);
                        if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG, 1L))) {
                            _l(916, 181);
                            _Sys_PostGlobus = lbl_SET_NEW_TASK();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(917);
                            set(_Y_INITIAL_RTE_FLAG, "");
                        }
                        _l(918);
                    }
                    _l(919);
                }
                _l(920);
            } else {
                _l(921);
                _l(923, 181);
                _Sys_PostGlobus = lbl_UPDATE_CUST_CASHTXN();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(924);
        }
        _l(925);
        _l(927, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Launches the first limit hit of a run as a new input task and remembers it in
     * Y.FIRST.RTE.TXN; each later hit is queued in R.RTE.TXNS as id*version for
     * lbl_CHECK_RTE_CASH_TXNS to store.
     */
    protected int lbl_SET_NEW_TASK() {
        this._l(933);
        // PASS.TXN is 1 after lbl_VALIDATE_RTE_TXNS sets it, and the equality with the string 1
        // holds for that value; the increment below makes every later call take the queue branch.
        if (boolVal(op_equal(this._PASS_TXN, "1"))) {
            this._l(934);
            // Example: version TELLER,X and id TT1 give the task text TELLER,X I TT1.
            this.set(this._NEXT_TASK, op_cat(this._Y_CUST_TXN_VERS, " ")
                .concat("I")
                .concat(" ")
                .concat(this._Y_CUST_TXN_ID));

            this._l(935);
            if (session.isUnitTest()) {
                this.session.findStub(new String[] { "EB.SET.NEW.TASK" })
                    .invoke(new Object[] { this._NEXT_TASK });
            } else {
                EB_SET_NEW_TASK_cl.INSTANCE(this.session)
                    .invoke(new Object[] { this._NEXT_TASK });
            }

            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(936);
            // id*version is the same form that lbl_CHECK_RTE_CASH_TXNS splits on * when it pops
            // the list.
            this.set(this._Y_FIRST_RTE_TXN, op_cat(this._Y_CUST_TXN_ID, "*")
                .concat(this._Y_CUST_TXN_VERS));

            this._l(937);
            this.set(this._PASS_TXN, op_add(this._PASS_TXN, 1L));

        } else {
            this._l(938);
            this._l(939);
            // Value -1 appends, so queued entries keep the order in which the limit was hit.
            this.set(this._R_RTE_TXNS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                     op_cat(this._Y_CUST_TXN_ID, "*")
                         .concat(this._Y_CUST_TXN_VERS));

        }
        this._l(940);

        this._l(942, 258);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * After yesterday's entry X is closed, moves the STARTED mark to the next yesterday entry with
     * an amount; failing that, to the first of today's entries with an amount, writing today's
     * record; failing both, sets Y.RTE.FLAG.RESET to STARTED so the coming write opens a new
     * window. Yesterday's record, carrying the caller's COMPLETED flag, is written at the end in
     * every case.
     */
    protected int lbl_RTE_RESET_CHECK() {
        this._l(947);


        // Example: closing entry 2 of 4 starts the search at entry 3.
        this.set(this._P, op_add(this._X_VAR, 1L));

        this._l(948);
        // When X was the last entry nothing remains yesterday, and the search goes straight to
        // today.
        if (!boolVal(op_gt(this._P, this._Y_YSTRDY_AMT_CNT))) {
            this._l(966);
            this._l(967);

            jVar mCounter0 = jVarFactory.get(this._P);
            while (this._TestFor_(mCounter0, this._Y_YSTRDY_AMT_CNT, 1L)) {

                this.set(this._M_VAR, mCounter0);
                this._isContinue_ = false;

                this._l(968);
                // Yesterday entries with an empty amount are skipped.
                if (!boolVal(op_ne(get(this._R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(5), this._M_VAR, 0), ""))) {

                    this._l(972);
                    this._l(973);
                    this.set(mCounter0, this._M_VAR);
                    this.set(mCounter0, this._inc2(this._M_VAR, 1L));

                    continue;
                }
                this._l(969);
                // The mark is only set in memory here; the write at the end saves it.
                this.set(this._R_REDO_RTE_CUST_CASHTXN_YSTRDY, Integer.valueOf(8),
                                                               this._M_VAR,
                                                               Integer.valueOf(0),
                                                               "STARTED");

                this._l(970);
                this.set(this._Y_YSTRDY_BRK_FLAG, 1L);

                this._l(971);

                this._isBreak_ = true;
                break;
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;

            this._l(974);
            // When nothing was marked yesterday, today's entries are searched exactly as in the
            // branch for an exhausted yesterday list.
            if (boolVal(op_ne(this._Y_YSTRDY_BRK_FLAG, 1L))) {
                this._l(975);
                this.set(this._Y_RTE_YSTRDY_TXN_FLAG, "");

                this._l(976);
                if (boolVal(op_ge(this._Y_AMT_CNT, 1L))) {
                    this._l(977);

                    jVar sCounter1 = jVarFactory.get(1);
                    while (this._TestFor_(sCounter1, this._Y_AMT_CNT, 1L)) {

                        this.set(this._S_VAR, sCounter1);
                        this._isContinue_ = false;

                        this._l(978);
                        if (!boolVal(op_ne(get(this._R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), this._S_VAR, 0), ""))) {

                            this._l(984);
                            this._l(985);
                            this.set(sCounter1, this._S_VAR);
                            this.set(sCounter1, this._inc2(this._S_VAR, 1L));

                            continue;
                        }
                        this._l(979);
                        this.set(this._R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8),
                                                                this._S_VAR,
                                                                Integer.valueOf(0),
                                                                "STARTED");

                        this._l(980);
                        if (this.session.isUnitTest()) {
                            this.session.findStub(new String[] { "F.WRITE" })
                                .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                                       this._Y_RTE_ID,
                                                       this._R_REDO_RTE_CUST_CASHTXN });

                        } else {
                            F_WRITE_cl.INSTANCE(this.session)
                                .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                                       this._Y_RTE_ID,
                                                       this._R_REDO_RTE_CUST_CASHTXN });
                        }

                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        this._l(981);
                        this.set(this._Y_RTE_FLAG_RESET, "");

                        this._l(982);
                        this.set(this._Y_RTE_YSTRDY_TXN_FLAG, 1L);

                        this._l(983);

                        this._isBreak_ = true;
                        break;
                    }
                    this._loop_ = true;
                    this._isBreak_ = false;
                    this._isContinue_ = false;

                    this._l(986);
                    if (boolVal(op_ne(this._Y_RTE_YSTRDY_TXN_FLAG, 1L))) {
                        this._l(987);
                        this.set(this._Y_RTE_FLAG_RESET, "STARTED");

                    }
                    this._l(988);
                }

                else {
                    this._l(989);
                    this._l(990);
                    this.set(this._Y_RTE_FLAG_RESET, "STARTED");

                }
                this._l(991);
            }
            this._l(992);
        }
        else {
            // Today's search: the first entry with an amount is marked STARTED and saved; with
            // none, the share itself will open the window.
            this._l(949);
            this.set(this._Y_RTE_YSTRDY_TXN_FLAG, "");

            this._l(950);
            if (boolVal(op_ge(this._Y_AMT_CNT, 1L))) {
                this._l(951);

                jVar sCounter2 = jVarFactory.get(1);
                while (this._TestFor_(sCounter2, this._Y_AMT_CNT, 1L)) {

                    this.set(this._S_VAR, sCounter2);
                    this._isContinue_ = false;

                    this._l(952);
                    if (!boolVal(op_ne(get(this._R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), this._S_VAR, 0), ""))) {

                        this._l(958);
                        this._l(959);
                        this.set(sCounter2, this._S_VAR);
                        this.set(sCounter2, this._inc2(this._S_VAR, 1L));

                        continue;
                    }
                    this._l(953);
                    this.set(this._R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8),
                                                            this._S_VAR,
                                                            Integer.valueOf(0),
                                                            "STARTED");

                    this._l(954);
                    if (this.session.isUnitTest()) {
                        this.session.findStub(new String[] { "F.WRITE" })
                            .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                                   this._Y_RTE_ID,
                                                   this._R_REDO_RTE_CUST_CASHTXN });

                    } else {
                        F_WRITE_cl.INSTANCE(this.session)
                            .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                                   this._Y_RTE_ID,
                                                   this._R_REDO_RTE_CUST_CASHTXN });
                    }

                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    this._l(955);
                    this.set(this._Y_RTE_FLAG_RESET, "");

                    this._l(956);
                    this.set(this._Y_RTE_YSTRDY_TXN_FLAG, 1L);

                    this._l(957);

                    this._isBreak_ = true;
                    break;
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;

                this._l(960);
                if (boolVal(op_ne(this._Y_RTE_YSTRDY_TXN_FLAG, 1L))) {
                    this._l(961);
                    this.set(this._Y_RTE_FLAG_RESET, "STARTED");

                }
                this._l(962);
            }

            else {
                this._l(963);
                this._l(964);
                this.set(this._Y_RTE_FLAG_RESET, "STARTED");

            }
            this._l(965);
        }
        this._l(993);

        this._l(995);
        // This write saves both the caller's COMPLETED flag and any STARTED mark set above.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] { "F.WRITE" })
                .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                       this._Y_LAST_RTE_ID,
                                       this._R_REDO_RTE_CUST_CASHTXN_YSTRDY });

        } else {
            F_WRITE_cl.INSTANCE(this.session)
                .invoke(new Object[] { this._FN_REDO_RTE_CUST_CASHTXN,
                                       this._Y_LAST_RTE_ID,
                                       this._R_REDO_RTE_CUST_CASHTXN_YSTRDY });
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(997, 258);

        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, then reruns invoke() after each NeedRestartException, first rebuilding
     * the variables with create().
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : "
                + "REDO.AUT.RTE.OVERRIDE.CHK" + " has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // The restart hooks run before create, and the retry uses the same instance.
                this.invokeRestart("REDO_AUT_RTE_OVERRIDE_CHK_cl", false,
                                   new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or a new initialised one; a new instance is only
     * cached when its invoke ends in stack.
     */
    public static jRunTime INSTANCE(final jSession session) {
        final String instanceName = "REDO_AUT_RTE_OVERRIDE_CHK_cl";
        // The key is the class name, so a session holds one instance of this routine.
        jRunTime instance = session.getRuntimeCache(instanceName);
        if (instance == null) {
            instance = new REDO_AUT_RTE_OVERRIDE_CHK_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Caches this instance for the session once a run has ended.
     */
    public void stack(final REDO_AUT_RTE_OVERRIDE_CHK_cl instance) {
        final String instanceName = "REDO_AUT_RTE_OVERRIDE_CHK_cl";
        // Once the instance is cached, later init calls reset the variables instead of creating
        // them again.
        if (session.setRuntimeCache(instanceName, instance))
            this._NeedInitialise_ = false;
    }

    /**
     * Creates the variables on first use and resets them on later uses of a cached instance.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Creates the routine's own variables (the jVar entries of its var list; the inserts bind its commons), as a
     * new instance's first init does.
     */
    public void create() {
        createVarList();
    }

    /**
     * Runs main once inside the start and stop hooks and returns _Sys_RetRoutine. A caught error
     * goes to lbl_CATCH__ERROR, and the exception is rethrown only after cleanup.
     */
    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it during main.
        int jBCPrecision = this.session.getPrecision();
        JBCCatchableException errLabel = null;
        this.invokeStart("REDO_AUT_RTE_OVERRIDE_CHK_cl", false, new jVar[0]);
        int label = 0;
        try {
            label = this.main();
        } catch (JBCCatchableException catchException) {
            try {
                // When the handler returns Integer.MIN_VALUE the caught error is kept for
                // rethrowing; an exception thrown by the handler itself is kept instead.
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    errLabel = catchException;
                }
            } catch (JBCCatchableException exception) {
                errLabel = exception;
            }
        }
        // A positive label is run through CB; otherwise check gets -1, -3 or the 0 left after a
        // caught error.
        if (label > 0) {
            this.CB(label);
        } else {
            this.check(label);
        }
        // Cleanup happens on every path that reaches here: variables are released, the stop hook
        // runs, the precision is restored and the instance goes back into the cache, all before
        // any rethrow.
        this.release();
        this.invokeStop("REDO_AUT_RTE_OVERRIDE_CHK_cl", false, new jVar[0]);
        this.session.setPrecision(jBCPrecision);
        // Caching happens on every run, which also switches later init calls to reset.
        this.stack(this);
        if (errLabel != null) {
            throw errLabel;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.AUT.RTE.OVERRIDE.CHK";
    }

    public static String getBASICNameStatic() {
        return "REDO.AUT.RTE.OVERRIDE.CHK";
    }

    public int getNbLines() {
        return 733;
    }

    public static int getNbLinesStatic() {
        return 733;
    }

    /**
     * Binds OFS$NEW.COMMAND on first use only; the labels write their enquiry command into this
     * common.
     */
    public int INSERT__I__GTS_COMMON()
    {
        if (_OFS_d_NEW_COMMAND == null)
        {
            _OFS_d_NEW_COMMAND = session.getCommonNamed("V$GTS",70,"OFS$NEW.COMMAND");
        }
        return 0;        
    }

	/**
	 * Binds the THE.GLOBUS.COMMON and GLOBUS1 slots on first use only, so later calls keep the
	 * same objects; then, on every call, it clears PASSED.NO and PASSED.CHAR and sets the
	 * precision.
	 */
	public int INSERT__I__COMMON()
    { 
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW"); 
			// R.NEW and R.VERSION are dimensioned to 500 only while the common still needs
			// initialising, and the flag is then cleared so other users do not redo it.
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] {500});			
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_VERSION == null)
		{
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14,_R_VERSION, "R.VERSION"); 
			if (_R_VERSION.getNeedCommonInit())
			{
				DIM(_R_VERSION, new Object[] {500});			
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_A == null)
		{
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A"); 
		}
		if (_C == null)
		{
			_C = session.getCommonNamed("THE.GLOBUS.COMMON",24,"C"); 
		}
		if (_V_d_FUNCTION == null)
		{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); 
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); 
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		}
		if (_L == null)
		{
			_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L"); 
		}
		if (_P == null)
		{
			_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P"); 
		}
		if (_PGM_VERSION == null)
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION"); 
		}
		if (_F_CURRENCY == null)
		{
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY"); 
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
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
		// 13 digits when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);                                 
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);                                 
		}
		_l(264, "I_COMMON", false);
		return 0;
    }

    public int INSERT__I__EQUATE()
    {
   		return 0;        
    }

    public int INSERT__I__F_OVERRIDE()
    {
    	return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_MULTITXN_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
        return 0;
    }

    public int INSERT__I__F_CURRENCY()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_RTE_CUST_CASHTXN()
    {

        return 0;
    }

    /**
     * Binds the TELLER commons that the routine uses, each on the first call only, at the numbers that getVarList
     * gives them.
     */
    public int INSERT__I__TT_COMMON()
    {
        if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("TELLER", 18, "F.ACCOUNT");
        if (_F_TELLER == null) _F_TELLER = session.getCommonNamed("TELLER", 1, "F.TELLER");
        if (_F_TELLER_PARAMETER == null) _F_TELLER_PARAMETER = session.getCommonNamed("TELLER", 7, "F.TELLER.PARAMETER");
        if (_F_TRANSACTION == null) _F_TRANSACTION = session.getCommonNamed("TELLER", 26, "F.TRANSACTION");
        if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("TELLER", 17, "FN.ACCOUNT");
        if (_FN_CURRENCY == null) _FN_CURRENCY = session.getCommonNamed("TELLER", 16, "FN.CURRENCY");
        if (_FN_TELLER == null) _FN_TELLER = session.getCommonNamed("TELLER", 0, "FN.TELLER");
        if (_FN_TELLER_PARAMETER == null) _FN_TELLER_PARAMETER = session.getCommonNamed("TELLER", 6, "FN.TELLER.PARAMETER");
        if (_FN_TRANSACTION == null) _FN_TRANSACTION = session.getCommonNamed("TELLER", 25, "FN.TRANSACTION");
        if (_R_ACCOUNT == null) _R_ACCOUNT = session.getCommonNamed("TELLER", 46, "R.ACCOUNT");
        if (_R_CURRENCY == null) _R_CURRENCY = session.getCommonNamed("TELLER", 45, "R.CURRENCY");
        // Y.FCY.AMT.1 is a shared slot, so lbl_GET_TRANSACTION_AMOUNT's assignment to it changes
        // this common.
        if (_Y_FCY_AMT_1 == null) _Y_FCY_AMT_1 = session.getCommonNamed("TELLER", 91, "Y.FCY.AMT.1");
        return 0;
    }

    public int INSERT__I__DEAL_SLIP_COMMON()
    {
        return 0;
    }

    public int INSERT__I__RC_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_TELLER()
    {
        return 0;
    }

    public int INSERT__I__F_DEAL_SLIP_FORMAT()
    {
        return 0;
    }

    public int INSERT__I__F_VERSION()
    {
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_AML_PARAM()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_AA_OVERPAYMENT()
    {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__System()
    {
        return 0;
    }

    public int INSERT__I__F_REDO_TRANSACTION_CHAIN()
    {
        return 0;
    }

    /**
     * Reads a system variable through the System.getVariable stub in unit tests and through the
     * routine otherwise.
     */
    protected jVar fSystem_getVariable(Object arg1) {
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{arg1});
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{arg1});
    }

    /**
     * Lists the variable names in alphabetical order: names with a Common:NAME:n suffix are bound
     * commons, names with jVar are the routine's own, and K.VAR is the one long. setVarValue reads
     * the suffix in parentheses as the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                // 209 entries; the array size has to change with the list.
                _varList_ = new String[209];
            
                _varList_[0] = "A" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 15 + ')';
                _varList_[1] = "ACC.ERR(jVar)";
                _varList_[2] = "AML.ERR(jVar)";
                _varList_[3] = "C" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 24 + ')';
                _varList_[4] = "CASH.AMT.CUR.TXN(jVar)";
                _varList_[5] = "CASH.AMT.TMP(jVar)";
                _varList_[6] = "CASH.VER.POS(jVar)";
                _varList_[7] = "CCY.MARKET.POS(jVar)";
                _varList_[8] = "CHQ.VER.POS(jVar)";
                _varList_[9] = "CRETURN.VER.POS(jVar)";
                _varList_[10] = "CUR.AMLBUY.RATE(jVar)";
                _varList_[11] = "CUR.TXN.AMT(jVar)";
                _varList_[12] = "CURR.ERR(jVar)";
                _varList_[13] = "CURR.NO(jVar)";
                _varList_[14] = "CUS.ACC.ID(jVar)";
                _varList_[15] = "CUST.POS(jVar)";
                _varList_[16] = "D.VAR(jVar)";
                _varList_[17] = "ERR.TELLER.NAU(jVar)";
                _varList_[18] = "F.ACCOUNT" + '(' + "Common:TELLER" + ':' + 18 + ')';
                _varList_[19] = "F.CURRENCY" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 130 + ')';
                _varList_[20] = "F.CUSTOMER.ACCOUNT(jVar)";
                _varList_[21] = "F.FT(jVar)";
                _varList_[22] = "F.FT.HIS(jVar)";
                _varList_[23] = "F.FT.NAU(jVar)";
                _varList_[24] = "F.FTTC(jVar)";
                _varList_[25] = "F.OVERRIDE(jVar)";
                _varList_[26] = "F.REDO.AML.PARAM(jVar)";
                _varList_[27] = "F.REDO.H.REPORTS.PARAM(jVar)";
                _varList_[28] = "F.REDO.RTE.CUST.CASHTXN(jVar)";
                _varList_[29] = "F.REDO.TRANSACTION.CHAIN(jVar)";
                _varList_[30] = "F.TELLER" + '(' + "Common:TELLER" + ':' + 1 + ')';
                _varList_[31] = "F.TELLER.PARAMETER" + '(' + "Common:TELLER" + ':' + 7 + ')';
                _varList_[32] = "F.TRANSACTION" + '(' + "Common:TELLER" + ':' + 26 + ')';
                _varList_[33] = "F.TT.NAU(jVar)";
                _varList_[34] = "FN.ACCOUNT" + '(' + "Common:TELLER" + ':' + 17 + ')';
                _varList_[35] = "FN.CURRENCY" + '(' + "Common:TELLER" + ':' + 16 + ')';
                _varList_[36] = "FN.CUSTOMER.ACCOUNT(jVar)";
                _varList_[37] = "FN.FT(jVar)";
                _varList_[38] = "FN.FT.HIS(jVar)";
                _varList_[39] = "FN.FT.NAU(jVar)";
                _varList_[40] = "FN.FTTC(jVar)";
                _varList_[41] = "FN.OVERRIDE(jVar)";
                _varList_[42] = "FN.REDO.AML.PARAM(jVar)";
                _varList_[43] = "FN.REDO.H.REPORTS.PARAM(jVar)";
                _varList_[44] = "FN.REDO.RTE.CUST.CASHTXN(jVar)";
                _varList_[45] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
                _varList_[46] = "FN.TELLER" + '(' + "Common:TELLER" + ':' + 0 + ')';
                _varList_[47] = "FN.TELLER.PARAMETER" + '(' + "Common:TELLER" + ':' + 6 + ')';
                _varList_[48] = "FN.TRANSACTION" + '(' + "Common:TELLER" + ':' + 25 + ')';
                _varList_[49] = "FN.TT.NAU(jVar)";
                _varList_[50] = "FT.NAU.ERR(jVar)";
                _varList_[51] = "FX.VER.POS(jVar)";
                _varList_[52] = "GET.APPLICATION(jVar)";
                _varList_[53] = "ID.COMPANY" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 42 + ')';
                _varList_[54] = "ID.NEW" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 48 + ')';
                _varList_[55] = "INITIAL.ACCT.ID(jVar)";
                _varList_[56] = "J.VAR(jVar)";
                _varList_[57] = "K.VAR(long)";
                _varList_[58] = "L" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 56 + ')';
                _varList_[59] = "LRF.APP(jVar)";
                _varList_[60] = "LRF.FIELD(jVar)";
                _varList_[61] = "LRF.POS(jVar)";
                _varList_[62] = "M.VAR(jVar)";
                _varList_[63] = "NEXT.TASK(jVar)";
                _varList_[64] = "OFS$NEW.COMMAND" + '(' + "Common:V$GTS" + ':' + 70 + ')';
                _varList_[65] = "OVERP.VER.POS(jVar)";
                _varList_[66] = "P" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 73 + ')';
                _varList_[67] = "PASS.TXN(jVar)";
                _varList_[68] = "PASSED.CHAR(jVar)";
                _varList_[69] = "PASSED.NO(jVar)";
                _varList_[70] = "PGM.VERSION" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 76 + ')';
                _varList_[71] = "POS.CUSTOMER.CODE(jVar)";
                _varList_[72] = "POS.FT.ACT.VERSION(jVar)";
                _varList_[73] = "POS.FT.IN.ID(jVar)";
                _varList_[74] = "POS.FT.NXT.VERSION(jVar)";
                _varList_[75] = "POS.IN.ID(jVar)";
                _varList_[76] = "POS.L.CU.AMLBUY.RT(jVar)";
                _varList_[77] = "POS.L.RTE.FORM(jVar)";
                _varList_[78] = "POS.L.TR.AML.CHECK(jVar)";
                _varList_[79] = "POS.TT.ACT.VERSION(jVar)";
                _varList_[80] = "POS.TT.INT(jVar)";
                _varList_[81] = "POS.TT.INTERM(jVar)";
                _varList_[82] = "POS.TT.LEGAL.ID(jVar)";
                _varList_[83] = "POS.TT.NAT(jVar)";
                _varList_[84] = "POS.TT.NXT.VERSION(jVar)";
                _varList_[85] = "POS.TT.TYPE(jVar)";
                _varList_[86] = "PRINTTIME(jVar)";
                _varList_[87] = "R.ACCOUNT" + '(' + "Common:TELLER" + ':' + 46 + ')';
                _varList_[88] = "R.AML.PARAM(jVar)";
                _varList_[89] = "R.CURRENCY" + '(' + "Common:TELLER" + ':' + 45 + ')';
                _varList_[90] = "R.CUSTOMER.DETAILS(jVar)";
                _varList_[91] = "R.FT.NAU(jVar)";
                _varList_[92] = "R.NEW" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 6 + ')';
                _varList_[93] = "R.REDO.H.REPORTS.PARAM(jVar)";
                _varList_[94] = "R.REDO.RTE.CUST.CASHTXN(jVar)";
                _varList_[95] = "R.REDO.RTE.CUST.CASHTXN.YSTRDY(jVar)";
                _varList_[96] = "R.RTC(jVar)";
                _varList_[97] = "R.RTE.TXNS(jVar)";
                _varList_[98] = "R.TELLER.NAU(jVar)";
                _varList_[99] = "R.TMP.RTC(jVar)";
                _varList_[100] = "R.VERSION" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 14 + ')';
                _varList_[101] = "R.VERSION.DETAILS(jVar)";
                _varList_[102] = "REDO.RTE.CUST.CASHTXN.ERR(jVar)";
                _varList_[103] = "RTC.ERR(jVar)";
                _varList_[104] = "RTE(jVar)";
                _varList_[105] = "RTE.CCY(jVar)";
                _varList_[106] = "RTE.ID.POS(jVar)";
                _varList_[107] = "RTE.PARAM.ERR(jVar)";
                _varList_[108] = "RTE.PARAM.ID(jVar)";
                _varList_[109] = "RTE.TXN.AMT(jVar)";
                _varList_[110] = "RTE.TXN.CCY(jVar)";
                _varList_[111] = "RTE.VER.POS(jVar)";
                _varList_[112] = "RUNNING.IN.JBASE" + '(' + "Common:GLOBUS1" + ':' + 9 + ')';
                _varList_[113] = "S.VAR(jVar)";
                _varList_[114] = "TMP.POS(jVar)";
                _varList_[115] = "TOT.TODAY.TXN.AMT(jVar)";
                _varList_[116] = "TXN.CHAIN.IDS(jVar)";
                _varList_[117] = "TXN.CHAIN.VERS(jVar)";
                _varList_[118] = "TXN.ID.CNT(jVar)";
                _varList_[119] = "V$FUNCTION" + '(' + "Common:THE.GLOBUS.COMMON" + ':' + 36 + ')';
                _varList_[120] = "VER.CHK.POS(jVar)";
                _varList_[121] = "VER.CHQ.POS(jVar)";
                _varList_[122] = "WTDWL.VER.POS(jVar)";
                _varList_[123] = "X.VAR(jVar)";
                _varList_[124] = "Y.ACCT.ID(jVar)";
                _varList_[125] = "Y.ACT.TXN.CNT(jVar)";
                _varList_[126] = "Y.AMT.CNT(jVar)";
                _varList_[127] = "Y.AMT.LIMIT.FCY(jVar)";
                _varList_[128] = "Y.AMT.LIMIT.LCY(jVar)";
                _varList_[129] = "Y.AMT.LOCAL.2(jVar)";
                _varList_[130] = "Y.BREAK.FLAG(jVar)";
                _varList_[131] = "Y.CAL.TODAY(jVar)";
                _varList_[132] = "Y.CASH.AMOUNT.LIST(jVar)";
                _varList_[133] = "Y.CASH.AMT(jVar)";
                _varList_[134] = "Y.CASH.FLAG(jVar)";
                _varList_[135] = "Y.CASH.RETURN(jVar)";
                _varList_[136] = "Y.CASH.VERSION(jVar)";
                _varList_[137] = "Y.CASHRETURN.VERSIONS(jVar)";
                _varList_[138] = "Y.CHQ.VERSIONS(jVar)";
                _varList_[139] = "Y.CLIENTE.VIRTUAL(jVar)";
                _varList_[140] = "Y.CURRENT.SECS(jVar)";
                _varList_[141] = "Y.CURRENT.SECS.YSTRDY(jVar)";
                _varList_[142] = "Y.CURRENT.TIME(jVar)";
                _varList_[143] = "Y.CURRENT.TIME.YSTRDY(jVar)";
                _varList_[144] = "Y.CURRENT.VERSION(jVar)";
                _varList_[145] = "Y.CUST.CNT(jVar)";
                _varList_[146] = "Y.CUST.DETAILS.TEMP(jVar)";
                _varList_[147] = "Y.CUST.TOT.DEP.AMT(jVar)";
                _varList_[148] = "Y.CUST.TXN.AMT(jVar)";
                _varList_[149] = "Y.CUST.TXN.CNT(jVar)";
                _varList_[150] = "Y.CUST.TXN.ID(jVar)";
                _varList_[151] = "Y.CUST.TXN.VERS(jVar)";
                _varList_[152] = "Y.CUSTOMER.CODE(jVar)";
                _varList_[153] = "Y.CUSTOMER.IDS(jVar)";
                _varList_[154] = "Y.DISP.TEXT.ARR(jVar)";
                _varList_[155] = "Y.DR.AMT(jVar)";
                _varList_[156] = "Y.DR.DENOM(jVar)";
                _varList_[157] = "Y.DR.UNIT(jVar)";
                _varList_[158] = "Y.FCY.AMT.1" + '(' + "Common:TELLER" + ':' + 91 + ')';
                _varList_[159] = "Y.FIELD.NME.ARR(jVar)";
                _varList_[160] = "Y.FIELD.VAL.ARR(jVar)";
                _varList_[161] = "Y.FIRST.RTE.TXN(jVar)";
                _varList_[162] = "Y.FLAG(jVar)";
                _varList_[163] = "Y.FLAG.RESET(jVar)";
                _varList_[164] = "Y.FLAG.RESET.YSTRDY(jVar)";
                _varList_[165] = "Y.FUNC(jVar)";
                _varList_[166] = "Y.FX.TXN.FLAG(jVar)";
                _varList_[167] = "Y.FX.VERSIONS(jVar)";
                _varList_[168] = "Y.ID.VAL.TXN.FLAG(jVar)";
                _varList_[169] = "Y.INITIAL.ID(jVar)";
                _varList_[170] = "Y.INITIAL.RTE.FLAG(jVar)";
                _varList_[171] = "Y.JOINT.CUSTOMERS(jVar)";
                _varList_[172] = "Y.JOINT.FLAG(jVar)";
                _varList_[173] = "Y.JOINT.RTE.FLAG(jVar)";
                _varList_[174] = "Y.LAST.RTE.ID(jVar)";
                _varList_[175] = "Y.LOOP.AMT(jVar)";
                _varList_[176] = "Y.LOOP.AMT.TDY(jVar)";
                _varList_[177] = "Y.LOOP.AMT.YSTRDY(jVar)";
                _varList_[178] = "Y.LOOP.AMT.YSTRDY.CUR(jVar)";
                _varList_[179] = "Y.NEXT.VERSION(jVar)";
                _varList_[180] = "Y.NXT.TXN.ID(jVar)";
                _varList_[181] = "Y.OVERPAY.VERSIONS(jVar)";
                _varList_[182] = "Y.PARAM.ID(jVar)";
                _varList_[183] = "Y.RTE.FLAG.RESET(jVar)";
                _varList_[184] = "Y.RTE.ID(jVar)";
                _varList_[185] = "Y.RTE.TDY.TXN.FLAG(jVar)";
                _varList_[186] = "Y.RTE.TOT.AMT(jVar)";
                _varList_[187] = "Y.RTE.TOT.AMT.TMP(jVar)";
                _varList_[188] = "Y.RTE.TXNS(jVar)";
                _varList_[189] = "Y.RTE.VERSIONS(jVar)";
                _varList_[190] = "Y.RTE.YSTRDY.TXN.FLAG(jVar)";
                _varList_[191] = "Y.STR(jVar)";
                _varList_[192] = "Y.TOT.CASH.AMT(jVar)";
                _varList_[193] = "Y.TOT.CASH.AMT.TMP(jVar)";
                _varList_[194] = "Y.TRANS.DATE(jVar)";
                _varList_[195] = "Y.TRANS.DATE.SECS(jVar)";
                _varList_[196] = "Y.TRANS.DATE.SECS.YSTRDY(jVar)";
                _varList_[197] = "Y.TRANS.DATE.YSTRDY(jVar)";
                _varList_[198] = "Y.TXN.ID(jVar)";
                _varList_[199] = "Y.TXN.UPDATED(jVar)";
                _varList_[200] = "Y.USD.CONV.AMT(jVar)";
                _varList_[201] = "Y.VERS.TOT.AMT(jVar)";
                _varList_[202] = "Y.WITHDRAWAL.VERSIONS(jVar)";
                _varList_[203] = "Y.YESTERDAY.DATE(jVar)";
                _varList_[204] = "Y.YSTRDY.AMOUNT.LIST(jVar)";
                _varList_[205] = "Y.YSTRDY.AMT.CNT(jVar)";
                _varList_[206] = "Y.YSTRDY.BRK.FLAG(jVar)";
                _varList_[207] = "YDR.UNIT(jVar)";
                _varList_[208] = "YLEG.TT.VAL(jVar)";
        }
        return _varList_;
    }

      // Reads a variable by its BASIC name through reflection on this class or its superclass.
      public String getVarValue(String varName) {
          // Example: A(Common:THE.GLOBUS.COMMON:15) is cut down to A; for reading, the field's
          // declared type is used and the suffix is not.
          int firstParenthesesPos = varName.lastIndexOf("(");
          String valueType = "jVar";
          if (firstParenthesesPos > 0) {
              String moduleName = varName.substring(firstParenthesesPos + 1, varName.length() - 1);
              varName = varName.substring(0, firstParenthesesPos);
          }
          // The converted name must match a declared field of this class or its superclass, or the
          // lookup ends in N/A.
          varName = jSystem.convertNameVar( varName );
          try
          {
              Field activeField;
              Class vClass = this.getClass();
              String valueTypeName = "" ;
              Object valueObj = null;

              try
              {
                  activeField = vClass.getDeclaredField( varName );
                  valueTypeName = activeField.getType().getName();
              }
              catch( NoSuchFieldException e1 )
              {
                  activeField 
                          = this.getClass().getSuperclass().getDeclaredField( varName );
                  valueTypeName = activeField.getType().getName();
              }

              // Field.get boxes a primitive long field, hence the Long cast.
              if( valueTypeName.equals( "long" ))
              {
                  Long longValue = (Long) activeField.get( this );
                  return String.valueOf( longValue.longValue() );
              }
              else if( valueTypeName.equals( "String" ))
              {
                  return (String) activeField.get( this );
              }
              else if( ! valueTypeName.equals( "unknow" ))
              {
                  // Any other type is treated as a jVar; a failing cast or a null field also ends
                  // in N/A through the outer catch.
                  return ((jVar) activeField.get( this )).toExternalString();
              }
              else
              {
                  try
                  {
                      return ((jVar) activeField.get( this )).toExternalString();
                  }
                  catch( Exception e )
                  {
                      try
                      {
                          return (String) activeField.get( this );
                      }
                      catch( Exception f )
                      {
                          try
                          {
                              Long longValue = (Long) activeField.get( this );
                              return String.valueOf( longValue.longValue() );
                          }
                          catch( Exception g )
                          {
                          }
                      }
                  }
              }
          }
          catch( Exception e )
          {
              // Any reflection failure or missing field gives N/A instead of throwing.
              return "N/A" ;
          }
          return "N/A" ;
      }

      // Writes a variable by its BASIC name; the type suffix in parentheses selects how the value is stored.
      public String setVarValue(String varName, String newValue) {
          // Example: K.VAR(long) with 5 sets the long field; a suffix such as
          // Common:THE.GLOBUS.COMMON:15 is neither long nor String, so the value goes through
          // jVar.set.
          int firstParenthesesPos = varName.lastIndexOf("(");
          String valueType = "jVar";
          if (firstParenthesesPos > 0) {
              valueType = varName.substring(firstParenthesesPos + 1, varName.length() - 1);
              varName = varName.substring(0, firstParenthesesPos);
          }
          varName = jSystem.convertNameVar( varName );
          try
          {
              Field activeField;
              Class vClass = this.getClass();
              Object valueObj = null;

              try
              {
                  activeField = vClass.getDeclaredField( varName );
              }
              catch( NoSuchFieldException e1 )
              {
                  activeField 
                          = this.getClass().getSuperclass().getDeclaredField( varName );
              }
              // The type comes only from the suffix, so a name given without one is treated as a
              // jVar.
              if( valueType.equals( "long" ))
              {
                  Long longValue = Long.parseLong( newValue );
                  activeField.setLong( this , longValue.longValue() );
                  return newValue;
              }
              else if( valueType.equals( "String" ))
              {
                  activeField.set( this, newValue );
                  return newValue;
              }
              else
              {
                  ((jVar) activeField.get( this )).set( newValue );
                  return newValue;
              }
          }
          catch( Exception e )
          {
              // Any failure, including a bad number or a missing field, returns ! Failure !
              // instead of throwing.
              return "! Failure !" ;
          }
      }

	/**
	 * Clears the routine's own variables for reuse of a cached instance; the fields bound to
	 * commons, such as R.NEW, ID.NEW and the TELLER file variables, are not in this list, and
	 * K.VAR, a long, is zeroed directly.
	 */
	public void reset()
	{
		_RTE_CCY.reset();
		_CASH_VER_POS.reset();
		_Y_CUST_DETAILS_TEMP.reset();
		_R_VERSION_DETAILS.reset();
		_Y_CUST_TXN_AMT.reset();
		_F_OVERRIDE.reset();
		_Y_CASH_VERSION.reset();
		_POS_TT_INTERM.reset();
		_CCY_MARKET_POS.reset();
		_LRF_FIELD.reset();
		_ACC_ERR.reset();
		_Y_YSTRDY_AMT_CNT.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_Y_TXN_UPDATED.reset();
		_Y_RTE_TXNS.reset();
		_R_REDO_RTE_CUST_CASHTXN.reset();
		_Y_CASH_FLAG.reset();
		_OVERP_VER_POS.reset();
		_Y_FX_VERSIONS.reset();
		_Y_AMT_LIMIT_LCY.reset();
		_R_TMP_RTC.reset();
		_LRF_POS.reset();
		_FN_FTTC.reset();
		_Y_YSTRDY_AMOUNT_LIST.reset();
		_CHQ_VER_POS.reset();
		_Y_CUST_TXN_ID.reset();
		_AML_ERR.reset();
		_Y_PARAM_ID.reset();
		_Y_ACT_TXN_CNT.reset();
		_F_FT_NAU.reset();
		_CUS_ACC_ID.reset();
		_Y_FIRST_RTE_TXN.reset();
		_F_FT.reset();
		_Y_JOINT_RTE_FLAG.reset();
		_Y_RTE_TOT_AMT_TMP.reset();
		_POS_TT_INT.reset();
		_CASH_AMT_CUR_TXN.reset();
		_Y_TOT_CASH_AMT.reset();
		_Y_TRANS_DATE_YSTRDY.reset();
		_Y_INITIAL_RTE_FLAG.reset();
		_ERR_TELLER_NAU.reset();
		_Y_TRANS_DATE_SECS_YSTRDY.reset();
		_Y_RTE_YSTRDY_TXN_FLAG.reset();
		_PASS_TXN.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_R_RTE_TXNS.reset();
		_Y_TRANS_DATE.reset();
		_Y_CASH_RETURN.reset();
		_POS_L_CU_AMLBUY_RT.reset();
		_Y_FIELD_VAL_ARR.reset();
		_Y_ID_VAL_TXN_FLAG.reset();
		_Y_DR_UNIT.reset();
		_TOT_TODAY_TXN_AMT.reset();
		_Y_RTE_VERSIONS.reset();
		_POS_TT_ACT_VERSION.reset();
		_Y_CURRENT_TIME.reset();
		_PASSED_NO.reset();
		_POS_TT_NXT_VERSION.reset();
		_CRETURN_VER_POS.reset();
		_FN_FT_NAU.reset();
		_Y_CUST_CNT.reset();
		_TXN_ID_CNT.reset();
		_Y_CAL_TODAY.reset();
		_D_VAR.reset();
		_POS_TT_NAT.reset();
		_CURR_NO.reset();
		_Y_JOINT_FLAG.reset();
		_Y_STR.reset();
		_TMP_POS.reset();
		_Y_DR_AMT.reset();
		_CUST_POS.reset();
		_INITIAL_ACCT_ID.reset();
		_CUR_AMLBUY_RATE.reset();
		_F_TT_NAU.reset();
		_CURR_ERR.reset();
		_NEXT_TASK.reset();
		_Y_LOOP_AMT.reset();
		_Y_CLIENTE_VIRTUAL.reset();
		_WTDWL_VER_POS.reset();
		_Y_RTE_TDY_TXN_FLAG.reset();
		_R_CUSTOMER_DETAILS.reset();
		_Y_CURRENT_SECS.reset();
		_YLEG_TT_VAL.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_CUR_TXN_AMT.reset();
		_Y_INITIAL_ID.reset();
		_FN_OVERRIDE.reset();
		_Y_CASHRETURN_VERSIONS.reset();
		_Y_USD_CONV_AMT.reset();
		_POS_TT_LEGAL_ID.reset();
		_R_RTC.reset();
		_LRF_APP.reset();
		_J_VAR.reset();
		_Y_DR_DENOM.reset();
		_X_VAR.reset();
		_RTE_PARAM_ID.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_RTE_PARAM_ERR.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_FN_TT_NAU.reset();
		_Y_TOT_CASH_AMT_TMP.reset();
		_RTE_VER_POS.reset();
		_M_VAR.reset();
		_FT_NAU_ERR.reset();
		_POS_FT_IN_ID.reset();
		_RTE_TXN_CCY.reset();
		_Y_LOOP_AMT_YSTRDY.reset();
		_POS_FT_ACT_VERSION.reset();
		_POS_L_RTE_FORM.reset();
		_POS_IN_ID.reset();
		_YDR_UNIT.reset();
		_POS_FT_NXT_VERSION.reset();
		_R_AML_PARAM.reset();
		_Y_CUST_TXN_VERS.reset();
		_Y_CURRENT_TIME_YSTRDY.reset();
		_RTE_TXN_AMT.reset();
		_Y_ACCT_ID.reset();
		_Y_OVERPAY_VERSIONS.reset();
		_F_FTTC.reset();
		_VER_CHK_POS.reset();
		_R_TELLER_NAU.reset();
		_Y_WITHDRAWAL_VERSIONS.reset();
		_S_VAR.reset();
		_R_REDO_RTE_CUST_CASHTXN_YSTRDY.reset();
		_PRINTTIME.reset();
		_POS_CUSTOMER_CODE.reset();
		_FX_VER_POS.reset();
		_TXN_CHAIN_IDS.reset();
		_Y_BREAK_FLAG.reset();
		_RTC_ERR.reset();
		_Y_FIELD_NME_ARR.reset();
		_Y_CUST_TXN_CNT.reset();
		_R_FT_NAU.reset();
		_Y_DISP_TEXT_ARR.reset();
		_Y_AMT_LOCAL_2.reset();
		_Y_CUSTOMER_CODE.reset();
		_F_FT_HIS.reset();
		_PASSED_CHAR.reset();
		_REDO_RTE_CUST_CASHTXN_ERR.reset();
		_CASH_AMT_TMP.reset();
		_RTE_ID_POS.reset();
		_TXN_CHAIN_VERS.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_FN_REDO_AML_PARAM.reset();
		_Y_NXT_TXN_ID.reset();
		_POS_TT_TYPE.reset();
		_Y_CUSTOMER_IDS.reset();
		_Y_YSTRDY_BRK_FLAG.reset();
		_Y_FX_TXN_FLAG.reset();
		_Y_VERS_TOT_AMT.reset();
		_Y_TXN_ID.reset();
		_Y_AMT_LIMIT_FCY.reset();
		_Y_CHQ_VERSIONS.reset();
		_F_REDO_AML_PARAM.reset();
		_F_REDO_RTE_CUST_CASHTXN.reset();
		// K.VAR is a primitive, so it is set to 0 instead of reset.
		_K_VAR = 0;
		_VER_CHQ_POS.reset();
		_Y_LOOP_AMT_YSTRDY_CUR.reset();
		_Y_FLAG_RESET.reset();
		_Y_AMT_CNT.reset();
		_Y_CUST_TOT_DEP_AMT.reset();
		_Y_CURRENT_VERSION.reset();
		_Y_FLAG.reset();
		_POS_L_TR_AML_CHECK.reset();
		_Y_JOINT_CUSTOMERS.reset();
		_Y_YESTERDAY_DATE.reset();
		_Y_RTE_ID.reset();
		_Y_CURRENT_SECS_YSTRDY.reset();
		_Y_RTE_TOT_AMT.reset();
		_GET_APPLICATION.reset();
		_Y_RTE_FLAG_RESET.reset();
		_Y_NEXT_VERSION.reset();
		_RTE.reset();
		_Y_LAST_RTE_ID.reset();
		_FN_FT_HIS.reset();
		_Y_TRANS_DATE_SECS.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_Y_LOOP_AMT_TDY.reset();
		_FN_FT.reset();
		_FN_REDO_RTE_CUST_CASHTXN.reset();
		_Y_CASH_AMOUNT_LIST.reset();
		_Y_FUNC.reset();
		_Y_FLAG_RESET_YSTRDY.reset();
		_Y_CASH_AMT.reset();
	}

    /**
     * Called by invoke after each run; covers the same variables as reset, with K.VAR set to 0.
     */
    public void release() {
        _RTE_CCY.release();
        _CASH_VER_POS.release();
        _Y_CUST_DETAILS_TEMP.release();
        _R_VERSION_DETAILS.release();
        _Y_CUST_TXN_AMT.release();
        _F_OVERRIDE.release();
        _Y_CASH_VERSION.release();
        _POS_TT_INTERM.release();
        _CCY_MARKET_POS.release();
        _LRF_FIELD.release();
        _ACC_ERR.release();
        _Y_YSTRDY_AMT_CNT.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _Y_TXN_UPDATED.release();
        _Y_RTE_TXNS.release();
        _R_REDO_RTE_CUST_CASHTXN.release();
        _Y_CASH_FLAG.release();
        _OVERP_VER_POS.release();
        _Y_FX_VERSIONS.release();
        _Y_AMT_LIMIT_LCY.release();
        _R_TMP_RTC.release();
        _LRF_POS.release();
        _FN_FTTC.release();
        _Y_YSTRDY_AMOUNT_LIST.release();
        _CHQ_VER_POS.release();
        _Y_CUST_TXN_ID.release();
        _AML_ERR.release();
        _Y_PARAM_ID.release();
        _Y_ACT_TXN_CNT.release();
        _F_FT_NAU.release();
        _CUS_ACC_ID.release();
        _Y_FIRST_RTE_TXN.release();
        _F_FT.release();
        _Y_JOINT_RTE_FLAG.release();
        _Y_RTE_TOT_AMT_TMP.release();
        _POS_TT_INT.release();
        _CASH_AMT_CUR_TXN.release();
        _Y_TOT_CASH_AMT.release();
        _Y_TRANS_DATE_YSTRDY.release();
        _Y_INITIAL_RTE_FLAG.release();
        _ERR_TELLER_NAU.release();
        _Y_TRANS_DATE_SECS_YSTRDY.release();
        _Y_RTE_YSTRDY_TXN_FLAG.release();
        _PASS_TXN.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _R_RTE_TXNS.release();
        _Y_TRANS_DATE.release();
        _Y_CASH_RETURN.release();
        _POS_L_CU_AMLBUY_RT.release();
        _Y_FIELD_VAL_ARR.release();
        _Y_ID_VAL_TXN_FLAG.release();
        _Y_DR_UNIT.release();
        _TOT_TODAY_TXN_AMT.release();
        _Y_RTE_VERSIONS.release();
        _POS_TT_ACT_VERSION.release();
        _Y_CURRENT_TIME.release();
        _PASSED_NO.release();
        _POS_TT_NXT_VERSION.release();
        _CRETURN_VER_POS.release();
        _FN_FT_NAU.release();
        _Y_CUST_CNT.release();
        _TXN_ID_CNT.release();
        _Y_CAL_TODAY.release();
        _D_VAR.release();
        _POS_TT_NAT.release();
        _CURR_NO.release();
        _Y_JOINT_FLAG.release();
        _Y_STR.release();
        _TMP_POS.release();
        _Y_DR_AMT.release();
        _CUST_POS.release();
        _INITIAL_ACCT_ID.release();
        _CUR_AMLBUY_RATE.release();
        _F_TT_NAU.release();
        _CURR_ERR.release();
        _NEXT_TASK.release();
        _Y_LOOP_AMT.release();
        _Y_CLIENTE_VIRTUAL.release();
        _WTDWL_VER_POS.release();
        _Y_RTE_TDY_TXN_FLAG.release();
        _R_CUSTOMER_DETAILS.release();
        _Y_CURRENT_SECS.release();
        _YLEG_TT_VAL.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _CUR_TXN_AMT.release();
        _Y_INITIAL_ID.release();
        _FN_OVERRIDE.release();
        _Y_CASHRETURN_VERSIONS.release();
        _Y_USD_CONV_AMT.release();
        _POS_TT_LEGAL_ID.release();
        _R_RTC.release();
        _LRF_APP.release();
        _J_VAR.release();
        _Y_DR_DENOM.release();
        _X_VAR.release();
        _RTE_PARAM_ID.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _RTE_PARAM_ERR.release();
        _FN_REDO_TRANSACTION_CHAIN.release();
        _FN_TT_NAU.release();
        _Y_TOT_CASH_AMT_TMP.release();
        _RTE_VER_POS.release();
        _M_VAR.release();
        _FT_NAU_ERR.release();
        _POS_FT_IN_ID.release();
        _RTE_TXN_CCY.release();
        _Y_LOOP_AMT_YSTRDY.release();
        _POS_FT_ACT_VERSION.release();
        _POS_L_RTE_FORM.release();
        _POS_IN_ID.release();
        _YDR_UNIT.release();
        _POS_FT_NXT_VERSION.release();
        _R_AML_PARAM.release();
        _Y_CUST_TXN_VERS.release();
        _Y_CURRENT_TIME_YSTRDY.release();
        _RTE_TXN_AMT.release();
        _Y_ACCT_ID.release();
        _Y_OVERPAY_VERSIONS.release();
        _F_FTTC.release();
        _VER_CHK_POS.release();
        _R_TELLER_NAU.release();
        _Y_WITHDRAWAL_VERSIONS.release();
        _S_VAR.release();
        _R_REDO_RTE_CUST_CASHTXN_YSTRDY.release();
        _PRINTTIME.release();
        _POS_CUSTOMER_CODE.release();
        _FX_VER_POS.release();
        _TXN_CHAIN_IDS.release();
        _Y_BREAK_FLAG.release();
        _RTC_ERR.release();
        _Y_FIELD_NME_ARR.release();
        _Y_CUST_TXN_CNT.release();
        _R_FT_NAU.release();
        _Y_DISP_TEXT_ARR.release();
        _Y_AMT_LOCAL_2.release();
        _Y_CUSTOMER_CODE.release();
        _F_FT_HIS.release();
        _PASSED_CHAR.release();
        _REDO_RTE_CUST_CASHTXN_ERR.release();
        _CASH_AMT_TMP.release();
        _RTE_ID_POS.release();
        _TXN_CHAIN_VERS.release();
        _F_REDO_TRANSACTION_CHAIN.release();
        _FN_REDO_AML_PARAM.release();
        _Y_NXT_TXN_ID.release();
        _POS_TT_TYPE.release();
        _Y_CUSTOMER_IDS.release();
        _Y_YSTRDY_BRK_FLAG.release();
        _Y_FX_TXN_FLAG.release();
        _Y_VERS_TOT_AMT.release();
        _Y_TXN_ID.release();
        _Y_AMT_LIMIT_FCY.release();
        _Y_CHQ_VERSIONS.release();
        _F_REDO_AML_PARAM.release();
        _F_REDO_RTE_CUST_CASHTXN.release();
        _K_VAR = 0L;
        _VER_CHQ_POS.release();
        _Y_LOOP_AMT_YSTRDY_CUR.release();
        _Y_FLAG_RESET.release();
        _Y_AMT_CNT.release();
        _Y_CUST_TOT_DEP_AMT.release();
        _Y_CURRENT_VERSION.release();
        _Y_FLAG.release();
        _POS_L_TR_AML_CHECK.release();
        _Y_JOINT_CUSTOMERS.release();
        _Y_YESTERDAY_DATE.release();
        _Y_RTE_ID.release();
        _Y_CURRENT_SECS_YSTRDY.release();
        _Y_RTE_TOT_AMT.release();
        _GET_APPLICATION.release();
        _Y_RTE_FLAG_RESET.release();
        _Y_NEXT_VERSION.release();
        _RTE.release();
        _Y_LAST_RTE_ID.release();
        _FN_FT_HIS.release();
        _Y_TRANS_DATE_SECS.release();
        _F_CUSTOMER_ACCOUNT.release();
        _Y_LOOP_AMT_TDY.release();
        _FN_FT.release();
        _FN_REDO_RTE_CUST_CASHTXN.release();
        _Y_CASH_AMOUNT_LIST.release();
        _Y_FUNC.release();
        _Y_FLAG_RESET_YSTRDY.release();
        _Y_CASH_AMT.release();
    }

    /**
     * Runs a label with the call-stack check.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Unless z is false, checks the call stack under the label's name, and a failed check sets the
     * subroutine state to -3. Only label 0 dispatches, to main; any other label passes -1 to
     * check, or -3 after a failed check.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }

        // The labels 1 to 13 are called directly as methods, not through this switch.
        switch (i) {
            case 0: i1 = main(); break;
            default: break;
        }

        check(i1);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Gives the label name used in the -gs: entry of the call-stack check; 0 and unknown numbers
     * give an empty name.
     */
    private String getLabelName(int i) {
        if (i == 1) return "INITIALISE";
        if (i == 2) return "GET_CUSTOMER_ID";
        if (i == 3) return "GET_EPAYIT_VERSION";
        if (i == 4) return "GET_TRANSACTION_AMOUNT";
        if (i == 5) return "CHECK_YESTERDAY_RTE_REC";
        if (i == 6) return "UPDATE_CUST_CASHTXN";
        if (i == 7) return "CUST_TXN_ARRAY";
        if (i == 8) return "CHECK_RTE_CASH_TXNS";
        if (i == 9) return "UPDATE_JOINT_HOLDER";
        if (i == 10) return "RTE_RESET_CHECK";
        if (i == 11) return "SET_NEW_TASK";
        if (i == 12) return "VERIFY_RTE_CASH_TXN";
        if (i == 13) return "VALIDATE_RTE_TXNS";
        return "";
    }

    /**
     * Created lazily and static, so every instance shares the same empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        jVar[] p = new jVar[]{
        };
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{
            };
        }
        return _paramList_;
    }

    // Data structures are exposed as public static String[] fields carrying this name prefix.
    public jVar getDataStructureNames() {
        // Joins the names of the matching public fields with field marks, dropping the prefix and
        // turning _ into .; with no matching field the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean f = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!f) sb.append(sFM);
                f = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the static field for the name, with dots turned into _, and joins its entries with
     * field marks; a missing field or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsn = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
            if(field != null) {
                String[] columns = (String[])field.get(null);
                boolean f = true;
                for(String column : columns) {
                    if(!f) sb.append(sFM);
                    f = false;
                    sb.append(column);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this class calls through INSTANCE or unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        String [] dependencies = new String[]{
                "MULTI.GET.LOC.REF",
                "CDT",
                "OPF",
                "F.READ",
                "System.setVariable",
                "EB.SET.NEW.TASK",
                "F.READU",
                "F.WRITE",
                "CACHE.READ"
        };
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AUT.RTE.OVERRIDE.CHK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AUT.RTE.OVERRIDE.CHK.b";
    }

    public String getCompileInfo(){
        return "1694606974103\t13 Sep 2023 17:39:34\tDevUser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694606974103\t13 Sep 2023 17:39:34\tDevUser\t3";
    }

    public String getPackageBasic(){
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
