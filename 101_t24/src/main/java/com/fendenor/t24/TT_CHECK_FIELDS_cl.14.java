package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TT_CHECK_FIELDS_cl extends jRunTime
{
    /**
     * These values are held on the object, so one label's value stays visible to the other and to
     * later calls on the same instance.
     */
    public jVar _tmp_GTSACTIVE;
    public jVar _TELLER_DEFAULT_LIST;
    public jVar _YVER_AUTO;

    protected static final int lbl_SET_TELLER_DEFAULT_LIST = 21;

    protected static final int lbl_CHECK_AUTO_CONTENT = 38;
    /**
     * Clears the deal rate in the new record when the condition below holds; in every other case
     * the record is left as it was.
     */
    protected int lbl_CHECK_AUTO_CONTENT()
    {
        // INDEX below searches this value as text for the first occurrence of the deal rate field
        // number; any non-zero position counts as automatic.
        _l(2494); set(_YVER_AUTO,getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAutomFieldNo)));
        // The flag is read once before the test, so the same value drives the condition and is
        // written back when the deal rate is cleared.
        _l(2499); set(_tmp_GTSACTIVE,getEB_Interface().getGtsactive());
        // Clear the deal rate unless it is an automatic field, for browser requests
        // or for non-session OFS sources without GTS
        _l(2500); if (boolVal(op_or(op_and(NOT(Long.valueOf(INDEX(_YVER_AUTO,Integer.valueOf(getTT_Contract()._Teller_TeDealRate),Integer.valueOf(1)))),getEB_Interface().getOfsBrowser()),op_and(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"),NOT(_tmp_GTSACTIVE)))))
        {
            _l(2501); getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
            // Only the deal rate's new-record value is blanked here; no other field of the record
            // is touched.
            _l(2502); getEB_SystemTables().setRNew(getTT_Contract()._Teller_TeDealRate,"");
        }
        _l(2503);
        _l(2504, 257);
        // Both labels end the same way, setting the return target and the result to -1 together.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Builds the list of teller field numbers that receive default values
    protected int lbl_SET_TELLER_DEFAULT_LIST()
    {
        // The list has to start empty because each set with -1 below appends a new attribute.
        // Without this reset, a second call would leave 74 entries instead of 37.
        _l(2509); set(_TELLER_DEFAULT_LIST, "");
        // The order of these appends fixes each field's position: attribute 1 holds the
        // transaction code field number and attribute 37 holds the their-reference field number.
        _l(2511); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeTransactionCode));
        _l(2512); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeTellerIdOne));
        _l(2513); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeDrCrMarker));
        _l(2514); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne));
        _l(2515); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAccountOne));
        _l(2516); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCustomerOne));
        _l(2517); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne));
        _l(2518); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeRateOne));
        _l(2519); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyOne));
        _l(2520); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne));
        _l(2521); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeExposureDateOne));
        _l(2522); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketOne));
        _l(2523); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TePosTypeOne));
        _l(2524); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeNarrativeOne));
        // The deal rate is in the default list and is also the one field the automatic-content
        // check may clear.
        _l(2525); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeDealRate));
        _l(2526); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCurrencyTwo));
        _l(2527); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeTellerIdTwo));
        _l(2528); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo));
        _l(2529); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCustomerTwo));
        _l(2530); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalTwo));
        _l(2531); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeRateTwo));
        _l(2532); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeAmountFcyTwo));
        _l(2533); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeNetAmount));
        _l(2534); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeValueDateTwo));
        _l(2535); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeExposureDateTwo));
        _l(2536); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeCurrMarketTwo));
        _l(2537); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TePosTypeTwo));
        _l(2538); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeNarrativeTwo));
        _l(2539); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChequeNumber));
        _l(2540); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChequeBankCde));
        _l(2541); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChequeAcctNo));
        _l(2542); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChargeCategory));
        _l(2543); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtLocal));
        _l(2544); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChrgAmtFccy));
        _l(2545); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeChargeCode));
        _l(2546); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeWaiveCharges));
        _l(2547); set(_TELLER_DEFAULT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(getTT_Contract()._Teller_TeTheirReference));
        _l(2548, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
