/*
 * Sets up the shared working state for the DR.REG.TASAS.ACTIVAS.CONCAT routine family. It opens a
 * series of files through OPF, reads the "SYSTEM" record of the parameter file through CACHE.READ,
 * and spreads that record's fields into named common variables: a category list, a check list,
 * four group values and two sets of ranges. invoke() runs main(), which binds the commons through
 * the INSERT methods and then runs GET_LOCREF followed by INIT_PROCESS. Each step returns
 * LABEL_NULL to continue, or LABEL_EXIT to stop at once. The session caches the instance under its
 * class name; INSTANCE reuses it and stack() stores it.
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
 * Runtime for the BASIC routine DR.REG.TASAS.ACTIVAS.CONCAT.LOAD, which takes no arguments. Most
 * of its variables are session commons looked up by block name and slot; only nine are
 * per-instance locals.
 */
public class DR_REG_TASAS_ACTIVAS_CONCAT_LOAD_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache, so every caller in the
     * session shares one component object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag polled by keepMoving; stopMoving clears it so the loop ends after its current 200
     * ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Stays true until stack() manages to register this instance in the session runtime cache.
     * After that, init() calls reset() on the existing locals instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;


    /**
     * Built on the first getComponentList call and reused afterwards.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic fill it with an
     * empty array because the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    // Local variables definition
    public jVar _PASSED_CHAR,  _F_AA_ACTIVITY_HISTORY,  _FN_AA_PRD_DES_INTEREST,  _F_AA_PRD_DES_INTEREST,  _FN_AA_ARR_INTEREST,  _FN_AA_ARR_TERM_AMOUNT,  _FN_GROUP_DATE,  _REL_CHK_LIST,  _FN_DR_REG_ACTIVAS_GROUP,  _LAST_WORK_DAY,  _F_AA_ARRANGEMENT,  _MM_RANGE3,  _MM_RANGE2,  _MM_RANGE1,  _FN_AA_ARRANGEMENT,  _F_AA_ARR_TERM_AMOUNT,  _F_DR_REG_ACTIVAS_PARAM,  _F_BASIC_INTEREST,  _CAT_LIST,  _DR_REG_ACTIVAS_PARAM_ERR,  _PASSED_NO,  _FN_MM_MONEY_MARKET,  _FN_AA_ACTIVITY_HISTORY,  _F_MM_MONEY_MARKET,  _F_GROUP_DATE,  _RUNNING_IN_JBASE,  _GRP4_VAL,  _F_CUSTOMER,  _F_DR_REG_ACTIVAS_GROUP,  _RANGE5,  _RANGE4,  _RANGE3,  _RANGE2,  _RANGE1,  _F_AA_ARR_INTEREST,  _R_DR_REG_ACTIVAS_PARAM,  _GRP3_VAL,  _FN_CUSTOMER,  _GRP2_VAL,  _L_AA_CAMP_TY_POS,  _FN_BASIC_INTEREST,  _FN_DR_REG_ACTIVAS_PARAM,  _GRP1_VAL,  _R_DATES;




    /**
     * Control codes returned by main and the label methods. LABEL_NULL means carry on and
     * LABEL_EXIT means stop. The lbl_ values are used only by getLabelName to build call-stack
     * names; main is 0, the one code GOSUB can dispatch.
     */
    protected final static int LABEL_EXIT = -3,  LABEL_STOP = -2,  LABEL_NULL = -1,  main = 0,  lbl_INIT_PROCESS = 1,  lbl_GET_LOCREF = 2;


    /**
     * Blocks the calling thread until another caller runs stopMoving. Each pass through the loop
     * waits 200 ms in move().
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
     * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * The INSERT calls must run first because both labels write into common fields that are null
     * until those calls bind them. GET_LOCREF then runs before INIT_PROCESS.
     */
    protected int main() {

        _l(37, true);
        INSERT__I__COMMON();
        _l(38, true);
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__BATCH_FILES();
        _l(40, true);
        INSERT__I__F_DATES();
        _l(42, true);
        INSERT__I__DR_REG_TASAS_ACTIVAS_CONCAT_COMMON();
        _l(43, true);
        INSERT__I__F_DR_REG_ACTIVAS_PARAM();
        _l(45, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, ends main at
        // once and INIT_PROCESS is skipped.
        _Sys_PostGlobus = lbl_GET_LOCREF();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(46, 181);
        _Sys_PostGlobus = lbl_INIT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(47, 258);
        // Clears the pending return label so the normal end carries no leftover target back to
        // invoke().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens each file the same way: it puts the file name in the FN variable, empties the F
     * variable, and passes both to OPF. After every call it returns LABEL_EXIT if the session
     * reports that state, so any later file is left unopened. It then clears the working commons
     * and fills them from the "SYSTEM" parameter record.
     */
    protected int lbl_INIT_PROCESS() {
        _l(52);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        set(_F_CUSTOMER,"");
        _l(53);
        // under unit tests the called routines are replaced by registered stubs
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        }
        // stop when the called routine asked for an exit
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Same open-and-check pattern as above, here for the term amount file. This pair of
        // variables is local, not common, so it is released after the run.
        _l(55);
        set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
        set(_F_AA_ARR_TERM_AMOUNT,"");
        _l(56);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(58);
        set(_FN_AA_ARR_INTEREST,"F.AA.ARR.INTEREST");
        set(_F_AA_ARR_INTEREST,"");
        _l(59);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_AA_ARR_INTEREST, _F_AA_ARR_INTEREST });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61);
        set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
        set(_F_AA_ARRANGEMENT,"");
        _l(62);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The group file variables are commons, so other routines bound to the same block see the
        // handle after this call.
        _l(64);
        set(_FN_DR_REG_ACTIVAS_GROUP,"F.DR.REG.ACTIVAS.GROUP");
        set(_F_DR_REG_ACTIVAS_GROUP,"");
        _l(65);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DR_REG_ACTIVAS_GROUP, _F_DR_REG_ACTIVAS_GROUP });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_DR_REG_ACTIVAS_GROUP, _F_DR_REG_ACTIVAS_GROUP });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(67);
        set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
        set(_F_BASIC_INTEREST,"");
        _l(68);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BASIC_INTEREST, _F_BASIC_INTEREST });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_BASIC_INTEREST, _F_BASIC_INTEREST });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(70);
        set(_FN_GROUP_DATE,"F.GROUP.DATE");
        set(_F_GROUP_DATE,"");
        _l(71);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_GROUP_DATE, _F_GROUP_DATE });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_GROUP_DATE, _F_GROUP_DATE });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(73);
        set(_FN_MM_MONEY_MARKET,"F.MM.MONEY.MARKET");
        set(_F_MM_MONEY_MARKET,"");
        _l(74);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(76);
        set(_FN_DR_REG_ACTIVAS_PARAM,"F.DR.REG.ACTIVAS.PARAM");
        set(_F_DR_REG_ACTIVAS_PARAM,"");
        _l(77);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DR_REG_ACTIVAS_PARAM, _F_DR_REG_ACTIVAS_PARAM });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_DR_REG_ACTIVAS_PARAM, _F_DR_REG_ACTIVAS_PARAM });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(79);
        set(_FN_AA_ACTIVITY_HISTORY,"F.AA.ACTIVITY.HISTORY");
        set(_F_AA_ACTIVITY_HISTORY,"");
        _l(80);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY, _F_AA_ACTIVITY_HISTORY });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The product's interest conditions, which the record routine selects and reads
        set(_FN_AA_PRD_DES_INTEREST,"F.AA.PRD.DES.INTEREST");
        set(_F_AA_PRD_DES_INTEREST,"");
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_PRD_DES_INTEREST, _F_AA_PRD_DES_INTEREST });
        } else {
            OPF_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_AA_PRD_DES_INTEREST, _F_AA_PRD_DES_INTEREST });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The parameter record and every derived common are blanked first. If CACHE.READ ends the
        // run with LABEL_EXIT, these values stay empty instead of keeping what a previous run
        // stored.
        _l(82);
        set(_R_DR_REG_ACTIVAS_PARAM,"");
        set(_DR_REG_ACTIVAS_PARAM_ERR,"");
        set(_CAT_LIST,"");
        set(_REL_CHK_LIST,"");
        _l(83);
        set(_GRP1_VAL,"");
        set(_GRP2_VAL,"");
        set(_GRP3_VAL,"");
        set(_GRP4_VAL,"");
        set(_MM_RANGE1,"");
        set(_MM_RANGE2,"");
        _l(84);
        set(_MM_RANGE3,"");
        set(_RANGE1,"");
        set(_RANGE2,"");
        set(_RANGE4,"");
        set(_RANGE5,"");
        set(_LAST_WORK_DAY,"");
        _l(86);
        set(_LAST_WORK_DAY,aGet(_R_DATES,3));

        _l(88);
        if (getSession().isUnitTest()) {
            // Reads the record with key "SYSTEM" from the file named in the FN variable. The
            // record lands in _R_DR_REG_ACTIVAS_PARAM and any error text in
            // _DR_REG_ACTIVAS_PARAM_ERR; the error variable is not examined afterwards.
            getSession().findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_DR_REG_ACTIVAS_PARAM, "SYSTEM", _R_DR_REG_ACTIVAS_PARAM, _DR_REG_ACTIVAS_PARAM_ERR });
        } else {
            CACHE_READ_cl.INSTANCE(getSession()).invoke(new Object[] { _FN_DR_REG_ACTIVAS_PARAM, "SYSTEM", _R_DR_REG_ACTIVAS_PARAM, _DR_REG_ACTIVAS_PARAM_ERR });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(89);
        set(_CAT_LIST,get(_R_DR_REG_ACTIVAS_PARAM,3L,0,0));
        _l(90);
        // Replaces each value mark with a space, turning the list into one space-separated string.
        // For example, two values 21001 and 21002 become "21001 21002".
        CHANGE_STMT(jAtVariable.VM," ",_CAT_LIST,null,null,null);
        _l(91);
        set(_REL_CHK_LIST,get(_R_DR_REG_ACTIVAS_PARAM,4L,0,0));
        _l(92);
        // Turns each value mark into a field mark, so every value becomes its own field. For
        // example, values A, B and C become fields 1, 2 and 3, which can then be read by field
        // number.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_REL_CHK_LIST,null,null,null);
        _l(93);
        set(_GRP1_VAL,get(_R_DR_REG_ACTIVAS_PARAM,5L,1,0));
        _l(94);
        set(_GRP2_VAL,get(_R_DR_REG_ACTIVAS_PARAM,5L,2,0));
        _l(95);
        set(_GRP3_VAL,get(_R_DR_REG_ACTIVAS_PARAM,5L,3,0));
        _l(96);
        set(_GRP4_VAL,get(_R_DR_REG_ACTIVAS_PARAM,5L,4,0));
        _l(98);
        set(_MM_RANGE1,get(_R_DR_REG_ACTIVAS_PARAM,6L,1,0));
        _l(99);
        set(_MM_RANGE2,get(_R_DR_REG_ACTIVAS_PARAM,6L,2,0));
        _l(100);
        set(_MM_RANGE3,get(_R_DR_REG_ACTIVAS_PARAM,6L,3,0));
        _l(102);
        set(_RANGE1,get(_R_DR_REG_ACTIVAS_PARAM,7L,1,0));
        _l(103);
        set(_RANGE2,get(_R_DR_REG_ACTIVAS_PARAM,7L,2,0));
        _l(104);
        set(_RANGE3,get(_R_DR_REG_ACTIVAS_PARAM,7L,3,0));
        _l(105);
        set(_RANGE4,get(_R_DR_REG_ACTIVAS_PARAM,7L,4,0));
        _l(106);
        set(_RANGE5,get(_R_DR_REG_ACTIVAS_PARAM,7L,5,0));


        _l(107, 258);
        // Normal end; LABEL_NULL tells main to go on.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up the position of local reference field "L.AA.CAMP.TY" in application
     * "AA.PRD.DES.CUSTOMER" and stores it in _L_AA_CAMP_TY_POS. That variable is a per-instance
     * local, not a common, so the value lasts only for this run.
     */
    protected int lbl_GET_LOCREF() {
        _l(111);
        set(_L_AA_CAMP_TY_POS,"");
        _l(112);
        if (getSession().isUnitTest()) {
            getSession().findStub(new String[] { "GET.LOC.REF" }).invoke(new Object[] { "AA.PRD.DES.CUSTOMER", "L.AA.CAMP.TY", _L_AA_CAMP_TY_POS });
        } else {
            GET_LOC_REF_cl.INSTANCE(getSession()).invoke(new Object[] { "AA.PRD.DES.CUSTOMER", "L.AA.CAMP.TY", _L_AA_CAMP_TY_POS });
        }
        if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(113, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the arguments and calls the routine, restarting it when a restart is requested.
      * @return A jVar containing the return Value from the subroutine
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine accepts no arguments; passing any is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.TASAS.ACTIVAS.CONCAT.LOAD has 0 arguments ");
        }
        jVar result = null;
        // Runs the routine until one attempt finishes without NeedRestartException. On a restart
        // request it notifies the runtime, clears the restart flag and recreates the nine locals
        // before trying again. Any other exception leaves the loop and propagates.
        while (true) {
            try {
                result = invoke();
                break;
            } catch(NeedRestartException e) {
                invokeRestart("DR_REG_TASAS_ACTIVAS_CONCAT_LOAD_cl",false ,new jVar[] { });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return result;
    }

    /**
     * Returns the instance cached in the session if stack() stored one. Otherwise it builds and
     * initialises a new instance; that instance is cached only when its invoke() finishes and
     * calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        DR_REG_TASAS_ACTIVAS_CONCAT_LOAD_cl ret_ = null;
        jRunTime run_ = session.getRuntimeCache("DR_REG_TASAS_ACTIVAS_CONCAT_LOAD_cl");
        if (run_ == null) {
            ret_ = new DR_REG_TASAS_ACTIVAS_CONCAT_LOAD_cl();
            ret_.init(session);
            return ret_;
        }
        return run_;
    }

    /**
     * Registers the given instance in the session runtime cache. Only when the registration
     * succeeds does it switch later init() calls from create() to reset().
     */
    public void stack(DR_REG_TASAS_ACTIVAS_CONCAT_LOAD_cl mainRoutine) {
        if (getSession().setRuntimeCache("DR_REG_TASAS_ACTIVAS_CONCAT_LOAD_cl",mainRoutine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Call the routine
     */
    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it through PRECISION. It is
        // restored after the run so the caller's arithmetic setting is unaffected.
        int currPrecision_ = getSession().getPrecision();
        invokeStart("DR_REG_TASAS_ACTIVAS_CONCAT_LOAD_cl",false ,new jVar[] { });
        // Holds a caught exception until cleanup has run, so release, invokeStop, the precision
        // restore and stack always happen before it is rethrown.
        JBCCatchableException pending_ = null;
        int exitCode = 0;
        try {
            exitCode = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending_ = e;
                }
            } catch (JBCCatchableException e1) {
                pending_ = e1;
            }
        }
        // A positive code is passed to CB, which dispatches through GOSUB without a stack check.
        // Zero or a negative code goes straight to check().
        if (exitCode > 0) {
            CB(exitCode);
        } else {
            check(exitCode);
        }
        // Frees the nine locals at the end of every run; the commons are left alone because the
        // session owns them.
        release();
        invokeStop("DR_REG_TASAS_ACTIVAS_CONCAT_LOAD_cl",false ,new jVar[] { });
        getSession().setPrecision(currPrecision_);
        // Caches this instance in the session so the next INSTANCE call returns it.
        this.stack(this);
        if (pending_ != null) {
            throw pending_;
        }
        // The routine's return value, taken from the inherited _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * The routine's dotted name, as passed in the wrong-argument message and matching the class
     * name with dots for underscores.
     */
    public String getBASICName() {
        return "DR.REG.TASAS.ACTIVAS.CONCAT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.TASAS.ACTIVAS.CONCAT.LOAD";
    }

    public int getNbLines() {
        return 55;
    }

    public static int getNbLinesStatic() {
        return 55;
    }

    /**
     * Give all the name of variable names define in the Basic.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[42];
            _varList_[ 0] = "CAT.LIST(Common:DR.REG.TASAS.ACTIVAS.CONCAT:15)";
            _varList_[ 1] = "DR.REG.ACTIVAS.PARAM.ERR(jVar)";
            _varList_[ 2] = "F.AA.ACTIVITY.HISTORY(Common:DR.REG.TASAS.ACTIVAS.CONCAT:32)";
            _varList_[ 3] = "F.AA.ARR.INTEREST(jVar)";
            _varList_[ 4] = "F.AA.ARR.TERM.AMOUNT(jVar)";
            _varList_[ 5] = "F.AA.ARRANGEMENT(Common:DR.REG.TASAS.ACTIVAS.CONCAT:1)";
            _varList_[ 6] = "F.BASIC.INTEREST(Common:DR.REG.TASAS.ACTIVAS.CONCAT:12)";
            _varList_[ 7] = "F.CUSTOMER(Common:DR.REG.TASAS.ACTIVAS.CONCAT:6)";
            _varList_[ 8] = "F.DR.REG.ACTIVAS.GROUP(Common:DR.REG.TASAS.ACTIVAS.CONCAT:3)";
            _varList_[ 9] = "F.DR.REG.ACTIVAS.PARAM(Common:DR.REG.TASAS.ACTIVAS.CONCAT:14)";
            _varList_[10] = "F.GROUP.DATE(Common:DR.REG.TASAS.ACTIVAS.CONCAT:10)";
            _varList_[11] = "F.MM.MONEY.MARKET(Common:DR.REG.TASAS.ACTIVAS.CONCAT:8)";
            _varList_[12] = "FN.AA.ACTIVITY.HISTORY(Common:DR.REG.TASAS.ACTIVAS.CONCAT:31)";
            _varList_[13] = "FN.AA.ARR.INTEREST(jVar)";
            _varList_[14] = "FN.AA.ARR.TERM.AMOUNT(jVar)";
            _varList_[15] = "FN.AA.ARRANGEMENT(Common:DR.REG.TASAS.ACTIVAS.CONCAT:0)";
            _varList_[16] = "FN.BASIC.INTEREST(Common:DR.REG.TASAS.ACTIVAS.CONCAT:11)";
            _varList_[17] = "FN.CUSTOMER(Common:DR.REG.TASAS.ACTIVAS.CONCAT:5)";
            _varList_[18] = "FN.DR.REG.ACTIVAS.GROUP(Common:DR.REG.TASAS.ACTIVAS.CONCAT:2)";
            _varList_[19] = "FN.DR.REG.ACTIVAS.PARAM(Common:DR.REG.TASAS.ACTIVAS.CONCAT:13)";
            _varList_[20] = "FN.GROUP.DATE(Common:DR.REG.TASAS.ACTIVAS.CONCAT:9)";
            _varList_[21] = "FN.MM.MONEY.MARKET(Common:DR.REG.TASAS.ACTIVAS.CONCAT:7)";
            _varList_[22] = "GRP1.VAL(Common:DR.REG.TASAS.ACTIVAS.CONCAT:17)";
            _varList_[23] = "GRP2.VAL(Common:DR.REG.TASAS.ACTIVAS.CONCAT:18)";
            _varList_[24] = "GRP3.VAL(Common:DR.REG.TASAS.ACTIVAS.CONCAT:19)";
            _varList_[25] = "GRP4.VAL(Common:DR.REG.TASAS.ACTIVAS.CONCAT:28)";
            _varList_[26] = "L.AA.CAMP.TY.POS(jVar)";
            _varList_[27] = "LAST.WORK.DAY(Common:DR.REG.TASAS.ACTIVAS.CONCAT:4)";
            _varList_[28] = "MM.RANGE1(Common:DR.REG.TASAS.ACTIVAS.CONCAT:25)";
            _varList_[29] = "MM.RANGE2(Common:DR.REG.TASAS.ACTIVAS.CONCAT:26)";
            _varList_[30] = "MM.RANGE3(Common:DR.REG.TASAS.ACTIVAS.CONCAT:27)";
            _varList_[31] = "PASSED.CHAR(jVar)";
            _varList_[32] = "PASSED.NO(jVar)";
            _varList_[33] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[34] = "R.DR.REG.ACTIVAS.PARAM(jVar)";
            _varList_[35] = "RANGE1(Common:DR.REG.TASAS.ACTIVAS.CONCAT:20)";
            _varList_[36] = "RANGE2(Common:DR.REG.TASAS.ACTIVAS.CONCAT:21)";
            _varList_[37] = "RANGE3(Common:DR.REG.TASAS.ACTIVAS.CONCAT:22)";
            _varList_[38] = "RANGE4(Common:DR.REG.TASAS.ACTIVAS.CONCAT:23)";
            _varList_[39] = "RANGE5(Common:DR.REG.TASAS.ACTIVAS.CONCAT:24)";
            _varList_[40] = "REL.CHK.LIST(Common:DR.REG.TASAS.ACTIVAS.CONCAT:16)";
            _varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Get the variable value given by its name.
     *
     * @param varName : String containing the name of the var with his name on the JBC form.
     */
    public String getVarValue(String varName) {
        int arrayIndice = varName.lastIndexOf("(");
        String stypevar = "jVar";
        String nameVar = "";
        if (arrayIndice > 0) {
            nameVar = varName.substring(arrayIndice+1,varName.length()-1);
            varName = varName.substring(0,arrayIndice);
        }

        String nameField = jSystem.convertNameVar(varName);
        Field f = null;
        String stype = "";
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(nameField);
                stype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameField);
                stype = f.getType().getName();
            }
            // Formats the value by its Java type: a long as a decimal string, a String as is, and
            // anything else as a jVar's external string.
            if (stype.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (stype.equals("String")) {
                return (String)f.get(this);
            } else if (!stype.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception e1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Set the variable value given by its name.
     */
    public String setVarValue(String varName,String valToSet) {
        int arrayIndice = varName.lastIndexOf("(");
        String stypevar = "jVar";
        if (arrayIndice > 0) {
            stypevar = varName.substring(arrayIndice+1,varName.length()-1);
            varName = varName.substring(0,arrayIndice);
        }
        String nameField = jSystem.convertNameVar(varName);
        Field f = null;
        try {
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(nameField);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(nameField);
            }
            if (stypevar.equals("long")) {
                f.setLong(this,Long.parseLong(valToSet));
            } else if (stypevar.equals("String")) {
                f.set(this, valToSet);
            } else {
                (((jVar)f.get(this))).set(valToSet);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return valToSet;
    }

    /**
     * Binds each common field to its session slot in block DR.REG.TASAS.ACTIVAS.CONCAT, using
     * slots 0 to 32, but only while the field is still null. Later runs of the same instance
     * therefore keep their bound objects. The final block binds slots 29 and 30 together under one
     * null check.
     */
    public int INSERT__I__DR_REG_TASAS_ACTIVAS_CONCAT_COMMON() {
        if (_FN_AA_ARRANGEMENT == null) {
            _FN_AA_ARRANGEMENT = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 0, "FN.AA.ARRANGEMENT");
        }
        if (_F_AA_ARRANGEMENT == null) {
            _F_AA_ARRANGEMENT = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 1, "F.AA.ARRANGEMENT");
        }
        if (_FN_DR_REG_ACTIVAS_GROUP == null) {
            _FN_DR_REG_ACTIVAS_GROUP = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 2, "FN.DR.REG.ACTIVAS.GROUP");
        }
        if (_F_DR_REG_ACTIVAS_GROUP == null) {
            _F_DR_REG_ACTIVAS_GROUP = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 3, "F.DR.REG.ACTIVAS.GROUP");
        }
        if (_LAST_WORK_DAY == null) {
            _LAST_WORK_DAY = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 4, "LAST.WORK.DAY");
        }
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 5, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 6, "F.CUSTOMER");
        }
        if (_FN_MM_MONEY_MARKET == null) {
            _FN_MM_MONEY_MARKET = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 7, "FN.MM.MONEY.MARKET");
        }
        if (_F_MM_MONEY_MARKET == null) {
            _F_MM_MONEY_MARKET = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 8, "F.MM.MONEY.MARKET");
        }
        if (_FN_GROUP_DATE == null) {
            _FN_GROUP_DATE = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 9, "FN.GROUP.DATE");
        }
        if (_F_GROUP_DATE == null) {
            _F_GROUP_DATE = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 10, "F.GROUP.DATE");
        }
        if (_FN_BASIC_INTEREST == null) {
            _FN_BASIC_INTEREST = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 11, "FN.BASIC.INTEREST");
        }
        if (_F_BASIC_INTEREST == null) {
            _F_BASIC_INTEREST = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 12, "F.BASIC.INTEREST");
        }
        if (_FN_DR_REG_ACTIVAS_PARAM == null) {
            _FN_DR_REG_ACTIVAS_PARAM = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 13, "FN.DR.REG.ACTIVAS.PARAM");
        }
        if (_F_DR_REG_ACTIVAS_PARAM == null) {
            _F_DR_REG_ACTIVAS_PARAM = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 14, "F.DR.REG.ACTIVAS.PARAM");
        }
        if (_CAT_LIST == null) {
            _CAT_LIST = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 15, "CAT.LIST");
        }
        if (_REL_CHK_LIST == null) {
            _REL_CHK_LIST = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 16, "REL.CHK.LIST");
        }
        if (_GRP1_VAL == null) {
            _GRP1_VAL = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 17, "GRP1.VAL");
        }
        if (_GRP2_VAL == null) {
            _GRP2_VAL = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 18, "GRP2.VAL");
        }
        if (_GRP3_VAL == null) {
            _GRP3_VAL = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 19, "GRP3.VAL");
        }
        if (_RANGE1 == null) {
            _RANGE1 = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 20, "RANGE1");
        }
        if (_RANGE2 == null) {
            _RANGE2 = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 21, "RANGE2");
        }
        if (_RANGE3 == null) {
            _RANGE3 = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 22, "RANGE3");
        }
        if (_RANGE4 == null) {
            _RANGE4 = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 23, "RANGE4");
        }
        if (_RANGE5 == null) {
            _RANGE5 = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 24, "RANGE5");
        }
        if (_MM_RANGE1 == null) {
            _MM_RANGE1 = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 25, "MM.RANGE1");
        }
        if (_MM_RANGE2 == null) {
            _MM_RANGE2 = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 26, "MM.RANGE2");
        }
        if (_MM_RANGE3 == null) {
            _MM_RANGE3 = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 27, "MM.RANGE3");
        }
        if (_GRP4_VAL == null) {
            _GRP4_VAL = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 28, "GRP4.VAL");
        }
        if (_FN_AA_ACTIVITY_HISTORY == null) {
            _FN_AA_ACTIVITY_HISTORY = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 31, "FN.AA.ACTIVITY.HISTORY");
        }
        if (_F_AA_ACTIVITY_HISTORY == null) {
            _F_AA_ACTIVITY_HISTORY = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 32, "F.AA.ACTIVITY.HISTORY");
        }
        if (_FN_AA_PRD_DES_INTEREST == null) {
            _FN_AA_PRD_DES_INTEREST = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 29, "FN.AA.PRD.DES.INTEREST");
            _F_AA_PRD_DES_INTEREST = getSession().getCommonNamed("DR.REG.TASAS.ACTIVAS.CONCAT", 30, "F.AA.PRD.DES.INTEREST");
        }
        return 0;
    }

    /**
     * Binds R.DATES from slot 3 of THE.GLOBUS.COMMON and RUNNING.IN.JBASE from slot 9 of GLOBUS1.
     * It also clears PASSED.NO and PASSED.CHAR on every run. Precision is set to 13 when
     * RUNNING.IN.JBASE is true and to 6 otherwise; invoke() restores the caller's precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = getSession().getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            // The 500-element array is dimensioned only while the common still reports that it
            // needs initialising. The flag is then cleared so a later binding does not redimension
            // it and lose its contents.
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] { 500 });
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * Contributes nothing, and main ignores its return value, as it does for the next three INSERT
     * methods.
     */
    public int INSERT__I__F_DR_REG_ACTIVAS_PARAM() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * On first use the nine locals are created. Once stack() has cached the instance, init reuses
     * them through reset() instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            this.create();
        } else {
            reset();
        }
    }

    /**
     * Checks three places in order: the field, then the session component cache, then a new
     * component placed in that cache. One instance is therefore shared across the session.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }

        return APAP_LAPAP;
    }



    /**
     * Names the component that getAPAP_LAPAP looks up in the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Creates fresh jVars only for the nine per-instance locals; the commons come from the INSERT
     * methods. The trailing numbers are their positions in this list.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get(); //0
        _FN_AA_ARR_INTEREST = jVarFactory.get(); //1
        _FN_AA_ARR_TERM_AMOUNT = jVarFactory.get(); //2
        _F_AA_ARR_TERM_AMOUNT = jVarFactory.get(); //3
        _DR_REG_ACTIVAS_PARAM_ERR = jVarFactory.get(); //4
        _PASSED_NO = jVarFactory.get(); //5
        _F_AA_ARR_INTEREST = jVarFactory.get(); //6
        _R_DR_REG_ACTIVAS_PARAM = jVarFactory.get(); //7
        _L_AA_CAMP_TY_POS = jVarFactory.get(); //8
    }

    /**
     * Clears the same nine locals in place, keeping the objects that create() made.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _FN_AA_ARR_INTEREST.reset();
        _FN_AA_ARR_TERM_AMOUNT.reset();
        _F_AA_ARR_TERM_AMOUNT.reset();
        _DR_REG_ACTIVAS_PARAM_ERR.reset();
        _PASSED_NO.reset();
        _F_AA_ARR_INTEREST.reset();
        _R_DR_REG_ACTIVAS_PARAM.reset();
        _L_AA_CAMP_TY_POS.reset();
    }

    /**
     * Clears the inherited file variable _file0001 and then the nine locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_AA_ARR_INTEREST.CLEAR();
        _FN_AA_ARR_TERM_AMOUNT.CLEAR();
        _F_AA_ARR_TERM_AMOUNT.CLEAR();
        _DR_REG_ACTIVAS_PARAM_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _F_AA_ARR_INTEREST.CLEAR();
        _R_DR_REG_ACTIVAS_PARAM.CLEAR();
        _L_AA_CAMP_TY_POS.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after main has finished with the locals.
     */
    public void release() {
        _PASSED_CHAR.release();
        _FN_AA_ARR_INTEREST.release();
        _FN_AA_ARR_TERM_AMOUNT.release();
        _F_AA_ARR_TERM_AMOUNT.release();
        _DR_REG_ACTIVAS_PARAM_ERR.release();
        _PASSED_NO.release();
        _F_AA_ARR_INTEREST.release();
        _R_DR_REG_ACTIVAS_PARAM.release();
        _L_AA_CAMP_TY_POS.release();
    }

    /**
     * Dispatches a label with call-stack checking switched on.
     */
    protected void GOSUB(int theGosub) {
        GOSUB(theGosub, true);
    }
    /**
     * Records "-gs:" plus the label name on the call stack. If that check throws, the session
     * state becomes LABEL_EXIT and so does the result. Only main has a case, so any other code,
     * including LABEL_EXIT, runs nothing and passes the current result to check(). For example,
     * GOSUB(lbl_GET_LOCREF) records "-gs:GET_LOCREF" and then calls check(LABEL_NULL).
     */
    protected void GOSUB(int theGosub, boolean doStackCheck) {
        int result = LABEL_NULL;

        if (doStackCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(theGosub));
            } catch(Exception e) {
                getSession().setStateSubroutine(LABEL_EXIT);
                theGosub = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(theGosub) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        this.check(result);
    }

    /**
     * Used by invoke() for positive exit codes; it skips the call-stack check.
     */
    protected void CB(int theCB) {
        this.GOSUB(theCB, false);
    }
    /**
     * Returns "" for any code other than the two labels, including main (0).
     */
    private String getLabelName(int theGosub) {
        if (theGosub == lbl_INIT_PROCESS) {
            return "INIT_PROCESS";
        }
        if (theGosub == lbl_GET_LOCREF) {
            return "GET_LOCREF";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, matching the empty parameter list.
     */
    public jVar[] getParams() {
        jVar[] params_ = new jVar[]{};
        return params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix, and
     * turns underscores into dots. It joins the names with field marks; for example, a field named
     * with the prefix followed by MY_DS yields "MY.DS".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb_ = new StringBuilder();
        boolean first_ = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_) {
                    sb_.append(sFM);
                }
                first_ = false;
                sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb_.toString());
    }

    /**
     * Reverses the naming rule, turning dots into underscores and adding the prefix, and joins the
     * static String[] of that field with field marks. Any failure, such as no matching field, is
     * caught and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object pDsName) {
        String dsName_ = pDsName.toString();
        StringBuilder sb_ = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.','_'));
            if (f != null) {
                String[] fields_ = (String[])f.get(null);
                boolean first_ = true;
                for (String field:fields_) {
                    if (!first_) {
                        sb_.append(sFM);
                    }
                    first_ = false;
                    sb_.append(field);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb_.toString());
    }

    /**
     * Names the three routines this code calls: CACHE.READ, OPF and GET.LOC.REF.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "CACHE.READ", 
            "OPF", 
            "GET.LOC.REF", 
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.TASAS.ACTIVAS.CONCAT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.TASAS.ACTIVAS.CONCAT.LOAD.b";
    }

    public String getCompileInfo() {
        return "1694606929376\t13 Sep 2023 17:38:49\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606929376\t13 Sep 2023 17:38:49\tjdoe\t3";
    }

    /**
     * The BASIC package name, the same string getComponentList uses for the component.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    /**
     * The Java package that holds this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
