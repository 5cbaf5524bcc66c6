/*
 * Prepares shared state for the DR.REG.FD03 extract as a zero-argument routine. It binds named
 * common slots, passes nine file names with empty handles to OPF, reads the SYSTEM record of the
 * parameter file, works out the reporting window and looks up local-reference field positions.
 * invoke() runs main(), which runs the insert methods, then OPEN_FILES, then INIT_PARA; INIT_PARA
 * needs FN.DR.REG.FD03.PARAM, which OPEN_FILES sets. File names, handles, positions and report
 * dates are written into the DR.REG.FD03.EXTRACT common block. Fourteen working values are
 * per-instance jVars that are created or reset in init() and released after each run.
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
 * Extends jRunTime. The session, set, get, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine
 * members used throughout are not declared here, so they come from that base class.
 */
public class DR_REG_FD03_EXTRACT_LOAD_cl extends jRunTime
{
    /**
     * Stays null until getAPAP_LAPAP first fetches or builds the component, and is then reused on
     * later calls.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set to true by keepMoving and back to false by stopMoving; the keepMoving loop runs only
     * while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
 // Jbase Break flag
    private boolean _isBreak_ = false;
 // Jbase Continue flag
    private boolean _isContinue_ = false;
 // Jbase Loop flag
    private boolean _loop_ = true;
 // Jbase NeedInitialise
    private boolean _NeedInitialise_ = true;
 // Liste of variables
    private String[] _varList_ = null;
 // Liste of components
    private String[] _componentList_ = null;
 // Parameter list
    private static String[] _paramList_ = null;
    /**
     * These fields hold two kinds of value. The fourteen assigned in create() are per-instance
     * working values. The others stay null until an INSERT__I__ method binds them to a named
     * common slot, and create(), reset() and release() never touch them.
     */
    public jVar _PASSED_CHAR;
    public jVar _L_FT_PARTY_NAME_POS;
    public jVar _FTTC_PAY_TYPES;
    public jVar _R_DR_REG_FD03_PARAM;
    public jVar _F_DR_REG_FD03_PARAM;
    public jVar _REP_END_DATE;
    public jVar _L_ID_PERS_ORD_POS;
    public jVar _L_CR_FACILITY_POS;
    public jVar _FN_ACCOUNT;
    public jVar _L_FT_CR_CARD_NO_POS;
    public jVar _F_DR_REG_FD03_WORKFILE;
    public jVar _L_FLD;
    public jVar _FN_STMT_ENTRY;
    public jVar _FN_FT_HIS;
    public jVar _L_FT_CLNT_TYPE_POS;
    public jVar _LAST_WDAY;
    public jVar _L_LOCALIDAD_POS;
    public jVar _L_APP;
    public jVar _L_CU_TIPO_CL_POS;
    public jVar _REP_STRT_DATE;
    public jVar _F_RELATION;
    public jVar _L_FTTC_PAY_TYPE_POS;
    public jVar _FN_RELATION;
    public jVar _FN_DR_REG_FD03_CONCAT;
    public jVar _F_ACCOUNT;
    public jVar _FT_TXN_FLD;
    public jVar _L_ID_PERS_BENEF_POS;
    public jVar _PASSED_NO;
    public jVar _BENEFIC_NAME_POS;
    public jVar _DR_REG_FD03_PARAM_ERR;
    public jVar _FN_DR_REG_FD03_WORKFILE;
    public jVar _FT_FLDS;
    public jVar _FLD_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _L_PAIS_POS;
    public jVar _F_CUSTOMER;
    public jVar _L_FT_ACH_B_ACC_POS;
    public jVar _F_DR_REG_FD03_CONCAT;
    public jVar _F_STMT_ENTRY;
    public jVar _FN_CUSTOMER;
    public jVar _LRUN_WDATE;
    public jVar _F_FT_HIS;
    public jVar _L_PROPOSITO_POS;
    public jVar _YTHRESHOLD_FAMT;
    public jVar _F_FT_TXN_TYPE_CONDITION;
    public jVar _L_ESTADO_POS;
    public jVar _CUS_FLD;
    public jVar _FN_DR_REG_FD03_PARAM;
    public jVar _FN_FT_TXN_TYPE_CONDITION;
    public jVar _R_DATES;
    /**
     * Label return codes. LABEL_NULL means a label finished and control carries on. LABEL_EXIT is
     * returned once a called routine leaves the session in exit state. Positive values are label
     * numbers, which invoke() hands to CB.
     */
    protected static final int LABEL_EXIT                         = -3;
    protected static final int LABEL_STOP                         = -2;
    protected static final int LABEL_NULL                         = -1;
    protected static final int main                               = 0;
    protected static final int lbl_OPEN_FILES                     = 1;
    protected static final int lbl_INIT_PARA                      = 2;
    /**
     * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
      	_inMove_ = true;
      	while (_inMove_) {
      		move();
      	}
    }
    /**
     * One 200 ms wait. An interrupt only cuts this wait short; keepMoving goes on looping while
     * _inMove_ is still true.
     */
    public void move()
    {
      	try {
      		Thread.sleep(200);
      	} catch (InterruptedException ex) {
      	}
    }
    /**
     * Clearing the flag lets keepMoving return after its current sleep, so the stop can lag by up
     * to 200 ms.
     */
    public void stopMoving()
    {
      	_inMove_ = false;
    }
    /**
     * Runs the inserts, then the two labels in fixed order. It returns LABEL_EXIT as soon as
     * either label reports it, and LABEL_NULL otherwise.
     */
    protected int main()
    {
        _l(39,true);
        // Binds R.DATES and RUNNING.IN.JBASE and sets the precision. It must run before INIT_PARA,
        // which reads element 3 of R.DATES.
        INSERT__I__COMMON();
        _l(40,true);
        INSERT__I__EQUATE();
        _l(41,true);
        INSERT__I__BATCH_FILES();
        _l(42,true);
        INSERT__I__F_DATES();
        _l(44,true);
        // Binds every DR.REG.FD03.EXTRACT common slot used here. It must run before OPEN_FILES and
        // INIT_PARA, because they write into exactly these fields.
        INSERT__I__DR_REG_FD03_EXTRACT_COMMON();
        _l(45,true);
        INSERT__I__F_DR_REG_FD03_PARAM();
        _l(47,181);
        // Any result other than LABEL_NULL, in practice LABEL_EXIT, skips INIT_PARA and is passed
        // straight back to invoke().
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(48,181);
        _Sys_PostGlobus = lbl_INIT_PARA();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(50,258);
        // Clears the return target so that no caller resumes at a stale label after this routine
        // ends.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Repeats one step for each of nine files. It writes the file name into an FN. field and
     * empties the matching F. handle in common, then passes both to OPF. If the session is in exit
     * state afterwards, the later files are skipped and LABEL_EXIT is returned.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(55);
        set(_FN_DR_REG_FD03_WORKFILE,"F.DR.REG.FD03.WORKFILE");
        _l(56);
        set(_F_DR_REG_FD03_WORKFILE,"");
        _l(57);
        // In unit tests the session supplies a stub registered under "OPF". Otherwise the real OPF
        // runtime is used, and it receives the same two arguments.
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_FD03_WORKFILE,_F_DR_REG_FD03_WORKFILE});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_FD03_WORKFILE,_F_DR_REG_FD03_WORKFILE});
        }
        // getStateSubroutineAfterCall is checked after every call. A routine that asked to exit
        // stops this label here, leaving later handles empty.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(59);
        set(_FN_CUSTOMER,"F.CUSTOMER");
        _l(60);
        set(_F_CUSTOMER,"");
        _l(61);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(63);
        set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(64);
        set(_F_ACCOUNT,"");
        _l(65);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(67);
        set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
        set(_F_STMT_ENTRY,"");
        _l(68);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY,_F_STMT_ENTRY});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        // The history file name is passed with its $HIS suffix exactly as written.
        _l(70);
        set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
        set(_F_FT_HIS,"");
        _l(71);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_HIS,_F_FT_HIS});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_HIS,_F_FT_HIS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(73);
        set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
        _l(74);
        set(_F_FT_TXN_TYPE_CONDITION,"");
        _l(75);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        // INIT_PARA later reads from the file named here, so this block must run before that
        // label.
        _l(77);
        set(_FN_DR_REG_FD03_PARAM,"F.DR.REG.FD03.PARAM");
        set(_F_DR_REG_FD03_PARAM,"");
        _l(78);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_FD03_PARAM,_F_DR_REG_FD03_PARAM});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_FD03_PARAM,_F_DR_REG_FD03_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(80);
        set(_FN_DR_REG_FD03_CONCAT,"F.DR.REG.FD03.CONCAT");
        set(_F_DR_REG_FD03_CONCAT,"");
        _l(81);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_FD03_CONCAT,_F_DR_REG_FD03_CONCAT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_FD03_CONCAT,_F_DR_REG_FD03_CONCAT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(83);
        set(_FN_RELATION,"F.RELATION");
        set(_F_RELATION,"");
        _l(84);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RELATION,_F_RELATION});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RELATION,_F_RELATION});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        // Reached only when all nine calls finish without an exit state.
        _l(85,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the parameter record, works out the report dates and resolves fourteen local-field
     * positions into common. Any called routine that leaves the session in exit state ends the
     * label with LABEL_EXIT.
     */
    protected int lbl_INIT_PARA()
    {
        // The record, error and derived values are cleared first. If CACHE.READ writes nothing,
        // the later reads therefore see empty strings rather than values left from an earlier run.
        _l(89);
        set(_DR_REG_FD03_PARAM_ERR,"");
        set(_R_DR_REG_FD03_PARAM,"");
        set(_FTTC_PAY_TYPES,"");
        _l(90);
        set(_REP_STRT_DATE,"");
        set(_REP_END_DATE,"");
        set(_YTHRESHOLD_FAMT,"");
        _l(91);
        if (session.isUnitTest())
        {
            // CACHE.READ gets the parameter file name and the fixed id "SYSTEM", with the record
            // and error variables as its last two arguments.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_FD03_PARAM,"SYSTEM",_R_DR_REG_FD03_PARAM,_DR_REG_FD03_PARAM_ERR});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_FD03_PARAM,"SYSTEM",_R_DR_REG_FD03_PARAM,_DR_REG_FD03_PARAM_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(92);
        set(_FTTC_PAY_TYPES,get(_R_DR_REG_FD03_PARAM,3L,0,0));
        _l(93);
        // Turns value marks into field marks, so a list stored as A VM B VM C becomes A FM B FM C
        // and can be handled one attribute per pay type.
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_FTTC_PAY_TYPES,null,null,null);
        _l(94);
        set(_REP_STRT_DATE,get(_R_DR_REG_FD03_PARAM,6L,0,0));
        _l(95);
        set(_REP_END_DATE,get(_R_DR_REG_FD03_PARAM,7L,0,0));
        _l(96);
        set(_YTHRESHOLD_FAMT,get(_R_DR_REG_FD03_PARAM,4L,0,0));
        _l(97);
        set(_LRUN_WDATE,get(_R_DR_REG_FD03_PARAM,8L,0,0));
        _l(98);
        if (session.isUnitTest())
        {
            // CDT is given an empty first argument, LRUN.WDATE and "+1C". The code then uses
            // whatever LRUN.WDATE holds after the call.
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_LRUN_WDATE,"+1C"});
        }
        else
        {
            CDT_cl.INSTANCE(session).invoke(new Object[]{"",_LRUN_WDATE,"+1C"});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(99);
        set(_LAST_WDAY,aGet(_R_DATES,new Object[]{3}));
        _l(100);
        // The defaults apply only when both dates are empty. With start and end both blank, start
        // becomes LRUN.WDATE and end becomes LAST.WDAY. If only one of them is set, both are kept
        // exactly as read.
        if (boolVal(op_and(NOT(_REP_STRT_DATE),NOT(_REP_END_DATE))))
        {
            _l(101);
            set(_REP_STRT_DATE,_LRUN_WDATE);
            _l(102);
            set(_REP_END_DATE,_LAST_WDAY);
        }
        _l(103);
        //  Determine the positions of the fields to access their data conviniently.
        _l(105);
        set(_FLD_POS,"");
        set(_L_FLD,"");
        _l(106);
        set(_L_APP,op_cat("FT.TXN.TYPE.CONDITION",Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("CUSTOMER"));
        _l(107);
        set(_FT_TXN_FLD,"L.FTTC.PAY.TYPE");
        // Eleven FUNDS.TRANSFER field names joined by VM. Their order fixes the value index read
        // back from FLD.POS attribute 2, so reordering them changes which position lands in which
        // common slot.
        _l(108);
        set(_FT_FLDS,op_cat("L.ID.PERS.ORD",Character.valueOf(jAtVariable.VM)).concat("L.FT.ACH.B.ACC").concat(jAtVariable.VM).concat("L.PAIS").concat(jAtVariable.VM).concat("L.ESTADO").concat(jAtVariable.VM).concat("L.FT.CLNT.TYPE").concat(jAtVariable.VM).concat("L.ID.PERS.BENEF").concat(jAtVariable.VM).concat("L.PROPOSITO").concat(jAtVariable.VM).concat("L.FT.PARTY.NAME").concat(jAtVariable.VM).concat("L.FT.CR.CARD.NO").concat(jAtVariable.VM).concat("BENEFIC.NAME").concat(jAtVariable.VM).concat("L.CR.FACILITY"));
        _l(109);
        set(_CUS_FLD,op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.VM)).concat("L.LOCALIDAD"));
        _l(110);
        set(_L_FLD,op_cat(_FT_TXN_FLD,Character.valueOf(jAtVariable.FM)).concat(_FT_FLDS).concat(jAtVariable.FM).concat(_CUS_FLD));
        _l(111);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_L_APP,_L_FLD,_FLD_POS});
        }
        else
        {
            // Called with L.APP, L.FLD and FLD.POS. FLD.POS is then read with the same attribute
            // and value layout as L.FLD.
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_L_APP,_L_FLD,_FLD_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
             return LABEL_EXIT;
        }
        _l(112);
        set(_L_FTTC_PAY_TYPE_POS,get(_FLD_POS,1L,1,0));
        _l(113);
        set(_L_ID_PERS_ORD_POS,get(_FLD_POS,2L,1,0));
        _l(114);
        set(_L_FT_ACH_B_ACC_POS,get(_FLD_POS,2L,2,0));
        _l(115);
        set(_L_PAIS_POS,get(_FLD_POS,2L,3,0));
        _l(116);
        set(_L_ESTADO_POS,get(_FLD_POS,2L,4,0));
        _l(117);
        set(_L_FT_CLNT_TYPE_POS,get(_FLD_POS,2L,5,0));
        _l(118);
        set(_L_ID_PERS_BENEF_POS,get(_FLD_POS,2L,6,0));
        _l(119);
        set(_L_PROPOSITO_POS,get(_FLD_POS,2L,7,0));
        _l(120);
        set(_L_FT_PARTY_NAME_POS,get(_FLD_POS,2L,8,0));
        _l(121);
        set(_L_FT_CR_CARD_NO_POS,get(_FLD_POS,2L,9,0));
        _l(122);
        set(_BENEFIC_NAME_POS,get(_FLD_POS,2L,10,0));
        _l(123);
        set(_L_CR_FACILITY_POS,get(_FLD_POS,2L,11,0));
        // Attribute 3 holds the two CUSTOMER positions, in the order given in CUS.FLD:
        // L.CU.TIPO.CL first, then L.LOCALIDAD.
        _l(124);
        set(_L_CU_TIPO_CL_POS,get(_FLD_POS,3L,1,0));
        _l(125);
        set(_L_LOCALIDAD_POS,get(_FLD_POS,3L,2,0));
        _l(126,258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * The entry point used by callers. Any argument raises a RuntimeException. When a
     * NeedRestartException occurs, the restart is logged, the restart flag is cleared, fresh
     * working jVars are created and the whole run is tried again. The loop ends only on a normal
     * return or on some other exception.
     */
    @Override
    public jVar invoke(Object ...argList)
    {
        if (argList.length!=0)
        {
            throw new RuntimeException("Wrong number of arguments : DR.REG.FD03.EXTRACT.LOAD has 0 arguments ");
        }
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)                        
            {
                invokeRestart("DR_REG_FD03_EXTRACT_LOAD_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name. If there is none, it builds
     * one and runs init(), which creates the working jVars.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime result = aSession.getRuntimeCache("DR_REG_FD03_EXTRACT_LOAD_cl");
        if (result == null)
        {
            result = new DR_REG_FD03_EXTRACT_LOAD_cl();
            result.init(aSession);
        }
        return result;
    }
    /**
     * Puts this instance back in the session cache. Only if the cache accepts it does
     * _NeedInitialise_ become false, so later init() calls reset the existing jVars instead of
     * replacing them.
     */
    public void stack(DR_REG_FD03_EXTRACT_LOAD_cl runTime)
    {
        if (session.setRuntimeCache("DR_REG_FD03_EXTRACT_LOAD_cl",runTime))
        {
            _NeedInitialise_ = false;
        }
    }    
    /**
     * Runs main and always does the cleanup afterwards: release the jVars, log the stop, restore
     * the precision from before the run and return the object to the cache. Any exception kept
     * from the error handling is thrown only after that cleanup.
     */
    public jVar invoke()
    {
        // The insert methods may set precision to 13 or 6, so the caller's precision is saved here
        // and restored before returning.
        int precActuel = session.getPrecision();
        invokeStart("DR_REG_FD03_EXTRACT_LOAD_cl",false,new jVar[]{});
        JBCCatchableException except = null;
        int nextLabel = 0;
        try
        {
            nextLabel = main();
        }
        catch (JBCCatchableException jbcexc)
        {
            try
            {
                // On a catchable error the inherited CATCH handler runs. The original exception is
                // kept for rethrow only when the handler returns Integer.MIN_VALUE. If the handler
                // itself throws, that second exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    except = jbcexc;
                }
            }
            catch (JBCCatchableException jbcexc2)
            {
                except = jbcexc2;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check.
        // LABEL_NULL, LABEL_EXIT and the other non-positive codes go to check().
        if (nextLabel > 0)
        {
            CB(nextLabel);
        }
        else
        {
            check(nextLabel);
        }
        release();
        invokeStop("DR_REG_FD03_EXTRACT_LOAD_cl",false,new jVar[]{});
        session.setPrecision(precActuel);
        // Also runs when an exception is pending, so the instance is cached again before that
        // exception is thrown.
        stack(this);
        if (except != null)
        {
            throw except;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
        return "DR.REG.FD03.EXTRACT.LOAD";
    }
    public static String getBASICNameStatic()
    {
        return "DR.REG.FD03.EXTRACT.LOAD";
    }
    /**
     * Fixed count, the same as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 70;
    }
    public static int getNbLinesStatic()
    {
        return 70;
    }
    /**
     * Builds the 50-entry name list on first use and keeps it. Each entry is NAME(kind), where
     * kind is jVar for a working value or Common:block:slot. The slot numbers must match the
     * getCommonNamed calls; for example F.ACCOUNT is slot 29 in both places.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[50];
            _varList_[0] = "BENEFIC.NAME.POS(Common:DR.REG.FD03.EXTRACT:34)";
            _varList_[1] = "CUS.FLD(jVar)";
            _varList_[2] = "DR.REG.FD03.PARAM.ERR(jVar)";
            _varList_[3] = "F.ACCOUNT(Common:DR.REG.FD03.EXTRACT:29)";
            _varList_[4] = "F.CUSTOMER(Common:DR.REG.FD03.EXTRACT:27)";
            _varList_[5] = "F.DR.REG.FD03.CONCAT(Common:DR.REG.FD03.EXTRACT:6)";
            _varList_[6] = "F.DR.REG.FD03.PARAM(Common:DR.REG.FD03.EXTRACT:2)";
            _varList_[7] = "F.DR.REG.FD03.WORKFILE(Common:DR.REG.FD03.EXTRACT:33)";
            _varList_[8] = "F.FT.HIS(Common:DR.REG.FD03.EXTRACT:11)";
            _varList_[9] = "F.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD03.EXTRACT:9)";
            _varList_[10] = "F.RELATION(Common:DR.REG.FD03.EXTRACT:41)";
            _varList_[11] = "F.STMT.ENTRY(Common:DR.REG.FD03.EXTRACT:4)";
            _varList_[12] = "FLD.POS(jVar)";
            _varList_[13] = "FN.ACCOUNT(Common:DR.REG.FD03.EXTRACT:28)";
            _varList_[14] = "FN.CUSTOMER(Common:DR.REG.FD03.EXTRACT:26)";
            _varList_[15] = "FN.DR.REG.FD03.CONCAT(Common:DR.REG.FD03.EXTRACT:5)";
            _varList_[16] = "FN.DR.REG.FD03.PARAM(Common:DR.REG.FD03.EXTRACT:1)";
            _varList_[17] = "FN.DR.REG.FD03.WORKFILE(Common:DR.REG.FD03.EXTRACT:32)";
            _varList_[18] = "FN.FT.HIS(Common:DR.REG.FD03.EXTRACT:10)";
            _varList_[19] = "FN.FT.TXN.TYPE.CONDITION(Common:DR.REG.FD03.EXTRACT:8)";
            _varList_[20] = "FN.RELATION(Common:DR.REG.FD03.EXTRACT:40)";
            _varList_[21] = "FN.STMT.ENTRY(Common:DR.REG.FD03.EXTRACT:3)";
            _varList_[22] = "FT.FLDS(jVar)";
            _varList_[23] = "FT.TXN.FLD(jVar)";
            _varList_[24] = "FTTC.PAY.TYPES(jVar)";
            _varList_[25] = "L.APP(jVar)";
            _varList_[26] = "L.CR.FACILITY.POS(Common:DR.REG.FD03.EXTRACT:36)";
            _varList_[27] = "L.CU.TIPO.CL.POS(Common:DR.REG.FD03.EXTRACT:25)";
            _varList_[28] = "L.ESTADO.POS(Common:DR.REG.FD03.EXTRACT:15)";
            _varList_[29] = "L.FLD(jVar)";
            _varList_[30] = "L.FT.ACH.B.ACC.POS(Common:DR.REG.FD03.EXTRACT:13)";
            _varList_[31] = "L.FT.CLNT.TYPE.POS(Common:DR.REG.FD03.EXTRACT:16)";
            _varList_[32] = "L.FT.CR.CARD.NO.POS(Common:DR.REG.FD03.EXTRACT:20)";
            _varList_[33] = "L.FT.PARTY.NAME.POS(Common:DR.REG.FD03.EXTRACT:19)";
            _varList_[34] = "L.FTTC.PAY.TYPE.POS(Common:DR.REG.FD03.EXTRACT:7)";
            _varList_[35] = "L.ID.PERS.BENEF.POS(Common:DR.REG.FD03.EXTRACT:17)";
            _varList_[36] = "L.ID.PERS.ORD.POS(Common:DR.REG.FD03.EXTRACT:12)";
            _varList_[37] = "L.LOCALIDAD.POS(Common:DR.REG.FD03.EXTRACT:35)";
            _varList_[38] = "L.PAIS.POS(Common:DR.REG.FD03.EXTRACT:14)";
            _varList_[39] = "L.PROPOSITO.POS(Common:DR.REG.FD03.EXTRACT:18)";
            _varList_[40] = "LAST.WDAY(jVar)";
            _varList_[41] = "LRUN.WDATE(jVar)";
            _varList_[42] = "PASSED.CHAR(jVar)";
            _varList_[43] = "PASSED.NO(jVar)";
            _varList_[44] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[45] = "R.DR.REG.FD03.PARAM(jVar)";
            _varList_[46] = "REP.END.DATE(Common:DR.REG.FD03.EXTRACT:38)";
            _varList_[47] = "REP.STRT.DATE(Common:DR.REG.FD03.EXTRACT:37)";
            _varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[49] = "YTHRESHOLD.FAMT(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks up a variable by reflection for display. A trailing "(...)" suffix is removed first,
     * so "CUS.FLD(jVar)" becomes "CUS.FLD", and the name is converted with jSystem.convertNameVar.
     * Any failure, such as an unknown field or a null value, gives "N/A".
     */
    public String getVarValue(String varName)
    {
        int one = varName.lastIndexOf("(");
        String type="jVar";
        // The suffix is removed only when "(" appears after index 0; a name that starts with "("
        // is kept whole.
        if (one > 0)
        {
            java.lang.String two = varName.substring(one + 1, varName.length()-1);
            varName = varName.substring(0, one);
        }
        String realName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            java.lang.reflect.Field temp;
            java.lang.String typeName;
            try
            {
                // A field not declared in this class is looked up once in the direct superclass.
                // If it is not there either, the outer catch returns "N/A".
                temp = this.getClass().getDeclaredField(realName);
                typeName = temp.getType().getName();
            }
            catch (NoSuchFieldException e2)
            {
                temp = this.getClass().getSuperclass().getDeclaredField(realName);
                typeName = temp.getType().getName();
            }
            field = temp;
            // The test uses the runtime type name of the field. Every jVar field declared here
            // falls through to the final branch, which calls toExternalString.
            if (typeName.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (typeName.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (typeName.equals("unknow"))
            {
                //No way to get the type we try them all
                try
                {
                    // Tries the value as a jVar, then as a String, then as a Long, returning the
                    // first one that does not throw; "N/A" if none works.
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                { 
                    try
                    {
                        return (String)field.get(this);
                    }
                    catch (Exception f)
                    {
                        try
                        {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (Exception g)
                        {
                           return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch (Exception error)
        { 
            return "N/A";
        }
    }
    /**
     * Writes a value into a field by reflection. The suffix picks the type: "long" is parsed,
     * "String" is assigned directly, and anything else, including no suffix, is passed to the
     * existing jVar's set. The value is returned on success.
     */
    public String setVarValue(String varName, java.lang.String value)
    {
        int one = varName.lastIndexOf("(");
        java.lang.String type="jVar";
        if (one > 0)
        {
            type = varName.substring(one + 1, varName.length()-1);
            varName = varName.substring(0, one);
        }
        String realName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = this.getClass().getDeclaredField(realName);
            }
            catch (NoSuchFieldException e2)
            {
                field = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            if (type.equals("long"))
            {
                // A value that is not a number, such as "12a", makes Long.parseLong throw, and the
                // method then returns "! Failure !".
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String"))
            {
                field.set(this, value);
            }
            else
            {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch (Exception error)
        { 
            // Any missing field or type mismatch gives this marker instead of an exception, so
            // callers have to compare the returned string.
            return "! Failure !";
        }
    }
    /**
     * Returns 0 and does nothing else, like INSERT__I__F_DATES, INSERT__I__BATCH_FILES and
     * INSERT__I__EQUATE.
     */
    public int INSERT__I__F_DR_REG_FD03_PARAM()
    {
        return 0;
    }
    /**
     * Binds two common values, empties PASSED.NO and PASSED.CHAR, and sets the precision. The null
     * checks mean the binding happens once per instance, while the clearing and the precision run
     * on every call.
     */
    public int INSERT__I__COMMON()
    {
        if (_R_DATES == null)
        {
            // R.DATES is slot 3 of THE.GLOBUS.COMMON. It is dimensioned to 500 only when the
            // common reports that it still needs its first setup, so a block already set up by
            // another routine is not re-dimensioned.
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if (_R_DATES.getNeedCommonInit())
            {
                DIM(_R_DATES,new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // A true RUNNING.IN.JBASE flag gives precision 13; a false or empty one gives 6. invoke()
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_DATES()
    {
        return 0;
    }
    public int INSERT__I__BATCH_FILES()
    {
        return 0;
    }
    /**
     * Binds 35 fields to slots of the DR.REG.FD03.EXTRACT common block, each only while the field
     * is still null. Slots 21 to 24, 30, 31 and 39 are not bound here.
     */
    public int INSERT__I__DR_REG_FD03_EXTRACT_COMMON()
    {
        if (_FN_DR_REG_FD03_PARAM == null)
        {
            _FN_DR_REG_FD03_PARAM = session.getCommonNamed("DR.REG.FD03.EXTRACT",1,"FN.DR.REG.FD03.PARAM");
        }
        if (_F_DR_REG_FD03_PARAM == null)
        {
            _F_DR_REG_FD03_PARAM = session.getCommonNamed("DR.REG.FD03.EXTRACT",2,"F.DR.REG.FD03.PARAM");
        }
        if (_FN_STMT_ENTRY == null)
        {
            _FN_STMT_ENTRY = session.getCommonNamed("DR.REG.FD03.EXTRACT",3,"FN.STMT.ENTRY");
        }
        if (_F_STMT_ENTRY == null)
        {
            _F_STMT_ENTRY = session.getCommonNamed("DR.REG.FD03.EXTRACT",4,"F.STMT.ENTRY");
        }
        if (_FN_DR_REG_FD03_CONCAT == null)
        {
            _FN_DR_REG_FD03_CONCAT = session.getCommonNamed("DR.REG.FD03.EXTRACT",5,"FN.DR.REG.FD03.CONCAT");
        }
        if (_F_DR_REG_FD03_CONCAT == null)
        {
            _F_DR_REG_FD03_CONCAT = session.getCommonNamed("DR.REG.FD03.EXTRACT",6,"F.DR.REG.FD03.CONCAT");
        }
        if (_L_FTTC_PAY_TYPE_POS == null)
        {
            _L_FTTC_PAY_TYPE_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",7,"L.FTTC.PAY.TYPE.POS");
        }
        if (_FN_FT_TXN_TYPE_CONDITION == null)
        {
            _FN_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD03.EXTRACT",8,"FN.FT.TXN.TYPE.CONDITION");
        }
        if (_F_FT_TXN_TYPE_CONDITION == null)
        {
            _F_FT_TXN_TYPE_CONDITION = session.getCommonNamed("DR.REG.FD03.EXTRACT",9,"F.FT.TXN.TYPE.CONDITION");
        }
        if (_FN_FT_HIS == null)
        {
            _FN_FT_HIS = session.getCommonNamed("DR.REG.FD03.EXTRACT",10,"FN.FT.HIS");
        }
        if (_F_FT_HIS == null)
        {
            _F_FT_HIS = session.getCommonNamed("DR.REG.FD03.EXTRACT",11,"F.FT.HIS");
        }
        if (_L_ID_PERS_ORD_POS == null)
        {
            _L_ID_PERS_ORD_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",12,"L.ID.PERS.ORD.POS");
        }
        if (_L_FT_ACH_B_ACC_POS == null)
        {
            _L_FT_ACH_B_ACC_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",13,"L.FT.ACH.B.ACC.POS");
        }
        if (_L_PAIS_POS == null)
        {
            _L_PAIS_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",14,"L.PAIS.POS");
        }
        if (_L_ESTADO_POS == null)
        {
            _L_ESTADO_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",15,"L.ESTADO.POS");
        }
        if (_L_FT_CLNT_TYPE_POS == null)
        {
            _L_FT_CLNT_TYPE_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",16,"L.FT.CLNT.TYPE.POS");
        }
        if (_L_ID_PERS_BENEF_POS == null)
        {
            _L_ID_PERS_BENEF_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",17,"L.ID.PERS.BENEF.POS");
        }
        if (_L_PROPOSITO_POS == null)
        {
            _L_PROPOSITO_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",18,"L.PROPOSITO.POS");
        }
        if (_L_FT_PARTY_NAME_POS == null)
        {
            _L_FT_PARTY_NAME_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",19,"L.FT.PARTY.NAME.POS");
        }
        if (_L_FT_CR_CARD_NO_POS == null)
        {
            _L_FT_CR_CARD_NO_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",20,"L.FT.CR.CARD.NO.POS");
        }
        // Numbering jumps from slot 20 to 25 here. The slot number, not the field order, must
        // match the Common tag in getVarList.
        if (_L_CU_TIPO_CL_POS == null)
        {
            _L_CU_TIPO_CL_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",25,"L.CU.TIPO.CL.POS");
        }
        if (_FN_CUSTOMER == null)
        {
            _FN_CUSTOMER = session.getCommonNamed("DR.REG.FD03.EXTRACT",26,"FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null)
        {
            _F_CUSTOMER = session.getCommonNamed("DR.REG.FD03.EXTRACT",27,"F.CUSTOMER");
        }
        if (_FN_ACCOUNT == null)
        {
            _FN_ACCOUNT = session.getCommonNamed("DR.REG.FD03.EXTRACT",28,"FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null)
        {
            _F_ACCOUNT = session.getCommonNamed("DR.REG.FD03.EXTRACT",29,"F.ACCOUNT");
        }
        if (_FN_DR_REG_FD03_WORKFILE == null)
        {
            _FN_DR_REG_FD03_WORKFILE = session.getCommonNamed("DR.REG.FD03.EXTRACT",32,"FN.DR.REG.FD03.WORKFILE");
        }
        if (_F_DR_REG_FD03_WORKFILE == null)
        {
            _F_DR_REG_FD03_WORKFILE = session.getCommonNamed("DR.REG.FD03.EXTRACT",33,"F.DR.REG.FD03.WORKFILE");
        }
        if (_BENEFIC_NAME_POS == null)
        {
            _BENEFIC_NAME_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",34,"BENEFIC.NAME.POS");
        }
        if (_L_LOCALIDAD_POS == null)
        {
            _L_LOCALIDAD_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",35,"L.LOCALIDAD.POS");
        }
        if (_L_CR_FACILITY_POS == null)
        {
            _L_CR_FACILITY_POS = session.getCommonNamed("DR.REG.FD03.EXTRACT",36,"L.CR.FACILITY.POS");
        }
        if (_REP_STRT_DATE == null)
        {
            _REP_STRT_DATE = session.getCommonNamed("DR.REG.FD03.EXTRACT",37,"REP.STRT.DATE");
        }
        if (_REP_END_DATE == null)
        {
            _REP_END_DATE = session.getCommonNamed("DR.REG.FD03.EXTRACT",38,"REP.END.DATE");
        }
        if (_FN_RELATION == null)
        {
            _FN_RELATION = session.getCommonNamed("DR.REG.FD03.EXTRACT",40,"FN.RELATION");
        }
        if (_F_RELATION == null)
        {
            _F_RELATION = session.getCommonNamed("DR.REG.FD03.EXTRACT",41,"F.RELATION");
        }
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    /**
     * The first init on a new instance creates the working jVars. After stack() has cleared
     * _NeedInitialise_, init only resets them, which avoids allocating them again.
     */
    @Override
    public void init(jSession aSession)
    {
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
     * Checks three places in turn: this field, the session component cache, then a new component
     * that is stored under "APAP.LAPAP". The object returned by putComponentInCache is the one
     * kept.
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
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }
    /**
     * Built once on first call; entry 0 is the component key that getAPAP_LAPAP uses.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    /**
     * Makes the fourteen working jVars with jVarFactory. It runs on a first init and after each
     * restart in invoke. Common-bound fields are not touched.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FTTC_PAY_TYPES = jVarFactory.get();
        _R_DR_REG_FD03_PARAM = jVarFactory.get();
        _L_FLD = jVarFactory.get();
        _LAST_WDAY = jVarFactory.get();
        _L_APP = jVarFactory.get();
        _FT_TXN_FLD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DR_REG_FD03_PARAM_ERR = jVarFactory.get();
        _FT_FLDS = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _LRUN_WDATE = jVarFactory.get();
        _YTHRESHOLD_FAMT = jVarFactory.get();
        _CUS_FLD = jVarFactory.get();
    }
    /**
     * Resets the same fourteen jVars that create() makes. It relies on create() having run first,
     * since these fields start out null.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FTTC_PAY_TYPES.reset();
        _R_DR_REG_FD03_PARAM.reset();
        _L_FLD.reset();
        _LAST_WDAY.reset();
        _L_APP.reset();
        _FT_TXN_FLD.reset();
        _PASSED_NO.reset();
        _DR_REG_FD03_PARAM_ERR.reset();
        _FT_FLDS.reset();
        _FLD_POS.reset();
        _LRUN_WDATE.reset();
        _YTHRESHOLD_FAMT.reset();
        _CUS_FLD.reset();
    }
    /**
     * Calls CLEAR on the inherited _file0001 and on each working jVar. Common-bound values are
     * left alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FTTC_PAY_TYPES.CLEAR();
        _R_DR_REG_FD03_PARAM.CLEAR();
        _L_FLD.CLEAR();
        _LAST_WDAY.CLEAR();
        _L_APP.CLEAR();
        _FT_TXN_FLD.CLEAR();
        _PASSED_NO.CLEAR();
        _DR_REG_FD03_PARAM_ERR.CLEAR();
        _FT_FLDS.CLEAR();
        _FLD_POS.CLEAR();
        _LRUN_WDATE.CLEAR();
        _YTHRESHOLD_FAMT.CLEAR();
        _CUS_FLD.CLEAR();
    }
    /**
     * Called at the end of every invoke(); it covers only the fourteen working jVars. Common-bound
     * handles and positions stay in their block after the run.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FTTC_PAY_TYPES.release();
        _R_DR_REG_FD03_PARAM.release();
        _L_FLD.release();
        _LAST_WDAY.release();
        _L_APP.release();
        _FT_TXN_FLD.release();
        _PASSED_NO.release();
        _DR_REG_FD03_PARAM_ERR.release();
        _FT_FLDS.release();
        _FLD_POS.release();
        _LRUN_WDATE.release();
        _YTHRESHOLD_FAMT.release();
        _CUS_FLD.release();
    }
    /**
     * By default the call-stack check runs before the jump.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * If the call-stack check throws, the session is put in exit state and LABEL_EXIT is passed to
     * check(). The switch has only a main case, so any other label leaves womLabel unchanged.
     */
    protected void GOSUB(int label,boolean testStack)
    {
        int womLabel = LABEL_NULL;
        if (testStack)
        {
            try
            {
                // The label is named with a "-gs:" prefix, for example "-gs:OPEN_FILES" for label
                // 1. Label 0 gets an empty name and becomes "-gs:".
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                womLabel = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                womLabel = main();
                break;
        }
        check(womLabel);
    }
    /**
     * Used by invoke() for positive labels; it jumps without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Maps only labels 1 and 2; any other number gives an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
        {
            return "OPEN_FILES";   
        }
        if (label == 2)
        {
            return "INIT_PARA";   
        }
        return "";
    }
    /**
     * The routine takes no parameters, so the list is empty. It is built lazily and shared with
     * the static variant through the same static field.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the hidden-fields prefix. It removes the
     * prefix and turns underscores into dots, so a field ending "_MY_DS" yields "MY.DS", and joins
     * the names with FM. With no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder result = new StringBuilder();
        for (java.lang.reflect.Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses that naming: dots become underscores and the static String[] of that field is read
     * and joined with FM. A missing field or any reflection error is caught, and an empty jVar is
     * returned.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        boolean first = true;
        StringBuilder result = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if (field != null)
            {
                for (String fld : (String[])field.get(null))
                {
                    if (first == false)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fld);
                }
            }
        }
        catch (Exception e)
        {
           
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Names the four routines this class calls, which are also the names its unit-test stubs are
     * looked up by.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{"CACHE.READ","CDT","OPF","MULTI.GET.LOC.REF"};
    }
    /**
     * Returns a fixed string, identical to the static variant.
     */
    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.EXTRACT.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.FD03.EXTRACT.LOAD.b";
    }
    /**
     * Returns a fixed tab-separated string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1694606927288\t13 Sep 2023 17:38:47\tbuilduser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1694606927288\t13 Sep 2023 17:38:47\tbuilduser\t3";
    }
    /**
     * The package and import getters each return a fixed string that matches their static variant.
     */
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
    /**
     * Returns a fixed string, identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
