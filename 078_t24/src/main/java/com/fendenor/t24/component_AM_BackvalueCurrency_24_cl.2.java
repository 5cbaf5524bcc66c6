package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for the common variables used by AM.BackvalueCurrency, all held in the session's named
 * common blocks. Each variable is bound on first access and then cached. Getters hand back a
 * clone. Setters write into the cached object.
 */
public class component_AM_BackvalueCurrency_24_cl extends jRunTime {
	private final jSession session;

	/* Common variables of the component AM.BackvalueCurrency */
	private jVar _YP_WORK_CASH_FLOW = null;
	/**
	 * Every field here starts null and is filled once by its initPtr method, which holds the block
	 * name and position used.
	 */
	private jVar _YP_WORK_PERF_DETAIL = null;
	private jVar _F_AM_INST_BV_DATES_WRK = null;
	private jVar _F_AM_UPD_BV_TRANS_LOCK_PORT = null;
	private jVar _FN_AM_INST_BV_DATES_WRK = null;
	private jVar _FN_AM_UPD_BV_TRANS_LOCK_PORT = null;
	private jVar _CCY_START_END_DATE = null;
	private jVar _F_BV_LOCKED_CCY_PRICE = null;
	private jVar _F_WR_KYR_INFO = null;
	private jVar _FN_AM_CCY_BANK_DATE_CON = null;

	private jVar _FN_BV_LOCKED_CCY_PRICE = null;

	private jVar _FN_SC_VEH_CON = null;

	private jVar _FN_WR_KYR_INFO = null;

	private jVar _FP_AM_CCY_BANK_DATE_CON = null;

	public jVar getYpWorkCashFlow() {
		// The enabled check comes first, so no usage record is written while logging is off. The
		// last argument names the common block the variable belongs to.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYpWorkCashFlow", "AM.BACKVALUECURRENCY.COMMON");
		}
		// The field stays null until the first get or set, and is bound only once after that.
		if (_YP_WORK_CASH_FLOW == null) {
			initPtrYpWorkCashFlow();
		}
		// A clone is returned, so a caller changing the result leaves the common value untouched.
		// Shared state changes only through the setter.
		return (jVar) this._YP_WORK_CASH_FLOW.clone();
	}

	public jVar setYpWorkCashFlow(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYpWorkCashFlow", "AM.BACKVALUECURRENCY.COMMON");
		}
		if (_YP_WORK_CASH_FLOW == null) {
			initPtrYpWorkCashFlow();
		}
		// This writes into the cached jVar itself rather than replacing the field. Anyone holding
		// that same object sees the new value.
		_YP_WORK_CASH_FLOW.set(o, null);
		// Setters always return null. The value written is not handed back.
		return null;
	}

	/**
	 * This binds the field on the first call, and later calls return the same object without
	 * asking the session again. Unlike the getter, it returns the object itself, not a clone, and
	 * logs nothing.
	 */
	public jVar initPtrYpWorkPerfDetail() {
		if (_YP_WORK_PERF_DETAIL == null) {
			// The block name and the position together select the slot. YP.WORK.PERF.DETAIL is
			// taken from position 7 of AM.BACKVALUECURRENCY.COMMON. Changing either one binds a
			// different variable.
			this._YP_WORK_PERF_DETAIL = this.session.getCommonNamed("AM.BACKVALUECURRENCY.COMMON", 7, "YP.WORK.PERF.DETAIL");
			// This branch assigns no starting value, so the variable keeps whatever the session
			// returned. The flag is then cleared on every first bind, whether or not it was set.
			if (_YP_WORK_PERF_DETAIL.getNeedCommonInit()) {
			}
			_YP_WORK_PERF_DETAIL.setNeedCommonInit(false);
		}
		return _YP_WORK_PERF_DETAIL;
	}

	public jVar getYpWorkPerfDetail() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getYpWorkPerfDetail", "AM.BACKVALUECURRENCY.COMMON");
		}
		if (_YP_WORK_PERF_DETAIL == null) {
			initPtrYpWorkPerfDetail();
		}
		// The same rule holds here: the clone separates the caller's copy from the common
		// variable.
		return (jVar) this._YP_WORK_PERF_DETAIL.clone();
	}

	public jVar setYpWorkPerfDetail(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setYpWorkPerfDetail", "AM.BACKVALUECURRENCY.COMMON");
		}
		if (_YP_WORK_PERF_DETAIL == null) {
			initPtrYpWorkPerfDetail();
		}
		_YP_WORK_PERF_DETAIL.set(o, null);
		return null;
	}

	public jVar initPtrFAmInstBvDatesWrk() {
		if (_F_AM_INST_BV_DATES_WRK == null) {
			// This field and the three after it come from the BV.RELEASE.LOCKED.CCY.PRICE block,
			// not this component's own block. Positions 0 and 2 hold the FN names, and 1 and 3
			// hold the F names. Usage is still logged under AM.BackvalueCurrency, with this block
			// as the last argument.
			this._F_AM_INST_BV_DATES_WRK = this.session.getCommonNamed("BV.RELEASE.LOCKED.CCY.PRICE", 3, "F.AM.INST.BV.DATES.WRK");
			if (_F_AM_INST_BV_DATES_WRK.getNeedCommonInit()) {
			}
			_F_AM_INST_BV_DATES_WRK.setNeedCommonInit(false);
		}
		return _F_AM_INST_BV_DATES_WRK;
	}

	public jVar getFAmInstBvDatesWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFAmInstBvDatesWrk", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_F_AM_INST_BV_DATES_WRK == null) {
			initPtrFAmInstBvDatesWrk();
		}
		// Reads of this block's variables also return clones. Writes go through the matching
		// setter.
		return (jVar) this._F_AM_INST_BV_DATES_WRK.clone();
	}

	public jVar setFAmInstBvDatesWrk(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFAmInstBvDatesWrk", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_F_AM_INST_BV_DATES_WRK == null) {
			initPtrFAmInstBvDatesWrk();
		}
		_F_AM_INST_BV_DATES_WRK.set(o, null);
		return null;
	}

	public jVar initPtrFAmUpdBvTransLockPort() {
		if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			// F.AM.UPD.BV.TRANS.LOCK.PORT sits at position 1, next to its FN partner at position
			// 0. Swapping the two positions would exchange the two variables.
			this._F_AM_UPD_BV_TRANS_LOCK_PORT = this.session.getCommonNamed("BV.RELEASE.LOCKED.CCY.PRICE", 1, "F.AM.UPD.BV.TRANS.LOCK.PORT");
			if (_F_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
			}
			_F_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
		}
		return _F_AM_UPD_BV_TRANS_LOCK_PORT;
	}

	public jVar getFAmUpdBvTransLockPort() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			initPtrFAmUpdBvTransLockPort();
		}
		return (jVar) this._F_AM_UPD_BV_TRANS_LOCK_PORT.clone();
	}

	public jVar setFAmUpdBvTransLockPort(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_F_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			initPtrFAmUpdBvTransLockPort();
		}
		_F_AM_UPD_BV_TRANS_LOCK_PORT.set(o, null);
		return null;
	}

	public jVar initPtrFnAmInstBvDatesWrk() {
		if (_FN_AM_INST_BV_DATES_WRK == null) {
			this._FN_AM_INST_BV_DATES_WRK = this.session.getCommonNamed("BV.RELEASE.LOCKED.CCY.PRICE", 2, "FN.AM.INST.BV.DATES.WRK");
			if (_FN_AM_INST_BV_DATES_WRK.getNeedCommonInit()) {
			}
			_FN_AM_INST_BV_DATES_WRK.setNeedCommonInit(false);
		}
		return _FN_AM_INST_BV_DATES_WRK;
	}

	public jVar getFnAmInstBvDatesWrk() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAmInstBvDatesWrk", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_FN_AM_INST_BV_DATES_WRK == null) {
			initPtrFnAmInstBvDatesWrk();
		}
		return (jVar) this._FN_AM_INST_BV_DATES_WRK.clone();
	}

	public jVar setFnAmInstBvDatesWrk(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAmInstBvDatesWrk", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_FN_AM_INST_BV_DATES_WRK == null) {
			initPtrFnAmInstBvDatesWrk();
		}
		_FN_AM_INST_BV_DATES_WRK.set(o, null);
		return null;
	}

	public jVar initPtrFnAmUpdBvTransLockPort() {
		if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			this._FN_AM_UPD_BV_TRANS_LOCK_PORT = this.session.getCommonNamed("BV.RELEASE.LOCKED.CCY.PRICE", 0, "FN.AM.UPD.BV.TRANS.LOCK.PORT");
			if (_FN_AM_UPD_BV_TRANS_LOCK_PORT.getNeedCommonInit()) {
			}
			_FN_AM_UPD_BV_TRANS_LOCK_PORT.setNeedCommonInit(false);
		}
		return _FN_AM_UPD_BV_TRANS_LOCK_PORT;
	}

	public jVar getFnAmUpdBvTransLockPort() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			initPtrFnAmUpdBvTransLockPort();
		}
		return (jVar) this._FN_AM_UPD_BV_TRANS_LOCK_PORT.clone();
	}

	public jVar setFnAmUpdBvTransLockPort(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAmUpdBvTransLockPort", "BV.RELEASE.LOCKED.CCY.PRICE");
		}
		if (_FN_AM_UPD_BV_TRANS_LOCK_PORT == null) {
			initPtrFnAmUpdBvTransLockPort();
		}
		_FN_AM_UPD_BV_TRANS_LOCK_PORT.set(o, null);
		return null;
	}

	public jVar initPtrCcyStartEndDate() {
		if (_CCY_START_END_DATE == null) {
			// Variables from COB.AM.BUILD.CCY.CONCAT use positions 0, 1, 2, 4, 5, 6, 7 and 8 in
			// this class, each paired with exactly one name. Keep a new binding from reusing a
			// taken position.
			this._CCY_START_END_DATE = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 4, "CCY.START.END.DATE");
			if (_CCY_START_END_DATE.getNeedCommonInit()) {
			}
			_CCY_START_END_DATE.setNeedCommonInit(false);
		}
		return _CCY_START_END_DATE;
	}

	public jVar getCcyStartEndDate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getCcyStartEndDate", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_CCY_START_END_DATE == null) {
			initPtrCcyStartEndDate();
		}
		return (jVar) this._CCY_START_END_DATE.clone();
	}

	public jVar setCcyStartEndDate(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setCcyStartEndDate", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_CCY_START_END_DATE == null) {
			initPtrCcyStartEndDate();
		}
		_CCY_START_END_DATE.set(o, null);
		return null;
	}

	public jVar initPtrFBvLockedCcyPrice() {
		if (_F_BV_LOCKED_CCY_PRICE == null) {
			this._F_BV_LOCKED_CCY_PRICE = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 6, "F.BV.LOCKED.CCY.PRICE");
			if (_F_BV_LOCKED_CCY_PRICE.getNeedCommonInit()) {
			}
			_F_BV_LOCKED_CCY_PRICE.setNeedCommonInit(false);
		}
		return _F_BV_LOCKED_CCY_PRICE;
	}

	public jVar getFBvLockedCcyPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFBvLockedCcyPrice", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_F_BV_LOCKED_CCY_PRICE == null) {
			initPtrFBvLockedCcyPrice();
		}
		return (jVar) this._F_BV_LOCKED_CCY_PRICE.clone();
	}

	public jVar setFBvLockedCcyPrice(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFBvLockedCcyPrice", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_F_BV_LOCKED_CCY_PRICE == null) {
			initPtrFBvLockedCcyPrice();
		}
		_F_BV_LOCKED_CCY_PRICE.set(o, null);
		return null;
	}

	public jVar initPtrFWrKyrInfo() {
		if (_F_WR_KYR_INFO == null) {
			this._F_WR_KYR_INFO = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 8, "F.WR.KYR.INFO");
			if (_F_WR_KYR_INFO.getNeedCommonInit()) {
			}
			_F_WR_KYR_INFO.setNeedCommonInit(false);
		}
		return _F_WR_KYR_INFO;
	}

	public jVar getFWrKyrInfo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFWrKyrInfo", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_F_WR_KYR_INFO == null) {
			initPtrFWrKyrInfo();
		}
		return (jVar) this._F_WR_KYR_INFO.clone();
	}

	public jVar setFWrKyrInfo(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFWrKyrInfo", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_F_WR_KYR_INFO == null) {
			initPtrFWrKyrInfo();
		}
		_F_WR_KYR_INFO.set(o, null);
		return null;
	}

	public jVar initPtrFnAmCcyBankDateCon() {
		if (_FN_AM_CCY_BANK_DATE_CON == null) {
			// Position 0 of COB.AM.BUILD.CCY.CONCAT holds FN.AM.CCY.BANK.DATE.CON. The FP name
			// with the same suffix is bound from position 1.
			this._FN_AM_CCY_BANK_DATE_CON = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 0, "FN.AM.CCY.BANK.DATE.CON");
			if (_FN_AM_CCY_BANK_DATE_CON.getNeedCommonInit()) {
			}
			_FN_AM_CCY_BANK_DATE_CON.setNeedCommonInit(false);
		}
		return _FN_AM_CCY_BANK_DATE_CON;
	}

	public jVar getFnAmCcyBankDateCon() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnAmCcyBankDateCon", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_AM_CCY_BANK_DATE_CON == null) {
			initPtrFnAmCcyBankDateCon();
		}
		return (jVar) this._FN_AM_CCY_BANK_DATE_CON.clone();
	}

	public jVar setFnAmCcyBankDateCon(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnAmCcyBankDateCon", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_AM_CCY_BANK_DATE_CON == null) {
			initPtrFnAmCcyBankDateCon();
		}
		_FN_AM_CCY_BANK_DATE_CON.set(o, null);
		return null;
	}

	public jVar initPtrFnBvLockedCcyPrice() {
		if (_FN_BV_LOCKED_CCY_PRICE == null) {
			this._FN_BV_LOCKED_CCY_PRICE = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 5, "FN.BV.LOCKED.CCY.PRICE");
			if (_FN_BV_LOCKED_CCY_PRICE.getNeedCommonInit()) {
			}
			_FN_BV_LOCKED_CCY_PRICE.setNeedCommonInit(false);
		}
		return _FN_BV_LOCKED_CCY_PRICE;
	}

	public jVar getFnBvLockedCcyPrice() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnBvLockedCcyPrice", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_BV_LOCKED_CCY_PRICE == null) {
			initPtrFnBvLockedCcyPrice();
		}
		return (jVar) this._FN_BV_LOCKED_CCY_PRICE.clone();
	}

	public jVar setFnBvLockedCcyPrice(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnBvLockedCcyPrice", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_BV_LOCKED_CCY_PRICE == null) {
			initPtrFnBvLockedCcyPrice();
		}
		_FN_BV_LOCKED_CCY_PRICE.set(o, null);
		return null;
	}

	public jVar initPtrFnScVehCon() {
		if (_FN_SC_VEH_CON == null) {
			this._FN_SC_VEH_CON = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 2, "FN.SC.VEH.CON");
			if (_FN_SC_VEH_CON.getNeedCommonInit()) {
			}
			_FN_SC_VEH_CON.setNeedCommonInit(false);
		}
		return _FN_SC_VEH_CON;
	}

	public jVar getFnScVehCon() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnScVehCon", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_SC_VEH_CON == null) {
			initPtrFnScVehCon();
		}
		return (jVar) this._FN_SC_VEH_CON.clone();
	}

	public jVar setFnScVehCon(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnScVehCon", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_SC_VEH_CON == null) {
			initPtrFnScVehCon();
		}
		_FN_SC_VEH_CON.set(o, null);
		return null;
	}

	public jVar initPtrFnWrKyrInfo() {
		if (_FN_WR_KYR_INFO == null) {
			this._FN_WR_KYR_INFO = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 7, "FN.WR.KYR.INFO");
			if (_FN_WR_KYR_INFO.getNeedCommonInit()) {
			}
			_FN_WR_KYR_INFO.setNeedCommonInit(false);
		}
		return _FN_WR_KYR_INFO;
	}

	public jVar getFnWrKyrInfo() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "getFnWrKyrInfo", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_WR_KYR_INFO == null) {
			initPtrFnWrKyrInfo();
		}
		return (jVar) this._FN_WR_KYR_INFO.clone();
	}

	public jVar setFnWrKyrInfo(Object o) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AM.BackvalueCurrency", "COMMON", "setFnWrKyrInfo", "COB.AM.BUILD.CCY.CONCAT");
		}
		if (_FN_WR_KYR_INFO == null) {
			initPtrFnWrKyrInfo();
		}
		_FN_WR_KYR_INFO.set(o, null);
		return null;
	}

	public jVar initPtrFpAmCcyBankDateCon() {
		if (_FP_AM_CCY_BANK_DATE_CON == null) {
			// This binder returns the cached object itself, not a clone. Writes through the result
			// therefore reach the common variable directly, and no usage is logged.
			this._FP_AM_CCY_BANK_DATE_CON = this.session.getCommonNamed("COB.AM.BUILD.CCY.CONCAT", 1, "FP.AM.CCY.BANK.DATE.CON");
			if (_FP_AM_CCY_BANK_DATE_CON.getNeedCommonInit()) {
			}
			_FP_AM_CCY_BANK_DATE_CON.setNeedCommonInit(false);
		}
		return _FP_AM_CCY_BANK_DATE_CON;
	}

}
