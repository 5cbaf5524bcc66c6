/*
 * Finds the RC detail id for a SEAT.SCRIPT.FIELD.VALUES id by following a chain of records. The
 * SCRPT part of the id names a script, and the script's release picks a result-files id from the
 * activity record. That result-files record points to a field-values record and a file name, and
 * field 2 of the field-values record is the key read from STMT.ENTRY or STMT.ENTRY.DETAIL. main
 * runs the common setup, then lbl_initialisation, then lbl_calculateId, all sharing the jVar
 * fields, so the second label depends on values the first left behind. invoke wraps each run with
 * start/stop bookkeeping, a saved and restored precision, and a return of the instance to the
 * session cache.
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

import java.lang.reflect.Field;

/**
 * Gets the RC.DETAIL.ID of the entry referenced by a SEAT.SCRIPT.FIELD.VALUES
 * record, reading it from STMT.ENTRY or STMT.ENTRY.DETAIL.
 * 
 * @package SE.TestBankingFramework
 */
public class GET_RC_DETAIL_ID_FIELD_VALUE_cl extends jRunTime {

	// Components
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	// Moving in function
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Attribute for creation and recreation
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic, whichever builds
	 * it first.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR, _rfTransactionId, _R_seatScriptResultFiles, _F_SEAT_SCRIPT_FIELD_VALUES, _R_seatScripts,
			_smPos, _scriptId, _FV_REC_ID, _vmPos, _R_checkFieldValuesRecord, _FN_STMT_ENTRY, _checkFileName,
			_F_SEAT_SCRIPTS, _fieldValuesId, _PRE_VM_POS, _RUNNING_IN_JBASE, _seatScriptFieldValuesId, _PASSED_NO,
			_resultFilesId, _releasePosn, _R_statementEntryDetail, _FN_STMT_ENTRY_DETAIL, _F_SEAT_SCRIPT_RESULT_FILES,
			_R_ssa, _FIELD_VALUES_ID, _fvPos, _fmPos, _F_STMT_ENTRY_DETAIL, _F_STMT_ENTRY, _R_statementEntry,
			_rcDetailId, _release, _ssaId, _F_SEAT_SCRIPT_ACTIVITY;

	/**
	 *
	 * <p>
	 * Overriding methods
	 * </p>
	 *
	 */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Internal labels
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0,
			lbl_getRCDetailIdFromStmtEntryDetail = 1, lbl_calculateId = 2, lbl_initialisation = 3,
			lbl_getRCDetailIdFromStmtEntry = 4;

	protected int main() {
		_l(12, true);
		// The include setup runs before any label so that RUNNING.IN.JBASE, PASSED.NO, PASSED.CHAR
		// and the precision are in place first.
		INSERT__I__COMMON();

		_l(13, true);
		INSERT__I__EQUATE();

		_l(14, true);
		INSERT__I__F_STMT_ENTRY();

		_l(15, true);
		INSERT__I__F_SEAT_SCRIPTS();

		_l(16, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();

		_l(17, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

		_l(18, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

		_l(20, 180);
		_Sys_PostGlobus = lbl_initialisation();
		// 0xffffffff is the int -1, which is LABEL_NULL, so a label returning LABEL_NULL lets main
		// go on. Any other value, such as LABEL_EXIT (-3) after an end command, is passed straight
		// up to invoke.
		if (_Sys_PostGlobus != 0xffffffff)
			return _Sys_PostGlobus;

		_l(21, 180);
		// Reads _resultFilesId as lbl_initialisation left it; if that label stopped early, this
		// one still runs with whatever _resultFilesId then holds.
		_Sys_PostGlobus = lbl_calculateId();
		if (_Sys_PostGlobus != 0xffffffff)
			return _Sys_PostGlobus;

		_l(23, 257);
		// A normal end returns LABEL_NULL, which invoke sends to check rather than CB because it
		// is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens four files in turn through OPF, then derives _resultFilesId. After each open, a
	 * session state of -3 (the value of LABEL_EXIT) makes the label return LABEL_EXIT at once, so
	 * later files stay unopened.
	 */
	protected int lbl_initialisation() {

		_l(27);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");

		_l(28);
		// Unit-test sessions route the open to the registered OPF stub; otherwise the shared OPF
		// runtime instance does it.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.SCRIPT.RESULT.FILES", _F_SEAT_SCRIPT_RESULT_FILES);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.RESULT.FILES", _F_SEAT_SCRIPT_RESULT_FILES);
		}
		// Check if there was a end command after this call
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(30);
		set(_F_SEAT_SCRIPT_FIELD_VALUES, "");

		_l(31);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.SCRIPT.FIELD.VALUES", _F_SEAT_SCRIPT_FIELD_VALUES);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.FIELD.VALUES", _F_SEAT_SCRIPT_FIELD_VALUES);
		}
		// Check if there was a end command after this call
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(33);
		set(_F_SEAT_SCRIPTS, "");

		_l(34);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS);
		}
		// Check if there was a end command after this call
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(36);
		set(_F_SEAT_SCRIPT_ACTIVITY, "");

		_l(37);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY);
		}
		// Check if there was a end command after this call
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		// Works on a copy so the CONVERT below leaves the caller's id in _seatScriptFieldValuesId
		// unchanged, since lbl_calculateId searches for that original value.
		_l(39);
		set(_fieldValuesId, _seatScriptFieldValuesId);

		_l(41);
		// Each "*" becomes a field mark. For example, "TC*SCRPT-7*X" turns into three attributes:
		// TC, SCRPT-7 and X.
		CONVERT_STMT("*", jAtVariable.FM, _fieldValuesId, null, null, null);

		_l(42);
		// FINDSTR looks for "SCRPT" inside any attribute and stores the attribute number in
		// _fmPos. With the example above, _fmPos is 2 and _scriptId becomes "SCRPT-7". With no
		// match, _scriptId keeps its previous content and the READ below uses that.
		switch (FINDSTR("SCRPT", _fieldValuesId, null, _fmPos, _vmPos, null, 1)) {
		case 0:
			_l(43);
			set(_scriptId, get(_fieldValuesId, _fmPos, 0, 0));
			break;
		default:
			break;
		}

		_l(44);

		_l(45);
		// Case 0 is the branch where the script record was read; field 12 of that record is taken
		// as the release to look up.
		switch (READ(_R_seatScripts, _F_SEAT_SCRIPTS, _scriptId, null, 3)) {
		case 0:
			_l(46);
			set(_release, get(_R_seatScripts, 12L, 0, 0));

			_l(47);
			set(_ssaId, FIELD(_scriptId, "-", Integer.valueOf(1), Integer.valueOf(1)));

			_l(48);
			switch (READ(_R_ssa, _F_SEAT_SCRIPT_ACTIVITY, _ssaId, null, 3)) {
			case 0:
				_l(49);
				// LOCATE finds the release among the values of field 3 and puts its position in
				// _releasePosn. The same value position in field 5 gives the result-files id, so
				// fields 3 and 5 act as parallel lists. If the release is the third value of field
				// 3, the third value of field 5 is used.
				switch (LOCATE(_release, _R_ssa, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null,
						_releasePosn, 3)) {
				case 0:
					_l(50);
					set(_resultFilesId, get(_R_ssa, Integer.valueOf(5), _releasePosn, 0));
					break;
				// Release not listed: _resultFilesId is not set by this run.
				case 1:
					_l(51);

					_l(52, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					break;
				}

				_l(53);

				break;
			// Activity record not read: returns LABEL_NULL like a normal end, so main still goes
			// on to lbl_calculateId.
			case 1:
				_l(54);

				_l(55, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				break;
			}

			_l(56);

			break;
		// Script record not read: same LABEL_NULL return, so main continues.
		case 1:
			_l(57);

			_l(58, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			break;
		}

		_l(59);

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the result-files record and finds where the caller's id sits in its field 11. It then
	 * takes the field-values id and file name from the value before it, reads the entry key, and
	 * branches by file name. Every non-exit path ends in LABEL_NULL; _rcDetailId is set only when
	 * a lookup below succeeds.
	 */
	protected int lbl_calculateId() {

		_l(65);
		switch (READ(_R_seatScriptResultFiles, _F_SEAT_SCRIPT_RESULT_FILES, _resultFilesId, null, 1)) {
		case 0:
			_l(66);
			set(_vmPos, "");

			_l(67);
			// FIND compares whole values in field 11 with the original, unconverted id and fills
			// the field, value and subvalue positions. On no match, nothing below runs and
			// _rcDetailId is left as it was.
			switch (FIND(_seatScriptFieldValuesId, get(_R_seatScriptResultFiles, 11L, 0, 0), null, _fvPos, _vmPos,
					_smPos, 1)) {
			case 0:
				_l(69);
				// Steps back one value, never below 1. If _vmPos is 4, _PRE_VM_POS is 3; if _vmPos
				// is 1, _PRE_VM_POS is also 1, so the id's own position is reused.
				if (boolVal(op_gt(_vmPos, 1L))) {
					_l(70);
					set(_PRE_VM_POS, op_sub(_vmPos, 1L));
				} else {
					_l(71);

					_l(72);
					set(_PRE_VM_POS, 1L);
				}

				_l(73);

				// Field 11 and field 9 are read at the same value and subvalue position, so the id
				// and its file name come from one matching pair.
				_l(75);
				set(_FIELD_VALUES_ID, get(_R_seatScriptResultFiles,
						new Object[] { Integer.valueOf(11), _PRE_VM_POS, _smPos }));

				_l(76);
				set(_checkFileName, get(_R_seatScriptResultFiles,
						new Object[] { Integer.valueOf(9), _PRE_VM_POS, _smPos }));

				// Record ID of the entry to look up
				_l(77);
				// Field 2 of the field-values record becomes the entry key. If the read fails,
				// _FV_REC_ID is not updated here, and the file-name checks below still run.
				switch (READ(_R_checkFieldValuesRecord, _F_SEAT_SCRIPT_FIELD_VALUES, _FIELD_VALUES_ID, null, 1)) {
				case 0:
					_l(78);
					set(_FV_REC_ID, get(_R_checkFieldValuesRecord, 2L, 0, 0));
					break;
				default:
					break;
				}

				_l(79);

				_l(81);
				// Exact text comparison. Any other file name leaves _rcDetailId untouched, and the
				// two names differ, so at most one of the two lookups runs.
				if (boolVal(op_equal(_checkFileName, "STMT.ENTRY"))) {
					_l(82, 180);
					_Sys_PostGlobus = lbl_getRCDetailIdFromStmtEntry();
					if (_Sys_PostGlobus != 0xffffffff)
						return _Sys_PostGlobus;
				}

				_l(83);

				_l(85);
				if (boolVal(op_equal(_checkFileName, "STMT.ENTRY.DETAIL"))) {
					_l(86, 180);
					_Sys_PostGlobus = lbl_getRCDetailIdFromStmtEntryDetail();
					if (_Sys_PostGlobus != 0xffffffff)
						return _Sys_PostGlobus;
				}

				_l(87);

				break;
			default:
				break;
			}

			_l(88);

			break;
		default:
			break;
		}

		_l(89);

		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens STMT.ENTRY through OPF, using a name held in a jVar, and reads the entry keyed by
	 * _FV_REC_ID. Field 71 of that entry becomes _rcDetailId. A failed read leaves _rcDetailId as
	 * it was.
	 */
	protected int lbl_getRCDetailIdFromStmtEntry() {

		_l(95);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");

		_l(96);
		set(_F_STMT_ENTRY, "");

		_l(97);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		}
		// Check if there was a end command after this call
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(99);
		switch (READ(_R_statementEntry, _F_STMT_ENTRY, _FV_REC_ID, null, 1)) {
		case 0:
			_l(100);
			set(_rcDetailId, get(_R_statementEntry, 71L, 0, 0));
			break;
		default:
			break;
		}

		_l(101);

		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same steps as lbl_getRCDetailIdFromStmtEntry but against STMT.ENTRY.DETAIL, also taking
	 * field 71 of the record read.
	 */
	protected int lbl_getRCDetailIdFromStmtEntryDetail() {

		_l(106);
		set(_FN_STMT_ENTRY_DETAIL, "F.STMT.ENTRY.DETAIL");

		_l(107);
		set(_F_STMT_ENTRY_DETAIL, "");

		_l(108);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY_DETAIL, _F_STMT_ENTRY_DETAIL);
		}
		// Check if there was a end command after this call
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;

		_l(110);
		switch (READ(_R_statementEntryDetail, _F_STMT_ENTRY_DETAIL, _FV_REC_ID, null, 1)) {
		case 0:
			_l(111);
			set(_rcDetailId, get(_R_statementEntryDetail, 71L, 0, 0));
			break;
		default:
			break;
		}

		_l(112);

		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks for exactly three arguments, then runs the three-argument invoke. The loop repeats
	 * the whole call each time a NeedRestartException is thrown, until one run finishes without
	 * it.
	 */
	@Override
	public jVar invoke(Object... parameters) {

		jVar result = null;
		int nbParam = parameters.length;

		if (nbParam != 3)
			throw new RuntimeException(
					"Wrong number of arguments : GET.RC.DETAIL.ID.FIELD.VALUE has 3 arguments " + "");

		boolean isRestart = false;
		do {
			isRestart = false;
			try {
				result = invoke(parameters[0], parameters[1], parameters[2]);

			} catch (NeedRestartException restart) {
				// Before retrying: reports the restart with the current parameters, clears the
				// restart flag, and builds fresh working variables with create().
				invokeRestart("GET_RC_DETAIL_ID_FIELD_VALUE_cl", false,
						new jVar[] { _seatScriptFieldValuesId, _rfTransactionId, _rcDetailId });
				isRestart = true;
				super.setNeedRestart(false);
				create();
			}
		} while (isRestart);
		return result;
	}

	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it builds one, and
	 * init decides between create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cacheRT = session.getRuntimeCache("GET_RC_DETAIL_ID_FIELD_VALUE_cl");
		if (cacheRT == null) {
			GET_RC_DETAIL_ID_FIELD_VALUE_cl cache = new GET_RC_DETAIL_ID_FIELD_VALUE_cl();
			cache.init(session);
			cacheRT = cache;
		}

		return cacheRT;
	}

	public void stack(GET_RC_DETAIL_ID_FIELD_VALUE_cl runtime) {
		// Only when the session accepts the cache entry is the flag cleared, so a later init
		// resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("GET_RC_DETAIL_ID_FIELD_VALUE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1, Object p2, Object p3) {

		// The three arguments become seatScriptFieldValuesId, rfTransactionId and rcDetailId; the
		// result of a run is left in _rcDetailId.
		_seatScriptFieldValuesId = toVarNoCache(p1);
		_rfTransactionId = toVarNoCache(p2);
		_rcDetailId = toVarNoCache(p3);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back at the end
		// so the caller's precision survives.
		int sys_decimal = session.getPrecision();
		invokeStart("GET_RC_DETAIL_ID_FIELD_VALUE_cl", false,
				new jVar[] { _seatScriptFieldValuesId, _rfTransactionId, _rcDetailId });

		// Flag for info error
		JBCCatchableException error = null;
		int _Sys_GotoLabel_ = 0;
		try {
			_Sys_GotoLabel_ = main();
		} catch (JBCCatchableException e1) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e1;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// Quit subroutine and need to goto a subroutine for end
		if (_Sys_GotoLabel_ > 0) {
			CB(_Sys_GotoLabel_);
		} else {
			// Or result of stop
			check(_Sys_GotoLabel_);
		}

		// Cleanup and re-caching happen before any pending error is thrown, so the instance is
		// back in the session cache even when the call fails.
		release();
		invokeStop("GET_RC_DETAIL_ID_FIELD_VALUE_cl", false,
				new jVar[] { _seatScriptFieldValuesId, _rfTransactionId, _rcDetailId });

		session.setPrecision(sys_decimal);

		stack(this);

		if (error != null)
			throw error;

		// Return of the routine
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "GET.RC.DETAIL.ID.FIELD.VALUE";
	}

	public static String getBASICNameStatic() {
		return "GET.RC.DETAIL.ID.FIELD.VALUE";
	}

	// Return number of lines for current work
	public int getNbLines() {
		return 76;
	}

	// Return number of lines for current work
	public static int getNbLinesStatic() {
		return 76;
	}

	// Return variable list
	public String[] getVarList() {
		// Built once per instance: 34 entries in the form "NAME(type)". RUNNING.IN.JBASE is tagged
		// with its common block and slot instead of jVar.
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[1] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[2] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[3] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[4] = "F.STMT.ENTRY(jVar)";
			_varList_[5] = "F.STMT.ENTRY.DETAIL(jVar)";
			_varList_[6] = "FIELD.VALUES.ID(jVar)";
			_varList_[7] = "FN.STMT.ENTRY(jVar)";
			_varList_[8] = "FN.STMT.ENTRY.DETAIL(jVar)";
			_varList_[9] = "FV.REC.ID(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRE.VM.POS(jVar)";
			_varList_[13] = "R.checkFieldValuesRecord(jVar)";
			_varList_[14] = "R.seatScriptResultFiles(jVar)";
			_varList_[15] = "R.seatScripts(jVar)";
			_varList_[16] = "R.ssa(jVar)";
			_varList_[17] = "R.statementEntry(jVar)";
			_varList_[18] = "R.statementEntryDetail(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "checkFileName(jVar)";
			_varList_[21] = "fieldValuesId(jVar)";
			_varList_[22] = "fmPos(jVar)";
			_varList_[23] = "fvPos(jVar)";
			_varList_[24] = "rcDetailId(jVar)";
			_varList_[25] = "release(jVar)";
			_varList_[26] = "releasePosn(jVar)";
			_varList_[27] = "resultFilesId(jVar)";
			_varList_[28] = "rfTransactionId(jVar)";
			_varList_[29] = "scriptId(jVar)";
			_varList_[30] = "seatScriptFieldValuesId(jVar)";
			_varList_[31] = "smPos(jVar)";
			_varList_[32] = "ssaId(jVar)";
			_varList_[33] = "vmPos(jVar)";
		}

		return _varList_;
	}

	// Return value for a variable or a function
	public String getVarValue(String name) {

		String value = "N/A";

		// If Var(1) return Var
		String type = "jVar";
		// Drops a "(...)" suffix, so "vmPos(jVar)" looks up "vmPos". A "(" at index 0 is not
		// treated as a suffix.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		// To support '-' in names
		name = jSystem.convertNameVar(name);

		try {
			Field field;
			try {
				// Looks in this class first, then only in the direct superclass.
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			// The field's Java type name chooses the read: long is unboxed, a jVar is shown with
			// toExternalString, and the "unknow" branch tries jVar, String and long in that order.
			type = field.getType().getName();

			// Retrieve value according to type
			if (type.equals("long")) {
				Long val = (Long) field.get(this);
				value = String.valueOf(val.longValue());
			} else if (type.equals("String"))
				value = (String) field.get(this);
			else if (!type.equals("unknow"))
				value = ((jVar) field.get(this)).toExternalString();
			else {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception e1) {
						try {
							Long val = (Long) field.get(this);
							value = String.valueOf(val.longValue());
						} catch (Exception e2) {
						}
					}
				}

			}

		} catch (Exception e) {
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}

		return value;
	}

	// Set value for a variable or a function
	public String setVarValue(String name, String value) {

		// If Var(1) return Var
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			// Here the suffix is the type. For example, "count(long)" stores through setLong, and
			// a name without a suffix is treated as a jVar and updated in place.
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		// To support '-' in names
		name = jSystem.convertNameVar(name);

		Field field = null;
		try {
			try {
				field = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}

			// Retrieve value according to type
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String"))
				field.set(this, value);
			else {
				jVar v = (jVar) field.get(this);
				v.set(value);
			}

		} catch (Exception e) {
			// Failures are reported as "! Failure !". On success, the value passed in is returned.
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Include hook with nothing to set up; it returns 0 like the others.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__COMMON() {

		// The common variable is fetched from the session only once, then kept in the field for
		// later runs.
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
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier precision when it finishes.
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

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// Call when the variable are coming from cache or if called for the first
	// time
	@Override
	public void init(jSession session) {
		// A first build creates the working variables. A runtime reused after stack() resets them
		// instead.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// To be able to correctly reference a component by its name
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Lazily takes the component from the session's component cache, creating and caching one
		// if absent, so routines in one session share it.
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession()
				.getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache(
					"SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}

		return SE_TestBankingFramework;
	}

	// Return components list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. The three parameter variables are left out
	 * because invoke assigns them from its arguments.
	 */
	public void create() {
		// Variables
		_PASSED_CHAR = jVarFactory.get();
		_R_seatScriptResultFiles = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_R_seatScripts = jVarFactory.get();
		_smPos = jVarFactory.get();
		_scriptId = jVarFactory.get();
		_FV_REC_ID = jVarFactory.get();
		_vmPos = jVarFactory.get();
		_R_checkFieldValuesRecord = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_checkFileName = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_fieldValuesId = jVarFactory.get();
		_PRE_VM_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_resultFilesId = jVarFactory.get();
		_releasePosn = jVarFactory.get();
		_R_statementEntryDetail = jVarFactory.get();
		_FN_STMT_ENTRY_DETAIL = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_R_ssa = jVarFactory.get();
		_FIELD_VALUES_ID = jVarFactory.get();
		_fvPos = jVarFactory.get();
		_fmPos = jVarFactory.get();
		_F_STMT_ENTRY_DETAIL = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_R_statementEntry = jVarFactory.get();
		_release = jVarFactory.get();
		_ssaId = jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();

	}

	// Start the variables, can be either created or recreated
	public void reset() {
		// Variables
		_PASSED_CHAR.reset();
		_R_seatScriptResultFiles.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_R_seatScripts.reset();
		_smPos.reset();
		_scriptId.reset();
		_FV_REC_ID.reset();
		_vmPos.reset();
		_R_checkFieldValuesRecord.reset();
		_FN_STMT_ENTRY.reset();
		_checkFileName.reset();
		_F_SEAT_SCRIPTS.reset();
		_fieldValuesId.reset();
		_PRE_VM_POS.reset();
		_PASSED_NO.reset();
		_resultFilesId.reset();
		_releasePosn.reset();
		_R_statementEntryDetail.reset();
		_FN_STMT_ENTRY_DETAIL.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_R_ssa.reset();
		_FIELD_VALUES_ID.reset();
		_fvPos.reset();
		_fmPos.reset();
		_F_STMT_ENTRY_DETAIL.reset();
		_F_STMT_ENTRY.reset();
		_R_statementEntry.reset();
		_release.reset();
		_ssaId.reset();
		_F_SEAT_SCRIPT_ACTIVITY.reset();

	}

	// Clear all memory variable
	public void CLEAR() {
		_file0001.CLEAR();
		// Variables
		_PASSED_CHAR.CLEAR();
		// Unlike create, reset and release, CLEAR also covers the three parameter variables.
		_rfTransactionId.CLEAR();
		_R_seatScriptResultFiles.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_R_seatScripts.CLEAR();
		_smPos.CLEAR();
		_scriptId.CLEAR();
		_FV_REC_ID.CLEAR();
		_vmPos.CLEAR();
		_R_checkFieldValuesRecord.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_checkFileName.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_fieldValuesId.CLEAR();
		_PRE_VM_POS.CLEAR();
		_seatScriptFieldValuesId.CLEAR();
		_PASSED_NO.CLEAR();
		_resultFilesId.CLEAR();
		_releasePosn.CLEAR();
		_R_statementEntryDetail.CLEAR();
		_FN_STMT_ENTRY_DETAIL.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_R_ssa.CLEAR();
		_FIELD_VALUES_ID.CLEAR();
		_fvPos.CLEAR();
		_fmPos.CLEAR();
		_F_STMT_ENTRY_DETAIL.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_R_statementEntry.CLEAR();
		_rcDetailId.CLEAR();
		_release.CLEAR();
		_ssaId.CLEAR();
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR();
	}

	// Release all memory variable
	public void release() {
		// Variables
		_PASSED_CHAR.release();
		// The parameter variables are left out, so they are still intact when invokeStop receives
		// them just after release.
		_R_seatScriptResultFiles.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_R_seatScripts.release();
		_smPos.release();
		_scriptId.release();
		_FV_REC_ID.release();
		_vmPos.release();
		_R_checkFieldValuesRecord.release();
		_FN_STMT_ENTRY.release();
		_checkFileName.release();
		_F_SEAT_SCRIPTS.release();
		_fieldValuesId.release();
		_PRE_VM_POS.release();
		_PASSED_NO.release();
		_resultFilesId.release();
		_releasePosn.release();
		_R_statementEntryDetail.release();
		_FN_STMT_ENTRY_DETAIL.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_R_ssa.release();
		_FIELD_VALUES_ID.release();
		_fvPos.release();
		_fmPos.release();
		_F_STMT_ENTRY_DETAIL.release();
		_F_STMT_ENTRY.release();
		_R_statementEntry.release();
		_release.release();
		_ssaId.release();
		_F_SEAT_SCRIPT_ACTIVITY.release();
	}

	// Call of GOSUB
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With the check on, a failing call-stack check sets the session state and the label to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int _label, boolean _checkNeeded) {
		// Result of check stack - in case of CONTINUE and STOP
		int result = LABEL_NULL;

		if (_checkNeeded) {
			// Trigger stack check for a possible override for this sub (to deal
			// with CONTINUE)
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main can be dispatched. Other labels fall to default, and result stays LABEL_NULL,
		// or LABEL_EXIT after a failed check.
		switch (_label) {
		case main:
			result = main();
			break;

		default:
			break;
		}

		// Do check stack for continue or stop
		check(result);
	}

	// Call of GOSUB without check stack in order to control according the
	// stack, avoid recall of the routine
	protected void CB(int _label) {
		// Used by invoke for positive labels returned from main, skipping checkCallStack so the
		// routine is not called again.
		GOSUB(_label, false);
	}

	// Return label name
	private String getLabelName(int _label) {
		// main and unknown labels map to an empty name.
		if (_label == lbl_getRCDetailIdFromStmtEntryDetail)
			return "getRCDetailIdFromStmtEntryDetail";
		else if (_label == lbl_calculateId)
			return "calculateId";
		else if (_label == lbl_initialisation)
			return "initialisation";
		else if (_label == lbl_getRCDetailIdFromStmtEntry)
			return "getRCDetailIdFromStmtEntry";
		return "";
	}

	// Return parameter list
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "seatScriptFieldValuesId";
			_paramList_[1] = "rfTransactionId";
			_paramList_[2] = "rcDetailId";

		}

		return _paramList_;
	}

	// Return current parameters
	public jVar[] getParams() {
		// Returns a new array each call, holding the current parameter jVars.
		return new jVar[] { _seatScriptFieldValuesId, _rfTransactionId, _rcDetailId };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "seatScriptFieldValuesId";
			_paramList_[1] = "rfTransactionId";
			_paramList_[2] = "rcDetailId";

		}

		return _paramList_;
	}

	// Return the structure name of the routine
	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Only public fields carrying this prefix count as structures. For example,
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined by field marks;
			// with none, the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		StringBuilder fields = new StringBuilder();
		try {
			// Transform all . with _
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsName) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}

	// Return dependencies
	public static String[] getDependenciesStatic() {
		// The five routine names this routine depends on.
		String[] depend = new String[5];
		depend[0] = "OPF";
		depend[1] = "SEQSX";
		depend[2] = "CHARX";
		depend[3] = "CHARSX";
		depend[4] = "SEQX";
		return depend;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/GET.RC.DETAIL.ID.FIELD.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/GET.RC.DETAIL.ID.FIELD.VALUE.b";
	}

	// Return compile time and compile number
	public String getCompileInfo() {
		return "1588022343782\t27 Apr 2020 21:19:03\tbuildhost.example\t" + "3";
	}

	// Return compile time and compile number
	public static String getCompileInfoStatic() {
		return "1588022343782\t27 Apr 2020 21:19:03\tbuildhost.example\t" + "3";
	}

	// Return package and import for generation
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
