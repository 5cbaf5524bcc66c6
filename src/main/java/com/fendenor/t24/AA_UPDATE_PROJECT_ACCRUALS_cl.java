/*
 * Updates an interest-accruals record held as a dynamic array, either by moving projected accrual
 * figures into the actual or info fields or by writing new projected entries, depending on a
 * process-type argument. A call enters through invoke, which binds nine arguments to jVar fields
 * and runs main. It then releases the working variables and offers the instance to the session
 * cache for reuse. main runs INITIALISE, which reads the last period's dates and totals from the
 * details record, and then PROCESS_MAIN, which picks field ranges for the process type and chains
 * the other label methods. The label methods share state only through instance fields; each
 * returns LABEL_NULL to carry on, and any other value is passed straight back up to invoke. Field
 * positions come from the AA.Interest and AC.Fees components, which are fetched lazily from the
 * session's component cache.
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
 * The session's runtime cache keeps one instance under the class name, so fields persist between
 * calls and are reset rather than reallocated once stack() has cached the instance.
 */
public class AA_UPDATE_PROJECT_ACCRUALS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which takes the session-wide instance from the component cache or creates and registers one.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AC_Fees_12_cl AC_Fees = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving polls only this flag; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each FOR loop here clears _isContinue_ at the top of every pass and
	 * restores all three once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then reused; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Most Acc* variables hold field positions, not amounts: GetInterestAccrualsFields fills them
	 * for the current request type, and the label methods use them as field indexes into
	 * RAccrualDetails.
	 */
	public jVar _AccPeriodEnd;
	public jVar _AdjustDate;
	public jVar _AccCompoundFqu;
	public jVar _AccAdjustIntAmt;
	/**
	 * Count of values in the chosen period-start field, set by INITIALISE;
	 * UPDATE_ACTUAL_INFO_FIELDS writes that period's totals at this value index.
	 */
	public jVar _LastMv;
	public jVar _Acnt;
	/**
	 * Position set by LOCATE in the clearing labels; it bounds how many leading values are
	 * removed, or where removal starts.
	 */
	public jVar _ClrPos;
	public jVar _AccTotPosAccrAmt;
	public jVar _AccFromDate;
	public jVar _RecordStartDate;
	public jVar _AccTotResAmt;
	public jVar _AccTotPosField;
	public jVar _AccDays;
	public jVar _Clrcnt;
	public jVar _Pcnt;
	public jVar _TotNegAccrAmt;
	public jVar _AccActAccAmt;
	public jVar _AccMargin;
	public jVar _AccStartDate;
	public jVar _TotNegAmt;
	/**
	 * _AccStartField and _AccEndField bound a contiguous range of field numbers that the copy and
	 * clear loops walk one field at a time.
	 */
	public jVar _AccEndField;
	public jVar _CurrPeriodInterim;
	public jVar _AccSuspField;
	public jVar _AccBasis;
	public jVar _AccToDate;
	public jVar _Yfld;
	public jVar _TotAccrAmt;
	/**
	 * Set to 1 only for a PROJECT.CAPITALISE activity run with UPDATE.PROJECTION; the projected
	 * total is then also copied into the due-amount field.
	 */
	public jVar _UpdateDueFlag;
	public jVar _TotSusAmt;
	/**
	 * Set to 1 for UPDATE.PROJECTION and 0 for UPDATE.INFO.PROJECTION; it gates the split and
	 * suspense updates, and no other branch of PROCESS_MAIN sets it.
	 */
	public jVar _SuspUpdate;
	public jVar _AccTotNegAccrAmt;
	public jVar _AccStartField;
	public jVar _StartDate;
	public jVar _PeriodEndDate;
	public jVar _AccOnlineSchedule;
	public jVar _TotPosAmt;
	public jVar _TotSuspAmt;
	public jVar _AccTotAccrAmt;
	public jVar _AccActualField;
	public jVar _AccTotRpyAmt;
	public jVar _TotAccrSplit;
	/**
	 * The nine arguments (ProcessType, AccrualId, RecordStartDate, RAccrualData, RAccrualDetails,
	 * TotIntAmt, TotSusAmt, TotAccrSplit, TotSuspSplit) are rebound on every invoke and are not
	 * touched by create, reset or release; only CLEAR clears them.
	 */
	public jVar _ProcessType;
	public jVar _Activity;
	public jVar _TotIntAmt;
	public jVar _AccRate;
	public jVar _PrevPeriodInterim;
	public jVar _TotSuspSplit;
	public jVar _AccAccrualAmt;
	public jVar _ReturnError;
	public jVar _AccTotSuspAmt;
	public jVar _AccTotNegField;
	public jVar _AccTotField;
	public jVar _EndDayInclusive;
	public jVar _AccTotDueAmt;
	public jVar _AccBalance;
	public jVar _RequestType;
	public jVar _RAccrualData;
	public jVar _AccDataCnt;
	public jVar _PeriodStartDate;
	public jVar _TotPosAccrAmt;
	public jVar _RAccrualDetails;
	public jVar _AccCompoundYield;
	public jVar _AccrualId;
	public jVar _StartDayInclusive;
	public jVar _AccPeriodStart;

	// ================================================================
	public void keepMoving() {
		// Blocks the calling thread in 200 ms naps until another thread calls stopMoving; an
		// interrupt does not end the wait, because move catches it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Sleeps 200 ms; an interrupt is caught and ignored, so keepMoving simply keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// swallow
		}
	}

	public void stopMoving() {
		// keepMoving's loop ends after its current sleep finishes.
		_inMove_ = false;
	}

	// ================================================================

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: LABEL_NULL means carry on to the caller's next step, and any other
	 * value, including LABEL_STOP and LABEL_EXIT, is returned straight up; the positive numbers
	 * identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ACCRUAL_PARAM = 2;
	protected static final int lbl_UPDATE_ACTUALS_FROM_PROJECTION = 3;
	protected static final int lbl_UPDATE_CURRENT_PROJECTION_ACCRUALS = 4;
	protected static final int lbl_CLEAR_PREVIOUS_PERIOD_ACCRUALS = 5;
	protected static final int lbl_UPDATE_ACTUAL_INFO_FIELDS = 6;
	protected static final int lbl_GET_ACCRUALS_FIELDS = 7;
	protected static final int lbl_CLEAR_CURRENT_ACTUAL_ACCRUALS = 8;
	protected static final int lbl_CLEAR_PROJECTION_UPDATES = 9;
	protected static final int lbl_PROCESS_MAIN = 10;
	protected static final int lbl_UPDATE_PROJECTION_FIELDS = 11;

	/**
	 * INITIALISE must run before PROCESS_MAIN, because the latter relies on the period dates, the
	 * totals and the split of TotIntAmt prepared there; a non-LABEL_NULL result from either stops
	 * the sequence.
	 */
	protected int main() {
		// Main
		_l(114, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(116, 180);
		_Sys_PostGlobus = lbl_PROCESS_MAIN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	/**
	 * Resets the per-call totals, splits TotIntAmt and sets UpdateDueFlag; for the four update
	 * types it also reads the last period's dates and totals from RAccrualDetails.
	 */
	protected int lbl_INITIALISE() {
		// *****
		// INITIALISE:
		// *****
		_l(126);
		set(_ReturnError, "");
		_l(127);
		set(_TotAccrAmt, 0L);
		_l(128);
		set(_TotSuspAmt, 0L);
		_l(129);
		set(_TotPosAccrAmt, 0L);
		_l(130);
		set(_TotNegAccrAmt, 0L);
		_l(131);
		set(_UpdateDueFlag, "");

		// The split runs in this order because the third step overwrites TotIntAmt: fields 3 and 4
		// become the positive and negative parts, and field 1 becomes the overall amount. For
		// example, fields 100, x, 120, -20 give TotPosAmt 120, TotNegAmt -20 and TotIntAmt 100.
		_l(134);
		set(_TotPosAmt, get(_TotIntAmt, 3L, 0, 0));
		_l(135);
		set(_TotNegAmt, get(_TotIntAmt, 4L, 0, 0));
		_l(136);
		set(_TotIntAmt, get(_TotIntAmt, 1L, 0, 0));

		// Activity is field ActActivity of the framework's current activity id.
		_l(138);
		set(_Activity, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
		_l(139);
		// Only a capitalise activity running UPDATE.PROJECTION raises UpdateDueFlag, which
		// UPDATE_CURRENT_PROJECTION_ACCRUALS later uses to copy the projected total into the due
		// field.
		if (boolVal(op_and(op_equal(_Activity, "PROJECT.CAPITALISE"),
				op_equal(_ProcessType, "UPDATE.PROJECTION")))) {
			_l(140);
			set(_UpdateDueFlag, 1L);
		}
		_l(141);

		_l(143);
		// The pattern is two value-mark-separated patterns, so this branch runs for
		// UPDATE.PROJECTION or UPDATE.ACTUAL and reads the actual period fields.
		if (boolVal(op_match(_ProcessType, op_cat("UPDATE.PROJECTION", jAtVariable.VM) + "UPDATE.ACTUAL"))) {
			// LastMv is the count of values in the period-start field, so the figures read next
			// belong to the last period: with three periods recorded, LastMv is 3 and value 3 of
			// each field is read.
			_l(144);
			set(_LastMv, DCOUNT(get(_RAccrualDetails, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0,
					0), jAtVariable.VM /* VM */));
			_l(145);
			set(_PeriodStartDate, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccPeriodStart, _LastMv, 0));
			_l(146);
			set(_PeriodEndDate, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccPeriodEnd, _LastMv, 0));
			_l(147);
			set(_TotAccrAmt, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, _LastMv, 0));
			_l(148);
			set(_TotPosAccrAmt, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, _LastMv, 0));
			_l(149);
			set(_TotNegAccrAmt, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccTotNegAccrAmt, _LastMv, 0));
			_l(150);
			set(_TotSuspAmt, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, _LastMv, 0));
		}
		_l(151);

		_l(153);
		// UPDATE.INFO.PROJECTION and UPDATE.INFO read the info period fields instead; no info
		// suspense total is read, so TotSuspAmt stays at the zero set above.
		if (boolVal(op_match(_ProcessType, op_cat("UPDATE.INFO.PROJECTION", jAtVariable.VM) + "UPDATE.INFO"))) {
			_l(154);
			set(_LastMv, DCOUNT(get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, 0, 0),
					jAtVariable.VM /* VM */));
			_l(155);
			set(_PeriodStartDate, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, _LastMv, 0));
			_l(156);
			set(_PeriodEndDate, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd, _LastMv, 0));
			_l(157);
			set(_TotAccrAmt, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt, _LastMv, 0));
			_l(158);
			set(_TotPosAccrAmt, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccInfoTotPosAccrAmt, _LastMv, 0));
			_l(159);
			set(_TotNegAccrAmt, get(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccInfoTotNegAccrAmt, _LastMv, 0));

		}
		_l(160);

		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	/**
	 * Chooses the request type and the source field range for the process type; an unrecognised
	 * type falls through every branch and changes nothing.
	 */
	protected int lbl_PROCESS_MAIN() {
		// *****
		// PROCESS.MAIN:
		// *****
		_l(170);
		// UPDATE.ACTUAL copies the projection block ProjFromDate through ProjCompoundYield into
		// the actual fields, then widens the end to ProjIntSuspPy so that the clear blanks the
		// longer range ending there.
		if (boolVal(op_equal(_ProcessType, "UPDATE.ACTUAL"))) {
			_l(172);
			_l(173);
			set(_RequestType, "ACTUAL");
			_l(174);
			set(_AccStartField, getAA_Interest()._InterestAccruals_IntAccProjFromDate);
			_l(175);
			set(_AccEndField, getAA_Interest()._InterestAccruals_IntAccProjCompoundYield);
			_l(176);
			set(_AccTotField, getAA_Interest()._InterestAccruals_IntAccProjTotAccrAmt);
			_l(177);
			set(_AccTotPosField, getAA_Interest()._InterestAccruals_IntAccProjTotPosAccrAmt);
			_l(178);
			set(_AccTotNegField, getAA_Interest()._InterestAccruals_IntAccProjTotNegAccrAmt);
			_l(179);
			set(_AccSuspField, getAA_Interest()._InterestAccruals_IntAccProjTotSuspAmt);
			_l(180, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACTUALS_FROM_PROJECTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The copy must finish before the clear, because UPDATE_ACTUAL_INFO_FIELDS reads value
			// 1 of the projection total fields.
			_l(181);
			set(_AccEndField, getAA_Interest()._InterestAccruals_IntAccProjIntSuspPy);
			_l(182, 180);
			_Sys_PostGlobus = lbl_CLEAR_PROJECTION_UPDATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_ProcessType, "UPDATE.INFO"))) {
			// UPDATE.INFO does the same with the info projection block; no suspense field is set,
			// because the INFO.ONLY path never writes suspense.
			_l(184);
			_l(185);
			set(_RequestType, "INFO.ONLY");
			_l(186);
			set(_AccStartField, getAA_Interest()._InterestAccruals_IntAccIprojFromDate);
			_l(187);
			set(_AccEndField, getAA_Interest()._InterestAccruals_IntAccIprojCompoundYield);
			_l(188);
			set(_AccTotField, getAA_Interest()._InterestAccruals_IntAccIprojTotAccrAmt);
			_l(189);
			set(_AccTotPosField, getAA_Interest()._InterestAccruals_IntAccIprojTotPosAccrAmt);
			_l(190);
			set(_AccTotNegField, getAA_Interest()._InterestAccruals_IntAccIprojTotNegAccrAmt);
			_l(191, 180);
			_Sys_PostGlobus = lbl_UPDATE_ACTUALS_FROM_PROJECTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(192);
			set(_AccEndField, getAA_Interest()._InterestAccruals_IntAccIprojTotAccrAmt);
			_l(193, 180);
			_Sys_PostGlobus = lbl_CLEAR_PROJECTION_UPDATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_ProcessType, "UPDATE.PROJECTION"))) {
			// UPDATE.PROJECTION first blanks the old projection block, ProjFromDate through
			// ProjIntSuspPy, and then writes the new projection with suspense and split updates
			// enabled.
			_l(195);
			_l(196);
			set(_RequestType, "PROJECTION");
			_l(197);
			set(_SuspUpdate, 1L);
			_l(198);
			set(_AccStartField, getAA_Interest()._InterestAccruals_IntAccProjFromDate);
			_l(199);
			set(_AccEndField, getAA_Interest()._InterestAccruals_IntAccProjIntSuspPy);
			_l(200, 180);
			_Sys_PostGlobus = lbl_CLEAR_PROJECTION_UPDATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(201, 180);
			_Sys_PostGlobus = lbl_UPDATE_PROJECTION_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_ProcessType, "UPDATE.INFO.PROJECTION"))) {
			// UPDATE.INFO.PROJECTION uses the same clear-then-write order on the info projection
			// block, with SuspUpdate off.
			_l(203);
			_l(204);
			set(_RequestType, "INFO.PROJECTION");
			_l(205);
			set(_SuspUpdate, 0L);
			_l(206);
			set(_AccStartField, getAA_Interest()._InterestAccruals_IntAccIprojFromDate);
			_l(207);
			set(_AccEndField, getAA_Interest()._InterestAccruals_IntAccIprojTotAccrAmt);
			_l(208, 180);
			_Sys_PostGlobus = lbl_CLEAR_PROJECTION_UPDATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(209, 180);
			_Sys_PostGlobus = lbl_UPDATE_PROJECTION_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_equal(_ProcessType, "CLEAR.PROJECTION"))) {
			// CLEAR.PROJECTION only blanks fields, from ProjFromDate through IprojTotAccrAmt, and
			// sets no request type.
			_l(211);
			_l(212);
			set(_AccStartField, getAA_Interest()._InterestAccruals_IntAccProjFromDate);
			_l(213);
			set(_AccEndField, getAA_Interest()._InterestAccruals_IntAccIprojTotAccrAmt);

			_l(214, 180);
			_Sys_PostGlobus = lbl_CLEAR_PROJECTION_UPDATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(216);

		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	/**
	 * AccStartDate is set to a field number, the info or the actual from-date, which
	 * CLEAR_CURRENT_ACTUAL_ACCRUALS searches. The steps run in order: fetch positions, drop the
	 * leading entries, then insert the projection.
	 */
	protected int lbl_UPDATE_ACTUALS_FROM_PROJECTION() {
		// *****
		// UPDATE.ACTUALS.FROM.PROJECTION:
		// *****
		_l(226);
		if (boolVal(op_equal(_RequestType, "INFO.ONLY"))) {
			_l(227);
			set(_AccStartDate, getAA_Interest()._InterestAccruals_IntAccInfoFromDate);
			_l(228);
			set(_AccToDate, getAA_Interest()._InterestAccruals_IntAccInfoToDate);
		} else {
			_l(229);
			_l(230);
			set(_AccStartDate, getAA_Interest()._InterestAccruals_IntAccFromDate);
			_l(231);
			set(_AccToDate, getAA_Interest()._InterestAccruals_IntAccToDate);
		}

		_l(232);

		_l(234, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUALS_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(236, 180);
		// Clearing comes before insertion, so the leading entries up to ClrPos are removed before
		// the projection is placed at value 1 of each target field.
		_Sys_PostGlobus = lbl_CLEAR_CURRENT_ACTUAL_ACCRUALS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(238, 180);
		_Sys_PostGlobus = lbl_UPDATE_ACTUAL_INFO_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_GET_ACCRUALS_FIELDS() {
		// *****
		// GET.ACCRUALS.FIELDS:
		// *****
		_l(248);
		// Asks AA.Interest for the field positions that belong to RequestType; it receives the
		// positions used later, such as AccFromDate, AccCompoundYield and AccTotAccrAmt, so it
		// must run before any label that indexes with them.
		getAA_Interest().GetInterestAccrualsFields(_RequestType, _AccFromDate, _AccToDate, _AccDays, _AccBalance,
				_AccBasis, _AccRate, _AccMargin, _AccAccrualAmt, _AccActAccAmt, _AccCompoundFqu, _AccCompoundYield,
				_AccPeriodStart, _AccPeriodEnd, _AccTotAccrAmt, _AccTotSuspAmt, _AccTotDueAmt, _AccTotRpyAmt,
				_AccAdjustIntAmt, _AccTotResAmt, _AccTotPosAccrAmt, _AccTotNegAccrAmt, _AccOnlineSchedule);
		_l(250, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	/**
	 * Searches for StartDate in field AccStartDate and, when LOCATE returns 0, removes value 1
	 * from every field AccFromDate through AccCompoundYield, ClrPos times. Each deletion shifts
	 * later values up, so this drops the first ClrPos entries: with ClrPos 2, the two leading
	 * entries go from each field.
	 */
	protected int lbl_CLEAR_CURRENT_ACTUAL_ACCRUALS() {
		// *****
		// CLEAR.CURRENT.ACTUAL.ACCRUALS:
		// *****
		_l(259, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(262);
		// The third argument is a field number, so the search runs over that field's values in
		// RAccrualDetails in descending numeric order.
		if (LOCATE(_StartDate, _RAccrualDetails, _AccStartDate, 1, 0, null, "DN", _ClrPos, 1) == 0) {
			_l(264);
			{jVar var_Clrcnt = jVarFactory.get(1);
			while ( _TestFor_(var_Clrcnt,_ClrPos,1L)){
			set(_Clrcnt, var_Clrcnt);
				_isContinue_=false;
			_l(265);
			{jVar var_Acnt = jVarFactory.get(_AccFromDate);
			while ( _TestFor_(var_Acnt,_AccCompoundYield,1L)){
			set(_Acnt, var_Acnt);
				_isContinue_=false;
			_l(266);
			// Deleting at value 1 on every pass works because the previous deletion moved the next
			// entry into value 1.
			DEL(_RAccrualDetails, _Acnt, 1, 0);

			_l(267);
			set(var_Acnt, _Acnt);
				set(var_Acnt, _inc2(_Acnt, 1L));
			};_loop_=true;_isBreak_=false;_isContinue_=false;}
			_l(268);
			set(var_Clrcnt, _Clrcnt);
				set(var_Clrcnt, _inc2(_Clrcnt, 1L));
			};_loop_=true;_isBreak_=false;_isContinue_=false;}

		}
		_l(269);

		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	/**
	 * Derives StartDate, the date the clearing labels search for. It starts as PeriodStartDate and
	 * is shifted by +1C only when the end day is inclusive, the start day is not also inclusive on
	 * the record's own start date, the period start is eight digits, and the previous period was
	 * not interim.
	 */
	protected int lbl_GET_ACCRUAL_PARAM() {
		// *****
		// GET.ACCRUAL.PARAM:
		// *****
		_l(279);
		set(_AdjustDate, "");
		_l(280);
		set(_StartDayInclusive, "");
		_l(281);
		set(_EndDayInclusive, "");
		_l(282);
		getAA_Interest().GetInterestAccrualParamDetails(_AccrualId, _StartDayInclusive, _EndDayInclusive, "");
		_l(284);
		set(_StartDate, _PeriodStartDate);

		_l(286);
		if (boolVal(op_equal(_EndDayInclusive, "YES"))) {
			_l(287);
			set(_AdjustDate, 1L);
			_l(288);
			// Example: with both days inclusive and PeriodStartDate equal to RecordStartDate,
			// AdjustDate returns to empty and StartDate stays at PeriodStartDate.
			if (boolVal(op_and(op_equal(_StartDayInclusive, "YES"), op_equal(_PeriodStartDate, _RecordStartDate)))) {
				_l(289);
				set(_AdjustDate, "");
			}

			_l(290);

			_l(292);
			// Only PrevPeriodInterim is read afterwards; the call derives it from the details
			// record and the period bounds.
			getAA_Interest().DetermineInterimCapPeriod("", _RAccrualDetails, "", _PeriodStartDate, _PeriodEndDate, "",
					_CurrPeriodInterim, _PrevPeriodInterim);

			_l(294);
			// The 8N pattern needs exactly eight digits, so an empty or malformed period start
			// never reaches the date shift.
			if (boolVal(op_and(op_and(op_match(_PeriodStartDate, "8N"), _AdjustDate), NOT(_PrevPeriodInterim)))) {
				_l(295);
				// Cdt is given StartDate and the +1C offset; the clearing labels then search with
				// the StartDate it leaves.
				getEB_API().Cdt("", _StartDate, "+1C");
			}

			_l(296);
		}

		_l(297);

		_l(299, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	/**
	 * Copies the projection block field by field into the target block that begins at AccFromDate,
	 * then writes the projection totals into the last period's slot. Both blocks must be
	 * contiguous and in the same order: with AccStartField 50, AccEndField 52 and AccFromDate 10,
	 * fields 50, 51 and 52 go in front of value 1 of fields 10, 11 and 12.
	 */
	protected int lbl_UPDATE_ACTUAL_INFO_FIELDS() {
		// *****
		// UPDATE.ACTUAL.INFO.FIELDS:
		// *****
		_l(307);

		set(_AccActualField, _AccFromDate);

		_l(309);
		{jVar var_Pcnt = jVarFactory.get(_AccStartField);
		while ( _TestFor_(var_Pcnt,_AccEndField,1L)){
		set(_Pcnt, var_Pcnt);
			_isContinue_=false;
		_l(310);
		// The whole source field is read (value 0) and inserted before value 1, so the new entry
		// becomes the first in the target field.
		INS_BEFORE(get(_RAccrualDetails, _Pcnt, 0, 0), _RAccrualDetails, _AccActualField, 1, 0);

		_l(311);
		set(_AccActualField, op_add(_AccActualField, 1L));

		_l(312);
		set(var_Pcnt, _Pcnt);
			set(var_Pcnt, _inc2(_Pcnt, 1L));
		};_loop_=true;_isBreak_=false;_isContinue_=false;}

		_l(314);
		// Both branches copy value 1 of the total, positive and negative projection fields into
		// value LastMv. Only the non-info path also copies the suspense total, which is why
		// UPDATE.INFO never sets AccSuspField.
		if (boolVal(op_equal(_RequestType, "INFO.ONLY"))) {
			_l(315);
			set(_RAccrualDetails, _AccTotAccrAmt, _LastMv, 0, get(_RAccrualDetails, _AccTotField, 1,
					0));
			_l(316);
			set(_RAccrualDetails, _AccTotPosAccrAmt, _LastMv, 0, get(_RAccrualDetails, _AccTotPosField, 1, 0));
			_l(317);
			set(_RAccrualDetails, _AccTotNegAccrAmt, _LastMv, 0, get(_RAccrualDetails, _AccTotNegField, 1, 0));

		} else {
			_l(318);
			_l(319);
			set(_RAccrualDetails, _AccTotAccrAmt, _LastMv, 0, get(_RAccrualDetails, _AccTotField, 1,
					0));
			_l(320);
			set(_RAccrualDetails, _AccTotPosAccrAmt, _LastMv, 0, get(_RAccrualDetails, _AccTotPosField, 1, 0));
			_l(321);
			set(_RAccrualDetails, _AccTotNegAccrAmt, _LastMv, 0, get(_RAccrualDetails, _AccTotNegField, 1, 0));
			_l(322);
			set(_RAccrualDetails, _AccTotSuspAmt, _LastMv, 0, get(_RAccrualDetails, _AccSuspField, 1,
					0));

		}
		_l(323);

		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_CLEAR_PROJECTION_UPDATES() {
		// *****
		// CLEAR.PROJECTION.UPDATES:
		// *****
		_l(333);
		// Fields are blanked only when the start field holds a true value, so a record whose start
		// field is empty or zero is left as it is.
		if (boolVal(get(_RAccrualDetails, _AccStartField, 0, 0))) {
			_l(334);
			{jVar var_Yfld = jVarFactory.get(_AccStartField);
			while ( _TestFor_(var_Yfld,_AccEndField,1L)){
			set(_Yfld, var_Yfld);
				_isContinue_=false;
			_l(335);
			set(_RAccrualDetails, _Yfld, 0, 0, "");
			_l(336);

			set(var_Yfld, _Yfld);
				set(var_Yfld, _inc2(_Yfld, 1L));
			};_loop_=true;_isBreak_=false;_isContinue_=false;}

		}
		_l(337);

		_l(339, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	protected int lbl_UPDATE_PROJECTION_FIELDS() {
		// *****
		// UPDATE.PROJECTION.FIELDS:
		// *****
		_l(347, 180);
		// Order matters: positions must be fetched before RAccrualData is trimmed, and trimming
		// must come before the insert, so only the kept leading entries reach the details record.
		_Sys_PostGlobus = lbl_GET_ACCRUALS_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(349, 180);
		_Sys_PostGlobus = lbl_CLEAR_PREVIOUS_PERIOD_ACCRUALS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(351, 180);
		_Sys_PostGlobus = lbl_UPDATE_CURRENT_PROJECTION_ACCRUALS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(353, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	/**
	 * Trims RAccrualData from position ClrPos to the end, across fields EbAcFromDate through
	 * EbAcCompoundYield; when LOCATE returns 0, the start moves one past ClrPos, so that entry is
	 * kept.
	 */
	protected int lbl_CLEAR_PREVIOUS_PERIOD_ACCRUALS() {
		// *****
		// CLEAR.PREVIOUS.PERIOD.ACCRUALS:
		// *****
		_l(362, 180);
		_Sys_PostGlobus = lbl_GET_ACCRUAL_PARAM();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(366);
		if (LOCATE(_StartDate, _RAccrualData, (int) getAC_Fees()._EbAcFromDate, 1, 0,
				null, "DN", _ClrPos, 1) == 0) {
			_l(367);
			set(_ClrPos, op_add(_ClrPos, 1L));

		}
		_l(368);

		// AccDataCnt starts as the current number of entries and shrinks by one with each
		// deletion.
		_l(371);
		set(_AccDataCnt, DCOUNT(get(_RAccrualData, (int) getAC_Fees()._EbAcFromDate, 0,
				0), jAtVariable.VM /* VM */));

		// Decrementing Clrcnt and AccDataCnt inside the loop keeps the index on the same position
		// while the bound follows the shrinking list, because the loop increments from Clrcnt and
		// tests against AccDataCnt on each pass. With ClrPos 3 and five entries, value 3 is
		// deleted three times and entries 1 and 2 remain; with ClrPos past the end, nothing is
		// deleted.
		_l(372);
		{jVar var_Clrcnt = jVarFactory.get(_ClrPos);
		while ( _TestFor_(var_Clrcnt,_AccDataCnt,1L)){
		set(_Clrcnt, var_Clrcnt);
			_isContinue_=false;
		_l(373);
		{jVar var_Acnt = jVarFactory.get((int) getAC_Fees()._EbAcFromDate);
		while ( _TestFor_(var_Acnt,(int) getAC_Fees()._EbAcCompoundYield,1L)){
		set(_Acnt, var_Acnt);
			_isContinue_=false;
		_l(374);
		// Deletes value Clrcnt from each fee accrual field, so all the fields lose the same entry.
		DEL(_RAccrualData, _Acnt, _Clrcnt, 0);
		_l(375);
		set(var_Acnt, _Acnt);
			set(var_Acnt, _inc2(_Acnt, 1L));
		};_loop_=true;_isBreak_=false;_isContinue_=false;}
		_l(376);
		set(_Clrcnt, op_sub(_Clrcnt, 1L));
		_l(377);
		set(_AccDataCnt, op_sub(_AccDataCnt, 1L));

		_l(378);
		set(var_Clrcnt, _Clrcnt);
			set(var_Clrcnt, _inc2(_Clrcnt, 1L));
		};_loop_=true;_isBreak_=false;_isContinue_=false;}

		_l(380, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	/**
	 * Prepends the trimmed RAccrualData fields to the matching projection fields of
	 * RAccrualDetails, then adds the new amounts onto the existing projection totals.
	 */
	protected int lbl_UPDATE_CURRENT_PROJECTION_ACCRUALS() {
		// *****
		// UPDATE.CURRENT.PROJECTION.ACCRUALS:
		// *****
		_l(390);
		// Each INS_BEFORE takes a whole data field and places it ahead of value 1 of the
		// projection field whose number GET_ACCRUALS_FIELDS returned.
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcFromDate, 0, 0), _RAccrualDetails,
		_AccFromDate, 1, 0);
		_l(391);
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcToDate, 0, 0), _RAccrualDetails, _AccToDate, 1,
		0);
		_l(392);
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcNoDays, 0, 0), _RAccrualDetails, _AccDays, 1,
		0);
		_l(393);
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcPrincipal, 0, 0), _RAccrualDetails, _AccBalance, 1,
		0);

		_l(395);
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcBasis, 0, 0), _RAccrualDetails, _AccBasis, 1, 0);
		_l(396);
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcRate, 0, 0), _RAccrualDetails, _AccRate, 1, 0);
		_l(397);
		// RAccrualData has no margin field, so an empty entry is inserted to give the margin field
		// a new first value like the others.
		INS_BEFORE("", _RAccrualDetails, _AccMargin, 1, 0);
		_l(398);
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcAccrAmt, 0, 0), _RAccrualDetails, _AccAccrualAmt, 1,
		0);
		_l(399);
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcAccrActAmt, 0, 0), _RAccrualDetails, _AccActAccAmt, 1,
		0);
		_l(400);
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcCompoundFqu, 0, 0), _RAccrualDetails, _AccCompoundFqu, 1,
		0);
		_l(401);
		INS_BEFORE(get(_RAccrualData, (int) getAC_Fees()._EbAcCompoundYield, 0, 0), _RAccrualDetails, _AccCompoundYield,
		1, 0);

		_l(405);
		// The period dates come from INITIALISE: the last recorded period's start and end.
		INS_BEFORE(_PeriodStartDate, _RAccrualDetails, _AccPeriodStart, 1, 0);
		_l(406);
		INS_BEFORE(_PeriodEndDate, _RAccrualDetails, _AccPeriodEnd, 1, 0);

		_l(408);
		// Totals change only when a TotIntAmt was supplied; by now TotIntAmt holds just field 1 of
		// the argument. Each total gains the new amount plus the last period's amount read in
		// INITIALISE: existing 50, TotIntAmt 100 and TotAccrAmt 30 give 180.
		if (boolVal(op_ne(_TotIntAmt, ""))) {
			_l(409);
			set(_RAccrualDetails, _AccTotAccrAmt, 0, 0, op_add(
					get(_RAccrualDetails, _AccTotAccrAmt, 0, 0), op_add(_TotIntAmt, _TotAccrAmt)));
			_l(410);
			set(_RAccrualDetails, _AccTotPosAccrAmt, 0, 0, op_add(
					get(_RAccrualDetails, _AccTotPosAccrAmt, 0, 0), op_add(_TotPosAmt, _TotPosAccrAmt)));
			_l(411);
			set(_RAccrualDetails, _AccTotNegAccrAmt, 0, 0, op_add(
					get(_RAccrualDetails, _AccTotNegAccrAmt, 0, 0), op_add(_TotNegAmt, _TotNegAccrAmt)));
			_l(412);
			// Copies the freshly summed total, so this must follow the addition above.
			if (boolVal(_UpdateDueFlag)) {
				_l(413);
				set(_RAccrualDetails, _AccTotDueAmt, 0, 0, get(_RAccrualDetails, _AccTotAccrAmt, 0, 0));
			}
			_l(414);

			_l(415);
			// Values 2 to 10 of field 1 of TotAccrSplit are added in turn: 2 to IntAccCm, 3 to
			// IntAccPm, 4 to IntAccPy, 5 and 6 to the positive and negative PY fields, 7 and 8 to
			// the PM pair, and 9 and 10 to the CM pair; value 1 is not read.
			if (boolVal(_SuspUpdate)) {
				_l(416);
				set(_RAccrualDetails,
						(int) getAA_Interest()._InterestAccruals_IntAccProjIntAccCm, 0, 0, op_add(
								get(_RAccrualDetails,
										(int) getAA_Interest()._InterestAccruals_IntAccProjIntAccCm, 0, 0),
								get(_TotAccrSplit, 1L, 2, 0)));
				_l(417);
				set(_RAccrualDetails,
						(int) getAA_Interest()._InterestAccruals_IntAccProjIntAccPm, 0, 0, op_add(
								get(_RAccrualDetails,
										(int) getAA_Interest()._InterestAccruals_IntAccProjIntAccPm, 0, 0),
								get(_TotAccrSplit, 1L, 3, 0)));
				_l(418);
				set(_RAccrualDetails,
						(int) getAA_Interest()._InterestAccruals_IntAccProjIntAccPy, 0, 0, op_add(
								get(_RAccrualDetails,
										(int) getAA_Interest()._InterestAccruals_IntAccProjIntAccPy, 0, 0),
								get(_TotAccrSplit, 1L, 4, 0)));
				_l(420);
				set(_RAccrualDetails,
						(int) getAA_Interest()._InterestAccruals_IntAccProjPosIntAccPy, 0, 0, op_add(
								get(_RAccrualDetails,
										(int) getAA_Interest()._InterestAccruals_IntAccProjPosIntAccPy, 0, 0),
								get(_TotAccrSplit, 1L, 5, 0)));
				_l(421);
				set(_RAccrualDetails,
						(int) getAA_Interest()._InterestAccruals_IntAccProjNegIntAccPy, 0, 0, op_add(
								get(_RAccrualDetails,
										(int) getAA_Interest()._InterestAccruals_IntAccProjNegIntAccPy, 0, 0),
								get(_TotAccrSplit, 1L, 6, 0)));
				_l(423);
				set(_RAccrualDetails,
						(int) getAA_Interest()._InterestAccruals_IntAccProjPosIntAccPm, 0, 0, op_add(
								get(_RAccrualDetails,
										(int) getAA_Interest()._InterestAccruals_IntAccProjPosIntAccPm, 0, 0),
								get(_TotAccrSplit, 1L, 7, 0)));
				_l(424);
				set(_RAccrualDetails,
						(int) getAA_Interest()._InterestAccruals_IntAccProjNegIntAccPm, 0, 0, op_add(
								get(_RAccrualDetails,
										(int) getAA_Interest()._InterestAccruals_IntAccProjNegIntAccPm, 0, 0),
								get(_TotAccrSplit, 1L, 8, 0)));
				_l(426);
				set(_RAccrualDetails,
						(int) getAA_Interest()._InterestAccruals_IntAccProjPosIntAccCm, 0, 0, op_add(
								get(_RAccrualDetails,
										(int) getAA_Interest()._InterestAccruals_IntAccProjPosIntAccCm, 0, 0),
								get(_TotAccrSplit, 1L, 9, 0)));
				_l(427);
				set(_RAccrualDetails,
						(int) getAA_Interest()._InterestAccruals_IntAccProjNegIntAccCm, 0, 0, op_add(
								get(_RAccrualDetails,
										(int) getAA_Interest()._InterestAccruals_IntAccProjNegIntAccCm, 0, 0),
								get(_TotAccrSplit, 1L, 10, 0)));

			}
			_l(428);
		}
		_l(429);

		_l(431);
		// Suspense is updated only when SuspUpdate is set and a TotSusAmt is given; values 2, 3
		// and 4 of TotSuspSplit go to the CM, PM and PY suspense fields.
		if (boolVal(op_and(op_ne(_TotSusAmt, ""), _SuspUpdate))) {
			_l(432);
			set(_RAccrualDetails, _AccTotSuspAmt, 0, 0, op_add(get(_RAccrualDetails,
			_AccTotSuspAmt, 0, 0), op_add(_TotSusAmt, _TotSuspAmt)));
			_l(433);
			set(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccProjIntSuspCm, 0, 0, op_add(
							get(_RAccrualDetails,
									(int) getAA_Interest()._InterestAccruals_IntAccProjIntSuspCm, 0, 0),
							get(_TotSuspSplit, 1L, 2, 0)));
			_l(434);
			set(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccProjIntSuspPm, 0, 0, op_add(
							get(_RAccrualDetails,
									(int) getAA_Interest()._InterestAccruals_IntAccProjIntSuspPm, 0, 0),
							get(_TotSuspSplit, 1L, 3, 0)));
			_l(435);
			set(_RAccrualDetails,
					(int) getAA_Interest()._InterestAccruals_IntAccProjIntSuspPy, 0, 0, op_add(
							get(_RAccrualDetails,
									(int) getAA_Interest()._InterestAccruals_IntAccProjIntSuspPy, 0, 0),
							get(_TotSuspSplit, 1L, 4, 0)));

		}
		_l(436);

		_l(438, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return
	}

	/**
	 * Varargs entry: demands exactly nine arguments, then calls the typed invoke. A
	 * NeedRestartException triggers invokeRestart with the current argument variables, clears the
	 * restart flag, reallocates the working variables with create and retries, looping until a
	 * call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 9) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.PROJECT.ACCRUALS has 9 arguments ");
		while (true) {
			try {
				jVar retVal = this.invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8]);
				return retVal;
			} catch (NeedRestartException e) {
				this.invokeRestart("AA_UPDATE_PROJECT_ACCRUALS_cl", false, new jVar[] { _ProcessType, _AccrualId, _RecordStartDate, _RAccrualData, _RAccrualDetails, _TotIntAmt, _TotSusAmt, _TotAccrSplit, _TotSuspSplit });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it makes and initialises
	 * a new one, which is not cached until stack() runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE (jSession _session){
		jRunTime _myInstance = null;
		_myInstance = _session.getRuntimeCache("AA_UPDATE_PROJECT_ACCRUALS_cl");
		if (_myInstance == null) {
			_myInstance = new AA_UPDATE_PROJECT_ACCRUALS_cl();
			_myInstance.init(_session);
			}
		return _myInstance;
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * existing variables instead of creating new ones.
	 */
	public void stack (AA_UPDATE_PROJECT_ACCRUALS_cl myInstance) {
		if(session.setRuntimeCache("AA_UPDATE_PROJECT_ACCRUALS_cl", myInstance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments and runs main between invokeStart and invokeStop, then releases the
	 * working variables, restores the session precision saved at entry and offers the instance to
	 * the cache.
	 */
	public jVar invoke(Object processType, Object accrualId, Object recordStartDate, Object rAccrualData, Object rAccrualDetails, Object totIntAmt, Object totSusAmt, Object totAccrSplit, Object totSuspSplit)  {
		_ProcessType = toVarNoCache(processType);
		_AccrualId = toVarNoCache(accrualId);
		_RecordStartDate = toVarNoCache(recordStartDate);
		_RAccrualData = toVarNoCache(rAccrualData);
		_RAccrualDetails = toVarNoCache(rAccrualDetails);
		_TotIntAmt = toVarNoCache(totIntAmt);
		_TotSusAmt = toVarNoCache(totSusAmt);
		_TotAccrSplit = toVarNoCache(totAccrSplit);
		_TotSuspSplit = toVarNoCache(totSuspSplit);
		int oldPrecision = session.getPrecision();
		invokeStart("AA_UPDATE_PROJECT_ACCRUALS_cl",false,new jVar[]{_ProcessType, _AccrualId, _RecordStartDate, _RAccrualData, _RAccrualDetails, _TotIntAmt, _TotSusAmt, _TotAccrSplit, _TotSuspSplit});
		// An exception from main goes to the catch label; a return of Integer.MIN_VALUE from it,
		// or an exception thrown by it, is kept and rethrown only after cleanup, so release,
		// invokeStop and the precision restore still run.
		JBCCatchableException deferredExc = null;
		int main = 0;
		try {
			main = main();
		} catch (JBCCatchableException jbcExc) {
			try {
			// rethrown at the end unless the catch label handles it
			int ret = lbl_CATCH__ERROR();
			if (ret == -2147483648) deferredExc = jbcExc;
			} catch (JBCCatchableException e) {
				deferredExc = e;
			}
		}
		// A positive result from main is a label address, dispatched through CB without the
		// call-stack check; zero or a negative result goes to check.
		if (main > 0) CB(main);
		else check(main);
		release();
		invokeStop("AA_UPDATE_PROJECT_ACCRUALS_cl",false,new jVar[]{_ProcessType, _AccrualId, _RecordStartDate, _RAccrualData, _RAccrualDetails, _TotIntAmt, _TotSusAmt, _TotAccrSplit, _TotSuspSplit});
		session.setPrecision(oldPrecision);
		stack(this);
		// Rethrown last, so the instance is already back in the cache.
		if (deferredExc != null) throw deferredExc;
		return _Sys_RetRoutine;
	}

	/**
	 * getBASICName and its static twin give the routine's dotted name, the same one used in the
	 * argument-count error.
	 */
	public String getBASICName() {
		return "AA.UPDATE.PROJECT.ACCRUALS";
	}

	public static String getBASICNameStatic() {
		return "AA.UPDATE.PROJECT.ACCRUALS";
	}

	public int getNbLines() {
		return 192;
	}

	public static int getNbLinesStatic() {
		return 192;
	}

	/**
	 * Lazily builds the list of working-variable names in character-code order, each with its type
	 * in brackets, the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[65];

			_varList_[0] = "AccAccrualAmt(jVar)";
			_varList_[1] = "AccActAccAmt(jVar)";
			_varList_[2] = "AccActualField(jVar)";
			_varList_[3] = "AccAdjustIntAmt(jVar)";
			_varList_[4] = "AccBalance(jVar)";
			_varList_[5] = "AccBasis(jVar)";
			_varList_[6] = "AccCompoundFqu(jVar)";
			_varList_[7] = "AccCompoundYield(jVar)";
			_varList_[8] = "AccDataCnt(jVar)";
			_varList_[9] = "AccDays(jVar)";
			_varList_[10] = "AccEndField(jVar)";
			_varList_[11] = "AccFromDate(jVar)";
			_varList_[12] = "AccMargin(jVar)";
			_varList_[13] = "AccOnlineSchedule(jVar)";
			_varList_[14] = "AccPeriodEnd(jVar)";
			_varList_[15] = "AccPeriodStart(jVar)";
			_varList_[16] = "AccRate(jVar)";
			_varList_[17] = "AccStartDate(jVar)";
			_varList_[18] = "AccStartField(jVar)";
			_varList_[19] = "AccSuspField(jVar)";
			_varList_[20] = "AccToDate(jVar)";
			_varList_[21] = "AccTotAccrAmt(jVar)";
			_varList_[22] = "AccTotDueAmt(jVar)";
			_varList_[23] = "AccTotField(jVar)";
			_varList_[24] = "AccTotNegAccrAmt(jVar)";
			_varList_[25] = "AccTotNegField(jVar)";
			_varList_[26] = "AccTotPosAccrAmt(jVar)";
			_varList_[27] = "AccTotPosField(jVar)";
			_varList_[28] = "AccTotResAmt(jVar)";
			_varList_[29] = "AccTotRpyAmt(jVar)";
			_varList_[30] = "AccTotSuspAmt(jVar)";
			_varList_[31] = "AccrualId(jVar)";
			_varList_[32] = "Acnt(jVar)";
			_varList_[33] = "Activity(jVar)";
			_varList_[34] = "AdjustDate(jVar)";
			_varList_[35] = "ClrPos(jVar)";
			_varList_[36] = "Clrcnt(jVar)";
			_varList_[37] = "CurrPeriodInterim(jVar)";
			_varList_[38] = "EndDayInclusive(jVar)";
			_varList_[39] = "LastMv(jVar)";
			_varList_[40] = "Pcnt(jVar)";
			_varList_[41] = "PeriodEndDate(jVar)";
			_varList_[42] = "PeriodStartDate(jVar)";
			_varList_[43] = "PrevPeriodInterim(jVar)";
			_varList_[44] = "ProcessType(jVar)";
			_varList_[45] = "RAccrualData(jVar)";
			_varList_[46] = "RAccrualDetails(jVar)";
			_varList_[47] = "RecordStartDate(jVar)";
			_varList_[48] = "RequestType(jVar)";
			_varList_[49] = "ReturnError(jVar)";
			_varList_[50] = "StartDate(jVar)";
			_varList_[51] = "StartDayInclusive(jVar)";
			_varList_[52] = "SuspUpdate(jVar)";
			_varList_[53] = "TotAccrAmt(jVar)";
			_varList_[54] = "TotAccrSplit(jVar)";
			_varList_[55] = "TotIntAmt(jVar)";
			_varList_[56] = "TotNegAccrAmt(jVar)";
			_varList_[57] = "TotNegAmt(jVar)";
			_varList_[58] = "TotPosAccrAmt(jVar)";
			_varList_[59] = "TotPosAmt(jVar)";
			_varList_[60] = "TotSusAmt(jVar)";
			_varList_[61] = "TotSuspAmt(jVar)";
			_varList_[62] = "TotSuspSplit(jVar)";
			_varList_[63] = "UpdateDueFlag(jVar)";
			_varList_[64] = "Yfld(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection from a name such as AccRate(jVar): the suffix is dropped, the
	 * name is passed through jSystem.convertNameVar, and the field is looked up on this class,
	 * then on its superclass. The type is then taken from the field itself, so jVar fields take
	 * the third branch and are returned through toExternalString; any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int paren = varName.lastIndexOf ("(");
		String varType = "jVar";
		if (paren > 0) {
			varType = varName.substring (paren + 1, varName.length() - 1);
			varName = varName.substring (0, paren);
		}

		varName = jSystem.convertNameVar (varName);
		try {
			Class<?> classe = this.getClass ();
			Field field = null;
			Field _field = null;
			try {
				_field = classe.getDeclaredField (varName);
				varType = _field.getType().getName ();
			} catch (final NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField (varName);
				varType = _field.getType().getName ();
			}
			if (varType.equals ("long")) {
				Long tmp = (Long) _field.get (this);
				return String.valueOf (tmp.longValue ());
			} else if (varType.equals ("String")) {
				return (String) _field.get (this);
			} else if (!varType.equals ("unknow")) {
				jVar _var = (jVar) _field.get (this);
				return _var.toExternalString ();
			} else {
				try {
					jVar _var = (jVar) _field.get (this);
					return _var.toExternalString ();
				} catch (Exception e) {
					try {
						return (String) _field.get (this);
					} catch (Exception e1) {
						try {
							Long tmp = (Long) _field.get (this);
							return String.valueOf (tmp.longValue ());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (final Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix rather than the field: long
	 * parses and sets a primitive, String replaces the field, and anything else sets the value
	 * into the existing jVar. A parse or lookup error returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int paren = varName.lastIndexOf ("(");
		String varType = "jVar";
		if (paren > 0) {
			varType = varName.substring (paren + 1, varName.length() - 1);
			varName = varName.substring (0, paren);
		}
		varName = jSystem.convertNameVar (varName);
		try {
			Class<?> classe = this.getClass ();
			Field field = null;
			Field _field = null;
			try {
				_field = classe.getDeclaredField (varName);
			}
			catch (final NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField (varName);
			}
			if (varType.equals ("long")) {
				long l = Long.parseLong (value);
				_field.setLong (this, l);
				return value;
			} else if (varType.equals ("String")) {
				_field.set (this, value);
				return value;
			} else {
				jVar _var = (jVar) _field.get (this);
				_var.set (value);
				return value;
			}
		} catch (final Exception ex) {
		}
		return "! Failure !";
	}

	/**
	 * First use allocates the working variables; once stack() has cached the instance, later inits
	 * reset them instead.
	 */
	@Override
	public void init (jSession session1){
		super.init (session1);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Each component getter checks its field, then the session cache under the dotted name, and
	 * only then constructs and registers a component, so one registered earlier in the session is
	 * reused here.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		return AC_Fees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lazily built list of the dotted names under which the getters cache components.
	 */
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[7];

			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "AC.Fees";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only; invoke binds the nine arguments
	 * instead.
	 */
	public void create (){
		_AccPeriodEnd = jVarFactory.get();
		_AdjustDate = jVarFactory.get();
		_AccCompoundFqu = jVarFactory.get();
		_AccAdjustIntAmt = jVarFactory.get();
		_LastMv = jVarFactory.get();
		_Acnt = jVarFactory.get();
		_ClrPos = jVarFactory.get();
		_AccTotPosAccrAmt = jVarFactory.get();
		_AccFromDate = jVarFactory.get();
		_AccTotResAmt = jVarFactory.get();
		_AccTotPosField = jVarFactory.get();
		_AccDays = jVarFactory.get();
		_Clrcnt = jVarFactory.get();
		_Pcnt = jVarFactory.get();
		_TotNegAccrAmt = jVarFactory.get();
		_AccActAccAmt = jVarFactory.get();
		_AccMargin = jVarFactory.get();
		_AccStartDate = jVarFactory.get();
		_TotNegAmt = jVarFactory.get();
		_AccEndField = jVarFactory.get();
		_CurrPeriodInterim = jVarFactory.get();
		_AccSuspField = jVarFactory.get();
		_AccBasis = jVarFactory.get();
		_AccToDate = jVarFactory.get();
		_Yfld = jVarFactory.get();
		_TotAccrAmt = jVarFactory.get();
		_UpdateDueFlag = jVarFactory.get();
		_SuspUpdate = jVarFactory.get();
		_AccTotNegAccrAmt = jVarFactory.get();
		_AccStartField = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_PeriodEndDate = jVarFactory.get();
		_AccOnlineSchedule = jVarFactory.get();
		_TotPosAmt = jVarFactory.get();
		_TotSuspAmt = jVarFactory.get();
		_AccTotAccrAmt = jVarFactory.get();
		_AccActualField = jVarFactory.get();
		_AccTotRpyAmt = jVarFactory.get();
		_Activity = jVarFactory.get();
		_AccRate = jVarFactory.get();
		_PrevPeriodInterim = jVarFactory.get();
		_AccAccrualAmt = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_AccTotSuspAmt = jVarFactory.get();
		_AccTotNegField = jVarFactory.get();
		_AccTotField = jVarFactory.get();
		_EndDayInclusive = jVarFactory.get();
		_AccTotDueAmt = jVarFactory.get();
		_AccBalance = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_AccDataCnt = jVarFactory.get();
		_PeriodStartDate = jVarFactory.get();
		_TotPosAccrAmt = jVarFactory.get();
		_AccCompoundYield = jVarFactory.get();
		_StartDayInclusive = jVarFactory.get();
		_AccPeriodStart = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place for a reused instance.
	 */
	public void reset (){
		_AccPeriodEnd.reset();
		_AdjustDate.reset();
		_AccCompoundFqu.reset();
		_AccAdjustIntAmt.reset();
		_LastMv.reset();
		_Acnt.reset();
		_ClrPos.reset();
		_AccTotPosAccrAmt.reset();
		_AccFromDate.reset();
		_AccTotResAmt.reset();
		_AccTotPosField.reset();
		_AccDays.reset();
		_Clrcnt.reset();
		_Pcnt.reset();
		_TotNegAccrAmt.reset();
		_AccActAccAmt.reset();
		_AccMargin.reset();
		_AccStartDate.reset();
		_TotNegAmt.reset();
		_AccEndField.reset();
		_CurrPeriodInterim.reset();
		_AccSuspField.reset();
		_AccBasis.reset();
		_AccToDate.reset();
		_Yfld.reset();
		_TotAccrAmt.reset();
		_UpdateDueFlag.reset();
		_SuspUpdate.reset();
		_AccTotNegAccrAmt.reset();
		_AccStartField.reset();
		_StartDate.reset();
		_PeriodEndDate.reset();
		_AccOnlineSchedule.reset();
		_TotPosAmt.reset();
		_TotSuspAmt.reset();
		_AccTotAccrAmt.reset();
		_AccActualField.reset();
		_AccTotRpyAmt.reset();
		_Activity.reset();
		_AccRate.reset();
		_PrevPeriodInterim.reset();
		_AccAccrualAmt.reset();
		_ReturnError.reset();
		_AccTotSuspAmt.reset();
		_AccTotNegField.reset();
		_AccTotField.reset();
		_EndDayInclusive.reset();
		_AccTotDueAmt.reset();
		_AccBalance.reset();
		_RequestType.reset();
		_AccDataCnt.reset();
		_PeriodStartDate.reset();
		_TotPosAccrAmt.reset();
		_AccCompoundYield.reset();
		_StartDayInclusive.reset();
		_AccPeriodStart.reset();
	}

	/**
	 * Clears the arguments as well as the working variables.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		_AccPeriodEnd.CLEAR();
		_AdjustDate.CLEAR();
		_AccCompoundFqu.CLEAR();
		_AccAdjustIntAmt.CLEAR();
		_LastMv.CLEAR();
		_Acnt.CLEAR();
		_ClrPos.CLEAR();
		_AccTotPosAccrAmt.CLEAR();
		_AccFromDate.CLEAR();
		_RecordStartDate.CLEAR();
		_AccTotResAmt.CLEAR();
		_AccTotPosField.CLEAR();
		_AccDays.CLEAR();
		_Clrcnt.CLEAR();
		_Pcnt.CLEAR();
		_TotNegAccrAmt.CLEAR();
		_AccActAccAmt.CLEAR();
		_AccMargin.CLEAR();
		_AccStartDate.CLEAR();
		_TotNegAmt.CLEAR();
		_AccEndField.CLEAR();
		_CurrPeriodInterim.CLEAR();
		_AccSuspField.CLEAR();
		_AccBasis.CLEAR();
		_AccToDate.CLEAR();
		_Yfld.CLEAR();
		_TotAccrAmt.CLEAR();
		_UpdateDueFlag.CLEAR();
		_TotSusAmt.CLEAR();
		_SuspUpdate.CLEAR();
		_AccTotNegAccrAmt.CLEAR();
		_AccStartField.CLEAR();
		_StartDate.CLEAR();
		_PeriodEndDate.CLEAR();
		_AccOnlineSchedule.CLEAR();
		_TotPosAmt.CLEAR();
		_TotSuspAmt.CLEAR();
		_AccTotAccrAmt.CLEAR();
		_AccActualField.CLEAR();
		_AccTotRpyAmt.CLEAR();
		_TotAccrSplit.CLEAR();
		_ProcessType.CLEAR();
		_Activity.CLEAR();
		_TotIntAmt.CLEAR();
		_AccRate.CLEAR();
		_PrevPeriodInterim.CLEAR();
		_TotSuspSplit.CLEAR();
		_AccAccrualAmt.CLEAR();
		_ReturnError.CLEAR();
		_AccTotSuspAmt.CLEAR();
		_AccTotNegField.CLEAR();
		_AccTotField.CLEAR();
		_EndDayInclusive.CLEAR();
		_AccTotDueAmt.CLEAR();
		_AccBalance.CLEAR();
		_RequestType.CLEAR();
		_RAccrualData.CLEAR();
		_AccDataCnt.CLEAR();
		_PeriodStartDate.CLEAR();
		_TotPosAccrAmt.CLEAR();
		_RAccrualDetails.CLEAR();
		_AccCompoundYield.CLEAR();
		_AccrualId.CLEAR();
		_StartDayInclusive.CLEAR();
		_AccPeriodStart.CLEAR();

	}

	/**
	 * Called by invoke after main; covers the working variables but not the arguments.
	 */
	public void release()  {
		_AccPeriodEnd.release();
		_AdjustDate.release();
		_AccCompoundFqu.release();
		_AccAdjustIntAmt.release();
		_LastMv.release();
		_Acnt.release();
		_ClrPos.release();
		_AccTotPosAccrAmt.release();
		_AccFromDate.release();
		_AccTotResAmt.release();
		_AccTotPosField.release();
		_AccDays.release();
		_Clrcnt.release();
		_Pcnt.release();
		_TotNegAccrAmt.release();
		_AccActAccAmt.release();
		_AccMargin.release();
		_AccStartDate.release();
		_TotNegAmt.release();
		_AccEndField.release();
		_CurrPeriodInterim.release();
		_AccSuspField.release();
		_AccBasis.release();
		_AccToDate.release();
		_Yfld.release();
		_TotAccrAmt.release();
		_UpdateDueFlag.release();
		_SuspUpdate.release();
		_AccTotNegAccrAmt.release();
		_AccStartField.release();
		_StartDate.release();
		_PeriodEndDate.release();
		_AccOnlineSchedule.release();
		_TotPosAmt.release();
		_TotSuspAmt.release();
		_AccTotAccrAmt.release();
		_AccActualField.release();
		_AccTotRpyAmt.release();
		_Activity.release();
		_AccRate.release();
		_PrevPeriodInterim.release();
		_AccAccrualAmt.release();
		_ReturnError.release();
		_AccTotSuspAmt.release();
		_AccTotNegField.release();
		_AccTotField.release();
		_EndDayInclusive.release();
		_AccTotDueAmt.release();
		_AccBalance.release();
		_RequestType.release();
		_AccDataCnt.release();
		_PeriodStartDate.release();
		_TotPosAccrAmt.release();
		_AccCompoundYield.release();
		_StartDayInclusive.release();
		_AccPeriodStart.release();

	}

	// =============================================
	// Subroutines
	// =============================================

	protected void GOSUB(int address) {
		GOSUB(address,true);
	}

	/**
	 * With t24Stack true, the label name is checked through checkCallStack; if that throws, the
	 * call becomes LABEL_EXIT and the session records it. Only main is dispatched, so any other
	 * address leaves sp as LABEL_NULL, or as LABEL_EXIT, for check.
	 */
	protected void GOSUB(int address,boolean t24Stack) {
		int sp=LABEL_NULL;
		if (t24Stack) {
			try {
				checkCallStack("-gs:" + getLabelName(address));
			} catch (Exception jExc){
				address = LABEL_EXIT;
				session.setStateSubroutine(address);
				sp = LABEL_EXIT;
			}
		}
		switch (address) {
		case main:
			sp = main();
			break;
		}
		check(sp);

	}

	protected void CB(int address) {
		// Same dispatch without the call-stack check; invoke uses it for positive label results.
		GOSUB(address,false);
	}

	// =============================================
	// Utils
	// =============================================
	private String getLabelName (int label){
		// Maps label numbers to names for the call-stack check; main and the negative codes yield
		// an empty string.
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_ACCRUAL_PARAM) return "GET_ACCRUAL_PARAM";
		if (label == lbl_UPDATE_ACTUALS_FROM_PROJECTION) return "UPDATE_ACTUALS_FROM_PROJECTION";
		if (label == lbl_UPDATE_CURRENT_PROJECTION_ACCRUALS) return "UPDATE_CURRENT_PROJECTION_ACCRUALS";
		if (label == lbl_CLEAR_PREVIOUS_PERIOD_ACCRUALS) return "CLEAR_PREVIOUS_PERIOD_ACCRUALS";
		if (label == lbl_UPDATE_ACTUAL_INFO_FIELDS) return "UPDATE_ACTUAL_INFO_FIELDS";
		if (label == lbl_GET_ACCRUALS_FIELDS) return "GET_ACCRUALS_FIELDS";
		if (label == lbl_CLEAR_CURRENT_ACTUAL_ACCRUALS) return "CLEAR_CURRENT_ACTUAL_ACCRUALS";
		if (label == lbl_CLEAR_PROJECTION_UPDATES) return "CLEAR_PROJECTION_UPDATES";
		if (label == lbl_PROCESS_MAIN) return "PROCESS_MAIN";
		if (label == lbl_UPDATE_PROJECTION_FIELDS) return "UPDATE_PROJECTION_FIELDS";
	return "";}


	/**
	 * Argument names in the order invoke takes them; shares its static array with
	 * getParamListStatic.
	 */
	public String[] getParamList () {
		if (_paramList_ == null) {
			_paramList_ = new String[9];

			_paramList_[0] = "ProcessType";
			_paramList_[1] = "AccrualId";
			_paramList_[2] = "RecordStartDate";
			_paramList_[3] = "RAccrualData";
			_paramList_[4] = "RAccrualDetails";
			_paramList_[5] = "TotIntAmt";
			_paramList_[6] = "TotSusAmt";
			_paramList_[7] = "TotAccrSplit";
			_paramList_[8] = "TotSuspSplit";
		}
		return _paramList_;
	}

	/**
	 * Returns the argument jVars in the same order, so index i here matches name i in
	 * getParamList.
	 */
	public jVar[] getParams () {
		return new jVar[] {_ProcessType, _AccrualId, _RecordStartDate, _RAccrualData, _RAccrualDetails, _TotIntAmt, _TotSusAmt, _TotAccrSplit, _TotSuspSplit};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];

			_paramList_[0] = "ProcessType";
			_paramList_[1] = "AccrualId";
			_paramList_[2] = "RecordStartDate";
			_paramList_[3] = "RAccrualData";
			_paramList_[4] = "RAccrualDetails";
			_paramList_[5] = "TotIntAmt";
			_paramList_[6] = "TotSusAmt";
			_paramList_[7] = "TotAccrSplit";
			_paramList_[8] = "TotSuspSplit";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks: a field named with the prefix followed
	 * by A_B gives A.B.
	 */
	public jVar getDataStructureNames (){
		StringBuilder sb = new StringBuilder ();
		String idPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : this.getClass ().getFields ()) {
			if (f.getName ().startsWith (idPrefix)) {
				if (!first) sb.append (sFM);
				first = false;
				sb.append (f.getName ().substring (idPrefix.length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get (sb.toString ());
	}

	/**
	 * Reverses that mapping, turning dots back into underscores, then reads the named static
	 * String array and joins it with field marks; an unknown name or any reflection failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields (Object dataStructureId)
	{
		String dataStructureName = dataStructureId.toString ();
		StringBuilder sb = new StringBuilder ();
		try {
			Field f = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + dataStructureName.replace ('.', '_'));
			if (f != null) {
				String[] names =  (String[])f.get (null);
				boolean first = true;
				for (String name : names) {
					if (!first) sb.append (sFM);
					first = false;
					sb.append (name);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get (sb.toString ());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.PROJECT.ACCRUALS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.UPDATE.PROJECT.ACCRUALS.b";
	}

	public String getCompileInfo() {
		return "1588018760011\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018760011\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	/**
	 * The dotted package name, reported alongside the routine name.
	 */
	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
	 * Reports the replacement status as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
