/*
 * Start-of-day routine that rebuilds rate-change schedules for the payment-due record held in the
 * shared foundation component when today opens a new month and is not the 1st. main runs
 * INITIALISATION to set an end date and then PROCESS_PD_PAYMENT_DUES. That label calls
 * GET_FLOATING_RATE_CHANGES to fetch effective dates and rates with the loan spread applied, then
 * BUILD_SCHEDULE_LIST, which inserts each due change into a date-sorted list through ADD_TO_LIST.
 * Labels share state only through the instance fields and the session-cached components, and each
 * label returns LABEL_NULL to let its caller go on. invoke resets and retries the run on a restart
 * request and caches the instance in the session afterwards.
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

public class PD_SOD_FLOATING_RATES_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * never directly.
	 */
	public component_PD_Schedules_17_cl PD_Schedules = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Interest_16_cl PD_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks the calling thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	/**
	 * Loop-control flags; each loop below clears them when it finishes so the next loop starts
	 * from a clean state.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _DATE_LIST;
	/**
	 * Number of value-marked rates in _EFF_RATE, used as the upper bound of the spread loop.
	 */
	public jVar _RATE_VAL;
	/**
	 * _EFF_DATE and _EFF_RATE are parallel value-mark lists: entry n of one belongs with entry n
	 * of the other.
	 */
	public jVar _EFF_DATE;
	public jVar _START_DATE;
	public jVar _tmp_SCH;
	/**
	 * Insertion position found by LOCATE and used for both inserts in ADD_TO_LIST, so the two
	 * lists stay aligned.
	 */
	public jVar _POS;
	public jVar _NO_EFF_DATES;
	public jVar _CCY;
	public jVar _EFF_RATE;
	public long _RATE_I;
	/**
	 * The _tmp_ fields carry the shared payment-due record and its id through the write call and
	 * back into the foundation component.
	 */
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _RATE_KEY;
	public long _CNT;
	/**
	 * One schedule record, built per due rate change and then inserted into the shared schedule
	 * list.
	 */
	public jVar _TEMP_LIST;
	public jVar _tmp_C_d_PD_ID;
	public jVar _CONTRACT_ID;
	/**
	 * Inclusive upper bound for schedule dates, set by INITIALISATION.
	 */
	public jVar _END_DATE;

	/**
	 * Sleeps in 200 ms steps until _inMove_ turns false; an interrupt during a sleep is swallowed
	 * and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results, 0 is main, and positive codes name labels; invoke sends
	 * a positive result from main to CB for dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_FLOATING_RATE_CHANGES = 1;
	protected static final int lbl_INITIALISATION = 2;
	protected static final int lbl_ADD_TO_LIST = 3;
	protected static final int lbl_BUILD_SCHEDULE_LIST = 4;
	protected static final int lbl_PROCESS_PD_PAYMENT_DUES = 5;

	protected int main() {
		// Characters 5-6 of a YYYYMMDD value are the month, so the test passes when the last
		// working day falls in month 03 and today in month 04. Characters 7-8 are the day; if
		// today is itself the 1st, nothing is done.
		_l(61);
		// first working day of a new month
		if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 5, 2), fGet(getEB_SystemTables().getToday(), 5, 2)))) {
			_l(62);
			// only when the 1st of the month itself was not a working day
			if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), 7, 2), "01"))) {
				_l(64, 180);
				// INITIALISATION must run first, because the schedule builder compares every
				// effective date against the _END_DATE it sets.
				_Sys_PostGlobus = lbl_INITIALISATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				// process the schedules for Pd payment dues
				_l(66, 180);
				_Sys_PostGlobus = lbl_PROCESS_PD_PAYMENT_DUES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(68);
		}
		_l(69);
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets _END_DATE to today and then shifts it in place by the "-1C" displacement.
	 * BUILD_SCHEDULE_LIST uses the result as an inclusive limit, so rate changes dated after it
	 * are left out.
	 */
	protected int lbl_INITIALISATION() {
		_l(82);
		set(_END_DATE, getEB_SystemTables().getToday());
		_l(83);
		getEB_API().Cdt("", _END_DATE, "-1C");
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fetches the rate changes and, only when both the date and the rate lists come back
	 * non-empty, builds the schedule list. If that list ends up non-empty, it processes the
	 * schedules with update mode "EOD" and writes the payment-due record. If every effective date
	 * lies after _END_DATE, the list stays empty and nothing is written.
	 */
	protected int lbl_PROCESS_PD_PAYMENT_DUES() {
		_l(95, 180);
		_Sys_PostGlobus = lbl_GET_FLOATING_RATE_CHANGES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(96);
		if (boolVal(op_and(op_ne(_EFF_DATE, ""), op_ne(_EFF_RATE, "")))) {
			_l(97, 180);
			_Sys_PostGlobus = lbl_BUILD_SCHEDULE_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(98);
			if (boolVal(getPD_Foundation().getCScheduleList())) {
				_l(99);
				getPD_Schedules().ProcessSchedules("0", "");
				_l(100);
				getPD_Foundation().UpdateFiles("EOD");
				// The record and id are copied into the temporaries, passed to the write, and then
				// stored back. Whatever the write call leaves in the temporaries becomes the
				// shared value again.
				_l(101);
				set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
				_l(102);
				set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
				_l(103);
				getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
				_l(104);
				getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
				_l(105);
				getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
			}
			_l(106);
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads currency, rate key and loan spread from the shared payment-due record. The effective
	 * dates and rates are read back afterwards from the two variables passed to the
	 * rate-parameters call.
	 */
	protected int lbl_GET_FLOATING_RATE_CHANGES() {
		_l(118);
		set(_CCY, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0));
		// _CCY becomes a two-field value: the contract currency in field 1 and "N" in field 2.
		_l(119);
		set(_CCY, 2, 0, 0, "N");
		_l(120);
		set(_RATE_KEY, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_PenaltyKey, 0, 0));
		// Takes the YYYYMM prefix of today and appends "01", so the lookup starts from the first
		// day of the current month.
		_l(121);
		set(_START_DATE, op_cat(fGet(getEB_SystemTables().getToday(), 1, 6), "01"));
		// Both outputs are cleared before the call, so an empty result can be told apart from data
		// left over from an earlier contract.
		_l(122);
		set(_EFF_DATE, "");
		_l(123);
		set(_EFF_RATE, "");
		_l(125);
		getST_RateParameters().EbGetFloatingRateChanges(_CCY, _RATE_KEY, _START_DATE, _EFF_DATE, _EFF_RATE);
		// DCOUNT of an empty string is 0, so when no rate changes come back the loop body never
		// runs.
		_l(127);
		set(_RATE_VAL, DCOUNT(_EFF_RATE, jAtVariable.VM));
		// Worked cases: a rate of 1.5 with spread -2 gives -0.5 and is stored as 0; a rate of 3
		// with spread -2 gives 1.
		_l(128);
		// add the loan spread to each rate, negative results become zero
		for (long i = 1L; _TestFor_(i, _RATE_VAL, 1L); i = _inc2(_RATE_I, 1L)) {
			_RATE_I = i;
			_isContinue_ = false;
			_l(129);
			if (boolVal(op_lt(op_add(get(_EFF_RATE, 1, _RATE_I, 0), get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_LoanSpread, 0, 0)), 0L))) {
				_l(130);
				set(_EFF_RATE, 1, _RATE_I, 0, 0);
			} else {
				_l(131);
				_l(132);
				set(_EFF_RATE, 1, _RATE_I, 0, op_add(get(_EFF_RATE, 1, _RATE_I, 0), get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_LoanSpread, 0, 0)));
			}
			_l(133);
			_l(134);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Starts from an empty schedule list and an empty date list, then keeps only the changes dated
	 * on or before _END_DATE, in the order the rate lookup returned them. Each kept change becomes
	 * a record of type "RTE", code "RC", carrying the rate and date from the same index, and is
	 * handed to ADD_TO_LIST.
	 */
	protected int lbl_BUILD_SCHEDULE_LIST() {
		_l(152);
		// The shared schedule list must be cleared here. ADD_TO_LIST only inserts, so otherwise
		// entries from a previous contract would remain.
		getPD_Foundation().setCScheduleList("");
		_l(153);
		set(_DATE_LIST, "");
		_l(155);
		set(_NO_EFF_DATES, DCOUNT(_EFF_DATE, jAtVariable.VM));
		_l(156);
		for (long i = 1L; _TestFor_(i, _NO_EFF_DATES, 1L); i = _inc2(_CNT, 1L)) {
			_CNT = i;
			_isContinue_ = false;
			_l(157);
			// Dates after _END_DATE are skipped, so a change dated today or later waits for a
			// later run.
			if (boolVal(op_le(get(_EFF_DATE, 1, _CNT, 0), _END_DATE))) {
				_l(158);
				set(_TEMP_LIST, "");
				_l(159);
				set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedType, 0, "RTE");
				_l(160);
				set(_TEMP_LIST, 1, getPD_Schedules()._SchSchedCode, 0, "RC");
				_l(161);
				set(_TEMP_LIST, 1, getPD_Schedules()._SchInterestRate, 0, get(_EFF_RATE, 1, _CNT, 0));
				_l(162);
				set(_TEMP_LIST, 1, getPD_Schedules()._SchDateFreq, 0, get(_EFF_DATE, 1, _CNT, 0));
				_l(163, 180);
				_Sys_PostGlobus = lbl_ADD_TO_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(164);
			_l(165);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// insert the schedule into the list, kept in ascending date order
	protected int lbl_ADD_TO_LIST() {
		// LOCATE with "AL" ordering sets _POS to where the date belongs in ascending order. Found
		// and not-found both fall through to the insert, so a duplicate date adds a second entry
		// rather than replacing the first.
		_l(175);
		switch (LOCATE(get(_TEMP_LIST, 1L, getPD_Schedules()._SchDateFreq, 0), _DATE_LIST, 1, 0, 0, null, "AL", _POS, 2)) {
			case 1:
				_l(176);
				break;
		}
		_l(177);
		_l(178);
		// The date goes into _DATE_LIST and the record into the schedule list at the same _POS.
		// This keeps entry n of the date list describing schedule n; inserting into only one of
		// them would break that pairing for every later insert.
		INS_BEFORE(get(_TEMP_LIST, 1L, getPD_Schedules()._SchDateFreq, 0), _DATE_LIST, _POS, 0, 0);
		_l(179);
		set(_tmp_SCH, getPD_Foundation().getCScheduleList());
		_l(180);
		INS_BEFORE(_TEMP_LIST, _tmp_SCH, _POS, 0, 0);
		_l(181);
		getPD_Foundation().setCScheduleList(_tmp_SCH);

		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Requires exactly one argument, the contract id. A NeedRestartException triggers a restart,
	 * recreates every working variable and retries. There is no retry limit, so the loop repeats
	 * for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PD.SOD.FLOATING.RATES has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException exc) {
				invokeRestart("PD_SOD_FLOATING_RATES_cl", false, new jVar[] { _CONTRACT_ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when there is one; otherwise builds and
	 * initialises a new instance, which stack later places in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime runTime = session.getRuntimeCache("PD_SOD_FLOATING_RATES_cl");
		if (runTime == null) {
			runTime = new PD_SOD_FLOATING_RATES_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(PD_SOD_FLOATING_RATES_cl val) {
		if (session.setRuntimeCache("PD_SOD_FLOATING_RATES_cl", val)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main under a catch for catchable errors. The caught exception is kept for rethrow only
	 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE; an exception from the handler itself
	 * replaces it. Variables are released, precision restored and the instance cached before any
	 * rethrow, so these steps run on both paths.
	 */
	public jVar invoke(Object _CONTRACT_ID_value) {

		_CONTRACT_ID = toVarNoCache(_CONTRACT_ID_value);
		// main's callees can change the session precision, so it is saved here and restored before
		// returning.
		int precision = session.getPrecision();

		invokeStart("PD_SOD_FLOATING_RATES_cl", false, new jVar[] { _CONTRACT_ID });
		JBCCatchableException ecatch = null;
		int label_main = 0;
		try {
			label_main = main();
		} catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ecatch = exc;
				}
			} catch (JBCCatchableException exc2) {
				ecatch = exc2;
			}
		}
		// A positive result is a label still to run and goes through CB; zero or a negative
		// control code goes to check.
		if (label_main > 0) {
			CB(label_main);
		} else {
			check(label_main);
		}
		release();
		invokeStop("PD_SOD_FLOATING_RATES_cl", false, new jVar[] { _CONTRACT_ID });
		session.setPrecision(precision);
		stack(this);
		if (ecatch != null) {
			throw ecatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PD.SOD.FLOATING.RATES";
	}

	public static String getBASICNameStatic() {
		return "PD.SOD.FLOATING.RATES";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[17];
			this._varList_[0] = "CCY(jVar)";
			this._varList_[1] = "CNT(long)";
			this._varList_[2] = "CONTRACT.ID(jVar)";
			this._varList_[3] = "DATE.LIST(jVar)";
			this._varList_[4] = "EFF.DATE(jVar)";
			this._varList_[5] = "EFF.RATE(jVar)";
			this._varList_[6] = "END.DATE(jVar)";
			this._varList_[7] = "NO.EFF.DATES(jVar)";
			this._varList_[8] = "POS(jVar)";
			this._varList_[9] = "RATE.I(long)";
			this._varList_[10] = "RATE.KEY(jVar)";
			this._varList_[11] = "RATE.VAL(jVar)";
			this._varList_[12] = "START.DATE(jVar)";
			this._varList_[13] = "TEMP.LIST(jVar)";
			this._varList_[14] = "tmp.C$PD.ID(jVar)";
			this._varList_[15] = "tmp.R$PD.PAYMENT.DUE(jVar)";
			this._varList_[16] = "tmp.SCH(jVar)";
		}
		return this._varList_;
	}

	/**
	 * The optional "(type)" suffix is split off first; for example "CNT(long)" gives the type
	 * "long" and the name "CNT". The field is looked up on this class and then on the direct
	 * superclass. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String _varName) {
		String _varType = "jVar";
		int p = _varName.lastIndexOf("(");
		if (p > 0) {
			_varType = _varName.substring(p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, p);

		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Field field = null;
			Class _class = this.getClass();

			String fieldType;
			try {
				field = _class.getDeclaredField(_varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception exc) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception exc) {
				}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception exc) {
				}
				// no value found
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception exc) {
		}
		return "N/A";
	}

	/**
	 * The conversion follows the type suffix supplied by the caller, not the field's declared
	 * type. With no suffix the default "jVar" path writes into the existing jVar object. Any
	 * exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _varName, String _varValue) {
		String _varType = "jVar";
		int p = _varName.lastIndexOf("(");
		if (p > 0) {
			_varType = _varName.substring(p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, p);

		}
		_varName = jSystem.convertNameVar(_varName);

		try {
			Field field = null;
			Class _class = this.getClass();
			try {
				field = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			} else if (_varType.equals("String")) {
				field.set(this, _varValue);
				return _varValue;
			} else {
				((jVar) field.get(this)).set(_varValue);
			}
			return _varValue;
		} catch (Exception exc) {
		}
		return "! Failure !";
	}

	/**
	 * The first initialisation allocates the working variables. An instance reused from the
	 * session cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Component getters share one lookup order: the field, then the session component cache under
	 * the dotted name, then a new instance put in the cache. Whatever object the cache hands back
	 * is kept, so every routine in the session shares one instance per name.
	 */
	private component_PD_Schedules_17_cl getPD_Schedules() {
		if (this.PD_Schedules != null) {
			return this.PD_Schedules;
		}
		this.PD_Schedules = (component_PD_Schedules_17_cl) this.getSession().getComponentCache(
				"PD.Schedules");
		if (this.PD_Schedules == null) {
			this.PD_Schedules = (component_PD_Schedules_17_cl) this.getSession().putComponentInCache(
					"PD.Schedules", new component_PD_Schedules_17_cl(this.getSession()));
		}
		return this.PD_Schedules;
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (this.ST_RateParameters != null) {
			return this.ST_RateParameters;
		}
		this.ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().getComponentCache(
				"ST.RateParameters");
		if (this.ST_RateParameters == null) {
			this.ST_RateParameters = (component_ST_RateParameters_21_cl) this.getSession().putComponentInCache(
					"ST.RateParameters", new component_ST_RateParameters_21_cl(this.getSession()));
		}
		return this.ST_RateParameters;
	}

	private component_PD_Contract_16_cl getPD_Contract() {
		if (this.PD_Contract != null) {
			return this.PD_Contract;
		}
		this.PD_Contract = (component_PD_Contract_16_cl) this.getSession().getComponentCache(
				"PD.Contract");
		if (this.PD_Contract == null) {
			this.PD_Contract = (component_PD_Contract_16_cl) this.getSession()
					.putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(this.getSession()));
		}
		return this.PD_Contract;
	}

	private component_PD_Interest_16_cl getPD_Interest() {
		if (this.PD_Interest != null) {
			return this.PD_Interest;
		}
		this.PD_Interest = (component_PD_Interest_16_cl) this.getSession().getComponentCache(
				"PD.Interest");
		if (this.PD_Interest == null) {
			this.PD_Interest = (component_PD_Interest_16_cl) this.getSession().putComponentInCache(
					"PD.Interest", new component_PD_Interest_16_cl(this.getSession()));
		}
		return this.PD_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(
				"EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (this.PD_Foundation != null) {
			return this.PD_Foundation;
		}
		this.PD_Foundation = (component_PD_Foundation_18_cl) this.getSession().getComponentCache(
				"PD.Foundation");
		if (this.PD_Foundation == null) {
			this.PD_Foundation = (component_PD_Foundation_18_cl) this.getSession().putComponentInCache(
					"PD.Foundation", new component_PD_Foundation_18_cl(this.getSession()));
		}
		return this.PD_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache(
				"EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache(
					"EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return this.EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(this.getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[9];
			this._componentList_[0] = "PD.Schedules";
			this._componentList_[1] = "ST.RateParameters";
			this._componentList_[2] = "PD.Contract";
			this._componentList_[3] = "PD.Interest";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "PD.Foundation";
			this._componentList_[6] = "EB.Utility";
			this._componentList_[7] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable except _CONTRACT_ID, which invoke sets from
	 * its argument, and zeroes the two long loop counters.
	 */
	public void create() {
		this._DATE_LIST = jVarFactory.get();
		this._RATE_VAL = jVarFactory.get();
		this._EFF_DATE = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._tmp_SCH = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._NO_EFF_DATES = jVarFactory.get();
		this._CCY = jVarFactory.get();
		this._EFF_RATE = jVarFactory.get();
		this._RATE_I = 0;
		this._tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
		this._RATE_KEY = jVarFactory.get();
		this._CNT = 0;
		this._TEMP_LIST = jVarFactory.get();
		this._tmp_C_d_PD_ID = jVarFactory.get();
		this._END_DATE = jVarFactory.get();

	}

	public void reset() {
		this._DATE_LIST.reset();
		this._RATE_VAL.reset();
		this._EFF_DATE.reset();
		this._START_DATE.reset();
		this._tmp_SCH.reset();
		this._POS.reset();
		this._NO_EFF_DATES.reset();
		this._CCY.reset();
		this._EFF_RATE.reset();
		this._RATE_I = 0;
		this._tmp_R_d_PD_PAYMENT_DUE.reset();
		this._RATE_KEY.reset();
		this._CNT = 0;
		this._TEMP_LIST.reset();
		this._tmp_C_d_PD_ID.reset();
		this._END_DATE.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._DATE_LIST.CLEAR();
		this._RATE_VAL.CLEAR();
		this._EFF_DATE.CLEAR();
		this._START_DATE.CLEAR();
		this._tmp_SCH.CLEAR();
		this._POS.CLEAR();
		this._NO_EFF_DATES.CLEAR();
		this._CCY.CLEAR();
		this._EFF_RATE.CLEAR();
		this._RATE_I = 0;
		this._tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		this._RATE_KEY.CLEAR();
		this._CNT = 0;
		this._TEMP_LIST.CLEAR();
		this._tmp_C_d_PD_ID.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._END_DATE.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
		this._DATE_LIST.release();
		this._RATE_VAL.release();
		this._EFF_DATE.release();
		this._START_DATE.release();
		this._tmp_SCH.release();
		this._POS.release();
		this._NO_EFF_DATES.release();
		this._CCY.release();
		this._EFF_RATE.release();
		this._RATE_I = 0;
		this._tmp_R_d_PD_PAYMENT_DUE.release();
		this._RATE_KEY.release();
		this._CNT = 0;
		this._TEMP_LIST.release();
		this._tmp_C_d_PD_ID.release();
		this._END_DATE.release();

	}

	protected void GOSUB(int label_gosub) {
		GOSUB(label_gosub, true);
	}

	/**
	 * With checkStack true, the call-stack check runs first. If it fails, the subroutine state is
	 * set to LABEL_EXIT and nothing is dispatched. Only main has a dispatch case; any other label
	 * goes straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int label_gosub, boolean checkStack) {
		int label_main = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label_gosub));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label_main = LABEL_EXIT;
				label_gosub = LABEL_EXIT;
			}
		}
		switch (label_gosub) {
		case main:
			label_main = main();
			break;
		default:
			break;
		}
		check(label_main);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label_cb) {
		GOSUB(label_cb, false);
	}

	/**
	 * Returns the empty string for main and for any code that is not a label.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_FLOATING_RATE_CHANGES) {
			return "GET_FLOATING_RATE_CHANGES";
		} else if (label == lbl_INITIALISATION) {
			return "INITIALISATION";
		} else if (label == lbl_ADD_TO_LIST) {
			return "ADD_TO_LIST";
		} else if (label == lbl_BUILD_SCHEDULE_LIST) {
			return "BUILD_SCHEDULE_LIST";
		} else if (label == lbl_PROCESS_PD_PAYMENT_DUES) {
			return "PROCESS_PD_PAYMENT_DUES";
		}
		return "";
	}

	public String[] getParamList() {
		if (PD_SOD_FLOATING_RATES_cl._paramList_ == null) {
			PD_SOD_FLOATING_RATES_cl._paramList_ = new String[1];
			PD_SOD_FLOATING_RATES_cl._paramList_[0] = "CONTRACT.ID";
		}
		return PD_SOD_FLOATING_RATES_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._CONTRACT_ID };
	}

	public static String[] getParamListStatic() {
		if (PD_SOD_FLOATING_RATES_cl._paramList_ == null) {
			PD_SOD_FLOATING_RATES_cl._paramList_ = new String[1];
			PD_SOD_FLOATING_RATES_cl._paramList_[0] = "CONTRACT.ID";
		}
		return PD_SOD_FLOATING_RATES_cl._paramList_;
	}

	/**
	 * Collects the public fields (inherited ones included) that start with the hidden-fields
	 * prefix. Each name has the prefix removed and underscores turned into dots, and the names are
	 * joined with field marks. With no such fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, mapping dots to underscores, and joins the
	 * static String array found in the matching field with field marks. A missing field or any
	 * other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String _dataStructure = dataStructure.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructure.replace('.', '_'));
			if (fld != null) {
				String[] fldList = (String[]) (String[]) fld.get(null);
				boolean first = true;
				for (String fldName : fldList) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fldName);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.FLOATING.RATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Interest/./Source/Private/PD.SOD.FLOATING.RATES.b";
	}

	public String getCompileInfo() {
		// data of last compilation
		return "1588020205338\t27 Apr 2020 20:43:25\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		// data of last compilation
		return "1588020205338\t27 Apr 2020 20:43:25\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PD.Interest";
	}

	public static String getPackageBasicStatic() {
		return "PD.Interest";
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
