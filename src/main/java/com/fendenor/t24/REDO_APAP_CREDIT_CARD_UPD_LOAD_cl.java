/*
 * Runs a no-argument BASIC routine that binds the variables of a shared named common block, opens
 * the card detail file through the OPF routine, and then opens a save-list file, creating it when
 * the open reports code 1. A caller gets an instance from INSTANCE, which reuses one cached in the
 * session, and calls invoke. invoke runs main, which runs the insert blocks in a fixed order
 * before lbl_INIT. Afterwards invoke releases the local variables, restores the session precision
 * and puts the instance back into the session cache. The remaining methods expose variables,
 * parameters, components and descriptive metadata by name.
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

public class REDO_APAP_CREDIT_CARD_UPD_LOAD_cl extends jRunTime {
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
     * flag is set true on entry, so a stopMoving issued before this call has no effect.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * One polling step of keepMoving; an interrupt only cuts the current sleep short, and the loop
     * continues while _inMove_ is true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    private boolean   _inMove_=false;
    private boolean   _commonWasNull=false;
    
    private boolean        _isBreak_=false;
    private boolean        _isContinue_=false;
    private boolean        _loop_=true;
    /**
     * Chooses create versus reset in init; stack sets it false only when the session accepts this
     * instance into its runtime cache.
     */
    private boolean        _NeedInitialise_=true;
    
    /**
     * Lazily filled by getVarList and getComponentList; _paramList_ is static, so every instance
     * and getParamListStatic share one array.
     */
    private String[]       _varList_=null;
    private String[]       _componentList_=null;
    private static  String[]       _paramList_=null;
    
    /// component list
    public     component_APAP_LAPAP_9_cl                        APAP_LAPAP = null;
    /// variable declaration BEGIN
    
    
    
    public     jVar                                 _PASSED_CHAR;
    
    
    
    /**
     * The FN/F fields are slots of the named common block REDO.APAP.CREDIT.CARD.UPD, assigned only
     * in INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON; unlike the local variables, create, reset
     * and release never touch them.
     */
    public     jVar                                    _FN_SAVELST;
    
    
    
    public     jVar                      _F_REDO_APAP_CREDIT_CARD_DET;
    
    
    
    public     jVar                     _FN_REDO_APAP_CREDIT_CARD_DET;
    
    
    
    /**
     * Bound from slot 9 of the GLOBUS1 common block and read by INSERT__I__COMMON to pick the
     * arithmetic precision.
     */
    public     jVar                           _RUNNING_IN_JBASE;
    
    
    
    /**
     * PASSED.NO, PASSED.CHAR and R.SAVELST are local: created in create, cleared by the routine
     * and released after each invoke.
     */
    public     jVar                                 _PASSED_NO;
    
    
    
    public     jVar                                 _R_SAVELST;
    
    
    
    public     jVar                              _F_SAVELST;
    
    
    
    /// variable declaration END
    /// logic label declaration
    
    protected static final int LABEL_EXIT = -3;
    /**
     * lbl_INIT returns -3 when OPF leaves the subroutine state at -3, and GOSUB sets LABEL_EXIT
     * when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main=0;
    
    /**
     * getLabelName maps this value to "INIT" for the call-stack check in GOSUB.
     */
    protected static final int lbl_INIT=1;
    
    
    /**
     * Returns whatever lbl_INIT returns: -3 comes back through the != -1 branch, and -1 reaches
     * the RETURN below, which also returns -1.
     */
    protected int main()
    {
    
        // Logic "main"
    
        _l(29, true);
    
        // Runs first, so the precision is set and the passed variables are cleared before any file
        // is opened.
        INSERT__I__COMMON();
    
        _l(30, true);
    
        INSERT__I__EQUATE();
    
        _l(31, true);
    
        INSERT__I__F_REDO_APAP_CREDIT_CARD_DET();
    
        _l(32, true);
    
        // Must precede lbl_INIT, which writes file names into the common-bound fields; those
        // fields are assigned nowhere else.
        INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON();
    
        int _main_next = lbl_INIT;
    
        loop: 
        while(true) {
    
            switch (_main_next) {
    
                case  lbl_INIT://lbl_INIT
    
                    _l(34, 181);
    
                    _Sys_PostGlobus = lbl_INIT();
    
                    if(_Sys_PostGlobus != -1) {
                          return _Sys_PostGlobus; 
    
                    }
    
                    _l(35, 258);
    
                    _Sys_ReturnTo = -1;
                    return -1; 
                    // RETURN
    
        } } } 

    /**
     * Sets the detail file name and opens it via OPF, then opens or creates the save-list file and
     * clears R.SAVELST; it returns -3 on an OPF exit request and -1 in every other case.
     */
    protected int lbl_INIT()
    {
    
        // Logic "lbl_INIT"
    
        int _lbl_INIT_next = -1;
    
        loop: 
        while(true) {
    
            switch (_lbl_INIT_next) {
    
                case  -1: //ENTER
    
                    _l(39);
    
                    set(_FN_REDO_APAP_CREDIT_CARD_DET,"F.REDO.APAP.CREDIT.CARD.DET");
    
                    set(_F_REDO_APAP_CREDIT_CARD_DET, "");
    
                    _l(40);
    
                    // In unit-test sessions OPF is replaced by a stub looked up by name; otherwise
                    // the session's OPF runtime gets the same two variables.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_APAP_CREDIT_CARD_DET,_F_REDO_APAP_CREDIT_CARD_DET); 
    
                    }else{
                        OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CREDIT_CARD_DET,_F_REDO_APAP_CREDIT_CARD_DET); 
    
                    }
    
                    // A subroutine state of -3 after OPF means exit: returning -3 skips the
                    // save-list steps and passes back through main to invoke.
                    if(session.getStateSubroutineAfterCall() == -3) return -3;
    
                    _l(41);
    
                    set(_FN_SAVELST,"../bnk.run/CC.LOGO");
    
                    set(_F_SAVELST, "");
    
                    _l(42);
    
                    // open the save list file, creating it when OPEN reports 1
                    switch (OPEN(null,_FN_SAVELST, _F_SAVELST, null, 0002)) {
    
                        // OPEN returning 1 leads to CREATE with the same 0002 flag; any other
                        // result goes straight on to clearing R.SAVELST.
                        case 1:
    
                            _l(43);
    
                            switch (CREATE(_F_SAVELST, 0002)) {
    
                                // CREATE returning 1 returns at once, leaving R.SAVELST untouched;
                                // any other CREATE result falls through to the shared ending.
                                case 1:
                                    _l(44, 258);
    
                                    _Sys_ReturnTo = -1;
                                    return -1; 
                                    // RETURN
    
                                default:
    
                                    _l(45);
    
                                    break;
    
                            }// end of switch
    
                            break; 
    
                        default:
    
                            break;
    
                    }// end of switch
    
                    // Both a successful OPEN and a successful CREATE end here: R.SAVELST is
                    // cleared and -1 is returned.
                    _l(46);
    
                    _l(47);
    
                    set(_R_SAVELST, "");
    
                    _l(48, 258);
    
                    _Sys_ReturnTo = -1;
                    return -1; 
                    // RETURN
    
        }
    
        } 
    } 

    // program parameters are here
    
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before running.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.CREDIT.CARD.UPD.LOAD has 0 arguments ");
        }
    
        // On NeedRestartException the runtime is restarted, the flag is cleared and fresh locals
        // are created, then invoke is retried; the loop ends only when invoke returns or throws
        // something else.
        do {
        
            try {
        
                return invoke(); 
        
            } catch (NeedRestartException _needRestartException_) {
        
                invokeRestart("REDO_APAP_CREDIT_CARD_UPD_LOAD_cl", false, new jVar[0]);
        
                super.setNeedRestart(false);
        
                create();
        
            }
    
        } while(true); 
    }
    

    /*
     *
     * @param session
     * @return instance conform with current program
     */
    public static jRunTime INSTANCE(jSession session) {
        // The session cache is keyed by class name; a new instance is built and initialised only
        // when none is cached, and a cached one is returned as is.
        REDO_APAP_CREDIT_CARD_UPD_LOAD_cl _object_=null;
        jRunTime _runTime_=(jRunTime)session.getRuntimeCache("REDO_APAP_CREDIT_CARD_UPD_LOAD_cl");
        
        if (_runTime_ == null) {
        _object_=new REDO_APAP_CREDIT_CARD_UPD_LOAD_cl();
        _runTime_=_object_;
        _runTime_.init(session);
    
        }
        return _runTime_;
    }
    
    
    public void stack(REDO_APAP_CREDIT_CARD_UPD_LOAD_cl _this_) {
        // Only an accepted cache entry marks the instance as initialised, so a later init resets
        // its locals instead of recreating them.
        if(session.setRuntimeCache("REDO_APAP_CREDIT_CARD_UPD_LOAD_cl", _this_)) 
            _NeedInitialise_ = false;
    }
    

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; the caller's value is
        // restored after the run.
        int _precision_ = session.getPrecision();
        invokeStart("REDO_APAP_CREDIT_CARD_UPD_LOAD_cl", false, new jVar[0]);
    
        JBCCatchableException _exception_ = null;
        int _Sys_ReturnTo = 0;
        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException _catchable_) {
            // The inherited handler lbl_CATCH__ERROR decides the fate: Integer.MIN_VALUE keeps the
            // original exception for rethrow, an exception from the handler itself replaces it,
            // and any other result swallows it with _Sys_ReturnTo left at 0.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exception_ = _catchable_;
                }
            } catch (JBCCatchableException _catchError_) {
                _exception_ = _catchError_;
            }
        }
        // A positive label is run through CB without the call-stack check; zero or negative codes
        // go to check.
        if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);
        
            // Cleanup, precision restore and caching run before any saved exception is rethrown.
            release();
        
            invokeStop("REDO_APAP_CREDIT_CARD_UPD_LOAD_cl", false, new jVar[0]);
        
            session.setPrecision(_precision_);
        
            stack(this);
    
        if (_exception_ != null) {
            throw _exception_;
        }
        // Returns the inherited _Sys_RetRoutine, not the local code from main; this class never
        // assigns it.
        return _Sys_RetRoutine;
    }
    
    /**
     * Returns an associated BASIC program name
     */
    public String getBASICName() {
        // The dotted BASIC name; the class name uses underscores and a _cl suffix.
        return "REDO.APAP.CREDIT.CARD.UPD.LOAD";
    }
    /**
     * Returns an associated BASIC program name
     */
    public static String getBASICNameStatic() {
        return "REDO.APAP.CREDIT.CARD.UPD.LOAD";
    }
    /**
     * Returns a program's NbLines
     */
    public int getNbLines() {
        return 17;
    }
    /**
     * Returns a program's NbLines
     */
    public static int getNbLinesStatic() {
        return 17;
    }
    /**
     * This method returns the list of variables used in this program both in common blocks and parameters
     * @return list of variables names as strings
     */
    public String[] getVarList() {
        // Eight entries; the parenthesised suffix gives the common block and slot (FN.SAVELST is
        // slot 2 of REDO.APAP.CREDIT.CARD.UPD, matching getCommonNamed) or jVar for locals.
        if (_varList_== null) {
        _varList_ = new String[8];
        
        
            _varList_[0]="F.REDO.APAP.CREDIT.CARD.DET(Common:REDO.APAP.CREDIT.CARD.UPD:1)";
    
            _varList_[1]="F.SAVELST(Common:REDO.APAP.CREDIT.CARD.UPD:3)";
    
            _varList_[2]="FN.REDO.APAP.CREDIT.CARD.DET(Common:REDO.APAP.CREDIT.CARD.UPD:0)";
    
            _varList_[3]="FN.SAVELST(Common:REDO.APAP.CREDIT.CARD.UPD:2)";
    
            _varList_[4]="PASSED.CHAR(jVar)";
    
            _varList_[5]="PASSED.NO(jVar)";
    
            _varList_[6]="R.SAVELST(jVar)";
    
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    
        }
    
    return _varList_;
    }
    /**
     * This method returns the value of a given variable
     * @return value of the variable name as a string
     */
    public String getVarValue(String varName) {
        // For "PASSED.NO(jVar)" the last "(" is at 9, so varConst becomes "jVar" and varName
        // "PASSED.NO"; a "(" at position 0 is not split.
        int cIndex = varName.lastIndexOf("(");
        String varConst="jVar";
    
        if (cIndex > 0) {
        varConst = varName.substring(cIndex+1,varName.length()-1);
        varName = varName.substring(0,cIndex);
        }
    
        varName = jSystem.convertNameVar(varName);
    
        try {
        Class<? extends REDO_APAP_CREDIT_CARD_UPD_LOAD_cl> c = getClass();
        Field var = null;
    
        // Looks in this class, then only the direct superclass; the reflected type name replaces
        // any suffix taken from the name.
        try {
        var = c.getDeclaredField(varName);
        varConst = var.getType().getName();
        }catch (NoSuchFieldException e) {
        var = getClass().getSuperclass().getDeclaredField(varName);
        varConst = var.getType().getName();
        }
    
        // Chooses the text form from the field type; jVar fields use toExternalString, and any
        // exception, including an unknown name, yields "N/A".
        if (varConst.equals("long")) {
        return String.valueOf(((Long)var.get(this)).longValue());
        } else if (varConst.equals("String")) {
        return ((String)var.get(this));
        } else if (varConst.equals("unknow")) {
        try {
        return ((jVar)var.get(this)).toExternalString();
        }catch (Exception e) {
        try {
        return ((String)var.get(this));
        }catch (Exception e1) {
        try {
        return String.valueOf(((Long)var.get(this)).longValue());
        }catch (Exception e2) {
        }
        }
        }
        return "N/A";
        } else {
        return ((jVar)var.get(this)).toExternalString();
        }
        } catch (Exception e) {}
        return "N/A";
    }
    
    /**
     * This method sets a given variable with a related given value
     * @return value for the variable name as a string
     */
    public String setVarValue(String varName, String newVarValue) {
        // Here the parenthesised suffix is kept and decides how the value is written: for
        // "X(long)" with "42", setLong stores 42, while no suffix means a jVar set.
        int cIndex = varName.lastIndexOf("(");
        String varConst="jVar";
    
        if (cIndex > 0) {
        varConst = varName.substring(cIndex+1,varName.length()-1);
        varName = varName.substring(0,cIndex);
    
        }
    
        varName = jSystem.convertNameVar(varName);
    
        try {
        Class<? extends REDO_APAP_CREDIT_CARD_UPD_LOAD_cl> c = getClass();
        Field var = null;
    
        try {
        var = c.getDeclaredField(varName);
        } catch (NoSuchFieldException e) {
        var = getClass().getSuperclass().getDeclaredField(varName);
        }
    
        // Any failure, such as an unparsable long or a missing field, returns "! Failure !"
        // instead of the value.
        if (varConst.equals("long")) {
        var.setLong(this,Long.parseLong(newVarValue));
        } else if (varConst.equals("String")) {
        var.set(this,newVarValue);
        } else {
        ((jVar)var.get(this)).set(newVarValue);
        }
        return newVarValue;
        } catch (Exception e) {}
        return "! Failure !";
    }
    
    
    /**
     * Runs once per invoke: RUNNING.IN.JBASE is bound only while its field is null, but PASSED.NO
     * and PASSED.CHAR are cleared every time; the single-case loop exits on its first pass and
     * returns 0.
     */
    public int INSERT__I__COMMON() {
    
        // Logic of "INSERT__I__COMMON"
    
        int label=1;
    
        loop: 
        while(true) { 
    
            switch (label) {
    
                case  1://1
    
                    // common declaration BEGIN (1)
                        if( _RUNNING_IN_JBASE ==null ) {
                            _RUNNING_IN_JBASE=session.getCommonNamed( "GLOBUS1",9,  "RUNNING.IN.JBASE");
                        }
                        // common declaration END
    
                        _l(253, "I_COMMON", false);
    
                        set(_PASSED_NO,"");
    
                        _l(254, "I_COMMON", false);
    
                        set(_PASSED_CHAR,"");
    
                        _l(255, "I_COMMON", false);
    
                        _l(256, "I_COMMON", false);
    
                        _l(257, "I_COMMON", false);
    
                        _l(258, "I_COMMON", false);
    
                        _l(260, "I_COMMON", false);
    
                        // precision depends on whether the program runs in jBASE
                        if (boolVal(_RUNNING_IN_JBASE)) {
    
                            _l(261, "I_COMMON", false);
    
                            // With RUNNING.IN.JBASE true, precision becomes 13 digits; otherwise 6
                            // below.
                            PRECISION(13);
    
                        } else {
    
                            _l(262, "I_COMMON", false);
    
                            _l(263, "I_COMMON", false);
    
                            PRECISION(6);
    
                        }
    
                        _l(264, "I_COMMON", false);
    
                        label=0;
                        break loop;
    
            } // end switch
    
        }// end while
    return 0;
    }

    /**
     * Its loop exits on the first pass without other work and returns 0, like the other insert
     * blocks.
     */
    public int INSERT__I__F_REDO_APAP_CREDIT_CARD_DET() {
    
        // Logic of "INSERT__I__F_REDO_APAP_CREDIT_CARD_DET"
    
        int label=2;
    
        loop: 
        while(true) { 
    
            switch (label) {
    
                case  2://2
    
                    label=0;
                    break loop;
    
            } // end switch
    
        }// end while
    return 0;
    }

    /**
     * Binds common slots 0 to 3 only while each field is null, so later invocations on a cached
     * instance keep the same bound objects.
     */
    public int INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON() {
    
        // Logic of "INSERT__I__REDO_APAP_CREDIT_CARD_UPD_COMMON"
    
        int label=3;
    
        loop: 
        while(true) { 
    
            switch (label) {
    
                case  3://3
    
                    // common declaration BEGIN (3)
                        if( _FN_REDO_APAP_CREDIT_CARD_DET ==null ) {
                            _FN_REDO_APAP_CREDIT_CARD_DET=session.getCommonNamed( "REDO.APAP.CREDIT.CARD.UPD",0,  "FN.REDO.APAP.CREDIT.CARD.DET");
                        }
                        if( _F_REDO_APAP_CREDIT_CARD_DET ==null ) {
                            _F_REDO_APAP_CREDIT_CARD_DET=session.getCommonNamed( "REDO.APAP.CREDIT.CARD.UPD",1,  "F.REDO.APAP.CREDIT.CARD.DET");
                        }
                        if( _FN_SAVELST ==null ) {
                            _FN_SAVELST=session.getCommonNamed( "REDO.APAP.CREDIT.CARD.UPD",2,  "FN.SAVELST");
                        }
                        if( _F_SAVELST ==null ) {
                            _F_SAVELST=session.getCommonNamed( "REDO.APAP.CREDIT.CARD.UPD",3,  "F.SAVELST");
                        }
                        // common declaration END
    
                    label=0;
                    break loop;
    
            } // end switch
    
        }// end while
    return 0;
    }

    public int INSERT__I__EQUATE() {
    
        // Logic of "INSERT__I__EQUATE"
    
        int label=4;
    
        loop: 
        while(true) { 
    
            switch (label) {
    
                case  4://4
    
                    label=0;
                    break loop;
    
            } // end switch
    
        }// end while
    return 0;
    }
    @Override
    public void init(jSession session) {
        // super.init runs first; a fresh instance then allocates its locals, and one already
        // stacked reuses them through reset.
        super.init(session);
            if (_NeedInitialise_) {
                create();
            } else {
                reset();
            }
    
    }
    /// declare components
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
            // Checks the field, then the session component cache under "APAP.LAPAP"; when absent,
            // it stores a new component and keeps whatever putComponentInCache returns.
            if (APAP_LAPAP != null) return APAP_LAPAP;
            APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
            }
            return APAP_LAPAP;
    
    }
    /**
     * This method returns the list of separate components used in this program
     * @return list of components names as strings
     */
    public String[] getComponentList() {
        if (_componentList_== null) {
        _componentList_ = new String[2];
        
        
            _componentList_[0]="APAP.LAPAP";
    
        }
    
    return _componentList_;
    }
    
    /**
     * Allocates only the three local variables; common-block variables come from the session
     * instead.
     */
    public void create() {
            // Vars are created here
    
            _PASSED_CHAR=jVarFactory.get();
        
            _PASSED_NO=jVarFactory.get();
        
            _R_SAVELST=jVarFactory.get();
        
    }
    
    /**
     * Needs create to have run first, because it calls reset on the existing objects.
     */
    public void reset() {
            // Vars are reset here
    
            _PASSED_CHAR.reset();
        
            _PASSED_NO.reset();
        
            _R_SAVELST.reset();
        
    }
    
    public void CLEAR() {
        _file0001.CLEAR(); 
    
            _PASSED_CHAR.CLEAR();
        
            _PASSED_NO.CLEAR();
        
            _R_SAVELST.CLEAR();
        
    
    }
    
    /**
     * Called at the end of every invoke, after main and any CB or check step.
     */
    public void release() {
            // Vars are released here
    
            _PASSED_CHAR.release();
        
            _PASSED_NO.release();
        
            _R_SAVELST.release();
        
    }
    
    
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    /**
     * With checkStack, a failing checkCallStack call forces LABEL_EXIT and code -3, so check
     * receives -3; only label main is dispatched, and other labels pass their code straight to
     * check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int _Sys_ReturnTo=-1;
        if (checkStack)
            {
            try {checkCallStack("-gs:" + getLabelName(label));}
            catch (Exception e)
            {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;_Sys_ReturnTo = -3;
        
            }
        }
    
        switch (label) {
    
        case main://main
        _Sys_ReturnTo = main();
        break;
        
        default: 
        break;
        
        }// end switch
    
        check(_Sys_ReturnTo);
    }
    
    
    
    /**
     * Used by invoke to jump to a positive label without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
    /**
     * Only label 1 has a name; main and others give "", so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int l) {
        if (l == 1) return "INIT";
    
        return "";
    }
    /**
     * Returns an associated list of BASIC program parameters names
     */
    public String[] getParamList() {
        if (_paramList_== null) {
        _paramList_ = new String[0];
    
        }
        return _paramList_;
    }
    /**
     * Returns an associated array of BASIC program parameters
     */
    public jVar[] getParams() {
        // A new empty array on each call, since the routine has no parameters.
        jVar[] _params_ = { 
        };
        return _params_;
    }
    /**
     * Returns an array of parameters
     */
    public static String[] getParamListStatic() {
        if (_paramList_== null) {
        _paramList_ = new String[0];
    
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips it, turns '_' into '.' and joins them with sFM; without such fields the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder _names_ = new java.lang.StringBuilder(); 
        Field f_[]=this.getClass().getFields();
        boolean first=true;
        for(Field f:f_) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) _names_.append(sFM);
                first = false;
                _names_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_names_.toString());
    }
    public jVar getDataStructureFields(Object name) {
        String _name_ = name.toString();
        java.lang.StringBuilder _names_ = new java.lang.StringBuilder(); 
    
        try{
        boolean first=true;
        // The dotted name is mapped back to an underscored field holding a static String[]; a
        // missing field or any other exception leaves the result empty.
        Field f_=this.getClass().getField("_h__i__d__d__e__n__fields_".concat(_name_.replace('.', '_'))); 
        if (f_ != null) {
            String names_[]=(String[])f_.get(null);
            for(String n:names_) {
            if (!first) _names_.append(sFM);
                first = false;
                _names_.append(n);
            }
        }
        }catch (Exception e) { 
            // ignore exception
        }
        return jVarFactory.get(_names_.toString());
    }
    /**
     * Returns an array of dependencies
     */
    public static String[] getDependenciesStatic() {
        // OPF is the one routine this program calls, in lbl_INIT.
        return new String[] {"OPF"};
    }
    /**
     * Returns an path info
     */
    public String getPathFileNameBasic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.UPD.LOAD.b";
    }
    /**
     * Returns an path info
     */
    public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.UPD.LOAD.b";
    }
    /**
     * Returns compile info
     */
    public String getCompileInfo() {
            return "1694606973365\t13 Sep 2023 17:39:33\tbuilduser\t3";
    }
    /**
     * Returns compile info
     */
    public static String getCompileInfoStatic() {
            return "1694606973365\t13 Sep 2023 17:39:33\tbuilduser\t3";
    }
    /**
     * Returns an associated basic building
     */
    public String getPackageBasic() {
            return "APAP.LAPAP";
    }
    /**
     * Returns an associated basic building
     */
    public static String getPackageBasicStatic() {
            return "APAP.LAPAP";
    }
    /**
     * Returns an associated basic building
     */
    public String getImportBasic() {
            return "com.fendenor.t24";
    }
    /**
     * Returns an associated basic building
     */
    public static String getImportBasicStatic() {
            return "com.fendenor.t24";
    }
    /**
     * Returns bean information
     */
    public String getVersion() {
            return "R22_SP5.0";
    }
    /**
     * Returns bean information
     */
    public static String getVersionStatic() {
            return "R22_SP5.0";
    }
    /**
     * Returns bean information
     */
    public String getReplacementInfo() {
            return "false";
    }
    
}
