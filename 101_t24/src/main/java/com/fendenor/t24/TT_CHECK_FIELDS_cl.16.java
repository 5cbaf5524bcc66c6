package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CHECK_FIELDS_cl extends jRunTime 
{
	private boolean _NeedInitialise_ = true;
	public jVar _CUS_ID, _YPOS_FOUND, _tmp_AV, _CHECKFILE4, _tmp, _CHG_ACT_CCY;
	public jVar _tmp_ENRI, _CUST_DESCR, _tmp_OFS_d_BROWSER, _Y_ERROR, _tmp_COMI;
	protected static final int main = 0;
	protected static final int lbl_CALL_ERR = 4;
	protected static final int lbl_VALID_OFS_DEAL_RATE = 12;
	protected static final int lbl_DEFAULT_CHG_ACC_CUST = 25;
	
	protected int lbl_DEFAULT_CHG_ACC_CUST()
	{
		_l(2603);
		// An empty COMI returns at once, so no charge customer is defaulted or cleared.
		if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
			_l(2604, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2605);
		_l(2607);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2608);
		// Only a numeric COMI is used as the account id for reading the account and teller
		// transaction.
		if (boolVal(NUM (_tmp_COMI))) {
			_l(2609);
			getEB_SystemTables().setComi(_tmp_COMI);
			_l(2610);
			getTT_Contract().setReqdAccount(getEB_SystemTables().getComi());
			_l(2611);
			getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallReadAccount);
			_l(2614);
			getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallReadTellerTransaction);
			_l(2615);
			// The currency check applies only when the transaction flags customer-account transfer
			// as YES and a charge code is entered.
			if (boolVal(op_and(op_equal(get(getTT_Contract().getRTellerTransaction(), getTT_Config()._TellerTransaction_TrCustAcTransfer, 0, 0), "YES"), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCode)), "")))) {
				_l(2616);
				set(_CHG_ACT_CCY, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(2618);
				// The account currency must differ from both deal currencies for the error. Both
				// currency fields and the charge type must also be set.
				if (boolVal(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChgType)), "")), op_ne(_CHG_ACT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)))), op_ne(_CHG_ACT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo)))))) {
					_l(2619);
					getEB_SystemTables().setAf(getTT_Contract()._Teller_TeChargeAccount);
					_l(2620);
					getEB_SystemTables().setEtext("TT-CHG.AC.CCY.DIFF");
					_l(2621, 180);
					// lbl_CALL_ERR returns -1, so control always reaches the -1 return below.
					_Sys_PostGlobus = lbl_CALL_ERR();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(2622, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2623);
			}
			_l(2624);
			_l(2625);
			set(_CUS_ID, get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(2626);
			set(_CHECKFILE4, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L"));
			_l(2627);
			set(_CUST_DESCR, "");
			_l(2628);
			getEB_DataAccess().Dbr(_CHECKFILE4, _CUS_ID, _CUST_DESCR);
			_l(2629);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2630);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(getTT_Contract().getRAccount(), getAC_AccountOpening()._Account_Customer, 0, 0));
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
			_l(2631);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2632);
			// Builds "field.AV". For example, field 20 at AV 2 gives "20.2".
			getTT_Contract().setYfieldNoEnri(SPLICE(getTT_Contract()._Teller_TeChargeCustomer, ".", _tmp_AV));
			_l(2633);
			getEB_SystemTables().setAv(_tmp_AV);
			_l(2634);
			getTT_Contract().GeneralLibrary(component_TT_Contract_16_cl._CallFindRelativeEnri);
			_l(2635);
			if (boolVal(op_ne(getTT_Contract().getYposEnri(), ""))) {
				_l(2636);
				set(_tmp_ENRI, getTT_Contract().getYposEnri());
				_l(2637);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _tmp_ENRI, Integer.valueOf(0), Integer.valueOf(0), _CUST_DESCR);
				getEB_SystemTables().setTEnri(_tmp);
			}
			_l(2638);
			_l(2639);
			getTT_Contract().setYPosId(getTT_Contract()._Teller_TeChargeCustomer);
			_l(2641);
			switch (LOCATE(getTT_Contract().getYPosId(), getEB_SystemTables().getTFieldno(), _YPOS_FOUND, 2))
			{
			case 1:
				{
					_l(2642);
					getTT_Contract().setYPosId("");
				}
			default:
				break;
			}
			_l(2643);
			_l(2645);
			// -1 appends "D" plus the found position to YpTSequ. For example, position 7 appends
			// "D7".
			if (boolVal(op_ne(_YPOS_FOUND, ""))) {
				_l(2646);
				set(_tmp, getTT_Contract().getYpTSequ());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _YPOS_FOUND));
				getTT_Contract().setYpTSequ(_tmp);
			}
			_l(2647);
		}
		_l(2649);
		_l(2652);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(2653);
		// A non-numeric COMI clears the charge customer at AV. A numeric COMI was handled above.
		if (boolVal(NOT (Long.valueOf(NUM (_tmp_COMI))))) {
			_l(2654);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(2655);
			set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeChargeCustomer)));
			set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
			getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeChargeCustomer, _tmp);
		}
		_l(2656);
		_l(2658);
		getEB_Display().RebuildScreen();
		_l(2660, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_VALID_OFS_DEAL_RATE()
	{
		_l(2666);
		set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
		_l(2667);
		// This needs no OFS browser, an active GTS and "NA" as characters 2-3 of the record
		// status. For example, "INAU" gives "NA".
		if (boolVal(op_and(op_and(NOT (_tmp_OFS_d_BROWSER), getEB_Interface().getGtsactive()), op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA")))) {
			_l(2668);
			getEB_Interface().setOfsBrowser(_tmp_OFS_d_BROWSER);
			_l(2669);
			// A change to amount or either currency since the last version clears the deal rate.
			// This stops an old rate from being reused.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeAmountFcyOne), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne))))) {
				_l(2670);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate, "");
			}
			_l(2671);
			_l(2673);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyOne), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne))))) {
				_l(2674);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate, "");
			}
			_l(2675);
			_l(2677);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeCurrencyTwo), getEB_SystemTables().getRNewLast(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo))))) {
				_l(2678);
				getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate, "");
			}
			_l(2679);
		}
		_l(2680);
		_l(2682, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CALL_ERR()
	{
		_l(2685);
		// The error text is copied to E and TSequ is set to "IFLD" before Err runs.
		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		_l(2686);
		set(_Y_ERROR, 1L);
		_l(2687);
		getEB_SystemTables().setTSequ("IFLD");
		_l(2688);
		getEB_ErrorProcessing().Err();
		_l(2689, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... injectedValue) {
		// The routine takes no arguments. Any argument is rejected.
		if (injectedValue.length != 0) {
						throw new RuntimeException("Wrong number of arguments : TT.CHECK.FIELDS has 0 arguments ");
					}
		jVar result = null;
		while (true) {
			try {
				result = invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("TT_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
				continue;
			}
			break;
		}
		return result;
	}

	/**
	 * A cached session instance is reused. A new one is initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime rT = sess.getRuntimeCache("TT_CHECK_FIELDS_cl");
		if (rT == null) {
			rT = (jRunTime) new TT_CHECK_FIELDS_cl();
			rT.init(sess);
		}
		return rT;
	}

	public void stack(TT_CHECK_FIELDS_cl program) {
		// _NeedInitialise_ is cleared only when the session accepted the instance.
		if (session.setRuntimeCache("TT_CHECK_FIELDS_cl", program))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		int oldDecimal = session.getPrecision();
		invokeStart("TT_CHECK_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException globusException = null;
		int invoke__pend = 0;
		try {
			invoke__pend = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is rethrown only when the catch handler returns Integer.MIN_VALUE.
				// It is held until cleanup and the precision restore have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					globusException = e;
			} catch (JBCCatchableException e1) {
				// An error raised while handling the catch is rethrown after cleanup.
				globusException = e1;
			}
		}
		// A positive pending label goes to CB. Zero or negative goes to check.
		if (invoke__pend > 0)
			CB(invoke__pend);
		else
			check(invoke__pend);
		release();
		invokeStop("TT_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldDecimal);
		this.stack(this);
		if(globusException != null) throw globusException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "TT.CHECK.FIELDS"; } 
	
	public static String getBASICNameStatic(){ return "TT.CHECK.FIELDS"; }

	public int getNbLines(){ return 1554; }

	public static int getNbLinesStatic(){ return 1554; }

}
