package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as AA.INTEREST.PAY for an activity. It reads the activity context, then validates, deletes,
 * authorises or reverses according to the activity status. During validation and reversal it
 * builds one accounting event per repaid bill, split by tax account where tax applies, and finally
 * writes a debug log entry.
 */
public class AA_INTEREST_PAY_cl extends jRunTime {

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Tax_11_cl AA_Tax = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_Fees_12_cl AA_Fees = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Account_15_cl AA_Account = null;



    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * State shared between labels lives in public fields, which getVarValue and setVarValue reach
     * by reflection.
     */
    public jVar _NO_ARR_CUSTOMERS;
    public jVar _ACTIVITY_ACTION;
    public jVar _TAX_POS;
    public jVar _TAX_PROPERTY_NAME;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _BASE_PROP_POS;
    public jVar _PROPERTY_CLASS;
    public jVar _GROUP_POS;
    public jVar _ACTIVITY_DATE;
    public jVar _PROPERTY_AMOUNT_LCY;
    public jVar _TAX_CUSTOMER;
    public jVar _PORTFOLIO_ID;
    public jVar _TAX_AMT_LCY_LIST;
    public jVar _ACCOUNT_ID;
    public jVar _EFFECTIVE_DATE;
    public jVar _BILL_CCY;
    public jVar _ARR_CUSTOMER;
    public jVar _PROPERTY_REPAY_AMOUNT;
    public jVar _RET_ERROR;
    public jVar _REPAYMENT_REFERENCE;
    public jVar _PROCESS_ERROR;
    public jVar _YI;
    public jVar _TAXPROP_POS;
    public jVar _TAX_CATEGORY;
    public jVar _ALTERNATE_FLAG;
    public jVar _PROPERTY_BALANCE;
    public jVar _PAYMENT_METHOD;
    public jVar _ADDITIONAL_INFO;
    public jVar _CURRENT_PROPERTY_CLASS;
    public jVar _LOG_PROPERTY_REPAY_AMOUNT;
    public jVar _OFFSET_ACCOUNTING;
    public jVar _GROUP_ID;
    public jVar _CUSTOMER_RECORD;
    public jVar _REQD_PROCESS;
    public jVar _ACCOUNT_RECORD;
    public jVar _THIS_PROPERTY;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_AMOUNT;
    public jVar _PROCESS_TYPE;
    public jVar _NET_ACCOUNTING;
    public long _CUST_NO;
    public jVar _REPAYMENT_DATE;
    public jVar _ACCOUNTING_RECORD;
    public jVar _TAX_INDICATOR;
    public jVar _ACTIVITY_ID;
    public jVar _LOG_INFO;
    public jVar _ACTIVITY_NAME;
    public jVar _R_ACTIVITY;
    public jVar _BILL_PROPERTIES;
    public jVar _LOG_BILL_REFERENCE;
    public jVar _CONTRA_TARGET;
    public jVar _TAX_ACC;
    public jVar _BILL_STATUS;
    public jVar _TAX_SPLIT_CNT;
    public jVar _REPAY_PROPERTY;
    public jVar _BILL_REFERENCE;
    public jVar _ARR_CCY;
    public jVar _EVENT_REC;
    public jVar _MULTI_EVENT_REC;
    public jVar _TAX_PERCENTAGE;
    public jVar _EVENT_TYPE;
    public jVar _BILL_ID;
    public jVar _I;
    public jVar _LOG_PROPERTY_REPAY_BALANCE;
    public jVar _STATUS_POS;
    public jVar _TAX_AMT_LIST;
    public jVar _PROPERTY_REPAY_AMOUNT_LCY;
    public jVar _GROUP_REC;
    public jVar _ARR_CUSTOMERS;
    public jVar _ARRANGEMENT_CUSTOMERS;
    public jVar _PAYMENT_TYPE;
    public jVar _TAX_ACC_LIST;
    public jVar _SPLIT_TAX;
    public jVar _TAX_CUST;
    public jVar _REVERSAL_MODE;
    public jVar _ARR_CUSTOMER_CNT;
    public jVar _TAX_IN_LOCAL;
    public jVar _PORTFOLIO_CHECK;
    public jVar _R_BILL_DETAILS;
    public long _PROCESS_REQD;
    public jVar _REPAY_STATUS;
    public jVar _NO_TAX_CUST;
    public jVar _SETTLE_STATUS;
    public jVar _CONSOLIDATED_AMOUNT;
    public jVar _TAX_CUSTOMERS;
    public jVar _TAX_PROPERTY;


    /**
     * The LABEL_* values are negative, so they never clash with label numbers, which start at 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_PROCESS_AUTHORISE_ACTION=1;
    protected static final int lbl_GET_SPLIT_TAX_DETAILS=2;
    protected static final int lbl_BUILD_ACCOUNTING_UPDATES=3;
    protected static final int lbl_GET_BILL_DETAILS=4;
    protected static final int lbl_GET_PROPERTY_AMOUNT=5;
    protected static final int lbl_GET_REPAID_BILLS=6;
    protected static final int lbl_PROCESS_INPUT_ACTION=7;
    protected static final int lbl_SET_ACTIVITY_DETAILS=8;
    protected static final int lbl_PROCESS_ACTION=9;
    protected static final int lbl_UPDATE_LOG=10;
    protected static final int lbl_PROCESS_REVERSAL_ACTION=11;
    protected static final int lbl_CHECK_SPLIT_TAX=12;
    protected static final int lbl_HANDLE_ERROR=13;
    protected static final int lbl_PROCESS_ACCOUNTING_UPDATES=14;
    protected static final int lbl_PROCESS_DELETE_ACTION=15;
    protected static final int lbl_INITIALISE=16;
    protected static final int lbl_GET_EVENT_TYPES=17;
    protected static final int lbl_GET_PROPERTY_BALANCE=18;
    protected static final int lbl_ADD_ADDITIONAL_INFO=19;
    protected static final int lbl_CHECK_TAX_PERCENTAGES=20;
    protected static final int lbl_PROCESS_TAX=21;

    /**
     * Sleeps in 200 ms steps until stopMoving is called from another thread. Interrupts are
     * swallowed.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_){move();};
    }

    public void move(){
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException _JQVariable){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    protected int main() {
        // Every label returns -1 to let its caller carry on. Any other value is passed straight
        // back up, so a stop or exit raised deep in the chain unwinds all callers without running
        // their remaining steps.
        _l(158,180);_Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(160)  ; if (boolVal(_PROCESS_REQD)){
        _l(161,180);_Sys_PostGlobus = lbl_PROCESS_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(162)  ;
        // An error still in RET.ERROR is reported here only when PROCESS.ERROR is empty. Once
        // HANDLE.ERROR has recorded anything, nothing more is reported at this point.
        _l(164)  ; if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))){
        _l(165,180);_Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(166)  ;
        // The log is written on every run that reaches this point, whether or not errors were
        // raised.
        _l(168,180);_Sys_PostGlobus = lbl_UPDATE_LOG();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(170,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_SET_ACTIVITY_DETAILS() {
        // PROCESS.REQD is always 1 here, so PROCESS.ACTION always runs.
        _l(179)  ; _PROCESS_REQD = 1;
        // Only the text before the first '-' of the activity status is kept. PROCESS.ACTION
        // compares it with UNAUTH, DELETE, AUTH and REVERSE.
        _l(180)  ; set(_REQD_PROCESS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
        _l(182)  ; set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(183)  ; set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        _l(185)  ; set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
        _l(187)  ; set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());
        _l(189)  ; set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        _l(191)  ; set(_ARR_CCY, getAA_Framework().getArrCurrency());
        _l(193)  ; set(_ACTIVITY_NAME, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
        _l(195)  ; set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
        _l(197)  ; set(_ALTERNATE_FLAG, FIELD(_ACTIVITY_ID, "*", 2));
        _l(199)  ; set(_THIS_PROPERTY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActObject, 0, 0));
        _l(201)  ; set(_CURRENT_PROPERTY_CLASS, "");
        _l(202)  ; getAA_ProductFramework().GetPropertyClass(_THIS_PROPERTY, _CURRENT_PROPERTY_CLASS);
        _l(205,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS_ACTION() {
        _l(215,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Each branch rewrites REQD.PROCESS to the mode AccountingManager receives: VAL, DEL or
        // AUT. A status matching none of the four builds and posts nothing.
        _l(217)  ; if (boolVal(op_equal(_REQD_PROCESS, "UNAUTH"))){
        _l(218)  ;
        _l(219,180);_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_REQD_PROCESS, "DELETE"))){
        _l(220)  ;
        _l(221,180);_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_REQD_PROCESS, "AUTH"))){
        _l(222)  ;
        _l(223,180);_Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_REQD_PROCESS, "REVERSE"))){
        _l(224)  ;
        _l(225,180);_Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(226)  ;
        _l(228,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Clears the per-activity working values. MULTI.EVENT.REC and GROUP.REC must start empty,
     * since BUILD.ACCOUNTING.UPDATES only adds to them.
     */
    protected int lbl_INITIALISE() {
        _l(238)  ; set(_PROPERTY_REPAY_AMOUNT, "");
        _l(239)  ; set(_PROPERTY_REPAY_AMOUNT_LCY, "");
        _l(241)  ; set(_RET_ERROR, "");
        _l(242)  ; set(_PROCESS_ERROR, "");
        _l(244)  ; set(_REPAY_PROPERTY, getAF_Framework().getPropertyId());
        // Bills and events are valued at the activity effective date.
        _l(245)  ; set(_REPAYMENT_DATE, _ACTIVITY_DATE);
        _l(247)  ; set(_GROUP_ID, "");
        _l(248)  ; set(_GROUP_REC, "");
        _l(249)  ; set(_MULTI_EVENT_REC, "");
        _l(251)  ; set(_REVERSAL_MODE, "");
        _l(253)  ; set(_BILL_REFERENCE, "");
        _l(254)  ; set(_LOG_PROPERTY_REPAY_AMOUNT, "");
        _l(255)  ; set(_LOG_PROPERTY_REPAY_BALANCE, "");
        _l(257)  ; set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
        _l(259)  ; set(_ADDITIONAL_INFO, "");
        _l(260)  ; getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, "", "", "", "", _ARR_CUSTOMER, _RET_ERROR);
        _l(262)  ; set(_OFFSET_ACCOUNTING, "");
        _l(264,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS_INPUT_ACTION() {
        // Split tax must be settled before the bills are walked, because CHECK.SPLIT.TAX reads
        // SPLIT.TAX.
        _l(274)  ; set(_REQD_PROCESS, "VAL");
        _l(275,180);_Sys_PostGlobus = lbl_GET_SPLIT_TAX_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(277,180);_Sys_PostGlobus = lbl_GET_REPAID_BILLS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(279)  ; set(_YI, 1);
        _l(280)  ;do{_isContinue_ = false;
        _l(281)  ; set(_BILL_ID, get(_BILL_REFERENCE, 1, _YI, 0));
// Bills are walked by value position, and the first empty bill id ends the walk. Bills listed
// after an empty value are not processed.
_l(282) ;if(_isBreak_||!(  boolVal(_BILL_ID) )) break;
        _l(284)  ; set(_PROPERTY_REPAY_AMOUNT, "");
        _l(286)  ; set(_PROPERTY_BALANCE, "");
        _l(288)  ; set(_GROUP_ID, _BILL_ID);
        _l(290,180);_Sys_PostGlobus = lbl_GET_BILL_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Each step runs only when the step before produced data and no error is pending. The bill
        // details feed the amount, the amount gates the balance name, and tax processing needs
        // both.
        _l(292)  ; if (boolVal(op_and(_R_BILL_DETAILS, NOT(_RET_ERROR)))){
        _l(293,180);_Sys_PostGlobus = lbl_GET_PROPERTY_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(294)  ;
        _l(296)  ; if (boolVal(op_and(_PROPERTY_REPAY_AMOUNT, NOT(_RET_ERROR)))){
        _l(297,180);_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(298)  ;
        _l(300)  ; if (boolVal(op_and(op_and(_PROPERTY_BALANCE, _PROPERTY_REPAY_AMOUNT), NOT(_RET_ERROR)))){
        _l(301,180);_Sys_PostGlobus = lbl_PROCESS_TAX();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(302)  ;
        _l(304)  ; set(_YI, op_add(_YI, 1));
        _l(305)  ;}while(  !_isBreak_&&_loop_);_loop_=true; _isBreak_ = false; _isContinue_ = false;
        // Accounting is sent only when at least one event was built and the last bill left no
        // error.
        _l(307)  ; if (boolVal(op_and(_MULTI_EVENT_REC, NOT(_RET_ERROR)))){
        _l(308,180);_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(309)  ;
        _l(311,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Decides whether tax is split. It is split when more than one arrangement customer carries a
     * tax liability percentage, or, failing that, when the account property holds a portfolio id.
     */
    protected int lbl_GET_SPLIT_TAX_DETAILS() {
        _l(325)  ; set(_SPLIT_TAX, "");
        _l(326)  ; set(_PORTFOLIO_CHECK, 1);
        _l(328)  ; set(_ARRANGEMENT_CUSTOMERS, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
        _l(330)  ; set(_ARR_CUSTOMER_CNT, DCOUNT(_ARRANGEMENT_CUSTOMERS, jAtVariable.VM));
        // A single-customer arrangement skips the customer record and goes straight to the
        // portfolio check.
        _l(335)  ; if (boolVal(op_gt(_ARR_CUSTOMER_CNT, 1))){
        _l(336)  ; set(_PROPERTY_CLASS, "CUSTOMER");
        _l(337)  ; set(_CUSTOMER_RECORD, "");
        _l(338)  ; getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _CUSTOMER_RECORD, _RET_ERROR);
        _l(339,180);_Sys_PostGlobus = lbl_CHECK_TAX_PERCENTAGES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(340)  ;
        // PORTFOLIO.CHECK starts at 1 and is cleared only when the customer check has already
        // chosen to split. The account record is therefore read only when that question is still
        // open.
        _l(342)  ; if (boolVal(_PORTFOLIO_CHECK)){
        _l(343)  ; set(_PROPERTY_CLASS, "ACCOUNT");
        _l(344)  ; set(_ACCOUNT_RECORD, "");
        _l(345)  ; set(_PORTFOLIO_ID, "");
        _l(346)  ; getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, _PROPERTY_CLASS, "", _ACCOUNT_RECORD, _RET_ERROR);
        _l(347)  ; set(_PORTFOLIO_ID, get(_ACCOUNT_RECORD, getAA_Account()._Account_AcPortfolioId, 0, 0));
        // Any non-empty portfolio id turns split tax on.
        _l(348)  ; if (boolVal(_PORTFOLIO_ID)){
        _l(349)  ; set(_SPLIT_TAX, "YES");
        }
        _l(350)  ;
        }
        _l(351)  ;
        _l(353,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Counts the customers whose tax liability percentage is neither empty nor zero. For example,
     * percentages 60, empty and 40 give a count of 2, so tax is split and the portfolio check is
     * skipped. A count of 1 leaves the portfolio check to decide.
     */
    protected int lbl_CHECK_TAX_PERCENTAGES() {
        _l(361)  ; set(_ARR_CUSTOMERS, get(_CUSTOMER_RECORD, getAA_Customer()._Customer_CusCustomer, 0, 0));
        _l(362)  ; set(_NO_ARR_CUSTOMERS, DCOUNT(_ARR_CUSTOMERS, jAtVariable.VM));
        _l(363)  ; set(_NO_TAX_CUST, 0);
        // count the customers that carry a tax liability percentage
        _l(365)  ; for(long _custNo=1 ;_TestFor_(_custNo,_NO_ARR_CUSTOMERS,1); _custNo= _inc2(_CUST_NO, 1 )){_CUST_NO = _custNo; _isContinue_ = false;
        _l(366)  ; set(_TAX_PERCENTAGE, get(_CUSTOMER_RECORD, getAA_Customer()._Customer_CusTaxLiabilityPerc, _CUST_NO, 0));
        _l(367)  ; if (boolVal(_TAX_PERCENTAGE)){
        _l(368)  ; set(_NO_TAX_CUST, op_add(_NO_TAX_CUST, 1));
        }
        _l(369)  ;
        _l(370)  ;}
        _loop_=true; _isBreak_ = false; _isContinue_ = false;
        _l(372)  ; if (boolVal(op_gt(_NO_TAX_CUST, 1))){
        _l(373)  ; set(_SPLIT_TAX, "YES");
        _l(374)  ; set(_PORTFOLIO_CHECK, "");
        }
        _l(375)  ;
        _l(377,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * With tax accounts collected, one event is built per tax account. Otherwise a single event is
     * built for the whole repay amount, and none when that amount is empty or zero.
     */
    protected int lbl_PROCESS_TAX() {
        _l(384)  ; if (boolVal(_TAX_ACC_LIST)){
        _l(385)  ;
        _l(386,180);_Sys_PostGlobus = lbl_CHECK_SPLIT_TAX();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else{
        _l(387)  ;
        _l(388)  ; set(_PROPERTY_AMOUNT, _PROPERTY_REPAY_AMOUNT);
        _l(389)  ; if (boolVal(_PROPERTY_AMOUNT)){
        _l(390,180);_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(391)  ;
        }
        _l(392)  ;
        _l(394,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Takes each account's amount from the same value position of TAX.AMT.LIST when tax is split
     * or there is more than one account.
     */
    protected int lbl_CHECK_SPLIT_TAX() {
        _l(401)  ; set(_TAX_SPLIT_CNT, DCOUNT(_TAX_ACC_LIST, jAtVariable.VM));
        // one accounting event per tax account
        _l(402)  ;for(jVar _counter=jVarFactory.get(1);_TestFor_(_counter,_TAX_SPLIT_CNT,1); set(_counter, _inc2(_I, 1))){set(_I, _counter); _isContinue_ = false;
        _l(403)  ; set(_TAX_ACC, get(_TAX_ACC_LIST, 1, _I, 0));
        // A tax account counts as local-currency when its first three characters equal the local
        // currency and the arrangement is in another currency. Its LCY amount then comes from the
        // list at the same position.
        _l(404)  ; if (boolVal(op_and(op_equal(fGet(_TAX_ACC, 1, 3), getEB_SystemTables().getLccy()), op_ne(getAA_Framework().getArrCurrency(), getEB_SystemTables().getLccy())))){
        _l(405)  ; set(_TAX_IN_LOCAL, 1);
        }
        _l(406)  ;
        _l(407)  ; set(_TAX_CUST, _ARR_CUSTOMER);
        // The tax category is the five characters starting at the fourth character of the tax
        // account.
        _l(409)  ; set(_TAX_CATEGORY, fGet(_TAX_ACC, 4, 5));
        _l(410)  ; if (boolVal(op_or(_SPLIT_TAX, op_gt(_TAX_SPLIT_CNT, "1")))){
        _l(411)  ; set(_PROPERTY_AMOUNT, get(_TAX_AMT_LIST, 1, _I, 0));
        // The tax customer is the second field of the narrative split on "= ", and only its first
        // value is kept.
        _l(412)  ; set(_TAX_CUSTOMER, FIELD(get(_TAX_CUSTOMERS, 1, _I, 0), "= ", 2, 1));
        _l(413)  ; set(_TAX_CUST, get(_TAX_CUSTOMER, 1L, 1, 1));
        _l(414)  ; if (boolVal(_TAX_IN_LOCAL)){
        _l(415)  ; set(_PROPERTY_AMOUNT_LCY, get(_TAX_AMT_LCY_LIST, 1, _I, 0));
        }
        _l(416)  ;
        }
        else{
        _l(417)  ;
        // Without a split and with a single tax account, the whole repay amount goes to that
        // account.
        _l(418)  ; set(_PROPERTY_AMOUNT, _PROPERTY_REPAY_AMOUNT);
        }
        _l(420)  ;
        _l(421)  ; set(_TAX_CATEGORY, fGet(_TAX_ACC, 4, 5));
        // An empty or zero amount creates no event.
        _l(422)  ; if (boolVal(_PROPERTY_AMOUNT)){
        _l(423,180);_Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(424)  ;
        _l(425)  ;}
        _loop_=true; _isBreak_ = false; _isContinue_ = false;
        _l(427,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS_DELETE_ACTION() {
        // Delete builds no events, so DEL is passed with an empty event list.
        _l(438)  ; set(_REQD_PROCESS, "DEL");
        _l(440,180);_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(442,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        // Authorise reads the repaid bills only so they appear in the log, then passes AUT with an
        // empty event list.
        _l(452)  ; set(_REQD_PROCESS, "AUT");
        _l(454,180);_Sys_PostGlobus = lbl_GET_REPAID_BILLS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(456,180);_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING_UPDATES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(458,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_PROCESS_REVERSAL_ACTION() {
        // Reversal reuses the input path with REVERSAL.MODE set to YES. The same events are
        // rebuilt with the reversal indicator on and sent under VAL.
        _l(466)  ; set(_REVERSAL_MODE, "YES");
        _l(468,180);_Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(470,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_REPAID_BILLS() {
        // Only bills tied to this activity are returned: the reference joins the activity id and
        // the activity date with the framework separator.
        _l(480)  ; set(_REPAYMENT_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
        _l(481)  ; set(_BILL_REFERENCE, "");
        _l(483)  ; getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", "", "", "", "", "", "", _REPAYMENT_REFERENCE, _BILL_REFERENCE, _RET_ERROR);
        _l(485)  ; if (boolVal(_RET_ERROR)){
        _l(486,180);_Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(487)  ;
        _l(489,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_GET_BILL_DETAILS() {
        _l(499)  ; set(_R_BILL_DETAILS, "");
        // The error is cleared for each bill, so a failure on one bill does not stop the next.
        // Errors that went through HANDLE.ERROR stay in PROCESS.ERROR.
        _l(500)  ; set(_RET_ERROR, "");
        _l(501)  ; getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_ID, _R_BILL_DETAILS, _RET_ERROR);
        _l(503)  ; if (boolVal(_RET_ERROR)){
        _l(504,180);_Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(505)  ;
        // Status is read only when details came back without error. Otherwise REPAY.STATUS keeps
        // its value from the previous bill.
        _l(510)  ; if (boolVal(op_and(NOT(_RET_ERROR), _R_BILL_DETAILS))){
        _l(511)  ; set(_STATUS_POS, 1);
        _l(512)  ; set(_BILL_STATUS, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, _STATUS_POS, 0));
        _l(513)  ; set(_SETTLE_STATUS, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdSettleStatus, _STATUS_POS, 0));
        _l(514)  ; set(_PAYMENT_METHOD, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, _STATUS_POS, 0));
        // a repaid bill takes its status from the next status entry, when there is one
        _l(516)  ; if (boolVal(op_equal(_SETTLE_STATUS, "REPAID"))){
        _l(517)  ; set(_STATUS_POS, op_add(_STATUS_POS, 1));
        _l(518)  ; if (boolVal(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, _STATUS_POS, 0))){
        _l(519)  ; set(_BILL_STATUS, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, _STATUS_POS, 0));
        }
        _l(520)  ;
        }
        _l(521)  ;
        _l(523)  ; set(_REPAY_STATUS, _BILL_STATUS);
        }
        _l(524)  ;
        _l(526,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Fetches this bill's amount for the repay property as of the repayment date. An error here is
     * handed to HANDLE.ERROR.
     */
    protected int lbl_GET_PROPERTY_AMOUNT() {
        _l(536)  ; set(_PROCESS_TYPE, "REPAY");
        _l(537)  ; set(_PAYMENT_TYPE, "");
        _l(539)  ; getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, "", _PAYMENT_TYPE, _REPAY_PROPERTY, _REPAYMENT_DATE, _R_BILL_DETAILS, _PROPERTY_REPAY_AMOUNT, _PROPERTY_REPAY_AMOUNT_LCY, _RET_ERROR);
        _l(541)  ; if (boolVal(_RET_ERROR)){
        _l(542,180);_Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(543)  ;
        _l(545)  ; set(_BILL_CCY, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCurrency, 0, 0));
        _l(546)  ; set(_BILL_PROPERTIES, get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
        // When both the bill and the arrangement are in local currency, the LCY amount is cleared,
        // since the amount itself is already in local currency. In every other case the LCY amount
        // from the bill is kept.
        _l(548)  ; if (!boolVal(op_or(op_ne(_BILL_CCY, getEB_SystemTables().getLccy()), op_ne(_ARR_CCY, getEB_SystemTables().getLccy())))){
        _l(550)  ;
        _l(551)  ; set(_PROPERTY_REPAY_AMOUNT_LCY, "");
        }
        _l(552)  ;
        // Finds the repay property among the tax base properties. When it is not there, the
        // position is set to 0.
        _l(553)  ; switch(LOCATE(_REPAY_PROPERTY , getAA_Tax().getTaxBaseProperty(), _BASE_PROP_POS, 2)) {
        case 1: 
        _l(554)  ; set(_BASE_PROP_POS, 0);
}
        _l(555)  ;
        // Tax consolidation is only looked at when the bill's first payment method is not DUE.
        _l(556)  ; if (boolVal(op_ne(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "DUE"))){
        _l(557)  ; set(_NET_ACCOUNTING, "");
        _l(558)  ; getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _REPAY_PROPERTY, _PROPERTY_REPAY_AMOUNT, "", _CONSOLIDATED_AMOUNT, "", _NET_ACCOUNTING, _RET_ERROR);
        // When the tax setup reports no net accounting, the bill's properties are walked to
        // collect per-tax amounts, accounts, indicators and customers. With net accounting the
        // walk is skipped, and the repay amount is replaced by the consolidated amount.
        _l(559)  ; if (!boolVal(_NET_ACCOUNTING)){
        _l(561)  ;
        _l(562)  ;do{_isContinue_ = false;
        _l(563)  ; REMOVE(_TAX_PROPERTY, _BILL_PROPERTIES, _TAXPROP_POS);
// REMOVE leaves the delimiter code in TAXPROP.POS, and that code is 0 once the list is used up.
// Joining the code to the extracted property keeps the loop going past an empty entry in the
// middle: an empty property with code 2 gives "2", which is true, while the end of the list gives
// "" plus "0", which is false.
_l(564) ;if(_isBreak_||!(  boolVal(op_cat(_TAX_PROPERTY, _TAXPROP_POS)) )) break;
        // The tax property name is the second part of a bill property entry, split on the
        // framework separator.
        _l(565)  ; set(_TAX_PROPERTY_NAME, FIELD(_TAX_PROPERTY, getAA_Framework()._Sep, 2));
        // The tax property name is searched among the values of the field at BASE.PROP.POS. On a
        // match, TAX.POS gives the value position used for every tax list below. Each matching
        // bill property overwrites the lists, so the last match is the one kept.
        _l(566)  ; switch(LOCATE(_TAX_PROPERTY_NAME , getAA_Tax().getTaxProperty(), _BASE_PROP_POS, 1, 0, null, null, _TAX_POS, 1)) {
        case 0: 
        _l(567)  ; set(_TAX_AMT_LIST, RAISE(get(getAA_Tax().getTaxAmount(), _BASE_PROP_POS, _TAX_POS, 0)));
        _l(568)  ; set(_TAX_ACC_LIST, RAISE(get(getAA_Tax().getTaxAccount(), _BASE_PROP_POS, _TAX_POS, 0)));
        _l(569)  ; set(_TAX_AMT_LCY_LIST, RAISE(get(getAA_Tax().getTaxAmountLcy(), _BASE_PROP_POS, _TAX_POS, 0)));
        _l(570)  ; set(_NET_ACCOUNTING, op_equal(get(getAA_Tax().getTaxConsolMethod(), _BASE_PROP_POS, _TAX_POS, 0), "NET"));
        _l(571)  ; set(_TAX_INDICATOR, RAISE(get(getAA_Tax().getTaxIndicator(), _BASE_PROP_POS, _TAX_POS, 0)));
        _l(572)  ; set(_TAX_CUSTOMERS, RAISE(get(getAA_Tax().getAaTaxNarrative(), _BASE_PROP_POS, _TAX_POS, 0)));
}
        _l(574)  ;
        _l(575)  ;}while(  !_isBreak_&&_loop_);
        _loop_=true; _isBreak_ = false; _isContinue_ = false;
        }
        else{
        _l(560)  ; set(_PROPERTY_REPAY_AMOUNT, _CONSOLIDATED_AMOUNT);
        }
        _l(576)  ;
        }
        _l(577)  ;
        _l(579)  ; if (boolVal(op_and(NOT(_RET_ERROR), _PROPERTY_REPAY_AMOUNT))){
        // Each non-empty, non-zero repay amount is appended as a new value of field 1, building
        // the list written to the log.
        _l(580)  ; set(_LOG_PROPERTY_REPAY_AMOUNT, 1, -1, 0, _PROPERTY_REPAY_AMOUNT);
        }
        _l(581)  ;
        _l(583,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * The balance name depends on REPAY.STATUS, so GET.BILL.DETAILS must run first for the same
     * bill.
     */
    protected int lbl_GET_PROPERTY_BALANCE() {
        _l(593)  ; set(_PROPERTY_BALANCE, "");
        _l(594)  ; getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _REPAY_PROPERTY, _REPAY_STATUS, "", "", _PROPERTY_BALANCE);
        _l(596)  ; if (boolVal(_GROUP_ID)){
        _l(597)  ; _GROUP_ID.concat("*").concat(_PROPERTY_BALANCE);
        }
        else{
        _l(598)  ;
        _l(599)  ; set(_GROUP_ID, _PROPERTY_BALANCE);
        }
        _l(600)  ;
        // Each balance name is appended as a new value of field 1 for the log.
        _l(602)  ; set(_LOG_PROPERTY_REPAY_BALANCE, 1, -1, 0, _PROPERTY_BALANCE);
        _l(604,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Adds an event for the current property amount under the group keyed by GROUP.ID.
     */
    protected int lbl_BUILD_ACCOUNTING_UPDATES() {
        _l(615,180);_Sys_PostGlobus = lbl_GET_EVENT_TYPES();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(617)  ; set(_EVENT_REC, "");
        // GROUP.REC and MULTI.EVENT.REC are kept side by side. A group not yet listed is inserted
        // at the position the next appended event record will take. For example, with two event
        // records already built, DCOUNT gives 2 and the new group goes in at position 3.
        _l(622)  ;switch (LOCATE(_GROUP_ID, _GROUP_REC, _GROUP_POS, 2)){
        case 1: 
        _l(623)  ; set(_GROUP_POS, op_add(DCOUNT(_MULTI_EVENT_REC, jAtVariable.FM), 1));
        _l(624)  ; INS_BEFORE(_GROUP_ID, _GROUP_REC, _GROUP_POS, 0, 0);
        break;
}
        _l(625)  ;
        // RAISE lifts the stored event record back to field level so its parts can be set by field
        // number. LOWER pushes it down again before it is stored, so the whole record fits in one
        // field of MULTI.EVENT.REC.
        _l(629)  ; set(_EVENT_REC, RAISE(get(_MULTI_EVENT_REC, _GROUP_POS, 0, 0)));
        _l(631)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__eventType, 0, 0, _EVENT_TYPE);
        _l(632)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__amount, 0, 0, _PROPERTY_AMOUNT);
        _l(634)  ; if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)){
        _l(635)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__amountLcy, 0, 0, op_add(get(_EVENT_REC, getAC_SoftAccounting()._E__amountLcy, 0, 0), _PROPERTY_REPAY_AMOUNT_LCY));
        }
        _l(636)  ;
        // A set payment indicator on the bill posts a CREDIT; otherwise the event posts a DEBIT.
        _l(638)  ; if (boolVal(get(_R_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPropPaymentIndicator, 0, 0))){
        _l(639)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "CREDIT");
        }
        else{
        _l(640)  ;
        _l(641)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__sign, 0, 0, "DEBIT");
        }
        _l(642)  ;
        _l(644)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__balanceType, 0, 0, _PROPERTY_BALANCE);
        _l(645)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__valueDate, 0, 0, _REPAYMENT_DATE);
        // The reversal indicator is 1 only in reversal mode, else 0.
        _l(646)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
        _l(648)  ; if (boolVal(_PROPERTY_REPAY_AMOUNT_LCY)){
        _l(649)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__amountLcy, 0, 0, _PROPERTY_REPAY_AMOUNT_LCY);
        }
        _l(650)  ;
        _l(652)  ; set(_EVENT_REC, getAC_SoftAccounting()._E__contraTarget, 0, 0, _CONTRA_TARGET);
        _l(654)  ; if (boolVal(_EVENT_REC)){
        // The -1 appends the lowered record as a new last field of MULTI.EVENT.REC.
        _l(655)  ; set(_MULTI_EVENT_REC, -1, 0, 0, LOWER(_EVENT_REC));
        }
        _l(656)  ;
        _l(658,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * The event type comes from the activity action with PAY and the additional info. OFFSET
     * activities read the accounting property. APPLYPAYMENT gets the suspense contra with no info.
     * Any other activity gets the suspense contra with info TAX.
     */
    protected int lbl_GET_EVENT_TYPES() {
        _l(665)  ; set(_EVENT_TYPE, "");
        _l(667)  ; set(_ADDITIONAL_INFO, "");
        _l(668)  ; set(_CONTRA_TARGET, "");
        _l(670)  ; if (boolVal(op_equal(_ACTIVITY_NAME, "OFFSET"))){
        _l(672)  ;
        _l(673,180);_Sys_PostGlobus = lbl_ADD_ADDITIONAL_INFO();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_ACTIVITY_NAME, "APPLYPAYMENT"))){
        _l(675)  ;
        _l(676)  ; set(_CONTRA_TARGET, op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
        }
        else{
        _l(678)  ;
        _l(679)  ; set(_ADDITIONAL_INFO, "TAX");
        _l(680)  ; set(_CONTRA_TARGET, op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
        }
        _l(681)  ;
        _l(683)  ; getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, "PAY", _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
        _l(685,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Both branches set the same suspense contra; only ITEMIZE offset accounting adds OFFSET to
     * the info.
     */
    protected int lbl_ADD_ADDITIONAL_INFO() {
        _l(692)  ; getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _ACTIVITY_DATE, "ACCOUNTING", "", _ACCOUNTING_RECORD, _RET_ERROR);
        _l(693)  ; set(_OFFSET_ACCOUNTING, get(_ACCOUNTING_RECORD, getAA_Accounting()._Accounting_AcpOffsetAccounting, 0, 0));
        _l(694)  ; if (boolVal(op_equal(_OFFSET_ACCOUNTING, "ITEMIZE"))){
        _l(695)  ; set(_CONTRA_TARGET, op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
        _l(696)  ; set(_ADDITIONAL_INFO, "OFFSET");
        }
        else{
        _l(697)  ;
        _l(698)  ; set(_CONTRA_TARGET, op_cat("BAL*", getAC_SoftAccounting()._SuspBalanceType));
        }
        _l(699)  ;
        _l(701,257);_Sys_ReturnTo = -1; return -1;
    }

    /**
     * VAL calls the accounting manager only when events were built. DEL and AUT always call it,
     * with no events. Any returned error goes to HANDLE.ERROR.
     */
    protected int lbl_PROCESS_ACCOUNTING_UPDATES() {
        _l(710)  ; if (boolVal(op_equal(_REQD_PROCESS, "VAL"))){
        _l(711)  ; if (boolVal(_MULTI_EVENT_REC)){
        _l(712)  ; getAA_Accounting().AccountingManager(_REQD_PROCESS, _REPAY_PROPERTY, _ACTIVITY_ACTION, _REPAYMENT_DATE, _MULTI_EVENT_REC, _RET_ERROR);
        }
        _l(713)  ;
        }
        else{
        _l(714)  ;
        _l(715)  ; getAA_Accounting().AccountingManager(_REQD_PROCESS, _REPAY_PROPERTY, _ACTIVITY_ACTION, _REPAYMENT_DATE, "", _RET_ERROR);
        }
        _l(716)  ;
        _l(718)  ; if (boolVal(_RET_ERROR)){
        _l(719,180);_Sys_PostGlobus = lbl_HANDLE_ERROR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(720)  ;
        _l(722,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_HANDLE_ERROR() {
        // Each call appends the error as a new field, so PROCESS.ERROR collects every error
        // handled in this run for the log. The same text is also set as ETEXT and stored as an end
        // error.
        _l(736)  ; set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
        _l(738)  ; getEB_SystemTables().setEtext(_RET_ERROR);
        _l(739)  ; getEB_ErrorProcessing().StoreEndError();
        _l(741,257);_Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_UPDATE_LOG() {
        _l(752)  ; set(_LOG_INFO, "");
        _l(754)  ; set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.INTEREST.PAY");
        _l(756)  ; set(_LOG_BILL_REFERENCE, _BILL_REFERENCE);
        // Value marks become '*' so each list is written as one flat log value; for example, bills
        // A and B are logged as A*B. The bill list is converted on a copy. The two repay lists are
        // converted in place, since they are built only for the log.
        _l(758)  ; CONVERT_STMT(jAtVariable.VM, "*", _LOG_BILL_REFERENCE, null, null, null);
        _l(759)  ; CONVERT_STMT(jAtVariable.VM, "*", _LOG_PROPERTY_REPAY_BALANCE, null, null, null);
        _l(760)  ; CONVERT_STMT(jAtVariable.VM, "*", _LOG_PROPERTY_REPAY_AMOUNT, null, null, null);
        // Key names and key values are appended in the same order, so the nth name pairs with the
        // nth value.
        _l(762)  ; set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.IDS.RETURNED");
        _l(763)  ; set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_BILL_REFERENCE);
        _l(765)  ; set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.PROPERTY.BALANCE");
        _l(766)  ; set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_REPAY_BALANCE);
        _l(768)  ; set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "BILL.PROPERTY.REPAY.AMOUNT");
        _l(769)  ; set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _LOG_PROPERTY_REPAY_AMOUNT);
        // The error entry is added only when at least one error was recorded.
        _l(771)  ; if (boolVal(_PROCESS_ERROR)){
        _l(772)  ; set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");
        _l(773)  ; set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
        }
        _l(774)  ;
        _l(776)  ; getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(778,257);_Sys_ReturnTo = -1; return -1;
    }



    /**
     * Takes no arguments. A restart request re-creates the variables and runs again, and the loop
     * repeats for as long as restarts are requested.
     */
    public jVar invoke(Object... _systemArgs) {
        if (_systemArgs.length != 0) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.PAY has 0 arguments ");
        while(true)try{
            return invoke();
        } catch (NeedRestartException _e) {
            invokeRestart("AA_INTEREST_PAY_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * One instance per session is reused from the runtime cache. A new one is created and
     * initialised only on a miss.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("AA_INTEREST_PAY_cl");
        if (runtime == null) {
                runtime = new AA_INTEREST_PAY_cl();
                runtime.init(session);
        }
        return runtime;
    }

    /**
     * Once the cache accepts this instance, later init calls reset the variables instead of
     * creating them.
     */
    public void stack(AA_INTEREST_PAY_cl runtime) {
        if (session.setRuntimeCache("AA_INTEREST_PAY_cl",runtime)){
            _NeedInitialise_=false;
        }
    }

    /**
     * The saved precision is restored and the instance returned to the cache before any kept
     * exception is rethrown, so both also happen on failure.
     */
    public jVar invoke() {
        int _precision=session.getPrecision();
        invokeStart("AA_INTEREST_PAY_cl",false,new jVar[0]);
        JBCCatchableException _exception_=null;
        int _retval=0;
        // An exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE
        // or throws itself.
        try { _retval = main(); } catch (JBCCatchableException _e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception_=_e; } catch (JBCCatchableException _e2) { _exception_=_e2;}}
        if (_retval>0) CB(_retval);else check(_retval);
        release();
        invokeStop("AA_INTEREST_PAY_cl",false,new jVar[0]);
        session.setPrecision(_precision);
        stack(this);
        if (_exception_!=null) throw _exception_;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "AA.INTEREST.PAY";
    }

    public static String getBASICNameStatic() {
        return "AA.INTEREST.PAY";
    }

    public int getNbLines() {
        return 319;
    }

    public static int getNbLinesStatic() {
        return 319;
    }

    /**
     * Built once on first call, listing each name with its declared type in the form getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[86];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACCOUNT.RECORD(jVar)";
            _varList_[2] = "ACCOUNTING.RECORD(jVar)";
            _varList_[3] = "ACTIVITY.ACTION(jVar)";
            _varList_[4] = "ACTIVITY.DATE(jVar)";
            _varList_[5] = "ACTIVITY.ID(jVar)";
            _varList_[6] = "ACTIVITY.NAME(jVar)";
            _varList_[7] = "ADDITIONAL.INFO(jVar)";
            _varList_[8] = "ALTERNATE.FLAG(jVar)";
            _varList_[9] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[10] = "ARR.CCY(jVar)";
            _varList_[11] = "ARR.CUSTOMER(jVar)";
            _varList_[12] = "ARR.CUSTOMER.CNT(jVar)";
            _varList_[13] = "ARR.CUSTOMERS(jVar)";
            _varList_[14] = "ARRANGEMENT.CUSTOMERS(jVar)";
            _varList_[15] = "ARRANGEMENT.ID(jVar)";
            _varList_[16] = "BASE.PROP.POS(jVar)";
            _varList_[17] = "BILL.CCY(jVar)";
            _varList_[18] = "BILL.ID(jVar)";
            _varList_[19] = "BILL.PROPERTIES(jVar)";
            _varList_[20] = "BILL.REFERENCE(jVar)";
            _varList_[21] = "BILL.STATUS(jVar)";
            _varList_[22] = "CONSOLIDATED.AMOUNT(jVar)";
            _varList_[23] = "CONTRA.TARGET(jVar)";
            _varList_[24] = "CURRENT.PROPERTY.CLASS(jVar)";
            _varList_[25] = "CUST.NO(long)";
            _varList_[26] = "CUSTOMER.RECORD(jVar)";
            _varList_[27] = "EFFECTIVE.DATE(jVar)";
            _varList_[28] = "EVENT.REC(jVar)";
            _varList_[29] = "EVENT.TYPE(jVar)";
            _varList_[30] = "GROUP.ID(jVar)";
            _varList_[31] = "GROUP.POS(jVar)";
            _varList_[32] = "GROUP.REC(jVar)";
            _varList_[33] = "I(jVar)";
            _varList_[34] = "LOG.BILL.REFERENCE(jVar)";
            _varList_[35] = "LOG.INFO(jVar)";
            _varList_[36] = "LOG.PROPERTY.REPAY.AMOUNT(jVar)";
            _varList_[37] = "LOG.PROPERTY.REPAY.BALANCE(jVar)";
            _varList_[38] = "MULTI.EVENT.REC(jVar)";
            _varList_[39] = "NET.ACCOUNTING(jVar)";
            _varList_[40] = "NO.ARR.CUSTOMERS(jVar)";
            _varList_[41] = "NO.TAX.CUST(jVar)";
            _varList_[42] = "OFFSET.ACCOUNTING(jVar)";
            _varList_[43] = "PAYMENT.METHOD(jVar)";
            _varList_[44] = "PAYMENT.TYPE(jVar)";
            _varList_[45] = "PORTFOLIO.CHECK(jVar)";
            _varList_[46] = "PORTFOLIO.ID(jVar)";
            _varList_[47] = "PROCESS.ERROR(jVar)";
            _varList_[48] = "PROCESS.REQD(long)";
            _varList_[49] = "PROCESS.TYPE(jVar)";
            _varList_[50] = "PROPERTY.AMOUNT(jVar)";
            _varList_[51] = "PROPERTY.AMOUNT.LCY(jVar)";
            _varList_[52] = "PROPERTY.BALANCE(jVar)";
            _varList_[53] = "PROPERTY.CLASS(jVar)";
            _varList_[54] = "PROPERTY.REPAY.AMOUNT(jVar)";
            _varList_[55] = "PROPERTY.REPAY.AMOUNT.LCY(jVar)";
            _varList_[56] = "R.ACTIVITY(jVar)";
            _varList_[57] = "R.BILL.DETAILS(jVar)";
            _varList_[58] = "REPAY.PROPERTY(jVar)";
            _varList_[59] = "REPAY.STATUS(jVar)";
            _varList_[60] = "REPAYMENT.DATE(jVar)";
            _varList_[61] = "REPAYMENT.REFERENCE(jVar)";
            _varList_[62] = "REQD.PROCESS(jVar)";
            _varList_[63] = "RET.ERROR(jVar)";
            _varList_[64] = "REVERSAL.MODE(jVar)";
            _varList_[65] = "SETTLE.STATUS(jVar)";
            _varList_[66] = "SPLIT.TAX(jVar)";
            _varList_[67] = "STATUS.POS(jVar)";
            _varList_[68] = "TAX.ACC(jVar)";
            _varList_[69] = "TAX.ACC.LIST(jVar)";
            _varList_[70] = "TAX.AMT.LCY.LIST(jVar)";
            _varList_[71] = "TAX.AMT.LIST(jVar)";
            _varList_[72] = "TAX.CATEGORY(jVar)";
            _varList_[73] = "TAX.CUST(jVar)";
            _varList_[74] = "TAX.CUSTOMER(jVar)";
            _varList_[75] = "TAX.CUSTOMERS(jVar)";
            _varList_[76] = "TAX.IN.LOCAL(jVar)";
            _varList_[77] = "TAX.INDICATOR(jVar)";
            _varList_[78] = "TAX.PERCENTAGE(jVar)";
            _varList_[79] = "TAX.POS(jVar)";
            _varList_[80] = "TAX.PROPERTY(jVar)";
            _varList_[81] = "TAX.PROPERTY.NAME(jVar)";
            _varList_[82] = "TAX.SPLIT.CNT(jVar)";
            _varList_[83] = "TAXPROP.POS(jVar)";
            _varList_[84] = "THIS.PROPERTY(jVar)";
            _varList_[85] = "YI(jVar)";
        }
        return _varList_;
    }
    /**
     * The key has the form NAME(type). The name is looked up on this class, then on the
     * superclass, and the field's own type decides how it is read. Any failure gives "N/A".
     */
    public String getVarValue(String _key) {
        String _JQVariableName = _key;
        String _type = "jVar";
        String _value = "N/A";
        Field _field;
        int _index = _key.lastIndexOf("(");
        if (_index > 0) {
            _type = _key.substring(_index + 1, _key.length() - 1);
            _JQVariableName = _key.substring(0, _index);
        }
        _JQVariableName = jSystem.convertNameVar(_JQVariableName);
        try {
            Class<?> _class = this.getClass();
            _field = null;
            try {
                _field = _class.getDeclaredField(_JQVariableName);
                _class = _field.getType();
                _type = _class.getName();
            } catch (NoSuchFieldException e1) {
                _field = this.getClass().getSuperclass().getDeclaredField(_JQVariableName);
                _class = _field.getType();
                _type = _class.getName();
            }
            if (_type.equals("long")) _value = String.valueOf(_field.getLong(this));
            else if (_type.equals("String")) _value = (String)_field.get(this);
            else if (!_type.equals("unknow")) _value = ((jVar)_field.get(this)).toExternalString();
            else {
                try {
                    _value = ((jVar)_field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        _value = (String)_field.get(this);
                    } catch (Exception ex2) {
                        try {
                            _value = String.valueOf(_field.getLong(this));
                        } catch (Exception ex3) {
                            _value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            _value = "N/A";
        }
        return _value;
    }

    /**
     * The type comes from the key suffix; for example, "CUST.NO(long)" is parsed as a long.
     * Without a suffix the field is treated as a jVar. Any failure returns "! Failure !" instead
     * of the value.
     */
    public String setVarValue(String _key, String _value) {
        String _type = "jVar";
        String _JQVariableName = _key;
        int _index = _key.lastIndexOf("(");
        if (_index > 0) {
            _type = _key.substring(_index + 1, _key.length() - 1);
            _JQVariableName = _key.substring(0, _index);
        }
        _JQVariableName = jSystem.convertNameVar(_JQVariableName);
        try {
            Field _field = null;
            Class<?> _class = this.getClass();
            _field = null;
            try {
                _field = _class.getDeclaredField(_JQVariableName);
            } catch (NoSuchFieldException e1) {
                _field = this.getClass().getSuperclass().getDeclaredField(_JQVariableName);
            }
            if (_type.equals("long")) _field.setLong(this, Long.parseLong(_value));
            else if (_type.equals("String")) _field.set(this, _value);
            else ((jVar)_field.get(this)).set(_value);
        } catch (Exception e) {
            _value = "! Failure !";
        }
        return (_value);
    }

    /**
     * The first init creates all variables; after caching they are reset in place.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Each component getter uses this instance's field if set, else the session's cached
     * component, else creates one and puts it in the cache. One component per dotted name is thus
     * shared across the session.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;	}

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null)AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;	}

    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) return AA_Accounting;
        AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
        if (AA_Accounting == null)AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
        return AA_Accounting;	}

    private component_AA_Interest_16_cl getAA_Interest() {
        if (AA_Interest != null) return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null)AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;	}

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null) return AC_SoftAccounting;
        AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().getComponentCache("AC.SoftAccounting");
        if (AC_SoftAccounting == null)AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));
        return AC_SoftAccounting;	}

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;	}

    private component_AA_Tax_11_cl getAA_Tax() {
        if (AA_Tax != null) return AA_Tax;
        AA_Tax = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
        if (AA_Tax == null)AA_Tax = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax",new component_AA_Tax_11_cl(getSession()));
        return AA_Tax;	}

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;	}

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;	}

    private component_AA_Fees_12_cl getAA_Fees() {
        if (AA_Fees != null) return AA_Fees;
        AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
        if (AA_Fees == null)AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(getSession()));
        return AA_Fees;	}

    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null)AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
        return AA_Customer;	}

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;	}

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) return AA_Account;
        AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
        if (AA_Account == null)AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
        return AA_Account;	}


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "AA.Interest";
            _componentList_[4] = "AC.SoftAccounting";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "AA.Tax";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
            _componentList_[9] = "AA.Fees";
            _componentList_[10] = "AA.Customer";
            _componentList_[11] = "AA.PaymentSchedule";
            _componentList_[12] = "AA.Account";
        }
        return _componentList_;
    }

    public void create() {
        _NO_ARR_CUSTOMERS = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _TAX_POS = jVarFactory.get();
        _TAX_PROPERTY_NAME = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _BASE_PROP_POS = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _GROUP_POS = jVarFactory.get();
        _ACTIVITY_DATE = jVarFactory.get();
        _PROPERTY_AMOUNT_LCY = jVarFactory.get();
        _TAX_CUSTOMER = jVarFactory.get();
        _PORTFOLIO_ID = jVarFactory.get();
        _TAX_AMT_LCY_LIST = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _BILL_CCY = jVarFactory.get();
        _ARR_CUSTOMER = jVarFactory.get();
        _PROPERTY_REPAY_AMOUNT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _REPAYMENT_REFERENCE = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _YI = jVarFactory.get();
        _TAXPROP_POS = jVarFactory.get();
        _TAX_CATEGORY = jVarFactory.get();
        _ALTERNATE_FLAG = jVarFactory.get();
        _PROPERTY_BALANCE = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _ADDITIONAL_INFO = jVarFactory.get();
        _CURRENT_PROPERTY_CLASS = jVarFactory.get();
        _LOG_PROPERTY_REPAY_AMOUNT = jVarFactory.get();
        _OFFSET_ACCOUNTING = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _CUSTOMER_RECORD = jVarFactory.get();
        _REQD_PROCESS = jVarFactory.get();
        _ACCOUNT_RECORD = jVarFactory.get();
        _THIS_PROPERTY = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _PROPERTY_AMOUNT = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _NET_ACCOUNTING = jVarFactory.get();
        _CUST_NO = 0;
        _REPAYMENT_DATE = jVarFactory.get();
        _ACCOUNTING_RECORD = jVarFactory.get();
        _TAX_INDICATOR = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _ACTIVITY_NAME = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _BILL_PROPERTIES = jVarFactory.get();
        _LOG_BILL_REFERENCE = jVarFactory.get();
        _CONTRA_TARGET = jVarFactory.get();
        _TAX_ACC = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _TAX_SPLIT_CNT = jVarFactory.get();
        _REPAY_PROPERTY = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _ARR_CCY = jVarFactory.get();
        _EVENT_REC = jVarFactory.get();
        _MULTI_EVENT_REC = jVarFactory.get();
        _TAX_PERCENTAGE = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _BILL_ID = jVarFactory.get();
        _I = jVarFactory.get();
        _LOG_PROPERTY_REPAY_BALANCE = jVarFactory.get();
        _STATUS_POS = jVarFactory.get();
        _TAX_AMT_LIST = jVarFactory.get();
        _PROPERTY_REPAY_AMOUNT_LCY = jVarFactory.get();
        _GROUP_REC = jVarFactory.get();
        _ARR_CUSTOMERS = jVarFactory.get();
        _ARRANGEMENT_CUSTOMERS = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _TAX_ACC_LIST = jVarFactory.get();
        _SPLIT_TAX = jVarFactory.get();
        _TAX_CUST = jVarFactory.get();
        _REVERSAL_MODE = jVarFactory.get();
        _ARR_CUSTOMER_CNT = jVarFactory.get();
        _TAX_IN_LOCAL = jVarFactory.get();
        _PORTFOLIO_CHECK = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _PROCESS_REQD = 0;
        _REPAY_STATUS = jVarFactory.get();
        _NO_TAX_CUST = jVarFactory.get();
        _SETTLE_STATUS = jVarFactory.get();
        _CONSOLIDATED_AMOUNT = jVarFactory.get();
        _TAX_CUSTOMERS = jVarFactory.get();
        _TAX_PROPERTY = jVarFactory.get();
    }

    public void reset() {
        _NO_ARR_CUSTOMERS.reset();
        _ACTIVITY_ACTION.reset();
        _TAX_POS.reset();
        _TAX_PROPERTY_NAME.reset();
        _ARR_ACTIVITY_ID.reset();
        _BASE_PROP_POS.reset();
        _PROPERTY_CLASS.reset();
        _GROUP_POS.reset();
        _ACTIVITY_DATE.reset();
        _PROPERTY_AMOUNT_LCY.reset();
        _TAX_CUSTOMER.reset();
        _PORTFOLIO_ID.reset();
        _TAX_AMT_LCY_LIST.reset();
        _ACCOUNT_ID.reset();
        _EFFECTIVE_DATE.reset();
        _BILL_CCY.reset();
        _ARR_CUSTOMER.reset();
        _PROPERTY_REPAY_AMOUNT.reset();
        _RET_ERROR.reset();
        _REPAYMENT_REFERENCE.reset();
        _PROCESS_ERROR.reset();
        _YI.reset();
        _TAXPROP_POS.reset();
        _TAX_CATEGORY.reset();
        _ALTERNATE_FLAG.reset();
        _PROPERTY_BALANCE.reset();
        _PAYMENT_METHOD.reset();
        _ADDITIONAL_INFO.reset();
        _CURRENT_PROPERTY_CLASS.reset();
        _LOG_PROPERTY_REPAY_AMOUNT.reset();
        _OFFSET_ACCOUNTING.reset();
        _GROUP_ID.reset();
        _CUSTOMER_RECORD.reset();
        _REQD_PROCESS.reset();
        _ACCOUNT_RECORD.reset();
        _THIS_PROPERTY.reset();
        _ARRANGEMENT_ID.reset();
        _PROPERTY_AMOUNT.reset();
        _PROCESS_TYPE.reset();
        _NET_ACCOUNTING.reset();
        _CUST_NO = 0;
        _REPAYMENT_DATE.reset();
        _ACCOUNTING_RECORD.reset();
        _TAX_INDICATOR.reset();
        _ACTIVITY_ID.reset();
        _LOG_INFO.reset();
        _ACTIVITY_NAME.reset();
        _R_ACTIVITY.reset();
        _BILL_PROPERTIES.reset();
        _LOG_BILL_REFERENCE.reset();
        _CONTRA_TARGET.reset();
        _TAX_ACC.reset();
        _BILL_STATUS.reset();
        _TAX_SPLIT_CNT.reset();
        _REPAY_PROPERTY.reset();
        _BILL_REFERENCE.reset();
        _ARR_CCY.reset();
        _EVENT_REC.reset();
        _MULTI_EVENT_REC.reset();
        _TAX_PERCENTAGE.reset();
        _EVENT_TYPE.reset();
        _BILL_ID.reset();
        _I.reset();
        _LOG_PROPERTY_REPAY_BALANCE.reset();
        _STATUS_POS.reset();
        _TAX_AMT_LIST.reset();
        _PROPERTY_REPAY_AMOUNT_LCY.reset();
        _GROUP_REC.reset();
        _ARR_CUSTOMERS.reset();
        _ARRANGEMENT_CUSTOMERS.reset();
        _PAYMENT_TYPE.reset();
        _TAX_ACC_LIST.reset();
        _SPLIT_TAX.reset();
        _TAX_CUST.reset();
        _REVERSAL_MODE.reset();
        _ARR_CUSTOMER_CNT.reset();
        _TAX_IN_LOCAL.reset();
        _PORTFOLIO_CHECK.reset();
        _R_BILL_DETAILS.reset();
        _PROCESS_REQD = 0;
        _REPAY_STATUS.reset();
        _NO_TAX_CUST.reset();
        _SETTLE_STATUS.reset();
        _CONSOLIDATED_AMOUNT.reset();
        _TAX_CUSTOMERS.reset();
        _TAX_PROPERTY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _NO_ARR_CUSTOMERS.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _TAX_POS.CLEAR();
        _TAX_PROPERTY_NAME.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _BASE_PROP_POS.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _GROUP_POS.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _PROPERTY_AMOUNT_LCY.CLEAR();
        _TAX_CUSTOMER.CLEAR();
        _PORTFOLIO_ID.CLEAR();
        _TAX_AMT_LCY_LIST.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _BILL_CCY.CLEAR();
        _ARR_CUSTOMER.CLEAR();
        _PROPERTY_REPAY_AMOUNT.CLEAR();
        _RET_ERROR.CLEAR();
        _REPAYMENT_REFERENCE.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _YI.CLEAR();
        _TAXPROP_POS.CLEAR();
        _TAX_CATEGORY.CLEAR();
        _ALTERNATE_FLAG.CLEAR();
        _PROPERTY_BALANCE.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _ADDITIONAL_INFO.CLEAR();
        _CURRENT_PROPERTY_CLASS.CLEAR();
        _LOG_PROPERTY_REPAY_AMOUNT.CLEAR();
        _OFFSET_ACCOUNTING.CLEAR();
        _GROUP_ID.CLEAR();
        _CUSTOMER_RECORD.CLEAR();
        _REQD_PROCESS.CLEAR();
        _ACCOUNT_RECORD.CLEAR();
        _THIS_PROPERTY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _NET_ACCOUNTING.CLEAR();
        _CUST_NO = 0;
        _REPAYMENT_DATE.CLEAR();
        _ACCOUNTING_RECORD.CLEAR();
        _TAX_INDICATOR.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _LOG_INFO.CLEAR();
        _ACTIVITY_NAME.CLEAR();
        _R_ACTIVITY.CLEAR();
        _BILL_PROPERTIES.CLEAR();
        _LOG_BILL_REFERENCE.CLEAR();
        _CONTRA_TARGET.CLEAR();
        _TAX_ACC.CLEAR();
        _BILL_STATUS.CLEAR();
        _TAX_SPLIT_CNT.CLEAR();
        _REPAY_PROPERTY.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _ARR_CCY.CLEAR();
        _EVENT_REC.CLEAR();
        _MULTI_EVENT_REC.CLEAR();
        _TAX_PERCENTAGE.CLEAR();
        _EVENT_TYPE.CLEAR();
        _BILL_ID.CLEAR();
        _I.CLEAR();
        _LOG_PROPERTY_REPAY_BALANCE.CLEAR();
        _STATUS_POS.CLEAR();
        _TAX_AMT_LIST.CLEAR();
        _PROPERTY_REPAY_AMOUNT_LCY.CLEAR();
        _GROUP_REC.CLEAR();
        _ARR_CUSTOMERS.CLEAR();
        _ARRANGEMENT_CUSTOMERS.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _TAX_ACC_LIST.CLEAR();
        _SPLIT_TAX.CLEAR();
        _TAX_CUST.CLEAR();
        _REVERSAL_MODE.CLEAR();
        _ARR_CUSTOMER_CNT.CLEAR();
        _TAX_IN_LOCAL.CLEAR();
        _PORTFOLIO_CHECK.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _PROCESS_REQD = 0;
        _REPAY_STATUS.CLEAR();
        _NO_TAX_CUST.CLEAR();
        _SETTLE_STATUS.CLEAR();
        _CONSOLIDATED_AMOUNT.CLEAR();
        _TAX_CUSTOMERS.CLEAR();
        _TAX_PROPERTY.CLEAR();
    }
    /**
     * Called at the end of every invoke, before the instance goes back to the cache.
     */
    public void release() {
        _NO_ARR_CUSTOMERS.release();
        _ACTIVITY_ACTION.release();
        _TAX_POS.release();
        _TAX_PROPERTY_NAME.release();
        _ARR_ACTIVITY_ID.release();
        _BASE_PROP_POS.release();
        _PROPERTY_CLASS.release();
        _GROUP_POS.release();
        _ACTIVITY_DATE.release();
        _PROPERTY_AMOUNT_LCY.release();
        _TAX_CUSTOMER.release();
        _PORTFOLIO_ID.release();
        _TAX_AMT_LCY_LIST.release();
        _ACCOUNT_ID.release();
        _EFFECTIVE_DATE.release();
        _BILL_CCY.release();
        _ARR_CUSTOMER.release();
        _PROPERTY_REPAY_AMOUNT.release();
        _RET_ERROR.release();
        _REPAYMENT_REFERENCE.release();
        _PROCESS_ERROR.release();
        _YI.release();
        _TAXPROP_POS.release();
        _TAX_CATEGORY.release();
        _ALTERNATE_FLAG.release();
        _PROPERTY_BALANCE.release();
        _PAYMENT_METHOD.release();
        _ADDITIONAL_INFO.release();
        _CURRENT_PROPERTY_CLASS.release();
        _LOG_PROPERTY_REPAY_AMOUNT.release();
        _OFFSET_ACCOUNTING.release();
        _GROUP_ID.release();
        _CUSTOMER_RECORD.release();
        _REQD_PROCESS.release();
        _ACCOUNT_RECORD.release();
        _THIS_PROPERTY.release();
        _ARRANGEMENT_ID.release();
        _PROPERTY_AMOUNT.release();
        _PROCESS_TYPE.release();
        _NET_ACCOUNTING.release();
        _CUST_NO = 0;
        _REPAYMENT_DATE.release();
        _ACCOUNTING_RECORD.release();
        _TAX_INDICATOR.release();
        _ACTIVITY_ID.release();
        _LOG_INFO.release();
        _ACTIVITY_NAME.release();
        _R_ACTIVITY.release();
        _BILL_PROPERTIES.release();
        _LOG_BILL_REFERENCE.release();
        _CONTRA_TARGET.release();
        _TAX_ACC.release();
        _BILL_STATUS.release();
        _TAX_SPLIT_CNT.release();
        _REPAY_PROPERTY.release();
        _BILL_REFERENCE.release();
        _ARR_CCY.release();
        _EVENT_REC.release();
        _MULTI_EVENT_REC.release();
        _TAX_PERCENTAGE.release();
        _EVENT_TYPE.release();
        _BILL_ID.release();
        _I.release();
        _LOG_PROPERTY_REPAY_BALANCE.release();
        _STATUS_POS.release();
        _TAX_AMT_LIST.release();
        _PROPERTY_REPAY_AMOUNT_LCY.release();
        _GROUP_REC.release();
        _ARR_CUSTOMERS.release();
        _ARRANGEMENT_CUSTOMERS.release();
        _PAYMENT_TYPE.release();
        _TAX_ACC_LIST.release();
        _SPLIT_TAX.release();
        _TAX_CUST.release();
        _REVERSAL_MODE.release();
        _ARR_CUSTOMER_CNT.release();
        _TAX_IN_LOCAL.release();
        _PORTFOLIO_CHECK.release();
        _R_BILL_DETAILS.release();
        _PROCESS_REQD = 0;
        _REPAY_STATUS.release();
        _NO_TAX_CUST.release();
        _SETTLE_STATUS.release();
        _CONSOLIDATED_AMOUNT.release();
        _TAX_CUSTOMERS.release();
        _TAX_PROPERTY.release();
    }
    protected void GOSUB(int label) { GOSUB(label,true); };
    /**
     * When the call stack check fails, the state is set to -3 and the exit label is used instead.
     */
    protected void GOSUB(int label,boolean chkStack) {
        int ret=-1;
        if (chkStack) try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception _e){ session.setStateSubroutine(-3);label=-3;ret=-3;}
        switch(label){
            case 0: ret = main(); break;
        }
        check(ret);
    }
    protected void CB(int label) { GOSUB(label,false); };
    /**
     * Maps label numbers to names for the call stack check; an unknown number gives "".
     */
    private String getLabelName(int lbl) {
        if (lbl == 1) return "PROCESS_AUTHORISE_ACTION";
        if (lbl == 2) return "GET_SPLIT_TAX_DETAILS";
        if (lbl == 3) return "BUILD_ACCOUNTING_UPDATES";
        if (lbl == 4) return "GET_BILL_DETAILS";
        if (lbl == 5) return "GET_PROPERTY_AMOUNT";
        if (lbl == 6) return "GET_REPAID_BILLS";
        if (lbl == 7) return "PROCESS_INPUT_ACTION";
        if (lbl == 8) return "SET_ACTIVITY_DETAILS";
        if (lbl == 9) return "PROCESS_ACTION";
        if (lbl == 10) return "UPDATE_LOG";
        if (lbl == 11) return "PROCESS_REVERSAL_ACTION";
        if (lbl == 12) return "CHECK_SPLIT_TAX";
        if (lbl == 13) return "HANDLE_ERROR";
        if (lbl == 14) return "PROCESS_ACCOUNTING_UPDATES";
        if (lbl == 15) return "PROCESS_DELETE_ACTION";
        if (lbl == 16) return "INITIALISE";
        if (lbl == 17) return "GET_EVENT_TYPES";
        if (lbl == 18) return "GET_PROPERTY_BALANCE";
        if (lbl == 19) return "ADD_ADDITIONAL_INFO";
        if (lbl == 20) return "CHECK_TAX_PERCENTAGES";
        if (lbl == 21) return "PROCESS_TAX";
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists every public field whose name starts with the marker prefix. The prefix is removed,
     * '_' becomes '.', and the results are joined with field marks; for example, a field ending in
     * AA_X is listed as AA.X.
     */
    public jVar getDataStructureNames() {
        StringBuilder _structs = new StringBuilder();
        boolean _first = true;
        for (java.lang.reflect.Field ds : this.getClass().getFields()) {
            if (ds.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _structs.append(sFM);
                _first = false;
                _structs.append(ds.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_structs.toString());
    }

    /**
     * The reverse mapping: '.' in the key becomes '_'. An unknown name gives an empty result.
     */
    public jVar getDataStructureFields(Object _key) {
        String _k = _key.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _k.replace('.', '_'));
            if (field != null) {
                String[] _tables = (String[])field.get(null);
                boolean _first = true;
                for (String _table : _tables) {
                    if (!_first) _fields.append(sFM);
                    _first = false;
                    _fields.append(_table);
                }
            }
        } catch (Exception _e) {
        }

        return jVarFactory.get(_fields.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[]{
            };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.PAY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.PAY.b";
    }
    public String getCompileInfo() {
        return "1588018758219\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018758219\t27 Apr 2020 20:19:18\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "AA.Interest";
    }
    public static String getPackageBasicStatic() {
        return "AA.Interest";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }


}
