package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _AA_ACC_PERIOD_START;
	public jVar _OLD_CURR_MTH;
	public jVar _R_ACCRUAL_DATA;
	public jVar _OLD_PREV_YEAR;
	public jVar _ADDITIONAL_INFO;
	public jVar _REQD_ACCRUAL_DATA;
	public jVar _ACCR_ID;
	public jVar _ADJ_ACCRUAL_DATA;
	public jVar _NEXT_PERIOD_END_DATE;
	public jVar _PERIOD_POS;
	public jVar _UPD_METHOD;
	public jVar _CHECK_ARCHIVE;
	public jVar _TOTAL_NEG_AMT_CURR_PERIOD;
	public jVar _YFLD;
	public jVar _TOTAL_POS_AMT_CURR_PERIOD;
	public jVar _ACCR_ERROR;
	public jVar _ALTERNATE_INTEREST;
	public jVar _ADJ_PER_ST;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _AA_ACC_TO_DATE;
	public jVar _OLD_PREV_MTH;
	public jVar _UPD_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _AA_ACC_COMPOUND_YIELD;
	public jVar _WRITE_OUT_ACCRUALS;
	public jVar _MASTER_ACCRUAL;
	public jVar _TOTAL_ACCRUE_AMT_CURR_PERIOD;
	public jVar _AA_ACC_PERIOD_END;
	public jVar _LAST_DATE;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _AA_ACC_FROM_DATE;
	public jVar _FIRST_DATE;
	public jVar _NEXT_PERIOD_START_DATE;
	public jVar _START_POS;
	public jVar _ADJ_PER_END;
	public jVar _PAYMENT_START_ON_BASE_DATE;
	public jVar _LAST_MV;

	protected static final int lbl_GET_LAST_PAYMENT_DATE = 1;

	protected static final int lbl_ADJUST_ACCRUALS = 12;

	protected static final int lbl_REVERSE_UPDATES = 13;

	protected static final int lbl_READ_AA_INTEREST_ACCRUALS = 14;

	protected static final int lbl_CHECK_RECORD = 26;

	protected static final int lbl_AUTHORISE_UPDATES = 34;

	protected static final int lbl_DELETE_UPDATES = 35;

	protected static final int lbl_UPDATE_ALTERNATE_INTEREST = 36;

	protected static final int lbl_DELETE_PREVIOUS_ACCRUALS = 39;

	protected static final int lbl_UPDATE_INT_INDEX_DETAILS = 40;

	protected int lbl_UPDATE_ALTERNATE_INTEREST() {
		_l(1012);
		if (boolVal(op_equal(_UPD_TYPE, "DEL"))) {
			_l(1014);
			set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAlternateInterest, 0, 0, "");
		} else {
			_l(1016);
			_l(1017);

			set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAlternateInterest, 0, 0,
					_ALTERNATE_INTEREST);
		}
		_l(1018);
		_l(1020);
		set(_WRITE_OUT_ACCRUALS, 1L);
		_l(1021, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_AUTHORISE_UPDATES() {
		_l(1029);
		set(_R_ACCRUAL_DETAILS, getAA_Interest().InterestAccrualsWork_Read(_ACCR_ID, _ACCR_ERROR));
		_l(1030);
		// The work record is copied to the live file before it is deleted, so a failed read leaves
		// both untouched.
		if (boolVal(NOT(_ACCR_ERROR))) {
			_l(1031);
			getAA_Interest().InterestAccrualsWrite(_ACCR_ID, _R_ACCRUAL_DETAILS, "");
			_l(1032);
			getAA_Interest().InterestAccrualsWorkDelete(_ACCR_ID, "");
		}
		_l(1033);
		_l(1035, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DELETE_UPDATES() {
		_l(1043);
		set(_UPD_METHOD, "DELETE");
		_l(1046);
		// The work record is always removed; the live record goes only when MASTER_ACCRUAL is
		// "DELETE".
		getAA_Interest().InterestAccrualsWorkDelete(_ACCR_ID, "");
		_l(1048);
		if (boolVal(op_equal(_MASTER_ACCRUAL, "DELETE"))) {
			_l(1049);
			getAA_Interest().InterestAccrualsDelete(_ACCR_ID, "");
		}
		_l(1050);
		_l(1053, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_REVERSE_UPDATES() {
		_l(1058, 180);
		_Sys_PostGlobus = lbl_READ_AA_INTEREST_ACCRUALS();
		// Any result other than -1 ends this routine at once and skips the later steps.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1059, 180);
		_Sys_PostGlobus = lbl_UPDATE_INT_INDEX_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1061);
		set(_UPD_METHOD, "WRITE");
		_l(1064);
		// Reversals go to the work file, not the live file.
		getAA_Interest().InterestAccrualsWorkWrite(_ACCR_ID, _R_ACCRUAL_DETAILS, "");
		_l(1066, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CHECK_RECORD() {
		_l(1072);
		set(_CHECK_ARCHIVE, "");
		_l(1073);
		set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DATA, _AA_ACC_FROM_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(1074);
		set(_FIRST_DATE, get(_R_ACCRUAL_DATA, _AA_ACC_FROM_DATE, _LAST_MV, 0));
		_l(1075);
		set(_LAST_DATE, get(_R_ACCRUAL_DATA, _AA_ACC_TO_DATE, 1, 0));
		_l(1076);
		if (boolVal(NOT(_ACCR_ERROR))) {
			_l(1078);
			// Flags the record when its earliest from-date is on or before the last archive date.
			if (boolVal(op_le(_FIRST_DATE,
					get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccLastArchiveDate, 0, 0)))) {
				_l(1079);
				set(_CHECK_ARCHIVE, 1L);
			}
			_l(1080);
		}
		_l(1081);
		_l(1083, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DELETE_PREVIOUS_ACCRUALS() {
		_l(1094);
		// When the read found an archived period, the search starts after the last from-date value
		// instead of at the position of the first date.
		if (boolVal(_CHECK_ARCHIVE)) {
			_l(1095);
			set(_START_POS, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_FROM_DATE, 0, 0), Character.valueOf(jAtVariable.VM)));
		} else {
			_l(1096);
			_l(1097);
			// Searches the from-date values in descending order; START_POS is set whether or not
			// the date is found.
			switch (LOCATE(_FIRST_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_FROM_DATE, 1, 0, null, "DR", _START_POS, 2)) {
			case 1:
				_l(1098);
				break;
			}
			_l(1099);
		}
		_l(1100);
		_l(1104);
		// PERIOD_POS is set from an ascending search of the period start dates; both outcomes
		// below then adjust it.
		switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, "AR", _PERIOD_POS, 3)) {
		case 0:
			_l(1105);
			// If the following period starts exactly on the effective date, that period is used
			// instead.
			if (boolVal(op_equal(_EFFECTIVE_DATE,
					get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart,
							op_add(_PERIOD_POS, 1L), 0)))) {
				_l(1106);
				set(_PERIOD_POS, op_add(_PERIOD_POS, 1L));
			}
			_l(1107);
			break;
		case 1:
			_l(1108);
			_l(1109);
			// Steps back one period, but never below the first.
			if (boolVal(op_gt(_PERIOD_POS, 1L))) {
				_l(1110);
				set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
			}
			_l(1111);
			break;
		}
		_l(1112);
		_l(1114, 180);
		_Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1115);
		// A previous period exists only from position 2 up.
		if (boolVal(op_gt(_PERIOD_POS, 1L))) {
			_l(1117);
			set(_PAYMENT_START_ON_BASE_DATE,
					op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, _PERIOD_POS, 0),
							get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart,
									op_sub(_PERIOD_POS, 1L), 0)));
			_l(1119);
			// Steps back when the previous period starts on the last payment date and does not
			// share its start with this one, or when there is no last payment date.
			if (boolVal(op_or(op_and(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_sub(_PERIOD_POS, 1L), 0),
					_LAST_PAYMENT_DATE), NOT(_PAYMENT_START_ON_BASE_DATE)), op_equal(_LAST_PAYMENT_DATE, "")))) {
				_l(1120);
				set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
			}
			_l(1121);
		}
		_l(1122);
		_l(1124);
		set(_NEXT_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, op_add(_PERIOD_POS, 1L), 0));
		_l(1125);
		set(_NEXT_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_PERIOD_POS, 1L), 0));

		_l(1132);
		set(_REQD_ACCRUAL_DATA, _ADJ_ACCRUAL_DATA);
		_l(1133);
		// The following period is adjusted first, and only when it has a start date; the current
		// period is always adjusted after it.
		if (boolVal(_NEXT_PERIOD_START_DATE)) {
			_l(1134);
			set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_PERIOD_POS, 1L), 0));
			_l(1135);
			set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, op_add(_PERIOD_POS, 1L), 0));

			_l(1136, 180);
			_Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}
		_l(1137);
		_l(1139);
		set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _PERIOD_POS, 0));
		_l(1140);
		set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _PERIOD_POS, 0));

		_l(1142, 180);
		_Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1144);
		set(_TOTAL_ACCRUE_AMT_CURR_PERIOD, op_add(op_add(_OLD_PREV_YEAR, _OLD_PREV_MTH), _OLD_CURR_MTH));
		_l(1145);
		set(_TOTAL_POS_AMT_CURR_PERIOD,
				op_add(op_add(get(_ADDITIONAL_INFO, 1L, 0, 0), get(_ADDITIONAL_INFO, 3L, 0, 0)),
						get(_ADDITIONAL_INFO, 5L, 0, 0)));
		_l(1146);
		set(_TOTAL_NEG_AMT_CURR_PERIOD,
				op_add(op_add(get(_ADDITIONAL_INFO, 2L, 0, 0), get(_ADDITIONAL_INFO, 4L, 0, 0)),
						get(_ADDITIONAL_INFO, 6L, 0, 0)));
		_l(1149);
		// Clear every accrual field from the from-date field up to the compound-yield field
		jVar fieldCounter = jVarFactory.get(_AA_ACC_FROM_DATE);
		// This relies on the field numbers being contiguous; if the from-date field number is
		// above the compound-yield one, nothing is cleared.
		while (_TestFor_(fieldCounter, _AA_ACC_COMPOUND_YIELD, 1L)) {
			set(_YFLD, fieldCounter);
			_isContinue_ = false;
			_l(1150);
			set(_R_ACCRUAL_DETAILS, _YFLD, 0, 0, "");
			_l(1151);
			set(fieldCounter, _YFLD);
			set(fieldCounter, _inc2(_YFLD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1154, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
}
