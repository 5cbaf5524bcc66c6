/*
 * Records certain interest-change activities into the F.ST.L.APAP.REP.MANUAL file, using the
 * activity held in the shared R.NEW common. invoke() runs main(), which binds the common
 * variables, opens the files in lbl_INIT and reads the arrangement id, activity type and date-time
 * from R.NEW. Only the two LENDING-CHANGE interest activities go on to lbl_MAIN, which reads the
 * arrangement's dated cross-reference to build a record key; lbl_INSERT_TABLE_REPRECIO then writes
 * the row under that key. Each label returns -1 to let its caller continue, or LABEL_EXIT when a
 * called routine signalled exit, and callers pass any other value straight back up. All working
 * values live in instance jVar fields, and each session reuses one cached instance through
 * INSTANCE and stack.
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

public class LAPAP_ALERTA_REPRECIO_POST_cl extends jRunTime
{
	// region Constantes

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance this session has cached; only when none is cached is a new one
		// built and passed to init, which runs create() on it because _NeedInitialise_ starts
		// true.
		jRunTime runtimeCache = session.getRuntimeCache("LAPAP_ALERTA_REPRECIO_POST_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new LAPAP_ALERTA_REPRECIO_POST_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Caches the instance for the session once invoke() has finished. Only if the cache accepts it
	 * is _NeedInitialise_ cleared, so a later init() calls reset() on the existing jVars instead
	 * of allocating new ones in create().
	 */
	public void stack(LAPAP_ALERTA_REPRECIO_POST_cl instance)
	{
		if (session.setRuntimeCache("LAPAP_ALERTA_REPRECIO_POST_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; stays null until that
	 * getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// end region

	// region Variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds, and chooses between create() and reset() in init().
	 */
	private boolean _NeedInitialise_ = true;

	// Liste des variables globales
	public jVar _R_AA_ARR_XREF_ERR, _PASSED_CHAR, _FN_AA_ARR_INTEREST, _R_NEW, _Y_CONTADOR, _R_USER, _FN_AA_PAYMENT_SCHEDULE, _F_AA_ARRANGEMENT, _Y_DATE_TIME, _FN_L_APAP_REP_MANUAL, _OPERATOR, _ID_COMPANY, _FN_AA_ARRANGEMENT, _R_L_APAP_REP_MANUAL, _F_L_APAP_REP_MANUAL, _Y_ACTIVITY_EXECUTE, _F_AA_ARRANGEMENT_ACTIVITY, _ARR_ID, _R_AA_ARR_XREF, _Y_ACTIVITY, _PASSED_NO, _F_AA_ARRANGEMENT_DATED_XREF, _Y_FECHA_CONTADOR, _R_AA_PAYMENT_SCHEDULE, _Y_CONTINUE, _INT_POS, _RUNNING_IN_JBASE, _Y_ESTATUS, _FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARR_INTEREST, _Y_FECHA, _AA_ARR_INT_ID, _TODAY, _F_AA_PAYMENT_SCHEDULE, _FN_AA_ARRANGEMENT_ACTIVITY, _ID_NEW;

	// Init all jVar from variableList array
	public void create()
	{
		// Allocates each local working jVar; the common-backed ones such as _R_NEW, _ID_NEW,
		// _TODAY, _OPERATOR, _ID_COMPANY and _R_USER are not created here but bound in
		// INSERT__I__COMMON.
		_R_AA_ARR_XREF_ERR = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_AA_ARR_INTEREST = jVarFactory.get();
		_Y_CONTADOR = jVarFactory.get();
		_FN_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_FN_L_APAP_REP_MANUAL = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_R_L_APAP_REP_MANUAL = jVarFactory.get();
		_F_L_APAP_REP_MANUAL = jVarFactory.get();
		_Y_ACTIVITY_EXECUTE = jVarFactory.get();
		_F_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_R_AA_ARR_XREF = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
		_Y_FECHA_CONTADOR = jVarFactory.get();
		_R_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_Y_CONTINUE = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_Y_ESTATUS = jVarFactory.get();
		_FN_AA_ARRANGEMENT_DATED_XREF = jVarFactory.get();
		_F_AA_ARR_INTEREST = jVarFactory.get();
		_Y_FECHA = jVarFactory.get();
		_AA_ARR_INT_ID = jVarFactory.get();
		_F_AA_PAYMENT_SCHEDULE = jVarFactory.get();
		_FN_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
	}

	// Reset all jVar from variableList array
	public void reset()
	{
		// Resets the same local jVars in place so a reused cached instance starts from fresh
		// values without new allocation.
		_R_AA_ARR_XREF_ERR.reset();
		_PASSED_CHAR.reset();
		_FN_AA_ARR_INTEREST.reset();
		_Y_CONTADOR.reset();
		_FN_AA_PAYMENT_SCHEDULE.reset();
		_F_AA_ARRANGEMENT.reset();
		_Y_DATE_TIME.reset();
		_FN_L_APAP_REP_MANUAL.reset();
		_FN_AA_ARRANGEMENT.reset();
		_R_L_APAP_REP_MANUAL.reset();
		_F_L_APAP_REP_MANUAL.reset();
		_Y_ACTIVITY_EXECUTE.reset();
		_F_AA_ARRANGEMENT_ACTIVITY.reset();
		_ARR_ID.reset();
		_R_AA_ARR_XREF.reset();
		_Y_ACTIVITY.reset();
		_PASSED_NO.reset();
		_F_AA_ARRANGEMENT_DATED_XREF.reset();
		_Y_FECHA_CONTADOR.reset();
		_R_AA_PAYMENT_SCHEDULE.reset();
		_Y_CONTINUE.reset();
		_INT_POS.reset();
		_Y_ESTATUS.reset();
		_FN_AA_ARRANGEMENT_DATED_XREF.reset();
		_F_AA_ARR_INTEREST.reset();
		_Y_FECHA.reset();
		_AA_ARR_INT_ID.reset();
		_F_AA_PAYMENT_SCHEDULE.reset();
		_FN_AA_ARRANGEMENT_ACTIVITY.reset();
	}

	// Clear all jVar from variableList array
	public void CLEAR()
	{
		// Empties each working variable's content while keeping the objects themselves.
		_file0001.CLEAR();
		_R_AA_ARR_XREF_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AA_ARR_INTEREST.CLEAR();
		_Y_CONTADOR.CLEAR();
		_FN_AA_PAYMENT_SCHEDULE.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_FN_L_APAP_REP_MANUAL.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_R_L_APAP_REP_MANUAL.CLEAR();
		_F_L_APAP_REP_MANUAL.CLEAR();
		_Y_ACTIVITY_EXECUTE.CLEAR();
		_F_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_ARR_ID.CLEAR();
		_R_AA_ARR_XREF.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_PASSED_NO.CLEAR();
		_F_AA_ARRANGEMENT_DATED_XREF.CLEAR();
		_Y_FECHA_CONTADOR.CLEAR();
		_R_AA_PAYMENT_SCHEDULE.CLEAR();
		_Y_CONTINUE.CLEAR();
		_INT_POS.CLEAR();
		_Y_ESTATUS.CLEAR();
		_FN_AA_ARRANGEMENT_DATED_XREF.CLEAR();
		_F_AA_ARR_INTEREST.CLEAR();
		_Y_FECHA.CLEAR();
		_AA_ARR_INT_ID.CLEAR();
		_F_AA_PAYMENT_SCHEDULE.CLEAR();
		_FN_AA_ARRANGEMENT_ACTIVITY.CLEAR();
	}

	// Release all jVar from variableList array
	public void release()
	{ 
		// Called at the end of every invoke(), after main has run, to give the local jVars back;
		// the common-backed variables are not released here.
		_R_AA_ARR_XREF_ERR.release();
		_PASSED_CHAR.release();
		_FN_AA_ARR_INTEREST.release();
		_Y_CONTADOR.release();
		_FN_AA_PAYMENT_SCHEDULE.release();
		_F_AA_ARRANGEMENT.release();
		_Y_DATE_TIME.release();
		_FN_L_APAP_REP_MANUAL.release();
		_FN_AA_ARRANGEMENT.release();
		_R_L_APAP_REP_MANUAL.release();
		_F_L_APAP_REP_MANUAL.release();
		_Y_ACTIVITY_EXECUTE.release();
		_F_AA_ARRANGEMENT_ACTIVITY.release();
		_ARR_ID.release();
		_R_AA_ARR_XREF.release();
		_Y_ACTIVITY.release();
		_PASSED_NO.release();
		_F_AA_ARRANGEMENT_DATED_XREF.release();
		_Y_FECHA_CONTADOR.release();
		_R_AA_PAYMENT_SCHEDULE.release();
		_Y_CONTINUE.release();
		_INT_POS.release();
		_Y_ESTATUS.release();
		_FN_AA_ARRANGEMENT_DATED_XREF.release();
		_F_AA_ARR_INTEREST.release();
		_Y_FECHA.release();
		_AA_ARR_INT_ID.release();
		_F_AA_PAYMENT_SCHEDULE.release();
		_FN_AA_ARRANGEMENT_ACTIVITY.release();
	}
	// end region

	// Showable labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label numbers: the negative ones are stop states, 0 is main, and 1 to 3 match the names
	 * returned by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INSERT_TABLE_REPRECIO = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_MAIN = 3;

	// auxiliary threads methods
	// ************

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move()
	{
		// Interruptions are caught and ignored, so only stopMoving ends keepMoving's loop.
		try {Thread.sleep(200);} catch(InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// end of auxiliary thread methods
	// ******************

	// Main method RUN
	// **************** 

	protected int main() 
	{ 
		// The INSERT calls run in order before any logic; only INSERT__I__COMMON does work,
		// binding the common variables and setting the precision, and the return values are not
		// checked.
		_l(26, true);
		INSERT__I__COMMON();

		_l(27, true);
		INSERT__I__EQUATE();

		_l(28, true);
		INSERT__I__F_DATES();

		_l(29, true);
		INSERT__I__F_COMPANY();

		_l(30, true);
		INSERT__I__AA_LOCAL_COMMON();

		_l(31, true);
		INSERT__I__F_AA_ARRANGEMENT();

		_l(32, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();

		_l(33, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();

		_l(34, true);
		INSERT__I__F_AA_INTEREST();

		_l(35, true);
		INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();

		_l(36, true);
		INSERT__I__L_APAP_CAMPO_CUOTA_PROG_COMMON();

		_l(37, true);
		INSERT__I__F_L_APAP_REP_MANUAL();

		_l(38, true);
		INSERT__I__F_USER();

		_l(40, 181);
		// Files must be opened before lbl_MAIN reads the cross-reference or
		// lbl_INSERT_TABLE_REPRECIO writes the new record.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Fields 1, 2, 68 and 71 of R.NEW supply the arrangement id, activity type, status and
		// date-time; the activity record id itself comes from ID.NEW.
		_l(43);
		set(_ARR_ID, aGet(_R_NEW, 1));

		_l(44);
		set(_Y_ACTIVITY_EXECUTE, aGet(_R_NEW, 2));

		_l(45);
		set(_Y_ACTIVITY, _ID_NEW);

		_l(46);
		set(_Y_ESTATUS, aGet(_R_NEW, 68));

		_l(47);
		set(_Y_DATE_TIME, aGet(_R_NEW, 71));

		_l(50);
		// Only these two activity types lead to the cross-reference lookup and write; any other
		// type returns -1 with nothing written.
		if (boolVal(op_or(op_equal(_Y_ACTIVITY_EXECUTE,"LENDING-CHANGE-PRINCIPALINT"),op_equal(_Y_ACTIVITY_EXECUTE,"LENDING-CHANGE-PENALTINT"))))
		{ _l(51, 181);
			_Sys_PostGlobus = lbl_MAIN();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(52);
		// Endif

		_l(54, 258);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets each file name and clears its handle, then calls OPF with both so that OPF can fill the
	 * handle. After each call, a subroutine state of LABEL_EXIT stops the remaining opens and is
	 * returned to main.
	 */
	protected int lbl_INIT() 
	{ 
		_l(59);
		set(_FN_AA_ARR_INTEREST,"F.AA.ARR.INTEREST");

		_l(60);
		set(_F_AA_ARR_INTEREST,"");

		_l(61);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			// End of subroutine
			return LABEL_EXIT;
		}

		_l(63);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");

		_l(64);
		set(_F_AA_ARRANGEMENT,"");

		_l(65);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			// End of subroutine
			return LABEL_EXIT;
		}

		// The payment schedule name and record are only initialised here; no OPF call is made for
		// this file.
		_l(67);
		set(_FN_AA_PAYMENT_SCHEDULE,"F.AA.ARR.PAYMENT.SCHEDULE");

		_l(68);
		set(_F_AA_PAYMENT_SCHEDULE,"");

		_l(69);
		set(_R_AA_PAYMENT_SCHEDULE,"");

		_l(71);
		set(_FN_AA_ARRANGEMENT_DATED_XREF,"F.AA.ARRANGEMENT.DATED.XREF");

		_l(72);
		set(_F_AA_ARRANGEMENT_DATED_XREF,"");

		_l(73);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _F_AA_ARRANGEMENT_DATED_XREF});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			// End of subroutine
			return LABEL_EXIT;
		}

		_l(75);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");

		_l(76);
		set(_F_AA_ARRANGEMENT_ACTIVITY,"");

		_l(77);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			// End of subroutine
			return LABEL_EXIT;
		}

		_l(79);
		set(_FN_L_APAP_REP_MANUAL,"F.ST.L.APAP.REP.MANUAL");

		_l(80);
		set(_F_L_APAP_REP_MANUAL,"");

		_l(81);
		if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_L_APAP_REP_MANUAL, _F_L_APAP_REP_MANUAL}); else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_REP_MANUAL, _F_L_APAP_REP_MANUAL});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			// End of subroutine
			return LABEL_EXIT;
		}

		// -1 tells main to carry on after this label.
		_l(83, 258);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the key of the record to write and sets _Y_CONTINUE to YES when one was found; it
	 * starts as NO, so a failed lookup writes nothing.
	 */
	protected int lbl_MAIN() 
	{ 
		_l(88);
		set(_Y_CONTINUE,"NO");

		_l(89);
		set(_R_AA_ARR_XREF,"");

		_l(90);
		// Reads the dated cross-reference record keyed by the arrangement id, using the handle
		// opened in lbl_INIT; any read error goes into _R_AA_ARR_XREF_ERR and is not checked here.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _ARR_ID, _R_AA_ARR_XREF, _F_AA_ARRANGEMENT_DATED_XREF, _R_AA_ARR_XREF_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT_DATED_XREF, _ARR_ID, _R_AA_ARR_XREF, _F_AA_ARRANGEMENT_DATED_XREF, _R_AA_ARR_XREF_ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			// End of subroutine
			return LABEL_EXIT;
		}

		_l(92);
		if (boolVal(op_equal(_Y_ACTIVITY_EXECUTE,"LENDING-CHANGE-PRINCIPALINT")))
		{ _l(94);
			set(_INT_POS,"");

			_l(95);
			// Searches field 1 of the cross-reference record for the PRINCIPALINT entry, putting
			// its value position in _INT_POS; only a LOCATE result of 0 leads on to building the
			// key.
			int nbRepetitions = LOCATE("PRINCIPALINT", _R_AA_ARR_XREF, 1, 1, 0, null, null, _INT_POS, 1);

			switch (nbRepetitions)
			{
			case 0 :
				{ 
					_l(96);
					set(_Y_CONTINUE,"YES");

					_l(98);
					set(_Y_FECHA_CONTADOR,get(_R_AA_ARR_XREF, 2, _INT_POS, 1));

					_l(99);
					set(_Y_FECHA_CONTADOR,CHANGE(_Y_FECHA_CONTADOR,".",Character.valueOf(jAtVariable.FM)));

					_l(100);
					set(_Y_FECHA,get(_Y_FECHA_CONTADOR, 1L, 0, 0));

					_l(101);
					set(_Y_CONTADOR,get(_Y_FECHA_CONTADOR, 2L, 0, 0));

					// Counter is raised by one here but only used when the stored date equals
					// TODAY.
					_l(102);
					set(_Y_CONTADOR,op_add(_Y_CONTADOR,1L));

					_l(105);
					// Example: with arrangement A and stored value D.3, if D differs from TODAY
					// the key is A-PRINCIPALINT-TODAY.1; if D equals TODAY the key is
					// A-PRINCIPALINT-D.4.
					if (boolVal(op_ne(_Y_FECHA,_TODAY)))
					{ _l(106);
						set(_AA_ARR_INT_ID,op_cat(_ARR_ID,"-PRINCIPALINT-").concat(_TODAY).concat(".1"));
						}
					else
					{ _l(107);
						_l(108);
						set(_AA_ARR_INT_ID,op_cat(_ARR_ID,"-PRINCIPALINT-").concat(_Y_FECHA).concat(".").concat(_Y_CONTADOR));
						}

					_l(109);
				};break;

			}
			_l(112);
			}
		else
		{ _l(114);
			// Same derivation as the PRINCIPALINT branch but for the PENALTINT entry; it can only
			// be reached for LENDING-CHANGE-PENALTINT because main filters out every other type.
			if (boolVal(op_equal(_Y_ACTIVITY_EXECUTE,"LENDING-CHANGE-PENALTINT")))
			{ _l(116);
				set(_INT_POS,"");

				_l(117);
				int nbRepetitions = LOCATE("PENALTINT", _R_AA_ARR_XREF, 1, 1, 0, null, null, _INT_POS, 1);

				switch (nbRepetitions)
				{
				case 0 :
					{ 
						_l(118);
						set(_Y_CONTINUE,"YES");

						_l(120);
						set(_Y_FECHA_CONTADOR,get(_R_AA_ARR_XREF, 2, _INT_POS, 1));

						_l(121);
						set(_Y_FECHA_CONTADOR,CHANGE(_Y_FECHA_CONTADOR,".",Character.valueOf(jAtVariable.FM)));

						_l(122);
						set(_Y_FECHA,get(_Y_FECHA_CONTADOR, 1L, 0, 0));

						_l(123);
						set(_Y_CONTADOR,get(_Y_FECHA_CONTADOR, 2L, 0, 0));

						_l(124);
						set(_Y_CONTADOR,op_add(_Y_CONTADOR,1L));

						_l(127);
						// Example: stored D.7 with D equal to TODAY gives A-PENALTINT-D.8; with
						// any other date the key is A-PENALTINT-TODAY.1.
						if (boolVal(op_ne(_Y_FECHA,_TODAY)))
						{ _l(128);
							set(_AA_ARR_INT_ID,op_cat(_ARR_ID,"-PENALTINT-").concat(_TODAY).concat(".1"));
							}
						else
						{ _l(129);
							_l(130);
							set(_AA_ARR_INT_ID,op_cat(_ARR_ID,"-PENALTINT-").concat(_Y_FECHA).concat(".").concat(_Y_CONTADOR));
							}

						_l(131);
					};break;

				}
				_l(133);
				}
			_l(135);
			}
		_l(137);
		// The write happens only when LOCATE returned 0 in one of the branches above, so
		// _AA_ARR_INT_ID is always set for this run before the insert uses it.
		if (boolVal(op_equal(_Y_CONTINUE,"YES")))
		{ _l(138, 181);
			_Sys_PostGlobus = lbl_INSERT_TABLE_REPRECIO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(139);
		// Endif

		_l(141, 258);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills fields 1 to 4 and 8 to 12 of the report record and writes it under the key derived in
	 * lbl_MAIN. The record is not cleared first, so fields 5 to 7 and any beyond 12 keep whatever
	 * the jVar already held.
	 */
	protected int lbl_INSERT_TABLE_REPRECIO() 
	{ 
		_l(145);
		set(_R_L_APAP_REP_MANUAL,1,0,0,_Y_ACTIVITY);

		// Every row starts with the literal status NOPROCESADO in field 3.
		_l(146);
		set(_R_L_APAP_REP_MANUAL,3,0,0,"NOPROCESADO");

		_l(147);
		set(_R_L_APAP_REP_MANUAL,4,0,0,_TODAY);

		_l(148);
		set(_R_L_APAP_REP_MANUAL,2,0,0,_ARR_ID);

		_l(151);
		set(_R_L_APAP_REP_MANUAL,8,0,0,_OPERATOR);

		// The operator goes into both field 8 and field 10, and field 9 takes the date-time from
		// R.NEW field 71.
		_l(152);
		set(_R_L_APAP_REP_MANUAL,10,0,0,_OPERATOR);

		_l(153);
		set(_R_L_APAP_REP_MANUAL,9,0,0,_Y_DATE_TIME);

		_l(154);
		set(_R_L_APAP_REP_MANUAL,11,0,0,_ID_COMPANY);

		// Field 12 copies field 6 of the current user record from the GLOBUS1 common.
		_l(155);
		set(_R_L_APAP_REP_MANUAL,12,0,0,get(_R_USER, 6L, 0, 0));

		_l(157);
		// F.WRITE takes the file name, not the opened handle; in unit tests the call goes to the
		// session stub with the same arguments.
		if (session.isUnitTest()) session.findStub("F.WRITE").invoke(new Object[]{_FN_L_APAP_REP_MANUAL, _AA_ARR_INT_ID, _R_L_APAP_REP_MANUAL}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_L_APAP_REP_MANUAL, _AA_ARR_INT_ID, _R_L_APAP_REP_MANUAL});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			// End of subroutine
			return LABEL_EXIT;
		}

		_l(159, 258);
		// Return
		_Sys_ReturnTo = -1;
		return -1;
	}

	// end of main

	@Override
	public jVar invoke(Object ... params)
	{
		// The routine takes no arguments, so any argument passed in is rejected before running.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.ALERTA.REPRECIO.POST has 0 arguments ");
		// When a run throws NeedRestartException, this loop restarts the routine, clears the
		// restart flag, allocates new jVars and runs it again; any other outcome returns from the
		// first invoke() call.
		while (true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LAPAP_ALERTA_REPRECIO_POST_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("LAPAP_ALERTA_REPRECIO_POST_cl", false, getParams());
		JBCCatchableException exception = null;
		int stopType  = 0;

		try
		{
			stopType = main();
		}

		catch (JBCCatchableException e)
		{
			try 
			{
				// A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and an error thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException ex)
			{
				exception = ex; 
			}
		}
		// A positive stop value is dispatched as a label through CB; zero or negative values go to
		// check.
		if (stopType > 0)
			CB(stopType);
		else
			check(stopType);

		// Cleanup, stopping, restoring precision and re-caching the instance all happen before any
		// stored exception is rethrown, so the instance is cached even after an error.
		release();
		invokeStop("LAPAP_ALERTA_REPRECIO_POST_cl", false, getParams());
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
		{  
			throw exception;
		}
		// _Sys_RetRoutine is not set anywhere in this class, so the value returned is whatever the
		// base runtime holds.
		return _Sys_RetRoutine;
	}

	protected void GOSUB(int numLabel) { GOSUB(numLabel, true); }

	/**
	 * With flushFileInHealMode set, the call stack is checked first; if that check throws, the
	 * subroutine state becomes LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int numLabel, boolean flushFileInHealMode) { int stop = -1;
	if (flushFileInHealMode) try { checkCallStack("-gs:" + getLabelName(numLabel) ); } catch(Exception ex) 
	{ session.setStateSubroutine(LABEL_EXIT); numLabel = LABEL_EXIT; stop = LABEL_EXIT;  }

	// Only label 0 (main) is dispatched; for any other number, stop keeps its preset value of -1,
	// or LABEL_EXIT if the stack check failed, and that value is passed to check.
	switch (numLabel)
	{
	case main             : stop = main(); break;
	}
	check(stop);
	}



	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int numLabel) { GOSUB(numLabel, false); }

	/**
	 * Maps the label numbers 1 to 3 to their names for the call-stack check; any other number,
	 * including main, gives an empty string.
	 */
	private String getLabelName(int numLabel) 
	{ 
		if (numLabel == 1)          return "INSERT_TABLE_REPRECIO";
		if (numLabel == 2)          return "INIT";
		if (numLabel == 3)          return "MAIN";
		return "";
	}

	public jVar[] getParams()
	{
		jVar[] tmp = { };
		return tmp;
	}

	private static String[] _paramList_ = null;
	/**
	 * Lazily creates one empty array, held in a static field and shared by every instance and by
	 * getParamListStatic.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String getBASICName() 
	{
		return "LAPAP.ALERTA.REPRECIO.POST";
	}
	public static String getBASICNameStatic() 
	{
		return "LAPAP.ALERTA.REPRECIO.POST";
	}

	private String[] _varList_ = null;
	/**
	 * Lists the 36 variable names with a type suffix: "(jVar)" for locals, or
	 * "(Common:block:index)" matching the block and slot that INSERT__I__COMMON passes to
	 * getCommonNamed.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[36];
			_varList_[0] = "AA.ARR.INT.ID(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "F.AA.ARR.INTEREST(jVar)";
			_varList_[3] = "F.AA.ARRANGEMENT(jVar)";
			_varList_[4] = "F.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[5] = "F.AA.ARRANGEMENT.DATED.XREF(jVar)";
			_varList_[6] = "F.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[7] = "F.L.APAP.REP.MANUAL(jVar)";
			_varList_[8] = "FN.AA.ARR.INTEREST(jVar)";
			_varList_[9] = "FN.AA.ARRANGEMENT(jVar)";
			_varList_[10] = "FN.AA.ARRANGEMENT.ACTIVITY(jVar)";
			_varList_[11] = "FN.AA.ARRANGEMENT.DATED.XREF(jVar)";
			_varList_[12] = "FN.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[13] = "FN.L.APAP.REP.MANUAL(jVar)";
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16] = "INT.POS(jVar)";
			_varList_[17] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.AA.ARR.XREF(jVar)";
			_varList_[21] = "R.AA.ARR.XREF.ERR(jVar)";
			_varList_[22] = "R.AA.PAYMENT.SCHEDULE(jVar)";
			_varList_[23] = "R.L.APAP.REP.MANUAL(jVar)";
			_varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[25] = "R.USER(Common:GLOBUS1:0)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[28] = "Y.ACTIVITY(jVar)";
			_varList_[29] = "Y.ACTIVITY.EXECUTE(jVar)";
			_varList_[30] = "Y.CONTADOR(jVar)";
			_varList_[31] = "Y.CONTINUE(jVar)";
			_varList_[32] = "Y.DATE.TIME(jVar)";
			_varList_[33] = "Y.ESTATUS(jVar)";
			_varList_[34] = "Y.FECHA(jVar)";
			_varList_[35] = "Y.FECHA.CONTADOR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" suffix is stripped before the name is converted to a field name; the
		// suffix is parsed but the branch below chooses by the field's declared Java type.
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0)
		{
			type = varName.substring(typePos+1, varName.length()-1);
			varName = varName.substring(0, typePos);
		}
		String cleanVarName = jSystem.convertNameVar(varName);
		Field field = null;
		try
		{
			Class _class = this.getClass();
			field = null;
			String typeAttrb = "";
			try 
			{
				field = _class.getDeclaredField(cleanVarName);
				typeAttrb = field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// A field not declared on this class is looked up on the direct superclass only;
				// if it is missing there too, the exception makes the method return N/A.
				field = (this.getClass().getSuperclass()).getDeclaredField(cleanVarName);
				typeAttrb = field.getType().getName();
			}
			// long fields are formatted with String.valueOf; other field types are cast to jVar
			// and shown in external form.
			if (typeAttrb.equals("long"))
				return String.valueOf(field.getLong(this));
			else
			if (typeAttrb.equals("String"))
				return (String)field.get(this);
			else if(!typeAttrb.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception ex) 
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception ex1) 
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception ex2) 
						{}
					}
				}
			// Reached only when every fallback cast in the unknow branch has failed.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue)
	{
		int typePos = varName.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0)
		{
			// Here the suffix does decide the type: "long" parses the value as a number, "String"
			// sets it as is, and anything else, or no suffix, is set through the jVar.
			type = varName.substring(typePos+1, varName.length()-1);
			varName = varName.substring(0, typePos);
		}
		String cleanVarName = jSystem.convertNameVar(varName);
		Field field = null;
		try
		{
			Class _class = this.getClass();
			field = null;
			try 
			{
				field = _class.getDeclaredField(cleanVarName);
			}
			catch(NoSuchFieldException ex)
			{
				field = (this.getClass().getSuperclass()).getDeclaredField(cleanVarName);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else
			if (type.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown field or a bad number for a long, is reported as
			// this marker string.
			return "! Failure !";
		}
	}
	public static int getNbLinesStatic() 
	{
		return 92;
	}
	public int getNbLines() 
	{
		return 92;
	}
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	public static String getCompileInfoStatic() 
	{
		return "1694606949767\t13 Sep 2023 17:39:09\tJSmith\t3";
	}
	public String getCompileInfo() 
	{
		return "1694606949767\t13 Sep 2023 17:39:09\tJSmith\t3";
	}
	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}
	public String getVersion() 
	{
		return "R22_SP5.0";
	}
	public static String[] getDependenciesStatic() 
	{
		// The three external routines this class calls: F.WRITE and F.READ in the labels, and OPF
		// in lbl_INIT.
		String[] toReturn = new String[3];toReturn[0] = "F.WRITE";
		toReturn[1] = "OPF";
		toReturn[2] = "F.READ";
		return toReturn;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ALERTA.REPRECIO.POST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ALERTA.REPRECIO.POST.b";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getReplacementInfo()
	{
		// Returned as a string, not a boolean.
		return "false";
	}

	// Names of the hidden data structures, field-mark separated
	public jVar getDataStructureNames()
	{
		// Collects every public field whose name has the hidden-fields prefix, strips the prefix
		// and turns underscores into dots, joining the names with field marks; with no such field
		// the result is an empty jVar.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// Field names of one hidden data structure, field-mark separated
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// The reverse of the name mapping above: dots become underscores and the prefix is
			// added. getField throws when the field is missing, so that case falls into the empty
			// catch and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				// The field is read as static, with a null target, and must hold a String array.
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}



	// Other methods
	// **************** 

	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		// Each empty INSERT method returns 0, and main ignores what they return.
		return 0;
	}

	public int INSERT__I__F_DATES()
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

	public int INSERT__I__AA_LOCAL_COMMON()
	{
		return 0;
	}

	public int INSERT__I__F_L_APAP_REP_MANUAL()
	{
		return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return 0;
	}

	public int INSERT__I__L_APAP_CAMPO_CUOTA_PROG_COMMON()
	{
		return 0;
	}

	/**
	 * Binds each common-backed variable only while its field is still null, so a cached instance
	 * keeps its first bindings. R.NEW is dimensioned to 500 only when the common asks for
	 * first-time init, and the flag is then cleared.
	 */
	public int INSERT__I__COMMON()
	{
		/*  COMMON des programmes */

		if(_R_NEW==null )
		{
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);

		}
		if(_ID_COMPANY==null)
		{
			_ID_COMPANY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if(_ID_NEW==null)
		{
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if(_OPERATOR==null)
		{
			_OPERATOR = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if(_TODAY==null)
		{
			_TODAY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if(_R_USER==null)
		{
			_R_USER = (jVar) session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6; invoke()
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{ _l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{ _l(262, "I_COMMON", false);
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

	public int INSERT__I__F_AA_INTEREST()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession sess) 
	{ 
		// The base init runs first; create() allocates the jVars on a new instance, and reset()
		// reuses them once stack() has cleared _NeedInitialise_.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session component
	 * cache, then a new component registered through putComponentInCache, whose return value is
	 * kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() 
	{
		if (APAP_LAPAP!=null)
		{
			return(APAP_LAPAP);
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return(APAP_LAPAP);

	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Sized for two entries but only the first is filled, so the second slot is null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return (_componentList_);
	}	

}
