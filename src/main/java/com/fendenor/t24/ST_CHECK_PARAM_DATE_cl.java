/*
 * Works out, for one call, whether the period is at month end, whether any configured report date
 * falls on the current working day, which account and sub-type pairs to report with which dates,
 * and which date balances should be aggregated for. invoke binds ten caller arguments to fields,
 * then main dispatches on CHECK.FLAG to label routines. Those routines share state only through
 * instance fields and write their results into the bound fields. GET_DATES must run before any
 * report-date check, and CHECK_REPORT_PROCESSING must run before GET_AGGR_DATE, which reads
 * REPORT.PROCESSING and R.CRS.PARAMETER. One instance is kept per session cache and is reset
 * between calls.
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

/* BASIC MEMBERS */
@SuppressWarnings("unused")
public class ST_CHECK_PARAM_DATE_cl extends jRunTime
{
 
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_CD_Config_14_cl CD_Config = null;
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; /* value comes precedently from COMMON process */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack stores this runtime in the session cache; from then on init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;	/* Need to Initialise all variables and components */
	private String [] _varList_ = null;	/* List of variables inside this basic for spy */
	private String [] _componentList_ = null;	/* List of components inside this basic for spy */
	private static String [] _paramList_ = null;	/* loaded parameters */
	/**
	 * The ten fields named in getParamList are bound by invoke from its arguments; create, reset
	 * and release handle only the others.
	 */
	public jVar _R_CRS_REPORTING_PARAMETER ;
	public jVar _Y_TODAY ;
	public jVar _REPORT_FREQ_LIST ;
	public jVar _REP_POS ;
	public jVar _ACCT_CNT ;
	public jVar _CHECK_FLAG ;
	public jVar _REP_EXT_DATE ;
	public jVar _Y_REP_DATE ;
	public jVar _ERR ;
	public jVar _REPORT_SUB_TYPE_LIST ;
	public jVar _CURR_WORK_DAY ;
	public jVar _R_ST_AGGREGATION_PARAM ;
	public jVar _REPORT_DATE ;
	public jVar _REPORT_PROCESSING ;
	public jVar _IN_RES2 ;
	public jVar _IN_RES1 ;
	public jVar _NEXT_WORK_DAY ;
	public jVar _ACCT_BALANCE_TYPES ;
	public jVar _REPORT_DATES ;
	/**
	 * Loop counter for GET_ACCT_LIST; create, reset and release all set it back to 0.
	 */
	public long _ACC_TYPE_POS = 0;
	public jVar _BAL_TYPE ;
	public jVar _REPORT_ACCOUNT_LIST ;
	public jVar _AGGR_ID_DATE ;
	public jVar _R_CRS_PARAMETER ;
	public jVar _BAL_REP_DATE ;
	public jVar _MONTH_END_PROCESSING ;
	public jVar _ACCT_TYPE ;
	public jVar _Y_LWD ;
	public jVar _CURRENT_COMPANY ;
	/**
	 * Routines return LABEL_NULL (-1) to let their caller carry on; main is label 0 and the named
	 * routines are 1 to 7, the same numbers getLabelName maps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_MONTH_END_PROCESS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_CRS_PARAMETER = 3;
	protected static final int lbl_CHECK_REPORT_PROCESSING = 4;
	protected static final int lbl_GET_DATES = 5;
	protected static final int lbl_GET_AGGR_DATE = 6;
	protected static final int lbl_GET_ACCT_LIST = 7;

	/* Virtual Method(s) */
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	
	public void move()
	{
		// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
		try{ Thread.sleep(200); }catch(InterruptedException iex) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{
	_l(30,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// _Sys_PostGlobus carries each routine's return code; any value but -1 is passed straight
		// up, so an exit or stop inside a routine also ends main.
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(32);
		// Only five flag values do anything; any other value, including empty, skips every check
		// and leaves all output fields as the caller passed them.
		if (boolVal(op_equal(_CHECK_FLAG,"MONTH.PROCESSING"))) {
	_l(33);
	_l(34,180);
			_Sys_PostGlobus = lbl_CHECK_MONTH_END_PROCESS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(_CHECK_FLAG,"REPORT.PROCESSING"))) {
	_l(36);
	_l(37,180);
			_Sys_PostGlobus = lbl_CHECK_REPORT_PROCESSING();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(_CHECK_FLAG,"MONTH.REPORT"))) {
	// MONTH.REPORT runs both checks in turn; the report check gets its dates from GET_DATES and
	// does not depend on the month-end result.
	_l(39);
	_l(40,180);
			_Sys_PostGlobus = lbl_CHECK_MONTH_END_PROCESS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(41,180);
			_Sys_PostGlobus = lbl_CHECK_REPORT_PROCESSING();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(_CHECK_FLAG,"GET.ACCT.LIST"))) {
	_l(43);
	_l(44,180);
			_Sys_PostGlobus = lbl_GET_ACCT_LIST();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		} else if (boolVal(op_equal(_CHECK_FLAG,"GET.AGGR.DATE"))) {
	// The report check runs first because GET_AGGR_DATE reads REPORT.PROCESSING and
	// R.CRS.PARAMETER, which are set there.
	_l(46);
	_l(47,180);
			_Sys_PostGlobus = lbl_CHECK_MONTH_END_PROCESS();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(48,180);
			_Sys_PostGlobus = lbl_CHECK_REPORT_PROCESSING();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(49,180);
			_Sys_PostGlobus = lbl_GET_AGGR_DATE();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		}
	_l(51);
	_l(53,257);
		// No return target is left behind, and the -1 tells invoke that no label is waiting to be
		// continued.
		_Sys_ReturnTo = -1;
		return -1;/* Nothing to do after */

    }

	/**
	 * Does nothing but return -1, so main always goes on to the flag dispatch.
	 */
	protected int lbl_INITIALISE() {
	_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
		
	/**
	 * Sets MONTH.END.PROCESSING to FALSE first, so the result never depends on what the caller
	 * passed in.
	 */
	protected int lbl_CHECK_MONTH_END_PROCESS() {
	_l(62);
		set(_MONTH_END_PROCESSING,jAtVariable.FALSE ) ;
/* To check for Month End Process..!!
  if the month of the last working day is different from today's month then it is month end */
	_l(63);
		set(_Y_LWD,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)) ;
	_l(64);
		set(_Y_TODAY,getEB_SystemTables().getToday()) ;
	_l(66);
		// Characters 5 and 6 are the month in an eight-digit year-month-day date. For example,
		// month characters 04 on the last working day against 05 today differ, so the flag becomes
		// TRUE.
		if ( boolVal(op_ne(fGet(_Y_LWD,5,2),fGet(_Y_TODAY,5,2))) ) {
	_l(67);
			set(_MONTH_END_PROCESSING,jAtVariable.TRUE ) ;
		}
	_l(68);
	_l(70,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills CURR.WORK.DAY and NEXT.WORK.DAY, the window that report dates are compared against.
	 */
	protected int lbl_GET_DATES() {
// To get the Current and Upcoming working date based on the COB status..!!
	_l(75);
		// Takes the current-service field of the service status record and tests its first three
		// characters. During COB the system date has already moved on, so the last working day is
		// current and today is next; otherwise today is current and the next working day follows
		// it.
		if ( boolVal(op_equal(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB")) ) {
	_l(76);
// Work Day
	_l(77);
			set(_CURR_WORK_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)) ;
	_l(78);
			set(_NEXT_WORK_DAY,getEB_SystemTables().getToday()) ;
		} else {
	_l(79);
// Work Day
	_l(81);
			set(_CURR_WORK_DAY,getEB_SystemTables().getToday()) ;
	_l(82);
			set(_NEXT_WORK_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)) ;
		}
	_l(83);
	_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the parameter record for the current company only when the caller passed none, so a
	 * record already in R.CRS.PARAMETER is reused unchanged.
	 */
	protected int lbl_READ_CRS_PARAMETER() {
// To read R.CRS.PARAMETER Staic Table.
	_l(88);
		if ( boolVal(NOT(_R_CRS_PARAMETER)) ) {
	_l(90);
			set(_CURRENT_COMPANY,getEB_SystemTables().getIdCompany()) ;
	// Any read error is left in _ERR; nothing here checks it, and on failure the record stays as
	// returned by the cache read.
	_l(91);
			set(_R_CRS_PARAMETER,getCD_Config().CrsParameter_CacheRead(_CURRENT_COMPANY,_ERR)) ;/* F.READ */
		}
	_l(92);
	_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets REPORT.PROCESSING to TRUE when any configured reporting date matches the current
	 * working day, and appends each normalised date to REPORT.DATES.
	 */
	protected int lbl_CHECK_REPORT_PROCESSING() {
	_l(97,180);
		_Sys_PostGlobus = lbl_GET_DATES();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(98,180);
		_Sys_PostGlobus = lbl_READ_CRS_PARAMETER();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	// The reporting-date field is copied, so REMOVE below consumes this working copy and not the
	// parameter record.
	_l(101);
		set(_REPORT_FREQ_LIST,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpReportingDate,0,0)) ;
// Report Processing flag will be set as True when any report date is equal to the Current Working Day
	_l(102);
		set(_REPORT_PROCESSING,jAtVariable.FALSE ) ;
	_l(104);
		// Runs until the break test below; the loop flags are restored after it so later loops
		// start clean.
		do {
			_isContinue_ = false;
	_l(105);
			// REMOVE takes the next delimited element into REPORT_DATE and sets REP_POS to the
			// delimiter code that followed it.
			REMOVE(_REPORT_DATE,_REPORT_FREQ_LIST,_REP_POS) ;
	_l(106);
			// Exits once the removed value joined with the delimiter code is false. That happens
			// when the list is used up and nothing was removed.
			if (_isBreak_ || !boolVal(op_cat(_REPORT_DATE,_REP_POS)) ) { break;}
	_l(107);
			set(_Y_REP_DATE,fGet(_REPORT_DATE,1,8)) ;
	_l(108);
			// Only the first eight characters are compared. With current day D and next day D+3, a
			// report date of D+1 or D+2 lies strictly between them and is moved to D; dates equal
			// to D or D+3 are left as they are.
			if ( boolVal(op_and(op_gt(_Y_REP_DATE,_CURR_WORK_DAY),op_lt(_Y_REP_DATE,_NEXT_WORK_DAY))) ) {
	_l(110);
				set(_Y_REP_DATE,_CURR_WORK_DAY) ;/* A date between the working days counts as the current working day */
			}
	_l(111);
	_l(114);
			// The test uses the date after moving it, so a date that falls between the two working
			// days also turns processing on.
			if ( boolVal(op_equal(_Y_REP_DATE,_CURR_WORK_DAY)) ) {
	_l(115);
				set(_REPORT_PROCESSING,jAtVariable.TRUE ) ;
			}
	_l(116);
	// Position -1 appends the date as a new field, so entries add to whatever REPORT.DATES already
	// held on entry.
	_l(117);
			set(_REPORT_DATES,-1,0,0,_Y_REP_DATE) ;
	_l(118);
		} while (!(_isBreak_ || !_loop_));_isContinue_ = false;_loop_ = true;_isBreak_ = false;
	_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds ACCT.BALANCE.TYPES as field-mark separated entries of the form TYPE.SUBTYPE*DATE,
	 * with two entries for each configured account position.
	 */
	protected int lbl_GET_ACCT_LIST() {
// To get the account list and account balance type based on the report processing..!!
	_l(125,180);
		_Sys_PostGlobus = lbl_GET_DATES();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	_l(126,180);
		_Sys_PostGlobus = lbl_READ_CRS_PARAMETER();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
// To get Report Acct details for processing.!
	_l(128);
		set(_REPORT_ACCOUNT_LIST,RAISE(get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpAccountType,0,0))) ;
	// RAISE moves each delimiter up one level, so the values under each account position become
	// separately addressable. All three lists are raised the same way, so position N of each
	// describes the same account.
	_l(129);
		set(_REPORT_SUB_TYPE_LIST,RAISE(get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpAccountSubType,0,0))) ;
	_l(130);
		set(_REPORT_FREQ_LIST,RAISE(get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpReportingDate,0,0))) ;
// For assing the balance call
	_l(131);
		set(_ACCT_BALANCE_TYPES,"") ;/* Like the format:Account.Type.Subtype*balance date */
	// DCOUNT counts field-mark separated entries; an empty account list gives 0 and the loop below
	// then does not run.
	_l(132);
		set(_ACCT_CNT,DCOUNT(_REPORT_ACCOUNT_LIST,jAtVariable.FM)) ;
	_l(134);
		// Walks positions 1 to ACCT_CNT; _inc2 advances the shared _ACC_TYPE_POS field, and the
		// loop variable copies it back each turn.
		for (long pos = 1L;_TestFor_(pos,_ACCT_CNT,1L);pos = _inc2(_ACC_TYPE_POS,1L)) {
			_ACC_TYPE_POS = pos;
			_isContinue_ = false;
	_l(135);
			set(_ACCT_TYPE,get(_REPORT_ACCOUNT_LIST,_ACC_TYPE_POS,0,0)) ;
	_l(136);
			set(_BAL_TYPE,get(_REPORT_SUB_TYPE_LIST,_ACC_TYPE_POS,0,0)) ;
	_l(137);
			set(_BAL_REP_DATE,get(_REPORT_FREQ_LIST,_ACC_TYPE_POS,0,0)) ;
	_l(139);
			// The first date is moved only when it is non-empty and strictly between the current
			// and next working days; it is then replaced by CURR.WORK.DAY, as in the report check.
			if ( boolVal(op_and(op_and(get(_BAL_REP_DATE,1L,1,0),op_gt(fGet(get(_BAL_REP_DATE,1L,1,0),1,8),_CURR_WORK_DAY)),op_lt(fGet(get(_BAL_REP_DATE,1L,1,0),1,8),_NEXT_WORK_DAY))) ) {
	_l(141);
				set(_BAL_REP_DATE,1,1,0,_CURR_WORK_DAY) ;/* A date between the working days counts as the current working day */
			}
	_l(142);
	_l(143);
			// The same rule is applied on its own to the second date of the position.
			if ( boolVal(op_and(op_and(get(_BAL_REP_DATE,1L,2,0),op_gt(fGet(get(_BAL_REP_DATE,1L,2,0),1,8),_CURR_WORK_DAY)),op_lt(fGet(get(_BAL_REP_DATE,1L,2,0),1,8),_NEXT_WORK_DAY))) ) {
	_l(145);
				set(_BAL_REP_DATE,1,2,0,_CURR_WORK_DAY) ;/* A date between the working days counts as the current working day */
			}
// Required report type found and assign them to the below pos
	_l(146);
	// Always appends exactly two entries per position, pairing sub-type 1 with date 1 and sub-type
	// 2 with date 2. For example, type T with sub-types A and B and dates d1 and d2 gives T.A*d1
	// and T.B*d2.
	_l(147);
			set(_ACCT_BALANCE_TYPES,-1,0,0,op_cat(_ACCT_TYPE,".").concat(get(_BAL_TYPE,1L,1,0)).concat("*").concat(fGet(get(_BAL_REP_DATE,1L,1,0),1,8))) ;
	_l(148);
			set(_ACCT_BALANCE_TYPES,-1,0,0,op_cat(_ACCT_TYPE,".").concat(get(_BAL_TYPE,1L,2,0)).concat("*").concat(fGet(get(_BAL_REP_DATE,1L,2,0),1,8))) ;
	_l(149);
		}
		// The loop flags are restored so the next loop in this runtime starts from the default
		// state.
		_loop_ = true;_isContinue_ = false;_isBreak_ = false;
	_l(151,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * AGGR.ID.DATE starts as the last working day and can only be replaced by the effective-date
	 * rule or moved earlier by the report extract date.
	 */
	protected int lbl_GET_AGGR_DATE() {
// To get the balance aggregation date for the report and COB..!!
	_l(157);
		set(_AGGR_ID_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)) ;/* Last working day */
	_l(162);
		set(_R_ST_AGGREGATION_PARAM,"") ;
	_l(163);
		// The aggregation parameter is cleared first so that a failed read does not leave an older
		// record to be tested below.
		getRT_BalanceAggregation().StReadAggregationParam("CRS",getEB_SystemTables().getIdCompany(),"",_R_ST_AGGREGATION_PARAM,"") ;
	_l(164);
		// All three conditions must hold: an effective date is set, the initial-aggregation-built
		// field is empty, and the aggregation parameter's initial logic is EFFECTIVE.
		if ( boolVal(op_and(op_and(get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpEffectiveDate,0,0),op_equal(get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpInitialAggrBuilt,0,0),"")),op_equal(get(_R_ST_AGGREGATION_PARAM,getRT_BalanceAggregation()._StAggregationParam_StAgpInitAggrLogic,0,0),"EFFECTIVE"))) ) {
	_l(165);
			set(_AGGR_ID_DATE,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpEffectiveDate,0,0)) ;
	_l(166);
			// Cdt shifts AGGR.ID.DATE in place by one calendar day back, so aggregation is keyed
			// to the day before the effective date.
			getEB_API().Cdt("",_AGGR_ID_DATE,"-1C") ;
		}
	_l(167);
// To get the aggregation date when report processing is true or False..!!
	_l(171);
		// Depends on REPORT.PROCESSING, which main sets through CHECK_REPORT_PROCESSING before
		// calling this routine.
		if ( boolVal(_REPORT_PROCESSING) ) {
// Report Processing is true then run aggr for the Report extract date
	_l(172);
			set(_R_CRS_REPORTING_PARAMETER,getCE_CrsReporting().CrsReportingParameter_Read(getEB_SystemTables().getIdCompany(),"")) ;
	_l(173);
			set(_REP_EXT_DATE,fGet(get(_R_CRS_REPORTING_PARAMETER,getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,0,0),1,8)) ;
// If rep ext date in future then aggr will not run for that date..!!
	_l(174);
			// Keeps the earlier of the two dates. A report extract date after the aggregation date
			// is ignored, and an equal one changes nothing.
			if ( boolVal(op_lt(_REP_EXT_DATE,_AGGR_ID_DATE)) ) {
// report extract date and corresponding aggregation needs
	_l(175);
				set(_AGGR_ID_DATE,_REP_EXT_DATE) ;
			}
	_l(176);
		}
	_l(177);
	_l(179,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Entry point with a variable argument list; it accepts exactly ten arguments and passes them
     * on positionally.
     */
    public jVar invoke( Object ... args )
    {
		if (args.length != 10)
		{
	    	throw new RuntimeException("Wrong number of arguments : ST.CHECK.PARAM.DATE has 10 arguments ");
		}
    	while (true)
    	{
			try
			{
				// Repeats the call for as long as the routine asks for a restart; any other
				// exception leaves the loop.
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9] );
			}
			catch (NeedRestartException e)
			{
				/* Basic requires a restart */
				invokeRestart("ST_CHECK_PARAM_DATE_cl",false, new jVar[] {
														_CHECK_FLAG, _R_CRS_PARAMETER, _IN_RES1, _IN_RES2, _ACCT_BALANCE_TYPES, _REPORT_DATES, _MONTH_END_PROCESSING, _REPORT_PROCESSING, _CURR_WORK_DAY, _AGGR_ID_DATE });
				// After the restart hook the flag is cleared and fresh locals are created, so the
				// retry does not see values from the aborted run.
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the runtime cached in the session when there is one; otherwise it builds and
	 * initialises a new instance, which is cached later by stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt=null;
		String key = "ST_CHECK_PARAM_DATE_cl";		
		// Verify if the session already contains a previous instance
		rt=session.getRuntimeCache(key);
		if (rt == null) {
			rt = new ST_CHECK_PARAM_DATE_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * setRuntimeCache returns false when another runtime already holds the key, and this instance
	 * then keeps create-on-init behaviour.
	 */
	public void stack(ST_CHECK_PARAM_DATE_cl rt) {
		// Try to stack the current instance (if it is not done it is because a runtime already exists within it)
		if (session.setRuntimeCache("ST_CHECK_PARAM_DATE_cl",rt)) {
			// this runtime is the one stacked it must not be reused at next invocation
			_NeedInitialise_=false;
		}
	}

    /**
     * Binds the arguments, runs main, runs any pending label, releases the locals, restores
     * session precision, caches this runtime and only then rethrows a kept error.
     */
    public jVar invoke( Object CHECK_FLAG, Object R_CRS_PARAMETER, Object IN_RES1, Object IN_RES2, Object ACCT_BALANCE_TYPES, Object REPORT_DATES, Object MONTH_END_PROCESSING, Object REPORT_PROCESSING, Object CURR_WORK_DAY, Object AGGR_ID_DATE )
    {
		_CHECK_FLAG = toVarNoCache(CHECK_FLAG);
		_R_CRS_PARAMETER = toVarNoCache(R_CRS_PARAMETER);
		_IN_RES1 = toVarNoCache(IN_RES1);
		_IN_RES2 = toVarNoCache(IN_RES2);
		_ACCT_BALANCE_TYPES = toVarNoCache(ACCT_BALANCE_TYPES);
		_REPORT_DATES = toVarNoCache(REPORT_DATES);
		_MONTH_END_PROCESSING = toVarNoCache(MONTH_END_PROCESSING);
		_REPORT_PROCESSING = toVarNoCache(REPORT_PROCESSING);
		_CURR_WORK_DAY = toVarNoCache(CURR_WORK_DAY);
		_AGGR_ID_DATE = toVarNoCache(AGGR_ID_DATE);
        // Precision is saved so that changes made while the routine runs do not leak to the
        // caller.
        int previousPrecision = session.getPrecision();
		invokeStart("ST_CHECK_PARAM_DATE_cl",false, new jVar[] {
										  		  _CHECK_FLAG, _R_CRS_PARAMETER, _IN_RES1, _IN_RES2, _ACCT_BALANCE_TYPES, _REPORT_DATES, _MONTH_END_PROCESSING, _REPORT_PROCESSING, _CURR_WORK_DAY, _AGGR_ID_DATE });

			// When the error handler returns Integer.MIN_VALUE the exception is kept and rethrown
			// after cleanup; any other result swallows it, and an exception thrown by the handler
			// itself is kept instead.
			JBCCatchableException catchableException = null;
			int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
				
			try
			{
				int labelValid = lbl_CATCH__ERROR();
				if (labelValid == Integer.MIN_VALUE) {
					catchableException = e;
				}
			}
			catch (JBCCatchableException ex)
	    	{
				catchableException = ex;
	    	}
		}

				// A positive label from main is run through CB with no call-stack check; zero or
				// negative codes go to check for exit or stop handling.
				if (label > 0) {
					CB(label);
				} else {
					check(label);
				}
		// Locals are released before invokeStop, while the ten bound fields stay in place for the
		// stop hook.
		release();
		invokeStop("ST_CHECK_PARAM_DATE_cl",false, new jVar[] {
			  										  _CHECK_FLAG, _R_CRS_PARAMETER, _IN_RES1, _IN_RES2, _ACCT_BALANCE_TYPES, _REPORT_DATES, _MONTH_END_PROCESSING, _REPORT_PROCESSING, _CURR_WORK_DAY, _AGGR_ID_DATE });
        session.setPrecision(previousPrecision);
		// Caching happens on every normal return, so the next INSTANCE call in the session gets
		// this object back.
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
        return _Sys_RetRoutine;
    }
    
    /**
     * The dotted routine name is reported here, while the session cache and the invoke hooks use
     * the class name as their key.
     */
    public String getBASICName() { return "ST.CHECK.PARAM.DATE"; }
	public static String getBASICNameStatic() { return "ST.CHECK.PARAM.DATE"; }
	/* Specify the number of line in JBC Code */
	public int getNbLines() { return 92; }
	public static int getNbLinesStatic() { return 92; }
	/* Return the list of the variables */
	public String [] getVarList() {
		// Built once per instance; each entry is NAME(type), the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_=new String[29];
			_varList_[0]="ACC.TYPE.POS(long)";
			_varList_[1]="ACCT.BALANCE.TYPES(jVar)";
			_varList_[2]="ACCT.CNT(jVar)";
			_varList_[3]="ACCT.TYPE(jVar)";
			_varList_[4]="AGGR.ID.DATE(jVar)";
			_varList_[5]="BAL.REP.DATE(jVar)";
			_varList_[6]="BAL.TYPE(jVar)";
			_varList_[7]="CHECK.FLAG(jVar)";
			_varList_[8]="CURR.WORK.DAY(jVar)";
			_varList_[9]="CURRENT.COMPANY(jVar)";
			_varList_[10]="ERR(jVar)";
			_varList_[11]="IN.RES1(jVar)";
			_varList_[12]="IN.RES2(jVar)";
			_varList_[13]="MONTH.END.PROCESSING(jVar)";
			_varList_[14]="NEXT.WORK.DAY(jVar)";
			_varList_[15]="R.CRS.PARAMETER(jVar)";
			_varList_[16]="R.CRS.REPORTING.PARAMETER(jVar)";
			_varList_[17]="R.ST.AGGREGATION.PARAM(jVar)";
			_varList_[18]="REP.EXT.DATE(jVar)";
			_varList_[19]="REP.POS(jVar)";
			_varList_[20]="REPORT.ACCOUNT.LIST(jVar)";
			_varList_[21]="REPORT.DATE(jVar)";
			_varList_[22]="REPORT.DATES(jVar)";
			_varList_[23]="REPORT.FREQ.LIST(jVar)";
			_varList_[24]="REPORT.PROCESSING(jVar)";
			_varList_[25]="REPORT.SUB.TYPE.LIST(jVar)";
			_varList_[26]="Y.LWD(jVar)";
			_varList_[27]="Y.REP.DATE(jVar)";
			_varList_[28]="Y.TODAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing (type) suffix, maps the name to a field, and looks it up on this class and
	 * then on the superclass. Any reflection or cast failure gives N/A.
	 */
	public String getVarValue(String varNameWithAttribut) {
		String nameAttr = "jVar";
		int lPar = varNameWithAttribut.lastIndexOf("(");
		if (lPar > 0) {
			nameAttr = varNameWithAttribut.substring(lPar+1, varNameWithAttribut.length() - 1);
			varNameWithAttribut = varNameWithAttribut.substring(0, lPar);
		}
		String varName = jSystem.convertNameVar(varNameWithAttribut);
		try
		{
			Field field=null;		
			// The field's declared Java type overrides the suffix, so a jVar field is rendered
			// through toExternalString whatever suffix was given.
			try { field = this.getClass().getDeclaredField(varName); nameAttr = field.getType().getName();}
			catch (NoSuchFieldException nsfe) { field = this.getClass().getSuperclass().getDeclaredField(varName); nameAttr = field.getType().getName(); }
			// A primitive long field comes back boxed as a Long from Field.get, so it is unboxed
			// before it is turned into text.
			if (nameAttr.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (nameAttr.equals("String")) return (String)field.get(this);
			else if (nameAttr.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)field.get(this); } catch (Exception e) {}
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) { return "N/A"; }
	}
	/**
	 * Returns the value it was given on success and ! Failure ! on any exception, including a bad
	 * number or an unknown name.
	 */
	public String setVarValue(String varNameWithAttribut,String valueSet) {
		String nameAttr = "jVar";
		int lPar = varNameWithAttribut.lastIndexOf("(");
		if (lPar > 0) {
			nameAttr = varNameWithAttribut.substring(lPar+1, varNameWithAttribut.length() - 1);
			varNameWithAttribut = varNameWithAttribut.substring(0, lPar);
		}
		String varName = jSystem.convertNameVar(varNameWithAttribut);
		try
		{
			Field field = null;
			try { field = this.getClass().getDeclaredField(varName); }
			catch (NoSuchFieldException ex) { field = this.getClass().getSuperclass().getDeclaredField(varName); }
			// Unlike getVarValue, this goes by the suffix and not the field's type, so a long
			// field needs the (long) suffix; without it the field is cast to jVar and fails.
			if (nameAttr.equals("long")) field.setLong(this, Long.parseLong(valueSet));
			else if (nameAttr.equals("String")) field.set(this, valueSet);
			else ((jVar)field.get(this)).set(valueSet);
		} catch (Exception e) { return "! Failure !"; }
		return valueSet;
	}
	
	@SuppressWarnings("unchecked")
	public void init(jSession session)
	{
		// Freshly built instances allocate their locals; a runtime already stacked in the session
		// only resets its existing ones.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Fetches the component by name from the session cache and, if it is missing, creates and
	 * caches it; the result is then kept in the field for later calls.
	 */
	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) return CD_Config;
		String name="CD.Config";
		CD_Config=(component_CD_Config_14_cl)getSession().getComponentCache(name);
		if (CD_Config==null) CD_Config=(component_CD_Config_14_cl)getSession().putComponentInCache(name,new component_CD_Config_14_cl(getSession()));
		return CD_Config;
	}
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null) return CE_CrsReporting;
		String name="CE.CrsReporting";
		CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().getComponentCache(name);
		if (CE_CrsReporting==null) CE_CrsReporting=(component_CE_CrsReporting_19_cl)getSession().putComponentInCache(name,new component_CE_CrsReporting_19_cl(getSession()));
		return CE_CrsReporting;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		String name="EB.Service";
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache(name);
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache(name,new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		String name="EB.SystemTables";
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache(name);
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(name,new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation() {
		if (RT_BalanceAggregation != null) return RT_BalanceAggregation;
		String name="RT.BalanceAggregation";
		RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().getComponentCache(name);
		if (RT_BalanceAggregation==null) RT_BalanceAggregation=(component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache(name,new component_RT_BalanceAggregation_25_cl(getSession()));
		return RT_BalanceAggregation;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		String name="EB.Utility";
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache(name);
		if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache(name,new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		String name="EB.API";
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache(name);
		if (EB_API==null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache(name,new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/* Return the list of components */
	public String[] getComponentList()
	{
		// Built once per instance; the names are the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_=new String[8];
			_componentList_[0]="CD.Config";
			_componentList_[1]="CE.CrsReporting";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="RT.BalanceAggregation";
			_componentList_[5]="EB.Utility";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for every local; the ten parameter fields are left to invoke.
	 */
	public void create(){
 		_R_CRS_REPORTING_PARAMETER = jVarFactory.get();  		_Y_TODAY = jVarFactory.get();  		_REPORT_FREQ_LIST = jVarFactory.get();  		_REP_POS = jVarFactory.get();  		_ACCT_CNT = jVarFactory.get();  		_REP_EXT_DATE = jVarFactory.get();  		_Y_REP_DATE = jVarFactory.get();  		_ERR = jVarFactory.get();  		_REPORT_SUB_TYPE_LIST = jVarFactory.get();  		_R_ST_AGGREGATION_PARAM = jVarFactory.get();  		_REPORT_DATE = jVarFactory.get();  		_NEXT_WORK_DAY = jVarFactory.get();  		_ACC_TYPE_POS = 0;  		_BAL_TYPE = jVarFactory.get();  		_REPORT_ACCOUNT_LIST = jVarFactory.get();  		_BAL_REP_DATE = jVarFactory.get();  		_ACCT_TYPE = jVarFactory.get();  		_Y_LWD = jVarFactory.get();  		_CURRENT_COMPANY = jVarFactory.get(); }
	

	/**
	 * Reuses the existing local jVars, so it requires create to have run at least once on this
	 * instance.
	 */
	public void reset(){
 		_R_CRS_REPORTING_PARAMETER.reset() ; 		_Y_TODAY.reset() ; 		_REPORT_FREQ_LIST.reset() ; 		_REP_POS.reset() ; 		_ACCT_CNT.reset() ; 		_REP_EXT_DATE.reset() ; 		_Y_REP_DATE.reset() ; 		_ERR.reset() ; 		_REPORT_SUB_TYPE_LIST.reset() ; 		_R_ST_AGGREGATION_PARAM.reset() ; 		_REPORT_DATE.reset() ; 		_NEXT_WORK_DAY.reset() ; 		_ACC_TYPE_POS = 0 ; 		_BAL_TYPE.reset() ; 		_REPORT_ACCOUNT_LIST.reset() ; 		_BAL_REP_DATE.reset() ; 		_ACCT_TYPE.reset() ; 		_Y_LWD.reset() ; 		_CURRENT_COMPANY.reset() ;}
	

	/**
	 * Unlike create, reset and release, this also clears the ten parameter fields.
	 */
	public void CLEAR(){
 		_file0001.CLEAR();		_R_CRS_REPORTING_PARAMETER.CLEAR() ; 		_Y_TODAY.CLEAR() ; 		_REPORT_FREQ_LIST.CLEAR() ; 		_REP_POS.CLEAR() ; 		_ACCT_CNT.CLEAR() ; 		_CHECK_FLAG.CLEAR() ; 		_REP_EXT_DATE.CLEAR() ; 		_Y_REP_DATE.CLEAR() ; 		_ERR.CLEAR() ; 		_REPORT_SUB_TYPE_LIST.CLEAR() ; 		_CURR_WORK_DAY.CLEAR() ; 		_R_ST_AGGREGATION_PARAM.CLEAR() ; 		_REPORT_DATE.CLEAR() ; 		_REPORT_PROCESSING.CLEAR() ; 		_IN_RES2.CLEAR() ; 		_IN_RES1.CLEAR() ; 		_NEXT_WORK_DAY.CLEAR() ; 		_ACCT_BALANCE_TYPES.CLEAR() ; 		_REPORT_DATES.CLEAR() ; 		_ACC_TYPE_POS = 0 ; 		_BAL_TYPE.CLEAR() ; 		_REPORT_ACCOUNT_LIST.CLEAR() ; 		_AGGR_ID_DATE.CLEAR() ; 		_R_CRS_PARAMETER.CLEAR() ; 		_BAL_REP_DATE.CLEAR() ; 		_MONTH_END_PROCESSING.CLEAR() ; 		_ACCT_TYPE.CLEAR() ; 		_Y_LWD.CLEAR() ; 		_CURRENT_COMPANY.CLEAR() ;}
	

	/**
	 * Called by invoke after main so the locals do not keep values between calls; the parameter
	 * fields are not released.
	 */
	public void release(){
 		_R_CRS_REPORTING_PARAMETER.release() ; 		_Y_TODAY.release() ; 		_REPORT_FREQ_LIST.release() ; 		_REP_POS.release() ; 		_ACCT_CNT.release() ; 		_REP_EXT_DATE.release() ; 		_Y_REP_DATE.release() ; 		_ERR.release() ; 		_REPORT_SUB_TYPE_LIST.release() ; 		_R_ST_AGGREGATION_PARAM.release() ; 		_REPORT_DATE.release() ; 		_NEXT_WORK_DAY.release() ; 		_ACC_TYPE_POS = 0 ; 		_BAL_TYPE.release() ; 		_REPORT_ACCOUNT_LIST.release() ; 		_BAL_REP_DATE.release() ; 		_ACCT_TYPE.release() ; 		_Y_LWD.release() ; 		_CURRENT_COMPANY.release() ;}
	

	/*-------------------------------------------------------------------*/
	/*  -- DEBUT TRANSFERE CONTROLE                                      */
	/*-------------------------------------------------------------------*/
	

	protected void GOSUB(int label){
		// Plain GOSUB checks the call stack; CB skips the check.
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkstack){
		int label_from_routine = -1;
		if (checkstack)
		{
			// If the stack check fails, the label becomes LABEL_EXIT and the session is set to
			// exit, so no routine runs and check then handles the exit.
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;label_from_routine=LABEL_EXIT; } // SubRoutine name is unknown on GOSUB
		}
	
	// Only main can be reached by label here; other labels run nothing and check receives -1, or
	// LABEL_EXIT after a failed stack check.
	switch (label) {
		case main:
				label_from_routine = main();
			break;
		default:
			break;
	}
	check(label_from_routine);
	// end_gosub
}

	/**
	 * Used by invoke to continue at a label that main returned, without a second stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * Gives the names used in the call-stack entries; label 0 and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "CHECK_MONTH_END_PROCESS";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "READ_CRS_PARAMETER";
		if (label == 4) return "CHECK_REPORT_PROCESSING";
		if (label == 5) return "GET_DATES";
		if (label == 6) return "GET_AGGR_DATE";
		if (label == 7) return "GET_ACCT_LIST";
		return "";
	}
	
	/**
	 * Parameter names in the same order as the invoke arguments and getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_=new String[10];
			_paramList_[0]="CHECK.FLAG";
			_paramList_[1]="R.CRS.PARAMETER";
			_paramList_[2]="IN.RES1";
			_paramList_[3]="IN.RES2";
			_paramList_[4]="ACCT.BALANCE.TYPES";
			_paramList_[5]="REPORT.DATES";
			_paramList_[6]="MONTH.END.PROCESSING";
			_paramList_[7]="REPORT.PROCESSING";
			_paramList_[8]="CURR.WORK.DAY";
			_paramList_[9]="AGGR.ID.DATE";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter jVars in declared order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
													_CHECK_FLAG, _R_CRS_PARAMETER, _IN_RES1, _IN_RES2, _ACCT_BALANCE_TYPES, _REPORT_DATES, _MONTH_END_PROCESSING, _REPORT_PROCESSING, _CURR_WORK_DAY, _AGGR_ID_DATE };
	}
	/**
	 * Shares the same static array as getParamList, so whichever runs first builds it for both.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_=new String[10];
			_paramList_[0]="CHECK.FLAG";
			_paramList_[1]="R.CRS.PARAMETER";
			_paramList_[2]="IN.RES1";
			_paramList_[3]="IN.RES2";
			_paramList_[4]="ACCT.BALANCE.TYPES";
			_paramList_[5]="REPORT.DATES";
			_paramList_[6]="MONTH.END.PROCESSING";
			_paramList_[7]="REPORT.PROCESSING";
			_paramList_[8]="CURR.WORK.DAY";
			_paramList_[9]="AGGR.ID.DATE";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields with the hidden-fields prefix and joins their names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dsList=new StringBuilder();
		boolean isFirst=true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) dsList.append(sFM);
				isFirst=false;
				// After the prefix is removed, underscores become dots; a field suffix A_B is
				// listed as A.B.
				dsList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}
	public jVar getDataStructureFields(Object DSName)
	{
		String dsName = DSName.toString();
		StringBuilder dsFields=new StringBuilder();
		String fields[] = null;
		try {
			// The name is mapped back with dots turned into underscores; a missing field or any
			// other failure gives an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field!=null)
			{
				fields = (String [])field.get(null);
				boolean isFirst=true;
				for (String f : fields)
				{
					if (!isFirst) dsFields.append(sFM);
					isFirst=false;
					dsFields.append(f);			
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(dsFields.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] table = new String[0];
		return table;
	}
	/**
	 * Each instance getter defers to its static twin, so the metadata can also be read without an
	 * instance.
	 */
	public String getPathFileNameBasic()
	{ return getPathFileNameBasicStatic(); }
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.CHECK.PARAM.DATE.b"; }
	public String getCompileInfo()
	{ return getCompileInfoStatic(); }
	public static String getCompileInfoStatic()
	{ return "1588021881222\t27 Apr 2020 21:11:21\tbuildhost01.example\t3"; }
	public String getPackageBasic()
	{ return getPackageBasicStatic(); }
	public static String getPackageBasicStatic()
	{ return "RT.BalanceAggregation"; }
	public String getImportBasic()
	{ return getImportBasicStatic(); }
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	public String getVersion()
	{ return getVersionStatic(); }
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	public String getReplacementInfo()
	{ return "false"; }
}
