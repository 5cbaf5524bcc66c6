/*
 * Looks up message-mapping parameters for a payment channel and message format, and copies them
 * into an output record supplied by the caller. The four-argument invoke binds the selection
 * criteria, details, error and response-details parameters. main then runs six steps in a fixed
 * order: common setup, local initialisation, input logging, the record read and copy, output
 * logging and the service response. Each step returns LABEL_NULL to continue. Any other value,
 * such as LABEL_EXIT after a called routine asks to exit, is returned straight up and skips the
 * remaining steps. Instances are cached per session and reused, so each init either recreates or
 * resets the working variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine cached per session. INSTANCE hands out the object, invoke drives one lookup,
 * and stack puts the object back in the cache so later calls reuse its working variables.
 */
public class T24MessageMappingServiceImpl_getMessageMappingParameter_44_cl extends jRunTime {

	/**
	 * Component holding the field positions used to read the selection criteria and the stored
	 * record, and to write the output record. It is filled lazily by getPP_MessageMappingService,
	 * so the code reads it through that method rather than directly.
	 */
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this object. After that, init calls reset on the
	 * existing variables instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Call parameters and working variables. The four bound in invoke (selection criteria,
	 * details, error and response details) come from the caller; the rest are allocated in create.
	 */
	public jVar _oGetMappingParamError;
	public jVar _fnPP_MsgMappingParameter;
	public jVar _iChannelName;
	public jVar _responseDetails;
	public jVar _response;
	public jVar _iAdditionalInfo;
	public jVar _errPP_MsgMappingParameter;
	public jVar _oMappingParamDetails;
	public jVar _rPP_MsgMappingParameter;
	public jVar _ERR_PP_MsgMappingParameter;
	public jVar _fPP_MsgMappingParameter;
	public jVar _imessageFormat;
	public jVar _iMappingParamSelCriteria;
	public jVar _oUniqueID;
	/**
	 * Step return codes. LABEL_NULL means the step finished normally and the caller moves on,
	 * while LABEL_EXIT and LABEL_STOP end the run early. Positive values identify labels for
	 * GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialiseLocal = 4;
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_finalise = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms slices through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving keeps going while the
		// flag is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the steps in the order the data needs. SetServiceCommon and the response skeleton come
	 * first, then the output clears and key parts, then input logging, and finally the read,
	 * output logging and the response. Each step's result is checked, so an exit signal from any
	 * step returns at once and later steps, including finalise, do not run.
	 */
	protected int main(){
		_l(45,true); //VERS
		INSERT__I__responseDetails();
		_l(51,180); // CALL
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(52,180); // CALL
		_Sys_PostGlobus=lbl_initialiseLocal();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(53,180); // CALL
		_Sys_PostGlobus=lbl_setInputLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(54,180); // CALL
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55,180); // CALL
		_Sys_PostGlobus=lbl_setOutputLog();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(56,180); // CALL
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(58,257); // RETURN
		// Setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL tells invoke the routine
		// ended normally; every step ends the same way.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/******************************************************************************
	 * <doc>
	 * Description :Module used to process the data
	 * </doc>
	 *
	 ******************************************************************************/
	protected int lbl_process(){
		// Builds the record key as the channel, a dot, then the format; for channel CHN and format
		// FMT the key is CHN.FMT.
		_l(71); // ASSIGN
		set(_oUniqueID,op_cat(_iChannelName,".").concat(_imessageFormat));
		_l(72); // IF
		// Only a non-empty key is used for the read; otherwise the error output is set directly in
		// the else branch.
		if (boolVal(op_ne(_oUniqueID,""))){
			_l(73); // THEN
			// Under unit test, the read goes to a stub looked up by name with the same six
			// arguments, so tests can supply the record without the real file. The logging and
			// service calls below follow the same pattern.
			if (session.isUnitTest()){
				session.findStub(new String[] { "PaymentFrameworkService.readRecord" }).invoke(new Object[] {
				_fnPP_MsgMappingParameter //1(P/V/R)
				, _oUniqueID //2(P/V/R)
				, _rPP_MsgMappingParameter //3(P/V/R/O)
				, _fPP_MsgMappingParameter //4(P/V/R/O)
				, _errPP_MsgMappingParameter //5(P/V/R/O)
				,_iAdditionalInfo //6(P/V/R)
				});			//Replacing with Runtime library
			}
			else {
				// Arguments are the file name, the record key, the record, file and error
				// variables the read works on, and the additional-info array set in
				// lbl_initialiseLocal.
				PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object []{
					_fnPP_MsgMappingParameter //1(P/V/R)
					, _oUniqueID //2(P/V/R)
					, _rPP_MsgMappingParameter //3(P/V/R/O)
					, _fPP_MsgMappingParameter //4(P/V/R/O)
					, _errPP_MsgMappingParameter //5(P/V/R/O)
					,_iAdditionalInfo //6(P/V/R)
				});
			}
			// A called routine can leave the session in LABEL_EXIT; returning it here stops main
			// before any logging or response is built.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return (LABEL_EXIT);
			}
			_l(74); // IF
			// A non-empty record counts as found; an empty one is treated as missing, and the
			// error is set instead.
			if (boolVal(op_ne(_rPP_MsgMappingParameter,""))){
				_l(75); // THEN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_debulkAPI,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpDebulkapi,0,0));
				_l(76); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_mappingAPI,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpMappingapi,0,0));
				_l(77); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_sourceTypeAPI,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpSourcetypeapi,0,0));
				_l(78); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_clearingTransactionType,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpClearingTransactionType,0,0));
				_l(79); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_clearingNatureCode,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpClearingNatureCode,0,0));
				_l(80); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_enrichAPI,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._MsgMappingParameter_enrichAPI,0,0));
				_l(81); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_bulkDuplicateCheckID,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpBulkDuplicateCheckID,0,0));
				_l(82); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_agreementValidationCriteriaAPI,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpAgreementValidationCriteriaapi,0,0));
				_l(83); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_instantLocalInstrumentCode,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpInstantLocalInstrumentCode,0,0));
				_l(84); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_instantPaymentMethod,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpInstantPaymentMethod,0,0));
				_l(85); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_skipFileBulkUpdate,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpSkipfilebulkupdate,0,0));
				_l(86); // ASSIGN
				set(_oMappingParamDetails,getPP_MessageMappingService()._MsgMappingParameter_originalPmtIDAPI,0,0,get(_rPP_MsgMappingParameter,getPP_MessageMappingService()._Msgmappingparameter_MmpOriginalpmtidapi,0,0));
			}
			else {
				_l(87); //GOSUB
				_l(88); // ASSIGN
				set(_oGetMappingParamError,getPP_MessageMappingService()._DASError_error,0,0,"RECORD NOT FOUND");
			}
			_l(89); // END IF
		}
		else {
			_l(90); // ELSE
			_l(91); // ASSIGN
			set(_oGetMappingParamError,getPP_MessageMappingService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(92); // END IF
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// RETURN TO T24MessageMappingServiceImpl.getMessageMappingParameter (C)
	}
	/******************************************************************************
	 * <doc>
	 * Description :Module used to Initialise the local Variable
	 * </doc>
	 *
	 ******************************************************************************/
	protected int lbl_initialiseLocal(){
		// Clears both outputs first, so values passed in by the caller or left from an earlier
		// call are not carried into this call's results.
		_l(100); // ASSIGN
		set(_oMappingParamDetails,"");
		_l(101); // ASSIGN
		set(_oGetMappingParamError,"");
		_l(102); // ASSIGN
		set(_ERR_PP_MsgMappingParameter,"");
		_l(103); // ASSIGN
		set(_oUniqueID,"");
		// Positions 1 and 4 of the additional-info array are set before it is passed to the read
		// as its sixth argument.
		_l(104); // ASSIGN
		set(_iAdditionalInfo,1,0,0,"1");
		_l(105); // ASSIGN
		set(_iAdditionalInfo,4,0,0,"1");
		// Name of the file the read in lbl_process uses.
		_l(108); // ASSIGN
		set(_fnPP_MsgMappingParameter,"F.PP.MSGMAPPINGPARAMETER");
		_l(109); // ASSIGN
		set(_fPP_MsgMappingParameter,"");
		// Channel and format are taken from the selection criteria at the component's positions.
		// They must be set here because lbl_process builds the key from them.
		_l(113); // ASSIGN
		set(_iChannelName,get(_iMappingParamSelCriteria,getPP_MessageMappingService()._MappingParamSelCriteria_channelName,0,0));
		_l(114); // ASSIGN
		set(_imessageFormat,get(_iMappingParamSelCriteria,getPP_MessageMappingService()._MappingParamSelCriteria_messageFormat,0,0));
		_l(116,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// RETURN TO T24MessageMappingServiceImpl.getMessageMappingParameter (C)
	}
	/******************************************************************************
	 * <doc>
	 * Description : Method log
	 * </doc>
	 ******************************************************************************
	 */
	protected int lbl_setInputLog(){
		// Logs the raw selection criteria wrapped in angle brackets; criteria X gives
		// 'iMappingParamSelCriteria : <X>'.
		_l(120); // GOSUB
		if (session.isUnitTest()){
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {
				"Input Parameter" //1(P/V/R)
				, "MessageMappingService.getMessageMappingParameter" //2(P/V/R)
				, op_cat("iMappingParamSelCriteria : <" , _iMappingParamSelCriteria).concat(">") //3(P/V/R)
				, "" //4(P/V/R)
			});			//Replacing with Runtime library
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{
				"Input Parameter" //1(P/V/R)
				, "MessageMappingService.getMessageMappingParameter" //2(P/V/R)
				, op_cat("iMappingParamSelCriteria : <" , _iMappingParamSelCriteria).concat(">") //3(P/V/R)
				, "" //4(P/V/R)
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return (LABEL_EXIT);
		}
		_l(123,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// RETURN TO T24MessageMappingServiceImpl.getMessageMappingParameter (C)
	}
	/******************************************************************************
	 * <doc>
	 * Description : Method log
	 * </doc>
	 ******************************************************************************
	 */
	protected int lbl_setOutputLog(){
		// Logs the details output and then the error output as two separate calls; an exit signal
		// after the first call skips the second.
		_l(128); // GOSUB
		if (session.isUnitTest()){
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {
				"Output Parameter" //1(P/V/R)
				, "MessageMappingService.getMessageMappingParameter" //2(P/V/R)
				, op_cat("oMappingParamDetails : <" , _oMappingParamDetails).concat(">") //3(P/V/R)
				, "" //4(P/V/R)
			});			//Replacing with Runtime library
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{
				"Output Parameter" //1(P/V/R)
				, "MessageMappingService.getMessageMappingParameter" //2(P/V/R)
				, op_cat("oMappingParamDetails : <" , _oMappingParamDetails).concat(">") //3(P/V/R)
				, "" //4(P/V/R)
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return (LABEL_EXIT);
		}
		_l(129); // GOSUB
		if (session.isUnitTest()){
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] {
				"Output Parameter" //1(P/V/R)
				, "MessageMappingService.getMessageMappingParameter" //2(P/V/R)
				, op_cat("oGetMappingParamError : <" , _oGetMappingParamError).concat(">") //3(P/V/R)
				, "" //4(P/V/R)
			});			//Replacing with Runtime library
		}
		else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object []{
				"Output Parameter" //1(P/V/R)
				, "MessageMappingService.getMessageMappingParameter" //2(P/V/R)
				, op_cat("oGetMappingParamError : <" , _oGetMappingParamError).concat(">") //3(P/V/R)
				, "" //4(P/V/R)
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return (LABEL_EXIT);
		}
		_l(132,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// RETURN TO T24MessageMappingServiceImpl.getMessageMappingParameter (C)
	}
	/******************************************************************************
	 * <doc>
	 * Description :Module used to Initialise the Subroutine
	 * </doc>
	 *
	 ******************************************************************************/
	protected int lbl_initialise(){
		_l(138); // GOSUB
		if (session.isUnitTest()){
			// Runs before any other step, so its exit check can stop the routine before any
			// variable here is touched.
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {
			});			//Replacing with Runtime library
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object []{
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return (LABEL_EXIT);
		}
		_l(139); // ASSIGN
		set(_response,"");
		_l(140); // ASSIGN
		set(_responseDetails,"");
		// After clearing, position 2 of the response details holds this routine's name, which
		// lbl_finalise passes to SetServiceResponse.
		_l(141); // ASSIGN
		set(_responseDetails,2,0,0,"T24MessageMappingServiceImpl.getMessageMappingParameter");
		_l(143,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// RETURN TO T24MessageMappingServiceImpl.getMessageMappingParameter (C)
	}
	/******************************************************************************
	 * <doc>
	 * Description :Module used to Finalise the Subroutine
	 * </doc>
	 *
	 ******************************************************************************/
	protected int lbl_finalise(){
		_l(148); // GOSUB
		if (session.isUnitTest()){
			// Hands the response details, built in lbl_initialise, to SetServiceResponse as the
			// last step.
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] {
			_responseDetails //1(P/V/R)
			});			//Replacing with Runtime library
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object []{
				_responseDetails //1(P/V/R)
			});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return (LABEL_EXIT);
		}
		_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		// RETURN TO T24MessageMappingServiceImpl.getMessageMappingParameter (C)
	}
	@Override
	public jVar invoke(Object... args){
		if (args.length != 4){
			throw new RuntimeException("Wrong number of arguments : T24MessageMappingServiceImpl.getMessageMappingParameter has 4 arguments ");
		}
		while (true) {
		try {
			return(invoke(args[0], args[1], args[2], args[3]));
			} catch (NeedRestartException nre){
				// On a restart request, the current parameters go to invokeRestart and the restart
				// flag is cleared. create then gives fresh working variables before the loop calls
				// invoke again.
				invokeRestart("T24MessageMappingServiceImpl_getMessageMappingParameter_44_cl",false,new jVar[]  {_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError,_responseDetails});
				// clear the vars in case we have references to this runtime in a common ..
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the object cached in the session under this class name, or a new one set up by init.
	 * A cached object is returned without calling init, keeping the variables it was given
	 * earlier.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		r= (jRunTime) s.getRuntimeCache("T24MessageMappingServiceImpl_getMessageMappingParameter_44_cl");
		if (r == null){
			r=new T24MessageMappingServiceImpl_getMessageMappingParameter_44_cl();
			r.init(s);
		}
		return(r);
	}
	public void stack(T24MessageMappingServiceImpl_getMessageMappingParameter_44_cl r) {
		// Only when the session accepts the object into its cache does init later switch from
		// create to reset.
		if (session.setRuntimeCache("T24MessageMappingServiceImpl_getMessageMappingParameter_44_cl",r)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the four parameters and runs main. It then releases the working variables, reports the
	 * stop, restores the session precision and caches itself before rethrowing any kept error.
	 */
	public jVar invoke(Object p1,Object p2,Object p3,Object p4){
		_iMappingParamSelCriteria=toVarNoCache(p1);
		_oMappingParamDetails=toVarNoCache(p2);
		_oGetMappingParamError=toVarNoCache(p3);
		_responseDetails=toVarNoCache(p4);
		// Precision is saved here and restored after the run, so a change made during the run does
		// not reach the caller.
		int _precision_ = session.getPrecision();
		invokeStart("T24MessageMappingServiceImpl_getMessageMappingParameter_44_cl",false,new jVar[] {_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError,_responseDetails});
		JBCCatchableException catchable_in_subroutine=null;
		int myreturn = 0;
		try {
			myreturn=main();
		} catch (JBCCatchableException cce) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup; any other result leaves it handled. An error thrown by
				// the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable_in_subroutine = cce;
				}
			} catch (JBCCatchableException cce2) {
				catchable_in_subroutine = cce2;
			}

		}

		// checking status of return
		if (myreturn>0) { CB(myreturn); } else { check(myreturn); }
		// Release happens before invokeStop and stack, so the object goes back to the cache with
		// its working variables already released.
		release();

		invokeStop("T24MessageMappingServiceImpl_getMessageMappingParameter_44_cl",false,new jVar[] {_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError,_responseDetails});
		session.setPrecision(_precision_);		stack(this);

		// Thrown only after stack, so the next call still finds the object in the cache.
		if (catchable_in_subroutine != null) {
			throw catchable_in_subroutine;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName(){
		return("T24MessageMappingServiceImpl.getMessageMappingParameter");
	}
	public static String getBASICNameStatic(){
		return("T24MessageMappingServiceImpl.getMessageMappingParameter");
	}
	public int getNbLines(){
		return(54);
	}
	public static int getNbLinesStatic(){
		return(54);
	}
	/**
	 * Names use dotted forms with a (jVar) suffix, the form getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	public String[] getVarList(){
		if (_varList_==null)
		{
			_varList_ = new String[14];
			_varList_[0] ="ERR.PP.MsgMappingParameter(jVar)";
			_varList_[1] ="errPP.MsgMappingParameter(jVar)";
			_varList_[2] ="fPP.MsgMappingParameter(jVar)";
			_varList_[3] ="fnPP.MsgMappingParameter(jVar)";
			_varList_[4] ="iAdditionalInfo(jVar)";
			_varList_[5] ="iChannelName(jVar)";
			_varList_[6] ="iMappingParamSelCriteria(jVar)";
			_varList_[7] ="imessageFormat(jVar)";
			_varList_[8] ="oGetMappingParamError(jVar)";
			_varList_[9] ="oMappingParamDetails(jVar)";
			_varList_[10] ="oUniqueID(jVar)";
			_varList_[11] ="rPP.MsgMappingParameter(jVar)";
			_varList_[12] ="response(jVar)";
			_varList_[13] ="responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for display. The part before the last '(' goes through
	 * jSystem.convertNameVar and is looked up as a field of this class, then of the direct
	 * superclass. Any lookup or cast failure yields 'N/A'.
	 */
	public String getVarValue(String name)
	{
		String vName;
		// A '(' at index 0 is not treated as a type suffix, so such a name is used whole.
		if (name.lastIndexOf("(") > 0) {
			vName = name.substring(0, name.lastIndexOf("("));
		}
		else {
			vName = name;
		}
		vName = jSystem.convertNameVar(vName);
		String ret = "";
		String retType="";
		try {
			java.lang.reflect.Field fld;
			try{
				fld = this.getClass().getDeclaredField(vName);
				retType = fld.getType().getName();
			} catch (final NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
				retType = fld.getType().getName();
			}
			// Long fields are unboxed, String fields cast, and every other type is read as a jVar
			// through toExternalString.
			if (retType.equals("long")) ret = String.valueOf(((Long) fld.get(this)).longValue());
			else if (retType.equals("String")) ret = (String) fld.get(this);
			else if (retType.equals("unknow")) {
				try {
					ret = ((jVar)fld.get(this)).toExternalString();
				} catch (final Exception e2){
					try {
						ret = (String) fld.get(this);
					} catch (final Exception e3){
						try {
							ret =  String.valueOf(((Long) fld.get(this)).longValue());
						} catch (final Exception e4){
							ret = "N/A";
						}
					}
				}
			}
			else ret = ((jVar)fld.get(this)).toExternalString();
		} catch (final Exception e){
			ret = "N/A";
		}
		return ret;
	}
	/**
	 * Writes a value by name. The text inside the last parentheses picks the type: 'long' parses
	 * the value, 'String' stores it as is, and anything else or no suffix is set into the existing
	 * jVar. Returns the value on success, or '! Failure !' on any exception, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String name, String value)
	{
		String vName;
		String vType;
		if (name.lastIndexOf("(") > 0) {
			// For 'count(long)' this yields the type 'long' and the name 'count'.
			vType = name.substring(name.lastIndexOf("(")+1, name.length()-1);
			vName = name.substring(0, name.lastIndexOf("("));
		}
		else {
			vName = name;
			vType = "jVar";
		}
		vName = jSystem.convertNameVar(vName);
		String ret = "";
		try {
			java.lang.reflect.Field fld;
			try{
				fld = this.getClass().getDeclaredField(vName);
			} catch (final NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (vType.equals("long")) fld.setLong(this, java.lang.Long.parseLong(value));
			else if (vType.equals("String")) fld.set(this, value);
			else {
				((jVar)fld.get(this)).set(value);
			}
			ret = value;
		} catch (final Exception e){
			ret = "! Failure !";
		}
		return ret;
	}
	public int INSERT__I__responseDetails(){ return 0;	}
// Initialisation Method

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this object first, then in the session component cache. It builds and caches a new
	 * component only when neither has one, so later calls in the session find the same component
	 * under 'PP.MessageMappingService'.
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService(){
		if (PP_MessageMappingService!=null) return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (PP_MessageMappingService==null) PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		return PP_MessageMappingService;
	}
	public String[] getComponentList(){ 
		if (_componentList_==null){
			_componentList_= new String[2];
		_componentList_[0] = "PP.MessageMappingService";
		}
		return(_componentList_);
	}
	/**
	 * Allocates the ten working variables; the four parameters are not among them, because invoke
	 * binds those from the caller.
	 */
	public void create(){
		_fnPP_MsgMappingParameter = jVarFactory.get();
		_iChannelName = jVarFactory.get();
		_response = jVarFactory.get();
		_iAdditionalInfo = jVarFactory.get();
		_errPP_MsgMappingParameter = jVarFactory.get();
		_rPP_MsgMappingParameter = jVarFactory.get();
		_ERR_PP_MsgMappingParameter = jVarFactory.get();
		_fPP_MsgMappingParameter = jVarFactory.get();
		_imessageFormat = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
	}
	/**
	 * Resets the same ten variables in place for reuse instead of allocating new ones.
	 */
	public void reset(){
		_fnPP_MsgMappingParameter.reset();
		_iChannelName.reset();
		_response.reset();
		_iAdditionalInfo.reset();
		_errPP_MsgMappingParameter.reset();
		_rPP_MsgMappingParameter.reset();
		_ERR_PP_MsgMappingParameter.reset();
		_fPP_MsgMappingParameter.reset();
		_imessageFormat.reset();
		_oUniqueID.reset();
	}
	/**
	 * Unlike reset, also clears the four parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_oGetMappingParamError.CLEAR();
		_fnPP_MsgMappingParameter.CLEAR();
		_iChannelName.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_iAdditionalInfo.CLEAR();
		_errPP_MsgMappingParameter.CLEAR();
		_oMappingParamDetails.CLEAR();
		_rPP_MsgMappingParameter.CLEAR();
		_ERR_PP_MsgMappingParameter.CLEAR();
		_fPP_MsgMappingParameter.CLEAR();
		_imessageFormat.CLEAR();
		_oUniqueID.CLEAR();
		_iMappingParamSelCriteria.CLEAR();
	}
	/**
	 * Releases only the ten working variables; the four parameters are left untouched.
	 */
	public void release(){
		_fnPP_MsgMappingParameter.release();
		_iChannelName.release();
		_response.release();
		_iAdditionalInfo.release();
		_errPP_MsgMappingParameter.release();
		_rPP_MsgMappingParameter.release();
		_ERR_PP_MsgMappingParameter.release();
		_fPP_MsgMappingParameter.release();
		_imessageFormat.release();
		_oUniqueID.release();
	}
	protected void GOSUB(int gosubCode){
		GOSUB(gosubCode,true);
	}
	/**
	 * With isGOSUB set, checkCallStack is first given the '-gs:' label name; if it throws, the
	 * session state becomes LABEL_EXIT and nothing is dispatched. Only main is dispatched here;
	 * other codes reach check with the result unchanged.
	 */
	protected void GOSUB(int gosubCode, boolean isGOSUB){
		int myreturn = LABEL_NULL;
		if (isGOSUB) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubCode));
			} catch (Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				gosubCode= LABEL_EXIT;
				myreturn= LABEL_EXIT;
			}
		}
		switch(gosubCode){
			case LABEL_NULL: break;
			case LABEL_STOP: break;
			case main:
				myreturn = main();
				break;
			default:
		}
		check(myreturn);
	}
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive return
	 * code.
	 */
	protected void CB(int gosubCode){
		GOSUB(gosubCode,false);
	}
	/**
	 * Maps step codes to label names for the call-stack check; main and any unknown code give the
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label==lbl_process) return "process";
		if (label==lbl_initialiseLocal) return "initialiseLocal";
		if (label==lbl_setInputLog) return "setInputLog";
		if (label==lbl_setOutputLog) return "setOutputLog";
		if (label==lbl_initialise) return "initialise";
		if (label==lbl_finalise) return "finalise";
		return "";
	}
	/**
	 * Parameter names in the order invoke binds p1 to p4 and getParams returns them.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
		_paramList_ = new String[4];
		_paramList_[0] = "iMappingParamSelCriteria";
		_paramList_[1] = "oMappingParamDetails";
		_paramList_[2] = "oGetMappingParamError";
		_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_iMappingParamSelCriteria,_oMappingParamDetails,_oGetMappingParamError,_responseDetails};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
		_paramList_ = new String[4];
		_paramList_[0] = "iMappingParamSelCriteria";
		_paramList_[1] = "oMappingParamDetails";
		_paramList_[2] = "oGetMappingParamError";
		_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Lists data structures declared as public fields named with the '_h__i__d__d__e__n__fields_'
	 * prefix. The prefix is cut and underscores become dots, so a field ending in A_B lists as
	 * A.B, and names are joined with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field f1[] = null;
		f1 = this.getClass().getFields();
		for (final java.lang.reflect.Field f : f1) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Works the other way round: 'A.B' becomes the field with suffix A_B, which is read as a
	 * static String[] and joined with sFM. Any failure, including a missing field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object datastr) {
		String sDataStr = datastr.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStr.replace('.', '_'));
			if (f != null) {
				for (final String s : (String[]) f.get(null)) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one calls, the same names used to find the unit-test stubs.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ "SetServiceCommon","SetServiceResponse","TPSLogging","PaymentFrameworkService.readRecord"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.getMessageMappingParameter.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Source/Private/T24MessageMappingServiceImpl.getMessageMappingParameter.b";
	}
	public String getCompileInfo(){
		return "1588021082209\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021082209\t27 Apr 2020 20:58:02\tbuildhost-01.example\t3";
	}
	/**
	 * Package and import names for this routine; the instance and static forms return the same
	 * text.
	 */
	public String getPackageBasic(){
		return "PP.MessageMappingService";
	}
	public static String getPackageBasicStatic(){
		return "PP.MessageMappingService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Reports 'false' as text, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
