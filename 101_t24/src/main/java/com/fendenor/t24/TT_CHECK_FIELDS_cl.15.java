package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Teller transaction field checks: read the transaction parameters and
 * set the related screen fields.
 */
public class TT_CHECK_FIELDS_cl extends jRunTime {

	public jVar _R_CQ_PARAM;
	public jVar _CQ_INSTALLED;
	public jVar _tmp;
	public jVar _R_TRANS_1;
	public jVar _R_TE_TRANS;
	public jVar _tmp_F_TELLER_TRANSACTION;
	public jVar _READ_ERR;
	public jVar _DO_EXPOSURE_DEFAULT;
	public jVar _ERR2;
	public jVar _ERR1;
	public jVar _TRN_CODE2;
	public jVar _TRN_CODE1;
	public jVar _tmp_COMI;

	protected static final int lbl_DFLT_CHG_TYPE = 18;
	protected static final int lbl_ALLOW_MULTIVALUE = 24;
	protected static final int lbl_CHECK_TRANSACTION_CODE = 32;
	protected static final int lbl_CHECK_TELLER_TRANSACTION = 37;

	protected int lbl_CHECK_TRANSACTION_CODE() {
		
		_l(2552);
		set(_DO_EXPOSURE_DEFAULT, 1L);
		
		_l(2553,180);
		// Any result other than -1 is returned at once, so the called routine can end this check
		// early or redirect it.
		_Sys_PostGlobus = lbl_CHECK_TELLER_TRANSACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
			
		_l(2554);
		// The debit/credit marker is cleared only when COMI differs from the last transaction
		// code, so it gets set again from the new code below.
		if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode))))) 
		{
			_l(2555);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrCrMarker, "");
		}
			
		_l(2556);

		_l(2559);
		set(_tmp_F_TELLER_TRANSACTION, getTT_Contract().getFTellerTransaction());
		_l(2560);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2561);
		set(_R_TE_TRANS, getTT_Config().TellerTransaction_Read(_tmp_COMI, _READ_ERR));
		_l(2562);
		getEB_SystemTables().setComi(_tmp_COMI);
		_l(2563);
		getTT_Contract().setFTellerTransaction(_tmp_F_TELLER_TRANSACTION);
		
		_l(2564);
		set(_TRN_CODE1, get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrTransactionCodeOne, 0, 0));
		_l(2565);
		set(_TRN_CODE2, get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrTransactionCodeTwo, 0, 0));
		_l(2566);
		set(_R_TRANS_1, getST_Config().Transaction_CacheRead(_TRN_CODE1, _ERR1));
			
		_l(2568);
		// The cheque parameter record is read only when _CQ_INSTALLED is set; otherwise
		// _R_CQ_PARAM keeps whatever it already held for the test below.
		if (boolVal(_CQ_INSTALLED)) {
			_l(2569);
			set(_R_CQ_PARAM, getCQ_ChqConfig().CqParameter_CacheRead("SYSTEM", _ERR2));
		}
			
		_l(2570);
		_l(2571);
		// The marker is copied only when the first code's record was read without error; otherwise
		// it keeps its earlier value.
		if (boolVal(NOT(_ERR1))) {
			_l(2572);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDrCrMarker, get(_R_TRANS_1, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
		}
			
		_l(2573);
		_l(2574);
		// Cheque deposit, collection or return transaction on either leg
		if (boolVal(
			op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
				op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqDepTxn, 1, 0)),
				op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqColTxn, 0, 0))),
				op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqRetTxn, 0, 0))),
				op_equal(_TRN_CODE1, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParReturnTxns, 0, 0))),
				op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqDepTxn, 1, 0))),
				op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqColTxn, 0, 0))),
				op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqRetTxn, 0, 0))),
				op_equal(_TRN_CODE1, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParReturnTxns, 0, 0))),
				
				op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqDepTxn, 1, 0))),
				op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqColTxn, 0, 0))),
				op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParChqRetTxn, 0, 0))),
				op_equal(_TRN_CODE2, get(_R_CQ_PARAM, getCQ_ChqConfig()._CqParameter_CqParReturnTxns, 0, 0))),
				op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqDepTxn, 1, 0))),
				op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqColTxn, 0, 0))),
				op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParChqRetTxn, 0, 0))),
				op_equal(_TRN_CODE2, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParReturnTxns, 0, 0))))) {
			_l(2575);
			// The deposit-transaction fields are compared at value index 1 and the others at index
			// 0. A DEBIT cheque transaction sets attribute 8 of each first-leg field to NOEXPAND;
			// every other case goes through lbl_ALLOW_MULTIVALUE instead.
			if (boolVal(op_equal(get(_R_TRANS_1, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), "DEBIT")))
			{
				_l(2576);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
				set(_tmp, 8, 0, 0, "NOEXPAND");
				getEB_SystemTables().setT(getTT_Contract()._Teller_TeAccountOne, _tmp);
				_l(2577);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
				set(_tmp, 8, 0, 0, "NOEXPAND");
				getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountLocalOne, _tmp);
				_l(2578);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne)));
				set(_tmp, 8, 0, 0, "NOEXPAND");
				getEB_SystemTables().setT(getTT_Contract()._Teller_TeAmountFcyOne, _tmp);
				_l(2579);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne)));
				set(_tmp, 8, 0, 0, "NOEXPAND");
				getEB_SystemTables().setT(getTT_Contract()._Teller_TeNarrativeOne, _tmp);
			}
			else
			{
				_l(2580);
				_l(2581,180);
				_Sys_PostGlobus = lbl_ALLOW_MULTIVALUE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(2582);
		}
		else
		{
			_l(2583);
			_l(2584,180);
			_Sys_PostGlobus = lbl_ALLOW_MULTIVALUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
			
		_l(2585);
		_l(2587);
		// The screen is rebuilt so the changed field attributes show.
		getEB_Display().RebuildScreen();
		
		_l(2588,257);
		_Sys_ReturnTo  = -1;
		return(-1);
	}
	
	protected int lbl_DFLT_CHG_TYPE() {
		_l(2593);
		// The charge type is defaulted only for a customer account transfer that has a charge
		// code, and only when none is entered yet, so a user's entry is never overwritten.
		if (boolVal(
			op_and(op_and(
				op_equal(get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"),
				op_ne(get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrChargeCode, 0, 0), "")),
				NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)))))) {
			_l(2594);
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChgType, get(_R_TE_TRANS, getTT_Config()._TellerTransaction_TrChgType, 0, 0));
		}
		
		_l(2595);
		_l(2596);
		getTT_Contract().GeneralLibrary(getTT_Contract()._CallRefreshScreen);
		
		_l(2598,257);
		_Sys_ReturnTo  = -1;
		return(-1);
	}
}
