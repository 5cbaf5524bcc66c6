package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for slots 14 to 28 of the named common block "BL.COMMON", one field per slot and one
 * initPtr/get/set group per field. Every group follows the same pattern, so a change to one group
 * usually belongs in all of them.
 */
@SuppressWarnings({"all"})
public class component_BL_Foundation_18_cl extends jRunTime {
	// Every lookup and every usage-log call goes through this session.
	private final jSession session;

	// Holds the jVar for slot 14 once it has been fetched. It stays null until the first call to
	// initPtrBlBillRegDelWo or one of its accessors, and is never reset to null afterwards.
	private jVar _BL_d_BILL_REG_DEL_WO = null;

	/** 
	* BL$BILL.REG.DEL.WO
	*/
	public jVar initPtrBlBillRegDelWo() {
		// The lookup runs only while the field is null. Every later call returns the cached jVar,
		// so each slot is fetched at most once per instance.
		if (_BL_d_BILL_REG_DEL_WO == null) {
			//BL$BILL.REG.DEL.WO
			_BL_d_BILL_REG_DEL_WO = session.getCommonNamed("BL.COMMON", 14, "BL$BILL.REG.DEL.WO");
			if (_BL_d_BILL_REG_DEL_WO.getNeedCommonInit()) {
			}
			// The flag is cleared whatever its value was. The test just above has no effect on
			// this outcome.
			_BL_d_BILL_REG_DEL_WO.setNeedCommonInit(false);
		}
		// Unlike the getter, this returns the cached jVar itself rather than the result of
		// clone().
		return _BL_d_BILL_REG_DEL_WO;
	}
	// Reads slot 14 and initialises the field on first use. The caller gets the result of clone(),
	// not the cached reference that initPtrBlBillRegDelWo returns.
	public jVar getBlBillRegDelWo() {
		// The usage check runs on every call, before the lazy lookup. This means the first access
		// to a slot is logged like any other.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlBillRegDelWo", "BL.COMMON");
		}
		if (_BL_d_BILL_REG_DEL_WO == null) initPtrBlBillRegDelWo();
		// clone() runs on every read. Code that needs the shared instance itself uses
		// initPtrBlBillRegDelWo instead.
		return (jVar) _BL_d_BILL_REG_DEL_WO.clone();
	}

	// Writes through the cached jVar, so a reference obtained earlier from initPtrBlBillRegDelWo
	// refers to the same object this call writes to.
	public jVar setBlBillRegDelWo(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlBillRegDelWo", "BL.COMMON");
		}
		if (_BL_d_BILL_REG_DEL_WO == null) initPtrBlBillRegDelWo();
		// The second argument is always null in these setters.
		_BL_d_BILL_REG_DEL_WO.set(value, null);
		// Always returns null. Callers get nothing back from a write.
		return null;
	}

	// Slot 15. The fields below take slots 16 to 28 in declaration order, one number per field.
	private jVar _BL_d_BILL_REG_DEL_W = null;

	/** 
	* BL$BILL.REG.DEL.W
	*/
	public jVar initPtrBlBillRegDelW() {
		if (_BL_d_BILL_REG_DEL_W == null) {
			//BL$BILL.REG.DEL.W
			_BL_d_BILL_REG_DEL_W = session.getCommonNamed("BL.COMMON", 15, "BL$BILL.REG.DEL.W");
			if (_BL_d_BILL_REG_DEL_W.getNeedCommonInit()) {
			}
			_BL_d_BILL_REG_DEL_W.setNeedCommonInit(false);
		}
		return _BL_d_BILL_REG_DEL_W;
	}
	public jVar getBlBillRegDelW() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlBillRegDelW", "BL.COMMON");
		}
		if (_BL_d_BILL_REG_DEL_W == null) initPtrBlBillRegDelW();
		return (jVar) _BL_d_BILL_REG_DEL_W.clone();
	}

	public jVar setBlBillRegDelW(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlBillRegDelW", "BL.COMMON");
		}
		if (_BL_d_BILL_REG_DEL_W == null) initPtrBlBillRegDelW();
		_BL_d_BILL_REG_DEL_W.set(value, null);
		return null;
	}

	// Slots 16 to 19 hold the four BATCH fields, with ADD before DEL and WO before W within each
	// pair.
	private jVar _BL_d_BATCH_ADD_WO = null;

	/** 
	* BL$BATCH.ADD.WO
	*/
	public jVar initPtrBlBatchAddWo() {
		if (_BL_d_BATCH_ADD_WO == null) {
			//BL$BATCH.ADD.WO
			_BL_d_BATCH_ADD_WO = session.getCommonNamed("BL.COMMON", 16, "BL$BATCH.ADD.WO");
			if (_BL_d_BATCH_ADD_WO.getNeedCommonInit()) {
			}
			_BL_d_BATCH_ADD_WO.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_ADD_WO;
	}
	public jVar getBlBatchAddWo() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlBatchAddWo", "BL.COMMON");
		}
		if (_BL_d_BATCH_ADD_WO == null) initPtrBlBatchAddWo();
		return (jVar) _BL_d_BATCH_ADD_WO.clone();
	}

	public jVar setBlBatchAddWo(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlBatchAddWo", "BL.COMMON");
		}
		if (_BL_d_BATCH_ADD_WO == null) initPtrBlBatchAddWo();
		_BL_d_BATCH_ADD_WO.set(value, null);
		return null;
	}

	private jVar _BL_d_BATCH_ADD_W = null;

	/** 
	* BL$BATCH.ADD.W
	*/
	public jVar initPtrBlBatchAddW() {
		if (_BL_d_BATCH_ADD_W == null) {
			//BL$BATCH.ADD.W
			_BL_d_BATCH_ADD_W = session.getCommonNamed("BL.COMMON", 17, "BL$BATCH.ADD.W");
			if (_BL_d_BATCH_ADD_W.getNeedCommonInit()) {
			}
			_BL_d_BATCH_ADD_W.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_ADD_W;
	}
	public jVar getBlBatchAddW() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlBatchAddW", "BL.COMMON");
		}
		if (_BL_d_BATCH_ADD_W == null) initPtrBlBatchAddW();
		return (jVar) _BL_d_BATCH_ADD_W.clone();
	}

	public jVar setBlBatchAddW(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlBatchAddW", "BL.COMMON");
		}
		if (_BL_d_BATCH_ADD_W == null) initPtrBlBatchAddW();
		_BL_d_BATCH_ADD_W.set(value, null);
		return null;
	}

	private jVar _BL_d_BATCH_DEL_WO = null;

	/** 
	* BL$BATCH.DEL.WO
	*/
	public jVar initPtrBlBatchDelWo() {
		if (_BL_d_BATCH_DEL_WO == null) {
			//BL$BATCH.DEL.WO
			_BL_d_BATCH_DEL_WO = session.getCommonNamed("BL.COMMON", 18, "BL$BATCH.DEL.WO");
			if (_BL_d_BATCH_DEL_WO.getNeedCommonInit()) {
			}
			_BL_d_BATCH_DEL_WO.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_DEL_WO;
	}
	public jVar getBlBatchDelWo() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlBatchDelWo", "BL.COMMON");
		}
		if (_BL_d_BATCH_DEL_WO == null) initPtrBlBatchDelWo();
		return (jVar) _BL_d_BATCH_DEL_WO.clone();
	}

	public jVar setBlBatchDelWo(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlBatchDelWo", "BL.COMMON");
		}
		if (_BL_d_BATCH_DEL_WO == null) initPtrBlBatchDelWo();
		_BL_d_BATCH_DEL_WO.set(value, null);
		return null;
	}

	private jVar _BL_d_BATCH_DEL_W = null;

	/** 
	* BL$BATCH.DEL.W
	*/
	public jVar initPtrBlBatchDelW() {
		if (_BL_d_BATCH_DEL_W == null) {
			//BL$BATCH.DEL.W
			_BL_d_BATCH_DEL_W = session.getCommonNamed("BL.COMMON", 19, "BL$BATCH.DEL.W");
			if (_BL_d_BATCH_DEL_W.getNeedCommonInit()) {
			}
			_BL_d_BATCH_DEL_W.setNeedCommonInit(false);
		}
		return _BL_d_BATCH_DEL_W;
	}
	public jVar getBlBatchDelW() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlBatchDelW", "BL.COMMON");
		}
		if (_BL_d_BATCH_DEL_W == null) initPtrBlBatchDelW();
		return (jVar) _BL_d_BATCH_DEL_W.clone();
	}

	public jVar setBlBatchDelW(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlBatchDelW", "BL.COMMON");
		}
		if (_BL_d_BATCH_DEL_W == null) initPtrBlBatchDelW();
		_BL_d_BATCH_DEL_W.set(value, null);
		return null;
	}

	// Slots 20, 21 and 22 hold the NEW, OLD and LAST limit lists in that order.
	private jVar _BL_d_NEW_LIMIT_LIST = null;

	/** 
	* BL$NEW.LIMIT.LIST
	*/
	public jVar initPtrBlNewLimitList() {
		if (_BL_d_NEW_LIMIT_LIST == null) {
			//BL$NEW.LIMIT.LIST
			_BL_d_NEW_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 20, "BL$NEW.LIMIT.LIST");
			if (_BL_d_NEW_LIMIT_LIST.getNeedCommonInit()) {
			}
			_BL_d_NEW_LIMIT_LIST.setNeedCommonInit(false);
		}
		return _BL_d_NEW_LIMIT_LIST;
	}
	public jVar getBlNewLimitList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlNewLimitList", "BL.COMMON");
		}
		if (_BL_d_NEW_LIMIT_LIST == null) initPtrBlNewLimitList();
		return (jVar) _BL_d_NEW_LIMIT_LIST.clone();
	}

	public jVar setBlNewLimitList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlNewLimitList", "BL.COMMON");
		}
		if (_BL_d_NEW_LIMIT_LIST == null) initPtrBlNewLimitList();
		_BL_d_NEW_LIMIT_LIST.set(value, null);
		return null;
	}

	private jVar _BL_d_OLD_LIMIT_LIST = null;

	/** 
	* BL$OLD.LIMIT.LIST
	*/
	public jVar initPtrBlOldLimitList() {
		if (_BL_d_OLD_LIMIT_LIST == null) {
			//BL$OLD.LIMIT.LIST
			_BL_d_OLD_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 21, "BL$OLD.LIMIT.LIST");
			if (_BL_d_OLD_LIMIT_LIST.getNeedCommonInit()) {
			}
			_BL_d_OLD_LIMIT_LIST.setNeedCommonInit(false);
		}
		return _BL_d_OLD_LIMIT_LIST;
	}
	public jVar getBlOldLimitList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlOldLimitList", "BL.COMMON");
		}
		if (_BL_d_OLD_LIMIT_LIST == null) initPtrBlOldLimitList();
		return (jVar) _BL_d_OLD_LIMIT_LIST.clone();
	}

	public jVar setBlOldLimitList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlOldLimitList", "BL.COMMON");
		}
		if (_BL_d_OLD_LIMIT_LIST == null) initPtrBlOldLimitList();
		_BL_d_OLD_LIMIT_LIST.set(value, null);
		return null;
	}

	private jVar _BL_d_LAST_LIMIT_LIST = null;

	/** 
	* BL$LAST.LIMIT.LIST
	*/
	public jVar initPtrBlLastLimitList() {
		if (_BL_d_LAST_LIMIT_LIST == null) {
			//BL$LAST.LIMIT.LIST
			_BL_d_LAST_LIMIT_LIST = session.getCommonNamed("BL.COMMON", 22, "BL$LAST.LIMIT.LIST");
			if (_BL_d_LAST_LIMIT_LIST.getNeedCommonInit()) {
			}
			_BL_d_LAST_LIMIT_LIST.setNeedCommonInit(false);
		}
		return _BL_d_LAST_LIMIT_LIST;
	}
	public jVar getBlLastLimitList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlLastLimitList", "BL.COMMON");
		}
		if (_BL_d_LAST_LIMIT_LIST == null) initPtrBlLastLimitList();
		return (jVar) _BL_d_LAST_LIMIT_LIST.clone();
	}

	public jVar setBlLastLimitList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlLastLimitList", "BL.COMMON");
		}
		if (_BL_d_LAST_LIMIT_LIST == null) initPtrBlLastLimitList();
		_BL_d_LAST_LIMIT_LIST.set(value, null);
		return null;
	}

	// Slots 23 to 28 hold the REMOVE lists, ordered NEW, OLD, LAST, with W before WO within each
	// pair.
	private jVar _BL_d_REMOVE_NEW_BR_W_LIST = null;

	/** 
	* BL$REMOVE.NEW.BR.W.LIST
	*/
	public jVar initPtrBlRemoveNewBrWList() {
		if (_BL_d_REMOVE_NEW_BR_W_LIST == null) {
			//BL$REMOVE.NEW.BR.W.LIST
			_BL_d_REMOVE_NEW_BR_W_LIST = session.getCommonNamed("BL.COMMON", 23, "BL$REMOVE.NEW.BR.W.LIST");
			if (_BL_d_REMOVE_NEW_BR_W_LIST.getNeedCommonInit()) {
			}
			_BL_d_REMOVE_NEW_BR_W_LIST.setNeedCommonInit(false);
		}
		return _BL_d_REMOVE_NEW_BR_W_LIST;
	}
	public jVar getBlRemoveNewBrWList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveNewBrWList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_NEW_BR_W_LIST == null) initPtrBlRemoveNewBrWList();
		return (jVar) _BL_d_REMOVE_NEW_BR_W_LIST.clone();
	}

	public jVar setBlRemoveNewBrWList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveNewBrWList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_NEW_BR_W_LIST == null) initPtrBlRemoveNewBrWList();
		_BL_d_REMOVE_NEW_BR_W_LIST.set(value, null);
		return null;
	}

	private jVar _BL_d_REMOVE_NEW_BR_WO_LIST = null;

	/** 
	* BL$REMOVE.NEW.BR.WO.LIST
	*/
	public jVar initPtrBlRemoveNewBrWoList() {
		if (_BL_d_REMOVE_NEW_BR_WO_LIST == null) {
			//BL$REMOVE.NEW.BR.WO.LIST
			_BL_d_REMOVE_NEW_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 24, "BL$REMOVE.NEW.BR.WO.LIST");
			if (_BL_d_REMOVE_NEW_BR_WO_LIST.getNeedCommonInit()) {
			}
			_BL_d_REMOVE_NEW_BR_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_REMOVE_NEW_BR_WO_LIST;
	}
	public jVar getBlRemoveNewBrWoList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveNewBrWoList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_NEW_BR_WO_LIST == null) initPtrBlRemoveNewBrWoList();
		return (jVar) _BL_d_REMOVE_NEW_BR_WO_LIST.clone();
	}

	public jVar setBlRemoveNewBrWoList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveNewBrWoList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_NEW_BR_WO_LIST == null) initPtrBlRemoveNewBrWoList();
		_BL_d_REMOVE_NEW_BR_WO_LIST.set(value, null);
		return null;
	}

	private jVar _BL_d_REMOVE_OLD_BR_W_LIST = null;

	/** 
	* BL$REMOVE.OLD.BR.W.LIST
	*/
	public jVar initPtrBlRemoveOldBrWList() {
		if (_BL_d_REMOVE_OLD_BR_W_LIST == null) {
			//BL$REMOVE.OLD.BR.W.LIST
			_BL_d_REMOVE_OLD_BR_W_LIST = session.getCommonNamed("BL.COMMON", 25, "BL$REMOVE.OLD.BR.W.LIST");
			if (_BL_d_REMOVE_OLD_BR_W_LIST.getNeedCommonInit()) {
			}
			_BL_d_REMOVE_OLD_BR_W_LIST.setNeedCommonInit(false);
		}
		return _BL_d_REMOVE_OLD_BR_W_LIST;
	}
	public jVar getBlRemoveOldBrWList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveOldBrWList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_OLD_BR_W_LIST == null) initPtrBlRemoveOldBrWList();
		return (jVar) _BL_d_REMOVE_OLD_BR_W_LIST.clone();
	}

	public jVar setBlRemoveOldBrWList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveOldBrWList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_OLD_BR_W_LIST == null) initPtrBlRemoveOldBrWList();
		_BL_d_REMOVE_OLD_BR_W_LIST.set(value, null);
		return null;
	}

	private jVar _BL_d_REMOVE_OLD_BR_WO_LIST = null;

	/** 
	* BL$REMOVE.OLD.BR.WO.LIST
	*/
	public jVar initPtrBlRemoveOldBrWoList() {
		if (_BL_d_REMOVE_OLD_BR_WO_LIST == null) {
			//BL$REMOVE.OLD.BR.WO.LIST
			_BL_d_REMOVE_OLD_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 26, "BL$REMOVE.OLD.BR.WO.LIST");
			if (_BL_d_REMOVE_OLD_BR_WO_LIST.getNeedCommonInit()) {
			}
			_BL_d_REMOVE_OLD_BR_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_REMOVE_OLD_BR_WO_LIST;
	}
	public jVar getBlRemoveOldBrWoList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveOldBrWoList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_OLD_BR_WO_LIST == null) initPtrBlRemoveOldBrWoList();
		return (jVar) _BL_d_REMOVE_OLD_BR_WO_LIST.clone();
	}

	public jVar setBlRemoveOldBrWoList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveOldBrWoList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_OLD_BR_WO_LIST == null) initPtrBlRemoveOldBrWoList();
		_BL_d_REMOVE_OLD_BR_WO_LIST.set(value, null);
		return null;
	}

	private jVar _BL_d_REMOVE_LAST_BR_W_LIST = null;

	/** 
	* BL$REMOVE.LAST.BR.W.LIST
	*/
	public jVar initPtrBlRemoveLastBrWList() {
		if (_BL_d_REMOVE_LAST_BR_W_LIST == null) {
			//BL$REMOVE.LAST.BR.W.LIST
			_BL_d_REMOVE_LAST_BR_W_LIST = session.getCommonNamed("BL.COMMON", 27, "BL$REMOVE.LAST.BR.W.LIST");
			if (_BL_d_REMOVE_LAST_BR_W_LIST.getNeedCommonInit()) {
			}
			_BL_d_REMOVE_LAST_BR_W_LIST.setNeedCommonInit(false);
		}
		return _BL_d_REMOVE_LAST_BR_W_LIST;
	}
	public jVar getBlRemoveLastBrWList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveLastBrWList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_LAST_BR_W_LIST == null) initPtrBlRemoveLastBrWList();
		return (jVar) _BL_d_REMOVE_LAST_BR_W_LIST.clone();
	}

	public jVar setBlRemoveLastBrWList(Object value) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "setBlRemoveLastBrWList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_LAST_BR_W_LIST == null) initPtrBlRemoveLastBrWList();
		_BL_d_REMOVE_LAST_BR_W_LIST.set(value, null);
		return null;
	}

	private jVar _BL_d_REMOVE_LAST_BR_WO_LIST = null;

	/** 
	* BL$REMOVE.LAST.BR.WO.LIST
	*/
	public jVar initPtrBlRemoveLastBrWoList() {
		if (_BL_d_REMOVE_LAST_BR_WO_LIST == null) {
			//BL$REMOVE.LAST.BR.WO.LIST
			_BL_d_REMOVE_LAST_BR_WO_LIST = session.getCommonNamed("BL.COMMON", 28, "BL$REMOVE.LAST.BR.WO.LIST");
			if (_BL_d_REMOVE_LAST_BR_WO_LIST.getNeedCommonInit()) {
			}
			_BL_d_REMOVE_LAST_BR_WO_LIST.setNeedCommonInit(false);
		}
		return _BL_d_REMOVE_LAST_BR_WO_LIST;
	}
	// Reads slot 28 through the same lazy lookup and clone() as the other getters.
	public jVar getBlRemoveLastBrWoList() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "BL.Foundation", "COMMON", "getBlRemoveLastBrWoList", "BL.COMMON");
		}
		if (_BL_d_REMOVE_LAST_BR_WO_LIST == null) initPtrBlRemoveLastBrWoList();
		return (jVar) _BL_d_REMOVE_LAST_BR_WO_LIST.clone();
	}

}
