/*
 * Stores one payment current-status record. invoke binds the three arguments to fields and runs
 * main. main clears working variables, logs start, version and input, and stops early if _ETEXT is
 * set; otherwise it opens the status file and runs process. process validates the key fields,
 * copies the input fields into a new record, gets a unique ID from the shared
 * PP.PaymentFrameworkService component and writes the record under that ID. Every section returns
 * LABEL_NULL to continue, and any other value is passed straight up; each external routine is
 * reached through a session stub in unit-test mode and through its INSTANCE otherwise.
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

public class T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl extends jRunTime { 
/**
 * Filled lazily by getPP_PaymentFrameworkService; process uses it for field positions and for
 * generateUniqueID.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null ;
/**
 * Controls the keepMoving loop; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to place this instance in the session cache; after that, init
 * resets the working variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
/**
 * The name tables are built on first request; _paramList_ is static and so is shared by all
 * instances.
 */
private String[] _varList_ = null ;private String[] _componentList_ = null ; private static  String[] _paramList_ = null ;
/**
 * Working variables; the three parameters _iPORCurrentStatus, _oPORStatusCodeError and
 * _responseDetails are bound from the arguments in invoke rather than built by create.
 */
public jVar _response ;
public jVar _R_POR_PaymentCurrentStatus ;
public jVar _iKeyValues ;
public jVar _iTableName ;
public jVar _F_POR_PaymentCurrentStatus ;
public jVar _FN_POR_PaymentCurrentStatus ;
public jVar _oIDError ;
public jVar _responseDetails ;
public jVar _ETEXT ;
public jVar _iPORCurrentStatus ;
public jVar _oPORStatusCodeError ;
public jVar _oUniqueID ;
public jVar _TEXT ;
/**
 * LABEL_NULL means continue, while LABEL_EXIT and LABEL_STOP are control results; main and the
 * section numbers 1 to 6 map to names through getLabelName.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected final static int lbl_checkPrimaryKey=1;
protected final static int lbl_finalise=2;
protected final static int lbl_process=3;
protected final static int lbl_localInitialise=4;
protected final static int lbl_initialise=5;
protected final static int lbl_openfiles=6;
	
	/**
	 * Calls move() repeatedly until stopMoving() is called
	 */
	public void keepMoving () {
		// move only sleeps, so the loop ends only when stopMoving is called from elsewhere.
		_inMove_ = true;
		while (_inMove_){
			move ();
		}
    }

	/**
	 * Called repeatedly by keepMoving, waits 200 ms; can be overridden into specific Runtime
	 */
    public void move() {
		try {
			// An interruption is swallowed, so the keepMoving loop carries on.
			java.lang.Thread.sleep (200);
		} catch(java.lang.InterruptedException e) {
			/* InterruptedException */
		}
    }
	
	/**
	 * Request the ending of the keepMoving loop
	 */
	public void stopMoving () {
		_inMove_ = false;
	}
	
	public T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl(){
	}

	/*Main routine entry point*/
	protected int main() { 
		_l(40,true);
		// Each INSERT__ method here returns 0 and does nothing, and main ignores the result.
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__responseDetails();
		_l(42,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(43,true);
		INSERT__I__PaymentFrameworkService__PORCurrentStatus();

		//
		// Log message into TPS LOGS 
		//

		_l(47,180);
		// initialise must run before logging: it resets the output parameter, calls
		// SetServiceCommon and empties _ETEXT before the _ETEXT test.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180);
		_Sys_PostGlobus=lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49);
		// Each external call has this pattern: a stub in unit-test mode, the real routine
		// otherwise, and then a check of the session state so that an exit request ends the
		// routine at once.
		if (session.isUnitTest()) {
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Start","PaymentFramework.updatePORCurrentStatus","",""  });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start","PaymentFramework.updatePORCurrentStatus","",""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(50);
		if (session.isUnitTest()) {
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "Version","PaymentFramework.updatePORCurrentStatus","Defect - 1241925, Date - 10-Feb-2015",""  });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version","PaymentFramework.updatePORCurrentStatus","Defect - 1241925, Date - 10-Feb-2015",""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(51);
		if (session.isUnitTest()) {
			// The input is logged wrapped in angle brackets, so a value V becomes
			// "iPORCurrentStatus : <V>".
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "DB Input","PaymentFramework.updatePORCurrentStatus",op_cat("iPORCurrentStatus : <",_iPORCurrentStatus).concat(">"),""  });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Input","PaymentFramework.updatePORCurrentStatus",op_cat("iPORCurrentStatus : <",_iPORCurrentStatus).concat(">"),""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(52);
		// A non-empty _ETEXT ends the routine here with LABEL_NULL, which skips openfiles,
		// process, output logging and finalise, so no record is written and SetServiceResponse is
		// not called.
		if (boolVal(_ETEXT)) {
			_l(53,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(54);
		_l(55,180);
		// openfiles must come first, because process writes through the file name that it sets.
		_Sys_PostGlobus=lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//
		// Log message into TPS LOGS 
		//

		_l(57);
		if (session.isUnitTest()) {
			// Logs the output parameter in the same "<value>" form as the input.
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "DB Output","PaymentFramework.updatePORCurrentStatus",op_cat("oPORStatusCodeError : <",_oPORStatusCodeError).concat(">"),""  });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "DB Output","PaymentFramework.updatePORCurrentStatus",op_cat("oPORStatusCodeError : <",_oPORStatusCodeError).concat(">"),""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(58);
		if (session.isUnitTest()) {
			session.findStub( new String[] { "TPSLogging" } ).invoke(new Object[] { "End","PaymentFramework.updatePORCurrentStatus","",""  });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End","PaymentFramework.updatePORCurrentStatus","",""  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(59,180);
		// Hands _responseDetails, which initialise prepared, to SetServiceResponse.
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*'process' Section*/
	protected int lbl_process() {
		_l(65,180);
		// The key check runs before the record is built; if FATAL.ERROR asks for an exit,
		// LABEL_EXIT comes back here and nothing is written.
		_Sys_PostGlobus=lbl_checkPrimaryKey();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(67);
		set(_R_POR_PaymentCurrentStatus,getPP_PaymentFrameworkService()._porPaymentCurrentStatus_PppcsCompanyID,0,0,get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_companyID,0,0));
		_l(68);
		set(_R_POR_PaymentCurrentStatus,getPP_PaymentFrameworkService()._porPaymentCurrentStatus_PppcsFTNumber,0,0,get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_ftNumber,0,0));
		_l(69);
		set(_R_POR_PaymentCurrentStatus,getPP_PaymentFrameworkService()._porPaymentCurrentStatus_PppcsStatusCode,0,0,get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_statusCode,0,0));
		_l(70);
		set(_R_POR_PaymentCurrentStatus,getPP_PaymentFrameworkService()._porPaymentCurrentStatus_PppcsPmtStatusCodeID,0,0,get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_pmtStatusCodeID,0,0));
		_l(71);
		set(_R_POR_PaymentCurrentStatus,getPP_PaymentFrameworkService()._porPaymentCurrentStatus_PppcsTimestamp,0,0,get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_timestamp,0,0));
		// The error flag is always written empty for a new status record.
		_l(72);
		set(_R_POR_PaymentCurrentStatus,getPP_PaymentFrameworkService()._porPaymentCurrentStatus_PppcsErrorFlag,0,0,"");
		_l(74);
		set(_iTableName,"POR.PaymentCurrentStatus");
		_l(75);
		set(_iKeyValues,1,0,0,get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_companyID,0,0));
		_l(76);
		set(_iKeyValues,2,0,0,get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_ftNumber,0,0));
		_l(77);
		set(_iKeyValues,3,0,0,"A");
		_l(79);
		// generateUniqueID fills _oUniqueID and _oIDError through its arguments, and the write
		// below uses _oUniqueID as the record key.
		getPP_PaymentFrameworkService().generateUniqueID(_iTableName,_iKeyValues,_oUniqueID,_oIDError);
		_l(81);
		if (session.isUnitTest()) {
			// F.WRITE receives the file name variable, the generated key and the built record.
			session.findStub( new String[] { "F.WRITE" } ).invoke(new Object[] { _FN_POR_PaymentCurrentStatus,_oUniqueID,_R_POR_PaymentCurrentStatus  });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_PaymentCurrentStatus,_oUniqueID,_R_POR_PaymentCurrentStatus  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*Check Primary Key Section*/
	protected int lbl_checkPrimaryKey() {
		_l(87);
		// The check fires when any one of company ID, FT number, status code or timestamp is
		// empty; pmtStatusCodeID is copied into the record but is not part of this check.
		if (boolVal(op_or(op_or(op_or(op_equal(get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_companyID,0,0),""),op_equal(get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_ftNumber,0,0),"")),op_equal(get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_statusCode,0,0),"")),op_equal(get(_iPORCurrentStatus,getPP_PaymentFrameworkService()._PORCurrentStatus_timestamp,0,0),"")))) {
			_l(89);
			set(_TEXT,"MISSING.PRIMARY.KEY");
			_l(91);
			if (session.isUnitTest()) {
				session.findStub( new String[] { "FATAL.ERROR" } ).invoke(new Object[] { ""  });
			} else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { ""  });
			}
			// If FATAL.ERROR leaves the session state short of LABEL_EXIT, control falls through
			// to LABEL_NULL and process goes on to build and write the record.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		}
		_l(93);
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*Open Files Section*/
	protected int lbl_openfiles() {
		_l(99);
		set(_FN_POR_PaymentCurrentStatus,"F.POR.PAYMENTCURRENTSTATUS");
		_l(100);
		set(_F_POR_PaymentCurrentStatus,"");
		_l(101);
		if (session.isUnitTest()) {
			session.findStub( new String[] { "OPF" } ).invoke(new Object[] { _FN_POR_PaymentCurrentStatus,_F_POR_PaymentCurrentStatus  });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_POR_PaymentCurrentStatus,_F_POR_PaymentCurrentStatus  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*Initialise Section */
	protected int lbl_initialise() {
		_l(107);
		set(_oPORStatusCodeError,"");
		_l(109);
		if (session.isUnitTest()) {
			// SetServiceCommon takes no arguments here.
			session.findStub( new String[] { "SetServiceCommon" } ).invoke(new Object[] {   });
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {   });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(110);
		set(_response,"");
		// _responseDetails is emptied and then gets the routine name in attribute 2, leaving
		// attribute 1 empty for the response handling.
		_l(111);
		set(_responseDetails,"");
		_l(112);
		set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.updatePORCurrentStatus");
		_l(114);
		set(_ETEXT,"");
		_l(116,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*Local Initialise Section */
	protected int lbl_localInitialise() {
		_l(119);
		set(_R_POR_PaymentCurrentStatus,"");
		_l(120);
		set(_iTableName,"");
		_l(121);
		set(_iKeyValues,"");
		_l(122);
		set(_oUniqueID,"");
		_l(123);
		set(_oIDError,"");
		_l(124);
		set(_FN_POR_PaymentCurrentStatus,"");
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/*Finalise Section */
	protected int lbl_finalise() {
		_l(130);
		if (session.isUnitTest()) {
			session.findStub( new String[] { "SetServiceResponse" } ).invoke(new Object[] { _responseDetails  });
		} else {
			// Passes the response details collected during the call to SetServiceResponse.
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * ENTRY POINT of Call
	 */
	public jVar invoke( Object... arg ){ 
		// Exactly three arguments are required; any other count throws before any work starts.
		if (arg.length != 3) {
			throw new RuntimeException ("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updatePORCurrentStatus has 3 arguments ");
		}
	/*To manage Restart Case*/
		while (true) { 
	try { 
			return invoke(arg[0],arg[1],arg[2]) ; 
			} catch(NeedRestartException e){
				invokeRestart("T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl",false,new jVar[]{_iPORCurrentStatus,_oPORStatusCodeError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * INSTANCE to call the class with cache mode if it is possible
	 */
	public static jRunTime INSTANCE(jSession s){ 
		jRunTime r =null ;
		// Looks the runtime up by class name; a cached instance is returned without init, and only
		// a new one is initialised here.
		r = s.getRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl");
		if (r == null){
			r = new T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl();
			r.init(s);
		}
		return r;
	}
	
	public void stack(T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl r) {
		// The flag changes only when the session cache accepts the instance, so later init calls
		// reset the variables instead of recreating them.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl",r)) _NeedInitialise_ = false ;
	}
	
	/**
	 * Launched Method for Runtime mode from inherited class
	 */
	public jVar invoke( Object argiPORCurrentStatus,Object argoPORStatusCodeError,Object argresponseDetails ) { 
		int _ExitCode_=0; 
		int _precision_=0;
		JBCCatchableException exitImplicitiActivated = null;
		JBCCatchableException exitExplicitiActivated = null;
		// The arguments are bound to the parameter fields, which let the sections read the input
		// and fill the outputs.
		_iPORCurrentStatus = toVarNoCache( argiPORCurrentStatus); 
		_oPORStatusCodeError = toVarNoCache( argoPORStatusCodeError); 
		_responseDetails = toVarNoCache( argresponseDetails); 
		// The session precision is saved so it can be restored after the call, whatever main
		// changed.
		_precision_ = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl",false,new jVar[]{_iPORCurrentStatus,_oPORStatusCodeError,_responseDetails});
		try{
			// A positive result from main is dispatched through CB, while zero or a negative
			// result goes to check; if main throws, _ExitCode_ stays 0.
			_ExitCode_=main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR handles the error; a result of Integer.MIN_VALUE marks the
				// original exception for rethrow, and an exception thrown by the handler itself is
				// kept and takes precedence.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exitImplicitiActivated = e ;
				}
			}catch (JBCCatchableException exiti) {
				exitExplicitiActivated = exiti ;
			}
		}
		if (_ExitCode_ > 0) {
			CB(_ExitCode_);
		} else {
			check(_ExitCode_) ;
		}
		// Release, invokeStop, restoring the precision and stacking into the cache all happen
		// before any saved exception is rethrown, so the instance goes back to the cache even on
		// error.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_updatePORCurrentStatus_40_cl",false,new jVar[]{_iPORCurrentStatus,_oPORStatusCodeError,_responseDetails});
		session.setPrecision(_precision_);
		stack(this);
		if (exitExplicitiActivated != null) {
			// Exit Explicitly Activated...
			throw (exitExplicitiActivated);
		} else if (exitImplicitiActivated != null) {
			// Exit Implicitly Activated...
			 throw (exitImplicitiActivated);
		}
		return _Sys_RetRoutine ;
	}
	
		
	/**
	 * Get the name of the routine and the package it belongs to
	 */
	public java.lang.String getBASICName(){ 
		return "T24PaymentFrameworkServiceImpl.updatePORCurrentStatus";
	}
	
	/**
	 * Get the name of the routine and the package it belongs to for static class
	 */
	public static java.lang.String getBASICNameStatic(){ 
		return "T24PaymentFrameworkServiceImpl.updatePORCurrentStatus";
	}
	
	/**
	 * Number of lines of the routine
	 */
	public int getNbLines(){ 
		return 57;
	}
	
	/**
	 * Number of lines of the routine for static class
	 */
	public static int getNbLinesStatic() { 
		 return 57 ; 
	}
	
	/**
	 * Table of name which allows to get value/set (Local Variables) 
	 */
	public java.lang.String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "F.POR.PaymentCurrentStatus(jVar)";
			_varList_[2] = "FN.POR.PaymentCurrentStatus(jVar)";
			_varList_[3] = "R.POR.PaymentCurrentStatus(jVar)";
			_varList_[4] = "TEXT(jVar)";
			_varList_[5] = "iKeyValues(jVar)";
			_varList_[6] = "iPORCurrentStatus(jVar)";
			_varList_[7] = "iTableName(jVar)";
			_varList_[8] = "oIDError(jVar)";
			_varList_[9] = "oPORStatusCodeError(jVar)";
			_varList_[10] = "oUniqueID(jVar)";
			_varList_[11] = "response(jVar)";
			_varList_[12] = "responseDetails(jVar)";
		}
		return _varList_ ;
	}
	
	/**
	 * get the value of a local Variable
	 */
	public java.lang.String getVarValue(java.lang.String n) { 
		// A name such as "ETEXT(jVar)" is split into the type "jVar" and the name "ETEXT", and the
		// name is then mapped to a field name through jSystem.convertNameVar.
		int open = n.lastIndexOf("(");
		String type = "jVar";
		// strip the "(type)" suffix from the name
		if (open > 0) {
			type = n.substring(open + 1, n.length() - 1);
			n = n.substring(0, open);
		}
		String varname =  jSystem.convertNameVar(n) ;
		Object value = "N/A";
		try { 
			java.lang.Class c = getClass();
			java.lang.reflect.Field f = null ;
			try {
				// The field is looked up in this class first and then in the direct superclass;
				// the type parsed from the name is then replaced by the field's Java type name.
				f = c.getDeclaredField(varname);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e2){
				f = getClass().getSuperclass().getDeclaredField(varname);
				type = f.getType().getName();
			}
			// The field's value is read according to its type; any exception, such as a missing
			// field, gives "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String)f.get(this));
			} else if (type.equals("unknow") ) { 
			// For var() or array()
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) { 
					try {
						return ((String)f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							return (String)value ;
						}
					}
				}
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {  return (String)value;}
	}
	
	/**
	 * set the value of a local Variable
	 */
	public java.lang.String setVarValue(java.lang.String n, java.lang.String v){ 
		// Parses the name the same way as getVarValue, but keeps the type written in the name
		// suffix rather than reading the field's type.
		int open = n.lastIndexOf("(");
		String type = "jVar";
		// strip the "(type)" suffix from the name
		if (open > 0) {
			type = n.substring(open + 1, n.length() - 1);
			n = n.substring(0, open);
		}
		String varname =  jSystem.convertNameVar(n) ;
		Object value = "! Failure !";
		try { 
			java.lang.Class c = getClass();
			java.lang.reflect.Field f = null ;
			try {
				f = c.getDeclaredField(varname);
			} catch (java.lang.NoSuchFieldException e2){
				f = getClass().getSuperclass().getDeclaredField(varname);
			}
			// A long is parsed from v, a String is stored as is, and any other type sets the
			// content of the existing jVar; success returns v and any exception returns "! Failure
			// !".
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(v));
				return (String)v;
			} else if (type.equals("String")) {
				f.set(this,(String)v);
				return (String)v;
			} else {
				((jVar)f.get(this)).set(v);
				return (String)v;
			}
		} catch (Exception e) {  return (String)value;}
	}
	
	
	    public int INSERT__I__responseDetails (){
		    return 0;
		}	
	    public int INSERT__I__PaymentFrameworkService__PORCurrentStatus (){
		    return 0;
		}	
	    public int INSERT__I__PaymentFrameworkService__DASError (){
		    return 0;
		}	
	    public int INSERT__I__EQUATE (){
		    return 0;
		}	
	
	
	/**
	* Creates the local variables
	*/
	public void create() { 
		// Builds fresh jVars for the ten working variables; the three parameters are not included
		// because invoke binds them.
		_response =  jVarFactory.get();
		_R_POR_PaymentCurrentStatus =  jVarFactory.get();
		_iKeyValues =  jVarFactory.get();
		_iTableName =  jVarFactory.get();
		_F_POR_PaymentCurrentStatus =  jVarFactory.get();
		_FN_POR_PaymentCurrentStatus =  jVarFactory.get();
		_oIDError =  jVarFactory.get();
		_ETEXT =  jVarFactory.get(); 
		_oUniqueID =  jVarFactory.get();
		_TEXT =  jVarFactory.get(); 
	}
	/**
	* Managment of the declaration of variables 
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance builds its variables, while one already accepted into the cache
		// only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	* Reset of variables
	*/
	public void reset() { 
		// Resets the same ten working variables that create builds.
		_response.reset();
		_R_POR_PaymentCurrentStatus.reset();
		_iKeyValues.reset();
		_iTableName.reset();
		_F_POR_PaymentCurrentStatus.reset();
		_FN_POR_PaymentCurrentStatus.reset();
		_oIDError.reset();
		_ETEXT.reset();
		_oUniqueID.reset();
		_TEXT.reset();
	}
	/**
	* clear the variables
	*/
	public void CLEAR() { 
		
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also clears the three parameter variables.
		_response.CLEAR();
		_R_POR_PaymentCurrentStatus.CLEAR();
		_iKeyValues.CLEAR();
		_iTableName.CLEAR();
		_F_POR_PaymentCurrentStatus.CLEAR();
		_FN_POR_PaymentCurrentStatus.CLEAR();
		_oIDError.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_iPORCurrentStatus.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_oUniqueID.CLEAR();
		_TEXT.CLEAR(); 
	}
	

	/**
	* Release the local variables
	*/
	@Override
	public void release() {
		// Releases the ten working variables but not the parameters, which belong to the caller.
		_response.release();
		_R_POR_PaymentCurrentStatus.release();
		_iKeyValues.release();
		_iTableName.release();
		_F_POR_PaymentCurrentStatus.release();
		_FN_POR_PaymentCurrentStatus.release();
		_oIDError.release();
		_ETEXT.release();
		_oUniqueID.release();
		_TEXT.release();
	}
	
	
	protected void GOSUB(int n) {
		GOSUB(n,true);
	}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no section runs;
	 * only main is dispatched, and any other number leaves result unchanged for check.
	 */
	protected void GOSUB(int n, boolean doCallStackCheck) {
		int result = LABEL_NULL;
		if (doCallStackCheck) {
			try { 
			       checkCallStack("-gs:"+getLabelName(n)); 
			} catch(Exception e){
				 session.setStateSubroutine(LABEL_EXIT) ; n=LABEL_EXIT ; result=LABEL_EXIT ;
			}
		}
		switch(n) {
			case main: result=main(); break;
			default: break;
			}
		check(result);
	}
	
	protected void CB(int n) {
		// CB dispatches without the call-stack check.
		GOSUB(n,false);
	}
	
	private String getLabelName(int num){
		// Maps the section numbers 1 to 6 to their names for the call-stack check, and returns an
		// empty string for any other number.
		if (num == 1) { return "checkPrimaryKey"; }
		if (num == 2) { return "finalise"; }
		if (num == 3) { return "process"; }
		if (num == 4) { return "localInitialise"; }
		if (num == 5) { return "initialise"; }
		if (num == 6) { return "openfiles"; }
		return "";
	}
	
	/**
	 * Returns the cached field if it is set, or else the session's component, creating and caching
	 * a new one when the session has none.
	 */
	private component_PP_PaymentFrameworkService_29_cl  getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService ;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) { 
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		} 
		return PP_PaymentFrameworkService ;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	
	 /**
	  * The order matches the invoke arguments: input status, output error code, response details.
	  */
	 public String[] getParamList(){
		 if (_paramList_ == null) { 
			 _paramList_ = new String[3];
			_paramList_[0]="iPORCurrentStatus";
			_paramList_[1]="oPORStatusCodeError";
			_paramList_[2]="responseDetails";
		} 
		 return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter values on every call.
	 */
	public jVar[] getParams(){
		jVar[] _params = new jVar[3];
		_params[0]=_iPORCurrentStatus;
		_params[1]=_oPORStatusCodeError;
		_params[2]=_responseDetails;
		return _params;
	}
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null) { 
			 _paramList_ = new String[3];
			_paramList_[0]="iPORCurrentStatus";
			_paramList_[1]="oPORStatusCodeError";
			_paramList_[2]="responseDetails";
		} 
		 return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Each public field with the prefix becomes one name: the prefix is stripped and
		// underscores become dots, so a suffix A_B gives A.B, and the names are joined with sFM.
		java.lang.reflect.Field[] f =  getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean parc = true;
		for (java.lang.reflect.Field obj : f) {
			if (obj.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!parc){
					sb.append(sFM);
				}
				parc = false;
				sb.append(obj.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object objectName) {
		String n =objectName.toString() ;
		StringBuilder sb = new StringBuilder();
		try { 
			// The reverse mapping turns dots into underscores to find the field, then joins its
			// static string array with sFM; a missing field or any other failure gives an empty
			// jVar.
			java.lang.reflect.Field o = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_')); 
			if (o != null) {
				String[] list = (String[]) o.get(null);
				boolean parc = true;
				for(String name: list) {
					if (!parc){ sb.append(sFM) ;}
					parc =false;
					sb.append(name);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString()); 
	}
	public static String[] getDependenciesStatic(){
		// Lists the six external routines this routine calls.
		String[] s = new String[6];
s[0]="SetServiceCommon";
s[1]="SetServiceResponse";
s[2]="FATAL.ERROR";
s[3]="F.WRITE";
s[4]="OPF";
s[5]="TPSLogging";
		return s;
	}
	public java.lang.String getPathFileNameBasic( ){
		// Returns fixed metadata about the source path.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORCurrentStatus.b";
	}
	public static java.lang.String getPathFileNameBasicStatic( ){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORCurrentStatus.b";
	}
	public java.lang.String getCompileInfo() {
		// Returns a fixed tab-separated metadata string.
		return "1588021473703\t27 Apr 2020 21:04:33\tbuild-host.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588021473703\t27 Apr 2020 21:04:33\tbuild-host.example\t3";
	}
	
	 public java.lang.String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}
	
	public static java.lang.String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
	}
	
	 public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		// Returns a fixed version string.
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
