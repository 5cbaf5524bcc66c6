/*
 * Computes and posts the interest or fee accrual for one facility or loan participation, then
 * writes the updated accrual details and balances back. The typed invoke stores its five arguments
 * in fields and runs main, which calls INITIALISE, then BUILD_ACCR_DETAILS, then
 * CHECK_IF_ACCRUAL_RAISE and DO_ACCOUNTING when there are amounts, and UPDATE_FILES last.
 * BUILD_ACCR_DETAILS picks a facility or loan branch from APPLN. Each branch reads the
 * participation balance record at R_POS, fixes the current period, assembles principal and rate
 * data and calls CALC_ACCRUALS, which runs the accrual engine on a slice of R_ACCRUAL. The steps
 * pass nothing as arguments and share all state through instance fields, so they rely on this
 * fixed order. Each label method returns -1 to let its caller go on; any other value is returned
 * straight up to invoke.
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
 * The runtime is cached per session: INSTANCE fetches or builds it, invoke runs it, and stack puts
 * it back so the next init resets the existing variables instead of allocating new ones.
 */
public class SL_PERFORM_ACCRUALS_cl extends jRunTime {
	/**
	 * These component handles start null and are filled on first use by the matching private
	 * getter, which shares them with other routines through the session component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Keeps keepMoving looping; only keepMoving sets it and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop clears _isContinue_ at the top of every pass and restores all
	 * three flags to their defaults once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists for inspection tools, built lazily on first request; _paramList_ is static and so
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms pauses until another caller invokes stopMoving.
	 * Interrupts are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Makes one pause of 200 ms; an interrupt cuts the pause short but is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {// Do not do anything even if there
											// was an InterruptedException
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * These are the routine's BASIC variables. Every label reads and writes them directly, and
	 * create, reset, CLEAR and release walk the same set.
	 */
	public jVar _DPOS;
	public jVar _PRIN_DATA;
	public jVar _NO_OF_ADJUSTS;
	public jVar _PROCESS_LOAN_ONLINE;
	public jVar _MVT_AMT;
	public jVar _ONLINE_PAY_DATE;
	public jVar _NO_ACCR;
	public jVar _Y_ACCR_INT_DATES;
	/**
	 * Holds a field number of the participation balance record, not an amount. Code reads and
	 * writes the current period's outstanding accrual through get or set on _R_PART_BAL with this
	 * field and _CUR_PERIOD.
	 */
	public jVar _Y_AMT_TO_ACCR;
	public jVar _Y_ACCR_CURRENCY;
	public jVar _Y_ACCR_TO_DATE;
	public jVar _START_INT_PERIOD;
	public jVar _PART_ERR;
	public jVar _tmp;
	public jVar _REM_ACC_DET;
	public jVar _BAL_REC;
	public jVar _Y_PREV_MONTH_ACCR;
	public jVar _ADJ_PREV_MTH;
	public jVar _REASS_ST_DT;
	public jVar _SAVE_ACCR_END_INT;
	public jVar _YCNT;
	public jVar _FIRST_YES;
	public jVar _RE_PRIN_SCH;
	public jVar _BS_POS;
	public jVar _YI;
	public jVar _MVT;
	public jVar _NO_OF_ACCR;
	public jVar _FAC_OR_PART;
	public jVar _GLOBUS_PART_BAL;
	public jVar _Y_ACCR_FEE_RATE;
	public jVar _ADJ_PREV_YR;
	public jVar _Y_ACCR_AMT;
	public jVar _ADJ_CURR_MTH;
	public jVar _Y_ACCR_DAYS;
	public jVar _COMP_METHOD;
	/**
	 * Start of the current interest or fee period. CHK_REASS_ST_DT may move it back one day, so
	 * code that needs the stored start uses _SAVE_Y_ACCR_ST_INT.
	 */
	public jVar _Y_ACCR_ST_INT;
	public jVar _SAVE_PRIN_DATA;
	public jVar _NO_OF_DATES;
	public jVar _FULL_SALE_FLG;
	public jVar _CUR_FAC_LN_PERIOD;
	public jVar _Y_ACCR_INT_AMTS;
	public jVar _INT_DATA;
	public jVar _Y_ACCR_INT_RATES;
	public jVar _CONTRACT_ID;
	/**
	 * _RATE_CHANGE and _TYPE_CNT are plain longs rather than jVars, so create, reset, CLEAR and
	 * release zero them directly.
	 */
	public long _RATE_CHANGE;
	public jVar _ADJ_FLG;
	public jVar _PART_BAL_ST_DT;
	public jVar _YFLD;
	/**
	 * End of the current period. The full-sale check in PROCESS_LOAN_ACCR can replace it with the
	 * first principal effective date.
	 */
	public jVar _Y_ACCR_END_INT;
	public jVar _R_ACCRUAL_DATA;
	public jVar _COMP_FQY;
	public jVar _Y_AMT_TO_ACCR_CUR;
	public jVar _Y_ACCR;
	public jVar _NO_RATES;
	public jVar _PART_BAL_POS;
	public jVar _BAL_ST_DT;
	public jVar _SAVE_ACCR_AMOUNTS;
	public jVar _PASS_DT;
	/**
	 * Index of the latest period in the participation record, taken as the count of its
	 * period-date values; for example, three end dates give 3.
	 */
	public jVar _CUR_PERIOD;
	public jVar _ACCRUAL_RAISED;
	public jVar _GLOBUS_PART_BAL_ID;
	public jVar _Y_PREV_YR_ACCR;
	public jVar _APPLN;
	/**
	 * Field number inside R_ACCRUAL where UPDATE_FILES stores the participation id.
	 */
	public jVar _Y_ACCR_PART_ID;
	public jVar _SAVE_ACCRUAL;
	public jVar _ONLY_INT_REPAY;
	public jVar _LAST_NO;
	public jVar _DIFF_INT_ACC;
	public jVar _Y_ACCR_RECORD_ST;
	public jVar _R_ACCRUAL;
	/**
	 * After CALC_ACCRUALS this normally holds three fields: this month, previous month and
	 * previous year. For an OU-basis facility it holds one field per accrued pass instead.
	 */
	public jVar _ACCR_AMOUNTS;
	public jVar _RET_ERR;
	public jVar _READ_ERR;
	public jVar _NO_OF_DATA;
	public jVar _PRIN_AMT;
	public jVar _Y_ACCR_FROM_DATE;
	public jVar _EFF_RATES;
	public jVar _CALC_PERIOD;
	public jVar _ACC_ID;
	public jVar _RATE_I;
	/**
	 * Copy of the period start taken before CHK_REASS_ST_DT can shift it, so DO_ADJUSTMENT tests
	 * adjustment dates against the stored period.
	 */
	public jVar _SAVE_Y_ACCR_ST_INT;
	public jVar _LAST_ACCRUAL_DATE;
	public jVar _SAVE_R_SL_PART_BAL;
	public jVar _PROCESS_ACCR;
	public jVar _Y_OTS_AMT;
	public jVar _ACCRUE_TO_DATE;
	public jVar _SAVE_R_SL_LOAN_BAL;
	public long _TYPE_CNT;
	public jVar _DIFF;
	public jVar _LOAN_NEW_ACCRUAL;
	public jVar _ST_DT_DIFF;
	public jVar _Y_ACCR_INT_BASIS;
	public jVar _Y_THIS_MONTH_ACCR;
	public jVar _ADJUSTMENT_DATE;
	public jVar _ADJ_NO;
	public jVar _COMPOUND_DATA;
	public jVar _R_PART_BAL;
	public jVar _ROUNDING_RULE;
	public jVar _Y_ACCR_ACT_AMT;
	public jVar _ERR_SLR;
	public jVar _Y_TOT_AMT;
	public jVar _R_SLL_ACC_PAR;
	public jVar _Y_CUSTOMER;
	public jVar _PER_DIFF;
	public jVar _TOT_ACCR_AMT;
	public jVar _Y_ACCR_BASE_AMT;
	public jVar _SAVE_R_PART_BAL;
	public jVar _NO_OF_TYPE;
	public jVar _ACC_FR_DT;
	public jVar _SKIP_FLG;
	public jVar _SL_REPAY_REC;
	public jVar _SAVE_PART_NO;
	/**
	 * Position of the working participation within the common balance lists; UPDATE_FILES writes
	 * the record back at this same position.
	 */
	public jVar _R_POS;
	public jVar _ADJ_DAYS;

	/**
	 * Negative sentinels for label results; -1 means go on with the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. GOSUB dispatches only main, while getLabelName maps the others to names for
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_FACI_ACCR = 2;
	protected static final int lbl_CHECK_IF_ACCRUAL_RAISE = 3;
	protected static final int lbl_DO_ADJUSTMENT = 4;
	protected static final int lbl_PERFORM_ADJUSTMENT = 5;
	protected static final int lbl_DO_ACCOUNTING = 6;
	protected static final int lbl_BUILD_ACCR_DETAILS = 7;
	protected static final int lbl_UPDATE_FILES = 8;
	protected static final int lbl_CHK_REASS_ST_DT = 9;
	protected static final int lbl_PROCESS_LOAN_ACCR = 10;
	protected static final int lbl_PROCESS_MVT_TYPES = 11;
	protected static final int lbl_CALC_ACCRUALS = 12;
	protected static final int lbl_EB_UPDATE_PRIN_BALANCES = 13;
	protected static final int lbl_REMOVE_PAST_ACCR_DETAILS = 14;
	protected static final int lbl_UPDATE_OWN_PART_BALANCES = 15;

	/*
	 * SUBROUTINE SL.PERFORM.ACCRUALS: builds the accrual details of the contract,
	 * raises the accounting and updates the files.
	 */
	protected int main() {
		// INITIALISE must run first. It splits CONTRACT_ID and loads the field numbers and accrual
		// parameter flags that every later step reads.
		_l(221, 180);/* INITIALISE */
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Leaves the amounts to post in _ACCR_AMOUNTS and the updated working part balance in
		// _R_PART_BAL.
		_l(223, 180);/* BUILD.ACCR.DETAILS */
		_Sys_PostGlobus = lbl_BUILD_ACCR_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(225);
		// An empty or zero _ACCR_AMOUNTS skips posting, but UPDATE_FILES still runs, so the
		// balance and accrual record are stored either way.
		if ((boolVal(_ACCR_AMOUNTS))) {
			_l(226, 180);/* CHECK.IF.ACCRUAL.RAISE */
			_Sys_PostGlobus = lbl_CHECK_IF_ACCRUAL_RAISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(227);
			// Posting is withheld only when CHECK_IF_ACCRUAL_RAISE has set _ACCRUAL_RAISED.
			if ((boolVal(NOT(_ACCRUAL_RAISED)))) {
				_l(228, 180);/* DO.ACCOUNTING */
				_Sys_PostGlobus = lbl_DO_ACCOUNTING();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(229);
		}
		_l(230);
		_l(231, 180);/* UPDATE.FILES */
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(233, 257); // exit
		// Returning -1 tells invoke that the routine finished normally without jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the working variables and, depending on APPLN, loads the field numbers of the accrual
	 * details record and the contract's compounding and accrual parameter settings. An APPLN other
	 * than FACILITY or SL.LOANS leaves all of them empty.
	 */
	protected int lbl_INITIALISE() {
		/************************/
		// Initialise variables
		/************************/
		_l(242);
		set(_PRIN_DATA, "");
		_l(243);
		set(_CALC_PERIOD, "");
		_l(244);
		set(_INT_DATA, "");
		_l(245);
		set(_Y_THIS_MONTH_ACCR, "");
		_l(246);
		set(_Y_PREV_MONTH_ACCR, "");
		_l(247);
		set(_Y_PREV_YR_ACCR, "");
		_l(248);
		set(_ACCR_AMOUNTS, "");
		_l(249);
		set(_Y_ACCR_INT_AMTS, "");
		_l(250);
		set(_FULL_SALE_FLG, "");
		_l(251);
		set(_ROUNDING_RULE, "");
		// CONTRACT_ID arrives as two fields. Field 2 must be copied into LOAN_NEW_ACCRUAL before
		// the next step cuts CONTRACT_ID down to field 1; otherwise field 2 would be lost.
		_l(252);
		set(_LOAN_NEW_ACCRUAL, get(_CONTRACT_ID, 2, 0, 0));
		_l(253);
		set(_CONTRACT_ID, get(_CONTRACT_ID, 1, 0, 0));
		_l(254);
		set(_SAVE_R_PART_BAL, "");
		_l(255);
		set(_SAVE_R_SL_PART_BAL, "");
		_l(256);
		set(_SAVE_R_SL_LOAN_BAL, "");
		_l(257);
		set(_SL_REPAY_REC, "");
		_l(258);
		set(_ERR_SLR, "");
		_l(259);
		// For facilities, the _Y_ACCR_* variables receive field numbers of the facility accrual
		// details layout, not data values. Later code indexes R_ACCRUAL with them.
		if ((boolVal(op_equal(_APPLN, "FACILITY")))) {
			_l(260);
			_l(261);
			set(_Y_ACCR_PART_ID, getSL_Interest()._FaciAccrDetails_FacAccrPartId);
			_l(262);
			set(_SAVE_PART_NO, get(_R_ACCRUAL, getSL_Interest()._FaciAccrDetails_FacAccrPartId, 0, 0));
			_l(263);
			set(_Y_ACCR_FROM_DATE, getSL_Interest()._FaciAccrDetails_FacAccrFromDate);
			_l(264);
			set(_Y_ACCR_TO_DATE, getSL_Interest()._FaciAccrDetails_FacAccrToDate);
			_l(265);
			set(_Y_ACCR_DAYS, getSL_Interest()._FaciAccrDetails_FacAccrAccrDays);
			_l(266);
			set(_Y_ACCR_BASE_AMT, getSL_Interest()._FaciAccrDetails_FacAccrBaseAmt);
			_l(267);
			set(_Y_ACCR_FEE_RATE, getSL_Interest()._FaciAccrDetails_FacAccrFeeRate);
			_l(268);
			set(_Y_ACCR_AMT, getSL_Interest()._FaciAccrDetails_FacAccrAccrAmt);
			_l(269);
			set(_Y_ACCR_ACT_AMT, getSL_Interest()._FaciAccrDetails_FacAccrAccrActAmt);
			_l(270);
			set(_COMP_METHOD, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCompMethod, 0, 0));
			_l(271);
			set(_COMP_FQY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCompFqy, 0, 0));
			_l(272);
			set(_ACC_ID, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccrualId, 0, 0));
		} else if ((boolVal(op_equal(_APPLN, "SL.LOANS")))) {
			// Loans take their field numbers from two layouts: the from and to dates, days and
			// accrued amount come from the details layout, while the base amount, rate and actual
			// amount come from the saved layout.
			_l(274);
			_l(275);
			set(_SAVE_PART_NO, get(_R_ACCRUAL, getSL_Interest()._LoanAccrDetails_LnAccrPartId, 0, 0));
			_l(276);
			set(_Y_ACCR_PART_ID, getSL_Interest()._LoanAccrDetails_LnAccrPartId);
			_l(277);
			set(_Y_ACCR_FROM_DATE, getSL_Interest()._LoanAccrDetails_LnAccrFromDate);
			_l(278);
			set(_Y_ACCR_TO_DATE, getSL_Interest()._LoanAccrDetails_LnAccrToDate);
			_l(279);
			set(_Y_ACCR_DAYS, getSL_Interest()._LoanAccrDetails_LnAccrAccrDays);
			_l(280);
			set(_Y_ACCR_BASE_AMT, getSL_Interest()._LoanAccrDetailsSave_LnAccrBaseAmt);
			_l(281);
			set(_Y_ACCR_FEE_RATE, getSL_Interest()._LoanAccrDetailsSave_LnAccrIntRate);
			_l(282);
			set(_Y_ACCR_AMT, getSL_Interest()._LoanAccrDetails_LnAccrAccrAmt);
			_l(283);
			set(_Y_ACCR_ACT_AMT, getSL_Interest()._LoanAccrDetailsSave_LnAccrAccrActAmt);
			_l(284);
			set(_COMP_METHOD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCompMethod, 0, 0));
			_l(285);
			set(_COMP_FQY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCompFqy, 0, 0));
			_l(286);
			set(_ACC_ID, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0));
			_l(287);
			// For interest payment method 2, the participation's own balance record supplies the
			// interest amounts passed to the accrual engine.
			if ((boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0),
					"2")))) {
				_l(288);
				set(_GLOBUS_PART_BAL_ID, op_cat(_CONTRACT_ID, getSL_Foundation().getCSlGlobusPart()));
				_l(289);
				set(_GLOBUS_PART_BAL, "");
				_l(290);
				// A LOCATE result of 0 means the id was found at _PART_BAL_POS. RAISE lifts the
				// stored record's delimiters one level so its fields can be addressed directly.
				switch (LOCATE(_GLOBUS_PART_BAL_ID, getSL_Foundation().getCSlLoanPartBalIds(),
						_PART_BAL_POS, 1)) {
				case 0:
					_l(291);
					set(_GLOBUS_PART_BAL,
							RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_BAL_POS, 0, 0)));
					break;
				}
				_l(292);
				_l(293);
				set(_Y_ACCR_INT_AMTS, get(_GLOBUS_PART_BAL,
						getSL_Contract()._LoanPartBalances_SlpTotIntAmt,
						DCOUNT(get(_GLOBUS_PART_BAL, getSL_Contract()._LoanPartBalances_SlpEndPrdInt, 0,
								0), jAtVariable.VM),
						0));
			}
			_l(294);
		}
		_l(295);
		_l(297);
		set(_PROCESS_LOAN_ONLINE, "");
		_l(298);
		// Online loan processing applies only when the system operation mode is O and APPLN is
		// SL.LOANS. This flag gates all the online pay-date logic in CALC_ACCRUALS and
		// PERFORM_ADJUSTMENT.
		if ((boolVal(op_and(
				op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"),
				op_equal(_APPLN, "SL.LOANS"))))) {
			_l(299);
			set(_PROCESS_LOAN_ONLINE, 1);
		}
		_l(300);
		_l(302);
		set(_R_SLL_ACC_PAR, "");
		_l(303);
		set(_FIRST_YES, "");
		set(_LAST_NO, "");
		set(_READ_ERR, "");
		_l(304);
		set(_R_SLL_ACC_PAR, getAC_Fees().tableEbAccrualParam(_ACC_ID, _READ_ERR));
		_l(305);
		set(_FIRST_YES, op_ne(
				get(_R_SLL_ACC_PAR, getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "NO"));
		_l(306);
		set(_LAST_NO, op_ne(get(_R_SLL_ACC_PAR, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0),
				"YES"));
		_l(309, 257); // goback
		_Sys_ReturnTo = -1;
		return -1;

	}

	/*******************/
	protected int lbl_BUILD_ACCR_DETAILS() {
		// The last accrual date is the first value of R_ACCRUAL's to-date field; empty means
		// nothing has been accrued for this record yet.
		_l(315);
		set(_LAST_ACCRUAL_DATE, get(_R_ACCRUAL, _Y_ACCR_TO_DATE, 1, 0));
		_l(316);
		set(_PROCESS_ACCR, "");
		// ADJ_FLG defaults to 1, which makes the branches call CALC_ACCRUALS even when no amount
		// is outstanding. Only the loan branch clears it, and only when adjustment dates were
		// passed.
		_l(317);
		set(_ADJ_FLG, 1);
		/* DO AT PART LEVEL */;
		_l(325);
		if ((boolVal((op_equal(_APPLN, "FACILITY"))))) {
			_l(326);
			/************************/
			_l(328);
			set(_R_PART_BAL, "");
			set(_PART_ERR, "");
			/************************/
			_l(329);
			set(_ROUNDING_RULE,
					get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRoundingRule, 0, 0));
			_l(330);
			// Looks up the contract's own participation id in the common part balance id list. A
			// result of 1 ends this step early, while main still goes on; otherwise the facility
			// branch runs only for a non-zero _R_POS.
			switch (LOCATE(op_cat(_CONTRACT_ID, getSL_Foundation().getCSlGlobusPart()),
					getSL_Foundation().getCSlPartBalIds(), _R_POS, 2)) {
			case 1:
				_l(331, 257);
				_Sys_ReturnTo = -1;
				return -1; // goback;
			default:
				_l(332);
				_l(333);
				if ((boolVal(_R_POS))) {
					_l(334, 180);/* PROCESS.FACI.ACCR */;
					_Sys_PostGlobus = lbl_PROCESS_FACI_ACCR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(335);
				break;
			}
		} else if ((boolVal((op_equal(_APPLN, "SL.LOANS"))))) {
			_l(337);
			/************************/
			_l(338);
			// With adjustment dates present, the loan branch drops the forced run, so
			// CALC_ACCRUALS then needs an outstanding amount or the new-accrual flag.
			if ((boolVal(_ADJUSTMENT_DATE))) {
				_l(339);
				set(_ADJ_FLG, "");
			}
			_l(340);
			/************************/
			/* PROCESS.LN.PART.BAL */;
			_l(341);
			set(_R_PART_BAL, "");
			set(_PART_ERR, "");
			/************************/
			_l(342);
			// This is the same lookup against the loan part balance ids, with the same early
			// return on 1 and the same non-zero _R_POS test.
			switch (LOCATE(op_cat(_CONTRACT_ID, getSL_Foundation().getCSlGlobusPart()),
					getSL_Foundation().getCSlLoanPartBalIds(), _R_POS, 2)) {
			case 1:
				_l(343, 257);
				_Sys_ReturnTo = -1;
				return -1; // goback;
			default:
				_l(344);
				_l(345);
				if ((boolVal(_R_POS))) {
					_l(346, 180);/* PROCESS.LOAN.ACCR */;
					_Sys_PostGlobus = lbl_PROCESS_LOAN_ACCR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(347);
				break;
			}
		}
		_l(348);
		_l(350, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/*******************************/
	protected int lbl_PROCESS_FACI_ACCR() {
		// Works on the facility participation at _R_POS. It picks the latest fee period, decides
		// whether accrual is due, builds principal and rate data, then accrues the drawn part and,
		// for CA or OU fee bases, the undrawn part.
		_l(355);
		set(_REASS_ST_DT, "");
		_l(356);
		set(_SAVE_ACCRUAL, "");
		// The common list stores each participation lowered one level. RAISE restores field
		// addressing here, and UPDATE_FILES lowers the record again on write-back.
		_l(357);
		set(_R_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(), _R_POS, 0, 0)));
		_l(358);
		set(_CUR_PERIOD, DCOUNT(get(_R_PART_BAL,
				getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd, 0, 0), jAtVariable.VM));
		_l(359);
		set(_Y_ACCR_ST_INT, get(_R_PART_BAL,
				(Integer) getSL_Facility()._FaciPartBalances_SfpFeeCalcSt, _CUR_PERIOD, 0));
		_l(360);
		set(_Y_ACCR_END_INT,
				get(_R_PART_BAL, (Integer) getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd,
						_CUR_PERIOD, 0));
		_l(361);
		set(_SAVE_Y_ACCR_ST_INT, _Y_ACCR_ST_INT);
		_l(362);
		set(_SAVE_ACCR_END_INT, _Y_ACCR_END_INT);
		_l(363);
		// Accrual is due only when the accrue-to date falls inside the current period, both ends
		// included, and one more condition holds: it is after the last accrual date, nothing was
		// accrued yet, or adjustment dates were passed. For example, with T = E and the last
		// accrual before T, PROCESS_ACCR is set; a repeat call for T without adjustments leaves it
		// empty.
		if ((boolVal(op_and(
				op_and(op_ge(_ACCRUE_TO_DATE, _Y_ACCR_ST_INT), op_le(_ACCRUE_TO_DATE, _Y_ACCR_END_INT)),
				op_or(op_or(op_lt(_LAST_ACCRUAL_DATE, _ACCRUE_TO_DATE), NOT(_LAST_ACCRUAL_DATE)),
						jVarFactory.get(_ADJUSTMENT_DATE)))))) {
			_l(364);
			set(_PROCESS_ACCR, 1);
		}
		_l(365);
		_l(366);
		set(_PART_BAL_ST_DT, _Y_ACCR_ST_INT);
		// The facility-level balance gives its own latest period start and period count;
		// CHK_REASS_ST_DT compares both with the participation's.
		_l(368);
		set(_CUR_FAC_LN_PERIOD, DCOUNT(get(getSL_Foundation().getRSlFacBal(), getSL_Facility()._FaciBalances_SfbFeeCalcSt, 0, 0), jAtVariable.VM));
		_l(369);
		set(_BAL_ST_DT, get(getSL_Foundation().getRSlFacBal(), (Integer) getSL_Facility()._FaciBalances_SfbFeeCalcSt,
				_CUR_FAC_LN_PERIOD, 0));
		_l(370, 180);/* CHK.REASS.ST.DT */;
		_Sys_PostGlobus = lbl_CHK_REASS_ST_DT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(372);
		set(_Y_AMT_TO_ACCR, getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt);
		_l(373);
		set(_Y_TOT_AMT, getSL_Facility()._FaciPartBalances_SfpFeeAmount);
		/*******************/
		_l(375);
		set(_PRIN_DATA, "");
		_l(376);
		// PRIN_DATA is cleared first so GetFeeBaseAmount fills it only with the drawn (P)
		// principal of the current period.
		getSL_Interest().GetFeeBaseAmount("P", _CUR_PERIOD, _R_PART_BAL, _PRIN_DATA);
		/*******************/
		/* BUILD THE INT AMTS,DATES AND RATES FOR EACH SALE DETAIL */;
		_l(378);
		set(_Y_ACCR_INT_DATES, get(_R_PART_BAL,
				getSL_Facility()._FaciPartBalances_SfpFeeEffDate, 0, 0));
		_l(379);
		set(_Y_ACCR_INT_RATES, get(_R_PART_BAL,
				getSL_Facility()._FaciPartBalances_SfpFeePerc, 0, 0));
		_l(380);
		set(_Y_ACCR_RECORD_ST,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate, 0, 0));
		_l(381);
		set(_Y_ACCR_CURRENCY,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(382);
		set(_Y_ACCR_INT_BASIS,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacIntDayBasis, 0, 0));
		_l(383);
		set(_Y_CUSTOMER,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
		// FAC_OR_PART tells FacBuildIntData in CALC_ACCRUALS which rate set to build: P for drawn,
		// PU for undrawn.
		_l(384);
		set(_FAC_OR_PART, "P");
		/* IF THERE IS INTEREST TO BE ACCRUED ? */;
		_l(386);
		// Runs the accrual when no part error is set and either the current period already holds
		// an outstanding accrual or ADJ_FLG is on, which for facilities it always is at this
		// point.
		if ((boolVal(op_and(NOT(_PART_ERR), op_or(get(_R_PART_BAL, _Y_AMT_TO_ACCR,
				_CUR_PERIOD, 0), _ADJ_FLG))))) {
			_l(387, 180);/* CALC.ACCRUALS */;
			_Sys_PostGlobus = lbl_CALC_ACCRUALS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(388);
		/* ANY FEES LEFT TO ACCRUE ? */;
		_l(391);
		set(_SAVE_ACCR_AMOUNTS, SUM(_ACCR_AMOUNTS));
		_l(392);
		if ((boolVal(_SAVE_ACCR_AMOUNTS))) {
			_l(393);
			set(_SAVE_ACCRUAL, -1, 0, 0, _SAVE_ACCR_AMOUNTS);
		}
		_l(394);
		/* FOR UNDRAWN / OUTSTANDING FEES */;
		_l(395);
		// Only fee calculation bases CA and OU accrue a second, undrawn part, using the
		// unavailable-amount fields, dates and actual amount.
		if ((boolVal(op_or(
				op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0),
						"CA"),
				op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0),
						"OU"))))) {
			_l(396);
			set(_Y_AMT_TO_ACCR, getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl);
			_l(397);
			set(_Y_TOT_AMT, getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl);
			_l(398);
			set(_PRIN_DATA, "");
			_l(399);
			getSL_Interest().GetFeeBaseAmount("PU", _CUR_PERIOD, _R_PART_BAL, _PRIN_DATA);
			/*******************/
			_l(401);
			set(_Y_ACCR_INT_DATES, get(_R_PART_BAL,
					getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl, 0, 0));
			_l(402);
			set(_Y_ACCR_INT_RATES, get(_R_PART_BAL,
					getSL_Facility()._FaciPartBalances_SfpFeePercUavl, 0, 0));
			_l(403);
			set(_Y_ACCR_FROM_DATE, getSL_Interest()._FaciAccrDetails_FacAccrFromDateUavl);
			_l(404);
			set(_Y_ACCR_TO_DATE, getSL_Interest()._FaciAccrDetails_FacAccrToDateUavl);
			_l(405);
			set(_Y_ACCR_ACT_AMT, getSL_Interest()._FaciAccrDetails_FacAccrAccrActAmtUavl);
			_l(406);
			set(_FAC_OR_PART, "PU");
			/* IS THERE ANY AMOUNT LEFT TO ACCRUE? */;
			_l(408);
			// If this second accrual does not run, ACCR_AMOUNTS keeps the three-field result of
			// the drawn pass.
			if ((boolVal(op_or(get(_R_PART_BAL, _Y_AMT_TO_ACCR,
					_CUR_PERIOD, 0), _ADJ_FLG)))) {
				_l(409, 180);/* CALC.ACCRUALS */;
				_Sys_PostGlobus = lbl_CALC_ACCRUALS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				/* ANY FEES LEFT TO ACCRUE ? */;
				_l(410);
				// For CA, the drawn and undrawn totals merge into one figure; for example, 10 and
				// 4 give ACCR_AMOUNTS of 14. For OU, each non-zero pass stays a separate field of
				// SAVE_ACCRUAL, so 10 and 4 become two fields.
				if ((boolVal(op_ne(
						get(getSL_Foundation().getRFacility(),
								getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0),
						"OU")))) {
					_l(411);
					set(_SAVE_ACCR_AMOUNTS, op_add(_SAVE_ACCR_AMOUNTS, SUM(_ACCR_AMOUNTS)));
					_l(412);
					set(_ACCR_AMOUNTS, _SAVE_ACCR_AMOUNTS);
				} else {
					_l(413);
					/* FOR OUTSTANDING FEE WE STORE THE VALUES SEPARATELY */;
					_l(414);
					set(_SAVE_ACCR_AMOUNTS, SUM(_ACCR_AMOUNTS));
					_l(415);
					if ((boolVal(_SAVE_ACCR_AMOUNTS))) {
						_l(416);
						set(_SAVE_ACCRUAL, -1, 0, 0, _SAVE_ACCR_AMOUNTS);
					}
					_l(417);
					_l(418);
					set(_ACCR_AMOUNTS, _SAVE_ACCRUAL);
				}
				_l(419);
			}
			_l(420);
		}
		_l(421);
		_l(423, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/*******************************/
	protected int lbl_PROCESS_LOAN_ACCR() {
		// This is the loan counterpart of the facility step. It takes the latest interest period,
		// detects a full sale, builds principal data (from rebuilt schedules in batch), builds
		// effective rates and runs CALC_ACCRUALS.
		_l(427);
		set(_REASS_ST_DT, "");
		_l(428);
		set(_R_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _R_POS, 0, 0)));
		// The current period is the count of start-period values in the raised participation
		// record.
		_l(430);
		set(_CUR_PERIOD, DCOUNT(get(_R_PART_BAL,
				getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0), jAtVariable.VM));
		_l(432);
		set(_Y_AMT_TO_ACCR, getSL_Contract()._LoanPartBalances_SlpOutsAccrInt);
		_l(433);
		set(_Y_ACCR_ST_INT, get(_R_PART_BAL,
				(Integer) getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, _CUR_PERIOD, 0));
		_l(434);
		set(_Y_ACCR_END_INT, get(_R_PART_BAL,
				(Integer) getSL_Contract()._LoanPartBalances_SlpEndPrdInt, _CUR_PERIOD, 0));
		_l(435);
		set(_SAVE_Y_ACCR_ST_INT, _Y_ACCR_ST_INT);
		// These copies are taken before CHK_REASS_ST_DT or the full-sale check can move the period
		// bounds.
		_l(436);
		set(_SAVE_ACCR_END_INT, _Y_ACCR_END_INT);
		_l(437);
		if ((boolVal(op_and(
				op_and(op_ge(_ACCRUE_TO_DATE, _Y_ACCR_ST_INT), op_le(_ACCRUE_TO_DATE, _Y_ACCR_END_INT)),
				op_or(op_or(op_lt(_LAST_ACCRUAL_DATE, _ACCRUE_TO_DATE), NOT(_LAST_ACCRUAL_DATE)),
						jVarFactory.get(_ADJUSTMENT_DATE)))))) {
			_l(438);
			set(_PROCESS_ACCR, 1);
		}
		_l(439);
		_l(442);
		set(_PART_BAL_ST_DT, _Y_ACCR_ST_INT);
		_l(443);
		set(_CUR_FAC_LN_PERIOD, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), jAtVariable.VM));
		_l(444);
		set(_BAL_ST_DT, get(getSL_Foundation().getRSlLoanBal(), (Integer) getSL_Contract()._LoanBalances_SlbStrtPrdInt,
				_CUR_FAC_LN_PERIOD, 0));
		_l(445, 180);/* CHK.REASS.ST.DT */;
		_Sys_PostGlobus = lbl_CHK_REASS_ST_DT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(447);
		// A full sale is assumed when the first outstanding principal is empty or zero, the
		// interest payment method is 2, and the first principal effective date is not the maturity
		// date. The period end then becomes that effective date.
		if ((boolVal(op_and(
				op_and(NOT(get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, 1, 0)),
						op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod,
								0, 0), "2")),
				op_ne(
						get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate,
								1, 0),
						get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))))) {
			_l(448);
			set(_DIFF_INT_ACC, "");
			_l(449);
			set(_Y_ACCR_END_INT,
					get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, 1, 0));
			_l(450);
			set(_ADJ_DAYS, 0);
			_l(451);
			// The BS movement type's adjustment days from the accrual parameter shift the new end
			// date; if BS is not listed, the shift stays 0.
			switch (LOCATE("BS", _R_SLL_ACC_PAR, getAC_Fees()._EbAccrualParam_EbApMovementType, 1, 0,
					null, null, _BS_POS, 1)) {
			case 0:
				_l(452);
				set(_ADJ_DAYS,
						get(_R_SLL_ACC_PAR, (Integer) getAC_Fees()._EbAccrualParam_EbApMovementAdj,
								_BS_POS, 0));
				break;
			}
			_l(453);
			_l(454);
			// When the last day is inclusive, the shift drops by one; for example, an adjustment
			// of 2 days becomes 1, and Cdt receives 1C.
			if ((boolVal(NOT(_LAST_NO)))) {
				_l(455);
				set(_ADJ_DAYS, op_sub(_ADJ_DAYS, 1));
			}
			_l(456);
			_l(457);
			getEB_API().Cdt("", _Y_ACCR_END_INT, op_cat(_ADJ_DAYS, "C"));
			_l(459);
			// DIFF_INT_ACC records that the period's outstanding accrued interest differs from its
			// total interest while both are non-empty. CALC_ACCRUALS then still runs the engine
			// despite the full sale.
			if ((boolVal(op_and(
					op_and(
							op_ne(get(_R_PART_BAL, (Integer) getSL_Contract()._LoanPartBalances_SlpOutsAccrInt,
									_CUR_PERIOD, 0),
									get(_R_PART_BAL,
											(Integer) getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _CUR_PERIOD,
											0)),
							op_ne(
									get(_R_PART_BAL,
											(Integer) getSL_Contract()._LoanPartBalances_SlpOutsAccrInt, _CUR_PERIOD,
											0),
									"")),
					op_ne(get(_R_PART_BAL,
							(Integer) getSL_Contract()._LoanPartBalances_SlpTotIntAmt, _CUR_PERIOD,
							0), ""))))) {
				_l(460);
				set(_DIFF_INT_ACC, 1);
			}
			_l(461);
			_l(462);
			set(_FULL_SALE_FLG, 1);
		}
		_l(463);
		_l(464);
		set(_Y_TOT_AMT, getSL_Contract()._LoanPartBalances_SlpTotIntAmt);
		_l(465);
		set(_SL_REPAY_REC, getSL_Repayment().RepaymentSchedules_Read(_CONTRACT_ID, _ERR_SLR));
		_l(466);
		// BuildPrSch rewrites the common loan and part balances, so the working record and both
		// common balances are saved first. They are put back right after the principal data is
		// taken, so only PRIN_DATA reflects the rebuild.
		if ((boolVal(op_and(_SL_REPAY_REC,
				op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),
						"B"))))) {
			/* In batch, save the balances before rebuilding the schedules */;
			_l(468);
			set(_SAVE_R_PART_BAL, _R_PART_BAL);
			_l(469);
			set(_SAVE_R_SL_PART_BAL, getSL_Foundation().getRSlLoanPartBal());
			_l(470);
			set(_SAVE_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
			_l(471);
			getSL_Schedules().BuildPrSch();
			_l(472);
			// Re-reads the rebuilt participation. The two CONVERTs raise its delimiters, VM to FM
			// and then SM to VM, and must run in that order so subvalues do not end up as fields.
			switch (LOCATE(op_cat(_CONTRACT_ID, getSL_Foundation().getCSlGlobusPart()),
					getSL_Foundation().getCSlLoanPartBalIds(), _R_POS, 1)) {
			case 0:
				_l(473);
				set(_R_PART_BAL, get(getSL_Foundation().getRSlLoanPartBal(), _R_POS, 0, 0));
				_l(474);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_PART_BAL, null, null, null);
				_l(475);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _R_PART_BAL, null, null, null);
				break;
			}
			_l(476);
		}
		_l(477);
		/*****************/
		_l(479);
		set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0,
				get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, 0, 0));
		_l(480);
		set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0,
				get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, 0, 0));
		_l(481);
		set(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, 0, 0,
				get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtDecr, 0, 0));
		_l(482);
		set(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, 0, 0,
				get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtIncr, 0, 0));
		_l(483);
		set(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, 0, 0,
				get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtAmt, 0, 0));
		_l(484);
		set(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, 0, 0,
				get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtType, 0, 0));
		/* If no principal dates, use the initial part amount */;
		_l(486);
		// With no principal dates, the initial part amount at the loan value date serves as the
		// single principal entry.
		if ((boolVal(op_equal(get(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0), "")))) {
			_l(487);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0,
					get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPartInitLoAmt,
							0, 0));
			_l(488);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0,
					get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
		}
		_l(489);
		_l(491, 180);/* EB.UPDATE.PRIN.BALANCES */;
		// Turns the raw principal history into balance movements before the saved balances are
		// restored.
		_Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(493);
		// The same condition as the save above, so each saved set is restored exactly when it was
		// taken.
		if ((boolVal(op_and(_SL_REPAY_REC,
				op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus),
						"B"))))) {
			/* Restore the saved balances */;
			_l(494);
			set(_R_PART_BAL, _SAVE_R_PART_BAL);
			_l(495);
			getSL_Foundation().setRSlLoanBal(_SAVE_R_SL_LOAN_BAL);
			_l(496);
			getSL_Foundation().setRSlLoanPartBal(_SAVE_R_SL_PART_BAL);
		}
		_l(497);
		/* BUILD THE INT AMTS,DATES AND RATES FOR EACH SALE DETAIL */;
		_l(499);
		set(_EFF_RATES, "");
		_l(500);
		set(_Y_ACCR_INT_DATES,
				get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpRateEffDt, 0, 0));
		_l(501);
		set(_NO_RATES, DCOUNT(get(_R_PART_BAL,
				getSL_Contract()._LoanPartBalances_SlpRateEffDt, 0, 0), jAtVariable.VM));
		_l(502);
		// Builds one effective rate per rate effective date: base rate plus spread plus the sum of
		// that value's special spreads; for example, 5 + 1.5 + (0.25 + 0.25) = 7.
		jVar rateCount = jVarFactory.get(1);
		while (_TestFor_(rateCount, _NO_RATES, 1)) {
			set(_RATE_I, rateCount);
			_isContinue_ = false;
			_l(505);
			set(_EFF_RATES, _RATE_I, 0, 0, op_add(
					op_add(get(_R_PART_BAL, (Integer) getSL_Contract()._LoanPartBalances_SlpIntRate,
							_RATE_I, 0),
							get(_R_PART_BAL, (Integer) getSL_Contract()._LoanPartBalances_SlpIntSpread,
									_RATE_I, 0)),
					SUM(get(_R_PART_BAL, (Integer) getSL_Contract()._LoanPartBalances_SlpSplIntSpread,
							_RATE_I, 0))));
			_l(506);
			set(rateCount, _RATE_I);
			set(rateCount, _inc2(_RATE_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(507);
		set(_Y_ACCR_INT_RATES, LOWER(_EFF_RATES));
		_l(509);
		set(_Y_ACCR_RECORD_ST, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
		_l(510);
		set(_Y_ACCR_CURRENCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
		_l(511);
		set(_Y_ACCR_INT_BASIS,
				get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
		_l(512);
		set(_Y_CUSTOMER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
		_l(513);
		set(_ROUNDING_RULE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRoundingRule, 0, 0));
		_l(514);
		set(_Y_AMT_TO_ACCR_CUR, get(_R_PART_BAL, _Y_AMT_TO_ACCR,
				_CUR_PERIOD, 0));
		_l(520);
		// Accrues when there is no part error and one of these holds: the period already has an
		// outstanding accrual; it has none but field 2 of CONTRACT_ID flagged a new accrual; or
		// ADJ_FLG is still on because no adjustment dates came in.
		if ((boolVal(op_and(NOT(_PART_ERR), op_or(op_or(_Y_AMT_TO_ACCR_CUR,
				op_and(NOT(_Y_AMT_TO_ACCR_CUR), _LOAN_NEW_ACCRUAL)), _ADJ_FLG))))) {
			_l(522, 180);/* CALC.ACCRUALS */;
			_Sys_PostGlobus = lbl_CALC_ACCRUALS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(523);
		_l(526, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/*********************/
	protected int lbl_CALC_ACCRUALS() {
		// For a method 2 loan with adjustments, an accrue-to date past the period end is pulled
		// back to the end, and one day further when the last day is excluded. For example, end E
		// with T beyond E gives E, or the day before E when LAST_NO is set.
		_l(532);
		if ((boolVal(op_and(
				op_and(op_gt(_ACCRUE_TO_DATE, _Y_ACCR_END_INT), _ADJUSTMENT_DATE),
				op_equal(_APPLN, "SL.LOANS"))))) {
			_l(534);
			if ((boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0),
					"2")))) {
				_l(535);
				set(_ACCRUE_TO_DATE, _Y_ACCR_END_INT);
				_l(536);
				if ((boolVal(_LAST_NO))) {
					_l(537);
					getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
				}
				_l(538);
			}
			_l(539);
		}
		_l(540);
		/****************************************************/
		_l(542);
		// Everything below needs PROCESS_ACCR from the build step; otherwise this label changes
		// nothing.
		if ((boolVal(_PROCESS_ACCR))) {
			_l(545);
			if ((boolVal(op_equal(_APPLN, "FACILITY")))) {
				_l(547);
				set(_BAL_REC, _R_PART_BAL);
				_l(548);
				// Facilities let FacBuildIntData build INT_DATA from a copy of the part balance
				// for the P or PU set; loans fill the rate dates and rates directly.
				getSL_Interest().FacBuildIntData(_FAC_OR_PART, _INT_DATA, _BAL_REC);
			} else {
				_l(549);
				/* LOANS */;
				_l(550);
				set(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0, _Y_ACCR_INT_DATES);
				_l(551);
				set(_INT_DATA, getAC_Fees()._EbAciIntRate, 0, 0, _Y_ACCR_INT_RATES);
			}

			_l(552);
			/******************/
			_l(554);
			set(_INT_DATA, getAC_Fees()._EbAciIntAmt, 0, 0, _Y_ACCR_INT_AMTS);
			_l(558);
			set(_R_ACCRUAL_DATA, "");
			_l(559);
			set(_YFLD, 1);
			_l(560);
			// Copies R_ACCRUAL fields from Y_ACCR_FROM_DATE through Y_ACCR_ACT_AMT into
			// R_ACCRUAL_DATA, starting at field 1. For example, fields 5 to 12 fill fields 1 to 8.
			// The loop after the engine copies them back with the same mapping, so both loops need
			// the same bounds.
			jVar accrField = jVarFactory.get(_Y_ACCR_FROM_DATE);
			while (_TestFor_(accrField, _Y_ACCR_ACT_AMT, 1)) {
				set(_Y_ACCR, accrField);
				_isContinue_ = false;
				_l(561);
				set(_R_ACCRUAL_DATA, _YFLD, 0, 0, get(_R_ACCRUAL, _Y_ACCR, 0, 0));
				_l(562);
				set(_YFLD, op_add(_YFLD, 1));
				_l(563);
				set(accrField, _Y_ACCR);
				set(accrField, _inc2(_Y_ACCR, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			/* Compound details */;
			_l(564);
			if ((boolVal(_COMP_METHOD))) {
				_l(565);
				set(_COMPOUND_DATA, "");
				_l(566);
				set(_COMPOUND_DATA, 1, 1, 0, _Y_ACCR_ST_INT);
				_l(567);
				set(_COMPOUND_DATA, 1, 2, 0, _COMP_FQY);
				_l(568);
				set(_INT_DATA, getAC_Fees()._EbAciCompoundFqu, 0, 0, _COMPOUND_DATA);
				_l(569);
				set(_INT_DATA, getAC_Fees()._EbAciCompoundYield, 0, 0, _COMP_METHOD);
				_l(570);
				set(_NO_OF_ACCR,
						DCOUNT(get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcFromDate, 0, 0),
								jAtVariable.VM));
				_l(571);
				jVar accrCount = jVarFactory.get(1);
				// Every existing accrual entry gets the same compound frequency, one entry per
				// from-date value.
				while (_TestFor_(accrCount, _NO_OF_ACCR, 1)) {
					set(_NO_ACCR, accrCount);
					_isContinue_ = false;
					_l(572);
					set(_R_ACCRUAL_DATA, getAC_Fees()._EbAcCompoundFqu, _NO_ACCR,
							0, _COMP_FQY);
					_l(573);
					set(accrCount, _NO_ACCR);
					set(accrCount, _inc2(_NO_ACCR, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(574);
			/*******************************************/;
			_l(575);
			set(_REM_ACC_DET, "");
			_l(576);
			// Past details are marked for removal when the slice has no to-date yet and the record
			// start differs from the stored period start.
			if ((boolVal(op_and(
					op_equal(get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 0, 0), ""),
					op_ne(_Y_ACCR_RECORD_ST, _SAVE_Y_ACCR_ST_INT))))) {
				_l(577);
				set(_REM_ACC_DET, 1);
			}
			_l(578);
			_l(583);
			// Adjustment dates are applied before the calculation period is built, so the
			// adjustment amounts are ready for the subtraction after the engine runs.
			if ((boolVal(op_ne(_ADJUSTMENT_DATE, "")))) {
				_l(584, 180);/* DO.ADJUSTMENT */;
				_Sys_PostGlobus = lbl_DO_ADJUSTMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(585);
			_l(586);
			// With a reassigned start and no to-date yet, the to-date is seeded with the part
			// start date. It steps back one day when the start differs from the balance start, or
			// when the start is included and either the last day is excluded or this is the first
			// facility or loan period.
			if ((boolVal(op_and(
					op_equal(get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 0, 0),
							""),
					_REASS_ST_DT)))) {
				_l(587);
				set(_ACC_FR_DT, _PART_BAL_ST_DT);
				_l(588);
				if ((boolVal(op_or(_ST_DT_DIFF, op_and(_FIRST_YES,
						op_or(_LAST_NO, op_equal(_CUR_FAC_LN_PERIOD, 1))))))) {
					_l(589);
					getEB_API().Cdt("", _ACC_FR_DT, "-1C");
				}
				_l(590);
				_l(591);
				set(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 0, 0, _ACC_FR_DT);
			}
			_l(592);
			/******************************************/
			_l(595);
			set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0, _Y_ACCR_RECORD_ST);
			_l(596);
			set(_CALC_PERIOD, getAC_Fees()._EbAcdContractId, 0, 0, getEB_SystemTables().getIdNew());
			_l(597);
			set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrualParam, 0, 0, _ACC_ID);
			/* For checking online process */;
			_l(598);
			if ((boolVal(_PROCESS_LOAN_ONLINE))) {
				_l(599);
				set(_ONLY_INT_REPAY, "");
				_l(600);
				// If an online payment of type P exists, a principal amount of zero or less at its
				// position marks the payment as interest only.
				switch (LOCATE("P",
						getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayType), 1, 1, 0,
						null, null, _RE_PRIN_SCH, 1)) {
				case 0:
					_l(601);
					set(_PRIN_AMT, get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayAmt),
							1, _RE_PRIN_SCH, 0));
					_l(602);
					if ((boolVal(op_le(_PRIN_AMT, 0)))) {
						_l(603);
						set(_ONLY_INT_REPAY, 1);
					}
					_l(604);
					break;
				}
				_l(605);
			}
			_l(606);
			_l(607);
			// There are four period layouts. If the pay date differs from the start, accrue from
			// start to pay date and stop there. If it equals the start and adjustments exist,
			// accrue from start to today. If it equals the start with no adjustments, accrue from
			// pay date to period end. Without an online pay date, accrue from start to end.
			if ((boolVal(op_and(op_and(_PROCESS_LOAN_ONLINE,
					getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate)),
					op_ne(_Y_ACCR_ST_INT,
							getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate)))))) {
				/* Split into two accrual periods. Stop at pay date. */;
				_l(608);
				_l(609);
				set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, _Y_ACCR_ST_INT);
				_l(610);
				set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0,
						getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate));
				_l(611);
				set(_ACCRUE_TO_DATE,
						getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate));
				_l(612);
				// A back-dated interest-only payment extends the end to today but resets
				// ACCRUE_TO_DATE to R_ACCRUAL's whole to-date field.
				if ((boolVal(op_and(
						op_lt(getEB_SystemTables()
								.getRNew(getSL_Loans()._Loans_LnOnlinePayDate),
								getEB_SystemTables().getToday()),
						_ONLY_INT_REPAY)))) {
					_l(613);
					set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0,
							getEB_SystemTables().getToday());
					_l(614);
					set(_ACCRUE_TO_DATE, get(_R_ACCRUAL, _Y_ACCR_TO_DATE, 0, 0));
				}
				_l(615);
			} else if ((boolVal(op_and(
					op_and(
							op_and(_PROCESS_LOAN_ONLINE,
									getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate)),
							op_equal(_Y_ACCR_ST_INT,
									getEB_SystemTables()
											.getRNew(getSL_Loans()._Loans_LnOnlinePayDate))),
					_ADJUSTMENT_DATE)))) {
				_l(616);
				_l(617);
				set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, _Y_ACCR_ST_INT);
				_l(618);
				set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0,
						getEB_SystemTables().getToday());
			} else if((boolVal(op_and(_PROCESS_LOAN_ONLINE,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate)))))
			{
				_l(619);
				_l(621);
				set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0,
						getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate));
				_l(622);
				set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, _Y_ACCR_END_INT);
				_l(623);
				if ((boolVal(op_and(
						op_lt(getEB_SystemTables()
								.getRNew(getSL_Loans()._Loans_LnOnlinePayDate),
								getEB_SystemTables().getToday()),
						_ONLY_INT_REPAY)))) {
					_l(624);
					set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0,
							getEB_SystemTables().getToday());
					_l(625);
					set(_ACCRUE_TO_DATE, get(_R_ACCRUAL, _Y_ACCR_TO_DATE, 0, 0));
				}
				_l(626);
			} else {
				_l(627);
				/* Normal accrual up to end date. */;
				_l(628);
				set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, _Y_ACCR_ST_INT);
				_l(629);
				set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, _Y_ACCR_END_INT);
			}
			_l(630);
			_l(631);
			set(_SKIP_FLG, "");
			_l(632);
			// After a full sale the engine is skipped unless DIFF_INT_ACC is set. It is also
			// skipped whenever the accrue-to date is past the period end or not after the first
			// to-date already accrued.
			if ((boolVal(_FULL_SALE_FLG))) {
				_l(633);
				if ((boolVal(NOT(_DIFF_INT_ACC)))) {
					_l(634);
					set(_SKIP_FLG, 1);
				}
				_l(635);
				_l(636);
				if ((boolVal(op_or(op_gt(_ACCRUE_TO_DATE, _Y_ACCR_END_INT),
						op_le(_ACCRUE_TO_DATE,
								get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 1, 0)))))) {
					_l(637);
					set(_SKIP_FLG, 1);
				}
				_l(638);
			}
			_l(639);
			/************************************************/;
			_l(640);
			if ((boolVal(NOT(_SKIP_FLG)))) {
				_l(641);
				set(_Y_OTS_AMT, "");
				_l(642);
				set(_CALC_PERIOD, getAC_Fees()._EbAcdRoundingRule, 0, 0, _ROUNDING_RULE);
				_l(643);
				// EbPerformAccrual works on R_ACCRUAL_DATA and returns the this-month,
				// previous-month and previous-year accruals plus an outstanding amount through its
				// last four arguments.
				getAC_Fees().EbPerformAccrual(_R_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_PERIOD,
						_Y_ACCR_CURRENCY, _Y_CUSTOMER, _Y_ACCR_INT_BASIS, _ACCRUE_TO_DATE,
						_Y_THIS_MONTH_ACCR, _Y_PREV_MONTH_ACCR, _Y_PREV_YR_ACCR, _Y_OTS_AMT);
				_l(645);
				// Past details are removed only after the engine has run, since the removal
				// searches the from-dates it leaves.
				if ((boolVal(_REM_ACC_DET))) {
					_l(646, 180);/* REMOVE.PAST.ACCR.DETAILS */;
					_Sys_PostGlobus = lbl_REMOVE_PAST_ACCR_DETAILS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(647);
			}
			_l(648);
			_l(651);
			// Outside the online pay-date case, the adjustment amounts from PERFORM_ADJUSTMENT are
			// taken off the new accruals, but only when the period already holds an outstanding
			// accrual; for example, this month 12 less adjustment 2 gives 10.
			if ((boolVal(NOT(
					op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate),
							_PROCESS_LOAN_ONLINE))))) {
				_l(652);
				if ((boolVal(op_and(op_ne(_ADJUSTMENT_DATE, ""),
						get(_R_PART_BAL, _Y_AMT_TO_ACCR,
								_CUR_PERIOD, 0))))) {
					_l(653);
					set(_Y_THIS_MONTH_ACCR, op_sub(_Y_THIS_MONTH_ACCR, _ADJ_CURR_MTH));
					_l(654);
					set(_Y_PREV_MONTH_ACCR, op_sub(_Y_PREV_MONTH_ACCR, _ADJ_PREV_MTH));
					_l(655);
					set(_Y_PREV_YR_ACCR, op_sub(_Y_PREV_YR_ACCR, _ADJ_PREV_YR));
				}
				_l(656);
			}
			_l(657);
			/******************************************/;
			_l(659);
			set(_YFLD, 1);
			_l(660);
			// Writes the slice back into R_ACCRUAL with the same field mapping used to build it.
			jVar accrFieldBack = jVarFactory.get(_Y_ACCR_FROM_DATE);
			while (_TestFor_(accrFieldBack, _Y_ACCR_ACT_AMT, 1)) {
				set(_Y_ACCR, accrFieldBack);
				_isContinue_ = false;
				_l(661);
				set(_R_ACCRUAL, _Y_ACCR, 0, 0, get(_R_ACCRUAL_DATA, _YFLD, 0, 0));
				_l(662);
				set(_YFLD, op_add(_YFLD, 1));
				_l(663);
				set(accrFieldBack, _Y_ACCR);
				set(accrFieldBack, _inc2(_Y_ACCR, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(665);
			set(_ACCR_AMOUNTS,
					op_cat(
							op_cat(
									op_cat(
											op_cat(_Y_THIS_MONTH_ACCR,
													Character.valueOf(jAtVariable.FM)),
											_Y_PREV_MONTH_ACCR),
									Character.valueOf(jAtVariable.FM)),
					_Y_PREV_YR_ACCR));
			_l(667);
			set(_TOT_ACCR_AMT, SUM(_ACCR_AMOUNTS));
			_l(668);
			set(_ONLINE_PAY_DATE,
					getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate));
			_l(669);
			// For a back-dated online payment with adjustments and a non-zero total, the period's
			// outstanding accrual is replaced by the total. Every other case goes to
			// UPDATE_OWN_PART_BALANCES.
			if ((boolVal(op_and(
					op_and(
							op_and(op_and(_PROCESS_LOAN_ONLINE,
									_ONLINE_PAY_DATE), op_lt(_ONLINE_PAY_DATE,
											getEB_SystemTables().getToday())),
							_ADJUSTMENT_DATE),
					_TOT_ACCR_AMT)))) {
				_l(670);
				set(_R_PART_BAL, _Y_AMT_TO_ACCR, _CUR_PERIOD, 0, _TOT_ACCR_AMT);
			} else {
				_l(671);
				_l(672, 180);/* UPDATE.OWN.PART.BALANCES */;
				_Sys_PostGlobus = lbl_UPDATE_OWN_PART_BALANCES();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(673);
		}
		_l(674);
		_l(675, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/*****************************************************************************************/
	protected int lbl_DO_ADJUSTMENT() {
		// ADJUSTMENT_DATE holds one date per field. Only dates inside the stored period, both ends
		// included, reach PERFORM_ADJUSTMENT.
		_l(681);
		set(_NO_OF_ADJUSTS,
				DCOUNT(_ADJUSTMENT_DATE, jAtVariable.FM));
		_l(682);
		jVar adjCount = jVarFactory.get(1);
		while (_TestFor_(adjCount, _NO_OF_ADJUSTS, 1)) {
			set(_ADJ_NO, adjCount);
			_isContinue_ = false;
			_l(683);
			if ((boolVal(op_and(op_ge(get(_ADJUSTMENT_DATE, _ADJ_NO, 0, 0),
					_SAVE_Y_ACCR_ST_INT),
					op_le(get(_ADJUSTMENT_DATE, _ADJ_NO, 0, 0),
							_SAVE_ACCR_END_INT))))) {
				_l(684, 180);/* PERFORM.ADJUSTMENT */;
				_Sys_PostGlobus = lbl_PERFORM_ADJUSTMENT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(685);
			_l(686);
			set(adjCount, _ADJ_NO);
			set(adjCount, _inc2(_ADJ_NO, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(688, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/***************************************/
	protected int lbl_PERFORM_ADJUSTMENT() {
		// The adjustment is computed only for dates on or after the current start, which may have
		// been shifted; otherwise the ADJ variables are not set here.
		_l(694);
		if ((boolVal(
				op_ge(get(_ADJUSTMENT_DATE, _ADJ_NO, 0, 0), _Y_ACCR_ST_INT)))) {
			_l(695);
			set(_ADJ_CURR_MTH, 0);
			_l(696);
			set(_ADJ_PREV_MTH, 0);
			_l(697);
			set(_ADJ_PREV_YR, 0);
			_l(699);
			set(_START_INT_PERIOD, "");
			// START_INT_PERIOD describes the period being adjusted: accrual start, record start,
			// accrual end and parameter id.
			_l(700);
			set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrStart, 0, 0, _Y_ACCR_ST_INT);
			_l(701);
			set(_START_INT_PERIOD, getAC_Fees()._EbAdjRecordStart, 0, 0, _Y_ACCR_RECORD_ST);
			_l(702);
			set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrEnd, 0, 0, _Y_ACCR_END_INT);
			_l(703);
			set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrualParam, 0, 0, _ACC_ID);
			_l(705);
			// EbAccrualAdjust receives the adjustment date, the period and the accrual slice, and
			// returns the previous-year, previous-month and current-month adjustments through its
			// last three arguments.
			getAC_Fees().EbAccrualAdjust(get(_ADJUSTMENT_DATE, _ADJ_NO, 0, 0),
					_START_INT_PERIOD, _R_ACCRUAL_DATA,
					_ADJ_PREV_YR, _ADJ_PREV_MTH, _ADJ_CURR_MTH);
		}
		_l(706);
		_l(707);
		// A back-dated online payment posts the reversal at once. The amounts are negated, so 2, 1
		// and 0 become -2, -1 and 0, and DO_ACCOUNTING runs for each adjustment date that reaches
		// this step.
		if ((boolVal(op_and(
				op_and(_PROCESS_LOAN_ONLINE,
						getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate)),
				op_lt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate),
						getEB_SystemTables().getToday()))))) {
			_l(708);
			set(_ACCR_AMOUNTS,
					op_cat(
							op_cat(
									op_cat(
											op_cat(op_neg(_ADJ_CURR_MTH),
													Character.valueOf(jAtVariable.FM)),
											op_neg(_ADJ_PREV_MTH)),
									Character.valueOf(jAtVariable.FM)),
					op_neg(_ADJ_PREV_YR)));
			_l(709, 180);/* DO.ACCOUNTING */;
			_Sys_PostGlobus = lbl_DO_ACCOUNTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(710);
		_l(713, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/************************************************/
	protected int lbl_DO_ACCOUNTING() {
		_l(718);
		_APPLN.concat(jAtVariable.FM).concat(_ACCRUE_TO_DATE);
		_l(719);
		// AccrualAccounting posts the field-delimited amounts for the application in APPLN; any
		// error details come back in RET_ERR.
		getSL_Interest().AccrualAccounting(_APPLN, _ACCR_AMOUNTS, _RET_ERR);
		_l(720, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	protected int lbl_UPDATE_FILES() {
		// Takes the common participation id here, before the write; the value saved in INITIALISE
		// is replaced.
		_l(726);
		set(_SAVE_PART_NO, getSL_Foundation().getCSlGlobusPart());
		_l(727);
		set(_R_ACCRUAL, _Y_ACCR_PART_ID, 0, 0, _SAVE_PART_NO);
		/****************************************************/
		_l(730);
		// The working record was raised on read, so LOWER restores the stored delimiter level
		// before it goes back into the common list at _R_POS.
		if ((boolVal(op_equal(_APPLN, "FACILITY")))) {
			_l(731);
			set(_tmp, getSL_Foundation().getRSlPartBal());
			set(_tmp, _R_POS, 0, 0, LOWER(_R_PART_BAL));
			getSL_Foundation().setRSlPartBal(_tmp);
			_l(732);
			getSL_Interest().FaciAccrDetails_Write(_CONTRACT_ID, _R_ACCRUAL);
		} else {
			_l(733);
			/* LOANS */;
			_l(734);
			set(_tmp, getSL_Foundation().getRSlLoanPartBal());
			set(_tmp, _R_POS, 0, 0, LOWER(_R_PART_BAL));
			getSL_Foundation().setRSlLoanPartBal(_tmp);
			_l(735);
			// Loans skip the accrual details write when the current function is D.
			if ((boolVal(NOT(op_equal(getEB_SystemTables().getVFunction(), "D"))))) {
				_l(736);
				getSL_Interest().LoanAccrDetails_Write(_CONTRACT_ID, _R_ACCRUAL);
			}
			_l(737);
		}
		_l(738);
		_l(741, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/***************************************/
	protected int lbl_EB_UPDATE_PRIN_BALANCES() {
		// Rebuilds principal balances from the newest entry to the oldest. Each entry's movement
		// is its amount minus the amount of the entry after it; for example, amounts 1000 then 800
		// give movements of 800 for the last entry and 200 for the first.
		_l(747);
		set(_SAVE_PRIN_DATA, "");
		_l(748);
		set(_NO_OF_DATA,
				DCOUNT(
						get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0), jAtVariable.VM));
		_l(749);
		set(_MVT, 0);
		set(_DIFF, 0);
		_l(750);
		jVar dataCount = jVarFactory.get(_NO_OF_DATA);
		while (_TestFor_(dataCount, 1, -1)) {
			set(_YCNT, dataCount);
			_isContinue_ = false;
			_l(751);
			set(_MVT, op_sub(get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpPrinAmount,
					_YCNT, 0), _DIFF));
			_l(752);
			set(_DIFF, get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpPrinAmount, _YCNT, 0));
			_l(753);
			set(_PASS_DT,
					get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpPrinEffDate,
							_YCNT, 0));
			_l(754);
			// When the movement equals increase plus decrease plus the sum of typed movements,
			// each part is posted on its own; otherwise the net movement is posted as one entry.
			if ((boolVal(op_equal(_MVT,
					op_add(
							op_add(
									get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpIncrMovement,
											_YCNT, 0),
									get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpDecrMovement,
											_YCNT, 0)),
							SUM(get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpMovementAmt,
									_YCNT, 0))))))) {
				_l(755);
				if ((boolVal(get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpIncrMovement,
						_YCNT, 0)))) {
					_l(756);
					getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA,
							_PASS_DT,
							get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpIncrMovement,
									_YCNT, 0));
				}
				_l(757);
				_l(758);
				if ((boolVal(get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpDecrMovement,
						_YCNT, 0)))) {
					_l(759);
					getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA,
							_PASS_DT,
							get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpDecrMovement,
									_YCNT, 0));
				}
				_l(760);
				_l(761);
				// Typed movements are counted by subvalue and posted one by one in
				// PROCESS_MVT_TYPES.
				if ((boolVal(get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpMovementType,
						_YCNT, 0)))) {
					_l(762);
					set(_NO_OF_TYPE,
							DCOUNT(get(_PRIN_DATA, (Integer) getAC_Fees()._EbAcpMovementType,
									_YCNT, 0), jAtVariable.SM));
					_l(763, 180);/* PROCESS.MVT.TYPES */;
					_Sys_PostGlobus = lbl_PROCESS_MVT_TYPES();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(764);
			} else {
				_l(765);
				_l(766);
				getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA,
						_PASS_DT, _MVT);
			}
			_l(767);
			_l(768);
			set(dataCount, _YCNT);
			set(dataCount, _inc2(_YCNT, -1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(769);
		// SAVE_PRIN_DATA replaces PRIN_DATA only when something was posted; an empty result keeps
		// the original principal data.
		if ((boolVal(_SAVE_PRIN_DATA))) {
			_l(770);
			set(_PRIN_DATA, _SAVE_PRIN_DATA);
		}
		_l(771);
		_l(773, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/*******************************/
	protected int lbl_PROCESS_MVT_TYPES() {
		_l(777);
		// Posts one entry per subvalue movement type of entry _YCNT, with MVT_AMT carrying the
		// amount in field 1 and the type in field 3. The long counter is mirrored into _TYPE_CNT,
		// which drives the increment.
		for (long typeCount = 1L; _TestFor_(typeCount, _NO_OF_TYPE, 1L); typeCount = _inc2(_TYPE_CNT, 1L)) {
			_TYPE_CNT = typeCount;
			_isContinue_ = false;
			_l(778);
			set(_MVT_AMT, "");
			_l(779);
			set(_MVT_AMT, 3, 0, 0,
					get(_PRIN_DATA, new Object[] { getAC_Fees()._EbAcpMovementType, _YCNT, _TYPE_CNT }));
			_l(780);
			set(_MVT_AMT, 1, 0, 0,
					get(_PRIN_DATA, new Object[] { getAC_Fees()._EbAcpMovementAmt, _YCNT, _TYPE_CNT }));
			_l(781);
			getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA,
					_PASS_DT, _MVT_AMT);
			_l(782);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(784, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/***************************/
	protected int lbl_CHK_REASS_ST_DT() {
		_l(790);
		set(_ST_DT_DIFF, "");
		set(_PER_DIFF, "");
		_l(791);
		// A start date that differs from the balance start sets ST_DT_DIFF and REASS_ST_DT. Only
		// when the dates agree is a period-count mismatch checked, which sets PER_DIFF and
		// REASS_ST_DT.
		if ((boolVal(op_ne(_Y_ACCR_ST_INT, _BAL_ST_DT)))) {
			_l(792);
			_l(793);
			set(_ST_DT_DIFF, 1);
			_l(794);
			set(_REASS_ST_DT, 1);
		} else if ((boolVal(op_ne(_CUR_PERIOD, _CUR_FAC_LN_PERIOD)))) {
			_l(795);
			/* Misalignment of fee loan period and fee period */;
			_l(796);
			set(_PER_DIFF, 1);
			_l(797);
			set(_REASS_ST_DT, 1);
		}
		_l(798);
		/* THE ST DATE IS NOT ALIGNED WITH THE FAC LOAN DATES ?*/;
		_l(800);
		// With an inclusive last day and a differing start date, the start moves back via Cdt with
		// -1C.
		if ((boolVal(op_and(NOT(_LAST_NO), _ST_DT_DIFF)))) {
			_l(801);
			getEB_API().Cdt("", _Y_ACCR_ST_INT, "-1C");
		}
		_l(802);
		_l(804, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/***************************************/
	protected int lbl_REMOVE_PAST_ACCR_DETAILS() {
		_l(809);
		// Finds the first principal effective date among the accrual from-dates, searched as a
		// descending right-justified list (DR). A hit moves DPOS one past it; a miss leaves DPOS
		// at the insertion point.
		switch (LOCATE(
				get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, 1,
						0), _R_ACCRUAL_DATA, getAC_Fees()._EbAcFromDate, 1, 0, null, "DR",
				_DPOS, 1)) {
		case 0:
			_l(810);
			set(_DPOS, op_add(_DPOS, 1));
			break;
		}
		_l(811);
		_l(812);
		set(_NO_OF_DATES,
				DCOUNT(
						get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcFromDate, 0, 0),
						jAtVariable.VM));
		_l(813);
		jVar dateCount = jVarFactory.get(_DPOS);
		// Deleting at the same DPOS on every pass removes all entries from DPOS to the end. For
		// example, five dates with DPOS 3 take three passes and drop entries 3, 4 and 5 in every
		// field from from-date to actual amount.
		while (_TestFor_(dateCount, _NO_OF_DATES, 1)) {
			set(_YI, dateCount);
			_isContinue_ = false;
			_l(814);
			// delete the entry at DPOS from every accrual field; the rest shifts down
			jVar fieldCount = jVarFactory.get(getAC_Fees()._EbAcFromDate);
			while (_TestFor_(fieldCount, getAC_Fees()._EbAcAccrActAmt, 1)) {
				set(_YFLD, fieldCount);
				_isContinue_ = false;
				_l(815);
				DEL(_R_ACCRUAL_DATA, _YFLD, _DPOS, 0);
				_l(816);
				set(fieldCount, _YFLD);
				set(fieldCount, _inc2(_YFLD, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(817);
			set(dateCount, _YI);
			set(dateCount, _inc2(_YI, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(819, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/*************/
	protected int lbl_UPDATE_OWN_PART_BALANCES() {
		_l(828);
		// A non-zero outstanding accrual for the current period grows by the total of
		// ACCR_AMOUNTS, so 100 plus 15.5 gives 115.5. An empty or zero one is simply set to that
		// total.
		if ((boolVal(get(_R_PART_BAL, _Y_AMT_TO_ACCR,
				_CUR_PERIOD, 0)))) {
			_l(829);
			set(_R_PART_BAL, _Y_AMT_TO_ACCR, _CUR_PERIOD, 0,
					op_add(
							get(_R_PART_BAL, _Y_AMT_TO_ACCR,
									_CUR_PERIOD, 0),
							SUM(_ACCR_AMOUNTS)));
		} else {
			_l(830);
			/* First accrual for the period - set initial ots */;
			_l(831);
			set(_R_PART_BAL, _Y_AMT_TO_ACCR, _CUR_PERIOD, 0,
					SUM(_ACCR_AMOUNTS));
		}
		_l(832);
		_l(834, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/**
	 * Flags the accrual as raised when a type 2 rate has changed and the accrual
	 * date is not today.
	 **/
	protected int lbl_CHECK_IF_ACCRUAL_RAISE() {
		_l(841);
		set(_ACCRUAL_RAISED, 0);
		_l(843);
		_RATE_CHANGE = 0;
		_l(845);
		// A rate change means the loan's effective rate differs from the first interest rate value
		// of the working participation record; an empty loan record never counts as one.
		if ((boolVal(op_and(getSL_Foundation().getRSlLoans(), op_ne(
				get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnEffRate, 0, 0),
				get(_R_PART_BAL,
						getSL_Contract()._LoanPartBalances_SlpIntRate, 1, 0))))))
		 {
			_l(846);
			_RATE_CHANGE = 1;
		}
		_l(847);
		_l(849);
		if ((boolVal(op_and(
				op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType,
						0, 0), "2"), _RATE_CHANGE),
						op_ne(_ACCRUE_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))))
		 {
			_l(850);
			set(_ACCRUAL_RAISED, 1);
		}
		_l(851);
		_l(853, 257);
		_Sys_ReturnTo = -1;
		return -1; // goback;

	}

	/**
	 * Takes exactly five arguments or throws a RuntimeException. On NeedRestartException it
	 * reports the restart, clears the flag, rebuilds every variable with create and retries the
	 * whole call.
	 */
	@Override
	public jVar invoke(Object... args) {
		final int size = 5;
		if (args.length != size) {
			throw new RuntimeException("Wrong number of arguments : SL.PERFORM.ACCRUALS has " + size + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("SL_PERFORM_ACCRUALS_cl", false,
						new jVar[] { _ACCRUE_TO_DATE, _ADJUSTMENT_DATE, _R_ACCRUAL, _APPLN, _CONTRACT_ID });
				super.setNeedRestart(false);
				// Re-init fields
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance, or builds and initialises a new one when the cache has
	 * none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("SL_PERFORM_ACCRUALS_cl");
		if (instance == null) {
			instance = new SL_PERFORM_ACCRUALS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session; only a successful put stops the next init from calling
	 * create.
	 */
	public void stack(SL_PERFORM_ACCRUALS_cl instance) {
		if (session.setRuntimeCache("SL_PERFORM_ACCRUALS_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five parameters, runs main between invokeStart and invokeStop, then releases the
	 * variables, restores the session precision and caches the instance.
	 */
	public jVar invoke(Object ACCRUE_TO_DATE, Object ADJUSTMENT_DATE, Object R_ACCRUAL, Object APPLN,
			Object CONTRACT_ID) {
		this._ACCRUE_TO_DATE = toVarNoCache(ACCRUE_TO_DATE);
		this._ADJUSTMENT_DATE = toVarNoCache(ADJUSTMENT_DATE);
		this._R_ACCRUAL = toVarNoCache(R_ACCRUAL);
		this._APPLN = toVarNoCache(APPLN);
		this._CONTRACT_ID = toVarNoCache(CONTRACT_ID);
		int oldPrecision = session.getPrecision();
		invokeStart("SL_PERFORM_ACCRUALS_cl", false,
				new jVar[] { _ACCRUE_TO_DATE, _ADJUSTMENT_DATE, _R_ACCRUAL, _APPLN, _CONTRACT_ID });
		JBCCatchableException caughtException = null;
		int ret = 0;
		// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when that
		// handler returns Integer.MIN_VALUE or throws itself, so cleanup and caching run in every
		// case.
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException es) {
				caughtException = es;
			}
		}
		// A positive result names a label to continue at and goes through CB; zero or negative
		// results go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("SL_PERFORM_ACCRUALS_cl", false,
				new jVar[] { _ACCRUE_TO_DATE, _ADJUSTMENT_DATE, _R_ACCRUAL, _APPLN, _CONTRACT_ID });
		session.setPrecision(oldPrecision);
		stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SL.PERFORM.ACCRUALS";
	}

	public static String getBASICNameStatic() {
		return "SL.PERFORM.ACCRUALS";
	}

	public int getNbLines() {
		return 466;
	}

	public static int getNbLinesStatic() {
		return 466;
	}

	// Construct full variable list
	public String[] getVarList() {
		// Each entry is the BASIC variable name tagged with its Java type, in the form getVarValue
		// and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[114];

			_varList_[0] = "ACC.FR.DT(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "ACCR.AMOUNTS(jVar)";
			_varList_[3] = "ACCRUAL.RAISED(jVar)";
			_varList_[4] = "ACCRUE.TO.DATE(jVar)";
			_varList_[5] = "ADJ.CURR.MTH(jVar)";
			_varList_[6] = "ADJ.DAYS(jVar)";
			_varList_[7] = "ADJ.FLG(jVar)";
			_varList_[8] = "ADJ.NO(jVar)";
			_varList_[9] = "ADJ.PREV.MTH(jVar)";
			_varList_[10] = "ADJ.PREV.YR(jVar)";
			_varList_[11] = "ADJUSTMENT.DATE(jVar)";
			_varList_[12] = "APPLN(jVar)";
			_varList_[13] = "BAL.REC(jVar)";
			_varList_[14] = "BAL.ST.DT(jVar)";
			_varList_[15] = "BS.POS(jVar)";
			_varList_[16] = "CALC.PERIOD(jVar)";
			_varList_[17] = "COMP.FQY(jVar)";
			_varList_[18] = "COMP.METHOD(jVar)";
			_varList_[19] = "COMPOUND.DATA(jVar)";
			_varList_[20] = "CONTRACT.ID(jVar)";
			_varList_[21] = "CUR.FAC.LN.PERIOD(jVar)";
			_varList_[22] = "CUR.PERIOD(jVar)";
			_varList_[23] = "DIFF(jVar)";
			_varList_[24] = "DIFF.INT.ACC(jVar)";
			_varList_[25] = "DPOS(jVar)";
			_varList_[26] = "EFF.RATES(jVar)";
			_varList_[27] = "ERR.SLR(jVar)";
			_varList_[28] = "FAC.OR.PART(jVar)";
			_varList_[29] = "FIRST.YES(jVar)";
			_varList_[30] = "FULL.SALE.FLG(jVar)";
			_varList_[31] = "GLOBUS.PART.BAL(jVar)";
			_varList_[32] = "GLOBUS.PART.BAL.ID(jVar)";
			_varList_[33] = "INT.DATA(jVar)";
			_varList_[34] = "LAST.ACCRUAL.DATE(jVar)";
			_varList_[35] = "LAST.NO(jVar)";
			_varList_[36] = "LOAN.NEW.ACCRUAL(jVar)";
			_varList_[37] = "MVT(jVar)";
			_varList_[38] = "MVT.AMT(jVar)";
			_varList_[39] = "NO.ACCR(jVar)";
			_varList_[40] = "NO.OF.ACCR(jVar)";
			_varList_[41] = "NO.OF.ADJUSTS(jVar)";
			_varList_[42] = "NO.OF.DATA(jVar)";
			_varList_[43] = "NO.OF.DATES(jVar)";
			_varList_[44] = "NO.OF.TYPE(jVar)";
			_varList_[45] = "NO.RATES(jVar)";
			_varList_[46] = "ONLINE.PAY.DATE(jVar)";
			_varList_[47] = "ONLY.INT.REPAY(jVar)";
			_varList_[48] = "PART.BAL.POS(jVar)";
			_varList_[49] = "PART.BAL.ST.DT(jVar)";
			_varList_[50] = "PART.ERR(jVar)";
			_varList_[51] = "PASS.DT(jVar)";
			_varList_[52] = "PER.DIFF(jVar)";
			_varList_[53] = "PRIN.AMT(jVar)";
			_varList_[54] = "PRIN.DATA(jVar)";
			_varList_[55] = "PROCESS.ACCR(jVar)";
			_varList_[56] = "PROCESS.LOAN.ONLINE(jVar)";
			_varList_[57] = "R.ACCRUAL(jVar)";
			_varList_[58] = "R.ACCRUAL.DATA(jVar)";
			_varList_[59] = "R.PART.BAL(jVar)";
			_varList_[60] = "R.POS(jVar)";
			_varList_[61] = "R.SLL.ACC.PAR(jVar)";
			_varList_[62] = "RATE.CHANGE(long)";
			_varList_[63] = "RATE.I(jVar)";
			_varList_[64] = "RE.PRIN.SCH(jVar)";
			_varList_[65] = "READ.ERR(jVar)";
			_varList_[66] = "REASS.ST.DT(jVar)";
			_varList_[67] = "REM.ACC.DET(jVar)";
			_varList_[68] = "RET.ERR(jVar)";
			_varList_[69] = "ROUNDING.RULE(jVar)";
			_varList_[70] = "SAVE.ACCR.AMOUNTS(jVar)";
			_varList_[71] = "SAVE.ACCR.END.INT(jVar)";
			_varList_[72] = "SAVE.ACCRUAL(jVar)";
			_varList_[73] = "SAVE.PART.NO(jVar)";
			_varList_[74] = "SAVE.PRIN.DATA(jVar)";
			_varList_[75] = "SAVE.R.PART.BAL(jVar)";
			_varList_[76] = "SAVE.R.SL.LOAN.BAL(jVar)";
			_varList_[77] = "SAVE.R.SL.PART.BAL(jVar)";
			_varList_[78] = "SAVE.Y.ACCR.ST.INT(jVar)";
			_varList_[79] = "SKIP.FLG(jVar)";
			_varList_[80] = "SL.REPAY.REC(jVar)";
			_varList_[81] = "ST.DT.DIFF(jVar)";
			_varList_[82] = "START.INT.PERIOD(jVar)";
			_varList_[83] = "TOT.ACCR.AMT(jVar)";
			_varList_[84] = "TYPE.CNT(long)";
			_varList_[85] = "Y.ACCR(jVar)";
			_varList_[86] = "Y.ACCR.ACT.AMT(jVar)";
			_varList_[87] = "Y.ACCR.AMT(jVar)";
			_varList_[88] = "Y.ACCR.BASE.AMT(jVar)";
			_varList_[89] = "Y.ACCR.CURRENCY(jVar)";
			_varList_[90] = "Y.ACCR.DAYS(jVar)";
			_varList_[91] = "Y.ACCR.END.INT(jVar)";
			_varList_[92] = "Y.ACCR.FEE.RATE(jVar)";
			_varList_[93] = "Y.ACCR.FROM.DATE(jVar)";
			_varList_[94] = "Y.ACCR.INT.AMTS(jVar)";
			_varList_[95] = "Y.ACCR.INT.BASIS(jVar)";
			_varList_[96] = "Y.ACCR.INT.DATES(jVar)";
			_varList_[97] = "Y.ACCR.INT.RATES(jVar)";
			_varList_[98] = "Y.ACCR.PART.ID(jVar)";
			_varList_[99] = "Y.ACCR.RECORD.ST(jVar)";
			_varList_[100] = "Y.ACCR.ST.INT(jVar)";
			_varList_[101] = "Y.ACCR.TO.DATE(jVar)";
			_varList_[102] = "Y.AMT.TO.ACCR(jVar)";
			_varList_[103] = "Y.AMT.TO.ACCR.CUR(jVar)";
			_varList_[104] = "Y.CUSTOMER(jVar)";
			_varList_[105] = "Y.OTS.AMT(jVar)";
			_varList_[106] = "Y.PREV.MONTH.ACCR(jVar)";
			_varList_[107] = "Y.PREV.YR.ACCR(jVar)";
			_varList_[108] = "Y.THIS.MONTH.ACCR(jVar)";
			_varList_[109] = "Y.TOT.AMT(jVar)";
			_varList_[110] = "YCNT(jVar)";
			_varList_[111] = "YFLD(jVar)";
			_varList_[112] = "YI(jVar)";
			_varList_[113] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as RATE.CHANGE(long) into name and type, maps the name to its field and
	 * reads the field by reflection, trying this class and then the superclass. Longs print as
	 * numbers, jVars by their external string, and any failure gives N/A.
	 */
	public String getVarValue(String name) {
		int typePos = name.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0) {
			type = name.substring(typePos + 1, name.length() - 1);
			name = name.substring(0, typePos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String typeField = null;
			try {
				field = this.getClass().getDeclaredField(name);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeField.equals("String")) {
				return (String) field.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception err) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the type from the tag, not the field: long parses the text, String assigns it, anything
	 * else sets the jVar's value. For example, TYPE.CNT(long) with 3 sets 3, while non-numeric
	 * text returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int typePos = name.lastIndexOf("(");
		String type = "jVar";
		if (typePos > 0) {
			type = name.substring(typePos + 1, name.length() - 1);
			name = name.substring(0, typePos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * First use allocates every variable with create; an instance already placed back by stack
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at the per-instance handle, then the session cache, then builds a new component
	 * and stores it in the cache. The getters below follow the same order.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if (SL_Facility != null) {
			return SL_Facility;
		}
		SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
		if (SL_Facility == null) {
			SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",
					new component_SL_Facility_16_cl(getSession()));
		}
		return SL_Facility;
	}

	private component_SL_Repayment_17_cl getSL_Repayment() {
		if (SL_Repayment != null) {
			return SL_Repayment;
		}
		SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
		if (SL_Repayment == null) {
			SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment",
					new component_SL_Repayment_17_cl(getSession()));
		}
		return SL_Repayment;
	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation != null) {
			return SL_Foundation;
		}
		SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null) {
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",
					new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}

	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans != null) {
			return SL_Loans;
		}
		SL_Loans = (component_SL_Loans_13_cl) getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null) {
			SL_Loans = (component_SL_Loans_13_cl) getSession().putComponentInCache("SL.Loans",
					new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}

	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest != null) {
			return SL_Interest;
		}
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		if (SL_Interest == null) {
			SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest",
					new component_SL_Interest_16_cl(getSession()));
		}
		return SL_Interest;
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) {
			return SL_Contract;
		}
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) {
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",
					new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) {
			return AC_Fees;
		}
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",
					new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}

	private component_SL_Schedules_17_cl getSL_Schedules() {
		if (SL_Schedules != null) {
			return SL_Schedules;
		}
		SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules == null) {
			SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules",
					new component_SL_Schedules_17_cl(getSession()));
		}
		return SL_Schedules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * These names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];

			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Repayment";
			_componentList_[2] = "SL.Foundation";
			_componentList_[3] = "SL.Loans";
			_componentList_[4] = "SL.Interest";
			_componentList_[5] = "SL.Contract";
			_componentList_[6] = "AC.Fees";
			_componentList_[7] = "SL.Schedules";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the two longs; used on first init
	 * and after a restart.
	 */
	public void create() {
		this._DPOS = jVarFactory.get();
		this._PRIN_DATA = jVarFactory.get();
		this._NO_OF_ADJUSTS = jVarFactory.get();
		this._PROCESS_LOAN_ONLINE = jVarFactory.get();
		this._MVT_AMT = jVarFactory.get();
		this._ONLINE_PAY_DATE = jVarFactory.get();
		this._NO_ACCR = jVarFactory.get();
		this._Y_ACCR_INT_DATES = jVarFactory.get();
		this._Y_AMT_TO_ACCR = jVarFactory.get();
		this._Y_ACCR_CURRENCY = jVarFactory.get();
		this._Y_ACCR_TO_DATE = jVarFactory.get();
		this._START_INT_PERIOD = jVarFactory.get();
		this._PART_ERR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._REM_ACC_DET = jVarFactory.get();
		this._BAL_REC = jVarFactory.get();
		this._Y_PREV_MONTH_ACCR = jVarFactory.get();
		this._ADJ_PREV_MTH = jVarFactory.get();
		this._REASS_ST_DT = jVarFactory.get();
		this._SAVE_ACCR_END_INT = jVarFactory.get();
		this._YCNT = jVarFactory.get();
		this._FIRST_YES = jVarFactory.get();
		this._RE_PRIN_SCH = jVarFactory.get();
		this._BS_POS = jVarFactory.get();
		this._YI = jVarFactory.get();
		this._MVT = jVarFactory.get();
		this._NO_OF_ACCR = jVarFactory.get();
		this._FAC_OR_PART = jVarFactory.get();
		this._GLOBUS_PART_BAL = jVarFactory.get();
		this._Y_ACCR_FEE_RATE = jVarFactory.get();
		this._ADJ_PREV_YR = jVarFactory.get();
		this._Y_ACCR_AMT = jVarFactory.get();
		this._ADJ_CURR_MTH = jVarFactory.get();
		this._Y_ACCR_DAYS = jVarFactory.get();
		this._COMP_METHOD = jVarFactory.get();
		this._Y_ACCR_ST_INT = jVarFactory.get();
		this._SAVE_PRIN_DATA = jVarFactory.get();
		this._NO_OF_DATES = jVarFactory.get();
		this._FULL_SALE_FLG = jVarFactory.get();
		this._CUR_FAC_LN_PERIOD = jVarFactory.get();
		this._Y_ACCR_INT_AMTS = jVarFactory.get();
		this._INT_DATA = jVarFactory.get();
		this._Y_ACCR_INT_RATES = jVarFactory.get();
		this._RATE_CHANGE = 0;
		this._ADJ_FLG = jVarFactory.get();
		this._PART_BAL_ST_DT = jVarFactory.get();
		this._YFLD = jVarFactory.get();
		this._Y_ACCR_END_INT = jVarFactory.get();
		this._R_ACCRUAL_DATA = jVarFactory.get();
		this._COMP_FQY = jVarFactory.get();
		this._Y_AMT_TO_ACCR_CUR = jVarFactory.get();
		this._Y_ACCR = jVarFactory.get();
		this._NO_RATES = jVarFactory.get();
		this._PART_BAL_POS = jVarFactory.get();
		this._BAL_ST_DT = jVarFactory.get();
		this._SAVE_ACCR_AMOUNTS = jVarFactory.get();
		this._PASS_DT = jVarFactory.get();
		this._CUR_PERIOD = jVarFactory.get();
		this._ACCRUAL_RAISED = jVarFactory.get();
		this._GLOBUS_PART_BAL_ID = jVarFactory.get();
		this._Y_PREV_YR_ACCR = jVarFactory.get();
		this._Y_ACCR_PART_ID = jVarFactory.get();
		this._SAVE_ACCRUAL = jVarFactory.get();
		this._ONLY_INT_REPAY = jVarFactory.get();
		this._LAST_NO = jVarFactory.get();
		this._DIFF_INT_ACC = jVarFactory.get();
		this._Y_ACCR_RECORD_ST = jVarFactory.get();
		this._ACCR_AMOUNTS = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._NO_OF_DATA = jVarFactory.get();
		this._PRIN_AMT = jVarFactory.get();
		this._Y_ACCR_FROM_DATE = jVarFactory.get();
		this._EFF_RATES = jVarFactory.get();
		this._CALC_PERIOD = jVarFactory.get();
		this._ACC_ID = jVarFactory.get();
		this._RATE_I = jVarFactory.get();
		this._SAVE_Y_ACCR_ST_INT = jVarFactory.get();
		this._LAST_ACCRUAL_DATE = jVarFactory.get();
		this._SAVE_R_SL_PART_BAL = jVarFactory.get();
		this._PROCESS_ACCR = jVarFactory.get();
		this._Y_OTS_AMT = jVarFactory.get();
		this._SAVE_R_SL_LOAN_BAL = jVarFactory.get();
		this._TYPE_CNT = 0;
		this._DIFF = jVarFactory.get();
		this._LOAN_NEW_ACCRUAL = jVarFactory.get();
		this._ST_DT_DIFF = jVarFactory.get();
		this._Y_ACCR_INT_BASIS = jVarFactory.get();
		this._Y_THIS_MONTH_ACCR = jVarFactory.get();
		this._ADJ_NO = jVarFactory.get();
		this._COMPOUND_DATA = jVarFactory.get();
		this._R_PART_BAL = jVarFactory.get();
		this._ROUNDING_RULE = jVarFactory.get();
		this._Y_ACCR_ACT_AMT = jVarFactory.get();
		this._ERR_SLR = jVarFactory.get();
		this._Y_TOT_AMT = jVarFactory.get();
		this._R_SLL_ACC_PAR = jVarFactory.get();
		this._Y_CUSTOMER = jVarFactory.get();
		this._PER_DIFF = jVarFactory.get();
		this._TOT_ACCR_AMT = jVarFactory.get();
		this._Y_ACCR_BASE_AMT = jVarFactory.get();
		this._SAVE_R_PART_BAL = jVarFactory.get();
		this._NO_OF_TYPE = jVarFactory.get();
		this._ACC_FR_DT = jVarFactory.get();
		this._SKIP_FLG = jVarFactory.get();
		this._SL_REPAY_REC = jVarFactory.get();
		this._SAVE_PART_NO = jVarFactory.get();
		this._R_POS = jVarFactory.get();
		this._ADJ_DAYS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place for an instance reused from the session cache.
	 */
	public void reset() {
		this._DPOS.reset();
		this._PRIN_DATA.reset();
		this._NO_OF_ADJUSTS.reset();
		this._PROCESS_LOAN_ONLINE.reset();
		this._MVT_AMT.reset();
		this._ONLINE_PAY_DATE.reset();
		this._NO_ACCR.reset();
		this._Y_ACCR_INT_DATES.reset();
		this._Y_AMT_TO_ACCR.reset();
		this._Y_ACCR_CURRENCY.reset();
		this._Y_ACCR_TO_DATE.reset();
		this._START_INT_PERIOD.reset();
		this._PART_ERR.reset();
		this._tmp.reset();
		this._REM_ACC_DET.reset();
		this._BAL_REC.reset();
		this._Y_PREV_MONTH_ACCR.reset();
		this._ADJ_PREV_MTH.reset();
		this._REASS_ST_DT.reset();
		this._SAVE_ACCR_END_INT.reset();
		this._YCNT.reset();
		this._FIRST_YES.reset();
		this._RE_PRIN_SCH.reset();
		this._BS_POS.reset();
		this._YI.reset();
		this._MVT.reset();
		this._NO_OF_ACCR.reset();
		this._FAC_OR_PART.reset();
		this._GLOBUS_PART_BAL.reset();
		this._Y_ACCR_FEE_RATE.reset();
		this._ADJ_PREV_YR.reset();
		this._Y_ACCR_AMT.reset();
		this._ADJ_CURR_MTH.reset();
		this._Y_ACCR_DAYS.reset();
		this._COMP_METHOD.reset();
		this._Y_ACCR_ST_INT.reset();
		this._SAVE_PRIN_DATA.reset();
		this._NO_OF_DATES.reset();
		this._FULL_SALE_FLG.reset();
		this._CUR_FAC_LN_PERIOD.reset();
		this._Y_ACCR_INT_AMTS.reset();
		this._INT_DATA.reset();
		this._Y_ACCR_INT_RATES.reset();
		this._RATE_CHANGE = 0;
		this._ADJ_FLG.reset();
		this._PART_BAL_ST_DT.reset();
		this._YFLD.reset();
		this._Y_ACCR_END_INT.reset();
		this._R_ACCRUAL_DATA.reset();
		this._COMP_FQY.reset();
		this._Y_AMT_TO_ACCR_CUR.reset();
		this._Y_ACCR.reset();
		this._NO_RATES.reset();
		this._PART_BAL_POS.reset();
		this._BAL_ST_DT.reset();
		this._SAVE_ACCR_AMOUNTS.reset();
		this._PASS_DT.reset();
		this._CUR_PERIOD.reset();
		this._ACCRUAL_RAISED.reset();
		this._GLOBUS_PART_BAL_ID.reset();
		this._Y_PREV_YR_ACCR.reset();
		this._Y_ACCR_PART_ID.reset();
		this._SAVE_ACCRUAL.reset();
		this._ONLY_INT_REPAY.reset();
		this._LAST_NO.reset();
		this._DIFF_INT_ACC.reset();
		this._Y_ACCR_RECORD_ST.reset();
		this._ACCR_AMOUNTS.reset();
		this._RET_ERR.reset();
		this._READ_ERR.reset();
		this._NO_OF_DATA.reset();
		this._PRIN_AMT.reset();
		this._Y_ACCR_FROM_DATE.reset();
		this._EFF_RATES.reset();
		this._CALC_PERIOD.reset();
		this._ACC_ID.reset();
		this._RATE_I.reset();
		this._SAVE_Y_ACCR_ST_INT.reset();
		this._LAST_ACCRUAL_DATE.reset();
		this._SAVE_R_SL_PART_BAL.reset();
		this._PROCESS_ACCR.reset();
		this._Y_OTS_AMT.reset();
		this._SAVE_R_SL_LOAN_BAL.reset();
		this._TYPE_CNT = 0;
		this._DIFF.reset();
		this._LOAN_NEW_ACCRUAL.reset();
		this._ST_DT_DIFF.reset();
		this._Y_ACCR_INT_BASIS.reset();
		this._Y_THIS_MONTH_ACCR.reset();
		this._ADJ_NO.reset();
		this._COMPOUND_DATA.reset();
		this._R_PART_BAL.reset();
		this._ROUNDING_RULE.reset();
		this._Y_ACCR_ACT_AMT.reset();
		this._ERR_SLR.reset();
		this._Y_TOT_AMT.reset();
		this._R_SLL_ACC_PAR.reset();
		this._Y_CUSTOMER.reset();
		this._PER_DIFF.reset();
		this._TOT_ACCR_AMT.reset();
		this._Y_ACCR_BASE_AMT.reset();
		this._SAVE_R_PART_BAL.reset();
		this._NO_OF_TYPE.reset();
		this._ACC_FR_DT.reset();
		this._SKIP_FLG.reset();
		this._SL_REPAY_REC.reset();
		this._SAVE_PART_NO.reset();
		this._R_POS.reset();
		this._ADJ_DAYS.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the five parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._DPOS.CLEAR();
		this._PRIN_DATA.CLEAR();
		this._NO_OF_ADJUSTS.CLEAR();
		this._PROCESS_LOAN_ONLINE.CLEAR();
		this._MVT_AMT.CLEAR();
		this._ONLINE_PAY_DATE.CLEAR();
		this._NO_ACCR.CLEAR();
		this._Y_ACCR_INT_DATES.CLEAR();
		this._Y_AMT_TO_ACCR.CLEAR();
		this._Y_ACCR_CURRENCY.CLEAR();
		this._Y_ACCR_TO_DATE.CLEAR();
		this._START_INT_PERIOD.CLEAR();
		this._PART_ERR.CLEAR();
		this._tmp.CLEAR();
		this._REM_ACC_DET.CLEAR();
		this._BAL_REC.CLEAR();
		this._Y_PREV_MONTH_ACCR.CLEAR();
		this._ADJ_PREV_MTH.CLEAR();
		this._REASS_ST_DT.CLEAR();
		this._SAVE_ACCR_END_INT.CLEAR();
		this._YCNT.CLEAR();
		this._FIRST_YES.CLEAR();
		this._RE_PRIN_SCH.CLEAR();
		this._BS_POS.CLEAR();
		this._YI.CLEAR();
		this._MVT.CLEAR();
		this._NO_OF_ACCR.CLEAR();
		this._FAC_OR_PART.CLEAR();
		this._GLOBUS_PART_BAL.CLEAR();
		this._Y_ACCR_FEE_RATE.CLEAR();
		this._ADJ_PREV_YR.CLEAR();
		this._Y_ACCR_AMT.CLEAR();
		this._ADJ_CURR_MTH.CLEAR();
		this._Y_ACCR_DAYS.CLEAR();
		this._COMP_METHOD.CLEAR();
		this._Y_ACCR_ST_INT.CLEAR();
		this._SAVE_PRIN_DATA.CLEAR();
		this._NO_OF_DATES.CLEAR();
		this._FULL_SALE_FLG.CLEAR();
		this._CUR_FAC_LN_PERIOD.CLEAR();
		this._Y_ACCR_INT_AMTS.CLEAR();
		this._INT_DATA.CLEAR();
		this._Y_ACCR_INT_RATES.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._RATE_CHANGE = 0;
		this._ADJ_FLG.CLEAR();
		this._PART_BAL_ST_DT.CLEAR();
		this._YFLD.CLEAR();
		this._Y_ACCR_END_INT.CLEAR();
		this._R_ACCRUAL_DATA.CLEAR();
		this._COMP_FQY.CLEAR();
		this._Y_AMT_TO_ACCR_CUR.CLEAR();
		this._Y_ACCR.CLEAR();
		this._NO_RATES.CLEAR();
		this._PART_BAL_POS.CLEAR();
		this._BAL_ST_DT.CLEAR();
		this._SAVE_ACCR_AMOUNTS.CLEAR();
		this._PASS_DT.CLEAR();
		this._CUR_PERIOD.CLEAR();
		this._ACCRUAL_RAISED.CLEAR();
		this._GLOBUS_PART_BAL_ID.CLEAR();
		this._Y_PREV_YR_ACCR.CLEAR();
		this._APPLN.CLEAR();
		this._Y_ACCR_PART_ID.CLEAR();
		this._SAVE_ACCRUAL.CLEAR();
		this._ONLY_INT_REPAY.CLEAR();
		this._LAST_NO.CLEAR();
		this._DIFF_INT_ACC.CLEAR();
		this._Y_ACCR_RECORD_ST.CLEAR();
		this._R_ACCRUAL.CLEAR();
		this._ACCR_AMOUNTS.CLEAR();
		this._RET_ERR.CLEAR();
		this._READ_ERR.CLEAR();
		this._NO_OF_DATA.CLEAR();
		this._PRIN_AMT.CLEAR();
		this._Y_ACCR_FROM_DATE.CLEAR();
		this._EFF_RATES.CLEAR();
		this._CALC_PERIOD.CLEAR();
		this._ACC_ID.CLEAR();
		this._RATE_I.CLEAR();
		this._SAVE_Y_ACCR_ST_INT.CLEAR();
		this._LAST_ACCRUAL_DATE.CLEAR();
		this._SAVE_R_SL_PART_BAL.CLEAR();
		this._PROCESS_ACCR.CLEAR();
		this._Y_OTS_AMT.CLEAR();
		this._ACCRUE_TO_DATE.CLEAR();
		this._SAVE_R_SL_LOAN_BAL.CLEAR();
		this._TYPE_CNT = 0;
		this._DIFF.CLEAR();
		this._LOAN_NEW_ACCRUAL.CLEAR();
		this._ST_DT_DIFF.CLEAR();
		this._Y_ACCR_INT_BASIS.CLEAR();
		this._Y_THIS_MONTH_ACCR.CLEAR();
		this._ADJUSTMENT_DATE.CLEAR();
		this._ADJ_NO.CLEAR();
		this._COMPOUND_DATA.CLEAR();
		this._R_PART_BAL.CLEAR();
		this._ROUNDING_RULE.CLEAR();
		this._Y_ACCR_ACT_AMT.CLEAR();
		this._ERR_SLR.CLEAR();
		this._Y_TOT_AMT.CLEAR();
		this._R_SLL_ACC_PAR.CLEAR();
		this._Y_CUSTOMER.CLEAR();
		this._PER_DIFF.CLEAR();
		this._TOT_ACCR_AMT.CLEAR();
		this._Y_ACCR_BASE_AMT.CLEAR();
		this._SAVE_R_PART_BAL.CLEAR();
		this._NO_OF_TYPE.CLEAR();
		this._ACC_FR_DT.CLEAR();
		this._SKIP_FLG.CLEAR();
		this._SL_REPAY_REC.CLEAR();
		this._SAVE_PART_NO.CLEAR();
		this._R_POS.CLEAR();
		this._ADJ_DAYS.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is cached again.
	 */
	public void release() {
		this._DPOS.release();
		this._PRIN_DATA.release();
		this._NO_OF_ADJUSTS.release();
		this._PROCESS_LOAN_ONLINE.release();
		this._MVT_AMT.release();
		this._ONLINE_PAY_DATE.release();
		this._NO_ACCR.release();
		this._Y_ACCR_INT_DATES.release();
		this._Y_AMT_TO_ACCR.release();
		this._Y_ACCR_CURRENCY.release();
		this._Y_ACCR_TO_DATE.release();
		this._START_INT_PERIOD.release();
		this._PART_ERR.release();
		this._tmp.release();
		this._REM_ACC_DET.release();
		this._BAL_REC.release();
		this._Y_PREV_MONTH_ACCR.release();
		this._ADJ_PREV_MTH.release();
		this._REASS_ST_DT.release();
		this._SAVE_ACCR_END_INT.release();
		this._YCNT.release();
		this._FIRST_YES.release();
		this._RE_PRIN_SCH.release();
		this._BS_POS.release();
		this._YI.release();
		this._MVT.release();
		this._NO_OF_ACCR.release();
		this._FAC_OR_PART.release();
		this._GLOBUS_PART_BAL.release();
		this._Y_ACCR_FEE_RATE.release();
		this._ADJ_PREV_YR.release();
		this._Y_ACCR_AMT.release();
		this._ADJ_CURR_MTH.release();
		this._Y_ACCR_DAYS.release();
		this._COMP_METHOD.release();
		this._Y_ACCR_ST_INT.release();
		this._SAVE_PRIN_DATA.release();
		this._NO_OF_DATES.release();
		this._FULL_SALE_FLG.release();
		this._CUR_FAC_LN_PERIOD.release();
		this._Y_ACCR_INT_AMTS.release();
		this._INT_DATA.release();
		this._Y_ACCR_INT_RATES.release();
		this._RATE_CHANGE = 0;
		this._ADJ_FLG.release();
		this._PART_BAL_ST_DT.release();
		this._YFLD.release();
		this._Y_ACCR_END_INT.release();
		this._R_ACCRUAL_DATA.release();
		this._COMP_FQY.release();
		this._Y_AMT_TO_ACCR_CUR.release();
		this._Y_ACCR.release();
		this._NO_RATES.release();
		this._PART_BAL_POS.release();
		this._BAL_ST_DT.release();
		this._SAVE_ACCR_AMOUNTS.release();
		this._PASS_DT.release();
		this._CUR_PERIOD.release();
		this._ACCRUAL_RAISED.release();
		this._GLOBUS_PART_BAL_ID.release();
		this._Y_PREV_YR_ACCR.release();
		this._Y_ACCR_PART_ID.release();
		this._SAVE_ACCRUAL.release();
		this._ONLY_INT_REPAY.release();
		this._LAST_NO.release();
		this._DIFF_INT_ACC.release();
		this._Y_ACCR_RECORD_ST.release();
		this._ACCR_AMOUNTS.release();
		this._RET_ERR.release();
		this._READ_ERR.release();
		this._NO_OF_DATA.release();
		this._PRIN_AMT.release();
		this._Y_ACCR_FROM_DATE.release();
		this._EFF_RATES.release();
		this._CALC_PERIOD.release();
		this._ACC_ID.release();
		this._RATE_I.release();
		this._SAVE_Y_ACCR_ST_INT.release();
		this._LAST_ACCRUAL_DATE.release();
		this._SAVE_R_SL_PART_BAL.release();
		this._PROCESS_ACCR.release();
		this._Y_OTS_AMT.release();
		this._SAVE_R_SL_LOAN_BAL.release();
		this._TYPE_CNT = 0;
		this._DIFF.release();
		this._LOAN_NEW_ACCRUAL.release();
		this._ST_DT_DIFF.release();
		this._Y_ACCR_INT_BASIS.release();
		this._Y_THIS_MONTH_ACCR.release();
		this._ADJ_NO.release();
		this._COMPOUND_DATA.release();
		this._R_PART_BAL.release();
		this._ROUNDING_RULE.release();
		this._Y_ACCR_ACT_AMT.release();
		this._ERR_SLR.release();
		this._Y_TOT_AMT.release();
		this._R_SLL_ACC_PAR.release();
		this._Y_CUSTOMER.release();
		this._PER_DIFF.release();
		this._TOT_ACCR_AMT.release();
		this._Y_ACCR_BASE_AMT.release();
		this._SAVE_R_PART_BAL.release();
		this._NO_OF_TYPE.release();
		this._ACC_FR_DT.release();
		this._SKIP_FLG.release();
		this._SL_REPAY_REC.release();
		this._SAVE_PART_NO.release();
		this._R_POS.release();
		this._ADJ_DAYS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);

	}

	/**
	 * The call stack is checked under -gs: plus the label name, and a failed check switches to
	 * LABEL_EXIT. Only main is dispatched; any other label leaves ret at -1, or LABEL_EXIT, for
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStackGS) {
		int ret = -1;
		if (checkStackGS) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);

	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown ids give an empty name.
	 */
	private String getLabelName(int label) {

		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS_FACI_ACCR:
			return "PROCESS_FACI_ACCR";
		case lbl_CHECK_IF_ACCRUAL_RAISE:
			return "CHECK_IF_ACCRUAL_RAISE";
		case lbl_DO_ADJUSTMENT:
			return "DO_ADJUSTMENT";
		case lbl_PERFORM_ADJUSTMENT:
			return "PERFORM_ADJUSTMENT";
		case lbl_DO_ACCOUNTING:
			return "DO_ACCOUNTING";
		case lbl_BUILD_ACCR_DETAILS:
			return "BUILD_ACCR_DETAILS";
		case lbl_UPDATE_FILES:
			return "UPDATE_FILES";
		case lbl_CHK_REASS_ST_DT:
			return "CHK_REASS_ST_DT";
		case lbl_PROCESS_LOAN_ACCR:
			return "PROCESS_LOAN_ACCR";
		case lbl_PROCESS_MVT_TYPES:
			return "PROCESS_MVT_TYPES";
		case lbl_CALC_ACCRUALS:
			return "CALC_ACCRUALS";
		case lbl_EB_UPDATE_PRIN_BALANCES:
			return "EB_UPDATE_PRIN_BALANCES";
		case lbl_REMOVE_PAST_ACCR_DETAILS:
			return "REMOVE_PAST_ACCR_DETAILS";
		case lbl_UPDATE_OWN_PART_BALANCES:
			return "UPDATE_OWN_PART_BALANCES";
		}
		return "";
	}

	public String[] getParamList() {
		// The order matches the typed invoke's parameters and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACCRUE.TO.DATE";
			_paramList_[1] = "ADJUSTMENT.DATE";
			_paramList_[2] = "R.ACCRUAL";
			_paramList_[3] = "APPLN";
			_paramList_[4] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = { _ACCRUE_TO_DATE, _ADJUSTMENT_DATE, _R_ACCRUAL, _APPLN, _CONTRACT_ID, };
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACCRUE.TO.DATE";
			_paramList_[1] = "ADJUSTMENT.DATE";
			_paramList_[2] = "R.ACCRUAL";
			_paramList_[3] = "APPLN";
			_paramList_[4] = "CONTRACT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that naming (dots to underscores), reads the static String array and joins its
	 * entries with field marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataName) {
		String dataStructureName = dataName.toString();
		Field field;
		StringBuilder fieldsList = new StringBuilder();
		try {
			field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fieldsList.append(sFM);
					}
					first = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {};

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.PERFORM.ACCRUALS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.PERFORM.ACCRUALS.b";
	}

	public String getCompileInfo() {
		return "1588022537432\t27 Apr 2020 21:22:17\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537432\t27 Apr 2020 21:22:17\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "SL.Interest";
	}

	public static String getPackageBasicStatic() {
		return "SL.Interest";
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

	public String getReplacementInfo() {
		return "false";
	}
}
