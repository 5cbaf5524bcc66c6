/*
 * Runs an interactive maintenance screen whose record key must be 8 or 11 characters long, written
 * as a state machine over integer labels. invoke pushes the start label on a jStack, and
 * codeblock0 runs a switch loop in which each case either falls through to the next case or sets
 * next and continues. Control returns to ID input after each finished, repeated or failed
 * transaction. It ends when the function code is longer than one character or when the ID step
 * reports RET. Screen, record and message state lives in the session-shared EB.SystemTables
 * component, which the Display, ErrorProcessing and TransactionControl components read and set
 * between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_SWIFT_BOOK_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache first, so instances in one session share component
	 * state.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;

	/**
	 * Read only by keepMoving and cleared only by stopMoving; it takes no part in the screen flow.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() caches this instance in the session; init then calls reset instead
	 * of create.
	 */
	boolean _NeedInitialise_ = true;
	String [] _varList_ = null;
	
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the same empty array.
	 */
	static String[] _paramList_ = null;


	/**
	 * _tmp_COMI holds the entered ID for the length check, _tmp_V_d_FUNCTION holds the function
	 * code read at start, and _tmp is scratch space for editing a table entry before it is written
	 * back.
	 */
	public jVar _tmp_COMI;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp;
	
	/** Integers for GOTO labels */
	private static final int _int_lbl_8 = 17;
	/**
	 * The values 0 to 30 each name exactly one case in codeblock0, and the range checks in invoke
	 * and codeblock0 rely on no label reaching 31. Fall-through follows the order of the cases in
	 * the switch, not these numbers; for example, _int_lbl_24 (27) falls into _int_lbl_25 (28).
	 */
	private static final int _int_lbl_7 = 16;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 6;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 10;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_DE_SWIFT_BOOK = 0;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int lbl_HANDLE_MESSAGE = 18;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 30;
	private static final int _int_lbl_14 = 29;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 23;
	private static final int _int_lbl_9 = 11;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving just loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the label to run and loops until a case breaks; it always returns null, so invoke's
	 * result is null.
	 */
	private jVar codeblock0 (jStack stack) {
		int next = stack.peek();
		stack.pop();

		while (true) {
			switch (next) {
			
				// Clears the ID and field definition tables, then defines the key (name ID, N
				// 11.8, type A, concat file AR) and one field, XX.NAME, with N 35.3.
				case MAIN_DE_SWIFT_BOOK :
					_l(31);
					getEB_SystemTables().setIdT("");
					_l(32);
					getEB_SystemTables().clearF();
					_l(33);
					getEB_SystemTables().clearN();
					_l(34);
					getEB_SystemTables().clearT();
					_l(35);
					getEB_SystemTables().clearCheckfile();
					_l(36);
					getEB_SystemTables().clearConcatfile();
					_l(37);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(41);
					getEB_SystemTables().setIdF("ID");
					_l(42);
					getEB_SystemTables().setIdN("11.8");
					_l(43);
					set(_tmp, getEB_SystemTables().getIdT());
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0), Integer.valueOf(0),"A");
					// The two preceding set calls copy the ID type entry into _tmp and put "A" in
					// its first position before it is stored back; the same pattern is used for
					// field 1 below.
					getEB_SystemTables().setIdT(_tmp);
					_l(44);
					getEB_SystemTables().setIdCheckfile("");
					_l(45);
					getEB_SystemTables().setIdConcatfile("AR");
					_l(47);
					getEB_SystemTables().setF(1, "XX.NAME");
					getEB_SystemTables().setN(1, "35.3");
					_l(49);
					getEB_SystemTables().setV(10);
					_l(52);
					set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0), Integer.valueOf(0),"A");
					getEB_SystemTables().setT(1, _tmp);
					_l(55);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(56);
					// A function code longer than one character, such as "AB", breaks out with an
					// empty stack, so the routine returns without showing any screen.
					if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
						break;
					} else {
						next = _int_lbl_0;
						continue;
					}
				case _int_lbl_0 :
					_l(59);
					getEB_Display().MatrixUpdate();
				// Reached by fall-through after MatrixUpdate on the first pass and by jumps
				// afterwards. A RET message breaks out and ends the routine.
				case lbl_ID_INPUT :
					_l(62);
					getEB_TransactionControl().RecordidInput();
					_l(63);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
						break;
					} else {
						next = _int_lbl_1;
						continue;
					}
				case _int_lbl_1 :
					_l(65);
					// For NEW FUNCTION, V is rejected with an error, while E or L shows the
					// function display and clears the function. Every one of these paths ends back
					// at ID input.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						next = _int_lbl_2;
						continue;
					}
					_l(68);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
						next = _int_lbl_3;
						continue;
					}
					_l(69);
					getEB_SystemTables().setE("DE.DSB.INVALID.FUNT.PGM");
				// Entered by fall-through for function V and by jump from the ID length check;
				// after Err it always goes back to ID input.
				case lbl_ID_ERROR :
					_l(71);
					getEB_ErrorProcessing().Err();
					next = lbl_ID_INPUT;
					continue;
				case _int_lbl_3 :
					_l(74);
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						_l(75);
						getEB_Display().FunctionDisplay();
						getEB_SystemTables().setVFunction("");
						_l(76);
					} else {
						next = _int_lbl_4;
						continue;
					}
				case _int_lbl_4 :
					_l(77);
					next = lbl_ID_INPUT;
					continue;
				case _int_lbl_2 :
					_l(85);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(86);
					// Only IDs of exactly 8 or 11 characters pass; for example, a 10-character ID
					// sets the error text and jumps to lbl_ID_ERROR.
					if (boolVal(op_and(op_ne(LEN(_tmp_COMI),8L),op_ne(LEN(_tmp_COMI),11L)))) {
						_l(87);
						getEB_SystemTables().setE("DE.DSB.8.OR.11.CHARACTERS");
						_l(88);
						next = lbl_ID_ERROR;
						continue;
					} else {
						next = _int_lbl_5;
						continue;
					}
				case _int_lbl_5 :
					_l(90);
					// A REPEAT message after the read sends the user back to ID input without
					// altering the matrix.
					getEB_TransactionControl().RecordRead();
					_l(91);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						next = lbl_ID_INPUT;
						continue;
					} else {
						next = _int_lbl_6;
						continue;
					}
				case _int_lbl_6 :
					_l(92);
					getEB_Display().MatrixAlter();
				// Re-entered after a write reports ERROR and after the T.SEQU step, so the fields
				// are shown again for correction.
				case lbl_FIELD_DISPLAY_OR_INPUT :
					_l(97);
					next = _int_lbl_7;
					continue;
				case _int_lbl_9 :
					_l(98);
					if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						getEB_Display().FieldMultiInput();
						next = _int_lbl_11;
						continue;
					} else {
						next = _int_lbl_10;
						continue;
					}
				// Falls into _int_lbl_11 on purpose, so both multi-screen branches reach
				// _int_lbl_8.
				case _int_lbl_10 :
					getEB_Display().FieldMultiDisplay();
				case _int_lbl_11 :
					next = _int_lbl_8;
					continue;
				case _int_lbl_12 :
					_l(99);
					getEB_Display().FieldInput();
					next = _int_lbl_8;
					continue;
				case _int_lbl_13 :
					_l(100);
					getEB_Display().FieldDisplay();
					next = _int_lbl_8;
					continue;
				case _int_lbl_7 :
					// pick multi/single screen and input/display handling
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						_l(98);
						next = _int_lbl_9;
						continue;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						_l(99);
						next = _int_lbl_12;
						continue;
					}
					_l(100);
					next = _int_lbl_13;
					continue;
				case _int_lbl_8 :
					_l(101);
				// Dispatch on the message continues at _int_lbl_14.
				case lbl_HANDLE_MESSAGE :
					_l(104);
					next = _int_lbl_14;
					continue;
				case _int_lbl_16 :
					_l(105);
					next = _int_lbl_15;
					continue;
				case _int_lbl_17 :
					_l(107);
					getEB_SystemTables().setMessage("");
					_l(108);
					// Both branches reach UnauthRecordWrite, because _int_lbl_18 falls through
					// into _int_lbl_19, so D and R only skip two _l calls.
					if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R")))) {
						_l(112);
						next = _int_lbl_19;
						continue;
					} else {
						next = _int_lbl_18;
						continue;
					}
				case _int_lbl_18 :
					_l(113);
					_l(121);
				case _int_lbl_19 :
					_l(122);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(123);
					// ERROR returns to field editing. AUT goes back through lbl_HANDLE_MESSAGE,
					// whose AUT branch then runs AuthRecordWrite. Any other message ends the
					// transaction.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						next = lbl_FIELD_DISPLAY_OR_INPUT;
						continue;
					} else {
						next = _int_lbl_20;
						continue;
					}
				case _int_lbl_20 :
					_l(124);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
						next = lbl_HANDLE_MESSAGE;
						continue;
					} else {
						next = _int_lbl_21;
						continue;
					}
				case _int_lbl_21 :
					next = _int_lbl_15;
					continue;
				// Authorised write; ERROR returns to field editing, and anything else goes through
				// _int_lbl_15 back to ID input.
				case _int_lbl_22 :
					_l(134);
					getEB_TransactionControl().AuthRecordWrite();
					_l(135);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						next = lbl_FIELD_DISPLAY_OR_INPUT;
						continue;
					} else {
						next = _int_lbl_23;
						continue;
					}
				case _int_lbl_23 :
					next = _int_lbl_15;
					continue;
				case _int_lbl_24 :
					_l(140);
					// When T.SEQU is not empty, it is copied to _tmp, A+1 is set at position -1
					// and the result is written back; for example, A = 3 sets 4. Either way,
					// control then returns to field editing.
					if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						set(_tmp, getEB_SystemTables().getTSequ());
						set(_tmp,op_neg(1L),Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
						getEB_SystemTables().setTSequ(_tmp);
					} else {
						next = _int_lbl_25;
						continue;
					}
				case _int_lbl_25 :
					_l(141);
					next = lbl_FIELD_DISPLAY_OR_INPUT;
					continue;
				// Messages are tested in the order REPEAT, VAL, AUT; any other message, including
				// an empty one, goes to the T.SEQU step.
				case _int_lbl_14 :
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						_l(105);
						next = _int_lbl_16;
						continue;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
						_l(106);
						next = _int_lbl_17;
						continue;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
						_l(125);
						next = _int_lbl_22;
						continue;
					}
					_l(136);
					next = _int_lbl_24;
					continue;
				// Common end of a transaction: back to ID input for the next key.
				case _int_lbl_15 :
					_l(143);
					_l(144);
					next = lbl_ID_INPUT;
					continue;
				default :
					break;
			}
			// After a break, an empty stack ends the routine. A popped label from 0 to 30 keeps
			// the loop going, and any other value is pushed back and the method returns.
			if (stack.empty()) {
				break;
			} else {
				int peekInt = stack.peek();
				stack.pop();
				if (!(peekInt >= 0 && peekInt < 31)) {
					stack.push(peekInt);
					break;
				}
				next = peekInt;
			}
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime common = null;
		common = session.getRuntimeCache("DE_SWIFT_BOOK_cl");
		if (common == null) {
			common = new DE_SWIFT_BOOK_cl();
			common.init(session);

		}
		return common;

	}

	/**
	 * Only when the session accepts the cache entry is initialisation switched to reset for later
	 * init calls.
	 */
	public void stack(DE_SWIFT_BOOK_cl instance) {
		if (session.setRuntimeCache("DE_SWIFT_BOOK_cl", instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DE.SWIFT.BOOK has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_SWIFT_BOOK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision so it can be restored after the run, whatever codeblock0
	 * changed.
	 */
	public jVar invoke() {
		int previousPrecision;
		previousPrecision = session.getPrecision();
		invokeStart("DE_SWIFT_BOOK_cl", false, new jVar[0]);

		jStack __stack__ = new jStack();
		jVar returnVal = null;
		__stack__.push(MAIN_DE_SWIFT_BOOK);

		// Runs codeblock0 only while the top label lies from 0 to 30.
		while(!__stack__.empty()){
			int next = __stack__.peek();
			if(next>=0 && next<31){
				returnVal = codeblock0(__stack__);
			}
		}		
		// Releases the working variables, reports the stop, restores precision and then offers
		// this instance to the session cache.
		release();
		invokeStop("DE_SWIFT_BOOK_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);

		return returnVal;
	}

	public String getBASICName() {
		return "DE.SWIFT.BOOK";
	}

	public static String getBASICNameStatic() {
		return "DE.SWIFT.BOOK";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Built once; these display names are what getVarValue and setVarValue take, with the type in
	 * parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];

			_varList_[0] = "tmp(jVar)";
			_varList_[1] = "tmp.COMI(jVar)";
			_varList_[2] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops a trailing "(type)", for example "tmp.COMI(jVar)" becomes "tmp.COMI", then finds the
	 * field in this class or its superclass. A primitive long is formatted as a number, other
	 * fields are read as jVar external strings, and any failure yields "N/A".
	 */
	public String getVarValue(String code) {

		int ipos = code.lastIndexOf("(");

		if (ipos > 0) {
			code = code.substring(0, ipos);
		}
		String variableName = jSystem.convertNameVar(code);
		String _value;
		String _type;
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(variableName);
				_type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				_type = field.getType().getName();
			}

			if (_type.equals("long")) {
				_value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (_type.equals("String")) {
				_value = (String) field.get(this);
			} else if (_type.equals("unknow")) {
				try {

					_value = (String) (((jVar) field.get(this)).toExternalString());
				} catch (Exception _e0) {
					try {
						_value = (String) (field.get(this));
					} catch (Exception _e1) {
						try {
							_value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception _e2) {
							_value = "N/A";
						}
					}
				}
			} else
				_value = (String) (((jVar) field.get(this)).toExternalString());

			return _value;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type is the text inside the last parentheses, defaulting to jVar when there are none;
	 * for example, "tmp(jVar)" gives "jVar". It returns the value on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String code, String value) {

		int ipos = code.lastIndexOf("(");

		String returnType = "jVar";
		if (ipos > 0) {
			returnType = code.substring(ipos + 1, code.length() - 1);
			code = code.substring(0, ipos);
		}
		String variableName = jSystem.convertNameVar(code);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (returnType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (returnType.equals("String")) {
				field.set(this, value);
			} else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception _e0) {
			return "! Failure !";
		}
	}

	/**
	 * Creates fresh working variables the first time, and only resets them on an instance that has
	 * already been cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Stores whatever putComponentInCache returns, so the cached instance is the one used from
	 * then on; the other getters follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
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
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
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
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	/**
	 * Built once, with the same dotted keys that the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if ((_componentList_) == null) {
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
	 * Also called after a restart in invoke, so each retry starts with new variables.
	 */
	public void create() {
		_tmp_COMI = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier, since it reuses the existing objects.
	 */
	public void reset() {
		_tmp_COMI.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_tmp_COMI.release();
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
		}


	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects public fields with the marker prefix and strips it, turning underscores into dots;
	 * for example, a suffix X_Y gives X.Y. The names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps a dotted name back to its marker field and joins that static String array with sFM; any
	 * exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(value);
				}

			}
		}

		catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}



	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.BOOK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.BOOK.b";
	}

	public String getCompileInfo() {
		return "1588019134174\t27 Apr 2020 20:25:34\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019134174\t27 Apr 2020 20:25:34\tbuild-host.example\t0";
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

	
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
