/*
 * Turns interest tiers given as percentages of a source balance into fixed tier amounts for one
 * arrangement interest property, as a callable routine with eleven parameters. invoke binds the
 * arguments to fields and runs main. main runs Initialise and CheckReqDetails, then runs DoProcess
 * only when some band percentage is present and the required ids are set. DoProcess fetches base
 * balances, merges and sorts the interest and balance effective dates, and for each date reads the
 * tier and balance in force, converts percentages to amounts and writes the result into IntData.
 * Every step shares state through the instance's jVar fields, so the steps must run in this order
 * within one call.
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
 * Instances are cached per session through INSTANCE and stack, so fields outlive a call and create
 * or reset must prepare the work variables before each reuse.
 */
public class AA_RESOLVE_INTEREST_TIER_SOURCE_cl extends jRunTime {

	/**
	 * Filled on first use by getAA_Interest from the session component cache, so it can be null
	 * until then.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;

	/**
	 * Set lazily by getAC_Fees; its position members index the attributes of IntData and PrinData
	 * throughout.
	 */
	public component_AC_Fees_12_cl AC_Fees = null;

	/**
	 * Set lazily by getAA_Framework, which supplies GetBaseBalance and RemoveDuplicateValues.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;

	// -------------
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_ and _loop_ are tested in the DoProcess loop condition and put back to false and
	 * true after each loop, so a cached instance starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the instance is cached; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share the array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// --------------

	public jVar _AccrueToDate;

	/**
	 * Merged date being processed, handed to EbUpdateIntBalances.
	 */
	public jVar _EffDate;

	public jVar _ProcessFlag;

	public jVar _ContractInfo;

	public jVar _ContractId;

	public jVar _PropertyName;

	public jVar _IntEffDate;

	public jVar _ErrorMessage;

	/**
	 * Position among PrinData's effective dates found by GetLatestSourceBalance.
	 */
	public jVar _PrinDatePos;

	/**
	 * Number of subvalues in the percentage attribute of Bands.
	 */
	public jVar _BandCount;

	public jVar _AccrualRule;

	public jVar _ArrangementId;

	public jVar _BandPos;

	/**
	 * Copy of IntData taken by MergeDates before its per-date fields are cleared; every lookup of
	 * a stored tier reads this copy.
	 */
	public jVar _OrginalIntData;

	public jVar _IntProperty;

	/**
	 * Base balances filled by GetBaseBalance, read through the PrinEffDate and PrinAmount
	 * positions.
	 */
	public jVar _PrinData;

	/**
	 * Value 1 holds the rate and value 2 its sign for the date being processed.
	 */
	public jVar _IntRate;

	public jVar _IntData;

	/**
	 * REMOVE pointer into MergeAllDates that advances with each date taken.
	 */
	public jVar _MergeDatePos;

	/**
	 * Attribute 1 holds band amounts, 2 band levels and 3 band percentages for the current date.
	 */
	public jVar _Bands;

	public jVar _ReturnError;

	public jVar _IntBasis;

	public jVar _PeriodStart;

	public jVar _FixedAmt;

	public jVar _PeriodEnd;

	public jVar _ProductId;

	/**
	 * Field-mark list of interest and balance effective dates, deduplicated and sorted.
	 */
	public jVar _MergeAllDates;

	public jVar _IntDatePos;

	/**
	 * All band percentages with value and subvalue marks removed; empty means there is nothing to
	 * convert.
	 */
	public jVar _TierPercent;

	public jVar _SubType;

	/**
	 * Set to 1 once a band of the current date has been converted from a percentage.
	 */
	public jVar _PrecentEntered;

	public jVar _BalanceAmount;

	// MAIN ----------------------------------------------------
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * -1 means a label ended normally; any other value a label method returns is passed straight
	 * back to its caller.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * 0 is the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;

	protected static final int lbl_GetLatestIntData = 1;

	protected static final int lbl_DoProcess = 2;

	protected static final int lbl_UpdateIntData = 3;

	protected static final int lbl_MergeDates = 4;

	protected static final int lbl_Initialise = 5;

	protected static final int lbl_GetTierBalance = 6;

	protected static final int lbl_GetLatestSourceBalance = 7;

	protected static final int lbl_ConvertPercentToAmount = 8;

	protected static final int lbl_CheckReqDetails = 9;

	protected static final int lbl_HandelError = 10;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only shortens this wait; keepMoving keeps looping while _inMove_ is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * CheckReqDetails can clear ProcessFlag through HandelError, which skips DoProcess entirely.
	 */
	protected int main() {
		_l(102, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(104, 180);
		_Sys_PostGlobus = lbl_CheckReqDetails();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(106);
		if (boolVal(_ProcessFlag)) {
			// Process Interest Tier
			_l(107, 180);
			_Sys_PostGlobus = lbl_DoProcess();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Initialise
	// -----------------------------------------------------------------------------
	protected int lbl_Initialise() {
		// The arrangement id is attribute 1 of ContractId, which may carry further attributes.
		_l(118);
		set(_ArrangementId, get(_ContractId, 1L, 0, 0));
		_l(119);
		set(_IntProperty, _PropertyName);
		_l(120);
		set(_ReturnError, "");
		_l(121);
		set(_ErrorMessage, "");
		// Stripping the marks leaves a non-empty string only if some band has a percentage; for
		// example percents 10, empty and 20 become 1020 and set ProcessFlag, while all-empty
		// percents leave it empty.
		_l(123);
		set(_TierPercent, CHANGE(CHANGE(get(_IntData, getAC_Fees()._EbAciIntBandPercent, 0, 0), jAtVariable.SM, ""), jAtVariable.VM, ""));
		_l(124);
		set(_ProcessFlag, op_ne(_TierPercent, ""));
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Check if all the required details are present, if not raise error
	// -----------------------------------------------------------------------------
	protected int lbl_CheckReqDetails() {
		// NOT is true for an empty value, so a missing arrangement id, property or product records
		// the mandatory-argument error and clears ProcessFlag through HandelError.
		_l(134);
		if (boolVal(op_or(op_or(NOT(_ArrangementId), NOT(_PropertyName)), NOT(_ProductId)))) {
			_l(135);
			set(_ErrorMessage, "AA.INT.MANDATORY.ARG.MISSING");
			_l(136, 180);
			_Sys_PostGlobus = lbl_HandelError();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(137);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Convert the tier percentages to amounts for each merged effective date
	// -----------------------------------------------------------------------------
	protected int lbl_DoProcess() {
		// GetTierBalance must run before MergeDates, because the merge reads PrinData's effective
		// dates.
		_l(147, 180);
		_Sys_PostGlobus = lbl_GetTierBalance();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(149, 180);
		_Sys_PostGlobus = lbl_MergeDates();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(151);
		// Each pass takes the next merged date; the loop stops at the first empty value, which
		// REMOVE returns once the list is used up.
		do {
			_isContinue_ = false;
			_l(152);
			REMOVE(_IntEffDate, _MergeAllDates, _MergeDatePos);
			_l(153);
			if (_isBreak_ || !boolVal(_IntEffDate))
				break;
			_l(154, 180);
			_Sys_PostGlobus = lbl_GetLatestIntData();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(156, 180);
			_Sys_PostGlobus = lbl_GetLatestSourceBalance();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(158);
			// Only dates with a stored tier in force are updated: with stored dates in descending
			// order, a date earlier than all of them locates past the end, finds no stored date
			// there and is skipped.
			if (boolVal(get(_OrginalIntData, getAC_Fees()._EbAciIntEffDate, _IntDatePos, 0))) {
				_l(160);
				set(_IntData, getAC_Fees()._EbAciIntAmt, 0, 0, get(_OrginalIntData, getAC_Fees()._EbAciIntAmt, 0, 0));
				_l(161, 180);
				_Sys_PostGlobus = lbl_ConvertPercentToAmount();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(163, 180);
				_Sys_PostGlobus = lbl_UpdateIntData();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(164);
			_l(165);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Get the Tier Balances for the given date/property
	// -----------------------------------------------------------------------------
	protected int lbl_GetTierBalance() {
		// ContractInfo is ContractId with TIER.BASE in attribute 3; PrinData is emptied first so
		// only balances from this call are read later.
		_l(176);
		set(_ContractInfo, _ContractId);
		_l(177);
		set(_ContractInfo, 3, 0, 0, "TIER.BASE");
		_l(178);
		set(_PrinData, "");
		_l(179);
		getAA_Framework().GetBaseBalance(_ContractInfo, _IntProperty, _ProductId, "", _PeriodStart, _PeriodEnd, _IntBasis,
				_AccrueToDate, _AccrualRule, "", "", _SubType, "", _PrinData, "");
		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Merge Multiple Dates and sort
	// -----------------------------------------------------------------------------
	protected int lbl_MergeDates() {
		// RAISE turns the value-mark list of interest dates into field marks so both date lists
		// can merge at attribute level.
		_l(189);
		set(_MergeAllDates, RAISE(get(_IntData, getAC_Fees()._EbAciIntEffDate, 0, 0)));
		_l(190);
		// Position -1 appends the balance dates after the interest dates.
		if (boolVal(get(_PrinData, getAC_Fees()._EbAcpPrinEffDate, 0, 0))) {
			_l(191);
			set(_MergeAllDates, -1, 0, 0, RAISE(get(_PrinData, getAC_Fees()._EbAcpPrinEffDate, 0, 0)));
		}
		_l(192);
		_l(193);
		// Duplicates are removed before SORT so a date in both lists is processed once; for
		// example interest dates D1, D3 and balance dates D1, D2 give D1, D2, D3.
		getAA_Framework().RemoveDuplicateValues(_MergeAllDates);
		_l(194);
		set(_MergeAllDates, SORT(_MergeAllDates));
		_l(196);
		// The original is saved and the per-date tier fields are emptied, so IntData holds for
		// these fields only what the per-date loop passes through UpdateIntData; with no dates at
		// all, IntData keeps its input and DoProcess takes nothing.
		if (boolVal(_MergeAllDates)) {
			_l(197);
			set(_OrginalIntData, _IntData);
			_l(198);
			set(_IntData, getAC_Fees()._EbAciIntEffDate, 0, 0, "");
			_l(199);
			set(_IntData, getAC_Fees()._EbAciIntBand, 0, 0, "");
			_l(200);
			set(_IntData, getAC_Fees()._EbAciBandLevel, 0, 0, "");
			_l(201);
			set(_IntData, getAC_Fees()._EbAciIntBandPercent, 0, 0, "");
			_l(202);
			set(_IntData, getAC_Fees()._EbAciIntRate, 0, 0, "");
			_l(203);
			set(_IntData, getAC_Fees()._EbAciIntRateSign, 0, 0, "");
		}
		_l(204);
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Get latest Interest Tier details
	// -----------------------------------------------------------------------------
	protected int lbl_GetLatestIntData() {
		_l(215);
		// With the DR order argument, a date that is not stored gives the position of the first
		// stored date below it; for stored dates D3, D1 and IntEffDate D2, IntDatePos is 2, the
		// tier in force on D2.
		LOCATE(_IntEffDate, _OrginalIntData, getAC_Fees()._EbAciIntEffDate, 1, 0, null, "DR", _IntDatePos, 1);
		_l(216);
		_l(218);
		set(_EffDate, _IntEffDate);
		_l(219);
		set(_Bands, get(_OrginalIntData, getAC_Fees()._EbAciIntBand, _IntDatePos, 0));
		_l(220);
		set(_Bands, 2, 0, 0, get(_OrginalIntData, getAC_Fees()._EbAciBandLevel, _IntDatePos, 0));
		_l(221);
		set(_Bands, 3, 0, 0, get(_OrginalIntData, getAC_Fees()._EbAciIntBandPercent, _IntDatePos, 0));
		_l(222);
		set(_IntRate, get(_OrginalIntData, getAC_Fees()._EbAciIntRate, _IntDatePos, 0));
		_l(223);
		set(_IntRate, 1, 2, 0, get(_OrginalIntData, getAC_Fees()._EbAciIntRateSign, _IntDatePos, 0));
		_l(224);
		set(_FixedAmt, get(_OrginalIntData, getAC_Fees()._EbAciIntAmt, _IntDatePos, 0));
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Get latest source balance
	// -----------------------------------------------------------------------------
	protected int lbl_GetLatestSourceBalance() {
		_l(236);
		// Same descending lookup as GetLatestIntData, giving the balance in force on IntEffDate.
		LOCATE(_IntEffDate, _PrinData, getAC_Fees()._EbAcpPrinEffDate, 1, 0, null, "DR", _PrinDatePos, 1);
		_l(237);
		_l(239);
		set(_BalanceAmount, get(_PrinData, getAC_Fees()._EbAcpPrinAmount, _PrinDatePos, 0));
		_l(240);
		// An empty balance, including when no balance date is at or before IntEffDate, counts as
		// zero.
		if (boolVal(NOT(_BalanceAmount))) {
			_l(241);
			set(_BalanceAmount, 0L);
		}
		_l(242);
		_l(244, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Converts the tier percentages to fixed amounts
	// -----------------------------------------------------------------------------
	protected int lbl_ConvertPercentToAmount() {
		_l(252);
		set(_PrecentEntered, "");
		_l(253);
		set(_BandCount, DCOUNT(get(_Bands, 3L, 0, 0), jAtVariable.SM));
		_l(254);
		jVar bandIndex = jVarFactory.get(1);
		while (_TestFor_(bandIndex, _BandCount, 1L)) {
			set(_BandPos, bandIndex);
			_isContinue_ = false;
			_l(255);
			// A percentage with a zero balance empties all amounts and percentages, sets the rate
			// to 0 and moves BandPos to the last band, so the loop ends after this pass.
			if (boolVal(op_and(get(_Bands, 3, 1, _BandPos), NOT(_BalanceAmount)))) {
				_l(256);
				_l(257);
				set(_Bands, 1, 0, 0, "");
				_l(258);
				set(_Bands, 3, 0, 0, "");
				_l(259);
				set(_IntRate, 1, 1, 0, 0);
				_l(260);
				set(_BandPos, _BandCount);
			} else if (boolVal(get(_Bands, 3, 1, _BandPos))) {
				// The amount is the absolute balance times the percentage over 100: a balance of
				// -2000 at 15 gives 300; the percentage is then cleared so it cannot be applied
				// twice.
				_l(261);
				_l(262);
				set(_Bands, 1, 1, _BandPos, op_div(op_mult(ABS(_BalanceAmount), get(_Bands, 3, 1, _BandPos)), 100L));
				_l(263);
				set(_Bands, 3, 1, _BandPos, "");
				_l(264);
				set(_PrecentEntered, 1L);
			} else if (boolVal(op_and(op_equal(_BandPos, _BandCount), _PrecentEntered))) {
				// Once a percentage has been converted, the last band's amount is emptied when
				// that band carries no percentage; with percents 10, 20 and empty on 2000, the
				// bands get 200, 400 and empty.
				_l(265);
				_l(266);
				set(_Bands, 1, 1, _BandPos, "");
			}
			_l(267);
			// bandIndex follows BandPos, so moving BandPos to BandCount in the zero-balance case
			// makes the next index BandCount+1 and ends the loop.
			_l(268);
			set(bandIndex, _BandPos);
			set(bandIndex, _inc2(_BandPos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(270, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Update Interest Property data with Amount Tier
	// -----------------------------------------------------------------------------
	protected int lbl_UpdateIntData() {
		_l(278);
		// IntData is passed together with the date, rate, bands and fixed amount, all of which the
		// earlier steps must have set for this date.
		getAC_Fees().EbUpdateIntBalances(_IntData, _EffDate, _IntRate, _Bands, _FixedAmt);
		_l(280, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	// Raise Error
	// -----------------------------------------------------------------------------
	protected int lbl_HandelError() {
		_l(288);
		// An empty message is ignored; otherwise processing is switched off and the message
		// appended as a new attribute of ReturnError, so several errors can build up.
		if (boolVal(_ErrorMessage)) {
			_l(289);
			set(_ProcessFlag, "");
			_l(290);
			set(_ReturnError, -1, 0, 0, _ErrorMessage);
		}
		_l(291);
		_l(292);
		set(_ErrorMessage, "");
		_l(294, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// -----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Exactly eleven arguments are accepted, in the order of getParamList.
		if (args.length != 11) {

			throw new RuntimeException("Wrong number of arguments : AA.RESOLVE.INTEREST.TIER.SOURCE has 11 arguments ");
		}
		// On NeedRestartException the restart is signalled, the flag cleared, the work variables
		// recreated, and the whole call retried with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]
				);
			} catch (NeedRestartException needRestart) {
				invokeRestart("AA_RESOLVE_INTEREST_TIER_SOURCE_cl", false, new jVar[] {
						_ContractId,
						_PropertyName,
						_ProductId,
						_PeriodStart,
						_PeriodEnd,
						_AccrueToDate,
						_IntBasis,
						_AccrualRule,
						_SubType,
						_IntData,
						_ReturnError }
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		_this = session.getRuntimeCache("AA_RESOLVE_INTEREST_TIER_SOURCE_cl");
		if (_this == null) {
			_this = new AA_RESOLVE_INTEREST_TIER_SOURCE_cl();
			_this.init(session);
		}
		return _this;
	}

	/**
	 * Only when the session accepts the cached instance are later inits told to reset rather than
	 * recreate the work variables.
	 */
	public void stack(AA_RESOLVE_INTEREST_TIER_SOURCE_cl _this) {
		if (session.setRuntimeCache("AA_RESOLVE_INTEREST_TIER_SOURCE_cl", _this)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object in_ContractId, Object in_PropertyName, Object in_ProductId, Object in_PeriodStart, Object in_PeriodEnd, Object in_AccrueToDate, Object in_IntBasis, Object in_AccrualRule, Object in_SubType, Object io_IntData, Object out_ReturnError
	) {
		this._ContractId = toVarNoCache(in_ContractId);
		this._PropertyName = toVarNoCache(in_PropertyName);
		this._ProductId = toVarNoCache(in_ProductId);
		this._PeriodStart = toVarNoCache(in_PeriodStart);
		this._PeriodEnd = toVarNoCache(in_PeriodEnd);
		this._AccrueToDate = toVarNoCache(in_AccrueToDate);
		this._IntBasis = toVarNoCache(in_IntBasis);
		this._AccrualRule = toVarNoCache(in_AccrualRule);
		this._SubType = toVarNoCache(in_SubType);
		this._IntData = toVarNoCache(io_IntData);
		this._ReturnError = toVarNoCache(out_ReturnError);
		// Precision is saved here and restored after the call so a change made inside the routine
		// does not reach the caller.
		int saveMask = session.getPrecision();
		invokeStart("AA_RESOLVE_INTEREST_TIER_SOURCE_cl", false, new jVar[] {
				_ContractId,
				_PropertyName,
				_ProductId,
				_PeriodStart,
				_PeriodEnd,
				_AccrueToDate,
				_IntBasis,
				_AccrualRule,
				_SubType,
				_IntData,
				_ReturnError }
		);
		JBCCatchableException catchedError = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException error) {
			// lbl_CATCH__ERROR decides the error's fate: Integer.MIN_VALUE keeps it to be rethrown
			// after cleanup, and an error raised by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedError = error;
				}
			} catch (JBCCatchableException error2) {
				catchedError = error2;
			}
		}
		// A positive result is a label to continue at and runs through CB; otherwise check
		// interprets the status.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Release, invokeStop, precision restore and caching come before the rethrow, so a kept
		// error does not skip them.
		release();
		invokeStop("AA_RESOLVE_INTEREST_TIER_SOURCE_cl", false, new jVar[] {
				_ContractId,
				_PropertyName,
				_ProductId,
				_PeriodStart,
				_PeriodEnd,
				_AccrueToDate,
				_IntBasis,
				_AccrualRule,
				_SubType,
				_IntData,
				_ReturnError }
		);
		session.setPrecision(saveMask);
		stack(this);
		if (catchedError != null) {
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.RESOLVE.INTEREST.TIER.SOURCE";
	}

	public static String getBASICNameStatic() {
		return "AA.RESOLVE.INTEREST.TIER.SOURCE";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	/**
	 * Names are listed alphabetically with their type in parentheses, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "AccrualRule(jVar)";
			_varList_[1] = "AccrueToDate(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "BalanceAmount(jVar)";
			_varList_[4] = "BandCount(jVar)";
			_varList_[5] = "BandPos(jVar)";
			_varList_[6] = "Bands(jVar)";
			_varList_[7] = "ContractId(jVar)";
			_varList_[8] = "ContractInfo(jVar)";
			_varList_[9] = "EffDate(jVar)";
			_varList_[10] = "ErrorMessage(jVar)";
			_varList_[11] = "FixedAmt(jVar)";
			_varList_[12] = "IntBasis(jVar)";
			_varList_[13] = "IntData(jVar)";
			_varList_[14] = "IntDatePos(jVar)";
			_varList_[15] = "IntEffDate(jVar)";
			_varList_[16] = "IntProperty(jVar)";
			_varList_[17] = "IntRate(jVar)";
			_varList_[18] = "MergeAllDates(jVar)";
			_varList_[19] = "MergeDatePos(jVar)";
			_varList_[20] = "OrginalIntData(jVar)";
			_varList_[21] = "PeriodEnd(jVar)";
			_varList_[22] = "PeriodStart(jVar)";
			_varList_[23] = "PrecentEntered(jVar)";
			_varList_[24] = "PrinData(jVar)";
			_varList_[25] = "PrinDatePos(jVar)";
			_varList_[26] = "ProcessFlag(jVar)";
			_varList_[27] = "ProductId(jVar)";
			_varList_[28] = "PropertyName(jVar)";
			_varList_[29] = "ReturnError(jVar)";
			_varList_[30] = "SubType(jVar)";
			_varList_[31] = "TierPercent(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing type in parentheses, converts the name to a field name and reads it by
	 * reflection from this class or its direct superclass; any failure, such as an unknown name,
	 * yields N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			String extraVarName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);
		try {
			// Look the field up in this class, then in its superclass
			java.lang.reflect.Field field = null;
			String typeStr;
			Class cls = this.getClass();

			try {
				field = cls.getDeclaredField(realName);
				typeStr = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				typeStr = field.getType().getName();
			}
			if (typeStr.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeStr.equals("String")) {
				return (String) field.get(this);
			} else if (!typeStr.equals("unknow")) {
				return jVar.class.cast(field.get(this)).toExternalString();
			} else {
				try {
					return jVar.class.cast(field.get(this)).toExternalString();
				} catch (Exception exc) {}
				try {
					return (String)(field.get(this));

				} catch (Exception exc) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception exc) {}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type suffix chooses the conversion: long parses the text, String stores it, anything
	 * else is set on the existing jVar; unparsable text for a long returns ! Failure ! before the
	 * field is touched.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String realName = jSystem.convertNameVar(varName);

		try {
			// Look the field up in this class, then in its superclass
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = jVar.class.cast(field.get(this));
				var.set(value);
				return value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// A fresh instance creates its work variables; one reused from the session cache resets
		// them instead.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null) return this.AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache(
				"AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
		return this.AA_Interest;
	}

	/**
	 * The component is looked up in the session cache and, if absent, created and cached there, so
	 * later calls in the session reuse it.
	 */
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;
		this.AC_Fees = (component_AC_Fees_12_cl) this.getSession().getComponentCache("AC.Fees");
		if (this.AC_Fees == null) return this.AC_Fees = (component_AC_Fees_12_cl) this.getSession().putComponentInCache("AC.Fees",
				new component_AC_Fees_12_cl(this.getSession()));
		return this.AC_Fees;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) return this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache(
				"AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return this.AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "AC.Fees";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local work variables; the eleven parameter fields are assigned by invoke.
	 */
	public void create() {
		this._EffDate = jVarFactory.get();
		this._ProcessFlag = jVarFactory.get();
		this._ContractInfo = jVarFactory.get();
		this._IntEffDate = jVarFactory.get();
		this._ErrorMessage = jVarFactory.get();
		this._PrinDatePos = jVarFactory.get();
		this._BandCount = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._BandPos = jVarFactory.get();
		this._OrginalIntData = jVarFactory.get();
		this._IntProperty = jVarFactory.get();
		this._PrinData = jVarFactory.get();
		this._IntRate = jVarFactory.get();
		this._MergeDatePos = jVarFactory.get();
		this._Bands = jVarFactory.get();
		this._FixedAmt = jVarFactory.get();
		this._MergeAllDates = jVarFactory.get();
		this._IntDatePos = jVarFactory.get();
		this._TierPercent = jVarFactory.get();
		this._PrecentEntered = jVarFactory.get();
		this._BalanceAmount = jVarFactory.get();
	}

	/**
	 * Empties the same work variables in place for reuse from the cache.
	 */
	public void reset() {
		this._EffDate.reset();
		this._ProcessFlag.reset();
		this._ContractInfo.reset();
		this._IntEffDate.reset();
		this._ErrorMessage.reset();
		this._PrinDatePos.reset();
		this._BandCount.reset();
		this._ArrangementId.reset();
		this._BandPos.reset();
		this._OrginalIntData.reset();
		this._IntProperty.reset();
		this._PrinData.reset();
		this._IntRate.reset();
		this._MergeDatePos.reset();
		this._Bands.reset();
		this._FixedAmt.reset();
		this._MergeAllDates.reset();
		this._IntDatePos.reset();
		this._TierPercent.reset();
		this._PrecentEntered.reset();
		this._BalanceAmount.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._AccrueToDate.CLEAR();
		this._EffDate.CLEAR();
		this._ProcessFlag.CLEAR();
		this._ContractInfo.CLEAR();
		this._ContractId.CLEAR();
		this._PropertyName.CLEAR();
		this._IntEffDate.CLEAR();
		this._ErrorMessage.CLEAR();
		this._PrinDatePos.CLEAR();
		this._BandCount.CLEAR();
		this._AccrualRule.CLEAR();
		this._ArrangementId.CLEAR();
		this._BandPos.CLEAR();
		this._OrginalIntData.CLEAR();
		this._IntProperty.CLEAR();
		this._PrinData.CLEAR();
		this._IntRate.CLEAR();
		this._IntData.CLEAR();
		this._MergeDatePos.CLEAR();
		this._Bands.CLEAR();
		this._ReturnError.CLEAR();
		this._IntBasis.CLEAR();
		this._PeriodStart.CLEAR();
		this._FixedAmt.CLEAR();
		this._PeriodEnd.CLEAR();
		this._ProductId.CLEAR();
		this._MergeAllDates.CLEAR();
		this._IntDatePos.CLEAR();
		this._TierPercent.CLEAR();
		this._SubType.CLEAR();
		this._PrecentEntered.CLEAR();
		this._BalanceAmount.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the parameter fields are not released here.
	 */
	public void release() {
		this._EffDate.release();
		this._ProcessFlag.release();
		this._ContractInfo.release();
		this._IntEffDate.release();
		this._ErrorMessage.release();
		this._PrinDatePos.release();
		this._BandCount.release();
		this._ArrangementId.release();
		this._BandPos.release();
		this._OrginalIntData.release();
		this._IntProperty.release();
		this._PrinData.release();
		this._IntRate.release();
		this._MergeDatePos.release();
		this._Bands.release();
		this._FixedAmt.release();
		this._MergeAllDates.release();
		this._IntDatePos.release();
		this._TierPercent.release();
		this._PrecentEntered.release();
		this._BalanceAmount.release();
	}

	protected void GOSUB(int goGosub) {
		GOSUB(goGosub, true);
	}

	/**
	 * When push is set the call stack is checked first; if that fails the subroutine state becomes
	 * -3 and -3 goes to check. Only label 0 runs main; other labels leave result at -1 or -3.
	 */
	protected void GOSUB(int goGosub, boolean push) {
		int result = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(goGosub));
			} catch (Exception cse) {
				session.setStateSubroutine(-3);
				goGosub = -3;
				result = -3;
			}
		}
		switch (goGosub) {
			case 0:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int goGosub) {
		GOSUB(goGosub, false);
	}

	/**
	 * Maps label constants 1 to 10 to names for the call-stack check; any other value, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int goGosub) {
		if (goGosub == 1) return "GetLatestIntData";
		if (goGosub == 2) return "DoProcess";
		if (goGosub == 3) return "UpdateIntData";
		if (goGosub == 4) return "MergeDates";
		if (goGosub == 5) return "Initialise";
		if (goGosub == 6) return "GetTierBalance";
		if (goGosub == 7) return "GetLatestSourceBalance";
		if (goGosub == 8) return "ConvertPercentToAmount";
		if (goGosub == 9) return "CheckReqDetails";
		if (goGosub == 10) return "HandelError";
		return "";
	}

	/**
	 * Parameter names in invoke's argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "ContractId";
			_paramList_[1] = "PropertyName";
			_paramList_[2] = "ProductId";
			_paramList_[3] = "PeriodStart";
			_paramList_[4] = "PeriodEnd";
			_paramList_[5] = "AccrueToDate";
			_paramList_[6] = "IntBasis";
			_paramList_[7] = "AccrualRule";
			_paramList_[8] = "SubType";
			_paramList_[9] = "IntData";
			_paramList_[10] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in that same order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_ContractId,
				_PropertyName,
				_ProductId,
				_PeriodStart,
				_PeriodEnd,
				_AccrueToDate,
				_IntBasis,
				_AccrualRule,
				_SubType,
				_IntData,
				_ReturnError }
		;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[11];
			_paramList_[0] = "ContractId";
			_paramList_[1] = "PropertyName";
			_paramList_[2] = "ProductId";
			_paramList_[3] = "PeriodStart";
			_paramList_[4] = "PeriodEnd";
			_paramList_[5] = "AccrueToDate";
			_paramList_[6] = "IntBasis";
			_paramList_[7] = "AccrualRule";
			_paramList_[8] = "SubType";
			_paramList_[9] = "IntData";
			_paramList_[10] = "ReturnError";
		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields carrying the long underscore prefix, with
	 * the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		String value = "";
		StringBuilder sb = new StringBuilder();
		final Class<?> sourceClass = this.getClass();
		boolean first = true;
		for (final Field field : sourceClass.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				String nameLink = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(nameLink.replace('_', '.'));
			}
		}
		value = sb.toString();
		return jVarFactory.get(value);
	}

	/**
	 * Reverses that naming to find a public static String array and joins its entries with field
	 * marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		String value = "";
		StringBuilder sb = new StringBuilder();
		try {
			final Class<?> sourceClass = this.getClass();
			String nameVar = "_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_');

			final Field searchedField = sourceClass.getField(nameVar);
			if (searchedField != null) {
				final String[] fields = (String[]) searchedField.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}

		} catch (Exception e) {
			// silently ignore
		}
		value = sb.toString();
		return jVarFactory.get(value);
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.RESOLVE.INTEREST.TIER.SOURCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.RESOLVE.INTEREST.TIER.SOURCE.b";
	}

	public String getCompileInfo() {
		return "1588018759479\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018759479\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	/**
	 * Same dotted name as the AA.Interest component key used by getAA_Interest.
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
