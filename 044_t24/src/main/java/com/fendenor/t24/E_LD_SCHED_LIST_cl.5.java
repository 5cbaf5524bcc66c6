package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_LD_SCHED_LIST_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _MV_NO;
	public jVar _ACCBAL_REC;
	public jVar _SCHEDULES_PAST_REC;
	public long _SPECIAL_PROCESS;
	public jVar _LAST_PRINC_DATE;
	public jVar _PR_CNT;
	public jVar _PRINC_AMT;
	public jVar _LD_TYPE;
	public jVar _INCLUDE_SCHED_DETS;
	public jVar _LAST_COMM_DATE;
	public jVar _VDPOS;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _TAX_AMT_INT;
	public jVar _SCH_AMT;
	public jVar _R_CONTRACT;
	public jVar _RUNNING_BAL;
	public jVar _EVENT_DATE;
	public jVar _CAN_POS;
	public jVar _LAST_INT_DATE;
	public jVar _DO_COUNT;
	public jVar _SCH_TYPE;
	public jVar _CONTRACT_STATUS;
	public jVar _SCH_DATE_DIETER;
	public jVar _NEW_CAP_AMT;
	public jVar _LAST_BALANCE;
	public jVar _LAST_FEE_DATE;
	public jVar _PREV_LINE;
	public jVar _SIGN;
	public jVar _INTEREST_AMT;

	protected static final int lbl_ADD_TO_REC_DETAILS = 2;
	protected static final int lbl_STORE_SCHED_DETS = 6;
	protected static final int lbl_INCLUDE_SCHEDULE = 8;
	protected static final int lbl_ADD_PRINC_SCHED_PAST = 20;
	protected static final int lbl_GET_PAY_DATES = 25;
	protected static final int lbl_CHECK_CANCELLED_INT = 32;

	/**
	 * Each last date is the final value of its field. DCOUNT gives the value count, so a field
	 * with 3 values yields value 3. Empty fields leave the date blank, and _MV_NO keeps the count
	 * from the last non-empty field checked.
	 */
	protected int lbl_GET_PAY_DATES() {
		_l(1050);
		set(_LAST_COMM_DATE, "");
		_l(1051);
		set(_LAST_INT_DATE, "");
		_l(1052);
		set(_LAST_PRINC_DATE, "");
		_l(1053);
		set(_LAST_FEE_DATE, "");
		_l(1054);
		if (boolVal(get(_SCHEDULES_PAST_REC,42,0,0))) {
			_l(1055);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC,42,0,0), jAtVariable.VM));
			_l(1056);
			set(_LAST_COMM_DATE, get(_SCHEDULES_PAST_REC,42,_MV_NO,0));
		}
		_l(1057);
		_l(1058);
		if (boolVal(get(_SCHEDULES_PAST_REC,39,0,0))) {
			_l(1059);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC,39,0,0), jAtVariable.VM));
			_l(1060);
			set(_LAST_INT_DATE, get(_SCHEDULES_PAST_REC,39,_MV_NO,0));
		}
		_l(1061);
		_l(1062);
		if (boolVal(get(_SCHEDULES_PAST_REC,37,0,0))) {
			_l(1063);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC,37,0,0), jAtVariable.VM));
			_l(1064);
			set(_LAST_PRINC_DATE, get(_SCHEDULES_PAST_REC,37,_MV_NO,0));
		}
		_l(1065);
		_l(1066);
		if (boolVal(get(_SCHEDULES_PAST_REC,48,0,0))) {
			_l(1067);
			set(_MV_NO, DCOUNT(get(_SCHEDULES_PAST_REC,48,0,0), jAtVariable.VM));
			_l(1068);
			set(_LAST_FEE_DATE, get(_SCHEDULES_PAST_REC,48,_MV_NO,0));
		}
		_l(1069);
		_l(1072,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_PRINC_SCHED_PAST() {
		_l(1081);
		_SPECIAL_PROCESS = 0L;
		_l(1082);
		set(_DO_COUNT, DCOUNT(get(_SCHEDULES_PAST_REC,54,0,0), jAtVariable.VM));
		_l(1083);
		if (boolVal(NOT(_DO_COUNT))) {
			_l(1084);
			set(_DO_COUNT, 1L);
		}
		_l(1085);
		_l(1086);
		set(_PR_CNT, 1L);
		_l(1087);
		do {
			_isContinue_ = false;
			_l(1088);
			if (_isBreak_ || !boolVal(op_le(_PR_CNT, _DO_COUNT))) break;
			_l(1094);
			set(_SCH_TYPE, "PRINC");
			set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC,54,_PR_CNT,0)));
			_l(1095);
			// A zero or empty scheduled amount falls back to the negated field 1 amount, and the
			// principal part is then reported as 0.
			if (boolVal(NOT(_SCH_AMT))) {
				_l(1096);
				set(_SCH_AMT, op_neg(get(_SCHEDULES_PAST_REC,1,0,0)));
				_l(1100);
				set(_PRINC_AMT, 0L);
			} else {
				_l(1101);
				_l(1102);
				set(_PRINC_AMT, _SCH_AMT);
			}
			_l(1103);
			_l(1105);
			// On the field 6 date a FWD contract becomes CUR with the field 134 event date. When
			// field 101 is set, the field 106 amount is also taken off the principal.
			if (boolVal(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT,6,0,0)))) {
				_l(1106);
				if (boolVal(op_ne(_CONTRACT_STATUS,"FWD"))) {
					_l(1107);
				} else if (boolVal(op_equal(get(_R_CONTRACT,101,0,0),""))) {
					_l(1108);
					_l(1109);
					set(_EVENT_DATE, get(_R_CONTRACT,134,0,0));
					_l(1110);
					set(_CONTRACT_STATUS, "CUR");
				} else {
					_l(1111);
					_l(1114);
					set(_SIGN, 1L);
					_l(1115);
					if (boolVal(op_equal(_LD_TYPE,"DEPOSIT"))) {
						// For deposits the sign is -1, so the field 106 amount is added back
						// instead of subtracted.
						_l(1116);
						set(_SIGN, -1L);
					}
					_l(1117);
					_l(1118);
					set(_PRINC_AMT, op_sub(_PRINC_AMT, op_mult(get(_R_CONTRACT,106,0,0), _SIGN)));
					_l(1119);
					set(_EVENT_DATE, get(_R_CONTRACT,134,0,0));
					_l(1120);
					set(_CONTRACT_STATUS, "CUR");
				}
				_l(1121);
			}
			_l(1122);
			_l(1125);
			// Status becomes MAT only on the last line, and only when the ACCBAL field 6 value at
			// _VDPOS is 0.
			if (boolVal(op_and(op_and(op_equal(_SCH_DATE_DIETER, get(_R_CONTRACT,7,0,0)), op_equal(get(_ACCBAL_REC,6,_VDPOS,0), 0L)), op_equal(_PR_CNT, _DO_COUNT)))) {
				_l(1126);
				set(_EVENT_DATE, get(_R_CONTRACT,7,0,0));
				_l(1127);
				set(_CONTRACT_STATUS, "MAT");
				_l(1128);
				if (boolVal(op_equal(get(_R_CONTRACT,113,0,0),""))) {
					_l(1129);
				} else if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"LOAN"))) {
					_l(1130);
					_l(1131);
					set(_PRINC_AMT, op_add(_PRINC_AMT, get(_R_CONTRACT,114,0,0)));
				} else {
					_l(1132);
					_l(1133);
					set(_PRINC_AMT, op_add(_PRINC_AMT, get(_R_CONTRACT,114,0,0)));
				}
				_l(1134);
			}
			_l(1135);
			_l(1137,180);
			_Sys_PostGlobus = lbl_CHECK_CANCELLED_INT();
			// Any result other than -1 from a called section is handed straight back, which ends
			// this loop early.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1139,180);
			_Sys_PostGlobus = lbl_ADD_TO_REC_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1141);
			set(_LAST_BALANCE, op_add(_LAST_BALANCE, _SCH_AMT));
			_l(1142);
			set(_RUNNING_BAL, op_add(_RUNNING_BAL, _SCH_AMT));
			_l(1144);
			// The field 3 and capitalised amount adjustments apply once, on the last line, and
			// only when its field 54 value is nonzero.
			if (boolVal(op_equal(_PR_CNT, _DO_COUNT))) {
				_l(1145);
				if (boolVal(op_and(op_or(get(_SCHEDULES_PAST_REC,55,0,0), op_equal(get(_R_CONTRACT,23,0,0),"YES")), get(_SCHEDULES_PAST_REC,54,_PR_CNT,0)))) {
					_l(1146);
					set(_LAST_BALANCE, op_add(_LAST_BALANCE, op_sub(get(_SCHEDULES_PAST_REC,3,0,0), _TAX_AMT_INT)));
					_l(1147);
					set(_RUNNING_BAL, op_add(_RUNNING_BAL, op_sub(get(_SCHEDULES_PAST_REC,3,0,0), _TAX_AMT_INT)));
				}
				_l(1148);
				_l(1151);
				if (boolVal(op_and(_NEW_CAP_AMT, get(_SCHEDULES_PAST_REC,54,_PR_CNT,0)))) {
					_l(1152);
					set(_LAST_BALANCE, op_sub(_LAST_BALANCE, _NEW_CAP_AMT));
					_l(1153);
					set(_RUNNING_BAL, op_sub(_RUNNING_BAL, _NEW_CAP_AMT));
				}
				_l(1154);
			}
			_l(1156);
			_l(1159);
			// _SPECIAL_PROCESS is 1 only while this loop runs. It is cleared again afterwards,
			// together with _PREV_LINE.
			_SPECIAL_PROCESS = 1L;
			_l(1160,180);
			_Sys_PostGlobus = lbl_INCLUDE_SCHEDULE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1161);
			if (boolVal(_INCLUDE_SCHED_DETS)) {
				_l(1162,180);
				_Sys_PostGlobus = lbl_STORE_SCHED_DETS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(1163);
			_l(1165);
			set(_PR_CNT, op_add(_PR_CNT, 1L));
			_l(1166);
		} while (!_isBreak_ && _loop_);
		// Reset the shared loop flags so the next loop in this object does not start with a stale
		// break.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(1168);
		_SPECIAL_PROCESS = 0L;
		set(_PREV_LINE, 0L);
		_l(1169,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_CANCELLED_INT() {
		_l(1177);
		// LOCATE returns 0 when _VDPOS is found in field 100 and sets _CAN_POS to its position. If
		// it is not found, nothing changes.
		switch (LOCATE(_VDPOS, _ACCBAL_REC, 100, 1, 0, null, null, _CAN_POS, 1)) {
		case 0:
			_l(1178);
			set(_EVENT_DATE, get(_ACCBAL_REC,99,_CAN_POS,0));
			_l(1179);
			// For deposits the cancelled amounts reduce the interest total; otherwise they
			// increase it.
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
				_l(1180);
				set(_INTEREST_AMT, op_sub(_INTEREST_AMT, SUM(get(_ACCBAL_REC,102,_CAN_POS,0))));
			} else {
				_l(1181);
				_l(1182);
				set(_INTEREST_AMT, op_add(_INTEREST_AMT, SUM(get(_ACCBAL_REC,102,_CAN_POS,0))));
			}
			_l(1183);
			break;
		}
		_l(1184);
		_l(1186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
