package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the parent-and-child execution step: it collects the child executions of a parent order,
 * updates the parent, then executes the children.
 */
public class SC_PARENT_CHILD_EXE_cl extends jRunTime {

    //======================================================
    public com.fendenor.t24.component_SC_Config_14_cl SC_Config = null;
    public com.fendenor.t24.component_SC_SctTrading_17_cl SC_SctTrading = null;
    public com.fendenor.t24.component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    public com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public com.fendenor.t24.component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;
    public com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;
    public com.fendenor.t24.component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    //======================================================
    public com.fendenor.tafj.common.jVar _CALC, _tmp_AV, _AVERAGE_PRICE, _PARENT_TRADE_TIME, _CHILD_EXE_ERR, _PARENT_NOMINAL, _CHARGE_COMM, _tmp, _tmp_OFS_SOURCE, _R_CHILD_SOO;
    public com.fendenor.tafj.common.jVar _CR_CODE, _R_SC_EXE_SEC_ORDERS, _SEC_ACCT_NO, _FLD, _R_CHILD_EXE, _YCNT, _SEC_NO, _OVER_UNDER, _CS_ERR;
    public com.fendenor.tafj.common.jVar _R_CUST_SEC, _R_ORD_TYPE, _EXE_CASH_CHGS, _SECURITY_ACCT, _ORD_ERR, _R_PARENT_SOO, _POS, _CHILD_SOO_ERR;
    public com.fendenor.tafj.common.jVar _SEC_ACC, _R_PARENT_EXE, _SAM_LIST, _F_SEC_OPEN_ORDER_d_HIS, _THE_LIST, _R_WRK, _SC_EXE_ID, _OFSRECORD;
    public com.fendenor.tafj.common.jVar _SOO_CU_CASH_AMT, _SO_ERR, _STOCK_EXCHANGE, _ER, _WRK_ERR, _YERR, _TRANS_CODE, _PARENT_DEL_INSTR, _NEW_VALUE;
    public com.fendenor.tafj.common.jVar _AUTHORISE_TRADE, _CHARGE_DATA, _NOM_PRICE, _F_SC_EXE_SEC_ORDERS_d_HIS, _ADJ_COMM, _tmp_OFS_VERSION, _CUST_NOMINAL_LIST;
    public com.fendenor.tafj.common.jVar _NO_OF_BROKERS, _CASH_ORDER, _EXE_CASH_ROUNDING, _CUST_PRICE_LIST, _SOO_HIS_ID, _BROKER_NOMINAL, _TOTAL_CHILD, _R_SC_TRA_CODE;
    public com.fendenor.tafj.common.jVar _SECURITY_MASTER_ID, _EXE_SAM_LIST, _J, _EXE_CASH_AMT, _SOO_SAM_LIST, _WAIVE_COMM, _PRICE_ARRAY, _PARENT_REFERENCE;
    public com.fendenor.tafj.common.jVar _PRORATE_VALUE, _NEW_CASH_AMOUNT, _ORIGINAL_CASH, _EXE_ERR, _PARENT_TRADE_DATE, _UNIQUE_REFERENCE, _R_TRANS;
    public com.fendenor.tafj.common.jVar _NO_CUSTOMERS, _EXE_HIS_ID, _CHARGE_TYPE, _TRANS_KEY, _CUSTOMER_LIST, _SOO_CASH_CHGS;
    public com.fendenor.tafj.common.jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, _CHARGE_INPUT, _DR_CODE, _R_SCM, _GROSS_NET;
    public com.fendenor.tafj.common.jVar _SOO_CUSTOMER_LIST, _SOO_ERR, _TRANSACTION_ID, _SOO_CUST_NOMINAL_LIST, _PARENT_VALUE_DATE, _SOO_CASH_ROUNDING;
    public com.fendenor.tafj.common.jVar _NOMINAL_ARRAY, _MAT_SOO, _CHILD_ID_LIST, _NO_OF_CHILD, _AV, _PARENT_BROKER;

    public long _I;

    //======================================================
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_ == true){
            move();
        }
    }

    //======================================================
    public void move(){
        try{ Thread.sleep(200L); } catch(InterruptedException e){ }
    }
    //======================================================
    public void stopMoving(){
        _inMove_ = false;
        
    } //stopMoving

    //======================================================
    protected int main(){
        //---------------------------------------------------
        _l(105,true);
        INSERT__I__DAS_SC_EXE_SEC_ORDERS();
        _l(107,180);
        // Add Child Execs to the Parent Exec and Deal Slip
        _Sys_PostGlobus = lbl_GET_CHILD_RECORDS();
        // A label returns -1 to mean carry on; any other value is passed straight back to the
        // caller, and the steps after it do not run.
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(108);
        // CommonSave and CommonRestore surround the parent update and the child execution.
        getEB_API().CommonSave();
        _l(109,180);
        _Sys_PostGlobus = lbl_UPDATE_PARENT_EXE();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(110,180);
        _Sys_PostGlobus = lbl_EXECUTE_CHILD();
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(111);
        getEB_API().CommonRestore();
        _l(113,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Ids for the labels; -1 (LABEL_NULL) is the normal "continue" return value that main checks
     * for.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main =0;
    protected final static int lbl_CHECK_WAIVE_CU_COMM =1;
    protected final static int lbl_WORK_OUT_REMAINING_CASH =2;
    protected final static int lbl_CALC_AVG_PRICE =3;
    protected final static int lbl_GET_ORDER_TYPE_TNR_CODE =4;
    protected final static int lbl_FATAL_ERR =5;
    protected final static int lbl_PRORATE_CHARGES =6;
    protected final static int lbl_CALC_CUSTOMER_NOMINAL =7;
    protected final static int lbl_GET_CHILD_RECORDS =8;
    protected final static int lbl_UPDATE_PARENT_EXE =9;
    protected final static int lbl_EXECUTE_CHILD =10;

    //======================================================
    protected int lbl_GET_CHILD_RECORDS(){
        //===================================================
        //
        // This Routine will find the child execs for the  parent
        // R_SC_EXE_SEC_ORDERS. as each exec record is found the
        // details are placed onto multi lines. these lines can
        // be used to create the child execs for each customer.
        //
        _l(119);
        set(_SAM_LIST, "");
        _l(120);
        set(_CUSTOMER_LIST, "");
        _l(121);
        set(_CUST_NOMINAL_LIST, "");
        _l(122);
        set(_CHILD_ID_LIST, "");
        _l(123);
        set(_SOO_CUSTOMER_LIST, "");
        _l(124);
        set(_SOO_CUST_NOMINAL_LIST, "");
        _l(125);
        set(_CUST_PRICE_LIST, "");
        _l(126);
        set(_EXE_SAM_LIST, "");
        _l(127);
        set(_EXE_CASH_CHGS, "");
        _l(128);
        set(_EXE_CASH_AMT, "");
        _l(129);
        set(_SOO_SAM_LIST, "");
        _l(130);
        set(_SOO_CU_CASH_AMT, "");
        _l(131);
        set(_SOO_CASH_CHGS, "");
        _l(132);
        set(_TRANS_CODE, "");
        _l(133);
        set(_CR_CODE, "");
        _l(134);
        set(_EXE_CASH_ROUNDING, "");
        _l(135);
        set(_SOO_CASH_ROUNDING, "");
        // THE_LIST goes into Das holding 2 and is read back below as the list of ids.
        _l(137);
        set(_THE_LIST, 2L);
        // DAS with REference returns SC.EXE.IDS
        // creted from a parent
        _l(138);
        set(_UNIQUE_REFERENCE, FIELD(_PARENT_REFERENCE, "-", 1));
        _l(139);
        // The "$NAU" argument selects unauthorised records, matching the ReadNau below.
        getEB_DataAccess().Das("SC.EXE.SEC.ORDERS", _THE_LIST, _UNIQUE_REFERENCE, "$NAU");
        _l(140);
        do {
            _isContinue_ = false;
            _l(141);
            REMOVE(_SC_EXE_ID, _THE_LIST, _POS);
            _l(142);
            // The loop ends once REMOVE returns an empty id and a zero delimiter, which is after
            // the last id, or at once if the selection was empty.
            if ( _isBreak_ || (! boolVal( (op_cat(_SC_EXE_ID, _POS))) ) ){
                break;
            }
            //  FOR EACH SC.EXE.ID REFERNCED
            _l(144);
            set(_R_CHILD_EXE, "");
            _l(145);
            set(_CHILD_EXE_ERR, "");
            _l(146);
            set(_R_CHILD_EXE, getSC_SctOrderExecution().ExeSecOrders_ReadNau(_SC_EXE_ID, _CHILD_EXE_ERR));
            // ADD DATA TO LISTS
            _l(149);
            set(_CUSTOMER_LIST,1, -1, 0, get(_R_CHILD_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo, 0, 0));
            _l(150);
            set(_CUST_NOMINAL_LIST,1, -1, 0, get(_R_CHILD_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, 0, 0));
            _l(151);
            set(_CHILD_ID_LIST,1, -1, 0, _SC_EXE_ID);
            _l(152);
            set(_CUST_PRICE_LIST,1, -1, 0, get(_R_CHILD_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, 0, 0));
            _l(153);
            set(_EXE_SAM_LIST,1, -1, 0, get(_R_CHILD_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, 0, 0));
            _l(154);
            set(_EXE_CASH_CHGS,1, -1, 0, get(_R_CHILD_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs, 0, 0));
            _l(155);
            set(_EXE_CASH_AMT,1, -1, 0, get(_R_CHILD_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, 0, 0));
            _l(156);
            set(_EXE_CASH_ROUNDING,1, -1, 0, get(_R_CHILD_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashRounding, 0, 0));
            // GET CHILD SOO
            _l(157);
            set(_CHILD_SOO_ERR, "");
            _l(158);
            set(_R_CHILD_SOO, "");
            _l(159);
            set(_R_CHILD_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(_SC_EXE_ID, _CHILD_SOO_ERR));
            // ADD DATA TO LISTS
            _l(161);
            set(_SOO_CUSTOMER_LIST,1, -1, 0, get(_R_CHILD_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
            _l(162);
            set(_SOO_CUST_NOMINAL_LIST,1, -1, 0, get(_R_CHILD_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 0, 0));
            _l(163);
            set(_SOO_SAM_LIST,1, -1, 0, get(_R_CHILD_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
            _l(164);
            set(_SOO_CU_CASH_AMT,1, -1, 0, get(_R_CHILD_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount, 0, 0));
            _l(165);
            set(_SOO_CASH_CHGS,1, -1, 0, get(_R_CHILD_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs, 0, 0));
            _l(166);
            set(_SOO_CASH_ROUNDING,1, -1, 0, get(_R_CHILD_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding, 0, 0));
            // BUILD FOR PARENT
            _l(167);
            set(_SAM_LIST,1, -1, 0, get(_R_CHILD_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct, 0, 0));
            _l(168);
        }
        while(!_isBreak_ && _loop_);
        // These flags are shared by every loop in the class, so they are reset here before the
        // next loop runs.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(170,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

}
