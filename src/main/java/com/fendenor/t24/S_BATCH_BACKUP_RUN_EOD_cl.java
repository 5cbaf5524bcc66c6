/*
 * Runs an end-of-day batch backup routine as a state machine over numbered labels held on a
 * jStack. invoke binds OPERATION and DETAILS, pushes the main label, and keeps calling codeblock0
 * until the stack is empty. The main path first initialises: it reads the next working day and the
 * "SYSTEM" backup parameter record. It then performs the backup, which may run configured
 * routines, shift the spool batch output entries, run "SYSTEM.BACKUP 2" and check the status
 * record. Last, it sets OPERATION to a stop or query value from EB.Desktop. All paragraphs share
 * their state through the jVar fields, which are allocated by create and cleared by reset when a
 * cached instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class S_BATCH_BACKUP_RUN_EOD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getEB_* method,
	 * which checks the session component cache before building one.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack(this) manages to cache the instance in the session; init then calls reset
	 * instead of create, so existing jVars are reused.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Paragraph-local jVars; they are allocated in create, emptied in reset and released at the
	 * end of invoke. _OPERATION and _DETAILS are not allocated there because invoke binds them
	 * from its arguments.
	 */
	public jVar _ERR_FROM_RTN;
	public jVar _SYS_BACKUP_REC;
	public jVar _HHMM;
	public jVar _PRE_POST_BACKUP_RTN;
	public jVar _BSL;
	public jVar _YYYYMMDD;
	public jVar _ROUTINE;
	public jVar _ERROR_TEXT;
	public jVar _SYS_BACKUP_REC_ID;
	public jVar _TODAYS_DATE;
	public jVar _R_BATCH_BACKUP_PARAMETER;
	public jVar _ERR_MSG;
	public jVar _RTN;
	public jVar _RTN_TO_RUN;
	public jVar _CURR_TIME;
	public jVar _tmpBSL;
	public jVar _OPERATION_MODE;
	public jVar _POS;
	public jVar _Err;
	public jVar _ARG_TO_RTN;
	public jVar _ERR_MESSAGE;
	public jVar _OPERATION;
	public jVar _MAX_SBO_ENTRIES;
	public jVar _R_SPOOL_BATCH_OUTPUT;
	public jVar _NEXT_WORKING_DAY;
	public jVar _DETAILS;
	public jVar _tmp;

	/**
	 * Label numbers for the cases in codeblock0; every label lies in 0..31, the range that
	 * codeblock0 and invoke accept.
	 */
	private static final int LBL_10 = 10;
	private static final int LBL_9 = 9;
	private static final int LBL_11 = 11;
	private static final int LBL_7 = 7;
	private static final int LBL_5 = 5;
	private static final int lbl_PERFORM_BACKUP = 8;
	private static final int LBL_3 = 3;
	private static final int LBL_4 = 4;
	private static final int LBL_2 = 2;
	private static final int MAIN_S_BATCH_BACKUP_RUN_EOD = 0;
	private static final int LBL_1 = 1;
	private static final int lbl_CALL_BEF_AFR_OFF_RTN = 27;
	private static final int LBL_22 = 22;
	private static final int lbl_INITIALISE = 6;
	private static final int LBL_25 = 25;
	private static final int LBL_24 = 24;
	private static final int LBL_19 = 19;
	private static final int LBL_17 = 17;
	private static final int LBL_16 = 16;
	private static final int LBL_14 = 14;
	private static final int LBL_13 = 13;
	private static final int LBL_15 = 15;
	private static final int lbl_BACKUP_END = 20;
	private static final int LBL_12 = 12;
	private static final int lbl_GET_BATCH_BACKUP_PARAM_DETAILS = 26;
	private static final int LBL_31 = 31;
	private static final int LBL_30 = 30;
	private static final int lbl_LOG_BATCH_START_DT = 21;
	private static final int LBL_29 = 29;
	private static final int LBL_28 = 28;
	private static final int LBL_23 = 23;
	private static final int LBL_18 = 18;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends this single sleep early and is swallowed; keepMoving goes on looping while
	 * _inMove_ is still true.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} // Sleep for 200 ms
		catch (InterruptedException e) {
			return;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack is empty or its top is outside 0..31. A case that ends in break
	 * pushes its successor, and the top is popped at the bottom of the loop. A case without break
	 * falls through to the next case, so the order of cases matters.
	 */
	private jVar codeblock0(jStack stack) {
		// Each case is a label of the routine; pushing a label jumps to it.
		// A GOSUB pushes its return label first, then the paragraph label.
		int peek = stack.peek();
		stack.pop();
		while (true) {
			switch (peek) {
			case MAIN_S_BATCH_BACKUP_RUN_EOD: { // MAIN S.BATCH.BACKUP.RUN.EOD
				_l(40, 180);
				stack.push(LBL_1);
				stack.push(lbl_INITIALISE);
				break;
			}
			case LBL_1: { // MAIN S.BATCH.BACKUP.RUN.EOD
				_l(42, 180);
				stack.push(LBL_2);
				stack.push(lbl_PERFORM_BACKUP);
				break;
			}
			case LBL_2: { // MAIN S.BATCH.BACKUP.RUN.EOD
				_l(44);
				// PRE.POST.BACKUP.RTN is "Y" only if CALL.BEF.AFR.OFF.RTN ran during
				// PERFORM.BACKUP. If no routine ran, OPERATION becomes the backup-query value.
				if (!boolVal(op_equal(_PRE_POST_BACKUP_RTN, "Y"))) {
					stack.push(LBL_4);
					break;
				}
				_l(45);
				// A routine ran and reported an error, so OPERATION becomes the batch-stop value.
				// If the routine ran without an error, OPERATION keeps the value the caller passed
				// in.
				if (!boolVal(_ERR_FROM_RTN)) {
					stack.push(LBL_3);
					break;
				}
				_l(46);
				set(_OPERATION, getEB_Desktop()._CBatchStop);
				_l(47);
			}
			case LBL_3: { // MAIN S.BATCH.BACKUP.RUN.EOD
				stack.push(LBL_5);
				break;
			}
			case LBL_4: { // MAIN S.BATCH.BACKUP.RUN.EOD
				_l(48);
				_l(49);
				set(_OPERATION, getEB_Desktop()._CBatchBackupQuery);
				_l(50);
			}
			case LBL_5: { // MAIN S.BATCH.BACKUP.RUN.EOD
				_l(52, 257);
				break;
			}
			case lbl_INITIALISE: { // INITIALISE
				_l(58);
				set(_NEXT_WORKING_DAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
				_l(59);
				set(_SYS_BACKUP_REC_ID, "SYSTEM.BACKUP.STATUS");
				_l(60);
				set(_ERROR_TEXT, "");
				_l(62, 180);
				stack.push(LBL_7);
				stack.push(lbl_GET_BATCH_BACKUP_PARAM_DETAILS);
				break;
			}
			case LBL_7: { // INITIALISE
				_l(64, 257);
				break;
			}
			case lbl_PERFORM_BACKUP: { // PERFORM.BACKUP
				_l(74);
				// Calls the routine paragraph only when the parameter record was read and its
				// before-offline routine field is non-empty. Inside that paragraph, OPERATION.MODE
				// decides which field is used; it is not set to "B" until later.
				if (!boolVal(op_and(_R_BATCH_BACKUP_PARAMETER, get(_R_BATCH_BACKUP_PARAMETER, getEB_Service()._BatchBackupParameter_BatBackBefOffRtn, 0, 0)))) {
					stack.push(LBL_11);
					break;
				}
				_l(75, 180);
				stack.push(LBL_9);
				stack.push(lbl_CALL_BEF_AFR_OFF_RTN);
				break;
			}
			case LBL_9: { // PERFORM.BACKUP
				_l(76);
				// After the call, a non-empty ERR.FROM.RTN shows the routine's message and then
				// the fixed text, and skips the rest of the backup.
				if (!boolVal(_ERR_FROM_RTN)) {
					stack.push(LBL_10);
					break;
				}
				_l(77);
				getEB_SystemTables().setText(_ERR_FROM_RTN);
				_l(78);
				getEB_Display().Rem();
				_l(79);
				getEB_SystemTables().setText(" Cannot Take the Backup");
				_l(80);
				getEB_Display().Rem();
				_l(81);
				stack.push(lbl_BACKUP_END);
				break;
			}
			case LBL_10: { // PERFORM.BACKUP
				_l(83);
			}
			case LBL_11: { // PERFORM.BACKUP
				_l(84);
				// The running-under-batch flag stays set for the backup, and the paths below clear
				// it again: an error from the after-routine, or a status record showing the backup
				// unfinished.
				getEB_SystemTables().setRunningUnderBatch(1);
				_l(85);
				set(_OPERATION_MODE, "B");
				_l(87);
				// If the global-process field of the system SPF record equals "Y", the backup is
				// skipped and only the auto/manual field is set to AUTOMATIC (LBL_18). Any other
				// value runs the backup path.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfGlobalProcess, 0, 0), "Y"))) {
					stack.push(LBL_18);
					break;
				}
				_l(88);
				if (!boolVal(_ERROR_TEXT)) {
					stack.push(LBL_12);
					break;
				}
				stack.push(lbl_BACKUP_END);
				break;
			}
			case LBL_12: { // PERFORM.BACKUP
				_l(90);
				// The after-offline routine runs only when the record is non-empty and that field
				// is not "". With OPERATION.MODE now "B", the routine paragraph takes that same
				// field.
				if (!boolVal(op_and(_R_BATCH_BACKUP_PARAMETER, op_ne(get(_R_BATCH_BACKUP_PARAMETER, getEB_Service()._BatchBackupParameter_BatBackAftOffRtn, 0, 0), "")))) {
					stack.push(LBL_15);
					break;
				}
				_l(91, 180);
				stack.push(LBL_13);
				stack.push(lbl_CALL_BEF_AFR_OFF_RTN);
				break;
			}
			case LBL_13: { // PERFORM.BACKUP
				_l(92);
				if (!boolVal(_ERR_FROM_RTN)) {
					stack.push(LBL_14);
					break;
				}
				_l(93);
				// The flag is cleared before the error is shown, because this exit skips the
				// status check that would otherwise clear it.
				getEB_SystemTables().setRunningUnderBatch(0);
				_l(94);
				getEB_SystemTables().setText(_ERR_FROM_RTN);
				_l(95);
				getEB_Display().Rem();
				_l(96);
				getEB_SystemTables().setText(" Cannot Take the Backup");
				_l(97);
				getEB_Display().Rem();
				_l(98);
				stack.push(lbl_BACKUP_END);
				break;
			}
			case LBL_14: { // PERFORM.BACKUP
				_l(100);
			}
			case LBL_15: { // PERFORM.BACKUP
				_l(102, 180);
				stack.push(LBL_16);
				stack.push(lbl_LOG_BATCH_START_DT);
				break;
			}
			case LBL_16: { // PERFORM.BACKUP
				_l(104);
				set(_tmp, getEB_SystemTables().getBatchDetails());
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
				getEB_SystemTables().setBatchDetails(_tmp);
				_l(105);
				EXECUTE("SYSTEM.BACKUP 2", null, null, null, null, null, null);
				_l(107);
				set(_SYS_BACKUP_REC, getEB_SystemTables().Locking_Read(_SYS_BACKUP_REC_ID, _ERR_MSG));
				_l(109);
				// Status field 1 equal to "2" with field 2 not "C" clears running-under-batch; any
				// other status leaves it set.
				if (!boolVal(op_and(op_equal(get(_SYS_BACKUP_REC, 1L, 0, 0), "2"), op_ne(get(_SYS_BACKUP_REC, 2L, 0, 0), "C")))) {
					stack.push(LBL_17);
					break;
				}
				_l(110);
				getEB_SystemTables().setRunningUnderBatch(0);
				_l(111);
			}
			case LBL_17: { // PERFORM.BACKUP
				stack.push(LBL_19);
				break;
			}
			case LBL_18: { // PERFORM.BACKUP
				_l(112);
				_l(113);
				set(_tmp, getEB_SystemTables().getRSpfSystem());
				set(_tmp, Integer.valueOf(getEB_SystemTables()._Spf_SpfAutoManualBatch), Integer.valueOf(0), Integer.valueOf(0), "AUTOMATIC");
				// Written back whole, because the field was set on a copy held in tmp.
				getEB_SystemTables().setRSpfSystem(_tmp);
				_l(114);
			}
			// Empty case: the successful backup path and the AUTOMATIC path both fall through to
			// BACKUP.END.
			case LBL_19: { // PERFORM.BACKUP
			}
			case lbl_BACKUP_END: { // BACKUP.END
				_l(118, 257);
				break;
			}
			case lbl_LOG_BATCH_START_DT: { // LOG.BATCH.START.DT
				_l(127);
				set(_MAX_SBO_ENTRIES, 5L);
				_l(132);
				// The loop runs as a FOR BSL = 5 TO 2 STEP -1. The first entry here sets BSL, and
				// the step and the exit test are in LBL_24.
				if (!_ForAccepted_(_MAX_SBO_ENTRIES, 2, op_neg(1L))) {
					stack.push(LBL_25);
					break;
				}
				set(_BSL, _MAX_SBO_ENTRIES);
			}
			case LBL_22: { // LOG.BATCH.START.DT
				_l(134);
				set(_tmpBSL, op_sub(_BSL, 1L));
				_l(135);
				set(_R_SPOOL_BATCH_OUTPUT, getEB_Reports().SpoolBatchOutput_Read(_tmpBSL, ""));
				_l(136);
				// A falsy entry read from tmpBSL, such as a missing one, is written as "".
				// Otherwise the entry is copied unchanged into id BSL.
				if (!boolVal(NOT(_R_SPOOL_BATCH_OUTPUT))) {
					stack.push(LBL_23);
					break;
				}
				set(_R_SPOOL_BATCH_OUTPUT, "");
			}
			case LBL_23: { // LOG.BATCH.START.DT
				_l(138);
				getEB_Reports().SpoolBatchOutputWrite(_BSL, _R_SPOOL_BATCH_OUTPUT, "");
				_l(139);
			}
			case LBL_24: { // LOG.BATCH.START.DT
				set(_BSL, op_add(_BSL, op_neg(1L)));
				_l(138);
				// When the test fails, BSL has dropped below 2 and control moves on to write the
				// new entry 1. Otherwise LBL_22 runs again.
				if (!_TestFor_(_BSL, 2L, op_neg(1L))) {
					stack.push(LBL_25);
					break;
				}
				stack.push(LBL_22);
				break;
			}
			case LBL_25: { // LOG.BATCH.START.DT
				_l(144);
				set(_TODAYS_DATE, OCONV(Long.valueOf(DATE()), "D-"));
				_l(145);
				set(_YYYYMMDD, op_cat(fGet(_TODAYS_DATE, Integer.valueOf(7), Integer.valueOf(4)), fGet(_TODAYS_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TODAYS_DATE, Integer.valueOf(4), Integer.valueOf(2))));
				_l(147);
				set(_CURR_TIME, TIMEDATE());
				_l(148);
				set(_HHMM, op_cat(fGet(_CURR_TIME, Integer.valueOf(1), Integer.valueOf(2)), fGet(_CURR_TIME, Integer.valueOf(4), Integer.valueOf(2))));
				_l(150);
				set(_R_SPOOL_BATCH_OUTPUT, "");
				_l(151);
				set(_R_SPOOL_BATCH_OUTPUT, Integer.valueOf(getEB_Reports()._SpoolBatchOutput_SboBatchStartDate), Integer.valueOf(0), Integer.valueOf(0), _YYYYMMDD);
				_l(152);
				set(_R_SPOOL_BATCH_OUTPUT, Integer.valueOf(getEB_Reports()._SpoolBatchOutput_SboBatchStartTime), Integer.valueOf(0), Integer.valueOf(0), _HHMM);
				_l(153);
				set(_R_SPOOL_BATCH_OUTPUT, Integer.valueOf(getEB_Reports()._SpoolBatchOutput_SboBankDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
				_l(155);
				// Entry 1 is written with the new start date, start time and bank date, after the
				// old entries have been shifted to ids 2..5.
				getEB_Reports().SpoolBatchOutputWrite(1, _R_SPOOL_BATCH_OUTPUT, "");
				_l(157, 257);
				break;
			}
			case lbl_GET_BATCH_BACKUP_PARAM_DETAILS: { // GET.BATCH.BACKUP.PARAM.DETAILS
				_l(161);
				set(_Err, "");
				_l(162);
				set(_R_BATCH_BACKUP_PARAMETER, "");
				set(_PRE_POST_BACKUP_RTN, "N");
				_l(163);
				set(_R_BATCH_BACKUP_PARAMETER, getEB_Service().BatchBackupParameter_Read("SYSTEM", _Err));
				_l(165, 257);
				break;
			}
			case lbl_CALL_BEF_AFR_OFF_RTN: { // CALL.BEF.AFR.OFF.RTN
				_l(171);
				set(_ERR_FROM_RTN, "");
				set(_PRE_POST_BACKUP_RTN, "Y");
				_l(173);
				// OPERATION.MODE "O" takes the before-offline routine list; any other value,
				// including empty, takes the after-offline list.
				if (!boolVal(op_equal(_OPERATION_MODE, "O"))) {
					stack.push(LBL_28);
					break;
				}
				_l(174);
				set(_RTN_TO_RUN, get(_R_BATCH_BACKUP_PARAMETER, getEB_Service()._BatchBackupParameter_BatBackBefOffRtn, 0, 0));
				stack.push(LBL_29);
				break;
			}
			case LBL_28: { // CALL.BEF.AFR.OFF.RTN
				_l(175);
				_l(176);
				set(_RTN_TO_RUN, get(_R_BATCH_BACKUP_PARAMETER, getEB_Service()._BatchBackupParameter_BatBackAftOffRtn, 0, 0));
				_l(177);
			}
			case LBL_29: { // CALL.BEF.AFR.OFF.RTN
				_l(178);
				// The value marks in the list are turned into field marks, so REMOVE can take one
				// routine name per step.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RTN_TO_RUN, null, null, null);
				_l(180);
			}
			case LBL_30: { // CALL.BEF.AFR.OFF.RTN
				_l(181);
				// REMOVE puts the next element into RTN and its trailing delimiter code into POS.
				// At the end of the list RTN is empty and POS is 0, so RTN:POS is "0", which is
				// false.
				REMOVE(_RTN, _RTN_TO_RUN, _POS);
				_l(182);
				// The loop stops at the end of the list, or at the first routine that returned a
				// non-empty error message.
				if (!boolVal(op_and(op_cat(_RTN, _POS), op_equal(_ERR_FROM_RTN, "")))) {
					stack.push(LBL_31);
					break;
				}
				_l(183);
				set(_ERR_MESSAGE, "");
				set(_ARG_TO_RTN, "");
				_l(184);
				set(_ROUTINE, _RTN);
				_l(185);
				// Each routine is called by name with an empty argument and an error-message
				// variable it can fill.
				CALL_AT(_ROUTINE.toString(), new Object[]{_ARG_TO_RTN,_ERR_MESSAGE});
				// A state of -3 after the call leaves the loop without pushing LBL_30, so the
				// paragraph ends and control goes to the caller's return label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(186);
				set(_ERR_FROM_RTN, _ERR_MESSAGE);
				_l(187);
				stack.push(LBL_30);
				break;
			}
			case LBL_31: { // CALL.BEF.AFR.OFF.RTN
				_l(189, 257);
				break;
			}
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
			// Only labels 0..31 are handled here. Any other value is pushed back and the method
			// returns, so invoke sees it on top of the stack.
			if (peek < 0 || peek >= 32) {
				if (peek < 0 || peek >= 32) {
					stack.push(peek);
				}
				return null;
			}
		}
	}

	/**
	 * Reuses the session's cached runtime for this routine if there is one; otherwise builds a new
	 * one, whose init allocates fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("S_BATCH_BACKUP_RUN_EOD_cl");
		if (runtime == null) {
			runtime = new S_BATCH_BACKUP_RUN_EOD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance in the session for INSTANCE to find. Only if the cache accepts it does
	 * later init take the reset path.
	 */
	public void stack(S_BATCH_BACKUP_RUN_EOD_cl runtime) {
		if (session.setRuntimeCache("S_BATCH_BACKUP_RUN_EOD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly two arguments are accepted. A NeedRestartException reports the restart, clears
		// the flag, allocates new jVars through create and runs the routine again from the start.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : S.BATCH.BACKUP.RUN.EOD has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("S_BATCH_BACKUP_RUN_EOD_cl", false,
						new jVar[] { _OPERATION, _DETAILS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Binds both arguments, runs the label loop from MAIN, releases the locals and restores the
	 * session precision saved on entry. The result stays null because codeblock0 only ever returns
	 * null.
	 */
	public jVar invoke(Object OPERATION, Object DETAILS) {
		_OPERATION = toVarNoCache(OPERATION);
		_DETAILS = toVarNoCache(DETAILS);
		int old_Decimal = session.getPrecision();
		jVar result = null;
		invokeStart("S_BATCH_BACKUP_RUN_EOD_cl", false,
				new jVar[] { _OPERATION, _DETAILS });
		jStack stack = new jStack();
		stack.push(MAIN_S_BATCH_BACKUP_RUN_EOD);
		while (!stack.empty()) {
			int temp = stack.peek();
			if (temp >= 0 && temp < 32) {
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("S_BATCH_BACKUP_RUN_EOD_cl", false,
				new jVar[] { _OPERATION, _DETAILS });
		session.setPrecision(old_Decimal);
		stack(this);

		return result;
	}

	public String getBASICName() {
		return "S.BATCH.BACKUP.RUN.EOD";
	}

	static public String getBASICNameStatic() {
		return "S.BATCH.BACKUP.RUN.EOD";
	}

	public int getNbLines() {
		return 89;
	}

	static public int getNbLinesStatic() {
		return 89;
	}

	/**
	 * Names are built once, each with a "(jVar)" suffix, in the same "NAME(type)" form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ARG.TO.RTN(jVar)";
			_varList_[1] = "BSL(jVar)";
			_varList_[2] = "CURR.TIME(jVar)";
			_varList_[3] = "DETAILS(jVar)";
			_varList_[4] = "ERR.FROM.RTN(jVar)";
			_varList_[5] = "ERR.MESSAGE(jVar)";
			_varList_[6] = "ERR.MSG(jVar)";
			_varList_[7] = "ERROR.TEXT(jVar)";
			_varList_[8] = "Err(jVar)";
			_varList_[9] = "HHMM(jVar)";
			_varList_[10] = "MAX.SBO.ENTRIES(jVar)";
			_varList_[11] = "NEXT.WORKING.DAY(jVar)";
			_varList_[12] = "OPERATION(jVar)";
			_varList_[13] = "OPERATION.MODE(jVar)";
			_varList_[14] = "POS(jVar)";
			_varList_[15] = "PRE.POST.BACKUP.RTN(jVar)";
			_varList_[16] = "R.BATCH.BACKUP.PARAMETER(jVar)";
			_varList_[17] = "R.SPOOL.BATCH.OUTPUT(jVar)";
			_varList_[18] = "ROUTINE(jVar)";
			_varList_[19] = "RTN(jVar)";
			_varList_[20] = "RTN.TO.RUN(jVar)";
			_varList_[21] = "SYS.BACKUP.REC(jVar)";
			_varList_[22] = "SYS.BACKUP.REC.ID(jVar)";
			_varList_[23] = "TODAYS.DATE(jVar)";
			_varList_[24] = "YYYYMMDD(jVar)";
			_varList_[25] = "tmp(jVar)";
			_varList_[26] = "tmpBSL(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(type)" suffix is cut off, and the name is mapped through jSystem.convertNameVar to a
	 * field, looked up on this class and then on its direct superclass. How the value is read
	 * depends on the field's declared type name: "long" is read as a primitive, and anything else
	 * not matched is cast to jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int inx = varName.lastIndexOf("(");
		String typ = "jVar";
		if (inx > 0) {
			typ = varName.substring(inx + 1, varName.length() - 1);
			varName = varName.substring(0, inx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field obj = null;
			String className;
			try {
				obj = this.getClass().getDeclaredField(varName);
				className = obj.getType().getName();
			} 
			catch (NoSuchFieldException e) {
				Class clazz = this.getClass().getSuperclass();
				obj = clazz.getDeclaredField(varName);
				className = obj.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(obj.getLong(this));
			}
			if (className.equals("String")) {
				return (String) obj.get(this);
			}
			if (className.equals("unknow")) {
				try {
					return ((jVar) obj.get(this)).toExternalString();
				} 
				catch (Exception e) {
				}
				try {
					return (String) obj.get(this);
				} 
				catch (Exception e) {
				}
				try {
					return String.valueOf(obj.getLong(this));
				} 
				catch (Exception e) {
				}
			} 
			else {
				return ((jVar) obj.get(this)).toExternalString();
			}
		} 
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write method is chosen from the suffix in the name (default jVar),
	 * not from the field's declared type. "long" parses pArg, so a non-numeric value fails. Any
	 * exception returns "! Failure !", and success returns pArg.
	 */
	public String setVarValue(String varName, String pArg) {

		int inx = varName.lastIndexOf("(");
		String typ = "jVar";
		if (inx > 0) {
			typ = varName.substring(inx + 1, varName.length() - 1);
			varName = varName.substring(0, inx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field obj = null;
			try {
				obj = this.getClass().getDeclaredField(varName);
			} 
			catch (NoSuchFieldException e) {
				Class clazz = this.getClass().getSuperclass();
				obj = clazz.getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				obj.setLong(this, Long.parseLong(pArg));
			} 
			else if (typ.equals("String")) {
				obj.set(this, pArg);
			} 
			else {
				jVar jvar = (jVar) obj.get(this);
				jvar.set(pArg);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return pArg;
	}

	/**
	 * Chooses create or reset from _NeedInitialise_ after the base init has run.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Order of lookup: this instance's field, then the session component cache by package name,
	 * then a new component put into the cache. What putComponentInCache returns is kept.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once and kept; the entries name the packages the getEB_* methods load.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for every local but not for the two parameters.
	 */
	public void create() {
		this._ERR_FROM_RTN = jVarFactory.get();
		this._SYS_BACKUP_REC = jVarFactory.get();
		this._HHMM = jVarFactory.get();
		this._PRE_POST_BACKUP_RTN = jVarFactory.get();
		this._BSL = jVarFactory.get();
		this._YYYYMMDD = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._ERROR_TEXT = jVarFactory.get();
		this._SYS_BACKUP_REC_ID = jVarFactory.get();
		this._TODAYS_DATE = jVarFactory.get();
		this._R_BATCH_BACKUP_PARAMETER = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._RTN = jVarFactory.get();
		this._RTN_TO_RUN = jVarFactory.get();
		this._CURR_TIME = jVarFactory.get();
		this._tmpBSL = jVarFactory.get();
		this._OPERATION_MODE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._Err = jVarFactory.get();
		this._ARG_TO_RTN = jVarFactory.get();
		this._ERR_MESSAGE = jVarFactory.get();
		this._MAX_SBO_ENTRIES = jVarFactory.get();
		this._R_SPOOL_BATCH_OUTPUT = jVarFactory.get();
		this._NEXT_WORKING_DAY = jVarFactory.get();
		this._tmp = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place, for an instance reused from the session cache.
	 */
	public void reset() {
		this._ERR_FROM_RTN.reset();
		this._SYS_BACKUP_REC.reset();
		this._HHMM.reset();
		this._PRE_POST_BACKUP_RTN.reset();
		this._BSL.reset();
		this._YYYYMMDD.reset();
		this._ROUTINE.reset();
		this._ERROR_TEXT.reset();
		this._SYS_BACKUP_REC_ID.reset();
		this._TODAYS_DATE.reset();
		this._R_BATCH_BACKUP_PARAMETER.reset();
		this._ERR_MSG.reset();
		this._RTN.reset();
		this._RTN_TO_RUN.reset();
		this._CURR_TIME.reset();
		this._tmpBSL.reset();
		this._OPERATION_MODE.reset();
		this._POS.reset();
		this._Err.reset();
		this._ARG_TO_RTN.reset();
		this._ERR_MESSAGE.reset();
		this._MAX_SBO_ENTRIES.reset();
		this._R_SPOOL_BATCH_OUTPUT.reset();
		this._NEXT_WORKING_DAY.reset();
		this._tmp.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ERR_FROM_RTN.CLEAR();
		this._SYS_BACKUP_REC.CLEAR();
		this._HHMM.CLEAR();
		this._PRE_POST_BACKUP_RTN.CLEAR();
		this._BSL.CLEAR();
		this._YYYYMMDD.CLEAR();
		this._ROUTINE.CLEAR();
		this._ERROR_TEXT.CLEAR();
		this._SYS_BACKUP_REC_ID.CLEAR();
		this._TODAYS_DATE.CLEAR();
		this._R_BATCH_BACKUP_PARAMETER.CLEAR();
		this._ERR_MSG.CLEAR();
		this._RTN.CLEAR();
		this._RTN_TO_RUN.CLEAR();
		this._CURR_TIME.CLEAR();
		this._tmpBSL.CLEAR();
		this._OPERATION_MODE.CLEAR();
		this._POS.CLEAR();
		this._Err.CLEAR();
		this._ARG_TO_RTN.CLEAR();
		this._ERR_MESSAGE.CLEAR();
		this._OPERATION.CLEAR();
		this._MAX_SBO_ENTRIES.CLEAR();
		this._R_SPOOL_BATCH_OUTPUT.CLEAR();
		this._NEXT_WORKING_DAY.CLEAR();
		this._DETAILS.CLEAR();
		this._tmp.CLEAR();
	}

	public void release() {
		this._ERR_FROM_RTN.release();
		this._SYS_BACKUP_REC.release();
		this._HHMM.release();
		this._PRE_POST_BACKUP_RTN.release();
		this._BSL.release();
		this._YYYYMMDD.release();
		this._ROUTINE.release();
		this._ERROR_TEXT.release();
		this._SYS_BACKUP_REC_ID.release();
		this._TODAYS_DATE.release();
		this._R_BATCH_BACKUP_PARAMETER.release();
		this._ERR_MSG.release();
		this._RTN.release();
		this._RTN_TO_RUN.release();
		this._CURR_TIME.release();
		this._tmpBSL.release();
		this._OPERATION_MODE.release();
		this._POS.release();
		this._Err.release();
		this._ARG_TO_RTN.release();
		this._ERR_MESSAGE.release();
		this._MAX_SBO_ENTRIES.release();
		this._R_SPOOL_BATCH_OUTPUT.release();
		this._NEXT_WORKING_DAY.release();
		this._tmp.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns the jVars bound by the most recent invoke, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OPERATION, _DETAILS };
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] ff = this.getClass().getFields();
		boolean firstLoop = true;
		for (int i = 0; i < ff.length; i++) {
			String name = ff[i].getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) {
					sb.append(sFM);
				}
				firstLoop = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name to its static String[] field, turning dots into underscores, and joins
	 * the entries with field marks. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fff = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fff != null) {
				String[] fields = (String[]) fff.get(null);
				boolean firstLoop = true;
				for (int j = 0; j < fields.length; j++) {
					if (!firstLoop) {
						sb.append(sFM);
					}
					firstLoop = false;
					sb.append(fields[j]);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.BACKUP.RUN.EOD.b"; 
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.BACKUP.RUN.EOD.b";
	}

	public String getCompileInfo() {
		return "1588019381457\t27 Apr 2020 20:29:41\tbuildhost-01.example\t0"; 
	}

	static public String getCompileInfoStatic() {
		return "1588019381457\t27 Apr 2020 20:29:41\tbuildhost-01.example\t0"; 
	}

	public String getPackageBasic() {
		return "EB.Desktop"; 
	}

	static public String getPackageBasicStatic() {
		return "EB.Desktop"; 
	}

	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0"; 
	}

	static public String getVersionStatic() {
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo() {
		return "false"; 
	}
}
