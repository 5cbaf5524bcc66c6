package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PARENT_CHILD_EXE_cl extends jRunTime
{

	// ============================Private Properties======================================
	private boolean	_isBreak_	 = false;

	private boolean	_isContinue_	 = false;

	private boolean	_loop_	 = true;

	// ============================Variables=======================================================
	public jVar	_tmp_AV;

	public jVar	_PARENT_TRADE_TIME;

	public jVar	_PARENT_NOMINAL;

	public jVar	_tmp;

	public jVar	_SEC_NO;

	public jVar	_EXE_CASH_CHGS;

	public jVar	_R_PARENT_SOO;

	public jVar	_R_PARENT_EXE;

	public jVar	_F_SEC_OPEN_ORDER_d_HIS;

	public jVar	_R_WRK;

	public jVar	_SOO_CU_CASH_AMT;

	public jVar	_SO_ERR;

	public jVar	_ER;

	public jVar	_WRK_ERR;

	public jVar	_YERR;

	public jVar	_PARENT_DEL_INSTR;

	public jVar	_AUTHORISE_TRADE;

	public jVar	_F_SC_EXE_SEC_ORDERS_d_HIS;

	public jVar	_CUST_NOMINAL_LIST;

	public jVar	_NO_OF_BROKERS;

	public jVar	_CASH_ORDER;

	public jVar	_EXE_CASH_ROUNDING;

	public jVar	_CUST_PRICE_LIST;

	public jVar	_SOO_HIS_ID;

	public jVar	_BROKER_NOMINAL;

	public jVar	_EXE_SAM_LIST;

	public jVar	_EXE_CASH_AMT;

	public jVar	_SOO_SAM_LIST;

	public jVar	_PARENT_REFERENCE;

	public jVar	_EXE_ERR;

	public jVar	_PARENT_TRADE_DATE;

	public jVar	_NO_CUSTOMERS;

	public jVar	_EXE_HIS_ID;

	public jVar	_CUSTOMER_LIST;

	public jVar	_SOO_CASH_CHGS;

	public jVar	_R_SCM;

	public jVar	_SOO_CUSTOMER_LIST;

	public jVar	_SOO_ERR;

	public jVar	_SOO_CUST_NOMINAL_LIST;

	public jVar	_PARENT_VALUE_DATE;

	public jVar	_SOO_CASH_ROUNDING;

	public jVar	_MAT_SOO;

	public jVar	_AV;

	// =======================================================================================
	protected static final int	lbl_UPDATE_PARENT_EXE                 = 9;
	protected static final int lbl_CALC_CUSTOMER_NOMINAL             = 7;
	protected static final int lbl_GET_ORDER_TYPE_TNR_CODE           = 4;
	

	/**
	 * Runs the whole parent update in order and returns -1 when it reaches the end. If a called
	 * label returns anything other than -1, that value is passed straight back and every later
	 * step is skipped.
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
			// The work record is used as the history id. The history record replaces
			// _R_PARENT_EXE, and _YERR is not checked afterwards.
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

		// This total is taken from the stored customer nominals before the next steps overwrite
		// them with _CUST_NOMINAL_LIST. For example, stored nominals 100 and 200 give 300 here.
		_l(199);
		set(_PARENT_NOMINAL, SUM(get(_R_PARENT_EXE,
				getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, 0, 0)));

		// Only the first value of the trade time is kept. The other parent fields take the whole
		// field.
		_l(200);
		set(_PARENT_TRADE_TIME, get(_R_PARENT_EXE,
				getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime, 1, 0));

		_l(201);
		/*
        Update Parent's customer details from the collected lists
		*/
		set(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo,
				0,0, _CUSTOMER_LIST);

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
		// The rebuilt record must be in R.NEW before the reads below. The authorise flag, security
		// number and customer and broker counts then come from the collected lists, not from the
		// stored record.
		getEB_SystemTables().setDynArrayToRNew(_R_PARENT_EXE);

		_l(211);

		// The trade's own authorise flag wins. Only when it is empty does the standard trade
		// setting decide.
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

		if (boolVal(_SOO_ERR)){

			_l(222);
			set(_SO_ERR, "");

			_l(223);
			set(_SOO_HIS_ID, _R_WRK);

			_l(224);
			set(_F_SEC_OPEN_ORDER_d_HIS, getSC_SctServiceBasedOrders().getFSecOpenOrderHis());

			_l(225);
			// Same fallback as for the execution record: read the history S/O when the live one
			// fails.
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
		MATPARSE(_MAT_SOO,null,null,_R_PARENT_SOO,jAtVariable.FM,null);

		_l(236);
		set(_SEC_NO, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));

		_l(237);
		set(_R_SCM, "");
		set(_ER, "");

		_l(238);
		//_R_SCM (Security Master)
		set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO,_ER));

		// DCOUNT of an empty field is 0, so the matching loop below does not run at all.
		_l(239);
		set(_NO_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),
				jAtVariable.VM));

		_l(240);
		set(_NO_OF_BROKERS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),
				jAtVariable.VM));

		// A non -1 result ends this label before either loop runs.
		_l(241, 180);
		_Sys_PostGlobus = lbl_GET_ORDER_TYPE_TNR_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(243);

		if (boolVal(op_equal(_CASH_ORDER, "YES"))){

			_l(244);

			// Do Loop on _AV
			jVar doLoopPtr0 = jVarFactory.get(1);

			while (_TestFor_(doLoopPtr0, _NO_CUSTOMERS, 1L)) {
				set(_AV, doLoopPtr0);
				_isContinue_ = false;

				_l(245);
				getEB_SystemTables().setAv(_AV);

				_l(246);

				// Runs only when the execution price is set and this customer's price differs from
				// it. For example, a price of 101.5 against a customer price of 100 rewrites the
				// customer price to 101.5.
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

					getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice, _tmp);

					_l(249, 180);
					_Sys_PostGlobus = lbl_CALC_CUSTOMER_NOMINAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}

				_l(250);

				// The next index is built from _AV rather than from the loop pointer. Any change
				// to _AV inside the body therefore affects which customer comes next.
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

			_l(257);
			// Each broker's nominal received is passed, one at a time, with the parsed S/O matrix.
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
		// -1 marks normal completion with no pending return label.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
