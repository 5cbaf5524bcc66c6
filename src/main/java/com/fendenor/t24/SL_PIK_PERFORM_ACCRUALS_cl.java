/*
 * Recomputes and posts the accruals for the PIK entries of one loan contract part. invoke binds
 * five arguments: the accrue-to date, the adjustment dates, the accrual details record, an
 * application string and a contract id. It then runs main, which calls INITIALISE. main then
 * either processes the single PIK entry taken from field 2 of APPLN or loops over every PIK
 * reference on the loan, running BUILD_ACCR_DETAILS and, when amounts result, DO_ACCOUNTING,
 * before UPDATE_FILES writes the part balance and accrual record back. Every label method returns
 * -1 to go on, and any other value is passed straight back up to invoke. All working values are
 * instance jVar fields shared between labels, so call order matters: PIK_ST, R_POS, R_PART_BAL and
 * the saved period dates set by one label are read by the next.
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
 * Runs as a session-cached instance: INSTANCE reuses it, stack puts it back after each call, and
 * init prepares its variables through create or reset.
 */
public class SL_PIK_PERFORM_ACCRUALS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share them through the session component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop ends only once stopMoving has
	 * been called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop here clears them at the start of an iteration and again after
	 * it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Working variables of the routine. They are instance fields, so a value left by one label
	 * (for example R_POS or PIK_ST) is seen by the labels run after it, and by the next PIK
	 * iteration unless INIT_VAR or the label itself clears it.
	 */
	public jVar _PART_ERR;
	public jVar _ADJ_PREV_MTH;
	public jVar _RET_ERR;
	public jVar _SAVE_PART_NO;
	public jVar _MVT;
	public jVar _ADJUSTMENT_DATE;
	public jVar _NO_OF_ADJUSTS;
	public jVar _APPLN;
	public jVar _ADJ_PREV_YR;
	public jVar _Y_ACCR_CURRENCY;
	public jVar _YCNT;
	public jVar _SAVE_Y_ACCR_ST_INT;
	public jVar _NO_OF_DATA;
	public jVar _LAST_ACCRUAL_DATE;
	public jVar _Y_ACCR_ST_INT;
	public jVar _LOAN_NEW_ACCRUAL;
	public jVar _Y_CUSTOMER;
	public jVar _CONTRACT_ID;
	public jVar _R_POS;
	public jVar _NO_OF_TYPE;
	public jVar _Y_ACCR;
	public jVar _START_INT_PERIOD;
	public jVar _ACCR_AMOUNTS;
	public jVar _ROUNDING_RULE;
	public jVar _ACCRUE_TO_DATE;
	public jVar _R_PART_BAL;
	public jVar _Y_PREV_MONTH_ACCR;
	public jVar _CALC_PERIOD;
	public jVar _PRIN_DATA;
	public jVar _FULL_SALE_FLG;
	public jVar _ADJ_NO;
	public jVar _PASS_DT;
	public jVar _Y_ACCR_INT_AMTS;
	public jVar _Y_OTS_AMT;
	public jVar _SAVE_ACCR_END_INT;
	public jVar _R_ACCRUAL;
	public jVar _CUR_PERIOD;
	public jVar _SAVE_PRIN_DATA;
	public jVar _Y_PREV_YR_ACCR;
	public jVar _Y_ACCR_END_INT;
	public jVar _Y_ACCR_PART_ID;
	public jVar _PIK_ST;
	public jVar _tmp;
	public jVar _ADJ_CURR_MTH;
	public jVar _ACC_ID;
	public jVar _DIFF;
	public jVar _PROCESS_ACCR;
	public jVar _R_ACCRUAL_DATA;
	public jVar _YFLD;
	public jVar _Y_ACCR_RECORD_ST;
	public jVar _PROCESS_LOAN_ONLINE;
	public jVar _MVT_AMT;
	public jVar _TOTAL_PIK;
	public jVar _INT_DATA;
	public jVar _Y_ACCR_INT_BASIS;
	public jVar _Y_THIS_MONTH_ACCR;
	/**
	 * Counter for PROCESS_MVT_TYPES, kept as a primitive long and zeroed by create, reset, CLEAR
	 * and release.
	 */
	public long _TYPE_CNT;

	/**
	 * Negative values are reserved control codes; main is 0 and the label numbers 1 to 12 match
	 * the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DO_ADJUSTMENT = 2;
	protected static final int lbl_BUILD_PRIN_DATA = 3;
	protected static final int lbl_PERFORM_ADJUSTMENT = 4;
	protected static final int lbl_DO_ACCOUNTING = 5;
	protected static final int lbl_BUILD_ACCR_DETAILS = 6;
	protected static final int lbl_UPDATE_FILES = 7;
	protected static final int lbl_PROCESS_LOAN_ACCR = 8;
	protected static final int lbl_PROCESS_MVT_TYPES = 9;
	protected static final int lbl_CALC_ACCRUALS = 10;
	protected static final int lbl_INIT_VAR = 11;
	protected static final int lbl_EB_UPDATE_PRIN_BALANCES = 12;

	/**
	 * Blocks the caller, polling every 200 ms through move until another caller clears the flag
	 * with stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on until stopMoving.
			Thread.sleep(200);
		} catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
//	SL.PIK.PERFORM.ACCRUALS - First we calculate the accruals and update the files
		_l(65, 180);
		// INITIALISE must run first: it splits CONTRACT_ID and sets ACC_ID and
		// PROCESS_LOAN_ONLINE, which every later step reads.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
//	* Re-accrue the Pik Changes Made Online
		_l(67);
		// A non-empty field 2 in APPLN selects the online path, which re-accrues only the PIK
		// entry derived from that field; otherwise every PIK entry on the loan is re-accrued.
		if(boolVal(get(_APPLN, 2L, 0, 0))) {
			_l(68);
			_l(69);
			set(_PIK_ST,  fGet(get(_APPLN, 2L, 0, 0), 3, 1));
			_l(70, 180);
			_Sys_PostGlobus = lbl_BUILD_ACCR_DETAILS();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(71);
			// ACCR_AMOUNTS is only filled when CALC_ACCRUALS ran with PROCESS_ACCR set, so an
			// empty value means there is nothing to post.
			if(boolVal(_ACCR_AMOUNTS)) {
				_l(72, 180);
				_Sys_PostGlobus = lbl_DO_ACCOUNTING();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(73);
		} else{
			_l(74);
//		* Re-accrue the Historical Pik Changes for this Loan Contract
			_l(75);
			set(_TOTAL_PIK,  DCOUNT(get( getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPikReference, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(76);
			jVar _OCONTROL20_;
			
			for(_OCONTROL20_ = jVarFactory.get(1); _TestFor_(_OCONTROL20_, _TOTAL_PIK, 1L); set(_OCONTROL20_, _inc2(_PIK_ST, 1L))) {
				set(_PIK_ST, _OCONTROL20_);
				_isContinue_ = false;
				_l(77, 180);
				// INIT_VAR runs per entry so that principal, interest and accrual amounts from the
				// previous PIK entry cannot leak into this one.
				_Sys_PostGlobus = lbl_INIT_VAR();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(78, 180);
				_Sys_PostGlobus = lbl_BUILD_ACCR_DETAILS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(80);
				if(boolVal(_ACCR_AMOUNTS)) {
					_l(81, 180);
					_Sys_PostGlobus = lbl_DO_ACCOUNTING();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(82);
				_l(83);
				set(_OCONTROL20_, _PIK_ST);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(84);
		_l(86, 180);
		// Runs once after all PIK entries, writing the part balance at the R_POS and R_PART_BAL
		// left by the last BUILD_ACCR_DETAILS, together with the updated R_ACCRUAL.
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(98, 180);
		_Sys_PostGlobus = lbl_INIT_VAR();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(99);
		set(_LOAN_NEW_ACCRUAL,  get(_CONTRACT_ID, 2L, 0, 0));
		_l(100);
		set(_CONTRACT_ID,  get(_CONTRACT_ID, 1L, 0, 0));
		_l(101);
		set(_SAVE_PART_NO,  get(_R_ACCRUAL, getSL_Interest()._LoanAccrDetails_LnAccrPartId, 0, 0));
		_l(102);
		set(_Y_ACCR_PART_ID, getSL_Interest()._LoanAccrDetails_LnAccrPartId);
		_l(103);
		set(_ACC_ID,  get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0));
		_l(104);
		// An empty or zero accrual id falls back to FIRST; ACC_ID is then passed as the accrual
		// parameter to both the accrual routine and the adjustment routine.
		if(boolVal( NOT(_ACC_ID))) {
			_l(105);
// Acct Not Defined - default to "FIRST"
			set(_ACC_ID, "FIRST");
		}
		_l(106);
// Check for Online Accruals
		_l(107);
		set(_PROCESS_LOAN_ONLINE, "");
		_l(108);
		// Online processing is flagged only when the system operating mode is O and APPLN equals
		// SL.LOANS. The whole of APPLN is compared, so an APPLN that also carries a field 2 does
		// not match.
		if(boolVal( op_and(op_equal(get( getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"), op_equal(_APPLN, "SL.LOANS")))) {
			_l(109);
			set(_PROCESS_LOAN_ONLINE, 1L);
		}
		_l(110);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the per-entry working values so each PIK entry starts empty; period dates, counters
	 * and R_POS are not touched here and are set afresh by the labels that use them.
	 */
	protected int lbl_INIT_VAR() {
		_l(120);
		set(_PRIN_DATA, "");
		_l(121);
		set(_CALC_PERIOD, "");
		_l(122);
		set(_INT_DATA, "");
		_l(123);
		set(_Y_THIS_MONTH_ACCR, "");
		_l(124);
		set(_Y_PREV_MONTH_ACCR, "");
		_l(125);
		set(_Y_PREV_YR_ACCR, "");
		_l(126);
		set(_ACCR_AMOUNTS, "");
		_l(127);
		set(_Y_ACCR_INT_AMTS, "");
		_l(128);
		set(_FULL_SALE_FLG, "");
		_l(129);
		set(_ROUNDING_RULE, "");
		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_ACCR_DETAILS() {
		_l(137);
		set(_LAST_ACCRUAL_DATE,  get(_R_ACCRUAL, getSL_Interest()._LoanAccrDetails_LnAccrPikToDt, _PIK_ST, 1));
		_l(138);
		set(_PROCESS_ACCR, "");
		_l(144);
		set(_R_PART_BAL, "");
		set(_PART_ERR, "");
		_l(145);
		// Searches the cached part balance ids for CONTRACT_ID joined with the current part
		// number. A match leaves R_POS at its position; a result of 1 is the not-found path, which
		// clears R_POS and returns without building accruals.
		switch(LOCATE( op_cat(_CONTRACT_ID, getSL_Foundation().getCSlGlobusPart()), getSL_Foundation().getCSlLoanPartBalIds(), _R_POS, 2)) {
		case 1:
// BALANCE RECORD DOESN'T EXIST
			_l(146);
			set(_R_POS, "");
			_l(147, 257);
			_Sys_ReturnTo = -1;
			return -1;
		default:
			_l(148);
			break;
		}
		_l(149);
		// Only a located balance record is processed; an empty R_POS goes straight to return.
		if(boolVal(_R_POS)) {
			_l(150, 180);
			_Sys_PostGlobus = lbl_PROCESS_LOAN_ACCR();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_LOAN_ACCR() {
		_l(160);
		set(_R_PART_BAL,  RAISE(get( getSL_Foundation().getRSlLoanPartBal(), _R_POS, 0, 0)));
		_l(161);
		set(_CUR_PERIOD,  DCOUNT(get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikStDate, _PIK_ST, 0), Character.valueOf(jAtVariable.SM)));
		_l(162);
		set(_Y_ACCR_ST_INT,  get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikStDate, _PIK_ST, _CUR_PERIOD));
		_l(163);
		set(_Y_ACCR_END_INT,  get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPikEndDate, _PIK_ST, _CUR_PERIOD));
		_l(164);
		set(_SAVE_Y_ACCR_ST_INT, _Y_ACCR_ST_INT);
		_l(165);
		set(_SAVE_ACCR_END_INT, _Y_ACCR_END_INT);
		_l(166);
		// Accrual runs only when ACCRUE_TO_DATE falls inside the period and the entry is behind,
		// has never accrued, or has adjustment dates. For example, period 10 to 40 with accrue-to
		// 25 and last accrual 20 sets PROCESS_ACCR; a last accrual of 25 with no adjustments
		// leaves it empty.
		if(boolVal( op_and(op_and(op_ge(_ACCRUE_TO_DATE, _Y_ACCR_ST_INT), op_le(_ACCRUE_TO_DATE, _Y_ACCR_END_INT)), op_or(op_or((op_lt(_LAST_ACCRUAL_DATE, _ACCRUE_TO_DATE)), NOT(_LAST_ACCRUAL_DATE)), jVarFactory.get(_ADJUSTMENT_DATE))))) {
			_l(167);
			set(_PROCESS_ACCR, 1L);
		}
		_l(168);
		_l(169, 180);
		// Principal data is built and rebuilt even when PROCESS_ACCR is empty; it must precede
		// CALC_ACCRUALS, which passes the rebuilt PRIN_DATA to the accrual routine.
		_Sys_PostGlobus = lbl_BUILD_PRIN_DATA();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(170, 180);
		_Sys_PostGlobus = lbl_EB_UPDATE_PRIN_BALANCES();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(175, 180);
		_Sys_PostGlobus = lbl_CALC_ACCRUALS();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(177, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_ACCRUALS() {
		_l(187);
		// Without PROCESS_ACCR nothing is calculated and ACCR_AMOUNTS stays as INIT_VAR cleared
		// it, so main posts nothing for this entry.
		if(boolVal(_PROCESS_ACCR)) {
			_l(190);
			set(_INT_DATA, getAC_Fees()._EbAciIntEffDate, 0, 0,  RAISE(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikRateEffDt, _PIK_ST, 0)));
			_l(191);
			set(_INT_DATA, getAC_Fees()._EbAciIntRate, 0, 0,  RAISE(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikRate, _PIK_ST, 0)));
			_l(193);
			set(_INT_DATA, getAC_Fees()._EbAciIntAmt, 0, 0, _Y_ACCR_INT_AMTS);
			_l(197);
			set(_R_ACCRUAL_DATA, "");
			_l(198);
			set(_YFLD, 1L);
			_l(199);
			jVar _OCONTROL26_;
			
			for(_OCONTROL26_ = jVarFactory.get(getSL_Interest()._LoanAccrDetails_LnAccrPikFromDt);
			_TestFor_(_OCONTROL26_, getSL_Interest()._LoanAccrDetails_LnAccrPikAccrActAmt, 1L);
			set(_OCONTROL26_, _inc2(_Y_ACCR, 1L))) {
				set(_Y_ACCR, _OCONTROL26_);
				_isContinue_ = false;
				_l(200);
				set(_R_ACCRUAL_DATA, _YFLD, 0, 0,  RAISE(get(_R_ACCRUAL, _Y_ACCR, _PIK_ST, 0)));
				_l(201);
				set(_YFLD, op_add(_YFLD, 1L));
				_l(202);
				set(_OCONTROL26_, _Y_ACCR);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(204);
			// The adjustment totals are zeroed before DO_ADJUSTMENT so no amount from an earlier
			// entry remains when they are subtracted below.
			if(boolVal( op_ne(_ADJUSTMENT_DATE, ""))) {
				set(_ADJ_CURR_MTH, 0L);
				set(_ADJ_PREV_MTH, 0L);
				set(_ADJ_PREV_YR, 0L);
				_l(205, 180);
				_Sys_PostGlobus = lbl_DO_ADJUSTMENT();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(206);
			_l(209);
			set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0, 
				get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPikStartDate, _PIK_ST, 0));
			_l(210);
			set(_CALC_PERIOD, getAC_Fees()._EbAcdContractId, 0, 0, getEB_SystemTables().getIdNew());
			_l(211);
			set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrualParam, 0, 0, _ACC_ID);
			_l(212);
			set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, _Y_ACCR_ST_INT);
			_l(213);
			set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, _Y_ACCR_END_INT);
			_l(214);
			set(_Y_ACCR_CURRENCY,  get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
			_l(215);
			set(_Y_CUSTOMER,  get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
			_l(216);
			set(_Y_ACCR_INT_BASIS,  get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
			_l(217);
			set(_Y_OTS_AMT, "");
			_l(218);
			set(_CALC_PERIOD, getAC_Fees()._EbAcdRoundingRule, 0, 0, _ROUNDING_RULE);
			_l(219);
			// R_ACCRUAL_DATA and the this-month, previous-month and previous-year totals are read
			// afterwards as the results of this call.
			getAC_Fees().EbPerformAccrual(_R_ACCRUAL_DATA,_PRIN_DATA,_INT_DATA,_CALC_PERIOD,_Y_ACCR_CURRENCY,_Y_CUSTOMER,_Y_ACCR_INT_BASIS,_ACCRUE_TO_DATE,_Y_THIS_MONTH_ACCR
					,_Y_PREV_MONTH_ACCR,_Y_PREV_YR_ACCR,_Y_OTS_AMT);
			_l(223);
			// Adjustments are subtracted here unless this is an online loan run with a new online
			// pay date set; in that case PERFORM_ADJUSTMENT posts them itself when the pay date is
			// before today. For example, this month 100 with ADJ_CURR_MTH 30 leaves 70.
			if(boolVal( NOT(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate),_PROCESS_LOAN_ONLINE)))) {
				_l(224);
				if(boolVal( op_ne(_ADJUSTMENT_DATE, ""))) {
					_l(225);
					set(_Y_THIS_MONTH_ACCR, op_sub(_Y_THIS_MONTH_ACCR, _ADJ_CURR_MTH));
					_l(226);
					set(_Y_PREV_MONTH_ACCR, op_sub(_Y_PREV_MONTH_ACCR, _ADJ_PREV_MTH));
					_l(227);
					set(_Y_PREV_YR_ACCR, op_sub(_Y_PREV_YR_ACCR, _ADJ_PREV_YR));
				}
				_l(228);
			}
			_l(229);
			_l(230);
			// Only an empty PIK reference for this entry is filled, so an existing reference is
			// kept.
			if(boolVal( NOT(get(_R_ACCRUAL, getSL_Interest()._LoanAccrDetails_LnAccrPikReference, _PIK_ST, 0)))) {
				_l(231);
// Default the PIK reference from the loan
				set(_R_ACCRUAL, getSL_Interest()._LoanAccrDetails_LnAccrPikReference, _PIK_ST, 0,get(getSL_Foundation().getRSlLoans(),
					getSL_Loans()._Loans_LnPikReference, _PIK_ST, 0));
			}
			_l(232);
			_l(233);
// Populate interest details with data returned from EB.PERFORM.ACCRUAL
			set(_YFLD, 1L);
			_l(234);
			jVar _OCONTROL27_;
			
			// Uses the same field range and restarted YFLD numbering as the copy loop above, so
			// field n of R_ACCRUAL_DATA goes back, lowered, into the field it came from at value
			// PIK_ST.
			for(_OCONTROL27_ = jVarFactory.get(getSL_Interest()._LoanAccrDetails_LnAccrPikFromDt);
			_TestFor_(_OCONTROL27_, getSL_Interest()._LoanAccrDetails_LnAccrPikAccrActAmt, 1L);
			set(_OCONTROL27_, _inc2(_Y_ACCR, 1L))) {
				set(_Y_ACCR, _OCONTROL27_);
				_isContinue_ = false;
				_l(235);
				set(_R_ACCRUAL, _Y_ACCR, _PIK_ST, 0,  LOWER(get(_R_ACCRUAL_DATA, _YFLD, 0, 0)));
				_l(236);
				set(_YFLD, op_add(_YFLD, 1L));
				_l(237);
				set(_OCONTROL27_, _Y_ACCR);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(239);
			set(_ACCR_AMOUNTS, op_cat(_Y_THIS_MONTH_ACCR, Character.valueOf(jAtVariable.FM)).concat(_Y_PREV_MONTH_ACCR)
					.concat(jAtVariable.FM).concat(_Y_PREV_YR_ACCR));
		}
		_l(241);
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_ACCOUNTING() {
		_l(249);
		set(_APPLN, op_cat(get(_APPLN, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_ACCRUE_TO_DATE)
				.concat(jAtVariable.FM).concat("PIK").concat(jAtVariable.FM).concat(_PIK_ST));
		_l(250);
		getSL_Interest().AccrualAccounting(_APPLN, _ACCR_AMOUNTS, _RET_ERR);
		_l(251, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_FILES() {
		_l(259);
		set(_SAVE_PART_NO,  getSL_Foundation().getCSlGlobusPart());
//	* Store the current part number in the accrual part id field
		_l(260);
		set(_R_ACCRUAL, _Y_ACCR_PART_ID, 0, 0, _SAVE_PART_NO);
		_l(262);
		set(_tmp,  getSL_Foundation().getRSlLoanPartBal());
		set(_tmp, _R_POS, 0, 0,  LOWER(_R_PART_BAL));
		getSL_Foundation().setRSlLoanPartBal(_tmp);
		_l(264);
		// The accrual record is written under the contract id as reduced to field 1 in INITIALISE.
		getSL_Interest().LoanAccrDetails_Write(_CONTRACT_ID, _R_ACCRUAL);
		_l(265, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_EB_UPDATE_PRIN_BALANCES() {
// Use EB.UPDATE.PRIN.BALANCES to rebuild the principal data
		_l(273);
		set(_SAVE_PRIN_DATA, "");
		_l(274);
		set(_NO_OF_DATA,  DCOUNT(get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(275);
		set(_MVT, 0L);
		set(_DIFF, 0L);
		_l(276);
		jVar _OCONTROL35_;
		
		// Walks the principal amounts from last to first, turning running outstanding amounts into
		// movements. Amounts 1000, 800 and 500 give MVT 500 at YCNT 3, 300 at YCNT 2 and 200 at
		// YCNT 1, because DIFF holds the amount from the previous step.
		for(_OCONTROL35_ = jVarFactory.get(_NO_OF_DATA); _TestFor_(_OCONTROL35_, 1L, -1L); set(_OCONTROL35_, _inc2(_YCNT, -1L))) {
			set(_YCNT, _OCONTROL35_);
			_isContinue_ = false;
			_l(277);
			set(_MVT, op_sub(get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, _YCNT, 0), _DIFF));
			_l(278);
			set(_DIFF,  get(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, _YCNT, 0));
			_l(279);
			set(_PASS_DT,  get(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, _YCNT, 0));
			_l(280);
			// When MVT equals increase plus decrease plus the sum of typed amounts at this
			// position, each part is posted on its own; otherwise MVT is posted whole. For
			// example, MVT 300 with an increase of 300 and nothing else matches, so 300 is posted
			// as the increase.
			if(boolVal( op_equal(_MVT,  op_add(op_add(get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0), 
				get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0)), 
				SUM(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, _YCNT, 0)))))) {
				_l(281);
				if(boolVal( get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0))) {
					_l(282);
					getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA,_PASS_DT, get(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, _YCNT, 0));
				}
				_l(283);
				_l(284);
				if(boolVal( get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0))) {
					_l(285);
					getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA,_PASS_DT,get(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, _YCNT, 0));
				}
				_l(286);
// Any Specific Movement Types?
				_l(287);
				if(boolVal( get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, 0))) {
					_l(288);
					set(_NO_OF_TYPE,  DCOUNT(get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, 0), Character.valueOf(jAtVariable.SM)));
					_l(289, 180);
					_Sys_PostGlobus = lbl_PROCESS_MVT_TYPES();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(290);
			} else{
				_l(291);
// Movement not explained by the recorded movements - post it as a single amount
				_l(292);
				getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA,_PASS_DT,_MVT);
			}
			_l(293);
			_l(294);
			set(_OCONTROL35_, _YCNT);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(295);
		if(boolVal(_SAVE_PRIN_DATA)) {
			_l(296);
			set(_PRIN_DATA, _SAVE_PRIN_DATA);
		}
		_l(297);
		_l(299, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MVT_TYPES() {
		_l(306);
		long _OCONTROL37_;
		// Each movement type subvalue at value YCNT is posted with the amount at the same subvalue
		// position; with two types, TYPE_CNT runs 1 and 2 and makes two postings.
		for(_OCONTROL37_ = 1L; _TestFor_(_OCONTROL37_, _NO_OF_TYPE, 1L); _OCONTROL37_ = _inc2(_TYPE_CNT, 1L)) {
			_TYPE_CNT = _OCONTROL37_;
			_isContinue_ = false;
			_l(307);
			set(_MVT_AMT, "");
// Movement type goes in field 3, movement amount in field 1
			_l(308);
			set(_MVT_AMT, 3, 0, 0,  get(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, _YCNT, _TYPE_CNT));
			_l(309);
			set(_MVT_AMT, 1, 0, 0,  get(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, _YCNT, _TYPE_CNT));
			_l(310);
			getAC_Fees().EbUpdatePrinBalances(_SAVE_PRIN_DATA,_PASS_DT,_MVT_AMT);
			_l(311);
			_OCONTROL37_ = _TYPE_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(313, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_PRIN_DATA() {
		_l(321);
		set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0,  get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, 0, 0));
		_l(322);
		set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0,  get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, 0, 0));
		_l(323);
		set(_PRIN_DATA, getAC_Fees()._EbAcpDecrMovement, 0, 0,  get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtDecr, 0, 0));
		_l(324);
		set(_PRIN_DATA, getAC_Fees()._EbAcpIncrMovement, 0, 0,  get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtIncr, 0, 0));
		_l(325);
		set(_PRIN_DATA, getAC_Fees()._EbAcpMovementAmt, 0, 0,  get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtAmt, 0, 0));
		_l(326);
		set(_PRIN_DATA, getAC_Fees()._EbAcpMovementType, 0, 0,  get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpMvtType, 0, 0));
		_l(328);
		// With no principal effective dates, the part's initial loan amount and the loan value
		// date form a single principal entry.
		if(boolVal( op_equal( get(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0), ""))) {
			_l(329);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinAmount, 0, 0,  get(_R_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPartInitLoAmt, 0, 0));
			_l(330);
			set(_PRIN_DATA, getAC_Fees()._EbAcpPrinEffDate, 0, 0,  get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
		}
		_l(331);
		_l(333, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_ADJUSTMENT() {
		_l(341);
		set(_NO_OF_ADJUSTS,  DCOUNT(_ADJUSTMENT_DATE, Character.valueOf(jAtVariable.FM)));
		_l(342);
		jVar _OCONTROL41_;		
		for(_OCONTROL41_ = jVarFactory.get(1); _TestFor_(_OCONTROL41_, _NO_OF_ADJUSTS, 1L); set(_OCONTROL41_, _inc2(_ADJ_NO, 1L))) {
			set(_ADJ_NO, _OCONTROL41_);
			_isContinue_ = false;
			_l(343);
			// Only dates inside the saved period bounds, inclusive, are applied; for example,
			// period 10 to 40 with dates 5 and 15 applies only 15.
			if(boolVal( op_and(op_ge( get(_ADJUSTMENT_DATE, _ADJ_NO, 0, 0), _SAVE_Y_ACCR_ST_INT), op_le( get(_ADJUSTMENT_DATE, _ADJ_NO, 0, 0), _SAVE_ACCR_END_INT)))) {
				_l(344, 180);
				_Sys_PostGlobus = lbl_PERFORM_ADJUSTMENT();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(345);
			_l(346);
			set(_OCONTROL41_, _ADJ_NO);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PERFORM_ADJUSTMENT() {
		_l(355);
		// Each applied adjustment starts from zero totals, so CALC_ACCRUALS subtracts the totals
		// left by the last one applied.
		if(boolVal( op_ge( get(_ADJUSTMENT_DATE, _ADJ_NO, 0, 0), _Y_ACCR_ST_INT))) {
// ADJUSTMENT FALLS IN THE CURRENT ACCRUAL PERIOD
			_l(356);
			set(_ADJ_CURR_MTH, 0L);
			_l(357);
			set(_ADJ_PREV_MTH, 0L);
			_l(358);
			set(_ADJ_PREV_YR, 0L);
			_l(360);
			set(_Y_ACCR_RECORD_ST, 
					get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
			_l(361);
			set(_START_INT_PERIOD, "");
			_l(362);
			set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrStart, 0, 0, _Y_ACCR_ST_INT);
			_l(363);
			set(_START_INT_PERIOD, getAC_Fees()._EbAdjRecordStart, 0, 0, _Y_ACCR_RECORD_ST);
			_l(364);
			set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrEnd, 0, 0, _Y_ACCR_END_INT);
			_l(365);
			set(_START_INT_PERIOD, getAC_Fees()._EbAdjAccrualParam, 0, 0, _ACC_ID);
			_l(366);
			// Takes the R_ACCRUAL_DATA built in CALC_ACCRUALS and returns the three ADJ totals.
			getAC_Fees().EbAccrualAdjust(get(_ADJUSTMENT_DATE, _ADJ_NO, 0, 0),_START_INT_PERIOD,_R_ACCRUAL_DATA,_ADJ_PREV_YR,_ADJ_PREV_MTH,_ADJ_CURR_MTH);
		}
		_l(367);
// When processing Online the Adjustment is a Past Dated Adjustment
		_l(368);
		// Only for an online loan run whose new online pay date is set and before today, the
		// adjustment is posted at once with signs reversed; for example, ADJ_CURR_MTH 30 posts -30
		// in the this-month field.
		if(boolVal( op_and(op_and(_PROCESS_LOAN_ONLINE,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate)), op_lt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate), getEB_SystemTables().getToday())))) {
			_l(369);
			set(_ACCR_AMOUNTS, op_cat(op_neg(_ADJ_CURR_MTH), Character.valueOf(jAtVariable.FM)).concat(op_neg(_ADJ_PREV_MTH))
					.concat(jAtVariable.FM).concat(op_neg(_ADJ_PREV_YR)));
			_l(370, 180);
			_Sys_PostGlobus = lbl_DO_ACCOUNTING();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(371);
		_l(374, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args0) {
		// Exactly five arguments are accepted, in the order given by getParamList.
		if(args0.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SL.PIK.PERFORM.ACCRUALS has 5 arguments ");
		}
		// On NeedRestartException the runtime is restarted and its variables are recreated, and
		// the same arguments are replayed until a call completes or another exception escapes.
		while(true) {
			try {
				return invoke(args0[0],args0[1],args0[2],args0[3],args0[4]);
			} catch(NeedRestartException e) {
				super.invokeRestart("SL_PIK_PERFORM_ACCRUALS_cl", false, new jVar[]{_ACCRUE_TO_DATE, _ADJUSTMENT_DATE, _R_ACCRUAL, _APPLN, _CONTRACT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; a cached instance is not initialised again here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime_ = null;
		_runTime_ = session.getRuntimeCache("SL_PIK_PERFORM_ACCRUALS_cl");
		if(_runTime_ == null) {
			_runTime_ = new SL_PIK_PERFORM_ACCRUALS_cl();
			_runTime_.init(session);
		}
		return _runTime_;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(SL_PIK_PERFORM_ACCRUALS_cl _runTime_) {
		if(session.setRuntimeCache("SL_PIK_PERFORM_ACCRUALS_cl", _runTime_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object oacc_a00, Object oacc_a01, Object oacc_a02, Object oacc_a03, Object oacc_a04) {
		// The arguments are bound to the parameter fields before invokeStart, which receives the
		// same five variables.
		_ACCRUE_TO_DATE = toVarNoCache(oacc_a00);
		_ADJUSTMENT_DATE = toVarNoCache(oacc_a01);
		_R_ACCRUAL = toVarNoCache(oacc_a02);
		_APPLN = toVarNoCache(oacc_a03);
		_CONTRACT_ID = toVarNoCache(oacc_a04);
		// Precision is restored after invokeStop, so any change made while the routine runs does
		// not outlast the call.
		int savePrecision = session.getPrecision();
		invokeStart("SL_PIK_PERFORM_ACCRUALS_cl", false, new jVar[]{_ACCRUE_TO_DATE, _ADJUSTMENT_DATE, _R_ACCRUAL, _APPLN, _CONTRACT_ID});
		JBCCatchableException throwable = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwable = e;
				}
			} catch(JBCCatchableException e1) {
				throwable = e1;
			}
		}
		// A positive result from main is a label to continue at and goes through CB without a
		// call-stack check; zero or negative codes go to check.
		if(_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Variables are released and the instance is cached again before any saved error is
		// rethrown, so both happen on failure too.
		release();
		invokeStop("SL_PIK_PERFORM_ACCRUALS_cl", false, new jVar[]{_ACCRUE_TO_DATE, _ADJUSTMENT_DATE, _R_ACCRUAL, _APPLN, _CONTRACT_ID});
		session.setPrecision(savePrecision);
		stack(this);
		if(throwable != null) {
			throw(throwable);
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, the same one quoted in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "SL.PIK.PERFORM.ACCRUALS";
	}

	public static String getBASICNameStatic() {
		return "SL.PIK.PERFORM.ACCRUALS";
	}

	public int getNbLines() {
		return 187;
	}

	public static int getNbLinesStatic() {
		return 187;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "ACCR.AMOUNTS(jVar)";
			_varList_[2] = "ACCRUE.TO.DATE(jVar)";
			_varList_[3] = "ADJ.CURR.MTH(jVar)";
			_varList_[4] = "ADJ.NO(jVar)";
			_varList_[5] = "ADJ.PREV.MTH(jVar)";
			_varList_[6] = "ADJ.PREV.YR(jVar)";
			_varList_[7] = "ADJUSTMENT.DATE(jVar)";
			_varList_[8] = "APPLN(jVar)";
			_varList_[9] = "CALC.PERIOD(jVar)";
			_varList_[10] = "CONTRACT.ID(jVar)";
			_varList_[11] = "CUR.PERIOD(jVar)";
			_varList_[12] = "DIFF(jVar)";
			_varList_[13] = "FULL.SALE.FLG(jVar)";
			_varList_[14] = "INT.DATA(jVar)";
			_varList_[15] = "LAST.ACCRUAL.DATE(jVar)";
			_varList_[16] = "LOAN.NEW.ACCRUAL(jVar)";
			_varList_[17] = "MVT(jVar)";
			_varList_[18] = "MVT.AMT(jVar)";
			_varList_[19] = "NO.OF.ADJUSTS(jVar)";
			_varList_[20] = "NO.OF.DATA(jVar)";
			_varList_[21] = "NO.OF.TYPE(jVar)";
			_varList_[22] = "PART.ERR(jVar)";
			_varList_[23] = "PASS.DT(jVar)";
			_varList_[24] = "PIK.ST(jVar)";
			_varList_[25] = "PRIN.DATA(jVar)";
			_varList_[26] = "PROCESS.ACCR(jVar)";
			_varList_[27] = "PROCESS.LOAN.ONLINE(jVar)";
			_varList_[28] = "R.ACCRUAL(jVar)";
			_varList_[29] = "R.ACCRUAL.DATA(jVar)";
			_varList_[30] = "R.PART.BAL(jVar)";
			_varList_[31] = "R.POS(jVar)";
			_varList_[32] = "RET.ERR(jVar)";
			_varList_[33] = "ROUNDING.RULE(jVar)";
			_varList_[34] = "SAVE.ACCR.END.INT(jVar)";
			_varList_[35] = "SAVE.PART.NO(jVar)";
			_varList_[36] = "SAVE.PRIN.DATA(jVar)";
			_varList_[37] = "SAVE.Y.ACCR.ST.INT(jVar)";
			_varList_[38] = "START.INT.PERIOD(jVar)";
			_varList_[39] = "TOTAL.PIK(jVar)";
			_varList_[40] = "TYPE.CNT(long)";
			_varList_[41] = "Y.ACCR(jVar)";
			_varList_[42] = "Y.ACCR.CURRENCY(jVar)";
			_varList_[43] = "Y.ACCR.END.INT(jVar)";
			_varList_[44] = "Y.ACCR.INT.AMTS(jVar)";
			_varList_[45] = "Y.ACCR.INT.BASIS(jVar)";
			_varList_[46] = "Y.ACCR.PART.ID(jVar)";
			_varList_[47] = "Y.ACCR.RECORD.ST(jVar)";
			_varList_[48] = "Y.ACCR.ST.INT(jVar)";
			_varList_[49] = "Y.CUSTOMER(jVar)";
			_varList_[50] = "Y.OTS.AMT(jVar)";
			_varList_[51] = "Y.PREV.MONTH.ACCR(jVar)";
			_varList_[52] = "Y.PREV.YR.ACCR(jVar)";
			_varList_[53] = "Y.THIS.MONTH.ACCR(jVar)";
			_varList_[54] = "YCNT(jVar)";
			_varList_[55] = "YFLD(jVar)";
			_varList_[56] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as NAME(type), strips the suffix, converts the name and reads the field by
	 * reflection from this class or its superclass. long fields come back as numbers and others as
	 * the jVar external string; any failure, including a missing field, gives N/A.
	 */
	public String getVarValue(String varName) {
		String separator = "(";
		String varType = "jVar";
		int idx = varName.lastIndexOf(separator);
		String name = null;
		String value = null;
		Object varData = null;
		if(idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx + 0);
		}
		name = jSystem.convertNameVar(varName);
		try {
			value = null;
			Class c = getClass();
			Field field = null;
			Object fieldObject = null;
			try {
				field = c.getDeclaredField(name);
				fieldObject = field.getType();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
				fieldObject = field.getType();
			}
			String typeName = ((Class)fieldObject).getName();
			if(typeName.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if(typeName.equals("String")) {
					value = (String)field.get(this);
				} else {
					if(!typeName.equals("unknow")) {
						Object varNameTmp = field.get(this);
						value = ((jVar)varNameTmp).toExternalString();
					} else {
						try {
							Object varNameTmp = field.get(this);
							value = ((jVar)varNameTmp).toExternalString();
						} catch(Exception e) {
							try {
								value = (String)field.get(this);
							} catch(Exception e1) {
								try {
									value = String.valueOf(((Long)field.get(this)).longValue());
								} catch(Exception e2) {
									value = "N/A";
								}
							}
						}
					}
				}
			}
		} catch(Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The type suffix decides whether the field is set as a long, a String or through jVar.set.
	 * The value is returned on success and ! Failure ! on any error, such as a non-numeric value
	 * for a long.
	 */
	public String setVarValue(String varName, String value) {
		String separator = "(";
		String varType = "jVar";
		int idx = varName.lastIndexOf(separator);
		String name = null;
		Object varData = null;
		if(idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx + 0);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")) {
				field.setLong(this,  Long.parseLong(value));
			} else {
				if(varType.equals("String")) {
					field.set(this, value);
				} else {
					Object varNameTmp = field.get(this);
					((jVar)varNameTmp).set(value);
				}
			}
		} catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks the component up by its dotted name in the session cache, creating and caching it
	 * there if absent so routines in the session share one instance; the field keeps it for later
	 * calls. The other getters below follow the same pattern.
	 */
	private component_SL_Facility_16_cl getSL_Facility() {
		if(SL_Facility == null) {
			{
				SL_Facility = (component_SL_Facility_16_cl)super.getSession().getComponentCache("SL.Facility");
				if(SL_Facility == null) {
					SL_Facility = (component_SL_Facility_16_cl)super.getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(super.getSession()));
				}
			}
		}
		return SL_Facility;
	}

	private component_SL_Foundation_18_cl getSL_Foundation() {
		if(SL_Foundation == null) {
			{
				SL_Foundation = (component_SL_Foundation_18_cl)super.getSession().getComponentCache("SL.Foundation");
				if(SL_Foundation == null) {
					SL_Foundation = (component_SL_Foundation_18_cl)super.getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(super.getSession()));
				}
			}
		}
		return SL_Foundation;
	}

	private component_SL_Loans_13_cl getSL_Loans() {
		if(SL_Loans == null) {
			{
				SL_Loans = (component_SL_Loans_13_cl)super.getSession().getComponentCache("SL.Loans");
				if(SL_Loans == null) {
					SL_Loans = (component_SL_Loans_13_cl)super.getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(super.getSession()));
				}
			}
		}
		return SL_Loans;
	}

	private component_SL_Interest_16_cl getSL_Interest() {
		if(SL_Interest == null) {
			{
				SL_Interest = (component_SL_Interest_16_cl)super.getSession().getComponentCache("SL.Interest");
				if(SL_Interest == null) {
					SL_Interest = (component_SL_Interest_16_cl)super.getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(super.getSession()));
				}
			}
		}
		return SL_Interest;
	}

	private component_SL_Contract_16_cl getSL_Contract() {
		if(SL_Contract == null) {
			{
				SL_Contract = (component_SL_Contract_16_cl)super.getSession().getComponentCache("SL.Contract");
				if(SL_Contract == null) {
					SL_Contract = (component_SL_Contract_16_cl)super.getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(super.getSession()));
				}
			}
		}
		return SL_Contract;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if(AC_Fees == null) {
			{
				AC_Fees = (component_AC_Fees_12_cl)super.getSession().getComponentCache("AC.Fees");
				if(AC_Fees == null) {
					AC_Fees = (component_AC_Fees_12_cl)super.getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(super.getSession()));
				}
			}
		}
		return AC_Fees;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables == null) {
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)super.getSession().getComponentCache("EB.SystemTables");
				if(EB_SystemTables == null) {
					EB_SystemTables = (component_EB_SystemTables_19_cl)super.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(super.getSession()));
				}
			}
		}
		return EB_SystemTables;
	}

	/**
	 * Built on first request and reused afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Foundation";
			_componentList_[2] = "SL.Loans";
			_componentList_[3] = "SL.Interest";
			_componentList_[4] = "SL.Contract";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; the five parameter fields are not
	 * allocated here because invoke binds them from the arguments.
	 */
	public void create() {
		_PART_ERR = jVarFactory.get();
		_ADJ_PREV_MTH = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_SAVE_PART_NO = jVarFactory.get();
		_MVT = jVarFactory.get();
		_NO_OF_ADJUSTS = jVarFactory.get();
		_ADJ_PREV_YR = jVarFactory.get();
		_Y_ACCR_CURRENCY = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_SAVE_Y_ACCR_ST_INT = jVarFactory.get();
		_NO_OF_DATA = jVarFactory.get();
		_LAST_ACCRUAL_DATE = jVarFactory.get();
		_Y_ACCR_ST_INT = jVarFactory.get();
		_LOAN_NEW_ACCRUAL = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_NO_OF_TYPE = jVarFactory.get();
		_Y_ACCR = jVarFactory.get();
		_START_INT_PERIOD = jVarFactory.get();
		_ACCR_AMOUNTS = jVarFactory.get();
		_ROUNDING_RULE = jVarFactory.get();
		_R_PART_BAL = jVarFactory.get();
		_Y_PREV_MONTH_ACCR = jVarFactory.get();
		_CALC_PERIOD = jVarFactory.get();
		_PRIN_DATA = jVarFactory.get();
		_FULL_SALE_FLG = jVarFactory.get();
		_ADJ_NO = jVarFactory.get();
		_PASS_DT = jVarFactory.get();
		_Y_ACCR_INT_AMTS = jVarFactory.get();
		_Y_OTS_AMT = jVarFactory.get();
		_SAVE_ACCR_END_INT = jVarFactory.get();
		_CUR_PERIOD = jVarFactory.get();
		_SAVE_PRIN_DATA = jVarFactory.get();
		_Y_PREV_YR_ACCR = jVarFactory.get();
		_Y_ACCR_END_INT = jVarFactory.get();
		_Y_ACCR_PART_ID = jVarFactory.get();
		_PIK_ST = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ADJ_CURR_MTH = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_PROCESS_ACCR = jVarFactory.get();
		_R_ACCRUAL_DATA = jVarFactory.get();
		_YFLD = jVarFactory.get();
		_Y_ACCR_RECORD_ST = jVarFactory.get();
		_PROCESS_LOAN_ONLINE = jVarFactory.get();
		_MVT_AMT = jVarFactory.get();
		_TOTAL_PIK = jVarFactory.get();
		_INT_DATA = jVarFactory.get();
		_Y_ACCR_INT_BASIS = jVarFactory.get();
		_Y_THIS_MONTH_ACCR = jVarFactory.get();
		_TYPE_CNT = 0l;
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones.
	 */
	public void reset() {
		_PART_ERR.reset();
		_ADJ_PREV_MTH.reset();
		_RET_ERR.reset();
		_SAVE_PART_NO.reset();
		_MVT.reset();
		_NO_OF_ADJUSTS.reset();
		_ADJ_PREV_YR.reset();
		_Y_ACCR_CURRENCY.reset();
		_YCNT.reset();
		_SAVE_Y_ACCR_ST_INT.reset();
		_NO_OF_DATA.reset();
		_LAST_ACCRUAL_DATE.reset();
		_Y_ACCR_ST_INT.reset();
		_LOAN_NEW_ACCRUAL.reset();
		_Y_CUSTOMER.reset();
		_R_POS.reset();
		_NO_OF_TYPE.reset();
		_Y_ACCR.reset();
		_START_INT_PERIOD.reset();
		_ACCR_AMOUNTS.reset();
		_ROUNDING_RULE.reset();
		_R_PART_BAL.reset();
		_Y_PREV_MONTH_ACCR.reset();
		_CALC_PERIOD.reset();
		_PRIN_DATA.reset();
		_FULL_SALE_FLG.reset();
		_ADJ_NO.reset();
		_PASS_DT.reset();
		_Y_ACCR_INT_AMTS.reset();
		_Y_OTS_AMT.reset();
		_SAVE_ACCR_END_INT.reset();
		_CUR_PERIOD.reset();
		_SAVE_PRIN_DATA.reset();
		_Y_PREV_YR_ACCR.reset();
		_Y_ACCR_END_INT.reset();
		_Y_ACCR_PART_ID.reset();
		_PIK_ST.reset();
		_tmp.reset();
		_ADJ_CURR_MTH.reset();
		_ACC_ID.reset();
		_DIFF.reset();
		_PROCESS_ACCR.reset();
		_R_ACCRUAL_DATA.reset();
		_YFLD.reset();
		_Y_ACCR_RECORD_ST.reset();
		_PROCESS_LOAN_ONLINE.reset();
		_MVT_AMT.reset();
		_TOTAL_PIK.reset();
		_INT_DATA.reset();
		_Y_ACCR_INT_BASIS.reset();
		_Y_THIS_MONTH_ACCR.reset();
		_TYPE_CNT = 0l;
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PART_ERR.CLEAR();
		_ADJ_PREV_MTH.CLEAR();
		_RET_ERR.CLEAR();
		_SAVE_PART_NO.CLEAR();
		_MVT.CLEAR();
		_ADJUSTMENT_DATE.CLEAR();
		_NO_OF_ADJUSTS.CLEAR();
		_APPLN.CLEAR();
		_ADJ_PREV_YR.CLEAR();
		_Y_ACCR_CURRENCY.CLEAR();
		_YCNT.CLEAR();
		_SAVE_Y_ACCR_ST_INT.CLEAR();
		_NO_OF_DATA.CLEAR();
		_LAST_ACCRUAL_DATE.CLEAR();
		_Y_ACCR_ST_INT.CLEAR();
		_LOAN_NEW_ACCRUAL.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_CONTRACT_ID.CLEAR();
		_R_POS.CLEAR();
		_NO_OF_TYPE.CLEAR();
		_Y_ACCR.CLEAR();
		_START_INT_PERIOD.CLEAR();
		_ACCR_AMOUNTS.CLEAR();
		_ROUNDING_RULE.CLEAR();
		_ACCRUE_TO_DATE.CLEAR();
		_R_PART_BAL.CLEAR();
		_Y_PREV_MONTH_ACCR.CLEAR();
		_CALC_PERIOD.CLEAR();
		_PRIN_DATA.CLEAR();
		_FULL_SALE_FLG.CLEAR();
		_ADJ_NO.CLEAR();
		_PASS_DT.CLEAR();
		_Y_ACCR_INT_AMTS.CLEAR();
		_Y_OTS_AMT.CLEAR();
		_SAVE_ACCR_END_INT.CLEAR();
		_R_ACCRUAL.CLEAR();
		_CUR_PERIOD.CLEAR();
		_SAVE_PRIN_DATA.CLEAR();
		_Y_PREV_YR_ACCR.CLEAR();
		_Y_ACCR_END_INT.CLEAR();
		_Y_ACCR_PART_ID.CLEAR();
		_PIK_ST.CLEAR();
		_tmp.CLEAR();
		_ADJ_CURR_MTH.CLEAR();
		_ACC_ID.CLEAR();
		_DIFF.CLEAR();
		_PROCESS_ACCR.CLEAR();
		_R_ACCRUAL_DATA.CLEAR();
		_YFLD.CLEAR();
		_Y_ACCR_RECORD_ST.CLEAR();
		_PROCESS_LOAN_ONLINE.CLEAR();
		_MVT_AMT.CLEAR();
		_TOTAL_PIK.CLEAR();
		_INT_DATA.CLEAR();
		_Y_ACCR_INT_BASIS.CLEAR();
		_Y_THIS_MONTH_ACCR.CLEAR();
		_TYPE_CNT = 0l;
	}

	/**
	 * Called at the end of each invoke; the parameter variables are not released here.
	 */
	public void release() {
		_PART_ERR.release();
		_ADJ_PREV_MTH.release();
		_RET_ERR.release();
		_SAVE_PART_NO.release();
		_MVT.release();
		_NO_OF_ADJUSTS.release();
		_ADJ_PREV_YR.release();
		_Y_ACCR_CURRENCY.release();
		_YCNT.release();
		_SAVE_Y_ACCR_ST_INT.release();
		_NO_OF_DATA.release();
		_LAST_ACCRUAL_DATE.release();
		_Y_ACCR_ST_INT.release();
		_LOAN_NEW_ACCRUAL.release();
		_Y_CUSTOMER.release();
		_R_POS.release();
		_NO_OF_TYPE.release();
		_Y_ACCR.release();
		_START_INT_PERIOD.release();
		_ACCR_AMOUNTS.release();
		_ROUNDING_RULE.release();
		_R_PART_BAL.release();
		_Y_PREV_MONTH_ACCR.release();
		_CALC_PERIOD.release();
		_PRIN_DATA.release();
		_FULL_SALE_FLG.release();
		_ADJ_NO.release();
		_PASS_DT.release();
		_Y_ACCR_INT_AMTS.release();
		_Y_OTS_AMT.release();
		_SAVE_ACCR_END_INT.release();
		_CUR_PERIOD.release();
		_SAVE_PRIN_DATA.release();
		_Y_PREV_YR_ACCR.release();
		_Y_ACCR_END_INT.release();
		_Y_ACCR_PART_ID.release();
		_PIK_ST.release();
		_tmp.release();
		_ADJ_CURR_MTH.release();
		_ACC_ID.release();
		_DIFF.release();
		_PROCESS_ACCR.release();
		_R_ACCRUAL_DATA.release();
		_YFLD.release();
		_Y_ACCR_RECORD_ST.release();
		_PROCESS_LOAN_ONLINE.release();
		_MVT_AMT.release();
		_TOTAL_PIK.release();
		_INT_DATA.release();
		_Y_ACCR_INT_BASIS.release();
		_Y_THIS_MONTH_ACCR.release();
		_TYPE_CNT = 0l;
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Checks the call stack under a key built from the label name, and a failing check sets the
	 * subroutine state and the label to -3. Only label 0 is dispatched, to main, and the result
	 * goes to check.
	 */
	protected void GOSUB(int labelp, boolean withCallStack) {
		int label = labelp;
		int Sys_PostGlobus = -1;
		if(withCallStack) {
			try {
				String key = "-gs:" + getLabelName(label);
				checkCallStack(key);
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				Sys_PostGlobus = -3;
			}
		}
		switch(label) {
		case (0): {
			Sys_PostGlobus = main();
			break;
		}
		}
		check(Sys_PostGlobus);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; used by invoke when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps labels 1 to 12 to the names used in the call-stack key; any other value, including 0,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "INITIALISE";
		}
		if(label == 2) {
			return "DO_ADJUSTMENT";
		}
		if(label == 3) {
			return "BUILD_PRIN_DATA";
		}
		if(label == 4) {
			return "PERFORM_ADJUSTMENT";
		}
		if(label == 5) {
			return "DO_ACCOUNTING";
		}
		if(label == 6) {
			return "BUILD_ACCR_DETAILS";
		}
		if(label == 7) {
			return "UPDATE_FILES";
		}
		if(label == 8) {
			return "PROCESS_LOAN_ACCR";
		}
		if(label == 9) {
			return "PROCESS_MVT_TYPES";
		}
		if(label == 10) {
			return "CALC_ACCRUALS";
		}
		if(label == 11) {
			return "INIT_VAR";
		}
		if(label == 12) {
			return "EB_UPDATE_PRIN_BALANCES";
		}
		return "";
	}

	/**
	 * Shared across instances and built on first use by either getParamList or getParamListStatic.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList() {
		if(_paramList_ == null) {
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
	 * Returns the parameter variables as currently bound, in the same order as the parameter
	 * names.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0] = _ACCRUE_TO_DATE;
		params[1] = _ADJUSTMENT_DATE;
		params[2] = _R_ACCRUAL;
		params[3] = _APPLN;
		params[4] = _CONTRACT_ID;
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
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
	 * Collects the public fields whose names carry the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		String _toReturn_ = "";
		boolean first = true;
		int i = 1;
		Field[] fs = getClass().getFields();
		for(i = 1; i <= fs.length; i++) {
			Field f = fs[i-1];
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;
			if(!first) {
				_toReturn_ += sFM;
			} else {
				first = false;
			}
			_toReturn_ += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
		return jVarFactory.get(_toReturn_);
	}

	/**
	 * Reads the public static String array named by the key, with dots turned into underscores,
	 * and joins its entries with field marks; any failure, such as a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object oacc_a0) {
		String key = oacc_a0.toString();
		String _toReturn_ = "";
		try {
			Field f= getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(f != null) {
				String[] _value_ = {};
				_value_ = (String[])f.get(null);
				boolean first = true;
				for(int i = 1; i<= _value_.length; i++) {
					String s = _value_[i-1];
					if(!first)_toReturn_ += sFM;
					first = false;
					_toReturn_ += s;
				}
			}
		} catch(Exception _exceptions) {
		}
		return jVarFactory.get(_toReturn_);
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencyList = new String[0];
		return dependencyList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.PIK.PERFORM.ACCRUALS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.PIK.PERFORM.ACCRUALS.b";
	}

	public String getCompileInfo() {
		return "1588022537465\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022537465\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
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
