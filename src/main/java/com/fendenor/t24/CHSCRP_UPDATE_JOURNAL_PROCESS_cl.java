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

public class CHSCRP_UPDATE_JOURNAL_PROCESS_cl extends jRunTime {
	// T24 components
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal = null;
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_DX_Order_13_cl DX_Order = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// End t24 components
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Variables
	public jVar _SEC_TRADE_ERR;
	public jVar _SM_ID;
	public jVar _SEC_TRADE_JOURNAL_ID;
	public jVar _VMPOS;
	public jVar _R_SM_RECORD;
	public jVar _CONTRACT_MASTER_ERR;
	public long _DX_COUNT;
	public jVar _R_JOURNAL_DATA;
	public jVar _PORTFOLIO_COUNT;
	public jVar _R_DX_TRADE_RECORD;
	public jVar _LIST_ERR;
	public jVar _TRADE_REF_COUNT;
	public jVar _R_ORDER_RECORD_LIVE;
	public jVar _LNGG;
	public jVar _DX_TRADE_LIST_COUNTER;
	public jVar _DX_ORDER_ERR;
	public jVar _TRADE_REF_LIST;
	public long _SEC_TRADE_JOURNAL_COUNTER;
	public jVar _TRADE_PORTFOLIO_LIST;
	public jVar _ORDER_ID;
	public long _TRADE_REF_LIST_COUNTER;
	public jVar _R_TRADE_RECORD;
	public jVar _R_GROUP_RECORD;
	public jVar _R_LAST_HISTORY_RECORD;
	public jVar _DX_TRADE_ERR;
	public jVar _SCDX_LIST_ID_TEMP;
	public jVar _DX_TRADE_READ_ERR;
	public jVar _SEC_TRADE_LIST_COUNTER;
	public jVar _FMPOS;
	public jVar _SEC_TRADE_ID;
	public jVar _GROUP_ORDER_ID;
	public long _PORTFOLIO_LIST_COUNTER;
	public jVar _GROUP_ORDER_ERR;
	public jVar _DX_ORDER_READ_ERR;
	public jVar _R_SEC_TRADE_RECORD;
	public jVar _JOURNAL_ID;
	public jVar _SEC_TRADE_LIST_COUNTER_SUB_VALUE;
	public jVar _R_DX_ORDER_DATA;
	public jVar _DX_TRADE_ID;
	public jVar _R_TRANS_RECORD;
	public jVar _TRANSACTION_CODE;
	public jVar _R_ORDER_RECORD;
	public jVar _R_DM_RECORD;
	public long _DX_TRADE_JOURNAL_COUNTER;
	public jVar _DX_ORDER_COUNT;
	public jVar _SEC_OPEN_ERROR_LIVE;
	public jVar _RECORD_STATUS;
	public jVar _TRANSACTION_CODE_ERROR;
	public jVar _PORTFOLIO_LIST;
	public jVar _DX_TRADE_PORTFOLIO_LIST;
	public jVar _SEC_MASTER_ERR;
	public jVar _PORTFOLIO_ID;
	public jVar _DX_TRADE_JOURNAL_ID;
	public jVar _JOURNAL_DATA_ERROR;
	public jVar _SEC_OPEN_ERROR_HIS;
	public jVar _DEAL_STATUS;
	public jVar _SCDX_LIST_ID;
	public jVar _DX_ORDER_ID;
	public jVar _DX_MASTER_ID;
	public jVar _TRANSACTION_CODE_LIST;
	public jVar _SMPOS;
	// end variables
	/*
	* Writes the CHSCRP journal data records for security open orders,
	* security trades, DX orders and DX trades.
	*/
	public void keepMoving() {
		// Holds the calling thread, waking every 200 ms, until stopMoving clears the flag. An
		// interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * Runs one pass for the order id passed to invoke and always returns -1 unless a label passes
	 * up another value.
	 */
	@Override
	protected int main() {
		int nextStep = -1;
		
		_l(49);
		// Every branch loops over portfolios from this shared counter. Only one branch runs per
		// call, so setting it once here starts that loop at the first portfolio.
		_PORTFOLIO_LIST_COUNTER = 1 ;
		_l(50);
		set(_LNGG, getEB_SystemTables().getLngg());
		_l(51);
		// Dispatch on the order id prefix
		if (boolVal( op_equal(fGet(this._ORDER_ID,1,6), "OPODSC") )) {
			_l(52);
			_l(53,180);
			// Each label returns -1 when it finishes normally. Any other value is returned
			// straight up through every caller, which skips the rest of their steps, so this check
			// must follow every label call.
			_Sys_PostGlobus = lbl_SEC_OPEN_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(fGet(this._ORDER_ID,1,6), "SCTRSC") )) {
			_l(54);
			_l(55,180);
			_Sys_PostGlobus = lbl_SEC_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(fGet(this._ORDER_ID,1,5), "DXORD") )) {
			_l(56);
			_l(57,180);
			_Sys_PostGlobus = lbl_DX_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal( op_equal(fGet(this._ORDER_ID,1,5), "DXTRA") )) {
			_l(58);
			_l(59,180);
			_Sys_PostGlobus = lbl_DX_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(60);
		_l(61,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Loads the open order, falling back to history, and journals it if found.
	 */
	protected int lbl_SEC_OPEN_ORDER() {
		int nextStep = -1;
		
		_l(66);
		set(_SEC_OPEN_ERROR_LIVE, "");
		set(_SEC_OPEN_ERROR_HIS, "");
		_l(67);
		set(_R_ORDER_RECORD_LIVE, getSC_SctOrderCapture().SecOpenOrder_Read(_ORDER_ID, _SEC_OPEN_ERROR_LIVE));
		_l(68);
		// A failed live read falls back to history. That call also fills _R_LAST_HISTORY_RECORD,
		// which the cancel-status check reads later.
		if (boolVal( _SEC_OPEN_ERROR_LIVE )) {
			_l(69);
			getCHSCRP_SecuritiesJournal().ScdxGetHistory(_ORDER_ID, _R_ORDER_RECORD_LIVE, _R_LAST_HISTORY_RECORD); //CALL 
		}
		_l(70);
		_l(73);
		// The history record is used only when the live read produced nothing and history found
		// something.
		if (boolVal( op_and( op_equal(_R_ORDER_RECORD_LIVE,""), _R_LAST_HISTORY_RECORD) )) {
			_l(74);
			set(_R_ORDER_RECORD_LIVE, _R_LAST_HISTORY_RECORD);
		}
		_l(75);
		_l(76);
		set(_R_ORDER_RECORD, _R_ORDER_RECORD_LIVE);
		_l(78);
		// An order found in neither the live nor the history file writes no journal entry.
		if (boolVal( _R_ORDER_RECORD)) {
			_l(79,180);
			_Sys_PostGlobus = lbl_JOURNAL_WRITE_SEC_OPEN_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(80);
		_l(82,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Writes one journal record per portfolio of the open order. Each record gets security, order
	 * and transaction details, then either referenced trade details or the cancel status.
	 */
	protected int lbl_JOURNAL_WRITE_SEC_OPEN_ORDER() {
		int nextStep = -1;
		
		_l(88);
		set(_SM_ID, get(_R_ORDER_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0));
		_l(89,180);
		_Sys_PostGlobus = lbl_SECURITY_MASTER_READ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// One transaction code is read from the order and reused for every portfolio in the loop
		// below.
		_l(91);
		set(_TRANSACTION_CODE, get(_R_ORDER_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode,0,0));
		_l(92);
		set(_PORTFOLIO_LIST, get(_R_ORDER_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt,0,0));
		_l(93);
		set(_PORTFOLIO_COUNT, DCOUNT(_PORTFOLIO_LIST, Character.valueOf(jAtVariable.VM)));
		_l(95);
		do {
			_isContinue_ = false;
			_l(96);
			if (_isBreak_ || !boolVal( op_le(_PORTFOLIO_LIST_COUNTER, _PORTFOLIO_COUNT)))
				break;
			_l(97);
			set(_PORTFOLIO_ID, get(_PORTFOLIO_LIST,1,_PORTFOLIO_LIST_COUNTER,0));
			_l(98,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_READ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(99,180);
			_Sys_PostGlobus = lbl_GET_TRANSACTION_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// A value position of -1 appends a new value at the end of the field. Each run for an
			// open order therefore adds entries to the existing journal record instead of
			// replacing them. The trade and DX paths write with position 0, which replaces the
			// whole field.
			_l(102);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPSecNo,-1,0, get(_R_SM_RECORD,
					getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
			// Short names hold one value per language, so _LNGG picks the text in the session
			// language.
			_l(103);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPSecName,-1,0, get(_R_SM_RECORD,
					Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName),_LNGG,0));
			_l(104);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPInTimeOrder,-1,0, get(_R_ORDER_RECORD,
					getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime,0,0));
			_l(105);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPBuySell,-1,0, get(_R_TRANS_RECORD,
					Integer.valueOf(getSC_Config()._TransName_TnmShortName),_LNGG,0));
			_l(106);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderType,-1,0, get(_R_ORDER_RECORD,
					getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType,0,0));
			_l(107);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValidUntil,-1,0, get(_R_ORDER_RECORD,
					getSC_SctOrderCapture()._SecOpenOrder_ScSooLimitExpDate,0,0));
			_l(108);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderNo,-1,0, _ORDER_ID);
			_l(109);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderSize,-1,0, get(_R_ORDER_RECORD,
					getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderNominal,0,0));
			// Group and reference ids come from the live-record variable, which at this point
			// holds either the live or the history record.
			_l(111);
			set(_GROUP_ORDER_ID, get(_R_ORDER_RECORD_LIVE,getSC_SctOrderCapture()._SecOpenOrder_ScSooGroupOrder,0,0));
			_l(112);
			// When a group order is present, its reference list replaces the order's own. If the
			// group record is found in neither file, _TRADE_REF_LIST keeps whatever it held
			// before.
			if (boolVal( _GROUP_ORDER_ID)) {
				_l(113,180);
				_Sys_PostGlobus = lbl_GROUP_ORDER_ID_PRESENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(114);
				_l(115);
				set(_TRADE_REF_LIST, get(_R_ORDER_RECORD_LIVE,getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo,0,0));
			}
			_l(116);
			_l(118);
			// Only an order with no group and no trades has its status recorded, in place of trade
			// details.
			if (boolVal( op_and( op_equal(_GROUP_ORDER_ID,""), op_equal(_TRADE_REF_LIST,"") ))) {
				_l(119,180);
				_Sys_PostGlobus = lbl_CHECK_CANCEL_ORDER_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(120);
			_l(121);
			if (boolVal( _TRADE_REF_LIST)) {
				_l(122,180);
				_Sys_PostGlobus = lbl_PROCESS_TRADE_REF_LIST(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(123);
			_l(125,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_WRITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(126);
			_PORTFOLIO_LIST_COUNTER = _PORTFOLIO_LIST_COUNTER + 1;
			_l(127);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared by every loop in the class, so they are restored here before
		// any later loop runs.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Journals each trade in the reference list that involves the current portfolio.
	 */
	protected int lbl_PROCESS_TRADE_REF_LIST() {
		int nextStep = -1;
		
		_l(134);
		set(_TRADE_REF_COUNT, DCOUNT(_TRADE_REF_LIST, Character.valueOf(jAtVariable.VM)));
		_l(135);
		_TRADE_REF_LIST_COUNTER = 1 ;
		_l(136);
		do {
			_isContinue_ = false;
			_l(137);
			if (_isBreak_ || !boolVal( op_le(_TRADE_REF_LIST_COUNTER, _TRADE_REF_COUNT)))
				break;
			_l(138);
			set(_SEC_TRADE_ERR, "");
			_l(139);
			set(_SEC_TRADE_ID, get(_TRADE_REF_LIST,1,_TRADE_REF_LIST_COUNTER,0));
			_l(140);
			set(_R_TRADE_RECORD, getSC_SctTrading().SecTrade_Read(_SEC_TRADE_ID, _SEC_TRADE_ERR));
			_l(141);
			// A trade missing from the live file is taken from history. One found in neither is
			// skipped and the next reference is tried.
			if (boolVal( _SEC_TRADE_ERR )) {
				_l(142);
				getCHSCRP_SecuritiesJournal().ScdxGetHistory(_SEC_TRADE_ID, "", _R_TRADE_RECORD); //CALL 
			}
			_l(143);
			_l(144);
			if (boolVal( _R_TRADE_RECORD)) {
				_l(145,180);
				_Sys_PostGlobus = lbl_PROCESS_SEC_TRADE_IN_SOO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(146);
			_l(147);
			_TRADE_REF_LIST_COUNTER = _TRADE_REF_LIST_COUNTER + 1;
			_l(148);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Loads the group order, live or from history, and takes its trade references.
	 */
	protected int lbl_GROUP_ORDER_ID_PRESENT() {
		int nextStep = -1;
		
		_l(155);
		set(_GROUP_ORDER_ERR, "");
		_l(156);
		set(_R_GROUP_RECORD, getSC_SctOrderCapture().SecOpenOrder_Read(_GROUP_ORDER_ID, _GROUP_ORDER_ERR));
		_l(157);
		if (boolVal( _GROUP_ORDER_ERR )) {
			_l(158);
			getCHSCRP_SecuritiesJournal().ScdxGetHistory(_GROUP_ORDER_ID, "", _R_GROUP_RECORD); //CALL 
		}
		_l(159);
		_l(160);
		if (boolVal( _R_GROUP_RECORD)) {
			_l(161);
			set(_TRADE_REF_LIST, get(_R_GROUP_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooReferenceNo,0,0));
		}
		_l(162);
		_l(164,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	protected int lbl_PROCESS_SEC_TRADE_IN_SOO() {
		int nextStep = -1;
		
		_l(170);
		set(_TRADE_PORTFOLIO_LIST, get(_R_TRADE_RECORD,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0));
		_l(171);
		// Only the case 0 outcome writes trade data. _VMPOS and _SMPOS then give the portfolio's
		// place in the trade's account field, and that same place is used to pick its nominal and
		// price.
		switch (FINDSTR(_PORTFOLIO_ID, _TRADE_PORTFOLIO_LIST, null, _FMPOS, _VMPOS, _SMPOS,1)) {
		case 0:
			_l(173);
			// The trade's position in the reference list becomes the journal value position, so
			// the third referenced trade fills value 3 of each trade field.
			_SEC_TRADE_JOURNAL_COUNTER = _TRADE_REF_LIST_COUNTER;
			_l(174);
			set(_SEC_TRADE_LIST_COUNTER, _VMPOS);
			_l(175);
			set(_SEC_TRADE_LIST_COUNTER_SUB_VALUE, _SMPOS);
			_l(176);
			set(_R_SEC_TRADE_RECORD, _R_TRADE_RECORD);
			_l(177);
			set(_SEC_TRADE_JOURNAL_ID, _SEC_TRADE_ID);
			_l(178,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_FOR_SEC_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(179);
		_l(180,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Stores a status in the value-date field for an order without trades.
	 */
	protected int lbl_CHECK_CANCEL_ORDER_STATUS() {
		int nextStep = -1;
		
		// The deal status is taken from the history record, which is fetched only when the live
		// read in lbl_SEC_OPEN_ORDER failed.
		_l(187);
		set(_DEAL_STATUS, get(_R_LAST_HISTORY_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus,0,0));
		_l(188);
		// TRANSMITTED records the record status, and CANCELLED or REJECTED record the deal status
		// itself. Any other deal status leaves _RECORD_STATUS as it was.
		if (boolVal( op_equal(_DEAL_STATUS,"TRANSMITTED") )) {
			_l(189);
			set(_RECORD_STATUS, get(_R_LAST_HISTORY_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus,0,0));
		}
		_l(190);
		_l(191);
		if (boolVal( op_or( op_equal(_DEAL_STATUS,"CANCELLED"), op_equal(_DEAL_STATUS,"REJECTED") ))) {
			_l(192);
			set(_RECORD_STATUS, _DEAL_STATUS);
		}
		_l(193);
		// Unlike the trade paths, this replaces the whole value-date field rather than one value
		// of it.
		_l(194);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValueDate,0,0, _RECORD_STATUS);
		_l(195,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Loads the trade, falling back to history, and journals it if found.
	 */
	protected int lbl_SEC_TRADE() {
		int nextStep = -1;
		
		_l(201);
		set(_SEC_TRADE_ERR, "");
		_l(202);
		set(_R_ORDER_RECORD, getSC_SctTrading().SecTrade_Read(_ORDER_ID, _SEC_TRADE_ERR));
		_l(203);
		if (boolVal( _SEC_TRADE_ERR )) {
			_l(204);
			getCHSCRP_SecuritiesJournal().ScdxGetHistory(_ORDER_ID, "", _R_ORDER_RECORD); //CALL 
		}
		_l(205);
		_l(207);
		if (boolVal( _R_ORDER_RECORD)) {
			_l(208,180);
			_Sys_PostGlobus = lbl_JOURNAL_WRITE_SEC_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(209);
		_l(211,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Writes one journal record per portfolio of the trade. Order-only fields are cleared, and
	 * trade details are placed at value 1.
	 */
	protected int lbl_JOURNAL_WRITE_SEC_TRADE() {
		int nextStep = -1;
		
		_l(217);
		set(_SM_ID, get(_R_ORDER_RECORD,getSC_SctTrading()._SecTrade_SbsSecurityCode,0,0));
		_l(218,180);
		_Sys_PostGlobus = lbl_SECURITY_MASTER_READ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(220);
		set(_TRANSACTION_CODE_LIST, get(_R_ORDER_RECORD,getSC_SctTrading()._SecTrade_SbsCustTransCode,0,0));
		_l(221);
		set(_PORTFOLIO_LIST, get(_R_ORDER_RECORD,getSC_SctTrading()._SecTrade_SbsCustSecAcc,0,0));
		_l(222);
		set(_PORTFOLIO_COUNT, DCOUNT(_PORTFOLIO_LIST, Character.valueOf(jAtVariable.VM)));
		_l(224);
		do {
			_isContinue_ = false;
			_l(225);
			if (_isBreak_ || !boolVal( op_le(_PORTFOLIO_LIST_COUNTER, _PORTFOLIO_COUNT)))
				break;
			_l(226);
			set(_PORTFOLIO_ID, get(_PORTFOLIO_LIST,1,_PORTFOLIO_LIST_COUNTER,0));
			_l(227,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_READ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The transaction code list runs parallel to the account list, so portfolio n takes
			// the nth code. The open order path instead reads one code for all portfolios.
			_l(228);
			set(_TRANSACTION_CODE, get(_TRANSACTION_CODE_LIST,1,_PORTFOLIO_LIST_COUNTER,0));
			_l(229,180);
			_Sys_PostGlobus = lbl_GET_TRANSACTION_RECORD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(232);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPSecNo,0,0, get(_R_SM_RECORD,
					getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmISIN,0,0));
			_l(233);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPSecName,0,0, get(_R_SM_RECORD,
					Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName),_LNGG,0));
			// A trade has no order-side data, so these order fields are cleared for each
			// portfolio.
			_l(234);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPInTimeOrder,0,0, "");
			_l(235);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPBuySell,0,0, get(_R_TRANS_RECORD,
					Integer.valueOf(getSC_Config()._TransName_TnmShortName),_LNGG,0));
			_l(236);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderType,0,0, "");
			_l(237);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValidUntil,0,0, "");
			_l(238);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderNo,0,0, "");
			_l(239);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderSize,0,0, "");
			_l(240);
			// A directly processed trade always fills value 1. The portfolio counter doubles as
			// the value position into the trade's per-customer fields, with subvalue 1.
			_SEC_TRADE_JOURNAL_COUNTER = 1 ;
			_l(241);
			set(_SEC_TRADE_LIST_COUNTER_SUB_VALUE, 1L);
			_l(242);
			set(_SEC_TRADE_LIST_COUNTER, _PORTFOLIO_LIST_COUNTER);
			_l(243);
			set(_R_SEC_TRADE_RECORD, _R_ORDER_RECORD);
			_l(244);
			set(_SEC_TRADE_JOURNAL_ID, _ORDER_ID);
			_l(245,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_FOR_SEC_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(246,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_WRITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(247);
			_PORTFOLIO_LIST_COUNTER = _PORTFOLIO_LIST_COUNTER + 1;
			_l(248);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(249,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Fills the trade fields at value position _SEC_TRADE_JOURNAL_COUNTER from
	 * _R_SEC_TRADE_RECORD. Callers must set both counters, the record and the id first.
	 */
	protected int lbl_JOURNAL_DATA_FOR_SEC_TRADE() {
		int nextStep = -1;
		
		_l(256);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPDateTimeExe,_SEC_TRADE_JOURNAL_COUNTER,0, get(_R_SEC_TRADE_RECORD,
				getSC_SctTrading()._SecTrade_SbsTradeTime,0,0));
		_l(257);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPTradeSize,_SEC_TRADE_JOURNAL_COUNTER,0, get(_R_SEC_TRADE_RECORD,
				getSC_SctTrading()._SecTrade_SbsCustNoNom,_SEC_TRADE_LIST_COUNTER,_SEC_TRADE_LIST_COUNTER_SUB_VALUE));
		_l(258);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPAllocPrice,_SEC_TRADE_JOURNAL_COUNTER,0, get(_R_SEC_TRADE_RECORD,
				getSC_SctTrading()._SecTrade_SbsCustPrice,_SEC_TRADE_LIST_COUNTER,_SEC_TRADE_LIST_COUNTER_SUB_VALUE));
		_l(259);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPExecPlace,_SEC_TRADE_JOURNAL_COUNTER,0, get(_R_SEC_TRADE_RECORD,
				getSC_SctTrading()._SecTrade_SbsStockExchange,0,0));
		_l(260);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPClient,_SEC_TRADE_JOURNAL_COUNTER,0, get(_R_SEC_TRADE_RECORD,
				getSC_SctTrading()._SecTrade_SbsCustomerNo,_SEC_TRADE_LIST_COUNTER,0));
		_l(261);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPCpTradeId,_SEC_TRADE_JOURNAL_COUNTER,0, _SEC_TRADE_JOURNAL_ID);
		_l(262);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValueDate,_SEC_TRADE_JOURNAL_COUNTER,0, get(_R_SEC_TRADE_RECORD,
				getSC_SctTrading()._SecTrade_SbsValueDate,0,0));
		// Subvalue -1 appends the trade's record status after the value date within the same
		// value. Value n of the value-date field then holds the date followed by the status.
		_l(263);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValueDate,_SEC_TRADE_JOURNAL_COUNTER,-1, get(_R_SEC_TRADE_RECORD,
				getSC_SctTrading()._SecTrade_SbsRecordStatus,0,0));
		_l(264,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Loads the DX order, falling back to history, after reading the count of child orders.
	 */
	protected int lbl_DX_ORDER() {
		int nextStep = -1;
		
		_l(270);
		// _DX_COUNT is set to 1 here and again for each portfolio before its child orders are
		// scanned, and lbl_CHECK_FOR_DX_TRADE only increments it.
		_DX_COUNT = 1 ;
		_l(271);
		set(_LIST_ERR, "");
		// The value returned for the temporary list id is used as the number of child orders to
		// scan.
		_l(272);
		set(_DX_ORDER_COUNT, getCHSCRP_SecuritiesJournal().ScdxList_Read(_SCDX_LIST_ID_TEMP, _LIST_ERR));
		_l(274);
		set(_DX_ORDER_ERR, "");
		_l(275);
		set(_R_ORDER_RECORD, getDX_Order().Order_Read(_ORDER_ID, _DX_ORDER_ERR));
		_l(276);
		if (boolVal( _DX_ORDER_ERR )) {
			_l(277);
			getCHSCRP_SecuritiesJournal().ScdxGetHistory(_ORDER_ID, "", _R_ORDER_RECORD); //CALL 
		}
		_l(278);
		_l(280);
		if (boolVal( _R_ORDER_RECORD)) {
			_l(281,180);
			_Sys_PostGlobus = lbl_JOURNAL_WRITE_DX_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(282);
		_l(284,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Writes one journal record per portfolio of the DX order, adding child trade details when
	 * there are child orders.
	 */
	protected int lbl_JOURNAL_WRITE_DX_ORDER() {
		int nextStep = -1;
		
		_l(290);
		set(_CONTRACT_MASTER_ERR, "");
		_l(291);
		set(_DX_MASTER_ID, get(_R_ORDER_RECORD,getDX_Order()._Order_OrdContractCode,0,0));
		// The contract master read error is not tested. The contract code is copied to _SM_ID so
		// that the journal key uses it.
		_l(292);
		set(_R_DM_RECORD, getDX_Configuration().ContractMaster_CacheRead(_DX_MASTER_ID, _CONTRACT_MASTER_ERR));
		_l(294);
		set(_SM_ID, _DX_MASTER_ID);
		_l(296);
		set(_PORTFOLIO_LIST, get(_R_ORDER_RECORD,getDX_Order()._Order_OrdPriSecAcc,0,0));
		_l(297);
		set(_PORTFOLIO_COUNT, DCOUNT(_PORTFOLIO_LIST, Character.valueOf(jAtVariable.VM)));
		_l(298);
		do {
			_isContinue_ = false;
			_l(299);
			if (_isBreak_ || !boolVal( op_le(_PORTFOLIO_LIST_COUNTER, _PORTFOLIO_COUNT)))
				break;
			_l(300);
			set(_PORTFOLIO_ID, get(_PORTFOLIO_LIST,1,_PORTFOLIO_LIST_COUNTER,0));
			_l(301,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_READ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(304);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPSecNo,0,0, get(_R_ORDER_RECORD,
					getDX_Order()._Order_OrdContractCode,0,0));
			_l(305);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPSecName,0,0, get(_R_DM_RECORD,
					Integer.valueOf(getDX_Configuration()._ContractMaster_CmShortName),_LNGG,0));
			_l(306);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPInTimeOrder,0,0, get(_R_ORDER_RECORD,
					getDX_Order()._Order_OrdOrderTime,0,0));
			_l(307);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPBuySell,0,0, get(_R_ORDER_RECORD,
					getDX_Order()._Order_OrdPriBuySell,0,0));
			_l(308);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderType,0,0, get(_R_ORDER_RECORD,
					getDX_Order()._Order_OrdTradeType,0,0));
			_l(309);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValidUntil,0,0, get(_R_ORDER_RECORD,
					getDX_Order()._Order_OrdLimitDate,0,0));
			_l(310);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderNo,0,0, _ORDER_ID);
			// The order size is the original lots at this portfolio's position in the order.
			_l(311);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderSize,0,0, get(_R_ORDER_RECORD,
					Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots),_PORTFOLIO_LIST_COUNTER,0));
			_l(313);
			// Child orders are scanned only when the count is above 0. Otherwise the order's own
			// record status is appended to the value-date field in place of trade details.
			if (boolVal( op_gt(_DX_ORDER_COUNT, 0L) )) {
				_DX_COUNT = 1 ;
				_l(314,180);
				_Sys_PostGlobus = lbl_CHECK_FOR_DX_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				_l(316);
				_l(317);
				set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValueDate,-1,0, get(_R_ORDER_RECORD,
						getDX_Order()._Order_OrdRecordStatus,0,0));
			}
			_l(318);
			_l(319,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_WRITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(320);
			_PORTFOLIO_LIST_COUNTER = _PORTFOLIO_LIST_COUNTER + 1;
			_l(321);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(322,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Reads each child order and its trade, and journals the trade when the current portfolio
	 * appears in it.
	 */
	protected int lbl_CHECK_FOR_DX_TRADE() {
		int nextStep = -1;
		
		_l(330);
		do {
			_isContinue_ = false;
			_l(331);
			if (_isBreak_ || !boolVal( op_le(_DX_COUNT, _DX_ORDER_COUNT)))
				break;
			_l(332);
			set(_DX_ORDER_READ_ERR, "");
			// A child DX order id is the part of the order id before the first hyphen, a hyphen,
			// and the running count. Order id X-1 with _DX_ORDER_COUNT 3 reads.
			_l(333);
			set(_DX_ORDER_ID, op_cat(FIELD(_ORDER_ID,"-",1) ,"-").concat(_DX_COUNT));
			_l(334);
			set(_R_DX_ORDER_DATA, getDX_Order().Order_Read(_DX_ORDER_ID, _DX_ORDER_READ_ERR));
			_l(335);
			set(_DX_TRADE_ID, get(_R_DX_ORDER_DATA,getDX_Order()._Order_OrdChildRef,0,0));
			_l(336);
			set(_R_DX_TRADE_RECORD, getDX_Trade().Trade_Read(_DX_TRADE_ID, _DX_TRADE_READ_ERR));
			_l(337);
			if (boolVal( _DX_TRADE_READ_ERR )) {
				_l(338);
				getCHSCRP_SecuritiesJournal().ScdxGetHistory(_DX_TRADE_ID, "", _R_DX_TRADE_RECORD); //CALL 
			}
			_l(339);
			_l(340);
			if (boolVal( _R_DX_TRADE_RECORD)) {
				_l(341,180);
				_Sys_PostGlobus = lbl_DX_TRADE_IN_DX_ORDER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(342);
			_l(343);
			_DX_COUNT = _DX_COUNT + 1;
			_l(344);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(345,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	protected int lbl_DX_TRADE_IN_DX_ORDER() {
		int nextStep = -1;
		
		_l(351);
		set(_DX_TRADE_PORTFOLIO_LIST, get(_R_DX_TRADE_RECORD,getDX_Trade()._Trade_TraPriSecAcc,0,0));
		_l(352);
		// Only the case 0 outcome writes trade data. The value position it leaves in _VMPOS then
		// selects this portfolio's customer number. No subvalue position is requested, unlike the
		// securities trade path.
		switch (FINDSTR(_PORTFOLIO_ID, _DX_TRADE_PORTFOLIO_LIST, null,_FMPOS, _VMPOS, null, 1)) {
		case 0:
			// The child's place in the list, _DX_COUNT, is also the value position for every trade
			// field, so child n fills value n of the journal fields.
			_l(355);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPExecPlace,_DX_COUNT,0,
					get(_R_DX_TRADE_RECORD,getDX_Trade()._Trade_TraExchangeCode,0,0));
			_l(356);
			_DX_TRADE_JOURNAL_COUNTER = _DX_COUNT;
			_l(357);
			set(_DX_TRADE_LIST_COUNTER, _VMPOS);
			_l(358);
			set(_DX_TRADE_JOURNAL_ID, _DX_TRADE_ID);
			_l(359,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_FOR_DX_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			break;
		}
		_l(360);
		_l(361,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Loads the DX trade, falling back to history, and journals it if found.
	 */
	protected int lbl_DX_TRADE() {
		int nextStep = -1;
		
		_l(367);
		set(_DX_TRADE_ERR, "");
		_l(368);
		set(_R_ORDER_RECORD, getDX_Trade().Trade_Read(_ORDER_ID, _DX_TRADE_ERR));
		_l(369);
		if (boolVal( _DX_TRADE_ERR )) {
			_l(370);
			getCHSCRP_SecuritiesJournal().ScdxGetHistory(_ORDER_ID, "", _R_ORDER_RECORD); //CALL 
		}
		_l(371);
		_l(372);
		if (boolVal( _R_ORDER_RECORD)) {
			_l(373,180);
			_Sys_PostGlobus = lbl_JOURNAL_WRITE_DX_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(374);
		_l(375,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Writes one journal record per portfolio of the DX trade, with trade details at value 1.
	 */
	protected int lbl_JOURNAL_WRITE_DX_TRADE() {
		int nextStep = -1;
		
		_l(383);
		set(_CONTRACT_MASTER_ERR, "");
		_l(384);
		set(_DX_MASTER_ID, get(_R_ORDER_RECORD,getDX_Trade()._Trade_TraContractCode,0,0));
		_l(385);
		set(_R_DM_RECORD, getDX_Configuration().ContractMaster_CacheRead(_DX_MASTER_ID, _CONTRACT_MASTER_ERR));
		_l(386);
		set(_SM_ID, _DX_MASTER_ID);
		_l(388);
		set(_PORTFOLIO_LIST, get(_R_ORDER_RECORD,getDX_Trade()._Trade_TraPriSecAcc,0,0));
		_l(389);
		set(_PORTFOLIO_COUNT, DCOUNT(_PORTFOLIO_LIST, Character.valueOf(jAtVariable.VM)));
		_l(390);
		do {
			_isContinue_ = false;
			_l(391);
			if (_isBreak_ || !boolVal( op_le(_PORTFOLIO_LIST_COUNTER, _PORTFOLIO_COUNT)))
				break;
			_l(392);
			set(_PORTFOLIO_ID, get(_PORTFOLIO_LIST,1,_PORTFOLIO_LIST_COUNTER,0));
			_l(393,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_READ(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(395);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPSecNo,0,0, get(_R_ORDER_RECORD,
					getDX_Trade()._Trade_TraContractCode,0,0));
			_l(396);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPSecName,0,0, get(_R_DM_RECORD,
					Integer.valueOf(getDX_Configuration()._ContractMaster_CmShortName),_LNGG,0));
			_l(397);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPInTimeOrder,0,0, get(_R_ORDER_RECORD,
					getDX_Trade()._Trade_TraOrderTime,0,0));
			_l(398);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPBuySell,0,0, get(_R_ORDER_RECORD,
					getDX_Trade()._Trade_TraPriBuySell,0,0));
			_l(399);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderType,0,0, get(_R_ORDER_RECORD,
					getDX_Trade()._Trade_TraTradeType,0,0));
			_l(400);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValidUntil,0,0, get(_R_ORDER_RECORD,
					getDX_Trade()._Trade_TraLimitDate,0,0));
			// A DX trade carries no order number, so that field is cleared.
			_l(401);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderNo,0,0, "");
			_l(402);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPOrderSize,0,0, get(_R_ORDER_RECORD,
					Integer.valueOf(getDX_Trade()._Trade_TraPriOrigLots),_PORTFOLIO_LIST_COUNTER,0));
			// The execution place comes from the contract master's exchange here, because
			// lbl_JOURNAL_DATA_FOR_DX_TRADE does not set it.
			_l(404);
			set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPExecPlace,0,0, get(_R_DM_RECORD,
					getDX_Configuration()._ContractMaster_CmExchange,0,0));
			_l(405);
			_DX_TRADE_JOURNAL_COUNTER = 1 ;
			_l(406);
			set(_DX_TRADE_LIST_COUNTER, _PORTFOLIO_LIST_COUNTER);
			_l(407);
			set(_R_DX_TRADE_RECORD, _R_ORDER_RECORD);
			_l(408);
			set(_DX_TRADE_JOURNAL_ID, _ORDER_ID);
			_l(409,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_FOR_DX_TRADE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(410,180);
			_Sys_PostGlobus = lbl_JOURNAL_DATA_WRITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(411);
			_PORTFOLIO_LIST_COUNTER = _PORTFOLIO_LIST_COUNTER + 1;
			_l(412);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(413,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Fills the trade fields at value position _DX_TRADE_JOURNAL_COUNTER from _R_DX_TRADE_RECORD.
	 * Callers must set the counters, the record and the id first.
	 */
	protected int lbl_JOURNAL_DATA_FOR_DX_TRADE() {
		int nextStep = -1;
		
		_l(421);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPDateTimeExe,_DX_TRADE_JOURNAL_COUNTER,0, get(_R_DX_TRADE_RECORD,
				getDX_Trade()._Trade_TraContractTime,0,0));
		_l(422);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPTradeSize,_DX_TRADE_JOURNAL_COUNTER,0, get(_R_DX_TRADE_RECORD,
				getDX_Trade()._Trade_TraSecOrigLots,0,0));
		_l(423);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPAllocPrice,_DX_TRADE_JOURNAL_COUNTER,0, get(_R_DX_TRADE_RECORD,
				getDX_Trade()._Trade_TraPriPrice,0,0));
		_l(424);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPClient,_DX_TRADE_JOURNAL_COUNTER,
				0, get(_R_DX_TRADE_RECORD,getDX_Trade()._Trade_TraPriCustNo,_DX_TRADE_LIST_COUNTER,0));
		_l(425);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPCpTradeId,_DX_TRADE_JOURNAL_COUNTER,0, _DX_TRADE_JOURNAL_ID);
		_l(426);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValueDate,_DX_TRADE_JOURNAL_COUNTER,0, get(_R_DX_TRADE_RECORD,
				getDX_Trade()._Trade_TraTradeDate,0,0));
		// As in the securities trade path, the record status is appended as a further subvalue
		// after the trade date.
		_l(427);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal()._JournalData_CHSCRPValueDate,_DX_TRADE_JOURNAL_COUNTER,
				-1, get(_R_DX_TRADE_RECORD,getDX_Trade()._Trade_TraRecordStatus,0,0));
		_l(428,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Writes under the key last built by lbl_JOURNAL_DATA_READ. Every loop must therefore read
	 * before it writes, or the record would go to the previous portfolio's key.
	 */
	protected int lbl_JOURNAL_DATA_WRITE() {
		int nextStep = -1;
		
		_l(434);
		getCHSCRP_SecuritiesJournal().JournalData_Write(_JOURNAL_ID, _R_JOURNAL_DATA); //CALL 
		_l(435,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	protected int lbl_JOURNAL_DATA_READ() {
		int nextStep = -1;
		
		// The journal key is portfolio, security id and order id joined by dots, so portfolio P1,
		// security S1 and order OPODSC9 give P1.S1.OPODSC9. On the DX paths _SM_ID holds the
		// contract code, so that code takes the middle part of the key.
		_l(441);
		set(_JOURNAL_ID, op_cat(_PORTFOLIO_ID,".").concat(_SM_ID).concat(".").concat(_ORDER_ID));
		_l(442);
		set(_JOURNAL_DATA_ERROR, "");
		// The existing record is loaded before any field is set, so later updates build on what is
		// already stored. The read error is captured but not tested, so a missing record goes
		// forward as whatever the read returned.
		_l(443);
		set(_R_JOURNAL_DATA, getCHSCRP_SecuritiesJournal().JournalData_Read(_JOURNAL_ID, _JOURNAL_DATA_ERROR));
		_l(445,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	protected int lbl_GET_TRANSACTION_RECORD() {
		int nextStep = -1;
		
		_l(451);
		set(_TRANSACTION_CODE_ERROR, "");
		_l(452);
		set(_R_TRANS_RECORD, getSC_Config().TransName_CacheRead(_TRANSACTION_CODE, _TRANSACTION_CODE_ERROR));
		_l(453,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	protected int lbl_SECURITY_MASTER_READ() {
		int nextStep = -1;
		
		_l(459);
		set(_SEC_MASTER_ERR, "");
		_l(460);
		set(_R_SM_RECORD, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SM_ID, _SEC_MASTER_ERR));
		_l(461,257);
		_Sys_ReturnTo = -1;
		return nextStep;
	}
	/**
	 * Exactly three arguments are required, in the order given by getParamList. On
	 * NeedRestartException the same stored arguments are replayed after create rebuilds every
	 * local, and this repeats until a run finishes without a restart.
	 */
	public jVar invoke(Object... in) {
		if (in.length != 3)
			throw new RuntimeException("Wrong number of arguments : CHSCRP.UPDATE.JOURNAL.PROCESS has 3 arguments " );
		while (true) {
			try {
				return(invoke(in[0],in[1],in[2]));
			} catch (NeedRestartException E) {
				this.invokeRestart("CHSCRP_UPDATE_JOURNAL_PROCESS_cl", false,new jVar[]{this._SCDX_LIST_ID,this._SCDX_LIST_ID_TEMP,this._ORDER_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * One instance is kept per session under the class name. A new one is initialised only when
	 * the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("CHSCRP_UPDATE_JOURNAL_PROCESS_cl");
		if (instance==null) {
			instance = new CHSCRP_UPDATE_JOURNAL_PROCESS_cl();
			instance.init(session);
		}
		return(instance);
	}
	/**
	 * Once the session accepts the instance, later init calls reset the existing locals instead of
	 * creating new ones.
	 */
	public void stack(CHSCRP_UPDATE_JOURNAL_PROCESS_cl routine) {
		if (session.setRuntimeCache("CHSCRP_UPDATE_JOURNAL_PROCESS_cl", (jRunTime) routine))
			this._NeedInitialise_ = false;
	}
	public jVar invoke(Object _SCDX_LIST_ID, Object _SCDX_LIST_ID_TEMP, Object _ORDER_ID) {
		this._SCDX_LIST_ID = toVarNoCache(_SCDX_LIST_ID);
		this._SCDX_LIST_ID_TEMP = toVarNoCache(_SCDX_LIST_ID_TEMP);
		this._ORDER_ID = toVarNoCache(_ORDER_ID);
		int savedPrecision =session.getPrecision();
		JBCCatchableException catchException=null;
		int currentStep = 0;
		invokeStart("CHSCRP_UPDATE_JOURNAL_PROCESS_cl", false,new jVar[]{this._SCDX_LIST_ID,this._SCDX_LIST_ID_TEMP,this._ORDER_ID});
		try {
			currentStep = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR()==-2147483648)  catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive step from main is dispatched through CB, which skips the call-stack check.
		if (currentStep>0)
			CB(currentStep);
		else
			check(currentStep);
		// Locals are released, the stop is signalled, precision is restored and the instance is
		// cached again before any saved exception is rethrown, so all of this also happens on
		// error.
		this.release();
		invokeStop("CHSCRP_UPDATE_JOURNAL_PROCESS_cl", false,new jVar[]{this._SCDX_LIST_ID,this._SCDX_LIST_ID_TEMP,this._ORDER_ID});
		session.setPrecision(savedPrecision);
		this.stack(this);
		if (catchException!=null)
			throw catchException;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("CHSCRP.UPDATE.JOURNAL.PROCESS");
	}
	public static String getBASICNameStatic() {
		return("CHSCRP.UPDATE.JOURNAL.PROCESS");
	}
	public int getNbLines() {
		return(272);
	}
	public static int getNbLinesStatic() {
		return(272);
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[61];
			_varList_[0] = "CONTRACT.MASTER.ERR(jVar)";
			_varList_[1] = "DEAL.STATUS(jVar)";
			_varList_[2] = "DX.COUNT(long)";
			_varList_[3] = "DX.MASTER.ID(jVar)";
			_varList_[4] = "DX.ORDER.COUNT(jVar)";
			_varList_[5] = "DX.ORDER.ERR(jVar)";
			_varList_[6] = "DX.ORDER.ID(jVar)";
			_varList_[7] = "DX.ORDER.READ.ERR(jVar)";
			_varList_[8] = "DX.TRADE.ERR(jVar)";
			_varList_[9] = "DX.TRADE.ID(jVar)";
			_varList_[10] = "DX.TRADE.JOURNAL.COUNTER(long)";
			_varList_[11] = "DX.TRADE.JOURNAL.ID(jVar)";
			_varList_[12] = "DX.TRADE.LIST.COUNTER(jVar)";
			_varList_[13] = "DX.TRADE.PORTFOLIO.LIST(jVar)";
			_varList_[14] = "DX.TRADE.READ.ERR(jVar)";
			_varList_[15] = "FMPOS(jVar)";
			_varList_[16] = "GROUP.ORDER.ERR(jVar)";
			_varList_[17] = "GROUP.ORDER.ID(jVar)";
			_varList_[18] = "JOURNAL.DATA.ERROR(jVar)";
			_varList_[19] = "JOURNAL.ID(jVar)";
			_varList_[20] = "LIST.ERR(jVar)";
			_varList_[21] = "LNGG(jVar)";
			_varList_[22] = "ORDER.ID(jVar)";
			_varList_[23] = "PORTFOLIO.COUNT(jVar)";
			_varList_[24] = "PORTFOLIO.ID(jVar)";
			_varList_[25] = "PORTFOLIO.LIST(jVar)";
			_varList_[26] = "PORTFOLIO.LIST.COUNTER(long)";
			_varList_[27] = "R.DM.RECORD(jVar)";
			_varList_[28] = "R.DX.ORDER.DATA(jVar)";
			_varList_[29] = "R.DX.TRADE.RECORD(jVar)";
			_varList_[30] = "R.GROUP.RECORD(jVar)";
			_varList_[31] = "R.JOURNAL.DATA(jVar)";
			_varList_[32] = "R.LAST.HISTORY.RECORD(jVar)";
			_varList_[33] = "R.ORDER.RECORD(jVar)";
			_varList_[34] = "R.ORDER.RECORD.LIVE(jVar)";
			_varList_[35] = "R.SEC.TRADE.RECORD(jVar)";
			_varList_[36] = "R.SM.RECORD(jVar)";
			_varList_[37] = "R.TRADE.RECORD(jVar)";
			_varList_[38] = "R.TRANS.RECORD(jVar)";
			_varList_[39] = "RECORD.STATUS(jVar)";
			_varList_[40] = "SCDX.LIST.ID(jVar)";
			_varList_[41] = "SCDX.LIST.ID.TEMP(jVar)";
			_varList_[42] = "SEC.MASTER.ERR(jVar)";
			_varList_[43] = "SEC.OPEN.ERROR.HIS(jVar)";
			_varList_[44] = "SEC.OPEN.ERROR.LIVE(jVar)";
			_varList_[45] = "SEC.TRADE.ERR(jVar)";
			_varList_[46] = "SEC.TRADE.ID(jVar)";
			_varList_[47] = "SEC.TRADE.JOURNAL.COUNTER(long)";
			_varList_[48] = "SEC.TRADE.JOURNAL.ID(jVar)";
			_varList_[49] = "SEC.TRADE.LIST.COUNTER(jVar)";
			_varList_[50] = "SEC.TRADE.LIST.COUNTER.SUB.VALUE(jVar)";
			_varList_[51] = "SM.ID(jVar)";
			_varList_[52] = "SMPOS(jVar)";
			_varList_[53] = "TRADE.PORTFOLIO.LIST(jVar)";
			_varList_[54] = "TRADE.REF.COUNT(jVar)";
			_varList_[55] = "TRADE.REF.LIST(jVar)";
			_varList_[56] = "TRADE.REF.LIST.COUNTER(long)";
			_varList_[57] = "TRANSACTION.CODE(jVar)";
			_varList_[58] = "TRANSACTION.CODE.ERROR(jVar)";
			_varList_[59] = "TRANSACTION.CODE.LIST(jVar)";
			_varList_[60] = "VMPOS(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Names take the form listed by getVarList, such as DX.COUNT(long). The field is looked up on
	 * this class, then on its superclass, and N/A is returned when it cannot be found or read.
	 */
	public String getVarValue(String varname) {
		int position = varname.lastIndexOf("(");
		String varType = "jVar";
		if (position>0) {
			varType=varname.substring(position + 1, varname.length()-1);
			varname=varname.substring(0, position);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class clsthis = getClass();
			Field f = null;
			Class c = null;
			String typeReturn="";
			try {
				f=clsthis.getDeclaredField(varname);
				c = f.getType();
				typeReturn = c.getName();
			} catch (java.lang.NoSuchFieldException e) {
				clsthis = getClass().getSuperclass();
				f=clsthis.getDeclaredField(varname);
				c = f.getType();
				typeReturn = c.getName();
			}
			if  (typeReturn.equals("long"))
				return(String.valueOf(f.getLong(this)));
			else if  (typeReturn.equals("String"))
				return((String) f.get(this));
			else if  (!typeReturn.equals("unknow"))
				return(((jVar) f.get(this)).toExternalString());
			try {
				return(((jVar) f.get(this)).toExternalString());
			} catch (Exception e2) {}
			try {
				return((String) f.get(this));
			} catch (Exception e1) {}
			try {
				return(String.valueOf(f.getLong(this)));
			} catch (Exception e) {}
			return("N/A");
		} catch (Exception e) {}
		return("N/A");
	}
	/**
	 * The type in parentheses decides how the value is stored, with jVar as the default.
	 * DX.COUNT(long) with value 5 stores 5 through Long.parseLong, and a non-numeric value makes
	 * this return ! Failure !.
	 */
	public String setVarValue(String varname, String value) {
		int position = varname.lastIndexOf("(");
		String varType = "jVar";
		if (position>0) {
			varType=varname.substring(position + 1, varname.length()-1);
			varname=varname.substring(0, position);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class clsthis = getClass();
			Field f = null;
			try {
				f=clsthis.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e) {
				clsthis = getClass().getSuperclass();
				f=clsthis.getDeclaredField(varname);
			}
			if  (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			} else if  (varType.equals("String")) {
				f.set(this, value);
				return(value);
			}
			((jVar) f.get(this)).set(value);
			return(value);
		} catch (Exception e) {}
		return("! Failure !");
	}
	/**
	 * A first initialisation allocates every local. A cached instance only clears them, reusing
	 * the same objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component is fetched lazily and shared through the session cache under its dotted name.
	 * The first use creates and registers it.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		if (CHSCRP_SecuritiesJournal != null)
			return CHSCRP_SecuritiesJournal;
		CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().getComponentCache("CHSCRP.SecuritiesJournal");
		if (CHSCRP_SecuritiesJournal == null)
			CHSCRP_SecuritiesJournal = (component_CHSCRP_SecuritiesJournal_24_cl) getSession().putComponentInCache("CHSCRP.SecuritiesJournal",new component_CHSCRP_SecuritiesJournal_24_cl(getSession()));
		return CHSCRP_SecuritiesJournal;
	}
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null)
			return DX_Trade;
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null)
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
		return DX_Trade;
	}
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}
	private component_DX_Order_13_cl getDX_Order() {
		if (DX_Order != null)
			return DX_Order;
		DX_Order = (component_DX_Order_13_cl) getSession().getComponentCache("DX.Order");
		if (DX_Order == null)
			DX_Order = (component_DX_Order_13_cl) getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession()));
		return DX_Order;
	}
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null)
			return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null)
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "CHSCRP.SecuritiesJournal";
			_componentList_[3] = "DX.Trade";
			_componentList_[4] = "DX.Configuration";
			_componentList_[5] = "DX.Order";
			_componentList_[6] = "SC.SctOrderCapture";
			_componentList_[7] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[8] = "EB.SystemTables";
		}
		return(_componentList_);
	}
	/**
	 * The three parameters are not allocated here; invoke assigns them on each call.
	 */
	public void create() {
		this._SEC_TRADE_ERR = jVarFactory.get();
		this._SM_ID = jVarFactory.get();
		this._SEC_TRADE_JOURNAL_ID = jVarFactory.get();
		this._VMPOS = jVarFactory.get();
		this._R_SM_RECORD = jVarFactory.get();
		this._CONTRACT_MASTER_ERR = jVarFactory.get();
		this._DX_COUNT = 0;
		this._R_JOURNAL_DATA = jVarFactory.get();
		this._PORTFOLIO_COUNT = jVarFactory.get();
		this._R_DX_TRADE_RECORD = jVarFactory.get();
		this._LIST_ERR = jVarFactory.get();
		this._TRADE_REF_COUNT = jVarFactory.get();
		this._R_ORDER_RECORD_LIVE = jVarFactory.get();
		this._LNGG = jVarFactory.get();
		this._DX_TRADE_LIST_COUNTER = jVarFactory.get();
		this._DX_ORDER_ERR = jVarFactory.get();
		this._TRADE_REF_LIST = jVarFactory.get();
		this._SEC_TRADE_JOURNAL_COUNTER = 0;
		this._TRADE_PORTFOLIO_LIST = jVarFactory.get();
		this._TRADE_REF_LIST_COUNTER = 0;
		this._R_TRADE_RECORD = jVarFactory.get();
		this._R_GROUP_RECORD = jVarFactory.get();
		this._R_LAST_HISTORY_RECORD = jVarFactory.get();
		this._DX_TRADE_ERR = jVarFactory.get();
		this._DX_TRADE_READ_ERR = jVarFactory.get();
		this._SEC_TRADE_LIST_COUNTER = jVarFactory.get();
		this._FMPOS = jVarFactory.get();
		this._SEC_TRADE_ID = jVarFactory.get();
		this._GROUP_ORDER_ID = jVarFactory.get();
		this._PORTFOLIO_LIST_COUNTER = 0;
		this._GROUP_ORDER_ERR = jVarFactory.get();
		this._DX_ORDER_READ_ERR = jVarFactory.get();
		this._R_SEC_TRADE_RECORD = jVarFactory.get();
		this._JOURNAL_ID = jVarFactory.get();
		this._SEC_TRADE_LIST_COUNTER_SUB_VALUE = jVarFactory.get();
		this._R_DX_ORDER_DATA = jVarFactory.get();
		this._DX_TRADE_ID = jVarFactory.get();
		this._R_TRANS_RECORD = jVarFactory.get();
		this._TRANSACTION_CODE = jVarFactory.get();
		this._R_ORDER_RECORD = jVarFactory.get();
		this._R_DM_RECORD = jVarFactory.get();
		this._DX_TRADE_JOURNAL_COUNTER = 0;
		this._DX_ORDER_COUNT = jVarFactory.get();
		this._SEC_OPEN_ERROR_LIVE = jVarFactory.get();
		this._RECORD_STATUS = jVarFactory.get();
		this._TRANSACTION_CODE_ERROR = jVarFactory.get();
		this._PORTFOLIO_LIST = jVarFactory.get();
		this._DX_TRADE_PORTFOLIO_LIST = jVarFactory.get();
		this._SEC_MASTER_ERR = jVarFactory.get();
		this._PORTFOLIO_ID = jVarFactory.get();
		this._DX_TRADE_JOURNAL_ID = jVarFactory.get();
		this._JOURNAL_DATA_ERROR = jVarFactory.get();
		this._SEC_OPEN_ERROR_HIS = jVarFactory.get();
		this._DEAL_STATUS = jVarFactory.get();
		this._DX_ORDER_ID = jVarFactory.get();
		this._DX_MASTER_ID = jVarFactory.get();
		this._TRANSACTION_CODE_LIST = jVarFactory.get();
		this._SMPOS = jVarFactory.get();
	}
	public void reset() {
		this._SEC_TRADE_ERR.reset();
		this._SM_ID.reset();
		this._SEC_TRADE_JOURNAL_ID.reset();
		this._VMPOS.reset();
		this._R_SM_RECORD.reset();
		this._CONTRACT_MASTER_ERR.reset();
		this._DX_COUNT = 0;
		this._R_JOURNAL_DATA.reset();
		this._PORTFOLIO_COUNT.reset();
		this._R_DX_TRADE_RECORD.reset();
		this._LIST_ERR.reset();
		this._TRADE_REF_COUNT.reset();
		this._R_ORDER_RECORD_LIVE.reset();
		this._LNGG.reset();
		this._DX_TRADE_LIST_COUNTER.reset();
		this._DX_ORDER_ERR.reset();
		this._TRADE_REF_LIST.reset();
		this._SEC_TRADE_JOURNAL_COUNTER = 0;
		this._TRADE_PORTFOLIO_LIST.reset();
		this._TRADE_REF_LIST_COUNTER = 0;
		this._R_TRADE_RECORD.reset();
		this._R_GROUP_RECORD.reset();
		this._R_LAST_HISTORY_RECORD.reset();
		this._DX_TRADE_ERR.reset();
		this._DX_TRADE_READ_ERR.reset();
		this._SEC_TRADE_LIST_COUNTER.reset();
		this._FMPOS.reset();
		this._SEC_TRADE_ID.reset();
		this._GROUP_ORDER_ID.reset();
		this._PORTFOLIO_LIST_COUNTER = 0;
		this._GROUP_ORDER_ERR.reset();
		this._DX_ORDER_READ_ERR.reset();
		this._R_SEC_TRADE_RECORD.reset();
		this._JOURNAL_ID.reset();
		this._SEC_TRADE_LIST_COUNTER_SUB_VALUE.reset();
		this._R_DX_ORDER_DATA.reset();
		this._DX_TRADE_ID.reset();
		this._R_TRANS_RECORD.reset();
		this._TRANSACTION_CODE.reset();
		this._R_ORDER_RECORD.reset();
		this._R_DM_RECORD.reset();
		this._DX_TRADE_JOURNAL_COUNTER = 0;
		this._DX_ORDER_COUNT.reset();
		this._SEC_OPEN_ERROR_LIVE.reset();
		this._RECORD_STATUS.reset();
		this._TRANSACTION_CODE_ERROR.reset();
		this._PORTFOLIO_LIST.reset();
		this._DX_TRADE_PORTFOLIO_LIST.reset();
		this._SEC_MASTER_ERR.reset();
		this._PORTFOLIO_ID.reset();
		this._DX_TRADE_JOURNAL_ID.reset();
		this._JOURNAL_DATA_ERROR.reset();
		this._SEC_OPEN_ERROR_HIS.reset();
		this._DEAL_STATUS.reset();
		this._DX_ORDER_ID.reset();
		this._DX_MASTER_ID.reset();
		this._TRANSACTION_CODE_LIST.reset();
		this._SMPOS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the file handle and the three parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SEC_TRADE_ERR.CLEAR();
		this._SM_ID.CLEAR();
		this._SEC_TRADE_JOURNAL_ID.CLEAR();
		this._VMPOS.CLEAR();
		this._R_SM_RECORD.CLEAR();
		this._CONTRACT_MASTER_ERR.CLEAR();
		this._DX_COUNT = 0;
		this._R_JOURNAL_DATA.CLEAR();
		this._PORTFOLIO_COUNT.CLEAR();
		this._R_DX_TRADE_RECORD.CLEAR();
		this._LIST_ERR.CLEAR();
		this._TRADE_REF_COUNT.CLEAR();
		this._R_ORDER_RECORD_LIVE.CLEAR();
		this._LNGG.CLEAR();
		this._DX_TRADE_LIST_COUNTER.CLEAR();
		this._DX_ORDER_ERR.CLEAR();
		this._TRADE_REF_LIST.CLEAR();
		this._SEC_TRADE_JOURNAL_COUNTER = 0;
		this._TRADE_PORTFOLIO_LIST.CLEAR();
		this._ORDER_ID.CLEAR();
		this._TRADE_REF_LIST_COUNTER = 0;
		this._R_TRADE_RECORD.CLEAR();
		this._R_GROUP_RECORD.CLEAR();
		this._R_LAST_HISTORY_RECORD.CLEAR();
		this._DX_TRADE_ERR.CLEAR();
		this._SCDX_LIST_ID_TEMP.CLEAR();
		this._DX_TRADE_READ_ERR.CLEAR();
		this._SEC_TRADE_LIST_COUNTER.CLEAR();
		this._FMPOS.CLEAR();
		this._SEC_TRADE_ID.CLEAR();
		this._GROUP_ORDER_ID.CLEAR();
		this._PORTFOLIO_LIST_COUNTER = 0;
		this._GROUP_ORDER_ERR.CLEAR();
		this._DX_ORDER_READ_ERR.CLEAR();
		this._R_SEC_TRADE_RECORD.CLEAR();
		this._JOURNAL_ID.CLEAR();
		this._SEC_TRADE_LIST_COUNTER_SUB_VALUE.CLEAR();
		this._R_DX_ORDER_DATA.CLEAR();
		this._DX_TRADE_ID.CLEAR();
		this._R_TRANS_RECORD.CLEAR();
		this._TRANSACTION_CODE.CLEAR();
		this._R_ORDER_RECORD.CLEAR();
		this._R_DM_RECORD.CLEAR();
		this._DX_TRADE_JOURNAL_COUNTER = 0;
		this._DX_ORDER_COUNT.CLEAR();
		this._SEC_OPEN_ERROR_LIVE.CLEAR();
		this._RECORD_STATUS.CLEAR();
		this._TRANSACTION_CODE_ERROR.CLEAR();
		this._PORTFOLIO_LIST.CLEAR();
		this._DX_TRADE_PORTFOLIO_LIST.CLEAR();
		this._SEC_MASTER_ERR.CLEAR();
		this._PORTFOLIO_ID.CLEAR();
		this._DX_TRADE_JOURNAL_ID.CLEAR();
		this._JOURNAL_DATA_ERROR.CLEAR();
		this._SEC_OPEN_ERROR_HIS.CLEAR();
		this._DEAL_STATUS.CLEAR();
		this._SCDX_LIST_ID.CLEAR();
		this._DX_ORDER_ID.CLEAR();
		this._DX_MASTER_ID.CLEAR();
		this._TRANSACTION_CODE_LIST.CLEAR();
		this._SMPOS.CLEAR();
	}
	/**
	 * Long counters go back to 0 and every jVar local is released. The parameters are left
	 * untouched.
	 */
	public void release() {
		this._SEC_TRADE_ERR.release();
		this._SM_ID.release();
		this._SEC_TRADE_JOURNAL_ID.release();
		this._VMPOS.release();
		this._R_SM_RECORD.release();
		this._CONTRACT_MASTER_ERR.release();
		this._DX_COUNT = 0;
		this._R_JOURNAL_DATA.release();
		this._PORTFOLIO_COUNT.release();
		this._R_DX_TRADE_RECORD.release();
		this._LIST_ERR.release();
		this._TRADE_REF_COUNT.release();
		this._R_ORDER_RECORD_LIVE.release();
		this._LNGG.release();
		this._DX_TRADE_LIST_COUNTER.release();
		this._DX_ORDER_ERR.release();
		this._TRADE_REF_LIST.release();
		this._SEC_TRADE_JOURNAL_COUNTER = 0;
		this._TRADE_PORTFOLIO_LIST.release();
		this._TRADE_REF_LIST_COUNTER = 0;
		this._R_TRADE_RECORD.release();
		this._R_GROUP_RECORD.release();
		this._R_LAST_HISTORY_RECORD.release();
		this._DX_TRADE_ERR.release();
		this._DX_TRADE_READ_ERR.release();
		this._SEC_TRADE_LIST_COUNTER.release();
		this._FMPOS.release();
		this._SEC_TRADE_ID.release();
		this._GROUP_ORDER_ID.release();
		this._PORTFOLIO_LIST_COUNTER = 0;
		this._GROUP_ORDER_ERR.release();
		this._DX_ORDER_READ_ERR.release();
		this._R_SEC_TRADE_RECORD.release();
		this._JOURNAL_ID.release();
		this._SEC_TRADE_LIST_COUNTER_SUB_VALUE.release();
		this._R_DX_ORDER_DATA.release();
		this._DX_TRADE_ID.release();
		this._R_TRANS_RECORD.release();
		this._TRANSACTION_CODE.release();
		this._R_ORDER_RECORD.release();
		this._R_DM_RECORD.release();
		this._DX_TRADE_JOURNAL_COUNTER = 0;
		this._DX_ORDER_COUNT.release();
		this._SEC_OPEN_ERROR_LIVE.release();
		this._RECORD_STATUS.release();
		this._TRANSACTION_CODE_ERROR.release();
		this._PORTFOLIO_LIST.release();
		this._DX_TRADE_PORTFOLIO_LIST.release();
		this._SEC_MASTER_ERR.release();
		this._PORTFOLIO_ID.release();
		this._DX_TRADE_JOURNAL_ID.release();
		this._JOURNAL_DATA_ERROR.release();
		this._SEC_OPEN_ERROR_HIS.release();
		this._DEAL_STATUS.release();
		this._DX_ORDER_ID.release();
		this._DX_MASTER_ID.release();
		this._TRANSACTION_CODE_LIST.release();
		this._SMPOS.release();
	}
	protected void GOSUB(int step) {
		GOSUB(step, true);
	}
	/**
	 * Only step 0 is dispatched, and it runs main. A failed call-stack check marks the subroutine
	 * state -3 and skips the dispatch.
	 */
	protected void GOSUB(int step,boolean checkCalLStack) {
		int gosubStep = -1;
		if (checkCalLStack) {
			try {
				checkCallStack("-gs:"+getLabelName(step));
			} catch ( Exception appel) {
				session.setStateSubroutine(-3);
				gosubStep=-3;
				step=-3;
			}
		}
		switch (step) {
		case 0:
			gosubStep=main();
			break;
		}
		check(gosubStep);
	}
	protected void CB(int step) {
		GOSUB(step, false);
	}
	/**
	 * Numbers 1 to 20 map to label names; any other number gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label==1)
			return("PROCESS_SEC_TRADE_IN_SOO");
		if (label==2)
			return("PROCESS_TRADE_REF_LIST");
		if (label==3)
			return("GET_TRANSACTION_RECORD");
		if (label==4)
			return("JOURNAL_WRITE_DX_ORDER");
		if (label==5)
			return("JOURNAL_DATA_WRITE");
		if (label==6)
			return("SECURITY_MASTER_READ");
		if (label==7)
			return("JOURNAL_WRITE_SEC_TRADE");
		if (label==8)
			return("DX_TRADE_IN_DX_ORDER");
		if (label==9)
			return("SEC_OPEN_ORDER");
		if (label==10)
			return("DX_ORDER");
		if (label==11)
			return("JOURNAL_WRITE_DX_TRADE");
		if (label==12)
			return("JOURNAL_WRITE_SEC_OPEN_ORDER");
		if (label==13)
			return("CHECK_CANCEL_ORDER_STATUS");
		if (label==14)
			return("SEC_TRADE");
		if (label==15)
			return("CHECK_FOR_DX_TRADE");
		if (label==16)
			return("GROUP_ORDER_ID_PRESENT");
		if (label==17)
			return("JOURNAL_DATA_FOR_DX_TRADE");
		if (label==18)
			return("JOURNAL_DATA_FOR_SEC_TRADE");
		if (label==19)
			return("DX_TRADE");
		if (label==20)
			return("JOURNAL_DATA_READ");
		return("");
	}
	/**
	 * Parameter order here matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCDX.LIST.ID";
			_paramList_[1] = "SCDX.LIST.ID.TEMP";
			_paramList_[2] = "ORDER.ID";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[]{this._SCDX_LIST_ID,this._SCDX_LIST_ID_TEMP,this._ORDER_ID});
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[0] = "SCDX.LIST.ID";
			_paramList_[1] = "SCDX.LIST.ID.TEMP";
			_paramList_[2] = "ORDER.ID";
		}
		return(_paramList_);
	}
	/**
	 * Collects the public fields carrying this prefix, turns underscores into dots and joins the
	 * names with field marks. The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		boolean firstDone = true;
		StringBuilder toReturn = new StringBuilder();
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) toReturn.append(sFM);
				firstDone=false;
				toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(toReturn.toString()));
	}
 	/**
 	 * Returns the entries of the matching field joined with field marks, or an empty value when
 	 * the lookup fails.
 	 */
 	@SuppressWarnings("unchecked")
 	public jVar getDataStructureFields(Object structureName) {
 	    String key = structureName.toString();
 	    StringBuilder toReturn = new StringBuilder();
		try {
		    Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
		    if (fields != null) {
			    String[] val = (String[]) fields.get(null);
			    boolean firstDone = true;
			    for (String element: val) {
					if (!firstDone) toReturn.append(sFM);
					firstDone=false;
			        toReturn.append(element);
			    }
		    }
		} catch (Exception e) {}
		return(jVarFactory.get(toReturn.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.JOURNAL.PROCESS.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.UPDATE.JOURNAL.PROCESS.b");
	}
	public String getCompileInfo() {
		return("1588019071318\t27 Apr 2020 20:24:31\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019071318\t27 Apr 2020 20:24:31\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("CHSCRP.SecuritiesJournal");
	}
	public static String getPackageBasicStatic() {
		return("CHSCRP.SecuritiesJournal");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
