/*
 * Computes a charge on the amount in field 14 of the shared R.NEW record. It writes that charge,
 * or the user's waiver or replacement of it, and the resulting total back into the record's
 * local-reference field 67, and raises errors through ERR and overrides through STORE.OVERRIDE.
 * main binds the shared common variables and runs lbl_MAIN, which opens six files, gathers the
 * account, arrangement, disbursed amount, payment method and loan term, counts elapsed months, and
 * lets lbl_GET_PAGO_PAYOFF_PARAMETRO derive the charge into _Y_RESUL from tiered rows of the
 * "SYSTEM" parameter record. The label methods share state only through the instance's jVar fields
 * and return -1 to carry on or LABEL_EXIT to unwind every caller at once. Side outputs are a
 * per-account temporary charge record and a pipe-separated accumulation line in DMFILES, and
 * instances are cached in the session with their variables recreated or reset between runs.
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

/**
  Compilation time: 13 Sep 2023 17:39:27.
  
   Generated from the file LAPAP.RTN.OVER.CARGO.b
*/
public class LAPAP_RTN_OVER_CARGO_cl extends jRunTime
{
	/**
	 * Component used by lbl_GET_CAP_DESEM and lbl_GET_PAYMENT_METHOD; getAPAP_AA fills it lazily
	 * from the session's component cache, so it stays null until first needed.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	/**
	 * Filled lazily by getAPAP_LAPAP in the same way as APAP_AA.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop then ends after its current 200
	 * ms wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that, init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches for getVarList and getComponentList; _paramList_ is static, shared by
	 * getParamList and getParamListStatic, and always empty because the routine takes no
	 * arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. Those assigned in create belong to this instance. The ones
	 * initialised to null (_R_NEW, _E, _TEXT, _ETEXT, _ID_NEW, _TODAY, _RUNNING_IN_JBASE) are
	 * bound to shared common slots by INSERT__I__COMMON and are never recreated, reset, cleared or
	 * released here, so values written to them stay visible to other routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_LAPAP_CARGO_ABONO_EXTRAC;
	public jVar _F_CHK_DIR;
	public jVar _Y_BASE_CALCULO;
	public jVar _ERR_COND;
	public jVar _R_NEW = null;
	public jVar _Y_SALDO_BASE;
	public jVar _R_ST_L_APAP_GENERACION_CARGO;
	public jVar _R_LAPAP_CARGO_ABONO_EXTRAC;
	public jVar _R_L_APAP_GENERACION;
	public jVar _R_AA_PAYMENT_SCHEDULE_APP;
	public jVar _FN_ACCOUNT;
	public jVar _Y_DIAS;
	public jVar _E = null;
	public jVar _Y_METODO_PAGO;
	public jVar _ERR_PAGO_EXTRA;
	public jVar _Y_PERIODO_PARCIALES;
	public jVar _R_ACCOUNT;
	public jVar _Y_TOTAL_PAY;
	public jVar _Y_PRESTAMO;
	public jVar _Y_MONTO_ABONADO;
	public jVar _R_AA_TERM_AMOUNT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _ERROR_GENERACION_CARGO;
	public jVar _TEXT = null;
	public jVar _Y_MONTHS;
	public jVar _Y_START_DATE;
	public jVar _FN_CHK_DIR;
	public jVar _ID_NEW = null;
	public jVar _Y_TIEMP_EXEDIDO;
	public jVar _OUT_RECORD;
	public jVar _R_LIMITE_ABONADO;
	public jVar _READ_FIL_ERR;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _Y_DIF_CAL;
	public jVar _Y_ARREGLO;
	public jVar _ACCOUNT_ERROR;
	public jVar _Y_DIFERENCIA;
	public jVar _F_ST_L_APAP_LIMITE_ABONADO;
	public jVar _Y_RESUL;
	public jVar _Y_ACCOUNT_ID;
	public jVar _PROP_CLASS;
	public jVar _Y_TODAY;
	public jVar _Y_SALDO_BASE1;
	public jVar _Y_FECHA_FIN;
	public jVar _Y_MES_FIN;
	public jVar _F_LAPAP_CARGO_ABONO_EXTRAC;
	public jVar _Y_TOTAL_PAY_POS;
	public jVar _Y_MONTO_ACOMU;
	public jVar _Y_LIMIT_EX;
	public jVar _Y_PERIODO_PARCIALES1;
	public jVar _ETEXT = null;
	public jVar _Y_FECHA_INC;
	public jVar _Y_MES_INI;
	public jVar _Y_PRODUCTO;
	public jVar _Y_DISBURSED_AMOUNT;
	public jVar _Y_MONTO_CARGO1;
	public jVar _Y_MONTO_CARGO;
	public jVar _V_FLD;
	public jVar _ERR_ARRANGEMENT;
	public jVar _F_ACCOUNT;
	public jVar _Y_PLAZO_PRESTAMO;
	public jVar _ERR_LIMITE_ABONADO;
	public jVar _Y_BALANCE_FIN;
	public jVar _PASSED_NO;
	public jVar _Y_EDIT_CHAR;
	public jVar _R_LAPAP_PAGO_EXTRA;
	public jVar _Y_COMISION;
	public jVar _PR_POSN_2;
	public jVar _R_ARRANGEMENT;
	public jVar _PROP_NAME;
	public jVar _Y_EDIT_CHAR_POS;
	public jVar _Y_CURR_NO;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_CHAR_AMOUNT_POS;
	public jVar _Y_TIEMPO_TRAN_FIN;
	public jVar _Y_DIF_IN_FIN;
	public jVar _FN_ST_L_APAP_GENERACION_CARGO;
	public jVar _Y_TIEMPO_TRAN_INI;
	public jVar _Y_AA_ID;
	public jVar _Y_FECHA_INI_CHAR;
	public jVar _Y_TASA_PORENCIMA;
	public jVar _F_ST_L_APAP_GENERACION_CARGO;
	public jVar _Y_TASA_PORENCIMA1;
	public jVar _Y_FECHA;
	public jVar _Y_FILE_NAME;
	public jVar _Y_TIEMPO_PRESTAMO;
	public jVar _TODAY = null;
	public jVar _Y_ABONO_CAL;
	public jVar _returnConditions;
	public jVar _Y_DIAS_DIFF;
	public jVar _FN_ST_L_APAP_LIMITE_ABONADO;
	public jVar _RET_ERR;
	public jVar _Y_PAYMENT_METHOD;
	public jVar _L_AA_PAY_METHD_POS;
	public jVar _Y_CAL_ABO;
	public jVar _R_FIL;
	public jVar _V_VAL;
	public jVar _Y_PRODUCT;
	public jVar _K;
	public jVar _I;
	public jVar _Y_CNT1;
	public jVar _Y_MONTO_ACTUAL;
	public jVar _Y_PORCIENTO_CAPITAL;
	public jVar _R_AA_TERM_AMOUNT_APP;
	public jVar _Y_TASA;
	public jVar _Y_CNT;
	public jVar _Y_BALANCE_IN;
	
	/**
	 * Return codes of the label methods. Each subroutine returns LABEL_NULL (-1) on a normal
	 * return; LABEL_EXIT means a called routine asked the whole run to stop, and every caller
	 * passes it straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers of the label methods, used by getLabelName to name a label for the call-stack check
	 * in GOSUB; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int lbl_GET_TIEMPO_TRANSCURRIDO = 1;
	protected static final int lbl_GET_CAP_DESEM = 2;
	protected static final int lbl_SET_CARGO_TEMP = 3;
	protected static final int lbl_GET_MONTO_ACOUMULADO = 4;
	protected static final int lbl_GET_PROCESS_CALL = 5;
	protected static final int lbl_MAIN = 6;
	protected static final int lbl_SET_LIMITE = 7;
	protected static final int lbl_GET_PAGO_PAYOFF_PARAMETRO = 8;
	protected static final int lbl_LOAD_TABLE = 9;
	protected static final int lbl_GET_ARRANGEMENT = 10;
	protected static final int lbl_GET_PAYMENT_METHOD = 11;
	protected static final int lbl_GET_TIEMPO_EXEDIDO = 12;
	protected static final int lbl_GET_ACCOUNT = 13;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only cuts the current 200 ms sleep short; it does not end keepMoving's
			// loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Entry point run by invoke. The INSERT calls come first because INSERT__I__COMMON binds
	 * _R_NEW, _TODAY and the other shared variables that lbl_MAIN reads; the other INSERT methods
	 * only return 0.
	 */
	protected int main()
	{
		_l(30, true); INSERT__I__COMMON();
		_l(31, true); INSERT__I__EQUATE();
		_l(32, true); INSERT__I__F_FUNDS_TRANSFER();
		_l(33, true); INSERT__I__F_ACCOUNT();
		_l(34, true); INSERT__I__F_L_APAP_LIMITE_ABONADO();
		_l(35, true); INSERT__I__F_LAPAP_CARGO_ABONO_EXTRAC();
		_l(36, true); INSERT__I__F_L_APAP_GENERACION_CARGO();
		_l(37, true); INSERT__I__F_AA_ARRANGEMENT();
		_l(38, true); INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(39, true); INSERT__I__F_AA_TERM_AMOUNT();
		// Any result other than -1 (in practice LABEL_EXIT from a called routine) is returned
		// unchanged so invoke sees it; otherwise main ends with -1.
		_l(42, 181); _Sys_PostGlobus = lbl_MAIN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Opens each file used later by passing OPF a file name and an emptied handle variable;
	 * F.READ, DELETE_STMT and WRITE later receive the filled handle. The subroutine state is
	 * checked after every OPF, and LABEL_EXIT aborts before the next file is opened.
	 */
	protected int lbl_LOAD_TABLE()
	{
		_l(48);
		set(_FN_CHK_DIR, "DMFILES");
		_l(49);
		set(_F_CHK_DIR, ""); 
		_l(50);
		// In a unit-test session the named stub replaces the real routine and gets the same
		// arguments. This pattern repeats for every external call in the class, and the stub names
		// match getDependenciesStatic.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(_FN_CHK_DIR, _F_CHK_DIR); 
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _F_CHK_DIR}); 
		}
		// A called routine can ask for termination by setting the session's subroutine state to
		// LABEL_EXIT; returning it here unwinds lbl_MAIN and main without running anything
		// further.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(52);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, ""); 
		_l(53);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT); 
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		set(_F_AA_ARRANGEMENT, ""); 
		_l(56);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT); 
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(58);
		set(_FN_LAPAP_CARGO_ABONO_EXTRAC, "F.ST.LAPAP.CARGO.ABONO.EXTRAC");
		set(_F_LAPAP_CARGO_ABONO_EXTRAC, ""); 
		_l(59);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(_FN_LAPAP_CARGO_ABONO_EXTRAC, _F_LAPAP_CARGO_ABONO_EXTRAC); 
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_CARGO_ABONO_EXTRAC, _F_LAPAP_CARGO_ABONO_EXTRAC}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);
		set(_FN_ST_L_APAP_GENERACION_CARGO, "F.ST.L.APAP.GENERACION.CARGO");
		set(_F_ST_L_APAP_GENERACION_CARGO, ""); 
		_l(62);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(_FN_ST_L_APAP_GENERACION_CARGO, _F_ST_L_APAP_GENERACION_CARGO); 
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_L_APAP_GENERACION_CARGO, _F_ST_L_APAP_GENERACION_CARGO}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64);
		set(_FN_ST_L_APAP_LIMITE_ABONADO, "F.ST.L.APAP.LIMITE.ABONADO");
		set(_F_ST_L_APAP_LIMITE_ABONADO, ""); 
		_l(65);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "OPF" }).invoke(_FN_ST_L_APAP_LIMITE_ABONADO, _F_ST_L_APAP_LIMITE_ABONADO); 
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_L_APAP_LIMITE_ABONADO, _F_ST_L_APAP_LIMITE_ABONADO}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Drives the whole validation, and the order of steps matters. LOAD_TABLE opens the files
	 * first. GET_ACCOUNT supplies the _Y_AA_ID that the next four lookups key on. GET_ARRANGEMENT
	 * supplies _Y_START_DATE and _Y_PRODUCT, which the month count and the parameter match depend
	 * on.
	 */
	protected int lbl_MAIN()
	{
		_l(72, 181); _Sys_PostGlobus = lbl_LOAD_TABLE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73);
		set(_Y_MONTO_CARGO, 0); 
		set(_Y_TODAY, _TODAY); 
		// Reads three fixed positions of the shared record. Field 220 is passed to STORE.OVERRIDE.
		// Field 14 is the amount that every charge calculation works from. Field 11 is the account
		// key for the account read, the temporary charge record and the DMFILES item name.
		_l(74);
		set(_Y_CURR_NO, aGet(_R_NEW, 220)); 
		_l(75);
		set(_Y_MONTO_ABONADO, aGet(_R_NEW, 14)); 
		_l(76);
		set(_Y_MONTO_ACTUAL, _Y_MONTO_ABONADO); 
		_l(77);
		set(_Y_ACCOUNT_ID, aGet(_R_NEW, 11)); 
		// GET.LOC.REF fills in the position of the L.CHAR.EDIT local field within FUNDS.TRANSFER's
		// local-reference field; the variable is blanked first because it is an output argument.
		_l(79);
		set(_Y_EDIT_CHAR_POS, "");
		_l(80);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.CHAR.EDIT", _Y_EDIT_CHAR_POS); 
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.CHAR.EDIT", _Y_EDIT_CHAR_POS}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Field 67 holds the local-reference values, and value number _Y_EDIT_CHAR_POS is the
		// user's edit choice, compared below with "No", "Ex" and "Yes".
		_l(81);
		set(_Y_EDIT_CHAR, get(aGet(_R_NEW, 67), 1, _Y_EDIT_CHAR_POS, 0)); 
		// Each lookup returns -1 on success; LABEL_EXIT from any of them is passed up at once and
		// skips the rest of the validation.
		_l(83, 181); _Sys_PostGlobus = lbl_GET_ACCOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84, 181); _Sys_PostGlobus = lbl_GET_ARRANGEMENT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85, 181); _Sys_PostGlobus = lbl_GET_CAP_DESEM(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86, 181); _Sys_PostGlobus = lbl_GET_PAYMENT_METHOD(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(87, 181); _Sys_PostGlobus = lbl_GET_TIEMPO_TRANSCURRIDO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(89);
		set(_Y_DIAS, "C"); 
		_l(90);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "CDD" }).invoke("", _Y_START_DATE, _Y_TODAY, _Y_DIAS); 
		}
		else
		{
			CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_START_DATE, _Y_TODAY, _Y_DIAS}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// EB.NO.OF.MONTHS receives the start date, today and _Y_MONTHS preset to 1. Afterwards
		// lbl_GET_TIEMPO_EXEDIDO and the tier window tests in lbl_GET_PROCESS_CALL read _Y_MONTHS
		// as the elapsed month count.
		_l(92);
		set(_Y_MONTHS, 1); 
		_l(93);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "EB.NO.OF.MONTHS" }).invoke(_Y_START_DATE, _Y_TODAY, _Y_MONTHS); 
		}
		else
		{
			EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[] { _Y_START_DATE, _Y_TODAY, _Y_MONTHS}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Leaves the computed charge in _Y_RESUL, or leaves the value it already had when the
		// routine returns before any tier is evaluated.
		_l(94, 181); _Sys_PostGlobus = lbl_GET_PAGO_PAYOFF_PARAMETRO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96);
		set(_Y_MONTO_CARGO, _Y_RESUL); 
		// R2#10 right-justifies the value to ten characters with two decimals, so a result of 1500
		// becomes "   1500.00". This formatted value is the one written into the record and
		// compared with the user's entry.
		_l(97);
		set(_Y_MONTO_CARGO, FMT(_Y_MONTO_CARGO, "R2#10")); 
		// Any temporary charge record already stored for this account is read and deleted before
		// the edit choice is handled, so the only record left afterwards is the one
		// lbl_SET_CARGO_TEMP writes in this run, if any.
		_l(99);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(_FN_ST_L_APAP_GENERACION_CARGO, _Y_ACCOUNT_ID, _R_L_APAP_GENERACION, _F_ST_L_APAP_GENERACION_CARGO, _ERROR_GENERACION_CARGO); 
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_L_APAP_GENERACION_CARGO, _Y_ACCOUNT_ID, _R_L_APAP_GENERACION, _F_ST_L_APAP_GENERACION_CARGO, _ERROR_GENERACION_CARGO}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(100);
		if (boolVal(_R_L_APAP_GENERACION))
		{
			_l(101);
			DELETE_STMT(_F_ST_L_APAP_GENERACION_CARGO, _Y_ACCOUNT_ID, null, 0); 
		}
		_l(102);
		_l(104);
		// An empty choice is an error. ERR takes no arguments, so the message reaches it only
		// through the shared E, with TEXT and ETEXT set alongside; processing continues after ERR
		// unless ERR sets the exit state.
		if (boolVal(NOT(_Y_EDIT_CHAR)))
		{
			_l(105);
			set(_TEXT, "DEBE ESTABLECER ALGUN VALOR EN EL CAMPO: *EDITAR/EXONERAR CARGO?*");
			_l(106);
			set(_ETEXT, _TEXT); 
			_l(107);
			set(_E, _TEXT); 
			_l(108);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "ERR" }).invoke(); 
			}
			else
			{
				ERR_cl.INSTANCE(session).invoke(); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(109);
		_l(111);
		// For "No", the charge field is first cleared to 0 and the total is set to the bare
		// amount; if a charge above zero was computed, the block further down overwrites both.
		if (boolVal(op_equal(_Y_EDIT_CHAR, "No")))
		{
			_l(112);
			set(_Y_CHAR_AMOUNT_POS, "");
			_l(113);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS); 
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(114);
			set(aGet(_R_NEW, 67), 1, _Y_CHAR_AMOUNT_POS, 0, 0); 
			_l(116);
			set(_Y_TOTAL_PAY, _Y_MONTO_ABONADO); 
			_l(117);
			set(_Y_TOTAL_PAY_POS, "");
			_l(118);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS); 
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(119);
			set(aGet(_R_NEW, 67), 1, _Y_TOTAL_PAY_POS, 0, _Y_TOTAL_PAY); 
		}
		_l(120);
		_l(122);
		// "Ex" waives the charge. Setting _Y_MONTO_CARGO to 0 also keeps both later charge
		// branches from running, and the record ends with a charge of 0 and a total equal to the
		// amount.
		if (boolVal(op_equal(_Y_EDIT_CHAR, "Ex")))
		{
			_l(123);
			set(_Y_MONTO_CARGO, 0); 
			_l(124);
			set(_Y_CHAR_AMOUNT_POS, "");
			_l(125);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS); 
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(126);
			set(aGet(_R_NEW, 67), 1, _Y_CHAR_AMOUNT_POS, 0, _Y_MONTO_CARGO); 
			_l(128);
			set(_Y_TOTAL_PAY_POS, "");
			_l(129);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS); 
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(130);
			set(aGet(_R_NEW, 67), 1, _Y_TOTAL_PAY_POS, 0, _Y_MONTO_ABONADO); 
			// TEXT carries the override id in its first field and its message after a field mark.
			// STORE.OVERRIDE is passed only field 220 of R.NEW, so the text reaches it through the
			// shared TEXT.
			_l(132);
			set(_TEXT, op_cat("LAPAP.EXO.CARGO", jAtVariable.FM).concat(" - APROBACION SUPERVISOR"));
			_l(133);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "STORE.OVERRIDE" }).invoke(_Y_CURR_NO); 
			}
			else
			{
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _Y_CURR_NO}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(134);
		_l(136);
		// Keeps the computed charge: it is written to the charge field, stored in the temporary
		// charge record and added to the amount. For example, an amount of 250000 with a charge of
		// 1000.00 gives a total of 251000.
		if (boolVal( op_and(op_gt(_Y_MONTO_CARGO, 0), op_equal(_Y_EDIT_CHAR, "No") ) ))
		{
			_l(137);
			set(_Y_CHAR_AMOUNT_POS, "");
			_l(138);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS); 
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(139);
			set(aGet(_R_NEW, 67), 1, _Y_CHAR_AMOUNT_POS, 0, _Y_MONTO_CARGO); 
			_l(140, 181); _Sys_PostGlobus = lbl_SET_CARGO_TEMP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(142);
			set(_Y_TOTAL_PAY, op_add(_Y_MONTO_ABONADO,_Y_MONTO_CARGO)); 
			_l(143);
			set(_Y_TOTAL_PAY_POS, "");
			_l(144);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS); 
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(145);
			set(aGet(_R_NEW, 67), 1, _Y_TOTAL_PAY_POS, 0, _Y_TOTAL_PAY); 
			// The override message quotes the amount and the extra the customer must pay,
			// separated from the override id by a field mark as above.
			_l(147);
			set(_TEXT, op_cat("LAPAP.EXTRACAP", jAtVariable.FM).concat(" RD$").concat(_Y_MONTO_ABONADO).concat(" el cliente debe pagar adicional: RD$").concat(_Y_MONTO_CARGO).concat(" del cargo por abono"));
			_l(148);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "STORE.OVERRIDE" }).invoke(_Y_CURR_NO); 
			}
			else
			{
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _Y_CURR_NO}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(150);
			set(_Y_CHAR_AMOUNT_POS, "");
			_l(151);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS); 
			}
			else
			{
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS}); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The charge field is read back after the override and must still equal the computed
			// charge; otherwise the user is told the charge cannot be modified this way.
			_l(152);
			set(_Y_MONTO_CARGO1, get(aGet(_R_NEW, 67), 1, _Y_CHAR_AMOUNT_POS, 0)); 
			_l(153);
			if (boolVal(op_ne(_Y_MONTO_CARGO1, _Y_MONTO_CARGO)))
			{
				_l(154);
				set(_TEXT, "EL CARGO NO PUEDE SER MODIFICADO. DEBE ESCOGER MODIFICAR O EXONERAR");
				_l(155);
				set(_ETEXT, _TEXT); 
				_l(156);
				set(_E, _TEXT); 
				_l(157);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "ERR" }).invoke(); 
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(158);
		}
		else
		{
			_l(159);
			_l(160);
			// "Yes" lets the user replace the charge, but only when the parameters produced a
			// positive one. The user's value from the charge field then replaces _Y_MONTO_CARGO,
			// and the total is recomputed from it.
			if (boolVal( op_and(op_gt(_Y_MONTO_CARGO, 0), op_equal(_Y_EDIT_CHAR, "Yes") ) ))
			{
				_l(161);
				set(_Y_CHAR_AMOUNT_POS, "");
				_l(162);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS); 
				}
				else
				{
					GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.MON.CARG", _Y_CHAR_AMOUNT_POS}); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(163);
				set(_Y_MONTO_CARGO, get(aGet(_R_NEW, 67), 1, _Y_CHAR_AMOUNT_POS, 0)); 
				_l(164);
				set(_Y_TOTAL_PAY, op_add(_Y_MONTO_ABONADO,_Y_MONTO_CARGO)); 
				_l(165);
				set(_Y_TOTAL_PAY_POS, "");
				_l(167);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS); 
				}
				else
				{
					GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS}); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(168);
				set(aGet(_R_NEW, 67), 1, _Y_TOTAL_PAY_POS, 0, _Y_TOTAL_PAY); 
				_l(170);
				// The entered charge may not exceed the computed _Y_RESUL. With a computed 1000,
				// an entry of 1200 is rejected, while 800 passes and gives a total of the amount
				// plus 800.
				if (boolVal(op_gt(_Y_MONTO_CARGO, _Y_RESUL)))
				{
					_l(171);
					set(_TEXT, op_cat("EL NUEVO VALOR DEL CARGO NO PUEDE SER MAYOR AL ORIGINAL. VALOR ORIGINAL: ",_Y_RESUL));
					_l(172);
					set(_ETEXT, _TEXT); 
					_l(173);
					set(_E, _TEXT); 
					_l(174);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{ "ERR" }).invoke(); 
					}
					else
					{
						ERR_cl.INSTANCE(session).invoke(); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				else
				{
					_l(175);
					_l(176);
					// Because _Y_MONTO_CARGO now holds the user's entry, a zero or negative value
					// reaches this check, and a zero charge has to go through the "Ex" waiver
					// instead. The steps below still run after ERR unless ERR sets the exit state.
					if (boolVal( op_and(op_le(_Y_MONTO_CARGO, 0), op_equal(_Y_EDIT_CHAR, "Yes") ) ))
					{
						_l(177);
						set(_TEXT, "PARA ESTABLECER EL CARGO EN 0 ESTE DEBE SER EXONERADO.");
						_l(178);
						set(_ETEXT, _TEXT); 
						_l(179);
						set(_E, _TEXT); 
						_l(180);
						if (session.isUnitTest())
						{
							session.findStub(new String[]{ "ERR" }).invoke(); 
						}
						else
						{
							ERR_cl.INSTANCE(session).invoke(); 
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					}
					_l(181);
					// Stores the accepted replacement charge in the temporary record, rewrites the
					// total and raises the LAPAP.NEW.CHAR override carrying the new amount.
					_l(182, 181); _Sys_PostGlobus = lbl_SET_CARGO_TEMP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(183);
					set(_Y_TOTAL_PAY, op_add(_Y_MONTO_ABONADO,_Y_MONTO_CARGO)); 
					_l(184);
					set(_Y_TOTAL_PAY_POS, "");
					_l(185);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{ "GET.LOC.REF" }).invoke("FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS); 
					}
					else
					{
						GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "FUNDS.TRANSFER", "L.TOTAL.PAY", _Y_TOTAL_PAY_POS}); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(186);
					set(aGet(_R_NEW, 67), 1, _Y_TOTAL_PAY_POS, 0, _Y_TOTAL_PAY); 
					_l(187);
					set(_TEXT, op_cat("LAPAP.NEW.CHAR", jAtVariable.FM).concat(_Y_MONTO_CARGO).concat(" - APROBACION SUPERVISOR"));
					_l(188);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{ "STORE.OVERRIDE" }).invoke(_Y_CURR_NO); 
					}
					else
					{
						STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _Y_CURR_NO}); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(189);
			}
			_l(190);
		}
		_l(191);
		_l(192, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Reads the account keyed by field 11 of R.NEW and takes field 181 as the arrangement id that
	 * every later lookup uses. Both outputs are blanked first, so a read that fills nothing yields
	 * an empty arrangement id.
	 */
	protected int lbl_GET_ACCOUNT()
	{
		_l(198);
		set(_R_ACCOUNT, ""); 
		set(_ACCOUNT_ERROR, ""); 
		_l(199);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERROR); 
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERROR}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(200);
		set(_Y_AA_ID, get(_R_ACCOUNT, 181, 0, 0)); 
		_l(201, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Reads the arrangement and derives the start date and the product that are used to pick
	 * parameter rows.
	 */
	protected int lbl_GET_ARRANGEMENT()
	{
		_l(207);
		set(_R_ARRANGEMENT, ""); 
		set(_ERR_ARRANGEMENT, ""); 
		_l(208);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(_FN_AA_ARRANGEMENT, _Y_AA_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_ARRANGEMENT); 
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _Y_AA_ID, _R_ARRANGEMENT, _F_AA_ARRANGEMENT, _ERR_ARRANGEMENT}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(209);
		set(_Y_START_DATE, get(_R_ARRANGEMENT, 24, 0, 0)); 
		_l(210);
		// Field 24 is preferred as the start date; when it is empty, field 12 is used instead.
		if (boolVal(NOT(_Y_START_DATE)))
		{
			_l(211);
			set(_Y_START_DATE, get(_R_ARRANGEMENT, 12, 0, 0)); 
		}
		_l(212);
		_l(214);
		set(_Y_PRODUCT, get(_R_ARRANGEMENT, 17, 0, 0)); 
		// Turning sub-value and value marks into field marks and then taking field 1 leaves only
		// the first entry, so a product followed by further values or sub-values reduces to the
		// first one.
		_l(215);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_PRODUCT, null, null, null); 
		_l(216);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRODUCT, null, null, null); 
		_l(217);
		set(_Y_PRODUCT, get(_Y_PRODUCT, 1, 0, 0)); 
		_l(218, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Takes the disbursed amount from field 3 of the first '*'-separated piece that
	 * getAPAP_AA().redoBConLnsByDebtorAaRecs leaves in _OUT_RECORD for the arrangement id.
	 */
	protected int lbl_GET_CAP_DESEM()
	{
		_l(225);
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_AA_ID, _OUT_RECORD);
		_l(226);
		set(_R_AA_TERM_AMOUNT_APP, FIELD(_OUT_RECORD, "*", 1)); 
		_l(227);
		set(_Y_DISBURSED_AMOUNT, get(_R_AA_TERM_AMOUNT_APP, 3, 0, 0)); 
		_l(228, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Calls the same component method again and uses piece 3 of _OUT_RECORD. The payment method is
	 * value number L.AA.PAY.METHD of that record's field 54, with the position found by
	 * GET.LOC.REF on AA.PRD.DES.PAYMENT.SCHEDULE.
	 */
	protected int lbl_GET_PAYMENT_METHOD()
	{
		_l(235);
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_AA_ID, _OUT_RECORD);
		_l(236);
		set(_R_AA_PAYMENT_SCHEDULE_APP, FIELD(_OUT_RECORD, "*", 3)); 
		_l(237);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "GET.LOC.REF" }).invoke("AA.PRD.DES.PAYMENT.SCHEDULE", "L.AA.PAY.METHD", _L_AA_PAY_METHD_POS); 
		}
		else
		{
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "AA.PRD.DES.PAYMENT.SCHEDULE", "L.AA.PAY.METHD", _L_AA_PAY_METHD_POS}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(238);
		set(_Y_PAYMENT_METHOD, get(_R_AA_PAYMENT_SCHEDULE_APP, 54, _L_AA_PAY_METHD_POS, 0)); 
		_l(239, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Fetches the TERM.AMOUNT conditions and converts the term in field 5 into a day count in
	 * _Y_TIEMPO_PRESTAMO, which lbl_GET_PAGO_PAYOFF_PARAMETRO compares with the configured term.
	 */
	protected int lbl_GET_TIEMPO_TRANSCURRIDO()
	{
		_l(245);
		set(_PROP_CLASS, "TERM.AMOUNT"); 
		set(_PROP_NAME, "");
		set(_returnConditions, ""); 
		set(_RET_ERR, ""); 
		_l(246);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(_Y_AA_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND); 
		}
		else
		{
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _Y_AA_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _ERR_COND}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// RAISE lifts the returned conditions one delimiter level, so the term sits in field 5 of
		// an ordinary record.
		_l(247);
		set(_R_AA_TERM_AMOUNT, RAISE(_returnConditions)); 
		_l(248);
		set(_Y_TIEMPO_PRESTAMO, get(_R_AA_TERM_AMOUNT, 5, 0, 0)); 
		_l(249);
		// The unit letter decides the conversion: "365D" gives 365, "24M" gives 24 × 365/12, about
		// 730, and "2Y" gives 730. The letter is replaced by a field mark so that field 1 is the
		// number alone. A term with none of the three letters stays as read, and the D test runs
		// first.
		if (boolVal(op_gt(INDEX(_Y_TIEMPO_PRESTAMO, "D", 1), 0)))
		{
			_l(250);
			_l(251);
			set(_Y_TIEMPO_PRESTAMO, CHANGE(_Y_TIEMPO_PRESTAMO, "D", jAtVariable.FM)); 
			_l(252);
			set(_Y_TIEMPO_PRESTAMO, get(_Y_TIEMPO_PRESTAMO, 1, 0, 0)); 
		}
		else
		{
			if (boolVal(op_gt(INDEX(_Y_TIEMPO_PRESTAMO, "M", 1), 0)))
			{
				_l(253);
				_l(254);
				set(_Y_TIEMPO_PRESTAMO, CHANGE(_Y_TIEMPO_PRESTAMO, "M", jAtVariable.FM)); 
				_l(255);
				set(_Y_DIAS_DIFF, DIV(365,12)); 
				_l(256);
				set(_Y_TIEMPO_PRESTAMO, op_mult(get(_Y_TIEMPO_PRESTAMO, 1, 0, 0),_Y_DIAS_DIFF)); 
			}
			else
			{
				if (boolVal(op_gt(INDEX(_Y_TIEMPO_PRESTAMO, "Y", 1), 0)))
				{
					_l(257);
					_l(258);
					set(_Y_TIEMPO_PRESTAMO, CHANGE(_Y_TIEMPO_PRESTAMO, "Y", jAtVariable.FM)); 
					_l(259);
					set(_Y_TIEMPO_PRESTAMO, op_mult(get(_Y_TIEMPO_PRESTAMO, 1, 0, 0), 365)); 
				}
			}
		}
		_l(260);
		_l(261, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Reads the "SYSTEM" parameter record and, when it applies, walks its product rows and uses
	 * the three helper labels to compute the charge into _Y_RESUL.
	 */
	protected int lbl_GET_PAGO_PAYOFF_PARAMETRO()
	{
		_l(267);
		set(_R_LAPAP_PAGO_EXTRA, ""); 
		set(_ERR_PAGO_EXTRA, ""); 
		_l(268);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(_FN_LAPAP_CARGO_ABONO_EXTRAC, "SYSTEM", _R_LAPAP_CARGO_ABONO_EXTRAC, _F_LAPAP_CARGO_ABONO_EXTRAC, _ERR_PAGO_EXTRA); 
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_CARGO_ABONO_EXTRAC, "SYSTEM", _R_LAPAP_CARGO_ABONO_EXTRAC, _F_LAPAP_CARGO_ABONO_EXTRAC, _ERR_PAGO_EXTRA}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(269);
		set(_Y_PRODUCTO, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 1, 0, 0)); 
		_l(270);
		set(_Y_COMISION, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 2, 0, 0)); 
		_l(271);
		set(_Y_BASE_CALCULO, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 3, 0, 0)); 
		_l(272);
		set(_Y_PLAZO_PRESTAMO, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 5, 0, 0)); 
		_l(273);
		set(_Y_TIEMPO_TRAN_INI, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 8, 0, 0)); 
		_l(274);
		set(_Y_TIEMPO_TRAN_FIN, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 9, 0, 0)); 
		_l(275);
		set(_Y_SALDO_BASE, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 10, 0, 0)); 
		_l(276);
		set(_Y_TASA_PORENCIMA, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 11, 0, 0)); 
		_l(277);
		set(_Y_PERIODO_PARCIALES, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 6, 0, 0)); 
		_l(278);
		set(_Y_METODO_PAGO, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 7, 0, 0)); 
		// Dots in the configured payment methods become spaces before the arrangement's payment
		// method is searched for in them.
		_l(279);
		set(_Y_METODO_PAGO, CHANGE(_Y_METODO_PAGO, ".", " ")); 
		_l(280);
		set(_Y_METODO_PAGO, _Y_METODO_PAGO); 
		_l(281);
		set(_Y_FECHA_INI_CHAR, get(_R_LAPAP_CARGO_ABONO_EXTRAC, 4, 0, 0)); 
		// The parameters apply only when their field-4 value is not later than the arrangement
		// start date; otherwise the routine returns with _Y_RESUL untouched.
		_l(283);
		if (boolVal(op_le(_Y_FECHA_INI_CHAR, _Y_START_DATE)))
		{
			_l(284);
			// On LOCATE's case 0, the product's position in the parameter list selects the
			// configured term, which is scaled from years to days (×365). If the product is not
			// located, the term keeps its raw value for the comparison below.
			switch (LOCATE(_Y_PRODUCT, _Y_PRODUCTO, 1, 1, 0, null, null, _PR_POSN_2, 1))
			{
				case 0:
				{
					_l(285);
					set(_Y_PLAZO_PRESTAMO, op_mult(get(_Y_PLAZO_PRESTAMO, _PR_POSN_2, 1, 0),365)); 
					_l(286);
					switch (FINDSTR(_Y_PAYMENT_METHOD, _Y_METODO_PAGO, null, _V_FLD, _V_VAL, null, 1))
					{
						case 0:
						{
							// A payment method found in the configured list ends the routine here,
							// before any tier is evaluated, so lbl_MAIN takes the value _Y_RESUL
							// already had as the charge.
							_l(287, 258); _Sys_ReturnTo = -1;  return -1;
						}
						default:
						{
							_l(288);
						}
					}
				}
				default:
				{
				}
			}
			_l(289);
			_l(290);
			// Charges are considered only when the loan term in days exceeds the configured term:
			// 730 days against 1 year (365) qualifies, while 365 against 365 does not.
			if (boolVal(op_gt(DROUND(_Y_TIEMPO_PRESTAMO), DROUND(_Y_PLAZO_PRESTAMO))))
			{
				_l(291);
				set(_Y_CNT, DCOUNT(_Y_PRODUCTO, jAtVariable.VM)); 
				_l(292);
				{
					jVar iLoop = jVarFactory.get(1);
					while (_TestFor_(iLoop, _Y_CNT, 1))
					{
						set(_I, iLoop);
						_isContinue_ = false;
						{
							_l(293);
							if (boolVal(op_equal(_Y_PRODUCT, get(_Y_PRODUCTO, 1, _I, 0))))
							{
								_l(294);
								if (boolVal(op_equal(get(_Y_COMISION, 1, _I, 0), "ABONO.EXT")))
								{
									// Copies that row's tier lists into the working variables that
									// lbl_GET_PROCESS_CALL flattens and indexes by tier.
									_l(295);
									set(_Y_FECHA_INC, get(_Y_TIEMPO_TRAN_INI, 1, _I, 0)); 
									_l(296);
									set(_Y_FECHA_FIN, get(_Y_TIEMPO_TRAN_FIN, 1, _I, 0)); 
									_l(297);
									set(_Y_SALDO_BASE1, get(_Y_SALDO_BASE, 1, _I, 0)); 
									_l(298);
									set(_Y_PERIODO_PARCIALES1, get(_Y_PERIODO_PARCIALES, 1, _I, 0)); 
									_l(299);
									set(_Y_TASA_PORENCIMA1, get(_Y_TASA_PORENCIMA, 1, _I, 0)); 
									// The three labels must run in this order, because the charge
									// calculation reads both the exceeded flag and the accumulated
									// amount.
									_l(300, 181); _Sys_PostGlobus = lbl_GET_TIEMPO_EXEDIDO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(301, 181); _Sys_PostGlobus = lbl_GET_MONTO_ACOUMULADO(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(302, 181); _Sys_PostGlobus = lbl_GET_PROCESS_CALL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(303);
									// The first row that yields a non-zero charge wins. A zero
									// result, including an accumulation-only update, lets the scan
									// go on to later rows.
									if (boolVal(op_ne(_Y_RESUL, 0)))
									{
										_l(304, 258); _Sys_ReturnTo = -1;  return -1;
									}
									_l(305);
								}
								_l(306);
							}
							_l(307);
						}
						_l(308);
						set(iLoop, _I);
						set(iLoop, _inc2(_I, 1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
			}
			_l(309);
		}
		_l(310);
		_l(311, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Sets _Y_TIEMP_EXEDIDO to "Yes" once the elapsed months reach the row's partial-period limit,
	 * for example 12 months against a limit of 12. Every charge branch in lbl_GET_PROCESS_CALL
	 * requires "No", so no charge arises from that point on.
	 */
	protected int lbl_GET_TIEMPO_EXEDIDO()
	{
		_l(318);
		set(_Y_TIEMP_EXEDIDO, "No"); 
		_l(319);
		if (boolVal(op_ge(_Y_MONTHS, _Y_PERIODO_PARCIALES1)))
		{
			_l(320);
			set(_Y_TIEMP_EXEDIDO, "Yes"); 
		}
		_l(321);
		_l(322, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Reads the accumulation record for the arrangement. Field 2 is the amount accumulated so far
	 * and field 4 is the TRUE/FALSE flag telling whether the threshold has already been passed;
	 * both steer lbl_GET_PROCESS_CALL.
	 */
	protected int lbl_GET_MONTO_ACOUMULADO()
	{
		_l(327);
		set(_R_LIMITE_ABONADO, ""); 
		set(_ERR_LIMITE_ABONADO, ""); 
		_l(328);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(_FN_ST_L_APAP_LIMITE_ABONADO, _Y_AA_ID, _R_LIMITE_ABONADO, _F_ST_L_APAP_LIMITE_ABONADO, _ERR_LIMITE_ABONADO); 
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_L_APAP_LIMITE_ABONADO, _Y_AA_ID, _R_LIMITE_ABONADO, _F_ST_L_APAP_LIMITE_ABONADO, _ERR_LIMITE_ABONADO}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(329);
		// Without a record, the three outputs keep their earlier values, which are empty on a
		// fresh run after create or reset.
		if (boolVal(NOT(_R_LIMITE_ABONADO)))
		{
			_l(330, 258); _Sys_ReturnTo = -1;  return -1;
		}
		_l(331);
		_l(332);
		set(_Y_PRESTAMO, get(_R_LIMITE_ABONADO, 1, 0, 0)); 
		_l(333);
		set(_Y_MONTO_ACOMU, get(_R_LIMITE_ABONADO, 2, 0, 0)); 
		_l(334);
		set(_Y_LIMIT_EX, get(_R_LIMITE_ABONADO, 4, 0, 0)); 
		_l(335, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	protected int lbl_GET_PROCESS_CALL()
	{
		// Resets the result and the rate, then turns every delimiter in the tier lists into field
		// marks, so tier K is field K of each list.
		_l(341);
		set(_Y_RESUL, 0); 
		set(_Y_TASA, 0); 
		set(_Y_FECHA, ""); 
		_l(342);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FECHA_INC, null, null, null); 
		_l(343);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FECHA_INC, null, null, null); 
		_l(344);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FECHA_FIN, null, null, null); 
		_l(345);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FECHA_FIN, null, null, null); 
		_l(346);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_TASA_PORENCIMA1, null, null, null); 
		_l(347);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_TASA_PORENCIMA1, null, null, null); 
		_l(348);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_SALDO_BASE1, null, null, null); 
		_l(349);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SALDO_BASE1, null, null, null); 
		// The tier count comes from the start-month list, and the other lists are indexed by the
		// same K.
		_l(350);
		set(_Y_CNT1, DCOUNT(_Y_FECHA_INC, jAtVariable.FM)); 
		_l(352);
		{
			jVar kLoop = jVarFactory.get(1);
			while (_TestFor_(kLoop, _Y_CNT1, 1))
			{
				set(_K, kLoop);
				_isContinue_ = false;
				{
					_l(353);
					set(_Y_DIF_IN_FIN, DIV(365,12)); 
					_l(354);
					set(_Y_MES_INI, get(_Y_FECHA_INC, _K, 0, 0)); 
					_l(355);
					set(_Y_MES_FIN, get(_Y_FECHA_FIN, _K, 0, 0)); 
					_l(356);
					set(_Y_BALANCE_IN, op_mult(get(_Y_FECHA_INC, _K, 0, 0),_Y_DIF_IN_FIN)); 
					_l(357);
					set(_Y_BALANCE_FIN, op_mult(get(_Y_FECHA_FIN, _K, 0, 0),_Y_DIF_IN_FIN)); 
					_l(358);
					set(_Y_BALANCE_IN, DROUND(_Y_BALANCE_IN, 0)); 
					_l(359);
					set(_Y_BALANCE_FIN, DROUND(_Y_BALANCE_FIN, 0)); 
					// The threshold for tier K is its base percentage of the absolute disbursed
					// amount, formatted to two decimals; for example, 20 percent of 1000000 gives
					// 200000.00.
					_l(360);
					set(_Y_PORCIENTO_CAPITAL, op_mult(DIV(get(_Y_SALDO_BASE1, _K, 0, 0), 100),ABS(_Y_DISBURSED_AMOUNT))); 
					_l(361);
					set(_Y_PORCIENTO_CAPITAL, FMT(_Y_PORCIENTO_CAPITAL, "R2#10")); 
					_l(363);
					// This branch covers an amount above the threshold, inside tier K's month
					// window and before the partial-period limit. If the flag is already TRUE, the
					// whole amount is charged at the tier rate, for example 250000 × 2% = 5000.
					if (boolVal(op_gt(_Y_MONTO_ABONADO, _Y_PORCIENTO_CAPITAL)))
					{
						_l(364);
						if (boolVal( op_and(op_and(op_ge(_Y_MONTHS, _Y_MES_INI), op_le(_Y_MONTHS, _Y_MES_FIN) ), op_equal(_Y_TIEMP_EXEDIDO, "No") ) ))
						{
							_l(366);
							if (boolVal(op_equal(_Y_LIMIT_EX, "TRUE")))
							{
								_l(367);
								set(_Y_TASA, DIV(get(_Y_TASA_PORENCIMA1, _K, 0, 0), 100)); 
								_l(368);
								set(_Y_RESUL, op_mult(_Y_MONTO_ABONADO,_Y_TASA)); 
								_l(369, 258); _Sys_ReturnTo = -1;  return -1;
							}
							_l(370);
							_l(371);
							// On a first crossing with nothing accumulated, only the excess is
							// charged: (250000 − 200000) × 2% = 1000. The flag becomes TRUE, the
							// amount is recorded as accumulated, and lbl_SET_LIMITE writes the
							// line.
							if (boolVal( op_or(op_le(_Y_MONTO_ACOMU, "0"), FMT(_Y_MONTO_ACOMU, " ") ) ))
							{
								_l(372);
								set(_Y_DIFERENCIA, op_sub(_Y_MONTO_ABONADO,_Y_PORCIENTO_CAPITAL)); 
								_l(373);
								set(_Y_TASA, DIV(get(_Y_TASA_PORENCIMA1, _K, 0, 0), 100)); 
								_l(374);
								set(_Y_RESUL, op_mult(_Y_DIFERENCIA,_Y_TASA)); 
								_l(375);
								set(_Y_LIMIT_EX, "TRUE"); 
								_l(376);
								set(_Y_CAL_ABO, _Y_MONTO_ABONADO); 
								_l(377, 181); _Sys_PostGlobus = lbl_SET_LIMITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(378, 258); _Sys_ReturnTo = -1;  return -1;
							}
							_l(379);
							_l(380);
							// When earlier payments were accumulated below the threshold, the
							// excess of amount plus accumulation is charged. For example, 150000
							// accumulated plus 100000 against 200000 gives 50000 × 2% = 1000, and
							// the new total is recorded with the flag TRUE.
							if (boolVal( op_and(op_gt(_Y_MONTO_ACOMU, "0"), op_equal(_Y_LIMIT_EX, "FALSE") ) ))
							{
								_l(381);
								set(_Y_ABONO_CAL, op_add(_Y_MONTO_ABONADO,_Y_MONTO_ACOMU)); 
								_l(382);
								set(_Y_TASA, DIV(get(_Y_TASA_PORENCIMA1, _K, 0, 0), 100)); 
								_l(383);
								set(_Y_DIF_CAL, op_sub(_Y_ABONO_CAL,_Y_PORCIENTO_CAPITAL)); 
								_l(384);
								set(_Y_RESUL, op_mult(_Y_DIF_CAL,_Y_TASA)); 
								_l(385);
								set(_Y_CAL_ABO, _Y_ABONO_CAL); 
								_l(386);
								set(_Y_LIMIT_EX, "TRUE"); 
								_l(387, 181); _Sys_PostGlobus = lbl_SET_LIMITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
								_l(388, 258); _Sys_ReturnTo = -1;  return -1;
							}
							_l(389);
							_l(390);
							_l(391);
						}
						_l(392);
					}
					else
					{
						_l(393);
						_l(394);
						// For an amount at or below the threshold, once the flag is TRUE every
						// later payment in the window is charged in full at the tier rate.
						if (boolVal(op_le(_Y_MONTO_ABONADO, _Y_PORCIENTO_CAPITAL)))
						{
							_l(395);
							if (boolVal( op_and(op_and(op_ge(_Y_MONTHS, _Y_MES_INI), op_le(_Y_MONTHS, _Y_MES_FIN) ), op_equal(_Y_TIEMP_EXEDIDO, "No") ) ))
							{
								_l(396);
								if (boolVal(op_equal(_Y_LIMIT_EX, "TRUE")))
								{
									_l(397);
									set(_Y_TASA, DIV(get(_Y_TASA_PORENCIMA1, _K, 0, 0), 100)); 
									_l(398);
									set(_Y_RESUL, op_mult(_Y_MONTO_ABONADO,_Y_TASA)); 
									_l(399, 258); _Sys_ReturnTo = -1;  return -1;
								}
								_l(400);
							}
							_l(401);
						}
						_l(402);
					}
					_l(403);
					_l(405);
					// For an amount at or below the threshold whose flag is not TRUE, the payment
					// is added to the accumulation, for example 150000 + 80000 = 230000.
					if (boolVal(op_le(_Y_MONTO_ABONADO, _Y_PORCIENTO_CAPITAL)))
					{
						_l(406);
						set(_Y_ABONO_CAL, op_add(_Y_MONTO_ABONADO,_Y_MONTO_ACOMU)); 
						_l(407);
						// If that total passes the threshold, the part above it is charged, here
						// (230000 − 200000) × 2% = 600, and the flag is set to TRUE. Only a flag
						// of FALSE or a single space counts as not yet passed.
						if (boolVal(op_gt(_Y_ABONO_CAL, _Y_PORCIENTO_CAPITAL)))
						{
							_l(408);
							if (boolVal( op_and(op_and(op_ge(_Y_MONTHS, _Y_MES_INI), op_le(_Y_MONTHS, _Y_MES_FIN) ), op_equal(_Y_TIEMP_EXEDIDO, "No") ) ))
							{
								_l(409);
								if (boolVal( op_or(op_equal(_Y_LIMIT_EX, "FALSE"), op_equal(_Y_LIMIT_EX, " ") ) ))
								{
									_l(410);
									set(_Y_TASA, DIV(get(_Y_TASA_PORENCIMA1, _K, 0, 0), 100)); 
									_l(411);
									set(_Y_DIF_CAL, op_sub(_Y_ABONO_CAL,_Y_PORCIENTO_CAPITAL)); 
									_l(412);
									set(_Y_RESUL, op_mult(_Y_DIF_CAL,_Y_TASA)); 
									_l(413);
									set(_Y_CAL_ABO, _Y_ABONO_CAL); 
									_l(414);
									set(_Y_LIMIT_EX, "TRUE"); 
									_l(415, 181); _Sys_PostGlobus = lbl_SET_LIMITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									_l(416, 258); _Sys_ReturnTo = -1;  return -1;
								}
								_l(417);
							}
							_l(418);
						}
						else
						{
							_l(419);
							_l(420);
							if (boolVal(op_le(_Y_MONTO_ABONADO, _Y_PORCIENTO_CAPITAL)))
							{
								_l(421);
								set(_Y_ABONO_CAL, op_add(_Y_MONTO_ABONADO,_Y_MONTO_ACOMU)); 
								_l(422);
								if (boolVal(op_le(_Y_ABONO_CAL, _Y_PORCIENTO_CAPITAL)))
								{
									_l(423);
									// While still under the threshold there is no charge. The new
									// accumulation is written with the flag FALSE so the next
									// payment builds on it, and _Y_RESUL stays 0.
									if (boolVal( op_and(op_and(op_ge(_Y_MONTHS, _Y_MES_INI), op_le(_Y_MONTHS, _Y_MES_FIN) ), op_equal(_Y_TIEMP_EXEDIDO, "No") ) ))
									{
										_l(424);
										set(_Y_CAL_ABO, op_add(_Y_MONTO_ACOMU,_Y_MONTO_ABONADO)); 
										_l(425);
										set(_Y_LIMIT_EX, "FALSE"); 
										_l(426, 181); _Sys_PostGlobus = lbl_SET_LIMITE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
										_l(427, 258); _Sys_ReturnTo = -1;  return -1;
									}
									_l(428);
								}
								_l(429);
							}
							_l(430);
						}
						_l(431);
					}
					_l(432);
				}
				// When no branch returned, tier K did not apply and the next tier is tried; after
				// the last tier, _Y_RESUL is 0.
				_l(433);
				set(kLoop, _K);
				set(kLoop, _inc2(_K, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(434, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Writes the accumulation state to the DMFILES handle under the item LIMITEABONADO followed by
	 * the account id, replacing any item already there. The record read by
	 * lbl_GET_MONTO_ACOUMULADO comes from F.ST.L.APAP.LIMITE.ABONADO, which this class only reads.
	 */
	protected int lbl_SET_LIMITE()
	{
		_l(439);
		set(_Y_FILE_NAME, op_cat("LIMITEABONADO", _Y_ACCOUNT_ID)); 
		// Field -1 appends "aa id|accumulated amount|ID.NEW|flag" as a new last field of
		// _Y_ARREGLO.
		_l(440);
		set(_Y_ARREGLO, -1, 0, 0, op_cat(_Y_AA_ID,"|").concat(_Y_CAL_ABO).concat("|").concat(_ID_NEW).concat("|").concat(_Y_LIMIT_EX)); 
		_l(442);
		set(_R_FIL, ""); 
		set(_READ_FIL_ERR, ""); 
		_l(443);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.READ" }).invoke(_FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR); 
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CHK_DIR, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR, _READ_FIL_ERR}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(444);
		// An existing item with the same name is deleted before the WRITE.
		if (boolVal(_R_FIL))
		{
			_l(445);
			DELETE_STMT(_F_CHK_DIR, _Y_FILE_NAME, null, 0); 
		}
		_l(446);
		_l(447);
		// On WRITE's case-3 outcome, an error message with the handle appended is passed to OCOMO;
		// either way the routine returns -1.
		switch (WRITE(_Y_ARREGLO, _F_CHK_DIR, _Y_FILE_NAME, null, 8))
		{
			case 3:
			{
				_l(448);
				if (session.isUnitTest())
				{
					session.findStub(new String[]{ "OCOMO" }).invoke(op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)); 
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("Error en la escritura del archivo en el directorio",_F_CHK_DIR)}); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			default:
			{
			}
		}
		_l(449);
		_l(450, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Rebuilds the per-account temporary charge record from scratch, with the account id, ID.NEW
	 * and the charge in fields 1 to 3, and writes it with F.WRITE under the account id. lbl_MAIN
	 * deletes any earlier record before this runs.
	 */
	protected int lbl_SET_CARGO_TEMP()
	{
		_l(456);
		set(_R_ST_L_APAP_GENERACION_CARGO, ""); 
		_l(457);
		set(_R_ST_L_APAP_GENERACION_CARGO, 1, 0, 0, _Y_ACCOUNT_ID); 
		_l(458);
		set(_R_ST_L_APAP_GENERACION_CARGO, 2, 0, 0, _ID_NEW); 
		_l(459);
		set(_R_ST_L_APAP_GENERACION_CARGO, 3, 0, 0, _Y_MONTO_CARGO); 
		_l(460);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{ "F.WRITE" }).invoke(_FN_ST_L_APAP_GENERACION_CARGO, _Y_ACCOUNT_ID, _R_ST_L_APAP_GENERACION_CARGO); 
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ST_L_APAP_GENERACION_CARGO, _Y_ACCOUNT_ID, _R_ST_L_APAP_GENERACION_CARGO}); 
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(461, 258); _Sys_ReturnTo = -1;  return -1;
	}
	
	/**
	 * Public entry with arguments, but the routine takes none. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and recreates all variables with create before
	 * running again, looping until a run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.RTN.OVER.CARGO has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_RTN_OVER_CARGO_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; stack puts an instance back after each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object object = null;
		jRunTime comp = session.getRuntimeCache("LAPAP_RTN_OVER_CARGO_cl");
		if (comp == null)
		{
			comp = new LAPAP_RTN_OVER_CARGO_cl();
			comp.init(session);
		}
		return comp;
	}
	
	/**
	 * Caches the given instance in the session; when the cache accepts it, later init calls reset
	 * the existing variables instead of recreating them.
	 */
	public void stack(LAPAP_RTN_OVER_CARGO_cl local)
	{
		if (session.setRuntimeCache("LAPAP_RTN_OVER_CARGO_cl", local))
		{
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main once, saving the session precision before and restoring it after. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: the original exception is kept only when
	 * that returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it. Status
	 * handling, release, invokeStop, precision restore and caching all happen before a kept
	 * exception is rethrown.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("LAPAP_RTN_OVER_CARGO_cl", false);
		JBCCatchableException e = null;
		int status = 0;
		try
		{
			status = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = ex;
				}
			}
			catch (JBCCatchableException ex0)
			{
				e = ex0;
			}
		}
		// A positive status is dispatched through CB as a label; zero or negative ones, such as -1
		// or LABEL_EXIT, go to check.
		if (status > 0) CB(status); else check(status);
		release();
		invokeStop("LAPAP_RTN_OVER_CARGO_cl", false);
		session.setPrecision(precision);
		// Caches this instance after release, so the next INSTANCE call in the session reuses it.
		stack(this);
		if (e != null)
		{
			throw e;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}
	
	/**
	 * Name under which other routines call this one; getNbLines and the other fixed getters below
	 * return constant descriptive values.
	 */
	public String getBASICName()
	{
		return "LAPAP.RTN.OVER.CARGO";
	}
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.RTN.OVER.CARGO";
	}
	
	public int getNbLines()
	{
		return 336;
	}
	
	public static int getNbLinesStatic()
	{
		return 336;
	}
	
	/**
	 * Lists the 108 variable names with their kind: "(jVar)" for local variables, and the common
	 * block and slot for shared ones, matching the slots bound in INSERT__I__COMMON. The array is
	 * built once per instance.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[108];
			_varList_[0] = "ACCOUNT.ERROR(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "ERR.ARRANGEMENT(jVar)";
			_varList_[3] = "ERR.COND(jVar)";
			_varList_[4] = "ERR.LIMITE.ABONADO(jVar)";
			_varList_[5] = "ERR.PAGO.EXTRA(jVar)";
			_varList_[6] = "ERROR.GENERACION.CARGO(jVar)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[9] = "F.ACCOUNT(jVar)";
			_varList_[10] = "F.CHK.DIR(jVar)";
			_varList_[11] = "F.LAPAP.CARGO.ABONO.EXTRAC(jVar)";
			_varList_[12] = "F.ST.L.APAP.GENERACION.CARGO(jVar)";
			_varList_[13] = "F.ST.L.APAP.LIMITE.ABONADO(jVar)";
			_varList_[14] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[15] = "FN.ACCOUNT(jVar)";
			_varList_[16] = "FN.CHK.DIR(jVar)";
			_varList_[17] = "FN.LAPAP.CARGO.ABONO.EXTRAC(jVar)";
			_varList_[18] = "FN.ST.L.APAP.GENERACION.CARGO(jVar)";
			_varList_[19] = "FN.ST.L.APAP.LIMITE.ABONADO(jVar)";
			_varList_[20] = "I(jVar)";
			_varList_[21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[22] = "K(jVar)";
			_varList_[23] = "L.AA.PAY.METHD.POS(jVar)";
			_varList_[24] = "OUT.RECORD(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "PR.POSN.2(jVar)";
			_varList_[28] = "PROP.CLASS(jVar)";
			_varList_[29] = "PROP.NAME(jVar)";
			_varList_[30] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
			_varList_[31] = "R.AA.TERM.AMOUNT(jVar)";
			_varList_[32] = "R.AA.TERM.AMOUNT.APP(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.ARRANGEMENT(jVar)";
			_varList_[35] = "R.FIL(jVar)";
			_varList_[36] = "R.L.APAP.GENERACION(jVar)";
			_varList_[37] = "R.LAPAP.CARGO.ABONO.EXTRAC(jVar)";
			_varList_[38] = "R.LAPAP.PAGO.EXTRA(jVar)";
			_varList_[39] = "R.LIMITE.ABONADO(jVar)";
			_varList_[40] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[41] = "R.ST.L.APAP.GENERACION.CARGO(jVar)";
			_varList_[42] = "READ.FIL.ERR(jVar)";
			_varList_[43] = "RET.ERR(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[46] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[47] = "V.FLD(jVar)";
			_varList_[48] = "V.VAL(jVar)";
			_varList_[49] = "Y.AA.ID(jVar)";
			_varList_[50] = "Y.ABONO.CAL(jVar)";
			_varList_[51] = "Y.ACCOUNT.ID(jVar)";
			_varList_[52] = "Y.ARREGLO(jVar)";
			_varList_[53] = "Y.BALANCE.FIN(jVar)";
			_varList_[54] = "Y.BALANCE.IN(jVar)";
			_varList_[55] = "Y.BASE.CALCULO(jVar)";
			_varList_[56] = "Y.CAL.ABO(jVar)";
			_varList_[57] = "Y.CHAR.AMOUNT.POS(jVar)";
			_varList_[58] = "Y.CNT(jVar)";
			_varList_[59] = "Y.CNT1(jVar)";
			_varList_[60] = "Y.COMISION(jVar)";
			_varList_[61] = "Y.CURR.NO(jVar)";
			_varList_[62] = "Y.DIAS(jVar)";
			_varList_[63] = "Y.DIAS.DIFF(jVar)";
			_varList_[64] = "Y.DIF.CAL(jVar)";
			_varList_[65] = "Y.DIF.IN.FIN(jVar)";
			_varList_[66] = "Y.DIFERENCIA(jVar)";
			_varList_[67] = "Y.DISBURSED.AMOUNT(jVar)";
			_varList_[68] = "Y.EDIT.CHAR(jVar)";
			_varList_[69] = "Y.EDIT.CHAR.POS(jVar)";
			_varList_[70] = "Y.FECHA(jVar)";
			_varList_[71] = "Y.FECHA.FIN(jVar)";
			_varList_[72] = "Y.FECHA.INC(jVar)";
			_varList_[73] = "Y.FECHA.INI.CHAR(jVar)";
			_varList_[74] = "Y.FILE.NAME(jVar)";
			_varList_[75] = "Y.LIMIT.EX(jVar)";
			_varList_[76] = "Y.MES.FIN(jVar)";
			_varList_[77] = "Y.MES.INI(jVar)";
			_varList_[78] = "Y.METODO.PAGO(jVar)";
			_varList_[79] = "Y.MONTHS(jVar)";
			_varList_[80] = "Y.MONTO.ABONADO(jVar)";
			_varList_[81] = "Y.MONTO.ACOMU(jVar)";
			_varList_[82] = "Y.MONTO.ACTUAL(jVar)";
			_varList_[83] = "Y.MONTO.CARGO(jVar)";
			_varList_[84] = "Y.MONTO.CARGO1(jVar)";
			_varList_[85] = "Y.PAYMENT.METHOD(jVar)";
			_varList_[86] = "Y.PERIODO.PARCIALES(jVar)";
			_varList_[87] = "Y.PERIODO.PARCIALES1(jVar)";
			_varList_[88] = "Y.PLAZO.PRESTAMO(jVar)";
			_varList_[89] = "Y.PORCIENTO.CAPITAL(jVar)";
			_varList_[90] = "Y.PRESTAMO(jVar)";
			_varList_[91] = "Y.PRODUCT(jVar)";
			_varList_[92] = "Y.PRODUCTO(jVar)";
			_varList_[93] = "Y.RESUL(jVar)";
			_varList_[94] = "Y.SALDO.BASE(jVar)";
			_varList_[95] = "Y.SALDO.BASE1(jVar)";
			_varList_[96] = "Y.START.DATE(jVar)";
			_varList_[97] = "Y.TASA(jVar)";
			_varList_[98] = "Y.TASA.PORENCIMA(jVar)";
			_varList_[99] = "Y.TASA.PORENCIMA1(jVar)";
			_varList_[100] = "Y.TIEMP.EXEDIDO(jVar)";
			_varList_[101] = "Y.TIEMPO.PRESTAMO(jVar)";
			_varList_[102] = "Y.TIEMPO.TRAN.FIN(jVar)";
			_varList_[103] = "Y.TIEMPO.TRAN.INI(jVar)";
			_varList_[104] = "Y.TODAY(jVar)";
			_varList_[105] = "Y.TOTAL.PAY(jVar)";
			_varList_[106] = "Y.TOTAL.PAY.POS(jVar)";
			_varList_[107] = "returnConditions(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Returns the text of a listed variable by reflection. The "(...)" suffix is dropped,
	 * jSystem.convertNameVar turns the name into a field name, and the field is looked up on this
	 * class and then on its superclass; any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String str = "jVar";
		if (index > 0)
		{
			String type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class cls = this.getClass();
			Field field = null;
			String fieldType = null;
			try
			{
				field = cls.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// fieldType holds the full class name returned by getName, so a jVar field falls
			// through to the toExternalString branch.
			if (fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else
			if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			else
			if (!fieldType.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e4)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Sets a listed variable from text by reflection, taking the type from the name's suffix (jVar
	 * when there is none). A long is parsed, a String is set directly, and anything else goes
	 * through the jVar's set; any failure, including an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String str = "jVar";
		if (index > 0)
		{
			String type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
			str = type;
		}
		String fieldName = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class cls = this.getClass();
			Field field = null;
			try
			{
				field = cls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (str.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			if (str.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Include hooks that do nothing and return 0; main still calls them in its fixed order.
	 */
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	
	public int INSERT__I__F_L_APAP_LIMITE_ABONADO()
	{
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}
	
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	}
	
	/**
	 * Binds the shared variables to their common slots only while they are still null, so this
	 * happens on the first run of an instance. R.NEW is dimensioned to 500 entries when its slot
	 * needs initialising, which covers fields 220 and 67 used by lbl_MAIN.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_E == null)
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TEXT == null)
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// These two local variables are cleared on every run.
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; this
		// governs results such as 365/12 and the rate divisions, and invoke restores the previous
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false); PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_L_APAP_GENERACION_CARGO()
	{
		return 0;
	}
	
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}
	
	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}
	
	public int INSERT__I__F_LAPAP_CARGO_ABONO_EXTRAC()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * Runs the superclass initialisation, then creates fresh variables on first use or resets the
	 * existing ones once the instance has been cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Returns the APAP.AA component, taking it from the session cache or creating and caching it
	 * there, and keeps it in the field so later calls skip the cache.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}
	
	/**
	 * Same lazy lookup as getAPAP_AA, for the APAP.LAPAP component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	/**
	 * Names of the components this routine can load through the two getters above, built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every local variable. init calls this on first use, and
	 * invoke(Object...) calls it after a restart; the shared common variables are not touched.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_LAPAP_CARGO_ABONO_EXTRAC = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_Y_BASE_CALCULO = jVarFactory.get();
		_ERR_COND = jVarFactory.get();
		_Y_SALDO_BASE = jVarFactory.get();
		_R_ST_L_APAP_GENERACION_CARGO = jVarFactory.get();
		_R_LAPAP_CARGO_ABONO_EXTRAC = jVarFactory.get();
		_R_L_APAP_GENERACION = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_DIAS = jVarFactory.get();
		_Y_METODO_PAGO = jVarFactory.get();
		_ERR_PAGO_EXTRA = jVarFactory.get();
		_Y_PERIODO_PARCIALES = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_TOTAL_PAY = jVarFactory.get();
		_Y_PRESTAMO = jVarFactory.get();
		_Y_MONTO_ABONADO = jVarFactory.get();
		_R_AA_TERM_AMOUNT = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_ERROR_GENERACION_CARGO = jVarFactory.get();
		_Y_MONTHS = jVarFactory.get();
		_Y_START_DATE = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_Y_TIEMP_EXEDIDO = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_R_LIMITE_ABONADO = jVarFactory.get();
		_READ_FIL_ERR = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_DIF_CAL = jVarFactory.get();
		_Y_ARREGLO = jVarFactory.get();
		_ACCOUNT_ERROR = jVarFactory.get();
		_Y_DIFERENCIA = jVarFactory.get();
		_F_ST_L_APAP_LIMITE_ABONADO = jVarFactory.get();
		_Y_RESUL = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_Y_SALDO_BASE1 = jVarFactory.get();
		_Y_FECHA_FIN = jVarFactory.get();
		_Y_MES_FIN = jVarFactory.get();
		_F_LAPAP_CARGO_ABONO_EXTRAC = jVarFactory.get();
		_Y_TOTAL_PAY_POS = jVarFactory.get();
		_Y_MONTO_ACOMU = jVarFactory.get();
		_Y_LIMIT_EX = jVarFactory.get();
		_Y_PERIODO_PARCIALES1 = jVarFactory.get();
		_Y_FECHA_INC = jVarFactory.get();
		_Y_MES_INI = jVarFactory.get();
		_Y_PRODUCTO = jVarFactory.get();
		_Y_DISBURSED_AMOUNT = jVarFactory.get();
		_Y_MONTO_CARGO1 = jVarFactory.get();
		_Y_MONTO_CARGO = jVarFactory.get();
		_V_FLD = jVarFactory.get();
		_ERR_ARRANGEMENT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_PLAZO_PRESTAMO = jVarFactory.get();
		_ERR_LIMITE_ABONADO = jVarFactory.get();
		_Y_BALANCE_FIN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_EDIT_CHAR = jVarFactory.get();
		_R_LAPAP_PAGO_EXTRA = jVarFactory.get();
		_Y_COMISION = jVarFactory.get();
		_PR_POSN_2 = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_Y_EDIT_CHAR_POS = jVarFactory.get();
		_Y_CURR_NO = jVarFactory.get();
		_Y_CHAR_AMOUNT_POS = jVarFactory.get();
		_Y_TIEMPO_TRAN_FIN = jVarFactory.get();
		_Y_DIF_IN_FIN = jVarFactory.get();
		_FN_ST_L_APAP_GENERACION_CARGO = jVarFactory.get();
		_Y_TIEMPO_TRAN_INI = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_Y_FECHA_INI_CHAR = jVarFactory.get();
		_Y_TASA_PORENCIMA = jVarFactory.get();
		_F_ST_L_APAP_GENERACION_CARGO = jVarFactory.get();
		_Y_TASA_PORENCIMA1 = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_Y_TIEMPO_PRESTAMO = jVarFactory.get();
		_Y_ABONO_CAL = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_Y_DIAS_DIFF = jVarFactory.get();
		_FN_ST_L_APAP_LIMITE_ABONADO = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_Y_PAYMENT_METHOD = jVarFactory.get();
		_L_AA_PAY_METHD_POS = jVarFactory.get();
		_Y_CAL_ABO = jVarFactory.get();
		_R_FIL = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_K = jVarFactory.get();
		_I = jVarFactory.get();
		_Y_CNT1 = jVarFactory.get();
		_Y_MONTO_ACTUAL = jVarFactory.get();
		_Y_PORCIENTO_CAPITAL = jVarFactory.get();
		_R_AA_TERM_AMOUNT_APP = jVarFactory.get();
		_Y_TASA = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_Y_BALANCE_IN = jVarFactory.get();
	}
	
	/**
	 * Resets every local variable of an instance reused from the session cache, so no value from
	 * an earlier run carries into the next; shared commons are left alone.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_LAPAP_CARGO_ABONO_EXTRAC.reset();
		_F_CHK_DIR.reset();
		_Y_BASE_CALCULO.reset();
		_ERR_COND.reset();
		_Y_SALDO_BASE.reset();
		_R_ST_L_APAP_GENERACION_CARGO.reset();
		_R_LAPAP_CARGO_ABONO_EXTRAC.reset();
		_R_L_APAP_GENERACION.reset();
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_FN_ACCOUNT.reset();
		_Y_DIAS.reset();
		_Y_METODO_PAGO.reset();
		_ERR_PAGO_EXTRA.reset();
		_Y_PERIODO_PARCIALES.reset();
		_R_ACCOUNT.reset();
		_Y_TOTAL_PAY.reset();
		_Y_PRESTAMO.reset();
		_Y_MONTO_ABONADO.reset();
		_R_AA_TERM_AMOUNT.reset();
		_F_AA_ARRANGEMENT.reset();
		_ERROR_GENERACION_CARGO.reset();
		_Y_MONTHS.reset();
		_Y_START_DATE.reset();
		_FN_CHK_DIR.reset();
		_Y_TIEMP_EXEDIDO.reset();
		_OUT_RECORD.reset();
		_R_LIMITE_ABONADO.reset();
		_READ_FIL_ERR.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_DIF_CAL.reset();
		_Y_ARREGLO.reset();
		_ACCOUNT_ERROR.reset();
		_Y_DIFERENCIA.reset();
		_F_ST_L_APAP_LIMITE_ABONADO.reset();
		_Y_RESUL.reset();
		_Y_ACCOUNT_ID.reset();
		_PROP_CLASS.reset();
		_Y_TODAY.reset();
		_Y_SALDO_BASE1.reset();
		_Y_FECHA_FIN.reset();
		_Y_MES_FIN.reset();
		_F_LAPAP_CARGO_ABONO_EXTRAC.reset();
		_Y_TOTAL_PAY_POS.reset();
		_Y_MONTO_ACOMU.reset();
		_Y_LIMIT_EX.reset();
		_Y_PERIODO_PARCIALES1.reset();
		_Y_FECHA_INC.reset();
		_Y_MES_INI.reset();
		_Y_PRODUCTO.reset();
		_Y_DISBURSED_AMOUNT.reset();
		_Y_MONTO_CARGO1.reset();
		_Y_MONTO_CARGO.reset();
		_V_FLD.reset();
		_ERR_ARRANGEMENT.reset();
		_F_ACCOUNT.reset();
		_Y_PLAZO_PRESTAMO.reset();
		_ERR_LIMITE_ABONADO.reset();
		_Y_BALANCE_FIN.reset();
		_PASSED_NO.reset();
		_Y_EDIT_CHAR.reset();
		_R_LAPAP_PAGO_EXTRA.reset();
		_Y_COMISION.reset();
		_PR_POSN_2.reset();
		_R_ARRANGEMENT.reset();
		_PROP_NAME.reset();
		_Y_EDIT_CHAR_POS.reset();
		_Y_CURR_NO.reset();
		_Y_CHAR_AMOUNT_POS.reset();
		_Y_TIEMPO_TRAN_FIN.reset();
		_Y_DIF_IN_FIN.reset();
		_FN_ST_L_APAP_GENERACION_CARGO.reset();
		_Y_TIEMPO_TRAN_INI.reset();
		_Y_AA_ID.reset();
		_Y_FECHA_INI_CHAR.reset();
		_Y_TASA_PORENCIMA.reset();
		_F_ST_L_APAP_GENERACION_CARGO.reset();
		_Y_TASA_PORENCIMA1.reset();
		_Y_FECHA.reset();
		_Y_FILE_NAME.reset();
		_Y_TIEMPO_PRESTAMO.reset();
		_Y_ABONO_CAL.reset();
		_returnConditions.reset();
		_Y_DIAS_DIFF.reset();
		_FN_ST_L_APAP_LIMITE_ABONADO.reset();
		_RET_ERR.reset();
		_Y_PAYMENT_METHOD.reset();
		_L_AA_PAY_METHD_POS.reset();
		_Y_CAL_ABO.reset();
		_R_FIL.reset();
		_V_VAL.reset();
		_Y_PRODUCT.reset();
		_K.reset();
		_I.reset();
		_Y_CNT1.reset();
		_Y_MONTO_ACTUAL.reset();
		_Y_PORCIENTO_CAPITAL.reset();
		_R_AA_TERM_AMOUNT_APP.reset();
		_Y_TASA.reset();
		_Y_CNT.reset();
		_Y_BALANCE_IN.reset();
	}
	
	/**
	 * Clears _file0001 and every local variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_LAPAP_CARGO_ABONO_EXTRAC.CLEAR();
		_F_CHK_DIR.CLEAR();
		_Y_BASE_CALCULO.CLEAR();
		_ERR_COND.CLEAR();
		_Y_SALDO_BASE.CLEAR();
		_R_ST_L_APAP_GENERACION_CARGO.CLEAR();
		_R_LAPAP_CARGO_ABONO_EXTRAC.CLEAR();
		_R_L_APAP_GENERACION.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_DIAS.CLEAR();
		_Y_METODO_PAGO.CLEAR();
		_ERR_PAGO_EXTRA.CLEAR();
		_Y_PERIODO_PARCIALES.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_TOTAL_PAY.CLEAR();
		_Y_PRESTAMO.CLEAR();
		_Y_MONTO_ABONADO.CLEAR();
		_R_AA_TERM_AMOUNT.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_ERROR_GENERACION_CARGO.CLEAR();
		_Y_MONTHS.CLEAR();
		_Y_START_DATE.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_Y_TIEMP_EXEDIDO.CLEAR();
		_OUT_RECORD.CLEAR();
		_R_LIMITE_ABONADO.CLEAR();
		_READ_FIL_ERR.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_DIF_CAL.CLEAR();
		_Y_ARREGLO.CLEAR();
		_ACCOUNT_ERROR.CLEAR();
		_Y_DIFERENCIA.CLEAR();
		_F_ST_L_APAP_LIMITE_ABONADO.CLEAR();
		_Y_RESUL.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_TODAY.CLEAR();
		_Y_SALDO_BASE1.CLEAR();
		_Y_FECHA_FIN.CLEAR();
		_Y_MES_FIN.CLEAR();
		_F_LAPAP_CARGO_ABONO_EXTRAC.CLEAR();
		_Y_TOTAL_PAY_POS.CLEAR();
		_Y_MONTO_ACOMU.CLEAR();
		_Y_LIMIT_EX.CLEAR();
		_Y_PERIODO_PARCIALES1.CLEAR();
		_Y_FECHA_INC.CLEAR();
		_Y_MES_INI.CLEAR();
		_Y_PRODUCTO.CLEAR();
		_Y_DISBURSED_AMOUNT.CLEAR();
		_Y_MONTO_CARGO1.CLEAR();
		_Y_MONTO_CARGO.CLEAR();
		_V_FLD.CLEAR();
		_ERR_ARRANGEMENT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_PLAZO_PRESTAMO.CLEAR();
		_ERR_LIMITE_ABONADO.CLEAR();
		_Y_BALANCE_FIN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_EDIT_CHAR.CLEAR();
		_R_LAPAP_PAGO_EXTRA.CLEAR();
		_Y_COMISION.CLEAR();
		_PR_POSN_2.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_EDIT_CHAR_POS.CLEAR();
		_Y_CURR_NO.CLEAR();
		_Y_CHAR_AMOUNT_POS.CLEAR();
		_Y_TIEMPO_TRAN_FIN.CLEAR();
		_Y_DIF_IN_FIN.CLEAR();
		_FN_ST_L_APAP_GENERACION_CARGO.CLEAR();
		_Y_TIEMPO_TRAN_INI.CLEAR();
		_Y_AA_ID.CLEAR();
		_Y_FECHA_INI_CHAR.CLEAR();
		_Y_TASA_PORENCIMA.CLEAR();
		_F_ST_L_APAP_GENERACION_CARGO.CLEAR();
		_Y_TASA_PORENCIMA1.CLEAR();
		_Y_FECHA.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_Y_TIEMPO_PRESTAMO.CLEAR();
		_Y_ABONO_CAL.CLEAR();
		_returnConditions.CLEAR();
		_Y_DIAS_DIFF.CLEAR();
		_FN_ST_L_APAP_LIMITE_ABONADO.CLEAR();
		_RET_ERR.CLEAR();
		_Y_PAYMENT_METHOD.CLEAR();
		_L_AA_PAY_METHD_POS.CLEAR();
		_Y_CAL_ABO.CLEAR();
		_R_FIL.CLEAR();
		_V_VAL.CLEAR();
		_Y_PRODUCT.CLEAR();
		_K.CLEAR();
		_I.CLEAR();
		_Y_CNT1.CLEAR();
		_Y_MONTO_ACTUAL.CLEAR();
		_Y_PORCIENTO_CAPITAL.CLEAR();
		_R_AA_TERM_AMOUNT_APP.CLEAR();
		_Y_TASA.CLEAR();
		_Y_CNT.CLEAR();
		_Y_BALANCE_IN.CLEAR();
	}
	
	/**
	 * Releases every local variable; invoke calls this after main finishes and before the instance
	 * is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_LAPAP_CARGO_ABONO_EXTRAC.release();
		_F_CHK_DIR.release();
		_Y_BASE_CALCULO.release();
		_ERR_COND.release();
		_Y_SALDO_BASE.release();
		_R_ST_L_APAP_GENERACION_CARGO.release();
		_R_LAPAP_CARGO_ABONO_EXTRAC.release();
		_R_L_APAP_GENERACION.release();
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_FN_ACCOUNT.release();
		_Y_DIAS.release();
		_Y_METODO_PAGO.release();
		_ERR_PAGO_EXTRA.release();
		_Y_PERIODO_PARCIALES.release();
		_R_ACCOUNT.release();
		_Y_TOTAL_PAY.release();
		_Y_PRESTAMO.release();
		_Y_MONTO_ABONADO.release();
		_R_AA_TERM_AMOUNT.release();
		_F_AA_ARRANGEMENT.release();
		_ERROR_GENERACION_CARGO.release();
		_Y_MONTHS.release();
		_Y_START_DATE.release();
		_FN_CHK_DIR.release();
		_Y_TIEMP_EXEDIDO.release();
		_OUT_RECORD.release();
		_R_LIMITE_ABONADO.release();
		_READ_FIL_ERR.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_DIF_CAL.release();
		_Y_ARREGLO.release();
		_ACCOUNT_ERROR.release();
		_Y_DIFERENCIA.release();
		_F_ST_L_APAP_LIMITE_ABONADO.release();
		_Y_RESUL.release();
		_Y_ACCOUNT_ID.release();
		_PROP_CLASS.release();
		_Y_TODAY.release();
		_Y_SALDO_BASE1.release();
		_Y_FECHA_FIN.release();
		_Y_MES_FIN.release();
		_F_LAPAP_CARGO_ABONO_EXTRAC.release();
		_Y_TOTAL_PAY_POS.release();
		_Y_MONTO_ACOMU.release();
		_Y_LIMIT_EX.release();
		_Y_PERIODO_PARCIALES1.release();
		_Y_FECHA_INC.release();
		_Y_MES_INI.release();
		_Y_PRODUCTO.release();
		_Y_DISBURSED_AMOUNT.release();
		_Y_MONTO_CARGO1.release();
		_Y_MONTO_CARGO.release();
		_V_FLD.release();
		_ERR_ARRANGEMENT.release();
		_F_ACCOUNT.release();
		_Y_PLAZO_PRESTAMO.release();
		_ERR_LIMITE_ABONADO.release();
		_Y_BALANCE_FIN.release();
		_PASSED_NO.release();
		_Y_EDIT_CHAR.release();
		_R_LAPAP_PAGO_EXTRA.release();
		_Y_COMISION.release();
		_PR_POSN_2.release();
		_R_ARRANGEMENT.release();
		_PROP_NAME.release();
		_Y_EDIT_CHAR_POS.release();
		_Y_CURR_NO.release();
		_Y_CHAR_AMOUNT_POS.release();
		_Y_TIEMPO_TRAN_FIN.release();
		_Y_DIF_IN_FIN.release();
		_FN_ST_L_APAP_GENERACION_CARGO.release();
		_Y_TIEMPO_TRAN_INI.release();
		_Y_AA_ID.release();
		_Y_FECHA_INI_CHAR.release();
		_Y_TASA_PORENCIMA.release();
		_F_ST_L_APAP_GENERACION_CARGO.release();
		_Y_TASA_PORENCIMA1.release();
		_Y_FECHA.release();
		_Y_FILE_NAME.release();
		_Y_TIEMPO_PRESTAMO.release();
		_Y_ABONO_CAL.release();
		_returnConditions.release();
		_Y_DIAS_DIFF.release();
		_FN_ST_L_APAP_LIMITE_ABONADO.release();
		_RET_ERR.release();
		_Y_PAYMENT_METHOD.release();
		_L_AA_PAY_METHD_POS.release();
		_Y_CAL_ABO.release();
		_R_FIL.release();
		_V_VAL.release();
		_Y_PRODUCT.release();
		_K.release();
		_I.release();
		_Y_CNT1.release();
		_Y_MONTO_ACTUAL.release();
		_Y_PORCIENTO_CAPITAL.release();
		_R_AA_TERM_AMOUNT_APP.release();
		_Y_TASA.release();
		_Y_CNT.release();
		_Y_BALANCE_IN.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Runs a label by number after an optional call-stack check; a failed check sets the session
	 * state to LABEL_EXIT and passes that to check instead. Only main can be dispatched, and any
	 * other label number leaves result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				super.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	
	/**
	 * Dispatch without the call-stack check, used by invoke for a positive status.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	
	/**
	 * Maps label numbers to names for the call-stack check in GOSUB; an unknown number gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_TIEMPO_TRANSCURRIDO) return "GET_TIEMPO_TRANSCURRIDO";
		if (label == lbl_GET_CAP_DESEM) return "GET_CAP_DESEM";
		if (label == lbl_SET_CARGO_TEMP) return "SET_CARGO_TEMP";
		if (label == lbl_GET_MONTO_ACOUMULADO) return "GET_MONTO_ACOUMULADO";
		if (label == lbl_GET_PROCESS_CALL) return "GET_PROCESS_CALL";
		if (label == lbl_MAIN) return "MAIN";
		if (label == lbl_SET_LIMITE) return "SET_LIMITE";
		if (label == lbl_GET_PAGO_PAYOFF_PARAMETRO) return "GET_PAGO_PAYOFF_PARAMETRO";
		if (label == lbl_LOAD_TABLE) return "LOAD_TABLE";
		if (label == lbl_GET_ARRANGEMENT) return "GET_ARRANGEMENT";
		if (label == lbl_GET_PAYMENT_METHOD) return "GET_PAYMENT_METHOD";
		if (label == lbl_GET_TIEMPO_EXEDIDO) return "GET_TIEMPO_EXEDIDO";
		if (label == lbl_GET_ACCOUNT) return "GET_ACCOUNT";
		return "";
	}
	
	/**
	 * The routine has no parameters, so both parameter lists are empty and getParams returns an
	 * empty array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {  };
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns the underscores
	 * in the remainder into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirst == false) builder.append(sFM);
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Joins the static String array held in the prefixed field for the given name with field
	 * marks; an unknown name or any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameS = name.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (field != null)
			{
				String variables[] = (String[]) field.get(null);
				boolean isFirst = true;
				for (String variable : variables)
				{
					if (isFirst == false) builder.append(sFM);
					isFirst = false;
					builder.append(variable);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Names of the ten external routines this class calls, matching the stub names used under unit
	 * tests.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencyList = new String[10];
		dependencyList[0] = "GET.LOC.REF";
		dependencyList[1] = "OPF";
		dependencyList[2] = "F.READ";
		dependencyList[3] = "EB.NO.OF.MONTHS";
		dependencyList[4] = "OCOMO";
		dependencyList[5] = "F.WRITE";
		dependencyList[6] = "AA.GET.ARRANGEMENT.CONDITIONS";
		dependencyList[7] = "ERR";
		dependencyList[8] = "CDD";
		dependencyList[9] = "STORE.OVERRIDE";
		return dependencyList;
	}
	
	/**
	 * The remaining getters return fixed strings describing the routine's file path, build record,
	 * package, import package, version and replacement flag.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.OVER.CARGO.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.OVER.CARGO.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606967588\t13 Sep 2023 17:39:27\tbuilduser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606967588\t13 Sep 2023 17:39:27\tbuilduser\t3";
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
	}
	
}
