/*
 * Reads the SL parameter record and builds, in the session's SL.Interest component, the list of
 * dates that end-of-day accrual processing will cover. invoke runs main, which stores the
 * parameter record and picks up the local country and region. main sets the process date to today,
 * or at start of day to the 1st of the month when the last working day was in a different month
 * and today is not the 1st. It then calls BUILD_EOD_DATE_LIST and records how many dates it
 * produced; that label gets a day count from CALL_WORKING_DAY and appends the calendar days after
 * the process date, stopping and setting a flag when the month changes. A failed parameter read or
 * working-day call goes through CALL_FATAL_ERROR, label methods return -1 to carry on, and
 * instances are cached per session with their variables recreated or reset between runs.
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
 * Extends the runtime base, from which set, fGet, the op_ helpers, ICONV, OCONV, the session and
 * the _Sys_ return fields come.
 */
public class SL_EOD_PERFORM_ACCRUALS_LOAD_cl extends jRunTime{
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session runtime cache; init creates fresh
	 * variables while it is true and only resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists, filled on the first call to getVarList, getComponentList and
	 * getParamList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _LOCAL_COUNTRY;
	public jVar _NO_OF_DAYS;
	public jVar _LOCAL_REGION;
	public jVar _SL_PAR_ID;
	public jVar _DAY_NO;
	public jVar _TODAY_DATE;
	public jVar _LAST_DAY_MONTH;
	public jVar _RETURN_CODE;
	public jVar _tmp;
	public jVar _R_SLP_ERR;
	public jVar _ERROR_MESSAGE;
	public jVar _TODAY_MONTH;
	public jVar _PROCESS_DATE;
	public jVar _WORK_DATE;
	public jVar _R_SL_PARAM;
	/**
	 * Return codes of the label methods: -1 (LABEL_NULL) means carry on with the caller, while any
	 * other value is handed straight back up so a stop or exit unwinds every label; 0 to 3
	 * identify main and the three labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_FATAL_ERROR = 1;
	protected static final int lbl_BUILD_EOD_DATE_LIST = 2;
	protected static final int lbl_CALL_WORKING_DAY = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a stopMoving call clears the flag.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	/**
	 * Returns -1 on normal completion and on the missing-parameter path; any other code from a
	 * called label is returned unchanged.
	 */
	protected int main()
	{
		this._l(45);
		set(this._SL_PAR_ID, "");
		this._l(46);
		set(this._R_SLP_ERR, "");
		this._l(47);
		set(this._R_SL_PARAM, "");
		this._l(48);
		// Reads the SL parameter record into R.SL.PARAM; a non-empty R.SLP.ERR marks a failed
		// read.
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", this._R_SL_PARAM, this._SL_PAR_ID, "",
				this._R_SLP_ERR);
		this._l(49);
		// The record is handed to SL.Interest before the error test, so the component holds
		// whatever the read returned even on failure.
		getSL_Interest().setParamRec(this._R_SL_PARAM);
		this._l(50);
		// On a failed read the fatal error label runs and the routine ends without building a date
		// list.
		if (boolVal(this._R_SLP_ERR)) { this._l(51);
			set(this._ERROR_MESSAGE, "Parameter file missing");
			this._l(52, 180);
			this._Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
			this._l(53, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}
		this._l(54);
		
		this._l(61);
		getSL_Interest().setAccrualError("");
		this._l(63);
		component_SL_Interest_16_cl slInterest = getSL_Interest();
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();getEB_Utility();
		// The process date starts as today's date from the dates table, and DateSave copies it
		// below.
		slInterest.setProcessdate(ebSystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		this._l(64);
		jVar localCountryVar = this._LOCAL_COUNTRY;
		ebSystemTables = getEB_SystemTables();
		getST_CompanyCreation();set(localCountryVar,
				ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
		this._l(65);
		jVar localRegionVar = this._LOCAL_REGION;
		ebSystemTables = getEB_SystemTables();
		// Keeps only the two characters starting at position 3 of the company's local region
		// field.
		getST_CompanyCreation();set(localRegionVar,
				fGet(ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)),
				Integer.valueOf(3), Integer.valueOf(2)));
		this._l(66);
		getSL_Interest().setDateSave(getSL_Interest().getProcessdate());
		this._l(67);
		// Only at start of day can the process date move back. In a YYYYMMDD date, positions 5-6
		// are the month and 7-8 the day.
		if (boolVal(getSL_Interest().getStartOfDayInd())) {
			this._l(68);
			jVar todayMonthVar = this._TODAY_MONTH;
			ebSystemTables = getEB_SystemTables();
			getEB_Utility();set(todayMonthVar,
					fGet(ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
					Integer.valueOf(5), Integer.valueOf(2)));
			this._l(69);
			jVar lastDayMonthVar = this._LAST_DAY_MONTH;
			ebSystemTables = getEB_SystemTables();
			getEB_Utility();set(lastDayMonthVar,
					fGet(ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)),
					Integer.valueOf(5), Integer.valueOf(2)));
			this._l(70);
			jVar todayDateVar = this._TODAY_DATE;
			ebSystemTables = getEB_SystemTables();
			getEB_Utility();set(todayDateVar,
					fGet(ebSystemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)),
					Integer.valueOf(7), Integer.valueOf(2)));
			this._l(71);
			// Example: today 20200303 with last working day 20200228 gives months 03 and 02 and
			// day 03, so the process date becomes 20200301; if today were 20200301, or both months
			// matched, the date would stay today.
			if (boolVal(op_and(op_ne(this._TODAY_MONTH, this._LAST_DAY_MONTH), op_ne(this._TODAY_DATE, "01")))) { this._l(72);
				slInterest = getSL_Interest();
				ebSystemTables = getEB_SystemTables();getEB_Utility();
				// The first six characters are year and month, so appending 01 gives the first day
				// of the current month.
				slInterest.setProcessdate(
						op_cat(
						fGet(ebSystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday), 1, 6),
						"01"));
				this._l(73);
				getSL_Interest().setDateSave(getSL_Interest().getProcessdate());
			}
			this._l(74);
		}
		this._l(75);
		this._l(76, 180);
		this._Sys_PostGlobus = lbl_BUILD_EOD_DATE_LIST();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(77);
		// COUNT returns the number of field marks, so adding one gives the number of dates; the
		// list starts with the process date, so the result is at least 1.
		getSL_Interest().setNoOfDates(
				COUNT(getSL_Interest().getEodDateList(), jAtVariable.FM) + 1L);
		this._l(79, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the field-mark delimited list of days to accrue: the process date, then each
	 * following calendar day up to the count from CALL_WORKING_DAY, stopping at a month change.
	 */
	protected int lbl_BUILD_EOD_DATE_LIST()
	{
		this._l(88);
		// Cleared on every build so a month-end stop from an earlier run does not persist.
		getSL_Interest().setStoppedAtMonthEnd(0);
		this._l(90);
		// Replaces any earlier list, leaving the process date as its only entry.
		getSL_Interest().setEodDateList(getSL_Interest().getProcessdate());
		this._l(91, 180);
		this._Sys_PostGlobus = lbl_CALL_WORKING_DAY();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(92);
		// With NO.OF.DAYS of 1 or less only the process date is kept. Example: process date
		// 20200327 with NO.OF.DAYS 3 loops twice, adding 20200328 and 20200329.
		if (boolVal(op_gt(this._NO_OF_DAYS, 1L))) { this._l(93);
			set(this._WORK_DATE, getSL_Interest().getProcessdate());
			this._l(94);
			// The counter runs from 1 to NO.OF.DAYS minus 1 because the process date already fills
			// the first entry.
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter,op_sub(this._NO_OF_DAYS, 1L), 1L)) {
				set(this._DAY_NO, counter);
				this._isContinue_ = false;
				this._l(95);
				// Advance WORK.DATE (YYYYMMDD) by one calendar day via the internal date format
				set(this._WORK_DATE,
						ICONV(
						op_cat(
						op_cat(op_cat(op_cat(fGet(this._WORK_DATE, Integer.valueOf(7), Integer.valueOf(2)), "/"),
						fGet(this._WORK_DATE, Integer.valueOf(5), Integer.valueOf(2))), "/"),
						fGet(this._WORK_DATE, Integer.valueOf(1), Integer.valueOf(4))), "D4/E"));
				// ICONV with D4/E reads the DD/MM/YYYY text as an internal day number, so adding 1
				// rolls over month and year ends.
				this._l(96);
				set(this._WORK_DATE, op_add(this._WORK_DATE, 1L));
				this._l(97);
				set(this._WORK_DATE, OCONV(this._WORK_DATE, "D4/E"));
				// OCONV gives DD/MM/YYYY back, so characters 7-10 are the year, 4-5 the month and
				// 1-2 the day; reordering them restores YYYYMMDD.
				this._l(98);
				set(this._WORK_DATE,
						op_cat(
						op_cat(fGet(this._WORK_DATE, Integer.valueOf(7), Integer.valueOf(4)),
						fGet(this._WORK_DATE, Integer.valueOf(4), Integer.valueOf(2))),
						fGet(this._WORK_DATE, Integer.valueOf(1), Integer.valueOf(2))));
				this._l(103);
				// Only the month digits are compared with the process date; a December to January
				// step also changes the month, so the year is not needed.
				if (boolVal(op_equal(
						fGet(this._WORK_DATE, Integer.valueOf(5), Integer.valueOf(2)),
						fGet(getSL_Interest().getProcessdate(), Integer.valueOf(5), Integer.valueOf(2))))) { this._l(104);
					set(this._tmp, getSL_Interest().getEodDateList());
					set(this._tmp, Integer.valueOf(-1), Integer.valueOf(0),
							Integer.valueOf(0), this._WORK_DATE);
					getSL_Interest().setEodDateList(this._tmp);
				} else { this._l(105);
					this._l(106);
					set(this._DAY_NO, op_sub(this._NO_OF_DAYS, 1L));
					this._l(107);
					getSL_Interest().setStoppedAtMonthEnd(1);
				}
				this._l(108);
				this._l(110);
				set(counter, this._DAY_NO);
				set(counter, _inc2(this._DAY_NO, 1L));
			}
			// Loop control flags are restored for any later loop.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}
		this._l(111);
		this._l(112, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Asks the working day routine, with period 1D and the local country and region, for
	 * NO.OF.DAYS from the process date; both outputs are cleared first so a value from an earlier
	 * call is not reused.
	 */
	protected int lbl_CALL_WORKING_DAY()
	{
		this._l(118);
		set(this._RETURN_CODE, "");
		this._l(119);
		set(this._NO_OF_DAYS, "");
		this._l(120);
		set(this._PROCESS_DATE, getSL_Interest().getProcessdate());
		this._l(121);
		getST_Config().WorkingDay("", this._PROCESS_DATE, "", "1D", "",
				this._LOCAL_COUNTRY, this._LOCAL_REGION, "", this._RETURN_CODE,
				this._NO_OF_DAYS);
		this._l(122);
		// On an ERR return the message is taken from the system error text and the fatal error
		// label runs; otherwise NO.OF.DAYS is used as returned.
		if (boolVal(op_equal(this._RETURN_CODE, "ERR"))) { this._l(123);
			set(this._ERROR_MESSAGE,  getEB_SystemTables().getEtext());
			this._l(124, 180);
			this._Sys_PostGlobus = lbl_CALL_FATAL_ERROR();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(125);
		this._l(126, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Publishes ERROR.MESSAGE as the system text so the fatal error handler, called with this
	 * routine's name, reports it.
	 */
	protected int lbl_CALL_FATAL_ERROR()
	{
		this._l(131);
		getEB_SystemTables().setText(this._ERROR_MESSAGE);
		this._l(133);
		getEB_ErrorProcessing().FatalError("SL.EOD.PERFORM.ACCRUALS.LOAD");
		this._l(134, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry for callers passing an argument array; any argument is rejected. On a
	 * NeedRestartException the runtime restart hook is called, the flag cleared and fresh
	 * variables created before the whole run is tried again.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : SL.EOD.PERFORM.ACCRUALS.LOAD has 0 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SL_EOD_PERFORM_ACCRUALS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new one
	 * joins the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object localObj = null;
		com.fendenor.tafj.runtime.jRunTime inst = (com.fendenor.tafj.runtime.jRunTime) session
				.getRuntimeCache("SL_EOD_PERFORM_ACCRUALS_LOAD_cl");
		if (inst == null) {
			inst = new SL_EOD_PERFORM_ACCRUALS_LOAD_cl();
			((com.fendenor.tafj.runtime.jRunTime) inst).init(session);
		}
		return inst;
	}
	/**
	 * Once the session accepts the instance, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(SL_EOD_PERFORM_ACCRUALS_LOAD_cl inst) {

		if (this.session.setRuntimeCache("SL_EOD_PERFORM_ACCRUALS_LOAD_cl", inst))
			this._NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable error goes to lbl_CATCH__ERROR: when that returns Integer.MIN_VALUE the original
	 * error is kept for rethrow, and an error it throws itself replaces it. A positive return code
	 * is dispatched through CB, otherwise check handles it.
	 */
	public jVar invoke() {
		int prec = this.session.getPrecision();
		invokeStart("SL_EOD_PERFORM_ACCRUALS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException catched) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648) error = catched;
			}
			catch (JBCCatchableException catched2)
			{
				error = catched2;
			}
		}
		if (returnTo > 0) CB(returnTo); else {
			check(returnTo);
		}
		// Variables are released and the instance cached again before any saved error is rethrown,
		// so this cleanup runs on both paths.
		release();
		invokeStop("SL_EOD_PERFORM_ACCRUALS_LOAD_cl", false, new jVar[0]);
		this.session.setPrecision(prec);
		stack(this);
		if (error != null) throw error;
		return this._Sys_RetRoutine;
	}
	/**
	 * The same name is passed to the fatal error handler and appears in the argument-count error.
	 */
	public String getBASICName() {
		return "SL.EOD.PERFORM.ACCRUALS.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SL.EOD.PERFORM.ACCRUALS.LOAD";
	}
	public int getNbLines() {
		return 58;
	}
	public static int getNbLinesStatic() {
		return 58;
	}
	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[15];
			this._varList_[0] = "DAY.NO(jVar)";
			this._varList_[1] = "ERROR.MESSAGE(jVar)";
			this._varList_[2] = "LAST.DAY.MONTH(jVar)";
			this._varList_[3] = "LOCAL.COUNTRY(jVar)";
			this._varList_[4] = "LOCAL.REGION(jVar)";
			this._varList_[5] = "NO.OF.DAYS(jVar)";
			this._varList_[6] = "PROCESS.DATE(jVar)";
			this._varList_[7] = "R.SL.PARAM(jVar)";
			this._varList_[8] = "R.SLP.ERR(jVar)";
			this._varList_[9] = "RETURN.CODE(jVar)";
			this._varList_[10] = "SL.PAR.ID(jVar)";
			this._varList_[11] = "TODAY.DATE(jVar)";
			this._varList_[12] = "TODAY.MONTH(jVar)";
			this._varList_[13] = "WORK.DATE(jVar)";
			this._varList_[14] = "tmp(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Splits a name such as DAY.NO(jVar) at the last parenthesis, maps the dotted name to its
	 * field name, and looks the field up on this class and then its superclass. The field's type
	 * name picks the conversion, with jVar fields using their external string form. Any reflection
	 * failure, an unknown name included, yields N/A.
	 */
	public String getVarValue(String varName) {
		int nb = varName.lastIndexOf("(");
		String index = "";
		String type = "jVar";
		if (nb > 0) {
			index = varName.substring(nb + 1, varName.length() - 1);
			varName = varName.substring(0, nb);
		}
		String fieldName = varName;
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<? extends SL_EOD_PERFORM_ACCRUALS_LOAD_cl> routineClass = getClass();
			Field field = null;
			String ret = null;
			try {
				field = routineClass.getDeclaredField(fieldName);
				ret = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				ret = field.getType().getName();
			}
			if (ret.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if (ret.equals("String")) return (String) field.get(this);
			if (!ret.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception localException1)
			{
				try {
					return (String) field.get(this);
				}
				catch (Exception localException2)
				{
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception localException3)
					{
					}
				}
			}

			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Takes the text in parentheses as the type: long parses the value, String stores it as is,
	 * and anything else sets the existing jVar in place. Returns the value on success, or !
	 * Failure ! on any exception such as an unparsable number.
	 */
	public String setVarValue(String varName, String value) {
		int nb = varName.lastIndexOf("(");
		String type = "jVar";
		if (nb > 0) {
			type = varName.substring(nb + 1, varName.length() - 1);
			varName = varName.substring(0, nb);
		}
		String fieldName = varName;
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<? extends SL_EOD_PERFORM_ACCRUALS_LOAD_cl> routineClass = getClass();
			Field field = null;
			try {
				field = routineClass.getDeclaredField(fieldName);
			}

			catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}

		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Runs the base initialisation, then allocates new variables on first use or empties the
	 * existing ones once this instance has been cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Each component getter returns its field if set, else takes the component from the session
	 * cache under its dotted name, else creates one and stores it there, so later lookups in the
	 * session get the same object back.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (this.SL_Foundation != null) return this.SL_Foundation;
		this.SL_Foundation = ((component_SL_Foundation_18_cl) getSession()
				.getComponentCache("SL.Foundation"));
		if (this.SL_Foundation == null) {
			this.SL_Foundation = ((component_SL_Foundation_18_cl) getSession()
					.putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(
					getSession())));
		}
		return this.SL_Foundation;
	}

	private component_SL_Interest_16_cl getSL_Interest() {
		if (this.SL_Interest != null) return this.SL_Interest;
		this.SL_Interest = ((component_SL_Interest_16_cl) getSession()
				.getComponentCache("SL.Interest"));
		if (this.SL_Interest == null) {
			this.SL_Interest = ((component_SL_Interest_16_cl) getSession()
					.putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(
					getSession())));
		}
		return this.SL_Interest;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return this.EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) return this.ST_Config;
		this.ST_Config = ((component_ST_Config_14_cl) getSession()
				.getComponentCache("ST.Config"));
		if (this.ST_Config == null) {
			this.ST_Config = ((component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession())));
		}
		return this.ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation"));
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = ((component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility"));
		if (this.EB_Utility == null) {
			this.EB_Utility = ((component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(
					getSession())));
		}
		return this.EB_Utility;
	}

	/**
	 * Holds the dotted component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[8];
			this._componentList_[0] = "SL.Foundation";
			this._componentList_[1] = "SL.Interest";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "ST.Config";
			this._componentList_[4] = "ST.CompanyCreation";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "EB.Utility";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a new jVar for each local variable; runs on first init and after a restart.
	 */
	public void create() {
		this._LOCAL_COUNTRY = jVarFactory.get();
		this._NO_OF_DAYS = jVarFactory.get();
		this._LOCAL_REGION = jVarFactory.get();
		this._SL_PAR_ID = jVarFactory.get();
		this._DAY_NO = jVarFactory.get();
		this._TODAY_DATE = jVarFactory.get();
		this._LAST_DAY_MONTH = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._R_SLP_ERR = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._TODAY_MONTH = jVarFactory.get();
		this._PROCESS_DATE = jVarFactory.get();
		this._WORK_DATE = jVarFactory.get();
		this._R_SL_PARAM = jVarFactory.get();
	}
	/**
	 * Empties each variable but keeps the objects, so a cached instance can be reused.
	 */
	public void reset() {
		this._LOCAL_COUNTRY.reset();
		this._NO_OF_DAYS.reset();
		this._LOCAL_REGION.reset();
		this._SL_PAR_ID.reset();
		this._DAY_NO.reset();
		this._TODAY_DATE.reset();
		this._LAST_DAY_MONTH.reset();
		this._RETURN_CODE.reset();
		this._tmp.reset();
		this._R_SLP_ERR.reset();
		this._ERROR_MESSAGE.reset();
		this._TODAY_MONTH.reset();
		this._PROCESS_DATE.reset();
		this._WORK_DATE.reset();
		this._R_SL_PARAM.reset();
	}
	/**
	 * Also clears the inherited file variable before the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._LOCAL_COUNTRY.CLEAR();
		this._NO_OF_DAYS.CLEAR();
		this._LOCAL_REGION.CLEAR();
		this._SL_PAR_ID.CLEAR();
		this._DAY_NO.CLEAR();
		this._TODAY_DATE.CLEAR();
		this._LAST_DAY_MONTH.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._tmp.CLEAR();
		this._R_SLP_ERR.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._TODAY_MONTH.CLEAR();
		this._PROCESS_DATE.CLEAR();
		this._WORK_DATE.CLEAR();
		this._R_SL_PARAM.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		this._LOCAL_COUNTRY.release();
		this._NO_OF_DAYS.release();
		this._LOCAL_REGION.release();
		this._SL_PAR_ID.release();
		this._DAY_NO.release();
		this._TODAY_DATE.release();
		this._LAST_DAY_MONTH.release();
		this._RETURN_CODE.release();
		this._tmp.release();
		this._R_SLP_ERR.release();
		this._ERROR_MESSAGE.release();
		this._TODAY_MONTH.release();
		this._PROCESS_DATE.release();
		this._WORK_DATE.release();
		this._R_SL_PARAM.release();
	}

	/**
	 * Runs a label as a subroutine after registering it on the call stack; if registration fails
	 * the label becomes -3 (exit) and the session records that state. Only label 0, main, is
	 * dispatched here, so any other label leaves nextLab at -1 or -3 for check.
	 */
	protected void GOSUB(int retLab) {
		GOSUB(retLab, true);
	}
	protected void GOSUB(int retLab, boolean pushDown) {
		int nextLab = -1;
		if (pushDown) {
			try
			{
				checkCallStack("-gs:" + getLabelName(retLab));
			} catch (Exception e) {
				nextLab = retLab = -3;
				this.session.setStateSubroutine(-3);
			}
		}
		switch (retLab) {
		case 0:
			nextLab = main();
			break;
		}
		check(nextLab);
	}

	/**
	 * Dispatches a return code without pushing a call-stack entry.
	 */
	protected void CB(int retLab) {
		GOSUB(retLab, false);
	}

	/**
	 * Names match the label constants 1 to 3; any other value, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CALL_FATAL_ERROR";
		if (label == 2) return "BUILD_EOD_DATE_LIST";
		if (label == 3) return "CALL_WORKING_DAY";
		return "";
	}
	/**
	 * The routine takes no parameters, so the list is empty and kept in a static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] jvarArray = new jVar[0];
		return jvarArray;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
	 * turns underscores into dots and joins the names with field marks; the result is empty when
	 * none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder obj = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					obj.append(sFM);
				}
				first = false;
				obj.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(obj.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores,
	 * and joins its entries with field marks; a missing field or any other exception gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object routineMethod) {
		String name = routineMethod.toString();
		StringBuilder obj = new StringBuilder();
		try {

			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fNames = (String[]) f.get(null);
				boolean first = true;
				for (String fName : fNames) {
					if (first == false) {
						obj.append(sFM);
					}
					first = false;
					obj.append(fName);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(obj.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.PERFORM.ACCRUALS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.EOD.PERFORM.ACCRUALS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022534248\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022534248\t27 Apr 2020 21:22:14\tbuildhost-01.example\t3";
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
