/*
 * Checks which arrangements listed in an input file are closed. It opens thirteen files through
 * OPF, reads a parameter record that names a directory and an input file, and reads that file
 * whole. It then writes each entry's arrangement key to a success file when the arrangement status
 * is PENDING.CLOSURE or CLOSE, and to an error file otherwise, both in the same directory. Control
 * runs from invoke to main, then through INITIALISE, READ_FILES and PROCESS; each label returns
 * LABEL_NULL to carry on or another code that unwinds at once. All working values are jVar fields
 * of one instance, and the session caches that instance between runs.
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

/**
 * Keeps one run's state in public jVar fields, which the label methods share instead of passing
 * arguments, so the session cache and the reflective getters can reach every value.
 */
@SuppressWarnings("all")
      public class LAPAP_CHECK_CLOSED_POST_cl extends jRunTime { 

		/**
		 * Filled lazily by getAPAP_LAPAP and null until first requested.
		 */
		public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
		/**
		 * Set by keepMoving and cleared by stopMoving; the wait loop checks it between 200 ms
		 * sleeps.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Stays true until stack puts this instance in the session cache; init then calls reset
		 * instead of create, so the existing jVars are reused.
		 */
		private boolean _NeedInitialise_ = true;
		/**
		 * Built once by getVarList and kept for later calls.
		 */
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so getParamList and getParamListStatic hand out one shared empty array.
		 */
		private static String[] _paramList_ = null;

		public jVar _PASSED_CHAR = null;
		public jVar _F_AIA = null;
		public jVar _ERR_OPEN = null;
		public jVar _Y_FIELD_VAL_PARAM = null;
		public jVar _Y_FIELD_NME_PARAM = null;
		public jVar _PRINTTIME = null;
		public jVar _FN_ASA = null;
		public jVar _ACC_ID = null;
		public jVar _CHG_DATE = null;
		public jVar _AA_ID = null;
		public jVar _Y_FILE_CLEAR_BALANCE = null;
		/**
		 * Holds the parameter record read by CACHE.READ; when it is empty, no directory or input
		 * file name is taken from it.
		 */
		public jVar _R_REDO_H_REPORTS_PARAM = null;
		public jVar _FN_AC = null;
		public jVar _FN_AA = null;
		public jVar _F_ECB = null;
		public jVar _F_ABD = null;
		public jVar _FN_ANA = null;
		public jVar _F_AAS = null;
		public jVar _F_AAM = null;
		public jVar _F_AAH = null;
		public jVar _FN_REDO_H_REPORTS_PARAM = null;
		public jVar _F_AAD = null;
		public jVar _F_AAB = null;
		public jVar _Y_DIRECTORIO_ARCHIVO = null;
		public jVar _T24_FILES = null;
		/**
		 * Position of NOMBRE.ARCHIVO among the setting names, set by LOCATE and used to pick the
		 * matching setting value.
		 */
		public jVar _VALD_POS = null;
		/**
		 * Whole content of the input file; PROCESS consumes it one element at a time with REMOVE.
		 */
		public jVar _RREC = null;
		public jVar _POS = null;
		public jVar _PARAM_ERR = null;
		public jVar _BL_STATUS = null;
		public jVar _AC_ID = null;
		public jVar _FN_AIA = null;
		public jVar _PASSED_NO = null;
		public jVar _Y_PARAM_ID = null;
		public jVar _AA_ID_POSITION = null;
		public jVar _PRODUCT_LINE = null;
		public jVar _F_ASA = null;
		public jVar _R_ARRANGEMENT = null;
		public jVar _RUNNING_IN_JBASE = null;
		/**
		 * Sequential handle to the success file, opened in CREATE_FILE_SUCCESS, written once per
		 * closed arrangement and closed at the end of PROCESS.
		 */
		public jVar _FV_PTR = null;
		public jVar _AGE_STATUS = null;
		public jVar _AA_ERR = null;
		public jVar _Y_FILE_NAME_ERROR = null;
		public jVar _FN_ECB = null;
		public jVar _CO_CODE = null;
		public jVar _ARR_STATUS = null;
		public jVar _Y_FILE_NAME = null;
		public jVar _FN_ABD = null;
		public jVar _F_AC = null;
		public jVar _F_AA = null;
		public jVar _F_ANA = null;
		public jVar _FN_AAS = null;
		public jVar _FN_AAM = null;
		public jVar _FN_AAH = null;
		public jVar _FV_PTR_ERROR = null;
		/**
		 * Bound to a named common slot by INSERT__I__COMMON, so create, reset and release never
		 * touch it.
		 */
		public jVar _TODAY = null;
		public jVar _FN_AAD = null;
		public jVar _FN_AAB = null;
		public jVar _F_REDO_H_REPORTS_PARAM = null;
		public jVar _UPDATE_STRING = null;
		public jVar _SET_STATUS = null;

		/**
		 * Blocks the calling thread until another caller invokes stopMoving; an interrupt ends
		 * only the current sleep, and the wait goes on.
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
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

		/**
		 * Negative codes ask the caller to unwind, and LABEL_NULL means a label finished normally;
		 * the positive ids name labels for getLabelName.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_CREATE_FILE_ERROR = 2;
		protected static final int lbl_READ_FILES = 3;
		protected static final int lbl_GET_ARRANGEMENT = 4;
		protected static final int lbl_GET_ARRANGEMENT_CHECK_CLOSED = 5;
		protected static final int lbl_CREATE_FILE_SUCCESS = 6;
		protected static final int lbl_PROCESS = 7;
		protected static final int lbl_CLOSE_ARR = 8;
		protected static final int lbl_PROCESS_OFS = 9;

		/**
		 * Runs the include hooks first, so TODAY and the precision are set before any label runs.
		 * Example: if INITIALISE returns LABEL_EXIT after a failed OPF call, main returns that
		 * code at once and does not reach the second call.
		 */
		protected int main() {

			_l(36, true);
			INSERT__I__COMMON();

			_l(37, true);
			INSERT__I__EQUATE();

			_l(38, true);
			INSERT__I__F_AA_ARRANGEMENT();

			_l(39, true);
			INSERT__I__F_AA_BILL_DETAILS();

			_l(40, true);
			INSERT__I__F_AA_ACCOUNT_DETAILS();

			_l(41, true);
			INSERT__I__F_EB_CONTRACT_BALANCES();

			_l(42, true);
			INSERT__I__F_AA_OVERDUE();

			_l(43, true);
			INSERT__I__F_ACCT_ACTIVITY();

			_l(44, true);
			INSERT__I__F_AC_BALANCE_TYPE();

			_l(45, true);
			INSERT__I__F_AA_SCHEDULED_ACTIVITY();

			_l(46, true);
			INSERT__I__F_AA_ACTIVITY_BALANCES();

			_l(47, true);
			INSERT__I__F_REDO_H_REPORTS_PARAM();

			_l(51, 181);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// after the GOSUB returns, control falls through into the INITIALISE label
			return lbl_INITIALISE();
		}

		/**
		 * Each file is opened by name through OPF, which fills the handle variable passed beside
		 * the name; under unit tests the same two arguments go to a stub looked up in the session.
		 * After every call the subroutine state is checked, and LABEL_EXIT stops this label before
		 * the next file is opened.
		 */
		protected int lbl_INITIALISE() {

			_l(55);
			set(_UPDATE_STRING, "");

			_l(56);
			set(_Y_DIRECTORIO_ARCHIVO, "");

			_l(58);
			set(_FN_AA, "F.AA.ARRANGEMENT");

			_l(59);
			set(_F_AA, "");

			_l(60);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA, _F_AA });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _F_AA });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(62);
			set(_FN_AC, "F.ACCOUNT");

			_l(63);
			set(_F_AC, "");

			_l(64);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AC, _F_AC });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC, _F_AC });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(66);
			set(_FN_AAH, "F.AA.ACTIVITY.HISTORY");

			_l(67);
			set(_F_AAH, "");

			_l(68);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAH, _F_AAH });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAH, _F_AAH });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(70);
			set(_FN_ECB, "F.EB.CONTRACT.BALANCES");

			_l(71);
			set(_F_ECB, "");

			_l(72);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ECB, _F_ECB });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ECB, _F_ECB });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(74);
			set(_FN_AAD, "F.AA.ACCOUNT.DETAILS");

			_l(75);
			set(_F_AAD, "");

			_l(76);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAD, _F_AAD });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAD, _F_AAD });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(78);
			set(_FN_ABD, "F.AA.BILL.DETAILS");

			_l(79);
			set(_F_ABD, "");

			_l(80);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ABD, _F_ABD });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ABD, _F_ABD });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(82);
			set(_FN_ASA, "F.AA.SCHEDULED.ACTIVITY");

			_l(83);
			set(_F_ASA, "");

			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ASA, _F_ASA });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ASA, _F_ASA });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(86);
			set(_FN_AIA, "F.AA.INTEREST.ACCRUALS");

			_l(87);
			set(_F_AIA, "");

			_l(88);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AIA, _F_AIA });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AIA, _F_AIA });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(90);
			set(_FN_AAB, "F.AA.ACTIVITY.BALANCES");

			_l(91);
			set(_F_AAB, "");

			_l(92);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAB, _F_AAB });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAB, _F_AAB });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(94);
			set(_FN_AAM, "F.AA.ACCOUNT.MOVEMENT");

			_l(95);
			set(_F_AAM, "");

			_l(96);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAM, _F_AAM });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAM, _F_AAM });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(98);
			set(_FN_AAS, "F.AA.ARRANGEMENT.STATUS");

			_l(99);
			set(_F_AAS, "");

			_l(100);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AAS, _F_AAS });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AAS, _F_AAS });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(102);
			set(_FN_ANA, "F.AA.NEXT.ACTIVITY");

			_l(103);
			set(_F_ANA, "");

			_l(104);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ANA, _F_ANA });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ANA, _F_ANA });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(106);
			set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");

			_l(107);
			set(_F_REDO_H_REPORTS_PARAM, "");

			_l(108);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" })
						.invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			// READ_FILES does the rest of the job, and any result other than LABEL_NULL is handed
			// up unchanged.
			_l(110, 181);
			_Sys_PostGlobus = lbl_READ_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// Clearing _Sys_ReturnTo and returning LABEL_NULL tells the caller that this label
			// ended normally.
			_l(112, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Loads the parameter record with key LAPAP.ECB.BALANCES, takes the directory and input
		 * file name from it, reads that file into _RREC, and then creates the success file,
		 * creates the error file and runs PROCESS, in that order.
		 */
		protected int lbl_READ_FILES() {

			_l(117);
			set(_Y_PARAM_ID, "LAPAP.ECB.BALANCES");

			_l(118);
			set(_Y_FIELD_NME_PARAM, "");

			_l(119);
			set(_Y_FIELD_VAL_PARAM, "");

			_l(120);
			set(_Y_FILE_CLEAR_BALANCE, "");

			_l(121);
			set(_T24_FILES, "");

			_l(122);
			set(_AA_ID, "");

			_l(124);
			set(_R_REDO_H_REPORTS_PARAM, "");

			set(_PARAM_ERR, "");

			// CACHE.READ fills the record and error variables in place.
			_l(125);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_REPORTS_PARAM,
						_Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_H_REPORTS_PARAM, _Y_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(127);
			if (boolVal(op_ne(_R_REDO_H_REPORTS_PARAM, ""))) {

				// Field 2 holds the directory; fields 9 and 10 are parallel multi-value lists of
				// setting names and setting values.
				_l(129);
				set(_Y_DIRECTORIO_ARCHIVO, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));

				_l(131);
				set(_Y_FIELD_NME_PARAM, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));

				_l(132);
				set(_Y_FIELD_VAL_PARAM, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));

				_l(134);
				// Only the case-0 outcome is handled; it uses _VALD_POS to take the value at the
				// same position in field 10. Under any other outcome the input file name stays
				// empty.
				switch (LOCATE("NOMBRE.ARCHIVO", _Y_FIELD_NME_PARAM, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _VALD_POS, 1)) {
				case 0: {

					_l(135);
					set(_Y_FILE_CLEAR_BALANCE, get(_Y_FIELD_VAL_PARAM, Integer.valueOf(1), _VALD_POS, 0));

					_l(136);
					// Value and subvalue marks become field marks, so taking field 1 keeps only
					// the first part. Example: X VM Y SM Z becomes X FM Y FM Z, and field 1 gives
					// X.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);

					_l(137);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_FILE_CLEAR_BALANCE, null, null, null);

					_l(138);
					set(_Y_FILE_CLEAR_BALANCE, get(_Y_FILE_CLEAR_BALANCE, 1L, 0, 0));

				}
					break;
				}

				_l(139);
			}

			_l(141);

			_l(144);
			// The directory from field 2 is opened as a file so the input file can be read from it
			// by name; the case-1 outcome stores an error key in _ERR_OPEN.
			switch (OPEN("", _Y_DIRECTORIO_ARCHIVO, _T24_FILES, null, 2)) {
			case 1: {

				_l(145);
				set(_ERR_OPEN, "EB.RTN.CANT.OPEN.T24.FILES");
			}
				break;
			}

			_l(146);

			_l(148);
			// The input file is read into _RREC. With only a default branch, the steps below run
			// whatever READ returns.
			switch (READ(_RREC, _T24_FILES, _Y_FILE_CLEAR_BALANCE, null, 2)) {
			default: {

				_l(150);
				set(_BL_STATUS, "SETTLED");

				_l(151);
				set(_SET_STATUS, "REPAID");

				_l(152);
				set(_AGE_STATUS, "SETTLED");

				// The change date is copied from the shared TODAY common.
				_l(153);
				set(_CHG_DATE, _TODAY);

				_l(155, 181);
				// Both output files are made before PROCESS starts, because
				// GET_ARRANGEMENT_CHECK_CLOSED writes to both handles while it works through the
				// entries.
				_Sys_PostGlobus = lbl_CREATE_FILE_SUCCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(156, 181);
				_Sys_PostGlobus = lbl_CREATE_FILE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(157, 181);
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(159, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			}
		}

		/**
		 * Recreates the success file in the directory. Any existing copy is deleted first, then
		 * the file is opened or created, so each run starts a new list.
		 */
		protected int lbl_CREATE_FILE_SUCCESS() {

			_l(164);
			set(_Y_FILE_NAME, "REG.PROCESS.CLOSE.ARRANGEMENT.txt");

			_l(166);
			// DELETESEQ has only a default branch, so a missing file or a failed delete leaves the
			// flow unchanged.
			switch (DELETESEQ(_Y_DIRECTORIO_ARCHIVO, _Y_FILE_NAME, null, 2)) {
			default: {

				_l(168);
				// The case-1 outcome of OPENSEQ leads to CREATE; a case-1 outcome from CREATE
				// prints the directory and calls STOP instead of returning.
				switch (OPENSEQ(_FV_PTR, _Y_DIRECTORIO_ARCHIVO, _Y_FILE_NAME, false, 2)) {
				case 1: {

					_l(169);
					switch (CREATE(_FV_PTR, 2)) {
					case 1: {

						_l(170);
						CRT(op_cat("CANNOT OPEN DIR ", _Y_DIRECTORIO_ARCHIVO));

						_l(171);
						STOP();

					}
						break;
					}

					_l(172);
				}
					break;
				}

				_l(173);

				_l(175, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			}
		}

		/**
		 * Follows the same delete, open and create steps as CREATE_FILE_SUCCESS, for the error
		 * file and its own handle _FV_PTR_ERROR, with the same failure message.
		 */
		protected int lbl_CREATE_FILE_ERROR() {

			_l(180);
			set(_Y_FILE_NAME_ERROR, "ERROR.REG.CLOSE.ARRANGEMENT.txt");

			_l(182);
			switch (DELETESEQ(_Y_DIRECTORIO_ARCHIVO, _Y_FILE_NAME_ERROR, null, 2)) {
			default: {

				_l(184);
				switch (OPENSEQ(_FV_PTR_ERROR, _Y_DIRECTORIO_ARCHIVO, _Y_FILE_NAME_ERROR, false, 2)) {
				case 1: {

					_l(185);
					switch (CREATE(_FV_PTR_ERROR, 2)) {
					case 1: {

						_l(186);
						CRT(op_cat("CANNOT OPEN DIR ", _Y_DIRECTORIO_ARCHIVO));

						_l(187);
						STOP();

					}
						break;
					}

					_l(188);
				}
					break;
				}

				_l(189);

				_l(191, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			}
		}

		/**
		 * Works through _RREC one delimited element at a time, runs the arrangement read and the
		 * closure check for each element, and then closes both output files.
		 */
		protected int lbl_PROCESS() {

			_l(197);
			set(_PRINTTIME, TIMEDATE());

			_l(199);
			do { // Loop

				_isContinue_ = false;

				_l(200);
				// REMOVE takes the next element up to any system delimiter, moves the variable's
				// remove position on, and stores the delimiter code in _POS.
				REMOVE(_ACC_ID, _RREC, _POS);

				_l(201);
				if (_isBreak_)
					break;
				// The loop ends only when the element and the delimiter code joined together test
				// false, so an empty element between delimiters is still processed. Example: an
				// empty element with code 0 joins to "0", which is false; an empty element with a
				// non-zero code tests true.
				if (!(boolVal(op_cat(_ACC_ID, _POS))))
					break;
				_l(203);
				set(_AA_ID_POSITION, EREPLACE(_ACC_ID, ",", Character.valueOf(jAtVariable.FM)));

				_l(204);
				set(_AA_ID, get(_AA_ID_POSITION, 1L, 0, 0));

				_l(205, 181);
				// A result other than LABEL_NULL from either label leaves this label at once,
				// before the CLOSESEQ calls below.
				_Sys_PostGlobus = lbl_GET_ARRANGEMENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(206, 181);
				_Sys_PostGlobus = lbl_CLOSE_ARR();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(207);
			} while (!(_isBreak_ || !_loop_));
			// The flags go back to their defaults, so a later loop or a later run of this cached
			// instance starts from them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(209);
			// Both output handles are closed once, after the last element.
			CLOSESEQ(_FV_PTR);
			CLOSESEQ(_FV_PTR_ERROR);

			_l(211, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * F.READ fills _R_ARRANGEMENT and _AA_ERR for key _AA_ID, using the handle opened in
		 * INITIALISE. Status, account, product line and company are then copied from fields 11,
		 * 14, 15 and 9, taking only the first value of fields 14 and 9.
		 */
		protected int lbl_GET_ARRANGEMENT() {

			_l(216);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(218);
			set(_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));

			_l(219);
			set(_AC_ID, get(_R_ARRANGEMENT, 14L, 1, 0));

			_l(220);
			set(_PRODUCT_LINE, get(_R_ARRANGEMENT, 15L, 0, 0));

			_l(221);
			set(_CO_CODE, get(_R_ARRANGEMENT, 9L, 1, 0));

			_l(223, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Calls PROCESS_OFS and hands any unwind code straight back to PROCESS.
		 */
		protected int lbl_CLOSE_ARR() {

			_l(226, 181);
			_Sys_PostGlobus = lbl_PROCESS_OFS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(227, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Reads the arrangement again by _AA_ID and sorts the key by the status in field 11:
		 * PENDING.CLOSURE or CLOSE goes to the success file, and any other value goes to the error
		 * file, one key per line.
		 */
		protected int lbl_GET_ARRANGEMENT_CHECK_CLOSED() {

			_l(233);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" })
						.invoke(new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA, _AA_ID, _R_ARRANGEMENT, _F_AA, _AA_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(234);
			set(_ARR_STATUS, get(_R_ARRANGEMENT, 11L, 0, 0));

			_l(236);
			if (boolVal(op_or(op_equal(_ARR_STATUS, "PENDING.CLOSURE"), op_equal(_ARR_STATUS, "CLOSE")))) {

				_l(239);
				// A case-1 write outcome prints a message, and processing goes on with the next
				// element.
				switch (WRITESEQ(_FV_PTR, _AA_ID, false, 2)) {
				case 1: {

					_l(240);
					CRT("UNABLE TO WRITE TO FILE SUCCESS");

				}
					break;
				}

				_l(241);
			} else {

				_l(243);
				_l(246);
				switch (WRITESEQ(_FV_PTR_ERROR, _AA_ID, false, 2)) {
				case 1: {

					_l(247);
					CRT("UNABLE TO WRITE TO FILE ERROR");

				}
					break;
				}

				_l(248);
			}

			_l(250);

			_l(252, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Calls GET_ARRANGEMENT_CHECK_CLOSED and returns its code when that code is not
		 * LABEL_NULL.
		 */
		protected int lbl_PROCESS_OFS() {

			_l(258, 181);
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CHECK_CLOSED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(260, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		/**
		 * Takes no arguments and throws if any are passed. On a NeedRestartException it restarts
		 * the routine, clears the restart flag and creates new variables, then runs the whole job
		 * again until a run ends without that exception.
		 */
		public jVar invoke(Object... params) {
			if (params.length != 0)
				throw new RuntimeException(
						"Wrong number of arguments : " + getBASICName() + " has 0 arguments ");

			jVar result = null;
			boolean restart = true;
			while (restart) {
				try {
					result = invoke();
					restart = false;
				} catch (NeedRestartException _e_) {
					invokeRestart("LAPAP_CHECK_CLOSED_POST_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					create();
				}
			}
			return result;
		}

		/**
		 * Reuses the instance held in the session runtime cache; only when none is cached is a new
		 * one made and initialised, which allocates its variables.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime _instance = null;
			_instance = session.getRuntimeCache("LAPAP_CHECK_CLOSED_POST_cl");
			if (_instance == null) {
				_instance = new LAPAP_CHECK_CLOSED_POST_cl();
				_instance.init(session);
			}
			return _instance;
		}

		/**
		 * Offers this instance to the session cache; if the cache accepts it, the next init resets
		 * the variables instead of allocating new ones.
		 */
		public void stack(LAPAP_CHECK_CLOSED_POST_cl _instance) {
			if (session.setRuntimeCache("LAPAP_CHECK_CLOSED_POST_cl", _instance)) {
				_NeedInitialise_ = false;
			}
		}

		/**
		 * Wraps main in invokeStart and invokeStop and restores the session precision that
		 * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR; if that
		 * returns Integer.MIN_VALUE, or throws, the exception is thrown again, but only after the
		 * variables are released and the instance is cached.
		 */
		public jVar invoke() {
			int prec = session.getPrecision();
			invokeStart("LAPAP_CHECK_CLOSED_POST_cl", false, new jVar[] {});
			int gotoJump = 0;
			JBCCatchableException exceptionToThrow = null;
			try {
				gotoJump = main();
			} catch (JBCCatchableException _e_) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						exceptionToThrow = _e_;
				} catch (JBCCatchableException _e2_) {
					exceptionToThrow = _e2_;
				}
			}

			// A positive code names a label that CB runs without the call-stack check; a zero or
			// negative code goes to check.
			if (gotoJump > 0) {
				CB(gotoJump);
			} else
				check(gotoJump);
			release();
			invokeStop("LAPAP_CHECK_CLOSED_POST_cl", false, new jVar[] {});
			session.setPrecision(prec);
			stack(this);
			if (exceptionToThrow != null) {
				throw exceptionToThrow;
			}
			return _Sys_RetRoutine;
		}

		public String getBASICName() {
			return "LAPAP.CHECK.CLOSED.POST";
		}

		public static String getBASICNameStatic() {
			return "LAPAP.CHECK.CLOSED.POST";
		}

		public int getNbLines() {
			return 139;
		}

		public static int getNbLinesStatic() {
			return 139;
		}

		/**
		 * Gives every variable as NAME(kind) for the reflective getters. jVar marks a local, and
		 * Common:block:slot marks one bound to a named common. The array is built on the first
		 * call and cached.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[61];
				_varList_[0] = "AA.ERR(jVar)";
				_varList_[1] = "AA.ID(jVar)";
				_varList_[2] = "AA.ID.POSITION(jVar)";
				_varList_[3] = "AC.ID(jVar)";
				_varList_[4] = "ACC.ID(jVar)";
				_varList_[5] = "AGE.STATUS(jVar)";
				_varList_[6] = "ARR.STATUS(jVar)";
				_varList_[7] = "BL.STATUS(jVar)";
				_varList_[8] = "CHG.DATE(jVar)";
				_varList_[9] = "CO.CODE(jVar)";
				_varList_[10] = "ERR.OPEN(jVar)";
				_varList_[11] = "F.AA(jVar)";
				_varList_[12] = "F.AAB(jVar)";
				_varList_[13] = "F.AAD(jVar)";
				_varList_[14] = "F.AAH(jVar)";
				_varList_[15] = "F.AAM(jVar)";
				_varList_[16] = "F.AAS(jVar)";
				_varList_[17] = "F.ABD(jVar)";
				_varList_[18] = "F.AC(jVar)";
				_varList_[19] = "F.AIA(jVar)";
				_varList_[20] = "F.ANA(jVar)";
				_varList_[21] = "F.ASA(jVar)";
				_varList_[22] = "F.ECB(jVar)";
				_varList_[23] = "F.REDO.H.REPORTS.PARAM(jVar)";
				_varList_[24] = "FN.AA(jVar)";
				_varList_[25] = "FN.AAB(jVar)";
				_varList_[26] = "FN.AAD(jVar)";
				_varList_[27] = "FN.AAH(jVar)";
				_varList_[28] = "FN.AAM(jVar)";
				_varList_[29] = "FN.AAS(jVar)";
				_varList_[30] = "FN.ABD(jVar)";
				_varList_[31] = "FN.AC(jVar)";
				_varList_[32] = "FN.AIA(jVar)";
				_varList_[33] = "FN.ANA(jVar)";
				_varList_[34] = "FN.ASA(jVar)";
				_varList_[35] = "FN.ECB(jVar)";
				_varList_[36] = "FN.REDO.H.REPORTS.PARAM(jVar)";
				_varList_[37] = "FV.PTR(jVar)";
				_varList_[38] = "FV.PTR.ERROR(jVar)";
				_varList_[39] = "PARAM.ERR(jVar)";
				_varList_[40] = "PASSED.CHAR(jVar)";
				_varList_[41] = "PASSED.NO(jVar)";
				_varList_[42] = "POS(jVar)";
				_varList_[43] = "PRINTTIME(jVar)";
				_varList_[44] = "PRODUCT.LINE(jVar)";
				_varList_[45] = "R.ARRANGEMENT(jVar)";
				_varList_[46] = "R.REDO.H.REPORTS.PARAM(jVar)";
				_varList_[47] = "RREC(jVar)";
				_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[49] = "SET.STATUS(jVar)";
				_varList_[50] = "T24.FILES(jVar)";
				_varList_[51] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
				_varList_[52] = "UPDATE.STRING(jVar)";
				_varList_[53] = "VALD.POS(jVar)";
				_varList_[54] = "Y.DIRECTORIO.ARCHIVO(jVar)";
				_varList_[55] = "Y.FIELD.NME.PARAM(jVar)";
				_varList_[56] = "Y.FIELD.VAL.PARAM(jVar)";
				_varList_[57] = "Y.FILE.CLEAR.BALANCE(jVar)";
				_varList_[58] = "Y.FILE.NAME(jVar)";
				_varList_[59] = "Y.FILE.NAME.ERROR(jVar)";
				_varList_[60] = "Y.PARAM.ID(jVar)";
			}
			return _varList_;
		}

		/**
		 * Splits a name such as "AA.ID(jVar)" into the name and the text in brackets, turns the
		 * name into a Java field name, and looks for that field in this class and then in its
		 * direct superclass. A long field is printed as a number and a jVar through
		 * toExternalString; any reflection or cast failure gives "N/A".
		 */
		public String getVarValue(String v) {
			String result = "N/A";
			String extraInfo = "jVar";
			int x = v.lastIndexOf("(");
			if (x > 0) {
				extraInfo = v.substring(x + 1, v.length() - 1);
				v = v.substring(0, x);
			}
			String varJName = jSystem.convertNameVar(v);

			try {
				Class myclass = this.getClass();
				java.lang.reflect.Field field = null;
				String type = "unknow";
				try {
					field = myclass.getDeclaredField(varJName);
					type = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varJName);
					type = field.getType().getName();
				}
				if (type.equals("long"))
					result = String.valueOf(field.getLong(this));
				else {
					if (type.equals("String"))
						result = (String) field.get(this);
					else {
						if (!type.equals("unknow"))
							result = ((jVar) field.get(this)).toExternalString();
						else {
							try {
								result = ((jVar) field.get(this)).toExternalString();
							} catch (Exception e) {
								try {
									result = (String) field.get(this);
								} catch (Exception e1) {
									try {
										result = String.valueOf(field.getLong(this));
									} catch (Exception e2) {
										result = "N/A";
									}
								}
							}
						}
					}
				}
			} catch (Exception e) {
				result = "N/A";
			}
			return result;
		}

		/**
		 * The text in brackets decides how the value is stored: long is parsed, String is set
		 * directly, and anything else, including Common entries, goes through jVar.set. Example:
		 * ("AA.ID(jVar)", "AA1") stores and returns "AA1"; a missing field or a failed parse or
		 * cast returns "! Failure !".
		 */
		public String setVarValue(String v, String value) {
			String result = "! Failure !";
			String extraInfo = "jVar";
			int x = v.lastIndexOf("(");
			if (x > 0) {
				extraInfo = v.substring(x + 1, v.length() - 1);
				v = v.substring(0, x);
			}
			String q = jSystem.convertNameVar(v);

			try {
				Class myclass = this.getClass();
				java.lang.reflect.Field field = null;
				try {
					field = myclass.getDeclaredField(q);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(q);
				}

				if (extraInfo.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					result = value;
				} else {
					if (extraInfo.equals("String")) {
						field.set(this, value);
						result = value;
					} else {
						((jVar) field.get(this)).set(value);
						result = value;
					}
				}
			} catch (Exception e) {
			}
			return result;
		}

		/**
		 * Include hook with no statements; returning 0 lets main go on to the next hook.
		 */
		public int INSERT__I__F_AC_BALANCE_TYPE() {
			return 0;
		}

		public int INSERT__I__F_AA_OVERDUE() {
			return 0;
		}

		public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
			return 0;
		}

		public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
			return 0;
		}

		public int INSERT__I__F_EB_CONTRACT_BALANCES() {
			return 0;
		}

		/**
		 * Binds TODAY and the running flag to their named common slots on the first call only. It
		 * then empties the two PASSED variables and sets arithmetic precision to 13 when the flag
		 * is true, or 6 otherwise; invoke restores the earlier precision when the run ends.
		 */
		public int INSERT__I__COMMON() {
			if (_TODAY == null) {
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
			}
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

		public int INSERT__I__F_AA_ARRANGEMENT() {
			return 0;
		}

		public int INSERT__I__F_ACCT_ACTIVITY() {
			return 0;
		}

		public int INSERT__I__F_AA_BILL_DETAILS() {
			return 0;
		}

		public int INSERT__I__F_AA_ACTIVITY_BALANCES() {
			return 0;
		}

		public int INSERT__I__F_AA_SCHEDULED_ACTIVITY() {
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}

		/**
		 * A new instance gets fresh variables; once stack has marked it as cached, init only
		 * resets them.
		 */
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else
				reset();
		}

		/**
		 * Looks in this field first, then in the session component cache, and otherwise builds the
		 * component and keeps whatever putComponentInCache returns.
		 */
		public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
			if (APAP_LAPAP != null)
				return APAP_LAPAP;

			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP != null)
				return APAP_LAPAP;

			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
					new component_APAP_LAPAP_9_cl(getSession()));
			return APAP_LAPAP;
		}

		/**
		 * Built once; its first entry names the component that getAPAP_LAPAP loads.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[2];
				_componentList_[0] = "APAP.LAPAP";
			}
			return _componentList_;
		}

		/**
		 * Gives each local jVar a new object from jVarFactory; the two common-bound variables are
		 * left out because they come from the commons.
		 */
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_F_AIA = jVarFactory.get();
			_ERR_OPEN = jVarFactory.get();
			_Y_FIELD_VAL_PARAM = jVarFactory.get();
			_Y_FIELD_NME_PARAM = jVarFactory.get();
			_PRINTTIME = jVarFactory.get();
			_FN_ASA = jVarFactory.get();
			_ACC_ID = jVarFactory.get();
			_CHG_DATE = jVarFactory.get();
			_AA_ID = jVarFactory.get();
			_Y_FILE_CLEAR_BALANCE = jVarFactory.get();
			_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
			_FN_AC = jVarFactory.get();
			_FN_AA = jVarFactory.get();
			_F_ECB = jVarFactory.get();
			_F_ABD = jVarFactory.get();
			_FN_ANA = jVarFactory.get();
			_F_AAS = jVarFactory.get();
			_F_AAM = jVarFactory.get();
			_F_AAH = jVarFactory.get();
			_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
			_F_AAD = jVarFactory.get();
			_F_AAB = jVarFactory.get();
			_Y_DIRECTORIO_ARCHIVO = jVarFactory.get();
			_T24_FILES = jVarFactory.get();
			_VALD_POS = jVarFactory.get();
			_RREC = jVarFactory.get();
			_POS = jVarFactory.get();
			_PARAM_ERR = jVarFactory.get();
			_BL_STATUS = jVarFactory.get();
			_AC_ID = jVarFactory.get();
			_FN_AIA = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_PARAM_ID = jVarFactory.get();
			_AA_ID_POSITION = jVarFactory.get();
			_PRODUCT_LINE = jVarFactory.get();
			_F_ASA = jVarFactory.get();
			_R_ARRANGEMENT = jVarFactory.get();
			_FV_PTR = jVarFactory.get();
			_AGE_STATUS = jVarFactory.get();
			_AA_ERR = jVarFactory.get();
			_Y_FILE_NAME_ERROR = jVarFactory.get();
			_FN_ECB = jVarFactory.get();
			_CO_CODE = jVarFactory.get();
			_ARR_STATUS = jVarFactory.get();
			_Y_FILE_NAME = jVarFactory.get();
			_FN_ABD = jVarFactory.get();
			_F_AC = jVarFactory.get();
			_F_AA = jVarFactory.get();
			_F_ANA = jVarFactory.get();
			_FN_AAS = jVarFactory.get();
			_FN_AAM = jVarFactory.get();
			_FN_AAH = jVarFactory.get();
			_FV_PTR_ERROR = jVarFactory.get();
			_FN_AAD = jVarFactory.get();
			_FN_AAB = jVarFactory.get();
			_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
			_UPDATE_STRING = jVarFactory.get();
			_SET_STATUS = jVarFactory.get();
		}

		/**
		 * Reuses the jVars of a cached instance, so create must have run before, since every field
		 * is dereferenced.
		 */
		public void reset() {
			_PASSED_CHAR.reset();
			_F_AIA.reset();
			_ERR_OPEN.reset();
			_Y_FIELD_VAL_PARAM.reset();
			_Y_FIELD_NME_PARAM.reset();
			_PRINTTIME.reset();
			_FN_ASA.reset();
			_ACC_ID.reset();
			_CHG_DATE.reset();
			_AA_ID.reset();
			_Y_FILE_CLEAR_BALANCE.reset();
			_R_REDO_H_REPORTS_PARAM.reset();
			_FN_AC.reset();
			_FN_AA.reset();
			_F_ECB.reset();
			_F_ABD.reset();
			_FN_ANA.reset();
			_F_AAS.reset();
			_F_AAM.reset();
			_F_AAH.reset();
			_FN_REDO_H_REPORTS_PARAM.reset();
			_F_AAD.reset();
			_F_AAB.reset();
			_Y_DIRECTORIO_ARCHIVO.reset();
			_T24_FILES.reset();
			_VALD_POS.reset();
			_RREC.reset();
			_POS.reset();
			_PARAM_ERR.reset();
			_BL_STATUS.reset();
			_AC_ID.reset();
			_FN_AIA.reset();
			_PASSED_NO.reset();
			_Y_PARAM_ID.reset();
			_AA_ID_POSITION.reset();
			_PRODUCT_LINE.reset();
			_F_ASA.reset();
			_R_ARRANGEMENT.reset();
			_FV_PTR.reset();
			_AGE_STATUS.reset();
			_AA_ERR.reset();
			_Y_FILE_NAME_ERROR.reset();
			_FN_ECB.reset();
			_CO_CODE.reset();
			_ARR_STATUS.reset();
			_Y_FILE_NAME.reset();
			_FN_ABD.reset();
			_F_AC.reset();
			_F_AA.reset();
			_F_ANA.reset();
			_FN_AAS.reset();
			_FN_AAM.reset();
			_FN_AAH.reset();
			_FV_PTR_ERROR.reset();
			_FN_AAD.reset();
			_FN_AAB.reset();
			_F_REDO_H_REPORTS_PARAM.reset();
			_UPDATE_STRING.reset();
			_SET_STATUS.reset();
		}

		/**
		 * Empties every local variable and also _file0001, which is inherited from jRunTime.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_F_AIA.CLEAR();
			_ERR_OPEN.CLEAR();
			_Y_FIELD_VAL_PARAM.CLEAR();
			_Y_FIELD_NME_PARAM.CLEAR();
			_PRINTTIME.CLEAR();
			_FN_ASA.CLEAR();
			_ACC_ID.CLEAR();
			_CHG_DATE.CLEAR();
			_AA_ID.CLEAR();
			_Y_FILE_CLEAR_BALANCE.CLEAR();
			_R_REDO_H_REPORTS_PARAM.CLEAR();
			_FN_AC.CLEAR();
			_FN_AA.CLEAR();
			_F_ECB.CLEAR();
			_F_ABD.CLEAR();
			_FN_ANA.CLEAR();
			_F_AAS.CLEAR();
			_F_AAM.CLEAR();
			_F_AAH.CLEAR();
			_FN_REDO_H_REPORTS_PARAM.CLEAR();
			_F_AAD.CLEAR();
			_F_AAB.CLEAR();
			_Y_DIRECTORIO_ARCHIVO.CLEAR();
			_T24_FILES.CLEAR();
			_VALD_POS.CLEAR();
			_RREC.CLEAR();
			_POS.CLEAR();
			_PARAM_ERR.CLEAR();
			_BL_STATUS.CLEAR();
			_AC_ID.CLEAR();
			_FN_AIA.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_PARAM_ID.CLEAR();
			_AA_ID_POSITION.CLEAR();
			_PRODUCT_LINE.CLEAR();
			_F_ASA.CLEAR();
			_R_ARRANGEMENT.CLEAR();
			_FV_PTR.CLEAR();
			_AGE_STATUS.CLEAR();
			_AA_ERR.CLEAR();
			_Y_FILE_NAME_ERROR.CLEAR();
			_FN_ECB.CLEAR();
			_CO_CODE.CLEAR();
			_ARR_STATUS.CLEAR();
			_Y_FILE_NAME.CLEAR();
			_FN_ABD.CLEAR();
			_F_AC.CLEAR();
			_F_AA.CLEAR();
			_F_ANA.CLEAR();
			_FN_AAS.CLEAR();
			_FN_AAM.CLEAR();
			_FN_AAH.CLEAR();
			_FV_PTR_ERROR.CLEAR();
			_FN_AAD.CLEAR();
			_FN_AAB.CLEAR();
			_F_REDO_H_REPORTS_PARAM.CLEAR();
			_UPDATE_STRING.CLEAR();
			_SET_STATUS.CLEAR();
		}

		/**
		 * Called by invoke after main and before the instance is cached; it covers the same fields
		 * as create.
		 */
		public void release() {
			_PASSED_CHAR.release();
			_F_AIA.release();
			_ERR_OPEN.release();
			_Y_FIELD_VAL_PARAM.release();
			_Y_FIELD_NME_PARAM.release();
			_PRINTTIME.release();
			_FN_ASA.release();
			_ACC_ID.release();
			_CHG_DATE.release();
			_AA_ID.release();
			_Y_FILE_CLEAR_BALANCE.release();
			_R_REDO_H_REPORTS_PARAM.release();
			_FN_AC.release();
			_FN_AA.release();
			_F_ECB.release();
			_F_ABD.release();
			_FN_ANA.release();
			_F_AAS.release();
			_F_AAM.release();
			_F_AAH.release();
			_FN_REDO_H_REPORTS_PARAM.release();
			_F_AAD.release();
			_F_AAB.release();
			_Y_DIRECTORIO_ARCHIVO.release();
			_T24_FILES.release();
			_VALD_POS.release();
			_RREC.release();
			_POS.release();
			_PARAM_ERR.release();
			_BL_STATUS.release();
			_AC_ID.release();
			_FN_AIA.release();
			_PASSED_NO.release();
			_Y_PARAM_ID.release();
			_AA_ID_POSITION.release();
			_PRODUCT_LINE.release();
			_F_ASA.release();
			_R_ARRANGEMENT.release();
			_FV_PTR.release();
			_AGE_STATUS.release();
			_AA_ERR.release();
			_Y_FILE_NAME_ERROR.release();
			_FN_ECB.release();
			_CO_CODE.release();
			_ARR_STATUS.release();
			_Y_FILE_NAME.release();
			_FN_ABD.release();
			_F_AC.release();
			_F_AA.release();
			_F_ANA.release();
			_FN_AAS.release();
			_FN_AAM.release();
			_FN_AAH.release();
			_FV_PTR_ERROR.release();
			_FN_AAD.release();
			_FN_AAB.release();
			_F_REDO_H_REPORTS_PARAM.release();
			_UPDATE_STRING.release();
			_SET_STATUS.release();
		}

		/**
		 * Runs a label by id after checking the call stack. A failed check sets the session state
		 * to LABEL_EXIT and passes LABEL_EXIT to check; any id other than main passes LABEL_NULL.
		 */
		protected void GOSUB(int sub) {
			GOSUB(sub, true);
		}

		protected void GOSUB(int sub, boolean checkCallStack) {
			int returnValue = -1;
			if (checkCallStack) {
				try {
					checkCallStack("-gs:" + getLabelName(sub));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					sub = LABEL_EXIT;
					returnValue = LABEL_EXIT;
				}
			}
			switch (sub) {
			case main:
				returnValue = main();
			}
			check(returnValue);
		}

		/**
		 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
		 * jump code.
		 */
		protected void CB(int sub) {
			GOSUB(sub, false);
		}

		/**
		 * Supplies the label name for the "-gs:" call-stack tag. Example: lbl_PROCESS, which is 7,
		 * gives "PROCESS" and the tag "-gs:PROCESS"; main and the negative codes give an empty
		 * string.
		 */
		private String getLabelName(int id) {
			if (id == lbl_INITIALISE)
				return "INITIALISE";
			else if (id == lbl_CREATE_FILE_ERROR)
				return "CREATE_FILE_ERROR";
			else if (id == lbl_READ_FILES)
				return "READ_FILES";
			else if (id == lbl_GET_ARRANGEMENT)
				return "GET_ARRANGEMENT";
			else if (id == lbl_GET_ARRANGEMENT_CHECK_CLOSED)
				return "GET_ARRANGEMENT_CHECK_CLOSED";
			else if (id == lbl_CREATE_FILE_SUCCESS)
				return "CREATE_FILE_SUCCESS";
			else if (id == lbl_PROCESS)
				return "PROCESS";
			else if (id == lbl_CLOSE_ARR)
				return "CLOSE_ARR";
			else if (id == lbl_PROCESS_OFS)
				return "PROCESS_OFS";
			else
				return "";
		}

		/**
		 * Always empty, which matches the argument check in invoke.
		 */
		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		public jVar[] getParams() {

			return new jVar[] {};
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		/**
		 * Collects public fields whose names start with the hidden-fields prefix, strips the
		 * prefix, turns underscores into dots and joins the names with field marks. Example: the
		 * prefix followed by MY_REC gives MY.REC.
		 */
		public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						result.append(sFM);
					first = false;
					String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
					result.append(name.replace('_', '.'));
				}
			}
			return jVarFactory.get(result.toString());
		}

		/**
		 * Works the other way from getDataStructureNames: dots become underscores to find the
		 * static String[] field, whose entries are joined with field marks. A missing field or any
		 * error gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object index) {
			String varName = index.toString();
			StringBuilder result = new StringBuilder();
			try {
				java.lang.reflect.Field field = this.getClass()
						.getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
				if (field != null) {
					boolean first = true;
					for (String name : (String[]) field.get(null)) {
						if (!first)
							result.append(sFM);
						first = false;
						result.append(name);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(result.toString());
		}

		/**
		 * Lists the subroutines that the labels above call; each one also has a unit-test stub
		 * looked up under the same name.
		 */
		public static String[] getDependenciesStatic() {
			String[] result = new String[3];
			result[0] = "CACHE.READ";
			result[1] = "OPF";
			result[2] = "F.READ";
			return result;
		}

		public String getPathFileNameBasic() {

			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.CLOSED.POST.b";
		}

		public static String getPathFileNameBasicStatic() {

			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.CLOSED.POST.b";
		}

		public String getCompileInfo() {

			return "1694606952717\t13 Sep 2023 17:39:12\tdevuser\t3";
		}

		public static String getCompileInfoStatic() {

			return "1694606952717\t13 Sep 2023 17:39:12\tdevuser\t3";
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
