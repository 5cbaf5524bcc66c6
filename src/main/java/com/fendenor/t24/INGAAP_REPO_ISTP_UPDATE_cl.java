/*
 * Updates the month-keyed ISTP trading-position records of one repo contract, one calendar day at
 * a time, and stores each record back. invoke receives the ISTP id, whose three "*"-separated
 * parts are repo id, security master and year-month. main then runs four steps in a fixed order,
 * because each step reads fields set by the ones before it: read the repo contract, read the
 * accrued interest from the LMM account balances, read the STP and ISTP records to derive
 * amortised cost and estimation, and walk from the processing date to today. The walk writes one
 * multivalue entry per day and saves a record whenever the month changes, then saves the last
 * record at the end. A step returns -1 to carry on, and any other value ends main early with that
 * value.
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
 * Every routine variable is a public jVar field, so the labelled steps share state through them
 * and getVarValue and setVarValue can reach them by name; INSTANCE and stack reuse one instance
 * per session through the runtime cache.
 */
public class INGAAP_REPO_ISTP_UPDATE_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first looks them up in the
	 * session component cache, or creates and caches them.
	 */
	public component_RP_Contract_16_cl RP_Contract = null;
	public component_INGAAP_Repo_12_cl INGAAP_Repo = null;
	public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while loop in UPDATE_ISTP_INFO, which puts all three back to
	 * their defaults once the loop ends so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars with create. stack sets it to false once the session
	 * accepts this instance into its cache, so the next init on the reused instance only calls
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances; getParamList or getParamListStatic,
	 * whichever runs first, fills it.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create builds every one of these except _ISTP_ID, which is only assigned in invoke(Object)
	 * from the argument; reset and release skip it too, and only CLEAR touches it.
	 */
	public jVar _INTEREST_AMT,_ISTP_ID,_YLOCAL_REGION,_R_INGAAP_STP,_ERR_STP,_PROCESS_TYPE,_ERR_REPO;
	public jVar _TIME_BAND;
	public jVar _PRIN_AMT,_INT_DAYS,_PROCESSING_DATE,_PORTFOLIO_NO,_R_SEC_MASTER,_ISTP_MONTH,_MAT_DATE;
	public jVar _INT_AMT_TODATE,_LEVEL,_RP_COUNT,_NOMINAL_AMOUNT,_CURRENT_POSN,_CONSIDERATION,_ROUND_TYPE;
	public jVar _SUB_ASSET_TYPE,_AMORTIZED_COST,_ERR_ISTP_PD,_STP_NEW_COUNT,_ERR_ISTP,_PORTFOLIO_TYPE;
	public jVar _REPO_ID,_R_REPO,_ISSUE_DATE,_INTEREST_BASIS,_COUNTERPARTY;
	public jVar _AC_INT_RATE,_SECURITY_NO,_R_STP,_CUR_COST_POSN,_LAST_PRICE,_MM_ID;
	public jVar _PREV_DATE,_ROUND_INT_AMT,_ERR_LMM_ACCOUNT_BAL,_PRICE,_REPO_RATE;
	public jVar _PLEDGE_PURPOSE,_RP_CCY,_SAM_ID,_NOMINAL,_ESTIMATION,_STP_ID;
	public jVar _CONSIDERAION,_AMORT_COST,_PERIOD_DATE,_SECURITY_CCY,_SEC_MASTER,_CURR_POSN;
	public jVar _SECURITY_CODE,_TRADE_DATE,_ISTP_YMTH,_ERR_SEC_MASTER,_ISTP_YEAR,_PRC_CNT;
	public jVar _R_LMM_ACCOUNT_BAL,_VALUE_DATE;
	/**
	 * Negative values are control codes. Positive values number the labelled steps and match
	 * getLabelName, and main is 0, the only label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_BUILD_BALANCES = 1;
	protected final static int lbl_BUILD_BASIC_INFO = 2;
	protected final static int lbl_GET_MAX_ESTIMATION = 3;
	protected final static int lbl_UPDATE_ISTP_INFO = 4;
	protected final static int lbl_READ_STP = 5;
	protected final static int lbl_GET_REPO_DETAILS = 6;
	protected final static int lbl_GET_ACCT_BALANCES = 7;

	/**
	 * Blocks, calling move every 200 ms, until stopMoving clears the flag. The flag is set to true
	 * on entry, so a stopMoving call made before keepMoving starts has no effect.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * The interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
	 * does.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main()
	{
		// Read repo details, accrued balance and ISTP record, then update the ISTP details
		_l(44,180);
		// Each step returns -1 to mean "carry on". Any other value is returned at once, skipping
		// the later steps and handing that value back to invoke.
		_Sys_PostGlobus = lbl_GET_REPO_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45,180);
		_Sys_PostGlobus = lbl_GET_ACCT_BALANCES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46,180);
		_Sys_PostGlobus = lbl_READ_STP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48,180);
		_Sys_PostGlobus = lbl_UPDATE_ISTP_INFO();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splits the id into its parts and copies the repo contract fields the later steps need. For
	 * an id "R1*S1*yyyymm", REPO_ID is "R1", SEC_MASTER is "S1", ISTP_YMTH is "yyyymm", and year
	 * and month are its leading four and next two characters.
	 */
	protected int lbl_GET_REPO_DETAILS()
	{
		// ISTP id is REPO.ID*SEC.MASTER*YYYYMM
		_l(58);
		set(_PERIOD_DATE, getINGAAP_Repo().getPeriodDate());
		_l(60);
		set(_REPO_ID, FIELD(_ISTP_ID,"*",1));
		_l(61);
		set(_SEC_MASTER, FIELD(_ISTP_ID,"*",2));
		_l(62);
		set(_ISTP_YEAR, fGet(FIELD(_ISTP_ID,"*",3),1,4));
		_l(63);
		set(_ISTP_MONTH, fGet(FIELD(_ISTP_ID,"*",3),5,2));
		_l(64);
		set(_ISTP_YMTH, FIELD(_ISTP_ID,"*",3));
		_l(66);
		set(_ERR_REPO, "");
		_l(67);
		set(_R_REPO, getRP_Contract().Repo_Read(_REPO_ID, _ERR_REPO));
		_l(68);
		set(_MM_ID, get(_R_REPO,component_RP_Contract_16_cl._Repo_MmContractId,0,0));
		_l(69);
		set(_SAM_ID, get(_R_REPO,component_RP_Contract_16_cl._Repo_BankPortfolio,0,0));
		_l(70);
		set(_PRIN_AMT, get(_R_REPO,component_RP_Contract_16_cl._Repo_PrincipalAmountOne,0,0));
		_l(71);
		set(_REPO_RATE, get(_R_REPO,component_RP_Contract_16_cl._Repo_RepoRate,0,0));
		_l(72);
		set(_INTEREST_BASIS, get(_R_REPO,component_RP_Contract_16_cl._Repo_InterestBasis,0,0));
		_l(73);
		set(_TRADE_DATE, get(_R_REPO,component_RP_Contract_16_cl._Repo_TradeDate,0,0));
		// CUR.COST.POSN and AC.INT.RATE repeat the principal and rate read just above, and these
		// copies are what BUILD_BALANCES passes to the interest calculation each day.
		_l(74);
		set(_CUR_COST_POSN, get(_R_REPO,component_RP_Contract_16_cl._Repo_PrincipalAmountOne,0,0));
		_l(75);
		set(_AC_INT_RATE, get(_R_REPO,component_RP_Contract_16_cl._Repo_RepoRate,0,0));
		_l(76);
		set(_COUNTERPARTY, get(_R_REPO,component_RP_Contract_16_cl._Repo_Counterparty,0,0));
		_l(77);
		set(_RP_CCY, get(_R_REPO,component_RP_Contract_16_cl._Repo_Currency,0,0));
		// The region read here is what UPDATE_ISTP_INFO passes to Cdt when it steps the processing
		// date forward.
		_l(78);
		set(_YLOCAL_REGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(80,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The balances key is the MM contract id with "00" appended, so MM_ID "MM1" reads "MM100".
	 */
	protected int lbl_GET_ACCT_BALANCES()
	{
		// Accrued interest to date from the LMM account balances of the MM contract
		_l(89);
		set(_ERR_LMM_ACCOUNT_BAL, "");
		_l(91);
		set(_R_LMM_ACCOUNT_BAL, getLM_Contract().LmmAccountBalances_Read(op_cat(_MM_ID,"00"), _ERR_LMM_ACCOUNT_BAL));
		_l(92);
		// Only a non-empty record updates INT.AMT.TODATE; otherwise the variable keeps the value
		// it had on entry, and BUILD_BALANCES writes that value to IntAmt on each day.
		if (boolVal(_R_LMM_ACCOUNT_BAL))
		{
			_l(93);
			set(_INT_AMT_TODATE, get(_R_LMM_ACCOUNT_BAL,component_LM_Contract_16_cl._LmmAccountBalances_LdTwoSevOutsCurAccIPay,0,0));
		}
		_l(94);
		_l(96,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads two trading-position records. The STP key joins SAM id, security master and the first
	 * six characters of the period date with dots, e.g. "P1.S1.yyyymm". The ISTP record is the one
	 * named by the invoke argument, whose parts are joined with "*".
	 */
	protected int lbl_READ_STP()
	{
		// Trading position of the portfolio for the period month
		_l(105);
		set(_STP_ID, op_cat(_SAM_ID,".").concat(_SEC_MASTER).concat(".").concat(fGet(_PERIOD_DATE,1,6)));
		_l(106);
		set(_R_STP, "");
		_l(107);
		set(_ERR_STP, "");
		_l(108);
		set(_R_STP, getINGAAP_Foundation().ScTradingPosition_Read(_STP_ID, _ERR_STP));
		_l(109);
		set(_CURRENT_POSN, get(_R_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn,0,0));
		_l(110);
		set(_AMORTIZED_COST, get(_R_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_CurAmortCost,0,0));
		_l(113);
		set(_ERR_ISTP, "");
		_l(114);
		set(_R_INGAAP_STP, getINGAAP_Foundation().ScTradingPosition_Read(_ISTP_ID, _ERR_ISTP));
		// These header fields of the current ISTP record are kept in variables so that
		// BUILD_BASIC_INFO can copy them into a record for a new month.
		_l(116);
		set(_PORTFOLIO_NO, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioNo,0,0));
		_l(117);
		set(_PORTFOLIO_TYPE, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioType,0,0));
		_l(118);
		set(_SECURITY_CODE, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_SecurityCode,0,0));
		_l(119);
		set(_SECURITY_CCY, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_SecCcy,0,0));
		_l(120);
		set(_SUB_ASSET_TYPE, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_SubAssetType,0,0));
		_l(121);
		set(_TIME_BAND, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_TimeBand,0,0));
		_l(122);
		set(_LEVEL, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_Level,0,0));
		_l(123);
		set(_MAT_DATE, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_MaturityDate,0,0));
		_l(124);
		set(_ISSUE_DATE, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_IssueDate,0,0));
		_l(125);
		set(_CURR_POSN, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn,0,0));
		_l(126);
		set(_PLEDGE_PURPOSE, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_PledgePurpose,0,0));
		_l(128);
		set(_RP_COUNT, DCOUNT(get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate,0,0), jAtVariable.VM ));
		_l(130);
		// No ISTP dates yet: start from the issue date when it is before the period date
		if (boolVal(op_equal(_RP_COUNT,"")))
		{
			_l(131);
			_l(132);
			if (boolVal(op_lt(_ISSUE_DATE,_PERIOD_DATE)))
			{
				_l(133);
				set(_PROCESSING_DATE, _ISSUE_DATE);
			}
			else
			{
				_l(134);
				_l(135);
				set(_PROCESSING_DATE, _PERIOD_DATE);
			}
			_l(136);
			_l(137);
			set(_STP_NEW_COUNT, 1);
		}
		else
		{
			_l(138);
			_l(139);
			set(_PROCESSING_DATE, _PERIOD_DATE);
			_l(140);
			set(_STP_NEW_COUNT, op_add(_RP_COUNT,1));
		}
		_l(141);
		_l(145);
		set(_NOMINAL, get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn,0,0));
		_l(147,180);
		_Sys_PostGlobus = lbl_GET_MAX_ESTIMATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(149);
		set(_AMORT_COST, op_mult(op_div(_NOMINAL,_CURRENT_POSN),_AMORTIZED_COST));
		_l(151);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_CurAmortCost,0,0,_AMORT_COST);
		_l(152);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_CurEstimation,0,0,_ESTIMATION);
		_l(155,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Walks forward one day per pass, starting from the processing date chosen in READ_STP. Each
	 * pass adds one entry through BUILD_BALANCES, and a record is written each time the month
	 * changes and once more after the loop.
	 */
	protected int lbl_UPDATE_ISTP_INFO()
	{
		_l(170);
		set(_PROCESS_TYPE, "");
		// PRC.CNT counts the days processed. Because it starts at 1, a month change on the very
		// first day does not write the record that was held before any day was added.
		_l(172);
		set(_PRC_CNT, 1);
		// PREV.DATE starts at the processing date, so the first interest period runs from the
		// start date to the day after it.
		_l(173);
		set(_PREV_DATE, _PROCESSING_DATE);
		_l(174);
		// Advance one calendar day at a time until past today
		do
		{
			_isContinue_ = false;
			_l(175);
			getEB_API().Cdt(_YLOCAL_REGION, _PROCESSING_DATE, "+1C");
			_l(176);
			// The test runs after the date has been stepped, so a day later than today is never
			// processed. If the start date is already today or later, the loop ends at once and
			// only the final write after the loop runs.
			if (_isBreak_ || boolVal(op_gt(_PROCESSING_DATE,getEB_SystemTables().getToday()))) break;
			_l(183);
			// Different month: switch to the ISTP record of that month
			if (boolVal(op_ne(_ISTP_YMTH,fGet(_PROCESSING_DATE,1,6))))
			{
				_l(184);
				// The held record belongs to the previous month and is stored before it is
				// replaced, but only when at least one day has already been processed.
				if (boolVal(op_ne(_PRC_CNT,1)))
				{
					_l(185);
					getINGAAP_Foundation().ScTradingPositionWrite(_ISTP_ID, _R_INGAAP_STP, "");
				}
				_l(186);
				_l(187);
				set(_ISTP_ID, op_cat(_REPO_ID,"*").concat(_SEC_MASTER).concat("*").concat(fGet(_PROCESSING_DATE,1,6)));
				set(_ISTP_YMTH, fGet(_PROCESSING_DATE,1,6));
				_l(188);
				set(_R_INGAAP_STP, "");
				_l(189);
				set(_ERR_ISTP_PD, "");
				_l(190);
				set(_R_INGAAP_STP, getINGAAP_Foundation().ScTradingPosition_Read(_ISTP_ID, _ERR_ISTP_PD));
				_l(192);
				// A non-empty error from the read means no record exists for that month. The
				// header is rebuilt from the values kept in READ_STP, and the entries start again
				// at position 1.
				if (boolVal(_ERR_ISTP_PD))
				{
					// New month record: copy the basic details and restart the counter
					_l(193,180);
					_Sys_PostGlobus = lbl_BUILD_BASIC_INFO();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(194);
					set(_STP_NEW_COUNT, 1);
				}
				else
				{
					_l(195);
					_l(196);
					// Searches the record's StpDate values for the processing date, passing
					// STP.NEW.COUNT as the position variable. If the call returns 1 the position
					// is forced back to 1; for any other result STP.NEW.COUNT keeps the value it
					// holds after the call.
					switch (LOCATE(_PROCESSING_DATE,_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate,1,0,null,null,_STP_NEW_COUNT,2))
					{
					case 1:
						_l(197);
						set(_STP_NEW_COUNT, 1);
						break;
					}
					_l(198);
				}
				_l(199);
			}
			_l(200);
			_l(203,180);
			// Writes the day's entry at position STP.NEW.COUNT of whichever month record is held
			// now.
			_Sys_PostGlobus = lbl_BUILD_BALANCES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(205);
			set(_PREV_DATE, _PROCESSING_DATE);
			_l(206);
			set(_STP_NEW_COUNT, op_add(_STP_NEW_COUNT,1));
			set(_PRC_CNT, op_add(_PRC_CNT,1));
			_l(208);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212);
		set(_ISTP_ID, op_cat(_REPO_ID,"*").concat(_SEC_MASTER).concat("*").concat(fGet(_PREV_DATE,1,6)));
		_l(213);
		getINGAAP_Foundation().ScTradingPositionWrite(_ISTP_ID, _R_INGAAP_STP, "");
		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The interest for the period from PREV.DATE to PROCESSING.DATE is passed back through
	 * INTEREST.AMT, INT.DAYS and ROUND.TYPE, which are emptied first so the previous day's values
	 * are not passed back into the call.
	 */
	protected int lbl_BUILD_BALANCES()
	{
		// Interest for the day and the balances at position STP.NEW.COUNT
		_l(224);
		set(_INT_DAYS, "");
		_l(225);
		set(_ROUND_TYPE, "");
		_l(226);
		set(_INTEREST_AMT, "");
		_l(227);
		getAC_Fees().EbInterestCalc(_PREV_DATE, _PROCESSING_DATE, _AC_INT_RATE, _CUR_COST_POSN, _INTEREST_AMT, _INT_DAYS, _INTEREST_BASIS, _RP_CCY, _ROUND_INT_AMT, _ROUND_TYPE, _COUNTERPARTY);
		_l(229);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_StpDate,_STP_NEW_COUNT,0,_PREV_DATE);
		_l(230);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_CurCostOfPosn,_STP_NEW_COUNT,0,_CUR_COST_POSN);
		_l(231);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_AmortizedCost,_STP_NEW_COUNT,0,_AMORT_COST);
		_l(232);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_UnrealProfitLoss,_STP_NEW_COUNT,0,_INTEREST_AMT);
		_l(233);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_RepoNominal,_STP_NEW_COUNT,0,_NOMINAL);
		_l(234);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_ResoNominal,_STP_NEW_COUNT,0,_AC_INT_RATE);
		_l(235);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_Estimation,_STP_NEW_COUNT,0,_ESTIMATION);
		// Position 0 sets the whole field, so IntAmt is overwritten with the same accrued amount
		// on every day.
		_l(236);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_IntAmt,0,0,_INT_AMT_TODATE);
		_l(237);
		// Keep the highest estimation of the month
		if (boolVal(op_gt(_ESTIMATION,get(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_MaxMtdBal,0,0))))
		{
			_l(238);
			set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_MaxMtdBal,0,0,_ESTIMATION);
		}
		_l(239);
		_l(241,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs once per invoke, from READ_STP, so every daily entry written afterwards carries the
	 * same estimation, priced at the period date.
	 */
	protected int lbl_GET_MAX_ESTIMATION()
	{
		// Estimation from the last price of the security master
		_l(250);
		set(_ERR_SEC_MASTER, "");
		_l(251);
		set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MASTER, _ERR_SEC_MASTER));
		_l(252);
		set(_LAST_PRICE, get(_R_SEC_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice,0,0));
		_l(254);
		set(_SECURITY_NO, _SEC_MASTER);
		_l(255);
		set(_VALUE_DATE, _PERIOD_DATE);
		_l(256);
		set(_PRICE, _LAST_PRICE);
		_l(257);
		set(_NOMINAL_AMOUNT, _NOMINAL);
		_l(258);
		set(_CONSIDERATION, "");
		_l(259);
		// CalcCost receives the security, last price, period date and NOMINAL as nominal amount,
		// and passes its result back in CONSIDERATION, which is emptied first.
		getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SECURITY_NO, _PRICE, _VALUE_DATE, _CONSIDERATION, _NOMINAL_AMOUNT);
		_l(261);
		set(_ESTIMATION, _CONSIDERATION);
		_l(263,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies the header values captured from the original ISTP record in READ_STP, so every month
	 * record created in one run carries the same static details; CurPosn comes from CURR.POSN, the
	 * same field NOMINAL was read from.
	 */
	protected int lbl_BUILD_BASIC_INFO()
	{
		// Basic details copied into a new month ISTP record
		_l(272);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioNo,0,0,_PORTFOLIO_NO);
		_l(273);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_PortfolioType,0,0,_PORTFOLIO_TYPE);
		_l(274);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_SecurityCode,0,0,_SECURITY_CODE);
		_l(275);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_SecCcy,0,0,_SECURITY_CCY);
		_l(276);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_SubAssetType,0,0,_SUB_ASSET_TYPE);
		_l(277);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_TimeBand,0,0,_TIME_BAND);
		_l(278);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_Level,0,0,_LEVEL);
		_l(279);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_MaturityDate,0,0,_MAT_DATE);
		_l(280);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_IssueDate,0,0,_ISSUE_DATE);
		_l(281);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_CurPosn,0,0,_CURR_POSN);
		_l(282);
		set(_R_INGAAP_STP,component_INGAAP_Foundation_18_cl._ScTradingPosition_PledgePurpose,0,0,_PLEDGE_PURPOSE);
		_l(284,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does nothing; the jVar fields stay null until init calls create.
	 */
	public INGAAP_REPO_ISTP_UPDATE_cl()
	{
	}
	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * restart flag and rebuilds the variables with create, then calls invoke again, so the loop
	 * ends only with a return or with some other exception.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 1) {
			throw new RuntimeException("Wrong number of arguments : INGAAP.REPO.ISTP.UPDATE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException n) {
				invokeRestart("INGAAP_REPO_ISTP_UPDATE_cl",false,new jVar[]{_ISTP_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned as it is. Only a new instance is initialised here, and create
	 * runs then because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime lRuntime = null;
		lRuntime = session.getRuntimeCache("INGAAP_REPO_ISTP_UPDATE_cl");
		if (lRuntime == null) {
			lRuntime = new INGAAP_REPO_ISTP_UPDATE_cl();
			lRuntime.init(session);
		}
		return lRuntime;
	}
	/**
	 * Puts this instance back in the session cache. Once the session accepts it, later init calls
	 * on it use reset instead of create.
	 */
	public void stack(INGAAP_REPO_ISTP_UPDATE_cl runtime)
	{
		if (session.setRuntimeCache("INGAAP_REPO_ISTP_UPDATE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The order matters: store the argument, save the session precision, run main, handle errors,
	 * dispatch the result, then release, restore the precision and return the instance to the
	 * cache. Only after all that is a kept error rethrown, so the cleanup also runs when main
	 * fails.
	 */
	public jVar invoke(Object arg)
	{
		_ISTP_ID = toVarNoCache(arg);
		int precision = session.getPrecision();
		invokeStart("INGAAP_REPO_ISTP_UPDATE_cl",false,new jVar[]{_ISTP_ID});
		int result = 0;
		JBCCatchableException error = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by lbl_CATCH__ERROR itself replaces it.
				// When main throws, result stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive result goes to CB, an untraced GOSUB; zero or a negative value goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("INGAAP_REPO_ISTP_UPDATE_cl",false,new jVar[]{_ISTP_ID});
		// Restores the precision saved on entry, so a change made while the routine ran does not
		// outlast the call.
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * The dotted routine name; the static variant returns the same string.
	 */
	public String getBASICName()
	{
		return "INGAAP.REPO.ISTP.UPDATE";
	}
	public static String getBASICNameStatic()
	{
		return "INGAAP.REPO.ISTP.UPDATE";
	}
	/**
	 * A fixed line count, matched by the static variant.
	 */
	public int getNbLines()
	{
		return 138;
	}
	public static int getNbLinesStatic()
	{
		return 138;
	}
	/**
	 * Built once on first use: 64 dotted names in alphabetical order, each with a "(jVar)" suffix,
	 * in the form getVarValue and setVarValue accept, e.g. "ISTP.ID(jVar)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[64];
			_varList_[0] = "AC.INT.RATE(jVar)";
			_varList_[1] = "AMORT.COST(jVar)";
			_varList_[2] = "AMORTIZED.COST(jVar)";
			_varList_[3] = "CONSIDERAION(jVar)";
			_varList_[4] = "CONSIDERATION(jVar)";
			_varList_[5] = "COUNTERPARTY(jVar)";
			_varList_[6] = "CUR.COST.POSN(jVar)";
			_varList_[7] = "CURR.POSN(jVar)";
			_varList_[8] = "CURRENT.POSN(jVar)";
			_varList_[9] = "ERR.ISTP(jVar)";
			_varList_[10] = "ERR.ISTP.PD(jVar)";
			_varList_[11] = "ERR.LMM.ACCOUNT.BAL(jVar)";
			_varList_[12] = "ERR.REPO(jVar)";
			_varList_[13] = "ERR.SEC.MASTER(jVar)";
			_varList_[14] = "ERR.STP(jVar)";
			_varList_[15] = "ESTIMATION(jVar)";
			_varList_[16] = "INT.AMT.TODATE(jVar)";
			_varList_[17] = "INT.DAYS(jVar)";
			_varList_[18] = "INTEREST.AMT(jVar)";
			_varList_[19] = "INTEREST.BASIS(jVar)";
			_varList_[20] = "ISSUE.DATE(jVar)";
			_varList_[21] = "ISTP.ID(jVar)";
			_varList_[22] = "ISTP.MONTH(jVar)";
			_varList_[23] = "ISTP.YEAR(jVar)";
			_varList_[24] = "ISTP.YMTH(jVar)";
			_varList_[25] = "LAST.PRICE(jVar)";
			_varList_[26] = "LEVEL(jVar)";
			_varList_[27] = "MAT.DATE(jVar)";
			_varList_[28] = "MM.ID(jVar)";
			_varList_[29] = "NOMINAL(jVar)";
			_varList_[30] = "NOMINAL.AMOUNT(jVar)";
			_varList_[31] = "PERIOD.DATE(jVar)";
			_varList_[32] = "PLEDGE.PURPOSE(jVar)";
			_varList_[33] = "PORTFOLIO.NO(jVar)";
			_varList_[34] = "PORTFOLIO.TYPE(jVar)";
			_varList_[35] = "PRC.CNT(jVar)";
			_varList_[36] = "PREV.DATE(jVar)";
			_varList_[37] = "PRICE(jVar)";
			_varList_[38] = "PRIN.AMT(jVar)";
			_varList_[39] = "PROCESS.TYPE(jVar)";
			_varList_[40] = "PROCESSING.DATE(jVar)";
			_varList_[41] = "R.INGAAP.STP(jVar)";
			_varList_[42] = "R.LMM.ACCOUNT.BAL(jVar)";
			_varList_[43] = "R.REPO(jVar)";
			_varList_[44] = "R.SEC.MASTER(jVar)";
			_varList_[45] = "R.STP(jVar)";
			_varList_[46] = "REPO.ID(jVar)";
			_varList_[47] = "REPO.RATE(jVar)";
			_varList_[48] = "ROUND.INT.AMT(jVar)";
			_varList_[49] = "ROUND.TYPE(jVar)";
			_varList_[50] = "RP.CCY(jVar)";
			_varList_[51] = "RP.COUNT(jVar)";
			_varList_[52] = "SAM.ID(jVar)";
			_varList_[53] = "SEC.MASTER(jVar)";
			_varList_[54] = "SECURITY.CCY(jVar)";
			_varList_[55] = "SECURITY.CODE(jVar)";
			_varList_[56] = "SECURITY.NO(jVar)";
			_varList_[57] = "STP.ID(jVar)";
			_varList_[58] = "STP.NEW.COUNT(jVar)";
			_varList_[59] = "SUB.ASSET.TYPE(jVar)";
			_varList_[60] = "TIME.BAND(jVar)";
			_varList_[61] = "TRADE.DATE(jVar)";
			_varList_[62] = "VALUE.DATE(jVar)";
			_varList_[63] = "YLOCAL.REGION(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name)
	{
		// Names may carry a "(type)" suffix as in getVarList, for example "TIME.BAND(jVar)". The
		// field's declared type decides the conversion, and the superclass is searched when the
		// field is not declared here.
		int index = name.lastIndexOf("(");
		String _showReplace = "jVar";
		if (index > 0) {
			_showReplace = name.substring(index + 1,name.length() - 1);
			name = name.substring(0,index);
		}
		// The field is looked up in this class first and then only one level up, in the direct
		// superclass.
		String var_name1 = jSystem.convertNameVar(name);
		try {
			Field _field = null;
			Class cc = this.getClass();
			String type = "unknow";
			try {
				_field = cc.getDeclaredField(var_name1);
				type = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				// If the superclass lacks the field too, the NoSuchFieldException reaches the
				// outer catch and the result is "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(var_name1);
				type = _field.getType().getName();
			}
			// A long field is read as a primitive. Any other non-String type is cast to jVar, and
			// a failed cast or a null field also ends in "N/A".
			if (type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			}
			if (type.equals("String")) {
				return (String) _field.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			}
			try {
				return ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) _field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(_field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix, "jVar" when absent, decides how the value is stored: parsed for long,
	 * assigned for String, or passed to the existing jVar's set so the same jVar object is kept.
	 * Returns the value on success, or "! Failure !" on any exception, such as "12x" with "(long)"
	 * or an unknown name.
	 */
	public String setVarValue(String var_name,String var_value)
	{
		int index = var_name.lastIndexOf("(");
		String tmp = "jVar";
		if (index > 0) {
			tmp = var_name.substring(index + 1,var_name.length() - 1);
			var_name = var_name.substring(0,index);
		}
		var_name = jSystem.convertNameVar(var_name);
		try {
			Field _field = null;
			Class cc = this.getClass();
			try {
				_field = cc.getDeclaredField(var_name);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (tmp.equals("long")) {
				_field.setLong(this,Long.parseLong(var_value));
				return var_value;
			} else 
			if (tmp.equals("String")) {
				_field.set(this,var_value);
				return var_value;
			} else {
				((jVar) _field.get(this)).set(var_value);
				return var_value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * super.init runs first. reset needs the jVars that an earlier create built, which
	 * _NeedInitialise_ guarantees here, since stack clears it only after this instance has been
	 * set up.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * All ten getters follow this pattern: the field if already set, else the session component
	 * cache under a dotted key, else a new component placed in that cache. The object that
	 * putComponentInCache returns is the one kept.
	 */
	private component_RP_Contract_16_cl getRP_Contract()
	{
		if (RP_Contract != null) {
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract",new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}
	private component_INGAAP_Repo_12_cl getINGAAP_Repo()
	{
		if (INGAAP_Repo != null) {
			return INGAAP_Repo;
		}
		INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().getComponentCache("INGAAP.Repo");
		if (INGAAP_Repo == null) {
			INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().putComponentInCache("INGAAP.Repo",new component_INGAAP_Repo_12_cl(getSession()));
		}
		return INGAAP_Repo;
	}
	private component_INGAAP_Foundation_18_cl getINGAAP_Foundation()
	{
		if (INGAAP_Foundation != null) {
			return INGAAP_Foundation;
		}
		INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().getComponentCache("INGAAP.Foundation");
		if (INGAAP_Foundation == null) {
			INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().putComponentInCache("INGAAP.Foundation",new component_INGAAP_Foundation_18_cl(getSession()));
		}
		return INGAAP_Foundation;
	}
	private component_LM_Contract_16_cl getLM_Contract()
	{
		if (LM_Contract != null) {
			return LM_Contract;
		}
		LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null) {
			LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",new component_LM_Contract_16_cl(getSession()));
		}
		return LM_Contract;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_AC_Fees_12_cl getAC_Fees()
	{
		if (AC_Fees != null) {
			return AC_Fees;
		}
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Built once; it lists the dotted keys the component getters use with the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "RP.Contract";
			_componentList_[1] = "INGAAP.Repo";
			_componentList_[2] = "INGAAP.Foundation";
			_componentList_[3] = "LM.Contract";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[9] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Gives each variable except _ISTP_ID a new jVar from the factory.
	 */
	public void create()
	{
		_INTEREST_AMT = jVarFactory.get();
		_YLOCAL_REGION = jVarFactory.get();
		_R_INGAAP_STP = jVarFactory.get();
		_ERR_STP = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_ERR_REPO = jVarFactory.get();
		_TIME_BAND = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_INT_DAYS = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_R_SEC_MASTER = jVarFactory.get();
		_ISTP_MONTH = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_INT_AMT_TODATE = jVarFactory.get();
		_LEVEL = jVarFactory.get();
		_RP_COUNT = jVarFactory.get();
		_NOMINAL_AMOUNT = jVarFactory.get();
		_CURRENT_POSN = jVarFactory.get();
		_CONSIDERATION = jVarFactory.get();
		_ROUND_TYPE = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_AMORTIZED_COST = jVarFactory.get();
		_ERR_ISTP_PD = jVarFactory.get();
		_STP_NEW_COUNT = jVarFactory.get();
		_ERR_ISTP = jVarFactory.get();
		_PORTFOLIO_TYPE = jVarFactory.get();
		_REPO_ID = jVarFactory.get();
		_R_REPO = jVarFactory.get();
		_ISSUE_DATE = jVarFactory.get();
		_INTEREST_BASIS = jVarFactory.get();
		_COUNTERPARTY = jVarFactory.get();
		_AC_INT_RATE = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_R_STP = jVarFactory.get();
		_CUR_COST_POSN = jVarFactory.get();
		_LAST_PRICE = jVarFactory.get();
		_MM_ID = jVarFactory.get();
		_PREV_DATE = jVarFactory.get();
		_ROUND_INT_AMT = jVarFactory.get();
		_ERR_LMM_ACCOUNT_BAL = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_REPO_RATE = jVarFactory.get();
		_PLEDGE_PURPOSE = jVarFactory.get();
		_RP_CCY = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_ESTIMATION = jVarFactory.get();
		_STP_ID = jVarFactory.get();
		_CONSIDERAION = jVarFactory.get();
		_AMORT_COST = jVarFactory.get();
		_PERIOD_DATE = jVarFactory.get();
		_SECURITY_CCY = jVarFactory.get();
		_SEC_MASTER = jVarFactory.get();
		_CURR_POSN = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_ISTP_YMTH = jVarFactory.get();
		_ERR_SEC_MASTER = jVarFactory.get();
		_ISTP_YEAR = jVarFactory.get();
		_PRC_CNT = jVarFactory.get();
		_R_LMM_ACCOUNT_BAL = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}
	/**
	 * Resets the jVars in place, so it must follow an earlier create; init takes care of that
	 * ordering.
	 */
	public void reset()
	{
		_INTEREST_AMT.reset();
		_YLOCAL_REGION.reset();
		_R_INGAAP_STP.reset();
		_ERR_STP.reset();
		_PROCESS_TYPE.reset();
		_ERR_REPO.reset();
		_TIME_BAND.reset();
		_PRIN_AMT.reset();
		_INT_DAYS.reset();
		_PROCESSING_DATE.reset();
		_PORTFOLIO_NO.reset();
		_R_SEC_MASTER.reset();
		_ISTP_MONTH.reset();
		_MAT_DATE.reset();
		_INT_AMT_TODATE.reset();
		_LEVEL.reset();
		_RP_COUNT.reset();
		_NOMINAL_AMOUNT.reset();
		_CURRENT_POSN.reset();
		_CONSIDERATION.reset();
		_ROUND_TYPE.reset();
		_SUB_ASSET_TYPE.reset();
		_AMORTIZED_COST.reset();
		_ERR_ISTP_PD.reset();
		_STP_NEW_COUNT.reset();
		_ERR_ISTP.reset();
		_PORTFOLIO_TYPE.reset();
		_REPO_ID.reset();
		_R_REPO.reset();
		_ISSUE_DATE.reset();
		_INTEREST_BASIS.reset();
		_COUNTERPARTY.reset();
		_AC_INT_RATE.reset();
		_SECURITY_NO.reset();
		_R_STP.reset();
		_CUR_COST_POSN.reset();
		_LAST_PRICE.reset();
		_MM_ID.reset();
		_PREV_DATE.reset();
		_ROUND_INT_AMT.reset();
		_ERR_LMM_ACCOUNT_BAL.reset();
		_PRICE.reset();
		_REPO_RATE.reset();
		_PLEDGE_PURPOSE.reset();
		_RP_CCY.reset();
		_SAM_ID.reset();
		_NOMINAL.reset();
		_ESTIMATION.reset();
		_STP_ID.reset();
		_CONSIDERAION.reset();
		_AMORT_COST.reset();
		_PERIOD_DATE.reset();
		_SECURITY_CCY.reset();
		_SEC_MASTER.reset();
		_CURR_POSN.reset();
		_SECURITY_CODE.reset();
		_TRADE_DATE.reset();
		_ISTP_YMTH.reset();
		_ERR_SEC_MASTER.reset();
		_ISTP_YEAR.reset();
		_PRC_CNT.reset();
		_R_LMM_ACCOUNT_BAL.reset();
		_VALUE_DATE.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INTEREST_AMT.CLEAR();
		_ISTP_ID.CLEAR();
		_YLOCAL_REGION.CLEAR();
		_R_INGAAP_STP.CLEAR();
		_ERR_STP.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_ERR_REPO.CLEAR();
		_TIME_BAND.CLEAR();
		_PRIN_AMT.CLEAR();
		_INT_DAYS.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_ISTP_MONTH.CLEAR();
		_MAT_DATE.CLEAR();
		_INT_AMT_TODATE.CLEAR();
		_LEVEL.CLEAR();
		_RP_COUNT.CLEAR();
		_NOMINAL_AMOUNT.CLEAR();
		_CURRENT_POSN.CLEAR();
		_CONSIDERATION.CLEAR();
		_ROUND_TYPE.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_AMORTIZED_COST.CLEAR();
		_ERR_ISTP_PD.CLEAR();
		_STP_NEW_COUNT.CLEAR();
		_ERR_ISTP.CLEAR();
		_PORTFOLIO_TYPE.CLEAR();
		_REPO_ID.CLEAR();
		_R_REPO.CLEAR();
		_ISSUE_DATE.CLEAR();
		_INTEREST_BASIS.CLEAR();
		_COUNTERPARTY.CLEAR();
		_AC_INT_RATE.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_STP.CLEAR();
		_CUR_COST_POSN.CLEAR();
		_LAST_PRICE.CLEAR();
		_MM_ID.CLEAR();
		_PREV_DATE.CLEAR();
		_ROUND_INT_AMT.CLEAR();
		_ERR_LMM_ACCOUNT_BAL.CLEAR();
		_PRICE.CLEAR();
		_REPO_RATE.CLEAR();
		_PLEDGE_PURPOSE.CLEAR();
		_RP_CCY.CLEAR();
		_SAM_ID.CLEAR();
		_NOMINAL.CLEAR();
		_ESTIMATION.CLEAR();
		_STP_ID.CLEAR();
		_CONSIDERAION.CLEAR();
		_AMORT_COST.CLEAR();
		_PERIOD_DATE.CLEAR();
		_SECURITY_CCY.CLEAR();
		_SEC_MASTER.CLEAR();
		_CURR_POSN.CLEAR();
		_SECURITY_CODE.CLEAR();
		_TRADE_DATE.CLEAR();
		_ISTP_YMTH.CLEAR();
		_ERR_SEC_MASTER.CLEAR();
		_ISTP_YEAR.CLEAR();
		_PRC_CNT.CLEAR();
		_R_LMM_ACCOUNT_BAL.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	/**
	 * invoke(Object) calls this after every run, whether main returned or threw.
	 */
	public void release()
	{
		_INTEREST_AMT.release();
		_YLOCAL_REGION.release();
		_R_INGAAP_STP.release();
		_ERR_STP.release();
		_PROCESS_TYPE.release();
		_ERR_REPO.release();
		_TIME_BAND.release();
		_PRIN_AMT.release();
		_INT_DAYS.release();
		_PROCESSING_DATE.release();
		_PORTFOLIO_NO.release();
		_R_SEC_MASTER.release();
		_ISTP_MONTH.release();
		_MAT_DATE.release();
		_INT_AMT_TODATE.release();
		_LEVEL.release();
		_RP_COUNT.release();
		_NOMINAL_AMOUNT.release();
		_CURRENT_POSN.release();
		_CONSIDERATION.release();
		_ROUND_TYPE.release();
		_SUB_ASSET_TYPE.release();
		_AMORTIZED_COST.release();
		_ERR_ISTP_PD.release();
		_STP_NEW_COUNT.release();
		_ERR_ISTP.release();
		_PORTFOLIO_TYPE.release();
		_REPO_ID.release();
		_R_REPO.release();
		_ISSUE_DATE.release();
		_INTEREST_BASIS.release();
		_COUNTERPARTY.release();
		_AC_INT_RATE.release();
		_SECURITY_NO.release();
		_R_STP.release();
		_CUR_COST_POSN.release();
		_LAST_PRICE.release();
		_MM_ID.release();
		_PREV_DATE.release();
		_ROUND_INT_AMT.release();
		_ERR_LMM_ACCOUNT_BAL.release();
		_PRICE.release();
		_REPO_RATE.release();
		_PLEDGE_PURPOSE.release();
		_RP_CCY.release();
		_SAM_ID.release();
		_NOMINAL.release();
		_ESTIMATION.release();
		_STP_ID.release();
		_CONSIDERAION.release();
		_AMORT_COST.release();
		_PERIOD_DATE.release();
		_SECURITY_CCY.release();
		_SEC_MASTER.release();
		_CURR_POSN.release();
		_SECURITY_CODE.release();
		_TRADE_DATE.release();
		_ISTP_YMTH.release();
		_ERR_SEC_MASTER.release();
		_ISTP_YEAR.release();
		_PRC_CNT.release();
		_R_LMM_ACCOUNT_BAL.release();
		_VALUE_DATE.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * When checkCallStack fails, the session subroutine state and the label switch to LABEL_EXIT.
	 * Only main is dispatched; any other label leaves ret at -1 and goes straight to check.
	 */
	protected void GOSUB(int label,boolean useTrace)
	{
		int ret = -1;
		if (useTrace) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ee) {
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
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Labels 1 to 7 map to step names; main (0) and any other value give "", so tracing main
	 * records "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "BUILD_BALANCES";
		if (label == 2) return "BUILD_BASIC_INFO";
		if (label == 3) return "GET_MAX_ESTIMATION";
		if (label == 4) return "UPDATE_ISTP_INFO";
		if (label == 5) return "READ_STP";
		if (label == 6) return "GET_REPO_DETAILS";
		if (label == 7) return "GET_ACCT_BALANCES";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ISTP.ID";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _ISTP_ID.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _ISTP_ID };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ISTP.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns "_" into "."
	 * and joins the names with field marks. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] _fields = this.getClass().getFields();
		StringBuilder k = new StringBuilder();
		boolean is_first = true;
		for (Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!is_first) {
					k.append(sFM);
				}
				is_first = false;
				k.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(k.toString());
	}
	/**
	 * Turns "A.B" back into the prefixed field name and joins its static String[] with field
	 * marks. Any failure, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object param1)
	{
		String _p1 = param1.toString();
		Field _field = null;
		StringBuilder s = new StringBuilder();
		try {
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _p1.replace('.','_'));
			if (_field != null) {
				String[] _values = (String[]) _field.get(null);
				boolean is_first = true;
				for (String value : _values) {
					if (!is_first) {
						s.append(sFM);
					}
					is_first = false;
					s.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}
	/**
	 * Returns a fixed path string; the static variant returns the same.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/INGAAP.REPO.ISTP.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/INGAAP.REPO.ISTP.UPDATE.b";
	}
	/**
	 * Returns a fixed tab-separated string, matched by the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019738251\t27 Apr 2020 20:35:38\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019738251\t27 Apr 2020 20:35:38\tbuildhost-01.example\t3";
	}
	/**
	 * The dotted package name, next to the Java package returned by getImportBasic.
	 */
	public String getPackageBasic()
	{
		return "INGAAP.Repo";
	}
	public static String getPackageBasicStatic()
	{
		return "INGAAP.Repo";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * A fixed release label, the same as the static variant.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
