/*
 * Reads an account record and works out which customer goes with it, filling the CUS.ID and
 * R.CUSTOMER parameter variables. The account's field 1 is the default customer id. Any
 * multi-value position of field 105 whose matching position in field 106 equals "510" replaces
 * that id, and that holder's customer record is read. If R.CUSTOMER is still empty after the loop,
 * the record for CUS.ID is read. invoke binds the three parameters, runs main (common setup, then
 * PROCESS), releases the locals and caches this instance in the session so INSTANCE can hand it
 * out again; in unit-test sessions each OPF and F.READ call goes to a stub found by name.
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
 * One instance is kept per session in the runtime cache, so its field values live across calls and
 * are cleared or recreated at the start of each use.
 */
public class  LAPAP_CUS_TUTOR_BY_ACCOUNT_cl extends jRunTime {

    // Variables
    private boolean _inMove_     = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and is cleared by stack() once the session accepts this instance into its cache;
     * init then chooses reset() over create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and filled lazily by whichever of the two
     * param-list getters runs first.
     */
    private static String[]   _paramList_ = null;

    // ParamList
    public jVar _ACCOUNT_NO;
    /**
     * The three parameter fields are assigned in invoke(Object, Object, Object) and are not
     * allocated by create().
     */
    public jVar _R_CUSTOMER;
    public jVar _CUS_ID;

    // ComList

    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


    // VarList
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _Y_JOINT_HOLDER;
    public jVar _FN_CUSTOMER;
    public jVar _FN_ACCOUNT;
    public jVar _CUSTOMER_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_RELATION_CODE;
    public jVar _Y_CANT_RECS;
    public jVar _R_ACCOUNT;
    public jVar _ACCOUNT_ERR;
    /**
     * Bound to a named common slot in INSERT__I__COMMON, so it is shared with other routines in
     * the session; PROCESS uses it as its loop position.
     */
    public jVar _A;
    public jVar _F_ACCOUNT;

    /**
     * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) { move(); }
    }

    public void move() {
        // An interrupt is ignored, so only stopMoving ends keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException e) { }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Implementation
    protected final static int  LABEL_EXIT = -3;
    protected final static int  LABEL_STOP = -2;
    protected final static int  LABEL_NULL = -1;
    protected final static int  main = 0;
    protected final static int  lbl_PROCESS = 1;


    // ENTRY POINT
    protected int main() {

        // The setup inserts run first so the commons are bound and precision is set before PROCESS
        // reads or computes anything.
        _l(18, true ); INSERT__I__COMMON();
        _l(19, true ); INSERT__I__EQUATE();
        _l(20, true ); INSERT__I__F_ACCOUNT();
        _l(21, true ); INSERT__I__F_CUSTOMER();
        // PROCESS runs here; a result other than LABEL_NULL is returned at once, otherwise PROCESS
        // is run again and its result is returned.
        _l(45, 181);     _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
        return lbl_PROCESS();

    }


    protected int lbl_PROCESS() {

        // File name, handle, record and error variables are blanked before the open, so nothing
        // left from an earlier use of this cached instance reaches OPF or F.READ.
        _l(50); set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        set(_R_ACCOUNT, "");
        set(_ACCOUNT_ERR, "");
        _l(51); if( session.isUnitTest() ) { session.findStub( new String [] {"OPF" } ).invoke(new Object[] { _FN_ACCOUNT,_F_ACCOUNT  } ); } else { OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT  ); }
        // Each call is followed by this test: if the called routine set the exit state, PROCESS
        // stops at once and returns LABEL_EXIT.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        // Reads the account whose key is ACCOUNT.NO into R.ACCOUNT through the handle opened
        // above; ACCOUNT.ERR receives the read's error value.
        _l(52); if( session.isUnitTest() ) { session.findStub( new String [] {"F.READ" } ).invoke(new Object[] { _FN_ACCOUNT,_ACCOUNT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR  } ); } else { F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCOUNT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR  ); }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        _l(54); set(_FN_CUSTOMER, "F.CUSTOMER");
        set(_F_CUSTOMER, "");
        set(_CUSTOMER_ERR, "");
        _l(55); if( session.isUnitTest() ) { session.findStub( new String [] {"OPF" } ).invoke(new Object[] { _FN_CUSTOMER,_F_CUSTOMER  } ); } else { OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER  ); }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        // Fields 105 and 106 are taken whole; their values are paired by position, so value n of
        // one goes with value n of the other.
        _l(57); set(_Y_JOINT_HOLDER, get(_R_ACCOUNT, 105L, 0, 0));
        _l(58); set(_Y_RELATION_CODE, get(_R_ACCOUNT, 106L, 0, 0));
        // Default customer id, kept unless the loop below finds a matching position.
        _l(59); set(_CUS_ID, get(_R_ACCOUNT, 1L, 0, 0));
        // Counts the values of field 105 split on the value mark; three values give 3.
        _l(61); set(_Y_CANT_RECS, DCOUNT(_Y_JOINT_HOLDER, jAtVariable.VM));
        // The separate index drives the loop, because A is a shared common that other code may
        // also write.
        _l(63); jVar index =  jVarFactory.get(1);
        while ( _TestFor_(index, _Y_CANT_RECS, 1) ) {
        set(_A, index);
            _isContinue_ = false; 
        // Example: holders C1, C2, C3 with codes 100, 510, 510 give reads of C2 and then C3, so
        // CUS.ID ends as C3 and R.CUSTOMER holds C3's record; the last match wins.
        _l(64); if ( boolVal( op_equal(get(_Y_RELATION_CODE, 1, _A, 0),  "510" ) ) ) {
        // Reads the customer at value A of field 105 into R.CUSTOMER, which also stops the
        // fallback read below.
        _l(65); if( session.isUnitTest() ) { session.findStub( new String [] {"F.READ" } ).invoke(new Object[] { _FN_CUSTOMER,get(_Y_JOINT_HOLDER, 1, _A, 0),_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR  } ); } else { F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,get(_Y_JOINT_HOLDER, 1, _A, 0),_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR  ); }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        _l(66); set(_CUS_ID, get(_Y_JOINT_HOLDER, 1, _A, 0));
        }
        _l(67); 
        // Moves index to A + 1, so the next pass starts from the position just handled.
        _l(68); set(index, _A);
            set(index,  _inc2(_A,1) );
        }
        // Loop control flags go back to their defaults so later code starts with a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Fallback: runs only when R.CUSTOMER is empty, reading the customer for CUS.ID, which is
        // field 1 of the account unless the loop replaced it.
        _l(70); if ( boolVal(NOT( _R_CUSTOMER)) ) {
        _l(71); if( session.isUnitTest() ) { session.findStub( new String [] {"F.READ" } ).invoke(new Object[] { _FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR  } ); } else { F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR  ); }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        }
        _l(72); 
         // LABEL_NULL means PROCESS finished normally and no label jump is pending.
         _l(74,258);        _Sys_ReturnTo = LABEL_NULL;
        return    LABEL_NULL;
    }


    // Parameterized Program
    @Override
    public jVar invoke(Object... parameters) {
        // The variable-argument entry accepts exactly three arguments, in the order ACCOUNT.NO,
        // R.CUSTOMER, CUS.ID.
        if (parameters.length != 3) { throw new RuntimeException("Wrong number of arguments : LAPAP.CUS.TUTOR.BY.ACCOUNT has 3 arguments ");}

        // Retries until a call completes: on NeedRestartException the runtime is restarted with
        // the current parameters, the flag is cleared and the locals are rebuilt before the next
        // attempt.
        while (true) {
            try {
                return this.invoke(parameters[0],parameters[1],parameters[2]  );
            } catch(NeedRestartException e) {
                invokeRestart("LAPAP_CUS_TUTOR_BY_ACCOUNT_cl", false, _ACCOUNT_NO , _R_CUSTOMER , _CUS_ID );
                super.setNeedRestart(false);
                create();
            }
        }
    }


           // Static INSTANCE
    public static jRunTime INSTANCE(jSession session) {
        com.fendenor.tafj.runtime.jRunTime copy = null;

        // Reuses the session's cached instance when one exists; otherwise builds one and runs
        // init, which allocates its locals.
        jRunTime _LAPAP_CUS_TUTOR_BY_ACCOUNT_cl = (jRunTime)session.getRuntimeCache("LAPAP_CUS_TUTOR_BY_ACCOUNT_cl");
        if( _LAPAP_CUS_TUTOR_BY_ACCOUNT_cl == null ) { 
            _LAPAP_CUS_TUTOR_BY_ACCOUNT_cl = new LAPAP_CUS_TUTOR_BY_ACCOUNT_cl(); 
            _LAPAP_CUS_TUTOR_BY_ACCOUNT_cl.init(session);
        }  
        return _LAPAP_CUS_TUTOR_BY_ACCOUNT_cl;
    }

    public void stack(LAPAP_CUS_TUTOR_BY_ACCOUNT_cl _LAPAP_CUS_TUTOR_BY_ACCOUNT_cl) {
        // Only when the session stores the instance is the flag dropped, so a later init resets
        // the existing variables.
        if (session.setRuntimeCache("LAPAP_CUS_TUTOR_BY_ACCOUNT_cl", _LAPAP_CUS_TUTOR_BY_ACCOUNT_cl)) {
            this._NeedInitialise_ = false; 
        }
    }

    // Parameterized Program
    public jVar invoke(Object _ACCOUNT_NO,Object _R_CUSTOMER,Object _CUS_ID){
        // Wraps each argument as a jVar held in the parameter field, so main and PROCESS read and
        // write them through these fields.
        this._ACCOUNT_NO  = toVarNoCache(_ACCOUNT_NO );
        this._R_CUSTOMER  = toVarNoCache(_R_CUSTOMER );
        this._CUS_ID  = toVarNoCache(_CUS_ID );
        jVar _args[] = {this._ACCOUNT_NO ,this._R_CUSTOMER ,this._CUS_ID  };

        JBCCatchableException exception = null;
        int retState  = 0;
        // Precision is saved because INSERT__I__COMMON changes it; it is restored after the call
        // whatever the outcome.
        int mark  = session.getPrecision();
        invokeStart("LAPAP_CUS_TUTOR_BY_ACCOUNT_cl", false, _args );
        try {
           retState = main();
        
        } catch( JBCCatchableException ex ) {
            try {
                // The error label decides: Integer.MIN_VALUE means the original exception is
                // rethrown after cleanup; an exception raised by the handler replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = ex;
            } catch( JBCCatchableException ex2 ) {exception = ex2;}
        }
        
        // A positive result names a label to run next, through CB, which skips the call-stack
        // check; other results go to check.
        if( retState > 0 ) { CB(retState); }
        else { check(retState); }

        // Cleanup order: release locals, report the stop, restore precision, put this instance
        // back in the cache, then rethrow any pending exception. Only JBCCatchableException is
        // caught, so other exceptions leave these steps unrun.
        release();
        invokeStop( "LAPAP_CUS_TUTOR_BY_ACCOUNT_cl", false, _args );
        session.setPrecision(mark);
        stack(this);
        if( exception != null ) throw exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.CUS.TUTOR.BY.ACCOUNT";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.CUS.TUTOR.BY.ACCOUNT";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }


    /**
     * Built once per instance: 17 entries listed by name, each as NAME(type), where the two common
     * entries give the common name and slot.
     */
    public String[] getVarList() {
        if( _varList_ == null ) { 
        _varList_ = new String[17];
        _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";  
        _varList_[1] = "ACCOUNT.ERR(jVar)";  
        _varList_[2] = "ACCOUNT.NO(jVar)";  
        _varList_[3] = "CUS.ID(jVar)";  
        _varList_[4] = "CUSTOMER.ERR(jVar)";  
        _varList_[5] = "F.ACCOUNT(jVar)";  
        _varList_[6] = "F.CUSTOMER(jVar)";  
        _varList_[7] = "FN.ACCOUNT(jVar)";  
        _varList_[8] = "FN.CUSTOMER(jVar)";  
        _varList_[9] = "PASSED.CHAR(jVar)";  
        _varList_[10] = "PASSED.NO(jVar)";  
        _varList_[11] = "R.ACCOUNT(jVar)";  
        _varList_[12] = "R.CUSTOMER(jVar)";  
        _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
        _varList_[14] = "Y.CANT.RECS(jVar)";  
        _varList_[15] = "Y.JOINT.HOLDER(jVar)";  
        _varList_[16] = "Y.RELATION.CODE(jVar)";  
        }        return _varList_;
    }

// Fonction pour accéder aux field par leurs
// keys via le réflexivité
public String getVarValue(String key) {
    String nameVar = null; 
    String TypVar = "jVar";

    int indSup = key.lastIndexOf("("); 
    if (indSup > 0) {
        nameVar = key.substring(indSup + 1, key.length() - 1);
        key = key.substring(0, indSup);
    }

    String tempStr = jSystem.convertNameVar(key);

    try {
        Field varfield;
        try {
            // The lookup falls back to the superclass, which covers fields declared in jRunTime.
            varfield = this.getClass().getDeclaredField(tempStr); 
        }
        catch (NoSuchFieldException e) {
            varfield = this.getClass().getSuperclass().getDeclaredField(tempStr);
        }
        // The branch is picked from the field's declared Java type, not from the suffix in the
        // key; a long field is formatted as a number and a jVar field through toExternalString.
        String typeVar = varfield.getType().getName(); 

        if (typeVar.equals("long")) {
            long value = ((Long) varfield.get(this)).longValue();
            return String.valueOf(value); 
        }
        else if (typeVar.equals("String")) {
            String sValue = (String) varfield.get(this);
            return sValue;
        }
        else if (!typeVar.equals("unknow")) {
            jVar value = (jVar) varfield.get(this);
            return value.toExternalString(); 
        }
        else {
            try {
                jVar value = (jVar) varfield.get(this);
                return value.toExternalString();            }
            catch (Exception e) {
                try {
                    String sValue = (String) varfield.get(this);
                    return sValue;                }
                catch (Exception e2) {
                    try {
                        long value = ((Long) varfield.get(this)).longValue();
                        return String.valueOf(value); 
                    }
                    catch (Exception e3) { }
                }
            }
            return "N/A";        
        }
    }
    catch (Exception exc) { 
        // Any reflection or cast failure gives "N/A" rather than an exception.
        return "N/A";
    }
}

/**
 * Unlike getVarValue, the bracket suffix of the key decides how the value is written: long parses
 * the text, String stores it as is, anything else writes into the existing jVar.
 */
public String setVarValue(String key, String valueToSet) {
    String returnedValue = valueToSet; 
    String typeVar = "jVar";

    int indSup = key.lastIndexOf("("); 
    if (indSup > 0) {
        typeVar = key.substring(indSup + 1, key.length() - 1);
        key = key.substring(0, indSup);
    }

    String nameAttribut = jSystem.convertNameVar(key);

    try {
        Field varfield;
        try {
            varfield = this.getClass().getDeclaredField(nameAttribut);
        }
        catch (NoSuchFieldException e) {
            varfield = this.getClass().getSuperclass().getDeclaredField(nameAttribut);
        }

        if (typeVar.equals("long")) {
            varfield.setLong(this,Long.parseLong(valueToSet));
            return returnedValue;
        }
        else if (typeVar.equals("String")) {
            varfield.set(this, valueToSet);
            return returnedValue;
        }
        else {
            jVar jVarAttribut = (jVar) varfield.get(this);
            jVarAttribut.set(valueToSet);
            return returnedValue;
        }
    }
    catch (Exception exc) { 
        // Any failure, such as text that does not parse as a long or a missing field, returns "!
        // Failure !" in place of the input value.
        returnedValue = "! Failure !";
        return returnedValue;
    }
}

    // INSERT CALL
    public int INSERT__I__COMMON() { 
        // --- >>> Field definition
        if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
        // Each common is bound only while its field is null, so a reused instance keeps the same
        // common objects.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false); set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke puts back the
        // previous precision on exit.
        _l(260, "I_COMMON", false); if ( boolVal(_RUNNING_IN_JBASE)) {
        _l(261, "I_COMMON", false); 
        PRECISION(13); 
        } else {
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false); 
        PRECISION(6);
        }
 _l(264, "I_COMMON", false);        return    0;
    }

    // Null insert
    public int INSERT__I__F_CUSTOMER() { 
        return    0;
    }

    // Null insert
    public int INSERT__I__EQUATE() { 
        return    0;
    }

    // Null insert
    public int INSERT__I__F_ACCOUNT() { 
        return    0;
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance, or one never accepted into the cache, gets freshly allocated locals; one
        // that was cached only has them reset.
        if(_NeedInitialise_) { create(); } else { reset(); }
    }



/**
 * Looks in this field first, then the session's component cache, and only then builds and caches a
 * new component, so one object per session is shared.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) {
        return APAP_LAPAP;
    }

    APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
    // Object not found in the component cache
    if( APAP_LAPAP == null) {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
    }

    return APAP_LAPAP;
}

public String[] getComponentList()  {
    if(_componentList_ == null ) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
}

    /**
     * Allocates the 12 local variables only; parameters come from invoke and commons from
     * INSERT__I__COMMON.
     */
    public void create() {
        _F_CUSTOMER  = jVarFactory.get();
        _PASSED_CHAR  = jVarFactory.get();
        _Y_JOINT_HOLDER  = jVarFactory.get();
        _FN_CUSTOMER  = jVarFactory.get();
        _FN_ACCOUNT  = jVarFactory.get();
        _CUSTOMER_ERR  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _Y_RELATION_CODE  = jVarFactory.get();
        _Y_CANT_RECS  = jVarFactory.get();
        _R_ACCOUNT  = jVarFactory.get();
        _ACCOUNT_ERR  = jVarFactory.get();
        _F_ACCOUNT  = jVarFactory.get();
    }

    public void reset() {
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _Y_JOINT_HOLDER.reset();
        _FN_CUSTOMER.reset();
        _FN_ACCOUNT.reset();
        _CUSTOMER_ERR.reset();
        _PASSED_NO.reset();
        _Y_RELATION_CODE.reset();
        _Y_CANT_RECS.reset();
        _R_ACCOUNT.reset();
        _ACCOUNT_ERR.reset();
        _F_ACCOUNT.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters and the file variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_JOINT_HOLDER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_CUSTOMER.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _Y_CANT_RECS.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _CUS_ID.CLEAR();
        _F_ACCOUNT.CLEAR();
        _ACCOUNT_NO.CLEAR();
    }

    public void release() {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _Y_JOINT_HOLDER.release();
        _FN_CUSTOMER.release();
        _FN_ACCOUNT.release();
        _CUSTOMER_ERR.release();
        _PASSED_NO.release();
        _Y_RELATION_CODE.release();
        _Y_CANT_RECS.release();
        _R_ACCOUNT.release();
        _ACCOUNT_ERR.release();
        _F_ACCOUNT.release();
    }


    protected void GOSUB(int label_number) { GOSUB(label_number,true); }

    /**
     * Only label main is dispatched; any other label, PROCESS included, falls to default, and
     * check receives LABEL_NULL. If the call-stack check fails, the exit state is set and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int label_number,boolean fromReign) {
        int _Sys_RetLabel = LABEL_NULL; 

        if (fromReign) {
            try {
                checkCallStack("-gs:"+getLabelName(label_number));
            } catch( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                label_number    = LABEL_EXIT;
                _Sys_RetLabel   = LABEL_EXIT;
            }
        }

        switch(label_number) {

            case main : 
                _Sys_RetLabel = main();
                break;

            default:
                break;
        }
        check(_Sys_RetLabel);
    }

    protected void CB(int label_number) { GOSUB(label_number,false); }

    /**
     * Only PROCESS has a name, so GOSUB(main) records "-gs:" followed by an empty string.
     */
    private  String getLabelName(int label_number) {
        if (label_number == lbl_PROCESS) return "PROCESS";
        return ""; 
    }

    public String[] getParamList() {
        if( _paramList_ == null ) { 
            _paramList_ = new String[3];
            _paramList_[0] = "ACCOUNT.NO";  
            _paramList_[1] = "R.CUSTOMER";  
            _paramList_[2] = "CUS.ID";  
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter objects.
     */
    public jVar [] getParams() {
        jVar [] _list= new jVar[3];
        _list[0] = _ACCOUNT_NO;  
        _list[1] = _R_CUSTOMER;  
        _list[2] = _CUS_ID;  
        return _list;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) { 
            _paramList_ = new String[3];
            _paramList_[0] = "ACCOUNT.NO";  
            _paramList_[1] = "R.CUSTOMER";  
            _paramList_[2] = "CUS.ID";  
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbFiles = new StringBuilder();
        Field[] fields = this.getClass().getFields();

        boolean isFirst = true;
        for (Field field : fields) {
            String fName = field.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sbFiles.append(sFM);
                }
                isFirst = false;
                sbFiles.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbFiles.toString());
    }

    /**
     * Reads the static String array for the given structure and joins its entries with field
     * marks; any failure, such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object paramNameStructure) {
        String nameStructure = paramNameStructure.toString();
        StringBuilder sbFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String field : fields) {
                    if (!first) {
                        sbFields.append(sFM);
                    }
                    first = false;
                    sbFields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbFields.toString());
    }
    /**
     * Names the two subroutines PROCESS calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String deps[] = new String[2];

        deps[0] = "OPF";
        deps[1] = "F.READ";

        return deps;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUS.TUTOR.BY.ACCOUNT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUS.TUTOR.BY.ACCOUNT.b";
    }

    public String getCompileInfo() {
        return "1694606955360\t13 Sep 2023 17:39:15\tBuildUser01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606955360\t13 Sep 2023 17:39:15\tBuildUser01\t3";
    }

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

    public String getReplacementInfo() {
        return "false" ;
    }

}
