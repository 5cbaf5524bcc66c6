/*
 * Computes a dated list of rates for an arrangement by weighting the rate of each currency by the
 * absolute balance held in it. invoke takes seven parameters and runs main, which initialises the
 * shared state and then follows one of two paths. A multi-currency account reads balances for each
 * currency of its own account. A real account that is not multi-currency walks its bundle periods
 * and reads the balances of each linked arrangement. Both paths build date and amount tables for
 * each currency, merge them by date in CONSOLIDATE_BALANCES, then derive one rate per date into
 * INT_DATA. All working data sits in instance fields shared by the label methods, so the order of
 * calls matters.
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
 * Resolves a weighted interest rate over the currency balances of an arrangement
 * (summary account or recipient account of a bundle).
 */
public class MULTI_CURRENCY_WEIGHTED_METHOD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * That getter reuses the session's cached component or creates and caches one, so every
	 * routine in a session shares the same instance.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AC_Fees_12_cl AC_Fees = null;

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;

	public component_AA_Account_15_cl AA_Account = null;

	public component_ST_RateParameters_21_cl ST_RateParameters = null;

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;
	 
	/**
	 * Blocks the calling thread, calling move over and over until the flag is cleared by a
	 * stopMoving call made elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	 
	/**
	 * Only clears the flag; a running keepMoving sees it once its current move finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}	 
	 
	 
	private   boolean _commonWasNull=false;
	/**
	 * Loop control flags shared by every loop in the label methods. Each loop sets them back to
	 * break false, continue false and loop true as it exits, so the next loop starts clean.
	 */
	private   boolean _isBreak_ =false;
	private   boolean _isContinue_ =false;
	private   boolean _loop_ =true;
    private   boolean _NeedInitialise_=true;
	

    /**
     * Built lazily by getVarList. Each entry is a dotted variable name followed by its type in
     * parentheses, which is the format getVarValue and setVarValue parse.
     */
    private   String[] _varList_=null;
	private   String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by all instances and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private   static String _paramList_[]=null;
	//
	// local variables (jVar based)
	//
	public jVar _PRIN_DATA;
	public jVar _CREDIT_ITEM;
	public jVar _CUR_CUSTOM_NAME;
	public jVar _ARR_CCY_POS;
	public long _CNT_CURRENCY_DATES;
	public jVar _TOT_DATES;
	public jVar _ACCOUNT_ID;
	public jVar _INT_REC_CUSTOM_TYPES;
	public jVar _EFFECTIVE_DATE;
	public jVar _LINKED_ARRANGEMENTS;
	public jVar _LINKED_ARRANGEMENT;
	public jVar _FLOAT_DATE;
	public jVar _ABS_BALANCE_AMOUNTS;
	public jVar _RET_ERROR;
	public jVar _EXCHANGED_DATA;
	public jVar _DONOR_DATA;
	public jVar _CCY_POS;
	public jVar _ALLOW_EXTERN_POSTING;
	public jVar _POS;
	public jVar _TIER_ABS_BALANCE_AMOUNTS;
	public jVar _FLOAT_DATE_POS;
	public jVar _R_ARR_PRODUCT;
	public jVar _FLOAT_KEY_DATE;
	public jVar _CURRENT_CREDITS;
	public long _NOF_NONE_ZERO_BALANCE;
	public jVar _ProductRecord;
	public jVar _ARR_RECORD;
	public jVar _CUR_POS;
	/**
	 * Currency being processed. The summary-account loop sets it, or it is read from each linked
	 * arrangement. CREATE_DATE_LIST and INSERT_DATE_DUE_TO_FLOATING_RATE_MOVE consume it, so it
	 * must be set before either runs.
	 */
	public jVar _ARR_CURRENCY;
	public jVar _FLOAT_RATES;
	/**
	 * Rebuilt for each date for EbResolveInterestRate. Field 1 holds the word BAND, field 2 the
	 * running balance bounds, field 3 one empty value per tier and field 4 the matching rates.
	 */
	public jVar _TIER_DEFINITION;
	public jVar _CURRENT_DATES;
	public jVar _END_DATE_ITEM;
	public jVar _ARRANGEMENT_ID;
	public jVar _SourceBalance;
	/**
	 * Value-marked list of each currency seen in the current pass, in first-seen order. Its
	 * positions index both the sub-values of ABSOLUTE_BALANCES_AMOUNT and the values of RATE_LIST.
	 */
	public jVar _UNIQUE_CURRENCIES;
	/**
	 * Result parameter. Field 1 holds dates and field 2 the rate for each date, both in the same
	 * DN order. It is cleared in INITIALISE and filled by RESOLVE_INTEREST_RATE.
	 */
	public jVar _INT_DATA;
	public jVar _LOOP_CCY;
	public long _CNT_NO_BALANCES;
	/**
	 * One value per arrangement or currency processed. Field 1 holds the currency and field 2 that
	 * pass's PRIN_DATA, lowered twice so the whole date and amount table fits in a single value.
	 */
	public jVar _ALL_PRIN_DATA;
	public jVar _FLOAT_ARR_CURRENCY;
	public jVar _DONOR_DATA_TEMP;
	public jVar _UNIQUE_DATE_POS;
	public jVar _DEAL_DATE;
	public jVar _REQUEST_TYPE;
	public jVar _CURRENCY;
	public jVar _ARRANGEMENT_TYPE;
	/**
	 * Per-period bundle data: field 1 start dates, field 2 end dates, field 3 linked arrangements
	 * and field 5 source balance names. Value n of each field describes period n.
	 */
	public jVar _BUNDLE_DETAILS;
	public jVar _RetErr;
	public jVar _CURRENCY_ITEM;
	public jVar _CUR_PROP;
	public jVar _ALLOW_MULTI_CURRENCY;
	public jVar _BALANCE_AMOUNT;
	public long _TOT_CURRENCY_DATES;
	public long _DATE_I;
	/**
	 * Balance matrix built by CONSOLIDATE_BALANCES. Value n of field 1 is the n-th unique date,
	 * and sub-value m within it is the summed absolute balance for the m-th currency of
	 * UNIQUE_CURRENCIES.
	 */
	public jVar _ABSOLUTE_BALANCES_AMOUNT;
	public jVar _BREAK_END_DATE;
	public jVar _PRODUCT_ID;
	public long _CNT_CURRENT_DATES;
	public jVar _DATE_ITEM_POS;
	public jVar _R_ARRANGEMENT;
	public jVar _DATE_POS;
	public jVar _BAL_START_DATE;
	public jVar _READ_ERR;
	/**
	 * Rates for the current deal date, one value per entry of UNIQUE_CURRENCIES and in the same
	 * order.
	 */
	public jVar _RATE_LIST;
	public jVar _ValErr;
	public jVar _BALANCE_DETAILS;
	/**
	 * Parameter; value 1 is the period start and value 2 the end date used for balance requests.
	 */
	public jVar _CALC_PERIOD;
	public jVar _FINAL_RATE_LIST;
	public jVar _NOF_DATES;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _FINAL_BALANCE;
	public jVar _INT_RATE;
	public jVar _INT_DATA_POS;
	public jVar _CNT_BREAK_START_DATE;
	public jVar _REQD_START_DATE;
	public jVar _CURRENCY_POS;
	public jVar _SOURCE_BALANCE_NAMES;
	public jVar _BREAK_START_DATE;
	public jVar _DEAL_RATE;
	public jVar _UNIQUE_POS;
	/**
	 * Distinct dates in DN (descending numeric) order, gathered from balance movements and
	 * floating rate changes. Each date becomes one row of rates.
	 */
	public jVar _UNIQUE_DATES;
	/**
	 * Parameter whose custom type, name and value fields are matched by position. The type holds a
	 * currency, the name holds fixed or floating, and the value holds the rate or the floating
	 * index.
	 */
	public jVar _INTEREST_RECORD;
	public jVar _FLOAT_INDEX;
	public jVar _REAL_ACCOUNT;
	public jVar _CNT_ARR;
	public long _TOT_CURRENT_DATES;
	public jVar _ERROR_MESSAGE;
	public jVar _PROPERTY_LIST;
	public jVar _REQD_END_DATE;
	public jVar _DATE_ITEM;
	public long _TOT_NO_BALANCES;
	public jVar _RETURN_ERROR;
	public jVar _TOT_ARR;
	public jVar _FLOAT_DATES;
	public jVar _RET_PRODUCT_ID;
	public jVar _UNIQUE_DATES_POS;
	public jVar _SA_CCY_LIST;
	public jVar _AMOUNT;
	public jVar _SOURCE_BALANCE;
	public long _DATE_INDEX;
	
	//
	// labels
	//
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL on a normal return. Callers return at once with any
	 * other code, which is how such a code unwinds through nested labels.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	/**
	 * Label ids; getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DETERMINE_END_DATE=2;
	protected static final int lbl_CONSOLIDATE_BALANCES=3;
	protected static final int lbl_MAIN_PROCESS=4;
	protected static final int lbl_CREATE_DATE_LIST=5;
	protected static final int lbl_PROCESS_RECIPIENT_ACCOUNT=6;
	protected static final int lbl_GET_SUMMARY_ACCOUNT_BALANCES=7;
	protected static final int lbl_GET_CURRENCY_INTEREST_RATE=8;
	protected static final int lbl_CALCULATE_WEIGHTED_RATE=9;
	protected static final int lbl_FORM_BUNDLE_DETAILS=10;
	protected static final int lbl_PROCESS_SUMMARY_ACCOUNT=11;
	protected static final int lbl_INSERT_DATE_DUE_TO_FLOATING_RATE_MOVE=12;
	protected static final int lbl_RESOLVE_INTEREST_RATE=13;
	protected static final int lbl_GET_ARRANGEMENTS_CURRENCY_BALANCES=14;
	 
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so the wait simply ends early.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing
		}
	}	
	
	//
	// Code
	//
	protected int main()
	{
	// INITIALISE must run first, because it empties the accumulators and fetches the account-type
	// flags that MAIN_PROCESS branches on.
	_l(107,180);
		 _Sys_PostGlobus = lbl_INITIALISE();
		 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
	_l(109,180);
		 _Sys_PostGlobus = lbl_MAIN_PROCESS();
		 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	
	_l(111,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the lists that later labels append to, so each run starts with them empty. INT_DATA
	 * is emptied first, so any value the caller passed in it is discarded.
	 */
	protected int lbl_INITIALISE ()
	{
	_l(118);
		set(_INT_DATA,"");
	_l(119);
		// An empty EFFECTIVE_DATE is replaced by today's date, which then drives the account-type
		// and product lookups.
		if (boolVal(NOT(_EFFECTIVE_DATE))) {
	_l(120);
		set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
		}
	_l(121);
	
	_l(123);
		set(_UNIQUE_CURRENCIES,"");
	_l(124);
		set(_UNIQUE_DATES,"");
	_l(125);
		set(_ALL_PRIN_DATA,"");
	_l(126);
		set(_RATE_LIST,"");
	_l(127);
		set(_ABSOLUTE_BALANCES_AMOUNT,"");
	_l(128);
		set(_RET_PRODUCT_ID,"");
	// Currency codes held in the interest record's custom type field. Later LOCATE calls find a
	// currency here and use its position to read the matching custom name and value.
	_l(129);
		set(_INT_REC_CUSTOM_TYPES,get(_INTEREST_RECORD,getAA_Interest()._Interest_IntCustomType,0,0));
	_l(130);
		set(_REAL_ACCOUNT,"");
	_l(131);
		set(_ALLOW_EXTERN_POSTING,"");
	_l(132);
		set(_ALLOW_MULTI_CURRENCY,"");
	// The last three arguments are the real-account, external-posting and multi-currency flags
	// read afterwards. MAIN_PROCESS uses only the first and the third.
	_l(133);
		getAA_Account().GetAccountType(_ARRANGEMENT_ID,"","",_EFFECTIVE_DATE,"",_REAL_ACCOUNT,_ALLOW_EXTERN_POSTING,_ALLOW_MULTI_CURRENCY);
	_l(134);
		set(_ACCOUNT_ID,"");
	_l(135);
		set(_SA_CCY_LIST,"");
	_l(136);
		set(_ARR_RECORD,"");
	_l(137);
		set(_PROPERTY_LIST,"");
	_l(138);
		set(_R_ARR_PRODUCT,"");
	_l(139);
		set(_SOURCE_BALANCE,"");
	_l(140);
		set(_ACCOUNT_ID,"");
	_l(142,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Multi-currency wins over real account, so an account with both flags takes the summary path.
	 * With neither flag set, no balances are read and INT_DATA stays empty.
	 */
	protected int lbl_MAIN_PROCESS ()
	{
	_l(152);
		if (boolVal(_ALLOW_MULTI_CURRENCY)) {
	_l(153);
		
	_l(154,180);
			 _Sys_PostGlobus = lbl_PROCESS_SUMMARY_ACCOUNT();
			 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(_REAL_ACCOUNT)) {
	_l(156);
		
	_l(157,180);
			 _Sys_PostGlobus = lbl_PROCESS_RECIPIENT_ACCOUNT();
			 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
	_l(159);
	
	_l(161,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Gathers the account's own balances currency by currency over CALC_PERIOD and turns them into
	 * dated weighted rates. It reads EFFECTIVE_DATE and INT_REC_CUSTOM_TYPES from INITIALISE. It
	 * must fill ACCOUNT_ID, SOURCE_BALANCE, SA_CCY_LIST and the required dates before
	 * GET_SUMMARY_ACCOUNT_BALANCES runs.
	 */
	protected int lbl_PROCESS_SUMMARY_ACCOUNT ()
	{
	_l(168);
		set(_ALL_PRIN_DATA,"");
	_l(169);
		set(_ABSOLUTE_BALANCES_AMOUNT,"");
	_l(170);
		set(_UNIQUE_DATES,"");
	_l(171);
		set(_UNIQUE_CURRENCIES,"");
	_l(173);
		set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_READ_ERR));
	_l(174);
		
		// Finds ACCOUNT among the arrangement's linked applications; the position found picks the
		// matching linked id. If there is no match, ACCOUNT_ID keeps the empty value set in
		// INITIALISE.
		switch (LOCATE("ACCOUNT",_R_ARRANGEMENT,(getAA_Framework()._Arrangement_ArrLinkedAppl),1,0,null,null,_POS,1))
		{
			case 0:
	_l(175);
		set(_ACCOUNT_ID,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,_POS,0));
				break;
		}
	_l(176);
	_l(179);
	
		// Only the first field of the returned product id list is used as PRODUCT_ID.
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_ARR_RECORD,_RET_PRODUCT_ID,_PROPERTY_LIST);
	_l(180);
		set(_PRODUCT_ID,get(_RET_PRODUCT_ID,1,0,0));
	_l(181);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_PRODUCT_ID,"","","","",_EFFECTIVE_DATE,_R_ARR_PRODUCT,_RET_ERROR);
	_l(182);
		// Resolves the balance name for CUR_PROP from the product record. That one name is the
		// source balance queried for every currency.
		getAA_Framework().GetPropertyBalance(_CUR_PROP,_R_ARR_PRODUCT,_SOURCE_BALANCE);
	
	_l(184);
	
		// Fills SA_CCY_LIST with the currencies held under the account; the next label walks this
		// list with REMOVE.
		getRE_ConBalanceUpdates().AcGetEcbInfo(_ACCOUNT_ID,"CcyList",_SA_CCY_LIST,_RET_ERROR);
	// Balances are requested between value 1 and value 2 of CALC_PERIOD.
	_l(186);
	
		set(_REQD_START_DATE,get(_CALC_PERIOD,1,1,0));
	_l(187);
		set(_REQD_END_DATE,get(_CALC_PERIOD,1,2,0));
	_l(189,180);
		 // Balances must reach ALL_PRIN_DATA and UNIQUE_DATES before consolidation. Consolidation
		 // must then fill ABSOLUTE_BALANCES_AMOUNT before rates are resolved.
		 _Sys_PostGlobus = lbl_GET_SUMMARY_ACCOUNT_BALANCES();
		 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(190,180);
		 _Sys_PostGlobus = lbl_CONSOLIDATE_BALANCES();
		 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(191,180);
		 _Sys_PostGlobus = lbl_RESOLVE_INTEREST_RATE();
		 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(193,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks SA_CCY_LIST with REMOVE, setting ARR_CURRENCY to each currency and reading that
	 * currency's period balances. Each currency that has data adds its dated amounts, and any
	 * floating rate dates, to the shared lists.
	 */
	protected int lbl_GET_SUMMARY_ACCOUNT_BALANCES ()
	{
	_l(209);
		
		do 
		{
			 _isContinue_=false;
	_l(210);
			REMOVE(_ARR_CURRENCY,_SA_CCY_LIST,_POS);
	_l(211);
			// Joining the element with REMOVE's delimiter code gives a false value once REMOVE has
			// run past the last element (empty element, code 0), which ends the loop. An empty
			// element followed by another delimiter still runs the body.
			if( _isBreak_ || !boolVal(op_cat(_ARR_CURRENCY,_POS)) ) break;
	// The outputs are cleared before each call, so a currency that returns nothing cannot reuse
	// the previous currency's details in the test below.
	_l(212);
			set(_ERROR_MESSAGE,"");
	_l(213);
			set(_BALANCE_DETAILS,"");
	_l(214);
			set(_REQUEST_TYPE,"");
	// Field 2 of the request type is set to ALL; field 1 stays empty.
	_l(215);
			set(_REQUEST_TYPE,2,0,0,"ALL");
	_l(216);
			set(_BALANCE_AMOUNT,0);
	_l(218);
		
			// Summary balances are keyed by the account id, an asterisk and the currency; for
			// example, account A and currency USD give A*USD.
			getAA_Framework().GetPeriodBalances(op_cat(_ACCOUNT_ID,"*").concat(_ARR_CURRENCY),_SOURCE_BALANCE,_REQUEST_TYPE,_REQD_START_DATE,_REQD_END_DATE,"",_BALANCE_DETAILS,_ERROR_MESSAGE);
	_l(220);
	
			// Only a call with no error message and non-empty details adds data. A currency that
			// fails is skipped without any report.
			if (boolVal(op_and(NOT((_ERROR_MESSAGE)),_BALANCE_DETAILS))) {
	_l(221);
		set(_ARRANGEMENT_TYPE,"SUMMARY.ACCOUNT");
	_l(222,180);
				 // ARRANGEMENT_TYPE tells GetCurrencyBalance which kind of arrangement the amounts
				 // come from. CREATE_DATE_LIST reads ARR_CURRENCY, which here is the loop's
				 // current currency.
				 _Sys_PostGlobus = lbl_CREATE_DATE_LIST();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Now need to check if there is floating rate for this account
	_l(224,180);
				 _Sys_PostGlobus = lbl_INSERT_DATE_DUE_TO_FLOATING_RATE_MOVE();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
	_l(225);
	
	_l(227);
		} while ( !_isBreak_ && _loop_ );_loop_=true; _isBreak_=false; _isContinue_=false;
	// Assigning the list to itself resets its REMOVE position, so a later walk starts again from
	// the first currency.
	_l(228);
	
		set(_SA_CCY_LIST,_SA_CCY_LIST);
	_l(229,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Gets the bundle periods for CUR_PROP over CALC_PERIOD. For each period it sums the balances
	 * of the linked arrangements and resolves the rates. INT_DATA is not cleared between periods,
	 * so the rates of all periods build up in it.
	 */
	protected int lbl_PROCESS_RECIPIENT_ACCOUNT ()
	{
	_l(238);
		set(_BUNDLE_DETAILS,"");
	_l(239);
	
		getAA_ProductBundle().GetAccrueBundleDetails(_ARRANGEMENT_ID,_CUR_PROP,get(_CALC_PERIOD,1,1,0),get(_CALC_PERIOD,1,2,0),_BUNDLE_DETAILS,"","","",_RET_ERROR);
	_l(240);
		// With no bundle details, FORM_BUNDLE_DETAILS builds a single period that covers
		// CALC_PERIOD, with this arrangement as its only linked arrangement.
		if (boolVal(op_equal(_BUNDLE_DETAILS,""))) {
	_l(241,180);
			 _Sys_PostGlobus = lbl_FORM_BUNDLE_DETAILS();
			 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
	_l(242);
	_l(243);
		set(_BREAK_START_DATE,get(_BUNDLE_DETAILS,1,0,0));
	_l(244);
		set(_BREAK_END_DATE,get(_BUNDLE_DETAILS,2,0,0));
	// DCOUNT counts the start dates, giving one pass per period; an empty field 1 gives 0 passes.
	_l(246);
		set(_CNT_BREAK_START_DATE,DCOUNT(_BREAK_START_DATE,jAtVariable.VM));
	_l(248);
		for ( _DATE_I=1 ; 
		(_TestFor_(_DATE_I, _CNT_BREAK_START_DATE, 1)) ; 
		_DATE_I=_inc2(_DATE_I, 1)
		) {
			 _isContinue_=false;
	// The accumulators are emptied at the start of each period, so each period's dates and
	// currencies are consolidated on their own.
	_l(249);
			set(_ALL_PRIN_DATA,"");
	_l(250);
			set(_ABSOLUTE_BALANCES_AMOUNT,"");
	_l(251);
			set(_UNIQUE_DATES,"");
	_l(252);
			set(_UNIQUE_CURRENCIES,"");
	_l(253);
			set(_REQD_START_DATE,get(_BREAK_START_DATE,1,_DATE_I,0));
	_l(254);
			set(_REQD_END_DATE,get(_BREAK_END_DATE,1,_DATE_I,0));
	_l(256);
			// A period with an empty or zero end date is closed at today's date.
			if (boolVal(NOT(_REQD_END_DATE))) {
	_l(257,180);
				 _Sys_PostGlobus = lbl_DETERMINE_END_DATE();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
	_l(258);
	
	// Value DATE_I of fields 3 and 5 gives this period's linked arrangements and their source
	// balance names. The two lists must line up element for element.
	_l(260);
		set(_LINKED_ARRANGEMENTS,get(_BUNDLE_DETAILS,3,_DATE_I,0));
	_l(261);
		set(_SOURCE_BALANCE_NAMES,get(_BUNDLE_DETAILS,5,_DATE_I,0));
	_l(263);
		
			// RET_ERROR is not changed inside this loop, so an error from the bundle call skips
			// every period.
			if (boolVal(NOT(_RET_ERROR))) {
	_l(264,180);
				 _Sys_PostGlobus = lbl_GET_ARRANGEMENTS_CURRENCY_BALANCES();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(265,180);
				 _Sys_PostGlobus = lbl_CONSOLIDATE_BALANCES();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(266,180);
				 _Sys_PostGlobus = lbl_RESOLVE_INTEREST_RATE();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
	_l(268);
	_l(270);
		}
		// Next _DATE_I
	
		_loop_=true; _isBreak_=false; _isContinue_=false;
	_l(271,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills a missing period end with today's date.
	 */
	protected int lbl_DETERMINE_END_DATE ()
	{
	_l(278);
		set(_REQD_END_DATE,getEB_SystemTables().getToday());
	_l(280,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * For each linked arrangement of the period, reads its account id and currency and fetches its
	 * balances from its paired source balance. It then adds them to the shared date and currency
	 * lists. Several arrangements in one currency each add their own ALL_PRIN_DATA entry, and
	 * CONSOLIDATE_BALANCES later sums them.
	 */
	protected int lbl_GET_ARRANGEMENTS_CURRENCY_BALANCES ()
	{
	_l(295);
		
		do 
		{
			 _isContinue_=false;
	_l(296);
			// Both lists are consumed in step, one REMOVE each per pass, so the n-th arrangement
			// is paired with the n-th balance name. The end test uses the delimiter code from the
			// second REMOVE.
			REMOVE(_LINKED_ARRANGEMENT,_LINKED_ARRANGEMENTS,_POS);
	_l(297);
			REMOVE(_SOURCE_BALANCE,_SOURCE_BALANCE_NAMES,_POS);
	_l(298);
			if( _isBreak_ || !boolVal(op_cat(_LINKED_ARRANGEMENT,_POS)) ) break;
	_l(300);
			set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_LINKED_ARRANGEMENT,_READ_ERR));
	_l(301);
			
			// The account id is taken from the linked application entry named ACCOUNT.
			switch (LOCATE("ACCOUNT",_R_ARRANGEMENT,(getAA_Framework()._Arrangement_ArrLinkedAppl),1,0,null,null,_POS,1))
			{
				case 0:
	_l(302);
		set(_ACCOUNT_ID,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,_POS,0));
					break;
			}
	_l(303);
	// The arrangement's own currency feeds CREATE_DATE_LIST and the floating rate check below.
	_l(305);
			set(_ARR_CURRENCY,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrCurrency,0,0));
	_l(307);
			
			set(_ERROR_MESSAGE,"");
	_l(308);
			set(_BALANCE_DETAILS,"");
	_l(309);
			set(_REQUEST_TYPE,"");
	_l(310);
			set(_REQUEST_TYPE,2,0,0,"ALL");
	_l(311);
			set(_BALANCE_AMOUNT,0);
	_l(313);
			// Unlike the summary path, the plain account id is used here with no currency suffix.
			// Each linked arrangement supplies a single currency read from its record.
			getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_SOURCE_BALANCE,_REQUEST_TYPE,_REQD_START_DATE,_REQD_END_DATE,"",_BALANCE_DETAILS,_ERROR_MESSAGE);
	_l(315);
	
			if (boolVal(op_and(NOT((_ERROR_MESSAGE)),_BALANCE_DETAILS))) {
	_l(316);
		set(_ARRANGEMENT_TYPE,"RECIPIENT");
	_l(317,180);
				 _Sys_PostGlobus = lbl_CREATE_DATE_LIST();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Now need to check if there is floating rate for this account
	_l(319,180);
				 _Sys_PostGlobus = lbl_INSERT_DATE_DUE_TO_FLOATING_RATE_MOVE();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
	_l(320);
	
	_l(321);
		} while ( !_isBreak_ && _loop_);_loop_=true; _isBreak_=false; _isContinue_=false;
	// Reassigning LINKED_ARRANGEMENTS resets its REMOVE position.
	_l(322);
	
		set(_LINKED_ARRANGEMENTS,_LINKED_ARRANGEMENTS);
	_l(323,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Turns one currency's posting days and balances into PRIN_DATA, a table with dates in field 1
	 * and amounts in field 2, calling GetCurrencyBalance for each interval. New dates are recorded
	 * in UNIQUE_DATES and the currency in UNIQUE_CURRENCIES. The caller must set BALANCE_DETAILS,
	 * ARR_CURRENCY, ARRANGEMENT_TYPE and the required dates first.
	 */
	protected int lbl_CREATE_DATE_LIST ()
	{
	//* Get the details of current postings
	_l(338);
		set(_CURRENT_DATES,get(_BALANCE_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActDayNo,0,0));
	_l(339);
		set(_CURRENT_CREDITS,get(_BALANCE_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
	_l(341);
	
		set(_PRIN_DATA,"");
	_l(343);
	
		_TOT_CURRENT_DATES=0;
	_l(344);
		// The count is the number of value marks plus one, so days D1, D2 and D3 give 3. An empty
		// list keeps 0, and there is nothing to walk.
		if (boolVal(_CURRENT_DATES)) {
	_l(345);
			_TOT_CURRENT_DATES=COUNT(_CURRENT_DATES,jAtVariable.VM)+1;
		}
	_l(346);
	
	_l(347);
		for ( _CNT_CURRENT_DATES=1 ; 
		(_TestFor_(_CNT_CURRENT_DATES, _TOT_CURRENT_DATES, 1)) ; 
		_CNT_CURRENT_DATES=_inc2(_CNT_CURRENT_DATES, 1)
		) {
			 _isContinue_=false;
	_l(349);
			set(_DATE_ITEM,get(_CURRENT_DATES,1,_CNT_CURRENT_DATES,0));
	_l(350);
			set(_END_DATE_ITEM,"");
	_l(352);
			// Each interval ends one day before the next posting day; for example, if the next day
			// is the 15th, this item ends on the 14th. If the next entry is not eight digits, the
			// end stays empty.
			if (boolVal(op_lt(_CNT_CURRENT_DATES,_TOT_CURRENT_DATES))) {
	_l(353);
				if (boolVal(op_match((get(_CURRENT_DATES,1,(_CNT_CURRENT_DATES+1),0)),"8N"))) {
	_l(354);
					set(_END_DATE_ITEM,get(_CURRENT_DATES,1,(_CNT_CURRENT_DATES+1),0));
	_l(355);
					// Cdt steps END_DATE_ITEM by the -1C offset in place.
					getEB_API().Cdt("",_END_DATE_ITEM,"-1C");
				}
	_l(356);
			} else {
	_l(357);
			// The last date runs up to the required end date
	_l(358);
				set(_END_DATE_ITEM,_REQD_END_DATE);
			}
	_l(359);
	
	_l(361);
			set(_CREDIT_ITEM,get(_CURRENT_CREDITS,1,_CNT_CURRENT_DATES,0));
	_l(364);
			// A posting day before the required start is moved up to the start, so no interval
			// begins before the period.
			if (boolVal(op_lt(_DATE_ITEM,_REQD_START_DATE))) {
	_l(365);
				set(_DATE_ITEM,_REQD_START_DATE);
			}
	_l(366);
	
	// Signs are dropped, so an amount of -500 and one of 500 carry the same weight.
	_l(368);
			set(_AMOUNT,ABS(_CREDIT_ITEM));
	_l(369);
			set(_DONOR_DATA,1,0,0,_ARR_CURRENCY);
	_l(370);
			set(_DONOR_DATA_TEMP,1,0,0,_DATE_ITEM);
	_l(371);
			set(_DONOR_DATA_TEMP,2,0,0,_AMOUNT);
	// Field 1 of DONOR_DATA holds the currency. The date and amount pair in DONOR_DATA_TEMP is
	// lowered twice, which turns its field mark into a sub-value mark, so the pair fits in value 1
	// of field 2.
	_l(372);
			set(_DONOR_DATA,2,1,0,LOWER(LOWER(_DONOR_DATA_TEMP)));
	_l(373);
			set(_EXCHANGED_DATA,"");
	_l(375);
	
			// Fills EXCHANGED_DATA with dates in field 1 and amounts in field 2 for DATE_ITEM to
			// END_DATE_ITEM. It was cleared just before this call, so an empty result adds
			// nothing.
			getAA_Framework().GetCurrencyBalance(_ARRANGEMENT_ID,_ARRANGEMENT_TYPE,_CURRENCY,_DONOR_DATA,_DATE_ITEM,_END_DATE_ITEM,_EXCHANGED_DATA);
	_l(377);
			
			_TOT_CURRENCY_DATES=0;
	_l(378);
			// Same count rule as above: value marks plus one, or 0 when field 1 is empty.
			if (boolVal(get(_EXCHANGED_DATA,1,0,0))) {
	_l(379);
				_TOT_CURRENCY_DATES=COUNT((get(_EXCHANGED_DATA,1,0,0)),jAtVariable.VM)+1;
			}
	_l(380);
	_l(382);
			for ( _CNT_CURRENCY_DATES=1 ; 
			(_TestFor_(_CNT_CURRENCY_DATES, _TOT_CURRENCY_DATES, 1)) ; 
			_CNT_CURRENCY_DATES=_inc2(_CNT_CURRENCY_DATES, 1)
			) {
				 _isContinue_=false;
	_l(384);
				
				// The default branch runs whether or not the date is found. Every returned date is
				// therefore inserted into PRIN_DATA at its DN position, duplicates included. Its
				// amount goes to the same position, so fields 1 and 2 stay aligned.
				switch (LOCATE(get(_EXCHANGED_DATA,1,_CNT_CURRENCY_DATES,0),_PRIN_DATA,1,1,0,null,"DN",_DATE_POS,1))
				{
					default:
	_l(385);
						
						{
	_l(387);
							INS_BEFORE(get(_EXCHANGED_DATA,1,_CNT_CURRENCY_DATES,0),_PRIN_DATA,1,_DATE_POS,0);
	_l(388);
							INS_BEFORE(get(_EXCHANGED_DATA,2,_CNT_CURRENCY_DATES,0),_PRIN_DATA,2,_DATE_POS,0);
	_l(390);
							
							// UNIQUE_DATES gains the date only when LOCATE does not find it, which
							// keeps one entry per date in the same descending order.
							switch (LOCATE(get(_EXCHANGED_DATA,1,_CNT_CURRENCY_DATES,0),_UNIQUE_DATES,1,1,0,null,"DN",_DATE_POS,2))
							{
								case 1:
	_l(391);
									INS_BEFORE(get(_EXCHANGED_DATA,1,_CNT_CURRENCY_DATES,0),_UNIQUE_DATES,1,_DATE_POS,0);
									break;
							}
							if( _isBreak_ ) break;
						
	_l(392);
							;
						}
						break;
				}
				if( _isBreak_ ) break;
	_l(394);
			}
			_loop_=true; _isBreak_=false; _isContinue_=false;		// Next CNT.CURRENCY.DATES
	_l(396);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;		// Next CNT.CURRENT.DATES
	_l(398);
		
		// The currency is added only if it is new. With no sort code its position is the end of
		// the list, so currencies keep first-seen order.
		switch (LOCATE(_ARR_CURRENCY,_UNIQUE_CURRENCIES,1,1,0,null,null,_CUR_POS,2))
		{
			case 1:
	_l(399);
				INS_BEFORE(_ARR_CURRENCY,_UNIQUE_CURRENCIES,1,_CUR_POS,0);
				break;
		}
	_l(400);
	_l(403);
		
		// Lowering PRIN_DATA twice nests its two fields and their values inside one value. One
		// arrangement's whole table then sits at one value position beside its currency in field
		// 1.
		if (boolVal(get(_ALL_PRIN_DATA,1,0,0))) { // append to the data of earlier currencies
	_l(404);
			set(_ALL_PRIN_DATA,1,0,0,get(_ALL_PRIN_DATA,1,0,0).concat(op_cat(jAtVariable.VM,_ARR_CURRENCY)));
	_l(405);
			set(_ALL_PRIN_DATA,2,0,0,get(_ALL_PRIN_DATA,2,0,0).concat(op_cat(jAtVariable.VM,LOWER(LOWER(_PRIN_DATA)))));
		} else {
	_l(406);
	_l(407);
			set(_ALL_PRIN_DATA,1,0,0,_ARR_CURRENCY);
	_l(408);
			set(_ALL_PRIN_DATA,2,0,0,LOWER(LOWER(_PRIN_DATA)));
		}
	_l(409);
	_l(411,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Adds floating rate change dates to UNIQUE_DATES, so a rate row is produced when the floating
	 * index changes within the period even if balances do not. It acts only when ARR_CURRENCY is
	 * in the custom types and its custom name is floating, ignoring case.
	 */
	protected int lbl_INSERT_DATE_DUE_TO_FLOATING_RATE_MOVE ()
	{
	//* Search for floating tenor in this customised rec of this currency
	_l(424);
		
		switch (LOCATE(_ARR_CURRENCY,_INT_REC_CUSTOM_TYPES,1,1,0,null,null,_ARR_CCY_POS,1))
		{
			case 0:
	_l(426);
		set(_CUR_CUSTOM_NAME,DOWNCASE(get(_INTEREST_RECORD,(getAA_Interest()._Interest_IntCustomName),_ARR_CCY_POS,0)));
	_l(427);
				if (boolVal(op_equal(_CUR_CUSTOM_NAME,"floating"))) {
	_l(429);
					
					set(_FLOAT_DATES,"");
	_l(430);
					set(_FLOAT_RATES,"");
	_l(431);
					set(_FLOAT_ARR_CURRENCY,1,0,0,_ARR_CURRENCY);
	_l(432);
					set(_FLOAT_ARR_CURRENCY,2,0,0,"N");
	_l(434);
					// Fetches the change dates for the floating index held in the custom value,
					// starting from the required start date. FLOAT_RATES is filled too, but only
					// the dates are used.
					getST_RateParameters().EbGetFloatingRateChanges(_FLOAT_ARR_CURRENCY,get(_INTEREST_RECORD,(getAA_Interest()._Interest_IntCustomValue),_ARR_CCY_POS,0),_REQD_START_DATE,_FLOAT_DATES,_FLOAT_RATES);
	_l(436);
					
						do 
						{
							 _isContinue_=false;
	_l(437);
							REMOVE(_FLOAT_DATE,_FLOAT_DATES,_FLOAT_DATE_POS);
	_l(438);
							// Same REMOVE end test as the other loops.
							if( _isBreak_ || !boolVal(op_cat(_FLOAT_DATE,_FLOAT_DATE_POS)) ) break;
	_l(440);
							
								// Only changes inside the required period, with both ends
								// included, become dates, and each date is added once.
								if (boolVal(op_and(op_ge(_FLOAT_DATE,_REQD_START_DATE),op_le(_FLOAT_DATE,_REQD_END_DATE)))) {
	_l(441);
								
									switch (LOCATE(_FLOAT_DATE,_UNIQUE_DATES,1,1,0,null,"DN",_UNIQUE_DATE_POS,2))
									{
										case 1:
	_l(442);
									INS_BEFORE(_FLOAT_DATE,_UNIQUE_DATES,1,_UNIQUE_DATE_POS,0);
									break;
									}
	_l(443);
								}
	_l(444);
	_l(445);
						} while ( !_isBreak_ && _loop_);_loop_=true; _isBreak_=false; _isContinue_=false;
				}
	_l(446);
				break;
		}
	_l(447);
	_l(448,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * For each unique date and each ALL_PRIN_DATA entry, finds the balance in force on that date.
	 * Its absolute value is added into ABSOLUTE_BALANCES_AMOUNT at the date's row and the
	 * currency's sub-value. Entries in the same currency are therefore summed.
	 */
	protected int lbl_CONSOLIDATE_BALANCES ()
	{
	_l(465);
		set(_TOT_ARR,DCOUNT(get(_ALL_PRIN_DATA,1,0,0),jAtVariable.VM));
	// DATE_POS follows the index of the date taken from UNIQUE_DATES. Row n of the matrix then
	// matches the n-th unique date, which RESOLVE_INTEREST_RATE later reads by index.
	_l(466);
		set(_DATE_POS,1);
	_l(468);
	
		do 
		{
			 _isContinue_=false;
	_l(469);
			REMOVE(_DATE_ITEM,_UNIQUE_DATES,_UNIQUE_DATES_POS);
	_l(471);
			if( _isBreak_ || !boolVal(op_cat(_DATE_ITEM,_UNIQUE_DATES_POS)) ) break;
	_l(474);
			
			// cntArr is copied into CNT_ARR on each pass and the step is computed from CNT_ARR, so
			// both always hold the same index.
			for ( jVar cntArr=jVarFactory.get(1) ; 
			(_TestFor_(cntArr, _TOT_ARR, 1)) ; 
			set(cntArr,_inc2(_CNT_ARR, 1))
			) { 
				set(_CNT_ARR,cntArr);
				 _isContinue_=false;
	_l(475);
				set(_CURRENCY_ITEM,get(_ALL_PRIN_DATA,1,_CNT_ARR,0));
	// RAISE twice undoes the double LOWER applied when the table was stored, giving back dates in
	// field 1 and amounts in field 2.
	_l(476);
				set(_PRIN_DATA,RAISE(RAISE(get(_ALL_PRIN_DATA,2,_CNT_ARR,0))));
	_l(477);
				
				set(_TOT_DATES,DCOUNT(get(_PRIN_DATA,1,0,0),jAtVariable.VM));
	// With the dates in descending order, the last entry is the earliest one, and it is taken as
	// the date the balance starts.
	_l(478);
				set(_BAL_START_DATE,get(_PRIN_DATA,1,_TOT_DATES,0));
	_l(480);
				
				// Found or not, the default branch runs. A missing date returns its insert
				// position, which points at the latest earlier date. For example, dates 30, 20 and
				// 10 with date 25 give position 2, so day 20's amount is used.
				switch (LOCATE(_DATE_ITEM,_PRIN_DATA,1,1,0,null,"DN",_DATE_ITEM_POS,2))
				{
					default:
	_l(481);
						
	_l(483);
						// A date earlier than every balance date adds 0 instead; for example, day
						// 5 against a start of day 10 adds 0.
						if (boolVal(op_ge(_DATE_ITEM,_BAL_START_DATE))) {
	_l(485);
							
							switch (LOCATE(_CURRENCY_ITEM,_UNIQUE_CURRENCIES,1,1,0,null,null,_CURRENCY_POS,1))
							{
								case 0:
	// op_add accumulates, so two entries in the same currency on one date sum into one sub-value.
	_l(486);
									set(_ABSOLUTE_BALANCES_AMOUNT,1,_DATE_POS,_CURRENCY_POS,op_add((get(_ABSOLUTE_BALANCES_AMOUNT,1,_DATE_POS,_CURRENCY_POS)),(ABS(get(_PRIN_DATA,2,_DATE_ITEM_POS,0)))));
									break;
							}
							if( _isBreak_ ) break;
	_l(487);
						} else {
	_l(488);
	_l(489);
							switch (LOCATE(_CURRENCY_ITEM,_UNIQUE_CURRENCIES,1,1,0,null,null,_CURRENCY_POS,1))
							{
								case 0:
	// Adding 0 still writes the sub-value, so the currency keeps a slot for this date.
	_l(490);
									set(_ABSOLUTE_BALANCES_AMOUNT,1,_DATE_POS,_CURRENCY_POS,op_add((get(_ABSOLUTE_BALANCES_AMOUNT,1,_DATE_POS,_CURRENCY_POS)),0));
									break;
							}
							if( _isBreak_ ) break;
	_l(491);
						}
	_l(492);
	_l(493);
				}
				if( _isBreak_ ) break;
			}
			_loop_=true; _isBreak_=false; _isContinue_=false;
	_l(494);
			// Moves to the next matrix row, in step with the next unique date.
			_DATE_POS.incPost();
	_l(496);
	
		} while ( !_isBreak_ && _loop_);_loop_=true; _isBreak_=false; _isContinue_=false;
	// Reassigning UNIQUE_DATES resets its REMOVE position for any later walk.
	_l(497);
	
		set(_UNIQUE_DATES,_UNIQUE_DATES);
	_l(499,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * For each unique date in order, gets every currency's rate for that date, computes the
	 * weighted rate and stores the date and rate in INT_DATA. DATE_INDEX is shared with
	 * CALCULATE_WEIGHTED_RATE, which reads the matching row of ABSOLUTE_BALANCES_AMOUNT.
	 */
	protected int lbl_RESOLVE_INTEREST_RATE ()
	{
	_l(513);
		set(_NOF_DATES,DCOUNT(_UNIQUE_DATES,jAtVariable.VM));
	_l(515);
		for ( _DATE_INDEX=1 ; 
		(_TestFor_(_DATE_INDEX, _NOF_DATES, 1)) ; 
		_DATE_INDEX=_inc2(_DATE_INDEX, 1)
		) {
			 _isContinue_=false;
	// The per-date lists are emptied, so rates and tiers from the previous date are not reused.
	_l(516);
			set(_TIER_DEFINITION,"");
	_l(517);
			set(_RATE_LIST,"");
	_l(518);
			set(_DEAL_DATE,get(_UNIQUE_DATES,1,_DATE_INDEX,0));
	_l(519);
			set(_TIER_ABS_BALANCE_AMOUNTS,"");
	_l(521,180);
				 // Rates must be fetched first, because CALCULATE_WEIGHTED_RATE pairs the n-th
				 // balance with the n-th entry of RATE_LIST.
				 _Sys_PostGlobus = lbl_GET_CURRENCY_INTEREST_RATE();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(523,180);
				 _Sys_PostGlobus = lbl_CALCULATE_WEIGHTED_RATE();
				 if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(526);
	
		
		// A date is recorded only when the rate resolution left RETURN_ERROR empty.
		if (boolVal(NOT(_RETURN_ERROR))) {
	_l(528);
			
			// The default branch inserts the date and rate at the DN position whether or not the
			// date is already in INT_DATA, which keeps fields 1 and 2 aligned.
			switch (LOCATE(_DEAL_DATE,_INT_DATA,1,1,0,null,"DN",_INT_DATA_POS,1))
			{
				default:
	_l(529);
					
					{
	_l(531);
						INS_BEFORE(_DEAL_DATE,_INT_DATA,1,_INT_DATA_POS,0);
	_l(532);
						INS_BEFORE(_DEAL_RATE,_INT_DATA,2,_INT_DATA_POS,0);
					}
					break;
			}
		}
	_l(533);
	_l(534);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
	
	_l(536,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds RATE_LIST for DEAL_DATE by walking UNIQUE_CURRENCIES, one rate per currency in the
	 * same order. A currency with no custom entry, an unknown custom name or an empty custom value
	 * gets rate 0.
	 */
	protected int lbl_GET_CURRENCY_INTEREST_RATE ()
	{
	_l(549);
		
		do 
		{
			 _isContinue_=false;
	_l(550);
			REMOVE(_LOOP_CCY,_UNIQUE_CURRENCIES,_UNIQUE_POS);
	_l(551);
			if( _isBreak_ || !boolVal(op_cat(_LOOP_CCY,_UNIQUE_POS)) ) break;
	_l(552);
			set(_INT_RATE,"0");
	_l(554);
			
			switch (LOCATE(_LOOP_CCY,_INT_REC_CUSTOM_TYPES,1,1,0,null,null,_CCY_POS,1))
			{
				case 0:
	_l(555);
					set(_CUR_CUSTOM_NAME,DOWNCASE(get(_INTEREST_RECORD,(getAA_Interest()._Interest_IntCustomName),_CCY_POS,0)));
	_l(557);
				// A fixed entry uses its custom value directly as the rate.
				if (boolVal(op_and(op_equal(_CUR_CUSTOM_NAME,"fixed"),op_ne(get(_INTEREST_RECORD,(getAA_Interest()._Interest_IntCustomValue),_CCY_POS,0),"")))) {
	_l(558);
	_l(560);
					set(_INT_RATE,get(_INTEREST_RECORD,(getAA_Interest()._Interest_IntCustomValue),_CCY_POS,0));
				} else if (boolVal(op_and(op_equal(_CUR_CUSTOM_NAME,"floating"),op_ne(get(_INTEREST_RECORD,(getAA_Interest()._Interest_IntCustomValue),_CCY_POS,0),"")))) {
	_l(561);
	_l(563);
					// Read the floating tenor and this date to find the currency rate
					set(_FLOAT_INDEX,get(_INTEREST_RECORD,(getAA_Interest()._Interest_IntCustomValue),_CCY_POS,0));
	// The lookup key joins the floating index, the currency and the deal date with no separator;
	// for example, index X, currency USD and day D give XUSDD.
	_l(564);
					set(_FLOAT_KEY_DATE,op_cat(_FLOAT_INDEX,_LOOP_CCY).concat(_DEAL_DATE));
	_l(565);
					getST_RateParameters().EbGetInterestRate(_FLOAT_KEY_DATE,_INT_RATE);
				}
	_l(566);
					break;
			}
	// Position -1 appends, so the rate lands at the same position its currency holds in
	// UNIQUE_CURRENCIES.
	_l(567);
			// Next currency
	_l(569);
			set(_RATE_LIST,1,-1,0,_INT_RATE);
	_l(570);
	
		} while ( !_isBreak_ && _loop_);_loop_=true; _isBreak_=false; _isContinue_=false;
	// Resetting the REMOVE position matters here, because this label runs once per date and must
	// walk the currencies from the start each time.
	_l(571);
		
		set(_UNIQUE_CURRENCIES,_UNIQUE_CURRENCIES);
	_l(573,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads row DATE_INDEX of ABSOLUTE_BALANCES_AMOUNT and the rates in RATE_LIST, keeps only the
	 * currencies with a non-zero balance and sets DEAL_RATE from them. The rate is formatted only
	 * when no error came back.
	 */
	protected int lbl_CALCULATE_WEIGHTED_RATE ()
	{
	_l(590);
	
		set(_FINAL_BALANCE,0);
	_l(591);
		set(_FINAL_RATE_LIST,"");
	_l(592);
		_TOT_NO_BALANCES=0;
	_l(593);
		set(_ABS_BALANCE_AMOUNTS,get(_ABSOLUTE_BALANCES_AMOUNT,1,_DATE_INDEX,0));
	// Sub-value marks plus one, so a row holding three currency balances gives 3.
	_l(594);
		if (boolVal(_ABS_BALANCE_AMOUNTS)) {
	_l(595);
			_TOT_NO_BALANCES=COUNT(_ABS_BALANCE_AMOUNTS,jAtVariable.SM)+1;
		}
	_l(596);
	_l(598);
		_NOF_NONE_ZERO_BALANCE=0;
	_l(599);
		set(_DEAL_RATE,"");
	_l(601);
		
		for ( _CNT_NO_BALANCES=1 ; 
		(_TestFor_(_CNT_NO_BALANCES, _TOT_NO_BALANCES, 1)) ; 
		_CNT_NO_BALANCES=_inc2(_CNT_NO_BALANCES, 1)
		) {
			 _isContinue_=false;
	_l(602);
			// Zero or empty balances are skipped together with their rate, so FINAL_RATE_LIST
			// stays aligned with the balances that are kept.
			if (boolVal(get(_ABS_BALANCE_AMOUNTS,1,1,_CNT_NO_BALANCES))) {
	_l(603);
				_NOF_NONE_ZERO_BALANCE+=1;
	_l(605);
				set(_FINAL_BALANCE,op_add(_FINAL_BALANCE,get(_ABS_BALANCE_AMOUNTS,1,1,_CNT_NO_BALANCES)));
	// TIER_ABS_BALANCE_AMOUNTS holds running totals. Balances 100, 0 and 300 give 100 and then
	// 400, and NOF_NONE_ZERO_BALANCE ends at 2.
	_l(606);
				set(_TIER_ABS_BALANCE_AMOUNTS,1,_NOF_NONE_ZERO_BALANCE,0,_FINAL_BALANCE);
	_l(607);
				set(_TIER_DEFINITION,3,_NOF_NONE_ZERO_BALANCE,0,"");
	// The rate is taken from the original currency position, but it is stored at the position of
	// the kept balance.
	_l(608);
				
				set(_FINAL_RATE_LIST,1,_NOF_NONE_ZERO_BALANCE,0,get(_RATE_LIST,1,_CNT_NO_BALANCES,0));
			}
	_l(609);
	
	_l(610);
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
	_l(612);
		if (boolVal(op_equal(_NOF_NONE_ZERO_BALANCE,0))) {
	_l(613);
	// no non-zero balance: rate is zero
	_l(614);
			set(_DEAL_RATE,0);
		} else if (boolVal(op_equal(_NOF_NONE_ZERO_BALANCE,1))) {
	_l(616);
	// a single non-zero balance: take its rate
	_l(617);
			set(_DEAL_RATE,_FINAL_RATE_LIST);
		} else {
	_l(619);
	// deal rate = weighted average
	_l(620);
			set(_TIER_DEFINITION,1,0,0,"BAND");
	// The last running total is blanked, which leaves an empty bound on the top band. Totals 100
	// and 400 become 100 and empty, while PRINCIPAL_AMOUNT keeps the full 400.
	_l(621);
			set(_TIER_ABS_BALANCE_AMOUNTS,1,_NOF_NONE_ZERO_BALANCE,0,"");
	_l(622);
			set(_TIER_DEFINITION,2,0,0,_TIER_ABS_BALANCE_AMOUNTS);
	_l(623);
			set(_TIER_DEFINITION,4,0,0,_FINAL_RATE_LIST);
	_l(624);
			set(_PRINCIPAL_AMOUNT,_FINAL_BALANCE);
				 
				 
	_l(626);
			// CURRENCY is the caller's parameter, not a balance currency. RETURN_ERROR is written
			// here and read below and in RESOLVE_INTEREST_RATE.
			getAC_Fees().EbResolveInterestRate(_TIER_DEFINITION,_PRINCIPAL_AMOUNT,_CURRENCY,"WEIGHTED.AVERAGE","",_DEAL_RATE,_RETURN_ERROR);
				 
				 
		}
	_l(627);
	
	_l(629);
		// FormatRate rewrites DEAL_RATE in place when RETURN_ERROR is empty.
		if (boolVal(NOT(_RETURN_ERROR))) {
	_l(630);
			getEB_API().FormatRate(_DEAL_RATE);
		}
	_l(631);
	_l(633,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds a single-period BUNDLE_DETAILS when the bundle call returns nothing. It holds the
	 * CALC_PERIOD start and end in fields 1 and 2, this arrangement in field 3 and the CUR_PROP
	 * source balance in field 5, leaving field 4 empty.
	 */
	protected int lbl_FORM_BUNDLE_DETAILS ()
	{
	_l(649);
		set(_RetErr,"");
	_l(650);
		set(_SourceBalance,"");
	_l(651);
		set(_ProductRecord,"");
	_l(652);
		set(_ValErr,"");
	_l(653);
		
			// The published PRODUCT record for the period start supplies the balance name.
			getAA_ProductFramework().GetPublishedRecord("PRODUCT","","",get(_CALC_PERIOD,1,1,0),_ProductRecord,_ValErr);
	_l(654);
		
			getAA_Framework().GetPropertyBalance(_CUR_PROP,_ProductRecord,_SourceBalance);
	//Put the required values into BUNDLE DETAILs. The other fields could be default.
	_l(655);
		set(_BUNDLE_DETAILS,1,0,0,get(_CALC_PERIOD,1,1,0));
	_l(656);
		set(_BUNDLE_DETAILS,2,0,0,get(_CALC_PERIOD,1,2,0));
	_l(657);
		set(_BUNDLE_DETAILS,3,0,0,_ARRANGEMENT_ID);
	_l(658);
		set(_BUNDLE_DETAILS,5,0,0,_SourceBalance);
	
	_l(660,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * <pre>
	 * Run time invocation
	 * 
	 * @return jVar (variable)
	 * </pre>
	 *
	 */
	@Override
	public jVar invoke(Object ... arg) {
		// Exactly seven arguments are required, in the order given by getParamList.
		if (arg.length != 7) throw new RuntimeException("Wrong number of arguments : "+"MULTI.CURRENCY.WEIGHTED.METHOD has 7 arguments ");
		// On NeedRestartException the runtime is restarted with the current parameter values, the
		// restart flag is cleared, fresh locals are created and the call is retried. The loop ends
		// only with a return or another exception.
		while (true) {
			try {
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4],arg[5],arg[6]);
			} catch (NeedRestartException e) {	
				invokeRestart("MULTI_CURRENCY_WEIGHTED_METHOD_cl", false,new jVar[]{_ARRANGEMENT_ID,_CUR_PROP,_EFFECTIVE_DATE,_CURRENCY,_CALC_PERIOD,_INTEREST_RECORD,_INT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * <pre>
	 * User call
	 * 
	 * @return jRunTime
	 * </pre>
	 *
	 */
	 
	public static jRunTime INSTANCE(jSession currentSession) {
		// Returns the instance held in the session's runtime cache, or creates and initialises a
		// new one. A cached instance is returned without calling init.
		jRunTime object=null;
		Object objBefore = null;
		object=(jRunTime)currentSession.getRuntimeCache("MULTI_CURRENCY_WEIGHTED_METHOD_cl");
		if (object==null) {
			object = new MULTI_CURRENCY_WEIGHTED_METHOD_cl();
			object.init(currentSession);
		}
		return object;
	}
	
	/**
	 * Puts this instance in the session cache; when that succeeds, later init calls reset the
	 * existing locals instead of creating new ones.
	 */
	public void stack(MULTI_CURRENCY_WEIGHTED_METHOD_cl obj){
		if (session.setRuntimeCache("MULTI_CURRENCY_WEIGHTED_METHOD_cl", obj)) _NeedInitialise_=false;
	}
	
	/**
	 * <pre>
	 * Run time invocation
	 * 
	 * @param arrangementId
	 * @param curProp
	 * @param effectiveDate
	 * @param currency
	 * @param calcPeriod
	 * @param interestRecord
	 * @param intData
	 * @return jVar (variable)
	 * </pre>
	 *
	 */
	public jVar invoke(Object arrangementId,Object curProp,Object effectiveDate,Object currency,Object calcPeriod,Object interestRecord,Object intData) {
		
		// The seven arguments become the parameter variables that every label method reads;
		// INT_DATA is the one the code fills with results.
		_ARRANGEMENT_ID=toVarNoCache(arrangementId);
		_CUR_PROP=toVarNoCache(curProp);
		_EFFECTIVE_DATE=toVarNoCache(effectiveDate);
		_CURRENCY=toVarNoCache(currency);
		_CALC_PERIOD=toVarNoCache(calcPeriod);
		_INTEREST_RECORD=toVarNoCache(interestRecord);
		_INT_DATA=toVarNoCache(intData);
		// keep the precision to restore it afterwards
		int precision=session.getPrecision();

		invokeStart("MULTI_CURRENCY_WEIGHTED_METHOD_cl", false,new jVar[]{_ARRANGEMENT_ID,_CUR_PROP,_EFFECTIVE_DATE,_CURRENCY,_CALC_PERIOD,_INTEREST_RECORD,_INT_DATA});
		int informErrorNumber=0;
		JBCCatchableException exceptionToRethrow=null;
		try {
			// main returns LABEL_NULL on a normal end; any other code is handed on below.
			informErrorNumber=main();
		} catch (JBCCatchableException ex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// or throws a catchable exception of its own, the exception is kept and thrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToRethrow=ex;
				}
			} catch (JBCCatchableException ex2) {
				exceptionToRethrow=ex2;
			}

		}
		
		// A positive code is run as a label through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (informErrorNumber>0) CB(informErrorNumber);
		else check(informErrorNumber);		
		// release local variables
		release();

		invokeStop("MULTI_CURRENCY_WEIGHTED_METHOD_cl", false,new jVar[]{_ARRANGEMENT_ID,_CUR_PROP,_EFFECTIVE_DATE,_CURRENCY,_CALC_PERIOD,_INTEREST_RECORD,_INT_DATA});
		
		// restores the precision value
		session.setPrecision(precision);
		// The instance is handed back to the session cache before any rethrow, so caching happens
		// even when the run failed.
		stack(this);
		if (exceptionToRethrow!=null) throw exceptionToRethrow;
		
		return _Sys_RetRoutine;
	}
	
	// basicName / packageBasic
	
	public String getBASICName() {
		// The dotted routine name, which is also the one quoted in the argument-count error.
		return "MULTI.CURRENCY.WEIGHTED.METHOD";
	}
	
	public static String getBASICNameStatic() {
		return "MULTI.CURRENCY.WEIGHTED.METHOD";
	}
	
	
	/**
	 * The instance form and the static form return the same fixed count.
	 */
	public int getNbLines() { return 302; }
	public static int getNbLinesStatic() { return 302; }
	
	
	
	/**
	 * Fills 101 entries on the first call and returns the same array afterwards.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[101];
			_varList_[0]="ABS.BALANCE.AMOUNTS(jVar)";
			_varList_[1]="ABSOLUTE.BALANCES.AMOUNT(jVar)";
			_varList_[2]="ACCOUNT.ID(jVar)";
			_varList_[3]="ALL.PRIN.DATA(jVar)";
			_varList_[4]="ALLOW.EXTERN.POSTING(jVar)";
			_varList_[5]="ALLOW.MULTI.CURRENCY(jVar)";
			_varList_[6]="AMOUNT(jVar)";
			_varList_[7]="ARR.CCY.POS(jVar)";
			_varList_[8]="ARR.CURRENCY(jVar)";
			_varList_[9]="ARR.RECORD(jVar)";
			_varList_[10]="ARRANGEMENT.ID(jVar)";
			_varList_[11]="ARRANGEMENT.TYPE(jVar)";
			_varList_[12]="BAL.START.DATE(jVar)";
			_varList_[13]="BALANCE.AMOUNT(jVar)";
			_varList_[14]="BALANCE.DETAILS(jVar)";
			_varList_[15]="BREAK.END.DATE(jVar)";
			_varList_[16]="BREAK.START.DATE(jVar)";
			_varList_[17]="BUNDLE.DETAILS(jVar)";
			_varList_[18]="CALC.PERIOD(jVar)";
			_varList_[19]="CCY.POS(jVar)";
			_varList_[20]="CNT.ARR(jVar)";
			_varList_[21]="CNT.BREAK.START.DATE(jVar)";
			_varList_[22]="CNT.CURRENCY.DATES(long)";
			_varList_[23]="CNT.CURRENT.DATES(long)";
			_varList_[24]="CNT.NO.BALANCES(long)";
			_varList_[25]="CREDIT.ITEM(jVar)";
			_varList_[26]="CUR.CUSTOM.NAME(jVar)";
			_varList_[27]="CUR.POS(jVar)";
			_varList_[28]="CUR.PROP(jVar)";
			_varList_[29]="CURRENCY(jVar)";
			_varList_[30]="CURRENCY.ITEM(jVar)";
			_varList_[31]="CURRENCY.POS(jVar)";
			_varList_[32]="CURRENT.CREDITS(jVar)";
			_varList_[33]="CURRENT.DATES(jVar)";
			_varList_[34]="DATE.I(long)";
			_varList_[35]="DATE.INDEX(long)";
			_varList_[36]="DATE.ITEM(jVar)";
			_varList_[37]="DATE.ITEM.POS(jVar)";
			_varList_[38]="DATE.POS(jVar)";
			_varList_[39]="DEAL.DATE(jVar)";
			_varList_[40]="DEAL.RATE(jVar)";
			_varList_[41]="DONOR.DATA(jVar)";
			_varList_[42]="DONOR.DATA.TEMP(jVar)";
			_varList_[43]="EFFECTIVE.DATE(jVar)";
			_varList_[44]="END.DATE.ITEM(jVar)";
			_varList_[45]="ERROR.MESSAGE(jVar)";
			_varList_[46]="EXCHANGED.DATA(jVar)";
			_varList_[47]="FINAL.BALANCE(jVar)";
			_varList_[48]="FINAL.RATE.LIST(jVar)";
			_varList_[49]="FLOAT.ARR.CURRENCY(jVar)";
			_varList_[50]="FLOAT.DATE(jVar)";
			_varList_[51]="FLOAT.DATE.POS(jVar)";
			_varList_[52]="FLOAT.DATES(jVar)";
			_varList_[53]="FLOAT.INDEX(jVar)";
			_varList_[54]="FLOAT.KEY.DATE(jVar)";
			_varList_[55]="FLOAT.RATES(jVar)";
			_varList_[56]="INT.DATA(jVar)";
			_varList_[57]="INT.DATA.POS(jVar)";
			_varList_[58]="INT.RATE(jVar)";
			_varList_[59]="INT.REC.CUSTOM.TYPES(jVar)";
			_varList_[60]="INTEREST.RECORD(jVar)";
			_varList_[61]="LINKED.ARRANGEMENT(jVar)";
			_varList_[62]="LINKED.ARRANGEMENTS(jVar)";
			_varList_[63]="LOOP.CCY(jVar)";
			_varList_[64]="NOF.DATES(jVar)";
			_varList_[65]="NOF.NONE.ZERO.BALANCE(long)";
			_varList_[66]="POS(jVar)";
			_varList_[67]="PRIN.DATA(jVar)";
			_varList_[68]="PRINCIPAL.AMOUNT(jVar)";
			_varList_[69]="PRODUCT.ID(jVar)";
			_varList_[70]="PROPERTY.LIST(jVar)";
			_varList_[71]="ProductRecord(jVar)";
			_varList_[72]="R.ARR.PRODUCT(jVar)";
			_varList_[73]="R.ARRANGEMENT(jVar)";
			_varList_[74]="RATE.LIST(jVar)";
			_varList_[75]="READ.ERR(jVar)";
			_varList_[76]="REAL.ACCOUNT(jVar)";
			_varList_[77]="REQD.END.DATE(jVar)";
			_varList_[78]="REQD.START.DATE(jVar)";
			_varList_[79]="REQUEST.TYPE(jVar)";
			_varList_[80]="RET.ERROR(jVar)";
			_varList_[81]="RET.PRODUCT.ID(jVar)";
			_varList_[82]="RETURN.ERROR(jVar)";
			_varList_[83]="RetErr(jVar)";
			_varList_[84]="SA.CCY.LIST(jVar)";
			_varList_[85]="SOURCE.BALANCE(jVar)";
			_varList_[86]="SOURCE.BALANCE.NAMES(jVar)";
			_varList_[87]="SourceBalance(jVar)";
			_varList_[88]="TIER.ABS.BALANCE.AMOUNTS(jVar)";
			_varList_[89]="TIER.DEFINITION(jVar)";
			_varList_[90]="TOT.ARR(jVar)";
			_varList_[91]="TOT.CURRENCY.DATES(long)";
			_varList_[92]="TOT.CURRENT.DATES(long)";
			_varList_[93]="TOT.DATES(jVar)";
			_varList_[94]="TOT.NO.BALANCES(long)";
			_varList_[95]="UNIQUE.CURRENCIES(jVar)";
			_varList_[96]="UNIQUE.DATE.POS(jVar)";
			_varList_[97]="UNIQUE.DATES(jVar)";
			_varList_[98]="UNIQUE.DATES.POS(jVar)";
			_varList_[99]="UNIQUE.POS(jVar)";
			_varList_[100]="ValErr(jVar)";
		}
		return _varList_; 
	} // end getVarList
	
	
	
	/**
	 * Takes a listed name such as DATE.I(long). The text before the last parenthesis becomes a
	 * field name through convertNameVar, which is looked up in this class and then its superclass.
	 * The field's declared type replaces the suffix. Long fields print their number, others are
	 * read as jVar, and any failure returns N/A.
	 */
	public String getVarValue(String field) {
		int p=field.lastIndexOf("(");
		String type="jVar";
		
		if (p>0) {
			type=field.substring(p+1,field.length()-1);
			field=field.substring(0,p);
		}
		String vField=jSystem.convertNameVar(field);
		
		try {
			Class cls=getClass();
			Field f=null;
			try {
				f=cls.getDeclaredField(vField);
				type=f.getType().getName();
			} catch (NoSuchFieldException ex) {
				cls=getClass().getSuperclass();
				f=cls.getDeclaredField(vField);
				type=f.getType().getName();
			}
			
			// By this point type holds the declared Java type name of the field found, not the
			// suffix.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) 
				{
					try {
						return (String)f.get(this);
					} catch (Exception e2) 
					{
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) 
						{
							return "N/A";
						}
					}
				}
			} 
		} catch (Exception e4) {
			return "N/A";
		}
	}
	
	
	/**
	 * Unlike getVarValue, the type here comes only from the suffix. A long suffix parses the text,
	 * String stores it, and anything else is set into the existing jVar. A missing field, bad
	 * number or other error returns the failure marker instead of throwing.
	 */
	public String setVarValue(String field,String value) {
		int p=field.lastIndexOf("(");
		String type="jVar";
		if (p>0) {
			type=field.substring(p+1,field.length()-1);
			field=field.substring(0,p);
		}
		
		String vField=jSystem.convertNameVar(field);
		
		
		
		try {
			Class cls=getClass();
			Field f=null;
			try {
				f=cls.getDeclaredField(vField);
			} catch (NoSuchFieldException ex) {
				cls=getClass().getSuperclass();
				f=cls.getDeclaredField(vField);
			}

			
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}	
		
	}
	
	/**
	 * The first init creates every local variable. Once stack has cached this instance, init
	 * resets the existing locals instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * All the component getters below follow the same lookup. They use the field first, then the
	 * session's cache entry, and otherwise create a component and store it in the cache, so a
	 * session keeps one component of each kind.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) {
			AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees!=null) return AC_Fees;
		AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (AC_Fees==null) {
			AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null) {
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle!=null) return AA_ProductBundle;
		AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle==null) {
			AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}
	
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account!=null) return AA_Account;
		AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account==null) {
			AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}
	
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters!=null) return ST_RateParameters;
		ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters==null) {
			ST_RateParameters=(component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement!=null) return AA_ProductManagement;
		AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement==null) {
			AA_ProductManagement=(component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates!=null) return AC_BalanceUpdates;
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates==null) {
			AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * The form of GOSUB that checks the call stack.
	 */
	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel,true);
	}
	
	
	/**
	 * When check is set, the call stack is checked under the label's name, and a failure turns the
	 * call into LABEL_EXIT. Only label 0 dispatches, to main; for any other label gs keeps its
	 * current value, which is then passed to check.
	 */
	protected void GOSUB(int targetLabel,boolean check) {
		int gs = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(targetLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				targetLabel=LABEL_EXIT;
				gs=LABEL_EXIT;
			}
		}
		switch(targetLabel) {
			case 0 :
				gs=main();
				break;
		}
		check(gs);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int targetLabel) {
		GOSUB(targetLabel,false);
	}
	
	/**
	 * Maps label ids to the names used in the call-stack check; unknown ids give an empty name.
	 */
	private String getLabelName(int idLabel) {
		if (idLabel==1) return "INITIALISE";
		if (idLabel==2) return "DETERMINE_END_DATE";
		if (idLabel==3) return "CONSOLIDATE_BALANCES";
		if (idLabel==4) return "MAIN_PROCESS";
		if (idLabel==5) return "CREATE_DATE_LIST";
		if (idLabel==6) return "PROCESS_RECIPIENT_ACCOUNT";
		if (idLabel==7) return "GET_SUMMARY_ACCOUNT_BALANCES";
		if (idLabel==8) return "GET_CURRENCY_INTEREST_RATE";
		if (idLabel==9) return "CALCULATE_WEIGHTED_RATE";
		if (idLabel==10) return "FORM_BUNDLE_DETAILS";
		if (idLabel==11) return "PROCESS_SUMMARY_ACCOUNT";
		if (idLabel==12) return "INSERT_DATE_DUE_TO_FLOATING_RATE_MOVE";
		if (idLabel==13) return "RESOLVE_INTEREST_RATE";
		if (idLabel==14) return "GET_ARRANGEMENTS_CURRENCY_BALANCES";
		return "";
	}
	
	/**
	 * Cache keys used by the component getters, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[13];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AA.Interest";
			_componentList_[2]="AC.Fees";
			_componentList_[3]="RE.ConBalanceUpdates";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="AA.Framework";
			_componentList_[6]="AA.ProductBundle";
			_componentList_[7]="AA.Account";
			_componentList_[8]="ST.RateParameters";
			_componentList_[9]="AA.ProductManagement";
			_componentList_[10]="AC.BalanceUpdates";
			_componentList_[11]="EB.API";
		}
		return _componentList_; 
	} // end getComponentList
	
	
	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long counters. The seven
	 * parameter variables are not created here, because invoke assigns them.
	 */
	public void create() {
		// creates local variables
		_PRIN_DATA=jVarFactory.get();
		_CREDIT_ITEM=jVarFactory.get();
		_CUR_CUSTOM_NAME=jVarFactory.get();
		_ARR_CCY_POS=jVarFactory.get();
		_CNT_CURRENCY_DATES=0;
		_TOT_DATES=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
		_INT_REC_CUSTOM_TYPES=jVarFactory.get();
		_LINKED_ARRANGEMENTS=jVarFactory.get();
		_LINKED_ARRANGEMENT=jVarFactory.get();
		_FLOAT_DATE=jVarFactory.get();
		_ABS_BALANCE_AMOUNTS=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_EXCHANGED_DATA=jVarFactory.get();
		_DONOR_DATA=jVarFactory.get();
		_CCY_POS=jVarFactory.get();
		_ALLOW_EXTERN_POSTING=jVarFactory.get();
		_POS=jVarFactory.get();
		_TIER_ABS_BALANCE_AMOUNTS=jVarFactory.get();
		_FLOAT_DATE_POS=jVarFactory.get();
		_R_ARR_PRODUCT=jVarFactory.get();
		_FLOAT_KEY_DATE=jVarFactory.get();
		_CURRENT_CREDITS=jVarFactory.get();
		_NOF_NONE_ZERO_BALANCE=0;
		_ProductRecord=jVarFactory.get();
		_ARR_RECORD=jVarFactory.get();
		_CUR_POS=jVarFactory.get();
		_ARR_CURRENCY=jVarFactory.get();
		_FLOAT_RATES=jVarFactory.get();
		_TIER_DEFINITION=jVarFactory.get();
		_CURRENT_DATES=jVarFactory.get();
		_END_DATE_ITEM=jVarFactory.get();
		_SourceBalance=jVarFactory.get();
		_UNIQUE_CURRENCIES=jVarFactory.get();
		_LOOP_CCY=jVarFactory.get();
		_CNT_NO_BALANCES=0;
		_ALL_PRIN_DATA=jVarFactory.get();
		_FLOAT_ARR_CURRENCY=jVarFactory.get();
		_DONOR_DATA_TEMP=jVarFactory.get();
		_UNIQUE_DATE_POS=jVarFactory.get();
		_DEAL_DATE=jVarFactory.get();
		_REQUEST_TYPE=jVarFactory.get();
		_ARRANGEMENT_TYPE=jVarFactory.get();
		_BUNDLE_DETAILS=jVarFactory.get();
		_RetErr=jVarFactory.get();
		_CURRENCY_ITEM=jVarFactory.get();
		_ALLOW_MULTI_CURRENCY=jVarFactory.get();
		_BALANCE_AMOUNT=jVarFactory.get();
		_TOT_CURRENCY_DATES=0;
		_DATE_I=0;
		_ABSOLUTE_BALANCES_AMOUNT=jVarFactory.get();
		_BREAK_END_DATE=jVarFactory.get();
		_PRODUCT_ID=jVarFactory.get();
		_CNT_CURRENT_DATES=0;
		_DATE_ITEM_POS=jVarFactory.get();
		_R_ARRANGEMENT=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_BAL_START_DATE=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_RATE_LIST=jVarFactory.get();
		_ValErr=jVarFactory.get();
		_BALANCE_DETAILS=jVarFactory.get();
		_FINAL_RATE_LIST=jVarFactory.get();
		_NOF_DATES=jVarFactory.get();
		_PRINCIPAL_AMOUNT=jVarFactory.get();
		_FINAL_BALANCE=jVarFactory.get();
		_INT_RATE=jVarFactory.get();
		_INT_DATA_POS=jVarFactory.get();
		_CNT_BREAK_START_DATE=jVarFactory.get();
		_REQD_START_DATE=jVarFactory.get();
		_CURRENCY_POS=jVarFactory.get();
		_SOURCE_BALANCE_NAMES=jVarFactory.get();
		_BREAK_START_DATE=jVarFactory.get();
		_DEAL_RATE=jVarFactory.get();
		_UNIQUE_POS=jVarFactory.get();
		_UNIQUE_DATES=jVarFactory.get();
		_FLOAT_INDEX=jVarFactory.get();
		_REAL_ACCOUNT=jVarFactory.get();
		_CNT_ARR=jVarFactory.get();
		_TOT_CURRENT_DATES=0;
		_ERROR_MESSAGE=jVarFactory.get();
		_PROPERTY_LIST=jVarFactory.get();
		_REQD_END_DATE=jVarFactory.get();
		_DATE_ITEM=jVarFactory.get();
		_TOT_NO_BALANCES=0;
		_RETURN_ERROR=jVarFactory.get();
		_TOT_ARR=jVarFactory.get();
		_FLOAT_DATES=jVarFactory.get();
		_RET_PRODUCT_ID=jVarFactory.get();
		_UNIQUE_DATES_POS=jVarFactory.get();
		_SA_CCY_LIST=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_SOURCE_BALANCE=jVarFactory.get();
		_DATE_INDEX=0;
	}
	

	/**
	 * Resets the same variables that create allocates, reusing the existing objects; the
	 * parameters are left alone.
	 */
	public void reset() {
		// reset local variables
		_PRIN_DATA.reset();
		_CREDIT_ITEM.reset();
		_CUR_CUSTOM_NAME.reset();
		_ARR_CCY_POS.reset();
		_CNT_CURRENCY_DATES=0;
		_TOT_DATES.reset();
		_ACCOUNT_ID.reset();
		_INT_REC_CUSTOM_TYPES.reset();
		_LINKED_ARRANGEMENTS.reset();
		_LINKED_ARRANGEMENT.reset();
		_FLOAT_DATE.reset();
		_ABS_BALANCE_AMOUNTS.reset();
		_RET_ERROR.reset();
		_EXCHANGED_DATA.reset();
		_DONOR_DATA.reset();
		_CCY_POS.reset();
		_ALLOW_EXTERN_POSTING.reset();
		_POS.reset();
		_TIER_ABS_BALANCE_AMOUNTS.reset();
		_FLOAT_DATE_POS.reset();
		_R_ARR_PRODUCT.reset();
		_FLOAT_KEY_DATE.reset();
		_CURRENT_CREDITS.reset();
		_NOF_NONE_ZERO_BALANCE=0;
		_ProductRecord.reset();
		_ARR_RECORD.reset();
		_CUR_POS.reset();
		_ARR_CURRENCY.reset();
		_FLOAT_RATES.reset();
		_TIER_DEFINITION.reset();
		_CURRENT_DATES.reset();
		_END_DATE_ITEM.reset();
		_SourceBalance.reset();
		_UNIQUE_CURRENCIES.reset();
		_LOOP_CCY.reset();
		_CNT_NO_BALANCES=0;
		_ALL_PRIN_DATA.reset();
		_FLOAT_ARR_CURRENCY.reset();
		_DONOR_DATA_TEMP.reset();
		_UNIQUE_DATE_POS.reset();
		_DEAL_DATE.reset();
		_REQUEST_TYPE.reset();
		_ARRANGEMENT_TYPE.reset();
		_BUNDLE_DETAILS.reset();
		_RetErr.reset();
		_CURRENCY_ITEM.reset();
		_ALLOW_MULTI_CURRENCY.reset();
		_BALANCE_AMOUNT.reset();
		_TOT_CURRENCY_DATES=0;
		_DATE_I=0;
		_ABSOLUTE_BALANCES_AMOUNT.reset();
		_BREAK_END_DATE.reset();
		_PRODUCT_ID.reset();
		_CNT_CURRENT_DATES=0;
		_DATE_ITEM_POS.reset();
		_R_ARRANGEMENT.reset();
		_DATE_POS.reset();
		_BAL_START_DATE.reset();
		_READ_ERR.reset();
		_RATE_LIST.reset();
		_ValErr.reset();
		_BALANCE_DETAILS.reset();
		_FINAL_RATE_LIST.reset();
		_NOF_DATES.reset();
		_PRINCIPAL_AMOUNT.reset();
		_FINAL_BALANCE.reset();
		_INT_RATE.reset();
		_INT_DATA_POS.reset();
		_CNT_BREAK_START_DATE.reset();
		_REQD_START_DATE.reset();
		_CURRENCY_POS.reset();
		_SOURCE_BALANCE_NAMES.reset();
		_BREAK_START_DATE.reset();
		_DEAL_RATE.reset();
		_UNIQUE_POS.reset();
		_UNIQUE_DATES.reset();
		_FLOAT_INDEX.reset();
		_REAL_ACCOUNT.reset();
		_CNT_ARR.reset();
		_TOT_CURRENT_DATES=0;
		_ERROR_MESSAGE.reset();
		_PROPERTY_LIST.reset();
		_REQD_END_DATE.reset();
		_DATE_ITEM.reset();
		_TOT_NO_BALANCES=0;
		_RETURN_ERROR.reset();
		_TOT_ARR.reset();
		_FLOAT_DATES.reset();
		_RET_PRODUCT_ID.reset();
		_UNIQUE_DATES_POS.reset();
		_SA_CCY_LIST.reset();
		_AMOUNT.reset();
		_SOURCE_BALANCE.reset();
		_DATE_INDEX=0;
	}
	
	
	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// clears local variables
		_PRIN_DATA.CLEAR();
		_CREDIT_ITEM.CLEAR();
		_CUR_CUSTOM_NAME.CLEAR();
		_ARR_CCY_POS.CLEAR();
		_CNT_CURRENCY_DATES=0;
		_TOT_DATES.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_INT_REC_CUSTOM_TYPES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_LINKED_ARRANGEMENTS.CLEAR();
		_LINKED_ARRANGEMENT.CLEAR();
		_FLOAT_DATE.CLEAR();
		_ABS_BALANCE_AMOUNTS.CLEAR();
		_RET_ERROR.CLEAR();
		_EXCHANGED_DATA.CLEAR();
		_DONOR_DATA.CLEAR();
		_CCY_POS.CLEAR();
		_ALLOW_EXTERN_POSTING.CLEAR();
		_POS.CLEAR();
		_TIER_ABS_BALANCE_AMOUNTS.CLEAR();
		_FLOAT_DATE_POS.CLEAR();
		_R_ARR_PRODUCT.CLEAR();
		_FLOAT_KEY_DATE.CLEAR();
		_CURRENT_CREDITS.CLEAR();
		_NOF_NONE_ZERO_BALANCE=0;
		_ProductRecord.CLEAR();
		_ARR_RECORD.CLEAR();
		_CUR_POS.CLEAR();
		_ARR_CURRENCY.CLEAR();
		_FLOAT_RATES.CLEAR();
		_TIER_DEFINITION.CLEAR();
		_CURRENT_DATES.CLEAR();
		_END_DATE_ITEM.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_SourceBalance.CLEAR();
		_UNIQUE_CURRENCIES.CLEAR();
		_INT_DATA.CLEAR();
		_LOOP_CCY.CLEAR();
		_CNT_NO_BALANCES=0;
		_ALL_PRIN_DATA.CLEAR();
		_FLOAT_ARR_CURRENCY.CLEAR();
		_DONOR_DATA_TEMP.CLEAR();
		_UNIQUE_DATE_POS.CLEAR();
		_DEAL_DATE.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_CURRENCY.CLEAR();
		_ARRANGEMENT_TYPE.CLEAR();
		_BUNDLE_DETAILS.CLEAR();
		_RetErr.CLEAR();
		_CURRENCY_ITEM.CLEAR();
		_CUR_PROP.CLEAR();
		_ALLOW_MULTI_CURRENCY.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_TOT_CURRENCY_DATES=0;
		_DATE_I=0;
		_ABSOLUTE_BALANCES_AMOUNT.CLEAR();
		_BREAK_END_DATE.CLEAR();
		_PRODUCT_ID.CLEAR();
		_CNT_CURRENT_DATES=0;
		_DATE_ITEM_POS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_DATE_POS.CLEAR();
		_BAL_START_DATE.CLEAR();
		_READ_ERR.CLEAR();
		_RATE_LIST.CLEAR();
		_ValErr.CLEAR();
		_BALANCE_DETAILS.CLEAR();
		_CALC_PERIOD.CLEAR();
		_FINAL_RATE_LIST.CLEAR();
		_NOF_DATES.CLEAR();
		_PRINCIPAL_AMOUNT.CLEAR();
		_FINAL_BALANCE.CLEAR();
		_INT_RATE.CLEAR();
		_INT_DATA_POS.CLEAR();
		_CNT_BREAK_START_DATE.CLEAR();
		_REQD_START_DATE.CLEAR();
		_CURRENCY_POS.CLEAR();
		_SOURCE_BALANCE_NAMES.CLEAR();
		_BREAK_START_DATE.CLEAR();
		_DEAL_RATE.CLEAR();
		_UNIQUE_POS.CLEAR();
		_UNIQUE_DATES.CLEAR();
		_INTEREST_RECORD.CLEAR();
		_FLOAT_INDEX.CLEAR();
		_REAL_ACCOUNT.CLEAR();
		_CNT_ARR.CLEAR();
		_TOT_CURRENT_DATES=0;
		_ERROR_MESSAGE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_REQD_END_DATE.CLEAR();
		_DATE_ITEM.CLEAR();
		_TOT_NO_BALANCES=0;
		_RETURN_ERROR.CLEAR();
		_TOT_ARR.CLEAR();
		_FLOAT_DATES.CLEAR();
		_RET_PRODUCT_ID.CLEAR();
		_UNIQUE_DATES_POS.CLEAR();
		_SA_CCY_LIST.CLEAR();
		_AMOUNT.CLEAR();
		_SOURCE_BALANCE.CLEAR();
		_DATE_INDEX=0;
	}
	
	
	/**
	 * Called at the end of every invoke. It releases the locals but not the parameters, and zeroes
	 * the long counters.
	 */
	public void release() {
		// release local variables
		_PRIN_DATA.release();
		_CREDIT_ITEM.release();
		_CUR_CUSTOM_NAME.release();
		_ARR_CCY_POS.release();
		_CNT_CURRENCY_DATES=0;
		_TOT_DATES.release();
		_ACCOUNT_ID.release();
		_INT_REC_CUSTOM_TYPES.release();
		_LINKED_ARRANGEMENTS.release();
		_LINKED_ARRANGEMENT.release();
		_FLOAT_DATE.release();
		_ABS_BALANCE_AMOUNTS.release();
		_RET_ERROR.release();
		_EXCHANGED_DATA.release();
		_DONOR_DATA.release();
		_CCY_POS.release();
		_ALLOW_EXTERN_POSTING.release();
		_POS.release();
		_TIER_ABS_BALANCE_AMOUNTS.release();
		_FLOAT_DATE_POS.release();
		_R_ARR_PRODUCT.release();
		_FLOAT_KEY_DATE.release();
		_CURRENT_CREDITS.release();
		_NOF_NONE_ZERO_BALANCE=0;
		_ProductRecord.release();
		_ARR_RECORD.release();
		_CUR_POS.release();
		_ARR_CURRENCY.release();
		_FLOAT_RATES.release();
		_TIER_DEFINITION.release();
		_CURRENT_DATES.release();
		_END_DATE_ITEM.release();
		_SourceBalance.release();
		_UNIQUE_CURRENCIES.release();
		_LOOP_CCY.release();
		_CNT_NO_BALANCES=0;
		_ALL_PRIN_DATA.release();
		_FLOAT_ARR_CURRENCY.release();
		_DONOR_DATA_TEMP.release();
		_UNIQUE_DATE_POS.release();
		_DEAL_DATE.release();
		_REQUEST_TYPE.release();
		_ARRANGEMENT_TYPE.release();
		_BUNDLE_DETAILS.release();
		_RetErr.release();
		_CURRENCY_ITEM.release();
		_ALLOW_MULTI_CURRENCY.release();
		_BALANCE_AMOUNT.release();
		_TOT_CURRENCY_DATES=0;
		_DATE_I=0;
		_ABSOLUTE_BALANCES_AMOUNT.release();
		_BREAK_END_DATE.release();
		_PRODUCT_ID.release();
		_CNT_CURRENT_DATES=0;
		_DATE_ITEM_POS.release();
		_R_ARRANGEMENT.release();
		_DATE_POS.release();
		_BAL_START_DATE.release();
		_READ_ERR.release();
		_RATE_LIST.release();
		_ValErr.release();
		_BALANCE_DETAILS.release();
		_FINAL_RATE_LIST.release();
		_NOF_DATES.release();
		_PRINCIPAL_AMOUNT.release();
		_FINAL_BALANCE.release();
		_INT_RATE.release();
		_INT_DATA_POS.release();
		_CNT_BREAK_START_DATE.release();
		_REQD_START_DATE.release();
		_CURRENCY_POS.release();
		_SOURCE_BALANCE_NAMES.release();
		_BREAK_START_DATE.release();
		_DEAL_RATE.release();
		_UNIQUE_POS.release();
		_UNIQUE_DATES.release();
		_FLOAT_INDEX.release();
		_REAL_ACCOUNT.release();
		_CNT_ARR.release();
		_TOT_CURRENT_DATES=0;
		_ERROR_MESSAGE.release();
		_PROPERTY_LIST.release();
		_REQD_END_DATE.release();
		_DATE_ITEM.release();
		_TOT_NO_BALANCES=0;
		_RETURN_ERROR.release();
		_TOT_ARR.release();
		_FLOAT_DATES.release();
		_RET_PRODUCT_ID.release();
		_UNIQUE_DATES_POS.release();
		_SA_CCY_LIST.release();
		_AMOUNT.release();
		_SOURCE_BALANCE.release();
		_DATE_INDEX=0;
	}
	
	
	/**
	 * Parameter names in argument order, matching invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="CUR.PROP";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="CURRENCY";
			_paramList_[4]="CALC.PERIOD";
			_paramList_[5]="INTEREST.RECORD";
			_paramList_[6]="INT.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter variables in argument order.
	 */
	public jVar [] getParams() {
		return new jVar[]{_ARRANGEMENT_ID,_CUR_PROP,_EFFECTIVE_DATE,_CURRENCY,_CALC_PERIOD,_INTEREST_RECORD,_INT_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[7];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="CUR.PROP";
			_paramList_[2]="EFFECTIVE.DATE";
			_paramList_[3]="CURRENCY";
			_paramList_[4]="CALC.PERIOD";
			_paramList_[5]="INTEREST.RECORD";
			_paramList_[6]="INT.DATA";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for( Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
		
	}
	
	
	/**
	 * Reads the static String array of the field built from the given name, with dots turned into
	 * underscores, and joins its entries with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first =true;
				for(String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty list, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			
		};
	}
	
	/**
	 * This getter and those below return fixed literals; each one that has a static twin returns
	 * the same value as that twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/MULTI.CURRENCY.WEIGHTED.METHOD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/MULTI.CURRENCY.WEIGHTED.METHOD.b";
	}
	
	public String getCompileInfo() {
		return "1588018760278\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018760278\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}
	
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
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
