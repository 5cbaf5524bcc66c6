package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_PROCESS_P_SCH_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	public jVar _R_AZ_ACCOUNT;
	public jVar _TYPE_N_AMOUNT;
	public jVar _SH_TYPE;
	public jVar _CR_TXN_CODE;
	public jVar _INT_LIQ_ACC;
	public jVar _INT_ADJ_AMT;
	public jVar _Y_ACCT_ID;
	public jVar _ANN_ADJ_AMT;
	public jVar _RES_3;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _REPAYMENT_TYPE;
	public jVar _AC_ID;
	public jVar _ANNUITY_N_AMOUNT;
	public jVar _TOT_REPAY_AMT;
	public jVar _AC_CCY;
	public jVar _TXN_CODE;
	public jVar _SAVE_TRAN_AMOUNT;
	public long _SIGN;
	public jVar _LAST_DAY_INCL;
	public jVar _SUSP_ACCT;
	public jVar _CR_ACC;
	public jVar _ACCOUNT_NO;

	protected static final int main = 0;
	protected static final int lbl_BUILD_BASE_ENTRY = 4;
	protected static final int lbl_READ_ACCOUNT_PARA = 6;
	protected static final int lbl_GET_EXCH_AMOUNT = 13;
	protected static final int lbl_BUILD_INT_CR_ENTRY = 21;
	protected static final int lbl_UPD_AZ_LIVE_HIS = 24;
	protected static final int lbl_FORM_CREDIT_INFO = 27;

	protected int lbl_FORM_CREDIT_INFO() {
		_l(1532);
		set(_SAVE_TRAN_AMOUNT,_TOT_REPAY_AMT);
		_l(1536);
		set(_ANNUITY_N_AMOUNT,0L);
		_l(1537);
		if (boolVal(_INT_ADJ_AMT)) {
			_l(1538);
			set(_TOT_REPAY_AMT,_INT_ADJ_AMT);
			_l(1539);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"AZ.GET.SUSP.ACCOUNT"}).invoke(new Object[] {_AC_CCY,"AZINTADJ",_SUSP_ACCT,_RES_1,_RES_2,_RES_3});
			} else {
				AZ_GET_SUSP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {_AC_CCY,"AZINTADJ",_SUSP_ACCT,_RES_1,_RES_2,_RES_3});
			}
			// -3 after a subroutine call aborts the whole routine, so it is returned immediately.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(1540);
			set(_ACCOUNT_NO,_SUSP_ACCT);
			_l(1541,180);
			_Sys_PostGlobus = lbl_BUILD_INT_CR_ENTRY();
			// -1 means the paragraph finished normally. Any other code is passed straight up to
			// stop this paragraph.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1542);
			set(_ANNUITY_N_AMOUNT,_INT_ADJ_AMT);
		}
		_l(1543);
		_l(1545);
		// The annuity interest part is credited to INT_LIQ_ACC only for "P" schedules on ANNUITY
		// repayment where LAST_DAY_INCL is not "Y".
		if (boolVal(op_and(op_and(op_and(_INT_LIQ_ACC, op_equal(_REPAYMENT_TYPE,"ANNUITY")), op_ne(fGet(_LAST_DAY_INCL, 1, 1),"Y")), op_equal(_SH_TYPE,"P")))) {
			_l(1546);
			if (boolVal(_TYPE_N_AMOUNT)) {
				_l(1547);
				set(_TOT_REPAY_AMT,op_sub(_TYPE_N_AMOUNT, _ANN_ADJ_AMT));
				_l(1548);
				set(_ACCOUNT_NO,_INT_LIQ_ACC);
				_l(1549,180);
				_Sys_PostGlobus = lbl_BUILD_INT_CR_ENTRY();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1550);
				set(_ANNUITY_N_AMOUNT,op_add(_ANNUITY_N_AMOUNT, op_sub(_TYPE_N_AMOUNT, _ANN_ADJ_AMT)));
			}
			_l(1551);
		}
		_l(1552);
		_l(1554);
		set(_TOT_REPAY_AMT,op_sub(_SAVE_TRAN_AMOUNT, _ANNUITY_N_AMOUNT));
		_l(1556,180);
		_Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1559);
		if (boolVal(_TOT_REPAY_AMT)) {
			_l(1560);
			set(_ACCOUNT_NO,_CR_ACC);
			_l(1561);
			_SIGN = 1;
			_l(1562);
			if (boolVal(op_equal(_SH_TYPE,"P"))) {
				_l(1564);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AZ.GET.TXN.CODE"}).invoke(new Object[] {"PR.REPAY","",_CR_TXN_CODE});
				} else {
					AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] {"PR.REPAY","",_CR_TXN_CODE});
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(1565);
			_l(1568);
			// For SAVINGS-PLAN with "B", DEPOSIT.CR is used. If SH_TYPE is neither "P" nor "B",
			// CR_TXN_CODE keeps whatever value it already had.
			if (boolVal(op_equal(_REPAYMENT_TYPE,"SAVINGS-PLAN"))) {
				_l(1569);
				if (boolVal(op_equal(_SH_TYPE,"B"))) {
					_l(1570);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AZ.GET.TXN.CODE"}).invoke(new Object[] {"DEPOSIT.CR","",_CR_TXN_CODE});
					} else {
						AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[] {"DEPOSIT.CR","",_CR_TXN_CODE});
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(1571);
			}
			_l(1572);
			_l(1574);
			set(_TXN_CODE,_CR_TXN_CODE);
			_l(1575);
			set(_Y_ACCT_ID,_CR_ACC);
			_l(1576,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1577,180);
			_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1578);
		_l(1579,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPD_AZ_LIVE_HIS() {
		_l(1585);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[] {"AZ.ACCOUNT",_AC_ID,_R_AZ_ACCOUNT});
		} else {
			AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] {"AZ.ACCOUNT",_AC_ID,_R_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1587,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... in) {
		if (in.length != 1) throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.P.SCH has 1 arguments ");
		while(true)  {
			try {
				return invoke(in[0]);
			} catch (NeedRestartException e) {
				// After a restart the same account id is retried on a freshly created state, until
				// a call ends without NeedRestartException.
				invokeRestart("AZ_PROCESS_P_SCH_cl", false, new jVar[] {_AC_ID});
				//need reset for all common code
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime __tmp = session.getRuntimeCache("AZ_PROCESS_P_SCH_cl");
		if (__tmp == null) {
			__tmp = new AZ_PROCESS_P_SCH_cl();
			__tmp.init(session);
		}
		return __tmp;
	}

	public void stack(AZ_PROCESS_P_SCH_cl tmp) {
		boolean _s = session.setRuntimeCache("AZ_PROCESS_P_SCH_cl", tmp);
		if (_s) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object in0) {
		_AC_ID = toVarNoCache(in0);
		int _pr = session.getPrecision();
		invokeStart("AZ_PROCESS_P_SCH_cl", false, new jVar[] {_AC_ID});
		JBCCatchableException _e = null;
		int __s = 0;
		try {
			__s = main();
		} catch(JBCCatchableException e) {
			try {
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE.
				// Otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e;
			} catch (JBCCatchableException __e) {
				_e = __e;
			}
		}
		if (__s > 0) CB(__s);
		else check(__s);
		release();
		invokeStop("AZ_PROCESS_P_SCH_cl", false, new jVar[] {_AC_ID});
		session.setPrecision(_pr);
		// Cleanup, the precision restore and re-caching all run before a pending error is thrown.
		stack(this);
		if (_e != null) throw _e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AZ.PROCESS.P.SCH";
	}

	public static String getBASICNameStatic() {
		return "AZ.PROCESS.P.SCH";
	}

	public int getNbLines() {
		return 819;
	}

	public static int getNbLinesStatic() {
		return 819;
	}

}
