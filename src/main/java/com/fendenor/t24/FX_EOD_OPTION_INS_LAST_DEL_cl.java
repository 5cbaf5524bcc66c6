/*
 * Appends one final delivery to the contract record held in EB.SystemTables when the deliveries
 * made so far fall short of the bought or sold amount. main counts and sums the existing
 * deliveries. On a shortfall it sets the shared AV to the next free position and fills that slot
 * with a rate, rate id, both amounts and both dates, using FX.Options XvalOtherDelAmt to derive
 * the amount for the other leg. It then calls DEFAULT_ACCOUNTS to fill settlement accounts, clears
 * the outstanding amounts, sets LastDelId and calls FX.Contract UpdateDelLcyAmt. The record, AF
 * and AV are shared state in the EB.SystemTables component, so AV must be set before
 * DEFAULT_ACCOUNTS runs. Callers enter through invoke with one argument, REWRITE.IND, and INSTANCE
 * and stack keep one runtime per session.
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

//-----------------------------------------------------------------------------
public class FX_EOD_OPTION_INS_LAST_DEL_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * checks the session's component cache first so that one instance is shared per session.
     */
    public component_FX_Options_15_cl        FX_Options        = null;
    public component_ST_Config_14_cl         ST_Config         = null;
    public component_FX_Contract_16_cl       FX_Contract       = null;
    public component_EB_SystemTables_19_cl   EB_SystemTables   = null;
    public component_FX_Trading_15_cl        FX_Trading        = null;

    /**
     * keepMoving loops while this is true, and stopMoving is the only shown way to clear it.
     */
    private boolean _inMove_           = false;
    private boolean _commonWasNull     = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true;
    /**
     * Starts true, so the first init calls create(). After stack() caches this instance the flag
     * is false, and a later init calls reset() on the existing jVars instead of building new ones.
     */
    private boolean _NeedInitialise_   = true;
    /**
     * Filled on the first getVarList call and returned as the same array afterwards.
     */
    private String[] _varList_          = null;
    private String[] _componentList_    = null;

    /**
     * Blocks the calling thread, sleeping 200 ms on each move() pass, until another caller runs
     * stopMoving. An InterruptedException is swallowed, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_= true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try {Thread.sleep(200);}catch(InterruptedException _e_){}
    }

    public void stopMoving(){
        _inMove_= false;
    }

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _IB_CUST;
 /**
  * _IN_ORDER, _IN_APP, _IN_CUST and _IN_CCY are the inputs to GetSettlementDefaults. _YACCT,
  * _CB_CUST, _CB_ACCT and _IB_CUST receive its outputs and are blanked before each call.
  */
 @SuppressWarnings("unused")
public jVar _IN_ORDER;
 @SuppressWarnings("unused")
public jVar _tmp_av;
 @SuppressWarnings("unused")
public jVar _CB_ACCT;
 @SuppressWarnings("unused")
public jVar _IN_APP;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _tmp_AF;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _TOT_AMT_DEL_SELL;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public long _DEL_CNT             =0L;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _TOTAL_RATES;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _IN_CUST;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _tmp_R_NEW_FX_Contract_Forex_CurrencyMarket;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _TOT_AMT_DEL_BUY;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _AMT_2;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _AMT_1;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _YACCT;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _tmp_R_NEW_FX_Contract_Forex_PortfolioNumber;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _IN_CCY;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _DEL_DATE;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _temp_AF;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _tmp;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _TOTAL_DEL;

//-----------------------------------------------------------------------------
 @SuppressWarnings("unused")
public jVar _CB_CUST;

//-----------------------------------------------------------------------------

 private static String[] _paramList_          = null;
       /**
        * The routine's only parameter, bound from the caller's argument in invoke. main sets it to
        * 1 only when it appends a final delivery. reset and release leave it alone, while CLEAR
        * clears it.
        */
       public jVar _REWRITE_IND;

//-----------------------------------------------------------------------------

    public void create() {
        // COMMON INITIALISATION
        _IB_CUST = jVarFactory.get();
// create() gives every working variable a new jVar from jVarFactory and zeroes _DEL_CNT. The
// parameter is not created here because invoke binds it.
_IN_ORDER = jVarFactory.get();
_tmp_av = jVarFactory.get();
_CB_ACCT = jVarFactory.get();
_IN_APP = jVarFactory.get();

//-----------------------------------------------------------------------------
_tmp_AF = jVarFactory.get();

//-----------------------------------------------------------------------------
_TOT_AMT_DEL_SELL = jVarFactory.get();

//-----------------------------------------------------------------------------
        _DEL_CNT               =0L;

//-----------------------------------------------------------------------------
_TOTAL_RATES = jVarFactory.get();

//-----------------------------------------------------------------------------
_IN_CUST = jVarFactory.get();

//-----------------------------------------------------------------------------
_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket = jVarFactory.get();

//-----------------------------------------------------------------------------
_TOT_AMT_DEL_BUY = jVarFactory.get();

//-----------------------------------------------------------------------------
_AMT_2 = jVarFactory.get();

//-----------------------------------------------------------------------------
_AMT_1 = jVarFactory.get();

//-----------------------------------------------------------------------------
_YACCT = jVarFactory.get();

//-----------------------------------------------------------------------------
_tmp_R_NEW_FX_Contract_Forex_PortfolioNumber = jVarFactory.get();

//-----------------------------------------------------------------------------
_IN_CCY = jVarFactory.get();

//-----------------------------------------------------------------------------
_DEL_DATE = jVarFactory.get();

//-----------------------------------------------------------------------------
_temp_AF = jVarFactory.get();

//-----------------------------------------------------------------------------
_tmp = jVarFactory.get();

//-----------------------------------------------------------------------------
_TOTAL_DEL = jVarFactory.get();

//-----------------------------------------------------------------------------
_CB_CUST = jVarFactory.get();

//-----------------------------------------------------------------------------
    }
    //  Do not reset real parameters
    public void reset() {

        // COMMON INITIALISATION

_IB_CUST.reset();
// reset() reuses the existing jVars and zeroes the counter. It skips _REWRITE_IND, so the bound
// argument survives when a cached instance is reused.
_IN_ORDER.reset();
_tmp_av.reset();
_CB_ACCT.reset();
_IN_APP.reset();

//-----------------------------------------------------------------------------
_tmp_AF.reset();

//-----------------------------------------------------------------------------
_TOT_AMT_DEL_SELL.reset();

//-----------------------------------------------------------------------------
        _DEL_CNT               =0L;

//-----------------------------------------------------------------------------
_TOTAL_RATES.reset();

//-----------------------------------------------------------------------------
_IN_CUST.reset();

//-----------------------------------------------------------------------------
_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.reset();

//-----------------------------------------------------------------------------
_TOT_AMT_DEL_BUY.reset();

//-----------------------------------------------------------------------------
_AMT_2.reset();

//-----------------------------------------------------------------------------
_AMT_1.reset();

//-----------------------------------------------------------------------------
_YACCT.reset();

//-----------------------------------------------------------------------------
_tmp_R_NEW_FX_Contract_Forex_PortfolioNumber.reset();

//-----------------------------------------------------------------------------
_IN_CCY.reset();

//-----------------------------------------------------------------------------
_DEL_DATE.reset();

//-----------------------------------------------------------------------------
_temp_AF.reset();

//-----------------------------------------------------------------------------
_tmp.reset();

//-----------------------------------------------------------------------------
_TOTAL_DEL.reset();

//-----------------------------------------------------------------------------
_CB_CUST.reset();

//-----------------------------------------------------------------------------

        // PARAMETER INITIALISATION
        // Don't reset
    }

    /**
     * Unlike reset, CLEAR also clears _file0001 and the parameter _REWRITE_IND.
     */
    public void CLEAR() {

        // COMMON INITIALISATION
        _file0001.CLEAR();
_IB_CUST.CLEAR();
_IN_ORDER.CLEAR();
_tmp_av.CLEAR();
_CB_ACCT.CLEAR();
_IN_APP.CLEAR();

//-----------------------------------------------------------------------------
_tmp_AF.CLEAR();

//-----------------------------------------------------------------------------
_TOT_AMT_DEL_SELL.CLEAR();

//-----------------------------------------------------------------------------
        _DEL_CNT               =0L;

//-----------------------------------------------------------------------------
_TOTAL_RATES.CLEAR();

//-----------------------------------------------------------------------------
_IN_CUST.CLEAR();

//-----------------------------------------------------------------------------
_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.CLEAR();

//-----------------------------------------------------------------------------
_TOT_AMT_DEL_BUY.CLEAR();

//-----------------------------------------------------------------------------
_AMT_2.CLEAR();

//-----------------------------------------------------------------------------
_AMT_1.CLEAR();

//-----------------------------------------------------------------------------
_YACCT.CLEAR();

//-----------------------------------------------------------------------------
_tmp_R_NEW_FX_Contract_Forex_PortfolioNumber.CLEAR();

//-----------------------------------------------------------------------------
_IN_CCY.CLEAR();

//-----------------------------------------------------------------------------
_DEL_DATE.CLEAR();

//-----------------------------------------------------------------------------
_temp_AF.CLEAR();

//-----------------------------------------------------------------------------
_tmp.CLEAR();

//-----------------------------------------------------------------------------
_REWRITE_IND.CLEAR();

_TOTAL_DEL.CLEAR();

//-----------------------------------------------------------------------------
_CB_CUST.CLEAR();

//-----------------------------------------------------------------------------
    }

    /**
     * invoke calls release() after each run. The parameter is excluded because it wraps the
     * caller's argument.
     */
    public void release() {
_IB_CUST.release();
_IN_ORDER.release();
_tmp_av.release();
_CB_ACCT.release();
_IN_APP.release();

//-----------------------------------------------------------------------------
_tmp_AF.release();

//-----------------------------------------------------------------------------
_TOT_AMT_DEL_SELL.release();

//-----------------------------------------------------------------------------
        _DEL_CNT               =0L;

//-----------------------------------------------------------------------------
_TOTAL_RATES.release();

//-----------------------------------------------------------------------------
_IN_CUST.release();

//-----------------------------------------------------------------------------
_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket.release();

//-----------------------------------------------------------------------------
_TOT_AMT_DEL_BUY.release();

//-----------------------------------------------------------------------------
_AMT_2.release();

//-----------------------------------------------------------------------------
_AMT_1.release();

//-----------------------------------------------------------------------------
_YACCT.release();

//-----------------------------------------------------------------------------
_tmp_R_NEW_FX_Contract_Forex_PortfolioNumber.release();

//-----------------------------------------------------------------------------
_IN_CCY.release();

//-----------------------------------------------------------------------------
_DEL_DATE.release();

//-----------------------------------------------------------------------------
_temp_AF.release();

//-----------------------------------------------------------------------------
_tmp.release();

//-----------------------------------------------------------------------------
_TOTAL_DEL.release();

//-----------------------------------------------------------------------------
_CB_CUST.release();

//-----------------------------------------------------------------------------
    }

    /**
     * Plain GOSUB always runs the call-stack check; CB skips it.
     */
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }
    protected void GOSUB(int _label_, boolean checkStack) {
        int _ret_ = LABEL_NULL;;
        // If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and the
        // target is redirected to it. The switch then matches nothing, and check receives
        // LABEL_EXIT.
        if (checkStack) {
            try {
             checkCallStack("-gs:"+getLabelName(_label_));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _ret_ = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. The other labels are reached by direct calls from main and
        // DEFAULT_ACCOUNTS.
        switch (_label_) {
            case main: _ret_ =  main();
                break;
        }
        check(_ret_);
    }
    /**
     * invoke uses CB when main returns a positive label, which dispatches without a second stack
     * check.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    protected  int main(){
                // DCOUNT counts the value-mark-separated entries in DelDateBuy, so TOTAL_DEL is
                // the number of existing deliveries. For example, a field holding two dates gives
                // 2.
                _l(35);
//* TOTAL NO OF DELIVERIES
                 set(_TOTAL_DEL,DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),Character.valueOf(jAtVariable.VM)));
// TOTAL_RATES is the number of option rate dates. Its value is later used as the position of the
// last OptionRate.
_l(36);
                 set(_TOTAL_RATES,DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate),Character.valueOf(jAtVariable.VM)));
_l(37);
                 set(_TOT_AMT_DEL_BUY,0L);
            _l(38);
set(_TOT_AMT_DEL_SELL,0L);
            _l(39);
            // Sums the buy and sell amounts over deliveries 1 to TOTAL_DEL. _DEL_CNT mirrors the
            // loop index, and _inc2 advances from it. For example, DelAmountBuy 100 and 200 give
            // TOT_AMT_DEL_BUY = 300.
            for (long _for_index_0 = 1L;
            _TestFor_(_for_index_0,_TOTAL_DEL, 1L) ; _for_index_0 = _inc2(_DEL_CNT,1L)) {
_DEL_CNT = _for_index_0;
            _isContinue_ = false;
_l(41);
                 set(_TOT_AMT_DEL_BUY,op_add(_TOT_AMT_DEL_BUY,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy),Integer.valueOf(1),Long.valueOf(_DEL_CNT),0)));
            _l(42);
                 set(_TOT_AMT_DEL_SELL,op_add(_TOT_AMT_DEL_SELL,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell),Integer.valueOf(1),Long.valueOf(_DEL_CNT),0)));
_l(44);
            }

            // Resets the loop-control flags so a later loop does not inherit a break or continue
            // from this one.
            _loop_= true;  _isBreak_ = false; _isContinue_ = false;
            _l(46);

            // A final delivery is appended if either leg is short. For example, a delivered buy
            // total of 300 against AmountBought 500 qualifies. If both totals reach their contract
            // amounts, the record is not changed and REWRITE_IND keeps the value passed in.
            if (boolVal(op_or(op_lt(_TOT_AMT_DEL_BUY,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountBought)),op_lt(_TOT_AMT_DEL_SELL,getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmountSold))))) {
            _l(48);
             // AV becomes the first free position, for example 3 when two deliveries exist. Every
             // write at position AV below, and DEFAULT_ACCOUNTS, depend on this value.
             getEB_SystemTables().setAv(op_add(_TOTAL_DEL,1));
         // DelRate at position AV takes the OptionRate value at position TOTAL_RATES, which is the
         // last rate. With three rate dates, the third rate is copied.
         _l(49);
                 set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelRate));
                set(_tmp_av,getEB_SystemTables().getAv());
                 set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate),Integer.valueOf(1),_TOTAL_RATES,0));
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelRate,_tmp);
// DelRateId at position AV is set to AV itself, for example 3.
_l(50);
                 set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelRateId));
                set(_tmp_av,getEB_SystemTables().getAv());
                 set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),getEB_SystemTables().getAv());
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelRateId,_tmp);
_l(51);

            // When the option currency is the bought currency, the outstanding buy amount sets the
            // new delivery and XvalOtherDelAmt derives the sell amount. Otherwise the roles are
            // swapped in the else branch.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionCurrency),getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)))) {
            // The position TOTAL_DEL+1 used here equals AV, so the buy amount lands in the new
            // slot.
            _l(53);
                 set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy));
                 set(_tmp,Integer.valueOf(1),op_add(_TOTAL_DEL,1),Integer.valueOf(0),getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelAmountBuy,_tmp);
_l(54);
         set(_DEL_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
_l(57);
                 set(_AMT_1,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
            // _AMT_2 is passed empty next to _AMT_1. Whatever XvalOtherDelAmt leaves in _AMT_2 is
            // written as the sell amount at position AV.
            _l(58);
                set(_AMT_2,"");
            _l(59);
            getFX_Options().XvalOtherDelAmt(_AMT_1,_AMT_2);
            _l(60);
                 set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell));
                set(_tmp_av,getEB_SystemTables().getAv());
                 set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),_AMT_2);
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelAmountSell,_tmp);
            }
            else {
// This branch mirrors the buy case: the outstanding sell amount is stored at TOTAL_DEL+1, the date
// comes from ValueDateSell, and the buy amount is taken from _AMT_1 after XvalOtherDelAmt.
_l(61);

            //SELL.CCY
_l(62);
                 set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell));
                 set(_tmp,Integer.valueOf(1),op_add(_TOTAL_DEL,1),Integer.valueOf(0),getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelAmountSell,_tmp);
_l(63);
         set(_DEL_DATE,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
_l(64);
                set(_AMT_1,"");
_l(65);
         set(_AMT_2,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
            _l(66);
            getFX_Options().XvalOtherDelAmt(_AMT_1,_AMT_2);
_l(67);
                 set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy));
                set(_tmp_av,getEB_SystemTables().getAv());
                 set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),_AMT_1);
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelAmountBuy,_tmp);
            }

_l(68);
// Both date fields at position AV get the same _DEL_DATE, which is the value date of whichever leg
// drove the branch above.
_l(69);
                 set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy));
                set(_tmp_av,getEB_SystemTables().getAv());
                 set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),_DEL_DATE);
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelDateBuy,_tmp);
_l(70);
                 set(_tmp,getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell));
                set(_tmp_av,getEB_SystemTables().getAv());
                 set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),_DEL_DATE);
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_DelDateSell,_tmp);
_l(71, 180);
            // DEFAULT_ACCOUNTS reads AV, so it must run while AV is still TOTAL_DEL+1. Any return
            // value other than -1 is passed straight back to the caller.
            _Sys_PostGlobus = lbl_DEFAULT_ACCOUNTS();
                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(72);

                 // The outstanding amount fields are cleared only after they were copied into the
                 // new delivery above. Clearing them earlier would store empty amounts.
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelBuyAmt,"");
            _l(73);
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsDelSellAmt,"");
            _l(74);
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_OsLcyEquivAmt,"");
            _l(75);
                 // The last delivery id is set to the fixed value "9999".
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_LastDelId,"9999");
_l(76, 180);
            // Local currency amounts are recalculated only after the new delivery's amounts are
            // final.
            _Sys_PostGlobus = lbl_UPDATE_DEL_LCY_AMT();
                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// Marks the record as changed so the caller knows it needs to be written back.
_l(77);
                set(_REWRITE_IND,1);
            }
_l(78);
_l(81, 257);
            // -1 signals a normal return with no label to jump to.
            _Sys_ReturnTo = -1;
            return -1;


                }

    /**
     * Delegates entirely to FX.Contract UpdateDelLcyAmt, then returns -1.
     */
    protected  int lbl_UPDATE_DEL_LCY_AMT(){
                _l(88);
            getFX_Contract().UpdateDelLcyAmt();
_l(90, 257);
            _Sys_ReturnTo = -1;
            return -1;


                }

    protected  int lbl_DEFAULT_ACCOUNTS(){
                // The starting AF is saved in _temp_AF, but the loop overwrites _temp_AF with the
                // loop index on every pass.
                _l(99);
            set(_temp_AF,getEB_SystemTables().getAf());
// Default the settlement account for each of our account fields
_l(100);
            // Walks the field numbers from OurAccountPay up to OurAccountRec, inclusive, in steps
            // of 1. The index is advanced at the end of the body from _temp_AF, which already
            // holds the current field.
            for (jVar _for_index_1 = jVarFactory.get(getFX_Contract()._Forex_OurAccountPay);
            _TestFor_(_for_index_1,getFX_Contract()._Forex_OurAccountRec, 1L) ; ) {
set(_temp_AF,_for_index_1);
            _isContinue_ = false;
            _l(101);
             // AF is set to the current field, because the account writes and
             // lbl_DEFAULT_ACCOUNT_MV address the field through AF.
             getEB_SystemTables().setAf(_temp_AF);
_l(102);
         set(_IN_CUST,getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
            _l(103);
            // On the pay account, the sold currency is used with application FX-PAY and order
            // SPVACN. Every other field in the range uses the bought currency with FX-REC and
            // SPVCN.
            if (boolVal(op_equal(getEB_SystemTables().getAf(),getFX_Contract()._Forex_OurAccountPay))) {
            _l(104);
         set(_IN_CCY,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
_l(105);
                set(_IN_APP,"FX-PAY");
            _l(106);
                set(_IN_ORDER,"SPVACN");
            }
            else {
_l(107);
            _l(108);
         set(_IN_CCY,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
_l(109);
                set(_IN_APP,"FX-REC");
            _l(110);
                set(_IN_ORDER,"SPVCN");
            }

_l(111);
// The outputs and Etext are blanked before the lookup, so a value left over from the previous
// account field cannot be mistaken for a new result.
_l(112);
                set(_CB_CUST,"");
            set(_CB_ACCT,"");
            set(_IB_CUST,"");
            _l(113);
                set(_YACCT,"");
            getEB_SystemTables().setEtext("");
            // Portfolio and currency market are copied into temporaries because
            // GetSettlementDefaults takes them as arguments. They are written back to the record
            // right after the call.
            _l(114);
        set(_tmp_R_NEW_FX_Contract_Forex_PortfolioNumber,getEB_SystemTables().getRNew(getFX_Contract()._Forex_PortfolioNumber));
_l(115);
        set(_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyMarket));
_l(116);
            getST_Config().GetSettlementDefaults(_IN_CUST,_IN_CCY,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket,_IN_APP,_tmp_R_NEW_FX_Contract_Forex_PortfolioNumber,_IN_ORDER,_YACCT,_CB_CUST,_CB_ACCT,_IB_CUST);
_l(117);
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_CurrencyMarket,_tmp_R_NEW_FX_Contract_Forex_CurrencyMarket);
_l(118);
                 getEB_SystemTables().setRNew(getFX_Contract()._Forex_PortfolioNumber,_tmp_R_NEW_FX_Contract_Forex_PortfolioNumber);
_l(119);
            // The default account is written only when boolVal treats _YACCT as true. It is stored
            // at position AV of the current account field.
            if (boolVal(_YACCT)) {
            _l(120);
         set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp_av,getEB_SystemTables().getAv());
                 set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),_YACCT);
                 getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
            }

_l(121);
_l(123);
            // Without a deal sub type, an empty account is copied from the first multi-value
         if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealSubType),""))) {
            _l(124);
            }
            else {

            // This branch runs only when the record has no deal sub type and the current field is
            // still empty at position AV.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))  {
            _l(126);
_l(128, 180);
        // A return value other than -1 from the copy step ends DEFAULT_ACCOUNTS and is passed back
        // to main.
        _Sys_PostGlobus = lbl_DEFAULT_ACCOUNT_MV();
                 if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

            }

_l(129);
// Copies the current field back into the index before _inc2 advances it to the next field number.
_l(130);
        set(_for_index_1,_temp_AF);
         set(_for_index_1,_inc2(_temp_AF,1L));
            }

            _loop_= true; _isBreak_ = false; _isContinue_ = false;
_l(132, 257);
            _Sys_ReturnTo = -1;
            return -1;


                }

    /**
     * When AV is not 1, copies the first value of the current account field into position AV. For
     * example, with AV = 3 the value at position 1 is copied to position 3. AF is saved and then
     * restored to the same value.
     */
    protected  int lbl_DEFAULT_ACCOUNT_MV(){
                _l(136);
            if (boolVal(op_ne(getEB_SystemTables().getAv(),1L))) {
            _l(137);
        set(_tmp_AF,getEB_SystemTables().getAf());
_l(138);
         set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp_av,getEB_SystemTables().getAv());
                 set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),get(getEB_SystemTables().getRNew(_tmp_AF),1L,1,0));
                 getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(139);
        getEB_SystemTables().setAf(_tmp_AF);
            }
            else {
// When AV is 1, the empty slot is the first value itself, so there is nothing to copy.
_l(140);
            }

            _l(142);
_l(144, 257);
            _Sys_ReturnTo = -1;
            return -1;


                }

    @Override
	public jVar invoke(Object... _args_) {
        // Exactly one argument is accepted; any other count throws a RuntimeException.
        if (_args_.length != 1) {
          throw new RuntimeException("Wrong number of arguments : FX.EOD.OPTION.INS.LAST.DEL has 1 arguments ");
        }
        // Retries until invoke finishes without NeedRestartException. Each restart reports the
        // parameter through invokeRestart, clears the restart flag and rebuilds the locals with
        // create() before trying again.
        for (;;) {
            try {
                return invoke(_args_[0]);
            } catch (NeedRestartException _excN_) {
                invokeRestart("FX_EOD_OPTION_INS_LAST_DEL_cl", false, new jVar[]{
    _REWRITE_IND});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under the class name. If none is cached, it builds
     * and initialises a new one, which stack() caches at the end of invoke.
     */
    public static FX_EOD_OPTION_INS_LAST_DEL_cl INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("FX_EOD_OPTION_INS_LAST_DEL_cl");
        if (_instance == null) {
            _instance = new FX_EOD_OPTION_INS_LAST_DEL_cl();
            _instance.init(session);
        }
        return (FX_EOD_OPTION_INS_LAST_DEL_cl) _instance;
    }

    public void stack(FX_EOD_OPTION_INS_LAST_DEL_cl _instance) {
        // Caches this runtime in the session. Only when the cache accepts it is _NeedInitialise_
        // cleared, so a later init resets the variables instead of creating them.
        if (session.setRuntimeCache("FX_EOD_OPTION_INS_LAST_DEL_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _arg_0) {
        // Binds the caller's argument as REWRITE.IND, so changes made by main are seen through the
        // caller's variable.
        _REWRITE_IND= toVarNoCache(_arg_0);

        // The session precision is saved here and restored after the run, so any precision change
        // made during main does not outlast the call.
        int _savePrecision_ = session.getPrecision();
        invokeStart("FX_EOD_OPTION_INS_LAST_DEL_cl", false, new jVar[]{_REWRITE_IND});
        int _ret_ = 0;
        JBCCatchableException backupException = null;
        try {
           _ret_=  main();
        } catch (JBCCatchableException _e_){
            // Catch Handler
            try {
              // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
              // Integer.MIN_VALUE, the original exception is kept for rethrow. If the handler
              // itself throws, that exception is kept instead.
              int _resCatch =  lbl_CATCH__ERROR();
               if (_resCatch == Integer.MIN_VALUE) {
                  backupException = _e_;
               }
            }catch (JBCCatchableException _ee_){
                backupException = _ee_;
            }
        }
        // A positive return names a label to run through CB; zero or negative codes go to check.
        if (_ret_ > 0) {
            CB(_ret_);
        } else {
            check(_ret_);
        }
        // Cleanup, invokeStop, the precision restore and stack run before any saved exception is
        // rethrown, so the instance is cached even when main failed.
        release();
        invokeStop("FX_EOD_OPTION_INS_LAST_DEL_cl", false, new jVar[]{_REWRITE_IND});
        session.setPrecision(_savePrecision_);
        stack(this);
        if (backupException != null) {
            throw backupException;
        } else {
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {  return "FX.EOD.OPTION.INS.LAST.DEL";  }
    public static String getBASICNameStatic() {  return "FX.EOD.OPTION.INS.LAST.DEL";  }
        public int getNbLines() {
        return 77;
    }

   public static int getNbLinesStatic() {
        return 77;
    }

    /**
     * Each entry is a name with a type suffix in parentheses, in the form that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList()  {
        if (_varList_ == null) {
                  _varList_ = new String[23];
_varList_[0]="AMT.1(jVar)";
_varList_[1]="AMT.2(jVar)";
_varList_[2]="CB.ACCT(jVar)";
_varList_[3]="CB.CUST(jVar)";
_varList_[4]="DEL.CNT(long)";
_varList_[5]="DEL.DATE(jVar)";
_varList_[6]="IB.CUST(jVar)";
_varList_[7]="IN.APP(jVar)";
_varList_[8]="IN.CCY(jVar)";
_varList_[9]="IN.CUST(jVar)";
_varList_[10]="IN.ORDER(jVar)";
_varList_[11]="REWRITE.IND(jVar)";
_varList_[12]="TOT.AMT.DEL.BUY(jVar)";
_varList_[13]="TOT.AMT.DEL.SELL(jVar)";
_varList_[14]="TOTAL.DEL(jVar)";
_varList_[15]="TOTAL.RATES(jVar)";
_varList_[16]="YACCT(jVar)";
_varList_[17]="temp.AF(jVar)";
_varList_[18]="tmp(jVar)";
_varList_[19]="tmp.AF(jVar)";
_varList_[20]="tmp.R.NEW.FX.Contract.Forex.CurrencyMarket(jVar)";
_varList_[21]="tmp.R.NEW.FX.Contract.Forex.PortfolioNumber(jVar)";
_varList_[22]="tmp.av(jVar)";
         }
         return _varList_;
    }

 public String getVarValue(String _varName_) {

        String _cast = "jVar";
        // The type suffix is split off at the last "(". For example, "DEL.CNT(long)" gives _cast
        // "long" and the name "DEL.CNT". A name without "(" keeps the default "jVar".
        int _x           = _varName_.lastIndexOf("(");
        int _y           = _varName_.length();

        if (_x > 0) {
            _cast = _varName_.substring(_x+1, _y-1);
            _varName_ = _varName_.substring(0, _x);
        }
        String _varName = jSystem.convertNameVar(_varName_);
        try {

            Field _field    = null;
            String _type    = "";

            try {
                // The converted name is looked up on this class first and then on its direct
                // superclass.
                _field = this.getClass().getDeclaredField(_varName);
                _type  = _field.getType().getName();
            } catch (NoSuchFieldException e ) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _type  = _field.getType().getName();
            }

            // Field types are read through reflection: a long is boxed and converted to text, and
            // any other named type is read as a jVar using toExternalString.
            if (_type.equals("long")) {
                return String.valueOf((Long) _field.get(this));
            }else if (_type.equals("String")) {
                return (String) _field.get(this);
            }else if (!_type.equals("unknow")) {
                return (String) ((jVar) _field.get(this)).toExternalString();
            } else {
                try {
                    return  (String) ((jVar) _field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        // Hard cast
                        return (String) _field.get(this);
                    } catch (Exception e1) {
                        try {
                            // Hard cast
                            return String.valueOf((Long) _field.get(this));
                        } catch (Exception e2) {}
                    }
                }
                return "N/A";
            }
        } catch (Exception e){
            // A missing field, a failed cast or any other exception produces "N/A" instead of
            // being thrown.
            return "N/A";
        }
    }

    /**
     * Writes a value into the named field, using the parsed suffix to pick the write. It returns
     * the value on success and "! Failure !" if anything throws.
     */
    public String setVarValue(String _varName_, String _valueName_) {
        String _cast = "jVar";
        int _x           = _varName_.lastIndexOf("(");
        int _y           = _varName_.length();

        if (_x > 0) {
            _cast = _varName_.substring(_x+1, _y-1);
            _varName_ = _varName_.substring(0, _x);
        }
        String _varName = jSystem.convertNameVar(_varName_);
        try {
            Field _field = null;
            try {
                _field = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException e ) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            // For example, "DEL.CNT(long)" with "5" stores 5 through setLong. A name without a
            // suffix is treated as a jVar and set with the text unchanged.
            if (_cast.equals("long")) {
                _field.setLong(this, (Long.parseLong(_valueName_)));
            }else if (_cast.equals("String")) {
                _field.set(this, _valueName_);
            }else {
              ((jVar) _field.get(this)).set(_valueName_);
            }
        } catch (Exception e){
            return "! Failure !";
        }
        return _valueName_;
    }

    @Override
    public void init(jSession session) {
        // After the base init, a new runtime builds its variables with create(). A runtime reused
        // after stack() only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Each component getter uses a three-step lookup: the field, then the session component cache
     * under the dotted name, then a new instance. The instance actually used is the one returned
     * by putComponentInCache.
     */
    private component_FX_Options_15_cl getFX_Options() {
        if (FX_Options != null) {
            return FX_Options;
        }
        FX_Options = (component_FX_Options_15_cl) getSession().getComponentCache("FX.Options");
        if (FX_Options == null) {
            FX_Options = (component_FX_Options_15_cl) getSession().putComponentInCache("FX.Options", new component_FX_Options_15_cl(getSession()));
        }
        return FX_Options;
    }
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }
    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null) {
            return FX_Contract;
        }
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null) {
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_FX_Trading_15_cl getFX_Trading() {
        if (FX_Trading != null) {
            return FX_Trading;
        }
        FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
        if (FX_Trading == null) {
            FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
        }
        return FX_Trading;
    }

    /**
     * The list of component names is built once and then returned as the same array.
     */
    public String[] getComponentList()  {
        if (_componentList_ == null) {
                  _componentList_ = new String[6];
_componentList_[0] = "FX.Options";
_componentList_[1] = "ST.Config";
_componentList_[2] = "FX.Contract";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "FX.Trading";
         }
         return _componentList_;
    }

    /**
     * The static and instance versions share the same _paramList_ array, so whichever runs first
     * builds it for both.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "REWRITE.IND";
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "REWRITE.IND";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on every call that wraps the current parameter object.
     */
    public jVar[] getParams() {
       return new jVar[]{
    _REWRITE_IND};
    }
 /**
  * Gathers the public fields whose names carry the hidden-fields prefix. It strips the prefix,
  * turns underscores into dots and joins the names with sFM. If no such field exists, it returns
  * an empty jVar.
  */
 public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder retBuilder = new StringBuilder();
        boolean notBegining = false;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notBegining) {
                    retBuilder.append(sFM);
                } else {
                    notBegining = true;
                }
                retBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
      return jVarFactory.get(retBuilder.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder retBuilder = new StringBuilder();
        try {
            // The dotted name is mapped back to a field name by turning dots into underscores.
            // getField throws when the field is missing, and the empty catch then leaves the
            // result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                boolean notBegining = false;
                String[] s =(String[])  f.get(null);
                for (String fieldName : s) {
                    if (notBegining) {
                        retBuilder.append(sFM);
                    } else {
                        notBegining = true;
                    }
                    retBuilder.append(fieldName);
                }
            }
        } catch (Exception e){
        }
      return jVarFactory.get(retBuilder.toString());
    }

    /**
     * No dependencies are declared; each call returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.EOD.OPTION.INS.LAST.DEL.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.EOD.OPTION.INS.LAST.DEL.b";
    }

    public String getCompileInfo() {
        return "1588019631714\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019631714\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "FX.Options";
    }
    public static String getPackageBasicStatic() {
        return "FX.Options";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * The negative codes are control signals and never real labels. The non-negative values
     * identify main and the three subroutines for GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DEFAULT_ACCOUNT_MV = 1;
    protected static final int lbl_DEFAULT_ACCOUNTS = 2;
    protected static final int lbl_UPDATE_DEL_LCY_AMT = 3;
    /**
     * Supplies the label name for the "-gs:" call-stack tag in GOSUB. Labels 1 to 3 map to their
     * subroutine names, and any other value, including main's 0, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "DEFAULT_ACCOUNT_MV";
        } else if (label == 2) {
            return "DEFAULT_ACCOUNTS";
        } else if (label == 3) {
            return "UPDATE_DEL_LCY_AMT";
        } else
            return "";
    }
}
