/*
 * Checks whether a card order record may move to a requested status. main() reads the requested
 * status from the shared COMI variable and the record key from ID.NEW. It opens F.LATAM.CARD.ORDER
 * through OPF, reads the record with F.READ and takes field 1 as the current status. When the
 * requested status is 94, main() returns without an error if the current status is 51, 75, 96 or
 * 94, and otherwise writes a message to ETEXT and calls STORE.END.ERROR. invoke() wraps main()
 * with start and stop hooks, error handling, variable release and caching of the instance in the
 * session, and it restarts on NeedRestartException.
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

public class LATAM_CARD_ORDER_VALID_STATUS_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP(), from the session's component cache or from a new
	 * instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving() loops while this is true, and stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init() allocates the variables with create(). stack() clears it
	 * once the session accepts this instance into its cache, so a later init() only calls reset()
	 * on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and by getParamListStatic(); it only ever holds an
	 * empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * COMI, ETEXT, ID.NEW and RUNNING.IN.JBASE are bound to shared common by INSERT__I__COMMON();
	 * the other jVars are allocated by create() and freed by release().
	 */
	public jVar _PASSED_CHAR;

	public jVar _ID_NEW;

	public jVar _VERSION_STATUS;

	public jVar _ETEXT;

	public jVar _CARD_ID;

	public jVar _LATAM_ERR;

	public jVar _R_LATAM;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _FN_LATAM;

	public jVar _CARD_STATUS;

	public jVar _F_LATAM;

	public jVar _COMI;

	/* GO SUBFLOW */

	protected static final int LABEL_EXIT = -3;

	/**
	 * The negative codes are outcomes, not labels. main() returns LABEL_STOP when it falls
	 * through, LABEL_NULL after an early return and LABEL_EXIT when a called routine left the
	 * session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * The only label GOSUB can dispatch; it runs main().
	 */
	protected static final int main = 0;

	/* LOOP PROTECTOR */

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);// pause 200ms
		} catch (InterruptedException e) {
		}
	}

	// peut etre appeller par un autre Thread
	public void stopMoving() {
		this._inMove_ = false;
	}

	/* ROUTINE CODE SECTION */

	protected int main() {

		this._l(22, true);

		// Must run first: on the first call _COMI and _ID_NEW are still null until this binds them
		// to common, and the two set() calls below read them.
		INSERT__I__COMMON();
		this._l(23, true);

		INSERT__I__EQUATE();
		this._l(24, true);

		INSERT__I__F_CARD_STATUS();
		this._l(25, true);

		INSERT__I__F_LATAM_CARD_ORDER();

		this._l(27);
		this.set(_FN_LATAM, "F.LATAM.CARD.ORDER");
		this._l(28);
		// F.LATAM starts empty and is passed to OPF together with the file name, then to F.READ as
		// its file argument.
		this.set(_F_LATAM, "");
		this._l(30);
		this.set(_CARD_ID, _ID_NEW);
		this._l(31);
		this.set(_VERSION_STATUS, _COMI);

		this._l(33);
		// In unit-test mode every call goes to a stub found by the routine's name, with the same
		// arguments; otherwise it goes to that routine's session instance.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LATAM, _F_LATAM });
		} else {
			OPF_cl.INSTANCE(this.session).invoke(_FN_LATAM, _F_LATAM);

		}
		// After each called routine, an exit state in the session makes this routine return
		// LABEL_EXIT at once, so the exit passes up to its caller.
		if (this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT) {
			return this.LABEL_EXIT;
		}
		this._l(34);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LATAM, _CARD_ID, _R_LATAM, _F_LATAM, _LATAM_ERR });
		} else {
			F_READ_cl.INSTANCE(this.session).invoke(_FN_LATAM, _CARD_ID, _R_LATAM, _F_LATAM, _LATAM_ERR);

		}
		if (this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT) {
			return this.LABEL_EXIT;
		}
		this._l(35);
		// CARD.STATUS is field 1 of the record that F.READ placed in R.LATAM.
		this.set(_CARD_STATUS, this.get(_R_LATAM, 1L, 0, 0));

		this._l(37);
		// Only a requested status of 94 is checked; any other COMI value falls through to
		// LABEL_STOP without an error. For example, a request of 94 with a stored status of 75
		// passes, but with a stored status of 20 it reaches the error below.
		if (this.boolVal(this.op_equal(_VERSION_STATUS, 94L))) {
			this._l(38);
			// The nested op_or chain accepts any of the four codes 51, 75, 96 or 94.
			if (this.boolVal(this.op_or(this.op_or(this.op_or(this.op_equal(_CARD_STATUS, 51L), this.op_equal(_CARD_STATUS, 75L)), this.op_equal(_CARD_STATUS, 96L)), this.op_equal(_CARD_STATUS, 94L)))) {
				this._l(40, 258);
				// _Sys_ReturnTo is set along with the returned value, matching the return at the
				// end of this branch.
				this._Sys_ReturnTo = this.LABEL_NULL;
				return this.LABEL_NULL;
			}
			this._l(42);
			this._l(44);
			// ETEXT is shared common, so the message is in place before STORE.END.ERROR is called
			// with no arguments. With status 20 and request 94 it reads " EL ESTADO ACTUAL DE ESTE
			// PRODUCTO [20] NO PERMITE ESTE TIPO DE CAMBIOS [94]".
			this.set(_ETEXT, this.op_cat(" EL ESTADO ACTUAL DE ESTE PRODUCTO [", _CARD_STATUS).concat("] NO PERMITE ESTE TIPO DE CAMBIOS [").concat(_VERSION_STATUS).concat("]"));
			this._l(45);
			if (this.session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[] {});

			}
			if (this.session.getStateSubroutineAfterCall() == this.LABEL_EXIT) {
				return this.LABEL_EXIT;
			}
			this._l(46, 258);
			this._Sys_ReturnTo = this.LABEL_NULL;
			return this.LABEL_NULL;
		}

		this._l(51);
		return this.LABEL_STOP;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.VALID.STATUS has 0 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared and fresh variables
		// are created, then the routine runs again; any other exception leaves the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {

				this.invokeRestart("LATAM_CARD_ORDER_VALID_STATUS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cache miss creates and initialises a new instance but does not store it here; invoke()
	 * stores it through stack() when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		jRunTime runtimeCache = session.getRuntimeCache("LATAM_CARD_ORDER_VALID_STATUS_cl");
		if (runtimeCache == null) {
			runtimeCache = new LATAM_CARD_ORDER_VALID_STATUS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(LATAM_CARD_ORDER_VALID_STATUS_cl runtime) {
		if (session.setRuntimeCache("LATAM_CARD_ORDER_VALID_STATUS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON() sets the precision to 13 or 6; it is restored after
		// the run.
		int precision = this.session.getPrecision();

		this.invokeStart("LATAM_CARD_ORDER_VALID_STATUS_cl", false);

		JBCCatchableException e = null;
		int result = 0;
		try {
			result = this.main();

		} catch (JBCCatchableException jbcEx) {
			// lbl_CATCH__ERROR() handles a caught error. The original exception is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE, and if the handler
			// itself throws, its exception is kept instead.
			try {

				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = jbcEx;
				}
			} catch (JBCCatchableException x) {
				e = x;
			}
		}

		// result stays 0 when main() threw. main() returns only -3, -2 or -1, so check() handles
		// those values, and a positive label would go through CB().
		if (result > 0)
			this.CB(result);
		else {
			this.check(result);
		}

		this.release();

		this.invokeStop("LATAM_CARD_ORDER_VALID_STATUS_cl", false);

		session.setPrecision(precision);

		this.stack(this);

		// The rethrow waits until release, the stop hook, the precision restore and caching have
		// all run, so that cleanup happens even after an error.
		if (e != null) {
			throw e;
		}

		return this._Sys_RetRoutine;

	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getBASICName()
	 */
	@Override
	public String getBASICName() {
		return "LATAM.CARD.ORDER.VALID.STATUS";
	}

	public static String getBASICNameStatic() {
		return "LATAM.CARD.ORDER.VALID.STATUS";
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getNbLines()
	 */
	@Override
	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * @see com.fendenor.tafj.runtime.jRunTime#getVarList()
	 */
	@Override
	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[13];
			this._varList_[0] = "CARD.ID(jVar)";
			this._varList_[1] = "CARD.STATUS(jVar)";
			this._varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[4] = "F.LATAM(jVar)";
			this._varList_[5] = "FN.LATAM(jVar)";
			this._varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[7] = "LATAM.ERR(jVar)";
			this._varList_[8] = "PASSED.CHAR(jVar)";
			this._varList_[9] = "PASSED.NO(jVar)";
			this._varList_[10] = "R.LATAM(jVar)";
			this._varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[12] = "VERSION.STATUS(jVar)";
		}

		return this._varList_;

	}

	/**
	 * @see com.fendenor.tafj.common.jClassInfo#getVarValue(String)
	 */
	@Override
	public String getVarValue(String varName) {

		// The "(type)" suffix, such as "(jVar)" in "CARD.ID(jVar)", is dropped. The field is
		// looked up in this class, then in its superclass, and read by its Java type; any failure
		// yields "N/A".
		int indexType = varName.lastIndexOf("(");
		String className = "jVar";
		if (indexType > 0) {
			String type = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				className = field.getType().getName();
			} catch (NoSuchFieldException noFieldEx) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * @see com.fendenor.tafj.common.jClassInfo#setVarValue(String, String)
	 */
	@Override
	public String setVarValue(String varName, String varValue) {

		// Here the suffix picks the conversion: "long" parses the text, "String" assigns it and
		// anything else calls jVar.set(). A non-numeric value for a long field, or an unknown
		// name, returns "! Failure !".
		int indexType = varName.lastIndexOf("(");
		String className = "jVar";
		if (indexType > 0) {
			className = varName.substring(indexType + 1, varName.length() - 1);
			varName = varName.substring(0, indexType);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException noFieldEx) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (className.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}

			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the common variables and sets the precision for the runtime.
	 */
	public int INSERT__I__COMMON() {
		// Common Declarations
		if (_COMI == null) {
			// Each common variable is bound once per instance, guarded by its null check, from a
			// named block and position that match the entries in getVarList().
			_COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = (jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = (jVar) this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// End Common Declarations
		this._l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);

		this._l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			this._l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			PRECISION(6);
		}

		this._l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * This and the next two include hooks do nothing and return 0; main() calls them after
	 * INSERT__I__COMMON().
	 */
	public int INSERT__I__F_CARD_STATUS() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables; one already accepted into the cache only resets
		// the ones it has.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks this field first, then the session's component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null)
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return this.APAP_LAPAP;
	}

	@Override
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	@Override
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();

		this._VERSION_STATUS = jVarFactory.get();

		this._CARD_ID = jVarFactory.get();

		this._LATAM_ERR = jVarFactory.get();

		this._R_LATAM = jVarFactory.get();

		this._PASSED_NO = jVarFactory.get();

		this._FN_LATAM = jVarFactory.get();

		this._CARD_STATUS = jVarFactory.get();

		this._F_LATAM = jVarFactory.get();

	}

	@Override
	public void reset() {

		this._PASSED_CHAR.reset();

		this._VERSION_STATUS.reset();

		this._CARD_ID.reset();

		this._LATAM_ERR.reset();

		this._R_LATAM.reset();

		this._PASSED_NO.reset();

		this._FN_LATAM.reset();

		this._CARD_STATUS.reset();

		this._F_LATAM.reset();

	}

	/* INTERFACE CLEAR SECTION */

	public void CLEAR() {

		this._file0001.CLEAR();

		this._PASSED_CHAR.CLEAR();

		this._VERSION_STATUS.CLEAR();

		this._CARD_ID.CLEAR();

		this._LATAM_ERR.CLEAR();

		this._R_LATAM.CLEAR();

		this._PASSED_NO.CLEAR();

		this._FN_LATAM.CLEAR();

		this._CARD_STATUS.CLEAR();

		this._F_LATAM.CLEAR();

	}

	/* RELEASE CLEAR SECTION */

	public void release() {

		this._PASSED_CHAR.release();

		this._VERSION_STATUS.release();

		this._CARD_ID.release();

		this._LATAM_ERR.release();

		this._R_LATAM.release();

		this._PASSED_NO.release();

		this._FN_LATAM.release();

		this._CARD_STATUS.release();

		this._F_LATAM.release();

	}

	/**
	 * @see jBASEProgram#GOSUB(int)
	 */
	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * @see jBASEProgram#GOSUB(int, boolean)
	 */
	@Override
	protected void GOSUB(int label, boolean check) {
		// When the call-stack check throws, the session is put in the exit state and the label
		// becomes LABEL_EXIT. No case matches that label, so check() receives LABEL_EXIT.
		int r = LABEL_NULL;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			r = this.main();
			break;

		}
		this.check(r);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * @see jBASEProgram#getLabelName(int)
	 */
	private String getLabelName(int label) {
		// Returns an empty name for every label, so the call-stack entry is just "-gs:".
		String result = "";

		return result;
	}

	/**
	 * @see com.fendenor.tafj.common.jClassInfo#getParamList()
	 */
	@Override
	public String[] getParamList() {
		// Shares the static array with getParamListStatic(), creating it on first use by either.
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	/**
	 * @see com.fendenor.tafj.common.jClassInfo#getParams()
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Lists public fields whose names start with the prefix. Each name is stripped of the
		// prefix, has '_' turned into '.', and the names are joined with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@Override
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String[] field. A
			// missing field ends in the empty catch and yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				for (String value : values) {
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// These are the three routines main() calls.
		return new String[] { "STORE.END.ERROR", "OPF", "F.READ" };
	}

	/**
	 * This and the getters below return fixed metadata; each static twin returns the same constant
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LATAM.CARD.ORDER.VALID.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LATAM.CARD.ORDER.VALID.STATUS.b";
	}

	public String getCompileInfo() {
		return "1694606972374\t13 Sep 2023 17:39:32\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606972374\t13 Sep 2023 17:39:32\tDevUser\t3";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * @see com.fendenor.tafj.common.jClassInfo#getReplacementInfo()
	 */
	public String getReplacementInfo() {
		// Always reports "false".
		return "false";
	}
}
