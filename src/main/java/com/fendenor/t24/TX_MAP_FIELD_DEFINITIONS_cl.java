/*
 * Populates the session-shared EB_SystemTables component with a record definition: an ID entry
 * plus twenty-six numbered entries, each given a name through setF, an N string through setN and a
 * T value through setT. invoke() is the entry point. It brackets main() with invokeStart and
 * invokeStop, and main() runs lbl_INITIALISE, which empties the F, N, T, checkfile and concatfile
 * lists, before lbl_DEFINE_FIELDS, which refills them. Each step returns LABEL_NULL to let main()
 * continue, and any other value is returned straight up. Components are looked up lazily and
 * shared through the session cache, and after each run the instance is offered back to the session
 * runtime cache so a later init resets its two jVars instead of recreating them.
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
 * Runs as a jRunTime routine that takes no arguments. Its working state is the two jVars _tmp and
 * _Z plus the three component references, so one cached instance per session can be reused between
 * calls.
 */
public class TX_MAP_FIELD_DEFINITIONS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which prefers the instance already held in the session component cache.
	 */
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its runtime cache; init()
	 * then calls reset() instead of create(), reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch value used to read back a T entry, change one position of it and write it back.
	 */
	public jVar _tmp;
	/**
	 * Running field number: starts at 0 and is raised by one before each field, so the first
	 * defined field is 1 and the last, XX.OVERRIDE, is 26.
	 */
	public jVar _Z;
	/**
	 * Label codes returned by main() and the lbl_ methods. LABEL_NULL means carry on, and
	 * LABEL_EXIT is what GOSUB substitutes when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive label numbers. invoke() hands a positive result of main() to CB for dispatch, and
	 * getLabelName maps the two lbl_ values to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving(); only stopMoving()
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before DEFINE_FIELDS; clearing must come first so the refill starts from
	 * emptied lists.
	 */
	protected int main() {
		_l(24, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL is passed up unchanged, and DEFINE_FIELDS is then
		// skipped.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(26, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Each numbered field gets its name, N and T string at index _Z. Most T values are set
	 * outright, but a few are built by reading the current T entry into _tmp, replacing one
	 * position and storing the result, which keeps the entry's other positions.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(34);
		// The ID entry is set through its own setters, separate from the numbered list.
		getEB_SystemTables().setIdF("ID");
		getEB_SystemTables().setIdN("30");
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, 1, 0, 0, "");
		getEB_SystemTables().setIdT(_tmp);
		getEB_SystemTables().setIdT("A");
		_l(36);
		set(_Z, 0L);
		_l(38);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "DESCRIPTION");
		getEB_SystemTables().setN(_Z, "40");
		getEB_SystemTables().setT(_Z, "A");
		_l(39);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "OUTPUT.STYLE");
		getEB_SystemTables().setN(_Z, "6");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "CSV_XML_GLOBUS");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(40);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "HANDOFF.PATH");
		getEB_SystemTables().setN(_Z, "30..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(41);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "COMPLETE.STATUS");
		getEB_SystemTables().setN(_Z, "1");
		getEB_SystemTables().setT(_Z, "");
		_l(42);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "SCHEDULE");
		getEB_SystemTables().setN(_Z, "20");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "LAUNCH.AND.WAIT_LAUNCH.AND.RETURN");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(43);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TRANSACTION.FILE");
		getEB_SystemTables().setN(_Z, "40..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(44);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "BLACK.BOX");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(45);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TAX.CCY.POS");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		_l(46);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "TAX.AMT.POS");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		_l(47);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<FILE.NAME");
		getEB_SystemTables().setN(_Z, "25..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(48);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX.RECORD.ID");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(49);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-CONVERSION");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(50);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX<FROM.FIELD");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(51);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX>TO.FIELD");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(52);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX<FIELD.NAME");
		getEB_SystemTables().setN(_Z, "16..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(53);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-RET.FLD.POS");
		getEB_SystemTables().setN(_Z, "16");
		getEB_SystemTables().setT(_Z, "A");
		_l(54);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX>RET.FLD.CONV");
		getEB_SystemTables().setN(_Z, "16");
		getEB_SystemTables().setT(_Z, "A");
		_l(55);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>ROUTINE");
		getEB_SystemTables().setN(_Z, "16..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(56);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED12");
		getEB_SystemTables().setN(_Z, "16");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(57);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED11");
		getEB_SystemTables().setN(_Z, "16");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(58);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED10");
		getEB_SystemTables().setN(_Z, "16");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(59);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED9");
		getEB_SystemTables().setN(_Z, "16");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(60);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED8");
		getEB_SystemTables().setN(_Z, "16");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(61);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "RESERVED7");
		getEB_SystemTables().setN(_Z, "16");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(63);
		set(_Z, op_add(_Z, 1L));
		// Number 25: T is first set to "A", and the read-back that follows therefore includes that
		// value before position 3 is set to NOINPUT.
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(66);
		set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		_l(67);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(75);
		// Passes _Z plus 9 to setV; with _Z at 26 after XX.OVERRIDE, this is 35.
		getEB_SystemTables().setV(op_add(_Z, 9L));
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Empties the F, N and T lists and the checkfile and concatfile lists, and blanks the ID
	 * checkfile and concatfile, so nothing from an earlier definition survives into DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE() {
		_l(81);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(82);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(83);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	/**
	 * Rejects any argument with a RuntimeException, then runs invoke(). If a run raises
	 * NeedRestartException, it calls invokeRestart, clears the restart flag, rebuilds the jVars
	 * with create() and tries again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TX.MAP.FIELD.DEFINITIONS has 0 arguments " + "");
		}
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException ne) {
				invokeRestart("TX_MAP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under the class name, or else a new
	 * one initialised against the session. A new instance is not cached here, only later by
	 * stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("TX_MAP_FIELD_DEFINITIONS_cl");
		if (instance == null) {
			instance = new TX_MAP_FIELD_DEFINITIONS_cl();
			instance.init(session);
		}
		return (instance);
	}

	/**
	 * The flag changes only when setRuntimeCache reports success by returning true.
	 */
	public void stack(TX_MAP_FIELD_DEFINITIONS_cl instance) {
		if (session.setRuntimeCache("TX_MAP_FIELD_DEFINITIONS_cl", instance) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so precision changes made during
	 * the routine do not reach the caller.
	 */
	public jVar invoke() {
		int _tmpPrec = session.getPrecision();
		invokeStart("TX_MAP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException catchExcep = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException error) {
			try {
				// A JBCCatchableException from main() is handed to lbl_CATCH__ERROR. Only when
				// that returns Integer.MIN_VALUE is the error kept for rethrowing, and an
				// exception from the handler itself replaces it; gotoLabel stays 0 in either case.
				if (lbl_CATCH__ERROR() == -2147483648) {
					catchExcep = error;
				}
			} catch (JBCCatchableException error2) {
				catchExcep = error2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check().
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Release, the stop notice, the precision restore and caching all happen before any stored
		// exception is rethrown, so the instance is offered to the cache even when the run failed.
		release();
		invokeStop("TX_MAP_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(_tmpPrec);
		stack(this);
		if (catchExcep != null) {
			throw catchExcep;
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "TX.MAP.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "TX.MAP.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits a name such as Z(jVar) at the last "(" into Z and jVar, maps the name through
	 * jSystem.convertNameVar, and looks the field up on this class, then on its direct superclass.
	 */
	public String getVarValue(String name) {
		Object value = null;
		int tabpos = name.lastIndexOf("(");
		String type = "jVar";
		String nameV = null;
		if ((tabpos > 0)) {
			type = name.substring(tabpos + 1, name.length() - 1);
			name = name.substring(0, tabpos);
		}
		nameV = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(nameV);
			} catch (NoSuchFieldException notLocalVar) {
				field = getClass().getSuperclass().getDeclaredField(nameV);
			}
			// The declared Java type replaces the one parsed from the name. For _Z this gives the
			// jVar class name, so the value is returned through toExternalString.
			type = field.getType().getName();
			value = field.get(this);
			if (type.equals("long")) {
				return (String.valueOf(((Long) value).longValue()));
			}
			if (type.equals("String")) {
				return ((String) value);
			}
			if (!type.equals("unknow")) {
				return (((jVar) value).toExternalString());
			}
			try {
				return (((jVar) value).toExternalString());
			} catch (Exception notjVar) {
			}
			try {
				return ((String) value);
			} catch (Exception notString) {
			}
			try {
				return (String.valueOf(((Long) value).longValue()));
			} catch (Exception notLong) {
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the name's suffix. A long or String type
	 * is written directly, and anything else is read as a jVar and updated in place through set().
	 * A name with no "(" after its first character keeps the default jVar type.
	 */
	public String setVarValue(String name, String value) {
		int tabpos = name.lastIndexOf("(");
		String type = "jVar";
		String nameV = null;
		Field field;
		if ((tabpos <= 0)) {
		} else {
			type = name.substring(tabpos + 1, name.length() - 1);
			name = name.substring(0, tabpos);
		}
		nameV = jSystem.convertNameVar(name);
		try {
			try {
				field = getClass().getDeclaredField(nameV);
			} catch (NoSuchFieldException notLocalVar) {
				field = getClass().getSuperclass().getDeclaredField(nameV);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (type.equals("String")) {
				field.set(this, value);
				return (value);
			}
			jVar v1 = (jVar) (field.get(this));
			v1.set(value);
		} catch (Exception e) {
			// Any reflection, parse or cast failure is reported with this marker string instead of
			// an exception.
			return ("! Failure !");
		}
		return (value);
	}

	/**
	 * The first initialisation builds fresh jVars; after stack() has cleared _NeedInitialise_,
	 * reset() reuses them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The three getters share one pattern. Each returns the held field, else takes the component
	 * cached in the session under its dotted name, else creates one and keeps what
	 * putComponentInCache returns, so all routines in the session share one component per name.
	 */
	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null) {
			return (TX_Contract);
		}
		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if (TX_Contract == null) {
			TX_Contract = (component_TX_Contract_16_cl) getSession()
					.putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		}
		return (TX_Contract);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return (EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TX.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return (_componentList_);
	}

	/**
	 * Takes fresh jVars from jVarFactory; invoke(Object...) also calls this after a restart.
	 */
	public void create() {
		_tmp = (jVarFactory.get());
		_Z = (jVarFactory.get());
	}

	public void reset() {
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Called at the end of every invoke() run, before the instance is offered to the cache.
	 */
	public void release() {
		_tmp.release();
		_Z.release();
	}

	protected void GOSUB(int GOSUB) {
		GOSUB(GOSUB, true);
	}

	/**
	 * When check is true, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and turns the label into LABEL_EXIT. Only label main is dispatched; any other label leaves
	 * return_label as it was and goes straight to check().
	 */
	protected void GOSUB(int GOSUB, boolean check) {
		int return_label = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(GOSUB));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				return_label = LABEL_EXIT;
				GOSUB = LABEL_EXIT;
			}
		}
		switch (GOSUB) {
		case main:
			return_label = main();
			break;
		default:
			break;
		}
		check(return_label);
	}

	protected void CB(int GOSUB) {
		GOSUB(GOSUB, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack entry; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return ("INITIALISE");
		}
		if (label == lbl_DEFINE_FIELDS) {
			return ("DEFINE_FIELDS");
		}
		return ("");
	}

	/**
	 * The instance and static forms share one lazily built static empty array, matching the zero
	 * arguments that invoke accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] paramList_ = new jVar[0];
		return (paramList_);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. A field whose name ends with the prefix
	 * followed by A_B gives the entry A.B.
	 */
	public jVar getDataStructureNames() {
		boolean b = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		String s;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					sb.append(sFM);
				}
				b = false;
				s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(s);
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the public static String[]
	 * field, whose entries are joined with sFM. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastr) {
		String s = datastr.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean b = true;
				for (String field : fields) {
					if (!b) {
						sb.append(sFM);
					}
					b = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Builds and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return (dependencies);
	}

	/**
	 * From here on, each instance and static accessor pair returns the same fixed metadata string,
	 * so callers without an instance get identical answers.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAP.FIELD.DEFINITIONS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.MAP.FIELD.DEFINITIONS.b");
	}

	public String getCompileInfo() {
		return ("1588022724272\t27 Apr 2020 21:25:24\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588022724272\t27 Apr 2020 21:25:24\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return ("TX.Contract");
	}

	public static String getPackageBasicStatic() {
		return ("TX.Contract");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}
}
