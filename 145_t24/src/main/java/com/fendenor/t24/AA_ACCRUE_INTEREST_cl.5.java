package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label routine sets _Sys_ReturnTo to -1 and returns -1 on exit.
 */
public class AA_ACCRUE_INTEREST_cl extends jRunTime {
    public jVar _ACTIVITY_NAME;
    public jVar _ARRANGEMENT_ID;
    public jVar _SUB_TYPE;
    public jVar _PROPERTY;
    public jVar _PERIOD_START_DATE;
    public jVar _PERIOD_END_DATE;
    public jVar _ACCRUE_TO_DATE;
    public jVar _SOURCE_AMOUNT;
    public jVar _REQUEST_TYPE;
    public jVar _SOURCE_CALC_ID;
    public jVar _R_ACCRUAL_DETAILS;

    public jVar _PRIN_DATA;
    public jVar _INT_DATA;
    public jVar _CONT_CURRENCY;
    public jVar _THIS_MTH_ACCR;
    public jVar _PREV_MTH_ACCR;
    public jVar _PREV_YEAR_ACCR;
    public jVar _TOTAL_INTEREST;
    public jVar _CURR_PERIOD_INTERIM;
    public jVar _PREV_PERIOD_INTERIM;
    public jVar _R_ACCRUAL_DATA;
    public jVar _START_DAY_INCLUSIVE;
    public jVar _END_DAY_INCLUSIVE;
    public jVar _RECORD_START_DATE;
    public jVar _TEMP_PERIOD_START_DATE;
    public jVar _BORR_INT_BASIS;
    public jVar _ARR_RECORD;
    public jVar _PRODUCT_ID;
    public jVar _ADDITIONAL_INFO;
    public jVar _COMMITTED_INT;
    public jVar _CONTRACT_ID;
    public jVar _BORR_PRIN_DATA;
    public jVar _BAL_MVMTS;
    public jVar _BAL_ADJ_REQ;
        public jVar _CONTRACT_INFO;
        public jVar _BORROWER_PRIN_AMT;
        public jVar _RET_ERROR;
        public jVar _INT_BASIS;
        public jVar _ACCRUAL_RULE;
        public jVar _CALC_TYPE; 
        public jVar _TIER_CALC_TYPE; 
        public jVar _CHARGEOFF_DATE;
         public jVar _PREVIOUS_REPAYMENT; 
        public jVar _REPAY_AMOUNT; 
        public jVar _ACCR_DATE_POS;

        public jVar _TIER_SOURCE_CALC_ID;
        public jVar _PARTICIPANT_ID;
        public jVar _CONT_CUSTOMER;
        public jVar _R_ARR_PRODUCT;
        public jVar _PROP_POS; 
        public jVar _ACCRUAL_DATES_COUNT; 
    
    public jVar _R_SOURCE_CALC_TYPE;
    public jVar _REPAYMENT_AMOUNT;
    public jVar _CALC_PERIOD;
   
    protected static final int lbl_BUILD_CALC_PERIOD = 1;
    protected static final int lbl_PERFORM_ACCRUALS = 5;
    protected static final int lbl_PERFORM_FINAL_CHECKS = 19;
    protected static final int lbl_SPLIT_ACCRUALS = 25;
    protected static final int lbl_GET_SOURCE_BAL_TYPE = 28;

    protected int lbl_BUILD_CALC_PERIOD() {
                _l(1141);
        set(_TEMP_PERIOD_START_DATE, _PERIOD_START_DATE);
                _l(1142);
        set(_CHARGEOFF_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdChargeoffDate,0,0));
                _l(1143);
        //For a charge-off period starting on the charge-off date, move the start back a day when both ends are inclusive
        if (boolVal(op_and(op_and(op_equal(_SUB_TYPE, "CO"), op_equal(_TEMP_PERIOD_START_DATE, _CHARGEOFF_DATE)), op_ne(_RECORD_START_DATE, _TEMP_PERIOD_START_DATE)))) {
                        _l(1144);
            // This fills the start and end inclusive flags from the accrual rule. The YES test
            // below depends on that.
            getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");
                        _l(1145);
            // The 8N match ensures Cdt is only given an eight-digit date value.
            if (boolVal(op_and(op_and(op_equal(_START_DAY_INCLUSIVE, "YES"), op_equal(_END_DAY_INCLUSIVE, "YES")), op_match(_TEMP_PERIOD_START_DATE, "8N")))) {
                                _l(1146);
                // Cdt shifts only _TEMP_PERIOD_START_DATE by one calendar day. _PERIOD_START_DATE
                // is left as passed, so the LOCATE below and the interim checks still use the
                // unshifted date, while the calc period gets the shifted one.
                getEB_API().Cdt("", _TEMP_PERIOD_START_DATE, "-1C");
            }
                        _l(1147);
        }
                _l(1148);
                // _CALC_PERIOD is a member field and is cleared before it is rebuilt, so nothing
                // from an earlier call carries over. This routine must run before
                // PERFORM_ACCRUALS, or the online schedule values written there would be wiped.
                _l(1150);
        set(_CALC_PERIOD, "");
                _l(1151);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRecordStart), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
                _l(1152);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrStart), Integer.valueOf(0), Integer.valueOf(0), _TEMP_PERIOD_START_DATE);
                _l(1153);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrEnd), Integer.valueOf(0), Integer.valueOf(0), _PERIOD_END_DATE);
                _l(1154);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdContractId), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
                _l(1155);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_RULE);
                _l(1156);
        set(_REPAY_AMOUNT, "");
                _l(1162);
        switch (LOCATE(_PERIOD_START_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ACCR_DATE_POS, 1)) {
            case 0:
            {
                                        _l(1163);
                
                // If the next value after _ACCR_DATE_POS holds the same start date, the position
                // moves to that later entry. Only one following value is checked, so a third entry
                // with the same date is not reached.
                if (boolVal(op_equal(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_ACCR_DATE_POS, 1L), 0)))) {
                                                _l(1164);
                    set(_ACCR_DATE_POS, op_add(_ACCR_DATE_POS, 1L));
                }
                                        _l(1165);
                break;
            }
            default:
                break;
        }
                _l(1166);
                _l(1180);
        set(_REPAY_AMOUNT, get(_REPAYMENT_AMOUNT, Integer.valueOf(1), _ACCRUAL_DATES_COUNT, 0));
                _l(1181);
        set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdRpyAmt), Integer.valueOf(0), Integer.valueOf(0), op_add(_PREVIOUS_REPAYMENT, _REPAY_AMOUNT));
                _l(1182);
        set(_PREVIOUS_REPAYMENT, get(_CALC_PERIOD, getAC_Fees()._EbAcdRpyAmt,0,0));
                _l(1186);
        // Only projection sets the split base date. Otherwise the field stays empty from the reset
        // above.
        if (boolVal(op_equal(_ACTIVITY_NAME, "PROJECT.ACCRUE"))) {
                        _l(1187);
            set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdSplitBaseDate), Integer.valueOf(0), Integer.valueOf(0), _ACCRUE_TO_DATE);
        }
                _l(1188);
                _l(1190, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * This routine performs no checks and only returns.
     */
    protected int lbl_PERFORM_FINAL_CHECKS() {

                _l(1203, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_PERFORM_ACCRUALS()

    {

                // The four totals are zeroed so that values from an earlier period cannot reach
                // SPLIT_ACCRUALS if the accrual call leaves any of them unset.
                _l(1212);

        set(_THIS_MTH_ACCR, 0L);

                _l(1213);

        set(_PREV_MTH_ACCR, 0L);

                _l(1214);

        set(_PREV_YEAR_ACCR, 0L);

                _l(1215);

        set(_TOTAL_INTEREST, 0L);

                _l(1217);

        getAA_Interest().DetermineInterimCapPeriod(_REQUEST_TYPE, _R_ACCRUAL_DETAILS, _PROPERTY, _PERIOD_START_DATE, _PERIOD_END_DATE, _PARTICIPANT_ID, _CURR_PERIOD_INTERIM, _PREV_PERIOD_INTERIM);

                _l(1219);

        // The inclusive flags must be read before the check below uses them.
        getAA_Interest().GetInterestAccrualParamDetails(_ACCRUAL_RULE, _START_DAY_INCLUSIVE, _END_DAY_INCLUSIVE, "");

                _l(1220);

        // If only the current period is interim, both ends are inclusive and the period starts on
        // the record start date, the previous period is also flagged interim.
        if (boolVal(op_and(_CURR_PERIOD_INTERIM, NOT(_PREV_PERIOD_INTERIM)))) {

                                _l(1221);

            if (boolVal(op_and(op_and(op_equal(_START_DAY_INCLUSIVE, "YES"), op_equal(_END_DAY_INCLUSIVE, "YES")), op_equal(_PERIOD_START_DATE, _RECORD_START_DATE)))) {

                                                _l(1222);

                set(_PREV_PERIOD_INTERIM, "Y");

            }

                                _l(1223);

        }

                _l(1224);

        //Build the balance details from the customer balance fetch

                _l(1225);

        set(_BORR_PRIN_DATA, "");

                _l(1226);

        set(_BORR_INT_BASIS, "");

                _l(1227);

        // For a participant, the borrower's base balance is fetched from the contract, with field
        // 5 of the contract info blanked. Its principal then replaces the source amount in
        // _PRIN_DATA. The output fields are cleared first so a previous participant's amounts are
        // not reused.
        if (boolVal(_PARTICIPANT_ID)) {

                                _l(1228);

            set(_SOURCE_AMOUNT, "");

                                _l(1229);

            set(_CONTRACT_INFO, _CONTRACT_ID);

                                _l(1230);

            set(_CONTRACT_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");

                                _l(1231);

            getAA_Framework().GetBaseBalance(_CONTRACT_INFO, _PROPERTY, _PRODUCT_ID, "", _PERIOD_START_DATE, _PERIOD_END_DATE, _BORR_INT_BASIS, _ACCRUE_TO_DATE, _ACCRUAL_RULE, _BAL_MVMTS, "", _SUB_TYPE, _SOURCE_AMOUNT, _BORR_PRIN_DATA, _RET_ERROR);

                                _l(1232);

            set(_BORROWER_PRIN_AMT, get(_BORR_PRIN_DATA, getAC_Fees()._EbAcPrincipal,0,0));

                                _l(1233);

            set(_PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpSourceAmt), Integer.valueOf(0), Integer.valueOf(0), _BORROWER_PRIN_AMT);

        }

                _l(1234);

        //Establish the scheduled amounts for the period

                _l(1236);

        // Value 1 holds the previous-period flag and value 2 the current-period flag. When neither
        // is interim, the online schedule field stays empty, as cleared in BUILD_CALC_PERIOD.
        if (boolVal(op_or(_CURR_PERIOD_INTERIM, _PREV_PERIOD_INTERIM))) {

                                _l(1237);

            set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdOnlineSchedule), Integer.valueOf(1), Integer.valueOf(0), _PREV_PERIOD_INTERIM);

                                _l(1238);

            set(_CALC_PERIOD, Integer.valueOf(getAC_Fees()._EbAcdOnlineSchedule), Integer.valueOf(2), Integer.valueOf(0), _CURR_PERIOD_INTERIM);

        }

                _l(1239);

        //PERFORM ACCRUE INTEREST FUNCTIONALITY

                _l(1241);

        getAC_Fees().EbCalculateAccrual(_R_ACCRUAL_DATA, _PRIN_DATA, _INT_DATA, _CALC_PERIOD, _CONT_CURRENCY, _CONT_CUSTOMER, _INT_BASIS, _ACCRUE_TO_DATE, _THIS_MTH_ACCR, _PREV_MTH_ACCR, _PREV_YEAR_ACCR, _TOTAL_INTEREST, _ADDITIONAL_INFO);

                _l(1242);

        // ETEXT is cleared so that any text left by the accrual call is not seen by later steps.
        getEB_SystemTables().setEtext("");

                _l(1244, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Field 1 of _COMMITTED_INT is replaced by the total interest, while fields 2 to 10 add to
     * what they already hold. For example, field 2 holding 10 plus this month's 5 gives 15.
     * ADDITIONAL_INFO values 1 to 6 feed fields 5 to 10.
     */
    protected int lbl_SPLIT_ACCRUALS()

    {

                _l(1254);

        set(_COMMITTED_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TOTAL_INTEREST);

                _l(1255);

        set(_COMMITTED_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 2L,0,0), _THIS_MTH_ACCR));

                _l(1256);

        set(_COMMITTED_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 3L,0,0), _PREV_MTH_ACCR));

                _l(1257);

        set(_COMMITTED_INT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 4L,0,0), _PREV_YEAR_ACCR));

                _l(1258);

        set(_COMMITTED_INT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 5L,0,0), get(_ADDITIONAL_INFO, 1L,0,0)));

                _l(1259);

        set(_COMMITTED_INT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 6L,0,0), get(_ADDITIONAL_INFO, 2L,0,0)));

                _l(1260);

        set(_COMMITTED_INT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 7L,0,0), get(_ADDITIONAL_INFO, 3L,0,0)));

                _l(1261);

        set(_COMMITTED_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 8L,0,0), get(_ADDITIONAL_INFO, 4L,0,0)));

                _l(1262);

        set(_COMMITTED_INT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 9L,0,0), get(_ADDITIONAL_INFO, 5L,0,0)));

                _l(1263);

        set(_COMMITTED_INT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_COMMITTED_INT, 10L,0,0), get(_ADDITIONAL_INFO, 6L,0,0)));

                _l(1265, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    protected int lbl_GET_SOURCE_BAL_TYPE()

    {

                // _BAL_ADJ_REQ is reset on every call and becomes 1 only when the condition below
                // holds.
                _l(1269);

        set(_BAL_ADJ_REQ, "");

                _l(1270);

        set(_TIER_SOURCE_CALC_ID, "");

                _l(1271);

        set(_R_ARR_PRODUCT, getAF_Framework().getProductRecord());

                _l(1272);

        // The product record held by the framework is used when present. Otherwise the published
        // PRODUCT record as of the period start date is read.
        if (boolVal(NOT(_R_ARR_PRODUCT))) {

                                _l(1273);

            //If the product id has not been passed then get it from the arr record

            if (boolVal(NOT(_PRODUCT_ID))) {

                                                _l(1274);

                getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _PERIOD_START_DATE, _ARR_RECORD, _PRODUCT_ID, "");

            }

                                _l(1275);

                                _l(1276);

            getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _PERIOD_START_DATE, _R_ARR_PRODUCT, _RET_ERROR);

        }

                _l(1277);

        //Get the source details

                _l(1278);

        // The position found for the property in the calc property field is the value used to read
        // both the source type and the tier source type. When the property is absent, _BAL_ADJ_REQ
        // stays empty.
        switch (LOCATE(_PROPERTY, _R_ARR_PRODUCT, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdCalcProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {

            case 0: {

                                        _l(1279);

                set(_SOURCE_CALC_ID, get(_R_ARR_PRODUCT, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdSourceType),_PROP_POS,0));

                                        _l(1280);

                set(_TIER_SOURCE_CALC_ID, get(_R_ARR_PRODUCT, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_TierSourceType), _PROP_POS,0));

                                        _l(1282);

                set(_R_SOURCE_CALC_TYPE, "");

                                        _l(1283);

                set(_R_SOURCE_CALC_TYPE, getAA_Framework().SourceCalcType_CacheRead(_SOURCE_CALC_ID, _RET_ERROR));

                                        _l(1284);

                set(_CALC_TYPE, get(_R_SOURCE_CALC_TYPE, getAA_Framework()._SourceCalcType_SrcCalcType,0,0));

                                        _l(1286);

                if (boolVal(_TIER_SOURCE_CALC_ID)) {

                                                        _l(1287);

                    set(_R_SOURCE_CALC_TYPE, "");

                                                        _l(1288);

                    set(_R_SOURCE_CALC_TYPE, getAA_Framework().SourceCalcType_CacheRead(_TIER_SOURCE_CALC_ID, _RET_ERROR));

                                                        _l(1289);

                    set(_TIER_CALC_TYPE, get(_R_SOURCE_CALC_TYPE, getAA_Framework()._SourceCalcType_SrcCalcType,0,0));

                }

                                        _l(1290);

                //A balance adjustment is required when a source calculation type is not daily and projections are not stored

                                        _l(1291);

                // The tier type is tested only when a tier id exists, so a _TIER_CALC_TYPE left
                // over from an earlier call has no effect when this product has no tier source.
                if (boolVal(op_and(op_or(op_ne(_CALC_TYPE, "DAILY"), op_and(_TIER_SOURCE_CALC_ID, op_ne(_TIER_CALC_TYPE, "DAILY"))), NOT(getAA_Interest().getRStoreProjection())))) {

                                                        _l(1292);

                    set(_BAL_ADJ_REQ, 1L);

                }

                                        _l(1293);

                break;
            }

            default:
                break;

        }

                _l(1294);

                _l(1296, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }
}
