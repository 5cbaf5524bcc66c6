/*
 * Applies a COVID-relief payment to a lending arrangement, given one arrangement-activity id
 * (_Y_AAA_ID) as the only parameter. invoke binds the common variables, runs main, and main runs
 * lbl_MAIN_PROCESS. That method opens the files, reads the activity record, and then follows one
 * of two paths. The FT-sourced path and the AA settle path each read the prelation record keyed by
 * the arrangement and subtract an instalment amount from its field 2, never going below zero. Each
 * then writes a detail record. Every label method returns LABEL_NULL to go on, or LABEL_EXIT,
 * which each caller passes straight up.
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
 * Runs as the BASIC subroutine L.APAP.SET.PAY.COVID.IN on jRunTime. One instance is cached per
 * session (INSTANCE/stack), so its fields outlive a single call and are reset between calls.
 */
public class L_APAP_SET_PAY_COVID_IN_cl extends jRunTime
{

// Declare Components 
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

// internal variables
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and then reused; it lists every debuggable variable as NAME(type).
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

// parameters
	private static String[] _paramList_ = null;

	/**
	 * Cleared to empty by INSERT__I__COMMON on every call; nothing else in this class reads it.
	 */
	public jVar _PASSED_CHAR;

	public jVar _Y_ARRANGEMENT_ID;

	public jVar _FV_L_APAP_PRELACION_COVI19_DET;

	public jVar _ERROR_PRELACIONIII;

	public jVar _R_AA_PAYMENT_SCHEDULE_APP;

	public jVar _FN_L_APAP_COVI_PRELACIONIII_HIST;

	/**
	 * Bound to slot 0 of the GLOBUS1 common; field 6 of this record is copied into field 16 of
	 * each detail record written.
	 */
	public jVar _R_USER; // Common Variable = GLOBUS1 : 0

	/**
	 * The one plain long variable, so create, reset, release and CLEAR set it to 0L directly
	 * instead of calling a jVar method. getVarValue and setVarValue handle it through their "long"
	 * branches.
	 */
	public long _Y_MONTO_COVID19_DESPUES;

	public jVar _Y_TXN_AMOUNT;

	public jVar _SEL_LIST1;

	/**
	 * Holds two things in turn: first the result of reading the detail file by contract id, then
	 * the new detail record built in lbl_WRITE_L_APAP_PRELACION_COVI19_DET.
	 */
	public jVar _R_L_APAP_PRELACION_COVI19_DET;

	public jVar _Y_PRESTAMO;

	public jVar _Y_SYSTEM_ID;

	public jVar _ERROR_L_APAP_PRELACION_COVI19_DET;

	public jVar _OPERATOR; // Common Variable = THE.GLOBUS.COMMON : 71

	public jVar _FV_FT;

	public jVar _OUT_RECORD;

	public jVar _ID_COMPANY; // Common Variable = THE.GLOBUS.COMMON : 42

	public jVar _FV_AAA;

	public jVar _Y_ELIMINAR_HIST;

	public jVar _Y_RESULTADO;

	public jVar _POS_PAYMENT;

	public jVar _RET_CODE1;

	public jVar _SEL_CMD1;

	public jVar _ERROR_COVID;

	public jVar _FV_L_APAP_COVI_PRELACIONIII_HIST;

	public jVar _Y_AAA_ID;

	public jVar _R_L_APAP_COVI_PRELACIONIII_HIST;

	public jVar _R_FT;

	public jVar _R_AAA;

	public jVar _Y_ACTIVITY;

	public jVar _FN_L_APAP_PRELACION_COVI19_DET;

	public jVar _Y_MONTO_COVID19_ACTUAL;

	/**
	 * Live prelation record keyed by arrangement id. Field 2 is the remaining COVID amount that
	 * gets reduced, field 3 is the contract matched in the SELECT, and field 11 is copied to
	 * detail field 13.
	 */
	public jVar _R_ST_L_APAP_COVID_PRELACIONIII;

	public jVar _PASSED_NO;

	public jVar _Y_HORA;

	public jVar _FN_L_APAP_COVI_PRELACIONIII;

	public jVar _FV_L_APAP_COVI_PRELACIONIII;

	/**
	 * The new remaining amount, always at least zero. It is written to field 2 of the prelation
	 * record and to field 4 of the detail record.
	 */
	public jVar _Y_MONTO_COVID19;

	public jVar _Y_HISTORICO_ID;

	public jVar _Y_CALC_AMOUNT;

	public jVar _RUNNING_IN_JBASE; // Common Variable = GLOBUS1 : 9

	public jVar _Y_FECHA;

	public jVar _ERROR_FT;

	public jVar _TODAY; // Common Variable = THE.GLOBUS.COMMON : 87

	public jVar _FN_AAA;

	/**
	 * Instalment amount from lApapMontoSoloCovidPr. A value of zero ends the run early; otherwise
	 * it is subtracted from the remaining amount.
	 */
	public jVar _Y_MONTO_CUOTA_PR;

	public jVar _Y_PAYMENT_TYPE;

	public jVar _Y_CONTRACT_ID;

	public jVar _NO_OF_REC1;

	public jVar _FN_FT;

	public jVar _ERROR_AA;

	//--- Variables for Label management ---
	protected static final int LABEL_EXIT = -3; // Escape from this routine in error exit

	protected static final int LABEL_STOP = -2; // Escape from this routine in ok exit (stop statement)

	protected static final int LABEL_NULL = -1; // Normal return from this routine

	/**
	 * Label ids 0 to 10 match the names returned by getLabelName. GOSUB dispatches only id 0, to
	 * main.
	 */
	protected static final int main = 0;

	/**
	 * The label methods below are called directly as Java methods, so these ids are used only to
	 * name labels in call-stack checks.
	 */
	protected static final int lbl_GET_PAYMENT_SCHEDULE = 1;

	protected static final int lbl_MAIN_PROCESS = 2;

	protected static final int lbl_GET_L_APAP_PRELACION_COVI19_DET = 3;

	protected static final int lbl_GET_COVID_PRELACIONIII = 4;

	protected static final int lbl_WRITE_L_APAP_PRELACION_COVI19_DET = 5;

	protected static final int lbl_GET_FT_INFO = 6;

	protected static final int lbl_GET_ALL_COVID19_DET = 7;

	protected static final int lbl_WRITE_L_APAP_COVID_PRELACIONIII = 8;

	protected static final int lbl_GET_AAA_INFO = 9;

	protected static final int lbl_WRITE_L_APAP_COVID_PRELACIONIII_HIST = 10;

// Move

	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per round, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

//-----------------------------------------------------------------------
// Move
//-----------------------------------------------------------------------

	public void move()
	{
		// An interrupt only cuts one sleep short; the loop in keepMoving keeps going while
		// _inMove_ is true.
		try
		{
			Thread.sleep(200L); // Millisecond
		}
		catch (InterruptedException exception)
		{
		}
	}

//-----------------------------------------------------------------------
// stop move
//-----------------------------------------------------------------------

	public void stopMoving()
	{
		// The waiting loop notices this only when its current 200 ms sleep ends.
		_inMove_ = false;
	}

// INITIALISE

	/**
	* Initialises the runtime and creates or resets the variables
	*/
	@Override
	public void init(jSession pSession)
	{
		// super.init must run first so that session is set before create or reset touches any
		// variables.
		super.init(pSession);
		// A fresh instance builds new jVars. An instance that stack has placed in the session
		// cache has its existing ones cleared instead.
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
	 * Binds the common blocks first, then runs the main process. Any status other than LABEL_NULL
	 * is passed straight up to invoke.
	 */
	protected int main()
	{

		_l(35, true);
		// INSERT__I__COMMON must run before any work: it binds TODAY, OPERATOR, ID.COMPANY and
		// R.USER, which are used when the detail record is built, and it sets the arithmetic
		// precision.
		INSERT__I__COMMON();

		_l(36, true);
		INSERT__I__EQUATE();

		_l(37, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(39, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();

		_l(40, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(41, true);
		INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();

		_l(42, true);
		INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();

		_l(43, true);
		INSERT__I__L_APAP_VALI_PAY_COVID_COMMON();

		_l(44, true);
		INSERT__I__F_USER();

		_l(45, true);
		INSERT__I__F_COMPANY();

		_l(48, 181);
		// A LABEL_EXIT or LABEL_STOP from the process skips the normal return below.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(50, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order of steps matters. The activity must be read before any other read, because its
	 * fields give the keys. The payment schedule is loaded only once it is known that no detail
	 * record exists yet. JOURNAL.UPDATE runs only on paths that reach the end; each early return
	 * skips it.
	 */
	protected int lbl_MAIN_PROCESS()
	{

		// Opens the live prelation file. The FV variable is set to empty first so that OPF fills
		// it with a fresh file handle.
		_l(54);
		set(_FN_L_APAP_COVI_PRELACIONIII, "F.ST.L.APAP.COVI.PRELACIONIII");

		_l(55);
		set(_FV_L_APAP_COVI_PRELACIONIII, "");

		_l(56);
		// Every external routine call here follows the same pattern: in unit-test sessions the
		// registered stub is invoked instead of the real singleton.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_L_APAP_COVI_PRELACIONIII, _FV_L_APAP_COVI_PRELACIONIII);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_L_APAP_COVI_PRELACIONIII, _FV_L_APAP_COVI_PRELACIONIII);
		}
		// The called routine signals a fatal stop through the session state, and that stop is
		// passed upward at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Same file name with the $HIS suffix. lbl_WRITE_L_APAP_COVID_PRELACIONIII_HIST reads
		// history ids from this file.
		_l(58);
		set(_FN_L_APAP_COVI_PRELACIONIII_HIST, "F.ST.L.APAP.COVI.PRELACIONIII$HIS");

		_l(59);
		set(_FV_L_APAP_COVI_PRELACIONIII_HIST, "");

		_l(60);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_L_APAP_COVI_PRELACIONIII_HIST, _FV_L_APAP_COVI_PRELACIONIII_HIST);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_L_APAP_COVI_PRELACIONIII_HIST, _FV_L_APAP_COVI_PRELACIONIII_HIST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(63);
		set(_FN_FT, "F.FUNDS.TRANSFER");

		_l(64);
		set(_FV_FT, "");

		_l(65);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_FT, _FV_FT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_FT, _FV_FT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(67);
		set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");

		_l(68);
		set(_FV_AAA, "");

		_l(69);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_AAA, _FV_AAA);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_AAA, _FV_AAA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(71);
		set(_FN_L_APAP_PRELACION_COVI19_DET, "F.ST.L.APAP.PRELACION.COVI19.DET");

		_l(72);
		set(_FV_L_APAP_PRELACION_COVI19_DET, "");

		_l(73);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Clears the amounts, ids and date/time holders before each run, so that values from an
		// earlier call on the cached instance cannot leak in.
		_l(74);
		set(_Y_MONTO_COVID19, 0L);
		_Y_MONTO_COVID19_DESPUES = 0L;
		set(_Y_ARRANGEMENT_ID, "");
		set(_Y_PRESTAMO, "");

		_l(75);
		set(_Y_MONTO_CUOTA_PR, 0L);
		set(_Y_FECHA, "");
		set(_Y_HORA, "");

		_l(76, 181);
		// Fills _Y_ARRANGEMENT_ID, _Y_CONTRACT_ID, _Y_SYSTEM_ID, _Y_TXN_AMOUNT and _Y_ACTIVITY,
		// which every later step depends on.
		_Sys_PostGlobus = lbl_GET_AAA_INFO();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(78);
		// The two payoff activities skip the zero-amount check and carry on even when the
		// transaction amount is 0. Any other activity with amount 0 ends the run here without a
		// journal update.
		if (boolVal(op_and(op_ne(_Y_ACTIVITY, "LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ"), op_ne(_Y_ACTIVITY, "LENDING-APPLYPAYMENT-RP.PAYOFF"))))
		{

			_l(79);
			if (boolVal(op_equal(_Y_TXN_AMOUNT, 0L)))
			{

				_l(80, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(81);
		}

		_l(82);

		_l(84, 181);
		// Reads the detail file by contract id, to find out whether this contract has already been
		// processed.
		_Sys_PostGlobus = lbl_GET_L_APAP_PRELACION_COVI19_DET();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(85);
		// A non-empty read result means a detail record already exists for this contract id, so
		// the run stops without any update. This keeps a repeated call from reducing the amount
		// twice.
		if (boolVal(jVarFactory.get(_R_L_APAP_PRELACION_COVI19_DET)))
		{

			_l(86, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(87);

		_l(90, 181);
		// Loads the payment schedule from the arrangement before the source-specific branch runs.
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(91);
		// Activities whose system id is FT take this branch. Every other activity falls to the
		// else branch, which acts only on the AA settle activity.
		if (boolVal(op_equal(_Y_SYSTEM_ID, "FT")))
		{

			_l(92, 181);
			_Sys_PostGlobus = lbl_GET_FT_INFO();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(94);
			// Puts the instalment amount for this activity into _Y_MONTO_CUOTA_PR; the second
			// argument is the output.
			getAPAP_LAPAP().lApapMontoSoloCovidPr(_Y_AAA_ID, _Y_MONTO_CUOTA_PR);

			_l(95);
			// Zero means there is nothing to deduct, so the run ends without writing or
			// journaling.
			if (boolVal(op_equal(_Y_MONTO_CUOTA_PR, 0L)))
			{

				_l(96, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(97);

			_l(98, 181);
			_Sys_PostGlobus = lbl_GET_COVID_PRELACIONIII();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(99);
			// Updates only when the prelation read returned a non-empty record. If the arrangement
			// has no prelation record, the run still goes on to the journal update.
			if (boolVal(jVarFactory.get(_R_ST_L_APAP_COVID_PRELACIONIII)))
			{

				_l(100, 181);
				_Sys_PostGlobus = lbl_WRITE_L_APAP_COVID_PRELACIONIII();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}

			_l(101);

		}
		else
		{

			_l(103);

			_l(106);
			// Only AA-sourced settle activities of this one type are handled. Any other non-FT
			// activity goes straight to the journal update with nothing written.
			if (boolVal(op_and(op_equal(_Y_SYSTEM_ID, "AA"), op_equal(_Y_ACTIVITY, "LENDING-SETTLE-RP.PAGO.ANTICIPADO"))))
			{

				_l(107);
				set(_Y_PRESTAMO, get(_R_ST_L_APAP_COVID_PRELACIONIII, 3L, 0, 0));

				_l(109);
				// Same amount lookup and zero check as the FT branch.
				getAPAP_LAPAP().lApapMontoSoloCovidPr(_Y_AAA_ID, _Y_MONTO_CUOTA_PR);

				_l(110);
				if (boolVal(op_equal(_Y_MONTO_CUOTA_PR, 0L)))
				{

					_l(111, 258);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

				_l(112);

				_l(113, 181);
				// The prelation record must be read before lbl_GET_ALL_COVID19_DET, because that
				// step builds its SELECT from field 3 of this record.
				_Sys_PostGlobus = lbl_GET_COVID_PRELACIONIII();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(114, 181);
				_Sys_PostGlobus = lbl_GET_ALL_COVID19_DET();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(115);
				// The flag set by lbl_GET_ALL_COVID19_DET picks the source of the amount. "SI" (no
				// detail records for the contract) bases the new amount on the history record. Any
				// other value bases it on the live prelation record.
				if (boolVal(jVarFactory.get(_R_ST_L_APAP_COVID_PRELACIONIII)))
				{

					_l(116);
					if (boolVal(op_equal(_Y_ELIMINAR_HIST, "SI")))
					{

						_l(117, 181);
						_Sys_PostGlobus = lbl_WRITE_L_APAP_COVID_PRELACIONIII_HIST();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

					}
					else
					{

						_l(118);

						_l(119, 181);
						_Sys_PostGlobus = lbl_WRITE_L_APAP_COVID_PRELACIONIII();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}

					}

					_l(120);

				}

				_l(121);

			}

			_l(123);

		}

		_l(124);

		_l(125);
		// Commits the writes made through F.WRITE and F.LIVE.WRITE. It runs on every path that
		// reaches this point, including paths that wrote nothing.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_Y_AAA_ID});
		}
		else
		{
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_Y_AAA_ID});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(128, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the activity record by the id passed in and copies five of its fields into working
	 * variables. If the read fails, the record is left as it is and the variables get whatever it
	 * holds; no error check is made.
	 */
	protected int lbl_GET_AAA_INFO()
	{

		_l(132);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_AAA, _Y_AAA_ID, _R_AAA, _FV_AAA, _ERROR_AA);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_AAA, _Y_AAA_ID, _R_AAA, _FV_AAA, _ERROR_AA);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		// Field 1 is the arrangement id, the key for the prelation file and for the payment
		// schedule.
		_l(133);
		set(_Y_ARRANGEMENT_ID, get(_R_AAA, 1L, 0, 0));

		_l(134);
		set(_Y_CONTRACT_ID, get(_R_AAA, 28L, 0, 0));

		_l(135);
		set(_Y_SYSTEM_ID, get(_R_AAA, 29L, 0, 0));

		_l(136);
		set(_Y_TXN_AMOUNT, get(_R_AAA, 25L, 0, 0));

		_l(137);
		set(_Y_ACTIVITY, get(_R_AAA, 2L, 0, 0));

		_l(138, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads by contract id. Only the returned record is checked, by lbl_MAIN_PROCESS; the error
	 * variable is not examined.
	 */
	protected int lbl_GET_L_APAP_PRELACION_COVI19_DET()
	{

		_l(142);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_CONTRACT_ID, _R_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET, _ERROR_L_APAP_PRELACION_COVI19_DET);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_CONTRACT_ID, _R_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET, _ERROR_L_APAP_PRELACION_COVI19_DET);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(144, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets _Y_ELIMINAR_HIST to "NO" when at least one detail record names the contract in field 3
	 * of the prelation record, and to "SI" when none do. The flag is cleared first, so it is never
	 * left over from a previous call.
	 */
	protected int lbl_GET_ALL_COVID19_DET()
	{

		_l(147);
		set(_Y_ELIMINAR_HIST, "");

		// Builds a command of the form "SELECT <detail file name> WITH CONTRATO EQ <field 3>". The
		// file name comes from the value OPF was given in lbl_MAIN_PROCESS.
		_l(148);
		set(_SEL_CMD1, op_cat("SELECT ", _FN_L_APAP_PRELACION_COVI19_DET).concat(" WITH CONTRATO EQ ").concat(get(_R_ST_L_APAP_COVID_PRELACIONIII, 3L, 0, 0)));

		_l(149);
		// EB.READLIST returns the matching ids in _SEL_LIST1, separated by field marks.
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC1, _RET_CODE1);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC1, _RET_CODE1);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(151);
		// DCOUNT on field marks counts the ids. For example, "ID1<FM>ID2" gives 2, so the flag
		// becomes "NO"; an empty list gives 0.
		if (boolVal(op_gt(DCOUNT(_SEL_LIST1, Character.valueOf(jAtVariable.FM)), 0L)))
		{

			_l(152);
			set(_Y_ELIMINAR_HIST, "NO");

			_l(153, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(154);

		_l(156);
		// Reached only when the count is not above zero. DCOUNT never returns a negative number,
		// so in practice this branch always runs and the final return below is only a fallback.
		if (boolVal(op_equal(DCOUNT(_SEL_LIST1, Character.valueOf(jAtVariable.FM)), 0L)))
		{

			_l(157);
			set(_Y_ELIMINAR_HIST, "SI");

			_l(158, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(159);

		_l(161, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's payment schedule into _Y_PAYMENT_TYPE and _Y_CALC_AMOUNT. It tries
	 * to narrow the amount to the entry that belongs to the CONSTANTE payment type.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE()
	{

		_l(166);
		// The component writes its result into _OUT_RECORD as "*"-separated parts; the third part
		// is taken as the schedule record.
		getAPAP_AA().redoBConLnsByDebtorAaRecs(_Y_ARRANGEMENT_ID, _OUT_RECORD);

		_l(167);
		set(_R_AA_PAYMENT_SCHEDULE_APP, FIELD(_OUT_RECORD, "*", Integer.valueOf(3)));

		_l(168);
		set(_Y_PAYMENT_TYPE, get(_R_AA_PAYMENT_SCHEDULE_APP, 10L, 0, 0));

		_l(169);
		set(_Y_CALC_AMOUNT, get(_R_AA_PAYMENT_SCHEDULE_APP, 23L, 0, 0));

		// Turning sub-value and value marks into field marks flattens the multi-valued amounts and
		// types into plain lists. This keeps entries at the same positions in both lists.
		_l(170);
		set(_Y_CALC_AMOUNT, CHANGE(_Y_CALC_AMOUNT, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));

		_l(171);
		set(_Y_CALC_AMOUNT, CHANGE(_Y_CALC_AMOUNT, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

		_l(172);
		set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));

		_l(173);
		set(_Y_PAYMENT_TYPE, CHANGE(_Y_PAYMENT_TYPE, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));

		_l(174);
		// LOCATE searches the flattened type list for "CONSTANTE" and stores a position in
		// _POS_PAYMENT. Only the case-0 result replaces _Y_CALC_AMOUNT with the value at that
		// position. Any other result leaves the whole flattened list in place.
		switch(LOCATE("CONSTANTE", _Y_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_PAYMENT, 1))
		{
			case 0:


			{

				_l(175);
				set(_Y_CALC_AMOUNT, get(_Y_CALC_AMOUNT, Integer.valueOf(1), _POS_PAYMENT, 0));

				break;
			}
			// of case
			default:


				break;
		} // of switch

		_l(176);

		_l(177, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the funds transfer whose id is the activity's contract id, then keeps its field 11 in
	 * _Y_PRESTAMO.
	 */
	protected int lbl_GET_FT_INFO()
	{

		_l(181);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_FT, _Y_CONTRACT_ID, _R_FT, _FV_FT, _ERROR_FT);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_FT, _Y_CONTRACT_ID, _R_FT, _FV_FT, _ERROR_FT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(182);
		set(_Y_PRESTAMO, get(_R_FT, 11L, 0, 0));

		_l(183, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the live prelation record by arrangement id. When the id is missing, the record comes
	 * back empty, and callers treat that as "do nothing".
	 */
	protected int lbl_GET_COVID_PRELACIONIII()
	{

		_l(187);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_L_APAP_COVI_PRELACIONIII, _Y_ARRANGEMENT_ID, _R_ST_L_APAP_COVID_PRELACIONIII, _FV_L_APAP_COVI_PRELACIONIII, _ERROR_PRELACIONIII);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_L_APAP_COVI_PRELACIONIII, _Y_ARRANGEMENT_ID, _R_ST_L_APAP_COVID_PRELACIONIII, _FV_L_APAP_COVI_PRELACIONIII, _ERROR_PRELACIONIII);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(189, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reduces the remaining amount using the history copy as the base, then writes the result to
	 * the live prelation record. The write goes to the live record, not to the history file.
	 */
	protected int lbl_WRITE_L_APAP_COVID_PRELACIONIII_HIST()
	{

		_l(195);
		set(_Y_RESULTADO, 0L);

		// History ids are the arrangement id with ";1" appended, so arrangement "AA1" reads
		// "AA1;1".
		_l(196);
		set(_Y_HISTORICO_ID, op_cat(_Y_ARRANGEMENT_ID, ";1"));

		_l(198);
		if (session.isUnitTest()) 
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_L_APAP_COVI_PRELACIONIII_HIST, _Y_HISTORICO_ID, _R_L_APAP_COVI_PRELACIONIII_HIST, _FV_L_APAP_COVI_PRELACIONIII_HIST, _ERROR_COVID);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_L_APAP_COVI_PRELACIONIII_HIST, _Y_HISTORICO_ID, _R_L_APAP_COVI_PRELACIONIII_HIST, _FV_L_APAP_COVI_PRELACIONIII_HIST, _ERROR_COVID);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(200);
		// Nothing is written unless the history record's field 2 is above zero. An empty or
		// missing history record therefore leaves the live record and the detail file unchanged.
		if (boolVal(op_gt(get(_R_L_APAP_COVI_PRELACIONIII_HIST, 2L, 0, 0), 0L)))
		{

			_l(201);
			set(_Y_MONTO_COVID19_ACTUAL, get(_R_L_APAP_COVI_PRELACIONIII_HIST, 2L, 0, 0));

			// Worked example: a history amount of 500 and an instalment of 120 give 380. A history
			// amount of 100 and an instalment of 150 give -50, which the next check turns into 0.
			_l(202);
			set(_Y_RESULTADO, op_sub(get(_R_L_APAP_COVI_PRELACIONIII_HIST, 2L, 0, 0), _Y_MONTO_CUOTA_PR));

			_l(204);
			if (boolVal(op_lt(_Y_RESULTADO, 0L)))
			{

				_l(205);
				set(_Y_MONTO_COVID19, 0L);

			}
			else
			{

				_l(206);

				_l(207);
				set(_Y_MONTO_COVID19, _Y_RESULTADO);

			}

			_l(208);

			// Only field 2 changes. The rest of the live record is the one read in
			// lbl_GET_COVID_PRELACIONIII, so that read must come first or the other fields would
			// be blank when written.
			_l(209);
			set(_R_ST_L_APAP_COVID_PRELACIONIII, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_COVID19);

			_l(210);
			if (session.isUnitTest()) 
			{
				session.findStub(new String[]{"F.LIVE.WRITE"}).invoke(_FN_L_APAP_COVI_PRELACIONIII, _Y_ARRANGEMENT_ID, _R_ST_L_APAP_COVID_PRELACIONIII);
			}
			else
			{
				F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_L_APAP_COVI_PRELACIONIII, _Y_ARRANGEMENT_ID, _R_ST_L_APAP_COVID_PRELACIONIII);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			// Logs the change. _Y_MONTO_COVID19_ACTUAL holds the amount before the deduction and
			// _Y_MONTO_COVID19 the amount after.
			_l(211, 181);
			_Sys_PostGlobus = lbl_WRITE_L_APAP_PRELACION_COVI19_DET();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(212);

		_l(213, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same deduction as the history variant, but it takes the base amount from field 2 of the live
	 * prelation record. Used on the FT path, and on the AA path when detail records for the
	 * contract already exist.
	 */
	protected int lbl_WRITE_L_APAP_COVID_PRELACIONIII()
	{

		_l(217);
		set(_Y_RESULTADO, 0L);

		_l(219);
		// A base of zero or less, including an empty field, skips both the write and the detail
		// record.
		if (boolVal(op_gt(get(_R_ST_L_APAP_COVID_PRELACIONIII, 2L, 0, 0), 0L)))
		{

			_l(220);
			set(_Y_MONTO_COVID19_ACTUAL, get(_R_ST_L_APAP_COVID_PRELACIONIII, 2L, 0, 0));

			_l(221);
			set(_Y_RESULTADO, op_sub(get(_R_ST_L_APAP_COVID_PRELACIONIII, 2L, 0, 0), _Y_MONTO_CUOTA_PR));

			_l(223);
			if (boolVal(op_lt(_Y_RESULTADO, 0L)))
			{

				_l(224);
				set(_Y_MONTO_COVID19, 0L);

			}
			else
			{

				_l(225);

				_l(226);
				set(_Y_MONTO_COVID19, _Y_RESULTADO);

			}

			_l(227);

			// Worked example: a base of 300 and an instalment of 300 give 0. Because the base must
			// be above zero, the next run for this arrangement writes nothing.
			_l(228);
			set(_R_ST_L_APAP_COVID_PRELACIONIII, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_COVID19);

			_l(229);
			if (session.isUnitTest()) 
			{
				session.findStub(new String[]{"F.LIVE.WRITE"}).invoke(_FN_L_APAP_COVI_PRELACIONIII, _Y_ARRANGEMENT_ID, _R_ST_L_APAP_COVID_PRELACIONIII);
			}
			else
			{
				F_LIVE_WRITE_cl.INSTANCE(session).invoke(_FN_L_APAP_COVI_PRELACIONIII, _Y_ARRANGEMENT_ID, _R_ST_L_APAP_COVID_PRELACIONIII);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			// Called only after the live write has been requested, so the detail record shows the
			// amounts that were just written.
			_l(230, 181);
			_Sys_PostGlobus = lbl_WRITE_L_APAP_PRELACION_COVI19_DET();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

		}

		_l(231);

		_l(232, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a new detail record from the working variables. It is keyed by the activity id on the
	 * AA settle path and by the contract id otherwise.
	 */
	protected int lbl_WRITE_L_APAP_PRELACION_COVI19_DET()
	{

		// Clearing first stops fields that are not set below (9 to 11) from carrying values over
		// from any earlier content of this variable.
		_l(237);
		set(_R_L_APAP_PRELACION_COVI19_DET, "");

		_l(238);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_ARRANGEMENT_ID);

		_l(239);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_COVID19_ACTUAL);

		_l(240);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_CUOTA_PR);

		_l(241);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_ST_L_APAP_COVID_PRELACIONIII, 3L, 0, 0));

		_l(242);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _Y_MONTO_COVID19);

		_l(243);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TODAY);

		// OCONV with "MTS" formats the current time of day as hours:minutes:seconds.
		_l(244);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));

		_l(245);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "CURR");

		// The operator is stored in both field 12 and field 14; field 13 between them comes from
		// field 11 of the prelation record.
		_l(247);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR);

		_l(248);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR);

		_l(249);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_R_ST_L_APAP_COVID_PRELACIONIII, 11L, 0, 0));

		_l(250);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

		_l(251);
		set(_R_L_APAP_PRELACION_COVI19_DET, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0));

		_l(252);
		// This condition is the same one that picks the AA branch in lbl_MAIN_PROCESS. It decides
		// the key: the activity id for AA settles, the contract id for FT activities. The FT key
		// is also the id that lbl_GET_L_APAP_PRELACION_COVI19_DET checks on later runs.
		if (boolVal(op_and(op_equal(_Y_SYSTEM_ID, "AA"), op_equal(_Y_ACTIVITY, "LENDING-SETTLE-RP.PAGO.ANTICIPADO"))))
		{

			_l(253);
			if (session.isUnitTest()) 
			{
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_AAA_ID, _R_L_APAP_PRELACION_COVI19_DET);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_AAA_ID, _R_L_APAP_PRELACION_COVI19_DET);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}
		else
		{

			_l(254);

			_l(255);
			if (session.isUnitTest()) 
			{
				session.findStub(new String[]{"F.WRITE"}).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_CONTRACT_ID, _R_L_APAP_PRELACION_COVI19_DET);
			}
			else
			{
				F_WRITE_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_CONTRACT_ID, _R_L_APAP_PRELACION_COVI19_DET);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

		}

		_l(256);

		_l(257, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* invoke a subroutine and wait result
	*/
	@Override
	public jVar invoke(Object... pArgs)
	{

		// Takes exactly one argument, the activity id; any other count fails at once with a
		// RuntimeException.
		if (pArgs.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.SET.PAY.COVID.IN has 1 " + "arguments ");
		}
		// Retry the call as long as the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke(pArgs[0]);
			}
			catch (NeedRestartException needRestartException)
			{
				// On a restart request the monitor is told, the restart flag is cleared and all
				// local variables are rebuilt. The loop then runs the whole routine again from the
				// start with the same argument.
				invokeRestart("L_APAP_SET_PAY_COVID_IN_cl", false, new jVar[]{_Y_AAA_ID});
				super.setNeedRestart(false);
				create();

			} // try/catch
		}
	}

	/**
	* Return an instance from object cache
	*/
	public static jRunTime INSTANCE(jSession pSession)
	{

		// Reuses the instance the session has cached under this class name. Otherwise it builds
		// and initialises a new one, which becomes cached only once invoke calls stack.
		jRunTime lRuntime = pSession.getRuntimeCache("L_APAP_SET_PAY_COVID_IN_cl");
		if (lRuntime != null)
		{
			return lRuntime;
		}
		lRuntime = new L_APAP_SET_PAY_COVID_IN_cl();
		lRuntime.init(pSession);
		return lRuntime;
	}

	/**
	* Store the current object in the session cache
	*/
	public void stack(L_APAP_SET_PAY_COVID_IN_cl pRuntime)
	{
		// Once the session accepts the instance into its cache, later init calls reset the
		// variables instead of creating new ones.
		if (session.setRuntimeCache("L_APAP_SET_PAY_COVID_IN_cl", pRuntime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It is bracketed by invokeStart and invokeStop, and it always restores the
	 * session precision and re-caches the instance before it returns or rethrows.
	 */
	public jVar invoke(Object parameter1)
	{

		// Converted without caching, so the parameter lives in this call's variable.
		_Y_AAA_ID = toVarNoCache(parameter1);

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
		// precision must be restored afterwards.
		int prevPrecision = session.getPrecision();

// Indicate that I am call this routine
		invokeStart("L_APAP_SET_PAY_COVID_IN_cl", false, new jVar[]{_Y_AAA_ID});

		int oneState = 0;
		JBCCatchableException catchException = null;

		try
		{
			oneState = main();
		}
		catch (JBCCatchableException caughtException)
		{
			try
			{
				// A caught BASIC exception is first handed to lbl_CATCH__ERROR. It is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE; an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchException = caughtException;
				}
			}
			catch (JBCCatchableException caughtException2)
			{
				catchException = caughtException2;
			}

		}

		// A positive state is a label to go to and is run through CB without a call-stack check.
		// Zero and negative states go to check.
		if (oneState > 0)
		{
			CB(oneState);
		}
		else
		{
			check(oneState);
		}

		// Variables are released before invokeStop, but the exception is rethrown only after
		// precision and caching are restored, so a failing call still leaves the instance
		// reusable.
		release();

// Warn the monitor end of the routine
		invokeStop("L_APAP_SET_PAY_COVID_IN_cl", false, new jVar[]{_Y_AAA_ID});

		session.setPrecision(prevPrecision);
		stack(this);
		if (catchException != null)
			throw catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "L.APAP.SET.PAY.COVID.IN";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.SET.PAY.COVID.IN";
	}

	public int getNbLines()
	{
		return 160;
	}

	public static int getNbLinesStatic()
	{
		return 160;
	}

	/**
	 * Names use dots and carry their storage in parentheses, such as "(jVar)", "(long)" or
	 * "(Common:BLOCK:slot)"; getVarValue and setVarValue accept these same strings.
	 */
	public String[] getVarList()
	{

		if (_varList_ == null)
		{
			_varList_ = new String[52];

				_varList_[0] = "ERROR.AA(jVar)";
				_varList_[1] = "ERROR.COVID(jVar)";
				_varList_[2] = "ERROR.FT(jVar)";
				_varList_[3] = "ERROR.L.APAP.PRELACION.COVI19.DET(jVar)";
				_varList_[4] = "ERROR.PRELACIONIII(jVar)";
				_varList_[5] = "FN.AAA(Common:L.APAP.VALI.PAY.COVID:6)";
				_varList_[6] = "FN.FT(Common:L.APAP.VALI.PAY.COVID:4)";
				_varList_[7] = "FN.L.APAP.COVI.PRELACIONIII(Common:L.APAP.VALI.PAY.COVID:2)";
				_varList_[8] = "FN.L.APAP.COVI.PRELACIONIII.HIST(jVar)";
				_varList_[9] = "FN.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.VALI.PAY.COVID:8)";
				_varList_[10] = "FV.AAA(Common:L.APAP.VALI.PAY.COVID:7)";
				_varList_[11] = "FV.FT(Common:L.APAP.VALI.PAY.COVID:5)";
				_varList_[12] = "FV.L.APAP.COVI.PRELACIONIII(Common:L.APAP.VALI.PAY.COVID:3)";
				_varList_[13] = "FV.L.APAP.COVI.PRELACIONIII.HIST(jVar)";
				_varList_[14] = "FV.L.APAP.PRELACION.COVI19.DET(Common:L.APAP.VALI.PAY.COVID:9)";
				_varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
				_varList_[16] = "NO.OF.REC1(jVar)";
				_varList_[17] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
				_varList_[18] = "OUT.RECORD(jVar)";
				_varList_[19] = "PASSED.CHAR(jVar)";
				_varList_[20] = "PASSED.NO(jVar)";
				_varList_[21] = "POS.PAYMENT(jVar)";
				_varList_[22] = "R.AA.PAYMENT.SCHEDULE.APP(jVar)";
				_varList_[23] = "R.AAA(jVar)";
				_varList_[24] = "R.FT(jVar)";
				_varList_[25] = "R.L.APAP.COVI.PRELACIONIII.HIST(jVar)";
				_varList_[26] = "R.L.APAP.PRELACION.COVI19.DET(jVar)";
				_varList_[27] = "R.ST.L.APAP.COVID.PRELACIONIII(jVar)";
				_varList_[28] = "R.USER(Common:GLOBUS1:0)";
				_varList_[29] = "RET.CODE1(jVar)";
				_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[31] = "SEL.CMD1(jVar)";
				_varList_[32] = "SEL.LIST1(jVar)";
				_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
				_varList_[34] = "Y.AAA.ID(jVar)";
				_varList_[35] = "Y.ACTIVITY(jVar)";
				_varList_[36] = "Y.ARRANGEMENT.ID(jVar)";
				_varList_[37] = "Y.CALC.AMOUNT(jVar)";
				_varList_[38] = "Y.CONTRACT.ID(jVar)";
				_varList_[39] = "Y.ELIMINAR.HIST(jVar)";
				_varList_[40] = "Y.FECHA(jVar)";
				_varList_[41] = "Y.HISTORICO.ID(jVar)";
				_varList_[42] = "Y.HORA(jVar)";
				_varList_[43] = "Y.MONTO.COVID19(jVar)";
				_varList_[44] = "Y.MONTO.COVID19.ACTUAL(jVar)";
				_varList_[45] = "Y.MONTO.COVID19.DESPUES(long)";
				_varList_[46] = "Y.MONTO.CUOTA.PR(jVar)";
				_varList_[47] = "Y.PAYMENT.TYPE(jVar)";
				_varList_[48] = "Y.PRESTAMO(jVar)";
				_varList_[49] = "Y.RESULTADO(jVar)";
				_varList_[50] = "Y.SYSTEM.ID(jVar)";
				_varList_[51] = "Y.TXN.AMOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's text for a debugger name such as "Y.MONTO.COVID19.DESPUES(long)". Any
	 * lookup or cast failure gives "N/A" rather than an exception.
	 */
	public String getVarValue(String Var)
	{

		// The part inside the last parentheses is split off. A "(" at index 0 is not treated as a
		// type suffix, because the index must be above zero.
		int p_parenthese = Var.lastIndexOf("(");
		String valDec = "jVar";
		if (p_parenthese > 0)
		{
			valDec = Var.substring(p_parenthese + 1, Var.length() - 1);
			Var = Var.substring(0, p_parenthese);

		}

		// jSystem.convertNameVar maps the dotted BASIC name to the Java field name before the
		// reflection lookup.
		String tv = jSystem.convertNameVar(Var);
		try
		{
			Class cl = getClass();
			Field field = null;
			String typeName = null;
			try
			{
				// Looks in this class first, then in the direct superclass, so runtime fields
				// declared in jRunTime can be read too.
				field = cl.getDeclaredField(tv);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				Class cl2 = getClass().getSuperclass();
				field = cl2.getDeclaredField(tv);
				typeName = field.getType().getName();

			}

			// Here the field's real Java type is what decides the branch; the parsed suffix in
			// valDec is not used.
			if (typeName.equals("long"))
			{
				long lval = ((Long) field.get(this)).longValue();
				return String.valueOf(lval);
			}
			if (typeName.equals("String"))
			{
				return (String) field.get(this);
			}
			// Tries jVar, then String, then Long in turn, and falls back to "N/A" if none of them
			// fits.
			if (typeName.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ecast)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ecast1)
					{
						try
						{
							long lval = ((Long) field.get(this)).longValue();
							return String.valueOf(lval);
						}
						catch (Exception ecast2)
						{
						}
					}
				}
				return "N/A";
			}
			// Every other field is assumed to be a jVar; a null or another type is caught below
			// and gives "N/A".
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception ex)
		{
			return "N/A";

		}

	}

	/**
	 * Sets a variable from text, using the same name format and field lookup as getVarValue. It
	 * returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String Var, String Value)
	{

		int p_parenthese = Var.lastIndexOf("(");
		String valDec = "jVar";
		if (p_parenthese > 0)
		{
			valDec = Var.substring(p_parenthese + 1, Var.length() - 1);
			Var = Var.substring(0, p_parenthese);
		}
		String tv = jSystem.convertNameVar(Var);
		try
		{
			Class cl = getClass();
			Field field = null;
			try
			{
				field = cl.getDeclaredField(tv);
			}
			catch (NoSuchFieldException ex)
			{
				Class cl2 = getClass().getSuperclass();
				field = cl2.getDeclaredField(tv);
			}


			// Unlike getVarValue, this branches on the declared suffix.
			// "Y.MONTO.COVID19.DESPUES(long)" with "abc" fails in parseLong and returns "! Failure
			// !".
			if (valDec.equals("long"))
			{
				long lval = Long.parseLong(Value);
				field.setLong(this, lval);
				return Value;
			}
			if (valDec.equals("String"))
			{
				field.set(this, Value);
				return Value;
			}

			((jVar) field.get(this)).set(Value);
			return Value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}

	}

	/**
	 * Insert hooks with nothing to set up return 0 and have no effect.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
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
	 * Binds the five common-block variables only while they are still null, so they keep their
	 * binding across calls. create and reset never touch them.
	 */
	public int INSERT__I__COMMON()
	{

		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_OPERATOR == null)
		{
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_R_USER == null)
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// The precision set here stays in force for the rest of the call. invoke puts the previous
		// value back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{

			_l(261, "I_COMMON", false);
			PRECISION(13);

		}
		else
		{

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);

		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET()
	{
		return 0;
	}

	/**
	 * Binds slots 2 to 9 of the named common L.APAP.VALI.PAY.COVID. Because of this, the FN and FV
	 * variables here sit outside create, reset and release, and lbl_MAIN_PROCESS sets their values
	 * on every call.
	 */
	public int INSERT__I__L_APAP_VALI_PAY_COVID_COMMON()
	{

		if (_FN_L_APAP_COVI_PRELACIONIII == null)
		{
			_FN_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 2, "FN.L.APAP.COVI.PRELACIONIII");
		}
		if (_FV_L_APAP_COVI_PRELACIONIII == null)
		{
			_FV_L_APAP_COVI_PRELACIONIII = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 3, "FV.L.APAP.COVI.PRELACIONIII");
		}
		if (_FN_FT == null)
		{
			_FN_FT = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 4, "FN.FT");
		}
		if (_FV_FT == null)
		{
			_FV_FT = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 5, "FV.FT");
		}
		if (_FN_AAA == null)
		{
			_FN_AAA = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 6, "FN.AAA");
		}
		if (_FV_AAA == null)
		{
			_FV_AAA = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 7, "FV.AAA");
		}
		if (_FN_L_APAP_PRELACION_COVI19_DET == null)
		{
			_FN_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 8, "FN.L.APAP.PRELACION.COVI19.DET");
		}
		if (_FV_L_APAP_PRELACION_COVI19_DET == null)
		{
			_FV_L_APAP_PRELACION_COVI19_DET = session.getCommonNamed("L.APAP.VALI.PAY.COVID", 9, "FV.L.APAP.PRELACION.COVI19.DET");
		}

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	* Return an APAP.AA component.
	*
	* @return full component
	*/
	public component_APAP_AA_9_cl getAPAP_AA()
	{

		// Looks in three places in order: this instance's field, then the session component cache,
		// then a new component that is stored in the cache, so later instances share it.
		if (null != APAP_AA)
		{
			return APAP_AA;
		}
		// Testing if exist in the cache
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (null != APAP_AA)
		{
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));

		return APAP_AA;

	}

	/**
	* Return an APAP.LAPAP component.
	*
	* @return full component
	*/
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{

		// Same three-step lookup as getAPAP_AA, under the cache key "APAP.LAPAP".
		if (null != APAP_LAPAP)
		{
			return APAP_LAPAP;
		}
		// Testing if exist in the cache
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (null != APAP_LAPAP)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;

	}

	/**
	 * return the component list defined in the program
	 * 
	 * @return component list.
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
	* Create the instances of the local variables
	*/
	public void create()
	{
		// Makes new jVar objects for every local variable except _Y_AAA_ID, which invoke sets from
		// the argument. The common-bound variables are also left out, since they are bound
		// elsewhere.
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_ERROR_PRELACIONIII = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE_APP = jVarFactory.get();
		_FN_L_APAP_COVI_PRELACIONIII_HIST = jVarFactory.get();
		_Y_MONTO_COVID19_DESPUES = 0L;
		_Y_TXN_AMOUNT = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_R_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
		_Y_PRESTAMO = jVarFactory.get();
		_Y_SYSTEM_ID = jVarFactory.get();
		_ERROR_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
		_OUT_RECORD = jVarFactory.get();
		_Y_ELIMINAR_HIST = jVarFactory.get();
		_Y_RESULTADO = jVarFactory.get();
		_POS_PAYMENT = jVarFactory.get();
		_RET_CODE1 = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_ERROR_COVID = jVarFactory.get();
		_FV_L_APAP_COVI_PRELACIONIII_HIST = jVarFactory.get();
		_R_L_APAP_COVI_PRELACIONIII_HIST = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_Y_MONTO_COVID19_ACTUAL = jVarFactory.get();
		_R_ST_L_APAP_COVID_PRELACIONIII = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_HORA = jVarFactory.get();
		_Y_MONTO_COVID19 = jVarFactory.get();
		_Y_HISTORICO_ID = jVarFactory.get();
		_Y_CALC_AMOUNT = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_ERROR_FT = jVarFactory.get();
		_Y_MONTO_CUOTA_PR = jVarFactory.get();
		_Y_PAYMENT_TYPE = jVarFactory.get();
		_Y_CONTRACT_ID = jVarFactory.get();
		_NO_OF_REC1 = jVarFactory.get();
		_ERROR_AA = jVarFactory.get();
	}

	/**
	* clear all variable contain in the program
	*/
	public void reset()
	{
		// Empties the existing jVar objects in place instead of replacing them; used by init once
		// the instance is cached.
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_ERROR_PRELACIONIII.reset();
		_R_AA_PAYMENT_SCHEDULE_APP.reset();
		_FN_L_APAP_COVI_PRELACIONIII_HIST.reset();
		_Y_MONTO_COVID19_DESPUES = 0L;
		_Y_TXN_AMOUNT.reset();
		_SEL_LIST1.reset();
		_R_L_APAP_PRELACION_COVI19_DET.reset();
		_Y_PRESTAMO.reset();
		_Y_SYSTEM_ID.reset();
		_ERROR_L_APAP_PRELACION_COVI19_DET.reset();
		_OUT_RECORD.reset();
		_Y_ELIMINAR_HIST.reset();
		_Y_RESULTADO.reset();
		_POS_PAYMENT.reset();
		_RET_CODE1.reset();
		_SEL_CMD1.reset();
		_ERROR_COVID.reset();
		_FV_L_APAP_COVI_PRELACIONIII_HIST.reset();
		_R_L_APAP_COVI_PRELACIONIII_HIST.reset();
		_R_FT.reset();
		_R_AAA.reset();
		_Y_ACTIVITY.reset();
		_Y_MONTO_COVID19_ACTUAL.reset();
		_R_ST_L_APAP_COVID_PRELACIONIII.reset();
		_PASSED_NO.reset();
		_Y_HORA.reset();
		_Y_MONTO_COVID19.reset();
		_Y_HISTORICO_ID.reset();
		_Y_CALC_AMOUNT.reset();
		_Y_FECHA.reset();
		_ERROR_FT.reset();
		_Y_MONTO_CUOTA_PR.reset();
		_Y_PAYMENT_TYPE.reset();
		_Y_CONTRACT_ID.reset();
		_NO_OF_REC1.reset();
		_ERROR_AA.reset();
	}

	/**
	* clear all variable contain in the program
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_ERROR_PRELACIONIII.CLEAR();
		_R_AA_PAYMENT_SCHEDULE_APP.CLEAR();
		_FN_L_APAP_COVI_PRELACIONIII_HIST.CLEAR();
		_Y_MONTO_COVID19_DESPUES = 0L;
		_Y_TXN_AMOUNT.CLEAR();
		_SEL_LIST1.CLEAR();
		_R_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_Y_PRESTAMO.CLEAR();
		_Y_SYSTEM_ID.CLEAR();
		_ERROR_L_APAP_PRELACION_COVI19_DET.CLEAR();
		_OUT_RECORD.CLEAR();
		_Y_ELIMINAR_HIST.CLEAR();
		_Y_RESULTADO.CLEAR();
		_POS_PAYMENT.CLEAR();
		_RET_CODE1.CLEAR();
		_SEL_CMD1.CLEAR();
		_ERROR_COVID.CLEAR();
		_FV_L_APAP_COVI_PRELACIONIII_HIST.CLEAR();
		// Unlike reset and release, CLEAR also clears the parameter variable _Y_AAA_ID.
		_Y_AAA_ID.CLEAR();
		_R_L_APAP_COVI_PRELACIONIII_HIST.CLEAR();
		_R_FT.CLEAR();
		_R_AAA.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_Y_MONTO_COVID19_ACTUAL.CLEAR();
		_R_ST_L_APAP_COVID_PRELACIONIII.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_HORA.CLEAR();
		_Y_MONTO_COVID19.CLEAR();
		_Y_HISTORICO_ID.CLEAR();
		_Y_CALC_AMOUNT.CLEAR();
		_Y_FECHA.CLEAR();
		_ERROR_FT.CLEAR();
		_Y_MONTO_CUOTA_PR.CLEAR();
		_Y_PAYMENT_TYPE.CLEAR();
		_Y_CONTRACT_ID.CLEAR();
		_NO_OF_REC1.CLEAR();
		_ERROR_AA.CLEAR();
	}

	/**
	* release all variable contain in the program
	*/
	public void release()
	{
		// Called by invoke after every run, before the monitor is told the routine has ended.
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_ERROR_PRELACIONIII.release();
		_R_AA_PAYMENT_SCHEDULE_APP.release();
		_FN_L_APAP_COVI_PRELACIONIII_HIST.release();
		_Y_MONTO_COVID19_DESPUES = 0L;
		_Y_TXN_AMOUNT.release();
		_SEL_LIST1.release();
		_R_L_APAP_PRELACION_COVI19_DET.release();
		_Y_PRESTAMO.release();
		_Y_SYSTEM_ID.release();
		_ERROR_L_APAP_PRELACION_COVI19_DET.release();
		_OUT_RECORD.release();
		_Y_ELIMINAR_HIST.release();
		_Y_RESULTADO.release();
		_POS_PAYMENT.release();
		_RET_CODE1.release();
		_SEL_CMD1.release();
		_ERROR_COVID.release();
		_FV_L_APAP_COVI_PRELACIONIII_HIST.release();
		_R_L_APAP_COVI_PRELACIONIII_HIST.release();
		_R_FT.release();
		_R_AAA.release();
		_Y_ACTIVITY.release();
		_Y_MONTO_COVID19_ACTUAL.release();
		_R_ST_L_APAP_COVID_PRELACIONIII.release();
		_PASSED_NO.release();
		_Y_HORA.release();
		_Y_MONTO_COVID19.release();
		_Y_HISTORICO_ID.release();
		_Y_CALC_AMOUNT.release();
		_Y_FECHA.release();
		_ERROR_FT.release();
		_Y_MONTO_CUOTA_PR.release();
		_Y_PAYMENT_TYPE.release();
		_Y_CONTRACT_ID.release();
		_NO_OF_REC1.release();
		_ERROR_AA.release();
	}

	/**
	* invoke a subroutine and wait result
	*/
	protected void GOSUB(int pvar1)
	{
		// The plain form always checks the call stack before going to the label.
		GOSUB(pvar1, true);
	}

	protected void GOSUB(int pvar1, boolean pCheckStack)
	{
		// Starts as LABEL_NULL (-1), so an id other than 0 passes LABEL_NULL to check.
		int state = -1;

		if (pCheckStack)
		{
			try
			{
				// The stack key is "-gs:" followed by the label name. If the check throws, the
				// session is marked LABEL_EXIT and the label is not run.
				checkCallStack("-gs:" + getLabelName(pvar1));
			}
			catch (Exception e)
			{
				// Must stop the process
				session.setStateSubroutine(LABEL_EXIT);
				pvar1 = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		// Only label 0 (main) has a target here.
		switch (pvar1)
		{
			case 0:
				state = main();
				break;
		}
		check(state);
	}

	protected void CB(int pvar1)
	{
		// Skips the call-stack check; invoke uses this for a positive state from main.
		GOSUB(pvar1, false);

	}

	private String getLabelName(int pLabel)
	{
		// Maps the label constants 1 to 10 to their names; any other id, including main's 0, gives
		// an empty name.
		if (pLabel == 1)
		{
			return "GET_PAYMENT_SCHEDULE";
		}
		if (pLabel == 2)
		{
			return "MAIN_PROCESS";
		}
		if (pLabel == 3)
		{
			return "GET_L_APAP_PRELACION_COVI19_DET";
		}
		if (pLabel == 4)
		{
			return "GET_COVID_PRELACIONIII";
		}
		if (pLabel == 5)
		{
			return "WRITE_L_APAP_PRELACION_COVI19_DET";
		}
		if (pLabel == 6)
		{
			return "GET_FT_INFO";
		}
		if (pLabel == 7)
		{
			return "GET_ALL_COVID19_DET";
		}
		if (pLabel == 8)
		{
			return "WRITE_L_APAP_COVID_PRELACIONIII";
		}
		if (pLabel == 9)
		{
			return "GET_AAA_INFO";
		}
		if (pLabel == 10)
		{
			return "WRITE_L_APAP_COVID_PRELACIONIII_HIST";
		}
		return "";

	}

	/**
	* return the parameter list
	*/
	public String[] getParamList()
	{
		// The list is static, so every instance shares the same array, built on first use by
		// either accessor.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AAA.ID";
		}
		return _paramList_;
	}

	/**
	* return the parameters
	*/
	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current activity-id variable.
		return new jVar[]
		{_Y_AAA_ID};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.AAA.ID";
		}
		return _paramList_;
	}

	/**
	* Return data structure list used
	*/
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns "_" into ".". For example "_h__i__d__d__e__n__fields_AB_CD" gives
		// "AB.CD". The names are joined with field marks; none found gives an empty jVar.
		StringBuilder structures = new StringBuilder();
		boolean firstSS = true;
		for (Field fields : getClass().getFields())
		{
			String fieldName = fields.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstSS != true)
				{
					structures.append(sFM);
				}
				firstSS = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				structures.append(fieldName);
			}
		}
		return jVarFactory.get(structures.toString());
	}

	/**
	* Return fields used by the data structure
	*/
	public jVar getDataStructureFields(Object pStructureName)
	{
		String structName = pStructureName.toString();
		StringBuilder fieldsDSList = new StringBuilder();
		boolean firstF = true;
		try
		{
			// Reverses the name mapping from getDataStructureNames. The field must be static,
			// since it is read with a null target, and any failure, such as no such field, gives
			// an empty result.
			Field listField = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			String fieldsDS[] = null;
			if (listField != null)
			{
				fieldsDS = (String[]) listField.get(null);
				for (String fieldName : fieldsDS)
				{
					if (firstF != true)
					{
						fieldsDSList.append(sFM);
					}
					firstF = false;
					fieldsDSList.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// No fields
		}
		return jVarFactory.get(fieldsDSList.toString());
	}

	/**
	* Return dependencies used by the subroutine
	*/
	public static String[] getDependenciesStatic()
	{
		// Lists the six external routines this class calls by name; they match the stub names
		// passed to findStub above.
		String[] dependencies = new String[6];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "F.WRITE";
		dependencies[2] = "F.LIVE.WRITE";
		dependencies[3] = "OPF";
		dependencies[4] = "JOURNAL.UPDATE";
		dependencies[5] = "F.READ";
		return dependencies;
	}

	/**
	* Return of the path of the current basic program
	*/
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SET.PAY.COVID.IN.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.SET.PAY.COVID.IN.b";
	}

	/**
	* get compiling information.
	*/
	public String getCompileInfo()
	{
		return "1694606944313" + "\t" + "13 Sep 2023 17:39:04" + "\t" + "builduser" + "\t" + "3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606944313" + "\t" + "13 Sep 2023 17:39:04" + "\t" + "builduser" + "\t" + "3";
	}

	/**
	* get the package of the J-Class
	*
	* @return the package of the program
	*/
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	/**
	* get the import of the J-Class
	*
	* @return the import of the program
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* get the version of the J-Class
	*
	* @return the version of the program
	*/
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always returns "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
