package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared state for the label methods below, held as public fields so every label reads and writes
 * the same values. Each label method returns -1 to tell its caller to continue; any other value is
 * handed straight back up the chain unchanged.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {
public jVar _UPD_TYPE;
public jVar _UPD_MODE;
public jVar _ACCRUAL_RULE;
public jVar _CONTRACT_ID;
public jVar _BILL_REF;
public jVar _TOTAL_INT_AMT;
public jVar _TOT_POS_AMT;
public jVar _TOT_NEG_AMT;
public jVar _INT_KEYS;
public jVar _R_ACCRUAL_DATA;
public jVar _R_ACCRUAL_DETAILS;
public jVar _WRITE_OUT_ACCRUALS;
public jVar _TOT_ACCR_SPLIT;
public jVar _TOT_SUSP_SPLIT;
public jVar _TOT_SUS_AMT;
public jVar _PROPERTY;
public jVar _ACCR_ID;
public jVar _UPD_METHOD;
public jVar _ADJ_ACCRUAL_DATA;
public jVar _SUB_TYPE;
public jVar _INFO_ONLY_ACCRUAL;
public jVar _PARTICIPANT_ID;
public jVar _RECORD_START_DATE;

protected static final int lbl_UPDATE_INFO_ONLY_ACCRUALS = 31;

    protected static final int lbl_INPUT_UPDATES = 21;
/**
 * Applies a verified accrual update. The steps run in a fixed order: read the record, fill
 * info-only fields, apply new accrual data, run the mode-specific update, set period dates and
 * index details, then write the record.
 */
protected int lbl_INPUT_UPDATES() {
        _l(912);
        set(_WRITE_OUT_ACCRUALS, "");

        // * read the record from interest accruals
        _l(914, 180);
        // The record must be read before any later step, since every update works on
        // R_ACCRUAL_DETAILS as read here.
        _Sys_PostGlobus = lbl_READ_AA_INTEREST_ACCRUALS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(916);
        // The info-only copy happens only while the info period start is empty. Once the copy sets
        // it from a non-empty live period start, later passes skip the copy.
        if (boolVal(op_and(op_or(_INFO_ONLY_ACCRUAL, op_equal(_SUB_TYPE, "INFO.ONLY")), op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, 0, 0), "")))) {

            // *set info only details
            _l(918, 180);
            _Sys_PostGlobus = lbl_UPDATE_INFO_ONLY_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(919);
        // * apply the new accrual data
        _l(922);
        if (boolVal(_R_ACCRUAL_DATA)) {
            // * setting totals based on
            // * what UpdateProjectAccruals has determined
            _l(923);
            // MATCH against a value-mark list accepts either of the two modes.
            if (boolVal(op_match(_UPD_MODE, op_cat("UPDATE.PROJECTION", jAtVariable.VM).concat("UPDATE.INFO.PROJECTION")))) {
                _l(924);
                set(_TOTAL_INT_AMT, 3, 0, 0, _TOT_POS_AMT);
                _l(925);
                set(_TOTAL_INT_AMT, 4, 0, 0, _TOT_NEG_AMT);
                _l(926);
                getAA_Interest().UpdateProjectAccruals(_UPD_MODE, _ACCRUAL_RULE, _RECORD_START_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _TOTAL_INT_AMT, _TOT_SUS_AMT, _TOT_ACCR_SPLIT, _TOT_SUSP_SPLIT);
                _l(927);
                set(_TOTAL_INT_AMT, get(_TOTAL_INT_AMT, 1L, 0, 0));
                _l(928);
                set(_WRITE_OUT_ACCRUALS, 1L);
            } else {
                _l(929);
                // * Check if the record is to be deleted
                _l(930, 180);
                // Order matters here: check for deletion, remove accruals from earlier in the
                // period, then add the new ones. Reversing the last two would delete what was just
                // written.
                _Sys_PostGlobus = lbl_CHECK_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // * Delete the accruals record created during the period if any
                _l(932, 180);
                _Sys_PostGlobus = lbl_DELETE_PREVIOUS_ACCRUALS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(934, 180);
                _Sys_PostGlobus = lbl_UPDATE_NEW_ACCRUALS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(935);
        }
        _l(936);
        _l(938);
        // Only one of these branches runs per call. ALTERNATE is not in this chain and is handled
        // separately below.
        if (boolVal(op_match(_UPD_MODE, op_cat("BUNDLE.UPDATE", jAtVariable.VM).concat("BUNDLE.REVERSE")))) {
            _l(939);
            // * Updating bundle details
            _l(940, 180);
            _Sys_PostGlobus = lbl_UPDATE_BUNDLE_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_UPD_MODE, "BAL.ADJUST"))) {
            _l(941);
            // * Updating total accrual amount
            _l(942, 180);
            _Sys_PostGlobus = lbl_UPDATE_TOTAL_ACCRUAL_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_UPD_MODE, "REDEEM.ADJUST"))) {
            _l(943);
            // * Updating redeem adjust amount
            _l(944, 180);
            _Sys_PostGlobus = lbl_UPDATE_REDEEM_ADJUST_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_UPD_MODE, op_cat("PROFIT.UPDATE", jAtVariable.VM).concat("PROFIT.REVERSE")))) {
            _l(945);
            // * Fixed schedules
            _l(946, 180);
            _Sys_PostGlobus = lbl_UPDATE_FIXED_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_match(_UPD_MODE, op_cat("UPDATE.ACTUAL", jAtVariable.VM).concat("UPDATE.INFO")))) {
            _l(947);
            // * Updating the total accrual balance with calculated accrual amount
            _l(948);
            // Empty total arguments here mean only the accrual data and details take part in this
            // update.
            getAA_Interest().UpdateProjectAccruals(_UPD_MODE, _ACCRUAL_RULE, _RECORD_START_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", "", "", "");
            _l(949);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        _l(950);

        // * Alternate interest process
        _l(954);
        if (boolVal(op_equal(_UPD_MODE, "ALTERNATE"))) {
            // * Updating alternate interest amounts
            _l(955, 180);
            _Sys_PostGlobus = lbl_UPDATE_ALTERNATE_INTEREST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(956);

        // * update next and last periods dates
        _l(959, 180);
        // Period dates are updated on every pass, whatever the mode.
        _Sys_PostGlobus = lbl_UPDATE_PERIOD_DATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // * update current interest rate and index details
        _l(962);
        // Index details are skipped when no interest keys were supplied.
        if (boolVal(_INT_KEYS)) {
            _l(963, 180);
            _Sys_PostGlobus = lbl_UPDATE_INT_INDEX_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(964);
        //*Only write out the record if it has been updated
        _l(966);
        // The write happens only if some step set the flag, because it is cleared at the start of
        // this label.
        if (boolVal(_WRITE_OUT_ACCRUALS)) {
            _l(967);
            set(_UPD_METHOD, "WRITE");
            _l(969, 180);
            _Sys_PostGlobus = lbl_UPDATE_ABB_NEW_METHOD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(970);
            getAA_Interest().InterestAccrualsWorkWrite(_ACCR_ID, _R_ACCRUAL_DETAILS, "");
        }
        _l(971);
        _l(973, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_UPDATE_ABB_NEW_METHOD = 18;
/**
 * Sets the ABB new-method flag on the record only when field 4 of INT_KEYS is "ABB.NEW.PROCESS".
 * Any other value leaves the field as it was.
 */
protected int lbl_UPDATE_ABB_NEW_METHOD() {
        _l(980);
        if (boolVal(op_equal(get(_INT_KEYS, 4L, 0, 0), "ABB.NEW.PROCESS"))) {
            _l(981);
            set(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccAbbNewMethod), Integer.valueOf(0), Integer.valueOf(0), "YES");
        }
        _l(982);
        _l(984, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected static final int lbl_CHECK_RECORD = 26;
protected static final int lbl_UPDATE_TOTAL_ACCRUAL_AMOUNT = 32;
protected static final int lbl_READ_AA_INTEREST_ACCRUALS = 14;
/**
 * Builds the lookup key by packing the bill reference into field 2 and the participant into field
 * 4 of CONTRACT_ID. Empty values leave those fields untouched.
 */
protected int lbl_READ_AA_INTEREST_ACCRUALS() {
        _l(865);
        if (boolVal(_BILL_REF)) {
            _l(866);
            set(_CONTRACT_ID, 2, 0, 0, _BILL_REF);
        }
        _l(867);
        _l(868);
        if (boolVal(_PARTICIPANT_ID)) {
            _l(869);
            set(_CONTRACT_ID, 4, 0, 0, _PARTICIPANT_ID);
        }
        _l(870);
        _l(871);
        getAA_Interest().GetInterestAccruals("VAL", _CONTRACT_ID, _PROPERTY, "", _ADJ_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
        _l(875);
        set(_CONTRACT_ID, get(_CONTRACT_ID, 1L, 0, 0));
        _l(877, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected static final int lbl_UPDATE_NEW_ACCRUALS = 37;
protected static final int lbl_UPDATE_REDEEM_ADJUST_AMOUNT = 27;
    protected static final int lbl_UPDATE_BUNDLE_DETAILS = 30;
/**
 * Mirrors each live accrual field into its info-only counterpart. If a live field is added, give
 * it a matching info copy here. Period start is copied too, and the guard in INPUT.UPDATES depends
 * on it.
 */
protected int lbl_UPDATE_INFO_ONLY_ACCRUALS() {
        // * copy the accrual details into their info-only counterparts
        _l(886);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoFromDate, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFromDate, 0, 0));
        _l(887);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoToDate, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccToDate, 0, 0));
        _l(888);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoDays, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccDays, 0, 0));
        _l(889);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoBalance, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccBalance, 0, 0));
        _l(890);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoBasis, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccBasis, 0, 0));
        _l(891);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoRate, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccRate, 0, 0));
        _l(892);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoMargin, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccMargin, 0, 0));
        _l(893);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoAccrualAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAccrualAmt, 0, 0));
        _l(894);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoActAccAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccActAccAmt, 0, 0));
        _l(895);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoCompoundFqu, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccCompoundFqu, 0, 0));
        _l(896);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoCompoundYield, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccCompoundYield, 0, 0));
        _l(897);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodStart, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart, 0, 0));
        _l(898);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoPeriodEnd, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd, 0, 0));
        _l(899);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoTotAccrAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0));
        _l(900);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoTotPosAccrAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, 0, 0));
        _l(901);
        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccInfoTotNegAccrAmt, 0, 0, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotNegAccrAmt, 0, 0));
        _l(903);
        set(_WRITE_OUT_ACCRUALS, 1L);
        _l(905, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected static final int lbl_UPDATE_PERIOD_DATES = 16;
protected static final int lbl_UPDATE_INT_INDEX_DETAILS = 40;
protected static final int lbl_DELETE_PREVIOUS_ACCRUALS = 39;
protected static final int lbl_RESOLVE_UPDATES = 24;
/**
 * Dispatches on UPD_TYPE: VAL, AUT, DEL or REV. Any other value falls through and does nothing.
 */
protected int lbl_RESOLVE_UPDATES() {
        _l(841);
        if (boolVal(op_equal(_UPD_TYPE, "VAL"))) {
            _l(842);
            _l(843, 180);
            _Sys_PostGlobus = lbl_INPUT_UPDATES(); // when the accrual records are verified
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
         } else if (boolVal(op_equal(_UPD_TYPE, "AUT"))) {
            _l(845);
            _l(846, 180);
            _Sys_PostGlobus = lbl_AUTHORISE_UPDATES(); // when the accrual records are authorised
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
         } else if (boolVal(op_equal(_UPD_TYPE, "DEL"))) {
            _l(848);
            _l(849, 180);
            _Sys_PostGlobus = lbl_DELETE_UPDATES(); // when a verification contract is deleted
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
         } else if (boolVal(op_equal(_UPD_TYPE, "REV"))) {
            _l(851);
            _l(852, 180);
            _Sys_PostGlobus = lbl_REVERSE_UPDATES(); // when a interest accruals entry is
          // reversed
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
         } else {
            _l(854);
            _l(855);
        }
        _l(856);
        _l(858, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

protected static final int lbl_AUTHORISE_UPDATES = 34;
protected static final int lbl_DELETE_UPDATES = 35;
    protected static final int lbl_REVERSE_UPDATES = 13;
protected static final int lbl_UPDATE_FIXED_DETAILS = 7;
protected static final int lbl_UPDATE_ALTERNATE_INTEREST = 36;
}
