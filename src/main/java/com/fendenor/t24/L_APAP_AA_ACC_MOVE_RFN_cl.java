/*
 * Runs a fixed cleanup sequence with no parameters. It takes ID.NEW.LAST from shared common
 * storage and reads the record with that key from the file named in FN.LIMPIAR.EB, which yields an
 * arrangement id and an internal account. It then reads that arrangement, picks the id linked
 * under ACCOUNT, deletes the matching F.AA.ACCOUNT.MOVEMENT and F.AA.ARRANGEMENT.STATUS records,
 * and passes the ids to two routines of a cached component. invoke wraps main with start and stop
 * bookkeeping, saves and restores precision, releases variables and caches the instance in the
 * session, where INSTANCE looks first. The other members expose variables, parameters and
 * structure names by reflection.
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

public class L_APAP_AA_ACC_MOVE_RFN_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache, so every routine in the
     * session shares one component object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, and main never touches it.
     */
    private boolean _inMove_ =false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ =false;
    private boolean _isContinue_ =false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables with create; stack clears it once
     * the session accepts this instance into its runtime cache, after which init calls reset
     * instead.
     */
    private boolean _NeedInitialise_ =true;
    private  java.lang.String[] _varList_=null;
    private  java.lang.String[] _componentList_=null;
    /**
     * Static, so the empty parameter-name array is built once and shared by all instances and by
     * getParamListStatic.
     */
    private  static String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _AA_ARR_ERR;
    public jVar _F_AA_ARR_STA;
    public jVar _Y_LINKED_APPL;
    public jVar _ID_NEW_LAST;
    public jVar _Y_LINKED_POS;
    public jVar _AA_ID;
    public jVar _AA_LIMPIAR_ERR;
    public jVar _FN_AA_ACC_MOV;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_AA_ARR;
    public jVar _PASSED_NO;
    public jVar _Y_CUENTA_INTERNA;
    public jVar _FN_AA_ARR_STA;
    public jVar _FN_LIMPIAR_EB;
    public jVar _Y_LINKED_APPL_ID;
    public jVar _R_LIMPIAR;
    public jVar _FN_AA_ARR;
    public jVar _FV_LIMPIAR_EB;
    public jVar _Y_ID;
    public jVar _Y_IDCUENTA;
    public jVar _F_AA_ACC_MOV;
    public jVar _R_AA;
    /**
     * Label codes returned by main and passed to check: LABEL_EXIT when a called routine leaves
     * the session in exit state, LABEL_NULL on a normal RETURN.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label number 0 is the entry label that GOSUB maps to the main() method; the constant and the
     * method share the name, which Java allows.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep; the exception is dropped and keepMoving's
            // loop goes on.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Returns LABEL_EXIT as soon as any OPF, F.READ or F.DELETE call leaves the session in exit
     * state, skipping every later step; otherwise it runs to the end and returns LABEL_NULL.
     */
    protected int main() {

        // JBC : INSERT I_COMMON
        _l(20, true);
        // Must run before ID.NEW.LAST is read below, because it binds _ID_NEW_LAST to the shared
        // common slot; until then the field is null.
        INSERT__I__COMMON();
        // JBC : $INSERT I_EQUATE
        _l(21, true);
        INSERT__I__EQUATE();
        // JBC : $INSERT I_F.AA.ARRANGEMENT
        _l(22, true);
        INSERT__I__F_AA_ARRANGEMENT();
        // JBC : $INSERT I_F.ACCT.BALANCE.ACTIVITY
        _l(23, true);
        INSERT__I__F_ACCT_BALANCE_ACTIVITY();
        // JBC : Y.ID = ID.NEW.LAST
        _l(25);
        set(_Y_ID, _ID_NEW_LAST);
        // JBC : FN.LIMPIAR.EB = 'F.ST.L.APAP.LIMPIAR.EB$NAU'
        _l(26);
        set(_FN_LIMPIAR_EB, "F.ST.L.APAP.LIMPIAR.EB$NAU");
        // JBC : FV.LIMPIAR.EB = ''
        _l(27);
        set(_FV_LIMPIAR_EB, "");
        // JBC : CALL OPF(FN.LIMPIAR.EB, FV.LIMPIAR.EB)
        _l(28);
        // In unit-test mode each external call goes to a stub found by its routine name instead of
        // the real singleton, with the same argument array, so tests can supply records without
        // files.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LIMPIAR_EB, _FV_LIMPIAR_EB });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMPIAR_EB, _FV_LIMPIAR_EB });
        // Checked after every external call so that an exit raised inside the callee stops this
        // routine before it deletes anything.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // JBC : CALL F.READ(FN.LIMPIAR.EB, Y.ID, R.LIMPIAR, FV.LIMPIAR.EB, AA.LIMPIAR.ERR)
        _l(29);
        // Reads the record keyed by Y.ID into R.LIMPIAR; the next statements take field 1 as AA.ID
        // and field 2 as Y.CUENTA.INTERNA.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_LIMPIAR_EB,
                            _Y_ID, _R_LIMPIAR,
                            _FV_LIMPIAR_EB,
                            _AA_LIMPIAR_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LIMPIAR_EB,
                    _Y_ID, _R_LIMPIAR,
                    _FV_LIMPIAR_EB,
                    _AA_LIMPIAR_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // JBC : AA.ID = R.LIMPIAR<1>
        _l(31);
        set(_AA_ID, get(_R_LIMPIAR, 1L, 0, 0));
        // JBC : Y.CUENTA.INTERNA = R.LIMPIAR<2>
        _l(32);
        set(_Y_CUENTA_INTERNA, get(_R_LIMPIAR, 2L, 0, 0));
        // JBC : FN.AA.ACC.MOV = 'F.AA.ACCOUNT.MOVEMENT'
        _l(34);
        set(_FN_AA_ACC_MOV, "F.AA.ACCOUNT.MOVEMENT");
        // JBC : F.AA.ACC.MOV = ''
        _l(35);
        set(_F_AA_ACC_MOV, "");
        // JBC : CALL OPF(FN.AA.ACC.MOV, F.AA.ACC.MOV)
        _l(36);
        // Opens the account movement file here, before the arrangement read, so that its handle is
        // ready for the F.DELETE later on.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACC_MOV, _F_AA_ACC_MOV });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACC_MOV, _F_AA_ACC_MOV });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // JBC : FN.AA.ARR.STA = 'F.AA.ARRANGEMENT.STATUS'
        _l(38);
        set(_FN_AA_ARR_STA, "F.AA.ARRANGEMENT.STATUS");
        // JBC : F.AA.ARR.STA = ''
        _l(39);
        set(_F_AA_ARR_STA, "");
        // JBC : CALL OPF(FN.AA.ARR.STA, F.AA.ARR.STA)
        _l(40);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_STA, _F_AA_ARR_STA });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_STA, _F_AA_ARR_STA });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // JBC : FN.AA.ARR = 'F.AA.ARRANGEMENT'
        _l(42);
        set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
        // JBC : F.AA.ARR = ''
        _l(43);
        set(_F_AA_ARR, "");
        // JBC : CALL OPF(FN.AA.ARR, F.AA.ARR)
        _l(44);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR, _F_AA_ARR });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _F_AA_ARR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // JBC : CALL F.READ(FN.AA.ARR, AA.ID, R.AA, F.AA.ARR, AA.ARR.ERR)
        _l(46);
        // Reads the arrangement keyed by AA.ID into R.AA; field 13 holds the linked application
        // names and field 14 the matching linked ids, aligned value by value.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.READ" }).invoke(
                    new Object[] { _FN_AA_ARR,
                            _AA_ID, _R_AA,
                            _F_AA_ARR,
                            _AA_ARR_ERR });
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR,
                    _AA_ID, _R_AA,
                    _F_AA_ARR,
                    _AA_ARR_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // JBC : Y.LINKED.APPL = R.AA<13>
        _l(47);
        set(_Y_LINKED_APPL, get(_R_AA, 13L, 0, 0));
        // JBC : Y.LINKED.APPL.ID = R.AA<14>
        _l(48);
        set(_Y_LINKED_APPL_ID, get(_R_AA, 14L, 0, 0));
        // JBC : LOCATE 'ACCOUNT' IN Y.LINKED.APPL<1> SETTING Y.LINKED.POS THEN
        _l(49);
        // LOCATE searches the values of field 1 of Y.LINKED.APPL for ACCOUNT and sets Y.LINKED.POS
        // to its position; case 0 is the THEN branch. On a miss no case matches, so Y.IDCUENTA is
        // not assigned in this run.
        switch (LOCATE("ACCOUNT", _Y_LINKED_APPL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_LINKED_POS, 1)) {
            case 0: {
                // JBC : CHANGE @VM TO @FM IN Y.LINKED.APPL.ID
                _l(50);
                // Turns value marks into field marks so the value position from LOCATE can be used
                // as a field number. Example: names X and ACCOUNT give position 2, and ids p and q
                // become fields p and q, so field 2 yields q.
                CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LINKED_APPL_ID, null, null, null);
                // JBC : Y.IDCUENTA = Y.LINKED.APPL.ID<Y.LINKED.POS>
                _l(51);
                set(_Y_IDCUENTA, get(_Y_LINKED_APPL_ID, _Y_LINKED_POS, 0, 0));
                break;
        }
        }
        // JBC : END
        _l(52);
        // JBC : CALL F.DELETE(FN.AA.ACC.MOV,Y.IDCUENTA)
        _l(53);
        // Deletes the movement record keyed by the linked account id; this runs whether or not
        // LOCATE found ACCOUNT.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_AA_ACC_MOV, _Y_IDCUENTA });
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACC_MOV, _Y_IDCUENTA });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // JBC : CALL F.DELETE(FN.AA.ARR.STA,AA.ID)
        _l(54);
        // Deletes the arrangement status record keyed by AA.ID, which uses the status file handle
        // opened earlier.
        if (session.isUnitTest())
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_AA_ARR_STA, _AA_ID });
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_STA, _AA_ID });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // JBC : CALL /*EXTERNAL*/ APAP.LAPAP.lapapClearEcbBalancesR15(AA.ID, Y.CUENTA.INTERNA)
        _l(60);
        // These two component calls are not followed by an exit-state check; the routine returns
        // LABEL_NULL right after them.
        getAPAP_LAPAP().lapapClearEcbBalancesR15(_AA_ID, _Y_CUENTA_INTERNA);
        // JBC : CALL /*EXTERNAL*/ APAP.LAPAP.lapapFormPostRestrActivity(AA.ID)
        _l(62);
        getAPAP_LAPAP().lapapFormPostRestrActivity(_AA_ID);
        // JBC : RETURN
        _l(63, 258);
        // Records the normal return label for the runtime before handing the same value back to
        // invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public L_APAP_AA_ACC_MOVE_RFN_cl() {
    }

    /**
     * Accepts only an empty argument list. If the run signals NeedRestartException, it reports the
     * restart, clears the flag, allocates fresh variables with create and runs again, looping
     * until a run completes or another exception escapes.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.AA.ACC.MOVE.RFN has 0 arguments ");
        for(;;) {
            try {
               jVar ret=invoke();
               return ret;
           } catch (NeedRestartException e) {
                invokeRestart("L_APAP_AA_ACC_MOVE_RFN_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance the session has cached under this class name; only when none is cached
     * does it build a new one and init it, which calls create because _NeedInitialise_ is still
     * true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtn=null;
        rtn=session.getRuntimeCache("L_APAP_AA_ACC_MOVE_RFN_cl");
        if (rtn==null) {
            rtn=(jRunTime)new L_APAP_AA_ACC_MOVE_RFN_cl();
            rtn.init(session);
        }
        return rtn;
    }

    /**
     * Offers this instance to the session cache; when the session accepts it, later init calls on
     * it reset the variables instead of replacing them.
     */
    public void stack(L_APAP_AA_ACC_MOVE_RFN_cl rfn) {
        if(session.setRuntimeCache("L_APAP_AA_ACC_MOVE_RFN_cl", rfn))
           _NeedInitialise_ =false;
    }

    /**
     * Runs main and then always does the same cleanup, even after a caught error: label check,
     * variable release, invokeStop, restoring the caller's precision and caching the instance.
     * main sets precision through INSERT__I__COMMON, so the restore keeps that setting from
     * reaching the caller.
     */
    public jVar invoke() {
        int saveprecision=session.getPrecision();
        invokeStart("L_APAP_AA_ACC_MOVE_RFN_cl",false,new jVar[]{});
        JBCCatchableException pendingCatch=null;
        int gotoReturn=0;
        try {
            gotoReturn=main();
        } catch (JBCCatchableException ex) {
            try {
               // A JBCCatchableException goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE,
               // or a new exception from the handler, is held in pendingCatch and rethrown only
               // after cleanup.
               if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) pendingCatch = ex;
            } catch (JBCCatchableException ex2) {
               pendingCatch=ex2;
            }
        }
        // A positive value would be a label to resume through CB; main here returns only
        // LABEL_EXIT or LABEL_NULL, which both go to check.
        if(gotoReturn>0) CB(gotoReturn);
        else check(gotoReturn);
        release();
        invokeStop("L_APAP_AA_ACC_MOVE_RFN_cl",false,new jVar[]{});
        session.setPrecision(saveprecision);
        stack(this);
        if(pendingCatch!=null) throw pendingCatch;
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "L.APAP.AA.ACC.MOVE.RFN";
    }

    public static java.lang.String getBASICNameStatic() {
        return "L.APAP.AA.ACC.MOVE.RFN";
    }

    public int getNbLines() {
        return 33;
    }

    public static int getNbLinesStatic() {
        return 33;
    }
    /**
     * Names use the dotted form with the kind in parentheses; the two Common entries name the
     * common block and slot that INSERT__I__COMMON binds.
     */
    public java.lang.String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[]{
                "AA.ARR.ERR(jVar)",
                "AA.ID(jVar)",
                "AA.LIMPIAR.ERR(jVar)",
                "F.AA.ACC.MOV(jVar)",
                "F.AA.ARR(jVar)",
                "F.AA.ARR.STA(jVar)",
                "FN.AA.ACC.MOV(jVar)",
                "FN.AA.ARR(jVar)",
                "FN.AA.ARR.STA(jVar)",
                "FN.LIMPIAR.EB(jVar)",
                "FV.LIMPIAR.EB(jVar)",
                "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "R.AA(jVar)",
                "R.LIMPIAR(jVar)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "Y.CUENTA.INTERNA(jVar)",
                "Y.ID(jVar)",
                "Y.IDCUENTA(jVar)",
                "Y.LINKED.APPL(jVar)",
                "Y.LINKED.APPL.ID(jVar)",
                "Y.LINKED.POS(jVar)"
            };
        }
        return _varList_;
    }


    /**
     * Strips a trailing kind suffix: for ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49), p is at the
     * bracket, so key_var becomes ID.NEW.LAST; a name without a bracket has p of -1 and is kept
     * whole. The field is found on this class, else on the direct superclass, and formatted by its
     * declared Java type.
     */
    public java.lang.String getVarValue(final java.lang.String var) {
        String key_var=var;
        String type="jVar";
        int p=key_var.lastIndexOf("(");
        if(p>0) {
            type=key_var.substring(p+1,key_var.length()-1);
            key_var=key_var.substring(0, p);
        }
        String varname=jSystem.convertNameVar(key_var);
        try {
            Class cl=getClass();
            java.lang.reflect.Field f=null;
            String typename="";
            try {
                f=cl.getDeclaredField(varname);
                typename=f.getType().getName();
            } catch (NoSuchFieldException nosuchfieldexception) {
                f=getClass().getSuperclass().getDeclaredField(varname);
                typename=f.getType().getName();
            }
            if(typename.equals("long")) return String.valueOf(f.getLong(this));
            if(typename.equals("String")) return (String)f.get(this);
            if(!typename.equals("unknow"))  return ((jVar)f.get(this)).toExternalString();
            Object obj=null;
            try {{obj=f.get(this);return ((jVar)obj).toExternalString();}} catch (Exception e) {}
            try {{obj=f.get(this);return (String)obj;}} catch (Exception e) {}
            try {{obj=f.get(this);return String.valueOf(f.getLong(this));}} catch (Exception e) {}
        } catch (Exception exception) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion follows the kind written in the parentheses, not the
     * field's declared type; with no parentheses the field is treated as a jVar.
     */
    public java.lang.String setVarValue(final java.lang.String var,final java.lang.String newVal) {
        String key_var=var;
        String type="jVar";
        int p=key_var.lastIndexOf("(");
        if(p>0) {
            type=key_var.substring(p+1,key_var.length()-1);
            key_var=key_var.substring(0, p);
        }
        String varname=jSystem.convertNameVar(key_var);
        try {
            Class cl=getClass();
            java.lang.reflect.Field f=null;
            try {
               f=cl.getDeclaredField(varname);
            } catch (NoSuchFieldException nosuchfieldexception) {
               f=getClass().getSuperclass().getDeclaredField(varname);
            }
            // A long value that Long.parseLong rejects throws, which the catch below turns into
            // the failure text.
            if(type.equals("long")) {f.setLong(this,Long.parseLong(newVal)); return newVal;}
            if(type.equals("String")) {f.set(this,newVal); return newVal;}
            ((jVar)f.get(this)).set(newVal);
            return newVal;
        } catch (Exception exception) {
            return "! Failure !";
        }
    }

    /**
     *   $INSERT
     *
     */
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     *   $INSERT
     *
     */
    public int INSERT__I__COMMON() {
            // Binds each common variable only while its field is null, so a reused instance keeps
            // the slots it looked up on its first run.
            if(_ID_NEW_LAST == null) _ID_NEW_LAST=session.getCommonNamed("THE.GLOBUS.COMMON", 49,"ID.NEW.LAST");
            if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        // JBC : PASSED.NO = '';
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        // JBC : PASSED.CHAR = '';
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // JBC : IF RUNNING.IN.JBASE THEN
        if(boolVal(_RUNNING_IN_JBASE)) {
            // JBC : PRECISION 13
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        // JBC : END ELSE
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            // JBC : PRECISION 6
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     *   $INSERT
     *
     */
    public int INSERT__I__F_ACCT_BALANCE_ACTIVITY() {
        return 0;
    }

    /**
     *   $INSERT
     *
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

 /**
  * create allocates new jVars on a fresh instance; reset clears the existing ones once stack has
  * cached this instance.
  */
 @Override
    public void init(jSession ses) {
       super.init(ses);
       if(_NeedInitialise_) create();
       else reset();
    }
	/**
	 * Checks its own field first, then the session cache, and creates and stores a new component
	 * only when both are empty, keeping the object that putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

    public java.lang.String[] getComponentList() {
        if (_componentList_==null) {
            // Holds the one component name followed by a null entry.
            _componentList_=new String[]{
	"APAP.LAPAP",
	null
            };
        }
        return _componentList_;
    }

    /**
     * Allocates the 21 local variables; the two common variables are not among them, since
     * INSERT__I__COMMON binds them from the session.
     */
    public void create() {
            _PASSED_CHAR=jVarFactory.get();
            _AA_ARR_ERR=jVarFactory.get();
            _F_AA_ARR_STA=jVarFactory.get();
            _Y_LINKED_APPL=jVarFactory.get();
            _Y_LINKED_POS=jVarFactory.get();
            _AA_ID=jVarFactory.get();
            _AA_LIMPIAR_ERR=jVarFactory.get();
            _FN_AA_ACC_MOV=jVarFactory.get();
            _F_AA_ARR=jVarFactory.get();
            _PASSED_NO=jVarFactory.get();
            _Y_CUENTA_INTERNA=jVarFactory.get();
            _FN_AA_ARR_STA=jVarFactory.get();
            _FN_LIMPIAR_EB=jVarFactory.get();
            _Y_LINKED_APPL_ID=jVarFactory.get();
            _R_LIMPIAR=jVarFactory.get();
            _FN_AA_ARR=jVarFactory.get();
            _FV_LIMPIAR_EB=jVarFactory.get();
            _Y_ID=jVarFactory.get();
            _Y_IDCUENTA=jVarFactory.get();
            _F_AA_ACC_MOV=jVarFactory.get();
            _R_AA=jVarFactory.get();
    }

    /**
     * Clears the same 21 variables in place so a cached instance can be run again without new
     * allocation.
     */
    public void reset() {
            _PASSED_CHAR.reset();
            _AA_ARR_ERR.reset();
            _F_AA_ARR_STA.reset();
            _Y_LINKED_APPL.reset();
            _Y_LINKED_POS.reset();
            _AA_ID.reset();
            _AA_LIMPIAR_ERR.reset();
            _FN_AA_ACC_MOV.reset();
            _F_AA_ARR.reset();
            _PASSED_NO.reset();
            _Y_CUENTA_INTERNA.reset();
            _FN_AA_ARR_STA.reset();
            _FN_LIMPIAR_EB.reset();
            _Y_LINKED_APPL_ID.reset();
            _R_LIMPIAR.reset();
            _FN_AA_ARR.reset();
            _FV_LIMPIAR_EB.reset();
            _Y_ID.reset();
            _Y_IDCUENTA.reset();
            _F_AA_ACC_MOV.reset();
            _R_AA.reset();
    }

    public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _AA_ARR_ERR.CLEAR();
            _F_AA_ARR_STA.CLEAR();
            _Y_LINKED_APPL.CLEAR();
            _Y_LINKED_POS.CLEAR();
            _AA_ID.CLEAR();
            _AA_LIMPIAR_ERR.CLEAR();
            _FN_AA_ACC_MOV.CLEAR();
            _F_AA_ARR.CLEAR();
            _PASSED_NO.CLEAR();
            _Y_CUENTA_INTERNA.CLEAR();
            _FN_AA_ARR_STA.CLEAR();
            _FN_LIMPIAR_EB.CLEAR();
            _Y_LINKED_APPL_ID.CLEAR();
            _R_LIMPIAR.CLEAR();
            _FN_AA_ARR.CLEAR();
            _FV_LIMPIAR_EB.CLEAR();
            _Y_ID.CLEAR();
            _Y_IDCUENTA.CLEAR();
            _F_AA_ACC_MOV.CLEAR();
            _R_AA.CLEAR();
    }

    /**
     * Called at the end of every invoke on the local variables only; the common-bound variables
     * are left alone.
     */
    public void release() {
            _PASSED_CHAR.release();
            _AA_ARR_ERR.release();
            _F_AA_ARR_STA.release();
            _Y_LINKED_APPL.release();
            _Y_LINKED_POS.release();
            _AA_ID.release();
            _AA_LIMPIAR_ERR.release();
            _FN_AA_ACC_MOV.release();
            _F_AA_ARR.release();
            _PASSED_NO.release();
            _Y_CUENTA_INTERNA.release();
            _FN_AA_ARR_STA.release();
            _FN_LIMPIAR_EB.release();
            _Y_LINKED_APPL_ID.release();
            _R_LIMPIAR.release();
            _FN_AA_ARR.release();
            _FV_LIMPIAR_EB.release();
            _Y_ID.release();
            _Y_IDCUENTA.release();
            _F_AA_ACC_MOV.release();
            _R_AA.release();
    }

    protected void GOSUB(int gln)
    {
        GOSUB(gln, true);
    }

    /**
     * When try_call is set, a failing call-stack check puts the session in exit state and turns
     * the label into LABEL_EXIT, so no case matches and check receives LABEL_EXIT. Label 0 runs
     * main; any other label leaves r at -1.
     */
    protected void GOSUB(int gln, boolean try_call)
    {
              int r=-1;
            if(try_call) {
            try {
                    checkCallStack("-gs:" + getLabelName(gln) );
            } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    gln=LABEL_EXIT;
                    r=LABEL_EXIT;
            }
            }
            switch(gln) {
            case 0:
                r=main(); break;
            }
            check(r);
    }

    /**
     * Reuses GOSUB but skips the call-stack check.
     */
    protected void CB(int gln)
    {
        GOSUB(gln,false);
    }

    /**
     * Always empty, so the call-stack entry checked in GOSUB is just -gs:.
     */
    private java.lang.String getLabelName(int gln) {
        return "";
    }

    public jVar[] getParams() {
        jVar[] v=new jVar[]{
        };
        return v;
    }
    public java.lang.String[] getParamList() {
        if(_paramList_==null)
            _paramList_=new java.lang.String[]{};
        return _paramList_;
    }

    public static java.lang.String[] getParamListStatic() {
        if(_paramList_==null)
            _paramList_=new java.lang.String[]{};
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, including inherited ones,
     * turns underscores in the rest into dots and joins the results with sFM. Example: a suffix of
     * A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field f:getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) ret.append(sFM);
                first=false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses that mapping, so A.B looks up the field ending in A_B, and reads it as a static
     * String array. Any missing field or cast failure is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String fullName = structName.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first=true;
                for(String n : names) {
                    if (!first) ret.append(sFM);
                    first=false;
                    ret.append(n);
                 }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Builds a new array on each call, naming the three routines main calls through INSTANCE or a
     * stub.
     */
    public static java.lang.String[] getDependenciesStatic() {
        String[] list=new java.lang.String[]{
            "F.DELETE",
            "OPF",
            "F.READ"
        };
        return list;
    }

    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.ACC.MOVE.RFN.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.ACC.MOVE.RFN.b";
    }

    public java.lang.String getCompileInfo() {
        return "1694606930395\t13 Sep 2023 17:38:50\tJDeveloper\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1694606930395\t13 Sep 2023 17:38:50\tJDeveloper\t3";
    }

    public java.lang.String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
