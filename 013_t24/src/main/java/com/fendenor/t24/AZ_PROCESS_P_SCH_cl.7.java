package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it completes. Any other value, including -3 after a failed
 * subroutine call, is returned at once by its caller, so processing stops there. Under a unit-test
 * session, each external routine is looked up as a stub instead.
 */
public class AZ_PROCESS_P_SCH_cl extends jRunTime {

    /* Loop control flags */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /* Global Variables */
    public jVar _R_AZ_ACCOUNT;
    public jVar _TYPE_N_AMOUNT;
    public jVar _FN_AZ_ACCT_BAL;
    public jVar _SH_TYPE;
    public jVar _GRACE_FLAG;
    public jVar _CR_TXN_CODE;
    public jVar _R_AZ_ACCT_BAL;
    public jVar _SCH_DTE;
    public jVar _PD_AZ_FLAG;
    public jVar _INT_ADJ_AMT;
    public jVar _AMOUNT;
    public jVar _INT_ADJ_MKR;
    public jVar _Y_ACCT_ID;
    public jVar _ACCT_BAL_ERR;
    public jVar _YAMOUNT;
    public jVar _ACC_REC;
    public jVar _EOD_FLAG;
    public jVar _R_AZ_SCHEDULES;
    public jVar _REPAYMENT_TYPE;
    public jVar _AC_ID;
    public jVar _AZ_d_R_SCHEDULES;
    public jVar _ACT_BAL_POS;
    public jVar _ENTRIES;
    public jVar _IN_ENTRIES;
    public jVar _PROC_DATE;
    public jVar _RET_ENTRIES;
    public jVar _TOT_REPAY_AMT;
    public jVar _CUSTOMER_ID;
    public jVar _AC_CCY;
    public jVar _ENT_POS;
    public jVar _ACCT_BAL_DATES;
    public jVar _TXN_CODE;
    public jVar _DR_TXN_CODE;
    public jVar _DR_ACC;
    public long _SIGN;
    public jVar _FV_AZ_ACCT_BAL;
    public jVar _LAST_DAY_INCL;
    public jVar _CAP_DATE;
    public jVar _FCY_AMOUNT;
    public jVar _ACCOUNT_NO;
    public jVar _U_GR_PAID_INTEREST;
    public jVar _U_PARAMETER;
    public jVar _LCY_AMOUNT;
    public jVar _SCH_YV;
    public jVar _L_D_CHK;


    /* Local Label Index Constants */
    protected static final int lbl_TELLER_PROCESSING = 1;
    protected static final int lbl_GET_GRACE_PAID_INTEREST = 3;
    protected static final int lbl_BUILD_BASE_ENTRY = 4;
    protected static final int lbl_AZ_UPDATE_INT_ADJ_AMT = 5;
    protected static final int lbl_READ_ACCOUNT_PARA = 6;
    protected static final int lbl_GET_EXCH_AMOUNT = 13;
    protected static final int lbl_FORM_DEBIT_INFO = 16;
    protected static final int lbl_RAISE_ACCOUNTING = 18;
    protected static final int lbl_BUILD_INT_CR_ENTRY = 21;
    protected static final int lbl_FIND_TOTAL_REPAY_AMT = 23;
    protected static final int lbl_UPD_AZ_LIVE_HIS = 24;
    protected static final int lbl_UPDATE_STMT_NO = 25;
    protected static final int lbl_PROCESS_GRACE_ENTRIES = 28;


    /**
     * Label BUILD_INT_CR_ENTRY
     */
    protected int lbl_BUILD_INT_CR_ENTRY() {
        _l(1362, 180);
        _Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1363);
        // Credit leg: sign +1. GET_EXCH_AMOUNT has already run above.
        _SIGN = 1;

        _l(1364);
        if (session.isUnitTest()) {
            // The INT.REPAY code comes back in the third argument and becomes _TXN_CODE for the
            // credit leg.
            session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY", "", _CR_TXN_CODE});
        } else {
            AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY", "", _CR_TXN_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1365);
        set(_TXN_CODE, _CR_TXN_CODE);

        _l(1366);
        set(_Y_ACCT_ID, _ACCOUNT_NO);

        _l(1367, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1368, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1369, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Label GET_GRACE_PAID_INTEREST
     */
    protected int lbl_GET_GRACE_PAID_INTEREST() {
        _l(1376);
        set(_R_AZ_ACCT_BAL, "");

        _l(1377);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _ACCT_BAL_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCT_BAL, _AC_ID, _R_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL, _ACCT_BAL_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1378);
        // When no balance record exists, _U_GR_PAID_INTEREST is not cleared and keeps its earlier
        // value.
        if (boolVal(_R_AZ_ACCT_BAL)) {
            _l(1379);
            set(_U_GR_PAID_INTEREST, "");

            _l(1381);
            set(_ACCT_BAL_DATES, get(_R_AZ_ACCT_BAL, 2L, 0, 0));

            _l(1382);
            // The paid interest is taken from field 4 at the same value position where _SCH_DTE is
            // found among the dates in field 2. If the date is absent, it stays empty.
            switch (LOCATE(_SCH_DTE, _ACCT_BAL_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_BAL_POS, 1)) {
                case 0: {
                    _l(1383);
                    set(_U_GR_PAID_INTEREST, get(_R_AZ_ACCT_BAL, Integer.valueOf(4), _ACT_BAL_POS, 0));
                    break;
                }
                default: {
                    break;
                }
            }
            _l(1385);
        }

        _l(1386);
        _l(1388, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label PROCESS_GRACE_ENTRIES
     */
    protected int lbl_PROCESS_GRACE_ENTRIES() {

        _l(1392);
        // Nothing happens when there are no entries: accounting, the statement number update and
        // the live/history update are all skipped together.
        if (boolVal(_ENTRIES)) {

            _l(1393, 180);
            _Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1394);
            if (boolVal(_GRACE_FLAG)) {
                /*************************************************************************
                 * Grace process: run the interest processing for the cap date
                 **************************************************************************/
                _l(1395);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"AZ.BV.INT.PROCESS"}).invoke(new Object[]{_AC_ID, _CAP_DATE});
                } else {
                    AZ_BV_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _CAP_DATE});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;

                _l(1396);
                // Any schedules in _AZ_d_R_SCHEDULES after the interest run replace
                // _R_AZ_SCHEDULES. Clearing the variable keeps a later call from reusing them.
                if (boolVal(_AZ_d_R_SCHEDULES)) {

                    _l(1397);
                    set(_R_AZ_SCHEDULES, _AZ_d_R_SCHEDULES);

                    _l(1398);
                    set(_AZ_d_R_SCHEDULES, "");
                }
                _l(1399);
            }

            _l(1400);
            _l(1401, 180);
            _Sys_PostGlobus = lbl_UPDATE_STMT_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1402, 180);
            _Sys_PostGlobus = lbl_UPD_AZ_LIVE_HIS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1403);
        _l(1404, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    // Updating the teller default for AZ

    /**
     * Label TELLER_PROCESSING
     */
    protected int lbl_TELLER_PROCESSING() {

        _l(1407);

        // Update for the teller default

        if (boolVal(op_and(op_equal(_L_D_CHK, "LOAN"), op_equal(get(_R_AZ_ACCOUNT, 48L, 0, 0), "ANNUITY")))) {

            _l(1408);
            _l(1410);

            if (session.isUnitTest()) {
                // The first update is for the AZ customer and account, with the scheduled amount
                // at _SCH_YV in field 5.
                session.findStub(new String[]{"AZ.UPDATE.TELLER.DEFAULT"}).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "P", "R", get(_R_AZ_SCHEDULES, Integer.valueOf(5), _SCH_YV, 0), _SCH_DTE, ""});
            } else {
                AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "P", "R", get(_R_AZ_SCHEDULES, Integer.valueOf(5), _SCH_YV, 0), _SCH_DTE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(1411);
            set(_CUSTOMER_ID, "");

            _l(1412);
            // If field 15 of the AZ record holds an account id, the customer is field 1 of
            // _ACC_REC after READ_ACCOUNT_PARA. Otherwise the AZ account and its own customer are
            // used.
            if (boolVal(get(_R_AZ_ACCOUNT, 15L, 0, 0))) {

                _l(1413);
                set(_Y_ACCT_ID, get(_R_AZ_ACCOUNT, 15L, 0, 0));

                _l(1414, 180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(1415);
                set(_CUSTOMER_ID, get(_ACC_REC, 1L, 0, 0));

            } else {
                _l(1416);
                _l(1417);
                set(_Y_ACCT_ID, _AC_ID);

                _l(1418);
                set(_CUSTOMER_ID, get(_R_AZ_ACCOUNT, 1L, 0, 0));

            }
            _l(1419);

            /*************************************************************************
             * Update the teller default for the customer account
             *************************************************************************/

            _l(1420);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.UPDATE.TELLER.DEFAULT"}).invoke(new Object[]{_CUSTOMER_ID, _Y_ACCT_ID, _AC_CCY, _U_PARAMETER, "N", "R", _TYPE_N_AMOUNT, _SCH_DTE, ""});
            } else {
                AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER_ID, _Y_ACCT_ID, _AC_CCY, _U_PARAMETER, "N", "R", _TYPE_N_AMOUNT, _SCH_DTE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(1425);
            /*************************************************************************
             * Update the interest adjustment amount
             *************************************************************************/

            set(_INT_ADJ_MKR, "*S");

            _l(1426, 180);
            _Sys_PostGlobus = lbl_AZ_UPDATE_INT_ADJ_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        else if (boolVal(op_equal(_L_D_CHK, "LOAN"))) {

            _l(1428);
            _l(1429);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.UPDATE.TELLER.DEFAULT"}).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "P", "R", _TOT_REPAY_AMT, _SCH_DTE, ""});
            } else {
                AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "P", "R", _TOT_REPAY_AMT, _SCH_DTE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

        else {
            _l(1430);
            _l(1431);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.UPDATE.TELLER.DEFAULT"}).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "B", "R", _TOT_REPAY_AMT, _SCH_DTE, ""});
            } else {
                AZ_UPDATE_TELLER_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{get(_R_AZ_ACCOUNT, 1L, 0, 0), _AC_ID, _AC_CCY, _U_PARAMETER, "B", "R", _TOT_REPAY_AMT, _SCH_DTE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

        _l(1432);
        _l(1433, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Label FORM_DEBIT_INFO
     */
    protected int lbl_FORM_DEBIT_INFO() {
        _l(1437);
        set(_ACCOUNT_NO, _DR_ACC);
        // Debit leg: sign -1, posted to _DR_ACC.
        _SIGN = -1;
        _l(1439);
        // Only schedule type "P" fetches the PR.REPAY code; for other types _DR_TXN_CODE keeps the
        // value it already had.
        if (boolVal(op_equal(_SH_TYPE, "P"))) {
            _l(1440);

            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"PR.REPAY", _DR_TXN_CODE, ""});
            } else {
                AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"PR.REPAY", _DR_TXN_CODE, ""});
            }

            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }
        _l(1441);
        _l(1443);
        set(_TXN_CODE, _DR_TXN_CODE);
        set(_Y_ACCT_ID, _DR_ACC);

        _l(1444, 180);
        _Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1445, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(1447);
        // Without a _PD_AZ_FLAG, the debit entry built above is final and the PD/FT step is
        // skipped.
        if (boolVal(op_equal(_PD_AZ_FLAG, ""))) {
            _l(1448, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1449);
        _l(1451);

        /*************************************************************************
         * Prepare the amounts for the PR.REPAY entry
         *************************************************************************/
        set(_EOD_FLAG, "");

        set(_PROC_DATE, _SCH_DTE);

        set(_YAMOUNT, "");

        _l(1452);
        // Field 1 takes the foreign amount (value 13) of the first entry when present, otherwise
        // its local amount (value 3).
        if (boolVal(get(_ENTRIES, 1L, 13, 0))) {
            _l(1453);
            set(_YAMOUNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRIES, 1L, 13, 0));
        } else {
            _l(1454);
            _l(1455);
            set(_YAMOUNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRIES, 1L, 3, 0));
        }
        _l(1456);
        _l(1458);
        // Only an annuity whose _LAST_DAY_INCL does not start with "Y" passes the type amount, the
        // scheduled amount at _SCH_YV and the interest adjustment. Otherwise field 2 stays empty
        // and field 3 is the absolute value of field 1. Field 4 is never set and stays empty after
        // the reset above.
        if (boolVal(
                op_and(
                        op_equal(_REPAYMENT_TYPE, "ANNUITY"),
                        op_ne(fGet(_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)), "Y")
                )
        )) {
            _l(1459);
            set(_YAMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TYPE_N_AMOUNT);

            _l(1460);
            set(_YAMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_AZ_SCHEDULES, Integer.valueOf(5), _SCH_YV, 0));

            _l(1461);
            set(_YAMOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INT_ADJ_AMT);
        } else {
            _l(1462);
            _l(1463);
            set(_YAMOUNT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");

            _l(1464);
            set(_YAMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_YAMOUNT, 1L, 0, 0)));
        }

        _l(1465);
        _l(1466);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AZ.CREATE.OD.PD.FT"}).invoke(new Object[]{_PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "PR", _YAMOUNT, _ENTRIES, _RET_ENTRIES, _PROC_DATE});
        } else {
            AZ_CREATE_OD_PD_FT_cl.INSTANCE(session).invoke(new Object[]{_PD_AZ_FLAG, _EOD_FLAG, _AC_ID, "PR", _YAMOUNT, _ENTRIES, _RET_ENTRIES, _PROC_DATE});
        }

        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(1472);
        /*************************************************************************
         * Check whether the PD has been posted
         *************************************************************************/
        if (boolVal(op_ne(_PD_AZ_FLAG, "NO"))) {
            _l(1473);
            /*************************************************************************
             * PD has been posted: use the returned entries
             *************************************************************************/
            _l(1474);
            set(_ENTRIES, _RET_ENTRIES);

            _l(1481, 180);
            _Sys_PostGlobus = lbl_FIND_TOTAL_REPAY_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        else if (boolVal(op_and(op_equal(_PD_AZ_FLAG, "NO"), NOT(_RET_ENTRIES)))) {
            _l(1482);
            /*************************************************************************
             * No entries returned: post nothing
             *************************************************************************/
            _l(1483);
            set(_ENTRIES, "");
        }
        else if (boolVal(op_equal(_PD_AZ_FLAG, "NO"))) {
            _l(1484);
            /*************************************************************************
             * Post the returned entries only
             *************************************************************************/
            _l(1485);
            set(_ENTRIES, _RET_ENTRIES);

            _l(1486, 180);
            _Sys_PostGlobus = lbl_FIND_TOTAL_REPAY_AMT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }


        _l(1487);
        _l(1489, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Label FIND_TOTAL_REPAY_AMT
     */
    protected int lbl_FIND_TOTAL_REPAY_AMT() {

        _l(1493);
        set(_FCY_AMOUNT, "");

        _l(1494);
        set(_LCY_AMOUNT, "");

        _l(1495);
        set(_ENT_POS, 0L);

        _l(1496);
        do {
            _isContinue_ = false;

            _l(1497);
            set(_ENT_POS, op_add(_ENT_POS, 1L));

            _l(1498);
            set(_IN_ENTRIES, get(_RET_ENTRIES, _ENT_POS, 0, 0));

            _l(1499);
            // The scan stops at the first empty field of _RET_ENTRIES, so entries after a gap are
            // never summed.
            if (_isBreak_ || !boolVal(_IN_ENTRIES)) break;

            _l(1500);
            // Only debit legs count, meaning a local amount in value 3 of zero or below; credit
            // legs are skipped. A leg with a foreign amount in value 13 adds to both totals, and
            // one without adds to the LCY total only.
            if (boolVal(op_and(op_le(get(_IN_ENTRIES, 1L, 3, 0), 0L), get(_IN_ENTRIES, 1L, 13, 0)))) {
                _l(1501);
                /* Account currency */
                _l(1502);
                set(_FCY_AMOUNT, op_add(_FCY_AMOUNT, ABS(get(_IN_ENTRIES, 1L, 13, 0))));

                _l(1503);
                set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, ABS(get(_IN_ENTRIES, 1L, 3, 0))));

            }
            else if (boolVal(op_le(get(_IN_ENTRIES, 1L, 3, 0), 0L))) {
                _l(1504);
                /* Local currency */
                _l(1505);
                set(_LCY_AMOUNT, op_add(_LCY_AMOUNT, ABS(get(_IN_ENTRIES, 1L, 3, 0))));

            }

            _l(1506);

            _l(1508);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset after the loop, so the next loop in this object starts from a
        // clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1509);
        // A non-empty FCY total decides on its own. If it is not below _TOT_REPAY_AMT, nothing
        // changes and the LCY total is never checked. Example: debits of -100 LCY / -80 FCY and
        // -50 LCY alone give FCY 80 and LCY 150. With _TOT_REPAY_AMT 200, it becomes 80 and
        // _AMOUNT becomes 150.
        if (boolVal(op_and(_FCY_AMOUNT, op_lt(_FCY_AMOUNT, _TOT_REPAY_AMT)))) {
            _l(1510);
            /* Limit the repay amount to the account currency total */
            _l(1511);
            set(_TOT_REPAY_AMT, _FCY_AMOUNT);

            _l(1512);
            set(_AMOUNT, _LCY_AMOUNT);

        }
        else if (boolVal(_FCY_AMOUNT)) {
            _l(1513);
            _l(1514);
            /* Do nothing */
        }
        else if (boolVal(op_and(_LCY_AMOUNT, op_lt(_LCY_AMOUNT, _TOT_REPAY_AMT)))) {
            _l(1515);
            /* Limit the repay amount to the local currency total */
            _l(1516);
            set(_TOT_REPAY_AMT, _LCY_AMOUNT);

            _l(1517);
            set(_AMOUNT, _LCY_AMOUNT);

        }
        else if (boolVal(_LCY_AMOUNT)) {
            _l(1518);
            /* Do nothing */
            _l(1519);

        }

        _l(1520);

        _l(1522, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
