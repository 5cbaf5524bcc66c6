/*
 * Looks up the customer behind an account and reports through COMI whether that customer's record
 * has a value in field 96. main() opens F.ACCOUNT, F.ACCOUNT$HIS and F.CUSTOMER through OPF. It
 * reads the account keyed by COMI, or the history record when that read reports an error, and
 * takes field 1 as the customer key. It then writes "S" or "N" back into COMI. invoke() wraps
 * main() with start and stop hooks, error handling, variable release and precision restore, and
 * stack() stores the instance in the session runtime cache so INSTANCE can reuse it. Each external
 * routine is replaced by a session stub when the session runs as a unit test.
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

public class LAPAP_MON_GET_AZ_EMPLOYEE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache; stays null until that
	 * method is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to put this instance in the runtime cache; init() then chooses
	 * create() while it is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_CUS;
	public jVar _CUSTOMER;
	public jVar _R_ACC;
	public jVar _FN_ACC_HIS;
	public jVar _ERRCUS;
	public jVar _FN_ACC;
	public jVar _ERRH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _R_ACC_HIS;
	public jVar _R_CUS;
	public jVar _F_ACC_HIS;
	public jVar _FN_CUS;
	public jVar _FAX;
	/**
	 * Not created by create(): INSERT__I__COMMON binds it to slot 25 of the named common
	 * THE.GLOBUS.COMMON, so it carries the account key in and the "S"/"N" answer out.
	 */
	public jVar _COMI;
	public jVar _ID;
	public jVar _ERRCC;
	/**
	 * Label codes returned by main(): LABEL_EXIT when a called routine leaves the session in exit
	 * state, LABEL_NULL on a normal finish; invoke() sends positive codes to CB and the rest to
	 * check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Appelle move() en boucle jusqu'à l'appel de stopMoving(). Ne libere pas le controle.
	 */
	public void keepMoving() {
		// The loop only tests the flag, so the calling thread stays here until some other code
		// calls stopMoving().
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Attente de 200 ms entre chaque tour de boucle de keepMoving (a surcharger).
	 */
	public void move() {
		try {
			// An interrupt is swallowed and the keepMoving loop simply goes round again.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Permet de stopper la boucle de keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(29, true);
		// Must run before anything reads COMI, since it binds _COMI and _RUNNING_IN_JBASE to
		// session common and sets the precision.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_ACCOUNT();
		_l(32, true);
		INSERT__I__F_CUSTOMER();
		_l(35);
		set(_FN_ACC, "F.ACCOUNT");
		_l(36);
		set(_F_ACC, "");
		// The handle variable is emptied and handed to OPF with the file name; after each of the
		// three opens the exit state is checked so that an exit raised inside OPF ends main at
		// once.
		_l(37);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACC, _F_ACC);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(39);
		set(_FN_ACC_HIS, "F.ACCOUNT$HIS");
		_l(40);
		set(_F_ACC_HIS, "");
		_l(41);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ACC_HIS, _F_ACC_HIS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACC_HIS, _F_ACC_HIS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(43);
		set(_FN_CUS, "F.CUSTOMER");
		_l(44);
		set(_F_CUS, "");
		_l(45);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUS, _F_CUS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(47);
		set(_ID, _COMI);
		_l(49);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_ACC, _ID, _R_ACC, _F_ACC, _ERRCC);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _ID, _R_ACC, _F_ACC, _ERRCC);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(50);
		set(_CUSTOMER, get(_R_ACC, 1L, 0, 0));
		_l(52);
		// A true ERRCC marks a failed read of the live account, so the key is tried again in the
		// history file through F.READ.HISTORY.
		if (boolVal(_ERRCC))
		{
			_l(54);
			if (session.isUnitTest())
				session.findStub("F.READ.HISTORY").invoke(_FN_ACC_HIS, _ID, _R_ACC_HIS, _F_ACC_HIS, _ERRH);
			else
				F_READ_HISTORY_cl.INSTANCE(session).invoke(_FN_ACC_HIS, _ID, _R_ACC_HIS, _F_ACC_HIS, _ERRH);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(55);
			set(_CUSTOMER, get(_R_ACC_HIS, 1L, 0, 0));
			_l(57);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_CUS, _CUSTOMER, _R_CUS, _F_CUS, _ERRCUS);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _CUSTOMER, _R_CUS, _F_CUS, _ERRCUS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(58);
			set(_FAX, get(_R_CUS, 96L, 0, 0));
			_l(60);
			// Example: field 96 holding "X" gives COMI = "S"; an empty field 96 gives COMI = "N".
			if (boolVal(op_ne(_FAX, "")))
			{
				_l(61);
				set(_COMI, "S");
			}
			else
			{
				_l(62);
				_l(63);
				set(_COMI, "N");
			}
			_l(64);
		}
		else
		{
			// The live account read succeeded, so the customer key taken from R_ACC above is used
			// unchanged.
			_l(66);
			_l(68);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_CUS, _CUSTOMER, _R_CUS, _F_CUS, _ERRCUS);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _CUSTOMER, _R_CUS, _F_CUS, _ERRCUS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(69);
			set(_FAX, get(_R_CUS, 96L, 0, 0));
			_l(71);
			if (boolVal(op_ne(_FAX, "")))
			{
				_l(72);
				set(_COMI, "S");
			}
			else
			{
				_l(73);
				_l(74);
				set(_COMI, "N");
			}
			_l(75);
		}
		_l(76);
		_l(78, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... uniqueParam) {
		// The routine takes no arguments; any passed value is rejected before running.
		if (uniqueParam.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.MON.GET.AZ.EMPLOYEE has 0 arguments ");
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create()
		// builds fresh variables, then invoke() is tried again; the loop repeats for as long as
		// that exception recurs.
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_MON_GET_AZ_EMPLOYEE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime x = null;
		// A cached instance is returned as is; only a new one goes through init().
		x = session.getRuntimeCache("LAPAP_MON_GET_AZ_EMPLOYEE_cl");
		if (x == null) {
			x = new LAPAP_MON_GET_AZ_EMPLOYEE_cl();
			x.init(session);
		}
		return x;
	}

	public void stack(LAPAP_MON_GET_AZ_EMPLOYEE_cl x) {
		// setRuntimeCache reports whether the instance was stored; only then is the next init()
		// switched from create() to reset().
		if (session.setRuntimeCache("LAPAP_MON_GET_AZ_EMPLOYEE_cl", x))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved here and restored after the run because INSERT__I__COMMON changes the precision to
		// 13 or 6.
		int precision = session.getPrecision();
		invokeStart("LAPAP_MON_GET_AZ_EMPLOYEE_cl", false, new jVar[0]);
		JBCCatchableException thrown = null;
		int evtR = 0;
		try {
			evtR = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					thrown = e;
			} catch (JBCCatchableException e2) {
				thrown = e2;
			}
		}
		if (evtR > 0)
			CB(evtR);
		else
			check(evtR);
		// Release, stop hook, precision restore and caching all happen before any saved exception
		// is rethrown, so they also run on error.
		release();
		invokeStop("LAPAP_MON_GET_AZ_EMPLOYEE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (thrown != null)
			throw thrown;
		// The useful result travels through the COMI common, not through this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.MON.GET.AZ.EMPLOYEE";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.MON.GET.AZ.EMPLOYEE";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a name followed by its kind in parentheses; Common entries also give
			// the common block and slot, and getVarValue/setVarValue split on that last
			// parenthesis.
			_varList_ = new String[19];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CUSTOMER(jVar)";
			_varList_[2] = "ERRCC(jVar)";
			_varList_[3] = "ERRCUS(jVar)";
			_varList_[4] = "ERRH(jVar)";
			_varList_[5] = "F.ACC(jVar)";
			_varList_[6] = "F.ACC.HIS(jVar)";
			_varList_[7] = "F.CUS(jVar)";
			_varList_[8] = "FAX(jVar)";
			_varList_[9] = "FN.ACC(jVar)";
			_varList_[10] = "FN.ACC.HIS(jVar)";
			_varList_[11] = "FN.CUS(jVar)";
			_varList_[12] = "ID(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "R.ACC(jVar)";
			_varList_[16] = "R.ACC.HIS(jVar)";
			_varList_[17] = "R.CUS(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String theVarName) {
		// Example: "COMI(Common:THE.GLOBUS.COMMON:25)" splits into the name "COMI" and the kind
		// "Common:THE.GLOBUS.COMMON:25"; the name is converted to a field name, looked up on this
		// class and then on its superclass, and any failure yields "N/A".
		int c0 = theVarName.lastIndexOf("(");
		String theTypingVar = "jVar";
		if (c0 > 0) {
			theTypingVar = theVarName.substring(c0 + 1, theVarName.length() - 1);
			theVarName = theVarName.substring(0, c0);
		}
		String varName = jSystem.convertNameVar(theVarName);
		Field field;
		String fieldType;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException _nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception _ex) {
				try {
					String fieldstring = (String) field.get(this);
					return fieldstring;
				} catch (Exception _ex2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception _ex3) {


					}
				}
			}
		} catch (Exception _ex) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * A kind of "long" uses setLong, "String" stores the text directly, and any other kind is
	 * treated as a jVar and set; a missing field, a bad number or any other exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String theVarName, String value) {
		int c0 = theVarName.lastIndexOf("(");
		String theTypingVar = "jVar";
		if (c0 > 0) {
			theTypingVar = theVarName.substring(c0 + 1, theVarName.length() - 1);
			theVarName = theVarName.substring(0, c0);
		}
		String varName = jSystem.convertNameVar(theVarName);
		Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException _nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (theTypingVar.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (theTypingVar.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception _ex) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON() {
		// The null checks mean the common binding is made once per instance and survives reset()
		// and reuse from the cache.
		if (this._COMI == null)
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This and the next two insert hooks do nothing and return 0; main() still calls them in a
	 * fixed order.
	 */
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance gets new variables, while one already placed in the runtime cache has
		// its existing ones reset.
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
		;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Memoized in the field: fetched from the session component cache, or created and put
		// there when absent.
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every local variable except _COMI and _RUNNING_IN_JBASE, which come from session
	 * common.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._F_CUS = jVarFactory.get();
		this._CUSTOMER = jVarFactory.get();
		this._R_ACC = jVarFactory.get();
		this._FN_ACC_HIS = jVarFactory.get();
		this._ERRCUS = jVarFactory.get();
		this._FN_ACC = jVarFactory.get();
		this._ERRH = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_ACC = jVarFactory.get();
		this._R_ACC_HIS = jVarFactory.get();
		this._R_CUS = jVarFactory.get();
		this._F_ACC_HIS = jVarFactory.get();
		this._FN_CUS = jVarFactory.get();
		this._FAX = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._ERRCC = jVarFactory.get();
	}

	/**
	 * Resets the same objects create() allocated, so create() must have run at least once before
	 * this is called.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._F_CUS.reset();
		this._CUSTOMER.reset();
		this._R_ACC.reset();
		this._FN_ACC_HIS.reset();
		this._ERRCUS.reset();
		this._FN_ACC.reset();
		this._ERRH.reset();
		this._PASSED_NO.reset();
		this._F_ACC.reset();
		this._R_ACC_HIS.reset();
		this._R_CUS.reset();
		this._F_ACC_HIS.reset();
		this._FN_CUS.reset();
		this._FAX.reset();
		this._ID.reset();
		this._ERRCC.reset();
	}

	public void CLEAR() {
		// Clears _file0001 as well as every local variable, but not the two common-bound
		// variables.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_CUS.CLEAR();
		this._CUSTOMER.CLEAR();
		this._R_ACC.CLEAR();
		this._FN_ACC_HIS.CLEAR();
		this._ERRCUS.CLEAR();
		this._FN_ACC.CLEAR();
		this._ERRH.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_ACC.CLEAR();
		this._R_ACC_HIS.CLEAR();
		this._R_CUS.CLEAR();
		this._F_ACC_HIS.CLEAR();
		this._FN_CUS.CLEAR();
		this._FAX.CLEAR();
		this._ID.CLEAR();
		this._ERRCC.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main() and any error handling have finished.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._F_CUS.release();
		this._CUSTOMER.release();
		this._R_ACC.release();
		this._FN_ACC_HIS.release();
		this._ERRCUS.release();
		this._FN_ACC.release();
		this._ERRH.release();
		this._PASSED_NO.release();
		this._F_ACC.release();
		this._R_ACC_HIS.release();
		this._R_CUS.release();
		this._F_ACC_HIS.release();
		this._FN_CUS.release();
		this._FAX.release();
		this._ID.release();
		this._ERRCC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With fake set, a failed call-stack check puts the session in exit state and turns the label
	 * into LABEL_EXIT; only the label main is run, and check() always receives the resulting
	 * state.
	 */
	protected void GOSUB(int label, boolean fake) {
		int sta = LABEL_NULL;
		if (fake)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sta = label = LABEL_EXIT;
			}
		switch (label) {
		case main:
			sta = main();
			break;
		}
		check(sta);
	}

	/**
	 * Dispatches without the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String wName = "";
		return wName;
	}

	public String[] getParamList() {
		// Built once and kept in a static field shared by all instances; the routine has no
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		final jVar[] paramList = {};
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Gathers the public fields whose names carry this prefix, strips the prefix, turns
		// underscores into dots and joins the names with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;

				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object structure) {
		String s = structure.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Example: structure "A.B" looks up the static field _h__i__d__d__e__n__fields_A_B;
			// any exception gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				String[] strFields = (String[]) f.get(null);
				boolean first = true;
				for (String field : strFields) {
					if (!first)
						ret.append(sFM);
					first = false;

					ret.append(field);
				}
			}
		} catch (Exception e) {
			// Ignore all exceptions
		}
		return jVarFactory.get(ret.toString());

	}

	public static String[] getDependenciesStatic() {

		// The three external routines that main() calls.
		String wDep[] = { "F.READ.HISTORY", "OPF", "F.READ" };
		return wDep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.GET.AZ.EMPLOYEE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.GET.AZ.EMPLOYEE.b";
	}

	public String getCompileInfo() {
		return "1694606962097\t13 Sep 2023 17:39:22\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606962097\t13 Sep 2023 17:39:22\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Delegates so that the instance and static forms always return the same string.
		return getVersionStatic();

	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {

		// Returns the text "false", not a boolean.
		return "false";
	}

}
