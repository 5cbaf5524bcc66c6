/*
 * Processes one record id passed to invoke, choosing the action from the first value of the shared
 * control list. When that value is "SELECT.HC" it reads a record into R_HOLD, rearranges its
 * fields into R_CE, and writes and journals R_CE under the same id. When the value is "SELECT.EC"
 * it deletes the id from two files instead. invoke stores the argument in _HOLD_ID and brackets
 * the run with invokeStart and invokeStop. Between those calls, main binds the shared common
 * variables through the INSERT__ methods and then runs lbl_OPERAR. Each finished call puts the
 * instance back in the session runtime cache, and the next init resets its locals instead of
 * allocating new ones.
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
 * Runtime for one routine: the common-bound fields (_FN_*, _FV_HC, _CONTROL_LIST,
 * _RUNNING_IN_JBASE) are fetched from session commons on first use and kept, while _PASSED_*,
 * _HC_ERR, _R_CE and _R_HOLD are per-instance work variables managed by create, reset and release.
 */
public class LAPAP_CONTROL_ESTADOS_RT_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_LAPAP, from the session component cache or a new component.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving; cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables; stack sets it false once the session
     * accepts this instance into its cache, after which init only resets.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the lazily built parameter list is shared by every instance of this class.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _FN_ES;
    public jVar _FN_CE;
    public jVar _FV_HC;
    /**
     * Bound to slot 5 of the B.FILES common; its value at position 1,1 selects the branch taken in
     * lbl_OPERAR.
     */
    public jVar _CONTROL_LIST;
    /**
     * Assigned from the single invoke argument on every call; create and reset do not touch it.
     */
    public jVar _HOLD_ID;
    public jVar _PASSED_NO;
    public jVar _HC_ERR;
    public jVar _R_CE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_HOLD;
    public jVar _FN_HC;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label sentinels: -1 means carry on or finished normally, and -3 matches the session state
     * that aborts after a subroutine call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName: 0 is main and 1 is OPERAR.
     */
    protected static final int main= 0;
    protected static final int lbl_OPERAR= 1;

    /**
     * The include steps run before lbl_OPERAR because they bind _CONTROL_LIST and the file
     * variables it reads. Their return values are ignored.
     */
    protected int main() {
        _l(26, true); INSERT__I__COMMON();
        _l(27, true); INSERT__I__EQUATE();
        _l(28, true); INSERT__I__BATCH_FILES();
        _l(29, true); INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS();
        _l(30, true); INSERT__I__F_HOLD_CONTROL();
        _l(31, true); INSERT__I__CONTROL_ESTADOS_COMMON();
        _l(33, 181);
        // Any result other than -1, such as -3 after an aborted subroutine, is returned at once;
        // -1 lets main finish.
        _Sys_PostGlobus = lbl_OPERAR() ; if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus ;}
        _l(34,258);
        _Sys_ReturnTo =-1; return -1;
    }

    /**
     * Example: if position 1,1 of _CONTROL_LIST is "SELECT.HC", the record _HOLD_ID is fetched via
     * F.READ into _R_HOLD and copied to _R_CE. If it is "SELECT.EC", _HOLD_ID is deleted from
     * _FN_ES and then _FN_CE. Any other value performs no action and returns -1.
     */
    protected int lbl_OPERAR() {
        _l(37);
        if (boolVal(op_equal(get(/* CONTROL.LIST(Common:B.FILES:5) */ _CONTROL_LIST, 1L, 1, 0),"SELECT.HC"))) {
            _l(38);
            _l(39);
            if (session.isUnitTest())
                session.findStub("F.READ").invoke(/* FN.HC(Common:CONTROL.ESTADOS:0) */ _FN_HC, /* HOLD.ID(jVar) */ _HOLD_ID, /* R.HOLD(jVar) */ _R_HOLD, /* FV.HC(Common:CONTROL.ESTADOS:1) */ _FV_HC, /* HC.ERR(jVar) */ _HC_ERR);
            else 
                F_READ_cl.INSTANCE(session).invoke(/* FN.HC(Common:CONTROL.ESTADOS:0) */ _FN_HC, /* HOLD.ID(jVar) */ _HOLD_ID, /* R.HOLD(jVar) */ _R_HOLD, /* FV.HC(Common:CONTROL.ESTADOS:1) */ _FV_HC, /* HC.ERR(jVar) */ _HC_ERR);
            // A session state of -3 after an external call means the call aborted; returning -3
            // passes up through main to invoke, which hands it to check.
            if (session.getStateSubroutineAfterCall() == -3)
                 return -3;
            _l(41);
            set(/* R.CE(jVar) */ _R_CE,"");
            _l(42);
            set(/* R.CE(jVar) */ _R_CE,1, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 2L, 0, 0));
            _l(43);
            set(/* R.CE(jVar) */ _R_CE,2, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 3L, 0, 0));
            _l(44);
            set(/* R.CE(jVar) */ _R_CE,3, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 4L, 0, 0));
            _l(45);
            set(/* R.CE(jVar) */ _R_CE,4, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 5L, 0, 0));
            _l(46);
            set(/* R.CE(jVar) */ _R_CE,5, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 6L, 0, 0));
            _l(47);
            set(/* R.CE(jVar) */ _R_CE,6, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 7L, 0, 0));
            _l(48);
            set(/* R.CE(jVar) */ _R_CE,7, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 8L, 0, 0));
            _l(49);
            set(/* R.CE(jVar) */ _R_CE,8, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 9L, 0, 0));
            _l(50);
            set(/* R.CE(jVar) */ _R_CE,9, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 10L, 0, 0));
            _l(51);
            set(/* R.CE(jVar) */ _R_CE,10, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 1L, 0, 0));
            _l(52);
            set(/* R.CE(jVar) */ _R_CE,11, 0, 0, get(/* R.HOLD(jVar) */ _R_HOLD, 11L, 0, 0));
            _l(53);
            // The log, write and journal steps are skipped when R_CE is still equal to the empty
            // string after the copy.
            if (boolVal(op_ne(/* R.CE(jVar) */ _R_CE,""))) {
                _l(54);
                // Logs the id with the "ESCRIBIENDO: " prefix through OCOMO before the write.
                if (session.isUnitTest())
                    session.findStub("OCOMO").invoke(op_cat("ESCRIBIENDO: ", /* HOLD.ID(jVar) */ _HOLD_ID));
                else 
                    OCOMO_cl.INSTANCE(session).invoke(op_cat("ESCRIBIENDO: ", /* HOLD.ID(jVar) */ _HOLD_ID));
                if (session.getStateSubroutineAfterCall() == -3)
                     return -3;
                _l(55);
                // Writes R_CE under the same id it was read with, into the file held in _FN_CE.
                if (session.isUnitTest())
                    session.findStub("F.WRITE").invoke(/* FN.CE(Common:CONTROL.ESTADOS:2) */ _FN_CE, /* HOLD.ID(jVar) */ _HOLD_ID, /* R.CE(jVar) */ _R_CE);
                else 
                    F_WRITE_cl.INSTANCE(session).invoke(/* FN.CE(Common:CONTROL.ESTADOS:2) */ _FN_CE, /* HOLD.ID(jVar) */ _HOLD_ID, /* R.CE(jVar) */ _R_CE);
                if (session.getStateSubroutineAfterCall() == -3)
                     return -3;
                _l(56);
                // JOURNAL.UPDATE runs only after a successful, non-aborted write.
                if (session.isUnitTest())
                    session.findStub("JOURNAL.UPDATE").invoke(/* HOLD.ID(jVar) */ _HOLD_ID);
                else 
                    JOURNAL_UPDATE_cl.INSTANCE(session).invoke(/* HOLD.ID(jVar) */ _HOLD_ID);
                if (session.getStateSubroutineAfterCall() == -3)
                     return -3;
            }
            _l(57);
        } else if (boolVal(op_equal(get(/* CONTROL.LIST(Common:B.FILES:5) */ _CONTROL_LIST, 1L, 1, 0),"SELECT.EC"))) {
            _l(59);
            _l(60);
            // Logs the id with the "BORRANDO: " prefix before deleting.
            if (session.isUnitTest())
                session.findStub("OCOMO").invoke(op_cat("BORRANDO: ", /* HOLD.ID(jVar) */ _HOLD_ID));
            else 
                OCOMO_cl.INSTANCE(session).invoke(op_cat("BORRANDO: ", /* HOLD.ID(jVar) */ _HOLD_ID));
            if (session.getStateSubroutineAfterCall() == -3)
                 return -3;
            _l(61);
            // Deletes from _FN_ES first, then from _FN_CE; an abort after the first delete returns
            // -3 and skips the second.
            if (session.isUnitTest())
                session.findStub("F.DELETE").invoke(/* FN.ES(Common:CONTROL.ESTADOS:5) */ _FN_ES, /* HOLD.ID(jVar) */ _HOLD_ID);
            else 
                F_DELETE_cl.INSTANCE(session).invoke(/* FN.ES(Common:CONTROL.ESTADOS:5) */ _FN_ES, /* HOLD.ID(jVar) */ _HOLD_ID);
            if (session.getStateSubroutineAfterCall() == -3)
                 return -3;
            _l(62);
            if (session.isUnitTest())
                session.findStub("F.DELETE").invoke(/* FN.CE(Common:CONTROL.ESTADOS:2) */ _FN_CE, /* HOLD.ID(jVar) */ _HOLD_ID);
            else 
                F_DELETE_cl.INSTANCE(session).invoke(/* FN.CE(Common:CONTROL.ESTADOS:2) */ _FN_CE, /* HOLD.ID(jVar) */ _HOLD_ID);
            if (session.getStateSubroutineAfterCall() == -3)
                 return -3;
        }
        _l(64);
        _l(67,258);
        // Normal completion: -1 with _Sys_ReturnTo cleared.
        _Sys_ReturnTo =-1; return -1;
    }

    public LAPAP_CONTROL_ESTADOS_RT_cl() {
        super();
    }

    /**
     * Requires exactly one argument, otherwise a RuntimeException is thrown. On
     * NeedRestartException it records the restart, clears the restart flag, reallocates the work
     * variables with create, and retries until a call completes without a restart request.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.CONTROL.ESTADOS.RT has 1 arguments "); //$NON-NLS-1$
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre){
                invokeRestart("LAPAP_CONTROL_ESTADOS_RT_cl",false, new jVar[] {/* HOLD.ID(jVar) */ _HOLD_ID}); 
                super.setNeedRestart(false);
                create() ;
            }
        }
    }

    /**
     * Returns the session's cached runtime when one exists. Otherwise it builds and initialises a
     * new one; because _NeedInitialise_ starts true, that init runs create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("LAPAP_CONTROL_ESTADOS_RT_cl");
        if (result == null) {
            result = new LAPAP_CONTROL_ESTADOS_RT_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Only when the session accepts this instance into its cache does the next init switch from
     * create to reset.
     */
    public void stack(LAPAP_CONTROL_ESTADOS_RT_cl runTime) {
        if (session.setRuntimeCache("LAPAP_CONTROL_ESTADOS_RT_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. The precision is saved because INSERT__I__COMMON changes it, and the saved
     * value is restored before returning.
     */
    public jVar invoke(Object arg) {
        jVar result = null;
        _HOLD_ID = toVarNoCache(arg);
        // Saved precision is restored after release, so the 13 or 6 set during the call does not
        // outlive it.
        int oldPrecision = session.getPrecision();
        invokeStart("LAPAP_CONTROL_ESTADOS_RT_cl",false, new jVar[] {/* HOLD.ID(jVar) */ _HOLD_ID});
        JBCCatchableException e = null;
        int nextLabel = 0;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only when
            // the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
            // replaces it.
            nextLabel = main();
        } catch (JBCCatchableException err) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = err; // rethrow the JBCCatchableException
            } catch (JBCCatchableException err2) {
                e = err2; // but use only the last one
            }
        }
        // Positive labels are dispatched through CB without a call-stack check; zero or negative
        // values, including -1 and -3, go to check.
        if (nextLabel > 0)
            CB(nextLabel);
        else 
            check(nextLabel);
        // Release, invokeStop, precision restore and re-caching all run before any saved exception
        // is rethrown.
        release();
        invokeStop("LAPAP_CONTROL_ESTADOS_RT_cl",false, new jVar[] {/* HOLD.ID(jVar) */ _HOLD_ID});
        session.setPrecision(oldPrecision);
        stack(this);
        if (e != null)
            throw e;
        // The routine's return value is whatever the runtime left in _Sys_RetRoutine.
        result = _Sys_RetRoutine;
        return result;
    }

    public String getBASICName() {
        return "LAPAP.CONTROL.ESTADOS.RT";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.CONTROL.ESTADOS.RT";
    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Lazily built descriptors, each a name plus its origin in parentheses (common block and slot,
     * or jVar). getVarValue and setVarValue accept the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[12];
            _varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1]="FN.CE(Common:CONTROL.ESTADOS:2)";
            _varList_[2]="FN.ES(Common:CONTROL.ESTADOS:5)";
            _varList_[3]="FN.HC(Common:CONTROL.ESTADOS:0)";
            _varList_[4]="FV.HC(Common:CONTROL.ESTADOS:1)";
            _varList_[5]="HC.ERR(jVar)";
            _varList_[6]="HOLD.ID(jVar)";
            _varList_[7]="PASSED.CHAR(jVar)";
            _varList_[8]="PASSED.NO(jVar)";
            _varList_[9]="R.CE(jVar)";
            _varList_[10]="R.HOLD(jVar)";
            _varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        } // fin du if _varList_ == null
        return _varList_;
    }

    /**
     * Strips a trailing "(...)" suffix and converts the name with jSystem.convertNameVar. It then
     * reads the declared field from this class, or from the direct superclass if absent. A long
     * field is formatted as a number, and other non-String types are read as jVar in external
     * form. Any exception, such as a field missing from both classes or a null jVar, yields "N/A".
     */
    public String getVarValue(String var) {
        String result = "N/A" ; //$NON-NLS-1$
        int idx = var.lastIndexOf("("); //$NON-NLS-1$
        String sType = "jVar"; //$NON-NLS-1$
        if (idx > 0) {
            String sTmp = var.substring(idx+1, var.length()-1);
            var = var.substring(0, idx);
        }
        String sVar = jSystem.convertNameVar(var); //$NON-NLS-1$
        try {
            Field f = null;
            //--- Look up the field in the current class, then in the superclass
            Class<?> rc = this.getClass();
            Class<?> sc = null;
            try {
                f=rc.getDeclaredField(sVar); 
                String test = f.getType().getName(); 
                if (test.equals("long")) 
                    return String.valueOf(f.getLong(this));
                else if (test.equals("String"))  //$NON-NLS-1$
                    return (String) f.get(this);
                else if (!test.equals("unknow"))  //$NON-NLS-1$
                    return ((jVar) f.get(this)).toExternalString();
                // unknown type: try jVar, then String, then long
                try {
                    result =  ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        // it is a String ?
                        result =(String) f.get(this);
                    } catch (Exception e3) {
                        // it is a long ?
                        try {
                            result = String.valueOf(f.getLong(this));
                        } catch (Exception e4) {
                        } 
                    }
                }
            } catch (NoSuchFieldException e) {
                // Only one superclass level is searched; fields declared higher up are not found.
                sc = this.getClass().getSuperclass();
                f=sc.getDeclaredField(sVar);
                String test = f.getType().getName(); 
                if (test.equals("long")) 
                    return String.valueOf(f.getLong(this));
                else if (test.equals("String"))  //$NON-NLS-1$
                    return (String) f.get(this);
                else if (!test.equals("unknow"))  //$NON-NLS-1$
                    return ((jVar) f.get(this)).toExternalString();
                // unknown type: try jVar, then String, then long
                try {
                    result =  ((jVar) f.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        // it is a String ?
                        result =(String) f.get(this);
                    } catch (Exception e3) {
                        // it is a long ?
                        try {
                            result = String.valueOf(f.getLong(this));
                        } catch (Exception e4) {
                        } 
                    }
                }   
            }
        } catch(Exception e){ 
            result = "N/A"; //$NON-NLS-1$
        }
        return result;
    }

    /**
     * The parenthesised suffix is used as the type: "long" parses the value, "String" assigns it,
     * and anything else updates the existing jVar. It returns the new value on success or "!
     * Failure !" on any exception. For example, "X(long)" with "abc" fails in Long.parseLong.
     */
    public String setVarValue(String var, String newValue) {
        String oldValue = "! Failure !" ; //$NON-NLS-1$
        int idx = var.lastIndexOf("("); //$NON-NLS-1$
        String sType = "jVar"; //$NON-NLS-1$
        if (idx > 0) {
            sType = var.substring(idx+1, var.length()-1);
            var = var.substring(0, idx);
        }
        String sFieldVar = jSystem.convertNameVar(var); //$NON-NLS-1$
        try {
            Field f = null;
            //--- Look up the field in the current class...
            Class<?> rc = this.getClass();
            Class<?> sc = null;
            try {
                f = rc.getDeclaredField(sFieldVar);  
            } catch(NoSuchFieldException e) {
                //--- ... then in the superclass
                sc = this.getClass().getSuperclass();
                f = sc.getDeclaredField(sFieldVar);
            }
            if (sType.equals("long")) { //$NON-NLS-1$
                f.setLong(this, Long.parseLong(newValue));
                oldValue = newValue;
            } else if (sType.equals("String")) { //$NON-NLS-1$
                f.set(this, newValue);
                oldValue = newValue;
            } else {
                // The jVar is changed in place rather than replaced, so other holders of the same
                // object, such as session commons, see the new value.
                jVar v = (jVar) f.get(this);
                v.set(newValue);
                oldValue = newValue;
            }
        } catch(Exception e){ 
            oldValue = "! Failure !"; //$NON-NLS-1$
        }
        return oldValue;
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only while the field is null, so a cached
     * instance keeps its first binding. It then clears PASSED.NO and PASSED.CHAR and sets
     * precision to 13 when the flag is true, otherwise 6.
     */
    public int INSERT__I__COMMON() {
        //--- 1 declarations
        // RUNNING.IN.JBASE is declared as reserved (position 9)
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 

        //--- 2 code
        _l(253, "I_COMMON", false);
        set(/* PASSED.NO(jVar) */ _PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(/* PASSED.CHAR(jVar) */ _PASSED_CHAR,"");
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
     * Contributes nothing at run time; main ignores the 0.
     */
    public int INSERT__I__F_ST_LAPAP_CONTROL_ESTADOS() {
        return 0;
    }

    /**
     * Same null-guarded binding pattern as INSERT__I__COMMON, for the control list at slot 5 of
     * B.FILES.
     */
    public int INSERT__I__BATCH_FILES() {
        //--- 1 declarations
        // CONTROL.LIST is declared as reserved (position 5)
        if (_CONTROL_LIST == null) _CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST"); 

        return 0;
    }

    public int INSERT__I__F_HOLD_CONTROL() {
        return 0;
    }

    /**
     * Binds slots 0, 1, 2 and 5 of the CONTROL.ESTADOS common to the two read arguments and the
     * two file variables used by the write and delete steps. Each field is fetched only while
     * null.
     */
    public int INSERT__I__CONTROL_ESTADOS_COMMON() {
        //--- 1 declarations
        // FN.HC is declared as reserved (position 0)
        if (_FN_HC == null) _FN_HC = session.getCommonNamed("CONTROL.ESTADOS",0,"FN.HC"); 

        // FV.HC is declared as reserved (position 1)
        if (_FV_HC == null) _FV_HC = session.getCommonNamed("CONTROL.ESTADOS",1,"FV.HC"); 

        // FN.CE is declared as reserved (position 2)
        if (_FN_CE == null) _FN_CE = session.getCommonNamed("CONTROL.ESTADOS",2,"FN.CE"); 

        // FN.ES is declared as reserved (position 5)
        if (_FN_ES == null) _FN_ES = session.getCommonNamed("CONTROL.ESTADOS",5,"FN.ES"); 

        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates the work variables for a fresh instance and resets them for one that stack
     * returned to the cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else 
            reset();
    }

    /**
     * Checks the field first, then the session component cache, and otherwise creates the
     * component and stores whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        else {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) 
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
            return APAP_LAPAP;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] =  "APAP.LAPAP";
        } // fin du if _componentList_ == null
        return _componentList_;
    }

    /**
     * Allocates only the five work variables; common-bound fields come from the INSERT methods and
     * _HOLD_ID comes from invoke.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _HC_ERR = jVarFactory.get();
        _R_CE = jVarFactory.get();
        _R_HOLD = jVarFactory.get();
    }

    /**
     * Assumes create has already run on this instance, since it calls reset on each existing work
     * variable.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _HC_ERR.reset();
        _R_CE.reset();
        _R_HOLD.reset();
    }

    /**
     * Clears the values of the work variables and _HOLD_ID without releasing them.
     */
    public void CLEAR() {
        _file0001 .CLEAR();
        _PASSED_CHAR.CLEAR();
        _HOLD_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _HC_ERR.CLEAR();
        _R_CE.CLEAR();
        _R_HOLD.CLEAR();
    }

    /**
     * Called at the end of every invoke; the variables are reused through reset on the next init
     * of the cached instance.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _HC_ERR.release();
        _R_CE.release();
        _R_HOLD.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check set, a failing call-stack check sets the session state to -3 and dispatches
     * nothing, so check receives -3. Only label 0 dispatches, running main; any other label leaves
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean check) {
        int nextLabel = LABEL_NULL;
        if (check) {
            try {
                    checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextLabel = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0:
                nextLabel = main();
                break;
        }
        check(nextLabel);
    }

    /**
     * Unchecked dispatch used by invoke for positive labels.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label 1 to "OPERAR"; every other label gives an empty name, which is what GOSUB passes
     * to checkCallStack.
     */
    private String getLabelName(int label) {
        String nameLab = "";
        switch(label) {
            case 1: nameLab = "OPERAR"; break;
        }
        return nameLab;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "HOLD.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current _HOLD_ID.
     */
    public jVar[] getParams() {
        return new jVar[] {/* HOLD.ID(jVar) */ _HOLD_ID};
    }

    public static String[] getParamListStatic() {
        String[] list = null;
        if (_paramList_ == null) {
            _paramList_ = new String[1] ;
            _paramList_[0] = "HOLD.ID";
        }
        list = _paramList_;
        return list;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots, and joins the results with the field mark sFM. For example, a
     * suffix of "A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(Field attr : this.getClass().getFields()) {
            if (attr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb.append(sFM);
                isFirst = false;
                sb.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping, dots to underscores, and reads the field with get(null), so it
     * must be a static String array. Its entries are joined with sFM, and any failure, including a
     * missing field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object param) {
        String name = param.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String values[] = (String[]) f.get(null);
                boolean isFirst = true;
                for(String val : values) {
                    if (!isFirst) sb.append(sFM);
                    isFirst = false;
                    sb.append(val);
                }
            }
        } catch (Exception e) {
            // we have no value
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the five external routines lbl_OPERAR calls, in both stub and instance mode.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "F.DELETE","F.WRITE","JOURNAL.UPDATE","OCOMO","F.READ" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CONTROL.ESTADOS.RT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CONTROL.ESTADOS.RT.b";
    }

    /**
     * Constant tab-separated build description; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1694606955078\t13 Sep 2023 17:39:15\tdev_user\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606955078\t13 Sep 2023 17:39:15\tdev_user\t3";
    }

    /**
     * The package, import and version getters below each return a fixed string, paired with a
     * static variant of the same value.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
