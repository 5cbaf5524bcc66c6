/*
 * Runs the AA.ARR.DORMANCY routine on the jRunTime framework. main clears the template's method
 * and property lists, sets the property title and equate prefix, then switches the system
 * application to AA.ARR.DORMANCY for the duration of AF.Framework's PropertyTemplate call and
 * restores the saved value afterwards. invoke wraps main with start and stop hooks, error-label
 * handling, release of locals and precision restore, then stores the instance in the session
 * runtime cache so INSTANCE can reuse it. Components are fetched lazily from the session component
 * cache and created there on first use, and reflection helpers read and write the two locals by
 * their BASIC names.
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

public class AA_ARR_DORMANCY_cl extends jRunTime {
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Dormancy_16_cl AA_Dormancy = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving; keepMoving only returns after stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset,
	 * reusing the existing jVar objects instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the application value from before main switches it, so the same value can be written
	 * back after PropertyTemplate.
	 */
	public jVar _SAVE_APPL;
	/**
	 * Scratch copy of C.PROPERTIES: each field change reads the whole value, edits one position
	 * and writes it back.
	 */
	public jVar _tmp;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interruption is swallowed, so an interrupt does not end keepMoving; only clearing
			// the flag does.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {
			// Ignoring Exception
		}
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	// ---------------------------- //
	protected int main() {
		// _l(n) records the current BASIC source line
		_l(44);
		// Both lists are emptied first so the property fields set below start from blank values.
		getEB_Template().setCMethods("");
		_l(45);
		getEB_Template().setCProperties("");
		_l(49);
		// set the property title in C.PROPERTIES
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA ARR - DORMANCY Property");
		getEB_Template().setCProperties(_tmp);
		_l(50);
		// set the equate prefix in C.PROPERTIES
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.DOM");
		getEB_Template().setCProperties(_tmp);
		_l(57);
		// save the current application while the property template runs
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(58);
		// The switch brackets the PropertyTemplate call only, so callers get their own application
		// value back once main ends.
		getEB_SystemTables().setApplication("AA.ARR.DORMANCY");
		_l(60);
		getAF_Framework().PropertyTemplate();
		_l(62);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(64, 257);
		// Returning -1 (LABEL_NULL) is not positive, so invoke passes it to check rather than
		// dispatching a label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		if (pArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.ARR.DORMANCY has 0 arguments ");
		}
		// Runs until the routine returns or throws something other than NeedRestartException; each
		// restart runs the restart hook, clears the flag and creates fresh locals before trying
		// again.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("AA_ARR_DORMANCY_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime that = null;
		Object semaphor = null;
		// A cache miss builds a new instance whose init calls create, because _NeedInitialise_
		// starts true.
		that = pSession.getRuntimeCache("AA_ARR_DORMANCY_cl");
		if (that == null) {
			that = new AA_ARR_DORMANCY_cl();
			that.init(pSession);
		}
		return that;
	}

	public void stack(AA_ARR_DORMANCY_cl that) {
		// Only when the session accepts the instance is it marked as initialised, so later init
		// calls reset its locals rather than replace them.
		if (session.setRuntimeCache("AA_ARR_DORMANCY_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so the session precision is put back after the routine, whatever main changed.
		int _precision = session.getPrecision();
		invokeStart("AA_ARR_DORMANCY_cl", false, new jVar[] {});
		JBCCatchableException save = null;
		// IF ERROR GOSUB => _CATCH_ERROR call at ERROR source code level
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so the exception is kept and rethrown after cleanup; an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					save = e;
				}
			} catch (JBCCatchableException e2) {
				save = e2;
			}
		}
		// a positive return is a label to continue at
		if (ret > 0) {
			// CB dispatches the returned label without the call-stack check that GOSUB normally
			// performs.
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup and recaching run before any saved exception is rethrown, so the cached instance
		// is ready for reuse even when the call fails.
		release();
		invokeStop("AA_ARR_DORMANCY_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		// lets the original exception go, if global catch not catching it !
		if (save != null) {
			throw save;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.ARR.DORMANCY";
	}

	public static String getBASICNameStatic() {
		return "AA.ARR.DORMANCY";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * A symbol such as "tmp(jVar)" is split at its last '(' into name "tmp" and type "jVar"; the
	 * name is converted with jSystem.convertNameVar and looked up on this class, then on its
	 * direct superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pSymb) {
		String name = "ERROR";
		// looking for variable
		int pos = -1;
		pos = pSymb.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pSymb.substring(pos + 1, pSymb.length() - 1);
			pSymb = pSymb.substring(0, pos);
		}
		name = jSystem.convertNameVar(pSymb);
		try {
			Class cl0 = this.getClass();
			Field fld0 = null;
			String type0 = "";
			try {
				fld0 = cl0.getDeclaredField(name);
				type0 = fld0.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld0 = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type0 = fld0.getType().getName();
			}
			// The output format follows the declared field type; a primitive long comes back boxed
			// from Field.get, hence the Long cast.
			if (type0.equals("long")) {
				return String.valueOf(((Long) fld0.get(this)).longValue());
			}
			if (type0.equals("String")) {
				return (String) fld0.get(this);
			}
			// Any other declared type is treated as a jVar and shown with toExternalString.
			if (!type0.equals("unknow")) {
				return ((jVar) fld0.get(this)).toExternalString();
			} else { // cas particulier
				try {
					return ((jVar) fld0.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) fld0.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld0.get(this)).longValue());
						} catch (Exception e3) {
							// last case
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type parsed from the symbol picks how the value is stored,
	 * defaulting to jVar.set. For example, "SAVE.APPL" has no '(' and is set as a jVar. Returns
	 * pValue on success or "! Failure !" on any exception, such as an unparsable long or an
	 * unknown name.
	 */
	public String setVarValue(String pSymb, String pValue) {
		String name = "";
		// looking for variable
		int pos = -1;
		pos = pSymb.lastIndexOf("(");
		String type = "jVar";
		// pos > 0 means a symbol that begins with '(' keeps the whole text as its name and
		// defaults to jVar.
		if (pos > 0) {
			type = pSymb.substring(pos + 1, pSymb.length() - 1);
			pSymb = pSymb.substring(0, pos);
		}
		name = jSystem.convertNameVar(pSymb);
		try {
			Class cl0 = this.getClass();
			Field fld0 = null;
			try {
				fld0 = cl0.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				fld0 = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			if (type.equals("long")) {
				fld0.setLong(this, Long.parseLong(pValue));
			} else {
				if (type.equals("String")) {
					fld0.set(this, pValue);
				} else {
					((jVar) fld0.get(this)).set(pValue);
				}
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return pValue;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is the instance field, then the session cache under "AF.Framework", then a new
	 * component; the value returned by putComponentInCache is the one kept. The getters below
	 * follow the same pattern with their own keys.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework",
							new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Dormancy_16_cl getAA_Dormancy() {
		if (AA_Dormancy != null) {
			return AA_Dormancy;
		}
		AA_Dormancy = (component_AA_Dormancy_16_cl) getSession()
				.getComponentCache("AA.Dormancy");
		if (AA_Dormancy == null) {
			AA_Dormancy = (component_AA_Dormancy_16_cl) getSession()
					.putComponentInCache("AA.Dormancy",
							new component_AA_Dormancy_16_cl(getSession()));
		}
		return AA_Dormancy;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Dormancy";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh locals; reset clears existing ones instead, and release frees them at the
	 * end of each invoke.
	 */
	public void create() {
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * With bStack set, a failing call-stack check sets the subroutine state to -3 and the label to
	 * LABEL_EXIT, so the switch falls through to default and check receives -3.
	 */
	protected void GOSUB(int lab, boolean bStack) {
		int ret = -1;
		if (bStack == true) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lab = -3;
				ret = -3;
			}
		}
		// Only label value 0 (main) dispatches to code; any other label leaves ret as set above.
		switch (lab) {
		case main:
			ret = main();
			break;
		default: /* nothing */
			break;
		}
		check(ret);
	}

	protected void CB(int lab) {
		GOSUB(lab, false);
	}

	private String getLabelName(int n) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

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
	 * Scans public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix and turns '_' into '.'. For example, a field named prefix + "X_Y" gives
	 * "X.Y"; names are joined with sFM, and no matching field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' to '_') to find a static String[] field and joins its entries
	 * with sFM; a missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object namesObj) {
		String names = namesObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) field.get(null);
				boolean bFirst = true;
				for (String s : array) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// empty list !
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.ARR.DORMANCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.ARR.DORMANCY.b";
	}

	public String getCompileInfo() {
		return "1588018743807\t27 Apr 2020 20:19:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018743807\t27 Apr 2020 20:19:03\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Dormancy";
	}

	public static String getPackageBasicStatic() {
		return "AA.Dormancy";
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
	 * Label values used by GOSUB and check: negative values are control codes, and main is 0, the
	 * only dispatchable label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public String getReplacementInfo() {
		return "false";
	}

}
