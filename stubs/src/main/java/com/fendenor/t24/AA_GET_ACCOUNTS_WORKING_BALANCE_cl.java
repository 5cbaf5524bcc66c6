/*
 * Hand-written stand-in for the routine AA.GET.ACCOUNTS.WORKING.BALANCE (AA.Settlement's GetAccountsWorkingBalance),
 * which no part holds: the working balance of an account, as AccountService.getWorkingBalance gives it, in place of the
 * account handed in; EXCL.LIMIT, the one option its caller (AA.LOCAL.DORMANCY.CHARGE.ADJUST) asks, leaves the account's
 * limit out of it, as the working balance does. An unknown account gives no balance.
 * Arguments: the account (in) and its working balance (out), the option, the currency (the account's own: nothing is converted).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ACCOUNTS_WORKING_BALANCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ACCOUNTS_WORKING_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ACCOUNTS.WORKING.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar balance = new jVar(), response = new jVar();
		AccountService_getWorkingBalance_cl.INSTANCE(session).invoke(new jVar(jVar.str(a[0])), balance, response);
		setArg(a, 0, balance.toString());
		return null;
	}
}
