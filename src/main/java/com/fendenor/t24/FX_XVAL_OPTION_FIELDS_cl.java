/*
 * Validates the option fields of a foreign exchange contract record held in the shared
 * EB.SystemTables state, and defaults some of them. The entry point runs the currency, option
 * date, rate id, rate date and rate checks in that fixed order, moving AF to each field before its
 * check. Each check reads the record through getRNew/getROld and reports a failure by setting
 * Etext and calling StoreEndError, then carries on, so one run can store several errors. The
 * labels share state through instance jVar fields: _DEFAULT_MARGIN is set first and read by the
 * rate check, and _NO_OF_OPT_RATES is recounted by the rate date check before the rate check loops
 * over it. Sessions reuse one instance through a runtime cache and reset its variables between
 * calls.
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
 * Runs as one session-cached routine with no arguments. Each label method returns -1 to mean
 * "carry on", and every caller returns straight away on any other value, so a non -1 result
 * unwinds the whole chain of labels.
 */
public class FX_XVAL_OPTION_FIELDS_cl extends jRunTime {
	public component_FX_Options_15_cl FX_Options = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_FX_Foundation_18_cl FX_Foundation = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The period start and end are found from the old option rate dates by lbl_GET_CURRENT_PERIOD
	 * and then read by both lbl_VAL_OPT_DATE_ labels to refuse changes to a date inside that
	 * period.
	 */
	public jVar _PERIOD_START_DATE;
	public jVar _TEMP_AV;
	public jVar _NO_OF_OPT_RATES;
	public jVar _tmp_AF;
	public jVar _OLD_COUNT;
	/**
	 * 1 when a margin default applies, else 0; while it is 1, lbl_VAL_OPTION_RATE does not require
	 * a rate next to each rate date.
	 */
	public jVar _DEFAULT_MARGIN;
	public jVar _NO_OF_OPT_DATES;
	public jVar _J;
	public jVar _I;
	/**
	 * Set by the rate id scan to the gap between the first value of a run and the first later rate
	 * date, or left at 0 when no later date exists.
	 */
	public jVar _FLG_RATE_ID;
	public jVar _OPTION_DATE;
	public jVar _tmp_ID_OLD;
	public jVar _PERIOD_END_DATE;
	public jVar _NEW_COUNT;
	/**
	 * Holds the transaction type's option processing setting, compared against "YES", "NONE" and
	 * the empty string.
	 */
	public jVar _OPTION_PROCESS;
	/**
	 * Last multi-value of DelDateBuy; option rate dates on or before it cannot be changed.
	 */
	public jVar _Y_DEL_DATE;
	public jVar _tmp;
	public jVar _Y_DEL_DATA;
	public jVar _tmp_AV;
	public jVar _Y_AV;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another call to stopMoving
	 * clears _inMove_. An interrupt during the sleep is swallowed and the loop continues.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the full validation and maps any non -1 result from it straight back to the caller; the
	 * normal path ends with -1.
	 */
	protected int main() {
		_l(46, 180);
		_Sys_PostGlobus = lbl_VALIDATE_OPTION_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the five field checks in a fixed order, setting AF to the field each check reads before
	 * calling it. The checks read AF at entry and save it in _tmp_AF, so the setAf call must come
	 * before each one.
	 */
	protected int lbl_VALIDATE_OPTION_FIELDS() {
		_l(55);
		set(_DEFAULT_MARGIN, 0);
		_l(56);
		jVar parametersRec = getFX_Foundation().getParametersRec();
		getFX_Config();
		// Margin defaulting applies when the parameter record says "YES", or when the contract has
		// both a treasury rate and a margin percentage. With either set but not the other and the
		// parameter not "YES", _DEFAULT_MARGIN stays 0.
		if (boolVal(op_or(op_equal(get(parametersRec,
				component_FX_Config_14_cl._Parameters_PCusMarginDefault, 0, 0),
				"YES"),
				op_and(getEB_SystemTables().getRNew(
						component_FX_Contract_16_cl._Forex_TreasuryRate),
						getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_MarginPerc))))) {
			_l(57);
			set(_DEFAULT_MARGIN, 1);
		}
		_l(58);
		_l(61);
		getEB_SystemTables().setAf(component_FX_Contract_16_cl._Forex_OptionCurrency);
		_l(62, 180);
		// Any value other than -1 ends the whole validation at once; the later checks do not run.
		_Sys_PostGlobus = lbl_VAL_OPTION_CURRENCY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65);
		getEB_SystemTables().setAf(component_FX_Contract_16_cl._Forex_OptionDate);
		_l(66, 180);
		_Sys_PostGlobus = lbl_VAL_OPTION_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(70);
		// The rate id check must run before the rate date check, because it counts
		// _NO_OF_OPT_RATES from the rate dates as they stand before any first date is defaulted.
		getEB_SystemTables().setAf(component_FX_Contract_16_cl._Forex_OptionRateId);
		_l(71, 180);
		_Sys_PostGlobus = lbl_VAL_OPTION_RATE_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(75);
		// The rate date check recounts _NO_OF_OPT_RATES after it may have filled in the first rate
		// date, and the rate check that follows loops over that new count.
		getEB_SystemTables().setAf(component_FX_Contract_16_cl._Forex_OptionRatedate);
		_l(76, 180);
		_Sys_PostGlobus = lbl_VAL_OPTION_RATEDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(80);
		getEB_SystemTables().setAf(component_FX_Contract_16_cl._Forex_OptionRate);
		_l(81, 180);
		_Sys_PostGlobus = lbl_VAL_OPTION_RATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the option currency against the bought and sold currencies and the transaction type's
	 * option processing setting. For a record with no old id it also copies the matching leg
	 * amount into the option amount fields, or clears them when no option currency is given.
	 */
	protected int lbl_VAL_OPTION_CURRENCY() {
		_l(90);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(91);
		// The error is stored only when an option currency is entered and it matches neither the
		// bought nor the sold currency; an empty currency skips the test.
		if (boolVal(op_and(op_and(
				getEB_SystemTables().getRNew(_tmp_AF),
				op_ne(getEB_SystemTables().getRNew(_tmp_AF),
						getEB_SystemTables()
								.getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought))),
				op_ne(
						getEB_SystemTables().getRNew(_tmp_AF),
						getEB_SystemTables()
								.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold))))) {
			_l(92);
			// AF is set back to the saved field before the error is stored, so the error is raised
			// with AF on the option currency.
			getEB_SystemTables().setAf(_tmp_AF);
			_l(93);
			getEB_SystemTables().setEtext("FX-OPT.CCY.SAME.AS.BOUGHT.SOLD");
			_l(94);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(95);
		_l(97);
		jVar transactionType = getFX_Foundation().getRFxTransactionType();
		getFX_Config();
		set(_OPTION_PROCESS, get(transactionType,
				component_FX_Config_14_cl._TransactionType_TtOptionProcess, 0, 0));
		_l(98);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(99);
		// With processing "YES" the option currency is mandatory, so an empty value stores an
		// error.
		if (boolVal(op_and(op_equal(_OPTION_PROCESS, "YES"), NOT(getEB_SystemTables().getRNew(_tmp_AF))))) {
			_l(100);
			getEB_SystemTables().setEtext("FX-OPTION.PROCESSING.MAND");
			_l(101);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(102);
		_l(104);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(105);
		// With processing "NONE" or empty, any option currency entered stores an error; together
		// with the previous check only one of the two can fire for a given setting.
		if (boolVal(op_and(op_or(op_equal(_OPTION_PROCESS, "NONE"),
				op_equal(_OPTION_PROCESS, "")), getEB_SystemTables()
				.getRNew(_tmp_AF)))) {
			_l(106);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(107);
			getEB_SystemTables().setEtext(
					"FX-OPTION.PROCESSING.NOT.ALLOWED");
			_l(108);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(109);
		_l(111);
		set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
		_l(112);
		// This block runs only when the old id is empty. The setIdOld call writes back the value
		// just read, leaving it unchanged.
		if (boolVal(NOT(_tmp_ID_OLD))) {
			_l(113);
			getEB_SystemTables().setIdOld(_tmp_ID_OLD);
			_l(114);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(115);
			if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
				_l(116);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(117);
				// When the option currency equals the bought currency, both the option amount and
				// the outstanding option amount take AmountBought; the sold branch below does the
				// same with AmountSold. If the currency matches neither, both amounts are left as
				// they were.
				if (boolVal(op_equal(
						getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
						getEB_SystemTables().getRNew(
								component_FX_Contract_16_cl._Forex_CurrencyBought)))) {
					_l(119);
					_l(121);
					getEB_SystemTables()
							.setRNew(component_FX_Contract_16_cl._Forex_OptionAmount,
									getEB_SystemTables()
											.getRNew(component_FX_Contract_16_cl._Forex_AmountBought));
					_l(122);
					getEB_SystemTables()
							.setRNew(component_FX_Contract_16_cl._Forex_OptionOsAmt,
									getEB_SystemTables()
											.getRNew(component_FX_Contract_16_cl._Forex_AmountBought));
				} else {
					if (boolVal(op_equal(
							getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
							getEB_SystemTables()
									.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold)))) {
						_l(124);
						_l(126);
						getEB_SystemTables()
								.setRNew(component_FX_Contract_16_cl._Forex_OptionAmount,
										getEB_SystemTables()
												.getRNew(component_FX_Contract_16_cl._Forex_AmountSold));
						_l(127);
						getEB_SystemTables()
								.setRNew(component_FX_Contract_16_cl._Forex_OptionOsAmt,
										getEB_SystemTables()
												.getRNew(component_FX_Contract_16_cl._Forex_AmountSold));
					}
				}
				_l(128);
				_l(129);
				// Called after the amounts are set, whether or not either branch matched, so the
				// percentage is worked out from the amounts in the record at that point.
				getFX_Options().EnrichOptionOsAmtPerc();
			} else {
				// With no option currency both option amount fields are emptied.
				_l(130);
				_l(131);
				getEB_SystemTables().setRNew(component_FX_Contract_16_cl._Forex_OptionOsAmt, "");
				_l(132);
				getEB_SystemTables().setRNew(component_FX_Contract_16_cl._Forex_OptionAmount, "");
			}
			_l(133);
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires an option date when the transaction type's option processing is "YES"; any other
	 * setting accepts an empty date.
	 */
	protected int lbl_VAL_OPTION_DATE() {
		_l(143);
		set(_OPTION_PROCESS, "");
		_l(145);
		jVar transactionType = getFX_Foundation().getRFxTransactionType();
		getFX_Config();
		set(_OPTION_PROCESS, get(transactionType,
				component_FX_Config_14_cl._TransactionType_TtOptionProcess, 0, 0));
		_l(146);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(147);
		if (boolVal(op_and(op_equal(_OPTION_PROCESS, "YES"), op_equal(
				getEB_SystemTables().getRNew(_tmp_AF), "")))) {
			_l(148);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(149);
			getEB_SystemTables().setEtext("FX-OPTION.DATE.ENT");
			_l(150);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks that option rate ids are ascending within each run of positions that share one rate
	 * date. Example with rate dates D1,D1,D2 where D1<D2: J=1 scans until position 3 holds a later
	 * date, giving _FLG_RATE_ID=2, then positions 1 and 2 are checked, AV ends at 2, and the next
	 * run starts at J=3.
	 */
	protected int lbl_VAL_OPTION_RATE_ID() {
		_l(159);
		set(_NO_OF_OPT_RATES, DCOUNT(getEB_SystemTables().getRNew(
				component_FX_Contract_16_cl._Forex_OptionRatedate), jAtVariable.VM));
		_l(160);
		jVar rateCounter = jVarFactory.get(1);
		while (_TestFor_(rateCounter, _NO_OF_OPT_RATES, 1L)) {
			set(_J, rateCounter);
			_isContinue_ = false;
			_l(161);
			set(_OPTION_DATE, get(getEB_SystemTables()
					.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate),
					1, _J, 0));

			_l(162);
			set(_FLG_RATE_ID, 0L);
			_l(163);
			set(_I, _J);
			_l(164);
			// Starting at J, this scan moves forward to the first position whose date is later
			// than the date at J. The date at J never beats itself, so the scan always passes J
			// and the run holds at least one value.
			do {
				_isContinue_ = false;
				if (_isBreak_ || !boolVal(op_le(_I, _NO_OF_OPT_RATES))) {
					break;
				}
				_l(165);
				if (boolVal(op_lt(
						_OPTION_DATE,
						get(getEB_SystemTables()
								.getRNew(
										component_FX_Contract_16_cl._Forex_OptionRatedate),
								1, _I, 0)))) {
					_l(166);
					set(_FLG_RATE_ID, op_sub(_I, _J));
					_l(167);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(168);
				_l(169);
				set(_I, op_add(_I, 1L));
				_l(170);
			} while (!_isBreak_ && _loop_);
			// The break above left the loop flags set; they are cleared here so the next loop in
			// this instance is not cut short.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(171);

			// Walks the run from J to the position before the first later date, setting AV at each
			// step so the order test reads that multi-value.
			jVar avCounter = jVarFactory.get(_J);
			while (_TestFor_(avCounter, op_sub(_I, 1L), 1L)) {
				set(_TEMP_AV, avCounter);
				_isContinue_ = false;
				_l(172);
				getEB_SystemTables().setAv(_TEMP_AV);
				_l(173);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(174);
				// The order check applies only when more than one value lies inside the run. It
				// starts from the run's second value, so only rate ids of one date are compared.
				if (boolVal(op_and(op_and(op_gt(_FLG_RATE_ID, 1L), op_gt(
						getEB_SystemTables().getAv(), _J)), op_lt(get(
						getEB_SystemTables().getRNew(_tmp_AF), 1,
						getEB_SystemTables().getAv(), 0), get(
						getEB_SystemTables().getRNew(_tmp_AF), 1,
						op_sub(getEB_SystemTables().getAv(), 1L), 0))))) {
					_l(175);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(176);
					getEB_SystemTables().setEtext("FX-ASCENDING.ORDER");
					_l(177);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(178);
				_l(179);
				set(avCounter, _TEMP_AV);
				set(avCounter, _inc2(_TEMP_AV, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(180);
			set(_J, getEB_SystemTables().getAv());
			_l(181);
			set(rateCounter, _J);
			set(rateCounter, _inc2(_J, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each rate date position, requires that a rate is never entered without its date and,
	 * unless _DEFAULT_MARGIN is 1, that every date has a rate. AF is still the option rate field
	 * set by the entry label; the count is the one left by lbl_VAL_OPTION_RATEDATE.
	 */
	protected int lbl_VAL_OPTION_RATE() {
		_l(189);
		jVar rateCounter = jVarFactory.get(1);
		while (_TestFor_(rateCounter, _NO_OF_OPT_RATES, 1L)) {
			set(_TEMP_AV, rateCounter);
			_isContinue_ = false;
			_l(190);
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(191);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(192);
			// A rate entered at a position whose rate date is empty stores an error.
			if (boolVal(op_and(get(
					getEB_SystemTables().getRNew(_tmp_AF), 1,
					getEB_SystemTables().getAv(), 0), NOT(get(
					getEB_SystemTables()
							.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate),
					1, getEB_SystemTables().getAv(), 0))))) {
				_l(193);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(194);
				getEB_SystemTables().setEtext(
						"FX-SPECIFY.OPTION.RATE.DATE.FIRST");
				_l(195);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(196);
			_l(198);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(199);
			// A rate date with no rate stores an error only when no margin default applies.
			if (boolVal(op_and(op_and(NOT(get(
					getEB_SystemTables().getRNew(_tmp_AF), 1,
					getEB_SystemTables().getAv(), 0)), get(
					getEB_SystemTables()
							.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate),
					1, getEB_SystemTables().getAv(), 0)), NOT(_DEFAULT_MARGIN)))) {
				_l(200);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(201);
				getEB_SystemTables().setEtext("FX-SPECIFY.RATE");
				_l(202);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(203);
			_l(205);
			set(rateCounter, _TEMP_AV);
			set(rateCounter, _inc2(_TEMP_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks and defaults the option rate dates: fills an empty first date from the option date
	 * for the two rate option types, requires ascending order, ties the first date to the option
	 * date, and keeps every date within the buy and sell value dates. It then finds the current
	 * period and, for an amended record whose rate dates changed, checks each changed position.
	 */
	protected int lbl_VAL_OPTION_RATEDATE() {
		_l(214);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(215);
		// Only the first multi-value is tested; if it is empty and the option type is MULTI.RATE
		// or SINGLE.RATE, the option date is written into position 1 of a copy of the field, and
		// the copy is written back.
		if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0)),
				op_or(op_equal(
						getEB_SystemTables()
								.getRNew(component_FX_Contract_16_cl._Forex_OptionType),
						"MULTI.RATE"), op_equal(
						getEB_SystemTables()
								.getRNew(component_FX_Contract_16_cl._Forex_OptionType),
						"SINGLE.RATE"))))) {
			_l(216);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(217);
			set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,
					Integer.valueOf(1),
					Integer.valueOf(1),
					Integer.valueOf(0),
					getEB_SystemTables()
							.getRNew(
									component_FX_Contract_16_cl._Forex_OptionDate));
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
		}
		_l(218);
		_l(220);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(221);
		set(_NO_OF_OPT_RATES, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
		_l(222);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(224);
		jVar rateCounter = jVarFactory.get(1);
		while (_TestFor_(rateCounter, _NO_OF_OPT_RATES, 1L)) {
			set(_TEMP_AV, rateCounter);
			_isContinue_ = false;
			_l(225);
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(227);
			// Each date from position 2 on must not be less than the one before; equal neighbours
			// pass, so D1,D1,D2 is accepted and D2,D1 stores an error.
			if (boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
				_l(228);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(229);
				if (boolVal(op_lt(get(
						getEB_SystemTables().getRNew(_tmp_AF), 1,
						getEB_SystemTables().getAv(), 0), get(
						getEB_SystemTables().getRNew(_tmp_AF), 1,
						op_sub(getEB_SystemTables().getAv(), 1L), 0)))) {
					_l(230);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(231);
					getEB_SystemTables().setEtext("FX-ASCENDING.ORDER");
					_l(232);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(233);
			}
			_l(234);
			_l(236);
			// At position 1 of a rate option type the first date must match the option date, or is
			// filled from it when empty.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAv(), 1L), op_or(
					op_equal(
							getEB_SystemTables().getRNew(
									component_FX_Contract_16_cl._Forex_OptionType),
							"MULTI.RATE"), op_equal(getEB_SystemTables().getRNew(
							component_FX_Contract_16_cl._Forex_OptionType),
							"SINGLE.RATE"))))) {
				_l(237, 180);
				_Sys_PostGlobus = lbl_VAL_FIRST_OPTION_DATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(238);
			_l(241);
			// The bound on the value dates depends on the option type: this branch takes the type
			// from the transaction type record, while the MULTI.RATE branch below takes it from
			// the contract. Here a date may equal a value date, and an empty value date is not
			// compared.
			if (boolVal(op_equal(
					get(getFX_Foundation().getRFxTransactionType(),
							component_FX_Config_14_cl._TransactionType_TtOptionType, 0,
							0), "EX-MULTI.RATE"))) {
				_l(242);
				_l(243);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(244);
				if (boolVal(op_or(op_and(op_gt(
						get(getEB_SystemTables().getRNew(_tmp_AF), 1,
								getEB_SystemTables().getAv(), 0),
						getEB_SystemTables()
								.getRNew(component_FX_Contract_16_cl._Forex_ValueDateBuy)),
						op_ne(
								getEB_SystemTables()
										.getRNew(component_FX_Contract_16_cl._Forex_ValueDateBuy),
								"")), op_and(op_gt(get(getEB_SystemTables()
						.getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getRNew(
								component_FX_Contract_16_cl._Forex_ValueDateSell)), op_ne(
						getEB_SystemTables().getRNew(
								component_FX_Contract_16_cl._Forex_ValueDateSell),
						""))))) {
					_l(245);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(246);
					getEB_SystemTables().setEtext(
							op_cat("FX-L.VALUE.DATE.BUY.SELL", jAtVariable.FM).concat("<="));
					_l(247);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(248);
			} else if (boolVal(op_equal(
					getEB_SystemTables().getRNew(
							component_FX_Contract_16_cl._Forex_OptionType),
					"MULTI.RATE"))) {
				// For MULTI.RATE on the contract a date may equal the value dates but not exceed
				// either one; there is no test for an empty value date here.
				_l(249);
				_l(250);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(251);
				if (boolVal(op_or(op_gt(
						get(getEB_SystemTables().getRNew(_tmp_AF), 1,
								getEB_SystemTables().getAv(), 0),
						getEB_SystemTables()
								.getRNew(component_FX_Contract_16_cl._Forex_ValueDateBuy)),
						op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), 1,
								getEB_SystemTables().getAv(), 0),
								getEB_SystemTables()
										.getRNew(
												component_FX_Contract_16_cl._Forex_ValueDateSell))))) {
					_l(252);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(253);
					getEB_SystemTables().setEtext(
							op_cat("FX-L.VALUE.DATE.BUY.SELL", jAtVariable.FM).concat("<="));
					_l(254);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(255);
			} else {
				// Any other option type needs every date strictly before both value dates, so the
				// error text ends in "<" rather than "<=".
				_l(256);
				_l(258);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(259);
				if (boolVal(op_or(
						op_ge(get(getEB_SystemTables().getRNew(_tmp_AF), 1,
								getEB_SystemTables().getAv(), 0),
								getEB_SystemTables()
										.getRNew(
												component_FX_Contract_16_cl._Forex_ValueDateBuy)),
						op_ge(get(getEB_SystemTables().getRNew(_tmp_AF), 1,
								getEB_SystemTables().getAv(), 0),
								getEB_SystemTables()
										.getRNew(
												component_FX_Contract_16_cl._Forex_ValueDateSell))))) {
					_l(260);
					getEB_SystemTables().setAf(_tmp_AF);
					_l(261);
					getEB_SystemTables().setEtext(
							op_cat("FX-L.VALUE.DATE.BUY.SELL", jAtVariable.FM).concat("<"));
					_l(262);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(263);
			}
			_l(264);
			_l(266);
			set(rateCounter, _TEMP_AV);
			set(rateCounter, _inc2(_TEMP_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(269, 180);
		// The current period must be known before the changed dates are checked, because both
		// change checks compare against _PERIOD_START_DATE and _PERIOD_END_DATE.
		_Sys_PostGlobus = lbl_GET_CURRENT_PERIOD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// DCOUNT gives the number of values, which is used as the index of the last one; with no
		// delivery dates the count is 0 and the value read is the empty one at that index.
		_l(271);
		set(_Y_DEL_DATA, DCOUNT(getEB_SystemTables()
				.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy), jAtVariable.VM));
		_l(272);
		set(_Y_DEL_DATE, get(getEB_SystemTables()
				.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy), 1, _Y_DEL_DATA, 0));
		// The old and new counts pick which of the two change checks lbl_VAL_FLD_OPTION_RATEDATE
		// runs.
		_l(274);
		set(_OLD_COUNT, DCOUNT(getEB_SystemTables().getROld(
				component_FX_Contract_16_cl._Forex_OptionRatedate), jAtVariable.VM));
		_l(275);
		set(_NEW_COUNT, DCOUNT(getEB_SystemTables().getRNew(
				component_FX_Contract_16_cl._Forex_OptionRatedate), jAtVariable.VM));
		_l(277);
		// A non-empty old deal type serves as the test that an old record exists; the change check
		// runs only when the whole old rate date field differs from the new one.
		if (boolVal(op_and(
				getEB_SystemTables().getROld(
						component_FX_Contract_16_cl._Forex_DealType),
				op_ne(
						getEB_SystemTables().getROld(
								component_FX_Contract_16_cl._Forex_OptionRatedate),
						getEB_SystemTables().getRNew(
								component_FX_Contract_16_cl._Forex_OptionRatedate))))) {
			_l(278, 180);
			_Sys_PostGlobus = lbl_VAL_FLD_OPTION_RATEDATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(279);
		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * If the current rate date is set it must equal the option date, else an error is stored; if
	 * it is empty it is set from the option date.
	 */
	protected int lbl_VAL_FIRST_OPTION_DATE() {
		_l(288);
		if (boolVal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),
				1, getEB_SystemTables().getAv(), 0))) {
			_l(290);
			_l(291);
			// _tmp_AF still holds the field saved by the calling rate date loop, so this keeps AF
			// on the option rate date field.
			getEB_SystemTables().setAf(_tmp_AF);
			_l(292);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(293);
			if (boolVal(op_ne(
					get(getEB_SystemTables().getRNew(_tmp_AF), 1,
							getEB_SystemTables().getAv(), 0),
					getEB_SystemTables()
							.getRNew(component_FX_Contract_16_cl._Forex_OptionDate)))) {
				_l(294);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(295);
				getEB_SystemTables().setEtext(
						"FX-FIRST.DATE.OPTION.DATE");
				_l(296);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(297);
		} else {
			// Writes the option date into the current AV position of a copy of the field and
			// stores the copy, leaving the other positions unchanged.
			_l(298);
			_l(299);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(300);
			set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp,
					Integer.valueOf(1),
					_tmp_AV,
					Integer.valueOf(0),
					getEB_SystemTables()
							.getRNew(
									component_FX_Contract_16_cl._Forex_OptionDate));
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
		}
		_l(301);
		_l(303, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the rate period holding today among the old option rate dates. Example with old dates
	 * D1<D2<D3 and today between D2 and D3: position 1 fails because today is not before D2,
	 * position 2 matches, so the period is D2 to D3. If no position matches, the end falls back to
	 * the old buy value date.
	 */
	protected int lbl_GET_CURRENT_PERIOD() {
		_l(314);
		set(_NO_OF_OPT_DATES, DCOUNT(getEB_SystemTables().getROld(
				component_FX_Contract_16_cl._Forex_OptionRatedate), jAtVariable.VM));
		_l(315);
		set(_PERIOD_END_DATE, "");
		_l(316);
		set(_PERIOD_START_DATE, "");
		_l(318);
		jVar dateCounter = jVarFactory.get(1);
		while (_TestFor_(dateCounter, _NO_OF_OPT_DATES, 1L)) {
			set(_Y_AV, dateCounter);
			_isContinue_ = false;
			_l(319);
			// Today on or after this date: look for the next date to close the period, or fall
			// back to the buy value date when this is the last one.
			if (boolVal(op_ge(
					getEB_SystemTables().getToday(),
					get(getEB_SystemTables()
							.getROld(
									component_FX_Contract_16_cl._Forex_OptionRatedate),
							1, _Y_AV, 0)))) {
				_l(320);
				if (boolVal(op_and(get(getEB_SystemTables()
						.getROld(
								component_FX_Contract_16_cl._Forex_OptionRatedate),
						1, op_add(_Y_AV, 1L), 0), op_lt(
						getEB_SystemTables().getToday(),
						get(getEB_SystemTables()
								.getROld(
										component_FX_Contract_16_cl._Forex_OptionRatedate),
								1, op_add(_Y_AV, 1L), 0))))) {
					_l(321);
					set(_PERIOD_START_DATE,
							get(getEB_SystemTables()
									.getROld(
											component_FX_Contract_16_cl._Forex_OptionRatedate),
									1, _Y_AV, 0));
					_l(322);
					set(_PERIOD_END_DATE,
							get(getEB_SystemTables()
									.getROld(
											component_FX_Contract_16_cl._Forex_OptionRatedate),
									1, op_add(_Y_AV, 1L), 0));
					_l(323);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(324);
				_l(325);
				// At the last date the period closes with the old buy value date, but only while
				// today is still before the new buy value date.
				if (boolVal(op_and(
						NOT(get(getEB_SystemTables().getROld(
								component_FX_Contract_16_cl._Forex_OptionRatedate),
								1, op_add(_Y_AV, 1L), 0)),
						op_lt(
								getEB_SystemTables().getToday(),
								getEB_SystemTables()
										.getRNew(
												component_FX_Contract_16_cl._Forex_ValueDateBuy))))) {
					_l(326);
					set(_PERIOD_START_DATE,
							get(getEB_SystemTables()
									.getROld(
											component_FX_Contract_16_cl._Forex_OptionRatedate),
									1, _Y_AV, 0));
					_l(327);
					set(_PERIOD_END_DATE,
							getEB_SystemTables()
									.getROld(
											component_FX_Contract_16_cl._Forex_ValueDateBuy));
					_l(328);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(329);
				_l(330);
			} else {
				_l(331);
				_l(332);
				// Today before the first date: the first two dates form the period. At later
				// positions this case is skipped and the loop moves on.
				if (boolVal(op_equal(_Y_AV, 1L))) {
					_l(334);
					set(_PERIOD_START_DATE,
							get(getEB_SystemTables()
									.getROld(
											component_FX_Contract_16_cl._Forex_OptionRatedate),
									1, _Y_AV, 0));
					_l(335);
					set(_PERIOD_END_DATE,
							get(getEB_SystemTables()
									.getROld(
											component_FX_Contract_16_cl._Forex_OptionRatedate),
									1, op_add(_Y_AV, 1L), 0));
					_l(336);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(337);
			}
			_l(338);
			_l(339);
			set(dateCounter, _Y_AV);
			set(dateCounter, _inc2(_Y_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(341);
		// An empty end, from no match or a match without a next date, becomes the old buy value
		// date; the start may still be empty.
		if (boolVal(NOT(_PERIOD_END_DATE))) {
			_l(342);
			set(_PERIOD_END_DATE, getEB_SystemTables().getROld(
					component_FX_Contract_16_cl._Forex_ValueDateBuy));
		}
		_l(343);
		_l(345, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called for one position that differs when the new list is at least as long as the old one.
	 * If the date moved earlier or is newly added, the new date is tested, otherwise the old one.
	 * Either way the change is refused when the tested date lies in the current period or on or
	 * before the last delivery date.
	 */
	protected int lbl_VAL_OPT_DATE_NEW() {
		_l(354);
		getEB_SystemTables().setAv(_Y_AV);
		_l(355);
		// Moved earlier, or no old value at this position, so the new date is what falls into a
		// locked range.
		if (boolVal(op_or(op_lt(
				get(getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate), 1, _Y_AV, 0),
				get(getEB_SystemTables().getROld(component_FX_Contract_16_cl._Forex_OptionRatedate), 1, _Y_AV, 0)),
				NOT(get(getEB_SystemTables().getROld(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
						_Y_AV, 0))))) {
			_l(356);
			if (boolVal(op_and(
					op_ge(get(getEB_SystemTables()
							.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
							_Y_AV, 0), _PERIOD_START_DATE), op_le(get(
					getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate),
					1, _Y_AV, 0), _PERIOD_END_DATE)))) {
				_l(357);
				getEB_SystemTables().setEtext("FX-CANT.CHANGE.THIS.OPT.DATE");
				_l(358);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(359);
				_l(360);
				if (boolVal(op_le(get(getEB_SystemTables()
						.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
						_Y_AV, 0), _Y_DEL_DATE))) {
					_l(361);
					getEB_SystemTables().setEtext("FX-CANT.CHANGE.THIS.OPT.DATE");
					_l(362);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(363);
			}
			_l(364);
		} else {
			_l(365);
			_l(366);
			// Moved later, so the old date is tested; a date that was inside the period cannot be
			// moved out of it.
			if (boolVal(op_and(
					op_ge(get(getEB_SystemTables().getROld(
									component_FX_Contract_16_cl._Forex_OptionRatedate)
									, 1,
							_Y_AV, 0), _PERIOD_START_DATE), op_le(get(
							getEB_SystemTables().getROld(
									component_FX_Contract_16_cl._Forex_OptionRatedate),
							1, _Y_AV, 0), _PERIOD_END_DATE)))) {
				_l(367);
				getEB_SystemTables().setEtext("FX-CANT.CHANGE.THIS.OPT.DATE");
				_l(368);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(369);
				_l(370);
				if (boolVal(op_le(get(getEB_SystemTables()
						.getROld(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
						_Y_AV, 0), _Y_DEL_DATE))) {
					_l(371);
					getEB_SystemTables().setEtext("FX-CANT.CHANGE.THIS.OPT.DATE");
					_l(372);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(373);
			}
			_l(374);
		}
		_l(375);
		_l(377, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called for one differing position when the old list is longer than the new one, so a
	 * position may have lost its date. The tests use the old date for both the period and the
	 * delivery limits.
	 */
	protected int lbl_VAL_OPT_DATE_OLD() {
		_l(383);
		getEB_SystemTables().setAv(_Y_AV);
		_l(384);
		// Covers a date moved earlier or removed; for a removed date the period test below needs a
		// new value, so a removal inside the period falls through to the delivery date test.
		if (boolVal(op_or(op_lt(
				get(getEB_SystemTables()
						.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
						_Y_AV, 0), get(getEB_SystemTables().getROld(
						component_FX_Contract_16_cl._Forex_OptionRatedate), 1, _Y_AV, 0)),
				NOT(get(getEB_SystemTables()
						.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
						_Y_AV, 0))))) {
			_l(385);
			if (boolVal(op_and(
					op_and(op_ge(get(getEB_SystemTables().getROld(
											component_FX_Contract_16_cl._Forex_OptionRatedate)
											, 1,
									_Y_AV, 0), _PERIOD_START_DATE), op_le(get(
							getEB_SystemTables().getROld(
									component_FX_Contract_16_cl._Forex_OptionRatedate),
							1, _Y_AV, 0), _PERIOD_END_DATE)),
					get(getEB_SystemTables()
							.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
							_Y_AV, 0)))) {
				_l(386);
				getEB_SystemTables().setEtext("FX-CANT.CHANGE.THIS.OPT.DATE");
				_l(387);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(388);
				_l(389);
				if (boolVal(op_le(get(getEB_SystemTables()
						.getROld(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
						_Y_AV, 0), _Y_DEL_DATE))) {
					_l(390);
					getEB_SystemTables().setEtext("FX-CANT.CHANGE.THIS.OPT.DATE");
					_l(391);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(392);
			}
			_l(393);
		} else {
			_l(394);
			_l(395);
			if (boolVal(op_and(
					op_ge(get(getEB_SystemTables().getROld(
									component_FX_Contract_16_cl._Forex_OptionRatedate)
									, 1,
							_Y_AV, 0), _PERIOD_START_DATE), op_le(get(
							getEB_SystemTables().getROld(
									component_FX_Contract_16_cl._Forex_OptionRatedate),
							1, _Y_AV, 0), _PERIOD_END_DATE)))) {
				_l(396);
				getEB_SystemTables().setEtext("FX-CANT.CHANGE.THIS.OPT.DATE");
				_l(397);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(398);
				_l(399);
				if (boolVal(op_le(get(getEB_SystemTables()
						.getROld(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
						_Y_AV, 0), _Y_DEL_DATE))) {
					_l(400);
					getEB_SystemTables().setEtext("FX-CANT.CHANGE.THIS.OPT.DATE");
					_l(401);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(402);
			}
			_l(403);
		}
		_l(404);
		_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every position of the longer of the two lists and calls the new or old date check
	 * wherever the old and new dates differ. Equal counts use the new date check.
	 */
	protected int lbl_VAL_FLD_OPTION_RATEDATE() {
		_l(413);
		if (boolVal(op_le(_OLD_COUNT, _NEW_COUNT))) {
			_l(414);
			_l(416);
			jVar dateCounter = jVarFactory.get(1);
			while (_TestFor_(dateCounter, _NEW_COUNT, 1L)) {
				set(_Y_AV, dateCounter);
				_isContinue_ = false;
				_l(417);
				if (boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
								_Y_AV, 0), get(getEB_SystemTables()
								.getROld(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
								_Y_AV, 0)))) {
					_l(418, 180);
					_Sys_PostGlobus = lbl_VAL_OPT_DATE_NEW();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(419);
				_l(420);
				set(dateCounter, _Y_AV);
				set(dateCounter, _inc2(_Y_AV, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else if (boolVal(op_gt(_OLD_COUNT, _NEW_COUNT))) {
			_l(422);
			_l(424);
			jVar dateCounter = jVarFactory.get(1);
			while (_TestFor_(dateCounter, _OLD_COUNT, 1L)) {
				set(_Y_AV, dateCounter);
				_isContinue_ = false;
				_l(425);
				if (boolVal(op_ne(
						get(getEB_SystemTables()
								.getRNew(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
								_Y_AV, 0), get(getEB_SystemTables()
								.getROld(component_FX_Contract_16_cl._Forex_OptionRatedate), 1,
								_Y_AV, 0)))) {
					_l(426, 180);
					_Sys_PostGlobus = lbl_VAL_OPT_DATE_OLD();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(427);
				_l(428);
				set(dateCounter, _Y_AV);
				set(dateCounter, _inc2(_Y_AV, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(429);
		_l(431, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry for callers that pass an argument array; this routine takes none, so any argument
	 * throws. A NeedRestartException records the restart, clears the flag, rebuilds all variables
	 * with create, and runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : FX.XVAL.OPTION.FIELDS has 0 arguments ");
		while (true) {
			try {
				jVar returnVar = invoke();
				return returnVar;
			} catch (NeedRestartException _Sys_Restart) {
				invokeRestart("FX_XVAL_OPTION_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; the new one
	 * is cached only when stack runs at the end of invoke.
	 */
	public static FX_XVAL_OPTION_FIELDS_cl INSTANCE(jSession _session) {
		jRunTime actualInstance = null;
		if ((actualInstance = _session
				.getRuntimeCache("FX_XVAL_OPTION_FIELDS_cl")) == null) {
			actualInstance = new FX_XVAL_OPTION_FIELDS_cl();
			actualInstance.init(_session);
		}
		return (FX_XVAL_OPTION_FIELDS_cl) actualInstance;
	}

	/**
	 * Once the session accepts this instance, later init calls reset its variables instead of
	 * creating them.
	 */
	public void stack(FX_XVAL_OPTION_FIELDS_cl currentInstance) {
		if (session.setRuntimeCache("FX_XVAL_OPTION_FIELDS_cl", currentInstance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, restoring the session precision afterwards. A
	 * caught error is handed to the error label and rethrown only after release, invokeStop and
	 * stack have run, so the instance is always returned to the cache first.
	 */
	public jVar invoke() {
		int _Sys_Precision = session.getPrecision();
		invokeStart("FX_XVAL_OPTION_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException _exception = null;
		int _return = 0;
		try {
			_return = main();
		} catch (JBCCatchableException _error) {
			try {
				// Integer.MIN_VALUE from the error handler means the error is passed on
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _error;
				}
			} catch (JBCCatchableException _handlerError) {
				_exception = _handlerError;
			}
		}
		// A positive result is passed on through CB; otherwise, including the 0 left after a
		// caught error, it goes to check.
		if (_return > 0) {
			CB(_return);
		} else {
			check(_return);
		}
		release();
		invokeStop("FX_XVAL_OPTION_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_exception != null) {
			throw _exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "FX.XVAL.OPTION.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FX.XVAL.OPTION.FIELDS";
	}

	/**
	 * Fixed line count reported for this routine.
	 */
	public int getNbLines() {
		return 262;
	}

	public static int getNbLinesStatic() {
		return 262;
	}

	/**
	 * Built once and kept; each entry is a variable name followed by its type in brackets, the
	 * form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "DEFAULT.MARGIN(jVar)";
			_varList_[1] = "FLG.RATE.ID(jVar)";
			_varList_[2] = "I(jVar)";
			_varList_[3] = "J(jVar)";
			_varList_[4] = "NEW.COUNT(jVar)";
			_varList_[5] = "NO.OF.OPT.DATES(jVar)";
			_varList_[6] = "NO.OF.OPT.RATES(jVar)";
			_varList_[7] = "OLD.COUNT(jVar)";
			_varList_[8] = "OPTION.DATE(jVar)";
			_varList_[9] = "OPTION.PROCESS(jVar)";
			_varList_[10] = "PERIOD.END.DATE(jVar)";
			_varList_[11] = "PERIOD.START.DATE(jVar)";
			_varList_[12] = "TEMP.AV(jVar)";
			_varList_[13] = "Y.AV(jVar)";
			_varList_[14] = "Y.DEL.DATA(jVar)";
			_varList_[15] = "Y.DEL.DATE(jVar)";
			_varList_[16] = "tmp(jVar)";
			_varList_[17] = "tmp.AF(jVar)";
			_varList_[18] = "tmp.AV(jVar)";
			_varList_[19] = "tmp.ID.OLD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed type, maps the name with convertNameVar, and reads the field from this
	 * class or, failing that, its direct superclass. The field's own type decides how it is turned
	 * into text; any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String _varname) {
		int _vrdeb = _varname.lastIndexOf("(");
		if (_vrdeb > 0) {
			// the type suffix is parsed but not used for reading
			_varname.substring(_vrdeb + 1, _varname.length() - 1);
			_varname = _varname.substring(0, _vrdeb);
		}
		String _javaname = jSystem
				.convertNameVar(_varname);
		try {
			Field _varspyro;
			String _fieldType;
			try {
				_varspyro = this.getClass().getDeclaredField(_javaname);
				_fieldType = _varspyro.getType().getName();
			} catch (NoSuchFieldException e) {
				_varspyro = this.getClass().getSuperclass()
						.getDeclaredField(_javaname);
				_fieldType = _varspyro.getType().getName();
			}
			// Only a primitive long field has the type name "long"; a jVar field's type name
			// matches neither literal and is read through toExternalString.
			if (_fieldType.equals("long")) {
				return String.valueOf(((Long) _varspyro.get(this)).longValue());
			}
			if (_fieldType.equals("String")) {
				return (String) _varspyro.get(this);
			}
			if (!_fieldType.equals("unknow")) {
				return ((jVar) _varspyro.get(this)).toExternalString();
			}
			try {
				return ((jVar) _varspyro.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) _varspyro.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) _varspyro.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix, defaulting to jVar. Example:
	 * "OPTION.PROCESS(jVar)" calls set on that jVar with the text. A bad number, missing field or
	 * wrong type gives "! Failure !".
	 */
	public String setVarValue(String _varname, String _val) {
		String _vartype = "jVar";
		int _vrdeb = _varname.lastIndexOf("(");
		if (_vrdeb > 0) {
			_vartype = _varname.substring(_vrdeb + 1, _varname.length() - 1);
			_varname = _varname.substring(0, _vrdeb);
		}
		String _javaname = jSystem
				.convertNameVar(_varname);
		try {
			Field _varspyro;
			try {
				_varspyro = this.getClass().getDeclaredField(_javaname);
			} catch (NoSuchFieldException e) {
				_varspyro = this.getClass().getSuperclass()
						.getDeclaredField(_javaname);
			}
			String _fieldType = _vartype;
			if (_fieldType.equals("long")) {
				_varspyro.setLong(this, Long.parseLong(_val));
				return _val;
			} else if (_fieldType.equals("String")) {
				_varspyro.set(this, _val);
				return _val;
			} else {
				((jVar) _varspyro.get(this)).set(_val);
				return _val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance creates its jVars; one that was already cached resets the ones it has.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session component cache under the
	 * dotted name, and finally builds the component and puts it in the cache, so all routines in a
	 * session share one copy.
	 */
	private component_FX_Options_15_cl getFX_Options() {
		if (FX_Options != null) {
			return FX_Options;
		}
		FX_Options = (component_FX_Options_15_cl) getSession()
				.getComponentCache("FX.Options");
		if (FX_Options == null) {
			FX_Options = (component_FX_Options_15_cl) getSession()
					.putComponentInCache(
							"FX.Options",
							new component_FX_Options_15_cl(getSession()));
		}
		return FX_Options;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_FX_Foundation_18_cl getFX_Foundation() {
		if (FX_Foundation != null) {
			return FX_Foundation;
		}
		FX_Foundation = (component_FX_Foundation_18_cl) getSession()
				.getComponentCache("FX.Foundation");
		if (FX_Foundation == null) {
			FX_Foundation = (component_FX_Foundation_18_cl) getSession()
					.putComponentInCache(
							"FX.Foundation",
							new component_FX_Foundation_18_cl(getSession()));
		}
		return FX_Foundation;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}
		FX_Contract = (component_FX_Contract_16_cl) getSession()
				.getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl) getSession()
					.putComponentInCache(
							"FX.Contract",
							new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession()
				.getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession()
					.putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "FX.Options";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "FX.Foundation";
			_componentList_[3] = "FX.Contract";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "FX.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every instance variable; it must run before any label uses them,
	 * and again after a restart.
	 */
	public void create() {
		_PERIOD_START_DATE = jVarFactory.get();
		_TEMP_AV = jVarFactory.get();
		_NO_OF_OPT_RATES = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_OLD_COUNT = jVarFactory.get();
		_DEFAULT_MARGIN = jVarFactory.get();
		_NO_OF_OPT_DATES = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_FLG_RATE_ID = jVarFactory.get();
		_OPTION_DATE = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_NEW_COUNT = jVarFactory.get();
		_OPTION_PROCESS = jVarFactory.get();
		_Y_DEL_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_DEL_DATA = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_Y_AV = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars without reallocating them, for a reused instance.
	 */
	public void reset() {
		_PERIOD_START_DATE.reset();
		_TEMP_AV.reset();
		_NO_OF_OPT_RATES.reset();
		_tmp_AF.reset();
		_OLD_COUNT.reset();
		_DEFAULT_MARGIN.reset();
		_NO_OF_OPT_DATES.reset();
		_J.reset();
		_I.reset();
		_FLG_RATE_ID.reset();
		_OPTION_DATE.reset();
		_tmp_ID_OLD.reset();
		_PERIOD_END_DATE.reset();
		_NEW_COUNT.reset();
		_OPTION_PROCESS.reset();
		_Y_DEL_DATE.reset();
		_tmp.reset();
		_Y_DEL_DATA.reset();
		_tmp_AV.reset();
		_Y_AV.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_TEMP_AV.CLEAR();
		_NO_OF_OPT_RATES.CLEAR();
		_tmp_AF.CLEAR();
		_OLD_COUNT.CLEAR();
		_DEFAULT_MARGIN.CLEAR();
		_NO_OF_OPT_DATES.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_FLG_RATE_ID.CLEAR();
		_OPTION_DATE.CLEAR();
		_tmp_ID_OLD.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_NEW_COUNT.CLEAR();
		_OPTION_PROCESS.CLEAR();
		_Y_DEL_DATE.CLEAR();
		_tmp.CLEAR();
		_Y_DEL_DATA.CLEAR();
		_tmp_AV.CLEAR();
		_Y_AV.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release() {
		_PERIOD_START_DATE.release();
		_TEMP_AV.release();
		_NO_OF_OPT_RATES.release();
		_tmp_AF.release();
		_OLD_COUNT.release();
		_DEFAULT_MARGIN.release();
		_NO_OF_OPT_DATES.release();
		_J.release();
		_I.release();
		_FLG_RATE_ID.release();
		_OPTION_DATE.release();
		_tmp_ID_OLD.release();
		_PERIOD_END_DATE.release();
		_NEW_COUNT.release();
		_OPTION_PROCESS.release();
		_Y_DEL_DATE.release();
		_tmp.release();
		_Y_DEL_DATA.release();
		_tmp_AV.release();
		_Y_AV.release();
	}

	/**
	 * Label ids for GOSUB; the negative values are control states rather than labels.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_VAL_OPTION_RATE_ID = 1;

	protected static final int lbl_VAL_FIRST_OPTION_DATE = 2;

	protected static final int lbl_VAL_OPT_DATE_OLD = 3;

	protected static final int lbl_VAL_OPTION_CURRENCY = 4;

	protected static final int lbl_GET_CURRENT_PERIOD = 5;

	protected static final int lbl_VAL_OPTION_DATE = 6;

	protected static final int lbl_VAL_FLD_OPTION_RATEDATE = 7;

	protected static final int lbl_VALIDATE_OPTION_FIELDS = 8;

	protected static final int lbl_VAL_OPT_DATE_NEW = 9;

	protected static final int lbl_VAL_OPTION_RATE = 10;

	protected static final int lbl_VAL_OPTION_RATEDATE = 11;

	/**
	 * Runs GOSUB with the call stack check on.
	 */
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	protected void GOSUB(int _lbl, boolean checkTrace) {
		int _return = -1;
		if (checkTrace) {
			try {
				// If the call stack check throws, the subroutine state and the result both become
				// LABEL_EXIT, and that value goes to check.
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_return = LABEL_EXIT;
			}
		}
		// Only the main id is dispatched; any other id leaves _return unchanged and goes straight
		// to check.
		switch (_lbl) {
		case main:
			_return = main();
			break;
		default:
			break;
		}
		check(_return);
	}

	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	/**
	 * Maps a label id to its name for the call stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int _lbl) {
		if (_lbl == lbl_VAL_OPTION_RATE_ID) {
			return "VAL_OPTION_RATE_ID";
		} else if (_lbl == lbl_VAL_FIRST_OPTION_DATE) {
			return "VAL_FIRST_OPTION_DATE";
		} else if (_lbl == lbl_VAL_OPT_DATE_OLD) {
			return "VAL_OPT_DATE_OLD";
		} else if (_lbl == lbl_VAL_OPTION_CURRENCY) {
			return "VAL_OPTION_CURRENCY";
		} else if (_lbl == lbl_GET_CURRENT_PERIOD) {
			return "GET_CURRENT_PERIOD";
		} else if (_lbl == lbl_VAL_OPTION_DATE) {
			return "VAL_OPTION_DATE";
		} else if (_lbl == lbl_VAL_FLD_OPTION_RATEDATE) {
			return "VAL_FLD_OPTION_RATEDATE";
		} else if (_lbl == lbl_VALIDATE_OPTION_FIELDS) {
			return "VALIDATE_OPTION_FIELDS";
		} else if (_lbl == lbl_VAL_OPT_DATE_NEW) {
			return "VAL_OPT_DATE_NEW";
		} else if (_lbl == lbl_VAL_OPTION_RATE) {
			return "VAL_OPTION_RATE";
		} else if (_lbl == lbl_VAL_OPTION_RATEDATE) {
			return "VAL_OPTION_RATEDATE";
		}
		return "";
	}

	/**
	 * The routine has no parameters, so the list and the parameter array are both empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _result = new StringBuilder();
		boolean first = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_result.append(sFM);
				}
				first = false;
				_result.append(_field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * Reverses the name mapping to find the field, then joins its static string array with field
	 * marks; an unknown name or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder _result = new StringBuilder();
		try {
			Field _field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ _dataStructureName.replace('.', '_'));
			if (_field != null) {
				String[] _fieldList = (String[]) _field.get(null);
				boolean _firstField = true;
				for (String _fieldName : _fieldList) {
					if (!_firstField) {
						_result.append(sFM);
					}
					_firstField = false;
					_result.append(_fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.XVAL.OPTION.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.XVAL.OPTION.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019631741\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019631741\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Options";
	}

	public static String getPackageBasicStatic() {
		return "FX.Options";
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
