package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * End-of-day schedule processing for letters of credit and drawings: initialising
 * commission variables, processing payment schedules, commission schedules,
 * instalment schedules and the instalment itself.
 */
public class LC_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_LC_SCHEDULES;
	public jVar _SAVE_R_NEW;
	public jVar _DATE_TO_CHECK;
	public jVar _COMM_POS;
	public jVar _SCHED_ID;
	public jVar _DR_CONTRACT;
	public jVar _PAY_MSG_COUNT;
	public jVar _BUILD_FWD_ENTRY;
	public jVar _LC_CONTRACT;
	public jVar _DYN_RNEW;
	public jVar _R_MD_REC;
	public jVar _COMM_FREQ;
	public jVar _COM_FIELD;
	public jVar _TRIGER_MSG;
	public jVar _CLAIMED_COMM;
	public jVar _INST_MSG_NO;
	public jVar _END_PERIOD;
	public jVar _SAVE_R_COMM_ACCR_DETAILS;
	public jVar _COMM_CODE;
	public jVar _ID;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _CHK_INST_MSG;

	protected static final int lbl_PROCESS_INSTALMENT = 1;
	protected static final int lbl_WRITE_LC_SCHEDULES = 7;
	protected static final int lbl_PAY_INITIALISE = 8;
	protected static final int lbl_UPDATE_INST_PROV_FIELDS = 9;
	protected static final int lbl_UPDATE_LC_BALANCES = 11;
	protected static final int lbl_CHECK_FOR_HOLIDAY_SCHEDULE = 12;
	protected static final int lbl_CYCLE_INST_SCHEDULE = 13;
	protected static final int lbl_WRITE_FILES = 14;
	protected static final int lbl_BUILD_FORWARD_ENTRY = 15;
	protected static final int lbl_PROCESS_INST_SCHEDULE = 17;
	protected static final int lbl_COMPLETE_ACCRUALS = 19;
	protected static final int lbl_UPDATE_DRAW_SCHEDULES = 21;
	protected static final int lbl_UPDATE_COMMON_CHARGES = 23;
	protected static final int lbl_UPDATE_LC_SCHEDULES_FOR_COM = 30;
	protected static final int lbl_DO_COMMISSION_PROCESS = 32;
	protected static final int lbl_CALL_TO_DELIVERY = 33;
	protected static final int lbl_PROCESS_PAYMENT_SCHEDULES = 35;
	protected static final int lbl_DELETE_SCHEDULE_IN_DR = 38;
	protected static final int lbl_READ_LC_SCHEDULES = 40;
	protected static final int lbl_RAISE_FENTRY_FOR_COMMISSION = 41;
	protected static final int lbl_PROCESS_COMMISSION_SCHEDULES = 44;
	protected static final int lbl_INIT_COM_VARIABLES = 46;

	/**
	 * Resets every commission variable, so values from the previous contract never carry over,
	 * then loads them from R.NEW of either the drawing or the letter of credit. _COMM_CODE and
	 * _COMM_FREQ are not cleared but are always assigned in both branches.
	 */
	protected int lbl_INIT_COM_VARIABLES() {
		_l(251);
		set(_COM_FIELD, "");
		_l(252);
		set(_DR_CONTRACT, "");
		_l(253);
		set(_LC_CONTRACT, "");
		_l(254);
		set(_BUILD_FWD_ENTRY, "");
		_l(255);
		set(_ACCRUAL_PARAM_ID, "");
		_l(256);
		set(_COMM_POS, "");
		_l(257);
		// SAVE_R_NEW is redimensioned to the system record size and cleared on every call.
		DIM(_SAVE_R_NEW, new Object[] { ((component_EB_SystemTables_19_cl) (getEB_SystemTables()))._SysDim });
		_l(258);
		MAT(_SAVE_R_NEW, "");
		_l(259);
		set(_SAVE_R_COMM_ACCR_DETAILS, "");
		_l(260);
		set(_CLAIMED_COMM, "");
		_l(261);
		// A non-empty first field of the LC record means a drawing is being processed; otherwise
		// the letter of credit itself is.
		if (boolVal(((component_LC_Foundation_18_cl) (getLC_Foundation())).getLcRec(Integer.valueOf(1)))) {
			_l(262);
			((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
					.setV(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrAuditDateTime);
			_l(263);
			set(_END_PERIOD,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrMaturityReview)));
			_l(264);
			set(_ACCRUAL_PARAM_ID,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrAccrualParam)));
			_l(265);
			// The commission amount field is used only when neither a fixed amount nor a rate is
			// given. Otherwise _COM_FIELD stays empty.
			if (boolVal(op_and(

					op_equal(

							((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
									.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrFixedCommAmt)),
							""),

					op_equal(

							((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
									.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrCommRate)),
							"")))) {
				_l(266);
				set(_COM_FIELD, ((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrCsnAmt);
			}
			_l(267);
			_l(268);
			set(_DR_CONTRACT, 1L);
			_l(269);
			set(_COMM_CODE,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrCommCode)));
			_l(270);
			set(_COMM_FREQ,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrCommFrequency)));
		} else {
			_l(271);
			_l(272);
			((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
					.setV(((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcAuditDateTime);
			_l(273);
			set(_END_PERIOD,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcAdviceExpiryDate)));
			_l(274);
			set(_ACCRUAL_PARAM_ID,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcAccrualParam)));
			_l(275);
			if (boolVal(op_and(

					op_equal(

							((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
									.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcFixedCommAmt)),
							""),

					op_equal(

							((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
									.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCommRate)),
							"")))) {
				_l(276);
				set(_COM_FIELD, ((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCsnAmt);
			}
			_l(277);
			_l(278);
			set(_LC_CONTRACT, 1L);
			_l(279);
			set(_COMM_CODE,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCommCode)));
			_l(280);
			set(_COMM_FREQ,
					((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
							((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCommFrequency)));
			_l(281);
			// Claimed commission is read only for letters of credit, and only the exact value
			// "YES" sets it.
			if (boolVal(op_equal(

					((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
							.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._LetterOfCredit_TfLcCommClaimed)),
					"YES"))) {
				_l(282);
				set(_CLAIMED_COMM, 1L);
			}
			_l(283);
		}
		_l(284);
		_l(286, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_PAYMENT_SCHEDULES() {
		_l(296, 180);
		// Every label returns -1 to go on. Any other value is a jump target passed straight back
		// to the caller, so steps after a failed call are skipped.
		if ((_Sys_PostGlobus = lbl_PAY_INITIALISE()) != -1)
			return _Sys_PostGlobus;
		_l(297, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS_INST_SCHEDULE()) != -1)
			return _Sys_PostGlobus;
		_l(298);
		// The drawing type must match one of AC, DP or MX and maturity review must be after today.
		// This is tested again after the instalment step because that step changes R.NEW.
		if (boolVal(op_and(

				op_match(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(
								((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrDrawingType),

						op_cat("AC", jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("MX")),

				op_gt(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
								.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrMaturityReview)),
						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getToday())))) {
			_l(299, 180);
			if ((_Sys_PostGlobus = lbl_CHECK_FOR_HOLIDAY_SCHEDULE()) != -1)
				return _Sys_PostGlobus;
			_l(300, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_DRAW_SCHEDULES()) != -1)
				return _Sys_PostGlobus;
			_l(301, 180);
			if ((_Sys_PostGlobus = lbl_BUILD_FORWARD_ENTRY()) != -1)
				return _Sys_PostGlobus;
			_l(302, 180);
			if ((_Sys_PostGlobus = lbl_WRITE_FILES()) != -1)
				return _Sys_PostGlobus;
			_l(303);
			if (boolVal(

			((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
					.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrNxtInstDate)))) {
				// Schedule key is "<contract id>.<next instalment date>"; with no next instalment
				// date no schedule record is touched.
				_l(304);
				set(_SCHED_ID,
						(op_cat(

								((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getIdNew(),
								".").concat(

								((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(Integer.valueOf(
										((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrNxtInstDate)))));
				_l(305, 180);
				if ((_Sys_PostGlobus = lbl_READ_LC_SCHEDULES()) != -1)
					return _Sys_PostGlobus;
				// Sets the payment-schedule flag of the whole field to "Y" on the record just
				// read, before writing it back.
				_l(306);
				set(_R_LC_SCHEDULES,
						Integer.valueOf(((component_LC_Schedules_17_cl) (getLC_Schedules()))._Schedules_SchPaySch),
						Integer.valueOf(0), Integer.valueOf(0), "Y");
				_l(307, 180);
				if ((_Sys_PostGlobus = lbl_WRITE_LC_SCHEDULES()) != -1)
					return _Sys_PostGlobus;
			}
			_l(308);
		}
		_l(309);
		_l(310, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Commission schedules are processed only when a commission frequency is set. Otherwise
	 * nothing is written.
	 */
	protected int lbl_PROCESS_COMMISSION_SCHEDULES() {
		_l(320, 180);
		if ((_Sys_PostGlobus = lbl_INIT_COM_VARIABLES()) != -1)
			return _Sys_PostGlobus;
		_l(321);
		if (boolVal(_COMM_FREQ)) {
			_l(322, 180);
			if ((_Sys_PostGlobus = lbl_COMPLETE_ACCRUALS()) != -1)
				return _Sys_PostGlobus;
			_l(323);
			do {
				_isContinue_ = false;
				_l(324);
				if (_isBreak_)
					break;
				// The loop ends only when the first end-of-commission-period date passes
				// _DATE_TO_CHECK or reaches _END_PERIOD, so each pass of lbl_DO_COMMISSION_PROCESS
				// must move that date forward or the loop never ends.
				if (!boolVal(
						op_le(get(((component_LC_Foundation_18_cl) (getLC_Foundation())).getRCommAccrDetails(),
								((component_LC_Fees_12_cl) (getLC_Fees()))._CommAccrDetails_CaEndCsnPeriod, 0, 0),
								_DATE_TO_CHECK)))
					break;
				_l(325);
				// A period ending exactly on _END_PERIOD is left unprocessed here and stops the
				// loop.
				if (!boolVal(op_ne(

						get(((component_LC_Foundation_18_cl) (getLC_Foundation())).getRCommAccrDetails(),
								((component_LC_Fees_12_cl) (getLC_Fees()))._CommAccrDetails_CaEndCsnPeriod, 0, 0),
						_END_PERIOD))) {
					_l(327);
					_l(328);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(326, 180);
				if ((_Sys_PostGlobus = lbl_DO_COMMISSION_PROCESS()) != -1)
					return _Sys_PostGlobus;
				_l(329);
				_l(330);
			} while (!_isBreak_ && _loop_);
			// The loop flags are shared instance fields, so they are reset here or the next loop
			// in this object would exit on its first test.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(331, 180);
			if ((_Sys_PostGlobus = lbl_RAISE_FENTRY_FOR_COMMISSION()) != -1)
				return _Sys_PostGlobus;
			_l(332, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_LC_SCHEDULES_FOR_COM()) != -1)
				return _Sys_PostGlobus;
			_l(333);
			// Accrual details are written only when the record is not empty.
			if (boolVal(((component_LC_Foundation_18_cl) (getLC_Foundation())).getRCommAccrDetails())) {
				_l(334);
				((component_LC_Fees_12_cl) (getLC_Fees())).CommAccrDetailsWrite(
						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getIdNew(),
						((component_LC_Foundation_18_cl) (getLC_Foundation())).getRCommAccrDetails(), "");
			}
			_l(335);
			_l(336, 180);
			if ((_Sys_PostGlobus = lbl_WRITE_FILES()) != -1)
				return _Sys_PostGlobus;
		}
		_l(337);
		_l(338, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Instalment and balance updates run for every drawing. Cycling, charges, provisions and
	 * delivery run only for AC, DP or MX drawings still before maturity review. Files are always
	 * written.
	 */
	protected int lbl_PROCESS_INST_SCHEDULE() {
		_l(348, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS_INSTALMENT()) != -1)
			return _Sys_PostGlobus;
		_l(349, 180);
		if ((_Sys_PostGlobus = lbl_UPDATE_LC_BALANCES()) != -1)
			return _Sys_PostGlobus;
		_l(350, 180);
		if ((_Sys_PostGlobus = lbl_DELETE_SCHEDULE_IN_DR()) != -1)
			return _Sys_PostGlobus;
		_l(351);
		if (boolVal(op_and(

				op_match(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getRNew(
								((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrDrawingType),

						op_cat("AC", jAtVariable.VM).concat("DP").concat(jAtVariable.VM).concat("MX")),

				op_gt(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
								.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrMaturityReview)),
						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getToday())))) {
			_l(352, 180);
			if ((_Sys_PostGlobus = lbl_CYCLE_INST_SCHEDULE()) != -1)
				return _Sys_PostGlobus;
			_l(353, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_COMMON_CHARGES()) != -1)
				return _Sys_PostGlobus;
			_l(354, 180);
			if ((_Sys_PostGlobus = lbl_UPDATE_INST_PROV_FIELDS()) != -1)
				return _Sys_PostGlobus;
			_l(355, 180);
			if ((_Sys_PostGlobus = lbl_CALL_TO_DELIVERY()) != -1)
				return _Sys_PostGlobus;
		}
		_l(356);
		_l(357, 180);
		if ((_Sys_PostGlobus = lbl_WRITE_FILES()) != -1)
			return _Sys_PostGlobus;
		_l(358, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_INSTALMENT() {
		_l(368);
		// Start-of-day runs take a separate maturity path from end-of-day runs.
		if (boolVal(((component_LC_Maturity_16_cl) (getLC_Maturity())).getCalledFromSod())) {
			_l(369);
			((component_LC_Maturity_16_cl) (getLC_Maturity())).MatureUsanceSod(_ID);
		} else {
			_l(370);
			_l(371);
			((component_LC_Maturity_16_cl) (getLC_Maturity())).MatureUsance(_ID);
		}
		_l(372);
		_l(373);
		// A drawing with a guarantee reference also updates and rewrites that deal.
		if (boolVal(

		((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
				.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrGteeReference)))) {
			_l(374);
			((component_LC_Limits_14_cl) (getLC_Limits())).DrUpdateMd("I");
			_l(375);
			set(_R_MD_REC, ((component_LC_Foundation_18_cl) (getLC_Foundation())).getDynArrayFromMdRec());
			_l(376);
			((component_MD_Contract_16_cl) (getMD_Contract())).DealWrite(

					((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
							.getRNew(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrGteeReference),
					_R_MD_REC, "");
		}
		_l(377);
		_l(378);
		set(_DYN_RNEW, ((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getDynArrayFromRNew());
		_l(379);
		((component_EB_SystemTables_19_cl) (getEB_SystemTables())).setDynArrayToROld(_DYN_RNEW);
		_l(380);
		set(_TRIGER_MSG, "");
		_l(381);
		set(_PAY_MSG_COUNT,
				DCOUNT(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getROld(Integer.valueOf(
								((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrUsanceActSent)),
						Character.valueOf(jAtVariable.VM)));
		_l(382);
		set(_CHK_INST_MSG,

				get(((component_EB_SystemTables_19_cl) (getEB_SystemTables()))

						.getROld(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrUsanceActSent)),

						Integer.valueOf(1), _PAY_MSG_COUNT, 0));
		// Keeps the third "-"-separated part of the last value sent, e.g. "x-y-3" gives "3". If
		// nothing was sent, the count is 0, the number is empty and any non-empty instalment
		// number triggers a message.
		_l(383);
		set(_INST_MSG_NO, FIELD(_CHK_INST_MSG, "-", Integer.valueOf(3)));
		_l(384);
		if (boolVal(op_ne(

		((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
				.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrInstNo)),
		_INST_MSG_NO))) {
			_l(385);
			set(_TRIGER_MSG, 1L);
		}
		_l(386);
		_l(387);
		// A message goes out only for drawings processed online whose current instalment differs
		// from the last one sent.
		if (boolVal(op_and(

				op_equal(

						((component_EB_SystemTables_19_cl) (getEB_SystemTables()))
								.getRNew(Integer.valueOf(((component_LC_Contract_16_cl) (getLC_Contract()))._Drawings_TfDrProcessOnline)),
						"YES"),

				_TRIGER_MSG))) {
			_l(388, 180);
			if ((_Sys_PostGlobus = lbl_CALL_TO_DELIVERY()) != -1)
				return _Sys_PostGlobus;
			_l(389, 180);
			if ((_Sys_PostGlobus = lbl_WRITE_FILES()) != -1)
				return _Sys_PostGlobus;
			// R.OLD is refreshed after delivery and the write, so later comparisons see the record
			// as written.
			_l(390);
			set(_DYN_RNEW, ((component_EB_SystemTables_19_cl) (getEB_SystemTables())).getDynArrayFromRNew());
			_l(391);
			((component_EB_SystemTables_19_cl) (getEB_SystemTables())).setDynArrayToROld(_DYN_RNEW);
		}
		_l(392);
		_l(394, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
