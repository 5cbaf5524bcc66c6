/*
 * Opens the files a scheduled-activity integrity routine works with and keeps their names and
 * handles in a named common block, so that the routines sharing that block can reuse them.
 * invoke() wraps main() with start and stop hooks, error-label handling, restoring the precision
 * and retrying on restart. main() first binds the common variables through the INSERT__I__
 * methods, then opens each file through OPF (or its unit-test stub), and finally opens the
 * saved-lists file, recording an error key if that open fails. INSTANCE and stack keep one runtime
 * per session. The remaining methods expose variable names and values through reflection and
 * return fixed metadata.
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
 * Runtime for a routine that takes no arguments; session, set, OPEN, check and the other helpers
 * used below come from jRunTime.
 */
public class VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getVAL_AA_INTEGRITY_COMPONENT, which checks this field first and then the
	 * session component cache.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;

	/**
	 * Drives the keepMoving loop: it is set on entry there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** NeedInitialise which represent the status of initialisation */
	private boolean _NeedInitialise_ = true;
	/**
	 * variable list in the component
	 */
	private String[] _varList_ = null;
	/** component list */
	private String[] _componentList_ = null;

	/** parameter list */
	private static String[] _paramList_ = null;

	/**
	 * Fields documented as common-block variables stay null until the INSERT__I__ methods bind
	 * them; _PASSED_CHAR, _PASSED_NO and _ERR_OPEN come from create() instead.
	 */
	public jVar _PASSED_CHAR;
	/** Name of variable as computed in common block */
	public jVar _fileNameScheduledActivity;
	/** Name of variable as computed in common block */
	public jVar _filePathAccountDetails;
	/** Name of variable as computed in common block */
	public jVar _filePathScheduledActivity;
	/** Name of variable as computed in common block */
	public jVar _FN_d_AA_ARRANGEMENT;
	/** Name of variable as computed in common block */
	public jVar _fileNameAccountDetailsHist;
	/** Name of variable as computed in common block */
	public jVar _FN_d_ACCOUNT;
	/**
	 * Bound once from common slot 9 of the GLOBUS1 block; its truth value selects the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_d_AA_ARRANGEMENT;
	/**
	 * Set to an error key only when the saved-lists open reports failure; otherwise it keeps its
	 * created or reset value.
	 */
	public jVar _ERR_OPEN;
	/** Name of variable as computed in common block */
	public jVar _filePathAccountDetailsHist;
	/** Name of variable as computed in common block */
	public jVar _F_d_ACCOUNT;
	/** Name of variable as computed in common block */
	public jVar _F_d_SAVEDLISTS;
	/** Name of variable as computed in common block */
	public jVar _fileNameAccountDetails;

	/**
	 * Negative codes mean "no jump": main returns LABEL_EXIT when a called subroutine asks to
	 * exit, otherwise LABEL_NULL, and invoke hands any non-positive code to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; the loop goes on while _inMove_ is
			// still true.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common and equate inserts must run first, because the file name and handle fields they
	 * bind are null until then.
	 */
	protected int main() {
		_l(9, true);
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__VAL_INTEGR_SCHEDULED_ACTIVITY_COMMON();
		_l(13);
		set(_F_d_AA_ARRANGEMENT, "");
		_l(14);
		set(_FN_d_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(15);
		// Under a unit test the "OPF" stub is called with the same name and handle arguments in
		// place of the real routine.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT);
		}
		// After every OPF call, a subroutine state of LABEL_EXIT makes main return at once, so the
		// files after it are left unopened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(17);
		set(_fileNameScheduledActivity, "F.AA.SCHEDULED.ACTIVITY");
		_l(18);
		set(_filePathScheduledActivity, "");
		_l(19);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileNameScheduledActivity, _filePathScheduledActivity);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fileNameScheduledActivity, _filePathScheduledActivity);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(21);
		set(_F_d_ACCOUNT, "");
		_l(22);
		set(_FN_d_ACCOUNT, "F.ACCOUNT");
		_l(23);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_d_ACCOUNT, _F_d_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_d_ACCOUNT, _F_d_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(25);
		set(_fileNameAccountDetails, "F.AA.ACCOUNT.DETAILS");
		_l(26);
		set(_filePathAccountDetails, "");
		_l(27);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileNameAccountDetails, _filePathAccountDetails);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fileNameAccountDetails, _filePathAccountDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(29);
		set(_fileNameAccountDetailsHist, "F.AA.ACCOUNT.DETAILS.HIST");
		_l(30);
		set(_filePathAccountDetailsHist, "");
		_l(31);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileNameAccountDetailsHist, _filePathAccountDetailsHist);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fileNameAccountDetailsHist, _filePathAccountDetailsHist);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Open the &SAVEDLISTS& file
		_l(36);
		set(_F_d_SAVEDLISTS, "");
		_l(38);
		// A result of 1 is treated as failure; main still carries on and returns LABEL_NULL, so
		// the failure shows only in _ERR_OPEN.
		if (OPEN("", "&SAVEDLISTS&", _F_d_SAVEDLISTS, null, 2) == 1) {
			_l(39);
			set(_ERR_OPEN, "EB.RTN.CANT.OPEN.&SAVEDLISTS");
		}
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... p) {
		// The routine has no parameters, so any argument at all is rejected before anything runs.
		if (p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD"
					+ " has " + 0 + " arguments " + "");
		}
		// When a NeedRestartException is thrown, the restart hook runs, the flag is cleared, fresh
		// local jVars are created and invoke() is retried; the loop ends only by a return or by
		// another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss builds a new runtime, and init calls create on it because _NeedInitialise_
	 * starts true; a cached runtime is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl");
		if (runTime == null) {
			runTime = new VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Only when the session accepts the runtime into its cache is _NeedInitialise_ cleared, so a
	 * later init on this instance resets the existing variables instead of creating new ones.
	 */
	public void stack(VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl runTime) {
		if (session.setRuntimeCache("VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The caller's precision is saved here and restored after the run, because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke() {

		int cdp = session.getPrecision();
		JBCCatchableException jException = null;

		invokeStart("VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl", false, new jVar[0]);
		int go2label = 0;
		try {
			go2label = main();
		} catch (JBCCatchableException e) {
			try {
				// no error label handled the exception: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jException = e;
				}
			} catch (JBCCatchableException ex) {
				jException = ex;
			}
		}
		// A positive code names a label to continue at; CB runs it through GOSUB without the
		// call-stack check.
		if (go2label > 0) {
			CB(go2label);
		} else {
			check(go2label);
		}

		// Release, stop hook, precision restore and caching all run before any pending exception
		// is rethrown, so they also happen on the error path.
		release();

		invokeStop("VAL_INTEGR_SCHEDULED_ACTIVITY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(cdp);
		stack(this);

		if (jException != null)
			throw jException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	/**
	 * Built once per instance; each entry reads "name(kind)", and the Common:block:slot kinds use
	 * the same slot numbers as the getCommonNamed calls.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[] { "ERR.OPEN(jVar)", "F$AA.ARRANGEMENT(Common:" + "VAL.INTEGR.SCHEDULED.ACTIVITY" + ":0)",

					"F$ACCOUNT(Common:" + "VAL.INTEGR.SCHEDULED.ACTIVITY" + ":2)",

					"F$SAVEDLISTS(Common:" + "VAL.INTEGR.SCHEDULED.ACTIVITY" + ":4)",

					"FN$AA.ARRANGEMENT(Common:" + "VAL.INTEGR.SCHEDULED.ACTIVITY" + ":1)",

					"FN$ACCOUNT(Common:" + "VAL.INTEGR.SCHEDULED.ACTIVITY" + ":3)",

					"PASSED.CHAR(jVar)",

					"PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)",

					"fileNameAccountDetails(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:5)",

					"fileNameAccountDetailsHist(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:9)",

					"fileNameScheduledActivity(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:7)",

					"filePathAccountDetails(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:6)",

					"filePathAccountDetailsHist(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:10)",

					"filePathScheduledActivity(Common:VAL.INTEGR.SCHEDULED.ACTIVITY:8)"

			};

		}
		return _varList_;
	}

	/**
	 * The suffix in parentheses selects the setter: for "ERR.OPEN(jVar)", pos is 8, type is "jVar"
	 * and the name is "ERR.OPEN". Common entries carry a kind such as "Common:...", so they also
	 * take the jVar branch. The converted name is looked up on this class and then on its direct
	 * superclass; any failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String Value) {
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);

			pVarName = pVarName.substring(0, pos);
		}
		String variabletest = jSystem.convertNameVar(pVarName);
		try {
			Class localClass = this.getClass();
			Field variable = null;
			try {
				variable = localClass.getDeclaredField(variabletest);
			} catch (NoSuchFieldException ex) {
				localClass = this.getClass().getSuperclass();
				variable = localClass.getDeclaredField(variabletest);
			}
			if (type.equals("long"))
				variable.setLong(this, Long.parseLong(Value));
			else if (type.equals("String")) {
				variable.set(this, Value);
			} else {
				((jVar) variable.get(this)).set(Value);
			}
		} catch (Exception localException1) {
			return "! Failure !";
		}

		return Value;
	}

	/**
	 * The type parsed from the suffix is overwritten with the field's declared Java type, so a
	 * jVar field takes the final branch and is shown through toExternalString; a lookup failure or
	 * a null field yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);

			pVarName = pVarName.substring(0, pos);
		}
		String variabletest = jSystem.convertNameVar(pVarName);
		String valeur = "";
		try {
			Class localClass = this.getClass();
			Field variable = null;
			try {

				variable = localClass.getDeclaredField(variabletest);
				type = variable.getType().getName();
			} catch (NoSuchFieldException ex) {
				localClass = this.getClass().getSuperclass();

				variable = localClass.getDeclaredField(variabletest);
				type = variable.getType().getName();
			}
			if (type.equals("long"))
				valeur = String.valueOf(variable.getLong(this));
			else if (type.equals("String")) {
				valeur = (String) variable.get(this);
			} else if (type.equals("unknow")) {
				try {
					valeur = ((jVar) variable.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						valeur = (String) variable.get(this);
					} catch (Exception ex2) {
						try {
							valeur = String.valueOf(variable.getLong(this));
						} catch (Exception localException1) {
							valeur = "N/A";
						}
					}
				}
			} else {
				valeur = ((jVar) variable.get(this)).toExternalString();
			}

		} catch (Exception localException2) {
			valeur = "N/A";
		}
		return valeur;
	}

	/**
	 * The flag is bound only while it is null, but both PASSED variables are cleared and the
	 * precision is set again on every call: 13 when the flag is true, 6 when it is not.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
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
	 * Each of the eleven slots, 0 to 10, is bound only while its field is null, so repeated calls
	 * on the same instance keep the variables already bound.
	 */
	public int INSERT__I__VAL_INTEGR_SCHEDULED_ACTIVITY_COMMON() {
		// COMMON
		// /VAL.INTEGR.SCHEDULED.ACTIVITY.COMMON/F_d_AA_ARRANGEMENT,FN_d_AA_ARRANGEMENT,F_d_ACCOUNT,FN_d_ACCOUNT,F_d_SAVEDLISTS,fileNameAccountDetails,filePathAccountDetails,fileNameScheduledActivity,filePathScheduledActivity,fileNameAccountDetailsHist,filePathAccountDetailsHist
		if (_F_d_AA_ARRANGEMENT == null) {
			_F_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 0, "F$AA.ARRANGEMENT");

		}
		if (_FN_d_AA_ARRANGEMENT == null) {
			_FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 1, "FN$AA.ARRANGEMENT");

		}
		if (_F_d_ACCOUNT == null) {
			_F_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 2, "F$ACCOUNT");

		}
		if (_FN_d_ACCOUNT == null) {
			_FN_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 3, "FN$ACCOUNT");

		}
		if (_F_d_SAVEDLISTS == null) {
			_F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 4, "F$SAVEDLISTS");

		}
		if (_fileNameAccountDetails == null) {
			_fileNameAccountDetails = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 5, "fileNameAccountDetails");

		}
		if (_filePathAccountDetails == null) {
			_filePathAccountDetails = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 6, "filePathAccountDetails");

		}
		if (_fileNameScheduledActivity == null) {
			_fileNameScheduledActivity = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 7, "" + "fileNameScheduledActivity");

		}
		if (_filePathScheduledActivity == null) {
			_filePathScheduledActivity = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 8, "filePathScheduledActivity");

		}
		if (_fileNameAccountDetailsHist == null) {
			_fileNameAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 9, "fileNameAccountDetailsHist");

		}
		if (_filePathAccountDetailsHist == null) {
			_filePathAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.SCHEDULED.ACTIVITY", 10, "filePathAccountDetailsHist");

		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// The base init runs first so that the session is set before the variables are created or
		// reset.
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component placed in
	 * that cache; the field keeps whatever putComponentInCache returns.
	 */
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {

		if (VAL_AA_INTEGRITY_COMPONENT != null)
			return VAL_AA_INTEGRITY_COMPONENT;

		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().getComponentCache(
				"VAL.AA.INTEGRITY.COMPONENT");
		if (VAL_AA_INTEGRITY_COMPONENT == null) {
			VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().putComponentInCache(
					"VAL.AA.INTEGRITY.COMPONENT", new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
		}
		return VAL_AA_INTEGRITY_COMPONENT;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "VAL.AA.INTEGRITY.COMPONENT", null };

		}
		return _componentList_;
	}

	/**
	 * create allocates the three local jVars, reset clears them for reuse, and release runs at the
	 * end of every invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_OPEN = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ERR_OPEN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_OPEN.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ERR_OPEN.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * Only label 0 (main) is known: a positive result loops with that label as the next line,
	 * while a zero or negative result falls through to default and ends the loop. For example,
	 * GOSUB(0) with main returning -1 ends in check(-1). If the call-stack check throws, both line
	 * and gotoLine become LABEL_EXIT, so main is skipped.
	 */
	protected void GOSUB(int line, boolean callCheckStack) {
		boolean jaf = false;
		int gotoLine = LABEL_NULL;
		if (callCheckStack) {
			try {
				checkCallStack("-gs" + ":" + getLabelName(line));
			} catch (Exception setupException) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				gotoLine = LABEL_EXIT;
			}
		}
		while (!jaf) {
			switch (line) {
			case 0:
				gotoLine = main();
				if (gotoLine > 0) {
					line = gotoLine;
					break;
				}
			default:
				jaf = true;
				break;
			}
		}
		check(gotoLine);
	}

	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Always empty, so the call-stack key built in GOSUB is just "-gs:".
	 */
	private String getLabelName(int line) {
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[] {};

		return params;

	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', joining them with field marks; for example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder var_list = new StringBuilder();

		Class _local_class = this.getClass();

		boolean first = true;
		for (Field var : _local_class.getFields()) {
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					var_list.append(sFM);
				first = false;
				var_list.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}

		return jVarFactory.get(var_list.toString());
	}

	/**
	 * Reverses that naming ("A.B" becomes the field suffix "A_B") and joins the field's static
	 * String[] with field marks; a missing field throws inside the try and leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object key0) {
		String key = key0.toString();

		StringBuilder var_list = new StringBuilder();
		Class _local_class = this.getClass();

		try {
			Field var = _local_class.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));

			if (var != null) {
				String[] fields = (String[]) var.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						var_list.append(sFM);
					first = false;
					var_list.append(field);
				}

			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(var_list.toString());
	}

	/**
	 * Shares the static _paramList_ with getParamList; both return the same empty array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		String[] depslist = { "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return depslist;
	}

	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.SCHEDULED.ACTIVITY.LOAD";
	}

	public String getCompileInfo() {
		return "1612363675835\t03 Feb 2021 16:47:55\tR20TAFJ\t3";
	}

	public static String getCompileInfoStatic() {
		return "1612363675835\t03 Feb 2021 16:47:55\tR20TAFJ\t3";
	}

	public String getPackageBasic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public static String getPackageBasicStatic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_SP2.0";

	}

	public static String getVersionStatic() {
		return "R20_SP2.0";

	}

	public String getReplacementInfo() {
		return "false";
	}

}
