/*
 * Runs a screen-driven transaction routine as a label-dispatch state machine: invoke() seeds a
 * jStack with label 0, and codeblock0 pops labels and runs the matching case, pushing either the
 * next label or a return label followed by a subroutine label. The routine first defines the
 * record layout in the shared EB.SystemTables component. It then exits at once if the current
 * function is longer than one character; otherwise it loops, taking a record ID, checking a new
 * function, reading the record and displaying it, until the message is "RET". Components are
 * fetched lazily from the session's component cache, so the function, message and screen mode live
 * in objects the session holds. After a run the instance caches itself in the session; init()
 * creates the three local variables the first time and only resets them on reuse.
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

/**
 * Extends jRunTime so the session can cache, start and stop it; an instance holds the routine's
 * local variables between calls.
 */
public class BV_COMP_TRANS_cl extends jRunTime {

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// The flag must be set before the loop starts; the loop only checks it between calls, so
		// stopMoving() takes effect after the current move() finishes.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt ends the pause early and is swallowed, so the caller sees a shorter wait
		// rather than an exception.
		try {
			// Sleep 0.2 second
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses in init() between create() and reset(); stack() clears it once this instance is in
	 * the session cache, so a reused instance keeps its jVar objects and only resets them.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _V_d_ERROR;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	/**
	 * These are the case values of codeblock0, and the numbers do not follow the names: _int_lbl_1
	 * is 2 and _int_lbl_2 is 3, so read the value when tracing a jump. All lie in 0..20, the range
	 * codeblock0 accepts.
	 */
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int _int_lbl_12 = 18;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int MAIN_BV_COMP_TRANS = 0;
	private static final int lbl_V_d_EXIT = 12;
	private static final int _int_lbl_9 = 8;

	/**
	 * Label dispatcher: pushing a label jumps to it, pushing a return label
	 * before it makes a subroutine call that comes back on RETURN.
	 */
	private jVar codeblock0(jStack stack) {
		// The first label comes from the caller's stack; each later one is popped at the bottom of
		// the loop.
		int lbl = stack.peek();
		stack.pop();
		do {
			switch (lbl) {
			case MAIN_BV_COMP_TRANS:
				_l(36, 180);	// GOSUB DEFINE.PARAMETERS
				// Pushing the return label beneath the target makes a subroutine call: after
				// DEFINE_PARAMETERS breaks, the loop pops 1 and resumes here.
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(38); // get the current memory FUNCTION
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(39);
				// A function such as "S" (length 1) goes on to the screen via label 2; a longer
				// value is written back and the routine ends without showing anything.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(_int_lbl_1);
					break;
				}
				_l(40); // function longer than one character: leave
				getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(41);
				stack.push(lbl_V_d_EXIT);
				break;
			// Case value 2 runs once to refresh the matrix, then falls into the loop body at 3,
			// which every pass jumps back to.
			case _int_lbl_1:
				_l(44);
				getEB_Display().MatrixUpdate();
				_l(52);
				// fall through into the main loop
			case _int_lbl_2:
				_l(54); // whether to enter an ID to process
				getEB_TransactionControl().RecordidInput();
				_l(56); // determine the next action
				// The message picks the branch: "RET" goes to 11 and ends; "NEW FUNCTION" calls
				// CHECK_FUNCTION with return label 4; any other message reads the record at 6.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_3);
				} else {
					_l(58);
					set(_V_d_ERROR, "");
					_l(60);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_4);
					} else {
						_l(62, 180); // GOSUB CHECK.FUNCTION
						stack.push(_int_lbl_5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_5:
				_l(64);
				// Only functions E and L show the function screen and then clear the function; any
				// other value goes back to ID input via labels 5, 9 and 3.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(65);
				getEB_Display().FunctionDisplay();
				_l(66);
				getEB_SystemTables().setVFunction("");
				_l(67);
				// fall through
			case _int_lbl_6:
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_4:
				_l(69);
				_l(74);
				getEB_TransactionControl().RecordRead();
				_l(76);
				// A REPEAT message after RecordRead skips the display and returns to ID input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(77);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_8:
				_l(80);
				getEB_Display().MatrixAlter();
				// PROCESS_DISPLAY returns to 8, which falls through to 9 and jumps back to ID
				// input at 3.
				_l(82, 180); // GOSUB PROCESS.DISPLAY
				stack.push(_int_lbl_9);
				stack.push(lbl_PROCESS_DISPLAY);
				break;
			case _int_lbl_9:
				_l(84);
				// fall through
			case _int_lbl_7:
			// Labels 9 and 10 share the jump back to 3, the only way the loop repeats.
			case lbl_MAIN_REPEAT:
				_l(87);
				stack.push(_int_lbl_2);
				break;
			case _int_lbl_3:
			// Both exits break with nothing pushed; with the stack empty, codeblock0 returns and
			// invoke() ends.
			case lbl_V_d_EXIT:
				_l(90, 257);
				break;
			case lbl_PROCESS_DISPLAY:
				_l(100);
				// Screen mode "MULTI" uses the multi-field display; anything else uses
				// FieldDisplay. Either way the subroutine ends at 15 and the loop pops the
				// caller's return label.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_10);
					break;
				}
				_l(101);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_10:
				_l(102);
				_l(103);
				getEB_Display().FieldDisplay();
				_l(104);
				// fall through
			case _int_lbl_11:
				_l(106, 257);
				break;
			// Subroutines that push nothing simply end; the loop then pops whatever return label
			// lies beneath on the stack.
			case lbl_CHECK_ID:
				_l(117, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(127);
				// INDEX looks for the function text inside "V" and returns its position. A
				// function of "V" gives 1 and is rejected: the error code is set, reported through
				// Err() and the function cleared, so the caller at 4 sees an empty function and
				// skips the E/L display.
				if (!boolVal(INDEX("V", getEB_SystemTables().getVFunction(), 1))) {
					stack.push(_int_lbl_12);
					break;
				}
				_l(128);
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.2");
				_l(129);
				getEB_ErrorProcessing().Err();
				_l(130);
				getEB_SystemTables().setVFunction("");
				_l(131);
				// fall through
			case _int_lbl_12:
				_l(133, 257);
				break;
			case lbl_INITIALISE:
				_l(140, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(147); // DEFINE F AND N AND T VARIABLES
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(148);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(150);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(151); // DEFINE THE KEY
				getEB_SystemTables().setIdF("COMPOSITE.NO");
				getEB_SystemTables().setIdN("17");
				getEB_SystemTables().setIdT("A");
				_l(153);
				set(_Z, 0L);
				_l(154);
				set(_Z, op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.BV.COMP.PORT");
				getEB_SystemTables().setN(_Z, "30");
				getEB_SystemTables().setT(_Z, "A");
				_l(156);
				getEB_SystemTables().setV(op_add(_Z, 9L));
				_l(158, 257);
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished; invoke() sees it empty too and stops.
			if (stack.empty())
				return null;
			lbl = stack.peek();
			stack.pop();
		} while (lbl >= 0 && lbl < 21);
		// label belongs to another code block: hand it back to the caller
		if (lbl < 0 || lbl >= 21)
			stack.push(lbl);
		return null;
	}

	/**
	 * Reuses the runtime the session already cached under this class name. Only a new instance is
	 * init()ed here; a cached one is returned as is.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtime = null;
		runtime = aSession.getRuntimeCache("BV_COMP_TRANS_cl");
		if (runtime == null) {
			runtime = new BV_COMP_TRANS_cl();
			runtime.init(aSession);
		}
		return runtime;
	}

	public void stack(BV_COMP_TRANS_cl runtime) {
		// If the session accepts the cache entry, later init() calls reset the variables instead
		// of creating new ones.
		if (session.setRuntimeCache("BV_COMP_TRANS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments, so passing any fails at once.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : BV.COMP.TRANS has 0 arguments ");
		else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException _NeedRestartException_) {
					invokeRestart("BV_COMP_TRANS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}

	}

	public jVar invoke() {
		jVar _b_res_ = null;
		// Session precision is saved here and put back after the run, so the caller keeps its own
		// setting whatever the routine leaves behind.
		int _p_ = session.getPrecision();
		invokeStart("BV_COMP_TRANS_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int lbl = stack.peek();
			// codeblock0 owns labels 0..20. It returns null on every path, so the result of this
			// method is always null.
			if (lbl >= 0 && lbl < 21)
				_b_res_ = codeblock0(stack);
		}
		release();
		invokeStop("BV_COMP_TRANS_cl", false, new jVar[0]);
		session.setPrecision(_p_);
		// Caching itself last lets INSTANCE() hand this object to the next caller.
		stack(this);
		return _b_res_;
	}

	public String getBASICName() {
		return "BV.COMP.TRANS";
	}

	public static String getBASICNameStatic() {
		return "BV.COMP.TRANS";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = new String("V$ERROR(jVar)");
			_varList_[1] = new String("Z(jVar)");
			_varList_[2] = new String("tmp.V$FUNCTION(jVar)");
		}
		return _varList_;
	}

	/**
	 * Entries look like those from getVarList, e.g. "Z(jVar)": the part in parentheses is split
	 * off, and the rest is converted and looked up as a field on this class, then on its
	 * superclass. The field's own Java type then replaces the parsed one to choose how the value
	 * is read. Any lookup or access failure leaves "N/A".
	 */
	public String getVarValue(String name) {
		String value = "N/A";
		// Extract type from variable name
		String varName = null;
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			varName = name.substring(ind + 1, name.length() - 1);
			type = varName;
			name = name.substring(0, ind);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(fld.getLong(this));
			else if (type.equals("String"))
				value = (String)fld.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					value = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						value = (String)fld.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(fld.getLong(this));
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return value;

	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix, not the field: "long"
	 * parses and stores a number, "String" stores the text, and anything else treats the field as
	 * a jVar and sets it in place. A name with no suffix counts as jVar. On any failure the method
	 * returns "! Failure !"; otherwise it returns the value given.
	 */
	public String setVarValue(String name, String editValue) {
		// Extract type from variable name
		String varName = null;
		String type = "jVar";
		int ind = name.lastIndexOf("(");
		if (ind > 0) {
			varName = name.substring(ind + 1, name.length() - 1);
			type = varName;
			name = name.substring(0, ind);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(editValue));
			} else if (type.equals("String")) {
				fld.set(this, editValue);
			} else {
				jVar val = (jVar)fld.get(this);
				val.set(editValue);
			}
		} catch (Exception e) {
			editValue = "! Failure !";
		}

		return editValue;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// Need to create variable only once
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Each component getter checks the field, then the session cache, and otherwise builds a new
	 * one and keeps whatever the cache returns. Callers using the same session cache therefore
	 * share one instance per name.
	 */
	private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
		if (AM_BackvalueComposite != null)
			return AM_BackvalueComposite;
		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession()
				.getComponentCache("AM.BackvalueComposite");
		if (AM_BackvalueComposite == null)
			AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl)getSession().putComponentInCache(
					"AM.BackvalueComposite", new component_AM_BackvalueComposite_25_cl(getSession()));
		return AM_BackvalueComposite;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache(
				"EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.BackvalueComposite";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVar objects; reset() and release() work on these and need create() to have run
	 * first.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of each completed invoke(), before the instance is cached.
	 */
	public void release() {
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_Z.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A fresh empty array on each call, matching the zero-argument routine.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with the field mark sFM, so a field named
	 * with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder strb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					strb.append(sFM);
				else
					first = false;
				strb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the prefix plus "A_B", reads the static String[] it
	 * holds and joins the entries with sFM. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder strb = new StringBuilder();
		try {
			Field fld = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] names = (String[])fld.get(null);
				boolean first = true;
				for (String nameF : names) {
					if (first == false)
						strb.append(sFM);
					else
						first = false;
					strb.append(nameF);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] _depList = new String[0];
		return _depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/BV.COMP.TRANS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/BV.COMP.TRANS.b";
	}

	public String getCompileInfo() {
		return "1588018985588\t27 Apr 2020 20:23:05\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018985588\t27 Apr 2020 20:23:05\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "AM.BackvalueComposite";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueComposite";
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
