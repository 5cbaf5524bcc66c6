/*
 * Validates the new record held in the shared EB.SystemTables component, as a session-cached
 * routine that takes no arguments. invoke() calls main(), which runs Initialise and then
 * ProcessMessage, and ProcessMessage chooses a branch from the component's message and function
 * values. The checks run only when the message is empty and the function is neither "D" nor "R":
 * ValidateFieldName, ValidateDatePositions and ValidateConvFmtRtn then run in that order. Each of
 * them raises a multi-valued field into a list, walks it by position, reports faults through
 * EB.ErrorProcessing, and may write the list back to the record. The jVar fields are shared
 * scratch state between these label methods, so a later label can overwrite counters and lists
 * that an earlier one used.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine that jRunTime drives. Label methods return LABEL_NULL to mean "carry on", and
 * any other value travels unchanged back up to invoke().
 */
public class EB_SYSGEN_DATA_CONTROL_VALIDATE_cl extends jRunTime {
	// instance of component class
	public component_EB_Display_15_cl EB_Display = null;
	// instance of component class
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	// instance of component class
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	// instance of component class
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set only by keepMoving() and stopMoving(), so keepMoving() blocks, sleeping in 200 ms steps,
	 * until another thread calls stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates variables with create(). It becomes false once
	 * stack() has put this instance into the session cache, and later init() calls then reuse the
	 * variables through reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use and then kept, so later calls to getVarList() return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList() and getParamListStatic() across every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each of these variables is allocated in create(), cleared in reset() and CLEAR(), and
	 * released at the end of every invoke().
	 */
	public jVar _ebApiId;
	public jVar _fieldnamePos;
	public jVar _changeEndPositions;
	public jVar _fieldTypes;
	public jVar _changeStartPositions;
	public jVar _fieldType;
	public jVar _ssId;
	public jVar _Av;
	public jVar _fieldPos;
	public jVar _ebApiReadError;
	public jVar _convFormats;
	public jVar _ssRec;
	public jVar _ebApiRec;
	public jVar _fieldPositions;
	public jVar _fieldTot;
	public jVar _fieldname;
	public jVar _convFormat;
	public jVar _Af;
	public jVar _fieldnames;
	public jVar _Error;
	/**
	 * The negative values are control sentinels and zero is main. The positive values let GOSUB()
	 * and getLabelName() map a number to a label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ValidateDelete = 1;
	protected static final int lbl_ValidateAuthorisation = 2;
	protected static final int lbl_Validate = 3;
	protected static final int lbl_ValidateReverse = 4;
	protected static final int lbl_ValidateConvFmtRtn = 5;
	protected static final int lbl_ProcessMessage = 6;
	protected static final int lbl_ValidateFieldName = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_ValidateDatePositions = 9;

	/**
	 * Holds the calling thread until _inMove_ turns false. move() swallows InterruptedException,
	 * so an interrupt does not end the wait.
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
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs Initialise and then ProcessMessage. If either returns anything other than LABEL_NULL,
	 * main returns that value at once and skips the remaining steps.
	 */
	protected int main() {
		_l(27, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28, 180);
		_Sys_PostGlobus = lbl_ProcessMessage();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_Initialise() {
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Dispatches on the message and function values. With an empty message, "D" goes to
	 * ValidateDelete, "R" goes to ValidateReverse, and any other function, including empty, goes
	 * to Validate. "AUT" or "VER" goes to ValidateAuthorisation. Any other message falls through
	 * with no checks.
	 */
	protected int lbl_ProcessMessage() {
		_l(43);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(44);
			_l(45);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(46);
				_l(47, 180);
				_Sys_PostGlobus = lbl_ValidateDelete();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(48);
				_l(49, 180);
				_Sys_PostGlobus = lbl_ValidateReverse();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(50);
				_l(51, 180);
				_Sys_PostGlobus = lbl_Validate();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(52);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(53);
			_l(54, 180);
			_Sys_PostGlobus = lbl_ValidateAuthorisation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the three record checks in a fixed order and stops at the first one that returns
	 * something other than LABEL_NULL. Errors stored through StoreEndError do not stop the
	 * sequence, because each check still returns LABEL_NULL.
	 */
	protected int lbl_Validate() {
		_l(63, 180);
		_Sys_PostGlobus = lbl_ValidateFieldName();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(64, 180);
		_Sys_PostGlobus = lbl_ValidateDatePositions();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65, 180);
		_Sys_PostGlobus = lbl_ValidateConvFmtRtn();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ValidateDelete() {
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ValidateReverse() {
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ValidateAuthorisation() {
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces each field name listed in the record with its field number, taken from the
	 * standard-selection record keyed by the new record's id. Names that cannot be found are
	 * reported as errors against their own value position.
	 */
	protected int lbl_ValidateFieldName() {
		_l(100);
		// _Af keeps the field-name field number for the whole loop, because the error branch
		// passes it to setAf() for each failing value.
		jVar _Af_ = _Af;
		getEB_InternalUtility();
		set(_Af_, component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcFieldName);
		_l(101);
		set(_ssId, getEB_SystemTables().getIdNew());
		_l(102);
		set(_ssRec, getEB_SystemTables().StandardSelection_Read(_ssId, _Error));
		_l(103);
		set(_fieldnames, RAISE(getEB_SystemTables().getRNew(_Af)));
		_l(104);
		jVar _fieldPositions_ = _fieldPositions;
		component_EB_SystemTables_19_cl EB_SystemTables_19 = getEB_SystemTables();
		getEB_InternalUtility();
		set(_fieldPositions_,
				RAISE(EB_SystemTables_19.getRNew(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcFieldPos)));
		_l(105);
		set(_fieldTot, DCOUNT(_fieldnames, jAtVariable.FM));
		_l(106);
		jVar _loopIndex = jVarFactory.get(1);
		while (_TestFor_(_loopIndex, _fieldTot, 1L)) {
			set(_Av, _loopIndex);
			_isContinue_ = false;
			_l(107);
			set(_fieldname, get(_fieldnames, _Av, 0, 0));
			_l(108);
			jVar _fieldname_ = _fieldname;
			jVar _ssRec_ = _ssRec;
			getEB_SystemTables();
			// Searches the standard-selection field-name attribute and leaves the matching value
			// position in _fieldnamePos. The switch treats a result of 0 as found and 1 as not
			// found.
			int locateResult = LOCATE(_fieldname_, _ssRec_,
					component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null,
					_fieldnamePos, 3);
			switch (locateResult) {
			case 0:
				// line 108
				_l(109);
				// The field number is taken from the field-number attribute at the same value
				// position as the matched name. For example, a name found at position 3 gives the
				// third field number.
				jVar _fieldPos_ = _fieldPos;
				jVar _ssRec_2 = _ssRec;
				getEB_SystemTables();
				set(_fieldPos_,
						get(_ssRec_2, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, _fieldnamePos,
								0));
				_l(110);
				set(_fieldPositions, _Av, 0, 0, _fieldPos);
				break;
			case 1:
				// line 108
				_l(111);
				_l(112);
				// Each error is tied to the field-name field and the current value index, so the
				// message points at the offending entry. Processing then moves on to the next
				// name.
				getEB_SystemTables().setAf(_Af);
				_l(113);
				getEB_SystemTables().setAv(_Av);
				_l(114);
				getEB_SystemTables().setEtext(
						"EB-INVALID.FIELD");
				_l(115);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(116);
			_l(117);
			set(_loopIndex, _Av);
			set(_loopIndex, _inc2(_Av, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118);
		component_EB_SystemTables_19_cl EB_SystemTables_19_2 = getEB_SystemTables();
		getEB_InternalUtility();
		// LOWER reverses the earlier RAISE, restoring value marks before the list is stored back
		// into the record.
		EB_SystemTables_19_2.setRNew(
				component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcFieldPos, LOWER(_fieldPositions));
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills in default change positions for every entry whose type is "DATE". Other types and
	 * non-empty positions are left untouched.
	 */
	protected int lbl_ValidateDatePositions() {
		_l(128);
		jVar _fieldTypes_ = _fieldTypes;
		component_EB_SystemTables_19_cl EB_SystemTables_19 = getEB_SystemTables();
		getEB_InternalUtility();
		set(_fieldTypes_, RAISE(EB_SystemTables_19.getRNew(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcFieldType)));
		_l(129);
		jVar _changeStartPositions_ = _changeStartPositions;
		component_EB_SystemTables_19_cl EB_SystemTables_19_3 = getEB_SystemTables();
		getEB_InternalUtility();
		set(_changeStartPositions_,
				RAISE(EB_SystemTables_19_3.getRNew(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcChngStartPos)));
		_l(130);
		jVar _changeEndPositions_ = _changeEndPositions;
		component_EB_SystemTables_19_cl EB_SystemTables_19_4 = getEB_SystemTables();
		getEB_InternalUtility();
		set(_changeEndPositions_,
				RAISE(EB_SystemTables_19_4.getRNew(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcChngEndPos)));
		_l(131);
		set(_fieldTot, DCOUNT(_fieldTypes, jAtVariable.FM));
		_l(132);
		jVar _loopIndex = jVarFactory.get(1);
		while (_TestFor_(_loopIndex, _fieldTot, 1L)) {
			set(_Av, _loopIndex);
			_isContinue_ = false;
			_l(133);
			set(_fieldType, get(_fieldTypes, _Av, 0, 0));
			_l(134);
			if (boolVal(op_equal(_fieldType, "DATE"))) {
				// line 134
				_l(135);
				// Only an empty start is defaulted. For types "DATE" and "TEXT" with empty starts,
				// position 1 becomes "1" and position 2 stays empty.
				if (boolVal(op_equal(get(_changeStartPositions, _Av, 0, 0), ""))) {
					// line 135
					_l(136);
					set(_changeStartPositions, _Av, 0, 0, "1");
				}
				_l(137);
				_l(138);
				if (boolVal(op_equal(get(_changeEndPositions, _Av, 0, 0), ""))) {
					// line 138
					_l(139);
					set(_changeEndPositions, _Av, 0, 0, "8");
				}
				_l(140);
			}
			_l(141);
			_l(142);
			set(_loopIndex, _Av);
			set(_loopIndex, _inc2(_Av, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(143);
		component_EB_SystemTables_19_cl EB_SystemTables_19_5 = getEB_SystemTables();
		getEB_InternalUtility();
		// Both lists are written back with LOWER even when nothing changed. The stored fields are
		// therefore rewritten on every Validate pass.
		EB_SystemTables_19_5.setRNew(
				component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcChngStartPos, LOWER(_changeStartPositions));
		_l(144);
		component_EB_SystemTables_19_cl EB_SystemTables_19_6 = getEB_SystemTables();
		getEB_InternalUtility();
		EB_SystemTables_19_6.setRNew(
				component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcChngEndPos, LOWER(_changeEndPositions));
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks each conversion entry against its type. An entry starting with "@" must name an
	 * existing API record, and a CONSTANT-typed entry must not be empty.
	 */
	protected int lbl_ValidateConvFmtRtn() {
		_l(154);
		// The types are re-read from the record rather than reused from ValidateDatePositions, so
		// this check does not depend on what the earlier label left in _fieldTypes.
		jVar _fieldTypes_ = _fieldTypes;
		component_EB_SystemTables_19_cl EB_SystemTables_19 = getEB_SystemTables();
		getEB_InternalUtility();
		set(_fieldTypes_, RAISE(EB_SystemTables_19.getRNew(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcFieldType)));
		_l(155);
		jVar _convFormats_ = _convFormats;
		component_EB_SystemTables_19_cl EB_SystemTables_19_7 = getEB_SystemTables();
		getEB_InternalUtility();
		set(_convFormats_,
				RAISE(EB_SystemTables_19_7
						.getRNew(component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcConvFmtRtn)));
		_l(156);
		set(_fieldTot, DCOUNT(_fieldTypes, jAtVariable.FM));
		_l(157);
		jVar _loopIndex = jVarFactory.get(1);
		while (_TestFor_(_loopIndex, _fieldTot, 1L)) {
			set(_Av, _loopIndex);
			_isContinue_ = false;
			_l(158);
			set(_fieldType, get(_fieldTypes, _Av, 0, 0));
			_l(159);
			set(_convFormat, get(_convFormats, _Av, 0, 0));
			_l(160);
			// fGet(x, 1, 1) takes the first character. An empty entry does not match "@" and moves
			// on to the second test.
			if (boolVal(op_equal(fGet(_convFormat, 1, 1), "@"))) {
				// line 160
				_l(161);
				_l(162);
				set(_ebApiId, fGet(_convFormat, 2, 99));
				_l(163);
				set(_ebApiRec, getEB_SystemTables().Api_Read(_ebApiId, _ebApiReadError));
				_l(164);
				// An empty record counts as missing. The read error held in _ebApiReadError is not
				// consulted.
				if (boolVal(op_equal(_ebApiRec, ""))) {
					// line 164
					_l(165);
					component_EB_SystemTables_19_cl EB_SystemTables_19_8 = getEB_SystemTables();
					getEB_InternalUtility();
					EB_SystemTables_19_8.setAf(
							component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcConvFmtRtn);
					_l(166);
					getEB_SystemTables().setAv(_Av);
					_l(167);
					// The error text is two parts joined by a field mark: the message key first,
					// then the argument.
					getEB_SystemTables().setEtext(
							op_cat("EB-MISSING", jAtVariable.FM).concat("EB.API"));
					_l(168);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(169);
			} else if (boolVal(op_and(op_equal(_convFormat, ""), op_equal(_fieldType, "CONSTANT")))) {
				// line 169
				_l(170);
				_l(171);
				component_EB_SystemTables_19_cl EB_SystemTables_19_9 = getEB_SystemTables();
				getEB_InternalUtility();
				EB_SystemTables_19_9.setAf(
						component_EB_InternalUtility_22_cl._EbSysgenDataControl_EsdcConvFmtRtn);
				_l(172);
				getEB_SystemTables().setAv(_Av);
				_l(173);
				getEB_SystemTables().setEtext("EB-INP");
				_l(174);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(175);
			_l(176);
			set(_loopIndex, _Av);
			set(_loopIndex, _inc2(_Av, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.SYSGEN.DATA.CONTROL.VALIDATE has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_SYSGEN_DATA_CONTROL_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new instance
	 * and calls init(), which runs create() on it because the new instance still has
	 * _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;

		_runtime = session.getRuntimeCache("EB_SYSGEN_DATA_CONTROL_VALIDATE_cl");
		if (_runtime == null) {
			_runtime = new EB_SYSGEN_DATA_CONTROL_VALIDATE_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * Offers this instance back to the session cache. Only a successful store switches later
	 * init() calls from create() to reset().
	 */
	public void stack(EB_SYSGEN_DATA_CONTROL_VALIDATE_cl _object) {
		if (session.setRuntimeCache("EB_SYSGEN_DATA_CONTROL_VALIDATE_cl", _object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, even when a catchable
	 * exception was caught. A positive label returned by main is resumed through CB(), and zero or
	 * negative labels go to check().
	 */
	public jVar invoke() {
		int _mvContext = session.getPrecision();
		invokeStart("EB_SYSGEN_DATA_CONTROL_VALIDATE_cl", false, new jVar[0]);
		int _label = 0;
		JBCCatchableException _catchException = null;
		try {
			_label = main();
		} catch (JBCCatchableException _e) {
			// lbl_CATCH__ERROR() decides whether the exception is handled. A result of
			// Integer.MIN_VALUE keeps the original for rethrow, and a new catchable exception
			// raised while handling replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = _e;
				}
			} catch (JBCCatchableException _ex) {
				_catchException = _ex;
			}
		}
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		// The variables are released and the instance is re-cached before any rethrow, so a
		// failing run still leaves the instance reusable.
		release();
		invokeStop("EB_SYSGEN_DATA_CONTROL_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_mvContext);
		stack(this);
		if (_catchException != null) {
			throw _catchException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "EB.SYSGEN.DATA.CONTROL.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "EB.SYSGEN.DATA.CONTROL.VALIDATE";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Each entry has the form "name(type)", which is the path format that getVarValue() and
	 * setVarValue() parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[20];
			this._varList_[0] = "Af(jVar)";
			this._varList_[1] = "Av(jVar)";
			this._varList_[2] = "Error(jVar)";
			this._varList_[3] = "changeEndPositions(jVar)";
			this._varList_[4] = "changeStartPositions(jVar)";
			this._varList_[5] = "convFormat(jVar)";
			this._varList_[6] = "convFormats(jVar)";
			this._varList_[7] = "ebApiId(jVar)";
			this._varList_[8] = "ebApiReadError(jVar)";
			this._varList_[9] = "ebApiRec(jVar)";
			this._varList_[10] = "fieldPos(jVar)";
			this._varList_[11] = "fieldPositions(jVar)";
			this._varList_[12] = "fieldTot(jVar)";
			this._varList_[13] = "fieldType(jVar)";
			this._varList_[14] = "fieldTypes(jVar)";
			this._varList_[15] = "fieldname(jVar)";
			this._varList_[16] = "fieldnamePos(jVar)";
			this._varList_[17] = "fieldnames(jVar)";
			this._varList_[18] = "ssId(jVar)";
			this._varList_[19] = "ssRec(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, maps the name through jSystem.convertNameVar,
	 * and looks the field up in this class and then its direct superclass. Any lookup or access
	 * failure returns "N/A".
	 */
	public String getVarValue(String varPath) {
		int p;
		String varName;

		String iField = "jVar";
		p = varPath.lastIndexOf("(");
		if (p > 0) {
			iField = varPath.substring(p + 1, varPath.length() - 1);
			varPath = varPath.substring(0, p);
		}
		varName = jSystem.convertNameVar(varPath);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;

			try {
				_f = _c.getDeclaredField(varName);
				// The reflected field type replaces the type given in the path, so the branches
				// below test the actual declared type.
				iField = _f.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
				iField = _f.getType().getName();
			}
			if (iField.equals("long")) {
				return String.valueOf(_f.getLong(this));
			} else if (iField.equals("String")) {
				return (String) _f.get(this);
			} else if (iField.equals("unknow")) {
				try {
					return ((jVar) _f.get(this)).toExternalString();
				} catch (Exception _e) {
					try {
						return (String) _f.get(this);
					} catch (Exception _e2) {
						try {
							return String.valueOf(_f.getLong(this));
						} catch (Exception _e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) _f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type named in the path instead of the reflected type. A
	 * value that cannot be parsed or set gives "! Failure !".
	 */
	public String setVarValue(String varPath, String value) {
		int p;
		String varName;

		String iField = "jVar";
		p = varPath.lastIndexOf("(");
		if (p > 0) {
			iField = varPath.substring(p + 1, varPath.length() - 1);
			varPath = varPath.substring(0, p);
		}
		varName = jSystem.convertNameVar(varPath);
		try {
			Class<?> _c = this.getClass();
			Field _f = null;

			try {
				_f = _c.getDeclaredField(varName);
			} catch (NoSuchFieldException _ex) {
				_f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (iField.equals("long")) {
				_f.setLong(this, Long.parseLong(value));
			} else if (iField.equals("String")) {
				_f.set(this, value);
			} else
				((jVar) _f.get(this)).set(value);
			return value;
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session component cache by name, and
	 * only then creates and caches a new one. Components are therefore shared with other routines
	 * in the same session.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null)
			return EB_InternalUtility;
		EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().getComponentCache(
				"EB.InternalUtility");
		if (EB_InternalUtility == null) {
			EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache(
					"EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
		}
		return EB_InternalUtility;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.InternalUtility";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. invoke(Object...) calls it again after a restart so
	 * that the next run starts from fresh values.
	 */
	public void create() {
		_ebApiId = jVarFactory.get();
		_fieldnamePos = jVarFactory.get();
		_changeEndPositions = jVarFactory.get();
		_fieldTypes = jVarFactory.get();
		_changeStartPositions = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_ssId = jVarFactory.get();
		_Av = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_ebApiReadError = jVarFactory.get();
		_convFormats = jVarFactory.get();
		_ssRec = jVarFactory.get();
		_ebApiRec = jVarFactory.get();
		_fieldPositions = jVarFactory.get();
		_fieldTot = jVarFactory.get();
		_fieldname = jVarFactory.get();
		_convFormat = jVarFactory.get();
		_Af = jVarFactory.get();
		_fieldnames = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects. init() uses this for instances that were
	 * taken from the cache.
	 */
	public void reset() {
		_ebApiId.reset();
		_fieldnamePos.reset();
		_changeEndPositions.reset();
		_fieldTypes.reset();
		_changeStartPositions.reset();
		_fieldType.reset();
		_ssId.reset();
		_Av.reset();
		_fieldPos.reset();
		_ebApiReadError.reset();
		_convFormats.reset();
		_ssRec.reset();
		_ebApiRec.reset();
		_fieldPositions.reset();
		_fieldTot.reset();
		_fieldname.reset();
		_convFormat.reset();
		_Af.reset();
		_fieldnames.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ebApiId.CLEAR();
		_fieldnamePos.CLEAR();
		_changeEndPositions.CLEAR();
		_fieldTypes.CLEAR();
		_changeStartPositions.CLEAR();
		_fieldType.CLEAR();
		_ssId.CLEAR();
		_Av.CLEAR();
		_fieldPos.CLEAR();
		_ebApiReadError.CLEAR();
		_convFormats.CLEAR();
		_ssRec.CLEAR();
		_ebApiRec.CLEAR();
		_fieldPositions.CLEAR();
		_fieldTot.CLEAR();
		_fieldname.CLEAR();
		_convFormat.CLEAR();
		_Af.CLEAR();
		_fieldnames.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after the labels have finished with these variables.
	 */
	public void release() {
		_ebApiId.release();
		_fieldnamePos.release();
		_changeEndPositions.release();
		_fieldTypes.release();
		_changeStartPositions.release();
		_fieldType.release();
		_ssId.release();
		_Av.release();
		_fieldPos.release();
		_ebApiReadError.release();
		_convFormats.release();
		_ssRec.release();
		_ebApiRec.release();
		_fieldPositions.release();
		_fieldTot.release();
		_fieldname.release();
		_convFormat.release();
		_Af.release();
		_fieldnames.release();
		_Error.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When checkStack is true, the label name is pushed onto the call-stack check. If that check
	 * fails, the subroutine state is set to LABEL_EXIT and the label becomes LABEL_EXIT, so no
	 * case in the switch matches. The outcome is finally passed to check().
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		case lbl_ValidateDelete:
			break;
		case lbl_ValidateAuthorisation:
			break;
		case lbl_Validate:
			break;
		case lbl_ValidateReverse:
			break;
		case lbl_ValidateConvFmtRtn:
			break;
		case lbl_ProcessMessage:
			break;
		case lbl_ValidateFieldName:
			break;
		case lbl_Initialise:
			break;
		case lbl_ValidateDatePositions:
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Skips the call-stack check. invoke() uses it to resume a positive label returned by main.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * main and the sentinel values fall to the default and give an empty name.
	 */
	private String getLabelName(int _label) {
		switch (_label) {
		case lbl_ValidateDelete:
			return "ValidateDelete";
		case lbl_ValidateAuthorisation:
			return "ValidateAuthorisation";
		case lbl_Validate:
			return "Validate";
		case lbl_ValidateReverse:
			return "ValidateReverse";
		case lbl_ValidateConvFmtRtn:
			return "ValidateConvFmtRtn";
		case lbl_ProcessMessage:
			return "ProcessMessage";
		case lbl_ValidateFieldName:
			return "ValidateFieldName";
		case lbl_Initialise:
			return "Initialise";
		case lbl_ValidateDatePositions:
			return "ValidateDatePositions";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _V;

		_V = new jVar[0];
		return _V;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		{
			boolean _first = true;
			for (Field _f : this.getClass().getFields()) {
				if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!_first)
						_sb.append(sFM);
					_first = false;
					_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames and joins the static String[] found under
	 * that name with field marks. A missing field or any access error yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String dsName = arg.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (_f != null) {
				String[] _fields = (String[]) _f.get(null);
				boolean _first = true;
				for (String f : _fields) {
					if (!_first)
						_sb.append(sFM);
					_first = false;
					_sb.append(f);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _dep = new String[0];
		return _dep;
	}

	/**
	 * The static and instance forms of these descriptive getters return the same constants, so
	 * callers get identical answers with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SYSGEN.DATA.CONTROL.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019393428\t27 Apr 2020 20:29:53\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019393428\t27 Apr 2020 20:29:53\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "EB.InternalUtility";
	}

	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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
