/*
 * Builds a portfolio's year-by-year performance lines and writes each one to the performance work
 * file. The ten-argument invoke stores its arguments in fields and runs main. main calls
 * lbl_INITIALISE to settle the date range, method, decimals, gross or net mode, benchmark and
 * start dates. It then calls lbl_PROCESS_RECORDS once per year, from the end year back to the
 * start year, and each call appends one star-separated line to _OUT_ARRAY. lbl_BUILD_THIS_PERIOD
 * adds a THIS.PERIOD line, and main splits every line into a work-file record. The methods share
 * data only through instance fields, and INSTANCE, stack and init reuse one instance per session,
 * resetting its variables between calls.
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
 * Keeps all working values as instance fields so the methods can hand data to each other through
 * them. Because the instance is cached per session and reused, init and release must reset those
 * fields between calls.
 */
public class CALC_PERF_1YEAR_XML_cl extends jRunTime {

	//Common Declarations
	public component_AM_Foundation_18_cl AM_Foundation = null ; 
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ; 
	public component_EB_Reports_15_cl EB_Reports = null ; 
	public component_AM_Valuation_17_cl AM_Valuation = null ; 
	public component_AM_Reports_15_cl AM_Reports = null ; 
	public component_AM_Benchmark_17_cl AM_Benchmark = null ; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null ; 
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ; 
	public component_AM_Performance_19_cl AM_Performance = null ; 
	/**
	 * Polling flag for keepMoving: its loop keeps sleeping while this is true and ends once
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: every loop exit in main and lbl_CTRL_DATAS puts _loop_, _isBreak_ and
	 * _isContinue_ back to true, false and false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists, filled on the first call to their getter and then returned
	 * unchanged.
	 */
	private String [] _varList_ = null ;
	private String [] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array for all
	 * instances.
	 */
	private static String [] _paramList_ = null ;
	
	//-----------------
	//Fields definition
	//-----------------
	public jVar _Y_DECIMAL_RANGE;
	public jVar _PERF_TYPES;
	public jVar _OUT_TAKE_TYPE;
	public jVar _C_M;
	/**
	 * Two-character month of the portfolio closure date; when it is not empty, it replaces the
	 * month in the detail record id built for each year.
	 */
	public jVar _CLOSED_MONTH;
	public jVar _BENCH_CUM;
	public jVar _Y_CALC_METHOD;
	public jVar _STRT_YEAR;
	public jVar _DAILY_GOF;
	public jVar _Y_CUM_RETURN;
	/**
	 * Month counter of lbl_CTRL_DATAS, held as a Java long rather than a jVar; create, reset,
	 * CLEAR and release all set it back to 0.
	 */
	public long _MM;
	public jVar _R_VAL;
	public jVar _G_OR_N;
	public jVar _PRT_START_DATE;
	public jVar _BENCH_RET;
	public jVar _START_DATE;
	public jVar _FEES_FLOW;
	public jVar _START_MONTH;
	public jVar _DISP_PERF;
	public jVar _R_TEMP;
	public jVar _P_MODIF_PERF;
	public jVar _TOTVM;
	/**
	 * Start of the cumulative return period; the value 0 means no start yet, and lbl_INITIALISE
	 * then takes the portfolio's start date.
	 */
	public jVar _DATE_CUMUL_BEGIN;
	public jVar _T_Y_CUM_RETURN;
	/**
	 * Collected output lines, one per field mark; each line has 18 star-separated pieces, from the
	 * period end date (or THIS.PERIOD) through to _SEL_END_DATE.
	 */
	public jVar _OUT_ARRAY;
	public jVar _G_OR_N_TEXT;
	public jVar _NEW_ID_SC_PERF_DETAIL;
	public jVar _Y_C_YEAR;
	public jVar _T_Y_END_VAL;
	public jVar _OUT_ARRAY_TOT;
	public jVar _CALC_METHOD;
	public jVar _Y_NET_FLOW;
	public jVar _R_AM_PERF_WORKFILE;
	public jVar _ID_SC_PERF_DETAIL;
	public jVar _NOT_START_DATE;
	public jVar _CALC_DECIMAL;
	public jVar _SEL_START_DATE;
	public jVar _ID_SEC_ACC_MASTER;
	public jVar _R_SC_PERF_DETAIL;
	public jVar _ER;
	public jVar _START_DATE_R;
	public jVar _METHOD_ENRI;
	public jVar _T_Y_MKT_VAL;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _PERF_DAILY;
	public jVar _BENCH_NAME;
	public jVar _OUT_LIVE_DT;
	public jVar _PERF_DIETZ;
	public jVar _R_SC_PERF_DETAIL_LIST;
	public jVar _TODAY_DATE;
	public jVar _AVG_CAP;
	public jVar _BENCHID;
	public jVar _BENCH_PERF;
	public jVar _DECIMAL_FORMAT;
	/**
	 * End value of the first year processed, which is the latest year; it is set only while empty,
	 * so every later year line repeats it.
	 */
	public jVar _LAST_VAL;
	public jVar _Y_START_DATE;
	public jVar _Y_END_DATE;
	public jVar _DISP_START;
	public jVar _T_Y_NET_FLOW;
	public jVar _Y_TOT_PERF_LIST;
	public jVar _END_VAL;
	public jVar _CUM_GOF;
	public jVar _P_DAILY_PERF;
	public jVar _R_AM_PERF_PARAMETER;
	public jVar _Y_BENCH_INDX;
	public jVar _TEMP_ID;
	public jVar _CALC_METHOD_1CHAR;
	public jVar _PERF_ER;
	public jVar _PERF_MONTH;
	public jVar _BEGIN_VAL;
	/**
	 * Becomes Y once lbl_CTRL_DATAS finds at least one monthly detail record for the year, and is
	 * N otherwise.
	 */
	public jVar _NO_DATAS;
	public jVar _JS_START_DATE;
	public jVar _CTR;
	public jVar _Y_IN_FLOW;
	public jVar _Y_MKT_VAL;
	public jVar _SEL_END_DATE;
	/**
	 * Position that LOCATE returns for _SEL_END_DATE in the detail record's performance dates.
	 */
	public jVar _POS5;
	public jVar _Y_GROSS_OR_NET;
	public jVar _PORTID;
	/**
	 * Position that LOCATE returns for _SEL_START_DATE in the begin-value detail record.
	 */
	public jVar _POS2;
	/**
	 * Year being processed, as four characters; it starts at the end year, and main lowers it by
	 * one after each year.
	 */
	public jVar _ANNEE_TRAITEE;
	public jVar _Y_BENCHMARK;
	public jVar _PERF_YEARS;
	public jVar _Y_OUT_FLOW;
	public jVar _END_DATE;
	public jVar _T_PERF_MONTH;
	public jVar _D_R;
	public jVar _OUT_ARRAY_CNT;
	public jVar _T_END_DATE;

	/**
	 * Every method below returns LABEL_NULL (-1) to let its caller go on; a caller that gets any
	 * other value returns it at once.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	/**
	 * Ids used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_CTRL_DATAS = 2 ;
	protected static final int lbl_READ_SC_PERF_DETAIL = 3 ;
	protected static final int lbl_BUILD_THIS_PERIOD = 4 ;
	protected static final int lbl_PROCESS_RECORDS = 5 ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Clears the values that are carried between years, initialises, then builds one line per year
	 * and finally the THIS.PERIOD line. It then writes every collected line to the work file,
	 * checking each method's return so that a result other than continue ends main at once.
	 */
	protected int main() {
		_l(84);
		set(_T_END_DATE, "");
		_l(85);
		set(_T_Y_MKT_VAL, "");
		_l(86);
		set(_T_Y_NET_FLOW, "");
		_l(87);
		set(_T_PERF_MONTH, "");
		_l(88);
		set(_T_Y_CUM_RETURN, "");
		_l(89);
		set(_CTR, "");
		_l(90);
		set(_PRT_START_DATE, "");
		_l(91);
		set(_ANNEE_TRAITEE, "");
		_l(92);
		set(_SEL_START_DATE, "");
		_l(93);
		set(_SEL_END_DATE, "");
		_l(94);
		set(_BEGIN_VAL, "0");
		_l(95);
		set(_END_VAL, "0");
		_l(96);
		set(_START_MONTH, "");
		_l(97);
		set(_CLOSED_MONTH, "");
		// Starts at 0 so that lbl_INITIALISE can tell whether Y.START.DATE has already set the
		// cumulative start.
		_l(98);
		set(_DATE_CUMUL_BEGIN, 0);
		_l(99);
		set(_NOT_START_DATE, "");
		_l(100);
		set(_CALC_DECIMAL, "");
		_l(101);
		set(_DECIMAL_FORMAT, "");
		_l(102);
		// The flag lives on the shared EB.Reports component, not on this instance;
		// lbl_PROCESS_RECORDS switches it to N after its first pass.
		getEB_Reports().setFirstTime("Y");
		_l(103);
		set(_BENCH_RET, 0);
		_l(104);
		set(_BENCH_CUM, 0);
		_l(105);
		set(_CUM_GOF, 0);
		_l(106);
		set(_START_DATE_R, 0);
		_l(111);
		set(_LAST_VAL, "");
		_l(113, 180);
		// Must run before the year loop, because it sets _ANNEE_TRAITEE, _SEL_START_DATE, the
		// portfolio record and the formats that every year uses.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		// Process each year, from the end year back to the start year
		_l(115);
		while(true) {
			_isContinue_ = false;
			_l(116);
			// Compares the start year with the year being processed. Example: _SEL_START_DATE
			// 20210315 with _ANNEE_TRAITEE 2023 runs 2023, 2022 and 2021, and the loop stops when
			// _ANNEE_TRAITEE reaches 2020.
			if (!(boolVal(op_le(fGet(_SEL_START_DATE,1,4),_ANNEE_TRAITEE)))) break ;
			{
				// lbl_PROCESS_RECORDS builds the year's dates from _Y_C_YEAR, so it must follow
				// _ANNEE_TRAITEE before each call.
				_l(117);
				set(_Y_C_YEAR,_ANNEE_TRAITEE);
				_l(118);
				set(_T_Y_MKT_VAL, 0);
				_l(119);
				set(_T_Y_NET_FLOW, 0);
				_l(120);
				set(_T_PERF_MONTH, 0);
				_l(121, 180);
				_Sys_PostGlobus = lbl_PROCESS_RECORDS();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
				_l(122);
				set(_ANNEE_TRAITEE,op_sub(_ANNEE_TRAITEE,1));
			}
			_l(151);
			_l(152);
			// Runs only when a break flag is set or _loop_ is cleared; it then journals and
			// returns without adding THIS.PERIOD or writing any work-file record.
			if (_isBreak_ || !_loop_) {
				_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
				_l(153);
				getEB_TransactionControl().JournalUpdate("");
				_l(155, 257);
				_Sys_ReturnTo=-1 ; return -1 ;
			}
		}
		_l(123);
		_l(124, 180);
		// The THIS.PERIOD line is appended after all the year lines, so it is the last record
		// written.
		_Sys_PostGlobus = lbl_BUILD_THIS_PERIOD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(125);
		set(_OUT_ARRAY_TOT, DCOUNT(_OUT_ARRAY, jAtVariable.FM));
		// Write each collected line to the performance work file
		_l(126);
		// Each line is split on '*': pieces 2 to 6 (begin value, end value, net flow, year return,
		// cumulative return) go to fields 1 to 5, piece 11 (the benchmark id) to field 6, and the
		// portfolio id to field 9.
		for (jVar arrayIndex = jVarFactory.get(1); _TestFor_(arrayIndex, _OUT_ARRAY_TOT, 1); ) {
		{
			set(_OUT_ARRAY_CNT, arrayIndex);
			_isContinue_ = false;
			_l(127);
			set(_R_AM_PERF_WORKFILE, "");
			_l(128);
			set(_TEMP_ID,FIELD(get(_OUT_ARRAY,_OUT_ARRAY_CNT,0,0),"*",1));
			_l(129);
			set(_R_TEMP, get(_OUT_ARRAY,_OUT_ARRAY_CNT,0,0));
			_l(130);
			set(_R_AM_PERF_WORKFILE, 1, 0, 0, TRIM(FIELD(_R_TEMP,"*",2,1)));
			_l(131);
			set(_R_AM_PERF_WORKFILE, 2, 0, 0, TRIM(FIELD(_R_TEMP,"*",3,1)));
			_l(132);
			set(_R_AM_PERF_WORKFILE, 3, 0, 0, TRIM(FIELD(_R_TEMP,"*",4,1)));
			_l(133);
			set(_R_AM_PERF_WORKFILE, 4, 0, 0, TRIM(FIELD(_R_TEMP,"*",5,1)));
			_l(134);
			set(_R_AM_PERF_WORKFILE, 5, 0, 0, TRIM(FIELD(_R_TEMP,"*",6,1)));
			_l(135);
			set(_R_AM_PERF_WORKFILE, 6, 0, 0, TRIM(FIELD(_R_TEMP,"*",11,1)));
			_l(136);
			// Benchmark returns (pieces 8 and 9) go to fields 7 and 8 only when the line carries a
			// benchmark id; otherwise both fields are written empty.
			if (boolVal(op_equal((get(_R_AM_PERF_WORKFILE,6,0,0)), ("")))) {
				{
					_l(137);
					set(_R_AM_PERF_WORKFILE, 7, 0, 0, "");
					_l(138);
					set(_R_AM_PERF_WORKFILE, 8, 0, 0, "");
				}
			}
			else {
				{
					_l(139);
					_l(140);
					set(_R_AM_PERF_WORKFILE, 7, 0, 0, TRIM(FIELD(_R_TEMP,"*",8,1)));
					_l(141);
					set(_R_AM_PERF_WORKFILE, 8, 0, 0, TRIM(FIELD(_R_TEMP,"*",9,1)));
				}
			}
			_l(142);
			_l(143);
			set(_R_AM_PERF_WORKFILE, 9, 0, 0, _PORTID);
			_l(144);
			_TEMP_ID.concat(".").concat(_PORTID);
			_l(145);
			_TEMP_ID.concat(".").concat(getEB_SystemTables().getTno());
			_l(146);
			// The record is written through AM.Performance, with _TEMP_ID passed as its id.
			getAM_Performance().AmPerfWorkfileWrite(_TEMP_ID, _R_AM_PERF_WORKFILE, "");
			_l(147);
			set(arrayIndex, _OUT_ARRAY_CNT);
			set(arrayIndex, _inc2(_OUT_ARRAY_CNT, 1));
		}
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
		_l(150, 257);
		_Sys_ReturnTo=-1 ; return -1 ;
	}

	/**
	 * Fixes the date range, calculation method, decimals, gross or net mode and benchmark for the
	 * run. It also reads the portfolio record and its combined performance detail list, which the
	 * later methods use.
	 */
	protected int lbl_INITIALISE() {
		_l(167);
		set(_OUT_ARRAY, "");
		_l(171);
		// A given start date sets both the selected start and the cumulative start; without one,
		// they keep main's values (empty and 0) until the portfolio dates are applied below.
		if (boolVal(_Y_START_DATE)) {
			{
				_l(172);
				set(_SEL_START_DATE, _Y_START_DATE);
				_l(173);
				set(_Y_C_YEAR, fGet(_Y_START_DATE,1,4));
				_l(174);
				set(_DATE_CUMUL_BEGIN, _Y_START_DATE);
				_l(175);
				set(_START_DATE_R, _Y_START_DATE);
			}
		}
		_l(176);
		_l(178);
		// _ANNEE_TRAITEE takes the end year, which is the first year main processes; without an
		// end date today is used, so today 20240512 gives 2024.
		if (boolVal(_Y_END_DATE)) {
			{
				_l(179);
				set(_SEL_END_DATE, _Y_END_DATE);
				_l(180);
				set(_ANNEE_TRAITEE, fGet(_Y_END_DATE,1,4));
			}
		}
		else {
			{
				_l(181);
				_l(182);
				set(_END_DATE, getEB_SystemTables().getToday());
				_l(183);
				set(_SEL_END_DATE, getEB_SystemTables().getToday());
				_l(184);
				set(_ANNEE_TRAITEE, fGet(getEB_SystemTables().getToday(),1,4));
			}
		}
		_l(185);
		_l(187);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		// The selected end date never goes beyond today
		_l(188);
		if (boolVal(op_gt(_SEL_END_DATE, _TODAY_DATE))) {
			{
				_l(189);
				set(_SEL_END_DATE, getEB_SystemTables().getToday());
			}
		}
		_l(190);
		_l(192);
		set(_Y_C_YEAR, fGet(getEB_SystemTables().getToday(),1,4));
		_l(194);
		set(_CALC_METHOD, "");
		_l(197);
		set(_R_AM_PERF_PARAMETER, "");
		_l(198);
		set(_OUT_TAKE_TYPE, "");
		_l(199);
		set(_OUT_LIVE_DT, "");
		_l(200);
		set(_PERF_TYPES, "");
		_l(201);
		// Fills _CALC_METHOD, _CALC_DECIMAL and the other passed variables from the company's
		// performance parameter; a non-empty Y.CALC.METHOD then replaces only the method.
		getAM_Performance().GetEnqParams(getEB_SystemTables().getIdCompany(), _CALC_METHOD, _CALC_DECIMAL, _OUT_TAKE_TYPE, _OUT_LIVE_DT, _PERF_TYPES, _R_AM_PERF_PARAMETER, "", "", "");
		_l(202);
		if (boolVal(_Y_CALC_METHOD)) {
			{
				_l(203);
				set(_CALC_METHOD, _Y_CALC_METHOD);
			}
		}
		_l(204);
		_l(205);
		set(_CALC_METHOD_1CHAR, "");
		_l(206);
		set(_METHOD_ENRI, "");
		_l(207);
		// Turns the chosen method into a one-character code and an enriched name. _CALC_METHOD
		// then holds the enriched name written in every line, and _C_M holds the code; code D
		// selects the daily results in both line builders.
		getAM_Performance().ValCalcMethod(_CALC_METHOD, _R_AM_PERF_PARAMETER, _CALC_METHOD_1CHAR, _METHOD_ENRI, "", "");
		_l(209);
		set(_CALC_METHOD, _METHOD_ENRI);
		_l(210);
		set(_C_M, _CALC_METHOD_1CHAR);
		// Number of decimals: parameter value, else 6, limited to the range 0 to 6
		_l(222);
		// A value from the parameter is not range-checked; only Y.DECIMAL.RANGE is. A parameter
		// value of 4, for example, gives _DECIMAL_FORMAT 20R4.
		if (boolVal(op_equal(_CALC_DECIMAL, ""))) {
			{
				set(_CALC_DECIMAL, 6);
			}
		}
		_l(223);
		set(_DECIMAL_FORMAT, op_cat("20R", _CALC_DECIMAL));
		_l(225);
		if (boolVal(op_ne(_Y_DECIMAL_RANGE, ""))) {
			{
				_l(226);
				set(_CALC_DECIMAL, _Y_DECIMAL_RANGE);
				_l(227);
				// Input outside the range falls back to 6, not to the nearer limit: 9 gives 6 and
				// -1 also gives 6, while 2 stays 2 and gives the format 20R2.
				if (boolVal(op_or(op_lt(_CALC_DECIMAL, 0), op_gt(_CALC_DECIMAL, 6)))) {
					{
						_l(228);
						set(_CALC_DECIMAL, 6);
					}
				}
				_l(229);
				_l(230);
				set(_DECIMAL_FORMAT, op_cat("20R", _CALC_DECIMAL));
			}
		}
		_l(231);
		_l(232);
		set(_D_R, _CALC_DECIMAL);
		_l(234);
		set(_BENCHID, "");
		_l(237);
		// Without a gross or net argument the run is net of fees; a given value is used both as
		// the code and as its display text.
		if (boolVal(_Y_GROSS_OR_NET)) {
			{
				_l(238);
				set(_G_OR_N, _Y_GROSS_OR_NET);
				_l(239);
				set(_G_OR_N_TEXT, _Y_GROSS_OR_NET);
			}
		}
		else {
			{
				_l(240);
				_l(241);
				set(_G_OR_N, "N");
				_l(242);
				set(_G_OR_N_TEXT, "NET OF FEES");
			}
		}
		_l(244);
		_l(248);
		set(_R_SEC_ACC_MASTER, "");
		_l(250);
		set(_PORTID, _ID_SEC_ACC_MASTER);
		_l(251);
		set(_ER, "");
		_l(252);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTID, _ER));
		// Benchmark: the one passed in, else the portfolio's first benchmark
		_l(254);
		set(_BENCHID, "");
		_l(255);
		// Y.BENCHMARK takes precedence over the portfolio's benchmark; from the portfolio, only
		// the first value of its benchmark field is taken.
		if (boolVal(_Y_BENCHMARK)) {
			{
				_l(256);
				set(_BENCHID, _Y_BENCHMARK);
			}
		}
		else {
			{
				_l(257);
				_l(258);
				set(_BENCHID, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBenchmark,1,0));
			}
		}
		_l(259);
		// Portfolio start: performance start date when set, otherwise the portfolio start date
		_l(261);
		// The performance start date takes precedence over the plain start date. In both branches,
		// a _DATE_CUMUL_BEGIN still at 0 takes the chosen date, and an earlier one is raised to
		// it: 20190101 against a start of 20200301 becomes 20200301.
		if (boolVal(op_ne(get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartPerform,0,0), ""))) {
			{
				_l(262);
				set(_PRT_START_DATE, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartPerform,0,0));
				_l(263);
				if (boolVal(op_equal(_DATE_CUMUL_BEGIN, 0))) {
					{
						_l(264);
						set(_DATE_CUMUL_BEGIN, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartPerform,0,0));
					}
				}
				_l(265);
				_l(266);
				if (boolVal(op_lt(_DATE_CUMUL_BEGIN, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartPerform,0,0)))) {
					{
						_l(267);
						set(_DATE_CUMUL_BEGIN, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartPerform,0,0));
					}
				}
				_l(268);
			}
		}
		else {
			{
				_l(269);
				_l(270);
				set(_PRT_START_DATE, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate,0,0));
				_l(271);
				if (boolVal(op_equal(_DATE_CUMUL_BEGIN, 0))) {
					{
						_l(272);
						set(_DATE_CUMUL_BEGIN, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate,0,0));
					}
				}
				_l(273);
				_l(274);
				if (boolVal(op_lt(_DATE_CUMUL_BEGIN, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate,0,0)))) {
					{
						_l(275);
						set(_DATE_CUMUL_BEGIN, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate,0,0));
					}
				}
				_l(276);
			}
		}
		_l(277);
		// A number of years given: start that many years before the selected end date
		_l(281);
		// Overrides _PRT_START_DATE, _DATE_CUMUL_BEGIN and _SEL_START_DATE set above. Example:
		// _SEL_END_DATE 20231015 with PERF.YEARS 3 gives _STRT_YEAR 2020 and a start of 20201015.
		if (boolVal(_PERF_YEARS)) {
			{
				_l(282);
				set(_STRT_YEAR, op_sub(fGet(_SEL_END_DATE,1,4), _PERF_YEARS));
				_l(283);
				set(_PRT_START_DATE, op_cat(_STRT_YEAR, fGet(_SEL_END_DATE,5,4)));
				_l(284);
				set(_DATE_CUMUL_BEGIN, _PRT_START_DATE);
				_l(285);
				set(_SEL_START_DATE, _PRT_START_DATE);
			}
		}
		_l(286);
		_l(288);
		set(_START_MONTH, fGet(_DATE_CUMUL_BEGIN,5,2));
		_l(291);
		// _DISP_START is a year: a statement date in 2023 with DISP.PERF 2 gives 2021, and
		// lbl_PROCESS_RECORDS then adds no lines for years before 2021.
		if (boolVal(_DISP_PERF)) {
			{
				_l(292);
				set(_DISP_START,op_sub(fGet(getAM_Valuation().getStmtDate(),1,4),_DISP_PERF));
			}
		}
		else {
			{
				_l(293);
				_l(294);
				set(_DISP_START, "");
			}
		}
		_l(295);
		_l(298);
		set(_CLOSED_MONTH, fGet(get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate,0,0),5,2));
		_l(299);
		set(_BENCH_NAME, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBenchmark,1,0));
		_l(301);
		// The selected start is raised to _PRT_START_DATE when it is on or before it, so the year
		// loop does not begin before that date's year.
		if (boolVal(op_le(_SEL_START_DATE, _PRT_START_DATE))) {
			_l(302);
			set(_SEL_START_DATE, _PRT_START_DATE);
		}
		_l(303);
		_l(304);
		set(_R_SC_PERF_DETAIL_LIST, "");
		_l(305);
		set(_R_SC_PERF_DETAIL_LIST, getSC_ScvValuationUpdates().PerfDetailConcat_Read(_ID_SEC_ACC_MASTER, _R_VAL));
		_l(307, 257);
		_Sys_ReturnTo=-1 ; return -1 ;
	}

	/**
	 * Computes one year's line for _Y_C_YEAR and _ANNEE_TRAITEE: year and cumulative returns,
	 * flows, begin and end values from the monthly detail records, benchmark returns and fees. It
	 * needs main to have set _Y_C_YEAR, reads the FirstTime flag, and leaves _END_DATE, _LAST_VAL
	 * and the detail record fields changed for the next year.
	 */
	protected int lbl_PROCESS_RECORDS() {
		// PROCESS RECORDS
		_l(314);
		set(_Y_TOT_PERF_LIST, DCOUNT(_R_SC_PERF_DETAIL_LIST, jAtVariable.FM));
		_l(315);
		set(_Y_CUM_RETURN, 0);
		_l(316);
		set(_Y_MKT_VAL, 0);
		_l(317);
		set(_Y_NET_FLOW, 0);
		_l(318);
		set(_Y_IN_FLOW, 0);
		_l(319);
		set(_Y_OUT_FLOW, 0);
		_l(320);
		set(_PERF_DAILY, 0);
		_l(321);
		set(_PERF_DIETZ, 0);
		_l(322);
		set(_PERF_MONTH, 0);
		_l(324);
		set(_START_DATE, op_cat(_Y_C_YEAR, FMT(1,"2'0'R")));
		_l(325);
		getAM_Foundation().GetLastDom(_START_DATE, _END_DATE, "", "");
		_l(326);
		set(_START_DATE, op_cat(_Y_C_YEAR, "0101"));
		// First year processed ends at the selected end date, the others on 31 December
		_l(328);
		if (boolVal(op_equal(getEB_Reports().getFirstTime(), "Y"))) {
			{
				_l(329);
				set(_END_DATE, _SEL_END_DATE);
			}
		}
		else {
			{
				_l(330);
				_l(331);
				set(_END_DATE, op_cat(fGet(_END_DATE,1,4), "12").concat("31"));
			}
		}
		_l(332);
		_l(334);
		// When the cumulation starts within this year, the year's return starts there too:
		// _DATE_CUMUL_BEGIN 20200301 makes 2020 start on 20200301 instead of 20200101.
		if (boolVal(op_equal(fGet(_DATE_CUMUL_BEGIN,1,4), _ANNEE_TRAITEE))) {
			{
				_l(335);
				set(_START_DATE, _DATE_CUMUL_BEGIN);
			}
		}
		_l(336);
		// Performance of the year
		_l(339);
		// The results come back through the passed variables: market value, inflows and outflows,
		// average capital and the four return figures.
		getAM_Performance().CalcDailyDeitzPerf(_Y_GROSS_OR_NET, _ID_SEC_ACC_MASTER, _START_DATE, _END_DATE, "", _Y_MKT_VAL, _Y_IN_FLOW, _Y_OUT_FLOW, _AVG_CAP, _PERF_DAILY, _PERF_DIETZ, _P_DAILY_PERF, _P_MODIF_PERF, _CALC_METHOD, "", "", "");
		_l(342);
		set(_Y_NET_FLOW, op_sub(_Y_IN_FLOW, ABS(_Y_OUT_FLOW)));
		_l(343);
		set(_Y_IN_FLOW, FMT(_Y_IN_FLOW, _DECIMAL_FORMAT));
		_l(344);
		set(_Y_OUT_FLOW, FMT(_Y_OUT_FLOW, _DECIMAL_FORMAT));
		_l(346);
		set(_Y_NET_FLOW, FMT(_Y_NET_FLOW, _DECIMAL_FORMAT));
		_l(352);
		// _G_OR_N N takes _PERF_DIETZ or _PERF_DAILY, and any other value takes _P_MODIF_PERF or
		// _P_DAILY_PERF; in either case, method code D picks the daily figure.
		if (boolVal(op_equal(_G_OR_N, "N"))) {
			{
				_l(353);
				if (boolVal(op_ne(_CALC_METHOD_1CHAR, "D"))) {
					{
						_l(354);
						set(_PERF_DIETZ, FMT(_PERF_DIETZ, _DECIMAL_FORMAT));
						_l(355);
						set(_PERF_MONTH, _PERF_DIETZ);
					}
				}
				else {
					{
						_l(356);
						_l(357);
						set(_PERF_DAILY, FMT(_PERF_DAILY, _DECIMAL_FORMAT));
						_l(358);
						set(_PERF_MONTH, _PERF_DAILY);
					}
				}
				_l(359);
			}
		}
		else {
			{
				_l(360);
				_l(361);
				if (boolVal(op_ne(_CALC_METHOD_1CHAR, "D"))) {
					{
						_l(362);
						set(_P_MODIF_PERF, FMT(_P_MODIF_PERF, _DECIMAL_FORMAT));
						_l(363);
						set(_PERF_MONTH, _P_MODIF_PERF);
					}
				}
				else {
					{
						_l(364);
						_l(365);
						set(_P_DAILY_PERF, FMT(_P_DAILY_PERF, _DECIMAL_FORMAT));
						_l(366);
						set(_PERF_MONTH, _P_DAILY_PERF);
					}
				}
				_l(367);
			}
		}
		_l(368);
		// Cumulative performance since the cumulation start
		_l(372);
		getAM_Performance().CalcDailyDeitzPerf(_Y_GROSS_OR_NET, _ID_SEC_ACC_MASTER, _DATE_CUMUL_BEGIN, _END_DATE, "", _Y_MKT_VAL, _Y_IN_FLOW, _Y_OUT_FLOW, _AVG_CAP, _PERF_DAILY, _PERF_DIETZ, _P_DAILY_PERF, _P_MODIF_PERF, _CALC_METHOD, "", "", "");
		_l(375);
		// The same gross or net and method choice as for the year decides which cumulative figure
		// becomes _Y_CUM_RETURN.
		if (boolVal(op_equal(_G_OR_N, "N"))) {
			{
				_l(376);
				if (boolVal(op_ne(_CALC_METHOD_1CHAR, "D"))) {
					{
						_l(377);
						set(_PERF_DIETZ, FMT(_PERF_DIETZ, _DECIMAL_FORMAT));
						_l(378);
						set(_Y_CUM_RETURN, _PERF_DIETZ);
					}
				}
				else {
					{
						_l(379);
						_l(380);
						set(_PERF_DAILY, FMT(_PERF_DAILY, _DECIMAL_FORMAT));
						_l(381);
						set(_Y_CUM_RETURN, _PERF_DAILY);
					}
				}
				_l(382);
			}
		}
		else {
			{
				_l(383);
				_l(384);
				if (boolVal(op_ne(_CALC_METHOD_1CHAR, "D"))) {
					{
						_l(385);
						set(_P_MODIF_PERF, FMT(_P_MODIF_PERF, _DECIMAL_FORMAT));
						_l(386);
						set(_Y_CUM_RETURN, _P_MODIF_PERF);
					}
				}
				else {
					{
						_l(387);
						_l(388);
						set(_P_DAILY_PERF, FMT(_P_DAILY_PERF, _DECIMAL_FORMAT));
						_l(389);
						set(_Y_CUM_RETURN, _P_DAILY_PERF);
					}
				}
				_l(390);
			}
		}
		_l(391);
		_l(392);
		set(_ER, "");
		_l(394);
		// With a closure month, the id uses it instead of the month of _END_DATE. For portfolio
		// 12345 in 2022, closure month 09 gives 12345.202209; without one, an _END_DATE of
		// 20221231 gives 12345.202212.
		if (boolVal(op_ne(_CLOSED_MONTH, ""))) {
			{
				_l(395);
				set(_ID_SC_PERF_DETAIL, op_cat(_ID_SEC_ACC_MASTER, ".").concat(_ANNEE_TRAITEE).concat(_CLOSED_MONTH));
			}
		}
		else {
			{
				_l(396);
				_l(397);
				set(_ID_SC_PERF_DETAIL, op_cat(_ID_SEC_ACC_MASTER, ".").concat(fGet(_END_DATE,1,6)));
			}
		}
		_l(398);
		_l(401);
		set(_R_SC_PERF_DETAIL, "");
		_l(402);
		set(_ER, "");
		_l(404, 180);
		// lbl_READ_SC_PERF_DETAIL reads whichever id is in _ID_SC_PERF_DETAIL, so the id must be
		// set just before each call.
		_Sys_PostGlobus = lbl_READ_SC_PERF_DETAIL();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(405);
		set(_TOTVM, DCOUNT(get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,0,0),jAtVariable.VM));
		// End value: value at the selected end date, or the last one before it
		_l(406);
		// Searches the record's performance dates in ascending order. Case 0 takes the end-of-day
		// value at _POS5. Otherwise _POS5 is where the date would sit, so _POS5-1 is the last
		// earlier date: dates 20230628 and 20230629 searched for 20230630 give _POS5 3, and the
		// value at 2 is used.
		switch(LOCATE(_SEL_END_DATE, _R_SC_PERF_DETAIL, component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, 1, 0, null, "AR", _POS5, 3)) {
			case 0:
				_l(407);
				set(_END_VAL, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,_POS5,0));
				break;
			case 1:
				_l(408);
				_l(409);
				if (boolVal(op_gt(_POS5, 1))) {
					{
						_l(410);
						set(_END_VAL, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,op_sub(_POS5,1),0));
					}
				}
				else {
					{
						_l(411);
						_l(412);
						set(_END_VAL, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue,0,0));
					}
				}
				_l(413);
				break;
		}
		_l(414);
		_l(416);
		set(_NEW_ID_SC_PERF_DETAIL, op_cat(_ID_SEC_ACC_MASTER, ".").concat(fGet(_SEL_START_DATE,1,6)));
		_l(417);
		set(_R_SC_PERF_DETAIL, "");
		_l(418);
		set(_PERF_ER, "");
		_l(419);
		// The begin-value record is the year's first month, or _START_MONTH in the portfolio's
		// start year: 2020 with _START_MONTH 03 gives 12345.202003, and other years give 12345
		// followed by the year and 01.
		if (boolVal(op_equal(fGet(_PRT_START_DATE,1,4), _ANNEE_TRAITEE))) {
			{
				_l(420);
				set(_NEW_ID_SC_PERF_DETAIL, op_cat(_ID_SEC_ACC_MASTER, ".").concat(_ANNEE_TRAITEE).concat(_START_MONTH));
			}
		}
		else {
			{
				_l(421);
				_l(422);
				set(_NEW_ID_SC_PERF_DETAIL, op_cat(_ID_SEC_ACC_MASTER, ".").concat(_ANNEE_TRAITEE).concat("01"));
			}
		}
		_l(423);
		_l(425);
		if (boolVal(op_ne(_ID_SC_PERF_DETAIL, _NEW_ID_SC_PERF_DETAIL))) {
			{
				_l(427);
				set(_ID_SC_PERF_DETAIL, _NEW_ID_SC_PERF_DETAIL);
				_l(428, 180);
				_Sys_PostGlobus = lbl_READ_SC_PERF_DETAIL();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
			}
		}
		_l(429);
		// Begin value: end-of-day value before the selected start date, or the month's begin value
		_l(432);
		// Both outcomes are handled the same way: the end-of-day value just before _POS2, or the
		// record's begin value when _POS2 is 1.
		switch(LOCATE(_SEL_START_DATE, _R_SC_PERF_DETAIL, component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, 1, 0, null, "AR", _POS2, 3)) {
			case 0:
				_l(433);
				if (boolVal(op_gt(_POS2, 1))) {
					{
						_l(434);
						set(_BEGIN_VAL, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,op_sub(_POS2,1),0));
					}
				}
				else {
					{
						_l(435);
						_l(436);
						set(_BEGIN_VAL, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue,0,0));
					}
				}
				_l(437);
				break;
			case 1:
				_l(438);
				_l(439);
				if (boolVal(op_gt(_POS2, 1))) {
					{
						_l(440);
						set(_BEGIN_VAL, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay,op_sub(_POS2,1),0));
					}
				}
				else {
					{
						_l(441);
						_l(442);
						set(_BEGIN_VAL, get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue,0,0));
					}
				}
				_l(443);
				break;
		}
		_l(444);
		_l(446);
		if (boolVal(op_equal(_LAST_VAL, ""))) {
			set(_LAST_VAL, _END_VAL);
		}
		_l(448, 180);
		// lbl_CTRL_DATAS reads all twelve months and replaces _ID_SC_PERF_DETAIL,
		// _R_SC_PERF_DETAIL and _ER, so the begin and end values must be taken before this call.
		_Sys_PostGlobus = lbl_CTRL_DATAS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
		_l(450);
		// Benchmark figures are computed only when Y.BENCH.INDX is exactly YES. With no benchmark
		// id, _BENCH_PERF stays 0, so both returns come out as formatted zeros.
		if (boolVal(op_equal(_Y_BENCH_INDX, "YES"))) {
			{
				_l(451);
				set(_BENCH_RET, 0);
				_l(452);
				set(_BENCH_PERF, 0);
				_l(453);
				if (boolVal(op_ne(_BENCHID, ""))) {
					_l(454);
					getAM_Benchmark().CalcBenchmarkPerf(_BENCHID, _START_DATE, _END_DATE, _BENCH_PERF);
				}
				_l(455);
				_l(457);
				set(_BENCH_RET, _BENCH_PERF);
				_l(458);
				set(_BENCH_RET, FMT(_BENCH_RET, _DECIMAL_FORMAT));
				_l(460);
				if (boolVal(op_ne(_BENCHID, ""))) {
					_l(461);
					getAM_Benchmark().CalcBenchmarkPerf(_BENCHID, _DATE_CUMUL_BEGIN, _END_DATE, _BENCH_PERF);
				}
				_l(462);
				_l(464);
				set(_BENCH_CUM, _BENCH_PERF);
				_l(465);
				set(_BENCH_CUM, FMT(_BENCH_CUM, _DECIMAL_FORMAT));
			}
		}
		else {
			{
				// Clearing the id means the line carries no benchmark id, and main then writes
				// empty benchmark fields for it.
				_l(467);
				_l(468);
				set(_BENCHID, "");
			}
		}
		_l(469);
		//*** Calculating FEES.FLOW
		_l(472);
		set(_FEES_FLOW, SUM(get(_R_SC_PERF_DETAIL,component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfMgtfeeOutflow,0,0)));
		_l(473);
		set(_FEES_FLOW, FMT(_FEES_FLOW, _DECIMAL_FORMAT));
		_l(474);
		set(_T_Y_END_VAL, _END_VAL);
		_l(476);
		// With no detail record for the year, the figures are blanked and the end value reads NO
		// DATA FOUND; the begin value and the dates are still written.
		if (boolVal(op_ne(_NO_DATAS, "Y"))) {
			{
				_l(477);
				set(_T_Y_END_VAL, "NO DATA FOUND ");
				_l(478);
				set(_Y_NET_FLOW, "");
				_l(479);
				set(_PERF_MONTH, "");
				_l(480);
				set(_Y_CUM_RETURN, "");
				_l(481);
				set(_BENCH_RET, "");
				_l(482);
				set(_BENCH_CUM, "");
				_l(483);
				set(_FEES_FLOW, "");
				_l(484);
				set(_DAILY_GOF, "");
				_l(485);
				set(_CUM_GOF, "");
			}
		}
		_l(486);
		_l(488);
		// Switching FirstTime to N here makes every later year end on 31 December.
		if (boolVal(op_equal(getEB_Reports().getFirstTime(), "Y"))) {
			{
				_l(489);
				getEB_Reports().setFirstTime("N");
			}
		}
		else {
			{
				_l(490);
				_l(491);
				set(_END_DATE, op_cat(fGet(_END_DATE,1,4), "12").concat("31"));
			}
		}
		_l(492);
		// Years before the display start are not added to the output
		_l(495);
		// A year skipped here has already updated FirstTime, _END_DATE and _LAST_VAL above, so it
		// still affects the years after it.
		if (boolVal(_DISP_START)) {
			{
				_l(496);
				if (boolVal(op_gt(_DISP_START,fGet(_START_DATE,1,4)))) {
					_Sys_ReturnTo=-1 ; return -1 ;
				}
			}
		}
		_l(497);
		_l(502);
		set(_OUT_ARRAY, -1, 0, 0,
		op_cat(_END_DATE, "*")
		.concat(_BEGIN_VAL).concat("*")
		.concat(_T_Y_END_VAL).concat("*")
		.concat(_Y_NET_FLOW).concat("*")
		.concat(_PERF_MONTH).concat("*")
		.concat(_Y_CUM_RETURN).concat("*")
		.concat(_CALC_METHOD).concat("*")
		.concat(_BENCH_RET).concat("*")
		.concat(_BENCH_CUM).concat("*")
		.concat(_FEES_FLOW).concat("*")
		.concat(_BENCHID).concat("*")
		.concat(_G_OR_N_TEXT).concat("*")
		.concat(_C_M).concat("*")
		.concat(_D_R).concat("*")
		.concat(_G_OR_N).concat("*")
		.concat(_LAST_VAL).concat("*")
		.concat(_SEL_START_DATE).concat("*")
		.concat(_SEL_END_DATE));
		_l(504, 257);
		_Sys_ReturnTo=-1 ; return -1 ;
	}

	/**
	 * Checks for a detail record in each month of _ANNEE_TRAITEE, building ids such as
	 * 12345.202303 for month 3 and 12345.202311 for month 11. Afterwards _ID_SC_PERF_DETAIL,
	 * _R_SC_PERF_DETAIL and _ER hold the read for month 12.
	 */
	protected int lbl_CTRL_DATAS() {
		// NO.DATAS becomes Y when a detail record exists for any month of the year
		_l(511);
		_MM = 0L;
		_l(512);
		set(_NO_DATAS, "N");
		_l(513);
		for (long month = 1L; _TestFor_(month, 12L, 1L); month = _inc2(_MM, 1L)) {
		{
			_MM = month;
			_isContinue_ = false;
			_l(514);
			// Months below 10 get a leading 0, so the date part of the id always has six
			// characters.
			if (boolVal(op_lt(_MM, 10))) {
				{
					_l(515);
					set(_ID_SC_PERF_DETAIL, op_cat(_ID_SEC_ACC_MASTER, ".").concat(_ANNEE_TRAITEE).concat("0").concat(_MM));
				}
			}
			else {
				{
					_l(516);
					_l(517);
					set(_ID_SC_PERF_DETAIL, op_cat(_ID_SEC_ACC_MASTER, ".").concat(_ANNEE_TRAITEE).concat(_MM));
				}
			}
			_l(518);
			_l(519, 180);
			_Sys_PostGlobus = lbl_READ_SC_PERF_DETAIL();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;
			_l(520);
			// An empty _ER after the read means the record exists; one hit is enough, and later
			// misses do not set _NO_DATAS back.
			if (boolVal(op_equal(_ER, ""))) {
				_l(521);
				set(_NO_DATAS, "Y");
			}
		}
			_l(522);
			_l(523);
			long monthValue = _MM;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false ;
		_l(525, 257);
		_Sys_ReturnTo=-1 ; return -1 ;
	}

	/**
	 * Reads the record named by _ID_SC_PERF_DETAIL into _R_SC_PERF_DETAIL, with any read error in
	 * _ER; _ER is cleared first so callers can test it for emptiness afterwards.
	 */
	protected int lbl_READ_SC_PERF_DETAIL() {
		_l(532);
		set(_R_SC_PERF_DETAIL, "");
		_l(533);
		set(_ER, "");
		_l(534);
		set(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates().PerfDetail_Read(_ID_SC_PERF_DETAIL, _ER));
		_l(536, 257);
		_Sys_ReturnTo=-1 ; return -1 ;
	}

	/**
	 * Appends the THIS.PERIOD line for the valuation period, using the begin and statement dates
	 * from AM.Valuation; it adds no line when the begin date is empty.
	 */
	protected int lbl_BUILD_THIS_PERIOD() {
		_l(544);
		if (boolVal(op_equal(getAM_Valuation().getBeginDate(), ""))) {
			_Sys_ReturnTo=-1 ; return -1 ;
		}
		_l(546);
		set(_Y_START_DATE, getAM_Valuation().getBeginDate());
		_l(547);
		set(_Y_END_DATE, getAM_Valuation().getStmtDate());
		_l(548);
		set(_BENCH_RET, 0);
		_l(549);
		set(_BENCH_PERF, 0);
		// These are cleared, so the THIS.PERIOD line has empty begin value, end value, cumulative
		// return, fees, gross or net text, codes and selection dates; it still carries the period
		// return, net flow, method and benchmark figures.
		_l(550);
		set(_BEGIN_VAL, "");
		_l(551);
		set(_T_Y_END_VAL, "");
		_l(552);
		set(_Y_CUM_RETURN, "");
		_l(553);
		set(_FEES_FLOW, "");
		_l(554);
		set(_G_OR_N_TEXT, "");
		_l(555);
		set(_C_M, "");
		_l(556);
		set(_D_R, "");
		_l(557);
		set(_G_OR_N, "");
		_l(558);
		set(_LAST_VAL, "");
		_l(559);
		set(_SEL_START_DATE, "");
		_l(560);
		set(_SEL_END_DATE, "");
		_l(563);
		set(_JS_START_DATE, "");
		_l(564);
		if (boolVal(op_ne(get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartPerform,0,0), ""))) {
			{
				_l(565);
				set(_JS_START_DATE, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartPerform,0,0));
			}
		}
		else {
			{
				_l(566);
				_l(567);
				set(_JS_START_DATE, get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate,0,0));
			}
		}
		_l(568);
		// The period never starts before the portfolio start
		_l(570);
		// A begin date of 20230101 with a portfolio start of 20230415 gives a period from
		// 20230415.
		if (boolVal(op_gt(_JS_START_DATE, _Y_START_DATE))) {
			{
				_l(571);
				set(_Y_START_DATE, _JS_START_DATE);
			}
		}
		_l(572);
		_l(576);
		getAM_Performance().CalcDailyDeitzPerf(_Y_GROSS_OR_NET, _ID_SEC_ACC_MASTER, _Y_START_DATE, _Y_END_DATE, "", _Y_MKT_VAL, _Y_IN_FLOW, _Y_OUT_FLOW, _AVG_CAP, _PERF_DAILY, _PERF_DIETZ, _P_DAILY_PERF, _P_MODIF_PERF, _CALC_METHOD, "", "", "");
		_l(579);
		set(_Y_NET_FLOW, op_sub(_Y_IN_FLOW, ABS(_Y_OUT_FLOW)));
		_l(580);
		set(_Y_IN_FLOW, FMT(_Y_IN_FLOW, _DECIMAL_FORMAT));
		_l(581);
		set(_Y_OUT_FLOW, FMT(_Y_OUT_FLOW, _DECIMAL_FORMAT));
		_l(582);
		set(_Y_NET_FLOW, FMT(_Y_NET_FLOW, _DECIMAL_FORMAT));
		_l(585);
		// _G_OR_N is not consulted here; only the method code picks _PERF_DIETZ or _PERF_DAILY.
		if (boolVal(op_ne(_CALC_METHOD_1CHAR, "D"))) {
			{
				_l(586);
				set(_PERF_DIETZ, FMT(_PERF_DIETZ, _DECIMAL_FORMAT));
				_l(587);
				set(_PERF_MONTH, _PERF_DIETZ);
			}
		}
		else {
			{
				_l(588);
				_l(589);
				set(_PERF_DAILY, FMT(_PERF_DAILY, _DECIMAL_FORMAT));
				_l(590);
				set(_PERF_MONTH, _PERF_DAILY);
			}
		}
		_l(591);
		_l(603);
		if (boolVal(op_equal(_Y_BENCH_INDX, "YES"))) {
			{
				_l(604);
				set(_BENCH_RET, 0);
				_l(605);
				set(_BENCH_PERF, 0);
				_l(606);
				if (boolVal(op_ne(_BENCHID, ""))) {
					_l(607);
					// The benchmark covers Y_START_DATE to Y_END_DATE, the same period as the
					// portfolio return above.
					getAM_Benchmark().CalcBenchmarkPerf(_BENCHID, _Y_START_DATE, _Y_END_DATE, _BENCH_PERF);
				}
				_l(608);
				_l(609);
				set(_BENCH_RET, _BENCH_PERF);
				_l(610);
				set(_BENCH_RET, FMT(_BENCH_RET, _DECIMAL_FORMAT));
				_l(611);
				if (boolVal(op_ne(_BENCHID, ""))) {
					_l(612);
					getAM_Benchmark().CalcBenchmarkPerf(_BENCHID, _DATE_CUMUL_BEGIN, _END_DATE, _BENCH_PERF);
				}
				_l(613);
				_l(614);
				set(_BENCH_CUM, _BENCH_PERF);
				_l(615);
				set(_BENCH_CUM, FMT(_BENCH_CUM, _DECIMAL_FORMAT));
			}
		}
		else {
			{
				_l(616);
				_l(617);
				set(_BENCHID, "");
			}
		}
		_l(618);
		_l(620);
		set(_OUT_ARRAY, -1, 0, 0,
		op_cat("THIS.PERIOD*", _BEGIN_VAL).concat("*")
		.concat(_T_Y_END_VAL).concat("*")
		.concat(_Y_NET_FLOW).concat("*")
		.concat(_PERF_MONTH).concat("*")
		.concat(_Y_CUM_RETURN).concat("*")
		.concat(_CALC_METHOD).concat("*")
		.concat(_BENCH_RET).concat("*")
		.concat(_BENCH_CUM).concat("*")
		.concat(_FEES_FLOW).concat("*")
		.concat(_BENCHID).concat("*")
		.concat(_G_OR_N_TEXT).concat("*")
		.concat(_C_M).concat("*")
		.concat(_D_R).concat("*")
		.concat(_G_OR_N).concat("*")
		.concat(_LAST_VAL).concat("*")
		.concat(_SEL_START_DATE).concat("*")
		.concat(_SEL_END_DATE));
		_l(622, 257);
		_Sys_ReturnTo=-1 ; return -1 ;
	}

	/**
	 * Accepts exactly ten arguments. On NeedRestartException it registers a restart, clears the
	 * flag, allocates fresh variables and retries, looping until a call returns or throws another
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 10)
			throw new RuntimeException("Wrong number of arguments : CALC.PERF.1YEAR.XML has 10 arguments ");
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
			} catch (NeedRestartException e) {
				invokeRestart("CALC_PERF_1YEAR_XML_cl",false,this._ID_SEC_ACC_MASTER,this._Y_BENCH_INDX,this._Y_START_DATE,this._Y_END_DATE,this._Y_CALC_METHOD,this._Y_DECIMAL_RANGE,this._Y_BENCHMARK,this._Y_GROSS_OR_NET,this._PERF_YEARS,this._DISP_PERF);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one whose init allocates its variables;
	 * invoke caches a new instance through stack at the end of its first run.
	 */
	public static jRunTime INSTANCE(jSession cdsgNewSession) {
		jVar cdsgCurrentVarAccess = null ;
		jRunTime cdsgTmpRuntime = (jRunTime)cdsgNewSession.getRuntimeCache("CALC_PERF_1YEAR_XML_cl");
		if (cdsgTmpRuntime == null) {
			cdsgTmpRuntime = new CALC_PERF_1YEAR_XML_cl();
			cdsgTmpRuntime.init(cdsgNewSession);
		}
		return cdsgTmpRuntime;
	}

	/**
	 * Caches this instance under the routine's class name; only a successful cache switches later
	 * init calls from create to reset.
	 */
	public void stack(CALC_PERF_1YEAR_XML_cl cdsgNewRuntime) {
		if (session.setRuntimeCache("CALC_PERF_1YEAR_XML_cl",cdsgNewRuntime)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Each argument is wrapped into its parameter field before the run, so the methods read and
	 * may overwrite them through those fields.
	 */
	public jVar invoke(Object ID_SEC_ACC_MASTER, Object Y_BENCH_INDX, Object Y_START_DATE, Object Y_END_DATE, Object Y_CALC_METHOD, Object Y_DECIMAL_RANGE, Object Y_BENCHMARK, Object Y_GROSS_OR_NET, Object PERF_YEARS, Object DISP_PERF) {
		_ID_SEC_ACC_MASTER = toVarNoCache(ID_SEC_ACC_MASTER);
		_Y_BENCH_INDX = toVarNoCache(Y_BENCH_INDX);
		_Y_START_DATE = toVarNoCache(Y_START_DATE);
		_Y_END_DATE = toVarNoCache(Y_END_DATE);
		_Y_CALC_METHOD = toVarNoCache(Y_CALC_METHOD);
		_Y_DECIMAL_RANGE = toVarNoCache(Y_DECIMAL_RANGE);
		_Y_BENCHMARK = toVarNoCache(Y_BENCHMARK);
		_Y_GROSS_OR_NET = toVarNoCache(Y_GROSS_OR_NET);
		_PERF_YEARS = toVarNoCache(PERF_YEARS);
		_DISP_PERF = toVarNoCache(DISP_PERF);
		// Saves the session precision and puts it back after the run, so changes made during the
		// run do not leak to the caller.
		int cdsgPrecision = session.getPrecision();
		invokeStart("CALC_PERF_1YEAR_XML_cl",false,_ID_SEC_ACC_MASTER,_Y_BENCH_INDX,_Y_START_DATE,_Y_END_DATE,_Y_CALC_METHOD,_Y_DECIMAL_RANGE,_Y_BENCHMARK,_Y_GROSS_OR_NET,_PERF_YEARS,_DISP_PERF);
		JBCCatchableException jbcCatchableException = null;
		int ret = 0;
		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// The caught error is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchableException = e;
			} catch(JBCCatchableException e1) {
				jbcCatchableException = e1;
			}
		}
		// A positive result is a destination for CB, which skips the call-stack check; any other
		// result goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("CALC_PERF_1YEAR_XML_cl",false,_ID_SEC_ACC_MASTER,_Y_BENCH_INDX,_Y_START_DATE,_Y_END_DATE,_Y_CALC_METHOD,_Y_DECIMAL_RANGE,_Y_BENCHMARK,_Y_GROSS_OR_NET,_PERF_YEARS,_DISP_PERF);
		session.setPrecision(cdsgPrecision);
		// Runs even when an error is pending, so the instance is cached before the error is
		// rethrown.
		stack(this);
		if (jbcCatchableException != null)
			throw jbcCatchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return "CALC.PERF.1YEAR.XML";
	}

	public static String getBASICNameStatic() {
		return "CALC.PERF.1YEAR.XML";
	}

	public int getNbLines() {
		return 381;
	}

	public static int getNbLinesStatic() {
		return 381;
	}

	/**
	 * Builds the 89 name(type) entries once per instance, in the same form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		 if (_varList_ == null) {
			_varList_ = new String[89];
			_varList_[0] = "ANNEE.TRAITEE(jVar)";
			_varList_[1] = "AVG.CAP(jVar)";
			_varList_[2] = "BEGIN.VAL(jVar)";
			_varList_[3] = "BENCH.CUM(jVar)";
			_varList_[4] = "BENCH.NAME(jVar)";
			_varList_[5] = "BENCH.PERF(jVar)";
			_varList_[6] = "BENCH.RET(jVar)";
			_varList_[7] = "BENCHID(jVar)";
			_varList_[8] = "C.M(jVar)";
			_varList_[9] = "CALC.DECIMAL(jVar)";
			_varList_[10] = "CALC.METHOD(jVar)";
			_varList_[11] = "CALC.METHOD.1CHAR(jVar)";
			_varList_[12] = "CLOSED.MONTH(jVar)";
			_varList_[13] = "CTR(jVar)";
			_varList_[14] = "CUM.GOF(jVar)";
			_varList_[15] = "D.R(jVar)";
			_varList_[16] = "DAILY.GOF(jVar)";
			_varList_[17] = "DATE.CUMUL.BEGIN(jVar)";
			_varList_[18] = "DECIMAL.FORMAT(jVar)";
			_varList_[19] = "DISP.PERF(jVar)";
			_varList_[20] = "DISP.START(jVar)";
			_varList_[21] = "END.DATE(jVar)";
			_varList_[22] = "END.VAL(jVar)";
			_varList_[23] = "ER(jVar)";
			_varList_[24] = "FEES.FLOW(jVar)";
			_varList_[25] = "G.OR.N(jVar)";
			_varList_[26] = "G.OR.N.TEXT(jVar)";
			_varList_[27] = "ID.SC.PERF.DETAIL(jVar)";
			_varList_[28] = "ID.SEC.ACC.MASTER(jVar)";
			_varList_[29] = "JS.START.DATE(jVar)";
			_varList_[30] = "LAST.VAL(jVar)";
			_varList_[31] = "METHOD.ENRI(jVar)";
			_varList_[32] = "MM(long)";
			_varList_[33] = "NEW.ID.SC.PERF.DETAIL(jVar)";
			_varList_[34] = "NO.DATAS(jVar)";
			_varList_[35] = "NOT.START.DATE(jVar)";
			_varList_[36] = "OUT.ARRAY(jVar)";
			_varList_[37] = "OUT.ARRAY.CNT(jVar)";
			_varList_[38] = "OUT.ARRAY.TOT(jVar)";
			_varList_[39] = "OUT.LIVE.DT(jVar)";
			_varList_[40] = "OUT.TAKE.TYPE(jVar)";
			_varList_[41] = "P.DAILY.PERF(jVar)";
			_varList_[42] = "P.MODIF.PERF(jVar)";
			_varList_[43] = "PERF.DAILY(jVar)";
			_varList_[44] = "PERF.DIETZ(jVar)";
			_varList_[45] = "PERF.ER(jVar)";
			_varList_[46] = "PERF.MONTH(jVar)";
			_varList_[47] = "PERF.TYPES(jVar)";
			_varList_[48] = "PERF.YEARS(jVar)";
			_varList_[49] = "PORTID(jVar)";
			_varList_[50] = "POS2(jVar)";
			_varList_[51] = "POS5(jVar)";
			_varList_[52] = "PRT.START.DATE(jVar)";
			_varList_[53] = "R.AM.PERF.PARAMETER(jVar)";
			_varList_[54] = "R.AM.PERF.WORKFILE(jVar)";
			_varList_[55] = "R.SC.PERF.DETAIL(jVar)";
			_varList_[56] = "R.SC.PERF.DETAIL.LIST(jVar)";
			_varList_[57] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[58] = "R.TEMP(jVar)";
			_varList_[59] = "R.VAL(jVar)";
			_varList_[60] = "SEL.END.DATE(jVar)";
			_varList_[61] = "SEL.START.DATE(jVar)";
			_varList_[62] = "START.DATE(jVar)";
			_varList_[63] = "START.DATE.R(jVar)";
			_varList_[64] = "START.MONTH(jVar)";
			_varList_[65] = "STRT.YEAR(jVar)";
			_varList_[66] = "T.END.DATE(jVar)";
			_varList_[67] = "T.PERF.MONTH(jVar)";
			_varList_[68] = "T.Y.CUM.RETURN(jVar)";
			_varList_[69] = "T.Y.END.VAL(jVar)";
			_varList_[70] = "T.Y.MKT.VAL(jVar)";
			_varList_[71] = "T.Y.NET.FLOW(jVar)";
			_varList_[72] = "TEMP.ID(jVar)";
			_varList_[73] = "TODAY.DATE(jVar)";
			_varList_[74] = "TOTVM(jVar)";
			_varList_[75] = "Y.BENCH.INDX(jVar)";
			_varList_[76] = "Y.BENCHMARK(jVar)";
			_varList_[77] = "Y.C.YEAR(jVar)";
			_varList_[78] = "Y.CALC.METHOD(jVar)";
			_varList_[79] = "Y.CUM.RETURN(jVar)";
			_varList_[80] = "Y.DECIMAL.RANGE(jVar)";
			_varList_[81] = "Y.END.DATE(jVar)";
			_varList_[82] = "Y.GROSS.OR.NET(jVar)";
			_varList_[83] = "Y.IN.FLOW(jVar)";
			_varList_[84] = "Y.MKT.VAL(jVar)";
			_varList_[85] = "Y.NET.FLOW(jVar)";
			_varList_[86] = "Y.OUT.FLOW(jVar)";
			_varList_[87] = "Y.START.DATE(jVar)";
			_varList_[88] = "Y.TOT.PERF.LIST(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Looks up a variable by a name in getVarList form, such as MM(long), using reflection on this
	 * class and then its superclass. The text in parentheses is ignored, and the type comes from
	 * the field itself. Long fields print as numbers, jVar fields through toExternalString, and
	 * any failure returns N/A.
	 */
	public String getVarValue(String nameVar) {
		Class fClass = null;
		Field field = null;
		String fieldName = "";
		String typeVar = "";
		String format = "";
		String myName = "" ;
		int i = nameVar.lastIndexOf("(") ;
		if (i > 0) {
			format = nameVar.substring(i+1,nameVar.length() - 1) ;
			myName = nameVar.substring(0,i);
		} else {
			myName = nameVar ;
			typeVar = "jVar";
		}
		fieldName = jSystem.convertNameVar(myName);

		try {
			    fClass = this.getClass();
				field = null;
				try {
				    field   = fClass.getDeclaredField(fieldName);
					typeVar = field.getType().getName();
				} catch(NoSuchFieldException e1) {
				    field   = this.getClass().getSuperclass().getDeclaredField(fieldName);
					typeVar = field.getType().getName();
				}

			if (typeVar.equals("long")) {
				return( String.valueOf(field.getLong(this)) ) ;
			} else if (typeVar.equals("String")) {
				return( (String) field.get(this) ) ;
			} else if (typeVar.equals("unknow")) {
				try {
					return( ((jVar) field.get(this)).toExternalString() );
				} catch(Exception e1) {
					try {
						return( (String) field.get(this) ) ;
					} catch(Exception e2) {
						try {
							return( String.valueOf(field.getLong(this)) ) ;
						} catch(Exception e3) {
						}
					}
				}
				return "N/A" ;
			} else {
				return( ((jVar)field.get(this)).toExternalString() ) ;
			}
		} catch(Exception e) {
			return "N/A" ;
		}
	}

	/**
	 * Here the text in parentheses chooses the conversion: long parses the value, so a bad number
	 * returns ! Failure !; String stores the text as is; anything else sets the jVar's content.
	 * The value is returned on success.
	 */
	public String setVarValue(String nameVar,String value) {

		Class fClass = null;
		Field field = null;
		String fieldName = "";
		String typeVar = "jVar";
		String myName = "" ;
		int i = nameVar.lastIndexOf("(") ;
		if (i > 0) {
			typeVar = nameVar.substring(i+1,nameVar.length() - 1) ;
			myName = nameVar.substring(0,i);
		} else {
			myName = nameVar ;
			typeVar = "jVar";
		}
		fieldName = jSystem.convertNameVar(myName);

		try {
		    fClass = this.getClass();
		    field = null;
			try {
			    field   = fClass.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e1) {
			    field   = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (typeVar.equals("long")) {
				field.setLong(this,Long.parseLong(value)) ;
				return(value) ;
			} else if (typeVar.equals("String")) {
				field.set(this,value) ;
				return(value) ;
			} else {
				((jVar)field.get(this)).set(value) ;
				return(value) ;
			}
		} catch(Exception e) {
			return "! Failure !" ;
		}
	}

	/**
	 * create allocates new variables for a fresh instance; an instance already cached by stack
	 * only resets the ones it holds.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once: first the field, then the session's component cache under
	 * AM.Foundation, else a new component registered in that cache. The getters below follow the
	 * same order, each with its own key.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null)
			return AM_Foundation ;
		else
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");

		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));

		return AM_Foundation;
	}

 	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates ;
		else
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");

		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));

		return SC_ScvValuationUpdates;
	}

 	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports ;
		else
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

 	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null)
			return AM_Valuation ;
		else
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");

		if (AM_Valuation == null)
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(getSession()));

		return AM_Valuation;
	}

 	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null)
			return AM_Reports ;
		else
			AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");

		if (AM_Reports == null)
			AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));

		return AM_Reports;
	}

 	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null)
			return AM_Benchmark ;
		else
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");

		if (AM_Benchmark == null)
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));

		return AM_Benchmark;
	}

 	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl ;
		else
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		return EB_TransactionControl;
	}

 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

 	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance ;
		else
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return SC_ScoPortfolioMaintenance;
	}

 	private component_AM_Performance_19_cl getAM_Performance() {
		if (AM_Performance != null)
			return AM_Performance ;
		else
			AM_Performance = (component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");

		if (AM_Performance == null)
			AM_Performance = (component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession()));

		return AM_Performance;
	}

	/**
	 * The dotted names match the cache keys used by the private getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "SC.ScvValuationUpdates";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "AM.Valuation";
			_componentList_[4] = "AM.Reports";
			_componentList_[5] = "AM.Benchmark";
			_componentList_[6] = "EB.TransactionControl";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "AM.Performance";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; the ten parameter fields are not allocated
	 * here, because invoke assigns them from its arguments.
	 */
	public void create() {
		_PERF_TYPES = jVarFactory.get();
		_OUT_TAKE_TYPE = jVarFactory.get();
		_C_M = jVarFactory.get();
		_CLOSED_MONTH = jVarFactory.get();
		_BENCH_CUM = jVarFactory.get();
		_STRT_YEAR = jVarFactory.get();
		_DAILY_GOF = jVarFactory.get();
		_Y_CUM_RETURN = jVarFactory.get();
		_MM = 0;
		_R_VAL = jVarFactory.get();
		_G_OR_N = jVarFactory.get();
		_PRT_START_DATE = jVarFactory.get();
		_BENCH_RET = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_FEES_FLOW = jVarFactory.get();
		_START_MONTH = jVarFactory.get();
		_R_TEMP = jVarFactory.get();
		_P_MODIF_PERF = jVarFactory.get();
		_TOTVM = jVarFactory.get();
		_DATE_CUMUL_BEGIN = jVarFactory.get();
		_T_Y_CUM_RETURN = jVarFactory.get();
		_OUT_ARRAY = jVarFactory.get();
		_G_OR_N_TEXT = jVarFactory.get();
		_NEW_ID_SC_PERF_DETAIL = jVarFactory.get();
		_Y_C_YEAR = jVarFactory.get();
		_T_Y_END_VAL = jVarFactory.get();
		_OUT_ARRAY_TOT = jVarFactory.get();
		_CALC_METHOD = jVarFactory.get();
		_Y_NET_FLOW = jVarFactory.get();
		_R_AM_PERF_WORKFILE = jVarFactory.get();
		_ID_SC_PERF_DETAIL = jVarFactory.get();
		_NOT_START_DATE = jVarFactory.get();
		_CALC_DECIMAL = jVarFactory.get();
		_SEL_START_DATE = jVarFactory.get();
		_R_SC_PERF_DETAIL = jVarFactory.get();
		_ER = jVarFactory.get();
		_START_DATE_R = jVarFactory.get();
		_METHOD_ENRI = jVarFactory.get();
		_T_Y_MKT_VAL = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_PERF_DAILY = jVarFactory.get();
		_BENCH_NAME = jVarFactory.get();
		_OUT_LIVE_DT = jVarFactory.get();
		_PERF_DIETZ = jVarFactory.get();
		_R_SC_PERF_DETAIL_LIST = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_AVG_CAP = jVarFactory.get();
		_BENCHID = jVarFactory.get();
		_BENCH_PERF = jVarFactory.get();
		_DECIMAL_FORMAT = jVarFactory.get();
		_LAST_VAL = jVarFactory.get();
		_DISP_START = jVarFactory.get();
		_T_Y_NET_FLOW = jVarFactory.get();
		_Y_TOT_PERF_LIST = jVarFactory.get();
		_END_VAL = jVarFactory.get();
		_CUM_GOF = jVarFactory.get();
		_P_DAILY_PERF = jVarFactory.get();
		_R_AM_PERF_PARAMETER = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_CALC_METHOD_1CHAR = jVarFactory.get();
		_PERF_ER = jVarFactory.get();
		_PERF_MONTH = jVarFactory.get();
		_BEGIN_VAL = jVarFactory.get();
		_NO_DATAS = jVarFactory.get();
		_JS_START_DATE = jVarFactory.get();
		_CTR = jVarFactory.get();
		_Y_IN_FLOW = jVarFactory.get();
		_Y_MKT_VAL = jVarFactory.get();
		_SEL_END_DATE = jVarFactory.get();
		_POS5 = jVarFactory.get();
		_PORTID = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_ANNEE_TRAITEE = jVarFactory.get();
		_Y_OUT_FLOW = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_T_PERF_MONTH = jVarFactory.get();
		_D_R = jVarFactory.get();
		_OUT_ARRAY_CNT = jVarFactory.get();
		_T_END_DATE = jVarFactory.get();
	}

	/**
	 * Resets the same working variables in place, keeping the objects; init uses it when the
	 * instance is reused.
	 */
	public void reset() {
		_PERF_TYPES.reset();
		_OUT_TAKE_TYPE.reset();
		_C_M.reset();
		_CLOSED_MONTH.reset();
		_BENCH_CUM.reset();
		_STRT_YEAR.reset();
		_DAILY_GOF.reset();
		_Y_CUM_RETURN.reset();
		_MM = 0;
		_R_VAL.reset();
		_G_OR_N.reset();
		_PRT_START_DATE.reset();
		_BENCH_RET.reset();
		_START_DATE.reset();
		_FEES_FLOW.reset();
		_START_MONTH.reset();
		_R_TEMP.reset();
		_P_MODIF_PERF.reset();
		_TOTVM.reset();
		_DATE_CUMUL_BEGIN.reset();
		_T_Y_CUM_RETURN.reset();
		_OUT_ARRAY.reset();
		_G_OR_N_TEXT.reset();
		_NEW_ID_SC_PERF_DETAIL.reset();
		_Y_C_YEAR.reset();
		_T_Y_END_VAL.reset();
		_OUT_ARRAY_TOT.reset();
		_CALC_METHOD.reset();
		_Y_NET_FLOW.reset();
		_R_AM_PERF_WORKFILE.reset();
		_ID_SC_PERF_DETAIL.reset();
		_NOT_START_DATE.reset();
		_CALC_DECIMAL.reset();
		_SEL_START_DATE.reset();
		_R_SC_PERF_DETAIL.reset();
		_ER.reset();
		_START_DATE_R.reset();
		_METHOD_ENRI.reset();
		_T_Y_MKT_VAL.reset();
		_R_SEC_ACC_MASTER.reset();
		_PERF_DAILY.reset();
		_BENCH_NAME.reset();
		_OUT_LIVE_DT.reset();
		_PERF_DIETZ.reset();
		_R_SC_PERF_DETAIL_LIST.reset();
		_TODAY_DATE.reset();
		_AVG_CAP.reset();
		_BENCHID.reset();
		_BENCH_PERF.reset();
		_DECIMAL_FORMAT.reset();
		_LAST_VAL.reset();
		_DISP_START.reset();
		_T_Y_NET_FLOW.reset();
		_Y_TOT_PERF_LIST.reset();
		_END_VAL.reset();
		_CUM_GOF.reset();
		_P_DAILY_PERF.reset();
		_R_AM_PERF_PARAMETER.reset();
		_TEMP_ID.reset();
		_CALC_METHOD_1CHAR.reset();
		_PERF_ER.reset();
		_PERF_MONTH.reset();
		_BEGIN_VAL.reset();
		_NO_DATAS.reset();
		_JS_START_DATE.reset();
		_CTR.reset();
		_Y_IN_FLOW.reset();
		_Y_MKT_VAL.reset();
		_SEL_END_DATE.reset();
		_POS5.reset();
		_PORTID.reset();
		_POS2.reset();
		_ANNEE_TRAITEE.reset();
		_Y_OUT_FLOW.reset();
		_END_DATE.reset();
		_T_PERF_MONTH.reset();
		_D_R.reset();
		_OUT_ARRAY_CNT.reset();
		_T_END_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the ten parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_DECIMAL_RANGE.CLEAR();
		_PERF_TYPES.CLEAR();
		_OUT_TAKE_TYPE.CLEAR();
		_C_M.CLEAR();
		_CLOSED_MONTH.CLEAR();
		_BENCH_CUM.CLEAR();
		_Y_CALC_METHOD.CLEAR();
		_STRT_YEAR.CLEAR();
		_DAILY_GOF.CLEAR();
		_Y_CUM_RETURN.CLEAR();
		_MM = 0;
		_R_VAL.CLEAR();
		_G_OR_N.CLEAR();
		_PRT_START_DATE.CLEAR();
		_BENCH_RET.CLEAR();
		_START_DATE.CLEAR();
		_FEES_FLOW.CLEAR();
		_START_MONTH.CLEAR();
		_DISP_PERF.CLEAR();
		_R_TEMP.CLEAR();
		_P_MODIF_PERF.CLEAR();
		_TOTVM.CLEAR();
		_DATE_CUMUL_BEGIN.CLEAR();
		_T_Y_CUM_RETURN.CLEAR();
		_OUT_ARRAY.CLEAR();
		_G_OR_N_TEXT.CLEAR();
		_NEW_ID_SC_PERF_DETAIL.CLEAR();
		_Y_C_YEAR.CLEAR();
		_T_Y_END_VAL.CLEAR();
		_OUT_ARRAY_TOT.CLEAR();
		_CALC_METHOD.CLEAR();
		_Y_NET_FLOW.CLEAR();
		_R_AM_PERF_WORKFILE.CLEAR();
		_ID_SC_PERF_DETAIL.CLEAR();
		_NOT_START_DATE.CLEAR();
		_CALC_DECIMAL.CLEAR();
		_SEL_START_DATE.CLEAR();
		_ID_SEC_ACC_MASTER.CLEAR();
		_R_SC_PERF_DETAIL.CLEAR();
		_ER.CLEAR();
		_START_DATE_R.CLEAR();
		_METHOD_ENRI.CLEAR();
		_T_Y_MKT_VAL.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_PERF_DAILY.CLEAR();
		_BENCH_NAME.CLEAR();
		_OUT_LIVE_DT.CLEAR();
		_PERF_DIETZ.CLEAR();
		_R_SC_PERF_DETAIL_LIST.CLEAR();
		_TODAY_DATE.CLEAR();
		_AVG_CAP.CLEAR();
		_BENCHID.CLEAR();
		_BENCH_PERF.CLEAR();
		_DECIMAL_FORMAT.CLEAR();
		_LAST_VAL.CLEAR();
		_Y_START_DATE.CLEAR();
		_Y_END_DATE.CLEAR();
		_DISP_START.CLEAR();
		_T_Y_NET_FLOW.CLEAR();
		_Y_TOT_PERF_LIST.CLEAR();
		_END_VAL.CLEAR();
		_CUM_GOF.CLEAR();
		_P_DAILY_PERF.CLEAR();
		_R_AM_PERF_PARAMETER.CLEAR();
		_Y_BENCH_INDX.CLEAR();
		_TEMP_ID.CLEAR();
		_CALC_METHOD_1CHAR.CLEAR();
		_PERF_ER.CLEAR();
		_PERF_MONTH.CLEAR();
		_BEGIN_VAL.CLEAR();
		_NO_DATAS.CLEAR();
		_JS_START_DATE.CLEAR();
		_CTR.CLEAR();
		_Y_IN_FLOW.CLEAR();
		_Y_MKT_VAL.CLEAR();
		_SEL_END_DATE.CLEAR();
		_POS5.CLEAR();
		_Y_GROSS_OR_NET.CLEAR();
		_PORTID.CLEAR();
		_POS2.CLEAR();
		_ANNEE_TRAITEE.CLEAR();
		_Y_BENCHMARK.CLEAR();
		_PERF_YEARS.CLEAR();
		_Y_OUT_FLOW.CLEAR();
		_END_DATE.CLEAR();
		_T_PERF_MONTH.CLEAR();
		_D_R.CLEAR();
		_OUT_ARRAY_CNT.CLEAR();
		_T_END_DATE.CLEAR();
	}

	/**
	 * invoke calls this after every run, before invokeStop; it covers the working variables but
	 * not the parameters, which getParams still returns.
	 */
	public void release() {
		_PERF_TYPES.release();
		_OUT_TAKE_TYPE.release();
		_C_M.release();
		_CLOSED_MONTH.release();
		_BENCH_CUM.release();
		_STRT_YEAR.release();
		_DAILY_GOF.release();
		_Y_CUM_RETURN.release();
		_MM = 0;
		_R_VAL.release();
		_G_OR_N.release();
		_PRT_START_DATE.release();
		_BENCH_RET.release();
		_START_DATE.release();
		_FEES_FLOW.release();
		_START_MONTH.release();
		_R_TEMP.release();
		_P_MODIF_PERF.release();
		_TOTVM.release();
		_DATE_CUMUL_BEGIN.release();
		_T_Y_CUM_RETURN.release();
		_OUT_ARRAY.release();
		_G_OR_N_TEXT.release();
		_NEW_ID_SC_PERF_DETAIL.release();
		_Y_C_YEAR.release();
		_T_Y_END_VAL.release();
		_OUT_ARRAY_TOT.release();
		_CALC_METHOD.release();
		_Y_NET_FLOW.release();
		_R_AM_PERF_WORKFILE.release();
		_ID_SC_PERF_DETAIL.release();
		_NOT_START_DATE.release();
		_CALC_DECIMAL.release();
		_SEL_START_DATE.release();
		_R_SC_PERF_DETAIL.release();
		_ER.release();
		_START_DATE_R.release();
		_METHOD_ENRI.release();
		_T_Y_MKT_VAL.release();
		_R_SEC_ACC_MASTER.release();
		_PERF_DAILY.release();
		_BENCH_NAME.release();
		_OUT_LIVE_DT.release();
		_PERF_DIETZ.release();
		_R_SC_PERF_DETAIL_LIST.release();
		_TODAY_DATE.release();
		_AVG_CAP.release();
		_BENCHID.release();
		_BENCH_PERF.release();
		_DECIMAL_FORMAT.release();
		_LAST_VAL.release();
		_DISP_START.release();
		_T_Y_NET_FLOW.release();
		_Y_TOT_PERF_LIST.release();
		_END_VAL.release();
		_CUM_GOF.release();
		_P_DAILY_PERF.release();
		_R_AM_PERF_PARAMETER.release();
		_TEMP_ID.release();
		_CALC_METHOD_1CHAR.release();
		_PERF_ER.release();
		_PERF_MONTH.release();
		_BEGIN_VAL.release();
		_NO_DATAS.release();
		_JS_START_DATE.release();
		_CTR.release();
		_Y_IN_FLOW.release();
		_Y_MKT_VAL.release();
		_SEL_END_DATE.release();
		_POS5.release();
		_PORTID.release();
		_POS2.release();
		_ANNEE_TRAITEE.release();
		_Y_OUT_FLOW.release();
		_END_DATE.release();
		_T_PERF_MONTH.release();
		_D_R.release();
		_OUT_ARRAY_CNT.release();
		_T_END_DATE.release();
	}

	/**
	 * Runs a destination with the call-stack check enabled.
	 */
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * The call-stack check runs only when goSub is true; if it throws, the destination becomes
	 * LABEL_EXIT and check receives LABEL_EXIT. Only main is dispatched, and any other destination
	 * passes -1 to check.
	 */
	protected void GOSUB(int dest, boolean goSub) {
		int cdsgStopType = -1;
		if (goSub) {
			try {
				checkCallStack("-gs:"+getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				cdsgStopType = LABEL_EXIT;
			}
		}
		switch(dest) {
			case main:
				cdsgStopType = main();
				break;
			default: break;
		}
		check(cdsgStopType);
	}

	protected void CB(int dest) {
		GOSUB(dest,false);
	}

	/**
	 * Returns an empty name for main and for unknown ids.
	 */
	private String getLabelName(int dest) {
		if (dest == lbl_INITIALISE) return "INITIALISE";
		if (dest == lbl_CTRL_DATAS) return "CTRL_DATAS";
		if (dest == lbl_READ_SC_PERF_DETAIL) return "READ_SC_PERF_DETAIL";
		if (dest == lbl_BUILD_THIS_PERIOD) return "BUILD_THIS_PERIOD";
		if (dest == lbl_PROCESS_RECORDS) return "PROCESS_RECORDS";
		return "";
	}

	/**
	 * Names are in the same order as invoke's parameters and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "ID.SEC.ACC.MASTER";
			_paramList_[1] = "Y.BENCH.INDX";
			_paramList_[2] = "Y.START.DATE";
			_paramList_[3] = "Y.END.DATE";
			_paramList_[4] = "Y.CALC.METHOD";
			_paramList_[5] = "Y.DECIMAL.RANGE";
			_paramList_[6] = "Y.BENCHMARK";
			_paramList_[7] = "Y.GROSS.OR.NET";
			_paramList_[8] = "PERF.YEARS";
			_paramList_[9] = "DISP.PERF";
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current parameter variables themselves, in parameter order, so changes made
	 * through them reach this instance.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ID_SEC_ACC_MASTER,_Y_BENCH_INDX,_Y_START_DATE,_Y_END_DATE,_Y_CALC_METHOD,_Y_DECIMAL_RANGE,_Y_BENCHMARK,_Y_GROSS_OR_NET,_PERF_YEARS,_DISP_PERF};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "ID.SEC.ACC.MASTER";
			_paramList_[1] = "Y.BENCH.INDX";
			_paramList_[2] = "Y.START.DATE";
			_paramList_[3] = "Y.END.DATE";
			_paramList_[4] = "Y.CALC.METHOD";
			_paramList_[5] = "Y.DECIMAL.RANGE";
			_paramList_[6] = "Y.BENCHMARK";
			_paramList_[7] = "Y.GROSS.OR.NET";
			_paramList_[8] = "PERF.YEARS";
			_paramList_[9] = "DISP.PERF";
		}
		return _paramList_ ;
	}

	/**
	 * Lists the structures declared by public fields with the marker prefix, turning underscores
	 * into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {


		StringBuilder cdsgStringBuilder = new StringBuilder();
		boolean first = true;
		for (Field tmpField : this.getClass().getFields()) {
			if (tmpField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					cdsgStringBuilder.append(sFM);
				}
				first = false;
				cdsgStringBuilder.append(tmpField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(cdsgStringBuilder.toString());
	}

	/**
	 * Reads the static String[] of the named structure, turning dots into underscores to form the
	 * field name; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {


		String dataName = structName.toString();
		StringBuilder cdsgStringBuilder = new StringBuilder();
		try {
			Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (tmpField != null) {
				String[] lFieldsName = (String[])tmpField.get(null);
				boolean first = true;
				for (String tmpName: lFieldsName) {
					if (!first) {
						cdsgStringBuilder.append(sFM);
					}
					first = false;

					cdsgStringBuilder.append(tmpName);
				}						
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(cdsgStringBuilder.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/CALC.PERF.1YEAR.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/CALC.PERF.1YEAR.XML.b";
	}

	public String getCompileInfo() {
		return "1588019009597\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009597\t27 Apr 2020 20:23:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
