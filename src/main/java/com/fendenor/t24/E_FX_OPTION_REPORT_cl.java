/*
 * Builds an enquiry selection condition from a configured day count: it reads the FX.PARAMETERS
 * record, takes an option report day count from it, turns that count into a working-day offset
 * from today, and writes "VALUE.DATE.BUY LE <date>" into fields 2 to 4 of the single ENQ
 * parameter. A call enters through invoke, which runs main, and main runs GET_REPORT_DAYS and then
 * SET_ENQ_CONDITION. The shared jVar fields carry values between those two steps. Instances are
 * cached per session, so init, create, reset and release decide whether the local variables are
 * rebuilt or reused.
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

public class E_FX_OPTION_REPORT_cl extends jRunTime {
	public component_FX_ModelBank_16_cl FX_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Written only by keepMoving and stopMoving; keepMoving spins until another thread clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is cached, so a later init calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _YERR;
	public jVar _REPORT_DAYS;
	public jVar _FX_PARAMETERS_ID;
	public jVar _DISP;
	public jVar _VDATE;
	public jVar _ENQ;
	public jVar _R_FX_PARAMETERS;
	/**
	 * Label numbers used as return codes: -1 (LABEL_NULL) means carry on, so main and GOSUB stop
	 * early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_ENQ_CONDITION = 1;
	protected static final int lbl_GET_REPORT_DAYS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving sets the
	 * flag false.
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
	 * Each step returns -1 to let the next one run; any other value is passed straight back to
	 * invoke. Both steps shown here always return -1, so both always run.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_GET_REPORT_DAYS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_SET_ENQ_CONDITION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Leaves REPORT_DAYS holding the day-count field of the record, read with YERR as the error
	 * holder; SET_ENQ_CONDITION depends on this running first.
	 */
	protected int lbl_GET_REPORT_DAYS() {
		_l(44); // FX.PARAMETERS.ID = "FX.PARAMETERS";
		set(_FX_PARAMETERS_ID, "FX.PARAMETERS");
		_l(46); // R.FX.PARAMETERS = "";
		set(_R_FX_PARAMETERS, "");
		_l(47); // YERR = "";
		set(_YERR, "");
		_l(48); // Read the FX.PARAMETERS record
		set(_R_FX_PARAMETERS, getFX_Config().Parameters_Read(_FX_PARAMETERS_ID, _YERR));
		_l(49); // Option report days from the parameter record
		set(_REPORT_DAYS, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_POptOsRpDays, 0, 0));
		_l(51, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_ENQ_CONDITION() {
		// Whenever NOT(REPORT_DAYS) holds, the count falls back to 1, so the offset built below is
		// at least "+1W".
		_l(59); // IF NOT(REPORT.DAYS) THEN;
		if (boolVal(NOT(_REPORT_DAYS))) {
			_l(61); // REPORT.DAYS = 1;
			set(_REPORT_DAYS, 1L);
		}
		_l(62); // END;
		_l(64); // VDATE = EB.SystemTables.getToday();
		set(_VDATE, getEB_SystemTables().getToday());
		// With REPORT_DAYS = 3 this yields "+3W"; with the fallback it yields "+1W".
		_l(65); // DISP = "+" : REPORT.DAYS :"W";
		set(_DISP, op_cat("+", _REPORT_DAYS).concat("W"));
		_l(66); // EB.API.Cdt ("", VDATE, DISP);
		// Called with today's date in VDATE and the offset in DISP; VDATE is written into ENQ only
		// after this call returns.
		getEB_API().Cdt("", _VDATE, _DISP);
		// Field 2 names the date field, field 3 the operator and field 4 the date, each at value
		// position 1, giving a condition such as VALUE.DATE.BUY LE <date>.
		_l(68); // ENQ<2,1> = "VALUE.DATE.BUY";
		set(_ENQ, 2, 1, 0, "VALUE.DATE.BUY");
		_l(69); // ENQ<3,1> = "LE";
		set(_ENQ, 3, 1, 0, "LE");
		_l(70); // ENQ<4,1> = VDATE;
		set(_ENQ, 4, 1, 0, _VDATE);
		_l(72, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any call without exactly one argument, then retries the single-argument invoke for
	 * as long as it signals a restart.
	 */
	@Override
	public jVar invoke(Object... fieldsTab) {
		if (fieldsTab.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.FX.OPTION.REPORT has 1 arguments ");
		}
		// On NeedRestartException, the restart is reported with ENQ, the restart flag is cleared,
		// and create builds fresh local variables before the next attempt.
		while (true) {
			try {
				return invoke(fieldsTab[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_FX_OPTION_REPORT_cl", false, new jVar[] { _ENQ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _session = null;
		jRunTime state = session.getRuntimeCache("E_FX_OPTION_REPORT_cl");
		if (state == null) {
			state = new E_FX_OPTION_REPORT_cl();
			state.init(session);
		}
		return state;
	}

	/**
	 * Stores the instance in the session cache, and marks it as initialised only when the cache
	 * accepts it.
	 */
	public void stack(E_FX_OPTION_REPORT_cl runtime) {
		if (session.setRuntimeCache("E_FX_OPTION_REPORT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before running main and restores it afterwards, so a change made
	 * during the call does not leak to the caller.
	 */
	public jVar invoke(Object _ENQ_P) {
		_ENQ = toVarNoCache(_ENQ_P);
		int _surroundPrecision = session.getPrecision();
		invokeStart("E_FX_OPTION_REPORT_cl", false, new jVar[] { _ENQ });
		int _Sys_ReturnCode;
		JBCCatchableException _theCatchException = null;
		_Sys_ReturnCode = 0;
		try {
			_Sys_ReturnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one of its own; otherwise it is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_theCatchException = e;
				}
			} catch (JBCCatchableException e1) {
				_theCatchException = e1;
			}
		}
		// A positive code is a label number, dispatched through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (_Sys_ReturnCode > 0) {
			CB(_Sys_ReturnCode);
		} else {
			check(_Sys_ReturnCode);
		}
		release();

		invokeStop("E_FX_OPTION_REPORT_cl", false, new jVar[] { _ENQ });
		session.setPrecision(_surroundPrecision);
		stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and caching are done,
		// so those steps run even when the call fails.
		if (_theCatchException != null) {
			throw _theCatchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.FX.OPTION.REPORT";
	}

	public static String getBASICNameStatic() {
		return "E.FX.OPTION.REPORT";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Builds the list once; each entry has the form "NAME(type)", the form accepted by getVarValue
	 * and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { // First time we get Varlist
			_varList_ = new String[7];
			_varList_[0] = "DISP(jVar)";
			_varList_[1] = "ENQ(jVar)";
			_varList_[2] = "FX.PARAMETERS.ID(jVar)";
			_varList_[3] = "R.FX.PARAMETERS(jVar)";
			_varList_[4] = "REPORT.DAYS(jVar)";
			_varList_[5] = "VDATE(jVar)";
			_varList_[6] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "REPORT.DAYS(jVar)" at the last "(", converts "REPORT.DAYS" with
	 * jSystem.convertNameVar, and looks up that field first in this class, then in the superclass.
	 * Any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String simpleName) {
		int index = simpleName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = simpleName.substring(index + 1, simpleName.length() - 1);
			simpleName = simpleName.substring(0, index);
		}
		String name = jSystem.convertNameVar(simpleName);
		try {
			Class<?> thisClass = this.getClass();
			Field field = null;
			String systeme = null;
			try {
				field = (Field) thisClass.getDeclaredField(name);
				systeme = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(name);
				systeme = field.getType().getName();
			}
			if (systeme.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (systeme.equals("String")) {
				return (String) field.get(this);
			}
			if (!systeme.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e1) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parsed type chooses the write: "long" parses the value into a long field, "String"
	 * stores it directly, and anything else calls set on the field's jVar. For example,
	 * "REPORT.DAYS(jVar)" with "5" sets REPORT_DAYS to 5. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Field field = null;
			try {
				field = (Field) thisClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = ((Class<?>) this.getClass().getSuperclass()).getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation creates the variables; after stack has cached the instance, they
	 * are reset instead.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_FX_ModelBank_16_cl getFX_ModelBank() {
		if (FX_ModelBank != null) {
			return FX_ModelBank;
		}
		FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
		if (FX_ModelBank == null) {
			FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
		}
		return FX_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Takes the component from this field, then from the session cache, and only then builds one
	 * and puts it in the cache, keeping whatever instance putComponentInCache returns.
	 */
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { // First time we get Componentlist
			_componentList_ = new String[5];
			_componentList_[0] = "FX.ModelBank"; // [C]component_FX_ModelBank_16_cl
			_componentList_[1] = "EB.SystemTables"; // [C]component_EB_SystemTables_19_cl
			_componentList_[2] = "FX.Config"; // [C]component_FX_Config_14_cl
			_componentList_[3] = "EB.API"; // [C]component_EB_API_9_cl
		}
		return _componentList_;
	}

	// Initialize statement of Local variables used in main subroutine
	public void create() {
		// ENQ is not created here because invoke assigns it from the caller's argument.
		_YERR = jVarFactory.get();
		_REPORT_DAYS = jVarFactory.get();
		_FX_PARAMETERS_ID = jVarFactory.get();
		_DISP = jVarFactory.get();
		_VDATE = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
	}

	/**
	 * Like create and release, this leaves ENQ alone.
	 */
	public void reset() {
		_YERR.reset();
		_REPORT_DAYS.reset();
		_FX_PARAMETERS_ID.reset();
		_DISP.reset();
		_VDATE.reset();
		_R_FX_PARAMETERS.reset();
	}

	/**
	 * Unlike reset and release, this also clears ENQ.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_REPORT_DAYS.CLEAR();
		_FX_PARAMETERS_ID.CLEAR();
		_DISP.CLEAR();
		_VDATE.CLEAR();
		_ENQ.CLEAR();
		_R_FX_PARAMETERS.CLEAR();
	}

	public void release() {
		_YERR.release();
		_REPORT_DAYS.release();
		_FX_PARAMETERS_ID.release();
		_DISP.release();
		_VDATE.release();
		_R_FX_PARAMETERS.release();
	}

	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}

	/**
	 * When isRecursive is true, checkCallStack is given "-gs:" plus the label name; if it throws,
	 * the return code becomes LABEL_EXIT. Only main has a case in the switch, so any other label
	 * passes LABEL_NULL or LABEL_EXIT straight to check.
	 */
	protected void GOSUB(int returnTo, boolean isRecursive) {
		int _Sys_PostGlobus;
		_Sys_PostGlobus = LABEL_NULL;
		if (isRecursive) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (returnTo) {
			case main:
				_Sys_PostGlobus = main();
				break;

		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}

	/**
	 * Returns "" for main or any unlisted number.
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_SET_ENQ_CONDITION) {
			return "SET_ENQ_CONDITION";
		}
		if (lbl == lbl_GET_REPORT_DAYS) {
			return "GET_REPORT_DAYS";
		}
		return "";
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ };
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns "_"
	 * into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					value.append(sFM);
				}
				first = false;
				value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object notUsed) {
		String dataStructureName = notUsed.toString();
		StringBuilder value = new StringBuilder();
		try {
			@SuppressWarnings("rawtypes")
			Class clazz = this.getClass();
			Field f = clazz.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] keys = (String[]) f.get(null);
				boolean first = true;
				for (String key : keys) {
					if (!first) {
						value.append(sFM);
					}
					first = false;
					value.append(key);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(value.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.FX.OPTION.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Public/E.FX.OPTION.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588019631694\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019631694\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FX.ModelBank";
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
