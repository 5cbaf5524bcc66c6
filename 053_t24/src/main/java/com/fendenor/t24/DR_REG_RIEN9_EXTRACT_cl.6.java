package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_RIEN9_EXTRACT_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;
	// declarations (global to routine)
	public jVar _CONTR_DATE
		,_STAR_DATE_VAL
		,_CHG_POSN_2
		,_CHG_POSN_1
		,_FN_AA_ARR_TERM_AMOUNT
		,_Y_DAYS
		,_R_AA_ACTIVITY_HISTORY
		,_ArrangementID
		,_ORG_MAT_DATE
		,_ID_COM3
		,_YA_DAYS
		,_YCAL_TODAY
		;
	public long _RET;
	public jVar _COLL_ID
		,_L_AA_RT_RV_FREQ_POS
		,_FLD28_P
		,_EFF_RATE
		,_YCAT_TODAY
		,_idProperty
		,_REC_ID
		,_RET_ERR
		,_YFLD15
		,_FLD52
		,_FLD51
		,_FLD50
		,_FLD49
		,_FLD39
		,_FLD38
		,_FLD37
		,_FLD36
		,_FLD35
		,_FLD34
		,_FLD33
		,_FLD32
		,_FLD31
		,_FLD30
		,_FLD29
		,_FLD28
		,_FLD27
		,_FLD26
		,_FLD25
		,_FLD24
		,_FLD23
		,_FLD22
		,_FLD21
		,_idPropertyClass
		,_FLD20
		,_YRV_FREQ
		,_FLD19
		,_FLD18
		,_FLD17
		,_FLD16
		,_FLD14
		,_FLD13
		,_FLD12
		,_FLD11
		,_FLD10
		,_FLD9
		,_FLD8
		,_FLD7
		,_FLD6
		,_FLD5
		,_FLD4
		,_FLD3
		,_FLD2
		,_FLD1
		,_CHG_POSN
		,_DIFF_DAYS
		,_R_AA_INTEREST
		,_FLD15_P
		,_PROP_POS
		,_YACT_DTE_ID
		,_YACT_ID_ARR
		,_REQD_MODE
		,_DIFF_DAY
		,_AA_ARR_TERM_AMOUNT_ERR
		,_ADJ_TERM
		,_RET_COND
		,_returnIds
		,_PROPERTY_VAL
		,_F_AA_ARR_TERM_AMOUNT
		,_Y_REGION
		,_returnConditions
		,_Y_LAST_DAY
		,_TERM_AMT_ID
		,_R_AA_PRODUCT_GROUP
		,_effectiveDate
		,_MAT_DATE
		,_TERM
		,_R_AA_TERM_AMOUNT
		,_TODAY
		,_returnError
		,_EFF_DATE
		,_Y_PREV_DU_RTE
		,_L_AA_COL_POS
		;

	// label names
	protected static final int main = 0;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_GET_RATE = 11;
	protected static final int lbl_READ_TERM_AMT = 17;
	protected static final int lbl_GET_PENT_RATE = 19;
	protected static final int lbl_CHANGE_TERM_LOCAT = 23;
	protected static final int lbl_GET_LOAN_TERM = 25;

	// label methods
	protected int lbl_GET_RATE() {			// label

_l(547);

		set(_EFF_RATE, get(_R_AA_INTEREST, 27L, 0, 0));
_l(549);
        set(_ArrangementID, _REC_ID);
        set(_idPropertyClass, "INTEREST");
        set(_YRV_FREQ, "");
        set(_R_AA_INTEREST, "");
_l(550);
        set(_idProperty, "");
        set(_effectiveDate, _Y_LAST_DAY);
        set(_returnIds, "");
        set(_returnConditions, "");
        set(_returnError, "");
_l(551);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object []{ _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object []{ _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError});
        }
        // A state of -3 after the subroutine call is passed straight up. Every caller of a label
        // returns any code other than -1 unchanged.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
_l(552);
        set(_R_AA_INTEREST, RAISE(_returnConditions));
_l(553);
        set(_YRV_FREQ, get(_R_AA_INTEREST, Integer.valueOf(58), _L_AA_RT_RV_FREQ_POS, 0));
_l(554, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	protected int lbl_GET_PENT_RATE() {			// label

_l(558);

		// penalty rate from the PRMORA charge conditions
        set(_RET_COND, "");
        set(_RET_ERR, "");
        set(_Y_PREV_DU_RTE, "");
        set(_effectiveDate, _Y_LAST_DAY);
_l(559);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object []{ _REC_ID, "CHARGE", "PRMORA", _effectiveDate, "", _RET_COND, _RET_ERR});
        } else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object []{ _REC_ID, "CHARGE", "PRMORA", _effectiveDate, "", _RET_COND, _RET_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
_l(560);
        set(_RET_COND, RAISE(_RET_COND));
_l(561);
        set(_Y_PREV_DU_RTE, get(_RET_COND, 14L, 0, 0));
_l(562, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	protected int lbl_GET_LOAN_TERM() {			// label

_l(566);
        set(_ORG_MAT_DATE, "");
        set(_Y_REGION, "");
        set(_Y_DAYS, "C");
        set(_ADJ_TERM, "");
        set(_TERM, "");
        set(_COLL_ID, "");
_l(567);
        // The TERM.AMOUNT property is found by its position in field 5, and its value is read from
        // field 6 at that same position.
        switch (LOCATE("TERM.AMOUNT", _R_AA_PRODUCT_GROUP, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
            case 0:
_l(568);
                set(_PROPERTY_VAL, get(_R_AA_PRODUCT_GROUP, Integer.valueOf(6), _PROP_POS, 0));
                break;
        }

_l(569);
_l(571);
        set(_REQD_MODE, "");
        set(_EFF_DATE, _STAR_DATE_VAL);
        set(_R_AA_ACTIVITY_HISTORY, "");
        set(_YACT_DTE_ID, "");
        set(_ID_COM3, "");
_l(572);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "AA.READ.ACTIVITY.HISTORY" }).invoke(new Object []{ _REC_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
        } else {
            AA_READ_ACTIVITY_HISTORY_cl.INSTANCE(session).invoke(new Object []{ _REC_ID, _REQD_MODE, _EFF_DATE, _R_AA_ACTIVITY_HISTORY});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
_l(573);
        // An empty activity history skips the change-term lookup. _YACT_ID_ARR is then not
        // refreshed here.
        if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
_l(574);
            set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 2L, 0, 0));
_l(575, 181);
			_Sys_PostGlobus = lbl_CHANGE_TERM_LOCAT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
        }
_l(576);
_l(578);
        set(_YACT_DTE_ID, "");
_l(579);
        // The three lookups run in a fixed order: change-term, then takeover, then new
        // arrangement. Each read first clears _R_AA_TERM_AMOUNT, so the last activity found
        // decides the record, even if that read returns nothing.
        switch (LOCATE("LENDING-TAKEOVER-ARRANGEMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_POSN_1, 1)) {
            case 0:
_l(580);
                set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_1, 1));
_l(581);
                set(_TERM_AMT_ID, op_cat(_REC_ID, "-").concat(_PROPERTY_VAL).concat("-").concat(_YACT_DTE_ID).concat(".1"));
_l(582, 181);
				_Sys_PostGlobus = lbl_READ_TERM_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
                break;
        }

_l(583);
_l(585);
        set(_YACT_DTE_ID, "");
_l(586);
        switch (LOCATE("LENDING-NEW-ARRANGEMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_POSN_2, 1)) {
            case 0:
_l(587);
                set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN_2, 1));
_l(588);
                set(_TERM_AMT_ID, op_cat(_REC_ID, "-").concat(_PROPERTY_VAL).concat("-").concat(_YACT_DTE_ID).concat(".1"));
_l(589, 181);
				_Sys_PostGlobus = lbl_READ_TERM_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
                break;
        }

_l(590);
_l(591);
        set(_ORG_MAT_DATE, get(_R_AA_TERM_AMOUNT, 8L, 0, 0));
_l(592);
        set(_COLL_ID, get(_R_AA_TERM_AMOUNT, Integer.valueOf(21), _L_AA_COL_POS, 1));
_l(594);
        // The term is computed only when both dates are 8 characters long. Otherwise _TERM stays
        // "".
        if (boolVal(op_and(op_equal(LEN(_ORG_MAT_DATE), 8L), op_equal(LEN(_CONTR_DATE), 8L)))) {
_l(595);
            if (session.isUnitTest()) {
                // CDD receives "C" in _Y_DAYS, and the day count is read back from that same
                // variable.
                session.findStub(new String[]{ "CDD" }).invoke(new Object []{ _Y_REGION, _ORG_MAT_DATE, _CONTR_DATE, _Y_DAYS});
            } else {
                CDD_cl.INSTANCE(session).invoke(new Object []{ _Y_REGION, _ORG_MAT_DATE, _CONTR_DATE, _Y_DAYS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
_l(596);
            set(_DIFF_DAYS, ABS(_Y_DAYS));
_l(597);
            set(_TERM, DROUND(op_div(_DIFF_DAYS, (long) 30), Integer.valueOf(0)));
        }
_l(598);
_l(599);
        set(_YA_DAYS, "C");
_l(600);
        // When the current maturity differs from the original maturity, the term is recomputed
        // from _MAT_DATE without the length check. Otherwise the original term is reused.
        if (boolVal(op_ne(_MAT_DATE, _ORG_MAT_DATE))) {
_l(601);
            if (session.isUnitTest()) {
                session.findStub(new String[]{ "CDD" }).invoke(new Object []{ _Y_REGION, _MAT_DATE, _CONTR_DATE, _YA_DAYS});
            } else {
                CDD_cl.INSTANCE(session).invoke(new Object []{ _Y_REGION, _MAT_DATE, _CONTR_DATE, _YA_DAYS});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
_l(602);
            set(_DIFF_DAY, ABS(_YA_DAYS));
_l(603);
            set(_ADJ_TERM, DROUND(op_div(_DIFF_DAY, (long) 30), Integer.valueOf(0)));
        } else {
_l(604);
_l(605);
            set(_ADJ_TERM, _TERM);
        }
_l(606);
_l(607, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	protected int lbl_CHANGE_TERM_LOCAT() {			// label

_l(611);
        switch (LOCATE("LENDING-CHANGE.TERM-COMMITMENT", _YACT_ID_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHG_POSN, 1)) {
            case 0:
_l(612);
                set(_YACT_DTE_ID, get(_R_AA_ACTIVITY_HISTORY, Integer.valueOf(13), _CHG_POSN, 1));
_l(613);
                set(_TERM_AMT_ID, op_cat(_REC_ID, "-").concat(_PROPERTY_VAL).concat("-").concat(_YACT_DTE_ID).concat(".1"));
_l(614, 181);
				_Sys_PostGlobus = lbl_READ_TERM_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
_l(615);
                // If the ".1" term amount record is empty, the ".2" record for the same activity
                // is tried.
                if (boolVal(NOT(_R_AA_TERM_AMOUNT))) {
_l(616);
                    set(_TERM_AMT_ID, op_cat(_REC_ID, "-").concat(_PROPERTY_VAL).concat("-").concat(_YACT_DTE_ID).concat(".2"));
_l(617, 181);
					_Sys_PostGlobus = lbl_READ_TERM_AMT();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
                }
_l(618);
_l(619);
                set(_ID_COM3, _YACT_DTE_ID);
                break;
        }

_l(620);
_l(621, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	protected int lbl_READ_TERM_AMT() {			// label

_l(625);

        set(_AA_ARR_TERM_AMOUNT_ERR, "");
        set(_R_AA_TERM_AMOUNT, "");
_l(626);
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object []{ _FN_AA_ARR_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT, _AA_ARR_TERM_AMOUNT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object []{ _FN_AA_ARR_TERM_AMOUNT, _TERM_AMT_ID, _R_AA_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT, _AA_ARR_TERM_AMOUNT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
_l(627, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	protected int lbl_INIT() {			// label

_l(631);
        // clear the output fields
        set(_FLD1, "");
        set(_FLD2, "");
        set(_FLD3, "");
        set(_FLD4, "");
        set(_FLD5, "");
        set(_FLD6, "");
        set(_FLD7, "");
        set(_FLD8, "");
        set(_FLD9, "");
        set(_FLD10, "");
        set(_FLD11, "");
        set(_FLD12, "");
_l(632);
        set(_FLD13, "");
        set(_FLD14, "");
        set(_FLD15_P, "");
        set(_YFLD15, "");
        set(_FLD16, "");
        set(_FLD17, "");
        set(_FLD18, "");
        set(_FLD19, "");
        set(_FLD20, "");
        set(_FLD21, "");
        set(_FLD22, "");
        set(_FLD23, "");
        set(_FLD24, "");
_l(633);
        set(_FLD25, "");
        set(_FLD26, "");
        set(_FLD27, "");
        set(_FLD28, "");
        set(_FLD29, "");
        set(_FLD30, "");
        set(_FLD31, "");
        set(_FLD32, "");
        set(_FLD33, "");
        set(_FLD34, "");
        set(_FLD35, "");
        set(_FLD36, "");
_l(634);
        set(_FLD37, "");
        set(_FLD38, "");
        set(_FLD39, "");
        set(_FLD49, "");
        set(_FLD50, "");
        set(_FLD51, "");
        set(_FLD52, "");
        // _RET is a long, so it is reset by assignment rather than by set().
        _RET = 0;
        set(_YCAL_TODAY, "");
        set(_FLD28_P, "");
_l(635);
        set(_YCAT_TODAY, _TODAY);
_l(636, 258);
		_Sys_ReturnTo = -1;
		return -1;			// goto return
	}

	@Override
    public jVar invoke(Object... arg) {
		// The routine takes exactly one argument, the record id; any other count fails before any
		// state is touched.
		if (arg.length != 1)
			throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN9.EXTRACT has 1 arguments ");
		// A NeedRestartException makes the routine signal the restart, clear the restart flag,
		// rebuild itself with create() and run again with the same argument. The loop ends only on
		// a normal return or another exception.
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RIEN9_EXTRACT_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// returns the cached instance, creating and initialising one if none is cached

	public static jRunTime INSTANCE(jSession session) {
		// Instances are reused per session. A cached instance keeps all its fields from the
		// previous call, so every per-record variable has to be reset before it is read.
		jRunTime Instance = session.getRuntimeCache("DR_REG_RIEN9_EXTRACT_cl");
		if (Instance==null) {
			Instance = new DR_REG_RIEN9_EXTRACT_cl();
			Instance.init(session);
		}
		return Instance;
	}

	public void stack(DR_REG_RIEN9_EXTRACT_cl vPtr) {
		// Initialisation is skipped on later calls only if the session actually accepts this
		// instance into its cache.
		if (session.setRuntimeCache("DR_REG_RIEN9_EXTRACT_cl", vPtr)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg_REC_ID) { // program entry with its argument

		_REC_ID = toVarNoCache(arg_REC_ID);

		// Precision is saved here and restored after cleanup, on both the normal and the
		// caught-error path.
		int savedPrecision = session.getPrecision();
		invokeStart("DR_REG_RIEN9_EXTRACT_cl", false, new jVar[]{_REC_ID});
		JBCCatchableException catchableError = null;
		int retCode = 0;
		try {

			// main program code
			retCode = main();
		}

		catch (JBCCatchableException catchable) {

			try {

				// code after a CATCH
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					catchableError = catchable;
				}
			}

			catch (JBCCatchableException newCatchable) {
				catchableError = newCatchable;
			}
		}
		if (retCode>0) {CB(retCode); } else {check(retCode);}
		release();
		invokeStop("DR_REG_RIEN9_EXTRACT_cl", false, new jVar[]{_REC_ID});
		session.setPrecision(savedPrecision);

		// The instance is cached before any pending error is rethrown, so a failed call still
		// leaves a reusable instance behind.
		stack(this);

		if (catchableError != null) {
			throw catchableError;
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
		return "DR.REG.RIEN9.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.RIEN9.EXTRACT";
	}

    public int getNbLines() {
		return 490;
	}

	public static int getNbLinesStatic() {
		return 490;
	}
}
