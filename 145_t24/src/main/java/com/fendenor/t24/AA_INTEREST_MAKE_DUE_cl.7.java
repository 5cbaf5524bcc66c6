package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a paragraph. It returns -1 to let the caller carry on, and callers pass any
 * other value straight back up.
 */
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime
{
/*****************************************************************************

  Description                : This subroutine will be in charge of making due
                               the accrued interest for a given effective date.

******************************************************************************/

    public jVar _LIFECYCLE_STATUS;
    public jVar _REPAY_DETAILS;
    public jVar _RESIDUAL_SUSPEND_AMOUNT;
    public jVar _ADJUSTMENT_AMOUNT;
    public jVar _EFFECTIVE_DATE;
    public jVar _TOT_DUE_AMT;
    public jVar _PROPERTY;
    public jVar _RET_ERROR;
    public jVar _START_DATE;
    public jVar _PROCESS_ERROR;
    public jVar _ADDITIONAL_INFO;
    public jVar _PERIOD_START_DATE;
    public jVar _SUB_TYPE;
    public jVar _ACC_BALANCE_TYPE;
    public jVar _EVENT_DATE;
    public jVar _REQD_PROCESS;
    public jVar _SUS_PROPERTY_AMOUNT;
    public jVar _ARRANGEMENT_SUSPEND;
    public jVar _CREDIT_BALANCE_TYPE;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_AMOUNT;
    public jVar _SUSPEND_AMOUNT;
    public jVar _RESIDUAL_INTEREST;
    public jVar _ADVANCE_FLAG;
    public jVar _REQUEST_TYPE;
    public jVar _LOG_INFO;
    public jVar _CONTRA_TARGET;
    public jVar _BILL_REFERENCE;
    public jVar _PROPERTY_DETAILS;
    public jVar _PERIOD_END_DATE;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _RES_BALANCE_TYPE;
    public long _NEGATIVE_INTEREST_FLAG;
    public jVar _STATUS_DATE;
    public jVar _LAST_MV;
    public jVar _DEBIT_BALANCE_TYPE;
    public jVar _REVERSAL_MODE;
    public jVar _PERIOD_POS;
    public jVar _PAY_METHOD;
    public jVar _END_DATE;
    public jVar _SIGN;
    public jVar _REPAYMENT_AMOUNT;

  protected static final int lbl_GET_AA_INTEREST_ACCRUALS                     =     3;
  protected static final int lbl_UPDATE_LOG                                   =     9;
  protected static final int lbl_BUILD_ACCOUNTING_UPDATES                     =    13;
  protected static final int lbl_GET_EVENT_TYPES                              =    27;
  protected static final int lbl_PROCESS_RESIDUAL_INTEREST                    =    28;
  protected static final int lbl_HANDLE_ERROR                                 =    32;
  protected static final int lbl_GET_RESIDUAL_SUSPEND_AMOUNT                  =    33;

  protected int lbl_PROCESS_RESIDUAL_INTEREST() {
	        _l(1586);

	        set(_REQUEST_TYPE, "CURRENT.ONLY");

	        _l(1587);

	        getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID, _PROPERTY, _SUB_TYPE, _REQUEST_TYPE, _PERIOD_START_DATE, _EFFECTIVE_DATE, _ADJUSTMENT_AMOUNT, _RET_ERROR);

	        _l(1588);

	        // The sign flip happens before the subtraction below, so with negative interest,
	        // adjustment -60 and property amount 50 give -60 - (-50) = -10. That negative residual
	        // debits ACC and credits RES.
	        if (boolVal(op_and(_NEGATIVE_INTEREST_FLAG, NOT(_ADVANCE_FLAG)))) {
/* Negative interest is handled with the opposite sign */
	            _l(1589);
	            set(_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));
	        }

	        _l(1590);

	        _l(1591);

	        // In reversal mode the whole adjusted amount is the residual; otherwise only the part
	        // above the property amount is. For example, adjustment 105.50 and property amount 100
	        // give a residual of 5.50, which debits RES and credits ACC.
	        if (boolVal(_REVERSAL_MODE)) {
	            _l(1592);
	            set(_RESIDUAL_INTEREST, _ADJUSTMENT_AMOUNT);
	        } else {
	            _l(1593);
	            _l(1594);
	            set(_RESIDUAL_INTEREST, op_sub(_ADJUSTMENT_AMOUNT, _PROPERTY_AMOUNT));
	        }

	        _l(1595);

	        _l(1597);
/* if nothing to show skip it*/

	        if (boolVal(_RESIDUAL_INTEREST)) {
	            _l(1598);
	            set(_RES_BALANCE_TYPE, "");
	            _l(1599);
	            set(_LIFECYCLE_STATUS, "RES");
	            _l(1600);
	            getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY, _LIFECYCLE_STATUS, "", "", _RES_BALANCE_TYPE);
	            _l(1601);
	            if (boolVal(op_gt(_RESIDUAL_INTEREST, 0L))) {
	                _l(1602);
	                set(_DEBIT_BALANCE_TYPE, _RES_BALANCE_TYPE);
	                _l(1603);
	                set(_CREDIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
	            } else {
	                _l(1604);
	                _l(1605);
	                set(_DEBIT_BALANCE_TYPE, _ACC_BALANCE_TYPE);
	                _l(1606);
	                set(_CREDIT_BALANCE_TYPE, _RES_BALANCE_TYPE);
	            }
	            _l(1607);
/* All residual interest goes to RES.*/
	            _l(1609);
	            set(_PAY_METHOD, "RES");
	            _l(1610, 180);
	            // PAY_METHOD is set to RES before the event types are fetched; the suspend posting
	            // also sets ADDITIONAL_INFO first.
	            _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(1611);
	            set(_PROPERTY_AMOUNT, _RESIDUAL_INTEREST);
	            // SIGN is always DEBIT for these postings. The direction comes from which balance
	            // type was put in debit and which in credit above.
	            _l(1612);
	            set(_SIGN, "DEBIT");
	            _l(1613);
	            set(_CONTRA_TARGET, op_cat("BAL*", _CREDIT_BALANCE_TYPE));
	            _l(1614, 180);
	            _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
	            _l(1615, 180);
	            // This runs after the residual posting and reads SUSPEND_AMOUNT and
	            // SUS_PROPERTY_AMOUNT, not the overwritten PROPERTY_AMOUNT.
	            _Sys_PostGlobus = lbl_GET_RESIDUAL_SUSPEND_AMOUNT();
	            if (_Sys_PostGlobus != -1) {
	                return _Sys_PostGlobus;
	            }
/* Get the suspend amount */

	            _l(1616);
/* Swap the events for the suspend amount */

	            if (boolVal(op_and(_RESIDUAL_SUSPEND_AMOUNT, op_equal(_SUB_TYPE, "BANK")))) {
	                _l(1617);
	                set(_PAY_METHOD, "RES");
	                _l(1618);
	                set(_ADDITIONAL_INFO, "SP");

	                _l(1619, 180);
	                _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }
	                _l(1620);
	                set(_SIGN, "DEBIT");
	                _l(1621);
	                set(_DEBIT_BALANCE_TYPE, op_cat(_ACC_BALANCE_TYPE, "SP"));
	                _l(1622);
	                set(_CONTRA_TARGET, op_cat("BAL*", _RES_BALANCE_TYPE).concat("SP"));
	                _l(1623);
	                set(_PROPERTY_AMOUNT, _RESIDUAL_SUSPEND_AMOUNT);
	                _l(1624, 180);
	                _Sys_PostGlobus = lbl_BUILD_ACCOUNTING_UPDATES();
	                if (_Sys_PostGlobus != -1) {
	                    return _Sys_PostGlobus;
	                }

	            }
	            _l(1625);
	        }

	        _l(1626);
	        _l(1628, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    protected int lbl_GET_RESIDUAL_SUSPEND_AMOUNT() {
	        _l(1635);
	        // START_DATE is set only when both a suspend amount and arrangement suspension exist.
	        // It is the later of the period start and the suspension status date; otherwise
	        // START_DATE keeps its earlier value.
	        if (boolVal(op_and(_SUSPEND_AMOUNT, _ARRANGEMENT_SUSPEND))) {

	            _l(1636);
	            getAA_Framework().GetSuspendDetails(_ARRANGEMENT_ID, "SUSPEND", _STATUS_DATE);
	            _l(1637);
	            if (boolVal(op_lt(_PERIOD_START_DATE, _STATUS_DATE))) {
	                _l(1638);
	                set(_START_DATE, _STATUS_DATE);
	            } else {
	                _l(1639);
	                _l(1640);
	                set(_START_DATE, _PERIOD_START_DATE);
	            }
	            _l(1641);
	        }

	        _l(1642);
/* Calculate the repayment amount for the overlapping period */
	        _l(1643);
	        set(_END_DATE, _PERIOD_END_DATE);

	        _l(1645);
	        set(_PROPERTY_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACC");
	        _l(1646);
	        set(_PROPERTY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SP");

	        _l(1647);
	        // For BANK the subtype is passed empty; every other subtype is passed as it stands.
	        if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {

	            _l(1648);
	            getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", "", "", _REPAY_DETAILS, _RET_ERROR);
	        } else {

	            _l(1649);
	            _l(1650);
	            getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_DETAILS, _START_DATE, _END_DATE, "REPAY", _SUB_TYPE, "", _REPAY_DETAILS, _RET_ERROR);
	        }
	        _l(1651);

	        _l(1652);
	        set(_REPAYMENT_AMOUNT, SUM(get(_REPAY_DETAILS, 2L, 0, 0)));

	        _l(1654);
/* Whatever is suspended beyond the repayments and the suspended property amount is the residual suspend amount */
	        if (boolVal(op_and(_SUS_PROPERTY_AMOUNT, op_gt(op_sub(_SUSPEND_AMOUNT, _REPAYMENT_AMOUNT), _SUS_PROPERTY_AMOUNT)))) {
	            _l(1655);
	            set(_RESIDUAL_SUSPEND_AMOUNT, op_sub(op_sub(_SUSPEND_AMOUNT, _REPAYMENT_AMOUNT), _SUS_PROPERTY_AMOUNT));
	        } else {
	            _l(1656);
	            _l(1657);
	            set(_RESIDUAL_SUSPEND_AMOUNT, 0L);
	        }
	        _l(1658);

	        _l(1660, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    /**
	     * The error is appended as a new field of PROCESS_ERROR, so earlier errors are kept.
	     */
	    protected int lbl_HANDLE_ERROR() {
	        _l(1670);
	        set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
	        _l(1672);
	        getEB_SystemTables().setEtext(_RET_ERROR);
	        _l(1673);
	        getEB_ErrorProcessing().StoreEndError();

	        _l(1675, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    protected int lbl_UPDATE_LOG() {
	        _l(1684);
	        set(_LOG_INFO, "");

	        _l(1686);
	        set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.INTEREST.MAKE.DUE");

	        _l(1688);
	        // Accounting details are logged only for VAL; each key name and its value are appended
	        // together so the two lists stay aligned.
	        if (boolVal(op_equal(_REQD_PROCESS, "VAL"))) {
	            _l(1689);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "BILL.REFERENCE.PICKED");
	            _l(1690);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _BILL_REFERENCE);

	            _l(1692);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ACCOUNTING.AMOUNT");
	            _l(1693);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROPERTY_AMOUNT);

	            _l(1695);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "EVENT.DATE");
	            _l(1696);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _EVENT_DATE);

	            _l(1698);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "CREDIT.BALANCE");
	            _l(1699);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _CREDIT_BALANCE_TYPE);

	            _l(1701);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "DEBIT.BALANCE");
	            _l(1702);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
	        }
	        _l(1703);

	        _l(1705);
	        set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ACCOUNTING.PROCESS.TYPE");
	        _l(1706);
	        set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _REQD_PROCESS);

	        _l(1708);
	        // This rewrites PROCESS_ERROR itself, not a copy, so every field mark becomes "&FM&"
	        // and the error list no longer splits into fields. It lets the whole list sit in one
	        // value of LOG_INFO; anything reading PROCESS_ERROR after the log sees the flattened
	        // form.
	        CONVERT_STMT(jAtVariable.FM, "&FM&", _PROCESS_ERROR, null, null, null);
	        _l(1710);
	        if (boolVal(_PROCESS_ERROR)) {
	            _l(1711);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "ERROR DETECTED");
	            _l(1712);
	            set(_LOG_INFO, Integer.valueOf(component_AA_Framework_17_cl._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_ERROR);
	        }
	        _l(1713);

	        _l(1715);
	        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
	        _l(1717, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

	    protected int lbl_GET_AA_INTEREST_ACCRUALS() {
	        _l(1725);
	        if (boolVal(_REVERSAL_MODE)) {
/* A reversal picks the accrual period matching the effective date. */

	            _l(1726);
	            if (boolVal(_ADVANCE_FLAG)) {
	                _l(1727);
	                // The search is ascending ("AN"), so the period start list must be in
	                // ascending order. The fields are read at PERIOD_POS whatever the outcome;
	                // only the case-1 outcome steps back one period, and never below position 1.
	                switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _PERIOD_POS, 2)) {
	                    case 1:
	                        _l(1728);
	                        if (boolVal(op_gt(_PERIOD_POS, 1L))) {
	                            _l(1729);
	                            set(_PERIOD_POS, op_sub(_PERIOD_POS, 1L));
	                        }
	                        _l(1730);
	                        break;
	                    default:
	                        break;
	                }
	                _l(1731);
	                _l(1732);
	                set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _PERIOD_POS, 0));
	                _l(1733);
	                set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _PERIOD_POS, 0));
	                _l(1734);
	                set(_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt), _PERIOD_POS, 0));
	                _l(1735);
	                set(_SUSPEND_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt), _PERIOD_POS, 0));
	            } else {
	                _l(1736);
	                _l(1737);
	                // Here the period fields are read only in the case-0 outcome; in any other
	                // case the previous period dates and amounts are kept.
	                switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), Integer.valueOf(1), Integer.valueOf(0), null, "AN", _PERIOD_POS, 1)) {
	                    case 0:
	                        _l(1738);
	                        set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _PERIOD_POS, 0));
	                        _l(1739);
	                        set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _PERIOD_POS, 0));
	                        _l(1740);
	                        set(_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt), _PERIOD_POS, 0));
	                        _l(1741);
	                        set(_SUSPEND_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt), _PERIOD_POS, 0));
	                        break;
	                    default:
	                        break;
	                }
	                _l(1742);
	            }
	            _l(1743);
	        } else {
/* Otherwise the last accrual period is used. */
	            _l(1745);
	            _l(1746);
	            set(_LAST_MV, DCOUNT(get(_R_ACCRUAL_DETAILS, component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd, 0, 0), Character.valueOf(jAtVariable.VM)));
	            _l(1747);
	            set(_PERIOD_START_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart), _LAST_MV, 0));
	            _l(1748);
	            set(_PERIOD_END_DATE, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd), _LAST_MV, 0));
	            _l(1749);
	            set(_TOT_DUE_AMT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotDueAmt), _LAST_MV, 0));
	            _l(1750);
	            set(_SUSPEND_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccTotSuspAmt), _LAST_MV, 0));
	        }
	        _l(1751);
	        _l(1753, 257);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }

}
