package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of DR.REG.REGN8.UPDATE.DAILY: builds the daily concat record from the
 * counters and amounts, writes it to the concat file, sets the Y flag, and provides the
 * entry points that run the routine.
 */
public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime
{
	private boolean	_NeedInitialise_ = true;           //variables required for each instance 
	public jVar _FTBCO_CNT;
	public jVar _CONCAT_ID;
	public jVar _CC_CHG_AMT;
	public jVar _TT_TRANSF_AMT;
	public jVar _FT_TXN_CNT;
	public jVar _FN_DR_REG_REGN8_CONCAT;
	public jVar _FT_PAY_AMT;
	public jVar _SAV_AMT;
	public jVar _TT_PAY_CNT;
	public jVar _RESTRF_CNT;
	public jVar _INT_PAY_AMT;
	public jVar _FT_BCOEXT_CNT;
	public jVar _DEB_PAY_AMT;
	public jVar _PAID_VAL;
	public jVar _DB_LOAN_REC_CNT;
	public jVar _FTBCO_AMT;
	public long _YFLG;
	public jVar _FT_TXN_AMT;
	public jVar _TT_TXN_CNT;
	public jVar _DEBTRF_CNT;
	public jVar _CHQ_CNT;
	public jVar _TT_PAY_AMT;
	public jVar _RESTRF_AMT;
	public jVar _FT_BCOEXT_AMT;
	public jVar _DB_LOAN_REC_AMT;
	public jVar _NOT_USED_CNT;
	public jVar _YTOT_TAXAMT;
	public jVar _ATM_CNT;
	public jVar _TAX_AMT;
	public jVar _CASH_WTDW_CNT;
	public jVar _TT_TXN_AMT;
	public jVar _DEBTRF_AMT;
	public jVar _CHQ_AMT;
	public jVar _R_DR_REG_REGN8_CONCAT;
	public jVar _CC_CHG_CNT;
	public jVar _TAX_ACC;
	public jVar _TT_TRANSF_CNT;
	public jVar _NOT_USED_AMT;
	public jVar _ATM_AMT;
	public jVar _FT_PAY_CNT;
	public jVar _CASH_WTDW_AMT;
	public jVar _SAV_CNT;
	public jVar _INT_PAY_CNT;
	public jVar _DEB_PAY_CNT;
	// Page determine state in program
	protected static final int main = 0;
	protected static final int lbl_FLAG_VALE = 1;
	protected static final int lbl_POPULATE_VALUES = 5;
	protected static final int lbl_CONCAT_WRITE = 19;

	protected int lbl_POPULATE_VALUES()
	{ // _L_649
		_l(649);

		/* MOVE VALUES TO CONCAT RECORD */
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PAID_VAL, "|").concat(_TAX_AMT));
		_l(650);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CHQ_CNT, "|").concat(_CHQ_AMT));
		_l(651);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TT_TXN_CNT, "|").concat(_TT_TXN_AMT));
		_l(652);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FT_TXN_CNT, "|").concat(_FT_TXN_AMT));
		_l(653);
		// Field 5 is debt transfers minus restructurings, with count and amount subtracted
		// separately, e.g. 10 and 500 less 2 and 100 give "8|400".
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_sub(_DEBTRF_CNT, _RESTRF_CNT), "|").concat(op_sub(_DEBTRF_AMT, _RESTRF_AMT)));
		_l(654);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DEB_PAY_CNT, "|").concat(_DEB_PAY_AMT));
		_l(655);
		// Field 7 adds FT and TT payments, e.g. counts 2 and 3 with amounts 50 and 70 give
		// "5|120".
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_add(_FT_PAY_CNT, _TT_PAY_CNT), "|").concat(op_add(_FT_PAY_AMT, _TT_PAY_AMT)));
		_l(656);
		// Fields 8, 14 and 16 are set to empty so their positions are still written.
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(657);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DB_LOAN_REC_CNT, "|").concat(_DB_LOAN_REC_AMT));
		_l(658);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CC_CHG_CNT, "|").concat(_CC_CHG_AMT));
		_l(659);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FTBCO_CNT, "|").concat(_FTBCO_AMT));
		_l(660);
		// Field 12 adds TT transfers and FT BCOEXT the same way.
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_add(_TT_TRANSF_CNT, _FT_BCOEXT_CNT), "|").concat(op_add(_TT_TRANSF_AMT, _FT_BCOEXT_AMT)));
		_l(661);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_cat(_INT_PAY_CNT, "|").concat(_INT_PAY_AMT));
		_l(662);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(663);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), op_cat(_NOT_USED_CNT, "|").concat(_NOT_USED_AMT));
		_l(664);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(665);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ATM_CNT, "|").concat(_ATM_AMT));
		_l(666);
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SAV_CNT, "|").concat(_SAV_AMT));
		_l(667);
		// Field 22 carries a third part, the tax total, e.g. "4|200|12".
		set (_R_DR_REG_REGN8_CONCAT, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CASH_WTDW_CNT, "|").concat(_CASH_WTDW_AMT).concat("|").concat(_YTOT_TAXAMT));
		_l(668, 258);
		_Sys_ReturnTo = -1;
		return -1;
		//End Routine 'POPULATE.VALUES'
	} /*SUBROUTINE*/

	protected int lbl_CONCAT_WRITE()
	{ // _L_672
		_l(672);
		// The record key is the tax account.
		set (_CONCAT_ID, _TAX_ACC);
		/* WRITE TO CONCAT FILE */
		_l(673);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke ( new Object[]{_FN_DR_REG_REGN8_CONCAT, _CONCAT_ID, _R_DR_REG_REGN8_CONCAT});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke ( new Object[]{_FN_DR_REG_REGN8_CONCAT, _CONCAT_ID, _R_DR_REG_REGN8_CONCAT});
		} 
		// A state of -3 from the write is passed straight up, so the closing steps of this routine
		// do not run.
		if(session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(674, 258);
		_Sys_ReturnTo = -1;
		return -1;
		//End Routine 'CONCAT.WRITE'
	} /*SUBROUTINE*/

	protected int lbl_FLAG_VALE()
	{ // _L_678
		_l(678);
		/* SET Y FLAG TO 1 UNLESS IT IS 2 */

		if(boolVal(op_ne(_YFLG, 2L)))
		{
			_l(679);
			_YFLG=1L;
		}
		_l(680);
		_l(681, 258);
		_Sys_ReturnTo = -1;
		return -1;

	} /*SUBROUTINE*/

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments; any argument is rejected.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN8.UPDATE.DAILY has 0 arguments ");
		}

		// After a restart the instance is recreated and the restart flag cleared before the call
		// is tried again. The loop ends only on a return or on an exception other than
		// NeedRestartException.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DR_REG_REGN8_UPDATE_DAILY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime objet = null;
		// One instance is reused per session; a new one is built and initialised only when none is
		// cached.
		objet = session.getRuntimeCache("DR_REG_REGN8_UPDATE_DAILY_cl");
		if(objet == null)
		{
			objet = new DR_REG_REGN8_UPDATE_DAILY_cl();
			objet.init(session);
		}

		return objet;
	}

	public void stack(DR_REG_REGN8_UPDATE_DAILY_cl obj)
	{
		if(session.setRuntimeCache("DR_REG_REGN8_UPDATE_DAILY_cl", obj))
		{
			// Initialisation is skipped only if the session accepted this instance into its cache.
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int _Sys_OldPrec;
		int _Sys_State = 0;
		JBCCatchableException _Sys_Error = null;
		_Sys_OldPrec = session.getPrecision();
		invokeStart("DR_REG_REGN8_UPDATE_DAILY_cl", false, new jVar[0]);
		try
		{
			_Sys_State = main();
		}
		catch(JBCCatchableException local_call)
		{
			try
			{
				// Integer.MIN_VALUE from the handler means the error is kept and rethrown after
				// cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_Error = local_call;
				}

			}
			catch(JBCCatchableException _Sys_Exception)
			{
				_Sys_Error = _Sys_Exception;
			}
		}
		if(_Sys_State > 0)
		{
			CB(_Sys_State);
		}
		else
		{
			check(_Sys_State);
		}
		// Cleanup, precision restore and caching run before any kept error is rethrown.
		release();
		invokeStop("DR_REG_REGN8_UPDATE_DAILY_cl", false, new jVar[0]);
		session.setPrecision(_Sys_OldPrec);
		stack(this);
		if(_Sys_Error != null)
		{
			throw _Sys_Error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.REGN8.UPDATE.DAILY";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.REGN8.UPDATE.DAILY";
	}

	public int getNbLines()
	{
		return 558;
	}

	public static int getNbLinesStatic()
	{
		return 558;
	}

}
