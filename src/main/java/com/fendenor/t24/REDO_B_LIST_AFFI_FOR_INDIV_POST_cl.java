/*
 * Builds one CSV report from temporary records after a 30-second wait. It opens the parameter file
 * and reads the parameter record with id REDO.MV33, then opens or creates the output sequential
 * file. It goes on only when the current month from TODAY is among the configured report months.
 * It then selects temp records whose ids start with the configured base name, numbers their lines
 * with a seven-digit sequence that runs on across records, writes each record's lines with CR LF
 * between them, and deletes the record. Open, read and write failures are logged through the
 * REDOCHNLS component with code REP001 and a MV33- prefixed message, and the run carries on; each
 * label returns -1 to continue and any other value, such as -3 after a failed routine call, is
 * passed straight up.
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

public class REDO_B_LIST_AFFI_FOR_INDIV_POST_cl extends jRunTime {

	public REDO_B_LIST_AFFI_FOR_INDIV_POST_cl() {
	}

	/**
	 * Filled on first use by getAPAP_LAPAP and getAPAP_REDOCHNLS, which check the session
	 * component cache before creating an instance, so one component object is shared through the
	 * session.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps until
	 * another caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by both REMOVE loops; each loop sets _isBreak_ back to false and
	 * _loop_ back to true when it ends, so the next loop, or the next record, starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private java.lang.String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _MON_TP;
	public jVar _FINAL_ARRAY;
	public jVar _REP_POS;
	public jVar _REPORT_LINES;
	public jVar _INT_TYPE;
	public jVar _BAT_TOT;
	public jVar _REP_GEN_MONTHS;
	public jVar _R_TEMP_PATH;
	public jVar _FOUND_POS;
	public jVar _NO_OF_REC;
	/**
	 * Holds the parameter record read by lbl_READ_REDO_H_REPORTS_PARAM; lbl_GET_PARAM_DETAILS
	 * takes attributes 2, 3, 9, 10 and 12 from it.
	 */
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _TEMP_PTR;
	public jVar _TEMP_PATH;
	public jVar _FILE_NAME;
	public jVar _TODAY;
	public jVar _ERR_MSG;
	public jVar _REC_CON;
	public jVar _R_DATES;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FINAL_OUT_FILE_NAME;
	public jVar _INT_CODE;
	public jVar _PASSED_NO;
	public jVar _SEQ_NO;
	public jVar _EX_USER;
	public jVar _EX_PC;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _REDO_H_REPORTS_PARAM_ID;
	/**
	 * Handle opened or created in lbl_OPEN_SEQ_FILE and written by lbl_WRITE_TO_FILE, so the open
	 * has to happen before any record is processed.
	 */
	public jVar _FINAL_SEQ_PTR;
	public jVar _REC_ID;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _REPORT_LINE;
	public jVar _REC_POS;
	public jVar _DESC;
	public jVar _INFO_DE;
	public jVar _FIELD_NAME;
	public jVar _CURR_MONTH;
	public jVar _OUT_PATH;
	public jVar _GEN_FOUND_POS;
	public jVar _INFO_OR;
	public jVar _REDO_H_REPORTS_PARAM_ER;
	public jVar _ID_PROC;
	public jVar _SEL_CMD;
	public jVar _BAT_NO;

	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are control codes, and -3
	 * is what every label returns when a called routine leaves session state -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_TO_FILE = 1;
	protected static final int lbl_OPEN_PARA = 3;
	protected static final int lbl_OPEN_SEQ_FILE = 4;
	protected static final int lbl_C22_LOG = 5;
	protected static final int lbl_GET_PARAM_DETAILS = 6;
	protected static final int lbl_APPEND_SEQ_NUM = 7;
	protected static final int lbl_GET_REPORT_LINES = 8;
	protected static final int lbl_PROCESS_PARA = 9;
	protected static final int lbl_READ_REDO_H_REPORTS_PARAM = 10;

	/**
	 * Blocks the calling thread until stopMoving is called elsewhere, checking the flag after each
	 * 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; only the flag ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException _ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * <pre>
	 * REDO.B.LIST.AFFI.FOR.INDIV.POST
	 * </pre>
	 */
	protected int main() {
		_l(50, true);
		// Binds R.DATES, TODAY and RUNNING.IN.JBASE and sets precision before anything below reads
		// TODAY or R.DATES.
		INSERT__I__COMMON();
		_l(51, true);
		INSERT__I__EQUATE();
		_l(52, true);
		INSERT__I__F_DATES();
		_l(53, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(61);
		// Waits 30 seconds before any file work starts.
		SLEEP(30);
		_l(62, 181);
		// A label returning -1 means carry on; any other value ends main and is returned to invoke
		// unchanged.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <pre>
	 * Opening the files and setting the paths
	 * </pre>
	 */
	protected int lbl_OPEN_PARA() {
		_l(72);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(73);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(74);
		// In unit tests the call goes to a stub registered under the routine's name; otherwise the
		// routine's shared instance runs. Every external routine in this class is called this way.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		}
		// A state of -3 after the call means the routine ended the run, so -3 is passed up and
		// each caller returns it in turn.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(76, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <pre>
	 * Main process done here
	 * </pre>
	 */
	protected int lbl_PROCESS_PARA() {
		_l(83, 181);
		// The parameters must load first, because they supply the month list, output path and temp
		// path used below.
		_Sys_PostGlobus = lbl_GET_PARAM_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(85);
		set(_CURR_MONTH, fGet(_TODAY, Integer.valueOf(5), Integer.valueOf(2)));
		_l(86);
		set(_CURR_MONTH, TRIM(_CURR_MONTH, "0", "L"));
		_l(88);
		// Months are searched as subvalues of the single value taken from attribute 10, and result
		// 1 is the not-found case. In a month that is not listed the run returns without selecting
		// or writing anything, although the output file was already opened or created in
		// lbl_GET_PARAM_DETAILS.
		switch (LOCATE(_CURR_MONTH, _REP_GEN_MONTHS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null,
				_FOUND_POS, 2)) {
		case 1:
			_l(89, 258);
			_Sys_ReturnTo = -1;
			return -1;

		default:
			_l(90);
			_l(92, 181);
			_Sys_PostGlobus = lbl_GET_REPORT_LINES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(94, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * <pre>
	 * Get the detials from the param table
	 * </pre>
	 */
	protected int lbl_GET_PARAM_DETAILS() {
		_l(101);
		set(_REDO_H_REPORTS_PARAM_ID, "REDO.MV33");
		_l(102, 181);
		// The fixed id REDO.MV33 picks the one parameter record whose fields become this run's
		// settings.
		_Sys_PostGlobus = lbl_READ_REDO_H_REPORTS_PARAM();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(104);
		set(_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM, 3L, 0, 0));
		_l(105);
		set(_TEMP_PATH, get(_R_REDO_H_REPORTS_PARAM, 12L, 0, 0));
		_l(106);
		set(_OUT_PATH, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
		_l(107);
		// Removes value marks from the output path, so a path stored as several values is joined
		// into one string.
		CHANGE_STMT(jAtVariable.VM, "", _OUT_PATH, null, null, null);
		_l(109);
		set(_FIELD_NAME, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
		_l(110);
		// Attribute 9 lists field names, and attribute 10 holds the matching values at the same
		// position; result 0 is the found case. If REP.GEN.MONTH is absent, _REP_GEN_MONTHS stays
		// empty and no month can match later.
		switch (LOCATE("REP.GEN.MONTH", _FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _GEN_FOUND_POS, 1)) {
		case 0:
			_l(111);
			set(_REP_GEN_MONTHS, get(_R_REDO_H_REPORTS_PARAM, Integer.valueOf(10), _GEN_FOUND_POS, 0));
		}
		_l(112);
		_l(114);
		set(_FINAL_OUT_FILE_NAME, op_cat(_FILE_NAME, "_").concat(aGet(_R_DATES, new Object[] { Integer.valueOf(3) })).concat(".csv"));
		_l(115, 181);
		_Sys_PostGlobus = lbl_OPEN_SEQ_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(117, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <pre>
	 * Get the Report Lines to generate the final report
	 * </pre>
	 */
	protected int lbl_GET_REPORT_LINES() {
		_l(124);
		// Result 1 is the failure case; the error is logged, but selection and reading still go
		// ahead with the same path.
		switch (OPEN(null, _TEMP_PATH, _TEMP_PTR, null, 2)) {
		case 1:
			_l(125);
			set(_ERR_MSG, op_cat("Unable to open:'", _TEMP_PATH).concat("'"));
			_l(126);
			set(_INT_CODE, "REP001");
			_l(127);
			set(_INT_TYPE, "ONLINE");
			_l(128);
			set(_MON_TP, 4L);
			_l(129);
			set(_REC_CON, op_cat("MV33-", _ERR_MSG));
			_l(130);
			set(_DESC, op_cat("MV33-", _ERR_MSG));
			_l(131);
			// Logs through the REDOCHNLS interface with monitor type 4; the batch, origin, process
			// and user arguments are never assigned in this class, so they are passed as created
			// or reset.
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		}
		_l(132);
		_l(134);
		set(_SEQ_NO, 1L);
		_l(136);
		set(_SEL_CMD, op_cat("SELECT ", _TEMP_PATH).concat(" LIKE ").concat(_FILE_NAME).concat("..."));
		_l(137);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(139);
		// An empty selection ends the label with -1, leaving the output file opened but unwritten.
		if (boolVal(NOT(_SEL_LIST))) {
			_l(140, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(141);
		_l(143);
		do {
			_isContinue_ = false;
			_l(144);
			// REMOVE takes the next id and sets _REC_POS to the delimiter after it; the loop ends
			// when the id is empty and the delimiter is zero, meaning the list is used up. Because
			// the two are concatenated, an id of 0 followed by a delimiter still keeps the loop
			// going.
			REMOVE(_REC_ID, _SEL_LIST, _REC_POS);
			_l(145);
			if (_isBreak_ || !boolVal(op_cat(_REC_ID, _REC_POS)))
				break;
			_l(146);
			set(_R_TEMP_PATH, "");
			set(_ERR_MSG, "");
			_l(147);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _TEMP_PATH, _REC_ID, _R_TEMP_PATH, _TEMP_PTR, _ERR_MSG });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _TEMP_PATH, _REC_ID, _R_TEMP_PATH, _TEMP_PTR, _ERR_MSG });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(148);
			// On a read error the message is logged and processing continues with the cleared
			// record, so no lines are written for it, and it is still deleted below.
			if (boolVal(op_ne(_ERR_MSG, ""))) {
				_l(149);
				set(_ERR_MSG, op_cat("Unable to read rcord :'", _REC_ID).concat("'"));
				_l(150);
				set(_INT_CODE, "REP001");
				_l(151);
				set(_INT_TYPE, "ONLINE");
				_l(152);
				set(_MON_TP, 4L);
				_l(153);
				set(_REC_CON, op_cat("MV33-", _ERR_MSG));
				_l(154);
				set(_DESC, op_cat("MV33-", _ERR_MSG));
				_l(155);
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
			}
			_l(156);
			_l(158);
			set(_REPORT_LINES, _R_TEMP_PATH);
			_l(159, 181);
			// This record's lines are numbered and written before the delete, so a record is
			// removed only after its write has been attempted.
			_Sys_PostGlobus = lbl_APPEND_SEQ_NUM();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(161);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _TEMP_PATH, _REC_ID });
			} else {
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _TEMP_PATH, _REC_ID });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(163);
		}
		while (!_isBreak_ && _loop_);
		// Restored so that a later loop on this instance starts from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(165, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <pre>
	 * Inserting the sequenece number for the generated report line
	 * </pre>
	 */
	protected int lbl_APPEND_SEQ_NUM() {
		_l(172);
		set(_FINAL_ARRAY, "");
		_l(173);
		do {
			_isContinue_ = false;
			_l(174);
			// Walks the record's lines with the same REMOVE idiom as the id loop.
			REMOVE(_REPORT_LINE, _REPORT_LINES, _REP_POS);
			_l(175);
			if (_isBreak_ || !boolVal(op_cat(_REPORT_LINE, _REP_POS)))
				break;
			_l(176);
			set(_SEQ_NO, FMT(_SEQ_NO, "R%7"));
			_l(178);
			if (boolVal(_FINAL_ARRAY)) {
				_l(179);
				_FINAL_ARRAY.concat(jAtVariable.FM).concat(_SEQ_NO).concat(_REPORT_LINE);
			} else {
				_l(180);
				_l(181);
				set(_FINAL_ARRAY, op_cat(_SEQ_NO, _REPORT_LINE));
			}
			_l(182);
			_l(183);
			set(_SEQ_NO, op_add(_SEQ_NO, 1L));
			_l(184);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186);
		// A record that yields no lines produces no write.
		if (boolVal(_FINAL_ARRAY)) {
			_l(187, 181);
			_Sys_PostGlobus = lbl_WRITE_TO_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(188);
		_l(190, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <pre>
	 * Opening of the final output sequential file
	 * </pre>
	 */
	protected int lbl_OPEN_SEQ_FILE() {
		_l(197);
		// Both parts must be true; since the file name always contains _ and .csv, in practice
		// this requires a non-empty output path.
		if (boolVal(op_and(_OUT_PATH, _FINAL_OUT_FILE_NAME))) {
			_l(198);
			// Result 1 means the file could not be opened, for example because it does not exist,
			// so it is created; only a failed create is logged.
			switch (OPENSEQ(_FINAL_SEQ_PTR, _OUT_PATH, _FINAL_OUT_FILE_NAME, false, 2)) {
			case 1:
				_l(199);
				switch (CREATE(_FINAL_SEQ_PTR, 2)) {
				case 1:
					_l(200, 181);
					_Sys_PostGlobus = lbl_C22_LOG();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					break;
				}
				_l(201);
				break;
			}
			_l(202);
		} else {
			_l(204);
			_l(205, 181);
			// With no output path, the failure is logged and the run still goes on to process
			// records.
			_Sys_PostGlobus = lbl_C22_LOG();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(206);
		_l(207, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Shared error path for a missing output path or a failed create; the message names
	 * _FINAL_OUT_FILE_NAME in both cases.
	 */
	protected int lbl_C22_LOG() {
		_l(212);
		set(_ERR_MSG, op_cat("Unable to open '", _FINAL_OUT_FILE_NAME).concat("'"));
		_l(213);
		set(_INT_CODE, "REP001");
		_l(214);
		set(_INT_TYPE, "ONLINE");
		_l(215);
		set(_MON_TP, 4L);
		_l(216);
		set(_REC_CON, op_cat("MV33-", _ERR_MSG));
		_l(217);
		set(_DESC, op_cat("MV33-", _ERR_MSG));
		_l(218);
		getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
		_l(219, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_REDO_H_REPORTS_PARAM() {
		_l(226);
		set(_R_REDO_H_REPORTS_PARAM, "");
		set(_REDO_H_REPORTS_PARAM_ER, "");
		_l(227);
		if (session.isUnitTest()) {
			// CACHE.READ fills the record and the error; the error is not checked here, so a
			// missing record leaves every setting empty.
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ER });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _REDO_H_REPORTS_PARAM_ER });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(229, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * <pre>
	 * Writing in the final output report file
	 * </pre>
	 */
	protected int lbl_WRITE_TO_FILE() {
		_l(236);
		// Swaps field marks for CR LF so the whole block goes out as several text lines in one
		// WRITESEQ; for example, two lines become 0000001x, CR LF, 0000002y.
		CHANGE_STMT(jAtVariable.FM, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))), _FINAL_ARRAY, null, null, null);
		_l(237);
		// Result 1 is a failed write, logged with the output file name; the record loop continues
		// regardless.
		switch (WRITESEQ(_FINAL_SEQ_PTR, _FINAL_ARRAY, true, 2)) {
		case 1:
			_l(238);
			set(_ERR_MSG, op_cat("Unable to write '", _FINAL_OUT_FILE_NAME).concat("'"));
			_l(239);
			set(_INT_CODE, "REP001");
			_l(240);
			set(_INT_TYPE, "ONLINE");
			_l(241);
			set(_MON_TP, 4L);
			_l(242);
			set(_REC_CON, op_cat("MV33-", _ERR_MSG));
			_l(243);
			set(_DESC, op_cat("MV33-", _ERR_MSG));
			_l(244);
			getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE, _INT_TYPE, _BAT_NO, _BAT_TOT, _INFO_OR, _INFO_DE, _ID_PROC, _MON_TP, _DESC, _REC_CON, _EX_USER, _EX_PC);
			break;
		}
		_l(245);
		_l(247, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// Accepts no arguments, matching the empty parameter list.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.LIST.AFFI.FOR.INDIV.POST has 0 arguments ");
		}
		// A NeedRestartException restarts the routine: the restart is reported, the flag is
		// cleared, every variable is recreated and invoke runs again. The loop exits only through
		// a normal return or another exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_LIST_AFFI_FOR_INDIV_POST_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null;
		// A cached instance is returned as it is; a new one goes through init, which calls create
		// because _NeedInitialise_ starts true.
		rtn = session.getRuntimeCache("REDO_B_LIST_AFFI_FOR_INDIV_POST_cl");
		if (rtn == null) {
			rtn = new REDO_B_LIST_AFFI_FOR_INDIV_POST_cl();
			rtn.init(session);
		}
		return rtn;
	}

	public void stack(REDO_B_LIST_AFFI_FOR_INDIV_POST_cl rtn) {
		// Puts the instance back in the session cache; if the cache accepts it, the next init on
		// this instance resets the existing variables instead of allocating new ones.
		boolean bool = session.setRuntimeCache("REDO_B_LIST_AFFI_FOR_INDIV_POST_cl", rtn);
		if (bool) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		jVar result = null;
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("REDO_B_LIST_AFFI_FOR_INDIV_POST_cl",false, new jVar[]{});
		int r = 0;
		JBCCatchableException uncatchedException = null;
		try {
			r = main();
		} catch (JBCCatchableException catchedException) {
			try {
				// The error label decides whether the exception is handled; a result of
				// Integer.MIN_VALUE means it is not, so it is kept and rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					uncatchedException = catchedException;
				}
			} catch (JBCCatchableException newCatchedException) {
				uncatchedException = newCatchedException;
			}
		}
		// A positive result is a label to continue at and runs through CB without a call-stack
		// check; zero or negative results go to check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("REDO_B_LIST_AFFI_FOR_INDIV_POST_cl",false, new jVar[]{});
		session.setPrecision(precision);
		// Cached before any kept exception is rethrown, so a failed run still offers its instance
		// for reuse.
		stack(this);
		if (uncatchedException != null) {
			throw uncatchedException;
		}
		result = _Sys_RetRoutine;
		return result;
	}

	public String getBASICName() {
		return "REDO.B.LIST.AFFI.FOR.INDIV.POST";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.LIST.AFFI.FOR.INDIV.POST";
	}

	public int getNbLines() {
		return 116;
	}

	public static int getNbLinesStatic() {
		return 116;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names use the BASIC spelling plus a type in brackets; entries marked Common give the
			// common block and slot bound in INSERT__I__COMMON.
			_varList_ = new java.lang.String[46];
			_varList_[0] = "BAT.NO(jVar)";
			_varList_[1] = "BAT.TOT(jVar)";
			_varList_[2] = "CURR.MONTH(jVar)";
			_varList_[3] = "DESC(jVar)";
			_varList_[4] = "ERR.MSG(jVar)";
			_varList_[5] = "EX.PC(jVar)";
			_varList_[6] = "EX.USER(jVar)";
			_varList_[7] = "F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[8] = "FIELD.NAME(jVar)";
			_varList_[9] = "FILE.NAME(jVar)";
			_varList_[10] = "FINAL.ARRAY(jVar)";
			_varList_[11] = "FINAL.OUT.FILE.NAME(jVar)";
			_varList_[12] = "FINAL.SEQ.PTR(jVar)";
			_varList_[13] = "FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[14] = "FOUND.POS(jVar)";
			_varList_[15] = "GEN.FOUND.POS(jVar)";
			_varList_[16] = "ID.PROC(jVar)";
			_varList_[17] = "INFO.DE(jVar)";
			_varList_[18] = "INFO.OR(jVar)";
			_varList_[19] = "INT.CODE(jVar)";
			_varList_[20] = "INT.TYPE(jVar)";
			_varList_[21] = "MON.TP(jVar)";
			_varList_[22] = "NO.OF.REC(jVar)";
			_varList_[23] = "OUT.PATH(jVar)";
			_varList_[24] = "PASSED.CHAR(jVar)";
			_varList_[25] = "PASSED.NO(jVar)";
			_varList_[26] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[27] = "R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[28] = "R.TEMP.PATH(jVar)";
			_varList_[29] = "REC.CON(jVar)";
			_varList_[30] = "REC.ID(jVar)";
			_varList_[31] = "REC.POS(jVar)";
			_varList_[32] = "REDO.H.REPORTS.PARAM.ER(jVar)";
			_varList_[33] = "REDO.H.REPORTS.PARAM.ID(jVar)";
			_varList_[34] = "REP.GEN.MONTHS(jVar)";
			_varList_[35] = "REP.POS(jVar)";
			_varList_[36] = "REPORT.LINE(jVar)";
			_varList_[37] = "REPORT.LINES(jVar)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "SEL.CMD(jVar)";
			_varList_[40] = "SEL.ERR(jVar)";
			_varList_[41] = "SEL.LIST(jVar)";
			_varList_[42] = "SEQ.NO(jVar)";
			_varList_[43] = "TEMP.PATH(jVar)";
			_varList_[44] = "TEMP.PTR(jVar)";
			_varList_[45] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	public String getVarValue(String input) {
		// A trailing bracketed type is split off; for example, TODAY(Common:THE.GLOBUS.COMMON:87)
		// gives name TODAY and type Common:THE.GLOBUS.COMMON:87. A bracket at index 0 stays part
		// of the name.
		int negetivePostion = input.lastIndexOf("(");
		String type = "jVar";
		if (negetivePostion > 0) {
			type = input.substring((negetivePostion + 1), input.length() - 1);
			input = input.substring(0, negetivePostion);
		}
		String inputField = jSystem.convertNameVar(input);

		try {
			Field field = null;
			Class<?> aClass = this.getClass();
			String fieldNameType = null;
			try {
				// Looks for the field on this class first, then only on the direct superclass.
				field = aClass.getDeclaredField(inputField);
				fieldNameType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(inputField);
				fieldNameType = field.getType().getName();
			}

			// The returned text follows the field's declared type, not the parsed suffix; any
			// failure, including a missing field, gives N/A.
			if (fieldNameType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldNameType.equals("String")) {
				return ((String) field.get(this));
			} else if (fieldNameType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							;
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int negetivePostion = name.lastIndexOf("(");
		String type = "jVar";
		if (negetivePostion > 0) {
			type = name.substring((negetivePostion + 1), name.length() - 1);
			name = name.substring(0, negetivePostion);
		}
		String inputField = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class<?> aClass = this.getClass();

			try {
				field = aClass.getDeclaredField(inputField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(inputField);
			}

			// Here the suffix chooses the conversion: long parses the text, String stores it as
			// given, and anything else is written into the existing jVar; errors give ! Failure !.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				jVar realType = (jVar) field.get(this);
				realType.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object option) {
		// In unit tests CHAR comes from a stub so its output can be controlled.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { option });
		}
		return CHAR(option);
	}

	/**
	 * <pre>
	 $INSERT I.COMMON
	 * </pre>
	 */
	public int INSERT__I__COMMON() {
		// Each common is bound once per instance; R.DATES is dimensioned to 500 entries only when
		// the common reports it still needs initialising, and the flag is cleared afterwards.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { Integer.valueOf(500) });
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		// Sets arithmetic precision from RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}
		_l(264, "I_COMMON",false);
		return 0;
	}

	/**
	 * Binds nothing and always returns 0, as do the two includes below.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates all its variables; one already accepted by stack only clears
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Lazy lookup: the field first, then the session component cache, then a new component
		// stored in the cache for later callers.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) {
			return APAP_REDOCHNLS;
		}
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) {
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
		return APAP_REDOCHNLS;
	}

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "APAP.LAPAP";
			_componentList_[1] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable; it must run before any label, because the labels call set on these
	 * fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MON_TP = jVarFactory.get();
		_FINAL_ARRAY = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_REPORT_LINES = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		_BAT_TOT = jVarFactory.get();
		_REP_GEN_MONTHS = jVarFactory.get();
		_R_TEMP_PATH = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_TEMP_PTR = jVarFactory.get();
		_TEMP_PATH = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_REC_CON = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_FINAL_OUT_FILE_NAME = jVarFactory.get();
		_INT_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_EX_USER = jVarFactory.get();
		_EX_PC = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ID = jVarFactory.get();
		_FINAL_SEQ_PTR = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_REPORT_LINE = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_DESC = jVarFactory.get();
		_INFO_DE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_CURR_MONTH = jVarFactory.get();
		_OUT_PATH = jVarFactory.get();
		_GEN_FOUND_POS = jVarFactory.get();
		_INFO_OR = jVarFactory.get();
		_REDO_H_REPORTS_PARAM_ER = jVarFactory.get();
		_ID_PROC = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_BAT_NO = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and clears their contents; used when a cached instance is
	 * reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MON_TP.reset();
		_FINAL_ARRAY.reset();
		_REP_POS.reset();
		_REPORT_LINES.reset();
		_INT_TYPE.reset();
		_BAT_TOT.reset();
		_REP_GEN_MONTHS.reset();
		_R_TEMP_PATH.reset();
		_FOUND_POS.reset();
		_NO_OF_REC.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_TEMP_PTR.reset();
		_TEMP_PATH.reset();
		_FILE_NAME.reset();
		_ERR_MSG.reset();
		_REC_CON.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_FINAL_OUT_FILE_NAME.reset();
		_INT_CODE.reset();
		_PASSED_NO.reset();
		_SEQ_NO.reset();
		_EX_USER.reset();
		_EX_PC.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_REDO_H_REPORTS_PARAM_ID.reset();
		_FINAL_SEQ_PTR.reset();
		_REC_ID.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_REPORT_LINE.reset();
		_REC_POS.reset();
		_DESC.reset();
		_INFO_DE.reset();
		_FIELD_NAME.reset();
		_CURR_MONTH.reset();
		_OUT_PATH.reset();
		_GEN_FOUND_POS.reset();
		_INFO_OR.reset();
		_REDO_H_REPORTS_PARAM_ER.reset();
		_ID_PROC.reset();
		_SEL_CMD.reset();
		_BAT_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MON_TP.CLEAR();
		_FINAL_ARRAY.CLEAR();
		_REP_POS.CLEAR();
		_REPORT_LINES.CLEAR();
		_INT_TYPE.CLEAR();
		_BAT_TOT.CLEAR();
		_REP_GEN_MONTHS.CLEAR();
		_R_TEMP_PATH.CLEAR();
		_FOUND_POS.CLEAR();
		_NO_OF_REC.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_TEMP_PTR.CLEAR();
		_TEMP_PATH.CLEAR();
		_FILE_NAME.CLEAR();
		_ERR_MSG.CLEAR();
		_REC_CON.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_FINAL_OUT_FILE_NAME.CLEAR();
		_INT_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_SEQ_NO.CLEAR();
		_EX_USER.CLEAR();
		_EX_PC.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_REDO_H_REPORTS_PARAM_ID.CLEAR();
		_FINAL_SEQ_PTR.CLEAR();
		_REC_ID.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_REPORT_LINE.CLEAR();
		_REC_POS.CLEAR();
		_DESC.CLEAR();
		_INFO_DE.CLEAR();
		_FIELD_NAME.CLEAR();
		_CURR_MONTH.CLEAR();
		_OUT_PATH.CLEAR();
		_GEN_FOUND_POS.CLEAR();
		_INFO_OR.CLEAR();
		_REDO_H_REPORTS_PARAM_ER.CLEAR();
		_ID_PROC.CLEAR();
		_SEL_CMD.CLEAR();
		_BAT_NO.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MON_TP.release();
		_FINAL_ARRAY.release();
		_REP_POS.release();
		_REPORT_LINES.release();
		_INT_TYPE.release();
		_BAT_TOT.release();
		_REP_GEN_MONTHS.release();
		_R_TEMP_PATH.release();
		_FOUND_POS.release();
		_NO_OF_REC.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_TEMP_PTR.release();
		_TEMP_PATH.release();
		_FILE_NAME.release();
		_ERR_MSG.release();
		_REC_CON.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_FINAL_OUT_FILE_NAME.release();
		_INT_CODE.release();
		_PASSED_NO.release();
		_SEQ_NO.release();
		_EX_USER.release();
		_EX_PC.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_REDO_H_REPORTS_PARAM_ID.release();
		_FINAL_SEQ_PTR.release();
		_REC_ID.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_REPORT_LINE.release();
		_REC_POS.release();
		_DESC.release();
		_INFO_DE.release();
		_FIELD_NAME.release();
		_CURR_MONTH.release();
		_OUT_PATH.release();
		_GEN_FOUND_POS.release();
		_INFO_OR.release();
		_REDO_H_REPORTS_PARAM_ER.release();
		_ID_PROC.release();
		_SEL_CMD.release();
		_BAT_NO.release();
	}

	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}

	/**
	 * The call-stack check uses the label name; if it throws, state -3 is set and nothing runs.
	 * Only label 0 (main) is dispatched here; any other number reaches check with -1.
	 */
	protected void GOSUB(int returnTo, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(returnTo));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				returnTo = -3;
				result = -3;
			}
		}
		switch (returnTo) {
		case 0:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int returnTo) {
		// Skips the call-stack check; invoke uses it for a positive result from main.
		GOSUB(returnTo, false);
	}

	private String getLabelName(int returnTo) {
		// Maps label numbers to names for the stack check; 0 and unmapped numbers give an empty
		// name.
		if (returnTo == 1) {
			return "WRITE_TO_FILE";
		}
		if (returnTo == 3) {
			return "OPEN_PARA";
		}
		if (returnTo == 4) {
			return "OPEN_SEQ_FILE";
		}
		if (returnTo == 5) {
			return "C22_LOG";
		}
		if (returnTo == 6) {
			return "GET_PARAM_DETAILS";
		}
		if (returnTo == 7) {
			return "APPEND_SEQ_NUM";
		}
		if (returnTo == 8) {
			return "GET_REPORT_LINES";
		}
		if (returnTo == 9) {
			return "PROCESS_PARA";
		}
		if (returnTo == 10) {
			return "READ_REDO_H_REPORTS_PARAM";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, since this routine takes no parameters.
		jVar[] newCS = new jVar[0];
		return newCS;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			// Collects public fields carrying the marker prefix, turns underscores in the rest of
			// the name into dots, and joins the names with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstField == false) {
					tmp.append(sFM);
				}
				firstField = false;
				String struName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				tmp.append(struName);
			}
		}
		
		return jVarFactory.get(tmp.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String structureNameLocal = structureName.toString();
		
		StringBuilder tmp = new StringBuilder();
		
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose lines are joined with field marks; any lookup failure gives an
			// empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameLocal.replace('.', '_'));
			if (field != null) {
			    String[] lines = (String[]) field.get(null);
			    boolean firstLine = true;
			    
			    for (String line : lines) {
					if (firstLine == false) {
						tmp.append(sFM);
					}
					firstLine = false;
					tmp.append(line);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(tmp.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of the external routines this class invokes through INSTANCE or through a
		// unit-test stub.
		return new String[] { "F.DELETE", "CACHE.READ", "EB.READLIST", "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.LIST.AFFI.FOR.INDIV.POST.b";
	}

	public static String  getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.LIST.AFFI.FOR.INDIV.POST.b";
	}
	public String getCompileInfo() {
		return "1694606979620\t13 Sep 2023 17:39:39\tJDeveloper\t3";
	}

	public  static String getCompileInfoStatic() {
		return "1694606979620\t13 Sep 2023 17:39:39\tJDeveloper\t3";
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
	
	public String getReplacementInfo() {
	    return "false";
	}
}
