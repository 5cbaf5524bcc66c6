/*
 * Clears one or more error flags on a payment's error-flag record and reports a "RECORD NOT FOUND"
 * message in the output error variable when the record cannot be read. An instance is run through
 * invoke. It runs main, which calls the label methods in a fixed order: initialise,
 * localInitialise, openfiles, process, finalise. The payment-workflow component's table setting
 * picks the path: anything other than "NEW" reads, locked, and rewrites one record through the
 * F.READU and F.WRITE subroutines. "NEW" reads the history through the component and writes one
 * deactivated entry per matching error code. Instances are cached per session and reused, with
 * their variables reset between calls.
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
 * Each public jVar field holds one routine variable for the length of a call. The label methods
 * share them, so a value set in one label is read by a later one.
 */
public class T24PaymentFrameworkServiceImpl_updatePORErrorFlags_37_cl extends jRunTime {

	/*
	** com.fendenor.t24.T24PaymentFrameworkServiceImpl.updatePORErrorFlags
	** 
	** oUpdPORErrorFlagsError is returned with its error field populated with an error message if applicable.
	@insert : I_EQUATE
	@insert : I_responseDetails
	@insert : I_PaymentFrameworkService_DASError
	@insert : I_F.POR.ERRORFLAGS
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI, from the session component cache or a new
	 * instance. The code reaches it only through that getter, never this field directly.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs until another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control used by process: _isBreak_ and _loop_ decide when the do-while ends. They are
	 * put back to false and true after the loop, so a reused instance starts its next loop fresh.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create. stack sets it false once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;

	public jVar _response;

	public jVar _Record;

	public jVar _iPORErrorFlagsID;

	public jVar _updatedRecord;

	public jVar _responseDetails;

	public jVar _POS;

	public jVar _ETEXT;

	public jVar _ftNumber;

	public jVar _ErrorFlagID;

	public jVar _F_POR_ErrorFlags;

	public jVar _oUpdPORErrorFlagsError;

	public jVar _MVPOS;

	public jVar _readErr;

	public jVar _R_POR_ErrorFlags;

	public jVar _ErrorFlagIDs;

	public jVar _FN_POR_ErrorFlags;

	public jVar _PorTableUsed;

	public jVar _Error;

	public jVar _RecErrorCodes;

	/**
	 * Negative codes are control signals returned by the label methods. LABEL_NULL means continue
	 * normally; the non-negative values identify labels, matching the names in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_finalise = 1;

	protected final static int lbl_process = 2;

	protected final static int lbl_localInitialise = 3;

	protected final static int lbl_initialise = 4;

	protected final static int lbl_openfiles = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms to check _inMove_. An interrupt is swallowed,
	 * so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// DO NOTHING
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label call returns LABEL_NULL to continue; any other value is returned at once, so
	 * later labels, including finalise, are skipped.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__responseDetails();
		_l(38, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(39, true);
		INSERT__I__F_POR_ERRORFLAGS();
		// End of declaration part
		_l(42, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// Stops after initialisation, before any file or record is touched, when ETEXT holds a
		// true value.
		if (boolVal(_ETEXT)) {

			_l(49, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(50);
		_l(51, 180);
		_Sys_PostGlobus = lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of main procedure

	protected int lbl_localInitialise() {
		// Clears the record buffer and the read error, so values left by an earlier call on a
		// reused instance cannot be mistaken for this call's read.
		_l(62);
		set(_R_POR_ErrorFlags, "");
		_l(63);
		set(_readErr, "");
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of localInitialise procedure

	protected int lbl_openfiles() {
		_l(69);
		// Only the older table is accessed by file name. The file variable is emptied so F.READU
		// receives a blank handle rather than one left by an earlier call.
		if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(70);
			set(_FN_POR_ErrorFlags, "F.POR.ERRORFLAGS");
			_l(71);
			set(_F_POR_ErrorFlags, "");
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of openfiles procedure

	protected int lbl_process() {
		_l(78);
		// The old POR table is updated through F.READU / F.WRITE, the new one through the payment workflow component
		if (boolVal(op_ne(_PorTableUsed, "NEW"))) {
			_l(79);
			// In unit-test mode the session's stub registered under the same subroutine name is
			// called with the same arguments instead of the real subroutine.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READU"})
						.invoke(_FN_POR_ErrorFlags, _iPORErrorFlagsID, _R_POR_ErrorFlags, _F_POR_ErrorFlags, _readErr, "");
			}
			else {
				F_READU_cl.INSTANCE(session).invoke(_FN_POR_ErrorFlags, _iPORErrorFlagsID, _R_POR_ErrorFlags, _F_POR_ErrorFlags, _readErr, "");
			}
			// If the called subroutine left the session in the exit state, that state is passed
			// upward at once and nothing else in this routine runs.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			_l(80);
			// Any non-empty read error skips the write, and the message goes into the error
			// variable at the field position that the framework component gives.
			if (boolVal(op_ne(_readErr, ""))) {
				_l(81);
				set(_oUpdPORErrorFlagsError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			} else {
				_l(82);

				// The flag in field 7 of the locked record is set to "N", and the whole record is
				// written back under the same ID.
				_l(83);
				set(_R_POR_ErrorFlags, 7, 0, 0, "N");
				_l(84);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
							.invoke(_FN_POR_ErrorFlags, _iPORErrorFlagsID, _R_POR_ErrorFlags);
				}
				else {
					F_WRITE_cl.INSTANCE(session).invoke(_FN_POR_ErrorFlags, _iPORErrorFlagsID, _R_POR_ErrorFlags);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			}
			_l(85);
		} else {
			_l(86);

			_l(87);
			set(_updatedRecord, "");

			// The second "_"-separated part of the input ID is the key for the history read, e.g.
			// "E1_FT1" gives "FT1".
			_l(89);
			set(_ftNumber, FIELD(_iPORErrorFlagsID, "_", 2));
			_l(90);
			// Reads the error history for that key with a lock into Record; a failure is reported
			// through readErr.
			getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.ERRORFLAGS", _ftNumber, "LOCK", _Record, _readErr);
			_l(91);
			if (boolVal(op_ne(_readErr, ""))) {
				_l(92);
				set(_oUpdPORErrorFlagsError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			} else {
				_l(93);

				_l(94);
				// Runs once per element of the input ID list. updatedRecord is cleared only once
				// before the loop, so each match overwrites the same field positions before its
				// write.
				do {
					_isContinue_ = false;

					_l(95);
					// Takes the next element of the input ID into ErrorFlagIDs and sets POS to the
					// delimiter code that followed it, advancing through the list on each pass.
					REMOVE(_ErrorFlagIDs, _iPORErrorFlagsID, _POS);

					_l(96);
					// The loop ends when the element joined with its delimiter code is false, as
					// when an empty element is followed by code 0 at the end of the list. An empty
					// element followed by a non-zero code still runs one pass.
					if (_isBreak_ || !boolVal(op_cat(_ErrorFlagIDs, _POS)))
						break;

					// The first "_"-separated part is the error code searched for, e.g. "E1" from
					// "E1_FT1". All the record's error codes are then taken from its error-code
					// field to search in.
					_l(97);
					set(_ErrorFlagID, FIELD(_ErrorFlagIDs, "_", 1));
					_l(98);
					set(_RecErrorCodes, get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 0, 0));
					_l(99);

					// LOCATE puts the matching value position into MVPOS. Only the result 0 leads
					// to the copy and write; any other result goes straight to the next element.
					switch (LOCATE(_ErrorFlagID, _RecErrorCodes, 1, 1, 0, null, null, _MVPOS, 1)) {
					case 0:
						// Copies the matched error's details from value position MVPOS into field
						// positions of updatedRecord, sets the active flag to "N" and writes it, so
						// each matched flag is deactivated.
						_l(102);

						set(_updatedRecord, getPP_PaymentWorkflowGUI()._PorErrorflags__Activeflag, 0, 0, "N");

						_l(104);

						set(_updatedRecord,
								getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp, 0, 0,
								get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortimestamp, _MVPOS, 0));

						_l(105);

						set(_updatedRecord,
								getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, 0, 0,
								get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errorcode, _MVPOS, 0));

						_l(106);

						set(_updatedRecord,
								getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype, 0, 0,
								get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Errortype, _MVPOS, 0));

						_l(107);

						set(_updatedRecord,
								getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation, 0, 0,
								get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Additionalinformation, _MVPOS, 0));

						_l(108);

						set(_updatedRecord,
								getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby, 0, 0,
								get(_Record, getPP_PaymentWorkflowGUI()._PorErrorflags__Originatedby, _MVPOS, 0));

						_l(109);

						set(_updatedRecord,
								getPP_PaymentWorkflowGUI()._PorErrorflags__EbErrorOverrideId, 0, 0,
								get(_Record,
										getPP_PaymentWorkflowGUI()._PorErrorflags__EbErrorOverrideId,
										_MVPOS, 0));
						_l(114);
						// One history entry is written per matched ID; any error from the write is
						// left in Error and not checked here.
						getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.ERRORFLAGS", _ftNumber, _updatedRecord, "WRITE", _Error);
						break;

					}

					_l(110);

					_l(111);
				} while (!(_isBreak_ || !_loop_));

				// Puts the loop flags back to their start values so a later call on this cached
				// instance loops normally.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(112);
				_l(115);
			}
			_l(116);
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of process procedure

	protected int lbl_initialise() {
		// The error output is cleared first, so a caller sees an empty value unless a later step
		// reports a failure.
		_l(124);
		set(_oUpdPORErrorFlagsError, "");

		_l(126);
		set(_response, "");
		_l(127);
		set(_responseDetails, "");
		// Field 2 of responseDetails is set to this routine's name.
		_l(128);
		set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.updatePORErrorFlags");

		_l(130);
		set(_ETEXT, "");

		_l(132);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		_l(133);
		// If the component has not yet worked out which table is in use, it is asked to do so and
		// the setting is read again. This means openfiles and process always see the value after
		// that lookup.
		if (boolVal(NOT(_PorTableUsed))) {
			_l(134);
			getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
			_l(135);
			set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
		}
		_l(136);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of initialise procedure

	protected int lbl_finalise() {
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	// End of finalise procedure

	@Override
	public jVar invoke(Object... _param) {
		// Only exactly three arguments are accepted.
		if (_param.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updatePORErrorFlags has 3 arguments ");
		while (true) {
			try {
				return this.invoke(_param[0], _param[1], _param[2]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told to restart with the current parameters,
				// the flag is cleared and the variables are rebuilt. The call is then retried, and
				// the loop repeats for as long as restarts are requested.
				super.invokeRestart("T24PaymentFrameworkServiceImpl_updatePORErrorFlags_37_cl", false, _iPORErrorFlagsID, _oUpdPORErrorFlagsError,
						_responseDetails);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under this class name. Otherwise a new one is
		// made and initialised; it is cached only later, by stack at the end of invoke.
		jRunTime jt = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORErrorFlags_37_cl");
		if (jt == null) {
			jt = new T24PaymentFrameworkServiceImpl_updatePORErrorFlags_37_cl();
			jt.init(session);
		}
		return jt;
	}

	public void stack(T24PaymentFrameworkServiceImpl_updatePORErrorFlags_37_cl rt) {
		// Caches this instance for the session. Only if the cache accepts it is later
		// initialisation switched from create to reset.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORErrorFlags_37_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _iPORErrorFlagsID_in, Object _oUpdPORErrorFlagsError_in, Object _responseDetails_in) {
		// The three arguments are wrapped as jVars, so the routine's writes to the error and
		// response-detail variables are made through these wrappers.
		_iPORErrorFlagsID = toVarNoCache(_iPORErrorFlagsID_in);
		_oUpdPORErrorFlagsError = toVarNoCache(_oUpdPORErrorFlagsError_in);
		_responseDetails = toVarNoCache(_responseDetails_in);
		// Try to save the actual precision
		int saveprecision = session.getPrecision();
		// start method here
		int g = 0;
		JBCCatchableException e = null;
		// The session precision is saved first and restored after the run, so a change of
		// precision inside the routine does not reach the caller.
		invokeStart("T24PaymentFrameworkServiceImpl_updatePORErrorFlags_37_cl", false, _iPORErrorFlagsID, _oUpdPORErrorFlagsError, _responseDetails);
		try {
			g = this.main();
		} catch (JBCCatchableException _e_) {
			try {
				// A catchable exception goes to the inherited catch handler. It is rethrown after
				// cleanup only when the handler returns Integer.MIN_VALUE, or when the handler
				// throws one itself.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = _e_;
				}
			} catch (JBCCatchableException _e2_) {
				e = _e2_;
			}
		}
		// A positive result is a label to jump to and is run without the call-stack check; zero or
		// a negative signal is passed to check.
		if (g > 0)
			this.CB(g);
		else
			this.check(g);
		// release variables before returning
		this.release();
		// The end of the call is reported even when an exception is pending; it is rethrown only
		// after precision is restored and the instance is cached.
		invokeStop("T24PaymentFrameworkServiceImpl_updatePORErrorFlags_37_cl", false, _iPORErrorFlagsID, _oUpdPORErrorFlagsError, _responseDetails);
		session.setPrecision(saveprecision);
		stack(this);
		if (e != null)
			throw (e);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.updatePORErrorFlags";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.updatePORErrorFlags";
	}

	public int getNbLines() {
		return 69;
	}

	public static int getNbLinesStatic() {
		return 69;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "ErrorFlagID(jVar)";
			_varList_[3] = "ErrorFlagIDs(jVar)";
			_varList_[4] = "F.POR.ErrorFlags(jVar)";
			_varList_[5] = "FN.POR.ErrorFlags(jVar)";
			_varList_[6] = "MVPOS(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "PorTableUsed(jVar)";
			_varList_[9] = "R.POR.ErrorFlags(jVar)";
			_varList_[10] = "RecErrorCodes(jVar)";
			_varList_[11] = "Record(jVar)";
			_varList_[12] = "ftNumber(jVar)";
			_varList_[13] = "iPORErrorFlagsID(jVar)";
			_varList_[14] = "oUpdPORErrorFlagsError(jVar)";
			_varList_[15] = "readErr(jVar)";
			_varList_[16] = "response(jVar)";
			_varList_[17] = "responseDetails(jVar)";
			_varList_[18] = "updatedRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses a name such as "MVPOS(jVar)" into "MVPOS" and "jVar", then reads the converted field
	 * by reflection from this class or its superclass. The result is formatted by its declared
	 * type, and any failed lookup or cast gives "N/A".
	 */
	public String getVarValue(final String varname) {
		Class<? extends Object> c = this.getClass();
		String varname2 = varname;
		String type = "jVar";
		int idx = varname2.lastIndexOf("(");
		if (idx > 0) {
			type = varname2.substring(idx + 1, varname2.length() - 1);
			varname2 = varname2.substring(0, idx);
		}

		String jSystemconvertNameVar = jSystem.convertNameVar(varname2);
		Field f = null;
		try {
			try {
				f = c.getDeclaredField(jSystemconvertNameVar);
				type = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jSystemconvertNameVar);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							// It fails! may be it isn't a member variable ...
						}
					}
				}

			}
		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix of the name; without a
	 * suffix the field is treated as a jVar. A missing field or a failed parse or assignment
	 * returns "! Failure !". Success returns the given value.
	 */
	public String setVarValue(final String varname, final String varvalue) {
		Class<? extends Object> c = this.getClass();
		Field f = null;
		String varname2 = varname;
		String type = "jVar";
		int idx = varname2.lastIndexOf("(");
		if (idx > 0) {
			type = varname2.substring(idx + 1, varname2.length() - 1);
			varname2 = varname2.substring(0, idx);
		}

		String jSystemconvertNameVar = jSystem.convertNameVar(varname2);
		try {
			try {
				f = c.getDeclaredField(jSystemconvertNameVar);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(jSystemconvertNameVar);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		try {
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			} else if (type.equals("String")) {
				f.set(this, varvalue);
				return varvalue;
			} else {
				// A jVar field is not replaced; its existing object is given the new value.
				jVar jVar1 = ((jVar) f.get(this));
				jVar1.set(varvalue);
				return varvalue;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_POR_ERRORFLAGS() {
		return 0;
	}

	/**
	 * super.init runs first; the variables are then built anew on the first use of the instance,
	 * or reset in place when it came back from the session cache.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		// Checks if we have to perform 'create()' procedure
		// to initialize variables again else we can simply call reset()
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Uses the field once set. Otherwise it takes the component from the session cache, and if
	 * none is there it creates one and stores it through putComponentInCache. The getter below
	 * works the same way for the workflow component.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache(
					"PP.PaymentFrameworkService");
		} else {
			return this.PP_PaymentFrameworkService;
		}
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache(
					"PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI == null) {
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		} else {
			return this.PP_PaymentWorkflowGUI;
		}
		if (this.PP_PaymentWorkflowGUI == null) {
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession()
					.putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
		}
		return this.PP_PaymentWorkflowGUI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	/**
	 * Creates a fresh jVar for each local variable. The three parameters are left out, since
	 * invoke assigns them on every call.
	 */
	public void create() {
		_response = jVarFactory.get();
		_Record = jVarFactory.get();
		_updatedRecord = jVarFactory.get();
		_POS = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_ErrorFlagID = jVarFactory.get();
		_F_POR_ErrorFlags = jVarFactory.get();
		_MVPOS = jVarFactory.get();
		_readErr = jVarFactory.get();
		_R_POR_ErrorFlags = jVarFactory.get();
		_ErrorFlagIDs = jVarFactory.get();
		_FN_POR_ErrorFlags = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_Error = jVarFactory.get();
		_RecErrorCodes = jVarFactory.get();
	}

	/**
	 * Resets the local variables in place instead of making new ones, keeping the objects that the
	 * variable-access methods look up by name.
	 */
	public void reset() {

		_response.reset();

		_Record.reset();

		_updatedRecord.reset();

		_POS.reset();

		_ETEXT.reset();

		_ftNumber.reset();

		_ErrorFlagID.reset();

		_F_POR_ErrorFlags.reset();

		_MVPOS.reset();

		_readErr.reset();

		_R_POR_ErrorFlags.reset();

		_ErrorFlagIDs.reset();

		_FN_POR_ErrorFlags.reset();

		_PorTableUsed.reset();

		_Error.reset();

		_RecErrorCodes.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		_response.CLEAR();

		_Record.CLEAR();

		_iPORErrorFlagsID.CLEAR();

		_updatedRecord.CLEAR();

		_responseDetails.CLEAR();

		_POS.CLEAR();

		_ETEXT.CLEAR();

		_ftNumber.CLEAR();

		_ErrorFlagID.CLEAR();

		_F_POR_ErrorFlags.CLEAR();

		_oUpdPORErrorFlagsError.CLEAR();

		_MVPOS.CLEAR();

		_readErr.CLEAR();

		_R_POR_ErrorFlags.CLEAR();

		_ErrorFlagIDs.CLEAR();

		_FN_POR_ErrorFlags.CLEAR();

		_PorTableUsed.CLEAR();

		_Error.CLEAR();

		_RecErrorCodes.CLEAR();
	}

	/**
	 * Called at the end of every invoke. It covers only the local variables, so the parameter
	 * variables passed back to the caller are not touched.
	 */
	public void release() {

		_response.release();

		_Record.release();

		_updatedRecord.release();

		_POS.release();

		_ETEXT.release();

		_ftNumber.release();

		_ErrorFlagID.release();

		_F_POR_ErrorFlags.release();

		_MVPOS.release();

		_readErr.release();

		_R_POR_ErrorFlags.release();

		_ErrorFlagIDs.release();

		_FN_POR_ErrorFlags.release();

		_PorTableUsed.release();

		_Error.release();

		_RecErrorCodes.release();
	}

	protected void GOSUB(final int gosubid) {
		GOSUB(gosubid, true);
	}

	/**
	 * Unless skipped, the call stack is checked first with "-gs:" and the label name. If that
	 * check throws, the exit state is set and nothing runs. Only main is dispatched; any other id
	 * leaves LABEL_NULL, and the result goes to check.
	 */
	protected void GOSUB(int gosubid, boolean doCheck) {
		int retGoSub = LABEL_NULL;
		if (doCheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(gosubid));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubid = LABEL_EXIT;
				retGoSub = LABEL_EXIT;
			}
		}
		switch (gosubid) {
			case main:
				retGoSub = main();
			break;
		}
		check(retGoSub);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive results of main.
	 */
	protected void CB(final int gosubid) {
		this.GOSUB(gosubid, false);
	}

	/**
	 * Maps label ids 1 to 5 to names; any other id, including main's 0, gives an empty string.
	 */
	private String getLabelName(int gsid) {
		String gsname = "";
		if (gsid == 1) {
			gsname = "finalise";
		} else if (gsid == 2) {
			gsname = "process";
		} else if (gsid == 3) {
			gsname = "localInitialise";
		} else if (gsid == 4) {
			gsname = "initialise";
		} else if (gsid == 5) {
			gsname = "openfiles";
		}
		return gsname;
	}

	/**
	 * The instance and static versions fill and return the same shared static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORErrorFlagsID";
			_paramList_[1] = "oUpdPORErrorFlagsError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] v = new jVar[3];
		v[0] = _iPORErrorFlagsID;
		v[1] = _oUpdPORErrorFlagsError;
		v[2] = _responseDetails;
		return v;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORErrorFlagsID";
			_paramList_[1] = "oUpdPORErrorFlagsError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields with the marker prefix, strips the prefix, turns "_"
	 * into "." and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder sb = new StringBuilder();
		final Field[] fields = this.getClass().getFields();
		for (final Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns "." into "_" to find the static String array for the given structure and joins its
	 * entries with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(final Object datastructurename) {
		final String dsn = datastructurename.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (final String field : fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (final Exception e) {
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two subroutines the old-table path calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "F.WRITE";
		dependencies[1] = "F.READU";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORErrorFlags.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORErrorFlags.b";
	}

	public String getCompileInfo() {
		return "1588021473713\t27 Apr 2020 21:04:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021473713\t27 Apr 2020 21:04:33\tbuildhost-01.example\t3";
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

}
