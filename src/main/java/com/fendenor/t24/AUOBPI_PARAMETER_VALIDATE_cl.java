/*
 * Validates a parameter record that is being input, raising one stored error for each bad
 * multi-value position. invoke runs main, which first has INITIALISE read the new record's fields
 * into instance jVars and count their values by value mark. Feature types are then checked on
 * every record. Feature values are checked when the record id is not SYSTEM, and the rate-type
 * rule is applied when it is SYSTEM. The subroutines share the loop counter and the loop flags, so
 * INITIALISE must run before any check. Instances are cached per session and reused: init picks
 * create or reset, and release and stack run at the end of each invoke.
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

public class AUOBPI_PARAMETER_VALIDATE_cl extends jRunTime {

	public component_AUOBPI_ProductsAPI_16_cl	AUOBPI_ProductsAPI	= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables		= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps the calling thread
	 * busy.
	 */
	private boolean								_inMove_			= false;

	private boolean								_commonWasNull		= false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, and each loop
	 * restores them to their defaults after it ends.
	 */
	private boolean								_isBreak_			= false;

	private boolean								_isContinue_		= false;

	private boolean								_loop_				= true;

	/**
	 * Cleared by stack once this instance is in the session cache, so the next init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean								_NeedInitialise_	= true;

	private String[]							_varList_			= null;

	private String[]							_componentList_		= null;

	private static String[]						_paramList_			= null;

	public jVar									_AU_CDR_RATE_TYPE;

	public jVar									_RECORD_ID;

	public jVar									_FEATURE_INFO;

	public jVar									_PRIMARY_INTEREST_RATE;

	public jVar									_COUNTER;

	public jVar									_AU_CDR_FEATURE_TYPE;

	public jVar									_NewVariable;

	public jVar									_FEATURE_VALUE;

	public jVar									_PRIMARY_INTEREST_RATE_COUNT;

	public jVar									_FEATURE_VALUE_COUNT;

	public jVar									_AU_CDR_FEATURE_TYPE_COUNT;

	/**
	 * Negative values are control sentinels; LABEL_NULL means the subroutine finished normally and
	 * the caller should go on.
	 */
	protected static final int					LABEL_EXIT							= -3;

	protected static final int					LABEL_STOP							= -2;

	protected static final int					LABEL_NULL							= -1;

	protected static final int					main								= 0;

	protected static final int					lbl_INITIALISE						= 1;

	protected static final int					lbl_VALIDATE_FEATURE_VALUE				= 2;

	protected static final int					lbl_RAISE_ERROR_FEATURE_VALUE			= 3;

	protected static final int					lbl_VALIDATE_AU_CDR_RATE_TYPE			= 4;

	protected static final int					lbl_VALIDATE_AU_CDR_FEATURE_TYPE			= 5;

	/**
	 * Blocks until another thread calls stopMoving, waking every 200 ms to re-check the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt only ends the current sleep; the loop in keepMoving still decides
			// whether to go on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	protected int main() {

		_l(32, 180);
		// Each subroutine returns LABEL_NULL on normal completion; any other value is passed
		// straight up so invoke can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(33, 180);
		// Runs for every record id, before the id-specific checks below.
		_Sys_PostGlobus = lbl_VALIDATE_AU_CDR_FEATURE_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(34);
		set(_RECORD_ID, getEB_SystemTables().getIdNew());

		_l(35);
		// The two tests are complementary, so exactly one of the id-specific validations runs.
		if (boolVal(op_ne(_RECORD_ID, "SYSTEM"))) {
			_l(36, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FEATURE_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(37);

		_l(38);
		if (boolVal(op_equal(_RECORD_ID, "SYSTEM"))) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AU_CDR_RATE_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(40);

		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {

		// Each getRNew reads one field of the record being input, with the field position taken
		// from the product API component.
		_l(48);
		set(_AU_CDR_FEATURE_TYPE, getEB_SystemTables()
				.getRNew(getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrFeatureType));

		_l(49);
		set(_FEATURE_INFO, getEB_SystemTables()
				.getRNew(getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureInfo));

		_l(50);
		set(_FEATURE_VALUE, getEB_SystemTables()
				.getRNew(getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureValue));

		_l(51);
		set(_AU_CDR_FEATURE_TYPE_COUNT, DCOUNT(_AU_CDR_FEATURE_TYPE, Character.valueOf(jAtVariable.VM)));

		_l(52);
		set(_FEATURE_VALUE_COUNT, DCOUNT(_FEATURE_VALUE, Character.valueOf(jAtVariable.VM)));

		_l(53);
		set(_PRIMARY_INTEREST_RATE, getEB_SystemTables()
				.getRNew(getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIPrimaryInterestRate));

		_l(54);
		set(_PRIMARY_INTEREST_RATE_COUNT, DCOUNT(_PRIMARY_INTEREST_RATE, Character.valueOf(jAtVariable.VM)));

		_l(56);
		set(_AU_CDR_RATE_TYPE, getEB_SystemTables()
				.getRNew(getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrRateType));

		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pairs each feature type with the feature info at the same value position, and flags every
	 * position whose type is OTHER while its info is empty.
	 */
	protected int lbl_VALIDATE_AU_CDR_FEATURE_TYPE() {

		_l(64);
		set(_COUNTER, 1L);

		_l(65);
		while (true) {
			_isContinue_ = false;
			_l(66);
			// The bound is the feature-type count only, so feature info values beyond that count
			// are never examined.
			if (_isBreak_ || !boolVal(op_le(_COUNTER, _AU_CDR_FEATURE_TYPE_COUNT))) {
				break;
			}
			_l(67);
			// For example, types OTHER]X with info ""]Y fail only at position 1, and types X]OTHER
			// with info A]B pass.
			if (boolVal(op_and(op_equal(get(_AU_CDR_FEATURE_TYPE, 1, _COUNTER, 0), "OTHER"),
					op_equal(get(_FEATURE_INFO, 1, _COUNTER, 0), "")))) {

				_l(68);
				// Field, value position and message key are set before StoreEndError is called,
				// and each failing position gets its own call, so several errors can be stored in
				// one run.
				getEB_SystemTables()
						.setAf(getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureInfo);

				_l(69);
				getEB_SystemTables().setAv(_COUNTER);

				_l(70);
				getEB_SystemTables().setEtext("AUOBPI-FEATURE.INFO.MAND");

				_l(71);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(72);

			_l(73);
			set(_COUNTER, op_add(_COUNTER, 1L));

			_l(74);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires every feature value position to be filled, and also requires at least one value to
	 * exist.
	 */
	protected int lbl_VALIDATE_FEATURE_VALUE() {

		_l(84);
		// The count is compared as text with "0"; with no values at all, the else branch reports a
		// single error.
		if (!boolVal(op_equal(_FEATURE_VALUE_COUNT, "0"))) {

			_l(87);

			_l(88);
			set(_COUNTER, 1L);

			_l(89);
			while (true) {
				_isContinue_ = false;
				_l(90);
				if (_isBreak_ || !boolVal(op_le(_COUNTER, _FEATURE_VALUE_COUNT))) {
					break;
				}
				_l(91);
				// For example, values X]""]Y give a count of 3 and one error at position 2.
				if (boolVal(op_equal(get(_FEATURE_VALUE, 1, _COUNTER, 0), ""))) {
					_l(92, 180);
					_Sys_PostGlobus = lbl_RAISE_ERROR_FEATURE_VALUE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}

				_l(93);

				_l(94);
				set(_COUNTER, op_add(_COUNTER, 1L));

				_l(95);
				if (_isBreak_ || !_loop_) {
					break;
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {

			_l(85);
			set(_COUNTER, 1L);

			_l(86, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR_FEATURE_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(96);

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports a missing feature value at the position currently in COUNTER, so callers must set
	 * COUNTER first.
	 */
	protected int lbl_RAISE_ERROR_FEATURE_VALUE() {

		_l(105);
		getEB_SystemTables()
				.setAf(getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIFeatureValue);

		_l(106);
		getEB_SystemTables().setAv(_COUNTER);

		_l(107);
		getEB_SystemTables().setEtext("AC-INP.MAND");

		_l(108);
		getEB_ErrorProcessing().StoreEndError();

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies AU CDR rate type positions into NewVariable, blanks any position whose primary
	 * interest rate is YES while a rate type is present, raises an error there, and writes
	 * NewVariable back to the record on each pass.
	 */
	protected int lbl_VALIDATE_AU_CDR_RATE_TYPE() {

		_l(118);
		set(_COUNTER, 1L);

		_l(119);
		while (true) {
			_isContinue_ = false;
			_l(120);
			// The bound is the primary-interest-rate count, so with no primary rate values the
			// loop never runs and the rate type field is left as read.
			if (_isBreak_ || !boolVal(op_le(_COUNTER, _PRIMARY_INTEREST_RATE_COUNT))) {
				break;
			}
			_l(121);
			set(_NewVariable, Integer.valueOf(1), _COUNTER, Integer.valueOf(0),
					get(_AU_CDR_RATE_TYPE, Integer.valueOf(1), _COUNTER, 0));

			_l(122);
			// For example, primary rates NO]YES with rate types A]B store A]"" and raise one error
			// at position 2.
			if (boolVal(op_and(op_equal(get(_PRIMARY_INTEREST_RATE, 1, _COUNTER, 0), "YES"),
					op_ne(get(_AU_CDR_RATE_TYPE, 1, _COUNTER, 0), "")))) {

				_l(123);
				set(_NewVariable, Integer.valueOf(1), _COUNTER, Integer.valueOf(0), "");

				_l(124);
				getEB_SystemTables()
						.setAf(getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrRateType);

				_l(125);
				getEB_SystemTables().setAv(_COUNTER);

				_l(126);
				getEB_SystemTables().setEtext("AUOBPI-CDR.RATE.TYPE");

				_l(127);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(128);

			_l(129);
			// The write-back happens on every pass, not only on error, so the record always ends
			// up holding the rebuilt NewVariable.
			getEB_SystemTables()
					.setRNew(getAUOBPI_ProductsAPI()._AUOBPIParameter_AUOBPIAUCdrRateType,
							_NewVariable);

			_l(131);
			set(_COUNTER, op_add(_COUNTER, 1L));

			_l(132);
			if (_isBreak_ || !_loop_) {
				break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments, and retries the whole run after each NeedRestartException.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AUOBPI.PARAMETER.VALIDATE has 0 arguments "
						);
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying, it signals the restart, clears the restart flag and calls
				// create for fresh variables, so the next pass starts from empty jVars.
				invokeRestart("AUOBPI_PARAMETER_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a new instance is
	 * passed to init here.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _Sys_RC_ = null;
		_Sys_RC_ = session.getRuntimeCache("AUOBPI_PARAMETER_VALIDATE_cl");
		if (_Sys_RC_ == null) {
			_Sys_RC_ = new AUOBPI_PARAMETER_VALIDATE_cl();
			_Sys_RC_.init(session);
		}
		return _Sys_RC_;
	}

	public void stack(AUOBPI_PARAMETER_VALIDATE_cl comp) {

		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AUOBPI_PARAMETER_VALIDATE_cl", comp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, and then performs the cleanup steps in a fixed order
	 * before any caught exception is rethrown.
	 */
	public jVar invoke() {

		JBCCatchableException _catch_ = null;
		int _Sys_GOSUB_ = 0;
		int _Sys_SetPrecison_ = session.getPrecision();
		invokeStart("AUOBPI_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		try {
			_Sys_GOSUB_ = main();
		} catch (JBCCatchableException pEx) {
			try {
				// A handler result of Integer.MIN_VALUE means the exception was not handled and it
				// is kept for rethrow; if the handler itself throws, that newer exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch_ = pEx;
				}
			} catch (JBCCatchableException ex) {
				_catch_ = ex;
			}
		}
		// A positive label from main is dispatched through CB, which skips the call-stack check;
		// zero or a negative sentinel goes to check.
		if (_Sys_GOSUB_ > 0) {
			CB(_Sys_GOSUB_);
		} else {
			check(_Sys_GOSUB_);
		}
		release();
		invokeStop("AUOBPI_PARAMETER_VALIDATE_cl", false, new jVar[] {});
		// The precision is restored before stack, so a cached instance does not carry over a
		// precision change made during the run.
		session.setPrecision(_Sys_SetPrecison_);
		stack(this);
		if (_catch_ != null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "AUOBPI.PARAMETER.VALIDATE";
	}

	public static String getBASICNameStatic() {

		return "AUOBPI.PARAMETER.VALIDATE";
	}

	public int getNbLines() {

		return 65;
	}

	public static int getNbLinesStatic() {

		return 65;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AU.CDR.FEATURE.TYPE(jVar)";
			_varList_[1] = "AU.CDR.FEATURE.TYPE.COUNT(jVar)";
			_varList_[2] = "AU.CDR.RATE.TYPE(jVar)";
			_varList_[3] = "COUNTER(jVar)";
			_varList_[4] = "FEATURE.INFO(jVar)";
			_varList_[5] = "FEATURE.VALUE(jVar)";
			_varList_[6] = "FEATURE.VALUE.COUNT(jVar)";
			_varList_[7] = "NewVariable(jVar)";
			_varList_[8] = "PRIMARY.INTEREST.RATE(jVar)";
			_varList_[9] = "PRIMARY.INTEREST.RATE.COUNT(jVar)";
			_varList_[10] = "RECORD.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the name with
	 * jSystem.convertNameVar, and looks the field up in this class and then in the direct
	 * superclass.
	 */
	public String getVarValue(String name) {

		int _Sys_Extract_ = name.lastIndexOf("(");
		String _Sys_Type_ = "jVar";
		String _Sys_Param_ = null;
		if (_Sys_Extract_ > 0) {
			_Sys_Param_ = name.substring(_Sys_Extract_ + 1, name.length() - 1);
			name = name.substring(0, _Sys_Extract_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classThis = this.getClass();
			Field field = null;
			try {
				field = classThis.getDeclaredField(name);
				_Sys_Type_ = field.getType().getName();
			} catch (NoSuchFieldException ex2) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				_Sys_Type_ = field.getType().getName();
			}
			// The branch is chosen from the field's runtime type name; jVar fields are returned
			// through toExternalString.
			if (_Sys_Type_.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (_Sys_Type_.equals("String")) {
				return (String) field.get(this);
			} else if (!_Sys_Type_.equals("unknow")) {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} else {
				try {
					jVar var = (jVar) field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex1) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any lookup or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the type written in the name suffix, not by
	 * the field's type: "COUNTER(long)" uses setLong, and a bare name defaults to jVar.
	 */
	public String setVarValue(String name, String value) {

		int _Sys_Extract_ = name.lastIndexOf("(");
		String _Sys_Type_ = "jVar";
		if (_Sys_Extract_ > 0) {
			_Sys_Type_ = name.substring(_Sys_Extract_ + 1, name.length() - 1);
			name = name.substring(0, _Sys_Extract_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classThis = this.getClass();
			Field field = null;
			try {
				field = classThis.getDeclaredField(name);
			} catch (NoSuchFieldException ex2) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (_Sys_Type_.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (_Sys_Type_.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar var = (jVar) field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a bad number for long or a missing field, is reported by
			// returning this marker string.
			return "! Failure !";
		}
	}

	/**
	 * create allocates new jVars; reset reuses the existing ones after stack has marked the
	 * instance as cached.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	@SuppressWarnings("unused")
	private component_AUOBPI_ProductsAPI_16_cl getAUOBPI_ProductsAPI() {

		if (AUOBPI_ProductsAPI != null) {
			return AUOBPI_ProductsAPI;
		}
		// The value returned by putComponentInCache is kept, not the new object, so the instance
		// held here is the one the session stores.
		AUOBPI_ProductsAPI = (component_AUOBPI_ProductsAPI_16_cl) getSession().getComponentCache(
				"AUOBPI.ProductsAPI");
		if (AUOBPI_ProductsAPI == null) {
			AUOBPI_ProductsAPI = (component_AUOBPI_ProductsAPI_16_cl) getSession()
					.putComponentInCache("AUOBPI.ProductsAPI",
							new component_AUOBPI_ProductsAPI_16_cl(getSession()));
		}
		return AUOBPI_ProductsAPI;
	}

	@SuppressWarnings("unused")
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AUOBPI.ProductsAPI";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {

		_AU_CDR_RATE_TYPE = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_FEATURE_INFO = jVarFactory.get();
		_PRIMARY_INTEREST_RATE = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_AU_CDR_FEATURE_TYPE = jVarFactory.get();
		_NewVariable = jVarFactory.get();
		_FEATURE_VALUE = jVarFactory.get();
		_PRIMARY_INTEREST_RATE_COUNT = jVarFactory.get();
		_FEATURE_VALUE_COUNT = jVarFactory.get();
		_AU_CDR_FEATURE_TYPE_COUNT = jVarFactory.get();
	}

	public void reset() {

		_AU_CDR_RATE_TYPE.reset();
		_RECORD_ID.reset();
		_FEATURE_INFO.reset();
		_PRIMARY_INTEREST_RATE.reset();
		_COUNTER.reset();
		_AU_CDR_FEATURE_TYPE.reset();
		_NewVariable.reset();
		_FEATURE_VALUE.reset();
		_PRIMARY_INTEREST_RATE_COUNT.reset();
		_FEATURE_VALUE_COUNT.reset();
		_AU_CDR_FEATURE_TYPE_COUNT.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_AU_CDR_RATE_TYPE.CLEAR();
		_RECORD_ID.CLEAR();
		_FEATURE_INFO.CLEAR();
		_PRIMARY_INTEREST_RATE.CLEAR();
		_COUNTER.CLEAR();
		_AU_CDR_FEATURE_TYPE.CLEAR();
		_NewVariable.CLEAR();
		_FEATURE_VALUE.CLEAR();
		_PRIMARY_INTEREST_RATE_COUNT.CLEAR();
		_FEATURE_VALUE_COUNT.CLEAR();
		_AU_CDR_FEATURE_TYPE_COUNT.CLEAR();
	}

	public void release() {

		_AU_CDR_RATE_TYPE.release();
		_RECORD_ID.release();
		_FEATURE_INFO.release();
		_PRIMARY_INTEREST_RATE.release();
		_COUNTER.release();
		_AU_CDR_FEATURE_TYPE.release();
		_NewVariable.release();
		_FEATURE_VALUE.release();
		_PRIMARY_INTEREST_RATE_COUNT.release();
		_FEATURE_VALUE_COUNT.release();
		_AU_CDR_FEATURE_TYPE_COUNT.release();
	}

	protected void GOSUB(int _Sys_LABEL_) {

		GOSUB(_Sys_LABEL_, true);
	}

	/**
	 * When _Sys_italwai_ is true, a failed call-stack check forces LABEL_EXIT and marks the
	 * session state before dispatch.
	 */
	protected void GOSUB(int _Sys_JUMP_, boolean _Sys_italwai_) {

		int _Sys_GosubReturn_ = LABEL_NULL;
		if (_Sys_italwai_) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_JUMP_));
			} catch (Exception pEx) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubReturn_ = LABEL_EXIT;
				_Sys_JUMP_ = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other jump value goes to check unchanged with
		// LABEL_NULL or LABEL_EXIT.
		switch (_Sys_JUMP_) {
		case main:
			_Sys_GosubReturn_ = main();
			break;
		}
		check(_Sys_GosubReturn_);
	}

	protected void CB(int _Sys_CB_) {

		GOSUB(_Sys_CB_, false);
	}

	/**
	 * Unknown labels, including main, map to "", so the call-stack key in GOSUB becomes just
	 * "-gs:".
	 */
	private String getLabelName(int lbl) {

		if (lbl == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (lbl == lbl_VALIDATE_FEATURE_VALUE) {
			return "VALIDATE_FEATURE_VALUE";
		}
		if (lbl == lbl_RAISE_ERROR_FEATURE_VALUE) {
			return "RAISE_ERROR_FEATURE_VALUE";
		}
		if (lbl == lbl_VALIDATE_AU_CDR_RATE_TYPE) {
			return "VALIDATE_AU_CDR_RATE_TYPE";
		}
		if (lbl == lbl_VALIDATE_AU_CDR_FEATURE_TYPE) {
			return "VALIDATE_AU_CDR_FEATURE_TYPE";
		}
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (first == false) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores) and joins the static String[] of the
	 * matching field with field marks; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {

		name = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field structure = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
			if (structure != null) {
				boolean first = true;
				String[] list = (String[]) (String[]) structure.get(null);
				for (String field : list) {
					if (first == false) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {

		return new String[] {};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Source/Private/AUOBPI.PARAMETER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUOBPI/AUOBPI_ProductsAPI/./Source/Private/AUOBPI.PARAMETER.VALIDATE.b";
	}

	public String getCompileInfo() {

		return "1588019029044\t27 Apr 2020 20:23:49\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588019029044\t27 Apr 2020 20:23:49\tbuildhost.example\t3";
	}

	public String getPackageBasic() {

		return "AUOBPI.ProductsAPI";
	}

	public static String getPackageBasicStatic() {

		return "AUOBPI.ProductsAPI";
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
