/*
 * Hand-written stand-in for the account service's call AccountService.getWorkingBalance (AC.CashFlow's
 * AccountserviceGetworkingbalance), which no part holds: an account's working balance, its F.ACCOUNT record's
 * WORKING.BALANCE, as getOnlineClearedBalance gives the cleared one; the answer is that balance alone (the key by which
 * INWARD.BULK.PAYMENTS reads it, BalanceWorkingbal, is 1). An unknown account gives no balance and RECORD NOT FOUND in
 * the response.
 * Arguments: the account id, the balance (out), the response (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountService_getWorkingBalance_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AccountService_getWorkingBalance_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AccountService.getWorkingBalance";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String rec = id.isEmpty() || !jStore.exists("F.ACCOUNT") ? null : jStore.read("F.ACCOUNT", id);
		setArg(a, 1, rec == null ? "" : jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_WorkingBalance, 0, 0));
		setArg(a, 2, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
