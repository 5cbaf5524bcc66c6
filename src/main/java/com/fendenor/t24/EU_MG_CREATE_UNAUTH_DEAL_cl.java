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

 Routine designed to change the outstanding (in transaction currency) balances
on a mortgage from transaction to the conversion currency
and to create the new mortgage with these details.
This is for the Euro conversion process and this makes necessary updates to all the MG fields

The new MG is created unauthorised.
A record of the above details is written to the CONTRACT.CONVERSION record.

 **/
public class EU_MG_CREATE_UNAUTH_DEAL_cl extends jRunTime {

    /**
     * Set by keepMoving and cleared by stopMoving; move keeps being called for as long as this
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by every loop in the label
     * methods; each loop sets them back to false, false and true when it ends, so a break taken in
     * one loop never leaks into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance on the session; after that, init calls reset
     * instead of create, so the existing jVar objects are reused rather than allocated again.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily filled caches for getVarList and getComponentList; _paramList_ is static, so every
     * instance shares the one empty parameter array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables. Those tagged Common in getVarList are bound by INSERT__I__COMMON to slots
     * of the session's named commons, so their values are shared with the routines this one calls;
     * the rest are allocated per instance by create and cleared by reset.
     */
    public jVar _PASSED_CHAR;
    /**
     * _ACCT_CNT, _CHG_CNT, _RCNT and _PRIN_CNT are plain long counters driving the Java for-loops;
     * unlike the jVar counters they are not text and are zeroed by create, reset, CLEAR and
     * release.
     */
    public long _ACCT_CNT;
    public jVar _ALREADY_USED;
    public jVar _NO_INCR;
    public jVar _R_NEW;
    public jVar _FV_MG_MORTGAGE_d_NAU;
    public jVar _BUY_CCY;
    public jVar _Y_END_DATE;
    public jVar _TOT_PAYM;
    public jVar _ACCOUNT_TYPE;
    public jVar _NO_OF_ADDITIONAL_PAYMENTS;
    public jVar _F_MG_MORTGAGE;
    public jVar _PRIN_INCR;
    public jVar _BASE_CCY;
    public jVar _FWD_ERROR;
    public jVar _FWD_DATE;
    public jVar _R_USER;
    public jVar _ACCOUNT_ID;
    public jVar _DUMMY;
    public jVar _BUY_AMT;
    public jVar _R_MG_BALANCES;
    public jVar _DEL_DT;
    public jVar _R_ACCOUNT;
    public jVar _NO_OF_PRINCIPAL_BANDS;
    public jVar _RTE_FIX_FQY;
    /**
     * The new contract as a dynamic array: blanked at the start of CREATE_NEW_CONTRACT, filled
     * field by field, and written to the unauthorised file by UPDATE_MG_FILE.
     */
    public jVar _R_MG_UNAUTH;
    public jVar _PAYM_DTE;
    public jVar _NEW_REPAY_DATA;
    public jVar _F_CURRENCY;
    public jVar _ID_NEW_SAVE;
    public jVar _LOCK_REC;
    public jVar _Y_START_DATE;
    public jVar _DUM;
    public jVar _PAY_CNT;
    public jVar _ID_COMPANY;
    public long _CHG_CNT;
    public jVar _NEW_RPY_CNT;
    public jVar _VALUES;
    public jVar _YY;
    public jVar _FV_MG_SCHEDULES;
    public jVar _CHG_DT;
    public jVar _V_d_CHAR;
    public jVar _SAVE_COMI;
    public jVar _CCY_MKT;
    public jVar _CHECK_ID;
    public jVar _YSAVE_COMI;
    public jVar _PAY_FQY;
    public jVar _EXCHANGE_RATE;
    public jVar _FV_EU_CONTRACT_CONVERSION;
    public jVar _DATE_NOW;
    public jVar _ACCOUNT_DATA;
    public jVar _NO_OF_ACCOUNTS;
    /**
     * FT details gathered by CREATE_NEW_FT: field 1 holds FT ids and field 2 the matching amounts,
     * value-mark separated in creation order; UPDATE_CONVERSION_RECORD copies both fields onto the
     * conversion record.
     */
    public jVar _FT_DETS;
    /**
     * Conversion record loaded by INITIALISE; its fields 2, 4, 5, 7, 12, 13 and 16 are read as
     * inputs, and UPDATE_CONVERSION_RECORD re-reads it under lock before updating it.
     */
    public jVar _R_EU_CONVERSION;
    public jVar _POS;
    public jVar _COUNTER;
    /**
     * Common input variable used as the parameter to CFQ and CHECK_WORK_DAY and as the carrier of
     * new ids from GET.NEXT.ID; code that borrows it saves it first in COMI.SAVE or YSAVE.COMI.
     */
    public jVar _COMI;
    public jVar _MG_UNAUTH_ID;
    /**
     * Common error text; a non-empty value stops CREATE_NEW_CONTRACT at its checks and makes main
     * call the error report.
     */
    public jVar _ETEXT;
    public jVar _C_CNT;
    public jVar _INTERNAL_SUSPENSE;
    /**
     * Old contract as a dimensioned array (500 slots from INSERT__I__COMMON), indexed by field
     * number through aGet; it is only read, never written, by this routine.
     */
    public jVar _R_OLD;
    public jVar _THIS_APPLICATION;
    public jVar _F_ACCOUNT;
    public jVar _SELL_CCY;
    /**
     * Set to 1 only while CREATE_NEW_FT raises an additional-payment FT, so it keeps the account
     * taken from field 53 instead of building a suspense account.
     */
    public jVar _APAY_FT;
    public jVar _SUSPENSE_ACCOUNT;
    public jVar _FV_CURRENCY;
    /**
     * Field-mark list of new-record field numbers whose account ids are remapped in the account
     * step of CREATE_NEW_CONTRACT.
     */
    public jVar _ACCOUNTS;
    public jVar _PASSED_NO;
    public jVar _CONVERSION_DATE;
    public jVar _FV_MG_MORTGAGE;
    /**
     * Amount in the old contract currency handed to CREATE_NEW_FT and recorded in FT.DETS; it is
     * reassigned before every use.
     */
    public jVar _OUTSTANDING_AMOUNT;
    public jVar _TOT_RTE;
    public jVar _FT_SUSPENSE_ACCOUNT;
    /**
     * Input of CONVERT_AMOUNT; the converted result comes back in BUY.AMT.
     */
    public jVar _SELL_AMT;
    public jVar _EFF_DTE;
    public jVar _DUMMY_DATE;
    public jVar _PRIN_EFF;
    public jVar _ACCT_TOT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_MG_BALANCES;
    public jVar _RETURN_CODE;
    public jVar _COMI_SAVE;
    public jVar _RTE_CNT;
    public jVar _FV_ACCOUNT;
    public jVar _ERR_SCHEDS;
    public jVar _EU_CONVERSION_ID;
    public jVar _F_EU_CONTRACT_CONVERSION;
    public jVar _TODAY;
    public jVar _YCOUNT;
    /**
     * Dimensioned to 66 slots and filled by MG.FORWARD.VIEW; slots 4 and 5 are read as balances
     * and their dates, and slots 37 to 39 as payment dates, payment types and payment amounts.
     */
    public jVar _R_FWD_BALANCES;
    public long _RCNT;
    public long _PRIN_CNT;
    public jVar _LCY_AMT;
    public jVar _FT_ID;
    public jVar _RTE_CHG_DTE;
    public jVar _TOT_CHG;
    public jVar _FV_MG_BALANCES;
    /**
     * Shared loop index: each loop in CREATE_NEW_CONTRACT stores its counter here, and
     * PROCESS_APAY_NEW_AMTS reads it as the position of the additional payment being processed.
     */
    public jVar _V_d_CONVERT;
    public jVar _FULL_FNAME;
    public jVar _MG_BALANCES_ID;
    public jVar _ERR_SCHED;
    public jVar _ACCT_IDS;
    public jVar _ID_NEW;
    public jVar _DIFFERENCE;
    public jVar _F_MG_MORTGAGE_d_NAU;
    public jVar _REC_SCHEDS;
    public jVar _F_MG_SCHEDULES;
    public jVar _TIME_NOW;
    public jVar _F_LOCKING;
    public jVar _SCHED_ID;
    public jVar _R_DATES;

    /**
     * Return codes of the label methods: LABEL_NULL means carry on, and any other value is passed
     * straight back up the chain; LABEL_EXIT is also what getStateSubroutineAfterCall reports when
     * a called routine asks to leave.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids used by getLabelName when GOSUB tags its call-stack entry; GOSUB's switch
     * dispatches only main.
     */
    protected static final int lbl_UPDATE_MISC_FIELDS = 1;
    protected static final int lbl_PROCESS_PRIN_INCREASE = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_UPDATE_CONVERSION_RECORD = 4;
    protected static final int lbl_PROCESS_NEW_PAY_AMT = 5;
    protected static final int lbl_READ_ACCOUNT_DETAILS = 6;
    protected static final int lbl_READ_MG_BALANCES = 7;
    protected static final int lbl_PROCESS_APAY_NEW_AMTS = 8;
    protected static final int lbl_READ_MG_SCHEDS = 9;
    protected static final int lbl_PROCESS_RATE_CHANGES = 10;
    protected static final int lbl_ALLOCATE_NEW_ID = 11;
    protected static final int lbl_CREATE_NEW_CONTRACT = 12;
    protected static final int lbl_CHECK_WORK_DAY = 13;
    protected static final int lbl_CONVERT_AMOUNT = 14;
    protected static final int lbl_PROCESS_CHARGES = 15;
    protected static final int lbl_UPDATE_MG_FILE = 16;
    protected static final int lbl_CREATE_NEW_FT = 17;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving simply
     * tests its flag again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    /**
     * Ends the wait loop in keepMoving after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

// main EU.MG.CREATE.UNAUTH.DEAL

    protected int  main ()
    {
        // Runs the include hooks first; INSERT__I__COMMON binds the common variables and sets the
        // precision, while the other hooks return 0 at once.
        _l(70,true);
        INSERT__I__COMMON();
        _l(71,true);
        INSERT__I__EQUATE();
        _l(72,true);
        INSERT__I__F_ACCOUNT();
        _l(73,true);
        INSERT__I__F_CURRENCY();
        _l(74,true);
        INSERT__I__F_EU_CONTRACT_CONVERSION();
        _l(75,true);
        INSERT__I__F_MG_MORTGAGE();
        _l(76,true);
        INSERT__I__F_MG_PAYMENT();
        _l(77,true);
        INSERT__I__F_MG_PARAMETER();
        _l(78,true);
        INSERT__I__F_MG_BALANCES();
        _l(79,true);
        INSERT__I__F_MG_ADVICES();
        _l(80,true);
        INSERT__I__F_MG_SCHEDULES();
        _l(81,true);
        INSERT__I__F_MG_PAYMENT_CONTROL();
        _l(82,true);
        INSERT__I__MG_COMMON();
        _l(83,true);
        INSERT__I__F_USER();
        _l(84,true);
        INSERT__I__F_DATES();

        _l(87,180);
        // INITIALISE must come first: it opens every file handle, loads the conversion record and
        // may set ETEXT, which makes CREATE_NEW_CONTRACT return without building anything.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Every label call follows this pattern: any result other than LABEL_NULL, such as
        // LABEL_EXIT, is returned unchanged, so an exit requested deep in the chain unwinds the
        // whole routine.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(88,180);
        _Sys_PostGlobus = lbl_CREATE_NEW_CONTRACT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// Report the conversion errors, if any
        _l(90);
        // ETEXT still set here means a check failed; UPDATE_MG_FILE and UPDATE_CONVERSION_RECORD
        // both clear it at the end of a full run, so a completed conversion skips the report.
        if(boolVal(_ETEXT))
        {
            _l(91);
            // Every external call uses this shape: under unit test the routine is resolved as a
            // session stub, otherwise its cached instance is invoked, and afterwards the session
            // state is checked for LABEL_EXIT.
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"EU.CONT.CONV.ERRORS"}).invoke(new Object[] {});
            }
            else
            {
                EU_CONT_CONV_ERRORS_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }

        _l(92);

        _l(94,257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that the routine ended
        // normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_CREATE_NEW_CONTRACT ()
    {
        // An error from INITIALISE, such as a failed conversion read or a value in field 16 of the
        // conversion record, means no contract is built.
        _l(103);
        if(boolVal(_ETEXT))
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

// Allocate an ID for the new MG contract
        _l(105,180);
        // ALLOCATE_NEW_ID leaves the formatted new id in MG.UNAUTH.ID and puts the old contract id
        // back into ID.NEW, which the steps below depend on.
        _Sys_PostGlobus = lbl_ALLOCATE_NEW_ID();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Field 81 of the in-memory R.NEW receives the new id, while field 81 of the new record is
        // later set to the old id, linking the two contracts in both directions.
        _l(107);
        set(aGet(_R_NEW,new Object[] {81}),_MG_UNAUTH_ID);

// Initialise the new contract record from the old one
        _l(112);
        set(_R_MG_UNAUTH,"");

        _l(114);
        // Copies fields 1 to 96 of R.OLD into the new record. Fields above 96 start empty because
        // the record was just blanked, so only those set later (101, 102, 115, 127, 128, 133 and
        // the audit fields) reach it. The counter is copied into V$CONVERT each pass and advanced
        // from it, the pattern every loop here follows.
        jVar var_V_d_CONVERT=jVarFactory.get(1);
        while(_TestFor_(var_V_d_CONVERT,96L,1L))
        {
            set(_V_d_CONVERT,var_V_d_CONVERT);
            _isContinue_ = false;

            _l(115);
            set(_R_MG_UNAUTH,_V_d_CONVERT,0,0,aGet(_R_OLD,new Object[] {_V_d_CONVERT}));

            _l(116);
            set(var_V_d_CONVERT,_V_d_CONVERT);
            set(var_V_d_CONVERT,_inc2(_V_d_CONVERT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Fields 92, 3 and 42 are blanked so they are not carried over to the new contract.
        _l(117);
        set(_R_MG_UNAUTH,92,0,0,"");

        _l(118);
        set(_R_MG_UNAUTH,3,0,0,"");

        _l(119);
        set(_R_MG_UNAUTH,42,0,0,"");

// Suspense account formed from the conversion record
        _l(121);
        set(_SUSPENSE_ACCOUNT,get(_R_EU_CONVERSION,4,0,0));

        // The suspense id is field 4 of the conversion record followed by its field 7 and the
        // suffix 0001; for example EUR in field 4 and 12 in field 7 give EUR120001.
        _l(122);
        _SUSPENSE_ACCOUNT.concat(get(_R_EU_CONVERSION,7,0,0)).concat("0001");

// Use conversion date
        _l(124);
        set(_CONVERSION_DATE,get(_R_EU_CONVERSION,2,0,0));

// Set CONTRACT fields with the conversion details
        _l(126);
        set(_R_MG_UNAUTH,4,0,0,get(_R_EU_CONVERSION,4,0,0));

        // The new contract takes the conversion currency in field 4 and starts on the conversion
        // date in field 10; field 44 comes from field 5 of the conversion record, field 9 gets
        // TODAY and field 47 the suspense account.
        _l(127);
        set(_R_MG_UNAUTH,10,0,0,_CONVERSION_DATE);

        _l(128);
        set(_R_MG_UNAUTH,44,0,0,get(_R_EU_CONVERSION,5,0,0));

        _l(129);
        set(_R_MG_UNAUTH,9,0,0,_TODAY);

        _l(130);
        set(_R_MG_UNAUTH,47,0,0,_SUSPENSE_ACCOUNT);

        // The -1 position appends the old contract id as a new value of field 74 instead of
        // replacing the values copied from R.OLD.
        _l(131);
        set(_R_MG_UNAUTH,74,-1,0,_ID_NEW);

        // Fields 25 and 26 are blanked here; PROCESS_NEW_PAY_AMT may refill field 25 with a
        // converted amount.
        _l(132);
        set(_R_MG_UNAUTH,25,0,0,"");

        _l(133);
        set(_R_MG_UNAUTH,26,0,0,"");

        _l(134);
        set(_R_MG_UNAUTH,81,0,0,_ID_NEW);

// We need to set the other dates for the FORWARD.VIEW routine we are going to call below
        _l(138);
        // Fields 21 and 22 hold a date in characters 1 to 8 followed by a frequency code; each
        // non-empty one is stepped by CFQ through COMI, moved onto a working day and written back.
        // COMI is saved in COMI.SAVE before the field 21 step and restored from it after the field
        // 22 step.
        if(!boolVal(op_equal(get(_R_MG_UNAUTH,21,0,0),"")))
        {
            _l(139);
            set(_COMI_SAVE,_COMI);

            _l(140);
            set(_COMI,get(_R_MG_UNAUTH,21,0,0));

            _l(141);
            // CFQ takes its input from COMI and its result is read back from COMI, so COMI must be
            // loaded with the field first.
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
            }
            else
            {
                CFQ_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            // CHECK_WORK_DAY reads and rewrites COMI, so it has to run after CFQ and before COMI
            // is copied back into the record.
            _l(142,180);
            _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(143);
            set(_R_MG_UNAUTH,21,0,0,_COMI);
        }

        _l(144);

        _l(146);
        if(!boolVal(op_equal(get(_R_MG_UNAUTH,22,0,0),"")))
        {
            _l(147);
            set(_COMI,get(_R_MG_UNAUTH,22,0,0));

            _l(148);
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
            }
            else
            {
                CFQ_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(149,180);
            _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(150);
            set(_R_MG_UNAUTH,22,0,0,_COMI);

            _l(151);
            set(_COMI,_COMI_SAVE);
        }

        _l(152);

// Set up the yearly interest fields
        _l(157);
        // Field 11 is recounted: starting from the conversion date, the frequency from field 21 is
        // applied until the date passes field 12 of the old contract, and the number of steps less
        // one is stored. For example, three steps taken before the date exceeds the end give
        // YCOUNT 3 and field 11 equal to 2; a start already after the end gives -1.
        if(boolVal(op_ne(get(_R_MG_UNAUTH,11,0,0),"")))
        {
            _l(159);
            set(_Y_START_DATE,fGet(get(_R_MG_UNAUTH,10,0,0),1,8));

            _l(160);
            set(_Y_END_DATE,aGet(_R_OLD,new Object[] {12}));

            _l(161);
            set(_YCOUNT,0L);

            _l(162);
            do
            {
                _isContinue_ = false;

                _l(163);
                if (_isBreak_ || !(boolVal(op_le(_Y_START_DATE,_Y_END_DATE))))
                {
                    break;
                }

                _l(164);
                set(_YSAVE_COMI,_COMI);

                // COMI is built from the current 8-character start date and the 5 frequency
                // characters of field 21, so CFQ steps by the contract's own frequency.
                _l(165);
                set(_COMI,op_cat(_Y_START_DATE,fGet(get(_R_MG_UNAUTH,21,0,0),9,5)));

                _l(166);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
                }
                else
                {
                    CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                _l(167,180);
                _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(168);
                set(_YCOUNT,op_add(_YCOUNT,1L));

                // The next pass starts from the date CFQ and CHECK_WORK_DAY produced, so each step
                // advances from the adjusted working day.
                _l(169);
                set(_Y_START_DATE,fGet(_COMI,1,8));

                _l(170);
            }
            while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(171);
            set(_R_MG_UNAUTH,11,0,0,op_sub(_YCOUNT,1L));
        }

        _l(173);

// Read the forward balances and match the value date to find the outstanding amount
        _l(178);
        set(_FWD_DATE,get(_R_MG_UNAUTH,13,0,0));

        _l(179);
        set(_FWD_ERROR,"");

        _l(180);
        set(_NEW_REPAY_DATA,"");

        // R.FWD.BALANCES is dimensioned to 66 slots before MG.FORWARD.VIEW fills it for the date
        // taken from field 13.
        _l(182);
        DIM(_R_FWD_BALANCES,new Object[] {66});

        _l(183);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"MG.FORWARD.VIEW"}).invoke(new Object[] {_FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR});
        }
        else
        {
            MG_FORWARD_VIEW_cl.INSTANCE(session).invoke(new Object[] {_FWD_DATE,_R_FWD_BALANCES,_NEW_REPAY_DATA,_FWD_ERROR});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(185);
        // Looks for the new value date among the dates in slot 5. Result 0 means found, with POS
        // giving its position, and the value at that position in slot 4 is the outstanding amount.
        // Result 1 means not found and the last value of slot 4 is used; for example with three
        // dated balances and no match VALUES is 3 and the third balance is taken.
        switch (LOCATE(get(_R_MG_UNAUTH,10,0,0),(aGet(_R_FWD_BALANCES,new Object[] {5})),1,1,0,null,null,_POS,3))
        {
            case 0:
                _l(186);
                set(_OUTSTANDING_AMOUNT,get((aGet(_R_FWD_BALANCES,new Object[] {4})),1,_POS,0));
                break;

            case 1:
                _l(187);

                // Not found, use the last balance
                _l(188);
                set(_VALUES,DCOUNT(get((aGet(_R_FWD_BALANCES,new Object[] {4})),1,0,0),jAtVariable.VM));

                _l(189);
                set(_OUTSTANDING_AMOUNT,get((aGet(_R_FWD_BALANCES,new Object[] {4})),1,_VALUES,0));
                break;

            default:
        }

        _l(190);

// Call EXCHRATE to convert from TRANSACTION to the conversion currency
// Use the contract currency market
        _l(194);
        set(_CCY_MKT,aGet(_R_OLD,new Object[] {95}));

        _l(195);
        set(_BUY_CCY,get(_R_MG_UNAUTH,4,0,0));

        _l(196);
        set(_SELL_CCY,aGet(_R_OLD,new Object[] {4}));

// Set the sell amount to the balance and let exchrate calculate the buy amount
        _l(198);
        set(_SELL_AMT,_OUTSTANDING_AMOUNT);

        // The outstanding balance is converted first; its result goes to field 5, which
        // UPDATE_CONVERSION_RECORD later records as the new amount.
        _l(199,180);
        _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(200);
        set(_R_MG_UNAUTH,5,0,0,_BUY_AMT);

        // Field 24 is blanked so that only PROCESS_NEW_PAY_AMT can set it, and only when a new
        // repayment amount is already due.
        _l(202);
        set(_R_MG_UNAUTH,24,0,0,"");

// We need to process PRIN.BAND as well. Performing exchrate to set up the balances
// in the conversion currency
        _l(208);
        set(_NO_OF_PRINCIPAL_BANDS,DCOUNT(get(_R_MG_UNAUTH,15,0,0),jAtVariable.VM));

        _l(210);
        jVar var_V_d_CONVERT2=jVarFactory.get(1);
        while(_TestFor_(var_V_d_CONVERT2,_NO_OF_PRINCIPAL_BANDS,1L))
        {
            set(_V_d_CONVERT,var_V_d_CONVERT2);
            _isContinue_ = false;

            _l(211);
            set(_SELL_AMT,get(_R_MG_UNAUTH,15,_V_d_CONVERT,0));

            _l(212,180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(213);
            set(_R_MG_UNAUTH,15,_V_d_CONVERT,0,_BUY_AMT);

            _l(215);
            if(boolVal(op_ne(get(_R_MG_UNAUTH,18,_V_d_CONVERT,0),"")))
            {
                _l(216);
                set(_R_MG_UNAUTH,17,_V_d_CONVERT,0,"");
            }

            _l(217);

            _l(218);
            set(var_V_d_CONVERT2,_V_d_CONVERT);
            set(var_V_d_CONVERT2,_inc2(_V_d_CONVERT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

// Convert the remaining amount fields
        _l(220,180);
        // PROCESS_RATE_CHANGES can overwrite band values in fields 15 to 19 that the band loop
        // just converted, so it has to run after that loop.
        _Sys_PostGlobus = lbl_PROCESS_PRIN_INCREASE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(221,180);
        _Sys_PostGlobus = lbl_PROCESS_RATE_CHANGES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(222,180);
        _Sys_PostGlobus = lbl_PROCESS_NEW_PAY_AMT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(223,180);
        _Sys_PostGlobus = lbl_PROCESS_CHARGES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// Process APAY.AMT fields
        _l(227);
        set(_NO_OF_ADDITIONAL_PAYMENTS,DCOUNT(get(_R_MG_UNAUTH,49,0,0),jAtVariable.VM));

        _l(228);
        set(_ACCOUNTS,"");

        _l(230);
        jVar var_V_d_CONVERT3=jVarFactory.get(1);
        while(_TestFor_(var_V_d_CONVERT3,_NO_OF_ADDITIONAL_PAYMENTS,1L))
        {
            set(_V_d_CONVERT,var_V_d_CONVERT3);
            _isContinue_ = false;

            _l(232);
            set(_PAY_FQY,get(_R_MG_UNAUTH,52,_V_d_CONVERT,0));

            _l(233);
            // Only the date part, characters 1 to 8 of the frequency value, is compared with the
            // conversion date.
            if(boolVal(op_equal(fGet(_PAY_FQY,1,8),_CONVERSION_DATE)))
            {
                _l(234);
                set(_OUTSTANDING_AMOUNT,get(_R_MG_UNAUTH,50,_V_d_CONVERT,0));

                _l(235);
                set(_FT_SUSPENSE_ACCOUNT,get(_R_MG_UNAUTH,53,_V_d_CONVERT,0));

                // APAY.FT makes CREATE_NEW_FT keep the account from field 53 loaded just above
                // rather than build a suspense id.
                _l(236);
                set(_APAY_FT,1L);

                _l(237,180);
                _Sys_PostGlobus = lbl_CREATE_NEW_FT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }

            _l(239);

            _l(240);
            if(boolVal(op_le(fGet(_PAY_FQY,1,8),_CONVERSION_DATE)))
            {
                _l(241);
                set(_COMI_SAVE,_COMI);

                _l(242);
                set(_COMI,_PAY_FQY);

                _l(243);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
                }
                else
                {
                    CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                _l(244,180);
                _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(245);
                set(_R_MG_UNAUTH,52,_V_d_CONVERT,0,_COMI);

                _l(246);
                set(_COMI,_COMI_SAVE);
            }

            _l(247);

            // Leg adjustments run before field 50 is converted, so an amount copied into field 50
            // from the second leg is converted as well.
            _l(248,180);
            _Sys_PostGlobus = lbl_PROCESS_APAY_NEW_AMTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(249);
            set(_SELL_AMT,get(_R_MG_UNAUTH,50,_V_d_CONVERT,0));

            _l(250,180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(251);
            set(_R_MG_UNAUTH,50,_V_d_CONVERT,0,_BUY_AMT);

            // The APAY account field also needs converting
            _l(253);
            set(_ACCOUNTS,53L);

            _l(254);
            set(var_V_d_CONVERT3,_V_d_CONVERT);
            set(var_V_d_CONVERT3,_inc2(_V_d_CONVERT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // APAY.FT is cleared so the schedule FT raised below builds its own suspense account.
        _l(255);
        set(_APAY_FT,"");

// Read the MG.BALANCES record
        _l(261,180);
        // The MG.BALANCES read is keyed by the old contract id; a failed read ends the build with
        // ETEXT set for main to report.
        _Sys_PostGlobus = lbl_READ_MG_BALANCES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(262);
        if(boolVal(_ETEXT))
        {
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(265,180);
        // The schedule record keyed by old contract id and conversion date decides whether an
        // automatic repayment due that day gets an FT.
        _Sys_PostGlobus = lbl_READ_MG_SCHEDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(266);
        if(boolVal(_REC_SCHEDS))
        {
// Only PI and I schedules are processed
            _l(267);
            // A schedule qualifies when field 1 starts with PI or is exactly I; any other schedule
            // type skips the repayment scan.
            if(boolVal(op_or(op_equal(fGet(get(_REC_SCHEDS,1,0,0),1,2),"PI"),op_equal(get(_REC_SCHEDS,1,0,0),"I"))))
            {
                _l(268);
                set(_PAYM_DTE,aGet(_R_FWD_BALANCES,new Object[] {37}));

                _l(269);
                set(_TOT_PAYM,DCOUNT(_PAYM_DTE,jAtVariable.VM));

// Looping backwards through the payment dates
                _l(270);
                // Scans the payment dates in slot 37 starting at the last entry. An entry on the
                // conversion date whose type in slot 38 is AUTO.REDEM or AUTO.REPAY raises one FT
                // for its slot 39 amount and ends the scan; the scan also ends at the first entry
                // examined that lies after the conversion date.
                jVar var_PAY_CNT=jVarFactory.get(_TOT_PAYM);
                while(_TestFor_(var_PAY_CNT,1L,-1L))
                {
                    set(_PAY_CNT,var_PAY_CNT);
                    _isContinue_ = false;

                    _l(271);
                    if(boolVal(op_equal(_CONVERSION_DATE,get(_PAYM_DTE,1,_PAY_CNT,0))))
                    {
//                      see if TYPE is AUTO.REDEM or AUTO.REPAY
                        _l(272);
                        // MATCH against a value-mark list accepts a type equal to either pattern.
                        if(boolVal(op_match(get((aGet(_R_FWD_BALANCES,new Object[] {38})),1,_PAY_CNT,0),(op_cat("AUTO.REDEM",jAtVariable.VM).concat("AUTO.REPAY")))))
                        {
                            _l(274);
                            set(_OUTSTANDING_AMOUNT,get((aGet(_R_FWD_BALANCES,new Object[] {39})),1,_PAY_CNT,0));

                            _l(275,180);
                            _Sys_PostGlobus = lbl_CREATE_NEW_FT();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                            _l(276);
                            // An error left in ETEXT by the FT creation ends the build before any
                            // account remapping or write.
                            if(boolVal(_ETEXT))
                            {
                                _l(277,257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }

                            _l(278);

                            _l(280);
                            _isBreak_ = true;
                            _loop_ = false;
                            break;
                        }

                        _l(281);
                    }

                    _l(282);

// If payment date is greater than the conversion date we can exit this loop
                    _l(284);
                    if(boolVal(op_gt(get(_PAYM_DTE,1,_PAY_CNT,0),_CONVERSION_DATE)))
                    {
                        _isBreak_ = true;
                        _loop_ = false;
                        break;
                    }

                    _l(285);
                    set(var_PAY_CNT,_PAY_CNT);
                    set(var_PAY_CNT,_inc2(_PAY_CNT,-1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(287);
        }
        else
        {
            // No schedule record for the conversion date: no repayment FT is raised and ETEXT is
            // cleared before the account step.
            _l(288);

            _l(289);
            set(_ETEXT,"");
        }

        _l(290);

// Convert the account fields of the contract
        _l(305);
        set(_ACCOUNTS,op_cat(45,jAtVariable.FM).concat(46L).concat(jAtVariable.FM).concat(_ACCOUNTS));

        _l(307);
        set(_NO_OF_ACCOUNTS,DCOUNT(_ACCOUNTS,jAtVariable.FM));

        // For each listed field, every account id held in that field of the old contract is read
        // from ACCOUNT, and a failed read ends the build. The replacement comes from field 117 of
        // the account record when set, otherwise from a suspense id for internal accounts,
        // otherwise only field 53 gets a suspense id.
        _l(309);
        jVar var_V_d_CONVERT4=jVarFactory.get(1);
        while(_TestFor_(var_V_d_CONVERT4,_NO_OF_ACCOUNTS,1L))
        {
            set(_V_d_CONVERT,var_V_d_CONVERT4);
            _isContinue_ = false;

// Read the old ACCOUNT details so we can set the new account for the field
            _l(310);
            set(_ACCOUNT_TYPE,"");

            // ACCOUNTS holds field numbers, so R.OLD is indexed by the field number to fetch that
            // field's account ids.
            _l(311);
            set(_ACCT_IDS,aGet(_R_OLD,new Object[] {get(_ACCOUNTS,_V_d_CONVERT,0,0)}));

            _l(312);
            set(_ACCT_TOT,DCOUNT(_ACCT_IDS,jAtVariable.VM));

            _l(313);
            for(long var__ACCT_CNT=1L;_TestFor_(var__ACCT_CNT,_ACCT_TOT,1L);var__ACCT_CNT=_inc2(_ACCT_CNT,1L))
            {
                _ACCT_CNT=var__ACCT_CNT;
                _isContinue_ = false;

                _l(314);
                set(_ACCOUNT_ID,get(_ACCT_IDS,1,_ACCT_CNT,0));

// Now read the ACCOUNT record
                _l(316);
                // Empty positions in the account list are skipped without a read.
                if(boolVal(_ACCOUNT_ID))
                {
                    _l(317,180);
                    _Sys_PostGlobus = lbl_READ_ACCOUNT_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    _l(318);
                    if(boolVal(_ETEXT))
                    {
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }

                    _l(322);
                    // An id counts as internal when everything from character 4 on is numeric and
                    // its first three characters are letters of either case; for example ABC1234
                    // gives COUNTER 3 and type INTERNAL, while 1234567 leaves ACCOUNT.TYPE empty.
                    if(boolVal(op_and(NUM(fGet(_ACCOUNT_ID,4,99)),_ACCOUNT_ID)))
                    {
// If the first 3 characters of the ACCT.ID are letters, then it has to be internal.
                        _l(323);
                        set(_CHECK_ID,_ACCOUNT_ID);

                        _l(324);
                        set(_COUNTER,0L);

                        _l(326);
                        jVar var_V_d_CHAR=jVarFactory.get(1);
                        while(_TestFor_(var_V_d_CHAR,3L,1L))
                        {
                            set(_V_d_CHAR,var_V_d_CHAR);
                            _isContinue_ = false;

                            _l(327);
                            if(boolVal(op_and(op_ge(fGet(_CHECK_ID,_V_d_CHAR,1),"A"),op_le(fGet(_CHECK_ID,_V_d_CHAR,1),"Z"))))
                            {
                                _l(328);

                                _l(329);
                                set(_COUNTER,op_add(_COUNTER,1L));
                            }
                            else if(boolVal(op_and(op_ge(fGet(_CHECK_ID,_V_d_CHAR,1),"a"),op_le(fGet(_CHECK_ID,_V_d_CHAR,1),"z"))))
                            {
                                _l(330);

                                _l(331);
                                set(_COUNTER,op_add(_COUNTER,1L));
                            }

                            _l(332);

                            _l(333);
                            set(var_V_d_CHAR,_V_d_CHAR);
                            set(var_V_d_CHAR,_inc2(_V_d_CHAR,1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;

                        _l(335);
                        if(boolVal(op_equal(_COUNTER,3L)))
                        {
                            set(_ACCOUNT_TYPE,"INTERNAL");
                        }
                    }

                    _l(336);

                    _l(338);
                    // Field 117 of the account record, when set, replaces the whole field in the
                    // new contract, overwriting every value copied from R.OLD.
                    if(boolVal(get(_R_ACCOUNT,117,0,0)))
                    {
                        _l(342);

                        _l(343);
                        set(_R_MG_UNAUTH,get(_ACCOUNTS,_V_d_CONVERT,0,0),0,0,get(_R_ACCOUNT,117,0,0));
                    }
                    else if(boolVal(op_equal(_ACCOUNT_TYPE,"INTERNAL")))
                    {
                        _l(347);

                        _l(348);
                        set(_INTERNAL_SUSPENSE,get(_R_EU_CONVERSION,4,0,0));

                        _l(349);
                        _INTERNAL_SUSPENSE.concat(fGet(_ACCOUNT_ID,4,5)).concat("0001");

                        _l(351);
                        set(_R_MG_UNAUTH,get(_ACCOUNTS,_V_d_CONVERT,0,0),0,0,_INTERNAL_SUSPENSE);
                    }
                    else
                    {
                        _l(355);

                        _l(357);
                        // Other account fields keep their copied values; only field 53 is given a
                        // suspense id here.
                        if(boolVal(op_equal(get(_ACCOUNTS,_V_d_CONVERT,0,0),53L)))
                        {
                            _l(358);
                            set(_INTERNAL_SUSPENSE,get(_R_EU_CONVERSION,4,0,0));

                            _l(359);
                            _INTERNAL_SUSPENSE.concat(fGet(_ACCOUNT_ID,4,5)).concat("0001");

                            // For field 53 the suspense id is appended as a new value, so the
                            // field gains one value for each such account it held.
                            _l(361);
                            set(_R_MG_UNAUTH,53,-1,0,_INTERNAL_SUSPENSE);
                        }

                        _l(362);
                    }

                    _l(365);
                }

                _l(366);

                _l(367);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(368);
            set(var_V_d_CONVERT4,_V_d_CONVERT);
            set(var_V_d_CONVERT4,_inc2(_V_d_CONVERT,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

// Now update all the fields on the new contract
        _l(369,180);
        // These steps must run in this order: the misc fields are set before the write, and the
        // contract is written before its id is recorded on the conversion record.
        _Sys_PostGlobus = lbl_UPDATE_MISC_FIELDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(370,180);
        _Sys_PostGlobus = lbl_UPDATE_MG_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(371,180);
        _Sys_PostGlobus = lbl_UPDATE_CONVERSION_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(373,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_READ_MG_SCHEDS ()
    {
        // The key is the old contract id, a dot and the conversion date; REC.SCHEDS stays empty
        // when no record exists, which the caller tests. Read errors are requested in ERR.SCHEDS
        // rather than ETEXT.
        _l(382);
        set(_SCHED_ID,op_cat(_ID_NEW,".").concat(_CONVERSION_DATE));

        _l(383);
        set(_REC_SCHEDS,"");
        set(_ERR_SCHED,"");

        _l(384);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FV_MG_SCHEDULES,_SCHED_ID,_REC_SCHEDS,_F_MG_SCHEDULES,_ERR_SCHEDS});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FV_MG_SCHEDULES,_SCHED_ID,_REC_SCHEDS,_F_MG_SCHEDULES,_ERR_SCHEDS});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(385,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

// Subroutine to process any principal increase details

    protected int  lbl_PROCESS_PRIN_INCREASE ()
    {
        // Field 101 of the old contract holds increase amounts and field 102 their effective
        // dates, paired by value position.
        _l(391);
        set(_PRIN_INCR,aGet(_R_OLD,new Object[] {101}));

        _l(392);
        set(_PRIN_EFF,aGet(_R_OLD,new Object[] {102}));

        _l(394);
        set(_NO_INCR,DCOUNT(_PRIN_INCR,jAtVariable.VM));

        _l(396);
        // Every increase is converted, but only those effective after the conversion date are
        // added to fields 101 and 102 of the new record, which start empty because the copy loop
        // stopped at field 96. For example with one increase dated before and one after the
        // conversion date, only the later one appears, as the first value.
        for(long var__PRIN_CNT=1L;_TestFor_(var__PRIN_CNT,_NO_INCR,1L);var__PRIN_CNT=_inc2(_PRIN_CNT,1L))
        {
            _PRIN_CNT=var__PRIN_CNT;
            _isContinue_ = false;

            _l(397);
            set(_EFF_DTE,get(_PRIN_EFF,1,_PRIN_CNT,0));

            _l(398);
            set(_SELL_AMT,get(_PRIN_INCR,1,_PRIN_CNT,0));

            _l(399,180);
            _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// Only future increases are kept on the new contract
            _l(400);
            if(boolVal(op_gt(_EFF_DTE,_CONVERSION_DATE)))
            {
                _l(401);
                // The first kept increase sets the fields outright; later ones append a value mark
                // and the new value so amounts and dates stay aligned.
                if(boolVal(get(_R_MG_UNAUTH,101,0,0)))
                {
                    _l(402);
                    set(_R_MG_UNAUTH,101,0,0,get(_R_MG_UNAUTH,101,0,0).concat(op_cat(jAtVariable.VM,_BUY_AMT)));

                    _l(403);
                    set(_R_MG_UNAUTH,102,0,0,get(_R_MG_UNAUTH,102,0,0).concat(op_cat(jAtVariable.VM,_EFF_DTE)));
                }
                else
                {
                    _l(404);

                    _l(405);
                    set(_R_MG_UNAUTH,101,0,0,_BUY_AMT);

                    _l(406);
                    set(_R_MG_UNAUTH,102,0,0,_EFF_DTE);
                }

                _l(407);
            }

            _l(408);

            _l(409);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(411,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_PROCESS_RATE_CHANGES ()
    {
        // Field 29 of the old contract is the rate change date and is compared as a whole; fields
        // 30 to 34 hold per-band values, counted from field 31.
        _l(417);
        set(_RTE_CHG_DTE,aGet(_R_OLD,new Object[] {29}));

        _l(418);
        // With no rate change date this step changes nothing.
        if(boolVal(_RTE_CHG_DTE))
        {
            _l(420);
            set(_TOT_RTE,DCOUNT(aGet(_R_OLD,new Object[] {31}),jAtVariable.VM));

            _l(421);
            jVar var_RTE_CNT=jVarFactory.get(1);
            while(_TestFor_(var_RTE_CNT,_TOT_RTE,1L))
            {
                set(_RTE_CNT,var_RTE_CNT);
                _isContinue_ = false;

                _l(422);
                set(_SELL_AMT,get((aGet(_R_OLD,new Object[] {30})),1,_RTE_CNT,0));

                _l(423,180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

// A rate change due on or before the conversion date becomes the current band details
                _l(424);
                // A change due on or before the conversion date overwrites band fields 15 to 19 at
                // the same position with the converted amount and the values of fields 31 to 34. A
                // later change stays pending, with only its amount in field 30 converted.
                if(boolVal(op_le(_RTE_CHG_DTE,_CONVERSION_DATE)))
                {
                    _l(425);
                    set(_R_MG_UNAUTH,15,_RTE_CNT,0,_BUY_AMT);

                    _l(426);
                    set(_R_MG_UNAUTH,16,_RTE_CNT,0,aGet(_R_OLD,new Object[] {31,_RTE_CNT}));

                    _l(427);
                    set(_R_MG_UNAUTH,17,_RTE_CNT,0,aGet(_R_OLD,new Object[] {32,_RTE_CNT}));

                    _l(428);
                    set(_R_MG_UNAUTH,18,_RTE_CNT,0,aGet(_R_OLD,new Object[] {33,_RTE_CNT}));

                    _l(429);
                    set(_R_MG_UNAUTH,19,_RTE_CNT,0,aGet(_R_OLD,new Object[] {34,_RTE_CNT}));
                }
                else
                {
                    _l(430);

                    _l(431);
                    set(_R_MG_UNAUTH,30,_RTE_CNT,0,_BUY_AMT);
                }

                _l(432);

                _l(434);
                set(var_RTE_CNT,_RTE_CNT);
                set(var_RTE_CNT,_inc2(_RTE_CNT,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

// if we have handled this field, then set it to null
            _l(435);
            // A change already applied to the bands is removed by blanking fields 29 to 34 on the
            // new record.
            if(boolVal(op_le(_RTE_CHG_DTE,_CONVERSION_DATE)))
            {
                _l(436);
                set(_R_MG_UNAUTH,29,0,0,"");

                _l(437);
                set(_R_MG_UNAUTH,30,0,0,"");

                _l(438);
                set(_R_MG_UNAUTH,31,0,0,"");

                _l(439);
                set(_R_MG_UNAUTH,32,0,0,"");

                _l(440);
                set(_R_MG_UNAUTH,33,0,0,"");

                _l(441);
                set(_R_MG_UNAUTH,34,0,0,"");
            }

            _l(442);
        }

        _l(443);

        _l(444,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_PROCESS_NEW_PAY_AMT ()
    {
        // DEL.DT and the first NEW.RPY.CNT are set here; the count used by the loop below is taken
        // again after any deletions.
        _l(449);
        set(_DEL_DT,"");

        _l(450);
        set(_NEW_RPY_CNT,DCOUNT(aGet(_R_OLD,new Object[] {35}),jAtVariable.VM));

// Check for new repayment details on the contract
        _l(451);
        if(boolVal(aGet(_R_OLD,new Object[] {37})))
        {
            _l(452);
            // When the first new-repayment date in field 37 is on or before the date in field 22,
            // that entry takes effect now: its converted amounts from fields 36 and 38 go to
            // fields 24 and 25, and its first value is deleted from fields 35 to 38. For example
            // three entries with the first due become two, and the loop below converts those two.
            if(boolVal(op_le(get((aGet(_R_OLD,new Object[] {37})),1,1,0),fGet(get(_R_MG_UNAUTH,22,0,0),1,8))))
            {
                _l(453);
                set(_SELL_AMT,get((aGet(_R_OLD,new Object[] {36})),1,1,0));

                _l(454,180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(455);
                set(_R_MG_UNAUTH,24,0,0,_BUY_AMT);

                _l(456);
                set(_SELL_AMT,get((aGet(_R_OLD,new Object[] {38})),1,1,0));

                _l(457,180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(458);
                set(_R_MG_UNAUTH,25,0,0,_BUY_AMT);

                // Remove the first set of repayment details from the new record
                _l(459);
                // All four fields lose their first value together so the remaining repayment
                // entries stay aligned by position.
                DEL(_R_MG_UNAUTH,35,1,0);

                _l(460);
                DEL(_R_MG_UNAUTH,37,1,0);

                _l(461);
                DEL(_R_MG_UNAUTH,36,1,0);

                _l(462);
                DEL(_R_MG_UNAUTH,38,1,0);
            }

// Adjust new repayments, if any
            _l(463);

            _l(465);
            set(_NEW_RPY_CNT,DCOUNT(get(_R_MG_UNAUTH,35,0,0),jAtVariable.VM));

            _l(466);
            // Converts the remaining values of fields 36 and 38 in place, position by position.
            for(long var__RCNT=1L;_TestFor_(var__RCNT,_NEW_RPY_CNT,1L);var__RCNT=_inc2(_RCNT,1L))
            {
                _RCNT=var__RCNT;
                _isContinue_ = false;

                _l(467);
                set(_SELL_AMT,get(_R_MG_UNAUTH,36,_RCNT,0));

                _l(468,180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(469);
                set(_R_MG_UNAUTH,36,_RCNT,0,_BUY_AMT);

                _l(470);
                set(_SELL_AMT,get(_R_MG_UNAUTH,38,_RCNT,0));

                _l(471,180);
                _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(472);
                set(_R_MG_UNAUTH,38,_RCNT,0,_BUY_AMT);

                _l(473);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(474);

        _l(475,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_PROCESS_APAY_NEW_AMTS ()
    {
        // Works on the additional payment at position V$CONVERT set by the caller; a position with
        // no old amount in field 49 is left alone.
        _l(481);
        if(boolVal(get((aGet(_R_OLD,new Object[] {49})),1,_V_d_CONVERT,0)))
        {
// Check to see if there is a third leg
            _l(482);
            if(boolVal(get((aGet(_R_OLD,new Object[] {56})),1,_V_d_CONVERT,0)))
            {
// If the third leg date is on or before the new payment date,
// remove all the details of this additional payment
                _l(483);
                // A third leg due on or before the new payment date in field 52 removes this
                // payment: its value is deleted from each of fields 49 to 59, and later payments
                // move down one position.
                if(boolVal(op_le(get((aGet(_R_OLD,new Object[] {56})),1,_V_d_CONVERT,0),get(_R_MG_UNAUTH,52,_V_d_CONVERT,0))))
                {
                    _l(484);
                    jVar var_YY=jVarFactory.get(49);
                    while(_TestFor_(var_YY,59L,1L))
                    {
                        set(_YY,var_YY);
                        _isContinue_ = false;

                        _l(485);
                        DEL(_R_MG_UNAUTH,_YY,_V_d_CONVERT,0);

                        _l(486);
                        set(var_YY,_YY);
                        set(var_YY,_inc2(_YY,1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }

                _l(487);
            }
            else
            {
                _l(488);

                _l(489);
                if(boolVal(get((aGet(_R_OLD,new Object[] {55})),1,_V_d_CONVERT,0)))
                {
                    _l(490);
                    // A second leg due on or before field 52 becomes the main amount: its field 54
                    // amount goes to field 50 and fields 54 and 55 are blanked, and the caller
                    // converts field 50 afterwards. A second leg not yet due keeps its place with
                    // its amount converted.
                    if(boolVal(op_le(get((aGet(_R_OLD,new Object[] {55})),1,_V_d_CONVERT,0),get(_R_MG_UNAUTH,52,_V_d_CONVERT,0))))
                    {
                        _l(491);
                        set(_R_MG_UNAUTH,50,_V_d_CONVERT,0,get((aGet(_R_OLD,new Object[] {54})),1,_V_d_CONVERT,0));

                        _l(492);
                        set(_R_MG_UNAUTH,54,_V_d_CONVERT,0,"");

                        _l(493);
                        set(_R_MG_UNAUTH,55,_V_d_CONVERT,0,"");
                    }
                    else
                    {
// Convert the second leg APAY amount
                        _l(494);

                        _l(495);
                        set(_SELL_AMT,get((aGet(_R_OLD,new Object[] {54})),1,_V_d_CONVERT,0));

                        _l(496,180);
                        _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                        _l(497);
                        set(_R_MG_UNAUTH,54,_V_d_CONVERT,0,_BUY_AMT);
                    }

                    _l(498);
                }

                _l(500);
            }

            _l(501);
        }

        _l(502);

        _l(503,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_PROCESS_CHARGES ()
    {
        _l(509);
        // Clears fields 60 to 70 inclusive, then rebuilds field 60 onward only from old charges
        // dated on or after the conversion date, appending each with -1 so positions run from 1
        // again.
        for(long var__CHG_CNT=60L;_TestFor_(var__CHG_CNT,70L,1L);var__CHG_CNT=_inc2(_CHG_CNT,1L))
        {
            _CHG_CNT=var__CHG_CNT;
            _isContinue_ = false;

            _l(510);
            set(_R_MG_UNAUTH,_CHG_CNT,0,0,"");

            _l(511);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(513);
        if(boolVal(op_ne(aGet(_R_OLD,new Object[] {60}),"")))
        {
            _l(514);
            set(_TOT_CHG,DCOUNT(aGet(_R_OLD,new Object[] {60}),jAtVariable.VM));

            _l(515);
            jVar var_C_CNT=jVarFactory.get(1);
            while(_TestFor_(var_C_CNT,_TOT_CHG,1L))
            {
                set(_C_CNT,var_C_CNT);
                _isContinue_ = false;

                _l(516);
                set(_CHG_DT,get((aGet(_R_OLD,new Object[] {60})),1,_C_CNT,0));

// Only charges on or after the conversion date are kept
                _l(517);
                // Charges dated before the conversion date are dropped from the new contract.
                if(boolVal(op_ge(_CHG_DT,_CONVERSION_DATE)))
                {
                    _l(519);
                    set(_R_MG_UNAUTH,60,-1,0,_CHG_DT);

                    _l(520);
                    set(_R_MG_UNAUTH,61,-1,0,get((aGet(_R_OLD,new Object[] {61})),1,_C_CNT,0));

                    _l(521);
                    // A charge in the old contract currency from field 4 is switched to the
                    // conversion currency with its field 63 amount converted; a charge in any
                    // other currency is copied across unchanged with fields 62 to 64.
                    if(boolVal(op_equal(get((aGet(_R_OLD,new Object[] {62})),1,_C_CNT,0),aGet(_R_OLD,new Object[] {4}))))
                    {
                        _l(522);
                        set(_R_MG_UNAUTH,62,-1,0,get(_R_EU_CONVERSION,4,0,0));

                        _l(523);
                        set(_SELL_AMT,get((aGet(_R_OLD,new Object[] {63})),1,_C_CNT,0));

                        _l(524,180);
                        _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                        _l(525);
                        set(_R_MG_UNAUTH,63,-1,0,_BUY_AMT);
                    }
                    else
                    {
// No conversion needed
                        _l(526);

                        _l(527);
                        set(_R_MG_UNAUTH,62,-1,0,get((aGet(_R_OLD,new Object[] {62})),1,_C_CNT,0));

                        _l(528);
                        set(_R_MG_UNAUTH,63,-1,0,get((aGet(_R_OLD,new Object[] {63})),1,_C_CNT,0));

                        _l(529);
                        set(_R_MG_UNAUTH,64,-1,0,get((aGet(_R_OLD,new Object[] {64})),1,_C_CNT,0));
                    }

                    _l(530);
                }

                _l(531);

                _l(532);
                set(var_C_CNT,_C_CNT);
                set(var_C_CNT,_inc2(_C_CNT,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(533);

        _l(534,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_CHECK_WORK_DAY ()
    {
        // Expects COMI to hold an 8-character date followed by a frequency code, and leaves it in
        // the same shape. SAVE.COMI keeps the original so the frequency part can be put back at
        // the end.
        _l(543);
        set(_SAVE_COMI,_COMI);

        _l(544);
        set(_DUMMY_DATE,fGet(_COMI,1,8));

        _l(545);
        if(session.isUnitTest())
        {
            // CDT steps DUMMY.DATE back one calendar day and then forward to a working day; if
            // that returns the original date it was already a working day and COMI is left as it
            // is. A date on a non-working day ends up elsewhere, so the rule below is applied.
            session.findStub(new String[]{"CDT"}).invoke(new Object[] {"",_DUMMY_DATE,"-1C"});
        }
        else
        {
            CDT_cl.INSTANCE(session).invoke(new Object[] {"",_DUMMY_DATE,"-1C"});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(546);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CDT"}).invoke(new Object[] {"",_DUMMY_DATE,"+1W"});
        }
        else
        {
            CDT_cl.INSTANCE(session).invoke(new Object[] {"",_DUMMY_DATE,"+1W"});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(547);
        if(boolVal(op_ne(_DUMMY_DATE,fGet(_COMI,1,8))))
        {
            _l(548);
            set(_DUMMY_DATE,fGet(_COMI,1,8));

// check rules to see how much we need to jump
            _l(549);
            // Field 133 of the old contract picks the rule: FWD moves to the next working day, BWD
            // to the previous one, FSM moves forward unless that crosses into another month and
            // then moves backward, and CAL keeps the date.
            if(boolVal(op_equal(aGet(_R_OLD,new Object[] {133}),"FWD")))
            {
                _l(550);

                _l(551);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[] {"",_DUMMY_DATE,"+1W"});
                }
                else
                {
                    CDT_cl.INSTANCE(session).invoke(new Object[] {"",_DUMMY_DATE,"+1W"});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            else if(boolVal(op_equal(aGet(_R_OLD,new Object[] {133}),"BWD")))
            {
                _l(552);

                _l(553);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[] {"",_DUMMY_DATE,"-1W"});
                }
                else
                {
                    CDT_cl.INSTANCE(session).invoke(new Object[] {"",_DUMMY_DATE,"-1W"});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }
            else if(boolVal(op_equal(aGet(_R_OLD,new Object[] {133}),"FSM")))
            {
                _l(554);

                _l(555);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[] {"",_DUMMY_DATE,"+1W"});
                }
                else
                {
                    CDT_cl.INSTANCE(session).invoke(new Object[] {"",_DUMMY_DATE,"+1W"});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

// See if we are in a new month
                _l(556);
                // Characters 5 and 6 of the date are the month, so a difference there means the
                // forward move crossed a month end.
                if(boolVal(op_ne(fGet(_DUMMY_DATE,5,2),fGet(_COMI,5,2))))
                {
                    _l(557);
                    set(_DUMMY_DATE,fGet(_COMI,1,8));

                    _l(558);
                    if(session.isUnitTest())
                    {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[] {"",_DUMMY_DATE,"-1W"});
                    }
                    else
                    {
                        CDT_cl.INSTANCE(session).invoke(new Object[] {"",_DUMMY_DATE,"-1W"});
                    }
                    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                }

                _l(559);
            }
            else if(boolVal(op_equal(aGet(_R_OLD,new Object[] {133}),"CAL")))
            {
// There is no CDT CALL for this
                _l(560);
            }

            _l(561);

// Put the adjusted date back in front of the frequency part
            _l(562);
            set(_COMI,op_cat(fGet(_DUMMY_DATE,1,8),fGet(_SAVE_COMI,9,5)));
        }

        _l(563);

        _l(564,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_UPDATE_MISC_FIELDS ()
    {
        // A rate-fix frequency in old field 40 whose date is on or before the conversion date is
        // stepped by CFQ, moved onto a working day and stored in field 40; COMI is saved and
        // restored around it.
        _l(570);
        set(_RTE_FIX_FQY,aGet(_R_OLD,new Object[] {40}));

        _l(572);
        if(boolVal(op_and(_RTE_FIX_FQY,op_le(fGet(_RTE_FIX_FQY,1,8),_CONVERSION_DATE))))
        {
            _l(573);
            set(_COMI_SAVE,_COMI);

            _l(574);
            set(_COMI,_RTE_FIX_FQY);

            _l(575);
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
            }
            else
            {
                CFQ_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            _l(576,180);
            _Sys_PostGlobus = lbl_CHECK_WORK_DAY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(577);
            set(_R_MG_UNAUTH,40,0,0,_COMI);

            _l(578);
            set(_COMI,_COMI_SAVE);
        }

        _l(579);

        _l(581);
        if(boolVal(get(_R_MG_UNAUTH,28,0,0)))
        {
            _l(583);
            // Field 28 is stepped once by CFQ when its date is on or before the date in field 21,
            // which was already adjusted above; unlike field 40 it is not moved onto a working
            // day.
            if(boolVal(op_le(fGet(get(_R_MG_UNAUTH,28,0,0),1,8),get(_R_MG_UNAUTH,21,0,0))))
            {
                _l(584);
                set(_COMI,get(_R_MG_UNAUTH,28,0,0));

                _l(585);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
                }
                else
                {
                    CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                _l(586);
                set(_R_MG_UNAUTH,28,0,0,_COMI);
            }

            _l(587);
        }

        _l(588);

        _l(589);
        if(boolVal(get(_R_MG_UNAUTH,27,0,0)))
        {
            _l(591);
            // Field 27 is stepped once by CFQ when its date is on or before the conversion date.
            if(boolVal(op_le(fGet(get(_R_MG_UNAUTH,27,0,0),1,8),_CONVERSION_DATE)))
            {
                _l(592);
                set(_COMI,get(_R_MG_UNAUTH,27,0,0));

                _l(593);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"CFQ"}).invoke(new Object[] {});
                }
                else
                {
                    CFQ_cl.INSTANCE(session).invoke(new Object[] {});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                _l(594);
                set(_R_MG_UNAUTH,27,0,0,_COMI);
            }

            _l(595);
        }

        _l(596);

        // Field 48 is set to N and fields 115, 127, 128 and 133 are copied from the old contract,
        // since the copy loop stopped at field 96.
        _l(597);
        set(_R_MG_UNAUTH,48,0,0,"N");

        _l(598);
        set(_R_MG_UNAUTH,115,0,0,aGet(_R_OLD,new Object[] {115}));

        _l(599);
        set(_R_MG_UNAUTH,127,0,0,aGet(_R_OLD,new Object[] {127}));

        _l(600);
        set(_R_MG_UNAUTH,128,0,0,aGet(_R_OLD,new Object[] {128}));

        _l(601);
        set(_R_MG_UNAUTH,133,0,0,aGet(_R_OLD,new Object[] {133}));

        _l(602,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_CONVERT_AMOUNT ()
    {
        // Blanks BUY.AMT and the other outputs so EXCHRATE computes the buy side from SELL.AMT,
        // using CCY.MKT, BUY.CCY and SELL.CCY as set in CREATE_NEW_CONTRACT; every caller reads
        // BUY.AMT straight after.
        _l(608);
        set(_BUY_AMT,"");

        _l(609);
        set(_BASE_CCY,"");

        _l(610);
        set(_EXCHANGE_RATE,"");

        _l(611);
        set(_DIFFERENCE,"");

        _l(612);
        set(_LCY_AMT,"");

        _l(613);
        set(_RETURN_CODE,"");

        _l(615);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[] {_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE});
        }
        else
        {
            EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_RETURN_CODE});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(626,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_READ_ACCOUNT_DETAILS ()
    {
        // Reads ACCOUNT.ID into R.ACCOUNT with any error in ETEXT; the blank start means a failed
        // read leaves no data from the previous account.
        _l(635);
        set(_R_ACCOUNT,"");

        _l(637);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FV_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FV_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ETEXT});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(643);
        // The file, id and routine name are appended to the error so the report can point to the
        // record that failed.
        if(boolVal(_ETEXT))
        {
            _l(644);
            _ETEXT.concat(",( FILE = ").concat(_FV_ACCOUNT).concat(",ID = ").concat(_ACCOUNT_ID).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
        }

        _l(645);

        _l(647,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_READ_MG_BALANCES ()
    {
        // Reads the balances record keyed by the old contract id; the caller only tests ETEXT
        // afterwards, and an error gets file, id and routine name appended.
        _l(656);
        set(_MG_BALANCES_ID,_ID_NEW);

        _l(657);
        set(_R_MG_BALANCES,"");

        _l(659);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FV_MG_BALANCES,_MG_BALANCES_ID,_R_MG_BALANCES,_F_MG_BALANCES,_ETEXT});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FV_MG_BALANCES,_MG_BALANCES_ID,_R_MG_BALANCES,_F_MG_BALANCES,_ETEXT});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(665);
        if(boolVal(_ETEXT))
        {
            _l(666);
            _ETEXT.concat(",( FILE = ").concat(_FV_MG_BALANCES).concat(",ID = ").concat(_MG_BALANCES_ID).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
        }

        _l(667);

        _l(669,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_CREATE_NEW_FT ()
    {
        // Without APAY.FT the account is a suspense id made of the old contract currency, field 7
        // of the conversion record and 0001; with it, the account the caller took from field 53 is
        // kept.
        _l(679);
        set(_FT_ID,"");

        _l(680);
        if(boolVal(NOT(_APAY_FT)))
        {
            _l(681);
            set(_FT_SUSPENSE_ACCOUNT,aGet(_R_OLD,new Object[] {4}));

            _l(682);
            _FT_SUSPENSE_ACCOUNT.concat(get(_R_EU_CONVERSION,7,0,0)).concat("0001");
        }

        _l(683);

        // Assigning 1 to the whole variable replaces any earlier contents, so each FT starts from
        // a fresh field list. The fields then take the currency market, conversion date, old field
        // 45 account, old currency, amount, suspense account, old field 1, old contract id and two
        // values from the conversion record.
        _l(684);
        set(_ACCOUNT_DATA,1L);

        _l(685);
        set(_ACCOUNT_DATA,2,0,0,aGet(_R_OLD,new Object[] {95}));

        _l(686);
        set(_ACCOUNT_DATA,3,0,0,_CONVERSION_DATE);

        _l(687);
        set(_ACCOUNT_DATA,4,0,0,aGet(_R_OLD,new Object[] {45}));

        _l(688);
        set(_ACCOUNT_DATA,5,0,0,aGet(_R_OLD,new Object[] {4}));

        _l(689);
        set(_ACCOUNT_DATA,6,0,0,_OUTSTANDING_AMOUNT);

        _l(690);
        set(_ACCOUNT_DATA,7,0,0,_FT_SUSPENSE_ACCOUNT);

        _l(691);
        set(_ACCOUNT_DATA,8,0,0,"");

        _l(692);
        set(_ACCOUNT_DATA,9,0,0,"");

        _l(693);
        set(_ACCOUNT_DATA,10,0,0,aGet(_R_OLD,new Object[] {1}));

        _l(694);
        set(_ACCOUNT_DATA,11,0,0,"");

        _l(695);
        set(_ACCOUNT_DATA,12,0,0,_ID_NEW);

        // Field 13 gets two values, from fields 12 and 13 of the conversion record.
        _l(696);
        set(_ACCOUNT_DATA,13,1,0,get(_R_EU_CONVERSION,12,0,0));

        _l(697);
        set(_ACCOUNT_DATA,13,2,0,get(_R_EU_CONVERSION,13,0,0));

// Call central routine for FT creation
        _l(701);
        // The shared component creates the FT and returns its id in FT.ID.
        getEU_ApplicationEuroConversion().CreateFt(_ACCOUNT_DATA,_FT_ID);

// Keep the FT ids and amounts for the conversion record
        _l(703);
        // The first FT fills FT.DETS as id, field mark, amount; later ones append a value to each
        // field, keeping ids and amounts aligned by position. For example two FTs give field 1
        // with both ids and field 2 with both amounts.
        if(boolVal(_FT_DETS))
        {
            _l(704);
            set(_FT_DETS,1,0,0,get(_FT_DETS,1,0,0).concat(op_cat(jAtVariable.VM,_FT_ID)));

            _l(705);
            set(_FT_DETS,2,0,0,get(_FT_DETS,2,0,0).concat(op_cat(jAtVariable.VM,_OUTSTANDING_AMOUNT)));
        }
        else
        {
            _l(706);

            _l(707);
            set(_FT_DETS,op_cat(_FT_ID,jAtVariable.FM).concat(_OUTSTANDING_AMOUNT));
        }

        _l(708);

        _l(711,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_UPDATE_MG_FILE ()
    {
        // Takes the record lock on the new id in the unauthorised file before the write.
        _l(723);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FV_MG_MORTGAGE_d_NAU,_MG_UNAUTH_ID,_DUMMY,_F_MG_MORTGAGE_d_NAU,_ETEXT,"E"});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {_FV_MG_MORTGAGE_d_NAU,_MG_UNAUTH_ID,_DUMMY,_F_MG_MORTGAGE_d_NAU,_ETEXT,"E"});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

// Build the date time stamp
        _l(730);
        set(_DATE_NOW,OCONV(DATE(),"D2/"));

        // Rearranges the mm/dd/yy output of OCONV with D2/ into yymmdd, then adds hours and
        // minutes from characters 1-2 and 4-5 of TIMEDATE, giving a 10-character yymmddhhmm stamp.
        _l(731);
        set(_DATE_NOW,op_cat(fGet(_DATE_NOW,7,2),fGet(_DATE_NOW,1,2)).concat(fGet(_DATE_NOW,4,2)));

        _l(732);
        set(_TIME_NOW,TIMEDATE());

        _l(733);
        _DATE_NOW.concat(fGet(_TIME_NOW,1,2)).concat(fGet(_TIME_NOW,4,2));

// Set all relevent audit fields on the record
        _l(735);
        set(_R_MG_UNAUTH,143,0,0,"IHLD");

        _l(736);
        set(_R_MG_UNAUTH,145,0,0,"SY_EU.CONTRACT.CONV");

        _l(737);
        set(_R_MG_UNAUTH,146,0,0,_DATE_NOW);

        _l(738);
        set(_R_MG_UNAUTH,148,0,0,_ID_COMPANY);

        _l(739);
        set(_R_MG_UNAUTH,149,0,0,get(_R_USER,6,0,0));

// Write the new unauthorised contract
        _l(741);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FV_MG_MORTGAGE_d_NAU,_MG_UNAUTH_ID,_R_MG_UNAUTH});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FV_MG_MORTGAGE_d_NAU,_MG_UNAUTH_ID,_R_MG_UNAUTH});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        // Clears ETEXT, including any message left by the locking read, so main does not report a
        // completed write as an error.
        _l(745);
        set(_ETEXT,"");

        _l(747,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int  lbl_UPDATE_CONVERSION_RECORD ()
    {
// Record the new contract details on the conversion record
        _l(756);
        set(_R_EU_CONVERSION,"");

        // Re-reads the conversion record under lock, replacing the copy read in INITIALISE, then
        // records the new id, TODAY, the old amount from old field 5, the new amount from field 5
        // of the new contract, and the FT ids and amounts.
        _l(758);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT,"E"});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT,"E"});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(765);
        set(_R_EU_CONVERSION,8,0,0,_MG_UNAUTH_ID);

        _l(766);
        set(_R_EU_CONVERSION,9,0,0,_TODAY);

        _l(767);
        set(_R_EU_CONVERSION,10,0,0,aGet(_R_OLD,new Object[] {5}));

        _l(768);
        set(_R_EU_CONVERSION,11,0,0,get(_R_MG_UNAUTH,5,0,0));

        _l(769);
        set(_R_EU_CONVERSION,14,0,0,get(_FT_DETS,1,0,0));

        _l(770);
        set(_R_EU_CONVERSION,15,0,0,get(_FT_DETS,2,0,0));

        _l(772);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        // Clears any message left by the locking read so main does not report the completed
        // update.
        _l(776);
        set(_ETEXT,"");

        _l(778,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

// Subroutine to allocate a new contract ID

    protected int  lbl_ALLOCATE_NEW_ID ()
    {
        // FULL.FNAME names the file whose locking record decides how the new id is formed.
        _l(787);
        set(_FULL_FNAME,_FV_MG_MORTGAGE);

        _l(788);
        set(_COMI,"");

        _l(789);
        set(_ALREADY_USED,"");

// Read the locking record of the file
        _l(791);
        // A result of 1 from READ means no locking record was found, which clears LOCK.REC so the
        // match below fails.
        switch (READ(_LOCK_REC,_F_LOCKING,_FULL_FNAME,null,2))
        {
            case 1:
                set(_LOCK_REC,"");
                break;

            default:
        }

        _l(792);
        // A locking record of MG followed by 10 digits leads to GET.NEXT.ID, and the id is then
        // taken from COMI, which was blanked first.
        if(boolVal(op_match(_LOCK_REC,"'MG'10N")))
        {
// Get the next id from the locking sequence
            _l(793);
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[] {"","F"});
            }
            else
            {
                GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] {"","F"});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        }
        else
        {
            _l(794);

// Build the id from the date and the conversion id, unless it is already used
            _l(795);
            set(_COMI,op_cat("MG",fGet(aGet(_R_DATES,new Object[] {14}),3,5)).concat(fGet(_EU_CONVERSION_ID,5)));

            // Otherwise the candidate is MG, five characters from position 3 of slot 14 of
            // R.DATES, and the last five characters of the conversion id, twelve characters in
            // all. It counts as used if it exists in the live file (READV result 0) or, when
            // absent there, in the unauthorised file.
            _l(796);
            switch (READV(_DUM,_F_MG_MORTGAGE,_COMI,0,null,3))
            {
                case 0:
                    _l(797);
                    set(_ALREADY_USED,1L);
                    break;

                case 1:
                    _l(798);

                    _l(799);
                    switch (READV(_DUM,_F_MG_MORTGAGE_d_NAU,_COMI,0,null,1))
                    {
                        case 0:
                            _l(800);
                            set(_ALREADY_USED,1L);
                            break;

                        default:
                    }

                    _l(801);
                    break;

                default:
            }

            _l(802);

            _l(803);
            // A used candidate is dropped and GET.NEXT.ID supplies the id instead.
            if(boolVal(_ALREADY_USED))
            {
                _l(804);
                set(_COMI,"");

                _l(805);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[] {"","F"});
                }
                else
                {
                    GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[] {"","F"});
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            }

            _l(806);
        }

        _l(807);

// Save the current ID.NEW and pass the new id to EB.FORMAT.ID through ID.NEW
        _l(809);
        set(_ID_NEW_SAVE,_ID_NEW);

        // EB.FORMAT.ID works on ID.NEW, so the candidate is placed there, formatted, copied to
        // MG.UNAUTH.ID, and the old contract id is put back, since later steps key reads and links
        // on ID.NEW.
        _l(810);
        set(_ID_NEW,_COMI);

        _l(811);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"EB.FORMAT.ID"}).invoke(new Object[] {"MG"});
        }
        else
        {
            EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[] {"MG"});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(812);
        set(_MG_UNAUTH_ID,_ID_NEW);

        _l(813);
        set(_ID_NEW,_ID_NEW_SAVE);

        _l(815,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

// Subroutine to initialise all variables

    protected int  lbl_INITIALISE ()
    {
        // THIS.APPLICATION is appended to error text; the FV names are the file names passed to
        // OPF.
        _l(824);
        set(_THIS_APPLICATION,"EU.MG.CREATE.UNAUTH.DEAL");

        _l(826);
        set(_FV_ACCOUNT,"F.ACCOUNT");

        _l(827);
        set(_FV_CURRENCY,"F.CURRENCY");

        _l(828);
        set(_FV_EU_CONTRACT_CONVERSION,"F.EU.CONTRACT.CONVERSION");

        _l(829);
        set(_FV_MG_MORTGAGE,"F.MG.MORTGAGE");

        _l(830);
        set(_FV_MG_MORTGAGE_d_NAU,"F.MG.MORTGAGE$NAU");

        _l(831);
        set(_FV_MG_BALANCES,"F.MG.BALANCES");

        _l(832);
        set(_FV_MG_SCHEDULES,"F.MG.SCHEDULES");

        _l(834);
        set(_F_ACCOUNT,"");

        _l(835);
        set(_F_CURRENCY,"");

        _l(836);
        set(_F_EU_CONTRACT_CONVERSION,"");

        _l(837);
        set(_F_MG_MORTGAGE,"");

        _l(838);
        set(_F_MG_MORTGAGE_d_NAU,"");

        _l(839);
        set(_F_MG_BALANCES,"");

        _l(840);
        set(_F_MG_SCHEDULES,"");

        _l(842);
        // OPF fills the matching F handles; every later read and write goes through them.
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FV_ACCOUNT,_F_ACCOUNT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_ACCOUNT,_F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(843);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FV_CURRENCY,_F_CURRENCY});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_CURRENCY,_F_CURRENCY});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(844);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_F_EU_CONTRACT_CONVERSION});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(845);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FV_MG_MORTGAGE,_F_MG_MORTGAGE});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_MG_MORTGAGE,_F_MG_MORTGAGE});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(846);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FV_MG_MORTGAGE_d_NAU,_F_MG_MORTGAGE_d_NAU});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_MG_MORTGAGE_d_NAU,_F_MG_MORTGAGE_d_NAU});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(847);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FV_MG_BALANCES,_F_MG_BALANCES});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_MG_BALANCES,_F_MG_BALANCES});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(848);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FV_MG_SCHEDULES,_F_MG_SCHEDULES});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FV_MG_SCHEDULES,_F_MG_SCHEDULES});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

        _l(852);
        set(_R_EU_CONVERSION,"");

        // The conversion record shares its key with the contract being converted, taken from
        // ID.NEW.
        _l(853);
        set(_EU_CONVERSION_ID,_ID_NEW);

        _l(855);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FV_EU_CONTRACT_CONVERSION,_EU_CONVERSION_ID,_R_EU_CONVERSION,_F_EU_CONTRACT_CONVERSION,_ETEXT});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

// Add the file details to the error
        _l(861);
        if(boolVal(_ETEXT))
        {
            _l(862);
            _ETEXT.concat(",( FILE = ").concat(_FV_EU_CONTRACT_CONVERSION).concat(",ID = ").concat(_ID_NEW).concat(",APPLICATION = ").concat(_THIS_APPLICATION).concat(" )");
        }
        else
        {
            _l(863);

            _l(864);
            // A value in field 16 of the conversion record sets an error key, so
            // CREATE_NEW_CONTRACT builds nothing and main reports it.
            if(boolVal(op_ne(get(_R_EU_CONVERSION,16,0,0),"")))
            {
                _l(865);
                set(_ETEXT,"EU.RTN.ERROR.IN.EARLY.MAT.PROCESS.MG");
            }

            _l(866);
        }

        _l(867);

        // Starts each run with no FT flagged and no FT details collected.
        _l(868);
        set(_APAY_FT,"");

        _l(869);
        set(_FT_DETS,"");

        _l(871,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arg)
    {
        // The routine takes no arguments. A NeedRestartException restarts the runtime, recreates
        // the variables and runs the whole conversion again from main, looping until a run ends
        // without one.
        if(arg.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : EU.MG.CREATE.UNAUTH.DEAL has 0 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException ex)
            {
                invokeRestart("EU_MG_CREATE_UNAUTH_DEAL_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        // Returns the runtime cached on the session under this class name, or a new initialised
        // instance; a new one is cached only when stack runs at the end of invoke.
        Object t24Module = null;
        jRunTime runtime = session.getRuntimeCache("EU_MG_CREATE_UNAUTH_DEAL_cl");
        if(runtime == null)
        {
            runtime = new EU_MG_CREATE_UNAUTH_DEAL_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(EU_MG_CREATE_UNAUTH_DEAL_cl stack)
    {
        // When the session accepts this instance into its cache, later init calls reset its
        // variables instead of creating new ones.
        if(session.setRuntimeCache("EU_MG_CREATE_UNAUTH_DEAL_cl",stack))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // The session precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it
        // is restored on the way out.
        int savedPrecision = session.getPrecision();

        invokeStart("EU_MG_CREATE_UNAUTH_DEAL_cl",false,new jVar[]{});
        JBCCatchableException catchable=null;
        int RC = 0;
        try
        {
            RC = main(); // Call the main subroutine
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A catchable error is passed to lbl_CATCH__ERROR; it is kept for rethrow only if
                // that handler returns Integer.MIN_VALUE or throws itself.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = e;
                }
            }
            catch(JBCCatchableException ex)
            {
                catchable = ex;
            }
        }

        // A positive code names a label to run through CB; otherwise check handles the code.
        if(RC > 0)
        {
            CB(RC);
        }
        else
        {
            check(RC);
        }

        // Cleanup runs in this order: release the variables, stop, restore precision, cache the
        // instance, and only then rethrow a saved error, so an error still leaves the runtime
        // cached.
        release();
        invokeStop("EU_MG_CREATE_UNAUTH_DEAL_cl",false,new jVar[]{});
        session.setPrecision(savedPrecision);
        stack(this);
        if(catchable!= null)
        {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EU.MG.CREATE.UNAUTH.DEAL";
    }

    public static String getBASICNameStatic()
    {
        return "EU.MG.CREATE.UNAUTH.DEAL";
    }

    public int getNbLines()
    {
        return 502;
    }

    public static int getNbLinesStatic()
    {
        return 502;
    }

    public String[] getVarList()
    {
        // Built once per instance; each entry is NAME(type), and Common entries name the common
        // block and slot that INSERT__I__COMMON binds.
        if(_varList_!= null)
        {
            return _varList_;
        }
        _varList_ = new String[113];
        _varList_[0] = "ACCOUNT.DATA(jVar)";
        _varList_[1] = "ACCOUNT.ID(jVar)";
        _varList_[2] = "ACCOUNT.TYPE(jVar)";
        _varList_[3] = "ACCOUNTS(jVar)";
        _varList_[4] = "ACCT.CNT(long)";
        _varList_[5] = "ACCT.IDS(jVar)";
        _varList_[6] = "ACCT.TOT(jVar)";
        _varList_[7] = "ALREADY.USED(jVar)";
        _varList_[8] = "APAY.FT(jVar)";
        _varList_[9] = "BASE.CCY(jVar)";
        _varList_[10] = "BUY.AMT(jVar)";
        _varList_[11] = "BUY.CCY(jVar)";
        _varList_[12] = "C.CNT(jVar)";
        _varList_[13] = "CCY.MKT(jVar)";
        _varList_[14] = "CHECK.ID(jVar)";
        _varList_[15] = "CHG.CNT(long)";
        _varList_[16] = "CHG.DT(jVar)";
        _varList_[17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
        _varList_[18] = "COMI.SAVE(jVar)";
        _varList_[19] = "CONVERSION.DATE(jVar)";
        _varList_[20] = "COUNTER(jVar)";
        _varList_[21] = "DATE.NOW(jVar)";
        _varList_[22] = "DEL.DT(jVar)";
        _varList_[23] = "DIFFERENCE(jVar)";
        _varList_[24] = "DUM(jVar)";
        _varList_[25] = "DUMMY(jVar)";
        _varList_[26] = "DUMMY.DATE(jVar)";
        _varList_[27] = "EFF.DTE(jVar)";
        _varList_[28] = "ERR.SCHED(jVar)";
        _varList_[29] = "ERR.SCHEDS(jVar)";
        _varList_[30] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[31] = "EU.CONVERSION.ID(jVar)";
        _varList_[32] = "EXCHANGE.RATE(jVar)";
        _varList_[33] = "F.ACCOUNT(jVar)";
        _varList_[34] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
        _varList_[35] = "F.EU.CONTRACT.CONVERSION(jVar)";
        _varList_[36] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
        _varList_[37] = "F.MG.BALANCES(jVar)";
        _varList_[38] = "F.MG.MORTGAGE$NAU(jVar)";
        _varList_[39] = "F.MG.MORTGAGE(jVar)";
        _varList_[40] = "F.MG.SCHEDULES(jVar)";
        _varList_[41] = "FT.DETS(jVar)";
        _varList_[42] = "FT.ID(jVar)";
        _varList_[43] = "FT.SUSPENSE.ACCOUNT(jVar)";
        _varList_[44] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        _varList_[45] = "FV.ACCOUNT(jVar)";
        _varList_[46] = "FV.CURRENCY(jVar)";
        _varList_[47] = "FV.EU.CONTRACT.CONVERSION(jVar)";
        _varList_[48] = "FV.MG.BALANCES(jVar)";
        _varList_[49] = "FV.MG.MORTGAGE$NAU(jVar)";
        _varList_[50] = "FV.MG.MORTGAGE(jVar)";
        _varList_[51] = "FV.MG.SCHEDULES(jVar)";
        _varList_[52] = "FWD.DATE(jVar)";
        _varList_[53] = "FWD.ERROR(jVar)";
        _varList_[54] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[55] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[56] = "ID.NEW.SAVE(jVar)";
        _varList_[57] = "INTERNAL.SUSPENSE(jVar)";
        _varList_[58] = "LCY.AMT(jVar)";
        _varList_[59] = "LOCK.REC(jVar)";
        _varList_[60] = "MG.BALANCES.ID(jVar)";
        _varList_[61] = "MG.UNAUTH.ID(jVar)";
        _varList_[62] = "NEW.REPAY.DATA(jVar)";
        _varList_[63] = "NEW.RPY.CNT(jVar)";
        _varList_[64] = "NO.INCR(jVar)";
        _varList_[65] = "NO.OF.ACCOUNTS(jVar)";
        _varList_[66] = "NO.OF.ADDITIONAL.PAYMENTS(jVar)";
        _varList_[67] = "NO.OF.PRINCIPAL.BANDS(jVar)";
        _varList_[68] = "OUTSTANDING.AMOUNT(jVar)";
        _varList_[69] = "PASSED.CHAR(jVar)";
        _varList_[70] = "PASSED.NO(jVar)";
        _varList_[71] = "PAY.CNT(jVar)";
        _varList_[72] = "PAY.FQY(jVar)";
        _varList_[73] = "PAYM.DTE(jVar)";
        _varList_[74] = "POS(jVar)";
        _varList_[75] = "PRIN.CNT(long)";
        _varList_[76] = "PRIN.EFF(jVar)";
        _varList_[77] = "PRIN.INCR(jVar)";
        _varList_[78] = "R.ACCOUNT(jVar)";
        _varList_[79] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
        _varList_[80] = "R.EU.CONVERSION(jVar)";
        _varList_[81] = "R.FWD.BALANCES(jVar)";
        _varList_[82] = "R.MG.BALANCES(jVar)";
        _varList_[83] = "R.MG.UNAUTH(jVar)";
        _varList_[84] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[85] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
        _varList_[86] = "R.USER(Common:GLOBUS1:0)";
        _varList_[87] = "RCNT(long)";
        _varList_[88] = "REC.SCHEDS(jVar)";
        _varList_[89] = "RETURN.CODE(jVar)";
        _varList_[90] = "RTE.CHG.DTE(jVar)";
        _varList_[91] = "RTE.CNT(jVar)";
        _varList_[92] = "RTE.FIX.FQY(jVar)";
        _varList_[93] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[94] = "SAVE.COMI(jVar)";
        _varList_[95] = "SCHED.ID(jVar)";
        _varList_[96] = "SELL.AMT(jVar)";
        _varList_[97] = "SELL.CCY(jVar)";
        _varList_[98] = "SUSPENSE.ACCOUNT(jVar)";
        _varList_[99] = "THIS.APPLICATION(jVar)";
        _varList_[100] = "TIME.NOW(jVar)";
        _varList_[101] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[102] = "TOT.CHG(jVar)";
        _varList_[103] = "TOT.PAYM(jVar)";
        _varList_[104] = "TOT.RTE(jVar)";
        _varList_[105] = "V$CHAR(jVar)";
        _varList_[106] = "V$CONVERT(jVar)";
        _varList_[107] = "VALUES(jVar)";
        _varList_[108] = "Y.END.DATE(jVar)";
        _varList_[109] = "Y.START.DATE(jVar)";
        _varList_[110] = "YCOUNT(jVar)";
        _varList_[111] = "YSAVE.COMI(jVar)";
        _varList_[112] = "YY(jVar)";
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // Strips a trailing (type), maps the name to a field through jSystem.convertNameVar, looks
        // it up on this class and then on its superclass, and renders it by its Java type; any
        // failure yields N/A.
        String varFormat = "jVar"; // Default class field

        int index = varName.lastIndexOf("(");
        if(index > 0)
        {
            varFormat = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);// Remove the "(type)"
        }
        varName = jSystem.convertNameVar(varName); // name the class field
        String value = "N/A";
        try
        {
            Field f;
            String type;
            try
            {
                f =  getClass().getDeclaredField(varName); // Get a reference of the field
                type = f.getType().getName(); // Get the field type
            }
            catch(NoSuchFieldException ex)
            {
                f =  getClass().getSuperclass().getDeclaredField(varName); // Get a reference of the field
                type = f.getType().getName(); // Get the field type
            }

            if (type.equals("long"))
            {
                value = String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                value = (String)f.get(this);
            }
            else if(!type.equals("unknow"))
            {
                value = ((jVar)f.get(this)).toExternalString(); // Get the info
            }
            else // try using this if it is unknown
            {
                try
                {
                    value = ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        value = (String)f.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            value = String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception e3)
                        {
                            value = "N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String value)
    {
        // Unlike getVarValue, the type comes from the suffix of the name passed in: long is
        // parsed, String is stored as is, anything else goes through jVar.set. It returns the
        // value on success and ! Failure ! on any exception, such as an unparsable long.
        String varFormat = "jVar"; // Default class field
        int index = varName.lastIndexOf("(");
        if(index > 0)
        {
            varFormat = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);// Remove the "(type)"
        }
        varName = jSystem.convertNameVar(varName); // name the class field
        try
        {
            Field f;
            try
            {
                f =  getClass().getDeclaredField(varName); // Get a reference of the field
            }
            catch(NoSuchFieldException ex)
            {
                f =  getClass().getSuperclass().getDeclaredField(varName); // Get a reference of the field
            }

            if (varFormat.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            }
            else if (varFormat.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                ((jVar)f.get(this)).set(value); // set the info
            }
            return value;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_MG_ADVICES()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_EU_CONTRACT_CONVERSION()
    {
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT()
    {
        return 0;
    }

    public int INSERT__I__MG_COMMON()
    {
        return 0;
    }

    public int INSERT__I__F_MG_SCHEDULES()
    {
        return 0;
    }

    public int INSERT__I__F_MG_PAYMENT_CONTROL()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {
        // Each common binding is made once per instance; the three record arrays are dimensioned
        // to 500 when their common slot still needs initialising, which is why R.OLD and R.DATES
        // can be indexed by field number.
        if(_R_DATES == null)
        {
            _R_DATES=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if((_R_DATES).getNeedCommonInit())
            {
                DIM(_R_DATES,new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if(_R_NEW == null)
        {
            _R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if((_R_NEW).getNeedCommonInit())
            {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_R_OLD == null)
        {
            _R_OLD=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
            if((_R_OLD).getNeedCommonInit())
            {
                DIM(_R_OLD,new Object[]{500});
            }
            _R_OLD.setNeedCommonInit(false);
        }
        if(_COMI == null)
        {
            _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        if(_ETEXT == null)
        {
            _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        if(_FULL_FNAME == null)
        {
            _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
        }
        if(_ID_COMPANY == null)
        {
            _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if(_ID_NEW == null)
        {
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }
        if(_TODAY == null)
        {
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }
        if(_F_LOCKING == null)
        {
            _F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
        }
        if(_F_CURRENCY == null)
        {
            _F_CURRENCY=session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY");
        }
        if(_R_USER == null)
        {
            _R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");
        }
        if(_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are blanked on every run.
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

// Set precision if running on JBase
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
        // session precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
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

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__F_MG_BALANCES()
    {
        return 0;
    }

    public int INSERT__I__F_MG_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__F_CURRENCY()
    {
        return 0;
    }

    public int INSERT__I__F_MG_MORTGAGE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession session)
    {
        // A fresh instance creates its variables; one that stack has cached only resets them.
        super.init(session);
        // If it is the first time the routine is invoked
        if (_NeedInitialise_)
        {
            create(); // creates the routine variables
        }
        else
        {
            reset(); // Reset the routine variables
        }
    }

    public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
    {
        // Looks first at the field, then at the session component cache, and creates and caches a
        // component only when both are empty, so one component serves the whole session.
        if (EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion;
        EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
        if (EU_ApplicationEuroConversion == null)
        {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        }
        return EU_ApplicationEuroConversion;
    }

    public String[] getComponentList()
    {
        // Names the component that getEU_ApplicationEuroConversion loads, cached after the first
        // call.
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "EU.ApplicationEuroConversion";
        return _componentList_;
    }

    public void create()
    {
        // Allocates a fresh jVar for each per-instance variable and zeroes the long counters; the
        // common-bound variables are left to INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get();
        _ACCT_CNT = 0L;
        _ALREADY_USED = jVarFactory.get();
        _NO_INCR = jVarFactory.get();
        _FV_MG_MORTGAGE_d_NAU = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
        _Y_END_DATE = jVarFactory.get();
        _TOT_PAYM = jVarFactory.get();
        _ACCOUNT_TYPE = jVarFactory.get();
        _NO_OF_ADDITIONAL_PAYMENTS = jVarFactory.get();
        _F_MG_MORTGAGE = jVarFactory.get();
        _PRIN_INCR = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _FWD_ERROR = jVarFactory.get();
        _FWD_DATE = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _DUMMY = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _R_MG_BALANCES = jVarFactory.get();
        _DEL_DT = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _NO_OF_PRINCIPAL_BANDS = jVarFactory.get();
        _RTE_FIX_FQY = jVarFactory.get();
        _R_MG_UNAUTH = jVarFactory.get();
        _PAYM_DTE = jVarFactory.get();
        _NEW_REPAY_DATA = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _LOCK_REC = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _DUM = jVarFactory.get();
        _PAY_CNT = jVarFactory.get();
        _CHG_CNT = 0L;
        _NEW_RPY_CNT = jVarFactory.get();
        _VALUES = jVarFactory.get();
        _YY = jVarFactory.get();
        _FV_MG_SCHEDULES = jVarFactory.get();
        _CHG_DT = jVarFactory.get();
        _V_d_CHAR = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _CHECK_ID = jVarFactory.get();
        _YSAVE_COMI = jVarFactory.get();
        _PAY_FQY = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _FV_EU_CONTRACT_CONVERSION = jVarFactory.get();
        _DATE_NOW = jVarFactory.get();
        _ACCOUNT_DATA = jVarFactory.get();
        _NO_OF_ACCOUNTS = jVarFactory.get();
        _FT_DETS = jVarFactory.get();
        _R_EU_CONVERSION = jVarFactory.get();
        _POS = jVarFactory.get();
        _COUNTER = jVarFactory.get();
        _MG_UNAUTH_ID = jVarFactory.get();
        _C_CNT = jVarFactory.get();
        _INTERNAL_SUSPENSE = jVarFactory.get();
        _THIS_APPLICATION = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _APAY_FT = jVarFactory.get();
        _SUSPENSE_ACCOUNT = jVarFactory.get();
        _FV_CURRENCY = jVarFactory.get();
        _ACCOUNTS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CONVERSION_DATE = jVarFactory.get();
        _FV_MG_MORTGAGE = jVarFactory.get();
        _OUTSTANDING_AMOUNT = jVarFactory.get();
        _TOT_RTE = jVarFactory.get();
        _FT_SUSPENSE_ACCOUNT = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _EFF_DTE = jVarFactory.get();
        _DUMMY_DATE = jVarFactory.get();
        _PRIN_EFF = jVarFactory.get();
        _ACCT_TOT = jVarFactory.get();
        _F_MG_BALANCES = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _COMI_SAVE = jVarFactory.get();
        _RTE_CNT = jVarFactory.get();
        _FV_ACCOUNT = jVarFactory.get();
        _ERR_SCHEDS = jVarFactory.get();
        _EU_CONVERSION_ID = jVarFactory.get();
        _F_EU_CONTRACT_CONVERSION = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _R_FWD_BALANCES = jVarFactory.get();
        _RCNT = 0L;
        _PRIN_CNT = 0L;
        _LCY_AMT = jVarFactory.get();
        _FT_ID = jVarFactory.get();
        _RTE_CHG_DTE = jVarFactory.get();
        _TOT_CHG = jVarFactory.get();
        _FV_MG_BALANCES = jVarFactory.get();
        _V_d_CONVERT = jVarFactory.get();
        _MG_BALANCES_ID = jVarFactory.get();
        _ERR_SCHED = jVarFactory.get();
        _ACCT_IDS = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _F_MG_MORTGAGE_d_NAU = jVarFactory.get();
        _REC_SCHEDS = jVarFactory.get();
        _F_MG_SCHEDULES = jVarFactory.get();
        _TIME_NOW = jVarFactory.get();
        _SCHED_ID = jVarFactory.get();
    }

    public void reset()
    {
        // Resets the same variables that create allocates, keeping the objects themselves.
        _PASSED_CHAR.reset();
        _ACCT_CNT = 0L;
        _ALREADY_USED.reset();
        _NO_INCR.reset();
        _FV_MG_MORTGAGE_d_NAU.reset();
        _BUY_CCY.reset();
        _Y_END_DATE.reset();
        _TOT_PAYM.reset();
        _ACCOUNT_TYPE.reset();
        _NO_OF_ADDITIONAL_PAYMENTS.reset();
        _F_MG_MORTGAGE.reset();
        _PRIN_INCR.reset();
        _BASE_CCY.reset();
        _FWD_ERROR.reset();
        _FWD_DATE.reset();
        _ACCOUNT_ID.reset();
        _DUMMY.reset();
        _BUY_AMT.reset();
        _R_MG_BALANCES.reset();
        _DEL_DT.reset();
        _R_ACCOUNT.reset();
        _NO_OF_PRINCIPAL_BANDS.reset();
        _RTE_FIX_FQY.reset();
        _R_MG_UNAUTH.reset();
        _PAYM_DTE.reset();
        _NEW_REPAY_DATA.reset();
        _ID_NEW_SAVE.reset();
        _LOCK_REC.reset();
        _Y_START_DATE.reset();
        _DUM.reset();
        _PAY_CNT.reset();
        _CHG_CNT = 0L;
        _NEW_RPY_CNT.reset();
        _VALUES.reset();
        _YY.reset();
        _FV_MG_SCHEDULES.reset();
        _CHG_DT.reset();
        _V_d_CHAR.reset();
        _SAVE_COMI.reset();
        _CCY_MKT.reset();
        _CHECK_ID.reset();
        _YSAVE_COMI.reset();
        _PAY_FQY.reset();
        _EXCHANGE_RATE.reset();
        _FV_EU_CONTRACT_CONVERSION.reset();
        _DATE_NOW.reset();
        _ACCOUNT_DATA.reset();
        _NO_OF_ACCOUNTS.reset();
        _FT_DETS.reset();
        _R_EU_CONVERSION.reset();
        _POS.reset();
        _COUNTER.reset();
        _MG_UNAUTH_ID.reset();
        _C_CNT.reset();
        _INTERNAL_SUSPENSE.reset();
        _THIS_APPLICATION.reset();
        _F_ACCOUNT.reset();
        _SELL_CCY.reset();
        _APAY_FT.reset();
        _SUSPENSE_ACCOUNT.reset();
        _FV_CURRENCY.reset();
        _ACCOUNTS.reset();
        _PASSED_NO.reset();
        _CONVERSION_DATE.reset();
        _FV_MG_MORTGAGE.reset();
        _OUTSTANDING_AMOUNT.reset();
        _TOT_RTE.reset();
        _FT_SUSPENSE_ACCOUNT.reset();
        _SELL_AMT.reset();
        _EFF_DTE.reset();
        _DUMMY_DATE.reset();
        _PRIN_EFF.reset();
        _ACCT_TOT.reset();
        _F_MG_BALANCES.reset();
        _RETURN_CODE.reset();
        _COMI_SAVE.reset();
        _RTE_CNT.reset();
        _FV_ACCOUNT.reset();
        _ERR_SCHEDS.reset();
        _EU_CONVERSION_ID.reset();
        _F_EU_CONTRACT_CONVERSION.reset();
        _YCOUNT.reset();
        _R_FWD_BALANCES.reset();
        _RCNT = 0L;
        _PRIN_CNT = 0L;
        _LCY_AMT.reset();
        _FT_ID.reset();
        _RTE_CHG_DTE.reset();
        _TOT_CHG.reset();
        _FV_MG_BALANCES.reset();
        _V_d_CONVERT.reset();
        _MG_BALANCES_ID.reset();
        _ERR_SCHED.reset();
        _ACCT_IDS.reset();
        _DIFFERENCE.reset();
        _F_MG_MORTGAGE_d_NAU.reset();
        _REC_SCHEDS.reset();
        _F_MG_SCHEDULES.reset();
        _TIME_NOW.reset();
        _SCHED_ID.reset();
    }

    public void CLEAR()
    {
        // Applies CLEAR to _file0001 and to the same variable set, zeroing the counters.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACCT_CNT = 0L;
        _ALREADY_USED.CLEAR();
        _NO_INCR.CLEAR();
        _FV_MG_MORTGAGE_d_NAU.CLEAR();
        _BUY_CCY.CLEAR();
        _Y_END_DATE.CLEAR();
        _TOT_PAYM.CLEAR();
        _ACCOUNT_TYPE.CLEAR();
        _NO_OF_ADDITIONAL_PAYMENTS.CLEAR();
        _F_MG_MORTGAGE.CLEAR();
        _PRIN_INCR.CLEAR();
        _BASE_CCY.CLEAR();
        _FWD_ERROR.CLEAR();
        _FWD_DATE.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _DUMMY.CLEAR();
        _BUY_AMT.CLEAR();
        _R_MG_BALANCES.CLEAR();
        _DEL_DT.CLEAR();
        _R_ACCOUNT.CLEAR();
        _NO_OF_PRINCIPAL_BANDS.CLEAR();
        _RTE_FIX_FQY.CLEAR();
        _R_MG_UNAUTH.CLEAR();
        _PAYM_DTE.CLEAR();
        _NEW_REPAY_DATA.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _LOCK_REC.CLEAR();
        _Y_START_DATE.CLEAR();
        _DUM.CLEAR();
        _PAY_CNT.CLEAR();
        _CHG_CNT = 0L;
        _NEW_RPY_CNT.CLEAR();
        _VALUES.CLEAR();
        _YY.CLEAR();
        _FV_MG_SCHEDULES.CLEAR();
        _CHG_DT.CLEAR();
        _V_d_CHAR.CLEAR();
        _SAVE_COMI.CLEAR();
        _CCY_MKT.CLEAR();
        _CHECK_ID.CLEAR();
        _YSAVE_COMI.CLEAR();
        _PAY_FQY.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _FV_EU_CONTRACT_CONVERSION.CLEAR();
        _DATE_NOW.CLEAR();
        _ACCOUNT_DATA.CLEAR();
        _NO_OF_ACCOUNTS.CLEAR();
        _FT_DETS.CLEAR();
        _R_EU_CONVERSION.CLEAR();
        _POS.CLEAR();
        _COUNTER.CLEAR();
        _MG_UNAUTH_ID.CLEAR();
        _C_CNT.CLEAR();
        _INTERNAL_SUSPENSE.CLEAR();
        _THIS_APPLICATION.CLEAR();
        _F_ACCOUNT.CLEAR();
        _SELL_CCY.CLEAR();
        _APAY_FT.CLEAR();
        _SUSPENSE_ACCOUNT.CLEAR();
        _FV_CURRENCY.CLEAR();
        _ACCOUNTS.CLEAR();
        _PASSED_NO.CLEAR();
        _CONVERSION_DATE.CLEAR();
        _FV_MG_MORTGAGE.CLEAR();
        _OUTSTANDING_AMOUNT.CLEAR();
        _TOT_RTE.CLEAR();
        _FT_SUSPENSE_ACCOUNT.CLEAR();
        _SELL_AMT.CLEAR();
        _EFF_DTE.CLEAR();
        _DUMMY_DATE.CLEAR();
        _PRIN_EFF.CLEAR();
        _ACCT_TOT.CLEAR();
        _F_MG_BALANCES.CLEAR();
        _RETURN_CODE.CLEAR();
        _COMI_SAVE.CLEAR();
        _RTE_CNT.CLEAR();
        _FV_ACCOUNT.CLEAR();
        _ERR_SCHEDS.CLEAR();
        _EU_CONVERSION_ID.CLEAR();
        _F_EU_CONTRACT_CONVERSION.CLEAR();
        _YCOUNT.CLEAR();
        _R_FWD_BALANCES.CLEAR();
        _RCNT = 0L;
        _PRIN_CNT = 0L;
        _LCY_AMT.CLEAR();
        _FT_ID.CLEAR();
        _RTE_CHG_DTE.CLEAR();
        _TOT_CHG.CLEAR();
        _FV_MG_BALANCES.CLEAR();
        _V_d_CONVERT.CLEAR();
        _MG_BALANCES_ID.CLEAR();
        _ERR_SCHED.CLEAR();
        _ACCT_IDS.CLEAR();
        _DIFFERENCE.CLEAR();
        _F_MG_MORTGAGE_d_NAU.CLEAR();
        _REC_SCHEDS.CLEAR();
        _F_MG_SCHEDULES.CLEAR();
        _TIME_NOW.CLEAR();
        _SCHED_ID.CLEAR();
    }

    public void release()
    {
        // Releases each per-instance variable at the end of invoke and zeroes the counters.
        _PASSED_CHAR.release();
        _ACCT_CNT = 0L;
        _ALREADY_USED.release();
        _NO_INCR.release();
        _FV_MG_MORTGAGE_d_NAU.release();
        _BUY_CCY.release();
        _Y_END_DATE.release();
        _TOT_PAYM.release();
        _ACCOUNT_TYPE.release();
        _NO_OF_ADDITIONAL_PAYMENTS.release();
        _F_MG_MORTGAGE.release();
        _PRIN_INCR.release();
        _BASE_CCY.release();
        _FWD_ERROR.release();
        _FWD_DATE.release();
        _ACCOUNT_ID.release();
        _DUMMY.release();
        _BUY_AMT.release();
        _R_MG_BALANCES.release();
        _DEL_DT.release();
        _R_ACCOUNT.release();
        _NO_OF_PRINCIPAL_BANDS.release();
        _RTE_FIX_FQY.release();
        _R_MG_UNAUTH.release();
        _PAYM_DTE.release();
        _NEW_REPAY_DATA.release();
        _ID_NEW_SAVE.release();
        _LOCK_REC.release();
        _Y_START_DATE.release();
        _DUM.release();
        _PAY_CNT.release();
        _CHG_CNT = 0L;
        _NEW_RPY_CNT.release();
        _VALUES.release();
        _YY.release();
        _FV_MG_SCHEDULES.release();
        _CHG_DT.release();
        _V_d_CHAR.release();
        _SAVE_COMI.release();
        _CCY_MKT.release();
        _CHECK_ID.release();
        _YSAVE_COMI.release();
        _PAY_FQY.release();
        _EXCHANGE_RATE.release();
        _FV_EU_CONTRACT_CONVERSION.release();
        _DATE_NOW.release();
        _ACCOUNT_DATA.release();
        _NO_OF_ACCOUNTS.release();
        _FT_DETS.release();
        _R_EU_CONVERSION.release();
        _POS.release();
        _COUNTER.release();
        _MG_UNAUTH_ID.release();
        _C_CNT.release();
        _INTERNAL_SUSPENSE.release();
        _THIS_APPLICATION.release();
        _F_ACCOUNT.release();
        _SELL_CCY.release();
        _APAY_FT.release();
        _SUSPENSE_ACCOUNT.release();
        _FV_CURRENCY.release();
        _ACCOUNTS.release();
        _PASSED_NO.release();
        _CONVERSION_DATE.release();
        _FV_MG_MORTGAGE.release();
        _OUTSTANDING_AMOUNT.release();
        _TOT_RTE.release();
        _FT_SUSPENSE_ACCOUNT.release();
        _SELL_AMT.release();
        _EFF_DTE.release();
        _DUMMY_DATE.release();
        _PRIN_EFF.release();
        _ACCT_TOT.release();
        _F_MG_BALANCES.release();
        _RETURN_CODE.release();
        _COMI_SAVE.release();
        _RTE_CNT.release();
        _FV_ACCOUNT.release();
        _ERR_SCHEDS.release();
        _EU_CONVERSION_ID.release();
        _F_EU_CONTRACT_CONVERSION.release();
        _YCOUNT.release();
        _R_FWD_BALANCES.release();
        _RCNT = 0L;
        _PRIN_CNT = 0L;
        _LCY_AMT.release();
        _FT_ID.release();
        _RTE_CHG_DTE.release();
        _TOT_CHG.release();
        _FV_MG_BALANCES.release();
        _V_d_CONVERT.release();
        _MG_BALANCES_ID.release();
        _ERR_SCHED.release();
        _ACCT_IDS.release();
        _DIFFERENCE.release();
        _F_MG_MORTGAGE_d_NAU.release();
        _REC_SCHEDS.release();
        _F_MG_SCHEDULES.release();
        _TIME_NOW.release();
        _SCHED_ID.release();
    }

    protected void GOSUB(int x)
    {
        // The one-argument form always performs the call-stack check.
        GOSUB(x,true);
    }

    protected void GOSUB(int x,boolean doGoSub)
    {
        // The call-stack check is tagged -gs: plus the label name; if it throws, the session is
        // set to exit and check receives LABEL_EXIT. Only main is dispatched, so any other id
        // leaves RC at -1.
        int RC = -1;
        if(doGoSub)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(x));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                x = LABEL_EXIT;
                RC = LABEL_EXIT;
            }
        }
        switch(x)
        {
            case main :
                RC = main();
                break;

            default:
                break;
        }

        check(RC);
    }

    protected void CB(int x)
    {
        // Runs a label without the call-stack check; invoke uses it for positive return codes.
        GOSUB(x,false);
    }

    private String getLabelName(int x)
    {
        // Maps label ids to names for the call-stack tag, returning an empty string for main and
        // for unknown ids.
        if(x == lbl_UPDATE_MISC_FIELDS)
        {
            return "UPDATE_MISC_FIELDS";
        }
        if(x == lbl_PROCESS_PRIN_INCREASE)
        {
            return "PROCESS_PRIN_INCREASE";
        }
        if(x == lbl_INITIALISE)
        {
            return "INITIALISE";
        }
        if(x == lbl_UPDATE_CONVERSION_RECORD)
        {
            return "UPDATE_CONVERSION_RECORD";
        }
        if(x == lbl_PROCESS_NEW_PAY_AMT)
        {
            return "PROCESS_NEW_PAY_AMT";
        }
        if(x == lbl_READ_ACCOUNT_DETAILS)
        {
            return "READ_ACCOUNT_DETAILS";
        }
        if(x == lbl_READ_MG_BALANCES)
        {
            return "READ_MG_BALANCES";
        }
        if(x == lbl_PROCESS_APAY_NEW_AMTS)
        {
            return "PROCESS_APAY_NEW_AMTS";
        }
        if(x == lbl_READ_MG_SCHEDS)
        {
            return "READ_MG_SCHEDS";
        }
        if(x == lbl_PROCESS_RATE_CHANGES)
        {
            return "PROCESS_RATE_CHANGES";
        }
        if(x == lbl_ALLOCATE_NEW_ID)
        {
            return "ALLOCATE_NEW_ID";
        }
        if(x == lbl_CREATE_NEW_CONTRACT)
        {
            return "CREATE_NEW_CONTRACT";
        }
        if(x == lbl_CHECK_WORK_DAY)
        {
            return "CHECK_WORK_DAY";
        }
        if(x == lbl_CONVERT_AMOUNT)
        {
            return "CONVERT_AMOUNT";
        }
        if(x == lbl_PROCESS_CHARGES)
        {
            return "PROCESS_CHARGES";
        }
        if(x == lbl_UPDATE_MG_FILE)
        {
            return "UPDATE_MG_FILE";
        }
        if(x == lbl_CREATE_NEW_FT)
        {
            return "CREATE_NEW_FT";
        }
        return "";
    }

    public String[] getParamList()
    {
        // The routine has no parameters, so this is an empty array cached in the static field.
        if(_paramList_!= null)
        {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_!= null)
        {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix and
        // returns their suffixes, underscores turned into dots and joined by field marks; with no
        // such fields the result is empty.
        StringBuilder sb = new StringBuilder();
        boolean firstName = true;
        for(Field f : getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!firstName)
                {
                    sb.append(sFM);
                }
                firstName = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object key)
    {
        // Reads the static string array of the matching prefixed field and joins it with field
        // marks; a missing field or any other error gives an empty result.
        String name = key.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(f != null)
            {
                String names[] = (String[])f.get(null);
                boolean firstName = true;
                for(String s:names)
                {
                    if(!firstName)
                    {
                        sb.append(sFM);
                    }
                    firstName = false;
                    sb.append(s);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Fixed list of the fifteen routine names this class declares as dependencies, rebuilt on
        // each call.
        String dep[] = new String[15];
        dep[0] = "EXCHRATE";
        dep[1] = "CDT";
        dep[2] = "OPF";
        dep[3] = "F.READ";
        dep[4] = "GET.NEXT.ID";
        dep[5] = "F.READU";
        dep[6] = "CFQ";
        dep[7] = "F.WRITE";
        dep[8] = "EU.CONT.CONV.ERRORS";
        dep[9] = "MG.FORWARD.VIEW";
        dep[10] = "EB.FORMAT.ID";
        dep[11] = "SEQSX";
        dep[12] = "CHARX";
        dep[13] = "CHARSX";
        dep[14] = "SEQX";

        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.MG.CREATE.UNAUTH.DEAL.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.MG.CREATE.UNAUTH.DEAL.b";
    }

    public String getCompileInfo()
    {
        return "1588019566516\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019566516\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        // The same dotted name is the key under which getEU_ApplicationEuroConversion caches its
        // component.
        return "EU.ApplicationEuroConversion";
    }

    public static String getPackageBasicStatic()
    {
        return "EU.ApplicationEuroConversion";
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
