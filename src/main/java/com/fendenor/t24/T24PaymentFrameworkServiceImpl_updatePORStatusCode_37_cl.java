/*
 * Marks one payment status code record as updated by a given process. The four-argument invoke
 * binds the caller's values to fields and runs main, which calls its steps in order: initialise,
 * localInitialise, logging, openfiles, process, more logging, then finalise. Each step returns -1
 * to continue; any other value, including LABEL_EXIT raised by a called routine, makes main return
 * at once and skips the remaining steps. process reads the record keyed by iPORStatusID and either
 * puts a not-found message into oWriteErr or sets two fields and writes the record back. Instances
 * are cached per session and reused, so create, reset and release look after the local variables
 * between calls.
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
* 
* This runtime class corresponds to the jBASE subroutine T24PaymentFrameworkServiceImpl.updatePORStatusCode
*/
public class T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl extends jRunTime { 


	/**
	 * Cached lazily. The session component cache is looked up under "PP.PaymentFrameworkService"
	 * first, so every routine in the same session that uses that key shares one component
	 * instance. A new instance is created and cached only when none is found.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	/**
	 * Negative codes that callers compare against. -1 means carry on with the next step;
	 * LABEL_EXIT is also checked against the session state after each external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Returns the runtime held in the session cache if there is one. Otherwise it builds and
	 * initialises a new instance, but does not cache it here; stack puts it in the cache at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=(jRunTime)session.getRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl");
		if(runtime==null) {
			runtime = new T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl();
			((jRunTime)runtime).init(session);
		}
		return runtime;
	}
	
	/**
	 * Puts this runtime into the session cache. If the cache accepts it, _NeedInitialise_ is
	 * cleared so the next init calls reset on the existing variables instead of allocating new
	 * ones in create.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl runtime) {
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
    /**
     * Four of these fields, _iPORStatusID, _iProcessID, _oWriteErr and _responseDetails, are
     * rebound to the caller's arguments on each invoke. The other seven are locals allocated in
     * create.
     */
    public jVar _response = null; 
    public jVar _F_POR_PaymentStatusCode = null; 
    public jVar _iPORStatusID = null; 
    public jVar _iProcessID = null; 
    public jVar _R_POR_PaymentStatusCode = null; 
    public jVar _responseDetails = null; 
    public jVar _ETEXT = null; 
    public jVar _oWriteErr = null; 
    public jVar _porPaymentStatusCodeRecID = null; 
    public jVar _readErr = null; 
    public jVar _FN_POR_PaymentStatusCode = null; 




	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	 
    // ================================= Main call ( sub routine entry point ) ===============================
	protected int main() {
		_l(37,true);
		// The INSERT methods below only return 0, so these calls have no effect on state.
		INSERT__I__EQUATE();

		_l(38,true);
		INSERT__I__responseDetails();

		_l(39,true);
		INSERT__I__PaymentFrameworkService__DASError();

		_l(40,true);
		INSERT__I__F_POR_PAYMENTSTATUSCODE();

		_l(42,180);
		// initialise must run before localInitialise and logging, because it clears oWriteErr and
		// ETEXT and sets up responseDetails.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(43,180);
		_Sys_PostGlobus = lbl_localInitialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(44);
		// In unit-test mode the call goes to a stub found by routine name; otherwise it goes to
		// the session-cached runtime of that routine. Both receive the same argument array. The
		// same pattern is used for every external call in this class.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Start", "PaymentFramework.updatePORStatusCode", "", "" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Start", "PaymentFramework.updatePORStatusCode", "", "" });
		}
		// A called routine can set the session state to LABEL_EXIT. Checking it here stops main
		// before any further logging or file access.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(45);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Input", "PaymentFramework.updatePORStatusCode", op_cat("iPORStatusID : <",_iPORStatusID).concat(">"), "" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Input", "PaymentFramework.updatePORStatusCode", op_cat("iPORStatusID : <",_iPORStatusID).concat(">"), "" });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(46);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Input", "PaymentFramework.updatePORStatusCode", op_cat("iProcessID : <",_iProcessID).concat(">"), "" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Input", "PaymentFramework.updatePORStatusCode", op_cat("iProcessID : <",_iProcessID).concat(">"), "" });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(47);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Version", "PaymentFramework.updatePORStatusCode(", "Defect - 1241925, Date - 10-Feb-2015", "" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Version", "PaymentFramework.updatePORStatusCode(", "Defect - 1241925, Date - 10-Feb-2015", "" });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(48);
		// A non-empty ETEXT makes main return -1 before the file is opened. That also skips the
		// output logging and finalise, so SetServiceResponse is not called.
		if(boolVal(_ETEXT)) {
				_l(49,257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
		}
		_l(50);

		_l(51,180);
		_Sys_PostGlobus = lbl_openfiles();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(52,180);
		// This runs only after openfiles has set the file name and handle that the read and the
		// write in lbl_process use.
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(53);
		// Logs oWriteErr, which at this point is either empty or holds the not-found message set
		// in lbl_process.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Output", "PaymentFramework.updatePORStatusCode", op_cat("oWriteErr : <",_oWriteErr).concat(">"), "" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Output", "PaymentFramework.updatePORStatusCode", op_cat("oWriteErr : <",_oWriteErr).concat(">"), "" });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(54);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "End", "PaymentFramework.updatePORStatusCode", "", "" });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "End", "PaymentFramework.updatePORStatusCode", "", "" });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// finalise runs last, so responseDetails is passed to SetServiceResponse only after the
		// update has been attempted.
		_l(55,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(57,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	

    // ================================= lbl_process ( sub routine entry point ) ===============================
	protected int lbl_process() {
		// The record key is exactly the caller's status ID, with no change or validation.
		_l(61);
		set(_porPaymentStatusCodeRecID,_iPORStatusID);

		_l(62);
		if(session.isUnitTest()) {
			// F.READU receives the file name, the key, the record variable to fill, the file
			// handle and readErr. Because the branch below tests readErr, any non-empty readErr
			// counts as a failed read.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{ _FN_POR_PaymentStatusCode, _porPaymentStatusCodeRecID, _R_POR_PaymentStatusCode, _F_POR_PaymentStatusCode, _readErr, "" });
		}else{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ _FN_POR_PaymentStatusCode, _porPaymentStatusCodeRecID, _R_POR_PaymentStatusCode, _F_POR_PaymentStatusCode, _readErr, "" });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(63);
		// Any non-empty readErr, whatever its content, sends control to the not-found branch, and
		// no write is done on that path.
		if(boolVal(op_ne(_readErr,""))) {
				// Writes "RECORD NOT FOUND" into the field of oWriteErr whose number is held in
				// the shared component's _DASError_error field. oWriteErr is a caller-visible
				// parameter.
				_l(64);
				set(_oWriteErr,getPP_PaymentFrameworkService()._DASError_error,0,0,"RECORD NOT FOUND");

		} else {
				_l(65);
				_l(66);
				set(_R_POR_PaymentStatusCode,5,0,0,"Y");

				_l(67);
				set(_R_POR_PaymentStatusCode,9,0,0,_iProcessID);

				_l(68);
				if(session.isUnitTest()) {
					// Writes the whole record back under the same key and file name that were used
					// for the read.
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{ _FN_POR_PaymentStatusCode, _porPaymentStatusCodeRecID, _R_POR_PaymentStatusCode });
				}else{
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_POR_PaymentStatusCode, _porPaymentStatusCodeRecID, _R_POR_PaymentStatusCode });
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(69);

		_l(71,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	

    // ================================= lbl_initialise ( sub routine entry point ) ===============================
	protected int lbl_initialise() {
		// oWriteErr is cleared first, so a successful update returns it empty to the caller.
		_l(76);
		set(_oWriteErr,"");

		_l(78);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		}else{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(79);
		set(_response,"");

		_l(80);
		set(_responseDetails,"");

		// Field 2 of responseDetails carries the routine name; lbl_finalise later hands this
		// variable to SetServiceResponse.
		_l(81);
		set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.updatePORStatusCode");

		_l(83);
		set(_ETEXT,"");

		_l(85,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	

    // ================================= lbl_localInitialise ( sub routine entry point ) ===============================
	protected int lbl_localInitialise() {
		// Clears the file variables, key, record and error. Instances are reused across calls, so
		// values from a previous call would otherwise be carried into this one.
		_l(88);
		set(_FN_POR_PaymentStatusCode,"");

		_l(89);
		set(_F_POR_PaymentStatusCode,"");

		_l(90);
		set(_porPaymentStatusCodeRecID,"");

		_l(91);
		set(_R_POR_PaymentStatusCode,"");

		_l(92);
		set(_readErr,"");

		_l(94,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	

    // ================================= lbl_openfiles ( sub routine entry point ) ===============================
	protected int lbl_openfiles() {
		// Sets the file name and an empty handle. OPF receives both, and the handle it leaves in
		// F.POR.PaymentStatusCode is the one F.READU is later given.
		_l(98);
		set(_FN_POR_PaymentStatusCode,"F.POR.PAYMENTSTATUSCODE");

		_l(99);
		set(_F_POR_PaymentStatusCode,"");

		_l(100);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_POR_PaymentStatusCode, _F_POR_PaymentStatusCode });
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_POR_PaymentStatusCode, _F_POR_PaymentStatusCode });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(102,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	

    // ================================= lbl_finalise ( sub routine entry point ) ===============================
	protected int lbl_finalise() {
		_l(106);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{ _responseDetails });
		}else{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{ _responseDetails });
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(108,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}
	

    /**
     * jBASE entry point
     */
    public jVar invoke(Object ... param) { 
    	 
    	// Anything other than exactly four arguments is rejected. On NeedRestartException the
    	// runtime reports the restart, clears the restart flag and reallocates its locals with
    	// create, then the loop runs the same four arguments again.
    	if (param.length != 4) {       
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updatePORStatusCode has 4 arguments ");  
         } 
    	   
		while(true) {
			try {
				return invoke(param[0], param[1], param[2], param[3]);
			} 
			catch(NeedRestartException nre) {
				invokeRestart("T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl", false, new jVar[] {_iPORStatusID, _iProcessID, _oWriteErr, _responseDetails});
				super.setNeedRestart(false);
				create();

			}
		}
    } 
       


/**
 * Saves the session precision so it can be restored after the run.
 */
public jVar invoke(Object param0, Object param1, Object param2, Object param3) { 
	JBCCatchableException rtexc = null;
 
	_iPORStatusID = toVarNoCache(param0); 
	_iProcessID = toVarNoCache(param1); 
	_oWriteErr = toVarNoCache(param2); 
	_responseDetails = toVarNoCache(param3); 
   
    int xB = 0;
    int prec = session.getPrecision();
       
    // The same four parameter variables are reported at start, restart and stop.
    invokeStart("T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl", false,new jVar[] {_iPORStatusID, _iProcessID, _oWriteErr, _responseDetails});
    try {
    	// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. The exception is kept
    	// for rethrowing only when that handler returns Integer.MIN_VALUE; if the handler itself
    	// throws, the handler's exception is kept instead.
    	xB = main();
    }
	catch(JBCCatchableException rte) {
		try{ 
			if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				rtexc = rte;
		}catch(JBCCatchableException nrte){
			rtexc = nrte;
		} 
    }
    
    // A positive result is treated as a label number and run through CB, which skips the
    // call-stack test. Zero or negative results go to check.
    if(xB > 0) 
    	CB(xB);
    else
    	check(xB);
       
	  
    // Cleanup runs before any saved exception is rethrown. It releases the locals, reports the
    // stop, restores the precision and caches this instance, so all of this happens whether or not
    // main failed.
    release();

    
    invokeStop("T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl", false, new jVar[]{_iPORStatusID, _iProcessID, _oWriteErr, _responseDetails});
    
    session.setPrecision(prec);
    
    stack(this);

 	if(rtexc != null) {
		throw rtexc;
	}
	return _Sys_RetRoutine;
} 



	/**
	 * Fixed metadata. The instance and static forms return identical values.
	 */
	public String getBASICName() { 
		return "T24PaymentFrameworkServiceImpl.updatePORStatusCode"; 
	} 
    
	public static String getBASICNameStatic() { 
		return "T24PaymentFrameworkServiceImpl.updatePORStatusCode"; 
	} 
    
	public int getNbLines() { 
		return 48; 
	} 
    
	public static int getNbLinesStatic() { 
		return 48; 
	} 
    
	public int INSERT__I__responseDetails () {
		return 0;
	}
	public int INSERT__I__F_POR_PAYMENTSTATUSCODE () {
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError () {
		return 0;
	}
	public int INSERT__I__EQUATE () {
		return 0;
	}
	
    /**
     * Built once. Each entry has the form "name(jVar)", which is the format getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() { 
        if(_varList_ == null) {
            _varList_ = new String[11]; 
            _varList_[0] = "ETEXT(jVar)";
            _varList_[1] = "F.POR.PaymentStatusCode(jVar)";
            _varList_[2] = "FN.POR.PaymentStatusCode(jVar)";
            _varList_[3] = "R.POR.PaymentStatusCode(jVar)";
            _varList_[4] = "iPORStatusID(jVar)";
            _varList_[5] = "iProcessID(jVar)";
            _varList_[6] = "oWriteErr(jVar)";
            _varList_[7] = "porPaymentStatusCodeRecID(jVar)";
            _varList_[8] = "readErr(jVar)";
            _varList_[9] = "response(jVar)";
            _varList_[10] = "responseDetails(jVar)";

       }
       return _varList_; 
    } 
       
       
    /**
     * Splits "name(kind)" at the last "(". For example, "readErr(jVar)" gives fieldName "readErr"
     * and kind "jVar". The name is converted by jSystem.convertNameVar and the field is looked up
     * on this class, then on the superclass. Its value is read according to the field's type name,
     * and any exception yields "N/A".
     */
    public String getVarValue(String param) { 
    	String fieldName = param;
    	String fieldKind="jVar";
    	int i=fieldName.lastIndexOf("(");
	    if(i>0) { 
	    	fieldKind = fieldName.substring(i+1,fieldName.length()-1); 
	    	fieldName = fieldName.substring(0,i); 
	    } 
		fieldName = jSystem.convertNameVar(fieldName);

		Class c = this.getClass(); 
        
		try {
			Field f = null;
			String type = "unknow";
			try {
		        f = c.getDeclaredField(fieldName);
		        type = f.getType().getName();
		        
		    } catch(NoSuchFieldException nsfe) {
		        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		        type = f.getType().getName();
		    }

		    
		    if( type.equals("long")) {
	        	return String.valueOf(f.getLong(this));
	        } else 
	        if(type.equals("String") ) {
	        	return (String)f.get(this);
	        }else 
	        if(!type.equals("unknow")  ) 	{
		    	// Any type that is not "long" and not "String" is cast to jVar and rendered with
		    	// toExternalString.
		    	jVar res = (jVar )f.get(this); 
           		return  res.toExternalString(); 
		    } else {
	           	// I dont know type 
		    	{
	           		try {
					    	jVar res = (jVar )f.get(this); 
		           		return  res.toExternalString();
					} catch(Exception e2) {
						try {				
			           		return (String)f.get(this);
						} catch(Exception e1) {
					        try {
					        	return String.valueOf(f.getLong(this));
							} catch(Exception e) {}
						}
					}
		    	}
	        	
	        	
 		    }
		    return "N/A";
        	
        } catch(Exception e) {
          return "N/A";
        }
	}
       
	
	/**
	 * Uses the kind taken from the parameter, not the field's actual type. "long" parses the
	 * value, "String" assigns it directly, and anything else calls set on the existing jVar. The
	 * value is returned on success; any exception, such as a non-numeric long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String param, String value) { 
    	String fieldName = param;
    	String fieldKind="jVar";
    	int i=fieldName.lastIndexOf("(");
	    if(i>0) { 
	    	fieldKind = fieldName.substring(i+1,fieldName.length()-1); 
	    	fieldName = fieldName.substring(0,i); 
	    } 
		fieldName = jSystem.convertNameVar(fieldName);
		Class c = this.getClass(); 
        
		try {
			Field f = null;
			try {
		        f = c.getDeclaredField(fieldName);
		    } catch(NoSuchFieldException nsfe) {
		        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		    }

	        if( fieldKind.equals("long")) {
	        	f.setLong(this, Long.parseLong(value));
	        } else 
	        if(fieldKind.equals("String") ) {
	        	f.set(this, value);
	        }else 
	        	( (jVar) f.get(this) ).set(value);
         
           return value; 
        } catch(Exception e) {
          return "! Failure !";
        }
	}
       
   
    /**
     * The first initialisation allocates the locals. Once stack has cached the instance, later
     * inits only reset them.
     */
    @Override
    public void init(jSession in_session) {
        super.init(in_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Allocates only the seven local variables; the four parameter fields are assigned in invoke.
     */
    public void create() { 
		this._response = jVarFactory.get(); 
		this._F_POR_PaymentStatusCode = jVarFactory.get(); 
		this._R_POR_PaymentStatusCode = jVarFactory.get(); 
		this._ETEXT = jVarFactory.get(); 
		this._porPaymentStatusCodeRecID = jVarFactory.get(); 
		this._readErr = jVarFactory.get(); 
		this._FN_POR_PaymentStatusCode = jVarFactory.get(); 
     }
    
    public void reset() {
		this._response.reset(); 
		this._F_POR_PaymentStatusCode.reset(); 
		this._R_POR_PaymentStatusCode.reset(); 
		this._ETEXT.reset(); 
		this._porPaymentStatusCodeRecID.reset(); 
		this._readErr.reset(); 
		this._FN_POR_PaymentStatusCode.reset(); 
    }
	
	/**
	 * Clears the parameter variables as well as the locals.
	 */
	public void CLEAR() { 
		this._file0001.CLEAR();
		this._response.CLEAR(); 
		this._F_POR_PaymentStatusCode.CLEAR(); 
		this._iPORStatusID.CLEAR(); 
		this._iProcessID.CLEAR(); 
		this._R_POR_PaymentStatusCode.CLEAR(); 
		this._responseDetails.CLEAR(); 
		this._ETEXT.CLEAR(); 
		this._oWriteErr.CLEAR(); 
		this._porPaymentStatusCodeRecID.CLEAR(); 
		this._readErr.CLEAR(); 
		this._FN_POR_PaymentStatusCode.CLEAR(); 
	}
    
	
	/**
	 * Releases only the seven locals created in create, leaving the four parameter variables
	 * untouched.
	 */
	public void release() {
		this._response.release(); 
		this._F_POR_PaymentStatusCode.release(); 
		this._R_POR_PaymentStatusCode.release(); 
		this._ETEXT.release(); 
		this._porPaymentStatusCodeRecID.release(); 
		this._readErr.release(); 
		this._FN_POR_PaymentStatusCode.release(); 
    }

	
	protected void GOSUB(int pBrpt) { 
		   GOSUB(pBrpt, true);
	}
	/**
	 * When testStack is true, the label name is checked against the call stack under a "-gs:"
	 * prefix. If that check throws, the session state is set to LABEL_EXIT and nothing is
	 * dispatched. Only label 0 runs main; any other label leaves brpt at -1 before check is
	 * called.
	 */
	protected void GOSUB(int pBrpt, boolean testStack) { 
		String sBrpt;
		int brpt = -1;
		
		if(testStack) {

			sBrpt = "-gs:";
			try {
				sBrpt+=getLabelName(pBrpt);
				checkCallStack(sBrpt);
			} catch(Exception e) {
				session.setStateSubroutine(T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl.LABEL_EXIT);
				pBrpt = T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl.LABEL_EXIT;
				brpt = T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl.LABEL_EXIT;
			}
		}
		switch(pBrpt) { 

			case 0 : 
					brpt = main();
					break;
			default : 
					break;
		} // case

		check(brpt);
	}
	
	/**
	 * Dispatches a label without the call-stack test. invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int pBrpt) { 
		GOSUB(pBrpt, false);
	}
      
	/**
	 * Maps the label constants to names; for example, 2 gives "process". Any other number,
	 * including main's 0, gives "".
	 */
	private String getLabelName(int labelNum ) {
		if(labelNum==lbl_finalise ) return "finalise";
		if(labelNum==lbl_process ) return "process";
		if(labelNum==lbl_localInitialise ) return "localInitialise";
		if(labelNum==lbl_initialise ) return "initialise";
		if(labelNum==lbl_openfiles ) return "openfiles";
		else return "";
	}

	/**
	 * Shares one static array with getParamListStatic. The names are in the same order as invoke's
	 * parameters.
	 */
	public String[] getParamList() {

		if(_paramList_ == null) {
			_paramList_ = new String[4];
		 	_paramList_[0] = "iPORStatusID";
		 	_paramList_[1] = "iProcessID";
		 	_paramList_[2] = "oWriteErr";
		 	_paramList_[3] = "responseDetails";
	 	}
		
		return _paramList_;
	}
	
    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
    	return new jVar[] {_iPORStatusID, _iProcessID, _oWriteErr, _responseDetails};
    }
	
	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
			_paramList_ = new String[4];
		 	_paramList_[0] = "iPORStatusID";
		 	_paramList_[1] = "iProcessID";
		 	_paramList_[2] = "oWriteErr";
		 	_paramList_[3] = "responseDetails";
	 	}
		
		return _paramList_;
	}
    
	/**
	 * Label numbers used by GOSUB and getLabelName. Only 0 is dispatched to code in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_openfiles = 5;

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix and turns '_' into '.'. For example, a suffix "A_B" becomes "A.B". The names are
     * joined with sFM, and the result is empty if there are none.
     */
    public jVar getDataStructureNames() {
    	StringBuilder str=new StringBuilder();
    	java.lang.reflect.Field[] FieldsClasses = this.getClass().getFields(); 
    	boolean first=true;
  		for(java.lang.reflect.Field f :FieldsClasses) { 
  			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
    			if(!first)
    				str.append(sFM);
    			first=false;
    			str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		} 
  		}
  		
    	return jVarFactory.get(str.toString());
	}

    /**
     * Reverses the naming by turning '.' into '_', reads that static String[] and joins its
     * entries with sFM. Any failure, such as a missing field, returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String name=dataStructureName.toString();
    	StringBuilder str=new StringBuilder();
    	
    	try{
    		java.lang.reflect.Field F = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
    		if( F!= null ) { 
    			String[] list = (String[])F.get(null);
    			boolean first=true;
    			for(String s:list ) { 
        			if(!first)
        				str.append(sFM);
        			first=false;
        			str.append(s);
    			}
    		}
    	}catch(Exception e) {
    	}
    		
    	return jVarFactory.get(str.toString());
    }

	/**
	 * Names the six routines this class calls, in a new array on each call.
	 */
	static public String[] getDependenciesStatic() { 
	String[] dpds = new String[6];
	dpds[0] = "SetServiceCommon";
	dpds[1] = "SetServiceResponse";
	dpds[2] = "F.WRITE";
	dpds[3] = "OPF";
	dpds[4] = "TPSLogging";
	dpds[5] = "F.READU";
	return dpds;
	}
    
	/**
	 * Fixed metadata strings; each static twin returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORStatusCode.b";
 	}
 	
	public static String getPathFileNameBasicStatic() {
  		   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORStatusCode.b";
	}

 	public String getCompileInfo() {
  		    return "1588021473729\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}
  	
 	public static String getCompileInfoStatic() {
   		    return "1588021473729\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
 	}
	
	public String getPackageBasic() {
		   return "PP.PaymentFrameworkService";
	}
	
	public static String getPackageBasicStatic() {
  		   return "PP.PaymentFrameworkService";
	}
	
	public String getImportBasic() {
		   return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
  		   return "com.fendenor.t24";
	}
	
	public String getVersion() {
		   return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
  		   return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		   return "false";
	}
	
	/**
	 * Built once. Entry 0 names the package whose component getPP_PaymentFrameworkService loads
	 * and caches.
	 */
	public String[] getComponentList() { 
       if(_componentList_ == null) {
           _componentList_ = new String[2]; 
           _componentList_[0] = "PP.PaymentFrameworkService";

      }
      return _componentList_; 
   }
	
}
