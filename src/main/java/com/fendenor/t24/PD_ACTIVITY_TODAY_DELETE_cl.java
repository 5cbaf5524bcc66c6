/*
 * Deletes the record's today-activity entry through the PD.Delivery component, but only after
 * validating the record through EB.SystemTables. The entry point is invoke with a record id and a
 * suffix. It stores both parameters, runs main, handles catchable errors, releases its working
 * variables and stores the runtime in the session cache. main calls three label routines in fixed
 * order (global validation, table validation, then the delete) and stops early when a routine
 * returns something other than -1 or sets _validationError to 1. Reflection-based getters and
 * setters read and write the listed variables as strings.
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

public class PD_ACTIVITY_TODAY_DELETE_cl extends jRunTime {

	/**
	 * keepMoving sleeps 200 ms per move while this flag is true. Because that loop blocks its
	 * caller, it ends only when stopMoving clears the flag from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime. After that, init reuses the
	 * existing variables through reset instead of allocating them again through create.
	 */
	private boolean _NeedInitialise_ = true;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so the keepMoving loop carries on until the flag is
			// cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// ---------------------------------------
	// Main function
	// ---------------------------------------
	protected int main() {

		this._l(11, 180);
		// Each label routine returns -1 to mean "continue". Any other value is returned from main
		// at once, and invoke then treats a positive value as a label to dispatch through CB.
		this._Sys_PostGlobus = this.lbl_globalValidate();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		this._l(12);
		// lbl_globalValidate sets the flag to 1 when ValidateTableUpdate leaves text in _retValue.
		// Returning here skips the delete.
		if (this.boolVal(this.op_equal(this._validationError, 1L))) {
			// Return Error

			this._l(13, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(14);

		this._l(15, 180);
		this._Sys_PostGlobus = this.lbl_tableValidate();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		this._l(16);
		// As written, lbl_tableValidate only clears _validationError, so this check passes
		// whenever the routine returns normally.
		if (this.boolVal(this.op_equal(this._validationError, 1L))) {
			// Return Error

			this._l(17, 257);
			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(18);

		this._l(19, 180);
		// The delete is reached only after both validation steps have left _validationError at 0.
		this._Sys_PostGlobus = this.lbl_tableOperation();
		if (this._Sys_PostGlobus != -1)
			return this._Sys_PostGlobus;

		// Return
		this._l(21, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------
	// Label 1 function
	// ---------------------------------------
	protected int lbl_globalValidate() {

		this._l(26);
		// The runtime is reused across calls, so the flag must be cleared here to keep an earlier
		// failure from blocking this call.
		this._validationError = 0L;

		this._l(27);
		this.set(this._tabOperation, 2L);

		this._l(28);
		// Cleared first, so that any non-empty value after the call below can only come from this
		// validation.
		this.set(this._retValue, "");

		this._l(29);
		// The outcome is judged solely by _retValue: empty means the update is allowed, and
		// anything else marks a validation error.
		this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, "", "", this._retValue);

		this._l(30);
		if (this.boolVal(this.op_ne(this._retValue, ""))) {

			this._l(31);
			this._validationError = 1L;
		}

		this._l(32);

		// l35 Return
		this._l(35, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------
	// Label 3 function
	// ---------------------------------------
	protected int lbl_tableValidate() {

		this._l(46);
		this._validationError = 0L;
		// Return
		this._l(47, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------------------
	// Label 2 function
	// ---------------------------------------
	protected int lbl_tableOperation() {

		this._l(57);
		// Deletes by record id only; the suffix parameter is not passed on.
		this.getPD_Delivery().ActivityToday_Delete(this._recId);

		// l59 Return
		this._l(59, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required, in the order recId, suffix.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PD.ACTIVITY.TODAY.DELETE has 2 arguments ");
		// On NeedRestartException the runtime records the restart, clears the restart flag,
		// allocates fresh working variables and calls again with the same arguments. The loop ends
		// only on a return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PD_ACTIVITY_TODAY_DELETE_cl", false, new jVar[] { _recId, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached runtime, or creates and initialises a new one
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned without calling init again; only a newly built one is
		// initialised with the session.
		runtime = session.getRuntimeCache("PD_ACTIVITY_TODAY_DELETE_cl");
		if (runtime == null) {
			runtime = new PD_ACTIVITY_TODAY_DELETE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PD_ACTIVITY_TODAY_DELETE_cl runtime) {
		// Only when the session accepts the runtime does the next init reset the existing
		// variables rather than create new ones.
		if (this.session.setRuntimeCache("PD_ACTIVITY_TODAY_DELETE_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke a program or a subroutine
	 */
	public jVar invoke(Object par__recId, Object par__suffix) {
		this._recId = toVarNoCache(par__recId);
		this._suffix = toVarNoCache(par__suffix);
		// Saved so the session precision is restored after the call, even if the routine or the
		// error handler changed it.
		int _splecPosition = this.session.getPrecision();
		this.invokeStart("PD_ACTIVITY_TODAY_DELETE_cl", false, new jVar[] { _recId, _suffix });
		JBCCatchableException thrownError = null;
		int gotoLabel = 0;
		try {
			gotoLabel = this.main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is
				// rethrown after cleanup. If the handler itself throws, that exception is rethrown
				// instead. Otherwise the error is dropped and gotoLabel stays 0.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownError = e;
				}
			} catch (JBCCatchableException catchError) {
				thrownError = catchError;
			}
		}
		// A normal run of main gives -1, which goes to check; only a positive label is dispatched
		// through CB, which skips the call-stack check.
		if (gotoLabel > 0) {
			this.CB(gotoLabel);
		} else {
			this.check(gotoLabel);
		}
		// Cleanup, the precision restore and caching all happen before any saved exception is
		// rethrown, so a failing call still leaves the runtime cached and its variables released.
		this.release();
		this.invokeStop("PD_ACTIVITY_TODAY_DELETE_cl", false, new jVar[] { _recId, _suffix });
		this.session.setPrecision(_splecPosition);
		this.stack(this);
		if (thrownError != null) {
			throw thrownError;
		}
		return this._Sys_RetRoutine;
	}

	public int getNbLines() {
		return 22;
	}

	public String getBASICName() {
		return "PD.ACTIVITY.TODAY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "PD.ACTIVITY.TODAY.DELETE";
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry is "name(type)", the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String strVarName) {
		String strVarType = "jVar";
		// For "validationError(long)" the type becomes "long" and the name "validationError". A
		// name without "(" keeps the default type "jVar".
		int iDollarPos = strVarName.lastIndexOf("(");
		if (iDollarPos > 0) {
			strVarType = strVarName.substring(iDollarPos + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, iDollarPos);
		}
		strVarName = jSystem.convertNameVar(strVarName);
		try {
			Field curField = null;

			try {
				// The field is looked up on this class and then on its direct superclass only. Its
				// declared Java type then replaces the parsed type, so a long field is read with
				// getLong and a jVar field with toExternalString.
				curField = this.getClass().getDeclaredField(strVarName);
				strVarType = curField.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				curField = this.getClass().getSuperclass().getDeclaredField(strVarName);
				strVarType = curField.getType().getName();
			}
			if (strVarType.equals("long")) {
				return String.valueOf(curField.getLong(this));
			} else if (strVarType.equals("String")) {
				return (String) curField.get(this);
			} else if (!strVarType.equals("unknow")) {
				return ((jVar) curField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) curField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) curField.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(curField.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			// Any lookup or read failure, and an unreadable field, gives "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String strVarName, String newValue) {
		String strVarType = "jVar";
		int iDollarPos = strVarName.lastIndexOf("(");
		if (iDollarPos > 0) {
			strVarType = strVarName.substring(iDollarPos + 1, strVarName.length() - 1);
			strVarName = strVarName.substring(0, iDollarPos);
		}
		strVarName = jSystem.convertNameVar(strVarName);
		try {
			Field curField = null;
			try {
				curField = this.getClass().getDeclaredField(strVarName);
			} catch (java.lang.NoSuchFieldException e) {
				curField = this.getClass().getSuperclass().getDeclaredField(strVarName);
			}

			// Unlike getVarValue, the parsed type suffix decides the conversion here.
			// "validationError(long)" with "1" stores 1 and returns "1", while "x" fails to parse
			// and gives "! Failure !".
			if (strVarType.equals("long")) {
				curField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (strVarType.equals("String")) {
				curField.set(this, newValue);
				return newValue;
			} else {
				// A jVar is updated in place, so any other reference to the same object sees the
				// new value.
				jVar var = (jVar) curField.get(this);
				var.set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// reset needs the objects that create allocated. _NeedInitialise_ only turns false through
		// stack, after this instance has already been initialised.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Declaration component PD.Delivery
	public component_PD_Delivery_16_cl PD_Delivery = null;

	/**
	 * Looks first in this field, then in the session's component cache under "PD.Delivery", and
	 * otherwise creates the component and keeps what putComponentInCache returns. This lets
	 * runtimes in one session share a single component.
	 */
	private component_PD_Delivery_16_cl getPD_Delivery() {
		if (this.PD_Delivery != null)
			return this.PD_Delivery;
		this.PD_Delivery = (component_PD_Delivery_16_cl) this.getSession().getComponentCache("PD.Delivery");
		if (this.PD_Delivery == null) {
			this.PD_Delivery = (component_PD_Delivery_16_cl) this.getSession().putComponentInCache("PD.Delivery",
					new component_PD_Delivery_16_cl(this.getSession()));
		}
		return this.PD_Delivery;
	}

	// Declaration component EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lookup order as getPD_Delivery, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "PD.Delivery";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	// Declaration variables
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;

	// Public creation method
	public void create() {
		// _recId and _suffix are not allocated here because invoke assigns them from its
		// arguments.
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
		this._retValue = jVarFactory.get();
	}

	// Public reset method
	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0L;
		this._retValue.reset();
	}

	// clear variables
	public void CLEAR() {
		this._file0001.CLEAR();

		this._tabOperation.CLEAR();
		this._validationError = 0L;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}

	// Public release method
	public void release() {
		// Runs at the end of every invoke, releasing the working variables before the runtime goes
		// back into the session cache.
		this._tabOperation.release();
		this._validationError = 0L;
		this._retValue.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If checkCallStack throws, the label becomes -3 and the session subroutine state is set to
	 * the same value. Only label 0 reaches main; for example GOSUB(1) leaves chPos at -1 and just
	 * calls check(-1).
	 */
	protected void GOSUB(int pLabel, boolean checkCallStack) {
		int chPos = -1;
		if (checkCallStack) {
			int errorLine = -1;
			try {
				this.checkCallStack("-gs:" + this.getLabelName(pLabel));
			} catch (Exception e) {
				errorLine = -3;
				this.session.setStateSubroutine(errorLine);
				pLabel = errorLine;
				chPos = errorLine;
			}
		}
		int _CH_ = pLabel;
		switch (_CH_) {
		case 0:
			chPos = this.main();
			break;
		}
		check(chPos);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabel) {
		// Gives the name used in the "-gs:" call-stack tag. An unknown label, including 0, yields
		// "".
		if (pLabel == lbl_globalValidate)
			return "globalValidate";
		if (pLabel == lbl_tableOperation)
			return "tableOperation";
		if (pLabel == lbl_tableValidate)
			return "tableValidate";
		return "";
	}

	/**
	 * Negative values are exit, stop and null markers, 0 is main, and 1 to 3 match the names in
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Static and filled lazily by both getters, so every instance shares one array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// The array is new on each call, but its elements are the live parameter variables.
		return new jVar[] { _recId, _suffix };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		String[] deps = null;
		deps = new String[0];
		return deps;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields with this prefix, strips the prefix and turns '_' into '.', then
		// joins the results with sFM. A field named "_h__i__d__d__e__n__fields_A_B" contributes
		// "A.B".
		for (Field n : this.getClass().getFields()) {
			if (n.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(n.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStrRef) {
		String dataStr = dataStrRef.toString();

		StringBuilder ret = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: "A.B" looks up the static String[] field
			// ending "A_B". A missing field is swallowed and gives an empty result.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStr.replace('.', '_'));
			if (fields != null) {
				String[] fieldsValue = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String o : fieldsValue) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(o);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/"
				+ "PD.ACTIVITY.TODAY.DELETE" + ".b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Source/Private/"
				+ "PD.ACTIVITY.TODAY.DELETE" + ".b";
	}

	public String getCompileInfo() {
		return "1588020192900" + "\t" + "27 Apr 2020 20:43:12" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588020192900" + "\t" + "27 Apr 2020 20:43:12" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "PD.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "PD.Delivery";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
