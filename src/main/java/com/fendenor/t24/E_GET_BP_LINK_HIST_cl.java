/*
 * Reads an enquiry's portfolio id and optional start and end dates, checks them, and appends one
 * row per benchmark linkage found in the portfolio's link-history record to the caller's single
 * output argument. main runs four steps in order: initialise, read the selection, validate, then
 * build the rows. It stops early if a step returns anything other than LABEL_NULL, and a failed
 * check sets _ABORT_RTN so no rows are built. All working values live in instance jVar fields that
 * create() allocates, reset() empties for a reused instance and release() frees after each call.
 * Instances are kept per session in a runtime cache, and service components are fetched lazily
 * from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program state is kept in public fields so the reflective getVarValue and setVarValue below can
 * reach it by name.
 */
public class E_GET_BP_LINK_HIST_cl extends jRunTime {
	/**
	 * Service components stay null until the matching private getter fills them on first use.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True means init must allocate the variables with create(); stack() clears it once this
	 * instance is cached, so a later init only calls reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * These name lists are built lazily; _paramList_ is static and so is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables, allocated by create(); _OUTGOING_RES is left out there because invoke
	 * binds it to the caller's argument.
	 */
	public jVar _SELECTION_ARR, _SAM_ERR, _BM_ERR, _END_POS, _TOT_MV;
	public jVar _ERR, _POS, _BM_SH_NAME, _END_DATE, _OUTGOING_RES, _START_POS;
	public jVar _R_AM_BP_LINK_HIST, _REC_MARK, _BM_CCY, _START_DATE;
	public jVar _ARRAY_INDEX, _R_SAM, _REC_BENCH, _ENQ_ROWS, _REM_DATE;
	public jVar _PORTFOLIO_ID, _YREGION;
	/**
	 * Stays 0 unless a validation failure sets it to 1, which makes main skip building rows.
	 */
	public long _ABORT_RTN;
	// labels declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FLUSH_RESULTS = 1;
	protected static final int lbl_GET_ENQUIRY_ARGS = 2;
	protected static final int lbl_VALIDATE_INPUT = 3;
	protected static final int lbl_INITIATE_VARIABLES = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving goes on looping while the
			// flag is set.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// PROGRAM E.GET.BP.LINK.HIST
	protected int main() {
		// Each step's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL is
		// returned at once so the later steps do not run.
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIATE_VARIABLES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 180);
		_Sys_PostGlobus = lbl_GET_ENQUIRY_ARGS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(43, 180);
		_Sys_PostGlobus = lbl_VALIDATE_INPUT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44);
		// When validation failed, the program returns normally without appending any rows.
		if (boolVal(op_equal(_ABORT_RTN, 1L))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_FLUSH_RESULTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// /////////////////////////////////////////////////////
	// Initiate variables
	// /////////////////////////////////////////////////////
	protected int lbl_INITIATE_VARIABLES() {
		// Clears the selection values so nothing from an earlier run carries over; REM_DATE is
		// primed with C before the day-count call uses it.
		_l(54);
		set(_PORTFOLIO_ID, "");
		_l(55);
		set(_START_DATE, "");
		_l(56);
		set(_END_DATE, "");
		_l(57);
		set(_ENQ_ROWS, "");
		_l(58);
		_ABORT_RTN = 0;
		_l(59);
		set(_SELECTION_ARR, "");
		_l(60);
		set(_REM_DATE, "C");
		_l(61);
		// getST_CompanyCreation is called for its effect of loading that component; YREGION then
		// takes the local-region field of the current company record.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getST_CompanyCreation();
		set(_YREGION,
				systemTables.getRCompany(
						component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion));
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// /////////////////////////////////////////////////////
	// Get arguments for the Enquiry
	// /////////////////////////////////////////////////////
	protected int lbl_GET_ENQUIRY_ARGS() {
		_l(70);
		// Each selection field is looked up by name in the enquiry field list. On result 0, POS
		// holds its index and the value at that index is copied. A field that was not supplied
		// keeps the empty value set during initialisation.
		switch (LOCATE("PORTFOLIO.ID", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(71);
			set(_PORTFOLIO_ID, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
		default:
			break;
		}
		_l(72);
		_l(73);
		switch (LOCATE("START.DATE", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(74);
			set(_START_DATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
		default:
			break;
		}
		_l(75);
		_l(76);
		switch (LOCATE("END.DATE", getEB_Reports().getDFields(), _POS, 1)) {
		case 0:
			_l(77);
			set(_END_DATE, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
			break;
		default:
			break;
		}
		_l(78);
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// /////////////////////////////////////////////////////
	// Flush results
	// /////////////////////////////////////////////////////
	protected int lbl_FLUSH_RESULTS() {
		_l(90);
		// Nothing is built unless a portfolio id was given.
		if (boolVal(_PORTFOLIO_ID)) {
			// * Read AM.BP.LINK.HIST record using the PF ID
			_l(91);
			set(_R_AM_BP_LINK_HIST, getAM_Benchmark().BenchPortLinkHist_Read(_PORTFOLIO_ID,
					_BM_ERR));
			_l(92);
			// If the link-history record cannot be read, the output is emptied and the method
			// returns without rows.
			if (boolVal(_BM_ERR)) {
				_l(93);
				set(_OUTGOING_RES, "");
				_l(94, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(95);
			// TOT_MV counts the linkage dates separated by value marks; a field holding three
			// dates gives 3.
			_l(96);
			set(_TOT_MV, DCOUNT(get(_R_AM_BP_LINK_HIST,
					component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate, 0, 0),
					jAtVariable.VM));
			_l(97);
			// An empty start date defaults to the first linkage date, and an empty end date
			// defaults to the last one, which is value number TOT_MV.
			if (boolVal(NOT(_START_DATE))) {
				_l(98);
				set(_START_DATE, get(_R_AM_BP_LINK_HIST,
						component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate, 1, 0));
			}
			_l(99);
			_l(100);
			if (boolVal(NOT(_END_DATE))) {
				_l(101);
				set(_END_DATE, get(_R_AM_BP_LINK_HIST,
						component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate, _TOT_MV, 0));
			}
			_l(102);
			_l(103);
			// An end date earlier than the first linkage date means no linkage falls in the range,
			// so the method returns with no rows.
			if (boolVal(op_lt(_END_DATE, get(_R_AM_BP_LINK_HIST,
					component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate, 1, 0)))) {
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(104);
			// Finds where the start date sits among the linkage dates. On result 1, a position
			// above 1 is reduced by one, so 4 becomes 3 and the range opens one entry earlier.
			// Position 1 is kept because there is no earlier entry.
			switch (LOCATE(_START_DATE, _R_AM_BP_LINK_HIST,
					component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate, 1, 0, null,
					"AR", _START_POS, 2)) {
			case 1:
				_l(105);
				if (boolVal(op_ne(_START_POS, 1L))) {
					_l(106);
					set(_START_POS, op_sub(_START_POS, 1L));
				}
				_l(107);
				break;
			default:
				break;
			}
			_l(108);
			_l(109);
			// The end position is found the same way, with sort order A instead of AR, and is
			// likewise stepped back by one unless it is already 1.
			switch (LOCATE(_END_DATE, _R_AM_BP_LINK_HIST,
					component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate, 1, 0, null,
					"A", _END_POS, 2)) {
			case 1:
				_l(110);
				if (boolVal(op_ne(_END_POS, 1L))) {
					_l(111);
					set(_END_POS, op_sub(_END_POS, 1L));
				}
				_l(112);
				break;
			default:
				break;
			}
			_l(113);
			_l(114);
			// Cdd receives the region, both dates and REM_DATE. The value it leaves in REM_DATE is
			// raised by one, and that value goes into every row.
			getEB_API().Cdd(_YREGION, _START_DATE, _END_DATE, _REM_DATE);
			_l(115);
			set(_REM_DATE, op_add(_REM_DATE, 1L));
			_l(116);
			// The counter starts at START_POS and advances by 1 towards END_POS. Each pass appends
			// one row for the linkage at ARRAY_INDEX.
			jVar counterfor = jVarFactory.get(_START_POS);
			while (_TestFor_(counterfor, _END_POS, 1L)) {
				set(_ARRAY_INDEX, counterfor);
				_isContinue_ = false;
				_l(118);
				// A linkage that has a benchmark id gets the short name and reference currency
				// from the benchmark record. A read error is copied into the error text, but the
				// row is still written.
				if (boolVal(get(_R_AM_BP_LINK_HIST,
						component_AM_Benchmark_17_cl._BenchPortLinkHist_BphBenchmarkId,
						_ARRAY_INDEX, 0))) {
					_l(119);
					set(_BM_SH_NAME, "");
					_l(120);
					set(_REC_BENCH, "");
					_l(121);
					set(_REC_BENCH, getAM_Benchmark().Benchmark_Read(
							get(_R_AM_BP_LINK_HIST,
									component_AM_Benchmark_17_cl._BenchPortLinkHist_BphBenchmarkId,
									_ARRAY_INDEX, 0), _ERR));
					_l(122);
					getEB_SystemTables().setEtext(_ERR);
					_l(123);
					set(_BM_SH_NAME, get(_REC_BENCH,
							component_AM_Benchmark_17_cl._Benchmark_BmShortName, 0, 0));
					_l(125);
					set(_BM_CCY, "");
					_l(126);
					set(_REC_MARK, "");
					_l(127);
					set(_REC_MARK, getAM_Benchmark().Benchmark_Read(
							get(_R_AM_BP_LINK_HIST,
									component_AM_Benchmark_17_cl._BenchPortLinkHist_BphBenchmarkId,
									_ARRAY_INDEX, 0), _ERR));
					_l(128);
					getEB_SystemTables().setEtext(_ERR);
					_l(129);
					set(_BM_CCY, get(_REC_MARK,
							component_AM_Benchmark_17_cl._Benchmark_BmRefCcy, 0, 0));
					_l(131);
					set(_ENQ_ROWS,
							get(_R_AM_BP_LINK_HIST,
									component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate,
									_ARRAY_INDEX, 0));
					_l(132);
					_ENQ_ROWS.concat("*").concat(get(_R_AM_BP_LINK_HIST,
							component_AM_Benchmark_17_cl._BenchPortLinkHist_BphBenchmarkId,
							_ARRAY_INDEX, 0)).concat("*").concat(_BM_SH_NAME)
							.concat("*").concat(_BM_CCY);
					// Position -1 appends a new field, so each linkage adds its own star-separated
					// row that begins with start, end and the day value.
					_l(133);
					set(_OUTGOING_RES, -1, 0, 0, op_cat(_START_DATE, "*").concat(_END_DATE)
							.concat("*").concat(_REM_DATE).concat("*").concat(_ENQ_ROWS));
				} else {
					// A linkage with no benchmark id still produces a row: the linkage date, a
					// double star for the empty benchmark fields, then a fixed message.
					_l(135);
					// *PF benchmark is empty
					_l(136);
					set(_OUTGOING_RES,
							-1,
							0,
							0,
							op_cat(_START_DATE, "*").concat(_END_DATE).concat("*")
									.concat(_REM_DATE).concat("*").concat(get(_R_AM_BP_LINK_HIST,
											component_AM_Benchmark_17_cl._BenchPortLinkHist_BphLinkageDate,
											_ARRAY_INDEX, 0)).concat("**").concat("No benchmark Linked"));
				}
				// The counter becomes ARRAY_INDEX plus one, so the next pass reads the following
				// linkage.
				_l(137);
				_l(139);
				set(counterfor, _ARRAY_INDEX);
				set(counterfor, _inc2(_ARRAY_INDEX, 1L));
			}
			// Loop flags are reset after the loop so no break or continue state leaks into later
			// code.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(140);
		_l(143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// /////////////////////////////////////////////////////
	// Validate Input
	// /////////////////////////////////////////////////////
	protected int lbl_VALIDATE_INPUT() {
		// This check runs even when no portfolio id was supplied. Each failure below sets the
		// abort flag, stores a message, calls Rem and returns.
		_l(151);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _SAM_ERR));
		_l(154);
		if (boolVal(_SAM_ERR)) {
			_l(155);
			_ABORT_RTN = 1;
			_l(156);
			getEB_SystemTables().setText(
					op_cat("Portfolio ", _PORTFOLIO_ID).concat(" Not Found in SEC.ACC.MASTER"));
			_l(157);
			getEB_Display().Rem();
			_l(158, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(159);
		_l(162);
		if (boolVal(_START_DATE)) {
			_l(164);
			// A supplied date must be 8 characters long, with characters 5 and 6 at most 12 and
			// characters 7 and 8 at most 31. For example, 20201315 fails because its month is 13.
			if (boolVal(op_or(op_or(op_ne(LEN(_START_DATE), 8L),
					op_gt(fGet(_START_DATE, 5, 2), 12L)),
					op_gt(fGet(_START_DATE, 7, 2), 31L)))) {
				_l(165);
				_ABORT_RTN = 1;
				_l(166);
				getEB_SystemTables().setText(op_cat("Invalid Start Date ", _START_DATE));
				_l(167);
				getEB_Display().Rem();
				_l(168, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(169);
			_l(171);
			// A start date later than today's system date aborts the enquiry.
			if (boolVal(op_gt(_START_DATE, getEB_SystemTables().getToday()))) {
				_l(172);
				_ABORT_RTN = 1;
				_l(173);
				getEB_SystemTables().setText(
						op_cat("Start Date ", _START_DATE).concat(" cannot be greater than today"));
				_l(174);
				getEB_Display().Rem();
				_l(175, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(176);
		}
		_l(177);
		_l(180);
		// A supplied end date goes through the same format check and not-after-today check.
		if (boolVal(_END_DATE)) {
			_l(182);
			if (boolVal(op_or(op_or(op_ne(LEN(_END_DATE), 8L),
					op_gt(fGet(_END_DATE, 5, 2), 12L)),
					op_gt(fGet(_END_DATE, 7, 2), 31L)))) {
				_l(183);
				_ABORT_RTN = 1;
				_l(184);
				getEB_SystemTables().setText(op_cat("Invalid End Date ", _END_DATE));
				_l(185);
				getEB_Display().Rem();
				_l(186, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(187);
			_l(188);
			if (boolVal(op_gt(_END_DATE, getEB_SystemTables().getToday()))) {
				_l(189);
				_ABORT_RTN = 1;
				_l(190);
				getEB_SystemTables().setText(
						op_cat("End Date ", _END_DATE).concat(" cannot be greater than today"));
				_l(191);
				getEB_Display().Rem();
				_l(192, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(193);
		}
		_l(194);
		_l(197);
		// The start-after-end check aborts only when both dates are non-empty; op_and stops an
		// empty date from triggering it.
		if (boolVal(op_gt(_START_DATE, _END_DATE))) {
			_l(198);
			if (boolVal(op_and(_START_DATE, _END_DATE))) {
				_l(199);
				_ABORT_RTN = 1;
				_l(200);
				getEB_SystemTables().setText("Start date cannot be greater than End date");
				_l(201);
				getEB_Display().Rem();
			}
			_l(202);
		}
		_l(203);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// end of program
	// /////////////////////////////////////////////////////
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. The call is retried in a loop for as long as the
		// single-argument invoke throws NeedRestartException.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.GET.BP.LINK.HIST has 1 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					// restart this program
					// re-call invokeStart/invokeStop to actualize the stackTrace
					invokeRestart(
							"E_GET_BP_LINK_HIST_cl",
							false,
							new jVar[] {
								_OUTGOING_RES
							});
					// Before the loop calls invoke again, the restart flag is cleared and all
					// variables are allocated afresh.
					super.setNeedRestart(false);
					// re-do auto-generated code
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession newSession) {
		// Reuses the runtime cached in the session under this class name, or creates and
		// initialises a new one. A new instance is cached only later, by stack().
		jRunTime runtime = newSession.getRuntimeCache("E_GET_BP_LINK_HIST_cl");
		if (runtime == null) {
			// not existing
			runtime = new E_GET_BP_LINK_HIST_cl();
			runtime.init(newSession);
		}
		return runtime;
	}

	public void stack(E_GET_BP_LINK_HIST_cl object) {
		// A true result from setRuntimeCache marks this instance as cached, so its next init
		// resets the variables instead of allocating them.
		if (session.setRuntimeCache("E_GET_BP_LINK_HIST_cl", object)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1) {
		// standard single application method header
		_OUTGOING_RES = toVarNoCache(arg1);
		// The session precision is saved here so it can be restored after main, whatever main
		// changes.
		int currentPrecision = session.getPrecision();
		invokeStart("E_GET_BP_LINK_HIST_cl", false, new jVar[] {
			_OUTGOING_RES
		});
		com.fendenor.tafj.common.exception.JBCCatchableException _exceptionTo_catch = null;
		int code = 0;
		try {
			code = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			// A catchable exception is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exceptionTo_catch = ex;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ext) {
				_exceptionTo_catch = ext;
			}
		}
		// A positive code is a label still to run and goes to CB; zero or a negative code goes to
		// check.
		if (code > 0)
			CB(code);
		else

			check(code);
		// Cleanup order: free the variables, end the call, restore precision, put this instance
		// back in the session cache, then rethrow any kept exception.
		release();
		// unstack and restore the precision
		invokeStop("E_GET_BP_LINK_HIST_cl", false, new jVar[] {
			_OUTGOING_RES
		});
		session.setPrecision(currentPrecision);
		stack(this);
		if (_exceptionTo_catch != null) {
			throw _exceptionTo_catch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.BP.LINK.HIST";
	}

	public static String getBASICNameStatic() {
		return "E.GET.BP.LINK.HIST";
	}

	/**
	 * The same line count is also returned by the static form.
	 */
	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Each entry is a BASIC-style name with its Java type in brackets, the form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "ABORT.RTN(long)";
			_varList_[1] = "ARRAY.INDEX(jVar)";
			_varList_[2] = "BM.CCY(jVar)";
			_varList_[3] = "BM.ERR(jVar)";
			_varList_[4] = "BM.SH.NAME(jVar)";
			_varList_[5] = "END.DATE(jVar)";
			_varList_[6] = "END.POS(jVar)";
			_varList_[7] = "ENQ.ROWS(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "OUTGOING.RES(jVar)";
			_varList_[10] = "PORTFOLIO.ID(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.AM.BP.LINK.HIST(jVar)";
			_varList_[13] = "R.SAM(jVar)";
			_varList_[14] = "REC.BENCH(jVar)";
			_varList_[15] = "REC.MARK(jVar)";
			_varList_[16] = "REM.DATE(jVar)";
			_varList_[17] = "SAM.ERR(jVar)";
			_varList_[18] = "SELECTION.ARR(jVar)";
			_varList_[19] = "START.DATE(jVar)";
			_varList_[20] = "START.POS(jVar)";
			_varList_[21] = "TOT.MV(jVar)";
			_varList_[22] = "YREGION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar";
		String valueName = "";
		String commonName="";
		String accessName = name;
		// A trailing bracketed part is split off, so ABORT.RTN(long) becomes ABORT.RTN. The
		// converted name is then looked up on this class first and on the superclass second.
		int pos = accessName.lastIndexOf("(");
		if (pos > 0)
		{
			commonName=accessName.substring(pos + 1, accessName.length() - 1);
			accessName = accessName.substring(0, pos);
		}
		accessName=jSystem.convertNameVar(accessName);
		Field field = null;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(accessName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(accessName);
				type = field.getType().getName();
			}
			// Fields of type long are read directly; jVar fields reach the final else branch and
			// are shown in external form. Any failure, such as an unknown name, gives N/A.
			if (type.equals("long"))
			{
				long value = field.getLong(this);
				valueName = String.valueOf(value);
				return valueName;
			}
			if (type.equals("String"))
			{
				String value = (String) field.get(this);
				return value;
			}
			if (type.equals("unknow"))
			{
				try
				{
					jVar value = (jVar) field.get(this);
					valueName = value.toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						String sValue = (String) field.get(this);
						valueName = sValue;
					}
					catch (Exception e3)
					{
						try
						{
							long value = field.getLong(this);
							valueName = String.valueOf(value);
						}
						catch (Exception e4)
						{
							valueName = "N/A";
						}
					}
				}
			}
			else
			{
				jVar value = (jVar) field.get(this);
				valueName = value.toExternalString();
			}
		}
		catch (Exception ex)
		{
			valueName= "N/A";
		}
		return valueName; 
	}

	/**
	 * Here the bracketed suffix chooses the type. For long, the text is parsed, so non-numeric
	 * input returns ! Failure !. With no suffix, the field is treated as a jVar and set in place.
	 */
	public String setVarValue(String name, String valueName)
	{
		String type = "jVar";
		String accessName = name;
		int pos = accessName.lastIndexOf("(");
		if (pos > 0)
		{
			type=accessName.substring(pos + 1, accessName.length() - 1);
			accessName = accessName.substring(0, pos);
		}
		accessName=jSystem.convertNameVar(accessName);
		Field field = null;
		try
		{
			try
			{
				field = this.getClass().getDeclaredField(accessName);
			}	
			catch (NoSuchFieldException exception)
			{
				field = this.getClass().getSuperclass().getDeclaredField(accessName);
			}	
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(valueName));
				return valueName; 
			}
			if (type.equals("String"))
			{
				field.set(this,valueName);
				return valueName; 
			}
			jVar value = (jVar)field.get(this);
			value.set(valueName);
		}
		catch (Exception ex)
		{
			valueName= "! Failure !";
		}
		return valueName; 
	}

	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Each getter returns its field if set. Otherwise it tries the session component cache, and
	 * failing that creates a component and keeps the instance that putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache(
				"EB.Display");
		if (this.EB_Display == null) {
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
					"EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache(
				"EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache(
					"EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (this.AM_Benchmark != null) {
			return this.AM_Benchmark;
		}
		this.AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache(
				"AM.Benchmark");
		if (this.AM_Benchmark == null) {
			this.AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache(
					"AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return this.AM_Benchmark;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
							new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return this.SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	//
	// Returns the required components.
	//
	public String[] getComponentList() {
		// These entries match the keys that the private getters use in the session component
		// cache.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.Benchmark";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	//
	// Initialize the local variables.
	//
	public void create() {
		// Allocates fresh empty variables for a new or restarted instance.
		this._SELECTION_ARR = jVarFactory.get();
		this._ABORT_RTN = 0;
		this._SAM_ERR = jVarFactory.get();
		this._BM_ERR = jVarFactory.get();
		this._END_POS = jVarFactory.get();
		this._TOT_MV = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._BM_SH_NAME = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._START_POS = jVarFactory.get();
		this._R_AM_BP_LINK_HIST = jVarFactory.get();
		this._REC_MARK = jVarFactory.get();
		this._BM_CCY = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._ARRAY_INDEX = jVarFactory.get();
		this._R_SAM = jVarFactory.get();
		this._REC_BENCH = jVarFactory.get();
		this._ENQ_ROWS = jVarFactory.get();
		this._REM_DATE = jVarFactory.get();
		this._PORTFOLIO_ID = jVarFactory.get();
		this._YREGION = jVarFactory.get();
	}

	//
	// Set factories variable to their (empty) initial value.
	//
	public void reset() {
		// Empties the existing variables so a cached instance can be reused without allocating new
		// ones.
		this._SELECTION_ARR.reset();
		this._ABORT_RTN = 0;
		this._SAM_ERR.reset();
		this._BM_ERR.reset();
		this._END_POS.reset();
		this._TOT_MV.reset();
		this._ERR.reset();
		this._POS.reset();
		this._BM_SH_NAME.reset();
		this._END_DATE.reset();
		this._START_POS.reset();
		this._R_AM_BP_LINK_HIST.reset();
		this._REC_MARK.reset();
		this._BM_CCY.reset();
		this._START_DATE.reset();
		this._ARRAY_INDEX.reset();
		this._R_SAM.reset();
		this._REC_BENCH.reset();
		this._ENQ_ROWS.reset();
		this._REM_DATE.reset();
		this._PORTFOLIO_ID.reset();
		this._YREGION.reset();
	}

	//
	// CLEAR statement : This statement clears a single dimension array or all the elements of a variable (local variables)
	//
	public void CLEAR() {
		// Unlike reset, CLEAR also empties OUTGOING_RES and _file0001.
		_file0001.CLEAR();
		this._SELECTION_ARR.CLEAR();
		this._ABORT_RTN = 0;
		this._SAM_ERR.CLEAR();
		this._BM_ERR.CLEAR();
		this._END_POS.CLEAR();
		this._TOT_MV.CLEAR();
		this._ERR.CLEAR();
		this._POS.CLEAR();
		this._BM_SH_NAME.CLEAR();
		this._END_DATE.CLEAR();
		this._OUTGOING_RES.CLEAR();
		this._START_POS.CLEAR();
		this._R_AM_BP_LINK_HIST.CLEAR();
		this._REC_MARK.CLEAR();
		this._BM_CCY.CLEAR();
		this._START_DATE.CLEAR();
		this._ARRAY_INDEX.CLEAR();
		this._R_SAM.CLEAR();
		this._REC_BENCH.CLEAR();
		this._ENQ_ROWS.CLEAR();
		this._REM_DATE.CLEAR();
		this._PORTFOLIO_ID.CLEAR();
		this._YREGION.CLEAR();
	}

	//
	// Try to speed up memory freeing
	//
	public void release() {
		// Runs after every invoke. OUTGOING_RES is not released, so the caller can still read the
		// rows.
		this._SELECTION_ARR.release();
		this._ABORT_RTN = 0;
		this._SAM_ERR.release();
		this._BM_ERR.release();
		this._END_POS.release();
		this._TOT_MV.release();
		this._ERR.release();
		this._POS.release();
		this._BM_SH_NAME.release();
		this._END_DATE.release();
		this._START_POS.release();
		this._R_AM_BP_LINK_HIST.release();
		this._REC_MARK.release();
		this._BM_CCY.release();
		this._START_DATE.release();
		this._ARRAY_INDEX.release();
		this._R_SAM.release();
		this._REC_BENCH.release();
		this._ENQ_ROWS.release();
		this._REM_DATE.release();
		this._PORTFOLIO_ID.release();
		this._YREGION.release();
	}

	//
	// GOSUB command for the JRT engine
	//
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	//
	// GOSUB command for the JRT engine
	//
	protected void GOSUB(int label, boolean reset) {
		// Only label 0 runs code here, through main; other labels leave LABEL_NULL. When reset is
		// true and checkCallStack throws, the state becomes LABEL_EXIT and nothing runs.
		int returnLabel = LABEL_NULL;
		if (reset) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

	//
	// Internal GOSUB for the JRT engine
	//
	protected void CB(int label) {
		// CB goes through GOSUB without the call-stack check.
		GOSUB(label, false);
	}

	//
	// Return the name of the paragraph of the "label" code place (for internal usage only)
	//
	private String getLabelName(int label) {
		// Labels outside 1 to 4, including 0, return an empty name.
		String labelName = "";
		if (label == 1)
			labelName = "FLUSH_RESULTS";
		else if (label == 2)
			labelName = "GET_ENQUIRY_ARGS";
		else if (label == 3)
			labelName = "VALIDATE_INPUT";
		else if (label == 4)
			labelName = "INITIATE_VARIABLES";
		return labelName;
	}

	//
	// Return the parameters of the subroutine.
	//
	public String[] getParamList() {
		// The single parameter is the output argument that collects the rows.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUTGOING.RES";
		}
		return _paramList_;
	}

	//
	// This routine returns as many results values as there are parameters.
	//
	public jVar[] getParams() {
		// Returns the current OUTGOING_RES, so after invoke the caller can read the rows that were
		// appended.
		jVar sreturn[] = {
			this._OUTGOING_RES
		};
		return sreturn;
	}

	//
	// Return the parameters of the subroutine.
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "OUTGOING.RES";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field field;
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			field = fields[i];
			// Only public fields with the marker prefix are collected. The prefix is removed,
			// underscores become dots, and the names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object nameObject) {
		String name = nameObject.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses that naming, so dots become underscores. The static String array is joined
			// with field marks, and any failure, such as a missing field, gives an empty value.
			Field tempField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (tempField != null) {
				String[] tempFieldsArray = (String[]) (String[]) tempField.get(null);
				boolean first = true;
				for (String fieldStr : tempFieldsArray) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(fieldStr);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// This program declares no dependencies.
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		// Returns fixed text naming the BASIC source location; the static form returns the same
		// text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/E.GET.BP.LINK.HIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/E.GET.BP.LINK.HIST.b";
	}

	public String getCompileInfo() {
		// Returns four tab-separated fields, which the static form repeats.
		return "1588018990867" + "\t" + "27 Apr 2020 20:23:10" + "\t" + "build-host.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990867" + "\t" + "27 Apr 2020 20:23:10" + "\t" + "build-host.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Returns fixed version text, shared with the static form.
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
