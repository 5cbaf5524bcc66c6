/*
 * Runs a one-time selection guarded by a per-company locking record. main calls lbl_Initialise to
 * build the key and clear the work variables, then lbl_CheckLockingRecord reads the locking record
 * through LockingLock. Only when that record comes back empty does it build an id list for
 * "F.PM.TRAN.ACTIVITY" via BatchBuildList and then store a marker record through lbl_WriteLocking.
 * invoke() runs main between start and stop hooks, restores the session precision and hands the
 * instance back to the session runtime cache. Reflection-based helpers let the variables be read
 * or set by name.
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

public class PM_TRAN_ACT_TAKEON_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by the matching get accessor, so the field stays null until first use.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_PM_ReportingService_23_cl PM_ReportingService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//--- Local Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fresh variables are created or the existing ones reset; stack clears
	 * it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;
	public jVar _ListParameters;
	public jVar _RRetry;
	public jVar _LockingKey;
	public jVar _IdList;
	public jVar _RError;
	public jVar _RSuffix;
	public jVar _LockingRec;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException iE) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// BASIC Program : PM.TRAN.ACT.TAKEON.SELECT
	//
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Each subroutine returns -1 to mean carry on normally; positive values identify the
	 * subroutines named by getLabelName.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_WriteLocking = 1;
	protected final static int lbl_Initialise = 2;
	protected final static int lbl_CheckLockingRecord = 3;

	/**
	 * After each subroutine call, any result other than -1 is returned at once, so a stop or exit
	 * requested by a callee ends main before the later steps run.
	 */
	protected int main() {
		_l(36, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38, 180);
		_Sys_PostGlobus = lbl_CheckLockingRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40);
		// Build the list only when no locking record marks the service as already run
		if (boolVal(op_equal(_LockingRec, ""))) {
			_l(41);
			set(_ListParameters, 2, 0, 0, "F.PM.TRAN.ACTIVITY");
			_l(42);
			getEB_Service().BatchBuildList(_ListParameters, _IdList);
			_l(43, 180);
			// The marker is written only after the list build returns, so if BatchBuildList
			// throws, no marker is stored and the next run builds the list again.
			_Sys_PostGlobus = lbl_WriteLocking();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(44);
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}///////////////////////////////////////////////////////////////////////////

	protected int lbl_Initialise() {
		_l(53);
		set(_LockingKey, op_cat(getEB_SystemTables().getIdCompany(), "-PM.TRAN.ACT.TAKEON"));
		_l(54);
		set(_LockingRec, "");
		_l(55);
		set(_ListParameters, "");
		_l(56);
		set(_IdList, "");
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}///////////////////////////////////////////////////////////////////////////

	protected int lbl_CheckLockingRecord() {
		_l(65);
		set(_RRetry, "");
		_l(66);
		set(_RError, "");
		_l(67);
		set(_RSuffix, "");
		_l(68);
		// Fills _LockingRec with the stored marker; an empty result is the only case in which main
		// builds the list.
		getEB_SystemTables().LockingLock(_LockingKey, _LockingRec, _RError, _RRetry, _RSuffix);
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}///////////////////////////////////////////////////////////////////////////

	protected int lbl_WriteLocking() {
		_l(77);
		set(_LockingRec, "PM.TRAN.ACT.TAKEON Service has been run");
		_l(78);
		set(_RSuffix, "");
		_l(79);
		getEB_SystemTables().LockingWrite(_LockingKey, _LockingRec, _RSuffix);
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}///////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... pars_) {

		// The routine takes no arguments, so any passed value is rejected before running.
		if (pars_.length != 0)
			throw new RuntimeException("Wrong number of arguments : PM.TRAN.ACT.TAKEON.SELECT has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables
		// are created before main runs again from the start.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRest) {
				invokeRestart("PM_TRAN_ACT_TAKEON_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session when one exists; otherwise a new one is built and
	 * initialised against that session.
	 */
	public static PM_TRAN_ACT_TAKEON_SELECT_cl INSTANCE(jSession _session) {
		jRunTime _r = null;
		_r = _session.getRuntimeCache("PM_TRAN_ACT_TAKEON_SELECT_cl");
		if (_r == null) {
			_r = new PM_TRAN_ACT_TAKEON_SELECT_cl();
			_r.init(_session);
		}
		return (PM_TRAN_ACT_TAKEON_SELECT_cl)_r;
	}

	public void stack(PM_TRAN_ACT_TAKEON_SELECT_cl _r) {
		// The flag is cleared only when the cache accepts the instance, so a later init resets its
		// variables instead of recreating them.
		if (session.setRuntimeCache("PM_TRAN_ACT_TAKEON_SELECT_cl", _r)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _intIndice = (int) session.getPrecision();
		invokeStart("PM_TRAN_ACT_TAKEON_SELECT_cl", false, new jVar[0]);
		JBCCatchableException t = null;
		int _label_ = 0;
		try {
			_label_ = main();
		}
		catch (JBCCatchableException _be) {
			try {
				// the error is rethrown only for this catch-handler result
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = _be;
				}
			} catch (JBCCatchableException _ce) {
				t = _ce;
			}
		}
		// A positive label means main ended by asking to jump to a subroutine, which CB dispatches
		// without the call-stack check; zero or negative results go to check.
		if (_label_ > 0) {
			CB(_label_);
		} else {
			check(_label_);
		}

		// Cleanup and re-caching happen before a captured exception is rethrown, so the instance
		// returns to the cache even when the run failed.
		release();
		invokeStop("PM_TRAN_ACT_TAKEON_SELECT_cl", false, new jVar[0]);
		session.setPrecision(_intIndice);
		stack(this);
		if (t != null)
			throw t;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PM.TRAN.ACT.TAKEON.SELECT";
	}

	public static String getBASICNameStatic() {
		return "PM.TRAN.ACT.TAKEON.SELECT";
	}

	public int getNbLines() {
		return (22);
	}

	public static int getNbLinesStatic() {
		return (22);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries carry a "(jVar)" suffix in the form that getVarValue and setVarValue strip
			// off.
			_varList_ = new String[7];
			_varList_[0] = "IdList(jVar)";
			_varList_[1] = "ListParameters(jVar)";
			_varList_[2] = "LockingKey(jVar)";
			_varList_[3] = "LockingRec(jVar)";
			_varList_[4] = "RError(jVar)";
			_varList_[5] = "RRetry(jVar)";
			_varList_[6] = "RSuffix(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name and looks the field up on this class,
	 * then on the superclass; for example "LockingRec(jVar)" reads _LockingRec through
	 * toExternalString. Returns "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(final String inputvarname) {
		String varname = inputvarname;
		String standardVarName;
		int _p;
		String _ret = "N/A";
		String type = "jVar";
		_p = varname.lastIndexOf("(");
		if (_p > 0) {
			type = varname.substring(_p + 1, varname.length() - 1);
			varname = varname.substring(0, _p);
		}
		standardVarName = jSystem.convertNameVar(varname);
		java.lang.reflect.Field f = null;
		String v = null;
		try {
			try {
				f = this.getClass().getDeclaredField(standardVarName);
				v = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(standardVarName);
				v = f.getType().getName();
			}
			if (v.equals("long")) {
				_ret = String.valueOf(((Long) f.get(this)).longValue());
			}//end if
			else if (v.equals("String")) {
				_ret = (String) f.get(this);
			}//end if
			else {
				if (!v.equals("unknow")) {
					_ret = ((jVar) f.get(this)).toExternalString();
				}//end if
				else {
					try {
						_ret = ((jVar) f.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							_ret = (String) f.get(this);
						}
						catch (Exception except) {
							try {
								_ret = String.valueOf(((Long) f.get(this)).longValue());
							}
							catch (Exception exc) {
							}//end catch
						}//end catch
					}//end catch
				}//end else
			}//end else
		} catch (Exception r) {
			_ret = "N/A";
			return _ret;
		}
		return _ret;
	}

	/**
	 * The suffix chooses how the text is stored: "long" is parsed, "String" is assigned, and
	 * anything else is set into the existing jVar; for example "RError(jVar)" with "X" calls
	 * _RError.set("X"). Any failure returns "! Failure !".
	 */
	public String setVarValue(final String inputvarname, String value) {
		String varname = inputvarname;
		String standardVarName;
		String _ret;
		int _p;
		jVar variable;
		String type = "jVar";
		_p = varname.lastIndexOf("(");
		if (_p > 0) {
			type = varname.substring(_p + 1, varname.length() - 1);
			varname = varname.substring(0, _p);
		}
		standardVarName = jSystem.convertNameVar(varname);
		java.lang.reflect.Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(standardVarName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(standardVarName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				_ret = value;
			} //end if
			else if (type.equals("String")) {
				f.set(this, value);
				_ret = value;
			} //end if
			else {
				variable = (jVar) f.get(this);
				variable.set(value);
				_ret = value;
			}//end else
		} catch (Exception r) {
			_ret = "! Failure !";
			return _ret;
		}
		return _ret;
	}

	/**
	 * New instances create their variables; an instance already accepted by the session cache only
	 * resets them.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component, so one component object is shared within the session.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}// end method getEB_Service

	private component_PM_ReportingService_23_cl getPM_ReportingService() {
		if (PM_ReportingService != null)
			return PM_ReportingService;
		PM_ReportingService = (component_PM_ReportingService_23_cl) this.getSession().getComponentCache("PM.ReportingService");
		if (PM_ReportingService == null) {
			PM_ReportingService = (component_PM_ReportingService_23_cl) this.getSession().putComponentInCache("PM.ReportingService", new component_PM_ReportingService_23_cl(this.getSession()));
		}
		return PM_ReportingService;
	}// end method getPM_ReportingService

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}// end method getEB_SystemTables

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "PM.ReportingService";
			_componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}// getComponentList

	/**
	 * Also called after a restart in invoke, replacing every variable with a new one from the
	 * factory.
	 */
	public void create() {
		this._ListParameters = jVarFactory.get();
		this._RRetry = jVarFactory.get();
		this._LockingKey = jVarFactory.get();
		this._IdList = jVarFactory.get();
		this._RError = jVarFactory.get();
		this._RSuffix = jVarFactory.get();
		this._LockingRec = jVarFactory.get();
	}

	public void reset() {
		this._ListParameters.reset();
		this._RRetry.reset();
		this._LockingKey.reset();
		this._IdList.reset();
		this._RError.reset();
		this._RSuffix.reset();
		this._LockingRec.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._ListParameters.CLEAR();
		this._RRetry.CLEAR();
		this._LockingKey.CLEAR();
		this._IdList.CLEAR();
		this._RError.CLEAR();
		this._RSuffix.CLEAR();
		this._LockingRec.CLEAR();
	}

	public void release() {
		this._ListParameters.release();
		this._RRetry.release();
		this._LockingKey.release();
		this._IdList.release();
		this._RError.release();
		this._RSuffix.release();
		this._LockingRec.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With the check on, checkCallStack runs first with a name such as "-gs:Initialise"; if it
	 * throws, the session subroutine state and the result become LABEL_EXIT, and check receives
	 * that result.
	 */
	protected void GOSUB(int _label, boolean assertNoFileSelect) {
		int _s = -1;
		if (assertNoFileSelect) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ec) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;

				_s = LABEL_EXIT;
			}
		}

		switch (_label) {
		case main:
			_s = main();
			break;
		} //end switch
		check(_s);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Maps the positive label constants to their names; any other value gives the empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == 1)
			return "WriteLocking";
		if (_label == 2)
			return "Initialise";
		if (_label == 3)
			return "CheckLockingRecord";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the prefix gives one entry, with the prefix removed
	 * and underscores turned into dots; entries are joined with field marks. Example:
	 * "_h__i__d__d__e__n__fields_AA_ARR" gives "AA.ARR".
	 */
	public jVar getDataStructureNames() {
		final java.lang.StringBuilder _dataStruct_ = new java.lang.StringBuilder();
		final String _prefix_ = "_h__i__d__d__e__n__fields_";
		boolean _first_ = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(_prefix_)) {
				if (!_first_) {
					_dataStruct_.append(sFM);
				}
				_first_ = false;
				_dataStruct_.append(field.getName().substring(_prefix_.length()).replace('_', '.'));
			}
		}

		return (jVarFactory.get(_dataStruct_.toString()));
	}

	/**
	 * The reverse lookup turns dots into underscores, reads that static String array and joins its
	 * items with field marks; any exception leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object value) {
		final String _name_ = value.toString();
		final java.lang.StringBuilder _dataStruct_ = new java.lang.StringBuilder();
		try {
			final java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (field != null) {
				boolean _first_ = true;
				for (final String f : (String[]) field.get(null)) {
					if (!_first_) {
						_dataStruct_.append(sFM);
					}
					_first_ = false;
					_dataStruct_.append(f);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(_dataStruct_.toString()));
	}

	/**
	 * No dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.TRAN.ACT.TAKEON.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Source/Private/PM.TRAN.ACT.TAKEON.SELECT.b";
	}

	/**
	 * Four values separated by tab characters.
	 */
	public String getCompileInfo() {
		return "1588020261620" + '\t' + "27 Apr 2020 20:44:21" + '\t' + "build01.example" + '\t' + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588020261620" + '\t' + "27 Apr 2020 20:44:21" + '\t' + "build01.example" + '\t' + "3";
	}

	public String getPackageBasic() {
		return "PM.ReportingService";
	}

	public static String getPackageBasicStatic() {
		return "PM.ReportingService";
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

}// end class
