/*
 * Runs a record-inquiry screen that shows one free-text message field keyed by an ID, using
 * component objects taken from the session for display, errors, record input and shared tables.
 * main first defines the field layout in the shared system tables, leaves at once if the current
 * function value is longer than one character, and then loops reading record IDs until the message
 * is RET. A NEW FUNCTION message routes to a function check that rejects V and S. Any other
 * message reads the record and displays its fields. invoke wraps main with start and stop hooks,
 * error handling, variable release and precision restore, then caches the runtime in the session
 * so INSTANCE can hand it out again.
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

/**
 * Each label method returns LABEL_NULL (-1) when it finishes normally, and callers treat any other
 * value as a jump target to propagate upward.
 */
public class DE_I_HISTORY_cl extends jRunTime {

	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which is the only way the polling loop ends.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one pause short and the loop in keepMoving goes
	 * on while the flag stays set.
	 */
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
	 * These flags steer the do/while in main; main restores _loop_, _isBreak_ and _isContinue_
	 * after the loop so a cached runtime starts its next run clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * The variable and component name arrays are built lazily on first request; the parameter list
	 * is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declaration des instances locales et communes
	public jVar _V_d_ERROR;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _tmp;
	public jVar _Z;

	// Declarations statiques des labels des branchements internes
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are control signals, while zero and the positive values identify
	 * routines for getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_PARAMETERS = 3;
	protected static final int lbl_PROCESS_DISPLAY = 5;
	protected static final int lbl_CHECK_FUNCTION = 6;

	protected int main() {
		_l(42, 180);
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// CALLF DEFINE.PARAMETERS
		_l(44);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(45);
		// A function value of two or more characters, for example "AB" with length 2 > 1, ends the
		// program before the screen is drawn.
		if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
			_l(46, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(47);
		_l(49);
		getEB_Display().MatrixUpdate();
		_l(57);
		// LOOP
		do {
			// Each pass asks for a record ID, and the shared message it leaves behind picks the
			// branch.
			_isContinue_ = false;
			_l(59);
			getEB_TransactionControl().RecordidInput();
			_l(61);
			// RET is tested before V$ERROR is cleared, so leaving the loop keeps the previous
			// error value.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
				break;
			}
			_l(63);
			set(_V_d_ERROR, "");
			_l(65);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
				_l(67, 180);
				_Sys_PostGlobus = lbl_CHECK_FUNCTION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// CALLF CHECK.FUNCTION
				_l(69);
				// After a valid new function, E and L are shown by FunctionDisplay and then
				// blanked so they are not acted on again.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(70);
					getEB_Display().FunctionDisplay();
					_l(71);
					getEB_SystemTables().setVFunction("");
				}
				_l(72);
			} else {
				_l(74);
				_l(79);
				getEB_TransactionControl().RecordRead();
				_l(81);
				// A REPEAT message from RecordRead skips the redisplay, so the matrix and fields
				// shown before stay on screen.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(83);
					getEB_Display().MatrixAlter();
					// CALL EB.DISPLAY.MATRIX.ALTER
					_l(85, 180);
					// Only runs after MatrixAlter, so field display works on the altered matrix.
					_Sys_PostGlobus = lbl_PROCESS_DISPLAY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					// CALLF PROCESS.DISPLAY
				}
				_l(86);
			}
			_l(88);
			_l(91);
		} while (!_isBreak_ && _loop_);
		// Reached only through break, because _loop_ stays true and _isBreak_ is never set inside
		// the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// REPEAT
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_DISPLAY() {
		_l(104);
		// The screen mode chooses between the multi-value and single-value field display routines.
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
			_l(105);
			getEB_Display().FieldMultiDisplay();
			// CALL EB.DISPLAY.FIELD.MULTI.DISPLAY
		} else {
			_l(106);
			_l(107);
			getEB_Display().FieldDisplay();
			// CALL EB.DISPLAY.FIELD.DISPLAY
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the current function into V$FUNCTION.VAL, raises an error for a function this record
	 * type does not allow, and blanks it.
	 */
	protected int lbl_CHECK_FUNCTION() {
		_l(130);
		set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
		_l(131);
		// INDEX gives the position of the function inside "VS", so V gives 1 and S gives 2, both
		// nonzero, and either one raises the error.
		if (boolVal(INDEX("VS", _V_d_FUNCTION_VAL, (1)))) {
			_l(132);
			getEB_SystemTables().setE("DE.RTN.NO.FUNCTIONS.ALLOWED.FILE");
			_l(133);
			getEB_ErrorProcessing().Err();
			_l(134);
			getEB_SystemTables().setVFunction("");
		}
		_l(135);
		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before anything reads the system tables, because it clears every field table and
	 * then writes a layout with exactly one field.
	 */
	protected int lbl_DEFINE_PARAMETERS() {
		_l(153);
		// The F, N and T tables and the check and concatenation files are cleared first, so no
		// definitions from an earlier program remain.
		getEB_SystemTables().clearF();
		_l(154);
		getEB_SystemTables().clearN();
		_l(155);
		getEB_SystemTables().clearT();
		_l(156);
		getEB_SystemTables().setIdT("");
		_l(157);
		getEB_SystemTables().clearCheckfile();
		_l(158);
		getEB_SystemTables().clearConcatfile();
		_l(159);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(160);
		set(_Z, 0L);
		_l(161);
		// The ID definition values are stored as given, and DE.I.HISTORY records are keyed by a
		// single ID field.
		getEB_SystemTables().setIdF("KEY");
		getEB_SystemTables().setIdN("30.18");
		getEB_SystemTables().setIdT("A");
		_l(163);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "MESSAGE TEXT");
		getEB_SystemTables().setN(_Z, "132..");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, (1), (0), (0), "ANY");
		set(_tmp, (7), (0), (0), "TEXT");
		// The type entry is read, has its first and seventh values set, and is written back, so
		// other values already in that entry are kept.
		getEB_SystemTables().setT(_Z, (_tmp));
		_l(164);
		// The field count passed to setV matches the one field defined above.
		getEB_SystemTables().setV((1));
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Any argument is refused. A NeedRestartException makes the runtime signal the restart, clear
	 * the restart flag, build fresh variables with create, and run the program again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DE.I.HISTORY has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_I_HISTORY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime already in the session cache is returned as it is. Only a new one goes through
	 * init, which creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("DE_I_HISTORY_cl");
		if (runtime == null) {
			runtime = new DE_I_HISTORY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts the cached runtime, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(DE_I_HISTORY_cl runtime) {
		if (session.setRuntimeCache("DE_I_HISTORY_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made inside main
	 * do not leak to the caller.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();

		invokeStart("DE_I_HISTORY_cl", false);
		int Sys_PostGlobus = 0;
		JBCCatchableException widgetThrown = null;
		try {
			Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch routine decides what happens. Integer.MIN_VALUE means the original
				// exception is kept for rethrow, and an exception thrown by the routine itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					widgetThrown = e;
			} catch (JBCCatchableException e1) {
				widgetThrown = e1;
			}
		}

		// A positive result is a pending routine label and is dispatched through CB. Zero or a
		// negative signal goes to check.
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else
			check(Sys_PostGlobus);

		// Cleanup, the stop hook, precision restore and caching all happen before a stored
		// exception is rethrown, so a failed run still leaves the runtime reusable.
		release();
		invokeStop("DE_I_HISTORY_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (widgetThrown != null)
			throw widgetThrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.I.HISTORY";
	}

	public static String getBASICNameStatic() {
		return "DE.I.HISTORY";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	/**
	 * Each entry carries its type in parentheses, the form that getVarValue and setVarValue
	 * expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "V$FUNCTION.VAL(jVar)";
			_varList_[2] = "Z(jVar)";
			_varList_[3] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, for example "Z(jVar)" becomes Z, maps the name to a Java field,
	 * and returns its value as text. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String varName) {

		int varDimIndex = varName.lastIndexOf("(");
		String varDim = "jVar";
		if (varDimIndex > 0) {
			varDim = varName.substring(varDimIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varDimIndex);
		}

		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class theClass = getClass();
			Field var = null;
			String varTypeName = null;
			// The field is looked up on this class first and then one level up, on the direct
			// superclass only.
			try {
				var = theClass.getDeclaredField(varJavaName);
				varTypeName = var.getType().getName();
			} catch (NoSuchFieldException e) {
				theClass = getClass().getSuperclass();
				var = theClass.getDeclaredField(varJavaName);
				varTypeName = var.getType().getName();
			}
			// The field's declared type selects the conversion. A long is boxed and printed, and
			// other typed fields are read as jVar.
			if (varTypeName.equals("long")) {
				long longVal = (Long) var.get(this);
				return String.valueOf(longVal);
			}
			if (varTypeName.equals("String")) {
				String stringVal = (String) var.get(this);
				return stringVal;
			}
			if (!varTypeName.equals("unknow")) {
				jVar value = (jVar) var.get(this);
				return value.toExternalString();
			}

			try {
				// First, try it's a var.
				jVar value = (jVar) var.get(this);
				return value.toExternalString();
			} catch (Exception e) {
			}
			try {
				// Then try it's a String.
				String value = (String) var.get(this);
				return value;
			} catch (Exception e) {
			}
			try {
				// Finally try it's a long.
				long value = (Long) var.get(this);
				return String.valueOf(value);
			} catch (Exception e) {
			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix in the name, not the field's declared type, selects the conversion. For
	 * example, "Z(jVar)" with "5" sets _Z in place and returns "5", while a bad number for a long
	 * suffix returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {

		int varDimIndex = varName.lastIndexOf("(");
		String varDim = "jVar";
		if (varDimIndex > 0) {
			varDim = varName.substring(varDimIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varDimIndex);
		}

		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class theClass = getClass();
			Field var = null;
			try {
				var = theClass.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				theClass = getClass().getSuperclass();
				var = theClass.getDeclaredField(varJavaName);
			}
			if (varDim.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varDim.equals("String")) {
				var.set(this, varValue);
				return varValue;
			}

			// A jVar field is updated in place rather than replaced, so other references to the
			// same jVar see the new value.
			jVar value = (jVar) var.get(this);
			value.set(varValue);
			return varValue;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On a first init, create allocates the variables. Once stack has cached the runtime, init
	 * resets the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is resolved once per runtime: first the field, then the session cache under a
	 * fixed name, and only then a new instance. That lets every program in the session share one
	 * component and its state.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			// The object returned by putComponentInCache is the one kept, not necessarily the new
			// instance passed in.
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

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

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. reset, CLEAR and release all assume these
	 * exist.
	 */
	public void create() {

		// Initialisations locales
		_V_d_ERROR = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		// Reinitialiser les variables gerees dans create
		_V_d_ERROR.reset();
		_V_d_FUNCTION_VAL.reset();
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Initialisations locales
		_V_d_ERROR.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		// Appel au dispose de chaque instance
		_V_d_ERROR.release();
		_V_d_FUNCTION_VAL.release();
		_tmp.release();
		_Z.release();
	}

	/**
	 * By default a routine call goes through the call-stack check.
	 */
	protected void GOSUB(int goLabel) {
		GOSUB(goLabel, true);
	}

	/**
	 * If the call-stack check fails, the session state is set to LABEL_EXIT and no routine runs.
	 * Only main can be dispatched here, and other labels just reach check with -1.
	 */
	protected void GOSUB(int goLabel, boolean callStack) {
		int Sys_PostGlobus = -1;
		if (callStack) {

			try {
				checkCallStack("-gs:" + getLabelName(goLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goLabel = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (goLabel) {
		case main:
			Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(Sys_PostGlobus);
	}

	/**
	 * CB dispatches without the call-stack check, for labels returned by main.
	 */
	protected void CB(int goLabel) {
		GOSUB(goLabel, false);
	}

	/**
	 * Gives "" for main and for any unknown number.
	 */
	private String getLabelName(int labelNumber) {

		if (labelNumber == lbl_DEFINE_PARAMETERS)
			return "DEFINE_PARAMETERS";
		if (labelNumber == lbl_PROCESS_DISPLAY)
			return "PROCESS_DISPLAY";
		if (labelNumber == lbl_CHECK_FUNCTION)
			return "CHECK_FUNCTION";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix and
	 * turns underscores into dots, so a field ending in A_B is listed as A.B. The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureName = new StringBuilder();
		boolean firstElement = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement)
					dataStructureName.append(sFM);
				firstElement = false;
				dataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureName.toString());
	}

	/**
	 * Reverses the name mapping and reads the static String array held in that field, joining its
	 * entries with field marks. A missing field or any read error gives an empty value.
	 */
	public jVar getDataStructureFields(Object objDataStructureName) {
		String dataStructureName = objDataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		Field dsField;
		try {
			dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dsField != null) {
				String dsFieldArray [] = (String [])dsField.get(null);
				boolean firstElement = true;
				for(String dsFieldName : dsFieldArray) {
					if (!firstElement)
						fields.append(sFM);
					firstElement = false;
					fields.append(dsFieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each instance getter and its static twin return the same constant, so callers can read the
	 * metadata without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HISTORY.b";
	}

	public String getCompileInfo() {
		return "1588019132866\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019132866\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
