/*
 * Runs a record-write routine in three labelled steps against two session-shared components, and
 * exposes its variables and parameters by reflection for debugging tools. invoke binds the record
 * id, record and file suffix, then main runs global validation, table validation and the table
 * operation in turn. It stops early whenever validationError is 1. Instances are reused through
 * the session runtime cache, so create, reset and release manage the local variables between
 * calls.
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

public class AM_VIOLATION_WRITE_cl extends jRunTime {

	/**
	 * Lazily filled by getAM_ModellingConstraints from the session component cache, so the same
	 * instance is shared with other runtimes in that session.
	 */
	public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms until another
	 * thread clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the array built by getParamList or getParamListStatic is shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;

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
	 * Parameters
	 */
	public jVar _E_retValue; // variable 'E.retValue' type unknow
	public jVar _r_record; // variable 'r.record' type unknow
	public jVar _tabOperation; // variable 'tabOperation' type unknow
	public jVar _f_FileSuffix; // variable 'f.FileSuffix' type unknow
	/**
	 * 0 or 1; each label step resets it to 0 before deciding, and main reads it between steps.
	 */
	public long _validationError; // variable 'validationError' type long
	public jVar _r_recId; // variable 'r.recId' type unknow

	/**
	 * Special return codes and label indices used by GOSUB and getLabelName.
	 */
	protected static final int	LABEL_EXIT	= -3;
	/**
	 * A label method returns -1 to mean "carry on"; any other value is passed straight back out of
	 * main.
	 */
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	protected static final int	main	= 0;
	protected static final int	lbl_globalValidate	= 1;
	protected static final int	lbl_tableOperation	= 2;
	protected static final int	lbl_tableValidate	= 3;
	/**
	 * Each step's return value is checked before the next runs, so a non-default result from a
	 * label ends the routine at once. After global validation and after table validation, an error
	 * flag of 1 ends the routine before the write.
	 */
	protected int main() {
		_l(11, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(13, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(17, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets the operation code to 3 and clears the return message before asking the system tables
	 * to validate the update. Any non-empty message, such as an error text put into E.retValue,
	 * sets validationError to 1.
	 */
	protected int lbl_globalValidate() {
		_l(26);
		_validationError = 0L;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_E_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
		_l(30);
		if (boolVal(op_ne(_E_retValue, ""))) {
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Only resets the error flag, so main's check after this step sees 0.
	 */
	protected int lbl_tableValidate() {
		_l(46);
		_validationError = 0L;
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Chooses the write by file suffix: an empty suffix writes the live record, "NAU" writes the
	 * unauthorised record, and any other suffix writes nothing.
	 */
	protected int lbl_tableOperation() {
		_l(57);
		if (boolVal(op_equal(_f_FileSuffix, ""))) {
			_l(58);
			_l(59);
			getAM_ModellingConstraints().Violation_Write(_r_recId, _r_record);
		} else if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
			_l(61);
			_l(62);
			getAM_ModellingConstraints().Violation_WriteNau(_r_recId, _r_record);
		}
		_l(64);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* Emulation of method invoke */
	public jVar invoke(Object... ___args) {
		if (___args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AM.VIOLATION.WRITE has 3 arguments ");

		}
		while (true) {
			try {
				return invoke(___args[0], ___args[1], ___args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AM_VIOLATION_WRITE_cl", false, new jVar[] {
						_r_recId, _r_record, _f_FileSuffix
					});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/* Emulation of public function/process new invoke() */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = session.getRuntimeCache("AM_VIOLATION_WRITE_cl");
		if (INSTANCE == null) {
			INSTANCE = new AM_VIOLATION_WRITE_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(AM_VIOLATION_WRITE_cl runtime) {
		if (session.setRuntimeCache("AM_VIOLATION_WRITE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/* Emulation of method invoke without above duplication */
	public jVar invoke(Object p1, Object p2, Object p3) {

		/* Parameters creation */
		_r_recId = toVarNoCache(p1);
		_r_record = toVarNoCache(p2);
		_f_FileSuffix = toVarNoCache(p3);
		int saveSysPrecision_ = session.getPrecision();
		invokeStart("AM_VIOLATION_WRITE_cl", false, new jVar[] {
				_r_recId, _r_record, _f_FileSuffix
			});
		JBCCatchableException e = null;
		int gotoNextLine_ = 0;
		try {
			gotoNextLine_ = main();
		} catch (JBCCatchableException je) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the error is kept and
				// rethrown after cleanup; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = je;
				}
			} catch (JBCCatchableException e1) {
				e = e1;
			}
		}
		if (gotoNextLine_ > 0) {
			CB(gotoNextLine_);
		} else {
			check(gotoNextLine_);
		}
		release();
		invokeStop("AM_VIOLATION_WRITE_cl", false, new jVar[] {
				_r_recId, _r_record, _f_FileSuffix
			});
		session.setPrecision(saveSysPrecision_);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AM.VIOLATION.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AM.VIOLATION.WRITE";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(type)" suffix. For example, "validationError(long)" gives the name
	 * validationError, and the field is looked up here and then in the superclass. A long field is
	 * printed as a number and a jVar field through toExternalString. Any reflection or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		int stpar = varname.lastIndexOf("(");
		String type = "jVar";
		if (stpar > 0) {
			type = varname.substring(stpar + 1, varname.length() - 1);
			varname = varname.substring(0, stpar);
		}
		String jfield = jSystem.convertNameVar(varname);
		String actualtype;
		try {
			Class thisclass = this.getClass();
			Field field = null;
			try {
				field = thisclass.getDeclaredField(jfield);
				actualtype = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(jfield);
				actualtype = field.getType().getName();
			}
			if (actualtype.equals("long")) {
				long lvalue = field.getLong(this);
				return String.valueOf(lvalue);
			}
			if (actualtype.equals("String")) {
				return (String) field.get(this);
			}
			if (actualtype.equals("unknow")) {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception je) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception je) {
				}
				try {
					long lvalue = field.getLong(this);
					return String.valueOf(lvalue);
				} catch (Exception je) {
				}
				return "N/A";

			}
			jVar value = (jVar) field.get(this);
			return value.toExternalString();
		} catch (Exception je) {
			return "N/A";
		}
	}

	/**
	 * Uses the declared suffix rather than the field's real type. For example,
	 * "validationError(long)" with "1" sets the long to 1, while "x" makes parseLong throw, which
	 * returns "! Failure !". Without a suffix, the existing jVar is changed in place, so a null
	 * field also fails.
	 */
	public String setVarValue(String varname, String value) {
		int stpar = varname.lastIndexOf("(");
		String actualtype = "jVar";
		if (stpar > 0) {
			actualtype = varname.substring(stpar + 1, varname.length() - 1);
			varname = varname.substring(0, stpar);
		}
		String jfield = jSystem.convertNameVar(varname);
		try {
			Class thisclass = this.getClass();
			Field field = null;
			try {
				field = thisclass.getDeclaredField(jfield);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(jfield);
			}
			if (actualtype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (actualtype.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar varvalue = (jVar) field.get(this);
			varvalue.set(value);
			return value;
		} catch (Exception je) {
			return "! Failure !";
		}
	}

	/**
	 * Picks create for a fresh instance and reset for one already accepted into the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then the session cache, and only then builds a new component. It
	 * keeps the object returned by putComponentInCache so that it uses whatever instance the cache
	 * holds.
	 */
	private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
		if (AM_ModellingConstraints != null) {
			return AM_ModellingConstraints;

		}
		AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().getComponentCache("AM.ModellingConstraints");
		if (AM_ModellingConstraints == null) {
			AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
			;

		}
		return AM_ModellingConstraints;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;

		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			;

		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AM.ModellingConstraints";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two working variables; the three parameters are bound by invoke instead.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
	}



	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0L;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0L;
		_r_recId.CLEAR();
	}

	/**
	 * Called after every invoke, so the working variables are released while the instance stays
	 * cached for reuse.
	 */
	public void release() {
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0L;
	}

	protected void GOSUB(int gotoNextLine_) { // fct
		GOSUB(gotoNextLine_, true);
	}

	/**
	 * When control_stack_ is set, a failed call-stack check marks the subroutine state as exit
	 * (-3) and skips dispatch. Only label 0, main, is dispatched here; any other index leaves
	 * nextLine_ at -1 before check.
	 */
	protected void GOSUB(int gotoNextLine_, boolean control_stack_) { // fct
		int nextLine_ = -1;
		if (control_stack_) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoNextLine_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gotoNextLine_ = -3;
				nextLine_ = -3;
			}
		}

		switch (gotoNextLine_) {
		case 0:
			{
				nextLine_ = main();
				break;
			}
		default:
			break;
		}

		check(nextLine_);
	}

	/**
	 * Passes false, so continuing to a label does not go through the call-stack check.
	 */
	protected void CB(int nextLine_) { // sub
		GOSUB(nextLine_, false);
	}

	/**
	 * Maps label indices 1 to 3 to their names for the call-stack check; main and any other index
	 * give an empty string.
	 */
	private String getLabelName(int nextLine_) { // fct
		String s = ""; // LitteralFunction

		if (nextLine_ == 1) {
			s = "globalValidate"; // Label

			return s;
		}
		if (nextLine_ == 2) {
			s = "tableOperation"; // Label

			return s;
		}
		if (nextLine_ == 3) {
			s = "tableValidate"; // Label

			return s;
		}
		return s;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
				_r_recId, _r_record, _f_FileSuffix
			};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields that start with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named with the prefix plus "A_B" becomes "A.B".
	 * The names are joined with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, so "A.B" looks up the prefix plus "A_B". It
	 * reads that static String array and joins its entries with the field mark. Any missing field
	 * or bad cast gives an empty result.
	 */
	public jVar getDataStructureFields(Object ___name) {
		String name = ___name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIOLATION.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/AM.VIOLATION.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019003550\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019003550\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ModellingConstraints";
	}

	public static String getPackageBasicStatic() {
		return "AM.ModellingConstraints";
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
