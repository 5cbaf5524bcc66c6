package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <p>Accessors for the common variables of component DL.Foundation.</p>
 */
public class component_DL_Foundation_18_cl extends jRunTime {

	/**
	 * Every lookup and usage log goes through this session. The cached pointers below are all
	 * obtained from it.
	 */
	private final jSession session;

	/**
	 * Each field stays null until the first init, get or set call for its variable, and this class
	 * never clears it afterwards.
	 */
	private jVar _DL_FILES_LIST = null;
	private jVar _DLK_d_JOB_KEY = null;
	private jVar _DLC_d_FN_RO_ERROR_KEYLIST = null;
	private jVar _FIELD_PARTITION = null;
	private jVar _DATETIME_PARTITION = null;
	private jVar _SPIN_COUNT = null;
	private jVar _DATA_SIZE = null;
	private jVar _LAST_PROCESS_ID = null;
	private jVar _REVIEW_TIME = null;
	private jVar _SLEEP_TIME = null;
	private jVar _LIST_COUNT = null;
	private jVar _LIST_FILE_COMMON = null;
	private jVar _F_DLM_CONTROL = null;
	private jVar _FN_DLM_CONTROL = null;
	private jVar _DLM_TSA_TIMEOUT = null;
	private jVar _KEY_COUNT = null;

	/**
	 * Check the existence of the variable :  DL.FILES.LIST, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrFilesList() {
		// The lookup runs only while the field is null, and nothing in this class sets it back to
		// null. So getCommonNamed is called at most once per variable for the life of this object,
		// and later calls reuse the same jVar.
		if(_DL_FILES_LIST == null) {
			// The name and access id 3 must stay paired within the DL.KEYGEN.COM block. Access id
			// 2 in the same block is DLK$JOB.KEY.
			_DL_FILES_LIST = session.getCommonNamed("DL.KEYGEN.COM", 3, "DL.FILES.LIST");
			// The flag is read here but cleared on the next line whatever its value. After the
			// first lookup through this object, the variable is left marked as not needing common
			// initialisation.
			if (_DL_FILES_LIST.getNeedCommonInit()) {
			}
			_DL_FILES_LIST.setNeedCommonInit(false);
		}
		// Unlike getFilesList, this returns the cached jVar itself rather than a copy. A caller
		// that modifies it changes the stored common variable directly.
		return _DL_FILES_LIST;
	}
	/**
	 * <p>Returns a copy of the common named: DL.FILES.LIST.</p>
	 * <p>AccessId: 3; Component: DL.KEYGEN.COM; Name: DL.FILES.LIST</p>
	 */
	public jVar getFilesList() {
		// Usage is logged before the variable is initialised, and only when component usage
		// logging is enabled for this session.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFilesList", "DL.KEYGEN.COM");
		}
		// Initialises on first access. initPtrFilesList repeats this null check, so calling it
		// directly gives the same result.
		if(_DL_FILES_LIST == null) {
			initPtrFilesList();
		}
		// Returns a clone, so changes the caller makes to the result do not reach the common. Use
		// setFilesList, or the pointer from initPtrFilesList, to change it.
		return (jVar) _DL_FILES_LIST.clone();
	}
	public jVar setFilesList(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFilesList", "DL.KEYGEN.COM");
		}
		if(_DL_FILES_LIST == null) {
			initPtrFilesList();
		}
		// Writes into the cached jVar in place rather than replacing the field. References already
		// handed out by initPtrFilesList therefore see the new value, while clones taken earlier
		// from getFilesList keep the old one.
		_DL_FILES_LIST.set(value, null);
		// Always returns null. The new value can only be observed through the getter or the init
		// pointer.
		return null;
	}

	/**
	 * Check the existence of the variable :  DLK$JOB.KEY, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDlkJobKey() {
		if(_DLK_d_JOB_KEY == null) {
			_DLK_d_JOB_KEY = session.getCommonNamed("DL.KEYGEN.COM", 2, "DLK$JOB.KEY");
			if (_DLK_d_JOB_KEY.getNeedCommonInit()) {
			}
			_DLK_d_JOB_KEY.setNeedCommonInit(false);
		}
		return _DLK_d_JOB_KEY;
	}
	/**
	 * <p>Returns a copy of the common named: DLK$JOB.KEY.</p>
	 * <p>AccessId: 2; Component: DL.KEYGEN.COM; Name: DLK$JOB.KEY</p>
	 */
	public jVar getDlkJobKey() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDlkJobKey", "DL.KEYGEN.COM");
		}
		if(_DLK_d_JOB_KEY == null) {
			initPtrDlkJobKey();
		}
		// Like getFilesList, this returns a clone. Only setDlkJobKey, or the pointer from
		// initPtrDlkJobKey, changes the stored value.
		return (jVar) _DLK_d_JOB_KEY.clone();
	}
	public jVar setDlkJobKey(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDlkJobKey", "DL.KEYGEN.COM");
		}
		if(_DLK_d_JOB_KEY == null) {
			initPtrDlkJobKey();
		}
		// Updates the cached jVar in place, as setFilesList does. The method then returns null.
		_DLK_d_JOB_KEY.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  DLC$FN.RO.ERROR.KEYLIST, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDlcFnRoErrorKeylist() {
		if(_DLC_d_FN_RO_ERROR_KEYLIST == null) {
			// Access id 2 here is within DL.COPY.COM, not DL.KEYGEN.COM. The same id as
			// DLK$JOB.KEY therefore names a different variable, because only the block name and id
			// together identify one.
			_DLC_d_FN_RO_ERROR_KEYLIST = session.getCommonNamed("DL.COPY.COM", 2, "DLC$FN.RO.ERROR.KEYLIST");
			if (_DLC_d_FN_RO_ERROR_KEYLIST.getNeedCommonInit()) {
			}
			_DLC_d_FN_RO_ERROR_KEYLIST.setNeedCommonInit(false);
		}
		return _DLC_d_FN_RO_ERROR_KEYLIST;
	}
	/**
	 * <p>Returns a copy of the common named: DLC$FN.RO.ERROR.KEYLIST.</p>
	 * <p>AccessId: 2; Component: DL.COPY.COM; Name: DLC$FN.RO.ERROR.KEYLIST</p>
	 */
	public jVar getDlcFnRoErrorKeylist() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDlcFnRoErrorKeylist", "DL.COPY.COM");
		}
		if(_DLC_d_FN_RO_ERROR_KEYLIST == null) {
			initPtrDlcFnRoErrorKeylist();
		}
		// A clone, so callers holding the result do not see later calls to setDlcFnRoErrorKeylist.
		return (jVar) _DLC_d_FN_RO_ERROR_KEYLIST.clone();
	}
	public jVar setDlcFnRoErrorKeylist(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDlcFnRoErrorKeylist", "DL.COPY.COM");
		}
		if(_DLC_d_FN_RO_ERROR_KEYLIST == null) {
			initPtrDlcFnRoErrorKeylist();
		}
		_DLC_d_FN_RO_ERROR_KEYLIST.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  FIELD.PARTITION, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrFieldPartition() {
		if(_FIELD_PARTITION == null) {
			// In DL.KEYGEN.COM this class has accessors for ids 2, 3, 6 and 7 only.
			// FIELD.PARTITION and DATETIME.PARTITION take 6 and 7.
			_FIELD_PARTITION = session.getCommonNamed("DL.KEYGEN.COM", 6, "FIELD.PARTITION");
			if (_FIELD_PARTITION.getNeedCommonInit()) {
			}
			_FIELD_PARTITION.setNeedCommonInit(false);
		}
		return _FIELD_PARTITION;
	}
	/**
	 * <p>Returns a copy of the common named: FIELD.PARTITION.</p>
	 * <p>AccessId: 6; Component: DL.KEYGEN.COM; Name: FIELD.PARTITION</p>
	 */
	public jVar getFieldPartition() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFieldPartition", "DL.KEYGEN.COM");
		}
		if(_FIELD_PARTITION == null) {
			initPtrFieldPartition();
		}
		return (jVar) _FIELD_PARTITION.clone();
	}
	public jVar setFieldPartition(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFieldPartition", "DL.KEYGEN.COM");
		}
		if(_FIELD_PARTITION == null) {
			initPtrFieldPartition();
		}
		_FIELD_PARTITION.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  DATETIME.PARTITION, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDatetimePartition() {
		if(_DATETIME_PARTITION == null) {
			_DATETIME_PARTITION = session.getCommonNamed("DL.KEYGEN.COM", 7, "DATETIME.PARTITION");
			if (_DATETIME_PARTITION.getNeedCommonInit()) {
			}
			_DATETIME_PARTITION.setNeedCommonInit(false);
		}
		return _DATETIME_PARTITION;
	}
	/**
	 * <p>Returns a copy of the common named: DATETIME.PARTITION.</p>
	 * <p>AccessId: 7; Component: DL.KEYGEN.COM; Name: DATETIME.PARTITION</p>
	 */
	public jVar getDatetimePartition() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDatetimePartition", "DL.KEYGEN.COM");
		}
		if(_DATETIME_PARTITION == null) {
			initPtrDatetimePartition();
		}
		return (jVar) _DATETIME_PARTITION.clone();
	}
	public jVar setDatetimePartition(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDatetimePartition", "DL.KEYGEN.COM");
		}
		if(_DATETIME_PARTITION == null) {
			initPtrDatetimePartition();
		}
		_DATETIME_PARTITION.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  SPIN.COUNT, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrSpinCount() {
		if(_SPIN_COUNT == null) {
			// Variables of DLM.INITIATE.PROCESS.COM use ids 0 through 10 in this class, and each
			// id appears once. A new accessor for this block must not reuse one of them.
			_SPIN_COUNT = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 0, "SPIN.COUNT");
			if (_SPIN_COUNT.getNeedCommonInit()) {
			}
			_SPIN_COUNT.setNeedCommonInit(false);
		}
		return _SPIN_COUNT;
	}
	/**
	 * <p>Returns a copy of the common named: SPIN.COUNT.</p>
	 * <p>AccessId: 0; Component: DLM.INITIATE.PROCESS.COM; Name: SPIN.COUNT</p>
	 */
	public jVar getSpinCount() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getSpinCount", "DLM.INITIATE.PROCESS.COM");
		}
		if(_SPIN_COUNT == null) {
			initPtrSpinCount();
		}
		// A clone taken at call time. Reread it after setSpinCount to see a new value.
		return (jVar) _SPIN_COUNT.clone();
	}
	public jVar setSpinCount(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setSpinCount", "DLM.INITIATE.PROCESS.COM");
		}
		if(_SPIN_COUNT == null) {
			initPtrSpinCount();
		}
		// Sets the cached SPIN.COUNT jVar in place, so the pointer from initPtrSpinCount reflects
		// the change at once.
		_SPIN_COUNT.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  DATA.SIZE, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDataSize() {
		if(_DATA_SIZE == null) {
			_DATA_SIZE = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 1, "DATA.SIZE");
			if (_DATA_SIZE.getNeedCommonInit()) {
			}
			_DATA_SIZE.setNeedCommonInit(false);
		}
		return _DATA_SIZE;
	}
	/**
	 * <p>Returns a copy of the common named: DATA.SIZE.</p>
	 * <p>AccessId: 1; Component: DLM.INITIATE.PROCESS.COM; Name: DATA.SIZE</p>
	 */
	public jVar getDataSize() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDataSize", "DLM.INITIATE.PROCESS.COM");
		}
		if(_DATA_SIZE == null) {
			initPtrDataSize();
		}
		return (jVar) _DATA_SIZE.clone();
	}
	public jVar setDataSize(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDataSize", "DLM.INITIATE.PROCESS.COM");
		}
		if(_DATA_SIZE == null) {
			initPtrDataSize();
		}
		_DATA_SIZE.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  LAST.PROCESS.ID, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrLastProcessId() {
		if(_LAST_PROCESS_ID == null) {
			_LAST_PROCESS_ID = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 2, "LAST.PROCESS.ID");
			if (_LAST_PROCESS_ID.getNeedCommonInit()) {
			}
			_LAST_PROCESS_ID.setNeedCommonInit(false);
		}
		return _LAST_PROCESS_ID;
	}
	/**
	 * <p>Returns a copy of the common named: LAST.PROCESS.ID.</p>
	 * <p>AccessId: 2; Component: DLM.INITIATE.PROCESS.COM; Name: LAST.PROCESS.ID</p>
	 */
	public jVar getLastProcessId() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getLastProcessId", "DLM.INITIATE.PROCESS.COM");
		}
		if(_LAST_PROCESS_ID == null) {
			initPtrLastProcessId();
		}
		return (jVar) _LAST_PROCESS_ID.clone();
	}
	public jVar setLastProcessId(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setLastProcessId", "DLM.INITIATE.PROCESS.COM");
		}
		if(_LAST_PROCESS_ID == null) {
			initPtrLastProcessId();
		}
		// Writes LAST.PROCESS.ID in place. Clones previously returned by getLastProcessId are
		// unaffected.
		_LAST_PROCESS_ID.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  REVIEW.TIME, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrReviewTime() {
		if(_REVIEW_TIME == null) {
			_REVIEW_TIME = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 3, "REVIEW.TIME");
			if (_REVIEW_TIME.getNeedCommonInit()) {
			}
			_REVIEW_TIME.setNeedCommonInit(false);
		}
		return _REVIEW_TIME;
	}
	/**
	 * <p>Returns a copy of the common named: REVIEW.TIME.</p>
	 * <p>AccessId: 3; Component: DLM.INITIATE.PROCESS.COM; Name: REVIEW.TIME</p>
	 */
	public jVar getReviewTime() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getReviewTime", "DLM.INITIATE.PROCESS.COM");
		}
		if(_REVIEW_TIME == null) {
			initPtrReviewTime();
		}
		return (jVar) _REVIEW_TIME.clone();
	}
	public jVar setReviewTime(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setReviewTime", "DLM.INITIATE.PROCESS.COM");
		}
		if(_REVIEW_TIME == null) {
			initPtrReviewTime();
		}
		_REVIEW_TIME.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  SLEEP.TIME, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrSleepTime() {
		if(_SLEEP_TIME == null) {
			_SLEEP_TIME = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 4, "SLEEP.TIME");
			if (_SLEEP_TIME.getNeedCommonInit()) {
			}
			_SLEEP_TIME.setNeedCommonInit(false);
		}
		return _SLEEP_TIME;
	}
	/**
	 * <p>Returns a copy of the common named: SLEEP.TIME.</p>
	 * <p>AccessId: 4; Component: DLM.INITIATE.PROCESS.COM; Name: SLEEP.TIME</p>
	 */
	public jVar getSleepTime() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getSleepTime", "DLM.INITIATE.PROCESS.COM");
		}
		if(_SLEEP_TIME == null) {
			initPtrSleepTime();
		}
		return (jVar) _SLEEP_TIME.clone();
	}
	public jVar setSleepTime(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setSleepTime", "DLM.INITIATE.PROCESS.COM");
		}
		if(_SLEEP_TIME == null) {
			initPtrSleepTime();
		}
		_SLEEP_TIME.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  LIST.COUNT, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrListCount() {
		if(_LIST_COUNT == null) {
			_LIST_COUNT = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 5, "LIST.COUNT");
			if (_LIST_COUNT.getNeedCommonInit()) {
			}
			_LIST_COUNT.setNeedCommonInit(false);
		}
		return _LIST_COUNT;
	}
	/**
	 * <p>Returns a copy of the common named: LIST.COUNT.</p>
	 * <p>AccessId: 5; Component: DLM.INITIATE.PROCESS.COM; Name: LIST.COUNT</p>
	 */
	public jVar getListCount() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getListCount", "DLM.INITIATE.PROCESS.COM");
		}
		if(_LIST_COUNT == null) {
			initPtrListCount();
		}
		return (jVar) _LIST_COUNT.clone();
	}
	public jVar setListCount(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setListCount", "DLM.INITIATE.PROCESS.COM");
		}
		if(_LIST_COUNT == null) {
			initPtrListCount();
		}
		// Writes LIST.COUNT in place through the cached jVar. The return value is always null.
		_LIST_COUNT.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  LIST.FILE.COMMON, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrListFileCommon() {
		if(_LIST_FILE_COMMON == null) {
			_LIST_FILE_COMMON = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 6, "LIST.FILE.COMMON");
			if (_LIST_FILE_COMMON.getNeedCommonInit()) {
			}
			_LIST_FILE_COMMON.setNeedCommonInit(false);
		}
		return _LIST_FILE_COMMON;
	}
	/**
	 * <p>Returns a copy of the common named: LIST.FILE.COMMON.</p>
	 * <p>AccessId: 6; Component: DLM.INITIATE.PROCESS.COM; Name: LIST.FILE.COMMON</p>
	 */
	public jVar getListFileCommon() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getListFileCommon", "DLM.INITIATE.PROCESS.COM");
		}
		if(_LIST_FILE_COMMON == null) {
			initPtrListFileCommon();
		}
		return (jVar) _LIST_FILE_COMMON.clone();
	}
	public jVar setListFileCommon(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setListFileCommon", "DLM.INITIATE.PROCESS.COM");
		}
		if(_LIST_FILE_COMMON == null) {
			initPtrListFileCommon();
		}
		_LIST_FILE_COMMON.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  F.DLM.CONTROL, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrFDlmControl() {
		if(_F_DLM_CONTROL == null) {
			_F_DLM_CONTROL = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 8, "F.DLM.CONTROL");
			if (_F_DLM_CONTROL.getNeedCommonInit()) {
			}
			_F_DLM_CONTROL.setNeedCommonInit(false);
		}
		return _F_DLM_CONTROL;
	}
	/**
	 * <p>Returns a copy of the common named: F.DLM.CONTROL.</p>
	 * <p>AccessId: 8; Component: DLM.INITIATE.PROCESS.COM; Name: F.DLM.CONTROL</p>
	 */
	public jVar getFDlmControl() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFDlmControl", "DLM.INITIATE.PROCESS.COM");
		}
		if(_F_DLM_CONTROL == null) {
			initPtrFDlmControl();
		}
		return (jVar) _F_DLM_CONTROL.clone();
	}
	public jVar setFDlmControl(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFDlmControl", "DLM.INITIATE.PROCESS.COM");
		}
		if(_F_DLM_CONTROL == null) {
			initPtrFDlmControl();
		}
		_F_DLM_CONTROL.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  FN.DLM.CONTROL, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrFnDlmControl() {
		if(_FN_DLM_CONTROL == null) {
			// F.DLM.CONTROL and FN.DLM.CONTROL are distinct entries, ids 8 and 9, of the same
			// block. Each has its own cached field.
			_FN_DLM_CONTROL = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 9, "FN.DLM.CONTROL");
			if (_FN_DLM_CONTROL.getNeedCommonInit()) {
			}
			_FN_DLM_CONTROL.setNeedCommonInit(false);
		}
		return _FN_DLM_CONTROL;
	}
	/**
	 * <p>Returns a copy of the common named: FN.DLM.CONTROL.</p>
	 * <p>AccessId: 9; Component: DLM.INITIATE.PROCESS.COM; Name: FN.DLM.CONTROL</p>
	 */
	public jVar getFnDlmControl() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getFnDlmControl", "DLM.INITIATE.PROCESS.COM");
		}
		if(_FN_DLM_CONTROL == null) {
			initPtrFnDlmControl();
		}
		return (jVar) _FN_DLM_CONTROL.clone();
	}
	public jVar setFnDlmControl(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setFnDlmControl", "DLM.INITIATE.PROCESS.COM");
		}
		if(_FN_DLM_CONTROL == null) {
			initPtrFnDlmControl();
		}
		_FN_DLM_CONTROL.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  DLM.TSA.TIMEOUT, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDlmTsaTimeout() {
		if(_DLM_TSA_TIMEOUT == null) {
			// Id 7 sits between LIST.FILE.COMMON (6) and F.DLM.CONTROL (8), although this field is
			// declared after FN.DLM.CONTROL. The id, not the declaration order, selects the
			// variable.
			_DLM_TSA_TIMEOUT = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 7, "DLM.TSA.TIMEOUT");
			if (_DLM_TSA_TIMEOUT.getNeedCommonInit()) {
			}
			_DLM_TSA_TIMEOUT.setNeedCommonInit(false);
		}
		return _DLM_TSA_TIMEOUT;
	}
	/**
	 * <p>Returns a copy of the common named: DLM.TSA.TIMEOUT.</p>
	 * <p>AccessId: 7; Component: DLM.INITIATE.PROCESS.COM; Name: DLM.TSA.TIMEOUT</p>
	 */
	public jVar getDlmTsaTimeout() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDlmTsaTimeout", "DLM.INITIATE.PROCESS.COM");
		}
		if(_DLM_TSA_TIMEOUT == null) {
			initPtrDlmTsaTimeout();
		}
		// A clone of the timeout. Changing the returned jVar does not change DLM.TSA.TIMEOUT.
		return (jVar) _DLM_TSA_TIMEOUT.clone();
	}
	public jVar setDlmTsaTimeout(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDlmTsaTimeout", "DLM.INITIATE.PROCESS.COM");
		}
		if(_DLM_TSA_TIMEOUT == null) {
			initPtrDlmTsaTimeout();
		}
		_DLM_TSA_TIMEOUT.set(value, null);
		return null;
	}

	/**
	 * Check the existence of the variable :  KEY.COUNT, and getCommonNamed if necessary - so initialising it.
	 */
	public jVar initPtrDlmKeyCount() {
		if(_KEY_COUNT == null) {
			// The accessors are named with Dlm (initPtrDlmKeyCount, getDlmKeyCount,
			// setDlmKeyCount), but the common itself is KEY.COUNT with id 10 and the field is
			// _KEY_COUNT.
			_KEY_COUNT = session.getCommonNamed("DLM.INITIATE.PROCESS.COM", 10, "KEY.COUNT");
			if (_KEY_COUNT.getNeedCommonInit()) {
			}
			_KEY_COUNT.setNeedCommonInit(false);
		}
		return _KEY_COUNT;
	}
	/**
	 * <p>Returns a copy of the common named: KEY.COUNT.</p>
	 * <p>AccessId: 10; Component: DLM.INITIATE.PROCESS.COM; Name: KEY.COUNT</p>
	 */
	public jVar getDlmKeyCount() {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "getDlmKeyCount", "DLM.INITIATE.PROCESS.COM");
		}
		if(_KEY_COUNT == null) {
			initPtrDlmKeyCount();
		}
		// A clone of KEY.COUNT. Use setDlmKeyCount to change the stored value.
		return (jVar) _KEY_COUNT.clone();
	}
	public jVar setDlmKeyCount(Object value) {
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "DL.Foundation", "COMMON", "setDlmKeyCount", "DLM.INITIATE.PROCESS.COM");
		}
		if(_KEY_COUNT == null) {
			initPtrDlmKeyCount();
		}
		_KEY_COUNT.set(value, null);
		return null;
	}


}
