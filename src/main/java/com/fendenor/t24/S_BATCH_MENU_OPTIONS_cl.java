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
 * Works out which batch menu options are offered and returns them in DETAILS, the second
 * parameter, as a list of Y/N flags separated by value marks. One instance per session is cached
 * under the class name and reused between calls.
 */
public class S_BATCH_MENU_OPTIONS_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	public jVar _SYS_BACKUP_REC;
	public jVar _TEMP_PROCESS_NAME;
	public jVar _TEMP_LIST;
	public jVar _FIRST_STATUS;
	public jVar _PROCESS_MARK;
	public jVar _SYS_BACKUP_REC_ID;
	public jVar _ERR_MSG;
	public jVar _R_BATCH_STATUS;
	public jVar _BATCH_ERROR;
	public jVar _BATCH_STATUS_ID;
	public jVar _YERR;
	public long _ALL_COMPLETE;
	public jVar _OPERATION;
	public jVar _PROCESS_LIST;
	public jVar _R_BATCH;
	public jVar _PROCESS_NAME_LIST;
	public jVar _BATCH_START_DETAILS;
	public jVar _DETAILS;
	public jVar _BATCH_ID;
	public jVar _STOP_FLAG;
	public jVar _CURRENT_ROW;
	public jVar _USER_HALT;
	public jVar _SAVE_DETAILS;

	/*
	 * Method to keep the thread running
	 */
	public void keepMoving() {
		// This blocks the calling thread, polling every 200 ms, until stopMoving is called from
		// another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/*
	 * Dummy method for thread
	 */
	public void move() {
		// An interrupt is ignored, so only stopMoving ends the wait.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/*
	 * Method to finish the thread
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// *** <region name='MAIN LEVEL'>
	// *** <desc>Main program control</desc>
	protected int main() {
		// Each label returns -1 to continue; any other value is passed straight up as the result
		// of main.
		_l(38, 180); // GOSUB LBL.INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 180); // GOSUB LBL.GET.MENU.OPTIONS
		_Sys_PostGlobus = lbl_GET_MENU_OPTIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** </region>

	// *** <region name= LBL.INITIALISE>
	// LBL.INITIALISE:
	protected int lbl_INITIALISE() {

		// The start-date lock record is kept per company. Its LokContent is later compared with
		// today's date, and an empty read means no start details were recorded.
		_l(52); // BATCH.ID = "BATCH.START.DATE-":ID.COMPANY
		set(_BATCH_ID, op_cat("BATCH.START.DATE-", getEB_SystemTables().getIdCompany()));
		_l(53); // BATCH.START.DETAILS = LOCKING.READ(BATCH.ID, ERR.MSG)
		set(_BATCH_START_DETAILS, getEB_SystemTables().Locking_Read(_BATCH_ID, _ERR_MSG));
		_l(57); // BATCH.STATUS.ID = "ERROR"
		set(_BATCH_STATUS_ID, "ERROR");
		_l(58); // R.BATCH.STATUS = ''
		set(_R_BATCH_STATUS, "");
		_l(59); // YERR = ''
		set(_YERR, "");

		_l(61); // R.BATCH.STATUS = BATCH.STATUS.READ(BATCH.STATUS.ID, YERR)
		set(_R_BATCH_STATUS, getEB_Service().BatchStatus_Read(_BATCH_STATUS_ID, _YERR));
		_l(62); // USER.HALT = ''
		set(_USER_HALT, "");

		_l(63); // BATCH.ERROR = ''
		set(_BATCH_ERROR, "");

		// Any non-empty "ERROR" status record sets exactly one flag: USER.HALT when attribute 1 is
		// 'USER FLAGGED HALT', BATCH.ERROR otherwise. Both stay empty when no record is found.
		_l(65); // IF R.BATCH.STATUS NE '' THEN
		if (boolVal(op_ne(_R_BATCH_STATUS, ""))) {
			_l(66); // IF R.BATCH.STATUS<1> = 'USER FLAGGED HALT' THEN
			if (boolVal(op_equal(get(_R_BATCH_STATUS, 1L, 0, 0), "USER FLAGGED HALT"))) {
				_l(67); // USER.HALT = 'Y'
				set(_USER_HALT, "Y");
			} else {
				_l(68); // END ELSE
				_l(69); // BATCH.ERROR = 'Y'
				set(_BATCH_ERROR, "Y");
			}
			_l(70); // END
		} // END
		_l(71);
		// SAVE.DETAILS must be taken before DETAILS is cleared at the end of this label. An empty
		// incoming DETAILS selects the four-flag end-of-day set; anything else selects the
		// two-flag online set.
		_l(72); // SAVE.DETAILS = DETAILS ;*Retain the original details for later
		set(_SAVE_DETAILS, _DETAILS);
		_l(74); // PROCESS.LIST = DETAILS
		set(_PROCESS_LIST, _DETAILS);
		_l(75); // PROCESS.NAME.LIST = ''
		set(_PROCESS_NAME_LIST, "");
		_l(76); // CALL BATCH.LIST( '', PROCESS.NAME.LIST)
		getEB_Service().BatchList("", _PROCESS_NAME_LIST);
		_l(77); // DETAILS = ''
		set(_DETAILS, "");

		_l(79, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// *** </region>

	// *** <region name='LBL.GET.MENU.OPTIONS'>
	// LBL.GET.MENU.OPTIONS:
	protected int lbl_GET_MENU_OPTIONS() {
		_l(86); // SYS.BACKUP.REC.ID = "SYSTEM.BACKUP.STATUS"
		set(_SYS_BACKUP_REC_ID, "SYSTEM.BACKUP.STATUS");
		// Unless the SPF global-process field is 'Y', the backup status record is read, and any
		// value other than 'C' in its attribute 2 returns four N flags at once. That path skips
		// the batch scan, the SPF read and the row count, whatever DETAILS held on entry.
		_l(88); // IF R.SPF.SYSTEM<SpfGlobalProcess> NE 'Y' THEN
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		if (boolVal(op_ne(get(rSpfSystem, component_EB_SystemTables_19_cl._Spf_SpfGlobalProcess, 0, 0), "Y"))) {
			_l(89); // SYS.BACKUP.REC = LOCKING.READ(SYS.BACKUP.REC.ID, ERR.MSG)
			set(_SYS_BACKUP_REC, getEB_SystemTables().Locking_Read(_SYS_BACKUP_REC_ID, _ERR_MSG));
			_l(91); // IF SYS.BACKUP.REC<2> NE 'C' THEN
			if (boolVal(op_ne(get(_SYS_BACKUP_REC, 2L, 0, 0), "C"))) {

				_l(92); // DETAILS = "N N N N"
				set(_DETAILS, "N N N N");
				_l(93); // CONVERT ' ' TO @VM IN DETAILS
				// Each space becomes a value mark, so "N N N N" reaches the caller as four values.
				CONVERT_STMT(" ", jAtVariable.VM, _DETAILS, null, null, null);
				_l(94, 257); // RETURN
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(95); // END
		} // END
		_l(96);

		_l(100); // CURRENT.ROW = 0
		set(_CURRENT_ROW, 0L);
		_l(101); // FIRST.STATUS = ''
		set(_FIRST_STATUS, "");
		_l(102); // ALL.COMPLETE = 1
		_ALL_COMPLETE = 1;

		_l(103); // TEMP.LIST = PROCESS.NAME.LIST
		set(_TEMP_LIST, _PROCESS_NAME_LIST);
		_l(104); // STOP.FLAG = ''
		set(_STOP_FLAG, "");
		_l(105); // LOOP
		do {
			_isContinue_ = false;
			// The loop runs while the name joined to its delimiter mark is true, so an empty entry
			// between delimiters does not end it. It ends when REMOVE returns an empty name with a
			// zero mark at the end of the list, or on the first test after STOP.FLAG is set.
			_l(106); // REMOVE TEMP.PROCESS.NAME FROM TEMP.LIST SETTING PROCESS.MARK
			REMOVE(_TEMP_PROCESS_NAME, _TEMP_LIST, _PROCESS_MARK);
			_l(107); // WHILE (TEMP.PROCESS.NAME : PROCESS.MARK) AND NOT(STOP.FLAG)
			if (_isBreak_ || !boolVal(op_and(op_cat(_TEMP_PROCESS_NAME, _PROCESS_MARK), NOT(_STOP_FLAG))))
				break;
			_l(108); // CURRENT.ROW = CURRENT.ROW + 1
			set(_CURRENT_ROW, op_add(_CURRENT_ROW, 1L));

			_l(111); // R.BATCH = BATCH.READ(TEMP.PROCESS.NAME, '')
			set(_R_BATCH, getEB_Service().Batch_Read(_TEMP_PROCESS_NAME, ""));
			_l(112); // IF NOT(R.BATCH) THEN R.BATCH = ''
			// A missing or false batch record is made empty, so the status lookups below yield an
			// empty status.
			if (boolVal(NOT(_R_BATCH))) {
				_l(113);
				set(_R_BATCH, "");
			}
			_l(114);
			// NOT is true for both empty and 0, so FIRST.STATUS keeps being replaced while the
			// status seen is empty or 0. For example, statuses 0, 0, 1, 2 make FIRST.STATUS 1 at
			// the third row and set STOP.FLAG at the fourth, leaving CURRENT.ROW at 4.
			_l(115); // IF NOT(FIRST.STATUS) THEN FIRST.STATUS = R.BATCH<BatProcessStatus>
			if (boolVal(NOT(_FIRST_STATUS)))
				set(_FIRST_STATUS, get(_R_BATCH, getEB_Service()._Batch_BatProcessStatus, 0, 0));
			// The row whose status differs is still counted in CURRENT.ROW; the loop only stops at
			// the next WHILE test.
			_l(117); // IF R.BATCH<BatProcessStatus> NE FIRST.STATUS THEN STOP.FLAG = 1
			if (boolVal(op_ne(get(_R_BATCH, getEB_Service()._Batch_BatProcessStatus, 0, 0), _FIRST_STATUS)))
				set(_STOP_FLAG, 1L);

			// ALL.COMPLETE stays 1 only if every row examined has status '2'.
			_l(118); // IF R.BATCH<BatProcessStatus> NE '2' THEN ALL.COMPLETE = 0
			if (boolVal(op_ne(get(_R_BATCH, getEB_Service()._Batch_BatProcessStatus, 0, 0), "2")))
				_ALL_COMPLETE = 0;
			_l(120); // REPEAT
		} while (!(_isBreak_ | (!_loop_)));
		// The loop flags are cleared so the next loop in this instance starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The SPF is read again after the scan and before the option set is chosen.
		_l(124); // CALL READ.SPF
		getEB_API().ReadSpf();
		_l(126); // IF SAVE.DETAILS EQ '' THEN
		if (boolVal(op_equal(_SAVE_DETAILS, ""))) {
			_l(127, 180); // GOSUB LBL.EOD.OPTIONS
			_Sys_PostGlobus = lbl_EOD_OPTIONS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(128);
			_l(129, 180); // GOSUB LBL.ONLINE.OPTIONS
			_Sys_PostGlobus = lbl_ONLINE_OPTIONS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(130);
		_l(132);
		_DETAILS.concat(" ").concat(_CURRENT_ROW);
		_l(133); // CONVERT ' ' TO @VM IN DETAILS
		CONVERT_STMT(" ", jAtVariable.VM, _DETAILS, null, null, null);

		_l(137, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ** </region>

	// ***<region name='LBL.ONLINE.OPTIONS'>
	// LBL.ONLINE.OPTIONS:
	protected int lbl_ONLINE_OPTIONS() {
		// Branch order matters, because each test assumes the earlier ones failed. A stopped scan
		// always gives "N Y". No start details gives "Y N" with the row reset to 0. A zero first
		// status with today's lock date gives "N Y" with the row reset. Every other case gives "N
		// N" and keeps the counted row.
		_l(147); // IF STOP.FLAG THEN
		if (boolVal(_STOP_FLAG)) {

			_l(151);

			_l(152); // IF USER.HALT = '' AND BATCH.ERROR = '' THEN
			if (boolVal(op_and(op_equal(_USER_HALT, ""), op_equal(_BATCH_ERROR, "")))) {

				_l(153); // DETAILS = 'N Y'
				set(_DETAILS, "N Y");
			} else {

				_l(154); // END ELSE
				_l(155); // DETAILS = 'N Y'
				set(_DETAILS, "N Y");
			}
			_l(156); // END

		} else if (boolVal(op_equal(_BATCH_START_DETAILS, ""))) {

			_l(160);
			_l(161); // DETAILS = "Y N"
			set(_DETAILS, "Y N");
			_l(162); // CURRENT.ROW = 0
			set(_CURRENT_ROW, 0L);

		} else if (boolVal(op_and(op_equal(_FIRST_STATUS, 0L),
				op_equal(get(_BATCH_START_DETAILS, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0),
						getEB_SystemTables().getToday())))) {
			_l(169);
			_l(170); // DETAILS = "N Y"
			set(_DETAILS, "N Y");
			_l(171); // CURRENT.ROW = 0
			set(_CURRENT_ROW, 0L);

		} else if (boolVal(op_equal(_FIRST_STATUS, 0L))) {
			_l(173);
			_l(174); // DETAILS = "N N"
			set(_DETAILS, "N N");
		} else {
			_l(179);
			_l(180); // DETAILS = "N N"
			set(_DETAILS, "N N");

		} // END

		_l(182);
		_l(185, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// # </region>

	// *** <region name='LBL.EOD.OPTIONS'>
	// LBL.EOD.OPTIONS:
	protected int lbl_EOD_OPTIONS() {
		// The branches are tried in order. A stopped scan gives "N N N Y", or "N N Y Y" under a
		// user halt or batch error. Empty start details gives "Y N N N". A zero first status gives
		// "N Y Y N" with today's lock date and "N Y N N" otherwise, both resetting the row. For a
		// non-zero status, an empty attribute 3 picks by date, and a filled attribute 3 gives "N Y
		// N N ".
		_l(188); // IF STOP.FLAG THEN
		if (boolVal(_STOP_FLAG)) {
			_l(192);
			_l(193); // IF USER.HALT = '' AND BATCH.ERROR = '' THEN
			if (boolVal(op_and(op_equal(_USER_HALT, ""), op_equal(_BATCH_ERROR, "")))) {
				_l(194); // DETAILS = 'N N N Y'
				set(_DETAILS, "N N N Y");
			} else {
				_l(195);
				_l(196); // DETAILS = 'N N Y Y'
				set(_DETAILS, "N N Y Y");
			}
			_l(197);
		} else if (boolVal(op_equal(_BATCH_START_DETAILS, ""))) {
			_l(201);
			_l(202); // DETAILS = "Y N N N"
			set(_DETAILS, "Y N N N");
			_l(203); // CURRENT.ROW = 0
			set(_CURRENT_ROW, 0L);

		} else if (boolVal(op_and(op_equal(_FIRST_STATUS, 0L),
				op_equal(get(_BATCH_START_DETAILS, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0),
						getEB_SystemTables().getToday())))) {

			_l(207);
			_l(208); // DETAILS = "N Y Y N"
			set(_DETAILS, "N Y Y N");
			_l(209); // CURRENT.ROW = 0
			set(_CURRENT_ROW, 0L);

		} else if (boolVal(op_and(op_equal(_FIRST_STATUS, 0L), _BATCH_START_DETAILS))) {

			_l(214);
			_l(215); // DETAILS = "N Y N N"
			set(_DETAILS, "N Y N N");
			_l(216); // CURRENT.ROW = 0
			set(_CURRENT_ROW, 0L);

		} else if (boolVal(op_and(op_and(_BATCH_START_DETAILS, op_ne(_FIRST_STATUS, 0L)),
				op_equal(get(_BATCH_START_DETAILS, 3L, 0, 0), "")))) {

			_l(219);
			_l(220);
			if (boolVal(op_equal(get(_BATCH_START_DETAILS, component_EB_SystemTables_19_cl._Locking_LokContent, 0, 0), getEB_SystemTables().getToday()))) {
				_l(221); // DETAILS = "N Y Y N"
				set(_DETAILS, "N Y Y N");
			} else {
				_l(222);
				_l(223); // DETAILS = "N N Y Y "
				set(_DETAILS, "N N Y Y ");
			} // END ELSE
			_l(224); // END
		} else if (boolVal(op_and(_BATCH_START_DETAILS, op_ne(get(_BATCH_START_DETAILS, 3L, 0, 0), "")))) {

			_l(226);
			_l(227); // DETAILS = "N Y N N "
			set(_DETAILS, "N Y N N ");

		} else {
			_l(230);
			_l(231); // DETAILS = "N N N Y"
			set(_DETAILS, "N N N Y");
		} // END

		_l(232);

		_l(234, 257); // RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	// # </region>

	/*
	 * Method to invoke a RoutineJBC
	 */
	@Override
	public jVar invoke(Object... params) {
		// Exactly two arguments, OPERATION and DETAILS, are accepted. DETAILS is both input and
		// output.
		if (params.length != 2)
			throw new RuntimeException("Wrong number of arguments : S.BATCH.MENU.OPTIONS has 2 arguments ");
		// A NeedRestartException rebuilds the locals with create() and runs the call again with
		// the same two arguments, repeating until a run completes without one.
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("S_BATCH_MENU_OPTIONS_cl", false,
						new jVar[] { _OPERATION, _DETAILS });
				// subroutine needs to be restarted
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * Method to get the subroutine(singleton) from the session cache
	 */
	public static jRunTime INSTANCE(jSession refToSession) {
		jRunTime subrCache = null;
		// A new instance goes through init, which calls create() because _NeedInitialise_ starts
		// true.
		subrCache = refToSession.getRuntimeCache("S_BATCH_MENU_OPTIONS_cl");
		if (subrCache == null) {
			subrCache = new S_BATCH_MENU_OPTIONS_cl();
			subrCache.init(refToSession);
		}
		return subrCache;
	}

	/*
	 * This method will store the current subroutine on the session having the key
	 * sub name
	 */
	public void stack(S_BATCH_MENU_OPTIONS_cl instance) {
		// _NeedInitialise_ turns false only once caching succeeds, so later init calls reset the
		// variables instead of recreating them.
		if (session.setRuntimeCache("S_BATCH_MENU_OPTIONS_cl", instance))
			_NeedInitialise_ = false;
	}

	/*
	 * This method will invoke the given parameters
	 */
	public jVar invoke(Object Poperation, Object Pdetails) {
		_OPERATION = toVarNoCache(Poperation);
		_DETAILS = toVarNoCache(Pdetails);
		// The session precision is restored on every exit path that reaches the end of this
		// method.
		int oldPrec = session.getPrecision();
		jVar toReturn = null;
		invokeStart("S_BATCH_MENU_OPTIONS_cl", false,
				new jVar[] { _OPERATION, _DETAILS });
		JBCCatchableException toProcess = null;
		int _Sys_currState_ = 0;
		try {
			_Sys_currState_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept and rethrown only when the catch label returns
				// Integer.MIN_VALUE or itself throws; otherwise it is dropped. Any rethrow happens
				// after release, invokeStop, the precision restore and re-caching.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toProcess = e;
			} catch (JBCCatchableException e2) {
				toProcess = e2;
			}
		}
		// A positive state is a label number run through CB without the call-stack check; zero or
		// negative goes to check.
		if (_Sys_currState_ > 0)
			CB(_Sys_currState_);
		else
			check(_Sys_currState_);
		release();
		invokeStop("S_BATCH_MENU_OPTIONS_cl", false,
				new jVar[] { _OPERATION, _DETAILS });
		session.setPrecision(oldPrec);
		stack(this);
		if (toProcess != null)
			throw toProcess;
		else
			toReturn = _Sys_RetRoutine;
		return toReturn;
	}

	public String getBASICName() {
		return "S.BATCH.MENU.OPTIONS";
	}

	public static String getBASICNameStatic() {
		return "S.BATCH.MENU.OPTIONS";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/*
	 * This method will return the variables used in the subroutine with their type
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "ALL.COMPLETE(long)";
			_varList_[1] = "BATCH.ERROR(jVar)";
			_varList_[2] = "BATCH.ID(jVar)";
			_varList_[3] = "BATCH.START.DETAILS(jVar)";
			_varList_[4] = "BATCH.STATUS.ID(jVar)";
			_varList_[5] = "CURRENT.ROW(jVar)";
			_varList_[6] = "DETAILS(jVar)";
			_varList_[7] = "ERR.MSG(jVar)";
			_varList_[8] = "FIRST.STATUS(jVar)";
			_varList_[9] = "OPERATION(jVar)";
			_varList_[10] = "PROCESS.LIST(jVar)";
			_varList_[11] = "PROCESS.MARK(jVar)";
			_varList_[12] = "PROCESS.NAME.LIST(jVar)";
			_varList_[13] = "R.BATCH(jVar)";
			_varList_[14] = "R.BATCH.STATUS(jVar)";
			_varList_[15] = "SAVE.DETAILS(jVar)";
			_varList_[16] = "STOP.FLAG(jVar)";
			_varList_[17] = "SYS.BACKUP.REC(jVar)";
			_varList_[18] = "SYS.BACKUP.REC.ID(jVar)";
			_varList_[19] = "TEMP.LIST(jVar)";
			_varList_[20] = "TEMP.PROCESS.NAME(jVar)";
			_varList_[21] = "USER.HALT(jVar)";
			_varList_[22] = "YERR(jVar)";
		}
		return this._varList_;
	}

	/*
	 * This method will be used to get the variable value passed in parameter. The
	 * field is looked up on this class first, then on the superclass
	 */
	public String getVarValue(String varName) {
		// A name such as "ALL.COMPLETE(long)" is split into the name "ALL.COMPLETE" and the type
		// "long". A '(' at position 0 leaves the name whole. The type actually used comes from the
		// field found, and any lookup or cast failure yields "N/A".
		String value = null;
		String type = "jVar";
		int dotPosn = varName.lastIndexOf("(");
		if (dotPosn > 0) {
			type = varName.substring(dotPosn + 1, varName.length() - 1);
			varName = varName.substring(0, dotPosn);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			value = "N/A";
			Class classRef = this.getClass();

			Field varCheckField = null;
			try {
				varCheckField = classRef.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// not find the variable, will check on the superclass
				varCheckField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			type = varCheckField.getType().getName();

			if (type.equals("long"))
				value = String.valueOf(((Long) varCheckField.get(this)).longValue());
			else if (type.equals("String"))
				value = (String) varCheckField.get(this);
			else if (type.equals("unknow")) {
				try {
					value = ((jVar) varCheckField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) varCheckField.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(((Long) varCheckField.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else
				value = ((jVar) varCheckField.get(this)).toExternalString();
		} catch (Exception exception) {
			value = "N/A";
		}
		return value;
	}

	/*
	 * This method will be used to set the variable value passed in parameter. The
	 * field is looked up on this class first, then on the superclass
	 */
	public String setVarValue(String varName, String value) {
		// Here the type comes only from the name suffix, not from the field. "ALL.COMPLETE(long)"
		// with "5" uses setLong, while a name without a suffix is treated as a jVar. The value is
		// returned on success and "! Failure !" on any exception.
		String type = "jVar";
		int dotPosn = varName.lastIndexOf("(");
		if (dotPosn > 0) {
			type = varName.substring(dotPosn + 1, varName.length() - 1);
			varName = varName.substring(0, dotPosn);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classRef = this.getClass();

			Field varCheckField = null;
			try {
				varCheckField = classRef.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// not find the variable, will check on the superclass
				varCheckField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
				varCheckField.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				varCheckField.set(this, value);
			else
				((jVar) varCheckField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
		// A cached instance keeps its jVar objects and only resets them; a fresh one allocates
		// them.
		if (_NeedInitialise_)
			create();
		else
			this.reset();
	}

	public component_EB_Desktop_15_cl EB_Desktop = null;

	/**
	 * Each component is created lazily, once per session, and shared through the session component
	 * cache. The field keeps whatever the cache call returns.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		else {
			EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop == null)
				EB_Desktop = (component_EB_Desktop_15_cl) this.getSession().putComponentInCache("EB.Desktop",
						new component_EB_Desktop_15_cl(this.getSession()));
		}
		return EB_Desktop;
	}

	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		else {
			EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",
						new component_EB_Service_15_cl(this.getSession()));
		}
		return EB_Service;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		else {
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
			if (EB_Foundation == null)
				EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",
						new component_EB_Foundation_18_cl(this.getSession()));
		}
		return EB_Foundation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
						.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		else {
			EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",
						new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/*
	 * This method will instanciate the local variables (parameters are not
	 * instanciated here)
	 */
	public void create() {
		_SYS_BACKUP_REC = jVarFactory.get();
		this._TEMP_PROCESS_NAME = jVarFactory.get();
		this._TEMP_LIST = jVarFactory.get();
		this._FIRST_STATUS = jVarFactory.get();
		this._PROCESS_MARK = jVarFactory.get();
		this._SYS_BACKUP_REC_ID = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._R_BATCH_STATUS = jVarFactory.get();
		this._BATCH_ERROR = jVarFactory.get();
		this._BATCH_STATUS_ID = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._ALL_COMPLETE = 0;
		this._PROCESS_LIST = jVarFactory.get();
		this._R_BATCH = jVarFactory.get();
		this._PROCESS_NAME_LIST = jVarFactory.get();
		this._BATCH_START_DETAILS = jVarFactory.get();
		this._BATCH_ID = jVarFactory.get();
		this._STOP_FLAG = jVarFactory.get();
		this._CURRENT_ROW = jVarFactory.get();
		this._USER_HALT = jVarFactory.get();
		this._SAVE_DETAILS = jVarFactory.get();
	}

	/*
	 * This method will reset the local variables when a cached instance is reused
	 */
	public void reset() {
		this._SYS_BACKUP_REC.reset();
		this._TEMP_PROCESS_NAME.reset();
		this._TEMP_LIST.reset();
		this._FIRST_STATUS.reset();
		this._PROCESS_MARK.reset();
		this._SYS_BACKUP_REC_ID.reset();
		this._ERR_MSG.reset();
		this._R_BATCH_STATUS.reset();
		this._BATCH_ERROR.reset();
		this._BATCH_STATUS_ID.reset();
		this._YERR.reset();
		this._ALL_COMPLETE = 0;
		this._PROCESS_LIST.reset();
		this._R_BATCH.reset();
		this._PROCESS_NAME_LIST.reset();
		this._BATCH_START_DETAILS.reset();
		this._BATCH_ID.reset();
		this._STOP_FLAG.reset();
		this._CURRENT_ROW.reset();
		this._USER_HALT.reset();
		this._SAVE_DETAILS.reset();
	}

	/*
	 * This method will clear the variable values, parameters included
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._SYS_BACKUP_REC.CLEAR();
		this._TEMP_PROCESS_NAME.CLEAR();
		this._TEMP_LIST.CLEAR();
		this._FIRST_STATUS.CLEAR();
		this._PROCESS_MARK.CLEAR();
		this._SYS_BACKUP_REC_ID.CLEAR();
		this._ERR_MSG.CLEAR();
		this._R_BATCH_STATUS.CLEAR();
		this._BATCH_ERROR.CLEAR();
		this._BATCH_STATUS_ID.CLEAR();
		this._YERR.CLEAR();
		this._ALL_COMPLETE = 0;
		_OPERATION.CLEAR();
		this._PROCESS_LIST.CLEAR();
		this._R_BATCH.CLEAR();
		this._PROCESS_NAME_LIST.CLEAR();
		this._BATCH_START_DETAILS.CLEAR();
		_DETAILS.CLEAR();
		this._BATCH_ID.CLEAR();
		this._STOP_FLAG.CLEAR();
		this._CURRENT_ROW.CLEAR();
		this._USER_HALT.CLEAR();
		this._SAVE_DETAILS.CLEAR();
	}

	/*
	 * This method will release the local variables at the end of the invoke
	 */
	public void release() {
		this._SYS_BACKUP_REC.release();
		this._TEMP_PROCESS_NAME.release();
		this._TEMP_LIST.release();
		this._FIRST_STATUS.release();
		this._PROCESS_MARK.release();
		this._SYS_BACKUP_REC_ID.release();
		this._ERR_MSG.release();
		this._R_BATCH_STATUS.release();
		this._BATCH_ERROR.release();
		this._BATCH_STATUS_ID.release();
		this._YERR.release();
		this._ALL_COMPLETE = 0;
		this._PROCESS_LIST.release();
		this._R_BATCH.release();
		this._PROCESS_NAME_LIST.release();
		this._BATCH_START_DETAILS.release();
		this._BATCH_ID.release();
		this._STOP_FLAG.release();
		this._CURRENT_ROW.release();
		this._USER_HALT.release();
		this._SAVE_DETAILS.release();
	}

	/*
	 * Executes a label, then calls check() with its result. "-gs stands for GOSUB"
	 */
	protected void GOSUB(int Plabel) {
		GOSUB(Plabel, true);
	}

	protected void GOSUB(int Plabel, boolean checkCall) {
		int ind = -1;
		if (checkCall) {
			try {
				// If the call-stack check throws, the session is set to LABEL_EXIT and nothing is
				// run.
				checkCallStack("-gs:" + getLabelName(Plabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				Plabel = LABEL_EXIT;
				ind = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves ind at -1, or at LABEL_EXIT after a
		// failed check.
		switch (Plabel) {
		case main: {
			ind = main();
			break;
		}
		}
		check(ind);
	}

	/***
	 * Executes a label without checking the call stack
	 */
	protected void CB(int Plabel) {
		GOSUB(Plabel, false);
	}

	protected static final int //
	LABEL_EXIT = -3, //
			LABEL_STOP = -2, //
			LABEL_NULL = -1, //
			main = 0, //
			lbl_INITIALISE = 1, //
			lbl_ONLINE_OPTIONS = 2, //
			lbl_EOD_OPTIONS = 3, //
			lbl_GET_MENU_OPTIONS = 4;

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_ONLINE_OPTIONS)
			return "ONLINE_OPTIONS";
		else if (label == lbl_EOD_OPTIONS)
			return "EOD_OPTIONS";
		else if (label == lbl_GET_MENU_OPTIONS)
			return "GET_MENU_OPTIONS";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _OPERATION, _DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder concat = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Matching public fields are joined with field marks, and underscores in the suffix
			// become dots. With no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					concat.append(sFM);
				first = false;
				concat.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(concat.toString());
	}

	public jVar getDataStructureFields(Object sSTRUCTURE_Name) {
		String sstrcName = sSTRUCTURE_Name.toString();
		StringBuilder concat = new StringBuilder();
		try {
			// Any lookup or cast failure leaves the result empty rather than throwing.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sstrcName.replace('.', '_'));
			if (field != null) {
				String fields[] = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						concat.append(sFM);
					first = false;
					concat.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(concat.toString());
	}

	/*
	 * This method will return the names of the sub programs used by this subroutine
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	/*
	 * This method will return the path of the BASIC source file
	 */

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.MENU.OPTIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.MENU.OPTIONS.b";
	}

	/*
	 * This method will return the compiling information
	 */
	public String getCompileInfo() {
		return "1588019381514\t27 Apr 2020 20:29:41\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019381514\t27 Apr 2020 20:29:41\tbuild01.example\t3";
	}

	/*
	 * This method will return the name of the package from the BASIC file
	 */
	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
	}

	/*
	 * This method will return the name of the import from the BASIC file
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/*
	 * This method will return the version of the BASIC file
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/*
	 * This method will return a value if the BASIC file has been replaced by another
	 * one
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
