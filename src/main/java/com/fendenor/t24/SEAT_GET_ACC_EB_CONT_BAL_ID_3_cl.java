/*
 * Finds a file id in an account after-image and stores it in _FILE_ID. invoke(FIELD_VALUES_ID,
 * SCRIPT_TXN_ID, FILE_ID) wraps the three arguments as jVars and runs main. main sets the
 * arithmetic precision through the common insert, then INITIALISE opens F.AC.SUB.ACCOUNT through
 * OPF, then PROCESS reads the ACCOUNT after-image through T.GET.IMAGE. PROCESS keeps the second
 * underscore-delimited part of one field-mark field of that image; when there are several fields,
 * the third asterisk part of FIELD_VALUES_ID selects the field. Working values live in instance
 * fields, which init allocates with create or clears with reset, and after each call the instance
 * is put in the session's runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEAT_GET_ACC_EB_CONT_BAL_ID_3_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestBankingFramework, which takes it from the session component
	 * cache or creates and caches it there.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving loops while it is true and
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh locals (create) or clears the existing ones (reset);
	 * stack sets it to false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built array of parameter names.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _ACC_CNT;
	public jVar _FILE_ID;
	public jVar _FILE_ID_EXP;
	public jVar _ID_OR_RECORD;
	public jVar _IMAGE_TYPE;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _IMAGE_ID;
	/**
	 * Bound in INSERT__I__COMMON to slot 9 of a named common block, not allocated by create, so
	 * reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_ACCOUNTS;
	/**
	 * These two fields and _FILE_ID are rebound from the caller's arguments on every invoke, so
	 * create and release skip them and only CLEAR touches them.
	 */
	public jVar _FIELD_VALUES_ID;
	public jVar _SCRIPT_TXN_ID;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value, such as LABEL_EXIT
	 * after a called routine asks to exit, is passed straight back up through main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_ACCOUNT_ID = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current 200 ms pause short; keepMoving goes on looping
			// until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS because it resets FILE_ID; if either returns a value
	 * other than LABEL_NULL, main stops and returns that value without running the rest.
	 */
	protected int main() {
		_l(7, true);
		INSERT__I__COMMON();
		_l(8, true);
		INSERT__I__EQUATE();
		_l(9, true);
		INSERT__I__SEAT_COMMON();
		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Setting FILE_ID to empty discards what the caller passed in, so the result stays empty when
	 * PROCESS finds no matching field.
	 */
	protected int lbl_INITIALISE() {
		_l(34);
		set(_FILE_ID, "");
		_l(35);
		set(_FN_AC_SUB_ACCOUNT, "F.AC.SUB.ACCOUNT");
		_l(36);
		set(_F_AC_SUB_ACCOUNT, "");
		_l(37);
		// In unit-test sessions the OPF routine is looked up as a stub by name, and the real
		// routine is not called.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT });
		// The called routine's exit state is checked right after the call so that an exit request
		// ends this routine before it goes any further.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The image fetched into ID_OR_RECORD holds one field per account, separated by field marks.
	 */
	protected int lbl_PROCESS() {
		_l(44);
		set(_IMAGE_ID, "ACCOUNT");
		_l(45);
		set(_IMAGE_TYPE, "AFTER");
		_l(46);
		if (session.isUnitTest())
			session.findStub(new String[] { "T.GET.IMAGE" })
					.invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(48);
		set(_NO_OF_ACCOUNTS, DCOUNT(_ID_OR_RECORD, jAtVariable.FM));
		_l(49);
		// With a single field, no selection is needed: for example "X_Y_Z" gives FILE_ID "Y".
		if (boolVal(op_equal(_NO_OF_ACCOUNTS, 1L))) {
			_l(50);
			set(_FILE_ID, FIELD(_ID_OR_RECORD, "_", 2));
		} else {
			_l(51);
			_l(52);
			// The counter starts at 1; when _NO_OF_ACCOUNTS is 0 the loop body never runs and
			// FILE_ID stays empty.
			jVar accountIndex = jVarFactory.get(1);
			while (_TestFor_(accountIndex, _NO_OF_ACCOUNTS, 1L)) {
				set(_ACC_CNT, accountIndex);
				_isContinue_ = false;

				_l(53, 180);
				_Sys_PostGlobus = lbl_GET_ACCOUNT_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// The next index is built from _ACC_CNT rather than accountIndex, so when
				// GET_ACCOUNT_ID sets _ACC_CNT to the count the loop ends; with 3 fields and a
				// match at 1, the index becomes 4 and the loop stops.
				_l(54);
				// STEP
				set(accountIndex, _ACC_CNT);
				set(accountIndex, _inc2(_ACC_CNT, 1L));
			}
			// The loop-control flags are restored after the loop so a later loop starts from a
			// clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(55);
		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For example, FIELD_VALUES_ID "A*B*2" matches when _ACC_CNT is 2, and then field 2 "P_Q" of
	 * ID_OR_RECORD gives FILE_ID "Q"; on any other count nothing changes.
	 */
	protected int lbl_GET_ACCOUNT_ID() {
		_l(63);
		if (boolVal(op_equal(FIELD(_FIELD_VALUES_ID, "*", 3), _ACC_CNT))) {
			_l(64);
			set(_FILE_ID_EXP, FIELD(get(_ID_OR_RECORD, _ACC_CNT, 0, 0), "_", 2));
			_l(65);
			set(_FILE_ID, _FILE_ID_EXP);
			_l(66);
			set(_ACC_CNT, _NO_OF_ACCOUNTS);
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than three raises a RuntimeException that names the routine.
		if (args.length == 3) {
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException e) {
					// On a restart request the runtime is told, the restart flag is cleared and
					// the locals are rebuilt with create, then the call is retried with the same
					// arguments until no restart is raised.
					invokeRestart("SEAT_GET_ACC_EB_CONT_BAL_ID_3_cl", false,
							new jVar[] { _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _FILE_ID });
					super.setNeedRestart(false);
					create();
				}
			}
		} else
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : " + this.getBASICName() + " has 3 arguments ");
	}

	/**
	 * Reuses the instance already in the session cache without calling init again, and builds and
	 * initialises a new one only when the cache is empty.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("SEAT_GET_ACC_EB_CONT_BAL_ID_3_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEAT_GET_ACC_EB_CONT_BAL_ID_3_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Puts this instance back in the session cache; only when that succeeds will a later init
	 * clear locals instead of reallocating them.
	 */
	public void stack(SEAT_GET_ACC_EB_CONT_BAL_ID_3_cl runtime) {
		if (session.setRuntimeCache("SEAT_GET_ACC_EB_CONT_BAL_ID_3_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object FIELD_VALUES_ID, Object SCRIPT_TXN_ID, Object FILE_ID) {

		_FIELD_VALUES_ID = toVarNoCache(FIELD_VALUES_ID);
		_SCRIPT_TXN_ID = toVarNoCache(SCRIPT_TXN_ID);
		_FILE_ID = toVarNoCache(FILE_ID);
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the call so the caller keeps its own setting.
		int precision = session.getPrecision();

		invokeStart("SEAT_GET_ACC_EB_CONT_BAL_ID_3_cl", false,
				new jVar[] { _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _FILE_ID });

		int result = 0;
		JBCCatchableException exc = null;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; it is rethrown only if that handler
				// returns Integer.MIN_VALUE or throws itself, and only after cleanup has run.
				int rc = lbl_CATCH__ERROR();
				if (rc == Integer.MIN_VALUE)
					exc = e;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

		// A positive result is a label number and is dispatched through CB; zero or a negative
		// result is passed to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		release();

		invokeStop("SEAT_GET_ACC_EB_CONT_BAL_ID_3_cl", false,
				new jVar[] { _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _FILE_ID });
		session.setPrecision(precision);
		// Re-caching comes before any stored error is thrown, so even a failed call leaves the
		// instance ready for reuse.
		stack(this);

		if (exc != null)
			throw exc;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.GET.ACC.EB.CONT.BAL.ID.3";
	}

	public static String getBASICNameStatic() {
		return "SEAT.GET.ACC.EB.CONT.BAL.ID.3";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Names follow "NAME(type)", the form that getVarValue and setVarValue parse; RUNNING.IN.JBASE
	 * is tagged with its common block and slot instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ACC.CNT(jVar)";
			_varList_[1] = "F.AC.SUB.ACCOUNT(jVar)";
			_varList_[2] = "FIELD.VALUES.ID(jVar)";
			_varList_[3] = "FILE.ID(jVar)";
			_varList_[4] = "FILE.ID.EXP(jVar)";
			_varList_[5] = "FN.AC.SUB.ACCOUNT(jVar)";
			_varList_[6] = "ID.OR.RECORD(jVar)";
			_varList_[7] = "IMAGE.ID(jVar)";
			_varList_[8] = "IMAGE.TYPE(jVar)";
			_varList_[9] = "NO.OF.ACCOUNTS(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SCRIPT.TXN.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "ACC.CNT(jVar)" the suffix is cut off and the name converted and looked up by
	 * reflection, first on this class, then on its superclass; any lookup or access failure gives
	 * "N/A".
	 */
	public String getVarValue(String name1) {
		int parenIndex = name1.lastIndexOf("(");
		String typeName = "jVar";
		if (parenIndex > 0) {
			typeName = name1.substring(parenIndex + 1, name1.length() - 1);
			name1 = name1.substring(0, parenIndex);
		}

		String name2 = jSystem.convertNameVar(name1);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			String fieldType = "unknow";
			try {
				f = cl.getDeclaredField(name2);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name2);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
				return (String) f.get(this);
			else if (!fieldType.equals("unknow"))
				return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ee) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ee) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The setter is chosen from the "(type)" suffix: long is parsed, String is assigned, and
	 * anything else is set on the existing jVar; any failure, such as a bad number, returns "!
	 * Failure !".
	 */
	public String setVarValue(String nm1, String value) {
		int parenIndex = nm1.lastIndexOf("(");
		String typeName = "jVar";
		if (parenIndex > 0) {
			typeName = nm1.substring(parenIndex + 1, nm1.length() - 1);
			nm1 = nm1.substring(0, parenIndex);
		}

		String nm2 = jSystem.convertNameVar(nm1);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(nm2);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(nm2);
			}
			if (typeName.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (typeName.equals("String"))
				f.set(this, value);
			else {
				((com.fendenor.tafj.common.jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds the common variable only once per instance, then clears the two passed values on each
	 * call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The common flag selects the precision: 13 when it is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Nothing is done here; main does not look at the return value.
	 */
	public int INSERT__I__SEAT_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache(
					"SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Only the ten working locals are allocated here; the three parameters come from invoke and
	 * the common variable from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_FILE_ID_EXP = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_ACCOUNTS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_ACC_CNT.reset();
		_FILE_ID_EXP.reset();
		_ID_OR_RECORD.reset();
		_IMAGE_TYPE.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_NO_OF_ACCOUNTS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_ACC_CNT.CLEAR();
		_FILE_ID.CLEAR();
		_FILE_ID_EXP.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_ACCOUNTS.CLEAR();
		_FIELD_VALUES_ID.CLEAR();
		_SCRIPT_TXN_ID.CLEAR();
	}

	/**
	 * Called from invoke after main has finished, before invokeStop and the re-caching in stack.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_AC_SUB_ACCOUNT.release();
		_ACC_CNT.release();
		_FILE_ID_EXP.release();
		_ID_OR_RECORD.release();
		_IMAGE_TYPE.release();
		_F_AC_SUB_ACCOUNT.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_NO_OF_ACCOUNTS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT; only label 0 runs code (main), and any other
	 * label only passes -1 or LABEL_EXIT to check.
	 */
	protected void GOSUB(int label, boolean checkLabel) {
		int result = -1;
		if (checkLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Skips the call-stack check that GOSUB makes by default.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and unknown labels map to "", so the call-stack entry for them is "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS";
		if (label == 3)
			return "GET_ACCOUNT_ID";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "SCRIPT.TXN.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current parameter jVars.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] { _FIELD_VALUES_ID, _SCRIPT_TXN_ID, _FILE_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FIELD.VALUES.ID";
			_paramList_[1] = "SCRIPT.TXN.ID";
			_paramList_[2] = "FILE.ID";
		}
		return _paramList_;
	}

	/**
	 * Each public field with the prefix adds one name, with underscores turned into dots and names
	 * separated by field marks; with no such fields the result is empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * A missing field or a failed read is swallowed and gives an empty jVar, never an exception.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(final Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Only T.GET.IMAGE and OPF are called in this code.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6];
		dependencies[0] = "T.GET.IMAGE";
		dependencies[1] = "OPF";
		dependencies[2] = "SEQSX";
		dependencies[3] = "CHARX";
		dependencies[4] = "CHARSX";
		dependencies[5] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACC.EB.CONT.BAL.ID.3.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.GET.ACC.EB.CONT.BAL.ID.3.b";
	}

	public String getCompileInfo() {
		return "1588022346813\t27 Apr 2020 21:19:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022346813\t27 Apr 2020 21:19:06\tbuildhost-01.example\t3";
	}

	/**
	 * Each static variant returns the same constant as its instance method, so callers without an
	 * instance get the same metadata.
	 */
	public String getPackageBasic() {
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestBankingFramework";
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
