/*
 * Reads one customer record keyed by the common COMI value and rewrites COMI as a three-digit type
 * code followed by the first identification number found on that record. main runs the include
 * setup, then INIT (sets FN.CUS and passes it with F.CUS to OPF), INITb (F.READ fills R.CUS),
 * PROCESS (five GET.LOC.REF lookups, each followed by a read of field 179 at the returned
 * position) and END.PROCESS (picks the first non-empty value). Each step returns LABEL_NULL to go
 * on or LABEL_EXIT to stop at once. invoke wraps main with start and stop bookkeeping, precision
 * restore and variable release, then stores the instance in the session cache so later calls reuse
 * it.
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
 * Routine with no parameters whose jVar fields persist in the instance between calls; init either
 * recreates them or resets them, depending on whether the instance came back from the session
 * cache.
 */
public class LAPAP_IDENTNTYPE_RT_cl
extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache, so a null value here only
     * means it has not been asked for yet.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Holds keepMoving in its loop until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only when stack gets the session to accept this instance; init
     * uses it to choose create over reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    // -----------------------------------
    // Vars
    // -----------------------------------
    public jVar _PASSED_CHAR;
    public jVar _CUS_ERR;
    public jVar _F_CUS;
    public jVar _PASS_N;
    /**
     * Copy of COMI taken in INIT and used as the record key, so the key survives END.PROCESS
     * overwriting COMI.
     */
    public jVar _customer;
    public jVar _NO_UNIC;
    public jVar _CARD_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _B_CERT;
    /**
     * Receives the customer record from F.READ; PROCESS reads all five identification values out
     * of it.
     */
    public jVar _R_CUS;
    /**
     * Reused by all five GET.LOC.REF lookups, so each value must be read right after its own
     * lookup.
     */
    public jVar _POS;
    public jVar _RNC_NO;
    public jVar _FN_CUS;
    /**
     * Not allocated by create: INSERT__I__COMMON points it at slot 25 of THE.GLOBUS.COMMON, so the
     * key comes in and the resulting code goes out through the caller's shared common.
     */
    public jVar _COMI;

    
//------------------------------------------------------------------------------------------------------------
//
// Contructor
//
//------------------------------------------------------------------------------------------------------------

    public LAPAP_IDENTNTYPE_RT_cl() {
    }

//------------------------------------------------------------------------------------------------------------
//
// Debugger
//
//------------------------------------------------------------------------------------------------------------


    /**
     * Mode MOVE pour le debugger<BR>
     * Appelle move() en boucle jusqu'a l'appel de stopMoving()
     */
    public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Methode de DEBUG : attend 200 ms sans rien faire
     */
    public void move() {
        // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
        try {Thread.sleep(200l);} catch ( InterruptedException e ) {}
    }

    /**
     * Arret du mode MOVE
     */
    public void stopMoving() {
        _inMove_ = false;
    }


//------------------------------------------------------------------------------------------------------------
//
// Les labels de la methode SUBROUTINE
//
//------------------------------------------------------------------------------------------------------------
    protected static final int LABEL_EXIT          = -3;
    protected static final int LABEL_STOP          = -2;
    /**
     * Every step returns LABEL_NULL to mean carry on; main hands any other value straight back to
     * invoke.
     */
    protected static final int LABEL_NULL          = -1;
    protected static final int main                =  0;
    /**
     * Labels 1 to 4 name the four steps for getLabelName; GOSUB dispatches only main.
     */
    protected static final int lbl_INITb           =  1;
    protected static final int lbl_INIT            =  2;
    protected static final int lbl_PROCESS         =  3;
    protected static final int lbl_END__PROCESS    =  4;


//------------------------------------------------------------------------------------------------------------
//
// Methode SUBROUTINE
//
//------------------------------------------------------------------------------------------------------------
    protected int main() {
        _l(30,true);
    // Must run before INIT: it binds COMI and RUNNING.IN.JBASE to their commons and sets
    // precision, and INIT copies COMI.
    INSERT__I__COMMON(); /*$INSERT I_COMMON*/
        _l(31,true);
    INSERT__I__EQUATE(); /*$INSERT I_EQUATE*/
        _l(32,true);
    INSERT__I__F_CUSTOMER(); /*$INSERT I_F.CUSTOMER*/
        _l(33,true);
    INSERT__I__F_ACCOUNT(); /*$INSERT I_F.ACCOUNT*/

        _l(36,181); 
        // INIT runs before INITb despite its higher label number, because INITb reads with FN.CUS,
        // F.CUS and customer as INIT set them.
        _Sys_PostGlobus = lbl_INIT();
        // A non-LABEL_NULL result, such as LABEL_EXIT after a called routine flagged exit, ends
        // main with that value and skips the later steps.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(37,181); 
        _Sys_PostGlobus = lbl_INITb();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(38,181); 
        // Needs R.CUS as filled by INITb.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(39,181); 
        // Chooses among the five values PROCESS stored.
        _Sys_PostGlobus = lbl_END__PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // When all four steps finish, main runs INIT once more and returns its result, which calls
        // OPF a second time.
        return lbl_INIT();
    }

    // LAPAP.IDENTNTYPE.RT
    protected int lbl_INIT() {
        _l(45);
        set(_FN_CUS,"F.CUSTOMER");
        _l(46);
        set(_F_CUS,"");
        _l(48);
        set(_customer,_COMI);         
        _l(49);
        // In a unit-test session a stub registered under OPF is invoked with the same arguments in
        // place of the real routine; every external call below follows this pattern.
        if ( session.isUnitTest() )
            session.findStub(new String[]{"OPF"}).invoke(_FN_CUS,_F_CUS);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS);
        // A called routine can set the session's after-call state to LABEL_EXIT; returning it here
        // makes main stop before the next step.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
            return LABEL_EXIT;
        _l(51,258);
        _Sys_ReturnTo = LABEL_NULL;         
        return LABEL_NULL;
    }

    // LAPAP.IDENTNTYPE.RT
    protected int lbl_INITb() {
        _l(56);
        // Arguments are file name, key, record variable, file variable and error variable; R.CUS
        // receives the record and CUS.ERR the error result.
        if ( session.isUnitTest() )
            session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS,_customer,_R_CUS,_F_CUS,_CUS_ERR);
        else
            F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_customer,_R_CUS,_F_CUS,_CUS_ERR);
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
            return LABEL_EXIT;
        _l(58,258);
        _Sys_ReturnTo = LABEL_NULL;         
        return LABEL_NULL;
    }

    // LAPAP.IDENTNTYPE.RT
    protected int lbl_PROCESS() {
        _l(65);
        // GET.LOC.REF takes the application CUSTOMER and a local field name and sets POS, which
        // the next line uses as the value index.
        if ( session.isUnitTest() )
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER","L.CU.CIDENT",_POS);
        else
            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.CIDENT",_POS);
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
            return LABEL_EXIT;
        _l(66);
        set(_CARD_ID,get(_R_CUS,179,_POS,0));           
        _l(68);
        if ( session.isUnitTest() )
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER","L.CU.NOUNICO",_POS);
        else
            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.NOUNICO",_POS);
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
            return LABEL_EXIT;
        _l(69);
        set(_NO_UNIC,get(_R_CUS,179,_POS,0));           
        _l(71);
        if ( session.isUnitTest() )
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER","L.CU.ACTANAC",_POS);
        else
            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.ACTANAC",_POS);
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
            return LABEL_EXIT;
        _l(72);
        set(_B_CERT,get(_R_CUS,179,_POS,0));            
        _l(74);
        if ( session.isUnitTest() )
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER","L.CU.PASS.NAT",_POS);
        else
            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.PASS.NAT",_POS);
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
            return LABEL_EXIT;
        _l(75);
        set(_PASS_N,get(_R_CUS,179,_POS,0));            
        _l(77);
        if ( session.isUnitTest() )
            session.findStub(new String[]{"GET.LOC.REF"}).invoke("CUSTOMER","L.CU.RNC",_POS);
        else
            GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.RNC",_POS);
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) 
            return LABEL_EXIT;
        // Last of the five lookups; END.PROCESS checks RNC.NO last.
        _l(78);
        set(_RNC_NO,get(_R_CUS,179,_POS,0));            
        _l(80,258);
        _Sys_ReturnTo = LABEL_NULL;         
        return LABEL_NULL;
    }

    // LAPAP.IDENTNTYPE.RT
    protected int lbl_END__PROCESS() {
        _l(86);
        // Checks CARD.ID, NO.UNIC, B.CERT, PASS.N, RNC.NO in that order and only the first
        // non-empty one is used; for example, with CARD.ID empty and NO.UNIC "A123", COMI becomes
        // "005A123".
        if (boolVal(op_ne(_CARD_ID,""))) {
            _l(87);
            _l(89);
            set(_COMI,op_cat("001",_CARD_ID));
        } else if (boolVal(op_ne(_NO_UNIC,""))) {
            _l(91);
            _l(93);
            set(_COMI,op_cat("005",_NO_UNIC));
        } else if (boolVal(op_ne(_B_CERT,""))) {
            _l(95);
            _l(97);
            set(_COMI,op_cat("004",_B_CERT));
        } else if (boolVal(op_ne(_PASS_N,""))) {
            _l(99);
            _l(101);
            set(_COMI,op_cat("002",_PASS_N));
        } else if (boolVal(op_ne(_RNC_NO,""))) {
            _l(103);
            _l(105);
            set(_COMI,op_cat("003",_RNC_NO));
        }
        _l(107);
        _l(109,258);
        _Sys_ReturnTo = LABEL_NULL;         
        return LABEL_NULL;
    }


//------------------------------------------------------------------------------------------------------------
//
// TAFJ Methods
//
//------------------------------------------------------------------------------------------------------------
    /**
     * Methode INVOKE de jbase
     * Si une NeedRestartException est levee la routine est relancee avec invokeRestart()
     */
    @Override
    public jVar invoke(Object... args) 
    {
        // Check num of arguments
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.IDENTNTYPE.RT has 0 arguments ");
        // The argument check above throws before anything runs; after a NeedRestartException the
        // loop records the restart, clears the restart flag, recreates the variables with create
        // and calls invoke() again, while any other exception passes through.
        while (true) {
            try {
                return invoke();
            } 
            catch (NeedRestartException e) {
                invokeRestart("LAPAP_IDENTNTYPE_RT_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * C'est le cache où se trouve les différents contexts de jRunTime
     */
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance for this class name when there is one; otherwise
        // builds and inits a new one, which is not cached here, since stack stores it at the end
        // of invoke().
        jRunTime m = session.getRuntimeCache("LAPAP_IDENTNTYPE_RT_cl");
            if (m == null) {
                m = new LAPAP_IDENTNTYPE_RT_cl();
                m.init(session);
            }
            return m;
        }

        public void stack(LAPAP_IDENTNTYPE_RT_cl p) {
            // Only when the cache accepts p does this instance switch to reset on later init
            // calls.
            if (session.setRuntimeCache("LAPAP_IDENTNTYPE_RT_cl",p)) {
                _NeedInitialise_ = false;
            }
        }

    /**
     * Methode d'appel de la routine
     */
    public jVar invoke() {
        // The caller's precision is saved because INSERT__I__COMMON changes it; it is put back
        // after the run.
        int _p = session.getPrecision();
            invokeStart("LAPAP_IDENTNTYPE_RT_cl",false,new jVar[0]);
        int _rc = 0;
        JBCCatchableException exception = null;
        try {
            _rc  = this.main();
        }
        catch (JBCCatchableException jbasecatch) {
            try {
                // An error from main goes to lbl_CATCH__ERROR; the original error is kept for
                // rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by
                // the handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = jbasecatch;
            }
            catch (JBCCatchableException jbcceh) {
                exception = jbcceh;
            }
        }
        // A positive result is passed to CB, which runs GOSUB without the call-stack check; zero
        // or negative results go to check.
        if ( _rc > 0 )
            CB( _rc );
        else
            check( _rc );
        // Cleanup runs in this order whether or not an error was caught, so the instance is
        // released, precision restored and cached even when the error is rethrown below.
        release();
        invokeStop("LAPAP_IDENTNTYPE_RT_cl", false, new jVar[0]);
        session.setPrecision(_p);
        stack(this);
        // Rethrown only after cleanup, so callers still see the error that was kept.
        if ( exception != null) 
            throw exception;
        return _Sys_RetRoutine;
    }


//------------------------------------------------------------------------------------------------------------
//
// RunTime Methods
//
//------------------------------------------------------------------------------------------------------------
    /**
     * Nom BASIC du programme : Pour APAP.LAPAP / LAPAP.IDENTNTYPE.RT.b
     */
    public String getBASICName() {
        return "LAPAP.IDENTNTYPE.RT";
    }
    /**
     * Same constant as getBASICName, usable without an instance.
     */
    public static String getBASICNameStatic() {
        return "LAPAP.IDENTNTYPE.RT";
    }
    public int getNbLines() {
        return 40;
    }
    public static int getNbLinesStatic() {
        return 40;
    }


//------------------------------------------------------------------------------------------------------------
// Les variables
//------------------------------------------------------------------------------------------------------------

    public String[] getVarList() {
        // Built once per instance; each entry is NAME(type), and the two common entries carry the
        // common name and slot used in INSERT__I__COMMON.
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "B.CERT(jVar)";
            _varList_[1] = "CARD.ID(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "CUS.ERR(jVar)";
            _varList_[4] = "F.CUS(jVar)";
            _varList_[5] = "FN.CUS(jVar)";
            _varList_[6] = "NO.UNIC(jVar)";
            _varList_[7] = "PASS.N(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "R.CUS(jVar)";
            _varList_[12] = "RNC.NO(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "customer(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String matchme) {
        // Splits a trailing "(type)" suffix, so "CARD.ID(jVar)" leaves "CARD.ID"; debMatch must be
        // above 0, so a name starting with "(" is kept whole.
        int debMatch = matchme.lastIndexOf("(");
        String type = "jVar";
        if (debMatch > 0) {
            type = matchme.substring(debMatch+1,matchme.length()-1);
            matchme = matchme.substring(0,debMatch);
        }
        // jSystem.convertNameVar gives the Java field name used in the lookups below.
        matchme = jSystem.convertNameVar(matchme);
        try {
            Class<?> classe = this.getClass();
            Field f = null;
            String t = "unknow";
            try {
                // Looks in this class first, then in the direct superclass only; a name missing
                // from both reaches the outer catch and gives "N/A".
                f = classe.getDeclaredField(matchme);
                t = f.getType().getName();
            } catch(NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(matchme);
                t = f.getType().getName();
            }
            // t is the field type's getName value; a long field is read through its boxed value.
            if (t.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (t.equals("String"))
                return (String)f.get(this);
            // t always holds a type name once a field is found, so every remaining type is cast to
            // jVar here and a failed cast reaches the outer catch.
            if (!t.equals("unknow")) { 
                jVar obj = (jVar)f.get(this); 
                return obj.toExternalString();
            }
            try {
                jVar obj = (jVar)f.get(this); 
                return obj.toExternalString();
            } catch(Exception ex2) {
                try {
                    return (String)f.get(this);
                } catch(Exception ex3) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception ex4) {
                    }
                }
            }
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String matchme,String newvalue) {
        // Unlike getVarValue, the suffix chooses how to write: "long" parses newvalue, "String"
        // replaces the field, and anything else, including no suffix, calls set on the existing
        // jVar.
        int debMatch = matchme.lastIndexOf("(");
        String type = "jVar";
        if (debMatch > 0) {
            type = matchme.substring(debMatch+1,matchme.length()-1);
            matchme = matchme.substring(0,debMatch);
        } 
        matchme = jSystem.convertNameVar(matchme);
        try {
            Class<?> classe = this.getClass();
            Field f = null;
            try {
                f = classe.getDeclaredField(matchme);
            } catch(NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(matchme);
            }
            if (type.equals("long")) {
                // A non-numeric newvalue throws NumberFormatException, which ends in "! Failure
                // !".
                f.setLong(this,Long.parseLong(newvalue));
                return newvalue;
            }
            if (type.equals("String")) {
                f.set(this,newvalue);
                return newvalue;
            }
            jVar obj = (jVar)f.get(this); 
            obj.set(newvalue); 
            return newvalue;
        } catch(Exception e) {
            // Any failure, including an unknown field or a null jVar, returns this text instead of
            // throwing.
            return "! Failure !";
        } 
    }


//------------------------------------------------------------------------------------------------------------
//
// Gestion des INCLUDE
//
//------------------------------------------------------------------------------------------------------------

    // Var : Include
    public int INSERT__I__COMMON() {
        // The null checks bind each common once per instance; create and reset leave these two
        // fields alone, so the bindings last across calls.
        if(_COMI == null)
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); /* Pointing to CommonVariable */
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); /* Pointing to CommonVariable */
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        /* Precision used for maths */
        if(boolVal(_RUNNING_IN_JBASE)) {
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

    // Var : Include
    public int INSERT__I__F_CUSTOMER() {
        // This and the two include hooks below do nothing and return 0; main ignores the value.
        return 0;
    }

    // Var : Include
    public int INSERT__I__EQUATE() {
        return 0;
    }

    // Var : Include
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

//------------------------------------------------------------------------------------------------------------
//
// Les composants
//
//------------------------------------------------------------------------------------------------------------
    @Override
    public void init(jSession session)
    {
        // super.init runs first so the session is set before create or reset uses the variables.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Lookup order is the field, then the session's component cache under "APAP.LAPAP", then a
        // new component placed in that cache; the field keeps whatever the cache call returns.
        if (APAP_LAPAP != null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null) 
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) { 
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    // Methode creation des variables
    public void create() {
        // Allocates fresh jVars for the 13 local variables; COMI and RUNNING.IN.JBASE are skipped
        // because they point at commons.
        _PASSED_CHAR = jVarFactory.get();
        _CUS_ERR = jVarFactory.get();
        _F_CUS = jVarFactory.get();
        _PASS_N = jVarFactory.get();
        _customer = jVarFactory.get();
        _NO_UNIC = jVarFactory.get();
        _CARD_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _B_CERT = jVarFactory.get();
        _R_CUS = jVarFactory.get();
        _POS = jVarFactory.get();
        _RNC_NO = jVarFactory.get();
        _FN_CUS = jVarFactory.get();
    }
    public void reset() {
        // Calls reset on each field, so create must have run on this instance first.
        _PASSED_CHAR.reset();
        _CUS_ERR.reset();
        _F_CUS.reset();
        _PASS_N.reset();
        _customer.reset();
        _NO_UNIC.reset();
        _CARD_ID.reset();
        _PASSED_NO.reset();
        _B_CERT.reset();
        _R_CUS.reset();
        _POS.reset();
        _RNC_NO.reset();
        _FN_CUS.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CUS_ERR.CLEAR();
        _F_CUS.CLEAR();
        _PASS_N.CLEAR();
        _customer.CLEAR();
        _NO_UNIC.CLEAR();
        _CARD_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _B_CERT.CLEAR();
        _R_CUS.CLEAR();
        _POS.CLEAR();
        _RNC_NO.CLEAR();
        _FN_CUS.CLEAR();
    }
    // Methode de destruction des variables
    public void release() {
        // Called by invoke after each run; init then runs create or reset before the instance is
        // used again.
        _PASSED_CHAR.release();
        _CUS_ERR.release();
        _F_CUS.release();
        _PASS_N.release();
        _customer.release();
        _NO_UNIC.release();
        _CARD_ID.release();
        _PASSED_NO.release();
        _B_CERT.release();
        _R_CUS.release();
        _POS.release();
        _RNC_NO.release();
        _FN_CUS.release();
    }

//------------------------------------------------------------------------------------------------------------
// Gestion des SUBROUTINE
//------------------------------------------------------------------------------------------------------------
    protected void GOSUB(int label) { GOSUB(label,true); }

    protected void GOSUB(int label,boolean checkCallStack) {
        int r = LABEL_NULL;
        // If the call-stack check throws, the session state becomes LABEL_EXIT and the label does
        // too, so the switch matches nothing and check receives LABEL_EXIT.
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                r = label = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other label leaves r at LABEL_NULL.
        switch (label) {
            case main              : r = main()             ; break;
        }
        check(r);
        return;
    }
    /**
     * Same dispatch without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int label) { GOSUB(label,false); }

    private String getLabelName(int label) {
        // Supplies the step name for the "-gs:" tag in GOSUB; main and the negative labels give an
        // empty name.
        if (label == 1) return "INITb";
        if (label == 2) return "INIT";
        if (label == 3) return "PROCESS";
        if (label == 4) return "END__PROCESS";
        return "";
    }


//------------------------------------------------------------------------------------------------------------
// Gestion der Params
//------------------------------------------------------------------------------------------------------------
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
    return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, as the routine has no parameters.
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
    return _paramList_;
    }

//------------------------------------------------------------------------------------------------------------
// Les structures de Datas
//------------------------------------------------------------------------------------------------------------
    public jVar getDataStructureNames() {
        var names = new StringBuilder();
        // getFields returns public fields, inherited ones included; each field with the prefix
        // contributes its remainder with '_' turned to '.', so a field ending in "A_B" yields
        // "A.B", and names are joined with sFM.
        Field[] farray = this.getClass().getFields();
        boolean firstItem = true;
        for (Field f: farray)
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstItem) names.append(sFM);
                firstItem = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        // No field declared here has the prefix, so any names come from inherited public fields;
        // with none the result is an empty jVar.
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object nomStructure) {
        var structureName = nomStructure.toString();
        var names = new StringBuilder();
        Field f;
        try {
            // Reverses the mapping, "A.B" giving the field ending in "A_B", and reads it as a
            // static String[] through get(null); a missing field throws inside the try and the
            // result stays empty.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (f != null) {
                String[] array = (String[])(String[])f.get(null);
                boolean firstItem = true;
                for (String s: array) {
                    if (!firstItem) names.append(sFM);
                    firstItem = false;
                    names.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

//------------------------------------------------------------------------------------------------------------
//
// Dependencies
//
//------------------------------------------------------------------------------------------------------------
    public static String[] getDependenciesStatic() {
        // Names the three routines this class calls, in a new array on each call.
        String[] r = new String[3];
        r[0] = "OPF";
        r[1] = "GET.LOC.REF";
        r[2] = "F.READ";
        return r;
    }

//------------------------------------------------------------------------------------------------------------
//
// Path c:/xxx/fileNameBasic
//
//------------------------------------------------------------------------------------------------------------
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IDENTNTYPE.RT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.IDENTNTYPE.RT.b";
    }

//------------------------------------------------------------------------------------------------------------
//
// Compilation Info : time,date,user
//
//------------------------------------------------------------------------------------------------------------
    public String getCompileInfo() {
        return "1694606959893\t13 Sep 2023 17:39:19\tBuildUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606959893\t13 Sep 2023 17:39:19\tBuildUser\t3";
    }

//------------------------------------------------------------------------------------------------------------
//
// Par Defaut Getter,Setter,...
//
//------------------------------------------------------------------------------------------------------------

    // Package
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    // immport
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Version
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    // Compiler info
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
