/*
 * Processes one unauthorised record, whose ID has the form application*record. main splits the ID,
 * runs lbl_SET_UP_COMMON_DETS only when the application differs from the one held in named common,
 * and then hands over to lbl_PROCESS. lbl_PROCESS reads the record from the F.<application>$NAU
 * file and may switch company. It then has lbl_CALL_BULK_MANAGER send a delete request through
 * OFS.BULK.MANAGER, and lbl_HANDLE_RESPONSE parses the reply. Unless NO_WRITE is set, a record
 * whose current number is at most 1 and whose delete did not fail is rewritten with status IHLD by
 * lbl_WRITE_TO_HLD. The INSERT__I__ methods bind the instance fields to session-wide named common
 * variables, so they must run before the label methods that read those fields. Each label method
 * returns -1 to continue, and any other value, such as LABEL_EXIT, is passed straight back up to
 * invoke.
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
 * Instances are cached in the session under the key UNAUTH_PROCESSING_cl. Local working variables
 * live in instance fields that create, reset, CLEAR and release manage. Common-bound fields point
 * at session-wide named common variables that other routines share.
 */
public class UNAUTH_PROCESSING_cl extends jRunTime {
	/**
	 * getEB_Service fills this lazily from the session component cache; it stays null until that
	 * method first runs.
	 */
	public component_EB_Service_15_cl EB_Service = null; /* internal */

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init chooses reset
	 * over create, so a reused instance keeps its jVar objects and only clears them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one-element array that getParamList or
	 * getParamListStatic builds lazily.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; /* internal */

	public jVar _SUCCESS_FAIL; /* internal */

	public jVar _ERROR_TEXT; /* internal */

	public jVar _RESPONSE; /* internal */

	public jVar _COMPANY_POS; /* internal */

	public jVar _NEW_CONTRACT; /* internal */

	public jVar _APPLICATION; /* internal */

	public jVar _CMM_PREF; /* internal */

	public jVar _SAVE_APPLICATION; /* internal */

	public jVar _OFS_SOURCE_ID; /* internal */

	public jVar _ERR; /* internal */

	public jVar _PGM_REC; /* internal */

	public jVar _R_UNAUTH; /* internal */

	public jVar _F_APPLN_d_NAU; /* internal */

	public jVar _EOD_ALLOWED; /* internal */

	public jVar _TIME_STAMP; /* internal */

	public jVar _FN_OFS_SOURCE; /* internal */

	public jVar _FIRST_MSG_BIT; /* internal */

	public jVar _OFS_SOURCE_ID_BACKUP; /* internal */

	public jVar _NO_WRITE; /* internal */

	public jVar _INPUTTER_POS; /* internal */

	public jVar _REQUEST; /* internal */

	public jVar _CONTRACT_COMPANY; /* internal */

	public jVar _TEXT; /* internal */

	public jVar _CURR_NO_POS; /* internal */

	public jVar _Table_getPhysicalArray; /* internal */

	public jVar _SAVE_V; /* internal */

	public jVar _ID_COMPANY; /* internal */

	public jVar _CURR_NO_VAL; /* internal */

	public jVar _R_SPF_SYSTEM; /* internal */

	/**
	 * A plain long used as a flag: 1 lets lbl_PROCESS act on the record and 0 skips it. create,
	 * reset, CLEAR and release all set it to 0.
	 */
	public long _PROCESS_CONTRACT; /* internal */

	public jVar _OFS_d_SOURCE_REC; /* internal */

	public jVar _RECORD_STATUS; /* internal */

	public jVar _R_VERSION; /* internal */

	public jVar _CURR_APPLN; /* internal */

	public jVar _OFS_SOURCE_REC_BACKUP; /* internal */

	public jVar _SS_REC; /* internal */

	public jVar _TNO; /* internal */

	public jVar _PASSED_NO; /* internal */

	public jVar _C_d_NS_OPERATION; /* internal */

	public jVar _CURR_APPLN_ID; /* internal */

	public jVar _APPLN_ID; /* internal */

	public jVar _UNAUTH_ER; /* internal */

	public jVar _SAVE_APPL; /* internal */

	public jVar _OFS_TXT; /* internal */

	public jVar _RUNNING_IN_JBASE; /* internal */

	public jVar _OFS_d_SOURCE_ID; /* internal */

	public jVar _V_d_FUNCTION; /* internal */

	public jVar _APPLN; /* internal */

	public jVar _X; /* internal */

	public jVar _V; /* internal */

	public jVar _PROGRAM_NAME; /* internal */

	public jVar _FN_APPLN_d_NAU; /* internal */

	public jVar _RECORD_STATUS_POS; /* internal */

	public jVar _ID; /* internal */

	public jVar _REQUEST_COMMIT; /* internal */

	public jVar _EXCEPT_MSG; /* internal */

	public jVar _SAVE_COMPANY; /* internal */

	/**
	 * Negative codes are control results; LABEL_EXIT is returned whenever a called routine leaves
	 * the session in the exit state. Codes 0 and up identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_HANDLE_RESPONSE = 1;

	protected static final int lbl_DELETE_CONTRACT = 2;

	protected static final int lbl_CALL_BULK_MANAGER = 3;

	protected static final int lbl_WRITE_TO_HLD = 4;

	protected static final int lbl_EXCEPTION_MESSAGE = 5;

	protected static final int lbl_PROCESS = 6;

	protected static final int lbl_SET_UP_COMMON_DETS = 7;

	public UNAUTH_PROCESSING_cl() {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		/* Don't kill the CPU 100% */
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The ID is split on '*': for an ID of APP.X*REC1, APPLN becomes APP.X and APPLN_ID becomes
	 * REC1, and an ID with no '*' gives an empty APPLN_ID. The INSERT__I__ calls come first
	 * because they bind the common fields that the comparison and the label calls below read.
	 */
	protected int main() {
		/* 119 */
		_l(119, true);
		INSERT__I__COMMON();
		/* 120 */
		_l(120, true);
		INSERT__I__EQUATE();
		/* 121 */
		_l(121, true);
		INSERT__I__F_USER();
		/* 122 */
		_l(122, true);
		INSERT__I__BATCH_FILES();
		/* 123 */
		_l(123, true);
		INSERT__I__F_SPF();
		/* 124 */
		_l(124, true);
		INSERT__I__UNAUTH_PROCESSING_COMMON();
		/* 125 */
		_l(125, true);
		INSERT__I__GTS_COMMON();
		/* 126 */
		_l(126, true);
		INSERT__I__F_PGM_FILE();
		/* 127 */
		_l(127, true);
		INSERT__I__Table();
		/* 129 */
		_l(129);
		set(_APPLN, FIELD(_ID, "*", Integer.valueOf(1)));
		/* 130 */
		_l(130);
		set(_APPLN_ID, FIELD(_ID, "*", Integer.valueOf(2)));
		/* 132 */
		_l(132);
		// CURR_APPLN is a named common slot set at the end of lbl_SET_UP_COMMON_DETS. Repeated
		// calls for the same application therefore skip the file open and the position lookup, and
		// reuse the values already in common.
		if (boolVal(op_ne(_APPLN, _CURR_APPLN))) {
			/* 133 */
			_l(133, 180);
			// Each label returns -1 to mean carry on. Any other value, such as LABEL_EXIT, is
			// returned at once, so the remaining steps are skipped.
			_Sys_PostGlobus = lbl_SET_UP_COMMON_DETS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		/* 134 */
		_l(134);
		/* 136 */
		_l(136, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/* 138 */
		_l(138, 257);
		// _Sys_ReturnTo is reset and -1 is returned, which invoke treats as a normal finish and
		// passes to check.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Decides whether the current record qualifies, then deletes it, puts the outcome into
	 * EXCEPT_MSG and may rewrite it with status IHLD. When needed it switches to the record's
	 * company for this work and switches back afterwards.
	 */
	protected int lbl_PROCESS() {
		/* 144 */
		_l(144);
		set(_CURR_APPLN_ID, _APPLN_ID);
		/* 145 */
		_l(145);
		// Records are processed by default; only the NEW check below can turn this off.
		_PROCESS_CONTRACT = 1;
		/* 146 */
		_l(146);
		// When EOD_ALLOWED is NEW, NS.CONTRACT.CHECK fills NEW_CONTRACT for this record id, and
		// any true value there excludes the record. EOD_ALLOWED is emptied in
		// lbl_SET_UP_COMMON_DETS and filled there only when APPLN is not PD.PAYMENT.DUE, so that
		// application never takes this branch.
		if (boolVal(op_equal(_EOD_ALLOWED, "NEW"))) {
			/* 152 */
			_l(152);
			set(_NEW_CONTRACT, "");
			/* 153 */
			_l(153);
			// In unit-test sessions each external routine is replaced by the stub registered under
			// its name. Otherwise the routine's cached runtime instance is invoked with the same
			// jVar arguments, whose contents it may change.
			if (session.isUnitTest()) {

				session.findStub("NS.CONTRACT.CHECK").invoke(_CURR_APPLN_ID, _NEW_CONTRACT);

			} else {

				NS_CONTRACT_CHECK_cl.INSTANCE(session).invoke(_CURR_APPLN_ID, _NEW_CONTRACT);
			}
			// The session state is checked after every external call; an exit requested by the
			// callee ends this label with LABEL_EXIT.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			/* 154 */
			_l(154);
			if (boolVal(_NEW_CONTRACT)) {
				_PROCESS_CONTRACT = 0;
			}
		}
		/* 155 */
		_l(155);
		/* 157 */
		_l(157);
		// R_UNAUTH and UNAUTH_ER are cleared before the read, so values from a previous record
		// cannot carry over if the read leaves them untouched.
		if (boolVal(_PROCESS_CONTRACT)) {
			/* 158 */
			_l(158);
			set(_R_UNAUTH, "");
			set(_UNAUTH_ER, "");
			/* 159 */
			_l(159);
			if (session.isUnitTest()) {

				session.findStub("F.READ").invoke(_FN_APPLN_d_NAU, _CURR_APPLN_ID, _R_UNAUTH, _F_APPLN_d_NAU,
						_UNAUTH_ER);

			} else {

				F_READ_cl.INSTANCE(session).invoke(_FN_APPLN_d_NAU, _CURR_APPLN_ID, _R_UNAUTH, _F_APPLN_d_NAU,
						_UNAUTH_ER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			/* 160 */
			_l(160);
			set(_RECORD_STATUS, get(_R_UNAUTH, _RECORD_STATUS_POS, 0, 0));
			/* 161 */
			_l(161);
			set(_CURR_NO_VAL, get(_R_UNAUTH, _CURR_NO_POS, 0, 0));
			/* 162 */
			_l(162);
			set(_CONTRACT_COMPANY, get(_R_UNAUTH, _COMPANY_POS, 0, 0));
			/* 164 */
			_l(164);
			// A record qualifies only if its status has NA in characters 2-3 but not NAB in
			// characters 2-4, and the first three characters of its inputter field are not CMM.
			// For status INAU, characters 2-3 are NA and 2-4 are NAU, so it passes; for INAB the
			// NAB test rejects it.
			if (boolVal(op_and(
					op_and(op_equal(fGet(_RECORD_STATUS, Integer.valueOf(2), Integer.valueOf(2)), "NA"),
							op_ne(fGet(_RECORD_STATUS, Integer.valueOf(2), Integer.valueOf(3)), "NAB")),
					op_ne(fGet(get(_R_UNAUTH, _INPUTTER_POS, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "CMM")))) {
				/* 165 */
				_l(165);
				set(_SAVE_COMPANY, _ID_COMPANY);
				/* 166 */
				_l(166);
				// Switches company only when the record names one and it differs from ID_COMPANY;
				// an empty CONTRACT_COMPANY is false, so the current company is kept. The block
				// after the delete compares against SAVE_COMPANY, taken just before this test, to
				// switch back.
				if (boolVal(op_and(_CONTRACT_COMPANY, op_ne(_CONTRACT_COMPANY, _ID_COMPANY)))) {
					/* 167 */
					_l(167);
					if (session.isUnitTest()) {

						session.findStub("LOAD.COMPANY").invoke(_CONTRACT_COMPANY);

					} else {

						LOAD_COMPANY_cl.INSTANCE(session).invoke(_CONTRACT_COMPANY);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				/* 168 */
				_l(168);
				/* 169 */
				_l(169, 180);
				_Sys_PostGlobus = lbl_DELETE_CONTRACT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				/* 170 */
				_l(170);
				// SUCCESS_FAIL comes from lbl_HANDLE_RESPONSE; a negative value means the delete
				// failed, and its error text becomes the message.
				if (boolVal(op_lt(_SUCCESS_FAIL, 0L))) {
					/* 171 */
					_l(171);
					set(_EXCEPT_MSG, _ERROR_TEXT);
					/* 172 */
					_l(172, 180);
					_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					/* 173 */
					_l(173);
					/* 174 */
					_l(174);
					set(_EXCEPT_MSG, "INAU Contract deleted");
					/* 175 */
					_l(175, 180);
					_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				/* 176 */
				_l(176);
				/* 177 */
				_l(177);
				// Adding 0 forces a numeric comparison, so an empty current number counts as 0:
				// values 0 and 1 pass, and 2 fails. The delete must also not have failed, meaning
				// SUCCESS_FAIL is 0 or more.
				if (boolVal(op_and(op_le(op_add(_CURR_NO_VAL, 0L), 1L), op_ge(_SUCCESS_FAIL, 0L)))) {
					/* 178 */
					_l(178);
					// NO_WRITE holds the position of .NUH in field 3 of the program record, so a
					// non-zero position blocks the IHLD write for every record of that
					// application.
					if (boolVal(NOT(_NO_WRITE))) {
						/* 179 */
						_l(179, 180);
						_Sys_PostGlobus = lbl_WRITE_TO_HLD();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						/* 180 */
						_l(180);
						set(_EXCEPT_MSG, "Record status changed to HLD");
						/* 181 */
						_l(181, 180);
						_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					/* 182 */
					_l(182);
				}
				/* 183 */
				_l(183);
				/* 184 */
				_l(184);
				// Restores the original company only if the earlier switch changed it, comparing
				// against the value saved before the switch.
				if (boolVal(op_ne(_SAVE_COMPANY, _ID_COMPANY))) {
					/* 185 */
					_l(185);
					if (session.isUnitTest()) {

						session.findStub("LOAD.COMPANY").invoke(_SAVE_COMPANY);

					} else {

						LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_COMPANY);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				/* 186 */
				_l(186);
			}
			/* 187 */
			_l(187);
		}
		/* 188 */
		_l(188);
		/* 191 */
		_l(191, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a delete request for the current record and runs it through the bulk manager. With
	 * APPLN APP.X, ID_COMPANY C1 and record REC1, OFS_TXT becomes APP.X,/D/PROCESS//0,//C1,REC1.
	 * OFS_SOURCE_ID is set here so that lbl_CALL_BULK_MANAGER reads that source record. The two
	 * label calls must stay in this order, because lbl_HANDLE_RESPONSE parses the response that
	 * lbl_CALL_BULK_MANAGER leaves in OFS_TXT.
	 */
	protected int lbl_DELETE_CONTRACT() {
		/* 199 */
		_l(199);
		set(_OFS_TXT,
				op_cat(_APPLN, ",").concat("/").concat("D").concat("/PROCESS//0,//").concat(_ID_COMPANY)
						.concat(",").concat(_CURR_APPLN_ID));
		/* 200 */
		_l(200);
		set(_OFS_SOURCE_ID, "EOD.UNAUTH.PROCESS");
		/* 201 */
		_l(201, 180);
		_Sys_PostGlobus = lbl_CALL_BULK_MANAGER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/* 202 */
		_l(202, 180);
		_Sys_PostGlobus = lbl_HANDLE_RESPONSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		/* 204 */
		_l(204, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Temporarily replaces the common APPLICATION, V, OFS$SOURCE.ID and OFS$SOURCE.REC with values
	 * for this request and sends OFS_TXT. It then puts the four originals back, so the caller's
	 * common state survives whatever the call left there; only R_VERSION ends up cleared.
	 */
	protected int lbl_CALL_BULK_MANAGER() {
		/* 210 */
		_l(210);
		set(_SAVE_APPL, _APPLICATION);
		/* 211 */
		_l(211);
		set(_SAVE_V, _V);
		/* 212 */
		_l(212);
		set(_OFS_SOURCE_ID_BACKUP, _OFS_d_SOURCE_ID);
		/* 213 */
		_l(213);
		set(_OFS_SOURCE_REC_BACKUP, _OFS_d_SOURCE_REC);
		/* 215 */
		_l(215);
		set(_OFS_d_SOURCE_ID, _OFS_SOURCE_ID);
		/* 216 */
		_l(216);
		set(_FN_OFS_SOURCE, "F.OFS.SOURCE");
		/* 217 */
		_l(217);
		// CACHE.READ loads the source record named by OFS_SOURCE_ID into the common OFS$SOURCE.REC
		// slot, and ERR receives its error status.
		if (session.isUnitTest()) {

			session.findStub("CACHE.READ").invoke(_FN_OFS_SOURCE, _OFS_d_SOURCE_ID, _OFS_d_SOURCE_REC, _ERR);

		} else {

			CACHE_READ_cl.INSTANCE(session).invoke(_FN_OFS_SOURCE, _OFS_d_SOURCE_ID, _OFS_d_SOURCE_REC, _ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/* 219 */
		_l(219);
		// A true error status leads to FATAL.ERROR. If that routine puts the session into the exit
		// state, LABEL_EXIT is returned; otherwise processing goes on to the send.
		if (boolVal(_ERR)) {
			/* 220 */
			_l(220);
			set(_TEXT, "MISSING OFS.SOURCE RECORD");
			/* 221 */
			_l(221);
			if (session.isUnitTest()) {

				session.findStub("FATAL.ERROR").invoke("OFS.SOURCE");

			} else {

				FATAL_ERROR_cl.INSTANCE(session).invoke("OFS.SOURCE");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		/* 222 */
		_l(222);
		/* 224 */
		_l(224);
		set(_REQUEST, _OFS_TXT);
		/* 225 */
		_l(225);
		set(_RESPONSE, "");
		/* 226 */
		_l(226);
		set(_REQUEST_COMMIT, "");
		/* 227 */
		_l(227);
		// RESPONSE and REQUEST_COMMIT are emptied first, so nothing from an earlier request is
		// reused. The reply in RESPONSE is copied into OFS_TXT right after the call.
		if (session.isUnitTest()) {

			session.findStub("OFS.BULK.MANAGER").invoke(_REQUEST, _RESPONSE, _REQUEST_COMMIT);

		} else {

			OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(_REQUEST, _RESPONSE, _REQUEST_COMMIT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/* 228 */
		_l(228);
		set(_OFS_TXT, _RESPONSE);
		/* 230 */
		_l(230);
		set(_APPLICATION, _SAVE_APPL);
		/* 231 */
		_l(231);
		set(_V, _SAVE_V);
		/* 232 */
		_l(232);
		set(_OFS_d_SOURCE_ID, _OFS_SOURCE_ID_BACKUP);
		/* 233 */
		_l(233);
		set(_OFS_d_SOURCE_REC, _OFS_SOURCE_REC_BACKUP);
		/* 234 */
		_l(234);
		// MAT assigns an empty string to every element of the dimensioned R_VERSION array, which
		// INSERT__I__COMMON sized to 500.
		MAT(_R_VERSION, "");
		/* 235 */
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the status from the reply in OFS_TXT: it is the third '/' part of the first comma
	 * field. For a reply of REC1/TX/1,... SUCCESS_FAIL becomes 1. For REC1/TX/-1,FIELD:1:1=ERR it
	 * becomes -1, and ERROR_TEXT gets everything after the first comma, trimmed. The initial 1 is
	 * replaced by the parsed value, which is empty if the reply has no third part.
	 */
	protected int lbl_HANDLE_RESPONSE() {
		/* 240 */
		_l(240);
		set(_SUCCESS_FAIL, 1L);
		/* 242 */
		_l(242);
		set(_FIRST_MSG_BIT, fGet(_OFS_TXT, ",", Integer.valueOf(1), Integer.valueOf(1)));
		/* 243 */
		_l(243);
		set(_SUCCESS_FAIL, fGet(_FIRST_MSG_BIT, "/", Integer.valueOf(3), Integer.valueOf(1)));
		/* 245 */
		_l(245);
		// The comparison is against the exact text -1, so only that form fills ERROR_TEXT;
		// lbl_PROCESS separately tests SUCCESS_FAIL numerically against 0.
		if (boolVal(op_equal(_SUCCESS_FAIL, "-1"))) {
			/* 246 */
			_l(246);
			set(_ERROR_TEXT, TRIM(FIELD(_OFS_TXT, ",", Integer.valueOf(2), Integer.valueOf(9999))));
		}
		/* 247 */
		_l(247);
		/* 248 */
		_l(248, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rewrites the current record in the $NAU file with status IHLD. Every position is an offset
	 * from V: V-8 and V-6 match RECORD_STATUS_POS and INPUTTER_POS from lbl_SET_UP_COMMON_DETS
	 * only while V holds the value it had there.
	 */
	protected int lbl_WRITE_TO_HLD() {
		/* 254 */
		_l(254);
		set(_R_UNAUTH, op_sub(_V, 8L), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
		/* 256 */
		_l(256);
		// Field V-10 is emptied only when its content matches the pattern VAL.
		if (boolVal(op_match(get(_R_UNAUTH, op_sub(_V, 10L), 0, 0), "VAL"))) {
			set(_R_UNAUTH, op_sub(_V, 10L), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		/* 258 */
		_l(258);
		set(_CMM_PREF, "");
		/* 259 */
		_l(259);
		// When the first four characters of the first inputter value equal the literal text CMM*,
		// CMM_PREF keeps its first seven characters, which are carried into the new inputter
		// entry; otherwise CMM_PREF stays empty.
		if (boolVal(op_equal(fGet(get(_R_UNAUTH, op_sub(_V, 6L), 1, 0), Integer.valueOf(1), Integer.valueOf(4)), "CMM*"))) {
			/* 260 */
			_l(260);
			set(_CMM_PREF, fGet(get(_R_UNAUTH, op_sub(_V, 6L), 1, 0), Integer.valueOf(1), Integer.valueOf(7)));
		}
		/* 261 */
		_l(261);
		/* 262 */
		_l(262);
		// Unless field 52 of R_SPF_SYSTEM is YES, the first inputter value is overwritten; when it
		// is YES, the new entry is inserted in front of the existing values. The entry is
		// CMM_PREF, then TNO, then _EOD.UNAUTH.PROCESSING, so with TNO 5 and no prefix it reads
		// 5_EOD.UNAUTH.PROCESSING.
		if (boolVal(op_ne(get(_R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
			/* 263 */
			_l(263);
			set(_R_UNAUTH, op_sub(_V, 6L), Integer.valueOf(1), Integer.valueOf(0),
					op_cat(_CMM_PREF, _TNO).concat("_EOD.UNAUTH.PROCESSING"));
		} else {
			/* 264 */
			_l(264);
			/* 265 */
			_l(265);
			INS_BEFORE(op_cat(_CMM_PREF, _TNO).concat("_EOD.UNAUTH.PROCESSING"), _R_UNAUTH, op_sub(_V, 6L), 1, 0);
		}
		/* 266 */
		_l(266);
		/* 268 */
		_l(268);
		set(_X, OCONV(Long.valueOf(DATE()), "D-"));
		/* 269 */
		_l(269);
		set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
				.concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
				.concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
		/* 270 */
		_l(270);
		// X is built from characters 9-10, 1-2 and 4-5 of the D- converted date, followed by
		// characters 1-2 and 4-5 of TIME_STAMP. For a date laid out mm-dd-yyyy and a stamp
		// starting hh:mi, this gives yymmddhhmi. As with the inputter, X is inserted before the
		// existing values of V-5 when field 52 is YES, and otherwise replaces the first value.
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
			/* 271 */
			_l(271);
			INS_BEFORE(_X, _R_UNAUTH, op_sub(_V, 5L), 1, 0);
		} else {
			/* 272 */
			_l(272);
			/* 273 */
			_l(273);
			set(_R_UNAUTH, op_sub(_V, 5L), Integer.valueOf(1), Integer.valueOf(0), _X);
		}
		/* 274 */
		_l(274);
		/* 276 */
		_l(276);
		// F.WRITE stores the whole modified R_UNAUTH under the same file name and id it was read
		// from.
		if (session.isUnitTest()) {

			session.findStub("F.WRITE").invoke(_FN_APPLN_d_NAU, _CURR_APPLN_ID, _R_UNAUTH);

		} else {

			F_WRITE_cl.INSTANCE(session).invoke(_FN_APPLN_d_NAU, _CURR_APPLN_ID, _R_UNAUTH);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/* 283 */
		_l(283, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares per-application state in named common. It opens the F.<APPLN>$NAU file, runs the
	 * application with V$FUNCTION set to GET.RECORD.LENGTH, derives field positions from V, and
	 * loads the flags and timestamp used later. With APPLN APP.X, the file name becomes
	 * F.APP.X$NAU.
	 */
	protected int lbl_SET_UP_COMMON_DETS() {
		/* 289 */
		_l(289);
		set(_FN_APPLN_d_NAU, op_cat("F.", _APPLN).concat("$NAU"));
		/* 290 */
		_l(290);
		set(_F_APPLN_d_NAU, "");
		/* 291 */
		_l(291);
		if (session.isUnitTest()) {

			session.findStub("OPF").invoke(_FN_APPLN_d_NAU, _F_APPLN_d_NAU);

		} else {

			OPF_cl.INSTANCE(session).invoke(_FN_APPLN_d_NAU, _F_APPLN_d_NAU);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/* 293 */
		_l(293);
		set(_SAVE_APPLICATION, _APPLICATION);
		/* 294 */
		_l(294);
		set(_SAVE_V, _V);
		/* 295 */
		_l(295);
		set(_PROGRAM_NAME, _APPLN);
		/* 296 */
		_l(296);
		set(_V_d_FUNCTION, "GET.RECORD.LENGTH");
		/* 297 */
		_l(297);
		set(_APPLICATION, _APPLN);
		/* 298 */
		_l(298);
		set(_C_d_NS_OPERATION, "");
		/* 300 */
		_l(300);
		set(_Table_getPhysicalArray, 1L);
		/* 301 */
		_l(301);
		// Table_getPhysicalArray is 1 only for the duration of this call and is set back to 0
		// right after it.
		if (session.isUnitTest()) {

			session.findStub("EB.EXECUTE.APPLICATION").invoke(_PROGRAM_NAME);

		} else {

			EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(_PROGRAM_NAME);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/* 302 */
		_l(302);
		set(_Table_getPhysicalArray, 0L);
		/* 304 */
		_l(304);
		set(_SS_REC, "");
		/* 305 */
		_l(305);
		// SS_REC is emptied before GET.STANDARD.SELECTION.DETS receives it. The positions set next
		// are offsets from V as it stands after EB.EXECUTE.APPLICATION: with V at 30, status is
		// 22, current number 23, inputter 24 and company 27.
		if (session.isUnitTest()) {

			session.findStub("GET.STANDARD.SELECTION.DETS").invoke(_APPLN, _SS_REC);

		} else {

			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(_APPLN, _SS_REC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/* 307 */
		_l(307);
		set(_RECORD_STATUS_POS, op_sub(_V, 8L));
		/* 308 */
		_l(308);
		set(_CURR_NO_POS, op_sub(_V, 7L));
		/* 309 */
		_l(309);
		set(_INPUTTER_POS, op_sub(_V, 6L));
		/* 310 */
		_l(310);
		set(_COMPANY_POS, op_sub(_V, 3L));
		/* 312 */
		_l(312);
		set(_CURR_APPLN, _APPLN);
		/* 313 */
		_l(313);
		set(_NO_WRITE, "");
		/* 314 */
		_l(314);
		// NO_WRITE is emptied and then set from the cached PGM.FILE record for APPLN. INDEX
		// returns the position of .NUH in field 3, or 0 when it is absent, so any non-zero result
		// blocks the IHLD write in lbl_PROCESS.
		if (session.isUnitTest()) {

			session.findStub("CACHE.READ").invoke("F.PGM.FILE", _APPLN, _PGM_REC, "");

		} else {

			CACHE_READ_cl.INSTANCE(session).invoke("F.PGM.FILE", _APPLN, _PGM_REC, "");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		/* 315 */
		_l(315);
		set(_NO_WRITE, INDEX(get(_PGM_REC, 3L, 0, 0), ".NUH", Integer.valueOf(1)));
		/* 316 */
		_l(316);
		set(_EXCEPT_MSG, "");
		/* 318 */
		_l(318);
		set(_EOD_ALLOWED, "");
		/* 319 */
		_l(319);
		// PD.PAYMENT.DUE is excluded from NS.APPLICATION.CHECK, which leaves EOD_ALLOWED empty for
		// it.
		if (boolVal(op_ne(_APPLN, "PD.PAYMENT.DUE"))) {
			/* 320 */
			_l(320);
			if (session.isUnitTest()) {

				session.findStub("NS.APPLICATION.CHECK").invoke(_EOD_ALLOWED);

			} else {

				NS_APPLICATION_CHECK_cl.INSTANCE(session).invoke(_EOD_ALLOWED);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		/* 321 */
		_l(321);
		/* 323 */
		_l(323);
		set(_TIME_STAMP, TIMEDATE());
		/* 325 */
		_l(325, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_EXCEPTION_MESSAGE() {
		/* 330 */
		_l(330, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... pArgs) {
		// This generic entry accepts exactly one argument, the ID; any other count throws before
		// anything runs.
		if (pArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "
					+ "1 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. On each restart the restart
		// is reported, the flag is cleared, and create gives fresh working variables before the
		// next attempt.
		while (true) {
			try {
				return invoke(pArgs[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("UNAUTH_PROCESSING_cl", false, new jVar[] { _ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under UNAUTH_PROCESSING_cl, or a new initialised
	 * one. A new instance is put into the cache by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;

		runtime = session.getRuntimeCache("UNAUTH_PROCESSING_cl");
		if (runtime == null) {
			runtime = new UNAUTH_PROCESSING_cl();
			runtime.init(session);
		}

		return runtime;

	}

	public void stack(UNAUTH_PROCESSING_cl pRuntime) {
		// When the session accepts this instance, later init calls reuse its variables through
		// reset instead of create.
		if (session.setRuntimeCache("UNAUTH_PROCESSING_cl", pRuntime)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs one ID. The session precision is saved here and restored at the end, because
	 * INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke(Object pId) {
		int precision;
		JBCCatchableException catched = null;
		int leave;

		_ID = toVarNoCache(pId);
		precision = session.getPrecision();

		invokeStart("UNAUTH_PROCESSING_cl", false, new jVar[] { _ID });
		try {
			leave = main();
		} catch (JBCCatchableException e) {
			// A catchable error is handed to lbl_CATCH__ERROR. The error is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE, or when the handler itself throws.
			// Either way leave becomes 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = e;
				}
			} catch (JBCCatchableException ee) {
				catched = ee;
			}
			leave = 0;
		}
		// A positive result is a label to continue at and goes to CB; 0 and negative results go to
		// check.
		if (leave > 0) {
			CB(leave);
		} else {
			check(leave);
		}
		// Working variables are released, precision restored and the instance cached before any
		// saved error is rethrown, so this cleanup also runs when the run failed.
		release();
		invokeStop("UNAUTH_PROCESSING_cl", false, new jVar[] { _ID });

		session.setPrecision(precision);
		stack(this);
		if (catched != null)
			throw catched;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UNAUTH.PROCESSING";
	}

	public static String getBASICNameStatic() {
		return "UNAUTH.PROCESSING";
	}

	public int getNbLines() {
		return 142;
	}

	public static int getNbLinesStatic() {
		return 142;
	}

	/**
	 * Each entry is NAME(kind). The kind is jVar or long for local variables, or Common:block:slot
	 * matching the getCommonNamed call that binds the field; for example, APPLN is slot 3 of
	 * UNAUTH.PROCESSING.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "APPLN(Common:UNAUTH.PROCESSING:3)";
			_varList_[2] = "APPLN.ID(jVar)";
			_varList_[3] = "C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[4] = "CMM.PREF(jVar)";
			_varList_[5] = "COMPANY.POS(Common:UNAUTH.PROCESSING:12)";
			_varList_[6] = "CONTRACT.COMPANY(jVar)";
			_varList_[7] = "CURR.APPLN(Common:UNAUTH.PROCESSING:9)";
			_varList_[8] = "CURR.APPLN.ID(jVar)";
			_varList_[9] = "CURR.NO.POS(Common:UNAUTH.PROCESSING:2)";
			_varList_[10] = "CURR.NO.VAL(jVar)";
			_varList_[11] = "EOD.ALLOWED(Common:UNAUTH.PROCESSING:8)";
			_varList_[12] = "ERR(jVar)";
			_varList_[13] = "ERROR.TEXT(jVar)";
			_varList_[14] = "EXCEPT.MSG(jVar)";
			_varList_[15] = "F.APPLN$NAU(Common:UNAUTH.PROCESSING:7)";
			_varList_[16] = "FIRST.MSG.BIT(jVar)";
			_varList_[17] = "FN.APPLN$NAU(Common:UNAUTH.PROCESSING:6)";
			_varList_[18] = "FN.OFS.SOURCE(jVar)";
			_varList_[19] = "ID(jVar)";
			_varList_[20] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[21] = "INPUTTER.POS(Common:UNAUTH.PROCESSING:11)";
			_varList_[22] = "NEW.CONTRACT(jVar)";
			_varList_[23] = "NO.WRITE(Common:UNAUTH.PROCESSING:10)";
			_varList_[24] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[25] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[26] = "OFS.SOURCE.ID(jVar)";
			_varList_[27] = "OFS.SOURCE.ID.BACKUP(jVar)";
			_varList_[28] = "OFS.SOURCE.REC.BACKUP(jVar)";
			_varList_[29] = "OFS.TXT(jVar)";
			_varList_[30] = "PASSED.CHAR(jVar)";
			_varList_[31] = "PASSED.NO(jVar)";
			_varList_[32] = "PGM.REC(jVar)";
			_varList_[33] = "PROCESS.CONTRACT(long)";
			_varList_[34] = "PROGRAM.NAME(jVar)";
			_varList_[35] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[36] = "R.UNAUTH(jVar)";
			_varList_[37] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[38] = "RECORD.STATUS(jVar)";
			_varList_[39] = "RECORD.STATUS.POS(Common:UNAUTH.PROCESSING:1)";
			_varList_[40] = "REQUEST(jVar)";
			_varList_[41] = "REQUEST.COMMIT(jVar)";
			_varList_[42] = "RESPONSE(jVar)";
			_varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[44] = "SAVE.APPL(jVar)";
			_varList_[45] = "SAVE.APPLICATION(jVar)";
			_varList_[46] = "SAVE.COMPANY(jVar)";
			_varList_[47] = "SAVE.V(jVar)";
			_varList_[48] = "SS.REC(Common:UNAUTH.PROCESSING:0)";
			_varList_[49] = "SUCCESS.FAIL(jVar)";
			_varList_[50] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[51] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[52] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[53] = "Table.getPhysicalArray(Common:OBJECT.TEMPLATE:29)";
			_varList_[54] = "UNAUTH.ER(jVar)";
			_varList_[55] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[56] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[57] = "X(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external text by name, for example
	 * CURR.APPLN(Common:UNAUTH.PROCESSING:9). The part in parentheses is dropped, the name is
	 * converted to a field name, and the field is looked up on this class, then on its superclass.
	 * Any lookup or cast failure ends in N/A.
	 */
	public String getVarValue(String pVarName) {
		int index;
		String paramNameList = null;
		String type = "jVar";

		index = pVarName.lastIndexOf("(");
		if (index > 0) {
			paramNameList = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(pVarName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
			}
			if (field == null) {
				field = (this.getClass().getSuperclass()).getDeclaredField(pVarName);
				type = field.getType().getName();
			}
			// The branch is chosen by comparing the reflected type name of the field.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());

			if (type.equals("String"))
				return (String) field.get(this);

			if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e1) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text, with the suffix deciding how: long parses the text, String stores
	 * it, and anything else, including Common:... kinds, goes through jVar.set. For
	 * PROCESS.CONTRACT(long) with text 1, _PROCESS_CONTRACT becomes 1; a non-numeric value throws
	 * and gives ! Failure !.
	 */
	public String setVarValue(String pVarName, String pValue) {
		int index;
		String type = "jVar";

		index = pVarName.lastIndexOf("(");
		if (index > 0) {
			// the type is taken from the "(type)" suffix of the name
			type = pVarName.substring(index + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, index);
		}

		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
			}
			if (field == null) {
				field = (this.getClass().getSuperclass()).getDeclaredField(pVarName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if (type.equals("String")) {
				field.set(this, pValue);

			} else {
				((jVar) field.get(this)).set(pValue);
			}

			return pValue;
		} catch (Exception e) {
		}

		return "! Failure !";

	}

	/**
	 * Each INSERT__I__ method binds its common fields only while they are null, so repeated runs
	 * on a cached instance keep the same shared objects. The INSERT__I__ methods with nothing to
	 * bind just return 0.
	 */
	public int INSERT__I__Table() {
		if (_Table_getPhysicalArray == null) {
			_Table_getPhysicalArray = session.getCommonNamed("OBJECT.TEMPLATE", 29, "Table.getPhysicalArray");
		}

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}

	/**
	 * Besides binding the THE.GLOBUS.COMMON and GLOBUS1 slots, this clears PASSED_NO and
	 * PASSED_CHAR and sets the precision on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_VERSION == null) {
			_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
			// R_VERSION is a dimensioned array. It is given 500 elements only when the common slot
			// reports that it needs first-time initialisation, and the flag is then cleared so
			// later binds skip DIM.
			if (_R_VERSION.getNeedCommonInit()) {
				DIM(_R_VERSION, 500);
			}
			_R_VERSION.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TIME_STAMP == null) {
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		}
		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if (_C_d_NS_OPERATION == null) {
			_C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1", 22, "C$NS.OPERATION");
		}
		/* 249 */
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		/* 250 */
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		/* 251 */
		_l(251, "I_COMMON", false);
		/* 252 */
		_l(252, "I_COMMON", false);
		/* 253 */
		_l(253, "I_COMMON", false);
		/* 254 */
		_l(254, "I_COMMON", false);
		/* 256 */
		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			/* 257 */
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			/* 258 */
			_l(258, "I_COMMON", false);
			/* 259 */
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		/* 260 */
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Binds the two V$GTS slots that lbl_CALL_BULK_MANAGER saves, overrides and restores.
	 */
	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_SOURCE_ID == null) {
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		}
		if (_OFS_d_SOURCE_REC == null) {
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		}

		return 0;
	}

	/**
	 * Binds the UNAUTH.PROCESSING common slots that keep the current application, the file, the
	 * field positions and the flags across calls.
	 */
	public int INSERT__I__UNAUTH_PROCESSING_COMMON() {
		if (_SS_REC == null) {
			_SS_REC = session.getCommonNamed("UNAUTH.PROCESSING", 0, "SS.REC");
		}
		if (_RECORD_STATUS_POS == null) {
			_RECORD_STATUS_POS = session.getCommonNamed("UNAUTH.PROCESSING", 1, "RECORD.STATUS.POS");
		}
		if (_CURR_NO_POS == null) {
			_CURR_NO_POS = session.getCommonNamed("UNAUTH.PROCESSING", 2, "CURR.NO.POS");
		}
		if (_APPLN == null) {
			_APPLN = session.getCommonNamed("UNAUTH.PROCESSING", 3, "APPLN");
		}
		if (_FN_APPLN_d_NAU == null) {
			_FN_APPLN_d_NAU = session.getCommonNamed("UNAUTH.PROCESSING", 6, "FN.APPLN$NAU");
		}
		if (_F_APPLN_d_NAU == null) {
			_F_APPLN_d_NAU = session.getCommonNamed("UNAUTH.PROCESSING", 7, "F.APPLN$NAU");
		}
		if (_EOD_ALLOWED == null) {
			_EOD_ALLOWED = session.getCommonNamed("UNAUTH.PROCESSING", 8, "EOD.ALLOWED");
		}
		if (_CURR_APPLN == null) {
			_CURR_APPLN = session.getCommonNamed("UNAUTH.PROCESSING", 9, "CURR.APPLN");
		}
		if (_NO_WRITE == null) {
			_NO_WRITE = session.getCommonNamed("UNAUTH.PROCESSING", 10, "NO.WRITE");
		}
		if (_INPUTTER_POS == null) {
			_INPUTTER_POS = session.getCommonNamed("UNAUTH.PROCESSING", 11, "INPUTTER.POS");
		}
		if (_COMPANY_POS == null) {
			_COMPANY_POS = session.getCommonNamed("UNAUTH.PROCESSING", 12, "COMPANY.POS");
		}

		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance allocates its working variables; one already cached by stack resets them
	 * instead.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the EB.Service component once per instance, creating it and putting it into the
	 * session cache when the cache has none.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Service";

		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the local working variables only. Common-bound fields and _ID are
	 * not touched, since the INSERT__I__ methods and invoke set them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SUCCESS_FAIL = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_NEW_CONTRACT = jVarFactory.get();
		_CMM_PREF = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_PGM_REC = jVarFactory.get();
		_R_UNAUTH = jVarFactory.get();
		_FN_OFS_SOURCE = jVarFactory.get();
		_FIRST_MSG_BIT = jVarFactory.get();
		_OFS_SOURCE_ID_BACKUP = jVarFactory.get();
		_REQUEST = jVarFactory.get();
		_CONTRACT_COMPANY = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_CURR_NO_VAL = jVarFactory.get();
		_PROCESS_CONTRACT = 0;
		_RECORD_STATUS = jVarFactory.get();
		_OFS_SOURCE_REC_BACKUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CURR_APPLN_ID = jVarFactory.get();
		_APPLN_ID = jVarFactory.get();
		_UNAUTH_ER = jVarFactory.get();
		_SAVE_APPL = jVarFactory.get();
		_OFS_TXT = jVarFactory.get();
		_X = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_REQUEST_COMMIT = jVarFactory.get();
		_EXCEPT_MSG = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, but clears the existing objects in place.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SUCCESS_FAIL.reset();
		_ERROR_TEXT.reset();
		_RESPONSE.reset();
		_NEW_CONTRACT.reset();
		_CMM_PREF.reset();
		_SAVE_APPLICATION.reset();
		_OFS_SOURCE_ID.reset();
		_ERR.reset();
		_PGM_REC.reset();
		_R_UNAUTH.reset();
		_FN_OFS_SOURCE.reset();
		_FIRST_MSG_BIT.reset();
		_OFS_SOURCE_ID_BACKUP.reset();
		_REQUEST.reset();
		_CONTRACT_COMPANY.reset();
		_SAVE_V.reset();
		_CURR_NO_VAL.reset();
		_PROCESS_CONTRACT = 0;
		_RECORD_STATUS.reset();
		_OFS_SOURCE_REC_BACKUP.reset();
		_PASSED_NO.reset();
		_CURR_APPLN_ID.reset();
		_APPLN_ID.reset();
		_UNAUTH_ER.reset();
		_SAVE_APPL.reset();
		_OFS_TXT.reset();
		_X.reset();
		_PROGRAM_NAME.reset();
		_REQUEST_COMMIT.reset();
		_EXCEPT_MSG.reset();
		_SAVE_COMPANY.reset();
	}

	/**
	 * Also clears _ID and _file0001, which reset and release leave alone.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SUCCESS_FAIL.CLEAR();
		_ERROR_TEXT.CLEAR();
		_RESPONSE.CLEAR();
		_NEW_CONTRACT.CLEAR();
		_CMM_PREF.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_ERR.CLEAR();
		_PGM_REC.CLEAR();
		_R_UNAUTH.CLEAR();
		_FN_OFS_SOURCE.CLEAR();
		_FIRST_MSG_BIT.CLEAR();
		_OFS_SOURCE_ID_BACKUP.CLEAR();
		_REQUEST.CLEAR();
		_CONTRACT_COMPANY.CLEAR();
		_SAVE_V.CLEAR();
		_CURR_NO_VAL.CLEAR();
		_PROCESS_CONTRACT = 0;
		_RECORD_STATUS.CLEAR();
		_OFS_SOURCE_REC_BACKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_CURR_APPLN_ID.CLEAR();
		_APPLN_ID.CLEAR();
		_UNAUTH_ER.CLEAR();
		_SAVE_APPL.CLEAR();
		_OFS_TXT.CLEAR();
		_X.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_ID.CLEAR();
		_REQUEST_COMMIT.CLEAR();
		_EXCEPT_MSG.CLEAR();
		_SAVE_COMPANY.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same local variables; _ID and the common fields
	 * are left for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SUCCESS_FAIL.release();
		_ERROR_TEXT.release();
		_RESPONSE.release();
		_NEW_CONTRACT.release();
		_CMM_PREF.release();
		_SAVE_APPLICATION.release();
		_OFS_SOURCE_ID.release();
		_ERR.release();
		_PGM_REC.release();
		_R_UNAUTH.release();
		_FN_OFS_SOURCE.release();
		_FIRST_MSG_BIT.release();
		_OFS_SOURCE_ID_BACKUP.release();
		_REQUEST.release();
		_CONTRACT_COMPANY.release();
		_SAVE_V.release();
		_CURR_NO_VAL.release();
		_PROCESS_CONTRACT = 0;
		_RECORD_STATUS.release();
		_OFS_SOURCE_REC_BACKUP.release();
		_PASSED_NO.release();
		_CURR_APPLN_ID.release();
		_APPLN_ID.release();
		_UNAUTH_ER.release();
		_SAVE_APPL.release();
		_OFS_TXT.release();
		_X.release();
		_PROGRAM_NAME.release();
		_REQUEST_COMMIT.release();
		_EXCEPT_MSG.release();
		_SAVE_COMPANY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When pSave is set, the call stack is checked first; a failure there puts the session into
	 * the exit state and forces LABEL_EXIT. Only the main label has a case, so any other label
	 * reaches check with -1, or with LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean pSave) {
		int result = -1;

		if (pSave) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Jumps without the call-stack check; invoke uses this path for positive results.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to names for the call-stack entry built in GOSUB; main and unknown codes
	 * give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_HANDLE_RESPONSE)
			return "HANDLE_RESPONSE";

		if (label == lbl_DELETE_CONTRACT)
			return "DELETE_CONTRACT";

		if (label == lbl_CALL_BULK_MANAGER)
			return "CALL_BULK_MANAGER";

		if (label == lbl_WRITE_TO_HLD)
			return "WRITE_TO_HLD";

		if (label == lbl_EXCEPTION_MESSAGE)
			return "EXCEPTION_MESSAGE";

		if (label == lbl_PROCESS)
			return "PROCESS";

		if (label == lbl_SET_UP_COMMON_DETS)
			return "SET_UP_COMMON_DETS";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current _ID object.
	 */
	public jVar[] getParams() {
		jVar[] params;
		int nbParams;

		nbParams = 1;
		params = new jVar[nbParams];
		params[0] = _ID;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Lists structure names from public fields whose names start with the prefix below. The prefix
	 * is dropped, each _ becomes a ., and the names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		final String prefixStruct = "_h__i__d__d__e__n__fields_";

		boolean first = true;
		StringBuilder s = new StringBuilder();

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixStruct)) {
				if (first == false)
					s.append(sFM);
				first = false;
				s.append(field.getName().substring(prefixStruct.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object pStructName) {
		final String prefixStruct = "_h__i__d__d__e__n__fields_";

		StringBuilder result = new StringBuilder();
		String structName;
		Field structField;

		structName = pStructName.toString();
		try {
			// The structure name maps back to a field name by turning each . into _. The field
			// must be a static String[], whose entries are joined with sFM. Any failure, including
			// a missing field, yields an empty jVar.
			structField = this.getClass().getField(prefixStruct + structName.replace('.', '_'));
			if (structField != null) {

				String[] structFields;
				boolean first = true;
				structFields = (String[]) structField.get(null);
				for (String structField2 : structFields) {
					if (first == false)
						result.append(sFM);
					first = false;
					result.append(structField2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names of the routines this routine relies on, returned in a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] result;

		result = new String[16];
		result[0] = "OFS.BULK.MANAGER";
		result[1] = "NS.CONTRACT.CHECK";
		result[2] = "GET.STANDARD.SELECTION.DETS";
		result[3] = "OPF";
		result[4] = "NS.APPLICATION.CHECK";
		result[5] = "F.READ";
		result[6] = "LOAD.COMPANY";
		result[7] = "F.WRITE";
		result[8] = "FATAL.ERROR";
		result[9] = "EXCEPTION.LOG";
		result[10] = "EB.EXECUTE.APPLICATION";
		result[11] = "CACHE.READ";
		result[12] = "SEQSX";
		result[13] = "CHARX";
		result[14] = "CHARSX";
		result[15] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/UNAUTH.PROCESSING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/UNAUTH.PROCESSING.b";
	}

	public String getCompileInfo() {
		return "1588019443887\t27 Apr 2020 20:30:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019443887\t27 Apr 2020 20:30:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
