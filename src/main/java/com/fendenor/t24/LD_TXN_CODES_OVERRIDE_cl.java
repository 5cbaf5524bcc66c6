/*
 * Runs a routine that binds shared common variables and clears its local fields. It then calls the
 * STORE.OVERRIDE routine with _CURR_NO set to 0. Only when the shared _FLAG_VAL is true does it
 * set _AF and _TEXT and call STORE.OVERRIDE again. Callers get the object through INSTANCE, which
 * reuses a per-session cached object; invoke runs main, and main steps through the label methods
 * in order. Each label returns LABEL_NULL to continue or LABEL_EXIT to stop. After a run, invoke
 * releases the locals, restores the session precision and puts the object back in the runtime
 * cache, so the next init resets its variables rather than recreating them.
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
 * Holds per-run local jVars, which are created fresh or reset, plus references to common slots
 * shared with other routines in the session.
 */
public class LD_TXN_CODES_OVERRIDE_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Config, which checks this field first, then the session component
	 * cache, and builds a new component only when both are empty.
	 */
	public component_LD_Config_14_cl LD_Config = null;
	
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a stopMoving call clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early, and the loop in keepMoving carries
			// on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	/**
	 * These are built lazily on first request; _paramList_ is static, so one empty array is shared
	 * by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	

	/**
	 * Fields tagged Common in getVarList are bound to shared session slots by the INSERT methods;
	 * the rest are locals handled by create, reset, release and CLEAR.
	 */
	public jVar _PASSED_CHAR; // #1
	public jVar _ID_NEW; // #2
	public jVar _APP_CODE; // #3
	public jVar _CURR_NO; // #4
	public jVar _ACCT_OFFICER; // #5
	public jVar _R_NEW; // #6
	public jVar _FULL_FNAME; // #7
	public jVar _EXCEP_CODE; // #8
	public jVar _EXCEP_MESSAGE; // #9
	public jVar _RUNNING_IN_JBASE; // #10
	public jVar _PASSED_NO; // #11
	public jVar _AF; // #12
	public jVar _APPLICATION; // #13
	public jVar _TEXT; // #14
	public jVar _V; // #15
	public jVar _FLAG_VAL; // #16

	/**
	 * LABEL_NULL (-1) means go on to the next step and LABEL_EXIT (-3) means unwind; non-negative
	 * values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_OVERRIDES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_OVERRIDE = 4;

	// Main line sequence

	protected int main() {
		// The INSERT calls run first so that every common field is bound and precision is set
		// before any label uses them.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_LD_TXN_CODES();
		_l(28, true);
		INSERT__I__LD_TXN_COMMON();
		_l(32, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a sub-call asks for it, is
		// returned at once, so the later steps are skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS_OVERRIDES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44, 257);
		// Returning -1 (LABEL_NULL) sends invoke to check rather than to CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The second STORE.OVERRIDE call happens only when _FLAG_VAL, from slot 0 of the LDTCOM
	 * common, is true; otherwise the label just returns LABEL_NULL.
	 */
	protected int lbl_PROCESS_OVERRIDES() {
		_l(50);
		if (boolVal(_FLAG_VAL)) {
			_l(51);
			set(_AF, 1L);
			_l(52);
			set(_TEXT, "SOFT.TXN.CODES");
			_l(53, 180);
			_Sys_PostGlobus = lbl_DO_OVERRIDE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_DO_OVERRIDE() {
		_l(62);
		// In unit-test sessions the routine is found as a stub by name instead of the real class,
		// and it receives the same single argument, _CURR_NO.
		if (session.isUnitTest())
			session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
		else
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
		// The callee signals an exit through session state rather than a return value, so that
		// state must be read right after the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63);
		if (boolVal(op_equal(_TEXT, "NO"))) {
			_l(65, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
		_l(66);
		_l(67, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties three locals and sets _CURR_NO to 0 before the first STORE.OVERRIDE call, so that
	 * call always receives 0.
	 */
	protected int lbl_INITIALISE() {
		_l(73);
		set(_APP_CODE, "");
		_l(74);
		set(_ACCT_OFFICER, "");
		_l(75);
		set(_EXCEP_CODE, "");
		_l(77);
		set(_CURR_NO, 0L);
		_l(78);
		if (session.isUnitTest())
			session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
		else
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any call such as invoke(x) throws at once.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LD.TXN.CODES.OVERRIDE has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and fresh locals
		// are made by create, then the loop runs invoke again. A normal return or any other
		// exception ends the loop.
		while (true) {
    		try {
    			return invoke();
    		} catch (NeedRestartException e) {
    			this.invokeRestart("LD_TXN_CODES_OVERRIDE_cl", false, new jVar[]{});
    			super.setNeedRestart(false);
    			this.create();
    		}
		}
	}

	/**
	 * Returns the object already cached for this session if there is one; otherwise it builds a
	 * new one, and init creates its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeObj = null;
		runtimeObj = session.getRuntimeCache("LD_TXN_CODES_OVERRIDE_cl");
		if (null == runtimeObj) {
			runtimeObj = new LD_TXN_CODES_OVERRIDE_cl();
			runtimeObj.init(session);
		}
		return runtimeObj;
	}

	/**
	 * Only when the session cache accepts this object is _NeedInitialise_ cleared, which makes a
	 * later init reset the locals instead of creating them.
	 */
	public void stack(LD_TXN_CODES_OVERRIDE_cl refOfCall) {
		if (session.setRuntimeCache("LD_TXN_CODES_OVERRIDE_cl", refOfCall)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is put back after
		// the run.
		int previousPrecision = session.getPrecision();
		this.invokeStart("LD_TXN_CODES_OVERRIDE_cl", false, new jVar[]{});
		int startLabel = 0;
		JBCCatchableException exception = null;
		try {
			startLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// Positive label values are dispatched through CB; LABEL_NULL and LABEL_EXIT go to check.
		if (startLabel > 0) {
			CB(startLabel);
		} else {
			check(startLabel);
		}
		this.release();
		invokeStop("LD_TXN_CODES_OVERRIDE_cl", false, new jVar[]{});
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "LD.TXN.CODES.OVERRIDE";
	}
	
	public static String getBASICNameStatic() {
		return "LD.TXN.CODES.OVERRIDE";
	}
	
	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry reads NAME(kind): jVar marks a local and Common:BLOCK:N marks a slot in a named
	 * common. getVarValue and setVarValue accept these same strings.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[16];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "APP.CODE(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "CURR.NO(jVar)";
			_varList_[5] = "EXCEP.CODE(jVar)";
			_varList_[6] = "EXCEP.MESSAGE(jVar)";
			_varList_[7] = "FLAG.VAL(Common:LDTCOM:0)";
			_varList_[8] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[15] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	public String getVarValue(String variable) {
		// Splits at the last parenthesis, so ACCT.OFFICER(jVar) gives the name ACCT.OFFICER and
		// the kind jVar. With no parenthesis, or one at index 0, the whole string stays as the
		// name.
		int p = variable.lastIndexOf("(");
		String relativePosition = "jVar";
		if (p > 0) {
			relativePosition = variable.substring(p + 1, variable.length() - 1);
			variable = variable.substring(0, p);
		}
		// The name is turned into a field name by jSystem.convertNameVar and looked up on this
		// class first, then on its direct superclass.
		String name = jSystem.convertNameVar(variable);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			String superReferenceName;
			try {
				field = c.getDeclaredField(name);
				superReferenceName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				superReferenceName = field.getType().getName();
			}
			// Branches on the field's Java type name; jVar fields fall through to the final branch
			// and are shown with toExternalString.
			if (superReferenceName.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (superReferenceName.equals("String")) {
				return (String) field.get(this);
			} else if (superReferenceName.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the text in parentheses decides how the value is written.
	 */
	public String setVarValue(String variable, String value) {
		int p = variable.lastIndexOf("(");
		String relativePosition = "jVar";
		if (p > 0) {
			relativePosition = variable.substring(p + 1, variable.length() - 1);
			variable = variable.substring(0, p);
		}
		String name = jSystem.convertNameVar(variable);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// long parses the value and String stores it as given; anything else, such as
			// Common:LDTCOM:0, calls set on the existing jVar. Every error, including a
			// non-numeric value for long, returns ! Failure !.
			if (relativePosition.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (relativePosition.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

		/**
		 * Each common field is bound only while it is still null, so a reused instance keeps its
		 * bindings. _R_NEW is dimensioned to 500 only when its shared slot still reports that it
		 * needs init, and the flag is then cleared for every user of that slot.
		 */
		public int INSERT__I__COMMON() {
		if (null == _R_NEW) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (null == _AF) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (null == _APPLICATION) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (null == _FULL_FNAME) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
		}
		if (null == _ID_NEW) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (null == _TEXT) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (null == _V) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}
		if (null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke later
		// restores the caller's value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}




		/**
		 * Binds _FLAG_VAL to slot 0 of LDTCOM, the flag that lbl_PROCESS_OVERRIDES tests.
		 */
		public int INSERT__I__LD_TXN_COMMON() {
		if (null == _FLAG_VAL) {
			_FLAG_VAL = session.getCommonNamed("LDTCOM",0,"FLAG.VAL");
		}
		return 0;
	}




		/**
		 * Returns 0 without binding anything, as INSERT__I__EQUATE does too.
		 */
		public int INSERT__I__F_LD_TXN_CODES() {
		return 0;
	}




		public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals; an instance that stack has returned to the cache
		// resets them instead.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The reference from putComponentInCache is what gets stored, so this object uses whatever
	 * instance the cache hands back.
	 */
	private component_LD_Config_14_cl getLD_Config() {
		if (LD_Config != null) {
			return LD_Config;
		}
		LD_Config = (component_LD_Config_14_cl)this.getSession().getComponentCache("LD.Config");
		if (null == LD_Config) {
			LD_Config = (component_LD_Config_14_cl)this.getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(this.getSession()));
		}
		return LD_Config;
	}
	
	/**
	 * Lists LD.Config, the component that getLD_Config looks up.
	 */
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Config";
		}
		return _componentList_;
	}

	/**
	 * Only the locals are allocated here; the common fields come from the INSERT methods and are
	 * never created, reset or released by this class.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_CURR_NO.reset();
		_ACCT_OFFICER.reset();
		_EXCEP_CODE.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_CURR_NO.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_CURR_NO.release();
		_ACCT_OFFICER.release();
		_EXCEP_CODE.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int startLabel) {
		GOSUB(startLabel, true);
	}
	
	/**
	 * With isGosub true, the label name is checked against the call stack. If that check throws,
	 * the session state becomes LABEL_EXIT and nothing is dispatched. Only main has a case, so any
	 * other label leaves startLbl at LABEL_NULL when check runs.
	 */
	protected void GOSUB(int startLabel, boolean isGosub) {
		int startLbl = LABEL_NULL;
		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(startLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				startLabel = LABEL_EXIT;
				startLbl = LABEL_EXIT;
			}
		}
		switch (startLabel) {
			case main: startLbl = main(); break;
		}
		check(startLbl);
	}
	
	/**
	 * The same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int startLabel) {
		GOSUB(startLabel, false);
	}

	/**
	 * Gives the name used in the call-stack key; main and unknown values map to an empty string.
	 */
	private String getLabelName(int label) {
			if (label == lbl_PROCESS_OVERRIDES) {
				return "PROCESS_OVERRIDES";
			}
			if (label == lbl_INITIALISE) {
				return "INITIALISE";
			}
			if (label == lbl_DO_OVERRIDE) {
				return "DO_OVERRIDE";
			}
		return "";
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	

	/**
	 * There are no parameters, so every call returns a new empty array.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes the public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM. A field ending in AB_CD
	 * yields AB.CD; with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming, with dots becoming underscores, to read a static String[] field and
	 * join its items with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] ds = (String[]) field.get(null);
				boolean first = true;
				for (String f : ds) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Of these names, STORE.OVERRIDE is the one invoked in this class.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
			"STORE.OVERRIDE",
			"EXCEPTION.LOG",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
				
	/**
	 * Returns a fixed path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CODES.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.CODES.OVERRIDE.b";
	}

	/**
	 * Returns a fixed tab-separated string with four fields, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1588019836979\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019836979\t27 Apr 2020 20:37:16\tbuildhost.example\t3";
	}
	
	/**
	 * Matches the LD.Config component name that getLD_Config uses.
	 */
	public String getPackageBasic() {
		return "LD.Config";
	}

	public static String getPackageBasicStatic() {
		return "LD.Config";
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
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
	
}
