/*
 * Validates a clearing reservation key and resolves it to the locked-events record it points to.
 * invoke binds the four parameters and runs main, which tries the key as given, then a key found
 * by an alternate-key lookup, then the key with "*CSM" appended, each time through
 * ReadLockedEvents. On success it sets the clearing component's quick reserve flag from the key
 * that worked and stores that key in ReservKey. Otherwise it fills ErrorDetails and goes through
 * HandleError. Instances are kept in the session runtime cache and reused through init, create and
 * reset.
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

public class CLEARING_RESERVATION_KEY_VALIDATION_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private getters, so no component is looked up until a routine
	 * step needs it.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Controls the keepMoving polling loop; stopMoving clears it to end the loop after the current
	 * 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the work variables; stack sets it false once the
	 * instance is cached, and later init calls then reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, filled by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _ErrorDetails = null;
	public jVar _tmp_Etext = null;
	public jVar _tmp_res_key = null;
	public jVar _ReserveRec = null;
	public jVar _Error = null;
	public jVar _tmp_Comi = null;
	public jVar _ReservKey = null;
	public jVar _Reserved2 = null;
	public jVar _AclkID = null;
	public jVar _tmp_App = null;
	/**
	 * Label codes: -1 is what every label method here returns to mean "no jump, carry on", and
	 * GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ReadLockedEvents = 1;
	protected static final int lbl_HandleError = 2;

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
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Always finishes with -1 in the shown paths, because each label method it calls returns -1
	 * and only a different value is passed straight up.
	 */
	protected int main() {
		//
		// Error Case Validation
		//
		_l(28);
		set(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0, 0);

		_l(30);
		// An empty key fails at once with error code 1 and no record read; a non-empty key keeps
		// error code 0 from the line above unless every lookup fails.
		if (boolVal(op_equal(_ReservKey, ""))) {
			_l(31);
			set(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0, 1);

			_l(32);
			set(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0, "FT-RESERVATION.KEY.MISSING");

			_l(33, 180);
			_Sys_PostGlobus = lbl_HandleError();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(34, 257);
			// Returning here skips all lookups, so ReserveRec and the quick reserve flag are left
			// as they were on entry.
			_Sys_ReturnTo = -1;
			return -1;
		}
		//
		// Other Processing
		//
		_l(35);
		_l(38);
		/* reset the quick reserve flag */
		getFT_Clearing().setQuickReserveFlag("");
		// Error and ReserveRec are cleared first so that a true Error after the read can only mean
		// this read failed.
		_l(42);
		set(_Error, "");
		_l(43);
		set(_ReserveRec, "");
		_l(44);
		set(_AclkID, _ReservKey);
		/* read the reservation with the given key */
		_l(45, 180);
		_Sys_PostGlobus = lbl_ReadLockedEvents();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		//
		// Not found under the given key: try the alternate key,
		// then the key with the CSM suffix
		//
		_l(47);
		// A true Error means the record was not found under ReservKey itself, which triggers the
		// alternate-key and "*CSM" fallbacks.
		if (boolVal(_Error)) {
			_l(48);
			set(_Error, "");
			_l(49);
			set(_ReserveRec, "");
			_l(50);
			set(_AclkID, _ReservKey);
			/* save the common values that are overwritten below */
			_l(51);
			set(_tmp_Etext, getEB_SystemTables().getEtext());

			_l(52);
			set(_tmp_App, getEB_SystemTables().getApplication());

			_l(53);
			set(_tmp_Comi, getEB_SystemTables().getComi());

			_l(54);
			set(_tmp_res_key, _ReservKey);

			_l(55);
			// In2altkey reads its input from COMI and APPLICATION and reports through ETEXT, so
			// those shared values are loaded here and restored right after.
			getEB_SystemTables().setComi(_ReservKey);
			_l(56);
			getEB_SystemTables().setApplication("AC.LOCKED.EVENTS");

			/* look up the reservation key via its alternate key */
			_l(57);
			getEB_SystemTables().In2altkey("KEY", "69", "RESERVE.ALT.KEY");

			_l(58);
			// When ETEXT is "FOUND", COMI holds the resolved key. For any other result AclkID
			// stays equal to ReservKey and the next read simply retries the same key.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), "FOUND"))) {
				_l(59);
				set(_AclkID, getEB_SystemTables().getComi());
			}
			_l(60);

			_l(61);
			// Restores ETEXT, COMI and APPLICATION to what they were before the lookup, so the
			// caller's common values are left unchanged by it.
			getEB_SystemTables().setEtext(_tmp_Etext);

			_l(62);
			getEB_SystemTables().setComi(_tmp_Comi);

			_l(63);
			getEB_SystemTables().setApplication(_tmp_App);

			/* read the reservation again with the new key */
			_l(65, 180);
			_Sys_PostGlobus = lbl_ReadLockedEvents();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(67);
			// Last fallback. For example, ReservKey "ABC" not found directly or by alternate key
			// is read as "ABC*CSM".
			if (boolVal(_Error)) {
				_l(68);
				set(_Error, "");
				_l(69);
				set(_ReserveRec, "");
				/* set AclkID to ReservKey*CSM */
				_l(70);
				set(_AclkID, op_cat(_ReservKey, "*CSM"));
				/* read the reservation again with the new key */
				_l(71, 180);
				_Sys_PostGlobus = lbl_ReadLockedEvents();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(72);
		}
		_l(73);
		//
		// Reservation record was found
		//
		_l(78);
		// Reached after whichever read ran last; Error false means that read found the record and
		// ReserveRec holds it.
		if (boolVal(NOT(_Error))) {
			/* here must be checked where the res key came from! */
			_l(79);
			// The second "*"-delimited field decides the flag. "ABC*CSM" gives "CSM" and so QUICK,
			// while "ABC" gives an empty field and so OFS. This also holds when the caller passed
			// a key already ending in "*CSM".
			if (boolVal(op_equal(FIELD(_AclkID, "*", 2), "CSM"))) {
				/* quick reserve */
				_l(80);
				_l(81);
				getFT_Clearing().setQuickReserveFlag("QUICK");
			} else {
				_l(82);
				_l(83);
				getFT_Clearing().setQuickReserveFlag("OFS");
			}
			_l(84);
			/* hand the resolved key back to the caller */
			_l(85);
			set(_ReservKey, _AclkID);
			// ReservKey now holds the key that actually matched, e.g. "ABC*CSM" rather than "ABC".
			_l(91);
			_l(93);
			_l(95, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		/* no reservation record was found */
		_l(86);
		// All three reads failed: error code 1 with the record-missing reason, and ReserveRec left
		// as the last failed read set it.
		_l(87);
		set(_ErrorDetails, getFT_Clearing()._ErrorCode, 0, 0, 1);

		_l(88);
		set(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0, "FT-RESERVATION.REC.MISSING");

		_l(89, 180);
		_Sys_PostGlobus = lbl_HandleError();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(90, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Callers must have set the error reason in ErrorDetails first. The reason goes out through
	 * ETEXT, and whatever ETEXT holds after StoreEndError becomes the stored reason.
	 */
	protected int lbl_HandleError() {
		/* pass the error reason to the error processing through ETEXT */
		_l(101);
		getEB_SystemTables().setEtext(get(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0));
		_l(102);
		getEB_ErrorProcessing().StoreEndError();
		_l(103);
		set(_ErrorDetails, getFT_Clearing()._ErrorReason, 0, 0, getEB_SystemTables().getEtext());
		_l(104, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The read result goes into ReserveRec and Error is passed as the second argument. main treats
	 * a true Error afterwards as "record not found under AclkID".
	 */
	protected int lbl_ReadLockedEvents() {
		_l(113);
		set(_ReserveRec, getAC_AccountOpening().LockedEvents_Read(_AclkID, _Error));
		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the four-argument form is accepted: ReservKey, ErrorDetails, ReserveRec, Reserved2.
		if (args.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}
		// On a NeedRestartException the restart is reported, the flag cleared and the work
		// variables rebuilt by create, then the call is retried with the same arguments until it
		// ends without a restart.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException _needRestart_) {
				invokeRestart(CLEARING_RESERVATION_KEY_VALIDATION_cl.class.getSimpleName(), false, _ReservKey,
						_ErrorDetails, _ReserveRec, _Reserved2);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One instance per session under the simple class name; on a miss a new one is built and
	 * initialised, and it is stored only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime _tmp = null;
		_tmp = jsession.getRuntimeCache(CLEARING_RESERVATION_KEY_VALIDATION_cl.class.getSimpleName());
		if (_tmp == null) {
			_tmp = new CLEARING_RESERVATION_KEY_VALIDATION_cl();
			_tmp.init(jsession);
		}
		return _tmp;
	}

	/**
	 * Only when the cache accepts this instance is initialisation switched off, so a later init
	 * resets the variables instead of recreating them.
	 */
	public void stack(CLEARING_RESERVATION_KEY_VALIDATION_cl dynamic_instance) {
		if (session.setRuntimeCache(CLEARING_RESERVATION_KEY_VALIDATION_cl.class.getSimpleName(), dynamic_instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ReservKey, Object ErrorDetails, Object ReserveRec, Object Reserved2) {
		_ReservKey = toVarNoCache(ReservKey);
		_ErrorDetails = toVarNoCache(ErrorDetails);
		_ReserveRec = toVarNoCache(ReserveRec);
		_Reserved2 = toVarNoCache(Reserved2);

		// The session precision is saved so it can be restored after the routine, whatever main
		// changed.
		int _currentPrecision = session.getPrecision();
		invokeStart(CLEARING_RESERVATION_KEY_VALIDATION_cl.class.getSimpleName(), false, _ReservKey, _ErrorDetails,
				_ReserveRec, _Reserved2);
		int _codeErrorGoto = 0;
		JBCCatchableException t = null;
		try {
			_codeErrorGoto = main();
		} catch (JBCCatchableException _error) {
			try {
				// A caught error is held for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = _error;
				}
			} catch (JBCCatchableException _error_exit) {
				t = _error_exit;
			}
		}

		// With main returning -1 as shown, check is taken; a positive label would instead be run
		// through CB.
		if (_codeErrorGoto > 0) {
			CB(_codeErrorGoto);
		} else {
			check(_codeErrorGoto);
		}

		// Cleanup, precision restore and caching all happen before any held error is rethrown, so
		// a failing call still leaves the instance reusable.
		release();
		invokeStop(CLEARING_RESERVATION_KEY_VALIDATION_cl.class.getSimpleName(), false, _ReservKey, _ErrorDetails,
				_ReserveRec, _Reserved2);
		session.setPrecision(_currentPrecision);

		stack(this);
		if (t != null)
			throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CLEARING.RESERVATION.KEY.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "CLEARING.RESERVATION.KEY.VALIDATION";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "AclkID(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "ErrorDetails(jVar)";
			_varList_[3] = "ReservKey(jVar)";
			_varList_[4] = "ReserveRec(jVar)";
			_varList_[5] = "Reserved2(jVar)";
			_varList_[6] = "tmp.App(jVar)";
			_varList_[7] = "tmp.Comi(jVar)";
			_varList_[8] = "tmp.Etext(jVar)";
			_varList_[9] = "tmp.res.key(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// pVarName:
		// 1- varName
		// 2- varName(typevar) with typevar[jVar|struct|int|long|String]
		// varName can be name.idname
		int paramtype = pVarName.lastIndexOf("(");
		// The "(type)" suffix is stripped from the name, e.g. "tmp.Etext(jVar)" becomes
		// "tmp.Etext", but the branches below follow the field's reflected type, not this parsed
		// one.
		String pVarType = "jVar";
		if (paramtype > 0) {
			pVarType = pVarName.substring(paramtype + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, paramtype);
		}
		String p = jSystem.convertNameVar(pVarName);
		try {
			Class _class = this.getClass();
			Field _Field = null;
			String _type = "none";
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				_Field = _class.getDeclaredField(p);
				_type = _Field.getType().getName();
			} catch (NoSuchFieldException e) {
				_Field = this.getClass().getSuperclass().getDeclaredField(p);
				_type = _Field.getType().getName();
			}
			if (_type.equals("long")) {
				long l = (Long) _Field.get(this);
				return String.valueOf(l);
			} else if (_type.equals("String")) {
				String s = (String) _Field.get(this);
				return s;
			} else if (!_type.equals("unknow")) {
				jVar v = (jVar) _Field.get(this);
				return v.toExternalString();
			} else {
				try {
					jVar v = (jVar) _Field.get(this);
					return v.toExternalString();
				} catch (Exception _errunk) {
					try {
						String s = (String) _Field.get(this);
						return s;
					} catch (Exception _errunk2) {
						try {
							long l = (Long) _Field.get(this);
							return String.valueOf(l);
						} catch (Exception _errunk3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or cast failure falls through to "N/A" instead of raising an error.
		return "N/A";
	}

	public String setVarValue(String pVarName, String pVarValue) {
		// pVarName: varName under the notation(typevar) with
		// typevar[jVar|struct|int|long|String]
		// varName can be name.idname
		String pVarType = "jVar";
		int paramtype = pVarName.lastIndexOf("(");
		if (paramtype > 0) {
			pVarType = pVarName.substring(paramtype + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, paramtype);
		}
		String p = jSystem.convertNameVar(pVarName);
		try {
			Class _class = this.getClass();
			Field _Field = null;
			try {
				_Field = _class.getDeclaredField(p);
			} catch (NoSuchFieldException e) {
				_Field = this.getClass().getSuperclass().getDeclaredField(p);
			}
			// Unlike getVarValue, the requested type chooses the branch here. A value such as
			// "abc" with type long fails in parseLong and returns the failure text.
			if (pVarType.equals("long")) {
				_Field.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else if (pVarType.equals("String")) {
				_Field.set(this, pVarValue);
				return pVarValue;
			} else {
				// A jVar field is changed in place through its own set, so other holders of the
				// same jVar see the new value.
				jVar v = (jVar) _Field.get(this);
				v.set(pVarValue);
				return pVarValue;
			}
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	@Override
	public void init(jSession isession) {
		super.init(isession);

		// The choice between create and reset is governed by _NeedInitialise_, which stack sets.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** AC.AccountOpening ** */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// The lookup order is the field, then the session component cache under the dotted name,
		// then a new component put into that cache; later calls return the field directly.
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	/** FT.Clearing ** */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (this.FT_Clearing == null) {
			this.FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
					new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	/** EB.ErrorProcessing ** */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/** EB.SystemTables ** */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * The names of the components this routine reaches through its getters, built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "FT.Clearing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Builds only the six work variables. The parameter variables are bound fresh on each invoke,
	 * so reset and release touch the same six.
	 */
	public void create() {
		_tmp_Etext = jVarFactory.get();
		_tmp_res_key = jVarFactory.get();
		_Error = jVarFactory.get();
		_tmp_Comi = jVarFactory.get();
		_AclkID = jVarFactory.get();
		_tmp_App = jVarFactory.get();
	}

	public void reset() {
		_tmp_Etext.reset();
		_tmp_res_key.reset();
		_Error.reset();
		_tmp_Comi.reset();
		_AclkID.reset();
		_tmp_App.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables, so it affects whatever
	 * those jVars hold.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ErrorDetails.CLEAR();
		this._tmp_Etext.CLEAR();
		this._tmp_res_key.CLEAR();
		this._ReserveRec.CLEAR();
		this._Error.CLEAR();
		this._tmp_Comi.CLEAR();
		this._ReservKey.CLEAR();
		this._Reserved2.CLEAR();
		this._AclkID.CLEAR();
		this._tmp_App.CLEAR();
	}

	public void release() {
		_tmp_Etext.release();
		_tmp_res_key.release();
		_Error.release();
		_tmp_Comi.release();
		_AclkID.release();
		_tmp_App.release();
	}

	/**
	 * The default form checks the call stack before running the label.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean domonitorstack) {
		int _codeErrorGoto = -1;

		// If the call-stack check throws, the label is replaced by LABEL_EXIT, so nothing runs and
		// check receives the exit code.
		if (domonitorstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_codeErrorGoto = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves the code at -1, or at LABEL_EXIT
		// after a failed stack check.
		switch (label) {
			case main:
				_codeErrorGoto = main();
				break;
			default:
				break;
		}

		check(_codeErrorGoto);
	}

	/**
	 * Used by invoke for a positive jump code; it runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used to tag call-stack entries. Labels other than the two subroutines, main included, map to
	 * an empty name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_ReadLockedEvents)
			labelName = "ReadLockedEvents";
		if (label == lbl_HandleError)
			labelName = "HandleError";
		return labelName;
	}

	/**
	 * The order matches the four-argument invoke and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ReservKey";
			_paramList_[1] = "ErrorDetails";
			_paramList_[2] = "ReserveRec";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ReservKey, _ErrorDetails, _ReserveRec, _Reserved2 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ReservKey";
			_paramList_[1] = "ErrorDetails";
			_paramList_[2] = "ReserveRec";
			_paramList_[3] = "Reserved2";
		}
		return _paramList_;
	}

	/**
	 * The names are joined with field marks. For example, a public field with the prefix followed
	 * by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder pdataNames = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean firstval = true;
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstval)
					pdataNames.append(sFM);
				firstval = false;
				pdataNames.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(pdataNames.toString());
	}

	/**
	 * Maps the dotted name back to the prefixed field name and joins its static String array with
	 * field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDatastructureName) {
		String lDataStructureName = pDatastructureName.toString();
		StringBuilder pdataNames = new StringBuilder();
		try {
			Field classField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + lDataStructureName.replace('.', '_'));
			if (classField != null) {
				String[] lValues = (String[]) classField.get(null);
				boolean firstval = true;
				for (String element : lValues) {
					if (!firstval)
						pdataNames.append(sFM);
					firstval = false;
					pdataNames.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(pdataNames.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[] {};
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.RESERVATION.KEY.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/CLEARING.RESERVATION.KEY.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588019608524\t27 Apr 2020 20:33:28\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019608524\t27 Apr 2020 20:33:28\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
