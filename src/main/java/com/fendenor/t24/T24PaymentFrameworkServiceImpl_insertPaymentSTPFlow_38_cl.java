/*
 * Stores a payment's transaction id in one of four per-company list files, picked by the weight
 * code carried in the input record. invoke takes the three caller arguments and runs main. main
 * calls initialise, logs the start and the input, then runs localInitialise (file names and weight
 * code), openfiles, and process (builds the id and writes it). It then logs the output and the
 * end, and finalise sets the service response. Each step returns -1 to continue; any other value,
 * such as -3 when a called routine leaves the session in the exit state, is returned by main at
 * once. Working values live in jVar fields, and instances are reused through the session runtime
 * cache.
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
 * One instance is cached per session and reused across calls, so every jVar field below is
 * per-call working state that create, reset and release manage around each invoke.
 */
public class T24PaymentFrameworkServiceImpl_insertPaymentSTPFlow_38_cl extends jRunTime
{
    /**
     * These three component handles start null and are filled lazily by the matching private
     * getters, which share one instance per session through the component cache.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    /**
     * keepMoving's loop runs while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh jVars through create; stack clears it once this instance is
     * back in the runtime cache, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and then returned unchanged.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and built once by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _F_PAYMENT_STPFLOW_HEAVYLIST;
    public jVar _oPaymentSTPFlowError;
    public jVar _FN_PAYMENT_STPFLOW_MEDIUM_LIST;
    /**
     * Cleared in initialise; nothing else in this routine reads or writes it.
     */
    public jVar _response;
    public jVar _weightCode;
    /**
     * Holds the second "*"-delimited part of the weight code; process compares it with "INST" to
     * choose the instant list.
     */
    public jVar _InstantVal;
    public jVar _F_PAYMENT_STPFLOW_LIGHT_LIST;
    /**
     * Record key written by process: either companyID*uniqueID*weight part, or the bare uniqueID
     * when the POR table in use is "NEW".
     */
    public jVar _txnID;
    public jVar _paymentMnemonic;
    public jVar _responseDetails;
    public jVar _F_PAYMENT_STPFLOW_INSTANT_LIST;
    public jVar _FN_PAYMENT_STPFLOW_HEAVY_LIST;
    public jVar _F_PAYMENT_STPFLOW_MEDIUM_LIST;
    /**
     * Read from the PaymentWorkflowGUI component in initialise; the value "NEW" switches process
     * to keys made of the unique id alone.
     */
    public jVar _PorTableUsed;
    public jVar _R_PAYMENT_STPFLOW_HEAVY_LIST;
    public jVar _R_PAYMENT_STPFLOW_MEDIUM_LIST;
    public jVar _FN_PAYMENT_STPFLOW_INSTANT_LIST;
    /**
     * Input record from the caller; fields are read by position, through indexes held on the
     * PaymentFrameworkService component (companyID, uniqueID, weightCode).
     */
    public jVar _iPaymentSTPFlow;
    public jVar _F_PAYMENT_STPFLOW_HEAVY_LIST;
    public jVar _FN_PAYMENT_STPFLOW_LIGHT_LIST;
    public jVar _R_PAYMENT_STPFLOW_INSTANT_LIST;
    public jVar _R_PAYMENT_STPFLOW_LIGHT_LIST;
    /**
     * The three negative codes are control results. LABEL_NULL (-1) means continue, and -3 matches
     * the exit state that each external call is checked for.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Positive codes name the labels; getLabelName maps them to text, and GOSUB can only dispatch
     * main.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_localInitialise = 3;
    protected static final int lbl_initialise = 4;
    protected static final int lbl_openfiles = 5;

    /**
     * Blocks the calling thread until another thread calls stopMoving, polling once per move call.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
        
    }

    /**
     * Sleeps 200 ms per call; an interrupt only ends that sleep early and is otherwise ignored, so
     * keepMoving keeps looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }catch( InterruptedException e )
        {
        }
        
    }

    /**
     * Lets keepMoving's loop end after its current 200 ms sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
        
    }

    /**
     * Entry point: initialises, logs the input, opens the list files, stores the
     * transaction id, logs the output and sets the service response.
     */
    protected int main()
    {
        // The INSERT__I__ calls each return 0 and do nothing; the steps that follow carry the
        // routine's work.
        _l( 40 , true ) ;
        INSERT__I__EQUATE();
        
        _l( 41 , true ) ;
        INSERT__I__DAS_COMMON();
        
        _l( 42 , true ) ;
        INSERT__I__responseDetails();
        
        _l( 43 , true ) ;
        INSERT__I__PaymentFrameworkService__DASError();
        
        _l( 44 , true ) ;
        INSERT__I__PaymentFrameworkService__PaymentSTPFlow();
        
        // initialise must run before localInitialise because it sets PorTableUsed, which process
        // later reads; any result other than -1 (for example -3) ends main immediately.
        _l( 48 , 180 ) ;
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        
        _l( 49 ) ;
        // Every external call in this class takes this form: in unit-test sessions a stub found by
        // routine name is invoked, otherwise the routine's session instance, with the same
        // argument array.
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "TPSLogging" } ).invoke( new Object[] { "Start", "PaymentFramework.insertPaymentSTPFlow", "", "" } );
        }
        else
        {
            TPSLogging_6_cl.INSTANCE( session ).
                invoke( new Object[] { "Start", "PaymentFramework.insertPaymentSTPFlow", "", "" } );
        }
        // After every external call, main stops and returns -3 if that call left the session in
        // the exit state, so no later step or log runs.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 50 ) ;
        if (session.isUnitTest())
        {
            // Logs the input record wrapped in angle brackets, for example "iPaymentSTPFlow :
            // <rec>".
            session.findStub( new String[] { "TPSLogging" } ).invoke( new Object[] { "DB Input", "PaymentFramework.insertPaymentSTPFlow", op_cat("iPaymentSTPFlow : <", _iPaymentSTPFlow).concat(">"), "" } );
        }
        else
        {
            TPSLogging_6_cl.INSTANCE( session ).
                invoke( new Object[] { "DB Input", "PaymentFramework.insertPaymentSTPFlow", op_cat("iPaymentSTPFlow : <", _iPaymentSTPFlow).concat(">"), "" } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 51 , 180 ) ;
        // Must precede openfiles and process: it builds the file names they use and loads
        // weightCode, which process compares against L, M and H.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        
        _l( 52 , 180 ) ;
        _Sys_PostGlobus = lbl_openfiles();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        
        _l( 53 , 180 ) ;
        // If process returns -3, the output and end logs and finalise are skipped, so the service
        // response is not set for that call.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        
        _l( 54 ) ;
        if (session.isUnitTest())
        {
            // Logs the error output, which localInitialise cleared to empty and nothing later in
            // this routine sets.
            session.findStub( new String[] { "TPSLogging" } ).invoke( new Object[] { "DB Output", "PaymentFramework.insertPaymentSTPFlow", op_cat("oPaymentSTPFlowError : <", _oPaymentSTPFlowError).concat(">"), "" } );
        }
        else
        {
            TPSLogging_6_cl.INSTANCE( session ).
                invoke( new Object[] { "DB Output", "PaymentFramework.insertPaymentSTPFlow", op_cat("oPaymentSTPFlowError : <", _oPaymentSTPFlowError).concat(">"), "" } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 55 ) ;
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "TPSLogging" } ).invoke( new Object[] { "End", "PaymentFramework.insertPaymentSTPFlow", "", "" } );
        }
        else
        {
            TPSLogging_6_cl.INSTANCE( session ).
                invoke( new Object[] { "End", "PaymentFramework.insertPaymentSTPFlow", "", "" } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 56 , 180 ) ;
        // finalise runs last so the response is set only after the write and both closing logs
        // succeed.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
        
        _l( 58 , 257 ) ;
        // -1 tells invoke that no further label needs to be run through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the transaction id to the instant list when the second "*"-field of the
     * weight code is "INST", otherwise to the light, medium or heavy list by weight code.
     */
    protected int lbl_process()
    {
        // FIELD takes the second "*"-delimited part; for weight code "M*INST" InstantVal becomes
        // "INST", while for "M" it becomes empty and the list chosen by weight code is used.
        _l( 63 ) ;
        set(_InstantVal, FIELD( get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode, 0, 0), "*", 2));
        _l( 64 ) ;
        if (boolVal(op_equal( _InstantVal, "INST" ))) 
        {
            _l( 65 ) ;
            // When the POR table in use is not "NEW", the key is companyID, "*", uniqueID, "*",
            // then the part of the weight code that fGet picks with 1, 1.
            if (boolVal(op_ne( _PorTableUsed, "NEW" ))) 
            {
                _l( 66 ) ;
                set(_txnID, op_cat(get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_companyID, 0, 0), "*")
                        .concat(get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, 0, 0)).concat("*")
                        .concat(fGet( get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode,0,0), 1, 1)));
            }
            else 
            {
                // With the "NEW" POR table the key is the unique id alone, so company and weight
                // code take no part in it.
                _l( 67 ) ;
                _l( 69 ) ;
                set(_txnID, get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, 0, 0));
                 
            }
            _l( 70 ) ;
                        // The list record holds the key itself in field 1, so record and key carry
                        // the same value.
                        _l( 71 ) ;
            set(_R_PAYMENT_STPFLOW_INSTANT_LIST, 1, 0, 0, _txnID);
            _l( 74 ) ;
            if (session.isUnitTest())
            {
                // F.WRITE receives the file name variable, not the handle filled by OPF, followed
                // by the key and the record.
                session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { _FN_PAYMENT_STPFLOW_INSTANT_LIST, _txnID, _R_PAYMENT_STPFLOW_INSTANT_LIST } );
            }
            else
            {
                F_WRITE_cl.INSTANCE( session ).
                    invoke( new Object[] { _FN_PAYMENT_STPFLOW_INSTANT_LIST, _txnID, _R_PAYMENT_STPFLOW_INSTANT_LIST } );
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            
            _l( 75 , 257 ) ;
            // Returning here skips the L, M and H checks below, so an instant payment is written
            // only to the instant list.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l( 76 ) ;
        _l( 80 ) ;
        // Same key rule as the instant path, except that the whole weight code field is appended.
        // For example, company "C1", unique "U9" and weight "L" give "C1*U9*L".
        if (boolVal(op_ne( _PorTableUsed, "NEW" ))) 
        {
            _l( 81 ) ;
            set(_txnID, op_cat(get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_companyID, 0, 0), "*")
                    .concat(get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, 0, 0)).concat("*")
                    .concat(get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode, 0, 0)));
             
        }
        else 
        {
            _l( 82 ) ;
            _l( 84 ) ;
            set(_txnID, get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_uniqueID, 0, 0));
             
        }
        _l( 85 ) ;
                _l( 86 ) ;
        // These three checks are separate ifs on the whole weight code, so exactly one matches for
        // "L", "M" or "H". Any other code, for example "X", writes nothing and process still
        // returns -1.
        if (boolVal(op_equal( _weightCode, "L" ))) 
        {
            _l( 87 ) ;
            set(_R_PAYMENT_STPFLOW_LIGHT_LIST, 1, 0, 0, _txnID);
            _l( 89 ) ;
            if (session.isUnitTest())
            {
                session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { _FN_PAYMENT_STPFLOW_LIGHT_LIST, _txnID, _R_PAYMENT_STPFLOW_LIGHT_LIST } );
            }
            else
            {
                F_WRITE_cl.INSTANCE( session ).
                    invoke( new Object[] { _FN_PAYMENT_STPFLOW_LIGHT_LIST, _txnID, _R_PAYMENT_STPFLOW_LIGHT_LIST } );
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            
        }
        _l( 90 ) ;
        _l( 92 ) ;
        // Medium list, used only when the weight code is exactly "M".
        if (boolVal(op_equal( _weightCode, "M" ))) 
        {
            _l( 93 ) ;
            set(_R_PAYMENT_STPFLOW_MEDIUM_LIST, 1, 0, 0, _txnID);
            _l( 95 ) ;
            if (session.isUnitTest())
            {
                session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { _FN_PAYMENT_STPFLOW_MEDIUM_LIST, _txnID, _R_PAYMENT_STPFLOW_MEDIUM_LIST } );
            }
            else
            {
                F_WRITE_cl.INSTANCE( session ).
                    invoke( new Object[] { _FN_PAYMENT_STPFLOW_MEDIUM_LIST, _txnID, _R_PAYMENT_STPFLOW_MEDIUM_LIST } );
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            
        }
        _l( 96 ) ;
        _l( 98 ) ;
        // Heavy list, used only when the weight code is exactly "H".
        if (boolVal(op_equal( _weightCode, "H" ))) 
        {
            _l( 99 ) ;
            set(_R_PAYMENT_STPFLOW_HEAVY_LIST, 1, 0, 0, _txnID);
            _l( 101 ) ;
            if (session.isUnitTest())
            {
                session.findStub( new String[] { "F.WRITE" } ).invoke( new Object[] { _FN_PAYMENT_STPFLOW_HEAVY_LIST, _txnID, _R_PAYMENT_STPFLOW_HEAVY_LIST } );
            }
            else
            {
                F_WRITE_cl.INSTANCE( session ).
                    invoke( new Object[] { _FN_PAYMENT_STPFLOW_HEAVY_LIST, _txnID, _R_PAYMENT_STPFLOW_HEAVY_LIST } );
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            
        }
        _l( 102 ) ;
        _l( 104 , 257 ) ;
        // Reached after at most one L, M or H write; the caller sees the same -1 whether or not a
        // list was written.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Resolves the company mnemonic and builds the list file names for it.
     */
    protected int lbl_localInitialise()
    {
        // The error output is cleared before any other work, so a caller never sees a value from
        // an earlier call.
        _l( 108 ) ;
        set(_oPaymentSTPFlowError, "");
        _l( 109 ) ;
        set(_paymentMnemonic, get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_companyID, 0, 0));
        _l( 111 ) ;
        // GET.ACCOUNT.COMPANY is given the mnemonic variable itself; the file names below are
        // built from whatever value it holds after the call.
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "GET.ACCOUNT.COMPANY" } ).invoke( new Object[] { _paymentMnemonic } );
        }
        else
        {
            GET_ACCOUNT_COMPANY_cl.INSTANCE( session ).
                invoke( new Object[] { _paymentMnemonic } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        // Each list name is "F" + mnemonic + suffix. For example, mnemonic "BNK" gives
        // "FBNK.PAYMENT.STPFLOW.LIGHT.LIST"; the matching handle and record variables are then
        // emptied.
        _l( 114 ) ;
        set(_FN_PAYMENT_STPFLOW_LIGHT_LIST, op_cat("F", _paymentMnemonic).concat(".PAYMENT.STPFLOW.LIGHT.LIST"));
        _l( 115 ) ;
        set(_F_PAYMENT_STPFLOW_LIGHT_LIST, "");
        _l( 116 ) ;
        set(_R_PAYMENT_STPFLOW_LIGHT_LIST, "");
        _l( 119 ) ;
        set(_FN_PAYMENT_STPFLOW_MEDIUM_LIST, op_cat("F", _paymentMnemonic).concat(".PAYMENT.STPFLOW.MEDIUM.LIST"));
        _l( 120 ) ;
        set(_F_PAYMENT_STPFLOW_MEDIUM_LIST, "");
        _l( 121 ) ;
        set(_R_PAYMENT_STPFLOW_MEDIUM_LIST, "");
        // Heavy list name follows the same "F" + mnemonic pattern.
        _l( 124 ) ;
        set(_FN_PAYMENT_STPFLOW_HEAVY_LIST, op_cat("F", _paymentMnemonic).concat(".PAYMENT.STPFLOW.HEAVY.LIST"));
        _l( 125 ) ;
        set(_F_PAYMENT_STPFLOW_HEAVYLIST, "");
        _l( 126 ) ;
        set(_R_PAYMENT_STPFLOW_HEAVY_LIST, "");
        // Instant list name follows the same "F" + mnemonic pattern; process uses it when the
        // weight code's second part is "INST".
        _l( 129 ) ;
        set(_FN_PAYMENT_STPFLOW_INSTANT_LIST, op_cat("F", _paymentMnemonic).concat(".PAYMENT.STPFLOW.INSTANT.LIST"));
        _l( 130 ) ;
        set(_F_PAYMENT_STPFLOW_INSTANT_LIST, "");
        _l( 131 ) ;
        set(_R_PAYMENT_STPFLOW_INSTANT_LIST, "");
        _l( 133 ) ;
        set(_InstantVal, "");
        // The whole weight code field is kept here for the L, M and H comparisons in process;
        // InstantVal was cleared just above and is filled only in process.
        _l( 134 ) ;
        set(_weightCode, get(_iPaymentSTPFlow, getPP_PaymentFrameworkService()._PaymentSTPFlow_weightCode, 0, 0));
         
        _l( 136 , 257 ) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the light, medium, heavy and instant list files.
     */
    protected int lbl_openfiles()
    {
        // The four OPF calls run in a fixed order: light, medium, heavy, instant. Each passes the
        // name built in localInitialise and a handle variable, and an exit state after any one
        // stops the rest.
        _l( 142 ) ;
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_PAYMENT_STPFLOW_LIGHT_LIST, _F_PAYMENT_STPFLOW_LIGHT_LIST } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).
                invoke( new Object[] { _FN_PAYMENT_STPFLOW_LIGHT_LIST, _F_PAYMENT_STPFLOW_LIGHT_LIST } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 144 ) ;
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_PAYMENT_STPFLOW_MEDIUM_LIST, _F_PAYMENT_STPFLOW_MEDIUM_LIST } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).
                invoke( new Object[] { _FN_PAYMENT_STPFLOW_MEDIUM_LIST, _F_PAYMENT_STPFLOW_MEDIUM_LIST } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 146 ) ;
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_PAYMENT_STPFLOW_HEAVY_LIST, _F_PAYMENT_STPFLOW_HEAVY_LIST } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).
                invoke( new Object[] { _FN_PAYMENT_STPFLOW_HEAVY_LIST, _F_PAYMENT_STPFLOW_HEAVY_LIST } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 148 ) ;
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_PAYMENT_STPFLOW_INSTANT_LIST, _F_PAYMENT_STPFLOW_INSTANT_LIST } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).
                invoke( new Object[] { _FN_PAYMENT_STPFLOW_INSTANT_LIST, _F_PAYMENT_STPFLOW_INSTANT_LIST } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        // Returns -1 only when all four opens finished without the exit state.
        _l( 150 , 257 ) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets the web service response from the response details.
     */
    protected int lbl_finalise()
    {
        // Passes responseDetails, whose field 2 initialise set to the routine name, to
        // SetServiceResponse.
        _l( 155 ) ;
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "SetServiceResponse" } ).invoke( new Object[] { _responseDetails } );
        }
        else
        {
            SetServiceResponse_15_cl.INSTANCE( session ).
                invoke( new Object[] { _responseDetails } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        _l( 157 , 257 ) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets up the service common, resets the response and reads which POR table is in use.
     */
    protected int lbl_initialise()
    {
        // SetServiceCommon takes no arguments and runs before anything else in the routine.
        _l( 164 ) ;
        if (session.isUnitTest())
        {
            session.findStub( new String[] { "SetServiceCommon" } ).invoke( new Object[] {  } );
        }
        else
        {
            SetServiceCommon_13_cl.INSTANCE( session ).
                invoke( new Object[] {  } );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        
        // responseDetails is emptied first and then given the routine name in field 2, so field 1
        // stays empty unless a later call fills it.
        _l( 165 ) ;
        set(_response, "");
        _l( 166 ) ;
        set(_responseDetails, "");
        _l( 167 ) ;
        set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.insertPaymentSTPFlow");
        _l( 168 ) ;
        set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        // If the cached POR table value is empty or zero, PpGetPorTableUsed is asked to load it,
        // and the value is read again. A second empty result is kept as is, and process then
        // treats it as not "NEW".
        _l( 169 ) ;
        if (boolVal(NOT(_PorTableUsed)) ) 
        {
            _l( 170 ) ;
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l( 171 ) ;
            set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l( 172 ) ;
         
        _l( 173 , 257 ) ;
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke( Object... param )
    {
        {
            // Only exactly three arguments are accepted; any other count throws before any state
            // is touched.
            if( param.length != 3 ) 
            {
                throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.insertPaymentSTPFlow has 3 arguments ") ;
            }
            else 
                while(true) 
                {
                    // The loop repeats only after a NeedRestartException. invokeRestart gets the
                    // current three arguments, the restart flag is cleared, and create allocates
                    // fresh locals before the call is tried again.
                    try 
                    {
                        return invoke( param[ 0 ], param[ 1 ], param[ 2 ] );
                    }catch (NeedRestartException e )
                    { 
                        invokeRestart( "T24PaymentFrameworkServiceImpl_insertPaymentSTPFlow_38_cl", false, new jVar[] {_iPaymentSTPFlow,_oPaymentSTPFlowError,_responseDetails} ); 
                        super.setNeedRestart( false );
                        create();
                    }
                }
        }
    }

    /**
     * Returns the instance cached for this session when there is one; otherwise it builds a new
     * instance and inits it. That new instance is not stored here; stack stores it after its first
     * invoke.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        jRunTime stub = null;
        stub = session.getRuntimeCache( "T24PaymentFrameworkServiceImpl_insertPaymentSTPFlow_38_cl" );
        if( stub == null )
        {
            stub = new T24PaymentFrameworkServiceImpl_insertPaymentSTPFlow_38_cl( );
            stub.init( session );
        } ;
        return stub;
    }

    /**
     * Puts the instance back in the session runtime cache. Only when the cache accepts it does the
     * next init reset the locals instead of allocating new ones.
     */
    public void stack( T24PaymentFrameworkServiceImpl_insertPaymentSTPFlow_38_cl _host )
    {
        if( session.setRuntimeCache( "T24PaymentFrameworkServiceImpl_insertPaymentSTPFlow_38_cl", _host ) )
        {
            _NeedInitialise_ = false;
        } ;
    }

    /**
     * The three caller values are wrapped as jVars without caching, and the call runs main inside
     * invokeStart and invokeStop. Session precision is restored and the instance is recached
     * before any caught error is rethrown.
     */
    public jVar invoke( Object _iPaymentSTPFlow, Object _oPaymentSTPFlowError, 
        Object _responseDetails )
    {
        /* store the caller's arguments without caching */
        this._iPaymentSTPFlow = toVarNoCache( _iPaymentSTPFlow );
        this._oPaymentSTPFlowError = toVarNoCache( _oPaymentSTPFlowError );
        this._responseDetails = toVarNoCache( _responseDetails );
        // Saves the session precision so it can be restored after the routine, even when main
        // raised a catchable error.
        int _precision = session.getPrecision();
        invokeStart( "T24PaymentFrameworkServiceImpl_insertPaymentSTPFlow_38_cl", false, 
            new jVar[] {this._iPaymentSTPFlow, this._oPaymentSTPFlowError, this._responseDetails} );
        JBCCatchableException _catched = null;
        int gosub = 0;
        {
            try 
            {
                // main's result decides what runs next: above zero it is a label dispatched
                // through CB, otherwise check handles it (-1 to continue, -3 to exit).
                gosub = main();
            } catch (JBCCatchableException _te_ )
            { 
                // A catchable error runs lbl_CATCH__ERROR. The error is kept for rethrow only if
                // that label returns Integer.MIN_VALUE or throws in turn, in which case its own
                // error replaces the first.
                try 
                {
                    /* run the routine's error label; the error is kept for rethrow only on Integer.MIN_VALUE */
                    if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { 
                        _catched = _te_;
                    } ;
                }catch (JBCCatchableException _te_1 )
                { 
                    _catched = _te_1; 
                } ;
            } ;
            if( gosub > 0) 
            {
                CB( gosub );
            }
            else
            {
                check( gosub );
            } ;
        }
        // release frees the locals before invokeStop, so anything invokeStop reads should come
        // from the three parameters.
        release();
        invokeStop( "T24PaymentFrameworkServiceImpl_insertPaymentSTPFlow_38_cl", false, 
            new jVar[] {this._iPaymentSTPFlow, this._oPaymentSTPFlowError, this._responseDetails} );
        session.setPrecision( _precision );
        // Recaching happens before the rethrow, so a failed call still leaves this instance
        // available for reuse.
        stack( this );
        /* rethrow the error kept by the catch handling */
        if( _catched != null ) 
        { 
            throw _catched; 
        } ;
        // Result value is the inherited _Sys_RetRoutine; main itself only sets _Sys_ReturnTo.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "T24PaymentFrameworkServiceImpl.insertPaymentSTPFlow";
    }

    /**
     * The instance getters delegate to the static ones, so both always report the same values.
     */
    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    public String[] getParamList()
    {
        return getParamListStatic();
    }

    /**
     * Built anew on each call, in the same order as getParamListStatic's names.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_iPaymentSTPFlow,_oPaymentSTPFlowError,_responseDetails};
    }

    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public String getVersion()
    {
        return getVersionStatic();
    }

    /**
     * Always reports "false" as a string.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public static String getBASICNameStatic()
    {
        return "T24PaymentFrameworkServiceImpl.insertPaymentSTPFlow";
    }

    /**
     * Fixed count returned as is; nothing in this class computes it.
     */
    public static int getNbLinesStatic()
    {
        return 79;
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertPaymentSTPFlow.b";
    }

    /**
     * Built lazily; the three names match the order of the invoke parameters.
     */
    public static String[] getParamListStatic()
    {
        if( _paramList_ == null ) 
        {
            _paramList_ = new String[] {"iPaymentSTPFlow", "oPaymentSTPFlowError", "responseDetails" };
        } ;
        return _paramList_;
    }

    public static String getCompileInfoStatic()
    {
        return "1588021473434\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.PaymentFrameworkService";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * The names use the dotted form with a "(jVar)" type suffix; getVarValue and setVarValue strip
     * that suffix and convert the name before looking up the field.
     */
    public String[] getVarList()
    {
        if( _varList_ == null ) 
        {
            _varList_ = new String[] 
            {
                "F.PAYMENT.STPFLOW.HEAVY.LIST(jVar)",
                "F.PAYMENT.STPFLOW.HEAVYLIST(jVar)",
                "F.PAYMENT.STPFLOW.INSTANT.LIST(jVar)",
                "F.PAYMENT.STPFLOW.LIGHT.LIST(jVar)",
                "F.PAYMENT.STPFLOW.MEDIUM.LIST(jVar)",
                "FN.PAYMENT.STPFLOW.HEAVY.LIST(jVar)",
                "FN.PAYMENT.STPFLOW.INSTANT.LIST(jVar)",
                "FN.PAYMENT.STPFLOW.LIGHT.LIST(jVar)",
                "FN.PAYMENT.STPFLOW.MEDIUM.LIST(jVar)",
                "InstantVal(jVar)",
                "PorTableUsed(jVar)",
                "R.PAYMENT.STPFLOW.HEAVY.LIST(jVar)",
                "R.PAYMENT.STPFLOW.INSTANT.LIST(jVar)",
                "R.PAYMENT.STPFLOW.LIGHT.LIST(jVar)",
                "R.PAYMENT.STPFLOW.MEDIUM.LIST(jVar)",
                "iPaymentSTPFlow(jVar)",
                "oPaymentSTPFlowError(jVar)",
                "paymentMnemonic(jVar)",
                "response(jVar)",
                "responseDetails(jVar)",
                "txnID(jVar)",
                "weightCode(jVar)" };
        } ;
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection. A name such as "txnID(jVar)" loses
     * the "(jVar)" suffix, is converted by jSystem.convertNameVar, and is looked up in this class
     * and then its superclass.
     */
    public String getVarValue( String param )
    {
        // A suffix is recognised only when "(" appears after position 0; a bare name keeps the
        // default type "jVar".
        int _start = param.lastIndexOf( "(" );
        String _type = "jVar";
        if( _start > 0 ) 
        {
            _type = param.substring( _start + 1, param.length() - 1 );
            param = param.substring(0, _start);
        } ;
        param = jSystem.convertNameVar( param );
        try 
        {
            Field _field;
            Class _class = getClass();
            Object _res = null;
            try 
            {
                // A missing field in this class falls back to the direct superclass only; a field
                // that is missing there too ends in the outer catch and "N/A".
                _field = _class.getDeclaredField( param );
                _res = _field.getType().getName();
            }catch (NoSuchFieldException e )
            { 
                _field = getClass().getSuperclass().getDeclaredField(param);
                _res = _field.getType().getName();
            };
            // The branch is chosen from the field's own Java type name, not from the suffix parsed
            // above. Most fields here are jVar and so go to toExternalString at the end.
            if( ((String)_res).equals( "long" ) ) 
            {
                return String.valueOf( ((Long)_field.get( this )).longValue() );
            }
            else if( ((String)_res).equals( "String" ) ) 
            {
                return (String)_field.get( this );
            }
            else if( ((String)_res).equals( "unknow" ) ) 
            {
                try 
                {
                    return ((jVar)_field.get( this )).toExternalString();
                }catch (Exception e )
                { 
                    try 
                    {
                        return (String)_field.get(this);
                    }catch (Exception _exc )
                    { 
                        try 
                        {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        }catch(Exception _exc1)
                        {
                        };
                    };
                };
                // Returned when a field's type name is "unknow" and every attempt to read it
                // fails.
                return "N/A";
            } ;
            return ((jVar)_field.get(this)).toExternalString();
        }catch (Exception _exc )
        {  };
        // Any reflection or cast failure gives "N/A" rather than an exception, so callers must
        // treat that string as "unreadable".
        return "N/A";
    }

    /**
     * Writes a variable by its listed name. Here the parsed suffix does pick the branch: "long"
     * parses the value, "String" stores it as is, and anything else calls set on the field's jVar.
     */
    public String setVarValue(String param, String value)
    {
        int _start = param.lastIndexOf("(");
        String _type = "jVar";
        if( _start > 0 ) 
        {
            _type = param.substring(_start + 1, param.length() - 1);
            param = param.substring(0, _start);
        } ;
        param = jSystem.convertNameVar(param);
        try 
        {
            Field _field;
            Class _class = getClass();
            try 
            {
                // Falls back to the direct superclass, as in getVarValue.
                _field = _class.getDeclaredField(param);
            }catch (NoSuchFieldException e) { _field = getClass().getSuperclass().getDeclaredField(param); } 
            ;
            // A non-numeric value with a "long" suffix makes Long.parseLong throw, so the method
            // returns the failure text and the field keeps its value.
            if( _type.equals( "long" ) ) 
            {
                _field.setLong( this, Long.parseLong( value ) ) ;
                return value;
            }
            else if( _type.equals( "String" ) ) 
            {
                _field.set(this, value);
                return value;
            } ;
            ((jVar)_field.get(this)).set(value);
            return value;
        }catch (Exception _exc )
        {  };
        // Returned on any failure, whether a missing field, a bad number or a non-jVar field.
        return "! Failure !";
    }

    /**
     * Each INSERT__I__ method returns 0 and has no effect; main calls all five first and ignores
     * their results.
     */
    public int INSERT__I__responseDetails()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PaymentSTPFlow()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError()
    {
        return 0;
    }

    public int INSERT__I__DAS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * A fresh instance (_NeedInitialise_ still true) gets new jVars; once stack has recached it,
     * init only resets the existing ones.
     */
    @Override
    public void init( jSession session )
    {
        super.init( session );
        if( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        } ;
    }

    /**
     * The same lookup is used for all three components: first the field, then the session
     * component cache, and only if both are empty a new component is built and put in the cache.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
    {
        if( PP_PaymentFrameworkService != null ) 
        {
            return PP_PaymentFrameworkService;
        } ;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if( PP_PaymentFrameworkService == null ) 
        {
            // The field keeps whatever putComponentInCache returns, so all routines in the session
            // share one component instance.
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        } ;
        return PP_PaymentFrameworkService;
    }

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
    {
        if( PP_PaymentWorkflowGUI != null ) 
        {
            return PP_PaymentWorkflowGUI;
        } ;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if( PP_PaymentWorkflowGUI == null ) 
        {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        } ;
        return PP_PaymentWorkflowGUI;
    }

    /**
     * The same lazy lookup for the TPSGUIFramework component; nothing else in this class calls it.
     */
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
    {
        if( PP_TPSGUIFramework != null ) 
        {
            return PP_TPSGUIFramework;
        } ;
        PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
        if( PP_TPSGUIFramework == null ) 
        {
            PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        } ;
        return PP_TPSGUIFramework;
    }

    /**
     * The list ends with a null entry after the three component names.
     */
    public String[] getComponentList()
    {
        if( _componentList_ == null ) 
        {
            _componentList_ = new String[] 
            {
                "PP.PaymentFrameworkService",
                "PP.PaymentWorkflowGUI",
                "PP.TPSGUIFramework",
                null};
        } ;
        return _componentList_;
    }

    /**
     * Allocates the locals only; the three parameters are not created here, because invoke sets
     * them from the caller's values.
     */
    public void create()
    {
        this._F_PAYMENT_STPFLOW_HEAVYLIST = jVarFactory.get();
        this._FN_PAYMENT_STPFLOW_MEDIUM_LIST = jVarFactory.get();
        this._response = jVarFactory.get();
        this._weightCode = jVarFactory.get();
        this._InstantVal = jVarFactory.get();
        this._F_PAYMENT_STPFLOW_LIGHT_LIST = jVarFactory.get();
        this._txnID = jVarFactory.get();
        this._paymentMnemonic = jVarFactory.get();
        this._F_PAYMENT_STPFLOW_INSTANT_LIST = jVarFactory.get();
        this._FN_PAYMENT_STPFLOW_HEAVY_LIST = jVarFactory.get();
        this._F_PAYMENT_STPFLOW_MEDIUM_LIST = jVarFactory.get();
        this._PorTableUsed = jVarFactory.get();
        this._R_PAYMENT_STPFLOW_HEAVY_LIST = jVarFactory.get();
        this._R_PAYMENT_STPFLOW_MEDIUM_LIST = jVarFactory.get();
        this._FN_PAYMENT_STPFLOW_INSTANT_LIST = jVarFactory.get();
        this._F_PAYMENT_STPFLOW_HEAVY_LIST = jVarFactory.get();
        this._FN_PAYMENT_STPFLOW_LIGHT_LIST = jVarFactory.get();
        this._R_PAYMENT_STPFLOW_INSTANT_LIST = jVarFactory.get();
        this._R_PAYMENT_STPFLOW_LIGHT_LIST = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates, reusing the jVar objects instead of replacing
     * them.
     */
    public void reset()
    {
        this._F_PAYMENT_STPFLOW_HEAVYLIST.reset();
        this._FN_PAYMENT_STPFLOW_MEDIUM_LIST.reset();
        this._response.reset();
        this._weightCode.reset();
        this._InstantVal.reset();
        this._F_PAYMENT_STPFLOW_LIGHT_LIST.reset();
        this._txnID.reset();
        this._paymentMnemonic.reset();
        this._F_PAYMENT_STPFLOW_INSTANT_LIST.reset();
        this._FN_PAYMENT_STPFLOW_HEAVY_LIST.reset();
        this._F_PAYMENT_STPFLOW_MEDIUM_LIST.reset();
        this._PorTableUsed.reset();
        this._R_PAYMENT_STPFLOW_HEAVY_LIST.reset();
        this._R_PAYMENT_STPFLOW_MEDIUM_LIST.reset();
        this._FN_PAYMENT_STPFLOW_INSTANT_LIST.reset();
        this._F_PAYMENT_STPFLOW_HEAVY_LIST.reset();
        this._FN_PAYMENT_STPFLOW_LIGHT_LIST.reset();
        this._R_PAYMENT_STPFLOW_INSTANT_LIST.reset();
        this._R_PAYMENT_STPFLOW_LIGHT_LIST.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameters along with the locals.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._F_PAYMENT_STPFLOW_HEAVYLIST.CLEAR();
        this._oPaymentSTPFlowError.CLEAR();
        this._FN_PAYMENT_STPFLOW_MEDIUM_LIST.CLEAR();
        this._response.CLEAR();
        this._weightCode.CLEAR();
        this._InstantVal.CLEAR();
        this._F_PAYMENT_STPFLOW_LIGHT_LIST.CLEAR();
        this._txnID.CLEAR();
        this._paymentMnemonic.CLEAR();
        this._responseDetails.CLEAR();
        this._F_PAYMENT_STPFLOW_INSTANT_LIST.CLEAR();
        this._FN_PAYMENT_STPFLOW_HEAVY_LIST.CLEAR();
        this._F_PAYMENT_STPFLOW_MEDIUM_LIST.CLEAR();
        this._PorTableUsed.CLEAR();
        this._R_PAYMENT_STPFLOW_HEAVY_LIST.CLEAR();
        this._R_PAYMENT_STPFLOW_MEDIUM_LIST.CLEAR();
        this._FN_PAYMENT_STPFLOW_INSTANT_LIST.CLEAR();
        this._iPaymentSTPFlow.CLEAR();
        this._F_PAYMENT_STPFLOW_HEAVY_LIST.CLEAR();
        this._FN_PAYMENT_STPFLOW_LIGHT_LIST.CLEAR();
        this._R_PAYMENT_STPFLOW_INSTANT_LIST.CLEAR();
        this._R_PAYMENT_STPFLOW_LIGHT_LIST.CLEAR();
    }

    /**
     * Called at the end of every invoke, before invokeStop. The three parameters are not released,
     * so the caller's variables stay usable.
     */
    public void release()
    {
        this._F_PAYMENT_STPFLOW_HEAVYLIST.release();
        this._FN_PAYMENT_STPFLOW_MEDIUM_LIST.release();
        this._response.release();
        this._weightCode.release();
        this._InstantVal.release();
        this._F_PAYMENT_STPFLOW_LIGHT_LIST.release();
        this._txnID.release();
        this._paymentMnemonic.release();
        this._F_PAYMENT_STPFLOW_INSTANT_LIST.release();
        this._FN_PAYMENT_STPFLOW_HEAVY_LIST.release();
        this._F_PAYMENT_STPFLOW_MEDIUM_LIST.release();
        this._PorTableUsed.release();
        this._R_PAYMENT_STPFLOW_HEAVY_LIST.release();
        this._R_PAYMENT_STPFLOW_MEDIUM_LIST.release();
        this._FN_PAYMENT_STPFLOW_INSTANT_LIST.release();
        this._F_PAYMENT_STPFLOW_HEAVY_LIST.release();
        this._FN_PAYMENT_STPFLOW_LIGHT_LIST.release();
        this._R_PAYMENT_STPFLOW_INSTANT_LIST.release();
        this._R_PAYMENT_STPFLOW_LIGHT_LIST.release();
    }

    /**
     * The one-argument form always checks the call stack first; CB skips that check.
     */
    protected void GOSUB(int dest)
    {
        GOSUB(dest, true);
    }

    /**
     * The call-stack check is given "-gs:" plus the label's name. If the check throws, the session
     * is put in the exit state and LABEL_EXIT is passed to check.
     */
    protected void GOSUB(int dest, boolean testCallingStack)
    {
        int pos = -1;
        if( testCallingStack ) 
        {
            try 
            {
                checkCallStack("-gs:" + getLabelName(dest));
            }catch (Exception e )
            { 
                session.setStateSubroutine( -3 );
                dest = LABEL_EXIT;
                pos = LABEL_EXIT;
            } ;
        } ;
        // Only main is dispatched; any other label number leaves pos at -1 (or LABEL_EXIT after a
        // failed check), and check gets that value.
        switch( dest )
        {
            case main: 
                pos = main();
                break;
            default: 
        };
        check( pos );
    }

    /**
     * invoke uses this for positive results from main, so the call-stack check is skipped there.
     */
    protected void CB(int dest)
    {
        GOSUB(dest, false);
    }

    /**
     * Maps the label constants to their names for the call-stack check; main and unknown numbers
     * give an empty string.
     */
    private String getLabelName(int noLabel)
    {
        switch( noLabel )
        {
            case lbl_finalise: 
                return "finalise";
            case lbl_process: 
                return "process";
            case lbl_localInitialise: 
                return "localInitialise";
            case lbl_initialise: 
                return "initialise";
            case lbl_openfiles: 
                return "openfiles";
        } ;
        return "";
    }

    /**
     * Names of the data structures declared as public fields prefixed with
     * "_h__i__d__d__e__n__fields_", separated by field marks.
     */
    public jVar getDataStructureNames()
    {
        // Looks only at public fields, including inherited ones, whose names start with the marker
        // prefix. The prefix is stripped, "_" becomes ".", and the names are joined with field
        // marks; with no such field the result is empty.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for( Field field : getClass().getFields() )
        {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if( !first )
                {
                    names.append( sFM );
                }
                first = false;
                // For example, a field named with the prefix followed by "A_B" is reported as
                // "A.B".
                names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( names.toString() );
    }

    /**
     * Field names of the given data structure, separated by field marks;
     * empty when the structure is unknown.
     */
    public jVar getDataStructureFields( Object structure )
    {
        // Reverses the mapping in getDataStructureNames, turning "A.B" back into the prefix plus
        // "A_B".
        String name = structure.toString();
        StringBuilder fields = new StringBuilder();
        try 
        {
            Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
            if( field != null ) 
            {
                // field.get(null) works only for a static String[] field; any other field, or a
                // missing one, throws and falls to the empty result.
                String[] values = (String[])field.get( null );
                boolean first = true;
                for( String value : values )
                {
                    if( !first )
                    {
                        fields.append( sFM );
                    }
                    first = false;
                    fields.append( value );
                }
            } ;
        }catch (Exception e )
        {
        } ;
        // Empty when the structure is unknown or unreadable, and never null.
        return jVarFactory.get( fields.toString() );
    }

    /**
     * These are the six routine names that this class reaches through session.findStub or an
     * INSTANCE call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] 
        {
            "SetServiceCommon",
            "SetServiceResponse",
            "F.WRITE",
            "OPF",
            "GET.ACCOUNT.COMPANY",
            "TPSLogging" };
    }

}
