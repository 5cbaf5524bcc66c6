/*
 * Collects forex deals that match one or more transaction types, and optionally one counterparty,
 * taken from the report's selection fields, and returns one star-separated row per deal in
 * YID_LIST. main runs INIT, which reads the selection criteria, and then PROCESS, which for each
 * transaction type asks DAS for ids from the unauthorised ($NAU) table first and from the live
 * table second. Each id is read and filtered, and live ids that were also selected unauthorised
 * are skipped. GET_FX_DETAILS turns each kept record into a row, calls CALCULATE_PL_AMOUNT for a
 * negated amount from the matching limit daily outstanding record, and groups the rows by
 * counterparty. All routines share state through the instance's jVar fields, and each returns -1
 * to continue or any other code, which its caller returns at once.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime instance is cached per session and reused: INSTANCE fetches or builds it, init creates
 * or resets its variables, and invoke runs main and then puts the instance back in the cache.
 */
public class E_FX_MARGIN_DETAILS_cl extends jRunTime
{
    ///////////////////////////////////////////////////////
    //// Components Pointer declaration

    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    /**
     * Component handles are filled lazily by the matching get methods below, so they are null
     * until first use.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_FX_ModelBank_16_cl FX_ModelBank = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Contract_16_cl FX_Contract = null;

    ///////////////////////////////////
    //// Generated and optimized code


    private  boolean _inMove_ = false;    // Move instruction handling
    private  boolean _commonWasNull = false; // jCommon handling 
    private  boolean _isBreak_ = false;    // checkBreak & checkNext
    private  boolean _isContinue_ = false; // checkBreak & checkNext
    /**
     * The loop flags are shared by every loop in the class. Each loop restores them to their
     * defaults (_loop_ true, the others false) when it exits, so a nested or later loop starts
     * clean.
     */
    private  boolean _loop_ = true;        // checkBreak & checkNext
    /**
     * When true, init builds new variables with create(). stack() clears it once the instance is
     * back in the session cache, so the next init calls reset() instead.
     */
    private  boolean _NeedInitialise_ = true;

    // Table of ALL variables

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

	// Parameters
	private static String[] _paramList_ = null;


    // Variables
    public jVar _LIM_ERR;
    public jVar _POS3;
    public jVar _POS2;
    public jVar _POS1;
    public jVar _FX_ID;
    public jVar _LIMIT_REF;
    public jVar _NAU_REC_ERR;
    /**
     * A copy of the unauthorised id list, kept for the lookup in PROCESS_LIVE_RECORDS while
     * FX_NAU_LIST itself is walked with REMOVE.
     */
    public jVar _SAVE_FX_NAU_LIST;
    public jVar _FX_REC;
    public jVar _YID_POS;
    public jVar _CCY_SELL;
    public jVar _CPARTY_FOUND;
    public jVar _CPARTY_POS;
    public jVar _TXN_REFERENCE;
    public jVar _LIMIT_REF_SEQ;
    /**
     * Holds one counterparty per row of YID_LIST, in the same order. GET_FX_DETAILS searches it to
     * find where a counterparty's rows start.
     */
    public jVar _YID_CUST;
    public jVar _LIVE_REC_ERR;
    /**
     * The routine's only parameter and its result: one row per reported deal, with rows of the
     * same counterparty kept together.
     */
    public jVar _YID_LIST;
    public jVar _AMT_BUY;
    public jVar _TXN_TYPE_VALUE;
    public jVar _COUNTERPARTY;
    public jVar _DEAL_TYPE;
    public jVar _AMT_SELL;
    public jVar _COUNTERPARTY_LIST;
    /**
     * Selector value passed to DAS; after each DAS call the code reads it as the list of selected
     * deal ids.
     */
    public jVar _THE_LIST;
    public jVar _COUNTERPARTY_ID;
    public jVar _VAL_DATE_BUY;
    public jVar _TXN_TYPE_POS;
    public jVar _TABLE_SUFFIX;
    public jVar _TRANSACTION_TYPE;
    public jVar _CUS_RATE;
    public jVar _APPL_POS;
    public jVar _FX_NAU_LIST;
    public jVar _FX_LIVE_LIST;
    public jVar _VAL_DATE_SELL;
    public jVar _LIMIT_DAILY_OS_REC;
    public jVar _LIMIT_DAILY_OS_ID;
    public jVar _PL_AMOUNT;
    public jVar _LIMIT_SEQ;
    /**
     * Query arguments for DAS: either the transaction type at position 1 and the counterparty at
     * position 2, or the transaction type alone.
     */
    public jVar _THE_ARGS;
    public jVar _OUTPUT_LIST;
    public jVar _CCY_BUY;
    public jVar _DEAL_STATUS;
    public jVar _FX_POS;
    public jVar _VALUE_DATE;
    ////////////////////////////
    // Entry points (labels)
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int  main = 0;
    protected final static int  lbl_SELECT_NAU_RECORDS = 1;
    protected final static int  lbl_CALCULATE_PL_AMOUNT = 2;
    protected final static int  lbl_GET_FX_DETAILS = 3;
    protected final static int  lbl_PROCESS_NAU_RECORDS = 4;
    protected final static int  lbl_PROCESS_LIVE_RECORDS = 5;
    protected final static int  lbl_READ_NAU_FILE = 6;
    protected final static int  lbl_PROCESS = 7;
    protected final static int  lbl_INIT = 8;
    protected final static int  lbl_READ_LIVE_FILE = 9;
    protected final static int  lbl_SELECT_LIVE_RECORDS = 10;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()      // Thread handling
    {
        _inMove_ = true;
        while (_inMove_) move();
         
    }
    public void move()          // Thread handling || keyboard input  || move instruction
    {        
        try {
            // An interruption is swallowed, so it only ends the current sleep and the loop in
            // keepMoving goes on.
            Thread.sleep(200L);
        }
        catch (InterruptedException ie) 
        {
        }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry routine: INIT must run before PROCESS because PROCESS reads TRANSACTION_TYPE and
     * COUNTERPARTY_ID, which INIT fills.
     */
    protected int main()
    {
        // INSERT__I__DAS_FOREX always returns 0, and the result is ignored here.
        _l(35, true);INSERT__I__DAS_FOREX();
        // Any code other than -1 from INIT ends main with that code, so PROCESS is not run.
        _l(39, 180);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(40, 180);_Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_INIT()
    {
        // The result list starts empty for every run, because rows are appended or inserted into
        // it later.
        _l(46);set(_YID_LIST,"");
        // Looks for the COUNTERPARTY selection field among the report's field names. Case 0 is the
        // found case, with APPL_POS giving its position, and the value at that position in the
        // range-and-value list becomes the counterparty filter.
        _l(50);switch(LOCATE("COUNTERPARTY",getEB_Reports().getDFields(),_APPL_POS,1))
        {
        case 0:
            _l(51);set(_COUNTERPARTY_ID , get(getEB_Reports().getDRangeAndValue(),_APPL_POS,0,0));
            break;
        // When the counterparty field is absent, COUNTERPARTY_ID keeps whatever create() or
        // reset() left in it. PROCESS then takes the transaction-type-only query.
        default:
            ;
            break;
        }
        _l(52);
        // Same lookup for TRANSACTION.TYPE. The value can hold several types, which PROCESS walks
        // one by one.
        _l(56);switch(LOCATE("TRANSACTION.TYPE",getEB_Reports().getDFields(),_APPL_POS,1))
        {
        case 0:
            _l(57);set(_TRANSACTION_TYPE , get(getEB_Reports().getDRangeAndValue(),_APPL_POS,0,0));
            break;
        default:
            ;
            break;
        }
        _l(58);
        // Tracks the counterparties already written to YID_LIST during this run, so that
        // GET_FX_DETAILS can decide whether to append or to insert.
        _l(60);set(_COUNTERPARTY_LIST,"");
        _l(62, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS()
    {
        // Walks TRANSACTION_TYPE one element at a time with REMOVE, which advances TXN_TYPE_POS.
        // For each type it selects and processes unauthorised deals first and live deals second.
        _l(67);do
        {
            _isContinue_ = false;
            _l(68);REMOVE(_TXN_TYPE_VALUE,_TRANSACTION_TYPE,_TXN_TYPE_POS);
            // The loop ends on the first empty value, which includes the point where the list is
            // exhausted.
            _l(69);if (_isBreak_ || boolVal(op_equal(_TXN_TYPE_VALUE,""))) break;
            // A non-empty counterparty filter selects the two-argument query. Otherwise only the
            // transaction type is passed.
            _l(70);if (boolVal(_COUNTERPARTY_ID))
            {
                // Query by Counterparty and Transaction Type
                _l(73);set(_THE_LIST , 15L);
                _l(74);set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TXN_TYPE_VALUE);
                _l(75);set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _COUNTERPARTY_ID);
                _l(77, 180);_Sys_PostGlobus = lbl_SELECT_NAU_RECORDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(78, 180);_Sys_PostGlobus = lbl_PROCESS_NAU_RECORDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // THE_LIST and THE_ARGS are set again before the live select because the
                // unauthorised select replaced THE_LIST with its result ids.
                _l(82);set(_THE_LIST , 15L);
                _l(83);set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TXN_TYPE_VALUE);
                _l(84);set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _COUNTERPARTY_ID);
                _l(86, 180);_Sys_PostGlobus = lbl_SELECT_LIVE_RECORDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(87, 180);_Sys_PostGlobus = lbl_PROCESS_LIVE_RECORDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(90);
                // Query by Transaction Type
                _l(94);set(_THE_LIST , 16L);
                // Assigning the whole variable also drops any second argument left from an earlier
                // iteration.
                _l(95);set(_THE_ARGS, _TXN_TYPE_VALUE);
                _l(97, 180);_Sys_PostGlobus = lbl_SELECT_NAU_RECORDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(98, 180);_Sys_PostGlobus = lbl_PROCESS_NAU_RECORDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                // Reset needed for the same reason as in the counterparty branch: THE_LIST now
                // holds the unauthorised ids.
                _l(102);set(_THE_LIST , 16L);
                _l(103);set(_THE_ARGS, _TXN_TYPE_VALUE);
                _l(105, 180);_Sys_PostGlobus = lbl_SELECT_LIVE_RECORDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(106, 180);_Sys_PostGlobus = lbl_PROCESS_LIVE_RECORDS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(109);
            _l(111);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(112, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SELECT_NAU_RECORDS()
    {
        // The "$NAU" suffix makes DAS query the unauthorised copy of the FOREX table, while
        // SELECT_LIVE_RECORDS passes an empty suffix for the live table.
        _l(116);set(_TABLE_SUFFIX , "$NAU");
        // In unit-test sessions the DAS call goes to a registered stub. Otherwise it goes to the
        // session's DAS instance, with the same argument array either way.
        _l(117);if (session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"FOREX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                    else DAS_cl.INSTANCE(session).invoke(new Object[]{"FOREX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        // If the called routine asked to exit, the exit code is passed straight up and the results
        // are not stored.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(118);set(_FX_NAU_LIST , _THE_LIST);
        // The saved copy lets PROCESS_LIVE_RECORDS look up unauthorised ids without touching the
        // list that PROCESS_NAU_RECORDS walks.
        _l(119);set(_SAVE_FX_NAU_LIST , _FX_NAU_LIST);
        _l(121, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_SELECT_LIVE_RECORDS()
    {
        _l(125);set(_TABLE_SUFFIX , "");
        _l(126);if (session.isUnitTest()) session.findStub(new String[]{"DAS"}).invoke(new Object[]{"FOREX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                    else DAS_cl.INSTANCE(session).invoke(new Object[]{"FOREX", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Live ids are only walked, never searched, so no copy is kept.
        _l(127);set(_FX_LIVE_LIST , _THE_LIST);
        _l(129, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_NAU_RECORDS()
    {
        // Reads the unauthorised ids one by one. REMOVE sets FX_ID to the next id and POS1 to the
        // delimiter that followed it.
        _l(133);do
        {
            _isContinue_ = false;
            _l(135);REMOVE(_FX_ID,_FX_NAU_LIST,_POS1);
            // The loop stops when both the id and the delimiter code are empty, which happens once
            // the list is used up, so an empty id followed by a delimiter does not end it.
            _l(137);if (_isBreak_ || !boolVal(op_cat(_FX_ID,_POS1))) break;
            _l(138, 180);_Sys_PostGlobus = lbl_READ_NAU_FILE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(140);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(141, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_LIVE_RECORDS()
    {
        // Walks the live ids with the same REMOVE pattern, using POS2 as its own position holder.
        _l(146);do
        {
            _isContinue_ = false;
            _l(148);REMOVE(_FX_ID,_FX_LIVE_LIST,_POS2);
            _l(150);if (_isBreak_ || !boolVal(op_cat(_FX_ID,_POS2))) break;
            // Check whether the live record will also be displayed in unauthorised instance(only while Authorising records)
            _l(152);switch(LOCATE(_FX_ID,_SAVE_FX_NAU_LIST,_POS3,2))
            {
            case 1:
                _l(153, 180);_Sys_PostGlobus = lbl_READ_LIVE_FILE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                ;
                break;
            }
            _l(154);
            _l(156);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(158, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_NAU_FILE()
    {
        // The error holder is cleared before each read because the read reports failure through
        // it.
        _l(162);set(_NAU_REC_ERR,"");
        _l(163);set(_FX_REC,getFX_Contract().Forex_ReadNau(_FX_ID,_NAU_REC_ERR));
        // An unauthorised deal is reported only if its status is not "MAT" and its record status
        // is neither "IHLD" nor "RNAU".
        _l(165);if (boolVal(op_and(op_and(op_ne(get(_FX_REC,getFX_Contract()._Forex_Status,0,0),"MAT"),
                                       op_ne(get(_FX_REC,getFX_Contract()._Forex_RecordStatus,0,0),"IHLD")),
                                       op_ne(get(_FX_REC,getFX_Contract()._Forex_RecordStatus,0,0),"RNAU")))) 
        {
            _l(166, 180);_Sys_PostGlobus = lbl_GET_FX_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(167);
        _l(168, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_READ_LIVE_FILE()
    {
        _l(172);set(_LIVE_REC_ERR , "");
        _l(173);set(_FX_REC,getFX_Contract().Forex_Read(_FX_ID,_LIVE_REC_ERR));
        // Live deals are filtered only on status "MAT", because record-status checks apply only to
        // unauthorised records.
        _l(174);if (boolVal(op_ne(get(_FX_REC,getFX_Contract()._Forex_Status,0,0),"MAT"))) 
        {
            _l(175, 180);_Sys_PostGlobus = lbl_GET_FX_DETAILS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(176);
        _l(177, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_FX_DETAILS()
    {
        // The currency and amount fields are crossed over: CCY_BUY and AMT_BUY take the sold-side
        // fields, CCY_SELL and AMT_SELL take the bought side, and the two value dates are crossed
        // the same way.
        _l(185);set(_COUNTERPARTY , get(_FX_REC,getFX_Contract()._Forex_Counterparty,0,0));
        _l(186);set(_CCY_BUY , get(_FX_REC,getFX_Contract()._Forex_CurrencySold,0,0));
        _l(187);set(_AMT_BUY , get(_FX_REC,getFX_Contract()._Forex_AmountSold,0,0));
        _l(188);set(_CCY_SELL , get(_FX_REC,getFX_Contract()._Forex_CurrencyBought,0,0));
        _l(189);set(_AMT_SELL , get(_FX_REC,getFX_Contract()._Forex_AmountBought,0,0));
        _l(190);set(_VAL_DATE_BUY , get(_FX_REC,getFX_Contract()._Forex_ValueDateSell,0,0));
        _l(191);set(_VAL_DATE_SELL , get(_FX_REC,getFX_Contract()._Forex_ValueDateBuy,0,0));
        _l(192);set(_DEAL_TYPE , get(_FX_REC,getFX_Contract()._Forex_DealType,0,0));
        // The customer rate comes from the spot rate for deal type "SP" and from the forward rate
        // for "FW".
        _l(193);if (boolVal(op_equal(_DEAL_TYPE,"SP")))
        {
            _l(194);set(_CUS_RATE , get(_FX_REC,getFX_Contract()._Forex_SpotRate,0,0));
        }
        else
        {
            _l(195);// FW
            _l(196);if (boolVal(op_equal(_DEAL_TYPE,"FW")))
            {
                _l(197);set(_CUS_RATE , get(_FX_REC,getFX_Contract()._Forex_ForwardRate,0,0));
            }
            _l(198);
        }
        _l(199);
        _l(200);set(_DEAL_STATUS , get(_FX_REC,getFX_Contract()._Forex_RecordStatus,0,0));
        // Must run after COUNTERPARTY and both value dates are set, because CALCULATE_PL_AMOUNT
        // builds its record id from them and fills PL_AMOUNT for the row below.
        _l(202, 180);_Sys_PostGlobus = lbl_CALCULATE_PL_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // CPARTY_FOUND defaults to true and is cleared only when this counterparty is seen for the
        // first time.
        _l(203);set(_CPARTY_FOUND ,"1");
        // Case 1 (not found): the counterparty is appended to COUNTERPARTY_LIST, and the row will
        // be appended at the end of YID_LIST.
        _l(208);switch(LOCATE(_COUNTERPARTY,_COUNTERPARTY_LIST,_CPARTY_POS,2))
        {
        case 1:
            _l(209);set(_COUNTERPARTY_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COUNTERPARTY);
            _l(210);set(_CPARTY_FOUND ,"");
            break;
        default:
            ;
            break;
        }
        _l(211);
        // The row holds eleven fields joined by '*': counterparty, deal id, CCY_BUY, AMT_BUY,
        // CCY_SELL, AMT_SELL, VAL_DATE_BUY, VAL_DATE_SELL, rate, P/L amount and record status.
        _l(213);set(_OUTPUT_LIST , op_cat(_COUNTERPARTY,"*").concat(_FX_ID).concat("*").concat(_CCY_BUY).concat("*").concat(_AMT_BUY)
                .concat("*").concat(_CCY_SELL).concat("*").concat(_AMT_SELL).concat("*").concat(_VAL_DATE_BUY)
                .concat("*").concat(_VAL_DATE_SELL).concat("*").concat(_CUS_RATE).concat("*").concat(_PL_AMOUNT)
                .concat("*").concat(_DEAL_STATUS));
        // A repeated counterparty has its new row inserted just before that counterparty's first
        // existing row, so rows stay grouped. Example: YID_CUST is A,B and a second deal for A
        // arrives; A is found at 1, and the row goes in at 1, giving A(new),A,B.
        _l(218);if (boolVal(_CPARTY_FOUND))
        {
            _l(219);switch(LOCATE(_COUNTERPARTY,_YID_CUST,_YID_POS,1))
            {
            case 0:
                // YID_LIST and YID_CUST get the same insert at the same position so that they stay
                // aligned row for row.
                _l(220);INS_BEFORE(_OUTPUT_LIST, _YID_LIST,_YID_POS,0,0);
                _l(221);INS_BEFORE(_COUNTERPARTY, _YID_CUST,_YID_POS,0,0);
                break;
            default:
                ;
                break;
            }
            _l(222);
        }
        else
        {
            _l(223);
            // For a first-time counterparty, the row and the counterparty are appended together
            // (position -1), which keeps both lists aligned.
            _l(225);set(_YID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OUTPUT_LIST);
            _l(226);set(_YID_CUST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COUNTERPARTY);
        }
        _l(227);
        _l(229, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALCULATE_PL_AMOUNT()
    {
        // The limit reference is split on '.': the first part is the limit reference and the
        // second is the sequence. For example "250.01" gives LIMIT_REF "250" and LIMIT_SEQ "01".
        _l(233);set(_LIMIT_REF_SEQ,get(_FX_REC,getFX_Contract()._Forex_LimitReferenceNo,0,0));
        _l(234);set(_LIMIT_REF,FIELD(_LIMIT_REF_SEQ,".",Integer.valueOf(1)));
        _l(235);set(_LIMIT_SEQ,FIELD(_LIMIT_REF_SEQ,".",Integer.valueOf(2)));
        // VALUE_DATE is the earlier of the two value dates. With VAL_DATE_BUY 5 and VAL_DATE_SELL
        // 10 it is 5, and when they are equal the sell date is used.
        _l(237);if (boolVal(op_lt(_VAL_DATE_BUY,_VAL_DATE_SELL))) 
        {
            _l(238);set(_VALUE_DATE,_VAL_DATE_BUY);
        }
        else
        {
            _l(239);
            _l(240);set(_VALUE_DATE,_VAL_DATE_SELL);
        }
        _l(241);
        // A limit reference whose first two characters are not "LI" gives an id of counterparty,
        // zero-padded seven-digit reference, sequence and value date. Example: COUNTERPARTY "100",
        // LIMIT_REF "250", LIMIT_SEQ "01" and value date D give "100.0000250.01..D".
        _l(244);if (boolVal(op_ne(fGet(_LIMIT_REF,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) 
        {
            _l(245);set(_LIMIT_DAILY_OS_ID,op_cat(_COUNTERPARTY,".").concat(FMT(_LIMIT_REF,"7'0'R")).concat(".").concat(_LIMIT_SEQ)
                    .concat("..").concat(_VALUE_DATE));
        }
        else
        {
            _l(246);
            //Limit contract
            _l(247);set(_LIMIT_DAILY_OS_ID,op_cat(_LIMIT_REF,"....").concat(_VALUE_DATE));
        }
        _l(248);
        // PL_AMOUNT is cleared before every read so that a deal with no matching record gets an
        // empty amount, not the previous deal's amount.
        _l(250);set(_LIM_ERR,"");set(_PL_AMOUNT,"");
        _l(251);set(_LIMIT_DAILY_OS_REC,getLI_LimitTransaction().LimitDailyOs_Read(_LIMIT_DAILY_OS_ID,_LIM_ERR));
        // Only a successful read, with LIM_ERR empty, is searched; otherwise PL_AMOUNT stays
        // empty.
        _l(253);if (boolVal(NOT(_LIM_ERR))) 
        {
            _l(255);set(_TXN_REFERENCE,get(_LIMIT_DAILY_OS_REC,getLI_LimitTransaction()._LimitDailyOs_DailyOsTxnReference,0,0));
            // Looks for the deal id among the transaction references of the daily record. Case 0
            // is the found case, where FX_POS gives the matching value position.
            _l(257);switch(LOCATE(_FX_ID,_TXN_REFERENCE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FX_POS,1))
            {
            case 0:
                // The amount at the same value position in the replacement-value field is taken
                // and its sign flipped, so 250 becomes -250.
                _l(258);set(_PL_AMOUNT,get(_LIMIT_DAILY_OS_REC,Integer.valueOf(getLI_LimitTransaction()._LimitDailyOs_DailyOsReplValue),_FX_POS,0));
                _l(259);set(_PL_AMOUNT, op_mult(_PL_AMOUNT,-1L));
                break;
            default:
                ;
                break;
            }
            _l(260);
        }
        _l(261);
        _l(262, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The varargs entry accepts exactly one argument, the result holder. If a run signals that it
     * needs a restart, the instance rebuilds all its variables with create() and runs again from
     * the start.
     */
    public jVar invoke(Object ... _inputArgs_)
    {
        if (_inputArgs_.length != 1) throw new RuntimeException("Wrong number of arguments : E.FX.MARGIN.DETAILS has 1 arguments ");
 while (true) { try {        return invoke(_inputArgs_[0]);

 } catch (NeedRestartException enr) {                
invokeRestart("E_FX_MARGIN_DETAILS_cl", false, new jVar[] { _YID_LIST});
 super.setNeedRestart(false); create();   }     }   
    }
    // Singleton generation mode
    public static jRunTime INSTANCE(jSession session)
    {
    	  jRunTime _rtn_ = null;
      	 // Reuses the runtime cached in this session under the class name. A new instance is built
      	 // and initialised only when none is cached.
      	 _rtn_ = session.getRuntimeCache("E_FX_MARGIN_DETAILS_cl");
        if (_rtn_ == null) { 
             _rtn_ = new E_FX_MARGIN_DETAILS_cl();  _rtn_.init(session); 
              }
        return _rtn_;                                              
    }

    public void stack(E_FX_MARGIN_DETAILS_cl _rt)
    {
    	// Putting the instance back in the cache clears _NeedInitialise_, so the next init resets
    	// the existing variables rather than creating new ones.
    	if (session.setRuntimeCache("E_FX_MARGIN_DETAILS_cl", _rt)) _NeedInitialise_ = false;
    }
    public jVar invoke(Object _YID_LIST_)
    {
        // Binds the caller's argument as YID_LIST, the value that main fills.
        _YID_LIST = toVarNoCache(_YID_LIST_);
        // Record precision value when entering the program for this instance
        int precision = session.getPrecision();
        invokeStart("E_FX_MARGIN_DETAILS_cl", false, new jVar[] { _YID_LIST});
        JBCCatchableException _jbcCatchablExceptionMark = null;
    	int Sys_ReturnToThrow = 0;
        // A catchable error from main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
        // or throws a catchable error itself, the error is kept and rethrown only after cleanup
        // and re-caching.
        try { Sys_ReturnToThrow = main(); } catch (JBCCatchableException _jbcCatchablException) { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jbcCatchablExceptionMark = _jbcCatchablException; } catch (JBCCatchableException _catcheC) {_jbcCatchablExceptionMark = _catcheC; } }
        // A positive code is dispatched through CB, the GOSUB path without the call-stack check.
        // Zero or negative codes go to check.
        if (Sys_ReturnToThrow > 0) CB(Sys_ReturnToThrow); else check(Sys_ReturnToThrow);
		// release() covers every working variable except YID_LIST.
		release();

        invokeStop("E_FX_MARGIN_DETAILS_cl", false, new jVar[] { _YID_LIST});
    	// Restore precision value when leaving the program for this instance 
    	session.setPrecision(precision);
    	stack(this);
        // The rethrow comes after stack(this), so the instance is back in the cache even when the
        // call fails.
        if (_jbcCatchablExceptionMark != null) throw _jbcCatchablExceptionMark;  
        return _Sys_RetRoutine;
    }
     
    public String getBASICName() { return "E.FX.MARGIN.DETAILS"; }
    public static String getBASICNameStatic() { return "E.FX.MARGIN.DETAILS"; }

    public int getNbLines() { return 130; }
    public static int getNbLinesStatic() { return 130; }

    public String[] getVarList()
    {
    	if (_varList_ == null) {
            // The list has 45 entries, one per jVar including YID_LIST, in alphabetical order,
            // each with its type in brackets. It is built on first call and reused.
            _varList_ = new String[45];
            _varList_[0] = "AMT.BUY(jVar)";
            _varList_[1] = "AMT.SELL(jVar)";
            _varList_[2] = "APPL.POS(jVar)";
            _varList_[3] = "CCY.BUY(jVar)";
            _varList_[4] = "CCY.SELL(jVar)";
            _varList_[5] = "COUNTERPARTY(jVar)";
            _varList_[6] = "COUNTERPARTY.ID(jVar)";
            _varList_[7] = "COUNTERPARTY.LIST(jVar)";
            _varList_[8] = "CPARTY.FOUND(jVar)";
            _varList_[9] = "CPARTY.POS(jVar)";
            _varList_[10] = "CUS.RATE(jVar)";
            _varList_[11] = "DEAL.STATUS(jVar)";
            _varList_[12] = "DEAL.TYPE(jVar)";
            _varList_[13] = "FX.ID(jVar)";
            _varList_[14] = "FX.LIVE.LIST(jVar)";
            _varList_[15] = "FX.NAU.LIST(jVar)";
            _varList_[16] = "FX.POS(jVar)";
            _varList_[17] = "FX.REC(jVar)";
            _varList_[18] = "LIM.ERR(jVar)";
            _varList_[19] = "LIMIT.DAILY.OS.ID(jVar)";
            _varList_[20] = "LIMIT.DAILY.OS.REC(jVar)";
            _varList_[21] = "LIMIT.REF(jVar)";
            _varList_[22] = "LIMIT.REF.SEQ(jVar)";
            _varList_[23] = "LIMIT.SEQ(jVar)";
            _varList_[24] = "LIVE.REC.ERR(jVar)";
            _varList_[25] = "NAU.REC.ERR(jVar)";
            _varList_[26] = "OUTPUT.LIST(jVar)";
            _varList_[27] = "PL.AMOUNT(jVar)";
            _varList_[28] = "POS1(jVar)";
            _varList_[29] = "POS2(jVar)";
            _varList_[30] = "POS3(jVar)";
            _varList_[31] = "SAVE.FX.NAU.LIST(jVar)";
            _varList_[32] = "TABLE.SUFFIX(jVar)";
            _varList_[33] = "THE.ARGS(jVar)";
            _varList_[34] = "THE.LIST(jVar)";
            _varList_[35] = "TRANSACTION.TYPE(jVar)";
            _varList_[36] = "TXN.REFERENCE(jVar)";
            _varList_[37] = "TXN.TYPE.POS(jVar)";
            _varList_[38] = "TXN.TYPE.VALUE(jVar)";
            _varList_[39] = "VAL.DATE.BUY(jVar)";
            _varList_[40] = "VAL.DATE.SELL(jVar)";
            _varList_[41] = "VALUE.DATE(jVar)";
            _varList_[42] = "YID.CUST(jVar)";
            _varList_[43] = "YID.LIST(jVar)";
            _varList_[44] = "YID.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName_)
    {
        // A trailing "(type)" suffix is split off, so "FX.ID(jVar)" becomes the name "FX.ID" and
        // the type "jVar".
        int p = _varName_.lastIndexOf("(");
        String args = "jVar";
        if (p > 0)
        {
            args = _varName_.substring(p + 1,_varName_.length() - 1);
            _varName_ = _varName_.substring(0,p);
        }
        String x = jSystem.convertNameVar(_varName_);
        try 
        {
            Class<? extends Object> clz = this.getClass();
            Field f = null; //  Object fields
            String type = "";
            try {
                // The field is looked up on this class first and on the direct superclass second.
                f = clz.getDeclaredField(x);
            	type = ((Field) f).getType().getName();  
            } catch (NoSuchFieldException nsfe) {
                f = this.getClass().getSuperclass().getDeclaredField(x);
            	type = ((Field) f).getType().getName();  
            }
            // The field's declared type picks the conversion: long values and String fields are
            // returned directly, and other fields are treated as jVar and rendered with
            // toExternalString.
            if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
            if (type.equals("String")) return (String) f.get(this);
            if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
                try 
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try 
                    {
                        return (String) f.get(this);
                    }
                    catch (Exception ep)
                    {
                        try
                        {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        catch (Exception ex)
                        {
                            return "N/A";
                        }
                    }
                }
         } catch (Exception e) {
            // Any failure, such as an unknown name or a cast error, returns "N/A" rather than
            // throwing.
            return "N/A";
        }
    }
    public String setVarValue(String _varName_, String _varValue_)
    {
        int p = _varName_.lastIndexOf("(");
        String args = "jVar";
        if (p > 0)
        {
            args = _varName_.substring(p + 1,_varName_.length() - 1);
            _varName_ = _varName_.substring(0,p);
        }
        String x = jSystem.convertNameVar(_varName_);
        try 
        {
            Class<? extends Object> clz = this.getClass();
            Field f = null; //  Object fields
            try 
            {
              f = clz.getDeclaredField(x);
            } catch (NoSuchFieldException nsfe) {
              f = this.getClass().getSuperclass().getDeclaredField(x);
            }
            // The type comes from the name's bracket suffix, not from the field: "long" parses the
            // value, "String" stores it directly, and anything else, including a missing suffix,
            // is set on the existing jVar.
            if (args.equals("long"))
            {
            	f.setLong(this, Long.parseLong(_varValue_));
            	return _varValue_;
            }
            if (args.equals("String"))
            {
            	f.set(this, (String)_varValue_);
            	return _varValue_;
            }
        	((jVar) f.get(this)).set(_varValue_);
        	return _varValue_;
        } catch (Exception e) {
            // Any failure, such as "abc" with a long suffix or an unknown field, gives "! Failure
            // !".
            return "! Failure !";
        }
    }
    public int INSERT__I__DAS_FOREX(){return 0;}

    public void init(jSession _session)
    {
        super.init(_session);
        // Decides between fresh variables and reusing the existing ones, based on whether the
        // instance came back from the session cache.
        if (_NeedInitialise_) create();
        else reset();
    }

    // Get component hooks
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
    {
       // Each component getter follows the same pattern: the field if already set, otherwise the
       // session's component cache by name, otherwise a new component that is put into the cache.
       // All routines in a session therefore share one component of each kind.
       if (LI_LimitTransaction != null) return LI_LimitTransaction;
       LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
       if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
       return LI_LimitTransaction;
    }
    private component_EB_Reports_15_cl getEB_Reports()
    {
       if (EB_Reports != null) return EB_Reports;
       EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
       if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
       return EB_Reports;
    }
    private component_FX_ModelBank_16_cl getFX_ModelBank()
    {
       if (FX_ModelBank != null) return FX_ModelBank;
       FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
       if (FX_ModelBank == null) FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
       return FX_ModelBank;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
       if (EB_SystemTables != null) return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables;
    }
    private component_FX_Contract_16_cl getFX_Contract()
    {
       if (FX_Contract != null) return FX_Contract;
       FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
       if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
       return FX_Contract;
    }

    /// Get Component Name
    public String[] getComponentList() 
    { 
		if (_componentList_ == null) {
			_componentList_ = new String[6];
	        _componentList_[0] = "LI.LimitTransaction";
	        _componentList_[1] = "EB.Reports";
	        _componentList_[2] = "FX.ModelBank";
	        _componentList_[3] = "EB.SystemTables";
	        _componentList_[4] = "FX.Contract";
		}
		return _componentList_;
    }
    

	   ///////////////////////////////////
    //// Common variables declaration

    public void create()
    {      
    	// Every working variable gets a fresh jVar. This runs on first init and again when a
    	// restart is needed.
    	_LIM_ERR = jVarFactory.get();
    	_POS3 = jVarFactory.get();
    	_POS2 = jVarFactory.get();
    	_POS1 = jVarFactory.get();
    	_FX_ID = jVarFactory.get();
    	_LIMIT_REF = jVarFactory.get();
    	_NAU_REC_ERR = jVarFactory.get();
    	_SAVE_FX_NAU_LIST = jVarFactory.get();
    	_FX_REC = jVarFactory.get();
    	_YID_POS = jVarFactory.get();
    	_CCY_SELL = jVarFactory.get();
    	_CPARTY_FOUND = jVarFactory.get();
    	_CPARTY_POS = jVarFactory.get();
    	_TXN_REFERENCE = jVarFactory.get();
    	_LIMIT_REF_SEQ = jVarFactory.get();
    	_YID_CUST = jVarFactory.get();
    	_LIVE_REC_ERR = jVarFactory.get();
    	_AMT_BUY = jVarFactory.get();
    	_TXN_TYPE_VALUE = jVarFactory.get();
    	_COUNTERPARTY = jVarFactory.get();
    	_DEAL_TYPE = jVarFactory.get();
    	_AMT_SELL = jVarFactory.get();
    	_COUNTERPARTY_LIST = jVarFactory.get();
    	_THE_LIST = jVarFactory.get();
    	_COUNTERPARTY_ID = jVarFactory.get();
    	_VAL_DATE_BUY = jVarFactory.get();
    	_TXN_TYPE_POS = jVarFactory.get();
    	_TABLE_SUFFIX = jVarFactory.get();
    	_TRANSACTION_TYPE = jVarFactory.get();
    	_CUS_RATE = jVarFactory.get();
    	_APPL_POS = jVarFactory.get();
    	_FX_NAU_LIST = jVarFactory.get();
    	_FX_LIVE_LIST = jVarFactory.get();
    	_VAL_DATE_SELL = jVarFactory.get();
    	_LIMIT_DAILY_OS_REC = jVarFactory.get();
    	_LIMIT_DAILY_OS_ID = jVarFactory.get();
    	_PL_AMOUNT = jVarFactory.get();
    	_LIMIT_SEQ = jVarFactory.get();
    	_THE_ARGS = jVarFactory.get();
    	_OUTPUT_LIST = jVarFactory.get();
    	_CCY_BUY = jVarFactory.get();
    	_DEAL_STATUS = jVarFactory.get();
    	_FX_POS = jVarFactory.get();
    	_VALUE_DATE = jVarFactory.get();
    }


    public void reset()
    {
       // init all the variables
    	_LIM_ERR.reset(); 
 	_POS3.reset(); 
 	_POS2.reset(); 
 	_POS1.reset(); 
 	_FX_ID.reset(); 
 	_LIMIT_REF.reset(); 
 	_NAU_REC_ERR.reset(); 
 	_SAVE_FX_NAU_LIST.reset(); 
 	_FX_REC.reset(); 
 	_YID_POS.reset(); 
 	_CCY_SELL.reset(); 
 	_CPARTY_FOUND.reset(); 
 	_CPARTY_POS.reset(); 
 	_TXN_REFERENCE.reset(); 
 	_LIMIT_REF_SEQ.reset(); 
 	_YID_CUST.reset(); 
 	_LIVE_REC_ERR.reset(); 
 	_AMT_BUY.reset(); 
 	_TXN_TYPE_VALUE.reset(); 
 	_COUNTERPARTY.reset(); 
 	_DEAL_TYPE.reset(); 
 	_AMT_SELL.reset(); 
 	_COUNTERPARTY_LIST.reset(); 
 	_THE_LIST.reset(); 
 	_COUNTERPARTY_ID.reset(); 
 	_VAL_DATE_BUY.reset(); 
 	_TXN_TYPE_POS.reset(); 
 	_TABLE_SUFFIX.reset(); 
 	_TRANSACTION_TYPE.reset(); 
 	_CUS_RATE.reset(); 
 	_APPL_POS.reset(); 
 	_FX_NAU_LIST.reset(); 
 	_FX_LIVE_LIST.reset(); 
 	_VAL_DATE_SELL.reset(); 
 	_LIMIT_DAILY_OS_REC.reset(); 
 	_LIMIT_DAILY_OS_ID.reset(); 
 	_PL_AMOUNT.reset(); 
 	_LIMIT_SEQ.reset(); 
 	_THE_ARGS.reset(); 
 	_OUTPUT_LIST.reset(); 
 	_CCY_BUY.reset(); 
 	_DEAL_STATUS.reset(); 
 	_FX_POS.reset(); 
 	_VALUE_DATE.reset(); 
    }
    public void CLEAR()
    {
       _file0001.CLEAR();
       _LIM_ERR.CLEAR();
       _POS3.CLEAR();
       _POS2.CLEAR();
       _POS1.CLEAR();
       _FX_ID.CLEAR();
       _LIMIT_REF.CLEAR();
       _NAU_REC_ERR.CLEAR();
       _SAVE_FX_NAU_LIST.CLEAR();
       _FX_REC.CLEAR();
       _YID_POS.CLEAR();
       _CCY_SELL.CLEAR();
       _CPARTY_FOUND.CLEAR();
       _CPARTY_POS.CLEAR();
       _TXN_REFERENCE.CLEAR();
       _LIMIT_REF_SEQ.CLEAR();
       _YID_CUST.CLEAR();
       _LIVE_REC_ERR.CLEAR();
       _YID_LIST.CLEAR();
       _AMT_BUY.CLEAR();
       _TXN_TYPE_VALUE.CLEAR();
       _COUNTERPARTY.CLEAR();
       _DEAL_TYPE.CLEAR();
       _AMT_SELL.CLEAR();
       _COUNTERPARTY_LIST.CLEAR();
       _THE_LIST.CLEAR();
       _COUNTERPARTY_ID.CLEAR();
       _VAL_DATE_BUY.CLEAR();
       _TXN_TYPE_POS.CLEAR();
       _TABLE_SUFFIX.CLEAR();
       _TRANSACTION_TYPE.CLEAR();
       _CUS_RATE.CLEAR();
       _APPL_POS.CLEAR();
       _FX_NAU_LIST.CLEAR();
       _FX_LIVE_LIST.CLEAR();
       _VAL_DATE_SELL.CLEAR();
       _LIMIT_DAILY_OS_REC.CLEAR();
       _LIMIT_DAILY_OS_ID.CLEAR();
       _PL_AMOUNT.CLEAR();
       _LIMIT_SEQ.CLEAR();
       _THE_ARGS.CLEAR();
       _OUTPUT_LIST.CLEAR();
       _CCY_BUY.CLEAR();
       _DEAL_STATUS.CLEAR();
       _FX_POS.CLEAR();
       _VALUE_DATE.CLEAR();
    }
	public void release()
	{
		_LIM_ERR.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_FX_ID.release();
		_LIMIT_REF.release();
		_NAU_REC_ERR.release();
		_SAVE_FX_NAU_LIST.release();
		_FX_REC.release();
		_YID_POS.release();
		_CCY_SELL.release();
		_CPARTY_FOUND.release();
		_CPARTY_POS.release();
		_TXN_REFERENCE.release();
		_LIMIT_REF_SEQ.release();
		_YID_CUST.release();
		_LIVE_REC_ERR.release();
		_AMT_BUY.release();
		_TXN_TYPE_VALUE.release();
		_COUNTERPARTY.release();
		_DEAL_TYPE.release();
		_AMT_SELL.release();
		_COUNTERPARTY_LIST.release();
		_THE_LIST.release();
		_COUNTERPARTY_ID.release();
		_VAL_DATE_BUY.release();
		_TXN_TYPE_POS.release();
		_TABLE_SUFFIX.release();
		_TRANSACTION_TYPE.release();
		_CUS_RATE.release();
		_APPL_POS.release();
		_FX_NAU_LIST.release();
		_FX_LIVE_LIST.release();
		_VAL_DATE_SELL.release();
		_LIMIT_DAILY_OS_REC.release();
		_LIMIT_DAILY_OS_ID.release();
		_PL_AMOUNT.release();
		_LIMIT_SEQ.release();
		_THE_ARGS.release();
		_OUTPUT_LIST.release();
		_CCY_BUY.release();
		_DEAL_STATUS.release();
		_FX_POS.release();
		_VALUE_DATE.release();
	}
   
	protected void GOSUB(int lbl) { GOSUB(lbl, true); }
	/**
	 * Dispatches a label number to its routine. Only main is dispatched; any other number reaches
	 * check with -1.
	 */
	protected void GOSUB(int lbl, boolean checkStack)
	{
		int Sys_PostGlobus = -1;
		// If the call-stack check fails, the subroutine state and the return code both become -3
		// (LABEL_EXIT), so check receives the exit code.
		if (checkStack)	try { checkCallStack("-gs:" + getLabelName(lbl));} catch (Exception e) { session.setStateSubroutine(-3); lbl = -3; Sys_PostGlobus = -3; }
		switch(lbl)
		{
			case main:		Sys_PostGlobus = main(); break;
		}
		check(Sys_PostGlobus);
	}

	protected void CB(int lbl) { GOSUB(lbl, false); }

 	/**
 	 * Maps label numbers 1 to 10 to their names for the call-stack check. Any other number, main
 	 * included, maps to an empty string.
 	 */
 	private String getLabelName(int lbl)
	{
		if (lbl == 1) return "SELECT_NAU_RECORDS";
		if (lbl == 2) return "CALCULATE_PL_AMOUNT";
		if (lbl == 3) return "GET_FX_DETAILS";
		if (lbl == 4) return "PROCESS_NAU_RECORDS";
		if (lbl == 5) return "PROCESS_LIVE_RECORDS";
		if (lbl == 6) return "READ_NAU_FILE";
		if (lbl == 7) return "PROCESS";
		if (lbl == 8) return "INIT";
		if (lbl == 9) return "READ_LIVE_FILE";
		if (lbl == 10) return "SELECT_LIVE_RECORDS";
		return "";
	}

    /// Get Parameters list
    public String[] getParamList() 
    { 
		// Built lazily on first call and shared by the instance and static accessors through the
		// same static field.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
	        _paramList_[0] = "YID.LIST";
		}
		return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[]  { _YID_LIST};
    }
    public static String[] getParamListStatic()
    {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
	        _paramList_[0] = "YID.LIST";
		}
		return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects every public field whose name starts with the hidden-fields prefix. Each name
        // has the prefix removed and '_' turned into '.', and the names are joined with the field
        // mark.
        for (Field f : this.getClass().getFields())
        {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
           {
               if (first == false)
                   sb.append(sFM);
               first = false;
               // Get the real internal name
               sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object rec)
    {
        String record = rec.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Maps a structure name back to its field name by turning '.' into '_'. Any lookup or
            // cast failure is swallowed and gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + record.replace('.','_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    /**
     * DAS is the only routine this class calls, through either the session stub or DAS_cl.
     */
    public static String[] getDependenciesStatic()  { return new String [] {"DAS"}; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.FX.MARGIN.DETAILS.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.FX.MARGIN.DETAILS.b"; }

    public String getCompileInfo() { return "1588019631689\t27 Apr 2020 20:33:51\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019631689\t27 Apr 2020 20:33:51\tbuildhost.example\t3";  }
    /**
     * Each metadata accessor comes in an instance and a static form that return the same fixed
     * string.
     */
    public String getPackageBasic() { return "FX.ModelBank";  }
    public static String getPackageBasicStatic() { return "FX.ModelBank"; }
    public String getImportBasic() { return "com.fendenor.t24";  }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
