/*
 * Turns a parent securities execution into one child execution per customer. It collects the
 * unauthorised child executions and open orders that share the parent reference, merges their
 * per-customer values into the parent records, and loads the merged parent into the shared R.NEW
 * area. For cash orders it then recalculates nominals and charges, and it posts each child through
 * OfsBuildRecord and OfsPostMessage. main runs lbl_GET_CHILD_RECORDS, lbl_UPDATE_PARENT_EXE and
 * lbl_EXECUTE_CHILD in that order, and each later step reads the lists, records and counters the
 * earlier ones left in instance fields.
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

/**
 * Runtime for one call that takes a single PARENT.REFERENCE argument. Instances are cached per
 * session through INSTANCE and stack, so every jVar field lives on between calls. Those fields are
 * refreshed by create or reset, not by construction.
 */
public class SC_PARENT_CHILD_EXE_cl extends jRunTime {

    //======================================================
    public com.fendenor.t24.component_SC_Config_14_cl SC_Config = null;
    /**
     * These component handles start null and are filled on first use by the matching private
     * getter. The getter takes the session's cached instance, or creates and caches one. Code
     * should call the getter rather than read the field, because the field stays null until the
     * getter has run once.
     */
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

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing for as long as this
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags for the converted loops. Every loop puts them back to false, false and
     * true on exit, so the next loop starts clean. _isBreak_ also ends the REMOVE loop in
     * lbl_GET_CHILD_RECORDS.
     */
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    /**
     * When true, init calls create to allocate every jVar. stack sets it false once the session
     * cache accepts this instance, so any later init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name tables returned by getVarList and getComponentList. _paramList_ is static,
     * so every instance and the static accessor share one array.
     */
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

    /**
     * Customer index of the child loop in lbl_EXECUTE_CHILD, kept as a long rather than a jVar.
     * lbl_CHECK_WAIVE_CU_COMM reads it to pick the matching security account from _SAM_LIST.
     */
    public long _I;

    //======================================================
    public void keepMoving(){
        // Blocks the calling thread until another caller runs stopMoving, waking every 200 ms
        // through move to recheck the flag.
        _inMove_ = true;
        while(_inMove_ == true){
            move();
        }
    }

    //======================================================
    public void move(){
        // An interrupt is swallowed, so it only cuts one 200 ms pause short and keepMoving carries
        // on looping.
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
        // Each label returns -1 to mean carry on. Any other value is a destination that main hands
        // straight back to invoke, which sends positive values on to CB.
        if(_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(108);
        // CommonSave comes before lbl_UPDATE_PARENT_EXE because that step and lbl_EXECUTE_CHILD
        // overwrite shared state such as R.NEW, AV and AF. CommonRestore at the end puts that
        // state back. An early return from either label leaves before the restore runs.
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
        // Returning -1 with _Sys_ReturnTo set to -1 tells invoke there is no further label to run,
        // so invoke calls check instead of CB.
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * Label numbers. The negative values are control codes, and 0 to 10 identify main and each
     * routine. getLabelName maps 1 to 10 to the names used in the call stack check, and GOSUB
     * dispatches only 0, to main.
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
        // Every list and code built below is cleared before collecting, so each call starts with
        // empty lists even if this cached instance still holds values from an earlier parent.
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
        _l(137);
        set(_THE_LIST, 2L);
        // DAS with REference returns SC.EXE.IDS
        // creted from a parent
        _l(138);
        set(_UNIQUE_REFERENCE, FIELD(_PARENT_REFERENCE, "-", 1));
        // Only the text before the first '-' of the parent reference becomes the search key. For
        // example, a reference 'ABC-1' searches for 'ABC', so all children created from the same
        // base reference are found.
        _l(139);
        // Das is given the file name, the list variable, the key and the $NAU suffix, and fills
        // _THE_LIST with the ids of the matching unauthorised execution records. The loop below
        // then consumes that list one element at a time.
        getEB_DataAccess().Das("SC.EXE.SEC.ORDERS", _THE_LIST, _UNIQUE_REFERENCE, "$NAU");
        _l(140);
        do {
            _isContinue_ = false;
            _l(141);
            // REMOVE takes the next element into _SC_EXE_ID, sets _POS to the delimiter code that
            // followed it and advances its pointer in _THE_LIST. The loop ends when the id and the
            // code are both empty, which happens after the last element.
            REMOVE(_SC_EXE_ID, _THE_LIST, _POS);
            _l(142);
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
            // The execution id itself is recorded so that the child built for this customer can
            // later be posted under the same id.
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
            // The child open order is read under the same id as the child execution, and its
            // values are appended to the SOO lists in the same order as the execution lists.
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
        // The loop flags are put back to their defaults so that a break here cannot carry into the
        // next converted loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(170,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }
	

	/**
	 * Merges the collected child values into the parent execution and open order and loads the
	 * parent into R.NEW. For cash orders it recalculates each customer whose price differs from
	 * the parent price. It then shares every broker's nominal over the open order matrix.
	 */
	protected int lbl_UPDATE_PARENT_EXE()
	{
		_l(177);
		set(_R_WRK, "");

		_l(178);
		set(_WRK_ERR, "");

		_l(179);
		set(_PARENT_TRADE_DATE, "");

		_l(180);
		set(_PARENT_VALUE_DATE, "");

		_l(181);
		set(_PARENT_DEL_INSTR, "");

		_l(182);
		set(_PARENT_NOMINAL, "");

		_l(183);
		set(_PARENT_TRADE_TIME, "");

		// The work record is keyed by the parent reference. Its content is then used as the id of
		// both the parent execution and the parent open order, including their history fallbacks.
		_l(184);
		//_R_WRK (Work file record)
		set(_R_WRK, getSC_SctServiceBasedOrders().ParentChildExeWrk_Read(_PARENT_REFERENCE,_WRK_ERR));

		_l(186);
		set(_R_PARENT_EXE, "");

		_l(187);
		set(_EXE_ERR, "");

		_l(188);
		//_R_PARENT_EXE (Parent's executions record)
		set(_R_PARENT_EXE, getSC_SctOrderExecution().ExeSecOrders_Read(_R_WRK,_EXE_ERR));

		_l(190);

		// Fall back to the history record when the live record could not be read
		if (boolVal(_EXE_ERR)){

			_l(191);
			set(_YERR, "");

			_l(192);
			set(_EXE_HIS_ID, _R_WRK);

			_l(193);
			set(_F_SC_EXE_SEC_ORDERS_d_HIS, getSC_SctServiceBasedOrders().getFScExeSecOrdersHis());

			_l(194);
			// ReadHistoryRec is given _R_PARENT_EXE to fill, so after this branch the same
			// variable holds either the live record or the history record read under the same id.
			getEB_DataAccess().ReadHistoryRec(_F_SC_EXE_SEC_ORDERS_d_HIS,_EXE_HIS_ID,_R_PARENT_EXE,
					_YERR);
		}
		_l(195);

		_l(196);
		set(_PARENT_TRADE_DATE, get(_R_PARENT_EXE,
				getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, 0, 0));

		_l(197);
		set(_PARENT_VALUE_DATE, get(_R_PARENT_EXE,
				getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate, 0, 0));

		_l(198);
		set(_PARENT_DEL_INSTR, get(_R_PARENT_EXE,
				getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr, 0, 0));

		// The total must be taken before the customer fields are overwritten below, because it is
		// the parent's own total. SUM adds every value and subvalue: nominals 300, 200 and 500
		// give 1000, the divisor later used by lbl_PRORATE_CHARGES.
		_l(199);
		set(_PARENT_NOMINAL, SUM(get(_R_PARENT_EXE,
				getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, 0, 0)));

		// Only value 1 of the trade time is kept. In the per-broker branch of lbl_EXECUTE_CHILD
		// this one value is copied to every broker position.
		_l(200);
		set(_PARENT_TRADE_TIME, get(_R_PARENT_EXE,
				getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime, 1, 0));

		_l(201);
		/*
        Update Parent's customer details from the collected lists
		*/
		set(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo,
				0,0, _CUSTOMER_LIST);

		// Whole fields are replaced, not merged, so the parent's per-customer fields end up
		// holding exactly the values collected from the children, in the order the ids came back
		// from Das.
		_l(202);
		set(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal,
				0,0, _CUST_NOMINAL_LIST);

		_l(203);
		set(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice,
				0,0, _CUST_PRICE_LIST);

		_l(204);
		set(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct,
				0,0, _EXE_SAM_LIST);

		_l(205);
		set(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs,
				0,0, _EXE_CASH_CHGS);

		_l(206);
		set(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount,
				0,0, _EXE_CASH_AMT);

		_l(207);
		set(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashRounding,
				0,0, _EXE_CASH_ROUNDING);

		_l(209);
		// From here on the parent is read through getRNew, so later labels see the merged record.
		// Their setRNew changes are made in the shared R.NEW, not in _R_PARENT_EXE.
		getEB_SystemTables().setDynArrayToRNew(_R_PARENT_EXE);

		_l(211);

		// A set authorise flag on the parent forces YES for every child. Otherwise the child value
		// comes from the standard trade record's authorise-child field.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade))){

			_l(212);
			set(_AUTHORISE_TRADE, "YES");
		}

		else{
			_l(213);

			_l(214);
			set(_AUTHORISE_TRADE, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(),
					getSC_Config()._StdSecTrade_SstAuthoriseChild, 0, 0));
		}
		_l(215);

		_l(217);
		set(_R_PARENT_SOO, "");

		_l(218);
		set(_SOO_ERR, "");

		_l(219);
		//_R_PARENT_SOO (Parent's S/O record)
		set(_R_PARENT_SOO, getSC_SctOrderCapture().SecOpenOrder_Read(_R_WRK,_SOO_ERR));

		_l(221);

		// Same history fallback as for the execution: if the live read reports an error, the
		// record is read from history under the work record id, with its error kept in _SO_ERR.
		if (boolVal(_SOO_ERR)){

			_l(222);
			set(_SO_ERR, "");

			_l(223);
			set(_SOO_HIS_ID, _R_WRK);

			_l(224);
			set(_F_SEC_OPEN_ORDER_d_HIS, getSC_SctServiceBasedOrders().getFSecOpenOrderHis());

			_l(225);
			getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_d_HIS,_SOO_HIS_ID,
					_R_PARENT_SOO, _SO_ERR);
		}

		_l(226);

		_l(227);
		set(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,
				0,0, _SOO_CUSTOMER_LIST);

		_l(228);
		set(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal,
				0,0, _SOO_CUST_NOMINAL_LIST);

		_l(229);
		set(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,
				0,0, _SOO_SAM_LIST);

		_l(230);
		set(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount,
				0,0, _SOO_CU_CASH_AMT);

		_l(231);
		set(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashChrgs,
				0,0, _SOO_CASH_CHGS);

		_l(232);
		set(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCashRounding,
				0,0, _SOO_CASH_ROUNDING);

		_l(233);
		// Dimension _MAT_SOO of _SysDim elements
		DIM(_MAT_SOO, new Object[] { getEB_SystemTables()._SysDim });

		_l(234);
		// Null Contents of _MAT_SOO Matrix
		MAT(_MAT_SOO,""); // Initialize matrix

		_l(235);
		// MATPARSE splits the merged parent open order at each field mark, so element N of
		// _MAT_SOO holds field N. The matrix is dimensioned by _SysDim and blanked first, so
		// fields absent from the record read as empty rather than as leftovers.
		// lbl_CALC_CUSTOMER_NOMINAL, ScExeRemainingCash and ScExeProrataNom all work on this
		// matrix.
		MATPARSE(_MAT_SOO,null,null,_R_PARENT_SOO,jAtVariable.FM,null);

		_l(236);
		set(_SEC_NO, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));

		_l(237);
		set(_R_SCM, "");
		set(_ER, "");

		// The security master of the parent's security is read here so that
		// lbl_CALC_CUSTOMER_NOMINAL can take the stock exchange from _R_SCM.
		_l(238);
		//_R_SCM (Security Master)
		set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ER));

		// DCOUNT counts the values separated by value marks. An empty field gives 0, and a field
		// holding three customers gives 3; these counts bound the two loops below.
		_l(239);
		set(_NO_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),
				jAtVariable.VM));

		_l(240);
		set(_NO_OF_BROKERS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),
				jAtVariable.VM));

		// lbl_GET_ORDER_TYPE_TNR_CODE must run before the cash-order loop. It sets _CASH_ORDER,
		// and also the transaction, debit and credit codes that ScExeRemainingCash needs inside
		// lbl_CALC_CUSTOMER_NOMINAL.
		_l(241, 180);
		_Sys_PostGlobus = lbl_GET_ORDER_TYPE_TNR_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(243);

		// Only cash orders get their nominals recalculated. Other orders keep the customer
		// nominals copied from the children.
		if (boolVal(op_equal(_CASH_ORDER, "YES"))){

			_l(244);

			// Do Loop on _AV
			jVar doLoopPtr0 = jVarFactory.get(1);

			// _AV is the customer position. It is also pushed into the shared AV, because the
			// getRNew lookups and lbl_CALC_CUSTOMER_NOMINAL read the position from there.
			while (_TestFor_(doLoopPtr0, _NO_CUSTOMERS, 1L)) {
				set(_AV, doLoopPtr0);
				_isContinue_ = false;

				_l(245);
				getEB_SystemTables().setAv(_AV);

				_l(246);

				// Recalculates only when the customer's first price subvalue differs from the
				// parent's first price and that parent price is non-empty. For example, customer
				// price 10.5 against parent 10.2 triggers a recalculation, while an empty parent
				// price never does.
				if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), 1, getEB_SystemTables().getAv(), 1), get(getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice), 1L, 1, 0)), get(getEB_SystemTables().getRNew(
						getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice), 1L, 1, 0)))){

					_l(247);
					set(_tmp_AV, getEB_SystemTables().getAv());

					_l(248);
					/*
                    Derive customer cash price field
					 */
					set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice));

					set(_tmp, 1,_tmp_AV,1, get(getEB_SystemTables().getRNew(
							getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice), 1L, 1, 0));

					// The whole price field is read, one subvalue replaced and the field written
					// back, which leaves other customers' prices untouched.
					// lbl_CALC_CUSTOMER_NOMINAL then uses the new price as NOM.PRICE.
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, _tmp);

					_l(249, 180);
					_Sys_PostGlobus = lbl_CALC_CUSTOMER_NOMINAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}

				_l(250);

				// The next counter is taken from _AV stepped by one through _inc2, so the loop
				// continues from _AV as the body left it. lbl_CALC_CUSTOMER_NOMINAL moves the
				// shared AV but not _AV.
				_l(251);
				set(doLoopPtr0, _AV);
				set(doLoopPtr0, _inc2(_AV, 1L));

			}
			// Reset the loop state
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}

		_l(252);

		_l(254);

		// Do Loop on _AV
		jVar doLoopPtr1 = jVarFactory.get(1);

		// Runs for every order, cash or not, after any recalculation above. ScExeProrataNom
		// therefore sees the nominals that lbl_CALC_CUSTOMER_NOMINAL wrote into _MAT_SOO.
		while (_TestFor_(doLoopPtr1, _NO_OF_BROKERS, 1L)) {
			set(_AV, doLoopPtr1);
			_isContinue_ = false;


			_l(255);
			getEB_SystemTables().setAv(_AV);

			_l(256);
			/*
            Place the nominal received into _BROKER_NOMINAL
			 */
			set(_BROKER_NOMINAL, get(getEB_SystemTables().getRNew(
					getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd), 1, getEB_SystemTables().getAv(), 0));

			// One call per broker, in broker order, each getting the whole open order matrix and
			// the nominal received from broker _AV.
			_l(257);
			getSC_SctOrderExecution().ScExeProrataNom(_MAT_SOO,_BROKER_NOMINAL);
			_l(258);
			set(doLoopPtr1, _AV);
			set(doLoopPtr1, _inc2(_AV, 1L));

		}
		// Reset the loop state
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(260, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes one child execution record per customer with a nominal value and
	 * posts it through OFS, then updates the parent work records.
	 */
	protected int lbl_EXECUTE_CHILD() {
		_l(268);
		// Next simple code frame is EXECUTE_CHILD
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo))) {
			// With the parent-child depository flag set, the parent's first broker becomes the
			// synthetic counterparty in the standard trade record. The synthetic-counterparty
			// branches below then put that broker on every child.
			_l(269);
			set(_tmp, getSC_SctServiceBasedOrders().getRScStdSecTrade());
			set(_tmp, getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), 1L, 1, 0));
			// Written back through setRScStdSecTrade because the later checks read the record
			// through getRScStdSecTrade, not from _tmp.
			getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp);
		}
		_l(270);
		_l(272);
		// -----------------------
		// Execute the orders
		// -----------------------
		set(_NO_OF_CHILD, 0L);
		// _TOTAL_CHILD counts the customers now in R.NEW. The loop visits each position, but only
		// customers with a non-empty, non-zero nominal produce a child and add to _NO_OF_CHILD.
		_l(273);
		set(_TOTAL_CHILD, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo), Character.valueOf(jAtVariable.VM)));
		_l(275);
		// The next index is _I plus one rather than childIndex plus one. _I is also what
		// lbl_CHECK_WAIVE_CU_COMM reads to find this customer's account.
		for (long childIndex = 1L; _TestFor_(childIndex, _TOTAL_CHILD, 1L); childIndex = _inc2(_I, 1L)) {
			_I = childIndex;
			_isContinue_ = false;
			_l(276);
			// Check the Nominal Source record for customer nominal value
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, _I, 0))) {
				_l(277);
				// Ensure the first field is populated as NO_OF_CHILD is used in write
				// routine to set authorise status depending upon the number of authorisers
				// populated
				set(_NO_OF_CHILD, op_add(_NO_OF_CHILD, 1L));
				// A fresh record is started for each child so that fields set for the previous
				// customer cannot carry over.
				_l(278);
				// Format a Execution record
				set(_R_SC_EXE_SEC_ORDERS, "");
				_l(279);
				// The averaged form is used only when the parent asks for an average price and
				// more than one broker exists. With one broker, or without the flag, each broker's
				// own price is used.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice), "YES"), op_gt(_NO_OF_BROKERS, 1L)))) {
					// Get the Average settle price for all the Broker and prorate its
					// nominal value for a customer
					_l(281, 180);
					// Average trade price
					if ((_Sys_PostGlobus = lbl_CALC_AVG_PRICE()) != -1) return _Sys_PostGlobus;
					_l(282);
					// Insert Synthetic Counterparty
					if (boolVal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0))) {
						// Without a synthetic counterparty, the child takes the parent's entire
						// broker field, all values, as its broker.
						_l(283);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0));
					} else {
						_l(284);
						_l(285);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo));
					}
					_l(286);
					// SUM adds the customer's subvalues, one per broker. Nominals of 100 and 50
					// from two brokers become a single nominal of 150 at the averaged price.
					_l(287);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, 0, 0, SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, _I, 0)));
					_l(288);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice, 0, 0, _AVERAGE_PRICE);
					_l(289);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade, 0, 0, _AUTHORISE_TRADE);
					_l(290);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, 0, 0, _PARENT_REFERENCE);
					_l(291);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, 0, 0, _PARENT_TRADE_DATE);
					_l(292);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate, 0, 0, _PARENT_VALUE_DATE);
					// Only the first delivery instruction of the parent is used in the averaged
					// form.
					_l(293);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr, 0, 0, get(_PARENT_DEL_INSTR, 1L, 1, 0));
					_l(294);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime, 0, 0, _PARENT_TRADE_TIME);
				} else {
					// Use broker prices & not average price
					_l(295);
					_l(297);
					// _J walks the brokers. Subvalue _J of customer _I's nominal is taken as that
					// broker's nominal, so the customer nominal field holds one subvalue per
					// broker in broker order.
					jVar brokerIndex = jVarFactory.get(1);
					while (_TestFor_(brokerIndex, _NO_OF_BROKERS, 1L)) {
						set(_J, brokerIndex);
						_isContinue_ = false;
						_l(298);
						// Insert Synthetic Counterparty
						if (boolVal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0))) {
							// With a synthetic counterparty, every broker position gets the same
							// counterparty, while the nominal and price still come from broker _J.
							_l(299);
							set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, _J, 0, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0));
						} else {
							_l(300);
							_l(301);
							set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, _J, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), 1, _J, 0));
						}
						_l(302);
						_l(303);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd, _J, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, _I, _J));
						_l(304);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice, _J, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice), 1, _J, 0));
						// These parent-level fields are written at field level and rewritten on
						// every broker pass with the same values.
						_l(305);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade, 0, 0, _AUTHORISE_TRADE);
						_l(306);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference, 0, 0, _PARENT_REFERENCE);
						_l(307);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, 0, 0, _PARENT_TRADE_DATE);
						_l(308);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate, 0, 0, _PARENT_VALUE_DATE);
						_l(309);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr, 0, 0, get(_PARENT_DEL_INSTR, 1, _J, 0));
						_l(310);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime, _J, 0, _PARENT_TRADE_TIME);
						_l(311);
						set(brokerIndex, _J);
						set(brokerIndex, _inc2(_J, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(312);
				_l(314);
				// Charges are prorated only when the parent execution record has a broker.
				// lbl_PRORATE_CHARGES works on the child record just built for customer _I.
				if (boolVal(get(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0))) {
					// Prorate of charges
					_l(315, 180);
					if ((_Sys_PostGlobus = lbl_PRORATE_CHARGES()) != -1) return _Sys_PostGlobus;
				}
				_l(316);
				_l(318);
				// A child is REJECTED when the parent open order is REJECTED, or when it is
				// CANCEL.CHILD and the child lacks a broker or a price. For example, CANCEL.CHILD
				// with a broker but an empty price rejects the child; with both set it does not.
				if (boolVal(op_or(op_and(op_equal(get(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0), "CANCEL.CHILD"), NOT(op_and(get(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0), get(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice, 0, 0)))), op_equal(get(_R_PARENT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0), "REJECTED")))) {
					_l(319);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus, 0, 0, "REJECTED");
				}
				_l(320);
				// ------------------------------------------------------
				// Call the TXN Ofs to update the execution records
				// Equate the transaction id along with each record
				// so that it can identify which record it is
				// ------------------------------------------------------
				_l(321);
				set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo));
				// The child is posted under the id of the child execution found at the same
				// position, which relies on the list alignment built in lbl_GET_CHILD_RECORDS.
				_l(322);
				set(_TRANSACTION_ID, get(_CHILD_ID_LIST, 1, _I, 0));
				_l(323);
				set(_OFSRECORD, "");
				_l(324);
				set(_tmp_OFS_VERSION, getSC_SctServiceBasedOrders().getOfsVersion());
				_l(325);
				getEB_Foundation().OfsBuildRecord("SC.EXE.SEC.ORDERS", "I", "PROCESS", _tmp_OFS_VERSION, "", "", _TRANSACTION_ID, _R_SC_EXE_SEC_ORDERS, _OFSRECORD);
				_l(326);
				set(_tmp_OFS_SOURCE, getSC_SctServiceBasedOrders().getOfsSource());
				_l(327);
				getEB_Interface().OfsPostMessage(_OFSRECORD, "", _tmp_OFS_SOURCE, "");
			}
			_l(329);
			_l(331);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(332);
		// ************ RELAXERS ************************
		// Apply Authorisers,blocked, Trade Hold only in the
		// Parent record not the child
		// ************************************************
		set(_PARENT_BROKER, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), 1L, 1, 0));
		_l(333);
		set(_R_CUST_SEC, "");
		_l(334);
		set(_CS_ERR, "");
		_l(335);
		set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_PARENT_BROKER, _CS_ERR));
		_l(337);
		// When the parent is set to authorise and trade hold is not YES, attribute 2 of
		// _NO_OF_CHILD becomes YES. The value written is then the child count in attribute 1
		// followed by that flag, for example 3 and YES.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAuthoriseTrade), op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt), "YES")))) {
			_l(338);
			set(_NO_OF_CHILD, 2, 0, 0, "YES");
		}
		_l(339);
		// ------------------------------------
		// Always write into this record, so that the
		// concurrent Child Deals are populated correctly
		// The following details are always updated
		// * Authoriser(s) Input
		// ------------------------------------
		_l(340);
		// The trade work record is written for every parent whose status is not REJECTED. This
		// includes a parent with no child produced, in which case the record carries a count of 0.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus), "REJECTED"))) {
			_l(341);
			getSC_SctServiceBasedOrders().ParentChildTrdWrk_Write(_PARENT_REFERENCE, _NO_OF_CHILD);
		}
		_l(343);
		// ------------------------------------------------
		// Delete the Execution Work record
		// ------------------------------------------------
		_l(344);
		// The execution work record is deleted only when _NO_OF_CHILD tests true. With no child
		// and no authorise flag it is 0, and the work record stays.
		if (boolVal(_NO_OF_CHILD)) {
			_l(345);
			getSC_SctServiceBasedOrders().ParentChildExeWrk_Delete(_PARENT_REFERENCE);
		}
		_l(347);
		_l(349, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Shares the parent's customer charge fields across one child in proportion to its nominal,
	 * and applies the broker commission waiver. It works on _R_SC_EXE_SEC_ORDERS for the current
	 * customer _I.
	 */
	protected int lbl_PRORATE_CHARGES()
	{
		_l(356);
			getSC_SctOrderExecution();
			// Walks every field number from CuBrkrComm to CuFeesMisc inclusive. The result depends
			// on which fields lie in that range of the record layout, so adding a field inside it
			// changes what is prorated.
			for(jVar FLD = jVarFactory.get(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm); ;)
			{
				getSC_SctOrderExecution();
				if (!_TestFor_(FLD, component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuFeesMisc, 1L)) break;
		
				set(_FLD,FLD);
				_isContinue_ = false;
				// single pass block: break skips to the next field (CONTINUE)
				do
				{
				
				
				_l(358);
					jVar _If0 = _FLD;
					getSC_SctOrderExecution();
					long _If1 = op_equal( _If0 , component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommTax);
	
					jVar _If2 = _FLD;
					getSC_SctOrderExecution();
					// Commission and commission tax are skipped. The break leaves the single-pass
					// block, and the increment after the block still moves FLD on to the next
					// field.
					if (boolVal(op_or( _If1 , op_equal( _If2 , component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuCommission))))
					{
					_l(359);
						_isContinue_ = true;
						break;
					}
				
				_l(360);
				_l(362);
					set(_PRORATE_VALUE, "");
				_l(364);
					// Only value 1 of the parent's field is prorated. An empty parent value leaves
					// _PRORATE_VALUE empty, and that empty value is still written below unless the
					// field is waived.
					if (boolVal(op_ne( get(_R_PARENT_EXE,_FLD, 1, 0), "")))
					{
					_l(365);
						// prorate = parent amount × child nominal ÷ parent nominal. A fee of 100
						// with a child nominal of 250 and a parent nominal of 1000 gives 25, which
						// ScFormatCcyAmt then formats for the trade currency.
						getSC_SctOrderExecution();
						set(_PRORATE_VALUE, op_div( op_mult( get(_R_PARENT_EXE,_FLD, 1, 0), SUM( get(_R_SC_EXE_SEC_ORDERS,component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd, 0, 0))), _PARENT_NOMINAL));
					_l(366);
						getSC_SctOrderExecution();
						getEB_Foundation().ScFormatCcyAmt(  get(_R_PARENT_EXE,component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeCcy, 0, 0), _PRORATE_VALUE);
					_l(367);
						set(_R_SC_EXE_SEC_ORDERS, _FLD, Integer.valueOf(1), Integer.valueOf(0), _PRORATE_VALUE);
					}
				
				_l(368);
				// _WAIVE_COMM is reset for each field, so only the broker commission pass can set
				// it.
				_l(369);
					set(_WAIVE_COMM, 0L);
				_l(370);
					jVar _If3 = _FLD;
					getSC_SctOrderExecution();
					// Only the broker commission field can be waived. lbl_CHECK_WAIVE_CU_COMM
					// writes a formatted zero into it and leaves _WAIVE_COMM at 1.
					if (boolVal(op_equal( _If3 , component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCuBrkrComm)))
					{
					_l(371,180);_Sys_PostGlobus = lbl_CHECK_WAIVE_CU_COMM();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				
				_l(372);
				_l(374);
					// When the field is waived, the prorated amount is not written again, since
					// that would replace the zero just stored.
					if (boolVal(NOT( _WAIVE_COMM)))
					{
					_l(375);
						set(_R_SC_EXE_SEC_ORDERS, _FLD, Integer.valueOf(1), Integer.valueOf(0), _PRORATE_VALUE);
					}
				_l(376);
				_l(378);
					set(FLD,_FLD);
				} while(false);
			set(FLD,_inc2(_FLD, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(379);
			// After the field loop the child is always marked ProBrChgs NO. A CANCEL.CHILD parent
			// open order also sets CancelRemainOrd to YES on the child.
			getSC_SctOrderExecution();
			set(_R_SC_EXE_SEC_ORDERS, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoProBrChgs), Integer.valueOf(0), Integer.valueOf(0), "NO");
		_l(380);
			getSC_SctOrderCapture();
			jVar _If4 = get(_R_PARENT_SOO,component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDealStatus, 0, 0);
			if (boolVal(op_equal( _If4, "CANCEL.CHILD")))
			{
			_l(381);
				getSC_SctOrderExecution();
				set(_R_SC_EXE_SEC_ORDERS, Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoCancelRemainOrd), Integer.valueOf(0), Integer.valueOf(0), "YES");
			}
		_l(382);
		_l(384,257);
			_Sys_ReturnTo = -1;
			return -1;
			
	}
	/**
	 * Decides whether the current customer's broker commission is waived. CheckWaiveComm returns
	 * its answer through _WAIVE_COMM, and only a value of 1 replaces the field named by _FLD with
	 * a currency-formatted zero.
	 */
	protected int lbl_CHECK_WAIVE_CU_COMM()
	{
		// The account comes from position _I of _SAM_LIST, the customer being executed. The
		// security number comes from _R_CHILD_EXE as lbl_GET_CHILD_RECORDS last left it.
		_l(390);
			set(_SEC_ACCT_NO, get(_SAM_LIST,Integer.valueOf(1),_I, 0));
		_l(391);
			getSC_SctOrderExecution();
			set(_SECURITY_MASTER_ID, get(_R_CHILD_EXE,component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoSecurityNo, 0, 0));
		_l(392);
			getSC_SctTrading().CheckWaiveComm(_SECURITY_MASTER_ID, _SEC_ACCT_NO, _WAIVE_COMM);
		_l(393);
			if (boolVal(op_equal( _WAIVE_COMM, 1L)))
			{
			_l(394);
				set(_NEW_VALUE, 0L);
			_l(395);
				getSC_SctOrderExecution();
				getEB_Foundation().ScFormatCcyAmt(  get(_R_PARENT_EXE,component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoTradeCcy, 0, 0), _NEW_VALUE);
			_l(396);
				set(_R_SC_EXE_SEC_ORDERS, _FLD, Integer.valueOf(1), Integer.valueOf(0), _NEW_VALUE);
			}
		_l(397);
		_l(398,257);
			_Sys_ReturnTo = -1;
			return -1;
			
	}
	/**
	 * Gives ScExeCalcAvgPrice every broker's nominal received and price from R.NEW and takes the
	 * result in _AVERAGE_PRICE. lbl_EXECUTE_CHILD writes that result as the single price of the
	 * averaged child.
	 */
	protected int lbl_CALC_AVG_PRICE()
	{
		_l(404);
			getSC_SctOrderExecution();
			set(_NOMINAL_ARRAY, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoNominalRecd)));
		_l(405);
			getSC_SctOrderExecution();
			set(_PRICE_ARRAY, getEB_SystemTables().getRNew( Integer.valueOf(component_SC_SctOrderExecution_23_cl._ExeSecOrders_ScEsoPrice)));
		// Cleared before the call so that a price from the previous customer is not reused if the
		// call sets nothing.
		_l(406);
			set(_AVERAGE_PRICE, "");
		_l(407);
			getSC_SctOrderExecution().ScExeCalcAvgPrice(_NOMINAL_ARRAY, _PRICE_ARRAY, _AVERAGE_PRICE);
		_l(409,257);
			_Sys_ReturnTo = -1;
			return -1;
			
	}


	// Builds the charge input for the current customer, calculates cash and nominal,
	// and writes the resulting charges back into R.NEW.
	protected int lbl_CALC_CUSTOMER_NOMINAL()  { 
		// Expects AV and _AV to point at the customer being recalculated; lbl_UPDATE_PARENT_EXE
		// sets both before calling. The three charge buffers are cleared so nothing from the
		// previous customer reaches ScCalcCashNominal.
		_l( 420 )  ;
		set(_CHARGE_INPUT , "") ;
		set(_CHARGE_COMM , "") ;
		set(_CHARGE_DATA , "") ;
		_l( 422 )  ;
		set(_SECURITY_ACCT , get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ;
		// The starting cash is the customer's value in the parent open order matrix.
		// lbl_WORK_OUT_REMAINING_CASH then replaces it with the remaining cash amount, and that
		// amount is what goes into attribute 3.
		_l( 424 )  ;
		set(_ORIGINAL_CASH , get(aGet(_MAT_SOO, getSC_SctOrderCapture()._SecOpenOrder_ScSooCuCashAmount), Integer.valueOf(1), _AV, 0)) ;
		_l( 425, 180 )  ;
		_Sys_PostGlobus = lbl_WORK_OUT_REMAINING_CASH();
		if( _Sys_PostGlobus != -1)                                                      
			return _Sys_PostGlobus ;                                
		// Attribute 5 of _CHARGE_INPUT is not set here; after ScCalcCashNominal it is read back as
		// the customer's new nominal. Attributes 9 and 11 are also not filled by this routine.
		_l( 428 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(1) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 429 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(2) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo) ) ;
		_l( 430 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(3) ,  Integer.valueOf(0) ,  Integer.valueOf(0) , _ORIGINAL_CASH  ) ;
		_l( 431 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(4) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy) ) ;
		_l( 432 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(6) ,  Integer.valueOf(0) ,  Integer.valueOf(0) , "TRADE"  ) ;
		_l( 433 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(7) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode) ) ;
		_l( 434 )  ;
		// An empty trade date is defaulted to today directly in R.NEW, so the default stays in the
		// parent record after this call and is what attribute 8 receives.
		if ( boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate) , "")) ) {
			_l( 435 )  ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday());
		}
		_l( 436 )  ;
		_l( 437 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(8) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate) ) ;
		_l( 438 )  ;
		set(_STOCK_EXCHANGE , get(_R_SCM , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange , 0, 0)) ;
		_l( 439 )  ;
		// The stock exchange is added only when the security master holds one; otherwise attribute
		// 10 stays empty.
		if ( boolVal(_STOCK_EXCHANGE) ) {
			_l( 440 )  ;
			set(_CHARGE_INPUT ,  Integer.valueOf(10) ,  Integer.valueOf(0) ,  Integer.valueOf(0) , _STOCK_EXCHANGE  ) ;
		}
		_l( 441 )  ;
		// RAISE moves the customer's subvalues up one delimiter level, so tax types held as two
		// subvalues become two values of attribute 12. LOWER reverses this when the tax amounts
		// and codes are written back.
		_l( 442 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(12) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  RAISE(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxType), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ) ;
		_l( 443 )  ;
		set(_CHARGE_INPUT ,  Integer.valueOf(13) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTxnChannel) ) ;
		// _CHARGE_COMM carries this customer's current charges: 1 broker commission, 2 foreign
		// fee, 3 commission, 4 stamp tax, 5 EBV fees, 6 misc fees, 7 discount percent, 8 split
		// charges, and 10 and 11 the raised tax amounts and codes. The write-back reads results
		// from these same positions.
		_l( 445 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(1) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 446 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(2) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 447 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(3) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 448 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(4) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 449 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(5) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 450 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(6) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 451 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(7) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 452 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(8) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSplitChrgs), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 453 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(10) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  RAISE(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ) ;
		_l( 454 )  ;
		set(_CHARGE_COMM ,  Integer.valueOf(11) ,  Integer.valueOf(0) ,  Integer.valueOf(0) ,  RAISE(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ) ;
		_l( 455 )  ;
		set(_CHARGE_TYPE , "ALL"  ) ;
		// CALC is taken from value 1 of the parent's calculate-charges field. It is passed to
		// ScCalcCashNominal and tested after it, choosing which write-back branch runs.
		_l( 458 )  ;
		set(_CALC ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcChrgs), 1L, 1, 0) ) ;
		_l( 459 )  ;
		set(_GROSS_NET ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashChrgs), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)) ;
		_l( 460 )  ;
		set(_NOM_PRICE ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), Integer.valueOf(1), getEB_SystemTables().getAv(), 1) ) ;
		_l( 461 )  ;
		set(_OVER_UNDER ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCashRounding), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		_l( 462 )  ;
		set(_ADJ_COMM ,  get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoAdjustComm), Integer.valueOf(1), getEB_SystemTables().getAv(), 0) ) ;
		// The charge-type scan covers every customer in the parent, not just the current one, so
		// attribute 1 of _CHARGE_DATA can hold repeats. For example, two customers with a
		// commission give COM twice.
		_l( 463 )  ;
		set(_YCNT ,  DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),jAtVariable.VM) ) ;
		_l( 464 )  ;
		// The shared AV doubles as the loop counter here, which is why it must be restored from
		// _AV before the calculation below. AF is changed by the loop as well and is not put back.
		getEB_SystemTables().setAv(1) ;
		_l( 465 )  ;
		do {
			_isContinue_ = false;
			_l( 466 )  ;
			if (!_isBreak_ && boolVal(op_le(getEB_SystemTables().getAv() , _YCNT))) {
			    _l( 467 )  ;
			    set(_tmp_AV , getEB_SystemTables().getAv()) ;
			    _l( 468 )  ;
			    if ( boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission), Integer.valueOf(1), _tmp_AV, 0) , "")) ) {
			        _l( 469 )  ;
			        set(_CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(-1) ,  Integer.valueOf(0) , "COM"  ) ;
			    }
			    _l( 471 )  ;
			    _l( 472 )  ;
			    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax) ;
			    _l( 473 )  ;
			    set(_tmp_AV , getEB_SystemTables().getAv()) ;
			    _l( 474 )  ;
			    if ( boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax), Integer.valueOf(1), _tmp_AV, 0) , "")) ) {
			        _l( 475 )  ;
			        set(_CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(-1) ,  Integer.valueOf(0) , "STAMP"  ) ;
			    }
			    _l( 477 )  ;
			    _l( 478 )  ;
			    getEB_SystemTables().setAf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees) ;
			    _l( 479 )  ;
			    set(_tmp_AV , getEB_SystemTables().getAv()) ;
			    _l( 480 )  ;
			    if ( boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees), Integer.valueOf(1), _tmp_AV, 0) , "")) ) {
			        _l( 481 )  ;
			        set(_CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(-1) ,  Integer.valueOf(0) , "EBV"  ) ;
			    }
			    _l( 483 )  ;
			    _l( 484 )  ;
			    // After the loop, the shared position is left one past the last customer (YCNT +
			    // 1) until it is set back to the current customer after the loop.
			    getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv() , 1L)) ;
			    _l( 485 )  ;
			} else {
			    break ;
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 486 )  ;
		// Without this restore, AV would point past the last customer, and every write-back below
		// that uses AV would land on the wrong position.
		getEB_SystemTables().setAv(_AV) ;

		// All arguments are passed as variables. The branches below read the results from
		// _CHARGE_INPUT, _CHARGE_DATA and _CHARGE_COMM.
		getSC_SctOrderCapture().ScCalcCashNominal(_CHARGE_INPUT ,_CHARGE_DATA ,_CHARGE_TYPE ,_CHARGE_COMM ,_NOM_PRICE ,_GROSS_NET ,_CALC ,_OVER_UNDER ,_ADJ_COMM);
		_l( 488 )  ;
		// With calculated charges, the broker commission, foreign fee, misc fees and discount
		// amount come from _CHARGE_COMM. The stamp, EBV and commission amounts come from
		// _CHARGE_DATA at the position where their code is found.
		if ( boolVal(op_equal(_CALC , "YES")) ) {
			_l( 489 )  ;
			set(_tmp_AV , getEB_SystemTables().getAv()) ;
			_l( 490 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm) ) ;
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 1L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
			_l( 491 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee) ) ;
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 2L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
			_l( 492 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc) ) ;
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 6L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
			// The discount amount is subvalue 2 of attribute 7, while the discount percent is
			// subvalue 1 of the same attribute.
			_l( 493 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt) ) ;
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 7L ,  2 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);
			_l( 494 )  ;
			// LOCATE searches attribute 1 of _CHARGE_DATA for the code and leaves its position in
			// _POS. The branch runs when LOCATE returns 0, and then takes the amount from
			// attribute 2 at that position.
			switch( LOCATE("STAMP", _CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) , null,  null , _POS ,  1 )) {
				case 0 : 
					_l( 495 )  ;
					set(_tmp_AV , getEB_SystemTables().getAv()) ;
					_l( 496 )  ;
					set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax) ) ;
					set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , Integer.valueOf(2) ,  _POS , 0) ) ;
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
					break ; 
			}
			_l( 497 )  ;
			_l( 498 )  ;
			switch( LOCATE("EBV", _CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) , null,  null , _POS ,  1 )) {
				case 0 : 
					_l( 499 )  ;
					set(_tmp_AV , getEB_SystemTables().getAv()) ;
					_l( 500 )  ;
					set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees) ) ;
					set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , Integer.valueOf(2) ,  _POS , 0) ) ;
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);					
					break ; 
			}
			_l( 501 )  ;
			_l( 502 )  ;
			// The discount percent is filled from the result only when the customer has none or
			// zero, so a percent already entered is kept.
			if ( boolVal(NOT(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) ) {
				_l( 503 )  ;
				set(_tmp_AV , getEB_SystemTables().getAv()) ;
				_l( 504 )  ;
				set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent) ) ;				
				set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 7L ,  1 , 0) ) ;
				getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);				
			}
			_l( 505 )  ;
			_l( 506 )  ;
			// Commission tax is taken from attribute 8 at the same position as the located
			// commission.
			switch( LOCATE("COM", _CHARGE_DATA ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) , null,  null , _POS ,  1 )) {
				case 0 : 
					_l( 507 )  ;
					set(_tmp_AV , getEB_SystemTables().getAv()) ;
					_l( 508 )  ;
					set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission) ) ;					
					set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , Integer.valueOf(2) ,  _POS , 0) ) ;
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);										
					_l( 509 )  ;
					set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax) ) ;					
					set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , Integer.valueOf(8) ,  _POS , 0) ) ;
					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);															
					break ; 
			}
			_l( 510 )  ;
			_l( 511 )  ;
			set(_tmp_AV , getEB_SystemTables().getAv()) ;
			// CommCode, CommPercent, ComTaxCode, ComTaxBcur and ComTaxXrte are filled from
			// attributes 6, 11, 10, 9 and 7 of _CHARGE_DATA, each taken as a whole attribute.
			_l( 512 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 6L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);															
			_l( 513 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 11L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);															
			_l( 514 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 10L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);																	
			_l( 515 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 9L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);																	
			_l( 516 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 7L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);																	
			_l( 518 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  LOWER(get(_CHARGE_COMM , 10L ,  0 , 0)) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxAmt, _tmp);																	
			_l( 519 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  LOWER(get(_CHARGE_COMM , 11L ,  0 , 0)) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuChargeTaxCode, _tmp);																	
		} else {
			// Without calculation, every charge is copied back from the position it was sent in,
			// except commission tax, which comes from attribute 8 of _CHARGE_DATA.
			_l( 520 )  ;
			_l( 521 )  ;
			set(_tmp_AV , getEB_SystemTables().getAv()) ;
			_l( 522 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 1L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);																	
			_l( 523 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 2L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);																	
			_l( 524 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 3L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);																	
			_l( 525 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_DATA , 8L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);																	
			_l( 526 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 4L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);																	
			_l( 527 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 5L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);																	
			_l( 528 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 6L ,  0 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);																	
			_l( 529 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 7L ,  1 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);																	
			_l( 530 )  ;
			set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt) ) ;		
			set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  get(_CHARGE_COMM , 7L ,  2 , 0) ) ;
			getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);																	
		}
		_l( 531 )  ;
		_l( 532 )  ;
		set(_tmp_AV , getEB_SystemTables().getAv()) ;
		// The new nominal from attribute 5 goes to subvalue 1 of the customer's nominal, the
		// remaining cash to the cash amount, and the same nominal into _MAT_SOO. This is how the
		// later ScExeProrataNom calls see the recalculated nominal.
		_l( 533 )  ;
		set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal) ) ;		
		set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(1) ,  get(_CHARGE_INPUT , 5L ,  0 , 0) ) ;
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp);					
		_l( 534 )  ;
		set(_tmp ,  getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount) ) ;		
		set(_tmp ,  Integer.valueOf(1) ,  _tmp_AV ,  Integer.valueOf(0) ,  _ORIGINAL_CASH ) ;
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount, _tmp);					
		_l( 536 )  ;
		set(aGet(_MAT_SOO , getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal) , Integer.valueOf(1) , _AV , Integer.valueOf(0) ,		
				get(_CHARGE_INPUT , 5L , 0 , 0)) ;		
		_l( 537, 257 )  ;
		_Sys_ReturnTo = -1;
		return -1 ;
	} 

	// GOSUB 
	protected int lbl_WORK_OUT_REMAINING_CASH() { 

		// Passes the shared AV as SEC.ACC, and replaces _ORIGINAL_CASH with the _NEW_CASH_AMOUNT
		// that ScExeRemainingCash returns through its last argument. It relies on the transaction,
		// debit and credit codes set by lbl_GET_ORDER_TYPE_TNR_CODE.
		_l( 547); 
		//   SEC.ACC = AV 

		set( _SEC_ACC, getEB_SystemTables().getAv() );
		_l( 548); 
		//   SC.SctOrderExecution.ScExeRemainingCash(TRANS.CODE, DR.CODE, CR.CODE, MAT.SOO, ORIGINAL.CASH, SEC.ACC, NEW.CASH.AMOUNT) 

		getSC_SctOrderExecution().ScExeRemainingCash( _TRANS_CODE
				, _DR_CODE
				, _CR_CODE
				, _MAT_SOO
				, _ORIGINAL_CASH
				, _SEC_ACC
				, _NEW_CASH_AMOUNT
				 );
		_l( 549); 
		//   ORIGINAL.CASH = NEW.CASH.AMOUNT 

		set( _ORIGINAL_CASH, _NEW_CASH_AMOUNT );
		_l( 551, 257); //Return to caller 
		_Sys_ReturnTo = -1; return -1; //RETURN ;

	} 
	// GOSUB 
	protected int lbl_GET_ORDER_TYPE_TNR_CODE() { 

		// Reads the parent's order type to decide whether it is a cash order. It then follows the
		// transaction code to its transaction type to get the security debit and credit codes.
		_l( 557); 
		//   R.ORD.TYPE = "" ; ORD.ERR = "" 

		{ set( _R_ORD_TYPE, "" ); set( _ORD_ERR, "" ); }
		_l( 558); 
		//   tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType = getEB_SystemTables().getRNew(component_SC_SctOrderExecution.ExeSecOrders.ScEsoOrderType) 

		{ set( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType) ); }
		_l( 559); 
		//   R.ORD.TYPE = getSC_SctOrderCapture().OrderType_CacheRead(tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType, ORD.ERR) 

		set( _R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType
				, _ORD_ERR
				) );
		_l( 561); 
		//   CASH.ORDER = R.ORD.TYPE<SC.SctOrderCapture.OrderType.ScOrtCashOrder> 

		set( _CASH_ORDER, get( _R_ORD_TYPE,getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0 ) );
		_l( 563); 
		//   TRANS.CODE = getEB_SystemTables().getRNew(component_SC_SctOrderExecution.ExeSecOrders.ScEsoTransactionCode) 

		set( _TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode) );
		_l( 564); 
		//   R.SC.TRA.CODE = "" 

		set( _R_SC_TRA_CODE, "" );
		_l( 565); 
		//   R.SC.TRA.CODE = getSC_Config().ScTraCode_CacheRead(TRANS.CODE, "") 

		set( _R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead( _TRANS_CODE
				, "" ) );
		// The transaction type key is attribute 1 of the transaction code record.
		_l( 567); 
		//   TRANS.KEY = R.SC.TRA.CODE<1> 

		set( _TRANS_KEY, get( _R_SC_TRA_CODE,1L, 0, 0 ) );
		_l( 568); 
		//   R.TRANS = "" ; ER = "" 

		{ set( _R_TRANS, "" ); set( _ER, "" ); }
		_l( 569); 
		//   R.TRANS = getSC_Config().TransType_CacheRead(TRANS.KEY, ER) 

		set( _R_TRANS, getSC_Config().TransType_CacheRead( _TRANS_KEY
				, _ER
				) );
		_l( 571); 
		//   IF ER THEN 

		if (boolVal( _ER  ) )
		{
			// A non-empty ER puts the message into the shared text before FatalError is called.
			// The debit and credit codes below are set only if control comes back.
			_l( 572); 
			//    getEB_SystemTables().setText(ER) ; GOSUB FATAL.ERR 

			getEB_SystemTables().setText(_ER);

		_Sys_PostGlobus = lbl_FATAL_ERR();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 573); 
		_l( 574); 
		//   DR.CODE = R.TRANS<SC.Config.TransType.TrnSecurityDrCode> 

		set( _DR_CODE, get( _R_TRANS,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0 ) );
		_l( 575); 
		//   CR.CODE = R.TRANS<SC.Config.TransType.TrnSecurityCrCode> 

		set( _CR_CODE, get( _R_TRANS,getSC_Config()._TransType_TrnSecurityCrCode, 0, 0 ) );
		_l( 576, 257); //Return to caller 
		_Sys_ReturnTo = -1; return -1; //RETURN ;

	} 
	// GOSUB 
	protected int lbl_FATAL_ERR() { 

		// Calls FatalError with this program's name. If that call returns, the label returns -1
		// and the caller carries on.
		_l( 581); 
		//   getEB_ErrorProcessing().FatalError('SC.PARENT.CHILD.EXE') 

		getEB_ErrorProcessing().FatalError("SC.PARENT.CHILD.EXE");
		_l( 583, 257); //Return to caller 
		_Sys_ReturnTo = -1; return -1; //RETURN ;

	} 

	

	/**
	 * Entry with an argument array. A NeedRestartException reruns the call after invokeRestart,
	 * after clearing the restart flag and recreating every variable through create.
	 */
	@Override
	public jVar invoke(Object... args) { 

		// Any argument count other than one throws before any state is touched.
		if(args.length!=1) 
			{ 
				throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.EXE has 1 arguments ");
				} 

		// The loop repeats until a call ends without a NeedRestartException; any other exception
		// passes out unchanged.
		while(true) { 	
			try { 
				return invoke (args [0]);
				} catch (NeedRestartException e) { 

					this.invokeRestart("SC_PARENT_CHILD_EXE_cl",false, new jVar[]{ 
					_PARENT_REFERENCE
				}); 

							super.setNeedRestart(false);

							this.create();
				} 
			} 
	} 

	

	

	/**
	 * Returns the runtime cached in the session under this class name, or a new one set up by
	 * init. A cached instance is returned as it is, and a new one enters the cache only later,
	 * through stack.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		String _instanceName="SC_PARENT_CHILD_EXE_cl";
		jRunTime _instance = null; 

		_instance=(jRunTime)session.getRuntimeCache(_instanceName);

							if (_instance == null) 
		{
			_instance=new SC_PARENT_CHILD_EXE_cl();

			_instance.init(session);

			}

		return _instance; 

	} 

	/**
	 * Caches the runtime in the session after a call. Once the cache accepts it, later init calls
	 * reset the variables instead of recreating them.
	 */
	public void stack(SC_PARENT_CHILD_EXE_cl runtime) {
								if (session.setRuntimeCache("SC_PARENT_CHILD_EXE_cl", runtime)) {
							_NeedInitialise_=false;
					}
			} 

	/**
	 * Runs one call: it runs main, then always releases the variables, ends the invocation,
	 * restores the precision and caches the instance. Only after that does it rethrow a kept error
	 * or return _Sys_RetRoutine.
	 */
	public jVar invoke(Object parentReferenceParameter) { 
	// The argument becomes _PARENT_REFERENCE for the whole run. lbl_GET_CHILD_RECORDS,
	// lbl_UPDATE_PARENT_EXE and lbl_EXECUTE_CHILD all read it from this field.
	this._PARENT_REFERENCE = this.toVarNoCache(parentReferenceParameter);

		// The session precision is saved here and set back after the run, so a change made during
		// the run does not outlast the call.
		int precision=session.getPrecision();

				invokeStart("SC_PARENT_CHILD_EXE_cl",false, new jVar[]{ 
				_PARENT_REFERENCE
				}); 
				JBCCatchableException _catchException=null; 
				int dest=0; 
		try { 
				// RUN PROGRAM 
				dest=main(); 

			} catch (JBCCatchableException _e) { 
				try { 
					// A JBCCatchableException is handed to lbl_CATCH__ERROR. It is kept for
					// rethrow only when that handler returns Integer.MIN_VALUE, and an exception
					// thrown by the handler replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
						_catchException=_e; 
				} catch (JBCCatchableException _e2) { 
					_catchException=_e2; 
				} 

					 } 
				// A positive destination is a label to run next through CB; zero or a negative
				// value goes to check.
				if (dest>0) CB(dest); 
				else check(dest);  

				release();

				invokeStop("SC_PARENT_CHILD_EXE_cl",false, new jVar[]{ 
				_PARENT_REFERENCE
				}); 

				session.setPrecision(precision); 

				// Caching happens before a kept exception is rethrown, so the instance is cached
				// even when the call fails.
				stack(this); 

				if(_catchException!=null) throw _catchException;

				return _Sys_RetRoutine; 
	} 

	/**
	 * This program name is also the text that lbl_FATAL_ERR passes to FatalError, and it appears
	 * in the argument-count error of invoke.
	 */
	public String getBASICName() { 
		return "SC.PARENT.CHILD.EXE"; 
	} 

	public static String getBASICNameStatic() { 
		return "SC.PARENT.CHILD.EXE"; 
} 

	public int getNbLines() { 
		return 362; 
	} 

	public static int getNbLinesStatic() { 
		return 362; 
} 

	/**
	 * Builds once the 98 variable names, in alphabetical order and in the form NAME(type) that
	 * getVarValue and setVarValue accept. The names use dots where the Java fields differ.
	 */
	public String[] getVarList() { 

				if(_varList_ == null)
				{

				_varList_ = new String[98]; 
				_varList_[0] = "ADJ.COMM" + "(jVar)";
				_varList_[1] = "AUTHORISE.TRADE" + "(jVar)";
				_varList_[2] = "AV" + "(jVar)";
				_varList_[3] = "AVERAGE.PRICE" + "(jVar)";
				_varList_[4] = "BROKER.NOMINAL" + "(jVar)";
				_varList_[5] = "CALC" + "(jVar)";
				_varList_[6] = "CASH.ORDER" + "(jVar)";
				_varList_[7] = "CHARGE.COMM" + "(jVar)";
				_varList_[8] = "CHARGE.DATA" + "(jVar)";
				_varList_[9] = "CHARGE.INPUT" + "(jVar)";
				_varList_[10] = "CHARGE.TYPE" + "(jVar)";
				_varList_[11] = "CHILD.EXE.ERR" + "(jVar)";
				_varList_[12] = "CHILD.ID.LIST" + "(jVar)";
				_varList_[13] = "CHILD.SOO.ERR" + "(jVar)";
				_varList_[14] = "CR.CODE" + "(jVar)";
				_varList_[15] = "CS.ERR" + "(jVar)";
				_varList_[16] = "CUST.NOMINAL.LIST" + "(jVar)";
				_varList_[17] = "CUST.PRICE.LIST" + "(jVar)";
				_varList_[18] = "CUSTOMER.LIST" + "(jVar)";
				_varList_[19] = "DR.CODE" + "(jVar)";
				_varList_[20] = "ER" + "(jVar)";
				_varList_[21] = "EXE.CASH.AMT" + "(jVar)";
				_varList_[22] = "EXE.CASH.CHGS" + "(jVar)";
				_varList_[23] = "EXE.CASH.ROUNDING" + "(jVar)";
				_varList_[24] = "EXE.ERR" + "(jVar)";
				_varList_[25] = "EXE.HIS.ID" + "(jVar)";
				_varList_[26] = "EXE.SAM.LIST" + "(jVar)";
				_varList_[27] = "F.SC.EXE.SEC.ORDERS$HIS" + "(jVar)";
				_varList_[28] = "F.SEC.OPEN.ORDER$HIS" + "(jVar)";
				_varList_[29] = "FLD" + "(jVar)";
				_varList_[30] = "GROSS.NET" + "(jVar)";
				_varList_[31] = "I" + "(long)";
				_varList_[32] = "J" + "(jVar)";
				_varList_[33] = "MAT.SOO" + "(jVar)";
				_varList_[34] = "NEW.CASH.AMOUNT" + "(jVar)";
				_varList_[35] = "NEW.VALUE" + "(jVar)";
				_varList_[36] = "NO.CUSTOMERS" + "(jVar)";
				_varList_[37] = "NO.OF.BROKERS" + "(jVar)";
				_varList_[38] = "NO.OF.CHILD" + "(jVar)";
				_varList_[39] = "NOM.PRICE" + "(jVar)";
				_varList_[40] = "NOMINAL.ARRAY" + "(jVar)";
				_varList_[41] = "OFSRECORD" + "(jVar)";
				_varList_[42] = "ORD.ERR" + "(jVar)";
				_varList_[43] = "ORIGINAL.CASH" + "(jVar)";
				_varList_[44] = "OVER.UNDER" + "(jVar)";
				_varList_[45] = "PARENT.BROKER" + "(jVar)";
				_varList_[46] = "PARENT.DEL.INSTR" + "(jVar)";
				_varList_[47] = "PARENT.NOMINAL" + "(jVar)";
				_varList_[48] = "PARENT.REFERENCE" + "(jVar)";
				_varList_[49] = "PARENT.TRADE.DATE" + "(jVar)";
				_varList_[50] = "PARENT.TRADE.TIME" + "(jVar)";
				_varList_[51] = "PARENT.VALUE.DATE" + "(jVar)";
				_varList_[52] = "POS" + "(jVar)";
				_varList_[53] = "PRICE.ARRAY" + "(jVar)";
				_varList_[54] = "PRORATE.VALUE" + "(jVar)";
				_varList_[55] = "R.CHILD.EXE" + "(jVar)";
				_varList_[56] = "R.CHILD.SOO" + "(jVar)";
				_varList_[57] = "R.CUST.SEC" + "(jVar)";
				_varList_[58] = "R.ORD.TYPE" + "(jVar)";
				_varList_[59] = "R.PARENT.EXE" + "(jVar)";
				_varList_[60] = "R.PARENT.SOO" + "(jVar)";
				_varList_[61] = "R.SC.EXE.SEC.ORDERS" + "(jVar)";
				_varList_[62] = "R.SC.TRA.CODE" + "(jVar)";
				_varList_[63] = "R.SCM" + "(jVar)";
				_varList_[64] = "R.TRANS" + "(jVar)";
				_varList_[65] = "R.WRK" + "(jVar)";
				_varList_[66] = "SAM.LIST" + "(jVar)";
				_varList_[67] = "SC.EXE.ID" + "(jVar)";
				_varList_[68] = "SEC.ACC" + "(jVar)";
				_varList_[69] = "SEC.ACCT.NO" + "(jVar)";
				_varList_[70] = "SEC.NO" + "(jVar)";
				_varList_[71] = "SECURITY.ACCT" + "(jVar)";
				_varList_[72] = "SECURITY.MASTER.ID" + "(jVar)";
				_varList_[73] = "SO.ERR" + "(jVar)";
				_varList_[74] = "SOO.CASH.CHGS" + "(jVar)";
				_varList_[75] = "SOO.CASH.ROUNDING" + "(jVar)";
				_varList_[76] = "SOO.CU.CASH.AMT" + "(jVar)";
				_varList_[77] = "SOO.CUST.NOMINAL.LIST" + "(jVar)";
				_varList_[78] = "SOO.CUSTOMER.LIST" + "(jVar)";
				_varList_[79] = "SOO.ERR" + "(jVar)";
				_varList_[80] = "SOO.HIS.ID" + "(jVar)";
				_varList_[81] = "SOO.SAM.LIST" + "(jVar)";
				_varList_[82] = "STOCK.EXCHANGE" + "(jVar)";
				_varList_[83] = "THE.LIST" + "(jVar)";
				_varList_[84] = "TOTAL.CHILD" + "(jVar)";
				_varList_[85] = "TRANS.CODE" + "(jVar)";
				_varList_[86] = "TRANS.KEY" + "(jVar)";
				_varList_[87] = "TRANSACTION.ID" + "(jVar)";
				_varList_[88] = "UNIQUE.REFERENCE" + "(jVar)";
				_varList_[89] = "WAIVE.COMM" + "(jVar)";
				_varList_[90] = "WRK.ERR" + "(jVar)";
				_varList_[91] = "YCNT" + "(jVar)";
				_varList_[92] = "YERR" + "(jVar)";
				_varList_[93] = "tmp" + "(jVar)";
				_varList_[94] = "tmp.AV" + "(jVar)";
				_varList_[95] = "tmp.OFS.SOURCE" + "(jVar)";
				_varList_[96] = "tmp.OFS.VERSION" + "(jVar)";
				_varList_[97] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType" + "(jVar)";
				}

				return _varList_; 

	} 

	/**
	 * Reads a variable by name. The optional (type) suffix is stripped, the name is converted with
	 * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
	 * Any failure gives N/A.
	 */
	public String getVarValue(String name) { 

				String simpletype= "jVar";
		String varName = name;
		String varObject = null;

		int i=name.lastIndexOf("(");
		if (i > 0) {
			varObject = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
					}

		String newName=jSystem.convertNameVar(varName);

				try { Field fld; 
				Class fcls=this.getClass(); 
		String type=null; try {fld = fcls.getDeclaredField(newName); type = fld.getType().getName();} 
		catch (NoSuchFieldException e) {fld = this.getClass().getSuperclass().getDeclaredField(newName); type = fld.getType().getName();} 
		// long fields are unboxed and printed, and jVar fields are rendered through
		// toExternalString.
		if(type.equals("long")) 
			 return String.valueOf(((Long)fld.get(this)).longValue()); 
		else if(type.equals("String")) 
			 return (String)fld.get(this); 
		else if(!type.equals("unknow")) 
			 return ((jVar)fld.get(this)).toExternalString(); 
		else { 
			try { 
				 return ((jVar)fld.get(this)).toExternalString(); 
			 }catch(Exception e) {} 
			try { 
				 return (String)fld.get(this); 
			 }catch(Exception e) {} 
			try { 
				 return String.valueOf(((Long)fld.get(this)).longValue()); 
			 }catch(Exception e1) {} 
				return "N/A"; 
			} 
		 } catch(Exception e) { 
			return "N/A"; 
		 } 
	}

				/**
				 * Writes a variable by name, using the suffix in the name to choose between
				 * setLong, a direct set and jVar.set; without a suffix the jVar path is used. Any
				 * exception returns '! Failure !' instead of throwing.
				 */
				public String setVarValue(String name,String value) { 

				String simpletype= "jVar";
		String varName = name;

		int i=name.lastIndexOf("(");
		if (i > 0) {
			simpletype = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
					}

		String newName=jSystem.convertNameVar(varName);

			try { Field fld; 
					 Class fcls=this.getClass(); 
		 try {fld = fcls.getDeclaredField(newName); } 
		catch (NoSuchFieldException e) {fld = this.getClass().getSuperclass().getDeclaredField(newName); } 
		if(simpletype.equals("long")) { 
			// parseLong throws on text such as '1.5', which ends in the failure result before the
			// field is touched.
			fld.setLong(this,Long.parseLong(value)); 
			return value;} 
		else if(simpletype.equals("String")) { 
			fld.set(this,value) ; 
			 return value; 
		} else { 

			( (jVar)fld.get(this)).set(value); 
			return value; 
			 } 
		 } catch(Exception e) { 
				return "! Failure !"; 
	  } 
	}

	public int INSERT__I__DAS_SC_EXE_SEC_ORDERS() { 
		int returnOrHandler=0; 
		return returnOrHandler; 
	}


	/**
	 * A fresh instance allocates its variables with create. An instance already accepted into the
	 * cache by stack only resets them.
	 */
	@Override
	public void init(jSession session) 
	{
								super.init(session); 
								if (_NeedInitialise_)
							create();
				else
							reset();
	}

	/**
	 * Each component getter returns its field if already set. Otherwise it takes the session's
	 * cached component under the dotted name, creating and caching a new one when the session has
	 * none, and keeps the result in the field.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null) return SC_Config;

		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");

		if(SC_Config==null)
				 SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));

		return SC_Config; 

		} 

	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if(SC_SctTrading!=null) return SC_SctTrading;

		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");

		if(SC_SctTrading==null)
				 SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));

		return SC_SctTrading; 

		} 

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution(){
		if(SC_SctOrderExecution!=null) return SC_SctOrderExecution;

		SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");

		if(SC_SctOrderExecution==null)
				 SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));

		return SC_SctOrderExecution; 

		} 

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if(EB_ErrorProcessing==null)
				 EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing; 

		} 

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if(EB_DataAccess==null)
				 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess; 

		}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if(this.SC_SctServiceBasedOrders != null)
		{
			return this.SC_SctServiceBasedOrders;
		}

		this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(this.SC_SctServiceBasedOrders == null)
		{
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return this.SC_SctServiceBasedOrders;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if(this.SC_SctOrderCapture != null)
		{
			return this.SC_SctOrderCapture;
		}

		this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if(this.SC_SctOrderCapture == null)
		{
			this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return this.SC_SctOrderCapture;
	}
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(this.EB_Interface != null)
		{
			return this.EB_Interface;
		}

		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(this.EB_Interface == null)
		{
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return this.EB_Interface;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(this.SC_ScoSecurityMasterMaintenance != null)
		{
			return this.SC_ScoSecurityMasterMaintenance;
		}

		this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(this.SC_ScoSecurityMasterMaintenance == null)
		{
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return this.SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(this.EB_Foundation != null)
		{
			return this.EB_Foundation;
		}

		this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(this.EB_Foundation == null)
		{
			this.EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return this.EB_Foundation;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(this.EB_API != null)
		{
			return this.EB_API;
		}

		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	/**
	 * Lazily lists the dotted names that the component getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[13];
			this._componentList_[0] = "SC.Config";
			this._componentList_[1] = "SC.SctTrading";
			this._componentList_[2] = "SC.SctOrderExecution";
			this._componentList_[3] = "EB.ErrorProcessing";
			this._componentList_[4] = "EB.DataAccess";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "SC.SctServiceBasedOrders";
			this._componentList_[7] = "SC.SctOrderCapture";
			this._componentList_[8] = "EB.Interface";
			this._componentList_[9] = "SC.ScoSecurityMasterMaintenance";
			this._componentList_[10] = "EB.Foundation";
			this._componentList_[11] = "EB.API";
		}

		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes _I. _PARENT_REFERENCE is not
	 * created here, because invoke sets it from the argument.
	 */
	public void create()
	{
		this._CALC = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._AVERAGE_PRICE = jVarFactory.get();
		this._PARENT_TRADE_TIME = jVarFactory.get();
		this._CHILD_EXE_ERR = jVarFactory.get();
		this._PARENT_NOMINAL = jVarFactory.get();
		this._CHARGE_COMM = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_OFS_SOURCE = jVarFactory.get();
		this._R_CHILD_SOO = jVarFactory.get();
		this._CR_CODE = jVarFactory.get();
		this._R_SC_EXE_SEC_ORDERS = jVarFactory.get();
		this._SEC_ACCT_NO = jVarFactory.get();
		this._FLD = jVarFactory.get();
		this._R_CHILD_EXE = jVarFactory.get();
		this._YCNT = jVarFactory.get();
		this._SEC_NO = jVarFactory.get();
		this._OVER_UNDER = jVarFactory.get();
		this._CS_ERR = jVarFactory.get();
		this._R_CUST_SEC = jVarFactory.get();
		this._R_ORD_TYPE = jVarFactory.get();
		this._EXE_CASH_CHGS = jVarFactory.get();
		this._SECURITY_ACCT = jVarFactory.get();
		this._ORD_ERR = jVarFactory.get();
		this._R_PARENT_SOO = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CHILD_SOO_ERR = jVarFactory.get();
		this._SEC_ACC = jVarFactory.get();
		this._R_PARENT_EXE = jVarFactory.get();
		this._SAM_LIST = jVarFactory.get();
		this._F_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._R_WRK = jVarFactory.get();
		this._SC_EXE_ID = jVarFactory.get();
		this._OFSRECORD = jVarFactory.get();
		this._SOO_CU_CASH_AMT = jVarFactory.get();
		this._SO_ERR = jVarFactory.get();
		this._STOCK_EXCHANGE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._WRK_ERR = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._TRANS_CODE = jVarFactory.get();
		this._PARENT_DEL_INSTR = jVarFactory.get();
		this._NEW_VALUE = jVarFactory.get();
		this._AUTHORISE_TRADE = jVarFactory.get();
		this._CHARGE_DATA = jVarFactory.get();
		this._NOM_PRICE = jVarFactory.get();
		this._F_SC_EXE_SEC_ORDERS_d_HIS = jVarFactory.get();
		this._ADJ_COMM = jVarFactory.get();
		this._tmp_OFS_VERSION = jVarFactory.get();
		this._CUST_NOMINAL_LIST = jVarFactory.get();
		this._NO_OF_BROKERS = jVarFactory.get();
		this._CASH_ORDER = jVarFactory.get();
		this._EXE_CASH_ROUNDING = jVarFactory.get();
		this._CUST_PRICE_LIST = jVarFactory.get();
		this._SOO_HIS_ID = jVarFactory.get();
		this._BROKER_NOMINAL = jVarFactory.get();
		this._TOTAL_CHILD = jVarFactory.get();
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._SECURITY_MASTER_ID = jVarFactory.get();
		this._EXE_SAM_LIST = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = 0;
		this._EXE_CASH_AMT = jVarFactory.get();
		this._SOO_SAM_LIST = jVarFactory.get();
		this._WAIVE_COMM = jVarFactory.get();
		this._PRICE_ARRAY = jVarFactory.get();
		this._PRORATE_VALUE = jVarFactory.get();
		this._NEW_CASH_AMOUNT = jVarFactory.get();
		this._ORIGINAL_CASH = jVarFactory.get();
		this._EXE_ERR = jVarFactory.get();
		this._PARENT_TRADE_DATE = jVarFactory.get();
		this._UNIQUE_REFERENCE = jVarFactory.get();
		this._R_TRANS = jVarFactory.get();
		this._NO_CUSTOMERS = jVarFactory.get();
		this._EXE_HIS_ID = jVarFactory.get();
		this._CHARGE_TYPE = jVarFactory.get();
		this._TRANS_KEY = jVarFactory.get();
		this._CUSTOMER_LIST = jVarFactory.get();
		this._SOO_CASH_CHGS = jVarFactory.get();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType = jVarFactory.get();
		this._CHARGE_INPUT = jVarFactory.get();
		this._DR_CODE = jVarFactory.get();
		this._R_SCM = jVarFactory.get();
		this._GROSS_NET = jVarFactory.get();
		this._SOO_CUSTOMER_LIST = jVarFactory.get();
		this._SOO_ERR = jVarFactory.get();
		this._TRANSACTION_ID = jVarFactory.get();
		this._SOO_CUST_NOMINAL_LIST = jVarFactory.get();
		this._PARENT_VALUE_DATE = jVarFactory.get();
		this._SOO_CASH_ROUNDING = jVarFactory.get();
		this._NOMINAL_ARRAY = jVarFactory.get();
		this._MAT_SOO = jVarFactory.get();
		this._CHILD_ID_LIST = jVarFactory.get();
		this._NO_OF_CHILD = jVarFactory.get();
		this._AV = jVarFactory.get();
		this._PARENT_BROKER = jVarFactory.get();
	}

	/**
	 * Resets every working variable in place for reuse by a cached instance. _PARENT_REFERENCE is
	 * left to invoke.
	 */
	public void reset()
	{
		this._CALC.reset();
		this._tmp_AV.reset();
		this._AVERAGE_PRICE.reset();
		this._PARENT_TRADE_TIME.reset();
		this._CHILD_EXE_ERR.reset();
		this._PARENT_NOMINAL.reset();
		this._CHARGE_COMM.reset();
		this._tmp.reset();
		this._tmp_OFS_SOURCE.reset();
		this._R_CHILD_SOO.reset();
		this._CR_CODE.reset();
		this._R_SC_EXE_SEC_ORDERS.reset();
		this._SEC_ACCT_NO.reset();
		this._FLD.reset();
		this._R_CHILD_EXE.reset();
		this._YCNT.reset();
		this._SEC_NO.reset();
		this._OVER_UNDER.reset();
		this._CS_ERR.reset();
		this._R_CUST_SEC.reset();
		this._R_ORD_TYPE.reset();
		this._EXE_CASH_CHGS.reset();
		this._SECURITY_ACCT.reset();
		this._ORD_ERR.reset();
		this._R_PARENT_SOO.reset();
		this._POS.reset();
		this._CHILD_SOO_ERR.reset();
		this._SEC_ACC.reset();
		this._R_PARENT_EXE.reset();
		this._SAM_LIST.reset();
		this._F_SEC_OPEN_ORDER_d_HIS.reset();
		this._THE_LIST.reset();
		this._R_WRK.reset();
		this._SC_EXE_ID.reset();
		this._OFSRECORD.reset();
		this._SOO_CU_CASH_AMT.reset();
		this._SO_ERR.reset();
		this._STOCK_EXCHANGE.reset();
		this._ER.reset();
		this._WRK_ERR.reset();
		this._YERR.reset();
		this._TRANS_CODE.reset();
		this._PARENT_DEL_INSTR.reset();
		this._NEW_VALUE.reset();
		this._AUTHORISE_TRADE.reset();
		this._CHARGE_DATA.reset();
		this._NOM_PRICE.reset();
		this._F_SC_EXE_SEC_ORDERS_d_HIS.reset();
		this._ADJ_COMM.reset();
		this._tmp_OFS_VERSION.reset();
		this._CUST_NOMINAL_LIST.reset();
		this._NO_OF_BROKERS.reset();
		this._CASH_ORDER.reset();
		this._EXE_CASH_ROUNDING.reset();
		this._CUST_PRICE_LIST.reset();
		this._SOO_HIS_ID.reset();
		this._BROKER_NOMINAL.reset();
		this._TOTAL_CHILD.reset();
		this._R_SC_TRA_CODE.reset();
		this._SECURITY_MASTER_ID.reset();
		this._EXE_SAM_LIST.reset();
		this._J.reset();
		this._I = 0;
		this._EXE_CASH_AMT.reset();
		this._SOO_SAM_LIST.reset();
		this._WAIVE_COMM.reset();
		this._PRICE_ARRAY.reset();
		this._PRORATE_VALUE.reset();
		this._NEW_CASH_AMOUNT.reset();
		this._ORIGINAL_CASH.reset();
		this._EXE_ERR.reset();
		this._PARENT_TRADE_DATE.reset();
		this._UNIQUE_REFERENCE.reset();
		this._R_TRANS.reset();
		this._NO_CUSTOMERS.reset();
		this._EXE_HIS_ID.reset();
		this._CHARGE_TYPE.reset();
		this._TRANS_KEY.reset();
		this._CUSTOMER_LIST.reset();
		this._SOO_CASH_CHGS.reset();
		this._tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.reset();
		this._CHARGE_INPUT.reset();
		this._DR_CODE.reset();
		this._R_SCM.reset();
		this._GROSS_NET.reset();
		this._SOO_CUSTOMER_LIST.reset();
		this._SOO_ERR.reset();
		this._TRANSACTION_ID.reset();
		this._SOO_CUST_NOMINAL_LIST.reset();
		this._PARENT_VALUE_DATE.reset();
		this._SOO_CASH_ROUNDING.reset();
		this._NOMINAL_ARRAY.reset();
		this._MAT_SOO.reset();
		this._CHILD_ID_LIST.reset();
		this._NO_OF_CHILD.reset();
		this._AV.reset();
		this._PARENT_BROKER.reset();
	}

	  /**
	   * Clears every working variable and zeroes _I. Unlike reset and release, it also clears
	   * _PARENT_REFERENCE.
	   */
	  public void CLEAR() {
	_file0001.CLEAR();
	      _CALC.CLEAR();
	_tmp_AV.CLEAR();
	_AVERAGE_PRICE.CLEAR();
	_PARENT_TRADE_TIME.CLEAR();
	_CHILD_EXE_ERR.CLEAR();
	_PARENT_NOMINAL.CLEAR();
	_CHARGE_COMM.CLEAR();
	_tmp.CLEAR();
	_tmp_OFS_SOURCE.CLEAR();
	_R_CHILD_SOO.CLEAR();
	_CR_CODE.CLEAR();
	_R_SC_EXE_SEC_ORDERS.CLEAR();
	_SEC_ACCT_NO.CLEAR();
	_FLD.CLEAR();
	_R_CHILD_EXE.CLEAR();
	_YCNT.CLEAR();
	_SEC_NO.CLEAR();
	_OVER_UNDER.CLEAR();
	_CS_ERR.CLEAR();
	_R_CUST_SEC.CLEAR();
	_R_ORD_TYPE.CLEAR();
	_EXE_CASH_CHGS.CLEAR();
	_SECURITY_ACCT.CLEAR();
	_ORD_ERR.CLEAR();
	_R_PARENT_SOO.CLEAR();
	_POS.CLEAR();
	_CHILD_SOO_ERR.CLEAR();
	_SEC_ACC.CLEAR();
	_R_PARENT_EXE.CLEAR();
	_SAM_LIST.CLEAR();
	_F_SEC_OPEN_ORDER_d_HIS.CLEAR();
	_THE_LIST.CLEAR();
	_R_WRK.CLEAR();
	_SC_EXE_ID.CLEAR();
	_OFSRECORD.CLEAR();
	_SOO_CU_CASH_AMT.CLEAR();
	_SO_ERR.CLEAR();
	_STOCK_EXCHANGE.CLEAR();
	_ER.CLEAR();
	_WRK_ERR.CLEAR();
	_YERR.CLEAR();
	_TRANS_CODE.CLEAR();
	_PARENT_DEL_INSTR.CLEAR();
	_NEW_VALUE.CLEAR();
	_AUTHORISE_TRADE.CLEAR();
	_CHARGE_DATA.CLEAR();
	_NOM_PRICE.CLEAR();
	_F_SC_EXE_SEC_ORDERS_d_HIS.CLEAR();
	_ADJ_COMM.CLEAR();
	_tmp_OFS_VERSION.CLEAR();
	_CUST_NOMINAL_LIST.CLEAR();
	_NO_OF_BROKERS.CLEAR();
	_CASH_ORDER.CLEAR();
	_EXE_CASH_ROUNDING.CLEAR();
	_CUST_PRICE_LIST.CLEAR();
	_SOO_HIS_ID.CLEAR();
	_BROKER_NOMINAL.CLEAR();
	_TOTAL_CHILD.CLEAR();
	_R_SC_TRA_CODE.CLEAR();
	_SECURITY_MASTER_ID.CLEAR();
	_EXE_SAM_LIST.CLEAR();
	_J.CLEAR();

	  _I=0;

	_EXE_CASH_AMT.CLEAR();
	_SOO_SAM_LIST.CLEAR();
	_WAIVE_COMM.CLEAR();
	_PRICE_ARRAY.CLEAR();
	_PARENT_REFERENCE.CLEAR();
	_PRORATE_VALUE.CLEAR();
	_NEW_CASH_AMOUNT.CLEAR();
	_ORIGINAL_CASH.CLEAR();
	_EXE_ERR.CLEAR();
	_PARENT_TRADE_DATE.CLEAR();
	_UNIQUE_REFERENCE.CLEAR();
	_R_TRANS.CLEAR();
	_NO_CUSTOMERS.CLEAR();
	_EXE_HIS_ID.CLEAR();
	_CHARGE_TYPE.CLEAR();
	_TRANS_KEY.CLEAR();
	_CUSTOMER_LIST.CLEAR();
	_SOO_CASH_CHGS.CLEAR();
	_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.CLEAR();
	_CHARGE_INPUT.CLEAR();
	_DR_CODE.CLEAR();
	_R_SCM.CLEAR();
	_GROSS_NET.CLEAR();
	_SOO_CUSTOMER_LIST.CLEAR();
	_SOO_ERR.CLEAR();
	_TRANSACTION_ID.CLEAR();
	_SOO_CUST_NOMINAL_LIST.CLEAR();
	_PARENT_VALUE_DATE.CLEAR();
	_SOO_CASH_ROUNDING.CLEAR();
	_NOMINAL_ARRAY.CLEAR();
	_MAT_SOO.CLEAR();
	_CHILD_ID_LIST.CLEAR();
	_NO_OF_CHILD.CLEAR();
	_AV.CLEAR();
	_PARENT_BROKER.CLEAR();
	}
	  /**
	   * Called by invoke after every run, before the instance is cached. It releases each working
	   * variable but not _PARENT_REFERENCE.
	   */
	  public void release() {
	      _CALC.release();
	_tmp_AV.release();
	_AVERAGE_PRICE.release();
	_PARENT_TRADE_TIME.release();
	_CHILD_EXE_ERR.release();
	_PARENT_NOMINAL.release();
	_CHARGE_COMM.release();
	_tmp.release();
	_tmp_OFS_SOURCE.release();
	_R_CHILD_SOO.release();
	_CR_CODE.release();
	_R_SC_EXE_SEC_ORDERS.release();
	_SEC_ACCT_NO.release();
	_FLD.release();
	_R_CHILD_EXE.release();
	_YCNT.release();
	_SEC_NO.release();
	_OVER_UNDER.release();
	_CS_ERR.release();
	_R_CUST_SEC.release();
	_R_ORD_TYPE.release();
	_EXE_CASH_CHGS.release();
	_SECURITY_ACCT.release();
	_ORD_ERR.release();
	_R_PARENT_SOO.release();
	_POS.release();
	_CHILD_SOO_ERR.release();
	_SEC_ACC.release();
	_R_PARENT_EXE.release();
	_SAM_LIST.release();
	_F_SEC_OPEN_ORDER_d_HIS.release();
	_THE_LIST.release();
	_R_WRK.release();
	_SC_EXE_ID.release();
	_OFSRECORD.release();
	_SOO_CU_CASH_AMT.release();
	_SO_ERR.release();
	_STOCK_EXCHANGE.release();
	_ER.release();
	_WRK_ERR.release();
	_YERR.release();
	_TRANS_CODE.release();
	_PARENT_DEL_INSTR.release();
	_NEW_VALUE.release();
	_AUTHORISE_TRADE.release();
	_CHARGE_DATA.release();
	_NOM_PRICE.release();
	_F_SC_EXE_SEC_ORDERS_d_HIS.release();
	_ADJ_COMM.release();
	_tmp_OFS_VERSION.release();
	_CUST_NOMINAL_LIST.release();
	_NO_OF_BROKERS.release();
	_CASH_ORDER.release();
	_EXE_CASH_ROUNDING.release();
	_CUST_PRICE_LIST.release();
	_SOO_HIS_ID.release();
	_BROKER_NOMINAL.release();
	_TOTAL_CHILD.release();
	_R_SC_TRA_CODE.release();
	_SECURITY_MASTER_ID.release();
	_EXE_SAM_LIST.release();
	_J.release();

	  _I=0;

	_EXE_CASH_AMT.release();
	_SOO_SAM_LIST.release();
	_WAIVE_COMM.release();
	_PRICE_ARRAY.release();
	_PRORATE_VALUE.release();
	_NEW_CASH_AMOUNT.release();
	_ORIGINAL_CASH.release();
	_EXE_ERR.release();
	_PARENT_TRADE_DATE.release();
	_UNIQUE_REFERENCE.release();
	_R_TRANS.release();
	_NO_CUSTOMERS.release();
	_EXE_HIS_ID.release();
	_CHARGE_TYPE.release();
	_TRANS_KEY.release();
	_CUSTOMER_LIST.release();
	_SOO_CASH_CHGS.release();
	_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
	_CHARGE_INPUT.release();
	_DR_CODE.release();
	_R_SCM.release();
	_GROSS_NET.release();
	_SOO_CUSTOMER_LIST.release();
	_SOO_ERR.release();
	_TRANSACTION_ID.release();
	_SOO_CUST_NOMINAL_LIST.release();
	_PARENT_VALUE_DATE.release();
	_SOO_CASH_ROUNDING.release();
	_NOMINAL_ARRAY.release();
	_MAT_SOO.release();
	_CHILD_ID_LIST.release();
	_NO_OF_CHILD.release();
	_AV.release();
	_PARENT_BROKER.release();
	}
	  protected void GOSUB( int label) {GOSUB( label,true);}
	/**
	 * Checks the call stack for the label's name unless told not to. A failure there sets the
	 * subroutine state to -3 and turns the label into -3. Only label 0 is dispatched, to main, and
	 * the result then goes to check.
	 */
	protected void GOSUB( int label,boolean _CHECK_CALLSTACK) {
	int retStateOfGOSUB=-1;

	if (_CHECK_CALLSTACK)
	try{checkCallStack("-gs:" + getLabelName(label));}
	catch(Exception x){session.setStateSubroutine(-3);retStateOfGOSUB=-3;label=-3;}

	
		switch (label) {  
				    case 0: retStateOfGOSUB = main();  break;
				}
				check(retStateOfGOSUB);
	}
		
	/**
	 * CB is the jump invoke uses for a positive destination, and it skips the call stack check.
	 */
	protected void CB(int label) {
		   GOSUB(label, false);
		}

	/**
	 * Names of labels 1 to 10 for the call stack check; any other number, including 0, yields an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label ==1) return "CHECK_WAIVE_CU_COMM";
		if (label ==2) return "WORK_OUT_REMAINING_CASH";
		if (label ==3) return "CALC_AVG_PRICE";
		if (label ==4) return "GET_ORDER_TYPE_TNR_CODE";
		if (label ==5) return "FATAL_ERR";
		if (label ==6) return "PRORATE_CHARGES";
		if (label ==7) return "CALC_CUSTOMER_NOMINAL";
		if (label ==8) return "GET_CHILD_RECORDS";
		if (label ==9) return "UPDATE_PARENT_EXE";
		if (label ==10) return "EXECUTE_CHILD";
		return "";
	}

	/**
	 * The single parameter name. The static array is shared with getParamListStatic and built by
	 * whichever of the two runs first.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="PARENT.REFERENCE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current _PARENT_REFERENCE variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{
				_PARENT_REFERENCE	};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="PARENT.REFERENCE";
		}
		return _paramList_;
	}


	// Data structure names are taken from public fields carrying the hidden-fields prefix
	public jVar getDataStructureNames() {
		// Each matching field name loses its prefix, has '_' replaced by '.', and is joined to the
		// others with sFM. With no such fields the result is empty.
		StringBuilder names = new StringBuilder();
		boolean isFirst=true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup: the dots of the name become underscores, and the static String[] held in
	 * that field is joined with sFM. A missing field or any other error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn=dataStructureName.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if (f!=null) {
				String[] vals=((String[])f.get(null));
				boolean isFirst=true;
				for (String s:vals){
					if (!isFirst) {
						names.append(sFM);
					}
					isFirst=false;
					names.append(s);
				}
			}
	     } catch(Exception x){
	     }	
		return jVarFactory.get(names.toString());
	} 

	public static String[] getDependenciesStatic(){
	    return new String[]{	    };
	}

	public String getPathFileNameBasic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.b";
	}

	public static String getPathFileNameBasicStatic(){
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.EXE.b";
	}
	public String getCompileInfo(){
    	return "1588022212285\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
    	return "1588022212285\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
	    return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic(){
	    return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic(){
	    return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	}

	public String getVersion (){
	    return "R20_AMR.0";
	}

	public static String getVersionStatic(){
	    return "R20_AMR.0";
	}

	public String getReplacementInfo (){
	    return "false";
	}

}
