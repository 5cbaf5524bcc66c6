/*
 * Blocks a transaction when the loan behind its account has a status or condition that a parameter
 * record lists as blocking. invoke() runs main(). main() first binds the shared common variables.
 * lbl_INIT then opens the ACCOUNT and AI.REDO.ACCT.RESTRICT.PARAMETER files and resolves two
 * local-reference positions. lbl_VALIDA_ACCT reads the account named in field 11 of R.NEW, follows
 * it to an arrangement, fetches that arrangement's OVERDUE conditions and compares them with the
 * parameter list. A match puts text in common ETEXT and calls STORE.END.ERROR; otherwise the
 * routine returns normally, and the instance is cached in the session for reuse.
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

/**
 * Each jVar field holds one BASIC variable of the routine; the fields bound in INSERT__I__COMMON
 * are shared common slots, and the rest are allocated in create() and cleared in reset().
 */
public class LAPAP_V_FT_LOAN_RESTRICT_RT_cl extends jRunTime {

    /**
     * Component handles are filled on first use by getAPAP_AA and getAPAP_LAPAP from the session
     * component cache.
     */
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Drives the keepMoving wait loop; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
/**
 * These loop-control flags are set back after each FOR loop in lbl_VALIDA_ACCT.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init() calls reset()
     * instead of create() and so reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first request and then kept.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; the routine takes no parameters, so it only ever holds
     * an empty array.
     */
    private static String[] _paramList_ = null;

    public jVar _Y_COUNT_STATUS;
    public jVar _PASSED_CHAR;
    public jVar _PROP_CLASS;
    public jVar _SUB_POS;
    public jVar _R_CONDITION;
    public jVar _Y_PARAM_LOAN_STATUS;
    public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
    public jVar _PROPERTY;
    public jVar _LREF_APP;
    /**
     * Common slot 33 carries the error text to STORE.END.ERROR, which is called with no arguments.
     */
    public jVar _ETEXT;
    public jVar _Y_COUNT;
    public jVar _LOAN_STATUS;
    /**
     * Common slot 6 is dimensioned to 500 entries when first bound; field 11 supplies the account
     * id.
     */
    public jVar _R_NEW;
    public jVar _ERR_MSG;
    public jVar _Y_STATUS_VAL;
    public jVar _Y_ARRANGEMENT_ID;
    public jVar _LREF_LOAN_STATUS_1;
    public jVar _FN_ACCOUNT;
    /**
     * _ASTATUS and _ACOND are plain long counters for the status and condition loops, zeroed by
     * create, reset, CLEAR and release.
     */
    public long _ASTATUS;
    public jVar _Y_ACCT_ID;
    public long _ACOND;
    /**
     * Bound from slot 9 of GLOBUS1; it chooses the numeric precision in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _STATUS1_POS;
    public jVar _Y_PARAM_LOAN_VAL;
    public jVar _PASSED_NO;
    public jVar _RES_ERR;
    public jVar _Y_COUNT_COND;
    public jVar _Y_CONTINUE;
    public jVar _R_ACCOUNT;
    public jVar _F_AI_REDO_ACCT_RESTRICT_PARAMETER;
    /**
     * Bound to slot 15 of THE.GLOBUS.COMMON, so the outer loop counter lives in shared common and
     * keeps its last value after the routine returns.
     */
    public jVar _A;
    public jVar _Y_COND_VAL;
    public jVar _F_ACCOUNT;
    public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
    public jVar _R_ERR;
    public jVar _COND_POS;
    public jVar _EFF_DATE;
    public jVar _Y_CONDICION;
    public jVar _LOAN_COND;
    public jVar _LREF_LOAN_COND;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
            Thread.sleep(200);
        }
        catch(InterruptedException e) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label results: LABEL_NULL (-1) means go on to the next step, LABEL_EXIT (-3) means a called
     * subroutine asked to leave, and main is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;
    protected static final int lbl_VALIDA_ACCT = 2;

    /**
     * Runs the steps in order; each label returns -1 to go on, and any other value is passed
     * straight back to invoke().
     */
    protected int main()
    {
        // Common variables and precision must be set before any label touches R.NEW, ETEXT or A.
        _l(22, true); INSERT__I__COMMON();
        _l(23, true); INSERT__I__EQUATE();
        _l(24, true); INSERT__I__F_ACCOUNT();
        _l(25, true); INSERT__I__F_FUNDS_TRANSFER();
        _l(26, true); INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
        _l(27, true); INSERT__I__F_AA_OVERDUE();
        _l(30, 181);
        // If INIT returns anything but -1, such as LABEL_EXIT from a called routine, VALIDA_ACCT
        // is skipped.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(31, 181);
        _Sys_PostGlobus = lbl_VALIDA_ACCT();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(33, 258); 
        // Clearing the return target and returning -1 marks a normal end.
        _Sys_ReturnTo = -1;
        return(-1);
    }


/*** <region name= lbl_INIT/> ***/
    protected int lbl_INIT()
    {
        // File names and empty handles are set first, because OPF below fills the handle variables
        // in place.
        _l(38); set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(39); set(_F_ACCOUNT,"");
        _l(41); set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");
        _l(42); set(_F_AI_REDO_ACCT_RESTRICT_PARAMETER,"");
        _l(44); set(_Y_CONTINUE,"Y");
        _l(45); set(_Y_ACCT_ID,"");
        _l(46); set(_Y_CONDICION,"");
        // The two local-reference field names are resolved against application AA.PRD.DES.OVERDUE.
        _l(48); set(_LREF_LOAN_STATUS_1,"L.LOAN.STATUS.1");
        _l(49); set(_LREF_LOAN_COND,"L.LOAN.COND");
        _l(50); set(_LREF_APP,"AA.PRD.DES.OVERDUE");
        // Every external call goes to a session stub under unit test and to the real routine
        // otherwise. Afterwards, a LABEL_EXIT state left by the callee ends this routine at once.
        // This call fills _STATUS1_POS, later used as the value index into field 33 of the
        // condition record.
        _l(52); if (session.isUnitTest()) {    session.findStub(new String[]{ "GET.LOC.REF" }).invoke(new Object[] { _LREF_APP,_LREF_LOAN_STATUS_1,_STATUS1_POS });  } else {    GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP,_LREF_LOAN_STATUS_1,_STATUS1_POS });  }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // Fills _COND_POS the same way for L.LOAN.COND.
        _l(53); if (session.isUnitTest()) {    session.findStub(new String[]{ "GET.LOC.REF" }).invoke(new Object[] { _LREF_APP,_LREF_LOAN_COND,_COND_POS });  } else {    GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP,_LREF_LOAN_COND,_COND_POS });  }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // Opening ACCOUNT gives F.READ its handle in _F_ACCOUNT; the parameter file is opened too,
        // but is later read through CACHE.READ by file name.
        _l(55); if (session.isUnitTest()) {    session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });  } else {    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT });  }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(56); if (session.isUnitTest()) {    session.findStub(new String[]{ "OPF" }).invoke(new Object[] { _FN_AI_REDO_ACCT_RESTRICT_PARAMETER,_F_AI_REDO_ACCT_RESTRICT_PARAMETER });  } else {    OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ACCT_RESTRICT_PARAMETER,_F_AI_REDO_ACCT_RESTRICT_PARAMETER });  }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(58, 258); 
        _Sys_ReturnTo = -1;
        return(-1);
    }


/*** <region name= lbl_VALIDA_ACCT/> ***/
    protected int lbl_VALIDA_ACCT()
    {
        // Field 11 of R.NEW is taken as the account id, so R.NEW must already be bound by
        // INSERT__I__COMMON.
        _l(64); set(_Y_ACCT_ID,aGet(_R_NEW, new Object[] { 11 }));
        // Fills _R_ACCOUNT and _R_ERR; _R_ERR is not tested here, and the arrangement check below
        // decides whether to go on.
        _l(66); if (session.isUnitTest()) {    session.findStub(new String[]{ "F.READ" }).invoke(new Object[] { _FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_R_ERR });  } else {    F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_R_ERR });  }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // Field 181 of the account record is used as the arrangement id.
        _l(67); set(_Y_ARRANGEMENT_ID,get(_R_ACCOUNT, 181, 0, 0));
        // An account with no arrangement id passes with no error; the routine returns -1 before
        // any parameter is read.
        _l(69); if (boolVal(op_equal(_Y_ARRANGEMENT_ID, ""))) { 
        _l(70, 258); 
        _Sys_ReturnTo = -1;
        return(-1);
        }
        _l(71);
        // Reads the parameter record with key SYSTEM through the cache; _RES_ERR is not tested.
        _l(73); if (session.isUnitTest()) {    session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[] { _FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR });  } else {    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_AI_REDO_ACCT_RESTRICT_PARAMETER, _RES_ERR });  }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // Field 7 holds the blocking values, separated by value marks. CHANGE turns them into
        // field marks so that DCOUNT and get(x, n, 0, 0) can walk them; for example 'A' VM 'B'
        // becomes 'A' FM 'B', which counts as 2.
        _l(75); set(_Y_PARAM_LOAN_STATUS,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER, 7, 0, 0));
        _l(76); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM,_Y_PARAM_LOAN_STATUS,null,null,null);
        _l(78); set(_PROP_CLASS,"OVERDUE");
        _l(79); set(_PROPERTY,"");
        _l(80); set(_R_CONDITION,"");
        _l(81); set(_ERR_MSG,"");
        _l(82); set(_EFF_DATE,"");
        // Fills _R_CONDITION with the arrangement's OVERDUE property conditions, passing an empty
        // effective date and property; _ERR_MSG is not tested.
        _l(83); getAPAP_AA().redoCrrGetConditions(_Y_ARRANGEMENT_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
        // Field 33, at value positions _COND_POS and _STATUS1_POS, holds the loan condition list
        // and the status list, each as sub-values.
        _l(84); set(_LOAN_COND,get(_R_CONDITION, 33, _COND_POS, 0));
        _l(85); set(_LOAN_STATUS,get(_R_CONDITION, 33, _STATUS1_POS, 0));
        // Sub-value marks become field marks so the inner loops can count and index each entry.
        _l(87); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_LOAN_COND,null,null,null);
        _l(88); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM,_LOAN_STATUS,null,null,null);
        _l(90); set(_Y_COUNT, 0);
        // DCOUNT of an empty string is 0, so an empty parameter field skips every check and the
        // transaction passes.
        _l(91); set(_Y_COUNT, DCOUNT(_Y_PARAM_LOAN_STATUS,jAtVariable.FM));
        // Reject when any loan status or condition is listed as blocking in the parameter record
        _l(93); 
        // The outer FOR counter is a jVar copied into common _A on each pass; the next value is
        // computed from _A, so _A drives the loop.
        jVar i__f0__ = jVarFactory.get(1);
        while(_TestFor_(i__f0__, _Y_COUNT, 1)) { 
        set(_A,i__f0__);
        _isContinue_ = false;
        // One blocking value from the parameter list is taken per outer pass.
        _l(94); set(_Y_PARAM_LOAN_VAL,get(_Y_PARAM_LOAN_STATUS, _A, 0, 0));
        _l(96); set(_Y_COUNT_STATUS, 0);
        // The counts of status and condition entries bound the two inner loops; if a list is
        // empty, its loop does not run.
        _l(97); set(_Y_COUNT_STATUS, DCOUNT(_LOAN_STATUS,jAtVariable.FM));
        _l(98); set(_Y_COUNT_COND, 0);
        _l(99); set(_Y_COUNT_COND, DCOUNT(_LOAN_COND,jAtVariable.FM));
        _l(101); 
        long i__f1__ = 1;
        while(_TestFor_(i__f1__, _Y_COUNT_STATUS, 1)) { 
        _ASTATUS = i__f1__;
        _isContinue_ = false;
        _l(102); set(_Y_STATUS_VAL,get(_LOAN_STATUS, _ASTATUS, 0, 0));
        // LOCATE searches the current parameter value for the loan status. A result of 0 takes the
        // error branch, and any other result moves on to the next status. For example, with
        // parameter list 'X','Y' and status 'Y', the error is reached on the second outer pass.
        _l(104); switch (LOCATE( _Y_STATUS_VAL,_Y_PARAM_LOAN_VAL, _SUB_POS,1)) {
            // ETEXT must be set before STORE.END.ERROR, which takes no arguments and reads the
            // message from common; the matched value is appended to the text.
            case 0:    _l(105); set(_ETEXT,op_cat("PRESTAMO CON CONDICIONES BLOQUEANTES - ", _Y_STATUS_VAL));
            _l(106); if (session.isUnitTest()) {    session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[] {  });  } else {    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });  }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            // The first match ends the routine, so at most one error is stored per run.
            _l(107, 258);  _Sys_ReturnTo = -1;
                    return(-1);
            default: _l(108);
            }
        _l(110);  long i__f1__TP = _ASTATUS; i__f1__ = _inc2(_ASTATUS, 1); 
        }
        // The flags are set back after each loop so its state does not carry into the next loop.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(112); 
        long i__f2__ = 1;
        while(_TestFor_(i__f2__, _Y_COUNT_COND, 1)) { 
        _ACOND = i__f2__;
        _isContinue_ = false;
        _l(113); set(_Y_COND_VAL,get(_LOAN_COND, _ACOND, 0, 0));
        // Applies the same test to each loan condition against the current parameter value.
        _l(115); switch (LOCATE( _Y_COND_VAL,_Y_PARAM_LOAN_VAL, _SUB_POS,1)) {
            case 0:    _l(116); set(_ETEXT,op_cat("PRESTAMO CON CONDICIONES BLOQUEANTES - ", _Y_COND_VAL));
            _l(117); if (session.isUnitTest()) {    session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[] {  });  } else {    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });  }; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
            _l(118, 258);  _Sys_ReturnTo = -1;
                    return(-1);
            default: _l(119);
            }
        _l(121);  long i__f2__TP = _ACOND; i__f2__ = _inc2(_ACOND, 1); 
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // Advances the outer counter from the common variable _A.
        _l(123); set(i__f0__, _A);
        set(i__f0__, _inc2(_A, 1));
        }
        // Getting here means no status or condition matched any parameter value, so the routine
        // ends normally with no error.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(125, 258); 
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * The argument entry point accepts no arguments. On a NeedRestartException it restarts the
     * runtime, recreates every jVar field and runs the routine again, repeating for as long as
     * restarts are requested.
     */
    @Override
    public jVar invoke( Object... args)
    {
        if(args.length != 0)
            throw new RuntimeException("Wrong number of arguments : LAPAP.V.FT.LOAN.RESTRICT.RT has 0 arguments ");
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("LAPAP_V_FT_LOAN_RESTRICT_RT_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one; only
     * stack(), at the end of invoke(), fills the cache.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        r = session.getRuntimeCache("LAPAP_V_FT_LOAN_RESTRICT_RT_cl");
        if(r == null)
        {
            r = new LAPAP_V_FT_LOAN_RESTRICT_RT_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Puts this instance in the session cache; when that succeeds, a later init() resets the
     * existing jVars instead of creating new ones.
     */
    public void stack(LAPAP_V_FT_LOAN_RESTRICT_RT_cl r)
    {
        if(session.setRuntimeCache("LAPAP_V_FT_LOAN_RESTRICT_RT_cl",r))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main(), and on a JBCCatchableException runs
     * lbl_CATCH__ERROR. Release, invokeStop, the precision restore and caching all happen before a
     * caught exception is rethrown.
     */
    public jVar invoke()
    {
        int oldPrecision = session.getPrecision();
        invokeStart("LAPAP_V_FT_LOAN_RESTRICT_RT_cl",false);

        int __rp__ = 0;
        JBCCatchableException currentTryCatchEx = null;
        try
        {
            __rp__ = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // The original exception is rethrown only when the catch handler does not deal with it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    currentTryCatchEx = ex;
                }
            }
            catch(JBCCatchableException nex)
            {
                // An exception thrown by the handler replaces the original one.
                currentTryCatchEx = nex;
            }
        }
        // A positive result is a label to run through CB, without the call-stack check; zero or a
        // negative result goes to check().
        if(__rp__ > 0)
        {
            CB(__rp__);
        }
        else
        {
            check(__rp__);
        }
        release();
        invokeStop("LAPAP_V_FT_LOAN_RESTRICT_RT_cl",false);
        // Restores the precision saved on entry, since INSERT__I__COMMON sets it to 13 or 6.
        session.setPrecision(oldPrecision);
        stack(this);
        if (currentTryCatchEx != null) throw currentTryCatchEx;
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName()
    {
        // The routine's BASIC name, with dots where the class name has underscores.
        return "LAPAP.V.FT.LOAN.RESTRICT.RT";
    }

    public static String getBASICNameStatic()
    {
        return "LAPAP.V.FT.LOAN.RESTRICT.RT";
    }

    @Override
    public int getNbLines()
    {
        // Line count reported for the BASIC routine; the static form returns the same value.
        return 70;
    }

    public static int getNbLinesStatic()
    {
        return 70;
    }

    /**
     * Builds the debugger list once. Each entry is a BASIC name followed by its kind in
     * parentheses: either a Java type, or Common:block:slot for shared variables.
     */
    @Override
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[40];
        _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
        _varList_[1] = "ACOND(long)";
        _varList_[2] = "ASTATUS(long)";
        _varList_[3] = "COND.POS(jVar)";
        _varList_[4] = "EFF.DATE(jVar)";
        _varList_[5] = "ERR.MSG(jVar)";
        _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[7] = "F.ACCOUNT(jVar)";
        _varList_[8] = "F.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
        _varList_[9] = "FN.ACCOUNT(jVar)";
        _varList_[10] = "FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
        _varList_[11] = "LOAN.COND(jVar)";
        _varList_[12] = "LOAN.STATUS(jVar)";
        _varList_[13] = "LREF.APP(jVar)";
        _varList_[14] = "LREF.LOAN.COND(jVar)";
        _varList_[15] = "LREF.LOAN.STATUS.1(jVar)";
        _varList_[16] = "PASSED.CHAR(jVar)";
        _varList_[17] = "PASSED.NO(jVar)";
        _varList_[18] = "PROP.CLASS(jVar)";
        _varList_[19] = "PROPERTY(jVar)";
        _varList_[20] = "R.ACCOUNT(jVar)";
        _varList_[21] = "R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
        _varList_[22] = "R.CONDITION(jVar)";
        _varList_[23] = "R.ERR(jVar)";
        _varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[25] = "RES.ERR(jVar)";
        _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[27] = "STATUS1.POS(jVar)";
        _varList_[28] = "SUB.POS(jVar)";
        _varList_[29] = "Y.ACCT.ID(jVar)";
        _varList_[30] = "Y.ARRANGEMENT.ID(jVar)";
        _varList_[31] = "Y.COND.VAL(jVar)";
        _varList_[32] = "Y.CONDICION(jVar)";
        _varList_[33] = "Y.CONTINUE(jVar)";
        _varList_[34] = "Y.COUNT(jVar)";
        _varList_[35] = "Y.COUNT.COND(jVar)";
        _varList_[36] = "Y.COUNT.STATUS(jVar)";
        _varList_[37] = "Y.PARAM.LOAN.STATUS(jVar)";
        _varList_[38] = "Y.PARAM.LOAN.VAL(jVar)";
        _varList_[39] = "Y.STATUS.VAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for the debugger. The parenthesised suffix is dropped, the name is
     * converted to its Java field name, and the field is looked up on this class and then on its
     * direct superclass. A long field is printed as a number; other fields go through
     * toExternalString. Any failure, such as an unknown name, yields N/A.
     */
    @Override
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            String len = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            Class<?> c = this.getClass();
            try
            {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long"))
            {
                return String.valueOf(f.getLong(this));
            }
            else if (type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e) {  }
                try
                {
                    return (String)f.get(this);
                }
                catch(Exception e) {  }
                try
                {
                    return String.valueOf(f.getLong(this));
                }
                catch(Exception e) {  }
                return "N/A";
            }
        }
        catch (Exception exp) {  }
        return "N/A";
    }

    /**
     * Writes a variable for the debugger. Unlike getVarValue, it takes the type from the name's
     * suffix, so 'ACOND(long)' parses the value as a long. With no suffix, or any other suffix,
     * the field is treated as a jVar and set to the string. Any failure, such as a non-numeric
     * long, returns '! Failure !'.
     */
    @Override
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch (Exception exp) {  }
        return "! Failure !";
    }

    /**
     * Binds each common variable only while its field is null, so binding happens once per
     * instance, and R.NEW is dimensioned only when the session says it needs initialising.
     * PASSED.NO, PASSED.CHAR and the precision are set on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_NEW == null)
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, new Object[] {500});
            }

            _R_NEW.setNeedCommonInit(false);
        }

        if (_A == null)
        {
            _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        }

        if (_ETEXT == null)
        {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }

        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }


        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        { 
          _l(261, "I_COMMON", false);
          PRECISION( 13);
        }
        else
        { 
          _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          PRECISION( 6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * These include sections do no work at run time; each returns 0, and main ignores the result.
     */
    public int INSERT__I__F_AA_OVERDUE()
    {
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    /**
     * Sets up the session through the superclass, then either creates new jVars or resets the
     * existing ones, depending on _NeedInitialise_.
     */
    @Override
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
     * Looks in this instance first, then in the session component cache, and otherwise creates the
     * component, keeping whatever putComponentInCache returns so later session lookups find it.
     */
    public component_APAP_AA_9_cl getAPAP_AA()
    {
        if (APAP_AA != null)
        {
            return APAP_AA;
        }
        APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
        if (APAP_AA == null)
        {
            APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
        }
        return APAP_AA;
    }

    /**
     * Uses the same lookup order for APAP.LAPAP.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Names of the components this routine can reach, built once.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
        _componentList_[0] = "APAP.AA";
        _componentList_[1] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable and zeroes the long counters; common variables
     * are bound separately in INSERT__I__COMMON.
     */
    public void create()
    {
        _Y_COUNT_STATUS = (jVarFactory.get());
        _PASSED_CHAR = (jVarFactory.get());
        _PROP_CLASS = (jVarFactory.get());
        _SUB_POS = (jVarFactory.get());
        _R_CONDITION = (jVarFactory.get());
        _Y_PARAM_LOAN_STATUS = (jVarFactory.get());
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER = (jVarFactory.get());
        _PROPERTY = (jVarFactory.get());
        _LREF_APP = (jVarFactory.get());
        _Y_COUNT = (jVarFactory.get());
        _LOAN_STATUS = (jVarFactory.get());
        _ERR_MSG = (jVarFactory.get());
        _Y_STATUS_VAL = (jVarFactory.get());
        _Y_ARRANGEMENT_ID = (jVarFactory.get());
        _LREF_LOAN_STATUS_1 = (jVarFactory.get());
        _FN_ACCOUNT = (jVarFactory.get());
        _ASTATUS = 0L;
        _Y_ACCT_ID = (jVarFactory.get());
        _ACOND = 0L;
        _STATUS1_POS = (jVarFactory.get());
        _Y_PARAM_LOAN_VAL = (jVarFactory.get());
        _PASSED_NO = (jVarFactory.get());
        _RES_ERR = (jVarFactory.get());
        _Y_COUNT_COND = (jVarFactory.get());
        _Y_CONTINUE = (jVarFactory.get());
        _R_ACCOUNT = (jVarFactory.get());
        _F_AI_REDO_ACCT_RESTRICT_PARAMETER = (jVarFactory.get());
        _Y_COND_VAL = (jVarFactory.get());
        _F_ACCOUNT = (jVarFactory.get());
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER = (jVarFactory.get());
        _R_ERR = (jVarFactory.get());
        _COND_POS = (jVarFactory.get());
        _EFF_DATE = (jVarFactory.get());
        _Y_CONDICION = (jVarFactory.get());
        _LOAN_COND = (jVarFactory.get());
        _LREF_LOAN_COND = (jVarFactory.get());
    }

    /**
     * Clears the existing jVars for reuse instead of allocating new ones.
     */
    public void reset()
    {
        _Y_COUNT_STATUS.reset();
        _PASSED_CHAR.reset();
        _PROP_CLASS.reset();
        _SUB_POS.reset();
        _R_CONDITION.reset();
        _Y_PARAM_LOAN_STATUS.reset();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
        _PROPERTY.reset();
        _LREF_APP.reset();
        _Y_COUNT.reset();
        _LOAN_STATUS.reset();
        _ERR_MSG.reset();
        _Y_STATUS_VAL.reset();
        _Y_ARRANGEMENT_ID.reset();
        _LREF_LOAN_STATUS_1.reset();
        _FN_ACCOUNT.reset();
        _ASTATUS = 0L;
        _Y_ACCT_ID.reset();
        _ACOND = 0L;
        _STATUS1_POS.reset();
        _Y_PARAM_LOAN_VAL.reset();
        _PASSED_NO.reset();
        _RES_ERR.reset();
        _Y_COUNT_COND.reset();
        _Y_CONTINUE.reset();
        _R_ACCOUNT.reset();
        _F_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
        _Y_COND_VAL.reset();
        _F_ACCOUNT.reset();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
        _R_ERR.reset();
        _COND_POS.reset();
        _EFF_DATE.reset();
        _Y_CONDICION.reset();
        _LOAN_COND.reset();
        _LREF_LOAN_COND.reset();
    }

    /**
     * Clears every local variable and zeroes the counters.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _Y_COUNT_STATUS.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PROP_CLASS.CLEAR();
        _SUB_POS.CLEAR();
        _R_CONDITION.CLEAR();
        _Y_PARAM_LOAN_STATUS.CLEAR();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
        _PROPERTY.CLEAR();
        _LREF_APP.CLEAR();
        _Y_COUNT.CLEAR();
        _LOAN_STATUS.CLEAR();
        _ERR_MSG.CLEAR();
        _Y_STATUS_VAL.CLEAR();
        _Y_ARRANGEMENT_ID.CLEAR();
        _LREF_LOAN_STATUS_1.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ASTATUS = 0L;
        _Y_ACCT_ID.CLEAR();
        _ACOND = 0L;
        _STATUS1_POS.CLEAR();
        _Y_PARAM_LOAN_VAL.CLEAR();
        _PASSED_NO.CLEAR();
        _RES_ERR.CLEAR();
        _Y_COUNT_COND.CLEAR();
        _Y_CONTINUE.CLEAR();
        _R_ACCOUNT.CLEAR();
        _F_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
        _Y_COND_VAL.CLEAR();
        _F_ACCOUNT.CLEAR();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
        _R_ERR.CLEAR();
        _COND_POS.CLEAR();
        _EFF_DATE.CLEAR();
        _Y_CONDICION.CLEAR();
        _LOAN_COND.CLEAR();
        _LREF_LOAN_COND.CLEAR();
    }

    /**
     * Releases each local jVar at the end of invoke(), before the instance is cached.
     */
    public void release()
    {
        _Y_COUNT_STATUS.release();
        _PASSED_CHAR.release();
        _PROP_CLASS.release();
        _SUB_POS.release();
        _R_CONDITION.release();
        _Y_PARAM_LOAN_STATUS.release();
        _FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
        _PROPERTY.release();
        _LREF_APP.release();
        _Y_COUNT.release();
        _LOAN_STATUS.release();
        _ERR_MSG.release();
        _Y_STATUS_VAL.release();
        _Y_ARRANGEMENT_ID.release();
        _LREF_LOAN_STATUS_1.release();
        _FN_ACCOUNT.release();
        _ASTATUS = 0L;
        _Y_ACCT_ID.release();
        _ACOND = 0L;
        _STATUS1_POS.release();
        _Y_PARAM_LOAN_VAL.release();
        _PASSED_NO.release();
        _RES_ERR.release();
        _Y_COUNT_COND.release();
        _Y_CONTINUE.release();
        _R_ACCOUNT.release();
        _F_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
        _Y_COND_VAL.release();
        _F_ACCOUNT.release();
        _R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
        _R_ERR.release();
        _COND_POS.release();
        _EFF_DATE.release();
        _Y_CONDICION.release();
        _LOAN_COND.release();
        _LREF_LOAN_COND.release();
    }

    /**
     * Runs GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int gsb)
    {
        GOSUB(gsb, true);
    }

    /**
     * Dispatches a label number, but only main is handled, so any other number leaves label at
     * LABEL_NULL. If the call-stack check throws, the session state and the label both become
     * LABEL_EXIT and nothing runs. check() then acts on the result.
     */
    protected void GOSUB(int gsb, boolean checkStack)
    {
        int label = LABEL_NULL;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gsb));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gsb = LABEL_EXIT;
            }
        }

        switch(gsb)
        {
            case main:
                label = main();
                break;
        }
        check(label);
    }

    /**
     * invoke() uses this for a positive label result, which skips the call-stack check.
     */
    protected void CB(int gsb)
    {
        GOSUB(gsb, false);
    }

    /**
     * Maps label numbers to names for the call-stack check; main and unknown numbers get an empty
     * name.
     */
    private String getLabelName(int gsb)
    {
        if (gsb == lbl_INIT) return "INIT";
        if (gsb == lbl_VALIDA_ACCT) return "VALIDA_ACCT";
        return "";
    }

    /**
     * There are no parameters, so the list is an empty array shared with getParamListStatic.
     */
    @Override
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    @Override
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields whose names start with the hidden-fields
     * prefix. The rest of each name, with underscores turned into dots, is joined with field
     * marks; for example, a field ending in MY_DS yields MY.DS.
     */
    @Override
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Works the other way from getDataStructureNames: dots in the name become underscores to find
     * the static String[] field, and its entries are joined with field marks. Any failure, such as
     * no matching field, gives an empty jVar.
     */
    @Override
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldStr : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldStr);
                }
            }
        }
        catch(Exception e) { }
        return jVarFactory.get(sb.toString());
    }

    /**
     * External routines this routine calls, one entry each.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[5];
        dependencies[0] = "STORE.END.ERROR";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "OPF";
        dependencies[3] = "GET.LOC.REF";
        dependencies[4] = "F.READ";
        return dependencies;
    }

    @Override
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.FT.LOAN.RESTRICT.RT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.FT.LOAN.RESTRICT.RT.b";
    }

    @Override
    public String getCompileInfo()
    {
        return "1694606969306\t13 Sep 2023 17:39:29\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606969306\t13 Sep 2023 17:39:29\tDevUser\t3";
    }

    /**
     * The BASIC package name; getImportBasic returns the Java package instead.
     */
    @Override
    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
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
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    /**
     * Returns the string false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
