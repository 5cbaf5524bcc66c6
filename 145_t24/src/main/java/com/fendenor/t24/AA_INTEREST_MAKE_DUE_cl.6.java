package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest make-due logic. Each lbl_ method runs one labelled block and returns -1 when it
 * finishes normally. Any other value is a label code, which every caller hands straight back up so
 * the jump can be taken.
 */
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime {


    // =======================================================================
    // Runtime variables
    // =======================================================================

    public jVar _ACC_EVENT_TYPE;
    public jVar _ACTIVITY_ACTION;
    public jVar _WAIVE_PROPERTY_AMOUNT;
    public jVar _INIT_TYPE;
    public jVar _PROPERTY_AMOUNT_LCY;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _ADDITIONAL_INFO;
    public jVar _SUB_TYPE;
    public jVar _DEF_BALANCE_TYPE;
    public jVar _ACC_BALANCE_TYPE;
    public jVar _EVENT_DATE;
    public jVar _REQD_PROCESS;
    public jVar _SUS_PROPERTY_AMOUNT;
    public jVar _BILL_DETAILS;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _CREDIT_BALANCE_TYPE;
    public jVar _PROPERTY_AMOUNT;
    public jVar _CONSOLIDATED_AMOUNT_LCY;
    public jVar _NET_ACCOUNTING;
    public jVar _DUE_PROPERTY_AMOUNT;
    public jVar _RESIDUAL_INTEREST;
    public jVar _SUPRESS_FLAG;
    public jVar _ADVANCE_FLAG;
    public jVar _CREDIT_SUS_BALANCE_TYPE;
    public jVar _REC_BALANCE_TYPE;
    public jVar _CURRENT_ACTIVITY;
    public jVar _CONTRA_TARGET;
    public jVar _UPD_MODE;
    public jVar _ADJ_AMOUNT;
    public jVar _EVENT_REC;
    public jVar _MULTI_EVENT_REC;
    public jVar _EVENT_TYPE;
    public jVar _DUE_BALANCE_TYPE;
    public jVar _ORIGINAL_AMOUNT;
    public jVar _DEBIT_SUS_BALANCE_TYPE;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _REVERSAL_MODE;
    public jVar _DEFER_RELATED_PROCESSING;
    public jVar _PAY_BALANCE_TYPE;
    public jVar _PAY_METHOD;
    public jVar _ADJUST_DUE_ACTIVITY;
    public jVar _ALT_INTEREST;
    public jVar _ACCOUNTING_MODE;
    public jVar _MIN_ADJ_AMOUNT;
    public jVar _SIGN;
    public jVar _CONSOLIDATED_AMOUNT;

    // =======================================================================
    // Label / state constants
    // =======================================================================

    protected static final int lbl_GET_WAIVE_BALANCE_TYPES = 1;
    protected static final int lbl_ADD_TO_EVENT_LIST = 12;
    protected static final int lbl_BUILD_NET_ACCOUNTING_UPDATES = 18;
    protected static final int lbl_PROCESS_ACCOUNTING_UPDATES = 19;
    protected static final int lbl_GET_EVENT_TYPES = 27;
    protected static final int lbl_CYCLE_INTEREST_PERIODS = 29;
    protected static final int lbl_BUILD_EVENT_DETAILS = 31;
    protected static final int lbl_HANDLE_ERROR = 32;

    // LABELS ARE CODE POINTS FOR GOTOS

    // **************************************************************************************************************/
    protected int lbl_BUILD_NET_ACCOUNTING_UPDATES() { // THIS SUBROUTINE WILL CREATE THE EVENT RECORDS FOR THE DUE PROCESS
        // BY DETERMINING THE FLOW OF ACCOUNTING ENTRIES
        // -------------------------------------------------------------------------------------------------------------
        _l(1350);
        set(_EVENT_REC, "");

        // **** BUILD THE DEBIT LEG ****

        _l(1352);
        set(_ADDITIONAL_INFO, "DR.ACC");
        _l(1353, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        // This check must follow every nested label call. Without it, a jump requested inside
        // GET_EVENT_TYPES would be lost and the debit leg would still be built.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1355);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
        _l(1356);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, ABS(_PROPERTY_AMOUNT));
        _l(1357);
        // A negative amount flips the debit leg to CREDIT only on ADJUST.DUE. On any other
        // activity, -150 still posts as a DEBIT of 150.
        if (boolVal(op_and(op_lt(_PROPERTY_AMOUNT, 0L), op_equal(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
            _l(1358);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "CREDIT");
        } else {
            _l(1359);
            _l(1360);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
        }
        _l(1361);
        _l(1362);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _DEBIT_BALANCE_TYPE);
        _l(1363);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
        _l(1364);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
        _l(1365);

        // ---------------------------------------------------------------------------------
        // ***** THE LCY AMOUNT IS ONLY SET WHEN ONE IS AVAILABLE
        // ----------------------------------------------------------------------------------

        if (boolVal(_PROPERTY_AMOUNT_LCY)) {
            _l(1366);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amountLcy, 0, 0, ABS(_PROPERTY_AMOUNT_LCY));
        }
        _l(1367);
        _l(1368, 180);
        // ADD_TO_EVENT_LIST appends the record and then clears EVENT_REC. The credit leg must be
        // built after this call, or its fields would merge into the debit record.
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // **************************************/
        // **** BUILD THE CREDIT LEG
        // ************************************/
        _l(1370);
        set(_ADDITIONAL_INFO, "CR.PAY");
        _l(1371, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1373);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__eventType, 0, 0, _EVENT_TYPE);
        _l(1374);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amount, 0, 0, ABS(_CONSOLIDATED_AMOUNT));
        _l(1375);
        // This mirrors the debit leg. A negative consolidated amount on ADJUST.DUE posts as DEBIT,
        // so the two legs keep opposite signs.
        if (boolVal(op_and(op_lt(_CONSOLIDATED_AMOUNT, 0L), op_equal(_CURRENT_ACTIVITY, "ADJUST.DUE")))) {
            _l(1376);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "DEBIT");
        } else {
            _l(1377);
            _l(1378);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__sign, 0, 0, "CREDIT");
        }
        _l(1379);
        _l(1380);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__balanceType, 0, 0, _CREDIT_BALANCE_TYPE);
        _l(1381);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__valueDate, 0, 0, _EVENT_DATE);
        _l(1382);
        getAC_SoftAccounting();
        set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__reversalInd, 0, 0, op_equal(_REVERSAL_MODE, "YES"));
        _l(1383);
        if (boolVal(_CONSOLIDATED_AMOUNT_LCY)) {
            _l(1384);
            getAC_SoftAccounting();
            set(_EVENT_REC, component_AC_SoftAccounting_21_cl._E__amountLcy, 0, 0, ABS(_CONSOLIDATED_AMOUNT_LCY));
        }

        // -----------------------------------------------------------------------------------

        _l(1385);
        _l(1386, 180);
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // ************************************************************/
        // RESET THE NET ACCOUNTING FLAG
        // *************************************************************/
        _l(1388);
        set(_NET_ACCOUNTING, 0L);
        _l(1390, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_BUILD_EVENT_DETAILS() { // THIS SUBROUTINE WILL DETERMINE THE BALANCE TYPES TO BE USED
        // FOR THE ACCOUNTING ENTRIES THAT MAY BE GENERATED
        // ---------------------------------------------------------------------------------------------------------------
        _l(1399);
        getAA_PaymentSchedule();
        // Only the first value of the bill's payment method is read. If it is neither DUE nor PAY,
        // the balance types, PAY_METHOD and ACC_EVENT_TYPE keep whatever values they already held.
        if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "DUE"))) {

            // DUE EVENT FOR THE BILL
            _l(1400);
            set(_DEBIT_BALANCE_TYPE, _DUE_BALANCE_TYPE);
            _l(1401);
            set(_CREDIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);

            // CONSTRUCT THE SUSPENSE BALANCE TYPE NAMES

            _l(1403);
            set(_CREDIT_SUS_BALANCE_TYPE, op_cat(_DUE_BALANCE_TYPE, "SP"));
            _l(1404);
            set(_DEBIT_SUS_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));

            // HANDLE THE RECEIVABLE ACCOUNTING FOR UNEARNED PROFIT

            _l(1406);
            // Order sets the precedence for the credit balance type: deferred overrides
            // receivable, which overrides account. Moving the deferred check above this one would
            // reverse that.
            if (boolVal(op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT"))) {
                _l(1407);
                set(_CREDIT_BALANCE_TYPE, _REC_BALANCE_TYPE);
            }
            _l(1408);

            // HANDLE THE DEFERRED BALANCES

            _l(1410);
            if (boolVal(_DEFER_RELATED_PROCESSING)) {
                _l(1411);
                set(_CREDIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
            }
            _l(1412);

            // SET THE FLAGS REQUIRED FOR THE ACCOUNTING ENTRIES

            _l(1414);
            set(_PAY_METHOD, "DUE");
            _l(1415);
            set(_ACC_EVENT_TYPE, "DEBIT");
        }
        _l(1416);
        _l(1419);
        getAA_PaymentSchedule();
        if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
            _l(1420);

            // CLEARING THE OVERDUE BALANCE

            set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
            _l(1421);

            // GETTING FUNDS OR SETTLING FROM THE INTERIM ACCOUNT

            set(_CREDIT_BALANCE_TYPE, _PAY_BALANCE_TYPE);

            // CONSTRUCT THE SUSPENSE BALANCE TYPE NAMES

            _l(1423);
            set(_DEBIT_SUS_BALANCE_TYPE, op_cat(_PAY_BALANCE_TYPE, "SP"));
            _l(1424);
            set(_CREDIT_SUS_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));

            // HANDLE THE DEFERRED BALANCES

            _l(1426);
            // On a PAY bill, deferral replaces the debit side rather than the credit side.
            if (boolVal(_DEFER_RELATED_PROCESSING)) {
                _l(1427);
                set(_DEBIT_BALANCE_TYPE, _DEF_BALANCE_TYPE);
            }
            _l(1428);

            // SET THE FLAGS REQUIRED FOR THE ACCOUNTING ENTRIES

            _l(1430);
            set(_PAY_METHOD, "PAY");
            _l(1431);
            set(_ACC_EVENT_TYPE, "CREDIT");
        }
        _l(1432);

        // ON AN ADJUST DUE ACTIVITY THE ADDITIONAL INFO IS THE PAY METHOD PREFIXED WITH "ADJ."

        _l(1435);
        // This gives "ADJ.DUE" or "ADJ.PAY". If the activity is not an adjust-due, ADDITIONAL_INFO
        // keeps the value set before this routine was called.
        if (boolVal(_ADJUST_DUE_ACTIVITY)) {
            _l(1436);
            set(_ADDITIONAL_INFO, op_cat("ADJ.", _PAY_METHOD));
        }
        _l(1437);
        _l(1439, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1441, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_EVENT_TYPES() { // THIS SUBROUTINE WILL FETCH THE ACCOUNTING EVENT TYPE INTO EVENT.TYPE
        // ---------------------------------------------------------------------------------------------------------------------
        _l(1447);
        set(_EVENT_TYPE, "");
        _l(1448);
        getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
        _l(1450, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_ADD_TO_EVENT_LIST() { // THIS SUBROUTINE ASSIGNED THE EVENT DETAILS INTO A BUFFER FOR FUTURE PROCESSING
        // ------------------------------------------------------------------------------------------------
        _l(1459);
        set(_MULTI_EVENT_REC, -1, 0, 0, LOWER(_EVENT_REC));
        _l(1461);
        set(_EVENT_REC, "");
        _l(1463, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_PROCESS_ACCOUNTING_UPDATES() { // THIS ROUTINE PASSES THE EVENT RECORDS TO THE ACCOUNTING MANAGER ON
        // VALIDATION AND OTHERWISE CALLS IT WITH THE REQUIRED PROCESS ONLY
        // --------------------------------------------------------------------------------------------
        _l(1473);
        if (boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
            _l(1474);
            // On validation the accounting manager is called only when at least one event was
            // queued. With an empty list no call is made and RET_ERROR keeps its earlier value.
            if (boolVal(_MULTI_EVENT_REC)) {
                _l(1475);
                getAA_Accounting().AccountingManager(_REQD_PROCESS, _PROPERTY, _ACTIVITY_ACTION, "", _MULTI_EVENT_REC, _RET_ERROR);
            }
            _l(1476);
        } else {
            _l(1477);
            _l(1478);
            // For any process other than VAL, only the process code is passed and the event list
            // is not sent.
            getAA_Accounting().AccountingManager(_REQD_PROCESS, "", "", "", "", _RET_ERROR);
        }
        _l(1479);
        _l(1481);
        if (boolVal(_RET_ERROR)) {
            _l(1482, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1483);
        _l(1485, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_WAIVE_BALANCE_TYPES() { // THIS SUBROUTINE WILL DETERMIN THE CONTRA AND BALANCE TYPES FOR THE
        // ACCOUNTING ENTRIES THAT OUGHT TO BE GENERATED
        // ------------------------------------------------------------------------------------------------------
        _l(1492);
        // Suspended arrangement example: with account balance type "ACCX", the contra becomes
        // "BAL*ACCXSP". The suspended amount replaces PROPERTY_AMOUNT, and PAY_METHOD is left
        // unchanged.
        if (boolVal(_ARRANGEMENT_SUSPEND)) {
            _l(1493);
            // SUSPENDED ARRANGEMENT: DEBIT LEG ON THE ACCOUNT BALANCE, CONTRA ON ITS SUSPENSE BALANCE

            _l(1495);
            set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
            _l(1496);
            set(_CONTRA_TARGET, op_cat("BAL*", _ACC_BALANCE_TYPE).concat("SP"));
            _l(1497);
            set(_PROPERTY_AMOUNT, _SUS_PROPERTY_AMOUNT); // SUSPENDED AMOUNT

            // SETTING THE ACCOUNTING ENTRY SIGN - WHETHER "Cr" OR NOT

            _l(1499);
            set(_SIGN,  "CREDIT");

            _l(1501);
            set(_ADDITIONAL_INFO, "ADJ");
        } else {
            _l(1504);
            // IF THE ARRANGEMENT IS NOT SUSPENDED, THE SIGN IS FORMED ON THE BASIS OF
            // SETTLEMENT PAY OR DUE

            _l(1506);
            getAA_PaymentSchedule();
            // DUE gives CREDIT and PAY gives DEBIT. Any other payment method leaves SIGN at its
            // previous value.
            if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "DUE"))) {
                _l(1507);
                set(_SIGN, "CREDIT");
            }
            _l(1508);
            _l(1510);
            getAA_PaymentSchedule();
            if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0), "PAY"))) {
                _l(1511);
                set(_SIGN, "DEBIT");
            }
            _l(1513);

            // ON WAIVE SETTLEMENT THE DEBIT LEG IS THE ACCOUNT BALANCE

            _l(1515);
            set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
            _l(1516);
            set(_CONTRA_TARGET, "CM");

            // WAIVE SETTLEMENT

            _l(1518);
            set(_PROPERTY_AMOUNT, _WAIVE_PROPERTY_AMOUNT); // WAIVE AMOUNT

            // WAIVE, CREDIT LEG ALWAYS WILL BE BALANCE ADJUSTMENT
            _l(1519);
            set(_ADDITIONAL_INFO,  "ADJ");
            _l(1521);
            // The pay method is set opposite to the sign. CREDIT, which comes from a DUE bill,
            // looks up the event with "PAY". Every other sign, including a leftover or empty one,
            // uses "DUE".
            if (boolVal(op_equal(_SIGN,  "CREDIT"))) {
                _l(1522);
                set(_PAY_METHOD, "PAY");
            } else {
                _l(1523);
                _l(1524);
                set(_PAY_METHOD, "DUE");
            }
            _l(1525);
        }
        _l(1527);

        // FETCH THE EVENT TYPE FOR THE WAIVE ENTRY

        _l(1529, 180);
        _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1531, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_CYCLE_INTEREST_PERIODS() { // THIS SUBROUTINE WILL CALL THE "MaintainInterestPeriods" WITH THE
        // "CYCLE" FLAG - AND CYCLE THE AMOUNTS
        // --------------------------------------------------------------------------------------------------------
        _l(1542);
        // ADVANCE.CYCLE replaces the whole update mode, so the alternate interest is sent only in
        // the normal cycle case.
        if (boolVal(_ADVANCE_FLAG)) { // ADVANCE CASE HANDLED WITH THE "ADVANCE.CYCLE" OPTION
            _l(1543);
            set(_UPD_MODE, "ADVANCE.CYCLE");
        } else {
            _l(1544);
            // The plain assignment must come before field 4 is set, because assigning the whole
            // variable would wipe any fields written earlier.
            _l(1545);
            set(_UPD_MODE, "CYCLE");

            // THE ALTERNATE INTEREST IS PASSED IN THE FOURTH FIELD

            _l(1546);
            set(_UPD_MODE, 4, 0, 0, _ALT_INTEREST);
        }
        _l(1547);
        _l(1549);

        // READ THE SUPPRESS ACCRUAL SETTING; INFO.ONLY IS PASSED ON IN SUB.TYPE

        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getAA_Interest();
        set(_SUPRESS_FLAG, systemTables.getRNew(component_AA_Interest_16_cl._Interest_IntSuppressAccrual));
        _l(1551);
        // Accrual suppression is read from the interest record being entered, through R.NEW.
        if (boolVal(op_equal(_SUPRESS_FLAG, "INFO.ONLY"))) {
            _l(1552);
            _SUB_TYPE.concat(jAtVariable.FM).concat("INFO.ONLY");
        }
        _l(1553);
        _l(1556);

        // DUE AMOUNT IS TO BE PASSED WITH THE ACTIVITY NETTED AMOUNT ON ADJUST DUE

        if (boolVal(_ADJUST_DUE_ACTIVITY)) {
            _l(1557);
            set(_DUE_PROPERTY_AMOUNT,_ADJ_AMOUNT);
        }
        _l(1558);
        _l(1561);

        // USER INITIATED MAKEDUE: FIELD 10 IS FLAGGED, AND CLEARED ON REVERSAL

        if (boolVal(op_and(op_equal(_CURRENT_ACTIVITY, "MAKEDUE"),  op_equal(_INIT_TYPE,  "USER")))) {
            _l(1562);
            if (boolVal(op_equal(_REVERSAL_MODE,  "YES"))) {
                _l(1563);
                set(_UPD_MODE, 10, 0, 0, "");
            } else {
                _l(1564);
                _l(1565);
                set(_UPD_MODE, 10, 0, 0, "Y");
            }
            _l(1566);
        }

        _l(1567);

        // THE ORIGINAL AMOUNT, WHEN SUPPLIED, IS USED AS THE DUE AMOUNT

        _l(1569);
        // A zero or empty original amount is ignored, and the existing due amount is used.
        if (boolVal(_ORIGINAL_AMOUNT)) {
            _l(1570);
            set(_DUE_PROPERTY_AMOUNT,_ORIGINAL_AMOUNT);
        }
        _l(1571);
        _l(1573);
        // Any failure is reported through RET_ERROR and passed to HANDLE_ERROR, which may return a
        // jump label.
        getAA_Interest().MaintainInterestPeriods(_PROPERTY, "", "VAL", _UPD_MODE, _DUE_PROPERTY_AMOUNT, _MIN_ADJ_AMOUNT, _REVERSAL_MODE, _RESIDUAL_INTEREST, _SUB_TYPE, "", _RET_ERROR);
        _l(1575);
        if (boolVal(_RET_ERROR)) {
            _l(1576, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1577);
        _l(1579, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
