/*
 * Reads one record from the F.TPS.INTERNAL.CONFIGS file by the caller's record ID and copies each
 * element of its field 1 into the RecordValues field of the output list, or hands back the read
 * error instead. The typed invoke binds the four arguments and runs main, which runs
 * lbl_initialise, then lbl_process (itself lbl_localInitialise, lbl_openFiles, then the read),
 * then lbl_finalise, with logging calls around lbl_process. Every step returns -1 to carry on, and
 * main passes any other code straight back. Instances are kept per session: INSTANCE fetches one,
 * stack stores it after each call, and init picks create or reset depending on that. The remaining
 * members expose variables, parameters and fixed metadata by name, partly through reflection.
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

public class T24PaymentFrameworkServiceImpl_getInternalConfigs_39_cl extends jRunTime 
{
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, which takes it from the session component
	 * cache under PP.PaymentFrameworkService or places a new one there.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop checks it after every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	
	public jVar _recID;
	
	public jVar _valueList;
	
	public jVar _count;
	
	public jVar _oRecordValuesList;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _iRecordID;
	
	public jVar _PASSED_NO;
	
	public jVar _response;
	
	/**
	 * File handle filled by OPF in lbl_openFiles and then passed to F.READ, so the open has to
	 * happen before the read.
	 */
	public jVar _fInternalConfigs;
	
	public jVar _responseDetails;
	
	public jVar _errInternalConfigs;
	
	public jVar _delimiterType;
	
	public jVar _fnInternalConfigs;
	
	public jVar _rInternalConfigs;
	
	public jVar _oInternalConfigsError;
	
	public jVar _recordID;
	


	/**
	 * Status codes returned by the label methods: -1 means carry on, and -3 is what a step returns
	 * when the session reports an exit after an external call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	
	/**
	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	
	protected final static int lbl_openFiles = 1;
	
	protected final static int lbl_finalise = 2;
	
	protected final static int lbl_localInitialise = 3;
	
	protected final static int lbl_process = 4;
	
	protected final static int lbl_initialise = 5;
	

	
	/**
	 * Sleeps in a loop until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
		// no effect.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
			
	}
	
	/**
	 * Each pass sleeps 200 ms. An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move() {
		//lets have a thread sleep for a little
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs the steps in a fixed order. If a label returns anything other than -1, or the session
	 * state is -3 after an external call, main stops at once and returns that code, which skips
	 * lbl_finalise. It returns -1 when every step completes.
	 */
	protected int main()
	{
        _l(31, true);
        // INSERT__I__COMMON changes the session precision; invoke restores the saved value
        // afterwards.
        INSERT__I__COMMON();
            
        _l(32, true);
        INSERT__I__EQUATE();
            
        _l(33, true);
        INSERT__I__responseDetails();
            
        _l(34, true);
        INSERT__I__PaymentFrameworkService__RecordValues();
            
        _l(35, true);
        INSERT__I__PaymentFrameworkService__DASError();
            
        _l(36, true);
        INSERT__I__F_TPS_INTERNAL_CONFIGS();
            
        _l(39, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
        
        _l(40);
		// In unit-test mode the logger is looked up as a named stub instead of the real singleton.
		// The same switch guards every external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("Start", "PaymentFramework.getInternalConfigs", "", "");
		} else {TPSLogging_6_cl.INSTANCE(session).invoke("Start", "PaymentFramework.getInternalConfigs", "", ""); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
        
        _l(41);
		if (session.isUnitTest()) {
			// Logs the input ID inside angle brackets, e.g. an ID of ABC is logged as "iRecordID :
			// <ABC>".
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Input", "PaymentFramework.getInternalConfigs", op_cat("iRecordID : <", _iRecordID).concat(">"), "");
		} else {TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "PaymentFramework.getInternalConfigs", op_cat("iRecordID : <", _iRecordID).concat(">"), ""); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
        
        _l(42, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
        
        _l(43);
		if (session.isUnitTest()) {
			// Both outputs are logged after lbl_process, and at most one of them is filled: the
			// values list after a successful read, or the error after a failed one.
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Output", "PaymentFramework.getInternalConfigs", op_cat("oRecordValuesList : <", _oRecordValuesList).concat(">"), "");
		} else {TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "PaymentFramework.getInternalConfigs", op_cat("oRecordValuesList : <", _oRecordValuesList).concat(">"), ""); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
        
        _l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("DB Output", "PaymentFramework.getInternalConfigs", op_cat("oInternalConfigsError : <", _oInternalConfigsError).concat(">"), "");
		} else {TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "PaymentFramework.getInternalConfigs", op_cat("oInternalConfigsError : <", _oInternalConfigsError).concat(">"), ""); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
        
        _l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke("End", "PaymentFramework.getInternalConfigs", "", "");
		} else {TPSLogging_6_cl.INSTANCE(session).invoke("End", "PaymentFramework.getInternalConfigs", "", ""); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
        
        _l(46, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
        
        _l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Prepares the variables, opens the file, reads the record, and then either copies field 1
	 * element by element into oRecordValuesList or passes the read error into
	 * oInternalConfigsError.
	 */
	protected int lbl_process()
	{
        _l(52, 180);
		// lbl_localInitialise must run first because it sets the file name that lbl_openFiles
		// passes to OPF.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
        
        _l(53, 180);
		_Sys_PostGlobus = lbl_openFiles();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
        
        _l(56);
        set(_recordID, _iRecordID);
        
        _l(59);
		if (session.isUnitTest()) {
			// F.READ receives the file name, the ID, the record variable, the handle and the error
			// variable. The record arrives in _rInternalConfigs and any failure text in
			// _errInternalConfigs, which lbl_localInitialise emptied beforehand.
			session.findStub(new String[]{"F.READ"}).invoke(_fnInternalConfigs, _recordID, _rInternalConfigs, _fInternalConfigs, _errInternalConfigs);
		} else {F_READ_cl.INSTANCE(session).invoke(_fnInternalConfigs, _recordID, _rInternalConfigs, _fInternalConfigs, _errInternalConfigs); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
        
        // _count is the value position written in the output; it starts again at 1 on every call.
        _l(61);
        set(_count, 1L);
        
        _l(62);
		// An empty error means the read succeeded, and only in that case is the record walked.
		if (boolVal(op_equal(_errInternalConfigs, ""))) {
            
    		_l(63);
            set(_valueList, get(_rInternalConfigs, 1L, 0, 0));
            
    		_l(64);
			// If field 1 is empty the loop is skipped, which leaves oRecordValuesList empty and no
			// error set.
			if (boolVal(op_ne(_valueList, ""))) {
                
        		_l(65);
        		// _loop_ stays true throughout, so the loop normally ends only through the break
        		// once REMOVE yields an empty _recID.
        		do /* Loop starts */ {
        			_isContinue_ = false;
                    
            		_l(66);
                    REMOVE(_recID, _valueList, _delimiterType);
                    
            		_l(67);
        			if (_isBreak_ || !boolVal(_recID)) {
        				break;
        			}
        			
            		_l(68);
                    getPP_PaymentFrameworkService();
                    set(_oRecordValuesList, component_PP_PaymentFrameworkService_29_cl._RecordValues_value, _count, (Object) 0, _recID);
                    
            		_l(69);
                    set(_count, op_add(_count, 1L));
                    
            		_l(70);
        		} while (!_isBreak_ && _loop_); /* Loop Ends */
		// The loop flags go back to their starting values so any later loop in this instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
    		}
            
    		_l(71);
		} else /* Else */ {
            
    		_l(72);
    		_l(73);
            set(_oInternalConfigsError, _errInternalConfigs);
		}
        
		_l(74);
            
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Opens the file named in _fnInternalConfigs into _fInternalConfigs through OPF. It returns -3
	 * if the session asks to exit and -1 otherwise.
	 */
	protected int lbl_openFiles()
	{
        _l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_fnInternalConfigs, _fInternalConfigs);
		} else {OPF_cl.INSTANCE(session).invoke(_fnInternalConfigs, _fInternalConfigs); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
        
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Sets the file name and empties the handle, record, error and field variables, so the open
	 * and the read start from empty values on every call.
	 */
	protected int lbl_localInitialise()
	{
        _l(88);
        set(_fnInternalConfigs, "F.TPS.INTERNAL.CONFIGS");
        
        _l(89);
        set(_fInternalConfigs, "");
        
        _l(90);
        set(_rInternalConfigs, "");
        
        _l(91);
        set(_errInternalConfigs, "");
        
        _l(92);
        set(_valueList, "");
        
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Empties both outputs before any work, so a caller gets empty strings wherever nothing is
	 * produced. It then runs SetServiceCommon and writes the routine name into field 2 of
	 * responseDetails.
	 */
	protected int lbl_initialise()
	{
        _l(99);
        set(_oRecordValuesList, "");
        
        _l(100);
        set(_oInternalConfigsError, "");
        
        _l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		} else {SetServiceCommon_13_cl.INSTANCE(session).invoke(); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
        
        _l(103);
        set(_response, "");
        
        _l(104);
        set(_responseDetails, "");
        
        _l(105);
        set(_responseDetails, (Object) 2, (Object) 0, (Object) 0, "T24PaymentFrameworkServiceImpl.getInternalConfigs");
        
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Hands responseDetails to SetServiceResponse. Because main returns early on other codes, this
	 * runs only when every earlier step returned -1.
	 */
	protected int lbl_finalise()
	{
        _l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		} else {SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails); }
	if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
	}
        
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... args)
	{
		// Needs exactly four arguments. It retries the typed invoke whenever that throws
		// NeedRestartException: the restart is reported, the flag is cleared and the locals are
		// recreated before the next attempt, so the loop ends only on a return or on some other
		// exception.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getInternalConfigs has 4 arguments ");
		 while (true) {
	        try{
	            return invoke(args[0], args[1], args[2], args[3]);
	        }catch(NeedRestartException e){
	        	invokeRestart("T24PaymentFrameworkServiceImpl_getInternalConfigs_39_cl",false, new jVar[] {_iRecordID, _oRecordValuesList, _oInternalConfigsError, _responseDetails});
	        	super.setNeedRestart(false);
                create();
	        }
	    }
	}
	
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * fresh instance, which is not cached here but only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getInternalConfigs_39_cl");
		if (runtimeCache == null) {
			runtimeCache = new T24PaymentFrameworkServiceImpl_getInternalConfigs_39_cl();
			runtimeCache.init(session);
		}		
		return runtimeCache;
	}
	
	/**
	 * Caches this instance in the session under the class name so INSTANCE returns it next time.
	 * The flag changes only when setRuntimeCache reports success.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getInternalConfigs_39_cl instance) {
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getInternalConfigs_39_cl", (jRunTime) instance) ) {
			// next init() resets instead of recreating
			_NeedInitialise_ = false;
		}
	}	

	
	/**
	 * Binds the arguments and runs main, and always does the cleanup before it returns or
	 * rethrows. A JBCCatchableException goes to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE the original exception is kept, and if it throws, its own exception is
	 * kept instead; the kept exception is rethrown after cleanup.
	 */
	public jVar invoke( Object iRecordID,  Object oRecordValuesList,  Object oInternalConfigsError,  Object responseDetails )
	{
		_iRecordID = toVarNoCache(iRecordID);
        
		_oRecordValuesList = toVarNoCache(oRecordValuesList);
        
		_oInternalConfigsError = toVarNoCache(oInternalConfigsError);
        
		_responseDetails = toVarNoCache(responseDetails);

		// The precision is saved here because INSERT__I__COMMON changes it during main.
		int savePrecision = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_getInternalConfigs_39_cl",false, new jVar[] {_iRecordID, _oRecordValuesList, _oInternalConfigsError, _responseDetails});

		JBCCatchableException caughtEx = null;
		int label = 0;
    	
		try {
			label = main(); 
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtEx = e;
				}
			} catch (JBCCatchableException ex) {
				caughtEx = ex;
			}
		} 

		// A positive label from main is run through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (label > 0) {
			CB(label);    
		} else {
			check(label);
		}
        	
		// Release, stop notice, precision restore and caching all happen in this order even when
		// an exception is waiting to be rethrown.
		release();
       	invokeStop("T24PaymentFrameworkServiceImpl_getInternalConfigs_39_cl",false, new jVar[] {_iRecordID, _oRecordValuesList, _oInternalConfigsError, _responseDetails});
       	session.setPrecision(savePrecision);
    	stack(this);    	
		if (caughtEx != null) {
	      		throw caughtEx;
      	}
    	return _Sys_RetRoutine;
	}


    public String getBASICName()
    {
    	return "T24PaymentFrameworkServiceImpl.getInternalConfigs";
    } 
    
    public static String getBASICNameStatic()
    {
    	return "T24PaymentFrameworkServiceImpl.getInternalConfigs";
    } 
    
    public int getNbLines()
    {
    	return 52;
    } 
    
    public static int getNbLinesStatic()
    {
    	return 52;
    } 
    
    


    /**
     * Built on the first call. Each entry is a variable name followed by its kind in brackets,
     * which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
 		if (_varList_ == null) 
 		{
			_varList_ = new String[]{
"PASSED.CHAR(jVar)",
"PASSED.NO(jVar)",
"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
"count(jVar)",
"delimiterType(jVar)",
"errInternalConfigs(jVar)",
"fInternalConfigs(jVar)",
"fnInternalConfigs(jVar)",
"iRecordID(jVar)",
"oInternalConfigsError(jVar)",
"oRecordValuesList(jVar)",
"rInternalConfigs(jVar)",
"recID(jVar)",
"recordID(jVar)",
"response(jVar)",
"responseDetails(jVar)",
"valueList(jVar)"
};
		
		}
		return _varList_;
 
    }
	
	/**
	 * Splits a "name(type)" string at its last bracket, e.g. "count(jVar)" gives the name count
	 * and the type jVar. It converts the name with jSystem.convertNameVar and looks for the field
	 * in this class and then its superclass. A field declared long comes back as decimal text;
	 * other fields are read as a jVar and shown with toExternalString. Any failure, such as a
	 * missing field, a failed cast or a null value, gives "N/A".
	 */
	public String getVarValue(String name) {
		int positionBaliseLeft = name.lastIndexOf("(");
		String type = "jVar";
		
		// A bracket at position 0 is not taken as a type suffix, so the whole string stays the
		// name.
		if (positionBaliseLeft > 0) {
			type = name.substring(positionBaliseLeft+1, name.length()-1);
			name = name.substring(0, positionBaliseLeft);
			
		}
		
		name = jSystem.convertNameVar(name);
		
	
		try {
			Object obj = null;
			Field f = null;
			String className = null;
			try {
				f = this.getClass().getDeclaredField(name);
				className = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			}
			
			
			if (className.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (className.equals("String")) {
				return (String) f.get(this);
			} else if (!className.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else { // unknown type: try each kind in turn
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception ex) {
			return "N/A";
		}
		 
		return "N/A";
		
	}
	
	/**
	 * Parses the name the same way, but here the bracketed type, not the field's declared type,
	 * chooses how to write: long parses the text, String stores it, and anything else, including
	 * no bracket at all, sets the existing jVar. It returns newValue on success and "! Failure !"
	 * on any exception, e.g. non-numeric text with the long type.
	 */
	public String setVarValue(String name, String newValue) {
		int positionBaliseLeft = name.lastIndexOf("(");
		String type = "jVar";
		
		
		if (positionBaliseLeft > 0) {
			type = name.substring(positionBaliseLeft+1, name.length()-1);
			name = name.substring(0, positionBaliseLeft);
		}		
		name = jSystem.convertNameVar(name);
		
	
		try {
			Object obj = null;
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else {
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}
		
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
	/**
	 * Empty include hook: it returns 0 and changes no state, like the other empty INSERT methods.
	 */
	public int INSERT__I__F_TPS_INTERNAL_CONFIGS( ) {  
		return 0;
	}
	 
	public int INSERT__I__PaymentFrameworkService__RecordValues( ) {  
		return 0;
	}
	 
	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of the GLOBUS1 named common only on first use, empties the
	 * PASSED variables, and sets precision to 13 when that flag is true or to 6 otherwise.
	 */
	public int INSERT__I__COMMON( ) {  
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
				
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
				
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
				
		_l(251,"I_COMMON", false);
				
		_l(252,"I_COMMON", false);
					
		_l(253,"I_COMMON", false);
				
		_l(254,"I_COMMON", false);
				
		_l(256,"I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
				
            _l(257,"I_COMMON", false);
            PRECISION(13);
    				
        } else /* Else */ {
                	
		    _l(258,"I_COMMON", false);
        		
	        _l(259,"I_COMMON", false);
			PRECISION(6);
    	        
		}
			
		_l(260,"I_COMMON", false);
			
       	return 0; 
	}
		 
	public int INSERT__I__responseDetails( ) {  
		return 0;
	}
	 
	public int INSERT__I__PaymentFrameworkService__DASError( ) {  
		return 0;
	}
	 
	public int INSERT__I__EQUATE( ) {  
		return 0;
	}
	


	/**
	 * Runs the base initialisation, then allocates fresh locals on first use or resets the
	 * existing ones once stack has cached the instance.
	 */
	@Override
    public void init( jSession session)
	{
						
	super.init(session);
    	if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
    		
	}
    
                /**
                 * Returns the component held in the field, otherwise the one in the session cache,
                 * otherwise a new one. In the last case it keeps whatever putComponentInCache
                 * returns, so later lookups in the same session get that object.
                 */
                private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    		
    		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
    		
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    	}
    
	/**
	 * Built once; it holds the single component name followed by a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) 
		{
			_componentList_ = new String[]{
						"PP.PaymentFrameworkService", null};
		}
		return _componentList_;
	}
	

	// Create local variables
    public void create( )
    {	
		// Allocates only the twelve local jVars. The four parameters are bound in invoke and
		// _RUNNING_IN_JBASE in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
	
		_recID = jVarFactory.get();
	
		_valueList = jVarFactory.get();
	
		_count = jVarFactory.get();
	
		_PASSED_NO = jVarFactory.get();
	
		_response = jVarFactory.get();
	
		_fInternalConfigs = jVarFactory.get();
	
		_errInternalConfigs = jVarFactory.get();
	
		_delimiterType = jVarFactory.get();
	
		_fnInternalConfigs = jVarFactory.get();
	
		_rInternalConfigs = jVarFactory.get();
	
		_recordID = jVarFactory.get();
	
	}
	
	// Reset local variables
    public void reset( )
    {	
		// Resets the same twelve locals in place; init uses this path when a cached instance is
		// reused.
		_PASSED_CHAR.reset();
	
		_recID.reset();
	
		_valueList.reset();
	
		_count.reset();
	
		_PASSED_NO.reset();
	
		_response.reset();
	
		_fInternalConfigs.reset();
	
		_errInternalConfigs.reset();
	
		_delimiterType.reset();
	
		_fnInternalConfigs.reset();
	
		_rInternalConfigs.reset();
	
		_recordID.reset();
	
	}

	// Clear all variables
    public void CLEAR( )
    {	
		// Unlike reset and release, this also clears the four parameters and _file0001.
		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
	
		_recID.CLEAR();
	
		_valueList.CLEAR();
	
		_count.CLEAR();
	
		_oRecordValuesList.CLEAR();
	
		_iRecordID.CLEAR();
	
		_PASSED_NO.CLEAR();
	
		_response.CLEAR();
	
		_fInternalConfigs.CLEAR();
	
		_responseDetails.CLEAR();
	
		_errInternalConfigs.CLEAR();
	
		_delimiterType.CLEAR();
	
		_fnInternalConfigs.CLEAR();
	
		_rInternalConfigs.CLEAR();
	
		_oInternalConfigsError.CLEAR();
	
		_recordID.CLEAR();
	
	}

    
    public void release( )
    {	
		// Releases only the twelve locals; invoke calls this after main finishes.
		_PASSED_CHAR.release();
	
		_recID.release();
	
		_valueList.release();
	
		_count.release();
	
		_PASSED_NO.release();
	
		_response.release();
	
		_fInternalConfigs.release();
	
		_errInternalConfigs.release();
	
		_delimiterType.release();
	
		_fnInternalConfigs.release();
	
		_rInternalConfigs.release();
	
		_recordID.release();
	
	}


    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
		GOSUB(label, true);
    }
       
    protected void GOSUB(int label, boolean needCheck) {
    	int error = -1;
    	try {
			// If the call-stack check throws, the session state is set to LABEL_EXIT and check
			// receives -3 instead of the label running.
			if (needCheck) checkCallStack("-gs:" + getLabelName(label));
    	} catch (Exception ex) {
    		session.setStateSubroutine(LABEL_EXIT);
    		label = LABEL_EXIT;
    		error = LABEL_EXIT;
    	}
    	
	   // Only main is dispatched; any other label leaves the error at -1, which is then passed to
	   // check.
	   switch (label) {
	   	
		case main:
	  		error = main();
		break;
  	   	default:
		break;
		}
	check(error);
    }

    /**
     * Used by invoke for a positive label returned by main; it skips the call-stack check.
     */
    protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 5 to names for the call-stack check; main (0) and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "openFiles";
	
		if (label == 2) return "finalise";
	
		if (label == 3) return "localInitialise";
	
		if (label == 4) return "process";
	
		if (label == 5) return "initialise";
	
		
		return "";
	}

	
	
	/**
	 * Names are in the same order as the typed invoke arguments and the array returned by
	 * getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) 
		{
			_paramList_ = new String[]{
"iRecordID",
"oRecordValuesList",
"oInternalConfigsError",
"responseDetails"
			};
		}
		return _paramList_;		
	}
    
	public jVar[] getParams() {
		return new jVar[]{_iRecordID, _oRecordValuesList, _oInternalConfigsError, _responseDetails};
	}
    
	public static String[] getParamListStatic()
    {
		if (_paramList_ == null) 
		{
			_paramList_ = new String[]{
"iRecordID",
"oRecordValuesList",
"oInternalConfigsError",
"responseDetails"
			};
		}
		return _paramList_;
    }
    
    public jVar getDataStructureNames()
    {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the results with field marks.
		for (Field f : this.getClass().getFields()) 
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				sb.append(name );
			}
		}
		return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object structName)
    {
    	String structNameString = structName.toString();
    	StringBuilder sb = new StringBuilder();
    	try 
    	{
    		// Reverses that naming, dots to underscores, then reads the static String array held
    		// in the field. Any failure, such as no such field, leaves the builder empty.
    		String name = "_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_');
        	Field f = this.getClass().getField(name);
    		if (f != null) 
    		{
    			String[] s = (String[])f.get(null);
				boolean first = true;
				for (String ss : s) 
				{
					if (!first )
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(ss );
				}
    		}
    	}
    	catch (Exception e) { }
    	return jVarFactory.get(sb.toString());
    }
    
	public static String[] getDependenciesStatic()
	{
		// Builds a new array on each call listing the dependency names.
		String[] s = new String[]
		{
		"SetServiceCommon",
"SetServiceResponse",
"OPF",
"TPSLogging",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"		};
		return s;
	}
	
	/**
	 * Fixed descriptive strings; each static form returns the same value as its instance form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getInternalConfigs.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getInternalConfigs.b";
	}
	public String getCompileInfo()
	{
		return "1588021466917\t27 Apr 2020 21:04:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021466917\t27 Apr 2020 21:04:26\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";		
	}
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";		
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";		
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";		
	}
	public String getVersion()
	{
		return "R20_AMR.0";		
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";		
	}
	public String getReplacementInfo()
	{
		return "false";		
	}
	
}
