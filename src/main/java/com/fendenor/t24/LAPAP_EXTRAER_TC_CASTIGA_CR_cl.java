/*
 * Runs a batch routine that lists credit-line arrangements in a closed or pending-closure status,
 * reads each one's account, and saves the ids of accounts whose status field is not CLOSED. The
 * entry point invoke() calls main(), which runs the include routines, opens files through
 * lbl_INIT(), and then loops over the selected ids. Working values live in jVar fields that
 * create() allocates and reset() or release() recycle, so one instance can be cached per session
 * and reused. The remaining methods let tooling read and set variables by name and list names,
 * parameters and dependencies.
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

public class LAPAP_EXTRAER_TC_CASTIGA_CR_cl extends jRunTime {


    public LAPAP_EXTRAER_TC_CASTIGA_CR_cl() {
        super();
    }
   	/**
   	 * Component handle that getAPAP_LAPAP() fills lazily from the session's component cache; it
   	 * stays null until that getter runs.
   	 */
   	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        try{Thread.sleep(200);}
        catch (InterruptedException ex){}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false; 
    /**
     * Loop control flags for main(): _loop_ stays true, so the do-while exits only through a
     * break. main() clears all three after the loop so a cached instance starts its next run
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() places this instance in the session cache; init() then calls reset() to
     * reuse the existing jVars instead of create() building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _FV_AC = null;
    public jVar _FN_ARR = null;
    public jVar _ID_LIST = null;
    public jVar _Y_CUENTA = null;
    public jVar _FN_AC = null;
    public jVar _SEL_ERR = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _NO_RECS = null;
    public jVar _ERROR_AC = null;
    public jVar _ERROR_AA = null;
    public jVar _POS = null;
    public jVar _AC_ID = null;
    public jVar _FN_SL = null;
    public jVar _F_SL = null;
    public jVar _FV_ARR = null;
    public jVar _VV_SAVELISTS = null;
    public jVar _R_AC = null;
    public jVar _R_AA = null;
    public jVar _SEL_CMD = null;
    public jVar _Y_ARRAGLO = null;
    
    /**
     * Negative codes are control results returned by labels; LABEL_NULL means "carry on", while
     * LABEL_EXIT propagates straight back to invoke().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;


    /**
     * Returns LABEL_NULL on normal completion, or LABEL_EXIT as soon as any called routine leaves
     * the session in the exit state.
     */
    protected int main() {
        
        _l(22,true);
        INSERT__I__COMMON();
       
        _l(23,true);
        INSERT__I__EQUATE();
       
        _l(24,true);
        INSERT__I__F_ACCOUNT();
       
        _l(25,true);
        INSERT__I__F_AA_ARRANGEMENT();
        // Searches the credit-card arrangements and collects their accounts into a saved list
        // Taking LBL_INIT from here
        _l(30,181);
        // lbl_INIT() must run before the select because it opens the arrangement and account files
        // whose handles F.READ uses below. Any result other than LABEL_NULL ends main() with that
        // code.
        _Sys_PostGlobus=lbl_INIT();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
        }
        
        //*---Select TC---*
        _l(32);set(_SEL_CMD,"SELECT FBNK.AA.ARRANGEMENT WITH PRODUCT.GROUP EQ 'LINEAS.DE.CREDITO.TC' AND ARR.STATUS EQ 'CLOSE' 'PENDING.CLOSURE'"); 
        
        // EB.READLIST runs the select and fills _ID_LIST with the matching ids and _NO_RECS with
        // their count. In unit tests a registered stub stands in for the real routine with the
        // same arguments.
        _l(34);if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD,_ID_LIST,"",_NO_RECS,_SEL_ERR);
        else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_ID_LIST,"",_NO_RECS,_SEL_ERR);
        // Each external call is followed by this check so that an exit requested inside the callee
        // stops this routine too.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        
        //*----------------------------------
        //*      ***Loop***
        //*----------------------------------
        _l(36);
        do {
            _isContinue_=false;
            _l(37);
            // REMOVE takes the next id from _ID_LIST into _AC_ID and writes the delimiter code
            // that followed it into _POS, advancing the list's internal pointer on each pass.
            REMOVE(_AC_ID,_ID_LIST,_POS);
            
            // stop once no more ids are left in the list
            _l(38);
            // When the list is exhausted both the id and the delimiter code come back empty, so
            // their concatenation is empty and false. A non-empty id keeps the loop going even at
            // the last element.
            if (_isBreak_ || !boolVal(op_cat(_AC_ID,_POS))) {
                break;
            }
            _l(40);
            // Reads the arrangement record for the current id into _R_AA; _ERROR_AA receives any
            // read error, and the record may be empty.
            if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ARR,_AC_ID,_R_AA,_FV_ARR,_ERROR_AA);
            else F_READ_cl.INSTANCE(session).invoke(_FN_ARR,_AC_ID,_R_AA,_FV_ARR,_ERROR_AA);
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            
            
            // Takes value 1 of field 14 of the arrangement record. If that field is empty, the
            // account read below uses an empty key.
            _l(41);set(_Y_CUENTA,get(_R_AA,14L,1,0)); // Here we are getting the  TC Account.
            
            _l(43);
            if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AC,_Y_CUENTA,_R_AC,_FV_AC,_ERROR_AC);
            else F_READ_cl.INSTANCE(session).invoke(_FN_AC,_Y_CUENTA,_R_AC,_FV_AC,_ERROR_AC);
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            
            _l(44);
            // An empty account record skips to the next id. Setting _isContinue_ and leaving the
            // else branch unrun has the same effect as CONTINUE, because nothing else in the loop
            // body follows.
            if (boolVal(NOT(_R_AC))) {
                //Source line: 44 - IF NOT (R.AC) THEN
                _l(45);
                //Source line: 45 - CONTINUE       
                _isContinue_=true;
            }
            else {
                _l(46);
                
                _l(48);
                // only accounts not marked CLOSED are collected
                if (boolVal(op_ne(get(_R_AC,247L,0,0),"CLOSED"))) {
                    _l(50);
                    CRT(op_cat("AGREGANDO LA CUENTA ",_Y_CUENTA));
                    
                    // Position -1 appends a new field at the end of the dynamic array. For
                    // example, after two accounts A1 and A2 are added, _Y_ARRAGLO holds A1, a
                    // field mark, then A2.
                    _l(51);set(_Y_ARRAGLO,-1,0,0, _Y_CUENTA ); // appending the account to the list
                }
                _l(52);
                
                _l(54);
                if (_isBreak_) {
                    break;
                }
            }
        } while (_loop_);
        
        // Restoring the flags here matters because the instance is cached and reused; a leftover
        // _isBreak_ would end the next run's loop at once.
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(56);
        // OPEN returning 1 is treated as failure: a message is printed and STOP ends the routine,
        // so the write below never runs against an unopened file.
        switch (OPEN(null,"&SAVEDLISTS&",_VV_SAVELISTS,null, 2)) {
            case 1:
                PRINT(0,"Unable to open SaveLists File",true);
                STOP();
                break;
            default:
                break;
        }
        
        // The whole collected array is written as a single record under a fixed key, replacing any
        // previous list stored under that key. If no account qualified, an empty record is
        // written.
        _l(57);WRITE(_Y_ARRAGLO,_VV_SAVELISTS,"TSR.360506.IDS",null,0);  // writing the collected accounts to the saved list
        _l(58);
        // JOURNAL.UPDATE is called after the write so that the saved list is committed.
        if (session.isUnitTest()) session.findStub("JOURNAL.UPDATE").invoke("");
        else JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        _l(59);
        CRT("PROCESO FINALIZADO");
        
        _l(61,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Opens the arrangement, account and saved-lists files through OPF, in that order. Each call
     * fills the matching handle variable used later; an exit request from any call returns
     * LABEL_EXIT at once.
     */
    protected int lbl_INIT() {
        //Source line: 66 - INIT:       
        
        _l(66);set(_FN_ARR,"F.AA.ARRANGEMENT");
        _l(67);set(_FV_ARR,"");
        _l(68);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ARR,_FV_ARR);
        else OPF_cl.INSTANCE(session).invoke(_FN_ARR,_FV_ARR);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        
        _l(70);set(_FN_AC,"F.ACCOUNT");
        _l(71);set(_FV_AC,"");
        _l(72);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AC,_FV_AC);
        else OPF_cl.INSTANCE(session).invoke(_FN_AC,_FV_AC);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        _l(74);set(_FN_SL,"&SAVEDLISTS&");
        _l(75);set(_F_SL,"");
        _l(76);
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_SL,_F_SL);
        else OPF_cl.INSTANCE(session).invoke(_FN_SL,_F_SL);
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        
        _l(78,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        
    }

    
    /**
     * Accepts only an empty argument list. If a run throws NeedRestartException, the runtime
     * restart hook is called, the flag is cleared, fresh jVars are created, and the routine runs
     * again from the start.
     */
    @Override
    public jVar invoke(Object... arguments){
        if(arguments.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.EXTRAER.TC.CASTIGA.CR has 0 arguments ");
        while (true){
            try{
                return invoke();
            } catch (NeedRestartException ex){
                invokeRestart("LAPAP_EXTRAER_TC_CASTIGA_CR_cl",false,new jVar[0]);	
                super.setNeedRestart(false);
                create();					
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class's name, or builds and
     * initialises a new one. Cached instances are reused across calls, which is why main() resets
     * its loop flags.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jRunTime;
        if (null!=(jRunTime=session.getRuntimeCache("LAPAP_EXTRAER_TC_CASTIGA_CR_cl"))) {
            return jRunTime;
        }else{
            jRunTime = new LAPAP_EXTRAER_TC_CASTIGA_CR_cl();
            jRunTime.init(session);
            return jRunTime;
        }
    }
    
    /**
     * Puts the instance back into the session cache after a run. It marks the instance as already
     * initialised only if the cache accepts it.
     */
    public void stack(LAPAP_EXTRAER_TC_CASTIGA_CR_cl x){
        if (session.setRuntimeCache("LAPAP_EXTRAER_TC_CASTIGA_CR_cl",x)) this._NeedInitialise_=false;
    }
    /**
     * Saves the session precision before running, because INSERT__I__COMMON changes it, and
     * restores it after the run whatever the outcome.
     */
    public jVar invoke(){
        int precision_=session.getPrecision();
        invokeStart("LAPAP_EXTRAER_TC_CASTIGA_CR_cl",false,new jVar[0]);
        JBCCatchableException throwable = null;
        int _Sys_CurrentAction=0;
        try {
            _Sys_CurrentAction = main();
        } catch (JBCCatchableException throwable2){
            try{ 
                // An error thrown by main() is passed to the catch label. Only a result of
                // Integer.MIN_VALUE keeps the original exception to rethrow, and an exception from
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)	
                    throwable = throwable2;
            } catch (JBCCatchableException throwable3){
                throwable=throwable3;
            }
        }
        // A positive result is a label number to run through CB; zero or a negative control code
        // is passed to check().
        if (_Sys_CurrentAction>0) CB(_Sys_CurrentAction);
        else check(_Sys_CurrentAction);
        release();
        invokeStop("LAPAP_EXTRAER_TC_CASTIGA_CR_cl",false,new jVar[0]);
        session.setPrecision(precision_);
        // Cleanup (release, stop hook, precision restore and caching) always happens before any
        // stored exception is rethrown, so a failing run still returns the instance to the cache.
        stack(this);
        if (throwable != null){
            throw throwable;
        }
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return "LAPAP.EXTRAER.TC.CASTIGA.CR";
    }
    
    public static String getBASICNameStatic(){
        return "LAPAP.EXTRAER.TC.CASTIGA.CR";
    }
    
    public int getNbLines(){
        return 37;
    }
    public static int getNbLinesStatic(){
        return 37;
    }
    
    /**
     * Builds the name list once and keeps it. Each entry is the variable name followed by its kind
     * in parentheses, which getVarValue and setVarValue split off again.
     */
    public String[] getVarList(){
        if (this._varList_==null){
            this._varList_=new String[22];
            this._varList_[0]="AC.ID"+"(jVar)";
            this._varList_[1]="ERROR.AA"+"(jVar)";
            this._varList_[2]="ERROR.AC"+"(jVar)";
            this._varList_[3]="F.SL"+"(jVar)";
            this._varList_[4]="FN.AC"+"(jVar)";
            this._varList_[5]="FN.ARR"+"(jVar)";
            this._varList_[6]="FN.SL"+"(jVar)";
            this._varList_[7]="FV.AC"+"(jVar)";
            this._varList_[8]="FV.ARR"+"(jVar)";
            this._varList_[9]="ID.LIST"+"(jVar)";
            this._varList_[10]="NO.RECS"+"(jVar)";
            this._varList_[11]="PASSED.CHAR"+"(jVar)";
            this._varList_[12]="PASSED.NO"+"(jVar)";
            this._varList_[13]="POS"+"(jVar)";
            this._varList_[14]="R.AA"+"(jVar)";
            this._varList_[15]="R.AC"+"(jVar)";
            this._varList_[16]="RUNNING.IN.JBASE"+"(Common:GLOBUS1:9)";
            this._varList_[17]="SEL.CMD"+"(jVar)";
            this._varList_[18]="SEL.ERR"+"(jVar)";
            this._varList_[19]="VV.SAVELISTS"+"(jVar)";
            this._varList_[20]="Y.ARRAGLO"+"(jVar)";
            this._varList_[21]="Y.CUENTA"+"(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Splits a trailing "(type)" from the reference; for example "AC.ID(jVar)" gives ref "AC.ID".
     * The name is converted to a Java field name and looked up first on this class, then on its
     * superclass. Any reflection failure returns "N/A".
     */
    public String getVarValue(String ref){
        int refTypMarker = ref.lastIndexOf("(");
        String refType="jVar";
        
        if (refTypMarker>0){
            refType = ref.substring(refTypMarker+1, ref.length()-1);
            ref=ref.substring(0, refTypMarker);
        }
        
        
        String sysName= jSystem.convertNameVar(ref);
        try {
            
            Field f=null;
            try{
                f=this.getClass().getDeclaredField(sysName);
            }catch(java.lang.NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(sysName);
            }
            String s = f.getType().getName();
            
            // The field's declared Java type chooses the conversion: long, String, or otherwise
            // the jVar external string form.
            if (s.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (s.equals("String")) return ((String)f.get(this));
            if (! s.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            
            
            try{
                return  ((jVar)f.get(this)).toExternalString();
            }catch(Exception e){}
            
            try{
                return (String)f.get(this);
            }catch(Exception e){}
            
            try{
                return String.valueOf(((Long)f.get(this)).longValue());
            }catch(Exception e){}
        }catch(Exception e){
            
        }
        
        return "N/A";
    }
    
    /**
     * Uses the "(type)" suffix, not the field's declared type, to choose how to store the value.
     * With no suffix the type defaults to jVar and the value goes through jVar.set. It returns the
     * value on success and "! Failure !" on any exception, such as an unknown name or a bad long.
     */
    public String setVarValue(String ref, String value){
        int refTypMarker = ref.lastIndexOf("(");
        String refType="jVar";
        
        if (refTypMarker>0){
            refType = ref.substring(refTypMarker+1, ref.length()-1);
            ref=ref.substring(0, refTypMarker);
        }
        String sysName= jSystem.convertNameVar(ref);
        try {
            
            Field f=null;
            try{
                f=this.getClass().getDeclaredField(sysName);
            }catch(java.lang.NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(sysName);
            }
            
            
            if (refType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (refType.equals("String")){
                f.set(this,value);
                return value;
            }
            
            ((jVar)f.get(this)).set(value);
            return value;
            
        }catch(Exception e){
            
            
        }
        return "! Failure !";
        
    }
    
    
    
    
    
    /**
     * Empty include routine that always returns 0.
     */
    public int INSERT__I__F_AA_ARRANGEMENT
        (
        )
        {
        return 0;
    }
    /**
     * Fetches the shared common variable once and keeps the handle. It then clears the two
     * passed-value variables and sets precision to 13 when that common value is true, or 6
     * otherwise.
     */
    public int INSERT__I__COMMON
        (
        )
        {
        if (_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        
        _l(253,"I_COMMON",false);
        //Source line: 253 - PASSED.NO = ""
        
        set(_PASSED_NO, "");
        //Source line: 254
        
        _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            //Source line: 261 - PRECISION 13
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            //Source line: 263 - PRECISION 6
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        //Source line: 264 - RETURN 
        _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__EQUATE
        (
        )
        {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT
        (
        )
        {
        return 0;
    }
    
    /**
     * The first init builds every jVar through create(); a cached instance whose flag was cleared
     * by stack() only resets the values it already holds.
     */
    @Override
        public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }
    
    /**
     * Uses this instance's field first, then the session cache, and finally creates the component
     * and stores it in the cache so later callers share the same object.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        if (this.APAP_LAPAP!=null) return this.APAP_LAPAP;
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP==null){
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return this.APAP_LAPAP;
    }
    
    
    public String[] getComponentList(){
        if (this._componentList_==null ){
            this._componentList_=new String[2];
            this._componentList_[0]="APAP.LAPAP";
        }
        return this._componentList_;
    }
    
    
    /**
     * Allocates one jVar per working variable. _RUNNING_IN_JBASE is not allocated here because
     * INSERT__I__COMMON binds it to the session common.
     */
    public void create(){
        this._PASSED_CHAR = jVarFactory.get();
        this._FV_AC = jVarFactory.get();
        this._FN_ARR = jVarFactory.get();
        this._ID_LIST = jVarFactory.get();
        this._Y_CUENTA = jVarFactory.get();
        this._FN_AC = jVarFactory.get();
        this._SEL_ERR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._NO_RECS = jVarFactory.get();
        this._ERROR_AC = jVarFactory.get();
        this._ERROR_AA = jVarFactory.get();
        this._POS = jVarFactory.get();
        this._AC_ID = jVarFactory.get();
        this._FN_SL = jVarFactory.get();
        this._F_SL = jVarFactory.get();
        this._FV_ARR = jVarFactory.get();
        this._VV_SAVELISTS = jVarFactory.get();
        this._R_AC = jVarFactory.get();
        this._R_AA = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._Y_ARRAGLO = jVarFactory.get();
    }
    
    
    /**
     * Resets the values held in the existing jVars; this must only run after create() has built
     * them.
     */
    public void reset(){
        this._PASSED_CHAR.reset();
        this._FV_AC.reset();
        this._FN_ARR.reset();
        this._ID_LIST.reset();
        this._Y_CUENTA.reset();
        this._FN_AC.reset();
        this._SEL_ERR.reset();
        this._PASSED_NO.reset();
        this._NO_RECS.reset();
        this._ERROR_AC.reset();
        this._ERROR_AA.reset();
        this._POS.reset();
        this._AC_ID.reset();
        this._FN_SL.reset();
        this._F_SL.reset();
        this._FV_ARR.reset();
        this._VV_SAVELISTS.reset();
        this._R_AC.reset();
        this._R_AA.reset();
        this._SEL_CMD.reset();
        this._Y_ARRAGLO.reset();
    }
    
    
    public void CLEAR(){
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._FV_AC.CLEAR();
        this._FN_ARR.CLEAR();
        this._ID_LIST.CLEAR();
        this._Y_CUENTA.CLEAR();
        this._FN_AC.CLEAR();
        this._SEL_ERR.CLEAR();
        this._PASSED_NO.CLEAR();
        this._NO_RECS.CLEAR();
        this._ERROR_AC.CLEAR();
        this._ERROR_AA.CLEAR();
        this._POS.CLEAR();
        this._AC_ID.CLEAR();
        this._FN_SL.CLEAR();
        this._F_SL.CLEAR();
        this._FV_ARR.CLEAR();
        this._VV_SAVELISTS.CLEAR();
        this._R_AC.CLEAR();
        this._R_AA.CLEAR();
        this._SEL_CMD.CLEAR();
        this._Y_ARRAGLO.CLEAR();
    }
    
    
    /**
     * Called at the end of invoke() for every working variable except the common-bound one.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._FV_AC.release();
        this._FN_ARR.release();
        this._ID_LIST.release();
        this._Y_CUENTA.release();
        this._FN_AC.release();
        this._SEL_ERR.release();
        this._PASSED_NO.release();
        this._NO_RECS.release();
        this._ERROR_AC.release();
        this._ERROR_AA.release();
        this._POS.release();
        this._AC_ID.release();
        this._FN_SL.release();
        this._F_SL.release();
        this._FV_ARR.release();
        this._VV_SAVELISTS.release();
        this._R_AC.release();
        this._R_AA.release();
        this._SEL_CMD.release();
        this._Y_ARRAGLO.release();
    }

    protected void GOSUB(int id) {
        GOSUB(id, true);
    }
    /**
     * The call-stack check can throw; in that case the session is put into the exit state and the
     * switch finds no case, so check() receives LABEL_EXIT.
     */
    protected void GOSUB(int id, boolean checkStack) {
        int _Sys_CurrentAction = LABEL_NULL;

        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(id) );
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_CurrentAction = LABEL_EXIT;
                id = LABEL_EXIT;
            }
        }
        // Only label 0 (main) can be dispatched here; any other id leaves the action as LABEL_NULL
        // or LABEL_EXIT.
        switch (id) {
        case 0:
            _Sys_CurrentAction = main();
            break;
        }
        check(_Sys_CurrentAction);
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers to names for the stack check; any number other than 1 gives an empty
     * string.
     */
    private String getLabelName(int labelNumber){
        switch (labelNumber) {
        case 1: return "INIT";
        }
        return "";
    }
    private static String[] _paramList_ = null;
    /**
     * The routine takes no parameters, so the list is always empty and is created once, shared by
     * the instance and static getters.
     */
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] ref=new jVar[0];
        return ref;
    }
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields whose names start with the prefix, removes the prefix, and turns
     * underscores into dots, so a field ending in "_A_B" gives "A.B". Names are joined with field
     * marks, and no match gives an empty jVar.
     */
    public jVar getDataStructureNames(){
        boolean first = true;
        StringBuilder result=new StringBuilder();
        java.lang.reflect.Field[] fields =this.getClass().getFields();
        String prefix = "_h__i__d__d__e__n__fields_";
        for(java.lang.reflect.Field field : fields){
            if(field.getName().startsWith(prefix)){
                if(!first){
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the name mapping from getDataStructureNames and reads the static String[] from the
     * matching field, joining its entries with field marks. Any lookup or cast failure is
     * swallowed and returns an empty jVar.
     */
    public jVar getDataStructureFields(Object Dname$){
        String Dname=Dname$.toString();
        StringBuilder result=new StringBuilder();
        try{
            Object field = this.getClass().getField("_h__i__d__d__e__n__fields_"+Dname.replace('.','_'));
            if (field!=null){
                String ret[] = (String[])((java.lang.reflect.Field)field).get(null);
                boolean first=true;
                for( String r :ret){
                    if (!first) result.append(sFM);
                    first=false;
                    result.append(r);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(result.toString());
    }
    /**
     * Names the four external routines this routine calls: EB.READLIST, OPF, JOURNAL.UPDATE and
     * F.READ.
     */
    public static String[] getDependenciesStatic() {
     String[] dependencies=new String[]{ "EB.READLIST" , "OPF" , "JOURNAL.UPDATE" , "F.READ" };
     return dependencies;
    }
    
    public  String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.EXTRAER.TC.CASTIGA.CR.b" ; 
    }
    public static  String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.EXTRAER.TC.CASTIGA.CR.b" ; 
    }
    public  String getCompileInfo() {
        return "1694606957187\t13 Sep 2023 17:39:17\tjdeveloper\t3";
    }
    public static  String getCompileInfoStatic() {
        return "1694606957187\t13 Sep 2023 17:39:17\tjdeveloper\t3";
    }
    /**
     * Package and import names are returned as constants, with matching static forms for use
     * without an instance.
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
     * Reports "false" as a constant string.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
