/*
 * Finds an FT ID for the '*'-delimited field-values ID passed in and writes it to FILE.ID. It
 * reads the account named in that ID, follows it to its arrangement and account details, and picks
 * a bill ID from them. It then builds an RC detail key from the bill ID and the arrangement's
 * product group, reads that record and keeps its first non-empty FT ID. invoke binds the three
 * parameters and runs main, which loads the common inserts and, when RUNNING.UNDER.BATCH is not 0,
 * runs INITIALISE to open the four files and then PROCESS to do the reads. After each file call,
 * if the session is in the exit state the routine returns LABEL_EXIT at once, and a failed read
 * ends PROCESS with FILE.ID left empty. After a run the instance is stored in the session's
 * runtime cache, so INSTANCE can hand it back later.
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
 *** <pre>
 ** SUBROUTINE - Returns the first FT ID held on the RC DETAIL record built from the arrangement's product group
 </pre>
 */
public class SR_GET_RC_FT_ID_cl extends jRunTime
{

    /**
     * Filled lazily by getSE_TestBankingFramework from the session's component cache; it stays
     * null until first requested.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts this sleep short; it is swallowed, so keepMoving simply takes
            // another pass.
            java.lang.Thread.sleep(200L);
        }
        catch (java.lang.InterruptedException ex)
        {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags; PROCESS sets all three back to their start values after its FT loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in placing this instance in the session cache; init then calls
     * reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true;


    // =================================================================
    private String[] _varList_ = null; //------------------ _h__i__d__e__f__variables__

    /**
     * Static, so the name array is built once and shared by getParamList and getParamListStatic
     * across every instance.
     */
    private static String[] _paramList_ = null;//---------- _h__i__d__e__f__parameters__
    public jVar _PASSED_CHAR;
    public jVar _FT_POS;
    public jVar _PRODUCT_GROUP;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _FV;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _MV_POS;
    public jVar _ER;
    public jVar _FN_RC_DETAIL;
    /**
     * Third parameter and the result: INITIALISE empties it and the end of PROCESS sets it to the
     * chosen FT ID.
     */
    public jVar _FILE_ID;
    public jVar _FN_ACCOUNT;
    public jVar _THIRD_STAR_POS;
    public jVar _RUNNING_UNDER_BATCH;
    /**
     * Key for the RC detail read, built as the first three parts of FV, then PRODUCT.GROUP,
     * PRODUCT and THE.BILL.ID joined by '*'.
     */
    public jVar _RC_DETAIL_ID;
    public jVar _FT_COUNT;
    public jVar _FT_IDS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * First parameter; PROCESS splits it on '*' and ':' to get the product, bill position and
     * account.
     */
    public jVar _SEAT_SCRIPT_FIELD_VALUES_ID;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _AA_ACCOUNT;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _SV_POS;
    public jVar _R_ACCOUNT;
    public jVar _REQD_BILL_ID;
    public jVar _R_RC_DETAIL;
    public jVar _THE_BILL_ID;
    public jVar _PRODUCT;
    public jVar _F_ACCOUNT;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _F_RC_DETAIL;
    public jVar _ARRANGEMENT_ID;
    public jVar _ARR_ID;
    public jVar _F_AA_ARRANGEMENT;
    /**
     * Holds the chosen FT ID; it must start empty, which INITIALISE ensures, for the loop in
     * PROCESS to pick one up.
     */
    public jVar _CURR_FT_ID;



    /**
     * Negative values are control results: -1 (LABEL_NULL) means continue normally and -3
     * (LABEL_EXIT) means the session asked to stop; main and the labels return these and their
     * callers test for them.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Zero and up identify labels: GOSUB dispatches main (0) and getLabelName names 1 and 2.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;



    // =================================================================
    // Start of subroutine SR.GET.RC.FT.ID
    // Main program
    // =================================================================

    // =================================================================
    // Start of subroutine main
    // Main Code
    // =================================================================
    protected int main()
    {

        // The include blocks run first; only I_COMMON does work here, binding the common variables
        // and setting precision, while the others just return 0.
        _l(28, true);
        INSERT__I__COMMON();

        _l(29, true);
        INSERT__I__EQUATE();

        _l(30, true);
        INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

        _l(31, true);
        INSERT__I__F_SEAT_RESULTS();

        _l(32, true);
        INSERT__I__SEAT_COMMON();

        _l(33, true);
        INSERT__I__F_AA_ARRANGEMENT();

        _l(34, true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();

        _l(35, true);
        INSERT__I__F_ACCOUNT();

        _l(36, true);
        INSERT__I__F_RC_DETAIL();

        _l(40);
        // INITIALISE and PROCESS run only when RUNNING.UNDER.BATCH is not equal to 0; otherwise
        // main returns without touching FILE.ID.
        if (! boolVal(op_equal(_RUNNING_UNDER_BATCH, 0L)))
        {

            _l(42);

            _l(43, 180);
            // Any result other than -1, such as LABEL_EXIT after a failed OPF call, ends main at
            // once and skips PROCESS.
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(44, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

        }

        _l(45);

        _l(46, 257);

        // Normal end: -1 is not positive, so invoke passes it to check() rather than jumping to a
        // label through CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    // =================================================================
    // Start of subroutine INITIALISE
    //  --------------------------------
    // Initialise all variables that will be used in this subroutine
    // =================================================================
    protected int lbl_INITIALISE()
    {


        // Each file is named, its handle emptied and then opened through OPF; in unit tests the
        // session's OPF stub is called with the same two arguments instead of the real routine.
        _l(50);
        set(_FN_ACCOUNT, "F.ACCOUNT");

        _l(51);
        set(_F_ACCOUNT, "");

        _l(52);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        }// CHECK STOP 

        // If the call left the session in the exit state, INITIALISE stops here and main returns
        // LABEL_EXIT without running PROCESS; the same check follows each later OPF and F.READ
        // call.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // * Open AA Account Details
        // * ----------------------------

        _l(55);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");

        _l(56);
        set(_F_AA_ACCOUNT_DETAILS, "");

        _l(57);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
        }// CHECK STOP 

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // * Open Arrangement
        // * ----------------------------

        _l(60);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");

        _l(61);
        set(_F_AA_ARRANGEMENT, "");

        _l(62);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        }// CHECK STOP 

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // * Open RC Detail file
        // * ----------------------------

        _l(65);
        set(_FN_RC_DETAIL, "F.RC.DETAIL");

        _l(66);
        set(_F_RC_DETAIL, "");

        _l(67);
        if (session.isUnitTest())
        {
            session.findStub("OPF").invoke(_FN_RC_DETAIL, _F_RC_DETAIL);
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(_FN_RC_DETAIL, _F_RC_DETAIL);
        }// CHECK STOP 

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Working values are emptied so values left on this cached instance by an earlier run do
        // not carry into PROCESS.
        _l(69);
        set(_AA_ACCOUNT, "");

        _l(70);
        set(_ARR_ID, "");

        _l(71);
        set(_THE_BILL_ID, "");

        _l(72);
        set(_RC_DETAIL_ID, "");

        _l(73);
        set(_PRODUCT_GROUP, "");

        _l(74);
        set(_FT_IDS, "");

        _l(75);
        set(_CURR_FT_ID, "");

        _l(77);
        set(_R_ACCOUNT, "");

        _l(78);
        set(_R_AA_ARRANGEMENT, "");

        _l(79);
        set(_R_AA_ACCOUNT_DETAILS, "");

        _l(80);
        set(_R_RC_DETAIL, "");

        _l(81);
        set(_ER, "");

        // FILE.ID is emptied here, so every early return in PROCESS leaves it empty.
        _l(83);
        set(_FILE_ID, "");

        _l(85, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    // =================================================================
    // Start of subroutine PROCESS
    //  ----------------------------
    // Get Bill ID of available requirement
    // =================================================================
    protected int lbl_PROCESS()
    {


        _l(91);
        // * Split the field values ID into its parts
        // * ----------------------------

        set(_FV, _SEAT_SCRIPT_FIELD_VALUES_ID);

        // Example: with FV = a*b*c*PROD*x:2:1*12345, REQD.BILL.ID is x:2:1, MV.POS is 2, SV.POS is
        // 1, PRODUCT is PROD and AA.ACCOUNT is 12345.
        _l(93);
        set(_REQD_BILL_ID, FIELDS(_FV, "*", 5));

        _l(94);
        set(_MV_POS, FIELDS(_REQD_BILL_ID, ":", 2));

        _l(95);
        set(_SV_POS, FIELDS(_REQD_BILL_ID, ":", 3));

        _l(96);
        set(_PRODUCT, FIELDS(_FV, "*", 4));

        _l(97);
        set(_AA_ACCOUNT, FIELDS(_FV, "*", 6));

        // Reads the account keyed by AA.ACCOUNT into R.ACCOUNT; F.READ reports a failure through
        // ER, and unit tests call the F.READ stub instead.
        _l(100);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _AA_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ER);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _AA_ACCOUNT, _R_ACCOUNT, _F_ACCOUNT, _ER);
        }// CHECK STOP 

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(101);
        // A non-empty, non-zero ER means the read failed; PROCESS returns at once with FILE.ID
        // still empty, and each later read is checked the same way.
        if (boolVal(_ER))
        {
            _l(102, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        // Field 181 of the account record supplies ARR.ID, the key for both the arrangement read
        // and the account-details read below.
        _l(103);
        // * Get Arrangement ID
        // * ----------------------------

        _l(104);
        set(_ARR_ID, get(_R_ACCOUNT, 181L, 0, 0));

        _l(105);
        // * Read AA arrangement file
        // * ----------------------------

        _l(108);
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ER);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _ARR_ID, _R_AA_ARRANGEMENT, _F_AA_ARRANGEMENT, _ER);
        }// CHECK STOP 

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(109);
        if (boolVal(_ER))
        {
            _l(110, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        // Field 16 of the arrangement record gives PRODUCT.GROUP, which later becomes the fourth
        // part of the RC detail key.
        _l(111);
        // * Read product group
        // * ----------------------------

        _l(112);
        set(_PRODUCT_GROUP, get(_R_AA_ARRANGEMENT, 16L, 0, 0));

        _l(113);
        // * Read AA Account Details file
        // * ----------------------------

        _l(116);
        // The account details are keyed by the same ARR.ID as the arrangement.
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ER);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _ER);
        }// CHECK STOP 

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(117);
        if (boolVal(_ER))
        {
            _l(118, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        // Field 13 of the account details is read at multi-value MV.POS and sub-value SV.POS; with
        // x:2:1 that is value 2, sub-value 1.
        _l(119);
        // * Get Bill ID at the requested multi-value and sub-value position
        // * ----------------------------

        _l(121);
        set(_THE_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, new Object[]{13, _MV_POS, _SV_POS}));

        _l(122);
        // The RC detail key is built only when a bill ID was found; otherwise RC.DETAIL.ID keeps
        // the empty value INITIALISE gave it.
        if (boolVal(op_ne(_THE_BILL_ID, "")))
        {

            // INDEX gives the position of the third '*', so LEFT keeps the first three parts with
            // their trailing '*'. For a*b*c*PROD*x:2:1*12345 that position is 6 and the prefix is
            // a*b*c*; with group GRP and bill B1 the key becomes a*b*c*GRP*PROD*B1.
            _l(123);

            set(_THIRD_STAR_POS, INDEX(_FV, "*", 3));

            _l(124);

            set(_RC_DETAIL_ID, op_cat(LEFT(_FV, _THIRD_STAR_POS), _PRODUCT_GROUP).concat("*").concat(_PRODUCT).concat("*").concat(_THE_BILL_ID));

        }

        _l(125);
        // * Read RC detail
        // * ----------------------------

        _l(126);

        _l(129);
        // Reads the RC detail record into R.RC.DETAIL; a failure set in ER ends PROCESS.
        if (session.isUnitTest())
        {
            session.findStub("F.READ").invoke(_FN_RC_DETAIL, _RC_DETAIL_ID, _R_RC_DETAIL, _F_RC_DETAIL, _ER);
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(_FN_RC_DETAIL, _RC_DETAIL_ID, _R_RC_DETAIL, _F_RC_DETAIL, _ER);
        }// CHECK STOP 

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(130);
        if (boolVal(_ER))
        {
            _l(131, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }

        // Field 37 holds the FT IDs as values; RAISE turns value marks into field marks, so DCOUNT
        // over FM counts them and get(FT.IDS, n, 0, 0) takes the n-th one. An empty field counts
        // as 0, and the loop then does not run.
        _l(132);
        // * Get FT IDs from RC detail
        // * ----------------------------

        _l(135);
        set(_FT_IDS, RAISE(get(_R_RC_DETAIL, 37L, 0, 0)));

        _l(136);
        set(_FT_COUNT, DCOUNT(_FT_IDS, jAtVariable.FM));

        _l(137);
        // * Loop through the FT IDs
        // * -------------------------------------------------

        jVar ftLoopCounter = jVarFactory.get(1);
        // Steps FT.POS up from 1 against FT.COUNT without breaking out early. Because CURR.FT.ID
        // is set only while it is still empty, it ends up as the first non-empty ID: for IDs '',
        // FT1, FT2, pass 1 stores '', pass 2 stores FT1 and pass 3 leaves it alone.
        while (_TestFor_(ftLoopCounter, _FT_COUNT, 1L))
        {

            set(_FT_POS, ftLoopCounter);

            _isContinue_ = false;

            _l(138);
            // * Keep only the first FT ID
            // * ----------------------------

            if (boolVal(op_equal(_CURR_FT_ID, "")))
            {

                _l(139);
                set(_CURR_FT_ID, get(_FT_IDS, _FT_POS, 0, 0));

            }

            _l(140);

            _l(141);

            set(ftLoopCounter, _FT_POS);
            set(ftLoopCounter, _inc2(_FT_POS, 1L));

        }
        // Restores the loop-control flags to their start values after the loop.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // The chosen ID, or empty when none was found, becomes the result in FILE.ID.
        _l(142);

        set(_FILE_ID, _CURR_FT_ID);

        _l(143);

        _l(145, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    /************************************************************************
    **  This is the SUBROUTINE or FUNCTION Interface
    **************************************************************************/

    @Override
    public jVar invoke(Object... args)
    {
        // Generic entry point: exactly three arguments are required, otherwise a RuntimeException
        // names the routine and the expected count.
        jVar _Sys_RetRoutine;
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : " + "SR.GET.RC.FT.ID" + " has 3 arguments ");
        }

        // Retries the run whenever it throws NeedRestartException: the restart is recorded with
        // the current parameter values, the restart flag is cleared and create() gives every
        // working variable a new jVar before the next attempt.
        while (true)
        {

            try
            {
                _Sys_RetRoutine = invoke(args[0], args[1], args[2]);
                break;
            }
            catch (NeedRestartException ne)
            {
                invokeRestart("SR_GET_RC_FT_ID_cl", false, new jVar[]
                        {
                            _SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID, _FILE_ID
                        });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return _Sys_RetRoutine;

    }
    /***************************
    *  Returns the session's cached instance or a new initialised one
    ***************************/
    public static jRunTime INSTANCE(jSession session)
    {
        // Only one instance per session
        //
        jRunTime r = null;
        // One instance per session under the class-name key; a new instance is set up by init and
        // enters the cache only later, through stack() at the end of invoke.
        r = (jRunTime) session.getRuntimeCache("SR_GET_RC_FT_ID_cl");
        if (r == null)
        {
            r = new SR_GET_RC_FT_ID_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(SR_GET_RC_FT_ID_cl _o_)
    {
        // Only a successful cache store clears _NeedInitialise_, so later init calls reset the
        // existing variables rather than create new ones.
        if (session.setRuntimeCache("SR_GET_RC_FT_ID_cl", _o_))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps the arguments as jVars, saves precision and runs main between invokeStart and
     * invokeStop.
     */
    public jVar invoke(Object _SEAT_SCRIPT_FIELD_VALUES_ID_,Object _ARRANGEMENT_ID_,Object _FILE_ID_)
    {
        int _Sys_PreGlobus;
        int _Sys_Result = 0;
        JBCCatchableException _catchedException = null; 
        this._SEAT_SCRIPT_FIELD_VALUES_ID = toVarNoCache(_SEAT_SCRIPT_FIELD_VALUES_ID_);
        this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_);
        this._FILE_ID = toVarNoCache(_FILE_ID_);
        // Saved because I_COMMON calls PRECISION; it is restored after the run, so the caller's
        // precision is unchanged.
        _Sys_PreGlobus = session.getPrecision();
        invokeStart("SR_GET_RC_FT_ID_cl", false ,  new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID, _FILE_ID});
        try
        {
            _Sys_Result = main();
        }
        catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrowing
            // only when that handler returns Integer.MIN_VALUE, or when the handler throws its
            // own, which then replaces it.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedException = e;
            }
            catch (JBCCatchableException e2)
            {
                _catchedException = e2;
            }
        }
        // A positive result names a label still to run, so CB jumps to it without a call-stack
        // check; zero and negative results go to check().
        if (_Sys_Result > 0) CB(_Sys_Result) ; else check(_Sys_Result);
        // This cleanup runs before any stored exception is rethrown, so variables are released,
        // precision is restored and the instance is cached even after an error.
        release();
        invokeStop("SR_GET_RC_FT_ID_cl", false ,  new jVar[] {_SEAT_SCRIPT_FIELD_VALUES_ID, _ARRANGEMENT_ID, _FILE_ID});

        session.setPrecision(_Sys_PreGlobus);
        stack(this);
        if (_catchedException != null) throw _catchedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SR.GET.RC.FT.ID";
    }

    public static String getBASICNameStatic()
    {
        return "SR.GET.RC.FT.ID";
    }

    public int getNbLines()
    {
        return 84;
    }

    public static int getNbLinesStatic()
    {
        return 84;
    }

    /**
     * Built once on first call. Each entry is a variable name with its kind in parentheses, either
     * jVar or a Common:block:index reference, in the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[35];
            _varList_[0] = "AA.ACCOUNT(jVar)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "CURR.FT.ID(jVar)";
            _varList_[4] = "ER(jVar)";
            _varList_[5] = "F.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[6] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[7] = "F.ACCOUNT(jVar)";
            _varList_[8] = "F.RC.DETAIL(jVar)";
            _varList_[9] = "FILE.ID(jVar)";
            _varList_[10] = "FN.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[11] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[12] = "FN.ACCOUNT(jVar)";
            _varList_[13] = "FN.RC.DETAIL(jVar)";
            _varList_[14] = "FT.COUNT(jVar)";
            _varList_[15] = "FT.IDS(jVar)";
            _varList_[16] = "FT.POS(jVar)";
            _varList_[17] = "FV(jVar)";
            _varList_[18] = "MV.POS(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "PRODUCT(jVar)";
            _varList_[22] = "PRODUCT.GROUP(jVar)";
            _varList_[23] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[24] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[25] = "R.ACCOUNT(jVar)";
            _varList_[26] = "R.RC.DETAIL(jVar)";
            _varList_[27] = "RC.DETAIL.ID(jVar)";
            _varList_[28] = "REQD.BILL.ID(jVar)";
            _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[30] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[31] = "SEAT.SCRIPT.FIELD.VALUES.ID(jVar)";
            _varList_[32] = "SV.POS(jVar)";
            _varList_[33] = "THE.BILL.ID(jVar)";
            _varList_[34] = "THIRD.STAR.POS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _str_)
    {
        int lpo = 0;
        String value = "";
        String _TYPE_ = "jVar";
        // Strips the trailing '(...)', so FT.POS(jVar) becomes FT.POS before convertNameVar maps
        // it to a field name; a '(' at index 0 is left in place.
        lpo = _str_.lastIndexOf("(");
        if (lpo > 0)
        {
            _str_ = _str_.substring(0, lpo);
        }
        _str_ = jSystem.convertNameVar(_str_);

        try
        {

            Field _v_;
            // look up the field on this class first, then on the superclass
            try
            {
                // Fields declared on this class are tried first, then those of the direct
                // superclass only; a name found in neither throws, and the outer catch returns
                // N/A.
                _v_ = this.getClass().getDeclaredField(_str_);
                _TYPE_ = _v_.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                _v_ = this.getClass().getSuperclass().getDeclaredField(_str_);
                _TYPE_ = _v_.getType().getName();
            }
            // The field's declared type picks how it becomes text; any type other than those named
            // here goes through jVar.toExternalString.
            if (_TYPE_.equals("long"))
            {
                value = String.valueOf(((Long) _v_.get(this)).longValue());
            }
            else if (_TYPE_.equals("String"))
            {
                value = (String) _v_.get(this);
            }
            else if (!_TYPE_.equals("unknow"))
            {
                value = ((jVar) _v_.get(this)).toExternalString();

            }
            else
            {
                try
                {
                    value = ((jVar) _v_.get(this)).toExternalString();
                }
                catch (Exception _ex_)
                {
                    try
                    {
                        value = (String) _v_.get(this);
                    }
                    catch (Exception _ex2_)
                    {
                        try
                        {
                            value = String.valueOf(((Long) _v_.get(this)).longValue());
                        }
                        catch (Exception _ex3_)
                        {
                            value = "N/A";

                        }
                    }

                }
            }

        }// end try
        catch (Exception e)
        {
            // Any reflection or cast failure yields the text N/A rather than an exception.
            value = "N/A";
        }

        return value;
    }

    public String setVarValue(String _str_, String _value_)
    {
        int lpo = 0;
        String value = "";
        String suffix = "jVar";
        String _TYPE_ = "jVar";
        lpo = _str_.lastIndexOf("(");
        if (lpo > 0)
        {
            // Unlike getVarValue, the type comes from the parenthesised suffix, not from the
            // field. FT.POS(jVar) gives jVar, and
            // RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146) gives the Common text, which falls
            // to the jVar branch.
            suffix = _str_.substring(lpo + 1, _str_.length() - 1);
            _str_ = _str_.substring(0, lpo);
        }
        _str_ = jSystem.convertNameVar(_str_);

        try
        {

            Field _v_;
            // look up the field on this class first, then on the superclass
            try
            {
                _v_ = this.getClass().getDeclaredField(_str_);
            }
            catch (NoSuchFieldException e1)
            {
                _v_ = this.getClass().getSuperclass().getDeclaredField(_str_);
            }
            // Only the suffixes long and String are treated specially; any other suffix writes the
            // text into the field's existing jVar in place.
            _TYPE_ = suffix;

            if (_TYPE_.equals("long"))
            {
                // Long.parseLong throws on non-numeric text, and that is reported as a failure.
                _v_.setLong(this, Long.parseLong(_value_));
                value = _value_;
            }
            else if (_TYPE_.equals("String"))
            {
                _v_.set(this, _value_);
                value = _value_;
            }
            else
            {
                ((jVar) _v_.get(this)).set(_value_);
                value = _value_;
            }

        }// end try
        catch (Exception e)
        {
            // Any failure returns the marker ! Failure ! instead of the value.
            value = "! Failure !";
        }

        return value;
    }

    // =================================================================
    // Includes
    // =================================================================

    // =================================================================
    // Start of subroutine INSERT_I_F_ACCOUNT
    // =================================================================
    public int INSERT__I__F_ACCOUNT()
    {
        // Include blocks with no statements just return 0, so main carries on to the next one.
        return 0;
    }
    // =================================================================
    // Start of subroutine INSERT_I_F_SEAT_RESULTS
    // =================================================================
    public int INSERT__I__F_SEAT_RESULTS()
    {
        return 0;
    }
    // =================================================================
    // Start of subroutine INSERT_I_F_SEAT_SCRIPT_FIELD_VALUES
    // =================================================================
    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
    {

        return 0;
    }
    // =================================================================
    // Start of subroutine INSERT_I_SEAT_COMMON
    // =================================================================
    public int INSERT__I__SEAT_COMMON()
    {
        return 0;
    }
    // =================================================================
    // Start of subroutine INSERT_I_F_AA_ACCOUNT_DETAILS
    // =================================================================
    public int INSERT__I__F_AA_ACCOUNT_DETAILS()
    {
        return 0;
    }
    // =================================================================
    // Start of subroutine INSERT_I_COMMON
    // =================================================================
    public int INSERT__I__COMMON()
    {

// Labelled COMMON variables
        if (_RUNNING_UNDER_BATCH == null)
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        // Both common cells are fetched from the session only while the field is still null, by
        // block name, index and variable name; later runs on this instance reuse the same objects.
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT()
    {
        return 0;

    }

    public int INSERT__I__F_RC_DETAIL()
    {
        return 0;

    }

    public int INSERT__I__EQUATE()
    {
        return 0;

    }


    /**
     * Creates fresh variables on first initialisation and resets the existing ones once stack()
     * has cached the instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);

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
     *** <pre>
     ** Returns the SE.TestBankingFramework component, taking it from the
     ** session's component cache or creating and caching it on first use.
     *** </pre>
     **/
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        // Returns the held component, else the session's cached one, else creates one and stores
        // it in the session cache so later instances in the session share it.
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null)
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        return SE_TestBankingFramework;
    }

    private String[] _componentList_ = null;

    /**
     * Built on first call and reused after that; it lists SE.TestBankingFramework.
     */
    public String[] getComponentList()
    {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "SE.TestBankingFramework";
        return _componentList_;
    }





    /**
     * Gives each working variable a new jVar; the three parameter fields are left out because
     * invoke binds them from the arguments.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _FT_POS = jVarFactory.get();
        _PRODUCT_GROUP = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _FV = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _ER = jVarFactory.get();
        _FN_RC_DETAIL = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _THIRD_STAR_POS = jVarFactory.get();
        _RC_DETAIL_ID = jVarFactory.get();
        _FT_COUNT = jVarFactory.get();
        _FT_IDS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _AA_ACCOUNT = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _SV_POS = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _REQD_BILL_ID = jVarFactory.get();
        _R_RC_DETAIL = jVarFactory.get();
        _THE_BILL_ID = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _F_RC_DETAIL = jVarFactory.get();
        _ARR_ID = jVarFactory.get();
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _CURR_FT_ID = jVarFactory.get();

    }

    /**
     * Resets, in place, the same working variables that create() makes, so a cached instance can
     * be reused.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();
        _FT_POS.reset();
        _PRODUCT_GROUP.reset();
        _R_AA_ARRANGEMENT.reset();
        _FV.reset();
        _R_AA_ACCOUNT_DETAILS.reset();
        _MV_POS.reset();
        _ER.reset();
        _FN_RC_DETAIL.reset();
        _FN_ACCOUNT.reset();
        _THIRD_STAR_POS.reset();
        _RC_DETAIL_ID.reset();
        _FT_COUNT.reset();
        _FT_IDS.reset();
        _PASSED_NO.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _AA_ACCOUNT.reset();
        _FN_AA_ARRANGEMENT.reset();
        _SV_POS.reset();
        _R_ACCOUNT.reset();
        _REQD_BILL_ID.reset();
        _R_RC_DETAIL.reset();
        _THE_BILL_ID.reset();
        _PRODUCT.reset();
        _F_ACCOUNT.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _F_RC_DETAIL.reset();
        _ARR_ID.reset();
        _F_AA_ARRANGEMENT.reset();
        _CURR_FT_ID.reset();

    }


    /**
     * Unlike reset and release, this also clears the three parameters and the file set.
     */
    public void CLEAR()
    {
// clear fileSet
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FT_POS.CLEAR();
        _PRODUCT_GROUP.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _FV.CLEAR();
        _R_AA_ACCOUNT_DETAILS.CLEAR();
        _MV_POS.CLEAR();
        _ER.CLEAR();
        _FN_RC_DETAIL.CLEAR();
        _FILE_ID.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _THIRD_STAR_POS.CLEAR();
        _RC_DETAIL_ID.CLEAR();
        _FT_COUNT.CLEAR();
        _FT_IDS.CLEAR();
        _PASSED_NO.CLEAR();
        _SEAT_SCRIPT_FIELD_VALUES_ID.CLEAR();
        _FN_AA_ACCOUNT_DETAILS.CLEAR();
        _AA_ACCOUNT.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _SV_POS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _REQD_BILL_ID.CLEAR();
        _R_RC_DETAIL.CLEAR();
        _THE_BILL_ID.CLEAR();
        _PRODUCT.CLEAR();
        _F_ACCOUNT.CLEAR();
        _F_AA_ACCOUNT_DETAILS.CLEAR();
        _F_RC_DETAIL.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ARR_ID.CLEAR();
        _F_AA_ARRANGEMENT.CLEAR();
        _CURR_FT_ID.CLEAR();

    }

    /**
     * Called by invoke after every run, before invokeStop and the cache store.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FT_POS.release();
        _PRODUCT_GROUP.release();
        _R_AA_ARRANGEMENT.release();
        _FV.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _MV_POS.release();
        _ER.release();
        _FN_RC_DETAIL.release();
        _FN_ACCOUNT.release();
        _THIRD_STAR_POS.release();
        _RC_DETAIL_ID.release();
        _FT_COUNT.release();
        _FT_IDS.release();
        _PASSED_NO.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _AA_ACCOUNT.release();
        _FN_AA_ARRANGEMENT.release();
        _SV_POS.release();
        _R_ACCOUNT.release();
        _REQD_BILL_ID.release();
        _R_RC_DETAIL.release();
        _THE_BILL_ID.release();
        _PRODUCT.release();
        _F_ACCOUNT.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _F_RC_DETAIL.release();
        _ARR_ID.release();
        _F_AA_ARRANGEMENT.release();
        _CURR_FT_ID.release();

    }

    /**
     *** <pre>
     ** GOSUB - perform gosub
     ** @param    label : label to where program should jump.
     *** </pre>
     **/
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     *** <pre>
     ** GOSUB - perform gosub on the program.
     ** @param    label : label to where program should jump.
     ** @param    checkStack : check the call stack before jumping.
     *** </pre>
     **/
    protected void GOSUB(int label, boolean checkStack)
    {
        // When checkStack is set, checkCallStack is consulted with '-gs:' plus the label name; if
        // it throws, the session is put into the exit state (-3) and check() handles that instead
        // of the jump.
        int _Sys_RetRoutine;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                _Sys_RetRoutine = label;
                check(_Sys_RetRoutine);
                return;
            }
        }
        // Only main (0) is dispatched here; any other label gives -1, the normal continue result.
        switch (label)
        {

            case main:
                _Sys_RetRoutine = main();
                break;

            default:
                _Sys_RetRoutine = -1;
                break;

        }
        check(_Sys_RetRoutine);
    }
    /**
     *** <pre>
     ** CB - perform gosub (CB)
     ** @param    label : label to where program should jump.
     *** </pre>
     **/
    protected void CB(int label)
    {
        // Used by invoke for positive results, skipping the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Names labels 1 and 2 for the call-stack check; any other label, including main, gives an
     * empty name.
     */
    private String getLabelName(int label)
    {
        String labelName = "";


        if (label == lbl_INITIALISE)
            labelName = "INITIALISE";

        else if (label == lbl_PROCESS)
            labelName = "PROCESS";

        return labelName;
    }

    /**
     * Parameter names in call order; getParamListStatic fills and returns the same static array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[1] = "ARRANGEMENT.ID";
            _paramList_[2] = "FILE.ID";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars themselves, in a new array on each call.
     */
    public jVar[] getParams()
    {
        jVar[] _paramList_ = new jVar[3];
        _paramList_[0] = _SEAT_SCRIPT_FIELD_VALUES_ID;
        _paramList_[1] = _ARRANGEMENT_ID;
        _paramList_[2] = _FILE_ID;
        return _paramList_;
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "SEAT.SCRIPT.FIELD.VALUES.ID";
            _paramList_[1] = "ARRANGEMENT.ID";
            _paramList_[2] = "FILE.ID";
        }
        return _paramList_;
    }




    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns '_' into '.' and joins the names with field marks; a field ending in A_B is
     * listed as A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _builder_ = new StringBuilder();
        boolean first = true;
        for (Field _field_ : this.getClass().getFields())
        {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) _builder_.append(sFM);
                first = false;
                _builder_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_builder_.toString());
    }

    /**
     * Reverse lookup: A.B maps to the static String[] field ending in A_B, whose entries are
     * joined with field marks; a missing field or any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object ref)
    {
        String name = ref.toString();
        StringBuilder _builder_ = new StringBuilder();
        try
        {
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (_field_ != null)
            {
                String[] _val_ = (String[]) _field_.get(null);
                boolean first = true;
                for (String _v_ : _val_)
                {
                    if (!first) _builder_.append(sFM);
                    first = false;
                    _builder_.append(_v_);
                }
            }
        }
        catch (Exception ee)
        {

        }
        return jVarFactory.get(_builder_.toString());

    }

    /**
     * Names of the routines this one depends on, returned as a new array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _DEPENDENCIES_ = new String[6];
        _DEPENDENCIES_[0] = "OPF";
        _DEPENDENCIES_[1] = "F.READ";
        _DEPENDENCIES_[2] = "SEQSX";
        _DEPENDENCIES_[3] = "CHARX";
        _DEPENDENCIES_[4] = "CHARSX";
        _DEPENDENCIES_[5] = "SEQX";
        return _DEPENDENCIES_;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SR.GET.RC.FT.ID.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SR.GET.RC.FT.ID.b";
    }

    public String getCompileInfo()
    {
        return "1588022350084\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022350084\t27 Apr 2020 21:19:10\tbuildhost.example\t3";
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

    /** Creation file /mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SR.GET.RC.FT.ID.b <br> **/

}
