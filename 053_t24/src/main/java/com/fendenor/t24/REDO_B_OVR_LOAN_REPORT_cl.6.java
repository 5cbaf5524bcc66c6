package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label handlers that fetch period balances for the loan report
 * (written-off bill products, credit card bills and disbursement amounts) and
 * add the results to the report's working variables.
 */
public class REDO_B_OVR_LOAN_REPORT_cl extends jRunTime {
    public jVar _FLG_T;
    public jVar _Y_PRO;
    public jVar _Y_OV_ST_PR;
    public jVar _REQUEST_TYPE;
    public jVar _YLST_TODAY;
    public jVar _START_DATE;
    public jVar _END_DATE;
    public jVar _SYSTEM_DATE;
    public jVar _BAL_DETAILS;
    public jVar _RET_ERROR;
    public jVar _Y_PRIN_BAL;
    public jVar _Y_AC_ID;
    public jVar _R_DISB_DETAILS;
    public jVar _Y_IDS_DETAILS;
    public jVar _Y_PR_PN;
    public jVar _Y_INT_PN;
    public jVar _Y_OV_ST_IN;
    public jVar _Y_PR_I;
    public jVar _Y_INT_BAL;
    public jVar _Y_INT_BAL1;
    public jVar _Y_INT_BAL2;
    public jVar _Y_OV_MORA;
    public jVar _Y_PR_MORA;
    public jVar _Y_MORA_BAL;
    public jVar _Y_PR_SEG;
    public jVar _Y_PR_I_SP;
    public jVar _Y_INS_AMT;
    public jVar _Y_TOT_DIS_AMT;
    public jVar _Y_PEND_DISB;
    public jVar _Y_COMMITED_AMT;
    public jVar _Y_CNT_O;
    public jVar _Y_AA_ID;
    protected static final int lbl_GET_BILL_PRODUCT_WOF = 8;
    protected static final int lbl_GET_BILL_TARJETA     = 9;
    protected static final int lbl_GET_DISB_AMT         = 12;

    /**
     * Adds the written-off balances of one bill to the report totals. Each balance type name is
     * built from the value at position _FLG_T plus a fixed suffix, so the method must be called
     * once per value, in order.
     */
    protected int lbl_GET_BILL_PRODUCT_WOF() {
        _l(690);
        set(_FLG_T, op_add(_FLG_T, 1L));
        _l(692);
        set(_Y_PRO, op_cat(get(_Y_OV_ST_PR, Integer.valueOf(1), _FLG_T, 0), "ACCOUNTWOF"));
        // The request is rebuilt before every lookup, with only field 4 set to ECB and start date
        // _YLST_TODAY. Clearing _BAL_DETAILS means a lookup that fills nothing cannot leave the
        // previous balance in place.
        _l(693);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(694);
        // Under unit test, a stub registered under the routine name takes the same eight arguments
        // in the same order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        // If the callee ends in state -3, this method stops at once. Balances already added stay
        // added, and _Y_CNT_O is not decremented.
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(695);
        set(_Y_PRIN_BAL, op_add(_Y_PRIN_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(697);
        set(_Y_PR_PN, "DUEPENALTYINTWOF");
        _l(698);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(699);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_PN, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_PN, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(700);
        set(_Y_INT_PN, ABS(get(_BAL_DETAILS, 4L, 0, 0)));
        _l(702);
        set(_Y_PR_I, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINTWOF"));
        _l(703);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(704);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(705);
        set(_Y_INT_BAL, op_add(_Y_INT_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(707);
        set(_Y_PR_SEG, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRADMSEGWOF"));
        _l(708);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(709);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_SEG, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_SEG, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(710);
        set(_Y_INS_AMT, op_add(_Y_INS_AMT, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(712);
        set(_Y_PR_I_SP, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINWOF"));
        _l(713);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(714);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_I_SP, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_I_SP, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(715);
        set(_Y_INT_BAL, op_add(_Y_INT_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(717);
        set(_Y_PR_MORA, op_cat(get(_Y_OV_MORA, Integer.valueOf(1), _FLG_T, 0), "PRMORAWOF"));
        _l(718);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(719);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_MORA, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_MORA, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(720);
        set(_Y_MORA_BAL, op_add(_Y_MORA_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(722);
        set(_Y_CNT_O, op_sub(_Y_CNT_O, 1L));
        _l(724, 0x102);
        // Both _Sys_ReturnTo and the return value are -1 on normal completion, unlike the -3 early
        // exits.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Credit card version of the bill lookup. It uses the same _FLG_T stepping and the same -3
     * early exit, but adds a commission into the mora total.
     */
    protected int lbl_GET_BILL_TARJETA() {
        _l(729);
        set(_FLG_T, op_add(_FLG_T, 1L));
        _l(730);
        set(_Y_PRO, op_cat(get(_Y_OV_ST_PR, Integer.valueOf(1), _FLG_T, 0), "ACCOUNTTC"));
        _l(731);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(732);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PRO, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(733);
        set(_Y_PRIN_BAL, op_add(_Y_PRIN_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(735);
        set(_Y_PR_I, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINTTCC"));
        _l(736);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(737);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(738);
        set(_Y_INT_BAL1, op_add(_Y_INT_BAL1, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(740);
        set(_Y_PR_I, op_cat(get(_Y_OV_ST_IN, Integer.valueOf(1), _FLG_T, 0), "PRINCIPALINTTC"));
        _l(741);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(742);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_I, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(743);
        set(_Y_INT_BAL2, op_add(_Y_INT_BAL2, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(745);
        set(_Y_INT_BAL, op_add(_Y_INT_BAL1, _Y_INT_BAL2));
        _l(747);
        set(_Y_PR_MORA, op_cat(get(_Y_OV_MORA, Integer.valueOf(1), _FLG_T, 0), "COMISIONTC"));
        _l(748);
        set(_REQUEST_TYPE, "");
        set(_REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ECB");
        set(_START_DATE, _YLST_TODAY);
        set(_END_DATE, "");
        set(_SYSTEM_DATE, "");
        set(_BAL_DETAILS, "");
        _l(749);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AA.GET.PERIOD.BALANCES"}).invoke(new Object[]{_Y_AC_ID, _Y_PR_MORA, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        } else {
            AA_GET_PERIOD_BALANCES_cl.INSTANCE(session).invoke(new Object[]{_Y_AC_ID, _Y_PR_MORA, _REQUEST_TYPE, _START_DATE, _END_DATE, _SYSTEM_DATE, _BAL_DETAILS, _RET_ERROR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3; ;
        _l(750);
        set(_Y_MORA_BAL, op_add(_Y_MORA_BAL, ABS(get(_BAL_DETAILS, 4L, 0, 0))));
        _l(752);
        set(_Y_CNT_O, op_sub(_Y_CNT_O, 1L));
        _l(754, 0x102);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the disbursement details of arrangement _Y_AA_ID and keeps field 3 as the total
     * disbursed amount.
     */
    protected int lbl_GET_DISB_AMT() {
        _l(759);
        set(_Y_IDS_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_AA_ID);
        _l(760);
        set(_Y_IDS_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES");
        _l(761);
        // Fills _R_DISB_DETAILS, _Y_COMMITED_AMT and _Y_PEND_DISB; only _R_DISB_DETAILS is read
        // afterwards.
        getAPAP_LAPAP().redoLGetDisbursementDetails(_Y_IDS_DETAILS, _R_DISB_DETAILS, _Y_COMMITED_AMT, _Y_PEND_DISB);
        _l(762);
        set(_Y_TOT_DIS_AMT, get(_R_DISB_DETAILS, 3L, 0, 0));
        _l(764, 0x102);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
