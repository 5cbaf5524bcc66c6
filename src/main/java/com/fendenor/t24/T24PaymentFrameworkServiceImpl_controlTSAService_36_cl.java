/*
 * Runs a service-control request: it passes a service name, an operation and a message to the
 * EB.Service component, then reports any error text back through oEtext and responseDetails.
 * Callers enter through invoke, which binds the five arguments to jVar fields and wraps main in
 * the runtime's start and stop hooks; on a restart request it reruns the whole call. main chains
 * lbl_initialise, lbl_process and lbl_finalise and logs inputs and outputs around them. It stops
 * early once a step returns something other than LABEL_NULL or the session asks to exit. ETEXT and
 * RUNNING_IN_JBASE are named commons shared with other routines in the session, and one instance
 * per session is kept in the runtime cache between calls.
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

public class T24PaymentFrameworkServiceImpl_controlTSAService_36_cl extends jRunTime 
{
    /**
     * Components used by this routine. Each starts null and is filled on first use by its private
     * getter, which prefers the session's component cache, so routines in one session share one
     * instance.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false; 
    
    /**
     * Blocks the calling thread in 200 ms sleeps until the flag is cleared, so stopMoving has to
     * be called from another thread to end it.
     */
    public void keepMoving() {
    	_inMove_ = true;
		for(;;) {			
			if(_inMove_) {
				move();
			} else {
				break;
			}
		}
    }
    public void move() {
    	try {
   	        // An interrupt is swallowed, so it only cuts one sleep short and does not end
   	        // keepMoving.
   	        Thread.sleep(200L);
   	    } catch (InterruptedException localInterruptedException) { }
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init gives the instance fresh locals through create. stack sets it false once the
     * instance is parked in the session cache, so a reused instance is only reset.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built lists for getVarList and getComponentList; _paramList_ is static and shared by
     * getParamList and getParamListStatic.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Parameter fields are rebound by invoke on every call. The others are locals allocated in
     * create, except ETEXT and RUNNING_IN_JBASE, which INSERT__I__COMMON binds to session commons.
     */
    public jVar _iServiceMessage;
    public jVar _PASSED_CHAR;
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _iServiceName;
    public jVar _responseDetails;
    public jVar _oEtext;
    public jVar _JOB_NAME;
    public jVar _TSA_SERVICE_NAME;
    public jVar _iOperation;
    /**
     * Negative values are control results: LABEL_NULL means carry on and LABEL_EXIT means the
     * session asked to leave. The non-negative values are label numbers used by GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    /**
     * Each label call and each logging call can end this flow early, either by returning a value
     * other than LABEL_NULL or by leaving the session in the LABEL_EXIT state.
     */
    protected int main()
    {
        _l( 37 , true );
        INSERT__I__COMMON();
        _l( 38 , true );
        INSERT__I__EQUATE();
        _l( 39 , true );
        INSERT__I__responseDetails();
        _l( 40 , true );
        INSERT__I__PaymentFrameworkService__ServiceError();
        _l( 43 , 180 );
        // Initialise must come first: it blanks the locals and ETEXT and prepares the service
        // common before anything is logged.
        _Sys_PostGlobus = lbl_initialise();
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 44 );
        // In unit tests the named stub takes the place of the logging routine. The check after
        // each call returns LABEL_EXIT when the called routine left the session in the exit state.
        if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Start" ,"PaymentFramework.controlTSAService" ,"" ,"") ;}	else { TPSLogging_6_cl.INSTANCE(session).invoke("Start" ,"PaymentFramework.controlTSAService" ,"" ,"") ;};
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l( 45 );
        if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Input Parameter" ,"PaymentFramework.controlTSAService" ,op_cat("iServiceName : <" ,_iServiceName).concat(">") ,"") ;}	else { TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter" ,"PaymentFramework.controlTSAService" ,op_cat("iServiceName : <" ,_iServiceName).concat(">") ,"") ;};
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l( 46 );
        if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Input Parameter" ,"PaymentFramework.controlTSAService" ,op_cat("iOperation : <" ,_iOperation).concat(">") ,"") ;}	else { TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter" ,"PaymentFramework.controlTSAService" ,op_cat("iOperation : <" ,_iOperation).concat(">") ,"") ;};
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l( 47 );
        if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Input Parameter" ,"PaymentFramework.controlTSAService" ,op_cat("iServiceMessage : <" ,_iServiceMessage).concat(">") ,"") ;}	else { TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter" ,"PaymentFramework.controlTSAService" ,op_cat("iServiceMessage : <" ,_iServiceMessage).concat(">") ,"") ;};
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l( 48 );
        // If error text is set at this point, processing, output logging and finalise are all
        // skipped, so SetServiceResponse is not called.
        if(boolVal(_ETEXT))
        {
            _l( 49 , 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 50 );
        _l( 51 , 180 );
        _Sys_PostGlobus = lbl_process();
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 52 );
        if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("Output Parameter" ,"PaymentFramework.controlTSAService" ,op_cat("oEtext : <" ,_oEtext).concat(">") ,"") ;}	else { TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter" ,"PaymentFramework.controlTSAService" ,op_cat("oEtext : <" ,_oEtext).concat(">") ,"") ;};
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l( 53 );
        if (session.isUnitTest()) { session.findStub("TPSLogging").invoke("End" ,"PaymentFramework.controlTSAService" ,"" ,"") ;}	else { TPSLogging_6_cl.INSTANCE(session).invoke("End" ,"PaymentFramework.controlTSAService" ,"" ,"") ;};
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l( 54 , 180 );
        // Finalise hands responseDetails, prepared during initialise, to SetServiceResponse.
        _Sys_PostGlobus = lbl_finalise();
        if( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;
        _l( 56 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_process()
    {
        _l( 60 );
        set(_TSA_SERVICE_NAME , getEB_Service().getTsaServiceName());
        _l( 61 );
        set(_JOB_NAME , FIELD(_TSA_SERVICE_NAME, "/", 2));
        _l( 62 );
        // An empty job name means the TSA name had no second part. With a TSA name ABC and
        // iServiceName X/Y, the name passed on becomes Y; with ABC/JOB, iServiceName is passed
        // unchanged.
        if(boolVal(  op_equal(_JOB_NAME, ""))) {
            _l( 63 );
            set(_iServiceName , FIELD(_iServiceName, "/", 2));
        }
        _l( 64 );
        _l( 65 );
        getEB_Service().ServiceControl (_iServiceName, _iOperation, _iServiceMessage);
        _l( 66 );
        // ETEXT is read right after ServiceControl, so error text left in that common during the
        // call is what reaches oEtext.
        if(boolVal(_ETEXT))
        {
            _l( 67 );
            set(_oEtext , getPP_PaymentFrameworkService()._ServiceError_etext, 0, 0, _ETEXT);
        }
        _l( 68 );
        _l( 70 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    protected int lbl_initialise()
    {

        // Locals are blanked on every call because an instance taken from the cache can carry
        // values over from an earlier call.
        _l( 75 );
        set(_TSA_SERVICE_NAME , "");
        _l( 76 );
        set(_JOB_NAME , "");
        _l( 77 );
        set(_oEtext , "");
        _l( 79 );
        // SetServiceCommon runs before ETEXT is cleared below, so error text it leaves there does
        // not stop main.
        if (session.isUnitTest()) { session.findStub("SetServiceCommon").invoke() ;}	else { SetServiceCommon_13_cl.INSTANCE(session).invoke() ;};
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        
        _l( 80 );
        set(_response , "");
        _l( 81 );
        set(_responseDetails , "");
        _l( 82 );
        set(_responseDetails , 2, 0, 0,"T24PaymentFrameworkServiceImpl.controlTSAServices");
        _l( 84 );
        set(_ETEXT , "");
        _l( 88 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
    }
    
    
    protected int lbl_finalise()
    {

        _l( 93 );
        if (session.isUnitTest()) { session.findStub("SetServiceResponse").invoke(_responseDetails) ;}	else { SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails) ;};
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
        _l( 95 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    
    }

    @Override
    public jVar invoke(Object... _p)
    {
    // Exactly five arguments are required, in getParamList order; any other count fails before any
    // field is touched.
    if (_p.length != 5)  
    {
             throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.controlTSAService has "+5+" arguments ");
    }
    // Retries with the same arguments after each NeedRestartException. invokeRestart receives the
    // current parameter values, then the restart flag is cleared and create gives the locals fresh
    // jVars before the next attempt.
    for(;;)
    {
        try {
                return invoke(_p[0] ,_p[1] ,_p[2] ,_p[3] ,_p[4]);
        } 
        catch(NeedRestartException e) 
        { 
        	invokeRestart("T24PaymentFrameworkServiceImpl_controlTSAService_36_cl", false,_iServiceName, _iOperation, _iServiceMessage, _oEtext, _responseDetails);
        	super.setNeedRestart(false);
        	this.create();
        }
    	} 
    }
    /**
     * Returns the instance parked in the session cache when there is one; otherwise it builds and
     * initialises a new one. invoke parks the instance again through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run_ptr = null;
        run_ptr = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_controlTSAService_36_cl");
        if( run_ptr == null ) { run_ptr = new T24PaymentFrameworkServiceImpl_controlTSAService_36_cl(); run_ptr.init(session);}
        return run_ptr;
    }
    
    public void stack(T24PaymentFrameworkServiceImpl_controlTSAService_36_cl _this) 
    { 
        // Only a successful cache store clears _NeedInitialise_, so an instance that was not
        // cached is fully created again by init.
        if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_controlTSAService_36_cl", _this)) _NeedInitialise_=false;
       
    }
    
    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4)
    {
        // Each argument becomes a jVar through toVarNoCache before main runs, and the label code
        // works only on these fields.
        _iServiceName = toVarNoCache(arg0);
        _iOperation = toVarNoCache(arg1);
        _iServiceMessage = toVarNoCache(arg2);
        _oEtext = toVarNoCache(arg3);
        _responseDetails = toVarNoCache(arg4);
        JBCCatchableException catchEX = null;
        // Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored after
        // the call, before any pending exception is rethrown.
        int _initialPrecision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_controlTSAService_36_cl", false, _iServiceName, _iOperation, _iServiceMessage, _oEtext, _responseDetails);int _dum0_=0; 
        
	try {_dum0_ = main(); } catch (JBCCatchableException _catchEX0)
	{
		try{
	      // lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE means the exception is kept
	      // and rethrown after cleanup, and an exception thrown by the handler itself takes its
	      // place.
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	          catchEX = _catchEX0;
	      }
		}catch (JBCCatchableException _catchEX1) { catchEX = _catchEX1; }
	    
	} 
	;
	// A positive result from main is a label to run, passed to CB, which skips the call-stack
	// check; zero or negative results go to check.
	if (_dum0_>0) CB(_dum0_); else check(_dum0_);
         
        // Cleanup runs in this order even with an exception pending: release the locals, close the
        // runtime call, restore precision, then park the instance in the cache.
        release();
        
        invokeStop("T24PaymentFrameworkServiceImpl_controlTSAService_36_cl", false, _iServiceName, _iOperation, _iServiceMessage, _oEtext, _responseDetails);
        session.setPrecision(_initialPrecision);
        stack(this);
        if(catchEX != null) throw catchEX;
        return _Sys_RetRoutine;
    }
    
    
    /**
     * Routine name reported to the runtime; the static variant returns the same string.
     */
    public String getBASICName() {
    	return "T24PaymentFrameworkServiceImpl.controlTSAService";
    }
    
    
    /**
     * This method returns the BASIC name of the jRunTime
     */
     
    public static String getBASICNameStatic() {
    	return "T24PaymentFrameworkServiceImpl.controlTSAService";
    }
    /**
     * This method returns the number of basic lines in jRunTime
     */
    public int getNbLines() {
    	return 39;
    }
    /**
     * This method is the static variant of getNbLines
     */
    public static int getNbLinesStatic() {
    	return 39;
    }
    /**
     * Entries take the form NAME(kind): kind is jVar for locals and Common:block:index for the two
     * commons. getVarValue and setVarValue accept this same form.
     */
    public String[] getVarList() {
        if(_varList_ == null)
        { 
            
            _varList_ = new String[12];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "JOB.NAME(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "TSA.SERVICE.NAME(jVar)";
            _varList_[6] = "iOperation(jVar)";
            _varList_[7] = "iServiceMessage(jVar)";
            _varList_[8] = "iServiceName(jVar)";
            _varList_[9] = "oEtext(jVar)";
            _varList_[10] = "response(jVar)";
            _varList_[11] = "responseDetails(jVar)";
         }
        return _varList_;
    } 
    public String getVarValue(String arg) {
	String _jt_ = "jVar"; 
        // A trailing (type) suffix is split off. For JOB.NAME(jVar), arg becomes JOB.NAME and _jt_
        // becomes jVar; a name starting with a parenthesis is left whole because _pos_ must be
        // above 0.
        int _pos_ = arg.lastIndexOf("("); 
        if(_pos_ > 0) { 
            _jt_ = arg.substring(_pos_+1, arg.length()-1); 
            arg = arg.substring(0,_pos_); 
        } 
	// jSystem.convertNameVar maps the dotted name to the field name looked up, first on this class
	// and then on its direct superclass.
	String _tmp_ = jSystem.convertNameVar(arg); 
	try { 
	    Class _cl_ = this.getClass(); 
            Field _fd_ = null;
            String _ft_ = null;
            try {
                _fd_ = _cl_.getDeclaredField(_tmp_);
                _ft_ = _fd_.getType().getName();
            }
            catch( NoSuchFieldException ex ) {
                _fd_ = this.getClass().getSuperclass().getDeclaredField( _tmp_ );
                _ft_ = _fd_.getType().getName();
            }
            
            // Long fields are returned as decimal text. jVar fields match none of the literal type
            // checks and are shown through toExternalString in the last branch; any exception,
            // including a missing field, yields N/A.
            if (_ft_.equals("long") )  
                return String.valueOf(_fd_.getLong( this ));
            if (_ft_.equals( "String" ))  {
                return (String) _fd_.get( this );
            }
            if(_ft_.equals("unknow")) {
                try {
                    return ((jVar)_fd_.get(this)).toExternalString();
                    }
                catch(Exception ex) { 
                    try {
                        return (String) _fd_.get(this);
                    }                    
                    catch(Exception ex2) {
                        try {
                            return String.valueOf(_fd_.getLong(this));
                        }
                        catch(Exception ex3) { 
                        }
                       }
                }
            }
            else {
                return ((jVar)_fd_.get(this)).toExternalString(); 
            }
	}
	catch(Exception _at_) { return "N/A";} 
	return "N/A"; 
    } 
	
    /**
     * Returns arg2 when the value was written.
     */
    public String setVarValue(String arg1, String arg2) {
	String _jt_ = "jVar"; 
        int _pos_ = arg1.lastIndexOf("("); 
        if(_pos_ > 0) { 
            _jt_ = arg1.substring(_pos_+1, arg1.length()-1); 
            arg1 = arg1.substring(0,_pos_); 
        } 
	String _tmp_ = jSystem.convertNameVar(arg1); 
	try { 
	    Class _cl_ = this.getClass(); 
            Field _fd_ = null;
            try {
                _fd_ = _cl_.getDeclaredField(_tmp_);
            }
            catch( NoSuchFieldException ex ) {
                _fd_ = this.getClass().getSuperclass().getDeclaredField( _tmp_ );
            }
            
            // Here the suffix in arg1, not the field's real type, picks the write path. long
            // parses arg2, String stores it as is, and anything else, including no suffix, sets
            // the existing jVar. A non-numeric long or a null field ends in the failure text.
            if (_jt_.equals("long") ) { 			
                _fd_.setLong( this, Long.parseLong(arg2) );  return( arg2 ); }
            if (_jt_.equals( "String" )) { 			_fd_.set( this, arg2 );  return( arg2 );  }
            ((jVar)_fd_.get( this )).set( arg2 ); return( arg2);
	}
	catch(Exception _at_) { return "! Failure !";} 
	
     }
    
     /**
      * Returns 0 without doing anything, as do INSERT__I__responseDetails and INSERT__I__EQUATE.
      */
     public int INSERT__I__PaymentFrameworkService__ServiceError() {
         return 0;
     }
    
     public int INSERT__I__COMMON() {
         // Bound only while null, so later calls reuse the same session commons, and a value
         // written to ETEXT is visible to other routines using that common.
         if ( _ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
         if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
         _l( 249, "I_COMMON", false);
         set(_PASSED_NO , ""); 
         _l( 250, "I_COMMON", false);
         set(_PASSED_CHAR , ""); 
         _l( 251, "I_COMMON", false);
         _l( 252, "I_COMMON", false);
         _l( 253, "I_COMMON", false);
         _l( 254, "I_COMMON", false);
         _l( 256, "I_COMMON", false);
         // Precision is 13 digits when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
         // the caller's precision afterwards.
         if(boolVal(  _RUNNING_IN_JBASE)) {
             _l( 257, "I_COMMON", false);
             PRECISION(13);
         }
         else {
             _l( 258, "I_COMMON", false);
             _l( 259, "I_COMMON", false);
             PRECISION(6);
         }
         _l( 260, "I_COMMON", false);

         return 0;
     }
    
     public int INSERT__I__responseDetails() {
    
         return 0;
     }
     public int INSERT__I__EQUATE() {
         return 0;
     }
    
    /**
     * A new instance, or one that stack could not cache, gets new locals from create; an instance
     * parked in the cache only has them reset.
     */
    @Override
    public void init(jSession _session) { 
        super.init(_session); 
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
          
    }
        
    /**
     * Lookup in three steps: the field, then the session component cache under EB.Service, then a
     * new component stored in that cache, keeping whatever the store returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service" ,new component_EB_Service_15_cl( getSession()));
        return EB_Service;
    }
    /**
     * Same lookup order, keyed EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" ,new component_EB_ErrorProcessing_22_cl( getSession()));
        return EB_ErrorProcessing;
    }
    /**
     * Same lookup order, keyed PP.PaymentFrameworkService; lbl_process reads its
     * _ServiceError_etext value.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService" ,new component_PP_PaymentFrameworkService_29_cl( getSession()));
        return PP_PaymentFrameworkService;
    }
    public String[] getComponentList() {
        if(_componentList_ == null)
        { 
            
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "PP.PaymentFrameworkService";
         }
        return _componentList_;
    } 

    /**
     * Allocates only the locals. The parameter jVars come from invoke and the commons from
     * INSERT__I__COMMON, so create, reset and release leave them alone.
     */
    public void create()
    {
        _PASSED_CHAR= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _response= jVarFactory.get();
        _JOB_NAME= jVarFactory.get();
        _TSA_SERVICE_NAME= jVarFactory.get();
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _response.reset();
        _JOB_NAME.reset();
        _TSA_SERVICE_NAME.reset();
    }
    
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iServiceMessage.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _iServiceName.CLEAR();
        _responseDetails.CLEAR();
        _oEtext.CLEAR();
        _JOB_NAME.CLEAR();
        _TSA_SERVICE_NAME.CLEAR();
        _iOperation.CLEAR();
     }
    
    public void release()
    {
        // Called at the end of every invoke, after main and any error handler are done with the
        // locals.
        _PASSED_CHAR.release();
        _PASSED_NO.release();
        _response.release();
        _JOB_NAME.release();
        _TSA_SERVICE_NAME.release();
    }
    protected void GOSUB(int _lbl_) { GOSUB(_lbl_ , true) ; }
    /**
     * Checks the call stack first when _create_ is true. If that check throws, the session enters
     * the exit state and LABEL_EXIT goes to check. Only main is dispatched; any other label leaves
     * LABEL_NULL for check.
     */
    protected void GOSUB(int _lbl_ , boolean _create_)
    {
        int _Sys_RetLabel = -1 ; 
            try {
                if(_create_) checkCallStack("-gs:"+getLabelName(_lbl_)); 
            }
            catch(Exception _trsExc) {
                session.setStateSubroutine(-3);
                _lbl_ = LABEL_EXIT;
                _Sys_RetLabel = LABEL_EXIT;
            }
        switch(_lbl_) {
         
            case main: _Sys_RetLabel = main(); break;
                 default:
                    break;
        }
        check(_Sys_RetLabel) ;
    }
    protected void CB(int _lbl_) { GOSUB(_lbl_ , false) ; }
    /**
     * Maps label numbers to names for the call-stack check. main (0) and unknown numbers give an
     * empty name, so GOSUB(main) checks -gs: with nothing after it.
     */
    private String getLabelName(int _tag_)
    {
        String _name_ = "";
        if( _tag_ == 1 ) _name_ = "finalise";
         
        else if( _tag_ == 2 ) _name_ = "process";
        else if( _tag_ == 3 ) _name_ = "initialise";
        return(_name_);
        
    }
    
    public String[] getParamList() {
        if(_paramList_ == null) {  
               
            _paramList_ = new String[5];
            _paramList_[0] = "iServiceName";
            _paramList_[1] = "iOperation";
            _paramList_[2] = "iServiceMessage";
            _paramList_[3] = "oEtext";
            _paramList_[4] = "responseDetails";
        } 
        return _paramList_;
    }
    
    /**
     * Built fresh on each call from the current parameter fields, in getParamList order; entries
     * are null before the first invoke.
     */
    public jVar[] getParams() {
        jVar[] _tmp_ = new jVar[5];
            _tmp_[ 0 ] = _iServiceName;
            _tmp_[ 1 ] = _iOperation;
            _tmp_[ 2 ] = _iServiceMessage;
            _tmp_[ 3 ] = _oEtext;
            _tmp_[ 4 ] = _responseDetails;
        return _tmp_;
    }
    
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {  
               
            _paramList_ = new String[5];
            _paramList_[0] = "iServiceName";
            _paramList_[1] = "iOperation";
            _paramList_[2] = "iServiceMessage";
            _paramList_[3] = "oEtext";
            _paramList_[4] = "responseDetails";
        } 
        return _paramList_;
    }
    
    
    /**
     * Collects public fields whose name starts with the _h__i__d__d__e__n__fields_ prefix, strips
     * the prefix and turns underscores into dots, so a field ending MY_REC gives MY.REC. Names are
     * joined with sFM, and with no match the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _names = new StringBuilder();
        boolean _first = true;
        Class<?> _cls = this.getClass();
        for(java.lang.reflect.Field _class_field_ : _cls.getFields()) {
            String _fnd = _class_field_.getName();
            if(_fnd.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_first) { _names.append(sFM); }
                _first = false;
                _names.append(_fnd.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_names.toString());
    }
    /**
     * Looks up the public static field for a structure name, with dots turned into underscores,
     * and joins its String entries with sFM. getField throws for an unknown name; that is caught,
     * so the result is an empty jVar.
     */
    public jVar getDataStructureFields( Object _str_ ) {
        String _struct_ = _str_.toString();
        StringBuilder _names = new StringBuilder();
        try {
            Class<?> _cls = this.getClass();
            java.lang.reflect.Field _fnd = null;
            _fnd = _cls.getField("_h__i__d__d__e__n__fields_"+_struct_.replace('.','_'));
            if(_fnd != null) {
                String[] _flds = (String[])((Object[]) _fnd.get(null));
                boolean _first = true;
                for(String _s_ : _flds) {
                    if(!_first) {_names.append(sFM);}
                    _first = false;
                    _names.append(_s_);
                }
                
            }
        }
        catch(Exception _at_) { ; }
        return jVarFactory.get(_names.toString());
    }
    
    /**
     * Returns a new array on each call, naming the routines this one depends on.
     */
    public static String[] getDependenciesStatic() {
    
        String[] _deps_ = new String[7];
        _deps_[0] = "SetServiceCommon";
        _deps_[1] = "SetServiceResponse";
        _deps_[2] = "TPSLogging";
        _deps_[3] = "SEQSX";
        _deps_[4] = "CHARX";
        _deps_[5] = "CHARSX";
        _deps_[6] = "SEQX";
      return _deps_;
    }
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.controlTSAService.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.controlTSAService.b"; }
    public String getCompileInfo() { return "1588021454034\t27 Apr 2020 21:04:14\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021454034\t27 Apr 2020 21:04:14\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "PP.PaymentFrameworkService"; }
    public static String getPackageBasicStatic() { return "PP.PaymentFrameworkService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() { return "false"; }
}
