package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_VALIDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _R_ACCOUNT_ACCRUAL;
	public jVar _ACCT_ACCRUAL_ID;
	public jVar _USAGE_PERCENT_DECIMAL;
	public jVar _R_OLD_INT_RECORD;
	public jVar _ACCOUNT_ID;
	public jVar _TIER_I;
	public jVar _USAGE_PERCENTAGE;
	public jVar _INT_POS;
	public jVar _TIER_SOURCE_TYPE;
	public jVar _tmp_AF;
	public jVar _INT_RATE;
	public jVar _INTEREST_RECORDS;
	public jVar _ORG_INTEREST_RECORD;
	public jVar _UserFieldCount;
	public jVar _UserFieldChangeFLag;
	public jVar _INTEREST_DATES;
	public jVar _R_INTEREST_RECORD;
	public jVar _TIER_TOT;
	public jVar _Y_ERR;
	public jVar _F_ACCOUNT_ACCRUAL;
	public jVar _USAGE_PERCENT;
	public jVar _EFF_DATE;
	protected static final int lbl_USAGE_PERCENT_PROCESS = 6;
	protected static final int lbl_VALIDATE_TIER_SOURCE_TYPE = 9;
	protected static final int lbl_USAGE_PERCENT = 47;
	protected static final int lbl_CHANGE_IN_PRINCING_GRID = 51;
	protected static final int lbl_APPLY_RATE_ADJUSTMENT = 58;
	protected static final int lbl_AC_TAKEOVER_ACCR_RUL_VAL = 64;
	protected static final int lbl_DEFAULT_PRINCING_GRID = 65;
	protected static final int lbl_NOMINAL_RATE = 70;

	protected int lbl_APPLY_RATE_ADJUSTMENT() {
		// Apply the INTEREST.RATE.ADJUSTMENT factor
		_l(2752);
		// Runs only when an adjustment type is entered. Otherwise the record is left untouched.
		if (boolVal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAdjustType, 0, 0))) {
			_l(2753);
			// Keep a copy of the original Interest record
			set(_ORG_INTEREST_RECORD, _R_INTEREST_RECORD);
			_l(2755);
			set(_INTEREST_RECORDS, LOWER(_R_INTEREST_RECORD));
			_l(2756);
			set(_INTEREST_DATES, _EFF_DATE);
			_l(2757);
			getAA_Interest().AdjustInterestRate(_INTEREST_DATES, _INTEREST_RECORDS);
			_l(2759);
			// LOCATE returns 0 when the effective date is found and sets _INT_POS to its position.
			// If the date is absent, the record is restored below without any adjusted rate.
			switch (LOCATE(_EFF_DATE, _INTEREST_DATES, _INT_POS, 1)) {
				case 0:
					// Take the adjusted record for the effective date
					_l(2760);
					set(_R_INTEREST_RECORD, RAISE(get(_INTEREST_RECORDS, _INT_POS, 0, 0)));
					_l(2762);
					// Recomputes the nominal rate for each tier on the adjusted record. A label
					// returned by lbl_NOMINAL_RATE (anything but -1) is passed straight up instead
					// of finishing the loop.
					for (jVar _TmpVar = jVarFactory.get(1); _TestFor_(_TmpVar, _TIER_TOT, 1L); ) {
						// Tiered Interest
						set(_TIER_I, _TmpVar);
						_isContinue_ = false;
						_l(2763, 180);
						_Sys_PostGlobus = lbl_NOMINAL_RATE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(2764);
						set(_TmpVar, _TIER_I);
						set(_TmpVar, _inc2(_TIER_I, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					// Carry the effective rate over to the original record
					_l(2766);
					set(_ORG_INTEREST_RECORD, getAA_Interest()._Interest_IntEffectiveRate, 0, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
					break;
				default: break;
			}
			// Copy back the actual record
			_l(2767);
			// The adjusted record is only used to work out rates. Every other adjusted field is
			// discarded, and only the effective rate copied above survives the restore.
			_l(2769);
			set(_R_INTEREST_RECORD, _ORG_INTEREST_RECORD);
		}
		_l(2770);
		_l(2772, 257);
		// Returning -1 means a plain return to the caller. Any other value is a label to jump to,
		// and callers hand it upward.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_AC_TAKEOVER_ACCR_RUL_VAL() {
		// Takeover account accrual rule check
		_l(2777);
		getST_CompanyCreation().EbReadParameter("F.ACCOUNT.ACCRUAL", "N", "", _R_ACCOUNT_ACCRUAL, _ACCT_ACCRUAL_ID, _F_ACCOUNT_ACCRUAL, _Y_ERR);
		_l(2779);
		// Only an exact "Y" selects BOTH. An empty or unread parameter falls through to the FIRST
		// rule.
		if (boolVal(op_equal(get(_R_ACCOUNT_ACCRUAL, getIC_Config()._AccountAccrual_AcAcrLastDayInclusive, 0, 0), "Y"))) {
			_l(2780);
			// If last day inclusive is set in the account accrual parameter then allow BOTH only
			_l(2781);
			if (boolVal(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0), "BOTH"))) {
				_l(2782);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAccrualRule);
				_l(2783);
				// The account id and the permitted rule are passed as message parameters after the
				// field mark.
				getEB_SystemTables().setEtext(op_cat("AA-TAKEOVER.ACCOUNT.NOT.ALLOWED.ACCRUAL.RULE", jAtVariable.FM).concat(_ACCOUNT_ID).concat(jAtVariable.VM).concat("BOTH"));
				_l(2784);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2785);
		} else {
			_l(2787);
			// If last day inclusive is not set in the account accrual parameter then allow FIRST only
			_l(2788);
			if (boolVal(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0), "FIRST"))) {
				_l(2789);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntAccrualRule);
				_l(2790);
				getEB_SystemTables().setEtext(op_cat("AA-TAKEOVER.ACCOUNT.NOT.ALLOWED.ACCRUAL.RULE", jAtVariable.FM).concat(_ACCOUNT_ID).concat(jAtVariable.VM).concat("FIRST"));
				_l(2791);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2792);
		}
		_l(2793);
		_l(2795, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_TIER_SOURCE_TYPE() {
		// Validate TIER.SOURCE.TYPE for Interest Tiers
		_l(2802);
		set(_TIER_TOT, "");
		_l(2804);
		set(_TIER_TOT, DCOUNT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierPercent, 0, 0), jAtVariable.VM));
		_l(2806);
		for (jVar _TmpVar = jVarFactory.get(1); _TestFor_(_TmpVar, _TIER_TOT, 1L); ) {
			set(_TIER_I, _TmpVar);
			_isContinue_ = false;
			_l(2808);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierPercent);
			_l(2810);
			// With a source type and a BAND or LEVEL tier type, an entered percent is accepted. In
			// every other case an entered percent requires tier type BAND.
			if (boolVal(op_and(op_and(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), _TIER_SOURCE_TYPE), op_match(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType, 0, 0), op_cat("BAND", jAtVariable.VM).concat("LEVEL"))))) {
				_l(2811);
			} else {
				if (boolVal(op_and(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType, 0, 0), "BAND")))) {
					_l(2813);
					_l(2814);
					getEB_SystemTables().setEtext("AA.ICV.INP.ALLOW.ONLY.FOR.BAND.TYPE");
					_l(2815);
					getEB_ErrorProcessing().StoreEndError();
				}
			}
			_l(2816);
			_l(2818);
			// Without a source type every tier needs a percent. With one, every tier except the
			// last needs it.
			if (boolVal(op_or(op_and(NOT(_TIER_SOURCE_TYPE), op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), "")), op_and(op_and(op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), ""), _TIER_SOURCE_TYPE), op_ne(_TIER_I, _TIER_TOT))))) {
				_l(2819);
				getEB_SystemTables().setEtext("EB.INT.MAND.INP");
				_l(2820);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(2821);
			_l(2823);
			if (boolVal(op_equal(_TIER_I, _TIER_TOT))) {
				_l(2825);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(2826);
				// Without a source type the percents must total exactly 100, for example 30, 30
				// and 40.
				if (boolVal(op_and(op_ne(SUM(get(_R_INTEREST_RECORD, _tmp_AF, 0, 0)), 100L), NOT(_TIER_SOURCE_TYPE)))) {
					_l(2827);
					getEB_SystemTables().setEtext("AA.ICV.TOT.PERCENT.SHLD.BE.100");
					_l(2828);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(2829);
				_l(2830);
				// With a source type the last tier must stay empty, leaving the top tier
				// open-ended.
				if (boolVal(op_and(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), _TIER_SOURCE_TYPE))) {
					_l(2831);
					getEB_SystemTables().setEtext("AA.INT.NO.INPUT.FOR.FINAL.MV");
					_l(2832);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(2833);
			} else {
				_l(2835);
				// Validate for Ascending order.
				_l(2836);
				if (boolVal(op_gt(_TIER_I, 1L))) {
					_l(2837);
					// Values must rise strictly: equal neighbours such as 50 and 50 are rejected.
					// An empty current tier is skipped.
					if (boolVal(op_and(op_and(_TIER_SOURCE_TYPE, get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0)), op_le(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0), get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), op_sub(_TIER_I, 1L), 0))))) {
						_l(2838);
						getEB_SystemTables().setAv(_TIER_I);
						_l(2839);
						getEB_SystemTables().setEtext("AA.INT.MUST.BE.IN.ASCENDING.ORDER");
						_l(2840);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(2841);
				}
				_l(2842);
			}
			_l(2843);
			_l(2844);
			set(_TmpVar, _TIER_I);
			set(_TmpVar, _inc2(_TIER_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2846, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_USAGE_PERCENT() {
		// Validate the usage percentage
		_l(2854);
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntUsagePercent);
		_l(2855);
		set(_USAGE_PERCENT, get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(), _TIER_I, 0));
		_l(2857);
		// Allows at most three integer digits, so 999.99 passes and 1000 fails. Both checks run,
		// so one value can raise two errors.
		if (boolVal(op_ge(_USAGE_PERCENT, 1000L))) {
			_l(2858);
			getEB_SystemTables().setAv(_TIER_I);
			_l(2859);
			getEB_SystemTables().setEtext("EB-TOO.MANY.CHARACTERS");
			_l(2860);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2861);
		// Only two decimal numbers allowed
		_l(2863);
		set(_USAGE_PERCENT_DECIMAL, FIELD(_USAGE_PERCENT, ".", 2));
		_l(2864);
		if (boolVal(op_gt(LEN(_USAGE_PERCENT_DECIMAL), 2L))) {
			_l(2865);
			getEB_SystemTables().setAv(_TIER_I);
			_l(2866);
			getEB_SystemTables().setEtext("EB.RTN.TOO.MANY.DECIMAL.PLACES");
			_l(2867);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(2868);
		_l(2870, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_USAGE_PERCENT_PROCESS() {
		// Apply the usage percentage to the interest rate
		_l(2877);
		set(_USAGE_PERCENTAGE, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsagePercent, _TIER_I, 0));
		_l(2879);
		// An empty or zero usage percent leaves the rate unchanged rather than zeroing it.
		if (boolVal(_USAGE_PERCENTAGE)) {
			_l(2880);
			set(_INT_RATE, op_div(op_mult(_INT_RATE, _USAGE_PERCENTAGE), 100L));
		}
		_l(2881);
		_l(2883, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHANGE_IN_PRINCING_GRID() {
		// Check whether any user pricing field has changed
		_l(2890);
		set(_UserFieldChangeFLag, "");
		_l(2891);
		// Walks every field position from IntUsrFixedRate to IntUsrMarginRate inclusive. It stops
		// at the start of the iteration after the first difference.
		for (jVar _TmpVar = jVarFactory.get(getAA_Interest()._Interest_IntUsrFixedRate); _TestFor_(_TmpVar, getAA_Interest()._Interest_IntUsrMarginRate, 1L); ) {
			set(_UserFieldCount, _TmpVar);
			_isContinue_ = false;
			if (boolVal(_UserFieldChangeFLag)) {
				break;
			}
			_l(2892);
			if (boolVal(op_ne(get(_R_INTEREST_RECORD, _UserFieldCount, 0, 0), get(_R_OLD_INT_RECORD, _UserFieldCount, 0, 0)))) {
				_l(2893);
				set(_UserFieldChangeFLag, 1L);
			}
			_l(2894);
			_l(2895);
			set(_TmpVar, _UserFieldCount);
			set(_TmpVar, _inc2(_UserFieldCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2896, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEFAULT_PRINCING_GRID() {
		// Default the pricing grid from the user fields when they have changed
		_l(2903);
		// Runs only at arrangement level, where the old record is compared with the new one.
		if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))) {
			_l(2904);
			set(_R_OLD_INT_RECORD, getEB_SystemTables().getDynArrayFromROld());
			_l(2905, 180);
			_Sys_PostGlobus = lbl_CHANGE_IN_PRINCING_GRID();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(2906);
			// Copies only when no error text is pending. Each user field overwrites value 1 of its
			// grid field, and any further values are kept.
			if (boolVal(op_and(op_and(op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsePricingGrid, 0, 0), "YES"), _UserFieldChangeFLag), NOT(getEB_SystemTables().getEtext())))) {
				_l(2908);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFixedRate, 0, 0));
				_l(2909);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingIndex, 0, 0));
				_l(2910);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingNotice, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrFloatingNotice, 0, 0));
				_l(2911);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicIndex, 0, 0));
				_l(2912);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicMethod, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicMethod, 0, 0));
				_l(2913);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicPeriod, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriod, 0, 0));
				_l(2914);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicPeriodType, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicPeriodType, 0, 0));
				_l(2915);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicRate, 0, 0));
				_l(2916);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicReset, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrPeriodicReset, 0, 0));
				_l(2917);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrCustomRate, 0, 0));
				_l(2918);
				set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate, 1, 0, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntUsrLinkedRate, 0, 0));
			}
			_l(2920);
		}
		_l(2921);
		_l(2922, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
