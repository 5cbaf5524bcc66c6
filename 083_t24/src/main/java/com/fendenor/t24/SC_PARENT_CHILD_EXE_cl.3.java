package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PARENT_CHILD_EXE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _AVERAGE_PRICE;
	public jVar _PARENT_TRADE_TIME;
	public jVar _tmp;
	public jVar _tmp_OFS_SOURCE;
	public jVar _R_SC_EXE_SEC_ORDERS;
	public jVar _CS_ERR;
	public jVar _R_CUST_SEC;
	public jVar _R_PARENT_SOO;
	public jVar _R_PARENT_EXE;
	public jVar _OFSRECORD;
	public jVar _PARENT_DEL_INSTR;
	public jVar _AUTHORISE_TRADE;
	public jVar _tmp_OFS_VERSION;
	public jVar _NO_OF_BROKERS;
	public jVar _TOTAL_CHILD;
	public jVar _J;
	public long _I;
	public jVar _PARENT_REFERENCE;
	public jVar _PARENT_TRADE_DATE;
	public jVar _TRANSACTION_ID;
	public jVar _PARENT_VALUE_DATE;
	public jVar _CHILD_ID_LIST;
	public jVar _NO_OF_CHILD;
	public jVar _PARENT_BROKER;
	protected final static int lbl_CALC_AVG_PRICE = 3;
	protected final static int lbl_PRORATE_CHARGES = 6;
	protected final static int lbl_EXECUTE_CHILD = 10;

	/**
	 * Writes one child execution record per customer with a nominal value and
	 * posts it through OFS, then updates the parent work records.
	 */
	protected int lbl_EXECUTE_CHILD() {
		_l(268);
		// Next simple code frame is EXECUTE_CHILD
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo))) {
			_l(269);
			set(_tmp, getSC_SctServiceBasedOrders().getRScStdSecTrade());
			set(_tmp, getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo), 1L, 1, 0));
			getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp);
		}
		_l(270);
		_l(272);
		// -----------------------
		// Execute the orders
		// -----------------------
		set(_NO_OF_CHILD, 0L);
		_l(273);
		set(_TOTAL_CHILD, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo), Character.valueOf(jAtVariable.VM)));
		_l(275);
		// The next index is taken from _I rather than childIndex, so any change to _I inside the
		// body moves the loop.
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
				_l(278);
				// Format a Execution record
				set(_R_SC_EXE_SEC_ORDERS, "");
				_l(279);
				// The average price is used only for "YES" with more than one broker. A single
				// broker always goes through the per-broker branch with J = 1.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCalcAvgPrice), "YES"), op_gt(_NO_OF_BROKERS, 1L)))) {
					// Get the Average settle price for all the Broker and prorate its
					// nominal value for a customer
					_l(281, 180);
					// Average trade price
					if ((_Sys_PostGlobus = lbl_CALC_AVG_PRICE()) != -1) return _Sys_PostGlobus;
					_l(282);
					// Insert Synthetic Counterparty
					if (boolVal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0))) {
						_l(283);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0));
					} else {
						_l(284);
						_l(285);
						set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo));
					}
					_l(286);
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
					_l(293);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr, 0, 0, get(_PARENT_DEL_INSTR, 1L, 1, 0));
					_l(294);
					set(_R_SC_EXE_SEC_ORDERS, getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime, 0, 0, _PARENT_TRADE_TIME);
				} else {
					// Use broker prices & not average price
					_l(295);
					_l(297);
					jVar brokerIndex = jVarFactory.get(1);
					// Value position J of each per-broker field holds broker J's data, so
					// positions line up across broker, nominal, price and trade time.
					while (_TestFor_(brokerIndex, _NO_OF_BROKERS, 1L)) {
						set(_J, brokerIndex);
						_isContinue_ = false;
						_l(298);
						// Insert Synthetic Counterparty
						if (boolVal(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstSyntheticCpty, 0, 0))) {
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
				// Charges are prorated only when the parent execution record names a broker.
				if (boolVal(get(_R_PARENT_EXE, getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo, 0, 0))) {
					// Prorate of charges
					_l(315, 180);
					if ((_Sys_PostGlobus = lbl_PRORATE_CHARGES()) != -1) return _Sys_PostGlobus;
				}
				_l(316);
				_l(318);
				// The child is marked rejected when the parent is REJECTED, or when the parent is
				// CANCEL.CHILD and the child lacks a broker or a price. A rejected child is still
				// posted.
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
				_l(322);
				set(_TRANSACTION_ID, get(_CHILD_ID_LIST, 1, _I, 0));
				_l(323);
				set(_OFSRECORD, "");
				_l(324);
				set(_tmp_OFS_VERSION, getSC_SctServiceBasedOrders().getOfsVersion());
				_l(325);
				// This builds an input ("I") message with the PROCESS function into _OFSRECORD,
				// which was cleared just above.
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
		// Attribute 2 of the count record carries the authorise flag. For example, 3 children give
		// 3 in attribute 1 and YES in attribute 2.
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
		// The parent work record is left untouched when the order itself is REJECTED.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderStatus), "REJECTED"))) {
			_l(341);
			getSC_SctServiceBasedOrders().ParentChildTrdWrk_Write(_PARENT_REFERENCE, _NO_OF_CHILD);
		}
		_l(343);
		// ------------------------------------------------
		// Delete the Execution Work record
		// ------------------------------------------------
		_l(344);
		// With no child counted and no flag added, the value stays 0 and the execution work record
		// is kept.
		if (boolVal(_NO_OF_CHILD)) {
			_l(345);
			getSC_SctServiceBasedOrders().ParentChildExeWrk_Delete(_PARENT_REFERENCE);
		}
		_l(347);
		_l(349, 257);
		// A result of -1 tells the caller to carry on with the next step.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
