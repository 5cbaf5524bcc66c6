package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest accrual update routines that share state through the public fields below; each routine
 * returns -1 on normal completion, and any other result from a nested routine is returned at once,
 * so the steps after it do not run.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _AA_ACC_PERIOD_START;
    public jVar _REQD_ADJUST_DATE;
    public jVar _CURR_SUSP_AMOUNT;
    public jVar _TOT_CURR_ACCR_AMT;
    public jVar _R_ACCRUAL_DATA;
    public jVar _REQD_PERIOD_END_DATE;
    public jVar _TOT_POS_AMT;
    public jVar _AA_ACC_BASIS;
    public jVar _ACCRUE_TO_DATE;
    public jVar _END_DATE;
    public jVar _REQD_PERIOD_START_DATE;
    public jVar _PROPERTY;
    public jVar _AA_ACC_ACCRUAL_AMT;
    public jVar _SUS_POS;
    public jVar _AA_ACC_ONLINE_SCHEDULE;
    public jVar _YFLD;
    public jVar _R_REACCRUAL_DETAILS;
    public jVar _REACCRUE_REQD;
    public jVar _SUB_TYPE;
    public jVar _COMMITTED_INT;
    public jVar _CONTRACT_ID;
    public jVar _AA_ACC_ACT_ACC_AMT;
    public jVar _RET_ERROR;
    public jVar _PROPERTY_SUSPEND;
    public jVar _SUSPEND_OVERDUES;
    public jVar _ADJUSTMENT_DETAILS;
    public jVar _ACCR_DATE_POS;
    public jVar _AA_ACC_TOT_ACCR_AMT;
    public jVar _SUSP_PERIOD_END_DATE;
    public jVar _SUSPEND_START_DATE;
    public jVar _AA_ACC_RATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _SUSP_POS;
    public jVar _AA_ACC_TO_DATE;
    public jVar _SUSP_PERIOD_START_DATE;
    public jVar _TOT_SUS_AMT;
    public jVar _AA_ACC_COMPOUND_YIELD;
    public jVar _RECORD_START_DATE;
    public jVar _START_DATE;
    public jVar _AA_ACC_TOT_POS_ACCR_AMT;
    public jVar _TOTAL_INT_AMT;
    public jVar _WRITE_OUT_ACCRUALS;
    public jVar _PERIOD_START_DATE;
    public jVar _AA_ACC_PERIOD_END;
    public jVar _AA_ACC_COMPOUND_FQU;
    public jVar _ONLINE_SCHEDULE;
    public jVar _AA_ACC_FROM_DATE;
    public jVar _AA_ACC_TOT_NEG_ACCR_AMT;
    public jVar _BILL_REF;
    public jVar _R_ADJUST_ACCRUAL_DATA;
    public jVar _EBFLD;
    public jVar _PARTICIPANT_ID;
    public jVar _ADJUST_INT;
    public jVar _SUSP_POSITION;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _ADJUSTMENT_AMOUNT;
    public jVar _AA_ACC_BALANCE;
    public jVar _LAST_MV;
    public jVar _SUSPEND_POS;
    public jVar _TOT_NEG_AMT;
    public jVar _PROPERTY_SUSP;
    public jVar _BALANCE_INFO;

    protected static final int lbl_GET_SUSPEND_TYPE_DATE = 2;
    protected int lbl_GET_SUSPEND_TYPE_DATE() {
        _l(1713);
        set(_PROPERTY_SUSPEND, "");
        _l(1714);
        set(_ARRANGEMENT_SUSPEND, "");
        _l(1715);
        getAA_Overdue().GetPropertySuspension(_CONTRACT_ID,_PROPERTY,_PROPERTY_SUSPEND,_ARRANGEMENT_SUSPEND,_RET_ERROR);
        _l(1717);
        // SUSPEND_OVERDUES and PROPERTY_SUSP are cleared when their keyword is absent, so a value
        // from an earlier call cannot carry over.
        switch (LOCATE("SUSPEND.OVERDUES",_PROPERTY_SUSPEND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUSPEND_POS,3)) {
        case 0:
            _l(1718);
            set(_SUSPEND_OVERDUES, 1L);
            break;
        case 1:
            _l(1719);
            _l(1720);
            set(_SUSPEND_OVERDUES, "");
            break;
        }
        _l(1721);
        _l(1722);
        switch (LOCATE("SUSPEND",_PROPERTY_SUSPEND,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUSP_POSITION,3)) {
        case 0:
            _l(1723);
            set(_PROPERTY_SUSP, 1L);
            break;
        case 1:
            _l(1724);
            _l(1725);
            set(_PROPERTY_SUSP, "");
            break;
        }
        _l(1726);
        _l(1728);
        jVar accountDetails=getAA_Framework().getAccountDetails();
        getAA_PaymentSchedule();
        // SUSPEND_START_DATE is set only when a SUSPEND status is present; otherwise it keeps
        // whatever value it already had.
        switch (LOCATE("SUSPEND",accountDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspStatus),Integer.valueOf(1),Integer.valueOf(0),null,null,_SUS_POS,1)) {
        case 0:
            _l(1729);
            jVar suspendStartDate=_SUSPEND_START_DATE;
            jVar currentAccountDetails=getAA_Framework().getAccountDetails();
            getAA_PaymentSchedule();
            set(suspendStartDate, get(currentAccountDetails,Integer.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdSuspDate),_SUS_POS,0));
            break;
        }
        _l(1730);
        _l(1733);
        // Finds the accrual period holding the suspend start date. With "AR", a miss gives the
        // insertion point, so one is subtracted to reach the period starting before that date
        // (never below 1). On a hit where the next entry has the same start date, the later entry
        // is used.
        switch (LOCATE(_SUSPEND_START_DATE,_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_SUSP_POS,3)) {
        case 0:
            _l(1734);
            if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,_SUSP_POS,0),get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,op_add(_SUSP_POS,1L),0)))) {
                _l(1735);
                set(_SUSP_POS, op_add(_SUSP_POS,1L));
            }
            _l(1736);
            break;
        case 1:
            _l(1737);
            _l(1738);
            if (boolVal(op_gt(_SUSP_POS,1L))) {
                _l(1739);
                set(_SUSP_POS, op_sub(_SUSP_POS,1L));
            }
            _l(1740);
            break;
        }
        _l(1741);
        _l(1743);
        // Re-accrual is needed only when suspension began part-way into the period. A suspension
        // starting exactly on the period start needs none.
        if (boolVal(op_equal(_SUSPEND_START_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,_SUSP_POS,0)))) {
            _l(1744);
            set(_REACCRUE_REQD, "");
        } else {
            _l(1745);
            _l(1746);
            set(_REACCRUE_REQD, 1L);
        }
        _l(1747);
        _l(1750);
        set(_SUSP_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,_SUSP_POS,0));
        _l(1751);
        set(_SUSP_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_END,_SUSP_POS,0));
        _l(1753, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_SUSPENDED_AMOUNT_CURR_PERIOD = 20;
    /**
     * The suspended amount stays 0 unless the property is suspended. Only the last period, without
     * overdue suspension, is split into its suspended share; otherwise the whole current accrued
     * amount counts as suspended.
     */
    protected int lbl_GET_SUSPENDED_AMOUNT_CURR_PERIOD() {
        _l(1696, 180);
        _Sys_PostGlobus = lbl_GET_SUSPEND_TYPE_DATE();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1697);
        set(_CURR_SUSP_AMOUNT, 0L);
        _l(1698);
        if (boolVal(_PROPERTY_SUSP)) {
            _l(1700);
            if (boolVal(op_and(op_equal(_LAST_MV,_SUSP_POS),NOT(_SUSPEND_OVERDUES)))) {
                _l(1701, 180);
                _Sys_PostGlobus = lbl_GET_SUSPENDED_AMOUNT();
                if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            } else {
                _l(1702);
                _l(1703);
                set(_CURR_SUSP_AMOUNT, _TOT_CURR_ACCR_AMT);
            }
            _l(1704);
        }
        _l(1705);
        _l(1706, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_SUSPENDED_AMOUNT = 5;
    protected int lbl_GET_SUSPENDED_AMOUNT() {
        _l(1760);
        set(_R_ADJUST_ACCRUAL_DATA, "");
        _l(1761);
        set(_R_REACCRUAL_DETAILS, "");
        _l(1762);
        set(_ACCRUE_TO_DATE, _SUSPEND_START_DATE);
        _l(1763);
        if (boolVal(op_equal(_REACCRUE_REQD,""))) {
            _l(1764);
            set(_ACCRUE_TO_DATE, get(_R_ACCRUAL_DETAILS,_AA_ACC_TO_DATE,1,0));
        } else {
            _l(1765);
            _l(1766);
            getEB_API().Cdt("",_ACCRUE_TO_DATE,"-1C");
        }
        _l(1767);
        _l(1768);
        set(_COMMITTED_INT, "");
        _l(1769);
        if (boolVal(_ACCRUE_TO_DATE)) {
            _l(1770);
            set(_REQD_ADJUST_DATE, _SUSPEND_START_DATE);
            _l(1771);
            set(_REQD_PERIOD_START_DATE, _SUSP_PERIOD_START_DATE);
            _l(1772);
            set(_REQD_PERIOD_END_DATE, _SUSP_PERIOD_END_DATE);
            _l(1773);
            // The bill reference is set in field 2 only for the call, and CONTRACT_ID is cut back
            // to field 1 right after it, so later calls never see the bill reference or the
            // participant.
            if (boolVal(_BILL_REF)) {
                _l(1774);
                set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REF);
            }
            _l(1775);
            _l(1776);
            getAA_Interest().GetReaccrueDetails(_CONTRACT_ID,_PROPERTY,_RECORD_START_DATE,_REQD_ADJUST_DATE,_ACCRUE_TO_DATE,_SUB_TYPE,_PARTICIPANT_ID,_REQD_PERIOD_START_DATE,_REQD_PERIOD_END_DATE,_R_ADJUST_ACCRUAL_DATA,_R_REACCRUAL_DETAILS,_ADJUST_INT,_COMMITTED_INT,_RET_ERROR);
            _l(1777);
            set(_CONTRACT_ID, get(_CONTRACT_ID,1L,0,0));
        }
        _l(1778);
        _l(1780);
        // Second pass: accrue again up to the latest to-date, using the adjustment data just
        // returned for the suspended period. COMMITTED_INT is cleared first so the result does not
        // include the pre-suspension amount.
        if (boolVal(_REACCRUE_REQD)) {
            _l(1781);
            set(_ACCRUE_TO_DATE, get(_R_ACCRUAL_DETAILS,_AA_ACC_TO_DATE,1,0));
            _l(1782);
            set(_COMMITTED_INT, "");
            _l(1783);
            if (boolVal(_ACCRUE_TO_DATE)) {
                _l(1784);
                if (boolVal(_BILL_REF)) {
                    _l(1785);
                    set(_CONTRACT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REF);
                }
                _l(1786);
                _l(1787);
                if (boolVal(_PARTICIPANT_ID)) {
                    _l(1788);
                    set(_CONTRACT_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);
                }
                _l(1789);
                _l(1790);
                getAA_Interest().AccrueInterest(_CONTRACT_ID,_PROPERTY,"",_SUSP_PERIOD_START_DATE,_SUSP_PERIOD_END_DATE,_ACCRUE_TO_DATE,_R_ADJUST_ACCRUAL_DATA,_R_REACCRUAL_DETAILS,_COMMITTED_INT,"",_SUB_TYPE,_RET_ERROR);
                _l(1791);
                set(_CONTRACT_ID, get(_CONTRACT_ID,1L,0,0));
            }
            _l(1792);
        }
        _l(1793);
        _l(1794, 180);
        _Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMOUNT();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(1796);
        set(_CURR_SUSP_AMOUNT, op_add(op_add(op_add(get(_COMMITTED_INT,2L,0,0),get(_COMMITTED_INT,3L,0,0)),get(_COMMITTED_INT,4L,0,0)),_ADJUSTMENT_AMOUNT));
        _l(1798, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_GET_ADJUSTMENT_AMOUNT = 33;
    protected int lbl_GET_ADJUSTMENT_AMOUNT() {
        _l(1806);
        set(_ADJUSTMENT_AMOUNT, 0L);
        _l(1807);
        set(_START_DATE, _SUSPEND_START_DATE);
        _l(1808);
        set(_END_DATE, "");
        _l(1809);
        set(_BALANCE_INFO, op_cat("ACC",Character.valueOf(jAtVariable.FM)).concat("SP"));
        _l(1810);
        if (boolVal(_PARTICIPANT_ID)) {
            _l(1811);
            set(_BALANCE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PARTICIPANT_ID);
        }
        _l(1812);
        _l(1814);
        // The empty end date leaves the range open from the suspend start date.
        getAA_Interest().GetBalanceAdjustmentAmount(_CONTRACT_ID,_PROPERTY,_BALANCE_INFO,_START_DATE,_END_DATE,"ADJUST.ALL",_SUB_TYPE,_ADJUSTMENT_DETAILS,"",_RET_ERROR);
        _l(1815);
        set(_ADJUSTMENT_AMOUNT, SUM(get(_ADJUSTMENT_DETAILS,2L,0,0)));
        _l(1817, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_UPDATE_NEW_ACCRUALS = 37;
    protected int lbl_UPDATE_NEW_ACCRUALS() {
        _l(1643);
        jVar ebFld=_EBFLD;
        getAA_Interest();
        set(ebFld, component_AA_Interest_16_cl._InterestAccruals_IntAccFromDate);
        _l(1644);
        // Insert each accrual field from the new data as the first value of the accrual details
        jVar accrueDate=jVarFactory.get(_AA_ACC_FROM_DATE);
        while (_TestFor_(accrueDate,_AA_ACC_BALANCE,1L)) {
            set(_YFLD, accrueDate);
            _isContinue_=false;
            _l(1645);
            INS_BEFORE(get(_R_ACCRUAL_DATA,_EBFLD,0,0),_R_ACCRUAL_DETAILS,_YFLD,1,0);
            _l(1646);
            set(_EBFLD, op_add(_EBFLD,1L));
            _l(1647);
            set(accrueDate, _YFLD);
            set(accrueDate, _inc2(_YFLD,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1649);
        jVar accrualData=_R_ACCRUAL_DATA;
        getAC_Fees();
        // Every parallel field gets a new value 1 in the same way, so the fields stay aligned by
        // position; a field left out would be one entry off.
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcRate,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_RATE,1,0);
        _l(1650);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcAccrAmt,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_ACCRUAL_AMT,1,0);
        _l(1651);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcAccrActAmt,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_ACT_ACC_AMT,1,0);
        _l(1652);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcBasis,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_BASIS,1,0);
        _l(1653);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcCompoundFqu,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_COMPOUND_FQU,1,0);
        _l(1654);
        getAC_Fees();
        INS_BEFORE(get(accrualData,component_AC_Fees_12_cl._EbAcCompoundYield,0,0),_R_ACCRUAL_DETAILS,_AA_ACC_COMPOUND_YIELD,1,0);
        _l(1656);
        set(_ACCR_DATE_POS, "");
        _l(1659);
        // As with the suspension lookup, a duplicate start date resolves to the later entry. A
        // miss uses the insertion point unchanged, without stepping back.
        switch (LOCATE(_PERIOD_START_DATE,_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,Integer.valueOf(1),Integer.valueOf(0),null,"AR",_ACCR_DATE_POS,3)) {
        case 0:
            _l(1664);
            if (boolVal(op_equal(_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,_AA_ACC_PERIOD_START,op_add(_ACCR_DATE_POS,1L),0)))) {
                _l(1667);
                set(_ACCR_DATE_POS, op_add(_ACCR_DATE_POS,1L));
            }
            _l(1668);
            break;
        case 1:
            _l(1670);
            _l(1671);
            break;
        }
        _l(1672);
        _l(1674);
        set(_R_ACCRUAL_DETAILS, _AA_ACC_ONLINE_SCHEDULE, _ACCR_DATE_POS, Integer.valueOf(0), _ONLINE_SCHEDULE);
        _l(1676);
        // A zero total still adds; only an empty total skips all three running sums.
        if (boolVal(op_ne(_TOTAL_INT_AMT,""))) {
            _l(1677);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_ACCR_AMT, _ACCR_DATE_POS, Integer.valueOf(0), op_add(get(_R_ACCRUAL_DETAILS,_AA_ACC_TOT_ACCR_AMT,_ACCR_DATE_POS,0),_TOTAL_INT_AMT));
            _l(1678);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_NEG_ACCR_AMT, _ACCR_DATE_POS, Integer.valueOf(0), op_add(get(_R_ACCRUAL_DETAILS,_AA_ACC_TOT_NEG_ACCR_AMT,_ACCR_DATE_POS,0),_TOT_NEG_AMT));
            _l(1679);
            set(_R_ACCRUAL_DETAILS, _AA_ACC_TOT_POS_ACCR_AMT, _ACCR_DATE_POS, Integer.valueOf(0), op_add(get(_R_ACCRUAL_DETAILS,_AA_ACC_TOT_POS_ACCR_AMT,_ACCR_DATE_POS,0),_TOT_POS_AMT));
        }
        _l(1680);
        _l(1682);
        // The suspended total is added only when it is non-zero and the update is not INFO.ONLY.
        if (boolVal(op_and(_TOT_SUS_AMT,op_ne(_SUB_TYPE,"INFO.ONLY")))) {
            _l(1683);
            jVar accrualDetails=_R_ACCRUAL_DETAILS;
            getAA_Interest();
            Integer totSuspAmtField=component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt;
            getAA_Interest();
            set(accrualDetails, totSuspAmtField, _ACCR_DATE_POS, Integer.valueOf(0), op_add(get(accrualDetails,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt),_ACCR_DATE_POS,0),_TOT_SUS_AMT));
        }
        _l(1684);
        _l(1686);
        set(_WRITE_OUT_ACCRUALS, 1L);
        _l(1688, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
