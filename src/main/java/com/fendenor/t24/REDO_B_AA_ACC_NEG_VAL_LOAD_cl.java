/*
 * Prepares the shared working data for the REDO.B.AA.ACC.NEG.VAL routines. It binds a named common
 * block, passes nine table names to OPF with their handle variables, derives date and length
 * values, and resolves local-reference field positions into common. invoke() calls main(), which
 * first binds common data through the INSERT__I__ methods. main() then runs lbl_OPEN_FILES and
 * lbl_GET_LRF_POS in that order and stops at the first one that returns anything other than -1.
 * Runtimes are cached per session: INSTANCE reuses a cached object, and invoke() hands itself back
 * through stack(), so later uses reset the local variables instead of recreating them.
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

public class REDO_B_AA_ACC_NEG_VAL_LOAD_cl extends jRunTime
{
    /**
     * Lazily filled by getAPAP_LAPAP from the session component cache; null until first requested.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    /**
     * Loop flag for keepMoving; cleared by stopMoving to end the wait.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides whether init() builds fresh local jVars (create) or clears existing ones (reset). It
     * becomes false once stack() succeeds in caching this runtime.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built on first call to getVarList and then reused.
     */
    private String _varList_[]=null;
    private String _componentList_[]=null;
    /**
     * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
     */
    private static String _paramList_[]=null;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_)
            move();
    }
    
    public void move()
    {
        // An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
        try { Thread.sleep(200); }
        catch (InterruptedException e) {}        
    }
    
    public void stopMoving()
    {
        _inMove_=false;
    }
    /**
     * Reset to empty by INSERT__I__COMMON on each run; it is a local jVar, not bound to common.
     */
    public jVar _PASSED_CHAR;

    public jVar _FN_AA_ACCOUNT_DETAILS;

    public jVar _F_AA_ACTIVITY_HISTORY;

    public jVar _FN_ACCOUNT;

    /**
     * Holds the local-reference field names grouped per application: FM separates applications and
     * VM separates fields within one.
     */
    public jVar _LR_FLDS;

    public jVar _POS_STATUS_2;

    public jVar _LAST_WORK_DAY;

    public jVar _FN_REDO_APAP_PROPERTY_PARAM;

    public jVar _F_AA_ARR;

    public jVar _FN_DR_REG_AA_PROB_WORKFILE;

    public jVar _FN_EB_CON_BAL;

    public jVar _F_REDO_CONCAT_ACC_NAB;

    public jVar _FN_REDO_H_REPORTS_PARAM;

    public jVar _AC_LEN;

    public jVar _F_AA_ACCOUNT_DETAILS;

    /**
     * Application names for MULTI.GET.LOC.REF, one per FM-delimited attribute; their order fixes
     * the first index used when reading _LR_POS.
     */
    public jVar _LR_APP;

    public jVar _YTLST_TODAY;

    public jVar _PRIN_INT_LEN;

    public jVar _YTODAY;

    public jVar _PAYMT_METHOD_POS;

    public jVar _F_ACCOUNT;

    public jVar _PASSED_NO;

    public jVar _FN_AA_ACTIVITY_HISTORY;

    /**
     * Filled by MULTI.GET.LOC.REF with one position per requested field, laid out in the same
     * FM/VM grid as _LR_FLDS.
     */
    public jVar _LR_POS;

    public jVar _L_OD_STATUS_POS;

    public jVar _FN_AA_ARR;

    public jVar _F_REDO_APAP_PROPERTY_PARAM;

    /**
     * Bound to slot 9 of the GLOBUS1 common block; its truth value selects the arithmetic
     * precision in INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _PROM_CHG_LEN;

    public jVar _YLST_TODAY;

    public jVar _F_DR_REG_AA_PROB_WORKFILE;

    public jVar _POS_TRANS_AMT;

    public jVar _PENL_INT_LEN;

    public jVar _DEBIT_ACCT_POS;

    public jVar _F_EB_CON_BAL;

    public jVar _F_REDO_H_REPORTS_PARAM;

    public jVar _Y_L_LOAN_STATUS_1_POS;

    public jVar _FN_REDO_CONCAT_ACC_NAB;

    public jVar _POS_AVL_BAL;

    /**
     * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 on first binding; lbl_OPEN_FILES
     * reads elements 1 and 3 from it.
     */
    public jVar _R_DATES;

    /**
     * Label return codes: -1 means the label finished normally and main continues, and -3 is
     * returned when a called subroutine leaves the session state at -3.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_OPEN_FILES=1;
    protected static final int lbl_GET_LRF_POS=2;

     /**
      * The order is fixed: common blocks must be bound before the labels write into them, and
      * lbl_GET_LRF_POS runs after lbl_OPEN_FILES. A label result other than -1 is passed straight
      * up to invoke(). There, a positive value is dispatched through CB and any other value goes
      * to check().
      */
     protected int main()
    {
        _l(17, true);INSERT__I__COMMON();
        _l(18, true);INSERT__I__EQUATE();
        _l(19, true);INSERT__I__F_DATES();
        _l(20, true);INSERT__I__ENQUIRY_COMMON();
        _l(21, true);INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON();
        _l(22, true);INSERT__I__F_REDO_H_REPORTS_PARAM();
        // _Sys_PostGlobus carries each label's result so that a non-normal result ends main early.
        _l(25,181); 
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(26,181); 
        _Sys_PostGlobus = lbl_GET_LRF_POS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(27,258); _Sys_ReturnTo = -1; return -1;
    }

     /**
      * Each table follows the same three steps: store the table name, clear the handle, then call
      * OPF with both. In unit tests, session.findStub supplies the OPF implementation instead of
      * OPF_cl. After every call the subroutine state is checked, and -3 aborts the label at once,
      * so the later tables and the date setup are skipped.
      */
     protected int lbl_OPEN_FILES()
    {
        _l(31);set(_FN_AA_ARR , "F.AA.ARRANGEMENT");
        // Clearing the handle first means OPF starts from an empty value rather than one left by a
        // previous run, since these handles live in shared common.
        _l(32);set(_F_AA_ARR , "");
        _l(33);if(session.isUnitTest()) {session.findStub(new String[] {"OPF" }).invoke(new Object[] { _FN_AA_ARR ,_F_AA_ARR  });
        }
        else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR ,_F_AA_ARR  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(35);set(_FN_EB_CON_BAL , "F.EB.CONTRACT.BALANCES");
        _l(36);set(_F_EB_CON_BAL , "");
        _l(37);if(session.isUnitTest()) {session.findStub(new String[] {"OPF" }).invoke(new Object[] { _FN_EB_CON_BAL ,_F_EB_CON_BAL  });
        }
        else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CON_BAL ,_F_EB_CON_BAL  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(39);set(_FN_REDO_CONCAT_ACC_NAB , "F.REDO.CONCAT.ACC.NAB");
        _l(40);set(_F_REDO_CONCAT_ACC_NAB , "");
        _l(41);if(session.isUnitTest()) {session.findStub(new String[] {"OPF" }).invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB ,_F_REDO_CONCAT_ACC_NAB  });
        }
        else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CONCAT_ACC_NAB ,_F_REDO_CONCAT_ACC_NAB  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        // The handle variable name and the table name it is given differ; the table string passed
        // to OPF is the one that counts.
        _l(43);set(_FN_DR_REG_AA_PROB_WORKFILE , "F.DR.REG.AA.ACC.WORKFILE");
        _l(44);set(_F_DR_REG_AA_PROB_WORKFILE , "");
        _l(45);if(session.isUnitTest()) {session.findStub(new String[] {"OPF" }).invoke(new Object[] { _FN_DR_REG_AA_PROB_WORKFILE ,_F_DR_REG_AA_PROB_WORKFILE  });
        }
        else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_REG_AA_PROB_WORKFILE ,_F_DR_REG_AA_PROB_WORKFILE  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        // These two variables are local jVars listed as (jVar) in getVarList, so this handle is
        // not shared through the common block like the others.
        _l(47);set(_FN_REDO_H_REPORTS_PARAM , "F.REDO.H.REPORTS.PARAM");
        _l(48);set(_F_REDO_H_REPORTS_PARAM , "");
        _l(49);if(session.isUnitTest()) {session.findStub(new String[] {"OPF" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM ,_F_REDO_H_REPORTS_PARAM  });
        }
        else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM ,_F_REDO_H_REPORTS_PARAM  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(51);set(_FN_AA_ACCOUNT_DETAILS , "F.AA.ACCOUNT.DETAILS");
        _l(52);set(_F_AA_ACCOUNT_DETAILS , "");
        _l(53);if(session.isUnitTest()) {session.findStub(new String[] {"OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS ,_F_AA_ACCOUNT_DETAILS  });
        }
        else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS ,_F_AA_ACCOUNT_DETAILS  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(55);set(_FN_REDO_APAP_PROPERTY_PARAM , "F.REDO.APAP.PROPERTY.PARAM");
        set(_F_REDO_APAP_PROPERTY_PARAM , "");
        _l(56);if(session.isUnitTest()) {session.findStub(new String[] {"OPF" }).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM ,_F_REDO_APAP_PROPERTY_PARAM  });
        }
        else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_PROPERTY_PARAM ,_F_REDO_APAP_PROPERTY_PARAM  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(58);set(_FN_AA_ACTIVITY_HISTORY , "F.AA.ACTIVITY.HISTORY");
        set(_F_AA_ACTIVITY_HISTORY , "");
        _l(59);if(session.isUnitTest()) {session.findStub(new String[] {"OPF" }).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY ,_F_AA_ACTIVITY_HISTORY  });
        }
        else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACTIVITY_HISTORY ,_F_AA_ACTIVITY_HISTORY  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(61);set(_FN_ACCOUNT , "F.ACCOUNT");
        _l(62);set(_F_ACCOUNT , "");
        _l(63);if(session.isUnitTest()) {session.findStub(new String[] {"OPF" }).invoke(new Object[] { _FN_ACCOUNT ,_F_ACCOUNT  });
        }
        else {OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT ,_F_ACCOUNT  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        // Fixed length constants kept in common for the routines that use this block; their
        // meaning is not set here.
        _l(65);set(_AC_LEN, 7L );
        _l(66);set(_PRIN_INT_LEN, 12L );
        _l(67);set(_PENL_INT_LEN, 6L );
        _l(68);set(_PROM_CHG_LEN, 6L );
        // Element 3 of R.DATES goes to LAST.WORK.DAY and element 1 to YTODAY; the array must
        // already be bound by INSERT__I__COMMON.
        _l(70);set(_LAST_WORK_DAY,aGet(_R_DATES, new Object[] {3 }));
        _l(71);set(_YTODAY, aGet(_R_DATES, new Object[] {1 }));
        // Both copies start equal to YTODAY. Only YTLST_TODAY is then passed to CDT, so YLST_TODAY
        // keeps YTODAY's value.
        _l(72);set(_YLST_TODAY , _YTODAY );
        _l(74);set(_YTLST_TODAY , _YTODAY );
        // CDT receives an empty first argument, the YTLST_TODAY variable and "-2C"; any change CDT
        // makes to YTLST_TODAY stays in the shared common slot.
        _l(75);if(session.isUnitTest()) {session.findStub(new String[] {"CDT" }).invoke(new Object[] { "", _YTLST_TODAY , "-2C" });
        }
        else {CDT_cl.INSTANCE(session).invoke(new Object[] { "", _YTLST_TODAY , "-2C" });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l(76,258); _Sys_ReturnTo = -1; return -1;
    }

     /**
      * Asks MULTI.GET.LOC.REF for the positions of local-reference fields on three applications,
      * then copies each position into its own common variable. A position is read with
      * get(_LR_POS, attribute, value, 0). The attribute picks the application and the value picks
      * the field within that application's group. For example, <2,3> is the third field in the
      * second FM-delimited group of _LR_FLDS, which is read as POS_TRANS_AMT. Reordering any name
      * in _LR_APP or _LR_FLDS shifts these indexes.
      */
     protected int lbl_GET_LRF_POS()
    {
        // FM separators give three attributes, so applications 1, 2 and 3 are the payment
        // schedule, ACCOUNT and the overdue definition.
        _l(83);set(_LR_APP,op_cat("AA.PRD.DES.PAYMENT.SCHEDULE", Character.valueOf((char) jAtVariable.FM)).concat("ACCOUNT").concat(jAtVariable.FM).concat("AA.PRD.DES.OVERDUE"));
        // The first group holds two VM-separated fields for application 1 and ends with FM, so the
        // text added next starts group 2.
        _l(84);set(_LR_FLDS,op_cat("L.AA.PAY.METHD", Character.valueOf((char) jAtVariable.VM)).concat("L.AA.DEBT.AC").concat(jAtVariable.FM));
        _l(85);_LR_FLDS.concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.TRAN.AVAIL").concat(jAtVariable.VM).concat("L.OD.STATUS").concat(jAtVariable.FM).concat("L.LOAN.STATUS.1");
        // Cleared so MULTI.GET.LOC.REF fills an empty result rather than adding to a previous
        // run's positions.
        _l(86);set(_LR_POS , "");
        _l(87);if(session.isUnitTest()) {session.findStub(new String[] {"MULTI.GET.LOC.REF" }).invoke(new Object[] { _LR_APP ,_LR_FLDS ,_LR_POS  });
        }
        else {MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LR_APP ,_LR_FLDS ,_LR_POS  });
        }
        if(session.getStateSubroutineAfterCall() == -3) return -3;
        
        // Two positions come from application 1, four from application 2 and one from application
        // 3, matching the group sizes in the field list.
        _l(88);set(_PAYMT_METHOD_POS, get(_LR_POS,(long) 1,1, 0));
        _l(89);set(_DEBIT_ACCT_POS, get(_LR_POS,(long) 1,2, 0));
        _l(90);set(_POS_STATUS_2, get(_LR_POS,(long) 2,1, 0));
        _l(91);set(_POS_AVL_BAL, get(_LR_POS,(long) 2,2, 0));
        _l(92);set(_POS_TRANS_AMT, get(_LR_POS,(long) 2,3, 0));
        _l(93);set(_L_OD_STATUS_POS, get(_LR_POS,(long) 2,4, 0));
        _l(94);set(_Y_L_LOAN_STATUS_1_POS, get(_LR_POS,(long) 3,1, 0));
        _l(95,258); _Sys_ReturnTo = -1; return -1;
    }

    
    /**
     * This entry point takes no arguments and throws at once if any are passed. On
     * NeedRestartException it restarts the runtime, clears the restart flag and recreates the
     * local jVars through create(). The loop then calls invoke() again, and it only ends with a
     * normal return or another exception.
     */
    public jVar invoke(Object ... params)
    {
        if(params.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.B.AA.ACC.NEG.VAL.LOAD has 0 arguments ");
        while (true)
        {
            try {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_B_AA_ACC_NEG_VAL_LOAD_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }           
    }

    /**
     * Returns the session's cached runtime when one exists; otherwise it builds a new one, and
     * init() then runs create() because _NeedInitialise_ starts true. A cached runtime is returned
     * without calling init again here.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime=null;
        runtime = session.getRuntimeCache("REDO_B_AA_ACC_NEG_VAL_LOAD_cl");
        if(runtime==null) {
            runtime = new REDO_B_AA_ACC_NEG_VAL_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }
    
    /**
     * Puts the runtime back in the session cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init() resets the local jVars instead of allocating new
     * ones.
     */
    public void stack(REDO_B_AA_ACC_NEG_VAL_LOAD_cl runtime)
    {
        if(session.setRuntimeCache("REDO_B_AA_ACC_NEG_VAL_LOAD_cl",runtime)) _NeedInitialise_=false;
    }
    
    /**
     * Saves the session precision and restores it at the end, because INSERT__I__COMMON changes it
     * to 6 or 13. A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for
     * rethrow only if the handler returns Integer.MIN_VALUE, or if the handler throws its own. The
     * cleanup still runs first: locals are released, invokeStop is signalled and the runtime is
     * cached again. Only then is a kept exception thrown, so a failure cannot leave the runtime
     * out of the cache.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("REDO_B_AA_ACC_NEG_VAL_LOAD_cl",false,new jVar[] {});
        JBCCatchableException catched = null;
        int r=0;
        try { 
            r=main();
        }
        catch (JBCCatchableException e1) {
            try { 
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched = e1;
            }
            catch (JBCCatchableException e2) { catched=e2; }
        }
        // r is 0 when main threw, because it keeps its initial value; that case goes to check like
        // a normal result.
        if(r>0) CB(r); 
        else check(r);
        release();       
        invokeStop("REDO_B_AA_ACC_NEG_VAL_LOAD_cl",false,new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if(catched!=null) throw catched;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "REDO.B.AA.ACC.NEG.VAL.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "REDO.B.AA.ACC.NEG.VAL.LOAD";
    }

    /**
     * Line count reported to the runtime; the static twin returns the same value for callers
     * without an instance.
     */
    public int getNbLines()
    {
        return 58;
    }

    public static int getNbLinesStatic()
    {
        return 58;
    }

    /**
     * Each entry is a variable name followed by where it lives: "Common:block:slot" for a
     * common-bound variable, or "(jVar)" for a local one. getVarValue and setVarValue accept these
     * strings as they are. The slots listed here match the indexes passed to getCommonNamed in the
     * INSERT__I__ methods.
     */
    public String[] getVarList()
    {
        if(_varList_==null) {
            _varList_ = new String[40];
            _varList_[0] = "AC.LEN(Common:REDO.B.AA.ACC.NEG.VAL:6)";
            _varList_[1] = "DEBIT.ACCT.POS(Common:REDO.B.AA.ACC.NEG.VAL:16)";
            _varList_[2] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.ACC.NEG.VAL:21)";
            _varList_[3] = "F.AA.ACTIVITY.HISTORY(Common:REDO.B.AA.ACC.NEG.VAL:29)";
            _varList_[4] = "F.AA.ARR(Common:REDO.B.AA.ACC.NEG.VAL:1)";
            _varList_[5] = "F.ACCOUNT(Common:REDO.B.AA.ACC.NEG.VAL:23)";
            _varList_[6] = "F.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ACC.NEG.VAL:14)";
            _varList_[7] = "F.EB.CON.BAL(Common:REDO.B.AA.ACC.NEG.VAL:3)";
            _varList_[8] = "F.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.AA.ACC.NEG.VAL:27)";
            _varList_[9] = "F.REDO.CONCAT.ACC.NAB(Common:REDO.B.AA.ACC.NEG.VAL:5)";
            _varList_[10] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[11] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.ACC.NEG.VAL:20)";
            _varList_[12] = "FN.AA.ACTIVITY.HISTORY(Common:REDO.B.AA.ACC.NEG.VAL:28)";
            _varList_[13] = "FN.AA.ARR(Common:REDO.B.AA.ACC.NEG.VAL:0)";
            _varList_[14] = "FN.ACCOUNT(Common:REDO.B.AA.ACC.NEG.VAL:22)";
            _varList_[15] = "FN.DR.REG.AA.PROB.WORKFILE(Common:REDO.B.AA.ACC.NEG.VAL:13)";
            _varList_[16] = "FN.EB.CON.BAL(Common:REDO.B.AA.ACC.NEG.VAL:2)";
            _varList_[17] = "FN.REDO.APAP.PROPERTY.PARAM(Common:REDO.B.AA.ACC.NEG.VAL:26)";
            _varList_[18] = "FN.REDO.CONCAT.ACC.NAB(Common:REDO.B.AA.ACC.NEG.VAL:4)";
            _varList_[19] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[20] = "L.OD.STATUS.POS(Common:REDO.B.AA.ACC.NEG.VAL:24)";
            _varList_[21] = "LAST.WORK.DAY(Common:REDO.B.AA.ACC.NEG.VAL:10)";
            _varList_[22] = "LR.APP(jVar)";
            _varList_[23] = "LR.FLDS(jVar)";
            _varList_[24] = "LR.POS(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "PAYMT.METHOD.POS(Common:REDO.B.AA.ACC.NEG.VAL:15)";
            _varList_[28] = "PENL.INT.LEN(Common:REDO.B.AA.ACC.NEG.VAL:8)";
            _varList_[29] = "POS.AVL.BAL(Common:REDO.B.AA.ACC.NEG.VAL:18)";
            _varList_[30] = "POS.STATUS.2(Common:REDO.B.AA.ACC.NEG.VAL:17)";
            _varList_[31] = "POS.TRANS.AMT(Common:REDO.B.AA.ACC.NEG.VAL:19)";
            _varList_[32] = "PRIN.INT.LEN(Common:REDO.B.AA.ACC.NEG.VAL:7)";
            _varList_[33] = "PROM.CHG.LEN(Common:REDO.B.AA.ACC.NEG.VAL:9)";
            _varList_[34] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[36] = "Y.L.LOAN.STATUS.1.POS(Common:REDO.B.AA.ACC.NEG.VAL:30)";
            _varList_[37] = "YLST.TODAY(Common:REDO.B.AA.ACC.NEG.VAL:11)";
            _varList_[38] = "YTLST.TODAY(Common:REDO.B.AA.ACC.NEG.VAL:12)";
            _varList_[39] = "YTODAY(Common:REDO.B.AA.ACC.NEG.VAL:25)";
        }
        return _varList_;
    }

    /**
     * Drops the trailing "(...)" suffix and converts the rest with jSystem.convertNameVar to find
     * a field, first on this class and then on its direct superclass. The value is rendered by the
     * field's type name. Any failure, including a missing field or a null value, yields "N/A"
     * instead of an exception.
     */
    public String getVarValue(String varName)
    {
        int index1=varName.lastIndexOf("(");
        String declaredType = "jVar";
        if(index1>0) {
            String className = varName.substring(index1+1,varName.length()-1);
            varName=varName.substring(0,index1);
        }
        String convertNameVar = jSystem.convertNameVar(varName);
        Field field;
        try
        {
            String typeName;
            Object result=null;
            Class<?> clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(convertNameVar);
                typeName = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
                typeName = field.getType().getName();
            }
            // A type name other than "long", "String" or "unknow" is treated as a jVar. The nested
            // tries below only run for the "unknow" name, and they try jVar, then String, then
            // Long in turn.
            if(typeName.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if(typeName.equals("String"))
                return (String)field.get(this);
            else if(!typeName.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString(); 
            try {
                return ((jVar) field.get(this)).toExternalString(); 
            } catch (Exception e) 
            {
                try {
                    return (String)field.get(this);
                } catch (Exception e2) 
                {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) 
                    {}
                }
            }
            return "N/A"; 
        } 
        catch (Exception  e)
        {
            return "N/A";
        }
    }

    /**
     * The suffix in parentheses chooses how the value is written. "long" parses the text with
     * Long.parseLong, and "String" stores it as it is. Anything else, such as a "Common:..."
     * suffix from getVarList, sets the existing jVar in place. Any exception, for example from a
     * non-numeric long or a missing field, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String varName, String value)
    {
        int index1=varName.lastIndexOf("(");
        String declaredType = "jVar";
        if(index1>0) {
            declaredType = varName.substring(index1+1,varName.length()-1);
            varName=varName.substring(0,index1);
        }
        String convertNameVar = jSystem.convertNameVar(varName);
        Field field;
        try
        {
            Object result=null;
            Class<?> clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(convertNameVar);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if(declaredType.equals("long"))
            {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if(declaredType.equals("String"))
            {
                field.set(this,value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value; 
        } 
        catch (Exception  e)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds the globals only while the fields are null, so the session-wide values stay shared
     * across calls. R_DATES is dimensioned to 500 only when the common slot reports it still needs
     * initialising, and the flag is then cleared so later bindings keep its contents. The
     * precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if(_R_DATES == null) {
            _R_DATES=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES,"R.DATES");
            if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] {500 });
            _R_DATES.setNeedCommonInit(false);
        }
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON",false);set(_PASSED_NO , "");
        _l(254, "I_COMMON",false);set(_PASSED_CHAR , "");
        _l(255, "I_COMMON",false);
        _l(256, "I_COMMON",false);
        _l(257, "I_COMMON",false);
        _l(258, "I_COMMON",false);
        _l(260, "I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
        _l(261, "I_COMMON",false);PRECISION(13);
        }
        else {_l(262, "I_COMMON",false);
        _l(263, "I_COMMON",false);PRECISION(6);
        }
        _l(264, "I_COMMON",false);return 0;
    }

    public int INSERT__I__F_REDO_H_REPORTS_PARAM()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    /**
     * Binds 31 variables to slots 0 to 30 of the REDO.B.AA.ACC.NEG.VAL common block, skipping any
     * field already bound. The slot number, not the field, decides which value is shared: every
     * routine using the same slot sees what lbl_OPEN_FILES and lbl_GET_LRF_POS store there.
     */
    public int INSERT__I__REDO_B_AA_ACC_NEG_VAL_COMMON()
    {
        if(_FN_AA_ARR == null) _FN_AA_ARR=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 0,"FN.AA.ARR");
        if(_F_AA_ARR == null) _F_AA_ARR=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 1,"F.AA.ARR");
        if(_FN_EB_CON_BAL == null) _FN_EB_CON_BAL=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 2,"FN.EB.CON.BAL");
        if(_F_EB_CON_BAL == null) _F_EB_CON_BAL=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 3,"F.EB.CON.BAL");
        if(_FN_REDO_CONCAT_ACC_NAB == null) _FN_REDO_CONCAT_ACC_NAB=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 4,"FN.REDO.CONCAT.ACC.NAB");
        if(_F_REDO_CONCAT_ACC_NAB == null) _F_REDO_CONCAT_ACC_NAB=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 5,"F.REDO.CONCAT.ACC.NAB");
        if(_AC_LEN == null) _AC_LEN=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 6,"AC.LEN");
        if(_PRIN_INT_LEN == null) _PRIN_INT_LEN=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 7,"PRIN.INT.LEN");
        if(_PENL_INT_LEN == null) _PENL_INT_LEN=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 8,"PENL.INT.LEN");
        if(_PROM_CHG_LEN == null) _PROM_CHG_LEN=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 9,"PROM.CHG.LEN");
        if(_LAST_WORK_DAY == null) _LAST_WORK_DAY=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 10,"LAST.WORK.DAY");
        if(_YLST_TODAY == null) _YLST_TODAY=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 11,"YLST.TODAY");
        if(_YTLST_TODAY == null) _YTLST_TODAY=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 12,"YTLST.TODAY");
        if(_FN_DR_REG_AA_PROB_WORKFILE == null) _FN_DR_REG_AA_PROB_WORKFILE=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 13,"FN.DR.REG.AA.PROB.WORKFILE");
        if(_F_DR_REG_AA_PROB_WORKFILE == null) _F_DR_REG_AA_PROB_WORKFILE=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 14,"F.DR.REG.AA.PROB.WORKFILE");
        if(_PAYMT_METHOD_POS == null) _PAYMT_METHOD_POS=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 15,"PAYMT.METHOD.POS");
        if(_DEBIT_ACCT_POS == null) _DEBIT_ACCT_POS=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 16,"DEBIT.ACCT.POS");
        if(_POS_STATUS_2 == null) _POS_STATUS_2=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 17,"POS.STATUS.2");
        if(_POS_AVL_BAL == null) _POS_AVL_BAL=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 18,"POS.AVL.BAL");
        if(_POS_TRANS_AMT == null) _POS_TRANS_AMT=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 19,"POS.TRANS.AMT");
        if(_FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 20,"FN.AA.ACCOUNT.DETAILS");
        if(_F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 21,"F.AA.ACCOUNT.DETAILS");
        if(_FN_ACCOUNT == null) _FN_ACCOUNT=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 22,"FN.ACCOUNT");
        if(_F_ACCOUNT == null) _F_ACCOUNT=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 23,"F.ACCOUNT");
        if(_L_OD_STATUS_POS == null) _L_OD_STATUS_POS=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 24,"L.OD.STATUS.POS");
        if(_YTODAY == null) _YTODAY=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 25,"YTODAY");
        if(_FN_REDO_APAP_PROPERTY_PARAM == null) _FN_REDO_APAP_PROPERTY_PARAM=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 26,"FN.REDO.APAP.PROPERTY.PARAM");
        if(_F_REDO_APAP_PROPERTY_PARAM == null) _F_REDO_APAP_PROPERTY_PARAM=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 27,"F.REDO.APAP.PROPERTY.PARAM");
        if(_FN_AA_ACTIVITY_HISTORY == null) _FN_AA_ACTIVITY_HISTORY=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 28,"FN.AA.ACTIVITY.HISTORY");
        if(_F_AA_ACTIVITY_HISTORY == null) _F_AA_ACTIVITY_HISTORY=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 29,"F.AA.ACTIVITY.HISTORY");
        if(_Y_L_LOAN_STATUS_1_POS == null) _Y_L_LOAN_STATUS_1_POS=(jVar)session.getCommonNamed("REDO.B.AA.ACC.NEG.VAL", 30,"Y.L.LOAN.STATUS.1.POS");
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Runs the base initialisation first, then builds or clears the seven local jVars depending on
     * whether this runtime was already cached by stack().
     */
    @Override
    public void init(jSession session)
    {
         super.init(session);
        if(_NeedInitialise_) create();
        else reset();
    }
        
    /**
     * Returns the cached field if set. Otherwise it takes the session's shared component, creating
     * and caching one when absent, so all runtimes in a session share one component object.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if(APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if(APAP_LAPAP==null) 
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)   
        {
            _componentList_ = new String[2];
            _componentList_[0] ="APAP.LAPAP";
        }        
        return _componentList_;
    }   

    /**
     * Only the seven local variables are allocated here; the common-bound fields come from the
     * session through the INSERT__I__ methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _LR_FLDS = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _LR_APP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LR_POS = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _LR_FLDS.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _LR_APP.reset();
        _PASSED_NO.reset();
        _LR_POS.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LR_FLDS.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _LR_APP.CLEAR();
        _PASSED_NO.CLEAR();
        _LR_POS.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
    }

    /**
     * Called by invoke() after every run, before the runtime is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _LR_FLDS.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _LR_APP.release();
        _PASSED_NO.release();
        _LR_POS.release();
        _F_REDO_H_REPORTS_PARAM.release();
    }
        
    protected void GOSUB(int rtn)
    {
        GOSUB(rtn,true);
    }

    /**
     * When check is true, a failing call-stack check sets the subroutine state to -3 and forces r
     * to -3. Label 0 re-runs main; for any other label r keeps its prior value of -1 or -3 and is
     * passed to check.
     */
    protected void GOSUB(int rtn, boolean check)
    {
        int r=-1;
        if(check) {
            try {
                checkCallStack("-gs:"+getLabelName(rtn));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                rtn=-3;
                r=-3;
            }
        }
        switch (rtn) {
            case 0:
                r = main();
                break;
        }
        
        check(r);           
    }
    
    /**
     * Dispatches a positive result from main without the call-stack check.
     */
    protected void CB(int rtn)
    {
        GOSUB(rtn,false);
    }
    
    /**
     * Maps label numbers to the names used in call-stack entries; unknown numbers give an empty
     * name.
     */
    private String getLabelName(int rtn)
    {
        if(rtn==1) return "OPEN_FILES";
        if(rtn==2) return "GET_LRF_POS";
        return "";        
    }
    
    public String[] getParamList()
    {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. The names are joined with sFM, and no matching
     * fields gives an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names=new StringBuilder();
        boolean addsep=false;
        for(Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(addsep) names.append(sFM);
                addsep=true;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The key's dots become underscores to form the static field name, whose String[] entries are
     * joined with sFM. A missing field or any reflection error is swallowed and returns an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object key)
    {
        String nameKey = key.toString();
        StringBuilder colNames = new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameKey.replace('.','_'));
            if(f!=null) {
                String[] names=(String[])f.get(null);
                boolean addsep=false;
                for(String n:names) {
                    if(addsep) colNames.append(sFM);
                    addsep=true;
                    colNames.append(n);
                }
            }
        }
        catch (Exception e)
        {}
        return jVarFactory.get(colNames.toString());
    }

    /**
     * Lists the three subroutines this code calls: CDT, OPF and MULTI.GET.LOC.REF.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[3];
        dep[0]="CDT";
        dep[1]="OPF";
        dep[2]="MULTI.GET.LOC.REF";
        return dep;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ACC.NEG.VAL.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.ACC.NEG.VAL.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1694606974661\t13 Sep 2023 17:39:34\tDevUser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606974661\t13 Sep 2023 17:39:34\tDevUser\t3";
    }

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
    
    public String getReplacementInfo()
    {
        return "false";
    }

    
}
