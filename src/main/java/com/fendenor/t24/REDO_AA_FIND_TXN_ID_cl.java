/*
 * Takes a transaction reference from the enquiry common O.DATA, trims it, and writes a related
 * identifier back into the same common. main binds the shared commons and sets precision first.
 * lbl_PRODUCT_VALIDATION then asks EB.VAL.PRODUCT about the FT and TT products and stores three
 * flags for each. lbl_MAIN_PROCESS uses those flags and the reference prefix to choose a file,
 * opens it with OPF, and reads the record with F.READ. The name in ENQ.SELECTION picks the $NAU or
 * the plain file. Instances are kept in the session runtime cache, so a reused instance has its
 * variables reset rather than recreated.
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
 * The routine takes no arguments; its only input and output pass through the ENQ common variables
 * ENQ.SELECTION and O.DATA.
 */
public class REDO_AA_FIND_TXN_ID_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP= null ;
    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_= false ;
    private boolean _commonWasNull= false ;
    private boolean _isBreak_= false ;
    private boolean _isContinue_= false ;
    private boolean _loop_= true ;
    /**
     * Starts true, so the first init allocates the variables with create. It becomes false once
     * stack has placed this instance in the session cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_= true ;
    private String[] _varList_= null ;
    private String[] _componentList_= null ;
    /**
     * Static, so one empty array built by either getParamList method is shared by every instance.
     */
    private static String[] _paramList_= null ;

    public jVar _PASSED_CHAR ;
    public jVar _TT_ERR ;
    public jVar _FT_INSTALLED ;
    public jVar _FN_TELLER ;
    public jVar _FN_FUNDS_TRANSFER ;
    public jVar _COMP_TT ;
    public jVar _ENQ_SELECTION ;
    public jVar _R_FT ;
    public jVar _PASSED_NO ;
    public jVar _FT_VALID ;
    public jVar _TRANSACTION_REFERENCE ;
    /**
     * Bound to the GLOBUS1 common by INSERT__I__COMMON rather than allocated in create.
     */
    public jVar _RUNNING_IN_JBASE ;
    public jVar _FT_ERR ;
    public jVar _TT_VALID ;
    /**
     * Holds the incoming reference on entry and the resolved identifier on exit; it is bound to
     * ENQ common slot 93.
     */
    public jVar _O_DATA ;
    public jVar _F_TELLER ;
    public jVar _TT_INSTALLED ;
    public jVar _ERR_MSG ;
    public jVar _R_TT ;
    public jVar _COMP_FT ;
    public jVar _F_FUNDS_TRANSFER ;

    /**
     * Negative codes are control results: a label returns LABEL_NULL to continue, and LABEL_EXIT
     * makes each caller return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PRODUCT_VALIDATION = 1;
    protected static final int lbl_MAIN_PROCESS = 2;

    // Waits until stopMoving() is called
    public void keepMoving() {
        // Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
        _inMove_= true ;
        while(_inMove_) move() ;
    }
    public void move() {
        try{ Thread.sleep(200);}catch(InterruptedException e){}
    }
    public void stopMoving() {
        _inMove_= false ;
    }

    /**
     * The INSERT calls must run first because they bind ENQ.SELECTION, O.DATA and RUNNING.IN.JBASE
     * and set precision. Product validation must come before MAIN_PROCESS, which reads its flags.
     * Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight back to invoke.
     */
    protected int main() {
        _l(22,true) ;
        INSERT__I__COMMON() ;
        _l(23,true) ;
        INSERT__I__EQUATE() ;
        _l(24,true) ;
        INSERT__I__ENQUIRY_COMMON() ;
        _l(25,true) ;
        INSERT__I__F_FUNDS_TRANSFER() ;
        _l(26,true) ;
        INSERT__I__F_TELLER() ;
        _l(28,181) ;
        _Sys_PostGlobus=lbl_PRODUCT_VALIDATION() ;
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l(29,181);
        _Sys_PostGlobus=lbl_MAIN_PROCESS() ;
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l(30,258) ;
        _Sys_ReturnTo= LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Each product check first clears its own output variables, so values left over from an
     * earlier run cannot leak into this one. ERR_MSG is shared by both checks, so after a normal
     * run it holds only the TT message.
     */
    protected int lbl_PRODUCT_VALIDATION() {
        _l(37) ;
        set(_FT_VALID,"") ;
        set(_FT_INSTALLED,"") ;
        set(_COMP_FT,"") ;
        set(_ERR_MSG,"") ;
        _l(38);
        // In unit tests the session supplies a stub registered under the routine name in place of
        // the real EB.VAL.PRODUCT instance; the argument array is the same in both paths.
        if (session.isUnitTest()) {
            session.findStub("EB.VAL.PRODUCT").invoke(new Object[] { "FT", _FT_VALID, _FT_INSTALLED, _COMP_FT, _ERR_MSG });
        } else {
            EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] { "FT", _FT_VALID, _FT_INSTALLED, _COMP_FT, _ERR_MSG });
        }
        // The called routine can ask for the whole call chain to stop; this check passes that
        // LABEL_EXIT up before the TT check runs.
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(40) ;
        set(_TT_VALID,"") ;
        set(_TT_INSTALLED,"") ;
        set(_COMP_TT,"") ;
        set(_ERR_MSG,"") ;
        _l(41) ;
        if (session.isUnitTest()) {
            session.findStub("EB.VAL.PRODUCT").invoke(new Object[] { "TT", _TT_VALID, _TT_INSTALLED, _COMP_TT, _ERR_MSG });
        } else {
            EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] { "TT", _TT_VALID, _TT_INSTALLED, _COMP_TT, _ERR_MSG });
        }
        if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l(43,258) ;
        _Sys_ReturnTo= LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_MAIN_PROCESS() {
        _l(50) ;
        set(_TRANSACTION_REFERENCE, this.TRIM(_O_DATA)) ;
        _l(52) ;
        // The FT path needs all four conditions to be true: the first two characters equal "FT"
        // and FT_VALID, FT_INSTALLED and COMP_FT are all set. For example, "FT2325612345" takes
        // this path only if the product flags are set. Otherwise it falls through to the TT and
        // AAA tests and, failing those, to the empty result.
        if( boolVal(op_and(op_and(op_and(op_equal(fGet(_TRANSACTION_REFERENCE,1,2),"FT"),_FT_VALID),_FT_INSTALLED),_COMP_FT) )) {
            _l(53) ;
            _l(54) ;
            // Only the first value of ENQ.SELECTION is compared. The pending-enquiry name selects
            // the $NAU file and the other name selects the live file. With neither name, this
            // branch leaves FN_FUNDS_TRANSFER without a new value.
            if( boolVal(op_equal(get(_ENQ_SELECTION,1,0,0),"AA.DETAILS.ACTIVITY.LOG.PENDING.FIN")) ) {
                _l(55) ;
                set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER$NAU") ;
            } else {
                _l(56) ;
                _l(57) ;
                if( boolVal(op_equal(get(_ENQ_SELECTION,1,0,0),"L.APAP.AA.DETAILS.ACTIVITY.LOG.FIN")) ) {
                    _l(58) ;
                    set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER") ;
                }
                _l(59) ;
            }
            _l(60) ;
            _l(61) ;
            set(_F_FUNDS_TRANSFER,"") ;
            _l(62) ;
            // OPF opens the file named in FN_FUNDS_TRANSFER into F_FUNDS_TRANSFER, which F.READ
            // then uses with the trimmed reference as the key.
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
            _l(63) ;
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[] { _FN_FUNDS_TRANSFER, _TRANSACTION_REFERENCE, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _TRANSACTION_REFERENCE, _R_FT, _F_FUNDS_TRANSFER, _FT_ERR });
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
            _l(64) ;
            // Field 168 of the record decides the result. If the field has a value, FIELD keeps
            // the text before the first "-", so "ABC-01" gives "ABC". If the field is empty or the
            // read found nothing, O.DATA is cleared.
            if( boolVal(get(_R_FT,168,0,0)) ) {
                _l(65) ;
                set(_O_DATA, FIELD(get(_R_FT,168,0,0),"-",1)) ;
            } else {
                _l(66) ;
                _l(67) ;
                set(_O_DATA,"") ;
            }
            _l(68) ;
        } else if( boolVal(op_and(op_and(op_and(op_equal(fGet(_TRANSACTION_REFERENCE,1,2),"TT"),_TT_VALID),_TT_INSTALLED),_COMP_TT) )) {
            _l(69) ;
            _l(70) ;
            // Same choice as the FT branch: the pending name gives F.TELLER$NAU and the live name
            // gives F.TELLER.
            if( boolVal(op_equal(get(_ENQ_SELECTION,1,0,0),"AA.DETAILS.ACTIVITY.LOG.PENDING.FIN")) ) {
                _l(71) ;
                set(_FN_TELLER,"F.TELLER$NAU") ;
            } else {
                _l(72) ;
                _l(73) ;
                if( boolVal(op_equal(get(_ENQ_SELECTION,1,0,0),"L.APAP.AA.DETAILS.ACTIVITY.LOG.FIN")) ) {
                    _l(74) ;
                    set(_FN_TELLER,"F.TELLER") ;
                }
                _l(75) ;
            }
            _l(76) ;
            _l(77) ;
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(new Object[] { _FN_TELLER, _F_TELLER });
            } else {
                OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
            _l(78) ;
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[] { _FN_TELLER, _TRANSACTION_REFERENCE, _R_TT, _F_TELLER, _TT_ERR });
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _TRANSACTION_REFERENCE, _R_TT, _F_TELLER, _TT_ERR });
            }
            if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
            _l(79) ;
            // Field 71 of the teller record is split at "-" in the same way; for example, "XYZ-9"
            // gives "XYZ".
            if( boolVal(get(_R_TT,71,0,0)) ) {
                _l(80) ;
                set(_O_DATA, FIELD(get(_R_TT,71,0,0),"-",1)) ;
            } else {
                _l(81) ;
                _l(82) ;
                set(_O_DATA,"") ;
            }
            _l(83) ;
        } else if( boolVal(op_equal(fGet(_TRANSACTION_REFERENCE,1,3),"AAA")) ) {
            _l(84) ;
            _l(85) ;
            set(_O_DATA, _TRANSACTION_REFERENCE) ;
        } else {
            // Any other reference gives an empty O.DATA, so the caller never sees the input echoed
            // back.
            _l(86) ;
            _l(87) ;
            set(_O_DATA,"") ;
        }
        _l(88) ;
        _l(91,258) ;
        _Sys_ReturnTo= LABEL_NULL ;
        return LABEL_NULL ;
    }


    /**
     * Rejects any argument, since the routine declares none. When NeedRestartException is raised,
     * it restarts the runtime, clears the restart flag, recreates the variables and runs the call
     * again. It loops until a run finishes without that exception.
     */
    public jVar invoke(Object... _p_) {
        if( _p_.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.AA.FIND.TXN.ID has 0 arguments ") ;
        while(true) {
            try {
                return invoke() ;
            }  catch( NeedRestartException e ) {
                invokeRestart("REDO_AA_FIND_TXN_ID_cl",false,new jVar[0]) ;
                super.setNeedRestart(false) ;
                create() ;
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name. Only a new instance is
     * passed through init; a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _sys_run_= null ;
        _sys_run_= session.getRuntimeCache("REDO_AA_FIND_TXN_ID_cl");
        if( _sys_run_ == null ) {
            _sys_run_= new REDO_AA_FIND_TXN_ID_cl() ;
            _sys_run_.init(session) ;
        }
        return _sys_run_ ;
    }

    public void stack(REDO_AA_FIND_TXN_ID_cl ehandler) {
        // The cache answers whether it accepted the instance, and only then is the next init
        // switched to reset.
        if( session.setRuntimeCache("REDO_AA_FIND_TXN_ID_cl",ehandler) ) {
            _NeedInitialise_= false ;
        }
    }

    /**
     * The session precision is saved at the start and restored at the end, because
     * INSERT__I__COMMON changes it.
     */
    public jVar invoke() {
        int _currentDecimalSeparator_= session.getPrecision() ;
        invokeStart("REDO_AA_FIND_TXN_ID_cl",false,new jVar[0]) ;
        int _Sys_BASIC_PostGlobus_ = 0 ;
        JBCCatchableException _CATCHABLE_ = null ;
        try {
            _Sys_BASIC_PostGlobus_ = main() ;
        } catch (JBCCatchableException e) {
            try {
                // A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
                // Integer.MIN_VALUE the original exception is kept, and when it throws, that
                // second exception is kept. Either one is rethrown only after cleanup and caching.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _CATCHABLE_ = e ;
            } catch (JBCCatchableException e2) {
                _CATCHABLE_ = e2 ;
            }
        }
        // A positive result is a label to continue at and is dispatched through CB without the
        // stack check. Zero and the negative control codes go to check.
        if( _Sys_BASIC_PostGlobus_ > 0 ) {
            CB(_Sys_BASIC_PostGlobus_) ;
        } else {
            check(_Sys_BASIC_PostGlobus_) ;
        }
        release() ;
        invokeStop("REDO_AA_FIND_TXN_ID_cl",false,new jVar[0]) ;
        session.setPrecision(_currentDecimalSeparator_) ;
        // Caching happens before any rethrow, so the instance is reused even after a failed call.
        stack(this) ;
        if( _CATCHABLE_ != null ) {
            throw _CATCHABLE_ ;
        }
        return _Sys_RetRoutine ;
    }


    public String getBASICName() {
        return "REDO.AA.FIND.TXN.ID" ;
    }


    public static String getBASICNameStatic() {
        return "REDO.AA.FIND.TXN.ID" ;
    }

    public int getNbLines() {
        return 53 ;
    }


    public static int getNbLinesStatic() {
        return 53 ;
    }

    /**
     * Built once and kept. Each entry is "NAME(kind)", where the kind is either jVar or the common
     * block and slot the variable is bound to.
     */
    public String[] getVarList() {
        if( _varList_ == null ) {
            _varList_= new String[21] ;
            _varList_[0]= "COMP.FT(jVar)" ;
            _varList_[1]= "COMP.TT(jVar)" ;
            _varList_[2]= "ENQ.SELECTION(Common:ENQ:72)" ;
            _varList_[3]= "ERR.MSG(jVar)" ;
            _varList_[4]= "F.FUNDS.TRANSFER(jVar)" ;
            _varList_[5]= "F.TELLER(jVar)" ;
            _varList_[6]= "FN.FUNDS.TRANSFER(jVar)" ;
            _varList_[7]= "FN.TELLER(jVar)" ;
            _varList_[8]= "FT.ERR(jVar)" ;
            _varList_[9]= "FT.INSTALLED(jVar)" ;
            _varList_[10]= "FT.VALID(jVar)" ;
            _varList_[11]= "O.DATA(Common:ENQ:93)" ;
            _varList_[12]= "PASSED.CHAR(jVar)" ;
            _varList_[13]= "PASSED.NO(jVar)" ;
            _varList_[14]= "R.FT(jVar)" ;
            _varList_[15]= "R.TT(jVar)" ;
            _varList_[16]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[17]= "TRANSACTION.REFERENCE(jVar)" ;
            _varList_[18]= "TT.ERR(jVar)" ;
            _varList_[19]= "TT.INSTALLED(jVar)" ;
            _varList_[20]= "TT.VALID(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Splits "NAME(kind)" at the last "(" and converts NAME with jSystem.convertNameVar. It looks
     * for the field on this class first and then on its direct superclass. The field's actual type
     * name replaces the kind parsed from the name. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String _name_) {
        int idx= _name_.lastIndexOf("(") ;
        String objName= "jVar" ;
        Field vvar= null ;
        if( idx > 0 ) {
            objName= _name_.substring(idx+1,_name_.length()-1) ;
            _name_= _name_.substring(0,idx) ;
        }
        _name_= jSystem.convertNameVar(_name_) ;
        try {
            Class clazz= this.getClass() ;
            vvar= null ;
            try {
                vvar= clazz.getDeclaredField(_name_) ;
                objName= vvar.getType().getName() ;
            } catch( NoSuchFieldException e ) {
                vvar= this.getClass().getSuperclass().getDeclaredField(_name_) ;
                objName= vvar.getType().getName() ;
            }
            if( objName.equals("long") ) {
                return String.valueOf(((Long)vvar.get(this)).longValue()) ;
            } else {
                if( objName.equals("String") ) {
                    return (String)vvar.get(this) ;
                } else if( !objName.equals("unknow") ) {
                    return ((jVar)vvar.get(this)).toExternalString() ;
                } else {
                    try {
                        return ((jVar)vvar.get(this)).toExternalString() ;
                    } catch( Exception e ) {
                        try {
                            return (String)vvar.get(this) ;
                        } catch( Exception e2 ) {
                            try {
                                return String.valueOf(((Long)vvar.get(this)).longValue()) ;
                            } catch( Exception e3 ) {
                            }
                        }
                    }
                    return "N/A" ;
                }
            }
        } catch(Exception e) {
            return "N/A" ;
        }
    }


    /**
     * Unlike getVarValue, the kind parsed from the name is what decides the conversion. "(long)"
     * parses the value with Long.parseLong, "(String)" stores it directly, and any other kind
     * treats the field as a jVar and sets its content. The method returns the value on success and
     * "! Failure !" on any exception, including a non-numeric long.
     */
    public String setVarValue(String _name_,String value) {
        int idx= _name_.lastIndexOf("(") ;
        String objName= "jVar" ;
        Field vvar= null ;
        if( idx > 0 ) {
            objName= _name_.substring(idx+1,_name_.length()-1) ;
            _name_= _name_.substring(0,idx) ;
        }
        _name_= jSystem.convertNameVar(_name_) ;
        try {
            Class clazz= this.getClass() ;
            vvar= null ;
            try {
                vvar= clazz.getDeclaredField(_name_) ;
            } catch( NoSuchFieldException e ) {
                vvar= this.getClass().getSuperclass().getDeclaredField(_name_) ;
            }
            if( objName.equals("long") ) {
                long _v_= Long.parseLong(value) ;
                vvar.setLong(this, _v_) ;
            } else {
                if( objName.equals("String") ) {
                    vvar.set(this, value) ;
                } else {
                    jVar v= (jVar)vvar.get(this) ;
                    v.set(value) ;
                }
            }
            return value ;
        } catch(Exception e) {
            return "! Failure !" ;
        }
    }


    /***** I_COMMON *****
        COMMON/GLOBUS1/ RUNNING.IN.JBASE
    */
    public int INSERT__I__COMMON() {
        /* COMMON/GLOBUS1/ */
        if( _RUNNING_IN_JBASE == null ) {
            // Bound only while the field is null, so later calls on a reused instance keep the
            // same common binding.
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
        }
        _l(253,"I_COMMON",false) ;
        set(_PASSED_NO,"") ;
        _l(254,"I_COMMON",false) ;
        set(_PASSED_CHAR,"") ;
        _l(255,"I_COMMON",false) ;
        _l(256,"I_COMMON",false) ;
        _l(257,"I_COMMON",false) ;
        _l(258,"I_COMMON",false) ;
        /* Precision depends on the RUNNING.IN.JBASE flag */
        _l(260,"I_COMMON",false) ;
        // 13 digits when the flag is true, otherwise 6.
        if( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261,"I_COMMON",false) ;
            PRECISION(13) ;
        } else {
            _l(262,"I_COMMON",false) ;
            _l(263,"I_COMMON",false) ;
            PRECISION(6) ;
        }
        _l(264,"I_COMMON",false) ;
        return 0 ;
    }


    /***** I_F_FUNDS_TRANSFER *****
    */
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0 ;
    }


    /***** I_F_TELLER *****
    */
    public int INSERT__I__F_TELLER() {
        return 0 ;
    }


    /***** I_ENQUIRY_COMMON *****
    */
    public int INSERT__I__ENQUIRY_COMMON() {
        // ENQ.SELECTION (slot 72) and O.DATA (slot 93) are bound once. create, reset and release
        // never touch them, so they stay tied to the session's ENQ common across calls.
        if( _ENQ_SELECTION == null ) {
            _ENQ_SELECTION= session.getCommonNamed("ENQ",72,"ENQ.SELECTION") ;
        }
        if( _O_DATA == null ) {
            _O_DATA= session.getCommonNamed("ENQ",93,"O.DATA") ;
        }
        return 0 ;
    }


    /***** I_EQUATE *****
    */
    public int INSERT__I__EQUATE() {
        return 0 ;
    }


    /**
     * init of the superclass runs first so that session is set before create or reset touches any
     * variable.
     */
    public void init(jSession session) {
        super.init(session) ;
        if( _NeedInitialise_ ) {
            create() ;
        } else {
            reset() ;
        }
    }

    /**
     * Checks the field, then the session component cache. If neither has a component, it builds
     * one and stores whatever putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if( APAP_LAPAP != null ) return APAP_LAPAP ;
        APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
        if( APAP_LAPAP == null ) {
            APAP_LAPAP= (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
        }
        return APAP_LAPAP ;
    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_= new String[2] ;
            _componentList_[0]= "APAP.LAPAP" ;
        }
        return _componentList_ ;
    }


    /**
     * Allocates fresh jVars for every local variable, but not for the three common-bound ones,
     * which the INSERT methods bind.
     */
    public void create() {
        _PASSED_CHAR= jVarFactory.get() ;
        _TT_ERR= jVarFactory.get() ;
        _FT_INSTALLED= jVarFactory.get() ;
        _FN_TELLER= jVarFactory.get() ;
        _FN_FUNDS_TRANSFER= jVarFactory.get() ;
        _COMP_TT= jVarFactory.get() ;
        _R_FT= jVarFactory.get() ;
        _PASSED_NO= jVarFactory.get() ;
        _FT_VALID= jVarFactory.get() ;
        _TRANSACTION_REFERENCE= jVarFactory.get() ;
        _FT_ERR= jVarFactory.get() ;
        _TT_VALID= jVarFactory.get() ;
        _F_TELLER= jVarFactory.get() ;
        _TT_INSTALLED= jVarFactory.get() ;
        _ERR_MSG= jVarFactory.get() ;
        _R_TT= jVarFactory.get() ;
        _COMP_FT= jVarFactory.get() ;
        _F_FUNDS_TRANSFER= jVarFactory.get() ;
    }


    /**
     * Used on a reused cached instance in place of create, so the same jVar objects are kept.
     */
    public void reset() {
        _PASSED_CHAR.reset() ;
        _TT_ERR.reset() ;
        _FT_INSTALLED.reset() ;
        _FN_TELLER.reset() ;
        _FN_FUNDS_TRANSFER.reset() ;
        _COMP_TT.reset() ;
        _R_FT.reset() ;
        _PASSED_NO.reset() ;
        _FT_VALID.reset() ;
        _TRANSACTION_REFERENCE.reset() ;
        _FT_ERR.reset() ;
        _TT_VALID.reset() ;
        _F_TELLER.reset() ;
        _TT_INSTALLED.reset() ;
        _ERR_MSG.reset() ;
        _R_TT.reset() ;
        _COMP_FT.reset() ;
        _F_FUNDS_TRANSFER.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _TT_ERR.CLEAR() ;
        _FT_INSTALLED.CLEAR() ;
        _FN_TELLER.CLEAR() ;
        _FN_FUNDS_TRANSFER.CLEAR() ;
        _COMP_TT.CLEAR() ;
        _R_FT.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _FT_VALID.CLEAR() ;
        _TRANSACTION_REFERENCE.CLEAR() ;
        _FT_ERR.CLEAR() ;
        _TT_VALID.CLEAR() ;
        _F_TELLER.CLEAR() ;
        _TT_INSTALLED.CLEAR() ;
        _ERR_MSG.CLEAR() ;
        _R_TT.CLEAR() ;
        _COMP_FT.CLEAR() ;
        _F_FUNDS_TRANSFER.CLEAR() ;
    }


    /**
     * Called at the end of every invoke before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release() ;
        _TT_ERR.release() ;
        _FT_INSTALLED.release() ;
        _FN_TELLER.release() ;
        _FN_FUNDS_TRANSFER.release() ;
        _COMP_TT.release() ;
        _R_FT.release() ;
        _PASSED_NO.release() ;
        _FT_VALID.release() ;
        _TRANSACTION_REFERENCE.release() ;
        _FT_ERR.release() ;
        _TT_VALID.release() ;
        _F_TELLER.release() ;
        _TT_INSTALLED.release() ;
        _ERR_MSG.release() ;
        _R_TT.release() ;
        _COMP_FT.release() ;
        _F_FUNDS_TRANSFER.release() ;
    }


    /**
     * Through this class's own switch, only the main label is run. Any other label leaves ret at
     * -1, or at LABEL_EXIT if the call-stack check failed, and that value is then passed to check.
     */
    protected void GOSUB(int lbl) {
        GOSUB(lbl, true) ;
    }
    protected void GOSUB(int lbl, boolean checkStack) {
        int ret = -1 ;
        if( checkStack ) {
            try {
                this.checkCallStack("-gs:"+getLabelName(lbl));
            } catch(Exception e) {
                // A failed stack check marks the session state as exit and skips the dispatch.
                session.setStateSubroutine(LABEL_EXIT) ;
                lbl= LABEL_EXIT ;
                ret= LABEL_EXIT ;
            }
        }
        switch(lbl){
            case main:
            ret= main() ;
            break ;
            default:
            break ;
        }
        check(ret) ;
    }


    /**
     * The label-continuation path from invoke, which skips the call-stack check.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false) ;
    }


    private String getLabelName(int lbl) {
        if( lbl == 1 ) return "PRODUCT_VALIDATION" ;
        if( lbl == 2 ) return "MAIN_PROCESS" ;
        return "" ;
    }

    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_= new String[0] ;
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        jVar[] vars= new jVar[0] ;
        return vars ;
    }


    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_= new String[0] ;
        }
        return _paramList_ ;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix and turns "_" into ".", so "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", and
     * joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        boolean first= true ;
        StringBuilder result= new StringBuilder() ;
        Class clazz= this.getClass() ;
        Field[] fields= clazz.getFields() ;
        for( Field f : fields ) {
            String fName= f.getName() ;
            if( fName.startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !first ) {
                    result.append(sFM) ;
                }
                first= false ;
                result.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
            }
        }
        return jVarFactory.get(result.toString()) ;
    }


    /**
     * Maps a dotted name back to its hidden-fields field and joins that static String[] with field
     * marks. A missing field, a null array or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pName) {
        Field fields= null ;
        String name= pName.toString() ;
        StringBuilder result= new StringBuilder() ;
        Class clazz= this.getClass() ;
        try {
            fields= clazz.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')) ;
            if( fields != null ) {
                String[] structFields= (String[])fields.get(null) ;
                if( structFields != null ) {
                    boolean first= true ;
                    for( String f : structFields ) {
                        if( !first ) result.append(sFM) ;
                        first= false ;
                        result.append(f) ;
                    }
                }
            }
        } catch( Exception e ) {

        }
        return jVarFactory.get(result.toString()) ;
    }

    /**
     * Lists the three subroutines this routine calls by name, matching the stub names used in
     * unit-test mode.
     */
    public static String[] getDependenciesStatic() {
        String[] deps= new String[3] ;
        deps[0]= "OPF" ;
        deps[1]= "EB.VAL.PRODUCT" ;
        deps[2]= "F.READ" ;
        return deps ;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.FIND.TXN.ID.b" ;
    }


    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AA.FIND.TXN.ID.b" ;
    }

    public String getCompileInfo() {
        return "1694606972941\t13 Sep 2023 17:39:32\tDevUser\t3" ;
    }


    public static String getCompileInfoStatic() {
        return "1694606972941\t13 Sep 2023 17:39:32\tDevUser\t3" ;
    }

    public String getPackageBasic() {
        return "APAP.LAPAP" ;
    }


    public static String getPackageBasicStatic() {
        return "APAP.LAPAP" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }


    public static String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R22_SP5.0" ;
    }


    public static String getVersionStatic() {
        return "R22_SP5.0" ;
    }

    public String getReplacementInfo() {
        return "false" ;
    }

}
