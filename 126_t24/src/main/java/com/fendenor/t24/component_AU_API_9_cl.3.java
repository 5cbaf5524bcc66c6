package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Lazy per-instance accessors for entries of the named common "AU.MIGRATE.AL". Each field stays
 * null until its initPtr method runs, then caches the session's variable for that name. Every
 * getter and setter calls initPtr first, so none of them dereferences a null field.
 */
public class component_AU_API_9_cl extends jRunTime {

	private final jSession session;
	private jVar _FN_SY_TRANSACTION = null;
	private jVar _F_SY_TRANSACTION = null;
	private jVar _FN_RE_POSITION_BALANCE = null;
	private jVar _F_RE_POSITION_BALANCE = null;
	private jVar _FN_DX_TRANS_BALANCES = null;
	private jVar _F_DX_TRANS_BALANCES = null;
	private jVar _FN_FRA_DEAL = null;
	private jVar _F_FRA_DEAL = null;
	private jVar _FN_LETTER_OF_CREDIT = null;
	private jVar _F_LETTER_OF_CREDIT = null;
	private jVar _FN_LD_LOANS_AND_DEPOSITS = null;
	private jVar _F_LD_LOANS_AND_DEPOSITS = null;
	private jVar _FN_MG_MORTGAGE = null;
	private jVar _F_MG_MORTGAGE = null;
	private jVar _FN_PD_PAYMENT_DUE = null;
	private jVar _F_PD_PAYMENT_DUE = null;
	private jVar _FN_CATEG_ENTRY = null;
	/**
	 * Writes rhs into the shared FN.SY.TRANSACTION variable and always returns null. When logging
	 * is enabled, usage is logged before the lazy fetch, so the first call is recorded too.
	 */
	public jVar setFnSyTransaction(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    // The fourth argument is this method's own name and the fifth is the common, so each
		    // log line points to a single accessor. Keep the name in step if the method is
		    // renamed.
		    logComponentUsage(session, "AU.API", "COMMON", "setFnSyTransaction", "AU.MIGRATE.AL");
		}
		if (_FN_SY_TRANSACTION == null) {
			initPtrFnSyTransaction();
		}
		// set() writes into the object the field already holds, and the field is never reassigned
		// afterwards. Any reference handed out earlier by initPtr therefore stays the same object.
		_FN_SY_TRANSACTION.set(rhs, null);
		return null;
	}
	/**
	 * Fetches the variable from the session only on the first call and returns the cached field
	 * after that. Unlike the getter, it returns the shared variable itself rather than a clone,
	 * and it logs nothing.
	 */
	public jVar initPtrFSyTransaction() {
		if (_F_SY_TRANSACTION == null) {
			// Each name is passed with its own number, and across this class the numbers run 19 to
			// 34 with no repeats. Keep each name and number pair together when editing or adding
			// an entry.
			_F_SY_TRANSACTION = session.getCommonNamed("AU.MIGRATE.AL", 19, "F.SY.TRANSACTION");
			if (_F_SY_TRANSACTION.getNeedCommonInit()) {
			}
			// The flag is cleared on every first fetch, whether or not it was set.
			_F_SY_TRANSACTION.setNeedCommonInit(false);
		}
		return _F_SY_TRANSACTION;
	}
	/**
	 * Returns clone() of the shared variable, not the variable itself, so callers get a different
	 * jVar object than the field. Changes meant for the common should go through the setter.
	 */
	public jVar getFSyTransaction() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFSyTransaction", "AU.MIGRATE.AL");
		}
		if (_F_SY_TRANSACTION == null) {
			initPtrFSyTransaction();
		}
		return (jVar) _F_SY_TRANSACTION.clone();
	}
	/**
	 * Because of the lazy fetch, calling this before any getter still writes into the session's
	 * variable rather than into a fresh local one.
	 */
	public jVar setFSyTransaction(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFSyTransaction", "AU.MIGRATE.AL");
		}
		if (_F_SY_TRANSACTION == null) {
			initPtrFSyTransaction();
		}
		// Writes in place; the field keeps pointing at the object obtained from the session.
		_F_SY_TRANSACTION.set(rhs, null);
		return null;
	}
	/**
	 * From here each entry repeats the same initPtr, get and set trio. Only the field, the common
	 * name, its number and the logged method name change.
	 */
	public jVar initPtrFnRePositionBalance() {
		if (_FN_RE_POSITION_BALANCE == null) {
			// FN.RE.POSITION.BALANCE takes 20 and F.RE.POSITION.BALANCE takes 21. Each later FN
			// and F pair likewise takes two consecutive numbers.
			_FN_RE_POSITION_BALANCE = session.getCommonNamed("AU.MIGRATE.AL", 20, "FN.RE.POSITION.BALANCE");
			if (_FN_RE_POSITION_BALANCE.getNeedCommonInit()) {
			}
			_FN_RE_POSITION_BALANCE.setNeedCommonInit(false);
		}
		return _FN_RE_POSITION_BALANCE;
	}
	public jVar getFnRePositionBalance() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnRePositionBalance", "AU.MIGRATE.AL");
		}
		if (_FN_RE_POSITION_BALANCE == null) {
			initPtrFnRePositionBalance();
		}
		// Returns a clone, like every getter here, so the cached field itself never leaves through
		// a getter.
		return (jVar) _FN_RE_POSITION_BALANCE.clone();
	}
	public jVar setFnRePositionBalance(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnRePositionBalance", "AU.MIGRATE.AL");
		}
		if (_FN_RE_POSITION_BALANCE == null) {
			initPtrFnRePositionBalance();
		}
		// In-place write; setters return null, so their result carries no value.
		_FN_RE_POSITION_BALANCE.set(rhs, null);
		return null;
	}
	public jVar initPtrFRePositionBalance() {
		if (_F_RE_POSITION_BALANCE == null) {
			_F_RE_POSITION_BALANCE = session.getCommonNamed("AU.MIGRATE.AL", 21, "F.RE.POSITION.BALANCE");
			if (_F_RE_POSITION_BALANCE.getNeedCommonInit()) {
			}
			_F_RE_POSITION_BALANCE.setNeedCommonInit(false);
		}
		return _F_RE_POSITION_BALANCE;
	}
	public jVar getFRePositionBalance() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFRePositionBalance", "AU.MIGRATE.AL");
		}
		if (_F_RE_POSITION_BALANCE == null) {
			initPtrFRePositionBalance();
		}
		return (jVar) _F_RE_POSITION_BALANCE.clone();
	}
	public jVar setFRePositionBalance(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFRePositionBalance", "AU.MIGRATE.AL");
		}
		if (_F_RE_POSITION_BALANCE == null) {
			initPtrFRePositionBalance();
		}
		_F_RE_POSITION_BALANCE.set(rhs, null);
		return null;
	}
	public jVar initPtrFnDxTransBalances() {
		if (_FN_DX_TRANS_BALANCES == null) {
			_FN_DX_TRANS_BALANCES = session.getCommonNamed("AU.MIGRATE.AL", 22, "FN.DX.TRANS.BALANCES");
			if (_FN_DX_TRANS_BALANCES.getNeedCommonInit()) {
			}
			_FN_DX_TRANS_BALANCES.setNeedCommonInit(false);
		}
		return _FN_DX_TRANS_BALANCES;
	}
	public jVar getFnDxTransBalances() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnDxTransBalances", "AU.MIGRATE.AL");
		}
		if (_FN_DX_TRANS_BALANCES == null) {
			initPtrFnDxTransBalances();
		}
		return (jVar) _FN_DX_TRANS_BALANCES.clone();
	}
	public jVar setFnDxTransBalances(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnDxTransBalances", "AU.MIGRATE.AL");
		}
		if (_FN_DX_TRANS_BALANCES == null) {
			initPtrFnDxTransBalances();
		}
		_FN_DX_TRANS_BALANCES.set(rhs, null);
		return null;
	}
	public jVar initPtrFDxTransBalances() {
		if (_F_DX_TRANS_BALANCES == null) {
			_F_DX_TRANS_BALANCES = session.getCommonNamed("AU.MIGRATE.AL", 23, "F.DX.TRANS.BALANCES");
			if (_F_DX_TRANS_BALANCES.getNeedCommonInit()) {
			}
			_F_DX_TRANS_BALANCES.setNeedCommonInit(false);
		}
		return _F_DX_TRANS_BALANCES;
	}
	public jVar getFDxTransBalances() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFDxTransBalances", "AU.MIGRATE.AL");
		}
		if (_F_DX_TRANS_BALANCES == null) {
			initPtrFDxTransBalances();
		}
		return (jVar) _F_DX_TRANS_BALANCES.clone();
	}
	public jVar setFDxTransBalances(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFDxTransBalances", "AU.MIGRATE.AL");
		}
		if (_F_DX_TRANS_BALANCES == null) {
			initPtrFDxTransBalances();
		}
		_F_DX_TRANS_BALANCES.set(rhs, null);
		return null;
	}
	public jVar initPtrFnFraDeal() {
		if (_FN_FRA_DEAL == null) {
			_FN_FRA_DEAL = session.getCommonNamed("AU.MIGRATE.AL", 24, "FN.FRA.DEAL");
			if (_FN_FRA_DEAL.getNeedCommonInit()) {
			}
			_FN_FRA_DEAL.setNeedCommonInit(false);
		}
		return _FN_FRA_DEAL;
	}
	public jVar getFnFraDeal() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnFraDeal", "AU.MIGRATE.AL");
		}
		if (_FN_FRA_DEAL == null) {
			initPtrFnFraDeal();
		}
		return (jVar) _FN_FRA_DEAL.clone();
	}
	public jVar setFnFraDeal(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnFraDeal", "AU.MIGRATE.AL");
		}
		if (_FN_FRA_DEAL == null) {
			initPtrFnFraDeal();
		}
		_FN_FRA_DEAL.set(rhs, null);
		return null;
	}
	public jVar initPtrFFraDeal() {
		if (_F_FRA_DEAL == null) {
			_F_FRA_DEAL = session.getCommonNamed("AU.MIGRATE.AL", 25, "F.FRA.DEAL");
			if (_F_FRA_DEAL.getNeedCommonInit()) {
			}
			_F_FRA_DEAL.setNeedCommonInit(false);
		}
		return _F_FRA_DEAL;
	}
	public jVar getFFraDeal() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFFraDeal", "AU.MIGRATE.AL");
		}
		if (_F_FRA_DEAL == null) {
			initPtrFFraDeal();
		}
		return (jVar) _F_FRA_DEAL.clone();
	}
	public jVar setFFraDeal(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFFraDeal", "AU.MIGRATE.AL");
		}
		if (_F_FRA_DEAL == null) {
			initPtrFFraDeal();
		}
		_F_FRA_DEAL.set(rhs, null);
		return null;
	}
	public jVar initPtrFnLetterOfCredit() {
		if (_FN_LETTER_OF_CREDIT == null) {
			_FN_LETTER_OF_CREDIT = session.getCommonNamed("AU.MIGRATE.AL", 26, "FN.LETTER.OF.CREDIT");
			if (_FN_LETTER_OF_CREDIT.getNeedCommonInit()) {
			}
			_FN_LETTER_OF_CREDIT.setNeedCommonInit(false);
		}
		return _FN_LETTER_OF_CREDIT;
	}
	public jVar getFnLetterOfCredit() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnLetterOfCredit", "AU.MIGRATE.AL");
		}
		if (_FN_LETTER_OF_CREDIT == null) {
			initPtrFnLetterOfCredit();
		}
		return (jVar) _FN_LETTER_OF_CREDIT.clone();
	}
	public jVar setFnLetterOfCredit(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnLetterOfCredit", "AU.MIGRATE.AL");
		}
		if (_FN_LETTER_OF_CREDIT == null) {
			initPtrFnLetterOfCredit();
		}
		_FN_LETTER_OF_CREDIT.set(rhs, null);
		return null;
	}
	public jVar initPtrFLetterOfCredit() {
		if (_F_LETTER_OF_CREDIT == null) {
			_F_LETTER_OF_CREDIT = session.getCommonNamed("AU.MIGRATE.AL", 27, "F.LETTER.OF.CREDIT");
			if (_F_LETTER_OF_CREDIT.getNeedCommonInit()) {
			}
			_F_LETTER_OF_CREDIT.setNeedCommonInit(false);
		}
		return _F_LETTER_OF_CREDIT;
	}
	public jVar getFLetterOfCredit() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFLetterOfCredit", "AU.MIGRATE.AL");
		}
		if (_F_LETTER_OF_CREDIT == null) {
			initPtrFLetterOfCredit();
		}
		return (jVar) _F_LETTER_OF_CREDIT.clone();
	}
	public jVar setFLetterOfCredit(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFLetterOfCredit", "AU.MIGRATE.AL");
		}
		if (_F_LETTER_OF_CREDIT == null) {
			initPtrFLetterOfCredit();
		}
		_F_LETTER_OF_CREDIT.set(rhs, null);
		return null;
	}
	public jVar initPtrFnLdLoansAndDeposits() {
		if (_FN_LD_LOANS_AND_DEPOSITS == null) {
			_FN_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("AU.MIGRATE.AL", 28, "FN.LD.LOANS.AND.DEPOSITS");
			if (_FN_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_FN_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _FN_LD_LOANS_AND_DEPOSITS;
	}
	public jVar getFnLdLoansAndDeposits() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnLdLoansAndDeposits", "AU.MIGRATE.AL");
		}
		if (_FN_LD_LOANS_AND_DEPOSITS == null) {
			initPtrFnLdLoansAndDeposits();
		}
		return (jVar) _FN_LD_LOANS_AND_DEPOSITS.clone();
	}
	public jVar setFnLdLoansAndDeposits(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnLdLoansAndDeposits", "AU.MIGRATE.AL");
		}
		if (_FN_LD_LOANS_AND_DEPOSITS == null) {
			initPtrFnLdLoansAndDeposits();
		}
		_FN_LD_LOANS_AND_DEPOSITS.set(rhs, null);
		return null;
	}
	public jVar initPtrFLdLoansAndDeposits() {
		if (_F_LD_LOANS_AND_DEPOSITS == null) {
			_F_LD_LOANS_AND_DEPOSITS = session.getCommonNamed("AU.MIGRATE.AL", 29, "F.LD.LOANS.AND.DEPOSITS");
			if (_F_LD_LOANS_AND_DEPOSITS.getNeedCommonInit()) {
			}
			_F_LD_LOANS_AND_DEPOSITS.setNeedCommonInit(false);
		}
		return _F_LD_LOANS_AND_DEPOSITS;
	}
	public jVar getFLdLoansAndDeposits() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFLdLoansAndDeposits", "AU.MIGRATE.AL");
		}
		if (_F_LD_LOANS_AND_DEPOSITS == null) {
			initPtrFLdLoansAndDeposits();
		}
		return (jVar) _F_LD_LOANS_AND_DEPOSITS.clone();
	}
	public jVar setFLdLoansAndDeposits(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFLdLoansAndDeposits", "AU.MIGRATE.AL");
		}
		if (_F_LD_LOANS_AND_DEPOSITS == null) {
			initPtrFLdLoansAndDeposits();
		}
		_F_LD_LOANS_AND_DEPOSITS.set(rhs, null);
		return null;
	}
	public jVar initPtrFnMgMortgage() {
		if (_FN_MG_MORTGAGE == null) {
			_FN_MG_MORTGAGE = session.getCommonNamed("AU.MIGRATE.AL", 30, "FN.MG.MORTGAGE");
			if (_FN_MG_MORTGAGE.getNeedCommonInit()) {
			}
			_FN_MG_MORTGAGE.setNeedCommonInit(false);
		}
		return _FN_MG_MORTGAGE;
	}
	public jVar getFnMgMortgage() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnMgMortgage", "AU.MIGRATE.AL");
		}
		if (_FN_MG_MORTGAGE == null) {
			initPtrFnMgMortgage();
		}
		return (jVar) _FN_MG_MORTGAGE.clone();
	}
	public jVar setFnMgMortgage(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnMgMortgage", "AU.MIGRATE.AL");
		}
		if (_FN_MG_MORTGAGE == null) {
			initPtrFnMgMortgage();
		}
		_FN_MG_MORTGAGE.set(rhs, null);
		return null;
	}
	public jVar initPtrFMgMortgage() {
		if (_F_MG_MORTGAGE == null) {
			_F_MG_MORTGAGE = session.getCommonNamed("AU.MIGRATE.AL", 31, "F.MG.MORTGAGE");
			if (_F_MG_MORTGAGE.getNeedCommonInit()) {
			}
			_F_MG_MORTGAGE.setNeedCommonInit(false);
		}
		return _F_MG_MORTGAGE;
	}
	public jVar getFMgMortgage() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFMgMortgage", "AU.MIGRATE.AL");
		}
		if (_F_MG_MORTGAGE == null) {
			initPtrFMgMortgage();
		}
		return (jVar) _F_MG_MORTGAGE.clone();
	}
	public jVar setFMgMortgage(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFMgMortgage", "AU.MIGRATE.AL");
		}
		if (_F_MG_MORTGAGE == null) {
			initPtrFMgMortgage();
		}
		_F_MG_MORTGAGE.set(rhs, null);
		return null;
	}
	public jVar initPtrFnPdPaymentDue() {
		if (_FN_PD_PAYMENT_DUE == null) {
			_FN_PD_PAYMENT_DUE = session.getCommonNamed("AU.MIGRATE.AL", 32, "FN.PD.PAYMENT.DUE");
			if (_FN_PD_PAYMENT_DUE.getNeedCommonInit()) {
			}
			_FN_PD_PAYMENT_DUE.setNeedCommonInit(false);
		}
		return _FN_PD_PAYMENT_DUE;
	}
	public jVar getFnPdPaymentDue() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFnPdPaymentDue", "AU.MIGRATE.AL");
		}
		if (_FN_PD_PAYMENT_DUE == null) {
			initPtrFnPdPaymentDue();
		}
		return (jVar) _FN_PD_PAYMENT_DUE.clone();
	}
	public jVar setFnPdPaymentDue(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFnPdPaymentDue", "AU.MIGRATE.AL");
		}
		if (_FN_PD_PAYMENT_DUE == null) {
			initPtrFnPdPaymentDue();
		}
		_FN_PD_PAYMENT_DUE.set(rhs, null);
		return null;
	}
	public jVar initPtrFPdPaymentDue() {
		if (_F_PD_PAYMENT_DUE == null) {
			_F_PD_PAYMENT_DUE = session.getCommonNamed("AU.MIGRATE.AL", 33, "F.PD.PAYMENT.DUE");
			if (_F_PD_PAYMENT_DUE.getNeedCommonInit()) {
			}
			_F_PD_PAYMENT_DUE.setNeedCommonInit(false);
		}
		return _F_PD_PAYMENT_DUE;
	}
	public jVar getFPdPaymentDue() {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "getFPdPaymentDue", "AU.MIGRATE.AL");
		}
		if (_F_PD_PAYMENT_DUE == null) {
			initPtrFPdPaymentDue();
		}
		return (jVar) _F_PD_PAYMENT_DUE.clone();
	}
	public jVar setFPdPaymentDue(Object rhs) {
		if (logComponentUsageEnabled(session)) {
		    logComponentUsage(session, "AU.API", "COMMON", "setFPdPaymentDue", "AU.MIGRATE.AL");
		}
		if (_F_PD_PAYMENT_DUE == null) {
			initPtrFPdPaymentDue();
		}
		_F_PD_PAYMENT_DUE.set(rhs, null);
		return null;
	}
	/**
	 * Same lazy pattern with number 34, the highest used in this class. It returns the shared
	 * variable itself, so writes through the returned reference act on the session's variable
	 * directly.
	 */
	public jVar initPtrFnCategEntry() {
		if (_FN_CATEG_ENTRY == null) {
			_FN_CATEG_ENTRY = session.getCommonNamed("AU.MIGRATE.AL", 34, "FN.CATEG.ENTRY");
			if (_FN_CATEG_ENTRY.getNeedCommonInit()) {
			}
			_FN_CATEG_ENTRY.setNeedCommonInit(false);
		}
		return _FN_CATEG_ENTRY;
	}
}
