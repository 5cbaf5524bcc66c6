/*
 * Calculates interest on AMOUNT between CALC_START_DATE and CALC_END_DATE. BdCalcDays gives a day
 * count, which is adjusted for the value-date, maturity-date and end-of-February flags. The rate
 * is resolved from INTEREST_TYPE, and EbInterestCalc then fills INTEREST_AMOUNT and
 * ACTUAL_INT_AMOUNT from shifted working dates. invoke binds the twenty arguments to public jVar
 * fields, and every label method works on those fields instead of taking parameters, returning
 * LABEL_NULL to let its caller continue. One instance is kept per session through INSTANCE and
 * stack, and create, reset and release manage its working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Callers get the routine through INSTANCE and must pass exactly twenty arguments to invoke.
 * Several of them, the two amounts, INTEREST_RATE and RTN_CODE, are assigned during the run.
 */
public class BL_DISC_INT_CALC_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public 	component_BL_Foundation_18_cl	 BL_Foundation	 = null;


	public 	component_ST_ExchangeRate_19_cl	 ST_ExchangeRate	 = null;


	public 	component_ST_RateParameters_21_cl	 ST_RateParameters	 = null;


	public 	component_EB_DataAccess_17_cl	 EB_DataAccess	 = null;


	public 	component_ST_CurrencyConfig_21_cl	 ST_CurrencyConfig	 = null;


	public 	component_AC_Fees_12_cl	 AC_Fees	 = null;


	public 	component_EB_SystemTables_19_cl	 EB_SystemTables	 = null;


	public 	component_LD_Foundation_18_cl	 LD_Foundation	 = null;


	public 	component_EB_API_9_cl	 EB_API	 = null;



    /**
     * Drives keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;


    private boolean _commonWasNull = false;


    /**
     * Together with _isContinue_ and _loop_, this steers the do-while in lbl_GET_FEB_END, which
     * sets them back to false, false and true when it ends so the next loop on this instance
     * starts the same way.
     */
    private boolean _isBreak_ = false;


    private boolean _isContinue_ = false;


    private boolean _loop_ = true;


    /**
     * Makes init allocate fresh working variables with create; once stack has cached this instance
     * it becomes false, and init only resets them.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Name tables built lazily on first request; _paramList_ is static, so all instances share the
     * one array filled by getParamList or getParamListStatic.
     */
    private String[] _varList_ = null;


    private String[] _componentList_ = null;


    private static String[] _paramList_ = null;


	/**
	 * Parameters and working variables share one flat set of forty fields: twenty are bound to
	 * caller arguments in invoke, and the other twenty, V$ERROR among them, are set up by create.
	 */
	public jVar _CALC_END_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _ADDITIONAL_START_DAYS;
	public jVar _FIRST_ACCRUAL_IND;
	public jVar _CALC_START_DATE;
	public jVar _SYS_DATE;
	public jVar _FEB_END_DAY;
	public jVar _ACCR_DAYS;
	public jVar _BASIS;
	public jVar _MATURITY_DATE_IND;
	public jVar _ACTUAL_INT_AMOUNT;
	public jVar _ROUND_TYPE;
	public jVar _INTEREST_KEY;
	public jVar _ADDITIONAL_END_DAYS;
	public jVar _CUSTOMER;
	public long _V_d_ERROR;
	public jVar _AMT;
	public jVar _INTEREST_SPREAD;
	public jVar _FEB_END_DATE;
	public jVar _INTEREST_AMOUNT;
	public jVar _VALUE_DATE_IND;
	public jVar _INTEREST_RATE;
	public jVar _B_OR_O;
	public jVar _REST_DATE;
	public jVar _FIRST_DAY_ACCRUAL;
	public jVar _PERIOD_END_DATE;
	public jVar _NO_OF_DAYS;
	public jVar _REST;
	public jVar _YCALC_START_DATE;
	public jVar _AMOUNT;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _RTN_CODE;
	public jVar _DAYS_IN_YEAR;
	public jVar _CHECKFILE1;
	public jVar _CURRENCY;
	public jVar _INTEREST_REC;
	public jVar _INTEREST_TYPE;
	public jVar _RETURN_CODE;
	public jVar _YCALC_END_DATE;
	public jVar _DTE;

	/**
	 * A label method returning LABEL_NULL means carry on in the caller. Main returns any other
	 * value up to invoke, which passes positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers, used by getLabelName; only main (0) is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_DAYS_IN_YEAR = 1;
	protected static final int lbl_CALCULATE_NO_OF_DAYS = 3;
	protected static final int lbl_CHECKS_FOR_FEB_END = 4;
	protected static final int lbl_CHECK_INTEREST_TYPE = 6;
	protected static final int lbl_GET_FEB_END = 7;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt does not end the wait, it only cuts one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole calculation in a fixed order. The day count is adjusted before the rate is
	 * checked, so a count of zero or less returns zero amounts even when rate inputs are missing,
	 * and RTN_CODE is then left as the caller passed it.
	 */
	protected int main() {
		_l(105,180);
		// Each label call returns LABEL_NULL (-1) to continue; any other value ends main with that
		// value.
		_Sys_PostGlobus = lbl_CALCULATE_NO_OF_DAYS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(107);
	// With FIRST_DAY_ACCRUAL set, the value-date flag counts one more day and the maturity-date
	// flag one fewer. With both set they cancel, so 30 stays 30; VALUE_DATE_IND alone turns 30
	// into 31.
	if (boolVal( _VALUE_DATE_IND )) {
		_l(108);
		if (boolVal( _FIRST_DAY_ACCRUAL )) {
			_l(109);
			set( (_NO_OF_DAYS), op_add( _NO_OF_DAYS, 1L) );
		}
		_l(110);
	}
	_l(111);
	_l(113);
	if (boolVal( _MATURITY_DATE_IND )) {
		_l(114);
		if (boolVal( _FIRST_DAY_ACCRUAL )) {
			_l(115);
			set( (_NO_OF_DAYS), op_sub( _NO_OF_DAYS, 1L) );
		}
		_l(116);
	}
	_l(117);
	_l(119);
	// The end-of-February adjustment applies only when FIRST_DAY_ACCRUAL is set and BASIS starts
	// with A or F, and never to the exact basis A2.
	if (boolVal( _FIRST_DAY_ACCRUAL )) {
		_l(120);
		if (boolVal( op_or(op_equal( fGet(_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "A" ),op_equal( fGet(_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "F" )) )) {
			_l(121);
			if (boolVal( (op_ne(_BASIS, "A2")) )) {
				_l(122,180);
				_Sys_PostGlobus = lbl_CHECKS_FOR_FEB_END();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(123);
				// Pads an end date on the last day of February up to a 30th: 20230228 gives 30 -
				// 28 = 2 extra days. An empty value tests false and adds nothing.
				if (boolVal( _ADDITIONAL_END_DAYS )) {
					_l(124);
					set( (_NO_OF_DAYS), op_add( _NO_OF_DAYS, _ADDITIONAL_END_DAYS) );
				}
				_l(125);
				_l(127);
				// Start-date padding is taken off only when FIRST_ACCRUAL_IND is false; a start of
				// 20240229 with the flag off removes 30 - 29 = 1 day.
				if (boolVal( NOT( _FIRST_ACCRUAL_IND ) )) {
					_l(128);
					if (boolVal( _ADDITIONAL_START_DAYS )) {
						_l(129);
						set( (_NO_OF_DAYS), op_sub( _NO_OF_DAYS, _ADDITIONAL_START_DAYS) );
					}
					_l(130);
				}
				_l(131);
			}
			_l(132);
		}
		_l(133);
	}
	_l(134);
	_l(136);
	// A count of zero or below short-circuits: both amounts become 0 and EbInterestCalc is not
	// called.
	if (boolVal( op_le( _NO_OF_DAYS, 0L) )) {
		_l(137);
		set( (_INTEREST_AMOUNT), 0L);
		_l(138);
		set( (_ACTUAL_INT_AMOUNT), 0L);
		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(140);
	_l(146);
	set( (_DAYS_IN_YEAR), "" );
	_l(147);
	set( (_INTEREST_REC), "" );
	_l(148);
	_V_d_ERROR = 0L;
	_l(149);
	set( (_RTN_CODE), "" );
	_l(151);
	// An empty EFFECTIVE_DATE takes the getToday value before the rate lookup, since types 2 and 3
	// pass it as the lookup date.
	if (boolVal( op_equal( _EFFECTIVE_DATE, "" ) )) {
		_l(152);
		set( (_EFFECTIVE_DATE), getEB_SystemTables().getToday() );
	}
	_l(153);
	_l(159,180);
	_Sys_PostGlobus = lbl_CHECK_INTEREST_TYPE();
	if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(162);
	// A negative rate, whether passed in or resolved with the spread, ends the run before
	// EbInterestCalc, leaving the amounts as they were and RTN_CODE as the checks set it.
	if (boolVal( (op_lt(_INTEREST_RATE, 0L)) )) {
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(164);
	// A non-zero RTN_CODE from the checks, 1 for missing input or 3 for a failed key lookup, ends
	// the run without calculating.
	if (boolVal( _RTN_CODE )) {
		_l(165,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(166);
	_l(169);
	set( (_YCALC_START_DATE), _CALC_START_DATE );
	_l(170);
	set( (_YCALC_END_DATE), _CALC_END_DATE );
	_l(174);
	// The flags decide which working date gets the Cdt call with "+1C": with both set, neither
	// date moves; maturity only moves the start; value only moves the end; with neither set, both
	// move.
	if (boolVal( op_and( _MATURITY_DATE_IND, _VALUE_DATE_IND ) )) {
		_l(175);
		_l(176);
	}
	else if (boolVal( _MATURITY_DATE_IND )) {
		_l(177);
		_l(178);
		getEB_API().Cdt("", _YCALC_START_DATE, "+1C");
	}
	else if (boolVal( _VALUE_DATE_IND )) {
		_l(179);
		_l(180);
		getEB_API().Cdt("", _YCALC_END_DATE, "+1C");
	}
	else {
		_l(181);
		_l(182);
		getEB_API().Cdt("", _YCALC_START_DATE, "+1C");
		_l(183);
		getEB_API().Cdt("", _YCALC_END_DATE, "+1C");
	}
	_l(184);
	_l(188);
	set( (_ACCR_DAYS), "" );
	_l(189);
	set( (_ROUND_TYPE), "" );
	_l(190);
	set( (_CUSTOMER), "" );
	_l(191);
	// INTEREST_AMOUNT and ACTUAL_INT_AMOUNT are passed as the result arguments, and nothing after
	// this call changes them.
	getAC_Fees().EbInterestCalc(_YCALC_START_DATE, _YCALC_END_DATE, _INTEREST_RATE, _AMOUNT, _ACTUAL_INT_AMOUNT, _ACCR_DAYS, _BASIS, _CURRENCY, _INTEREST_AMOUNT, _ROUND_TYPE, _CUSTOMER);
	_l(193,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	/**
	 * Clears NO_OF_DAYS and lets BdCalcDays fill it from the two CALC dates and BASIS; main then
	 * adjusts that count.
	 */
	protected int lbl_CALCULATE_NO_OF_DAYS() {
	_l(213);
	set( (_NO_OF_DAYS), "" );
	_l(214);
	getAC_Fees().BdCalcDays(_CALC_START_DATE, _CALC_END_DATE, _BASIS, _NO_OF_DAYS);
	_l(215,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	/**
	 * Sets ADDITIONAL_START_DAYS and ADDITIONAL_END_DAYS to the gap between the last day of
	 * February and a 30th when a CALC date falls on that last day. Both start empty, so a date in
	 * another month, or on an earlier February day, leaves them empty. An end date equal to
	 * PERIOD_END_DATE gets no padding. Dates are read as YYYYMMDD: characters 5-6 are the month
	 * and 1-6 the year and month.
	 */
	protected int lbl_CHECKS_FOR_FEB_END() {
	_l(224);
	set( (_ADDITIONAL_START_DAYS), "" );
	_l(225);
	set( (_ADDITIONAL_END_DAYS), "" );
	_l(226);
	if (boolVal( op_equal(fGet(_CALC_START_DATE, Integer.valueOf(5), Integer.valueOf(2)), "02") )) {
		_l(227);
		set( (_FEB_END_DATE), op_cat(fGet(_CALC_START_DATE, Integer.valueOf(1), Integer.valueOf(6)), "29") );
		_l(228,180);
		_Sys_PostGlobus = lbl_GET_FEB_END();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(229);
		// Only an exact match with the last day counts: 20230228 matches in 2023, but in 2024 the
		// last day is 20240229, so 20240228 gets no padding.
		if (boolVal( op_equal( _CALC_START_DATE, _FEB_END_DATE ) )) {
			_l(230);
			set( (_ADDITIONAL_START_DAYS), op_sub(30L, _FEB_END_DAY) );
		}
		_l(231);
	}
	_l(232);
	_l(234);
	if (boolVal( op_equal(fGet(_CALC_END_DATE, Integer.valueOf(5), Integer.valueOf(2)), "02") )) {
		_l(235);
		set( (_FEB_END_DATE), op_cat(fGet(_CALC_END_DATE, Integer.valueOf(1), Integer.valueOf(6)), "29") );
		_l(236,180);
		_Sys_PostGlobus = lbl_GET_FEB_END();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(237);
		if (boolVal( op_equal( _CALC_END_DATE, _FEB_END_DATE ) )) {
			_l(238);
			if (boolVal( op_ne(_CALC_END_DATE, _PERIOD_END_DATE) )) {
				_l(239);
				set( (_ADDITIONAL_END_DAYS), op_sub(30L, _FEB_END_DAY) );
			}
			_l(240);
		}
		_l(241);
	}
	_l(242);
	_l(247,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	/**
	 * Finds the last day of February for the year held in FEB_END_DATE, leaving that day number in
	 * FEB_END_DAY and the full date in FEB_END_DATE as YYYYMMDD. For 2023 the first try fails,
	 * FEB_END_DAY drops to 28 and FEB_END_DATE becomes 20230228; for 2024 the first try succeeds
	 * with 29.
	 */
	protected int lbl_GET_FEB_END() {
	_l(254);
	set( (_FEB_END_DAY), 29L );
	_l(255);
	// Step back from the 29th until the day converts to a valid date: the last day of February
	do { // Repeat
		_isContinue_=false;
		_l(256);
		set( (_SYS_DATE), (op_cat(_FEB_END_DAY, "/").concat(fGet(_FEB_END_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_FEB_END_DATE, Integer.valueOf(1), Integer.valueOf(4)))) );
		_l(257);
		set( (_SYS_DATE), ICONV( _SYS_DATE, "D4/E" ) );
		_l(258);
		// ICONV leaves STATUS() at 0 when the text converts to a date, which ends the loop;
		// otherwise the day is lowered by one and tried again.
		if (_isBreak_ || boolVal( op_equal(STATUS(), 0L) )) break;
		_l(259);
		set( (_FEB_END_DAY), op_sub( _FEB_END_DAY, 1L) );
		_l(260);
	} while( !_isBreak_ && _loop_ );
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(261);
	set( (_FEB_END_DATE), (OCONV( _SYS_DATE, "D4/E" ) ));
	_l(262);
	set( (_FEB_END_DATE), op_cat(fGet(_FEB_END_DATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_FEB_END_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_FEB_END_DATE, Integer.valueOf(1), Integer.valueOf(2))) );
	_l(264,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	/**
	 * Resolves INTEREST_RATE from INTEREST_TYPE and adds INTEREST_SPREAD on every successful path
	 * except type 1, which must be given a rate and uses it as is. Missing input sets RTN_CODE to
	 * 1 and a failed key lookup sets it to 3, each with an error text key through setEtext. A type
	 * other than 1 to 5 leaves the rate and RTN_CODE untouched.
	 */
	protected int lbl_CHECK_INTEREST_TYPE() {
	_l(272);
	if (boolVal( op_equal( _INTEREST_TYPE, "1" ) )) {
		_l(274);
		_l(275);
		if (boolVal( op_equal( _INTEREST_RATE, "" ) )) {
			_l(276);
			set( (_RTN_CODE), 1L );
			_l(277);
			getEB_SystemTables().setEtext("BL.RTN.INT.RATE.MISS");
		}
		_l(278);
	}
	else if (boolVal( op_equal( _INTEREST_TYPE, "2" ) )) {
		_l(280);
		_l(281);
		if (boolVal( op_equal( _INTEREST_RATE, "" ) )) {
			_l(282);
			// Type 2 takes a given rate plus spread; without a rate it looks one up by
			// INTEREST_KEY, and with neither it fails.
			if (boolVal( op_equal( _INTEREST_KEY, "" ) )) {
				_l(283);
				set( (_RTN_CODE), 1L );
				_l(284);
				getEB_SystemTables().setEtext("BL.RTN.INT.RATE.OR.KEY.MISS");
			}
			else {
				_l(285);
				_l(287);
				set( (_AMT), _AMOUNT );
				_l(288);
				set( (_DTE), _EFFECTIVE_DATE );
				_l(289);
				set( (_REST), _REST_DATE );
				_l(290);
				set( (_B_OR_O), fGet(_LOAN_OR_DEPOSIT, Integer.valueOf(1), Integer.valueOf(1)) );
				_l(291);
				set( (_RETURN_CODE), "" );
				_l(292);
				getST_ExchangeRate().Termrate("", _INTEREST_KEY, "", _CURRENCY, _DTE, _B_OR_O, _AMT, _REST, "", _INTEREST_RATE, "", "", "", "", _RETURN_CODE);
				_l(293);
				// Termrate failure shows as a true first field of RETURN_CODE. On success,
				// INTEREST_RATE, as Termrate left it, gets the spread added.
				if (boolVal( get( _RETURN_CODE, 1L,0,0) )) {
					_l(294);
					set( (_RTN_CODE), 3L );
					_l(295);
					getEB_SystemTables().setEtext("BL.RTN.INVALID.INT.KEY");
				}
				else {
					_l(296);
					_l(298);
					set( (_INTEREST_RATE), op_add( _INTEREST_RATE, _INTEREST_SPREAD) );
				}
				_l(299);
			}
			_l(300);
		}
		else {
			_l(301);
			_l(302);
			set( (_INTEREST_RATE), op_add( _INTEREST_RATE, _INTEREST_SPREAD) );
		}
		_l(303);
	}
	else if (boolVal( op_equal( _INTEREST_TYPE, "3" ) )) {
		_l(305);
		_l(306);
		if (boolVal( op_equal( _INTEREST_KEY, "" ) )) {
			_l(307);
			set( (_RTN_CODE), 1L );
			_l(308);
			getEB_SystemTables().setEtext("BL.RTN.INT.KEY.MISS");
		}
		else {
			_l(309);
			_l(311);
			set( (_INTEREST_REC), "" );
			_l(312);
			set( (_RETURN_CODE), "" );
			_l(313);
			set( (_DTE), _EFFECTIVE_DATE );
			_l(314);
			// GetInterest is given the key, currency and date and fills INTEREST_REC. The test
			// below is the reverse of type 2: here a false RETURN_CODE counts as the failure.
			getLD_Foundation().GetInterest(_INTEREST_KEY, _CURRENCY, _DTE, _INTEREST_REC, _RETURN_CODE);
			_l(315);
			if (boolVal( NOT( _RETURN_CODE ) )) {
				_l(316);
				set( (_RTN_CODE), 3L );
				_l(317);
				getEB_SystemTables().setEtext("BL.RTN.INVALID.INT.KEY");
			}
			else {
				_l(318);
				_l(319);
				// The call only makes sure the component is created; its result is not used, and
				// the rate's field position comes from a static constant of that class.
				getST_RateParameters();
				set( (_INTEREST_RATE), op_add( get( _INTEREST_REC, component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate ,0,0), _INTEREST_SPREAD)  );
			}
			_l(320);
		}
		_l(322);
	}
	else if (boolVal( op_equal( _INTEREST_TYPE, "4" ) )) {
		_l(324);
		_l(325);
		if (boolVal( op_equal( _INTEREST_RATE, "" ) )) {
			_l(326);
			set( (_RTN_CODE), 1L );
			_l(327);
			getEB_SystemTables().setEtext("BL.RTN.INT.RATE.MISS");
		}
		else {
			_l(328);
			_l(329);
			set( (_INTEREST_RATE), op_add( _INTEREST_RATE, _INTEREST_SPREAD) );
		}
		_l(330);
	}
	else if (boolVal( op_equal( _INTEREST_TYPE, "5" ) )) {
		_l(332);
		_l(333);
		if (boolVal( op_equal( _INTEREST_RATE, "" ) )) {
			_l(334);
			set( (_RTN_CODE), 1L );
			_l(335);
			getEB_SystemTables().setEtext("BL.RTN.INT.RATE.MISS");
		}
		else {
			_l(336);
			_l(337);
			set( (_INTEREST_RATE), op_add( _INTEREST_RATE, _INTEREST_SPREAD) );
		}
		_l(338);
	}
	_l(340);
	_l(342,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	/**
	 * Sets DAYS_IN_YEAR from the first character of BASIS: A and B give 360, C and D give 366, E
	 * and F give 365. Any other basis reads the currency's setting through Dbr and keeps the
	 * second slash-separated field of the result. If that is empty, the second slash-separated
	 * field of BASIS is used, so a BASIS of X/365 gives 365.
	 */
	protected int lbl_GET_DAYS_IN_YEAR() {
	_l(348);
	if (boolVal( op_equal( fGet(_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "A" ) )) {
		_l(349);
		_l(350);
		set( (_DAYS_IN_YEAR), "360" );
	}
	else if (boolVal( op_equal( fGet(_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "B" ) )) {
		_l(351);
		_l(352);
		set( (_DAYS_IN_YEAR), "360" );
	}
	else if (boolVal( op_equal( fGet(_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "C" ) )) {
		_l(353);
		_l(354);
		set( (_DAYS_IN_YEAR), "366" );
	}
	else if (boolVal( op_equal( fGet(_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "D" ) )) {
		_l(355);
		_l(356);
		set( (_DAYS_IN_YEAR), "366" );
	}
	else if (boolVal( op_equal( fGet(_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "E" ) )) {
		_l(357);
		_l(358);
		set( (_DAYS_IN_YEAR), "365" );
	}
	else if (boolVal( op_equal( fGet(_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "F" ) )) {
		_l(359);
		_l(360);
		set( (_DAYS_IN_YEAR), "365" );
	}
	else {
		_l(361);
		_l(362);
		// The lookup spec joins the file name, the day-basis field position and a suffix with
		// field marks, and Dbr reads the value for CURRENCY into DAYS_IN_YEAR.
		CharArray checkFilePrefix = op_cat("CURRENCY", jAtVariable.FM);
		getST_CurrencyConfig();
		set( (_CHECKFILE1), checkFilePrefix.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurInterestDayBasis).concat(jAtVariable.FM).concat(".A.S") );
		_l(363);
		getEB_DataAccess().Dbr( _CHECKFILE1, _CURRENCY, _DAYS_IN_YEAR);
		_l(364);
		set( (_DAYS_IN_YEAR), FIELD( _DAYS_IN_YEAR, "/", Integer.valueOf(2)) );
	}
	_l(365);
	_l(367);
	if (boolVal( op_equal( _DAYS_IN_YEAR, "" ) )) {
		_l(368);
		set( (_DAYS_IN_YEAR), FIELD( _BASIS, "/", Integer.valueOf(2)) );
	}
	_l(369);
	_l(371,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}



	@Override
	public jVar invoke(final Object... args) {
		// Requires exactly twenty arguments. On NeedRestartException it reports the restart
		// through invokeRestart, clears the restart flag, rebuilds the working variables with
		// create and runs the same arguments again. The loop ends only on a normal return or
		// another exception.
		if(args.length!=20)
			throw new RuntimeException("Wrong number of arguments : BL.DISC.INT.CALC has 20 arguments ");

		while(true) {
			try {

				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18], args[19]);
			}
			catch (NeedRestartException e) {
				invokeRestart("BL_DISC_INT_CALC_cl", false, new jVar[] {_ACTUAL_INT_AMOUNT, _INTEREST_AMOUNT, _AMOUNT, _INTEREST_RATE, _CALC_START_DATE, _CALC_END_DATE, _MATURITY_DATE_IND, _VALUE_DATE_IND, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _BASIS, _INTEREST_TYPE, _INTEREST_SPREAD, _INTEREST_KEY, _CURRENCY, _EFFECTIVE_DATE, _REST_DATE, _LOAN_OR_DEPOSIT, _RTN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance is cached not here but by stack at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cache = s.getRuntimeCache("BL_DISC_INT_CALC_cl");
		if (cache==null) {
			cache = new BL_DISC_INT_CALC_cl();
			cache.init(s);
		}
		return cache;
	}

	/**
	 * Puts this instance in the session cache; once that succeeds, later init calls reset the
	 * working variables instead of allocating new ones.
	 */
	public void stack(BL_DISC_INT_CALC_cl obj) {
		if(session.setRuntimeCache("BL_DISC_INT_CALC_cl",obj)) _NeedInitialise_ = false;
	}

	/**
	 * Binds each argument to its field with toVarNoCache, so the label methods work on the
	 * arguments through those fields.
	 */
	public jVar invoke(Object ACTUAL_INT_AMOUNT, Object INTEREST_AMOUNT, Object AMOUNT, Object INTEREST_RATE, Object CALC_START_DATE, Object CALC_END_DATE, Object MATURITY_DATE_IND, Object VALUE_DATE_IND, Object FIRST_DAY_ACCRUAL, Object FIRST_ACCRUAL_IND, Object PERIOD_END_DATE, Object BASIS, Object INTEREST_TYPE, Object INTEREST_SPREAD, Object INTEREST_KEY, Object CURRENCY, Object EFFECTIVE_DATE, Object REST_DATE, Object LOAN_OR_DEPOSIT, Object RTN_CODE) {
		_ACTUAL_INT_AMOUNT = toVarNoCache( ACTUAL_INT_AMOUNT );
		_INTEREST_AMOUNT = toVarNoCache( INTEREST_AMOUNT );
		_AMOUNT = toVarNoCache( AMOUNT );
		_INTEREST_RATE = toVarNoCache( INTEREST_RATE );
		_CALC_START_DATE = toVarNoCache( CALC_START_DATE );
		_CALC_END_DATE = toVarNoCache( CALC_END_DATE );
		_MATURITY_DATE_IND = toVarNoCache( MATURITY_DATE_IND );
		_VALUE_DATE_IND = toVarNoCache( VALUE_DATE_IND );
		_FIRST_DAY_ACCRUAL = toVarNoCache( FIRST_DAY_ACCRUAL );
		_FIRST_ACCRUAL_IND = toVarNoCache( FIRST_ACCRUAL_IND );
		_PERIOD_END_DATE = toVarNoCache( PERIOD_END_DATE );
		_BASIS = toVarNoCache( BASIS );
		_INTEREST_TYPE = toVarNoCache( INTEREST_TYPE );
		_INTEREST_SPREAD = toVarNoCache( INTEREST_SPREAD );
		_INTEREST_KEY = toVarNoCache( INTEREST_KEY );
		_CURRENCY = toVarNoCache( CURRENCY );
		_EFFECTIVE_DATE = toVarNoCache( EFFECTIVE_DATE );
		_REST_DATE = toVarNoCache( REST_DATE );
		_LOAN_OR_DEPOSIT = toVarNoCache( LOAN_OR_DEPOSIT );
		_RTN_CODE = toVarNoCache( RTN_CODE );
		// Saves the session precision so it can be restored after the run, whatever main changed.
		int cPrec = session.getPrecision();
		invokeStart("BL_DISC_INT_CALC_cl", false, new jVar[] {_ACTUAL_INT_AMOUNT, _INTEREST_AMOUNT, _AMOUNT, _INTEREST_RATE, _CALC_START_DATE, _CALC_END_DATE, _MATURITY_DATE_IND, _VALUE_DATE_IND, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _BASIS, _INTEREST_TYPE, _INTEREST_SPREAD, _INTEREST_KEY, _CURRENCY, _EFFECTIVE_DATE, _REST_DATE, _LOAN_OR_DEPOSIT, _RTN_CODE});
		JBCCatchableException ex = null;
		int r=0;
		// If main throws a catchable exception, r stays 0 and lbl_CATCH__ERROR decides the
		// outcome. A result of Integer.MIN_VALUE, or an exception thrown by it, is kept and
		// rethrown after cleanup.
		try {r = main();}
		catch (JBCCatchableException e) {
			try {
				int s = lbl_CATCH__ERROR();
				if(s==Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch(JBCCatchableException e1) {
				ex = e1;
			}
		}
		// A positive result is a label that runs through CB; zero and negative results go to
		// check.
		if(r>0)CB(r);
		else check(r);
		// Cleanup runs before any rethrow: working variables are released, invokeStop is sent,
		// precision is restored and the instance goes back to the session cache.
		release();
		invokeStop("BL_DISC_INT_CALC_cl", false, new jVar[] {_ACTUAL_INT_AMOUNT, _INTEREST_AMOUNT, _AMOUNT, _INTEREST_RATE, _CALC_START_DATE, _CALC_END_DATE, _MATURITY_DATE_IND, _VALUE_DATE_IND, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _BASIS, _INTEREST_TYPE, _INTEREST_SPREAD, _INTEREST_KEY, _CURRENCY, _EFFECTIVE_DATE, _REST_DATE, _LOAN_OR_DEPOSIT, _RTN_CODE});
		session.setPrecision(cPrec);stack(this);
		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
	}
	/**
	 * The routine name in dotted form and its line count of 181, each with an instance accessor
	 * and a static accessor.
	 */
	public String getBASICName(){ return "BL.DISC.INT.CALC"; }
	public static String getBASICNameStatic(){ return "BL.DISC.INT.CALC"; }
	public int getNbLines(){ return 181; }
	public static int getNbLinesStatic(){ return 181; }
	/**
	 * Built once: every variable as NAME(type), in alphabetical order, forty entries for the forty
	 * variable fields. getVarValue and setVarValue split off the type suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ACCR.DAYS(jVar)";
			_varList_[1] = "ACTUAL.INT.AMOUNT(jVar)";
			_varList_[2] = "ADDITIONAL.END.DAYS(jVar)";
			_varList_[3] = "ADDITIONAL.START.DAYS(jVar)";
			_varList_[4] = "AMOUNT(jVar)";
			_varList_[5] = "AMT(jVar)";
			_varList_[6] = "B.OR.O(jVar)";
			_varList_[7] = "BASIS(jVar)";
			_varList_[8] = "CALC.END.DATE(jVar)";
			_varList_[9] = "CALC.START.DATE(jVar)";
			_varList_[10] = "CHECKFILE1(jVar)";
			_varList_[11] = "CURRENCY(jVar)";
			_varList_[12] = "CUSTOMER(jVar)";
			_varList_[13] = "DAYS.IN.YEAR(jVar)";
			_varList_[14] = "DTE(jVar)";
			_varList_[15] = "EFFECTIVE.DATE(jVar)";
			_varList_[16] = "FEB.END.DATE(jVar)";
			_varList_[17] = "FEB.END.DAY(jVar)";
			_varList_[18] = "FIRST.ACCRUAL.IND(jVar)";
			_varList_[19] = "FIRST.DAY.ACCRUAL(jVar)";
			_varList_[20] = "INTEREST.AMOUNT(jVar)";
			_varList_[21] = "INTEREST.KEY(jVar)";
			_varList_[22] = "INTEREST.RATE(jVar)";
			_varList_[23] = "INTEREST.REC(jVar)";
			_varList_[24] = "INTEREST.SPREAD(jVar)";
			_varList_[25] = "INTEREST.TYPE(jVar)";
			_varList_[26] = "LOAN.OR.DEPOSIT(jVar)";
			_varList_[27] = "MATURITY.DATE.IND(jVar)";
			_varList_[28] = "NO.OF.DAYS(jVar)";
			_varList_[29] = "PERIOD.END.DATE(jVar)";
			_varList_[30] = "REST(jVar)";
			_varList_[31] = "REST.DATE(jVar)";
			_varList_[32] = "RETURN.CODE(jVar)";
			_varList_[33] = "ROUND.TYPE(jVar)";
			_varList_[34] = "RTN.CODE(jVar)";
			_varList_[35] = "SYS.DATE(jVar)";
			_varList_[36] = "V$ERROR(long)";
			_varList_[37] = "VALUE.DATE.IND(jVar)";
			_varList_[38] = "YCALC.END.DATE(jVar)";
			_varList_[39] = "YCALC.START.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. The text before the last "(" goes through convertNameVar, and the
	 * resulting field is looked up on this class, then on its superclass. The value is formatted
	 * by the field's declared type; a jVar field's type name is its full class name, so it reaches
	 * the last branch and uses toExternalString. Any failure, including an unknown name, returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		String unrevealedName;
		Class unrevealedClass;
		Field unrevealedField;
		int n = varName.lastIndexOf("(");
		String tN = "jVar";
		// n>0 requires text before the "(", so "V$ERROR(long)" splits into V$ERROR and long, while
		// a name without "(" keeps the default type jVar.
		if(n>0) {
			tN = varName.substring(n+1,varName.length()-1);
			unrevealedName = varName.substring(0, n);
		}
		else {
			unrevealedName = varName;
		}
		String n_ = jSystem.convertNameVar(unrevealedName);
		try {
		unrevealedClass = this.getClass();
		String cn;
		try {
		unrevealedField = unrevealedClass.getDeclaredField(n_);
		cn = unrevealedField.getType().getName();
		}
		catch(NoSuchFieldException e3) {
			unrevealedField = this.getClass().getSuperclass().getDeclaredField(n_);
			cn = unrevealedField.getType().getName();
		}
		if(cn.equals("long")) return String.valueOf(unrevealedField.getLong(this));
		else if(cn.equals("String")) return (String)unrevealedField.get(this);
		else if(cn.equals("unknow")) {
			try {
				return ((jVar)unrevealedField.get(this)).toExternalString();
			}
			catch(Exception e0) {
				try {
					return (String)unrevealedField.get(this);
				}
				catch(Exception e1) {
					try {
						return String.valueOf(unrevealedField.getLong(this));
					}
					catch(Exception e2) {
						return "N/A";
					}
				}
			}
		}
		else return ((jVar)unrevealedField.get(this)).toExternalString();
		}
		catch(Exception e4) {
		return "N/A";
		}
	}

	/**
	 * Writes a variable by the same naming scheme, but picks the conversion from the suffix in the
	 * name rather than the field's type. long is parsed with Long.parseLong, String is set
	 * directly, and anything else goes through jVar.set. Any failure, such as a non-numeric long
	 * value or an unknown name, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value) {
		String unrevealedName;
		Class unrevealedClass;
		Field unrevealedField;
		int n = varName.lastIndexOf("(");
		String tN = "jVar";
		if(n>0) {
			tN = varName.substring(n+1,varName.length()-1);
			unrevealedName = varName.substring(0, n);
		}
		else {
			unrevealedName = varName;
		}
		String n_ = jSystem.convertNameVar(unrevealedName);
		try {
		unrevealedClass = this.getClass();
		unrevealedField = null;
		try {
		unrevealedField = unrevealedClass.getDeclaredField(n_);
		}
		catch(NoSuchFieldException e3) {
			unrevealedField = this.getClass().getSuperclass().getDeclaredField(n_);
		}
		if(tN.equals("long")) {
			unrevealedField.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(tN.equals("String")) {
			unrevealedField.set(this,value);
			return value;
		}
		else {
			((jVar)unrevealedField.get(this)).set(value);
			return value;
		}
		}
		catch(Exception e) {
		return "! Failure !";
		}
	}
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) create(); else reset();
	}
	/**
	 * Resolves the component lazily: the field if already set, otherwise the session component
	 * cache, otherwise a new instance put into that cache. The eight getters after it follow the
	 * same pattern for their own components.
	 */
	private component_BL_Foundation_18_cl			 getBL_Foundation()			 { if(BL_Foundation				 != null) return this.BL_Foundation;		 BL_Foundation				 = (component_BL_Foundation_18_cl 			) getSession().getComponentCache("BL.Foundation");																	 if(BL_Foundation				 == null) BL_Foundation				 = (component_BL_Foundation_18_cl 			)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));	 return BL_Foundation;		 };
	private component_ST_ExchangeRate_19_cl			 getST_ExchangeRate()			 { if(ST_ExchangeRate				 != null) return this.ST_ExchangeRate;		 ST_ExchangeRate				 = (component_ST_ExchangeRate_19_cl 			) getSession().getComponentCache("ST.ExchangeRate");																	 if(ST_ExchangeRate				 == null) ST_ExchangeRate				 = (component_ST_ExchangeRate_19_cl 			)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));	 return ST_ExchangeRate;		 };
	private component_ST_RateParameters_21_cl			 getST_RateParameters()			 { if(ST_RateParameters				 != null) return this.ST_RateParameters;		 ST_RateParameters				 = (component_ST_RateParameters_21_cl 			) getSession().getComponentCache("ST.RateParameters");																	 if(ST_RateParameters				 == null) ST_RateParameters				 = (component_ST_RateParameters_21_cl 			)getSession().putComponentInCache("ST.RateParameters",new component_ST_RateParameters_21_cl(getSession()));	 return ST_RateParameters;		 };
	private component_EB_DataAccess_17_cl			 getEB_DataAccess()			 { if(EB_DataAccess				 != null) return this.EB_DataAccess;		 EB_DataAccess				 = (component_EB_DataAccess_17_cl 			) getSession().getComponentCache("EB.DataAccess");																	 if(EB_DataAccess				 == null) EB_DataAccess				 = (component_EB_DataAccess_17_cl 			)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));	 return EB_DataAccess;		 };
	private component_ST_CurrencyConfig_21_cl			 getST_CurrencyConfig()			 { if(ST_CurrencyConfig				 != null) return this.ST_CurrencyConfig;		 ST_CurrencyConfig				 = (component_ST_CurrencyConfig_21_cl 			) getSession().getComponentCache("ST.CurrencyConfig");																	 if(ST_CurrencyConfig				 == null) ST_CurrencyConfig				 = (component_ST_CurrencyConfig_21_cl 			)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));	 return ST_CurrencyConfig;		 };
	private component_AC_Fees_12_cl			 getAC_Fees()			 { if(AC_Fees				 != null) return this.AC_Fees;		 AC_Fees				 = (component_AC_Fees_12_cl 			) getSession().getComponentCache("AC.Fees");																	 if(AC_Fees				 == null) AC_Fees				 = (component_AC_Fees_12_cl 			)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));	 return AC_Fees;		 };
	private component_EB_SystemTables_19_cl			 getEB_SystemTables()			 { if(EB_SystemTables				 != null) return this.EB_SystemTables;		 EB_SystemTables				 = (component_EB_SystemTables_19_cl 			) getSession().getComponentCache("EB.SystemTables");																	 if(EB_SystemTables				 == null) EB_SystemTables				 = (component_EB_SystemTables_19_cl 			)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));	 return EB_SystemTables;		 };
	private component_LD_Foundation_18_cl			 getLD_Foundation()			 { if(LD_Foundation				 != null) return this.LD_Foundation;		 LD_Foundation				 = (component_LD_Foundation_18_cl 			) getSession().getComponentCache("LD.Foundation");																	 if(LD_Foundation				 == null) LD_Foundation				 = (component_LD_Foundation_18_cl 			)getSession().putComponentInCache("LD.Foundation",new component_LD_Foundation_18_cl(getSession()));	 return LD_Foundation;		 };
	private component_EB_API_9_cl			 getEB_API()			 { if(EB_API				 != null) return this.EB_API;		 EB_API				 = (component_EB_API_9_cl 			) getSession().getComponentCache("EB.API");																	 if(EB_API				 == null) EB_API				 = (component_EB_API_9_cl 			)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));	 return EB_API;		 };
	/**
	 * Lists the nine component names that the getters use, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "ST.RateParameters";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "AC.Fees";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "LD.Foundation";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable and zeroes V$ERROR. The twenty parameters are
	 * not touched here, since invoke binds them on every call.
	 */
	public void create() {
		_ADDITIONAL_START_DAYS =	 jVarFactory.get();
		_SYS_DATE =	 jVarFactory.get();
		_FEB_END_DAY =	 jVarFactory.get();
		_ACCR_DAYS =	 jVarFactory.get();
		_ROUND_TYPE =	 jVarFactory.get();
		_ADDITIONAL_END_DAYS =	 jVarFactory.get();
		_CUSTOMER =	 jVarFactory.get();
		_V_d_ERROR =	 0L;
		_AMT =	 jVarFactory.get();
		_FEB_END_DATE =	 jVarFactory.get();
		_B_OR_O =	 jVarFactory.get();
		_NO_OF_DAYS =	 jVarFactory.get();
		_REST =	 jVarFactory.get();
		_YCALC_START_DATE =	 jVarFactory.get();
		_DAYS_IN_YEAR =	 jVarFactory.get();
		_CHECKFILE1 =	 jVarFactory.get();
		_INTEREST_REC =	 jVarFactory.get();
		_RETURN_CODE =	 jVarFactory.get();
		_YCALC_END_DATE =	 jVarFactory.get();
		_DTE =	 jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place, reusing the objects create made; init uses this
	 * for an instance that is already cached.
	 */
	public void reset() {
		_ADDITIONAL_START_DAYS.reset();
		_SYS_DATE.reset();
		_FEB_END_DAY.reset();
		_ACCR_DAYS.reset();
		_ROUND_TYPE.reset();
		_ADDITIONAL_END_DAYS.reset();
		_CUSTOMER.reset();
		_V_d_ERROR = 0L;
		_AMT.reset();
		_FEB_END_DATE.reset();
		_B_OR_O.reset();
		_NO_OF_DAYS.reset();
		_REST.reset();
		_YCALC_START_DATE.reset();
		_DAYS_IN_YEAR.reset();
		_CHECKFILE1.reset();
		_INTEREST_REC.reset();
		_RETURN_CODE.reset();
		_YCALC_END_DATE.reset();
		_DTE.reset();
	}

	/**
	 * Clears every variable, parameters included, plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CALC_END_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ADDITIONAL_START_DAYS.CLEAR();
		_FIRST_ACCRUAL_IND.CLEAR();
		_CALC_START_DATE.CLEAR();
		_SYS_DATE.CLEAR();
		_FEB_END_DAY.CLEAR();
		_ACCR_DAYS.CLEAR();
		_BASIS.CLEAR();
		_MATURITY_DATE_IND.CLEAR();
		_ACTUAL_INT_AMOUNT.CLEAR();
		_ROUND_TYPE.CLEAR();
		_INTEREST_KEY.CLEAR();
		_ADDITIONAL_END_DAYS.CLEAR();
		_CUSTOMER.CLEAR();
		_V_d_ERROR = 0L;
		_AMT.CLEAR();
		_INTEREST_SPREAD.CLEAR();
		_FEB_END_DATE.CLEAR();
		_INTEREST_AMOUNT.CLEAR();
		_VALUE_DATE_IND.CLEAR();
		_INTEREST_RATE.CLEAR();
		_B_OR_O.CLEAR();
		_REST_DATE.CLEAR();
		_FIRST_DAY_ACCRUAL.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_REST.CLEAR();
		_YCALC_START_DATE.CLEAR();
		_AMOUNT.CLEAR();
		_LOAN_OR_DEPOSIT.CLEAR();
		_RTN_CODE.CLEAR();
		_DAYS_IN_YEAR.CLEAR();
		_CHECKFILE1.CLEAR();
		_CURRENCY.CLEAR();
		_INTEREST_REC.CLEAR();
		_INTEREST_TYPE.CLEAR();
		_RETURN_CODE.CLEAR();
		_YCALC_END_DATE.CLEAR();
		_DTE.CLEAR();
	}

	/**
	 * Releases the working variables after each invoke; parameters are not released here.
	 */
	public void release() {
		_ADDITIONAL_START_DAYS.release();
		_SYS_DATE.release();
		_FEB_END_DAY.release();
		_ACCR_DAYS.release();
		_ROUND_TYPE.release();
		_ADDITIONAL_END_DAYS.release();
		_CUSTOMER.release();
		_V_d_ERROR = 0L;
		_AMT.release();
		_FEB_END_DATE.release();
		_B_OR_O.release();
		_NO_OF_DAYS.release();
		_REST.release();
		_YCALC_START_DATE.release();
		_DAYS_IN_YEAR.release();
		_CHECKFILE1.release();
		_INTEREST_REC.release();
		_RETURN_CODE.release();
		_YCALC_END_DATE.release();
		_DTE.release();
	}

	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int n) { GOSUB(n, true); }

	/**
	 * When checkCallStack rejects the call, the session subroutine state becomes -3 and -3 goes to
	 * check without running the label. Only label 0, main, is dispatched; any other number leaves
	 * r at -1 and goes straight to check.
	 */
	protected void GOSUB(int n_, boolean checkStack) {
		int r = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(n_));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				n_ = -3;
				r = -3;
			}
		}
		switch(n_) {
			case 0 : r = main(); break;
		}
		check(r);
	}

	/**
	 * Runs a label returned by main, without the call-stack check.
	 */
	protected void CB(int n_) { GOSUB(n_, false); }

	/**
	 * Maps label numbers to names for checkCallStack; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int n) {
		if(n==1) return "GET_DAYS_IN_YEAR";
		else if(n==3) return "CALCULATE_NO_OF_DAYS";
		else if(n==4) return "CHECKS_FOR_FEB_END";
		else if(n==6) return "CHECK_INTEREST_TYPE";
		else if(n==7) return "GET_FEB_END";
		return "";
	}
	/**
	 * Names the twenty parameters in the order invoke takes them, in the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[20];
			_paramList_[0] = "ACTUAL.INT.AMOUNT";
			_paramList_[1] = "INTEREST.AMOUNT";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "INTEREST.RATE";
			_paramList_[4] = "CALC.START.DATE";
			_paramList_[5] = "CALC.END.DATE";
			_paramList_[6] = "MATURITY.DATE.IND";
			_paramList_[7] = "VALUE.DATE.IND";
			_paramList_[8] = "FIRST.DAY.ACCRUAL";
			_paramList_[9] = "FIRST.ACCRUAL.IND";
			_paramList_[10] = "PERIOD.END.DATE";
			_paramList_[11] = "BASIS";
			_paramList_[12] = "INTEREST.TYPE";
			_paramList_[13] = "INTEREST.SPREAD";
			_paramList_[14] = "INTEREST.KEY";
			_paramList_[15] = "CURRENCY";
			_paramList_[16] = "EFFECTIVE.DATE";
			_paramList_[17] = "REST.DATE";
			_paramList_[18] = "LOAN.OR.DEPOSIT";
			_paramList_[19] = "RTN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the currently bound parameter jVars, in that same order.
	 */
	public jVar[] getParams() {
			return new jVar[] {_ACTUAL_INT_AMOUNT, _INTEREST_AMOUNT, _AMOUNT, _INTEREST_RATE, _CALC_START_DATE, _CALC_END_DATE, _MATURITY_DATE_IND, _VALUE_DATE_IND, _FIRST_DAY_ACCRUAL, _FIRST_ACCRUAL_IND, _PERIOD_END_DATE, _BASIS, _INTEREST_TYPE, _INTEREST_SPREAD, _INTEREST_KEY, _CURRENCY, _EFFECTIVE_DATE, _REST_DATE, _LOAN_OR_DEPOSIT, _RTN_CODE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[20];
			_paramList_[0] = "ACTUAL.INT.AMOUNT";
			_paramList_[1] = "INTEREST.AMOUNT";
			_paramList_[2] = "AMOUNT";
			_paramList_[3] = "INTEREST.RATE";
			_paramList_[4] = "CALC.START.DATE";
			_paramList_[5] = "CALC.END.DATE";
			_paramList_[6] = "MATURITY.DATE.IND";
			_paramList_[7] = "VALUE.DATE.IND";
			_paramList_[8] = "FIRST.DAY.ACCRUAL";
			_paramList_[9] = "FIRST.ACCRUAL.IND";
			_paramList_[10] = "PERIOD.END.DATE";
			_paramList_[11] = "BASIS";
			_paramList_[12] = "INTEREST.TYPE";
			_paramList_[13] = "INTEREST.SPREAD";
			_paramList_[14] = "INTEREST.KEY";
			_paramList_[15] = "CURRENCY";
			_paramList_[16] = "EFFECTIVE.DATE";
			_paramList_[17] = "REST.DATE";
			_paramList_[18] = "LOAN.OR.DEPOSIT";
			_paramList_[19] = "RTN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix,
	 * drops the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first) {first = false;}
				else buffer.append(sFM);
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Finds the public static String[] field for a structure name, with dots turned into
	 * underscores, and joins its entries with field marks. Any lookup or cast failure is swallowed
	 * and gives an empty result.
	 */
	public jVar getDataStructureFields(Object o) {
		String dsName = o.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f!=null) {
				boolean first = true;
				String[] ca = (String[])f.get(null);
				for(String s:ca) {
					if(first) {first = false;}
					else buffer.append(sFM);
					buffer.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * These getters and the ones after them return fixed descriptive strings for the routine:
	 * source path, build information, package, import package, version and a replacement flag.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DISC.INT.CALC.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DISC.INT.CALC.b"; }
	public String getCompileInfo() { return "1588019045365\t27 Apr 2020 20:24:05\tbuildhost01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019045365\t27 Apr 2020 20:24:05\tbuildhost01.example\t3"; }
	public String getPackageBasic() { return "BL.Foundation"; }
	public static String getPackageBasicStatic() { return "BL.Foundation"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
