/*
 * Posts the accounting for one securities-trade service-post request, named by the key given to
 * invoke, and then rewrites the trade record. main skips keys whose second underscore part is
 * TOTAL. For other keys, INITIALISE reads the posting record to get a function pair, and
 * MAIN_PROCESSING loads the trade into the shared new-record area, sums and deletes the trade's
 * TOTAL rows, then hands over to the input, authorise, delete or reverse handling. Input handling
 * gathers pending statement entries into one field-mark list, re-rates the foreign ones, and
 * appends interest, broker-charge, local-currency difference and balancing entries. That list then
 * goes to accounting or to settlement storage. Label methods share state only through this
 * instance's fields and return -1 to carry on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Operators such as set, get, FIELD, the op_ family and the _l calls, and the _Sys_ return slots,
 * are not declared in this class, so they come from the jRunTime base class.
 */
public class SEC_TRADE_SERVICE_POST_cl extends jRunTime
{
    /**
     * Each component field starts null and is filled by its private getter on first use, which
     * takes the session-wide instance for that component.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_AC_API_9_cl AC_API = null;

    /**
     * Loop flags shared by every loop in the class; each loop puts _loop_, _isBreak_ and
     * _isContinue_ back to their start values on exit, so the next loop begins clean.
     * _NeedInitialise_ tells init whether to allocate the variables or only reset them.
     */
    private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    private String[] _varList_ = null, _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables live for the whole call and are shared by all label methods, so a value
     * set in one label is read in another, for example the customer totals set while reading TOTAL
     * rows and used later when posting differences.
     */
    public jVar _tmp_R_SC_STD_SEC_TRADE = null, _BR_AMT_FCY = null, _TYPE = null, _tmp_LCCY = null, _VALUE_DATE = null, _HIS_ID = null, _CU_LCY_TOT = null, _NO_ENTRY = null;
    public jVar _READ_FROM_HISTORY = null, _K_SEC_TRADE = null, _DEPT_CODE = null, _YSIGN = null, _BRK_CHG_DIFFERENCE = null, _R_ACC_REC = null, _RET_CODE = null, _WORK_FUNC = null, _AI_DIFFERENCE = null;
    /**
     * _XX holds the loop position in GET_LCCY_TOTAL; the increment step reads it, so it mirrors
     * the entry being summed.
     */
    public long _XX = 0;
    /**
     * _Y1 to _Y6 are the argument slots of CALC_EXCHRATE: _Y1 is the amount to convert, _Y2 comes
     * back as the converted amount and _Y4 as the rate, the same slots NEW_EXCHANGE reads its
     * converted amount and rate from.
     */
    public jVar _Y6 = null, _Y5 = null, _Y4 = null, _Y3 = null, _Y2 = null, _Y1 = null, _R_SEC_TRADE_SERVICE_POST = null, _K_SEC_TRADE_SERVICE_POST = null, _YAMT = null, _MY_MULTI_FWD_STMT = null;
    public jVar _AMT2 = null, _EXC_RATE = null, _CREDIT_OR_DEBIT = null, _AMT1 = null, _SEC_TRADE_SERVICE_POST_LIST = null, _R_ACCOUNT = null, _ACCOUNT_OFFICER = null, _LCCY_AMT = null;
    public jVar _YERR = null, _TRANS_CODE = null, _BR_EXC_RATE = null, _TRADE_CCY = null, _R_ACC = null, _LCCY_TOT = null, _BRK_LCY_TOT = null, _LCY_DIFFERENCE = null;
    public jVar _BR_TRANS_CODE = null, _BROK_CHG_SUSPENSE_ACCOUNT = null, _R_SC_TRA_CODE = null;
    public long _I = 0;
    public jVar _MY_MULTI_STMT = null, _RETURN_CODE = null, _ENT_COUNT = null, _BR_CCY = null, _FUNCTION2 = null, _THE_ARGS = null, _FUNCTION1 = null, _AI_SUSPENSE_ACCOUNT = null, _R_SEC_TRADE_SERVICE_WORK = null;
    public jVar _R_SC_SETT_ENTRIES = null, _TOTAL_BROKER_CHARGES = null, _DAS_TABLE_SUFFIX = null, _SEC_TRADE_SERVICE_POST_ID = null, _R_ACCOUNT_CLASS = null, _BR_ACC_NO = null, _TOTAL_ACCRUED_INTEREST = null;
    public jVar _BR_AMT_LCY = null, _R_SC_TRANS_TYPE = null, _INTERNAL_ACCOUNT_ID = null, _tmp_F_SEC_TRADE_d_HIS = null, _SEC_TRADE_SERVICE_POST_MARK = null, _BASE_CCY = null, _CCY2 = null, _R_SEC_TRADE = null, _CCY1 = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
     * clears the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) move();
    }
    /**
     * One polling step; an interrupt only cuts this sleep short and does not end the wait in
     * keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(java.lang.InterruptedException ex)
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry logic run by invoke. A key such as ST1_TOTAL_2 has TOTAL as its second underscore part
     * and is skipped, because those rows only carry totals that the trade's own run reads and
     * deletes. A key with no underscore gives an empty second part and is processed.
     */
    protected int main()
    {
        _l(73);
        if (boolVal(op_ne(FIELD(_K_SEC_TRADE_SERVICE_POST, "_", Integer.valueOf(2)), "TOTAL"))){
            _l(74, 180);
            // Each label returns -1 to mean carry on; any other value is a control code that must
            // go straight back up, which is why every label call is followed by this early return.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(76, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESSING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(77);
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Takes the trade key from the part before the first asterisk, so ST1*X gives ST1, then reads
     * the posting record and splits its first attribute on dots. INPUT.AUTHORISE gives FUNCTION1
     * INPUT and FUNCTION2 AUTHORISE, while a plain INPUT leaves FUNCTION2 empty.
     */
    protected int lbl_INITIALISE()
    {
        _l(86);
        set(_K_SEC_TRADE, FIELD(_K_SEC_TRADE_SERVICE_POST, "*", Integer.valueOf(1)));
        _l(88);
        set(_WORK_FUNC, "");
        _l(89, 180);
        _Sys_PostGlobus = lbl_READ_WORK_FILE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(90);
        set(_FUNCTION1, FIELD(_WORK_FUNC, ".", Integer.valueOf(1)));
        _l(91);
        set(_FUNCTION2, FIELD(_WORK_FUNC, ".", Integer.valueOf(2)));
        _l(93, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Any read error lands in YERR. With an empty record both functions come out empty, so
     * MAIN_PROCESSING reads and rewrites the unauthorised trade without handing over to any
     * handler.
     */
    protected int lbl_READ_WORK_FILE()
    {
        _l(101);
        set(_R_SEC_TRADE_SERVICE_POST, "");
        _l(102);
        set(_YERR, "");
        _l(103);
        set(_R_SEC_TRADE_SERVICE_POST, getSC_SctServiceBasedOrders().SecTradeServicePost_Read(_K_SEC_TRADE_SERVICE_POST, _YERR));
        _l(105);
        set(_WORK_FUNC, get(_R_SEC_TRADE_SERVICE_POST, 1, 0, 0));
        _l(107, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Points the system-tables context at this trade and picks the trade image to work on. It then
     * runs the handler named by FUNCTION1, and an authorise step when FUNCTION2 asks for one.
     * Last, it deletes the posting record and writes the trade, possibly changed, back to the file
     * it came from.
     */
    protected int lbl_MAIN_PROCESSING()
    {
        _l(115);
        set(_DEPT_CODE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(116);
        // IdNew is copied into positions 17 and 23 of every entry built in this run, so it must
        // hold the trade key before any entry is created.
        getEB_SystemTables().setIdNew(_K_SEC_TRADE);
        getEB_SystemTables().setIdOld("");
        _l(117);
        getEB_SystemTables().setApplication("SEC.TRADE");
        _l(118);
        getEB_SystemTables().setV(getSC_SctTrading()._SecTrade_SbsAuditDateTime);
        _l(119);
        set(_R_SEC_TRADE, "");
        _l(120);
        set(_YERR, "");
        _l(121);
        set(_READ_FROM_HISTORY, jAtVariable.FALSE);
        _l(122);
        // Authorise works on the live record and falls back to history. A deletion reads nothing,
        // which leaves R_SEC_TRADE empty. Every other function works on the unauthorised record.
        if (boolVal(op_or(op_equal(_FUNCTION1, "AUTHORISE"), op_equal(_FUNCTION2, "AUTHORISE")))){
            _l(123);
            _l(124);
            set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_K_SEC_TRADE, _YERR));
            _l(126);
            // not in the live file: fall back to the history file
            if (boolVal(op_ne(_YERR, ""))){
                _l(127);
                set(_HIS_ID, _K_SEC_TRADE);
                _l(128);
                set(_tmp_F_SEC_TRADE_d_HIS, getSC_SctServiceBasedOrders().getFSecTradeHis());
                _l(129);
                // The history file variable is taken from the component into a temporary, passed
                // to ReadHistoryRec and stored back, so whatever the call leaves in it is kept for
                // later use.
                getEB_DataAccess().ReadHistoryRec(_tmp_F_SEC_TRADE_d_HIS, _HIS_ID, _R_SEC_TRADE, _YERR);
                _l(130);
                getSC_SctServiceBasedOrders().setFSecTradeHis(_tmp_F_SEC_TRADE_d_HIS);
                _l(131);
                set(_READ_FROM_HISTORY, jAtVariable.TRUE);
            }
            _l(132);
        }
        else if (boolVal(op_equal(_FUNCTION1, "DEL"))){
            _l(134);
        }
        else {
            _l(138);
            _l(139);
            set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_ReadNau(_K_SEC_TRADE, _YERR));
        }
        _l(141);
        _l(143);
        // Loading the trade into the new-record area lets the helpers read and change its fields
        // through getRNew and setRNew. GET_STMT_ENTRIES writes exchange rates there, which is why
        // the record is copied back out before it is written.
        getEB_SystemTables().setDynArrayToRNew(_R_SEC_TRADE);
        _l(144);
        set(_TRADE_CCY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsTradeCcy));
        _l(145);
        set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsValueDate));
        // Must run before any handler, since it fills the customer totals that the difference
        // postings are compared against; it also deletes the TOTAL rows it reads, so a second run
        // finds none.
        _l(147, 180);
        _Sys_PostGlobus = lbl_BUILD_CUST_ACCR_INTR_TOTAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(149);
        // Only the first function picks the main handler; an unknown or empty value runs none of
        // them.
        if (boolVal(op_equal(_FUNCTION1, "INPUT"))){
            _l(150);
            _l(151, 180);
            _Sys_PostGlobus = lbl_DO_INPUT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_FUNCTION1, "AUTHORISE"))){
            _l(153);
            _l(154, 180);
            _Sys_PostGlobus = lbl_DO_AUTHORISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_FUNCTION1, "DEL"))){
            _l(156);
            _l(157, 180);
            _Sys_PostGlobus = lbl_DO_DELETE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(_FUNCTION1, "REVERSE"))){
            _l(159);
            _l(160, 180);
            _Sys_PostGlobus = lbl_DO_REVERSE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(161);
        _l(163);
        // A second function of AUTHORISE runs the authorise step after the first handler. For
        // example, INPUT.AUTHORISE builds the entries in DO_INPUT and then passes that same list
        // on through CONTRACTUAL_ACCOUNTING.
        if (boolVal(op_equal(_FUNCTION2, ""))){
            _l(164);
        }
        else if (boolVal(op_equal(_FUNCTION2, "AUTHORISE"))){
            _l(166);
            _l(167, 180);
            _Sys_PostGlobus = lbl_DO_AUTHORISE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(168);
        _l(170);
        // The posting record is removed once handled, so a later call with the same key finds no
        // record and no functions.
        getSC_SctServiceBasedOrders().SecTradeServicePost_Delete(_K_SEC_TRADE_SERVICE_POST);

        _l(173);
        set(_R_SEC_TRADE, getEB_SystemTables().getDynArrayFromRNew());
        _l(174);
        // Writes back to where the record was read: live or history for authorise, nothing for a
        // deletion, and the unauthorised file otherwise. The history write uses HIS_ID, which only
        // the history fallback sets.
        if (boolVal(op_or(op_equal(_FUNCTION1, "AUTHORISE"), op_equal(_FUNCTION2, "AUTHORISE")))){
            _l(175);
            _l(176);
            if (boolVal(op_equal(_READ_FROM_HISTORY, jAtVariable.FALSE))){
                _l(177);
                getSC_SctTrading().SecTradeWrite(_K_SEC_TRADE, _R_SEC_TRADE, "");
            }
            else {
                _l(179);
                _l(180);
                getSC_SctTrading().SecTradeWrite(_HIS_ID, _R_SEC_TRADE, "HIS");
            }
            _l(182);
        }
        else if (boolVal(op_equal(_FUNCTION1, "DEL"))){
            _l(183);
        }
        else {
            _l(185);
            _l(186);
            getSC_SctTrading().SecTradeWrite(_K_SEC_TRADE, _R_SEC_TRADE, "NAU");
        }
        _l(188);

        _l(190, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Lists every posting record id through the data-access service. For each id of the form
     * trade_TOTAL it adds attribute 2 to the accrued-interest total, attribute 3 to the customer
     * local-currency total, and attributes 4 plus 5 to the broker-charge total, then deletes the
     * row. Two rows with attribute 2 of 10 and 15 give TOTAL_ACCRUED_INTEREST 25.
     */
    protected int lbl_BUILD_CUST_ACCR_INTR_TOTAL()
    {
        _l(201);
        set(_SEC_TRADE_SERVICE_POST_LIST, "ALL.IDS");
        _l(202);
        set(_THE_ARGS, "");
        _l(203);
        set(_DAS_TABLE_SUFFIX, "");
        _l(204);
        getEB_DataAccess().Das("SEC.TRADE.SERVICE.POST", _SEC_TRADE_SERVICE_POST_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
        _l(205);
        // When the call flags an error through E, the list is emptied, so the loop below runs
        // once, matches nothing and leaves every total at zero.
        if (boolVal(getEB_SystemTables().getE())){
            _l(206);
            set(_SEC_TRADE_SERVICE_POST_LIST, "");
        }
        _l(207);
        _l(209);
        set(_TOTAL_ACCRUED_INTEREST, 0);
        set(_CU_LCY_TOT, 0);
        set(_TOTAL_BROKER_CHARGES, 0);
        _l(210);
        do{
            _isContinue_ = false;
            _l(211);
            // REMOVE takes one id per pass. Testing id and delimiter mark together ends the loop
            // only once the list is used up, so an empty id in the middle of the list does not
            // stop it early.
            REMOVE(_SEC_TRADE_SERVICE_POST_ID,_SEC_TRADE_SERVICE_POST_LIST,_SEC_TRADE_SERVICE_POST_MARK);
            _l(212);
            if (_isBreak_ || !boolVal(op_cat(_SEC_TRADE_SERVICE_POST_ID, _SEC_TRADE_SERVICE_POST_MARK))) break;
            _l(213);
            set(_R_SEC_TRADE_SERVICE_POST, "");
            _l(214);
            set(_YERR, "");
            _l(215);
            // only the TOTAL records of this trade are summed up and removed
            if (boolVal(op_and(op_equal(FIELD(_SEC_TRADE_SERVICE_POST_ID, "_", Integer.valueOf(1)), _K_SEC_TRADE), op_equal(FIELD(_SEC_TRADE_SERVICE_POST_ID, "_", Integer.valueOf(2)), "TOTAL")))){
                _l(217);
                set(_R_SEC_TRADE_SERVICE_POST, getSC_SctServiceBasedOrders().SecTradeServicePost_Read(_SEC_TRADE_SERVICE_POST_ID, _YERR));
                _l(219);
                set(_TOTAL_ACCRUED_INTEREST, op_add(_TOTAL_ACCRUED_INTEREST, get(_R_SEC_TRADE_SERVICE_POST, 2, 0, 0)));
                _l(220);
                set(_CU_LCY_TOT, op_add(_CU_LCY_TOT, get(_R_SEC_TRADE_SERVICE_POST, 3, 0, 0)));
                _l(222);
                set(_TOTAL_BROKER_CHARGES, op_add(_TOTAL_BROKER_CHARGES, op_add(get(_R_SEC_TRADE_SERVICE_POST, 4, 0, 0), get(_R_SEC_TRADE_SERVICE_POST, 5, 0, 0))));
                _l(223);
                // Each counted row is deleted so a later run of the same trade does not count it
                // again.
                getSC_SctServiceBasedOrders().SecTradeServicePost_Delete(_SEC_TRADE_SERVICE_POST_ID);
            }
            _l(225);
            _l(226);
        }while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(228, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Builds the full entry list for an input. It loads the pending entries and works out whether
     * the broker transaction code is a credit or a debit. It then appends the interest, optional
     * broker-charge and local-currency difference entries, and adds the balancing entry last so it
     * offsets everything before it.
     */
    protected int lbl_DO_INPUT()
    {
        _l(236, 180);
        _Sys_PostGlobus = lbl_GET_STMT_ENTRIES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(238);
        set(_BR_TRANS_CODE, get(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrTransCode), 1, 1, 0));
        _l(239);
        getSC_Config().GetTransType(_BR_TRANS_CODE, _CREDIT_OR_DEBIT, _YERR);
        _l(240, 180);
        _Sys_PostGlobus = lbl_POST_AI_DIFFERENCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(241);
        // Broker-charge differences are posted only for PRORATA net trades.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsNetTrade), "PRORATA"))){
            _l(242, 180);
            _Sys_PostGlobus = lbl_POST_BRK_CHG_DIFFERENCE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(243);
        _l(244, 180);
        // The local-currency difference runs after the interest and broker entries, because its
        // total includes them, and before the balancing entry, which must see every other entry.
        _Sys_PostGlobus = lbl_POST_LCY_DIFFERENCE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(245, 180);
        _Sys_PostGlobus = lbl_RAISE_BALANCING_ENTRY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(246);
        // With cash held for settlement, the list is stored in both settlement-entry files instead
        // of being sent to accounting here.
        if (boolVal(op_equal(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCashHoldSettle, 0, 0), "YES"))){
            _l(249);

            getSC_SctSettlement().ScSettEntriesWrite(_K_SEC_TRADE, _MY_MULTI_STMT, "");

            _l(251);
            getSC_SctSettlement().ScSettEntriesOrgWrite(_K_SEC_TRADE, _MY_MULTI_STMT, "");
        }
        _l(253);
        _l(255);
        // Entries go to accounting for validation only when there is no second function; when
        // there is one, CONTRACTUAL_ACCOUNTING passes the same list at authorise time instead.
        if (boolVal(op_and(op_ne(_MY_MULTI_STMT, ""), op_equal(_FUNCTION2, "")))){
            _l(256);
            if (boolVal(op_ne(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCashHoldSettle, 0, 0), "YES"))){
                _l(257);
                getAC_API().EbAccounting("SC", "VAL", _MY_MULTI_STMT, "");
            }
            _l(258);
        }
        _l(259);
        _l(260);
        // Forward entries are posted on their own with the ADD action whenever any were loaded,
        // whatever the functions or the settlement flag.
        if (boolVal(op_ne(_MY_MULTI_FWD_STMT, ""))){
            _l(261);
            getAC_API().EbAccounting("SC", "ADD", _MY_MULTI_FWD_STMT, 1);
        }
        _l(262);
        _l(264, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Uses settlement-date handling when the trade holds cash for settlement and contractual
     * accounting otherwise; the flag is read from R_SEC_TRADE as loaded in MAIN_PROCESSING.
     */
    protected int lbl_DO_AUTHORISE()
    {
        _l(273);
        if (boolVal(op_equal(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCashHoldSettle, 0, 0), "YES"))){
            _l(274);
            _l(275, 180);
            _Sys_PostGlobus = lbl_ACTUAL_ACCOUNTING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else {
            _l(277);
            _l(278, 180);
            _Sys_PostGlobus = lbl_CONTRACTUAL_ACCOUNTING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(279);
        _l(281, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * With no second function it authorises with an empty entry list. With one, it passes the
     * entries built in this run, using SAO when the first function was INPUT and AUT otherwise, so
     * INPUT.AUTHORISE sends MY_MULTI_STMT as SAO.
     */
    protected int lbl_CONTRACTUAL_ACCOUNTING()
    {
        _l(289);
        if (boolVal(op_equal(_FUNCTION2, ""))){
            _l(290);
            getAC_API().EbAccounting("SC", "AUT", "", "");
        }
        else {
            _l(291);
            _l(292);
            if (boolVal(op_equal(_FUNCTION1, "INPUT"))){
                _l(294);
                set(_TYPE, "SAO");
            }
            else {
                _l(295);
                _l(297);
                set(_TYPE, "AUT");
            }
            _l(298);
            _l(299);
            getAC_API().EbAccounting("SC", _TYPE, _MY_MULTI_STMT, "");
        }
        _l(300);

        _l(302, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * A record status starting with R, such as RNAU, makes the settlement-date update a reversal;
     * any other status, including an empty one, makes it an addition.
     */
    protected int lbl_ACTUAL_ACCOUNTING()
    {
        _l(310);
        if (boolVal(op_equal(fGet(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsRecordStatus, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"))){
            _l(311);
            set(_TYPE, "REV");
        }
        else {
            _l(312);
            _l(313);
            set(_TYPE, "ADD");
        }
        _l(314);
        _l(315);
        // The trade key, action and value date are the only values passed; the remaining arguments
        // are sent empty.
        getSC_SctSettlement().UpdSettlDateControl(_K_SEC_TRADE, _TYPE, _VALUE_DATE, "", "", "", "", "", "", "");
        _l(317, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Only clears the entry list, so an authorise step later in the same run passes no entries.
     */
    protected int lbl_DO_REVERSE()
    {
        _l(325);
        set(_MY_MULTI_STMT, "");

        _l(327, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Does no work of its own; a deletion is handled by MAIN_PROCESSING skipping both the trade
     * read and the trade write.
     */
    protected int lbl_DO_DELETE()
    {
        _l(335, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Compares the broker's accrued interest, the sum of all values in the trade's broker-interest
     * field, with the customer total from the TOTAL rows. Under CREDIT the signed amount equals
     * the difference, and under DEBIT it is the negation, each with the matching code. Broker 105
     * against customer 100 gives +5 with the credit code under CREDIT, and -5 with the debit code
     * under DEBIT.
     */
    protected int lbl_POST_AI_DIFFERENCE()
    {
        _l(347);
        set(_AI_DIFFERENCE, op_sub(SUM(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd)), _TOTAL_ACCRUED_INTEREST));
        _l(348);
        // A zero difference posts nothing.
        if (boolVal(_AI_DIFFERENCE)){
            _l(349);
            if (boolVal(op_gt(_AI_DIFFERENCE, 0))){
                _l(352);
                if (boolVal(op_equal(_CREDIT_OR_DEBIT, "CREDIT"))){
                    _l(353);
                    set(_YSIGN, 1);
                    _l(354);
                    set(_TRANS_CODE, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstAiCrTransCode, 0, 0));
                }
                else {
                    _l(355);
                    _l(356);
                    set(_YSIGN, -1);
                    _l(357);
                    set(_TRANS_CODE, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstAiDbTransCode, 0, 0));
                }
                _l(358);
            }
            else {
                _l(359);
                _l(362);
                if (boolVal(op_equal(_CREDIT_OR_DEBIT, "CREDIT"))){
                    _l(363);
                    set(_YSIGN, -1);
                    _l(364);
                    set(_TRANS_CODE, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstAiDbTransCode, 0, 0));
                }
                else {
                    _l(365);
                    _l(366);
                    set(_YSIGN, 1);
                    _l(367);
                    set(_TRANS_CODE, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstAiCrTransCode, 0, 0));
                }
                _l(368);
            }
            _l(369);
            _l(370);
            set(_AI_DIFFERENCE, ABS(_AI_DIFFERENCE));
            _l(372, 180);
            _Sys_PostGlobus = lbl_CREATE_AI_ACC_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(373);
        _l(375, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Builds one entry on the accrued-interest suspense account and appends it to MY_MULTI_STMT,
     * opening the account first if it is missing. The account id joins the trade currency, the
     * suspense category from the standard trade record and a fixed suffix, so USD with category
     * 12345 gives USD123450001.
     */
    protected int lbl_CREATE_AI_ACC_ENTRY()
    {
        _l(383);
        set(_INTERNAL_ACCOUNT_ID, op_cat(_TRADE_CCY, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstAccrIntrSuspense, 0, 0)).concat("0001"));
        _l(384, 180);
        _Sys_PostGlobus = lbl_CHECK_INTERNAL_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(385);
        set(_AI_SUSPENSE_ACCOUNT, _INTERNAL_ACCOUNT_ID);
        _l(386);
        set(_R_ACCOUNT, "");
        _l(387);
        set(_YERR, "");
        _l(388);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_AI_SUSPENSE_ACCOUNT, _YERR));

        _l(390);
        // If the account still cannot be read after the open attempt, or no transaction code is
        // set up, the run goes to FATAL_ERR.
        if (boolVal(op_or(op_ne(_YERR, ""), op_equal(_TRANS_CODE, "")))){
            _l(391);
            getEB_SystemTables().setText("CANNOT POST ACCURED INTEREST DIFFERENCE. SUSPENSE ACCOUNT NOT SET");
            _l(392, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(393);

        _l(394);
        set(_R_ACC_REC, "");
        _l(395);
        set(_R_ACC_REC, 2, 0, 0, getEB_SystemTables().getIdCompany());
        _l(396);
        set(_ACCOUNT_OFFICER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
        _l(397);
        set(_R_ACC_REC, 9, 0, 0, _ACCOUNT_OFFICER);
        _l(398);
        set(_R_ACC_REC, 11, 0, 0, _VALUE_DATE);
        _l(399);
        set(_R_ACC_REC, 17, 0, 0, getEB_SystemTables().getIdNew());
        _l(400);
        set(_R_ACC_REC, 20, 0, 0, "1");
        _l(401);
        set(_R_ACC_REC, 22, 0, 0, _DEPT_CODE);
        _l(402);
        set(_R_ACC_REC, 23, 0, 0, getEB_SystemTables().getIdNew());
        _l(403);
        set(_R_ACC_REC, 24, 0, 0, "SCSP");
        _l(404);
        set(_R_ACC_REC, 25, 0, 0, getEB_SystemTables().getToday());
        _l(405);
        set(_R_ACC_REC, 1, 0, 0, _AI_SUSPENSE_ACCOUNT);
        _l(406);
        set(_R_ACC_REC, 4, 0, 0, _TRANS_CODE);
        _l(407);
        set(_R_ACC_REC, 10, 0, 0, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstAccrIntrSuspense, 0, 0));
        _l(408);
        set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
        _l(409);
        // In local currency the signed amount goes straight to position 3. Otherwise position 13
        // takes the signed foreign amount, position 3 the converted local amount with the same
        // sign, and 14 the rate.
        if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))){
            _l(410);
            set(_R_ACC_REC, 3, 0, 0, op_mult(_AI_DIFFERENCE, _YSIGN));
        }
        else {
            _l(411);
            _l(412);
            set(_R_ACC_REC, 13, 0, 0, op_mult(_AI_DIFFERENCE, _YSIGN));
            _l(413);
            set(_Y1, _AI_DIFFERENCE);
            _l(414);
            set(_CCY1, _TRADE_CCY);
            _l(415);
            set(_CCY2, getEB_SystemTables().getLccy());
            _l(416, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(417);
            set(_YAMT, _Y2);
            _l(418);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(419);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
            _l(420);
            set(_R_ACC_REC, 3, 0, 0, op_mult(_YAMT, _YSIGN));
            _l(421);
            set(_R_ACC_REC, 14, 0, 0, _Y4);
            _l(422);
            set(_R_ACC_REC, 16, 0, 0, "TR");
        }
        _l(423);
        _l(424);
        set(_R_ACC_REC, 6, 0, 0, op_cat("ACCRUED INTEREST DIFFERENCE, CUST = ", _TOTAL_ACCRUED_INTEREST));
        _l(425);
        set(_R_ACC_REC, 6, 2, 0, op_cat("BROKER = ", SUM(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd))));
        _l(427);
        set(_R_ACC_REC, LOWER(_R_ACC_REC));
        _l(428);
        set(_MY_MULTI_STMT, -1, 0, 0, _R_ACC_REC);

        _l(430, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Same scheme as POST_AI_DIFFERENCE, applied to broker commission plus foreign fee against the
     * customer broker-charge total. Commission 40 and fee 10 against a customer total of 45 give
     * 5, posted as +5 with the credit code under CREDIT.
     */
    protected int lbl_POST_BRK_CHG_DIFFERENCE()
    {
        _l(442);
        set(_BRK_CHG_DIFFERENCE, op_sub(op_add(SUM(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), SUM(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrForeignFee))), _TOTAL_BROKER_CHARGES));
        _l(443);
        if (boolVal(_BRK_CHG_DIFFERENCE)){
            _l(444);
            if (boolVal(op_gt(_BRK_CHG_DIFFERENCE, 0))){
                _l(447);
                if (boolVal(op_equal(_CREDIT_OR_DEBIT, "CREDIT"))){
                    _l(448);
                    set(_YSIGN, 1);
                    _l(449);
                    set(_TRANS_CODE, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstBrokCrTransCode, 0, 0));
                }
                else {
                    _l(450);
                    _l(451);
                    set(_YSIGN, -1);
                    _l(452);
                    set(_TRANS_CODE, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstBrokDbTransCode, 0, 0));
                }
                _l(453);
            }
            else {
                _l(454);
                _l(457);
                if (boolVal(op_equal(_CREDIT_OR_DEBIT, "CREDIT"))){
                    _l(458);
                    set(_YSIGN, -1);
                    _l(459);
                    set(_TRANS_CODE, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstBrokDbTransCode, 0, 0));
                }
                else {
                    _l(460);
                    _l(461);
                    set(_YSIGN, 1);
                    _l(462);
                    set(_TRANS_CODE, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstBrokCrTransCode, 0, 0));
                }
                _l(463);
            }
            _l(464);
            _l(465);
            set(_BRK_CHG_DIFFERENCE, ABS(_BRK_CHG_DIFFERENCE));
            _l(467, 180);
            _Sys_PostGlobus = lbl_CREATE_BRK_CHG_ACC_ENTRY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(468);
        _l(470, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Works like CREATE_AI_ACC_ENTRY but on the broker-charge suspense account; the failure text
     * and the narrative name broker charges, and the narrative's second value shows commission
     * plus foreign fee.
     */
    protected int lbl_CREATE_BRK_CHG_ACC_ENTRY()
    {
        _l(478);
        set(_INTERNAL_ACCOUNT_ID, op_cat(_TRADE_CCY, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstBrokChgSuspense, 0, 0)).concat("0001"));
        _l(479, 180);
        _Sys_PostGlobus = lbl_CHECK_INTERNAL_ACCOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(480);
        set(_BROK_CHG_SUSPENSE_ACCOUNT, _INTERNAL_ACCOUNT_ID);
        _l(481);
        set(_R_ACCOUNT, "");
        _l(482);
        set(_YERR, "");
        _l(483);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_BROK_CHG_SUSPENSE_ACCOUNT, _YERR));

        _l(485);
        // The same fatal check as for interest: an account that still cannot be read, or an empty
        // transaction code, stops the run.
        if (boolVal(op_or(op_ne(_YERR, ""), op_equal(_TRANS_CODE, "")))){
            _l(486);
            getEB_SystemTables().setText("CANNOT POST BROKER CHARGES DIFFERENCE. SUSPENSE ACCOUNT NOT SET");
            _l(487, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(488);

        _l(489);
        set(_R_ACC_REC, "");
        _l(490);
        set(_R_ACC_REC, 2, 0, 0, getEB_SystemTables().getIdCompany());
        _l(491);
        set(_ACCOUNT_OFFICER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
        _l(492);
        set(_R_ACC_REC, 9, 0, 0, _ACCOUNT_OFFICER);
        _l(493);
        set(_R_ACC_REC, 11, 0, 0, _VALUE_DATE);
        _l(494);
        set(_R_ACC_REC, 17, 0, 0, getEB_SystemTables().getIdNew());
        _l(495);
        set(_R_ACC_REC, 20, 0, 0, "1");
        _l(496);
        set(_R_ACC_REC, 22, 0, 0, _DEPT_CODE);
        _l(497);
        set(_R_ACC_REC, 23, 0, 0, getEB_SystemTables().getIdNew());
        _l(498);
        set(_R_ACC_REC, 24, 0, 0, "SCSP");
        _l(499);
        set(_R_ACC_REC, 25, 0, 0, getEB_SystemTables().getToday());
        _l(500);
        set(_R_ACC_REC, 1, 0, 0, _BROK_CHG_SUSPENSE_ACCOUNT);
        _l(501);
        set(_R_ACC_REC, 4, 0, 0, _TRANS_CODE);
        _l(502);
        set(_R_ACC_REC, 10, 0, 0, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstBrokChgSuspense, 0, 0));
        _l(503);
        set(_R_ACC_REC, 12, 0, 0, _TRADE_CCY);
        _l(504);
        if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))){
            _l(505);
            set(_R_ACC_REC, 3, 0, 0, op_mult(_BRK_CHG_DIFFERENCE, _YSIGN));
        }
        else {
            _l(506);
            _l(507);
            set(_R_ACC_REC, 13, 0, 0, op_mult(_BRK_CHG_DIFFERENCE, _YSIGN));
            _l(508);
            set(_Y1, _BRK_CHG_DIFFERENCE);
            _l(509);
            set(_CCY1, _TRADE_CCY);
            _l(510);
            set(_CCY2, getEB_SystemTables().getLccy());
            // Y1 holds the size of the difference, so the converted Y2 is unsigned and takes its
            // sign from YSIGN below.
            _l(511, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(512);
            set(_YAMT, _Y2);
            _l(513);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(514);
            getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
            _l(515);
            set(_R_ACC_REC, 3, 0, 0, op_mult(_YAMT, _YSIGN));
            _l(516);
            set(_R_ACC_REC, 14, 0, 0, _Y4);
            _l(517);
            set(_R_ACC_REC, 16, 0, 0, "TR");

        }
        _l(518);
        _l(519);
        set(_R_ACC_REC, 6, 0, 0, op_cat("BROKER CHARGES DIFFERENCE, CUST = ", _TOTAL_BROKER_CHARGES));
        _l(520);
        set(_R_ACC_REC, 6, 2, 0, op_cat("BROKER = ", op_add(SUM(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrBrokerComm)), SUM(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsBrForeignFee)))));
        _l(522);
        set(_R_ACC_REC, LOWER(_R_ACC_REC));
        _l(523);
        set(_MY_MULTI_STMT, -1, 0, 0, _R_ACC_REC);

        _l(525, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Converts Y1 from CCY1 to CCY2 and reports problems through E, not through its return value.
     * A missing currency sets the missing-currency message. An error text from the rate service is
     * copied into E. A non-empty second attribute of RET_CODE replaces E with the tolerance
     * message followed by a field mark and that value.
     */
    protected int lbl_CALC_EXCHRATE()
    {
        _l(533);
        // E and Etext are cleared so a message from an earlier conversion is not reported again.
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");

        // Outputs are cleared so a skipped conversion leaves them empty instead of holding the
        // previous call's results.
        _l(534);
        set(_Y2, "");
        set(_Y3, "");
        set(_Y4, "");
        set(_Y5, "");
        set(_Y6, "");
        _l(535);
        if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))){
            _l(536);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.8");
        }
        else {
            _l(537);
            _l(538);
            getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }
        _l(539);
        _l(540);
        if (boolVal(op_gt(getEB_SystemTables().getEtext(), ""))){
            _l(541);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(542);
        _l(543);
        // Checked after the error text, so a tolerance result overwrites any earlier message in E.
        if (boolVal(op_gt(get(_RET_CODE, 2, 0, 0), ""))){
            _l(544);
            getEB_SystemTables().setE(op_cat("SC.RTN.RATE.OUT.TOL.BY.8", jAtVariable.FM).concat(get(_RET_CODE, 2, 0, 0)));
        }

        _l(545);

        _l(547, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Posts the local-currency mismatch between the entries built so far and the customer total.
     * CU_LCY_TOT is added, not subtracted, so the result is zero only when the two totals cancel;
     * entries totalling 500 with a customer total of -480 give 20. Under CREDIT the signed amount
     * equals the difference, under DEBIT its negation, with the financial credit or debit code of
     * the trade's transaction type.
     */
    protected int lbl_POST_LCY_DIFFERENCE()
    {
        _l(555, 180);
        _Sys_PostGlobus = lbl_GET_LCCY_TOTAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(556);
        set(_BRK_LCY_TOT, _LCCY_TOT);
        _l(557);
        set(_LCY_DIFFERENCE, op_add(_BRK_LCY_TOT, _CU_LCY_TOT));
        _l(558);
        if (boolVal(_LCY_DIFFERENCE)){
            _l(559);
            set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_BR_TRANS_CODE, ""));
            _l(561);
            set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(get(_R_SC_TRA_CODE, 1, 0, 0), ""));
            _l(563);
            if (boolVal(op_equal(_CREDIT_OR_DEBIT, "CREDIT"))){
                _l(565);
                // Under CREDIT a negative difference takes the debit code with sign -1, so -20
                // posts as -20; under DEBIT the same difference takes the credit code and posts
                // +20.
                if (boolVal(op_lt(_LCY_DIFFERENCE, 0))){
                    _l(566);
                    set(_TRANS_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                    _l(567);
                    set(_YSIGN, -1);
                }
                else {
                    _l(568);
                    _l(569);
                    set(_TRANS_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                    _l(570);
                    set(_YSIGN, 1);
                }
                _l(571);
            }
            else {
                _l(572);
                _l(574);
                if (boolVal(op_lt(_LCY_DIFFERENCE, 0))){
                    _l(575);
                    set(_TRANS_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinCrTraCode, 0, 0));
                    _l(576);
                    set(_YSIGN, 1);
                }
                else {
                    _l(577);
                    _l(578);
                    set(_TRANS_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnFinDrTraCode, 0, 0));
                    _l(579);
                    set(_YSIGN, -1);
                }
                _l(580);
            }
            _l(581);
            _l(582);
            set(_LCY_DIFFERENCE, ABS(_LCY_DIFFERENCE));
            _l(583);
            set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("DIFFERENCE", ""));

            _l(585);
            set(_R_ACC_REC, "");
            _l(586);
            set(_R_ACC_REC, 1, 0, 0, op_cat(getEB_SystemTables().getLccy(), get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0)).concat("0001"));
            _l(587);
            set(_R_ACC_REC, 10, 0, 0, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0));
            _l(588);
            set(_R_ACC_REC, 3, 0, 0, op_mult(_LCY_DIFFERENCE, _YSIGN));
            _l(589);
            set(_R_ACC_REC, 4, 0, 0, _TRANS_CODE);
            _l(590);
            set(_R_ACC_REC, 6, 0, 0, "LCY DIFFERENCE");
            _l(591);
            set(_R_ACC_REC, 12, 0, 0, getEB_SystemTables().getLccy());
            _l(592);
            set(_R_ACC_REC, 2, 0, 0, getEB_SystemTables().getIdCompany());
            // Positions 9 and 22 both take the user's department code here, while the suspense
            // entries put the account officer in position 9.
            _l(593);
            set(_R_ACC_REC, 9, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
            _l(594);
            set(_R_ACC_REC, 11, 0, 0, _VALUE_DATE);
            _l(595);
            set(_R_ACC_REC, 17, 0, 0, getEB_SystemTables().getIdNew());
            _l(596);
            set(_R_ACC_REC, 20, 0, 0, 1);
            _l(597);
            set(_R_ACC_REC, 22, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
            _l(598);
            set(_R_ACC_REC, 23, 0, 0, getEB_SystemTables().getIdNew());
            _l(599);
            set(_R_ACC_REC, 24, 0, 0, "SCSP");
            _l(600);
            set(_R_ACC_REC, 25, 0, 0, getEB_SystemTables().getToday());
            _l(601);
            set(_MY_MULTI_STMT, -1, 0, 0, LOWER(_R_ACC_REC));
        }
        _l(602);
        _l(604, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Recomputes the local total of every entry, including the difference entry, negates it and
     * has the service-based orders component build a balancing entry for that amount. The record
     * left in R_ACC is lowered and appended last. Entries summing 520 produce a request for -520.
     */
    protected int lbl_RAISE_BALANCING_ENTRY()
    {
        _l(614, 180);
        _Sys_PostGlobus = lbl_GET_LCCY_TOTAL();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(615);
        set(_LCCY_TOT, op_mult(_LCCY_TOT, -1));
        _l(616);
        set(_tmp_R_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getRScStdSecTrade());
        _l(617);
        getSC_SctServiceBasedOrders().RaiseBalancingEntry("SEC.TRADE.SERVICE", _LCCY_TOT, _VALUE_DATE, _tmp_R_SC_STD_SEC_TRADE, _R_ACC);
        _l(618);
        set(_MY_MULTI_STMT, -1, 0, 0, LOWER(_R_ACC));

        _l(620, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Sums the local-amount value of each field-mark separated entry in MY_MULTI_STMT, reading the
     * statement-entry local-amount position inside each lowered entry; an empty list gives zero.
     */
    protected int lbl_GET_LCCY_TOTAL()
    {
        _l(628);
        set(_NO_ENTRY, DCOUNT(_MY_MULTI_STMT, jAtVariable.FM));
        _l(629);
        set(_LCCY_TOT, 0);
        _l(630);
        // The body must not change _XX, because the increment step reads it to move to the next
        // entry.
        for( long entry=1;_TestFor_(entry,_NO_ENTRY,1);entry=_inc2(_XX,1)){
            _XX = entry;
            _isContinue_ = false;
            _l(631);
            set(_LCCY_TOT, op_add(_LCCY_TOT, get(_MY_MULTI_STMT, _XX, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0)));
            _l(632);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(634, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Reports a fatal error under this routine's dotted name, which the two suspense-entry
     * builders reach when their account or code is missing.
     */
    protected int lbl_FATAL_ERR()
    {
        _l(643);
        getEB_ErrorProcessing().FatalError("SEC.TRADE.SERVICE.POST");

        _l(645, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Loads the pending entries. With cash held for settlement they come from the trade's
     * settlement-entries record; otherwise they come from the service work record, which is
     * deleted after reading so it is used only once. Foreign entries are then re-rated, and the
     * trade and security rates are refreshed when their currencies are not local. Forward entries
     * come from the work record keyed by trade id plus .FWD, also deleted.
     */
    protected int lbl_GET_STMT_ENTRIES()
    {
        _l(654);
        if (boolVal(op_equal(get(_R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCashHoldSettle, 0, 0), "YES"))){
            _l(655);
            set(_R_SC_SETT_ENTRIES, "");
            _l(656);
            set(_YERR, "");
            _l(657);
            set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_K_SEC_TRADE, _YERR));
            _l(659);
            set(_MY_MULTI_STMT, _R_SC_SETT_ENTRIES);
        }
        else {
            _l(660);
            _l(661);
            set(_R_SEC_TRADE_SERVICE_WORK, "");
            _l(662);
            set(_YERR, "");
            _l(663);
            set(_R_SEC_TRADE_SERVICE_WORK, getSC_SctServiceBasedOrders().SecTradeServiceWork_Read(_K_SEC_TRADE, _YERR));
            _l(665);
            set(_MY_MULTI_STMT, _R_SEC_TRADE_SERVICE_WORK);
            _l(666);
            getSC_SctServiceBasedOrders().SecTradeServiceWork_Delete(_K_SEC_TRADE);
        }
        _l(668);
        _l(670, 180);
        // Re-rating runs before the trade and security rates are refreshed; the two steps share
        // EXC_RATE and BASE_CCY, so the rates stored afterwards come from GET_SEC_TRD_EXCHANGE.
        _Sys_PostGlobus = lbl_NEW_EXCHANGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(672);
        // CCY1 is the only input GET_SEC_TRD_EXCHANGE takes from its caller, and EXC_RATE carries
        // the rate back.
        if (boolVal(op_ne(_TRADE_CCY, getEB_SystemTables().getLccy()))){
            _l(673);
            set(_CCY1, _TRADE_CCY);
            _l(674, 180);
            _Sys_PostGlobus = lbl_GET_SEC_TRD_EXCHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(675);
            getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsExchRateTrd, _EXC_RATE);
        }
        _l(676);
        _l(677);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency), getEB_SystemTables().getLccy()))){
            _l(678);
            set(_CCY1, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCurrency));
            _l(679, 180);
            _Sys_PostGlobus = lbl_GET_SEC_TRD_EXCHANGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(680);
            getEB_SystemTables().setRNew(getSC_SctTrading()._SecTrade_SbsExchRateSec, _EXC_RATE);
        }
        _l(681);
        _l(684);
        set(_R_SEC_TRADE_SERVICE_WORK, "");
        _l(685);
        set(_YERR, "");
        _l(686);
        set(_R_SEC_TRADE_SERVICE_WORK, getSC_SctServiceBasedOrders().SecTradeServiceWork_Read(op_cat(_K_SEC_TRADE, ".FWD"), _YERR));
        _l(688);
        set(_MY_MULTI_FWD_STMT, _R_SEC_TRADE_SERVICE_WORK);
        _l(689);
        getSC_SctServiceBasedOrders().SecTradeServiceWork_Delete(op_cat(_K_SEC_TRADE, ".FWD"));
        _l(692, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * For each foreign-currency entry, rewrites the local amount in position 3 and the rate in 14
     * by converting the foreign amount in 13 through Exchrate. Entries already in local currency
     * keep their stored values.
     */
    protected int lbl_NEW_EXCHANGE()
    {
        _l(699);
        set(_ENT_COUNT, DCOUNT(_MY_MULTI_STMT, jAtVariable.FM));
        _l(700);
        // _I mirrors the loop position and is read by the increment step, so the body must not
        // change it.
        for( long entry=1;_TestFor_(entry,_ENT_COUNT,1);entry=_inc2(_I,1)){
            _I = entry;
            _isContinue_ = false;
            _l(701);
            set(_BR_ACC_NO, get(_MY_MULTI_STMT, _I, 1, 0));
            _l(702);
            // entries on accounts whose first three characters are letters are left as they are
            if (boolVal(op_match(fGet(_BR_ACC_NO, Integer.valueOf(1), Integer.valueOf(3)), "3A"))){
                _l(703);
                _isContinue_ = true;
            }
            else {
                _l(704);
                _l(705);
                set(_BR_AMT_LCY, get(_MY_MULTI_STMT, _I, 3, 0));
                _l(706);
                set(_BR_CCY, get(_MY_MULTI_STMT, _I, 12, 0));
                _l(707);
                set(_BR_AMT_FCY, get(_MY_MULTI_STMT, _I, 13, 0));
                _l(708);
                set(_BR_EXC_RATE, get(_MY_MULTI_STMT, _I, 14, 0));
                _l(709);
                // Outputs are cleared before each conversion so a failed lookup stores empty
                // values instead of the previous entry's results.
                if (boolVal(op_ne(_BR_CCY, getEB_SystemTables().getLccy()))){
                    _l(710);
                    set(_LCCY_AMT, "");
                    _l(711);
                    set(_EXC_RATE, "");
                    _l(712);
                    set(_BASE_CCY, "");
                    _l(713);
                    set(_tmp_LCCY, getEB_SystemTables().getLccy());
                    _l(714);
                    getST_ExchangeRate().Exchrate(1, _BR_CCY, _BR_AMT_FCY, _tmp_LCCY, _LCCY_AMT, _BASE_CCY, _EXC_RATE, "", "", "");
                    _l(715);
                    set(_BR_AMT_LCY, _LCCY_AMT);
                    _l(716);
                    set(_BR_EXC_RATE, _EXC_RATE);
                    // Writing back into MY_MULTI_STMT changes the list that GET_LCCY_TOTAL sums
                    // later.
                    _l(717);
                    set(_MY_MULTI_STMT, _I, 3, 0, _BR_AMT_LCY);
                    _l(718);
                    set(_MY_MULTI_STMT, _I, 14, 0, _BR_EXC_RATE);
                }
                _l(719);
                _l(720);
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(722, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Asks Exchrate to convert a fixed amount of CCY1 into local currency and leaves the returned
     * rate in EXC_RATE. CCY2 is also set to local currency as a side effect.
     */
    protected int lbl_GET_SEC_TRD_EXCHANGE()
    {
        _l(726);
        set(_AMT1, 1000);
        _l(727);
        set(_CCY2, getEB_SystemTables().getLccy());
        // Outputs are cleared before the call, so a failed lookup leaves EXC_RATE empty and that
        // empty value is stored in the trade.
        _l(728);
        set(_AMT2, "");
        _l(729);
        set(_EXC_RATE, "");
        _l(730);
        set(_BASE_CCY, "");

        _l(731);
        set(_tmp_LCCY, getEB_SystemTables().getLccy());
        _l(732);
        getST_ExchangeRate().Exchrate(1, _CCY1, _AMT1, _tmp_LCCY, _AMT2, _BASE_CCY, _EXC_RATE, "", "", "");

        _l(733, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Opens the internal account when reading it fails. The caller reads the account again
     * afterwards and treats a read that still fails as fatal.
     */
    protected int lbl_CHECK_INTERNAL_ACCOUNT()
    {
        _l(742);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INTERNAL_ACCOUNT_ID, _YERR ));

        _l(744);
        if (boolVal(op_ne(_YERR, ""))){
            // open the internal account
            _l(746);
            getAC_AccountOpening().IntAccOpen(_INTERNAL_ACCOUNT_ID, _RETURN_CODE);

        }
        _l(747);
        _l(749, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    /**
     * Entry point for generic callers. It requires exactly one argument, the posting key. Whenever
     * the run throws NeedRestartException it records the restart, clears the restart flag,
     * allocates fresh variables and runs the routine again from the start.
     */
    @Override
    public jVar invoke(Object ... args)
    {
        if (args.length != 1)
            throw new java.lang.RuntimeException("Wrong number of arguments : SEC.TRADE.SERVICE.POST has 1 arguments ");
        while(true)
        {
            try
            {
                return invoke(args[0]);
            }catch(NeedRestartException needRestart)
            {
                invokeRestart("SEC_TRADE_SERVICE_POST_cl", false, new jVar[]{_K_SEC_TRADE_SERVICE_POST});
                //restore for restart
                setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; stack stores an instance back after each call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cl = null;
        if ((cl=session.getRuntimeCache("SEC_TRADE_SERVICE_POST_cl")) == null)
        {
            cl = new SEC_TRADE_SERVICE_POST_cl();
            cl.init(session);
        }
        return cl;
    }
    /**
     * A successful cache store marks the instance as initialised, so its next init resets the
     * variables instead of allocating new ones.
     */
    public void stack(SEC_TRADE_SERVICE_POST_cl cl)
    {
        if (session.setRuntimeCache("SEC_TRADE_SERVICE_POST_cl", cl))
            _NeedInitialise_ = false;
    }
    /**
     * Runs one call: stores the key, saves the session precision and runs main. A catchable
     * runtime exception goes to the inherited catch label, which handles it or, by returning
     * Integer.MIN_VALUE, asks for it to be thrown again. Afterwards a positive result is followed
     * as a jump label, the variables are released, the precision is restored and the instance goes
     * back to the session cache.
     */
    public jVar invoke(Object p_K_SEC_TRADE_SERVICE_POST)
    {
        this._K_SEC_TRADE_SERVICE_POST  = toVarNoCache(p_K_SEC_TRADE_SERVICE_POST);
        int currentPrecision = session.getPrecision();
        invokeStart("SEC_TRADE_SERVICE_POST_cl",false, new jVar[]{_K_SEC_TRADE_SERVICE_POST});
        int outException = 0;
        JBCCatchableException _catchException = null;
        do
        {
            try{
                outException = main();
            }catch(JBCCatchableException getOut)
            {
                try
                {
                    // An exception raised inside the catch label itself replaces the original one
                    // and is thrown at the end.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = getOut;
                }catch(JBCCatchableException _exception_)
                {
                    _catchException = _exception_;
                }
            }
        }while(false);
        // Labels here return -1, so the usual path goes through check; a positive code is taken as
        // a label to jump to through CB.
        if (outException > 0)
            CB(outException);
        else
            check(outException);
        release();
        invokeStop("SEC_TRADE_SERVICE_POST_cl",false, new jVar[]{_K_SEC_TRADE_SERVICE_POST});
        session.setPrecision(currentPrecision);
        stack(this);
        // Thrown only after cleanup and caching, so the cached instance can be used again after a
        // failure.
        if (_catchException != null) throw _catchException;
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "SEC.TRADE.SERVICE.POST";
    }
    public static String getBASICNameStatic(){
        return "SEC.TRADE.SERVICE.POST";
    }
    public int getNbLines(){
        return 415;
    }
    public static int getNbLinesStatic(){
        return 415;
    }
    /**
     * Builds, once per instance, the list of working variable names in dotted form with their type
     * in brackets, the format getVarValue and setVarValue take.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[73];
            _varList_[0]="ACCOUNT.OFFICER(jVar)";
            _varList_[1]="AI.DIFFERENCE(jVar)";
            _varList_[2]="AI.SUSPENSE.ACCOUNT(jVar)";
            _varList_[3]="AMT1(jVar)";
            _varList_[4]="AMT2(jVar)";
            _varList_[5]="BASE.CCY(jVar)";
            _varList_[6]="BR.ACC.NO(jVar)";
            _varList_[7]="BR.AMT.FCY(jVar)";
            _varList_[8]="BR.AMT.LCY(jVar)";
            _varList_[9]="BR.CCY(jVar)";
            _varList_[10]="BR.EXC.RATE(jVar)";
            _varList_[11]="BR.TRANS.CODE(jVar)";
            _varList_[12]="BRK.CHG.DIFFERENCE(jVar)";
            _varList_[13]="BRK.LCY.TOT(jVar)";
            _varList_[14]="BROK.CHG.SUSPENSE.ACCOUNT(jVar)";
            _varList_[15]="CCY1(jVar)";
            _varList_[16]="CCY2(jVar)";
            _varList_[17]="CREDIT.OR.DEBIT(jVar)";
            _varList_[18]="CU.LCY.TOT(jVar)";
            _varList_[19]="DAS.TABLE.SUFFIX(jVar)";
            _varList_[20]="DEPT.CODE(jVar)";
            _varList_[21]="ENT.COUNT(jVar)";
            _varList_[22]="EXC.RATE(jVar)";
            _varList_[23]="FUNCTION1(jVar)";
            _varList_[24]="FUNCTION2(jVar)";
            _varList_[25]="HIS.ID(jVar)";
            _varList_[26]="I(long)";
            _varList_[27]="INTERNAL.ACCOUNT.ID(jVar)";
            _varList_[28]="K.SEC.TRADE(jVar)";
            _varList_[29]="K.SEC.TRADE.SERVICE.POST(jVar)";
            _varList_[30]="LCCY.AMT(jVar)";
            _varList_[31]="LCCY.TOT(jVar)";
            _varList_[32]="LCY.DIFFERENCE(jVar)";
            _varList_[33]="MY.MULTI.FWD.STMT(jVar)";
            _varList_[34]="MY.MULTI.STMT(jVar)";
            _varList_[35]="NO.ENTRY(jVar)";
            _varList_[36]="R.ACC(jVar)";
            _varList_[37]="R.ACC.REC(jVar)";
            _varList_[38]="R.ACCOUNT(jVar)";
            _varList_[39]="R.ACCOUNT.CLASS(jVar)";
            _varList_[40]="R.SC.SETT.ENTRIES(jVar)";
            _varList_[41]="R.SC.TRA.CODE(jVar)";
            _varList_[42]="R.SC.TRANS.TYPE(jVar)";
            _varList_[43]="R.SEC.TRADE(jVar)";
            _varList_[44]="R.SEC.TRADE.SERVICE.POST(jVar)";
            _varList_[45]="R.SEC.TRADE.SERVICE.WORK(jVar)";
            _varList_[46]="READ.FROM.HISTORY(jVar)";
            _varList_[47]="RET.CODE(jVar)";
            _varList_[48]="RETURN.CODE(jVar)";
            _varList_[49]="SEC.TRADE.SERVICE.POST.ID(jVar)";
            _varList_[50]="SEC.TRADE.SERVICE.POST.LIST(jVar)";
            _varList_[51]="SEC.TRADE.SERVICE.POST.MARK(jVar)";
            _varList_[52]="THE.ARGS(jVar)";
            _varList_[53]="TOTAL.ACCRUED.INTEREST(jVar)";
            _varList_[54]="TOTAL.BROKER.CHARGES(jVar)";
            _varList_[55]="TRADE.CCY(jVar)";
            _varList_[56]="TRANS.CODE(jVar)";
            _varList_[57]="TYPE(jVar)";
            _varList_[58]="VALUE.DATE(jVar)";
            _varList_[59]="WORK.FUNC(jVar)";
            _varList_[60]="XX(long)";
            _varList_[61]="Y1(jVar)";
            _varList_[62]="Y2(jVar)";
            _varList_[63]="Y3(jVar)";
            _varList_[64]="Y4(jVar)";
            _varList_[65]="Y5(jVar)";
            _varList_[66]="Y6(jVar)";
            _varList_[67]="YAMT(jVar)";
            _varList_[68]="YERR(jVar)";
            _varList_[69]="YSIGN(jVar)";
            _varList_[70]="tmp.F.SEC.TRADE$HIS(jVar)";
            _varList_[71]="tmp.LCCY(jVar)";
            _varList_[72]="tmp.R.SC.STD.SEC.TRADE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a bracketed type suffix, maps the name through jSystem.convertNameVar, and looks the
     * field up on this class, then on the superclass. The value is then shown according to the
     * field's declared type. Any failure, including an unknown name, returns N/A.
     */
    public String getVarValue(String varName) {
        String varType = "";
        int q = varName.lastIndexOf("(");
        if (q > 0) {
            varType = "jVar";
            varType = varName.substring(q + 1, varName.length() -1 );
            varName = varName.substring(0, q );
        }

        varName = jSystem.convertNameVar(varName);

        Class _class = null;
        Field field = null;
        try {
            //try to get the variable
            _class = this.getClass();
            field = null;
            String type = null;

            //first using default access
            try {
                field = _class.getDeclaredField( varName );
                type = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField( varName );
                type = field.getType().getName();
            }

            // A long field comes back boxed from field.get and is shown as its decimal text.
            if ( type.equals("long") )
                return String.valueOf( ( (Long) field.get( this )).longValue() );
            else if (type.equals("String"))
                return (String)field.get( this );
            else if (!type.equals("unknow"))
                return ((jVar) field.get( this )).toExternalString();
            else {
                try { return ((jVar) field.get( this )).toExternalString();
                } catch (Exception e2) {
                try { return (String)field.get( this );
                } catch (Exception e3) {
                try { return String.valueOf( ( (Long) field.get( this )).longValue() );
                } catch (Exception e4) {

                }}}

                return "N/A";
            }
        }catch(java.lang.Exception e)
        {
            return "N/A";
        }

    }
    /**
     * Unlike getVarValue, the type here comes from the bracketed suffix, not from the field. long
     * parses the text, String assigns it, and anything else is set into the existing jVar. A
     * missing name, a bad number, or a long field named without its suffix returns the failure
     * text instead of throwing.
     */
    public String setVarValue(String varName, String value) {
        String varType = "";
        int q = varName.lastIndexOf("(");
        if (q > 0) {
            varType = "jVar";
            varType = varName.substring(q + 1, varName.length() -1 );
            varName = varName.substring(0, q );
        }

        varName = jSystem.convertNameVar(varName);

        Class _class = null;
        Field field = null;
        try {
            //try to get the variable
            _class = this.getClass();
            field = null;
            String type = null;

            //first using default access
            try {
                field = _class.getDeclaredField( varName );
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField( varName );
            }

            if ( varType.equals("long") ) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get( this )).set(value);
                return value;
            }
        }catch(java.lang.Exception e)
        {
            return "! Failure !";
        }
    }
    /**
     * After the base initialisation it either allocates every variable, for a fresh instance, or
     * resets the existing ones, for an instance returned through stack.
     */
    @Override
    public void init( jSession session )
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    //components
    private component_SC_Config_14_cl getSC_Config(){
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if (SC_Config == null){
            SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }
    private component_SC_SctTrading_17_cl getSC_SctTrading(){
        if (SC_SctTrading != null) return SC_SctTrading;
        SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null){
            SC_SctTrading = (component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null){
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        return ST_ExchangeRate;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null){
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null){
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
        if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null){
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
        }
        return SC_SctServiceBasedOrders;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null){
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
        if (SC_SctSettlement != null) return SC_SctSettlement;
        SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
        if (SC_SctSettlement == null){
            SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
        }
        return SC_SctSettlement;
    }
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
        if (AC_EntryCreation != null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null){
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }
    private component_EB_Foundation_18_cl getEB_Foundation(){
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null){
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }
    private component_AC_Config_14_cl getAC_Config(){
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config == null){
            AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }
    private component_EB_Security_16_cl getEB_Security(){
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null){
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }
    private component_AC_API_9_cl getAC_API(){
        if (AC_API != null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API == null){
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }
    /**
     * The names listed here are the session cache keys used by the component getters.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[15];
            _componentList_[0]="SC.Config";
            _componentList_[1]="SC.SctTrading";
            _componentList_[2]="ST.ExchangeRate";
            _componentList_[3]="EB.ErrorProcessing";
            _componentList_[4]="EB.DataAccess";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="SC.SctServiceBasedOrders";
            _componentList_[7]="AC.AccountOpening";
            _componentList_[8]="SC.SctSettlement";
            _componentList_[9]="AC.EntryCreation";
            _componentList_[10]="EB.Foundation";
            _componentList_[11]="AC.Config";
            _componentList_[12]="EB.Security";
            _componentList_[13]="AC.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for each working variable and zeroes both counters; runs on first init
     * and after a restart.
     */
    public void create()
    {
        _tmp_R_SC_STD_SEC_TRADE=jVarFactory.get();_BR_AMT_FCY=jVarFactory.get();_TYPE=jVarFactory.get();_tmp_LCCY=jVarFactory.get();_VALUE_DATE=jVarFactory.get();
        _HIS_ID=jVarFactory.get();_CU_LCY_TOT=jVarFactory.get();_NO_ENTRY=jVarFactory.get();_READ_FROM_HISTORY=jVarFactory.get();_K_SEC_TRADE=jVarFactory.get();
        _DEPT_CODE=jVarFactory.get();_YSIGN=jVarFactory.get();_BRK_CHG_DIFFERENCE=jVarFactory.get();_R_ACC_REC=jVarFactory.get();_RET_CODE=jVarFactory.get();
        _WORK_FUNC=jVarFactory.get();_AI_DIFFERENCE=jVarFactory.get();_XX=0;_Y6=jVarFactory.get();_Y5=jVarFactory.get();
        _Y4=jVarFactory.get();_Y3=jVarFactory.get();_Y2=jVarFactory.get();_Y1=jVarFactory.get();_R_SEC_TRADE_SERVICE_POST=jVarFactory.get();
        _YAMT=jVarFactory.get();_MY_MULTI_FWD_STMT=jVarFactory.get();_AMT2=jVarFactory.get();_EXC_RATE=jVarFactory.get();_CREDIT_OR_DEBIT=jVarFactory.get();
        _AMT1=jVarFactory.get();_SEC_TRADE_SERVICE_POST_LIST=jVarFactory.get();_R_ACCOUNT=jVarFactory.get();_ACCOUNT_OFFICER=jVarFactory.get();_LCCY_AMT=jVarFactory.get();
        _YERR=jVarFactory.get();_TRANS_CODE=jVarFactory.get();_BR_EXC_RATE=jVarFactory.get();_TRADE_CCY=jVarFactory.get();_R_ACC=jVarFactory.get();
        _LCCY_TOT=jVarFactory.get();_BRK_LCY_TOT=jVarFactory.get();_LCY_DIFFERENCE=jVarFactory.get();_BR_TRANS_CODE=jVarFactory.get();_BROK_CHG_SUSPENSE_ACCOUNT=jVarFactory.get();
        _R_SC_TRA_CODE=jVarFactory.get();_I=0;_MY_MULTI_STMT=jVarFactory.get();_RETURN_CODE=jVarFactory.get();_ENT_COUNT=jVarFactory.get();
        _BR_CCY=jVarFactory.get();_FUNCTION2=jVarFactory.get();_THE_ARGS=jVarFactory.get();_FUNCTION1=jVarFactory.get();_AI_SUSPENSE_ACCOUNT=jVarFactory.get();
        _R_SEC_TRADE_SERVICE_WORK=jVarFactory.get();_R_SC_SETT_ENTRIES=jVarFactory.get();_TOTAL_BROKER_CHARGES=jVarFactory.get();_DAS_TABLE_SUFFIX=jVarFactory.get();_SEC_TRADE_SERVICE_POST_ID=jVarFactory.get();
        _R_ACCOUNT_CLASS=jVarFactory.get();_BR_ACC_NO=jVarFactory.get();_TOTAL_ACCRUED_INTEREST=jVarFactory.get();_BR_AMT_LCY=jVarFactory.get();_R_SC_TRANS_TYPE=jVarFactory.get();
        _INTERNAL_ACCOUNT_ID=jVarFactory.get();_tmp_F_SEC_TRADE_d_HIS=jVarFactory.get();_SEC_TRADE_SERVICE_POST_MARK=jVarFactory.get();_BASE_CCY=jVarFactory.get();_CCY2=jVarFactory.get();
        _R_SEC_TRADE=jVarFactory.get();_CCY1=jVarFactory.get();
    }
    /**
     * Clears the existing variables in place for a reused instance instead of allocating new ones.
     */
    public void reset()
    {
        _tmp_R_SC_STD_SEC_TRADE.reset();_BR_AMT_FCY.reset();_TYPE.reset();_tmp_LCCY.reset();_VALUE_DATE.reset();
        _HIS_ID.reset();_CU_LCY_TOT.reset();_NO_ENTRY.reset();_READ_FROM_HISTORY.reset();_K_SEC_TRADE.reset();
        _DEPT_CODE.reset();_YSIGN.reset();_BRK_CHG_DIFFERENCE.reset();_R_ACC_REC.reset();_RET_CODE.reset();
        _WORK_FUNC.reset();_AI_DIFFERENCE.reset();_XX=0;_Y6.reset();_Y5.reset();
        _Y4.reset();_Y3.reset();_Y2.reset();_Y1.reset();_R_SEC_TRADE_SERVICE_POST.reset();
        _YAMT.reset();_MY_MULTI_FWD_STMT.reset();_AMT2.reset();_EXC_RATE.reset();_CREDIT_OR_DEBIT.reset();
        _AMT1.reset();_SEC_TRADE_SERVICE_POST_LIST.reset();_R_ACCOUNT.reset();_ACCOUNT_OFFICER.reset();_LCCY_AMT.reset();
        _YERR.reset();_TRANS_CODE.reset();_BR_EXC_RATE.reset();_TRADE_CCY.reset();_R_ACC.reset();
        _LCCY_TOT.reset();_BRK_LCY_TOT.reset();_LCY_DIFFERENCE.reset();_BR_TRANS_CODE.reset();_BROK_CHG_SUSPENSE_ACCOUNT.reset();
        _R_SC_TRA_CODE.reset();_I=0;_MY_MULTI_STMT.reset();_RETURN_CODE.reset();_ENT_COUNT.reset();
        _BR_CCY.reset();_FUNCTION2.reset();_THE_ARGS.reset();_FUNCTION1.reset();_AI_SUSPENSE_ACCOUNT.reset();
        _R_SEC_TRADE_SERVICE_WORK.reset();_R_SC_SETT_ENTRIES.reset();_TOTAL_BROKER_CHARGES.reset();_DAS_TABLE_SUFFIX.reset();_SEC_TRADE_SERVICE_POST_ID.reset();
        _R_ACCOUNT_CLASS.reset();_BR_ACC_NO.reset();_TOTAL_ACCRUED_INTEREST.reset();_BR_AMT_LCY.reset();_R_SC_TRANS_TYPE.reset();
        _INTERNAL_ACCOUNT_ID.reset();_tmp_F_SEC_TRADE_d_HIS.reset();_SEC_TRADE_SERVICE_POST_MARK.reset();_BASE_CCY.reset();_CCY2.reset();
        _R_SEC_TRADE.reset();_CCY1.reset();
    }
    /**
     * Clears every variable, the incoming key included, and the inherited _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _tmp_R_SC_STD_SEC_TRADE.CLEAR();_BR_AMT_FCY.CLEAR();_TYPE.CLEAR();_tmp_LCCY.CLEAR();_VALUE_DATE.CLEAR();
        _HIS_ID.CLEAR();_CU_LCY_TOT.CLEAR();_NO_ENTRY.CLEAR();_READ_FROM_HISTORY.CLEAR();_K_SEC_TRADE.CLEAR();
        _DEPT_CODE.CLEAR();_YSIGN.CLEAR();_BRK_CHG_DIFFERENCE.CLEAR();_R_ACC_REC.CLEAR();_RET_CODE.CLEAR();
        _WORK_FUNC.CLEAR();_AI_DIFFERENCE.CLEAR();_XX=0;_Y6.CLEAR();_Y5.CLEAR();
        _Y4.CLEAR();_Y3.CLEAR();_Y2.CLEAR();_Y1.CLEAR();_R_SEC_TRADE_SERVICE_POST.CLEAR();
        _K_SEC_TRADE_SERVICE_POST.CLEAR();_YAMT.CLEAR();_MY_MULTI_FWD_STMT.CLEAR();_AMT2.CLEAR();_EXC_RATE.CLEAR();
        _CREDIT_OR_DEBIT.CLEAR();_AMT1.CLEAR();_SEC_TRADE_SERVICE_POST_LIST.CLEAR();_R_ACCOUNT.CLEAR();_ACCOUNT_OFFICER.CLEAR();
        _LCCY_AMT.CLEAR();_YERR.CLEAR();_TRANS_CODE.CLEAR();_BR_EXC_RATE.CLEAR();_TRADE_CCY.CLEAR();
        _R_ACC.CLEAR();_LCCY_TOT.CLEAR();_BRK_LCY_TOT.CLEAR();_LCY_DIFFERENCE.CLEAR();_BR_TRANS_CODE.CLEAR();
        _BROK_CHG_SUSPENSE_ACCOUNT.CLEAR();_R_SC_TRA_CODE.CLEAR();_I=0;_MY_MULTI_STMT.CLEAR();_RETURN_CODE.CLEAR();
        _ENT_COUNT.CLEAR();_BR_CCY.CLEAR();_FUNCTION2.CLEAR();_THE_ARGS.CLEAR();_FUNCTION1.CLEAR();
        _AI_SUSPENSE_ACCOUNT.CLEAR();_R_SEC_TRADE_SERVICE_WORK.CLEAR();_R_SC_SETT_ENTRIES.CLEAR();_TOTAL_BROKER_CHARGES.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();_SEC_TRADE_SERVICE_POST_ID.CLEAR();_R_ACCOUNT_CLASS.CLEAR();_BR_ACC_NO.CLEAR();_TOTAL_ACCRUED_INTEREST.CLEAR();
        _BR_AMT_LCY.CLEAR();_R_SC_TRANS_TYPE.CLEAR();_INTERNAL_ACCOUNT_ID.CLEAR();_tmp_F_SEC_TRADE_d_HIS.CLEAR();_SEC_TRADE_SERVICE_POST_MARK.CLEAR();
        _BASE_CCY.CLEAR();_CCY2.CLEAR();_R_SEC_TRADE.CLEAR();_CCY1.CLEAR();
    }
    /**
     * Runs at the end of each invoke to release the working variables and zero the counters.
     */
    public void release()
    {
        _tmp_R_SC_STD_SEC_TRADE.release();_BR_AMT_FCY.release();_TYPE.release();_tmp_LCCY.release();_VALUE_DATE.release();
        _HIS_ID.release();_CU_LCY_TOT.release();_NO_ENTRY.release();_READ_FROM_HISTORY.release();_K_SEC_TRADE.release();
        _DEPT_CODE.release();_YSIGN.release();_BRK_CHG_DIFFERENCE.release();_R_ACC_REC.release();_RET_CODE.release();
        _WORK_FUNC.release();_AI_DIFFERENCE.release();_XX=0;_Y6.release();_Y5.release();
        _Y4.release();_Y3.release();_Y2.release();_Y1.release();_R_SEC_TRADE_SERVICE_POST.release();
        _YAMT.release();_MY_MULTI_FWD_STMT.release();_AMT2.release();_EXC_RATE.release();_CREDIT_OR_DEBIT.release();
        _AMT1.release();_SEC_TRADE_SERVICE_POST_LIST.release();_R_ACCOUNT.release();_ACCOUNT_OFFICER.release();_LCCY_AMT.release();
        _YERR.release();_TRANS_CODE.release();_BR_EXC_RATE.release();_TRADE_CCY.release();_R_ACC.release();
        _LCCY_TOT.release();_BRK_LCY_TOT.release();_LCY_DIFFERENCE.release();_BR_TRANS_CODE.release();_BROK_CHG_SUSPENSE_ACCOUNT.release();
        _R_SC_TRA_CODE.release();_I=0;_MY_MULTI_STMT.release();_RETURN_CODE.release();_ENT_COUNT.release();
        _BR_CCY.release();_FUNCTION2.release();_THE_ARGS.release();_FUNCTION1.release();_AI_SUSPENSE_ACCOUNT.release();
        _R_SEC_TRADE_SERVICE_WORK.release();_R_SC_SETT_ENTRIES.release();_TOTAL_BROKER_CHARGES.release();_DAS_TABLE_SUFFIX.release();
        _SEC_TRADE_SERVICE_POST_ID.release();_R_ACCOUNT_CLASS.release();_BR_ACC_NO.release();_TOTAL_ACCRUED_INTEREST.release();_BR_AMT_LCY.release();
        _R_SC_TRANS_TYPE.release();_INTERNAL_ACCOUNT_ID.release();_tmp_F_SEC_TRADE_d_HIS.release();_SEC_TRADE_SERVICE_POST_MARK.release();
        _BASE_CCY.release();_CCY2.release();_R_SEC_TRADE.release();_CCY1.release();
    }
    /**
     * Jumps by label number. Only label 0, main, is handled here, and a failing call-stack check
     * turns the jump into LABEL_EXIT.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack){
        int returnTo = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnTo = LABEL_EXIT;
            }
        }
        switch(label){
            case 0:
                returnTo = main();
            break;
        }
        check(returnTo);
    }
    /**
     * Used by invoke when main returns a positive label; it skips the call-stack check.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }
    /**
     * Maps label numbers to the names used in the call-stack check; the numbers match the lbl_
     * constants below, and an unknown number gives an empty name.
     */
    private String getLabelName(int i){
        if(i==1) return "FATAL_ERR";
        if(i==2) return "MAIN_PROCESSING";
        if(i==3) return "GET_STMT_ENTRIES";
        if(i==4) return "NEW_EXCHANGE";
        if(i==5) return "RAISE_BALANCING_ENTRY";
        if(i==6) return "CONTRACTUAL_ACCOUNTING";
        if(i==7) return "READ_WORK_FILE";
        if(i==8) return "CALC_EXCHRATE";
        if(i==9) return "DO_AUTHORISE";
        if(i==10) return "ACTUAL_ACCOUNTING";
        if(i==11) return "BUILD_CUST_ACCR_INTR_TOTAL";
        if(i==12) return "POST_AI_DIFFERENCE";
        if(i==13) return "POST_BRK_CHG_DIFFERENCE";
        if(i==14) return "DO_DELETE";
        if(i==15) return "CREATE_AI_ACC_ENTRY";
        if(i==16) return "DO_REVERSE";
        if(i==17) return "POST_LCY_DIFFERENCE";
        if(i==18) return "DO_INPUT";
        if(i==19) return "GET_LCCY_TOTAL";
        if(i==20) return "INITIALISE";
        if(i==21) return "CREATE_BRK_CHG_ACC_ENTRY";
        if(i==22) return "GET_SEC_TRD_EXCHANGE";
        if(i==23) return "CHECK_INTERNAL_ACCOUNT";
        return "";
    }
    /**
     * Negative values are control codes; -1, LABEL_NULL, is the value each label returns to mean
     * carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_FATAL_ERR = 1;
    protected static final int lbl_MAIN_PROCESSING = 2;
    protected static final int lbl_GET_STMT_ENTRIES = 3;
    protected static final int lbl_NEW_EXCHANGE = 4;
    protected static final int lbl_RAISE_BALANCING_ENTRY = 5;
    protected static final int lbl_CONTRACTUAL_ACCOUNTING = 6;
    protected static final int lbl_READ_WORK_FILE = 7;
    protected static final int lbl_CALC_EXCHRATE = 8;
    protected static final int lbl_DO_AUTHORISE = 9;
    protected static final int lbl_ACTUAL_ACCOUNTING = 10;
    protected static final int lbl_BUILD_CUST_ACCR_INTR_TOTAL = 11;
    protected static final int lbl_POST_AI_DIFFERENCE = 12;
    protected static final int lbl_POST_BRK_CHG_DIFFERENCE = 13;
    protected static final int lbl_DO_DELETE = 14;
    protected static final int lbl_CREATE_AI_ACC_ENTRY = 15;
    protected static final int lbl_DO_REVERSE = 16;
    protected static final int lbl_POST_LCY_DIFFERENCE = 17;
    protected static final int lbl_DO_INPUT = 18;
    protected static final int lbl_GET_LCCY_TOTAL = 19;
    protected static final int lbl_INITIALISE = 20;
    protected static final int lbl_CREATE_BRK_CHG_ACC_ENTRY = 21;
    protected static final int lbl_GET_SEC_TRD_EXCHANGE = 22;
    protected static final int lbl_CHECK_INTERNAL_ACCOUNT = 23;
    /**
     * The parameter name list is static and built on first use by either accessor.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "K.SEC.TRADE.SERVICE.POST";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] jvs = new jVar[1];
        jvs[0]=_K_SEC_TRADE_SERVICE_POST;
        return jvs;
    }
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "K.SEC.TRADE.SERVICE.POST";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, and joins the names with field marks; with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder list = new StringBuilder();
        boolean firstItem = true;

        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstItem)
                    list.append(sFM);
                firstItem = false;
                list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    /**
     * Reads the string array held by the matching hidden-fields field and joins it with field
     * marks; an unknown name gives an empty result, because the lookup exception is caught and
     * ignored.
     */
    public jVar getDataStructureFields(final Object __dataStructureName) {
        String dataStructureName = __dataStructureName.toString();
        StringBuilder list = new StringBuilder();

        try {
            Field fieldHiddenDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fieldHiddenDataStructure != null)
            {
                String[] fieldNames = (String[]) fieldHiddenDataStructure.get(null);
                boolean firstItem = true;

                for (String name : fieldNames) {
                    if(!firstItem)
                        list.append(sFM);
                    firstItem = false;
                    list.append(name);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(list.toString());
    }
    /**
     * Fixed descriptive strings about the routine's source, build and package, returned unchanged
     * by both the instance and static accessors.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.POST.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.TRADE.SERVICE.POST.b";
    }
    public String getCompileInfo(){
        return "1588022213053\t27 Apr 2020 21:16:53\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588022213053\t27 Apr 2020 21:16:53\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "SC.SctServiceBasedOrders";
    }
    public static String getPackageBasicStatic(){
        return "SC.SctServiceBasedOrders";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    public String getReplacementInfo(){
        return "false";
    }
}
