package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FT_ACC_TAPE_DATA_DELETE_cl extends jRunTime {

	// Variable declarations

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _tabOperation;

	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_globalValidate = 1;

	protected static final int lbl_tableOperation = 2;

	protected static final int lbl_tableValidate = 3;

	// Main program

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : FT.ACC.TAPE.DATA.DELETE has 2 arguments ");
		}
		// Keeps re-running the call until it finishes without a NeedRestartException; each retry
		// resets the restart flag and re-creates the working variables first.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				// restart  -> we invoke again the invoke method with the old values
				invokeRestart("FT_ACC_TAPE_DATA_DELETE_cl", false, new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime e = null;
		// A cached runtime is returned as it is; only a new one is initialised here.
		e = session.getRuntimeCache("FT_ACC_TAPE_DATA_DELETE_cl");
		if (e == null) {
			e = new FT_ACC_TAPE_DATA_DELETE_cl();
			e.init(session);
		}
		return e;
	}

	public void stack(FT_ACC_TAPE_DATA_DELETE_cl e) {
		// Only when the session accepts this instance into its cache does the next init call reset
		// instead of create, reusing the existing jVars.
		if (session.setRuntimeCache("FT_ACC_TAPE_DATA_DELETE_cl", e)) _NeedInitialise_ = false;
	}

	/**
	 * Stores both arguments in fields before anything else, because the restart path in the
	 * varargs invoke re-runs the program with these stored values.
	 */
	public jVar invoke(Object recId, Object suffix) {
		_recId = toVarNoCache(recId);
		_suffix = toVarNoCache(suffix);

		int oldPrecision = session.getPrecision();

		invokeStart("FT_ACC_TAPE_DATA_DELETE_cl", false, new jVar[]{_recId, _suffix});

		JBCCatchableException error = null;
		int _Sys_PostGlobus = 0;

		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result means the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			} catch (JBCCatchableException ex1) {
				error = ex1;
			}
		}

		// A positive result is a label to run next, dispatched through CB without the call-stack
		// check; zero or negative goes to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup, precision restore and caching run before any kept error is rethrown, so a
		// failed call still leaves the session's precision as it found it.
		release();
		invokeStop("FT_ACC_TAPE_DATA_DELETE_cl", false, new jVar[]{_recId, _suffix});
		session.setPrecision(oldPrecision);
		stack(this);

		if (error != null) {
			throw error;
		}

		return _Sys_RetRoutine;
	}

	public void keepMoving() {
		_inMove_ = true;
		// Blocks, polling every 200 ms, until stopMoving is called from another thread; interrupts
		// are swallowed and do not end the wait.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Information part

	public String getBASICName() {
		return "FT.ACC.TAPE.DATA.DELETE";
	}

	public static String getBASICNameStatic() {
		return "FT.ACC.TAPE.DATA.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{"recId(jVar)", "retValue(jVar)", "suffix(jVar)", "tabOperation(jVar)", "validationError(long)"};
		}
		return _varList_;
	}

	public String getVarValue(String varName1) {

		String sTmp, varName = varName1;

		// Strip a trailing type suffix such as "(jVar)"
		int iTmp = varName1.lastIndexOf("(");
		String Typage = "jVar";
		// iTmp > 0 strips a type suffix, so "validationError(long)" gives name "validationError"
		// and type "long"; a name starting with "(" is left as it is.
		if (iTmp > 0) {
			sTmp = varName1.substring(iTmp + 1, varName1.length() - 1);
			Typage = sTmp;
			varName = varName1.substring(0, iTmp);
		}

		String varModif = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varModif);
				// In reading, the declared field type replaces the suffix; a primitive long field
				// is returned by f.get as a boxed Long.
				Typage = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a miss there ends in
				// "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varModif);
				Typage = f.getType().getName();
			}

			if (Typage.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (Typage.equals("String")) {
				return (String) f.get(this);
			} else if (!Typage.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				one_Last_Try:
				{
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception ee) {
							try {
								return String.valueOf(((Long) f.get(this)).longValue());
							} catch (Exception eee) {
								break one_Last_Try;
							}
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName1, String value) {

		String sTmp, varName = varName1;

		// Strip a trailing type suffix such as "(jVar)"
		int iTmp = varName1.lastIndexOf("(");
		String Typage = "jVar";
		if (iTmp > 0) {
			sTmp = varName1.substring(iTmp + 1, varName1.length() - 1);
			Typage = sTmp;
			varName = varName1.substring(0, iTmp);
		}

		String varModif = jSystem.convertNameVar(varName);

		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varModif);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varModif);
			}

			// In writing, the type comes only from the suffix; without one the field is treated as
			// a jVar and changed in place through set.
			if (Typage.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (Typage.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of the value; on
			// success the input value is echoed.
			return "! Failure !";
		}

		return value;
	}

	// Creation & Initialization

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_FT_Clearing_16_cl FT_Clearing = null;

	/**
	 * Created lazily and shared through the session's component cache, so all programs in a
	 * session use one instance per component name.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null) {
			return FT_Clearing;
		}
		// Cast required by Java compiler
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Cast required by Java compiler
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Creation for program
	public void create() {
		// Variable initialisation
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	public void reset() {
		// Variables reset
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	// Default Clear
	public void CLEAR() {
		// Variable cleaning
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	// Default Terminate
	public void release() {
		// Variables terminate
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	// Call a GOSUB with stack verification
	protected void GOSUB(int gsub) {
		GOSUB(gsub, true);
	}

	// Call a GOSUB
	protected void GOSUB(int gsub, boolean mustCheckStack) {
		int _Sys_PGlobus_Check = LABEL_NULL;

		if (mustCheckStack) {
			try {
				// If the stack check fails, the label is replaced by LABEL_EXIT and the session is
				// put in the exit state.
				checkCallStack("-gs:" + getLabelName(gsub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gsub = LABEL_EXIT;
				_Sys_PGlobus_Check = LABEL_EXIT;
			}
		}

		switch (gsub) {
			case main:
				_Sys_PGlobus_Check = main();
				break;
		}

		check(_Sys_PGlobus_Check);
	}

	// Call a GOSUB without stack verification
	protected void CB(int gsub) {
		GOSUB(gsub, false);
	}

	// Label name for the stack
	private String getLabelName(int gsub) {
		String sTemp = "";

		if (gsub == lbl_globalValidate) {
			sTemp = "globalValidate";
		} else if (gsub == lbl_tableOperation) {
			sTemp = "tableOperation";
		} else if (gsub == lbl_tableValidate) {
			sTemp = "tableValidate";
		}

		return sTemp;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_recId, _suffix};
	}

	/**
	 * This function return in a string separated by FM char the name of the structure used by this program.
	 *
	 * @return The concatenation of the name's structure separated by FM
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean isFirst = true;

		// Get all the public fields of this instance
		for (Field f : this.getClass().getFields()) {
			// If the name is starting by _h__i__d__d__e__n__fields_ this mean this field is a data structure
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Add an FM
				if (!isFirst) {
					res.append(sFM);
				}
				isFirst = false;

				// Add the data structure name
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * This function return the names of the fields for a structure separated by FM char. If the structure is not found or
	 * there is an exception during searching, the result string will be empty.
	 *
	 * @param name2 The name of the field structure
	 * @return The list of fields separated by FM
	 */
	public jVar getDataStructureFields(Object name2) {
		String name = name2.toString();
		StringBuilder res = new StringBuilder();

		try {
			// Search from the field name, the fields for this data structure
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] allFields = (String[])f.get(null);
				boolean isFirst = true;

				// A loop on all the fields found to add them in the result string
				for (String fieldName : allFields) {
					// Add an FM
					if (!isFirst) {
						res.append(sFM);
					}
					isFirst = false;

					res.append(fieldName);
				}
			}
		} catch (Exception e) {
			// If there is an exception the result is empty
		}

		return jVarFactory.get(res.toString());
	}

	// Build information

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.DATA.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.ACC.TAPE.DATA.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019609232\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609232\t27 Apr 2020 20:33:29\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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

	/**
	 * Program body
	 *
	 * @return label / subroutine
	 */
	protected int main() {
		_l(14, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		// Post Globus
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// BASIC Line 15 : IF VALIDATION.ERROR = @TRUE THEN
		_l(15);
		// Validation must pass before the delete; a flag of 1 returns -1 straight away, so
		// AccTapeData_Delete is never reached.
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(16, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(17);
		_l(18, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		// Post Globus
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// BASIC Line 19 : IF VALIDATION.ERROR = @TRUE THEN
		_l(19);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(20, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(21);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		// Post Globus
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(24, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Program label
	 *
	 * @return label / subroutine
	 */
	protected int lbl_globalValidate() {
		// BASIC Line 29 : VALIDATION.ERROR = @FALSE
		_l(29);
		_validationError = 0L;
		_l(30);
		set(_tabOperation, 2L);
		// BASIC Line 31 : RET.VALUE = ''
		_l(31);
		set(_retValue, "");
		// BASIC Line 32 : EB.SystemTables.ValidateTableUpdate
		_l(32);
		// The operation code 2 in TAB.OPERATION is what ValidateTableUpdate checks for this record
		// id.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		// BASIC Line 33 : IF RET.VALUE NE '' THEN
		_l(33);
		if (boolVal(op_ne(_retValue, ""))) {
			// BASIC Line 34 : VALIDATION.ERROR = @TRUE
			_l(34);
			_validationError = 1L;
		}
		_l(35);
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Program label
	 *
	 * @return label / subroutine
	 */
	protected int lbl_tableValidate() {
		// BASIC Line 49 : VALIDATION.ERROR = @FALSE
		_l(49);
		_validationError = 0L;
		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Program label
	 *
	 * @return label / subroutine
	 */
	protected int lbl_tableOperation() {
		_l(60);
		getFT_Clearing().AccTapeData_Delete(_recId);
		_l(62, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
