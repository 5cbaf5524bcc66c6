/*
 * Registers an interest-property template: main() clears the template's methods and properties,
 * sets a title and an equate prefix, stores five action names, then runs the framework's
 * PropertyTemplate step with the system application switched to this routine's name and restored
 * afterwards. Callers go through INSTANCE, which reuses a session-cached runtime or creates and
 * initialises one, and then invoke, which brackets main() with start/stop hooks, precision save
 * and restore, variable release and re-caching. Collaborating components are fetched lazily from
 * the session cache, so one instance of each is shared per session.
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

@SuppressWarnings("all")
public class AA_SIM_INTEREST_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so init() builds fresh variables; stack() clears it once the session caches this
	 * runtime, so later init() calls reset the existing variables instead of reallocating them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _ACTION_IDX;
	public jVar _SAVE_APPL;
	/**
	 * Scratch buffer reused in main(): first to assemble the property record, then to assemble the
	 * action-name list.
	 */
	public jVar _tmp;

	/**
	 * Negative values are control codes for GOSUB and check(); main, at zero, is the only
	 * dispatchable label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving goes on until the
			// flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Always returns -1, so invoke() passes the result to check() and not CB().
	 */
	protected int main() {
		_l(46);
		getEB_Template().setCMethods("");
		_l(47);
		getEB_Template().setCProperties("");
		_l(49);
		set(_tmp, getEB_Template().getCProperties());
		_l(50);
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Simulation - Interest Property");
		_l(51);
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.INT");
		_l(52);
		getEB_Template().setCProperties(_tmp);
		_l(55);
		getEB_Template().setCActions(component_EB_Template_16_cl._ADescription, "");
		_l(57);
		set(_ACTION_IDX, "");
		_l(59);
		set(_tmp, getEB_Template().getCActions(component_EB_Template_16_cl._AName));
		_l(61);
		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));
		_l(62);
		set(_tmp, _ACTION_IDX, 0, 0, "ACCRUE");
		_l(64);
		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));
		_l(65);
		set(_tmp, _ACTION_IDX, 0, 0, "MAKE.DUE");
		_l(67);
		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));
		_l(68);
		set(_tmp, _ACTION_IDX, 0, 0, "CAPITALISE");
		_l(70);
		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));
		_l(71);
		set(_tmp, _ACTION_IDX, 0, 0, "REPAY");
		_l(73);
		set(_ACTION_IDX, op_add(_ACTION_IDX, 1L));
		_l(74);
		set(_tmp, _ACTION_IDX, 0, 0, "PAY");
		_l(76);
		getEB_Template().setCActions(component_EB_Template_16_cl._AName, _tmp);
		_l(80);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());
		_l(81);
		getEB_SystemTables().setApplication("AA.SIM.INTEREST");
		_l(83);
		getAF_Framework().PropertyTemplate();
		_l(85);
		getEB_SystemTables().setApplication(_SAVE_APPL);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before execution.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.SIM.INTEREST has 0 arguments " + "");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and fresh
		// variables are created, then invoke() runs again; the loop ends only on a normal return
		// or another exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_SIM_INTEREST_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		// A runtime cached by an earlier stack() call is returned as is, without init(); only a
		// new instance is initialised.
		ret = session.getRuntimeCache("AA_SIM_INTEREST_cl");
		if (ret == null) {
			ret = new AA_SIM_INTEREST_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(AA_SIM_INTEREST_cl runtime) {
		if (session.setRuntimeCache("AA_SIM_INTEREST_cl", runtime))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke() {
		// The session precision is captured first so any change made during main() is undone
		// before returning.
		int i = session.getPrecision();
		int ret = 0;
		invokeStart("AA_SIM_INTEREST_cl", false);
		JBCCatchableException exception = null;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable exception goes to the error label; it is rethrown at the end only if
				// that handler returns Integer.MIN_VALUE or throws itself, and cleanup still runs
				// first.
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE)
					exception = e;
			}
			catch (JBCCatchableException er) {
				exception = er;
			}
		}
		// When main() throws, ret stays 0 and goes to check(); only a positive label number is
		// routed through CB().
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		release();
		invokeStop("AA_SIM_INTEREST_cl", false);
		session.setPrecision(i);
		// Re-caching happens after release and precision restore, so the next INSTANCE call gets
		// this object back.
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "AA.SIM.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "AA.SIM.INTEREST";
	}

	@Override
	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	@Override
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "ACTION.IDX(jVar)";
			_varList_[1] = "SAVE.APPL(jVar)";
			_varList_[2] = "tmp(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		// Accepts a name with an optional type suffix, e.g. "SAVE.APPL(jVar)" splits into name
		// "SAVE.APPL" and type "jVar"; with no "(" (or one at position 0) the whole string is the
		// name and the type defaults to jVar.
		String nave = name;
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, nave.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		String ret = "N/A";
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				// The field is looked up on this class first, then on the direct superclass; once
				// found, the type from the suffix is replaced by the field's Java type name.
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				ret = String.valueOf(((Long) f.get(this)).longValue());
			}
			else {
				if (type.equals("String")) {
					ret = (String) f.get(this);
				}
				else {
					if (!type.equals("unknow")) {
						ret = ((jVar) f.get(this)).toExternalString();
						return ret;
					}
					else {
						try {
							ret = ((jVar) f.get(this)).toExternalString();
							return ret;
						}
						catch (Exception er) {
						}
						try {
							ret = (String) f.get(this);
							return ret;
						}
						catch (Exception er) {
						}
						try {
							ret = String.valueOf(((Long) f.get(this)).longValue());
							return ret;
						}
						catch (Exception er) {
						}
					}
				}
			}
		}
		catch (Exception e) {
		}
		;
		return ret;
	}

	@Override
	public String setVarValue(String name, String value) {
		// Parses the same "NAME(type)" form as getVarValue, but here the suffix type is kept and
		// chooses how the value is written.
		String nave = name;
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, nave.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		String ret = "N/A";
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				ret = value;
			}
			else {
				if (type.equals("String")) {
					f.set(this, value);
					ret = value;
				}
				else {
					((jVar) f.get(this)).set(value);
					ret = value;
				}
			}
		}
		catch (Exception e) {
			// Failures come back as this marker, not as an exception, so callers must compare the
			// returned string.
			ret = "! Failure !";
		}
		;
		return ret;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise takes the session's shared component, creating
	 * and caching one under its name if none exists. The four getters below follow the same
	 * pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	public component_AF_Framework_17_cl AF_Framework = null;

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	public component_AA_Interest_16_cl AA_Interest = null;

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

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public component_AA_Framework_17_cl AA_Framework = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public component_EB_Template_16_cl EB_Template = null;

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has room for six names but only five are assigned.
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_ACTION_IDX = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	@Override
	public void reset() {
		_ACTION_IDX.reset();
		_SAVE_APPL.reset();
		_tmp.reset();
	}

	/**
	 * Clears the routine's variables along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTION_IDX.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_ACTION_IDX.release();
		_SAVE_APPL.release();
		_tmp.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With gosub true the call stack is checked first; if that throws, the subroutine state is set
	 * to LABEL_EXIT and no label runs. CB passes false to skip the check.
	 */
	protected void GOSUB(int i, boolean gosub) {
		int ret = LABEL_NULL;
		if (gosub) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) dispatches; any other number leaves ret at LABEL_NULL or LABEL_EXIT
		// for check().
		switch (i) {
			case main:
				ret = this.main();
				break;
		}
		check(ret);
	}

	protected void CB(int i) {
		GOSUB(i, false);
	}

	private String getLabelName(int i) {
		String ret = "";
		return ret;
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	/**
	 * Method to get Static Param List
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Method to get Data Structure Name
	 */
	@Override
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the marker prefix and reports the rest of each
		// name with '_' turned into '.', joined by field marks; with no such fields the result is
		// empty.
		StringBuilder sb = new StringBuilder();
		boolean firstest = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstest) {
					sb.append(sFM);
				}
				firstest = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Method to get DataStructure Fields
	 */
	@Override
	public jVar getDataStructureFields(Object structureRef) {

		String structure = structureRef.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a structure name back to its field, e.g. "A.B" looks up the field with the
			// prefix plus "A_B"; the field must be static since it is read with a null target.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] data = (String[]) field.get(null);
				boolean firstest = true;
				for (String name : data) {
					if (!firstest) {
						sb.append(sFM);
					}
					firstest = false;
					sb.append(name);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Method to get Dependent Packages
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Method to get BASIC Path file name
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.SIM.INTEREST.b";
	}

	/**
	 * The static getters return the same constants as their instance counterparts so the values
	 * can be read without creating a runtime.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.SIM.INTEREST.b";
	}

	/**
	 * Method  to get Compile info
	 */
	@Override
	public String getCompileInfo() {
		return "1588018759504\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018759504\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	/**
	 * Method to get package deails
	 */
	@Override
	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
	}

	/**
	 * Method to get BASIC Import Specification
	 */
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Method to get BASIC-Origin Version stamp
	 */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return "false";
	}

}
