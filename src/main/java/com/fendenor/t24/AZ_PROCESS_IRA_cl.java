/*
 * Picks an AZ record id from an entry record or a passed account id, reads that AZ.ACCOUNT record,
 * and passes the amount, value date, entry and stage to AZ.IRA.SUB.CREATE. If entries remain and
 * the stage starts with "A", the F.AZ.ACCT.BAL record is adjusted. Field 10 amounts and the field
 * 17 total are either raised at the value date or drawn down position by position. Positions empty
 * in fields 3 to 16 are then deleted, and the record is written, or deleted if none remain. invoke
 * binds five parameters to fields, runs main through label methods that share only instance
 * fields, and re-caches the instance per session.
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
 * AZ_PROCESS_IRA class
 *
 * Compiled from
 *         AZ.PROCESS.IRA
 */
public
class AZ_PROCESS_IRA_cl extends jRunTime
{
    /**
     * Filled lazily by getAZ_Schedules from the session component cache.
     */
    public component_AZ_Schedules_17_cl AZ_Schedules = null;
    /**
     * keepMoving spins while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Set when a loop exits by break and put back to their defaults after each loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack gets this instance accepted into the session cache; init then resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call.
     */
    private String[] _varList_ = null;


    
    /**
     * Parameters (_ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, _ACCT_ID, _AVBL_AMOUNT) are assigned
     * by invoke. The common slots _R_SPF_SYSTEM and _RUNNING_IN_JBASE are bound by
     * INSERT__I__COMMON. All other jVar fields are allocated in create.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_AZ_ACCT_BAL;
    public jVar _VALUE_DATE;
    public jVar _ACCT_BAL_REC;
    public jVar _F_AZ_ACCOUNT;
    public jVar _R_SPF_SYSTEM;
    public jVar _EXIT_STAGE;
    public jVar _SPEC_ENTRY;
    public jVar _AVBL_AMOUNT;
    public jVar _CNT;
    public jVar _TR_AMOUNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ENTRY_REC;
    public jVar _COUNT_MV;
    public jVar _AC_IRA_ID;
    public jVar _CNT_MV1;
    public jVar _ACCT_ID;
    /**
     * A plain long because CHECK_NULL_MV uses it directly as the attribute number in its inner
     * loop over fields 3 to 16.
     */
    public long _CNT_MV;
    public jVar _AZ_ID;
    public jVar _R_AZ_ACCT_BAL;
    public jVar _E_AZ_ACCT_BAL;
    public jVar _E_AZ_ACCOUNT;
    public jVar _CHECK_AMOUNT;
    public jVar _VALUE_PRESENT;
    public jVar _STAGE;
    public jVar _SUB_ENTRIES;
    public jVar _AZ_PROCESS_TYPE;
    public jVar _F_POS;
    public jVar _ACCT_CURR;
    public jVar _CURR_IRA_AMOUNT;
    public jVar _R_AZ_ACCOUNT;

    /**
     * LABEL_NULL means carry on normally. LABEL_EXIT is returned as soon as a called subroutine
     * reports it, so the whole routine unwinds. The positive ids are mapped to names by
     * getLabelName.
     */
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    protected static final int LABEL_NULL   = -1;
    protected static final int main   = 0;
    protected static final int lbl_CHECK_NULL_MV   = 1;
    protected static final int lbl_INITIALISE   = 2;
    protected static final int lbl_GET_AZ_DETAILS   = 3;
    protected static final int lbl_PROCESS_MAIN   = 4;
    protected static final int lbl_UPDATE_AZ_ACCT_BAL   = 5;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public 
    void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
        
    public 
    void move()
    {
        try
        {
            // An interrupt only cuts this sleep short; the loop in keepMoving goes on.
            Thread.sleep((long)200);
        }
        catch (InterruptedException e)
        {
        }
    }
        
    public 
    void stopMoving()
    {
        _inMove_ = false;
    }
        
    // compiled label : main
    protected 
    int main()
    {
        // The include blocks run first so the common slots and precision are in place, then
        // INITIALISE runs. GET_AZ_DETAILS follows only when INITIALISE left EXIT_STAGE empty, and
        // any non-null label from a step is returned at once.
        _l(49,true);
        INSERT__I__COMMON();
        _l(50,true);
        INSERT__I__EQUATE();
        _l(51,true);
        INSERT__I__F_STMT_ENTRY();
        _l(52,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(53,true);
        INSERT__I__F_AZ_ACCT_BAL();
        _l(54,true);
        INSERT__I__F_SPF();
        _l(58,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) 
        	return _Sys_PostGlobus;
        _l(59);
        if (boolVal(NOT(_EXIT_STAGE)))
        {
            _l(60,180);
            _Sys_PostGlobus = lbl_GET_AZ_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL) 
            	return _Sys_PostGlobus;
        }
        _l(61);
        _l(62,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // compiled label : lbl_INITIALISE
    protected 
    int lbl_INITIALISE()
    {
        // Clears the stage outputs so nothing carries over from an earlier call on a cached
        // instance.
        _l(67);
        set(_SPEC_ENTRY, "");
        _l(68);
        set(_EXIT_STAGE, "");
        _l(69);
        set(_TR_AMOUNT, "");
        _l(70);
        // An empty entry returns before any id is chosen. EXIT_STAGE is still empty, so main still
        // goes on to GET_AZ_DETAILS.
        if (boolVal(op_equal(_ENTRY_REC, "")))
        {
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(72);
        // Id choice order is a passed ACCT_ID, then entry field 92, then field 1, then field 23
        // when field 24 is "AZ". Example: ACCT_ID, field 92 and field 1 are empty, field 24 is
        // "AZ" and field 23 is "X1", so AZ_ID becomes "X1".
        if (boolVal(NOT(_ACCT_ID)))
        {
            _l(73);
            if (boolVal(get(_ENTRY_REC,92,0,0)))
            {
                // With field 92 set, only a first process type value of "AUT" takes it as the id.
                // "VAL" while SPF field 3 is "B" stops processing through EXIT_STAGE, and any
                // other type leaves AZ_ID as it was.
                _l(74);
                if (boolVal(op_equal(get(_AZ_PROCESS_TYPE,1,0,0), "AUT")))
                {
                    _l(75);
                    set(_AZ_ID, get(_ENTRY_REC,92,0,0));
                }
                else
                {
                    _l(76);
                    _l(77);
                    if (boolVal(op_and(op_equal(get(_AZ_PROCESS_TYPE,1,0,0), "VAL"),op_equal(get(_R_SPF_SYSTEM,3,0,0), "B"))))
                    {
                        _l(78);
                        set(_EXIT_STAGE, 1);
                    }
                    _l(79);
                }
                _l(80);
            }
            else
            {
                _l(81);
                _l(82);
                if (boolVal(get(_ENTRY_REC,1,0,0)))
                {
                    _l(83);
                    set(_AZ_ID, get(_ENTRY_REC,1,0,0));
                }
                else
                {
                    _l(84);
                    _l(85);
                    if (boolVal(op_equal(get(_ENTRY_REC,24,0,0), "AZ")))
                    {
                        _l(86);
                        set(_AZ_ID, get(_ENTRY_REC,23,0,0));
                    }
                    _l(87);
                }
                _l(88);
            }
            _l(89);
        }
        else
        {
            _l(90);
            _l(91);
            set(_AZ_ID, _ACCT_ID);
        }
        _l(92);
        _l(94,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // compiled label : lbl_GET_AZ_DETAILS
    protected 
    int lbl_GET_AZ_DETAILS()
    {
        // OPF binds the file variable, then F.READ fills the record and error variables. In unit
        // test mode the session stubs of the same names are called instead.
        _l(99);
        set(_F_AZ_ACCOUNT, "");
        _l(100);
        if (session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.AZ.ACCOUNT", _F_AZ_ACCOUNT});
        else
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCOUNT", _F_AZ_ACCOUNT});
        // If a subroutine ended with LABEL_EXIT, this label returns it too, so main and invoke
        // stop without further steps.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(101);
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.AZ.ACCOUNT", _AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _E_AZ_ACCOUNT});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCOUNT", _AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _E_AZ_ACCOUNT});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(103);
        set(_ACCT_CURR, get(_R_AZ_ACCOUNT,3,0,0));
        _l(105);
        // A read error ends this label normally, skipping PROCESS_MAIN and any balance update.
        if (boolVal(_E_AZ_ACCOUNT))
        {
            _l(106,257);
            _Sys_ReturnTo = LABEL_NULL;
            return _Sys_ReturnTo;
        }
        _l(107);
        _l(108,180);
        _Sys_PostGlobus = lbl_PROCESS_MAIN();
        if(_Sys_PostGlobus != LABEL_NULL) 
        	return _Sys_PostGlobus;
        _l(109);
        _l(111,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // compiled label : lbl_PROCESS_MAIN
    protected 
    int lbl_PROCESS_MAIN()
    {
        // SPEC_ENTRY gets the entry to pass to AZ.IRA.SUB.CREATE. Whether it is non-empty after
        // that call decides if balance work follows.
        _l(117);
        set(_SPEC_ENTRY, _ENTRY_REC);
        _l(122);
        // An empty process type defaults the stage to "AUT".
        if (boolVal(op_equal(_AZ_PROCESS_TYPE, "")))
        {
            _l(123);
            set(_STAGE, "AUT");
        }
        else
        {
            _l(124);
            _l(125);
            set(_STAGE, _AZ_PROCESS_TYPE);
        }
        _l(126);
        _l(128);
        // A non-empty, non-zero available amount becomes the transfer amount; otherwise TR_AMOUNT
        // keeps the empty value set in INITIALISE.
        if (boolVal(_AVBL_AMOUNT))
        {
            _l(129);
            set(_TR_AMOUNT, _AVBL_AMOUNT);
        }
        _l(130);
        _l(136);
        if (session.isUnitTest())
        	session.findStub(new String[]{"AZ.IRA.SUB.CREATE"}).invoke(new Object[] {_AZ_ID, _TR_AMOUNT, _VALUE_DATE, _SPEC_ENTRY, _AC_IRA_ID, _STAGE});
        else
        	AZ_IRA_SUB_CREATE_cl.INSTANCE(session).invoke(new Object[] {_AZ_ID, _TR_AMOUNT, _VALUE_DATE, _SPEC_ENTRY, _AC_IRA_ID, _STAGE});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(138);
        if (boolVal(_SPEC_ENTRY))
        {
            _l(139);
            set(_SUB_ENTRIES, _SPEC_ENTRY);
            _l(140);
            // Only stages whose first character is "A" touch the balance file, so "AUT" does and
            // "VAL" does not.
            if (boolVal(op_equal(fGet(_STAGE,1,1), "A")))
            {
                _l(141,180);
                _Sys_PostGlobus = lbl_UPDATE_AZ_ACCT_BAL();
                if(_Sys_PostGlobus != LABEL_NULL) 
                	return _Sys_PostGlobus;
            }
            _l(142);
        }
        _l(143);
        _l(145,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // compiled label : lbl_UPDATE_AZ_ACCT_BAL
    protected 
    int lbl_UPDATE_AZ_ACCT_BAL()
    {
        // Reads the balance record keyed by AZ_ID. Field 2 is raised into ACCT_BAL_REC so its
        // value dates sit one per attribute for LOCATE.
        _l(150);
        set(_F_AZ_ACCT_BAL, "");
        _l(151);
        if (session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.AZ.ACCT.BAL", _F_AZ_ACCT_BAL});
        else
        	OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL", _F_AZ_ACCT_BAL});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(152);
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.AZ.ACCT.BAL", _AZ_ID, _R_AZ_ACCT_BAL, _F_AZ_ACCT_BAL, _E_AZ_ACCT_BAL});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL", _AZ_ID, _R_AZ_ACCT_BAL, _F_AZ_ACCT_BAL, _E_AZ_ACCT_BAL});
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(154);
        set(_ACCT_BAL_REC, RAISE(get(_R_AZ_ACCT_BAL,2,0,0)));
        _l(156);
        // A non-empty record is adjusted in place. An empty one is built from the currency, one
        // value date, and the amount in fields 10 and 17.
        if (boolVal(_R_AZ_ACCT_BAL))
        {
            _l(158);
            // Amounts are added by date only when SPF field 3 is "O" and TR_AMOUNT is positive.
            // Every other case, including a positive amount under another field 3 value, takes the
            // draw-down path.
            if (!boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3,0,0), "O"),op_gt(_TR_AMOUNT, 0))))
            {
                _l(168);
                // The draw-down consumes field 10 values in position order. Example: values 100
                // and 50 with TR_AMOUNT -120 give CHECK_AMOUNT 120. Position 1 is emptied, field
                // 17 drops by 100 and 20 remains. Position 2 becomes 30, field 17 drops by 20
                // more, and the loop stops. If the values sum to less, all are emptied and field
                // 17 drops only by their sum.
                _l(170);
                set(_COUNT_MV, DCOUNT(get(_R_AZ_ACCT_BAL,2,0,0),jAtVariable.VM));
                _l(171);
                set(_CHECK_AMOUNT, ABS(_TR_AMOUNT));
                _l(172);
                jVar cntIdx = jVarFactory.get(1);
                while (_TestFor_(cntIdx,_COUNT_MV,1))
                {
                    set(_CNT, cntIdx);
                    _isContinue_ = false;
                    _l(173);
                    set(_CURR_IRA_AMOUNT, get(_R_AZ_ACCT_BAL,10,_CNT,0));
                    _l(174);
                    // Empty or zero positions are skipped without reducing CHECK_AMOUNT.
                    if (boolVal(_CURR_IRA_AMOUNT))
                    {
                        _l(175);
                        // The test is strictly greater, so a value equal to the remaining amount
                        // is emptied rather than left at zero.
                        if (boolVal(op_gt(_CURR_IRA_AMOUNT, _CHECK_AMOUNT)))
                        {
                            _l(176);
                            set(_R_AZ_ACCT_BAL, 10, _CNT, 0, op_sub(get(_R_AZ_ACCT_BAL,10,_CNT,0), _CHECK_AMOUNT));
                            _l(177);
                            set(_R_AZ_ACCT_BAL, 17, 0, 0, op_sub(get(_R_AZ_ACCT_BAL,17,0,0), _CHECK_AMOUNT));
                            _l(178);
                            _isBreak_ = true;
                            _loop_ = false;
                            break;
                        }
                        _l(179);
                        _l(180);
                        set(_R_AZ_ACCT_BAL, 10, _CNT, 0, "");
                        _l(181);
                        set(_R_AZ_ACCT_BAL, 17, 0, 0, op_sub(get(_R_AZ_ACCT_BAL,17,0,0), _CURR_IRA_AMOUNT));
                        _l(182);
                        set(_CHECK_AMOUNT, op_sub(_CHECK_AMOUNT, _CURR_IRA_AMOUNT));
                        _l(183);
                    }
                    _l(184);
                    _l(185);
                    set(cntIdx, _CNT);
                    set(cntIdx, _inc2(_CNT,1));
                }
                // Restores the loop flags whether the loop ended by break or by count.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else
            {
                _l(160);
                // LOCATE looks for the value date among the raised field 2 dates using the "AR"
                // order. If found (0), the amount is added to field 10 at F_POS. If not found (1),
                // the date and amount are inserted at F_POS, so fields 2 and 10 stay aligned by
                // position.
                switch(LOCATE(_VALUE_DATE, _ACCT_BAL_REC,null,null,null,null,"AR",_F_POS,3))
                {
                    case 0:
                        _l(161);
                        set(_R_AZ_ACCT_BAL, 10, _F_POS, 0, op_add(get(_R_AZ_ACCT_BAL,10,_F_POS,0), _TR_AMOUNT));
                        break;
                    case 1:
                        _l(162);
                        _l(163);
                        INS_BEFORE(_VALUE_DATE,_R_AZ_ACCT_BAL,2,_F_POS,0);
                        _l(164);
                        INS_BEFORE(_TR_AMOUNT,_R_AZ_ACCT_BAL,10,_F_POS,0);
                        break;
                }
                _l(165);
                _l(166);
                set(_R_AZ_ACCT_BAL, 17, 0, 0, op_add(get(_R_AZ_ACCT_BAL,17,0,0), _TR_AMOUNT));
            }
            _l(187);
        }
        else
        {
            _l(189);
            _l(190);
            set(_R_AZ_ACCT_BAL, 1, 0, 0, _ACCT_CURR);
            _l(191);
            set(_R_AZ_ACCT_BAL, 2, 1, 0, _VALUE_DATE);
            _l(192);
            set(_R_AZ_ACCT_BAL, 10, 1, 0, _TR_AMOUNT);
            _l(193);
            set(_R_AZ_ACCT_BAL, 17, 0, 0, _TR_AMOUNT);
        }
        _l(194);
        // Cleanup and the final write or delete run on every path through this label.
        _l(196,180);
        _Sys_PostGlobus = lbl_CHECK_NULL_MV();
        if(_Sys_PostGlobus != LABEL_NULL) 
        	return _Sys_PostGlobus;
        _l(198,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    // compiled label : lbl_CHECK_NULL_MV
    protected 
    int lbl_CHECK_NULL_MV()
    {
        // Walks value positions from last to first, so deleting a position does not shift
        // positions still to be checked.
        _l(203);
        set(_CNT, "");
        _l(204);
        set(_COUNT_MV, DCOUNT(get(_R_AZ_ACCT_BAL,2,0,0),jAtVariable.VM));
        _l(206);
        jVar mvIdx = jVarFactory.get(_COUNT_MV);
        while (_TestFor_(mvIdx,1,-1))
        {
            set(_CNT, mvIdx);
            _isContinue_ = false;
            _l(207);
            set(_VALUE_PRESENT, "");
            _l(208);
            // A position is kept when any of fields 3 to 16 holds something other than empty or 0.
            // Field 2's date alone does not keep it.
            long cntMv = 3;
            while (_TestFor_(cntMv,16,1))
            {
                _CNT_MV = cntMv;
                _isContinue_ = false;
                _l(209);
                if (boolVal(op_and(op_ne(get(_R_AZ_ACCT_BAL,_CNT_MV,_CNT,0), ""),op_ne(get(_R_AZ_ACCT_BAL,_CNT_MV,_CNT,0), 0))))
                {
                    _l(210);
                    set(_VALUE_PRESENT, 1);
                    _l(211);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
                }
                _l(212);
                _l(213);
                // This is reached at field 16 only when no earlier field marked a value, so the
                // position is deleted from fields 2 to 16; fields 1 and 17 are left alone.
                // Example: with three positions where position 2 is empty or zero in fields 3 to
                // 16, two positions remain.
                if (boolVal(op_and(op_equal(_CNT_MV, 16),NOT(_VALUE_PRESENT))))
                {
                    _l(215);
                    jVar cntMv1Idx = jVarFactory.get(2);
                    while (_TestFor_(cntMv1Idx,16,1))
                    {
                        set(_CNT_MV1, cntMv1Idx);
                        _isContinue_ = false;
                        _l(216);
                        DEL(_R_AZ_ACCT_BAL,_CNT_MV1,_CNT,0);
                        _l(217);
                        set(cntMv1Idx, _CNT_MV1);
                        set(cntMv1Idx, _inc2(_CNT_MV1,1));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                _l(218);
                _l(219);
                cntMv = _inc2(_CNT_MV,1);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(220);
            set(mvIdx, _CNT);
            set(mvIdx, _inc2(_CNT,-1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(223);
        set(_COUNT_MV, DCOUNT(get(_R_AZ_ACCT_BAL,2,0,0),jAtVariable.VM));
        _l(224);
        if (boolVal(op_ge(_COUNT_MV, "1")))
        {
            _l(225);
            if (session.isUnitTest())
            	session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.AZ.ACCT.BAL", _AZ_ID, _R_AZ_ACCT_BAL});
            else
            	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL", _AZ_ID, _R_AZ_ACCT_BAL});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        else
        {
            _l(226);
            _l(227);
            if (session.isUnitTest())
            	session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.AZ.ACCT.BAL", _AZ_ID});
            else
            	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL", _AZ_ID});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(228);
        _l(230,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
     * restart flag, allocates fresh variables with create, and retries with the same arguments.
     */
    @Override
    public 
    jVar invoke(Object ... args)
    {
        if (args.length != 5)
        {
            throw new RuntimeException("Wrong number of arguments : AZ.PROCESS.IRA has 5 arguments ");
        }
        while (true)
        {
            try
            {
                 return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException _vare)
            {
                invokeRestart("AZ_PROCESS_IRA_cl", false, new jVar[]{_ENTRY_REC, _SUB_ENTRIES, _AZ_PROCESS_TYPE, _ACCT_ID, _AVBL_AMOUNT});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance when present. Otherwise it creates and initialises a
     * new one, which is cached only when its invoke calls stack.
     */
    public static 
    jRunTime INSTANCE(jSession aSession)
    {
        jRunTime runtimeCache = aSession.getRuntimeCache("AZ_PROCESS_IRA_cl");
        if (runtimeCache == null)
        {
            runtimeCache = new AZ_PROCESS_IRA_cl();
            runtimeCache.init(aSession);
        }
        return runtimeCache;
    }

    public
    void stack(AZ_PROCESS_IRA_cl runtime)
    {
        // Once the session accepts the instance, later init calls on it reset variables instead of
        // allocating them.
        if (session.setRuntimeCache("AZ_PROCESS_IRA_cl", runtime))
        {
            _NeedInitialise_  = false;
        }
    }
    
    /**
     * Binds the parameters and runs main. It then releases locals, restores the session precision
     * that INSERT__I__COMMON changes, and re-caches this instance before rethrowing any kept
     * exception.
     */
    public 
    jVar invoke(Object _ENTRY_REC, Object _SUB_ENTRIES, Object _AZ_PROCESS_TYPE, Object _ACCT_ID, Object _AVBL_AMOUNT)
    {
        
        this._ENTRY_REC = toVarNoCache(_ENTRY_REC);
        this._SUB_ENTRIES = toVarNoCache(_SUB_ENTRIES);
        this._AZ_PROCESS_TYPE = toVarNoCache(_AZ_PROCESS_TYPE);
        this._ACCT_ID = toVarNoCache(_ACCT_ID);
        this._AVBL_AMOUNT = toVarNoCache(_AVBL_AMOUNT);
        int anteriorPrecision = session.getPrecision();
        invokeStart("AZ_PROCESS_IRA_cl", false, new jVar[]{this._ENTRY_REC, this._SUB_ENTRIES, this._AZ_PROCESS_TYPE, this._ACCT_ID, this._AVBL_AMOUNT});
        JBCCatchableException _catch = null;
        int _compiled_label_ = 0;
        try
        {
            _compiled_label_ = main();
        }
        catch (JBCCatchableException _vare)
        {
            try
            {
                // lbl_CATCH__ERROR gets the first chance at a catchable error. A result of
                // Integer.MIN_VALUE means unhandled, so the original error is kept for rethrow; an
                // error thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catch = _vare;
                }
            }
            catch (JBCCatchableException _vare1)
            {
                _catch = _vare1;
            }
        }
        
        // A positive label is run through CB, which skips the call-stack check. Zero and negative
        // labels go to check.
        if (_compiled_label_ > 0)
        {
            CB(_compiled_label_);
        }
        else
        {
            check(_compiled_label_);
        }
        release();
        invokeStop("AZ_PROCESS_IRA_cl", false, new jVar[]{this._ENTRY_REC, this._SUB_ENTRIES, this._AZ_PROCESS_TYPE, this._ACCT_ID, this._AVBL_AMOUNT});
        session.setPrecision(anteriorPrecision);
        
        stack(this);
        
        if (_catch != null) throw _catch;
        return _Sys_RetRoutine;
    }

    public 
    String getBASICName()
    {
        return "AZ.PROCESS.IRA";
    }

    public static 
    String getBASICNameStatic()
    {
        return "AZ.PROCESS.IRA";
    }

    public 
    int getNbLines()
    {
        return 127;
    }

    public static 
    int getNbLinesStatic()
    {
        return 127;
    }

    /**
     * Each entry gives a variable's name and either its Java type or its common block and slot.
     * getVarValue and setVarValue split off the bracketed part of such strings.
     */
    public 
    String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[32];
            _varList_[0] = "AC.IRA.ID(jVar)";
            _varList_[1] = "ACCT.BAL.REC(jVar)";
            _varList_[2] = "ACCT.CURR(jVar)";
            _varList_[3] = "ACCT.ID(jVar)";
            _varList_[4] = "AVBL.AMOUNT(jVar)";
            _varList_[5] = "AZ.ID(jVar)";
            _varList_[6] = "AZ.PROCESS.TYPE(jVar)";
            _varList_[7] = "CHECK.AMOUNT(jVar)";
            _varList_[8] = "CNT(jVar)";
            _varList_[9] = "CNT.MV(long)";
            _varList_[10] = "CNT.MV1(jVar)";
            _varList_[11] = "COUNT.MV(jVar)";
            _varList_[12] = "CURR.IRA.AMOUNT(jVar)";
            _varList_[13] = "E.AZ.ACCOUNT(jVar)";
            _varList_[14] = "E.AZ.ACCT.BAL(jVar)";
            _varList_[15] = "ENTRY.REC(jVar)";
            _varList_[16] = "EXIT.STAGE(jVar)";
            _varList_[17] = "F.AZ.ACCOUNT(jVar)";
            _varList_[18] = "F.AZ.ACCT.BAL(jVar)";
            _varList_[19] = "F.POS(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "R.AZ.ACCOUNT(jVar)";
            _varList_[23] = "R.AZ.ACCT.BAL(jVar)";
            _varList_[24] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[26] = "SPEC.ENTRY(jVar)";
            _varList_[27] = "STAGE(jVar)";
            _varList_[28] = "SUB.ENTRIES(jVar)";
            _varList_[29] = "TR.AMOUNT(jVar)";
            _varList_[30] = "VALUE.DATE(jVar)";
            _varList_[31] = "VALUE.PRESENT(jVar)";
        }
        return _varList_;
    }


    public
    String getVarValue(String aVarName)
    {
        // A trailing "(type)" is split off, so "CNT.MV(long)" gives name "CNT.MV" and type "long".
        // Reading ignores this type and formats by the field's declared type.
        int pos = aVarName.lastIndexOf("(");
        String aType = "jVar";
        if (pos > 0)
        {
            aType = aVarName.substring(pos + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, pos);
        }
        String aVar = jSystem.convertNameVar(aVarName);
        try
        {
            Class _cl = getClass();
            Field _fd = null;
            String type = null;
            try {
            	// Looks in this class, then in the direct superclass. A field found in neither
            	// ends in the outer catch with "N/A".
            	_fd = _cl.getDeclaredField(aVar);
                type = _fd.getType().getName();
            } catch (NoSuchFieldException e) {
            	_fd = getClass().getSuperclass().getDeclaredField(aVar);
                type = _fd.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(((Long)_fd.get(this)).longValue());
            }
            if (type.equals("String"))
            {
                return (String)_fd.get(this);
            }
            // Any declared type other than the two checked above is read as a jVar. A failed cast
            // also ends in "N/A".
            if (!type.equals("unknow"))
            {
                return ((jVar)_fd.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)_fd.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
                try
                {
                    return (String)_fd.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)_fd.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    public
    String setVarValue(String aVarName, String newValue)
    {
        // Unlike getVarValue, the suffix type drives the write. "long" is parsed with
        // Long.parseLong, "String" is stored directly, and anything else is set into the existing
        // jVar in place.
        int pos = aVarName.lastIndexOf("(");
        String aType = "jVar";
        if (pos > 0)
        {
            aType = aVarName.substring(pos + 1, aVarName.length() - 1);
            aVarName = aVarName.substring(0, pos);
        }
        String aVar = jSystem.convertNameVar(aVarName);
        try
        {
            Class _cl = getClass();
            Field _fd = null;
            try {
            	_fd = _cl.getDeclaredField(aVar);
            } catch (NoSuchFieldException e) {
            	_fd = getClass().getSuperclass().getDeclaredField(aVar);
            }
            if (aType.equals("long"))
            {
                _fd.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (aType.equals("String"))
            {
                _fd.set(this, newValue);
                return newValue;
            }
            ((jVar)_fd.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception e)
        {
            // A missing field, a bad number or a wrong cast all return this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    // $Include I_COMMON
    public 
    int INSERT__I__COMMON()
    {
        // Each common slot is looked up once per instance from the session's named commons, so
        // create, reset and release never touch them.
        if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93, "R.SPF.SYSTEM");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        
        _l(251,"I_COMMON",false);
        
        _l(252,"I_COMMON",false);
        
        _l(253,"I_COMMON",false);
        
        _l(254,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        // Precision becomes 13 when _RUNNING_IN_JBASE is truthy, else 6; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        
        _l(260,"I_COMMON",false);
        
        return 0;
    }
 // $End I_COMMON


    // $Include I_F.STMT.ENTRY
    public 
    int INSERT__I__F_STMT_ENTRY()
    {
        // Empty include body that returns 0, like the other includes, so main can call each in
        // turn.
        return 0;
    }
 // $End I_F.STMT.ENTRY


    // $Include I_F.AZ.ACCT.BAL
    public 
    int INSERT__I__F_AZ_ACCT_BAL()
    {
        return 0;
    }
 // $End I_F.AZ.ACCT.BAL


    // $Include I_F.SPF
    public 
    int INSERT__I__F_SPF()
    {
        return 0;
    }
 // $End I_F.SPF


    // $Include I_F.AZ.ACCOUNT
    public 
    int INSERT__I__F_AZ_ACCOUNT()
    {
        return 0;
    }
 // $End I_F.AZ.ACCOUNT


    // $Include I_EQUATE
    public 
    int INSERT__I__EQUATE()
    {
        return 0;
    }
 // $End I_EQUATE

    @Override
    public 
    void init(jSession aSession)
    {
        // On first use the variables are allocated; an instance already accepted into the session
        // cache only resets them.
        super.init(aSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field first, then the session component cache, then puts a new instance into that
     * cache, so each session keeps one component.
     */
    private component_AZ_Schedules_17_cl getAZ_Schedules()
    {
        if (AZ_Schedules != null) return AZ_Schedules;
        AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
        if (AZ_Schedules == null)
        {
            AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules", new component_AZ_Schedules_17_cl(getSession()));
        }
        return AZ_Schedules;
    }
    private String[] _componentList_ = null;
    /**
     * Built on the first call.
     */
    public 
    String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Schedules";
        }
        return _componentList_;
    }

    /**
     * Allocates every local variable. Parameters are left to invoke and common slots to
     * INSERT__I__COMMON.
     */
    public 
    void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _F_AZ_ACCT_BAL = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _ACCT_BAL_REC = jVarFactory.get();
        _F_AZ_ACCOUNT = jVarFactory.get();
        _EXIT_STAGE = jVarFactory.get();
        _SPEC_ENTRY = jVarFactory.get();
        _CNT = jVarFactory.get();
        _TR_AMOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _COUNT_MV = jVarFactory.get();
        _AC_IRA_ID = jVarFactory.get();
        _CNT_MV1 = jVarFactory.get();
        _CNT_MV = 0;
        _AZ_ID = jVarFactory.get();
        _R_AZ_ACCT_BAL = jVarFactory.get();
        _E_AZ_ACCT_BAL = jVarFactory.get();
        _E_AZ_ACCOUNT = jVarFactory.get();
        _CHECK_AMOUNT = jVarFactory.get();
        _VALUE_PRESENT = jVarFactory.get();
        _STAGE = jVarFactory.get();
        _F_POS = jVarFactory.get();
        _ACCT_CURR = jVarFactory.get();
        _CURR_IRA_AMOUNT = jVarFactory.get();
        _R_AZ_ACCOUNT = jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create allocates, keeping the existing objects.
     */
    public 
    void reset()
    {
        _PASSED_CHAR.reset();
        _F_AZ_ACCT_BAL.reset();
        _VALUE_DATE.reset();
        _ACCT_BAL_REC.reset();
        _F_AZ_ACCOUNT.reset();
        _EXIT_STAGE.reset();
        _SPEC_ENTRY.reset();
        _CNT.reset();
        _TR_AMOUNT.reset();
        _PASSED_NO.reset();
        _COUNT_MV.reset();
        _AC_IRA_ID.reset();
        _CNT_MV1.reset();
        _CNT_MV = 0;
        _AZ_ID.reset();
        _R_AZ_ACCT_BAL.reset();
        _E_AZ_ACCT_BAL.reset();
        _E_AZ_ACCOUNT.reset();
        _CHECK_AMOUNT.reset();
        _VALUE_PRESENT.reset();
        _STAGE.reset();
        _F_POS.reset();
        _ACCT_CURR.reset();
        _CURR_IRA_AMOUNT.reset();
        _R_AZ_ACCOUNT.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameters and _file0001.
     */
    public 
    void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_AZ_ACCT_BAL.CLEAR();
        _VALUE_DATE.CLEAR();
        _ACCT_BAL_REC.CLEAR();
        _F_AZ_ACCOUNT.CLEAR();
        _EXIT_STAGE.CLEAR();
        _SPEC_ENTRY.CLEAR();
        _AVBL_AMOUNT.CLEAR();
        _CNT.CLEAR();
        _TR_AMOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _ENTRY_REC.CLEAR();
        _COUNT_MV.CLEAR();
        _AC_IRA_ID.CLEAR();
        _CNT_MV1.CLEAR();
        _ACCT_ID.CLEAR();
        _CNT_MV = 0;
        _AZ_ID.CLEAR();
        _R_AZ_ACCT_BAL.CLEAR();
        _E_AZ_ACCT_BAL.CLEAR();
        _E_AZ_ACCOUNT.CLEAR();
        _CHECK_AMOUNT.CLEAR();
        _VALUE_PRESENT.CLEAR();
        _STAGE.CLEAR();
        _SUB_ENTRIES.CLEAR();
        _AZ_PROCESS_TYPE.CLEAR();
        _F_POS.CLEAR();
        _ACCT_CURR.CLEAR();
        _CURR_IRA_AMOUNT.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
    }

    /**
     * invoke calls this after every run; parameters and common slots are not released here.
     */
    public 
    void release()
    {
        _PASSED_CHAR.release();
        _F_AZ_ACCT_BAL.release();
        _VALUE_DATE.release();
        _ACCT_BAL_REC.release();
        _F_AZ_ACCOUNT.release();
        _EXIT_STAGE.release();
        _SPEC_ENTRY.release();
        _CNT.release();
        _TR_AMOUNT.release();
        _PASSED_NO.release();
        _COUNT_MV.release();
        _AC_IRA_ID.release();
        _CNT_MV1.release();
        _CNT_MV = 0;
        _AZ_ID.release();
        _R_AZ_ACCT_BAL.release();
        _E_AZ_ACCT_BAL.release();
        _E_AZ_ACCOUNT.release();
        _CHECK_AMOUNT.release();
        _VALUE_PRESENT.release();
        _STAGE.release();
        _F_POS.release();
        _ACCT_CURR.release();
        _CURR_IRA_AMOUNT.release();
        _R_AZ_ACCOUNT.release();
    }

    

    protected
    void GOSUB(int _Sys_Return)
    {
        GOSUB(_Sys_Return, true);
    }

    /**
     * When asked, the call stack is checked first, and a failure sets both the session state and
     * the label to LABEL_EXIT. Only label 0 (main) is dispatched; any other value goes straight to
     * check.
     */
    protected
    void GOSUB(int _Sys_Return, boolean _Sys_CallLabel)
    {
        int _Sys_PostGosub = -1;
        if (_Sys_CallLabel)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_Sys_Return));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_PostGosub = LABEL_EXIT;
                _Sys_Return = LABEL_EXIT;
            }
        }

        switch(_Sys_Return)
        {
            case 0:
                _Sys_PostGosub = main();
                break;
        }
        check(_Sys_PostGosub);
    }
    /**
     * Same as GOSUB but without the call-stack check.
     */
    protected
    void CB(int _Sys_Return)
    {
        GOSUB(_Sys_Return, false);
    }
        /**
         * Gives a name for each positive label constant; 0 and unknown ids give "".
         */
        private String getLabelName(int _Sys_Return)
    {
        switch (_Sys_Return)
        {
            case 1:
                return "CHECK_NULL_MV";
            case 2:
                return "INITIALISE";
            case 3:
                return "GET_AZ_DETAILS";
            case 4:
                return "PROCESS_MAIN";
            case 5:
                return "UPDATE_AZ_ACCT_BAL";
        }
        return "";
    }

    /**
     * Static, and filled lazily by both getParamList and getParamListStatic. Its order matches
     * invoke's parameters.
     */
    private static String[] _paramList_ = null;
    public
    String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "ENTRY.REC";
            _paramList_[1] = "SUB.ENTRIES";
            _paramList_[2] = "AZ.PROCESS.TYPE";
            _paramList_[3] = "ACCT.ID";
            _paramList_[4] = "AVBL.AMOUNT";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each call, holding the current parameter variables in invoke's order.
     */
    public
    jVar[] getParams()
    {
        return new jVar[] 
        {
            _ENTRY_REC,
            _SUB_ENTRIES,
            _AZ_PROCESS_TYPE,
            _ACCT_ID,
            _AVBL_AMOUNT
        };
    }

    public static
    String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[5];
            _paramList_[0] = "ENTRY.REC";
            _paramList_[1] = "SUB.ENTRIES";
            _paramList_[2] = "AZ.PROCESS.TYPE";
            _paramList_[3] = "ACCT.ID";
            _paramList_[4] = "AVBL.AMOUNT";
        }
        return _paramList_;
    }

    /**
     * Lists public fields, declared or inherited, whose names start with the prefix. The prefix is
     * removed, underscores become dots, and names are separated by field marks; if none match, the
     * result is empty.
     */
    public 
    jVar getDataStructureNames()
    {
        StringBuilder _dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst) _dataStructureNames.append(sFM);
                isFirst = false;
                _dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_dataStructureNames.toString());

    }

    /**
     * Does the reverse lookup: dots become underscores to find the static String[] field, and its
     * entries are joined with field marks. A missing field or any other failure gives an empty
     * value.
     */
    public 
    jVar getDataStructureFields(Object dataStructureName)
    {
        String ds = dataStructureName.toString();
        StringBuilder _dataStructureFields = new StringBuilder();
        try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
        if (field != null) 
        {
            String[] dsFields = (String[])field.get(null);
            boolean isFirst = true;

            for (String dsField : dsFields)
            {
                if (!isFirst) _dataStructureFields.append(sFM);
                isFirst = false;
                    _dataStructureFields.append(dsField);
            }
        }
        } catch(Exception ex) {}
        return jVarFactory.get(_dataStructureFields.toString());
    }

    /**
     * Names the routines this one can call; a new array is built on each call.
     */
    public static
    String[] getDependenciesStatic()
    {
        String[] dependencies = new String[9];
        dependencies[0] = "F.DELETE";
        dependencies[1] = "F.WRITE";
        dependencies[2] = "OPF";
        dependencies[3] = "AZ.IRA.SUB.CREATE";
        dependencies[4] = "F.READ";
        dependencies[5] = "SEQSX";
        dependencies[6] = "CHARX";
        dependencies[7] = "CHARSX";
        dependencies[8] = "SEQX";
        return dependencies;
    }

    public 
    String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.IRA.b";
    }

    public static 
    String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.IRA.b";
    }

    public 
    String getCompileInfo()
    {
        return "1588019041163\t27 Apr 2020 20:24:01\tbuild01.example\t3";
    }

    public static 
    String getCompileInfoStatic()
    {
        return "1588019041163\t27 Apr 2020 20:24:01\tbuild01.example\t3";
    }

    public 
    String getPackageBasic()
    {
        return "AZ.Schedules";
    }

    public static 
    String getPackageBasicStatic()
    {
        return "AZ.Schedules";
    }

    public 
    String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static 
    String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public 
    String getVersion()
    {
        return "R20_AMR.0";
    }

    public static 
    String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public 
    String getReplacementInfo()
    {
        return "false";
    }

}
