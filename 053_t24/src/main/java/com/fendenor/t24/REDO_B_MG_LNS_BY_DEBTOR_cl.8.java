package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _CHG_POSN_1;
	public long _Y_CLOSE_LN_FLG;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _YCNT;
	public jVar _ArrangementID;
	public jVar _R_AA_OVERDUE;
	public jVar _R_APP;
	public jVar _MAP_FMT;
	public jVar _FN_REDO_APAP_PROPERTY_PARAM;
	public jVar _C_d_SPARE;
	public jVar _R_REDO_APAP_PROPERTY_PARAM;
	public jVar _YDE15_CLOSE_LN_FLG;
	public jVar _idProperty;
	public jVar _YARR_STAT;
	public jVar _ERR_AA_ACTIVITY_HISTORY;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _YACT_IS_STAT;
	public jVar _F_REDO_APAP_PROPERTY_PARAM;
	public jVar _YPAY_CNT;
	public jVar _R_RETURN_MSG;
	public jVar _idPropertyClass;
	public jVar _YPAYOFF_ACT_1;
	public jVar _Y_L_LOAN_STATUS_1_POS;
	public jVar _Y_AA_ARR_ID;
	public jVar _FN_AA_ACTIVITY_HISTORY;
	public jVar _YPAYOFF_ACT;
	public jVar _YACT_ID_ARR;
	public jVar _APP;
	public jVar _F_AA_ACTIVITY_HISTORY;
	public jVar _returnIds;
	public jVar _returnConditions;
	public jVar _Y_LOAN_STATUS;
	public jVar _effectiveDate;
	public jVar _ERR_MSG;
	public jVar _ERR_REDO_APAP_PROPERTY_PARAM;
	public jVar _FN_DR_REG_DE15_WORKFILE;
	public jVar _R_ARRANGEMENT;
	public jVar _RCL_ID;
	public jVar _Y_RCL_ID;
	public jVar _returnError;
	public jVar _Y_MAIN_PROD_GROUP;

	protected static final int lbl_GET_LOAN_STATUS = 5;
	protected static final int lbl_GET_CLOSED_LOAN_CHK = 10;
	protected static final int lbl_INIT_VAL = 31;
	protected static final int lbl_CON_LNS_TEMP_WRITE = 35;

	/**
	 * Maps the loaded arrangement record with the "MAP" format and _Y_RCL_ID, then writes the
	 * result to the DE15 workfile under the arrangement id. The write must follow the mapping
	 * because _R_RETURN_MSG is its output.
	 */
	protected int lbl_CON_LNS_TEMP_WRITE() {

		_l(939);
		set(_RCL_ID, _Y_RCL_ID);

		_l(940);
		set(_MAP_FMT, "MAP");

		_l(941);
		set(_APP, _FN_AA_ARRANGEMENT);

		_l(942);
		set(_R_APP, _R_ARRANGEMENT);

		_l(943);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RAD.CONDUIT.LINEAR.TRANSLATION" }).invoke(new Object[] { _MAP_FMT, _RCL_ID, _APP, _Y_AA_ARR_ID, _R_APP, _R_RETURN_MSG, _ERR_MSG });
		} else {
			RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] { _MAP_FMT, _RCL_ID, _APP, _Y_AA_ARR_ID, _R_APP, _R_RETURN_MSG, _ERR_MSG });
		}

		// A state of -3 after a call ends this paragraph at once with -3, so later steps do not
		// run.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(944);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_DR_REG_DE15_WORKFILE, _Y_AA_ARR_ID, _R_RETURN_MSG });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_DE15_WORKFILE, _Y_AA_ARR_ID, _R_RETURN_MSG });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(947, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_LOAN_STATUS() {

		_l(956);
		set(_ArrangementID, _Y_AA_ARR_ID);

		_l(957);
		set(_idPropertyClass, "OVERDUE");
		set(_Y_LOAN_STATUS, "");

		// Clear every output before the call so values from an earlier arrangement are never
		// reused.
		_l(958);
		set(_idProperty, "");
		set(_returnIds, "");
		set(_returnConditions, "");
		set(_returnError, "");
		set(_effectiveDate, "");

		_l(959);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ArrangementID, _idPropertyClass, _idProperty, _effectiveDate, _returnIds, _returnConditions, _returnError });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(960);
		set(_R_AA_OVERDUE, RAISE(_returnConditions));

		_l(961);
		set(_Y_LOAN_STATUS, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_L_LOAN_STATUS_1_POS, 0));

		_l(962, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the loan closed when its activity history holds an authorised or delete-reversed
	 * payoff activity listed in field 4 of the parameter record keyed by _Y_MAIN_PROD_GROUP.
	 */
	protected int lbl_GET_CLOSED_LOAN_CHK() {

		_l(966);
		set(_ERR_AA_ACTIVITY_HISTORY, "");
		set(_R_AA_ACTIVITY_HISTORY, "");
		// Reset per call so one arrangement's result never carries over to the next.
		// _YDE15_CLOSE_LN_FLG is not cleared in this method.
		_Y_CLOSE_LN_FLG = 0L;
		set(_YACT_IS_STAT, "");
		set(_YACT_ID_ARR, "");

		_l(967);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _Y_AA_ARR_ID, _R_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY, _ERR_AA_ACTIVITY_HISTORY });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(968);
		if (boolVal(_R_AA_ACTIVITY_HISTORY)) {
			_l(969);
			set(_YACT_ID_ARR, get(_R_AA_ACTIVITY_HISTORY, 3L, 0, 0));

			_l(970);
			set(_YACT_IS_STAT, get(_R_AA_ACTIVITY_HISTORY, 7L, 0, 0));

			_l(971);
			// Flatten both lists the same way (value and sub-value marks become field marks), so
			// one LOCATE position indexes the same activity in _YACT_ID_ARR and _YACT_IS_STAT.
			// This holds only while fields 3 and 7 share the same multi-value shape.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);

			_l(972);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_ID_ARR, null, null, null);

			_l(973);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);

			_l(974);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YACT_IS_STAT, null, null, null);
		}
		_l(975);

		_l(976);
		set(_ERR_REDO_APAP_PROPERTY_PARAM, "");
		set(_R_REDO_APAP_PROPERTY_PARAM, "");
		set(_YPAYOFF_ACT, "");
		set(_YPAY_CNT, 0L);

		_l(977);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM, _Y_MAIN_PROD_GROUP, _R_REDO_APAP_PROPERTY_PARAM, _F_REDO_APAP_PROPERTY_PARAM, _ERR_REDO_APAP_PROPERTY_PARAM });
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(978);
		if (boolVal(_R_REDO_APAP_PROPERTY_PARAM)) {
			_l(979);
			set(_YPAYOFF_ACT, get(_R_REDO_APAP_PROPERTY_PARAM, 4L, 0, 0));
			_l(980);
			set(_YPAY_CNT, DCOUNT(_YPAYOFF_ACT, Character.valueOf(jAtVariable.VM)));
		}
		_l(981);

		_l(983);
		set(_YCNT, 1L);

		_l(984);
		l1: do {
			_isContinue_ = false;

			_l(985);
			if (_isBreak_ || !boolVal(op_le(_YCNT, _YPAY_CNT))) {
				break;
			}

			_l(986);
			set(_YPAYOFF_ACT_1, "");

			_l(987);
			set(_YPAYOFF_ACT_1, get(_R_REDO_APAP_PROPERTY_PARAM, Integer.valueOf(4), _YCNT, 0));

			_l(988);
			// A match at any flattened position with status AUTH or DELETE-REV sets both close
			// flags. Setting _YCNT to _YPAY_CNT + 1 makes the next loop test fail, so the scan
			// stops at the first qualifying payoff activity.
			switch (LOCATE(_YPAYOFF_ACT_1, _YACT_ID_ARR, _CHG_POSN_1, 1)) {
			case 0:
				_l(989);
				set(_YARR_STAT, get(_YACT_IS_STAT, _CHG_POSN_1, 0, 0));

				_l(990);
				if (boolVal(op_or(op_equal(_YARR_STAT, "AUTH"), op_equal(_YARR_STAT, "DELETE-REV")))) {
					_l(991);
					_Y_CLOSE_LN_FLG = 1L;

					_l(992);
					set(_YDE15_CLOSE_LN_FLG, 1L);

					_l(993);
					set(_YCNT, op_add(_YPAY_CNT, 1L));

					_l(994);
					_isContinue_ = true;
					break;
				}

				// A match with any other status falls through to the default branch and moves on
				// to the next payoff activity id.
				_l(995);
			default:

				_l(996);

				_l(997);
				set(_YCNT, op_add(_YCNT, 1L));

				_l(998);
				if (_isBreak_) {
					break l1;
				}

				break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(999, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks entries 451 to 489 of _C_d_SPARE, 39 in all.
	 */
	protected int lbl_INIT_VAL() {
		_l(1003);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(451) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(452) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(453) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(454) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(455) }), "");

		_l(1004);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(456) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(457) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(458) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(459) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(460) }), "");

		_l(1005);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(461) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(462) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(463) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(464) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(465) }), "");

		_l(1006);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(466) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(467) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(468) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(469) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(470) }), "");

		_l(1007);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(471) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(472) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(473) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(474) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(475) }), "");

		_l(1008);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(476) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(477) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(478) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(479) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(480) }), "");

		_l(1009);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(481) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(482) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(483) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(484) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(485) }), "");

		_l(1010);
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(486) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(487) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(488) }), "");
		set(aGet(_C_d_SPARE, new Object[] { Integer.valueOf(489) }), "");

		_l(1011, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
