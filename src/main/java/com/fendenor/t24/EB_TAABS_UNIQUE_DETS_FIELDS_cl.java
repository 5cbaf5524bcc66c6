/*
 * Sets up one table definition through two shared components, in a fixed order. main first runs
 * INITIALISE, which empties the system-tables component's ID, F, N, T, checkfile and concatfile
 * state. It then runs DEFINE_FIELDS, which gives the template component an "@ID" definition and
 * one added field. invoke wraps main with start and stop calls, error handling, precision restore
 * and release of the five working variables. It then stores the instance in the session cache, so
 * INSTANCE hands the same object to the next caller. Components are fetched lazily from the
 * session. Reflection helpers read and write the working variables by name.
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

@SuppressWarnings("unused")
public class EB_TAABS_UNIQUE_DETS_FIELDS_cl extends jRunTime {
	// COMPONENT CACHE
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which prefers the
	 * instance already cached in the session.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Template_16_cl EB_Template = null;

	// VARIABLE PUBLIC FIELDS
	public jVar _neighbour;
	public jVar _tmp;
	public jVar _fieldName;
	public jVar _fieldLength;
	public jVar _fieldType;

	/**
	 * Blocks the calling thread, polling through move, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Each poll waits 200 ms. An interrupt only ends the current sleep early and is
			// swallowed, so keepMoving keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results. A label returning LABEL_NULL means carry on. Any other
	 * value is passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// LABEL GENERATED INSTRUCTIONS
	protected static final int main = 0;

	/**
	 * Stops at the first label that does not return LABEL_NULL. Both labels here always return
	 * LABEL_NULL, so main does too.
	 */
	protected int main() {
		_l(27, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISE = 1;

	/**
	 * Clears every table the system-tables component holds before DEFINE_FIELDS adds new
	 * definitions.
	 */
	protected int lbl_INITIALISE() {
		_l(35);
		getEB_SystemTables().setIdT("");
		_l(36);
		getEB_SystemTables().clearF();
		_l(37);
		getEB_SystemTables().clearN();
		_l(38);
		getEB_SystemTables().clearT();
		_l(39);
		getEB_SystemTables().clearCheckfile();
		_l(40);
		getEB_SystemTables().clearConcatfile();
		_l(41);
		getEB_SystemTables().setIdCheckfile("");
		_l(42);
		getEB_SystemTables().setIdConcatfile("");
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_DEFINE_FIELDS = 2;

	protected int lbl_DEFINE_FIELDS() {
		_l(48);
		set(_tmp, "");
		_l(49);
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "110");
		_l(50);
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(51);
		// The key is defined under the name "@ID" with the multi-position value built above.
		getEB_Template().TableDefineid("@ID", _tmp);
		_l(53);
		set(_fieldName, "XX.UNIQUE.REF.ID");
		_l(54);
		set(_fieldLength, "50");
		_l(55);
		set(_fieldType, "A");
		_l(56);
		set(_neighbour, "");
		_l(57);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// params stays an empty array and is only handed to invokeStart or invokeRestart.
		jVar[] params = new jVar[args.length];
		// The routine takes no arguments, so any argument at all is rejected before running.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : EB.TAABS.UNIQUE.DETS.FIELDS has 0 arguments ");
		// A NeedRestartException reruns the whole routine: the restart is recorded, the flag
		// cleared and fresh variables created. Other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("EB_TAABS_UNIQUE_DETS_FIELDS_cl", false, params);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime me = null;
		// Reuses the instance that stack placed in the session cache; only a cache miss builds and
		// initialises a new one.
		me = pSession.getRuntimeCache("EB_TAABS_UNIQUE_DETS_FIELDS_cl");
		if (me == null) {
			me = new EB_TAABS_UNIQUE_DETS_FIELDS_cl();
			me.init(pSession);
		}
		return me;
	}

	public void stack(EB_TAABS_UNIQUE_DETS_FIELDS_cl me) {
		// _NeedInitialise_ is cleared only if the session accepts the instance. After that, init
		// resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("EB_TAABS_UNIQUE_DETS_FIELDS_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		jVar[] params = new jVar[0];
		// Precision is saved here and restored after the run, whatever main changed it to.
		int sav_prec = session.getPrecision();
		int eInv = 0;
		JBCCatchableException _cause = null;
		invokeStart("EB_TAABS_UNIQUE_DETS_FIELDS_cl", false, params);
		try {
			eInv = main();
		} catch (JBCCatchableException _e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept and
			// rethrown after cleanup. An exception thrown by the handler replaces it. Any other
			// result absorbs the error and leaves eInv at 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_cause = _e;
			} catch (JBCCatchableException _e2) {
				_cause = _e2;
			}
		}
		// A positive code names a label to run next through CB. Zero or negative codes go to
		// check.
		if (eInv > 0)
			CB(eInv);
		else
			check(eInv);
		// For caught errors, cleanup and recaching happen before the rethrow, so the cached
		// instance never holds live variables.
		release();
		invokeStop("EB_TAABS_UNIQUE_DETS_FIELDS_cl", false, params);
		session.setPrecision(sav_prec);
		stack(this);
		if (_cause != null) {
			throw _cause;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.TAABS.UNIQUE.DETS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.TAABS.UNIQUE.DETS.FIELDS";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		String iType = "jVar";
		// Splits off the trailing "(type)" part, e.g. "tmp(jVar)" leaves "tmp". Only the remaining
		// name is converted and looked up.
		int iPos = pVarName.lastIndexOf("(");
		String iKey = null;
		if (iPos > 0) {
			iKey = pVarName.substring(iPos + 1,
					pVarName.length() - 1);
			pVarName = pVarName.substring(0, iPos);
		}
		String iVarName = jSystem.convertNameVar(pVarName);
		try {
			Field lField = null;
			@SuppressWarnings("rawtypes")
			Class lTool = this.getClass();
			try {
				// Looks in this class first, then only in its direct superclass. A field found in
				// neither ends in "N/A".
				lField = lTool.getDeclaredField(iVarName);
				iType = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(iVarName);
				iType = lField.getType().getName();
			}
			// The field's Java type name picks the read. A jVar is rendered with toExternalString,
			// and any exception returns "N/A".
			if (iType.equals("long")) {
				return String.valueOf(((Long) lField.get(this)).longValue());
			} else if (iType.equals("String")) {
				return (String) lField.get(this);
			} else if (!iType.equals("unknow")) {
				jVar lFieldjVar = (jVar) lField.get(this);
				return lFieldjVar.toExternalString();
			} else {
				try {
					jVar lFieldjVar = (jVar) lField.get(this);
					return lFieldjVar.toExternalString();
				} catch (Exception e) {
					try {
						return (String) lField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) lField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String pVarName, String pValue) {
		String iType = "jVar";
		// Here the suffix is the target type. For "x(long)" a non-numeric pValue makes parseLong
		// throw and returns "! Failure !". Any other suffix writes through the existing jVar's
		// set.
		int iPos = pVarName.lastIndexOf("(");
		if (iPos > 0) {
			iType = pVarName.substring(iPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, iPos);
		}
		String iVarName = jSystem.convertNameVar(pVarName);
		try {
			Field lField = null;
			@SuppressWarnings("rawtypes")
			Class lTool = this.getClass();
			try {
				lField = lTool.getDeclaredField(iVarName);
			} catch (NoSuchFieldException e) {
				lField = this.getClass().getSuperclass().getDeclaredField(iVarName);
			}
			if (iType.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (iType.equals("String")) {
				lField.set(this, pValue);
				return pValue;
			} else {
				jVar lFieldjVar = (jVar) lField.get(this);
				lFieldjVar.set(pValue);
			}
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables. It is cleared once the session caches
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	@Override
	public void init(jSession pSession) {
		// The first init creates the variables; later inits reuse them through reset, which needs
		// create to have run once.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		// Keeps whatever putComponentInCache returns rather than the new object, so every caller
		// shares the session's single copy.
		EB_Versions = (component_EB_Versions_16_cl) getSession()
				.getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions",
					new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null)
			return EB_ProductConfig;
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession()
				.getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null)
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig",
					new component_EB_ProductConfig_20_cl(getSession()));
		return EB_ProductConfig;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "EB.ProductConfig";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Security";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before any label, because the labels write these fields.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke. The next run gets working variables back through init or
	 * the restart path.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// BASIC GOSUB
	protected void GOSUB(int piRoutine) {
		GOSUB(piRoutine, true);
	}

	/**
	 * A failed call-stack check turns the request into LABEL_EXIT. Only main is dispatched. Any
	 * other code reaches check as -1, or as LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int piRoutine, boolean pCheckStack) {
		int eInv = -1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(piRoutine));
			} catch (Exception exception) {
				piRoutine = LABEL_EXIT;
				eInv = LABEL_EXIT;
				session.setStateSubroutine(piRoutine);
			}
		}

		switch (piRoutine) {
		case main:
			eInv = main();
			break;
		default:
			break;
		}
		check(eInv);
	}

	protected void CB(int piRoutine) {
		GOSUB(piRoutine, false);
	}

	private String getLabelName(int piRoutine) {

		// The names feed the call-stack check in GOSUB. An unknown code gives an empty string.
		switch (piRoutine) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_DEFINE_FIELDS:
			return "DEFINE_FIELDS";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] iParams = new jVar[0];
		return iParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder val = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Example: a public field named with the prefix plus "A_B" adds "A.B". Names are
			// joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					val.append(sFM);
				first = false;
				val.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(val.toString());
	}

	public jVar getDataStructureFields(Object recordname) {
		String fieldStructName = recordname.toString();
		StringBuilder val = new StringBuilder();
		Field field;
		try {
			// Reverses the naming, turning dots into underscores to find the static String[]. A
			// missing field or any error yields an empty jVar.
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + fieldStructName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						val.append(sFM);
					first = false;
					val.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(val.toString());
	}

	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies, so the array is always empty.
		String[] iDependencies = new String[0];
		return iDependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.UNIQUE.DETS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.UNIQUE.DETS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019415657\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019415657\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ProductConfig";
	}

	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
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
