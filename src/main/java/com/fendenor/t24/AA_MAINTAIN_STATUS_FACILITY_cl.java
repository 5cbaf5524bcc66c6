/*
 * Sets the status field of an arrangement record from the activity being processed and the state
 * that activity has reached, then writes the record back. invoke binds the arrangement id,
 * activity id and effective date. main first runs INITIALISE, which loads the activity status, the
 * arrangement record, the account details, a system date and a payoff flag into shared jVar
 * fields. It then runs STATUS_PROCESS, which hands off to one of four handlers. Those handlers
 * choose a new status from the activity id, the dates and the dues, often through UPDATE_STATUS,
 * and save it through WRITE_ARRANGEMENT. Each label ends by returning -1; any other value from a
 * nested label is returned at once, up to invoke.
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
 * One instance per session is reused through the runtime cache (INSTANCE and stack), so every
 * field is per-call state that create, reset and release manage.
 */
public class AA_MAINTAIN_STATUS_FACILITY_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * prefers an instance already held in the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FL_Framework_17_cl FL_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; after that, init calls reset
	 * instead of create, so the existing jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances and built once by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by all labels. The three parameters ARRANGEMENT_ID, ACTIVITY_ID and
	 * EFFECTIVE_DATE are bound in invoke; the other thirteen are allocated by create and reset or
	 * released between calls. R_ARRANGEMENT holds the arrangement record whose status field the
	 * labels change.
	 */
	public jVar _PAYOFF_FLAG;
	public jVar _RET_ERROR;
	public jVar _MASTER_ACTIVITY_NAME;
	public jVar _tmp_AA_d_ACCOUNT_DETAILS;
	public jVar _EFFECTIVE_DATE;
	public jVar _DUES_SETTLED_FLAG;
	public jVar _AAA_STATUS;
	public jVar _ACTIVITY_TYPE;
	public jVar _RETURN_DATE;
	public jVar _STATUS_UPDATE;
	public jVar _R_ARRANGEMENT;
	public jVar _ACTIVITY_CLS;
	public jVar _ACTVITY_ACTION;
	public jVar _ACTIVITY_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _MATURITY_DATE;
	/**
	 * Label codes. The negative values are control signals, and -1 (LABEL_NULL) is what each label
	 * returns to mean carry on. The positive codes only feed getLabelName and GOSUB's call-stack
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_AUTH_STATUS_UPDATE = 2;
	protected static final int lbl_DETERMINE_DUE_AMOUNT = 3;
	protected static final int lbl_REV_STATUS_UPDATE = 4;
	protected static final int lbl_UPDATE_STATUS = 5;
	protected static final int lbl_UNAUTH_STATUS_UPDATE = 6;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 7;
	protected static final int lbl_WRITE_ARRANGEMENT = 8;
	protected static final int lbl_STATUS_PROCESS = 9;
	protected static final int lbl_REV_AUTH_STATUS_UPDATE = 10;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;

		while (this._inMove_)
			move();
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * INITIALISE must run first, because the status handlers read the activity status, arrangement
	 * record, maturity date, system date and payoff flag that it loads. A result other than -1
	 * from either label is returned unchanged so that invoke can act on it.
	 */
	protected int main()
	{
		_l(66, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(67, 180); _Sys_PostGlobus = lbl_STATUS_PROCESS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(69,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(77); set(_R_ARRANGEMENT, (""));
		// RET_ERROR is cleared before GET_ACCOUNT_DETAILS, which reads the maturity date only
		// while RET_ERROR is empty. This way the check reflects only this call's account-detail
		// lookup.
		_l(78); set(_RET_ERROR, (""));
		_l(79); set(_STATUS_UPDATE, (""));
		_l(80); set(_MATURITY_DATE, (""));
		// The activity status (for example UNAUTH, AUTH or REVERSE) decides which handler
		// STATUS_PROCESS runs.
		_l(82); set(_AAA_STATUS, (getAF_Framework().getC_arractivitystatus()));
		// R_ARRANGEMENT takes the arrangement record held by the framework. The handlers change
		// only its status field before writing it.
		_l(84); set(_R_ARRANGEMENT, (getAA_Framework().getRArrangement()));
		// FIELD with start 2 and count 2 keeps the second and third separator-delimited components
		// of the master activity element addressed by 1 and 4, still joined. For components A, B,
		// C, D it yields B and C with the separator between them. The UNAUTH and REVERSE handlers
		// compare the result with DEBIT-ARRANGEMENT.
		_l(86); set(_ACTIVITY_CLS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), (getAA_Framework()._Sep), 2, 2));
		_l(88, 180); _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// RETURN_DATE is cleared and then filled by GetSystemDate. UPDATE_STATUS and
		// REV_AUTH_STATUS_UPDATE mark an arrangement EXPIRED only when the effective date is not
		// after this date.
		_l(90); set(_RETURN_DATE, (""));
		_l(91); getAA_Framework().GetSystemDate(_RETURN_DATE);
		_l(93); set(_MASTER_ACTIVITY_NAME, (get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0)));
		// PAYOFF_FLAG starts at 0 and is changed only by CheckActivityType, and only when the
		// master activity's second and third components are SETTLE-PAYOFF or CALCULATE-PAYOFF. The
		// handlers treat a nonzero flag like a settlement activity.
		_l(94); set(_PAYOFF_FLAG, (0L));
		_l(95); set(_ACTIVITY_TYPE, (""));
		// A value-mark-separated list, so that the op_match test below accepts either entry.
		_l(96); set(_ACTVITY_ACTION, (op_cat("SETTLE-PAYOFF",Character.valueOf(jAtVariable.VM)).concat("CALCULATE-PAYOFF")));
		_l(98); if (boolVal(op_match(FIELD(_MASTER_ACTIVITY_NAME, (getAA_Framework()._Sep), 2, 2), _ACTVITY_ACTION)))
		{
			_l(99); set(_ACTIVITY_TYPE, ("PAYOFF"));
			_l(100); getAA_Framework().CheckActivityType(_MASTER_ACTIVITY_NAME, _ACTIVITY_TYPE, _PAYOFF_FLAG);
		}
		_l(101);
		_l(104,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_GET_ACCOUNT_DETAILS()
	{
		// Reuses account details the framework already holds. Only when they are empty are they
		// built with the INITIALISE action and stored back, so later readers of the framework see
		// the filled details.
		_l(111); set(_tmp_AA_d_ACCOUNT_DETAILS, (getAA_Framework().getAccountDetails()));
		_l(112); if (boolVal(NOT(_tmp_AA_d_ACCOUNT_DETAILS)))
		{
			_l(113); getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, ("INITIALISE"), (""), _tmp_AA_d_ACCOUNT_DETAILS, _RET_ERROR);
			_l(114); getAA_Framework().setAccountDetails(_tmp_AA_d_ACCOUNT_DETAILS);
		}
		_l(115);
		// If ProcessAccountDetails reports an error, MATURITY_DATE stays empty. Every EXPIRED test
		// requires MATURITY_DATE to have a value, so none of them can then succeed.
		_l(117); if (boolVal(NOT(_RET_ERROR)))
		{
			_l(118); set(_MATURITY_DATE, (get(getAA_Framework().getAccountDetails(), (getAA_PaymentSchedule()._AccountDetails_AdMaturityDate), 0, 0)));
		}
		_l(119);
		_l(121,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_STATUS_PROCESS()
	{
		// Picks a handler by activity status: UNAUTH, REVERSE, AUTH or DELETE-REV, and AUTH-REV or
		// DELETE. The paired cases use op_match against value-mark-separated alternatives. Any
		// other status falls through and nothing is written.
		_l(130); if (boolVal(op_equal(_AAA_STATUS, ("UNAUTH"))))
		{
			_l(131);
			_l(132, 180); _Sys_PostGlobus = lbl_UNAUTH_STATUS_UPDATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_AAA_STATUS, ("REVERSE"))))
		{
			_l(134);
			_l(135, 180); _Sys_PostGlobus = lbl_REV_STATUS_UPDATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_AAA_STATUS, op_cat("AUTH",Character.valueOf(jAtVariable.VM)).concat("DELETE-REV"))))
		{
			_l(137);
			_l(138, 180); _Sys_PostGlobus = lbl_AUTH_STATUS_UPDATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_AAA_STATUS, op_cat("AUTH-REV",Character.valueOf(jAtVariable.VM)).concat("DELETE"))))
		{
			_l(140);
			_l(141, 180); _Sys_PostGlobus = lbl_REV_AUTH_STATUS_UPDATE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(143);
		_l(145,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_UNAUTH_STATUS_UPDATE()
	{
		// NEW and TAKEOVER mark the arrangement UNAUTH and write it at once, without looking at
		// dues or dates.
		_l(154); if (boolVal(op_match(_ACTIVITY_ID, op_cat("NEW",Character.valueOf(jAtVariable.VM)).concat("TAKEOVER"))))
		{
			_l(156);
			_l(157); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("UNAUTH"));
			_l(158, 180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_or(op_match(_ACTIVITY_ID, op_cat("SETTLE",Character.valueOf(jAtVariable.VM)).concat("ADJUST.BILL").concat(jAtVariable.VM).concat("ADJUST.ALL").concat(jAtVariable.VM).concat("ADJUST.BALANCE").concat(jAtVariable.VM).concat("DEBIT").concat(jAtVariable.VM).concat("CREDIT").concat(jAtVariable.VM).concat("MATURE")), op_or(_PAYOFF_FLAG, op_match(_ACTIVITY_CLS, ("DEBIT-ARRANGEMENT"))))))
		{
			_l(160);
			_l(161); if (boolVal(op_ne(get(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0), ("CLOSE"))))
			{
				_l(162, 180); _Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(163); 
		}
		else if (boolVal(op_equal(_ACTIVITY_ID, ("CLOSE"))))
		{
			_l(165);
			_l(166); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("CLOSE"));
			_l(167, 180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ACTIVITY_ID, ("CHANGE"))))
		{
			_l(169);
			_l(170, 180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(172); 
		_l(174,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_AUTH_STATUS_UPDATE()
	{
		// The first matching test wins. With maturity and effective date both at 100, TAKEOVER
		// becomes EXPIRED through the first test. NEW fails both strict tests and becomes AUTH if
		// today is 100 or later, otherwise AUTH-FWD. An empty maturity date skips both EXPIRED
		// tests.
		_l(182); if (boolVal(op_match(_ACTIVITY_ID, op_cat("NEW",Character.valueOf(jAtVariable.VM)).concat("TAKEOVER"))))
		{
			_l(183);
			_l(184); if (boolVal(op_and(op_and(_MATURITY_DATE, op_le(_MATURITY_DATE, _EFFECTIVE_DATE)), op_equal(_ACTIVITY_ID, ("TAKEOVER")))))
			{
				_l(185);
				_l(186); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("EXPIRED"));
			}
			else if (boolVal(op_and(_MATURITY_DATE, op_lt(_MATURITY_DATE, _EFFECTIVE_DATE))))
			{
				_l(187);
				_l(188); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("EXPIRED"));
			}
			else if (boolVal(op_le(_EFFECTIVE_DATE, getEB_SystemTables().getToday())))
			{
				_l(189);
				_l(190); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("AUTH"));
			}
			else
			{
				_l(191);
				_l(192); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("AUTH-FWD"));
			}
			_l(193);
			_l(194, 180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ACTIVITY_ID, ("CHANGE.TERM"))))
		{
			_l(196);
			_l(197, 180); _Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_and(op_and(op_match(_AAA_STATUS, op_cat("DELETE-REV",Character.valueOf(jAtVariable.VM)).concat("AUTH")), jVarFactory.get(_PAYOFF_FLAG)), NOT(op_match(get(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0), op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("AUTH").concat(jAtVariable.VM).concat("CLOSE"))))))
		{
			_l(199);
			_l(200, 180); _Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ACTIVITY_ID, ("MATURE"))))
		{
			_l(202);
			// MATURE updates only once the effective date has reached the maturity date, and never
			// for a CLOSE record; otherwise nothing is written here.
			_l(203); if (boolVal(op_and(op_ge(_EFFECTIVE_DATE, _MATURITY_DATE), op_ne(get(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0), ("CLOSE")))))
			{
				_l(204, 180); _Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			}
			_l(205); 
		}
		else if (boolVal(op_equal(_ACTIVITY_ID, ("CLOSE"))))
		{
			_l(207);
			_l(208); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("CLOSE"));
			_l(209, 180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ACTIVITY_ID, ("ROLLOVER"))))
		{
			_l(211);
			_l(212, 180); _Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(214); 
		// Runs after whichever branch above matched. A record that is AUTH-FWD and whose effective
		// date is today or earlier is promoted to AUTH and written, possibly for a second time in
		// the same call.
		_l(216); if (boolVal(op_and(op_le(_EFFECTIVE_DATE, getEB_SystemTables().getToday()), op_equal(get(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0), ("AUTH-FWD")))))
		{
			_l(217); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("AUTH"));
			_l(218, 180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(219); 
		_l(221,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_DETERMINE_DUE_AMOUNT()
	{
		// The flag is cleared first so that a value left from an earlier step cannot count.
		// DetermineDueAmount fills it, and UPDATE_STATUS and REV_AUTH_STATUS_UPDATE compare it
		// with TRUE.
		_l(229); set(_DUES_SETTLED_FLAG, (""));
		_l(230); getAA_Closure().DetermineDueAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _DUES_SETTLED_FLAG, (""), _RET_ERROR);
		_l(232,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_UPDATE_STATUS()
	{
		// Dues are worked out first because settled dues take priority over dates. With maturity
		// 100, system date 105 and unsettled dues: effective date 100 gives EXPIRED; 90 gives AUTH
		// unless the record is CANCELLED; 110 matches nothing, so the status is kept. The record
		// is written in every case.
		_l(244, 180); _Sys_PostGlobus = lbl_DETERMINE_DUE_AMOUNT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(246); if (boolVal(op_equal(_DUES_SETTLED_FLAG, ("TRUE"))))
		{
			_l(248);
			_l(249); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("PENDING.CLOSURE"));
		}
		else if (boolVal(op_and(op_and(_MATURITY_DATE, op_le(_EFFECTIVE_DATE, _RETURN_DATE)), op_ge(_EFFECTIVE_DATE, _MATURITY_DATE))))
		{
			_l(253);
			_l(254); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("EXPIRED"));
		}
		else if (boolVal(op_and(op_lt(_EFFECTIVE_DATE, _MATURITY_DATE), op_ne(get(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0), ("CANCELLED")))))
		{
			_l(256);
			_l(257); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("AUTH"));
		}
		_l(259);
		_l(261, 180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(263,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_REV_AUTH_STATUS_UPDATE()
	{
		// Unlike UPDATE_STATUS, this checks the maturity date before the dues. With maturity 100
		// and effective date 90 the record returns to AUTH even when dues are settled, unless it
		// is UNAUTH, which is kept. From maturity onward, settled dues give PENDING.CLOSURE, and
		// otherwise the EXPIRED test applies.
		_l(271); if (boolVal(op_or(op_match(_ACTIVITY_ID, op_cat("MATURE",Character.valueOf(jAtVariable.VM)).concat("SETTLE").concat(jAtVariable.VM).concat("CANCEL").concat(jAtVariable.VM).concat("DEBIT").concat(jAtVariable.VM).concat("CREDIT").concat(jAtVariable.VM).concat("CHANGE.TERM").concat(jAtVariable.VM).concat("ADJUST.BILL").concat(jAtVariable.VM).concat("ADJUST.ALL").concat(jAtVariable.VM).concat("ADJUST.BALANCE")), jVarFactory.get(_PAYOFF_FLAG))))
		{
			_l(276);
			_l(277, 180); _Sys_PostGlobus = lbl_DETERMINE_DUE_AMOUNT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(278); if (boolVal(op_lt(_EFFECTIVE_DATE, _MATURITY_DATE)))
			{
				_l(279);
				_l(280); if (!boolVal(op_equal(get(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0), ("UNAUTH"))))
				{
					_l(281);
					_l(282); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("AUTH"));
				}
				_l(283);
			}
			else if (boolVal(op_equal(_DUES_SETTLED_FLAG, ("TRUE"))))
			{
				_l(284);
				_l(285); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("PENDING.CLOSURE"));
			}
			else if (boolVal(op_and(op_and(_MATURITY_DATE, op_le(_EFFECTIVE_DATE, _RETURN_DATE)), op_ge(_EFFECTIVE_DATE, _MATURITY_DATE))))
			{
				_l(289);
				_l(290); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("EXPIRED"));
			}
			_l(292); 
		}
		else if (boolVal(op_equal(_ACTIVITY_ID, ("CLOSE"))))
		{
			_l(295);
			_l(296); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("PENDING.CLOSURE"));
		}
		else if (boolVal(op_and(op_match(_ACTIVITY_ID, op_cat("NEW",Character.valueOf(jAtVariable.VM)).concat("TAKEOVER")), op_ne(_AAA_STATUS, ("DELETE")))))
		{
			_l(299);
			_l(300); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("REVERSED"));
		}
		else if (boolVal(op_match(_ACTIVITY_ID, op_cat("RENEGOTIATE",Character.valueOf(jAtVariable.VM)).concat("ROLLOVER"))))
		{
			_l(303);
			_l(304, 180); _Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(306); 
		// The write is unconditional, so every path through this label saves the record, including
		// an activity id that no branch matched.
		_l(308, 180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(310,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_REV_STATUS_UPDATE()
	{
		// Uses the same activity test as the UNAUTH handler, but with no CLOSE guard. Activity ids
		// outside both branches write nothing.
		_l(319); if (boolVal(op_or(op_match(_ACTIVITY_ID, op_cat("SETTLE",Character.valueOf(jAtVariable.VM)).concat("ADJUST.BILL").concat(jAtVariable.VM).concat("ADJUST.ALL").concat(jAtVariable.VM).concat("ADJUST.BALANCE").concat(jAtVariable.VM).concat("DEBIT").concat(jAtVariable.VM).concat("CREDIT").concat(jAtVariable.VM).concat("MATURE")), op_or(_PAYOFF_FLAG, op_match(_ACTIVITY_CLS, ("DEBIT-ARRANGEMENT"))))))
		{
			_l(321);
			_l(322, 180); _Sys_PostGlobus = lbl_UPDATE_STATUS(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_ACTIVITY_ID, ("CLOSE"))))
		{
			_l(324);
			_l(325); set(_R_ARRANGEMENT, (getAA_Framework()._Arrangement_ArrArrStatus), 0, 0, ("PENDING.CLOSURE"));
			_l(326, 180); _Sys_PostGlobus = lbl_WRITE_ARRANGEMENT(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(327);
		_l(329,257); _Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_WRITE_ARRANGEMENT()
	{
		// When the framework flags simulation capture, the record goes through
		// ArrangementSimWrite; otherwise it goes through ArrangementWrite. Both receive the
		// arrangement id and the updated record.
		_l(337); if (boolVal(getAA_Framework().getAasimcapture()))
		{
			_l(338); getAA_Framework().ArrangementSimWrite(_ARRANGEMENT_ID, _R_ARRANGEMENT, (""));
		}
		else
		{
			_l(339);
			_l(340); getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID, _R_ARRANGEMENT, (""));
		}
		_l(341); 
		_l(343,257); _Sys_ReturnTo=-1; return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are required. On NeedRestartException it reports the restart
		// with the current parameters, clears the restart flag, reallocates the working variables
		// with create and calls the three-argument invoke again. The loop ends only by a return or
		// a different exception.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.MAINTAIN.STATUS.FACILITY has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_MAINTAIN_STATUS_FACILITY_cl", false, new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime if there is one. Otherwise it builds a new one and
		// runs init, which calls create because a new instance still has _NeedInitialise_ set.
		// Nothing is cached here; invoke caches through stack.
		jRunTime _rt_ = session.getRuntimeCache("AA_MAINTAIN_STATUS_FACILITY_cl");
		if (_rt_ == null)
		{
			_rt_ = new AA_MAINTAIN_STATUS_FACILITY_cl();
			_rt_.init(session);
		}
		return _rt_;
	}

	// Hands this runtime back to the session cache; once cached it is reset instead of recreated
	public void stack(AA_MAINTAIN_STATUS_FACILITY_cl rt_)
	{
		if (session.setRuntimeCache("AA_MAINTAIN_STATUS_FACILITY_cl", rt_)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arrangementId, Object activityId, Object effectiveDate)
	{
		int savePrecision = 0;
		// The parameters are wrapped with toVarNoCache and bound to fields so that the labels and
		// getParams can reach them.
		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		_ACTIVITY_ID = toVarNoCache(activityId);
		_EFFECTIVE_DATE = toVarNoCache(effectiveDate);

		int _r_ = 0;
		Exception error_ = null;
		
		// Precision is saved before main and restored after cleanup, so a change made during the
		// call does not carry over to the session.
		savePrecision = session.getPrecision();
		invokeStart("AA_MAINTAIN_STATUS_FACILITY_cl", false, new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE});
		try {
			_r_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error_= e;
				}
			} catch (JBCCatchableException e2) {
				error_= e2;
			}
		}
		// A positive result is dispatched through CB; zero or a negative result goes to check.
		if (_r_ > 0)
			CB(_r_);
		else
			check(_r_);
		// Cleanup and stack run before any stored error is rethrown. The runtime therefore goes
		// back to the cache with its variables released even when the call fails.
		this.release();
		invokeStop("AA_MAINTAIN_STATUS_FACILITY_cl", false, new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE});
		session.setPrecision(savePrecision);
		stack(this);
		if (error_ != null)
			throw (JBCCatchableException) error_;
		// The routine's result comes from _Sys_RetRoutine, not from main's return code.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the static variant returns the same text for use without an instance.
	 */
	public String getBASICName()
	{
		return "AA.MAINTAIN.STATUS.FACILITY";
	}

	public static String getBASICNameStatic()
	{
		return "AA.MAINTAIN.STATUS.FACILITY";
	}
 
	public int getNbLines()
	{
		return 140;
	}
	
	public static int getNbLinesStatic()
	{
		return 140;
	}
 
	public String[] getVarList() {
		// Built once per instance, in alphabetical order of dotted name. Each entry uses the
		// NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[ 0] = "AAA.STATUS(jVar)";
			_varList_[ 1] = "ACTIVITY.CLS(jVar)";
			_varList_[ 2] = "ACTIVITY.ID(jVar)";
			_varList_[ 3] = "ACTIVITY.TYPE(jVar)";
			_varList_[ 4] = "ACTVITY.ACTION(jVar)";
			_varList_[ 5] = "ARRANGEMENT.ID(jVar)";
			_varList_[ 6] = "DUES.SETTLED.FLAG(jVar)";
			_varList_[ 7] = "EFFECTIVE.DATE(jVar)";
			_varList_[ 8] = "MASTER.ACTIVITY.NAME(jVar)";
			_varList_[ 9] = "MATURITY.DATE(jVar)";
			_varList_[10] = "PAYOFF.FLAG(jVar)";
			_varList_[11] = "R.ARRANGEMENT(jVar)";
			_varList_[12] = "RET.ERROR(jVar)";
			_varList_[13] = "RETURN.DATE(jVar)";
			_varList_[14] = "STATUS.UPDATE(jVar)";
			_varList_[15] = "tmp.AA$ACCOUNT.DETAILS(jVar)";
		}
		return _varList_;
	}
 
	public String getVarValue(String name_) {
		// Strips a trailing (type) suffix, converts the dotted name with jSystem.convertNameVar,
		// and looks the field up on this class and then on its direct superclass. Any lookup or
		// access failure yields N/A.
		int rank_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		String rankValue_ = "";
		if (rank_ > 0) {
			rankValue_ = name_.substring(rank_ + 1, name_.length() - 1);
			name_ = name_.substring(0, rank_);
		}
		name_ = jSystem.convertNameVar(name_);
		try
		{
			Class classe_ = this.getClass();
			Field field_ = null;
			try {
				field_ = classe_.getDeclaredField(name_);
				type_ = field_.getType().getName();
			} catch (NoSuchFieldException ex_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(name_);
				type_ = field_.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the suffix. A
			// long field is printed as a number; other fields are read as a jVar and rendered with
			// toExternalString.
			if (type_.equals("long")) {
				return String.valueOf(field_.getLong(this));
			} else if (type_.equals("String")) {
				return (String)field_.get(this);
			} else if (!type_.equals("unknow")) {
				return ((jVar)field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field_.get(this)).toExternalString();
				} catch (Exception ex_) {
					try {
						return (String)field_.get(this);
					} catch (Exception ex2_) {
						try {
							return String.valueOf(((Long)field_.get(this)).longValue());
						} catch (Exception ex3_) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception ex_) {
			return "N/A";
		}
	}
 
	public String setVarValue(String name_, String value_) {
		// Here the suffix does choose the conversion: long parses the text, String stores it
		// directly, and anything else calls set on the existing jVar. A bad number, a missing
		// field or a null jVar returns ! Failure ! instead of throwing; on success the value is
		// echoed back.
		int rank_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (rank_ > 0) {
			type_ = name_.substring(rank_ + 1, name_.length() - 1);
			name_ = name_.substring(0, rank_);
		}
		name_ = jSystem.convertNameVar(name_);
		try
		{
			Class classe_ = this.getClass();
			Field field_ = null;
			try {
				field_ = classe_.getDeclaredField(name_);
			} catch (NoSuchFieldException ex_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (type_.equals("long")) {
				field_.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (type_.equals("String")) {
				field_.set(this, value_);
				return value_;
			} else {
				((jVar)field_.get(this)).set(value_);
				return value_;
			}
		} catch (Exception ex_) {
			return "! Failure !";
		}
	}
 
	@Override
	public void init(jSession session)
	{
		// Runs the superclass init with the session first. It then allocates the variables on
		// first use, or resets them when the runtime came back from the cache.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
 
	private component_AF_Framework_17_cl getAF_Framework()
	{
		// Looks first at the field, then at the session component cache under the dotted component
		// name, and last builds a new instance and places it in that cache. The field keeps
		// whatever putComponentInCache returns, so later lookups in this runtime skip the cache.
		if (this.AF_Framework != null) {
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			component_AF_Framework_17_cl p_ = new component_AF_Framework_17_cl(this.getSession());
			this.AF_Framework = p_;
			this.AF_Framework = (component_AF_Framework_17_cl)this.getSession().putComponentInCache("AF.Framework", this.AF_Framework);
		}
		return this.AF_Framework;
	}

 
	/**
	 * Same lookup order as getAF_Framework, keyed by AA.PaymentSchedule.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (this.AA_PaymentSchedule != null) {
			return this.AA_PaymentSchedule;
		}
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null) {
			component_AA_PaymentSchedule_22_cl p_ = new component_AA_PaymentSchedule_22_cl(this.getSession());
			this.AA_PaymentSchedule = p_;
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule", this.AA_PaymentSchedule);
		}
		return this.AA_PaymentSchedule;
	}

 
	/**
	 * Same lookup order as getAF_Framework, keyed by AA.Closure.
	 */
	private component_AA_Closure_15_cl getAA_Closure()
	{
		if (this.AA_Closure != null) {
			return this.AA_Closure;
		}
		this.AA_Closure = (component_AA_Closure_15_cl)this.getSession().getComponentCache("AA.Closure");
		if (this.AA_Closure == null) {
			component_AA_Closure_15_cl p_ = new component_AA_Closure_15_cl(this.getSession());
			this.AA_Closure = p_;
			this.AA_Closure = (component_AA_Closure_15_cl)this.getSession().putComponentInCache("AA.Closure", this.AA_Closure);
		}
		return this.AA_Closure;
	}

 
	/**
	 * Same lookup order as getAF_Framework, keyed by EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			component_EB_DataAccess_17_cl p_ = new component_EB_DataAccess_17_cl(this.getSession());
			this.EB_DataAccess = p_;
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", this.EB_DataAccess);
		}
		return this.EB_DataAccess;
	}

 
	/**
	 * Same lookup order as getAF_Framework, keyed by FL.Framework.
	 */
	private component_FL_Framework_17_cl getFL_Framework()
	{
		if (this.FL_Framework != null) {
			return this.FL_Framework;
		}
		this.FL_Framework = (component_FL_Framework_17_cl)this.getSession().getComponentCache("FL.Framework");
		if (this.FL_Framework == null) {
			component_FL_Framework_17_cl p_ = new component_FL_Framework_17_cl(this.getSession());
			this.FL_Framework = p_;
			this.FL_Framework = (component_FL_Framework_17_cl)this.getSession().putComponentInCache("FL.Framework", this.FL_Framework);
		}
		return this.FL_Framework;
	}

 
	/**
	 * Same lookup order as getAF_Framework, keyed by EB.SystemTables; it supplies today's date for
	 * the AUTH-FWD decisions.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			component_EB_SystemTables_19_cl p_ = new component_EB_SystemTables_19_cl(this.getSession());
			this.EB_SystemTables = p_;
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", this.EB_SystemTables);
		}
		return this.EB_SystemTables;
	}

 
	/**
	 * Same lookup order as getAF_Framework, keyed by AA.Framework, the source of the arrangement
	 * record, account details, separator and write calls.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			component_AA_Framework_17_cl p_ = new component_AA_Framework_17_cl(this.getSession());
			this.AA_Framework = p_;
			this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", this.AA_Framework);
		}
		return this.AA_Framework;
	}

 
	public String[] getComponentList()
	{
		// Built once; its entries are the same dotted keys the component getters use for their
		// cache lookups.
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			this._componentList_[ 0] = "AF.Framework";
			this._componentList_[ 1] = "AA.PaymentSchedule";
			this._componentList_[ 2] = "AA.Closure";
			this._componentList_[ 3] = "EB.DataAccess";
			this._componentList_[ 4] = "FL.Framework";
			this._componentList_[ 5] = "EB.SystemTables";
			this._componentList_[ 6] = "AA.Framework";
		}
		return this._componentList_;
	}
	
	public void create()
	{
		// Allocates new jVars for the thirteen working variables. The parameters are left out
		// because invoke binds them on each call.
		_PAYOFF_FLAG = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_MASTER_ACTIVITY_NAME = jVarFactory.get();
		_tmp_AA_d_ACCOUNT_DETAILS = jVarFactory.get();
		_DUES_SETTLED_FLAG = jVarFactory.get();
		_AAA_STATUS = jVarFactory.get();
		_ACTIVITY_TYPE = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_STATUS_UPDATE = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ACTIVITY_CLS = jVarFactory.get();
		_ACTVITY_ACTION = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
	}
 
	public void reset()
	{
		// Resets the same thirteen variables in place; init uses this for a runtime that came back
		// from the cache.
		_PAYOFF_FLAG.reset();
		_RET_ERROR.reset();
		_MASTER_ACTIVITY_NAME.reset();
		_tmp_AA_d_ACCOUNT_DETAILS.reset();
		_DUES_SETTLED_FLAG.reset();
		_AAA_STATUS.reset();
		_ACTIVITY_TYPE.reset();
		_RETURN_DATE.reset();
		_STATUS_UPDATE.reset();
		_R_ARRANGEMENT.reset();
		_ACTIVITY_CLS.reset();
		_ACTVITY_ACTION.reset();
		_MATURITY_DATE.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears the three parameters and _file0001.
		_file0001.CLEAR();
		_PAYOFF_FLAG.CLEAR();
		_RET_ERROR.CLEAR();
		_MASTER_ACTIVITY_NAME.CLEAR();
		_tmp_AA_d_ACCOUNT_DETAILS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_DUES_SETTLED_FLAG.CLEAR();
		_AAA_STATUS.CLEAR();
		_ACTIVITY_TYPE.CLEAR();
		_RETURN_DATE.CLEAR();
		_STATUS_UPDATE.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ACTIVITY_CLS.CLEAR();
		_ACTVITY_ACTION.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_MATURITY_DATE.CLEAR();
	}

	public void release()
	{
		// Called by invoke after each run, before the runtime is stacked, and covers the same
		// thirteen variables as create.
		_PAYOFF_FLAG.release();
		_RET_ERROR.release();
		_MASTER_ACTIVITY_NAME.release();
		_tmp_AA_d_ACCOUNT_DETAILS.release();
		_DUES_SETTLED_FLAG.release();
		_AAA_STATUS.release();
		_ACTIVITY_TYPE.release();
		_RETURN_DATE.release();
		_STATUS_UPDATE.release();
		_R_ARRANGEMENT.release();
		_ACTIVITY_CLS.release();
		_ACTVITY_ACTION.release();
		_MATURITY_DATE.release();
	}

	protected void GOSUB(int label_) {GOSUB(label_, true);}
	protected void GOSUB(int label_, boolean check_) {
		int result_= LABEL_NULL;
		// With checking on, records the jump on the call stack as -gs: plus the label name. If
		// that check throws, the subroutine state becomes LABEL_EXIT and no label runs.
		if (check_) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label_));
			} catch (Exception stex_) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				result_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other code leaves result_ at LABEL_NULL, which then goes to
		// check.
		switch (label_)
		{
			case main:
				result_= main();
				break;
		}
		check(result_);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label_) {GOSUB(label_, false);}

	/**
	 * Gives the name for the call-stack entry; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label_) {
		if (label_==lbl_INITIALISE) {return "INITIALISE";}
		if (label_==lbl_AUTH_STATUS_UPDATE) {return "AUTH_STATUS_UPDATE";}
		if (label_==lbl_DETERMINE_DUE_AMOUNT) {return "DETERMINE_DUE_AMOUNT";}
		if (label_==lbl_REV_STATUS_UPDATE) {return "REV_STATUS_UPDATE";}
		if (label_==lbl_UPDATE_STATUS) {return "UPDATE_STATUS";}
		if (label_==lbl_UNAUTH_STATUS_UPDATE) {return "UNAUTH_STATUS_UPDATE";}
		if (label_==lbl_GET_ACCOUNT_DETAILS) {return "GET_ACCOUNT_DETAILS";}
		if (label_==lbl_WRITE_ARRANGEMENT) {return "WRITE_ARRANGEMENT";}
		if (label_==lbl_STATUS_PROCESS) {return "STATUS_PROCESS";}
		if (label_==lbl_REV_AUTH_STATUS_UPDATE) {return "REV_AUTH_STATUS_UPDATE";}
		return "";
	}

	@SuppressWarnings("unused")
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "ARRANGEMENT.ID";
			_paramList_[ 1] = "ACTIVITY.ID";
			_paramList_[ 2] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}
 
	public String[] getParamList() {
		return getParamListStatic();
	}

	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE};
	}

	/**
	 * Scans this class's public fields, inherited ones included, for the marker prefix. It strips
	 * the prefix, turns underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping by turning dots into underscores, then reads the static String[] held
	 * by the matching public field and joins its entries with sFM. Any failure, such as no
	 * matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String sdsname = dsname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sdsname.replace('.', '_'));
			if (field != null) {
				String[] dsfields = (String[])field.get(null);
				boolean first = true;
				for (String fname : dsfields) {
					if (!first) {sb.append(sFM);}
					first = false;
					sb.append(fname);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	@SuppressWarnings("unused")
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/AA.MAINTAIN.STATUS.FACILITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FL/FL_Framework/./Source/Private/AA.MAINTAIN.STATUS.FACILITY.b";
	}

	/**
	 * Tab-separated build details; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019593976\t" + "27 Apr 2020 20:33:13" + "\tbuildhost-01.example\t3";
	}

	@SuppressWarnings("unused")
	public static String getCompileInfoStatic() {
		return "1588019593976\t" + "27 Apr 2020 20:33:13" + "\tbuildhost-01.example\t3";
	}

	/**
	 * Each instance and static pair of getters here returns the same constant.
	 */
	public String getPackageBasic() {
		return "FL.Framework";	
	}
	
	public static String getPackageBasicStatic() {
		return "FL.Framework";	
	}

	public String getImportBasic() {
		return "com.fendenor.t24";	
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";	
	}

	public String getVersion() {
	    return "R20_AMR.0";
	}

	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}

	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
	    return "false";
	}

}
