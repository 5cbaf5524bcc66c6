package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch job control: loads the common variables, sets up the platform-specific path and
 * command settings, and drives the control list processing.
 */
public class BATCH_JOB_CONTROL_cl extends jRunTime {

	public jVar _ACTIVATION_FILE           ;
	public jVar _AGENT_NUMBER              ;
	public jVar _AGENT_UPDATE_PENDING_JOBS ;
	public jVar _BATCH_INFO                ;
	public jVar _BATCH_LIST_FILE           ;
	public jVar _BATCH_THREAD_KEY          ;
	public jVar _BATCH_THREAD_KEY_LIST     ;
	public jVar _BULK_NUMBER               ;
	public jVar _CACHE_OFF                 ;
	public jVar _CONTROL_LIST              ;
	public jVar _COPY__CMD                 ;
	public jVar _COMO_TAG_OPEN             ;
	public jVar _C_d_BATCH_START_DATE      ;
	public jVar _C_d_DB_LOCKING_MODE       ;
	public jVar _C_d_MULTI_BOOK            ;
	public jVar _C_d_QUEUE_DESCRIPTOR      ;
	public jVar _C_d_QUEUE_JOB             ;
	public jVar _C_d_RPT_DEST_PRINTER      ;
	public jVar _C_d_SAVEPOINT_CANCELLED   ;
	public jVar _C_d_SC                    ;
	public jVar _C_d_SCAL_RECORD_IO        ;
	public jVar _C_d_USE_T24_LOG           ;
	public jVar _cTxn__HoldEnabled         ;
	public jVar _DIR__DELIM__CH            ;
	public jVar _DIR__SEP__CH              ;
	public jVar _DW_d_INSTALLED            ;
	public jVar _dasMode                   ;
	public jVar _ENC_d_ENCRYPT_APPL        ;
	public jVar _ENC_d_ENCRYPT_RTN         ;
	public jVar _ENC_d_R_EB_ENC_PARAM      ;
	public jVar _ETEXT                     ;
	public jVar _EMPTYLIST                 ;
	public jVar _ExitTSeat                 ;
	public jVar _F_BATCH_STATUS            ;
	public jVar _F_FILE_CONTROL            ;
	public jVar _F_LOCKING                 ;
	public jVar _F_TSA_SERVICE             ;
	public jVar _F_TSA_STATUS              ;
	public jVar _F_SEAT_TSA_WORK_FILE      ;
	public jVar _FILE__SUFFIX__DEBUG__LEN  ;
	public jVar _FILE__SUFFIX__LIB         ;
	public jVar _FILE__SUFFIX__OBJ         ;
	public jVar _FILE__SUFFIX__OBJ__LEN    ;
	public jVar _FILE__SUFFIX__EL          ;
	public jVar _FILE__SUFFIX__DEBUG       ;
	public jVar _FILE__SUFFIX__SO          ;
	public jVar _FLAG_ID                   ;
	public jVar _FN_LIST_NAME              ;
	public jVar _FWC                       ;
	public jVar _FWF                       ;
	public jVar _FWT                       ;
	public jVar _ID_COMPANY                ;
	public jVar _JBC__COMODIR              ;
	public jVar _JOB_PROGRESS              ;
	public jVar _JOB_TAG_OPEN              ;
	public jVar _KEY_COUNT                 ;
	public jVar _KEYS_PROCESSED            ;
	public jVar _LAST_CONTACT_TIME         ;
	public jVar _LAST_JOB                  ;
	public jVar _LOCK_ACQUIRED             ;
	public jVar _MAX_LIST_ID               ;
	public jVar _MKDIR__CMD                ;
	public jVar _MOVE__CMD                 ;
	public jVar _NO_LOCK_ACQUIRED          ;
	public jVar _NUMBER_OF_SESSIONS        ;
	public jVar _NULL__DEVICE              ;
	public jVar _ORIG_CONTROL_LIST         ;
	public jVar _PASSED_CHAR               ;
	public jVar _PASSED_NO                 ;
	public jVar _PROCESS_NAME              ;
	public jVar _PROCESS_READY             ;
	public jVar _PROCESSED                 ;
	public jVar _PROCESS_TAG_OPEN          ;
	public jVar _PROCESSING                ;
	public jVar _RMDIR__CMD                ;
	public jVar _RMSG                      ;
	public jVar _RM__CMD                   ;
	public jVar _RUNNING_IN_JBASE          ;
	public jVar _RUNNING_IN_TAFJ           ;
	public jVar _R_DATES                   ;
	public jVar _R_TSA_PARAMETER           ;
	public jVar _R_TSA_STATUS              ;
	public jVar _ordDetails                ;
	public jVar _R_VERSION                 ;
	public jVar _R_SPF_SYSTEM              ;
	public jVar _SEAT_SCRIPT               ;
	public jVar _SELECT_AHEAD              ;
	public jVar _SELECT_STATEMENT          ;
	public jVar _SELECTING                 ;
	public jVar _SELECTION_MODE            ;
	public jVar _SERVER_NAME               ;
	public jVar _SERVICE_TAG_OPEN          ;
	public jVar _SET_SCR_PER_ID            ;
	public jVar _STATIC_INDEX              ;
	public jVar _TEC_d_EVENT_HOLD_ID       ;
	public jVar _TEC_d_EVENT_ID            ;
	public jVar _TEXT                      ;
	public jVar _TO__NULL                  ;
	public jVar _TODAY                     ;
	public jVar _TSA_SERVICE_NAME          ;
	public jVar _tvFieldCheck              ;
	public jVar _tvMode                    ;
	public jVar _tvSplFieldCheck           ;
	public jVar _WRITE_CACHE               ;

	// Runs the steps as a state machine: each case is a step, the stack holds the steps still to run.
	private jVar codeblock0(jStack stack) {
		// The first step to run is taken off the stack. A step that calls another pushes its own
		// follow-up first and the target last, so the target runs before the follow-up.
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {
				case 0:
					// Common variables of THE.GLOBUS.COMMON and GLOBUS1
					_l(957, true);
					// Each common variable is bound only once per field; later passes find it
					// non-null and skip the lookup.
					if (_R_DATES == null) {
						_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
						if (_R_DATES.getNeedCommonInit()) {
							// Arrays are dimensioned to 500 only when the session reports the
							// common as new, so a later binding keeps what other routines stored
							// in it.
							DIM(_R_DATES, new Object[]{500});
						}
						// Cleared right away so that no later binding redimensions the array.
						_R_DATES.setNeedCommonInit(false);
					}
					if (_R_VERSION == null) {
						_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
						if (_R_VERSION.getNeedCommonInit()) {
							DIM(_R_VERSION, new Object[]{500});
						}
						_R_VERSION.setNeedCommonInit(false);
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_ID_COMPANY == null) {
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_TODAY == null) {
						_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					}
					if (_R_SPF_SYSTEM == null) {
						_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					}
					if (_CACHE_OFF == null) {
						_CACHE_OFF = session.getCommonNamed("THE.GLOBUS.COMMON", 104, "CACHE.OFF");
					}
					if (_F_LOCKING == null) {
						_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
					}
					if (_F_FILE_CONTROL == null) {
						_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
					}
					if (_WRITE_CACHE == null) {
						_WRITE_CACHE = session.getCommonNamed("THE.GLOBUS.COMMON", 153, "WRITE.CACHE");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					if (_C_d_MULTI_BOOK == null) {
						_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
					}
					if (_C_d_USE_T24_LOG == null) {
						_C_d_USE_T24_LOG = session.getCommonNamed("GLOBUS1", 30, "C$USE.T24.LOG");
					}
					if (_RUNNING_IN_TAFJ == null) {
						_RUNNING_IN_TAFJ = session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");
					}
					if (_C_d_DB_LOCKING_MODE == null) {
						_C_d_DB_LOCKING_MODE = session.getCommonNamed("GLOBUS1", 41, "C$DB.LOCKING.MODE");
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
					// Arithmetic precision depends on the runtime
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				// Step 1 falls through into this step on purpose, so both precision paths meet
				// here.
				case 2:
					// Common variables for general batch processing
					_l(958, true);
					_l(959, true);
					if (_KEYS_PROCESSED == null) {
						_KEYS_PROCESSED = session.getCommonNamed("B.FILES", 1, "KEYS.PROCESSED");
					}
					if (_BATCH_THREAD_KEY == null) {
						_BATCH_THREAD_KEY = session.getCommonNamed("B.FILES", 2, "BATCH.THREAD.KEY");
					}
					if (_BATCH_LIST_FILE == null) {
						_BATCH_LIST_FILE = session.getCommonNamed("B.FILES", 3, "BATCH.LIST.FILE");
					}
					if (_NUMBER_OF_SESSIONS == null) {
						_NUMBER_OF_SESSIONS = session.getCommonNamed("B.FILES", 4, "NUMBER.OF.SESSIONS");
					}
					if (_CONTROL_LIST == null) {
						_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
					}
					if (_JOB_PROGRESS == null) {
						_JOB_PROGRESS = session.getCommonNamed("B.FILES", 8, "JOB.PROGRESS");
					}
					if (_LAST_JOB == null) {
						_LAST_JOB = session.getCommonNamed("B.FILES", 9, "LAST.JOB");
					}
					if (_C_d_BATCH_START_DATE == null) {
						_C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES", 11, "C$BATCH.START.DATE");
					}
					if (_BATCH_INFO == null) {
						_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
					}
					if (_PROCESS_NAME == null) {
						_PROCESS_NAME = session.getCommonNamed("B.FILES", 14, "PROCESS.NAME");
					}
					if (_SELECT_STATEMENT == null) {
						_SELECT_STATEMENT = session.getCommonNamed("B.FILES", 16, "SELECT.STATEMENT");
					}
					if (_SELECTION_MODE == null) {
						_SELECTION_MODE = session.getCommonNamed("B.FILES", 17, "SELECTION.MODE");
					}
					if (_BULK_NUMBER == null) {
						_BULK_NUMBER = session.getCommonNamed("B.FILES", 18, "BULK.NUMBER");
					}
					if (_COMO_TAG_OPEN == null) {
						_COMO_TAG_OPEN = session.getCommonNamed("B.FILES", 19, "COMO.TAG.OPEN");
					}
					if (_SERVICE_TAG_OPEN == null) {
						_SERVICE_TAG_OPEN = session.getCommonNamed("B.FILES", 20, "SERVICE.TAG.OPEN");
					}
					if (_PROCESS_TAG_OPEN == null) {
						_PROCESS_TAG_OPEN = session.getCommonNamed("B.FILES", 21, "PROCESS.TAG.OPEN");
					}
					if (_JOB_TAG_OPEN == null) {
						_JOB_TAG_OPEN = session.getCommonNamed("B.FILES", 22, "JOB.TAG.OPEN");
					}
					if (_C_d_QUEUE_JOB == null) {
						_C_d_QUEUE_JOB = session.getCommonNamed("B.FILES", 23, "C$QUEUE.JOB");
					}
					if (_FLAG_ID == null) {
						_FLAG_ID = session.getCommonNamed("B.FILES", 25, "FLAG.ID");
					}
					if (_C_d_QUEUE_DESCRIPTOR == null) {
						_C_d_QUEUE_DESCRIPTOR = session.getCommonNamed("B.FILES", 26, "C$QUEUE.DESCRIPTOR");
					}
					if (_BATCH_THREAD_KEY_LIST == null) {
						_BATCH_THREAD_KEY_LIST = session.getCommonNamed("B.FILES", 27, "BATCH.THREAD.KEY.LIST");
					}
					if (_C_d_SAVEPOINT_CANCELLED == null) {
						_C_d_SAVEPOINT_CANCELLED = session.getCommonNamed("B.FILES", 28, "C$SAVEPOINT.CANCELLED");
					}
					// COMMON /SEAT/ SEAT.SCRIPT,SET.SCR.PER.ID,F.SEAT.TSA.WORK.FILE,ExitTSeat
					_l(960, true);
					if (_SEAT_SCRIPT == null) {
						_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
					}
					if (_SET_SCR_PER_ID == null) {
						_SET_SCR_PER_ID = session.getCommonNamed("SEAT", 27, "SET.SCR.PER.ID");
					}
					if (_F_SEAT_TSA_WORK_FILE == null) {
						_F_SEAT_TSA_WORK_FILE = session.getCommonNamed("SEAT", 28, "F.SEAT.TSA.WORK.FILE");
					}
					if (_ExitTSeat == null) {
						_ExitTSeat = session.getCommonNamed("SEAT", 29, "ExitTSeat");
					}
					// COMMON /TSA/ AGENT.NUMBER,SERVER.NAME,LAST.CONTACT.TIME,F.TSA.STATUS,F.TSA.SERVICE,R.TSA.PARAMETER,R.TSA.STATUS,TSA.SERVICE.NAME,AGENT.UPDATE.PENDING.JOBS
					_l(961, true);
					if (_AGENT_NUMBER == null) {
						_AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
					}
					if (_SERVER_NAME == null) {
						_SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
					}
					if (_LAST_CONTACT_TIME == null) {
						_LAST_CONTACT_TIME = session.getCommonNamed("TSA", 2, "LAST.CONTACT.TIME");
					}
					if (_F_TSA_STATUS == null) {
						_F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
					}
					if (_F_TSA_SERVICE == null) {
						_F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");
					}
					if (_R_TSA_PARAMETER == null) {
						_R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");
					}
					if (_R_TSA_STATUS == null) {
						_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
					}
					if (_TSA_SERVICE_NAME == null) {
						_TSA_SERVICE_NAME = session.getCommonNamed("TSA", 11, "TSA.SERVICE.NAME");
					}
					if (_AGENT_UPDATE_PENDING_JOBS == null) {
						_AGENT_UPDATE_PENDING_JOBS = session.getCommonNamed("TSA", 13, "AGENT.UPDATE.PENDING.JOBS");
					}
					// COMMON /SHARED.SERVICE/ C$SC
					_l(962, true);
					if (_C_d_SC == null) {
						_C_d_SC = session.getCommonNamed("SHARED.SERVICE", 0, _C_d_SC, "C$SC");
						if (_C_d_SC.getNeedCommonInit()) {
							DIM(_C_d_SC, new Object[]{500});
						}
						_C_d_SC.setNeedCommonInit(false);
					}
					_l(963, true);
					_l(964, true);
					_l(965, true);
					_l(966, true);
					_l(967, true);
					_l(968, true);
					_l(969, true);
					_l(970, true);
					_l(971, true);
					// COMMON /DW.COMMON/ DW$INSTALLED
					if (_DW_d_INSTALLED == null) {
						_DW_d_INSTALLED = session.getCommonNamed("DW.COMMON", 11, "DW$INSTALLED");
					}
					// COMMON /T.VERIFY/ tvMode
					_l(972, true);
					if (_tvMode == null) {
						_tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
					}
					_l(973, true);
					_l(29, "I_IO.EQUATE", true);
					_l(30, "I_IO.EQUATE", false);
					// Default cache size when R.SPF.SYSTEM<28> is empty
					if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
						stack.push(3);
						break;
					}
					set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0),
							Integer.valueOf(500));
				case 3:
					if (_FWC == null) {
						_FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
						if (_FWC.getNeedCommonInit()) {
							// Sized from <28> as left by the step above, so that step has to run
							// first.
							DIM(_FWC, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
						}
						_FWC.setNeedCommonInit(false);
					}
					if (_FWT == null) {
						_FWT = session.getCommonNamed("CACHE", 1, "FWT");
					}
					if (_FWF == null) {
						_FWF = session.getCommonNamed("CACHE", 2, _FWF, "FWF");
						if (_FWF.getNeedCommonInit()) {
							DIM(_FWF, new Object[]{get(_R_SPF_SYSTEM, 28L, 0, 0)});
						}
						_FWF.setNeedCommonInit(false);
					}
					// Printer dd name
					_l(974, true);
					if (_C_d_RPT_DEST_PRINTER == null) {
						_C_d_RPT_DEST_PRINTER = session.getCommonNamed("RCCOM", 0, "C$RPT.DEST.PRINTER");
					}
					_l(975, true);
					// Common for passing the event id and hold id
					_l(976, true);
					if (_TEC_d_EVENT_ID == null) {
						_TEC_d_EVENT_ID = session.getCommonNamed("TEC.COMMON", 25, "TEC$EVENT.ID");
					}
					if (_TEC_d_EVENT_HOLD_ID == null) {
						_TEC_d_EVENT_HOLD_ID = session.getCommonNamed("TEC.COMMON", 26, "TEC$EVENT.HOLD.ID");
					}
					// Variables used for the static caching
					_l(977, true);
					if (_STATIC_INDEX == null) {
						_STATIC_INDEX = session.getCommonNamed("STATIC.CACHE", 0, "STATIC.INDEX");
					}
					_l(978, true);
					if (_dasMode == null) {
						_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
					}
					_l(979, true);
					if (_ENC_d_R_EB_ENC_PARAM == null) {
						_ENC_d_R_EB_ENC_PARAM = session.getCommonNamed("EB.ENCRYPT.COMMON", 1, "ENC$R.EB.ENC.PARAM");
					}
					if (_ENC_d_ENCRYPT_RTN == null) {
						_ENC_d_ENCRYPT_RTN = session.getCommonNamed("EB.ENCRYPT.COMMON", 2, "ENC$ENCRYPT.RTN");
					}
					if (_ENC_d_ENCRYPT_APPL == null) {
						_ENC_d_ENCRYPT_APPL = session.getCommonNamed("EB.ENCRYPT.COMMON", 4, "ENC$ENCRYPT.APPL");
					}
					_l(980, true);
					if (_tvFieldCheck == null) {
						_tvFieldCheck = session.getCommonNamed("T.VERIFY.TRANS", 0, "tvFieldCheck");
					}
					if (_tvSplFieldCheck == null) {
						_tvSplFieldCheck = session.getCommonNamed("T.VERIFY.TRANS", 1, "tvSplFieldCheck");
					}
					_l(981, true);
					if (_ordDetails == null) {
						_ordDetails = session.getCommonNamed("V$GTS", 129, "ordDetails");
					}
					// Used in HOLD validation routines to tell an event from a hold override or hold cancel
					_l(982, true);
					if (_cTxn__HoldEnabled == null) {
						_cTxn__HoldEnabled = session.getCommonNamed("EB.TRANS", 14, "cTxn_HoldEnabled");
					}
					// Scalability level of record I/O
					_l(983, true);
					if (_C_d_SCAL_RECORD_IO == null) {
						_C_d_SCAL_RECORD_IO = session.getCommonNamed("SCALABILITY", 3, "C$SCAL.RECORD.IO");
					}
					_l(984, true);
					_l(985, true);
					_l(986, true);
					_l(987, true);
					_l(203, "JBC.h", false);
					_l(204, "JBC.h", false);
					_l(205, "JBC.h", false);
					_l(214, "JBC.h", false);
					_l(219, "JBC.h", false);
					_l(223, "JBC.h", false);
					_l(227, "JBC.h", false);
					_l(231, "JBC.h", false);
					_l(235, "JBC.h", false);
					_l(239, "JBC.h", false);
					_l(243, "JBC.h", false);
					_l(247, "JBC.h", false);
					_l(251, "JBC.h", false);
					_l(255, "JBC.h", false);
					_l(258, "JBC.h", false);
					_l(265, "JBC.h", false);
					_l(266, "JBC.h", false);
					_l(267, "JBC.h", false);
					_l(268, "JBC.h", false);
					_l(269, "JBC.h", false);
					_l(270, "JBC.h", false);
					_l(275, "JBC.h", false);
					_l(276, "JBC.h", false);
					_l(277, "JBC.h", false);
					_l(278, "JBC.h", false);
					_l(279, "JBC.h", false);
					_l(283, "JBC.h", false);
					_l(284, "JBC.h", false);
					_l(285, "JBC.h", false);
					_l(286, "JBC.h", false);
					_l(287, "JBC.h", false);
					_l(288, "JBC.h", false);
					_l(289, "JBC.h", false);
					_l(290, "JBC.h", false);
					_l(297, "JBC.h", false);
					_l(298, "JBC.h", false);
					_l(302, "JBC.h", false);
					_l(303, "JBC.h", false);
					_l(306, "JBC.h", false);
					_l(307, "JBC.h", false);
					_l(317, "JBC.h", false);
					_l(322, "JBC.h", false);
					_l(323, "JBC.h", false);
					_l(324, "JBC.h", false);
					_l(340, "JBC.h", false);
					_l(341, "JBC.h", false);
					_l(347, "JBC.h", false);
					_l(348, "JBC.h", false);
					_l(354, "JBC.h", true);
					// Platform-specific directory characters, commands and file suffixes
					if (Constants.isWindows) {
						_l(527, "JBC.h", false);
						set(_DIR__DELIM__CH, "\\");
						_l(528, "JBC.h", false);
						set(_DIR__SEP__CH, ";");
						_l(529, "JBC.h", false);
						set(_MKDIR__CMD, "mkdir ");
						_l(530, "JBC.h", false);
						set(_MOVE__CMD, "move ");
						_l(531, "JBC.h", false);
						set(_COPY__CMD, "copy ");
						_l(532, "JBC.h", false);
						set(_RM__CMD, "del ");
						_l(533, "JBC.h", false);
						set(_RMDIR__CMD, "del /s ");
						_l(534, "JBC.h", false);
						set(_NULL__DEVICE, "nul");
						_l(535, "JBC.h", false);
						set(_TO__NULL, "> null");
						_l(536, "JBC.h", false);
						set(_FILE__SUFFIX__LIB, ".lib");
						_l(537, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ, ".obj");
						_l(538, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ__LEN, 4L);
						_l(539, "JBC.h", false);
						set(_FILE__SUFFIX__SO, ".dll");
						_l(540, "JBC.h", false);
						set(_FILE__SUFFIX__EL, ".def");
						_l(541, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG, ".d");
						_l(542, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG__LEN, 2L);
						_l(543, "JBC.h", false);
						set(_JBC__COMODIR, "COMO");
					} else {
						_l(545, "JBC.h", false);
						set(_DIR__DELIM__CH, "/");
						_l(546, "JBC.h", false);
						set(_DIR__SEP__CH, ":");
						_l(547, "JBC.h", false);
						set(_MKDIR__CMD, "mkdir -m 0755 ");
						_l(548, "JBC.h", false);
						set(_MOVE__CMD, "mv ");
						_l(549, "JBC.h", false);
						set(_COPY__CMD, "cp ");
						_l(550, "JBC.h", false);
						set(_RM__CMD, "rm -f ");
						_l(551, "JBC.h", false);
						set(_RMDIR__CMD, "rm -rf ");
						_l(552, "JBC.h", false);
						set(_NULL__DEVICE, "/dev/null");
						_l(553, "JBC.h", false);
						set(_TO__NULL, "> /dev/null 2>&1");
						_l(554, "JBC.h", false);
						set(_FILE__SUFFIX__LIB, ".a");
						_l(555, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ, ".o");
						_l(556, "JBC.h", false);
						set(_FILE__SUFFIX__OBJ__LEN, 2L);
						_l(557, "JBC.h", false);
						set(_FILE__SUFFIX__SO, ".so");
						_l(558, "JBC.h", false);
						set(_FILE__SUFFIX__EL, ".el");
						_l(559, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG, ".d");
						_l(560, "JBC.h", false);
						set(_FILE__SUFFIX__DEBUG__LEN, 2L);
						_l(561, "JBC.h", false);
						set(_JBC__COMODIR, "&COMO&");
					}
					// Step 386 lies outside this block, so the loop ends and leaves it on the
					// stack for the caller. Step 4 runs when it returns.
					_l(993, 180);
					stack.push(4);
					stack.push(386);
					break;
				case 4:
					_l(994);
					stack.push(14);
					break;
				case 5:
					_l(996, 180);
					stack.push(6);
					stack.push(134);
					break;
				case 6:
					stack.push(15);
					break;
				case 7:
					_l(998);
					stack.push(10);
					break;
				case 8:
					_l(999, 180);
					stack.push(9);
					stack.push(16);
					break;
				case 9:
					stack.push(11);
					break;
				case 10:
					_l(1000);
					// A result of 1 goes to step 8; any other result skips straight to step 11.
					switch (READ(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 2)) {
						case 1:
							stack.push(8);
							break;
						default:
							stack.push(11);
							break;
					}
					break;
				case 11:
					stack.push(15);
					break;
				case 12:
					_l(1002, 180);
					stack.push(13);
					stack.push(16);
					break;
				case 13:
					stack.push(15);
					break;
				case 14:
					// Order matters here. An activation file wins over select-ahead, and step 12
					// runs only when neither is set.
					if (boolVal(_ACTIVATION_FILE)) {
						_l(995);
						stack.push(5);
						break;
					}
					if (boolVal(_SELECT_AHEAD)) {
						_l(997);
						stack.push(7);
						break;
					}
					_l(1001);
					stack.push(12);
					break;
				case 15:
					_l(1003);
					// Nothing is pushed here, so the block returns unless a caller left steps on
					// the stack.
					_l(1005, 257);
					break;
				case 16:
					_l(1012);
				case 17:
					_l(1013);
					set(_PROCESS_READY, 0L);
					_l(1014);
					set(_LOCK_ACQUIRED, 0L);
					_l(1015);
					set(_JOB_PROGRESS, 3L);
					_l(1016);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A state of -3 after a call stops this step without pushing anything, so
					// execution resumes with whatever is left on the stack, or returns if the
					// stack is empty. The same check follows every call below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1017);
					set(_MAX_LIST_ID, "");
				case 18:
					// Wait while another agent is selecting the list
					_l(1019);
					// The wait for another agent's selection happens only in DB locking mode or
					// for queue jobs. Otherwise step 26 leads straight to the locked read.
					if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
						stack.push(26);
						break;
					}
					_l(1020);
					stack.push(23);
					break;
				case 19:
					_l(1021);
					// Field 9 value 1 holds the SELECTING marker that another agent writes at step
					// 50.
					if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 9, 1), _SELECTING))) {
						stack.push(22);
						break;
					}
					_l(1022);
					// A queue job does not wait. It is treated as ready and goes to step 45
					// without the locked read.
					if (!boolVal(_C_d_QUEUE_JOB)) {
						stack.push(20);
						break;
					}
					_l(1023);
					set(_PROCESS_READY, 1L);
					_l(1024);
					stack.push(45);
					break;
				case 20:
					_l(1026);
					// Otherwise the agent pauses, reports a heartbeat, runs step 366 and checks
					// again from step 18, repeating until the marker is gone.
					CALL("!SLEEP$", new Object[]{100});
					_l(1027);
					set(_JOB_PROGRESS, 3L);
					_l(1028);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1029, 180);
					stack.push(21);
					stack.push(366);
					break;
				case 21:
					_l(1030);
					stack.push(18);
					break;
				case 22:
					stack.push(24);
					break;
				case 23:
					_l(1032);
					// Only a result of 0 leads to the SELECTING check; any other result goes on to
					// step 24.
					switch (READ(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 1)) {
						case 0:
							stack.push(19);
							break;
						default:
							stack.push(24);
							break;
					}
					break;
				case 24:
					{
						_l(1033);
						// When <1,2> is empty, progress 2 and a contact time of -99 are reported
						// before the transaction starts.
						if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 2, 0), ""))) {
							stack.push(25);
							break;
						}
						_l(1034);
						set(_JOB_PROGRESS, 2L);
						_l(1035);
						set(_LAST_CONTACT_TIME, op_neg(99L));
						_l(1036);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
						} else {
							SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1037);
					}
				case 25:
					_l(1038);
					if (session.isUnitTest()) {
						// The transaction started here is ended on several paths: at step 35
						// before a retry, at step 40 when another agent is selecting, and at step
						// 57 afterwards.
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START", _RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START", _RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1039);
				case 26:
					_l(1040);
					set(_NO_LOCK_ACQUIRED, 0L);
					_l(1041);
					// Only non-queue jobs check <1,2> for PROCESSING. Queue jobs go straight to
					// the locked read at step 39.
					if (!boolVal(NOT(_C_d_QUEUE_JOB))) {
						stack.push(31);
						break;
					}
					_l(1042);
					stack.push(29);
					break;
				case 27:
					_l(1043);
					// An entry already PROCESSING is taken without a lock. NO_LOCK_ACQUIRED then
					// stops step 55 from writing the record back.
					if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 2, 0), _PROCESSING))) {
						stack.push(28);
						break;
					}
					_l(1044);
					set(_NO_LOCK_ACQUIRED, 1L);
					_l(1045);
					stack.push(45);
					break;
				case 28:
					stack.push(30);
					break;
				case 29:
					_l(1047);
					switch (READ(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 1)) {
						case 0:
							stack.push(27);
							break;
						default:
							stack.push(30);
							break;
					}
					break;
				case 30:
					_l(1048);
				case 31:
					_l(1049);
					stack.push(39);
					break;
				case 32:
					// Record locked by another process: wait and try again
					_l(1050);
					// With select-ahead set there is no wait; control leaves for step 694.
					if (!boolVal(_SELECT_AHEAD)) {
						stack.push(33);
						break;
					}
					_l(1051);
					stack.push(694);
					break;
				case 33:
					_l(1053);
					// R.SPF.SYSTEM<4,1> chooses between the !SLEEP$ pause and SLEEP(2).
					if (!boolVal(get(_R_SPF_SYSTEM, 4L, 1, 0))) {
						stack.push(34);
						break;
					}
					_l(1055);
					CALL("!SLEEP$", new Object[]{100});
					stack.push(35);
					break;
				case 34:
					_l(1056);
					_l(1057);
					SLEEP(2);
					_l(1058);
				case 35:
					{
						_l(1059);
						// The open transaction is ended before the retry, because step 18 leads
						// back to step 25, which starts a new one.
						if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
							stack.push(36);
							break;
						}
						_l(1060);
						set(_JOB_PROGRESS, 3L);
						_l(1061);
						set(_LAST_CONTACT_TIME, op_neg(99L));
						_l(1062);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
						} else {
							EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1063);
					}
				case 36:
					_l(1064);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1065, 180);
					stack.push(37);
					stack.push(366);
					break;
				case 37:
					_l(1066);
					stack.push(18);
					break;
				case 38:
					_l(1067);
					_l(1068);
					set(_CONTROL_LIST, "");
					stack.push(40);
					break;
				case 39:
					// Read the control list with a lock
					_l(1069);
					// Result 1 goes to step 38, result 2 to the lock retry at step 32, and any
					// other result to step 40 with the record as read.
					switch (READU(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, null, 6)) {
						case 1:
							stack.push(38);
							break;
						case 2:
							stack.push(32);
							break;
						default:
							stack.push(40);
							break;
					}
					break;
				case 40:
					_l(1071);
					// A list equal to PROCESSED ends this path at step 75.
					if (boolVal(op_equal(_CONTROL_LIST, _PROCESSED))) {
						stack.push(75);
						break;
					}
					_l(1073);
					if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
						stack.push(44);
						break;
					}
					_l(1074);
					// The lock was taken but another agent is still selecting. The transaction is
					// ended; queue jobs carry on as ready and locked, and the others go back to
					// step 18 to wait.
					if (!boolVal(op_equal(get(_CONTROL_LIST, 1L, 9, 1), _SELECTING))) {
						stack.push(43);
						break;
					}
					_l(1075);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1076);
					if (!boolVal(_C_d_QUEUE_JOB)) {
						stack.push(41);
						break;
					}
					_l(1077);
					set(_PROCESS_READY, 1L);
					_l(1078);
					set(_LOCK_ACQUIRED, 1L);
					stack.push(42);
					break;
				case 41:
					_l(1079);
					_l(1080);
					stack.push(18);
					break;
				case 42:
					_l(1082);
				case 43:
					_l(1083);
				case 44:
				// Step 44 falls into step 45. Every path that reaches here runs step 688 before
				// step 46.
				case 45:
					_l(1085, 180);
					stack.push(46);
					stack.push(688);
					break;
				case 46:
					_l(1086);
					// An empty control list is filled by step 82 first.
					if (!boolVal(op_equal(_CONTROL_LIST, ""))) {
						stack.push(48);
						break;
					}
					_l(1087, 180);
					stack.push(47);
					stack.push(82);
					break;
				case 47:
					_l(1088);
				case 48:
					_l(1092);
					// Step 635 runs only when FN.LIST.NAME is not yet set.
					if (!boolVal(NOT(_FN_LIST_NAME))) {
						stack.push(50);
						break;
					}
					_l(1093, 180);
					stack.push(49);
					stack.push(635);
					break;
				case 49:
					_l(1094);
				case 50:
					{
						_l(1095);
						set(_ORIG_CONTROL_LIST, _CONTROL_LIST);
						// Mark the entry as being selected by this agent before selecting the list
						_l(1096);
						// The SELECTING marker is written only for an entry that is neither
						// PROCESSING nor EMPTYLIST, and only when this agent is not already ready.
						if (!boolVal(op_and(op_and(op_ne(get(_CONTROL_LIST, 1L, 2, 0), _PROCESSING),
								op_ne(get(_CONTROL_LIST, 1L, 2, 0), _EMPTYLIST)), NOT(_PROCESS_READY)))) {
							stack.push(54);
							break;
						}
						_l(1097);
						// Without DB locking mode or queue jobs no marker is written, and step 51
						// reports progress 2 instead.
						if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, _C_d_QUEUE_JOB))) {
							stack.push(51);
							break;
						}
						_l(1098);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(1), _SELECTING);
						_l(1099);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(2), _AGENT_NUMBER);
						_l(1100);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(3),
								get(_R_TSA_STATUS, 10L, 0, 0));
						_l(1101);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(4),
								get(_R_TSA_STATUS, 4L, 0, 0));
						_l(1102);
						set(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(5),
								Long.valueOf(TIME()));
						_l(1103);
						// Writing the marker puts it on file, so agents checking at step 19 see it
						// and wait.
						WRITE(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 0);
						_l(1104);
						set(_CONTROL_LIST, _ORIG_CONTROL_LIST);
						stack.push(52);
						break;
					}
				case 51:
					{
						_l(1105);
						_l(1106);
						set(_JOB_PROGRESS, 2L);
						_l(1107);
						set(_LAST_CONTACT_TIME, op_neg(99L));
						_l(1108);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
						} else {
							SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(1109);
					}
				case 52:
					_l(1110, 180);
					stack.push(53);
					// Step 84 runs on both the marked and the unmarked path, and step 59 follows.
					stack.push(84);
					break;
				case 53:
					stack.push(59);
					break;
				case 54:
					_l(1111);
					_l(1112);
					// A queue job without the lock skips the write-back and goes to step 57.
					if (!boolVal(op_and(_C_d_QUEUE_JOB, NOT(_LOCK_ACQUIRED)))) {
						stack.push(55);
						break;
					}
					_l(1113);
					stack.push(57);
					break;
				case 55:
					{
						_l(1114);
						_l(1115);
						// The record is written back only when NO_LOCK_ACQUIRED is still 0; an
						// entry taken as PROCESSING at step 27 is left as it is.
						if (!boolVal(NOT(_NO_LOCK_ACQUIRED))) {
							stack.push(56);
							break;
						}
						_l(1116);
						WRITE(_CONTROL_LIST, _F_BATCH_STATUS, _FLAG_ID, null, 0);
						_l(1117);
					}
				case 56:
					_l(1118);
				case 57:
					_l(1119);
					// The transaction is ended in DB locking mode, or for a queue job that is not
					// yet ready; otherwise this step is skipped.
					if (!boolVal(op_or(_C_d_DB_LOCKING_MODE, op_and(_C_d_QUEUE_JOB, NOT(_PROCESS_READY))))) {
						stack.push(58);
						break;
					}
					_l(1120);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"END", _RMSG});
					} else {
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"END", _RMSG});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1121);
				case 58:
					_l(1122);
				case 59:
					_l(1124);
					set(_KEY_COUNT, 0L);
					_l(1126);
					// Select-ahead stops here with the key count reset. The logging and processing
					// below run only on a normal pass.
					if (!boolVal(_SELECT_AHEAD)) {
						stack.push(60);
						break;
					}
					_l(1127, 257);
					break;
				case 60:
					_l(1129);
					if (!boolVal(_C_d_QUEUE_JOB)) {
						stack.push(61);
						break;
					}
					_l(1130);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"})
								.invoke(new Object[]{op_cat("Using Queue ", _FN_LIST_NAME)});
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Using Queue ", _FN_LIST_NAME)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(62);
					break;
				case 61:
					_l(1131);
					_l(1132);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"})
								.invoke(new Object[]{op_cat("Using list file ", _FN_LIST_NAME)});
					} else {
						OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Using list file ", _FN_LIST_NAME)});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1133);
				case 62:
					_l(1134);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OCOMO"})
								.invoke(new Object[]{op_cat("Control list ",
								fGet(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(50)))});
					} else {
						OCOMO_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat("Control list ",
								fGet(_CONTROL_LIST, Integer.valueOf(1), Integer.valueOf(50)))});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1136);
					// Only an entry that is PROCESSING, or an agent already marked ready, runs
					// step 148 with progress 1.
					if (!boolVal(op_or(op_equal(get(_CONTROL_LIST, 1L, 2, 0), _PROCESSING), _PROCESS_READY))) {
						stack.push(64);
						break;
					}
					_l(1137);
					set(_JOB_PROGRESS, 1L);
					_l(1138);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1139, 180);
					stack.push(63);
					stack.push(148);
					break;
				case 63:
					_l(1140);
				case 64:
					_l(1141);
					set(_JOB_PROGRESS, 3L);
					_l(1142);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"SERVICE.HEARTBEAT"}).invoke(new Object[0]);
					} else {
						SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(1143);
					// A list equal to PROCESSED leaves for step 71. Otherwise, queue jobs not
					// marked SELECTING run step 120, and non-queue jobs go on at step 68.
					if (!boolVal(op_ne(_CONTROL_LIST, _PROCESSED))) {
						stack.push(71);
						break;
					}
					_l(1144);
					if (!boolVal(_C_d_QUEUE_JOB)) {
						stack.push(67);
						break;
					}
					_l(1145);
					if (!boolVal(op_ne(get(_CONTROL_LIST, 1L, 9, 1), _SELECTING))) {
						stack.push(66);
						break;
					}
					_l(1146, 180);
					stack.push(65);
					stack.push(120);
					break;
				case 65:
					_l(1147);
				case 66:
					stack.push(70);
					break;
				case 67:
					_l(1148);
					stack.push(68);
					break;
				// A step number not listed here runs nothing, and the next one is taken from the
				// stack.
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 68);
		// Steps outside this block are left on the stack for the caller
		if (peek < 0 || peek >= 68) {
			// A step outside the range is put back so the caller can run it.
			stack.push(peek);
		}
		return null;
	}
}
