/*
 * Keeps per-register bill rate records in step with the bill held in the system tables, either
 * writing an exchange rate taken from the register's currency or deleting the rates record.
 * Control runs from main through INITIALISE and PROCESS.BILL, which sets REV.FLAG and picks an
 * input, delete or reverse branch. Each branch loads BR.ARR with a list of register ids and hands
 * it to one of two loops, which take the ids one at a time and call UPDATE.BL.RATES or
 * DEL.BL.RATES. The routines share the jVar fields below instead of passing arguments, and each
 * returns -1 to mean carry on; any other code is passed straight up to the caller.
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

public class BL_UPDATE_BL_RATE_cl extends jRunTime {
/**
 * Component handles stay null until the matching private getter first needs them; the getters then
 * fill them from the session's component cache.
 */
public component_BL_Foundation_18_cl BL_Foundation = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after every 200 ms sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags read by the two REMOVE loops; both loops put them back to their starting
 * values on exit, so the next loop in the same run starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init builds fresh jVars with create; stack clears it once the session accepts this
 * instance into its runtime cache, so a reused instance is only reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and shared by every instance; the routine takes no parameters, so once filled it is an
 * empty array.
 */
private static String[] _paramList_ = null;
/** Local Variables */
public jVar _CCY_MKT;
public jVar _RATES_ERR;
public jVar _REG_ERR;
public jVar _BR_CURRENCY;
public jVar _POS;
public jVar _CUR_POS;
/**
 * The register id being processed; REMOVE sets it in each loop and the update and delete routines
 * read it.
 */
public jVar _BR_ID;
public jVar _BL_RATES_REC;
/**
 * Holds 1 or 0 and selects between the input/delete path and the reverse path in PROCESS.BILL.
 */
public jVar _REV_FLAG;
public jVar _CURRENCY_REC;
public jVar _BR_REC;
public jVar _CCY_ERR;
/**
 * Working list of register ids; RAISE fills it and REMOVE consumes it, so each branch reassigns it
 * before every loop call.
 */
public jVar _BR_ARR;
/** Label codes */
protected static final int LABEL_EXIT       = -3;
protected static final int LABEL_STOP       = -2;
protected static final int LABEL_NULL       = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS_DELETION_BL_RATES = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_DEL_BL_RATES = 3;
protected static final int lbl_BILL_REVERSE = 4;
protected static final int lbl_BILL_DELETE = 5;
protected static final int lbl_PROCESS_BILL = 6;
protected static final int lbl_UPDATE_BL_RATES = 7;
protected static final int lbl_BILL_INPUT = 8;
protected static final int lbl_PROCESS_UPDATION_BL_RATES = 9;




/** Don't stop Processor */
public void keepMoving () {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

public void move () {
    try {
        Thread.sleep(200); 
    }
    catch (InterruptedException ex) {}
}

/** Stop Processor */
public void stopMoving () {
        _inMove_ = false;
}

/** Entry point */
protected int main()
{
    // A code other than -1 from either step stops the sequence and is returned to invoke
    // unchanged.
    _l(23, 180);
//    GOSUB INITIALISE
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(25, 180);
//    GOSUB PROCESS.BILL
    _Sys_PostGlobus = lbl_PROCESS_BILL();
    if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
    }
    _l(27, 257);
    // Returning -1 tells invoke that main ended without a jump, so check rather than CB handles
    // the result.
    _Sys_ReturnTo = -1;
    return -1;
}
/*INITIALISE*/
protected int lbl_INITIALISE()
{
    _l(31);
//    BR.REC  = ''
    set(_BR_REC, "");
    _l(34, 257);
//    RETURN
    _Sys_ReturnTo = -1;
    return -1;
}
/*PROCESS.BILL*/
protected int lbl_PROCESS_BILL()
{
    _l(38);
//    IF  BL.MATURITY OR BL.REMOVE.NEW.BR.W.LIST OR BL.REMOVE.NEW.BR.WO.LIST OR R.NEW(BL.BILL.RECORD.STATUS)<1,3> EQ "RNA" THEN
    if (boolVal(op_or(op_or(op_or(getBL_Foundation().getBlMaturity(),getBL_Foundation().getBlRemoveNewBrWList()),getBL_Foundation().getBlRemoveNewBrWoList()),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))) {
        _l(39);
//        REV.FLAG = TRUE
        set(_REV_FLAG, 1L);
    } else {
        _l(40);
//    END ELSE
        _l(41);
//        REV.FLAG = FALSE
        set(_REV_FLAG, 0L);
    }
    _l(42);
//    END
    _l(44);
//    IF  EB.SYSTEM.TABLES::VFUNCTION EQ 'I' AND NOT(REV.FLAG) THEN
    if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),NOT(_REV_FLAG)))) {
        _l(45);
//        GOSUB BILL.INPUT
        _l(46, 180);
        _Sys_PostGlobus = lbl_BILL_INPUT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    } else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"D"),NOT(_REV_FLAG)))) {
        _l(47);
//    END ELSE IF  EB.SYSTEM.TABLES::VFUNCTION EQ 'D' AND NOT(REV.FLAG) THEN
        _l(48, 180);
//        GOSUB BILL.DELETE
        _Sys_PostGlobus = lbl_BILL_DELETE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    } else if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"AUT"),_REV_FLAG))) {
        _l(49);
//    END ELSE IF  EB.SYSTEM.TABLES::Message EQ "AUT" AND REV.FLAG THEN
        _l(50, 180);
//        GOSUB BILL.REVERSE
        _Sys_PostGlobus = lbl_BILL_REVERSE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    } else if (boolVal(op_and(getBL_Foundation().getBlMaturity(),op_ne(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0),"O")))) {
        _l(51);
//    END ELSE IF  BL.MATURITY AND R.SPF.SYSTEM<SPF.OP.MODE> NE 'O' THEN
        _l(52, 180);
//        GOSUB BILL.REVERSE
        _Sys_PostGlobus = lbl_BILL_REVERSE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(53);
//    END
    _l(54, 257);
//    RETURN
    _Sys_ReturnTo = -1;
    return -1;
}
/*BILL.INPUT*/
protected int lbl_BILL_INPUT()
{
    // The added-register lists take priority over the register lists; within a pair the WO list is
    // handled before the W list, and both go through the same update loop.
    _l(59);
//    IF  BL.ADD.NEW.BR.WO.LIST OR BL.ADD.NEW.BR.W.LIST THEN
    if (boolVal(op_or(getBL_Foundation().getBlAddNewBrWoList(),getBL_Foundation().getBlAddNewBrWList()))) {
        _l(60);
        _l(61);
//        BR.ARR = RAISE(BL.ADD.NEW.BR.WO.LIST)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlAddNewBrWoList()));
        _l(62, 180);
//        GOSUB PROCESS.UPDATION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_UPDATION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(64);
//        BR.ARR = RAISE(BL.ADD.NEW.BR.W.LIST)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlAddNewBrWList()));
        _l(65, 180);
//        GOSUB PROCESS.UPDATION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_UPDATION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    } else if (boolVal(op_or(getBL_Foundation().getBlBillRegNewWo(),getBL_Foundation().getBlBillRegNewW()))) {
        _l(67);
//    END ELSE IF  BL.BILL.REG.NEW.WO OR BL.BILL.REG.NEW.W THEN
        _l(68);
//        BR.ARR = RAISE(BL.BILL.REG.NEW.WO)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlBillRegNewWo()));
        _l(69, 180);
//        GOSUB PROCESS.UPDATION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_UPDATION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(71);
//        BR.ARR = RAISE(BL.BILL.REG.NEW.W)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlBillRegNewW()));
        _l(72, 180);
//        GOSUB PROCESS.UPDATION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_UPDATION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(74);
//    END
    _l(76, 257);
//    RETURN
    _Sys_ReturnTo = -1;
    return -1;
}
/*BILL.REVERSE*/
protected int lbl_BILL_REVERSE()
{
    // Picks one source of register ids: first the removal lists, then the amended register numbers
    // of a maturing bill, then the register lists of an authorised RNA record. Each id it selects
    // has its rates record deleted.
    _l(81);
//    IF  BL.REMOVE.NEW.BR.WO.LIST OR BL.REMOVE.NEW.BR.W.LIST THEN
    if (boolVal(op_or(getBL_Foundation().getBlRemoveNewBrWoList(),getBL_Foundation().getBlRemoveNewBrWList()))) {
        _l(82);
        _l(83);
//        BR.ARR = RAISE(BL.REMOVE.NEW.BR.WO.LIST)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlRemoveNewBrWoList()));
        _l(84, 180);
//        GOSUB PROCESS.DELETION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_DELETION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(86);
//        BR.ARR = RAISE(BL.REMOVE.NEW.BR.W.LIST)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlRemoveNewBrWList()));
        _l(87, 180);
//        GOSUB PROCESS.DELETION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_DELETION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    } else if (boolVal(op_and(getBL_Foundation().getBlMaturity(),getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdBrNo))))) {
        _l(89);
//    END ELSE IF  BL.MATURITY AND R.NEW( BL.BILL.AMD.BR.NO) THEN
        _l(90);
//        BR.ARR = RAISE(R.NEW( BL.BILL.AMD.BR.NO))
        set(_BR_ARR, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillAmdBrNo))));
        _l(91, 180);
//        GOSUB PROCESS.DELETION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_DELETION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    } else if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillRecordStatus)),Integer.valueOf(1),Integer.valueOf(3)),"RNA")))) {
        _l(93);
//    END ELSE IF  EB.SYSTEM.TABLES::Message EQ "AUT" AND R.NEW(BL.BILL.RECORD.STATUS)<1,3> EQ "RNA" THEN
        _l(94);
//        IF  BL.BILL.REG.NEW.W THEN
        if (boolVal(getBL_Foundation().getBlBillRegNewW())) {
            _l(95);
//            BR.ARR = RAISE(BL.BILL.REG.NEW.W)
            set(_BR_ARR, RAISE(getBL_Foundation().getBlBillRegNewW()));
            _l(96, 180);
//            GOSUB PROCESS.DELETION.BL.RATES
            _Sys_PostGlobus = lbl_PROCESS_DELETION_BL_RATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(97);
//        END
        _l(98);
//        IF  BL.BILL.REG.NEW.WO THEN
        if (boolVal(getBL_Foundation().getBlBillRegNewWo())) {
            _l(99);
//            BR.ARR = RAISE(BL.BILL.REG.NEW.WO )
            set(_BR_ARR, RAISE(getBL_Foundation().getBlBillRegNewWo()));
            _l(100, 180);
//            GOSUB PROCESS.DELETION.BL.RATES
            _Sys_PostGlobus = lbl_PROCESS_DELETION_BL_RATES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(101);
//        END
    }
    _l(103);
//    END
    _l(105, 257);
//    RETURN
    _Sys_ReturnTo = -1;
    return -1;
}
/*BILL.DELETE*/
protected int lbl_BILL_DELETE()
{
    // Unlike the other branches, all four lists are checked on their own and each non-empty one is
    // fed to the deletion loop. Deleting a bill therefore removes rates for deleted registers and
    // for newly added registers alike.
    _l(112);
//    IF  BL.BILL.REG.DEL.WO THEN
    if (boolVal(getBL_Foundation().getBlBillRegDelWo())) {
        _l(113);
//        BR.ARR = RAISE(BL.BILL.REG.DEL.WO)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlBillRegDelWo()));
        _l(114, 180);
//        GOSUB PROCESS.DELETION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_DELETION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(115);
//    END
    _l(116);
//    IF  BL.BILL.REG.DEL.W THEN
    if (boolVal(getBL_Foundation().getBlBillRegDelW())) {
        _l(117);
//        BR.ARR = RAISE(BL.BILL.REG.DEL.W)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlBillRegDelW()));
        _l(118, 180);
//        GOSUB PROCESS.DELETION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_DELETION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(119);
//    END
    _l(122);
//    IF  BL.ADD.NEW.BR.WO.LIST THEN
    if (boolVal(getBL_Foundation().getBlAddNewBrWoList())) {
        _l(123);
//        BR.ARR = RAISE(BL.ADD.NEW.BR.WO.LIST)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlAddNewBrWoList()));
        _l(124, 180);
//        GOSUB PROCESS.DELETION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_DELETION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(125);
//    END
    _l(126);
//    IF  BL.ADD.NEW.BR.W.LIST THEN
    if (boolVal(getBL_Foundation().getBlAddNewBrWList())) {
        _l(127);
//        BR.ARR = RAISE(BL.ADD.NEW.BR.W.LIST)
        set(_BR_ARR, RAISE(getBL_Foundation().getBlAddNewBrWList()));
        _l(128, 180);
//        GOSUB PROCESS.DELETION.BL.RATES
        _Sys_PostGlobus = lbl_PROCESS_DELETION_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
    }
    _l(129);
//    END
    _l(131, 257);
//    RETURN
    _Sys_ReturnTo = -1;
    return -1;
}
/*PROCESS.UPDATION.BL.RATES*/
protected int lbl_PROCESS_UPDATION_BL_RATES()
{
    _l(135);
//    LOOP
    do {
        _isContinue_ = false;
        _l(136);
//        REMOVE BR.ID FROM BR.ARR SETTING POS
        REMOVE(_BR_ID,_BR_ARR,_POS);
        _l(137);
//        WHILE  BR.ID NE "" DO
        if (_isBreak_ || boolVal(op_equal(_BR_ID,""))) {
            break;
        }
        _l(138, 180);
//        GOSUB UPDATE.BL.RATES
        _Sys_PostGlobus = lbl_UPDATE_BL_RATES();
        // A code other than -1 from the update leaves the loop at once, without restoring the loop
        // flags.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(139);
//    REPEAT
    } while (!_isBreak_ && _loop_);
    // Restored here because these fields are shared with the deletion loop and with any later
    // call.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(140, 257);
//    RETURN
    _Sys_ReturnTo = -1;
    return -1;
}
/*PROCESS.DELETION.BL.RATES*/
protected int lbl_PROCESS_DELETION_BL_RATES()
{
    _l(144);
//    LOOP
    do {
        _isContinue_ = false;
        _l(145);
//        REMOVE BR.ID FROM BR.ARR SETTING POS
        REMOVE(_BR_ID,_BR_ARR,_POS);
        _l(146);
//        WHILE  BR.ID NE "" DO
        if (_isBreak_ || boolVal(op_equal(_BR_ID,""))) {
            break;
        }
        _l(147, 180);
//        GOSUB DEL.BL.RATES
        _Sys_PostGlobus = lbl_DEL_BL_RATES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(148);
//    REPEAT
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(149, 257);
//    RETURN
    _Sys_ReturnTo = -1;
    return -1;
}
/*UPDATE.BL.RATES*/
protected int lbl_UPDATE_BL_RATES()
{
    _l(156);
//    REG.ERR = ''
    set(_REG_ERR, "");
    _l(157);
//    BR.REC = BL.FOUNDATION.REGISTER.READ(BR.ID,REG.ERR)
    set(_BR_REC, getBL_Foundation().Register_Read(_BR_ID,_REG_ERR));
    _l(159);
//    CCY.MKT = R.NEW(BL.BILL.CCY.MKT)
    set(_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(component_BL_Foundation_18_cl._Bill_BillCcyMkt)));
    _l(160);
//    BR.CURRENCY = BR.REC<BL.REG.CURRENCY>
    set(_BR_CURRENCY, get(_BR_REC,component_BL_Foundation_18_cl._Register_RegCurrency,0,0));
    _l(161);
//    CCY.ERR = ''
    set(_CCY_ERR, "");
    _l(162);
//    CURRENCY.REC = ''
    set(_CURRENCY_REC, "");
    _l(163);
//    CURRENCY.REC  = CURRENCY.READ( BR.CURRENCY,CCY.ERR)
    set(_CURRENCY_REC, getST_CurrencyConfig().Currency_Read(_BR_CURRENCY,_CCY_ERR));
    _l(165);
//    LOCATE    CCY.MKT IN  CURRENCY.REC<EB.CUR.CURRENCY.MARKET,1> SETTING CUR.POS THEN
    switch (LOCATE(_CCY_MKT,_CURRENCY_REC,Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket),Integer.valueOf(1),Integer.valueOf(0),null,null,_CUR_POS,1))
    {
    case 0:
        _l(166);
//        RATES.ERR = ''
        set(_RATES_ERR, "");
        _l(167);
//        BL.RATES.REC = ''
        set(_BL_RATES_REC, "");
        _l(168);
//        BL.RATES.REC = BL.FOUNDATION.RATES.READU(BR.ID,RATES.ERR,"")
        set(_BL_RATES_REC, getBL_Foundation().Rates_ReadU(_BR_ID,_RATES_ERR, ""));
        _l(170);
//        BL.RATES.REC<BL.RAT.BL.EXCH.RATE> = CURRENCY.REC<EB.CUR.MID.REVAL.RATE,CUR.POS>
        set(_BL_RATES_REC, component_BL_Foundation_18_cl._Rates_RatBlExchRate, Integer.valueOf(0),Integer.valueOf(0),get(_CURRENCY_REC,Integer.valueOf(component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate),_CUR_POS,0));
        _l(171);
//        CALL BL.FOUNDATION.RATES.WRITE(BR.ID,BL.RATES.REC)
        getBL_Foundation().Rates_Write(_BR_ID,_BL_RATES_REC);
        break;
    default:
    }
    _l(173);
//    END
    _l(174, 257);
//    RETURN
    _Sys_ReturnTo = -1;
    return -1;
}
/*DEL.BL.RATES*/
protected int lbl_DEL_BL_RATES()
{
    _l(181);
//    CALL BL.FOUNDATION.RATES.DELETE(BR.ID)
    getBL_Foundation().Rates_Delete(_BR_ID);
    _l(183, 257);
//    RETURN
    _Sys_ReturnTo = -1;
    return -1;
}

@Override
public jVar invoke(Object... args) {
    // Any argument is rejected. The loop reruns the whole routine from the start after
    // NeedRestartException, using freshly created variables.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : BL.UPDATE.BL.RATE has 0 arguments ");
    }
    while (true) {
        try {
            return invoke();
        } catch (NeedRestartException e) {
            invokeRestart("BL_UPDATE_BL_RATE_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession session) {
    // Returns the session's cached runtime when there is one, so an instance is reused across
    // calls in a session; only a new instance is initialised here.
    jRunTime _instance = session.getRuntimeCache("BL_UPDATE_BL_RATE_cl");
    if (_instance == null) {
        _instance = new BL_UPDATE_BL_RATE_cl();
        _instance.init(session);
    }
    return _instance;
}

public void stack(BL_UPDATE_BL_RATE_cl _instance) {
    // The result of setRuntimeCache decides whether later init calls reset the existing jVars or
    // make new ones.
    if (session.setRuntimeCache("BL_UPDATE_BL_RATE_cl",_instance)) {
        this._NeedInitialise_ = false;
    }
}

public jVar invoke( ) {
    // Precision is saved before the run and restored after release, so the caller's setting
    // outlives whatever the routine does.
    int _savePrecision = session.getPrecision();
    invokeStart("BL_UPDATE_BL_RATE_cl",false,new jVar[0]);
    JBCCatchableException  _Sys_exception = null;
    int _Sys_PostMain = 0;
    try {
        _Sys_PostMain = main();
    } catch (JBCCatchableException _ex){
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_exception = _ex;
        } catch (JBCCatchableException _ex2) {
            _Sys_exception = _ex2;
        }
    }
    // A positive code from main is a label to jump to and runs through CB without the call-stack
    // check; zero or negative codes go to check.
    if (_Sys_PostMain > 0)  {
        CB(_Sys_PostMain); 
    }  else check(_Sys_PostMain);
    release();
    invokeStop("BL_UPDATE_BL_RATE_cl",false,new jVar[0]);
    session.setPrecision(_savePrecision);
    // The instance goes back into the session cache before any exception is rethrown, so the next
    // INSTANCE call reuses it even after a failure.
    stack(this);
    if (_Sys_exception != null) {
        throw _Sys_exception;
    }
    return _Sys_RetRoutine;
}

public String getBASICName() {
    return "BL.UPDATE.BL.RATE";
}

public static String getBASICNameStatic() {
    return "BL.UPDATE.BL.RATE";
}

public int getNbLines() {
    return 100;
}

public static int getNbLinesStatic() {
    return 100;
}

public String[] getVarList() {
    // Built once per instance; each entry has the form name(type), which getVarValue and
    // setVarValue parse.
    if (_varList_==null) {
        _varList_=new String[13];
        _varList_[0]="BL.RATES.REC(jVar)";
        _varList_[1]="BR.ARR(jVar)";
        _varList_[2]="BR.CURRENCY(jVar)";
        _varList_[3]="BR.ID(jVar)";
        _varList_[4]="BR.REC(jVar)";
        _varList_[5]="CCY.ERR(jVar)";
        _varList_[6]="CCY.MKT(jVar)";
        _varList_[7]="CUR.POS(jVar)";
        _varList_[8]="CURRENCY.REC(jVar)";
        _varList_[9]="POS(jVar)";
        _varList_[10]="RATES.ERR(jVar)";
        _varList_[11]="REG.ERR(jVar)";
        _varList_[12]="REV.FLAG(jVar)";
    }
    return _varList_;
}

public String getVarValue(String _name) {
    // Strips a trailing "(type)" suffix so "BR.ID(jVar)" is looked up as BR.ID; the type used for
    // formatting is read from the field itself.
    int _Sys_i = _name.lastIndexOf("(");
    String _Sys_Type = "jVar";
    if (_Sys_i>0) {
        String _Sys_Bounds = _name.substring(_Sys_i+1,_name.length()-1);
        _name = _name.substring(0,_Sys_i);
    }
    String _Sys_name = jSystem.convertNameVar(_name);
    try {
        java.lang.reflect.Field f = null;
        Class cls = this.getClass();
        try {
            f = cls.getDeclaredField(_Sys_name);
            _Sys_Type = f.getType().getName();
        } catch (NoSuchFieldException e) {
            // Falls back to fields declared one level up; a field declared higher in the hierarchy
            // is not found and yields N/A.
            f = this.getClass().getSuperclass().getDeclaredField(_Sys_name);
            _Sys_Type = f.getType().getName();
        }
        // The field's type decides the format: long fields print in decimal and jVar fields
        // through toExternalString.
        if (_Sys_Type.equals("long")) {
            return String.valueOf((f.getLong(this)));
        } else {
            if (_Sys_Type.equals("String")) {
                return (String)f.get(this);
            } else {
                if (!_Sys_Type.equals("unknow")) {
                    // Standard situation
                    return ((jVar)f.get(this)).toExternalString(); 
                } else {
                    // Unknown type: try jVar, then String, then long
                    try {
                        return ((jVar)f.get(this)).toExternalString(); 
                    } catch (Exception e) {
                        try {
                            return (String)f.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf((f.getLong(this)));
                            } catch (Exception e2) { 
                                return "N/A";
                            }
                        }
                    }
                }
            }
        }
    } catch (Exception e) { 
        // Any reflection or cast failure, including a name with no matching field, is reported as
        // N/A instead of being thrown.
        return "N/A";
    }
}

public String setVarValue(String _name,String _value) {
    int _Sys_i = _name.lastIndexOf("(");
    String _Sys_Type = "jVar";
    if (_Sys_i>0) {
        // Here the suffix, not the field, picks the conversion: "(long)" parses with
        // Long.parseLong, "(String)" stores the text as it is, and anything else, or no suffix,
        // goes to the jVar's set.
        _Sys_Type = _name.substring(_Sys_i+1,_name.length()-1);
        _name = _name.substring(0,_Sys_i);
    }
    String _Sys_name = jSystem.convertNameVar(_name);
    try {
        java.lang.reflect.Field f = null;
        Class cls = this.getClass();
        try {
            f = cls.getDeclaredField(_Sys_name);
        } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(_Sys_name);
        }
        if (_Sys_Type.equals("long")) {
            f.setLong(this,Long.parseLong(_value));
        } else {
            if (_Sys_Type.equals("String")) {
                f.set(this,_value);
            } else {
                ((jVar)f.get(this)).set(_value); 
            }
        }
        return _value;
    } catch (Exception e) { 
        // Parse and reflection errors return this marker instead of throwing; on success the value
        // passed in is echoed back.
        return "! Failure !";
    }
}

@Override
public void init(jSession session) {
    super.init(session);
    // create builds new jVars, while reset clears those of an instance that the session has
    // already cached.
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/* Embed Classes Instances */

private component_BL_Foundation_18_cl getBL_Foundation() {
    // The session cache is checked by name first, and a new component is created and stored only
    // when none is there; the result is then kept in the field, so later calls skip the lookup.
    if (BL_Foundation!=null) {
        return BL_Foundation;
    } else {
        BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation==null) BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    }
    return BL_Foundation;
}

private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig!=null) {
        return ST_CurrencyConfig;
    } else {
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig==null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
        return EB_SystemTables;
    } else {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_=new String[4];
        _componentList_[0]="BL.Foundation";
        _componentList_[1]="ST.CurrencyConfig";
        _componentList_[2]="EB.SystemTables";
    }
    return _componentList_;
}

public void create() {
    // Every local gets a new jVar here; reset and release work on these objects, so create must
    // have run at least once, which init ensures for a new instance.
    _CCY_MKT = jVarFactory.get();
    _RATES_ERR = jVarFactory.get();
    _REG_ERR = jVarFactory.get();
    _BR_CURRENCY = jVarFactory.get();
    _POS = jVarFactory.get();
    _CUR_POS = jVarFactory.get();
    _BR_ID = jVarFactory.get();
    _BL_RATES_REC = jVarFactory.get();
    _REV_FLAG = jVarFactory.get();
    _CURRENCY_REC = jVarFactory.get();
    _BR_REC = jVarFactory.get();
    _CCY_ERR = jVarFactory.get();
    _BR_ARR = jVarFactory.get();
}

public void reset() {
    _CCY_MKT.reset();
    _RATES_ERR.reset();
    _REG_ERR.reset();
    _BR_CURRENCY.reset();
    _POS.reset();
    _CUR_POS.reset();
    _BR_ID.reset();
    _BL_RATES_REC.reset();
    _REV_FLAG.reset();
    _CURRENCY_REC.reset();
    _BR_REC.reset();
    _CCY_ERR.reset();
    _BR_ARR.reset();
}

public void CLEAR() {
    _file0001.CLEAR();
    _CCY_MKT.CLEAR();
    _RATES_ERR.CLEAR();
    _REG_ERR.CLEAR();
    _BR_CURRENCY.CLEAR();
    _POS.CLEAR();
    _CUR_POS.CLEAR();
    _BR_ID.CLEAR();
    _BL_RATES_REC.CLEAR();
    _REV_FLAG.CLEAR();
    _CURRENCY_REC.CLEAR();
    _BR_REC.CLEAR();
    _CCY_ERR.CLEAR();
    _BR_ARR.CLEAR();
}

public void release() {
    // Called by invoke at the end of every run, before the instance is put back in the cache.
    _CCY_MKT.release();
    _RATES_ERR.release();
    _REG_ERR.release();
    _BR_CURRENCY.release();
    _POS.release();
    _CUR_POS.release();
    _BR_ID.release();
    _BL_RATES_REC.release();
    _REV_FLAG.release();
    _CURRENCY_REC.release();
    _BR_REC.release();
    _CCY_ERR.release();
    _BR_ARR.release();
}

protected void GOSUB(int label) {
    GOSUB(label,true);
}

protected void GOSUB(int label,boolean check) {
    // Only label 0, main, is dispatched. Any other code leaves _Sys_PostGlobus at -1, or at
    // LABEL_EXIT (-3) when the call-stack check fails, and goes straight to check.
    int _Sys_PostGlobus = -1;
    if (check) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) { 
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _Sys_PostGlobus = LABEL_EXIT;
        }
    }
    switch(label) {
    case 0:
        _Sys_PostGlobus = main ();
        break;
    }
    check (_Sys_PostGlobus);
}

protected void CB(int label) {
    // The jump path used by invoke; it skips the call-stack check.
    GOSUB(label,false);
}

private String getLabelName (int labelCode)
{
    // Maps codes 1 to 9 to label names for the call-stack check; any other code, including 0 for
    // main, gives an empty name.
    if (labelCode == 1) return "PROCESS_DELETION_BL_RATES";
    else if (labelCode == 2) return "INITIALISE";
    else if (labelCode == 3) return "DEL_BL_RATES";
    else if (labelCode == 4) return "BILL_REVERSE";
    else if (labelCode == 5) return "BILL_DELETE";
    else if (labelCode == 6) return "PROCESS_BILL";
    else if (labelCode == 7) return "UPDATE_BL_RATES";
    else if (labelCode == 8) return "BILL_INPUT";
    else if (labelCode == 9) return "PROCESS_UPDATION_BL_RATES";
    else return "";
}

public String[] getParamList() {
    // The routine has no parameters, so the list stays empty.
    if (_paramList_==null) {
        _paramList_=new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[0];
}

public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_=new String[0];
    }
    return _paramList_;
}

public jVar getDataStructureNames() {
    // Collects public fields, inherited ones included, whose names start with the fixed prefix,
    // strips the prefix and turns underscores into dots, joining the names with field marks. For
    // example, the prefix followed by A_B yields A.B; with no such field the result is empty.
    StringBuilder sb = new StringBuilder();
    boolean bfirst = true;
    java.lang.reflect.Field[] _fields = this.getClass().getFields();
    for (java.lang.reflect.Field f : _fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (bfirst==false) {
                sb.append(sFM);
            }
            bfirst = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object obj) {
    // Reverses the mapping above: A.B looks up the prefixed field A_B, reads it as a static String
    // array and joins its entries with field marks. A missing field or any error gives an empty
    // value.
    String _s = obj.toString();
    StringBuilder sb = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_s.replace('.','_'));
        if (f!=null) {
            String[] _fields = (String[])f.get(null);
            boolean bfirst = true;
            for (String s : _fields) {
                if (bfirst==false) {
                    sb.append(sFM);
                }
                bfirst = false;
                sb.append(s);
            }
        }
    } catch (Exception e) {}
    return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
    // This routine lists no dependencies.
    return new String[]{
        };
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BL.RATE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BL.RATE.b";
}

public String getCompileInfo() {
    return "1588019046656\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019046656\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
}

public String getPackageBasic() {
    return "BL.Foundation";
}

public static String getPackageBasicStatic() {
    return "BL.Foundation";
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

}
