/*
 * Runs one message-mapping request for a single '|'-separated message ID. invoke(Object) stores
 * the ID and runs main, which binds the shared companyID common and then runs the initialise,
 * initialiseVariables and process labels in that order. The process label picks the company to
 * work under, loading it if it differs from the current one. It then fetches the received-file
 * details and runs either multiple or single mapping; a non-empty mapping response goes to error
 * handling. External routines are called through session stubs in unit-test mode and through their
 * INSTANCE otherwise, and the instance itself is kept in the session runtime cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class MESSAGE_MAPPING_SERVICE_cl extends jRunTime {

	// ----
	// COMPONENTS
	// ----
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

	// ----
	// DEFINITIONS VARIABLES ( SINGLE )
	// ----
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; 	
	/**
	 * True for every new instance, so the first init allocates variables with create; stack clears
	 * it once the session has cached this instance, so a later init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    // ----------
    // VARIABLES : 
    // ----------
	public jVar _companyID ;
	public jVar _LeadCompMne ;
	public jVar _iMessageDetails ;
	public jVar _ioReceivedFileDetails ;
	public jVar _iErrorTableKey ;
	public jVar _messageCodes ;
	public jVar _iCompanyID ;
	public jVar _messageType ;
	public jVar _originatingChannel ;
	public jVar _CompanyCode ;
	public jVar _oErrorDetails ;
	public jVar _oCompanyID ;
	public jVar _LeadCompany ;
	public jVar _oMappingResponse ;
	/**
	 * The only argument, set by invoke(Object) before main runs.
	 */
	public jVar _iMessageID ;
	public jVar _oGetErrTypeError ;
	public jVar _iFileReference ;
	public jVar _NEW_ID_COMPANY ;
	public jVar _returnCode ;
	public jVar _oRecdFileDetailsError ;
	public jVar _oGetCompError ;
	public jVar _iCompanyCode ;

    // ----------
    // LABELS :
    // ----------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_errorHandling = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_initialiseVariables = 4;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed, so only the flag ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try	{
			Thread.sleep(200); 
		} catch(InterruptedException ie) {	
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	} 

	/**
	 * The include steps must come first because one of them binds _companyID, which lbl_process
	 * reads.
	 */
	protected int main() {
		// ----------
		// BODY
		// ----------
		_l(23, true);
			INSERT__I__EQUATE();
		_l(24, true);
			INSERT__I__TSA_COMMON();
		_l(25, true);
			INSERT__I__MESSAGE_MAPPING_SERVICE_COMMON();
		_l(26, true);
			INSERT__I__MessageMappingService__MessageDetails();
		_l(27, true);
			INSERT__I__MessageMappingService__PaymentResponse();
		_l(28, true);
			INSERT__I__MessageMappingService__ResponseMessage();
		_l(29, true);
			INSERT__I__PaymentFrameworkService__ErrorTableKey();
		_l(30, true);
			INSERT__I__PaymentFrameworkService__ErrorDetails();
		_l(31, true);
			INSERT__I__MessageAcceptanceService__ReceivedFileDetails();
		// Each label's result is checked as soon as it returns, so a LABEL_EXIT from an inner call
		// stops the chain at once.
		_l(47, 180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48, 180);
			_Sys_PostGlobus = lbl_initialiseVariables();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51, 257);
		_Sys_ReturnTo = -1 ;
		 return -1;
	} //  MAIN 

	/**
	 * Clears the fields that lbl_process and lbl_errorHandling fill, so values from an earlier
	 * call on a cached instance cannot carry over.
	 */
	protected int lbl_initialise() {
		_l(55);
			set(_iCompanyID, "");
		_l(56);
			set(_originatingChannel, "");
		_l(57);
			set(_returnCode, "");
		_l(58);
			set(_messageType, "");
		_l(59);
			set(_messageCodes, "");
		_l(60);
			set(_iMessageDetails, "");
		_l(63, 257);
		_Sys_ReturnTo = -1 ;
		 return -1;
	} //  INITIALISE 

	/**
	 * Works out the current company ID from the system tables' company, so that lbl_process can
	 * tell whether a different company must be loaded.
	 */
	protected int lbl_initialiseVariables() {
		_l(67);
			set(_iCompanyCode, getEB_SystemTables().getIdCompany());
		_l(68);
			set(_oCompanyID, "");
		_l(69);
			set(_oGetCompError, "");
		_l(70);
			// In unit-test mode the call goes to the session stub with the same three arguments;
			// the last two are outputs.
			if (session.isUnitTest()) 
				session.findStub("PaymentFrameworkService.getCompany").invoke(_iCompanyCode,_oCompanyID,_oGetCompError);
			else
				PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode,_oCompanyID,_oGetCompError);
			// A called routine that leaves the session state at -3 makes this label return
			// LABEL_EXIT, which main passes up unchanged.
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(71);
			set(_NEW_ID_COMPANY, "");
		_l(73, 257);
		_Sys_ReturnTo = -1 ;
		 return -1;
	} //  INITIALISE.VARIABLES 

	/**
	 * Resolves the company, loads it if needed, fills the message details and dispatches to single
	 * or multiple mapping.
	 */
	protected int lbl_process() {
		_l(78);
			set(_iCompanyID, _companyID);
		_l(79);
			set(_originatingChannel, FIELD(_iMessageID, "|", 3));
		_l(81);
			// The common companyID is kept only if it is exactly three characters long; an empty
			// or longer value falls back to the second segment of the message ID.
			if (boolVal(op_ne(LEN(_iCompanyID), "3"))) {
		_l(82);
				set(_iCompanyID, FIELD(_iMessageID, "|", 2));
			}
		_l(83);
		_l(85);
			// The company is switched only when the wanted ID differs from the one found by
			// lbl_initialiseVariables; the code from GetCompany is then loaded.
			if (boolVal(op_ne(_oCompanyID, _iCompanyID))) {
		_l(86);
				getST_CompanyCreation().GetCompany(_iCompanyID,_CompanyCode,_LeadCompany,_LeadCompMne);
		_l(87);
				set(_NEW_ID_COMPANY, _CompanyCode);
		_l(88);
				getST_CompanyCreation().LoadCompany(_NEW_ID_COMPANY);
			}
		_l(89);
		_l(91);
			set(_iMessageDetails,getPP_MessageMappingService()._MessageDetails_messageReference, 0, 0, FIELD(_iMessageID, "|", 1));
		_l(92);
			set(_iMessageDetails,getPP_MessageMappingService()._MessageDetails_originatingChannel, 0, 0, _originatingChannel);
		_l(93);
			set(_iFileReference, FIELD(_iMessageID, "|", 1));
		_l(94);
			if (session.isUnitTest()) 
				session.findStub("MessageAcceptanceDASService.getReceivedFileDetails").invoke(_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError);
			else
				MessageAcceptanceDASService_getReceivedFileDetails_40_cl.INSTANCE(session).invoke(_iFileReference,_ioReceivedFileDetails,_oRecdFileDetailsError);
			if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(95);
			// Position 3 of the received-file details selects the path: "M" runs multiple mapping,
			// and any other value, empty included, runs single mapping.
			if (boolVal(op_equal(get(_ioReceivedFileDetails, 3, 0, 0), "M"))) {
		_l(96);
				getPP_MessageMappingService().doMessageMappingMultiple(_iCompanyID,_iMessageDetails,_oMappingResponse);
			} else {
		_l(97);
		_l(99);
				getPP_MessageMappingService().doMessageMappingSingle(_iCompanyID,_iMessageDetails,_oMappingResponse);
			}
		_l(100);
		_l(102);
			// An empty response counts as success and skips error handling entirely.
			if (boolVal(op_ne(_oMappingResponse, ""))) {
		_l(103, 180);
				_Sys_PostGlobus = lbl_errorHandling();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = -1 ;
		 return -1;
	} //  PROCESS 

	/**
	 * Acts only when the return code is "FAILURE" and the first response message is "FATAL_ERROR";
	 * every other non-empty response returns -1 with nothing done.
	 */
	protected int lbl_errorHandling() {
		_l(111);
			set(_returnCode, get(_oMappingResponse, getPP_MessageMappingService()._PaymentResponse_returnCode, 0, 0));
		// Only the first value of responseMessages is examined, so later messages never decide the
		// outcome.
		_l(112);
			set(_messageType, get(_oMappingResponse, getPP_MessageMappingService()._PaymentResponse_responseMessages, 1, getPP_MessageMappingService()._ResponseMessage_messageType));
		_l(113);
			if (boolVal(op_and(op_equal(_returnCode, "FAILURE"), op_equal(_messageType, "FATAL_ERROR")))) {
		_l(114);
				set(_messageCodes, get(_oMappingResponse, getPP_MessageMappingService()._PaymentResponse_responseMessages, 1, getPP_MessageMappingService()._ResponseMessage_messageCode));
		_l(115);
				set(_iErrorTableKey, 2, 0, 0, _messageCodes);
		_l(116);
				set(_iErrorTableKey, 3, 0, 0, "");
		_l(117);
				if (session.isUnitTest()) 
					session.findStub("PaymentFrameworkService.getErrorDetails").invoke(_iErrorTableKey,_oErrorDetails,_oGetErrTypeError);
				else
					PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(_iErrorTableKey,_oErrorDetails,_oGetErrTypeError);
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(118);
				// The text passed to setText is position 1 of the error details.
				getEB_SystemTables().setText(get(_oErrorDetails, 1, 0, 0));
		_l(119);
				// FATAL.ERROR gets this routine's name; a -3 state afterwards makes this label
				// return LABEL_EXIT.
				if (session.isUnitTest()) 
					session.findStub("FATAL.ERROR").invoke("MESSAGE.MAPPING.SERVICE");
				else
					FATAL_ERROR_cl.INSTANCE(session).invoke("MESSAGE.MAPPING.SERVICE");
				if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
			}
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = -1 ;
		 return -1;
	} //  ERROR.HANDLING 

	/**
	 * Rejects any count other than one argument. On NeedRestartException it reports the restart,
	 * clears the flag and reallocates every variable with create, then retries with the same
	 * argument until no restart is needed.
	 */
	@Override
	public jVar invoke(Object... args) {
		// ----------
	    // CHECK ARGS
		// ----------
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MESSAGE.MAPPING.SERVICE has 1 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needRestart) {
				super.invokeRestart("MESSAGE_MAPPING_SERVICE_cl", false, new jVar[] {_iMessageID});
				super.setNeedRestart(false);
				create();
			}
		}
	} // invoke(Object...) method

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which enters the cache only when stack runs at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession sess) {
		jRunTime _cache = sess.getRuntimeCache("MESSAGE_MAPPING_SERVICE_cl");
		if (_cache == null) {
			_cache = new MESSAGE_MAPPING_SERVICE_cl();
			_cache.init(sess);
		}
		return _cache;
	}

	/**
	 * Flags the instance as set up only when the session accepts it into the runtime cache.
	 */
	public void stack(MESSAGE_MAPPING_SERVICE_cl service ) { 
		if( session.setRuntimeCache("MESSAGE_MAPPING_SERVICE_cl", service) ) {
			_NeedInitialise_ = false;
		}
	}

	// ----------
    // ARGUMENTS : (setArgs)
    // ----------
	public jVar invoke(Object _iMessageID_i0) {
		// ----------
	    // STORE ARGS / PARAMETERS
		// ----------
		this._iMessageID = toVarNoCache(_iMessageID_i0);
		// Precision is saved before the run and restored afterwards, so a change made during the
		// run does not leak to the caller.
		int _sys__precDecs = 0;
		_sys__precDecs = session.getPrecision();
		int _calleeReturn = 0;
		JBCCatchableException catchIt = null;
		invokeStart("MESSAGE_MAPPING_SERVICE_cl", false, new jVar[] {_iMessageID});
		try {
			_calleeReturn = main();
		} catch (JBCCatchableException _Sys_CatchIt) {
		    try {
					// When the catch handler returns Integer.MIN_VALUE the exception is kept; if
					// the handler itself throws, that newer exception is kept instead. Either one
					// is rethrown only after cleanup.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catchIt = _Sys_CatchIt;
					}
		  	} catch(JBCCatchableException _Sys_CatchIt2) {
		  		catchIt = _Sys_CatchIt2;
		  	}
		}
		// A positive result goes through CB, which calls GOSUB without the call-stack check; zero
		// or negative results go to check.
		if (_calleeReturn > 0) {
			CB(_calleeReturn);
		} else {
			check(_calleeReturn);
		}
		release();
		invokeStop("MESSAGE_MAPPING_SERVICE_cl", false, new jVar[] {_iMessageID});
		// After the precision is restored, stack(this) puts the instance into the session cache,
		// and only then is a kept exception rethrown.
		session.setPrecision(_sys__precDecs);
		// ------
		// STACKED RUNTIME
		// ------
		stack(this);
		// --------
		// DYNAMIC EXCEPTION PROCESS
		// --------
		if (catchIt != null) {
			throw catchIt;
		}
		return _Sys_RetRoutine;
	} // invoke(Object) method
	
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "MESSAGE.MAPPING.SERVICE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 60;
	}	
	
	// This method returns a list with the names of the variables from the .b code, each followed by its kind in brackets
	public String[] getVarList() {
	   // Built once per instance; the entries are in the form that getVarValue and setVarValue
	   // accept.
	   if(_varList_ == null) {
	   		_varList_ = new String[22];
			_varList_[0] = "CompanyCode(jVar)";
			_varList_[1] = "LeadCompMne(jVar)";
			_varList_[2] = "LeadCompany(jVar)";
			_varList_[3] = "NEW.ID.COMPANY(jVar)";
			_varList_[4] = "companyID(Common:MESSAGE.MAPPING.SERVICE:2)";
			_varList_[5] = "iCompanyCode(jVar)";
			_varList_[6] = "iCompanyID(jVar)";
			_varList_[7] = "iErrorTableKey(jVar)";
			_varList_[8] = "iFileReference(jVar)";
			_varList_[9] = "iMessageDetails(jVar)";
			_varList_[10] = "iMessageID(jVar)";
			_varList_[11] = "ioReceivedFileDetails(jVar)";
			_varList_[12] = "messageCodes(jVar)";
			_varList_[13] = "messageType(jVar)";
			_varList_[14] = "oCompanyID(jVar)";
			_varList_[15] = "oErrorDetails(jVar)";
			_varList_[16] = "oGetCompError(jVar)";
			_varList_[17] = "oGetErrTypeError(jVar)";
			_varList_[18] = "oMappingResponse(jVar)";
			_varList_[19] = "oRecdFileDetailsError(jVar)";
			_varList_[20] = "originatingChannel(jVar)";
			_varList_[21] = "returnCode(jVar)";
	   }	
	   return _varList_;
	}
	
	// This method returns the value of the named variable from the .b code, or N/A if it cannot be read
	public String getVarValue(String _vName) {
		// A trailing "(kind)" is cut off before the name is converted, so "returnCode(jVar)" looks
		// up "returnCode"; without a bracket the kind defaults to jVar.
		int _idx = _vName.lastIndexOf("(");
		String _vType = "jVar";
		if(_idx > 0) {
			_vType = _vName.substring(_idx + 1, _vName.length() - 1);
			_vName = _vName.substring(0, _idx);
		}
		String _uName = jSystem.convertNameVar(_vName);
		try {
			java.lang.reflect.Field _v = null;
			Class _c = getClass();
			try {
				// A field not declared here is looked for one level up in the superclass, and the
				// found field's own type name replaces the kind from the suffix.
				_v = _c.getDeclaredField(_uName);
				_vType = _v.getType().getName();
			} catch (NoSuchFieldException e) {
				_v = getClass().getSuperclass().getDeclaredField(_uName);
				_vType = _v.getType().getName();
			}	  		
			// Long fields are printed as numbers, and most others are read as jVar through
			// toExternalString; any reflection or cast failure gives "N/A".
			if(_vType.equals("long")) {
				return String.valueOf(((java.lang.Long)_v.get(this)).longValue());
			} else if(_vType.equals("String")) {
				return (java.lang.String)_v.get(this);
			} else if(_vType.equals("unknow")) {
				try {
					return ((jVar)_v.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String)_v.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((java.lang.Long)_v.get(this)).longValue());
						} catch(Exception e2) {}
					}
				}
				return "N/A";
			} else {
				return ((jVar)_v.get(this)).toExternalString();
			} 
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	// This method sets the named variable from the .b code and returns the new value, or Failure if it has failed
	public String setVarValue(String _vName, String _nVal) {
		// Unlike getVarValue, the kind taken from the suffix is never replaced, so it alone
		// chooses how the new value is written.
		int _idx = _vName.lastIndexOf("(");
		String _vType = "jVar";
		if(_idx > 0) {
			_vType = _vName.substring(_idx + 1, _vName.length() - 1);
			_vName = _vName.substring(0, _idx);
		}
		String _uName = jSystem.convertNameVar(_vName);
		try {
			java.lang.reflect.Field _v = null;
			Class _c = getClass();
			try {
				_v = _c.getDeclaredField(_uName);
			} catch (NoSuchFieldException e) {
				_v = getClass().getSuperclass().getDeclaredField(_uName);
			}
			// For a long, a value that cannot be parsed throws and ends in "! Failure !"; on
			// success the given string is returned as is.
			if(_vType.equals("long")) {
				_v.setLong(this, Long.parseLong(_nVal));
				return _nVal;
			} else if(_vType.equals("String")) {
				_v.set(this, _nVal);
				return _nVal;
			} else {
				((jVar)_v.get(this)).set(_nVal);
				return _nVal;
			} 
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * These include steps do nothing and return 0; only the COMMON one has an effect.
	 */
	public int INSERT__I__MessageAcceptanceService__ReceivedFileDetails() {
		return 0;
	}

	/**
	 * The lookup runs only while _companyID is null, so the binding made on the first call is
	 * reused by later calls.
	 */
	public int INSERT__I__MESSAGE_MAPPING_SERVICE_COMMON() {
		if(_companyID == null)
			_companyID = session.getCommonNamed("MESSAGE.MAPPING.SERVICE", 2, "companyID");
		return 0;
	}

	public int INSERT__I__MessageMappingService__ResponseMessage() {
		return 0;
	}

	public int INSERT__I__MessageMappingService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__MessageMappingService__MessageDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ErrorDetails() {
		return 0;
	}

	public int INSERT__I__TSA_COMMON() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__ErrorTableKey() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}	

	/**
	 * The base class is set up first; the session is needed by create and by later component
	 * lookups.
	 */
	@Override
	public void init(jSession _sess) {
		super.init(_sess);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	

	// ----------
    // COMPONENTS : 
    // ----------
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// The field caches the component; a session-cache miss creates one and stores it under
		// "ST.CompanyCreation" for other routines to share.
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	} 
	
	// ----------
    // COMPONENTS : 
    // ----------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lookup as the other getters, under the key "EB.SystemTables".
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} 
	
	// ----------
    // COMPONENTS : 
    // ----------
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		// Same lookup as the other getters, under the key "PP.MessageMappingService".
		if(PP_MessageMappingService != null) {
			return PP_MessageMappingService;
		}
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if(PP_MessageMappingService == null) {
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	} 
	
	/**
	 * Built once and kept in the instance field for later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
				_componentList_[0] = "ST.CompanyCreation";
				_componentList_[1] = "EB.SystemTables";
				_componentList_[2] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable; invoke calls it again after a restart to
	 * drop the old values.
	 */
	public void create() {
		_LeadCompMne = jVarFactory.get();
		_iMessageDetails = jVarFactory.get();
		_ioReceivedFileDetails = jVarFactory.get();
		_iErrorTableKey = jVarFactory.get();
		_messageCodes = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_messageType = jVarFactory.get();
		_originatingChannel = jVarFactory.get();
		_CompanyCode = jVarFactory.get();
		_oErrorDetails = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_LeadCompany = jVarFactory.get();
		_oMappingResponse = jVarFactory.get();
		_oGetErrTypeError = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_NEW_ID_COMPANY = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_oRecdFileDetailsError = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
	}

	/**
	 * Reuses the jVars that create made, so create must have run first.
	 */
	public void reset() {
		_LeadCompMne.reset();
		_iMessageDetails.reset();
		_ioReceivedFileDetails.reset();
		_iErrorTableKey.reset();
		_messageCodes.reset();
		_iCompanyID.reset();
		_messageType.reset();
		_originatingChannel.reset();
		_CompanyCode.reset();
		_oErrorDetails.reset();
		_oCompanyID.reset();
		_LeadCompany.reset();
		_oMappingResponse.reset();
		_oGetErrTypeError.reset();
		_iFileReference.reset();
		_NEW_ID_COMPANY.reset();
		_returnCode.reset();
		_oRecdFileDetailsError.reset();
		_oGetCompError.reset();
		_iCompanyCode.reset();
	}

	/**
	 * Unlike reset and release, this also clears _iMessageID and _file0001.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		_LeadCompMne.CLEAR();
		_iMessageDetails.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_iErrorTableKey.CLEAR();
		_messageCodes.CLEAR();
		_iCompanyID.CLEAR();
		_messageType.CLEAR();
		_originatingChannel.CLEAR();
		_CompanyCode.CLEAR();
		_oErrorDetails.CLEAR();
		_oCompanyID.CLEAR();
		_LeadCompany.CLEAR();
		_oMappingResponse.CLEAR();
		_iMessageID.CLEAR();
		_oGetErrTypeError.CLEAR();
		_iFileReference.CLEAR();
		_NEW_ID_COMPANY.CLEAR();
		_returnCode.CLEAR();
		_oRecdFileDetailsError.CLEAR();
		_oGetCompError.CLEAR();
		_iCompanyCode.CLEAR();
	}

	/**
	 * Run by invoke(Object) once main ends, before the instance is stacked.
	 */
	public void release() {
		_LeadCompMne.release();
		_iMessageDetails.release();
		_ioReceivedFileDetails.release();
		_iErrorTableKey.release();
		_messageCodes.release();
		_iCompanyID.release();
		_messageType.release();
		_originatingChannel.release();
		_CompanyCode.release();
		_oErrorDetails.release();
		_oCompanyID.release();
		_LeadCompany.release();
		_oMappingResponse.release();
		_oGetErrTypeError.release();
		_iFileReference.release();
		_NEW_ID_COMPANY.release();
		_returnCode.release();
		_oRecdFileDetailsError.release();
		_oGetCompError.release();
		_iCompanyCode.release();
	}	

	/**
	 * The plain form always runs the call-stack check.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	protected void GOSUB(int _label, boolean chkStack)  {
		int _returnTo = -1;
		if(chkStack) {
			try	{
				// If the stack check throws, the session state is set to -3 and the label is
				// forced to -3, so no body runs.
				checkCallStack("-gs:" + getLabelName(_label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				_label = -3;
				_returnTo = -3;
			}
		}
		// Only -3 and main are dispatched here; any other label leaves _returnTo at -1 when it
		// reaches check.
		switch (_label) {
			case -3:
				break;
			case main:
				_returnTo = main();
				break;
		} 
		check(_returnTo);
	}

	/**
	 * Used by invoke(Object) for positive results and skips the stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * main and unknown numbers give an empty name, so the stack check entry is then just "-gs:".
	 */
	private String getLabelName(int _label) {
		if(_label == 1) {
			return "errorHandling";
		} else if(_label == 2) {
			return "process";
		} else if(_label == 3) {
			return "initialise";
		} else if(_label == 4) {
			return "initialiseVariables";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iMessageID";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current argument jVar.
	 */
	public jVar[] getParams() {
		jVar _ValRet_[] ;
		_ValRet_ = new jVar[1];
		_ValRet_[0] = _iMessageID;
		return _ValRet_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iMessageID";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields carrying the prefix, strips it, turns underscores into dots and joins
	 * the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retDS = new StringBuilder();
		boolean firstFlag = true;
		java.lang.reflect.Field[] fList = getClass().getFields();
		for (java.lang.reflect.Field f : fList ) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstFlag) {
					retDS.append(sFM);
				} else {
					firstFlag = false;
				}
				retDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retDS.toString());
	}	
	
	/**
	 * Maps the dotted name back to its field, so "A.B" reads the static String[] of
	 * "_h__i__d__d__e__n__fields_A_B". Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _iName) {
		String _name = _iName.toString();
		StringBuilder retDS = new StringBuilder();
		try	{
			java.lang.reflect.Field _s = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if(_s != null) {
				String [] values = (String[]) _s.get(null);
				boolean firstFlag = true;
				for (String string : values) {
					if(!firstFlag) {
						retDS.append(sFM);
					} else {
						firstFlag = false;
					}
					retDS.append(string);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(retDS.toString());
	}	
	
	/**
	 * Names the four routines that this class calls through findStub or INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4] ;
		dependencies[0] = "FATAL.ERROR" ; 
		dependencies[1] = "PaymentFrameworkService.getErrorDetails" ; 
		dependencies[2] = "MessageAcceptanceDASService.getReceivedFileDetails" ; 
		dependencies[3] = "PaymentFrameworkService.getCompany" ; 
		return dependencies;
	}	

	/**
	 * Each instance getter here returns the constant from its static twin, so the value can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/MESSAGE.MAPPING.SERVICE.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}	

	public static String getCompileInfoStatic() {
		return "1588021081612\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "PP.MessageMappingService";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}	

}
