/*
 * Adjusts or checks a date against a table of standard maturity dates, driven by an action code, a
 * date and a currency passed in. invoke binds the three arguments and runs main. main reads a
 * maturity-date parameter and, when it is set, dispatches on the action: 1 runs ADJUST_DATE, 2
 * runs CHECK_DATE, and anything else raises a fatal error. Both paths first call PREPAR_DATES,
 * which reads the maturity-date records for the date's month and the months either side and builds
 * _TABLE_DATE, a value-mark list of candidate dates; ADJUST_DATE may then let REPLACE_DATE move
 * _YDATE onto a candidate using the mode named in the parameter. All working values are jVar
 * fields shared by these label methods, and the instance is cached per session, so create, reset
 * and release manage them between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as one cached runtime per session (see INSTANCE and stack). Every label method reads and
 * writes the jVar fields below instead of passing arguments.
 */
public class FD_PROCESS_MATDATES_cl extends jRunTime {

	/**
	 * Each component handle stays null until its matching get method first needs it. The getter
	 * then fills the field from the session's component cache, so each handle is looked up once
	 * per instance.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;

	public component_FD_Foundation_18_cl FD_Foundation = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_FD_Config_14_cl FD_Config = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates fresh variables with create or only resets the existing ones.
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array across all
	 * instances.
	 */
	private static String _paramList_[] = null;

	/**
	 * Holds the day differences returned by Cdd, stored per candidate position in the NEAREST
	 * modes. This lets the previous candidate's difference be compared with the current one.
	 */
	public jVar _TABLENBD;

	/**
	 * Maturity-dates record for the month before _YDATE, read in PREPAR_DATES.
	 */
	public jVar _REC_MATDATES_BEFORE;

	public jVar _DAYS2;

	/**
	 * Candidate list built by PREPAR_DATES: the previous-month date, this month's dates, then the
	 * next-month date, separated by value marks.
	 */
	public jVar _TABLE_DATE;

	/**
	 * Second argument. It is read by substring, with the year in characters 1-4 and the month in
	 * 5-6, and its full form has 8 characters. REPLACE_DATE overwrites it with the chosen
	 * candidate.
	 */
	public jVar _YDATE;

	/**
	 * Position set by the LOCATE of _YDATE in _TABLE_DATE. It is cleared when LOCATE returns 1,
	 * and an empty value makes the date be replaced or reported.
	 */
	public jVar _NEW_DATE;

	/**
	 * Set to 1 only when the currency itself is not matched but a blank-currency entry is. This
	 * turns on the working-day adjustment for the dates taken from that entry.
	 */
	public jVar _CCY_BLANK;

	public jVar _TD_DATES;

	public jVar _TOTAL_DAY;

	public jVar _ERR;

	public jVar _MATDATE;

	/**
	 * Position in the MdCurrency field that selects which MdDays value to use. When it is empty,
	 * no dates are taken from that month's record.
	 */
	public jVar _CCY_POS;

	public jVar _ID_MD;

	/**
	 * Copy of _YDATE taken by main before any change. It is used to detect that nothing moved and
	 * to restore the date when a month rule is broken.
	 */
	public jVar _YDATE_SAVE;

	public jVar _REC_MATDATES_AFTER;

	public jVar _CAYS;

	public jVar _CPT;

	/**
	 * Text passed to setEtext at the end of main. ADJUST_DATE and CHECK_DATE fill it when the date
	 * is not a standard maturity.
	 */
	public jVar _MYMESSAGE;

	public jVar _TOTAL;

	public jVar _DAYS;

	public jVar _REC_MATDATES;

	public jVar _DATE_AFTER_LIST;

	public jVar _DATE_AFTER;

	public jVar _CPT2;

	/**
	 * First argument: 1 adjusts the date, 2 only checks it, and any other value leads to
	 * FATAL_ERROR.
	 */
	public jVar _ACTION;

	public jVar _RETURN_DATE;

	/**
	 * Third argument. It is matched in the MdCurrency field, and its first two characters are
	 * passed to WorkingDay.
	 */
	public jVar _CURRENCY;

	public jVar _LAST_POS;

	public jVar _DATE_BEFORE_LIST;

	public jVar _DATE_BEFORE;

	//Constant Variables of Labels

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Code for normal completion. A label method returns it when it finishes, and any other value
	 * makes its caller return that value at once.
	 */
	protected static final int LABEL_NULL = -1;

	//Methods of Labels

	protected static final int main = 0;

	/**
	 * Label numbers 1 to 5 match the names returned by getLabelName.
	 */
	protected static final int lbl_FATAL_ERROR = 1;

	protected static final int lbl_PREPAR_DATES = 2;

	protected static final int lbl_CHECK_DATE = 3;

	protected static final int lbl_REPLACE_DATE = 4;

	protected static final int lbl_ADJUST_DATE = 5;

	//-----------------------------------------------------------------------

	//------
	//moveTo
	//------
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving keeps going while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	protected int main() {

		// Nothing else in main happens, not even the message update, unless this parameter comes
		// back non-empty. Its value later selects the REPLACE_DATE mode, such as FORWARD or
		// NEAREST BWD.
		_l(58);
		set(_MATDATE, getFD_Foundation().getRParameter(getFD_Config()._Parameter_ParMatdates));

		_l(60);
		if (boolVal(op_ne(_MATDATE, ""))) {

			// The input date is saved before either path can change _YDATE, so later steps can
			// compare against it or restore it.
			_l(62);
			set(_YDATE_SAVE, _YDATE);

			_l(64);
			// Dispatches on the action code. A returned value other than LABEL_NULL is passed
			// straight up to invoke.
			if (boolVal(op_equal(_ACTION, 1L))) {
				_l(65);

				_l(66, 180);
				_Sys_PostGlobus = lbl_ADJUST_DATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_ACTION, 2L))) {
					_l(67);

					_l(68, 180);
					_Sys_PostGlobus = lbl_CHECK_DATE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(69);

					_l(70, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

			}

			_l(71);
			//TEXT = _MYMESSAGE
			_l(73);
			// Runs after both actions, so the error text takes whatever _MYMESSAGE holds at this
			// point.
			getEB_SystemTables().setEtext(_MYMESSAGE);
			_l(75);
			// If a mode left _YDATE empty, for example by picking an empty table entry, the saved
			// input date is put back.
			if (boolVal(op_equal(_YDATE, ""))) {
				_l(76);
				set(_YDATE, _YDATE_SAVE);
			}

			_l(77);
		}
		_l(79);

		//Exit Processing
		_l(81, 257);

		//EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the candidate table and looks for _YDATE in it. Only when the date is absent does it
	 * ask REPLACE_DATE to move _YDATE onto a candidate.
	 */
	protected int lbl_ADJUST_DATE() {

		//Subroutine
		_l(86, 180);
		_Sys_PostGlobus = lbl_PREPAR_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(88);
		// LOCATE searches the value-mark list. A result of 1 clears _NEW_DATE, which is the only
		// condition that sends control to REPLACE_DATE below.
		switch (LOCATE(_YDATE, _TABLE_DATE, 1, 1, 0, null, null, _NEW_DATE, 2)) {
		case 1:
			set(_NEW_DATE, "");
			break;
		default:
			break;
		}

		_l(90);
		if (boolVal(op_equal(_NEW_DATE, ""))) {

			//Subroutine
			_l(91, 180);
			_Sys_PostGlobus = lbl_REPLACE_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(92);
		//Else

		_l(94);
		// Compared against the copy saved in main, so the message is set whenever _YDATE leaves
		// this label unchanged, whether or not REPLACE_DATE ran.
		if (boolVal(op_equal(_YDATE, _YDATE_SAVE))) {
			_l(95);
			set(_MYMESSAGE, "MATURITY.DATE is not a STANDARD MATURITY");
		}

		_l(96);
		//End

		//Return
		_l(98, 257);

		//EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Performs the same lookup as ADJUST_DATE but never changes _YDATE. It only sets the message
	 * when the date is not in the candidate table.
	 */
	protected int lbl_CHECK_DATE() {

		//Subroutine
		_l(103, 180);
		_Sys_PostGlobus = lbl_PREPAR_DATES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(105);
		switch (LOCATE(_YDATE, _TABLE_DATE, 1, 1, 0, null, null, _NEW_DATE, 2)) {
		case 1:
			set(_NEW_DATE, "");
			break;
		default:
			break;
		}

		_l(107);
		if (boolVal(op_equal(_NEW_DATE, ""))) {
			_l(108);
			set(_MYMESSAGE, "DATE IS NOT A STANDARD MATURITY");
		}

		_l(109);
		//End

		//Return
		_l(111, 257);

		//EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the current, previous and next month keys from _YDATE and reads the maturity-dates
	 * record for each. For the matching currency entry, it turns the MdDays values into full dates
	 * and joins them into _TABLE_DATE. The three reads are independent, so a failed read only
	 * leaves its own part empty.
	 */
	protected int lbl_PREPAR_DATES() {

		_l(118);
		set(_ID_MD, fGet(_YDATE, 1, 6));

		// Month arithmetic works on the six-digit year-month number: 202401 minus 1 gives 202400,
		// whose month 00 is then corrected below to 202312.
		_l(120);
		set(_DATE_BEFORE, op_sub(_ID_MD, 1L));

		_l(121);
		// Month 00 means the year boundary was crossed. The year is therefore recomputed from the
		// original key and the month forced to 12.
		if (boolVal(op_equal(fGet(_DATE_BEFORE, 5, 2), "00"))) {
			_l(122);
			set(_DATE_BEFORE, op_sub(fGet(_ID_MD, 1, 4), 1L), new jPosition(1, 4));

			_l(123);
			set(_DATE_BEFORE, "12", new jPosition(5, 2));
		}

		_l(124);
		//End
		_l(127);
		set(_DATE_AFTER, op_add(_ID_MD, 1L));

		_l(128);
		// Likewise, 202412 plus 1 gives 202413, which is rewritten as year 2025 with month 01.
		if (boolVal(op_equal(fGet(_DATE_AFTER, 5, 2), "13"))) {
			_l(129);
			set(_DATE_AFTER, op_add(fGet(_ID_MD, 1, 4), 1L), new jPosition(1, 4));

			_l(130);
			set(_DATE_AFTER, "01", new jPosition(5, 2));
		}

		// The three keys are then reformatted with a dot between year and month, so 202401 becomes
		// 2024.01; this is the form passed to MaturityDates_Read.
		_l(131);
		//End
		_l(133);
		set(_ID_MD, op_cat(fGet(_YDATE, 1, 4), ".").concat(fGet(_YDATE, 5, 2)));

		_l(134);
		set(_DATE_BEFORE,
				op_cat(fGet(_DATE_BEFORE, 1, 4), ".").concat(fGet(_DATE_BEFORE, 5, 2)));

		_l(135);
		set(_DATE_AFTER,
				op_cat(fGet(_DATE_AFTER, 1, 4), ".").concat(fGet(_DATE_AFTER, 5, 2)));

		// _ERR is cleared before each read, and the record is used only if the read leaves it
		// empty.
		_l(142);
		set(_ERR, "");

		_l(143);
		set(_REC_MATDATES, "");

		_l(144);
		set(_TD_DATES, "");

		_l(145);
		set(_REC_MATDATES, getFD_Config().MaturityDates_Read(_ID_MD, _ERR));

		_l(147);
		// When the read reports an error, all current-month processing is skipped and _TD_DATES
		// stays empty.
		if (boolVal(op_equal(_ERR, ""))) {
			_l(148);

			//Currency logic
			set(_CCY_BLANK, "");
			_l(149);

			set(_CCY_POS, "");

			// LOCATE of the currency in the MdCurrency field sets _CCY_POS. A result of 1 falls
			// back to searching for an empty currency entry, and a result of 0 from that second
			// search sets _CCY_BLANK to 1.
			_l(150);
			// ST Currency logic starts here
			switch (LOCATE(_CURRENCY, _REC_MATDATES,
					getFD_Config()._MaturityDates_MdCurrency, 1, 0, null, null,
					_CCY_POS, 2)) {
			case 1: {
				_l(151);
				switch (LOCATE("", _REC_MATDATES, getFD_Config()._MaturityDates_MdCurrency, 1, 0,
						null, null, _CCY_POS, 1)) {
				case 0:
					_l(152);
					set(_CCY_BLANK, 1L);
					break;
				default:
					break;
				}
				_l(153);
			}
				break;
			default:
				break;
			}

			_l(154);
			// Currency Logic ST ends here
			_l(155);
			// A non-empty, non-zero position means an entry was found, either directly or through
			// the blank-currency fallback.
			if (boolVal(_CCY_POS)) {
				// DCOUNT on sub-value marks counts the MdDays sub-values for that entry; each one
				// becomes one candidate date.
				_l(156);


				set(_TOTAL_DAY,
						DCOUNT(get(_REC_MATDATES, getFD_Config()._MaturityDates_MdDays, _CCY_POS, 0),
								Character.valueOf(jAtVariable.SM)));
				_l(157);
				set(_CPT, "");
				_l(158);
				jVar loopIndex = jVarFactory.get(1);
				// _TestFor_ runs the body with loopIndex from 1 to _TOTAL_DAY. The body copies
				// loopIndex into _CPT and advances it from _CPT at the end.
				while (_TestFor_(loopIndex, _TOTAL_DAY, 1L)) {
					set(_CPT, loopIndex);
					_isContinue_ = false;

					_l(159);
					// Empty sub-values are skipped, which leaves an empty slot in _TD_DATES at
					// that position.
					if (boolVal(get(_REC_MATDATES, getFD_Config()._MaturityDates_MdDays, _CCY_POS, _CPT))) {
						// The year and month of _YDATE are prefixed to the stored day: with _YDATE
						// starting 202401 and a stored day of 15, the result is 20240115.
						_l(160);
						set(_TD_DATES, 1, _CPT, 0,
								op_cat(fGet(_YDATE, 1, 6),
										get(_REC_MATDATES, getFD_Config()._MaturityDates_MdDays, _CCY_POS, _CPT)));
						_l(161);
						// Only dates taken from a blank-currency entry are moved to a working day,
						// using the first two characters of _CURRENCY.
						if (boolVal(
								op_and(_CCY_BLANK, get(_TD_DATES, 1, _CPT, 0)))) {

							// Gets the working day of inputted dates
							_l(162);
							set(_RETURN_DATE, "");

							_l(163);
							// WorkingDay's answer is read from _RETURN_DATE and then replaces the
							// candidate at the same position.
							getST_Config().WorkingDay("", get(_TD_DATES, 1, _CPT, 0),
									"", "", "", fGet(_CURRENCY, 1, 2), "", _RETURN_DATE, "",
									"");

							_l(164);
							set(_TD_DATES, 1, _CPT, 0, _RETURN_DATE);

						}

						_l(165);

					}
					_l(166);


					_l(167);

					set(loopIndex, _CPT);
					set(loopIndex, _inc2(_CPT, 1L));
				}
				// The loop flags are put back to their defaults after each loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(168);

		}
		_l(169);

		//Previous month dates
		_l(172);
		set(_DATE_BEFORE_LIST, "");

		_l(173);
		set(_REC_MATDATES_BEFORE, "");

		// Previous month: only the last MdDays sub-value of the matching entry is used, as the
		// single candidate before this month.
		_l(174);
		set(_REC_MATDATES_BEFORE, getFD_Config().MaturityDates_Read(_DATE_BEFORE, _ERR));

		_l(177);
		if (boolVal(op_equal(_ERR, ""))) {
			_l(178);

			set(_CCY_POS, "");
			_l(179);
			set(_CCY_BLANK, "");

			_l(180);
			// ST Currency logic starts here
			switch (LOCATE(_CURRENCY, _REC_MATDATES_BEFORE,
					getFD_Config()._MaturityDates_MdCurrency, 1, 0, null, null,
					_CCY_POS, 2)) {
			case 1: {
				_l(181);
				switch (LOCATE("", _REC_MATDATES_BEFORE, getFD_Config()._MaturityDates_MdCurrency, 1,
						0, null, null, _CCY_POS, 1)) {
				case 0:
					_l(182);
					set(_CCY_BLANK, 1L);
					break;
				default:
					break;
				}
				_l(183);
			}
				break;
			default:
				break;
			}

			_l(184);
			// Currency Logic ST ends here
			_l(185);
			if (boolVal(_CCY_POS)) {
				_l(186);
				set(_LAST_POS,
						DCOUNT(get(_REC_MATDATES_BEFORE, getFD_Config()._MaturityDates_MdDays, _CCY_POS, 0),
								Character.valueOf(jAtVariable.SM)));
				// _LAST_POS, the sub-value count, indexes the last day. If that day is empty, no
				// previous-month candidate is added.
				_l(187);
				if (boolVal(get(_REC_MATDATES_BEFORE, getFD_Config()._MaturityDates_MdDays, _CCY_POS, _LAST_POS))) {
					// The dotted key 2023.12 is read as characters 1-4 and 6-7, giving 202312, and
					// the stored day is appended to it.
					_l(188);
					set(_DATE_BEFORE_LIST,
							op_cat(fGet(_DATE_BEFORE, 1, 4), fGet(_DATE_BEFORE, 6, 2))
							.concat(get(_REC_MATDATES_BEFORE, getFD_Config()._MaturityDates_MdDays, _CCY_POS, _LAST_POS)));

					_l(189);
					// Applies the same blank-currency working-day rule as the current month.
					if (boolVal(op_and(_CCY_BLANK, _DATE_BEFORE_LIST))) {

						// Gets working day of inputted dates in before list
						_l(190);
						set(_RETURN_DATE, "");

						_l(191);
						getST_Config().WorkingDay("", _DATE_BEFORE_LIST, "", "", "",
								fGet(_CURRENCY, 1, 2), "", _RETURN_DATE, "", "");

						_l(192);
						set(_DATE_BEFORE_LIST, _RETURN_DATE);

					}

					_l(193);

				}
				_l(194);

			}

			_l(195);
		}
		_l(196);

		//Next month dates
		_l(199);
		set(_DATE_AFTER_LIST, "");

		_l(200);
		set(_REC_MATDATES_AFTER, "");

		// Next month: only the first MdDays sub-value of the matching entry is used.
		_l(201);
		set(_REC_MATDATES_AFTER, getFD_Config().MaturityDates_Read(_DATE_AFTER, _ERR));

		_l(204);
		if (boolVal(op_equal(_ERR, ""))) {
			_l(205);

			set(_CCY_POS, "");
			_l(206);
			set(_CCY_BLANK, "");

			_l(207);
			// ST Currency logic starts here
			switch (LOCATE(_CURRENCY, _REC_MATDATES_AFTER,
					getFD_Config()._MaturityDates_MdCurrency, 1, 0, null, null,
					_CCY_POS, 2)) {
			case 1: {
				_l(208);
				switch (LOCATE("", _REC_MATDATES_AFTER, getFD_Config()._MaturityDates_MdCurrency, 1,
						0, null, null, _CCY_POS, 1)) {
				case 0:
					_l(209);
					set(_CCY_BLANK, 1L);
					break;
				default:
					break;
				}
				_l(210);
			}
				break;
			default:
				break;
			}

			_l(211);
			// Currency Logic ST ends here
			_l(212);
			if (boolVal(_CCY_POS)) {

				_l(213);
				// Sub-value 1 is taken as the next-month candidate and appended to the undotted
				// year-month, in the same way as for the previous month.
				if (boolVal(get(_REC_MATDATES_AFTER, getFD_Config()._MaturityDates_MdDays, _CCY_POS, 1))) {
					_l(214);
					set(_DATE_AFTER_LIST,
							op_cat(fGet(_DATE_AFTER, 1, 4), fGet(_DATE_AFTER, 6, 2))
							.concat(get(_REC_MATDATES_AFTER, getFD_Config()._MaturityDates_MdDays, _CCY_POS, 1)));

					_l(215);
					if (boolVal(op_and(_CCY_BLANK, _DATE_AFTER_LIST))) {

						// Finds working day of inputted dates
						_l(216);
						set(_RETURN_DATE, "");

						_l(217);
						getST_Config().WorkingDay("", _DATE_AFTER_LIST, "", "", "",
								fGet(_CURRENCY, 1, 2), "", _RETURN_DATE, "", "");
						_l(218);
						set(_DATE_AFTER_LIST, _RETURN_DATE);

					}

					_l(219);

				}
				_l(220);

			}

			_l(221);
		}
		_l(222);

		// Order matters because REPLACE_DATE walks this list by position. Entry 1 is the
		// previous-month date and the last entry is the next-month date, and either may be empty.
		_l(225);
		set(_TABLE_DATE,
				op_cat(_DATE_BEFORE_LIST, Character.valueOf(jAtVariable.VM)).concat(_TD_DATES)
						.concat(jAtVariable.VM).concat(_DATE_AFTER_LIST));

		//End of SUBROUTINE PREPAR.DATES
		_l(227, 257);

		//EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Moves _YDATE onto a candidate in _TABLE_DATE according to the mode in _MATDATE; a mode not
	 * listed here changes nothing. Each mode walks the list from position 1, skips entries whose
	 * length is not 8, and acts at the first entry for which Cdd gives a positive _DAYS.
	 */
	protected int lbl_REPLACE_DATE() {

		_l(234);
		// THis part gets executed only when date is not picked up in the maturity dates table
		set(_TOTAL, DCOUNT(_TABLE_DATE, Character.valueOf(jAtVariable.VM)));

		_l(235);
		// FORWARD takes the first candidate with a positive result as it is.
		if (boolVal(op_equal(_MATDATE, "FORWARD"))) {

			// MATURITY PICKING NEXT DATE
			_l(236);
			_l(237);
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _TOTAL, 1L)) {
				set(_CPT, loopIndex);
				_isContinue_ = false;

				// _DAYS goes in as C before each Cdd call and is read back as a number afterwards.
				// Only a value above zero stops the walk.
				_l(238);
				set(_DAYS, "C");

				_l(239);
				// The length-8 test filters out empty slots, such as a missing previous-month date
				// or a skipped day.
				if (boolVal(op_equal(LEN(get(_TABLE_DATE, 1, _CPT, 0)), 8L))) {

					_l(240);
					getEB_API().Cdd("", _YDATE, get(_TABLE_DATE, 1, _CPT, 0), _DAYS);

					_l(241);
					if (boolVal(op_gt(_DAYS, 0L))) {
						_l(242);

						set(_YDATE, get(_TABLE_DATE, 1, _CPT, 0));

						_l(243);
						_loop_ = false;
						_isBreak_ = true;
						break;
					}

					_l(244);

				}
				_l(245);

				_l(246);

				set(loopIndex, _CPT);
				set(loopIndex, _inc2(_CPT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// Works like FORWARD, except that a candidate is accepted only when its month
			// (characters 5-6) equals the month of _YDATE.
			if (boolVal(op_equal(_MATDATE, "FORWARD IN MONTH"))) {

				// MATURITY PICKING NEXT DATE IN MONTH

				_l(248);
				_l(249);
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _TOTAL, 1L)) {
					set(_CPT, loopIndex);
					_isContinue_ = false;

					_l(250);
					set(_DAYS, "C");

					_l(251);
					if (boolVal(op_equal(LEN(get(_TABLE_DATE, 1, _CPT, 0)), 8L))) {

						_l(252);
						getEB_API().Cdd("", _YDATE, get(_TABLE_DATE, 1, _CPT, 0), _DAYS);

						_l(253);
						if (boolVal(op_gt(_DAYS, 0L))) {
							_l(254);
							if (boolVal(op_equal(fGet(get(_TABLE_DATE, 1, _CPT, 0), 5, 2), fGet(_YDATE, 5, 2)))) {

								_l(255);
								set(_YDATE, get(_TABLE_DATE, 1, _CPT, 0));

								_l(256);
								_loop_ = false;
								_isBreak_ = true;
								break;
							}

							_l(257);

						}
						_l(258);

					}
					_l(259);

					_l(262);
					// Checked on every pass that does not stop the walk. It puts the saved date
					// back whenever _YDATE's month differs from the original month.
					if (boolVal(op_ne(fGet(_YDATE_SAVE, 5, 2), fGet(_YDATE, 5, 2)))) {

						_l(263);
						set(_YDATE, _YDATE_SAVE);

					}
					_l(264);

					_l(266);

					set(loopIndex, _CPT);
					set(loopIndex, _inc2(_CPT, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				// At the first positive result, the previous entry is taken instead: _CPT is
				// stepped back by one before the table is read.
				if (boolVal(op_equal(_MATDATE, "BACKWARD"))) {

					// MATURITY PICKING BACKWARD DATE

					_l(268);
					_l(269);
					jVar loopIndex = jVarFactory.get(1);
					while (_TestFor_(loopIndex, _TOTAL, 1L)) {
						set(_CPT, loopIndex);
						_isContinue_ = false;

						_l(270);
						set(_DAYS, "C");

						_l(271);
						if (boolVal(op_equal(LEN(get(_TABLE_DATE, 1, _CPT, 0)), 8L))) {
							_l(272);

							getEB_API().Cdd("", _YDATE, get(_TABLE_DATE, 1, _CPT, 0), _DAYS);

							_l(273);
							if (boolVal(op_gt(_DAYS, 0L))) {
								_l(274);

								set(_CPT, op_sub(_CPT, 1L));

								_l(275);
								set(_YDATE, get(_TABLE_DATE, 1, _CPT, 0));

								_l(276);
								_loop_ = false;
								_isBreak_ = true;
								break;
							}

							_l(277);

						}
						_l(278);

						_l(279);
						// When the walk reaches the last entry without stopping, the entry before
						// it is taken if _YDATE compares greater than that entry.
						if (boolVal(op_equal(_CPT, _TOTAL))) {

							_l(280);
							if (boolVal(op_gt(_YDATE, get(_TABLE_DATE, 1, op_sub(_CPT, 1L), 0)))) {

								_l(281);
								set(_YDATE, get(_TABLE_DATE, 1, op_sub(_CPT, 1L), 0));

							}
							_l(282);

						}
						_l(283);

						_l(284);

						set(loopIndex, _CPT);
						set(loopIndex, _inc2(_CPT, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				} else {
					// At the first positive result, the previous entry is taken if it shares
					// _YDATE's month; otherwise the current entry itself is taken.
					if (boolVal(op_equal(_MATDATE, "BACKWARD IN MONTH"))) {

						// MATURITY PICKING BACKWARD DATE IN MONTH

						_l(286);
						_l(287);
						jVar loopIndex = jVarFactory.get(1);
						while (_TestFor_(loopIndex, _TOTAL, 1L)) {
							set(_CPT, loopIndex);
							_isContinue_ = false;

							_l(288);
							set(_DAYS, "C");

							_l(289);
							if (boolVal(op_equal(LEN(get(_TABLE_DATE, 1, _CPT, 0)), 8L))) {

								_l(290);
								getEB_API().Cdd("", _YDATE, get(_TABLE_DATE, 1, _CPT, 0), _DAYS);

								_l(291);
								if (boolVal(op_gt(_DAYS, 0L))) {

									_l(292);
									set(_CPT2, op_sub(_CPT, 1L));

									_l(293);
									if (boolVal(op_equal(fGet(get(_TABLE_DATE, 1, _CPT2, 0), 5, 2), fGet(_YDATE, 5, 2)))) {

										_l(294);
										set(_YDATE, get(_TABLE_DATE, 1, _CPT2, 0));

										_l(295);
										_loop_ = false;
										_isBreak_ = true;
										break;
									}

									_l(296);

									_l(297);
									set(_YDATE, get(_TABLE_DATE, 1, _CPT, 0));

									_l(298);
									_loop_ = false;
									_isBreak_ = true;
									break;
								}
								_l(300);

							}
							_l(301);

							_l(302);
							// Uses the same last-entry fallback as BACKWARD, with the added
							// condition that the entry before the last shares _YDATE's month.
							if (boolVal(op_equal(_CPT, _TOTAL))) {

								_l(303);
								if (boolVal(
										op_and(op_gt(_YDATE,
												get(_TABLE_DATE, 1, op_sub(_CPT, 1L), 0)),
												op_equal(fGet(get(_TABLE_DATE, 1, op_sub(_CPT, 1L), 0), 5, 2),
														fGet(_YDATE, 5, 2))))) {

									_l(304);
									set(_YDATE, get(_TABLE_DATE, 1, op_sub(_CPT, 1L), 0));

								}
								_l(305);

							}
							_l(306);

							_l(308);
							if (boolVal(op_ne(fGet(_YDATE_SAVE, 5, 2), fGet(_YDATE, 5, 2)))) {

								_l(309);
								set(_YDATE, _YDATE_SAVE);

							}
							_l(310);

							_l(311);

							set(loopIndex, _CPT);
							set(loopIndex, _inc2(_CPT, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(312);
						// After the walk, if there is no previous-month candidate and _YDATE ended
						// up later than the input, the input date is restored.
						if (boolVal(op_and(
								op_equal(get(_TABLE_DATE, 1L, 1, 0), ""), op_gt(_YDATE, _YDATE_SAVE)))) {

							_l(313);
							set(_YDATE, _YDATE_SAVE);

						}
						_l(314);

					} else {
						// Picks whichever of the two candidates around the first positive result
						// has the smaller absolute day difference. On a tie, the later one (_CPT)
						// wins.
						if (boolVal(op_equal(_MATDATE, "NEAREST FWD"))) {

							// MATURITY NEAREST FORWARD DATE
							_l(316);
							_l(317);
							jVar loopIndex = jVarFactory.get(1);
							while (_TestFor_(loopIndex, _TOTAL, 1L)) {
								set(_CPT, loopIndex);
								_isContinue_ = false;

								_l(318);
								set(_DAYS, "C");

								_l(319);
								if (boolVal(op_equal(LEN(get(_TABLE_DATE, 1, _CPT, 0)), 8L))) {

									_l(320);
									getEB_API().Cdd("", _YDATE, get(_TABLE_DATE, 1, _CPT, 0), _DAYS);

									// Each difference is kept by position, so the previous
									// candidate's value is available as _DAYS2 when the first
									// positive one is found. For example, a _DAYS2 of -3 and a
									// _DAYS of 5 give 3 < 5, so entry _CPT2 is chosen.
									_l(321);
									set(_TABLENBD, 1, _CPT, 0, _DAYS);

									_l(322);
									if (boolVal(op_gt(_DAYS, 0L))) {
										_l(323);

										set(_CPT2, op_sub(_CPT, 1L));

										_l(324);
										set(_DAYS2, get(_TABLENBD, 1, _CPT2, 0));

										_l(325);
										if (boolVal(op_gt(ABS(_DAYS2), ABS(_DAYS)))) {

											_l(326);
											_l(327);

											set(_YDATE, get(_TABLE_DATE, 1, _CPT, 0));

										} else {
											if (boolVal(op_lt(ABS(_DAYS2), ABS(_DAYS)))) {

												_l(328);
												_l(329);

												set(_YDATE, get(_TABLE_DATE, 1, _CPT2, 0));

											} else {
												if (boolVal(op_equal(ABS(_DAYS2), ABS(_DAYS)))) {

													_l(330);
													_l(331);

													set(_YDATE, get(_TABLE_DATE, 1, _CPT, 0));

												}

											}

										}

										_l(332);

										_l(333);
										_loop_ = false;
										_isBreak_ = true;
										break;
									}

									_l(334);

								}
								_l(335);

								_l(336);

								set(loopIndex, _CPT);
								set(loopIndex, _inc2(_CPT, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						} else {
							// Uses the same comparison as NEAREST FWD, except that a tie goes to
							// the earlier candidate, _CPT2.
							if (boolVal(op_equal(_MATDATE, "NEAREST BWD"))) {
								//MATURITY NEAREST BACKWARD DATE
								_l(338);
								_l(339);
								jVar loopIndex = jVarFactory.get(1);
								while (_TestFor_(loopIndex, _TOTAL, 1L)) {
									set(_CPT, loopIndex);
									_isContinue_ = false;

									_l(340);
									set(_DAYS, "C");

									_l(341);
									if (boolVal(op_equal(LEN(get(_TABLE_DATE, 1, _CPT, 0)), 8L))) {

										_l(342);
										getEB_API().Cdd("", _YDATE, get(_TABLE_DATE, 1, _CPT, 0), _DAYS);

										_l(343);
										set(_TABLENBD, 1, _CPT, 0, _DAYS);

										_l(344);
										if (boolVal(op_gt(_DAYS, 0L))) {

											_l(345);

											set(_CPT2, op_sub(_CPT, 1L));

											_l(346);
											set(_DAYS2,
													get(_TABLENBD, 1, _CPT2, 0));

											_l(347);
											if (boolVal(op_gt(ABS(_DAYS2), ABS(_DAYS)))) {

												_l(348);
												_l(349);

												set(_YDATE,
														get(_TABLE_DATE, 1, _CPT, 0));

											} else {
												if (boolVal(
														op_lt(ABS(_DAYS2), ABS(_DAYS)))) {

													_l(350);
													_l(351);

													set(_YDATE,
															get(_TABLE_DATE, 1, _CPT2, 0));

												} else {
													// Equal distances choose the earlier entry here;
													// this is the only difference from NEAREST FWD.
													if (boolVal(op_equal(ABS(_DAYS2),
															ABS(_DAYS)))) {

														_l(352);
														_l(353);

														set(_YDATE, get(_TABLE_DATE, 1, _CPT2, 0));

													}

												}

											}

											_l(354);

											_l(355);
											_loop_ = false;
											_isBreak_ = true;
											break;
										}

										_l(356);

									}
									_l(357);

									_l(358);

									set(loopIndex, _CPT);
									set(loopIndex, _inc2(_CPT, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							} else {
								// Prefers the nearer candidate, but switches to the other one when
								// the nearer is outside _YDATE's month. On a tie, the later
								// candidate is tried first.
								if (boolVal(op_equal(_MATDATE, "NEAREST FWD IN MTH"))) {
									//MATURITY NEAREST FORWARD DATE IN MONTH
									_l(360);
									_l(361);
									jVar loopIndex = jVarFactory.get(1);
									while (_TestFor_(loopIndex, _TOTAL, 1L)) {
										set(_CPT, loopIndex);
										_isContinue_ = false;

										_l(362);
										set(_DAYS, "C");

										_l(363);
										if (boolVal(op_equal(LEN(get(_TABLE_DATE, 1, _CPT, 0)), 8L))) {

											_l(364);
											getEB_API().Cdd("", _YDATE, get(_TABLE_DATE, 1, _CPT, 0), _DAYS);

											_l(365);
											set(_TABLENBD, 1, _CPT, 0, _DAYS);

											_l(366);
											if (boolVal(op_gt(_DAYS, 0L))) {

												_l(367);

												set(_CPT2, op_sub(_CPT, 1L));

												_l(368);
												set(_DAYS2,
														get(_TABLENBD, 1, _CPT2, 0));

												_l(369);
												if (boolVal(op_gt(ABS(_DAYS2), ABS(_DAYS)))) {

													_l(370);
													_l(371);
													// The month test uses _YDATE before it is changed,
													// so both candidates are judged against the input
													// month.
													if (boolVal(op_equal(fGet(get(_TABLE_DATE, 1, _CPT, 0), 5,
															2), fGet(_YDATE, 5, 2)))) {

														_l(372);
														set(_YDATE, get(_TABLE_DATE, 1, _CPT, 0));

													} else {

														_l(373);
														_l(374);
														set(_YDATE,
																get(_TABLE_DATE, 1, _CPT2, 0));

													}
													_l(375);

												} else {
													if (boolVal(
															op_lt(ABS(_DAYS2), ABS(_DAYS)))) {

														_l(376);
														_l(377);
														if (boolVal(op_equal(
																fGet(get(_TABLE_DATE, 1, _CPT2, 0), 5, 2),
																fGet(_YDATE, 5, 2)))) {

															_l(378);
															set(_YDATE,
																	get(_TABLE_DATE, 1, _CPT2, 0));

														} else {

															_l(379);
															_l(380);
															set(_YDATE,
																	get(_TABLE_DATE, 1, _CPT, 0));

														}
														_l(381);

													} else {
														if (boolVal(
																op_equal(ABS(_DAYS2), ABS(_DAYS)))) {

															_l(382);
															_l(383);
															if (boolVal(
																	op_equal(fGet(get(_TABLE_DATE, 1, _CPT, 0), 5, 2),
																			fGet(_YDATE, 5, 2)))) {

																_l(384);
																set(_YDATE, get(_TABLE_DATE, 1, _CPT, 0));

															} else {

																_l(385);
																_l(386);
																set(_YDATE, get(_TABLE_DATE, 1, _CPT2, 0));

															}
															_l(387);

														}

													}

												}

												_l(388);

												_l(390);
												// If the choice still lands in another month, the
												// saved input date is restored before the walk
												// stops.
												if (boolVal(
														op_ne(fGet(_YDATE_SAVE, 5, 2), fGet(_YDATE, 5, 2)))) {

													_l(391);
													set(_YDATE, _YDATE_SAVE);

												}
												_l(392);

												_l(393);
												_loop_ = false;
												_isBreak_ = true;
												break;
											}

											_l(394);

										}
										_l(395);

										_l(396);

										set(loopIndex, _CPT);
										set(loopIndex, _inc2(_CPT, 1L));
									}
									_loop_ = true;
									_isBreak_ = false;
									_isContinue_ = false;
								} else {
									// Mirrors NEAREST FWD IN MTH, except that on a tie the earlier
									// candidate, _CPT2, is tried first.
									if (boolVal(op_equal(_MATDATE, "NEAREST BWD IN MTH"))) {

										// MATURITY NEAREST BACKWARD DATE IN MONTH

										_l(398);
										_l(399);
										jVar loopIndex = jVarFactory.get(1);
										while (_TestFor_(loopIndex, _TOTAL, 1L)) {
											set(_CPT, loopIndex);
											_isContinue_ = false;

											_l(400);
											set(_DAYS, "C");

											_l(401);
											if (boolVal(op_equal(LEN(get(_TABLE_DATE, 1, _CPT, 0)), 8L))) {

												_l(402);
												getEB_API().Cdd("", _YDATE, get(_TABLE_DATE, 1, _CPT, 0), _DAYS);
												_l(403);
												set(_TABLENBD, 1, _CPT, 0, _DAYS);

												_l(404);
												if (boolVal(op_gt(_DAYS, 0L))) {

													_l(405);

													set(_CPT2, op_sub(_CPT, 1L));

													_l(406);
													set(_DAYS2,
															get(_TABLENBD, 1, _CPT2, 0));

													_l(407);
													if (boolVal(op_gt(ABS(_DAYS2), ABS(_DAYS)))) {
														_l(408);
														_l(409);

														if (boolVal(op_equal(fGet(get(_TABLE_DATE, 1, _CPT, 0), 5,
																2), fGet(_YDATE, 5, 2)))) {

															_l(410);
															set(_YDATE, get(_TABLE_DATE, 1, _CPT, 0));

														} else {

															_l(411);
															_l(412);
															set(_YDATE,
																	get(_TABLE_DATE, 1, _CPT2, 0));

														}
														_l(413);

													} else {
														if (boolVal(
																op_lt(ABS(_DAYS2), ABS(_DAYS)))) {

															_l(414);
															_l(415);
															if (boolVal(op_equal(
																	fGet(get(_TABLE_DATE, 1, _CPT2, 0), 5, 2),
																	fGet(_YDATE, 5, 2)))) {

																_l(416);
																set(_YDATE,
																		get(_TABLE_DATE, 1, _CPT2, 0));

															} else {

																_l(417);
																_l(418);
																set(_YDATE,
																		get(_TABLE_DATE, 1, _CPT, 0));

															}
															_l(419);

														} else {
															if (boolVal(
																	op_equal(ABS(_DAYS2), ABS(_DAYS)))) {
																_l(420);
																_l(421);
																if (boolVal(op_equal(
																		fGet(get(_TABLE_DATE, 1, _CPT2, 0), 5, 2),
																		fGet(_YDATE, 5, 2)))) {

																	_l(422);
																	set(_YDATE,
																			get(_TABLE_DATE, 1, _CPT2, 0));

																} else {
																	_l(423);
																	_l(424);
																	set(_YDATE,
																			get(_TABLE_DATE, 1, _CPT, 0));

																}
																_l(425);

															}

														}

													}

													_l(426);

													_l(428);
													// Applies the same month guard as the forward
													// variant; the walk then stops whatever was chosen.
													if (boolVal(
															op_ne(fGet(_YDATE_SAVE, 5, 2), fGet(_YDATE, 5, 2)))) {

														_l(429);
														set(_YDATE, _YDATE_SAVE);

													}
													_l(430);

													_l(431);
													_loop_ = false;
													_isBreak_ = true;
													break;
												}
												_l(432);

											}
											_l(433);

											_l(434);

											set(loopIndex, _CPT);
											set(loopIndex, _inc2(_CPT, 1L));
										}
										_loop_ = true;
										_isBreak_ = false;
										_isContinue_ = false;
									}

								}

							}

						}

					}

				}

			}

		}

		//End
		_l(436);

		//Return
		_l(437, 257);

		//EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reached from main for any action other than 1 or 2. It passes a fixed text naming the
	 * routine to FatalError.
	 */
	protected int lbl_FATAL_ERROR() {

		_l(442);
		getEB_ErrorProcessing()
		.FatalError("FD.PROCESS.MATDATES, INVALID CASE");

		//Return
		_l(443, 257);

		//EXIT
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------------------------------------------------------------------

	//------------------
	//Appel d'un routine
	//------------------
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order action, date, currency.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : FD.PROCESS.MATDATES has 3 arguments ");
		}

		// After a NeedRestartException, the restart is recorded, the restart flag cleared and
		// fresh variables created, and then invoke runs again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("FD_PROCESS_MATDATES_cl", false, new jVar[] { _ACTION, _YDATE, _CURRENCY });
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime sub = null;
		sub = session.getRuntimeCache("FD_PROCESS_MATDATES_cl");
		if (sub == null) {
			sub = new FD_PROCESS_MATDATES_cl();
			sub.init(session);

		}
		return sub;
	}

	/**
	 * Puts this instance back into the session cache. When the cache accepts it, later init calls
	 * reset the variables instead of reallocating them.
	 */
	public void stack(FD_PROCESS_MATDATES_cl p_stack) {
		if (session.setRuntimeCache("FD_PROCESS_MATDATES_cl", p_stack))
			_NeedInitialise_ = false;
	}

	//------------------
	//Appel d'un routine
	//------------------
	public jVar invoke(final Object p_ACTION, final Object p_YDATE, final Object p_CURRENCY) {
		// The three arguments are bound to fields here, so main and every label method see them
		// without parameters.
		_ACTION = toVarNoCache(p_ACTION);
		_YDATE = toVarNoCache(p_YDATE);
		_CURRENCY = toVarNoCache(p_CURRENCY);

		// The precision is saved here and restored after the call, so any change made while the
		// routine runs does not outlast it.
		int sPrec = session.getPrecision();
		invokeStart("FD_PROCESS_MATDATES_cl", false, new jVar[] { _ACTION, _YDATE, _CURRENCY });

		JBCCatchableException ex = null;
		int goSubTo = 0;

		try {
			goSubTo = main();
		} catch (JBCCatchableException e) {
			// An error caught from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; an exception thrown
			// by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive label code is run through CB, which calls GOSUB without the call-stack check;
		// any other code goes to check.
		if (goSubTo > 0) {
			CB(goSubTo);
		} else {
			check(goSubTo);
		}

		// Cleanup runs even when an error is pending: locals are released, the stop is recorded,
		// precision is restored and the instance is cached. Only then is the stored exception
		// thrown.
		release();
		invokeStop("FD_PROCESS_MATDATES_cl", false, new jVar[] { _ACTION, _YDATE, _CURRENCY });
		session.setPrecision(sPrec);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "FD.PROCESS.MATDATES";
	}

	public static String getBASICNameStatic() {
		return "FD.PROCESS.MATDATES";
	}

	public int getNbLines() {
		return 312;
	}

	public static int getNbLinesStatic() {
		return 312;
	}

	public String[] getVarList() {

		// Names use the dotted form with a type suffix, the same form that getVarValue and
		// setVarValue strip before looking up a field.
		if (_varList_ == null) {

			_varList_ = new String[30];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "CAYS(jVar)";
			_varList_[2] = "CCY.BLANK(jVar)";
			_varList_[3] = "CCY.POS(jVar)";
			_varList_[4] = "CPT(jVar)";
			_varList_[5] = "CPT2(jVar)";
			_varList_[6] = "CURRENCY(jVar)";
			_varList_[7] = "DATE.AFTER(jVar)";
			_varList_[8] = "DATE.AFTER.LIST(jVar)";
			_varList_[9] = "DATE.BEFORE(jVar)";
			_varList_[10] = "DATE.BEFORE.LIST(jVar)";
			_varList_[11] = "DAYS(jVar)";
			_varList_[12] = "DAYS2(jVar)";
			_varList_[13] = "ERR(jVar)";
			_varList_[14] = "ID.MD(jVar)";
			_varList_[15] = "LAST.POS(jVar)";
			_varList_[16] = "MATDATE(jVar)";
			_varList_[17] = "MYMESSAGE(jVar)";
			_varList_[18] = "NEW.DATE(jVar)";
			_varList_[19] = "REC.MATDATES(jVar)";
			_varList_[20] = "REC.MATDATES.AFTER(jVar)";
			_varList_[21] = "REC.MATDATES.BEFORE(jVar)";
			_varList_[22] = "RETURN.DATE(jVar)";
			_varList_[23] = "TABLE.DATE(jVar)";
			_varList_[24] = "TABLENBD(jVar)";
			_varList_[25] = "TD.DATES(jVar)";
			_varList_[26] = "TOTAL(jVar)";
			_varList_[27] = "TOTAL.DAY(jVar)";
			_varList_[28] = "YDATE(jVar)";
			_varList_[29] = "YDATE.SAVE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String name) {
		String strName = name;
		String strType = "jVar";

		// On extrait les parametres s'ils existent
		int n;
		// A trailing part in parentheses is dropped from the name; in setVarValue the same part
		// supplies the type.
		n = strName.lastIndexOf("(");
		if (n > 0) {
			String str = strName.substring(n + 1, strName.length() - 1);
			strName = strName.substring(0, n);
		}
		
		// convertNameVar maps the given name to a Java field name. The field is looked up first on
		// this class and then on its direct superclass.
		strName = jSystem.convertNameVar(strName);

		try {
			java.lang.reflect.Field fieldVar = null;
			Class<?> thisClass = this.getClass();
			try {
				fieldVar = thisClass.getDeclaredField(strName);
				strType = fieldVar.getType().getName();
			} catch (NoSuchFieldException nsf) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(strName);
				strType = fieldVar.getType().getName();
			}

			// Primitive long fields are returned as numbers; otherwise the field is treated as a
			// jVar and shown through toExternalString.
			if (strType.equals("long"))
				return String.valueOf(fieldVar.getLong(this));

			if (strType.equals("String"))
				return (String) fieldVar.get(this);
			
			if (!strType.equals("unknow")) {
				return ((jVar) fieldVar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fieldVar.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fieldVar.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup or cast failure yields N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by name. A (long) suffix parses the value as a number, a (String) suffix
	 * sets it directly, and anything else calls set on the existing jVar. Any failure, including
	 * an unparsable number, returns the text ! Failure !.
	 */
	public String setVarValue(final String name, final String value) {
		String strName = name;
		String strType = "jVar";

		// On extrait les parametres s'ils existent
		int n;
		n = strName.lastIndexOf("(");
		if (n > 0) {
			strType = strName.substring(n + 1, strName.length() - 1);
			strName = strName.substring(0, n);
		}
		
		strName = jSystem.convertNameVar(strName);

		try {
			java.lang.reflect.Field fieldVar = null;
			Class<?> thisClass = this.getClass();
			try {
				fieldVar = thisClass.getDeclaredField(strName);
			} catch (NoSuchFieldException nsf) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(strName);
			}

			if (strType.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(value));
				return value;
			}

			if (strType.equals("String")) {
				fieldVar.set(this, value);
				return value;
			}

			((jVar) fieldVar.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		// A new instance gets create, and one that stack has put back in the cache gets reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	//------------------------------
	//getCompoents
	//------------------------------
	private component_FD_Contract_16_cl getFD_Contract() {
		// Looks in the field first, then in the session component cache under the dotted name. It
		// creates and caches a new component only when both are empty, and keeps the object
		// returned by putComponentInCache.
		if (FD_Contract != null)
			return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null)
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		return FD_Contract;
	}

	private component_FD_Foundation_18_cl getFD_Foundation() {
		// Uses the same field-then-session-cache lookup as getFD_Contract, so every routine in the
		// session shares one FD.Foundation component.
		if (FD_Foundation != null)
			return FD_Foundation;
		FD_Foundation = (component_FD_Foundation_18_cl) getSession().getComponentCache("FD.Foundation");
		if (FD_Foundation == null)
			FD_Foundation = (component_FD_Foundation_18_cl) getSession().putComponentInCache("FD.Foundation", new component_FD_Foundation_18_cl(getSession()));
		return FD_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Same lazy lookup; FatalError is reached through this component.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config() {
		// Same lazy lookup; WorkingDay in PREPAR_DATES is reached through this component.
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_FD_Config_14_cl getFD_Config() {
		// Same lazy lookup; this component supplies MaturityDates_Read and the field positions
		// _MaturityDates_MdCurrency and _MaturityDates_MdDays.
		if (FD_Config != null)
			return FD_Config;
		FD_Config = (component_FD_Config_14_cl) getSession().getComponentCache("FD.Config");
		if (FD_Config == null)
			FD_Config = (component_FD_Config_14_cl) getSession().putComponentInCache("FD.Config", new component_FD_Config_14_cl(getSession()));
		return FD_Config;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy lookup; setEtext at the end of main is reached through this component.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		// Same lazy lookup; Cdd in REPLACE_DATE is reached through this component.
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	//------------------------------
	//fin getCompoents
	//------------------------------
	public String[] getComponentList() {

		// The names match the cache keys used by the component getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "FD.Foundation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "FD.Config";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {

		// Allocates fresh jVars for every working variable. The three arguments are not included
		// because invoke binds them on each call.
		_TABLENBD = jVarFactory.get();
		_REC_MATDATES_BEFORE = jVarFactory.get();
		_DAYS2 = jVarFactory.get();
		_TABLE_DATE = jVarFactory.get();
		_NEW_DATE = jVarFactory.get();
		_CCY_BLANK = jVarFactory.get();
		_TD_DATES = jVarFactory.get();
		_TOTAL_DAY = jVarFactory.get();
		_ERR = jVarFactory.get();
		_MATDATE = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_ID_MD = jVarFactory.get();
		_YDATE_SAVE = jVarFactory.get();
		_REC_MATDATES_AFTER = jVarFactory.get();
		_CAYS = jVarFactory.get();
		_CPT = jVarFactory.get();
		_MYMESSAGE = jVarFactory.get();
		_TOTAL = jVarFactory.get();
		_DAYS = jVarFactory.get();
		_REC_MATDATES = jVarFactory.get();
		_DATE_AFTER_LIST = jVarFactory.get();
		_DATE_AFTER = jVarFactory.get();
		_CPT2 = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_LAST_POS = jVarFactory.get();
		_DATE_BEFORE_LIST = jVarFactory.get();
		_DATE_BEFORE = jVarFactory.get();
	}

	public void reset() {

		// Resets the same set of variables that create allocates, reusing the objects of a cached
		// instance.
		_TABLENBD.reset();
		_REC_MATDATES_BEFORE.reset();
		_DAYS2.reset();
		_TABLE_DATE.reset();
		_NEW_DATE.reset();
		_CCY_BLANK.reset();
		_TD_DATES.reset();
		_TOTAL_DAY.reset();
		_ERR.reset();
		_MATDATE.reset();
		_CCY_POS.reset();
		_ID_MD.reset();
		_YDATE_SAVE.reset();
		_REC_MATDATES_AFTER.reset();
		_CAYS.reset();
		_CPT.reset();
		_MYMESSAGE.reset();
		_TOTAL.reset();
		_DAYS.reset();
		_REC_MATDATES.reset();
		_DATE_AFTER_LIST.reset();
		_DATE_AFTER.reset();
		_CPT2.reset();
		_RETURN_DATE.reset();
		_LAST_POS.reset();
		_DATE_BEFORE_LIST.reset();
		_DATE_BEFORE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		// Unlike reset, this also clears the three argument variables.
		_TABLENBD.CLEAR();
		_REC_MATDATES_BEFORE.CLEAR();
		_DAYS2.CLEAR();
		_TABLE_DATE.CLEAR();
		_YDATE.CLEAR();
		_NEW_DATE.CLEAR();
		_CCY_BLANK.CLEAR();
		_TD_DATES.CLEAR();
		_TOTAL_DAY.CLEAR();
		_ERR.CLEAR();
		_MATDATE.CLEAR();
		_CCY_POS.CLEAR();
		_ID_MD.CLEAR();
		_YDATE_SAVE.CLEAR();
		_REC_MATDATES_AFTER.CLEAR();
		_CAYS.CLEAR();
		_CPT.CLEAR();
		_MYMESSAGE.CLEAR();
		_TOTAL.CLEAR();
		_DAYS.CLEAR();
		_REC_MATDATES.CLEAR();
		_DATE_AFTER_LIST.CLEAR();
		_DATE_AFTER.CLEAR();
		_CPT2.CLEAR();
		_ACTION.CLEAR();
		_RETURN_DATE.CLEAR();
		_CURRENCY.CLEAR();
		_LAST_POS.CLEAR();
		_DATE_BEFORE_LIST.CLEAR();
		_DATE_BEFORE.CLEAR();
	}

	public void release() {

		// Called at the end of every invoke, before the instance goes back into the cache.
		_TABLENBD.release();
		_REC_MATDATES_BEFORE.release();
		_DAYS2.release();
		_TABLE_DATE.release();
		_NEW_DATE.release();
		_CCY_BLANK.release();
		_TD_DATES.release();
		_TOTAL_DAY.release();
		_ERR.release();
		_MATDATE.release();
		_CCY_POS.release();
		_ID_MD.release();
		_YDATE_SAVE.release();
		_REC_MATDATES_AFTER.release();
		_CAYS.release();
		_CPT.release();
		_MYMESSAGE.release();
		_TOTAL.release();
		_DAYS.release();
		_REC_MATDATES.release();
		_DATE_AFTER_LIST.release();
		_DATE_AFTER.release();
		_CPT2.release();
		_RETURN_DATE.release();
		_LAST_POS.release();
		_DATE_BEFORE_LIST.release();
		_DATE_BEFORE.release();
	}

	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, final boolean checkStack) {
		// With checkStack, the label name prefixed with -gs: is checked against the call stack,
		// and a failure switches to LABEL_EXIT. Only label 0 (main) is dispatched here, and check
		// then receives the result.
		int goSubTo = -1;

		if (checkStack) {
			String strLabel;
			try {
				strLabel = "-gs:" + getLabelName(lbl);
				checkCallStack(strLabel);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				goSubTo = LABEL_EXIT;
			}
		}

		switch (lbl) {
		case 0:
			goSubTo = main();
			break;
		default:
			break;

		}
		check(goSubTo);
	}

	protected void CB(final int lbl) {
		// Runs a label without the call-stack check; invoke uses it for positive return codes.
		GOSUB(lbl, false);
	}

	private String getLabelName(final int lblNum) {
		// Any number not listed here, including 0, gives an empty name.
		if (lblNum == 1)
			return "FATAL_ERROR";
		if (lblNum == 2)
			return "PREPAR_DATES";
		if (lblNum == 3)
			return "CHECK_DATE";
		if (lblNum == 4)
			return "REPLACE_DATE";
		if (lblNum == 5)
			return "ADJUST_DATE";
		return "";
	}

	//------------------------
	//	getParmListe
	//------------------------
	public String[] getParamList() {
		// The order matches the invoke parameters and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "YDATE";
			_paramList_[2] = "CURRENCY";
		}
		return _paramList_;
	}

	//-----------------------
	//	getParmListe
	//-----------------------
	public jVar[] getParams() {
		// Returns the current argument variables themselves, in a new array each time.
		return new jVar[] { _ACTION, _YDATE, _CURRENCY };
	}

	//------------------------
	//	getParmListe
	//------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "YDATE";
			_paramList_[2] = "CURRENCY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean premier = true;
		StringBuilder liste = new StringBuilder();

		// Only public fields are scanned. Each name with the hidden-fields prefix contributes the
		// rest of its name, with underscores turned into dots, and the names are joined by field
		// marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier)
					liste.append(sFM);
				premier = false;
				liste.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(liste.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		final String label1 = name.toString();
		StringBuilder liste = new StringBuilder();
		try {
			// The name is turned back into a field name by replacing dots with underscores. A
			// missing field, or any other failure, gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + label1.replace('.', '_'));
			if (f != null) { // code pour garder l'ordre des champs
				String[] champs = (String[]) f.get(null);
				boolean premier = true;
				for (String s : champs) {
					if (!premier)
						liste.append(sFM);
					premier = false;
					liste.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(liste.toString());
	}

	// -------------------------
	// getDependencies
	// --------------------------
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PROCESS.MATDATES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.PROCESS.MATDATES.b";
	}

	public String getCompileInfo() {
		return "1588019586488\t27 Apr 2020 20:33:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019586488\t27 Apr 2020 20:33:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FD.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FD.Contract";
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
		// Returned as a string, not a boolean.
		return "false";
	}

}
