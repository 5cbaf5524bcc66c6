/*
 * Reads one error-code record and copies selected fields into variables of a shared named common
 * block, where other routines using that block can see them. main first binds the four common
 * variables, then runs INITIALISE to blank the record, error and store variables, then PROCESS to
 * read the record keyed by RecId and fill CAPTURE.ID, STORE.RECORD and Action. invoke wraps main
 * with session bookkeeping and hands the instance back to a per-session runtime cache, so later
 * INSTANCE calls reuse it; create, reset and release manage the two instance-owned variables
 * across those reuses. The remaining methods expose variable names, values and metadata by
 * reflection.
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
 * Compiled : 27 Apr 2020 21:07:18
 * Package : PP.StaticDataGUI
 * BASIC path : /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORCODE.MAPPING.b
 */
public class PP_ERRORCODE_MAPPING_cl extends jRunTime {

	// Components
	public component_PP_StaticDataGUI_17_cl      PP_StaticDataGUI                  = null;
	/**
	 * Like PP_StaticDataGUI above, stays null until its getter finds it in, or adds it to, the
	 * session's component cache.
	 */
	public component_EB_SystemTables_19_cl       EB_SystemTables                   = null;

	// Fields
	private boolean                              _inMove_                          = false;
	private boolean                              _commonWasNull                    = false;
	private boolean                              _isBreak_                         = false;
	private boolean                              _isContinue_                      = false;
	private boolean                              _loop_                            = true;
	/**
	 * Starts true so init builds fresh variables through create; stack clears it once the session
	 * cache accepts this instance, so a reused instance is reset instead.
	 */
	private boolean                              _NeedInitialise_                  = true;

	private String[]                             _varList_                         = null;
	private String[]                             _componentList_                   = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static String[]                      _paramList_                       = null;

	/**
	 * Holds the record read in PROCESS; like _PPT_ERRORCODE_ERR it belongs to this instance and is
	 * made by create.
	 */
	public   jVar               _R_PPT_ERRORCODE             = null;
	/**
	 * _STORE_RECORD, _CAPTURE_ID, _RecId and _Action are not created here but bound to slots 1, 0,
	 * 2 and 3 of the named common, so writes to them are visible to other routines sharing that
	 * common.
	 */
	public   jVar               _STORE_RECORD                = null;
	public   jVar               _CAPTURE_ID                  = null;
	public   jVar               _RecId                       = null;
	public   jVar               _Action                      = null;
	public   jVar               _PPT_ERRORCODE_ERR           = null;

	// Labels constantes
	protected static final int  LABEL_EXIT                   = -3;
	protected static final int  LABEL_STOP                   = -2;
	protected static final int  LABEL_NULL                   = -1;
	protected static final int  main                         = 0;
	protected static final int  lbl_INITIALISE               = 1;
	protected static final int  lbl_PROCESS                  = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Main program
	//
	protected int main() {

		_l(18, true);
		// Must run first: INITIALISE and PROCESS write to _STORE_RECORD, _CAPTURE_ID and _Action,
		// which are null until bound here.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();

		_l(21, 180);
		// Any result other than -1 is handed straight back to invoke as a jump target, skipping
		// the remaining steps.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(22, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(24, 257);
		// -1 reaches invoke as GOSUBlabel; it is not positive, so invoke calls check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	//
	// SUBROUTINE INITIALISE
	//
	protected int lbl_INITIALISE() {
		_l(29);
		set(_R_PPT_ERRORCODE, "");
		_l(30);
		set(_PPT_ERRORCODE_ERR, "");
		_l(31);
		set(_STORE_RECORD, "");
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	//
	// SUBROUTINE PROCESS
	// Reads the PPT.ERRORCODE record and copies its fields into the common variables
	//
	protected int lbl_PROCESS() {
		_l(40);
		set(_R_PPT_ERRORCODE, getPP_StaticDataGUI().PptErrorcode_Read(_RecId, _PPT_ERRORCODE_ERR));
		_l(42);
		set(_CAPTURE_ID, TRIM(get(_R_PPT_ERRORCODE, getPP_StaticDataGUI()._PptErrorcode_PpercErrorcode, 0, 0)));
		_l(43);
		set(_STORE_RECORD, -1, 0, 0,
				TRIM(get(_R_PPT_ERRORCODE, getPP_StaticDataGUI()._PptErrorcode_PpercErrortype, 0, 0)));
		_l(44);
		set(_STORE_RECORD, -1, 0, 0,
				get(_R_PPT_ERRORCODE, getPP_StaticDataGUI()._PptErrorcode_PpercErrortext, 0, 0));
		_l(45);
		set(_STORE_RECORD, -1, 0, 0,
				get(_R_PPT_ERRORCODE, getPP_StaticDataGUI()._PptErrorcode_PpercErrorseverity, 0, 0));
		_l(46);
		set(_Action, get(_R_PPT_ERRORCODE, getPP_StaticDataGUI()._PptErrorcode_PpercRacerrorcode, 0, 0));
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	//
	//  overload of jRuntime method
	//
	@Override
	public jVar invoke(Object... ext) {
		// The routine declares no parameters, so any argument is rejected.
		if (ext.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		}
		// On NeedRestartException the instance is restarted, the restart flag cleared and its own
		// variables recreated, then invoke runs again; the loop ends only on a normal return or
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_ERRORCODE_MAPPING_cl", false);
				/* reset the session variable needRestart */
				super.setNeedRestart(false);
				create();
			}
		}
	};

	/**
	 * A cached instance is returned as is; only a newly built one goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("PP_ERRORCODE_MAPPING_cl");
		if (obj == null) {
			obj = new PP_ERRORCODE_MAPPING_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(PP_ERRORCODE_MAPPING_cl obj) {
		// When the session accepts this instance into its cache, the next init resets its
		// variables instead of creating new ones.
		if (session.setRuntimeCache("PP_ERRORCODE_MAPPING_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is session-wide, so it is saved here and restored after main, whatever main
		// changed it to.
		int oldPrecision = session.getPrecision();
		invokeStart("PP_ERRORCODE_MAPPING_cl", false);
		JBCCatchableException lastCatch = null;
		int GOSUBlabel = 0;
		try {
			GOSUBlabel = main();
		} catch (JBCCatchableException _catch) {
			try {
				// Integer.MIN_VALUE from the error handler means the error was not handled, so the
				// original exception is kept for rethrow; an exception raised by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatch = _catch;
				}
			} catch (JBCCatchableException _finalCatch) {
				lastCatch = _finalCatch;
			}
		}
		// A positive result is a label to jump to, run through CB without the call-stack check.
		if (GOSUBlabel > 0) {
			CB(GOSUBlabel);
		} else {
			check(GOSUBlabel);
		}
		// Cleanup runs before any saved exception is rethrown, so the instance is released,
		// precision restored and the instance cached even when main failed.
		release();
		invokeStop("PP_ERRORCODE_MAPPING_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (lastCatch != null) {
			throw lastCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.ERRORCODE.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.ERRORCODE.MAPPING";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Each entry is "NAME(TYPE)"; for common-bound variables TYPE names the common block and slot,
	 * matching the bindings in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.ERRORCODE.ERR(jVar)";
			_varList_[3] = "R.PPT.ERRORCODE(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
	}

	/**
	 * Splits the text at the last "(", e.g. "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" gives
	 * name "RecId", converts it to a field name, looks it up on this class and then its direct
	 * superclass, and formats it by its reflected type; any failure yields "N/A".
	 */
	public String getVarValue(String varNameExt) {
		String varName = varNameExt;
		String varType = "jVar";

		// look for the type
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		Field FldPointer;
		String varNameConv = jSystem.convertNameVar(varName);
		String varTypeReflect;

		try {
			Class<?> c = this.getClass();
			try {
				FldPointer = c.getDeclaredField(varNameConv);
				varTypeReflect = FldPointer.getType().getName();
			} catch (NoSuchFieldException x) {
				FldPointer = this.getClass().getSuperclass().getDeclaredField(varNameConv);
				varTypeReflect = FldPointer.getType().getName();
			}

			if (varTypeReflect.equals("long")) {
				return String.valueOf(FldPointer.getLong(this));
			} else if (varTypeReflect.equals("String")) {
				return (String) (FldPointer.get(this));
			} else if (!varTypeReflect.equals("unknow")) {
				return ((jVar) (FldPointer.get(this))).toExternalString();
			} else {
				try {
					return ((jVar) (FldPointer.get(this))).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) (FldPointer.get(this));
					} catch (Exception ex1) {
						try {
							return String.valueOf(FldPointer.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, picks the setter from the type text in parentheses, defaulting to
	 * updating the jVar in place; returns expr on success and "! Failure !" on any exception, such
	 * as a non-numeric expr for a long.
	 */
	public String setVarValue(String varNameExt, String expr) {
		String varName = varNameExt;
		String varType = "jVar";

		// look for the type
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		Field FldPointer;
		String varNameConv = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			try {
				FldPointer = c.getDeclaredField(varNameConv);
			} catch (NoSuchFieldException x) {
				FldPointer = this.getClass().getSuperclass().getDeclaredField(varNameConv);
			}

			if (varType.equals("long")) {
				FldPointer.setLong(this, Long.parseLong(expr));
				return expr;
			} else if (varType.equals("String")) {
				FldPointer.set(this, expr);
				return expr;
			} else {
				((jVar) (FldPointer.get(this))).set(expr);
				return expr;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	// $INSERT I_TPS.CONVERT.PARAMETER.COMMON
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON() {
		// Each variable is bound only while null, so repeated runs of a cached instance keep their
		// existing binding.
		if (_CAPTURE_ID == null) {
			_CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		}
		if (_STORE_RECORD == null) {
			_STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		}
		if (_RecId == null) {
			_RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		}
		if (_Action == null) {
			_Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		}

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new variables; one coming back from the cache has its existing
		// ones reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//
	// getter method to create a component in the current session
	//
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		// The component is shared through the session cache, then kept in the field so later calls
		// skip the lookup.
		if (PP_StaticDataGUI != null) {
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache(
					"PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	//
	// getter method to create a component in the current session
	//
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.StaticDataGUI";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Only the two instance-owned variables are made here; the common-bound ones come from the
		// session.
		_R_PPT_ERRORCODE = jVarFactory.get();
		_PPT_ERRORCODE_ERR = jVarFactory.get();
	}

	public void reset() {
		_R_PPT_ERRORCODE.reset();
		_PPT_ERRORCODE_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_PPT_ERRORCODE.CLEAR();
		_PPT_ERRORCODE_ERR.CLEAR();
	}

	public void release() {
		_R_PPT_ERRORCODE.release();
		_PPT_ERRORCODE_ERR.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and check
	 * receives LABEL_EXIT instead of any label being run.
	 */
	protected void GOSUB(int label, boolean stack) {
		int targetLabel = LABEL_NULL;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				targetLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				targetLabel = main();
			default:
				break;
		}
		check(targetLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label other than the two subroutines, such as main, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since there are no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, strips it and turns
	 * underscores into dots, e.g. prefix plus "A_B" gives "A.B"; names are joined by field marks,
	 * and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder output = new StringBuilder();
		boolean firstEntry = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry) {
					// Field Mark
					output.append(sFM);
				} else {
					firstEntry = false;
				}

				String name = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				output.append(name);
			}
		}

		return jVarFactory.get(output.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined by field marks; a missing field is swallowed and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object structNameO) {
		String structName = structNameO.toString();
		StringBuilder output = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean firstEntry = true;
				for (String field2 : fields) {
					if (!firstEntry) {
						// Field Mark
						output.append(sFM);
					} else {
						firstEntry = false;
					}
					output.append(field2);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(output.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORCODE.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORCODE.MAPPING.b";
	}

	public String getCompileInfo() {
		return "1588021638461\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021638461\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.StaticDataGUI";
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

	/**
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
