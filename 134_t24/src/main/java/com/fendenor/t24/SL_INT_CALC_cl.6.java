package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label-based routines: each lbl_ method returns -1 for a normal return, and any other value is
 * passed straight back to its caller unchanged.
 */
public class SL_INT_CALC_cl extends jRunTime {

    public long _PART_COUNT;
    public jVar _CCY;
    public jVar _FAC_OR_PART;
    public jVar _PERIOD_I;
    public jVar _R_ACCRUAL_DATA;
    public jVar _PRIN_DATA;
    public jVar _INT_DATA;
    public jVar _BAL_REC;
    public jVar _CALC_PERIOD;
    public jVar _SL_FAC_PART_BAL;
    public jVar _FAC_FIRST;
    public jVar _FAC_LAST;
    public jVar _FIRST_DAY_INCLUSIVE;
    public jVar _LAST_DAY_INCLUSIVE;
    public jVar _CALC_START_DATE;
    public jVar _CALC_END_DATE;
    public jVar _CUSTOMER;
    public jVar _INT_DAY_BASIS;
    public jVar _INTEREST_AMOUNT;
    public jVar _ACCR_TO_DATE;
    public jVar _INT_TAX;
    public jVar _AMT_ACCRUED;
    public jVar _ID_PT_POS;
    public jVar _INT_AMOUNT;
    public jVar _FEE_PART_SUM;
    public jVar _tmp;

    // Routine labels
    protected static final int lbl_CLEAR_ACCRUAL_DATA = 9;
    protected static final int lbl_CALCULATE_ACCR_TO_DATE = 13;
    protected static final int lbl_RESTORE_PART_BALANCES = 22;
    protected static final int lbl_SET_PART_ACCRUAL_DATA = 28;
    protected static final int lbl_CALL_EB_PERFORM_ACCRUAL = 30;
    protected static final int lbl_UPDATE_PART_BALANCES = 32;
    protected static final int lbl_CALCULATE_TAX = 38;
    protected static final int lbl_BUILD_ACCRUE_FROM_DATE = 41;

    protected int lbl_SET_PART_ACCRUAL_DATA() {

        // SET ACCRUAL DATA

        _l(804);

        set(_R_ACCRUAL_DATA, "");
        // Clear ACCRUAL arrays
        _l(808, 180);
        // A result other than -1 means control leaves this routine, so nothing after the call
        // runs.
        _Sys_PostGlobus = lbl_CLEAR_ACCRUAL_DATA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Get array of PRIN_VALUE
        _l(810);

        set(_PRIN_DATA, "");
        _l(811);
        getSL_Interest().GetFeeBaseAmount(_FAC_OR_PART, _PERIOD_I, _SL_FAC_PART_BAL, _PRIN_DATA);

        // Build interest data array
        _l(813);

        set(_INT_DATA, "");
        _l(815);

        set(_BAL_REC, _SL_FAC_PART_BAL);
        _l(816);

        getSL_Interest().FacBuildIntData(_FAC_OR_PART, _INT_DATA, _BAL_REC);

        // Blank the interest amount in the built array; the rest of _INT_DATA is kept for the
        // accrual call.
        _l(818);
        set(_INT_DATA, getAC_Fees()._EbAciIntAmt, 0, 0, "");
        // Calculate all necessary data to be send to the PERFORM.ACCRUAL routine
        // 1 - ACCRUAL CALC PERIOD
        _l(821);

        set(_CALC_PERIOD, "");

        // If not set earlier, take CALC_START_DATE from the part balances
        _l(822);
        // A start date set by the caller wins; the part balances are read only when it is empty.
        if (boolVal(NOT(_CALC_START_DATE))) {
            _l(823);
            set(_CALC_START_DATE, get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeCalcSt, _PERIOD_I, 0));
        }
        _l(824);
        _l(825);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdRecordStart, 0, 0, get(getSL_Foundation().getRFacility(),
                getSL_Facility()._Facility_FacValueDate, 0, 0));
        _l(826);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrStart, 0, 0, _CALC_START_DATE);
        // If not set earlier, take CALC_END_DATE from the part balances
        _l(827);
        if (boolVal(NOT(_CALC_END_DATE))) {
            _l(828);
            set(_CALC_END_DATE, get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeCalcEnd, _PERIOD_I, 0));
        }
        _l(829);
        _l(830);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrEnd, 0, 0, _CALC_END_DATE);
        _l(831);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdContractId, 0, 0, getSL_Foundation().getCFacilityId());

        // 2 - CURRENCY (use Facility currency)
        _l(833);
        set(_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));

        // 3 - CUSTOMER
        _l(835);
        set(_CUSTOMER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));

        // 4 - INT DAY BASIS
        _l(836);
        set(_INT_DAY_BASIS, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacIntDayBasis, 0, 0));

        // 5 - ACCRUE TO DATE
        // Defaults to the end date; recalculated when the facility has no accrual id
        // or this is the last period.
        _l(839);
        set(_ACCR_TO_DATE, _CALC_END_DATE);

        // With no accrual id on the facility, or on the last period, the accrue-to date is
        // recomputed and replaces _CALC_END_DATE. The AccrEnd field of _CALC_PERIOD was filled
        // earlier and keeps the previous end date.
        _l(841);
        if (boolVal(op_or(NOT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccrualId, 0, 0)),
                _FAC_LAST))) {
            _l(842, 180);
            _Sys_PostGlobus = lbl_CALCULATE_ACCR_TO_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(843);
            set(_CALC_END_DATE, _ACCR_TO_DATE);
        }
        _l(844);
        _l(846);
        // 8 - ROUNDING
        set(_CALC_PERIOD, getAC_Fees()._EbAcdRoundingRule, 0, 0, get(getSL_Foundation().getRFacility(),
                getSL_Facility()._Facility_FacRoundingRule, 0, 0));

        // 9 - ACCRUAL PARAM
        _l(847);
        set(_CALC_PERIOD, getAC_Fees()._EbAcdAccrualParam, 0, 0, get(getSL_Foundation().getRFacility(),
                getSL_Facility()._Facility_FacAccrualId, 0, 0));

        // 13 - Inclusive start date
        _l(848);
        // Only a non-first period forces "NO"; on the first period the flag keeps whatever value
        // it already had.
        if (boolVal(NOT(_FAC_FIRST))) {
            _l(849);
            set(_FIRST_DAY_INCLUSIVE, "NO");
        }
        // 14 - Inclusive end date
        _l(850);
        _l(851);
        // Only a non-last period forces "YES"; on the last period the flag is left unchanged.
        if (boolVal(NOT(_FAC_LAST))) {
            _l(852);
            set(_LAST_DAY_INCLUSIVE, "YES");
        }
        _l(853);
        // Runs after every _CALC_PERIOD field and the inclusive flags are set, and before the
        // accrual call.
        _l(854, 180);
        _Sys_PostGlobus = lbl_BUILD_ACCRUE_FROM_DATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(855, 180);
        _Sys_PostGlobus = lbl_CALL_EB_PERFORM_ACCRUAL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // RETURN
        _l(859, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_PART_BALANCES() {

        // Update SL.FAC.PART.BAL with Interest Amounts

        _l(864);

        // An empty amount becomes 0, so the stored balance and the running sums below stay
        // numeric.
        if (boolVal(op_equal(_INTEREST_AMOUNT, ""))) {
            _l(865);
            set(_INTEREST_AMOUNT, 0L);
        }
        _l(866);
        _l(868);
        // "PU" uses the unavailable fields and slots 2 and 4 of _FEE_PART_SUM; every other value
        // uses slots 1 and 3.
        if (boolVal(op_equal(_FAC_OR_PART, "PU"))) {
            // Unavailable (PU) balances
            _l(869);
            set(_AMT_ACCRUED, op_sub(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl, _PERIOD_I, 0),
                    get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl, _PERIOD_I, 0)));
            _l(870);
            // Store the new interest amount
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl, _PERIOD_I, 0, _INTEREST_AMOUNT);
            _l(871);
            // Default an empty outstanding accrual to zero for our own participation
            if (boolVal(op_and(
                    op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator,
                            _PART_COUNT, 0), getSL_Foundation().getCSlGlobusPart()),
                    NOT(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl, _PERIOD_I, 0))))) {
                _l(872);
                set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrUavl, _PERIOD_I, 0, 0);
            }
            _l(873);
            // Build Interest accrual array
            _l(874);
            set(_INT_AMOUNT, 2, -1, 0, _INTEREST_AMOUNT);
            _l(875);
            set(_FEE_PART_SUM, 2, 0, 0, op_add(get(_FEE_PART_SUM, 2L, 0, 0), _INTEREST_AMOUNT));
        } else {
            _l(876);
            _l(877);
            set(_AMT_ACCRUED, op_sub(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmount, _PERIOD_I, 0),
                    get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt, _PERIOD_I, 0)));
            _l(878);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpFeeAmount, _PERIOD_I, 0, _INTEREST_AMOUNT);
            _l(879);
            if (boolVal(op_and(
                    op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator,
                            _PART_COUNT, 0), getSL_Foundation().getCSlGlobusPart()),
                    NOT(get(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt, _PERIOD_I, 0))))) {
                _l(880);
                set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpOutsAccrAmt, _PERIOD_I, 0, 0);
            }
            _l(881);
            // Build Interest accrual array
            _l(882);
            set(_INT_AMOUNT, 1, -1, 0, _INTEREST_AMOUNT);
            _l(883);
            set(_FEE_PART_SUM, 1, 0, 0, op_add(get(_FEE_PART_SUM, 1L, 0, 0), _INTEREST_AMOUNT));
        }
        _l(884);

        // Consider TAX on INTEREST ACCRUAL.
        _l(888, 180);
        // Tax is worked out after the interest is stored, and _INT_TAX is read as CALCULATE_TAX
        // leaves it.
        _Sys_PostGlobus = lbl_CALCULATE_TAX();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(889);
        // Store the tax amount
        if (boolVal(op_equal(_FAC_OR_PART, "PU"))) {
            _l(890);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTaxAmountUavl, _PERIOD_I, 0, _INT_TAX);
            _l(891);
            set(_FEE_PART_SUM, 4, 0, 0, op_add(get(_FEE_PART_SUM, 4L, 0, 0), _INT_TAX));
        } else {
            _l(892);
            _l(893);
            set(_SL_FAC_PART_BAL, getSL_Facility()._FaciPartBalances_SfpTaxAmount, _PERIOD_I, 0, _INT_TAX);
            _l(894);
            set(_FEE_PART_SUM, 3, 0, 0, op_add(get(_FEE_PART_SUM, 3L, 0, 0), _INT_TAX));
        }

        _l(895);
        _l(897, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the working part balances back into position _ID_PT_POS of the part balance record.
     * LOWER lowers its delimiters so the whole record fits in one field of the outer array.
     */
    protected int lbl_RESTORE_PART_BALANCES() {

        // Restore modified SL.FAC.PART.BAL position

        _l(902);

        set(_tmp, getSL_Foundation().getRSlPartBal());
        set(_tmp, _ID_PT_POS, 0, 0, LOWER(_SL_FAC_PART_BAL));
        getSL_Foundation().setRSlPartBal(_tmp);
        _l(904, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
