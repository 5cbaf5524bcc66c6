package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Binds named common variables from the LDTXNCOM and LDTCOM commons to this session on first use,
 * and wraps read, cache read, write and delete calls on F.LD.GROUP.CONDITION. Every public method
 * first logs its use under "LD.Config" when the session has usage logging enabled.
 */
public class component_LD_Config_14_cl extends jRunTime {

	/**
	 * All common lookups, stub lookups and table routine instances go through this session, so the
	 * handles cached below are tied to it.
	 */
	private final jSession session;

	//Common Storage Variables
	private jVar _TR_OPEN_SUNDRY = null;
	/**
	 * Each of these fields stays null until its initPtr method binds it, and nothing else in this
	 * class assigns them, so null always means not yet fetched.
	 */
	private jVar _TR_OPEN_SYND_LOAN = null;
	private jVar _TR_PRIN_DECREASE = null;
	private jVar _TR_PRIN_INCREASE = null;
	private jVar _TR_PRIN_REPAYMENT = null;
	private jVar _TR_REVERSAL_ACC_REC = null;
	private jVar _TR_REVERSAL_COMMT = null;
	private jVar _TR_REVERSAL_DEPOSIT = null;
	private jVar _TR_REVERSAL_LIAB_COMMT = null;
	private jVar _TR_REVERSAL_LOAN = null;
	private jVar _TR_REVERSAL_PLACEMENT = null;
	private jVar _TR_REVERSAL_SUNDRY = null;
	private jVar _TR_TAX_DEB = null;
	private jVar _FLAG_VAL = null;

	/* var initialization */
	public jVar initPtrTrOpenSundry() {

		// Binds the handle only once; later calls return the cached handle without touching the
		// session again.
		if (_TR_OPEN_SUNDRY == null) {
			// The number is the slot passed along with the name to getCommonNamed; it differs for
			// each variable and must be kept with its name when editing.
			_TR_OPEN_SUNDRY = session.getCommonNamed("LDTXNCOM", 4, "TR.OPEN.SUNDRY");
			// This branch is empty, so a common that still needs initialising gets no value set
			// here.
			if (_TR_OPEN_SUNDRY.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not the branch above ran, so later readers of this
			// common treat it as already initialised.
			_TR_OPEN_SUNDRY.setNeedCommonInit(false);
		}

		return _TR_OPEN_SUNDRY;
	}

	/* Getter for TrOpenSundry */
	public jVar getTrOpenSundry() {

		// Checking first means the log call and its string arguments are skipped when logging is
		// off.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenSundry", "LDTXNCOM");

		// initPtrTrOpenSundry checks for null itself, so this guard only saves the call once the
		// handle is bound.
		if (_TR_OPEN_SUNDRY == null)
			initPtrTrOpenSundry();

		// Hands back clone() of the cached handle rather than the handle itself, so writes to the
		// common have to go through the setter.
		return (jVar) _TR_OPEN_SUNDRY.clone();
	}

	/* Setter for TrOpenSundry */
	public jVar setTrOpenSundry(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrOpenSundry", "LDTXNCOM");

		if (_TR_OPEN_SUNDRY == null)
			initPtrTrOpenSundry();

		// Writes through the cached handle, so the new value lands in the session's common slot,
		// not in a local value.
		_TR_OPEN_SUNDRY.set(setValue, null);

		// Always returns null; callers must not use the result as the stored value.
		return null;
	}

	/* var initialization */
	public jVar initPtrTrOpenSyndLoan() {

		if (_TR_OPEN_SYND_LOAN == null) {
			// The same binding pattern as initPtrTrOpenSundry, with its own slot and name.
			_TR_OPEN_SYND_LOAN = session.getCommonNamed("LDTXNCOM", 7, "TR.OPEN.SYND.LOAN");
			if (_TR_OPEN_SYND_LOAN.getNeedCommonInit()) {
			}
			_TR_OPEN_SYND_LOAN.setNeedCommonInit(false);
		}

		return _TR_OPEN_SYND_LOAN;
	}

	/* Getter for TrOpenSyndLoan */
	public jVar getTrOpenSyndLoan() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrOpenSyndLoan", "LDTXNCOM");

		if (_TR_OPEN_SYND_LOAN == null)
			initPtrTrOpenSyndLoan();

		return (jVar) _TR_OPEN_SYND_LOAN.clone();
	}

	/* var initialization */
	public jVar initPtrTrPrinDecrease() {

		if (_TR_PRIN_DECREASE == null) {
			_TR_PRIN_DECREASE = session.getCommonNamed("LDTXNCOM", 20, "TR.PRIN.DECREASE");
			if (_TR_PRIN_DECREASE.getNeedCommonInit()) {
			}
			_TR_PRIN_DECREASE.setNeedCommonInit(false);
		}

		return _TR_PRIN_DECREASE;
	}

	/* Getter for TrPrinDecrease */
	public jVar getTrPrinDecrease() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrPrinDecrease", "LDTXNCOM");

		if (_TR_PRIN_DECREASE == null)
			initPtrTrPrinDecrease();

		return (jVar) _TR_PRIN_DECREASE.clone();
	}

	/* Setter for TrPrinDecrease */
	public jVar setTrPrinDecrease(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrPrinDecrease", "LDTXNCOM");

		if (_TR_PRIN_DECREASE == null)
			initPtrTrPrinDecrease();

		_TR_PRIN_DECREASE.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrPrinIncrease() {

		if (_TR_PRIN_INCREASE == null) {
			_TR_PRIN_INCREASE = session.getCommonNamed("LDTXNCOM", 6, "TR.PRIN.INCREASE");
			if (_TR_PRIN_INCREASE.getNeedCommonInit()) {
			}
			_TR_PRIN_INCREASE.setNeedCommonInit(false);
		}

		return _TR_PRIN_INCREASE;
	}

	/* Getter for TrPrinIncrease */
	public jVar getTrPrinIncrease() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrPrinIncrease", "LDTXNCOM");

		if (_TR_PRIN_INCREASE == null)
			initPtrTrPrinIncrease();

		return (jVar) _TR_PRIN_INCREASE.clone();
	}

	/* Setter for TrPrinIncrease */
	public jVar setTrPrinIncrease(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrPrinIncrease", "LDTXNCOM");

		if (_TR_PRIN_INCREASE == null)
			initPtrTrPrinIncrease();

		_TR_PRIN_INCREASE.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrPrinRepayment() {

		if (_TR_PRIN_REPAYMENT == null) {
			_TR_PRIN_REPAYMENT = session.getCommonNamed("LDTXNCOM", 9, "TR.PRIN.REPAYMENT");
			if (_TR_PRIN_REPAYMENT.getNeedCommonInit()) {
			}
			_TR_PRIN_REPAYMENT.setNeedCommonInit(false);
		}

		return _TR_PRIN_REPAYMENT;
	}

	/* Getter for TrPrinRepayment */
	public jVar getTrPrinRepayment() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrPrinRepayment", "LDTXNCOM");

		if (_TR_PRIN_REPAYMENT == null)
			initPtrTrPrinRepayment();

		return (jVar) _TR_PRIN_REPAYMENT.clone();
	}

	/* Setter for TrPrinRepayment */
	public jVar setTrPrinRepayment(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrPrinRepayment", "LDTXNCOM");

		if (_TR_PRIN_REPAYMENT == null)
			initPtrTrPrinRepayment();

		_TR_PRIN_REPAYMENT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalAccRec() {

		if (_TR_REVERSAL_ACC_REC == null) {
			_TR_REVERSAL_ACC_REC = session.getCommonNamed("LDTXNCOM", 26, "TR.REVERSAL.ACC.REC");
			if (_TR_REVERSAL_ACC_REC.getNeedCommonInit()) {
			}
			_TR_REVERSAL_ACC_REC.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_ACC_REC;
	}

	/* Getter for TrReversalAccRec */
	public jVar getTrReversalAccRec() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalAccRec", "LDTXNCOM");

		if (_TR_REVERSAL_ACC_REC == null)
			initPtrTrReversalAccRec();

		return (jVar) _TR_REVERSAL_ACC_REC.clone();
	}

	/* Setter for TrReversalAccRec */
	public jVar setTrReversalAccRec(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalAccRec", "LDTXNCOM");

		if (_TR_REVERSAL_ACC_REC == null)
			initPtrTrReversalAccRec();

		_TR_REVERSAL_ACC_REC.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalCommt() {

		if (_TR_REVERSAL_COMMT == null) {
			_TR_REVERSAL_COMMT = session.getCommonNamed("LDTXNCOM", 29, "TR.REVERSAL.COMMT");
			if (_TR_REVERSAL_COMMT.getNeedCommonInit()) {
			}
			_TR_REVERSAL_COMMT.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_COMMT;
	}

	/* Getter for TrReversalCommt */
	public jVar getTrReversalCommt() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalCommt", "LDTXNCOM");

		if (_TR_REVERSAL_COMMT == null)
			initPtrTrReversalCommt();

		return (jVar) _TR_REVERSAL_COMMT.clone();
	}

	/* Setter for TrReversalCommt */
	public jVar setTrReversalCommt(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalCommt", "LDTXNCOM");

		if (_TR_REVERSAL_COMMT == null)
			initPtrTrReversalCommt();

		_TR_REVERSAL_COMMT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalDeposit() {

		if (_TR_REVERSAL_DEPOSIT == null) {
			_TR_REVERSAL_DEPOSIT = session.getCommonNamed("LDTXNCOM", 23, "TR.REVERSAL.DEPOSIT");
			if (_TR_REVERSAL_DEPOSIT.getNeedCommonInit()) {
			}
			_TR_REVERSAL_DEPOSIT.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_DEPOSIT;
	}

	/* Getter for TrReversalDeposit */
	public jVar getTrReversalDeposit() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalDeposit", "LDTXNCOM");

		if (_TR_REVERSAL_DEPOSIT == null)
			initPtrTrReversalDeposit();

		return (jVar) _TR_REVERSAL_DEPOSIT.clone();
	}

	/* Setter for TrReversalDeposit */
	public jVar setTrReversalDeposit(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalDeposit", "LDTXNCOM");

		if (_TR_REVERSAL_DEPOSIT == null)
			initPtrTrReversalDeposit();

		_TR_REVERSAL_DEPOSIT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalLiabCommt() {

		if (_TR_REVERSAL_LIAB_COMMT == null) {
			_TR_REVERSAL_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 30, "TR.REVERSAL.LIAB.COMMT");
			if (_TR_REVERSAL_LIAB_COMMT.getNeedCommonInit()) {
			}
			_TR_REVERSAL_LIAB_COMMT.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_LIAB_COMMT;
	}

	/* Getter for TrReversalLiabCommt */
	public jVar getTrReversalLiabCommt() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalLiabCommt", "LDTXNCOM");

		if (_TR_REVERSAL_LIAB_COMMT == null)
			initPtrTrReversalLiabCommt();

		return (jVar) _TR_REVERSAL_LIAB_COMMT.clone();
	}

	/* Setter for TrReversalLiabCommt */
	public jVar setTrReversalLiabCommt(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalLiabCommt", "LDTXNCOM");

		if (_TR_REVERSAL_LIAB_COMMT == null)
			initPtrTrReversalLiabCommt();

		_TR_REVERSAL_LIAB_COMMT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalLoan() {

		if (_TR_REVERSAL_LOAN == null) {
			_TR_REVERSAL_LOAN = session.getCommonNamed("LDTXNCOM", 24, "TR.REVERSAL.LOAN");
			if (_TR_REVERSAL_LOAN.getNeedCommonInit()) {
			}
			_TR_REVERSAL_LOAN.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_LOAN;
	}

	/* Getter for TrReversalLoan */
	public jVar getTrReversalLoan() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalLoan", "LDTXNCOM");

		if (_TR_REVERSAL_LOAN == null)
			initPtrTrReversalLoan();

		return (jVar) _TR_REVERSAL_LOAN.clone();
	}

	/* Setter for TrReversalLoan */
	public jVar setTrReversalLoan(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalLoan", "LDTXNCOM");

		if (_TR_REVERSAL_LOAN == null)
			initPtrTrReversalLoan();

		_TR_REVERSAL_LOAN.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalPlacement() {

		if (_TR_REVERSAL_PLACEMENT == null) {
			_TR_REVERSAL_PLACEMENT = session.getCommonNamed("LDTXNCOM", 25, "TR.REVERSAL.PLACEMENT");
			if (_TR_REVERSAL_PLACEMENT.getNeedCommonInit()) {
			}
			_TR_REVERSAL_PLACEMENT.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_PLACEMENT;
	}

	/* Getter for TrReversalPlacement */
	public jVar getTrReversalPlacement() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalPlacement", "LDTXNCOM");

		if (_TR_REVERSAL_PLACEMENT == null)
			initPtrTrReversalPlacement();

		return (jVar) _TR_REVERSAL_PLACEMENT.clone();
	}

	/* Setter for TrReversalPlacement */
	public jVar setTrReversalPlacement(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalPlacement", "LDTXNCOM");

		if (_TR_REVERSAL_PLACEMENT == null)
			initPtrTrReversalPlacement();

		_TR_REVERSAL_PLACEMENT.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrReversalSundry() {

		if (_TR_REVERSAL_SUNDRY == null) {
			_TR_REVERSAL_SUNDRY = session.getCommonNamed("LDTXNCOM", 27, "TR.REVERSAL.SUNDRY");
			if (_TR_REVERSAL_SUNDRY.getNeedCommonInit()) {
			}
			_TR_REVERSAL_SUNDRY.setNeedCommonInit(false);
		}

		return _TR_REVERSAL_SUNDRY;
	}

	/* Getter for TrReversalSundry */
	public jVar getTrReversalSundry() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrReversalSundry", "LDTXNCOM");

		if (_TR_REVERSAL_SUNDRY == null)
			initPtrTrReversalSundry();

		return (jVar) _TR_REVERSAL_SUNDRY.clone();
	}

	/* Setter for TrReversalSundry */
	public jVar setTrReversalSundry(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrReversalSundry", "LDTXNCOM");

		if (_TR_REVERSAL_SUNDRY == null)
			initPtrTrReversalSundry();

		_TR_REVERSAL_SUNDRY.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrTrTaxDeb() {

		if (_TR_TAX_DEB == null) {
			_TR_TAX_DEB = session.getCommonNamed("LDTXNCOM", 31, "TR.TAX.DEB");
			if (_TR_TAX_DEB.getNeedCommonInit()) {
			}
			_TR_TAX_DEB.setNeedCommonInit(false);
		}

		return _TR_TAX_DEB;
	}

	/* Getter for TrTaxDeb */
	public jVar getTrTaxDeb() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getTrTaxDeb", "LDTXNCOM");

		if (_TR_TAX_DEB == null)
			initPtrTrTaxDeb();

		return (jVar) _TR_TAX_DEB.clone();
	}

	/* Setter for TrTaxDeb */
	public jVar setTrTaxDeb(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setTrTaxDeb", "LDTXNCOM");

		if (_TR_TAX_DEB == null)
			initPtrTrTaxDeb();

		_TR_TAX_DEB.set(setValue, null);

		return null;
	}

	/* var initialization */
	public jVar initPtrFlagVal() {

		if (_FLAG_VAL == null) {
			// Unlike the other variables, this one lives in the LDTCOM common, at slot 0.
			_FLAG_VAL = session.getCommonNamed("LDTCOM", 0, "FLAG.VAL");
			if (_FLAG_VAL.getNeedCommonInit()) {
			}
			_FLAG_VAL.setNeedCommonInit(false);
		}

		return _FLAG_VAL;
	}

	/* Getter for FlagVal */
	public jVar getFlagVal() {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "getFlagVal", "LDTCOM");

		if (_FLAG_VAL == null)
			initPtrFlagVal();

		return (jVar) _FLAG_VAL.clone();
	}

	/* Setter for FlagVal */
	public jVar setFlagVal(Object setValue) {

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "COMMON", "setFlagVal", "LDTCOM");

		if (_FLAG_VAL == null)
			initPtrFlagVal();

		_FLAG_VAL.set(setValue, null);

		return null;
	}

	// Table related methods
	public jVar tableGroupCondition(Object groupConditionId, Object dontCareParam) {
		// Reads one F.LD.GROUP.CONDITION record by id and returns it. The routine fills record and
		// error through the params array, which is why both are created here and passed in.
		jVar record = jVarFactory.get();
		// error stays local and is never returned, so a caller can judge a failed read only from
		// the record it gets back.
		jVar error = jVarFactory.get();
		// The id is wrapped in a jVar because the read routine is given jVar arguments.
		jVar orgTableId = jVarFactory.get(groupConditionId);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.GROUP.CONDITION");

		// In unit tests the stub registered under "F.READ" receives the same params array in the
		// same order as the live routine, so both must accept that layout.
		if (session.isUnitTest()) {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, error, dontCareParam};
			session.findStub(new String[] {"F.READ"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, error, dontCareParam};
			F_READ_cl.INSTANCE(session).invoke(params);
		}

		return record;
	}

	/**
	 * Does exactly what tableGroupCondition does, with the same file name, parameter order and
	 * logging tag.
	 */
	public jVar GroupCondition_Read(Object groupConditionId, Object dontCareParam) {
		jVar record = jVarFactory.get();
		jVar error = jVarFactory.get();
		jVar orgTableId = jVarFactory.get(groupConditionId);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Read", "LD.GROUP.CONDITION");

		if (session.isUnitTest()) {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, error, dontCareParam};
			session.findStub(new String[] {"F.READ"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, error, dontCareParam};
			F_READ_cl.INSTANCE(session).invoke(params);
		}

		return record;
	}

	/**
	 * Goes through CACHE.READ instead of F.READ. It takes no error argument, so the params array
	 * has four entries, not five.
	 */
	public jVar GroupCondition_CacheRead(Object groupConditionId, Object dontCareParam) {
		jVar record = jVarFactory.get();
		jVar orgTableId = jVarFactory.get(groupConditionId);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "CacheRead", "LD.GROUP.CONDITION");

		if (session.isUnitTest()) {
			// The stub and the live routine both receive file name, id, record and the
			// passed-through parameter, in this order.
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, dontCareParam};
			session.findStub(new String[] {"CACHE.READ"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId, record, dontCareParam};
			CACHE_READ_cl.INSTANCE(session).invoke(params);
		}

		return record;
	}

	/**
	 * Writes the given record to F.LD.GROUP.CONDITION. The params array carries only the file
	 * name, the wrapped record and the passed-through parameter, and the method always returns
	 * null.
	 */
	public jVar GroupCondition_Write(Object record, Object dontCareParam) {
		jVar orgRecord = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Write", "LD.GROUP.CONDITION");

		if (session.isUnitTest()) {
			Object[] params = {"F.LD.GROUP.CONDITION", orgRecord, dontCareParam};
			session.findStub(new String[] {"F.WRITE"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgRecord, dontCareParam};
			F_WRITE_cl.INSTANCE(session).invoke(params);
		}

		return null;
	}

	/**
	 * Deletes by id alone; the params array holds only the file name and the wrapped id. The
	 * method always returns null, so nothing here tells the caller whether a record was removed.
	 */
	public jVar GroupCondition_Delete(Object groupConditionId) {
		jVar orgTableId = jVarFactory.get(groupConditionId);

		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "Delete", "LD.GROUP.CONDITION");

		if (session.isUnitTest()) {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId};
			session.findStub(new String[] {"F.DELETE"}).invoke(params);
		} else {
			Object[] params = {"F.LD.GROUP.CONDITION", orgTableId};
			F_DELETE_cl.INSTANCE(session).invoke(params);
		}

		return null;
	}

}
