package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest property routine for an arrangement. Each lbl_ method is one labelled block and returns
 * -1 to hand control back to its caller.
 */
public class AA_INTEREST_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _MAX_TIER_CAP;

	public jVar _IntMarginCount;

	public jVar _TargetId;

	public jVar _CHECK_FLOAT_CHANGES;

	public jVar _R_NEW_TEMP;

	public jVar _UpdatedMarginType;

	public jVar _TargetDetails;

	public jVar _RetError;

	public jVar _KEY_TO_CHECK;

	public jVar _KEY_CCY;

	public jVar _MARGIN_RATES;

	public jVar _IntUsrMarginOper;

	public jVar _IntUsrMarginRate;

	public jVar _CURRENT_RATE;

	public jVar _LinkedArrangement;

	public jVar _GridTargetValue;

	public jVar _INTEREST_RATE;

	public jVar _TargetElements;

	public jVar _UpdatedMarginOper;

	public jVar _PRICING_MARGIN;

	public long _UsrMarginItr;

	public jVar _MARGIN_OPERANDS;

	public jVar _R_ACTIVITY_HISTORY;

	public jVar _EFFECTIVE_DATE;

	public jVar _UpdatedMarginRate;

	public jVar _FLOATING_RATE;

	public jVar _CUR_TIER;

	public jVar _MIN_TIER_CAP;

	public jVar _CURRENT_INT_RATE;

	public jVar _NOMINAL_RATE;

	public jVar _UserMarginCnt;

	public jVar _EffectiveDate;

	public jVar _R_INTEREST_RECORD;

	public jVar _TIER_TOT;

	public jVar _PRICING_OPERAND;

	public jVar _LinkedProperty;

	public jVar _TargetData;

	public jVar _ARRANGEMENT_ID;

	public jVar _TargCnt;

	public jVar _USAGE_PERCENT;

	public jVar _NEGATIVE_RATE_VALUE;

	public jVar _BI_INDEX;

	public jVar _IntUsrMarginType;

	public jVar _TargetDataCount;

	public jVar _REQD_MODE;

	/**
	 * Fixed ids for the labelled blocks below.
	 */
	protected static final int lbl_MARGIN_DETAILS_UPDATE = 7;

	protected static final int lbl_GET_AA_ACTIVITY_HISTORY = 11;

	protected static final int lbl_VALIDATE_CUSTOM_INTEREST = 15;

	protected static final int lbl_NOMINAL_RATE = 22;

	protected static final int lbl_UPDATE_SCHEDULED_ACTIVITY_LIST = 24;

	protected static final int lbl_PROCESS_FLOATING_CHANGES = 35;

	/**
	 * Rebuilds the margin type, operand and rate lists. Grid-derived margins come first and user
	 * margins follow, all three kept aligned by position.
	 */
	protected int lbl_MARGIN_DETAILS_UPDATE() {
		// Field 5 of the target details lists target ids and field 6 lists their grid values,
		// matched by position.
		_l(620);
		set(_TargetData, get(_TargetDetails, 5L, 0, 0));
		_l(621);
		set(_GridTargetValue, get(_TargetDetails, 6L, 0, 0));
		_l(622);
		set(_TargetDataCount, DCOUNT(_TargetData, (char) jAtVariable.VM));
		_l(623);
		set(_UpdatedMarginType, "");
		_l(624);
		set(_UpdatedMarginOper, "");
		_l(625);
		set(_UpdatedMarginRate, "");
		// One counter is shared by both loops, so user margins land after grid margins. For
		// example, 2 grid margins and 1 user margin fill positions 1, 2 and 3.
		_l(626);
		set(_IntMarginCount, 1L);
		_l(627);
		for (jVar V$TargCnt = jVarFactory.get(1); _TestFor_(V$TargCnt,
				_TargetDataCount, 1L);) {
			set(_TargCnt, V$TargCnt);
			_isContinue_ = false;
			_l(628);
			set(_TargetId, get(_TargetData, 1, _TargCnt, 0));
			_l(629);
			set(_TargetElements, getAA_Framework().TargetElements_Read(
					_TargetId, ""));
			_l(632);
			// A blank or zero grid value fails the test, so it never overwrites the fixed rate.
			if (boolVal(op_and(op_equal(get(_TargetElements,
					getAA_Framework()._TargetElements_AaTargetElementsType,
					1, 0), "FIXED RATE"), get(_GridTargetValue, 1,
					_TargCnt, 0)))) {
				_l(633);
				getEB_SystemTables().setRNew(
						getAA_Interest()._Interest_IntFixedRate,
						get(_GridTargetValue, 1, _TargCnt, 0));
			}
			_l(634);
			_l(636);
			if (boolVal(op_equal(get(_TargetElements,
					getAA_Framework()._TargetElements_AaTargetElementsType,
					1, 0), "MARGIN TYPE"))) {
				_l(637);
				// Only non-empty, non-zero grid values add a margin; skipped targets leave no gap
				// in the lists.
				if (boolVal(get(_GridTargetValue, 1, _TargCnt, 0))) {
					_l(638);
					set(_UpdatedMarginType, 1, 1, _IntMarginCount, get(
							_TargetElements,
							getAA_Framework()._TargetElements_AaTargetElementsValue,
							1, 0));
					_l(639);
					set(_UpdatedMarginOper, 1, 1, _IntMarginCount, get(
							_TargetElements,
							getAA_Framework()._TargetElements_AaTargetElementsValue,
							2, 0));
					_l(640);
					set(_UpdatedMarginRate, 1, 1, _IntMarginCount, get(
							_GridTargetValue, 1, _TargCnt, 0));
					_l(642);
					set(_IntMarginCount, op_add(_IntMarginCount,
							1L));
				}
				_l(643);
			}
			_l(644);
			_l(647);
			set(V$TargCnt, _TargCnt);
			set(V$TargCnt, _inc2(_TargCnt, 1L));
		}
		// Loop flags are reset so the next loop starts clear.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(649);
		set(_IntUsrMarginType, getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntUsrMarginType));
		_l(650);
		set(_IntUsrMarginOper, getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntUsrMarginOper));
		_l(651);
		set(_IntUsrMarginRate, getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntUsrMarginRate));
		_l(653);
		set(_UserMarginCnt, DCOUNT(getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntUsrMarginType),
				(char) jAtVariable.VM));
		_l(654);
		for (long V$UsrMarginItr = 1L; _TestFor_(V$UsrMarginItr,
				_UserMarginCnt, 1L); V$UsrMarginItr = _inc2(_UsrMarginItr, 1L)) {
			_UsrMarginItr = V$UsrMarginItr;
			_isContinue_ = false;
			_l(655);
			set(_UpdatedMarginType, 1, 1, _IntMarginCount, get(
					_IntUsrMarginType, _UsrMarginItr, 0, 0));
			_l(656);
			set(_UpdatedMarginOper, 1, 1, _IntMarginCount, get(
					_IntUsrMarginOper, _UsrMarginItr, 0, 0));
			_l(657);
			set(_UpdatedMarginRate, 1, 1, _IntMarginCount, get(
					_IntUsrMarginRate, _UsrMarginItr, 0, 0));
			_l(659);
			set(_IntMarginCount, op_add(_IntMarginCount, 1L));
			_l(660);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(662);
		// If no margin was collected, the existing margin fields in R.NEW are left as they are.
		if (boolVal(_UpdatedMarginType)) {
			_l(663);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginType,
					_UpdatedMarginType);
			_l(664);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginOper,
					_UpdatedMarginOper);
			_l(665);
			getEB_SystemTables().setRNew(getAA_Interest()._Interest_IntMarginRate,
					_UpdatedMarginRate);
		}
		_l(666);
		_l(668, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works out the nominal rate and writes it to the effective rate field.
	 */
	protected int lbl_NOMINAL_RATE() {
		_l(676);
		// AF points at the floating index so a missing-rate error is reported against that field.
		getEB_SystemTables().setAf(
				getAA_Interest()._Interest_IntFloatingIndex);
		_l(677);
		set(_BI_INDEX, getEB_SystemTables().getRNew(
				getEB_SystemTables().getAf()));
		_l(678);
		set(_KEY_TO_CHECK, "");
		_l(679);
		set(_INTEREST_RATE, "");
		_l(680);
		set(_KEY_CCY, "");
		_l(681);
		if (boolVal(_BI_INDEX)) {
			_l(682);
			set(_KEY_CCY, getAA_Framework().getArrCurrency());
			// The lookup key joins the index, the arrangement currency and the activity effective
			// date.
			_l(683);
			set(_KEY_TO_CHECK, op_cat(_BI_INDEX,
					getAA_Framework().getArrCurrency()).concat(
					getAF_Framework().getActivityEffDate()));
			_l(684);
			getST_RateParameters().EbGetInterestRate(_KEY_TO_CHECK,
					_INTEREST_RATE);
			_l(685);
			// A missing rate only queues an end error. Processing goes on with an empty floating
			// rate.
			if (boolVal(op_equal(_INTEREST_RATE, ""))) {
				_l(686);
				getEB_SystemTables().setEtext(
						op_cat("AA.INT.NOT.ON.BASIC.INT.TABLE", jAtVariable.FM)
								.concat(_BI_INDEX).concat(_KEY_CCY));
				_l(687);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(688);
			_l(690);
			set(_FLOATING_RATE, _INTEREST_RATE);
		}
		_l(691);
		_l(694);
		set(_CURRENT_RATE, "");
		_l(695);
		if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntFixedRate), ""))) {
			_l(696);
			_l(697);
			set(_CURRENT_RATE,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntFixedRate));
		} else if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntPeriodicRate), ""))) {
			_l(698);
			_l(699);
			set(_CURRENT_RATE,
					getEB_SystemTables().getRNew(
							getAA_Interest()._Interest_IntPeriodicRate));
		} else if (boolVal(op_ne(
				getEB_SystemTables().getRNew(
						getAA_Interest()._Interest_IntFloatingIndex), ""))) {
			_l(700);
			_l(701);
			set(_CURRENT_RATE, _FLOATING_RATE);
		} else if (boolVal(op_ne(getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntLinkedRate), ""))) {
			_l(702);
			_l(703);
			getAA_Interest().GetLinkedInterestRate(_LinkedArrangement,
					_LinkedProperty, _EFFECTIVE_DATE, _CURRENT_RATE, _RetError);
		}
		_l(704);
		_l(706);
		// With no current rate, the effective rate field is not touched.
		if (boolVal(op_ne(_CURRENT_RATE, ""))) {
			_l(708);
			set(_USAGE_PERCENT, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntUsagePercent));
			_l(709);
			set(_MARGIN_RATES, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntMarginRate));
			_l(710);
			set(_MARGIN_OPERANDS, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntMarginOper));
			_l(711);
			set(_MAX_TIER_CAP, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntTierMaxRate));
			_l(712);
			set(_MIN_TIER_CAP, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntTierMinRate));
			_l(713);
			set(_PRICING_OPERAND, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntRelationshipOperand));
			_l(714);
			set(_PRICING_MARGIN, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntRelationshipMargin));
			_l(716);
			set(_NEGATIVE_RATE_VALUE, getEB_SystemTables().getRNew(
					getAA_Interest()._Interest_IntTierNegativeRate));
			_l(717);
			set(_CURRENT_INT_RATE, "");
			// Field 1 carries the rate and field 2 the usage percent.
			_l(718);
			set(_CURRENT_INT_RATE, 1, 0, 0, _CURRENT_RATE);
			_l(719);
			set(_CURRENT_INT_RATE, 2, 0, 0, _USAGE_PERCENT);
			_l(720);
			// Uses whatever record R_INTEREST_RECORD last held.
			getAA_Interest().GetInterestNominalRateExtended(_CURRENT_INT_RATE,
					_NEGATIVE_RATE_VALUE, _MARGIN_RATES, _MARGIN_OPERANDS,
					_MAX_TIER_CAP, _MIN_TIER_CAP, _PRICING_OPERAND,
					_PRICING_MARGIN, _R_INTEREST_RECORD, _NOMINAL_RATE);
			_l(724);
			getEB_SystemTables().setRNew(
					getAA_Interest()._Interest_IntEffectiveRate, _NOMINAL_RATE);
		}
		_l(725);
		_l(727, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_AA_ACTIVITY_HISTORY() {
		_l(737);
		set(_REQD_MODE, "");
		_l(738);
		set(_REQD_MODE, 2, 0, 0, 1);
		_l(739);
		getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID, _REQD_MODE,
				_EffectiveDate, _R_ACTIVITY_HISTORY);
		_l(741, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects a custom-rate tier left without an effective rate, unless rates are calculated at
	 * runtime.
	 */
	protected int lbl_VALIDATE_CUSTOM_INTEREST() {
		_l(751);
		set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(752);
		set(_TIER_TOT, op_add(DCOUNT(
				get(_R_INTEREST_RECORD,
						getAA_Interest()._Interest_IntTierAmount, 0, 0),
				(char) jAtVariable.VM), 1L));
		_l(753);
		if (boolVal(op_ne(get(_R_INTEREST_RECORD,
				getAA_Interest()._Interest_IntRuntimeRateCalc, 0, 0), "YES"))) {
			_l(754);
			for (jVar V$CUR_TIER = jVarFactory.get(1); _TestFor_(
					V$CUR_TIER, _TIER_TOT, 1L);) {
				set(_CUR_TIER, V$CUR_TIER);
				_isContinue_ = false;
				_l(755);
				if (boolVal(op_and(op_equal(
						get(_R_INTEREST_RECORD,
								getAA_Interest()._Interest_IntCustomRate,
								_CUR_TIER, 0), "YES"), op_equal(get(
						_R_INTEREST_RECORD,
						getAA_Interest()._Interest_IntEffectiveRate,
						_CUR_TIER, 0), "")))) {
					// AF and AV point the error at this tier's effective rate. The loop keeps
					// going, so every bad tier gets its own error.
					_l(756);
					getEB_SystemTables().setAf(
							getAA_Interest()._Interest_IntEffectiveRate);
					_l(757);
					getEB_SystemTables().setAv(_CUR_TIER);
					_l(758);
					getEB_SystemTables().setEtext(
							"AA.INT.CUSTOM.RATE.CAN.NOT.BE.NULL");
					_l(759);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(760);
				_l(761);
				set(V$CUR_TIER, _CUR_TIER);
				set(V$CUR_TIER, _inc2(_CUR_TIER, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(762);
		_l(764, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the scheduled-activity update against a snapshot of R.NEW, then puts the snapshot back
	 * so R.NEW changes made there are discarded.
	 */
	protected int lbl_PROCESS_FLOATING_CHANGES() {
		_l(771);
		set(_R_NEW_TEMP, getEB_SystemTables().getDynArrayFromRNew());
		_l(773);
		set(_CHECK_FLOAT_CHANGES, 1L);
		_l(775);
		if (boolVal(getEB_SystemTables().getRNew(
				getAA_Interest()._Interest_IntFloatingIndex))) {
			_l(776, 180);
			// An early return skips the restore and leaves the check flag set.
			_Sys_PostGlobus = lbl_UPDATE_SCHEDULED_ACTIVITY_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(777);
		_l(779);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP);
		_l(780);
		set(_CHECK_FLOAT_CHANGES, "");
		_l(781, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
