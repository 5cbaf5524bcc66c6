/*
 * Records the outcome of SEAT script runs in an error-report record whose key is built from an
 * application name plus the program version. main binds slots of the session common, clears its
 * working values, and then PROCESS opens the report file through OPF. PROCESS reads status,
 * application and transaction reference from fields of the shared R.SEAT.RESULTS record, then
 * updates the entry for the current script or appends a new one. Each label method returns -1 so
 * its caller goes on; any other value is passed straight up and ends the run. invoke() wraps main
 * with saving and restoring precision, error handling, and putting the instance back in the
 * session cache for reuse.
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
 * Takes no arguments; all state lives in jVar fields that are kept on the instance and reused when
 * the session cache hands this object out again.
 */
public class SEAT_CREATE_ERROR_REPORT_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Seat from the session component cache.
	 */
	public component_EB_Seat_12_cl EB_Seat = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _txnPreviousStatus;
	public jVar _FN_SEAT_ERROR_REPORT;
	public jVar _RESULT_STATUS;
	public jVar _VMPOS;
	/**
	 * Empty unless PROCESS finds the current script in the report; while set, WRITE_REPORT is
	 * skipped.
	 */
	public jVar _reUpload;
	public jVar _SEAT_SCRIPT;
	public jVar _PGM_VERSION;
	public jVar _SEAT_TXN_REF;
	public jVar _noOfSep;
	public jVar _TXN_REF;
	public jVar _F_SEAT_ERROR_REPORT;
	public jVar _R_SEAT_ERROR_REPORT;
	public jVar _R_SEAT_ERROR_REPORTS;
	public jVar _SEAT_ERROR_REPORT_ID;
	public jVar _R_SEAT_RESULTS;
	public jVar _REPORT_VERSION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FMPOS;
	public jVar _REPORT_APPLICATION;
	public jVar _TRANSACTION_UPLOAD_STATUS;
	public jVar _SEAT_ERROR_REPORTS_ID;
	/**
	 * Sentinels for label results: -1 means carry on, -3 means the run must exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * The only label GOSUB can dispatch; the other lbl_ values are used only for names in
	 * call-stack checks.
	 */
	protected final static int main = 0;
	protected final static int lbl_WRITE_REPORT = 1;
	protected final static int lbl_OPEN_FILES = 2;
	protected final static int lbl_INITIALISE = 3;
	protected final static int lbl_GET_SCRIPT_DETAILS = 4;
	protected final static int lbl_GET_RESULT_FILE_DETAILS = 5;
	protected final static int lbl_PROCESS = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The include routines must run first: they bind SEAT.SCRIPT, R.SEAT.RESULTS and PGM.VERSION
	 * from common, and PROCESS reads all of them.
	 */
	protected int main() {
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__SEAT_COMMON();
		_l(32, true);
		INSERT__I__F_SEAT_ERROR_REPORT();
		_l(33, true);
		INSERT__I__F_SEAT_RESULTS();
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// A result other than -1, such as -3 from OPEN_FILES, skips the rest and goes back to
		// invoke().
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The instance is reused between calls, so these values are cleared here; _reUpload must start
	 * empty or a new entry would never be written.
	 */
	protected int lbl_INITIALISE() {
		_l(64);
		set(_SEAT_ERROR_REPORTS_ID, "");
		_l(65);
		set(_R_SEAT_ERROR_REPORTS, "");
		_l(66);
		set(_REPORT_APPLICATION, "");
		_l(67);
		set(_REPORT_VERSION, "");
		_l(68);
		set(_SEAT_TXN_REF, "");
		_l(69);
		set(_RESULT_STATUS, "");
		_l(70);
		set(_reUpload, "");
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Order matters: the file handle, the two status values and the record ID must exist before
	 * the READ below uses them.
	 */
	protected int lbl_PROCESS() {
		_l(82, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(83, 180);
		_Sys_PostGlobus = lbl_GET_RESULT_FILE_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(84, 180);
		_Sys_PostGlobus = lbl_GET_SCRIPT_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(87);
		// When READ reports outcome 1 the buffer is emptied, so later steps start from an empty
		// report instead of stale data.
		switch (READ(_R_SEAT_ERROR_REPORT, _F_SEAT_ERROR_REPORT, _SEAT_ERROR_REPORT_ID, null, 2)) {
		case 1:
			_l(88);
			set(_R_SEAT_ERROR_REPORT, "");
			break;
		}
		_l(89);
		_l(90);
		/* Script already in the report: flag a re-upload and clear a previous ERROR status */
		switch (FINDSTR(get(_SEAT_SCRIPT, 1L, 0, 0), _R_SEAT_ERROR_REPORT, null, _FMPOS, _VMPOS, null, 1)) {
		// Case 0 is the found branch; FMPOS and VMPOS now point at the value that holds the
		// script.
		case 0:
			_l(91);
			set(_reUpload, 1L);
			_l(92);
			set(_txnPreviousStatus, get(_R_SEAT_ERROR_REPORT, _FMPOS, _VMPOS, 0));
			_l(93);
			set(_noOfSep, COUNT(_txnPreviousStatus, "*"));
			_l(94);
			set(_txnPreviousStatus, FIELD(_txnPreviousStatus, "*", op_add(_noOfSep, 1L)));
			_l(95);
			// Only an ERROR entry whose upload is now PROCESSED is rewritten; any other earlier
			// status leaves the record unchanged and nothing is written.
			if (boolVal(op_and(op_equal(_txnPreviousStatus, "ERROR"), op_equal(_TRANSACTION_UPLOAD_STATUS, "PROCESSED")))) {
				// Replaces the value at VMPOS in field 1 with script*current reference and no
				// status suffix, e.g. "S1*T12".
				_l(96);
				set(_R_SEAT_ERROR_REPORT,
						1,
						_VMPOS,
						0,
						op_cat(get(_SEAT_SCRIPT, 1L, 0, 0), "*").concat(_TXN_REF));
				_l(97);
				WRITE(_R_SEAT_ERROR_REPORT, _F_SEAT_ERROR_REPORT, _SEAT_ERROR_REPORT_ID, null, 0);
			}
			_l(98);
			break;
		}
		_l(99);
		_l(102);
		// A new entry is added only when the script was not found and the run was not a clean
		// success. RESULT_STATUS "0" with PROCESSED writes nothing; "0" with FAILED writes an
		// entry.
		if (boolVal(op_and(op_or(op_ne(_RESULT_STATUS, "0"), op_ne(_TRANSACTION_UPLOAD_STATUS, "PROCESSED")),
				op_equal(_reUpload, "")))) {
			_l(103, 180);
			_Sys_PostGlobus = lbl_WRITE_REPORT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * In unit tests OPF is taken from a session stub instead of the real routine. The opened
	 * handle comes back through the _F_SEAT_ERROR_REPORT argument.
	 */
	protected int lbl_OPEN_FILES() {
		_l(116);
		set(_F_SEAT_ERROR_REPORT, "");
		_l(117);
		set(_FN_SEAT_ERROR_REPORT, "F.SEAT.ERROR.REPORT");
		_l(118);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_SEAT_ERROR_REPORT,
					_F_SEAT_ERROR_REPORT });
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {
					_FN_SEAT_ERROR_REPORT,
					_F_SEAT_ERROR_REPORT });
		// A subroutine state of -3 after the call asks for exit, so it is passed up instead of
		// continuing.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Value position -1 appends a new value to field 1, so earlier entries are kept. An upload
	 * that is not PROCESSED gets "*ERROR", e.g. "S1*T5*ERROR"; a PROCESSED one gets "S1*T5".
	 */
	protected int lbl_WRITE_REPORT() {
		_l(129);
		if (boolVal(op_ne(_TRANSACTION_UPLOAD_STATUS, "PROCESSED"))) {
			_l(130);
			set(_R_SEAT_ERROR_REPORT,
					1,
					-1,
					0,
					op_cat(get(_SEAT_SCRIPT, 1L, 0, 0), "*").concat(_TXN_REF).concat("*ERROR"));
		} else {
			_l(131);
			_l(132);
			set(_R_SEAT_ERROR_REPORT, 1, -1, 0, op_cat(get(_SEAT_SCRIPT, 1L, 0, 0), "*").concat(_TXN_REF));
		}
		_l(133);
		_l(134);
		// The ID is REPORT_VERSION; if both field 23 and PGM.VERSION are empty, nothing is written
		// and the appended value is lost.
		if (boolVal(op_ne(_SEAT_ERROR_REPORT_ID, ""))) {
			_l(135);
			WRITE(_R_SEAT_ERROR_REPORT, _F_SEAT_ERROR_REPORT, _SEAT_ERROR_REPORT_ID, null, 0);
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Field 13 of the results record is the result status, compared with "0" in PROCESS. Field 19
	 * is the upload status, compared with "PROCESSED".
	 */
	protected int lbl_GET_RESULT_FILE_DETAILS() {
		_l(148);
		set(_RESULT_STATUS, get(_R_SEAT_RESULTS, 13L, 0, 0));
		_l(149);
		set(_TRANSACTION_UPLOAD_STATUS, get(_R_SEAT_RESULTS, 19L, 0, 0));
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The record ID is the application from field 23 joined directly to PGM.VERSION, e.g. "APP"
	 * and ",V1" give "APP,V1". The transaction reference comes from field 25.
	 */
	protected int lbl_GET_SCRIPT_DETAILS() {
		_l(159);
		set(_REPORT_APPLICATION, get(_R_SEAT_RESULTS, 23L, 0, 0));
		_l(160);
		set(_REPORT_VERSION, op_cat(_REPORT_APPLICATION, _PGM_VERSION));
		_l(161);
		set(_TXN_REF, get(_R_SEAT_RESULTS, 25L, 0, 0));
		_l(162);
		set(_SEAT_ERROR_REPORT_ID, _REPORT_VERSION);
		_l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		jVar ret;
		// The routine has no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.CREATE.ERROR.REPORT has " + 0 + " arguments ");
		// On NeedRestartException the restart is reported, the flag is cleared and fresh jVars are
		// made with create(); then the whole routine runs again. The loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				ret = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_CREATE_ERROR_REPORT_cl", false, new jVar[] {

				});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * A cached instance is returned without calling init. A new one is initialised, and since
	 * _NeedInitialise_ starts true it gets fresh variables.
	 */
	public static jRunTime INSTANCE(jSession application) {
		jRunTime tmp;
		tmp = application.getRuntimeCache("SEAT_CREATE_ERROR_REPORT_cl");
		if (tmp == null) {
			tmp = new SEAT_CREATE_ERROR_REPORT_cl();
			tmp.init(application);
		}
		return tmp;
	}

	/**
	 * Only when the session accepts the instance into its cache is the next init switched from
	 * create to reset.
	 */
	public void stack(SEAT_CREATE_ERROR_REPORT_cl obj) {
		if (session.setRuntimeCache("SEAT_CREATE_ERROR_REPORT_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is saved here because INSERT__I__COMMON changes it, and it is put back before
	 * returning.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("SEAT_CREATE_ERROR_REPORT_cl", false, new jVar[] {

		});
		int label;
		JBCCatchableException error = null;
		label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides whether to rethrow: Integer.MIN_VALUE keeps the
				// original error, any other value swallows it. An exception thrown by the handler
				// replaces the original.
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					error = e;
					break;
				default:
					break;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label is a callback target and goes through CB; zero or negative values go to
		// check(), which throws any error still pending.
		if (label > 0)
			CB(label);
		else {
			check(label); /* throw error if remain */
		}
		release();
		invokeStop("SEAT_CREATE_ERROR_REPORT_cl", false, new jVar[] {

		});
		session.setPrecision(oldPrecision);
		// The instance is cached before a stored error is thrown, so it can be reused even after a
		// failed run.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		String javaName;
		javaName = "SEAT.CREATE.ERROR.REPORT";
		return javaName;
	}

	public static String getBASICNameStatic() {
		String javaName;
		javaName = "SEAT.CREATE.ERROR.REPORT";
		return javaName;
	}

	/**
	 * Fixed count; the static form gives the same value without an instance.
	 */
	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Built once and kept. Each entry is NAME(kind), where kind is jVar for locals or
	 * Common:block:slot for values bound from the session common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "F.SEAT.ERROR.REPORT(jVar)";
			_varList_[1] = "FMPOS(jVar)";
			_varList_[2] = "FN.SEAT.ERROR.REPORT(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[6] = "R.SEAT.ERROR.REPORT(jVar)";
			_varList_[7] = "R.SEAT.ERROR.REPORTS(jVar)";
			_varList_[8] = "R.SEAT.RESULTS(Common:SEAT:9)";
			_varList_[9] = "REPORT.APPLICATION(jVar)";
			_varList_[10] = "REPORT.VERSION(jVar)";
			_varList_[11] = "RESULT.STATUS(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "SEAT.ERROR.REPORT.ID(jVar)";
			_varList_[14] = "SEAT.ERROR.REPORTS.ID(jVar)";
			_varList_[15] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[16] = "SEAT.TXN.REF(jVar)";
			_varList_[17] = "TRANSACTION.UPLOAD.STATUS(jVar)";
			_varList_[18] = "TXN.REF(jVar)";
			_varList_[19] = "VMPOS(jVar)";
			_varList_[20] = "noOfSep(jVar)";
			_varList_[21] = "reUpload(jVar)";
			_varList_[22] = "txnPreviousStatus(jVar)";
		}
		return _varList_;
	}

	/**
	 * Gives the current value of a variable as a string for tools that inspect the routine, or
	 * "N/A" if it can't be found or read.
	 */
	public String getVarValue(String varName) {
		String varVal;
		String varType;
		String jName;
		int i;

		/* Extract varName | jName */
		i = varName.lastIndexOf("(");
		varType = "jVar";

		// "FMPOS(jVar)" splits into name "FMPOS" and type "jVar". A name with no "(" at position 1
		// or later is used whole with type jVar.
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		jName = jSystem.convertNameVar(varName);

		try {

			/* Get Variable and value */
			Field var;
			Class otherClass = this.getClass();
			try {
				/* Get variable from this class... */
				var = otherClass.getDeclaredField(jName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				/* ...else from super class */
				var = this.getClass().getSuperclass().getDeclaredField(jName);
				varType = var.getType().getName();
			}

			/* Get Variable Type... and returns associated value/toString(value) */
			if (varType.equals("long"))
				varVal = String.valueOf(var.getLong(this));
			else if (varType.equals("String"))
				varVal = (String) var.get(this);
			else if (!varType.equals("unknow"))
				varVal = ((jVar) var.get(this)).toExternalString();
			else {
				try {
					varVal = ((jVar) var.get(this)).toExternalString();
				} catch (Exception ignored1) {
					try {
						varVal = (String) var.get(this);
					} catch (Exception ignored2) {
						try {
							varVal = String.valueOf(var.getLong(this));
						} catch (Exception ignored3) {
							varVal = "N/A";
						}
					}
				}
			}
		} catch (Exception ignored4) {
			varVal = "N/A";
		}

		return varVal;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the suffix in the name. For example,
	 * "reUpload(jVar)" sets the value through jVar.set.
	 */
	public String setVarValue(String varName, String varVal) {
		String varType;
		String jName;
		int i;

		/* Extract varName | jName */
		i = varName.lastIndexOf("(");
		varType = "jVar";

		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		jName = jSystem.convertNameVar(varName);

		/* Set value for Variable */
		try {
			Field var;
			Class otherClass = this.getClass();
			try {
				/* Try to get var from this class... */
				var = otherClass.getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				/* ...else from super class */
				var = this.getClass().getSuperclass().getDeclaredField(jName);
			}

			if (varType.equals("long"))
				var.setLong(this, Long.parseLong(varVal));
			else if (varType.equals("String"))
				var.set(this, varVal);
			else
				((jVar) var.get(this)).set(varVal);
		} catch (Exception ignored) {
			varVal = "! Failure !";
		}

		return varVal;
	}

	/**
	 * The common values are bound only while the fields are null, so the binding is kept across
	 * reuse; PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_PGM_VERSION == null)
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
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
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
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

	public int INSERT__I__F_SEAT_ERROR_REPORT() {
		return 0;
	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}

	/**
	 * SEAT.SCRIPT and R.SEAT.RESULTS come from slots 7 and 9 of the SEAT common, so the caller
	 * must fill them before invoking.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null)
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		if (_R_SEAT_RESULTS == null)
			_R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * On first use it makes fresh variables; after stack() has cached the instance it only resets
	 * the existing ones.
	 */
	@Override
	public void init(jSession application) {
		super.init(application);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the session-wide component if one is cached, or else creates it and registers it, so
	 * routines in the same session share one instance.
	 */
	private component_EB_Seat_12_cl getEB_Seat() {
		if (EB_Seat != null)
			return EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
		if (EB_Seat == null)
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache(
					"EB.Seat",
					new component_EB_Seat_12_cl(getSession()));
		return EB_Seat;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Seat";
		}
		return _componentList_;
	}

	/**
	 * Only local variables are made here. The common-bound fields (_PGM_VERSION,
	 * _RUNNING_IN_JBASE, _SEAT_SCRIPT, _R_SEAT_RESULTS) are bound by the INSERT routines instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_txnPreviousStatus = jVarFactory.get();
		_FN_SEAT_ERROR_REPORT = jVarFactory.get();
		_RESULT_STATUS = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_reUpload = jVarFactory.get();
		_SEAT_TXN_REF = jVarFactory.get();
		_noOfSep = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_F_SEAT_ERROR_REPORT = jVarFactory.get();
		_R_SEAT_ERROR_REPORT = jVarFactory.get();
		_R_SEAT_ERROR_REPORTS = jVarFactory.get();
		_SEAT_ERROR_REPORT_ID = jVarFactory.get();
		_REPORT_VERSION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_REPORT_APPLICATION = jVarFactory.get();
		_TRANSACTION_UPLOAD_STATUS = jVarFactory.get();
		_SEAT_ERROR_REPORTS_ID = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place without making new objects, so the fields must already be
	 * set by create().
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_txnPreviousStatus.reset();
		_FN_SEAT_ERROR_REPORT.reset();
		_RESULT_STATUS.reset();
		_VMPOS.reset();
		_reUpload.reset();
		_SEAT_TXN_REF.reset();
		_noOfSep.reset();
		_TXN_REF.reset();
		_F_SEAT_ERROR_REPORT.reset();
		_R_SEAT_ERROR_REPORT.reset();
		_R_SEAT_ERROR_REPORTS.reset();
		_SEAT_ERROR_REPORT_ID.reset();
		_REPORT_VERSION.reset();
		_PASSED_NO.reset();
		_FMPOS.reset();
		_REPORT_APPLICATION.reset();
		_TRANSACTION_UPLOAD_STATUS.reset();
		_SEAT_ERROR_REPORTS_ID.reset();
	}

	public void CLEAR() { /* Reset to default */
		_file0001.CLEAR(); /* jFile */
		_PASSED_CHAR.CLEAR();
		_txnPreviousStatus.CLEAR();
		_FN_SEAT_ERROR_REPORT.CLEAR();
		_RESULT_STATUS.CLEAR();
		_VMPOS.CLEAR();
		_reUpload.CLEAR();
		_SEAT_TXN_REF.CLEAR();
		_noOfSep.CLEAR();
		_TXN_REF.CLEAR();
		_F_SEAT_ERROR_REPORT.CLEAR();
		_R_SEAT_ERROR_REPORT.CLEAR();
		_R_SEAT_ERROR_REPORTS.CLEAR();
		_SEAT_ERROR_REPORT_ID.CLEAR();
		_REPORT_VERSION.CLEAR();
		_PASSED_NO.CLEAR();
		_FMPOS.CLEAR();
		_REPORT_APPLICATION.CLEAR();
		_TRANSACTION_UPLOAD_STATUS.CLEAR();
		_SEAT_ERROR_REPORTS_ID.CLEAR();
	}

	/**
	 * Run by invoke() after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_txnPreviousStatus.release();
		_FN_SEAT_ERROR_REPORT.release();
		_RESULT_STATUS.release();
		_VMPOS.release();
		_reUpload.release();
		_SEAT_TXN_REF.release();
		_noOfSep.release();
		_TXN_REF.release();
		_F_SEAT_ERROR_REPORT.release();
		_R_SEAT_ERROR_REPORT.release();
		_R_SEAT_ERROR_REPORTS.release();
		_SEAT_ERROR_REPORT_ID.release();
		_REPORT_VERSION.release();
		_PASSED_NO.release();
		_FMPOS.release();
		_REPORT_APPLICATION.release();
		_TRANSACTION_UPLOAD_STATUS.release();
		_SEAT_ERROR_REPORTS_ID.release();
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * When isGosub is true, a failed call-stack check sets the exit state and turns the call into
	 * LABEL_EXIT. CB passes false to skip the check.
	 */
	protected void GOSUB(int gosubLabel, boolean isGosub) {
		int retGosub = LABEL_NULL;
		if (isGosub)
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		// Only main is dispatched; any other label leaves retGosub at its initial or exit value
		// for check().
		switch (gosubLabel) {
		case main:
			retGosub = main();
			break;
		}
		check(retGosub);
	}

	protected void CB(int callBack) {
		GOSUB(callBack, false);
	} /* No GOSUB but a call back routine */

	/**
	 * Gives the names used in "-gs:" call-stack checks; main and unknown values give "".
	 */
	private String getLabelName(int gosubLabel) {
		if (gosubLabel == lbl_WRITE_REPORT)
			return "WRITE_REPORT";
		else if (gosubLabel == lbl_OPEN_FILES)
			return "OPEN_FILES";
		else if (gosubLabel == lbl_INITIALISE)
			return "INITIALISE";
		else if (gosubLabel == lbl_GET_SCRIPT_DETAILS)
			return "GET_SCRIPT_DETAILS";
		else if (gosubLabel == lbl_GET_RESULT_FILE_DETAILS)
			return "GET_RESULT_FILE_DETAILS";
		else if (gosubLabel == lbl_PROCESS)
			return "PROCESS";
		else
			return "";
	}

	/**
	 * Shared static empty array, since the routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] arg = {
		};
		return arg;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix and joins their suffixes with field
	 * marks, turning '_' into '.'. For example, a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		String fieldPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith(fieldPrefix)) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the static String[] field with suffix
	 * "A_B" and joins its entries with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String className = key.toString();
		StringBuilder fields  = new StringBuilder();
		try {
			java.lang.reflect.Field hiddenFieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (hiddenFieldsField != null) {
				String[] hiddenFields = (String[])hiddenFieldsField.get(null);
				boolean first = true;
				for (String field: hiddenFields) {
					if (!first) 
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
			// ignore and return empty
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * OPF is the routine called by OPEN_FILES.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return dependencies;
	}

	/**
	 * Returns a fixed source location string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		String javaFileName;
		javaFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.CREATE.ERROR.REPORT.b";
		return javaFileName;
	}

	public static String getPathFileNameBasicStatic() {
		String javaFileName;
		javaFileName = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.CREATE.ERROR.REPORT.b";
		return javaFileName;
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo() {
		String javaFileName;
		javaFileName = "1588019430047\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
		return javaFileName;
	}

	public static String getCompileInfoStatic() {
		String javaFileName;
		javaFileName = "1588019430047\t27 Apr 2020 20:30:30\tbuildhost.example\t3";
		return javaFileName;
	}

	/**
	 * Package name of the routine on the BASIC side, matching the cached "EB.Seat" component.
	 */
	public String getPackageBasic() {
		String javaFileName;
		javaFileName = "EB.Seat";
		return javaFileName;
	}

	public static String getPackageBasicStatic() {
		String javaFileName;
		javaFileName = "EB.Seat";
		return javaFileName;
	}

	public String getImportBasic() {
		String javaFileName;
		javaFileName = "com.fendenor.t24";
		return javaFileName;
	}

	public static String getImportBasicStatic() {
		String javaFileName;
		javaFileName = "com.fendenor.t24";
		return javaFileName;
	}

	public String getVersion() {
		String javaFileName;
		javaFileName = "R20_AMR.0";
		return javaFileName;
	}

	public static String getVersionStatic() {
		String javaFileName;
		javaFileName = "R20_AMR.0";
		return javaFileName;
	}

	/**
	 * Returns the fixed text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		String javaFileName;
		javaFileName = "false";
		return javaFileName;
	}
}
