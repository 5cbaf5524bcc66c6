/*
 * Runs a BASIC routine that takes no arguments and whose only work is to call SCheckAutoLaunch on
 * the session's EB.Desktop component object. A caller gets an instance through INSTANCE, which
 * reuses the one cached in the session under the class name or builds and initialises a new one,
 * and then calls invoke. invoke runs main, which reaches the single labelled step through
 * lbl_CALL_CHECK_AUTO_LAUNCH. Afterwards invoke restores the session precision and hands the
 * instance back to the session cache through stack. The remaining members expose the routine's
 * name, parameters and variables by reflection, so runtime tools can read or change its state by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Java class compiled by T24DEV on 27 Apr 2020 20:29:43 from BASIC
 * program/subroutine S.UNAUTH.PROCESSING Package : EB.Desktop
 * 
 */
public class S_UNAUTH_PROCESSING_cl extends jRunTime {

	/*** Component/SubroutineObject cache Zone ***/
	public component_EB_Desktop_15_cl EB_Desktop = null;

	/*** Move Control Zone ***/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built empty array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/*** Labels definition ***/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results rather than labels; a label method returns LABEL_NULL
	 * (-1) when it finished without asking for a jump.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_CHECK_AUTO_LAUNCH = 1;

	/*** Movers ***/

	public void keepMoving() {
		// Blocks, polling every 200 ms through move, until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the pause just ends early and the loop carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(20, 180);
		// Any code other than LABEL_NULL is passed straight up for invoke to act on; this label
		// always returns LABEL_NULL, so main goes on to finish.
		_Sys_PostGlobus = lbl_CALL_CHECK_AUTO_LAUNCH();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(22, 257);
		// Returning LABEL_NULL makes invoke's ret -1, so it takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_CHECK_AUTO_LAUNCH() {
		_l(27);
		// getEB_Desktop builds and caches the component on first use, so this call does not depend
		// on anything else having loaded EB.Desktop.
		getEB_Desktop().SCheckAutoLaunch();
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// Any argument at all, e.g. invoke("X"), fails with a RuntimeException naming
		// S.UNAUTH.PROCESSING.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has " + 0 + " arguments ");
		boolean restart = true;
		// After a NeedRestartException the restart is signalled, the flag cleared and create rerun
		// before the next attempt; a normal return leaves the loop.
		while (restart) {
			try {
				jVar ret = invoke();
				return ret;
			} catch (NeedRestartException e) {
				invokeRestart("S_UNAUTH_PROCESSING_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// One instance per session: a cached one is reused as is, and a new one is initialised
		// only on a cache miss.
		me = session.getRuntimeCache("S_UNAUTH_PROCESSING_cl");
		if (me == null) {
			me = new S_UNAUTH_PROCESSING_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(S_UNAUTH_PROCESSING_cl me) {
		// Once the session accepts the instance, _NeedInitialise_ is cleared, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("S_UNAUTH_PROCESSING_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved before the run and restored afterwards, including when a catchable
		// error was caught.
		int precision = session.getPrecision();
		invokeStart("S_UNAUTH_PROCESSING_cl", false);
		JBCCatchableException savedErrorException = null;
		int ret = 0;
		try {
			// A JBCCatchableException from main goes to the error label; it is kept for rethrow
			// when that handler returns Integer.MIN_VALUE or throws itself, otherwise it counts as
			// handled.
			ret = main();
		} catch (JBCCatchableException exc0) {
			try {
				int ret_catch = lbl_CATCH__ERROR();
				if (ret_catch == Integer.MIN_VALUE) {
					savedErrorException = exc0;
				}

			} catch (JBCCatchableException exc) {
				savedErrorException = exc;
			}
		}
		// A positive code names a label still to run, so CB dispatches it without the call-stack
		// check; zero or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Release, the stop notice, precision restore and re-caching all come before any saved
		// error is rethrown, so the instance is back in the session cache even when the call ends
		// in an error.
		release();
		invokeStop("S_UNAUTH_PROCESSING_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (savedErrorException != null)
			throw savedErrorException;
		return _Sys_RetRoutine;
	}

	/*** getters Zone ***/

	public String getBASICName() {
		return "S.UNAUTH.PROCESSING";
	}

	public static String getBASICNameStatic() {
		return "S.UNAUTH.PROCESSING";
	}

	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {};
		}
		return _varList_;
	}

	/**
	 * give the value of a Basic variable
	 * 
	 * @param name
	 *            of the variable with size (ie a ( 3 ))
	 * @return the value of the variable
	 * 
	 */
	public String getVarValue(String varName_) {
		String varName = varName_;
		int pos_ = -1;
		String varSize_ = null;
		String type_ = "jVar";
		// A trailing bracket part is split off: "A(3)" gives varName "A" and varSize_ "3"; since
		// pos_ must be above 0, a name starting with "(" is kept whole.
		pos_ = varName_.lastIndexOf("(");
		if (pos_ > 0) {
			varSize_ = varName_.substring(pos_ + 1, varName_.length() - 1);
			varName = varName_.substring(0, pos_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field1_ = null;
			try {
				// Looks in this class first, then one level up in the superclass; a name in
				// neither ends in "N/A".
				field1_ = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				field1_ = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			// A long field is returned as decimal text, e.g. 42 becomes "42"; most other fields
			// are cast to jVar and shown through toExternalString, and any failure on the way
			// returns "N/A".
			type_ = field1_.getType().getName();
			if (type_.equals("long"))
				return String.valueOf(field1_.getLong(this));
			else if (type_.equals("String"))
				return (String) field1_.get(this);
			else if (!type_.equals("unknow")) {
				jVar xx_ = (jVar) field1_.get(this);
				return xx_.toExternalString();
			} else {
				try {
					jVar xx_ = (jVar) field1_.get(this);
					return xx_.toExternalString();
				} catch (Exception ex0) {
					try {
						return (String) field1_.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(field1_.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * assign a value to a Basic variable
	 * 
	 * @param variable
	 *            name
	 * @param new value
	 * @return the new value
	 * 
	 */
	public String setVarValue(String varName_, String value_) {
		String varName = varName_;
		String value = value_;
		int pos_ = -1;
		String type_ = "jVar";
		// Here the bracket part is the type to write, not a size: "A(long)" parses the value with
		// Long.parseLong, "A(String)" stores it as is, and any other or no suffix calls set on the
		// existing jVar.
		pos_ = varName_.lastIndexOf("(");
		if (pos_ > 0) {
			type_ = varName_.substring(pos_ + 1, varName_.length() - 1);
			varName = varName_.substring(0, pos_);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field_ = null;
			try {
				field_ = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {

				field_ = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			if (type_.equals("long")) {
				field_.setLong(this, Long.parseLong(value_));
				return value;
			} else if (type_.equals("String")) {
				field_.set(this, value);
				return value;
			} else {
				jVar xx_ = (jVar) field_.get(this);
				xx_.set(value_);
				return value;
			}
		} catch (Exception ex) {
		}
		// Any lookup, parse or cast failure, e.g. "A(long)" with value "x", returns this marker
		// instead of throwing.
		return "! Failure !";
	}

	public void init(jSession session_) {
		super.init(session_);
		// A fresh instance runs create; one already accepted by stack runs reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		// Resolved once per instance; otherwise taken from the session cache under "EB.Desktop",
		// or built and stored there, keeping the object that putComponentInCache returns.
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession()
				.getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession()
					.putComponentInCache("EB.Desktop",
							new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.Desktop";

		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {

		_file0001.CLEAR();

	}

	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean CheckStack) {
		// If the call-stack check throws, the session subroutine state and the label are both set
		// to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		int ret = LABEL_NULL;
		if (CheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Code 0 reruns main; for other codes ret keeps its value from above.
		switch (label) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// Skips the call-stack check that GOSUB does by default.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// The name is used only in the "-gs:" call-stack entry; other codes give an empty name.
		if (label == lbl_CALL_CHECK_AUTO_LAUNCH) {
			return "CALL_CHECK_AUTO_LAUNCH";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = { };
		return params;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		// Public fields with this prefix describe data structures: the rest of the name, with '_'
		// turned into '.', is the structure name, e.g. a field ending in A_B gives "A.B", and
		// names are joined with sFM.
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst)
					ret.append(sFM);
				else
					isFirst = false;
				ret.append(f.getName().substring(prefix.length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structName_) {
		String structName = structName_.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						ret.append(sFM);
					else
						isFirst = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		String dependencies[] = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.UNAUTH.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.UNAUTH.PROCESSING.b";
	}

	public String getCompileInfo() {
		return "1588019383289\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383289\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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
