/*
 * Runs as a batch select step with no arguments. main first makes sure the service control list
 * holds a processing date, building it from today's system date when the list is empty. It then
 * asks the data access component for DRAWINGS records, passing that date as the argument, and
 * hands the resulting list to the batch list builder under the name F.DR.ONLINE.PAYMENT.LIST. Each
 * label method returns -1 to mean "carry on"; any other value is passed back up so invoke can jump
 * to that label. One instance is kept per session: invoke runs the routine, releases its variables
 * and then puts the instance back in the session cache for reuse.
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

public class DR_ONLINE_PAYMENT_SELECT_cl extends jRunTime
{

	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LC_Schedules_17_cl LC_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving, move and stopMoving share this flag: keepMoving sleeps in 200 ms steps until
	 * stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false once stack has put this instance in the session cache, so a later init resets
	 * the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _TABLE_NAME;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _tmp;
	public jVar _THE_LIST;
	public jVar _PROCESSING_DATE;
	public jVar _LC_SCHEDULES_LIST;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_ONLINE_PAYMENT = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// ################
	// ### MAIN ###
	// ################
	protected int main() {
		_l(47, true);
		INSERT__I__DAS_DRAWINGS();
		_l(63);
		// The list is built only when it is empty, so a control list already supplied to the
		// service is processed as it stands.
		if (boolVal(NOT(getEB_Service().getControlList()))) {
			// GOSUB BUILD.CONTROL.LIST
			_l(64, 180);
			// A label returns -1 for a normal RETURN; any other value is a jump target and is
			// returned unchanged to invoke.
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(65);
		_l(66);
		// This is tested separately from the first check, so a freshly built list and a supplied
		// list both reach processing.
		if (boolVal(getEB_Service().getControlList())) {
			// GOSUB PROCESS.ONLINE.PAYMENT
			_l(67, 180);
			_Sys_PostGlobus = lbl_PROCESS_ONLINE_PAYMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(68);
		// RETURN
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ############################
	// ### BUILD.CONTROL.LIST ###
	// ############################
	protected int lbl_BUILD_CONTROL_LIST() {
		// BUILD.CONTROL.LIST:
		// `EB.Service.setControlList("")`
		_l(80);
		// The list is cleared before the date is appended, so the date becomes the first field.
		// That is the position PROCESS.ONLINE.PAYMENT later reads with <1,1>.
		getEB_Service().setControlList("");
		// `PROCESSING.DATE = EB.SystemTables.getRDates(EB.Utility.Dates.DatToday)`
		_l(81);
		set(_PROCESSING_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		// `tmp = EB.Service.getControlList()`
		_l(82);
		set(_tmp, getEB_Service().getControlList());
		// `tmp<-1,0,0> = PROCESSING.DATE`
		_l(83);
		set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROCESSING_DATE);
		// `EB.Service.setControlList(tmp)`
		_l(84);
		// In the -1 position appends a new field. On the empty list this gives a single field
		// holding the date, for example "20200427" becomes field 1, value 1.
		getEB_Service().setControlList(_tmp);
		// RETURN
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ###########################
	// ### PROCESS.ONLINE.PAYMENT ###
	// ###########################
	protected int lbl_PROCESS_ONLINE_PAYMENT() {
		// PROCESS.ONLINE.PAYMENT:
		// TABLE.NAME="DRAWINGS"
		_l(97);
		set(_TABLE_NAME, "DRAWINGS");
		// THE.LIST=20
		_l(98);
		set(_THE_LIST, 20L);
		// THE.ARGS=EB.Service.getControlList()<1,1>
		_l(99);
		set(_THE_ARGS, get(getEB_Service().getControlList(), 1L, 1, 0));
		// TABLE.SUFFIX=""
		_l(100);
		set(_TABLE_SUFFIX, "");
		// CALL EB.DataAccess.Das(TABLE.NAME,THE.LIST,THE.ARGS,TABLE.SUFFIX)
		_l(101);
		// THE.LIST goes in holding 20, with the processing date as the argument. Whatever THE.LIST
		// holds after this call is what gets passed to the list builder.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		// LC.SCHEDULES.LIST=THE.LIST
		_l(102);
		set(_LC_SCHEDULES_LIST, _THE_LIST);
		// CALL EB.Service.BatchBuildList("F.DR.ONLINE.PAYMENT.LIST",LC.SCHEDULES.LIST)
		_l(103);
		// The selected records are written under this list name for the batch's record phase to
		// pick up.
		getEB_Service().BatchBuildList("F.DR.ONLINE.PAYMENT.LIST", _LC_SCHEDULES_LIST);
		// RETURN
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// The routine has no parameters, so any argument is rejected before the routine runs.
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : DR.ONLINE.PAYMENT.SELECT has 0 arguments ");
		// When a NeedRestartException is thrown, the runtime is restarted and the variables are
		// recreated, then the whole routine runs again from the start.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("DR_ONLINE_PAYMENT_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the cached instance when there is one. Otherwise it builds a new one and runs init,
	 * which allocates fresh variables because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = session.getRuntimeCache("DR_ONLINE_PAYMENT_SELECT_cl");
		if (routine == null) {
			routine = new DR_ONLINE_PAYMENT_SELECT_cl();
			routine.init(session);
		}
		return routine;
	}

	/**
	 * Only clears _NeedInitialise_ when the session accepts the instance into its cache.
	 */
	public void stack(DR_ONLINE_PAYMENT_SELECT_cl newRoutine) {
		if (session.setRuntimeCache("DR_ONLINE_PAYMENT_SELECT_cl", newRoutine))
			_NeedInitialise_ = false;

	}

	public jVar invoke() {
		JBCCatchableException ex = null;
		int _Sys_Globus = 0;

		// The session precision is saved here and restored after the run, so changes made inside
		// the routine don't leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("DR_ONLINE_PAYMENT_SELECT_cl", false, new jVar[] {});

		try {
			_Sys_Globus = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the error is kept and
				// rethrown, but only after cleanup and the return to the cache. Any other result
				// swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive result is a label to jump to. CB dispatches it without the call-stack check.
		// Zero and negative results go to check.
		if (_Sys_Globus > 0)
			CB(_Sys_Globus);
		else
			check(_Sys_Globus);

		// The variables are released before the instance goes back into the cache. Because
		// _NeedInitialise_ is then false, the next init only resets them.
		release();

		invokeStop("DR_ONLINE_PAYMENT_SELECT_cl", false, new jVar[] {});

		session.setPrecision(savePrecision);

		stack(this);

		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.ONLINE.PAYMENT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "DR.ONLINE.PAYMENT.SELECT";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "LC.SCHEDULES.LIST(jVar)";
			_varList_[1] = "PROCESSING.DATE(jVar)";
			_varList_[2] = "TABLE.NAME(jVar)";
			_varList_[3] = "TABLE.SUFFIX(jVar)";
			_varList_[4] = "THE.ARGS(jVar)";
			_varList_[5] = "THE.LIST(jVar)";
			_varList_[6] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may end in a type suffix, for example "THE.LIST(jVar)" splits into "THE.LIST" and
	 * "jVar". A parenthesis at position 0 is not treated as a suffix. The branch taken depends on
	 * the Java field's type, not on the suffix. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			String typeRes = null;
			Field field = null;
			try {
				// The field is looked up on this class first and then on its direct superclass, so
				// inherited runtime fields can be read too.
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			typeRes = field.getType().getName();
			if (typeRes.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeRes.equals("String"))
				return (String) field.get(this);
			else if (typeRes.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception el) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here depends on the type suffix. "long" parses the
	 * expression, "String" stores it as it is, and anything else sets the existing jVar in place.
	 * A parse failure or a missing field returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String varName, String expression) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				long l = Long.parseLong(expression);
				f.setLong(this, l);
				return expression;
			} else if (type.equals("String")) {
				f.set(this, expression);
				return expression;
			} else {
				jVar var = (jVar) f.get(this);
				var.set(expression);
				return expression;
			}
		} catch (Exception e) {

			return "! Failure !";
		}
	}

	/**
	 * main calls this first and ignores the result. It has no effect and always returns 0.
	 */
	public int INSERT__I__DAS_DRAWINGS() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter works the same way: it returns the field when it is set, otherwise it
	 * takes the session's cached component. If there is none, it creates one and keeps whatever
	 * instance the cache hands back, so every routine in the session shares it.
	 */
	private component_EB_Service_15_cl getEB_Service() {

		if (EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_LC_Schedules_17_cl getLC_Schedules() {

		if (LC_Schedules != null)
			return LC_Schedules;

		LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");
		if (LC_Schedules == null)
			LC_Schedules = (component_LC_Schedules_17_cl) getSession().putComponentInCache("LC.Schedules", new component_LC_Schedules_17_cl(getSession()));

		return LC_Schedules;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null)
			return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "LC.Schedules";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates the variables. It must run before main, because every label writes into these
	 * fields.
	 */
	public void create() {
		_TABLE_NAME = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_LC_SCHEDULES_LIST = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same objects, for an instance taken back out of the session
	 * cache.
	 */
	public void reset() {
		_TABLE_NAME.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_tmp.reset();
		_THE_LIST.reset();
		_PROCESSING_DATE.reset();
		_LC_SCHEDULES_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp.CLEAR();
		_THE_LIST.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_LC_SCHEDULES_LIST.CLEAR();
	}

	public void release() {
		_TABLE_NAME.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_tmp.release();
		_THE_LIST.release();
		_PROCESSING_DATE.release();
		_LC_SCHEDULES_LIST.release();
	}

	// ###########
	// ## GOSUB ##
	// ###########
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When the call-stack check fails, the state is set to LABEL_EXIT and no label runs. Only main
	 * is dispatched here. Any other label falls through to check with -1, or with LABEL_EXIT after
	 * a failed check.
	 */
	protected void GOSUB(int _label, boolean checkStack) {
		int _Sys_Globus = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_Globus = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_Sys_Globus = main();
			break;
		} // end switch

		check(_Sys_Globus);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Gives the label name used in the call-stack entry. main and unknown labels give "".
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_PROCESS_ONLINE_PAYMENT)
			return "PROCESS_ONLINE_PAYMENT";
		else if (_label == lbl_BUILD_CONTROL_LIST)
			return "BUILD_CONTROL_LIST";
		else
			return "";
	}

	/**
	 * A shared zero-length array, since the routine takes no parameters. It is created on first
	 * use by either accessor.
	 */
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
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns underscores into dots, so a field named prefix +
	 * "A_B" lists as "A.B". Names are joined by field marks, and the result is empty when there is
	 * no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean notFirst = false;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst) {
					res.append(sFM);
				} else {
					notFirst = true;
				}
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();

		StringBuilder fieldNames = new StringBuilder();

		try {
			// This reverses the naming above, turning "A.B" back into prefix + "A_B". A missing
			// field, or one that is not a static String[], is swallowed and gives an empty result.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean notFirst = false;
				for (String field : fields) {
					if (notFirst) {
						fieldNames.append(sFM);
					} else {
						notFirst = true;
					}
					fieldNames.append(field);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DR.ONLINE.PAYMENT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DR.ONLINE.PAYMENT.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019831585\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019831585\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "LC.Schedules";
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
