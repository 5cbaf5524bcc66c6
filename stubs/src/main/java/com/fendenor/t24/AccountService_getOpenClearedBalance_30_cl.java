/*
 * Hand-written stand-in for the account service's call AccountService.getOpenClearedBalance, which no part holds: an
 * account's open cleared balance (its cleared balance at the start of the day), field 24 of its F.ACCOUNT record, read
 * as AccountService.getOnlineActualBalance reads its own (ACCT.ECB.BAL.FROM.ACTIVITY, part 053, rebuilds the open
 * actual and open cleared balances in fields 23 and 24); an unknown account gives no balance and RECORD NOT FOUND in the
 * response.
 * Arguments: the account id, the balance (out), the response (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountService_getOpenClearedBalance_30_cl extends AccountService_getOnlineActualBalance_31_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AccountService_getOpenClearedBalance_30_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AccountService.getOpenClearedBalance";
	}

	@Override
	protected int field() {
		return 24;
	}
}
