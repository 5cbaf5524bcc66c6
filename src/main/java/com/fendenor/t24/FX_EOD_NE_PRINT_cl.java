/*
 * Prints the end-of-day report of outstanding negotiated FX deals. main gets the deal items from
 * the FX.REPORTING.LIST data-access call, reads company, user-language and run-date details, opens
 * the report and builds the heading text. It then walks the list, reading each FX record and
 * printing three lines per deal through lbl_100. lbl_100 reads the linked negotiated-deal record
 * to total the drawings on each side and flags deals whose buy and sell value dates have both been
 * reached. It formats every amount through lbl_300, which caches each currency's decimals in two
 * parallel field-mark lists. All working values are instance jVars shared by the label methods, so
 * the order in main matters: lbl_200 must fill DETAILS before lbl_NEW_PAGE passes it to HEADING.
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
 * Keeps every working variable of the report as an instance field. A session can therefore reuse
 * one cached instance, and init resets its variables instead of allocating new ones when
 * _NeedInitialise_ is false.
 */
public class FX_EOD_NE_PRINT_cl extends jRunTime
{
    /**
     * Component references start null and are filled on first use by the private getters further
     * down, which also look them up in, and store them into, the session's component cache.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_FX_Reports_15_cl FX_Reports = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * keepMoving polls this flag and stopMoving clears it; nothing else in the class reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * These loop-control flags are checked by the loops in main and lbl_100, which set them back
     * to false, false and true once each loop ends, so the next loop starts from a known state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between create (allocate every variable) and reset (clear the
     * existing ones); stack sets it to false once this instance has been stored in the session
     * cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array; it is always empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * Set to 1 in main and raised by one each time lbl_NEW_PAGE starts a page.
     */
    public jVar _PAGE_NO;
    public jVar _BUY_AMT;
    public jVar _F_FOREIGN_EXCHANGE;
    /**
     * Mirrors the drawing counter of the loop in lbl_100, so value _Y of the drawing fields is
     * read on each pass.
     */
    public long _Y;
    public jVar _MGMT_REP_DELIV;
    public jVar _TOTAL_DRAWN_S;
    public jVar _NEG_KEY;
    /**
     * Field-mark list of selected deal items, filled by lbl_SELECT_NEGOTIATED_DEALS and consumed
     * item by item with REMOVE in main.
     */
    public jVar _REPORT_LIST;
    public jVar _DEAL_DAT;
    public long _DELIVERY_INDEX;
    public jVar _MGMT_REP_AREA;
    /**
     * 1 when both value dates of the current deal are on or before today, else 0; lbl_100 uses it
     * to choose the ***DELETED*** marker or blank space.
     */
    public long _EXPIRY;
    public jVar _LANG_INDEX;
    /**
     * DECS.TABLE and CCY.TABLE are parallel field-mark lists: position n of DECS.TABLE holds the
     * decimals read for the currency at position n of CCY.TABLE. main empties both at the start of
     * each run.
     */
    public jVar _DECS_TABLE;
    /**
     * Delimiter code set by REMOVE for the item just taken; main uses it together with ITEM.ID to
     * detect the end of REPORT.LIST.
     */
    public jVar _YD;
    public jVar _K_FOREIGN_EXCHANGE;
    public jVar _CCY_TABLE;
    public jVar _TOTAL_DRAWN_B;
    public jVar _R_FOREIGN_EXCHANGE;
    public jVar _EOT;
    public jVar _DETAILS;
    public jVar _D_TYPE_DESC;
    public jVar _PRT_UNIT;
    public jVar _SELL_CCY;
    public jVar _OPT_DATE;
    public jVar _ITEM_ID;
    public jVar _SELL_AMT;
    public jVar _TOTAL_LEFT_S;
    public jVar _CCY;
    public jVar _AMT;
    public jVar _CCY_INDEX;
    public jVar _REPORT_ID;
    public jVar _THE_LIST;
    public jVar _RUN_DATE;
    /**
     * Collects one FX key per deal flagged by the value-date check in lbl_100, appended as a new
     * field each time.
     */
    public jVar _EXPIRY_LIST;
    public jVar _NO_DECS;
    public jVar _TOTAL_LEFT_B;
    public jVar _ON_FILE;
    public jVar _ER;
    /**
     * Holds the number of selected deals while the report is printed; at the very end main
     * overwrites it with 1 or 0 depending on whether NE.LIST is non-empty.
     */
    public jVar _NO_OF_NE;
    public jVar _NO_OF_ITEMS;
    public jVar _TABLE_SUFFIX;
    public jVar _HOLD_IND;
    public jVar _TEMP_ID;
    public jVar _ER1;
    public jVar _DS_TYPE;
    public jVar _SELL_DATE;
    public jVar _D_TYPE;
    public jVar _MGMT_REP_NAME;
    public jVar _R_FOREIGN_EXCHANGE_DYN;
    public jVar _DISPLAY_LINE;
    public jVar _NO_OF_DRAWINGS;
    public jVar _R_NEG_DEAL;
    public jVar _CONF_BY_BRK;
    public jVar _THE_ARGS;
    public jVar _COMPANY_NAME;
    public jVar _BUY_DATE;
    public jVar _RATE;
    public jVar _BUY_CCY;
    public jVar _NE_LIST;

    /**
     * Every label method returns LABEL_NULL (-1) to mean carry on. Each caller returns any other
     * value at once, so that code unwinds straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids: getLabelName turns them into names, while GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_200 = 1;
    protected static final int lbl_NEW_PAGE = 2;
    protected static final int lbl_100 = 3;
    protected static final int lbl_300 = 4;
    protected static final int lbl_SELECT_NEGOTIATED_DEALS = 5;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
        // loop; only stopMoving does.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the whole report in a fixed order: select, header data, open the report, build the
     * heading, loop over deals, handle the empty case, print the trailer and close. It returns
     * LABEL_NULL when it completes, or the first other code a label method returns.
     */
    protected int main()
    {
        _l(36, true);
        // Returns 0 and has no other effect here; main calls it before any other step.
        this.INSERT__I__DAS_FX_REPORTING_LIST();

        _l(61);
        // Sizes the record array to 500 elements; MATPARSE in the loop fills it from each dynamic
        // FX record, so fields can be read by position constants.
        DIM(_R_FOREIGN_EXCHANGE, new Object[]{500});

        _l(63);
        set(_REPORT_ID,"FX.NEGOTIATED.DEALS");

        _l(64);
        set(_PRT_UNIT,0L);

        _l(67);
        set(_NO_OF_ITEMS,0L);
        set(_PAGE_NO,1L);
        set(_CCY_TABLE,"");
        set(_DECS_TABLE,"");

        _l(68);
        // lbl_100 appends to EXPIRY.LIST, so it must start empty for each run.
        _EXPIRY=0L;
        set(_EXPIRY_LIST,"");

        _l(69);
        set(_F_FOREIGN_EXCHANGE,"");

        _l(77, 180);
        // The selection must run first, because the loop below consumes REPORT.LIST and the
        // empty-report check reads NO.OF.NE.
        _Sys_PostGlobus = lbl_SELECT_NEGOTIATED_DEALS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(85);
        set(_LANG_INDEX,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage,0,0));

        _l(86);
        set(_COMPANY_NAME,FMT(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), Integer.valueOf(1),_LANG_INDEX,0), "35L"));

        _l(87);
        set(_MGMT_REP_AREA,FMT(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMgmtRepArea)),Integer.valueOf(1),_LANG_INDEX,0),"35L"));

        _l(88);
        set(_MGMT_REP_NAME,FMT(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMgmtRepName)), Integer.valueOf(1),_LANG_INDEX,0), "35L"));

        _l(89);
        set(_MGMT_REP_DELIV,FMT(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMgmtRepDeliv)),Integer.valueOf(1),_LANG_INDEX,0),"35L"));

        _l(90);
        set(_RUN_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));

        // YYYYMMDD -> "DD MM YYYY"
        _l(91);
        set(_RUN_DATE,op_cat(fGet(_RUN_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_RUN_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_RUN_DATE,Integer.valueOf(1),Integer.valueOf(4))));

        _l(92);
        set(_RUN_DATE,OCONV(ICONV(_RUN_DATE,"DE"),"D4E"));

        _l(93);
        // Opens the report; PRINT and HEADING output goes to it until PrinterOff near the end of
        // main.
        getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);

        _l(97, 180);
        // The heading text must exist before the loop, because lbl_NEW_PAGE passes DETAILS to
        // HEADING. It uses the company, area, name, delivery and run-date values set above.
        _Sys_PostGlobus = lbl_200();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(98);
        while(true)
        {
            _isContinue_=false;
            _l(99);
            // REMOVE takes the next item from REPORT.LIST, moving along the list on each call, and
            // sets YD to the delimiter that followed it.
            REMOVE(_ITEM_ID, _REPORT_LIST, _YD);

            _l(100);
            // The loop ends when ITEM.ID and YD concatenated are false. An empty item with
            // delimiter 0 gives "0" and ends the loop, while an empty item with a nonzero
            // delimiter is still processed.
            if(_isBreak_ || !boolVal(op_cat(_ITEM_ID, _YD))) break;

            _l(102);
            set(_TEMP_ID,FIELD(_ITEM_ID,"*",Integer.valueOf(1)));

            _l(103);
            set(_TEMP_ID,FIELD(_TEMP_ID,"-",Integer.valueOf(4)));

            _l(104);
            set(_K_FOREIGN_EXCHANGE,_TEMP_ID);

            _l(105);
            set(_ON_FILE,1L);

            _l(106);
            // Clears every element of the array before parsing, so fields of the previous deal
            // cannot remain when this record is shorter or cannot be read.
            MAT(_R_FOREIGN_EXCHANGE, "");

            _l(107);
            set(_R_FOREIGN_EXCHANGE_DYN,"");

            _l(108);
            set(_ER,"");

            _l(109);
            set(_R_FOREIGN_EXCHANGE_DYN,getFX_Contract().Forex_ReadNau(_K_FOREIGN_EXCHANGE, _ER));

            _l(110);
            MATPARSE(_R_FOREIGN_EXCHANGE, null, null, _R_FOREIGN_EXCHANGE_DYN, jAtVariable.FM, null);

            _l(111);
            // Any non-empty ER counts as a failed read, whatever its text.
            if(boolVal(_ER))
            {
                _l(112);
                set(_ON_FILE,0L);
            }
            _l(113);

            _l(114);
            if(boolVal(_ON_FILE))
            {
                _l(115, 180);
                _Sys_PostGlobus = lbl_100();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            else
            {
                _l(116);

                _l(117);
                // Logs one exception per unreadable key and goes on to the next item. Such deals
                // print nothing and do not count toward NO.OF.ITEMS.
                getEB_ErrorProcessing().ExceptionLog("S", "FX", "EOD.EXCEPTIONS.PRINT", "", 920, "", "F.FOREIGN.EXCHANGE", _K_FOREIGN_EXCHANGE, "", "READ ERROR - CANNOT ACCESS FX RECORD", "");
            }
            _l(118);

            _l(119);
            if(_isBreak_) break;
            if(!_loop_) break;
        }
        // Restores the loop-control flags so a later loop does not inherit a break from this one.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(120);
        // NO.OF.NE still holds the selection count here. With no deals, lbl_100 never ran and no
        // heading was printed, so the heading is printed explicitly before the notice.
        if(boolVal(op_equal(_NO_OF_NE,0L)))
        {
            _l(121, 180);
            _Sys_PostGlobus = lbl_NEW_PAGE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(122);
            PRINT(0, " ", true);
            PRINT(0, " ", true);

            _l(123);
            PRINT(0, op_cat(SPACE(45), "NO SELECTION CRITERIA"), true);
        }
        _l(124);

        _l(125);
        set(_EOT,op_cat(SPACE(50), "*** END OF REPORT ***"));

        _l(126);
        PRINT(0, " ", true);
        PRINT(0, " ", true);
        PRINT(0, " ", true);
        PRINT(0, _EOT, true);

        _l(127);
        // The report is switched off before it is closed with the same id and unit used by
        // PrinterOn.
        getEB_Reports().PrinterOff();

        _l(128);
        getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");

        _l(129);
        set(_NE_LIST,_EXPIRY_LIST);
        set(_NO_OF_NE,op_ne(_NE_LIST,""));

        _l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Prints the three report lines (buy side, deal type, sell side) for one deal
    protected int lbl_100()
    {
        // Both value dates reached: the deal is marked as deleted and added to EXPIRY.LIST
        _l(138);
        // The value dates are compared with getToday. If either value date is later than today,
        // EXPIRY stays 0 and the deal prints without the marker.
        if(boolVal(op_and(op_le(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateBuy}),getEB_SystemTables().getToday()), op_le(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateSell}),getEB_SystemTables().getToday()))))
        {
            _l(139);
            _EXPIRY=1L;

            // Position -1 appends the key as a new field, so EXPIRY.LIST ends up with one key per
            // flagged deal in the order printed.
            _l(140);
            set(_EXPIRY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_K_FOREIGN_EXCHANGE);
        }
        else
        {
            _l(141);
            _EXPIRY=0L;
        }

        // The negotiated-deal key is the company id followed directly by the deal's negotiated
        // reference, with no separator.
        _l(143);
        set(_NEG_KEY,op_cat(getEB_SystemTables().getIdCompany(),aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo})));

        _l(144);
        set(_ER1,"");

        _l(145);
        set(_R_NEG_DEAL,"");

        _l(146);
        set(_R_NEG_DEAL,getFX_Contract().NegotiatedDeal_Read(_NEG_KEY,_ER1));

        _l(147);
        // On a failed read the record is emptied, so the drawing count is 0 and both outstanding
        // totals come out as 0 minus 0.
        if(boolVal(_ER1))
        {
            _l(148);
            set(_R_NEG_DEAL,"");
        }
        _l(149);

        // Counts the values in field 17 as value-mark count plus one when the field is non-empty.
        // Example: three values give 2 + 1 = 3; an empty field gives 0 + 0 = 0, so the summing
        // loop does not run.
        _l(150);
        set(_NO_OF_DRAWINGS,COUNT(get(_R_NEG_DEAL,17L,0,0),jAtVariable.VM));

        _l(151);
        set(_NO_OF_DRAWINGS,op_add(_NO_OF_DRAWINGS,op_ne(get(_R_NEG_DEAL,17L,0,0),"")));

        // The four totals are shared fields, so they are zeroed for every deal; otherwise one
        // deal's drawings would add onto the next.
        _l(152);
        set(_TOTAL_DRAWN_B,0L);

        _l(153);
        set(_TOTAL_LEFT_B,0L);

        _l(154);
        set(_TOTAL_DRAWN_S,0L);

        _l(155);
        set(_TOTAL_LEFT_S,0L);

        _l(156);
        // Sums value _Y of field 18 (buy side) and field 19 (sell side) for each drawing from 1 up
        // to NO.OF.DRAWINGS.
        for(long y = 1L; _TestFor_(y, _NO_OF_DRAWINGS, 1L); y = _inc2(_Y, 1L))
        {
            _Y = y;
            _isContinue_=false;
            _l(157);
            set(_TOTAL_DRAWN_B,op_add(_TOTAL_DRAWN_B,get(_R_NEG_DEAL,Integer.valueOf(18),Long.valueOf(_Y),0)));

            _l(158);
            set(_TOTAL_DRAWN_S,op_add(_TOTAL_DRAWN_S,get(_R_NEG_DEAL,Integer.valueOf(19),Long.valueOf(_Y),0)));

            _l(159);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Outstanding is the deal total in field 12 (buy) or 13 (sell) minus the drawn total.
        // Example: field 12 = 1000 with drawings 300 and 200 gives drawn 500 and outstanding 500.
        _l(160);
        set(_TOTAL_LEFT_B,op_sub(get(_R_NEG_DEAL,12L,0,0),_TOTAL_DRAWN_B));

        _l(161);
        set(_TOTAL_LEFT_S,op_sub(get(_R_NEG_DEAL,13L,0,0),_TOTAL_DRAWN_S));

        // Signs are dropped only after the subtraction, so outstanding is worked out with signed
        // values and printed as a magnitude. Example: total -1000 and drawn -300 give -700,
        // printed as 700.
        _l(162);
        set(_TOTAL_DRAWN_B,ABS(_TOTAL_DRAWN_B));

        _l(163);
        set(_TOTAL_DRAWN_S,ABS(_TOTAL_DRAWN_S));

        _l(164);
        set(_TOTAL_LEFT_B,ABS(_TOTAL_LEFT_B));

        _l(165);
        set(_TOTAL_LEFT_S,ABS(_TOTAL_LEFT_S));

        // New page every 12 deals
        _l(171);
        // lbl_NEW_PAGE sets NO.OF.ITEMS back to 0, so the test is true again only after 12 more
        // deals have been printed on the page.
        if(boolVal(op_equal(MOD(_NO_OF_ITEMS,Integer.valueOf(12)),0L)))
        {
            _Sys_PostGlobus = lbl_NEW_PAGE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        // The deal date is the first -separated part of the item id, in YYYYMMDD form, and is
        // reformatted further down for the type line.
        _l(172);
        set(_DEAL_DAT,FIELD(_ITEM_ID,"-",Integer.valueOf(1)));

        _l(173);
        set(_HOLD_IND,FIELD(_ITEM_ID,"*",Integer.valueOf(2)));

        _l(174);
        _DELIVERY_INDEX = 1L;

        // The buy line starts with the FX key in a 12-character, left-aligned column.
        _l(175);
        set(_DISPLAY_LINE,FMT(_K_FOREIGN_EXCHANGE,"12L"));

        _l(176);
        set(_BUY_AMT,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_AmountBought}));

        _l(177);
        set(_BUY_CCY,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CurrencyBought}));

        // lbl_300 reads AMT and CCY and replaces AMT with its formatted text, so AMT must be set
        // right before each call. The drawn and outstanding calls that follow reuse the CCY set
        // here.
        _l(178);
        set(_AMT,_BUY_AMT);
        set(_CCY,_BUY_CCY);
        _Sys_PostGlobus = lbl_300();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(179);
        _DISPLAY_LINE.concat(_AMT);

        _l(180);
        _DISPLAY_LINE.concat("  ").concat(FMT(_BUY_CCY, "3L"));

        _l(181);
        _DISPLAY_LINE.concat(SPACE(10));

        // CCY still holds the bought currency from the call above, so the drawn buy total is
        // formatted with the same decimals.
        _l(182);
        set(_AMT,_TOTAL_DRAWN_B);
        _Sys_PostGlobus = lbl_300();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(183);
        _DISPLAY_LINE.concat(_AMT).concat(SPACE(5));

        _l(184);
        set(_AMT,_TOTAL_LEFT_B);
        _Sys_PostGlobus = lbl_300();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(185);
        _DISPLAY_LINE.concat(_AMT).concat(SPACE(8));

        _l(186);
        // Shows value 1 of the negotiated reference field on the buy line; the sell line shows
        // value 3 of the same field. Both are padded to 19 characters.
        _DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,1,0),"19L"));

        _l(187);
        set(_BUY_DATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateBuy}));

        // Same rearrangement and date conversion as the run date in main.
        _l(188);
        set(_BUY_DATE,op_cat(fGet(_BUY_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_BUY_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_BUY_DATE,Integer.valueOf(1),Integer.valueOf(4))));

        _l(189);
        set(_BUY_DATE,OCONV(ICONV(_BUY_DATE,"DE"),"D4E"));

        _l(190);
        _DISPLAY_LINE.concat(_BUY_DATE);

        _l(191);
        // First of the three lines printed for each deal.
        PRINT(0, _DISPLAY_LINE, true);

        _l(197);
        set(_D_TYPE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_DealType}));

        _l(198);
        set(_DS_TYPE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_DealSubType}));

        // The type column shows this fixed text for every deal.
        _l(199);
        set(_D_TYPE_DESC,"SPOT / NEGOTIATED");

        _l(200);
        set(_DISPLAY_LINE,FMT(_D_TYPE_DESC,"34L"));

        // The spot rate is cut to its first 11 characters, formatted with the 11L9Z mask and cut
        // to 11 again, so the column cannot grow past 11 characters.
        _l(201);
        set(_RATE,fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_SpotRate}),Integer.valueOf(1),Integer.valueOf(11)));

        _l(202);
        _DISPLAY_LINE.concat(fGet(FMT(_RATE, "11L9Z"),Integer.valueOf(1),Integer.valueOf(11)));

        _l(203);
        _DISPLAY_LINE.concat(SPACE(16));

        _l(204);
        set(_OPT_DATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_OptionDate}));

        _l(205);
        // Without an option date, 23 spaces fill the same width as the 12-character label plus the
        // 11-character date, so the later columns stay aligned.
        if(boolVal(op_ne(_OPT_DATE,"")))
        {
            _l(206);
            _DISPLAY_LINE.concat("OPTION DATE ");

            _l(207);
            set(_OPT_DATE,op_cat(fGet(_OPT_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_OPT_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_OPT_DATE,Integer.valueOf(1),Integer.valueOf(4))));

            _l(208);
            set(_OPT_DATE,OCONV(ICONV(_OPT_DATE,"DE"),"D4E"));

            _l(209);
            _DISPLAY_LINE.concat(FMT(_OPT_DATE,"11L"));
        }
        else
        {
            _l(210);

            _l(211);
            _DISPLAY_LINE.concat(SPACE(23));
        }
        _l(212);

        _l(213);
        _DISPLAY_LINE.concat("   ");

        _l(214);
        set(_CONF_BY_BRK,SPACE(11));

        _l(215);
        _DISPLAY_LINE.concat(FMT(_CONF_BY_BRK,"11L")).concat("  ");

        _l(217);
        // The marker ***DELETED*** plus three spaces is 16 characters, the same width as the 16
        // spaces used otherwise, so the deal date lines up either way.
        if(boolVal(_EXPIRY))
        {
            _DISPLAY_LINE.concat("***DELETED***   ");
        }
        else
        {
            _DISPLAY_LINE.concat(SPACE(16));
        }

        _l(218);
        set(_DEAL_DAT,op_cat(fGet(_DEAL_DAT,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_DEAL_DAT,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_DEAL_DAT,Integer.valueOf(1),Integer.valueOf(4))));

        _l(219);
        set(_DEAL_DAT,OCONV(ICONV(_DEAL_DAT,"DE"),"D4E"));

        _l(220);
        _DISPLAY_LINE.concat("   ").concat(FMT(_DEAL_DAT,"11L"));

        _l(221);
        PRINT(0, _DISPLAY_LINE, true);

        // The sell line starts with the counterparty, cut to 10 characters.
        _l(227);
        set(_DISPLAY_LINE,FMT(fGet(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_Counterparty}),Integer.valueOf(1),Integer.valueOf(10)),"10L"));

        _l(228);
        _DISPLAY_LINE.concat("  ");

        _l(229);
        set(_SELL_AMT,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_AmountSold}));

        _l(230);
        set(_SELL_CCY,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_CurrencySold}));

        // The sold currency set here stays in CCY for the drawn and outstanding sell totals that
        // follow.
        _l(231);
        set(_AMT,_SELL_AMT);
        set(_CCY,_SELL_CCY);
        _Sys_PostGlobus = lbl_300();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(232);
        _DISPLAY_LINE.concat(_AMT);

        _l(233);
        _DISPLAY_LINE.concat("  ").concat(FMT(_SELL_CCY,"3L")).concat(SPACE(10));

        _l(234);
        set(_AMT,_TOTAL_DRAWN_S);
        _Sys_PostGlobus = lbl_300();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(235);
        _DISPLAY_LINE.concat(_AMT).concat(SPACE(5));

        _l(236);
        set(_AMT,_TOTAL_LEFT_S);
        _Sys_PostGlobus = lbl_300();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(237);
        _DISPLAY_LINE.concat(_AMT).concat(SPACE(8));

        _l(238);
        _DISPLAY_LINE.concat(FMT(get(aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_NegotiatedRefNo}),1L,3,0),"19L"));

        _l(239);
        set(_SELL_DATE,aGet(_R_FOREIGN_EXCHANGE,new Object[]{getFX_Contract()._Forex_ValueDateSell}));

        _l(240);
        set(_SELL_DATE,op_cat(fGet(_SELL_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(_SELL_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(_SELL_DATE,Integer.valueOf(1),Integer.valueOf(4))));

        _l(241);
        set(_SELL_DATE,OCONV(ICONV(_SELL_DATE,"DE"),"D4E"));

        _l(242);
        _DISPLAY_LINE.concat(_SELL_DATE);

        _l(243);
        PRINT(0, _DISPLAY_LINE, true);

        // Counts printed deals only, so the 12-deal page test counts the deals that reach this
        // point.
        _l(244);
        set(_NO_OF_ITEMS,op_add(_NO_OF_ITEMS,1L));

        _l(245);
        // A blank line separates one deal's three lines from the next.
        PRINT(0, " ", true);

        _l(246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Builds the page heading
    protected int lbl_200()
    {
        _l(253);
        set(_DETAILS,op_cat("FX000499 ", _COMPANY_NAME).concat("      NEGOTIATED DEALS OUTSTANDING "));

        _l(254);
        _DETAILS.concat(_RUN_DATE).concat(SPACE(16)).concat("PAGE NO 'P' 'L'");

        _l(255);
        _DETAILS.concat("AREA NAME ").concat(_MGMT_REP_AREA).concat("'L'");

        _l(256);
        _DETAILS.concat("       TO ").concat(_MGMT_REP_NAME).concat("   ").concat(_MGMT_REP_DELIV).concat(SPACE(16));

        _l(257);
        // TIMEDATE is read once, when the heading is built, so every page shows the same print
        // time.
        _DETAILS.concat("PRINTED AT ").concat(TIMEDATE()).concat("'LL'");

        _l(258);
        _DETAILS.concat("TRANS.REF.NO.     AMOUNT BOUGHT & CCY          AMOUNT DRAWN");

        _l(259);
        _DETAILS.concat("             AMOUNT OUTSTANDING          ");

        _l(260);
        _DETAILS.concat("NEG.REF.NO.        VALUE BUY 'L'");

        _l(261);
        _DETAILS.concat("TYPE & S/TYPE").concat(SPACE(21)).concat("EXCH.RATE").concat(SPACE(44)).concat("           ");

        _l(262);
        _DETAILS.concat("                     DEAL DATE 'L'");

        _l(263);
        _DETAILS.concat("COUNTERPARTY        AMOUNT SOLD & CCY").concat(SPACE(10));

        _l(264);
        _DETAILS.concat(SPACE(52));

        _l(265);
        _DETAILS.concat("                     VALUE SELL 'L'");

        _l(266);
        // A line of 132 = characters closes the heading.
        _DETAILS.concat(STR("=", Integer.valueOf(132))).concat("'L'");

        _l(267, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Formats AMT with the number of decimals of CCY, caching decimals per currency
    protected int lbl_300()
    {
        _l(274);
        // In case 1 the currency's decimals are read and the currency is added to both tables. Any
        // other result leaves CCY.INDEX as LOCATE set it and uses the cached entry.
        switch(LOCATE(_CCY, _CCY_TABLE,_CCY_INDEX, 2))
        {
            case 1:
            {
                _l(275);
                set(_NO_DECS,"");

                _l(276);
                // NO.DECS is cleared first so the previous currency's value is not reused. The
                // first argument joins the table name, the decimals field constant and .A with
                // field marks.
                getEB_DataAccess().Dbr(op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals).concat(jAtVariable.FM).concat(".A"), _CCY, _NO_DECS);

                _l(279);
                set(_CCY_TABLE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CCY);
                set(_CCY_INDEX,COUNT(_CCY_TABLE,jAtVariable.FM) + 1L);

                _l(280);
                set(_DECS_TABLE, _CCY_INDEX, Integer.valueOf(0), Integer.valueOf(0), _NO_DECS);
                break;
            }
            default:
                break;
        }
        _l(281);

        _l(282);
        set(_NO_DECS,get(_DECS_TABLE,_CCY_INDEX,0,0));

        _l(283);
        set(_AMT,FMT(_AMT,op_cat("20R",_NO_DECS).concat(",")));

        _l(284, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Starts a new page: increments PAGE.NO, restarts the per-page deal count and emits the
     * heading built by lbl_200.
     */
    protected int lbl_NEW_PAGE()
    {
        _l(289);
        set(_PAGE_NO,op_add(_PAGE_NO,1L));

        _l(290);
        set(_NO_OF_ITEMS,0L);

        _l(291);
        HEADING(0, _DETAILS);

        _l(292, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills REPORT.LIST with the items returned by the FX.REPORTING.LIST data-access call for
     * NEGOTIATED and sets NO.OF.NE to their count.
     */
    protected int lbl_SELECT_NEGOTIATED_DEALS()
    {
        _l(301);
        set(_REPORT_LIST,"");

        _l(302);
        set(_THE_LIST, 1L);
        set(_THE_ARGS,"NEGOTIATED");
        set(_TABLE_SUFFIX,"");

        _l(303);
        getEB_DataAccess().Das("FX.REPORTING.LIST", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

        _l(304);
        set(_REPORT_LIST,_THE_LIST);

        // DCOUNT gives 0 for an empty list and otherwise the field-mark count plus one. Example:
        // two items separated by one field mark give 2.
        _l(305);
        set(_NO_OF_NE,DCOUNT(_REPORT_LIST,Character.valueOf(jAtVariable.FM)));

        _l(307, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument, then runs invoke(). On NeedRestartException it reports the restart,
     * clears the restart flag and allocates fresh variables with create. It then runs again, and
     * keeps doing so until a run ends without that exception.
     */
    public jVar invoke(Object... p) {
        if(p.length!=0) throw new RuntimeException("Wrong number of arguments : FX.EOD.NE.PRINT has 0 arguments ");
        while(true)
        {
            try{
                return invoke();
            }
            catch(NeedRestartException nre){
                this.invokeRestart("FX_EOD_NE_PRINT_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the session's cached instance, or a new one initialised for this session. The
        // new one is not cached here: invoke stores it through stack when a run ends.
        jRunTime runtimeCache = session.getRuntimeCache("FX_EOD_NE_PRINT_cl");
        if(runtimeCache == null)
        {
            runtimeCache = new FX_EOD_NE_PRINT_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Stores the runtime in the session cache. Only when that succeeds does this instance skip
     * create on its next init and reset its variables instead.
     */
    public void stack(FX_EOD_NE_PRINT_cl runtime)
    {
        if(session.setRuntimeCache("FX_EOD_NE_PRINT_cl", runtime))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main once with the session precision saved and restored. A catchable error goes to
     * lbl_CATCH__ERROR and is rethrown only when that handler returns Integer.MIN_VALUE; if the
     * handler throws, its own exception is rethrown.
     */
    public jVar invoke()
    {
        int currentPrecision = session.getPrecision();
        invokeStart("FX_EOD_NE_PRINT_cl", false, new jVar[0]);
        JBCCatchableException caughtException = null;
        int exitCode = 0;

        try
        {
            exitCode = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = e;
            }
            catch(JBCCatchableException jbe)
            {
                caughtException = jbe;
            }
        }
        // A positive exit code from main is run as a label through CB, without the call-stack
        // check; zero or negative codes go to check.
        if(exitCode>0) CB(exitCode);
        else check(exitCode);
        release();

        invokeStop("FX_EOD_NE_PRINT_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);

        // The instance is cached even when an exception is about to be rethrown, so the next
        // INSTANCE call in the session reuses it.
        stack(this);
        if(caughtException != null) throw caughtException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "FX.EOD.NE.PRINT";
    }

    public static String getBASICNameStatic()
    {
        return "FX.EOD.NE.PRINT";
    }

    public int getNbLines()
    {
        return 177;
    }

    public static int getNbLinesStatic()
    {
        return 177;
    }

    /**
     * Builds the debug list of dotted variable names with their kind in parentheses; getVarValue
     * and setVarValue accept these entries as names.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[60];
            _varList_[0] = "AMT(jVar)";
            _varList_[1] = "BUY.AMT(jVar)";
            _varList_[2] = "BUY.CCY(jVar)";
            _varList_[3] = "BUY.DATE(jVar)";
            _varList_[4] = "CCY(jVar)";
            _varList_[5] = "CCY.INDEX(jVar)";
            _varList_[6] = "CCY.TABLE(jVar)";
            _varList_[7] = "COMPANY.NAME(jVar)";
            _varList_[8] = "CONF.BY.BRK(jVar)";
            _varList_[9] = "D.TYPE(jVar)";
            _varList_[10] = "D.TYPE.DESC(jVar)";
            _varList_[11] = "DEAL.DAT(jVar)";
            _varList_[12] = "DECS.TABLE(jVar)";
            _varList_[13] = "DELIVERY.INDEX(long)";
            _varList_[14] = "DETAILS(jVar)";
            _varList_[15] = "DISPLAY.LINE(jVar)";
            _varList_[16] = "DS.TYPE(jVar)";
            _varList_[17] = "EOT(jVar)";
            _varList_[18] = "ER(jVar)";
            _varList_[19] = "ER1(jVar)";
            _varList_[20] = "EXPIRY(long)";
            _varList_[21] = "EXPIRY.LIST(jVar)";
            _varList_[22] = "F.FOREIGN.EXCHANGE(jVar)";
            _varList_[23] = "HOLD.IND(jVar)";
            _varList_[24] = "ITEM.ID(jVar)";
            _varList_[25] = "K.FOREIGN.EXCHANGE(jVar)";
            _varList_[26] = "LANG.INDEX(jVar)";
            _varList_[27] = "MGMT.REP.AREA(jVar)";
            _varList_[28] = "MGMT.REP.DELIV(jVar)";
            _varList_[29] = "MGMT.REP.NAME(jVar)";
            _varList_[30] = "NE.LIST(jVar)";
            _varList_[31] = "NEG.KEY(jVar)";
            _varList_[32] = "NO.DECS(jVar)";
            _varList_[33] = "NO.OF.DRAWINGS(jVar)";
            _varList_[34] = "NO.OF.ITEMS(jVar)";
            _varList_[35] = "NO.OF.NE(jVar)";
            _varList_[36] = "ON.FILE(jVar)";
            _varList_[37] = "OPT.DATE(jVar)";
            _varList_[38] = "PAGE.NO(jVar)";
            _varList_[39] = "PRT.UNIT(jVar)";
            _varList_[40] = "R.FOREIGN.EXCHANGE(jVar)";
            _varList_[41] = "R.FOREIGN.EXCHANGE.DYN(jVar)";
            _varList_[42] = "R.NEG.DEAL(jVar)";
            _varList_[43] = "RATE(jVar)";
            _varList_[44] = "REPORT.ID(jVar)";
            _varList_[45] = "REPORT.LIST(jVar)";
            _varList_[46] = "RUN.DATE(jVar)";
            _varList_[47] = "SELL.AMT(jVar)";
            _varList_[48] = "SELL.CCY(jVar)";
            _varList_[49] = "SELL.DATE(jVar)";
            _varList_[50] = "TABLE.SUFFIX(jVar)";
            _varList_[51] = "TEMP.ID(jVar)";
            _varList_[52] = "THE.ARGS(jVar)";
            _varList_[53] = "THE.LIST(jVar)";
            _varList_[54] = "TOTAL.DRAWN.B(jVar)";
            _varList_[55] = "TOTAL.DRAWN.S(jVar)";
            _varList_[56] = "TOTAL.LEFT.B(jVar)";
            _varList_[57] = "TOTAL.LEFT.S(jVar)";
            _varList_[58] = "Y(long)";
            _varList_[59] = "YD(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing (kind) suffix and maps the dotted name through convertNameVar to a field.
     * It looks the field up on this class, then on the direct superclass, and renders it by
     * reflected type: long fields as a number, jVar fields through toExternalString. Any failure,
     * such as an unknown name, returns N/A.
     */
    public String getVarValue(String varName)
    {
        String _debugValue_ = null;
        int start = varName.lastIndexOf("(");
        String type = "jVar";
        // start > 0 only when the name carries a suffix, such as AMT(jVar); a name without one is
        // used as given.
        if(start>0)
        {
            varName.substring(start+1, varName.length()-1);
            varName = varName.substring(0,start);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
            Field field = null;
            try{
                field = classe.getDeclaredField(fieldName);
                type = field.getType().getName();
            }catch (NoSuchFieldException e){
                Class superClasse = this.getClass().getSuperclass();
                field = superClasse.getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if(type.equals("long"))
            {
                _debugValue_ = String.valueOf(field.getLong(this));
            }
            else if(type.equals("String"))
            {
                _debugValue_ = (String)field.get(this);
            }
            else if(!type.equals("unknow"))
            {
                _debugValue_ = ((jVar)field.get(this)).toExternalString();
            }else{
                try {
                    _debugValue_ = ((jVar)field.get(this)).toExternalString();
                }catch (Exception e1){
                    try {
                        _debugValue_ = (String)field.get(this);
                    }catch (Exception e2){
                        try {
                            _debugValue_ = String.valueOf(field.getLong(this));
                        }catch (Exception e3){
                            _debugValue_ = "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            _debugValue_ = "N/A";
        }
        return _debugValue_;
    }

    /**
     * Unlike getVarValue, the kind comes from the name's suffix and defaults to jVar. A long field
     * is set by parsing the value, and a jVar is set in place. A non-numeric value for a long
     * makes parseLong throw, and the method then returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value)
    {
        int start = varName.lastIndexOf("(");
        String type = "jVar";
        if(start>0)
        {
            type = varName.substring(start+1, varName.length()-1);
            varName = varName.substring(0,start);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
            Field field = null;
            try{
                field = classe.getDeclaredField(fieldName);
            }catch (NoSuchFieldException e){
                Class superClasse = this.getClass().getSuperclass();
                field = superClasse.getDeclaredField(fieldName);
            }
            if(type.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
            }
            else if(type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Returns 0 and has no other effect; main calls it first.
     */
    public int INSERT__I__DAS_FX_REPORTING_LIST()
    {
        return 0;
    }

    /**
     * Runs the base initialisation, then allocates all variables on a fresh instance or resets
     * them on one already stored by stack.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks in the field first, then in the session component cache under EB.ErrorProcessing, and
     * only then creates the component and stores it in that cache, so later lookups in the session
     * get the same object. The getters below follow the same steps with their own cache keys.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Provides the Das call used for the selection and the Dbr lookup used for currency decimals.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Provides the decimals field constant used in lbl_300's CURRENCY lookup.
     */
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if(ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if(ST_CurrencyConfig == null)
        {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }

    private component_FX_Reports_15_cl getFX_Reports()
    {
        if(FX_Reports != null) return FX_Reports;
        FX_Reports = (component_FX_Reports_15_cl)getSession().getComponentCache("FX.Reports");
        if(FX_Reports == null)
        {
            FX_Reports = (component_FX_Reports_15_cl)getSession().putComponentInCache("FX.Reports", new component_FX_Reports_15_cl(getSession()));
        }
        return FX_Reports;
    }

    /**
     * Provides the company field constants used for the heading texts in main.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Provides the FX record position constants and the Forex and negotiated-deal reads used by
     * main and lbl_100.
     */
    private component_FX_Contract_16_cl getFX_Contract()
    {
        if(FX_Contract != null) return FX_Contract;
        FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
        if(FX_Contract == null)
        {
            FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }

    private component_ST_Customer_16_cl getST_Customer()
    {
        if(ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if(ST_Customer == null)
        {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * Provides the user, company and dates records, today's date and the company id used
     * throughout the report.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Provides PrinterOn, PrinterOff and PrinterClose, which main calls in that order.
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if(EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null)
        {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if(AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if(AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Provides the user-language field constant that main uses to pick LANG.INDEX.
     */
    private component_EB_Security_16_cl getEB_Security()
    {
        if(EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if(EB_Security == null)
        {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * Provides the today constant used to read the run date.
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if(EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null)
        {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Builds the list of component names lazily; the names match the cache keys used by the
     * getters.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[13];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "FX.Reports";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "FX.Contract";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Reports";
            _componentList_[9] = "AC.AccountOpening";
            _componentList_[10] = "EB.Security";
            _componentList_[11] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gets a new jVar from the factory for every jVar field and zeroes the long fields. init calls
     * it on first use and invoke calls it when restarting.
     */
    public void create()
    {
        this._PAGE_NO = jVarFactory.get();
        this._BUY_AMT = jVarFactory.get();
        this._F_FOREIGN_EXCHANGE = jVarFactory.get();
        this._Y = 0L;
        this._MGMT_REP_DELIV = jVarFactory.get();
        this._TOTAL_DRAWN_S = jVarFactory.get();
        this._NEG_KEY = jVarFactory.get();
        this._REPORT_LIST = jVarFactory.get();
        this._DEAL_DAT = jVarFactory.get();
        this._DELIVERY_INDEX = 0L;
        this._MGMT_REP_AREA = jVarFactory.get();
        this._EXPIRY = 0L;
        this._LANG_INDEX = jVarFactory.get();
        this._DECS_TABLE = jVarFactory.get();
        this._YD = jVarFactory.get();
        this._K_FOREIGN_EXCHANGE = jVarFactory.get();
        this._CCY_TABLE = jVarFactory.get();
        this._TOTAL_DRAWN_B = jVarFactory.get();
        this._R_FOREIGN_EXCHANGE = jVarFactory.get();
        this._EOT = jVarFactory.get();
        this._DETAILS = jVarFactory.get();
        this._D_TYPE_DESC = jVarFactory.get();
        this._PRT_UNIT = jVarFactory.get();
        this._SELL_CCY = jVarFactory.get();
        this._OPT_DATE = jVarFactory.get();
        this._ITEM_ID = jVarFactory.get();
        this._SELL_AMT = jVarFactory.get();
        this._TOTAL_LEFT_S = jVarFactory.get();
        this._CCY = jVarFactory.get();
        this._AMT = jVarFactory.get();
        this._CCY_INDEX = jVarFactory.get();
        this._REPORT_ID = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._RUN_DATE = jVarFactory.get();
        this._EXPIRY_LIST = jVarFactory.get();
        this._NO_DECS = jVarFactory.get();
        this._TOTAL_LEFT_B = jVarFactory.get();
        this._ON_FILE = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._NO_OF_NE = jVarFactory.get();
        this._NO_OF_ITEMS = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._HOLD_IND = jVarFactory.get();
        this._TEMP_ID = jVarFactory.get();
        this._ER1 = jVarFactory.get();
        this._DS_TYPE = jVarFactory.get();
        this._SELL_DATE = jVarFactory.get();
        this._D_TYPE = jVarFactory.get();
        this._MGMT_REP_NAME = jVarFactory.get();
        this._R_FOREIGN_EXCHANGE_DYN = jVarFactory.get();
        this._DISPLAY_LINE = jVarFactory.get();
        this._NO_OF_DRAWINGS = jVarFactory.get();
        this._R_NEG_DEAL = jVarFactory.get();
        this._CONF_BY_BRK = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._COMPANY_NAME = jVarFactory.get();
        this._BUY_DATE = jVarFactory.get();
        this._RATE = jVarFactory.get();
        this._BUY_CCY = jVarFactory.get();
        this._NE_LIST = jVarFactory.get();
    }

    /**
     * Clears every variable in place, keeping the same jVar objects; init uses it when the
     * instance was stored by stack.
     */
    public void reset()
    {
        this._PAGE_NO.reset();
        this._BUY_AMT.reset();
        this._F_FOREIGN_EXCHANGE.reset();
        this._Y = 0L;
        this._MGMT_REP_DELIV.reset();
        this._TOTAL_DRAWN_S.reset();
        this._NEG_KEY.reset();
        this._REPORT_LIST.reset();
        this._DEAL_DAT.reset();
        this._DELIVERY_INDEX = 0L;
        this._MGMT_REP_AREA.reset();
        this._EXPIRY = 0L;
        this._LANG_INDEX.reset();
        this._DECS_TABLE.reset();
        this._YD.reset();
        this._K_FOREIGN_EXCHANGE.reset();
        this._CCY_TABLE.reset();
        this._TOTAL_DRAWN_B.reset();
        this._R_FOREIGN_EXCHANGE.reset();
        this._EOT.reset();
        this._DETAILS.reset();
        this._D_TYPE_DESC.reset();
        this._PRT_UNIT.reset();
        this._SELL_CCY.reset();
        this._OPT_DATE.reset();
        this._ITEM_ID.reset();
        this._SELL_AMT.reset();
        this._TOTAL_LEFT_S.reset();
        this._CCY.reset();
        this._AMT.reset();
        this._CCY_INDEX.reset();
        this._REPORT_ID.reset();
        this._THE_LIST.reset();
        this._RUN_DATE.reset();
        this._EXPIRY_LIST.reset();
        this._NO_DECS.reset();
        this._TOTAL_LEFT_B.reset();
        this._ON_FILE.reset();
        this._ER.reset();
        this._NO_OF_NE.reset();
        this._NO_OF_ITEMS.reset();
        this._TABLE_SUFFIX.reset();
        this._HOLD_IND.reset();
        this._TEMP_ID.reset();
        this._ER1.reset();
        this._DS_TYPE.reset();
        this._SELL_DATE.reset();
        this._D_TYPE.reset();
        this._MGMT_REP_NAME.reset();
        this._R_FOREIGN_EXCHANGE_DYN.reset();
        this._DISPLAY_LINE.reset();
        this._NO_OF_DRAWINGS.reset();
        this._R_NEG_DEAL.reset();
        this._CONF_BY_BRK.reset();
        this._THE_ARGS.reset();
        this._COMPANY_NAME.reset();
        this._BUY_DATE.reset();
        this._RATE.reset();
        this._BUY_CCY.reset();
        this._NE_LIST.reset();
    }

    /**
     * Clears the file variable _file0001 along with every working variable and zeroes the long
     * fields.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        this._PAGE_NO.CLEAR();
        this._BUY_AMT.CLEAR();
        this._F_FOREIGN_EXCHANGE.CLEAR();
        this._Y = 0L;
        this._MGMT_REP_DELIV.CLEAR();
        this._TOTAL_DRAWN_S.CLEAR();
        this._NEG_KEY.CLEAR();
        this._REPORT_LIST.CLEAR();
        this._DEAL_DAT.CLEAR();
        this._DELIVERY_INDEX = 0L;
        this._MGMT_REP_AREA.CLEAR();
        this._EXPIRY = 0L;
        this._LANG_INDEX.CLEAR();
        this._DECS_TABLE.CLEAR();
        this._YD.CLEAR();
        this._K_FOREIGN_EXCHANGE.CLEAR();
        this._CCY_TABLE.CLEAR();
        this._TOTAL_DRAWN_B.CLEAR();
        this._R_FOREIGN_EXCHANGE.CLEAR();
        this._EOT.CLEAR();
        this._DETAILS.CLEAR();
        this._D_TYPE_DESC.CLEAR();
        this._PRT_UNIT.CLEAR();
        this._SELL_CCY.CLEAR();
        this._OPT_DATE.CLEAR();
        this._ITEM_ID.CLEAR();
        this._SELL_AMT.CLEAR();
        this._TOTAL_LEFT_S.CLEAR();
        this._CCY.CLEAR();
        this._AMT.CLEAR();
        this._CCY_INDEX.CLEAR();
        this._REPORT_ID.CLEAR();
        this._THE_LIST.CLEAR();
        this._RUN_DATE.CLEAR();
        this._EXPIRY_LIST.CLEAR();
        this._NO_DECS.CLEAR();
        this._TOTAL_LEFT_B.CLEAR();
        this._ON_FILE.CLEAR();
        this._ER.CLEAR();
        this._NO_OF_NE.CLEAR();
        this._NO_OF_ITEMS.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._HOLD_IND.CLEAR();
        this._TEMP_ID.CLEAR();
        this._ER1.CLEAR();
        this._DS_TYPE.CLEAR();
        this._SELL_DATE.CLEAR();
        this._D_TYPE.CLEAR();
        this._MGMT_REP_NAME.CLEAR();
        this._R_FOREIGN_EXCHANGE_DYN.CLEAR();
        this._DISPLAY_LINE.CLEAR();
        this._NO_OF_DRAWINGS.CLEAR();
        this._R_NEG_DEAL.CLEAR();
        this._CONF_BY_BRK.CLEAR();
        this._THE_ARGS.CLEAR();
        this._COMPANY_NAME.CLEAR();
        this._BUY_DATE.CLEAR();
        this._RATE.CLEAR();
        this._BUY_CCY.CLEAR();
        this._NE_LIST.CLEAR();
    }

    /**
     * Called by invoke after main returns and before the instance is cached; the long fields are
     * zeroed here too.
     */
    public void release()
    {
        this._PAGE_NO.release();
        this._BUY_AMT.release();
        this._F_FOREIGN_EXCHANGE.release();
        this._Y = 0L;
        this._MGMT_REP_DELIV.release();
        this._TOTAL_DRAWN_S.release();
        this._NEG_KEY.release();
        this._REPORT_LIST.release();
        this._DEAL_DAT.release();
        this._DELIVERY_INDEX = 0L;
        this._MGMT_REP_AREA.release();
        this._EXPIRY = 0L;
        this._LANG_INDEX.release();
        this._DECS_TABLE.release();
        this._YD.release();
        this._K_FOREIGN_EXCHANGE.release();
        this._CCY_TABLE.release();
        this._TOTAL_DRAWN_B.release();
        this._R_FOREIGN_EXCHANGE.release();
        this._EOT.release();
        this._DETAILS.release();
        this._D_TYPE_DESC.release();
        this._PRT_UNIT.release();
        this._SELL_CCY.release();
        this._OPT_DATE.release();
        this._ITEM_ID.release();
        this._SELL_AMT.release();
        this._TOTAL_LEFT_S.release();
        this._CCY.release();
        this._AMT.release();
        this._CCY_INDEX.release();
        this._REPORT_ID.release();
        this._THE_LIST.release();
        this._RUN_DATE.release();
        this._EXPIRY_LIST.release();
        this._NO_DECS.release();
        this._TOTAL_LEFT_B.release();
        this._ON_FILE.release();
        this._ER.release();
        this._NO_OF_NE.release();
        this._NO_OF_ITEMS.release();
        this._TABLE_SUFFIX.release();
        this._HOLD_IND.release();
        this._TEMP_ID.release();
        this._ER1.release();
        this._DS_TYPE.release();
        this._SELL_DATE.release();
        this._D_TYPE.release();
        this._MGMT_REP_NAME.release();
        this._R_FOREIGN_EXCHANGE_DYN.release();
        this._DISPLAY_LINE.release();
        this._NO_OF_DRAWINGS.release();
        this._R_NEG_DEAL.release();
        this._CONF_BY_BRK.release();
        this._THE_ARGS.release();
        this._COMPANY_NAME.release();
        this._BUY_DATE.release();
        this._RATE.release();
        this._BUY_CCY.release();
        this._NE_LIST.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * Runs a label by id, first checking the call stack when asked. If that check throws, the
     * subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other id
     * leaves exitCode at LABEL_NULL, which is then passed to check.
     */
    protected void GOSUB(int label, boolean checkCallStack)
    {
        int exitCode = LABEL_NULL;
        if(checkCallStack)
        {
            try{
                // The call-stack entry is -gs: followed by the label name; main maps to an empty
                // name.
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                exitCode= LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                exitCode = main();
                break;
        }
        check(exitCode);
    }

    /**
     * Used by invoke for positive exit codes; it skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for call-stack entries; main and any unknown id give an empty
     * string.
     */
    private String getLabelName(int label)
    {
        if(label == lbl_200) return "200";
        if(label == lbl_NEW_PAGE) return "NEW_PAGE";
        if(label == lbl_100) return "100";
        if(label == lbl_300) return "300";
        if(label == lbl_SELECT_NEGOTIATED_DEALS) return "SELECT_NEGOTIATED_DEALS";
        return "";
    }

    /**
     * Shares the static array with getParamListStatic; it is always empty, so the routine takes no
     * parameters.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, then joins the names with sFM. Example: a field
     * named with the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean fst = true;
        for(Field field:this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!fst) names.append(sFM);
                fst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Works the other way from getDataStructureNames: it turns dots in the name into underscores,
     * reads that static String[] field and joins its entries with sFM. Any failure, such as no
     * such field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String structureName = name.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field fieldTab = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
            if(fieldTab!=null)
            {
                String[] tab = (String[]) fieldTab.get(null);
                boolean fst = true;
                for(String str:tab)
                {
                    if(!fst) fields.append(sFM);
                    fst = false;
                    fields.append(str);
                }
            }
        }catch(Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] tab = new String[0];
        return tab;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.EOD.NE.PRINT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Source/Private/FX.EOD.NE.PRINT.b";
    }

    public String getCompileInfo()
    {
        return "1588019633881\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019633881\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "FX.Reports";
    }

    public static String getPackageBasicStatic()
    {
        return "FX.Reports";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
