/*
 * Looks up the routine name stored on a processing-sequence record for a request and reports
 * lookup failures through an error parameter. Callers get an instance from INSTANCE and call
 * invoke, which binds the four parameters, runs main and then offers the instance to the session
 * cache for reuse. main chains the label methods in a fixed order: initialise, logging,
 * localInitialise, process (which may call processRead and setErrVariable), more logging, then
 * finalise. Each label returns LABEL_NULL to carry on, or another state that main passes straight
 * back. The label methods share data only through the jVar fields, which the reflective helpers
 * also expose by name for reading and editing.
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
 * Per-call state lives in public jVar fields: the seven locals are built by create, cleared by
 * reset and released after each call, while the four parameter fields are rebound on every invoke.
 */
public class T24InboundCodeWordServiceImpl_getProcessingSequenceRoutine_46_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry is a name followed by a type in parentheses, the form
     * that getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array; its order matches
     * the parameter order of invoke.
     */
    private static String[] _paramList_ = null;
    /**
     * Control codes returned by the label methods: LABEL_NULL means go on to the next step, and
     * any other value makes the caller return it unchanged.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is the only state that GOSUB dispatches; the numbers one to six match the names given
     * by getLabelName.
     */
    protected static final int main= 0;
    protected static final int lbl_finalise= 1;
    protected static final int lbl_process= 2;
    protected static final int lbl_localInitialise= 3;
    protected static final int lbl_initialise= 4;
    protected static final int lbl_setErrVariable= 5;
    protected static final int lbl_processRead= 6;
	public jVar _response;
	/**
	 * Parameter fields bound by invoke: the request is read, the routine name and error are
	 * outputs, and responseDetails is filled by initialise and handed on by finalise.
	 */
	public jVar _iProcessSequenceRequest;
	public jVar _iKeyValues;
	public jVar _oProcessSeqError;
	public jVar _oProcessRoutineName;
	public jVar _errPPProcessingSequence;
	public jVar _responseDetails;
	public jVar _txnID;
	public jVar _processSeqNumber;
	public jVar _errorVal;
	public jVar _recPPProcessingSequence;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(39,true);INSERT__I__EQUATE();
		_l(40,true);INSERT__I__responseDetails();
		_l(41,true);INSERT__I__InboundCodeWordService__ProcessSequenceRequest();
		_l(42,true);INSERT__I__InboundCodeWordService__ProcessRoutineName();
		_l(43,true);INSERT__I__InboundCodeWordService__ResponseMessage();
		_l(44,true);INSERT__I__InboundCodeWordService__PaymentResponse();
		_l(45,true);INSERT__I__InboundCodeWordService__DASError();
		// initialise runs before any logging; a non-null state from it skips every later step,
		// finalise included.
		_l(51,180);_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Each TPSLogging call goes to a session stub in unit-test mode and to the cached routine
		// instance otherwise; an after-call state of -3 ends the routine with LABEL_EXIT.
		_l(53);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","InboundCodeWordService.getProcessingSequenceRoutine","",""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","InboundCodeWordService.getProcessingSequenceRoutine","",""});}if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;} 
		_l(54);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version","InboundCodeWordService.getProcessingSequenceRoutine","Task - 1760923, Date - 22-Jun-2016",""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","InboundCodeWordService.getProcessingSequenceRoutine","Task - 1760923, Date - 22-Jun-2016",""});}if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;} 
		_l(55);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","InboundCodeWordService.getProcessingSequenceRoutine",op_cat("iProcessSequenceRequest : <",_iProcessSequenceRequest).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","InboundCodeWordService.getProcessingSequenceRoutine",op_cat("iProcessSequenceRequest : <",_iProcessSequenceRequest).concat(">"),""});}if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;} 
		// localInitialise must come before process because it extracts the sequence number that
		// process tests.
		_l(57,180);_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58,180);_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The outputs are logged after process, so the log shows the routine name or error just
		// computed.
		_l(61);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","InboundCodeWordService.getProcessingSequenceRoutine",op_cat("oProcessRoutineName : <",_oProcessRoutineName).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","InboundCodeWordService.getProcessingSequenceRoutine",op_cat("oProcessRoutineName : <",_oProcessRoutineName).concat(">"),""});}if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;} 
		_l(62);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","InboundCodeWordService.getProcessingSequenceRoutine",op_cat("oProcessSeqError : <",_oProcessSeqError).concat(">"),""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","InboundCodeWordService.getProcessingSequenceRoutine",op_cat("oProcessSeqError : <",_oProcessSeqError).concat(">"),""});}if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;} 
		_l(63);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","InboundCodeWordService.getProcessingSequenceRoutine","",""});} else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","InboundCodeWordService.getProcessingSequenceRoutine","",""});}if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;} 
		// finalise runs after the End log entry; an early return from any earlier step skips it,
		// so SetServiceResponse is not called on that path.
		_l(65,180);_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Returning LABEL_NULL tells invoke that the routine ended normally.
		_l(67,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Chooses between a record read and an immediate error. Example: when the request's sequence
	 * number is empty, errorVal becomes RECORD NOT FOUND, setErrVariable writes it into the error
	 * field of oProcessSeqError, and oProcessRoutineName stays empty.
	 */
	protected int lbl_process() {
		_l(71);if (boolVal(op_ne(_processSeqNumber,""))) {
			_l(72,180);_Sys_PostGlobus = lbl_processRead();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(73);if (true) {
			_l(74);set(_errorVal,"RECORD NOT FOUND");
			_l(75,180);_Sys_PostGlobus = lbl_setErrVariable();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			}
		}
		_l(76);
		_l(77,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the outputs so that a call never returns a routine name or error left from an earlier
	 * call. It then extracts the sequence number from the request, at the position given by the
	 * component's _ProcessSequenceRequest_processSequenceNumber.
	 */
	protected int lbl_localInitialise() {
		_l(85);
		set(_iKeyValues,"");
		_l(87);set(_oProcessRoutineName,"");
		_l(88);set(_oProcessSeqError,"");
		_l(89);set(_processSeqNumber,get(_iProcessSequenceRequest,getPP_InboundCodeWordService()._ProcessSequenceRequest_processSequenceNumber,0,0));
		_l(91,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_processRead() {
		_l(100);set(_txnID,_processSeqNumber);
		// The error holder is cleared before the read, so a non-empty value afterwards can only
		// come from this read.
		_l(101);set(_errPPProcessingSequence,"");
		_l(102);set(_recPPProcessingSequence,getPP_InboundCodeWordService().ProcessingSequence_Read(_txnID,_errPPProcessingSequence));
		// An empty error means the read worked and the record's flags are checked; otherwise the
		// read's own error text becomes the reported error.
		_l(103);if (boolVal(NOT(_errPPProcessingSequence))) {
			// Accepts the record when the request and the record both set the inbound flag, or
			// both set the outbound flag. Example: request inbound flag 1, outbound empty, and
			// record inbound flag 1 returns the record's routine name. If the record sets only its
			// outbound flag, neither pair holds and RECORD NOT FOUND is reported.
			_l(104);if (boolVal(op_or(op_and(get(_iProcessSequenceRequest,getPP_InboundCodeWordService()._ProcessSequenceRequest_inboundProcessingSeqFlag,0,0),get(_recPPProcessingSequence,getPP_InboundCodeWordService()._ProcessingSequence_PssInboundprocessingsequenceflag,0,0)),op_and(get(_iProcessSequenceRequest,getPP_InboundCodeWordService()._ProcessSequenceRequest_outboundProcessingSeqFlag,0,0),get(_recPPProcessingSequence,getPP_InboundCodeWordService()._ProcessingSequence_PssOutboundprocessingsequenceflag,0,0))))) {
			_l(105);set(_oProcessRoutineName,get(_recPPProcessingSequence,getPP_InboundCodeWordService()._ProcessingSequence_PssProcessingsequenceroutinename,0,0));
			} else {
			_l(106);if (true) {
			_l(107);set(_errorVal,"RECORD NOT FOUND");
			_l(108,180);_Sys_PostGlobus = lbl_setErrVariable();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			}
		}
		_l(109);
		} else {
		_l(110);if (true) {
		_l(111);set(_errorVal,_errPPProcessingSequence);
		_l(112,180);_Sys_PostGlobus = lbl_setErrVariable();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		}
	}
		_l(113);
		_l(114,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls SetServiceCommon first and stops with LABEL_EXIT if it signals -3. It then clears
	 * response and responseDetails and writes this routine's name into attribute 2 of
	 * responseDetails; clearing first means that name is the only content before finalise.
	 */
	protected int lbl_initialise() {
		_l(121);if (session.isUnitTest()) {session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});} else {SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});}if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;}
		_l(122);set(_response,"");
		_l(123);set(_responseDetails,"");
		_l(124);set(_responseDetails,2,0,0,"T24InboundCodeWordServiceImpl.getProcessingSequenceRoutine");
		_l(126,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_setErrVariable() {
		// The error text goes into the attribute of oProcessSeqError at the position given by the
		// component's _DASError_error.
		_l(133);set(_oProcessSeqError,getPP_InboundCodeWordService()._DASError_error,0,0,_errorVal);
		_l(135,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		// Passes the responseDetails built in initialise to SetServiceResponse as the last step of
		// a normal run.
		_l(142);if (session.isUnitTest()) {session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});} else {SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});}if (session.getStateSubroutineAfterCall() == -3) {
		return LABEL_EXIT;}
		_l(144,257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... parameters) {
		// Rejects any call that does not pass exactly four arguments, because invoke binds them by
		// position.
		if (parameters.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24InboundCodeWordServiceImpl.getProcessingSequenceRoutine has 4 arguments ");
		} else {
			// Repeats the call when a restart is requested: the restart is recorded with the
			// current parameters, the restart flag is cleared and the locals are recreated, then
			// the same arguments are passed again. Any other exception leaves the loop.
			while (true) {
				try {
					return invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
				} catch (NeedRestartException NRe) {
					invokeRestart(
						T24InboundCodeWordServiceImpl_getProcessingSequenceRoutine_46_cl.class.getSimpleName(),
						false,
						new jVar[] {
							_iProcessSequenceRequest,
							_oProcessRoutineName,
							_oProcessSeqError,
							_responseDetails 
						}
					);
					super.setNeedRestart(false);
					this.create();
				} 
			} 
		} 
	}

	/**
	 * Returns the session's cached instance when there is one, keyed by simple class name.
	 * Otherwise it builds a new instance and runs init, which creates the locals. A cached
	 * instance is returned without running init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache(T24InboundCodeWordServiceImpl_getProcessingSequenceRoutine_46_cl.class.getSimpleName());
		
		if (result == null) {
			result = new T24InboundCodeWordServiceImpl_getProcessingSequenceRoutine_46_cl();
			result.init(session);
		}
		return result;
	}

	/**
	 * Offers this instance to the session cache; the flag is cleared only when the cache accepts
	 * it, so a later init resets the locals instead of recreating them.
	 */
	public void stack(final T24InboundCodeWordServiceImpl_getProcessingSequenceRoutine_46_cl inputCache) {
		if (session.setRuntimeCache(T24InboundCodeWordServiceImpl_getProcessingSequenceRoutine_46_cl.class.getSimpleName(), inputCache)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, saves the session precision and runs main.
	 * Unless an exception other than JBCCatchableException escapes, it then releases the locals,
	 * logs the stop, restores the precision and caches this instance before it returns or
	 * rethrows.
	 */
	public jVar invoke(final Object iProcessSequenceRequest, final Object oProcessRoutineName, final Object oProcessSeqError, final Object responseDetails) {
		this._iProcessSequenceRequest = toVarNoCache(iProcessSequenceRequest);
		this._oProcessRoutineName = toVarNoCache(oProcessRoutineName);
		this._oProcessSeqError = toVarNoCache(oProcessSeqError);
		this._responseDetails = toVarNoCache(responseDetails);
		
		int numberOfDigitsAfterDecimalPoint = 0;
		numberOfDigitsAfterDecimalPoint = session.getPrecision();
		invokeStart(T24InboundCodeWordServiceImpl_getProcessingSequenceRoutine_46_cl.class.getSimpleName(),false,new jVar[]{ _iProcessSequenceRequest, _oProcessRoutineName, _oProcessSeqError, _responseDetails });
		
		JBCCatchableException e_JBCCatchable_subroutine = null;
		int state = 0;
		try {
			state = this.main();
		} catch (JBCCatchableException e) {
			// A JBCCatchableException is passed to lbl_CATCH__ERROR. A result of
			// Integer.MIN_VALUE, or a new exception thrown there, is held back and rethrown only
			// after the cleanup below.
			try {
				/** Start of JBCCatchable management */
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e_JBCCatchable_subroutine = e;
				}
			} catch (JBCCatchableException new_e) {
				e_JBCCatchable_subroutine = new_e;
			}
		} 

		// A positive state is resumed through CB, which dispatches without the call-stack check;
		// zero or a negative control code goes to check instead.
		if (state > 0) {
			this.CB(state);
		} else { 
			this.check(state);
		} 
		release();
		invokeStop(T24InboundCodeWordServiceImpl_getProcessingSequenceRoutine_46_cl.class.getSimpleName(),false,new jVar[]{ _iProcessSequenceRequest, _oProcessRoutineName, _oProcessSeqError, _responseDetails });
		// Restores the precision saved on entry, so a change made during the call does not carry
		// over to the caller's session.
		session.setPrecision(numberOfDigitsAfterDecimalPoint);
		this.stack(this);
		
		if (e_JBCCatchable_subroutine != null) {
			throw  e_JBCCatchable_subroutine;
		} else {
			return _Sys_RetRoutine;
		}
	}

	/**
	 * The name and metadata getters return fixed values, and each has a static twin that returns
	 * the same value without an instance.
	 */
	public String getBASICName() {
		return "T24InboundCodeWordServiceImpl.getProcessingSequenceRoutine";
	}
	public static String getBASICNameStatic() {
		return "T24InboundCodeWordServiceImpl.getProcessingSequenceRoutine";
	}
	public int getNbLines() {
		return 54;
	}
	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Lists the eleven locals and parameters by their plain names, each tagged (jVar); the array
	 * is built once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "errPPProcessingSequence(jVar)";_varList_[1] = "errorVal(jVar)";_varList_[2] = "iKeyValues(jVar)";_varList_[3] = "iProcessSequenceRequest(jVar)";_varList_[4] = "oProcessRoutineName(jVar)";_varList_[5] = "oProcessSeqError(jVar)";_varList_[6] = "processSeqNumber(jVar)";_varList_[7] = "recPPProcessingSequence(jVar)";_varList_[8] = "response(jVar)";_varList_[9] = "responseDetails(jVar)";_varList_[10] = "txnID(jVar)";
		}
		return _varList_;
	}

    /**
     * Splits an entry such as txnID(jVar) at its last parenthesis into the name txnID and the type
     * jVar. The name is converted with jSystem.convertNameVar and looked up on this class, or else
     * on its direct superclass. The field's declared type name then replaces the suffix type to
     * choose how the value is read; any failure, including a missing field, returns N/A.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        // i > 0 means a name comes before the parenthesis; a name with no parenthesis keeps the
        // default type jVar.
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
        Class c = this.getClass();
        Field f = null;
        try {
            f = c.getDeclaredField(varName);
            type = f.getType().getName();
        } catch (NoSuchFieldException ex) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            type = f.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(f.getLong(this));
        } else if (type.equals("String")) {
            return (String) f.get(this);
        } else if (type.equals("unknow")) {
            try {
                return ((jVar) f.get(this)).toExternalString();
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
            return "N/A";
        } else {
            // jVar fields report their fully qualified type name, so they land here and are
            // rendered with toExternalString.
            return ((jVar) f.get(this)).toExternalString();
        }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name as getVarValue does, but here the suffix type, not the field's declared
     * type, decides how the value is stored. long parses the value as a number, String stores it
     * directly, and any other type calls set on the existing jVar. Returns the value on success,
     * and ! Failure ! on any exception, for example when the value is not a valid long.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }


	/**
	 * Each INSERT method does nothing and returns 0; main calls them in turn and ignores the
	 * result.
	 */
	public int INSERT__I__InboundCodeWordService__ProcessSequenceRequest() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__ProcessRoutineName() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentResponse() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__DASError() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__ResponseMessage() {
		return 0;
	}

    /* specific method for routine */
	@Override
	public void init(final jSession newSession) {

		// super.init runs first so that the session is in place before the locals are created or
		// reset.
		super.init(newSession);
		if (this._NeedInitialise_) {
			this.create();
		} else { 
			this.reset();
		} 
	}

	/**
	 * The component that supplies field positions and the processing-sequence read used above; it
	 * is filled lazily by getPP_InboundCodeWordService.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	/**
	 * Returns the field when it is set. Otherwise it takes the component cached on the session
	 * under PP.InboundCodeWordService, or registers a new one under that key and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) {
			return PP_InboundCodeWordService;
		}

		PP_InboundCodeWordService =(component_PP_InboundCodeWordService_27_cl) this.getSession().getComponentCache("PP.InboundCodeWordService");

		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService =(component_PP_InboundCodeWordService_27_cl) this.getSession().putComponentInCache("PP.InboundCodeWordService",(new component_PP_InboundCodeWordService_27_cl(this.getSession())));
		}
		return PP_InboundCodeWordService;
	}

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.InboundCodeWordService";
        }
        return _componentList_;
    }

	
	/**
	 * Allocates fresh jVars for the seven locals only; the parameters are bound in invoke, and
	 * reset and release also touch only these seven.
	 */
	public void create() {
		this._response = jVarFactory.get();
		this._iKeyValues = jVarFactory.get();
		this._errPPProcessingSequence = jVarFactory.get();
		this._txnID = jVarFactory.get();
		this._processSeqNumber = jVarFactory.get();
		this._errorVal = jVarFactory.get();
		this._recPPProcessingSequence = jVarFactory.get();
	}

	public void reset() {
		this._response.reset();
		this._iKeyValues.reset();
		this._errPPProcessingSequence.reset();
		this._txnID.reset();
		this._processSeqNumber.reset();
		this._errorVal.reset();
		this._recPPProcessingSequence.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		this._file0001. CLEAR();
		this._response.CLEAR();
		this._iProcessSequenceRequest.CLEAR();
		this._iKeyValues.CLEAR();
		this._oProcessSeqError.CLEAR();
		this._oProcessRoutineName.CLEAR();
		this._errPPProcessingSequence.CLEAR();
		this._responseDetails.CLEAR();
		this._txnID.CLEAR();
		this._processSeqNumber.CLEAR();
		this._errorVal.CLEAR();
		this._recPPProcessingSequence.CLEAR();
	}

	public void release() {
		this._response.release();
		this._iKeyValues.release();
		this._errPPProcessingSequence.release();
		this._txnID.release();
		this._processSeqNumber.release();
		this._errorVal.release();
		this._recPPProcessingSequence.release();
	}

	protected void GOSUB(int state){
		GOSUB(state, true);
	}

	/**
	 * Records the label on the call stack unless checkStack is false. If that check throws, the
	 * session state and the result become LABEL_EXIT and nothing is dispatched. Only state 0 runs
	 * main; any other state leaves the result at LABEL_NULL before check.
	 */
	protected void GOSUB(int state, final boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				result = LABEL_EXIT;
			} 
		}

		switch (state) {
			case 0: result=main();break;
			default :
				break;
		}
		check(result);
	}

	protected void CB(int state){
		GOSUB(state, false);
	}

	@SuppressWarnings("RedundantIfStatement")
	private String getLabelName(final int keyLabel) {
		if (keyLabel == 1) {
			return "finalise";
		}
		if (keyLabel == 2) {
			return "process";
		}
		if (keyLabel == 3) {
			return "localInitialise";
		}
		if (keyLabel == 4) {
			return "initialise";
		}
		if (keyLabel == 5) {
			return "setErrVariable";
		}
		if (keyLabel == 6) {
			return "processRead";
		}
		return "";
	}

    /* parameter for routine */
    public String[] getParamList() {
    	if (_paramList_ == null) {
	    	_paramList_ = new String[4];
			_paramList_[0] = "iProcessSequenceRequest";
	    	_paramList_[1] = "oProcessRoutineName";
	    	_paramList_[2] = "oProcessSeqError";
	    	_paramList_[3] = "responseDetails";
	    }
	    return _paramList_;
    }

    /**
     * Returns the current parameter jVars in a new array on each call, in the same order as
     * getParamList.
     */
    public jVar[] getParams() {
    	jVar[] result = new jVar[4];

		result[0] = this._iProcessSequenceRequest;
		result[1] = this._oProcessRoutineName;
		result[2] = this._oProcessSeqError;
		result[3] = this._responseDetails;
	   return result;
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
	    	_paramList_ = new String[4];
			_paramList_[0] = "iProcessSequenceRequest";
	    	_paramList_[1] = "oProcessRoutineName";
	    	_paramList_[2] = "oProcessSeqError";
	    	_paramList_[3] = "responseDetails";
	    }
	    return _paramList_;
    }
	

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with field marks. Example: a field named with the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		@SuppressWarnings("rawtypes")
		Class clazz = this.getClass();
		Field[] fields = clazz.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				} 
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: A.B is looked up as the prefix followed by A_B, and the static String
	 * array in that field is joined with field marks. A missing field or any other exception
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class clazz = this.getClass();
			Field field = clazz.getField("_h__i__d__d__e__n__fields_"+ name.replace('.','_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String dataStructureField : dataStructureFields) {
					if (!isFirst) {
						result.append(sFM);
					} 
					isFirst = false;
					result.append(dataStructureField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the three routines this one calls: SetServiceCommon, SetServiceResponse and
	 * TPSLogging.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"SetServiceCommon",
			"SetServiceResponse",
			"TPSLogging"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.getProcessingSequenceRoutine.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.getProcessingSequenceRoutine.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020968508\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020968508\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InboundCodeWordService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.InboundCodeWordService";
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
