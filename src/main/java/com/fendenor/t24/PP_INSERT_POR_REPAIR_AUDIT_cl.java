/*
 * Copies audit data from a source record into a repair-audit record and saves it, as a routine
 * called with a table name, record ID, record, update type and error slot. invoke checks and wraps
 * the five arguments, then main runs the common setup, lbl_initialise to blank the working
 * variables, and lbl_process to build and write the record. lbl_process picks one of two field
 * mappings by the table name. It then writes the record either through the workflow component or
 * through the LOG.WRITE routine, depending on the update type. Instances are cached per session:
 * INSTANCE reuses a cached one, and stack puts it back after each call so the next init resets the
 * locals rather than recreating them.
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
 * Each call works on the instance's fields, so parameters and working values are state shared by
 * main, the label methods and the housekeeping methods below.
 */
@SuppressWarnings("unused")
public class PP_INSERT_POR_REPAIR_AUDIT_cl extends jRunTime { // BASIC-BP  PP.INSERT.POR.REPAIR.AUDIT.b 

	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI; it supplies the field-position constants for both
	 * tables and the Write method.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;

	/**
	 * Loop control: both do-while loops in lbl_process stop on _isBreak_ or a false _loop_. All
	 * three flags are set back to their defaults after each loop, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;


	// Public local variables (live inside the jRunTime)

	public jVar _PASSED_CHAR;

	/**
	 * The five parameters get fresh wrappers from the arguments on each invoke. They appear in the
	 * same order everywhere: TableName, RecordID, Record, UpdateType, Error.
	 */
	public jVar _TableName;
	public jVar _Record;
	public jVar _RecordID;
	/**
	 * Bound to a shared named common slot in INSERT__I__COMMON rather than made in create, so
	 * create, reset and release do not touch it.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _UpdateType;
	public jVar _CurrNoCnt;
	public jVar _fieldPos;
	public jVar _EndFieldPos;
	/**
	 * Holds the file name passed to LOG.WRITE on the non-WRITE path.
	 */
	public jVar _FN_POR_REPAIR_AUDIT;
	public jVar _StartFieldPos;
	public jVar _noOfCurrNo;
	/**
	 * Target record being built: lbl_initialise blanks it, lbl_process fills it, and it is passed
	 * to whichever write is used.
	 */
	public jVar _REC_POR_REPAIR_AUDIT;
	public jVar _Error;

	// Labels constants

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on: label methods return it when they finish normally, and main stops
	 * and passes up any other value, such as LABEL_EXIT.
	 */
	protected final static int LABEL_NULL = -1;


	/**
	 * Label IDs used by GOSUB and getLabelName.
	 */
	protected final static int main = 0;

	protected final static int lbl_process = 1;

	protected final static int lbl_initialise = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the common setup, then initialise, then process. If either label returns something
	 * other than LABEL_NULL, main returns that value at once and skips the remaining steps.
	 */
	protected int main() {

		_l(49, true);

		INSERT__I__COMMON(); //49

		_l(50, true);

		INSERT__I__EQUATE(); //50

		_l(52, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(53, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Blanks every working variable, including the target record, so a cached instance never
	 * carries data from an earlier call into lbl_process.
	 */
	protected int lbl_initialise() { // Label

		_l(60);
		set(_StartFieldPos, "");
		_l(61);
		set(_EndFieldPos, "");
		_l(62);
		set(_fieldPos, "");
		_l(63);
		set(_noOfCurrNo, "");
		_l(64);
		set(_Error, "");
		_l(65);
		set(_FN_POR_REPAIR_AUDIT, "");
		_l(66);
		set(_REC_POR_REPAIR_AUDIT, "");
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds _REC_POR_REPAIR_AUDIT from _Record using one of two mappings, chosen by an exact
	 * match on _TableName, then writes it. If the name matches neither, the record stays blank
	 * from lbl_initialise and is still written.
	 */
	protected int lbl_process() { // Label


		_l(76);
		if (boolVal(op_equal(_TableName, "POR.AUTOREPAIR.AUDIT.LOG"))) {

			_l(78);

			// The three starting values are field positions read from the workflow component: the
			// target start, the target end and the source start.
			_l(79);
			jVar startFieldTarget = _StartFieldPos;
			component_PP_PaymentWorkflowGUI_22_cl startFieldGui = getPP_PaymentWorkflowGUI();
			set(startFieldTarget, startFieldGui._PorRepairAudit_PorraTableName);
			_l(80);
			jVar endFieldTarget = _EndFieldPos;
			component_PP_PaymentWorkflowGUI_22_cl endFieldGui = getPP_PaymentWorkflowGUI();
			set(endFieldTarget, endFieldGui._PorRepairAudit_PorraFileReference);
			_l(81);
			jVar fieldPosTarget = _fieldPos;
			component_PP_PaymentWorkflowGUI_22_cl fieldPosGui = getPP_PaymentWorkflowGUI();
			set(fieldPosTarget, fieldPosGui._PorAutorepairAuditLog__Tablename);

			// Copies consecutive attributes one to one, moving the source and target positions
			// forward together until the target passes _EndFieldPos. Example: with start 3, end 5
			// and source 1, source attributes 1, 2 and 3 go to target attributes 3, 4 and 5. If
			// start is already above end, nothing is copied.
			_l(82);
			do {
				_isContinue_ = false;

				_l(83);
				if (_isBreak_ || ! boolVal(op_le(_StartFieldPos, _EndFieldPos)))
					break;

				_l(84);
				set(_REC_POR_REPAIR_AUDIT, _StartFieldPos, 0, 0, get((_Record), (_fieldPos), 0, 0));
				_l(85);
				set(_StartFieldPos, op_add(_StartFieldPos, 1L));
				_l(86);
				set(_fieldPos, op_add(_fieldPos, 1L));

				_l(87);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			if (boolVal(op_equal(_TableName, "POR.REPAIR.AUDITLOGS"))) {

				_l(89);

				// The counter starts at 1 because multivalue positions start at 1.
				_l(90);
				set(_CurrNoCnt, 1L);
				_l(91);
				// The number of passes is the count of values, split on value marks, in the source
				// Currno field. An empty field counts as 0, so no values are copied. Example:
				// three values give passes 1 to 3.
				jVar countTarget = _noOfCurrNo;
				jVar countRecord = _Record;
				component_PP_PaymentWorkflowGUI_22_cl countGui = getPP_PaymentWorkflowGUI();
				set(countTarget, DCOUNT(get(countRecord, countGui._PorRepairAuditlogs__Currno, 0, 0), jAtVariable.VM));

				_l(92);
				do {
					_isContinue_ = false;

					_l(93);
					if (_isBreak_ || ! boolVal(op_le(_CurrNoCnt, _noOfCurrNo)))
						break;

					// Each pass copies value n of each source column into value n of the matching
					// target column, so the columns stay aligned by position.
					_l(95);
					jVar currNoTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl currNoGui = getPP_PaymentWorkflowGUI();
					jVar currNoCount = _CurrNoCnt;
					jVar currNoRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl currNoRecordGui = getPP_PaymentWorkflowGUI();
					set(currNoTarget, currNoGui._PorRepairAudit_PorraCurrNo, currNoCount, 0, get(currNoRecord, currNoRecordGui._PorRepairAuditlogs__Currno, _CurrNoCnt, 0));

					_l(96);
					jVar inputterTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl inputterGui = getPP_PaymentWorkflowGUI();
					jVar inputterCount = _CurrNoCnt;
					jVar inputterRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl inputterRecordGui = getPP_PaymentWorkflowGUI();
					set(inputterTarget, inputterGui._PorRepairAudit_PorraInputter, inputterCount, 0, get(inputterRecord, inputterRecordGui._PorRepairAuditlogs__Inputter, _CurrNoCnt, 0));

					_l(97);
					jVar inputterDateTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl inputterDateGui = getPP_PaymentWorkflowGUI();
					jVar inputterDateCount = _CurrNoCnt;
					jVar inputterDateRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl inputterDateRecordGui = getPP_PaymentWorkflowGUI();
					set(inputterDateTarget, inputterDateGui._PorRepairAudit_PorraInputterDate, inputterDateCount, 0, get(inputterDateRecord, inputterDateRecordGui._PorRepairAuditlogs__Inputterdate, _CurrNoCnt, 0));

					_l(98);
					jVar inputterTimeTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl inputterTimeGui = getPP_PaymentWorkflowGUI();
					jVar inputterTimeCount = _CurrNoCnt;
					jVar inputterTimeRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl inputterTimeRecordGui = getPP_PaymentWorkflowGUI();
					set(inputterTimeTarget, inputterTimeGui._PorRepairAudit_PorraInputterTime, inputterTimeCount, 0, get(inputterTimeRecord, inputterTimeRecordGui._PorRepairAuditlogs__Inputtertime, _CurrNoCnt, 0));

					// Both authoriser sets share one group of target columns: authoriser 1 fields
					// go to sub-value 1 and authoriser 2 fields go to sub-value 2 of value n.
					_l(99);
					jVar auth1Target = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl auth1Gui = getPP_PaymentWorkflowGUI();
					jVar auth1Count = _CurrNoCnt;
					jVar auth1Record = _Record;
					component_PP_PaymentWorkflowGUI_22_cl auth1RecordGui = getPP_PaymentWorkflowGUI();
					set(auth1Target, auth1Gui._PorRepairAudit_PorraAuthoriser, auth1Count, 1, get(auth1Record, auth1RecordGui._PorRepairAuditlogs__Authoriser1, _CurrNoCnt, 0));

					_l(100);
					jVar auth1DateTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl auth1DateGui = getPP_PaymentWorkflowGUI();
					jVar auth1DateCount = _CurrNoCnt;
					jVar auth1DateRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl auth1DateRecordGui = getPP_PaymentWorkflowGUI();
					set(auth1DateTarget, auth1DateGui._PorRepairAudit_PorraAuthoriserDate, auth1DateCount, 1, get(auth1DateRecord, auth1DateRecordGui._PorRepairAuditlogs__Authoriser1date, _CurrNoCnt, 0));

					_l(101);
					jVar auth1TimeTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl auth1TimeGui = getPP_PaymentWorkflowGUI();
					jVar auth1TimeCount = _CurrNoCnt;
					jVar auth1TimeRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl auth1TimeRecordGui = getPP_PaymentWorkflowGUI();
					set(auth1TimeTarget, auth1TimeGui._PorRepairAudit_PorraAuthoriserTime, auth1TimeCount, 1, get(auth1TimeRecord, auth1TimeRecordGui._PorRepairAuditlogs__Authoriser1time, _CurrNoCnt, 0));

					_l(102);
					jVar auth2Target = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl auth2Gui = getPP_PaymentWorkflowGUI();
					jVar auth2Count = _CurrNoCnt;
					jVar auth2Record = _Record;
					component_PP_PaymentWorkflowGUI_22_cl auth2RecordGui = getPP_PaymentWorkflowGUI();
					set(auth2Target, auth2Gui._PorRepairAudit_PorraAuthoriser, auth2Count, 2, get(auth2Record, auth2RecordGui._PorRepairAuditlogs__Authoriser2, _CurrNoCnt, 0));

					_l(103);
					jVar auth2DateTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl auth2DateGui = getPP_PaymentWorkflowGUI();
					jVar auth2DateCount = _CurrNoCnt;
					jVar auth2DateRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl auth2DateRecordGui = getPP_PaymentWorkflowGUI();
					set(auth2DateTarget, auth2DateGui._PorRepairAudit_PorraAuthoriserDate, auth2DateCount, 2, get(auth2DateRecord, auth2DateRecordGui._PorRepairAuditlogs__Authoriser2date, _CurrNoCnt, 0));

					_l(104);
					jVar auth2TimeTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl auth2TimeGui = getPP_PaymentWorkflowGUI();
					jVar auth2TimeCount = _CurrNoCnt;
					jVar auth2TimeRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl auth2TimeRecordGui = getPP_PaymentWorkflowGUI();
					set(auth2TimeTarget, auth2TimeGui._PorRepairAudit_PorraAuthoriserTime, auth2TimeCount, 2, get(auth2TimeRecord, auth2TimeRecordGui._PorRepairAuditlogs__Authoriser2time, _CurrNoCnt, 0));

					_l(105);
					jVar fieldPromptTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl fieldPromptGui = getPP_PaymentWorkflowGUI();
					jVar fieldPromptCount = _CurrNoCnt;
					jVar fieldPromptRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl fieldPromptRecordGui = getPP_PaymentWorkflowGUI();
					set(fieldPromptTarget, fieldPromptGui._PorRepairAudit_PorraFieldPrompt, fieldPromptCount, 0, get(fieldPromptRecord, fieldPromptRecordGui._PorRepairAuditlogs__Fieldprompt, _CurrNoCnt, 0));

					_l(106);
					jVar oldValueTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl oldValueGui = getPP_PaymentWorkflowGUI();
					jVar oldValueCount = _CurrNoCnt;
					jVar oldValueRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl oldValueRecordGui = getPP_PaymentWorkflowGUI();
					set(oldValueTarget, oldValueGui._PorRepairAudit_PorraRlOldValue, oldValueCount, 0, get(oldValueRecord, oldValueRecordGui._PorRepairAuditlogs__Oldvalue, _CurrNoCnt, 0));

					_l(107);
					jVar newValueTarget = _REC_POR_REPAIR_AUDIT;
					component_PP_PaymentWorkflowGUI_22_cl newValueGui = getPP_PaymentWorkflowGUI();
					jVar newValueCount = _CurrNoCnt;
					jVar newValueRecord = _Record;
					component_PP_PaymentWorkflowGUI_22_cl newValueRecordGui = getPP_PaymentWorkflowGUI();
					set(newValueTarget, newValueGui._PorRepairAudit_PorraRlNewValue, newValueCount, 0, get(newValueRecord, newValueRecordGui._PorRepairAuditlogs__Newvalue, _CurrNoCnt, 0));

					_l(108);
					set(_CurrNoCnt, op_add(_CurrNoCnt, 1L));

					_l(109);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}

		_l(110);

		_l(112);
		// The update type must be exactly "WRITE" to go through the component; any other value,
		// including empty, goes to LOG.WRITE.
		if (boolVal(op_equal(_UpdateType, "WRITE"))) {

			_l(113);
			component_PP_PaymentWorkflowGUI_22_cl workflowGui = getPP_PaymentWorkflowGUI();
			workflowGui.PorRepairAudit_Write(_RecordID, _REC_POR_REPAIR_AUDIT);
		} else {

			_l(114);

			_l(115);
			set(_FN_POR_REPAIR_AUDIT, "F.POR.REPAIR.AUDIT");
			// Under unit tests, the LOG.WRITE call goes to a stub from the session instead of the
			// real routine, with the same four arguments.
			_l(116);
			if (session.isUnitTest())
				session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {_FN_POR_REPAIR_AUDIT, _RecordID, _REC_POR_REPAIR_AUDIT, ""});
			else
				LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_REPAIR_AUDIT, _RecordID, _REC_POR_REPAIR_AUDIT, ""});
			// If the called routine left the session in the exit state, the exit is passed up
			// instead of finishing normally.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}


		_l(117);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry point for generic callers, and it requires exactly five arguments. On
	 * NeedRestartException, the restart hooks run, the restart flag is cleared and the locals are
	 * recreated. The call is then retried with the same arguments until it finishes without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : PP.INSERT.POR.REPAIR.AUDIT has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("PP_INSERT_POR_REPAIR_AUDIT_cl", false,
						new jVar[] {_TableName, _RecordID, _Record, _UpdateType, _Error});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise makes and initialises a new
	 * one. The new one is cached only when stack runs at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = null;
		runtime = _session.getRuntimeCache("PP_INSERT_POR_REPAIR_AUDIT_cl");
		if (runtime == null) {
			runtime = new PP_INSERT_POR_REPAIR_AUDIT_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the existing
	 * locals instead of creating new ones.
	 */
	public void stack(PP_INSERT_POR_REPAIR_AUDIT_cl _thisRun) {
		if (session.setRuntimeCache("PP_INSERT_POR_REPAIR_AUDIT_cl", _thisRun))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the five arguments, saves the session precision, which INSERT__I__COMMON changes, and
	 * runs main. A catchable exception goes to lbl_CATCH__ERROR and is kept for rethrow only if
	 * the handler returns Integer.MIN_VALUE; an exception thrown by the handler is kept instead.
	 * Release, the stop hook, precision restore and re-caching all run before any rethrow.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
		_TableName = toVarNoCache(p0);
		_RecordID = toVarNoCache(p1);
		_Record = toVarNoCache(p2);
		_UpdateType = toVarNoCache(p3);
		_Error = toVarNoCache(p4);
		int __sys_session_precision = session.getPrecision();
		invokeStart("PP_INSERT_POR_REPAIR_AUDIT_cl", false,
				new jVar[] {_TableName, _RecordID, _Record, _UpdateType, _Error});

		JBCCatchableException __catched__ = null;
		int lbl = 0;
		try {
			lbl = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__catched__ = caught;
			} catch (JBCCatchableException caughtInHandler) {
				__catched__ = caughtInHandler;
			}
		}
		// A positive result from main runs as a jump through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);
		release();
		invokeStop("PP_INSERT_POR_REPAIR_AUDIT_cl", false,
				new jVar[] {_TableName, _RecordID, _Record, _UpdateType, _Error});
		session.setPrecision(__sys_session_precision);
		stack(this);
		if (__catched__ != null) {
			throw __catched__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.INSERT.POR.REPAIR.AUDIT";
	}

	public static String getBASICNameStatic() {
		return "PP.INSERT.POR.REPAIR.AUDIT";
	}

	public int getNbLines() {
		return 53;
	}

	public static int getNbLinesStatic() {
		return 53;
	}

	/**
	 * Names are listed as "name(type)" so setVarValue can split off the type in parentheses. The
	 * array is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CurrNoCnt(jVar)";
			_varList_[1] = "EndFieldPos(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "FN.POR.REPAIR.AUDIT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "REC.POR.REPAIR.AUDIT(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Record(jVar)";
			_varList_[9] = "RecordID(jVar)";
			_varList_[10] = "StartFieldPos(jVar)";
			_varList_[11] = "TableName(jVar)";
			_varList_[12] = "UpdateType(jVar)";
			_varList_[13] = "fieldPos(jVar)";
			_varList_[14] = "noOfCurrNo(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips any "(...)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
	 * it up on this class, then on the direct superclass. Long fields print as numbers; other
	 * fields are read as jVar and shown in external form. Any lookup or cast failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int subIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (subIndex > 0) {
			String index = varName.substring(subIndex + 1, varName.length() - 1);
			varName = varName.substring(0, subIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class thisClass = this.getClass();
			try {
				var = thisClass.getDeclaredField(varName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(var.getLong(this));
			if (varType.equals("String"))
				return (String)var.get(this);
			if (!varType.equals("unknow")) {
				jVar variable = (jVar)var.get(this);
				return variable.toExternalString();
			}
			try {
				jVar variable = (jVar)var.get(this);
				return variable.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)var.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(var.getLong(this));
			} catch (Exception e) {}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the text in the trailing parentheses as the type: "long" parses the value, "String"
	 * stores it directly, and anything else, such as "jVar", sets the existing jVar in place.
	 * Example: "CurrNoCnt(jVar)" with "4" sets the jVar field found for CurrNoCnt to 4. Any
	 * failure, including a parse error, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int subIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (subIndex > 0) {
			String index = varName.substring(subIndex + 1, varName.length() - 1);
			varName = varName.substring(0, subIndex);
			varType = index;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			Class thisClass = this.getClass();
			try {
				var = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}




	/**
	 * Binds _RUNNING_IN_JBASE once to slot 9 of the GLOBUS1 named common and clears PASSED_NO and
	 * PASSED_CHAR. It sets numeric precision to 13 when that flag is true and to 6 otherwise;
	 * invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		/* * * * * * * * * * * * * * * * * * * * * */
		/*     File: I_COMMON                      */
		/* * * * * * * * * * * * * * * * * * * * * */

		_l(249, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);

		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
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


	/*
	 * Routine : I_EQUATE
	 */

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * A fresh or uncached instance creates its locals; an instance put back in the cache by stack
	 * only resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks up the component in the session cache and creates and caches it on a miss. The value
	 * returned by putComponentInCache is kept, so the field holds whatever the cache now stores,
	 * and later calls reuse it.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}


	/**
	 * Creates only the nine locals; the five parameters and _RUNNING_IN_JBASE are assigned in
	 * invoke and INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CurrNoCnt = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_EndFieldPos = jVarFactory.get();
		_FN_POR_REPAIR_AUDIT = jVarFactory.get();
		_StartFieldPos = jVarFactory.get();
		_noOfCurrNo = jVarFactory.get();
		_REC_POR_REPAIR_AUDIT = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_CurrNoCnt.reset();
		_fieldPos.reset();
		_EndFieldPos.reset();
		_FN_POR_REPAIR_AUDIT.reset();
		_StartFieldPos.reset();
		_noOfCurrNo.reset();
		_REC_POR_REPAIR_AUDIT.reset();
	}

	/**
	 * Clears the parameters as well as the locals, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TableName.CLEAR();
		_Record.CLEAR();
		_RecordID.CLEAR();
		_PASSED_NO.CLEAR();
		_UpdateType.CLEAR();
		_CurrNoCnt.CLEAR();
		_fieldPos.CLEAR();
		_EndFieldPos.CLEAR();
		_FN_POR_REPAIR_AUDIT.CLEAR();
		_StartFieldPos.CLEAR();
		_noOfCurrNo.CLEAR();
		_REC_POR_REPAIR_AUDIT.CLEAR();
		_Error.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_CurrNoCnt.release();
		_fieldPos.release();
		_EndFieldPos.release();
		_FN_POR_REPAIR_AUDIT.release();
		_StartFieldPos.release();
		_noOfCurrNo.release();
		_REC_POR_REPAIR_AUDIT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call stack is checked first under a "-gs:" name. If that check throws,
	 * the session is set to exit and the dispatch runs with LABEL_EXIT. Only main has a case here,
	 * so any other label leaves rc as it was and goes straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				rc = LABEL_EXIT;
				label = rc;
			}
		}
		switch (label) {

			case main:
				rc = main();
				break;
		}
		check(rc);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names only process and initialise; main and unknown labels get an empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_process)
			return "process";

		if (label == lbl_initialise)
			return "initialise";



		return "";
	}


	/**
	 * Static and shared by getParamList and getParamListStatic, and built once in argument order.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "Record";
			_paramList_[3] = "UpdateType";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter wrappers in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TableName, _RecordID, _Record, _UpdateType, _Error};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "Record";
			_paramList_[3] = "UpdateType";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. Example: the prefix
	 * followed by "A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder bd = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					bd.append(sFM);
				else
					first = false;
				bd.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(bd.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, and reads the matching static String
	 * array, joining its entries with field marks. A missing field or any error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object para) {
		String dataStructureName = para.toString();
		StringBuilder bd = new StringBuilder();
		try {
			String fName = "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_');
			Field f = this.getClass().getField(fName);
			if (f != null) {
				String[] arrFields = (String[])f.get(null);//static fields -> null
				boolean first = true;
				for (String s:arrFields) {
					if(!first)
						bd.append(sFM);
					else
						first = false;
					bd.append(s);
				}
			}
		} catch(Exception ex) {
			//data structure doesn't exist
		}
		return jVarFactory.get(bd.toString());
	}


	/**
	 * Names of the routines this one depends on; each call returns a new array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "LOG.WRITE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}




	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.INSERT.POR.REPAIR.AUDIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowGUI/./Source/Private/PP.INSERT.POR.REPAIR.AUDIT.b";
	}

	public String getCompileInfo() {
		return "1588021505252\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021505252\t27 Apr 2020 21:05:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowGUI";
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
