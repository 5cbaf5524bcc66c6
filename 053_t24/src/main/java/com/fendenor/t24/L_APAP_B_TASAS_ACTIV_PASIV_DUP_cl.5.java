package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	public jVar _L_AP_ABB_DEPO_POSN;
	public jVar _BASIC_INTEREST_ERR;
	public jVar _REST_POS;
	public jVar _PI_KEY;
	public jVar _FIX_RATE;
	public jVar _Y_DAYS;
	public jVar _TMP_YDATE1;
	public jVar _ID_LIST;
	public jVar _Y_NO_OF_MONTHS;
	public jVar _THE_ARGS;
	public jVar _CCY_VAL;
	public jVar _OFF_RATE;
	public jVar _LAST_WORK_DAY;
	public jVar _CAT_VAL;
	public jVar _RTE_OPR;
	public jVar _COND_GRP;
	public jVar _REST_PER;
	public jVar _F_GROUP_DATE;
	public jVar _R_AZ_PRODUCT_PARAMETER;
	public jVar _AZ_PRODUCT_PARAMETER_ERR;
	public jVar _F_AZ_PRODUCT_PARAMETER;
	public jVar _REC_ID;
	public jVar _GD_ID;
	public jVar _GROUP_DATE_ERR;
	public jVar _R_PERIODIC_INTEREST;
	public jVar _Y_MNTH;
	public jVar _YACT_MONTH;
	public jVar _GRP_CR_DATE;
	public jVar _YL_AP_ABB_DEPO;
	public jVar _KEY_PART;
	public jVar _Y_GDAYS;
	public jVar _PROD_INT_RATE;
	public jVar _Y_YEAR;
	public jVar _BI_ID;
	public jVar _PERIODIC_INTEREST_ERR;
	public jVar _PI_ID;
	public jVar _FN_PERIODIC_INTEREST;
	public jVar _BI_INT_RATE;
	public jVar _F_BASIC_INTEREST;
	public jVar _F_PERIODIC_INTEREST;
	public jVar _YDATE;
	public jVar _TABLE_SUFFIX;
	public jVar _R_GROUP_DATE;
	public jVar _YDATE1;
	public jVar _FN_BASIC_INTEREST;
	public jVar _R_AZ_ACCOUNT;
	public jVar _RTE_SPR;
	public jVar _R_ACCOUNT;
	public jVar _FN_GROUP_DATE;
	public jVar _CNT_OFF_RATE;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _RTE_KEY;
	public jVar _TERM_IN_DAYS;
	public jVar _R_BASIC_INTEREST;
	public jVar _TMP_YDATE;

	protected static final int main = 0;
	protected static final int lbl_EVAL_PROD_INT_RATE = 6;
	protected static final int lbl_DATE_30_CHK = 11;
	protected static final int lbl_READ_PERD_INT = 12;
	protected static final int lbl_READ_GROUP_DTE = 15;
	protected static final int lbl_READ_BASIC_INT = 16;

	// Computes the term between _YDATE and _YDATE1 counting whole months as 30 days.
	protected int lbl_DATE_30_CHK() {
		_l(418);
		set(_YACT_MONTH, 0L);
		set(_Y_NO_OF_MONTHS, 0L);
		set(_Y_MNTH, "");
		set(_Y_DAYS, "");
		set(_Y_GDAYS, "");
		_l(419);
		set(_TMP_YDATE, "");
		set(_TMP_YDATE1, "");
		set(_Y_YEAR, 0L);
		_l(420);
		// Both dates must be exactly 8 characters long. Otherwise the term is 0 and the routine
		// returns early, before any calendar call.
		if (boolVal(op_or(op_ne(LEN(_YDATE), 8L), op_ne(LEN(_YDATE1), 8L)))) {
			_l(421);
			set(_Y_DAYS, 0L);
			_l(422, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(423);
		_l(424);
		// Only the first four characters (the year) are compared. Dates in the same year are never
		// swapped, so the day count can come out negative.
		if (boolVal(op_gt(fGet(_YDATE, Integer.valueOf(1), Integer.valueOf(4)),
				fGet(_YDATE1, Integer.valueOf(1), Integer.valueOf(4))))) {
			_l(425);
			set(_TMP_YDATE1, _YDATE1);
			_l(426);
			set(_TMP_YDATE, _YDATE);
			_l(427);
			set(_YDATE1, _TMP_YDATE);
			_l(428);
			set(_YDATE, _TMP_YDATE1);
		}
		_l(429);
		_l(430);
		set(_Y_GDAYS, "C");
		_l(431);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.NO.OF.MONTHS" }).invoke(new Object[] { _YDATE, _YDATE1, _Y_NO_OF_MONTHS });
		} else {
			EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(new Object[] { _YDATE, _YDATE1, _Y_NO_OF_MONTHS });
		}
		// A -3 state after a called routine is passed straight up to the caller, and nothing after
		// the call runs.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(432);
		set(_Y_MNTH, op_cat(_Y_NO_OF_MONTHS, "M"));
		_l(433);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] { _YDATE, "+", _Y_MNTH });
		} else {
			CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] { _YDATE, "+", _Y_MNTH });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(434);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CDD" }).invoke(new Object[] { "", _Y_MNTH, _YDATE1, _Y_GDAYS });
		} else {
			CDD_cl.INSTANCE(session).invoke(new Object[] { "", _Y_MNTH, _YDATE1, _Y_GDAYS });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(435);
		// An empty or zero month count leaves _YACT_MONTH at 0, so the term is just the leftover
		// days.
		if (boolVal(_Y_NO_OF_MONTHS)) {
			_l(436);
			set(_YACT_MONTH, op_mult(_Y_NO_OF_MONTHS, 30L));
		}
		_l(437);
		_l(438);
		set(_Y_DAYS, op_add(_YACT_MONTH, _Y_GDAYS));
		_l(439);
		set(_Y_YEAR, op_div(_Y_NO_OF_MONTHS, 12L));
		_l(440);
		set(_TERM_IN_DAYS, ABS(_Y_DAYS));
		_l(441, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Product rate: fixed rate, else basic interest key with spread, else periodic interest key.
	protected int lbl_EVAL_PROD_INT_RATE() {
		_l(445);
		set(_PROD_INT_RATE, "");
		set(_RTE_SPR, "");
		set(_PI_KEY, "");
		set(_COND_GRP, "");
		set(_GD_ID, "");
		_l(446);
		set(_CAT_VAL, get(_R_AZ_ACCOUNT, 4L, 0, 0));
		_l(447);
		set(_COND_GRP, get(_R_ACCOUNT, 21L, 0, 0));
		_l(448);
		set(_GD_ID, op_cat(_COND_GRP, _CCY_VAL));
		_l(449, 181);
		// The group date is read first because _GRP_CR_DATE is the fallback date for the periodic
		// interest key below.
		_Sys_PostGlobus = lbl_READ_GROUP_DTE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(450);
		set(_R_AZ_PRODUCT_PARAMETER, "");
		set(_AZ_PRODUCT_PARAMETER_ERR, "");
		set(_FIX_RATE, "");
		set(_RTE_KEY, "");
		set(_RTE_OPR, "");
		set(_YL_AP_ABB_DEPO, "");
		_l(451);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _CAT_VAL, _R_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER, _AZ_PRODUCT_PARAMETER_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_PRODUCT_PARAMETER, _CAT_VAL, _R_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER, _AZ_PRODUCT_PARAMETER_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(452);
		set(_FIX_RATE, get(_R_AZ_PRODUCT_PARAMETER, 16L, 0, 0));
		_l(453);
		set(_RTE_KEY, get(_R_AZ_PRODUCT_PARAMETER, 12L, 0, 0));
		_l(454);
		set(_RTE_OPR, get(_R_AZ_PRODUCT_PARAMETER, 14L, 0, 0));
		_l(455);
		set(_RTE_SPR, get(_R_AZ_PRODUCT_PARAMETER, 13L, 0, 0));
		_l(456);
		set(_PI_KEY, get(_R_AZ_PRODUCT_PARAMETER, 17L, 0, 0));
		_l(457);
		set(_YL_AP_ABB_DEPO, get(_R_AZ_PRODUCT_PARAMETER, Integer.valueOf(92), _L_AP_ABB_DEPO_POSN, 0));
		_l(459);
		// Precedence is fixed rate, then basic interest key, then periodic interest key. With none
		// of them set, _PROD_INT_RATE stays empty.
		if (boolVal(_FIX_RATE)) {
			_l(460);
			_l(461);
			set(_PROD_INT_RATE, _FIX_RATE);
		} else if (boolVal(_RTE_KEY)) {
			_l(463);
			_l(464);
			set(_KEY_PART, "");
			set(_TABLE_SUFFIX, "");
			set(_BI_ID, "");
			_l(465);
			set(_KEY_PART, op_cat(_RTE_KEY, _CCY_VAL));
			_l(466);
			set(_ID_LIST, 2L);
			_l(467);
			set(_THE_ARGS, op_cat(_KEY_PART, "..."));
			_l(468);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "DAS" }).invoke(new Object[] { "BASIC.INTEREST", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX });
			} else {
				DAS_cl.INSTANCE(session).invoke(new Object[] { "BASIC.INTEREST", _ID_LIST, _THE_ARGS, _TABLE_SUFFIX });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(469);
			set(_BI_ID, get(_ID_LIST, 1L, 0, 0));
			_l(470, 181);
			_Sys_PostGlobus = lbl_READ_BASIC_INT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(471);
			// Any other operator, including empty, ignores the spread and uses the basic rate as
			// it is.
			if (boolVal(op_equal(_RTE_OPR, "ADD"))) {
				_l(472);
				_l(473);
				set(_PROD_INT_RATE, op_add(_BI_INT_RATE, _RTE_SPR));
			} else if (boolVal(op_equal(_RTE_OPR, "SUBTRACT"))) {
				_l(474);
				_l(475);
				set(_PROD_INT_RATE, op_sub(_BI_INT_RATE, _RTE_SPR));
			} else {
				_l(476);
				_l(477);
				set(_PROD_INT_RATE, _BI_INT_RATE);
			}
			_l(478);
		} else if (boolVal(_PI_KEY)) {
			_l(480);
			_l(481);
			set(_PI_ID, "");
			set(_OFF_RATE, "");
			set(_CNT_OFF_RATE, "");
			set(_REST_PER, "");
			_l(482);
			set(_PI_ID, op_cat(_PI_KEY, _CCY_VAL).concat(_LAST_WORK_DAY));
			_l(483, 181);
			_Sys_PostGlobus = lbl_READ_PERD_INT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(484);
			// If both reads find nothing, the locate below fails and the rate stays empty.
			if (boolVal(NOT(_R_PERIODIC_INTEREST))) {
				_l(485);
				set(_PI_ID, op_cat(_PI_KEY, _CCY_VAL).concat(_GRP_CR_DATE));
				_l(486, 181);
				_Sys_PostGlobus = lbl_READ_PERD_INT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(487);
			_l(488);
			set(_REST_PER, get(_R_PERIODIC_INTEREST, 3L, 0, 0));
			_l(489);
			set(_REST_POS, "");
			_l(490);
			// Only when "R" is located in field 3 is the rate taken, from field 8 at that same
			// value position.
			switch (LOCATE("R", _REST_PER, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REST_POS, 1)) {
			case 0:
			{
				_l(491);
				set(_OFF_RATE, get(_R_PERIODIC_INTEREST, Integer.valueOf(8), _REST_POS, 0));
				_l(492);
				set(_CNT_OFF_RATE, DCOUNT(_OFF_RATE, Character.valueOf(jAtVariable.SM)));
				_l(493);
				set(_PROD_INT_RATE, get(_R_PERIODIC_INTEREST, new Object[] { Integer.valueOf(8), _REST_POS, _CNT_OFF_RATE }));
				break;
			}
			}
			_l(494);
		}
		_l(495);
		_l(496, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_PERD_INT() {
		_l(500);
		set(_R_PERIODIC_INTEREST, "");
		set(_PERIODIC_INTEREST_ERR, "");
		_l(501);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_PERIODIC_INTEREST, _PI_ID, _R_PERIODIC_INTEREST, _F_PERIODIC_INTEREST, _PERIODIC_INTEREST_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_PERIODIC_INTEREST, _PI_ID, _R_PERIODIC_INTEREST, _F_PERIODIC_INTEREST, _PERIODIC_INTEREST_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(502, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_GROUP_DTE() {
		_l(506);
		set(_R_GROUP_DATE, "");
		set(_GROUP_DATE_ERR, "");
		set(_GRP_CR_DATE, "");
		_l(507);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_GROUP_DATE, _GD_ID, _R_GROUP_DATE, _F_GROUP_DATE, _GROUP_DATE_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_GROUP_DATE, _GD_ID, _R_GROUP_DATE, _F_GROUP_DATE, _GROUP_DATE_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(508);
		set(_GRP_CR_DATE, get(_R_GROUP_DATE, 2L, 0, 0));
		_l(509, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_BASIC_INT() {
		_l(513);
		set(_R_BASIC_INTEREST, "");
		set(_BASIC_INTEREST_ERR, "");
		set(_BI_INT_RATE, "");
		_l(514);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_BASIC_INTEREST, _BI_ID, _R_BASIC_INTEREST, _F_BASIC_INTEREST, _BASIC_INTEREST_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_BASIC_INTEREST, _BI_ID, _R_BASIC_INTEREST, _F_BASIC_INTEREST, _BASIC_INTEREST_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(515);
		set(_BI_INT_RATE, get(_R_BASIC_INTEREST, 1L, 0, 0));
		_l(516, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calling method from JBC.
	 */
	@Override
	public jVar invoke(Object... argsArr) {
		// Exactly one argument, the record ID, is accepted.
		if (argsArr.length != 1) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.B.TASAS.ACTIV.PASIV.DUP has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(argsArr[0]);
			} catch (NeedRestartException e) {
				// On a restart request the routine is restarted and recreated, then the call is
				// retried with the same argument.
				invokeRestart("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl", false, new jVar[] { _REC_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Creating instance of class. If class exists, returns existing
	 * class from JRunCache
	 */
	public static jRunTime INSTANCE(jSession session) {
		// One instance is cached per session and reused. stack puts it back after every call.
		jRunTime jbc_cl = session.getRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl");
		if (jbc_cl == null) {
			jbc_cl = new L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl();
			jbc_cl.init(session);
		}
		return jbc_cl;
	}

	public void stack(L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl jbc) {

		if (session.setRuntimeCache("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl", jbc)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1) {

		_REC_ID = toVarNoCache(arg1);

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int _ExcCatch = session.getPrecision();
		invokeStart("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl", false, new jVar[] { _REC_ID });
		int _ExExec = 0;
		JBCCatchableException jce = null;
		try {
			_ExExec = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = e;
			} catch (JBCCatchableException f) { jce = f; }
		}
		// A positive result is routed to CB, and any other value goes to check.
		if (_ExExec > 0) CB(_ExExec); else check(_ExExec);
		release();
		invokeStop("L_APAP_B_TASAS_ACTIV_PASIV_DUP_cl", false, new jVar[] { _REC_ID });
		session.setPrecision(_ExcCatch);
		this.stack(this);
		// The caught exception is rethrown only after release, precision restore and re-caching
		// are done.
		if (jce != null) throw jce;
		return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "L.APAP.B.TASAS.ACTIV.PASIV.DUP";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.B.TASAS.ACTIV.PASIV.DUP";
	}

	public int getNbLines() {
		return 400;
	}

	public static int getNbLinesStatic() {
		return 400;
	}

}
