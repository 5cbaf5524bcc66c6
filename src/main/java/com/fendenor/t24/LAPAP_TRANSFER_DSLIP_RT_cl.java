/*
 * Finds digital deal-slip reprint records whose SENT.STATUS is PENDING, copies each one's held
 * report into an output directory, may hand it to an external Java API, and posts an OFS message
 * with the outcome. main runs the include initialisers, then INITIALIZE opens four files and reads
 * the environment, then DO_SELECT drives DO_PROCESS, READ_REPRINT_SEQ, DO_MOVE_FILE, DO_SEND_EXT
 * (with DO_READ_TT and DO_SEND_EXTERNAL_ITF) and DO_UPDATE_DIGI_REPRINT for each selected id. The
 * label methods take no arguments and share state only through the jVar fields, so each step reads
 * what the step before it left, such as the current id, hold control id and sent status. Each
 * label method returns -1 to carry on, and any other code, such as LABEL_EXIT, goes straight back
 * up to main and invoke. The session caches one instance, and create, reset and release manage the
 * jVar fields across calls.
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
 * Extends jRunTime, which supplies the helpers every label method relies on: set, get, op_cat,
 * REMOVE, OPENSEQ, WRITESEQ, check and the session.
 */
public class LAPAP_TRANSFER_DSLIP_RT_cl extends jRunTime {


	/**
	 * Stays null until getAPAP_LAPAP fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	public LAPAP_TRANSFER_DSLIP_RT_cl() {
	}

	/**
	 * keepMoving polls this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags shared by both do-while loops, including the one in DO_MOVE_FILE that
	 * runs inside DO_PROCESS's loop; each loop puts them back to their defaults when it ends, so
	 * an enclosing or later loop is not cut short.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack places this instance in the session cache; after that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms on each pass through move, until another caller
	 * runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the empty catch lets keepMoving go on
			// polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * After each label call, a result other than -1, for example LABEL_EXIT (-3) after a
	 * subroutine asked to exit, is returned unchanged. DO_SELECT therefore runs only if INITIALIZE
	 * ended with -1.
	 */
	protected int main() {

		_l(22, true);

		// Of the include initialisers, only INSERT__I__COMMON does any work: it binds the common
		// entry and sets the precision.
		INSERT__I__EQUATE();
		_l(23, true);

		INSERT__I__COMMON();
		_l(24, true);

		INSERT__I__F_TELLER();
		_l(25, true);

		INSERT__I__F_REDO_APAP_H_REPRINT_SEQ();
		_l(26, true);
		INSERT__I__F_ST_LAPAP_DIGI_DSLIP_REPRINT();

		_l(28, 181);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(29, 181);
		_Sys_PostGlobus = lbl_DO_SELECT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 258);
		// Every label method sets _Sys_ReturnTo to -1 before its normal return, as here.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name = "INITIALIZE"> ***/
	public jVar _PASSED_CHAR;
	/**
	 * All routine state lives in these jVars, which create allocates and reset clears. The FN.*
	 * fields hold file names, and OPF fills the matching F.* fields with open handles.
	 */
	public jVar _Y_ID_REQUERIMIENTO;
	public jVar _V_EB_API_ID;
	public jVar _TAG;
	public jVar _Y_CALLJ_ERROR;
	public jVar _SEL_CMD;
	public jVar _F_REPRINT;
	public jVar _V_SHOULD_SEND_DSLIP;
	public jVar _Y_HOLD_CONTROL_ID;
	public jVar _F_HOLD;
	public jVar _F_DIGI_REPRINT;
	public jVar _SEL_LIST;
	public jVar _Y_PRO_VAL;
	public jVar _Y_RECV;
	public jVar _Y_BOL_DIVISA;
	public jVar _V_FILE_OUT;
	public jVar _FINAL_OFS;
	public jVar _SEL_ERR;
	public jVar _Y_GTS_CONTROL;
	public jVar _V_DIR_OUT;
	public jVar _Y_COUNT_COM;
	public jVar _V_STATUS;
	public jVar _Y_DEALTICKET_ID;
	public jVar _Y_TRANS_ID;
	public jVar _Y_EXT_MESSAGE;
	/**
	 * Filled from the SEND_DSLIP_TO_SDT environment variable in INITIALIZE, then copied into
	 * _V_SHOULD_SEND_DSLIP.
	 */
	public jVar _should__send__dslip;
	public jVar _Y_SENT_STATUS;
	/**
	 * Read from the same environment variable as _should__send__dslip; it is only written to the
	 * log, in DO_PROCESS.
	 */
	public jVar _send__flag;
	public jVar _FN_TT;
	public jVar _ERR_TT;
	public jVar _FN_HOLD;
	public jVar _t24__home;
	public jVar _Y_RECV_MSG;
	public jVar _FLD_NAME_ARR;
	public jVar _FN_DIGI_REPRINT;
	public jVar _F_FILE_OUT;
	public jVar _Y_SUCCESS_IND;
	public jVar _COM_POS;
	public jVar _Y_APP_NAME;
	public jVar _Y_DESCRIPCION;
	public jVar _PASSED_NO;
	public jVar _T_MSG;
	public jVar _Y_RESPONSE;
	public jVar _Y_PARAMETRO_ENVIO;
	public jVar _Y_VER_NAME;
	public jVar _NO_OF_REC;
	public jVar _FN_REPRINT;
	public jVar _ERR_REPRINT;
	/**
	 * Position of the L.BOL.DIVISA local field on TELLER, as returned by MULTI.GET.LOC.REF;
	 * DO_READ_TT uses it as the value index into field 65.
	 */
	public jVar _Y_L_BOL_DIVISA_POS;
	/**
	 * Stays null until INSERT__I__COMMON binds it to the named common entry; create, reset and
	 * release do not touch it.
	 */
	public jVar _RUNNING_IN_JBASE = null; // GLOBUS1
	public jVar _Y_NO_OF_AUTH;
	public jVar _Y_SDT_ID;
	public jVar _Y_L_NOM_DIVISA_POS;
	public jVar _R_REPRINT;
	public jVar _Y_COUNT;
	public jVar _FLD_POS_ARR;
	public jVar _Y_FILE_NAME;
	public jVar _R_HOLD;
	public jVar _V_DATA;
	public jVar _Y_FILE_PATH;
	public jVar _R_DIGI;
	public jVar _Y_FUNC;
	public jVar _T_TT_ID;
	public jVar _ERR_HOLD;
	public jVar _R_TT;
	public jVar _APPL_NAME_ARR;
	public jVar _F_TT;
	
	/**
	 * Return codes shared by the label methods: -1 (LABEL_NULL) means carry on, and -3
	 * (LABEL_EXIT) is returned whenever the session reports an exit after a subroutine call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * The lbl_* ids carry the same names as the label methods, but only getLabelName reads them;
	 * the methods themselves are called directly.
	 */
	protected final static int lbl_DO_UPDATE_DIGI_REPRINT = 1;
	protected final static int lbl_DO_READ_TT = 2;
	protected final static int lbl_READ_REPRINT_SEQ = 3;
	protected final static int lbl_DO_PROCESS = 4;
	protected final static int lbl_DO_MOVE_FILE = 5;
	protected final static int lbl_INITIALIZE = 6;
	protected final static int lbl_DO_SEND_EXTERNAL_ITF = 7;
	protected final static int lbl_DO_SEND_EXT = 8;
	protected final static int lbl_DO_SELECT = 9;

	/**
	 * Opens four files in a fixed order, each OPF call filling the handle in its F.* field. If any
	 * call leaves the session in the exit state, it returns LABEL_EXIT at once, and the handles
	 * after that one stay empty.
	 */
	protected int lbl_INITIALIZE() {

		_l(34);
		set(_FN_DIGI_REPRINT, "F.ST.LAPAP.DIGI.DSLIP.REPRINT");

		_l(35);
		set(_F_DIGI_REPRINT, "");

		_l(36);
		// In a unit test, a stub registered under the routine name takes the call instead of the
		// real routine; every external call in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_DIGI_REPRINT, _F_DIGI_REPRINT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DIGI_REPRINT, _F_DIGI_REPRINT);
		}

		// A called routine signals exit through the session state, not through a return value, so
		// this check follows every call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(38);
		set(_FN_REPRINT, "F.REDO.APAP.H.REPRINT.SEQ");

		_l(39);
		set(_F_REPRINT, "");

		_l(40);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_REPRINT, _F_REPRINT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REPRINT, _F_REPRINT);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(42);
		set(_FN_HOLD, "&HOLD&");

		_l(43);
		set(_F_HOLD, "");

		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_HOLD, _F_HOLD);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_HOLD, _F_HOLD);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(46);
		set(_FN_TT, "F.TELLER");

		_l(47);
		set(_F_TT, "");

		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_TT, _F_TT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TT, _F_TT);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(50);
		set(_APPL_NAME_ARR, "TELLER");

		_l(51);
		set(_FLD_NAME_ARR, op_cat("L.BOL.DIVISA", jAtVariable.VM).concat("L.NOM.DIVISA"));

		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME_ARR, _FLD_NAME_ARR, _FLD_POS_ARR);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(54);
		set(_Y_L_BOL_DIVISA_POS, get(_FLD_POS_ARR, 1L, 1, 0));

		_l(55);
		set(_Y_L_NOM_DIVISA_POS, get(_FLD_POS_ARR, 1L, 2, 0));

		_l(58);
		// The result of the condition is not used; only the value GETENV writes into _t24__home
		// matters.
		if (boolVal(GETENV("T24_HOME", _t24__home))) {
		}

		_l(59);
		set(_V_DIR_OUT, op_cat(_t24__home, "/").concat("FIMSDT.REPRINT"));

		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(op_cat("T24 HOME =", _t24__home));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("T24 HOME =", _t24__home));
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(62);
		if (boolVal(GETENV("SEND_DSLIP_TO_SDT", _should__send__dslip))) {
		}

		_l(63);
		if (boolVal(GETENV("SEND_DSLIP_TO_SDT", _send__flag))) {
		}

		// DO_SEND_EXT compares this value with the text true. Any other environment value, or
		// none, marks copied records FINALIZED without calling the API.
		_l(64);
		set(_V_SHOULD_SEND_DSLIP, _should__send__dslip);

		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name = "DO.SELECT"> ***/
	protected int lbl_DO_SELECT() {

		// Clears the select outputs first, so a count or error left from an earlier run cannot
		// leak into the test below.
		_l(69);
		set(_NO_OF_REC, "");
		set(_SEL_ERR, "");
		set(_Y_COUNT_COM, "");
		set(_COM_POS, "");

		_l(70);
		set(_SEL_CMD, op_cat("SELECT ", _FN_DIGI_REPRINT).concat(" WITH SENT.STATUS EQ PENDING"));

		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(72);
		set(_Y_COUNT, DCOUNT(_SEL_LIST, jAtVariable.FM));

		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(op_cat("Total rec to process: ", _Y_COUNT));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Total rec to process: ", _Y_COUNT));
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(74);
		// When EB.READLIST reports zero records, processing is skipped, so an empty select just
		// logs a total and returns -1.
		if (boolVal(op_gt(_NO_OF_REC, 0L))) {
			_l(75, 181);
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(76);

		_l(77, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name = "DO.PROCESS"> ***/
	protected int lbl_DO_PROCESS() {

		// Logs both environment flags once per run, before any record is handled.
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(op_cat("Send DEALSLIP TO SDT FLAG = ", _should__send__dslip));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Send DEALSLIP TO SDT FLAG = ", _should__send__dslip));
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(op_cat("Send flag =", _send__flag));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Send flag =", _send__flag));
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(83);
		// REMOVE walks _SEL_LIST with its own pointer, returning one id per pass and putting a
		// delimiter code in _TAG; the code becomes zero at the end of the list.
		do {
			_isContinue_ = false;
			_l(84);
			REMOVE(_T_TT_ID, _SEL_LIST, _TAG);

			_l(85);
			// The loop stops when the id and code joined together test false. Once the list is
			// used up, REMOVE gives an empty id and code 0, the join is 0, and the loop breaks
			// before a blank id reaches READ_REPRINT_SEQ.
			if (_isBreak_ || !boolVal(op_cat(_T_TT_ID, _TAG))) {
				break;
			}

			_l(86, 181);
			// Any code other than -1 from the per-record chain, such as LABEL_EXIT, leaves the
			// loop and the routine at once; ids not yet reached keep their status for the next
			// run.
			_Sys_PostGlobus = lbl_READ_REPRINT_SEQ();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(87);
		} while (!_isBreak_ && _loop_);
		// Restores the shared flags so the next loop starts from their defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(88, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name = "READ.REPRINT.SEQ"> ***/
	protected int lbl_READ_REPRINT_SEQ() {

		// Reads the reprint sequence record that has the same id as the selected record into
		// _R_REPRINT; _ERR_REPRINT receives any read error.
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_REPRINT, _T_TT_ID, _R_REPRINT, _F_REPRINT, _ERR_REPRINT);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REPRINT, _T_TT_ID, _R_REPRINT, _F_REPRINT, _ERR_REPRINT);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(93);
		// Only a non-empty id goes on. Field 4 of the reprint record is the key into &HOLD&; it is
		// kept in _Y_HOLD_CONTROL_ID for the copy, the file path sent and the status update.
		if (boolVal(_T_TT_ID)) {
			_l(94);
			set(_Y_HOLD_CONTROL_ID, get(_R_REPRINT, 4L, 0, 0));

			_l(95, 181);
			_Sys_PostGlobus = lbl_DO_MOVE_FILE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(96);
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name = "DO.MOVE.FILE"> ***/
	protected int lbl_DO_MOVE_FILE() {

		// Reads the held report under the hold control id; each field of _R_HOLD becomes one
		// output line.
		_l(101);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_HOLD, _Y_HOLD_CONTROL_ID, _R_HOLD, _F_HOLD, _ERR_HOLD);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_HOLD, _Y_HOLD_CONTROL_ID, _R_HOLD, _F_HOLD, _ERR_HOLD);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(102);
		// An empty hold record skips the file, the send and the status update, so that id keeps
		// the status it was selected with.
		if (boolVal(jVarFactory.get(_R_HOLD))) {
			_l(103);
			set(_V_FILE_OUT, _Y_HOLD_CONTROL_ID);

			_l(104);
			switch (OPENSEQ(_F_FILE_OUT, _V_DIR_OUT, _V_FILE_OUT, false, 1)) {
			default:
				_l(106);
				do {
					_isContinue_ = false;
					_l(107);
					// REMOVE takes one line at a time from _R_HOLD and puts the code of the
					// delimiter that followed it in _V_STATUS; 0 marks the last line.
					REMOVE(_V_DATA, _R_HOLD, _V_STATUS);

					_l(108);
					set(_T_MSG, _V_DATA);

					_l(109);
					// Case 1 handles a failed write: it logs the error and calls STOP. Any other
					// result carries on to the next line.
					switch (WRITESEQ(_F_FILE_OUT, _T_MSG, true, 2)) {
					case 1:
						_l(110);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "OCOMO" }).invoke("Write error");
						} else {
							OCOMO_cl.INSTANCE(session).invoke("Write error");
						}

						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(111);
						STOP();
						break;
					default:
						break;

					}

					_l(112);
					_l(113);
					// The check comes after the write, so the last line is still written. For
					// example, a three-line hold record gives codes 2, 2, 0 and three writes.
					if (_isBreak_ || boolVal(op_equal(_V_STATUS, 0L))) {
						break;
					}

					_l(114);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// Closes the output file once, after its last line and before the log and send
				// steps.
				CLOSESEQ(_F_FILE_OUT);
				break;
			}
			_l(115);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OCOMO" }).invoke(op_cat("Hold = ", _Y_HOLD_CONTROL_ID).concat(", wrote to path: ").concat(_V_DIR_OUT));
			} else {
				OCOMO_cl.INSTANCE(session).invoke(op_cat("Hold = ", _Y_HOLD_CONTROL_ID).concat(", wrote to path: ").concat(_V_DIR_OUT));
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(116, 181);
			// The send step runs only for a hold record that was copied.
			_Sys_PostGlobus = lbl_DO_SEND_EXT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(118);
		_l(119, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name = "DO.SEND.EXT"> ***/
	protected int lbl_DO_SEND_EXT() {

		_l(123);
		// The flag is compared as exact text with true. Anything else skips the teller read and
		// the API call and sets FINALIZED directly.
		if (boolVal(op_equal(_V_SHOULD_SEND_DSLIP, "true"))) {
			_l(124, 181);
			_Sys_PostGlobus = lbl_DO_READ_TT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(125, 181);
			_Sys_PostGlobus = lbl_DO_SEND_EXTERNAL_ITF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(126);
			_l(127);
			set(_Y_SENT_STATUS, "FINALIZED");
		}

		_l(128);
		_l(129, 181);
		// This update runs on both branches, so each copied record gets a new status: FINALIZED
		// here, or SENT, FAILED or CANCELLED from DO_SEND_EXTERNAL_ITF.
		_Sys_PostGlobus = lbl_DO_UPDATE_DIGI_REPRINT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(130, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name = "DO.READ.TT"> ***/
	protected int lbl_DO_READ_TT() {

		_l(135);
		if (session.isUnitTest()) {
			// Reads the teller record that has the same id as the selected reprint record.
			session.findStub(new String[] { "F.READ" }).invoke(_FN_TT, _T_TT_ID, _R_TT, _F_TT, _ERR_TT);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_TT, _T_TT_ID, _R_TT, _F_TT, _ERR_TT);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(136);
		set(_Y_BOL_DIVISA, get(_R_TT, 65, _Y_L_BOL_DIVISA_POS, 1));

		_l(139, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name = "DO.SEND.EXTERNAL.ITF"> ***/
	protected int lbl_DO_SEND_EXTERNAL_ITF() {

		// Names the target that EB.CALL.JAVA.API is asked to run below.
		_l(142);
		set(_V_EB_API_ID, "ITF.SEND.DSLIP.SDT");

		_l(144);
		set(_Y_SDT_ID, "null");

		_l(145);
		set(_Y_ID_REQUERIMIENTO, "1");

		_l(146);
		set(_Y_DESCRIPCION, op_cat("COMPROBANTE CAJA TRANSACCION ", _T_TT_ID));

		_l(147);
		// An empty BOL.DIVISA value leaves the deal ticket part of the parameter empty, which
		// gives four colons in a row between the description and the path.
		if (boolVal(_Y_BOL_DIVISA)) {
			_l(148);
			set(_Y_DEALTICKET_ID, _Y_BOL_DIVISA);
		} else {
			_l(149);
			_l(150);
			set(_Y_DEALTICKET_ID, "");
		}

		_l(151);
		_l(152);
		set(_Y_FILE_PATH, op_cat(_V_DIR_OUT, "/").concat(_Y_HOLD_CONTROL_ID));

		_l(153);
		set(_Y_FILE_NAME, _T_TT_ID);

		_l(154);
		set(_Y_PARAMETRO_ENVIO, op_cat(_Y_DESCRIPCION, "::").concat(_Y_DEALTICKET_ID)
				.concat("::").concat(_Y_FILE_PATH).concat("::").concat(_Y_FILE_NAME));

		_l(156);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(op_cat("Parametro envio = ", _Y_PARAMETRO_ENVIO));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("Parametro envio = ", _Y_PARAMETRO_ENVIO));
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(157);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.CALL.JAVA.API" }).invoke(_V_EB_API_ID, _Y_PARAMETRO_ENVIO, _Y_RESPONSE, _Y_CALLJ_ERROR);
		} else {
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(_V_EB_API_ID, _Y_PARAMETRO_ENVIO, _Y_RESPONSE, _Y_CALLJ_ERROR);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(158);
		set(_Y_EXT_MESSAGE, "");

		_l(159);
		// A non-empty error from the call marks the record CANCELLED and puts the error code in
		// the message; the response is not parsed in that case.
		if (boolVal(jVarFactory.get(_Y_CALLJ_ERROR))) {
			_l(160);
			set(_Y_EXT_MESSAGE, op_cat("CALLJ ERROR CODE: ", _Y_CALLJ_ERROR));

			_l(161);
			set(_Y_SENT_STATUS, "CANCELLED");
		} else {
			_l(162);
			_l(163);
			set(_Y_RECV, _Y_RESPONSE);

			// With no error, FIELD splits the response on ^^: piece 1 is the success indicator and
			// piece 2 is the detail text.
			_l(164);
			set(_Y_SUCCESS_IND, FIELD(_Y_RECV, ("^^"), 1));

			_l(165);
			set(_Y_RECV_MSG, FIELD(_Y_RECV, ("^^"), 2));

			_l(166);
			set(_Y_EXT_MESSAGE, op_cat("Success:", _Y_SUCCESS_IND).concat(", Detail: ").concat(_Y_RECV_MSG));

			_l(167);
			// Only the exact text true counts as success and gives SENT; any other indicator,
			// including an empty one, gives FAILED.
			if (boolVal(op_equal(_Y_SUCCESS_IND, "true"))) {
				_l(168);
				set(_Y_SENT_STATUS, "SENT");
			} else {
				_l(169);
				_l(170);
				set(_Y_SENT_STATUS, "FAILED");

				_l(171);
				set(_Y_EXT_MESSAGE, fGet(_Y_EXT_MESSAGE, 1, 65));
			}

			_l(172);
		}

		_l(173);
		_l(174);
		if (session.isUnitTest()) {
			// Logs the final message in every outcome: the call error, or the success indicator
			// and detail.
			session.findStub(new String[] { "OCOMO" }).invoke(op_cat("JREMORE RESPONSE = ", _Y_EXT_MESSAGE));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("JREMORE RESPONSE = ", _Y_EXT_MESSAGE));
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(175, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name = "DO.UPDATE.DIGI.REPRINT"> ***/
	protected int lbl_DO_UPDATE_DIGI_REPRINT() {

		// The OFS record id is the selected id, so the update targets the same record the select
		// returned.
		_l(179);
		set(_Y_TRANS_ID, _T_TT_ID);

		_l(180);
		set(_Y_APP_NAME, "ST.LAPAP.DIGI.DSLIP.REPRINT");

		_l(181);
		set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",RAD"));

		_l(182);
		set(_Y_FUNC, "I");

		_l(183);
		set(_Y_PRO_VAL, "PROCESS");

		_l(184);
		set(_Y_GTS_CONTROL, "");

		_l(185);
		set(_Y_NO_OF_AUTH, "0");

		_l(186);
		set(_FINAL_OFS, "");

		_l(188);
		set(_R_DIGI, "");

		_l(189);
		set(_R_DIGI, 3, 0, 0, _Y_SENT_STATUS);

		_l(190);
		set(_R_DIGI, 2, 0, 0, _V_DIR_OUT);

		_l(191);
		set(_R_DIGI, 1, 0, 0, _Y_HOLD_CONTROL_ID);

		_l(192);
		set(_R_DIGI, 5, 0, 0, _Y_EXT_MESSAGE);

		_l(194);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH,
					_Y_TRANS_ID, _R_DIGI, _FINAL_OFS);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH,
					_Y_TRANS_ID, _R_DIGI, _FINAL_OFS);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(195);
		if (session.isUnitTest()) {
			// OFS.BUILD.RECORD leaves the built message in _FINAL_OFS, which is posted here with
			// the source GENOFS: one message per copied record, inside the per-record loop.
			session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(_FINAL_OFS, "", "GENOFS", "");
		} else {
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS, "", "GENOFS", "");
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(197);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OCOMO" }).invoke(op_cat("OFS POSTED = ", _FINAL_OFS));
		} else {
			OCOMO_cl.INSTANCE(session).invoke(op_cat("OFS POSTED = ", _FINAL_OFS));
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(198, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with variadic arguments. The routine takes none, so passing any argument throws.
	 */
	public jVar invoke(Object... _params_) {
		if (_params_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.TRANSFER.DSLIP.RT has 0 arguments ");
		}
		// A NeedRestartException reruns the routine: the restart hook runs, the restart flag is
		// cleared and create allocates fresh jVars, so no state from the interrupted pass carries
		// over.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LAPAP_TRANSFER_DSLIP_RT_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. stack later hands the instance back to the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = session.getRuntimeCache("LAPAP_TRANSFER_DSLIP_RT_cl");
		if (cached == null) {
			cached = new LAPAP_TRANSFER_DSLIP_RT_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Runs main once, with the session precision saved and restored around it. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the
	 * original exception is kept, and if it throws, the new exception is kept. The kept exception
	 * is rethrown only after cleanup.
	 */
	public jVar invoke() {
		JBCCatchableException catchedE = null;
		int _savedPrecision;
		_savedPrecision = session.getPrecision();
		int rc = 0;
		invokeStart("LAPAP_TRANSFER_DSLIP_RT_cl", false, new jVar[] { });

		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedE = e;
				}
			} catch (JBCCatchableException e2) {
				catchedE = e2;
			}
		}

		// A positive result from main is treated as a label and run through CB; zero and negative
		// codes go to check.
		if (rc > 0)
			CB(rc);
		else
			check(rc);
		// Cleanup order: jVars are released, the stop hook runs and the precision is restored, all
		// before the instance goes back to the cache and any kept exception is rethrown.
		release();
		invokeStop("LAPAP_TRANSFER_DSLIP_RT_cl", false, new jVar[] { });
		session.setPrecision(_savedPrecision);

		stack(this);
		if (catchedE != null)
			throw catchedE;
		return _Sys_RetRoutine;
	}

	/**
	 * Offers this instance to the session cache; if the cache accepts it, the next init resets the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(LAPAP_TRANSFER_DSLIP_RT_cl lToStack) {
		if (session.setRuntimeCache("LAPAP_TRANSFER_DSLIP_RT_cl", lToStack))
			_NeedInitialise_ = false;
	}

	public String getBASICName() {
		return "LAPAP.TRANSFER.DSLIP.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.TRANSFER.DSLIP.RT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return (int) 133;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and then reused. Each entry is a dotted variable name followed by its kind in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "APPL.NAME.ARR(jVar)";
			_varList_[1] = "COM.POS(jVar)";
			_varList_[2] = "ERR.HOLD(jVar)";
			_varList_[3] = "ERR.REPRINT(jVar)";
			_varList_[4] = "ERR.TT(jVar)";
			_varList_[5] = "F.DIGI.REPRINT(jVar)";
			_varList_[6] = "F.FILE.OUT(jVar)";
			_varList_[7] = "F.HOLD(jVar)";
			_varList_[8] = "F.REPRINT(jVar)";
			_varList_[9] = "F.TT(jVar)";
			_varList_[10] = "FINAL.OFS(jVar)";
			_varList_[11] = "FLD.NAME.ARR(jVar)";
			_varList_[12] = "FLD.POS.ARR(jVar)";
			_varList_[13] = "FN.DIGI.REPRINT(jVar)";
			_varList_[14] = "FN.HOLD(jVar)";
			_varList_[15] = "FN.REPRINT(jVar)";
			_varList_[16] = "FN.TT(jVar)";
			_varList_[17] = "NO.OF.REC(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.DIGI(jVar)";
			_varList_[21] = "R.HOLD(jVar)";
			_varList_[22] = "R.REPRINT(jVar)";
			_varList_[23] = "R.TT(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "SEL.CMD(jVar)";
			_varList_[26] = "SEL.ERR(jVar)";
			_varList_[27] = "SEL.LIST(jVar)";
			_varList_[28] = "T.MSG(jVar)";
			_varList_[29] = "T.TT.ID(jVar)";
			_varList_[30] = "TAG(jVar)";
			_varList_[31] = "V.DATA(jVar)";
			_varList_[32] = "V.DIR.OUT(jVar)";
			_varList_[33] = "V.EB.API.ID(jVar)";
			_varList_[34] = "V.FILE.OUT(jVar)";
			_varList_[35] = "V.SHOULD.SEND.DSLIP(jVar)";
			_varList_[36] = "V.STATUS(jVar)";
			_varList_[37] = "Y.APP.NAME(jVar)";
			_varList_[38] = "Y.BOL.DIVISA(jVar)";
			_varList_[39] = "Y.CALLJ.ERROR(jVar)";
			_varList_[40] = "Y.COUNT(jVar)";
			_varList_[41] = "Y.COUNT.COM(jVar)";
			_varList_[42] = "Y.DEALTICKET.ID(jVar)";
			_varList_[43] = "Y.DESCRIPCION(jVar)";
			_varList_[44] = "Y.EXT.MESSAGE(jVar)";
			_varList_[45] = "Y.FILE.NAME(jVar)";
			_varList_[46] = "Y.FILE.PATH(jVar)";
			_varList_[47] = "Y.FUNC(jVar)";
			_varList_[48] = "Y.GTS.CONTROL(jVar)";
			_varList_[49] = "Y.HOLD.CONTROL.ID(jVar)";
			_varList_[50] = "Y.ID.REQUERIMIENTO(jVar)";
			_varList_[51] = "Y.L.BOL.DIVISA.POS(jVar)";
			_varList_[52] = "Y.L.NOM.DIVISA.POS(jVar)";
			_varList_[53] = "Y.NO.OF.AUTH(jVar)";
			_varList_[54] = "Y.PARAMETRO.ENVIO(jVar)";
			_varList_[55] = "Y.PRO.VAL(jVar)";
			_varList_[56] = "Y.RECV(jVar)";
			_varList_[57] = "Y.RECV.MSG(jVar)";
			_varList_[58] = "Y.RESPONSE(jVar)";
			_varList_[59] = "Y.SDT.ID(jVar)";
			_varList_[60] = "Y.SENT.STATUS(jVar)";
			_varList_[61] = "Y.SUCCESS.IND(jVar)";
			_varList_[62] = "Y.TRANS.ID(jVar)";
			_varList_[63] = "Y.VER.NAME(jVar)";
			_varList_[64] = "send_flag(jVar)";
			_varList_[65] = "should_send_dslip(jVar)";
			_varList_[66] = "t24_home(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		final String EMBEDDEDCLASSNAME = "jVar";
		String nomClasse = EMBEDDEDCLASSNAME;
		// The text after the last opening parenthesis names the kind: Y.COUNT(jVar) gives kind
		// jVar and name Y.COUNT, and a name without a parenthesis keeps the kind jVar.
		int i_ = varName.lastIndexOf("(");

		if (i_ > 0) {
			nomClasse = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String nomVarJava = jSystem.convertNameVar(varName);

		try {
			Field ff = null;
			try {
				// Looks the field up on this class first, then on its direct superclass; the kind
				// taken from the name is then replaced by the field's actual type name.
				ff = (this.getClass()).getDeclaredField(nomVarJava);
				nomClasse = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(nomVarJava);
				nomClasse = ff.getType().getName();
			}

			// A primitive long field is read with getLong; jVar fields are returned through
			// toExternalString.
			if (nomClasse.equals("long")) {
				return (String.valueOf(ff.getLong(this)));
			}

			if (nomClasse.equals("String")) {
				return ((String) ff.get(this));
			}

			if (!nomClasse.equals("unknow")) {
				return ((jVar) ff.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) ff.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) ff.get(this));
					} catch (Exception e3) {
						try {
							return String.valueOf(ff.getLong(this));
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception e2) {
		}
		// N/A is the answer when no field matches or any read fails.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind in the name suffix decides how the value is stored: long parses
	 * the text with Long.parseLong, String sets it as is, and anything else calls set on the
	 * existing jVar. A bad number or an unknown field returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String varName, String valeur) {
		final String EMBEDDEDCLASSNAME = "jVar";
		String nomClasse = EMBEDDEDCLASSNAME;
		int i_ = varName.lastIndexOf("(");

		if (i_ > 0) {
			nomClasse = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String nomVarJava = jSystem.convertNameVar(varName);

		try {
			Field ff = null;
			try {
				ff = (this.getClass()).getDeclaredField(nomVarJava);
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(nomVarJava);
			}

			if (nomClasse.equals("long")) {
				ff.setLong(this, java.lang.Long.parseLong(valeur));
				return valeur;
			}

			if (nomClasse.equals("String")) {
				ff.set(this, valeur);
				return valeur;
			}
			((jVar) ff.get(this)).set(valeur);
			return valeur;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Binds _RUNNING_IN_JBASE to the named common entry on the first call only, clears the passed
	 * number and character, and sets precision to 13 when that entry tests true and to 6
	 * otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * These include initialisers do no work and each returns 0.
	 */
	public int INSERT__I__F_REDO_APAP_H_REPRINT_SEQ() {
		return (int) 0;
	}

	public int INSERT__I__F_ST_LAPAP_DIGI_DSLIP_REPRINT() {
		return (int) 0;
	}

	public int INSERT__I__F_TELLER() {
		return (int) 0;
	}

	public int INSERT__I__EQUATE() {
		return (int) 0;
	}

	/**
	 * After the base init, an instance not yet stacked allocates its jVars with create; one
	 * already in the session cache only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is set. Otherwise it tries the session component cache, builds a new
	 * component only when the cache has none, and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
		}

		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each state field. It must run before any label method, since they
	 * all call set and get on these fields.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ID_REQUERIMIENTO = jVarFactory.get();
		_V_EB_API_ID = jVarFactory.get();
		_TAG = jVarFactory.get();
		_Y_CALLJ_ERROR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_REPRINT = jVarFactory.get();
		_V_SHOULD_SEND_DSLIP = jVarFactory.get();
		_Y_HOLD_CONTROL_ID = jVarFactory.get();
		_F_HOLD = jVarFactory.get();
		_F_DIGI_REPRINT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_RECV = jVarFactory.get();
		_Y_BOL_DIVISA = jVarFactory.get();
		_V_FILE_OUT = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_V_DIR_OUT = jVarFactory.get();
		_Y_COUNT_COM = jVarFactory.get();
		_V_STATUS = jVarFactory.get();
		_Y_DEALTICKET_ID = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_Y_EXT_MESSAGE = jVarFactory.get();
		_should__send__dslip = jVarFactory.get();
		_Y_SENT_STATUS = jVarFactory.get();
		_send__flag = jVarFactory.get();
		_FN_TT = jVarFactory.get();
		_ERR_TT = jVarFactory.get();
		_FN_HOLD = jVarFactory.get();
		_t24__home = jVarFactory.get();
		_Y_RECV_MSG = jVarFactory.get();
		_FLD_NAME_ARR = jVarFactory.get();
		_FN_DIGI_REPRINT = jVarFactory.get();
		_F_FILE_OUT = jVarFactory.get();
		_Y_SUCCESS_IND = jVarFactory.get();
		_COM_POS = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_Y_DESCRIPCION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_T_MSG = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_Y_PARAMETRO_ENVIO = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_REPRINT = jVarFactory.get();
		_ERR_REPRINT = jVarFactory.get();
		_Y_L_BOL_DIVISA_POS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_SDT_ID = jVarFactory.get();
		_Y_L_NOM_DIVISA_POS = jVarFactory.get();
		_R_REPRINT = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_FLD_POS_ARR = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_R_HOLD = jVarFactory.get();
		_V_DATA = jVarFactory.get();
		_Y_FILE_PATH = jVarFactory.get();
		_R_DIGI = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_T_TT_ID = jVarFactory.get();
		_ERR_HOLD = jVarFactory.get();
		_R_TT = jVarFactory.get();
		_APPL_NAME_ARR = jVarFactory.get();
		_F_TT = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars in place; init uses this for an instance already stacked in the
	 * cache.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_Y_ID_REQUERIMIENTO.reset();
		_V_EB_API_ID.reset();
		_TAG.reset();
		_Y_CALLJ_ERROR.reset();
		_SEL_CMD.reset();
		_F_REPRINT.reset();
		_V_SHOULD_SEND_DSLIP.reset();
		_Y_HOLD_CONTROL_ID.reset();
		_F_HOLD.reset();
		_F_DIGI_REPRINT.reset();
		_SEL_LIST.reset();
		_Y_PRO_VAL.reset();
		_Y_RECV.reset();
		_Y_BOL_DIVISA.reset();
		_V_FILE_OUT.reset();
		_FINAL_OFS.reset();
		_SEL_ERR.reset();
		_Y_GTS_CONTROL.reset();
		_V_DIR_OUT.reset();
		_Y_COUNT_COM.reset();
		_V_STATUS.reset();
		_Y_DEALTICKET_ID.reset();
		_Y_TRANS_ID.reset();
		_Y_EXT_MESSAGE.reset();
		_should__send__dslip.reset();
		_Y_SENT_STATUS.reset();
		_send__flag.reset();
		_FN_TT.reset();
		_ERR_TT.reset();
		_FN_HOLD.reset();
		_t24__home.reset();
		_Y_RECV_MSG.reset();
		_FLD_NAME_ARR.reset();
		_FN_DIGI_REPRINT.reset();
		_F_FILE_OUT.reset();
		_Y_SUCCESS_IND.reset();
		_COM_POS.reset();
		_Y_APP_NAME.reset();
		_Y_DESCRIPCION.reset();
		_PASSED_NO.reset();
		_T_MSG.reset();
		_Y_RESPONSE.reset();
		_Y_PARAMETRO_ENVIO.reset();
		_Y_VER_NAME.reset();
		_NO_OF_REC.reset();
		_FN_REPRINT.reset();
		_ERR_REPRINT.reset();
		_Y_L_BOL_DIVISA_POS.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_SDT_ID.reset();
		_Y_L_NOM_DIVISA_POS.reset();
		_R_REPRINT.reset();
		_Y_COUNT.reset();
		_FLD_POS_ARR.reset();
		_Y_FILE_NAME.reset();
		_R_HOLD.reset();
		_V_DATA.reset();
		_Y_FILE_PATH.reset();
		_R_DIGI.reset();
		_Y_FUNC.reset();
		_T_TT_ID.reset();
		_ERR_HOLD.reset();
		_R_TT.reset();
		_APPL_NAME_ARR.reset();
		_F_TT.reset();

	}

	/**
	 * Clears _file0001 and every state jVar.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ID_REQUERIMIENTO.CLEAR();
		_V_EB_API_ID.CLEAR();
		_TAG.CLEAR();
		_Y_CALLJ_ERROR.CLEAR();
		_SEL_CMD.CLEAR();
		_F_REPRINT.CLEAR();
		_V_SHOULD_SEND_DSLIP.CLEAR();
		_Y_HOLD_CONTROL_ID.CLEAR();
		_F_HOLD.CLEAR();
		_F_DIGI_REPRINT.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_RECV.CLEAR();
		_Y_BOL_DIVISA.CLEAR();
		_V_FILE_OUT.CLEAR();
		_FINAL_OFS.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_V_DIR_OUT.CLEAR();
		_Y_COUNT_COM.CLEAR();
		_V_STATUS.CLEAR();
		_Y_DEALTICKET_ID.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_Y_EXT_MESSAGE.CLEAR();
		_should__send__dslip.CLEAR();
		_Y_SENT_STATUS.CLEAR();
		_send__flag.CLEAR();
		_FN_TT.CLEAR();
		_ERR_TT.CLEAR();
		_FN_HOLD.CLEAR();
		_t24__home.CLEAR();
		_Y_RECV_MSG.CLEAR();
		_FLD_NAME_ARR.CLEAR();
		_FN_DIGI_REPRINT.CLEAR();
		_F_FILE_OUT.CLEAR();
		_Y_SUCCESS_IND.CLEAR();
		_COM_POS.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_DESCRIPCION.CLEAR();
		_PASSED_NO.CLEAR();
		_T_MSG.CLEAR();
		_Y_RESPONSE.CLEAR();
		_Y_PARAMETRO_ENVIO.CLEAR();
		_Y_VER_NAME.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_REPRINT.CLEAR();
		_ERR_REPRINT.CLEAR();
		_Y_L_BOL_DIVISA_POS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_SDT_ID.CLEAR();
		_Y_L_NOM_DIVISA_POS.CLEAR();
		_R_REPRINT.CLEAR();
		_Y_COUNT.CLEAR();
		_FLD_POS_ARR.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_R_HOLD.CLEAR();
		_V_DATA.CLEAR();
		_Y_FILE_PATH.CLEAR();
		_R_DIGI.CLEAR();
		_Y_FUNC.CLEAR();
		_T_TT_ID.CLEAR();
		_ERR_HOLD.CLEAR();
		_R_TT.CLEAR();
		_APPL_NAME_ARR.CLEAR();
		_F_TT.CLEAR();
	}

	/**
	 * Releases every state jVar; invoke calls this after main and before stack caches the
	 * instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ID_REQUERIMIENTO.release();
		_V_EB_API_ID.release();
		_TAG.release();
		_Y_CALLJ_ERROR.release();
		_SEL_CMD.release();
		_F_REPRINT.release();
		_V_SHOULD_SEND_DSLIP.release();
		_Y_HOLD_CONTROL_ID.release();
		_F_HOLD.release();
		_F_DIGI_REPRINT.release();
		_SEL_LIST.release();
		_Y_PRO_VAL.release();
		_Y_RECV.release();
		_Y_BOL_DIVISA.release();
		_V_FILE_OUT.release();
		_FINAL_OFS.release();
		_SEL_ERR.release();
		_Y_GTS_CONTROL.release();
		_V_DIR_OUT.release();
		_Y_COUNT_COM.release();
		_V_STATUS.release();
		_Y_DEALTICKET_ID.release();
		_Y_TRANS_ID.release();
		_Y_EXT_MESSAGE.release();
		_should__send__dslip.release();
		_Y_SENT_STATUS.release();
		_send__flag.release();
		_FN_TT.release();
		_ERR_TT.release();
		_FN_HOLD.release();
		_t24__home.release();
		_Y_RECV_MSG.release();
		_FLD_NAME_ARR.release();
		_FN_DIGI_REPRINT.release();
		_F_FILE_OUT.release();
		_Y_SUCCESS_IND.release();
		_COM_POS.release();
		_Y_APP_NAME.release();
		_Y_DESCRIPCION.release();
		_PASSED_NO.release();
		_T_MSG.release();
		_Y_RESPONSE.release();
		_Y_PARAMETRO_ENVIO.release();
		_Y_VER_NAME.release();
		_NO_OF_REC.release();
		_FN_REPRINT.release();
		_ERR_REPRINT.release();
		_Y_L_BOL_DIVISA_POS.release();
		_Y_NO_OF_AUTH.release();
		_Y_SDT_ID.release();
		_Y_L_NOM_DIVISA_POS.release();
		_R_REPRINT.release();
		_Y_COUNT.release();
		_FLD_POS_ARR.release();
		_Y_FILE_NAME.release();
		_R_HOLD.release();
		_V_DATA.release();
		_Y_FILE_PATH.release();
		_R_DIGI.release();
		_Y_FUNC.release();
		_T_TT_ID.release();
		_ERR_HOLD.release();
		_R_TT.release();
		_APPL_NAME_ARR.release();
		_F_TT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, the call stack is checked under -gs: plus the label name, and a failure
	 * sets both the session state and rc to LABEL_EXIT. The switch dispatches only main; otherwise
	 * rc stays -1, or LABEL_EXIT after a failed check, and goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			rc = main();
			break;
		}
		check(rc);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to its name for the stack check. main and unknown ids give an empty string,
	 * so main is checked simply as -gs:.
	 */
	private String getLabelName(int label) {
		if (label == lbl_DO_UPDATE_DIGI_REPRINT)
			return "DO_UPDATE_DIGI_REPRINT";
		if (label == lbl_DO_READ_TT)
			return "DO_READ_TT";
		if (label == lbl_READ_REPRINT_SEQ)
			return "READ_REPRINT_SEQ";
		if (label == lbl_DO_PROCESS)
			return "DO_PROCESS";
		if (label == lbl_DO_MOVE_FILE)
			return "DO_MOVE_FILE";
		if (label == lbl_INITIALIZE)
			return "INITIALIZE";
		if (label == lbl_DO_SEND_EXTERNAL_ITF)
			return "DO_SEND_EXTERNAL_ITF";
		if (label == lbl_DO_SEND_EXT)
			return "DO_SEND_EXT";
		if (label == lbl_DO_SELECT)
			return "DO_SELECT";
		return "";
	}

	private static String[] _paramList_ = null;
	
	/**
	 * Both param-list getters share one static empty array, built on first use, because the
	 * routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}
		
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field
	 * _h__i__d__d__e__n__fields_MY_REC gives MY.REC, and no such fields give an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		StringBuilder dataStructureName;
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append((((dataStructureName = new StringBuilder()).append(f
						.getName().substring("_h__i__d__d__e__n__fields_".length()))).toString()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that naming, so MY.REC looks up the MY_REC field, reads its static String array and
	 * joins the entries with field marks. An absent field or an unreadable value gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.','_'));
			if (f != null) {
				String[] fieldList = (String[]) (f.get(null));
				boolean first = true;
				for (String field : fieldList) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the eight external routines this class calls, not in call order; each one also
	 * appears in a stub lookup above.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[8];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "MULTI.GET.LOC.REF";
		dependencies[3] = "OFS.POST.MESSAGE";
		dependencies[4] = "OFS.BUILD.RECORD";
		dependencies[5] = "EB.CALL.JAVA.API";
		dependencies[6] = "F.READ";
		dependencies[7] = "OCOMO";
		return dependencies;
	};

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRANSFER.DSLIP.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.TRANSFER.DSLIP.RT.b";
	}

	public String getCompileInfo() {
		return "1694606968529\t13 Sep 2023 17:39:28\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606968529\t13 Sep 2023 17:39:28\tdevuser\t3";
	}

	/**
	 * The same text that getAPAP_LAPAP uses as the component cache key.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * Matches the Java package this class is declared in.
	 */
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
	/***** </region> *****/
}
