/*
 * Checks a repayment given as an arrangement-activity ID and, for an FT payment or an AA activity
 * named LENDING-SETTLE-RP.PAGO.ANTICIPADO, lowers the running balance held in the
 * L.APAP.COVI.PRELACIONIII record and logs the change in an L.APAP.PRELACION.COVI19.DET record.
 * invoke stores the ID in _Y_AAA_ID and runs main, which binds the session commons and then runs
 * lbl_MAIN_PROCESS. That routine calls the lbl_ routines in a fixed order, and they pass data only
 * through the shared _Y_ and _R_ fields. Each routine returns LABEL_NULL to carry on or -3 after a
 * failed subroutine call, and every caller passes -3 straight up. After each run the instance is
 * released and cached in the session so that the next call reuses it.
 */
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

public class L_APAP_VALI_PAY_COVID_cl extends jRunTime
{
	/**
	 * Filled in lazily by getAPAP_AA from the session component cache; code should read it through
	 * that getter, not directly.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so stopMoving
	 * has to come from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init allocates every working variable with create; once stack has cached
	 * this instance it becomes false and init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY; // Common:THE.GLOBUS.COMMON:42
	public jVar _Y_PRESTAMO;
	public jVar _Y_MONTO_COVID19;
	public jVar _ERROR_FT;
	public jVar _Y_CALC_AMOUNT;
	public jVar _FV_AAA; // Common:L.APAP.VALI.PAY.COVID:7
	public jVar _OPERATOR; // Common:THE.GLOBUS.COMMON:71
	public jVar _TODAY; // Common:THE.GLOBUS.COMMON:87
	public jVar _R_AAA;
	public jVar _ERROR_L_APAP_PRELACION_COVI19_DET;
	public jVar _R_L_APAP_PRELACION_COVI19_DET;
	public jVar _FV_L_APAP_COVI_PRELACIONIII; // Common:L.APAP.VALI.PAY.COVID:3
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _Y_ACTIVITY;
	public jVar _R_FT;
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _R_USER; // Common:GLOBUS1:0
	public jVar _PASSED_NO;
	public jVar _FV_L_APAP_PRELACION_COVI19_DET; // Common:L.APAP.VALI.PAY.COVID:9
	public jVar _Y_HORA;
	public jVar _FN_AAA; // Common:L.APAP.VALI.PAY.COVID:6
	public jVar _FV_FT; // Common:L.APAP.VALI.PAY.COVID:5
	public jVar _ERROR_AA;
	public jVar _Y_TXN_AMOUNT;
	public jVar _R_ST_L_APAP_COVID_PRELACIONIII;
	public jVar _Y_AAA_ID;
	public jVar _Y_SYSTEM_ID;
	public jVar _FN_L_APAP_COVI_PRELACIONIII; // Common:L.APAP.VALI.PAY.COVID:2
	public jVar _Y_CONTRACT_ID;
	public jVar _POS_PAYMENT;
	/**
	 * A plain long, so create, reset, CLEAR and release set it to 0 instead of calling a jVar
	 * method; setVarValue needs the "(long)" suffix to write it.
	 */
	public long _Y_MONTO_COVID19_DESPUES;
	public jVar _Y_MONTO_COVID19_ACTUAL;
	public jVar _FN_L_APAP_PRELACION_COVI19_DET; // Common:L.APAP.VALI.PAY.COVID:8
	public jVar _FN_FT; // Common:L.APAP.VALI.PAY.COVID:4
	public jVar _Y_MONTO_CUOTA_PR;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _ERROR_PRELACIONIII;
	public jVar _OUT_RECORD;
	public jVar _Y_RESULTADO;
	public jVar _Y_FECHA;
	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping through move on each
	 * pass.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	/**
	 * Lets a thread waiting in keepMoving leave its loop at its next 200 ms check.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The "carry on" result: any other value returned by a routine makes its caller return that
	 * value at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_L_APAP_PRELACION_COVI19_DET = 1;
	protected static final int lbl_GET_FT_INFO = 2;
	protected static final int lbl_GET_PAYMENT_SCHEDULE = 3;
	protected static final int lbl_GET_L_APAP_PRELACION_COVI19_DET = 4;
	protected static final int lbl_GET_AAA_INFO = 5;
	protected static final int lbl_WRITE_L_APAP_COVID_PRELACIONIII = 6;
	protected static final int lbl_GET_COVID_PRELACIONIII = 7;
	protected static final int lbl_MAIN_PROCESS = 8;
	
	/**
	 * The commons must be bound before lbl_MAIN_PROCESS runs, because the routines read _FN_ and
	 * _FV_ handles, _TODAY, _OPERATOR, _ID_COMPANY and _R_USER from them.
	 */
	protected int main()
	{
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(38,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(40,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(41,true);
		INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
		_l(42,true);
		INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
		_l(43,true);
		INSERT__I__L_APAP_VALI_PAY_COVID_COMMON();
		_l(44,true);
		INSERT__I__F_USER();
		_l(45,true);
		INSERT__I__F_COMPANY();
		_l(48,181);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the working amounts and IDs first, because a cached instance keeps their values
	 * between calls; every early exit below returns LABEL_NULL, so a skipped payment is not an
	 * error.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(54);
		set(_Y_MONTO_COVID19, 0L);
		_Y_MONTO_COVID19_DESPUES = 0L;
		set(_Y_ARRANGEMENT_ID, "");
		set(_Y_PRESTAMO, "");
		_l(55);
		set(_Y_MONTO_CUOTA_PR, 0L);
		set(_Y_FECHA, "");
		set(_Y_HORA, "");
		_l(56,181);
		_Sys_PostGlobus=lbl_GET_AAA_INFO();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(59);
		// A zero amount (field 25 of the activity record) ends processing before any other record
		// is read or written.
		if(boolVal(op_equal(_Y_TXN_AMOUNT,0L)))
		{
			_l(60,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(61);
		_l(63,181);
		_Sys_PostGlobus=lbl_GET_L_APAP_PRELACION_COVI19_DET();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64);
		// A non-empty detail record under the contract ID ends the run; in the FT path the detail
		// record is written under that same contract ID, so the same contract is not processed
		// twice.
		if(boolVal(jVarFactory.get(_R_L_APAP_PRELACION_COVI19_DET)))
		{
			_l(65,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(66);
		_l(67,181);
		_Sys_PostGlobus=lbl_GET_PAYMENT_SCHEDULE();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68);
		// FT path: reads the FT record, asks the component for the amount due, then reads the
		// PRELACIONIII record by arrangement ID and writes it only when it is non-empty.
		if(boolVal(op_equal(_Y_SYSTEM_ID,"FT")))
		{
			_l(69,181);
			_Sys_PostGlobus=lbl_GET_FT_INFO();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(71);
			// The component fills _Y_MONTO_CUOTA_PR from the activity ID; a zero result ends the
			// run before the balance record is even read.
			getAPAP_LAPAP().lApapMontoSoloCovidPr(_Y_AAA_ID, _Y_MONTO_CUOTA_PR);
			_l(72);
			if(boolVal(op_equal(_Y_MONTO_CUOTA_PR,0L)))
			{
				_l(73,258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(74);
			_l(75,181);
			_Sys_PostGlobus=lbl_GET_COVID_PRELACIONIII();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(76);
			// An empty read result (no record for the arrangement) skips both writes, so only an
			// existing balance is ever updated.
			if(boolVal(jVarFactory.get(_R_ST_L_APAP_COVID_PRELACIONIII)))
			{
				_l(77,181);
				_Sys_PostGlobus=lbl_WRITE_L_APAP_COVID_PRELACIONIII();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(78);
		}
		else
		{
			_l(79);
			_l(81);
			// Only this one AA activity is handled; for any other system ID or activity the run
			// ends at the bottom with nothing written.
			if(boolVal(op_and(op_equal(_Y_SYSTEM_ID,"AA"),op_equal(_Y_ACTIVITY,"LENDING-SETTLE-RP.PAGO.ANTICIPADO"))))
			{
				_l(82);
				set(_Y_PRESTAMO, get(_R_ST_L_APAP_COVID_PRELACIONIII, 3L, 0, 0));
				_l(84);
				getAPAP_LAPAP().lApapMontoSoloCovidPr(_Y_AAA_ID, _Y_MONTO_CUOTA_PR);
				_l(85);
				if(boolVal(op_equal(_Y_MONTO_CUOTA_PR,0L)))
				{
					_l(86,258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(87);
				_l(88,181);
				_Sys_PostGlobus=lbl_GET_COVID_PRELACIONIII();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(89);
				if(boolVal(jVarFactory.get(_R_ST_L_APAP_COVID_PRELACIONIII)))
				{
					_l(90,181);
					_Sys_PostGlobus=lbl_WRITE_L_APAP_COVID_PRELACIONIII();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(91);
			}
			_l(93);
		}
		_l(94);
		// Reached by both handled paths and by unhandled system IDs alike, always with LABEL_NULL.
		_l(98,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the activity record keyed by _Y_AAA_ID and copies fields 1, 28, 29, 25 and 2 into the
	 * arrangement ID, contract ID, system ID, amount and activity that every later routine uses.
	 */
	protected int lbl_GET_AAA_INFO()
	{
		_l(102);
		// In unit-test sessions the named stub from the session stands in for the F.READ
		// subroutine; the arguments are the same in both branches.
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_AAA,_Y_AAA_ID,_R_AAA,_FV_AAA,_ERROR_AA});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AAA,_Y_AAA_ID,_R_AAA,_FV_AAA,_ERROR_AA});
		}
		// A state of -3 after the call means the subroutine asked to exit, so -3 is returned and
		// every caller up to main passes it on.
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(103);
		set(_Y_ARRANGEMENT_ID, get(_R_AAA, 1L, 0, 0));
		_l(104);
		set(_Y_CONTRACT_ID, get(_R_AAA, 28L, 0, 0));
		_l(105);
		set(_Y_SYSTEM_ID, get(_R_AAA, 29L, 0, 0));
		_l(106);
		set(_Y_TXN_AMOUNT, get(_R_AAA, 25L, 0, 0));
		_l(107);
		set(_Y_ACTIVITY, get(_R_AAA, 2L, 0, 0));
		_l(108,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The result goes to _R_L_APAP_PRELACION_COVI19_DET, which lbl_MAIN_PROCESS then tests for
	 * being non-empty; the read error lands in its own error variable and is not checked.
	 */
	protected int lbl_GET_L_APAP_PRELACION_COVI19_DET()
	{
		_l(112);
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_Y_CONTRACT_ID,_R_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET,_ERROR_L_APAP_PRELACION_COVI19_DET});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_Y_CONTRACT_ID,_R_L_APAP_PRELACION_COVI19_DET,_FV_L_APAP_PRELACION_COVI19_DET,_ERROR_L_APAP_PRELACION_COVI19_DET});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(113,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The component fills _OUT_RECORD for the arrangement, and the schedule record is taken from
	 * it as its third "*"-separated part.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE()
	{
		_l(117);
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_ARRANGEMENT_ID, _OUT_RECORD);
		_l(118);
		set(_R_AA_PAYMENT_SCHEDULE_APP, FIELD(_OUT_RECORD, "*", Integer.valueOf(3)));
		_l(119);
		set(_Y_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));
		_l(120);
		set(_Y_CALC_AMOUNT, get(_R_AA_PAYMENT_SCHEDULE_APP, 23L, 0, 0));
		_l(121);
		set(_Y_CALC_AMOUNT, CHANGE(_Y_CALC_AMOUNT, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		_l(122);
		set(_Y_CALC_AMOUNT, CHANGE(_Y_CALC_AMOUNT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(123);
		set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
		_l(124);
		set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(125);
		// LOCATE stores the position it reaches in _POS_PAYMENT; only a result of 0 runs the
		// single case below.
		switch(LOCATE("CONSTANTE", _Y_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_PAYMENT, 1))
		{
			case 0:
			{
				_l(126);
				set(_Y_CALC_AMOUNT, get(_Y_CALC_AMOUNT, Integer.valueOf(1), _POS_PAYMENT, 0));
			}
			break;
		}
		_l(127);
		_l(128,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the FT record by the contract ID taken from the activity record and keeps its field 11
	 * in _Y_PRESTAMO.
	 */
	protected int lbl_GET_FT_INFO()
	{
		_l(131);
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_FT,_Y_CONTRACT_ID,_R_FT,_FV_FT,_ERROR_FT});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT,_Y_CONTRACT_ID,_R_FT,_FV_FT,_ERROR_FT});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(132);
		set(_Y_PRESTAMO, get(_R_FT, 11L, 0, 0));
		_l(133,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Keyed by arrangement ID, not by contract ID; the callers decide whether to write by testing
	 * whether the record came back non-empty.
	 */
	protected int lbl_GET_COVID_PRELACIONIII()
	{
		_l(136);
		if(session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {_FN_L_APAP_COVI_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_ST_L_APAP_COVID_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII,_ERROR_PRELACIONIII});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_L_APAP_COVI_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_ST_L_APAP_COVID_PRELACIONIII,_FV_L_APAP_COVI_PRELACIONIII,_ERROR_PRELACIONIII});
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(137,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Deducts the amount due from field 2 of the balance record, never going below zero, and
	 * writes it back. Example: balance 500 and amount due 200 give 300; balance 150 and amount due
	 * 200 give -50, which is stored as 0.
	 */
	protected int lbl_WRITE_L_APAP_COVID_PRELACIONIII()
	{
		_l(140);
		set(_Y_RESULTADO, 0L);
		_l(141);
		// A balance that is zero, negative or empty skips both writes, so no detail record is
		// logged for it either.
		if(boolVal(op_gt(get(_R_ST_L_APAP_COVID_PRELACIONIII, 2L, 0, 0),0L)))
		{
			_l(142);
			set(_Y_MONTO_COVID19_ACTUAL, get(_R_ST_L_APAP_COVID_PRELACIONIII, 2L, 0, 0));
			_l(143);
			set(_Y_RESULTADO, op_sub(get(_R_ST_L_APAP_COVID_PRELACIONIII, 2L, 0, 0), _Y_MONTO_CUOTA_PR));
			_l(144);
			if(boolVal(op_lt(_Y_RESULTADO,0L)))
			{
				_l(145);
				set(_Y_MONTO_COVID19, 0L);
			}
			else
			{
				_l(146);
				_l(147);
				set(_Y_MONTO_COVID19, _Y_RESULTADO);
			}
			_l(148);
			_l(151);
			set(_R_ST_L_APAP_COVID_PRELACIONIII, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_COVID19);
			_l(152);
			if(session.isUnitTest())
			{
				session.findStub("F.LIVE.WRITE").invoke(new Object[] {_FN_L_APAP_COVI_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_ST_L_APAP_COVID_PRELACIONIII});
			}
			else
			{
				F_LIVE_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_L_APAP_COVI_PRELACIONIII,_Y_ARRANGEMENT_ID,_R_ST_L_APAP_COVID_PRELACIONIII});
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(153,181);
			// The detail record is built after the write, so it logs the balance before the change
			// (_Y_MONTO_COVID19_ACTUAL) and after it (_Y_MONTO_COVID19).
			_Sys_PostGlobus=lbl_WRITE_L_APAP_PRELACION_COVI19_DET();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(154);
		_l(155,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds a fresh detail record from scratch: arrangement ID, field 3 of the balance record,
	 * the balances before and after, the amount due, today's date, the time, status CURR, the
	 * operator twice, field 11 of the balance record, the company and field 6 of the user record.
	 */
	protected int lbl_WRITE_L_APAP_PRELACION_COVI19_DET()
	{
		_l(158);
		set(_R_L_APAP_PRELACION_COVI19_DET, "");
		_l(159);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ARRANGEMENT_ID);
		_l(160);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_COVID19_ACTUAL);
		_l(161);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_CUOTA_PR);
		_l(163);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_ST_L_APAP_COVID_PRELACIONIII, 3L, 0, 0));
		_l(164);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_COVID19);
		_l(165);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(166);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf( TIME()),"MTS"));
		_l(167);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CURR");
		_l(169);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR);
		_l(170);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR);
		_l(171);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_ST_L_APAP_COVID_PRELACIONIII, 11L, 0, 0));
		_l(172);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
		_l(173);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
		_l(174);
		// The AA prepayment path stores the detail record under the activity ID, and every other
		// case stores it under the contract ID that lbl_MAIN_PROCESS checks for repeats.
		if(boolVal(op_and(op_equal(_Y_SYSTEM_ID,"AA"),op_equal(_Y_ACTIVITY,"LENDING-SETTLE-RP.PAGO.ANTICIPADO"))))
		{
			_l(176);
			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_Y_AAA_ID,_R_L_APAP_PRELACION_COVI19_DET});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_Y_AAA_ID,_R_L_APAP_PRELACION_COVI19_DET});
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		else
		{
			_l(177);
			_l(178);
			if(session.isUnitTest())
			{
				session.findStub("F.WRITE").invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_Y_CONTRACT_ID,_R_L_APAP_PRELACION_COVI19_DET});
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_L_APAP_PRELACION_COVI19_DET,_Y_CONTRACT_ID,_R_L_APAP_PRELACION_COVI19_DET});
			}
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(179);
		_l(181,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// Entry point taking the argument array; the call is repeated when a restart is requested
	//
	public jVar invoke(Object... prmList)
	{
		//First test number of parameters
		if(prmList.length != 1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.VALI.PAY.COVID has 1 arguments ");
		
		// Call the main subroutine
		while (true) {
			// When a restart is requested, the runtime records it, clears the flag, gives every
			// working variable a new value through create and then runs the same argument again.
			try {
				return invoke(prmList[0]);
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_VALI_PAY_COVID_cl", false, new jVar[] {_Y_AAA_ID});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime the session has cached under this class name, or builds and initialises
	 * a new one; it does not cache the new one itself, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession p_session)
	{
		jRunTime runtime = (jRunTime)p_session.getRuntimeCache("L_APAP_VALI_PAY_COVID_cl");

		if(runtime == null)
		{
			runtime = new L_APAP_VALI_PAY_COVID_cl();
			runtime.init(p_session);
		}

		return runtime;
	}
	
	// Method to Stack the runtime so Next Call will not be initialised
	//
	public void stack(L_APAP_VALI_PAY_COVID_cl obj)
	{
		// Disable initialisation on next new.
		if(session.setRuntimeCache("L_APAP_VALI_PAY_COVID_cl", obj))
			_NeedInitialise_ = false;
	}
	
	// Main execution method of the whole program
	//
	public jVar invoke(Object prm0_BP)
	{
		//Load argument
		_Y_AAA_ID = toVarNoCache(prm0_BP);
		
		//Save Precision
		int precision = session.getPrecision();

		//Save the fact that we are inside this subroutine
		invokeStart("L_APAP_VALI_PAY_COVID_cl", false, new jVar[] {_Y_AAA_ID});
		
		// Call the real code, goto and gosub will be call normally inside this main()
		JBCCatchableException errorToThrow = null;
		// Stays 0 when main throws, and a 0 still goes through check after the handler.
		int code = 0;
		try { code = main(); }
		catch(JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE keeps the original exception for
				// rethrowing, and an exception thrown by the handler takes its place; the rethrow
				// waits until cleanup is done.
				if (lbl_CATCH__ERROR() == -2147483648) {
					errorToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				errorToThrow = e2;
			}

		}
		// A positive code is a pending label, run without the call-stack check; 0 or a negative
		// code goes to check.
		if(code > 0)// a Gosub call is pending, so run the subroutine call
			CB(code);
		else
			check(code);
		
		// Release, invokeStop, restoring the saved precision and caching always run before any
		// held exception is thrown, so a failed run still leaves the session consistent.
		release();
	
		// Save this subroutine is ended
		invokeStop("L_APAP_VALI_PAY_COVID_cl", false, new jVar[] {_Y_AAA_ID});

		//Restore Precision
		session.setPrecision(precision);

		//Save runtime in Stack for next call
		stack(this);
		
		if(errorToThrow != null)
			throw errorToThrow;
		
		return _Sys_RetRoutine;
	}
	
	// Retrieve informations about this class
	public String getBASICName(){return "L.APAP.VALI.PAY.COVID";}
	public static String getBASICNameStatic(){return "L.APAP.VALI.PAY.COVID";}
	public int getNbLines(){return 109;}
	public static int getNbLinesStatic(){return 109;}
	
	/**
	 * Lists all 42 working and common variables, sorted by name, each with a "(type)" or
	 * "(Common:block:slot)" suffix; setVarValue reads that suffix as the type.
	 */
	public String [] getVarList()
	{
		if(_varList_ != null)
			return _varList_;
			
		_varList_ = new String[42];
		_varList_[0] = "ERROR.AA(jVar)";
		_varList_[1] = "ERROR.FT(jVar)";
		_varList_[2] = "ERROR.L.APAP.PRELACION.COVI19.DET(jVar)";
		_varList_[3] = "ERROR.PRELACIONIII(jVar)";
		_varList_[4] = "FN.AAA(Common:L.APAP.VALI.PAY.COVID:6)";
		_varList_[5] = "FN.FT(Common:L.APAP.VALI.PAY.COVID:4)";
		_varList_[6] = "FN.L.APAP.COVI.PRELACIONIII(Common:L.APAP.VALI.PAY.COVID:2)";
		_varList_[7] = "FN.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.VALI.PAY.COVID:8)";
		_varList_[8] = "FV.AAA(Common:L.APAP.VALI.PAY.COVID:7)";
		_varList_[9] = "FV.FT(Common:L.APAP.VALI.PAY.COVID:5)";
		_varList_[10] = "FV.L.APAP.COVI.PRELACIONIII(Common:L.APAP.VALI.PAY.COVID:3)";
		_varList_[11] = "FV.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.VALI.PAY.COVID:9)";
		_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[14] = "OUT.RECORD(jVar)";
		_varList_[15] = "PASSED.CHAR(jVar)";
		_varList_[16] = "PASSED.NO(jVar)";
		_varList_[17] = "POS.PAYMENT(jVar)";
		_varList_[18] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
		_varList_[19] = "R.AAA(jVar)";
		_varList_[20] = "R.FT(jVar)";
		_varList_[21] = "R.L.APAP.PRELACION.COVI19.DET(jVar)";
		_varList_[22] = "R.ST.L.APAP.COVID.PRELACIONIII(jVar)";
		_varList_[23] = "R.USER(Common:GLOBUS1:0)";
		_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[26] = "Y.AAA.ID(jVar)";
		_varList_[27] = "Y.ACTIVITY(jVar)";
		_varList_[28] = "Y.ARRANGEMENT.ID(jVar)";
		_varList_[29] = "Y.CALC.AMOUNT(jVar)";
		_varList_[30] = "Y.CONTRACT.ID(jVar)";
		_varList_[31] = "Y.FECHA(jVar)";
		_varList_[32] = "Y.HORA(jVar)";
		_varList_[33] = "Y.MONTO.COVID19(jVar)";
		_varList_[34] = "Y.MONTO.COVID19.ACTUAL(jVar)";
		_varList_[35] = "Y.MONTO.COVID19.DESPUES(long)";
		_varList_[36] = "Y.MONTO.CUOTA.PR(jVar)";
		_varList_[37] = "Y.PAYMENT.TYPE(jVar)";
		_varList_[38] = "Y.PRESTAMO(jVar)";
		_varList_[39] = "Y.RESULTADO(jVar)";
		_varList_[40] = "Y.SYSTEM.ID(jVar)";
		_varList_[41] = "Y.TXN.AMOUNT(jVar)";
		return _varList_;
	}
		
	/**
	 * Cuts off any "(...)" suffix, maps the name through jSystem.convertNameVar, and looks the
	 * field up by reflection, first on this class and then on its superclass. A long field gives
	 * its decimal text and a jVar gives its external string; a lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name_BP_Name)
	{
		// Decode array infos
		int arrPos = name_BP_Name.lastIndexOf("(");
		String type = "jVar";
		if(arrPos > 0)
		{
			String arrVar = name_BP_Name.substring(arrPos + 1,name_BP_Name.length() - 1);
			name_BP_Name = name_BP_Name.substring(0,arrPos);
		}

		// Transform BP varName to Java name
		String varName = jSystem.convertNameVar(name_BP_Name);
		try
		{
			// Get value with java reflexivity, looking in the superclass when not declared here
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			type = f.getType().getName();
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String)f.get(this);
			if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix chooses how to write: "(long)" parses the text, so
	 * "Y.MONTO.COVID19.DESPUES(long)" with "42" sets 42, while with "4x" it returns "! Failure !".
	 * With no suffix the field is taken to be a jVar and its value set in place; on success the
	 * text is returned.
	 */
	public String setVarValue(String name_BP_Name, String value)
	{
		// Decode type infos
		int arrPos = name_BP_Name.lastIndexOf("(");
		String type = "jVar";
		if(arrPos > 0)
		{
			type = name_BP_Name.substring(arrPos + 1,name_BP_Name.length() - 1);
			name_BP_Name = name_BP_Name.substring(0,arrPos);
		}

		// Transform BP varName to Java name
		String varName = jSystem.convertNameVar(name_BP_Name);
		try
		{
			// Get value with java reflexivity, looking in the superclass when not declared here
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
		}
		return "! Failure !";
	}
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){return 0;}
	public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII(){return 0;}
	public int INSERT__I__F_COMPANY(){return 0;}
	public int INSERT__I__F_FUNDS_TRANSFER(){return 0;}
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE(){return 0;}
	/**
	 * Binds the global commons only while each field is still null, so a cached instance keeps its
	 * bindings, and sets PASSED.NO and PASSED.CHAR to empty.
	 */
	public int INSERT__I__COMMON()
	{
		//Init Common:THE.GLOBUS.COMMON:42
		if(_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
			
		//Init Common:THE.GLOBUS.COMMON:71
		if(_OPERATOR == null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
			
		//Init Common:THE.GLOBUS.COMMON:87
		if(_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
			
		//Init Common:GLOBUS1:0
		if(_R_USER == null)
			_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
			
		//Init Common:GLOBUS1:9
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The arithmetic precision depends on the RUNNING.IN.JBASE common: 13 when it is true,
		// otherwise 6; invoke restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_AA_ARRANGEMENT(){return 0;}
	public int INSERT__I__F_USER(){return 0;}
	public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET(){return 0;}
	
	// Initialise all files used by L.APAP.VALI.PAY.COVID commons
	//
	public int INSERT__I__L_APAP_VALI_PAY_COVID_COMMON()
	{
		//Init Common:L.APAP.VALI.PAY.COVID:2
		if(_FN_L_APAP_COVI_PRELACIONIII == null)
			_FN_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.VALI.PAY.COVID",2,"FN.L.APAP.COVI.PRELACIONIII");
			
		//Init Common:L.APAP.VALI.PAY.COVID:3
		if(_FV_L_APAP_COVI_PRELACIONIII == null)
			_FV_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.VALI.PAY.COVID",3,"FV.L.APAP.COVI.PRELACIONIII");
			
		//Init Common:L.APAP.VALI.PAY.COVID:4
		if(_FN_FT == null)
			_FN_FT = session.getCommonNamed("L.APAP.VALI.PAY.COVID",4,"FN.FT");
			
		//Init Common:L.APAP.VALI.PAY.COVID:5
		if(_FV_FT == null)
			_FV_FT = session.getCommonNamed("L.APAP.VALI.PAY.COVID",5,"FV.FT");
			
		//Init Common:L.APAP.VALI.PAY.COVID:6
		if(_FN_AAA == null)
			_FN_AAA = session.getCommonNamed("L.APAP.VALI.PAY.COVID",6,"FN.AAA");
			
		//Init Common:L.APAP.VALI.PAY.COVID:7
		if(_FV_AAA == null)
			_FV_AAA = session.getCommonNamed("L.APAP.VALI.PAY.COVID",7,"FV.AAA");
			
		//Init Common:L.APAP.VALI.PAY.COVID:8
		if(_FN_L_APAP_PRELACION_COVI19_DET == null)
			_FN_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.VALI.PAY.COVID",8,"FN.L.APAP.PRELACION.COVI19.DET");
			
		//Init Common:L.APAP.VALI.PAY.COVID:9
		if(_FV_L_APAP_PRELACION_COVI19_DET == null)
			_FV_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.VALI.PAY.COVID",9,"FV.L.APAP.PRELACION.COVI19.DET");
		return 0;
	}
	public int INSERT__I__EQUATE(){return 0;}
	
	// Runtime initialisation
	//
	public void init(jSession p_session)
	{
		super.init(p_session);
		// The superclass init runs first so that the session is attached before create or reset
		// touches the working variables.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// Component reference methods
	//
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		// Looks first in the field, then in the session component cache, and otherwise builds the
		// component and stores whatever putComponentInCache returns, so every runtime in a session
		// shares one instance.
		if(APAP_AA != null)
			return APAP_AA;
		
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if(APAP_AA == null)
			APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
			
		return APAP_AA;
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			
		return APAP_LAPAP;
	}
	
	// Return the list of components used by this class
	//
	public String[] getComponentList()
	{
		if(_componentList_ != null)
			return _componentList_;
			
		_componentList_ = new String[3];
		_componentList_[0] = "APAP.AA";
		_componentList_[1] = "APAP.LAPAP";
		return _componentList_;
	}
	
	/**
	 * Gives every working variable a fresh jVar; _Y_AAA_ID and the common bindings are left alone,
	 * since invoke and the INSERT routines set those.
	 */
	public void create()
	{
		_R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_PRESTAMO = jVarFactory.get();
		_Y_MONTO_COVID19 = jVarFactory.get();
		_ERROR_FT = jVarFactory.get();
		_Y_CALC_AMOUNT = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_ERROR_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
		_R_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_HORA = jVarFactory.get();
		_ERROR_AA = jVarFactory.get();
		_Y_TXN_AMOUNT = jVarFactory.get();
		_R_ST_L_APAP_COVID_PRELACIONIII = jVarFactory.get();
		_Y_SYSTEM_ID = jVarFactory.get();
		_Y_CONTRACT_ID = jVarFactory.get();
		_POS_PAYMENT = jVarFactory.get();
		_Y_MONTO_COVID19_DESPUES = 0L;
		_Y_MONTO_COVID19_ACTUAL = jVarFactory.get();
		_Y_MONTO_CUOTA_PR = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_ERROR_PRELACIONIII = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_Y_RESULTADO = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
	}
	
	/**
	 * Clears the existing working jVars in place instead of replacing them; init uses this once a
	 * cached instance is reused.
	 */
	public void reset()
	{
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_PASSED_CHAR.reset();
		_Y_PRESTAMO.reset();
		_Y_MONTO_COVID19.reset();
		_ERROR_FT.reset();
		_Y_CALC_AMOUNT.reset();
		_R_AAA.reset();
		_ERROR_L_APAP_PRELACION_COVI19_DET.reset();
		_R_L_APAP_PRELACION_COVI19_DET.reset();
		_Y_ARRANGEMENT_ID.reset();
		_Y_ACTIVITY.reset();
		_R_FT.reset();
		_PASSED_NO.reset();
		_Y_HORA.reset();
		_ERROR_AA.reset();
		_Y_TXN_AMOUNT.reset();
		_R_ST_L_APAP_COVID_PRELACIONIII.reset();
		_Y_SYSTEM_ID.reset();
		_Y_CONTRACT_ID.reset();
		_POS_PAYMENT.reset();
		_Y_MONTO_COVID19_DESPUES = 0L;
		_Y_MONTO_COVID19_ACTUAL.reset();
		_Y_MONTO_CUOTA_PR.reset();
		_Y_PAYMENT_TYPE.reset();
		_ERROR_PRELACIONIII.reset();
		_OUT_RECORD.reset();
		_Y_RESULTADO.reset();
		_Y_FECHA.reset();
	}
	
	
	/**
	 * Unlike reset, this also clears _Y_AAA_ID and _file0001, but it still leaves the common
	 * bindings alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_PASSED_CHAR.CLEAR();
		// Dont clear common _ID_COMPANY
		_Y_PRESTAMO.CLEAR();
		_Y_MONTO_COVID19.CLEAR();
		_ERROR_FT.CLEAR();
		_Y_CALC_AMOUNT.CLEAR();
		_R_AAA.CLEAR();
		_ERROR_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_R_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_R_FT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_HORA.CLEAR();
		_ERROR_AA.CLEAR();
		_Y_TXN_AMOUNT.CLEAR();
		_R_ST_L_APAP_COVID_PRELACIONIII.CLEAR();
		_Y_AAA_ID.CLEAR();
		_Y_SYSTEM_ID.CLEAR();
		_Y_CONTRACT_ID.CLEAR();
		_POS_PAYMENT.CLEAR();
		_Y_MONTO_COVID19_DESPUES = 0L;
		_Y_MONTO_COVID19_ACTUAL.CLEAR();
		_Y_MONTO_CUOTA_PR.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_ERROR_PRELACIONIII.CLEAR();
		_OUT_RECORD.CLEAR();
		_Y_RESULTADO.CLEAR();
		_Y_FECHA.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, before the instance is cached for the next call.
	 */
	public void release()
	{
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_PASSED_CHAR.release();
		_Y_PRESTAMO.release();
		_Y_MONTO_COVID19.release();
		_ERROR_FT.release();
		_Y_CALC_AMOUNT.release();
		_R_AAA.release();
		_ERROR_L_APAP_PRELACION_COVI19_DET.release();
		_R_L_APAP_PRELACION_COVI19_DET.release();
		_Y_ARRANGEMENT_ID.release();
		_Y_ACTIVITY.release();
		_R_FT.release();
		_PASSED_NO.release();
		_Y_HORA.release();
		_ERROR_AA.release();
		_Y_TXN_AMOUNT.release();
		_R_ST_L_APAP_COVID_PRELACIONIII.release();
		_Y_SYSTEM_ID.release();
		_Y_CONTRACT_ID.release();
		_POS_PAYMENT.release();
		_Y_MONTO_COVID19_DESPUES = 0L;
		_Y_MONTO_COVID19_ACTUAL.release();
		_Y_MONTO_CUOTA_PR.release();
		_Y_PAYMENT_TYPE.release();
		_ERROR_PRELACIONIII.release();
		_OUT_RECORD.release();
		_Y_RESULTADO.release();
		_Y_FECHA.release();
	}
		
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and nothing runs; only main
	 * is dispatched here, and any other label reaches check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		switch(label)
		{
			case main : ret = main(); break;
		} //END SWITCH
		check(ret);
	}

	/**
	 * Skips the call-stack check, which is how invoke runs a pending label.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	/**
	 * Gives the call-stack tag for labels 1 to 8; any other value, main included, gives an empty
	 * name.
	 */
	private String getLabelName(int label)
	{
		if(label==1){return "WRITE_L_APAP_PRELACION_COVI19_DET";}
		if(label==2){return "GET_FT_INFO";}
		if(label==3){return "GET_PAYMENT_SCHEDULE";}
		if(label==4){return "GET_L_APAP_PRELACION_COVI19_DET";}
		if(label==5){return "GET_AAA_INFO";}
		if(label==6){return "WRITE_L_APAP_COVID_PRELACIONIII";}
		if(label==7){return "GET_COVID_PRELACIONIII";}
		if(label==8){return "MAIN_PROCESS";}
		return "";
	}
	
	// Get the params list of this class
	//
	public String[] getParamList()
	{
		// Y.AAA.ID is the only parameter, and it matches what invoke stores and getParams returns.
		if(_paramList_ != null)
			return _paramList_;
		
		_paramList_ = new String[1];
		_paramList_[0] = "Y.AAA.ID";
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {_Y_AAA_ID};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_ != null)
			return _paramList_;
		
		_paramList_ = new String[1];
		_paramList_[0] = "Y.AAA.ID";
		return _paramList_;
	}
	
	//Get names of record field brought to the memory
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects every public field whose name starts with the marker prefix, removes the
		// prefix, turns underscores into dots, and joins the names with field marks; with no such
		// field the result is empty.
		for(Field f : this.getClass().getFields())
		{
			String name = f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] named after the structure, with dots turned into underscores, and
	 * joins it with field marks; a missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object fieldName)
	{
		String name = fieldName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null)
			{
				String[] names = (String[])f.get(null);
				boolean isFirst = true;
				for(String n : names)
				{
					if(!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(n);
				}
			}
		}catch(Exception e)
		{	}
		return jVarFactory.get(sb.toString());
	}
	
	// Return the list of subroutines dependencies used by this class
	//
	public static String[] getDependenciesStatic()
	{
		// The three subroutines this class calls by name, each through INSTANCE or a unit-test
		// stub.
		String[] dep = new String[3];
		dep[0] = "F.WRITE";
		dep[1] = "F.LIVE.WRITE";
		dep[2] = "F.READ";
		return dep;
	}
	
	public String getPathFileNameBasic()
	{
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALI.PAY.COVID.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
	    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALI.PAY.COVID.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606947938\t13 Sep 2023 17:39:07\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606947938\t13 Sep 2023 17:39:07\tBuildUser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	};
	
}
