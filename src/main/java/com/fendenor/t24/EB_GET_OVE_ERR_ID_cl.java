/*
 * Allocates the next identifier for an override or an error record and returns it through the
 * second argument with an "O-" or "E-" prefix. invoke(Object, Object) binds ACTION and THE.ID and
 * runs main. main loads the common variables and the arithmetic precision, then branches on ACTION
 * to one of two allocation routines. Each routine calls LockingLock with a counter key, increments
 * THE.ID or seeds it, writes the plain counter to F.LOCKING and then adds the prefix. An
 * unrecognised ACTION raises an error code instead. After each call the instance puts itself in
 * the session runtime cache, so a later INSTANCE call can reuse it with its locals reset rather
 * than recreated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines return LABEL_NULL (-1) to mean "carry on". Any other value is passed back up as a
 * jump target.
 */
public class EB_GET_OVE_ERR_ID_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Component handles start null. Each is filled on first use by its private getter, which
	 * prefers the session's component cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the array that either getParamList method builds on first
	 * use.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO are only emptied by the common setup and are not read elsewhere in
	 * this class.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;

	/**
	 * Bound once from slot 128 of the named common THE.GLOBUS.COMMON, then used as the file that
	 * receives the updated counter.
	 */
	public com.fendenor.tafj.common.jVar _F_LOCKING;

	/**
	 * Output of LockingLock; a non-empty value makes the allocation routines fall back to their
	 * seed value.
	 */
	public com.fendenor.tafj.common.jVar _ER;

	/**
	 * First call argument; main compares it against "OVERRIDE" and "ERROR".
	 */
	public com.fendenor.tafj.common.jVar _ACTION;

	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;

	public com.fendenor.tafj.common.jVar _PASSED_NO;

	public com.fendenor.tafj.common.jVar _LOCKING_KEY;

	/**
	 * Second call argument, used in both directions: LockingLock fills it with the stored counter,
	 * and it finally holds the prefixed identifier returned to the caller.
	 */
	public com.fendenor.tafj.common.jVar _THE_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName; GOSUB only dispatches main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ALLOCATE_OVERRIDE_CODE = 2;
	protected static final int lbl_ALLOCATE_ERROR_CODE = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move until stopMoving sets the flag
	 * to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt is swallowed, so it only cuts the current 200 ms pause short.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any label result other than -1 aborts main and is returned unchanged. For example, ACTION
	 * "ERROR" runs lbl_ALLOCATE_ERROR_CODE and then falls through to the final return of -1.
	 */
	protected int main() {
		_l(40, true);
		INSERT__I__COMMON();
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(46);
		if (boolVal(op_equal(_ACTION, "OVERRIDE"))) {
			_l(47);
			_l(48, 180);
			_Sys_PostGlobus = lbl_ALLOCATE_OVERRIDE_CODE();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		else
			if (boolVal(op_equal(_ACTION, "ERROR"))) {
				_l(49);
				_l(50, 180);
				_Sys_PostGlobus = lbl_ALLOCATE_ERROR_CODE();
				if (_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
			}
			else {
				_l(51);
				_l(52);
				// Reached for any other ACTION, including an empty one; THE.ID is left exactly as
				// the caller passed it.
				getEB_SystemTables().setE("EB-MISSING.ACTION");
				_l(53);
				getEB_ErrorProcessing().Err();
			}
		_l(54);
		_l(56, 257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Worked case: LockingLock leaves ER empty and THE.ID at 41, so 42 is written under
	 * ERROR.ID.INDEX and "E-42" is returned. If ER comes back non-empty, 100000 is written and
	 * "E-100000" is returned.
	 */
	protected int lbl_ALLOCATE_ERROR_CODE() {
		_l(62);
		set(_LOCKING_KEY, "ERROR.ID.INDEX");
		_l(63);
		set(_ER, "");
		_l(64);
		getEB_SystemTables().LockingLock(_LOCKING_KEY, _THE_ID, _ER, "", "");
		_l(65);
		if (boolVal(NOT(_ER))) {
			_l(66);
			set(_THE_ID, op_add(_THE_ID, 1L));
		}
		else {
			_l(67);
			_l(68);
			set(_THE_ID, 100000L);
		}
		_l(69);
		_l(71);
		// The counter is written before the prefix is added, so the stored value stays numeric and
		// can be incremented by the next call.
		WRITE(_THE_ID, _F_LOCKING, _LOCKING_KEY, null, 0);
		_l(73);
		set(_THE_ID, op_cat("E-", _THE_ID));
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same steps as the error routine but with key OVERRIDE.ID.INDEX, seed 10000 and prefix "O-".
	 * For example, a stored 9 becomes "O-10". ER is not cleared here, so it keeps whatever value
	 * it held when the routine started.
	 */
	protected int lbl_ALLOCATE_OVERRIDE_CODE() {
		_l(81);
		set(_LOCKING_KEY, "OVERRIDE.ID.INDEX");
		_l(82);
		getEB_SystemTables().LockingLock(_LOCKING_KEY, _THE_ID, _ER, "", "");
		_l(83);
		if (boolVal(NOT(_ER))) {
			_l(84);
			set(_THE_ID, op_add(_THE_ID, 1L));
		}
		else {
			_l(85);
			_l(86);
			set(_THE_ID, 10000L);
		}
		_l(87);
		_l(89);
		WRITE(_THE_ID, _F_LOCKING, _LOCKING_KEY, null, 0);
		_l(91);
		set(_THE_ID, op_cat("O-", _THE_ID));
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Performs no work beyond signalling "carry on".
	 */
	protected int lbl_INITIALISE() {
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the locals through create and runs the call again, repeating until a
	 * run finishes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException(
					"Wrong number of arguments : EB.GET.OVE.ERR.ID has 2 arguments ");
		while (true) {
			try {
				return (invoke(args[0], args[1]));
			}
			catch (NeedRestartException e) {
				invokeRestart("EB_GET_OVE_ERR_ID_cl", false, new jVar[] {
						_ACTION, _THE_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session cache, or builds and initialises a new one when the
	 * cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session
				.getRuntimeCache("EB_GET_OVE_ERR_ID_cl");
		if (instance == null) {
			instance = new EB_GET_OVE_ERR_ID_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ becomes false only if the session accepts the instance into its cache.
	 */
	public void stack(EB_GET_OVE_ERR_ID_cl instance) {
		if (session.setRuntimeCache("EB_GET_OVE_ERR_ID_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. A catchable runtime exception is kept if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or replaced by any exception that handler throws. Either one is rethrown
	 * only after cleanup, the precision restore and caching have finished.
	 */
	public jVar invoke(Object AC, Object TI) {
		// CALL EB.GET.OVE.ERR.ID(AC, TI)

		_ACTION = toVarNoCache(AC);
		_THE_ID = toVarNoCache(TI);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during main.
		int savePrecision = session.getPrecision();
		invokeStart("EB_GET_OVE_ERR_ID_cl", false, new jVar[] { _ACTION,
				_THE_ID });
		int ret = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException catchable = null;
		try {
			ret = main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = jbcEx;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcEx2) {
				catchable = jbcEx2;
			}
		}
		// A positive result is a label to continue at, so it goes through CB; zero and negative
		// results go to check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		release();
		invokeStop("EB_GET_OVE_ERR_ID_cl", false, new jVar[] { _ACTION, _THE_ID });
		session.setPrecision(savePrecision);
		stack(this);

		if (catchable != null) {
			throw catchable;
		}
		// The allocated identifier reaches the caller through THE.ID, not through this return
		// value.
		return (_Sys_RetRoutine);
	}

	public java.lang.String getBASICName() {
		return "EB.GET.OVE.ERR.ID";
	}

	public static java.lang.String getBASICNameStatic() {
		return "EB.GET.OVE.ERR.ID";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	/**
	 * Each entry carries a type tag in parentheses; the Common entries also give the common block
	 * name and slot.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[8];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[3] = "LOCKING.KEY(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "THE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * "THE.ID(jVar)" is split at the last "(" into the name "THE.ID" and the key "jVar". The name
	 * is converted with jSystem.convertNameVar and looked up on this class first, then on its
	 * superclass. Any reflection failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		int pos = name.lastIndexOf("(");
		java.lang.String key = "";
		java.lang.String cammon = "jVar";
		if (pos > 0) {
			key = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String type = "";
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = f.getType().getName();
			}

			// The type string comes from Class.getName, which reports a primitive long as "long".
			if (type.equals("long")) {

				return String.valueOf(((Long) f.get(this)).longValue());

			}
			else
				if (type.equals("String")) {
					return ((String) f.get(this));
				}
				else {
					// The fallback tries jVar, then String, then Long, and returns "N/A" if all
					// three casts fail.
					if (!type.equals("unknow")) {
						jVar rec = (jVar) f.get(this);
						return (rec.toExternalString());
					}
					else {
						try {
							jVar rec = (jVar) f.get(this);
							return (rec.toExternalString());
						}
						catch (Exception e) {
							try {
								return ((String) f.get(this));
							}
							catch (Exception e1) {
								try {

									return String.valueOf(((Long) f
											.get(this)).longValue());
								}
								catch (Exception e2) {
								}
							}
						}
					}
				}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * The tag in parentheses picks how the value is stored: "long" is parsed and set with setLong,
	 * "String" is assigned directly, and anything else goes into the existing jVar. Any exception,
	 * such as a non-numeric value for a long, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String name,
			java.lang.String value) {
		int pos = name.lastIndexOf("(");
		java.lang.String key = "";
		java.lang.String cammon = "jVar";
		if (pos > 0) {
			cammon = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);

		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}
			if (cammon.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else
				if (cammon.equals("String")) {
					f.set(this, value);
					return value;
				}
				else {
					jVar rec = (jVar) f.get(this);
					rec.set(value);

				}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The two common bindings are made only while the fields are null, so later calls keep the
	 * first binding. The PASSED values, by contrast, are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_F_LOCKING == null)
			_F_LOCKING = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 128, "F.LOCKING");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// arithmetic precision depends on the runtime environment
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Runs after super.init, so create or reset operates on a session-bound runtime.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lookup order is: the field, then the session component cache, then a new component. The
	 * object that putComponentInCache returns is the one kept in the field.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession()
				.putComponentInCache(
						"EB.OverrideProcessing",
						new component_EB_OverrideProcessing_25_cl(
								getSession()));
		return EB_OverrideProcessing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.putComponentInCache(
						"EB.ErrorProcessing",
						new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) {
			return EB_Upgrade;
		}
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession()
				.getComponentCache("EB.Upgrade");
		if (EB_Upgrade != null) {
			return EB_Upgrade;
		}
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession()
				.putComponentInCache("EB.Upgrade",
						new component_EB_Upgrade_15_cl(getSession()));
		return EB_Upgrade;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache(
						"EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.Upgrade";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four locals. ACTION and THE.ID come from invoke, and the common variables
	 * come from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = com.fendenor.tafj.common.jVarFactory.get();
		_ER = com.fendenor.tafj.common.jVarFactory.get();
		_PASSED_NO = com.fendenor.tafj.common.jVarFactory.get();
		_LOCKING_KEY = com.fendenor.tafj.common.jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create, so create must have run at least once on this
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ER.reset();
		_PASSED_NO.reset();
		_LOCKING_KEY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER.CLEAR();
		_ACTION.CLEAR();
		_PASSED_NO.CLEAR();
		_LOCKING_KEY.CLEAR();
		_THE_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ER.release();
		_PASSED_NO.release();
		_LOCKING_KEY.release();
	}

	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * If checkCallStack throws, the session state and destination switch to LABEL_EXIT and loc
	 * becomes -3. Any destination other than 0 leaves loc unchanged for check.
	 */
	protected void GOSUB(int dest, boolean check) {
		int loc = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				loc = -3;
			}
		}
		;

		switch (dest) {
		case 0:
			loc = main();
			break;
		default:
			break;
		}
		check(loc);
	}

	/**
	 * Skips the call-stack check when continuing at a label returned from main.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Returns an empty string for any address that is not one of the three named labels.
	 */
	private java.lang.String getLabelName(int address) {
		if (address == lbl_INITIALISE)
			return "INITIALISE";
		if (address == lbl_ALLOCATE_OVERRIDE_CODE)
			return "ALLOCATE_OVERRIDE_CODE";
		if (address == lbl_ALLOCATE_ERROR_CODE)
			return "ALLOCATE_ERROR_CODE";
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "THE.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current ACTION and THE.ID objects.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		com.fendenor.tafj.common.jVar[] params = new com.fendenor.tafj.common.jVar[] {
				_ACTION, _THE_ID };
		return params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "ACTION";
			_paramList_[1] = "THE.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns the remaining
	 * underscores into dots and joins the names with sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructures = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.String value;
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				value = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				dataStructures.append(value);
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(dataStructures
				.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores, then reads the static String array.
	 * Any failure, such as a missing field, returns an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(
			java.lang.Object dataStructure) {
		java.lang.String dataStructureJava = dataStructure.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		String[] fieldsArray;
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureJava.replace('.', '_'));
			if (field != null) {
				fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (java.lang.String name : fieldsArray) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		}
		catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(fields
				.toString());
	}

	/**
	 * Returns a new array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] ret = { "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return ret;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.GET.OVE.ERR.ID.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/EB.GET.OVE.ERR.ID.b";
	}

	public java.lang.String getCompileInfo() {

		return "1588019414010\t27 Apr 2020 20:30:14\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {

		return "1588019414010\t27 Apr 2020 20:30:14\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.OverrideProcessing";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
