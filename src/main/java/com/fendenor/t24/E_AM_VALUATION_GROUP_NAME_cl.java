/*
 * Looks up a display name for an asset group and writes it into the caller's first argument.
 * invoke binds the three arguments (name output, group code, level) and runs main. main first
 * calls lbl_INITIALISE, which reads the valuation parameter record keyed by the operator, falls
 * back to the key "SYSTEM" on error, and copies the record into a session named common. Group
 * "PD", or a level whose uppercased first letter is neither S nor A, is looked up in that record's
 * group code list. Level S reads a sub-asset-type record and level A an asset-type record, taking
 * the description in the session language with a fallback to language position 1. Runtimes are
 * cached per session: INSTANCE reuses a cached one, and invoke stores itself back through stack
 * after releasing its locals.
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

public class E_AM_VALUATION_GROUP_NAME_cl extends jRunTime {
	/**
	 * Filled lazily by getAM_Valuation from the session component cache; the other component
	 * fields below follow the same pattern with their own getters.
	 */
	public component_AM_Valuation_17_cl AM_Valuation = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Valuation_17_cl ST_Valuation = null;

	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

	/**
	 * Loop flag for keepMoving; the loop runs until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Receives the value position that LOCATE finds for the group code, used to pick the matching
	 * description.
	 */
	public jVar _VM_POS;

	/**
	 * Holds the record read by lbl_READ_AM_VAL_PARAMETER; it is cleared before each read.
	 */
	public jVar _R_AM_VAL_PARAMETER;

	public jVar _ID_SUB_ASSET_TYPE;

	public jVar _GROUP_LEVEL;

	public jVar _R_SUB_ASSET_TYPE;

	/**
	 * Bound to slot 1 of the named common in main, so the copied parameter record lives beyond one
	 * call on the session.
	 */
	public jVar _R_AM_VAL_PARAMETER_GROUP_NAME;

	/**
	 * Bound to slot 0 of the named common and set TRUE at the end of lbl_INITIALISE.
	 */
	public jVar _INIT_GROUP_FLAG;

	/**
	 * Error text from the parameter and cache reads; a non-empty value after the operator read
	 * triggers the "SYSTEM" retry.
	 */
	public jVar _YERR;

	public jVar _ASSET_GROUP;

	public jVar _ID_ASSET_TYPE;

	public jVar _AM_VAL_PARAMETER_ID;

	public jVar _ASSET_NAME;

	public jVar _R_ASSET_TYPE;

	/**
	 * Label codes; getLabelName maps 1 to 3 to their names for the call-stack check in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_READ_AM_VAL_PARAMETER = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_CHK_AM_VAL_PARAMETER = 3;

	/**
	 * Spins by calling move, which sleeps 200 ms per pass, until _inMove_ is false; an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	// PROGRAM E.AM.VALUATION.GROUP.NAME
	// A . Valuation Group Name
	// *INPUT PARAMETER            ASSET.NAME     - Asset Group name (output)
	// *                           ASSET.GROUP    - Name of asset group required
	// *                           GROUP.LEVEL    - Level of Asset group
	// *OUTPUT PARAMETER           -
	protected int main() {
		// The common slots are bound only while the field is null, so later calls on the same
		// instance keep the same common jVars.
		if (_INIT_GROUP_FLAG == null) {
			_INIT_GROUP_FLAG = session.getCommonNamed("E.AM.VALUATION.GROUP.NAME", 0, "INIT.GROUP.FLAG");
		}
		if (_R_AM_VAL_PARAMETER_GROUP_NAME == null) {
			_R_AM_VAL_PARAMETER_GROUP_NAME = session.getCommonNamed("E.AM.VALUATION.GROUP.NAME",
					1, "R.AM.VAL.PARAMETER.GROUP.NAME");
		}
		_l(34, 180);
		// Sub-labels return -1 on normal completion; any other value ends main at once and is
		// handed back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) // BP_ERROR_RECOVERY
		{
			return _Sys_PostGlobus;
		}
		_l(36);
		// "PD" goes to the parameter-record lookup before the level is examined, so GROUP_LEVEL is
		// ignored for it.
		if (boolVal(op_equal(_ASSET_GROUP, "PD"))) {
			_l(37);
			_l(39, 180);
			_Sys_PostGlobus = lbl_CHK_AM_VAL_PARAMETER();
			if (_Sys_PostGlobus != -1) // BP_ERROR_RECOVERY
			{
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(fGet(UPCASE(_GROUP_LEVEL), Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
			// Reached when the first character of the uppercased level is S, e.g. "sub" becomes
			// "SUB", whose first character is "S"; the group code then serves as the
			// sub-asset-type key.
			_l(40);
			_l(41);
			set(_ID_SUB_ASSET_TYPE, _ASSET_GROUP);
			_l(42);
			set(_R_SUB_ASSET_TYPE, "");
			_l(43);
			set(_YERR, "");
			_l(45);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_ID_SUB_ASSET_TYPE, _YERR));
			_l(46);
			jVar nameTarget = _ASSET_NAME;
			jVar subAssetRecord = _R_SUB_ASSET_TYPE;
			// Takes the CsgDescription field at the value position of the session language
			// (getLngg) as the name.
			getST_Valuation();
			set(nameTarget, get(subAssetRecord, component_ST_Valuation_17_cl._SubAssetType_CsgDescription, getEB_SystemTables().getLngg(), 0));
			_l(47);
			// An empty text in the session language falls back to value position 1, e.g. language
			// 2 when only position 1 holds a description.
			if (boolVal(op_equal(_ASSET_NAME, ""))) {
				_l(48);
				jVar fallbackTarget = _ASSET_NAME;
				jVar fallbackRecord = _R_SUB_ASSET_TYPE;
				getST_Valuation();
				set(fallbackTarget, get(fallbackRecord, component_ST_Valuation_17_cl._SubAssetType_CsgDescription, 1, 0));
			}
			_l(49);
		} else if (boolVal(op_equal(fGet(UPCASE(_GROUP_LEVEL), Integer.valueOf(1), Integer.valueOf(1)), "A"))) {
			// Level starting with A: the group code serves as the asset-type key and follows the
			// same read-then-fallback steps as the S branch.
			_l(50);
			_l(51);
			set(_ID_ASSET_TYPE, _ASSET_GROUP);
			_l(52);
			set(_R_ASSET_TYPE, "");
			_l(53);
			set(_YERR, "");
			_l(55);
			set(_R_ASSET_TYPE, getST_Valuation().AssetType_CacheRead(_ID_ASSET_TYPE, _YERR));
			_l(56);
			jVar nameTarget = _ASSET_NAME;
			jVar assetRecord = _R_ASSET_TYPE;
			// Uses the AssAssetDesc field at the session-language position of the asset-type
			// record.
			getST_Valuation();
			set(nameTarget, get(assetRecord, component_ST_Valuation_17_cl._AssetType_AssAssetDesc, getEB_SystemTables().getLngg(), 0));
			_l(57);
			// Falls back to language position 1 when the session-language description is empty.
			if (boolVal(op_equal(_ASSET_NAME, ""))) {
				_l(58);
				jVar fallbackTarget = _ASSET_NAME;
				jVar fallbackRecord = _R_ASSET_TYPE;
				getST_Valuation();
				set(fallbackTarget, get(fallbackRecord, component_ST_Valuation_17_cl._AssetType_AssAssetDesc, 1, 0));
			}
			_l(59);
		} else {
			// Any other level, including an empty one, uses the parameter-record lookup, the same
			// as "PD".
			_l(60);
			_l(61, 180);
			_Sys_PostGlobus = lbl_CHK_AM_VAL_PARAMETER();
			if (_Sys_PostGlobus != -1) // BP_ERROR_RECOVERY
			{
				return _Sys_PostGlobus;
			}
		}
		_l(62);
		// Every branch's result, including the not-found message, goes through the jBASE "MCT"
		// conversion, which capitalises the first letter of each word, e.g. "EQUITY FUNDS" becomes
		// "Equity Funds".
		_l(64);
		set(_ASSET_NAME, OCONV(_ASSET_NAME, "MCT"));
		_l(66, 257);
		// -1 tells the caller the routine finished normally.
		_Sys_ReturnTo = -1;
		return -1;
		// LABEL lbl_INITIALISE
	}

	protected int lbl_INITIALISE() {
		_l(71);
		set(_AM_VAL_PARAMETER_ID, getEB_SystemTables().getOperator());
		_l(72, 180);
		_Sys_PostGlobus = lbl_READ_AM_VAL_PARAMETER();
		if (_Sys_PostGlobus != -1) // BP_ERROR_RECOVERY
		{
			return _Sys_PostGlobus;
		}
		_l(73);
		// A non-empty _YERR means the operator record could not be read, so the read is retried
		// with the key "SYSTEM". If that also fails, the record stays empty because
		// lbl_READ_AM_VAL_PARAMETER clears it before reading.
		if (boolVal(op_ne(_YERR, ""))) {
			_l(74);
			set(_AM_VAL_PARAMETER_ID, "SYSTEM");
			_l(75, 180);
			_Sys_PostGlobus = lbl_READ_AM_VAL_PARAMETER();
			if (_Sys_PostGlobus != -1) // BP_ERROR_RECOVERY
			{
				return _Sys_PostGlobus;
			}
		}
		_l(76);
		_l(78);
		set(_R_AM_VAL_PARAMETER_GROUP_NAME, _R_AM_VAL_PARAMETER);
		_l(80);
		set(_INIT_GROUP_FLAG, jAtVariable.TRUE);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
		// LABEL lbl_READ_AM_VAL_PARAMETER
	}

	protected int lbl_READ_AM_VAL_PARAMETER() {
		_l(87);
		set(_R_AM_VAL_PARAMETER, "");
		_l(88);
		set(_YERR, "");
		_l(89);
		// EbReadParameter fills _R_AM_VAL_PARAMETER and _YERR through the jVars passed to it; the
		// result is read back from those variables.
		getST_CompanyCreation().EbReadParameter("F.AM.VAL.PARAMETER", "N", "", _R_AM_VAL_PARAMETER, _AM_VAL_PARAMETER_ID, "", _YERR);
		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
		// LABEL lbl_CHK_AM_VAL_PARAMETER
	}

	protected int lbl_CHK_AM_VAL_PARAMETER() {
		_l(101);
		getAM_Valuation();
		// 0: group code found (position in _VM_POS), 1: not found
		switch (LOCATE(_ASSET_GROUP, _R_AM_VAL_PARAMETER_GROUP_NAME, component_AM_Valuation_17_cl._ValParameter_PrtGrpCode,
				1, 0, null, null, _VM_POS, 3)) {
		// LOCATE searched the PrtGrpCode values of the common record for the group code.
		case 0:
			_l(102);
			jVar nameTarget = _ASSET_NAME;
			jVar paramRecord = _R_AM_VAL_PARAMETER_GROUP_NAME;
			// The descriptions are addressed as field, group value position, then language
			// subvalue, e.g. a group found at position 3 in session language 2 reads PrtGrpDesc
			// value 3, subvalue 2.
			Object[] fieldPath = new Object[3];
			getAM_Valuation();
			fieldPath[0] = component_AM_Valuation_17_cl._ValParameter_PrtGrpDesc;
			fieldPath[1] = _VM_POS;
			fieldPath[2] = getEB_SystemTables().getLngg();
			set(nameTarget, get(paramRecord, fieldPath));
			_l(103);
			// An empty text in the session language falls back to subvalue 1 of the same group
			// position.
			if (boolVal(op_equal(_ASSET_NAME, ""))) {
				_l(104);
				jVar fallbackTarget = _ASSET_NAME;
				jVar fallbackRecord = _R_AM_VAL_PARAMETER_GROUP_NAME;
				getAM_Valuation();
				set(fallbackTarget, get(fallbackRecord, component_AM_Valuation_17_cl._ValParameter_PrtGrpDesc, _VM_POS, 1));
			}
			_l(105);
			break;
		case 1:
			_l(106);
			// For group "XYZ" the name becomes "(XYZ) asset group not found!", which still goes
			// through the final conversion.
			_l(107);
			set(_ASSET_NAME, op_cat("(", _ASSET_GROUP).concat(") asset group not found!"));
			break;
		}
		_l(108);
		_l(109, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _param) {
		// Any argument count other than three is rejected before anything is bound.
		if (_param.length != 3)
			throw new RuntimeException("Wrong number of arguments : E.AM.VALUATION.GROUP.NAME has 3 arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared, fresh locals are
		// built by create, and the call is retried with the same raw arguments until it completes
		// or throws something else.
		while (true) {
			try {
				return invoke(_param[0], _param[1], _param[2]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AM_VALUATION_GROUP_NAME_cl", false, new jVar[] { _ASSET_NAME, _ASSET_GROUP, _GROUP_LEVEL });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached; a new one goes through init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("E_AM_VALUATION_GROUP_NAME_cl");
		if (runtime == null) {
			runtime = new E_AM_VALUATION_GROUP_NAME_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(E_AM_VALUATION_GROUP_NAME_cl _instance) {
		// A true result from setRuntimeCache means the instance is now cached, so its next init
		// resets its variables instead of recreating them.
		if (session.setRuntimeCache("E_AM_VALUATION_GROUP_NAME_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument with toVarNoCache; the name output is read from _ASSET_NAME by the
	 * caller.
	 */
	public jVar invoke(Object asset_name, Object asset_group, Object group_level) {
		// _ASSET_NAME is parameter :0
		_ASSET_NAME = toVarNoCache(asset_name);
		// _ASSET_GROUP is parameter :1
		_ASSET_GROUP = toVarNoCache(asset_group);
		// _GROUP_LEVEL is parameter :2
		_GROUP_LEVEL = toVarNoCache(group_level);
		JBCCatchableException toRethrow = null;
		int _Sys_RunRoutine = 0;
		int precision;
		// Saves the session precision so it can be restored after the routine runs.
		precision = session.getPrecision();
		invokeStart("E_AM_VALUATION_GROUP_NAME_cl", false, new jVar[] { _ASSET_NAME, _ASSET_GROUP, _GROUP_LEVEL });
		try {
			_Sys_RunRoutine = main();
		} catch (JBCCatchableException ce) {
			try {
				// The error handler returning Integer.MIN_VALUE means the original exception must
				// be rethrown, and an exception from the handler itself replaces it. The rethrow
				// waits until release, invokeStop, the precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toRethrow = ce;
				}
			} catch (JBCCatchableException _ce) {
				toRethrow = _ce;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (_Sys_RunRoutine > 0)
			CB(_Sys_RunRoutine);
		else
			check(_Sys_RunRoutine);
		// Releases the locals before the instance goes back to the cache.
		release();
		invokeStop("E_AM_VALUATION_GROUP_NAME_cl", false, new jVar[] { _ASSET_NAME, _ASSET_GROUP, _GROUP_LEVEL });
		session.setPrecision(precision);
		stack(this);
		if (toRethrow != null)
			throw toRethrow;
		// _Sys_RetRoutine is what the caller receives as the result.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AM.VALUATION.GROUP.NAME";
	}

	public static String getBASICNameStatic() {
		return "E.AM.VALUATION.GROUP.NAME";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * Each name carries its kind in brackets; common variables name their common block and slot
	 * instead of "(jVar)".
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[13];
			this._varList_[0] = "AM.VAL.PARAMETER.ID" + "(jVar)";
			this._varList_[1] = "ASSET.GROUP" + "(jVar)";
			this._varList_[2] = "ASSET.NAME" + "(jVar)";
			this._varList_[3] = "GROUP.LEVEL" + "(jVar)";
			this._varList_[4] = "ID.ASSET.TYPE" + "(jVar)";
			this._varList_[5] = "ID.SUB.ASSET.TYPE" + "(jVar)";
			this._varList_[6] = "INIT.GROUP.FLAG" + "(Common:E.AM.VALUATION.GROUP.NAME:0)";
			this._varList_[7] = "R.AM.VAL.PARAMETER" + "(jVar)";
			this._varList_[8] = "R.AM.VAL.PARAMETER.GROUP.NAME" + "(Common:E.AM.VALUATION.GROUP.NAME:1)";
			this._varList_[9] = "R.ASSET.TYPE" + "(jVar)";
			this._varList_[10] = "R.SUB.ASSET.TYPE" + "(jVar)";
			this._varList_[11] = "VM.POS" + "(jVar)";
			this._varList_[12] = "YERR" + "(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name to a field name, and reads the field by
	 * reflection from this class, then from the direct superclass. Any lookup or cast failure
	 * gives "N/A". The suffix is only split off when "(" is not the first character.
	 */
	public String getVarValue(String _varName) {
		String value = "N/A";
		int pos = _varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String pType = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Field field;
			Class cl = getClass();
			Class clSuper = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(_varName);
				field = f;
				String type_cl = field.getType().getName();
				if (type_cl.equals("long")) value = String.valueOf(((Long) field.get(this)).longValue()); else if (type_cl.equals("String")) value = ((String) field.get(this)); else if (type_cl.equals("unknow")) {
					try {
						value = ((jVar) field.get(this)).toExternalString();
					} catch (Exception c) {
						try {
							value = ((String) field.get(this));
						} catch (Exception b) {
							try {
								value = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception d) {
							}
						}
					}
				} else value = ((jVar) field.get(this)).toExternalString();
			} catch (NoSuchFieldException e) {
				clSuper = getClass().getSuperclass();
				f = clSuper.getDeclaredField(_varName);
				field = f;
				String _type = field.getType().getName();
				if (_type.equals("long")) value = String.valueOf(((Long) field.get(this)).longValue()); else if (_type.equals("String")) value = ((String) field.get(this)); else if (_type.equals("unknow")) {
					try {
						value = ((jVar) field.get(this)).toExternalString();
					} catch (Exception c) {
						try {
							value = ((String) field.get(this));
						} catch (Exception b) {
							try {
								value = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception d) {
							}
						}
					}
				} else value = ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
				value = "N/A";
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The bracketed type picks the write: "long" parses the text, "String" assigns it, and
	 * anything else calls set on the existing jVar. For example "YERR(jVar)" sets the jVar held in
	 * the converted field. Any failure returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String _varName, String value) {
		String _value;
		_value = "! Failure !";
		String type = "jVar";
		int pos = _varName.lastIndexOf("(");
		if (pos > 0) {
			type = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class clSuper = null;
			Field f = null;
			try {
				f = getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				clSuper = getClass().getSuperclass();
				f = clSuper.getDeclaredField(_varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				_value = value;
			} else if (type.equals("String")) {
				f.set(this, value);
				_value = value;
			} else {
				((jVar) f.get(this)).set(value);
				_value = value;
			}
		} catch (Exception e) {
			_value = "! Failure !";
		}
		return _value;
	}

	/**
	 * First use builds the jVars with create; an instance that came back from the cache only has
	 * them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the instance field, then the session component cache, and otherwise builds the
	 * component and stores whatever putComponentInCache returns, so one component is shared
	 * through the session cache.
	 */
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if (AM_Valuation != null) {
			return AM_Valuation;
		}
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache("AM.Valuation");
		if (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null) {
			return AM_ValuationFrameWork;
		}
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache("AM.ValuationFrameWork",
					new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "AM.Valuation";
			this._componentList_[1] = "ST.CompanyCreation";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "ST.Valuation";
			this._componentList_[4] = "AM.ValuationFrameWork";
		}
		return this._componentList_;
	}

	/**
	 * Only the locals are built here; parameters are bound on each invoke and the common variables
	 * come from the session in main.
	 */
	public void create() {
		this._VM_POS = jVarFactory.get();
		this._R_AM_VAL_PARAMETER = jVarFactory.get();
		this._ID_SUB_ASSET_TYPE = jVarFactory.get();
		this._R_SUB_ASSET_TYPE = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._ID_ASSET_TYPE = jVarFactory.get();
		this._AM_VAL_PARAMETER_ID = jVarFactory.get();
		this._R_ASSET_TYPE = jVarFactory.get();
	}

	/**
	 * Resets the same locals that create built, so they can be reused by a cached instance.
	 */
	public void reset() {
		this._VM_POS.reset();
		this._R_AM_VAL_PARAMETER.reset();
		this._ID_SUB_ASSET_TYPE.reset();
		this._R_SUB_ASSET_TYPE.reset();
		this._YERR.reset();
		this._ID_ASSET_TYPE.reset();
		this._AM_VAL_PARAMETER_ID.reset();
		this._R_ASSET_TYPE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_VM_POS.CLEAR();
		_R_AM_VAL_PARAMETER.CLEAR();
		_ID_SUB_ASSET_TYPE.CLEAR();
		_GROUP_LEVEL.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_YERR.CLEAR();
		_ASSET_GROUP.CLEAR();
		_ID_ASSET_TYPE.CLEAR();
		_AM_VAL_PARAMETER_ID.CLEAR();
		_ASSET_NAME.CLEAR();
		_R_ASSET_TYPE.CLEAR();
	}

	/**
	 * Called by invoke after every run, whether main returned normally or threw.
	 */
	public void release() {
		this._VM_POS.release();
		this._R_AM_VAL_PARAMETER.release();
		this._ID_SUB_ASSET_TYPE.release();
		this._R_SUB_ASSET_TYPE.release();
		this._YERR.release();
		this._ID_ASSET_TYPE.release();
		this._AM_VAL_PARAMETER_ID.release();
		this._R_ASSET_TYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With save set, checkCallStack records the label, and a failure there switches the session
	 * state and the label to LABEL_EXIT. Label 0 runs main, and the resulting code is passed to
	 * check.
	 */
	protected void GOSUB(int label, boolean save) {
		int _Sys_GoSub_return = -1;
		if (save) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GoSub_return = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_Sys_GoSub_return = main();
			break;
		}
		check(_Sys_GoSub_return);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label other than 1 to 3 maps to "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "READ_AM_VAL_PARAMETER";
		}
		if (label == 2) {
			return "INITIALISE";
		}
		if (label == 3) {
			return "CHK_AM_VAL_PARAMETER";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ASSET.NAME";
			_paramList_[1] = "ASSET.GROUP";
			_paramList_[2] = "GROUP.LEVEL";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array of the currently bound parameter jVars on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ASSET_NAME, _ASSET_GROUP, _GROUP_LEVEL };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ASSET.NAME";
			_paramList_[1] = "ASSET.GROUP";
			_paramList_[2] = "GROUP.LEVEL";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix and joins their
	 * remainders with field marks, turning '_' into '.'. For example
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStruct = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataStruct.append(sFM);
				first = false;
				dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStruct.toString());
	}

	/**
	 * Reverses that naming, e.g. "A.B" looks up the field ending in "A_B", and joins its static
	 * string array with field marks. A missing field is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object dd) {
		String ddName = dd.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ddName.replace('.', '_'));
			if (field != null) {
				String[] dataStruct = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String str : dataStruct) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(str);
					
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns an empty array of dependency names.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Returns a fixed source path string; the static variant below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.VALUATION.GROUP.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.VALUATION.GROUP.NAME.b";
	}

	/**
	 * Returns a fixed tab-separated build information string, the same text as the static variant.
	 */
	public String getCompileInfo() {
		return "1588019012160\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019012160\t27 Apr 2020 20:23:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version label, the same as getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
