package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime
{
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set only by keepMoving and stopMoving. While it is true, keepMoving keeps calling move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true for each new instance, as _loop_ does. The other flags start false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance of this class. The other lists belong to
     * each instance.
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
    public jVar _Y_RTE_TXNS;
    public jVar _R_REDO_RTE_CUST_CASHTXN;
    public jVar _Y_CASH_FLAG;
    public jVar _V_d_FUNCTION;
    public jVar _OVERP_VER_POS;
    public jVar _Y_FX_VERSIONS;
    public jVar _Y_AMT_LIMIT_LCY;
    public jVar _R_TMP_RTC;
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
    public jVar _Y_FIRST_RTE_TXN;
    public jVar _F_FT;
    public jVar _Y_JOINT_RTE_FLAG;
    public jVar _Y_RTE_TOT_AMT_TMP;
    public jVar _POS_TT_INT;
    public jVar _CASH_AMT_CUR_TXN;
    public jVar _Y_TOT_CASH_AMT;
    public jVar _Y_TRANS_DATE_YSTRDY;
    public jVar _Y_INITIAL_RTE_FLAG;
    public jVar _ERR_TELLER_NAU;
    public jVar _Y_TRANS_DATE_SECS_YSTRDY;
    public jVar _Y_RTE_YSTRDY_TXN_FLAG;
    public jVar _PASS_TXN;
    public jVar _R_REDO_H_REPORTS_PARAM;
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
    public jVar _CUR_AMLBUY_RATE;
    public jVar _F_TT_NAU;
    public jVar _CURR_ERR;
    public jVar _NEXT_TASK;
    public jVar _Y_LOOP_AMT;
    public jVar _Y_CLIENTE_VIRTUAL;
    public jVar _WTDWL_VER_POS;
    public jVar _Y_RTE_TDY_TXN_FLAG;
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
    public jVar _Y_AMT_LIMIT_FCY;
    public jVar _Y_CHQ_VERSIONS;
    public jVar _F_REDO_AML_PARAM;
    public jVar _F_REDO_RTE_CUST_CASHTXN;
    /**
     * This is a primitive long, unlike the jVar fields around it, so it starts at 0 and can never
     * be null.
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
    public jVar _Y_RTE_FLAG_RESET;
    public jVar _Y_NEXT_VERSION;
    public jVar _RTE;
    public jVar _Y_LAST_RTE_ID;
    public jVar _PGM_VERSION;
    public jVar _FN_FT_HIS;
    public jVar _F_TRANSACTION;
    public jVar _Y_TRANS_DATE_SECS;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _P;
    public jVar _Y_LOOP_AMT_TDY;
    public jVar _L;
    public jVar _C;
    public jVar _A;
    public jVar _FN_FT;
    public jVar _FN_REDO_RTE_CUST_CASHTXN;
    public jVar _F_TELLER;
    public jVar _Y_CASH_AMOUNT_LIST;
    public jVar _Y_FUNC;
    public jVar _Y_FLAG_RESET_YSTRDY;
    public jVar _Y_CASH_AMT;
    /**
     * Negative codes are kept apart from the label numbers, which start at 0 with main. Any new
     * code must not reuse a value that is already taken.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The named labels are numbered 1 to 13 with no gaps. A new label should take the next free
     * number so the values stay unique.
     */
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
     * Blocks the caller until stopMoving clears the flag. The flag is set to true on entry, so a
     * stopMoving call made before this method starts has no effect and the loop still runs. Only a
     * call from another thread, or from code running inside move, can end the loop.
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
            // Each call blocks the calling thread for about 200 ms, so keepMoving checks its flag
            // about five times a second, and a stop request waits up to that long to take effect.
            Thread.sleep(200L);
            return;
        }
        catch (InterruptedException e)
        {
            // An interrupt only cuts the current sleep short. Thread.sleep clears the thread's
            // interrupt status when it throws, and nothing sets it again, so the loop in
            // keepMoving carries on and code further up cannot see the interrupt.
            return;
        }
    }

    /**
     * Only clears the flag. It does not wake a thread that is sleeping in move, so keepMoving
     * returns after that sleep ends, not at once.
     */
    public void stopMoving()
    {
        _inMove_ = false;
        return;
    }

}
