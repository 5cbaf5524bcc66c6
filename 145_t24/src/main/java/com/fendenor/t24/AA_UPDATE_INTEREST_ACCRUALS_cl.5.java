package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine whose state lives in public jVar fields shared by all label methods. Label methods take
 * no arguments and pass data through these fields; their int result only steers control flow.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {
    public jVar _AA_ACC_PERIOD_START;
    public jVar _OLD_CURR_MTH;
    public jVar _CURR_SUSP_AMOUNT;
    public jVar _TOT_CURR_ACCR_AMT;
    public jVar _R_ACCRUAL_DATA;
    public jVar _MIN_ADJ_AMT;
    public jVar _OLD_PREV_YEAR;
    public jVar _FIXED_INT_AMT;
    public jVar _TOT_POS_AMT;
    public jVar _ADDITIONAL_INFO;
    public jVar _PERIOD_DATE_POS;
    public jVar _UPD_MODE;
    public jVar _CUR_REPAY_AMOUNT_ON_DUE;
    public jVar _REQD_ACCRUAL_DATA;
    public jVar _PROPERTY_ACCRUE_DATE;
    public jVar _REVERSE_MODE;
    public jVar _TOTAL_NEG_AMT_CURR_PERIOD;
    public jVar _AA_ACC_ONLINE_SCHEDULE;
    public jVar _TOT_RES_INT_AMT;
    public jVar _TOT_POS_ACCR_AMT;
    public jVar _SUB_TYPE;
    public jVar _PAYMENT_METHOD;
    public jVar _PERIOD_UPDATE_REQUIRED;
    public jVar _TOTAL_POS_AMT_CURR_PERIOD;
    public jVar _TOT_ACCR_AMT;
    public jVar _AA_ACC_TOT_ACCR_AMT;
    public jVar _ADJ_PER_ST;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _AA_ACC_TO_DATE;
    public jVar _ALTERNATE_PROCESSING;
    public jVar _OLD_PREV_MTH;
    public jVar _PERIOD_END_DATE;
    public jVar _MASTER_TYPE;
    public jVar _TAKEOVER_AMOUNT;
    public jVar _TOT_NEG_ACCR_AMT;
    public jVar _TOT_SUS_AMT;
    public jVar _TAKEOVER_NEG_AMOUNT;
    public jVar _PRODUCT_LINE;
    public jVar _TOT_CURR_POS_ACCR_AMT;
    public jVar _RECORD_START_DATE;
    public jVar _AA_ACC_TOT_POS_ACCR_AMT;
    public jVar _TOTAL_INT_AMT;
    public jVar _WRITE_OUT_ACCRUALS;
    public jVar _PERIOD_START_DATE;
    public jVar _TAKEOVER_POS_AMOUNT;
    public jVar _FIXED_INT_UPD;
    public jVar _TOTAL_ACCRUE_AMT_CURR_PERIOD;
    public jVar _AA_ACC_PERIOD_END;
    public jVar _DATE_POS;
    public jVar _ONLINE_SCHEDULE;
    public jVar _AA_ACC_TOT_NEG_ACCR_AMT;
    public jVar _SIGN;
    public jVar _PARTICIPANT_ID;
    public jVar _TOT_CURR_NEG_ACCR_AMT;
    public jVar _ADJ_PER_END;
    public jVar _LAST_MV;
    public jVar _TOT_NEG_AMT;
    public jVar _CUR_DUE_AMOUNT_ON_DUE;
    protected static final int lbl_CHECK_PERIOD_START_DATE = 10;
    protected static final int lbl_ADJUST_ACCRUALS = 12;
    protected static final int lbl_UPDATE_PERIOD_DATES = 16;
    protected static final int lbl_PROCESS_ALTERNATE_PERIOD_ADJUSTMENT = 19;
    protected static final int lbl_GET_SUSPENDED_AMOUNT_CURR_PERIOD = 20;
    protected static final int lbl_DELETE_FUTURE_PERIODS = 23;
    protected static final int lbl_CHECK_PERIOD_UPDATE_REQUIRED = 29;
    protected static final int lbl_GET_PS_PROPERTY_RECORD = 38;
    protected static final int lbl_DELETE_PREVIOUS_ACCRUALS = 39;

    // Updates the accrual period dates and amounts according to the update mode
    protected int lbl_UPDATE_PERIOD_DATES() {
        _l(1162);
        if (boolVal(op_match(_UPD_MODE, op_cat("NEW", Character.valueOf(jAtVariable.VM)).concat("RENEW")))) {
            // Updating a new accrual or a renewal arrangement
            _l(1163);

            // DCOUNT gives 0 for an empty start field and otherwise the number of periods, so
            // LAST_MV points at the last period.
            _l(1166);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));
            _l(1168, 180);
            _Sys_PostGlobus = lbl_CHECK_PERIOD_START_DATE();
            // A label that returns anything but -1 ends this method at once with that value. The
            // later steps, including setting WRITE_OUT_ACCRUALS, are then skipped.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(1170);
            // With zero or one period the else branch writes at position 0, which replaces the
            // whole field; the field holds at most one value there.
            if (boolVal(op_gt(_LAST_MV, 1L))) { // When past values exists

                _l(1171);
                if (boolVal(_PERIOD_START_DATE)) { // Start date is passed by calling routine and given preference to that

                    _l(1172);
                    set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _LAST_MV,0, _PERIOD_START_DATE);
                }

                _l(1173);
                _l(1174);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0, _PERIOD_END_DATE);

                _l(1175);
                // Any value other than NO, including empty, updates the fixed amount.
                if (boolVal(op_ne(_FIXED_INT_UPD, "NO"))) { // update fixed interest amount
                    _l(1176);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt, _LAST_MV,0, _FIXED_INT_AMT);
                }
                _l(1177);
            }
            else { // There are no past values
                _l(1178);
                // Only the start date is set: fill in the end date
                _l(1179);
                // When a start exists without an end, only the end date is filled. Otherwise both
                // start and end are overwritten with the passed dates.
                if (boolVal(op_and(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END,0,0), ""), get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0)))) {

                    _l(1180);
                    _l(1181);
                    set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END,0,0, _PERIOD_END_DATE);

                    _l(1182);
                    if (boolVal(op_ne(_FIXED_INT_UPD, "NO"))) { // update fixed interest amount
                        _l(1183);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,0,0, _FIXED_INT_AMT);
                    }
                    _l(1184);
                }
                else {
                    _l(1185);

                    _l(1186);
                    set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0, _PERIOD_START_DATE);

                    _l(1187);
                    set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END,0,0, _PERIOD_END_DATE);

                    _l(1188);
                    if (boolVal(op_ne(_FIXED_INT_UPD, "NO"))) { // update fixed interest amount
                        _l(1189);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt,0,0, _FIXED_INT_AMT);
                    }
                    _l(1190);
                }
                _l(1191);
            }

            _l(1192);
            _l(1194);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(_UPD_MODE, "CYCLE"))) {
            // Updating period dates for a new cycle period
            _l(1196);

            _l(1198);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));

            // These amounts go on the period being closed, before any new period is appended at
            // LAST_MV + 1.
            _l(1199);
            if (boolVal(op_ne(_SUB_TYPE, "INFO.ONLY"))) { // not for INFO.ONLY

                // Adding zero forces a numeric value, so an empty total is stored as 0.
                _l(1200);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0, op_add(_TOTAL_INT_AMT, 0L));
                _l(1201);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotResAmt, _LAST_MV,0, _TOT_RES_INT_AMT);

                _l(1202);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _LAST_MV,0, _MIN_ADJ_AMT);

                // The minimum adjustment is stored on its own and is also added into the period's
                // positive accrual total.
                _l(1203);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, _LAST_MV,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, _LAST_MV,0), _MIN_ADJ_AMT));
            }

            _l(1204);
            _l(1206);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_ONLINE_SCHEDULE, _LAST_MV,0, _ONLINE_SCHEDULE);

            _l(1208);
            // alternate period adjustment
            if (boolVal(_ALTERNATE_PROCESSING)) {
                _l(1209, 180);
                _Sys_PostGlobus = lbl_PROCESS_ALTERNATE_PERIOD_ADJUSTMENT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(1210);
            _l(1212, 180);
            _Sys_PostGlobus = lbl_GET_PS_PROPERTY_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1213);
            set(_PERIOD_UPDATE_REQUIRED, "");
            _l(1214);
            if (boolVal(NOT(_PERIOD_END_DATE))) {
                _l(1215, 180);
                _Sys_PostGlobus = lbl_CHECK_PERIOD_UPDATE_REQUIRED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(1216);
            _l(1218);
            if (boolVal(op_or(_PERIOD_END_DATE, _PERIOD_UPDATE_REQUIRED))) { // Current accrual period ends

                _l(1219);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_LAST_MV, 1L), 0, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0));

                _l(1220);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, op_add(_LAST_MV, 1L), 0, _PERIOD_END_DATE);

                _l(1221);
                if (boolVal(op_and(op_ne(_FIXED_INT_UPD, "NO"), op_ne(_SUB_TYPE, "INFO.ONLY")))) { // update fixed interest amount
                    _l(1222);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt, op_add(_LAST_MV, 1L), 0, _FIXED_INT_AMT);
                }
                _l(1223);
            }

            _l(1224);
            _l(1225);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(op_equal(_UPD_MODE, "ADVANCE.CYCLE"))) {
            // Updating interest accrual details for a new cycle period (advance payment)
            _l(1227);

            _l(1229);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));

            _l(1231);
            // The current period is cut short only when a start date is passed and it differs from
            // both the last period's start and its end. If a new period is opened below, it then
            // starts on that date.
            if (boolVal(op_and(op_and(_PERIOD_START_DATE, op_ne(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _LAST_MV,0))), op_ne(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0))))) { // Start date is passed by calling routine and given preference to that

                _l(1232);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0, _PERIOD_START_DATE); // End existing period
            }

            _l(1233);
            _l(1235);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_ONLINE_SCHEDULE, _LAST_MV,0, _ONLINE_SCHEDULE);

            _l(1237, 180);
            _Sys_PostGlobus = lbl_GET_PS_PROPERTY_RECORD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1238);
            set(_PERIOD_UPDATE_REQUIRED, "");
            _l(1239);
            if (boolVal(NOT(_PERIOD_END_DATE))) {
                _l(1240, 180);
                _Sys_PostGlobus = lbl_CHECK_PERIOD_UPDATE_REQUIRED();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(1241);
            _l(1242);
            if (boolVal(op_or(_PERIOD_END_DATE, _PERIOD_UPDATE_REQUIRED))) { // Current accrual period ends

                _l(1243);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, op_add(_LAST_MV, 1L), 0, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0));

                _l(1244);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, op_add(_LAST_MV, 1L), 0, _PERIOD_END_DATE);

                _l(1245);
                if (boolVal(op_ne(_SUB_TYPE, "INFO.ONLY"))) { // not for INFO.ONLY

                    // In advance mode the due amount goes on the newly opened period, not on the
                    // period being closed as in CYCLE.
                    _l(1246);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, op_add(_LAST_MV, 1L), 0, op_add(_TOTAL_INT_AMT, 0L));

                    _l(1247);
                    if (boolVal(op_ne(_FIXED_INT_UPD, "NO"))) { // update fixed interest amount
                        _l(1248);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFixedIntAmt, op_add(_LAST_MV, 1L), 0, _FIXED_INT_AMT);
                    }
                    _l(1249);
                }
                _l(1250);
            }

            _l(1251);
            _l(1252);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(op_equal(_UPD_MODE, "REDEEM"))) {
            // Updating period dates and amounts on redemption
            _l(1254);
            // Future periods are removed before counting, so LAST_MV points at the last remaining
            // period.
            _l(1256, 180);
            _Sys_PostGlobus = lbl_DELETE_FUTURE_PERIODS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1257);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));
            // Clearing depends on the due amount, so a period with no due amount keeps its
            // reserved and adjustment amounts.
            _l(1258);
            // Clear the due, reserved and adjustment amounts of the last period
            if (boolVal(op_ne(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0), ""))) {
                _l(1259);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotResAmt, _LAST_MV,0, "");
                _l(1260);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0, "");
                _l(1261);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _LAST_MV,0, "");
            }

            _l(1262);
            _l(1263);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(_UPD_MODE, "MOD"))) {
            // Updating period dates and amounts after a modification
            _l(1265);
            _l(1267, 180);
            _Sys_PostGlobus = lbl_DELETE_FUTURE_PERIODS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // Future periods are already deleted, so the bounds captured below belong to the last
            // remaining period.
            _l(1269);
            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), Character.valueOf(jAtVariable.VM)));
            _l(1271);
            set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, _LAST_MV,0));
            _l(1272);
            set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_END, _LAST_MV,0));
            _l(1273);
            set(_REQD_ACCRUAL_DATA, _R_ACCRUAL_DATA);

            _l(1274, 180);
            _Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // TakeOverAmount = PREV.ACCR - Accrual Amt current period

            _l(1276);
            set(_TOT_CURR_ACCR_AMT, op_add(op_add(_OLD_PREV_YEAR, _OLD_PREV_MTH), _OLD_CURR_MTH));
            // Attributes 1, 3 and 5 of ADDITIONAL_INFO are summed as positive accruals, and 2, 4
            // and 6 as negative ones. Example: 10, 4 and 6 give a positive total of 20.
            _l(1277);
            set(_TOT_POS_ACCR_AMT, op_add(op_add(get(_ADDITIONAL_INFO, 1L, 0,0), get(_ADDITIONAL_INFO, 3L, 0,0)), get(_ADDITIONAL_INFO, 5L, 0,0)));
            _l(1278);
            set(_TOT_NEG_ACCR_AMT, op_add(op_add(get(_ADDITIONAL_INFO, 2L, 0,0), get(_ADDITIONAL_INFO, 4L, 0,0)), get(_ADDITIONAL_INFO, 6L, 0,0)));
            // Takeover is what the last period held apart from the current period's accrual.
            // Example: a stored total of 100 with 30 accrued this period gives 70; with a
            // recomputed 35 the new total is 105.
            _l(1283);
            set(_TAKEOVER_AMOUNT, op_sub(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, _LAST_MV,0), _TOTAL_ACCRUE_AMT_CURR_PERIOD));

            _l(1284);
            set(_TAKEOVER_POS_AMOUNT, op_sub(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT, _LAST_MV,0), _TOTAL_POS_AMT_CURR_PERIOD));

            _l(1285);
            set(_TAKEOVER_NEG_AMOUNT, op_sub(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT, _LAST_MV,0), _TOTAL_NEG_AMT_CURR_PERIOD));

            // TOT_CURR_ACCR_AMT is overwritten just below, so the newly summed totals are copied
            // into TOT_ACCR_AMT, TOT_POS_AMT and TOT_NEG_AMT first. The sums below read these
            // copies, so the copies must come before them.
            _l(1289);
            set(_TOT_ACCR_AMT, _TOT_CURR_ACCR_AMT);
            _l(1290);
            set(_TOT_POS_AMT, _TOT_POS_ACCR_AMT);
            _l(1291);
            set(_TOT_NEG_AMT, _TOT_NEG_ACCR_AMT);

            _l(1292);
            set(_TOT_CURR_ACCR_AMT, op_add(_TOT_ACCR_AMT, _TAKEOVER_AMOUNT));
            _l(1293);
            set(_TOT_CURR_POS_ACCR_AMT, op_add(_TOT_POS_AMT, _TAKEOVER_POS_AMOUNT));
            _l(1294);
            set(_TOT_CURR_NEG_ACCR_AMT, op_add(_TOT_NEG_AMT, _TAKEOVER_NEG_AMOUNT));

            // if suspension has happened, also update the total suspended amount
            _l(1296);
            // This branch runs only when the account is flagged as suspended and the participant
            // is empty or BOOK. Both branches write the same three totals; this one also stores
            // the suspended amount.
            if (boolVal(op_and(op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0), "YES"), op_match(_PARTICIPANT_ID, op_cat("", Character.valueOf(jAtVariable.VM)).concat("BOOK"))))) { // Suspension happened

                _l(1297, 180);
                _Sys_PostGlobus = lbl_GET_SUSPENDED_AMOUNT_CURR_PERIOD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(1298);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, _LAST_MV,0, _CURR_SUSP_AMOUNT); // Total suspended amount for current period

                _l(1299);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_ACCR_AMT);

                _l(1300);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_NEG_ACCR_AMT);

                _l(1301);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_POS_ACCR_AMT);

            }
            else {
                _l(1303);
                _l(1304);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_ACCR_AMT);
                _l(1305);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_NEG_ACCR_AMT);
                _l(1306);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT,  _LAST_MV,0, _TOT_CURR_POS_ACCR_AMT);
            }
            _l(1307);
            _l(1311);
            set(_CUR_DUE_AMOUNT_ON_DUE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0));
            _l(1312);
            set(_CUR_REPAY_AMOUNT_ON_DUE, get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _LAST_MV,0));

            _l(1313);
            // The payment mode is read from the whole field, not per period. Only an exact ADVANCE
            // keeps the last period's due, reserved and adjustment amounts.
            if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPaymentMode,0,0), "ADVANCE"))) { // Book advanced method of payment. Don't reset current period amount
                _l(1314);
            }
            else { // Arrears method of payment: clear the current period amounts

                _l(1316);
                _l(1317);
                if (boolVal(op_ne(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0), ""))) {
                    _l(1318);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotResAmt, _LAST_MV,0, "");
                    _l(1319);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _LAST_MV,0, "");
                    _l(1320);
                    set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _LAST_MV,0, "");
                }

                _l(1321);
            }

            _l(1322);
            _l(1324);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(_UPD_MODE, "DUE.ADJUST"))) {
            // Readjust the due amount of current period alone
            _l(1326);
            // Adjust only if a period start date already exists

            _l(1328);
            if (boolVal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0))) { // Target period date is available
                _l(1329);
                // LOCATE searches the period starts as an ascending list. Only an exact match
                // (case 0) changes a period; any other result leaves the amounts as they are, but
                // the record is still flagged for writing.
                switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, "AR", _DATE_POS, 1)) {
                    case 0 : _l(1333);

                        // Start date equals the next period's start: use that period
                        if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,op_add(_DATE_POS, 1L),0)))) {
                            _l(1335);
                            set(_DATE_POS, op_add(_DATE_POS, 1L));
                        }

                        _l(1336);
                        // Adjust due amount of this period
                        _l(1337);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0, _TOTAL_INT_AMT);
                        _l(1338);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, _DATE_POS,0, _MIN_ADJ_AMT);
                        _l(1339);
                        set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, _DATE_POS,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotPosAccrAmt, _DATE_POS,0), _MIN_ADJ_AMT));
                        break;
                    default:
                        break;
                }
                _l(1340);
            }

            _l(1341);
            _l(1342);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(_UPD_MODE, "DUE.UPDATE"))) {
            // Update due amounts for current period. Forward update/reverse update
            _l(1344);

            _l(1346);
            switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, "AR", _DATE_POS, 1)) {
                case 0 : _l(1350);

                    // Start date equals the next period's start: use that period
                    if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,op_add(_DATE_POS, 1L),0)))) {
                        _l(1352);
                        set(_DATE_POS, op_add(_DATE_POS, 1L));
                    }

                    _l(1353);
                    _l(1355);
                    if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) { // Lending: negate the amount for PAY method
                        _l(1356);
                        _l(1357);
                        if (boolVal(op_equal(_PAYMENT_METHOD, "PAY"))) {
                            _l(1358);
                            set(_SIGN, -1L);
                        }
                        _l(1359);
                    }
                    else { // Other product lines: negate the amount for DUE method
                        _l(1360);
                        _l(1361);
                        if (boolVal(op_equal(_PAYMENT_METHOD, "DUE"))) {
                            _l(1362);
                            set(_SIGN, -1L);
                        }
                        _l(1363);
                    }
                    _l(1364);
                    // To adjust the total interest amount based on sign
                    _l(1366);
                    set(_TOTAL_INT_AMT, op_mult(_TOTAL_INT_AMT, _SIGN));

                    _l(1368);
                    if (boolVal(op_ne(_SUB_TYPE, "INFO.ONLY"))) { // not for INFO.ONLY

                        _l(1369);
                        if (boolVal(NOT(_REVERSE_MODE))) { // Forward update. Add to existing due amount
                            _l(1370);
                            set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0), _TOTAL_INT_AMT));
                        }
                        else { // Reverse update. Reduce from the existing due amount
                            _l(1371);
                            _l(1372);
                            set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0, op_sub(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, _DATE_POS,0), _TOTAL_INT_AMT));

                        }
                        _l(1373);
                    }
                    _l(1374);
                    break;
                default:
                    break;
            }

            _l(1376);
            _l(1378);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(op_equal(_UPD_MODE, "REPAY"))) {
            // Update Repayment interest Amount for past dues

            _l(1380);
            _l(1383);
            switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, "AR", _PERIOD_DATE_POS, 3)) {
                case 0 : _l(1388);

                    // Start date equals the next period's start: use that period
                    if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,op_add(_PERIOD_DATE_POS, 1L),0)))) {
                        _l(1390);
                        set(_PERIOD_DATE_POS, op_add(_PERIOD_DATE_POS, 1L));
                    }

                    _l(1391);
                    break;
                case 1 : _l(1393);
                    // Not found: use the previous period
                    _l(1394);
                    set(_PERIOD_DATE_POS, op_sub(_PERIOD_DATE_POS, 1L));
                    break;
                default:
                    break;
            }

            _l(1395);
            _l(1397);
            // The repayment is added only when an amount is given, the period position is non-zero
            // and the sub type is not INFO.ONLY.
            if (boolVal(op_and(op_and(op_ne(_TOTAL_INT_AMT, ""), _PERIOD_DATE_POS), op_ne(_SUB_TYPE, "INFO.ONLY")))) {
                _l(1398);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _PERIOD_DATE_POS,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, _PERIOD_DATE_POS,0), _TOTAL_INT_AMT));
            }

            _l(1399);
            _l(1400);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(get(_UPD_MODE, 1L, 0,0), "RESUME"))) { // Resume: update the suspended amount
            _l(1401);
            _l(1403);
            switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START, 1, 0, null, null, _PERIOD_DATE_POS, 3)) {
                case 0 : _l(1407);

                    // Start date equals the next period's start: use that period
                    if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,op_add(_PERIOD_DATE_POS, 1L),0)))) {
                        _l(1409);
                        set(_PERIOD_DATE_POS, op_add(_PERIOD_DATE_POS, 1L));
                    }

                    _l(1410);
                    break;
                case 1 : _l(1411);

                    // Not found: use the previous period, but not before the first one
                    _l(1412);
                    // With no order given, a miss leaves the position one past the last period, so
                    // stepping back lands on the last period. The guard keeps the position at 1
                    // when the field is empty or has one entry.
                    if (boolVal(op_gt(_PERIOD_DATE_POS, 1L))) {
                        _l(1413);
                        set(_PERIOD_DATE_POS, op_sub(_PERIOD_DATE_POS, 1L));
                    }
                    _l(1414);
                    break;
                default:
                    break;
            }

            _l(1415);
            _l(1416);
            set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, _PERIOD_DATE_POS,0, _TOT_SUS_AMT);
            _l(1417);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(op_equal(_UPD_MODE, "RESTORE"))) { // Restore: clear the accrual details
            _l(1420);
            // This clears the whole accrual record, not just the period fields.
            _l(1421);
            set(_R_ACCRUAL_DETAILS, "");
            _l(1422);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        else if (boolVal(_MASTER_TYPE)) {
            // Master types keep their totals in the first period
            _l(1424);
            // This branch is reached only when UPD_MODE matched none of the modes above.
            _l(1426, 180);
            _Sys_PostGlobus = lbl_DELETE_PREVIOUS_ACCRUALS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1427);
            // The start is filled only when empty, so an existing first period keeps its start
            // date.
            if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), ""))) {
                _l(1428);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0, _RECORD_START_DATE);
            }

            _l(1429);
            _l(1431);
            // The to-date is set only when an accrue date is given and is not before the record
            // start date.
            if (boolVal(op_and(_PROPERTY_ACCRUE_DATE, op_ge(_PROPERTY_ACCRUE_DATE, _RECORD_START_DATE)))) {
                _l(1432);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TO_DATE, 1,0, _PROPERTY_ACCRUE_DATE);
            }

            _l(1433);
            _l(1435);
            // Only an empty amount is skipped, so a zero still runs the additions. The positive
            // and negative totals depend on TOTAL_INT_AMT, not on their own values.
            if (boolVal(op_ne(_TOTAL_INT_AMT, ""))) {
                _l(1436);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, 1,0, op_add(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, 1,0), _TOTAL_INT_AMT));
                _l(1437);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT, 1,0, op_add(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT, 1,0), _TOT_NEG_AMT));
                _l(1438);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT, 1,0, op_add(get(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT, 1,0), _TOT_POS_AMT));
            }
            _l(1439);
            _l(1441);
            // A zero or empty suspended amount is skipped, as is INFO.ONLY.
            if (boolVal(op_and(_TOT_SUS_AMT, op_ne(_SUB_TYPE, "INFO.ONLY")))) {
                _l(1442);
                set(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 1,0, op_add(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 1,0), _TOT_SUS_AMT));
            }

            _l(1443);
            _l(1445);
            set(_WRITE_OUT_ACCRUALS, 1L);

        }
        else if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0), ""))) {
            // No period start date yet: set the first one
            _l(1452);
            _l(1453);
            // A passed start date takes precedence over the record start date.
            if (boolVal(_PERIOD_START_DATE)) {
                _l(1454);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0, _PERIOD_START_DATE);
            }
            else {
                _l(1455);
                _l(1456);
                set(_R_ACCRUAL_DETAILS, _AA_ACC_PERIOD_START,0,0, _RECORD_START_DATE);
            }

            _l(1457);
            _l(1458);
            set(_WRITE_OUT_ACCRUALS, 1L);
        }
        // When no branch matched, the record is left as it is and WRITE_OUT_ACCRUALS is not set
        // here.
        _l(1459);
        _l(1461, 257);
        // -1 tells the caller this routine completed normally; any other value came from a nested
        // label.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
