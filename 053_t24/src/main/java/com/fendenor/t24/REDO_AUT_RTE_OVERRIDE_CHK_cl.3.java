package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Variables are public fields shared by all labels, so a value set in one label is seen by every
 * other label and persists between calls.
 */
public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime
{
    
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _Y_CASH_VERSION;
    public jVar _Y_RTE_TXNS;
    public jVar _V_d_FUNCTION;
    public jVar _Y_FX_VERSIONS;
    public jVar _F_FT_NAU;
    public jVar _CUS_ACC_ID;
    public jVar _Y_FIRST_RTE_TXN;
    public jVar _ERR_TELLER_NAU;
    public jVar _R_RTE_TXNS;
    public jVar _Y_CASH_RETURN;
    public jVar _Y_ID_VAL_TXN_FLAG;
    public jVar _Y_RTE_VERSIONS;
    public jVar _FN_FT_NAU;
    public jVar _TXN_ID_CNT;
    public jVar _OFS_d_NEW_COMMAND;
    public jVar _Y_STR;
    public jVar _F_TT_NAU;
    public jVar _NEXT_TASK;
    public jVar _Y_INITIAL_ID;
    public jVar _Y_CASHRETURN_VERSIONS;
    public jVar _R_RTC;
    public jVar _FN_REDO_TRANSACTION_CHAIN;
    public jVar _FN_TT_NAU;
    public jVar _RTE_VER_POS;
    public jVar _FT_NAU_ERR;
    public jVar _RTE_TXN_CCY;
    public jVar _Y_CUST_TXN_VERS;
    public jVar _Y_ACCT_ID;
    public jVar _Y_OVERPAY_VERSIONS;
    public jVar _VER_CHK_POS;
    public jVar _R_TELLER_NAU;
    public jVar _TXN_CHAIN_IDS;
    public jVar _RTC_ERR;
    public jVar _R_FT_NAU;
    public jVar _TXN_CHAIN_VERS;
    public jVar _F_REDO_TRANSACTION_CHAIN;
    public jVar _Y_NXT_TXN_ID;
    public jVar _Y_TXN_ID;
    public jVar _Y_NEXT_VERSION;
    public jVar _PGM_VERSION;
    public jVar _A;
    public jVar _Y_CASH_AMT;
    
    protected static final int lbl_GET_CUSTOMER_ID = 2;
    protected static final int lbl_GET_EPAYIT_VERSION = 3;
    protected static final int lbl_GET_TRANSACTION_AMOUNT = 4;
    protected static final int lbl_CUST_TXN_ARRAY = 7;
    protected static final int lbl_CHECK_RTE_CASH_TXNS = 8;
    protected static final int lbl_VALIDATE_RTE_TXNS = 13;
    
    protected int lbl_CHECK_RTE_CASH_TXNS()
    {
        _l(184);
        // With no pending list, the chain record is scanned to total cash and collect customer
        // transactions. Otherwise the next pending entry is taken from the list.
        if(boolVal(op_equal(_Y_RTE_TXNS,"")))
        {
            _l(185);
            // The chain is scanned only when no next version is set and the function is neither D
            // nor A.
            if(boolVal(op_and(op_and(op_equal(_Y_NEXT_VERSION,""),op_ne(_V_d_FUNCTION,"D")),op_ne(_V_d_FUNCTION,"A"))))
            {
                _l(186);
                if (session.isUnitTest())
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_Y_INITIAL_ID,_R_RTC,_F_REDO_TRANSACTION_CHAIN,_RTC_ERR});
                else
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN,_Y_INITIAL_ID,_R_RTC,_F_REDO_TRANSACTION_CHAIN,_RTC_ERR});
                // A state of -3 after a call ends this label at once and hands -3 to the caller,
                // so nothing after the read runs.
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(187);
                // An empty record skips the whole scan.
                if(boolVal(_R_RTC))
                {
                    _l(188);
                    set(_TXN_CHAIN_IDS,get(_R_RTC,4L,0,0));
                    _l(189);
                    set(_TXN_CHAIN_VERS,get(_R_RTC,6L,0,0));
                    _l(190);
                    set(_TXN_ID_CNT,DCOUNT(_TXN_CHAIN_IDS,Character.valueOf(jAtVariable.VM)));
                    _l(191);
                    jVar idx=jVarFactory.get(1);
                    while (_TestFor_(idx,_TXN_ID_CNT,1L))
                    {
                        set(_A,idx);
                        _isContinue_=false;
                        _l(192);
                        // Fields 4, 6 and 9 are read at the same position _A, so they must stay
                        // aligned value by value. Neither total is reset in this label, so each
                        // starts from whatever value it already holds.
                        if(boolVal(op_equal(get(_R_RTC,Integer.valueOf(6),_A,0),_Y_CASH_VERSION)))
                        {
                            _l(193);
                            _l(194);
                            set(_Y_CASH_AMT,op_add(_Y_CASH_AMT,get(_R_RTC,Integer.valueOf(9),_A,0)));
                        }
                        else if(boolVal(op_equal(get(_R_RTC,Integer.valueOf(6),_A,0),_Y_CASHRETURN_VERSIONS)))
                        {
                            _l(195);
                            _l(196);
                            set(_Y_CASH_RETURN,op_add(_Y_CASH_RETURN,get(_R_RTC,Integer.valueOf(9),_A,0)));
                        }
                        _l(197);
                        _l(198);
                        // The continue flag breaks out of this block, not the loop. A skipped
                        // transaction therefore also skips the last-transaction check below. If
                        // the final value in the chain is skipped, CURRENT.RTE.TXNS and the new
                        // command are not set on this pass.
                        l2:
                        {
                            // Only transactions of an RTE version are checked
                            switch (LOCATE(get(_R_RTC,Integer.valueOf(6),_A,0),_Y_RTE_VERSIONS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_RTE_VER_POS,1))
                            {
                            case 0:
                            {
                                _l(199);
                                set(_Y_TXN_ID,get(_R_RTC,Integer.valueOf(4),_A,0));
                                _l(200);
                                // Only ids starting "TT" or "FT" are read. Any other prefix falls
                                // through with no lookups and no customer steps.
                                if(boolVal(op_equal(fGet(_Y_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)), "TT")))
                                {
                                    _l(201);
                                    _l(202);
                                    set(_R_TELLER_NAU,"");
                                    _l(203);
                                    if (session.isUnitTest())
                                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TT_NAU,_Y_TXN_ID,_R_TELLER_NAU,_F_TT_NAU,_ERR_TELLER_NAU});
                                    else
                                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TT_NAU,_Y_TXN_ID,_R_TELLER_NAU,_F_TT_NAU,_ERR_TELLER_NAU});
                                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                                    _l(204);
                                    if(boolVal(_R_TELLER_NAU))
                                    {
                                        _l(206);
                                        set(_Y_ACCT_ID,get(_R_TELLER_NAU,18L,0,0));
                                        _l(207);
                                        // For the overpay version the account is the first value
                                        // of field 9 instead of field 18.
                                        if(boolVal(op_equal(_PGM_VERSION,_Y_OVERPAY_VERSIONS)))
                                        {
                                            _l(208);
                                            set(_Y_ACCT_ID,get(get(_R_TELLER_NAU,9L,0,0),1L,1,0));
                                        }
                                        _l(209);
                                        _l(210);
                                        set(_RTE_TXN_CCY,get(_R_TELLER_NAU,4L,0,0));
                                        _l(211);
                                        // The flag is only ever set to "Y" here and is not cleared
                                        // in this label, so one FX-version transaction leaves it
                                        // set for the rest of the chain.
                                        switch (LOCATE(get(_R_RTC,Integer.valueOf(6),_A,0),_Y_FX_VERSIONS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VER_CHK_POS,1))
                                        {
                                        case 0:
                                            _l(212);
                                            set(_Y_ID_VAL_TXN_FLAG,"Y");
                                            break;
                                        default:
                                            break;
                                        }
                                        _l(213);
                                        _l(214,181);
                                        // Each called label returns -1 to carry on here. Any other
                                        // value is passed straight back, which leaves the loop
                                        // without resetting its flags.
                                        _Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        _l(216,181);
                                        _Sys_PostGlobus = lbl_GET_EPAYIT_VERSION();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        _l(218);
                                        // Without a customer account the amount and array steps
                                        // are skipped for this transaction.
                                        if(boolVal(op_equal(_CUS_ACC_ID,"")))
                                        {
                                            _l(219);
                                            _isContinue_ = true;
                                        }
                                        else
                                        {
                                            _l(220);
                                            _l(221,181);
                                            _Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            _l(223,181);
                                            _Sys_PostGlobus = lbl_CUST_TXN_ARRAY();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            _l(224);
                                        }
                                    }
                                    else
                                    {
                                        _l(224);
                                    }
                                }
                                else if(boolVal(op_equal(fGet(_Y_TXN_ID,Integer.valueOf(1),Integer.valueOf(2)), "FT")))
                                {
                                    _l(225);
                                    _l(226);
                                    set(_R_FT_NAU,"");
                                    _l(227);
                                    if (session.isUnitTest())
                                        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FT_NAU,_Y_TXN_ID,_R_FT_NAU,_F_FT_NAU,_FT_NAU_ERR});
                                    else
                                        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_NAU,_Y_TXN_ID,_R_FT_NAU,_F_FT_NAU,_FT_NAU_ERR});
                                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                                    _l(228);
                                    // FT records take the account from field 11 and the currency
                                    // from field 13. Unlike the teller branch, there is no EPAYIT
                                    // lookup or FX check.
                                    if(boolVal(_R_FT_NAU))
                                    {
                                        _l(229);
                                        set(_Y_ACCT_ID,get(_R_FT_NAU,11L,0,0));
                                        _l(230);
                                        set(_RTE_TXN_CCY,get(_R_FT_NAU,13L,0,0));
                                        _l(231,181);
                                        _Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                        _l(232);
                                        if(boolVal(op_equal(_CUS_ACC_ID,"")))
                                        {
                                            _l(233);
                                            _isContinue_ = true;
                                        }
                                        else
                                        {
                                            _l(234);
                                            _l(235,181);
                                            _Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            _l(236,181);
                                            _Sys_PostGlobus = lbl_CUST_TXN_ARRAY();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                            _l(237);
                                        }
                                    }
                                    else
                                    {
                                        _l(237);
                                    }
                                }
                                if(_isBreak_) break;
                                if(_isContinue_) break l2;
                                _l(238);
                                break;
                            }
                            default:
                                break;
                            }
                            if(_isBreak_) break;
                            _l(239);
                            _l(240);
                            // After the last transaction of the chain
                            if(boolVal(op_equal(_A,_TXN_ID_CNT)))
                            {
                                _l(241);
                                // An empty cash total skips validation and goes straight to the
                                // enquiry.
                                if(boolVal(op_ne(_Y_CASH_AMT,"")))
                                {
                                    _l(242,181);
                                    _Sys_PostGlobus = lbl_VALIDATE_RTE_TXNS();
                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    _l(243);
                                    // With no first RTE transaction, the enquiry for the initial
                                    // id is queued. Otherwise "PASS" and then the first
                                    // transaction are appended to the list as two new values.
                                    if(boolVal(op_equal(_Y_FIRST_RTE_TXN,"")))
                                    {
                                        _l(244);
                                        set(_R_RTE_TXNS,"CURRENT.RTE.TXNS");
                                        _l(246);
                                        if (session.isUnitTest())
                                            session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                        else
                                            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                                        _l(247);
                                        set(_Y_STR,op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_Y_INITIAL_ID));
                                        _l(248);
                                        set(_OFS_d_NEW_COMMAND,_Y_STR);
                                    }
                                    else
                                    {
                                        _l(249);
                                        _l(250);
                                        set(_R_RTE_TXNS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"PASS");
                                        _l(251);
                                        set(_R_RTE_TXNS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_FIRST_RTE_TXN);
                                        _l(252);
                                        if (session.isUnitTest())
                                            session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                        else
                                            System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                        if (session.getStateSubroutineAfterCall() == -3) return -3;
                                    }
                                    _l(253);
                                }
                                else
                                {
                                    _l(254);
                                    _l(255);
                                    set(_R_RTE_TXNS,"CURRENT.RTE.TXNS");
                                    _l(256);
                                    if (session.isUnitTest())
                                        session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                    else
                                        System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS",_R_RTE_TXNS});
                                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                                    _l(257);
                                    set(_Y_STR,op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_Y_INITIAL_ID));
                                    _l(258);
                                    set(_OFS_d_NEW_COMMAND,_Y_STR);
                                }
                                _l(259);
                            }
                            _l(260);
                            _l(261);
                            set(idx,_A);
                        }
                        set(idx,_inc2(_A,1L));
                    }
                    // The flags are shared fields, so they are reset after the loop to keep them
                    // from carrying into later loops.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(262);
            }
            _l(263);
        }
        else
        {
            _l(264);
            _l(265);
            // Next pending transaction is stored as "id*version"
            set(_Y_NXT_TXN_ID,FIELD(get(_Y_RTE_TXNS,1L,1,0),"*",Integer.valueOf(1)));
            _l(266);
            set(_Y_CUST_TXN_VERS,FIELD(get(_Y_RTE_TXNS,1L,1,0),"*",Integer.valueOf(2)));
            _l(267);
            // A "PASS" entry at the front queues the enquiry for the initial id instead of another
            // task.
            if(boolVal(op_ne(_Y_NXT_TXN_ID,"PASS")))
            {
                _l(269);
                set(_Y_RTE_TXNS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),get(_Y_RTE_TXNS,1L,1,0));
                _l(270);
                DEL(_Y_RTE_TXNS,1,1,0);
                _l(271);
                if (session.isUnitTest())
                    session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.RTE.TXNS",_Y_RTE_TXNS});
                else
                    System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS",_Y_RTE_TXNS});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(272);
                set(_NEXT_TASK,op_cat(_Y_CUST_TXN_VERS," ").concat("I").concat(" ").concat(_Y_NXT_TXN_ID));
                _l(273);
                if (session.isUnitTest())
                    session.findStub(new String[]{"EB.SET.NEW.TASK"}).invoke(new Object[]{_NEXT_TASK});
                else
                    EB_SET_NEW_TASK_cl.INSTANCE(session).invoke(new Object[]{_NEXT_TASK});
                if (session.getStateSubroutineAfterCall() == -3) return -3;
            }
            else
            {
                _l(274);
                _l(276);
                set(_Y_STR,op_cat("ENQ NOFILE.REDO.NV.E.AUTHOR @ID EQ ",_Y_INITIAL_ID));
                _l(277);
                set(_OFS_d_NEW_COMMAND,_Y_STR);
            }
            _l(278);
        }
        _l(279);
        _l(280,258);
        // -1 marks normal completion. Callers of each label return at once on any other value.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
}
