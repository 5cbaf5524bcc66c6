/*
 * Hand-written stand-in for the account service's call AccountService.getOpenActualBalance, which no part holds: an
 * account's open actual balance (its actual balance at the start of the day), field 23 of its F.ACCOUNT record, the
 * field before the online balances of AccountService.getOnlineActualBalance (as ACCT.ECB.BAL.FROM.ACTIVITY, part 053,
 * rebuilds an account's open actual and open cleared balances in fields 23 and 24, then the online actual, online
 * cleared and working balances in 25 to 27); an unknown account gives no balance and RECORD NOT FOUND in the response.
 * Arguments: the account id, the balance (out), the response (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

public class AccountService_getOpenActualBalance_29_cl extends AccountService_getOnlineActualBalance_31_cl {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AccountService_getOpenActualBalance_29_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AccountService.getOpenActualBalance";
	}

	@Override
	protected int field() {
		return 23;
	}
}
