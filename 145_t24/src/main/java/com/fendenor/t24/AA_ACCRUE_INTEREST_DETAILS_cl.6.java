package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adjusts interest accruals for an arrangement property. It finds the accrual period holding the
 * effective date, re-accrues the next period if there is one, and then re-accrues from the period
 * start date if that date is in the calculated accruals.
 */
public class AA_ACCRUE_INTEREST_DETAILS_cl extends jRunTime {

/*
* Subroutine Description:
* This subroutine will adjust the accruals done in the Interest accrual record.

* Dependencies:
*-------------*
* CALLS:
* *------*
* AA.GET.LAST.PAYMENT.DATE
* AA.GET.PROPERTY.RECORD
* AA.ADJUST.INTEREST.ACCRUALS
*-----------------------------------------------------------------------------

* Main Logic of this routine will be
* Build the start date interest period details using RECORD.START.DATE and PERIOD.START.DATE/END.DATE
* Call AA.ADJUST.INTEREST.ACCRUALS passing accrual block and start date interest period details.
*/

    public jVar _CONTRACT_ID;
    public jVar _PROPERTY;
    public jVar _RECORD_START_DATE;
    public jVar _PERIOD_START_DATE;
    public jVar _PERIOD_END_DATE;
    public jVar _ACCRUE_TO_DATE;
    public jVar _R_ACCRUAL_DATA;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _COMMITTED_INT;
    public jVar _FIXED_INT;
    public jVar _SUB_TYPE;
    public jVar _RET_ERROR;
    public jVar _NEXT_PERIOD_START_DATE;
    public jVar _NEXT_PERIOD_END_DATE;
    public jVar _START_INT_PERIOD;
    public jVar _ADJUSTMENT_DATE;
    public jVar _PAYMENT_START_ON_BASE_DATE;
    public jVar _ADJUSTED_INT;
    public jVar _PERIOD_POS;
    public jVar _TOT_ADJ_INT;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_DATE;
    public jVar _PROCESS_MODE;
    public jVar _LAST_PAYMENT_DATE;
    public jVar _R_INTEREST_RECORD;
    public jVar _DATE_TO_ADJUST;
    public jVar _ACCRUAL_PARAM_ID;
    public jVar _ADJ_PER_ST;
    public jVar _ADJ_PER_END;
    public jVar _FROM_DATE_POS;
    public jVar _EFFECTIVE_DATE;
    public jVar _ACCRUE_START_DATE;
    public jVar _ACCRUE_END_DATE;
    public jVar _ERROR_FLAG;

    private boolean _NeedInitialise_ = true;

    protected static final int lbl_GET_PREV_ACCRUED_INT = 2;
    protected static final int lbl_CHECK_START_DATE_END_DATE = 3;
    protected static final int lbl_GET_CURRENT_PERIOD = 21;
    protected static final int lbl_GET_LAST_PAYMENT_DATE = 11;
    protected static final int lbl_ADJUST_ACCRUALS = 10;
    protected static final int lbl_ADJUST_ACCRUED_INT = 13;
    protected static final int lbl_BUILD_START_INT_PERIOD = 27;


    @Override
    public jVar invoke(Object... _args)
    {
        jVar lVarRetVal = null;
        // The BASIC routine takes exactly twelve arguments; any other count is rejected before
        // anything runs.
        if(_args.length != 12) {
            throw new RuntimeException("Wrong number of arguments : AA.ACCRUE.INTEREST.DETAILS has 12 arguments ");
        }
        // Repeats the call until it finishes without a restart request, passing the current field
        // values to the restart each time.
        while(true) {
            try {
                lVarRetVal = invoke(_args[0], _args[1], _args[2], _args[3], _args[4], _args[5], _args[6], _args[7], _args[8], _args[9], _args[10], _args[11]);
                break;
            } catch(NeedRestartException e) {
                invokeRestart("AA_ACCRUE_INTEREST_DETAILS_cl", false, new jVar[] {_CONTRACT_ID, _PROPERTY, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS, _COMMITTED_INT, _FIXED_INT, _SUB_TYPE, _RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
        return lVarRetVal;
    }


    protected int lbl_GET_PREV_ACCRUED_INT() {

        // The instance is cached per session, so these work fields are cleared on every call to
        // keep earlier results from leaking in.
        _l(978); set(_START_INT_PERIOD, "");
        _l(980); set(_ADJUSTMENT_DATE, _PERIOD_START_DATE);
        _l(981); set(_ADJUSTED_INT, "");
        _l(982); set(_TOT_ADJ_INT, "");

        _l(983); set(_ACCRUE_START_DATE, "");
        _l(984); set(_ACCRUE_END_DATE, "");

        // When the property class being processed is INTEREST, the record in R.NEW is the interest
        // record itself, so it is not read again.
        _l(986); if(boolVal(op_equal((getAA_Framework().getPropertyClassId()), "INTEREST"))) {

            _l(987); set(_R_INTEREST_RECORD, getEB_SystemTables().getDynArrayFromRNew());
        } else {
            // Otherwise read the interest property record of the arrangement.

            _l(988); _l(989); getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY, _PROPERTY_DATE, "", "", _R_INTEREST_RECORD, _RET_ERROR);
        }

        _l(990);
        _l(991); set(_ACCRUAL_PARAM_ID, get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntAccrualRule, 0, 0));



        // Get Accrual Period details of the Accrual Parameter.

        _l(997); getAA_Interest().GetAccrualStartEndDate(_ACCRUAL_PARAM_ID, _RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE, _ACCRUE_START_DATE, _ACCRUE_END_DATE);
        // This should return the current Accrual Period details where accrued interest is available.

        _l(999, 180); _Sys_PostGlobus = lbl_GET_CURRENT_PERIOD();
        // A value other than -1 is a jump target and must be passed straight up; -1 means carry
        // on.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label

        // Only if we find start date in Calculated accrual records, we need to adjust the accrual.

        _l(1001); switch(LOCATE(_ACCRUE_START_DATE,_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccrualsWork_IntAccFromDate),Integer.valueOf(1), Integer.valueOf(0), null, "DR",_FROM_DATE_POS, 1)) {case 0:
            // To build START.INT.PERIOD.

            _l(1002); set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccrualsWork_IntAccPeriodStart), _PERIOD_POS, 0));
            _l(1003); set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd), _PERIOD_POS, 0));

            // The date to adjust is PERIOD.START.DATE, copied into ADJUSTMENT.DATE above.
            _l(1004); set(_DATE_TO_ADJUST, _ADJUSTMENT_DATE);
            _l(1005, 180); _Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label

            // Build Total Adjusted Interest for reporting
            _l(1007); set(_TOT_ADJ_INT, op_add(op_add(get(_ADJUSTED_INT, 1L, 0, 0), get(_ADJUSTED_INT, 2L, 0, 0)), get(_ADJUSTED_INT, 3L, 0, 0)));

            break;
        }//switch
        _l(1008);



        _l(1010, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_ADJUST_ACCRUED_INT() {
        // Adjust Accruals only if adjusted interest
        _l(1014); if (boolVal(_ADJUSTED_INT)) {
            // Field 1 loses the total. Fields 2 to 10 each lose the adjusted field one position
            // lower. With adjusted 5, 3, 2 and committed 100, 40, 30, 20, the results are 90, 35,
            // 27, 18.
            _l(1015); set(_COMMITTED_INT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 1L, 0, 0), _TOT_ADJ_INT));
            _l(1016); set(_COMMITTED_INT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 2L, 0, 0), get(_ADJUSTED_INT, 1L, 0, 0)));
            _l(1017); set(_COMMITTED_INT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 3L, 0, 0), get(_ADJUSTED_INT, 2L, 0, 0)));
            _l(1018); set(_COMMITTED_INT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 4L, 0, 0), get(_ADJUSTED_INT, 3L, 0, 0)));
            _l(1019); set(_COMMITTED_INT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 5L, 0, 0), get(_ADJUSTED_INT, 4L, 0, 0)));
            _l(1020); set(_COMMITTED_INT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 6L, 0, 0), get(_ADJUSTED_INT, 5L, 0, 0)));
            _l(1021); set(_COMMITTED_INT, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 7L, 0, 0), get(_ADJUSTED_INT, 6L, 0, 0)));
            _l(1022); set(_COMMITTED_INT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 8L, 0, 0), get(_ADJUSTED_INT, 7L, 0, 0)));
            _l(1023); set(_COMMITTED_INT, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 9L, 0, 0), get(_ADJUSTED_INT, 8L, 0, 0)));
            _l(1024); set(_COMMITTED_INT, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_COMMITTED_INT, 10L, 0, 0), get(_ADJUSTED_INT, 9L, 0, 0)));

        }//]
        _l(1025);




        _l(1026, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_CHECK_START_DATE_END_DATE() {
        // Check Date.to.accrue is less then or equal to calc to date.

        _l(1031); if (boolVal(op_le(_ACCRUE_TO_DATE, get(_R_ACCRUAL_DATA, getAC_Fees()._EbAcToDate, 1, 0)))) {
            _l(1032); set(_RET_ERROR, "");
            _l(1033); set(_ERROR_FLAG, 1L);
        }//]
        _l(1034);


        _l(1036, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_GET_CURRENT_PERIOD() {
        // Get Position of Current Accrual Period in calculated Accrual details.

        _l(1044); switch(LOCATE(_EFFECTIVE_DATE,_R_ACCRUAL_DETAILS,Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart),Integer.valueOf(1), Integer.valueOf(0), null, "AR",_PERIOD_POS, 3)) {case 0:
            // If Effective date factored in start date of other Period, then increment _PERIOD_POS

            _l(1045); if (boolVal(op_equal(_EFFECTIVE_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_PERIOD_POS, 1L), 0)))) {
                _l(1046); set(_PERIOD_POS, op_add(_PERIOD_POS, 1L));

            }//]
            _l(1047); break;
        case 1:
            // If It is with in current period decrement POS by 1 to get previous period have accrued interest.
            _l(1048);
            // Moving back to the period that contains the date never takes POS below 1.
            _l(1049); if (boolVal(op_gt(_PERIOD_POS, 1L))) {
                _l(1050); set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
            }//]


            _l(1051); break;
        }//switch
        _l(1052);

        // Check Whether Payment is Due in between Period start date and Effective date.

        _l(1054, 180); _Sys_PostGlobus = lbl_GET_LAST_PAYMENT_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label


        // Needs POS above 1, because the checks below read the entry before POS.
        _l(1056); if (boolVal(op_gt(_PERIOD_POS, 1L))) {

            // Is First Payment Done on Accrual Base date?
            _l(1058); set(_PAYMENT_START_ON_BASE_DATE, op_equal(get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _PERIOD_POS, 0), get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_sub(_PERIOD_POS, 1L), 0)));

            // Last payment happened on last period start and there is no payment on Accrual base date or No Last Payment date
            _l(1060); if (boolVal(op_or(op_and(op_equal(get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_sub(_PERIOD_POS, 1L), 0), _LAST_PAYMENT_DATE), NOT( _PAYMENT_START_ON_BASE_DATE)), op_equal(_LAST_PAYMENT_DATE, "")))) {

                // Take back the position so that Start Period includes Last Payment.
                _l(1061); set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
            }//]
            _l(1062);
        }//]

        _l(1063);
        // Get Adjust Period start and end
        // Next period end date

        _l(1065); set(_NEXT_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_add(_PERIOD_POS, 1L), 0));
        // Next period start date

        _l(1066); set(_NEXT_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_PERIOD_POS, 1L), 0));




        // An empty start date means there is no next period, so nothing is adjusted.
        _l(1068); if (boolVal(_NEXT_PERIOD_START_DATE)) {
            // If there is a next period, adjust its accruals for this property as well.
            _l(1069); set(_ADJ_PER_ST, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), op_add(_PERIOD_POS, 1L), 0));
            // Calculated accrual period next end date.
            _l(1070); set(_ADJ_PER_END, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), op_add(_PERIOD_POS, 1L), 0));

            _l(1071); set(_DATE_TO_ADJUST, _ADJ_PER_ST);
            _l(1072, 180); _Sys_PostGlobus = lbl_ADJUST_ACCRUALS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label
        }//]

        _l(1073);


        _l(1075, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_GET_LAST_PAYMENT_DATE() {
        // Get Last Payment Date
        _l(1082); set(_LAST_PAYMENT_DATE, "");
        // Two field-mark separated modes: CURRENT and INTERIM.DATE.
        _l(1083); set(_PROCESS_MODE, op_cat("CURRENT", Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE"));
        _l(1084); getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, "", _PROPERTY, _PROCESS_MODE, _LAST_PAYMENT_DATE, "", "", "");


        _l(1086, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_BUILD_START_INT_PERIOD() {
        // Accrued details record to adjust

        _l(1093); set(_START_INT_PERIOD, "");
        // Builds the adjustment block from the record start date, the period to adjust and the
        // accrual parameter.
        _l(1094); set(/* FM */_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjRecordStart), Integer.valueOf(0), Integer.valueOf(0), _RECORD_START_DATE);
        _l(1095); set(/* FM */_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrStart), Integer.valueOf(0), Integer.valueOf(0), _ADJ_PER_ST);
        _l(1096); set(/* FM */_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrEnd), Integer.valueOf(0), Integer.valueOf(0), _ADJ_PER_END);
        _l(1097); set(/* FM */_START_INT_PERIOD, Integer.valueOf(getAC_Fees()._EbAdjAccrualParam), Integer.valueOf(0), Integer.valueOf(0), _ACCRUAL_PARAM_ID);


        _l(1099, 257); _Sys_ReturnTo = -1; return -1;
    }


    protected int lbl_ADJUST_ACCRUALS() {
        // Call AA Interface to handle methods and Adjust accruals.

        _l(1106); set(_ADJUSTED_INT, 0L);
        _l(1107, 180); _Sys_PostGlobus = lbl_BUILD_START_INT_PERIOD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // GotoBranch Sys2Label

        // Field 2 of ARRANGEMENT.ID keeps the value BILLS after this, so later calls made with it
        // see that value too.
        _l(1108); set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BILLS");

        _l(1109); getAA_Interest().AdjustInterestAccruals(_ARRANGEMENT_ID, _PROPERTY, _START_INT_PERIOD, _DATE_TO_ADJUST, _SUB_TYPE, _R_ACCRUAL_DATA, _ADJUSTED_INT);


        _l(1111, 257); _Sys_ReturnTo = -1; return -1;
    }


    /**
     * Reuses the session's cached instance. A new one is only initialised here; it is not added to
     * the cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("AA_ACCRUE_INTEREST_DETAILS_cl");
        if (null == instance) {
            instance = new AA_ACCRUE_INTEREST_DETAILS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(AA_ACCRUE_INTEREST_DETAILS_cl cpyObj)
    {
        // Initialisation is switched off only when the session accepts the copy into its cache.
        if(session.setRuntimeCache("AA_ACCRUE_INTEREST_DETAILS_cl",cpyObj)) {
            _NeedInitialise_ = false;
        }
    }

}
