package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime {

public jVar _ASSET_VALUE;
public jVar _CALC_CCY;
public jVar _CALC_CHG;
public jVar _CALC_CHG_DEC;
public jVar _CALC_DATE;
public jVar _CALC_DATE_CNT;
public jVar _CALC_FORMULA;
public jVar _CALC_FREQ;
public jVar _CALC_PERIOD;
public jVar _CALC_TYPE;
public jVar _CHG_AMT;
public jVar _EX_RATE_CALC_PAY;
public jVar _EXIT_ACCRUAL;
public jVar _FREQ;
public jVar _FREQ_BASIS;
public jVar _FROM_DATE;
public jVar _INIT_REF_LEVEL;
public jVar _LAST_CALC_DATE;
public long _LAST_EXT_DATE;
public jVar _MONTH_IN_FREQ;
public jVar _NO_OF_DAYS;
public jVar _NO_ROUND_ACCR;
public jVar _NOM_FIELD;
public jVar _NOMINAL;
public jVar _NEXT_PAY_DATE;
public jVar _PAY_CCY;
public jVar _PAY_EQ_CHG_AMT;
public jVar _PRICE;
public jVar _R_SC_TR_FEE_ARR;
public jVar _R_SC_TR_FEE_EXTRACT;
public jVar _SEC_NO;
public jVar _SPLIT_EXT;
public jVar _TMP_CALC_DATE;
public jVar _TMP_CALC_MONTH;
public jVar _TMP_CALC_YEAR;
public jVar _TO_DATE;
public jVar _TOTAL_CALC_AMOUNT;
public jVar _TOTAL_PAY_AMOUNT;
public jVar _TR_FEE_PAY_CCY;
public jVar _TR_INDEX;
public jVar _TRADE_OR_SETT;
public jVar _TRAIL_FEE;
public jVar _TRAIL_REF_LEVEL;
public jVar _ACCR_METHOD;

protected static final int lbl_GET_LAST_CALC_DATE = 1;
protected static final int lbl_GET_NOMINAL = 4;
protected static final int lbl_GET_CALC_CHG = 6;
protected static final int lbl_CALC_ASSET_VALUE = 9;
protected static final int lbl_CALC_TR_FEE_RATE = 10;
protected static final int lbl_CALCULATE_CHARGE = 14;
protected static final int lbl_CALCULATE_ACCR_AMOUNT = 18;

/**
 * Totals the accrued amounts and sets LAST.CALC.DATE from the extract or the frequency. Returns -1
 * to continue normally.
 */
protected int lbl_GET_LAST_CALC_DATE()
{

    /*
     * Totals of the accrued amounts and the last calculation date from the extract.
     */
    _l(394);
    set(_TOTAL_CALC_AMOUNT, 0L);
    _l(395);
    getSC_ScfTrailerFees();
    set(_TOTAL_CALC_AMOUNT, SUM(get(_R_SC_TR_FEE_EXTRACT, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeTotAccrAmtCalcCcy, 0, 0)));

    _l(397);
    set(_TOTAL_PAY_AMOUNT, 0L);
    _l(398);
    getSC_ScfTrailerFees();
    set(_TOTAL_PAY_AMOUNT, SUM(get(_R_SC_TR_FEE_EXTRACT, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeTotAccrAmtPayCcy, 0, 0)));

    _l(399);
    set(_LAST_CALC_DATE, "");

    _l(400);
    getSC_ScfTrailerFees();
    set(_CALC_DATE_CNT, DCOUNT(get(_R_SC_TR_FEE_EXTRACT, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeCalcDate, 0, 0), jAtVariable.VM));

    _l(401);
    // The last calculation date is the final value-mark entry; a count of zero leaves it empty.
    if (boolVal(_CALC_DATE_CNT))
    {
        _l(402);
        getSC_ScfTrailerFees();
        set(_LAST_CALC_DATE, get(_R_SC_TR_FEE_EXTRACT, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeCalcDate, _CALC_DATE_CNT, 0));
    }

    _l(403);

    _l(405);
    getSC_ScfTrailerFees();
    set(_CALC_FREQ, get(_R_SC_TR_FEE_ARR, component_SC_ScfTrailerFees_20_cl._TrailFeesArrangement_TfaCalcFreq, 0, 0));

    _l(406);
    set(_CALC_TYPE, fGet(_CALC_FREQ, 9, 1));

    /*
     * No calculation date in the extract yet: derive it from the calculation frequency.
     */
    _l(408);
    // A last date is built only when the extract holds no calculation date and the frequency is
    // neither of type B nor on FIXED basis. It is CALC.DATE's year and month less the months at
    // characters 10-11 of the frequency, with the day from characters 12-13.
    if (boolVal(op_and(op_and(NOT(_LAST_CALC_DATE), op_ne(_CALC_TYPE, "B")), op_ne(_FREQ_BASIS, "FIXED"))))
    {
        _l(412);
        set(_TMP_CALC_DATE, fGet(_CALC_FREQ, 12, 2));

        _l(413);
        set(_TMP_CALC_MONTH, fGet(_CALC_DATE, 5, 2));

        _l(414);
        set(_TMP_CALC_YEAR, fGet(_CALC_DATE, 1, 4));

        _l(415);
        set(_MONTH_IN_FREQ, fGet(_CALC_FREQ, 10, 2));

        /*
         * Step back by the months of the frequency, wrapping into the previous year.
         */
        _l(417);
        set(_TMP_CALC_MONTH, op_sub(_TMP_CALC_MONTH, _MONTH_IN_FREQ));

        _l(418);
        // E.g. CALC.DATE 20240215 with 03 months gives month -1, so month 11 of 2023.
        if (boolVal(op_le(_TMP_CALC_MONTH, 0L)))
        {
            _l(419);
            set(_TMP_CALC_MONTH, op_add(_TMP_CALC_MONTH, 12L));

            _l(420);
            set(_TMP_CALC_YEAR, op_sub(_TMP_CALC_YEAR, 1L));
        }

        _l(421);

        // Zero-padded to two characters so the built date keeps its YYYYMMDD layout.
        _l(423);
        set(_TMP_CALC_MONTH, FMT(_TMP_CALC_MONTH, "R%2"));

        _l(424);
        set(_TMP_CALC_DATE, op_cat(_TMP_CALC_YEAR, _TMP_CALC_MONTH).concat(_TMP_CALC_DATE));

        /*
         * Validate the built date
         */
        _l(426);
        getEB_SystemTables().setComi(_TMP_CALC_DATE);

        getEB_SystemTables().setEtext("");
        _l(427);
        // IN2D with type D checks COMI. A non-empty ETEXT marks an impossible date, such as day 31
        // in a 30-day month.
        getEB_Utility().InTwod("11", "D");

        _l(429);
        if (boolVal(getEB_SystemTables().getEtext()))
        {
            /*
             * Invalid date: let CDT align it
             */
            _l(431);
            // Only TMP.CALC.DATE is moved here; it becomes LAST.CALC.DATE below.
            getEB_API().Cdt("", _TMP_CALC_DATE, "+1C");

            _l(432);
            getEB_API().Cdt("", _TMP_CALC_DATE, "-1C");
        }
        else
        {
            _l(433);
            _l(434);
            set(_LAST_CALC_DATE, getEB_SystemTables().getComi());
        }

        _l(435);

        /*
         * Nothing to accrue yet
         */
        _l(437);
        // A date on or after TODAY sets EXIT.ACCRUAL and returns before the one-day step at the
        // end.
        if (boolVal(op_ge(_LAST_CALC_DATE, getEB_SystemTables().getToday())))
        {
            _l(439);
            set(_EXIT_ACCRUAL, 1L);

            _l(440, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(441);

        _l(443);
        set(_LAST_CALC_DATE, _TMP_CALC_DATE);
    }

    _l(444);

    _l(446);
    // Type B or FIXED basis always takes CALC.DATE, replacing any date read from the extract.
    if (boolVal(op_or(op_equal(_CALC_TYPE, "B"), op_equal(_FREQ_BASIS, "FIXED"))))
    {
        _l(447);
        set(_LAST_CALC_DATE, _CALC_DATE);
    }

    _l(448);

    _l(451);
    // Accrual starts the calendar day after the last calculation date.
    getEB_API().Cdt("", _LAST_CALC_DATE, "+1C");

    _l(453, 257);
    _Sys_ReturnTo = -1;
    return -1;
}  /* end label */

protected int lbl_CALCULATE_ACCR_AMOUNT()
{

    /*
     * Nominal field on trade or value date basis
     */
    _l(459);
    // NOM.FIELD holds the extract field position of the nominal. For any other TRADE.OR.SETT it
    // keeps its earlier value.
    if (boolVal(op_equal(_TRADE_OR_SETT, "TRADE")))
    {
        _l(460);
        _l(461);
        jVar nomField = _NOM_FIELD;
        getSC_ScfTrailerFees();
        set(nomField, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeNoNominal);
    }
    else if (boolVal(op_equal(_TRADE_OR_SETT, "VALUE"))) { _l(462);
        _l(463);
        jVar nomField = _NOM_FIELD;
        getSC_ScfTrailerFees();
        set(nomField, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfeVDateNominal);
    }

	_l(464);
	_l(466);
	set(_NOMINAL, get(_R_SC_TR_FEE_EXTRACT, _NOM_FIELD, _LAST_EXT_DATE, 0));

	/*
	* On average basis the nominal is fetched again for the current date or when the accrual method is set
	*/
	_l(468);
	long isAverageBasis = op_equal(_FREQ_BASIS, "AVERAGE");

	long onOrAfterToday = op_ge(_CALC_DATE, getEB_SystemTables().getToday());

	jVar calcDate = _CALC_DATE;
	component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
	getEB_Utility();
	long isCalcDateBeforeNextWorkingDay = op_lt(calcDate, sysTables.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));

	// On AVERAGE basis GET.NOMINAL replaces the nominal in two cases: CALC.DATE is today or later
	// but before the next working day, or ACCR.METHOD is set.
	if (boolVal(op_and(isAverageBasis, op_or(op_and(onOrAfterToday, isCalcDateBeforeNextWorkingDay), _ACCR_METHOD))))
    {
        _l(470, 180);
        // A result other than -1 from a called label is returned at once, skipping the rest of
        // this label.
        _Sys_PostGlobus = lbl_GET_NOMINAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }

    _l(471);

    /*
    * get price
    */
    _l(473);
    jVar price = _PRICE;
    jVar extractPrice = _R_SC_TR_FEE_EXTRACT;
    getSC_ScfTrailerFees();
    set(price,
        get(extractPrice, component_SC_ScfTrailerFees_20_cl._TrailFeesExtract_TfePrice, _LAST_EXT_DATE, 0));

    /*
    * Initialize
    */
    _l(477);
    set(_CHG_AMT, "");
    _l(478);
    set(_CALC_CHG, "");
    _l(479);
    set(_TRAIL_FEE, "");

    _l(480);
    // TEXT is cleared here because CALCULATE.CHARGE treats any text as an error and skips the fee.
    getEB_SystemTables().setText("");

    _l(482);
    long onOrAfterToday2 = op_ge(_CALC_DATE, getEB_SystemTables().getToday());

    jVar calcDate2 = _CALC_DATE;
    component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
    getEB_Utility();
    long calcDateBeforeNextWorkingDay2 = op_lt(calcDate2, sysTables2.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));

    // Same date window as above, but CALC.PERIOD takes FREQ whatever the basis.
    if (boolVal(op_or(op_and(onOrAfterToday2, calcDateBeforeNextWorkingDay2), _ACCR_METHOD)))
    {
        _l(483);
        set(_CALC_PERIOD, _FREQ);
    }

    _l(484);

    _l(486, 180);
    _Sys_PostGlobus = lbl_CALCULATE_CHARGE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(488, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

/*
* Calculates fees for the trailer fee charges
*/
protected int lbl_CALCULATE_CHARGE()
{
    _l(494);
    if (boolVal(op_equal(_CALC_FORMULA, 1L)))
    {
        _l(496);

        _l(499, 180);
        _Sys_PostGlobus = lbl_CALC_ASSET_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /*
        * Change in amount is the asset value.
        */
        _l(500);
        set(_CHG_AMT, _ASSET_VALUE);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 2L)))
    {
        _l(503);

        _l(505);
        if (boolVal(_TR_INDEX))
        {
            _l(506);
            set(_CHG_AMT, op_mult(_NOMINAL, _TR_INDEX));
        }
        else
        {
            _l(507);
            _l(508);
            getEB_SystemTables().setText(op_cat("TR.INDEX IS MISSING IN SECURITY.MASTER - ", _SEC_NO));
        }
        _l(509);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 3L)))
    {
        _l(511);

        /*
        * Nominal scaled by the ratio of the reference levels
        */
        _l(513);
        // Both levels must be non-zero, which also keeps the division off zero; e.g. nominal 1000
        // with levels 120 and 100 gives 1200.
        if (boolVal(op_and(_TRAIL_REF_LEVEL, _INIT_REF_LEVEL)))
        {
            _l(514);
            set(_CHG_AMT, op_mult(_NOMINAL, op_div(_TRAIL_REF_LEVEL, _INIT_REF_LEVEL)));
        }
        else
        {
            _l(515);
            _l(516);
            if (boolVal(op_and(NOT(_TRAIL_REF_LEVEL), NOT(_INIT_REF_LEVEL))))
            {
                _l(517);
                _l(518);
                // The VM splits the message into two value-marked parts.
                getEB_SystemTables().setText(op_cat("TRAIL.REF.LEVEL AND INIT.REF.LEVEL MISSING ", jAtVariable.VM).concat("IN SECURITY.MASTER - ").concat(_SEC_NO));
            }
            else if (boolVal(NOT(_TRAIL_REF_LEVEL)))
            {
                _l(519);
                _l(520);
                getEB_SystemTables().setText(op_cat("TRAIL.REF.LEVEL MISSING IN SECURITY.MASTER - ", jAtVariable.VM).concat(_SEC_NO));
            }
            else if (boolVal(NOT(_INIT_REF_LEVEL)))
            {
                _l(521);
                _l(522);
                getEB_SystemTables().setText(op_cat("INIT.REF.LEVEL MISSING IN SECURITY.MASTER - ", jAtVariable.VM).concat(_SEC_NO));
            }
            _l(523);
        }
        _l(524);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 4L)))
    {
        _l(526);

        _l(528, 180);
        _Sys_PostGlobus = lbl_CALC_ASSET_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /*
        * Change in amount is the asset value.
        */
        _l(529);
        set(_CHG_AMT, _ASSET_VALUE);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 5L)))
    {
        _l(531);

        _l(533);
        set(_CHG_AMT, op_mult(_NOMINAL, 100L));
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 6L)))
    {
        _l(535);

        _l(537);
        set(_CHG_AMT, _NOMINAL);
    }
    else if (boolVal(op_equal(_CALC_FORMULA, 7L)))
    {
        _l(539);

        _l(541);
        set(_CHG_AMT, _NOMINAL);
    }

    _l(542);

    /*
    * Check error situation
    */
    _l(544);
    // Any error text from the formula branches skips the calculation and leaves TRAIL.FEE empty. A
    // CALC.FORMULA outside 1 to 7 leaves CHG.AMT empty but still runs.
    if (boolVal(op_equal(getEB_SystemTables().getText(), "")))
    {
        /*
        * Without rounding the amounts are scaled up to keep precision and scaled back afterwards
        */
        _l(547);
        // With NO.ROUND.ACCR set to YES the charge is multiplied by 1000000000 before the rate
        // labels run and divided back after the exchange, so fractions survive; e.g. 250.5 becomes
        // 250500000000 and returns to 250.5.
        if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
        {
            _l(548);
            set(_CHG_AMT, op_mult(_CHG_AMT, 1000000000L));
        }

        _l(549);
        _l(550, 180);
        _Sys_PostGlobus = lbl_GET_CALC_CHG();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(552, 180);
        _Sys_PostGlobus = lbl_CALC_TR_FEE_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(557);
        if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
        {
            _l(558);
            set(_CALC_CHG_DEC, _CALC_CHG);
            _l(559);
            set(_PAY_EQ_CHG_AMT, "");
            set(_EX_RATE_CALC_PAY, "");
            set(_TR_FEE_PAY_CCY, "");
            /*
            pay in the same ccy if the calc ccy and pay ccy same
            */
            _l(560);
            // The exchange comes before pro-rating so PAY.EQ.CHG.AMT can be pro-rated with the
            // same factor below.
            if (boolVal(op_ne(_CALC_CCY, _PAY_CCY)))
            {
                _l(561);
                getST_ExchangeRate().Exchrate("1", _CALC_CCY, _CALC_CHG_DEC, _PAY_CCY, _PAY_EQ_CHG_AMT, "", _EX_RATE_CALC_PAY, "", "", "");
            }
            else
            {
                _l(563);
                _l(564);
                set(_PAY_EQ_CHG_AMT, _CALC_CHG);
                _l(565);
                set(_EX_RATE_CALC_PAY, 1L);
            }

            _l(566);

            // The exchange above ran on the scaled amount, so pay amount, charge and calculated
            // charge are all scaled back here and not earlier.
            _l(568);
            set(_PAY_EQ_CHG_AMT, op_div(_PAY_EQ_CHG_AMT, 1000000000L));
            _l(569);
            set(_CHG_AMT, op_div(_CHG_AMT, 1000000000L));
            _l(570);
            set(_CALC_CHG, op_div(_CALC_CHG, 1000000000L));
        }

        _l(571);
        /*
        * Pro-rate the charge over the period
        */
        _l(573);
        // Only formulas 1 and 7 are pro-rated; the others keep the full charge.
        if (boolVal(op_or(op_equal(_CALC_FORMULA, 1L), op_equal(_CALC_FORMULA, 7L))))
        {
            _l(574);
            if (boolVal(op_or(op_equal(_CALC_TYPE, "B"), op_equal(_FREQ_BASIS, "FIXED"))))
            {
                _l(575);
                /*
                * Calendar days between from and to date
                */
                _l(577);
                set(_NO_OF_DAYS, "C");
                _l(578);
                // Unless the extract is split, the period is capped at the next pay date. One day
                // is added so the count runs through that date.
                if (boolVal(op_and(op_gt(_TO_DATE, _NEXT_PAY_DATE), NOT(_SPLIT_EXT))))
                {
                    _l(580);
                    set(_TO_DATE, _NEXT_PAY_DATE);
                    _l(581);
                    getEB_API().Cdt("", _TO_DATE, "+1C");
                }
                _l(582);
                _l(584);
                getEB_API().Cdd("", _FROM_DATE, _TO_DATE, _NO_OF_DAYS);
                _l(585);
                set(_CALC_CHG, op_mult(_CALC_CHG, op_div(_NO_OF_DAYS, 365L)));

                /*
                * pro-rate the amount paid/ received
                */
                _l(588);
                if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
                {
                    _l(589);
                    set(_PAY_EQ_CHG_AMT, op_mult(_PAY_EQ_CHG_AMT, op_div(_NO_OF_DAYS, 365L)));
                }
                _l(590);
            }
            else if (boolVal(op_equal(_CALC_TYPE, "M")))
            {
                _l(591);
                _l(593);
                set(_CALC_CHG, op_mult(_CALC_CHG, op_div(_CALC_PERIOD, 12L)));

                /*
                * pro-rate the amount paid/ received
                */
                _l(596);
                if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
                {
                    _l(597);
                    set(_PAY_EQ_CHG_AMT, op_mult(_PAY_EQ_CHG_AMT, op_div(_CALC_PERIOD, 12L)));
                }
                _l(598);
            }
            _l(599);
        }

        _l(600);
        _l(601);
        set(_TRAIL_FEE, _CALC_CHG);

        _l(602);
        // Unrounded mode uses the pay amount already exchanged and pro-rated, with no rounding.
        if (boolVal(op_equal(_NO_ROUND_ACCR, "YES")))
        {
            _l(604);
            set(_TR_FEE_PAY_CCY, _PAY_EQ_CHG_AMT);
        }
        else
        {
            _l(605);
            /*
            * round off the amount
            */
            _l(607);
            // Rounded in the calculation currency first so the pay currency amount comes from the
            // rounded fee.
            getEB_Foundation().ScFormatCcyAmt(_CALC_CCY, _TRAIL_FEE);
            _l(609);

            set(_TR_FEE_PAY_CCY, "");
            set(_EX_RATE_CALC_PAY, "");
            _l(610);
            if (boolVal(op_ne(_CALC_CCY, _PAY_CCY)))
            {
                _l(611);
                getST_ExchangeRate().Exchrate("1", _CALC_CCY, _TRAIL_FEE, _PAY_CCY, _TR_FEE_PAY_CCY, "", _EX_RATE_CALC_PAY, "", "", "");
            }
            else
            {
                _l(612);
                _l(613);
                set(_TR_FEE_PAY_CCY, _TRAIL_FEE);
                _l(614);
                set(_EX_RATE_CALC_PAY, 1L);
            }
            _l(615);
        }
        _l(616);
    }  /* if */

    _l(617);
    _l(619, 257);
    _Sys_ReturnTo = -1;
    return -1;

}  /* end sub */
}
