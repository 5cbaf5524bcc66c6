/*
 * Advances a cash benchmark's index by one step and writes it back into the benchmark record. The
 * routine reads the record's start date, reference currency, previous index and rest period, then
 * reads the periodic interest record for that currency on the last working day. It averages the
 * bid and offer rates for the matching rest period and accrues that rate over the days since the
 * last working day, using the currency's day basis. The new index, a working-day date and a fixed
 * flag are then stored in the record. The logic runs as a label-driven state machine in
 * codeblock0, where a jStack holds return labels so paragraphs can be called and returned from;
 * invoke feeds the two parameters in and drives that machine, and all intermediate values live in
 * this instance's jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack, so its fields are reused across
 * calls and reset between them.
 */
public class CALC_BM_IND_CASH_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter below first resolves it from the
	 * session's component cache.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true, and becomes false only once stack has stored this instance in the session
	 * cache; init then calls reset on the existing jVars instead of allocating new ones with
	 * create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. _ID_BENCH and _R_CASH are the two parameters and are
	 * assigned on each invoke; create allocates all of the others.
	 */
	public jVar _DAYS_YEAR;
	public jVar _RATE_TO_CHECK;
	public jVar _INT_RATE;
	public jVar _tmp_TODAY;
	public jVar _WORKING_DAY;
	public jVar _ERR;
	public jVar _POS;
	public jVar _ID_BENCH;
	public jVar _PREV_DAY_INDEX;
	public jVar _YEAR_BASIS;
	public jVar _R_CURRENCY;
	public jVar _REF_CCY;
	public jVar _APPL_FOUND;
	public jVar _OFFER_RATE;
	public jVar _BID_RATE;
	public jVar _CURR_INDEX;
	public jVar _ER;
	public jVar _CURR_APPLICATION;
	public jVar _DAYS_INT;
	public jVar _R_PERIODIC_INTEREST;
	public jVar _START_DATE;
	public jVar _BENCH_ID;
	public jVar _NO_DAY;
	public jVar _PERIOD_INT_ID;
	public jVar _REST_PERIOD;
	public jVar _R_CASH;
	public jVar _APPL_SELECTED;
	public jVar _LAST_WORKING_DAY;

	/**
	 * State numbers for codeblock0, all between 0 and 32. The lbl_ names are paragraph entry
	 * points and the _int_lbl_ names are resume points inside paragraphs; a new value must stay
	 * below 33, because codeblock0 treats anything outside 0 to 32 as leaving its loop.
	 */
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 6;
	private static final int lbl_READ_PERIODIC_INTEREST = 20;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 9;
	private static final int _int_lbl_3 = 10;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_FATAL_ERROR = 32;
	private static final int _int_lbl_19 = 25;
	private static final int _int_lbl_18 = 24;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_14 = 15;
	private static final int MAIN_CALC_BM_IND_CASH = 0;
	private static final int _int_lbl_13 = 14;
	private static final int lbl_UPDATE_R_CASH_FIELDS = 31;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 17;
	private static final int lbl_CHECK_RATE = 18;
	private static final int lbl_CALCULATE_CASH_INDEX = 22;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 30;
	private static final int lbl_CHECK_RATE_WITH_APPL = 4;
	private static final int _int_lbl_9 = 16;
	private static final int lbl_CHECK_CURR_APPL = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so keepMoving carries on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the state machine: it pops the current label, executes that case, then pops the next
	 * one. A paragraph call pushes its return label and then its target, so the target runs next;
	 * a case that ends with break and pushes nothing returns by popping whatever label lies
	 * beneath it. The method returns when the stack is empty.
	 */
	private jVar codeblock0(jStack stack) {
		int _currLabel_ = stack.peek();
		stack.pop();

		do {
			switch (_currLabel_) {
			// Main paragraph: it sets up the variables, then calls READ_PERIODIC_INTEREST,
			// CALCULATE_CASH_INDEX and UPDATE_R_CASH_FIELDS in that order.
			case MAIN_CALC_BM_IND_CASH:
				{
					_l(51);

					// * Initialise the variables
					set(_RATE_TO_CHECK, "");
					set(_APPL_SELECTED, "");

					/* Get today and last working day */
					_l(55);
					set(_WORKING_DAY, getEB_SystemTables()
							.getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					_l(56);
					set(_LAST_WORKING_DAY, getEB_SystemTables()
							.getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));

					// IF INDEX PARTLY AVAILABLE FOR TODAY INT.RATE IS 0
					_l(59);
					set(_INT_RATE, 0L);
					_l(60);
					set(_DAYS_INT, 0L);
					// These zeros matter: when the rest period is not found, the calculation is
					// skipped and UPDATE_R_CASH_FIELDS writes this 0 as the index.
					_l(61);
					set(_CURR_INDEX, 0L);

					// * Update the index up to today.
					_l(65);
					set(_BENCH_ID, _ID_BENCH);
					// Each get with 0, 0 reads the whole named field of the R_CASH record passed
					// in by the caller.
					_l(66);
					set(_START_DATE, get(_R_CASH, getAM_Benchmark()._BenchIndices_BenchIndStartDate, 0, 0));
					_l(67);
					set(_REF_CCY, get(_R_CASH, getAM_Benchmark()._BenchIndices_BenchIndRefCcy, 0, 0));
					_l(68);
					set(_PREV_DAY_INDEX, get(_R_CASH, getAM_Benchmark()._BenchIndices_BenchIndRate, 0, 0));
					_l(69);
					set(_REST_PERIOD, get(_R_CASH, getAM_Benchmark()._BenchIndices_BenchIndRestPeriod, 0, 0));

					// * Get the periodic interest record
					_l(75, 180);
					// Call convention: the return label is pushed first and the target last, so
					// the target is popped next and returns to _int_lbl_0.
					stack.push(_int_lbl_0);
					stack.push(lbl_READ_PERIODIC_INTEREST);
					break;
				}
			case _int_lbl_0:
				_l(77, 180);
				stack.push(_int_lbl_1);
				stack.push(lbl_CALCULATE_CASH_INDEX);
				break;

			case _int_lbl_1:
				/* Update the R fields */
				_l(79, 180);
				stack.push(_int_lbl_2);
				stack.push(lbl_UPDATE_R_CASH_FIELDS);
				break;

			// Pushes nothing, so the stack empties and both codeblock0 and invoke's loop finish.
			case _int_lbl_2:
				_l(83, 257);
				break;

			// When CURR_APPLICATION is non-blank and the rate is negative, this paragraph checks
			// whether the application is in APPL_SELECTED. If it is not listed, the rate is forced
			// to 0; otherwise the negative rate is kept.
			case lbl_CHECK_RATE_WITH_APPL:
				_l(27, "I_GOSUB.CHECK.RATE", false);
				if (!boolVal(op_ne(_CURR_APPLICATION, ""))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(28, "I_GOSUB.CHECK.RATE", false);
				if (!boolVal(op_lt(_RATE_TO_CHECK, 0L))) {
					stack.push(_int_lbl_4);
					break;
				}
				_l(36, "I_GOSUB.CHECK.RATE", false);
				stack.push(_int_lbl_6);
				break;

			// LOCATE result 1 routes here, and clearing APPL_FOUND makes the NOT test below treat
			// the application as missing.
			case _int_lbl_5:
				// application not found in the selected list
				_l(36, "I_GOSUB.CHECK.RATE", false);
				_l(36, "I_GOSUB.CHECK.RATE", false);
				set(_APPL_FOUND, "");
				stack.push(_int_lbl_7);
				break;

			// Looks for CURR_APPLICATION in APPL_SELECTED and writes the matching position into
			// APPL_FOUND.
			case _int_lbl_6:
				switch (LOCATE(_CURR_APPLICATION, _APPL_SELECTED, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _APPL_FOUND, 2)) {
				case 1:
					stack.push(_int_lbl_5);
					break;
				default:
					stack.push(_int_lbl_7);
					break;
				}
				break;

			// The cases from here down to _int_lbl_3 have no break between them, so every path
			// falls through to the single return in _int_lbl_3.
			case _int_lbl_7:
				_l(37, "I_GOSUB.CHECK.RATE", false);
				if (!boolVal(NOT(_APPL_FOUND))) {
					stack.push(_int_lbl_8);
					break;
				}
				// * Check the rate
				_l(38, "I_GOSUB.CHECK.RATE", false);
				set(_RATE_TO_CHECK, 0L);
				_l(39, "I_GOSUB.CHECK.RATE", false);

			case _int_lbl_8:
				_l(40, "I_GOSUB.CHECK.RATE", false);

			case _int_lbl_4:
				_l(41, "I_GOSUB.CHECK.RATE", false);

			case _int_lbl_3:
				_l(42, "I_GOSUB.CHECK.RATE", false, 257);
				break;

			// Maps a full application name to a short code: MM.MONEY.MARKET becomes MM, SWAP
			// becomes SW and DX.TRADE becomes DX; any other name becomes blank.
			case lbl_CHECK_CURR_APPL:
				_l(50, "I_GOSUB.CHECK.RATE", false);
				stack.push(_int_lbl_9);
				break;

			case _int_lbl_11:
				_l(52, "I_GOSUB.CHECK.RATE", false);
				set(_CURR_APPLICATION, "MM");
				stack.push(_int_lbl_10);
				break;

			case _int_lbl_12:
				_l(55, "I_GOSUB.CHECK.RATE", false);
				set(_CURR_APPLICATION, "SW");
				stack.push(_int_lbl_10);
				break;

			case _int_lbl_13:
				_l(58, "I_GOSUB.CHECK.RATE", false);
				set(_CURR_APPLICATION, "DX");
				stack.push(_int_lbl_10);
				break;

			case _int_lbl_14:
				_l(61, "I_GOSUB.CHECK.RATE", false);
				set(_CURR_APPLICATION, "");
				stack.push(_int_lbl_10);
				break;

			// The tests are tried in order, and the first match wins; every branch ends at
			// _int_lbl_10.
			case _int_lbl_9:
				if (boolVal(op_equal(_CURR_APPLICATION, "MM.MONEY.MARKET"))) {
					_l(51, "I_GOSUB.CHECK.RATE", false);
					stack.push(_int_lbl_11);
					break;
				}
				if (boolVal(op_equal(_CURR_APPLICATION, "SWAP"))) {
					_l(54, "I_GOSUB.CHECK.RATE", false);
					stack.push(_int_lbl_12);
					break;
				}
				if (boolVal(op_equal(_CURR_APPLICATION, "DX.TRADE"))) {
					_l(57, "I_GOSUB.CHECK.RATE", false);
					stack.push(_int_lbl_13);
					break;
				}
				_l(60, "I_GOSUB.CHECK.RATE", false);
				stack.push(_int_lbl_14);
				break;

			case _int_lbl_10:
				_l(63, "I_GOSUB.CHECK.RATE", false);
				_l(65, "I_GOSUB.CHECK.RATE", false, 257);
				break;

			case lbl_CHECK_RATE:
				// * Check the rate: negative rates are reset to zero
				_l(73, "I_GOSUB.CHECK.RATE", false);
				// A rate of zero or more returns unchanged. A negative rate falls through to be
				// zeroed, so for example -0.25 comes back as 0.
				if (!boolVal(op_lt(_RATE_TO_CHECK, 0L))) {
					stack.push(_int_lbl_15);
					break;
				}
				_l(78, "I_GOSUB.CHECK.RATE", false);
				set(_RATE_TO_CHECK, 0L);
				_l(79, "I_GOSUB.CHECK.RATE", false);

			// Reached both by the jump for non-negative rates and by fall-through after the reset;
			// its break returns to the caller.
			case _int_lbl_15:
				_l(81, "I_GOSUB.CHECK.RATE", false, 257);
				break;

			case lbl_READ_PERIODIC_INTEREST:
				{
					// * Read the periodic interest record
					_l(90);
					set(_R_PERIODIC_INTEREST, "");
					_l(91);
					set(_PERIOD_INT_ID, op_cat("01", _REF_CCY).concat(_LAST_WORKING_DAY));
					_l(92);
					set(_R_PERIODIC_INTEREST,
							getST_RateParameters().PeriodicInterest_Read(_PERIOD_INT_ID, _ER));
					_l(94);
					// A non-blank _ER after the read means the record was not found. That case
					// sets the message text and jumps to FATAL_ERROR without pushing a return
					// label.
					if (!boolVal(_ER)) {
						stack.push(_int_lbl_16);
						break;
					}
					_l(95);
					getEB_SystemTables().setText(op_cat("PERIODIC INTEREST RECORD MISSING ", _PERIOD_INT_ID));
					_l(96);
					stack.push(lbl_FATAL_ERROR);
					break;
				}
			case _int_lbl_16:
				_l(99, 257);
				break;

			case lbl_CALCULATE_CASH_INDEX:
				// * This paragraph carries out the actual processing of updating the index
				// * for the cash bench.
				_l(108);
				stack.push(_int_lbl_18);
				break;

			// POS of 0 makes the next test skip the whole calculation, leaving INT_RATE, DAYS_INT
			// and CURR_INDEX at the zeros set in the main paragraph.
			case _int_lbl_17:
				// rest period not found
				set(_POS, 0L);
				stack.push(_int_lbl_19);
				break;

			// Searches the rest-period field of the periodic interest record for REST_PERIOD. The
			// value position found goes into POS and is used below to pick the bid and offer rates
			// at that same position.
			case _int_lbl_18:
				// * Locate the rest period in the periodic interest record
				switch (LOCATE(_REST_PERIOD, _R_PERIODIC_INTEREST,
						Integer.valueOf(getST_RateParameters()._PeriodicInterest_PiRestPeriod),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(_int_lbl_17);
					break;
				default:
					stack.push(_int_lbl_19);
					break;
				}
				break;

			case _int_lbl_19:
				_l(109);
				if (!boolVal(_POS)) {
					stack.push(_int_lbl_20);
					break;
				}
				// Reads the bid rate at position POS and runs it through CHECK_RATE, which returns
				// to _int_lbl_21 with negatives turned into 0.
				_l(111);
				set(_RATE_TO_CHECK, get(_R_PERIODIC_INTEREST,
						Integer.valueOf(getST_RateParameters()._PeriodicInterest_PiBidRate), _POS, 0));
				_l(112, 180);
				stack.push(_int_lbl_21);
				stack.push(lbl_CHECK_RATE);
				break;

			case _int_lbl_21:
				_l(113);
				set(_BID_RATE, _RATE_TO_CHECK);
				_l(114);
				set(_RATE_TO_CHECK, get(_R_PERIODIC_INTEREST,
						Integer.valueOf(getST_RateParameters()._PeriodicInterest_PiOfferRate), _POS, 0));
				_l(115, 180);
				stack.push(_int_lbl_22);
				stack.push(lbl_CHECK_RATE);
				break;

			case _int_lbl_22:
				_l(116);
				set(_OFFER_RATE, _RATE_TO_CHECK);
				_l(117);
				set(_INT_RATE, op_div(op_add(_BID_RATE, _OFFER_RATE), 2L));
				_l(118);
				set(_INT_RATE, op_div(_INT_RATE, 100L));
				// NO_DAY is preset to C before the Cdd call below, and its value after that call
				// is used as the day count in the accrual.
				_l(122);
				set(_DAYS_YEAR, "C");
				set(_NO_DAY, "C");

				_l(123);
				set(_tmp_TODAY, getEB_SystemTables().getToday());
				_l(124);
				getEB_API().Cdd("", _LAST_WORKING_DAY, _tmp_TODAY, _NO_DAY);

				_l(125);
				set(_ERR, "");
				// * Use currency record to get currency specific management issues.
				_l(126);
				set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_REF_CCY, _ERR));

				// The currency's interest day basis is split on a slash and its second part kept,
				// so a value of the form X/360 leaves 360.
				_l(128);
				set(_YEAR_BASIS,
						get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
				_l(129);
				set(_YEAR_BASIS, FIELD(_YEAR_BASIS, "/", Integer.valueOf(2)));
				// Accrual for the period is the rate times days over basis. For example, 0.025 × 3
				// / 360 gives about 0.000208333.
				_l(130);
				set(_DAYS_INT, op_mult(_INT_RATE, op_div(_NO_DAY, _YEAR_BASIS)));
				// * Compute the index
				_l(134);
				// When the benchmark starts today, the index is set to the base value 100 instead
				// of being compounded.
				if (!boolVal(op_equal(_START_DATE, getEB_SystemTables().getToday()))) {
					stack.push(_int_lbl_23);
					break;
				}
				_l(135);
				set(_CURR_INDEX, 100L);
				stack.push(_int_lbl_24);
				break;

			// Compounds the previous index by one period and formats it with the R4 mask. For
			// example, 100 × 1.000208333 gives 100.0208333, which is then formatted to four
			// decimals.
			case _int_lbl_23:
				_l(136);
				_l(137);
				set(_CURR_INDEX, op_mult(jVarFactory.get(_PREV_DAY_INDEX), op_add(1L, _DAYS_INT)));
				_l(138);
				set(_CURR_INDEX, FMT(_CURR_INDEX, "R4"));
				_l(139);

			// Both index branches fall through to _int_lbl_20, whose break returns to the main
			// paragraph.
			case _int_lbl_24:
				_l(142);

			case _int_lbl_20:
				_l(144, 257);
				break;

			// Runs whether or not the index was calculated. It sets the BenchIndRewgtRate field to
			// NO, stores CURR_INDEX as the rate, and stores WORKING_DAY as the update date in
			// R_CASH.
			case lbl_UPDATE_R_CASH_FIELDS:
				// * Update the R.CASH fields
				_l(151);
				set(_R_CASH, Integer.valueOf(
						getAM_Benchmark()._BenchIndices_BenchIndRewgtRate), Integer.valueOf(0),
						Integer.valueOf(0), "NO");
				_l(152);
				set(_R_CASH, Integer.valueOf(getAM_Benchmark()._BenchIndices_BenchIndRate),
						Integer.valueOf(0), Integer.valueOf(0), _CURR_INDEX);
				_l(153);
				set(_R_CASH, Integer.valueOf(getAM_Benchmark()._BenchIndices_BenchIndDateUpdate),
						Integer.valueOf(0), Integer.valueOf(0), _WORKING_DAY);
				_l(155, 257);
				break;

			// After reporting the error, clean empties the stack, so codeblock0 returns and invoke
			// goes straight on to release and invokeStop.
			case lbl_FATAL_ERROR:
				{
					_l(163);
					getEB_ErrorProcessing().FatalError("CALC.BM.IND.CASH");
					stack.clean();
					break;
				}
			default:
				break;
			}

			// An empty stack means the last paragraph has returned, so the routine is finished.
			if (stack.empty()) {
				return null;
			}
			_currLabel_ = stack.peek();
			stack.pop();
		} while ((_currLabel_ >= 0) && (_currLabel_ < 33));

		// A label outside 0 to 32 is pushed back so that it stays on the stack for invoke's loop.
		if ((_currLabel_ < 0) || (_currLabel_ >= 33)) {
			stack.push(_currLabel_);
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;
		_instance_ = session.getRuntimeCache("CALC_BM_IND_CASH_cl");
		if (_instance_ == null) {
			_instance_ = new CALC_BM_IND_CASH_cl();
			_instance_.init(session);
		}
		return _instance_;
	}

	/**
	 * Puts this instance into the session cache; only a successful store switches later init calls
	 * from create to reset.
	 */
	public void stack(CALC_BM_IND_CASH_cl _rt) {
		if (session.setRuntimeCache("CALC_BM_IND_CASH_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh working variables with create, and retries the call.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : CALC.BM.IND.CASH has 2 arguments ");
		else {
			while (true) {
				try {
					return invoke(args[0], args[1]);
				} catch (NeedRestartException e) {
					invokeRestart("CALC_BM_IND_CASH_cl", false, new jVar[] { _ID_BENCH, _R_CASH });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Runs one full calculation. It binds the parameters, starts from the main label, loops
	 * codeblock0 until the stack empties, then releases the variables, restores the session
	 * precision and re-caches this instance.
	 */
	public jVar invoke(Object ID_BENCH, Object R_CASH) {
		_ID_BENCH = toVarNoCache(ID_BENCH);
		_R_CASH = toVarNoCache(R_CASH);
		// The precision is saved here because the arithmetic may change it; it is restored once
		// the run ends.
		int oldPrec_ = session.getPrecision();
		invokeStart("CALC_BM_IND_CASH_cl", false, new jVar[] { _ID_BENCH, _R_CASH });
		jStack stack = new jStack();
		jVar returnVariable = null;
		stack.push(MAIN_CALC_BM_IND_CASH);
		while (!stack.empty()) {
			int _currLabel_ = stack.peek();
			if (_currLabel_ >= 0 && _currLabel_ < 33) {
				returnVariable = codeblock0(stack);
			}
		}
		release();
		invokeStop("CALC_BM_IND_CASH_cl", false, new jVar[] { _ID_BENCH, _R_CASH });
		session.setPrecision(oldPrec_);
		stack(this);
		return returnVariable;
	}

	public String getBASICName() {
		return "CALC.BM.IND.CASH";
	}

	public static String getBASICNameStatic() {
		return "CALC.BM.IND.CASH";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Dotted variable names with a type suffix, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "APPL.FOUND(jVar)";
			_varList_[1] = "APPL.SELECTED(jVar)";
			_varList_[2] = "BENCH.ID(jVar)";
			_varList_[3] = "BID.RATE(jVar)";
			_varList_[4] = "CURR.APPLICATION(jVar)";
			_varList_[5] = "CURR.INDEX(jVar)";
			_varList_[6] = "DAYS.INT(jVar)";
			_varList_[7] = "DAYS.YEAR(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "ID.BENCH(jVar)";
			_varList_[11] = "INT.RATE(jVar)";
			_varList_[12] = "LAST.WORKING.DAY(jVar)";
			_varList_[13] = "NO.DAY(jVar)";
			_varList_[14] = "OFFER.RATE(jVar)";
			_varList_[15] = "PERIOD.INT.ID(jVar)";
			_varList_[16] = "POS(jVar)";
			_varList_[17] = "PREV.DAY.INDEX(jVar)";
			_varList_[18] = "R.CASH(jVar)";
			_varList_[19] = "R.CURRENCY(jVar)";
			_varList_[20] = "R.PERIODIC.INTEREST(jVar)";
			_varList_[21] = "RATE.TO.CHECK(jVar)";
			_varList_[22] = "REF.CCY(jVar)";
			_varList_[23] = "REST.PERIOD(jVar)";
			_varList_[24] = "START.DATE(jVar)";
			_varList_[25] = "WORKING.DAY(jVar)";
			_varList_[26] = "YEAR.BASIS(jVar)";
			_varList_[27] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as POS(jVar), which is split into POS and jVar before the name is
	 * converted to a field name. The field is looked up on this class first and then on its
	 * superclass, and its value is rendered according to its Java type. Any failure leaves the
	 * result N/A.
	 */
	public String getVarValue(String varName) {
		String valret_ = "N/A";
		jVar value_ = null;
		int pos_ = varName.lastIndexOf("(");
		String sign_ = "jVar";
		if (pos_ > 0) {
			sign_ = varName.substring(pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, pos_);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class runClass_ = this.getClass();
			Field field = null;
			try {
				field = runClass_.getDeclaredField(varName);
				// The field's own type name replaces the suffix, so a jVar field reports its full
				// class name and reaches the jVar branch below.
				sign_ = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				sign_ = field.getType().getName();
			}

			if (sign_.equals("long")) {
				valret_ = String.valueOf(((Long) field.get(this)).longValue());
			} else if (sign_.equals("String")) {
				valret_ = (String) field.get(this);
			} else if (!sign_.equals("unknow")) {
				value_ = (jVar) field.get(this);
				valret_ = value_.toExternalString();
			} else {
				try {
					value_ = (jVar) field.get(this);
					valret_ = value_.toExternalString();
				} catch (Exception ex) {
					try {
						valret_ = (String) field.get(this);
					} catch (Exception ex1) {
						try {
							valret_ = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}

		return valret_;
	}

	/**
	 * Unlike getVarValue, this picks its branch from the suffix in the name and not from the field
	 * type. The default is jVar, which sets the existing jVar in place. It returns the new value,
	 * or ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String valAttribute) {
		String valret_ = "! Failure !";
		jVar value_ = null;
		int pos_ = varName.lastIndexOf("(");
		String sign_ = "jVar";
		if (pos_ > 0) {
			sign_ = varName.substring(pos_ + 1, varName.length() - 1);
			varName = varName.substring(0, pos_);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class runClass_ = this.getClass();
			Field field = null;

			try {
				field = runClass_.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			varName = sign_;
			if (varName.equals("long")) {
				field.setLong(this, Long.parseLong(valAttribute));
				valret_ = valAttribute;
			} else if (varName.equals("String")) {
				field.set(this, valAttribute);
				valret_ = valAttribute;
			} else {
				value_ = (jVar) field.get(this);
				value_.set(valAttribute);
				valret_ = valAttribute;
			}
		} catch (Exception ex) {
		}

		return valret_;
	}

	/**
	 * Reuses the existing variables with reset once this instance has been cached by stack;
	 * otherwise it allocates them with create.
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
	 * Each component getter works the same way: it uses the field if it is set, otherwise the
	 * session's component cache, and otherwise creates the component and keeps the instance that
	 * putComponentInCache returns, so one instance is shared per session.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null) {
			return AM_Benchmark;
		} else {
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
			if (AM_Benchmark == null) {
				AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark",
						new component_AM_Benchmark_17_cl(getSession()));
			}
			return AM_Benchmark;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
						.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		} else {
			ST_RateParameters = (component_ST_RateParameters_21_cl) getSession()
					.getComponentCache("ST.RateParameters");
			if (ST_RateParameters == null) {
				ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters",
						new component_ST_RateParameters_21_cl(getSession()));
			}
			return ST_RateParameters;
		}
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		} else {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.getComponentCache("ST.CurrencyConfig");
			if (ST_CurrencyConfig == null) {
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",
						new component_ST_CurrencyConfig_21_cl(getSession()));
			}
			return ST_CurrencyConfig;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		} else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null) {
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
						new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
						new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
						new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AM.Benchmark";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the two parameters are bound in invoke instead.
	 */
	public void create() {
		_DAYS_YEAR = jVarFactory.get();
		_RATE_TO_CHECK = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_WORKING_DAY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_PREV_DAY_INDEX = jVarFactory.get();
		_YEAR_BASIS = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_APPL_FOUND = jVarFactory.get();
		_OFFER_RATE = jVarFactory.get();
		_BID_RATE = jVarFactory.get();
		_CURR_INDEX = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURR_APPLICATION = jVarFactory.get();
		_DAYS_INT = jVarFactory.get();
		_R_PERIODIC_INTEREST = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_BENCH_ID = jVarFactory.get();
		_NO_DAY = jVarFactory.get();
		_PERIOD_INT_ID = jVarFactory.get();
		_REST_PERIOD = jVarFactory.get();
		_APPL_SELECTED = jVarFactory.get();
		_LAST_WORKING_DAY = jVarFactory.get();
	}

	/**
	 * Clears the values of the working variables in place, for reuse of a cached instance.
	 */
	public void reset() {
		_DAYS_YEAR.reset();
		_RATE_TO_CHECK.reset();
		_INT_RATE.reset();
		_tmp_TODAY.reset();
		_WORKING_DAY.reset();
		_ERR.reset();
		_POS.reset();
		_PREV_DAY_INDEX.reset();
		_YEAR_BASIS.reset();
		_R_CURRENCY.reset();
		_REF_CCY.reset();
		_APPL_FOUND.reset();
		_OFFER_RATE.reset();
		_BID_RATE.reset();
		_CURR_INDEX.reset();
		_ER.reset();
		_CURR_APPLICATION.reset();
		_DAYS_INT.reset();
		_R_PERIODIC_INTEREST.reset();
		_START_DATE.reset();
		_BENCH_ID.reset();
		_NO_DAY.reset();
		_PERIOD_INT_ID.reset();
		_REST_PERIOD.reset();
		_APPL_SELECTED.reset();
		_LAST_WORKING_DAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DAYS_YEAR.CLEAR();
		_RATE_TO_CHECK.CLEAR();
		_INT_RATE.CLEAR();
		_tmp_TODAY.CLEAR();
		_WORKING_DAY.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_ID_BENCH.CLEAR();
		_PREV_DAY_INDEX.CLEAR();
		_YEAR_BASIS.CLEAR();
		_R_CURRENCY.CLEAR();
		_REF_CCY.CLEAR();
		_APPL_FOUND.CLEAR();
		_OFFER_RATE.CLEAR();
		_BID_RATE.CLEAR();
		_CURR_INDEX.CLEAR();
		_ER.CLEAR();
		_CURR_APPLICATION.CLEAR();
		_DAYS_INT.CLEAR();
		_R_PERIODIC_INTEREST.CLEAR();
		_START_DATE.CLEAR();
		_BENCH_ID.CLEAR();
		_NO_DAY.CLEAR();
		_PERIOD_INT_ID.CLEAR();
		_REST_PERIOD.CLEAR();
		_R_CASH.CLEAR();
		_APPL_SELECTED.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before invokeStop.
	 */
	public void release() {
		_DAYS_YEAR.release();
		_RATE_TO_CHECK.release();
		_INT_RATE.release();
		_tmp_TODAY.release();
		_WORKING_DAY.release();
		_ERR.release();
		_POS.release();
		_PREV_DAY_INDEX.release();
		_YEAR_BASIS.release();
		_R_CURRENCY.release();
		_REF_CCY.release();
		_APPL_FOUND.release();
		_OFFER_RATE.release();
		_BID_RATE.release();
		_CURR_INDEX.release();
		_ER.release();
		_CURR_APPLICATION.release();
		_DAYS_INT.release();
		_R_PERIODIC_INTEREST.release();
		_START_DATE.release();
		_BENCH_ID.release();
		_NO_DAY.release();
		_PERIOD_INT_ID.release();
		_REST_PERIOD.release();
		_APPL_SELECTED.release();
		_LAST_WORKING_DAY.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID.BENCH";
			_paramList_[1] = "R.CASH";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the parameter jVars currently bound.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID_BENCH, _R_CASH };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID.BENCH";
			_paramList_[1] = "R.CASH";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. The prefix is stripped,
	 * underscores become dots, and the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!isFirst)
					builder.append(sFM);
				isFirst = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming by turning dots into underscores and reads the static String[] held in
	 * the matching field. Its entries are joined with sFM, and any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); //$NON-NLS-1$
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fname : fieldList) {
					if (!isFirst)
						builder.append(sFM);
					isFirst = false;
					builder.append(fname);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/CALC.BM.IND.CASH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/CALC.BM.IND.CASH.b";
	}

	public String getCompileInfo() {
		return "1588018990739\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018990739\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
