/*
 * Runs a record-maintenance screen. It first fills the shared field-definition tables with an ID
 * field and one description field. It then loops through record-id input, record read, field
 * display or input, and message handling until input ends the run. The flow lives in codeblock0 as
 * numbered statements driven by a jStack: each case either falls through to the next case or
 * pushes the next statement number and breaks, and an empty stack ends the run. invoke wraps that
 * loop with start and stop calls, restores precision and caches the instance in the session, while
 * lazy getters share the display, error, transaction and system-table components through the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is reused. INSTANCE looks it up in the session runtime cache, and
 * invoke puts it back there through stack(this) at the end of each run.
 */
public class DE_TRANSLATION_cl extends jRunTime {

	/**
	 * Lazily filled by the matching private getters, which look in the session component cache
	 * first, so each instance shares component objects with other code in the same session.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init builds fresh variables with create. Once stack has put this
	 * object into the runtime cache it becomes false, and a later init only resets the existing
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * _tmp_V_d_FUNCTION holds V.FUNCTION for the length test in the main block. _tmp is scratch
	 * space for read-modify-write updates of ID.T, T(1) and T.SEQU.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp;

	/**
	 * Statement numbers used as case labels in codeblock0. The thirty values are distinct and
	 * cover 0 to 29, exactly the range both dispatch loops accept, although they are declared out
	 * of numeric order.
	 */
	private static final int lbl_8 = 10;
	private static final int lbl_7 = 16;
	private static final int lbl_6 = 15;
	private static final int lbl_5 = 8;
	private static final int lbl_4 = 6;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int lbl_3 = 5;
	private static final int lbl_2 = 7;
	private static final int lbl_1 = 3;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 22;
	private static final int lbl_18 = 21;
	private static final int lbl_17 = 20;
	private static final int lbl_HANDLE_MESSAGE = 17;
	private static final int lbl_16 = 19;
	private static final int lbl_15 = 18;
	private static final int lbl_14 = 29;
	private static final int lbl_13 = 28;
	private static final int lbl_12 = 14;
	private static final int lbl_11 = 13;
	private static final int lbl_10 = 12;
	private static final int lbl_ID_INPUT = 2;
	private static final int lbl_24 = 27;
	private static final int lbl_ID_ERROR = 4;
	private static final int lbl_23 = 26;
	private static final int lbl_22 = 25;
	private static final int lbl_21 = 24;
	private static final int lbl_20 = 23;
	private static final int MAIN_DE_TRANSLATION = 0;
	private static final int lbl_9 = 11;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short, because move swallows the exception and the loop keeps
	 * going.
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

	// Runs the statements starting at the label on top of the stack until the stack is empty
	private jVar codeblock0(jStack stack) {

		int statement = stack.peek();
		stack.pop();

		// Cases without a break fall into the next case, so one pass can run several steps. For
		// example, lbl_5 runs MatrixAlter and then continues straight into
		// lbl_FIELD_DISPLAY_OR_INPUT, which pushes lbl_6. Pushing a label and breaking acts as a
		// jump. Breaking without a push empties the stack and ends the run.
		do {
			switch (statement) {

			case MAIN_DE_TRANSLATION:

				_l(30);
				// Every definition table and the ID settings are cleared before the new
				// definitions are written, so nothing left from an earlier program in the same
				// session leaks into this screen.
				getEB_SystemTables().clearF();
				_l(31);
				getEB_SystemTables().clearN();
				_l(32);
				getEB_SystemTables().clearT();
				_l(33);
				getEB_SystemTables().clearCheckfile();
				_l(34);
				getEB_SystemTables().clearConcatfile();
				_l(35);
				getEB_SystemTables().setIdT("");
				_l(36);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");

				//ID.F = CODE ; ID.N = 25.2 ; ID.T = A
				_l(40);
				getEB_SystemTables().setIdF("CODE");
				_l(41);
				getEB_SystemTables().setIdN("25.2");
				_l(42);
				set(_tmp, getEB_SystemTables().getIdT());
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setIdT(_tmp);
				_l(43);
				getEB_SystemTables().setIdCheckfile("");
				_l(44);
				getEB_SystemTables().setIdConcatfile("AL");

				//F(1) = XX.LL.DESCRIPTION ; N(1) = 35.1 ; T(1) = A
				_l(46);
				getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
				getEB_SystemTables().setN(1, "35.1");
				_l(48);
				// Stores the computed value 10 (1 + 9) as V.
				getEB_SystemTables().setV(1 + 9);
				_l(51);
				set(_tmp, getEB_SystemTables().getT(1));
				set(_tmp, 1, 0, 0, "A");
				getEB_SystemTables().setT(1, _tmp);

				// Stop here when V$FUNCTION is longer than one character
				_l(55);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(56);
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(lbl_0);
				}
				break;

			case lbl_0:

				_l(59);
				getEB_Display().MatrixUpdate();

			case lbl_ID_INPUT:

				_l(62);
				getEB_TransactionControl().RecordidInput();
				//IF MESSAGE EQ 'RET' THEN RETURN
				_l(63);
				// Only a message other than RET pushes lbl_1. With RET nothing is pushed, the
				// stack is empty, and codeblock0 returns, which ends invoke.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(lbl_1);
				}
				break;

			case lbl_1:

				_l(65);
				// Branch order matters. A NEW FUNCTION message with function V is rejected through
				// the error path and returns to id input. With E or L it shows the function
				// display and also returns to id input. Any other message reads the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(lbl_2);
					break;
				}
				_l(68);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(lbl_3);
					break;
				}
				_l(69);
				getEB_SystemTables().setE("DE.DET.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");

			// Also reached by falling through from the V-function rejection: Err handles the error
			// just set, and control goes back to id input.
			case lbl_ID_ERROR:

				_l(71);
				getEB_ErrorProcessing().Err();
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_3:

				//IF V.FUNCTION EQ 'E' OR V.FUNCTION EQ 'L' THEN
				_l(74);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(lbl_4);
					break;
				}
				_l(75);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(76);

			case lbl_4:

				//GOTO ID.INPUT
				_l(77);
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_2:

				_l(82);
				getEB_TransactionControl().RecordRead();
				_l(83);
				// A REPEAT after RecordRead restarts id input without showing the record. Any
				// other message goes on to MatrixAlter and the field loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(lbl_5);
					break;
				}
				stack.push(lbl_ID_INPUT);
				break;

			case lbl_5:

				_l(84);
				getEB_Display().MatrixAlter();

			case lbl_FIELD_DISPLAY_OR_INPUT:

				_l(89);
				stack.push(lbl_6);
				break;

			case lbl_8:
				_l(90);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_9);
					break;
				}
				getEB_Display().FieldMultiInput();
				stack.push(lbl_10);
				break;

			case lbl_9:
				getEB_Display().FieldMultiDisplay();

			case lbl_10:
				stack.push(lbl_7);
				break;

			case lbl_11:
				_l(91);
				getEB_Display().FieldInput();
				stack.push(lbl_7);
				break;

			case lbl_12:
				_l(92);
				getEB_Display().FieldDisplay();
				stack.push(lbl_7);
				break;

			case lbl_6:
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(90);
					stack.push(lbl_8);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(91);
					stack.push(lbl_11);
					break;
				}
				_l(92);
				stack.push(lbl_12);
				break;

			case lbl_7:
				_l(93);

			case lbl_HANDLE_MESSAGE:
				_l(96);
				stack.push(lbl_13);
				break;

			case lbl_15:
				_l(97);
				stack.push(lbl_14);
				break;

			case lbl_16:
				_l(99);
				getEB_SystemTables().setMessage("");
				_l(100);
				// Whether or not the function is D or R, control reaches lbl_18: one path pushes
				// it, and the other falls into it through lbl_17. Either way the unauthorised
				// write runs after the message is cleared.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(lbl_17);
					break;
				}
				_l(104);
				stack.push(lbl_18);
				break;

			case lbl_17:
				_l(105);
				_l(113);

			case lbl_18:
				_l(114);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(115);
				// ERROR after the unauthorised write sends control back to field display or input.
				// AUT re-enters message dispatch, which then routes to the authorised write.
				// Anything else returns to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_19);
					break;
				}
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case lbl_19:
				_l(116);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(lbl_20);
					break;
				}
				stack.push(lbl_HANDLE_MESSAGE);
				break;

			case lbl_20:
				stack.push(lbl_14);
				break;

			case lbl_21:
				_l(126);
				getEB_TransactionControl().AuthRecordWrite();
				_l(127);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_22);
					break;
				}
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case lbl_22:
				stack.push(lbl_14);
				break;

			case lbl_23:
				_l(132);
				// Only a non-empty T.SEQU is changed. A + 1 is written at position -1 of a copy,
				// which is then stored back; with A equal to 4, the value 5 is written. Both paths
				// then go back to field display or input.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(lbl_24);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);

			case lbl_24:
				_l(133);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;

			case lbl_13:
				// Dispatch on MESSAGE. REPEAT returns to id input through lbl_15 and lbl_14. VAL
				// runs validation and the unauthorised write. AUT runs the authorised write. Any
				// other message updates T.SEQU and redisplays the fields.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(97);
					stack.push(lbl_15);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(98);
					stack.push(lbl_16);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(117);
					stack.push(lbl_21);
					break;
				}
				_l(128);
				stack.push(lbl_23);
				break;

			case lbl_14:
				_l(135);
				_l(136);
				stack.push(lbl_ID_INPUT);
				break;

			default:
				break;
			}
			// Any number popped outside 0 to 29 leaves the loop and is pushed back, so the caller
			// sees it still on the stack.
			if (stack.empty()) {
				return null;
			}
			statement = stack.peek();
			stack.pop();
		} while (statement >= 0 && statement < 30);

		if (statement < 0 || statement >= 30) {
			stack.push(statement);
		}
		return null;
	}

	/**
	 * A cached instance is returned as it is. Only a newly built one goes through init, which runs
	 * create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession localSession) {

		Object f = null;

		jRunTime instance = localSession.getRuntimeCache("DE_TRANSLATION_cl");
		if (instance == null) {
			instance = new DE_TRANSLATION_cl();
			instance.init(localSession);
		}
		return instance;
	}

	/**
	 * Stores the given object in the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets variables instead of allocating new ones.
	 */
	public void stack(DE_TRANSLATION_cl dynamic) {
		if (session.setRuntimeCache("DE_TRANSLATION_cl", dynamic)) {
			//if the object is safely put in the runtime cache, will not need to initialise it.
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... obj) {
		// Check the number of params
		if (obj.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0
					+ " arguments ");
		}

		// Retries from the start on each NeedRestartException. invokeRestart is reported, the
		// restart flag is cleared, and create gives fresh variables before the next attempt.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_TRANSLATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		jVar return_value = null;

		// The session precision is saved here and restored after the run, so changes made during
		// the run do not leak to the caller.
		int previousPrecision = session.getPrecision();
		int statement = MAIN_DE_TRANSLATION;

		invokeStart("DE_TRANSLATION_cl", false, new jVar[0]);

		jStack stack = new jStack();
		stack.push(statement);

		// Each call to codeblock0 runs until the stack empties or an out-of-range number is pushed
		// back. Because no value is returned from codeblock0 here, return_value stays null.
		while (!stack.empty()) {
			statement = stack.peek();
			if (statement >= 0 && statement < 30)
				return_value = codeblock0(stack);
		}
		// Variables are released before invokeStop, and the instance is cached only after the
		// precision is restored.
		release();

		invokeStop("DE_TRANSLATION_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);

		stack(this);

		return return_value;
	}

	public String getBASICName() {
		return "DE.TRANSLATION";
	}

	public static String getBASICNameStatic() {
		return "DE.TRANSLATION";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp" + "(jVar)";
			_varList_[1] = "tmp.V$FUNCTION" + "(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts a name with an optional (type) suffix: for tmp(jVar), the suffix jVar is removed and
	 * tmp is converted. The field is looked up in this class and then in the direct superclass. A
	 * long field is printed as a number, other fields are printed through jVar.toExternalString,
	 * and any exception gives N/A.
	 */
	public String getVarValue(String varName) {
		int posType = varName.lastIndexOf("(");
		String vartype = "jVar";
		String varType;
		if (posType > 0) {
			vartype = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				varType = field.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {

			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than from the field. A long
	 * suffix parses newValue, so a non-numeric value makes it return ! Failure !. Without a suffix
	 * the field is treated as a jVar.
	 */
	public String setVarValue(String varName, String newValue) {

		int posType = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (posType > 0) {
			vartype = varName.substring(posType + 1, varName.length() - 1);
			varName = varName.substring(0, posType);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				Class<?> cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}

			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;

			} else if (vartype.equals("String")) {
				field.set(this, newValue);
				return newValue;

			} else {
				((jVar) field.get(this)).set(newValue);
				return newValue;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession localSession) {
		super.init(localSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// component definition

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
					"EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
				"EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
				"EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}

		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");

		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache(
					"DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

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
	 * create allocates new jVars, reset reuses the existing ones, and release runs after each
	 * invoke. init chooses between create and reset by _NeedInitialise_.
	 */
	public void create() {

		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();

	}

	public void reset() {

		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();

	}

	// Clears the file variable and the local variables
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_tmp_V_d_FUNCTION.release();
		_tmp.release();

	}

	/**
	 * The empty array is static, so every instance and getParamListStatic share the same object.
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
	 * Collects public fields whose names start with the prefix, strips the prefix, and turns
	 * underscores into dots, joined with sFM. For example, _h__i__d__d__e__n__fields_A_B becomes
	 * A.B. No matching field gives an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbf = new StringBuilder();
		boolean isfirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith(prefix)) {
				if (!isfirst) {
					sbf.append(sFM);
				}
				isfirst = false;
				fieldName = fieldName.substring(prefix.length());
				fieldName = fieldName.replace('_', '.');
				sbf.append(fieldName);
			}
		}
		return jVarFactory.get(sbf.toString());
	}

	/**
	 * Reverses the naming: dots in the given name become underscores, and the prefixed static
	 * String[] field is joined with sFM. A missing field or any other exception leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructureFullName) {
		jVar subFieldsName;
		String dataStructureFullNameStr = dataStructureFullName.toString();
		StringBuilder sbf = new StringBuilder();
		StringBuilder fieldNameBuilder = new StringBuilder();
		fieldNameBuilder.append("_h__i__d__d__e__n__fields_");
		fieldNameBuilder.append(dataStructureFullNameStr.replace('.', '_'));
		try {
			java.lang.reflect.Field field = this.getClass().getField(fieldNameBuilder.toString());
			if (field != null) {
				String[] subFields = (String[]) field.get(null);
				boolean isfirst = true;
				for (String subField : subFields) {
					if (!isfirst) {
						sbf.append(sFM);
					}
					isfirst = false;
					sbf.append(subField);
				}
			}
		} catch (Exception e) {
		}
		subFieldsName = jVarFactory.get(sbf.toString());
		return subFieldsName;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each of these getters returns a fixed constant, and the instance and static forms return the
	 * same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.TRANSLATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.TRANSLATION.b";
	}

	public String getCompileInfo() {
		return "1588019134437\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019134437\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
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

	public String getReplacementInfo() {
		return "false";
	}

}
