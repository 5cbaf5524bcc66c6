/*
 * Checks whether the account number in COMI may be used, and stores an end error through
 * STORE.END.ERROR when the account's status, posting restriction, notification flag or overrides
 * block it. invoke() runs main(), which binds the common variables and then calls lbl_INIT and
 * lbl_PROCESS in that order. lbl_INIT opens the ACCOUNT, POSTING.RESTRICT and EB.LOOKUP files and
 * resolves local-reference positions, and lbl_PROCESS reads the account and passes it to
 * lbl_CHECK_STATUS and its helper labels. The label methods share state through the jVar fields
 * and report flow by returning LABEL_NULL to go on or LABEL_EXIT to stop. Once a run ends, the
 * variables are released and the instance is cached in the session for the next call.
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
 * A single instance is reused across calls: INSTANCE takes it from the session runtime cache, and
 * invoke puts it back there through stack().
 */
public class LAPAP_IVR_V_ACCSTABALDR_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_LAPAP, which takes it from the session component cache or
	 * creates it there.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving loops in 200 ms sleeps while this is true; stopMoving sets it false to end the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; after that, init() resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is always an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _EBL_ERR;
	public jVar _ERR;
	public jVar _L_AC_STATUS1_POS;
	public jVar _Y_FROM_DATE_INIT;
	public jVar _R_EBL;
	public jVar _Y_ACC_N_DESC;
	public jVar _Y_ACC_STATUS2;
	public jVar _Y_ACC_STATUS1;
	public jVar _LREF_APP;
	/**
	 * Bound to slot 33 of THE.GLOBUS.COMMON by INSERT__I__COMMON; the checks put the error id and
	 * its text here just before each STORE.END.ERROR call.
	 */
	public jVar _ETEXT;
	public jVar _Y_CNT_OVR;
	public jVar _FN_POSTING_RESTRICT;
	public jVar _Y_END_DATE_VAL;
	public jVar _FN_ACCOUNT;
	public jVar _Y_ACC_NOTIF;
	public jVar _Y_FROM_DATE_VAL1;
	public jVar _PR_ERR;
	public jVar _F_EB_LOOKUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_ACCT_OVER;
	public jVar _LREF_FIELDS;
	public jVar _Y_PR_ID;
	public jVar _F_POSTING_RESTRICT;
	public jVar _R_PR;
	public jVar _Y_VAR_ACC_NO;
	public jVar _LREF_POS;
	public jVar _R_ACCOUNT;
	public jVar _L_AC_STATUS2_POS;
	public jVar _FN_EB_LOOKUP;
	public jVar _F_ACCOUNT;
	/**
	 * Bound to slot 25 of THE.GLOBUS.COMMON by INSERT__I__COMMON; lbl_PROCESS reads the account
	 * number to check from it.
	 */
	public jVar _COMI;
	public jVar _Y_PR_DESC;
	public jVar _Y_CUS_DEBIT;
	public jVar _L_AC_NOTIFY_POS;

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
			Thread.sleep(200);
		} catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals, not label ids: LABEL_NULL means a label finished
	 * normally and LABEL_EXIT passes a subroutine exit up through every caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; the GOSUB switch only dispatches main.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_STATUS = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_DISPLAY_ERR_IF = 4;
	protected static final int lbl_GET_RES_DESC = 5;
	protected static final int lbl_GET_NOTIF = 6;

	/**
	 * The INSERT calls run first so that COMI, ETEXT and the precision are set before any label
	 * reads them; only INSERT__I__COMMON does any work.
	 */
	protected int main()
	{
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(32, true);
		INSERT__I__F_ACCOUNT();
		_l(33, true);
		INSERT__I__F_POSTING_RESTRICT();
		_l(34, true);
		INSERT__I__F_EB_LOOKUP();
		// each label returns LABEL_NULL when it completes normally
		_l(36, 181);
		// INIT has to finish before PROCESS, because PROCESS uses the file handles and
		// local-reference positions that INIT fills in.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(37, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(39, 258);
		// Clearing the return target leaves nothing pending for the caller's check() or CB() step.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Opens each file by passing its name and an empty handle variable to OPF, which fills in the
	 * handle. After every external call it checks the session's subroutine state, so an exit
	 * requested by a callee stops the remaining setup.
	 */
	protected int lbl_INIT()
	{
		_l(45);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(46);
		set(_F_ACCOUNT, "");
		_l(47);
		// Under unit test the call goes to a session stub with the same name and arguments, and
		// otherwise to the real routine; every external call in this class uses this pattern.
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
					{ _FN_ACCOUNT, _F_ACCOUNT });
		} else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
					{ _FN_ACCOUNT, _F_ACCOUNT });
		}
		// The callee asked to exit, so the remaining files are not opened and main() gets
		// LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(49);
		set(_FN_POSTING_RESTRICT, "F.POSTING.RESTRICT");
		_l(50);
		set(_F_POSTING_RESTRICT, "");
		_l(51);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
					{ _FN_POSTING_RESTRICT, _F_POSTING_RESTRICT });
		} else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
					{ _FN_POSTING_RESTRICT, _F_POSTING_RESTRICT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(53);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(54);
		set(_F_EB_LOOKUP, "");
		_l(55);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "OPF" }).invoke(new Object[]
					{ _FN_EB_LOOKUP, _F_EB_LOOKUP });
		} else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]
					{ _FN_EB_LOOKUP, _F_EB_LOOKUP });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(57);
		set(_LREF_APP, "ACCOUNT");
		_l(58);
		set(_LREF_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM)
				.concat("L.AC.NOTIFY.1"));
		_l(59);
		set(_LREF_POS, "");
		_l(60);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "MULTI.GET.LOC.REF" }).invoke(new Object[]
					{ _LREF_APP, _LREF_FIELDS, _LREF_POS });
		} else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]
					{ _LREF_APP, _LREF_FIELDS, _LREF_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(61);
		set(_L_AC_STATUS1_POS, get(_LREF_POS, 1L, 1, 0));
		_l(62);
		set(_L_AC_STATUS2_POS, get(_LREF_POS, 1L, 2, 0));
		_l(63);
		set(_L_AC_NOTIFY_POS, get(_LREF_POS, 1L, 3, 0));
		_l(64);
		set(_Y_END_DATE_VAL, "");
		_l(65);
		set(_Y_FROM_DATE_VAL1, "");
		_l(66);
		set(_Y_FROM_DATE_INIT, "");
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Copies COMI into Y_VAR_ACC_NO and reads that account into R_ACCOUNT, with any read error
	 * going to ERR. The status checks run only when a record came back.
	 */
	protected int lbl_PROCESS()
	{
		_l(72);
		set(_Y_VAR_ACC_NO, _COMI);
		_l(74);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
					{ _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR });
		} else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]
					{ _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(75);
		// An empty R_ACCOUNT, for example when the account is not found, skips every check, so the
		// routine ends without storing an error.
		if (boolVal(_R_ACCOUNT))
		{
			_l(76);
			set(_Y_CUS_DEBIT, get(_R_ACCOUNT, 1L, 0, 0));
			_l(77, 181);
			_Sys_PostGlobus = lbl_CHECK_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(78);
		_l(80, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Runs the checks in a fixed order: STATUS1, STATUS2, posting restriction, notification flag,
	 * then overrides. A failed status or notification check stores an error and returns at once,
	 * so later checks are skipped. The posting-restriction label returns LABEL_NULL even after
	 * storing an error, so the checks after it still run and can store another error.
	 */
	protected int lbl_CHECK_STATUS()
	{
		_l(86);
		set(_Y_ACC_STATUS1, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_STATUS1_POS, 0));
		_l(88);
		// Passes when STATUS1 is "ACTIVE" or empty and blocks on any other value; a status of
		// "CLOSED", for example, is blocked.
		if (boolVal(op_and(op_ne(_Y_ACC_STATUS1, "ACTIVE"), op_ne(_Y_ACC_STATUS1, ""))))
		{
			_l(89);
			set(_Y_ACC_NOTIF, op_cat("L.AC.STATUS1*", _Y_ACC_STATUS1));
			_l(90, 181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(91);
			set(_ETEXT, op_cat("EB-INACT.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));
			_l(92);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "STORE.END.ERROR" }).invoke(new Object[0]);
			} else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(93, 258);
			_Sys_ReturnTo = -1;
			// A normal return, so PROCESS and main go on and the later checks in this label are
			// skipped.
			return LABEL_NULL;
		}
		_l(94);
		_l(96);
		set(_Y_ACC_STATUS2, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_STATUS2_POS, 0));
		_l(98);
		// Only the exact value "DECEASED" blocks; every other STATUS2 value, including empty,
		// falls through to the next check.
		if (boolVal(op_equal(_Y_ACC_STATUS2, "DECEASED")))
		{
			_l(99);
			set(_Y_ACC_NOTIF, "L.AC.STATUS2*DECEASED");
			_l(100, 181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(101);
			set(_ETEXT, op_cat("EB-INACT.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));
			_l(102);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "STORE.END.ERROR" }).invoke(new Object[0]);
			} else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(103, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(104);
		_l(106);
		set(_Y_PR_ID, get(_R_ACCOUNT, 13L, 0, 0));
		_l(108);
		if (boolVal(op_or(op_equal(_Y_PR_ID, "1"), op_equal(_Y_PR_ID, "3"))))
		{
			_l(109, 181);
			_Sys_PostGlobus = lbl_DISPLAY_ERR_IF();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(110);
		_l(112);
		set(_Y_ACC_NOTIF, get(get(_R_ACCOUNT, 20L, 0, 0), Integer.valueOf(1), _L_AC_NOTIFY_POS, 0));
		_l(114);
		// Only these two values block; the value "NOTIFY.OFFICER", for example, becomes the key
		// "L.AC.NOTIFY.1*NOTIFY.OFFICER".
		if (boolVal(op_or(op_equal(_Y_ACC_NOTIF, "NOTIFY.MGMT.MONEY.LAUNDRY.PREV"), op_equal(_Y_ACC_NOTIF, "NOTIFY.OFFICER"))))
		{
			_l(115);
			set(_Y_ACC_NOTIF, op_cat("L.AC.NOTIFY.1*", _Y_ACC_NOTIF));
			_l(116, 181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(117);
			set(_ETEXT, op_cat("EB-REDO.IVR.PR.BLOCK", Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));
			_l(118);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "STORE.END.ERROR" }).invoke(new Object[0]);
			} else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(119, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(120);
		_l(122);
		set(_Y_ACCT_OVER, get(_R_ACCOUNT, 246L, 0, 0));
		_l(124);
		if (boolVal(op_ne(_Y_ACCT_OVER, "")))
		{
			_l(125, 181);
			_Sys_PostGlobus = lbl_GET_NOTIF();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(126);
			// GET_NOTIF has just set Y_CNT_OVR, so a single match among the four override ids is
			// enough to store the error.
			if (boolVal(op_ge(_Y_CNT_OVR, 1L)))
			{
				_l(127);
				set(_ETEXT, "EB-REDO.IVR.V.OVERRIDEACCT");
				_l(128);
				if (session.isUnitTest())
				{
					session.findStub(new String[]
					{ "STORE.END.ERROR" }).invoke(new Object[0]);
				} else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				_l(129, 258);
				_Sys_ReturnTo = -1;
				return LABEL_NULL;
			}
			_l(130);
			_l(131, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(132);
		_l(134, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Resets the counter to 0, then adds the number of times each of the four override ids occurs
	 * in Y_ACCT_OVER. For example, one "REDO.TELLER" and two "REDO.VALIDAR.ID" give 3. The reset
	 * stops counts from an earlier call from adding up, since the jVars are reused.
	 */
	protected int lbl_GET_NOTIF()
	{
		_l(140);
		set(_Y_CNT_OVR, 0L);
		_l(141);
		set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.AC.CHECK.ACTIVE")));
		_l(142);
		set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.SEGURIDAD.PRODUCTOS")));
		_l(143);
		set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.TELLER")));
		_l(144);
		set(_Y_CNT_OVR, op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.VALIDAR.ID")));
		_l(146, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Clears the record and error variables first, so a record left over from an earlier lookup in
	 * the same run cannot supply the description. It then reads EB.LOOKUP by the key in
	 * Y_ACC_NOTIF and copies field 1 into Y_ACC_N_DESC only when a record is found.
	 */
	protected int lbl_GET_RES_DESC()
	{
		_l(152);
		set(_R_EBL, "");
		set(_EBL_ERR, "");
		_l(153);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "F.READ" }).invoke(new Object[]
					{ _FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR });
		} else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]
					{ _FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(154);
		if (boolVal(_R_EBL))
		{
			_l(155);
			set(_Y_ACC_N_DESC, get(_R_EBL, 1L, 0, 0));
		}
		_l(156);
		_l(158, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Reads the POSTING.RESTRICT record by Y_PR_ID through CACHE.READ, which is given the file
	 * name rather than the opened handle. When a record exists, its field 1 becomes the error
	 * description. Both paths return LABEL_NULL, so CHECK_STATUS goes on with its later checks.
	 */
	protected int lbl_DISPLAY_ERR_IF()
	{
		_l(164);
		set(_R_PR, "");
		set(_PR_ERR, "");
		_l(165);
		if (session.isUnitTest())
		{
			session.findStub(new String[]
			{ "CACHE.READ" }).invoke(new Object[]
					{ _FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR });
		} else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
					{ _FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(166);
		if (boolVal(_R_PR))
		{
			_l(167);
			set(_Y_PR_DESC, get(_R_PR, 1L, 0, 0));
			_l(168);
			set(_ETEXT, op_cat("EB-REDO.IVR.PR.BLOCK", Character.valueOf(jAtVariable.FM)).concat(_Y_PR_DESC));
			_l(169);
			if (session.isUnitTest())
			{
				session.findStub(new String[]
				{ "STORE.END.ERROR" }).invoke(new Object[0]);
			} else
			{
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(170, 258);
			_Sys_ReturnTo = -1;
			return LABEL_NULL;
		}
		_l(171);
		_l(173, 258);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments, so any argument count other than zero fails at once. When a
	 * NeedRestartException is raised, the runtime is restarted, the variables are recreated and
	 * the call is retried. Other exceptions reach the caller.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// check args
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.IVR.V.ACCSTABALDR has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException re)
			{
				invokeRestart("LAPAP_IVR_V_ACCSTABALDR_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one, without calling init again;
	 * otherwise it creates one and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("LAPAP_IVR_V_ACCSTABALDR_cl");
		if (runTime == null)
		{
			runTime = new LAPAP_IVR_V_ACCSTABALDR_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Caches this instance in the session; only when the cache accepts it does the next init()
	 * reset variables instead of creating them.
	 */
	public void stack(LAPAP_IVR_V_ACCSTABALDR_cl it)
	{
		if (session.setRuntimeCache("LAPAP_IVR_V_ACCSTABALDR_cl", it)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the precision because INSERT__I__COMMON changes it, and restores it after the run. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and is rethrown when that returns
	 * Integer.MIN_VALUE; an exception raised by the handler itself is also rethrown. Release, stop
	 * and caching all happen before any rethrow, so an error still leaves the instance cleaned up
	 * and cached.
	 */
	public jVar invoke()
	{
		int _previousPrecision = session.getPrecision();
		invokeStart("LAPAP_IVR_V_ACCSTABALDR_cl", false);
		JBCCatchableException catchErr = null;
		int status = 0;
		try
		{
			status = main();
		} catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchErr = e;
				}
			} catch (JBCCatchableException e2)
			{
				catchErr = e2;
			}
		}
		// A positive status is treated as a label id to branch to through CB; zero and negative
		// codes go to check().
		if (status > 0)
		{
			CB(status);
		} else
			check(status);
		release();
		invokeStop("LAPAP_IVR_V_ACCSTABALDR_cl", false);
		session.setPrecision(_previousPrecision);
		stack(this);
		if (catchErr != null)
			throw catchErr;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LAPAP.IVR.V.ACCSTABALDR";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.IVR.V.ACCSTABALDR";
	}

	public int getNbLines()
	{
		return 96;
	}

	public static int getNbLinesStatic()
	{
		return 96;
	}

	/**
	 * Entries use the form "NAME(kind)", with common variables naming their block and slot, which
	 * matches the suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[36];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "EBL.ERR(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.EB.LOOKUP(jVar)";
			_varList_[6] = "F.POSTING.RESTRICT(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.EB.LOOKUP(jVar)";
			_varList_[9] = "FN.POSTING.RESTRICT(jVar)";
			_varList_[10] = "L.AC.NOTIFY.POS(jVar)";
			_varList_[11] = "L.AC.STATUS1.POS(jVar)";
			_varList_[12] = "L.AC.STATUS2.POS(jVar)";
			_varList_[13] = "LREF.APP(jVar)";
			_varList_[14] = "LREF.FIELDS(jVar)";
			_varList_[15] = "LREF.POS(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "PR.ERR(jVar)";
			_varList_[19] = "R.ACCOUNT(jVar)";
			_varList_[20] = "R.EBL(jVar)";
			_varList_[21] = "R.PR(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "Y.ACC.N.DESC(jVar)";
			_varList_[24] = "Y.ACC.NOTIF(jVar)";
			_varList_[25] = "Y.ACC.STATUS1(jVar)";
			_varList_[26] = "Y.ACC.STATUS2(jVar)";
			_varList_[27] = "Y.ACCT.OVER(jVar)";
			_varList_[28] = "Y.CNT.OVR(jVar)";
			_varList_[29] = "Y.CUS.DEBIT(jVar)";
			_varList_[30] = "Y.END.DATE.VAL(jVar)";
			_varList_[31] = "Y.FROM.DATE.INIT(jVar)";
			_varList_[32] = "Y.FROM.DATE.VAL1(jVar)";
			_varList_[33] = "Y.PR.DESC(jVar)";
			_varList_[34] = "Y.PR.ID(jVar)";
			_varList_[35] = "Y.VAR.ACC.NO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(...)" suffix, maps the name with jSystem.convertNameVar and looks the field up on
	 * this class and then on its superclass. The field's Java type name replaces the parsed
	 * suffix, so the suffix has no effect once the field is found. Any failure, including an
	 * unknown name, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int index;
		String name_basic;

		index = name.lastIndexOf("(");
		name_basic = "jVar";
		// The test is index > 0 rather than >= 0, so a name that starts with "(" is looked up
		// unchanged.
		if (index > 0)
		{
			name_basic = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class<?> class2 = getClass();
			try
			{
				field = class2.getDeclaredField(name);
				name_basic = field.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				name_basic = field.getType().getName();
			}
			jVar var;
			String value;
			Long lValue;
			if (name_basic.equals("long"))
			{

				lValue = (Long) field.get(this);
				return String.valueOf(lValue.longValue());
			} else if (name_basic.equals("String"))
			{
				return(String) field.get(this);
			} else if (!name_basic.equals("unknow"))
			{
				var = (jVar) field.get(this);
				return var.toExternalString();
			} else
			{
				try
				{
					var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e)
				{
					try
					{
						value = (String) field.get(this);
						return value;
					} catch (Exception ex)
					{
						try
						{
							lValue = (Long) field.get(this);
							return String.valueOf(lValue.longValue());
						} catch (Exception exx)
						{
						}
					}
				}
			}
		} catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix chooses the handling here: "long" parses the text,
	 * "String" assigns it directly, and anything else goes to jVar.set. Any exception returns "!
	 * Failure !"; on success the value passed in is returned.
	 */
	public String setVarValue(String name, String value)
	{
		int index;
		String name_basic;

		index = name.lastIndexOf("(");
		name_basic = "jVar";
		if (index > 0)
		{
			name_basic = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			Class<?> class2 = getClass();
			try
			{
				field = class2.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (name_basic.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			} else if (name_basic.equals("String"))
			{
				field.set(this, value);
			} else
			{
				jVar var = (jVar) field.get(this);
				var.set(value);
			}
		} catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Each common is bound only while its field is null, so later runs on a cached instance keep
	 * the same bindings. It sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise;
	 * invoke() restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Has no work to do and returns 0, like the other empty INSERT methods below.
	 */
	public int INSERT__I__F_EB_LOOKUP()
	{
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER()
	{
		return 0;
	}

	public int INSERT__I__F_POSTING_RESTRICT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	/**
	 * The first init creates fresh jVars; an instance that stack() has cached resets its existing
	 * ones.
	 */
	@Override
	public void init(jSession cs)
	{
		super.init(cs);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache, so every routine in the session shares one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar the labels use; reset() and release() expect these fields to be
	 * non-null, so create() must run first.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_EBL_ERR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_Y_FROM_DATE_INIT = jVarFactory.get();
		_R_EBL = jVarFactory.get();
		_Y_ACC_N_DESC = jVarFactory.get();
		_Y_ACC_STATUS2 = jVarFactory.get();
		_Y_ACC_STATUS1 = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_Y_CNT_OVR = jVarFactory.get();
		_FN_POSTING_RESTRICT = jVarFactory.get();
		_Y_END_DATE_VAL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACC_NOTIF = jVarFactory.get();
		_Y_FROM_DATE_VAL1 = jVarFactory.get();
		_PR_ERR = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACCT_OVER = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_Y_PR_ID = jVarFactory.get();
		_F_POSTING_RESTRICT = jVarFactory.get();
		_R_PR = jVarFactory.get();
		_Y_VAR_ACC_NO = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_PR_DESC = jVarFactory.get();
		_Y_CUS_DEBIT = jVarFactory.get();
		_L_AC_NOTIFY_POS = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, so a cached instance can run again without
	 * allocating.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_EBL_ERR.reset();
		_ERR.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_FROM_DATE_INIT.reset();
		_R_EBL.reset();
		_Y_ACC_N_DESC.reset();
		_Y_ACC_STATUS2.reset();
		_Y_ACC_STATUS1.reset();
		_LREF_APP.reset();
		_Y_CNT_OVR.reset();
		_FN_POSTING_RESTRICT.reset();
		_Y_END_DATE_VAL.reset();
		_FN_ACCOUNT.reset();
		_Y_ACC_NOTIF.reset();
		_Y_FROM_DATE_VAL1.reset();
		_PR_ERR.reset();
		_F_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_Y_ACCT_OVER.reset();
		_LREF_FIELDS.reset();
		_Y_PR_ID.reset();
		_F_POSTING_RESTRICT.reset();
		_R_PR.reset();
		_Y_VAR_ACC_NO.reset();
		_LREF_POS.reset();
		_R_ACCOUNT.reset();
		_L_AC_STATUS2_POS.reset();
		_FN_EB_LOOKUP.reset();
		_F_ACCOUNT.reset();
		_Y_PR_DESC.reset();
		_Y_CUS_DEBIT.reset();
		_L_AC_NOTIFY_POS.reset();

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EBL_ERR.CLEAR();
		_ERR.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_FROM_DATE_INIT.CLEAR();
		_R_EBL.CLEAR();
		_Y_ACC_N_DESC.CLEAR();
		_Y_ACC_STATUS2.CLEAR();
		_Y_ACC_STATUS1.CLEAR();
		_LREF_APP.CLEAR();
		_Y_CNT_OVR.CLEAR();
		_FN_POSTING_RESTRICT.CLEAR();
		_Y_END_DATE_VAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACC_NOTIF.CLEAR();
		_Y_FROM_DATE_VAL1.CLEAR();
		_PR_ERR.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACCT_OVER.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_PR_ID.CLEAR();
		_F_POSTING_RESTRICT.CLEAR();
		_R_PR.CLEAR();
		_Y_VAR_ACC_NO.CLEAR();
		_LREF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_PR_DESC.CLEAR();
		_Y_CUS_DEBIT.CLEAR();
		_L_AC_NOTIFY_POS.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_EBL_ERR.release();
		_ERR.release();
		_L_AC_STATUS1_POS.release();
		_Y_FROM_DATE_INIT.release();
		_R_EBL.release();
		_Y_ACC_N_DESC.release();
		_Y_ACC_STATUS2.release();
		_Y_ACC_STATUS1.release();
		_LREF_APP.release();
		_Y_CNT_OVR.release();
		_FN_POSTING_RESTRICT.release();
		_Y_END_DATE_VAL.release();
		_FN_ACCOUNT.release();
		_Y_ACC_NOTIF.release();
		_Y_FROM_DATE_VAL1.release();
		_PR_ERR.release();
		_F_EB_LOOKUP.release();
		_PASSED_NO.release();
		_Y_ACCT_OVER.release();
		_LREF_FIELDS.release();
		_Y_PR_ID.release();
		_F_POSTING_RESTRICT.release();
		_R_PR.release();
		_Y_VAR_ACC_NO.release();
		_LREF_POS.release();
		_R_ACCOUNT.release();
		_L_AC_STATUS2_POS.release();
		_FN_EB_LOOKUP.release();
		_F_ACCOUNT.release();
		_Y_PR_DESC.release();
		_Y_CUS_DEBIT.release();
		_L_AC_NOTIFY_POS.release();
	}

	/**
	 * GOSUB label
	 *
	 * @param label
	 *            label id
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * GOSUB label
	 *
	 * @param label
	 *            label id
	 * @param gosub
	 *            check the call stack before jumping
	 */
	protected void GOSUB(int label, boolean gosub)
	{
		int _local_ReturnTo = -1;
		if (gosub)
		{
			// a failed call stack check exits the subroutine
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_local_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other id leaves _local_ReturnTo at -1, or at LABEL_EXIT
		// when the stack check failed.
		switch (label)
		{
		case main:
			_local_ReturnTo = main();
			break;
		}
		check(_local_ReturnTo);
	}

	/**
	 * Branches without the call-stack check; invoke() uses it for a positive status from main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the text used in the call-stack check; main and unknown ids map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_CHECK_STATUS)
			return "CHECK_STATUS";
		if (label == lbl_INIT)
			return "INIT";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_DISPLAY_ERR_IF)
			return "DISPLAY_ERR_IF";
		if (label == lbl_GET_RES_DESC)
			return "GET_RES_DESC";
		if (label == lbl_GET_NOTIF)
			return "GET_NOTIF";
		return "";
	}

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
		return new jVar[0];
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
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix, removes the prefix, turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		jVar v = null;
		StringBuilder ds = new StringBuilder();
		boolean isFirst = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					ds.append(sFM);
				isFirst = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		v = jVarFactory.get(ds.toString());
		return v;
	}

	/**
	 * Reads the static String[] field named after the structure, with '.' turned into '_', and
	 * joins its entries with field marks; any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		jVar v = null;
		String dataStruct = ds.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[]) f.get(null);
				boolean isFirst = true;
				for (String value : values)
				{
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(value);
				}
			}
		} catch (Exception e)
		{
		}
		v = jVarFactory.get(fields.toString());
		return v;
	}

	/**
	 * Lists the five external routines this routine calls, in no particular order.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependency = new String[5];
		dependency[0] = "CACHE.READ";
		dependency[1] = "STORE.END.ERROR";
		dependency[2] = "OPF";
		dependency[3] = "MULTI.GET.LOC.REF";
		dependency[4] = "F.READ";
		return dependency;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IVR.V.ACCSTABALDR.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IVR.V.ACCSTABALDR.b";
	}

	/**
	 * Returns fixed tab-separated build information that no logic in this class reads.
	 */
	public String getCompileInfo()
	{
		return "1694606960379\t13 Sep 2023 17:39:20\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606960379\t13 Sep 2023 17:39:20\tdevuser\t3";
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
