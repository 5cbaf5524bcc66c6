/*
 * Validates an FX forward contract record being entered and raises an override for each condition
 * it finds. main runs INITIALISE, which stores an override with CURR_NO at zero and reads the
 * customer account, and then MAIN_PROCESS. MAIN_PROCESS loads the buy, sell and variable-buy legs
 * in turn and checks each one for reversal of fixed schedules and for working-day fixing and
 * settlement dates. It then checks both portfolios for blocking, checks the unwind state and the
 * contract currency, and checks working days for the trade, value and final settlement dates. Each
 * failed check puts a message in the system-tables text and calls DO_OVERRIDE. The paragraphs
 * share state through the instance jVar fields, and each one returns LABEL_NULL so its caller goes
 * on; any other value is passed straight up to invoke. Instances are cached per session through
 * INSTANCE and stack, and init either creates or resets the fields depending on whether the cached
 * instance is being reused.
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
 * This class is a translation from T24 BASIC to Java : SY.FX.FORWARDS.OVERRIDES.
 */
@SuppressWarnings("cast")
public class SY_FX_FORWARDS_OVERRIDES_cl extends jRunTime 
{
	/**
	 * Cleared by CONVERT_AMOUNT before the Exchrate call, then compared by CHECK_FIX_AND_SETT_DATE
	 * against the scheduled put amount at the same schedule position.
	 */
	public jVar _BUY_AMT;
	public jVar _COUNTRY_CODE;
	public jVar _FIXING_STATUS;
	public jVar _tmp_COUNTRY_CODE;
	public jVar _SELL_CCY_CALENDAR;
	/**
	 * Copy of the START_DATE that failed the working-day check; it becomes the second field of the
	 * NON.WORK.DAY override text.
	 */
	public jVar _DATE_PASSED;
	public jVar _CUST_PORT;
	/**
	 * Leg selector passed to FxForwardsLoadFields: "BUY", "SELL" or "VBUY". The leg-dependent
	 * getters used by CHECK_REVERSAL and CHECK_FIX_AND_SETT_DATE read whichever leg was loaded
	 * last.
	 */
	public jVar _OPTION;
	public jVar _START_DATE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SEL_CCY;
	public jVar _SEL_AMT;
	/**
	 * Empty until CHECK_REVERSAL raises the reversal override, then "1". After that, MAIN_PROCESS
	 * skips CHECK_REVERSAL for the remaining legs, so the override is raised at most once per run.
	 */
	public jVar _REV_FLAG;
	public jVar _SELL_CCY;
	public jVar _BLOCK_NARR;
	public jVar _CCYMKT;
	public jVar _FINAL_SETT_DATE;
	public jVar _REGION;
	public jVar _SINGLE_SCHEDULE;
	public jVar _BASE_CCY;
	/**
	 * Passed to every StoreOverride call, first set to 0 in INITIALISE and then shared by
	 * DO_OVERRIDE.
	 */
	public jVar _CURR_NO;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _REGION_CD;
	public jVar _RETURN_DATE;
	/**
	 * Receives the position that LOCATE reports when it searches the fixing statuses for "FIXED".
	 */
	public jVar _FIX_POS;
	/**
	 * Return code of the Exchrate call in CONVERT_AMOUNT. It is kept apart from RETURN_CODE, which
	 * holds the result of the working-day call.
	 */
	public jVar _RTN_CODE;
	public jVar _FIX_DATE;
	public jVar _LCY_AMT;
	public jVar _tmp_FX_PARAMETERS_REC;
	public jVar _BLOCKING_DATE;
	public jVar _tmp;
	public jVar _BUY_CCY_CALENDAR;
	public jVar _LOCAL_COUNTRY;
	public jVar _E_SEC_ACC_MASTER;
	public jVar _DIFF;
	/**
	 * Return code of WorkingDay. Any value other than "0" raises NON.WORK.DAY.
	 */
	public jVar _RETURN_CODE;
	public jVar _DISPLACEMENT;
	public jVar _TRADE_DATE;
	/**
	 * Used for two counts: the number of fixing dates inside CHECK_FIX_AND_SETT_DATE, and the
	 * number of fixed-status values in the unwind check in MAIN_PROCESS. Each use recomputes it
	 * before reading it.
	 */
	public jVar _CNT_FIX_DATE;
	public jVar _SETT_DATE;
	/**
	 * Passed as the field position to getRCompany when FIND_REGION falls back to the company's
	 * local country.
	 */
	public jVar _ST_CompanyCreation_Company_EbComLocalCountry;
	public jVar _tmp_ETEXT;
	public jVar _E_CUSTOMER_ACCOUNT;
	public jVar _CNT_SETT;
	public jVar _EXCHANGE_RATE;
	public jVar _RETURN_DISP;
	public jVar _VALUE_DATE;
	public jVar _BUY_CCY;
	
	/**
	 * Negative label values act as control signals, not paragraph numbers. GOSUB switches to
	 * LABEL_EXIT when checkCallStack fails.
	 */
	protected static final int LABEL_EXIT = -3; // LABEL_EXIT : fake label to make the analyser said that a paragraph doesn't have an ending sentence.
	/**
	 * Pseudo-label value asking the program to stop.
	 */
	protected static final int LABEL_STOP = -2; // Pseudo-label to ask the program to stop.
	/**
	 * Every paragraph returns this value (-1) to say "carry on". Callers return early only when a
	 * paragraph returns something else.
	 */
	protected static final int LABEL_NULL = -1; // null : fake label to say that no more related paragraph could be found.
	
	/** Generate to handle Systeme.postGlobusRoutine, and Systeme.returnTo **/
	protected static final int main = 0;
	/**
	 * These values match the names returned by getLabelName, for example 3 maps to "MAIN_PROCESS".
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CALC_WORKING_DAY = 2;
	protected static final int lbl_MAIN_PROCESS = 3;
	protected static final int lbl_CHECK_REVERSAL = 4;
	protected static final int lbl_CHECK_FIX_AND_SETT_DATE = 5;
	protected static final int lbl_CHECK_PORTFOLIO = 6;
	protected static final int lbl_CONVERT_AMOUNT = 7;
	protected static final int lbl_FIND_REGION = 8;
	protected static final int lbl_DO_OVERRIDE = 9;
	
	/**
	 * Creates no variables here; init(jSession) creates or resets them.
	 */
	public SY_FX_FORWARDS_OVERRIDES_cl()
	{
		super();
	}

	
	/**
	 * Loop flag for keepMoving. stopMoving sets it false, and the loop in keepMoving then ends
	 * after its current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	/**
	 * used by move and keepMoving and stopMoving <br> if true the program should move/sleep otherwise it will stop
	 */ 
	
	/**
	 * Called by BASIC to emulate the CPU working
	 */ 
	public void keepMoving()
	{	_inMove_ = true;
		// Each pass sleeps in move, so the thread waits until another thread calls stopMoving.
		while (_inMove_)
		{	move();
		}
	}
	
	/**
	 * Sleeps briefly to limit the CPU use.
	 */ 
	public void move()
	{	try 
		{	Thread.sleep(200); // Don't waste too much CPU ...
		} 
		catch (InterruptedException e){}
	}
	
	/**
	 * To stop the emulation mode.
	 */
	public void stopMoving()
	{	_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	// When false, init() resets the existing vars instead of creating new ones.
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Loop-control flags; CHECK_FIX_AND_SETT_DATE clears _isContinue_ on each pass and restores
	 * all three after its loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//***********************************************************************
	//*                    main                                             *
	//***********************************************************************
	protected int main()
	{
		// INITIALISE must run before MAIN_PROCESS, because it sets CURR_NO, FIX_POS and REV_FLAG,
		// which the later checks read.
		_l( 46,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 48,180);_Sys_PostGlobus = lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Normal end: returns LABEL_NULL, and invoke then passes that value to check rather than
		// to CB.
		_l( 50,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; } // <endprogram/>

	}
	
	//***********************************************************************
	//*                    INITIALISATION                                   *
	//***********************************************************************
	//
	protected int lbl_INITIALISE()
	{	
		// The override counter starts at zero so that the first StoreOverride call begins from a
		// known value.
		_l( 58);set(_CURR_NO,0);//Initialise the override
		// This call stores the initial override state before any check can raise one.
		_l( 59);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		// Both flags start empty. An empty REV_FLAG is what lets CHECK_REVERSAL run for the first
		// leg.
		_l( 60);set(_FIX_POS,"");
		_l( 61);set(_REV_FLAG,"");
		// The error holder is cleared so that the read below starts with no error from an earlier
		// run of this cached instance.
		_l( 62);set(_E_CUSTOMER_ACCOUNT,"");
		// Reads the customer account record, keyed by the customer field of the new contract
		// record. Any read error is written into E_CUSTOMER_ACCOUNT.
		_l( 63);set(_R_CUSTOMER_ACCOUNT,getAC_AccountOpening().CustomerAccount_Read(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfCustomer),_E_CUSTOMER_ACCOUNT));
		_l( 65,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; } // <returnRoutine/>
	
	}
	//
	//***********************************************************************
	//*                         MAIN.PROCESS                                *
	//***********************************************************************
	//
	//
	protected int lbl_MAIN_PROCESS()
	{	
		// Each leg is loaded before its checks, because CHECK_REVERSAL and CHECK_FIX_AND_SETT_DATE
		// read leg-dependent fields through getFixedStatus, getFixingDate and similar getters.
		_l( 74);set(_OPTION,"BUY");//Buy cursor
		_l( 75);getPT_Contract().FxForwardsLoadFields(_OPTION);//Load fields
		// Example: if the BUY leg has a FIXED status and the function is "R", REV_FLAG becomes
		// "1". The SELL and VBUY legs then skip CHECK_REVERSAL but still get the date checks
		// below.
		_l( 76);if (boolVal(op_equal(_REV_FLAG,""))){
			_l( 77,180);_Sys_PostGlobus = lbl_CHECK_REVERSAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		_l( 78);//Find next Schedule
		// Runs for every leg whatever the reversal outcome, checking each fixing and settlement
		// date of that leg.
		_l( 79,180);_Sys_PostGlobus = lbl_CHECK_FIX_AND_SETT_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 81);set(_OPTION,"SELL");//Sell cursor
		_l( 82);getPT_Contract().FxForwardsLoadFields(_OPTION);//Load fields
		_l( 83);if (boolVal(op_equal(_REV_FLAG,""))){
			_l( 84,180);_Sys_PostGlobus = lbl_CHECK_REVERSAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		_l( 85);//Find next Schedule
		_l( 86,180);_Sys_PostGlobus = lbl_CHECK_FIX_AND_SETT_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 88);set(_OPTION,"VBUY");//Variable buy cursor
		_l( 89);getPT_Contract().FxForwardsLoadFields(_OPTION);//Load fields
		_l( 90);if (boolVal(op_equal(_REV_FLAG,""))){
			_l( 91,180);_Sys_PostGlobus = lbl_CHECK_REVERSAL();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		_l( 92);//Find next Schedule
		_l( 93,180);_Sys_PostGlobus = lbl_CHECK_FIX_AND_SETT_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Checks the customer portfolio first and then the counterparty portfolio, each with the
		// shared CUST_PORT field.
		_l( 95);set(_CUST_PORT,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfPortfolio));//Portfolio check
		_l( 96,180);_Sys_PostGlobus = lbl_CHECK_PORTFOLIO();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Clears the shared field before loading the counterparty portfolio. An empty counterparty
		// field then leaves CUST_PORT empty, and CHECK_PORTFOLIO skips it.
		_l( 98);set(_CUST_PORT,"");//Re-initialise CUST.PORT
		_l( 99);set(_CUST_PORT,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfCpartyPortfolio));//Portfolio check
		_l(100,180);_Sys_PostGlobus = lbl_CHECK_PORTFOLIO();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Counts the value-marked entries in the variable-buy fixed-status field, so that the last
		// schedule can be tested. For example, a field of FIXED, FIXED and an empty value gives a
		// count of 3.
		_l(103);set(_CNT_FIX_DATE,DCOUNT(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixedStatus),jAtVariable.VM));//current schedule count
		_l(104);set(_SINGLE_SCHEDULE,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSingleSchedule));//Check for unwind
		// All three conditions must hold: single schedule is not "YES", the unwind field is true
		// (not empty or zero), and the vanilla option field is "BUY".
		_l(105);if (boolVal(op_and(op_and(op_ne(_SINGLE_SCHEDULE,"YES"),getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfUnwind)),op_equal(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfInclVanillaOption),("BUY"))))){
			// Raises the unwind override only when the last fixed-status value is empty. In the
			// three-value example above, the empty third value triggers it.
			_l(106);if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfVbFixedStatus),1,_CNT_FIX_DATE,0),""))){
				_l(107);getEB_SystemTables().setText("PT-UNWIND.BEFORE.VANILLA");
				_l(108,180);_Sys_PostGlobus = lbl_DO_OVERRIDE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
			_l(109);}
		_l(110);//Check buy sell currency and contract currency
		_l(112);set(_BUY_CCY,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfCurrencyBought));//buy currency
		_l(113);set(_SELL_CCY,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfCurrencySold));//sell currency
		// The override applies only when the contract currency matches neither leg. For example,
		// bought EUR, sold USD and contract currency GBP raises PT-NOT.BUY.SEL.CCY. Contract
		// currency EUR passes.
		_l(114);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfContractCcy),_BUY_CCY),op_ne(getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfContractCcy),_SELL_CCY)))){
			_l(115);getEB_SystemTables().setText("PT-NOT.BUY.SEL.CCY");
			_l(116,180);_Sys_PostGlobus = lbl_DO_OVERRIDE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		_l(117);//Check working day
		// CALC_WORKING_DAY reads the shared START_DATE, so it is cleared and set again before each
		// call. The same pattern repeats for the value and final settlement dates.
		_l(119);set(_START_DATE,"");//use trade date
		_l(120);set(_TRADE_DATE,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfTradeDate));
		_l(121);set(_START_DATE,_TRADE_DATE);//Start.date of working day
		// Fails with NON.WORK.DAY if the trade date is not a working day in the combined
		// calendars.
		_l(122,180);_Sys_PostGlobus = lbl_CALC_WORKING_DAY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(125);set(_START_DATE,"");//use value date
		_l(126);set(_VALUE_DATE,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfValueDate));
		_l(127);set(_START_DATE,_VALUE_DATE);
		_l(128,180);_Sys_PostGlobus = lbl_CALC_WORKING_DAY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(130);set(_START_DATE,"");//final Settlement date
		_l(131);set(_FINAL_SETT_DATE,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfFinalSettDate));
		_l(132);set(_START_DATE,_FINAL_SETT_DATE);
		_l(133,180);_Sys_PostGlobus = lbl_CALC_WORKING_DAY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// All checks have run; returning LABEL_NULL hands control back to main.
		_l(135,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; }
	
	}
	
	//
	//***********************************************************************
	//*                      Check.reversal                                 *
	//***********************************************************************
	//
	protected int lbl_CHECK_REVERSAL()
	{	
		// Reads the fixing statuses of the leg loaded last, using the field position that
		// getFixedStatus supplies.
		_l(141);set(_FIXING_STATUS,getEB_SystemTables().getRNew(getPT_Contract().getFixedStatus()));
		// Searches the value-marked statuses for "FIXED" and writes the position into FIX_POS.
		// Only the 0 outcome goes on to test the function; every other outcome does nothing.
		_l(142);switch (LOCATE("FIXED",_FIXING_STATUS,1,1,0,null,null,_FIX_POS,1)){
			case 0:
				// Raises the override only when the current function is "R".
				_l(143);if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
					// Set before the override so that later legs skip this paragraph even if
					// DO_OVERRIDE returns a non-null label.
					_l(144);set(_REV_FLAG,"1");
					_l(145);getEB_SystemTables().setText("DP-MANUAL.REV.UNDERLYING");
					_l(146,180);_Sys_PostGlobus = lbl_DO_OVERRIDE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
				_l(147);
				break;
			default:
				break;
		}
		_l(148);
		_l(150,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; }
	
	}
	
	//
	//***********************************************************************
	//*                         Check.portfolio                             *
	//***********************************************************************
	//
	protected int lbl_CHECK_PORTFOLIO()
	{	
		// An empty portfolio id skips the whole check, so no read is made.
		_l(154);if (boolVal(_CUST_PORT)){
			// Reads the securities account master record for the portfolio. A read error goes into
			// E_SEC_ACC_MASTER and leaves the record without a blocking date.
			_l(155);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CUST_PORT,_E_SEC_ACC_MASTER));
			_l(156);set(_BLOCKING_DATE,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingDate,0,0));
			// Requires a blocking date that is present and not later than today. A record with no
			// blocking date, or with a future one, raises nothing.
			_l(157);if (boolVal(op_and(_BLOCKING_DATE,op_le(_BLOCKING_DATE,getEB_SystemTables().getToday())))){
				// The blocking narrative is copied before the SC-PORTFOLIO.WAS.BLOCKED override is
				// raised.
				_l(158);set(_BLOCK_NARR,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBlockingNarr,0,0));
				_l(159);getEB_SystemTables().setText("SC-PORTFOLIO.WAS.BLOCKED");
				_l(160,180);_Sys_PostGlobus = lbl_DO_OVERRIDE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
			_l(161);}
		_l(162);
		_l(164,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; }
	
	}
	
	//
	//***********************************************************************
	//*                       CALC.WORKING.DAY                              *
	//***********************************************************************
	//
	protected int lbl_CALC_WORKING_DAY()
	{	
		// Output fields are cleared on each call, so a failed call cannot leave the RETURN_CODE of
		// the previous date behind.
		_l(169);set(_RETURN_DATE,"");
		set(_RETURN_CODE,"");
		set(_RETURN_DISP,"");
		set(_REGION,"");
		// Both leg calendars come from the contract record on every call, so the check always uses
		// the current record values.
		_l(170);set(_BUY_CCY_CALENDAR,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBuyCcyCalendar));
		_l(171);set(_SELL_CCY_CALENDAR,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfSelCcyCalendar));
		// FIND_REGION sets tmp_COUNTRY_CODE, which the next line reads.
		_l(172,180);_Sys_PostGlobus = lbl_FIND_REGION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(173);set(_LOCAL_COUNTRY,_tmp_COUNTRY_CODE);
		// Builds a three-value list of buy calendar, sell calendar and local country separated by
		// value marks. For example, DE, US and GB give DE VM US VM GB. The date must be a working
		// day across this combined list.
		_l(174);set(_COUNTRY_CODE,op_cat(_BUY_CCY_CALENDAR,Character.valueOf(jAtVariable.VM)).concat(_SELL_CCY_CALENDAR).concat(jAtVariable.VM).concat(_LOCAL_COUNTRY));
		// START_DATE must already be set by the caller. The results come back in RETURN_DATE,
		// RETURN_CODE and RETURN_DISPLACEMENT.
		_l(175);getST_Config().WorkingDay("S",_START_DATE,_DISPLACEMENT,"","F",_COUNTRY_CODE,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
		// Any RETURN_CODE other than "0" is treated as a non-working day.
		_l(177);if (boolVal(op_ne(_RETURN_CODE,"0"))){
			_l(178);getEB_SystemTables().setText("NON.WORK.DAY");
			_l(179);set(_DATE_PASSED,_START_DATE);
			// Rebuilds the text so that field 2 holds the failing date. For example, the text
			// becomes NON.WORK.DAY FM 20200418, so the override message can show the date.
			_l(180);set(_tmp,getEB_SystemTables().getText());
			set(_tmp,2,1,0,_DATE_PASSED);
			getEB_SystemTables().setText(_tmp);
			_l(181,180);_Sys_PostGlobus = lbl_DO_OVERRIDE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		_l(182);
		_l(184,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; }
	
	}
	
	//
	//***********************************************************************
	//*                           Find.region                               *
	//***********************************************************************
	//
	protected int lbl_FIND_REGION()
	{	
		// Reads the parameter record through the cache. Any error lands in tmp_ETEXT.
		_l(189);set(_tmp_FX_PARAMETERS_REC,getFX_Config().Parameters_CacheRead("FX.PARAMETERS",_tmp_ETEXT));
		// Publishes the record on the FX foundation component, because the test below reads it
		// back through getParametersRec.
		_l(190);getFX_Foundation().setParametersRec(_tmp_FX_PARAMETERS_REC);
		// Uses the parameter local region when it is true. An empty value or one that evaluates to
		// zero falls back to the company's local country.
		_l(191);if (boolVal(get(getFX_Foundation().getParametersRec(),getFX_Config()._Parameters_PFxLclRegion,0,0))){
			_l(192);set(_tmp_COUNTRY_CODE,get(getFX_Foundation().getParametersRec(),getFX_Config()._Parameters_PFxLclRegion,0,0));
		} else {
			_l(193);
			_l(194);set(_tmp_COUNTRY_CODE,getEB_SystemTables().getRCompany(_ST_CompanyCreation_Company_EbComLocalCountry));
		}
		_l(195);
		_l(196,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; }
	
	}
	
	//
	//***********************************************************************
	//*                      Check.fix.and.sett.date                        *
	//***********************************************************************
	//
	protected int lbl_CHECK_FIX_AND_SETT_DATE()
	{	
		// Counts the fixing dates of the current leg. An empty field gives 0, and the loop below
		// does not run at all.
		_l(201);set(_CNT_FIX_DATE,DCOUNT(getEB_SystemTables().getRNew(getPT_Contract().getFixingDate()),jAtVariable.VM));//current schedule count
		// FOR CNT.SETT = 1 TO CNT.FIX.DATE
		_l(202);jVar counter = jVarFactory.get(1);
		// Loops over schedule positions 1 to CNT_FIX_DATE. The settlement date, call amount and
		// put amount are read at the same position, so these value lists must line up with the
		// fixing dates.
		while (_TestFor_(counter,_CNT_FIX_DATE,1L)){
			set(_CNT_SETT,counter);
			// Reset on each pass, since a continue would otherwise carry over to the next
			// schedule.
			_isContinue_ = false;
			// Takes the value at position CNT_SETT of the fixing-date field as the date to check.
			_l(204);set(_FIX_DATE,get(getEB_SystemTables().getRNew(getPT_Contract().getFixingDate()),1,_CNT_SETT,0));
			_l(205);set(_START_DATE,"");//use working day over fixing date
			_l(206);set(_START_DATE,_FIX_DATE);
			_l(207,180);_Sys_PostGlobus = lbl_CALC_WORKING_DAY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Reads the settlement date at the same schedule position as the fixing date just
			// checked.
			_l(209);set(_SETT_DATE,get(getEB_SystemTables().getRNew(getPT_Contract().getSettlementDate()),1,_CNT_SETT,0));
			_l(210);set(_START_DATE,"");//use working day over settlement date
			_l(211);set(_START_DATE,_SETT_DATE);
			_l(212,180);_Sys_PostGlobus = lbl_CALC_WORKING_DAY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// The proportional amount check runs only when the different-amount field is exactly
			// "YES".
			_l(215);if (boolVal(op_equal(getEB_SystemTables().getRNew(getPT_Contract().getDifferentAmt()),"YES"))){
				// Sets up the Exchrate inputs: the call side is the sold currency and amount, the
				// put side is the bought currency, and the strike price is the rate. This
				// assignment overwrites the shared BUY_CCY, which MAIN_PROCESS sets again later,
				// before its own currency check.
				_l(216);set(_SEL_CCY,getEB_SystemTables().getRNew(getPT_Contract().getCallCcy()));
				_l(217);set(_SEL_AMT,get(getEB_SystemTables().getRNew(getPT_Contract().getScheduleCallAmt()),1,_CNT_SETT,0));
				_l(218);set(_BUY_CCY,getEB_SystemTables().getRNew(getPT_Contract().getPutCcy()));
				_l(219);set(_EXCHANGE_RATE,getEB_SystemTables().getRNew(getPT_Contract().getStrikePrice()));
				_l(220);set(_DIFF,"");
				_l(221);set(_LCY_AMT,"");
				_l(222);set(_RTN_CODE,"");
				_l(223,180);_Sys_PostGlobus = lbl_CONVERT_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				// Compares the computed buy amount with the scheduled put amount at the same
				// position. Any difference raises an override that points at that value.
				_l(224);if (boolVal(op_ne(_BUY_AMT,get(getEB_SystemTables().getRNew(getPT_Contract().getSchedulePutAmt()),1,_CNT_SETT,0)))){
					// Points the override at the scheduled put amount field (AF) and at value
					// CNT_SETT within it (AV). For the third schedule, AV is 3.
					_l(225);getEB_SystemTables().setAf(getPT_Contract().getSchedulePutAmt());
					_l(226);getEB_SystemTables().setAv(_CNT_SETT);
					// The message carries the computed and scheduled amounts as field 2, separated
					// by a value mark. For example, the text becomes
					// PT-CALL.SCHPUT.AMT.NOT.IN.PROP FM 1000 VM 990.
					_l(227);getEB_SystemTables().setText(op_cat("PT-CALL.SCHPUT.AMT.NOT.IN.PROP",jAtVariable.FM).concat(_BUY_AMT).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(getPT_Contract().getSchedulePutAmt()),1,_CNT_SETT,0)));
					_l(228,180);_Sys_PostGlobus = lbl_DO_OVERRIDE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
				_l(229);}
			_l(230);
			_l(231);
			set(counter,_CNT_SETT);
			set(counter,_inc2(_CNT_SETT,1L));
		}
		// Loop flags go back to their defaults, so the next call of this paragraph starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(233,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; }
	
	}
	
	//
	//***********************************************************************
	//*                      Convert.amount                                 *
	//***********************************************************************
	//
	protected int lbl_CONVERT_AMOUNT()
	{	
		// Market "1" is passed unchanged to Exchrate. The caller must set SEL_CCY, SEL_AMT,
		// BUY_CCY and EXCHANGE_RATE beforehand.
		_l(239);set(_CCYMKT,"1");
		// BUY_AMT is emptied before the call and read afterwards by CHECK_FIX_AND_SETT_DATE.
		_l(240);set(_BUY_AMT,"");
		// The base currency comes from the contract record on each call.
		_l(241);set(_BASE_CCY,getEB_SystemTables().getRNew(getPT_Contract()._FxForwards_FxfBaseCcy));
		_l(242);set(_DIFF,"");
		_l(243);set(_LCY_AMT,"");
		_l(244);set(_RTN_CODE,"");
		// The call's outputs come back through the argument variables, including DIFF, LCY_AMT and
		// RTN_CODE.
		_l(245);getST_ExchangeRate().Exchrate(_CCYMKT,_BUY_CCY,_BUY_AMT,_SEL_CCY,_SEL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFF,_LCY_AMT,_RTN_CODE);
		_l(247,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; }
	
	}
	
	//
	//***********************************************************************
	//*                       DO.OVERRIDE                                   *
	//***********************************************************************
	//
	protected int lbl_DO_OVERRIDE()
	{	
		// Stores the override for whatever message the caller placed in the system-tables text,
		// using the shared CURR_NO.
		_l(253);getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(254);if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
			_l(255,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; }
		}
		_l(256);
		_l(258,257); { _Sys_ReturnTo = LABEL_NULL ;return LABEL_NULL ; }
	
	}
	
	
	/**
	 * Called by BASIC to execute a polymorphic RUN ROUTINE with a ROUTINE defined with Java implementation
	 */
	@Override
	public jVar invoke(Object ... args)
	{	
		// This routine takes no arguments, so any non-empty call is rejected before the routine
		// runs.
		if (args.length != 0) 
		{	throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "0" + " arguments ");
		}
		// Go back to the -entrypoint- line
		while(true)
		{	try
			{	return invoke();
			}
			// Used by the delegation to know that we need to reinitialise all var (restart).
			catch (NeedRestartException jRTExcpt) 
			{	invokeRestart("SY_FX_FORWARDS_OVERRIDES_cl", false, new jVar[] {});
				// After a restart request, the flag is cleared and all variables are recreated,
				// and then the loop runs the routine again from the start.
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Called outside the BASIC to check if the object is already created in the session or to create it otherwise.
	 */
	public static jRunTime INSTANCE(jSession s)
	{	jRunTime t = null;
		// Reuses the instance cached for this session under the class name. A new instance is
		// created and initialised only when the cache has none.
		t = s.getRuntimeCache("SY_FX_FORWARDS_OVERRIDES_cl");
		if (t==null)
		{	t = new SY_FX_FORWARDS_OVERRIDES_cl();
			t.init(s);
		}
		return t;
	}
	
	/**
	 * Called by the run-time engine to store the object in cache when entering the exec_pcode or the BASIC object.
	 */ 
	public void stack(SY_FX_FORWARDS_OVERRIDES_cl m)
	{	if (session.setRuntimeCache("SY_FX_FORWARDS_OVERRIDES_cl", m))
		{	_NeedInitialise_ = false;
		}
	}

	/**
	 * Called automatically by tAFJ to execute a routine
	 */
	public jVar invoke()
	{	
		// The session precision is saved here and restored after the run, even when main ends with
		// a caught exception.
		int __savePrecision = session.getPrecision();
		
		invokeStart("SY_FX_FORWARDS_OVERRIDES_cl", false, new jVar[] {});
		
		// Used to preserve the JBC exception.
		JBCCatchableException jRTExcpt = null;
		// Holds the label returned by main. Positive values are dispatched through CB; zero and
		// negative values go to check.
		int _Sys_NewGosub_ = 0;
		// A JBCCatchableException from any paragraph is handed to lbl_CATCH__ERROR. If that
		// returns Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only
		// after cleanup.
		try
		{	_Sys_NewGosub_ = main();
		}
		catch(JBCCatchableException jCTExcpt)
		{	try
			{	if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{	jRTExcpt = jCTExcpt;
				}
			}
			catch(JBCCatchableException jCTExcpt2)
			{	jRTExcpt = jCTExcpt2;  
			}
		}
		
		// For example, a normal run returns LABEL_NULL (-1), so check(-1) is called.
		if (_Sys_NewGosub_>0) {CB(_Sys_NewGosub_);} else {check(_Sys_NewGosub_);}
		
		// Variables are released before the instance is cached, and stack then marks it for reset
		// rather than creation on the next init.
		release(); 
		
		
		// Signals the end of this routine's run to invokeStop, matching the invokeStart call at
		// the start.
		invokeStop("SY_FX_FORWARDS_OVERRIDES_cl", false, new jVar[] {});
		
		// Restores the precision saved at entry, in case the routine changed it.
		session.setPrecision(__savePrecision); 
		
		// Caches this instance in the session. When the cache accepts it, _NeedInitialise_ becomes
		// false, and later init calls reset the variables instead of recreating them.
		stack(this);
		
		// Any kept exception is rethrown only now, after cleanup, precision restore and caching
		// have all run.
		if (jRTExcpt!=null)
		{	throw jRTExcpt;
		}
		// Returns _Sys_RetRoutine to the caller.
		return _Sys_RetRoutine;	
	}
	
	
	/**
	 * Name of the BASIC object
	 */
	public String getBASICName()
	{	return "SY.FX.FORWARDS.OVERRIDES";	
	}
	
	/**
	 * Static twin of getBASICName, usable without an instance.
	 */
	public static String getBASICNameStatic()
	{	return "SY.FX.FORWARDS.OVERRIDES";	
	
	}
	
	/**
	 * Number of lines of the BASIC object
	 */
	public int getNbLines()
	{	return 142;	
	}

	/**
	 * Static twin of getNbLines.
	 */
	public static int getNbLinesStatic()
	{	return 142;	
	}

	/**
	 * Built lazily on first use and then kept. It holds one entry per variable field, 49 in all,
	 * sorted by name.
	 */
	private String[] _varList_ = null;
	
	/**
	 * Names of all vars
	 * @return Var name as 'varName(type)'
	 */
	public String[] getVarList()
	{	if (_varList_ == null)
		{	_varList_ = new String[49];
			// Each entry uses the dotted name plus "(jVar)". getVarValue and setVarValue accept
			// this exact form.
			_varList_[0] = "BASE.CCY(jVar)";
			_varList_[1] = "BLOCK.NARR(jVar)";
			_varList_[2] = "BLOCKING.DATE(jVar)";
			_varList_[3] = "BUY.AMT(jVar)";
			_varList_[4] = "BUY.CCY(jVar)";
			_varList_[5] = "BUY.CCY.CALENDAR(jVar)";
			_varList_[6] = "CCYMKT(jVar)";
			_varList_[7] = "CNT.FIX.DATE(jVar)";
			_varList_[8] = "CNT.SETT(jVar)";
			_varList_[9] = "COUNTRY.CODE(jVar)";
			_varList_[10] = "CURR.NO(jVar)";
			_varList_[11] = "CUST.PORT(jVar)";
			_varList_[12] = "DATE.PASSED(jVar)";
			_varList_[13] = "DIFF(jVar)";
			_varList_[14] = "DISPLACEMENT(jVar)";
			_varList_[15] = "E.CUSTOMER.ACCOUNT(jVar)";
			_varList_[16] = "E.SEC.ACC.MASTER(jVar)";
			_varList_[17] = "EXCHANGE.RATE(jVar)";
			_varList_[18] = "FINAL.SETT.DATE(jVar)";
			_varList_[19] = "FIX.DATE(jVar)";
			_varList_[20] = "FIX.POS(jVar)";
			_varList_[21] = "FIXING.STATUS(jVar)";
			_varList_[22] = "LCY.AMT(jVar)";
			_varList_[23] = "LOCAL.COUNTRY(jVar)";
			_varList_[24] = "OPTION(jVar)";
			_varList_[25] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[26] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[27] = "REGION(jVar)";
			_varList_[28] = "REGION.CD(jVar)";
			_varList_[29] = "RETURN.CODE(jVar)";
			_varList_[30] = "RETURN.DATE(jVar)";
			_varList_[31] = "RETURN.DISP(jVar)";
			_varList_[32] = "RETURN.DISPLACEMENT(jVar)";
			_varList_[33] = "REV.FLAG(jVar)";
			_varList_[34] = "RTN.CODE(jVar)";
			_varList_[35] = "SEL.AMT(jVar)";
			_varList_[36] = "SEL.CCY(jVar)";
			_varList_[37] = "SELL.CCY(jVar)";
			_varList_[38] = "SELL.CCY.CALENDAR(jVar)";
			_varList_[39] = "SETT.DATE(jVar)";
			_varList_[40] = "SINGLE.SCHEDULE(jVar)";
			_varList_[41] = "ST.CompanyCreation.Company.EbComLocalCountry(jVar)";
			_varList_[42] = "START.DATE(jVar)";
			_varList_[43] = "TRADE.DATE(jVar)";
			_varList_[44] = "VALUE.DATE(jVar)";
			_varList_[45] = "tmp(jVar)";
			_varList_[46] = "tmp.COUNTRY.CODE(jVar)";
			_varList_[47] = "tmp.ETEXT(jVar)";
			_varList_[48] = "tmp.FX.PARAMETERS.REC(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Return the value of a var
	 * @param varName with 'varName' or 'varName(type)'
	 * @return value or "N/A" if an error occured.
	 */
	public String getVarValue(String varName)
	{	int p = varName.lastIndexOf("(");
		// Parses "NAME(type)". For example, "BUY.AMT(jVar)" gives type "jVar" and name "BUY.AMT",
		// and convertNameVar then maps that name to a field name. A name without "(" keeps the
		// default type "jVar".
		String kl = "jVar";
		if (p>0) 
		{	kl=varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{	Field f;
			Class c = this.getClass();
			// Looks up the field on this class first and then on the direct superclass. A field in
			// neither is caught by the outer handler, which returns "N/A".
			try
			{	f = c.getDeclaredField(varName);
				// The reflected type name replaces the type given in the parenthesised suffix, so
				// the branches below follow the field's declared type.
				kl = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{	f = this.getClass().getSuperclass().getDeclaredField(varName);
				kl = f.getType().getName();
			}
			if (kl.equals("long"))
			{	return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (kl.equals("String"))
			{	return (String)f.get(this);
			}
			else if (kl.equals("unknow"))
			{	try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e1) {};
				// For an "unknow" type, each conversion is tried in turn, and the first one that
				// does not throw wins.
				try {return (String)f.get(this);} catch (Exception e1) {};
				try {return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e1) {};
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{}
		// Any reflection or cast failure ends here.
		return "N/A";
	}
	
	/**
	 * Set a value to a var
	 * @param varName with 'varName' or 'varName(type)'
	 * @return the setted value or "! Failure !" if an error occured.
	 */
	public String setVarValue(String varName, String value)
	{	int p = varName.lastIndexOf("(");
		// Unlike getVarValue, the branch below is chosen by the type in the name suffix, not by
		// the reflected field type.
		String kl = "jVar";
		if (p>0) 
		{	kl=varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{	Field f;
			Class c = this.getClass();
			try
			{	f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{	f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A "long" suffix parses the value. Text that is not a number throws, is caught, and
			// gives "! Failure !".
			if (kl.equals("long"))
			{	f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (kl.equals("String"))
			{	f.set(this,value);
				return value;
			}
			else
			{	((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{}
		// Returned for a missing field, a parse error or a failed cast.
		return "! Failure !";
	}
	
	/**
	 * Init global var of the system
	 */
	@Override
	public void init(jSession ss)
	{	super.init(ss);
		// Check if we need to reinitialise all var.
		if (_NeedInitialise_)
		{	create();
		}
		else
		{	reset();
		}
	}
	
	/** Decl **/
	public component_PT_Contract_16_cl PT_Contract = null;
	/** Return Pt_Contract **/
	private component_PT_Contract_16_cl getPT_Contract()
	{	if (PT_Contract != null)
		{	return PT_Contract;
		}
		// Resolves the component lazily: first the field, then the session component cache, and
		// otherwise a new instance that is put into the cache. All routines in one session
		// therefore share the same PT.Contract component. The same pattern is used by each getter
		// below.
		PT_Contract = (component_PT_Contract_16_cl) getSession().getComponentCache("PT.Contract");
		if (PT_Contract==null)
		{	PT_Contract = (component_PT_Contract_16_cl) getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()) );
		}
		return PT_Contract;
	}
	/** Decl **/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/** Return Eb_Overrideprocessing **/
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{	if (EB_OverrideProcessing != null)
		{	return EB_OverrideProcessing;
		}
		// Shared through the session cache under "EB.OverrideProcessing", so overrides stored here
		// go to the same component that other routines in the session use.
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing==null)
		{	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()) );
		}
		return EB_OverrideProcessing;
	}
	/** Decl **/
	public component_DX_Configuration_21_cl DX_Configuration = null;
	/** Return Dx_Configuration **/
	private component_DX_Configuration_21_cl getDX_Configuration()
	{	if (DX_Configuration != null)
		{	return DX_Configuration;
		}
		// Uses the same lazy field, then cache, then create sequence under "DX.Configuration".
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null)
		{	DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()) );
		}
		return DX_Configuration;
	}
	/** Decl **/
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/** Return Ac_Accountopening **/
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{	if (AC_AccountOpening != null)
		{	return AC_AccountOpening;
		}
		// Uses the same lazy resolution under "AC.AccountOpening", which INITIALISE uses for the
		// customer account read.
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()) );
		}
		return AC_AccountOpening;
	}
	/** Decl **/
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	/** Return St_Exchangerate **/
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{	if (ST_ExchangeRate != null)
		{	return ST_ExchangeRate;
		}
		// Resolves the component under "ST.ExchangeRate" that supplies Exchrate to CONVERT_AMOUNT.
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
		{	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()) );
		}
		return ST_ExchangeRate;
	}
	/** Decl **/
	public component_FX_Foundation_18_cl FX_Foundation = null;
	/** Return Fx_Foundation **/
	private component_FX_Foundation_18_cl getFX_Foundation()
	{	if (FX_Foundation != null)
		{	return FX_Foundation;
		}
		// Resolves the component under "FX.Foundation". FIND_REGION writes the parameter record
		// into it and reads it back.
		FX_Foundation = (component_FX_Foundation_18_cl) getSession().getComponentCache("FX.Foundation");
		if (FX_Foundation==null)
		{	FX_Foundation = (component_FX_Foundation_18_cl) getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()) );
		}
		return FX_Foundation;
	}
	/** Decl **/
	public component_ST_Config_14_cl ST_Config = null;
	/** Return St_Config **/
	private component_ST_Config_14_cl getST_Config()
	{	if (ST_Config != null)
		{	return ST_Config;
		}
		// Resolves the component under "ST.Config" that supplies WorkingDay to CALC_WORKING_DAY.
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config==null)
		{	ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()) );
		}
		return ST_Config;
	}
	/** Decl **/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** Return Eb_Systemtables **/
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	if (EB_SystemTables != null)
		{	return EB_SystemTables;
		}
		// Resolves the component under "EB.SystemTables". It holds the new record, today's date,
		// the function and the override text that all the checks use.
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
		}
		return EB_SystemTables;
	}
	/** Decl **/
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/** Return Sc_Scoportfoliomaintenance **/
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{	if (SC_ScoPortfolioMaintenance != null)
		{	return SC_ScoPortfolioMaintenance;
		}
		// Resolves the component under "SC.ScoPortfolioMaintenance" that CHECK_PORTFOLIO reads
		// through.
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
		{	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()) );
		}
		return SC_ScoPortfolioMaintenance;
	}
	/** Decl **/
	public component_FX_Config_14_cl FX_Config = null;
	/** Return Fx_Config **/
	private component_FX_Config_14_cl getFX_Config()
	{	if (FX_Config != null)
		{	return FX_Config;
		}
		// Resolves the component under "FX.Config" that supplies the parameter cache read and the
		// local region field position.
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config==null)
		{	FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()) );
		}
		return FX_Config;
	}
	/** Decl **/
	public component_EB_API_9_cl EB_API = null;
	/** Return Eb_Api **/
	private component_EB_API_9_cl getEB_API()
	{	if (EB_API != null)
		{	return EB_API;
		}
		// Uses the same lazy resolution under "EB.API".
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) );
		}
		return EB_API;
	}
	
	/**
	 * Built lazily, once per instance.
	 */
	private String[] _componentList_ = null;
	/**
	 * Names of all components
	 */
	public String[] getComponentList()
	{	if (_componentList_ == null)
		{	_componentList_ = new String[12];
			// Each entry is the session cache key that the matching getter above uses.
			_componentList_[0] = "PT.Contract";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "FX.Foundation";
			_componentList_[6] = "ST.Config";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "FX.Config";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Create global var of the system
	 */
	public void create()
	{	_BUY_AMT = jVarFactory.get(); // #1
		// Gives each variable field a fresh jVar. This runs on first init and after a restart,
		// while reset is used when a cached instance is reused.
		_COUNTRY_CODE = jVarFactory.get(); // #2
		_FIXING_STATUS = jVarFactory.get(); // #3
		_tmp_COUNTRY_CODE = jVarFactory.get(); // #4
		_SELL_CCY_CALENDAR = jVarFactory.get(); // #5
		_DATE_PASSED = jVarFactory.get(); // #6
		_CUST_PORT = jVarFactory.get(); // #7
		_OPTION = jVarFactory.get(); // #8
		_START_DATE = jVarFactory.get(); // #9
		_R_SEC_ACC_MASTER = jVarFactory.get(); // #10
		_SEL_CCY = jVarFactory.get(); // #11
		_SEL_AMT = jVarFactory.get(); // #12
		_REV_FLAG = jVarFactory.get(); // #13
		_SELL_CCY = jVarFactory.get(); // #14
		_BLOCK_NARR = jVarFactory.get(); // #15
		_CCYMKT = jVarFactory.get(); // #16
		_FINAL_SETT_DATE = jVarFactory.get(); // #17
		_REGION = jVarFactory.get(); // #18
		_SINGLE_SCHEDULE = jVarFactory.get(); // #19
		_BASE_CCY = jVarFactory.get(); // #20
		_CURR_NO = jVarFactory.get(); // #21
		_RETURN_DISPLACEMENT = jVarFactory.get(); // #22
		_R_CUSTOMER_ACCOUNT = jVarFactory.get(); // #23
		_REGION_CD = jVarFactory.get(); // #24
		_RETURN_DATE = jVarFactory.get(); // #25
		_FIX_POS = jVarFactory.get(); // #26
		_RTN_CODE = jVarFactory.get(); // #27
		_FIX_DATE = jVarFactory.get(); // #28
		_LCY_AMT = jVarFactory.get(); // #29
		_tmp_FX_PARAMETERS_REC = jVarFactory.get(); // #30
		_BLOCKING_DATE = jVarFactory.get(); // #31
		_tmp = jVarFactory.get(); // #32
		_BUY_CCY_CALENDAR = jVarFactory.get(); // #33
		_LOCAL_COUNTRY = jVarFactory.get(); // #34
		_E_SEC_ACC_MASTER = jVarFactory.get(); // #35
		_DIFF = jVarFactory.get(); // #36
		_RETURN_CODE = jVarFactory.get(); // #37
		_DISPLACEMENT = jVarFactory.get(); // #38
		_TRADE_DATE = jVarFactory.get(); // #39
		_CNT_FIX_DATE = jVarFactory.get(); // #40
		_SETT_DATE = jVarFactory.get(); // #41
		_ST_CompanyCreation_Company_EbComLocalCountry = jVarFactory.get(); // #42
		_tmp_ETEXT = jVarFactory.get(); // #43
		_E_CUSTOMER_ACCOUNT = jVarFactory.get(); // #44
		_CNT_SETT = jVarFactory.get(); // #45
		_EXCHANGE_RATE = jVarFactory.get(); // #46
		_RETURN_DISP = jVarFactory.get(); // #47
		_VALUE_DATE = jVarFactory.get(); // #48
		_BUY_CCY = jVarFactory.get(); // #49
	}
	
	/**
	 * Reset all global vars of the system.
	 */
	public void reset() 
	{	_BUY_AMT.reset(); // #1
		// Resets each existing jVar in place, in the same order as create, without allocating new
		// ones.
		_COUNTRY_CODE.reset(); // #2
		_FIXING_STATUS.reset(); // #3
		_tmp_COUNTRY_CODE.reset(); // #4
		_SELL_CCY_CALENDAR.reset(); // #5
		_DATE_PASSED.reset(); // #6
		_CUST_PORT.reset(); // #7
		_OPTION.reset(); // #8
		_START_DATE.reset(); // #9
		_R_SEC_ACC_MASTER.reset(); // #10
		_SEL_CCY.reset(); // #11
		_SEL_AMT.reset(); // #12
		_REV_FLAG.reset(); // #13
		_SELL_CCY.reset(); // #14
		_BLOCK_NARR.reset(); // #15
		_CCYMKT.reset(); // #16
		_FINAL_SETT_DATE.reset(); // #17
		_REGION.reset(); // #18
		_SINGLE_SCHEDULE.reset(); // #19
		_BASE_CCY.reset(); // #20
		_CURR_NO.reset(); // #21
		_RETURN_DISPLACEMENT.reset(); // #22
		_R_CUSTOMER_ACCOUNT.reset(); // #23
		_REGION_CD.reset(); // #24
		_RETURN_DATE.reset(); // #25
		_FIX_POS.reset(); // #26
		_RTN_CODE.reset(); // #27
		_FIX_DATE.reset(); // #28
		_LCY_AMT.reset(); // #29
		_tmp_FX_PARAMETERS_REC.reset(); // #30
		_BLOCKING_DATE.reset(); // #31
		_tmp.reset(); // #32
		_BUY_CCY_CALENDAR.reset(); // #33
		_LOCAL_COUNTRY.reset(); // #34
		_E_SEC_ACC_MASTER.reset(); // #35
		_DIFF.reset(); // #36
		_RETURN_CODE.reset(); // #37
		_DISPLACEMENT.reset(); // #38
		_TRADE_DATE.reset(); // #39
		_CNT_FIX_DATE.reset(); // #40
		_SETT_DATE.reset(); // #41
		_ST_CompanyCreation_Company_EbComLocalCountry.reset(); // #42
		_tmp_ETEXT.reset(); // #43
		_E_CUSTOMER_ACCOUNT.reset(); // #44
		_CNT_SETT.reset(); // #45
		_EXCHANGE_RATE.reset(); // #46
		_RETURN_DISP.reset(); // #47
		_VALUE_DATE.reset(); // #48
		_BUY_CCY.reset(); // #49
	}
	
	/**
	 * Clear all global vars of the system.
	 */
	public void CLEAR()
	{	_file0001.CLEAR();
		// Clears each variable in the same order as create.
		_BUY_AMT.CLEAR(); // #1
		_COUNTRY_CODE.CLEAR(); // #2
		_FIXING_STATUS.CLEAR(); // #3
		_tmp_COUNTRY_CODE.CLEAR(); // #4
		_SELL_CCY_CALENDAR.CLEAR(); // #5
		_DATE_PASSED.CLEAR(); // #6
		_CUST_PORT.CLEAR(); // #7
		_OPTION.CLEAR(); // #8
		_START_DATE.CLEAR(); // #9
		_R_SEC_ACC_MASTER.CLEAR(); // #10
		_SEL_CCY.CLEAR(); // #11
		_SEL_AMT.CLEAR(); // #12
		_REV_FLAG.CLEAR(); // #13
		_SELL_CCY.CLEAR(); // #14
		_BLOCK_NARR.CLEAR(); // #15
		_CCYMKT.CLEAR(); // #16
		_FINAL_SETT_DATE.CLEAR(); // #17
		_REGION.CLEAR(); // #18
		_SINGLE_SCHEDULE.CLEAR(); // #19
		_BASE_CCY.CLEAR(); // #20
		_CURR_NO.CLEAR(); // #21
		_RETURN_DISPLACEMENT.CLEAR(); // #22
		_R_CUSTOMER_ACCOUNT.CLEAR(); // #23
		_REGION_CD.CLEAR(); // #24
		_RETURN_DATE.CLEAR(); // #25
		_FIX_POS.CLEAR(); // #26
		_RTN_CODE.CLEAR(); // #27
		_FIX_DATE.CLEAR(); // #28
		_LCY_AMT.CLEAR(); // #29
		_tmp_FX_PARAMETERS_REC.CLEAR(); // #30
		_BLOCKING_DATE.CLEAR(); // #31
		_tmp.CLEAR(); // #32
		_BUY_CCY_CALENDAR.CLEAR(); // #33
		_LOCAL_COUNTRY.CLEAR(); // #34
		_E_SEC_ACC_MASTER.CLEAR(); // #35
		_DIFF.CLEAR(); // #36
		_RETURN_CODE.CLEAR(); // #37
		_DISPLACEMENT.CLEAR(); // #38
		_TRADE_DATE.CLEAR(); // #39
		_CNT_FIX_DATE.CLEAR(); // #40
		_SETT_DATE.CLEAR(); // #41
		_ST_CompanyCreation_Company_EbComLocalCountry.CLEAR(); // #42
		_tmp_ETEXT.CLEAR(); // #43
		_E_CUSTOMER_ACCOUNT.CLEAR(); // #44
		_CNT_SETT.CLEAR(); // #45
		_EXCHANGE_RATE.CLEAR(); // #46
		_RETURN_DISP.CLEAR(); // #47
		_VALUE_DATE.CLEAR(); // #48
		_BUY_CCY.CLEAR(); // #49
	}
	
	/**
	 * Release all global vars of the system.
	 */
	public void release()
	{
		// Releases each variable at the end of every invoke, before the instance is stacked.
		_BUY_AMT.release(); // #1
		_COUNTRY_CODE.release(); // #2
		_FIXING_STATUS.release(); // #3
		_tmp_COUNTRY_CODE.release(); // #4
		_SELL_CCY_CALENDAR.release(); // #5
		_DATE_PASSED.release(); // #6
		_CUST_PORT.release(); // #7
		_OPTION.release(); // #8
		_START_DATE.release(); // #9
		_R_SEC_ACC_MASTER.release(); // #10
		_SEL_CCY.release(); // #11
		_SEL_AMT.release(); // #12
		_REV_FLAG.release(); // #13
		_SELL_CCY.release(); // #14
		_BLOCK_NARR.release(); // #15
		_CCYMKT.release(); // #16
		_FINAL_SETT_DATE.release(); // #17
		_REGION.release(); // #18
		_SINGLE_SCHEDULE.release(); // #19
		_BASE_CCY.release(); // #20
		_CURR_NO.release(); // #21
		_RETURN_DISPLACEMENT.release(); // #22
		_R_CUSTOMER_ACCOUNT.release(); // #23
		_REGION_CD.release(); // #24
		_RETURN_DATE.release(); // #25
		_FIX_POS.release(); // #26
		_RTN_CODE.release(); // #27
		_FIX_DATE.release(); // #28
		_LCY_AMT.release(); // #29
		_tmp_FX_PARAMETERS_REC.release(); // #30
		_BLOCKING_DATE.release(); // #31
		_tmp.release(); // #32
		_BUY_CCY_CALENDAR.release(); // #33
		_LOCAL_COUNTRY.release(); // #34
		_E_SEC_ACC_MASTER.release(); // #35
		_DIFF.release(); // #36
		_RETURN_CODE.release(); // #37
		_DISPLACEMENT.release(); // #38
		_TRADE_DATE.release(); // #39
		_CNT_FIX_DATE.release(); // #40
		_SETT_DATE.release(); // #41
		_ST_CompanyCreation_Company_EbComLocalCountry.release(); // #42
		_tmp_ETEXT.release(); // #43
		_E_CUSTOMER_ACCOUNT.release(); // #44
		_CNT_SETT.release(); // #45
		_EXCHANGE_RATE.release(); // #46
		_RETURN_DISP.release(); // #47
		_VALUE_DATE.release(); // #48
		_BUY_CCY.release(); // #49
	}

	// Generation of a subroutine : the gosub.
	// =======================================
	/**
	 * Call a subroutine defined in the same object, the run-time checks the errors.
	 */
	protected void GOSUB(final int gotoBlock)
	{	GOSUB(gotoBlock, true);
	}

	/**
	 * Call a subroutine defined in the same object, with optional error checking.
	 */
	protected void GOSUB(int gotoBlock,boolean addStack)
	{	int _Sys_NewGosub_ = LABEL_NULL;
		// With stack checking on, a failed checkCallStack sets the subroutine state to -3 and
		// forces LABEL_EXIT, so the switch below runs nothing.
		if (addStack)
		{	try
			{	checkCallStack("-gs:" + getLabelName(gotoBlock));
			}
			catch(Exception e)
			{	session.setStateSubroutine(-3);
				gotoBlock = LABEL_EXIT;
				_Sys_NewGosub_ = LABEL_EXIT;
			}
		}
		// Only main can be reached here. Any other label falls to default, and check then receives
		// LABEL_NULL, or LABEL_EXIT after a stack failure.
		switch (gotoBlock)
		{	case main:
				{	_Sys_NewGosub_ = main();
					break;
				}
			default:
				break;
		}
		// Hands the result label to check.
		check(_Sys_NewGosub_);
	}

	// ***********************************************
	// *          Label Gosub                       
	// ***********************************************
	//
	/**
	 * Call a paragraph defined in the object from another little paragraph (very few code), no initial control.
	 */
	protected void CB(final int gotoBlock)
	{	GOSUB(gotoBlock, false);
	}
	
	/**
	 * To have the name of a label knowing his value.
	 */
	private String getLabelName(final int gotoBlock)
	{	if (gotoBlock == 1) return "INITIALISE";
		else if (gotoBlock == 2) return "CALC_WORKING_DAY";
		else if (gotoBlock == 3) return "MAIN_PROCESS";
		else if (gotoBlock == 4) return "CHECK_REVERSAL";
		else if (gotoBlock == 5) return "CHECK_FIX_AND_SETT_DATE";
		else if (gotoBlock == 6) return "CHECK_PORTFOLIO";
		else if (gotoBlock == 7) return "CONVERT_AMOUNT";
		else if (gotoBlock == 8) return "FIND_REGION";
		else if (gotoBlock == 9) return "DO_OVERRIDE";
		// Values outside 1 to 9, including main and the negative pseudo-labels, give an empty
		// name.
		return "";
	}
	
	/**
	 * Static and shared by all instances. It stays an empty array because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() 
	{	if (_paramList_ == null)
		{	_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Always returns a new empty array, as the routine has no parameters.
	 */
	public jVar[] getParams() 
	{	jVar[] baseParams = new jVar[]{};
		return baseParams;
	}
	
	/**
	 * Static twin of getParamList that fills the same shared field.
	 */
	public static String[] getParamListStatic() 
	{	if (_paramList_ == null)
		{	_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Return the variable where are stored all fields names for every external file used in this object.
	 */
	public jVar getDataStructureNames()
	{	String ints = "";
		// Collects the names of public fields with the hidden-fields prefix, turning "_" into "."
		// and joining them with field marks. For example, a suffix of FX_PARAMETERS gives
		// FX.PARAMETERS. When no field matches, the result is an empty jVar.
		boolean first = true;
		
		for(java.lang.reflect.Field fieldx : this.getClass().getFields())
		{	if (fieldx.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{	if (!first)
				{	ints += sFM;
				}
				first = false;
				ints += fieldx.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		
		return jVarFactory.get(ints);
	}
	
	/**
	 * Return the variable where are stored all dataStructures fields names.
	 */
	public jVar getDataStructureFields(Object o)
	{	String s = o.toString();
		// Turns a structure name into a field name by replacing "." with "_", then reads that
		// static String[] and joins its entries with field marks. A missing field or any other
		// exception gives an empty jVar.
		String ints = "";
		java.lang.reflect.Field fieldx;
		String [] fieldz;
		try
		{	fieldx = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (fieldx!=null)
			{	fieldz = (String []) fieldx.get(null);
				boolean first = true;
				if (fieldz!=null) for(String fieldy : fieldz)
				{	if (!first)
					{	ints += sFM;
					}
					first = false;
					ints += fieldy;
				}
			}
		}
		catch(Exception e){	}
		return jVarFactory.get(ints);
	}
	
	/**
	 * Return all external dependencies files/routines used when compiling the object.
	 */
	public static String[] getDependenciesStatic()
	{	return new String[] {}; 
	}
	
	/**
	 * Return the pathName of the BASIC source file used to generate this JAVA source.
	 */
	public String getPathFileNameBasic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.OVERRIDES.b";
	}
	
	/**
	 * Return the pathName of the BASIC source file used to generate this JAVA source.
	 */
	public static String getPathFileNameBasicStatic()
	{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.OVERRIDES.b";
	}
	
	/**
	 * Return the compilation information, tab-separated.
	 */
	public String getCompileInfo()
	{	return "1588021807449\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
	}
	
	/**
	 * Static twin of getCompileInfo.
	 */
	public static String getCompileInfoStatic()
	{	return "1588021807449\t27 Apr 2020 21:10:07\tbuildhost.example\t3";
	}
	
	/**
	 * Return the catalog name.
	 */
	public String getPackageBasic()
	{	return "PT.Contract";
	}

	/**
	 * Static twin of getPackageBasic.
	 */
	public static String getPackageBasicStatic()
	{	return "PT.Contract";
	}

	/**
	 * Return the catalog name used when calling this object.
	 */
	public String getImportBasic()
	{	return "com.fendenor.t24";
	}
	
	/**
	 * Static twin of getImportBasic.
	 */
	public static String getImportBasicStatic()
	{	return "com.fendenor.t24";
	}
	
	/**
	 * Return the T24 Version used to compile the BASIC source file.
	 */
	public String getVersion()
	{	return "R20_AMR.0";
	}
	
	/**
	 * Static twin of getVersion.
	 */
	public static String getVersionStatic()
	{	return "R20_AMR.0";
	}

	/**
	 * Return the replacement flag of this object.
	 */
	public String getReplacementInfo()
	{	return "false";
	}
}
