/*
 * Checks each statement entry key listed in an after-image from T.GET.IMAGE: it confirms that the
 * credited account's online actual balance grew by the credit amount and that the entry's exposure
 * date appears in the contract-balances record, appending every mismatch to the RESULT argument.
 * invoke stores RESULT and calls main, which binds the common variables and then runs INITIALISE
 * and PROCESS. PROCESS loops over the keys, calling GET_STMT_ENTRY_DETS and EXP_DATE_PROCESS, and
 * EXP_DATE_PROCESS reaches CHECK_UPDATE, NET_BAL_CHK and UPDATE_RESULT. The label methods pass
 * data to one another through the jVar fields, so each step reads values that an earlier step left
 * behind. A label returns -1 to continue, and any other value, such as LABEL_EXIT from GET_IMAGE,
 * is passed straight up through its callers.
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
 * One instance is reused across calls: INSTANCE takes it from the session runtime cache and invoke
 * hands it back through stack. The jVar fields are therefore either built fresh by create or
 * cleared by reset, depending on _NeedInitialise_.
 */
public class STEST_AC_EXP_ENTRIES_ACC_UPD_cl extends jRunTime
{

    /* Manage components */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * PROCESS restores _loop_, _isBreak_ and _isContinue_ to these starting values after its loop,
     * so the next run begins with the loop enabled.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
     * the same single name.
     */
    private static String _paramList_[] = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving ()
    {
        _inMove_ = true;
        while( _inMove_ ) move();
    }

    public void move ()
    {

        try
        {
            // An interrupt is swallowed, so it shortens one pause but does not end the keepMoving
            // loop.
            Thread.sleep( 200 );
        }
        catch( InterruptedException e )
        {
        }
    }

    public void stopMoving ()
    {
        _inMove_ = false;
    }

    /*********************************************************/
    /*                PRIVATE COMMON VARIABLES               */
    /*********************************************************/
    public jVar _PASSED_CHAR;
    public jVar _ONLINE_ACTUAL_BAL_BEF;
    public jVar _IMAGE;
    public jVar _EXP_DATE;
    public jVar _CREDIT_AMT;
    public jVar _EXP_POS;
    public jVar _NET_BAL;
    public jVar _TODAY;
    public jVar _IMAGE_TYPE;
    public jVar _CREDIT_VALUE_DATE;
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _R_ACCOUNT_AFT_IMAGE;
    public jVar _CREDIT_AMOUNT;
    public jVar _STMT_ENTRY_KEY_LIST;
    public jVar _ONLINE_ACTUAL_BAL_AFT;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _SE_POS;
    public jVar _PROCESSING_DATE;
    public jVar _SE_AMOUNT_LCY;
    public jVar _CREDIT_ACCT;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _R_ACCOUNT_BEF_IMAGE;
    public jVar _R_STMT_ENTRY;
    public jVar _SE_AMOUNT_FCY;
    public jVar _AC_EXP_DATE;
    public jVar _CUSTOMER_ID;
    public jVar _ID_FUNDS_TRANSFER;
    public jVar _R_EB_CONTRACT_BAL_AFT_IMAGE;
    public jVar _REASON;
    public jVar _STMT_ENTRY_KEY;
    public jVar _EXPECTED;

    /*********************************************************/
    /*                       PARAMETERS                      */
    /*********************************************************/

    public jVar _RESULT;

    /*********************************************************/
    /*                       LABEL NAMES                     */
    /*********************************************************/
    protected static final int LABEL_EXIT    = -3;
    /**
     * These exit codes are negative, so they cannot collide with the label ids 0 to 8 below;
     * LABEL_EXIT (-3) is also the state value that GET_IMAGE tests after its call.
     */
    protected static final int LABEL_STOP    = -2;
    protected static final int LABEL_NULL    = -1;
    /*********************************************************/
    /*                       LABEL CONST                     */
    /*********************************************************/
    protected static final int main = 0;
    /**
     * Each id matches the name getLabelName returns for it.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_PROCESS = 4;
    protected static final int lbl_EXP_DATE_PROCESS = 5;
    protected static final int lbl_NET_BAL_CHK = 6;
    protected static final int lbl_CHECK_UPDATE = 7;
    protected static final int lbl_GET_STMT_ENTRY_DETS = 8;

    /*********************************************************/
    /*                       METHODES                        */
    /*********************************************************/

    protected int main ()
    {
        /*========================================================================
        *                 STEST.AC.EXP.ENTRIES.ACC.UPD
        *DESCRIPTION   :
        *                For each credited statement entry, checks that the online
        *                actual balance of the credited account includes the credit
        *                amount and that the exposure date is present in
        *                EB.CONTRACT.BALANCES. Mismatches are added to RESULT.
        *========================================================================
        */

        _l(22, true);
        // I_COMMON must run first because it binds R_COMPANY and TODAY, which later labels read,
        // and sets the numeric precision; the other inserts only return 0.
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__SEAT_COMMON();
        _l(25, true);
        INSERT__I__F_ACCOUNT();
        _l(26, true);
        INSERT__I__F_STMT_ENTRY();
        _l(27, true);
        INSERT__I__F_COMPANY();
        _l(28, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(29, true);
        INSERT__I__F_EB_CONTRACT_BALANCES();

        _l(31, 180);
        // INITIALISE has to come before PROCESS, because it sets RESULT to 0 so that UPDATE_RESULT
        // can count in field 1.
        _Sys_PostGlobus = lbl_INITIALISE();
        if( _Sys_PostGlobus != -1 )
        	return _Sys_PostGlobus;

        _l(32, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if( _Sys_PostGlobus != -1 )
        	return _Sys_PostGlobus;

        _l(33, 257);
        // Reaching here means every label returned -1; -1 tells invoke that no further label
        // dispatch is needed.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Whatever the caller passed in RESULT is replaced by 0. EXPECTED, ACTUAL and EXP_DATE start
     * empty, so a run whose first entry fails the credit test in PROCESS still has defined values.
     */
    protected int lbl_INITIALISE ()
    {
        /* ------------------------------------------
        * Initialise the components
        *------------------------------------------*/

        _l(38);
        set(_RESULT,0L);
        _l(39);
        set(_EXPECTED,"");
        _l(40);
        set(_ACTUAL,"");
        _l(41);
        set(_EXP_DATE,"");

        _l(43, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Fetches a list of statement entry keys and walks it one key at a time, loading each entry
     * record and deciding its credit amount before running the exposure-date checks.
     */
    protected int lbl_PROCESS ()
    {
        _l(47);
        set(_IMAGE_TYPE,"AFTER");
        _l(48);
        set( _IMAGE_ID,"STMT.ENTRY");

        // This first fetch, with id STMT.ENTRY, returns the whole key list in IMAGE; the loop then
        // consumes a copy in STMT_ENTRY_KEY_LIST, because IMAGE is overwritten by every later
        // fetch.
        _l(49, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 )
        	return _Sys_PostGlobus;

        _l(51);
        set(_STMT_ENTRY_KEY_LIST,_IMAGE);
        _l(53);
        // The loop leaves only through the break below or a non -1 label result, since _loop_
        // stays true and _isBreak_ is never set inside it.
        do
        {
            _isContinue_ = false;
            _l(54);
            // REMOVE takes the next key from the list each pass and leaves a delimiter code in
            // SE_POS, so the list does not need an index.
            REMOVE(_STMT_ENTRY_KEY,_STMT_ENTRY_KEY_LIST,_SE_POS);
            _l(56);
            // The key joined with SE_POS must test true to go on; once the list is used up, both
            // are empty or zero and the loop ends.
            if( _isBreak_||!( boolVal ( op_cat(_STMT_ENTRY_KEY,_SE_POS ) )) )
            {
                break;
            }

            // IMAGE_TYPE is still AFTER from the list fetch, so each entry record is read as its
            // after image.
            _l(58);
            set(_IMAGE_ID,_STMT_ENTRY_KEY);

            _l(59, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if( _Sys_PostGlobus != -1 )
            	return _Sys_PostGlobus;

            _l(60);
            set(_R_STMT_ENTRY,_IMAGE);

            // Fields 8, 3 and 13 of the entry record are read into CUSTOMER_ID, SE_AMOUNT_LCY and
            // SE_AMOUNT_FCY.
            _l(62);
            set(_CUSTOMER_ID,get(_R_STMT_ENTRY,8L,0,0));
            _l(63);
            set(_SE_AMOUNT_LCY,get(_R_STMT_ENTRY,3L,0,0));
            _l(64);
            set(_SE_AMOUNT_FCY,get(_R_STMT_ENTRY,13L,0,0));

            _l(68);
            // The foreign amount is used only when it is present and positive and the local amount
            // is positive as well. Example: LCY 100 with FCY 90 gives 90; LCY 100 with FCY empty
            // gives 100; LCY -100 with FCY 90 gives -100, which then fails the test below.
            if( boolVal ( op_and(op_and(op_ne(_SE_AMOUNT_FCY,""),op_gt(_SE_AMOUNT_FCY,0L)),op_gt(_SE_AMOUNT_LCY,0L)) ))
            {
                _l(69);
                set(_CREDIT_AMOUNT,_SE_AMOUNT_FCY);
            }
            else
            {
                _l(70);
                _l(71);
                set(_CREDIT_AMOUNT,_SE_AMOUNT_LCY);
            }
            _l(72);

            _l(76);
            // Only entries with a customer and a positive credit refresh CREDIT_AMT, CREDIT_ACCT
            // and EXP_DATE.
            if( boolVal ( op_and( op_ne(_CUSTOMER_ID,""),op_gt(_CREDIT_AMOUNT,0L) ) ))
            {

                _l(77, 180);
                _Sys_PostGlobus = lbl_GET_STMT_ENTRY_DETS();
                if( _Sys_PostGlobus != -1 )
                	return _Sys_PostGlobus;
            }
            _l(78);

            // Runs for every entry, including ones that failed the test above; in that case it
            // works with the CREDIT_ACCT, CREDIT_AMT and EXP_DATE left by the last entry that
            // passed, or the INITIALISE values.
            _l(79, 180);
            _Sys_PostGlobus = lbl_EXP_DATE_PROCESS();
            if( _Sys_PostGlobus != -1 )
            	return _Sys_PostGlobus;

            _l(81);
        }
        while( !(_isBreak_||!_loop_) );
        // The flags are restored so that a cached instance enters the loop correctly on its next
        // invoke.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(82, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the funds transfer record, and for a transfer processed today, loads the credited
     * account's before and after images and its contract-balances after image, then hands them to
     * CHECK_UPDATE.
     */
    protected int lbl_EXP_DATE_PROCESS ()
    {
        _l(89);
        set(_IMAGE_ID,"FUNDS.TRANSFER");
        _l(90);
        set(_IMAGE_TYPE,"AFTER");

        // Two fetches are needed: the first, with id FUNDS.TRANSFER, returns the transfer id, and
        // the second uses that id to return the record itself.
        _l(91, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 )
        	return _Sys_PostGlobus;

        _l(92);
        set(_ID_FUNDS_TRANSFER,_IMAGE);
        _l(93);
        set(_IMAGE_ID,_ID_FUNDS_TRANSFER);

        _l(94, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if( _Sys_PostGlobus != -1 )
        	return _Sys_PostGlobus;

        _l(95);
        set(_R_FUNDS_TRANSFER,_IMAGE);

        // Fields 18 and 15 of the transfer are read into PROCESSING_DATE and CREDIT_VALUE_DATE.
        _l(97);
        set(_PROCESSING_DATE,get(_R_FUNDS_TRANSFER,18L,0,0));
        _l(98);
        set(_CREDIT_VALUE_DATE,get(_R_FUNDS_TRANSFER,15L,0,0));

        //exposure date should be greater than today
        _l(100);
        // Leaving early needs both parts to hold: EXP_DATE is empty, and it also compares at or
        // below TODAY. GET_STMT_ENTRY_DETS has already emptied any exposure date at or before
        // TODAY.
        if( boolVal ( op_and( op_equal(_EXP_DATE,""),op_le(_EXP_DATE,_TODAY) )) )
        {
            _l(101, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(102);

        // Only transfers processed today are checked
        _l(104);
        // When PROCESSING_DATE differs from TODAY, the label skips all account checks and returns
        // -1.
        if( boolVal ( op_equal(_PROCESSING_DATE,_TODAY) ))
        {
            _l(105);
            set(_IMAGE_TYPE,"BEFORE");
            // The id is F, then element 65 of R_COMPANY, then .ACCOUNT_ and the account. Example:
            // element ABC and account 12345 give FABC.ACCOUNT_12345.
            _l(106);
            set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat( ".ACCOUNT_").concat(_CREDIT_ACCT));


            // The BEFORE image supplies the balance that the credit is added to in CHECK_UPDATE.
            _l(107, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if( _Sys_PostGlobus != -1 )
            	return _Sys_PostGlobus;

            _l(108);
            set(_R_ACCOUNT_BEF_IMAGE,_IMAGE);

            // Field 25 of the account record is taken as the online actual balance, and
            // CHECK_UPDATE reads the same field from the after image.
            _l(109);
            set(_ONLINE_ACTUAL_BAL_BEF,get(_R_ACCOUNT_BEF_IMAGE,25L,0,0));

            _l(111);
            set(_IMAGE_TYPE,"AFTER");
            _l(112);
            set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat( ".ACCOUNT_").concat(_CREDIT_ACCT));

            _l(113, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if( _Sys_PostGlobus != -1 )
            	return _Sys_PostGlobus;

            _l(114);
            set(_R_ACCOUNT_AFT_IMAGE,_IMAGE);

            _l(117);
            set(_IMAGE_TYPE,"AFTER");
            // Same company prefix and account, but the contract-balances file is read instead of
            // the account file.
            _l(118);
            set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat( ".EB.CONTRACT.BALANCES_").concat(_CREDIT_ACCT));

            _l(119, 180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if( _Sys_PostGlobus != -1 )
            	return _Sys_PostGlobus;

            _l(120);
            set(_R_EB_CONTRACT_BAL_AFT_IMAGE,_IMAGE);

            // CHECK_UPDATE depends on ONLINE_ACTUAL_BAL_BEF and the two after images set just
            // above, so it must stay after all three fetches.
            _l(122, 180);
            _Sys_PostGlobus = lbl_CHECK_UPDATE();
            if( _Sys_PostGlobus != -1 )
            	return _Sys_PostGlobus;

        }
        _l(123);

        _l(124, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Compares the after balance with before balance plus credit through NET_BAL_CHK, then looks
     * for the entry's exposure date among the dates in field 84 of the contract-balances after
     * image.
     */
    protected int lbl_CHECK_UPDATE ()
    {
        _l(130);
        set(_ONLINE_ACTUAL_BAL_AFT,get(_R_ACCOUNT_AFT_IMAGE,25L,0,0));
        _l(131);
        set(_AC_EXP_DATE,get(_R_EB_CONTRACT_BAL_AFT_IMAGE,84L,0,0));

        // Example: ONLINE_ACTUAL_BAL_BEF 1000 and CREDIT_AMT 250 give NET_BAL 1250, which
        // NET_BAL_CHK compares with the after balance.
        _l(132);
        set(_NET_BAL,op_add(_CREDIT_AMT,_ONLINE_ACTUAL_BAL_BEF));

        _l(134, 180);
        _Sys_PostGlobus = lbl_NET_BAL_CHK();
        if( _Sys_PostGlobus != -1 )
        	return _Sys_PostGlobus;

        _l(138);
        // LOCATE searches EXP_DATE within the values of AC_EXP_DATE and stores the position in
        // EXP_POS; a result of 1 records a mismatch, and 0 or any other result records nothing.
        switch( LOCATE(_EXP_DATE,_AC_EXP_DATE,1,1,0,null,null,_EXP_POS,2))
        {
        case 1:
            _l(139);
            set(_ACTUAL,op_cat("EXPOSURE DATE IS NOT UPDATED",get(_AC_EXP_DATE,1L,1,0)));
            _l(140);
            set(_REASON,op_cat("EXPOSURE DATE IS NOT UPDATED",_EXP_DATE));
            _l(141, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if( _Sys_PostGlobus != -1 )
            	return _Sys_PostGlobus;

            break;
        case 0:
            default:
               //Do nothing

            break;
        }
        _l(142);

        _l(143, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records a mismatch when NET_BAL differs from the after balance. Example: before 1000 and
     * credit 250 give 1250; an after balance of 1200 records EXPECTED 1250 and ACTUAL 1200.
     */
    protected int lbl_NET_BAL_CHK ()
    {
        // online actual balance must include the credited amount
        _l(152);
        if( boolVal ( op_ne(_NET_BAL,_ONLINE_ACTUAL_BAL_AFT) ))
        {
            _l(153);
            set(_EXPECTED,op_add(_ONLINE_ACTUAL_BAL_BEF,_CREDIT_AMT));
            _l(154);
            set(_ACTUAL,_ONLINE_ACTUAL_BAL_AFT);
            _l(155);
            set(_REASON,"ONLINE ACTUAL BALANCE NOT UPDATED WITH EXPOSURE DATE CREDIT AMOUNT");
            _l(156, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if( _Sys_PostGlobus != -1 )
            	return _Sys_PostGlobus;

        }
        _l(157);

        _l(158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Every caller sets IMAGE_TYPE and IMAGE_ID first and reads the answer from IMAGE afterwards.
     * A unit-test session sends the call to the registered stub for T.GET.IMAGE instead of the
     * real routine.
     */
    protected int lbl_GET_IMAGE ()
    {
        _l(164);
    	 if( session.isUnitTest() )
    	 {
    	    session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
    	 }
    	 else
    	 {
           T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_IMAGE});
    	 }

        // A state of -3 after the call becomes LABEL_EXIT, which every caller returns at once,
        // ending the run without further checks.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the entry's credit into CREDIT_AMT and reads the credited account (field 1) and
     * exposure date (field 19) from the current entry record.
     */
    protected int lbl_GET_STMT_ENTRY_DETS ()
    {

        _l(171);
        set(_CREDIT_AMT,_CREDIT_AMOUNT);
        _l(172);
        set(_CREDIT_ACCT,get(_R_STMT_ENTRY,1L,0,0));
        _l(173);
        set(_EXP_DATE,get(_R_STMT_ENTRY,19L,0,0));
        _l(174);
        // An exposure date equal to or before TODAY is emptied, so only future dates take part in
        // the later checks.
        if( boolVal ( op_le(_EXP_DATE,_TODAY) ))
        {
            _l(175);
            set(_EXP_DATE,"");
        }
        _l(176);

        _l(177, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds one mismatch: field 1 is a running count, and fields 2, 3 and 4 each gain a new value
     * at the end. Example: after two mismatches, field 1 is 2 and fields 2 to 4 each hold two
     * values in the same order.
     */
    protected int lbl_UPDATE_RESULT ()
    {
        _l(182);
        set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L));
        _l(183);
        set(_RESULT,2,-1,0,_EXPECTED);
        _l(184);
        set(_RESULT,3,-1,0,_ACTUAL);
        _l(185);
        set(_RESULT,4,-1,0,_REASON);

        _l(186, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Retries the whole run whenever a NeedRestartException escapes: the restart hook runs, the
     * flag is cleared, the locals are rebuilt by create, and the loop calls invoke again.
     */
    @Override
    public jVar invoke (Object... arg)
    {
        // Exactly one argument, RESULT, is accepted; any other count fails before any state is
        // touched.
        if( arg.length != 1 ) throw new RuntimeException( "Wrong number of arguments : STEST.AC.EXP.ENTRIES.ACC.UPD has 1 arguments " );
        while(true)
        {
            try
            {
                return invoke(arg[0]);
            }
            catch (NeedRestartException e )
            {
                invokeRestart("STEST_AC_EXP_ENTRIES_ACC_UPD_cl",false,new jVar[]{_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session, or a new initialised one.
     */
    public static jRunTime INSTANCE ( jSession session )
    {
        jRunTime tableInstance = null;
        tableInstance = session.getRuntimeCache("STEST_AC_EXP_ENTRIES_ACC_UPD_cl");
        if(tableInstance == null)
        {
            tableInstance = new STEST_AC_EXP_ENTRIES_ACC_UPD_cl();
            // init chooses create or reset according to _NeedInitialise_, so a new instance always
            // gets fresh variables.
            tableInstance.init(session);
        }
        return tableInstance;
    }

    /**
     * Offers this instance to the session cache; only when the cache accepts it does later reuse
     * switch to reset instead of create.
     */
    public void stack(STEST_AC_EXP_ENTRIES_ACC_UPD_cl rc)
    {
        if (session.setRuntimeCache("STEST_AC_EXP_ENTRIES_ACC_UPD_cl", rc))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs one check pass over RESULT. It saves the session precision, because I_COMMON changes
     * it, runs main, handles catchable errors, frees the locals and puts the instance back in the
     * cache before returning.
     */
    public jVar invoke(Object _arg_)
    {
        _RESULT = toVarNoCache(_arg_);

        int tmpPrec = session.getPrecision();
        invokeStart("STEST_AC_EXP_ENTRIES_ACC_UPD_cl",false,new jVar[]{_RESULT});

        JBCCatchableException myException = null;
        int raction = 0;

        try
        {
            raction = main();
        }
        catch (JBCCatchableException catchable)
        {

            try
            {
                // A catchable error is kept for rethrow when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, or when that handler itself throws.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    myException = catchable;
                }
            }
            catch (JBCCatchableException catchable2)
            {
                myException = catchable2;
            }
        }

        // A positive label returned by main is dispatched through CB; zero or negative values go
        // to check.
        if(raction > 0)
            CB(raction);
        else
            check(raction);

        release();

        invokeStop("STEST_AC_EXP_ENTRIES_ACC_UPD_cl",false,new jVar[]{_RESULT});
        session.setPrecision(tmpPrec);
        // Caching happens before any stored exception is rethrown, so a failing run still leaves
        // the instance reusable.
        stack(this);
        if (myException!=null)
            throw myException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "STEST.AC.EXP.ENTRIES.ACC.UPD";
    }

    public static String getBASICNameStatic()
    {
        return "STEST.AC.EXP.ENTRIES.ACC.UPD";
    }

    public int getNbLines()
    {
        return 101;
    }

    public static int getNbLinesStatic()
    {
        return 101;
    }

    /**
     * Builds the 35 names once, in alphabetical order, each tagged with jVar or with its common
     * block and slot. TODAY(Common:THE.GLOBUS.COMMON:87) matches slot 87 bound in I_COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null )
        {
            _varList_ = new String[35];
            _varList_[0] ="AC.EXP.DATE(jVar)";
            _varList_[1] ="ACTUAL(jVar)";
            _varList_[2] ="CREDIT.ACCT(jVar)";
            _varList_[3] ="CREDIT.AMOUNT(jVar)";
            _varList_[4] ="CREDIT.AMT(jVar)";
            _varList_[5] ="CREDIT.VALUE.DATE(jVar)";
            _varList_[6] ="CUSTOMER.ID(jVar)";
            _varList_[7] ="EXP.DATE(jVar)";
            _varList_[8] ="EXP.POS(jVar)";
            _varList_[9] ="EXPECTED(jVar)";
            _varList_[10] ="ID.FUNDS.TRANSFER(jVar)";
            _varList_[11] ="IMAGE(jVar)";
            _varList_[12] ="IMAGE.ID(jVar)";
            _varList_[13] ="IMAGE.TYPE(jVar)";
            _varList_[14] ="NET.BAL(jVar)";
            _varList_[15] ="ONLINE.ACTUAL.BAL.AFT(jVar)";
            _varList_[16] ="ONLINE.ACTUAL.BAL.BEF(jVar)";
            _varList_[17] ="PASSED.CHAR(jVar)";
            _varList_[18] ="PASSED.NO(jVar)";
            _varList_[19] ="PROCESSING.DATE(jVar)";
            _varList_[20] ="R.ACCOUNT.AFT.IMAGE(jVar)";
            _varList_[21] ="R.ACCOUNT.BEF.IMAGE(jVar)";
            _varList_[22] ="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[23] ="R.EB.CONTRACT.BAL.AFT.IMAGE(jVar)";
            _varList_[24] ="R.FUNDS.TRANSFER(jVar)";
            _varList_[25] ="R.STMT.ENTRY(jVar)";
            _varList_[26] ="REASON(jVar)";
            _varList_[27] ="RESULT(jVar)";
            _varList_[28] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] ="SE.AMOUNT.FCY(jVar)";
            _varList_[30] ="SE.AMOUNT.LCY(jVar)";
            _varList_[31] ="SE.POS(jVar)";
            _varList_[32] ="STMT.ENTRY.KEY(jVar)";
            _varList_[33] ="STMT.ENTRY.KEY.LIST(jVar)";
            _varList_[34] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    /**
     * Accepts a name in the getVarList form, reads the matching field by reflection and returns
     * its text. Any lookup or cast failure returns N/A.
     */
    public String getVarValue(java.lang.String str_) {

        String className;
        String varName 	= str_;
        // Example: TODAY(Common:THE.GLOBUS.COMMON:87) splits into TODAY and the text inside the
        // brackets. A name with no bracket, or one starting with a bracket, is used whole.
        int 	iParent = str_.lastIndexOf("(");
        if( iParent > 0 )
        {
            className = "jVar";
            className = str_.substring( iParent + 1 , str_.length() - 1 );
            varName   = str_.substring( 0, iParent );

        }
        else
        {
            className = "jVar";
        }
        varName = jSystem.convertNameVar(varName);

        try {
            //Get the field of the class
            Class currentClass = getClass();
            java.lang.reflect.Field field = null;
            Object obj = null ;
            String fieldClass = null;

            try{
                // Fields declared on the direct superclass are tried when this class lacks the
                // name; a field missing from both ends in N/A through the outer catch.
                field = currentClass.getDeclaredField(varName);
                fieldClass = field.getType().getName();
            }catch(java.lang.NoSuchFieldException e1){

                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldClass = field.getType().getName();
            }

            if(fieldClass.equals("long"))
                return String.valueOf(((Long)field.get(this)).longValue());
            if(fieldClass.equals("String"))
                return ((String)field.get(this));
            if(!fieldClass.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e1) {
                try {
                    return ((String)field.get(this));
                } catch (Exception e1a) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    } catch (Exception e1b) {

                    }
                }
            }
            return "N/A";
        }catch (Exception exception_){
            return "N/A";
        }
    }

    /**
     * Parses the name as getVarValue does, but uses the bracketed tag to choose how to write: long
     * is parsed, String is stored as given, and anything else is set on the existing jVar.
     */
    public java.lang.String setVarValue(java.lang.String str_, java.lang.String val_) {

        String className;
        String varName 	= str_;
        int 	iParent = str_.lastIndexOf("(");
        if( iParent > 0 )
        {
            className = str_.substring( iParent +1 , str_.length() - 1 );
            varName   = str_.substring( 0, iParent );

        }
        else
        {
            className = "jVar";
        }
        varName = jSystem.convertNameVar(varName);

        try {
            //Get the field of the class
            Class currentClass = getClass();
            java.lang.reflect.Field field = null;
            Object obj = null ;

            try{
                field = currentClass.getDeclaredField(varName);
            }catch(java.lang.NoSuchFieldException e1){
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            if(className.equals("long"))
            {
                field.setLong(this, Long.parseLong(val_));
            }else if(className.equals("String"))
            {
                field.set(this, val_);
            }else
            {

                obj = field.get(this);
                ((jVar)obj).set(val_);
            }

            return val_;
        }catch (Exception exception_){
            // Any failure, such as an unknown field or an unparsable long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }
    }

    /*******************************************************
    *                      INSERT FILES
    *******************************************************/
    /*=========================================================================*/
    /*											   */
    /*  PROGRAM NAME    : I_COMMON						   */
    /*  DESCRIPTION     : Common variables, PASSED.NO and PASSED.CHAR reset  */
    /*			: and precision setup.				   */
    /*											   */
    /*=========================================================================*/
    public int INSERT__I__COMMON()
    {
        // Common bindings are looked up only once per instance; R_COMPANY is dimensioned to 500
        // elements only when the session reports that the common needs initialising.
        if(_R_COMPANY == null){
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_TODAY == null)  _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        if(_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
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
    public int INSERT__I__F_EB_CONTRACT_BALANCES()
    { return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER()
    { return 0;
    }
    public int INSERT__I__F_COMPANY()
    { return 0;
    }
    public int INSERT__I__F_STMT_ENTRY()
    { return 0;
    }
    public int INSERT__I__SEAT_COMMON()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {



        return 0;
    }
    public int INSERT__I__F_ACCOUNT()
    { return 0;
    }

    /**
     * super.init must run first so that the session is available to create or reset.
     */
    @Override
    public void init(jSession _session_) 
    {
        super.init( _session_ );
        if (_NeedInitialise_)
        { 
            create();
            
        }
        else
        {
            reset();
        }

    }
    /* Getters for components */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        // Returns the field if already set; otherwise it takes the component from the session
        // cache, and creates and caches one when none is there.
        if( SE_TestBankingFramework != null )
           return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().getComponentCache("SE.TestBankingFramework");
        if( SE_TestBankingFramework == null )
        {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)this.getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(this.getSession()));
            
        }
        return SE_TestBankingFramework;
    }
    /**
     * Only slot 0 is filled; the single component name matches the key used in
     * getSE_TestBankingFramework.
     */
    public String[] getComponentList()
    {
        if( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";

        }
        return _componentList_;
    }

    /* Create all the local variables */
    public void create() 
    {
        // Each local gets a new jVar from the factory; RESULT is not created here because invoke
        // sets it from the argument.
        _PASSED_CHAR  =  jVarFactory.get();
        _ONLINE_ACTUAL_BAL_BEF  =  jVarFactory.get();
        _IMAGE  =  jVarFactory.get();
        _EXP_DATE  =  jVarFactory.get();
        _CREDIT_AMT  =  jVarFactory.get();
        _EXP_POS  =  jVarFactory.get();
        _NET_BAL  =  jVarFactory.get();
        _IMAGE_TYPE  =  jVarFactory.get();
        _CREDIT_VALUE_DATE  =  jVarFactory.get();
        _ACTUAL  =  jVarFactory.get();
        _R_ACCOUNT_AFT_IMAGE  =  jVarFactory.get();
        _CREDIT_AMOUNT  =  jVarFactory.get();
        _STMT_ENTRY_KEY_LIST  =  jVarFactory.get();
        _ONLINE_ACTUAL_BAL_AFT  =  jVarFactory.get();
        _IMAGE_ID  =  jVarFactory.get();
        _PASSED_NO  =  jVarFactory.get();
        _SE_POS  =  jVarFactory.get();
        _PROCESSING_DATE  =  jVarFactory.get();
        _SE_AMOUNT_LCY  =  jVarFactory.get();
        _CREDIT_ACCT  =  jVarFactory.get();
        _R_FUNDS_TRANSFER  =  jVarFactory.get();
        _R_ACCOUNT_BEF_IMAGE  =  jVarFactory.get();
        _R_STMT_ENTRY  =  jVarFactory.get();
        _SE_AMOUNT_FCY  =  jVarFactory.get();
        _AC_EXP_DATE  =  jVarFactory.get();
        _CUSTOMER_ID  =  jVarFactory.get();
        _ID_FUNDS_TRANSFER  =  jVarFactory.get();
        _R_EB_CONTRACT_BAL_AFT_IMAGE  =  jVarFactory.get();
        _REASON  =  jVarFactory.get();
        _STMT_ENTRY_KEY  =  jVarFactory.get();
        _EXPECTED  =  jVarFactory.get();

    }

    /* Reset all the local variables */
    public void reset() 
    {
		// Clears values in place on a cached instance instead of allocating new jVars.
		_PASSED_CHAR.reset() ;
		_ONLINE_ACTUAL_BAL_BEF.reset() ;
		_IMAGE.reset() ;
		_EXP_DATE.reset() ;
		_CREDIT_AMT.reset() ;
		_EXP_POS.reset() ;
		_NET_BAL.reset() ;
		_IMAGE_TYPE.reset() ;
		_CREDIT_VALUE_DATE.reset() ;
		_ACTUAL.reset() ;
		_R_ACCOUNT_AFT_IMAGE.reset() ;
		_CREDIT_AMOUNT.reset() ;
		_STMT_ENTRY_KEY_LIST.reset() ;
		_ONLINE_ACTUAL_BAL_AFT.reset() ;
		_IMAGE_ID.reset() ;
		_PASSED_NO.reset() ;
		_SE_POS.reset() ;
		_PROCESSING_DATE.reset() ;
		_SE_AMOUNT_LCY.reset() ;
		_CREDIT_ACCT.reset() ;
		_R_FUNDS_TRANSFER.reset() ;
		_R_ACCOUNT_BEF_IMAGE.reset() ;
		_R_STMT_ENTRY.reset() ;
		_SE_AMOUNT_FCY.reset() ;
		_AC_EXP_DATE.reset() ;
		_CUSTOMER_ID.reset() ;
		_ID_FUNDS_TRANSFER.reset() ;
		_R_EB_CONTRACT_BAL_AFT_IMAGE.reset() ;
		_REASON.reset() ;
		_STMT_ENTRY_KEY.reset() ;
		_EXPECTED.reset() ;

    }

    /* CLEAR all the local variables */
    public void CLEAR() 
    {
		_file0001.CLEAR();		
		_PASSED_CHAR.CLEAR() ;
		_ONLINE_ACTUAL_BAL_BEF.CLEAR() ;
		_IMAGE.CLEAR() ;
		_EXP_DATE.CLEAR() ;
		_CREDIT_AMT.CLEAR() ;
		_EXP_POS.CLEAR() ;
		_NET_BAL.CLEAR() ;
		_IMAGE_TYPE.CLEAR() ;
		_CREDIT_VALUE_DATE.CLEAR() ;
		_ACTUAL.CLEAR() ;
		_R_ACCOUNT_AFT_IMAGE.CLEAR() ;
		_CREDIT_AMOUNT.CLEAR() ;
		_STMT_ENTRY_KEY_LIST.CLEAR() ;
		_ONLINE_ACTUAL_BAL_AFT.CLEAR() ;
		_IMAGE_ID.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_SE_POS.CLEAR() ;
		_PROCESSING_DATE.CLEAR() ;
		_SE_AMOUNT_LCY.CLEAR() ;
		_CREDIT_ACCT.CLEAR() ;
		_R_FUNDS_TRANSFER.CLEAR() ;
		_R_ACCOUNT_BEF_IMAGE.CLEAR() ;
		_R_STMT_ENTRY.CLEAR() ;
		_SE_AMOUNT_FCY.CLEAR() ;
		_AC_EXP_DATE.CLEAR() ;
		_CUSTOMER_ID.CLEAR() ;
		_ID_FUNDS_TRANSFER.CLEAR() ;
		_R_EB_CONTRACT_BAL_AFT_IMAGE.CLEAR() ;
		_REASON.CLEAR() ;
		_STMT_ENTRY_KEY.CLEAR() ;
		_EXPECTED.CLEAR() ;
        // Unlike reset and release, CLEAR also empties RESULT.
        _RESULT.CLEAR();

    }
    /* Release all the local variables */
    public void release() 
    {

		// RESULT is left untouched, so the value built during the run is still there after invoke
		// releases the locals.
		_PASSED_CHAR.release() ;
		_ONLINE_ACTUAL_BAL_BEF.release() ;
		_IMAGE.release() ;
		_EXP_DATE.release() ;
		_CREDIT_AMT.release() ;
		_EXP_POS.release() ;
		_NET_BAL.release() ;
		_IMAGE_TYPE.release() ;
		_CREDIT_VALUE_DATE.release() ;
		_ACTUAL.release() ;
		_R_ACCOUNT_AFT_IMAGE.release() ;
		_CREDIT_AMOUNT.release() ;
		_STMT_ENTRY_KEY_LIST.release() ;
		_ONLINE_ACTUAL_BAL_AFT.release() ;
		_IMAGE_ID.release() ;
		_PASSED_NO.release() ;
		_SE_POS.release() ;
		_PROCESSING_DATE.release() ;
		_SE_AMOUNT_LCY.release() ;
		_CREDIT_ACCT.release() ;
		_R_FUNDS_TRANSFER.release() ;
		_R_ACCOUNT_BEF_IMAGE.release() ;
		_R_STMT_ENTRY.release() ;
		_SE_AMOUNT_FCY.release() ;
		_AC_EXP_DATE.release() ;
		_CUSTOMER_ID.release() ;
		_ID_FUNDS_TRANSFER.release() ;
		_R_EB_CONTRACT_BAL_AFT_IMAGE.release() ;
		_REASON.release() ;
		_STMT_ENTRY_KEY.release() ;
		_EXPECTED.release() ;

    }
    /* label GOSUB methods */
    protected void GOSUB(int _label_) 
    {
       GOSUB(_label_, true);
    }
    /**
     * When a call-stack check is requested and fails, the target becomes LABEL_EXIT and the
     * session state is set to it, so the switch runs nothing. Only main is dispatched here.
     */
    protected void GOSUB(int _label_, boolean setCallStack) 
    {
        int _Sys_Raction = -1;
        if(setCallStack) {
           try{
              this.checkCallStack("-gs:"+getLabelName(_label_));
           } catch(Exception exception_) {
              _label_ = LABEL_EXIT;
              _Sys_Raction = LABEL_EXIT;
              session.setStateSubroutine(LABEL_EXIT);
           }
        } 
	switch(_label_)
	{
	 	case main : _Sys_Raction = main(); break;
	}
	check(_Sys_Raction);
    }
    /* label CALLREF methods */
    protected void CB(int _label_) 
    {
        // Skips the call-stack check that GOSUB would otherwise do.
        GOSUB(_label_, false);
    }
    /**
     * Ids 1 to 8 map to the label names, and any other id gives an empty string.
     */
    private String getLabelName( int _labelID_ ){

        if(_labelID_ == 1) return "INITIALISE";
        if(_labelID_ == 2) return "UPDATE_RESULT";
        if(_labelID_ == 3) return "GET_IMAGE";
        if(_labelID_ == 4) return "PROCESS";
        if(_labelID_ == 5) return "EXP_DATE_PROCESS";
        if(_labelID_ == 6) return "NET_BAL_CHK";
        if(_labelID_ == 7) return "CHECK_UPDATE";
        if(_labelID_ == 8) return "GET_STMT_ENTRY_DETS";
        return "";

    }


    /**
     * Shares the static list with getParamListStatic, so both return the same array.
     */
    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";

        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        return new jVar[] {_RESULT};
    }    

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";

        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips it and turns
     * underscores into dots, joining names with field marks. Example: a field named with the
     * prefix plus AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames( )
    {
        StringBuilder dataStructureNames =  new StringBuilder();

        Field[] listOfFields = this.getClass().getFields();
        boolean flag = true;

        for( Field field_ : listOfFields )
        {
            if( field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if ( flag ) 
                    flag = false;
                else
                    dataStructureNames.append( sFM );
                dataStructureNames.append( field_.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
            }
        }
        return jVarFactory.get ( dataStructureNames.toString() );
    }

    /**
     * Reverses the name mapping (dots to underscores) and joins the static String array held in
     * that field with field marks; any failure, including an unknown name, returns an empty jVar.
     */
    public jVar getDataStructureFields( Object obj )
    {
         String dataStructure = obj.toString();
         StringBuilder dataStructureFields =  new StringBuilder();

         try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructure.replace('.', '_'));
            if( field != null ){
                String[] fields = (String[])field.get(null);
                boolean flag = true;
                for( String fieldDS : fields ){
                   if ( flag )
                        flag = false;
                    else
                        dataStructureFields.append(sFM);
                     dataStructureFields.append(fieldDS);

                }
            }
         }
        catch(Exception e)
        {

        }

        return jVarFactory.get ( dataStructureFields.toString() );
    }

    /**
     * Lists the five routine names this code depends on, with T.GET.IMAGE first.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies =  new String[5];
        dependencies[0] = "T.GET.IMAGE";
dependencies[1] = "SEQSX";
dependencies[2] = "CHARX";
dependencies[3] = "CHARSX";
dependencies[4] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.EXP.ENTRIES.ACC.UPD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.EXP.ENTRIES.ACC.UPD.b";
    }
    
    public String getCompileInfo()
    {
        return "1588022370349\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022370349\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestBankingFramework";
    }
    
    public static String getPackageBasicStatic()
    {
        return "SE.TestBankingFramework";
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
