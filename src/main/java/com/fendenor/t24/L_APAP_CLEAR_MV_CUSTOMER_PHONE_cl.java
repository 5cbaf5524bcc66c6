/*
 * Clears five values inside attribute 179 of one customer record and writes the record back, as a
 * callable routine taking seven arguments. invoke binds the arguments, runs main between start and
 * stop hooks with the session precision saved and restored, and caches the instance in the session
 * so later calls reuse it. main may switch to a fixed company, passes five position variables to
 * GET.LOC.REF, opens and reads the record keyed by the first argument, empties those positions,
 * then calls F.LIVE.WRITE and JOURNAL.UPDATE. Every external call goes to a session stub in
 * unit-test mode and to the routine's session instance otherwise, and a LABEL_EXIT state after any
 * call ends main early. The remaining methods expose variables, parameters and dependencies to the
 * runtime through reflection and fixed tables.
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
 * Every routine variable is an instance field, and INSTANCE and stack keep one instance per
 * session, so locals are prepared by init (create or reset) and cleared by release rather than by
 * scope.
 */
public class L_APAP_CLEAR_MV_CUSTOMER_PHONE_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_LAPAP from the session component cache; it stays null until that method
 * first runs.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; from then on init calls reset instead of
     * create, so the existing jVar objects are reused rather than replaced.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and lazily built, so all instances share one parameter-name array; getParamList and
     * getParamListStatic fill it the same way.
     */
    private static String[] _paramList_=null;
    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    public jVar _Y_ADDNL_INFO;
    public jVar _ID_COMPANY;
    public jVar _Y_L_CU_TEL_NO_POS;
    public jVar _Y_DYN_MAPPING_IN;
    public jVar _Y_OFS_TRANSACTION_ID;
    public jVar _FN_CUSTOMER;
    public jVar _R_CUSTOMER;
    public long _Y_SV_CNT;
    public long _Y_LOCAL_REF;
    public long _Y_SV_I;
    public jVar _Y_OFS_IN_REQUEST;
    public jVar _Y_DYN_REQUEST_OFS_TYPE;
    public jVar _Y_DYN_REQUEST_VALUE;
    public jVar _CUSTOMER_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_L_CU_TEL_AREA_POS;
    public long _Y_MV_CNT;
    public jVar _Y_L_CU_TEL_P_CONT_POS;
    public jVar _Y_DYN_REQUEST_OFS_KEY;
    public jVar _Y_ERROR;
    public jVar _Y_L_CU_TEL_EXT_POS;
    public jVar _Y_L_CU_TEL_TYPE_POS;
    public jVar _Y_ID_COMPANY;
    public long _Y_MV_I;
    
    /**
     * main returns LABEL_NULL on its normal RETURN and LABEL_EXIT when a called routine leaves the
     * session in exit state; a positive value would be a label id that invoke hands to CB.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Blocks the calling thread, polling in 200 ms steps, until stopMoving clears the flag from
     * another thread; it returns within about one sleep after that.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only ends the current sleep; the loop in keepMoving continues until
        // _inMove_ is false.
        try {Thread.sleep(200L);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs the routine body top to bottom and returns LABEL_NULL on completion, or LABEL_EXIT as
     * soon as a called routine leaves the after-call state at LABEL_EXIT. The precision set by the
     * I_COMMON include stays in force until invoke restores the saved value.
     */
    protected int main() {
_l(22,true); 
//### JBC_STMT SOURCE_LINE : 22       $INSERT I_COMMON
            INSERT__I__COMMON();
_l(23,true); 
//### JBC_STMT SOURCE_LINE : 23       $INSERT I_EQUATE
            INSERT__I__EQUATE();
_l(24,true); 
//### JBC_STMT SOURCE_LINE : 24       $INSERT I_F.CUSTOMER
            INSERT__I__F_CUSTOMER();
_l(27); 
//### JBC_STMT SOURCE_LINE : 27       Y.OFS.IN.REQUEST = ''
            set(_Y_OFS_IN_REQUEST,"");
// Y.ERROR is emptied before use, so whatever the caller passed as the seventh argument is
// discarded; attribute 3 then carries the routine's own name back to the caller.
_l(28); 
//### JBC_STMT SOURCE_LINE : 28       Y.ERROR = ''
            set(_Y_ERROR,"");
_l(29); 
//### JBC_STMT SOURCE_LINE : 29       Y.ERROR<3> = "L.APAP.CLEAR.MV.CUSTOMER.PHONE"
            set(_Y_ERROR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"L.APAP.CLEAR.MV.CUSTOMER.PHONE");
// FN.CUSTOMER names the file; F.CUSTOMER starts empty and the same variable is then handed to OPF
// and later to F.READ.
_l(31); 
//### JBC_STMT SOURCE_LINE : 31       FN.CUSTOMER = "F.CUSTOMER"
            set(_FN_CUSTOMER,"F.CUSTOMER");
_l(33); 
//### JBC_STMT SOURCE_LINE : 33       F.CUSTOMER = ""
            set(_F_CUSTOMER,"");
_l(35); 
//### JBC_STMT SOURCE_LINE : 35       Y.LOCAL.REF = 0
            _Y_LOCAL_REF=0;
_l(36); 
//### JBC_STMT SOURCE_LINE : 36       Y.MV.CNT = 0
            _Y_MV_CNT=0;
_l(37); 
//### JBC_STMT SOURCE_LINE : 37       Y.SV.CNT = 0
            _Y_SV_CNT=0;
_l(38); 
//### JBC_STMT SOURCE_LINE : 38       Y.MV.I   = 1
            _Y_MV_I=1;
_l(39); 
//### JBC_STMT SOURCE_LINE : 39       Y.SV.I   = 1
            _Y_SV_I=1;
// The five position variables start empty and get their values through their GET.LOC.REF calls;
// one left empty is still used as the value index when attribute 179 is blanked.
_l(41); 
//### JBC_STMT SOURCE_LINE : 41       Y.L.CU.TEL.TYPE.POS       = ''
            set(_Y_L_CU_TEL_TYPE_POS,"");
_l(42); 
//### JBC_STMT SOURCE_LINE : 42       Y.L.CU.TEL.AREA.POS       = ''
            set(_Y_L_CU_TEL_AREA_POS,"");
_l(43); 
//### JBC_STMT SOURCE_LINE : 43       Y.L.CU.TEL.NO.POS         = ''
            set(_Y_L_CU_TEL_NO_POS,"");
_l(44); 
//### JBC_STMT SOURCE_LINE : 44       Y.L.CU.TEL.EXT.POS        = ''
            set(_Y_L_CU_TEL_EXT_POS,"");
_l(45); 
//### JBC_STMT SOURCE_LINE : 45       Y.L.CU.TEL.P.CONT.POS     = ''
            set(_Y_L_CU_TEL_P_CONT_POS,"");
_l(48); 
//### JBC_STMT SOURCE_LINE : 48       Y.ID.COMPANY  = "DO0010001"
            set(_Y_ID_COMPANY,"DO0010001");
// The company switch happens only when the session's ID.COMPANY differs from the fixed id; when
// they match, LOAD.COMPANY is not called. ID.COMPANY is the common variable bound by
// INSERT__I__COMMON, so that include must run first.
_l(49); 
//### JBC_STMT SOURCE_LINE : 49       IF ID.COMPANY <> Y.ID.COMPANY THEN
            if (boolVal(op_ne(_ID_COMPANY,_Y_ID_COMPANY))) {
// Unit-test sessions route the call to a stub registered under the routine name; otherwise the
// routine's per-session instance is invoked with the same argument array. Every external call in
// main follows this pattern.
_l(50); 
//### JBC_STMT SOURCE_LINE : 50          CALL LOAD.COMPANY(Y.ID.COMPANY)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"LOAD.COMPANY"}).invoke( new Object[]{_Y_ID_COMPANY} );
                } else {
                    LOAD_COMPANY_cl.INSTANCE(session).invoke( new Object[]{_Y_ID_COMPANY} );
                }
// Checked after each call: a LABEL_EXIT state makes main return at once, so none of the later
// reads, blanking or write runs.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
            }
// Each GET.LOC.REF call gets the record name, a field name and the position jVar itself, so the
// callee can set that variable in place for use further down.
_l(51); 
//### JBC_STMT SOURCE_LINE : 51       END
_l(54); 
//### JBC_STMT SOURCE_LINE : 54       CALL GET.LOC.REF("CUSTOMER", "L.CU.TEL.TYPE", Y.L.CU.TEL.TYPE.POS)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"GET.LOC.REF"}).invoke( new Object[]{"CUSTOMER","L.CU.TEL.TYPE",_Y_L_CU_TEL_TYPE_POS} );
                } else {
                    GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{"CUSTOMER","L.CU.TEL.TYPE",_Y_L_CU_TEL_TYPE_POS} );
                }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(55); 
//### JBC_STMT SOURCE_LINE : 55       CALL GET.LOC.REF("CUSTOMER", "L.CU.TEL.AREA", Y.L.CU.TEL.AREA.POS)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"GET.LOC.REF"}).invoke( new Object[]{"CUSTOMER","L.CU.TEL.AREA",_Y_L_CU_TEL_AREA_POS} );
                } else {
                    GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{"CUSTOMER","L.CU.TEL.AREA",_Y_L_CU_TEL_AREA_POS} );
                }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(56); 
//### JBC_STMT SOURCE_LINE : 56       CALL GET.LOC.REF("CUSTOMER", "L.CU.TEL.NO", Y.L.CU.TEL.NO.POS)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"GET.LOC.REF"}).invoke( new Object[]{"CUSTOMER","L.CU.TEL.NO",_Y_L_CU_TEL_NO_POS} );
                } else {
                    GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{"CUSTOMER","L.CU.TEL.NO",_Y_L_CU_TEL_NO_POS} );
                }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(57); 
//### JBC_STMT SOURCE_LINE : 57       CALL GET.LOC.REF("CUSTOMER", "L.CU.TEL.EXT", Y.L.CU.TEL.EXT.POS)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"GET.LOC.REF"}).invoke( new Object[]{"CUSTOMER","L.CU.TEL.EXT",_Y_L_CU_TEL_EXT_POS} );
                } else {
                    GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{"CUSTOMER","L.CU.TEL.EXT",_Y_L_CU_TEL_EXT_POS} );
                }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(58); 
//### JBC_STMT SOURCE_LINE : 58       CALL GET.LOC.REF("CUSTOMER", "L.CU.TEL.P.CONT", Y.L.CU.TEL.P.CONT.POS)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"GET.LOC.REF"}).invoke( new Object[]{"CUSTOMER","L.CU.TEL.P.CONT",_Y_L_CU_TEL_P_CONT_POS} );
                } else {
                    GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[]{"CUSTOMER","L.CU.TEL.P.CONT",_Y_L_CU_TEL_P_CONT_POS} );
                }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
// OPF receives F.CUSTOMER as a variable, and F.READ is then handed that same variable as its
// fourth argument.
_l(61); 
//### JBC_STMT SOURCE_LINE : 61       CALL OPF(FN.CUSTOMER, F.CUSTOMER)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke( new Object[]{_FN_CUSTOMER,_F_CUSTOMER} );
                } else {
                    OPF_cl.INSTANCE(session).invoke( new Object[]{_FN_CUSTOMER,_F_CUSTOMER} );
                }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
// The key is the first invoke argument. R.CUSTOMER and CUSTOMER.ERR are passed as output
// variables; no later step examines CUSTOMER.ERR, so the blanking and write below run whatever it
// holds.
_l(62); 
//### JBC_STMT SOURCE_LINE : 62       CALL F.READ(FN.CUSTOMER, Y.OFS.TRANSACTION.ID, R.CUSTOMER, F.CUSTOMER, CUSTOMER.ERR)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke( new Object[]{_FN_CUSTOMER,_Y_OFS_TRANSACTION_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR} );
                } else {
                    F_READ_cl.INSTANCE(session).invoke( new Object[]{_FN_CUSTOMER,_Y_OFS_TRANSACTION_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR} );
                }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
// Each assignment empties one value of attribute 179 at its position and leaves the other values
// in place; with Y.L.CU.TEL.TYPE.POS = 4, only value 4 becomes empty. If two positions coincide,
// that value is simply emptied twice.
_l(74); 
//### JBC_STMT SOURCE_LINE : 74       R.CUSTOMER<179,Y.L.CU.TEL.TYPE.POS>         = ""
            set(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TEL_TYPE_POS,Integer.valueOf(0),"");
_l(75); 
//### JBC_STMT SOURCE_LINE : 75       R.CUSTOMER<179,Y.L.CU.TEL.AREA.POS>         = ""
            set(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TEL_AREA_POS,Integer.valueOf(0),"");
_l(76); 
//### JBC_STMT SOURCE_LINE : 76       R.CUSTOMER<179,Y.L.CU.TEL.NO.POS>         = ""
            set(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TEL_NO_POS,Integer.valueOf(0),"");
_l(77); 
//### JBC_STMT SOURCE_LINE : 77       R.CUSTOMER<179,Y.L.CU.TEL.EXT.POS>         = ""
            set(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TEL_EXT_POS,Integer.valueOf(0),"");
_l(78); 
//### JBC_STMT SOURCE_LINE : 78       R.CUSTOMER<179,Y.L.CU.TEL.P.CONT.POS>         = ""
            set(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_TEL_P_CONT_POS,Integer.valueOf(0),"");
// Writes the modified record back under the key it was read with; JOURNAL.UPDATE is then called
// with that same key, and both calls keep the early-exit check.
_l(81); 
//### JBC_STMT SOURCE_LINE : 81       CALL F.LIVE.WRITE(FN.CUSTOMER, Y.OFS.TRANSACTION.ID, R.CUSTOMER)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.LIVE.WRITE"}).invoke( new Object[]{_FN_CUSTOMER,_Y_OFS_TRANSACTION_ID,_R_CUSTOMER} );
                } else {
                    F_LIVE_WRITE_cl.INSTANCE(session).invoke( new Object[]{_FN_CUSTOMER,_Y_OFS_TRANSACTION_ID,_R_CUSTOMER} );
                }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(82); 
//### JBC_STMT SOURCE_LINE : 82       CALL JOURNAL.UPDATE(Y.OFS.TRANSACTION.ID)
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke( new Object[]{_Y_OFS_TRANSACTION_ID} );
                } else {
                    JOURNAL_UPDATE_cl.INSTANCE(session).invoke( new Object[]{_Y_OFS_TRANSACTION_ID} );
                }
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
// Normal end: _Sys_ReturnTo is set to -1 and LABEL_NULL returned, which invoke passes to check
// rather than CB.
_l(84,258); 
//### JBC_STMT SOURCE_LINE : 84       RETURN
_Sys_ReturnTo=-1; return(LABEL_NULL);
    }

    /**
     * Rejects any argument count other than seven with a RuntimeException, then retries the
     * seven-argument invoke until it finishes without NeedRestartException. On each restart it
     * reports the current parameter values to invokeRestart, clears the restart flag and rebuilds
     * the local jVars with create before looping.
     */
    @Override
    public jVar invoke(Object... os) {
        if (os.length!=7) {throw new RuntimeException("Wrong number of arguments : L.APAP.CLEAR.MV.CUSTOMER.PHONE"+" has 7"+" arguments ");}
        while(true) {
        try {return invoke(os[0],os[1],os[2],os[3],os[4],os[5],os[6]);} catch(NeedRestartException _e_) {
            invokeRestart("L_APAP_CLEAR_MV_CUSTOMER_PHONE_cl",false,new jVar[]{_Y_OFS_TRANSACTION_ID,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR});
            super.setNeedRestart(false);
            create();
        }}
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a new instance is not cached here but only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s_) {
        L_APAP_CLEAR_MV_CUSTOMER_PHONE_cl copy=null;
        jRunTime obj=s_.getRuntimeCache("L_APAP_CLEAR_MV_CUSTOMER_PHONE_cl");
        if (obj==null) {
            copy = new L_APAP_CLEAR_MV_CUSTOMER_PHONE_cl();
            copy.init(s_);
            obj=copy;
        }
        return(obj);
    }

    /**
     * Caches the instance in the session; only when the cache accepts it is _NeedInitialise_
     * cleared, so an instance the cache rejects keeps getting fresh locals on init.
     */
    public void stack(L_APAP_CLEAR_MV_CUSTOMER_PHONE_cl _rt) {
        if (session.setRuntimeCache("L_APAP_CLEAR_MV_CUSTOMER_PHONE_cl",_rt)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the seven arguments to the parameter fields in getParamList order, then runs main
     * between invokeStart and invokeStop. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is kept, and if
     * it throws, its exception replaces the original. Cleanup, precision restore and caching all
     * finish before the kept exception is rethrown.
     */
    public jVar invoke (Object o0,Object o1,Object o2,Object o3,Object o4,Object o5,Object o6) {
        _Y_OFS_TRANSACTION_ID=toVarNoCache(o0);
        _Y_DYN_MAPPING_IN=toVarNoCache(o1);
        _Y_DYN_REQUEST_OFS_KEY=toVarNoCache(o2);
        _Y_DYN_REQUEST_VALUE=toVarNoCache(o3);
        _Y_DYN_REQUEST_OFS_TYPE=toVarNoCache(o4);
        _Y_ADDNL_INFO=toVarNoCache(o5);
        _Y_ERROR=toVarNoCache(o6);
        int _p_save=session.getPrecision();
        invokeStart("L_APAP_CLEAR_MV_CUSTOMER_PHONE_cl",false,new jVar[]{_Y_OFS_TRANSACTION_ID,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR});
        JBCCatchableException exc=null;
        int retId=0;
        try {retId=main();}
        catch (JBCCatchableException j) {
            try {if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) exc=j;}
            catch (JBCCatchableException e) {exc=e;}
        }
        // A positive return id names a label to continue at without the call-stack check; zero and
        // negative ids go to check.
        if (retId>0) {CB(retId);} else {check(retId);}
        // Locals are released before invokeStop, but the parameter fields are not, so invokeStop
        // and the caller still see their final values.
        release();
        invokeStop("L_APAP_CLEAR_MV_CUSTOMER_PHONE_cl",false,new jVar[]{_Y_OFS_TRANSACTION_ID,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR});
        session.setPrecision(_p_save);
        // Caching here, after release, is what lets INSTANCE hand back this same object on the
        // next call.
        stack(this);
        if (exc!=null) {throw(exc);}
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("L.APAP.CLEAR.MV.CUSTOMER.PHONE");
    }

    public static String getBASICNameStatic() {
        return("L.APAP.CLEAR.MV.CUSTOMER.PHONE");
    }

    public int getNbLines() {
        return(38);
    }

    public static int getNbLinesStatic() {
        return(38);
    }

    /**
     * Built once per instance; each entry is the BASIC name with its storage kind in parentheses,
     * the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[27];
            _varList_[0]="CUSTOMER.ERR(jVar)";
            _varList_[1]="F.CUSTOMER(jVar)";
            _varList_[2]="FN.CUSTOMER(jVar)";
            _varList_[3]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[4]="PASSED.CHAR(jVar)";
            _varList_[5]="PASSED.NO(jVar)";
            _varList_[6]="R.CUSTOMER(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="Y.ADDNL.INFO(jVar)";
            _varList_[9]="Y.DYN.MAPPING.IN(jVar)";
            _varList_[10]="Y.DYN.REQUEST.OFS.KEY(jVar)";
            _varList_[11]="Y.DYN.REQUEST.OFS.TYPE(jVar)";
            _varList_[12]="Y.DYN.REQUEST.VALUE(jVar)";
            _varList_[13]="Y.ERROR(jVar)";
            _varList_[14]="Y.ID.COMPANY(jVar)";
            _varList_[15]="Y.L.CU.TEL.AREA.POS(jVar)";
            _varList_[16]="Y.L.CU.TEL.EXT.POS(jVar)";
            _varList_[17]="Y.L.CU.TEL.NO.POS(jVar)";
            _varList_[18]="Y.L.CU.TEL.P.CONT.POS(jVar)";
            _varList_[19]="Y.L.CU.TEL.TYPE.POS(jVar)";
            _varList_[20]="Y.LOCAL.REF(long)";
            _varList_[21]="Y.MV.CNT(long)";
            _varList_[22]="Y.MV.I(long)";
            _varList_[23]="Y.OFS.IN.REQUEST(jVar)";
            _varList_[24]="Y.OFS.TRANSACTION.ID(jVar)";
            _varList_[25]="Y.SV.CNT(long)";
            _varList_[26]="Y.SV.I(long)";
        }
        return(_varList_);
    }

    /**
     * Drops a trailing parenthesised suffix, maps the name with jSystem.convertNameVar and reads
     * the matching field declared on this class or, failing that, its direct superclass. The
     * branch follows the field's declared Java type, not the suffix: a long field is returned as
     * its number and other types are read as jVar through toExternalString. Any lookup or cast
     * failure gives N/A; for example, Y.MV.I(long) returns the counter's current value as text.
     */
    public String getVarValue(String name_) {
        String varName="";
        int p1__=name_.lastIndexOf("(");
        if (p1__>0) {
            name_.substring(p1__+1,name_.length()-1);
            name_=name_.substring(0,p1__);
        }
        varName=jSystem.convertNameVar(name_);
        try {
            Field f=null;
            String classFieldName="";
            try {
                f=this.getClass().getDeclaredField(varName);
                classFieldName=f.getType().getName();
            } catch (NoSuchFieldException n) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                classFieldName=f.getType().getName();
            }
            if (classFieldName.equals("long")) {
                return(String.valueOf(((Long)f.get(this)).longValue()));
            } else if (classFieldName.equals("String")) {
                return((String)f.get(this));
            } else if (!classFieldName.equals("unknow")){
                return(((jVar)f.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar)f.get(this)).toExternalString());
                } catch (Exception ex1) {
                    try {
                        return((String)f.get(this));
                    } catch (Exception ex2) {
                        try {
                            return(String.valueOf(((Long)f.get(this)).longValue()));
                        } catch (Exception ex3) { }
                    }
                }
            }
        } catch (Exception e){}
        return("N/A");
    }

    /**
     * Unlike getVarValue, the suffix decides how the text is stored: long parses it with
     * Long.parseLong, String assigns it directly, and anything else, including no suffix, sets the
     * existing jVar in place. It returns the value on success and ! Failure ! on any exception, so
     * setVarValue with Y.SV.CNT(long) and abc fails at parsing and changes nothing.
     */
    public String setVarValue(String name_,String val_) {
        String varType="jVar";
        String varName="";
        int p1__=name_.lastIndexOf("(");
        if (p1__>0) {
            varType=name_.substring(p1__+1,name_.length()-1);
            name_=name_.substring(0,p1__);
        }
        varName=jSystem.convertNameVar(name_);
        try {
            Field f=null;
            try {
                f=this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException n) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(val_));
            } else if (varType.equals("String")){
                f.set(this,val_);
            } else {
                jVar jvar=(jVar)f.get(this);
                jvar.set(val_);
            }
            return(val_);
        } catch (Exception e){}
        return("! Failure !");
    }

    /**
     * Binds ID.COMPANY and RUNNING.IN.JBASE to named common slots on first use only, then empties
     * PASSED.NO and PASSED.CHAR on every call. Precision becomes 13 when RUNNING.IN.JBASE is true
     * and 6 otherwise; invoke restores the earlier precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY==null) {
            _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
//### JBC_STMT SOURCE_LINE : 253  PASSED.NO         = ''
            set(_PASSED_NO,"");
_l(254,"I_COMMON",false); 
//### JBC_STMT SOURCE_LINE : 254  PASSED.CHAR       = ''
            set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false); 
_l(256,"I_COMMON",false); 
_l(257,"I_COMMON",false); 
_l(258,"I_COMMON",false); 
_l(260,"I_COMMON",false); 
        if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false); 
            PRECISION(13);
        } else {
_l(262,"I_COMMON",false); 
_l(263,"I_COMMON",false); 
            PRECISION(6);
        }
_l(264,"I_COMMON",false); 
        return 0;
    }

    /**
     * This include adds no statements, so it only returns 0, as INSERT__I__EQUATE does.
     */
    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A first-time instance gets fresh jVars from create; once stack has cached it, init reuses
     * them through reset. The parameter fields are not touched here because invoke assigns them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field when set, otherwise the session's cached component, creating and caching
     * one when absent; the field keeps whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP!=null) {
            return(APAP_LAPAP);
        }
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null) {
            APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return(APAP_LAPAP);
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return(_componentList_);
    }

    /**
     * Allocates a new jVar from jVarFactory for each local and zeroes the long counters;
     * parameters and the two common variables are left out because invoke and INSERT__I__COMMON
     * supply them.
     */
    public void create() {
        _F_CUSTOMER=jVarFactory.get();
        _PASSED_CHAR=jVarFactory.get();
        _Y_L_CU_TEL_NO_POS=jVarFactory.get();
        _FN_CUSTOMER=jVarFactory.get();
        _R_CUSTOMER=jVarFactory.get();
        _Y_SV_CNT=0;
        _Y_LOCAL_REF=0;
        _Y_SV_I=0;
        _Y_OFS_IN_REQUEST=jVarFactory.get();
        _CUSTOMER_ERR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_L_CU_TEL_AREA_POS=jVarFactory.get();
        _Y_MV_CNT=0;
        _Y_L_CU_TEL_P_CONT_POS=jVarFactory.get();
        _Y_L_CU_TEL_EXT_POS=jVarFactory.get();
        _Y_L_CU_TEL_TYPE_POS=jVarFactory.get();
        _Y_ID_COMPANY=jVarFactory.get();
        _Y_MV_I=0;
    }

    /**
     * Covers the same locals as create, but resets each existing jVar in place, so create must
     * have run on this instance at least once.
     */
    public void reset() {
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _Y_L_CU_TEL_NO_POS.reset();
        _FN_CUSTOMER.reset();
        _R_CUSTOMER.reset();
        _Y_SV_CNT=0;
        _Y_LOCAL_REF=0;
        _Y_SV_I=0;
        _Y_OFS_IN_REQUEST.reset();
        _CUSTOMER_ERR.reset();
        _PASSED_NO.reset();
        _Y_L_CU_TEL_AREA_POS.reset();
        _Y_MV_CNT=0;
        _Y_L_CU_TEL_P_CONT_POS.reset();
        _Y_L_CU_TEL_EXT_POS.reset();
        _Y_L_CU_TEL_TYPE_POS.reset();
        _Y_ID_COMPANY.reset();
        _Y_MV_I=0;
    }

    /**
     * Wider than release: it also clears the seven parameter variables, which release leaves
     * alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_ADDNL_INFO.CLEAR();
        _Y_L_CU_TEL_NO_POS.CLEAR();
        _Y_DYN_MAPPING_IN.CLEAR();
        _Y_OFS_TRANSACTION_ID.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_SV_CNT=0;
        _Y_LOCAL_REF=0;
        _Y_SV_I=0;
        _Y_OFS_IN_REQUEST.CLEAR();
        _Y_DYN_REQUEST_OFS_TYPE.CLEAR();
        _Y_DYN_REQUEST_VALUE.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_L_CU_TEL_AREA_POS.CLEAR();
        _Y_MV_CNT=0;
        _Y_L_CU_TEL_P_CONT_POS.CLEAR();
        _Y_DYN_REQUEST_OFS_KEY.CLEAR();
        _Y_ERROR.CLEAR();
        _Y_L_CU_TEL_EXT_POS.CLEAR();
        _Y_L_CU_TEL_TYPE_POS.CLEAR();
        _Y_ID_COMPANY.CLEAR();
        _Y_MV_I=0;
    }

    /**
     * Called by invoke after main; releases the locals that create allocated and zeroes the
     * counters, leaving parameters and common variables as they are.
     */
    public void release() {
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _Y_L_CU_TEL_NO_POS.release();
        _FN_CUSTOMER.release();
        _R_CUSTOMER.release();
        _Y_SV_CNT=0;
        _Y_LOCAL_REF=0;
        _Y_SV_I=0;
        _Y_OFS_IN_REQUEST.release();
        _CUSTOMER_ERR.release();
        _PASSED_NO.release();
        _Y_L_CU_TEL_AREA_POS.release();
        _Y_MV_CNT=0;
        _Y_L_CU_TEL_P_CONT_POS.release();
        _Y_L_CU_TEL_EXT_POS.release();
        _Y_L_CU_TEL_TYPE_POS.release();
        _Y_ID_COMPANY.release();
        _Y_MV_I=0;
    }

    protected void GOSUB(int destLabel) {
        GOSUB(destLabel,true);
    }

    /**
     * When checkSub is set, a failing checkCallStack puts the session in LABEL_EXIT and makes
     * LABEL_EXIT the destination, so no label runs and check receives LABEL_EXIT. Only label 0,
     * main, can be dispatched; any other id leaves retLabel at -1 and check receives LABEL_NULL.
     */
    protected void GOSUB(int destLabel,boolean checkSub) {
        int retLabel=-1;
        if (checkSub) {
            try {
                checkCallStack("-gs:"+getLabelName(destLabel));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                destLabel=LABEL_EXIT;
                retLabel=LABEL_EXIT;
            }
        }
        switch(destLabel) {
            case 0: {
                retLabel=main();
                break;
            }
        }
        check(retLabel);
    }

    /**
     * Skips the call-stack check; invoke uses it to continue at a positive label id returned by
     * main.
     */
    protected void CB(int destLabel) {
        GOSUB(destLabel,false);
    }

    private String getLabelName(int destLabel) {
        return("");
    }

    /**
     * The order matches the seven positional arguments of invoke and the array from getParams.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[7];
            _paramList_[0]="Y.OFS.TRANSACTION.ID";
            _paramList_[1]="Y.DYN.MAPPING.IN";
            _paramList_[2]="Y.DYN.REQUEST.OFS.KEY";
            _paramList_[3]="Y.DYN.REQUEST.VALUE";
            _paramList_[4]="Y.DYN.REQUEST.OFS.TYPE";
            _paramList_[5]="Y.ADDNL.INFO";
            _paramList_[6]="Y.ERROR";
        }
        return(_paramList_);
    }

    public jVar[] getParams() {
        return(new jVar[]{_Y_OFS_TRANSACTION_ID,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR});
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[7];
            _paramList_[0]="Y.OFS.TRANSACTION.ID";
            _paramList_[1]="Y.DYN.MAPPING.IN";
            _paramList_[2]="Y.DYN.REQUEST.OFS.KEY";
            _paramList_[3]="Y.DYN.REQUEST.VALUE";
            _paramList_[4]="Y.DYN.REQUEST.OFS.TYPE";
            _paramList_[5]="Y.ADDNL.INFO";
            _paramList_[6]="Y.ERROR";
        }
        return(_paramList_);
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden prefix,
     * strips the prefix, turns underscores into dots and joins the results with sFM; a field named
     * by the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names=new StringBuilder();
        int count=0;
        for (Field field:this.getClass().getFields()) {
            String fieldName=field.getName();
            String hiddenField="_h__i__d__d__e__n__fields_";
            if (fieldName.startsWith(hiddenField)) {
                if (count!=0) {
                    names.append(sFM);
                }
                count=1;
                names.append(fieldName.substring(hiddenField.length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }
    
    /**
     * Turns a dotted name back into the prefixed field name, reads that static String array and
     * joins its entries with sFM; A.B reads the field ending in A_B. Any failure, an unknown name
     * included, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
        String name=arg.toString();
        StringBuilder names=new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
                String[] fields=(String[])f.get(null);
                int count=0;
                for (String field:fields) {
                    if (count!=0) {
                        names.append(sFM);
                    }
                    count=1;
                    names.append(field);
                }
            }
        } catch (Exception ex) {
        }
        return(jVarFactory.get(names.toString()));
    }

    /**
     * Names the six routines main may call, one entry each; a new array is built on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep=new String[6];
        _dep[0]="LOAD.COMPANY";
        _dep[1]="F.LIVE.WRITE";
        _dep[2]="OPF";
        _dep[3]="JOURNAL.UPDATE";
        _dep[4]="GET.LOC.REF";
        _dep[5]="F.READ";
        return(_dep);
    }

    public String getPathFileNameBasic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLEAR.MV.CUSTOMER.PHONE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLEAR.MV.CUSTOMER.PHONE.b");
    }

    public String getCompileInfo() {
        return("1694606933866\t13 Sep 2023 17:38:53\tDevUser1\t3");
    }

    public static String getCompileInfoStatic() {
        return("1694606933866\t13 Sep 2023 17:38:53\tDevUser1\t3");
    }
    
    public String getPackageBasic() {
        return("APAP.LAPAP");
    }

    public static String getPackageBasicStatic() {
        return("APAP.LAPAP");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R22_SP5.0");
    }

    public static String getVersionStatic() {
        return("R22_SP5.0");
    }

    public String getReplacementInfo() {
        return("false");
    }
}
