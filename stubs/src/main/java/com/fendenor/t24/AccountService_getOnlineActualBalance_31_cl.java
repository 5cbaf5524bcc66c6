/*
 * Hand-written stand-in for the account service's call AccountService.getOnlineActualBalance, which no part
 * holds: an account's online actual balance, field 25 of its F.ACCOUNT record (as part 123's
 * checks read the account's balances: the online actual balance in field 25, the online cleared balance in 26, the
 * working balance in 27; the store's F.ACCOUNT is the company's own FBNK.ACCOUNT, as part 023 reads the accounts); an
 * unknown account gives no balance and RECORD NOT FOUND in the response. The open balances of the family read their own
 * field of the record through it (getOpenActualBalance, getOpenClearedBalance).
 * Arguments: the account id, the balance (out), the response (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountService_getOnlineActualBalance_31_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AccountService_getOnlineActualBalance_31_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AccountService.getOnlineActualBalance";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		String rec = id.isEmpty() || !jStore.exists("F.ACCOUNT") ? null : jStore.read("F.ACCOUNT", id);
		setArg(a, 1, rec == null ? "" : jVar.extract(rec, field(), 0, 0));
		setArg(a, 2, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}

	/** The field of the account record that holds the balance. */
	protected int field() {
		return 25;
	}
}
