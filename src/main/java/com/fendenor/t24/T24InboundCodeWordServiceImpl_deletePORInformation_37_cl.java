/*
 * Deletes the stored POR information for one payment. If no record exists, it writes "RECORD NOT
 * FOUND" into the error field of the caller's output. invoke binds three arguments (payment keys,
 * error output, response details) and then runs main. main calls the labels in a fixed order:
 * initialise, log the input, getPorTableUsed, localInitialise, process, log the output, finalise.
 * process picks a storage path from PorTableUsed. For any value other than "NEW" it reads and
 * deletes in the F.POR.INFORMATION file, keyed by the FT number; for "NEW" it goes through the
 * PaymentWorkflowGUI supplementary-info calls. Each label returns -1 to carry on, and main passes
 * any other result, such as -3 after a called subroutine asks to exit, straight back to invoke.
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

public class T24InboundCodeWordServiceImpl_deletePORInformation_37_cl extends jRunTime {

	/**
	 * Both component references start null and are filled on first use by the private getters
	 * below, which share one instance per session through the session component cache.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	
	/**
	 * Polled by keepMoving. Only stopMoving, called from another thread, can end that wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session runtime cache. After
	 * that, init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. It is filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Locals are created in create. _RUNNING_IN_JBASE and _DAS_d_NOTES are bound to named common
	 * blocks by the INSERT methods. _iPaymentID, _oDeleteInfoErr and _responseDetails are bound to
	 * the caller's arguments on each invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Record;
	public jVar _fvPORInformation;
	public jVar _iPaymentID;
	public jVar _errPORInformation;
	public jVar _oDeleteInfoErr;
	public jVar _fnPORInformation;
	public jVar _ftNumber;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _UpdateType;
	public jVar _response;
	public jVar _porInfoID;
	public jVar _DAS_d_NOTES;
	public jVar _PorTableUsed;
	public jVar _companyID;
	public jVar _responseDetails;
	public jVar _readInfoErr;
	public jVar _Error;
	public jVar _R_POR_Information;

	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label results. LABEL_NULL (-1) means the label finished and the caller should continue.
	 * Positive values name the labels that getLabelName knows, and -3 is the exit state that GOSUB
	 * also uses.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; //No label, default when the runtime starts
	protected static final int lbl_openfile = 1;
	protected static final int lbl_getPorTableUsed = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_localInitialise = 5;
	protected static final int lbl_initialise = 6;
	protected static final int lbl_setErrResponse = 7;

	/**
	 * The order matters. initialise must run first to call SetServiceCommon and seed
	 * responseDetails. getPorTableUsed and localInitialise must both come before process, which
	 * branches on PorTableUsed and uses the file name and key that localInitialise sets. Input
	 * logging runs before localInitialise, so it records the raw iPaymentID.
	 */
	protected int main() {
		_l(45,
				true);
		INSERT__I__COMMON();
		_l(46,
				true);
		INSERT__I__EQUATE();
		_l(47,
				true);
		INSERT__I__responseDetails();
		_l(48,
				true);
		INSERT__I__InboundCodeWordService__DASError();
		_l(49,
				true);
		INSERT__I__InboundCodeWordService__PaymentKeys();
		_l(50,
				true);
		INSERT__I__DAS_POR_INFORMATION();
		_l(51,
				true);
		INSERT__I__DAS_POR_INFORMATION_NOTES();
		_l(52,
				true);
		INSERT__I__F_POR_INFORMATION();
		_l(55,
				180);
		// Every label call follows this pattern: any result other than -1 (for example -3) ends
		// main at once and skips the remaining steps, including finalise.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58);
		// In unit-test sessions the named stub replaces the real TPSLogging routine. The same
		// switch is used for each external routine in this class.
		if (session.isUnitTest())
			session.findStub("TPSLogging")
					.invoke("Input Parameter",
							"InboundCodeWordService.deletePORInformation",
							op_cat("iPaymentID : <",
									_iPaymentID).concat(">"),
							"");
		else
			TPSLogging_6_cl.INSTANCE(session)
					.invoke("Input Parameter",
							"InboundCodeWordService.deletePORInformation",
							op_cat("iPaymentID : <",
									_iPaymentID).concat(">"),
							"");
		// A called subroutine that leaves state -3 makes main stop here and return -3.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(60,
				180);
		_Sys_PostGlobus = lbl_getPorTableUsed();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61,
				180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(62,
				180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Runs after process, so the logged oDeleteInfoErr is either empty or carries "RECORD NOT
		// FOUND" in its error field.
		_l(65);
		if (session.isUnitTest())
			session.findStub("TPSLogging")
					.invoke("Output Parameter",
							"InboundCodeWordService.deletePORInformation",
							op_cat("oDeleteInfoErr : <",
									_oDeleteInfoErr).concat(">"),
							"");
		else
			TPSLogging_6_cl.INSTANCE(session)
					.invoke("Output Parameter",
							"InboundCodeWordService.deletePORInformation",
							op_cat("oDeleteInfoErr : <",
									_oDeleteInfoErr).concat(">"),
							"");
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(67,
				180);
		// finalise passes responseDetails, with its routine name set by initialise, to
		// SetServiceResponse.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the table mode cached in the PaymentWorkflowGUI component. If that first read is empty
	 * or zero, it asks the component to work out the mode with PpGetPorTableUsed and reads it
	 * again. A second call in the same session then finds the value at once.
	 */
	protected int lbl_getPorTableUsed() {
		_l(73);
		set(_PorTableUsed,
				getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(74);
		if (boolVal(NOT(_PorTableUsed))) {
			_l(75);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(76);
			set(_PorTableUsed,
					getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(77);
		_l(79,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes the record either through the F.POR.INFORMATION file or through the workflow
	 * component's supplementary info, depending on PorTableUsed. In both paths a missing record
	 * leads to setErrResponse and no deletion.
	 */
	protected int lbl_process() {
		_l(83);
		// The comparison is exact, so any value other than "NEW", including an empty one, takes
		// the file-based path.
		if (boolVal(op_ne(_PorTableUsed,
				"NEW"))) {
			_l(84,
					180);
			// OPF fills _fvPORInformation with the file handle that F.READ below needs.
			_Sys_PostGlobus = lbl_openfile();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(87);
			if (session.isUnitTest())
				session.findStub("F.READ")
						.invoke(_fnPORInformation,
								_porInfoID,
								_R_POR_Information,
								_fvPORInformation,
								_readInfoErr);
			else
				F_READ_cl.INSTANCE(session)
						.invoke(_fnPORInformation,
								_porInfoID,
								_R_POR_Information,
								_fvPORInformation,
								_readInfoErr);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(88);
			// Any non-empty read error counts as not found, so F.DELETE runs only after a
			// successful read.
			if (boolVal(op_ne(_readInfoErr,
					""))) {
				_l(90,
						180);
				_Sys_PostGlobus = lbl_setErrResponse();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(91);
				_l(93);
				if (session.isUnitTest())
					session.findStub("F.DELETE")
							.invoke(_fnPORInformation,
									_porInfoID);
				else
					F_DELETE_cl.INSTANCE(session)
							.invoke(_fnPORInformation,
									_porInfoID);
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(94);
		} else {
			_l(95);
			_l(96);
			// Loads the POR.INFORMATION entry for the FT number into _R_POR_Information.
			// _errPORInformation is not checked; a missing entry shows up instead as an empty
			// information code.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.INFORMATION",
					_ftNumber,
					"",
					_R_POR_Information,
					_errPORInformation);
			_l(97);
			{
				jVar locref33 = _R_POR_Information;
				// Resolves the component before its static field position is used to pick the
				// information-code field out of the record.
				getPP_PaymentWorkflowGUI();
				if (boolVal(op_equal(get(locref33,
						component_PP_PaymentWorkflowGUI_22_cl._PorInformation_Informationcode,
						0,
						0),
						""))) {
					_l(98,
							180);
					_Sys_PostGlobus = lbl_setErrResponse();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(99);
					_l(100);
					set(_UpdateType,
							"DELETE");
					_l(101);
					// UpdateType "DELETE" asks the component to remove the POR.INFORMATION entry
					// for the FT number. Whatever it reports in _Error is not inspected here, so
					// oDeleteInfoErr stays empty on this path.
					getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.INFORMATION",
							_ftNumber,
							_Record,
							_UpdateType,
							_Error);
				}
				_l(102);
			}
		}
		_l(103);
		_l(104,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits iPaymentID into companyID and ftNumber, using the field positions defined by the
	 * PaymentKeys constants. It then resets the output error and sets up the file name, file
	 * handle, record buffer and key.
	 */
	protected int lbl_localInitialise() {
		_l(110);
		{
			jVar locref2 = _companyID;
			{
				jVar locref3 = _iPaymentID;
				getPP_InboundCodeWordService();
				set(locref2,
						get(locref3,
								component_PP_InboundCodeWordService_27_cl._PaymentKeys_companyID,
								0,
								0));
			}
		}
		_l(111);
		{
			jVar locref10 = _ftNumber;
			{
				jVar locref11 = _iPaymentID;
				getPP_InboundCodeWordService();
				set(locref10,
						get(locref11,
								component_PP_InboundCodeWordService_27_cl._PaymentKeys_ftNumber,
								0,
								0));
			}
		}
		// Cleared here so that a run where the record is found returns an empty error.
		_l(113);
		set(_oDeleteInfoErr,
				"");
		_l(115);
		set(_fnPORInformation,
				"F.POR.INFORMATION");
		_l(116);
		set(_fvPORInformation,
				"");
		_l(117);
		set(_R_POR_Information,
				"");
		// The POR information record is keyed by the FT number alone. For example, an FT number
		// "X" in iPaymentID makes porInfoID "X".
		_l(118);
		set(_porInfoID,
				_ftNumber);
		_l(121,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the file named by _fnPORInformation into _fvPORInformation. It returns -3 if OPF
	 * leaves the exit state.
	 */
	protected int lbl_openfile() {
		_l(127);
		if (session.isUnitTest())
			session.findStub("OPF")
					.invoke(_fnPORInformation,
							_fvPORInformation);
		else
			OPF_cl.INSTANCE(session)
					.invoke(_fnPORInformation,
							_fvPORInformation);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(129,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes "RECORD NOT FOUND" at the error field position given by the DASError constant. Other
	 * fields of oDeleteInfoErr keep the empty value set by localInitialise.
	 */
	protected int lbl_setErrResponse() {
		_l(135);
		{
			jVar locref0 = _oDeleteInfoErr;
			getPP_InboundCodeWordService();
			set(locref0,
					component_PP_InboundCodeWordService_27_cl._DASError_error,
					0,
					0,
					"RECORD NOT FOUND");
		}
		_l(137,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls SetServiceCommon, then clears response and responseDetails before writing the routine
	 * name into attribute 2. For example, responseDetails ends up with an empty attribute 1 and
	 * the name in attribute 2.
	 */
	protected int lbl_initialise() {
		_l(143);
		if (session.isUnitTest())
			session.findStub("SetServiceCommon")
					.invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session)
					.invoke();
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(144);
		set(_response,
				"");
		_l(145);
		set(_responseDetails,
				"");
		_l(146);
		set(_responseDetails,
				2,
				0,
				0,
				"T24InboundCodeWordServiceImpl.deletePaymentOrderInformation");
		_l(148,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise() {
		_l(154);
		if (session.isUnitTest())
			session.findStub("SetServiceResponse")
					.invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session)
					.invoke(_responseDetails);
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(156,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than three. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, recreates the local variables with create and runs again
	 * with the same arguments. There is no limit on how many times it retries.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : T24InboundCodeWordServiceImpl.deletePORInformation has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],
						args[1],
						args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("T24InboundCodeWordServiceImpl_deletePORInformation_37_cl",
						false,
						new jVar[] { _iPaymentID,
								_oDeleteInfoErr,
								_responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache if there is one. Otherwise it builds a
	 * new one and calls init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		Object _cached_ = null;
		jRunTime runtime = session.getRuntimeCache("T24InboundCodeWordServiceImpl_deletePORInformation_37_cl");
		if (runtime == null) {
			runtime = new T24InboundCodeWordServiceImpl_deletePORInformation_37_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Stores this instance back into the session cache after a call. Only a successful store marks
	 * it so that a later init calls reset instead of create.
	 */
	public void stack(T24InboundCodeWordServiceImpl_deletePORInformation_37_cl runtime) {
		if (session.setRuntimeCache("T24InboundCodeWordServiceImpl_deletePORInformation_37_cl",
				runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Use this method to call from another BASIC/jBASE object.
	 */
	public jVar invoke(Object arg_iPaymentID,
			Object arg_oDeleteInfoErr,
			Object arg_responseDetails) {
		// Binds the caller's arguments. The routine writes its results into _oDeleteInfoErr and
		// _responseDetails.
		_iPaymentID = toVarNoCache(arg_iPaymentID);
		_oDeleteInfoErr = toVarNoCache(arg_oDeleteInfoErr);
		_responseDetails = toVarNoCache(arg_responseDetails);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored after the
		// call.
		int _precision_ = session.getPrecision();
		invokeStart("T24InboundCodeWordServiceImpl_deletePORInformation_37_cl",
				false,
				new jVar[] { _iPaymentID,
						_oDeleteInfoErr,
						_responseDetails });
		JBCCatchableException _toThrow_ = null;
		// Stays 0 if main throws, and in that case falls through to check.
		int currentLabel = 0;
		try {
			currentLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// the error is rethrown only when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_toThrow_ = e;
				}
			} catch (JBCCatchableException e2) {
				_toThrow_ = e2;
			}
		}
		// A positive label from main is resumed through CB, which skips the call-stack check. Zero
		// and negative results go to check.
		if (currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}
		//Finalise process
		release();
		// End of main process
		invokeStop("T24InboundCodeWordServiceImpl_deletePORInformation_37_cl",
				false,
				new jVar[] { _iPaymentID,
						_oDeleteInfoErr,
						_responseDetails });
		// Precision is restored and the instance cached before any caught error is rethrown, so
		// both happen on the error path as well.
		session.setPrecision(_precision_);
		stack(this);
		if (_toThrow_ != null) {
			throw _toThrow_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24InboundCodeWordServiceImpl.deletePORInformation";
	}

	public static String getBASICNameStatic() {
		return "T24InboundCodeWordServiceImpl.deletePORInformation";
	}

	/**
	 * A fixed count that does not depend on the call.
	 */
	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	/**
	 * Each entry is a variable name followed by its kind in parentheses. Common entries give the
	 * block name and position.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "PorTableUsed(jVar)";
			_varList_[5] = "R.POR.Information(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "Record(jVar)";
			_varList_[8] = "UpdateType(jVar)";
			_varList_[9] = "companyID(jVar)";
			_varList_[10] = "errPORInformation(jVar)";
			_varList_[11] = "fnPORInformation(jVar)";
			_varList_[12] = "ftNumber(jVar)";
			_varList_[13] = "fvPORInformation(jVar)";
			_varList_[14] = "iPaymentID(jVar)";
			_varList_[15] = "oDeleteInfoErr(jVar)";
			_varList_[16] = "porInfoID(jVar)";
			_varList_[17] = "readInfoErr(jVar)";
			_varList_[18] = "response(jVar)";
			_varList_[19] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on its superclass. The value is formatted according to
	 * the field's type. For example, "ftNumber(jVar)" becomes the name "ftNumber" and returns that
	 * jVar's external string. Any failure, including a field that is not found, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int initPos = varName.lastIndexOf("(");
		String varType = "jVar";
		String indexLen = null;
		if (initPos > 0) {
			indexLen = varName.substring(initPos + 1,
					varName.length() - 1);
			varName = varName.substring(0,
					initPos);
		}
		String name2 = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(name2);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name2);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (varType.equals("String"))
				return (String) f.get(this);
			if (!varType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here gives the target type. "long" is parsed
	 * and set, "String" is set directly, and anything else is assigned into the existing jVar. For
	 * example, ("porInfoID(jVar)", "X") sets porInfoID to "X". Any exception returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName,
			String value) {
		int initPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (initPos > 0) {
			varType = varName.substring(initPos + 1,
					varName.length() - 1);
			varName = varName.substring(0,
					initPos);
		}
		String name2 = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(name2);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (varType.equals("long")) {
				f.setLong(this,
						Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this,
						value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING.IN.JBASE to position 9 of common GLOBUS1 only once per instance, but clears
	 * PASSED.NO and PASSED.CHAR on every call. Precision becomes 13 when that common value is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		//COMMON block
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					9,
					"RUNNING.IN.JBASE");
		_l(249,
				"I_COMMON",
				false);
		set(_PASSED_NO,
				"");
		_l(250,
				"I_COMMON",
				false);
		set(_PASSED_CHAR,
				"");
		_l(251,
				"I_COMMON",
				false);
		_l(252,
				"I_COMMON",
				false);
		_l(253,
				"I_COMMON",
				false);
		_l(254,
				"I_COMMON",
				false);
		_l(256,
				"I_COMMON",
				false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,
					"I_COMMON",
					false);
			PRECISION(13);
		} else {
			_l(258,
					"I_COMMON",
					false);
			_l(259,
					"I_COMMON",
					false);
			PRECISION(6);
		}
		_l(260,
				"I_COMMON",
				false);
		return 0;
	}

	/**
	 * The common slot is dimensioned to 100 entries only when the block reports that it still
	 * needs initialising. The three note texts in entries 1 to 3 are rewritten on every call.
	 */
	public int INSERT__I__DAS_POR_INFORMATION_NOTES() {
		//COMMON block
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION",
					1,
					_DAS_d_NOTES,
					"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,
						100);
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(23,
				"I_DAS.POR.INFORMATION.NOTES",
				false);
		set(aGet(_DAS_d_NOTES,
				1),
				"Get Payment Infomation for the given CompanyID & FT Number");
		_l(24,
				"I_DAS.POR.INFORMATION.NOTES",
				false);
		set(aGet(_DAS_d_NOTES,
				2),
				"Get Payment Infomation when 3 primary keys are present");
		_l(25,
				"I_DAS.POR.INFORMATION.NOTES",
				false);
		set(aGet(_DAS_d_NOTES,
				3),
				"Get Payment Infomation when all primary keys are present");
		return 0;
	}

	/**
	 * Returns 0 without any other effect, as do the other empty INSERT methods below.
	 */
	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__DAS_POR_INFORMATION() {
		return 0;
	}

	public int INSERT__I__F_POR_INFORMATION() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__DASError() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__InboundCodeWordService__PaymentKeys() {
		return 0;
	}

	/**
	 * Chooses between fresh variables and reset ones based on whether stack has already cached
	 * this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and finally builds a new component. The
	 * value returned by putComponentInCache is kept, so this instance uses whatever the cache
	 * holds.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null)
			return PP_InboundCodeWordService;
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService",
					new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",
					new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}
	/**
	 * The array holds three slots, but only the first two are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InboundCodeWordService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Creates only the local variables. Parameters are bound in invoke, and common variables in
	 * the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Record = jVarFactory.get();
		_fvPORInformation = jVarFactory.get();
		_errPORInformation = jVarFactory.get();
		_fnPORInformation = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_response = jVarFactory.get();
		_porInfoID = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_companyID = jVarFactory.get();
		_readInfoErr = jVarFactory.get();
		_Error = jVarFactory.get();
		_R_POR_Information = jVarFactory.get();
	}

	/**
	 * Resets the same set of locals that create builds, for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Record.reset();
		_fvPORInformation.reset();
		_errPORInformation.reset();
		_fnPORInformation.reset();
		_ftNumber.reset();
		_PASSED_NO.reset();
		_UpdateType.reset();
		_response.reset();
		_porInfoID.reset();
		_PorTableUsed.reset();
		_companyID.reset();
		_readInfoErr.reset();
		_Error.reset();
		_R_POR_Information.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Record.CLEAR();
		_fvPORInformation.CLEAR();
		_iPaymentID.CLEAR();
		_errPORInformation.CLEAR();
		_oDeleteInfoErr.CLEAR();
		_fnPORInformation.CLEAR();
		_ftNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_UpdateType.CLEAR();
		_response.CLEAR();
		_porInfoID.CLEAR();
		_PorTableUsed.CLEAR();
		_companyID.CLEAR();
		_responseDetails.CLEAR();
		_readInfoErr.CLEAR();
		_Error.CLEAR();
		_R_POR_Information.CLEAR();
	}

	/**
	 * Called by invoke after each run, covering the same locals as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Record.release();
		_fvPORInformation.release();
		_errPORInformation.release();
		_fnPORInformation.release();
		_ftNumber.release();
		_PASSED_NO.release();
		_UpdateType.release();
		_response.release();
		_porInfoID.release();
		_PorTableUsed.release();
		_companyID.release();
		_readInfoErr.release();
		_Error.release();
		_R_POR_Information.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,
				true);
	}

	/**
	 * Checks the call stack under the name "-gs:" plus the label name. If that check throws, the
	 * session state is set to -3 and the exit result is forced. Only label 0 (main) is dispatched
	 * here; any other label leaves label2 at -1 for check.
	 */
	protected void GOSUB(int label,
			boolean incStack) {
		int label2 = -1;
		if (incStack) {
			try {
				checkCallStack("-gs:"
						+ getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				label2 = -3;
			}
		}
		switch (label) {
			case 0 :
				label2 = main();
				break;
		}
		check(label2);
	}

	protected void CB(int label) {
		GOSUB(label,
				false);
	}

	/**
	 * The mapping matches the label constants above. Unknown labels, including main's 0, give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "openfile";
		} else if (label == 2) {
			return "getPorTableUsed";
		} else if (label == 3) {
			return "finalise";
		} else if (label == 4) {
			return "process";
		} else if (label == 5) {
			return "localInitialise";
		} else if (label == 6) {
			return "initialise";
		} else if (label == 7) {
			return "setErrResponse";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "oDeleteInfoErr";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] paramsList = new jVar[3];
		paramsList[0] = _iPaymentID;
		paramsList[1] = _oDeleteInfoErr;
		paramsList[2] = _responseDetails;
		return paramsList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "oDeleteInfoErr";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names begin with the given
	 * prefix. It removes the prefix, turns underscores into dots and joins the results with sFM.
	 * For example, a field named with the prefix plus "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name back to its field by turning dots into underscores, then joins that static
	 * String array with sFM. An unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object var_name) {
		String varName = var_name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ varName.replace('.',
							'_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			//Unknown variable
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * A fresh array of the ten external routine names is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[10];
		list[0] = "F.DELETE";
		list[1] = "SetServiceCommon";
		list[2] = "SetServiceResponse";
		list[3] = "OPF";
		list[4] = "TPSLogging";
		list[5] = "F.READ";
		list[6] = "SEQSX";
		list[7] = "CHARX";
		list[8] = "CHARSX";
		list[9] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.deletePORInformation.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/T24InboundCodeWordServiceImpl.deletePORInformation.b";
	}

	public String getCompileInfo() {
		return "1588020968446\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020968446\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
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
}
