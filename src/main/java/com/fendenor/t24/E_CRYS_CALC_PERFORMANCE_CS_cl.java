/*
 * Computes performance figures for one record for a reporting month: a net gain and its percentage
 * from 31 January of the reporting year to the month end, that percentage annualised, and a
 * three-year net gain and percentage. Input is read from EB.Reports O.DATA and the result is
 * written back to it. main runs INITIALISE (parse input, date parts, zeroed results), then
 * GET_DATA_FROM_SAM (read the record from FBNK.SEC.ACC.MASTER and pick values at matching
 * performance dates), then CALCULATE; all three share state only through the jVar fields. The
 * other methods serve the runtime: per-session instance caching and reuse, restart handling,
 * reflective variable access and lazily cached components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The helpers called unqualified throughout (set, get, FIELD, fGet, ICONV, OCONV, LOCATE, FMT and
 * the op_ arithmetic) are inherited from jRunTime or its ancestors, as are the session, check and
 * the invoke lifecycle hooks.
 */
public class E_CRYS_CALC_PERFORMANCE_CS_cl extends jRunTime
{
	public E_CRYS_CALC_PERFORMANCE_CS_cl() { }

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which share them with other routines through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Each jVar below holds one routine variable. create allocates them, reset clears them for
	 * reuse and release frees them at the end of invoke, so none may be used before init has run.
	 */
	public jVar _ST_WITH_3YR;
	public jVar _FN_SAM;
	public jVar _RERR;
	public jVar _ST_WITH;
	public jVar _C_MONTH;
	public jVar _ST_CONT_3YR;
	public jVar _E_POS;
	public jVar _P_MONTH;
	public jVar _ST_PERFM_DT;
	public jVar _T_MONTH;
	public jVar _END_CONT;
	public jVar _P_YEAR;
	public jVar _CALC_YR;
	public jVar _END_WITH;
	public jVar _ST_PER_DT_3YR;
	public jVar _S_POS;
	public jVar _END_VALUE;
	public jVar _ST_VALUE;
	public jVar _COMP_VALUES;
	public jVar _C_YEAR;
	public jVar _TDAY;
	public jVar _PERFM_DTS;
	public jVar _CONTRIBS;
	public jVar _NETT_GAIN;
	public jVar _END_PER_DT;
	public jVar _NETT_GAIN_3YR;
	public jVar _ST_PER_DT;
	public jVar _NO_OF_PERFM_DTS;
	public jVar _NETT_GAIN_PER_3YR;
	public jVar _NETT_GAIN_PER_ANN;
	public jVar _END_PERFM_DT;
	public jVar _VAL_DATE;
	public jVar _WITHDRWS;
	public jVar _SAM_ID;
	public jVar _FV_SAM;
	public jVar _SAM_REC;
	public jVar _NETT_GAIN_PER;
	public jVar _tmp_O_DATA;
	public jVar _ST_VALUE_3YR;
	public jVar _ST_CONT;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving to clear _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving keeps polling rather than
			// ending.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results. LABEL_NULL means a label finished normally, and GOSUB
	 * uses -3, the value of LABEL_EXIT, when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName maps the three named labels back to text for call-stack tracking.
	 */
	protected static final int main = 0;
	protected static final int lbl_CALCULATE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_DATA_FROM_SAM = 5;

	/**
	 * The order is required: INITIALISE sets SAM_ID, the date parts and zeroed results;
	 * GET_DATA_FROM_SAM needs them to read the record and pick values; CALCULATE uses those
	 * values. Any return other than LABEL_NULL ends the run early and is handed back to invoke.
	 */
	protected int main()
	{
		_l(27,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_GET_DATA_FROM_SAM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_CALCULATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// FV_SAM starts empty and is passed to Opf and then FRead in GET_DATA_FROM_SAM.
		_l(34);
		set(_FN_SAM,"FBNK.SEC.ACC.MASTER");
		set(_FV_SAM,"");
		// O.DATA is read only here; CALCULATE overwrites it with the result, so the input string
		// is gone after a run.
		_l(35);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		// O.DATA is "reporting month*portfolio id"
		_l(36);
		set(_P_MONTH,FIELD(_tmp_O_DATA,"*",1,1));
		_l(37);
		set(_SAM_ID,FIELD(_tmp_O_DATA,"*",2,1));
		// The fGet offsets read TDAY as YYYYMMDD: for 20240415, characters 5-6 give C_MONTH "04"
		// and characters 1-4 give C_YEAR "2024".
		_l(42);
		set(_TDAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
		_l(43);
		set(_C_MONTH,fGet(_TDAY,5,2));
		_l(45);
		// No reporting month given: report on the current month
		if (boolVal(op_equal(_P_MONTH,""))) {
			set(_P_MONTH,_C_MONTH);
		}
		_l(48);
		set(_C_YEAR,fGet(_TDAY,1,4));
		// P_YEAR starts as the current year; GET_DATA_FROM_SAM moves it back one year when the
		// reporting month lies after the current month.
		_l(49);
		set(_P_YEAR,fGet(_TDAY,1,4));
		// Clearing results and intermediates keeps a reused instance from carrying values over
		// from an earlier call. END_VALUE, END_CONT and END_WITH keep these empty values if the
		// month-end date is not found.
		_l(50);
		set(_CALC_YR,"");
		_l(51);
		set(_END_VALUE,"");
		set(_ST_VALUE,"");
		_l(52);
		set(_END_CONT,"");
		set(_ST_CONT,"");
		_l(53);
		set(_END_WITH,"");
		set(_ST_WITH,"");
		// Numeric zeros, so a skipped calculation branch still reports 0.
		_l(54);
		set(_NETT_GAIN,0L);
		set(_NETT_GAIN_PER,0L);
		_l(55);
		set(_NETT_GAIN_3YR,0L);
		set(_NETT_GAIN_PER_3YR,0L);
		_l(56);
		set(_NETT_GAIN_PER_ANN,0L);
		_l(57);
		set(_ST_PERFM_DT,"");
		set(_END_PERFM_DT,"");
		_l(58);
		set(_NO_OF_PERFM_DTS,"");
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_DATA_FROM_SAM()
	{
		_l(63);
		// Opf opens the file named in FN_SAM into FV_SAM; FRead then reads the record keyed by
		// SAM_ID into SAM_REC, with the read error placed in RERR.
		getEB_DataAccess().Opf(_FN_SAM,_FV_SAM);
		_l(64);
		getEB_DataAccess().FRead(_FN_SAM,_SAM_ID,_SAM_REC,_FV_SAM,_RERR);
		// The four fields are used as parallel multi-value lists: one position found in PERFM_DTS
		// indexes COMP_VALUES, CONTRIBS and WITHDRWS alike.
		_l(65);
		set(_PERFM_DTS,get(_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0));
		_l(66);
		set(_COMP_VALUES,get(_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue,0,0));
		_l(67);
		set(_CONTRIBS,get(_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,0,0));
		_l(68);
		set(_WITHDRWS,get(_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,0,0));
		// Example: with today 20240115 and reporting month 11, C_MONTH 01 is less than 11, so
		// P_YEAR becomes 2023 and November 2023 is reported.
		_l(69);
		// A reporting month later than the current one belongs to last year
		if (boolVal(op_lt(_C_MONTH,_P_MONTH))) {
			set(_P_YEAR,op_sub(_C_YEAR,1L));
		}
		// Last day of the reporting month as YYYYMMDD
		_l(70);
		set(_T_MONTH,FMT(op_add(_P_MONTH,1L),"2'0'R"));
		set(_CALC_YR,_P_YEAR);
		// T_MONTH is the month after the reporting month, padded to two digits. December gives 13,
		// which rolls over to 01 with CALC_YR one higher, e.g. P_MONTH 12 in 2023 builds 20240101.
		if (boolVal(op_equal(_T_MONTH,13L))) {
			set(_T_MONTH,"01");
			set(_CALC_YR,op_add(_P_YEAR,1L));
		}
		// Example: P_MONTH 02 with P_YEAR 2024 builds 20240301, the first day of the following
		// month.
		_l(71);
		set(_END_PER_DT,op_cat(_CALC_YR,_T_MONTH).concat("01"));
		// ICONV turns the date into an internal day number and one day is subtracted, stepping
		// back to the last day of the reporting month, so month lengths and leap years come from
		// the date conversion rather than from a table.
		_l(72);
		set(_END_PER_DT,ICONV(_END_PER_DT,"D"));
		_l(73);
		set(_END_PER_DT,OCONV(op_sub(_END_PER_DT,1L),"D/E"));
		// OCONV with D/E renders day/month/year, such as 29/02/2024; offsets 7, 4 and 1 pick year,
		// month and day, rebuilding 20240229.
		_l(74);
		set(_END_PER_DT,op_cat(fGet(_END_PER_DT,7,4),fGet(_END_PER_DT,4,2)).concat(fGet(_END_PER_DT,1,2)));
		_l(75);
		// Searches the performance dates for the exact month-end date. Result 0 reads the end
		// figures at E_POS; result 1 clears E_POS and leaves the end figures at their initialised
		// empty values.
		switch (LOCATE(_END_PER_DT,_PERFM_DTS,1,1,0,null,null,_E_POS,3)) {
			case 0:
				{
					_l(76);
					set(_END_VALUE,get(_COMP_VALUES,1,_E_POS,0));
					_l(77);
					// No compare value: fall back to the valuation amount
					if (boolVal(op_equal(_END_VALUE,0L))) {
						// Only the first value of the valuation amount field is taken, whatever
						// E_POS is.
						_l(78);
						set(_END_VALUE,get(_SAM_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,1,0));
					}
					_l(79);
					// Contributions and withdrawals are treated as running totals, since CALCULATE
					// subtracts the start totals from these end totals to get the flows in the
					// period.
					_l(80);
					set(_END_CONT,get(_CONTRIBS,1,_E_POS,0));
					_l(81);
					set(_END_WITH,get(_WITHDRWS,1,_E_POS,0));
					break;
				}
			case 1:
				_l(82);
				_l(83);
				set(_E_POS,"");
				break;
			default:
				break;
		}
		_l(84);
		// The one-year period starts on 31 January of P_YEAR, e.g. 20240131.
		_l(85);
		set(_ST_PER_DT,op_cat(_P_YEAR,"0131"));
		_l(86);
		// If 31 January is not found (result 1), S_POS falls back to 1, so the start figures come
		// from the first stored date.
		switch (LOCATE(_ST_PER_DT,_PERFM_DTS,1,1,0,null,null,_S_POS,2)) {
			case 1:
				_l(87);
				set(_S_POS,1L);
				break;
			default:
				break;
		}
		_l(88);
		_l(89);
		set(_ST_VALUE,get(_COMP_VALUES,1,_S_POS,0));
		_l(90);
		set(_ST_CONT,get(_CONTRIBS,1,_S_POS,0));
		_l(91);
		set(_ST_WITH,get(_WITHDRWS,1,_S_POS,0));
		// Day count from the start date to the month end, e.g. 20240131 to 20240229 gives 29. With
		// a January reporting month both dates are 20240131, so the count is 0 and CALCULATE skips
		// annualising.
		_l(93);
		set(_NO_OF_PERFM_DTS,ICONV(_END_PER_DT,"D"));
		_l(94);
		set(_NO_OF_PERFM_DTS,op_sub(_NO_OF_PERFM_DTS,ICONV(_ST_PER_DT,"D")));
		// The three-year start is 31 January three years back, e.g. 20210131 for P_YEAR 2024. This
		// search reuses S_POS, so the one-year start figures must be read before it overwrites the
		// position.
		_l(104);
		set(_ST_PER_DT_3YR,op_cat(op_sub(_P_YEAR,3L),"0131"));
		_l(105);
		switch (LOCATE(_ST_PER_DT_3YR,_PERFM_DTS,1,1,0,null,null,_S_POS,2)) {
			case 1:
				_l(106);
				set(_S_POS,1L);
				break;
			default:
				break;
		}
		_l(107);
		_l(108);
		set(_ST_VALUE_3YR,get(_COMP_VALUES,1,_S_POS,0));
		_l(109);
		set(_ST_CONT_3YR,get(_CONTRIBS,1,_S_POS,0));
		_l(110);
		set(_ST_WITH_3YR,get(_WITHDRWS,1,_S_POS,0));
		// For the current month the valuation date is the last working day rather than the month
		// end, which may still lie ahead.
		_l(112);
		if (boolVal(op_equal(_C_MONTH,_P_MONTH))) {
			_l(113);
			set(_VAL_DATE,_TDAY);
		} else {
			_l(115);
			_l(116);
			set(_VAL_DATE,_END_PER_DT);
		}
		_l(117);
		_l(118,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE()
	{
		// Net gain is the change in value less net new money. With values 100000 to 110000,
		// contributions 5000 to 8000 and withdrawals 1000 to 1500, it is 10000 - (3000 - 500) =
		// 7500.
		_l(122);
		set(_NETT_GAIN,op_sub(_END_VALUE,_ST_VALUE));
		_l(123);
		set(_NETT_GAIN,op_sub(_NETT_GAIN,op_sub(op_sub(_END_CONT,_ST_CONT),op_sub(_END_WITH,_ST_WITH))));
		_l(124);
		// A zero or empty start value skips the division and leaves 0%; otherwise 7500 over 100000
		// gives 7.5.
		if (boolVal(_ST_VALUE)) {
			_l(125);
			set(_NETT_GAIN_PER,op_mult(op_div(_NETT_GAIN,_ST_VALUE),100L));
		} else {
			_l(126);
			_l(127);
			set(_NETT_GAIN_PER,0L);
		}
		_l(128);
		_l(129);
		// Annualised return
		if (boolVal(_NO_OF_PERFM_DTS)) {
			// Compounds the period percentage to a year: 7.5% over 334 days gives 1.075 raised to
			// 365/334, about 1.0822, which the next step turns into about 8.22.
			_l(130);
			set(_NETT_GAIN_PER_ANN,op_pwr(op_add(1L,op_div(_NETT_GAIN_PER,100L)),op_div(365L,_NO_OF_PERFM_DTS)));
			_l(131);
			set(_NETT_GAIN_PER_ANN,op_mult(op_sub(_NETT_GAIN_PER_ANN,1L),100L));
		} else {
			_l(132);
			_l(133);
			set(_NETT_GAIN_PER_ANN,0L);
		}
		_l(134);
		// Uses the same end figures against the older start. Subtracting the contribution change
		// and adding the withdrawal change gives the same result as the one-year grouping.
		_l(137);
		set(_NETT_GAIN_3YR,op_sub(_END_VALUE,_ST_VALUE_3YR));
		_l(138);
		set(_NETT_GAIN_3YR,op_sub(_NETT_GAIN_3YR,op_sub(_END_CONT,_ST_CONT_3YR)));
		_l(139);
		set(_NETT_GAIN_3YR,op_add(_NETT_GAIN_3YR,op_sub(_END_WITH,_ST_WITH_3YR)));
		_l(140);
		// Guards the division as in the one-year case, so a missing three-year start value yields
		// 0%.
		if (boolVal(_ST_VALUE_3YR)) {
			_l(141);
			set(_NETT_GAIN_PER_3YR,op_mult(op_div(_NETT_GAIN_3YR,_ST_VALUE_3YR),100L));
		} else {
			_l(142);
			_l(143);
			set(_NETT_GAIN_PER_3YR,0L);
		}
		_l(144);
		// O.DATA is built by three setOData calls, each appending to what the previous call
		// stored, so their order fixes the order of the star-separated fields.
		_l(148);
		// Result: gain*gain%*annual%*3yr gain*3yr gain%*valuation date
		getEB_Reports().setOData(op_cat(_NETT_GAIN,"*").concat(_NETT_GAIN_PER).concat("*"));
		_l(149);
		getEB_Reports().setOData(op_cat(getEB_Reports().getOData(),_NETT_GAIN_PER_ANN).concat("*").concat(_NETT_GAIN_3YR).concat("*"));
		_l(150);
		getEB_Reports().setOData(op_cat(getEB_Reports().getOData(),_NETT_GAIN_PER_3YR).concat("*").concat(_VAL_DATE));
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing arguments; only zero arguments are accepted. On
	 * NeedRestartException it restarts the routine, clears the restart flag, allocates fresh
	 * variables through create and retries, looping until a run completes or another exception
	 * escapes.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.CRYS.CALC.PERFORMANCE.CS has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_CRYS_CALC_PERFORMANCE_CS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name as it is, without calling
	 * init; only a newly built instance is initialised.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_CRYS_CALC_PERFORMANCE_CS_cl");
		if (runtime == null)
		{
			runtime = new E_CRYS_CALC_PERFORMANCE_CS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the instance back into the session cache after a run. When the cache accepts it,
	 * _NeedInitialise_ turns false, so the next init resets the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(E_CRYS_CALC_PERFORMANCE_CS_cl runtime)
	{
		if (session.setRuntimeCache("E_CRYS_CALC_PERFORMANCE_CS_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: saves the session precision, runs main and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. Variables are released and the instance is stacked before any rethrow, so
	 * cleanup also runs on the error path.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("E_CRYS_CALC_PERFORMANCE_CS_cl", false, new jVar[] {});
		JBCCatchableException _catchable_JBC_ = null;
		int returnCode = 0;
		try
		{
			returnCode = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int catchLabel = lbl_CATCH__ERROR();
				// 0x80000000 is Integer.MIN_VALUE; only that handler result keeps the exception
				// for rethrow, and an exception thrown by the handler itself replaces it. Any
				// other handler result drops it.
				if (catchLabel == 0x80000000) _catchable_JBC_ = e;
			}
			catch (JBCCatchableException f)
			{
				_catchable_JBC_ = f;
			}
		}
		// A positive code is a label to run next through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (returnCode > 0)
		{
			CB(returnCode);
		}
		else
		{
			check(returnCode);
		}
		release();
		invokeStop("E_CRYS_CALC_PERFORMANCE_CS_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (_catchable_JBC_ != null) throw _catchable_JBC_;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.CRYS.CALC.PERFORMANCE.CS";
	}

	public static String getBASICNameStatic()
	{
		return "E.CRYS.CALC.PERFORMANCE.CS";
	}

	public int getNbLines()
	{
		return(92);
	}

	public static int getNbLinesStatic()
	{
		return(92);
	}

	/**
	 * Builds the 40 names once and caches them. Each entry is the dotted variable name with its
	 * type in parentheses, the form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[40];
			_varList_[0] = "C.MONTH(jVar)";
			_varList_[1] = "C.YEAR(jVar)";
			_varList_[2] = "CALC.YR(jVar)";
			_varList_[3] = "COMP.VALUES(jVar)";
			_varList_[4] = "CONTRIBS(jVar)";
			_varList_[5] = "E.POS(jVar)";
			_varList_[6] = "END.CONT(jVar)";
			_varList_[7] = "END.PER.DT(jVar)";
			_varList_[8] = "END.PERFM.DT(jVar)";
			_varList_[9] = "END.VALUE(jVar)";
			_varList_[10] = "END.WITH(jVar)";
			_varList_[11] = "FN.SAM(jVar)";
			_varList_[12] = "FV.SAM(jVar)";
			_varList_[13] = "NETT.GAIN(jVar)";
			_varList_[14] = "NETT.GAIN.3YR(jVar)";
			_varList_[15] = "NETT.GAIN.PER(jVar)";
			_varList_[16] = "NETT.GAIN.PER.3YR(jVar)";
			_varList_[17] = "NETT.GAIN.PER.ANN(jVar)";
			_varList_[18] = "NO.OF.PERFM.DTS(jVar)";
			_varList_[19] = "P.MONTH(jVar)";
			_varList_[20] = "P.YEAR(jVar)";
			_varList_[21] = "PERFM.DTS(jVar)";
			_varList_[22] = "RERR(jVar)";
			_varList_[23] = "S.POS(jVar)";
			_varList_[24] = "SAM.ID(jVar)";
			_varList_[25] = "SAM.REC(jVar)";
			_varList_[26] = "ST.CONT(jVar)";
			_varList_[27] = "ST.CONT.3YR(jVar)";
			_varList_[28] = "ST.PER.DT(jVar)";
			_varList_[29] = "ST.PER.DT.3YR(jVar)";
			_varList_[30] = "ST.PERFM.DT(jVar)";
			_varList_[31] = "ST.VALUE(jVar)";
			_varList_[32] = "ST.VALUE.3YR(jVar)";
			_varList_[33] = "ST.WITH(jVar)";
			_varList_[34] = "ST.WITH.3YR(jVar)";
			_varList_[35] = "T.MONTH(jVar)";
			_varList_[36] = "TDAY(jVar)";
			_varList_[37] = "VAL.DATE(jVar)";
			_varList_[38] = "WITHDRWS(jVar)";
			_varList_[39] = "tmp.O.DATA(jVar)";
		}
		return(_varList_);
	}

	/**
	 * For a name such as "P.MONTH(jVar)" the type suffix is cut off, convertNameVar maps the
	 * dotted name to a field name, and the field is read by reflection, first in this class and
	 * then in the direct superclass. Any failure falls through to the next lookup, ending in
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field meth = this.getClass().getDeclaredField(varName);
			// Type names come from Class.getName, so jVar fields, whose names are fully qualified,
			// take the jVar branch.
			String type = meth.getType().getName();
			if (type.equals("long"))
			{
				Long x = (Long) meth.get(this);
				return String.valueOf(x.longValue());
			}
			else if (type.equals("String"))
			{
				return ((String) meth.get(this));
			}
			else if (!type.equals("unknow"))
			{
				return (((jVar) meth.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return (((jVar) meth.get(this)).toExternalString());
				}
				catch (Exception e1) {}
				try
				{
					return ((String) meth.get(this));
				}
				catch (Exception e1) {}
				try
				{
					Long x = (Long) meth.get(this);
					return String.valueOf(x.longValue());
				}
				catch (Exception e1) {}
			}
		}
		catch (NoSuchFieldException e) {}
		catch (Exception e) {}
		try
		{
			Field meth = this.getClass().getSuperclass().getDeclaredField(varName);
			String type = meth.getType().getName();
			if (type.equals("long"))
			{
				Long x = (Long) meth.get(this);
				return String.valueOf(x.longValue());
			}
			else if (type.equals("String"))
			{
				return ((String) meth.get(this));
			}
			else if (!type.equals("unknow"))
			{
				return (((jVar) meth.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return (((jVar) meth.get(this)).toExternalString());
				}
				catch (Exception e1) {}
				try
				{
					return ((String) meth.get(this));
				}
				catch (Exception e1) {}
				try
				{
					Long x = (Long) meth.get(this);
					return String.valueOf(x.longValue());
				}
				catch (Exception e1) {}
			}
		}
		catch (Exception e) {}
		return("N/A");
	}

	/**
	 * The text in parentheses picks how the value is stored, defaulting to jVar when there is
	 * none: long parses the text, String stores it as is, and anything else calls set on the
	 * existing jVar. Returns the value on success, or "! Failure !" once both lookups fail,
	 * including on a bad number.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String var = "jVar";
		if (pos > 0)
		{
			// For "P.MONTH(jVar)" this takes the text between the last '(' and the final
			// character, giving "jVar".
			var = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field meth = this.getClass().getDeclaredField(varName);
			if (var.equals("long"))
			{
				meth.setLong(this, (long) Long.parseLong(varValue));
				return(varValue);
			}
			else if (var.equals("String"))
			{
				meth.set(this, varValue);
				return(varValue);
			}
			else
			{
				((jVar) meth.get(this)).set(varValue);
				return(varValue);
			}
		}
		catch (NoSuchFieldException e)
		{
		}
		catch (Exception e) {}
		try
		{
			Field meth = this.getClass().getSuperclass().getDeclaredField(varName);
			if (var.equals("long"))
			{
				meth.setLong(this, (long) Long.parseLong(varValue));
				return(varValue);
			}
			else if (var.equals("String"))
			{
				meth.set(this, varValue);
				return(varValue);
			}
			else
			{
				((jVar) meth.get(this)).set(varValue);
				return(varValue);
			}
		}
		catch (Exception e)
		{
		}
		return("! Failure !");
	}

	/**
	 * A fresh instance allocates all its variables; one that stack has placed in the cache only
	 * resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter resolves its component once: the field if already set, else the
	 * session cache under the dotted name, else a new component put into the cache, keeping
	 * whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return(EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
	}
	private component_AM_Reports_15_cl getAM_Reports()
	{
		if (AM_Reports != null) return(AM_Reports);
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null)
		{
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return(AM_Reports);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return(SC_ScoPortfolioMaintenance);
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return(SC_ScoPortfolioMaintenance);
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return(EB_Utility);
	}

	/**
	 * Dotted component names, matching the cache keys used by the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.Reports";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
			_componentList_[5] = "EB.Utility";
		}
		return(_componentList_);
	}

	/**
	 * Every variable gets a new jVar; invoke(Object...) calls this again after a restart.
	 */
	public void create()
	{
		_ST_WITH_3YR = jVarFactory.get();
		_FN_SAM = jVarFactory.get();
		_RERR = jVarFactory.get();
		_ST_WITH = jVarFactory.get();
		_C_MONTH = jVarFactory.get();
		_ST_CONT_3YR = jVarFactory.get();
		_E_POS = jVarFactory.get();
		_P_MONTH = jVarFactory.get();
		_ST_PERFM_DT = jVarFactory.get();
		_T_MONTH = jVarFactory.get();
		_END_CONT = jVarFactory.get();
		_P_YEAR = jVarFactory.get();
		_CALC_YR = jVarFactory.get();
		_END_WITH = jVarFactory.get();
		_ST_PER_DT_3YR = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_END_VALUE = jVarFactory.get();
		_ST_VALUE = jVarFactory.get();
		_COMP_VALUES = jVarFactory.get();
		_C_YEAR = jVarFactory.get();
		_TDAY = jVarFactory.get();
		_PERFM_DTS = jVarFactory.get();
		_CONTRIBS = jVarFactory.get();
		_NETT_GAIN = jVarFactory.get();
		_END_PER_DT = jVarFactory.get();
		_NETT_GAIN_3YR = jVarFactory.get();
		_ST_PER_DT = jVarFactory.get();
		_NO_OF_PERFM_DTS = jVarFactory.get();
		_NETT_GAIN_PER_3YR = jVarFactory.get();
		_NETT_GAIN_PER_ANN = jVarFactory.get();
		_END_PERFM_DT = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_WITHDRWS = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_FV_SAM = jVarFactory.get();
		_SAM_REC = jVarFactory.get();
		_NETT_GAIN_PER = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_ST_VALUE_3YR = jVarFactory.get();
		_ST_CONT = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars in place when init reuses an instance.
	 */
	public void reset()
	{
		_ST_WITH_3YR.reset();
		_FN_SAM.reset();
		_RERR.reset();
		_ST_WITH.reset();
		_C_MONTH.reset();
		_ST_CONT_3YR.reset();
		_E_POS.reset();
		_P_MONTH.reset();
		_ST_PERFM_DT.reset();
		_T_MONTH.reset();
		_END_CONT.reset();
		_P_YEAR.reset();
		_CALC_YR.reset();
		_END_WITH.reset();
		_ST_PER_DT_3YR.reset();
		_S_POS.reset();
		_END_VALUE.reset();
		_ST_VALUE.reset();
		_COMP_VALUES.reset();
		_C_YEAR.reset();
		_TDAY.reset();
		_PERFM_DTS.reset();
		_CONTRIBS.reset();
		_NETT_GAIN.reset();
		_END_PER_DT.reset();
		_NETT_GAIN_3YR.reset();
		_ST_PER_DT.reset();
		_NO_OF_PERFM_DTS.reset();
		_NETT_GAIN_PER_3YR.reset();
		_NETT_GAIN_PER_ANN.reset();
		_END_PERFM_DT.reset();
		_VAL_DATE.reset();
		_WITHDRWS.reset();
		_SAM_ID.reset();
		_FV_SAM.reset();
		_SAM_REC.reset();
		_NETT_GAIN_PER.reset();
		_tmp_O_DATA.reset();
		_ST_VALUE_3YR.reset();
		_ST_CONT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ST_WITH_3YR.CLEAR();
		_FN_SAM.CLEAR();
		_RERR.CLEAR();
		_ST_WITH.CLEAR();
		_C_MONTH.CLEAR();
		_ST_CONT_3YR.CLEAR();
		_E_POS.CLEAR();
		_P_MONTH.CLEAR();
		_ST_PERFM_DT.CLEAR();
		_T_MONTH.CLEAR();
		_END_CONT.CLEAR();
		_P_YEAR.CLEAR();
		_CALC_YR.CLEAR();
		_END_WITH.CLEAR();
		_ST_PER_DT_3YR.CLEAR();
		_S_POS.CLEAR();
		_END_VALUE.CLEAR();
		_ST_VALUE.CLEAR();
		_COMP_VALUES.CLEAR();
		_C_YEAR.CLEAR();
		_TDAY.CLEAR();
		_PERFM_DTS.CLEAR();
		_CONTRIBS.CLEAR();
		_NETT_GAIN.CLEAR();
		_END_PER_DT.CLEAR();
		_NETT_GAIN_3YR.CLEAR();
		_ST_PER_DT.CLEAR();
		_NO_OF_PERFM_DTS.CLEAR();
		_NETT_GAIN_PER_3YR.CLEAR();
		_NETT_GAIN_PER_ANN.CLEAR();
		_END_PERFM_DT.CLEAR();
		_VAL_DATE.CLEAR();
		_WITHDRWS.CLEAR();
		_SAM_ID.CLEAR();
		_FV_SAM.CLEAR();
		_SAM_REC.CLEAR();
		_NETT_GAIN_PER.CLEAR();
		_tmp_O_DATA.CLEAR();
		_ST_VALUE_3YR.CLEAR();
		_ST_CONT.CLEAR();
	}

	/**
	 * Runs at the end of invoke, before the instance is stacked for reuse.
	 */
	public void release()
	{
		_ST_WITH_3YR.release();
		_FN_SAM.release();
		_RERR.release();
		_ST_WITH.release();
		_C_MONTH.release();
		_ST_CONT_3YR.release();
		_E_POS.release();
		_P_MONTH.release();
		_ST_PERFM_DT.release();
		_T_MONTH.release();
		_END_CONT.release();
		_P_YEAR.release();
		_CALC_YR.release();
		_END_WITH.release();
		_ST_PER_DT_3YR.release();
		_S_POS.release();
		_END_VALUE.release();
		_ST_VALUE.release();
		_COMP_VALUES.release();
		_C_YEAR.release();
		_TDAY.release();
		_PERFM_DTS.release();
		_CONTRIBS.release();
		_NETT_GAIN.release();
		_END_PER_DT.release();
		_NETT_GAIN_3YR.release();
		_ST_PER_DT.release();
		_NO_OF_PERFM_DTS.release();
		_NETT_GAIN_PER_3YR.release();
		_NETT_GAIN_PER_ANN.release();
		_END_PERFM_DT.release();
		_VAL_DATE.release();
		_WITHDRWS.release();
		_SAM_ID.release();
		_FV_SAM.release();
		_SAM_REC.release();
		_NETT_GAIN_PER.release();
		_tmp_O_DATA.release();
		_ST_VALUE_3YR.release();
		_ST_CONT.release();
	}
	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When the check throws, both the session state and the label become -3, so no case matches
	 * and check receives -3. Only main has a case; any other label leaves _etat at -1 and runs
	 * nothing.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _etat = -1;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				_etat = -3;
			}
		}
		switch (label)
		{
		case main:
			_etat = main();
			break;
		}
		check(_etat);
	}

	/**
	 * invoke uses this for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

/**
 * The names form the "-gs:" tag for the call-stack check; main and unknown labels give an empty
 * name.
 */
private String getLabelName(int label)
{
switch(label)
{
case lbl_CALCULATE:
	return("CALCULATE");
case lbl_INITIALISE:
	return("INITIALISE");
case lbl_GET_DATA_FROM_SAM:
	return("GET_DATA_FROM_SAM");
}
return("");
}
	/**
	 * The routine takes no parameters, so the shared static list is empty; both getters create it
	 * lazily.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _sb_allDataStructs = new StringBuilder();
		boolean _firstStructKey = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (_firstStructKey == false)
				{
					_sb_allDataStructs.append(sFM);
				}
				_firstStructKey = false;
				_sb_allDataStructs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_sb_allDataStructs.toString()));
	}

	/**
	 * Reverses that mapping: '.' becomes '_' to find the field, and its static String[] value is
	 * joined with sFM. Any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg)
	{
		String argument1 = arg.toString();
		StringBuilder _sb_allFields = new StringBuilder();
		try
		{
			Field _h_dataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + argument1.replace('.', '_'));
			if (_h_dataStruct != null)
			{
				String[] _a_fields = (String[]) _h_dataStruct.get(null);
				boolean _isFirst = true;
				for (String _f_name : _a_fields)
				{
					if (_isFirst == false)
					{
						_sb_allFields.append(sFM);
					}
					_isFirst = false;
					_sb_allFields.append(_f_name);
				}
			}
		}
		catch (Exception e) {}
		return(jVarFactory.get(_sb_allFields.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[0]);
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.CALC.PERFORMANCE.CS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.CALC.PERFORMANCE.CS.b");
	}

	public String getCompileInfo()
	{
		return("1588019009817\t27 Apr 2020 20:23:29\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019009817\t27 Apr 2020 20:23:29\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("AM.Reports");
	}

	public static String getPackageBasicStatic()
	{
		return("AM.Reports");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
