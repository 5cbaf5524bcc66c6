/*
 * Cross-validates the record held in the common R.NEW one currency value at a time, and reports
 * each rule that fails through STORE.END.ERROR after setting AF and ETEXT. invoke() runs main(),
 * which binds the common variables through the INSERT methods and then calls lbl_REAL_CROSSVAL.
 * That method loops over the values of field 3, copies the current position into locals with
 * lbl_READ_DETAILS, and runs the interest, tolerance, amount, term, IAS and compound checks for
 * that position. After the loop it checks the accrual and rounding ids once and fills defaults
 * into fields 28 and 29. Each lbl_ method returns -1 to let its caller continue; any other value,
 * such as -3 when a called routine reports exit, is passed straight up. Locals are created or
 * reset by init and released after every invoke, and the instance is then put back into the
 * session runtime cache.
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
 * Extends jRunTime, which supplies the set, get, aGet, LOCATE, DCOUNT and session helpers that
 * every label method uses. The session runtime cache keeps one instance under this class name and
 * reuses it between calls.
 */
public class LD_TXN_CROSSVAL_cl extends jRunTime
{
    /**
     * Holds the LD.Config component object. getLD_Config fills it lazily from the session
     * component cache, so it stays null until that first call.
     */
    public component_LD_Config_14_cl LD_Config=null;
    /**
     * Set by keepMoving and cleared by stopMoving; the keepMoving loop ends only after this
     * becomes false.
     */
    private boolean         _inMove_           = false;
    private boolean         _commonWasNull     = false;
    private boolean         _isBreak_          = false;
    private boolean         _isContinue_       = false;
    private boolean         _loop_             = true;
    /**
     * Stays true until stack manages to cache this instance. From then on, init calls reset on the
     * existing locals instead of create.
     */
    private boolean         _NeedInitialise_   = true;
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[]        _varList_          = null;
    private String[]        _componentList_    = null;
    /**
     * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_        = null;
    /**
     * Some fields are bound in INSERT__I__COMMON or INSERT__I__GTS_COMMON, such as R.NEW, AF, AV,
     * AS, ETEXT, E and COMI. These are session common slots shared with the routines this class
     * calls. The other fields are locals that create allocates and release frees after each
     * invoke.
     */
    public jVar             _PASSED_CHAR, _INTRATE, _MININITAMT, _R_NEW, _T_ENRI, _INTKEY, _MAXPRPERTOL, _MAXINITAMT, _INTSPREAD;
    public jVar             _MINTERM, _CATEG_TYPE, _F_EB_ACCRUAL_PARAM, _AV, _AS, _AF, _F_EB_ROUNDING_RULE, _OFS_d_ENRI;
    public jVar             _LMNT, _MINPRAMTTOL, _COMI_ENRI, _RND_ID, _OFS_d_BROWSER, _R_ACCRUAL_PARAM, _LEFTMXT;
    public jVar             _T_FIELDNO, _NO_OF_AV, _COMMRATE, _POS, _COMI, _ETEXT, _R_ROUNDING_RULE, _MARKET_KEY_LEN;
    public jVar             _PASSED_NO, _PI_INT_KEY, _YPOS, _MAXTERM, _RUNNING_IN_JBASE, _YENRI, _PARAM_ID, _RETURN_CODE;
    public jVar             _NO_OF_SV, _MINPRPERTOL, _BID_OFFER, _NO_OF_CURR, _ENRI, _LEFTMNT, _CURRENCY;
    /**
     * Position of the field-3 value being validated. lbl_READ_DETAILS and
     * lbl_VALIDATE_COMPOUND_FIELDS index by it, and the loop in lbl_REAL_CROSSVAL takes its step
     * from this field rather than from its own counter.
     */
    public long             _CURR_COUNT;
    public jVar             _N, _YENRI_FLD, _LOAN_OR_DEPOSIT, _F, _E, _ID_NEW, _MAXPRAMTTOL, _LMXT, _LD_CON_TYPE;
    /**
     * Label codes. -1 (LABEL_NULL) is the normal result of every lbl_ method, and -3 (LABEL_EXIT)
     * is passed up when a called routine reports exit. The non-negative codes are the labels that
     * getLabelName names.
     */
    protected static final int LABEL_EXIT                            = -3;
    protected static final int LABEL_STOP                            = -2;
    protected static final int LABEL_NULL                            = -1;
    protected static final int main                                  = 0;
    protected static final int lbl_INITIALISE                        = 1;
    protected static final int lbl_SET_ENRICHMENT                    = 2;
    protected static final int lbl_VALIDATE_COMPOUND_FIELDS          = 3;
    protected static final int lbl_REAL_CROSSVAL                     = 4;
    protected static final int lbl_VALIDATE_IAS_FIELDS               = 5;
    protected static final int lbl_CHECK_FOR_MULTI_VALUE             = 6;
    protected static final int lbl_CHECK_ACCRUAL_AND_ROUNDING_RULE   = 8;
    protected static final int lbl_SET_UP_ENRI                       = 9;
    protected static final int lbl_CHECK_FOR_SUB_VALUE               = 10;
    protected static final int lbl_CHECK_INT_RATE_AND_INT_KEY        = 11;
    protected static final int lbl_DO_CHECK_FIELD                    = 12;
    protected static final int lbl_CHECK_MAX_TERM_AND_MIN_TERM       = 13;
    protected static final int lbl_READ_DETAILS                      = 14;
    
    /**
     * implements the infinite loop which tries to move (an empty 'move' implementation is given here)
     */
    public void keepMoving()
    {
        _inMove_ = true;
        
        while (_inMove_)
        {
            move();
        }
    }
    
    /**
     * the implementation just waits 200 ms
     */
    public void move()
    {
        try
        {
            // Catching the InterruptedException clears the thread's interrupt status. An interrupt
            // therefore neither ends keepMoving nor stays visible to later code.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        } // ignore the exception
    }
    
    /**
     * can be used to ask to stopMoving
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Runs the INSERT setup before any check, because the lbl_ methods read R.NEW, AF and other
     * common slots that only the INSERT methods bind. Returns -1 on normal completion, or the
     * first code other than -1 that a subroutine returns.
     */
    protected int main()
    {
        // Main Program
        //
        _l(49, true);
        INSERT__I__COMMON();
        _l(50, true);
        INSERT__I__EQUATE();
        _l(51, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(52, true);
        INSERT__I__F_LMM_CHARGE_CONDITIONS();
        _l(53, true);
        INSERT__I__F_LD_TXN_TYPE_CONDITION();
        _l(54, true);
        INSERT__I__GTS_COMMON();
        // lbl_INITIALISE returns -1 as shown, so this guard passes control on to
        // lbl_REAL_CROSSVAL.
        _l(61, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(67, 180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(69, 257);
        // Clears the return target before the normal -1 exit; the same two statements end every
        // lbl_ method.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Validates each currency position of R.NEW, then the record-wide accrual and rounding fields.
     * Errors do not stop the loop: every failing rule at every position makes its own
     * STORE.END.ERROR call. Only a -3 state or a subroutine result other than -1 cuts the run
     * short.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        _l(84);
        set(_AF, 3);
        // DCOUNT on value marks counts the values of field 3, since AF is 3 here. For an empty
        // field the count is 0 and the loop body never runs, but the accrual and rounding checks
        // after the loop still do.
        _l(88);
        set(_NO_OF_CURR, DCOUNT(aGet(_R_NEW, new Object[]
        { _AF }), Character.valueOf(jAtVariable.VM)));
        _l(89);
        // The step is computed from _CURR_COUNT, which is copied from the counter at the top of
        // each pass, so the loop advances from the stored position.
        for (long currCount = 1; _TestFor_(currCount, _NO_OF_CURR, 1L); currCount = _inc2(_CURR_COUNT, 1L))
        {
            // Makes the position visible to lbl_READ_DETAILS, lbl_VALIDATE_COMPOUND_FIELDS and the
            // AV assignments below.
            _CURR_COUNT = currCount;
            _isContinue_ = false;
            _l(90, 180);
            _Sys_PostGlobus = lbl_READ_DETAILS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // DUP is invoked with no arguments, first after AF is set to 3 and then after AF is
            // set to 9. The first call sees AV as the previous pass left it; the second sees AV
            // already set to the current position.
            _l(94);
            set(_AF, 3);
            _l(95);
            // In unit tests the call goes to a stub looked up by routine name; otherwise it goes
            // to the cached DUP instance for this session. Every routine call in this class uses
            // the same split, followed by the -3 exit check.
            if (session.isUnitTest())
                session.findStub(new String[]
                { "DUP" }).invoke(new Object[]
                {});
            else
                DUP_cl.INSTANCE(session).invoke(new Object[]
                {});
            // A state of -3 after the call means the called routine asked to exit. Returning -3
            // unwinds through every caller up to main and invoke.
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(96);
            set(_AV, _CURR_COUNT);
            _l(99);
            set(_AF, 9);
            _l(100);
            if (session.isUnitTest())
                session.findStub(new String[]
                { "DUP" }).invoke(new Object[]
                {});
            else
                DUP_cl.INSTANCE(session).invoke(new Object[]
                {});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            // Leaves AV at the current position. lbl_VALIDATE_IAS_FIELDS relies on this when it
            // reads fields 17 to 20 and field 3 at value AV.
            _l(101);
            set(_AV, _CURR_COUNT);
            _l(107, 180);
            _Sys_PostGlobus = lbl_CHECK_INT_RATE_AND_INT_KEY();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // 
            //* Tolerance Amount cannot be input with tolerance percentage
            // 
            _l(111);
            // The amount and percentage tolerances exclude each other in every mixed combination.
            // Each amount tolerance, maximum or minimum, paired with either percentage raises an
            // error, so a position with all four filled gets four errors. Two amounts together, or
            // two percentages together, are accepted.
            if (boolVal(op_and(NOT(op_equal(_MAXPRAMTTOL, "")), NOT(op_equal(_MAXPRPERTOL, "")))))
            {
                _l(112);
                set(_AF, 13);
                _l(113);
                set(_ETEXT, "LD.RTN.MAX.TOL.AMT.OR.MAX.TOL.PER");
                _l(114);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(115);
            _l(116);
            if (boolVal(op_and(NOT(op_equal(_MINPRAMTTOL, "")), NOT(op_equal(_MINPRPERTOL, "")))))
            {
                _l(117);
                set(_AF, 14);
                _l(118);
                set(_ETEXT, "LD.RTN.MIN.TOL.AMT.OR.MIN.TOL.PER");
                _l(119);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(120);
            _l(124);
            // The mixed pairs use the amount field of the pair as AF: 13 for maximum amount
            // against minimum percentage here, and 14 for minimum amount against maximum
            // percentage below.
            if (boolVal(op_and(NOT(op_equal(_MAXPRAMTTOL, "")), NOT(op_equal(_MINPRPERTOL, "")))))
            {
                _l(125);
                set(_AF, 13);
                _l(126);
                set(_ETEXT, "LD.RTN.TOLER.AMT.OR.TOLER.PERCENT");
                _l(127);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(128);
            _l(129);
            if (boolVal(op_and(NOT(op_equal(_MINPRAMTTOL, "")), NOT(op_equal(_MAXPRPERTOL, "")))))
            {
                _l(130);
                set(_AF, 14);
                _l(131);
                set(_ETEXT, "LD.RTN.TOLER.AMT.OR.TOLER.PERCENT");
                _l(132);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(133);
            // 
            //* Maximum Amount can't be lesser than minimum AMount
            // 
            _l(137);
            // Compared only when both limits are present. Equal values also fail, because the test
            // is less than or equal, so 1000 and 1000 raise the error under AF 7.
            if (boolVal(op_and(NOT(op_equal(_MAXINITAMT, "")), NOT(op_equal(_MININITAMT, "")))))
            {
                _l(138);
                if (boolVal(op_le(_MAXINITAMT, _MININITAMT)))
                {
                    _l(139);
                    set(_AF, 7);
                    _l(140);
                    set(_ETEXT, "LD.RTN.MAX.INIT.AMT.GT.THAN.MIN.INIT.AMT");
                    _l(141);
                    if (session.isUnitTest())
                        session.findStub(new String[]
                        { "STORE.END.ERROR" }).invoke(new Object[]
                        {});
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                        {});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(142);
            }
            _l(143);
            _l(147, 180);
            _Sys_PostGlobus = lbl_CHECK_MAX_TERM_AND_MIN_TERM();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(148, 180);
            // AV was set above to this position, and lbl_VALIDATE_IAS_FIELDS sets AF itself, so
            // the AF left behind by the term check does not affect it.
            _Sys_PostGlobus = lbl_VALIDATE_IAS_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(149, 180);
            _Sys_PostGlobus = lbl_VALIDATE_COMPOUND_FIELDS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(151);
        }
        
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(155, 180);
        // Runs once per record, after all positions, because fields 26 to 31 are read as whole
        // fields rather than per position.
        _Sys_PostGlobus = lbl_CHECK_ACCRUAL_AND_ROUNDING_RULE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Copies value _CURR_COUNT of fields 3 to 8 and 10 to 16 of R.NEW into locals; field 9 is not
     * read. A field with fewer values than the position yields an empty local, which the later
     * checks treat as not input. The AF values used in the later errors (4, 5, 7, 11, 13, 14) are
     * these same field numbers, so a moved field must be changed in both places.
     */
    protected int lbl_READ_DETAILS()
    {
        // Read all the details from the record into Local Variables
        // 
        _l(159);
        set(_CURRENCY, get(aGet(_R_NEW, new Object[]
        { 3 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(160);
        set(_INTRATE, get(aGet(_R_NEW, new Object[]
        { 4 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(161);
        set(_INTKEY, get(aGet(_R_NEW, new Object[]
        { 5 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(162);
        set(_INTSPREAD, get(aGet(_R_NEW, new Object[]
        { 6 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(163);
        set(_MAXINITAMT, get(aGet(_R_NEW, new Object[]
        { 7 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(164);
        set(_MININITAMT, get(aGet(_R_NEW, new Object[]
        { 8 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(165);
        set(_COMMRATE, get(aGet(_R_NEW, new Object[]
        { 10 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(166);
        set(_MAXTERM, get(aGet(_R_NEW, new Object[]
        { 11 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(167);
        set(_MINTERM, get(aGet(_R_NEW, new Object[]
        { 12 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(168);
        set(_MAXPRAMTTOL, get(aGet(_R_NEW, new Object[]
        { 13 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(169);
        set(_MINPRAMTTOL, get(aGet(_R_NEW, new Object[]
        { 14 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(170);
        set(_MAXPRPERTOL, get(aGet(_R_NEW, new Object[]
        { 15 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(171);
        set(_MINPRPERTOL, get(aGet(_R_NEW, new Object[]
        { 16 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0));
        _l(172, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Checks two rules for one position. Interest rate and interest key cannot both be given
     * (error under AF 4), and a spread needs a key (error under AF 5). A position with rate, key
     * and spread all set gets only the first error, because the key is present.
     */
    protected int lbl_CHECK_INT_RATE_AND_INT_KEY()
    {
        // 
        _l(175);
        if (boolVal(op_and(NOT(op_equal(_INTRATE, "")), NOT(op_equal(_INTKEY, "")))))
        {
            _l(176);
            set(_AF, 4);
            _l(177);
            set(_ETEXT, "LD.RTN.EITHER.INT.RATE.OR.INT.KEY");
            _l(178);
            if (session.isUnitTest())
                session.findStub(new String[]
                { "STORE.END.ERROR" }).invoke(new Object[]
                {});
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                {});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(179);
        //* Interest Key - if spread is not null then interest key should not be null.
        // 
        _l(182);
        // An empty spread skips the key test entirely, so a key without a spread is accepted.
        if (boolVal(NOT(op_equal(_INTSPREAD, ""))))
        {
            _l(183);
            if (boolVal(op_equal(_INTKEY, "")))
            {
                _l(184);
                set(_AF, 5);
                _l(185);
                set(_ETEXT, "LD.RTN.NO.INT.SPREAD.WITHOUT.INT.KEY");
                _l(186);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(187);
        }
        _l(188);
        _l(189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    protected int lbl_CHECK_MAX_TERM_AND_MIN_TERM()
    {
        // Check MAX Term and MIN Term
        // 
        _l(192);
        set(_AF, 11);
        // AF stays 11 for every term error here, even when the problem lies in the minimum term.
        // Nothing is checked unless both terms are present.
        _l(193);
        if (boolVal(op_and(NOT(op_equal(_MAXTERM, "")), NOT(op_equal(_MINTERM, "")))))
        {
            _l(194);
            // When both terms are numeric they are compared as numbers. A maximum of 12 with a
            // minimum of 12 fails the less-than-or-equal test.
            if (boolVal(op_and(NUM(_MAXTERM), NUM(_MINTERM))))
            {
                _l(195);
                if (boolVal(op_le(_MAXTERM, _MINTERM)))
                {
                    _l(196);
                    set(_ETEXT, "LD.RTN.MAX.TERM.GT.THAN.MIN.TERM");
                    _l(197);
                    if (session.isUnitTest())
                        session.findStub(new String[]
                        { "STORE.END.ERROR" }).invoke(new Object[]
                        {});
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                        {});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(198);
            }
            _l(199);
            _l(200);
            // Exactly one numeric term, such as 12 against 6M, is a type mismatch. This branch and
            // the next cover the two sides.
            if (boolVal(op_and(NUM(_MAXTERM), NOT(NUM(_MINTERM)))))
            {
                _l(201);
                set(_ETEXT, "LD.RTN.MAX.TERM.MIN.TERM.COMPATIBLE.TYPES");
                _l(202);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(203);
            _l(204);
            if (boolVal(op_and(NOT(NUM(_MAXTERM)), NUM(_MINTERM))))
            {
                _l(205);
                set(_ETEXT, "LD.RTN.MAX.TERM.MIN.TERM.COMPATIBLE.TYPES");
                _l(206);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(207);
            _l(208);
            // When both terms are non-numeric, their last characters must be equal. 6M with 1Y
            // fails this test; 6M with 3M passes it.
            if (boolVal(op_and(NOT(NUM(_MAXTERM)), NOT(NUM(_MINTERM)))))
            {
                _l(209);
                if (boolVal(op_ne(RIGHT(_MAXTERM, 1), RIGHT(_MINTERM, 1))))
                {
                    _l(210);
                    set(_ETEXT, "LD.RTN.MAX.TERM.MIN.TERM.COMPATIBLE.TYPES");
                    _l(211);
                    if (session.isUnitTest())
                        session.findStub(new String[]
                        { "STORE.END.ERROR" }).invoke(new Object[]
                        {});
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                        {});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(212);
            }
            _l(213);
            _l(214);
            // Compares everything but the last character. For a maximum of 6M and a minimum of
            // 12M, LMXT is 2 and LMNT is 3, LEFTMXT is 6 and LEFTMNT is 12, and 12 >= 6 raises the
            // greater-than error. This runs even after a last-character mismatch, so a maximum of
            // 1M with a minimum of 3Y gets both errors.
            if (boolVal(op_and(NOT(NUM(_MAXTERM)), NOT(NUM(_MINTERM)))))
            {
                _l(215);
                set(_LMXT, LEN(_MAXTERM));
                _l(216);
                set(_LMNT, LEN(_MINTERM));
                _l(217);
                set(_LEFTMXT, fGet(_MAXTERM, Integer.valueOf(1), op_sub(_LMXT, 1)));
                _l(218);
                set(_LEFTMNT, fGet(_MINTERM, Integer.valueOf(1), op_sub(_LMNT, 1)));
                _l(219);
                if (boolVal(op_ge(_LEFTMNT, _LEFTMXT)))
                {
                    _l(220);
                    set(_ETEXT, "LD.RTN.MAX.TERM.GT.THAN.MIN.TERM");
                    _l(221);
                    if (session.isUnitTest())
                        session.findStub(new String[]
                        { "STORE.END.ERROR" }).invoke(new Object[]
                        {});
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                        {});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(222);
            }
            _l(223);
        }
        _l(224);
        _l(225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Record-level checks: the ids in fields 26 and 31 must find a record. When field 27 or 30
     * holds a value, the empty fields among 28 and 29 are defaulted. A field whose value tests
     * false, such as empty or 0, skips its check.
     */
    protected int lbl_CHECK_ACCRUAL_AND_ROUNDING_RULE()
    {
        // 
        //* Check accrual parameter
        // 
        _l(229);
        set(_AF, 26);
        _l(230);
        if (boolVal(aGet(_R_NEW, new Object[]
        { _AF })))
        {
            _l(231);
            set(_PARAM_ID, aGet(_R_NEW, new Object[]
            { _AF }));
            _l(232);
            set(_F_EB_ACCRUAL_PARAM, "");
            _l(233);
            // The file variable is passed in empty. The NOT test on R.ACCRUAL.PARAM after the call
            // treats an empty result as an invalid id, reported under AF 26.
            if (session.isUnitTest())
                session.findStub(new String[]
                { "F.READ" }).invoke(new Object[]
                { "F.EB.ACCRUAL.PARAM", _PARAM_ID, _R_ACCRUAL_PARAM, _F_EB_ACCRUAL_PARAM, "" });
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[]
                { "F.EB.ACCRUAL.PARAM", _PARAM_ID, _R_ACCRUAL_PARAM, _F_EB_ACCRUAL_PARAM, "" });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(234);
            if (boolVal(NOT(_R_ACCRUAL_PARAM)))
            {
                _l(235);
                set(_ETEXT, "LD.RTN.INVALID.ACCRUAL.PARAM.ID");
                _l(236);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(237);
        }
        // 
        //* Check rounding rule
        // 
        _l(238);
        _l(240);
        set(_AF, 31);
        _l(241);
        // Follows the accrual pattern with F.EB.ROUNDING.RULE and R.ROUNDING.RULE, and AF stays 31
        // for its error.
        if (boolVal(aGet(_R_NEW, new Object[]
        { _AF })))
        {
            _l(242);
            set(_RND_ID, aGet(_R_NEW, new Object[]
            { _AF }));
            _l(243);
            set(_F_EB_ROUNDING_RULE, "");
            _l(244);
            if (session.isUnitTest())
                session.findStub(new String[]
                { "F.READ" }).invoke(new Object[]
                { "F.EB.ROUNDING.RULE", _RND_ID, _R_ROUNDING_RULE, _F_EB_ROUNDING_RULE, "" });
            else
                F_READ_cl.INSTANCE(session).invoke(new Object[]
                { "F.EB.ROUNDING.RULE", _RND_ID, _R_ROUNDING_RULE, _F_EB_ROUNDING_RULE, "" });
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(245);
            if (boolVal(NOT(_R_ROUNDING_RULE)))
            {
                _l(246);
                set(_ETEXT, "LD.RTN.INVALID.ROUNDING.RULE.ID");
                _l(247);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(248);
        }
        // 
        //* Default fields 28 and 29 when field 27 or 30 is set
        // 
        _l(249);
        _l(251);
        // A value in either field 27 or field 30 triggers the defaults. Each default is written
        // only when its field is empty, so input already present in 28 or 29 is kept.
        if (boolVal(op_or(aGet(_R_NEW, new Object[]
        { 27 }), aGet(_R_NEW, new Object[]
        { 30 }))))
        {
            _l(252);
            set(_ENRI, "");
            _l(253);
            set(_AF, 28);
            _l(254);
            // Writes FWD into field 28 and passes the text FORWARD to lbl_SET_ENRICHMENT, which
            // finds field 28 through AF.
            if (boolVal(NOT(aGet(_R_NEW, new Object[]
            { _AF }))))
            {
                _l(255);
                set(aGet(_R_NEW, new Object[]
                { _AF }), "FWD");
                _l(256);
                set(_ENRI, "FORWARD");
                _l(257, 180);
                _Sys_PostGlobus = lbl_SET_ENRICHMENT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(258);
            _l(259);
            set(_AF, 29);
            _l(260);
            // Field 29 gets BASE, with the enrichment text BASE DATE, in the same way. ENRI is
            // overwritten, not appended to.
            if (boolVal(NOT(aGet(_R_NEW, new Object[]
            { _AF }))))
            {
                _l(261);
                set(aGet(_R_NEW, new Object[]
                { _AF }), "BASE");
                _l(262);
                set(_ENRI, "BASE DATE");
                _l(263, 180);
                _Sys_PostGlobus = lbl_SET_ENRICHMENT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(264);
        }
        _l(265);
        _l(268, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Records ENRI as the enrichment for field AF. It is stored in T.ENRI at the position that
     * LOCATE finds for AF in T.FIELDNO, and also in OFS$ENRI at index AF when OFS$BROWSER is set.
     * Callers must set AF and ENRI first.
     */
    protected int lbl_SET_ENRICHMENT()
    {
        // 
        _l(274);
        // Only a LOCATE result of 0 writes T.ENRI. Any other result leaves T.ENRI unchanged, and
        // the OFS$ENRI step still runs.
        switch (LOCATE(_AF, _T_FIELDNO, _POS, 1))
        {
            case 0:
                _l(275);
                set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
                break;
            default:
                break;
        }
        _l(276);
        _l(278);
        // OFS$ENRI is indexed by the field number itself, not by POS, so the field 28 default
        // lands in its slot 28.
        if (boolVal(_OFS_d_BROWSER))
        {
            _l(279);
            set(_OFS_d_ENRI, _AF, Integer.valueOf(0), Integer.valueOf(0), _ENRI);
        }
        _l(280);
        _l(282, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Runs lbl_DO_CHECK_FIELD once per value of field AF. AS is cleared first, so every call takes
     * the multi-value branch. An empty field still gets one pass, with AV 1.
     */
    protected int lbl_CHECK_FOR_MULTI_VALUE()
    {
        // 
        _l(310);
        set(_AS, "");
        _l(311);
        set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[]
        { _AF }), Character.valueOf(jAtVariable.VM)));
        _l(312);
        if (boolVal(op_equal(_NO_OF_AV, 0)))
        {
            _l(313);
            set(_NO_OF_AV, 1);
        }
        _l(314);
        _l(315);
        // After each call the counter is reloaded from AV and then incremented from AV. If the
        // called code changes AV, the loop follows the changed value.
        jVar avCount = jVarFactory.get(1);
        while (_TestFor_(avCount, _NO_OF_AV, 1L))
        {
            set(_AV, avCount);
            _isContinue_ = false;
            _l(316, 180);
            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(317);
            set(avCount, _AV);
            set(avCount, _inc2(_AV, 1L));
        }
        
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(318, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Nested form of lbl_CHECK_FOR_MULTI_VALUE. For each value AV of field AF it counts the
     * subvalues of that value and runs lbl_DO_CHECK_FIELD once per subvalue with AS set.
     */
    protected int lbl_CHECK_FOR_SUB_VALUE()
    {
        // 
        _l(321);
        set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[]
        { _AF }), Character.valueOf(jAtVariable.VM)));
        _l(322);
        if (boolVal(op_equal(_NO_OF_AV, 0)))
        {
            _l(323);
            set(_NO_OF_AV, 1);
        }
        // 
        _l(324);
        _l(325);
        jVar avCount = jVarFactory.get(1);
        while (_TestFor_(avCount, _NO_OF_AV, 1L))
        {
            set(_AV, avCount);
            _isContinue_ = false;
            _l(326);
            set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW, new Object[]
            { _AF }), Integer.valueOf(1), _AV, 0), Character.valueOf(jAtVariable.SM)));
            _l(327);
            // A value with no subvalues still gets one pass with AS 1. If the second value holds
            // three subvalues, the pass with AV 2 runs AS 1, 2 and 3.
            if (boolVal(op_equal(_NO_OF_SV, 0)))
            {
                _l(328);
                set(_NO_OF_SV, 1);
            }
            _l(329);
            _l(330);
            jVar svCount = jVarFactory.get(1);
            while (_TestFor_(svCount, _NO_OF_SV, 1L))
            {
                set(_AS, svCount);
                _isContinue_ = false;
                _l(331, 180);
                _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // AS drives the inner counter in the same way AV drives the outer one, so a change
                // to AS by the called code moves the inner loop.
                _l(332);
                set(svCount, _AS);
                set(svCount, _inc2(_AS, 1L));
            }
            
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(333);
            set(avCount, _AV);
            set(avCount, _inc2(_AV, 1L));
        }
        
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(334, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Validates one cell of field AF through LD.TXN.CHECK.FIELDS, choosing the cell by the first
     * index that tests true, in the order AS, AV, AF. If the check leaves E set, its text becomes
     * the error. Otherwise COMI is written back to the same cell and its enrichment goes through
     * lbl_SET_UP_ENRI.
     */
    protected int lbl_DO_CHECK_FIELD()
    {
        // Cleared so that enrichment left from a previous cell is not copied into YENRI for this
        // one.
        _l(341);
        set(_COMI_ENRI, "");
        _l(342);
        // AS and AV are tested as truth values, so 0 or empty counts as unset. With AF 7, AV 2 and
        // AS 0, the cell is value 2 of field 7.
        if (boolVal(_AS))
        {
            _l(343);
            // 
            //* MV and SV
            // 
            _l(344);
            set(_COMI, get(aGet(_R_NEW, new Object[]
            { _AF }), new Object[]
            { Integer.valueOf(1), _AV, _AS }));
        }
        else if (boolVal(_AV))
        {
            _l(345);
            // 
            //* MV only.
            // 
            _l(346);
            set(_COMI, get(aGet(_R_NEW, new Object[]
            { _AF }), Integer.valueOf(1), _AV, 0));
        }
        else if (boolVal(_AF))
        {
            _l(347);
            // 
            //* Single value.
            // 
            _l(348);
            set(_COMI, aGet(_R_NEW, new Object[]
            { _AF }));
        }
        // 
        _l(349);
        // 
        //* Do the validations.
        // 
        _l(351);
        // The routine gets no arguments, so it runs with the common COMI, AF, AV and AS as set
        // above. E is read back after it returns.
        if (session.isUnitTest())
            session.findStub(new String[]
            { "LD.TXN.CHECK.FIELDS" }).invoke(new Object[]
            {});
        else
            LD_TXN_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]
            {});
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(352);
        if (boolVal(_E))
        {
            _l(353);
            set(_ETEXT, _E);
            _l(354);
            if (session.isUnitTest())
                session.findStub(new String[]
                { "STORE.END.ERROR" }).invoke(new Object[]
                {});
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                {});
            if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        else
        {
            _l(355);
            _l(356);
            // YENRI.FLD joins the indexes with dots. AF 7, AV 2 and AS 3 give 7.2.3, AV alone
            // gives 7.2, and a single-valued field gives 7.
            if (boolVal(_AS))
            {
                _l(357);
                // 
                //* MV and SV
                // 
                _l(358);
                set(aGet(_R_NEW, new Object[]
                { _AF }), Integer.valueOf(1), _AV, _AS, _COMI);
                _l(359);
                set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
                set(_YENRI, _COMI_ENRI);
                _l(360, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else if (boolVal(_AV))
            {
                _l(361);
                // 
                //* MV only.
                // 
                _l(362);
                set(aGet(_R_NEW, new Object[]
                { _AF }), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
                _l(363);
                set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
                set(_YENRI, _COMI_ENRI);
                _l(364, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            else if (boolVal(_AF))
            {
                _l(365);
                // 
                //* Single value.
                // 
                _l(366);
                set(aGet(_R_NEW, new Object[]
                { _AF }), _COMI);
                _l(367);
                set(_YENRI_FLD, _AF);
                set(_YENRI, _COMI_ENRI);
                _l(368, 180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(369);
        }
        _l(370);
        _l(371, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Looks up the dotted field id from YENRI.FLD in T.FIELDNO and leaves the position in YPOS.
     * Every LOCATE result falls through to the same return.
     */
    protected int lbl_SET_UP_ENRI()
    {
        // 
        _l(377);
        switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1))
        {
            default:
                _l(379);
        
        }
        
        _l(380, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Does no work and returns -1; its comments list the variables that the later labels share.
     */
    protected int lbl_INITIALISE()
    {
        //Parameters Used
        // *************
        //PARAM.ID - Id of the accrual parameter record to read.
        //NO.OF.AV - Used in Loop for No. of Multi valued field that can be input.
        //NO.OF.SV - Used in Loop for No. of Sub valued field that can be input.
        //ENRI - Holds Enrichment value for each field passed to get
        //YENRI - Holds Enrichment value of a single field to be set. (Holing VM and SM val)
        //YENRI.FLD - Holds enrichment value of a single field to be set. (Holding field no)
        //YPOS - Holds the location index of a field and the enrichment value to be set.
        // 
        _l(386, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Checks the IAS fields 17 to 20 at value AV, which lbl_REAL_CROSSVAL has set to the current
     * position. The contract type comes from LD.CONTYPE, called on ID.NEW. Fields 18, 19 and 20
     * each need field 17, and field 20 also needs field 19.
     */
    protected int lbl_VALIDATE_IAS_FIELDS()
    {
        _l(391);
        set(_CATEG_TYPE, _ID_NEW);
        // LOAN.OR.DEPOSIT and LD.CON.TYPE are cleared before the call. Values from the previous
        // position then cannot survive a call that leaves them unset.
        _l(392);
        set(_LOAN_OR_DEPOSIT, "");
        _l(393);
        set(_LD_CON_TYPE, "");
        _l(394);
        if (session.isUnitTest())
            session.findStub(new String[]
            { "LD.CONTYPE" }).invoke(new Object[]
            { _CATEG_TYPE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "" });
        else
            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]
            { _CATEG_TYPE, _LOAN_OR_DEPOSIT, _LD_CON_TYPE, "", "" });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // 
        _l(396);
        set(_AF, 17);
        _l(397);
        if (boolVal(get(aGet(_R_NEW, new Object[]
        { 17 }), Integer.valueOf(1), _AV, 0)))
        {
            // 
            //* Check whether the loans and deposit is applicable for this category type.
            // 
            _l(399);
            // The match list holds LOAN and DEPOSIT separated by a value mark, so either contract
            // type passes. Any other type, including an empty one, raises LD-NOT.ALLOWED.CAT.
            if (boolVal(NOT(op_match(_LD_CON_TYPE, op_cat("LOAN", Character.valueOf(jAtVariable.VM)).concat("DEPOSIT")))))
            {
                _l(400);
                set(_ETEXT, "LD-NOT.ALLOWED.CAT");
                _l(401);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(402);
        }
        _l(403);
        // 
        _l(404);
        set(_AF, 18);
        _l(405);
        if (boolVal(get(aGet(_R_NEW, new Object[]
        { 18 }), Integer.valueOf(1), _AV, 0)))
        {
            // 
            //* Check for null value
            // 
            _l(407);
            if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]
            { 17 }), Integer.valueOf(1), _AV, 0), "")))
            {
                _l(408);
                set(_ETEXT, "LD-INP.NOT.ALL.WITHOUT.IAS.CLASSIFICATION");
                _l(409);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(410);
        }
        // 
        _l(411);
        _l(413);
        set(_AF, 19);
        _l(414);
        if (boolVal(get(aGet(_R_NEW, new Object[]
        { 19 }), Integer.valueOf(1), _AV, 0)))
        {
            // 
            //* Check for null value
            // 
            _l(416);
            if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]
            { 17 }), Integer.valueOf(1), _AV, 0), "")))
            {
                _l(417);
                set(_ETEXT, "LD-INP.NOT.ALL.WITHOUT.IAS.CLASSIFICATION");
                _l(418);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(419);
            // 
            //* Since the record is being inputed with the existance of Penalty index and Interest Key
            //* 'P' should be preceded in input string.
            // 
            _l(420);
            // A leading P splits off the rest as PI.INT.KEY, which must be non-empty and numeric:
            // P12.5 gives 12.5, while P alone or PX fails the format. Without a leading P the
            // whole value must be numeric, so 3 passes and ABC fails.
            if (boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[]
            { 19 }), Integer.valueOf(1), _AV, 0), Integer.valueOf(1), Integer.valueOf(1)), "P")))
            {
                _l(421);
                set(_MARKET_KEY_LEN, LEN(get(aGet(_R_NEW, new Object[]
                { 19 }), Integer.valueOf(1), _AV, 0)));
                _l(422);
                set(_PI_INT_KEY, fGet(get(aGet(_R_NEW, new Object[]
                { 19 }), Integer.valueOf(1), _AV, 0), Integer.valueOf(2), _MARKET_KEY_LEN));
                _l(423);
                if (boolVal(op_or(op_equal(_PI_INT_KEY, ""), NOT(NUM(_PI_INT_KEY)))))
                {
                    _l(424);
                    set(_ETEXT, "LD-FORMAT.SHOULD.BE.Pnn.nn");
                    _l(425);
                    if (session.isUnitTest())
                        session.findStub(new String[]
                        { "STORE.END.ERROR" }).invoke(new Object[]
                        {});
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                        {});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                else
                {
                    _l(426);
                    // 
                    //* Check PI.INT.KEY for the currency through TERMRATE.
                    //* BID_OFFER = 'B' for deposit and  BID_OFFER = 'O' for loan
                    // 
                    _l(427);
                    // Any type other than DEPOSIT, including an empty result, selects O.
                    if (boolVal(op_equal(_LOAN_OR_DEPOSIT, "DEPOSIT")))
                    {
                        _l(428);
                        set(_BID_OFFER, "B");
                    }
                    else
                    {
                        _l(429);
                        // 
                        _l(430);
                        set(_BID_OFFER, "O");
                    }
                    // 
                    _l(431);
                    _l(432);
                    // The currency passed in is field 3 at value AV. Afterwards the first
                    // attribute of RETURN.CODE must be 0; any other value is reported as not on
                    // the periodic interest table.
                    if (session.isUnitTest())
                        session.findStub(new String[]
                        { "TERMRATE" }).invoke(new Object[]
                        { "", _PI_INT_KEY, "", get(aGet(_R_NEW, new Object[]
                                { 3 }), Integer.valueOf(1), _AV, 0), "", _BID_OFFER, "", "", "", "", "", "", "", "", _RETURN_CODE });
                    else
                        TERMRATE_cl.INSTANCE(session).invoke(new Object[]
                        { "", _PI_INT_KEY, "", get(aGet(_R_NEW, new Object[]
                                { 3 }), Integer.valueOf(1), _AV, 0), "", _BID_OFFER, "", "", "", "", "", "", "", "", _RETURN_CODE });
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(433);
                    if (boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), 0)))
                    {
                        _l(434);
                        set(_ETEXT, "LD.RTN.NOT.ON.PERIODIC.INTEREST.TABLE");
                        _l(435);
                        if (session.isUnitTest())
                            session.findStub(new String[]
                            { "STORE.END.ERROR" }).invoke(new Object[]
                            {});
                        else
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                            {});
                        if (session.getStateSubroutineAfterCall() == -3)
                            return -3;
                    }
                    _l(436);
                }
                _l(437);
            }
            else
            {
                _l(438);
                // 
                _l(439);
                if (boolVal(NOT(NUM(get(aGet(_R_NEW, new Object[]
                { 19 }), Integer.valueOf(1), _AV, 0)))))
                {
                    _l(440);
                    set(_ETEXT, "LD-FORMAT.SHOULD.BE.Pnn.nn");
                    _l(441);
                    if (session.isUnitTest())
                        session.findStub(new String[]
                        { "STORE.END.ERROR" }).invoke(new Object[]
                        {});
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                        {});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(442);
            }
            _l(443);
        }
        // 
        _l(444);
        _l(446);
        set(_AF, 20);
        // 
        _l(448);
        // Field 20 needs both a classification in field 17 and a key in field 19. If both are
        // missing, the position gets two errors, both under AF 20.
        if (boolVal(get(aGet(_R_NEW, new Object[]
        { 20 }), Integer.valueOf(1), _AV, 0)))
        {
            // 
            //* Check for null value
            // 
            _l(449);
            if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]
            { 17 }), Integer.valueOf(1), _AV, 0), "")))
            {
                _l(450);
                set(_ETEXT, "LD-INP.NOT.ALL.WITHOUT.IAS.CLASSIFICATION");
                _l(451);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(452);
            _l(453);
            if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]
            { 19 }), Integer.valueOf(1), _AV, 0), "")))
            {
                _l(454);
                set(_ETEXT, "LD-INP.NOT.ALL.WITHOUT.MARKET.KEY");
                _l(455);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(456);
        }
        _l(457);
        _l(460, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Checks field 22 at the current position only. When it is YIELD, field 21 at the same
     * position must be DAILY, or an error is raised under AF 22. It indexes by _CURR_COUNT, which
     * equals AV during the loop.
     */
    protected int lbl_VALIDATE_COMPOUND_FIELDS()
    {
        // Validation for compound fields input
        // 
        _l(465);
        set(_AF, 22);
        _l(466);
        if (boolVal(op_equal(get(aGet(_R_NEW, new Object[]
        { 22 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0), "YIELD")))
        {
            _l(467);
            if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]
            { 21 }), Integer.valueOf(1), Long.valueOf(_CURR_COUNT), 0), "DAILY")))
            {
                _l(468);
                set(_ETEXT, "LD-YIELD.ONLY.ALLOWED.FOR.DAILY");
                _l(469);
                if (session.isUnitTest())
                    session.findStub(new String[]
                    { "STORE.END.ERROR" }).invoke(new Object[]
                    {});
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]
                    {});
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(470);
        }
        // 
        _l(471);
        _l(472, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Accepts only an empty argument array, then runs invoke() and restarts it after each
     * NeedRestartException.
     */
    public jVar invoke(Object... _piArg)
    {
        int _piLen = _piArg.length;
        
        if (_piLen != 0)
        {
            throw new RuntimeException("Wrong number of arguments : LD.TXN.CROSSVAL has 0 arguments ");
        }
        // A restart re-registers the routine, clears the restart flag and creates fresh locals
        // before the next attempt. The loop ends only when invoke() returns or throws some other
        // exception.
        do
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ee)
            {
                invokeRestart("LD_TXN_CROSSVAL_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }
    
    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. A cached instance is returned without another init call.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object runTimeCache = null;
        runTimeCache = session.getRuntimeCache("LD_TXN_CROSSVAL_cl");
        if (runTimeCache == null)
        {
            runTimeCache = new LD_TXN_CROSSVAL_cl();
            ((jRunTime)runTimeCache).init(session);
        }
        return (jRunTime)runTimeCache;
    }
    
    /**
     * Only a successful put into the runtime cache marks the locals as created, so the next init
     * resets them instead of allocating new ones.
     */
    public void stack(LD_TXN_CROSSVAL_cl aCache)
    {
        if (session.setRuntimeCache("LD_TXN_CROSSVAL_cl", aCache))
        {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main() between invokeStart and invokeStop and then restores the session precision that
     * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR. It is rethrown
     * only when the handler returns Integer.MIN_VALUE or throws itself, and only after cleanup has
     * run.
     */
    public jVar invoke()
    {
        int entryPrecision = session.getPrecision();
        
        invokeStart("LD_TXN_CROSSVAL_cl", false);
        
        JBCCatchableException rc_pi = null;
        int rc = 0;
        try
        {
            rc = main();
        }
        catch (JBCCatchableException caught)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    rc_pi = caught;
                }
            }
            catch (JBCCatchableException caughtInHandler)
            {
                rc_pi = caughtInHandler;
            }
        }
        
        // A positive result is dispatched through CB to GOSUB without the stack check. Zero and
        // negative codes go straight to check, including the rc of 0 left behind when an exception
        // was caught.
        if (rc > 0)
        {
            CB(rc);
        }
        else
        {
            check(rc);
        }
        
        // Frees the locals before stack returns this instance to the cache.
        release();
        
        invokeStop("LD_TXN_CROSSVAL_cl", false);
        session.setPrecision(entryPrecision);
        // Runs before any rethrow, so a failed run still leaves the instance cached.
        stack(this);
        
        if (rc_pi != null)
        {
            throw rc_pi;
        }
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName()
    {
        return getBASICNameStatic();
    }
    
    /**
     * Returns LD.TXN.CROSSVAL, the same name used in the wrong-arguments message of
     * invoke(Object...).
     */
    public static String getBASICNameStatic()
    {
        return "LD.TXN.CROSSVAL";
    }
    
    public int getNbLines()
    {
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic()
    {
        return 298;
    }
    
    /**
     * Each entry has the form NAME(kind). A Common:BLOCK:n kind names the common block and slot
     * that the INSERT methods bind; for example, AF is slot 16 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[57];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "BID.OFFER(jVar)";
            _varList_[4] = "CATEG.TYPE(jVar)";
            _varList_[5] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[6] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            _varList_[7] = "COMMRATE(jVar)";
            _varList_[8] = "CURR.COUNT(long)";
            _varList_[9] = "CURRENCY(jVar)";
            _varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[11] = "ENRI(jVar)";
            _varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[13] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[14] = "F.EB.ACCRUAL.PARAM(jVar)";
            _varList_[15] = "F.EB.ROUNDING.RULE(jVar)";
            _varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[17] = "INTKEY(jVar)";
            _varList_[18] = "INTRATE(jVar)";
            _varList_[19] = "INTSPREAD(jVar)";
            _varList_[20] = "LD.CON.TYPE(jVar)";
            _varList_[21] = "LEFTMNT(jVar)";
            _varList_[22] = "LEFTMXT(jVar)";
            _varList_[23] = "LMNT(jVar)";
            _varList_[24] = "LMXT(jVar)";
            _varList_[25] = "LOAN.OR.DEPOSIT(jVar)";
            _varList_[26] = "MARKET.KEY.LEN(jVar)";
            _varList_[27] = "MAXINITAMT(jVar)";
            _varList_[28] = "MAXPRAMTTOL(jVar)";
            _varList_[29] = "MAXPRPERTOL(jVar)";
            _varList_[30] = "MAXTERM(jVar)";
            _varList_[31] = "MININITAMT(jVar)";
            _varList_[32] = "MINPRAMTTOL(jVar)";
            _varList_[33] = "MINPRPERTOL(jVar)";
            _varList_[34] = "MINTERM(jVar)";
            _varList_[35] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[36] = "NO.OF.AV(jVar)";
            _varList_[37] = "NO.OF.CURR(jVar)";
            _varList_[38] = "NO.OF.SV(jVar)";
            _varList_[39] = "OFS$BROWSER(Common:V$GTS:83)";
            _varList_[40] = "OFS$ENRI(Common:V$GTS:43)";
            _varList_[41] = "PARAM.ID(jVar)";
            _varList_[42] = "PASSED.CHAR(jVar)";
            _varList_[43] = "PASSED.NO(jVar)";
            _varList_[44] = "PI.INT.KEY(jVar)";
            _varList_[45] = "POS(jVar)";
            _varList_[46] = "R.ACCRUAL.PARAM(jVar)";
            _varList_[47] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[48] = "R.ROUNDING.RULE(jVar)";
            _varList_[49] = "RETURN.CODE(jVar)";
            _varList_[50] = "RND.ID(jVar)";
            _varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[52] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
            _varList_[53] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
            _varList_[54] = "YENRI(jVar)";
            _varList_[55] = "YENRI.FLD(jVar)";
            _varList_[56] = "YPOS(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by name for inspection. It strips a trailing (kind) suffix, converts the
     * name with jSystem.convertNameVar, finds the field on this class or its direct superclass,
     * and formats the value. Any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String varname)
    {
        int nameIdx = varname.lastIndexOf("(");
        
        if (nameIdx > 0)
        {
            varname.substring(nameIdx + 1, varname.length() - 1);
            varname = varname.substring(0, nameIdx);
        }
        
        String varnameConv = jSystem.convertNameVar(varname);
        
        String typeVar = null;
        Field f;
        
        try
        {
            Class cl = this.getClass();
            f = null;
            try
            {
                f = cl.getDeclaredField(varnameConv);
                typeVar = f.getType().getName();
            }
            catch (NoSuchFieldException exc)
            {
                // not found in the object, look in parent
                f = (Field)this.getClass().getSuperclass().getDeclaredField(varnameConv);
                typeVar = f.getType().getName();
            }
            
            if (typeVar.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (typeVar.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (typeVar.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception exc)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception exc2)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception exc3)
                        {
                        }
                    }
                }
                return "N/A";
            }
            
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception refExc)
        {
            return "N/A";
        }
    }
    
    /**
     * Writes a variable by name. A name ending in (long) has its text parsed as a long and stored;
     * other names are set through jVar.set. On success the value is echoed back. A bad number such
     * as abc for a long field, or an unknown name, returns ! Failure !.
     */
    public String setVarValue(String varname, String sValue)
    {
        int nameIdx = varname.lastIndexOf("(");
        
        String typeNameVar = "jVar";
        // Without a suffix, the target is assumed to be a jVar.
        if (nameIdx > 0)
        {
            typeNameVar = varname.substring(nameIdx + 1, varname.length() - 1);
            varname = varname.substring(0, nameIdx);
        }
        
        String varnameConv = jSystem.convertNameVar(varname);
        
        Field f;
        
        try
        {
            Class cl = this.getClass();
            f = null;
            try
            {
                f = cl.getDeclaredField(varnameConv);
            }
            catch (NoSuchFieldException exc)
            {
                // not found in the object, look in parent
                f = (Field)this.getClass().getSuperclass().getDeclaredField(varnameConv);
            }
            
            if (typeNameVar.equals("long"))
            {
                long val = Long.parseLong(sValue);
                f.setLong(this, val);
                return sValue;
            }
            else if (typeNameVar.equals("String"))
            {
                f.set(this, sValue);
                return sValue;
            }
            
            ((jVar)f.get(this)).set(sValue);
            return sValue;
        }
        catch (Exception refExc)
        {
            return "! Failure !";
        }
    }
    
    //******************************************
    //**************** INSERTS *****************
    //******************************************
    /**
     * Insert Variables for Program
     */
    public int INSERT__I__COMMON()
    {
        // I_COMMON
        if (_F == null)
        {
            // Each common slot is bound only while the field is still null, so later runs on a
            // cached instance keep the objects already bound. F, N and R.NEW are dimensioned to
            // 500 elements when the session marks them as needing init.
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) DIM(_F, 500);
            _F.setNeedCommonInit(false);
        }
        if (_N == null)
        {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
            if (_N.getNeedCommonInit()) DIM(_N, 500);
            _N.setNeedCommonInit(false);
        }
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
            _R_NEW.setNeedCommonInit(false);
        }
        if (_AF == null)
        {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AS == null)
        {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (_AV == null)
        {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_COMI == null)
        {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_COMI_ENRI == null)
        {
            _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        }
        if (_E == null)
        {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ETEXT == null)
        {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_NEW == null)
        {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_T_ENRI == null)
        {
            _T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
        }
        if (_T_FIELDNO == null)
        {
            _T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke
        // restores the caller's precision afterwards.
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
    
    /**
     * Insert Variables for Program
     */
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS()
    {
        // I_F_LD_LOANS_AND_DEPOSITS
        return 0;
    }
    
    /**
     * Insert Variables for Program
     */
    public int INSERT__I__F_LD_TXN_TYPE_CONDITION()
    {
        // I_F_LD_TXN_TYPE_CONDITION
        return 0;
    }
    
    /**
     * Insert Variables for Program
     */
    public int INSERT__I__F_LMM_CHARGE_CONDITIONS()
    {
        // I_F_LMM_CHARGE_CONDITIONS
        return 0;
    }
    
    /**
     * Insert Variables for Program
     */
    public int INSERT__I__GTS_COMMON()
    {
        // I_GTS.COMMON
        
        if (_OFS_d_ENRI == null)
        {
            // Binds OFS$ENRI and OFS$BROWSER from the V$GTS common; lbl_SET_ENRICHMENT reads both.
            _OFS_d_ENRI = session.getCommonNamed("V$GTS", 43, "OFS$ENRI");
        }
        if (_OFS_d_BROWSER == null)
        {
            _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
        }
        
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    //******************************************
    //************** END INSERTS ***************
    //******************************************
    /**
     * Initialises the runtime, then creates or resets the local variables.
     */
    public void init(jSession s_p)
    {
        super.init(s_p);
        
        // Calls create for a fresh instance, and reset once stack has cached it.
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
     * Fetches the LD.Config component from the session cache, creating and caching a new one when
     * none exists. The result is kept in LD_Config for later calls.
     */
    private component_LD_Config_14_cl getLD_Config()
    {
        if(this.LD_Config != null)
        {
            return this.LD_Config;
        }
        
        this.LD_Config = (component_LD_Config_14_cl)this.getSession().getComponentCache("LD.Config");
        
        if (this.LD_Config == null)
        {
            this.LD_Config = (component_LD_Config_14_cl)this.getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(this.getSession()));
        }
        
        return this.LD_Config;
    }
    
    public String[] getComponentList()
    {
        // Builds the component list on first use, naming LD.Config.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "LD.Config";
        }
        
        return _componentList_;
    }
    
    /**
     * Creates the local variables.
     */
    public void create()
    {
        // Allocates a new jVar for every local; the common-bound fields are left to the INSERT
        // methods. This runs for a new instance and again after each restart in invoke(Object...).
        _PASSED_CHAR = jVarFactory.get();
        _INTRATE = jVarFactory.get();
        _MININITAMT = jVarFactory.get();
        _INTKEY = jVarFactory.get();
        _MAXPRPERTOL = jVarFactory.get();
        _MAXINITAMT = jVarFactory.get();
        _INTSPREAD = jVarFactory.get();
        _MINTERM = jVarFactory.get();
        _CATEG_TYPE = jVarFactory.get();
        _F_EB_ACCRUAL_PARAM = jVarFactory.get();
        _F_EB_ROUNDING_RULE = jVarFactory.get();
        _LMNT = jVarFactory.get();
        _MINPRAMTTOL = jVarFactory.get();
        _RND_ID = jVarFactory.get();
        _R_ACCRUAL_PARAM = jVarFactory.get();
        _LEFTMXT = jVarFactory.get();
        _NO_OF_AV = jVarFactory.get();
        _COMMRATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _R_ROUNDING_RULE = jVarFactory.get();
        _MARKET_KEY_LEN = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _PI_INT_KEY = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _MAXTERM = jVarFactory.get();
        _YENRI = jVarFactory.get();
        _PARAM_ID = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _NO_OF_SV = jVarFactory.get();
        _MINPRPERTOL = jVarFactory.get();
        // _CURR_COUNT is a primitive long, so it is zeroed rather than allocated; reset, CLEAR and
        // release do the same.
        _CURR_COUNT = 0;
        _BID_OFFER = jVarFactory.get();
        _NO_OF_CURR = jVarFactory.get();
        _ENRI = jVarFactory.get();
        _LEFTMNT = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _YENRI_FLD = jVarFactory.get();
        _LOAN_OR_DEPOSIT = jVarFactory.get();
        _MAXPRAMTTOL = jVarFactory.get();
        _LMXT = jVarFactory.get();
        _LD_CON_TYPE = jVarFactory.get();
    }
    
    /**
     * Resets the local variables.
     */
    public void reset()
    {
        // Resets the same locals as create without allocating new objects.
        _PASSED_CHAR.reset();
        _INTRATE.reset();
        _MININITAMT.reset();
        _INTKEY.reset();
        _MAXPRPERTOL.reset();
        _MAXINITAMT.reset();
        _INTSPREAD.reset();
        _MINTERM.reset();
        _CATEG_TYPE.reset();
        _F_EB_ACCRUAL_PARAM.reset();
        _F_EB_ROUNDING_RULE.reset();
        _LMNT.reset();
        _MINPRAMTTOL.reset();
        _RND_ID.reset();
        _R_ACCRUAL_PARAM.reset();
        _LEFTMXT.reset();
        _NO_OF_AV.reset();
        _COMMRATE.reset();
        _POS.reset();
        _R_ROUNDING_RULE.reset();
        _MARKET_KEY_LEN.reset();
        _PASSED_NO.reset();
        _PI_INT_KEY.reset();
        _YPOS.reset();
        _MAXTERM.reset();
        _YENRI.reset();
        _PARAM_ID.reset();
        _RETURN_CODE.reset();
        _NO_OF_SV.reset();
        _MINPRPERTOL.reset();
        _CURR_COUNT = 0;
        _BID_OFFER.reset();
        _NO_OF_CURR.reset();
        _ENRI.reset();
        _LEFTMNT.reset();
        _CURRENCY.reset();
        _YENRI_FLD.reset();
        _LOAN_OR_DEPOSIT.reset();
        _MAXPRAMTTOL.reset();
        _LMXT.reset();
        _LD_CON_TYPE.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _INTRATE.CLEAR();
        _MININITAMT.CLEAR();
        _INTKEY.CLEAR();
        _MAXPRPERTOL.CLEAR();
        _MAXINITAMT.CLEAR();
        _INTSPREAD.CLEAR();
        _MINTERM.CLEAR();
        _CATEG_TYPE.CLEAR();
        _F_EB_ACCRUAL_PARAM.CLEAR();
        _F_EB_ROUNDING_RULE.CLEAR();
        _LMNT.CLEAR();
        _MINPRAMTTOL.CLEAR();
        _RND_ID.CLEAR();
        _R_ACCRUAL_PARAM.CLEAR();
        _LEFTMXT.CLEAR();
        _NO_OF_AV.CLEAR();
        _COMMRATE.CLEAR();
        _POS.CLEAR();
        _R_ROUNDING_RULE.CLEAR();
        _MARKET_KEY_LEN.CLEAR();
        _PASSED_NO.CLEAR();
        _PI_INT_KEY.CLEAR();
        _YPOS.CLEAR();
        _MAXTERM.CLEAR();
        _YENRI.CLEAR();
        _PARAM_ID.CLEAR();
        _RETURN_CODE.CLEAR();
        _NO_OF_SV.CLEAR();
        _MINPRPERTOL.CLEAR();
        _CURR_COUNT = 0;
        _BID_OFFER.CLEAR();
        _NO_OF_CURR.CLEAR();
        _ENRI.CLEAR();
        _LEFTMNT.CLEAR();
        _CURRENCY.CLEAR();
        _YENRI_FLD.CLEAR();
        _LOAN_OR_DEPOSIT.CLEAR();
        _MAXPRAMTTOL.CLEAR();
        _LMXT.CLEAR();
        _LD_CON_TYPE.CLEAR();
    }
    
    /**
     * This method is used to release all the global variables and common variables.
     */
    public void release()
    {
        // Releases the locals after each run; the common-bound fields are not released here.
        _PASSED_CHAR.release();
        _INTRATE.release();
        _MININITAMT.release();
        _INTKEY.release();
        _MAXPRPERTOL.release();
        _MAXINITAMT.release();
        _INTSPREAD.release();
        _MINTERM.release();
        _CATEG_TYPE.release();
        _F_EB_ACCRUAL_PARAM.release();
        _F_EB_ROUNDING_RULE.release();
        _LMNT.release();
        _MINPRAMTTOL.release();
        _RND_ID.release();
        _R_ACCRUAL_PARAM.release();
        _LEFTMXT.release();
        _NO_OF_AV.release();
        _COMMRATE.release();
        _POS.release();
        _R_ROUNDING_RULE.release();
        _MARKET_KEY_LEN.release();
        _PASSED_NO.release();
        _PI_INT_KEY.release();
        _YPOS.release();
        _MAXTERM.release();
        _YENRI.release();
        _PARAM_ID.release();
        _RETURN_CODE.release();
        _NO_OF_SV.release();
        _MINPRPERTOL.release();
        _CURR_COUNT = 0;
        _BID_OFFER.release();
        _NO_OF_CURR.release();
        _ENRI.release();
        _LEFTMNT.release();
        _CURRENCY.release();
        _YENRI_FLD.release();
        _LOAN_OR_DEPOSIT.release();
        _MAXPRAMTTOL.release();
        _LMXT.release();
        _LD_CON_TYPE.release();
    }
    
    /**
     * Performs a GOSUB to the given label.
     */
    protected void GOSUB(int lbl)
    {
        GOSUB(lbl, true);
    }
    
    /**
     * Performs a GOSUB to the given label, optionally checking the call stack first.
     */
    protected void GOSUB(int lbl, boolean b_p)
    {
        // When b_p is set, the call stack is checked first under the name -gs: plus the label
        // name, for example -gs:REAL_CROSSVAL for label 4. A failing check sets the exit state and
        // switches the label to LABEL_EXIT.
        int retSubroutine = -1;
        if (b_p)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                retSubroutine = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched. Any other label leaves the result at -1 or LABEL_EXIT for check
        // to handle.
        switch (lbl)
        {
            case main:
                retSubroutine = main();
                break;
            default:
                break;
        }
        
        check(retSubroutine);
    }
    
    protected void CB(int taskLabel)
    {
        // invoke uses this for positive results; passing false skips the call stack check.
        GOSUB(taskLabel, false);
    }
    
    private String getLabelName(int lbl)
    {
        // Maps label codes to the names used in stack checks. Code 7, main (0) and any unknown
        // code give an empty string.
        if (lbl == 1)
            return "INITIALISE";
        if (lbl == 2)
            return "SET_ENRICHMENT";
        if (lbl == 3)
            return "VALIDATE_COMPOUND_FIELDS";
        if (lbl == 4)
            return "REAL_CROSSVAL";
        if (lbl == 5)
            return "VALIDATE_IAS_FIELDS";
        if (lbl == 6)
            return "CHECK_FOR_MULTI_VALUE";
        if (lbl == 8)
            return "CHECK_ACCRUAL_AND_ROUNDING_RULE";
        if (lbl == 9)
            return "SET_UP_ENRI";
        if (lbl == 10)
            return "CHECK_FOR_SUB_VALUE";
        if (lbl == 11)
            return "CHECK_INT_RATE_AND_INT_KEY";
        if (lbl == 12)
            return "DO_CHECK_FIELD";
        if (lbl == 13)
            return "CHECK_MAX_TERM_AND_MIN_TERM";
        if (lbl == 14)
            return "READ_DETAILS";
        
        return "";
    }
    
    // -----------------------
    // Dependencies management
    // -----------------------
    
    public String[] getParamList()
    {
        // The list lives in the static field, so the instance getter and the static getter return
        // the same empty array.
        if (_paramList_ == null)
        {
            _paramList_ = new String[]
            { };
        }
        
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // Returns an empty array, matching the zero-argument check in invoke(Object...).
        jVar[] params = new jVar[] {
        };
        return params;
        
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]
            { };
        }
        
        return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
        // Scans public fields whose names start with the fixed prefix, drops the prefix, turns
        // underscores into dots, and joins the names with field marks (sFM). A field whose name is
        // the prefix followed by A_B gives A.B. With no such fields the result is empty.
        StringBuilder param = new StringBuilder();
        
        boolean p = true;
        
        Field f1[] = this.getClass().getFields();
        for (Field f : f1)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (p == false)
                {
                    param.append(sFM);
                }
                p = false;
                String s1 = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                param.append(s1.replace('_', '.'));
            }
        }
        
        return jVarFactory.get(param.toString());
    }
    
    public jVar getDataStructureFields(Object _ds)
    {
        // Looks up the public static String[] field for the named structure, with dots in the name
        // turned into underscores, and joins its entries with field marks. An unknown structure
        // gives an empty result.
        String structName = _ds.toString();
        StringBuilder param = new StringBuilder();
        try
        {
            // Looking for the hidden field list of the structure
            Field itemsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (itemsField != null)
            {
                String[] val = (String[])itemsField.get(null);
                boolean p = true;
                for (String s3 : val)
                {
                    if (p == false)
                    {
                        param.append(sFM);
                    }
                    p = false;
                    
                    param.append(s3);
                }
            }
        }
        catch (Exception c)
        {
            // Structure not found
        }
        return jVarFactory.get(param.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
        // Lists ten routine names. The first six are the routines this class calls through stubs
        // or INSTANCE, and the last four are marked Private.
        String[] depi = new String[10];
        
        // jBasic
        depi[0] = "STORE.END.ERROR";
        // jBasic
        depi[1] = "TERMRATE";
        // jBasic
        depi[2] = "LD.CONTYPE";
        // jBasic
        depi[3] = "DUP";
        // jBasic
        depi[4] = "LD.TXN.CHECK.FIELDS";
        // jBasic
        depi[5] = "F.READ";
        // Private
        depi[6] = "SEQSX";
        // Private
        depi[7] = "CHARX";
        // Private
        depi[8] = "CHARSX";
        // Private
        depi[9] = "SEQX";
        
        return depi;
    }
    
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CROSSVAL.b";
    }
    
    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019837051\t27 Apr 2020 20:37:17\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic()
    {
        return "LD.Config";
    }
    
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return getVersionStatic();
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
