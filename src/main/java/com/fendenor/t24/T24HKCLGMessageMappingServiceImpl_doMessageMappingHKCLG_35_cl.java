/*
 * Maps one inbound message, described by the record in _iMessageDetails, into payment data. It
 * parses the stored content, scales one amount, enriches the payment, creates a payment order,
 * stores the received message and a PORHKCLG record, and marks the batch file store entry; when a
 * checked step reports an error it writes a FAILURE response into _oHKCLGMappingResponse instead.
 * Control enters through invoke, which runs main, and main runs the label methods in a fixed
 * order, each returning LABEL_NULL to continue or another code that ends the chain. The label
 * methods share all working data through the jVar fields rather than through arguments. One
 * instance is kept per session through stack and INSTANCE and is reused after reset, and every
 * external routine is replaced by a session stub when the session is in unit-test mode.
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
 * Relies on members not declared here, such as session, set, get, FIND, NUM, _Sys_RetRoutine,
 * _Sys_PostGlobus, invokeStart and check. With no static imports in the file, these can only come
 * from jRunTime or its superclasses.
 */
public class T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl extends jRunTime {


	/**
	 * Array entry point that needs exactly three arguments, in the order iMessageDetails,
	 * oHKCLGMappingResponse, responseDetails. A NeedRestartException from the run calls
	 * invokeRestart with the current parameter jVars, clears the restart flag and rebuilds every
	 * working variable through create(), then the loop runs the routine again. Any other exception
	 * leaves the loop and reaches the caller.
	 */
	@Override
	public jVar invoke(java.lang.Object... p) {
		if (p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(p[0], p[1], p[2]);
			} catch (NeedRestartException e) {
				// getParams() hands the three current parameter jVars to invokeRestart. The
				// create() call after it gives the retry fresh working variables, so no value from
				// the aborted run is read again.
				invokeRestart("T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl", false, this.getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Stores this instance in the session runtime cache under the class name. _NeedInitialise_ is
	 * cleared only when setRuntimeCache reports success, so a later init() on this instance calls
	 * reset() and keeps the existing jVar objects instead of allocating new ones.
	 */
	public void stack(T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl __runtime)  {
		if (session.setRuntimeCache("T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl", __runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Returns the runtime already cached in the session for this class when there is one.
	 * Otherwise it builds a new instance and runs init(session), which calls create() because a
	 * new instance starts with _NeedInitialise_ true. A cached instance is returned without
	 * another init call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl");
		if (runtime == null) {
			runtime = new T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	 
	/**
	 * Runs one call of the routine. toVarNoCache turns the three arguments into the parameter
	 * fields that the label methods read and write. The session precision is saved first because
	 * INSERT__I__COMMON changes it through PRECISION, and it is put back before returning, so the
	 * caller does not inherit a precision of 13 or 6.
	 */
	public jVar invoke(java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
		 
		_iMessageDetails = toVarNoCache(p1);
		_oHKCLGMappingResponse = toVarNoCache(p2);
		_responseDetails = toVarNoCache(p3);
		 
		int __precision = session.getPrecision();
		jVar[] __args = { _iMessageDetails,
		 	 _oHKCLGMappingResponse,
		 	 _responseDetails};
		invokeStart("T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl", false, __args);
		// expt holds an exception to rethrow after cleanup. It is the original exception when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE, or the one lbl_CATCH__ERROR itself throws.
		// Any other result from lbl_CATCH__ERROR swallows the exception, and status stays 0
		// because main never returned.
		JBCCatchableException expt = null;
		int status = 0;
		try {
			status = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					expt = e;
				}
			}
			catch (JBCCatchableException e1) {
				expt = e1;
			}
		}
		// A positive status goes through CB, which calls GOSUB without the call-stack check. Zero
		// or a negative label code goes to check(). In both cases the cleanup below still runs
		// before any rethrow.
		if (status > 0) {
			CB(status);
		}
		else {
			check(status);
		}
		// The order matters. Working variables are released first, then invokeStop receives the
		// same name and argument array as invokeStart, then precision is restored. Only after that
		// does stack(this) cache the instance, so INSTANCE can return it on the next call.
		release();
		invokeStop("T24HKCLGMessageMappingServiceImpl_doMessageMappingHKCLG_35_cl", false, __args);
		session.setPrecision(__precision);
		stack(this);
		if (expt != null) {
			throw expt;
		}
		// The value returned is the inherited _Sys_RetRoutine. main's status is used only to
		// choose between CB and check above.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving() sets
	 * _inMove_ to false. The flag is checked only between sleeps, so stopping can take up to one
	 * full step.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is caught and ignored. It only ends the current 200 ms sleep early, and
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			 Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	/**
	 * The same text is written literally into attribute 2 of _responseDetails by lbl_initialise,
	 * so the two must be changed together.
	 */
	public static String getBASICNameStatic() {
		return "T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	/**
	 * A fixed count that is not derived from the methods below, so it does not change when they
	 * are edited.
	 */
	public static int getNbLinesStatic() {
		return 190;
	}

	/**
	 * Builds, once per instance, the 51 inspectable variable names in the form name(type).
	 * getVarValue and setVarValue split each entry at its last '(' to get the name and the suffix.
	 * RUNNING.IN.JBASE carries its common block and slot in place of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must equal the number of entries added below. Adding a name without
			// growing the array throws ArrayIndexOutOfBoundsException the first time the list is
			// built.
			_varList_ = new String[51];
			int i = 0;
			_varList_[i++] = "FPos(jVar)";
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "SVPos(jVar)";
			_varList_[i++] = "VPos(jVar)";
			_varList_[i++] = "addInfo(jVar)";
			_varList_[i++] = "cdDrawerAccountNumber(jVar)";
			_varList_[i++] = "crPartyRole(jVar)";
			_varList_[i++] = "datePosition(jVar)";
			_varList_[i++] = "debitPartyAccount(jVar)";
			_varList_[i++] = "debitPartyAccountLine(jVar)";
			_varList_[i++] = "finaldebitPartyAccountLine(jVar)";
			_varList_[i++] = "iAdditionalClearingTxn(jVar)";
			_varList_[i++] = "iBatchFileStoreUps(jVar)";
			_varList_[i++] = "iBatchFileStoreUpsLogWrite(jVar)";
			_varList_[i++] = "iChannel(jVar)";
			_varList_[i++] = "iClearingStatusReport(jVar)";
			_varList_[i++] = "iCompanyID(jVar)";
			_varList_[i++] = "iFTNumber(jVar)";
			_varList_[i++] = "iFileContent(jVar)";
			_varList_[i++] = "iFileReference(jVar)";
			_varList_[i++] = "iFileSenderReference(jVar)";
			_varList_[i++] = "iLocalClrPORObject(jVar)";
			_varList_[i++] = "iMessageDetails(jVar)";
			_varList_[i++] = "iMessageFormat(jVar)";
			_varList_[i++] = "iPORHKCLG(jVar)";
			_varList_[i++] = "iPaymentObject(jVar)";
			_varList_[i++] = "iReceivedFileReference(jVar)";
			_varList_[i++] = "iTimeStamp(jVar)";
			_varList_[i++] = "julianDates(jVar)";
			_varList_[i++] = "msgCodeVal(jVar)";
			_varList_[i++] = "oBatchFileStoreUpsError(jVar)";
			_varList_[i++] = "oBatchFileStoreUpsLogWriteError(jVar)";
			_varList_[i++] = "oEnrichHKCLGResponse(jVar)";
			_varList_[i++] = "oFTNumber(jVar)";
			_varList_[i++] = "oHKCLGMappingResponse(jVar)";
			_varList_[i++] = "oHKCLGObject(jVar)";
			_varList_[i++] = "oInsPORHKCLGError(jVar)";
			_varList_[i++] = "oInsReceivedMsgError(jVar)";
			_varList_[i++] = "oLocalClrPORObject(jVar)";
			_varList_[i++] = "oLocalClrPORResponse(jVar)";
			_varList_[i++] = "oMessageContent(jVar)";
			_varList_[i++] = "oPaymentObject(jVar)";
			_varList_[i++] = "oPaymentResponse(jVar)";
			_varList_[i++] = "oRecdFileContentError(jVar)";
			_varList_[i++] = "oTimestamp(jVar)";
			_varList_[i++] = "oTimestampResponse(jVar)";
			_varList_[i++] = "processingDate(jVar)";
			_varList_[i++] = "response(jVar)";
			_varList_[i++] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for inspection. For "FPos(jVar)" the last '(' is at index 4, so dclType
	 * becomes "jVar" and var becomes "FPos" before jSystem.convertNameVar maps it to a field name.
	 * A field that is found always overwrites dclType with its Java type name, so the conversion
	 * depends on the field's type and not on the suffix.
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String dclType = "jVar";
		if (pos > 0)
		{
			dclType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			try {
				// Only this class and its direct superclass are searched. A field declared further
				// up throws NoSuchFieldException, and the result is N/A.
				f = this.getClass().getDeclaredField(var);
				dclType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				dclType = f.getType().getName();
			}
			// A long field is returned as decimal text. Any type name other than "long", "String"
			// and "unknow" is cast to jVar and returned through toExternalString; jVar fields take
			// this path.
			if (dclType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (dclType.equals("String")) {
				return (String)f.get(this);
			}
			else if (!dclType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				// For the "unknow" type name the value is tried as a jVar, then as a String, then
				// as a Long, with each failure ignored. If all three fail, the method falls
				// through to N/A.
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						return (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes inspected text into a variable. Unlike getVarValue, the suffix decides the
	 * conversion, and a name without a suffix counts as jVar. For "PASSED.NO(jVar)" with "5", the
	 * jVar already held in the field is updated in place through set("5") and "5" is returned.
	 * "long" parses the text with Long.parseLong, and "String" stores it unchanged.
	 */
	public String setVarValue(String var, String valValue) {
		int pos = var.lastIndexOf("(");
		String dclType = "jVar";
		if (pos > 0)
		{
			dclType = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(var);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (dclType.equals("long")) {
				f.setLong(this, Long.parseLong(valValue));
				return valValue;
			}
			else if (dclType.equals("String")) {
				f.set(this, valValue);
				return valValue;
			} else {
				((jVar) f.get(this)).set(valValue);
				return valValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * This include adds no code; it returns 0, and main ignores the result. Every other INSERT__
	 * method except INSERT__I__COMMON has the same empty body.
	 */
	public int INSERT__I__LocalClearingMsgMapService__ClearingTransaction() { 
		return 0;
	}

	public int INSERT__I__LocalClearingMsgMapService__PartyDebit() { 
		return 0;
	}

	public int INSERT__I__TraFixService__PaymentObject() { 
		return 0;
	}

	public int INSERT__I__TraFixService__Transaction() { 
		return 0;
	}

	public int INSERT__I__LocalClearingMsgMapService__LocalClrPORObject() { 
		return 0;
	}

	public int INSERT__I__HKCLGMessageMappingService__PaymentResponse() { 
		return 0;
	}

	public int INSERT__I__LocalClearingHKCLGService__PORHKCLG() { 
		return 0;
	}

	public int INSERT__I__LocalClearingMsgMapService__FTNumber() { 
		return 0;
	}

	public int INSERT__I__HKCLGMessageMappingService__ResponseMessages() { 
		return 0;
	}

	/**
	 * The only include with a body. _RUNNING_IN_JBASE is fetched from slot 9 of the GLOBUS1 common
	 * once per instance and then kept, because create, reset and release never touch it. PASSED.NO
	 * and PASSED.CHAR are cleared on every run.
	 */
	public int INSERT__I__COMMON() { 
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Chooses the session precision: 13 when RUNNING.IN.JBASE is true and 6 otherwise. This is
		// the precision in force for the amount division in lbl_process, and invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__LocalClearingMsgMapService__AdditionalClearingTxn() { 
		return 0;
	}

	public int INSERT__I__TraFixService__HKCLGObject() { 
		return 0;
	}

	public int INSERT__I__HKCLGMessageMappingService__BatchFileStoreGet() { 
		return 0;
	}

	public int INSERT__I__MessageAcceptanceService__InBatchFileStoreUps() { 
		return 0;
	}

	public int INSERT__I__EQUATE() { 
		return 0;
	}

	public int INSERT__I__responseDetails() { 
		return 0;
	}



	/**
	 * Return codes of the label methods. LABEL_NULL means carry on, and any other value makes the
	 * caller return it at once. LABEL_EXIT is also returned whenever
	 * session.getStateSubroutineAfterCall() reports it after an external call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers 0 to 9. Numbers 1 to 9 match the names in getLabelName, and only main is
	 * dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_getProcessingDate = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_updateErrorResponse = 4;
	protected static final int lbl_setOutputLog = 5;
	protected static final int lbl_setInputLog = 6;
	protected static final int lbl_errorCaseBatchFileStoreStatusLog = 7;
	protected static final int lbl_initialise = 8;
	protected static final int lbl_initialiseLocal = 9;


	/**
	 * Each jVar field below matches one name in getVarList. getVarValue and setVarValue find these
	 * fields by name through reflection, so renaming a field changes the name those methods must
	 * be given.
	 */
	public jVar _PASSED_CHAR;

	public jVar _iBatchFileStoreUpsLogWrite;

	public jVar _julianDates;

	public jVar _oTimestampResponse;

	public jVar _iAdditionalClearingTxn;

	public jVar _iLocalClrPORObject;

	public jVar _oInsPORHKCLGError;

	public jVar _msgCodeVal;

	public jVar _oHKCLGObject;

	public jVar _iPORHKCLG;

	public jVar _iMessageFormat;

	public jVar _oPaymentObject;

	public jVar _FPos;

	public jVar _oLocalClrPORResponse;

	public jVar _iTimeStamp;

	public jVar _oBatchFileStoreUpsLogWriteError;

	public jVar _SVPos;

	public jVar _iBatchFileStoreUps;

	public jVar _oBatchFileStoreUpsError;

	public jVar _processingDate;

	public jVar _oRecdFileContentError;

	public jVar _oInsReceivedMsgError;

	/**
	 * Parameter 2. lbl_updateErrorResponse is the only code that writes it, so after a successful
	 * run it keeps whatever it held on entry.
	 */
	public jVar _oHKCLGMappingResponse;

	/**
	 * Bound to a session common slot by INSERT__I__COMMON. It has no entry in create, reset or
	 * release.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _iReceivedFileReference;

	public jVar _iPaymentObject;

	public jVar _PASSED_NO;

	/**
	 * Parameter 1, used only as input. Every value taken from it sits at an attribute given by a
	 * _BatchFileStoreGet_ constant of the PP_HKCLGMessageMappingService component.
	 */
	public jVar _iMessageDetails;

	public jVar _response;

	public jVar _datePosition;

	public jVar _VPos;

	public jVar _iClearingStatusReport;

	public jVar _oPaymentResponse;

	public jVar _debitPartyAccountLine;

	public jVar _addInfo;

	public jVar _iFileContent;

	public jVar _oFTNumber;

	public jVar _crPartyRole;

	public jVar _iFTNumber;

	public jVar _oLocalClrPORObject;

	public jVar _oTimestamp;

	public jVar _finaldebitPartyAccountLine;

	public jVar _iFileReference;

	/**
	 * Parameter 3. It is written only by lbl_initialise and read only by lbl_finalise.
	 */
	public jVar _responseDetails;

	public jVar _iCompanyID;

	public jVar _oMessageContent;

	public jVar _iChannel;

	public jVar _iFileSenderReference;

	public jVar _cdDrawerAccountNumber;

	public jVar _debitPartyAccount;

	public jVar _oEnrichHKCLGResponse;

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * True for a new instance, so init() allocates variables with create(). stack() clears it once
	 * the instance is cached, and from then on init() only resets the existing variables.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Lazy caches for getVarList and getComponentList, held per instance. _paramList_ is static,
	 * so every instance and getParamListStatic share one array.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * Component that supplies the attribute numbers used throughout and the enrichHKCLGPayment
	 * call. getPP_HKCLGMessageMappingService fills it on first use, and it is kept for the life of
	 * the instance.
	 */
	public component_PP_HKCLGMessageMappingService_27_cl PP_HKCLGMessageMappingService=null;

	/**
	 * Runs the includes and then the six steps: initialise, initialiseLocal, setInputLog, process,
	 * setOutputLog and finalise. INSERT__I__COMMON must run before any label method, because it
	 * sets the precision used by the amount arithmetic.
	 */
	protected int main()  {

		// INSERT I_COMMON;
		_l(47, true);
		INSERT__I__COMMON();
		// INSERT I_EQUATE;
		_l(48, true);
		INSERT__I__EQUATE();
		// INSERT I_responseDetails;
		_l(49, true);
		INSERT__I__responseDetails();
		// INSERT I_HKCLGMessageMappingService_PaymentResponse;
		_l(50, true);
		INSERT__I__HKCLGMessageMappingService__PaymentResponse();
		// INSERT I_HKCLGMessageMappingService_ResponseMessages;
		_l(51, true);
		INSERT__I__HKCLGMessageMappingService__ResponseMessages();
		// INSERT I_HKCLGMessageMappingService_BatchFileStoreGet;

		_l(52, true);
		INSERT__I__HKCLGMessageMappingService__BatchFileStoreGet();

		//INSERT Payment Framework
		// INSERT  I___TraFixService_PaymentObject;

		_l(53, true);
		INSERT__I__TraFixService__PaymentObject();

		// INSERT  I___TraFixService_HKCLGObject;
		_l(54, true);
		INSERT__I__TraFixService__HKCLGObject();
		// INSERT  I___TraFixService_Transaction;
		_l(55, true);
		INSERT__I__TraFixService__Transaction();
		// INSERT I_LocalClearingHKCLGService_PORHKCLG;
		_l(56, true);
		INSERT__I__LocalClearingHKCLGService__PORHKCLG();

		// Local Clearing
		// INSERT  I___LocalClearingMsgMapService_FTNumber;
		_l(57, true);
		INSERT__I__LocalClearingMsgMapService__FTNumber();
		// INSERT I_MessageAcceptanceService_InBatchFileStoreUps;
		_l(58, true);
		INSERT__I__MessageAcceptanceService__InBatchFileStoreUps();
		// INSERT  I___LocalClearingMsgMapService_ClearingTransaction;
		_l(59, true);
		INSERT__I__LocalClearingMsgMapService__ClearingTransaction();

		// INSERT I_LocalClearingMsgMapService_LocalClrPORObject;
		_l(60, true);
		INSERT__I__LocalClearingMsgMapService__LocalClrPORObject();
		// INSERT  I___LocalClearingMsgMapService_PartyDebit;
		_l(61, true);
		INSERT__I__LocalClearingMsgMapService__PartyDebit();
// INSERT  I___LocalClearingMsgMapService_AdditionalClearingTxn;

		//--------------------------------------Main------------------------------------
		_l(62, true);
		INSERT__I__LocalClearingMsgMapService__AdditionalClearingTxn();




		// **********************************************************************
		// *** Name - doMessageMappingHKCLG
		// *** Descriptoin - Entry Point for HKCLG Message Mapping Service
		// **********************************************************************

		// *** Initialize Service Variables and Components
		// *************************************************
		_l(64, 180);
		// Each step returns LABEL_NULL to continue. Any other code, such as LABEL_EXIT after a
		// routine signalled exit, is returned at once, and the later steps, including
		// lbl_finalise, are skipped.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// *** Initialize  Local  Variables and Components
		// *************************************************
		_l(65, 180);
		_Sys_PostGlobus = lbl_initialiseLocal();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// *** Log Input Parameters
		// *************************************************
		_l(66, 180);
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// *** Initiate Service Process
		// *************************************************
		_l(67, 180);
		// The error paths inside lbl_process return LABEL_NULL after writing the FAILURE response,
		// so the output log and lbl_finalise still run when a mapping fails.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// *** Log Output Parameters
		// *************************************************
		_l(68, 180);
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		// *** Set Service Response
		// *************************************************
		_l(69, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}


		_l(70, 257);
		// In this class, every return of LABEL_NULL first sets _Sys_ReturnTo to LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *** Initialize Service Variables
	// ****************************************
	protected int lbl_initialiseLocal() {
		// Resets the working variables that lbl_process fills to empty strings at the start of
		// each run. Variables not listed here, such as _oPaymentResponse, _oMessageContent,
		// _iPORHKCLG and _iAdditionalClearingTxn, are not cleared by this label.
		_l(74);
		set(_iChannel, "");
		_l(75);
		set(_iMessageFormat, "");
		_l(76);
		set(_iFileContent, "");
		_l(77);
		set(_oPaymentObject, "");
		_l(78);
		set(_oHKCLGObject, "");
		_l(79);
		set(_iFileSenderReference, "");
		_l(80);
		set(_iPaymentObject, "");
		_l(81);
		set(_oLocalClrPORObject, "");
		_l(82);
		set(_oEnrichHKCLGResponse, "");
		_l(83);
		set(_iLocalClrPORObject, "");
		_l(84);
		set(_oFTNumber, "");
		_l(85);
		set(_oLocalClrPORResponse, "");
		_l(86);
		set(_iBatchFileStoreUps, "");
		_l(87);
		set(_oBatchFileStoreUpsError, "");
		_l(88);
		set(_msgCodeVal, "");
		_l(89);
		set(_addInfo, "");
		_l(90);
		set(_iCompanyID, "");
		_l(91);
		set(_iFTNumber, "");
		_l(92);
		set(_iFileReference, "");
		_l(93);
		set(_iTimeStamp, "");
		_l(94);
		set(_oBatchFileStoreUpsLogWriteError, "");
		_l(95);
		set(_processingDate, "");
		_l(96);
		set(_datePosition, "");
		_l(97);
		set(_julianDates, "");
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *** Initiate Service Process
	// ****************************************
	protected int lbl_process() {

		// *** Retrieve Message Content from Payment Table
		// *************************************************
		_l(104);
		set(_iFileContent, get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_messageContent, 0, 0));
		// The steps run in this order: parse the content, scale the amount, fill the HKCLG and
		// payment objects, enrich, create the payment order, get a timestamp, store the received
		// message, fetch the content back for the date, insert the PORHKCLG record and set the
		// batch file store status. The parse, enrich and order steps each end the label early with
		// LABEL_NULL after writing the FAILURE response. A LABEL_EXIT state after an external
		// routine ends it with LABEL_EXIT.
		_l(106);
		set(_iChannel, get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_originatingChannel, 0, 0));
		// Channel and format, like the content copied just above, each come from one attribute of
		// _iMessageDetails, numbered by the component's _BatchFileStoreGet_ constants. All three
		// are inputs of the parse call.
		_l(107);
		set(_iMessageFormat, get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_messageFormat, 0, 0));

		// *** Parse Input File
		// *************************************************

		_l(109);
		// CALL InwardMappingFramework_parseMessageByInEntryParam(_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse);
		if (session.isUnitTest()) {
			// In unit-test mode the stub registered under the routine's name is invoked with the
			// same argument array. Every external routine below follows this pattern.
			session.findStub(new String[]{"InwardMappingFramework.parseMessageByInEntryParam"}).invoke(new Object[] {_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse});
		} else {
				// The parse routine receives _oPaymentObject, _oHKCLGObject and _oPaymentResponse,
				// and the following steps read all three. This call is therefore where their
				// content comes from.
				com.fendenor.t24.InwardMappingFramework_parseMessageByInEntryParam_40_cl.INSTANCE(session).invoke(new Object[] {_iChannel,_iMessageFormat,_iFileContent,_oPaymentObject,_oHKCLGObject,_oPaymentResponse});
		}
		// Checked after every external call: when the session state after the call is LABEL_EXIT,
		// the label returns LABEL_EXIT at once, and main then returns it too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		// *** Convert Payment Amounts from Cents to Dollors
		// *************************************************
		_l(111);
		// Only a numeric value at (1, 1, 25) of _oPaymentObject is divided by 100 in place; for
		// example, 12345 becomes 123.45. Any other text at that position is left unchanged.
		if (boolVal(NUM(get(_oPaymentObject, 1L, 1, 25)))) {
			_l(112);
			set(_oPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(25), op_div(get(_oPaymentObject, 1L, 1, 25), 100L));
		}
		// Attribute 12 of _oHKCLGObject receives the amount after the division above, so moving
		// this copy before the division would store the unscaled value. Attribute 6 receives (1,
		// 1, 24) unchanged.
		_l(113);


		// *** Store Amounts in HK CLG Object
		// *************************************************
		_l(115);
		set(_oHKCLGObject, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentObject, 1L, 1, 25));
		_l(116);
		set(_oHKCLGObject, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentObject, 1L, 1, 24));
		// Overwrites (1, 1, 10) of the payment object with the incoming message type from
		// _iMessageDetails, replacing anything the parse routine left there.
		_l(117);
		set(_oPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(10), get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_incomingMessageType, 0, 0));


		// *** Store Processing Date in Payment Object
		// *************************************************
		_l(118);
		set(_oMessageContent, _iFileContent);
		// _oMessageContent must hold the file content before lbl_getProcessingDate runs, because
		// that label takes its date text from _oMessageContent.
		_l(119, 180);
		_Sys_PostGlobus = lbl_getProcessingDate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// _processingDate holds the value JULDATE produced in lbl_getProcessingDate, and it is
		// copied to (1, 1, 60). A later run of that label can change _processingDate again, but it
		// does not update this copy.
		_l(120);
		set(_oPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), _processingDate);


		// *** Evaluate if Payment Transfer Parse is Successful
		// *************************************************
		_l(123);
		set(_addInfo, get(_oPaymentResponse, new Object[] {getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_HKCLGMessageMappingService()._ResponseMessages_messageCode}));
		_l(124);
		// _addInfo is the message code of the first response message in _oPaymentResponse. A true
		// value stops the mapping: the FAILURE response is written with the fixed code HKC00003,
		// and the error status log entry is sent.
		if (boolVal(_addInfo)) {
			_l(125);
			set(_msgCodeVal, "HKC00003");
			_l(127, 180);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(128, 180);
			_Sys_PostGlobus = lbl_errorCaseBatchFileStoreStatusLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(129, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(130);


		// *** Enrich HKCLG information with Payment Details
		// *************************************************
		_l(131);
		set(_iPaymentObject, _oPaymentObject);
		// The copy taken just above is made before the empty check, and the fields set below
		// change only this copy, not _oPaymentObject.
		_l(132);

		// *** Check If payment Field is Empty
		// *************************************************
		_l(133);
		// An empty payment object ends the mapping with LABEL_NULL and no error response.
		// _oHKCLGMappingResponse keeps its incoming content, and main still logs and finalises.
		if (boolVal(op_equal(_oPaymentObject, ""))) {
			_l(134, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// Positions (1, 1, 1), (1, 1, 3) and (1, 1, 4) of the copy receive the company, the file
		// reference and the originating channel from _iMessageDetails. (1, 1, 3) is read back
		// later as the reference for getReceivedFileContent.
		_l(135);


		// *** Assign Input Parameter Fields for Payment Enrichment Call
		// *****************************************************************
		_l(137);
		set(_iPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_companyID, 0, 0));
		_l(138);
		set(_iPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(3), get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_fileReference, 0, 0));
		_l(139);
		set(_iPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(4), get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_originatingChannel, 0, 0));
		_l(140);
		set(_iFileSenderReference, get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_originatingReference, 0, 0));
		_l(141);

		// *** Call Local Clearing Payment Enrich Service
		// **************************************************
		getPP_HKCLGMessageMappingService().enrichHKCLGPayment(_iFileSenderReference,_iPaymentObject,_oLocalClrPORObject,_oEnrichHKCLGResponse);
		// enrichHKCLGPayment is a component method, not a session routine, so there is no
		// unit-test stub branch and no LABEL_EXIT check around it. The next steps read
		// _oLocalClrPORObject and _oEnrichHKCLGResponse, which it was given.
		_l(142);

		// *** Evaluate if Enrich HKCLG Payment is Successful
		// **************************************************
		set(_addInfo, "");
		_l(143);
		set(_addInfo, get(_oEnrichHKCLGResponse, new Object[] {getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_HKCLGMessageMappingService()._ResponseMessages_messageCode}));
		_l(144);
		// Unlike the other checks, this one reports the code returned by the enrich call itself
		// instead of a fixed code.
		if (boolVal(_addInfo)) {
			_l(145);
			set(_msgCodeVal, _addInfo);
			_l(147, 180);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(148, 180);
			_Sys_PostGlobus = lbl_errorCaseBatchFileStoreStatusLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(149, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(150);


		// _crPartyRole is attribute 2 of the local clearing object. FIND below looks for IMPDBT in
		// it and sets _FPos, _VPos and _SVPos.
		_l(153);
		set(_crPartyRole, get(_oLocalClrPORObject, 2L, 0, 0));

		_l(155);

		// *** Get Debit Party Account Position in Local Clearing Object
		// *****************************************************************
		switch (FIND("IMPDBT", _crPartyRole, null, _FPos, _VPos, _SVPos, 1)) {
			// The debit line at (2, _VPos, 6) is rewritten only when FIND returns 0. The new line
			// is built from the fGet slices (1, 6) and (8, 9) of the old line and written back to
			// the same position. Any other return leaves _oLocalClrPORObject unchanged.
			case 0:
				_l(156);
				set(_debitPartyAccountLine, get(_oLocalClrPORObject, Integer.valueOf(2), _VPos, 6));
				_l(157);
				set(_debitPartyAccount, fGet(_debitPartyAccountLine, Integer.valueOf(8), Integer.valueOf(9)));
				_l(158);
				set(_finaldebitPartyAccountLine, op_cat(fGet(_debitPartyAccountLine, Integer.valueOf(1), Integer.valueOf(6)), _debitPartyAccount));
				_l(160);
				set(_oLocalClrPORObject, Integer.valueOf(2), _VPos, Integer.valueOf(6), _finaldebitPartyAccountLine);
				break;
		}
		_l(161);


		// *** Create Payment Order
		// *************************************************
		_l(163);
		set(_iLocalClrPORObject, _oLocalClrPORObject);
		// The order object passed on is a copy of the enriched and possibly rewritten
		// _oLocalClrPORObject, sent with an empty additional clearing transaction.
		_l(164);
		set(_iAdditionalClearingTxn, "");
		_l(167);

		// CALL LocalClearingMsgMapService_createPaymentOrder(_iLocalClrPORObject,_iAdditionalClearingTxn,_oFTNumber,_oLocalClrPORResponse);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LocalClearingMsgMapService.createPaymentOrder"}).invoke(new Object[] {_iLocalClrPORObject,_iAdditionalClearingTxn,_oFTNumber,_oLocalClrPORResponse});
		} else {
				com.fendenor.t24.LocalClearingMsgMapService_createPaymentOrder_37_cl.INSTANCE(session).invoke(new Object[] {_iLocalClrPORObject,_iAdditionalClearingTxn,_oFTNumber,_oLocalClrPORResponse});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// *** Evaluate if createpaymentorder service is successful
		// **************************************************
		_l(168);
		set(_addInfo, "");
		_l(169);
		set(_addInfo, get(_oLocalClrPORResponse, new Object[] {getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, 1, getPP_HKCLGMessageMappingService()._ResponseMessages_messageCode}));
		_l(170);
		// Any code in the first response message of the order response is reported as the fixed
		// code HKC00009 rather than the code that was returned.
		if (boolVal(_addInfo)) {
			_l(171);
			set(_msgCodeVal, "HKC00009");
			_l(173, 180);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(174, 180);
			_Sys_PostGlobus = lbl_errorCaseBatchFileStoreStatusLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(175, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(176);




		// *** Assign Input Parameters for TPS Function Call
		// **************************************************
		_l(180);
		set(_iCompanyID, get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_companyID, 0, 0));
		// _iFTNumber is attribute 1 of _oFTNumber, which createPaymentOrder was given. The same
		// value later goes into attribute 3 of _iPORHKCLG.
		_l(184);
		set(_iFTNumber, get(_oFTNumber, 1L, 0, 0));
		_l(188);
		set(_iFileReference, get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_fileReference, 0, 0));


		// *** Create Attributes for TPS Function Call
		// **************************************************
		_l(191);
		set(_oTimestamp, "SYSTEMDATE");

		// *** Get SYSTEMDATE using Transaction Processing Service Framework
		// ***********************************************************************
		// CALL PaymentFrameworkService_createTimestamp(_oTimestamp, _oTimestampResponse);
		_l(192);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[] {_oTimestamp,_oTimestampResponse});
		} else {
				com.fendenor.t24.PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] {_oTimestamp,_oTimestampResponse});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// _oTimestamp goes in holding SYSTEMDATE and is read back after the call, so whatever
		// createTimestamp leaves in it is the timestamp that insertReceivedMessage receives.
		_l(194);
		set(_iTimeStamp, _oTimestamp);
		_l(195);
		set(_iClearingStatusReport, "");


		// *** Create File Content Attribute for TPS Function Call
		// ********************************************************
		_l(198);
		// The received message is stored only when the file content is not empty. With empty
		// content the insert is skipped and the mapping carries on.
		if (boolVal(op_ne(_iFileContent, ""))) {
			_l(199);

			// *** Call TPS Function
			// **************************************************
			// CALL MessageMappingService_insertReceivedMessage(_iCompanyID,_iFTNumber,_iFileContent,_iFileReference,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"MessageMappingService.insertReceivedMessage"}).invoke(new Object[] {_iCompanyID,_iFTNumber,_iFileContent,_iFileReference,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError});
			} else {
					com.fendenor.t24.MessageMappingService_insertReceivedMessage_37_cl.INSTANCE(session).invoke(new Object[] {_iCompanyID,_iFTNumber,_iFileContent,_iFileReference,_iTimeStamp,_iClearingStatusReport,_oInsReceivedMsgError});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(200);
		_l(201);


		// *** Get Received File Content
		// ****************************************
		_l(203);
		set(_iReceivedFileReference, get(_iPaymentObject, 1L, 1, 3));
		// (1, 1, 3) of _iPaymentObject was set from the file reference in _iMessageDetails, so
		// this is that reference, taken from the payment copy.
		_l(204);
		set(_oMessageContent, "");
		// Both outputs are cleared before the call. As a result, an empty _oRecdFileContentError
		// afterwards is what the check below treats as success, and _oMessageContent holds only
		// what this call returned.
		_l(205);
		set(_oRecdFileContentError, "");
		_l(206);
		// CALL MessageAcceptanceDASService_getReceivedFileContent(_iReceivedFileReference,_oMessageContent,_oRecdFileContentError);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedFileContent"}).invoke(new Object[] {_iReceivedFileReference,_oMessageContent,_oRecdFileContentError});
		} else {
				com.fendenor.t24.MessageAcceptanceDASService_getReceivedFileContent_40_cl.INSTANCE(session).invoke(new Object[] {_iReceivedFileReference,_oMessageContent,_oRecdFileContentError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(209);
		// On success the processing date is computed again from the fetched content, replacing
		// _processingDate for the PORHKCLG record. (1, 1, 60) of the payment object still holds
		// the earlier date. On an error the earlier _processingDate is kept.
		if (boolVal(op_equal(_oRecdFileContentError, ""))) {
			_l(210, 180);
			_Sys_PostGlobus = lbl_getProcessingDate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(211);


		// *** Assign Input Parameter Fields for ISRV Insert PORHKCLG Call
		// *****************************************************************
		_l(214);
		set(_iPORHKCLG, "");
		// _iPORHKCLG is rebuilt from empty on each run. Attribute 1 stays empty, and attributes 2
		// to 6 come from the message details, the FT number and the processing date.
		_l(215);
		set(_iPORHKCLG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_companyID, 0, 0));
		_l(216);
		set(_iPORHKCLG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oFTNumber, 1L, 0, 0));
		_l(217);
		set(_iPORHKCLG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_fileReference, 0, 0));
		_l(218);
		set(_iPORHKCLG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_originatingReference, 0, 0));
		_l(219);
		set(_iPORHKCLG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _processingDate);
		// Attributes 7 to 10 and 12 to 20 copy _oHKCLGObject attributes 6 to 9 and 11 to 19, each
		// one position higher. The scaled amount in HKCLG attribute 12 therefore lands in
		// attribute 13, and HKCLG attribute 6 lands in attribute 7.
		_l(220);
		set(_iPORHKCLG, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 6L, 0, 0));
		_l(221);
		set(_iPORHKCLG, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 7L, 0, 0));
		_l(222);
		set(_iPORHKCLG, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 8L, 0, 0));
		_l(223);
		set(_iPORHKCLG, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 9L, 0, 0));
		// Attribute 11 is not a straight copy: it is the fGet slice (2, 9) of HKCLG attribute 10.
		_l(224);
		set(_cdDrawerAccountNumber, get(_oHKCLGObject, 10L, 0, 0));
		_l(225);
		set(_iPORHKCLG, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), fGet(_cdDrawerAccountNumber, Integer.valueOf(2), Integer.valueOf(9)));
		_l(226);
		set(_iPORHKCLG, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 11L, 0, 0));
		_l(227);
		set(_iPORHKCLG, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 12L, 0, 0));
		_l(228);
		set(_iPORHKCLG, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 13L, 0, 0));
		_l(229);
		set(_iPORHKCLG, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 14L, 0, 0));
		_l(230);
		set(_iPORHKCLG, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 15L, 0, 0));
		_l(231);
		set(_iPORHKCLG, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 16L, 0, 0));
		_l(232);
		set(_iPORHKCLG, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 17L, 0, 0));
		_l(233);
		set(_iPORHKCLG, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 18L, 0, 0));
		_l(234);
		set(_iPORHKCLG, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_oHKCLGObject, 19L, 0, 0));


		// *** Call Local Clearing Insert HKCLG
		// *****************************************************************
		// CALL LocalClearingHKCLGService_insertPORHKCLG(_iPORHKCLG,_oInsPORHKCLGError);
		_l(236);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LocalClearingHKCLGService.insertPORHKCLG"}).invoke(new Object[] {_iPORHKCLG,_oInsPORHKCLGError});
		} else {
				com.fendenor.t24.LocalClearingHKCLGService_insertPORHKCLG_23_cl.INSTANCE(session).invoke(new Object[] {_iPORHKCLG,_oInsPORHKCLGError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}


		// *** Update Batch File Store Ups Record
		// *****************************************
		_l(239);
		set(_iBatchFileStoreUps, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_batchFileStoreRecID, 0, 0));
		// The status record has three attributes: the batch file store record ID from
		// _iMessageDetails, the letter M, and an empty third attribute.
		// lbl_errorCaseBatchFileStoreStatusLog builds the same shape with E.
		_l(240);
		set(_iBatchFileStoreUps, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "M");
		_l(241);
		set(_iBatchFileStoreUps, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(242);
		// CALL MessageAcceptanceDASService_updateBatchFileStoreStatus(_iBatchFileStoreUps,_oBatchFileStoreUpsError);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MessageAcceptanceDASService.updateBatchFileStoreStatus"}).invoke(new Object[] {_iBatchFileStoreUps,_oBatchFileStoreUpsError});
		} else {
				com.fendenor.t24.MessageAcceptanceDASService_updateBatchFileStoreStatus_43_cl.INSTANCE(session).invoke(new Object[] {_iBatchFileStoreUps,_oBatchFileStoreUpsError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// A failed status update writes the FAILURE response with HKC00004 and sends the error log
		// entry. Because this is the last step, control then reaches the normal return.
		_l(244);

		// *** Evaluate success of Update File Store Status TPS Call
		// **************************************************
		if (boolVal(_oBatchFileStoreUpsError)) {
			_l(245);
			set(_msgCodeVal, "HKC00004");
			_l(247, 180);
			_Sys_PostGlobus = lbl_updateErrorResponse();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(248, 180);
			_Sys_PostGlobus = lbl_errorCaseBatchFileStoreStatusLog();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(249);





		_l(250, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *** Update HKCLG Response when API Call is UnSuccessful
	// ********************************************************************************
	protected int lbl_updateErrorResponse() {
		// Replaces the whole response rather than adding to it, so only the latest error survives.
		// The response gets returnCode FAILURE, the service name, and one response message at
		// position 1 whose code is _msgCodeVal and whose type is FATAL_ERROR, with empty info and
		// text. Callers must set _msgCodeVal first.
		_l(254);
		set(_oHKCLGMappingResponse, "");
		_l(255);
		set(_oHKCLGMappingResponse, getPP_HKCLGMessageMappingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		_l(256);
		set(_oHKCLGMappingResponse, getPP_HKCLGMessageMappingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "HKCLGMessageMappingService");
		_l(257);
		set(_oHKCLGMappingResponse, getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_HKCLGMessageMappingService()._ResponseMessages_messageCode, _msgCodeVal);
		_l(258);
		set(_oHKCLGMappingResponse, getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_HKCLGMessageMappingService()._ResponseMessages_messageInfo, "");
		_l(259);
		set(_oHKCLGMappingResponse, getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_HKCLGMessageMappingService()._ResponseMessages_messageText, "");
		_l(260);
		set(_oHKCLGMappingResponse, getPP_HKCLGMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_HKCLGMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");

		_l(262, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *** Update Log Write Event for Batch File Store FATAL_ERROR Update
	// ***********************************************************************
	protected int lbl_errorCaseBatchFileStoreStatusLog() {
		// Builds a three-attribute record with the batch file store record ID, the letter E and an
		// empty third attribute, then sends it to updateBatchFileStoreStatusLogWrite. Each error
		// path in lbl_process calls this label right after lbl_updateErrorResponse.
		_l(267);
		set(_iBatchFileStoreUpsLogWrite, "");
		_l(268);
		set(_iBatchFileStoreUpsLogWrite, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iMessageDetails, getPP_HKCLGMessageMappingService()._BatchFileStoreGet_batchFileStoreRecID, 0, 0));
		_l(269);
		set(_iBatchFileStoreUpsLogWrite, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "E");
		_l(270);
		set(_iBatchFileStoreUpsLogWrite, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(271);
		// CALL MessageAcceptanceDASService_updateBatchFileStoreStatusLogWrite(_iBatchFileStoreUpsLogWrite,_oBatchFileStoreUpsLogWriteError);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MessageAcceptanceDASService.updateBatchFileStoreStatusLogWrite"}).invoke(new Object[] {_iBatchFileStoreUpsLogWrite,_oBatchFileStoreUpsLogWriteError});
		} else {
				com.fendenor.t24.MessageAcceptanceDASService_updateBatchFileStoreStatusLogWrite_49_cl.INSTANCE(session).invoke(new Object[] {_iBatchFileStoreUpsLogWrite,_oBatchFileStoreUpsLogWriteError});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *** Initialise Service Variables
	// *************************************************
	protected int lbl_initialise() {

		// *** Set Common Variables
		// ****************************************
		_l(277);
		// CALL SetServiceCommon;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[] {});
		} else {
				com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// SetServiceCommon runs first, with no arguments. _responseDetails, the third parameter,
		// is then cleared and given the routine name in attribute 2, so its incoming value does
		// not survive the run.
		_l(278);
		set(_response, "");
		_l(279);
		set(_responseDetails, "");
		_l(280);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG");
		_l(282, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *** Finalise Service Variables
	// *************************************************
	protected int lbl_finalise() {

		// *** Set Service Response
		// ****************************************
		_l(287);
		// CALL SetServiceResponse(_responseDetails);
		if (session.isUnitTest()) {
			// SetServiceResponse receives only _responseDetails; _oHKCLGMappingResponse is not
			// passed to it.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		} else {
				com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *** Set Input Parameter Log Format
	// *************************************************
	protected int lbl_setInputLog() {

		// *** Write Input Parameters to Log File
		// ****************************************
		_l(293);
		// CALL TPSLogging("Start", "HKCLGMsgMap.doMessageMappingHKCLG", "", "");
		if (session.isUnitTest()) {
			// Each TPSLogging call passes an event kind, the tag
			// HKCLGMsgMap.doMessageMappingHKCLG, a message and an empty fourth argument. A
			// LABEL_EXIT state after any of these calls skips the remaining entries.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Start","HKCLGMsgMap.doMessageMappingHKCLG","",""});
		} else {
				com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","HKCLGMsgMap.doMessageMappingHKCLG","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(294);
		// CALL TPSLogging("Version", "HKCLGMsgMap.doMessageMappingHKCLG", "Task - 1897538, Date - 30-OCT-2016", "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Version","HKCLGMsgMap.doMessageMappingHKCLG","Task - 1897538, Date - 30-OCT-2016",""});
		} else {
				com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","HKCLGMsgMap.doMessageMappingHKCLG","Task - 1897538, Date - 30-OCT-2016",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(295);
		// CALL TPSLogging("Input Parameter", "HKCLGMsgMap.doMessageMappingHKCLG", "iMessageDetails : <" : iMessageDetails : ">", "");
		if (session.isUnitTest()) {
			// The value is wrapped in angle brackets, so an empty _iMessageDetails is logged as
			// iMessageDetails : <>.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter","HKCLGMsgMap.doMessageMappingHKCLG",op_cat("iMessageDetails : <",_iMessageDetails).concat(">"),""});
		} else {
				com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","HKCLGMsgMap.doMessageMappingHKCLG",op_cat("iMessageDetails : <",_iMessageDetails).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(296);
		// CALL TPSLogging("Input Parameter", "HKCLGMsgMap.doMessageMappingHKCLG", "iAdditionalClearingTxn : <" : iAdditionalClearingTxn : ">", "");
		if (session.isUnitTest()) {
			// _iAdditionalClearingTxn is not a parameter, and lbl_process assigns it only later.
			// This entry therefore shows whatever the variable held before this run reached
			// lbl_process.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter","HKCLGMsgMap.doMessageMappingHKCLG",op_cat("iAdditionalClearingTxn : <",_iAdditionalClearingTxn).concat(">"),""});
		} else {
				com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","HKCLGMsgMap.doMessageMappingHKCLG",op_cat("iAdditionalClearingTxn : <",_iAdditionalClearingTxn).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(297, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *** Set Output Parameter Log Format
	// ***********************************************
	protected int lbl_setOutputLog() {

		// *** Write Output Parameters to Log File
		// ****************************************
		_l(301);
		// CALL TPSLogging("Output Parameter", "HKCLGMsgMap.doMessageMappingHKCLG", "oHKCLGMappingResponse : <" : oHKCLGMappingResponse : ">", "");
		if (session.isUnitTest()) {
			// Runs after lbl_process, so the logged value is the FAILURE response when a checked
			// step failed and the incoming value otherwise.
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter","HKCLGMsgMap.doMessageMappingHKCLG",op_cat("oHKCLGMappingResponse : <",_oHKCLGMappingResponse).concat(">"),""});
		} else {
				com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","HKCLGMsgMap.doMessageMappingHKCLG",op_cat("oHKCLGMappingResponse : <",_oHKCLGMappingResponse).concat(">"),""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(302);
		// CALL TPSLogging("End", "HKCLGMsgMap.doMessageMappingHKCLG", "", "");
		if (session.isUnitTest()) {
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"End","HKCLGMsgMap.doMessageMappingHKCLG","",""});
		} else {
				com.fendenor.t24.TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","HKCLGMsgMap.doMessageMappingHKCLG","",""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(303, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *** Get and Process Current Date for PaymentOrder Object
	// ****************************************
	protected int lbl_getProcessingDate() {

		// *** Format DATE for Compatibility with EB.CHECK.DATE
		// ***********************************************************************
		_l(308);
		set(_datePosition, _oMessageContent);
		// _julianDates is the fGet slice (6, 5) of the message content. It is handed to
		// EB.CHECK.DATE and then, with the cleared _processingDate, to JULDATE, so callers must
		// set _oMessageContent before this label runs.
		_l(309);
		set(_julianDates, fGet(_datePosition, Integer.valueOf(6), Integer.valueOf(5)));

		_l(311);
		// CALL EB.CHECK.DATE(_julianDates);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.CHECK.DATE"}).invoke(new Object[] {_julianDates});
		} else {
				com.fendenor.t24.EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[] {_julianDates});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// _processingDate is cleared before JULDATE, so it stays empty, rather than keeping an
		// earlier date, if JULDATE writes nothing into it.
		_l(312);
		set(_processingDate, "");
		_l(314);
		// CALL JULDATE(_processingDate, _julianDates);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"JULDATE"}).invoke(new Object[] {_processingDate,_julianDates});
		} else {
				com.fendenor.t24.JULDATE_cl.INSTANCE(session).invoke(new Object[] {_processingDate,_julianDates});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(316, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * super.init(session) runs first. A new instance then allocates its variables with create(),
	 * while an instance already cached by stack() reuses them through reset().
	 */
	@Override
	public  void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in turn: the field, then the session component cache under
	 * PP.HKCLGMessageMappingService, and only then a new component stored through
	 * putComponentInCache. The field keeps whatever that call returns.
	 */
	private  component_PP_HKCLGMessageMappingService_27_cl getPP_HKCLGMessageMappingService() {
		if (PP_HKCLGMessageMappingService != null)
			return PP_HKCLGMessageMappingService;
		PP_HKCLGMessageMappingService = (component_PP_HKCLGMessageMappingService_27_cl) getSession().getComponentCache("PP.HKCLGMessageMappingService");
		if (PP_HKCLGMessageMappingService != null)
			return PP_HKCLGMessageMappingService;
		PP_HKCLGMessageMappingService =(component_PP_HKCLGMessageMappingService_27_cl)getSession().putComponentInCache("PP.HKCLGMessageMappingService", new component_PP_HKCLGMessageMappingService_27_cl(getSession()));
		return	PP_HKCLGMessageMappingService;
	}

	/**
	 * Lists the one component this routine uses, followed by a null entry; the array is built once
	 * per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
			_componentList_ = new String[]{
					"PP.HKCLGMessageMappingService",
					null};
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each of the 47 working variables. The three
	 * parameters are left out because invoke assigns them from its arguments, and
	 * _RUNNING_IN_JBASE is left out because INSERT__I__COMMON binds it. A new variable must be
	 * added here and in reset, CLEAR, release and getVarList.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_iBatchFileStoreUpsLogWrite = jVarFactory.get();
		_julianDates = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_iAdditionalClearingTxn = jVarFactory.get();
		_iLocalClrPORObject = jVarFactory.get();
		_oInsPORHKCLGError = jVarFactory.get();
		_msgCodeVal = jVarFactory.get();
		_oHKCLGObject = jVarFactory.get();
		_iPORHKCLG = jVarFactory.get();
		_iMessageFormat = jVarFactory.get();
		_oPaymentObject = jVarFactory.get();
		_FPos = jVarFactory.get();
		_oLocalClrPORResponse = jVarFactory.get();
		_iTimeStamp = jVarFactory.get();
		_oBatchFileStoreUpsLogWriteError = jVarFactory.get();
		_SVPos = jVarFactory.get();
		_iBatchFileStoreUps = jVarFactory.get();
		_oBatchFileStoreUpsError = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_oRecdFileContentError = jVarFactory.get();
		_oInsReceivedMsgError = jVarFactory.get();
		_iReceivedFileReference = jVarFactory.get();
		_iPaymentObject = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_datePosition = jVarFactory.get();
		_VPos = jVarFactory.get();
		_iClearingStatusReport = jVarFactory.get();
		_oPaymentResponse = jVarFactory.get();
		_debitPartyAccountLine = jVarFactory.get();
		_addInfo = jVarFactory.get();
		_iFileContent = jVarFactory.get();
		_oFTNumber = jVarFactory.get();
		_crPartyRole = jVarFactory.get();
		_iFTNumber = jVarFactory.get();
		_oLocalClrPORObject = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_finaldebitPartyAccountLine = jVarFactory.get();
		_iFileReference = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_oMessageContent = jVarFactory.get();
		_iChannel = jVarFactory.get();
		_iFileSenderReference = jVarFactory.get();
		_cdDrawerAccountNumber = jVarFactory.get();
		_debitPartyAccount = jVarFactory.get();
		_oEnrichHKCLGResponse = jVarFactory.get();
	}

	/**
	 * Resets the same 47 variables in place instead of allocating new ones, for an instance that
	 * is being reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_iBatchFileStoreUpsLogWrite.reset();
		_julianDates.reset();
		_oTimestampResponse.reset();
		_iAdditionalClearingTxn.reset();
		_iLocalClrPORObject.reset();
		_oInsPORHKCLGError.reset();
		_msgCodeVal.reset();
		_oHKCLGObject.reset();
		_iPORHKCLG.reset();
		_iMessageFormat.reset();
		_oPaymentObject.reset();
		_FPos.reset();
		_oLocalClrPORResponse.reset();
		_iTimeStamp.reset();
		_oBatchFileStoreUpsLogWriteError.reset();
		_SVPos.reset();
		_iBatchFileStoreUps.reset();
		_oBatchFileStoreUpsError.reset();
		_processingDate.reset();
		_oRecdFileContentError.reset();
		_oInsReceivedMsgError.reset();
		_iReceivedFileReference.reset();
		_iPaymentObject.reset();
		_PASSED_NO.reset();
		_response.reset();
		_datePosition.reset();
		_VPos.reset();
		_iClearingStatusReport.reset();
		_oPaymentResponse.reset();
		_debitPartyAccountLine.reset();
		_addInfo.reset();
		_iFileContent.reset();
		_oFTNumber.reset();
		_crPartyRole.reset();
		_iFTNumber.reset();
		_oLocalClrPORObject.reset();
		_oTimestamp.reset();
		_finaldebitPartyAccountLine.reset();
		_iFileReference.reset();
		_iCompanyID.reset();
		_oMessageContent.reset();
		_iChannel.reset();
		_iFileSenderReference.reset();
		_cdDrawerAccountNumber.reset();
		_debitPartyAccount.reset();
		_oEnrichHKCLGResponse.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * _file0001, but not _RUNNING_IN_JBASE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iBatchFileStoreUpsLogWrite.CLEAR();
		_julianDates.CLEAR();
		_oTimestampResponse.CLEAR();
		_iAdditionalClearingTxn.CLEAR();
		_iLocalClrPORObject.CLEAR();
		_oInsPORHKCLGError.CLEAR();
		_msgCodeVal.CLEAR();
		_oHKCLGObject.CLEAR();
		_iPORHKCLG.CLEAR();
		_iMessageFormat.CLEAR();
		_oPaymentObject.CLEAR();
		_FPos.CLEAR();
		_oLocalClrPORResponse.CLEAR();
		_iTimeStamp.CLEAR();
		_oBatchFileStoreUpsLogWriteError.CLEAR();
		_SVPos.CLEAR();
		_iBatchFileStoreUps.CLEAR();
		_oBatchFileStoreUpsError.CLEAR();
		_processingDate.CLEAR();
		_oRecdFileContentError.CLEAR();
		_oInsReceivedMsgError.CLEAR();
		_oHKCLGMappingResponse.CLEAR();
		_iReceivedFileReference.CLEAR();
		_iPaymentObject.CLEAR();
		_PASSED_NO.CLEAR();
		_iMessageDetails.CLEAR();
		_response.CLEAR();
		_datePosition.CLEAR();
		_VPos.CLEAR();
		_iClearingStatusReport.CLEAR();
		_oPaymentResponse.CLEAR();
		_debitPartyAccountLine.CLEAR();
		_addInfo.CLEAR();
		_iFileContent.CLEAR();
		_oFTNumber.CLEAR();
		_crPartyRole.CLEAR();
		_iFTNumber.CLEAR();
		_oLocalClrPORObject.CLEAR();
		_oTimestamp.CLEAR();
		_finaldebitPartyAccountLine.CLEAR();
		_iFileReference.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_oMessageContent.CLEAR();
		_iChannel.CLEAR();
		_iFileSenderReference.CLEAR();
		_cdDrawerAccountNumber.CLEAR();
		_debitPartyAccount.CLEAR();
		_oEnrichHKCLGResponse.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached. It covers the same 47
	 * variables as create and leaves the three parameters and _RUNNING_IN_JBASE alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iBatchFileStoreUpsLogWrite.release();
		_julianDates.release();
		_oTimestampResponse.release();
		_iAdditionalClearingTxn.release();
		_iLocalClrPORObject.release();
		_oInsPORHKCLGError.release();
		_msgCodeVal.release();
		_oHKCLGObject.release();
		_iPORHKCLG.release();
		_iMessageFormat.release();
		_oPaymentObject.release();
		_FPos.release();
		_oLocalClrPORResponse.release();
		_iTimeStamp.release();
		_oBatchFileStoreUpsLogWriteError.release();
		_SVPos.release();
		_iBatchFileStoreUps.release();
		_oBatchFileStoreUpsError.release();
		_processingDate.release();
		_oRecdFileContentError.release();
		_oInsReceivedMsgError.release();
		_iReceivedFileReference.release();
		_iPaymentObject.release();
		_PASSED_NO.release();
		_response.release();
		_datePosition.release();
		_VPos.release();
		_iClearingStatusReport.release();
		_oPaymentResponse.release();
		_debitPartyAccountLine.release();
		_addInfo.release();
		_iFileContent.release();
		_oFTNumber.release();
		_crPartyRole.release();
		_iFTNumber.release();
		_oLocalClrPORObject.release();
		_oTimestamp.release();
		_finaldebitPartyAccountLine.release();
		_iFileReference.release();
		_iCompanyID.release();
		_oMessageContent.release();
		_iChannel.release();
		_iFileSenderReference.release();
		_cdDrawerAccountNumber.release();
		_debitPartyAccount.release();
		_oEnrichHKCLGResponse.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheck set, checkCallStack receives "-gs:" followed by the label name, which is just
	 * "-gs:" for main. If that check throws, the session state and the label both become
	 * LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Any label other than
	 * main leaves __rc as LABEL_NULL.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {
		int __rc = LABEL_NULL;
		if (pCheck) {
			try {checkCallStack("-gs:"+ getLabelName(pLabel));}
			catch (Exception ftoe) {session.setStateSubroutine(LABEL_EXIT); pLabel = LABEL_EXIT;__rc=LABEL_EXIT;}
		}
		switch(pLabel) {
		case main:
			__rc = main();
			break;
		}
		check(__rc);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke when main returns a positive status.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}

	/**
	 * Maps label numbers 1 to 9 to their names. main (0), the negative codes and any other number
	 * give an empty string.
	 */
	private String getLabelName(int pLabel) {
		if(pLabel == 1)
			return "process";
		if(pLabel == 2)
			return "getProcessingDate";
		if(pLabel == 3)
			return "finalise";
		if(pLabel == 4)
			return "updateErrorResponse";
		if(pLabel == 5)
			return "setOutputLog";
		if(pLabel == 6)
			return "setInputLog";
		if(pLabel == 7)
			return "errorCaseBatchFileStoreStatusLog";
		if(pLabel == 8)
			return "initialise";
		if(pLabel == 9)
			return "initialiseLocal";
		return "";
	}
	/**
	 * Names of the three parameters in call order, shared with getParamListStatic through the
	 * static _paramList_.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
					"iMessageDetails",
					"oHKCLGMappingResponse",
					"responseDetails"};
		return _paramList_;
	}


	/**
	 * Builds a new array on each call with the current parameter jVars in the same order; invoke
	 * passes it to invokeRestart.
	 */
	public jVar[] getParams() {
		jVar[] params = {_iMessageDetails,
				_oHKCLGMappingResponse,
				_responseDetails};
		return params;
	}

	/**
	 * Returns the same lazily built static array as getParamList, without needing an instance.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[]{
					"iMessageDetails",
					"oHKCLGMappingResponse",
					"responseDetails"};
		return _paramList_;
	}



	/**
	 * Collects the names of public fields that start with _h__i__d__d__e__n__fields_, which is 26
	 * characters long. It drops that prefix, turns '_' into '.', and joins the names with sFM; a
	 * field with that prefix followed by A_B gives A.B. Reflection errors are ignored, and the
	 * text built so far is returned.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean virgin = true;
		try {
			for (Field fi : this.getClass().getFields()) {
				if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!virgin) {
						s.append(sFM);
					}
					else {
						virgin = false;
					}
					s.append(fi.getName().substring(26).replace('_','.'));
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverse lookup for one name from getDataStructureNames: '.' becomes '_', the prefixed public
	 * static String[] field is read, and its entries are joined with sFM. An unknown name makes
	 * getField throw, which is caught, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object pFileName) {
		String fileName = pFileName.toString();
		StringBuilder s = new StringBuilder();
		try {
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.','_'));
			if (fi != null) {
				String[] list = (String[])fi.get(null);
				boolean virgin = true;
				for (String field : list) {
					if (!virgin) {
						s.append(sFM);
					}
					else {
						virgin = false;
					}
					s.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * Builds a new array on each call. Every routine called through the session-stub pattern above
	 * appears in it, along with four further names.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = {
		"MessageAcceptanceDASService.getReceivedFileContent",
		"PaymentFrameworkService.createTimestamp",
		"LocalClearingMsgMapService.createPaymentOrder",
		"LocalClearingHKCLGService.insertPORHKCLG",
		"SetServiceCommon",
		"MessageAcceptanceDASService.updateBatchFileStoreStatus",
		"InwardMappingFramework.parseMessageByInEntryParam",
		"JULDATE",
		"SetServiceResponse",
		"EB.CHECK.DATE",
		"TPSLogging",
		"MessageAcceptanceDASService.updateBatchFileStoreStatusLogWrite",
		"MessageMappingService.insertReceivedMessage",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX"};
		return list;
	}
	/**
	 * Fixed source path string, identical in the instance and static variants.
	 */
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Source/Private/T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_HKCLGMessageMappingService/./Source/Private/T24HKCLGMessageMappingServiceImpl.doMessageMappingHKCLG.b";
	}

	/**
	 * Fixed tab-separated build information string, identical in both variants.
	 */
	public String getCompileInfo() {
		return "1588020941955\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020941955\t27 Apr 2020 20:55:41\tbuildhost.example\t3";
	}

	/**
	 * getPackageBasic returns the same text that getPP_HKCLGMessageMappingService uses as its
	 * component cache key.
	 */
	public String getPackageBasic() {
		return "PP.HKCLGMessageMappingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.HKCLGMessageMappingService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, the same in both variants.
	 */
	public  String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}
