package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Main routine of the inward clearing file process, with its file-opening steps.
public class AC_INWARD_FILE_cl extends jRunTime {

	public jVar _RESUBMIT;

	public jVar _clearingAppName;

	public jVar _DD_INSTALLED;

	public jVar _CLEARING_REQUEST_TYPE;

	public jVar _TAPE_REC_ID;

	public jVar _MODE;

	public jVar _isClearing;

	public jVar _BatchService;

	public jVar _REC_ID;

	public jVar _SAVE_RUNNING_UNDER_BATCH;

	public jVar _HEAD_TAIL_ERROR;

	public jVar _R_LOCKING;

	public jVar _PROCESSED_CNT;

	public jVar _SUSPENSED_CNT;

	public jVar _FAILED_CNT;

	public jVar _V_d_ERROR;

	public jVar _F_SOURCE_FILE;

	public jVar _getGarResponse;

	public jVar _BAL_ENTRY_ERROR;

	public jVar _RESTORE_TXN_CACHE;

	public jVar _TECH_ERROR;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 60;

	protected static final int lbl_CheckIfResubmitForCsmBulk = 81;

	protected static final int lbl_RESTORE_TXN_CACHE = 98;

	protected static final int lbl_SAVE_BASE_TXN_CACHE = 3;

	protected static final int lbl_INITIALISE = 113;

	protected static final int lbl_PROCESS_DATA = 139;

	protected static final int lbl_SET_ID_NEW = 8;

	protected static final int lbl_PRODUCE_REPORTS = 97;

	protected static final int lbl_CALL_EB_ACCOUNTING = 16;

	protected static final int lbl_CALL_HANDLE_RESPOST = 23;

	protected static final int lbl_PROCESS_CONTROL_INFO = 32;

	protected static final int lbl_TV_END_TIME = 40;

	protected static final int lbl_OPENSEQ_FILE = 144;

	protected static final int lbl_TV_START_TIME = 153;

	/**
	 * Each step returns -1 when it completes normally; any other value is passed straight up so
	 * control jumps elsewhere.
	 */
	protected int main() {
		_l(880, true);
		INSERT__I__TV_COMMON();
		_l(881, true);
		INSERT__I__CustomerService__Exists();
		_l(886);
		set(_RESUBMIT, getFT_Clearing().getresubmit());
		_l(887);
		// A resubmission only runs the CSM bulk check and returns, skipping timing, file opening
		// and all reset steps below.
		if (boolVal(_RESUBMIT)) {
			_l(888, 180);
			_Sys_PostGlobus = lbl_CheckIfResubmitForCsmBulk();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(889, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(890);
		_l(893, 180);
		_Sys_PostGlobus = lbl_TV_START_TIME();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(894);
		set(_SAVE_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(896, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); // Gosub
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(897, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); // Gosub
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(899, 180);
		_Sys_PostGlobus = lbl_SAVE_BASE_TXN_CACHE(); // Gosub
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(900);
		if (boolVal(NOT(_V_d_ERROR))) {
			_l(905);
			if (boolVal(NOT(_BatchService))) {
				_l(906, 180);
				_Sys_PostGlobus = lbl_PROCESS_CONTROL_INFO(); // Gosub;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(907);
			_l(909);
			// LOAD mode stops right after the control info, so the batch flag, the error text and
			// the response fields below are not reset.
			if (boolVal((op_equal(_MODE, "LOAD")))) {
				_l(910, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(911);
			_l(914);
			// Data is processed only without a header/trailer error, and only under a batch
			// service or for an empty or CSMBULK clearing application.
			if (boolVal(op_and(NOT(_HEAD_TAIL_ERROR), op_or(op_or(_BatchService, op_equal(_clearingAppName, "")),
					op_equal(_clearingAppName, "CSMBULK"))))) {
				_l(915, 180);
				_Sys_PostGlobus = lbl_PROCESS_DATA(); // Gosub;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(916);
			_l(918);
			if (boolVal((op_equal(_CLEARING_REQUEST_TYPE, "RESPOST")))) {
				_l(919, 180);
				_Sys_PostGlobus = lbl_CALL_HANDLE_RESPOST(); // Gosub
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(920);
			_l(922);
			set(_R_LOCKING, "");
			_l(927);
			if (boolVal(getEB_Interface().getOfsClearingSession())) {
				_l(928);
				// Accounting and the new ID are set only for a plain request with no technical or
				// balance-entry error.
				if (boolVal(op_and(
						op_and((op_equal(_CLEARING_REQUEST_TYPE, "")), NOT(_TECH_ERROR)),
						NOT(_BAL_ENTRY_ERROR)))) {
					_l(929, 180);
					_Sys_PostGlobus = lbl_CALL_EB_ACCOUNTING(); // Gosub
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(930, 180);
					_Sys_PostGlobus = lbl_SET_ID_NEW(); // Gosub
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(933);
				_l(934);
				// The header reads processed, suspensed, failed; for example, counts 10, 2 and 1
				// give "10,2,1".
				getFT_Clearing().setCOcmResHeader(op_cat(_PROCESSED_CNT, ",").concat(_SUSPENSED_CNT).concat(",")
						.concat(_FAILED_CNT));
			} else {
				_l(935);
				_l(936);
				getEB_SystemTables().LockingDelete(_TAPE_REC_ID, "");
			}
			_l(937);
			_l(938);
			getEB_SystemTables().setRunningUnderBatch(_SAVE_RUNNING_UNDER_BATCH);
			_l(940);
			// Plain requests and batch services journal the current ID; other request types
			// restore the saved transaction cache instead.
			if (boolVal((op_or(op_equal(_CLEARING_REQUEST_TYPE, ""), _BatchService)))) {
				_l(941);
				set(_REC_ID, getEB_SystemTables().getIdNew());
				_l(942);
				getEB_TransactionControl().JournalUpdate(_REC_ID);
			} else {
				_l(943);
				_l(944);
				set(_RESTORE_TXN_CACHE, "1");
				_l(945, 180);
				_Sys_PostGlobus = lbl_RESTORE_TXN_CACHE(); // Gosub
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(946);
			_l(948, 180);
			_Sys_PostGlobus = lbl_PRODUCE_REPORTS(); // Gosub
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(949);
		_l(951);
		// Repeated for the path where the main block was skipped because of an open error.
		getEB_SystemTables().setRunningUnderBatch(_SAVE_RUNNING_UNDER_BATCH);
		_l(957);
		// A header/trailer error is reported ahead of the file error, but not for CSMBATCH.
		if (boolVal((op_and(_HEAD_TAIL_ERROR, op_ne(_clearingAppName, "CSMBATCH"))))) {
			_l(958);
			_l(959);
			getEB_SystemTables().setEtext(_HEAD_TAIL_ERROR);
			_l(960);
			set(_isClearing, "");
			_l(961);
			getEB_ErrorProcessing().setClrResubmit(_isClearing);
		} else if (boolVal(_V_d_ERROR)) {
			_l(962);
			_l(963);
			getEB_SystemTables().setEtext(_V_d_ERROR);
			_l(964);
			set(_isClearing, "");
			_l(965);
			getEB_ErrorProcessing().setClrResubmit(_isClearing);
		} else {
			_l(966);
			_l(967);
			getEB_SystemTables().setEtext("");
		}
		_l(968);
		_l(970, 180);
		_Sys_PostGlobus = lbl_TV_END_TIME(); // Gosub
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(972);
		set(_getGarResponse, getFT_Clearing().getCOcmResHeader());
		_l(973);
		getFT_Clearing().setgarObmResponse(_getGarResponse);
		_l(975);
		getFT_Clearing().setisGar("");
		_l(976);
		getAC_EntryCreation().setOcmResponse("");
		_l(978);
		getEB_SystemTables().setApplication("");
		_l(980, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_OPEN_FILES() {
		_l(986);
		// The found branch leaves the position in _DD_INSTALLED, and the not-found branch clears
		// it, so it tests true only when DD is in the company applications.
		switch (LOCATE(
				"DD",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _DD_INSTALLED, 3)) {
		case 0:
			_l(987);
			break;
		case 1:
			_l(988);
			_l(989);
			set(_DD_INSTALLED, "");
			break;
		}
		_l(990);
		_l(992, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// OPENSEQ _F_SOURCE_FILE
	protected int lbl_OPENSEQ_FILE() {
		_l(999);
		switch (OPENSEQ(_F_SOURCE_FILE, "FT.IN.TAPE", _TAPE_REC_ID, false, 6)) {
		case 1:
			_l(1001);
			_l(1002);
			set(_V_d_ERROR, op_cat("UNABLE TO READ & IN DIRECTORY &", Character.valueOf(jAtVariable.FM))
					.concat(_TAPE_REC_ID).concat(jAtVariable.VM).concat("FT.IN.TAPE"));
			break;
		case 2:
			_l(1000);
			set(_V_d_ERROR, op_cat("FILE & IS LOCKED IN DIRECTORY &", Character.valueOf(jAtVariable.FM))
					.concat(_TAPE_REC_ID).concat(jAtVariable.VM).concat("FT.IN.TAPE"));
			break;
		}
		_l(1003);
		_l(1006, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
