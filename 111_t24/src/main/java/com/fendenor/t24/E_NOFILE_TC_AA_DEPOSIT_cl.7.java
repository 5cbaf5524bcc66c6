package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_TC_AA_DEPOSIT_cl extends jRunTime {
	protected int lbl_GET_COMMITMENT_AMOUNT() {
		// Outputs are blanked so that an empty or failed balance lookup never leaves values from
		// an earlier call behind.
		_l(854);
		set(_BALANCE_DETAILS, "");
		set(_COMMITMENT_BAL, "");
		set(_NO_OF_DETAILS, "");
		// Cleared first so that only fields 2 and 3 hold "ALL" and nothing from an earlier call is
		// left in the request.
		_l(855);
		set(_REQUEST_TYPE, "");
		set(_REQUEST_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		set(_REQUEST_TYPE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
		_l(856);
		getAA_Framework().GetPeriodBalances(_ACCOUNT_NUMBER, "TOTCOMMITMENT", _REQUEST_TYPE, _START_DATE, "", "", _BALANCE_DETAILS, "");
		// The number of values in field 1 gives the position of the last entry, and field 4 is
		// read at that same position.
		_l(857);
		set(_NO_OF_DETAILS, DCOUNT(get(_BALANCE_DETAILS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(858);
		set(_COMMITMENT_BAL, get(_BALANCE_DETAILS, Integer.valueOf(4), _NO_OF_DETAILS, 0));
		_l(859);
		// FIELD returns the text after the first "-", so "-2500.75" becomes "2500.75". Zero and
		// positive balances are left as they are.
		if (boolVal(op_lt(_COMMITMENT_BAL, 0L))) {
			_l(860);
			// Strip the minus sign from a negative commitment balance
			set(_COMMITMENT_BAL, FIELD(_COMMITMENT_BAL, "-", Integer.valueOf(2)));
		}
		_l(861);
		_l(863, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _callArgList) {
		// The routine takes exactly one argument, the deposit arrangement, and any other count is
		// rejected before anything runs.
		if (_callArgList.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.AA.DEPOSIT has 1 arguments ");
		} else {
			// This loops until a call returns or throws something other than NeedRestartException.
			// Each restart is reported, its flag cleared and the instance rebuilt with create()
			// before the same argument is tried again.
			do {
				try {
					return invoke(_callArgList[0]);
				} catch (NeedRestartException e) {
					invokeRestart("E_NOFILE_TC_AA_DEPOSIT_cl", false, new jVar[] { _DEPOSIT_ARR });
					super.setNeedRestart(false);
					create();
				}
			} while (true);
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		// A runtime already cached for this session is reused. A new one is initialised here, and
		// it only goes into the cache when stack runs at the end of invoke.
		runTime = session.getRuntimeCache("E_NOFILE_TC_AA_DEPOSIT_cl");
		if (runTime == null) {
			runTime = new E_NOFILE_TC_AA_DEPOSIT_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(E_NOFILE_TC_AA_DEPOSIT_cl rt) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("E_NOFILE_TC_AA_DEPOSIT_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;

	public jVar invoke(Object _callArg0) {
		int _oldPrecision = 0;
		_DEPOSIT_ARR = toVarNoCache(_callArg0);
		// The session precision is saved before the call and restored after it, so changes made
		// while the routine runs do not outlast it.
		_oldPrecision = session.getPrecision();
		invokeStart("E_NOFILE_TC_AA_DEPOSIT_cl", false, new jVar[] { _DEPOSIT_ARR });
		int _returnTo = 0;
		JBCCatchableException savedException = null;
		try {
			_returnTo = main();
		} catch (JBCCatchableException exc) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// and an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedException = exc;
				}
			} catch (JBCCatchableException e1) {
				savedException = e1;
			}
		}
		// A positive value is passed to CB, and zero or a negative value to check.
		if (_returnTo > 0) {
			CB(_returnTo);
		} else {
			check(_returnTo);
		}
		this.release();
		invokeStop("E_NOFILE_TC_AA_DEPOSIT_cl", false, new jVar[] { _DEPOSIT_ARR });
		session.setPrecision(_oldPrecision);
		this.stack(this);
		// The saved exception is only rethrown here, after release, invokeStop, the precision
		// restore and stack have run.
		if (savedException != null)
			throw savedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.TC.AA.DEPOSIT";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.TC.AA.DEPOSIT";
	}

	public int getNbLines() {
		return 499;
	}

	public static int getNbLinesStatic() {
		return 499;
	}

	public String[] getVarList() {
		// The name list is built on the first call and the same array is returned after that.
		if (_varList_ == null) {
			_varList_ = new String[] { "AA.INTEREST.ACCRUALS(jVar)","AA.INTEREST.ACCRUALS.ERR(jVar)","AC$BALANCES.TYPE.DETAILS(Common:AAFINSUM:0)","AC.ERR(jVar)","ACCOUNT.BALANCE.TYPE(jVar)","ACCOUNT.BIC(jVar)","ACCOUNT.IBAN(jVar)","ACCOUNT.ID(jVar)","ACCOUNT.NUMBER(jVar)","ACCT.NO(jVar)","ACTIVITY.ID(jVar)","ALT.ACCT.TYPE(jVar)","ARR.ERR(jVar)","ARR.ID(jVar)","ARR.INFO(jVar)","ARR.START.DATE(jVar)","ARR.STATUS(jVar)","ARRPOS(jVar)","AUTH.ARR.ID(jVar)","BAL.AMT(jVar)","BAL.DETAILS(jVar)","BAL.IDX(jVar)","BAL.NAME(jVar)","BAL.POS(jVar)","BAL.TYPES(jVar)","BALANCE.AMOUNT(jVar)","BALANCE.BK.AMT.POS(long)","BALANCE.COUNT(jVar)","BALANCE.DETAILS(jVar)","BALANCE.LIST(jVar)","BALANCE.NAME(jVar)","BALANCE.TYPE(jVar)","BALANCE.TYPE.POS(long)","BALANCE.TYPE.REC(jVar)","BALPOS(jVar)","BD.BAL(jVar)","BILL.AGE.STATUS(jVar)","BILL.DATE(jVar)","BILL.DET.ERR(jVar)","BILL.ID(jVar)","BILL.NEXT.AGE.DATE(jVar)","BILL.REFERENCES(jVar)","BILL.SETTLE.STATUS(jVar)","BILL.STATUS(jVar)","BILL.TYPE(jVar)","BookingDate(jVar)","CALC.PROP.POS(jVar)","CHARGE.ERR(jVar)","CHARGE.PROPERTY.CLASS(jVar)","CHARGE.PROPERTY.IDS(jVar)","CHARGE.PROPERTY.RECORD(jVar)","CHARGE.PROPERTY.RECORDS(jVar)","CHARGE.RECORD(long)","CHARGE.TYPE(jVar)","CHARGERG.RECORD(jVar)","CHARGERG.RECORDS(jVar)","CNT.AA.INTEREST.ACCRUALS(jVar)","CNT.CHARGE.RECORDS(jVar)","CNT.INT.PROPERTY.RECORDS(long)","CO.CODE(jVar)","COMMITMENT.AMOUNT(jVar)","COMMITMENT.BAL(jVar)","CONSOLIDATE.CHARGE.TYPE(jVar)","COOLING.DATE(jVar)","CUR.PAYOUT.PROPERTY.RECORD(jVar)","CURRENCY(jVar)","CURRENT.PROPERTY(jVar)","CURRENT.PROPERTY.CLASS(jVar)","CUST.NAME.ADDR(jVar)","CUSTOMER.NUMBER(jVar)","CUSTOMER.ROLES(jVar)","DEFER.DATES(jVar)","DEPOSIT.ARR(jVar)","DIVIDENT.PAID.YTD(jVar)","DR.MVMT(jVar)","DUE.DATES(jVar)","DUE.METHODS(jVar)","DUE.OUTS(jVar)","DUE.PROP.AMTS(jVar)","DUE.PROPS(jVar)","DUE.SCHD.COUNT(long)","DUE.TYPE.AMTS(jVar)","DUE.TYPES(jVar)","EARLY.REDEMPTION.FEE(jVar)","ECB.BALANCE.TYPES(jVar)","ECB.CREDIT.MVMT(jVar)","ECB.DEBIT.MVMT(jVar)","ECB.RECORD(jVar)","EFF.DATE(jVar)","ERR.ACCOUNT(jVar)","EXPECTED.BALANCE(jVar)","ErrStmt(jVar)","ExposureDate(jVar)","F.AC.BALANCE.TYPE(jVar)","FUNDDEPOSIT.FLAG(jVar)","FUT.SCHD(long)","FUTR.PAY.AMOUNT(jVar)","FUTR.SCHD.COUNT(jVar)","FUTURE.DATES(jVar)","FUTURE.SCHD.COUNT(long)","IBAN.ID(jVar)","IBAN.VAR(jVar)","ID.AA.INTEREST.ACCRUALS(jVar)","ID.LIST(jVar)","IDX(jVar)","INT.PROPERTY.CLASS(jVar)","INT.PROPERTY.IDS(jVar)","INT.PROPERTY.RECORDS(jVar)","INTEREST.CHARGE.SCHEDULE.ARR(jVar)","INTEREST.ERR(jVar)","INTEREST.ID.COMP.ONE(jVar)","INTEREST.ID.COMP.TWO(jVar)","INTEREST.RATE(jVar)","JOINT.ACCT.HOLDER(jVar)","JOINT.CUSTOMER(jVar)","LANG(jVar)","LAST.PAID.AMOUNT(jVar)","LAST.PAID.DATE(jVar)","LAST.PAID.DIVIDENT(jVar)","LAST.PAYMENT.DATE(jVar)","LAST.YEAR(jVar)","LIST.POS(jVar)","MATURES.IN(jVar)","MATURITY.DATE(jVar)","MATURITY.DAYS(jVar)","MATURITY.IN.DAYS(jVar)","MOVEMENT.COUNT(jVar)","MergedBalanceDetails(jVar)","NEXT.BAL(jVar)","NO.OF.DETAILS(jVar)","NO.OF.DT(jVar)","ODATA.VAL(jVar)","ODATAVAL(jVar)","ONLINE.ACTUAL.BALANCE(jVar)","ONLINE.CLEARED.BALANCE(jVar)","PAID.AMOUNT(jVar)","PAID.DATE(jVar)","PAID.DATES(jVar)","PAID.SCHD.COUNT(long)","PAID.SCHEDULES(jVar)","PAY.CNT(long)","PAYIN.ACCOUNT(jVar)","PAYIN.SETTLEMENT(jVar)","PAYMENT.DATE(jVar)","PAYMENT.METHOD(jVar)","PAYMENT.TYPE(jVar)","PAYOUT.ACCOUNT(jVar)","PAYOUT.PROPERTY(jVar)","PAYOUT.PROPERTY.CLASS(jVar)","PAYOUT.PROPERTY.IDS(jVar)","PAYOUT.PROPERTY.RECORD(jVar)","PAYOUT.PROPERTY.RECORD.CNT(long)","PAYOUT.SETTLEMENT(jVar)","PENDING.DEPOSIT(jVar)","PERIOD.ENDING(jVar)","POS(jVar)","PRIMARY.ACCT.HOLDER(jVar)","PRODUCT.ID(jVar)","PRODUCT.RECORD(jVar)","PROP.AMT(jVar)","PROP.CLS.LIST(jVar)","PROP.CNT(long)","PROP.LIST(jVar)","PROPERTY(jVar)","PROPERTY.ID(jVar)","PROPERTY.LIST(jVar)","R.ACCOUNT(jVar)","R.ACCOUNT.DETAILS(jVar)","R.ARRANGEMENT(jVar)","R.BILL.DETAILS(jVar)","REMAINING.MATURITY.IN.DAYS(jVar)","REPAYMENT.REFERENCE(jVar)","REQ.POS(jVar)","REQD.BAL.LIST(jVar)","REQUEST.TYPE(jVar)","RET.CODE(jVar)","RET.DATA(jVar)","RET.ERR(jVar)","RET.ERROR(jVar)","ROLE(long)","ROLE.COUNT(jVar)","SAVE.BALANCE.TYPE(jVar)","SAVE.FUTR.SCHD.COUNT(jVar)","SCHD(long)","SCHD.COUNT(jVar)","SCHEDULE.PROJECTOR.DETAILS(jVar)","SCR.ERR(jVar)","SETTLEMENT.ERR(jVar)","SETTLEMENT.PROPERTY.CLASS(jVar)","SETTLEMENT.PROPERTY.IDS(jVar)","SETTLEMENT.PROPERTY.RECORDS(jVar)","SIM.REF(jVar)","SOURCE.CALC.TYPE(jVar)","SOURCE.TYPE(jVar)","START.DATE(jVar)","STORE.PAY.TYPE(jVar)","StmtId(jVar)","StmtRec(jVar)","TAX.DETAILS.ARR(jVar)","TERM(jVar)","TERM.AMOUNT(jVar)","TERM.CANCEL.PERIOD(jVar)","TERM.ERR(jVar)","TERM.PROPERTY.CLASS(jVar)","TERM.PROPERTY.IDS(jVar)","TERM.PROPERTY.RECORDS(jVar)","TODAY.DATE(jVar)","TOT.ACCR.AMOUNT(jVar)","TOT.INT.PAYM(jVar)","TOT.INT.PROPERTY.RECORDS(jVar)","TOT.PAY.TYPE(jVar)","TOT.PAYMENT(jVar)","TOT.PAYOUT.PROPERTY.RECORD(jVar)","TOT.PROP(jVar)","TOTAL.CREDITS(jVar)","TOTAL.DEBITS(jVar)","TOTAL.DUE.AMOUNT(jVar)","TOTAL.PAY(jVar)","Today(jVar)","UNSPEC.CREDIT.BAL.TYPE(jVar)","UNSPECIFIED.CREDIT(jVar)","VAL.ERROR(jVar)","VIRTUAL.BAL(jVar)","VIRTUAL.BALANCES(jVar)","WIDTHDRAWAL.FEE(jVar)","WITHDRAW.FLAG(jVar)","WITHDRAW.UNC.FLAG(jVar)","YD(jVar)","enquiriesVersionNo(jVar)","latestEnquiryFlag(jVar)","totalPayment(jVar)" };
		}
		return _varList_;
	}

	public jVar _BALANCE_DETAILS;
	public jVar _COMMITMENT_BAL;
	public jVar _NO_OF_DETAILS;
	public jVar _REQUEST_TYPE;
	public jVar _ACCOUNT_NUMBER;
	public jVar _START_DATE;
	public jVar _DEPOSIT_ARR;

	protected static final int main = 0;
	protected static final int lbl_GET_COMMITMENT_AMOUNT = 9;

}
