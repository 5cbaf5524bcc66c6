/*
 * Creates a child PW.PROCESS record from inside a running activity and starts it in the process
 * engine, and then puts the caller's transaction context back. invoke binds the four parameters
 * and runs main, which runs lbl_PROCESS. lbl_PROCESS calls its steps in a fixed order: save the
 * context, build a new record, start the engine process, write the record, and restore the
 * context. Each step returns LABEL_NULL to continue, and any other code is passed straight up. All
 * working values live in jVar fields that these steps share. The parent-process list acts as a
 * stack: the save step inserts an id at position 1, and the restore step deletes position 1.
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
 * Java body of PW.CREATE.NEW.PROCESS.
 */

public class PW_CREATE_NEW_PROCESS_cl extends jRunTime {




	/**
	 * Each component handle starts as null. The matching get accessor below fills it on first use,
	 * from the session's component cache or by creating one.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows interrupts, so the loop ends only when _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	/**
	 * Body of the routine: a non-null code from PROCESS is returned unchanged so invoke can act on
	 * it; otherwise _Sys_ReturnTo is cleared and the run ends with LABEL_NULL.
	 */
	protected int main() {

		_l(59, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * The save step must run before SET_NEW_DATA_PROCESS, because that step clears R.NEW and
	 * overwrites the application and id settings. The restore step must come last so the caller
	 * sees its own context again. If any step returns a non-null code, every later step, restore
	 * included, is skipped and that code is returned.
	 */
	protected int lbl_PROCESS() {




		_l(69, 180);
		_Sys_PostGlobus = lbl_SAVE_CURR_DATA_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(70, 180);
		_Sys_PostGlobus = lbl_SET_NEW_DATA_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;


		// Emptied first so the value passed to GetUserVariables does not carry anything over from
		// an earlier call on this cached instance.
		_l(72);
		set(_processParams, "");

		_l(73);
		getPW_Engine().GetUserVariables(_processParams);
		// The definition id is read back from the ProcProcessDefinition field of R.NEW, which
		// SET_NEW_DATA_PROCESS has just filled with DEF.NAME.
		_l(75);
		set(_processDefinitionId, getEB_SystemTables().getRNew(getPW_Foundation()._Process_ProcProcessDefinition));
		_l(76);
		set(_currentUserId, getEB_SystemTables().getOperator());

		_l(77);
		// In a unit-test session the stub registered under the service name is invoked in place of
		// the real service. Both receive the same four arguments, in the same order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "ProcessEngineService.startNewProcess" }).invoke(new Object[] { _processDefinitionId, _processParams, _currentUserId, _newProcessInstance });
		} else {
			ProcessEngineService_startNewProcess_30_cl.INSTANCE(session).invoke(new Object[] { _processDefinitionId, _processParams, _currentUserId, _newProcessInstance });
		}
		// If the called routine left the session in the exit state, return LABEL_EXIT at once. The
		// write and restore steps do not run.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(79, 180);
		_Sys_PostGlobus = lbl_WRITE_PW_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(80, 180);
		_Sys_PostGlobus = lbl_RESTORE_CURR_DATA_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Builds a fresh R.NEW for a new PW.PROCESS record. Customer, owner and dates are copied from
	 * the current process record. Version and process variables come from the definition catalogue
	 * entry, and the id settings make the next-id allocation target PW.PROCESS.
	 */
	protected int lbl_SET_NEW_DATA_PROCESS() {


		_l(89);
		set(_DEF_NAME, "");
		_l(90);
		set(_Error, "");
		_l(91);
		set(_R_PWD_CATALOGUE, "");
		// The catalogue is read with the full ACT.NAME as key; any error text is returned in
		// _Error.
		_l(92);
		set(_R_PWD_CATALOGUE, getPW_Foundation().ProcessDefinitionCatalogue_Read(_ACT_NAME, _Error));
		_l(93);
		// Cleared after the catalogue read and before the setRNew calls, so no field of the
		// caller's record leaks into the new one. The caller's R.NEW was already copied by the
		// save step.
		getEB_SystemTables().clearRNew();
		// DEF.NAME is the first "_"-delimited part of ACT.NAME; for example "LOAN_APPROVE" gives
		// "LOAN", and a name with no "_" is used whole.
		_l(94);
		set(_DEF_NAME, FIELD(_ACT_NAME, "_", 1));



		_l(95);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcProcessDefinition, _DEF_NAME);
		_l(96);
		// Customer, owner, start, due and completion dates are taken from the process record held
		// by the foundation component, so the child shares them with the current process.
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcCustomer, get(getPW_Foundation().getRPwProcess(), getPW_Foundation()._Process_ProcCustomer, 0, 0));
		_l(97);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcOwner, get(getPW_Foundation().getRPwProcess(), getPW_Foundation()._Process_ProcOwner, 0, 0));
		_l(98);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcStartDate, get(getPW_Foundation().getRPwProcess(), getPW_Foundation()._Process_ProcStartDate, 0, 0));
		_l(99);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcDueDate, get(getPW_Foundation().getRPwProcess(), getPW_Foundation()._Process_ProcDueDate, 0, 0));
		_l(100);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcCompletionDate, get(getPW_Foundation().getRPwProcess(), getPW_Foundation()._Process_ProcCompletionDate, 0, 0));

		_l(101);
		// Version and the process variable names and values come from the catalogue record read
		// above; if that read found nothing, these fields are set from an empty record.
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcVersion, get(_R_PWD_CATALOGUE, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueVersionId, 0, 0));
		_l(102);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcProcessVarName, get(_R_PWD_CATALOGUE, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarName, 0, 0));
		_l(103);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcProcessVarValue, get(_R_PWD_CATALOGUE, getPW_Foundation()._ProcessDefinitionCatalogue_DefCatalogueProcessVarValue, 0, 0));

		// These settings make the following id allocation and formatting behave as an input ("I")
		// on the PW.PROCESS application, with its own file name and id field.
		_l(106);
		getEB_SystemTables().setVFunction("I");
		_l(107);
		getEB_SystemTables().setApplication("PW.PROCESS");
		_l(108);
		set(_FN_FULL_FNAME, getPW_Foundation().getFnPwProcess());
		_l(110);
		getEB_SystemTables().setFullFname(_FN_FULL_FNAME);
		_l(111);
		getEB_SystemTables().setIdF("PW.PROCESS.ID");
		_l(112);
		getEB_SystemTables().setIdN("35");
		// IdT is copied into _tmp, its first attribute is set to "A", and the result is written
		// back, so any other attributes of IdT are kept.
		_l(113);
		set(_tmp, getEB_SystemTables().getIdT());
		set(_tmp, 1, 0, 0, "A");
		getEB_SystemTables().setIdT(_tmp);
		_l(114);
		getEB_SystemTables().setText("");
		_l(115);
		getEB_SystemTables().setLiveRecordMandatory(0);
		_l(116);
		getEB_SystemTables().setComi("");
		_l(117);
		getEB_SystemTables().setPgmType(".ID");


		_l(119);
		getEB_SystemTables().setVFunction("I");
		// Allocate the next PW.PROCESS id and make it the current record id
		_l(121);
		set(_PW_PROCESS_ID, "");
		// _PW_PROCESS_ID is emptied before GetNextId receives it. The id actually used is read
		// from COMI on the next step.
		_l(122);
		getEB_TransactionControl().GetNextId(_PW_PROCESS_ID, "F");
		_l(123);
		set(_PW_PROCESS_ID, getEB_SystemTables().getComi());
		// The new id becomes IdNew before FormatId("PW") runs, so FormatId sees the freshly
		// allocated id.
		_l(124);
		getEB_SystemTables().setIdNew(_PW_PROCESS_ID);
		_l(125);
		getEB_TransactionControl().FormatId("PW");
		_l(127);
		// Only the exact value "YES" is copied into PwFollowOnAct; any other value leaves
		// PwFollowOnAct as it was.
		if (boolVal(op_equal(getPW_Foundation().getFollowOnAct(), "YES"))) {

			_l(128);
			getPW_Foundation().setPwFollowOnAct("YES");
		}
		_l(129);
		_l(131, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // End of lbl_SET_NEW_DATA_PROCESS

	/**
	 * Adds the new record's bookkeeping fields and writes R.NEW as a PW.PROCESS record under
	 * IdNew. It also reports the activity name and new id back to the caller through the list
	 * parameters.
	 */
	protected int lbl_WRITE_PW_PROCESS() {

		// Appends with position -1, so ACTIVITY.NAME.LIST and ACTIVITY.TXN.IDS each gain one entry
		// per call and stay aligned by position.
		_l(138);
		set(_ACTIVITY_NAME_LIST, -1, 0, 0, _ACT_NAME);
		_l(139);
		set(_ACTIVITY_TXN_IDS, -1, 0, 0, getEB_SystemTables().getIdNew());
		_l(141);
		// Position 1 of the parent list is the id the save step inserted, so it records the
		// calling process or record as this process's parent.
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcParentProcess, get(getPW_Foundation().getParentProcess(), 1L, 0, 0));
		_l(142);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcCurrNo, 1);
		// Inputter and authoriser each get a new value in attribute 1 of the form TNO_OPERATOR;
		// for example TNO "1" and operator "USER1" give "1_USER1".
		_l(143);
		set(_tmp, getEB_SystemTables().getRNew(getPW_Foundation()._Process_ProcInputter));
		set(_tmp, 1, -1, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcInputter, _tmp);
		_l(144);
		set(_tmp, getEB_SystemTables().getRNew(getPW_Foundation()._Process_ProcAuthoriser));
		set(_tmp, 1, -1, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcAuthoriser, _tmp);
		_l(145);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		// The date slices below use fixed character positions of the "D4-" output, and the time
		// slices use positions of the TIMEDATE result. Changing the conversion code shifts every
		// slice.
		_l(146);
		set(_XDAT, OCONV(DATE(), "D4-"));
		// Date-time stamp built as YYMMDDHHMM
		_l(147);
		set(_XDAT, op_cat(fGet(_XDAT, 9, 2), fGet(_XDAT, 1, 2))
				.concat(fGet(_XDAT, 4, 2))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(148);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcDateTime, _XDAT);
		_l(149);
		// Company comes from the session's current company and department code from the
		// USER.DEPT.CODE parameter.
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcCoCode, getEB_SystemTables().getIdCompany());
		_l(150);
		getEB_SystemTables().setRNew(getPW_Foundation()._Process_ProcDeptCode, _USER_DEPT_CODE);
		_l(151);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
		// R.NEW is converted to its dynamic-array form because ProcessWrite takes the record that
		// way.
		_l(152);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(153);
		getPW_Foundation().ProcessWrite(_ID_NEW_VAL, _R_NEW_DYN, "");
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // End of lbl_WRITE_PW_PROCESS

	/**
	 * Copies every context value that the new-record and write steps overwrite, so the restore
	 * step can put each one back. It also pushes a parent id.
	 */
	protected int lbl_SAVE_CURR_DATA_PROCESS() {

		_l(163);
		set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
		_l(164);
		set(_APPLICATION_SAVE, getEB_SystemTables().getApplication());
		_l(165);
		set(_FULL_FNAME_SAVE, getEB_SystemTables().getFullFname());
		_l(166);
		set(_V_d_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
		_l(167);
		set(_ID_T_SAVE, getEB_SystemTables().getIdT());
		_l(168);
		set(_ID_N_SAVE, getEB_SystemTables().getIdN());
		_l(169);
		set(_ID_F_SAVE, getEB_SystemTables().getIdF());
		_l(170);
		set(_COMI_SAVE, getEB_SystemTables().getComi());
		_l(171);
		set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
		_l(172);
		set(_ID_NEW_LAST_SAVE, getEB_SystemTables().getIdNewLast());
		_l(173);
		// The saved array is sized to _SysDim so MATPARSE has one slot per attribute when it
		// splits the field-mark-delimited R.NEW.
		DIM(_R_NEW_SAVE, getEB_SystemTables()._SysDim);
		_l(174);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(175);
		MATPARSE(_R_NEW_SAVE, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(176);
		set(_PW_d_ACTIVITY_TXN_ID_SAVE, getPW_Foundation().getActivityTxnId());
		_l(177);
		set(_PGM_TYPE_SAVE, getEB_SystemTables().getPgmType());
		_l(178);
		set(_R_PW_PROCESS_DEFINITION_SAVE, getPW_Foundation().getRPwProcessDefinitionCatalogue());
		// Push the current process onto the parent process list
		_l(183);
		// The pushed id depends on the context. When NewProcess is set, it is the caller's IdNew.
		// Otherwise, under PW.PROCESS it is the foundation's process id, and elsewhere it is the
		// process field of the current activity transaction record.
		if (boolVal(getPW_Foundation().getNewProcess())) {
			_l(184);
			set(_PW_d_PARENT_PROCESS_VAL, getPW_Foundation().getParentProcess());
			_l(185);
			INS_BEFORE(getEB_SystemTables().getIdNew(), _PW_d_PARENT_PROCESS_VAL, 1, 0, 0);
			_l(186);
			getPW_Foundation().setParentProcess(_PW_d_PARENT_PROCESS_VAL);
		} else {
			_l(187);
			_l(188);
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "PW.PROCESS"))) {
				_l(189);
				set(_PW_d_PARENT_PROCESS_VAL, getPW_Foundation().getParentProcess());
				_l(190);
				INS_BEFORE(getPW_Foundation().getProcessId(), _PW_d_PARENT_PROCESS_VAL, 1, 0, 0);
				_l(191);
				getPW_Foundation().setParentProcess(_PW_d_PARENT_PROCESS_VAL);
			} else {
				_l(192);
				_l(193);
				set(_PW_d_PARENT_PROCESS_VAL, getPW_Foundation().getParentProcess());
				_l(194);
				INS_BEFORE(get(getPW_Foundation().getRActivityTxn(), getPW_Foundation()._ActivityTxn_ActTxnProcess, 0, 0), _PW_d_PARENT_PROCESS_VAL, 1, 0, 0);
				_l(195);
				getPW_Foundation().setParentProcess(_PW_d_PARENT_PROCESS_VAL);
			}
			_l(196);
		}
		_l(197);
		_l(198, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // End of lbl_SAVE_CURR_DATA_PROCESS

	/**
	 * Undoes the save step in the same context fields. ProcessId is set from the first parent
	 * entry before that entry is popped, so it becomes the id pushed by the save step.
	 */
	protected int lbl_RESTORE_CURR_DATA_PROCESS() {

		_l(207);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(208);
		getEB_SystemTables().setApplication(_APPLICATION_SAVE);
		_l(209);
		getEB_SystemTables().setFullFname(_FULL_FNAME_SAVE);
		_l(210);
		getEB_SystemTables().setVFunction(_V_d_FUNCTION_SAVE);
		_l(211);
		getEB_SystemTables().setIdT(_ID_T_SAVE);
		_l(212);
		getEB_SystemTables().setIdN(_ID_N_SAVE);
		_l(213);
		getEB_SystemTables().setIdF(_ID_F_SAVE);
		_l(214);
		getEB_SystemTables().setComi(_COMI_SAVE);
		_l(215);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(216);
		getPW_Foundation().setProcessId(get(getPW_Foundation().getParentProcess(), 1L, 0, 0));
		_l(217);
		getPW_Foundation().setRPwProcessDefinitionCatalogue(_R_PW_PROCESS_DEFINITION_SAVE);
		_l(218);
		getEB_SystemTables().setIdNewLast(_ID_NEW_LAST_SAVE);
		_l(219);
		// MATBUILD joins the saved per-attribute array back into one dynamic array, which then
		// replaces R.NEW, so the caller's record comes back intact.
		MATBUILD(_R_NEW_DYN, _R_NEW_SAVE, null, null, null);
		_l(220);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		_l(221);
		getPW_Foundation().setActivityTxnId(_PW_d_ACTIVITY_TXN_ID_SAVE);
		_l(222);
		getEB_SystemTables().setPgmType(_PGM_TYPE_SAVE);
		// Pop the current process from the parent process list
		_l(223);
		set(_PW_d_PARENT_PROCESS_VAL, getPW_Foundation().getParentProcess());
		_l(224);
		// Deleting attribute 1 removes the entry inserted by the save step, so nested calls unwind
		// in last-in, first-out order.
		DEL(_PW_d_PARENT_PROCESS_VAL, 1, 0, 0);
		_l(225);
		getPW_Foundation().setParentProcess(_PW_d_PARENT_PROCESS_VAL);
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	} // End of lbl_RESTORE_CURR_DATA_PROCESS

	// Manage Call Stack


	public static jRunTime INSTANCE(jSession s) {
		// Returns the instance cached in the session under the class name if there is one;
		// otherwise it creates and initialises a new one. stack stores the instance at the end of
		// each invoke.
		jRunTime _jr = null;
		_jr = s.getRuntimeCache("PW_CREATE_NEW_PROCESS_cl");
		if (_jr == null) {
			_jr = new PW_CREATE_NEW_PROCESS_cl();
			_jr.init(s);
		}
		return _jr;
	}
	/**
	 * Negative codes are control states (exit, stop, continue). The non-negative ones number the
	 * labels used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RESTORE_CURR_DATA_PROCESS = 1;
	protected static final int lbl_SAVE_CURR_DATA_PROCESS = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_WRITE_PW_PROCESS = 4;
	protected static final int lbl_SET_NEW_DATA_PROCESS = 5;

	/**
	 * The first four jVar fields hold the routine's parameters, which invoke binds; the rest are
	 * working values allocated by create.
	 */
	public jVar _ACT_NAME;
	public jVar _USER_DEPT_CODE;
	public jVar _ACTIVITY_TXN_IDS;
	public jVar _ACTIVITY_NAME_LIST;
	public jVar _processDefinitionId;
	public jVar _V_d_FUNCTION_SAVE;
	public jVar _XDAT;
	public jVar _PW_PROCESS_ID;
	public jVar _DEF_NAME;
	public jVar _processParams;
	public jVar _currentUserId;
	public jVar _FN_FULL_FNAME;
	public jVar _ID_T_SAVE;
	public jVar _R_PWD_CATALOGUE;
	public jVar _R_NEW_DYN;
	public jVar _COMI_SAVE;
	public jVar _ID_F_SAVE;
	public jVar _ID_N_SAVE;
	public jVar _PW_d_PARENT_PROCESS_VAL;
	public jVar _ID_NEW_LAST_SAVE;
	public jVar _APPLICATION_SAVE;
	public jVar _R_NEW_SAVE;
	public jVar _FULL_FNAME_SAVE;
	public jVar _R_PW_PROCESS_DEFINITION_SAVE;
	public jVar _ID_NEW_SAVE;
	public jVar _tmp;
	public jVar _newProcessInstance;
	public jVar _PGM_TYPE_SAVE;
	public jVar _ID_NEW_VAL;
	public jVar _PW_d_ACTIVITY_TXN_ID_SAVE;
	public jVar _Error;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _NeedInitialise_ = true;


	public PW_CREATE_NEW_PROCESS_cl() {
		super();
	}


	/**
	 * Requires exactly four arguments. On NeedRestartException, it reports the restart, clears the
	 * restart flag, reallocates the working values and runs the whole call again from the start.
	 */
	public jVar invoke(Object... p) {
		if (p.length != 4)
			throw new RuntimeException("Wrong number of arguments : PW.CREATE.NEW.PROCESS has 4 arguments ");
		do {;
			try {
				return invoke(p[0], p[1], p[2], p[3]);
			} catch (NeedRestartException _c_) {
				invokeRestart("PW_CREATE_NEW_PROCESS_cl", false, new jVar[] { _ACT_NAME, _USER_DEPT_CODE, _ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST });
				setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Binds the parameters, saves the session precision and runs main. Cleanup and the precision
	 * reset happen before any exception is rethrown.
	 */
	public jVar invoke(Object p_ACT_NAME, Object p_USER_DEPT_CODE, Object p_ACTIVITY_TXN_IDS, Object p_ACTIVITY_NAME_LIST) {

		int _Sys_PostGlobus = 0;
		_ACT_NAME = toVarNoCache(p_ACT_NAME);
		_USER_DEPT_CODE = toVarNoCache(p_USER_DEPT_CODE);
		_ACTIVITY_TXN_IDS = toVarNoCache(p_ACTIVITY_TXN_IDS);
		_ACTIVITY_NAME_LIST = toVarNoCache(p_ACTIVITY_NAME_LIST);
		int currentPrecision = session.getPrecision();
		invokeStart("PW_CREATE_NEW_PROCESS_cl", false, new jVar[] { _ACT_NAME, _USER_DEPT_CODE, _ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST });
		JBCCatchableException e_ = null;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException jbre) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_ = jbre;
			} catch (JBCCatchableException _catch_jbre) {
				e_ = _catch_jbre;
			}
		}
		// A positive code names a label and is run through CB, which calls GOSUB without the
		// call-stack check. Zero or negative codes go to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		release();
		invokeStop("PW_CREATE_NEW_PROCESS_cl", false, new jVar[] { _ACT_NAME, _USER_DEPT_CODE, _ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST });
		session.setPrecision(currentPrecision);
		// Caching this instance in the session lets the next INSTANCE call reuse it, with reset
		// instead of create.
		stack(this);
		if (e_ == null) {
			return _Sys_RetRoutine;
		} else {
			throw e_;
		}
	}

	public String getBASICName() {
		return "PW.CREATE.NEW.PROCESS";
	}
	public static String getBASICNameStatic() {
		return "PW.CREATE.NEW.PROCESS";
	}
	public int getNbLines() {
		return 116;
	}
	public static int getNbLinesStatic() {
		return 116;
	}


	/**
	 * Names are in BASIC form with a "(jVar)" type suffix, sorted alphabetically. "$" appears
	 * where the Java field names use "_d_", for example V$FUNCTION.SAVE for _V_d_FUNCTION_SAVE.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "ACT.NAME(jVar)";
			_varList_[1] = "ACTIVITY.NAME.LIST(jVar)";
			_varList_[2] = "ACTIVITY.TXN.IDS(jVar)";
			_varList_[3] = "APPLICATION.SAVE(jVar)";
			_varList_[4] = "COMI.SAVE(jVar)";
			_varList_[5] = "DEF.NAME(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "FN.FULL.FNAME(jVar)";
			_varList_[8] = "FULL.FNAME.SAVE(jVar)";
			_varList_[9] = "ID.F.SAVE(jVar)";
			_varList_[10] = "ID.N.SAVE(jVar)";
			_varList_[11] = "ID.NEW.LAST.SAVE(jVar)";
			_varList_[12] = "ID.NEW.SAVE(jVar)";
			_varList_[13] = "ID.NEW.VAL(jVar)";
			_varList_[14] = "ID.T.SAVE(jVar)";
			_varList_[15] = "PGM.TYPE.SAVE(jVar)";
			_varList_[16] = "PW$ACTIVITY.TXN.ID.SAVE(jVar)";
			_varList_[17] = "PW$PARENT.PROCESS.VAL(jVar)";
			_varList_[18] = "PW.PROCESS.ID(jVar)";
			_varList_[19] = "R.NEW.DYN(jVar)";
			_varList_[20] = "R.NEW.SAVE(jVar)";
			_varList_[21] = "R.PW.PROCESS.DEFINITION.SAVE(jVar)";
			_varList_[22] = "R.PWD.CATALOGUE(jVar)";
			_varList_[23] = "USER.DEPT.CODE(jVar)";
			_varList_[24] = "V$FUNCTION.SAVE(jVar)";
			_varList_[25] = "XDAT(jVar)";
			_varList_[26] = "currentUserId(jVar)";
			_varList_[27] = "newProcessInstance(jVar)";
			_varList_[28] = "processDefinitionId(jVar)";
			_varList_[29] = "processParams(jVar)";
			_varList_[30] = "tmp(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing "(...)" suffix and converts the BASIC name to a field name. It then looks
	 * the field up in this class, then in the direct superclass, and formats it by its declared
	 * type. Any failure yields "N/A"; for example "ACT.NAME(jVar)" is looked up through the name
	 * "ACT.NAME".
	 */
	public String getVarValue(String varName) {
		Field field = null;
		Class classe = null;
		String varType = "jVar", fieldInArray = null;
		int indexOpenBracket = varName.lastIndexOf("(");
		if (indexOpenBracket > 0) {
			fieldInArray = varName.substring(indexOpenBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexOpenBracket);
		}
		varName = jSystem.convertNameVar(varName);


		try {
			classe = (this.getClass());
			try {
				field = classe.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}


			// varType holds the field's reflected type name, so jVar fields reach the final branch
			// and are formatted with toExternalString.
			if (varType.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (varType.equals("unknow")) {
				try {
					return (String) (((jVar) field.get(this)).toExternalString());
				} catch (Exception exp) {
					try {
						return (String) field.get(this);
					} catch (Exception exp2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception exp3) {
							return "N/A";
						}
					}

				}

			} else
				return (String) (((jVar) field.get(this)).toExternalString());
		} catch (Exception exception) {
			return "N/A";
		}


	}

	/**
	 * Unlike getVarValue, the "(...)" suffix here selects how to assign. "long" parses the text,
	 * "String" assigns it directly, and any other suffix, or none, calls set on the existing jVar.
	 * Returns the value on success or "! Failure !" on any exception, including a number that does
	 * not parse.
	 */
	public String setVarValue(String varName, String value) {
		Field field = null;
		Class classe = null;
		String varType = "jVar";
		int indexOpenBracket = varName.lastIndexOf("(");
		if (indexOpenBracket > 0) {
			varType = varName.substring(indexOpenBracket + 1, varName.length() - 1);
			varName = varName.substring(0, indexOpenBracket);
		}
		varName = jSystem.convertNameVar(varName);


		try {
			classe = (this.getClass());

			try {
				field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);

		} catch (Exception exception) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The first init allocates the working values. Once stack has cached the instance,
	 * _NeedInitialise_ is false and init only resets the existing ones.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else
			reset();

	}
	/**
	 * Looks in the field, then in the session cache under the BASIC component name, and only then
	 * creates a new component. The object returned by putComponentInCache is the one kept. The
	 * other four accessors follow the same pattern.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
			.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
			.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl) getSession()
			.putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine != null)
			return PW_Engine;
		PW_Engine = (component_PW_Engine_14_cl) getSession().getComponentCache("PW.Engine");
		if (PW_Engine == null) {
			PW_Engine = (component_PW_Engine_14_cl) getSession()
			.putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
			.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(PW_CREATE_NEW_PROCESS_cl r) {
		if (session.setRuntimeCache("PW_CREATE_NEW_PROCESS_cl", r)) _NeedInitialise_ = false;
	}


	/**
	 * The names match the cache keys used by the component accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PW.Foundation";
			_componentList_[3] = "PW.Engine";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working value. The four parameter fields are left out because invoke assigns
	 * them from its arguments.
	 */
	public void create() {
		_processDefinitionId = jVarFactory.get();
		_V_d_FUNCTION_SAVE = jVarFactory.get();
		_XDAT = jVarFactory.get();
		_PW_PROCESS_ID = jVarFactory.get();
		_DEF_NAME = jVarFactory.get();
		_processParams = jVarFactory.get();
		_currentUserId = jVarFactory.get();
		_FN_FULL_FNAME = jVarFactory.get();
		_ID_T_SAVE = jVarFactory.get();
		_R_PWD_CATALOGUE = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_ID_F_SAVE = jVarFactory.get();
		_ID_N_SAVE = jVarFactory.get();
		_PW_d_PARENT_PROCESS_VAL = jVarFactory.get();
		_ID_NEW_LAST_SAVE = jVarFactory.get();
		_APPLICATION_SAVE = jVarFactory.get();
		_R_NEW_SAVE = jVarFactory.get();
		_FULL_FNAME_SAVE = jVarFactory.get();
		_R_PW_PROCESS_DEFINITION_SAVE = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_newProcessInstance = jVarFactory.get();
		_PGM_TYPE_SAVE = jVarFactory.get();
		_ID_NEW_VAL = jVarFactory.get();
		_PW_d_ACTIVITY_TXN_ID_SAVE = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Resets the same set of working values that create allocates, reusing the objects instead of
	 * allocating new ones.
	 */
	public void reset() {
		_processDefinitionId.reset();
		_V_d_FUNCTION_SAVE.reset();
		_XDAT.reset();
		_PW_PROCESS_ID.reset();
		_DEF_NAME.reset();
		_processParams.reset();
		_currentUserId.reset();
		_FN_FULL_FNAME.reset();
		_ID_T_SAVE.reset();
		_R_PWD_CATALOGUE.reset();
		_R_NEW_DYN.reset();
		_COMI_SAVE.reset();
		_ID_F_SAVE.reset();
		_ID_N_SAVE.reset();
		_PW_d_PARENT_PROCESS_VAL.reset();
		_ID_NEW_LAST_SAVE.reset();
		_APPLICATION_SAVE.reset();
		_R_NEW_SAVE.reset();
		_FULL_FNAME_SAVE.reset();
		_R_PW_PROCESS_DEFINITION_SAVE.reset();
		_ID_NEW_SAVE.reset();
		_tmp.reset();
		_newProcessInstance.reset();
		_PGM_TYPE_SAVE.reset();
		_ID_NEW_VAL.reset();
		_PW_d_ACTIVITY_TXN_ID_SAVE.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_processDefinitionId.CLEAR();
		_V_d_FUNCTION_SAVE.CLEAR();
		_XDAT.CLEAR();
		_ACTIVITY_TXN_IDS.CLEAR();
		_PW_PROCESS_ID.CLEAR();
		_DEF_NAME.CLEAR();
		_processParams.CLEAR();
		_currentUserId.CLEAR();
		_FN_FULL_FNAME.CLEAR();
		_ID_T_SAVE.CLEAR();
		_R_PWD_CATALOGUE.CLEAR();
		_ACTIVITY_NAME_LIST.CLEAR();
		_R_NEW_DYN.CLEAR();
		_COMI_SAVE.CLEAR();
		_ID_F_SAVE.CLEAR();
		_ACT_NAME.CLEAR();
		_ID_N_SAVE.CLEAR();
		_PW_d_PARENT_PROCESS_VAL.CLEAR();
		_ID_NEW_LAST_SAVE.CLEAR();
		_USER_DEPT_CODE.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_FULL_FNAME_SAVE.CLEAR();
		_R_PW_PROCESS_DEFINITION_SAVE.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_tmp.CLEAR();
		_newProcessInstance.CLEAR();
		_PGM_TYPE_SAVE.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_PW_d_ACTIVITY_TXN_ID_SAVE.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and covers only the working values, not the parameters.
	 */
	public void release() {
		_processDefinitionId.release();
		_V_d_FUNCTION_SAVE.release();
		_XDAT.release();
		_PW_PROCESS_ID.release();
		_DEF_NAME.release();
		_processParams.release();
		_currentUserId.release();
		_FN_FULL_FNAME.release();
		_ID_T_SAVE.release();
		_R_PWD_CATALOGUE.release();
		_R_NEW_DYN.release();
		_COMI_SAVE.release();
		_ID_F_SAVE.release();
		_ID_N_SAVE.release();
		_PW_d_PARENT_PROCESS_VAL.release();
		_ID_NEW_LAST_SAVE.release();
		_APPLICATION_SAVE.release();
		_R_NEW_SAVE.release();
		_FULL_FNAME_SAVE.release();
		_R_PW_PROCESS_DEFINITION_SAVE.release();
		_ID_NEW_SAVE.release();
		_tmp.release();
		_newProcessInstance.release();
		_PGM_TYPE_SAVE.release();
		_ID_NEW_VAL.release();
		_PW_d_ACTIVITY_TXN_ID_SAVE.release();
		_Error.release();
	}

	protected void GOSUB(int l) {GOSUB(l, true);}
	/**
	 * When checkStack is true, a failing call-stack check sets the session to the exit state and
	 * the result to LABEL_EXIT. Only the label main is dispatched; any other label leaves the
	 * result as it was before check runs.
	 */
	protected void GOSUB(int l, boolean checkStack) {
		int _r_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(l));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_r_ = LABEL_EXIT;
			}
		}

		switch(l) {
		case main:
			_r_ = main(); 
			break;
		} // switch end
		check(_r_);
	}


	protected void CB(int l) {
		GOSUB(l, false);
	}

	/**
	 * Maps label codes 1 to 5 to their BASIC names for the call-stack check; any other code,
	 * including main, gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "RESTORE_CURR_DATA_PROCESS";
		else if (label == 2)
			return "SAVE_CURR_DATA_PROCESS";
		else if (label ==3)
			return "PROCESS";
		else if (label == 4)
			return "WRITE_PW_PROCESS";
		else if (label==5)
			return "SET_NEW_DATA_PROCESS";
		return "";

	}

	/**
	 * Shares the static array with getParamListStatic; whichever method runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "ACT.NAME";
			_paramList_[1] = "USER.DEPT.CODE";
			_paramList_[2] = "ACTIVITY.TXN.IDS";
			_paramList_[3] = "ACTIVITY.NAME.LIST";
		}
		return _paramList_;
	}


	/**
	 * Returns a new array on each call, in the same order as the parameter names.
	 */
	public jVar [] getParams() {
		return new jVar[] {	_ACT_NAME, _USER_DEPT_CODE, _ACTIVITY_TXN_IDS, _ACTIVITY_NAME_LIST };
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] = "ACT.NAME";
			_paramList_[1] = "USER.DEPT.CODE";
			_paramList_[2] = "ACTIVITY.TXN.IDS";
			_paramList_[3] = "ACTIVITY.NAME.LIST";
		}
		return _paramList_;
	}




	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into ".". The names are joined with field marks. None of the fields declared
	 * in this class has that prefix.
	 */
	public jVar getDataStructureNames () {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Converts "." to "_" to find the matching static String[] field and joins its entries with
	 * field marks. For example "A.B" looks up the prefix followed by "A_B". Any failure, including
	 * a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
		String n = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if(f != null) {
				String [] fieldList = (String[]) f.get(null);
				boolean first = true;
				for (String s : fieldList){
					if(!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get("");
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the one external routine that lbl_PROCESS calls, which is also the key of the
	 * unit-test stub.
	 */
	public static String [] getDependenciesStatic() {
		return new String[] { "ProcessEngineService.startNewProcess"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CREATE.NEW.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CREATE.NEW.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588021809119\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021809119\t27 Apr 2020 21:10:09\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PW.Engine";
	}

	public static String getPackageBasicStatic() {
		return "PW.Engine";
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
