/*
 * Hand-written stand-in for the routine DDA.CHECK.FUNDS.REASON (AC.AccountOpening's DdaCheckFundsReason), which no part
 * holds: the funds check of a debit, as CLEARING.COVER.REQUEST.PROCESS builds its override from the reason. The balance,
 * limit and locked amount are the account's at the date, as DDA.GET.ACCT.AVAILABLE.BALANCE gives them; where the balance
 * plus the limit less the locked amount does not cover the amount, the reason (field 1) is "Locked Amount" where only the
 * locked amount is not covered, else "Limit Excess" for an account with a limit, else "Unauth Overdraft", and the
 * shortfall is the amount not covered. The reason's override, mode and NSF flag (fields 2 to 4) are not set.
 * Arguments: the account (<1>), its company, the date, the amount, the currency, the available flag (not read), the
 * reason (out), the converted reserve (not set), the shortfall, balance, limit and locked amount (out).
 */
package com.fendenor.t24;

import java.math.BigDecimal;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DDA_CHECK_FUNDS_REASON_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DDA_CHECK_FUNDS_REASON_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DDA.CHECK.FUNDS.REASON";
	}

	@Override
	public jVar invoke(Object... a) {
		BigDecimal[] b = DDA_GET_ACCT_AVAILABLE_BALANCE_cl.amounts(session, jVar.extract(jVar.str(a[0]), 1, 0, 0), jVar.str(a[2]));
		BigDecimal amount = jVar.num(a[3]), covered = b[0].add(b[2]).subtract(amount), left = covered.subtract(b[1]);
		String reason = "";
		if (left.signum() < 0) reason = covered.signum() >= 0 ? "Locked Amount" : b[2].signum() > 0 ? "Limit Excess" : "Unauth Overdraft";
		setArg(a, 6, reason);
		setArg(a, 8, left.signum() < 0 ? left.negate().toPlainString() : "0");
		setArg(a, 9, b[0].toPlainString());
		setArg(a, 10, b[2].toPlainString());
		setArg(a, 11, b[1].toPlainString());
		return null;
	}
}
