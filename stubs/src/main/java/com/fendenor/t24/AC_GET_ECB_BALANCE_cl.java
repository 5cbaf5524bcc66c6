/*
 * Hand-written stand-in for the routine AC.GET.ECB.BALANCE (RE.ConBalanceUpdates' AcGetEcbBalance), which no part
 * holds: it gives an account's balance of one type at a date from the store's F.EB.CONTRACT.BALANCES, as
 * AA.GET.ECB.BALANCE.AMOUNT adds it up (the entries of the type dated up to the date, or undated; no date: all of
 * them). An account without balances gets an empty amount. The sub-type is not read, and the store's balances hold no
 * local-currency amounts, so BALANCE.LCY is left empty.
 * Arguments: ACCOUNT.ID, BALANCE.TYPE, SUB.TYPE, BALANCE.DATE, BALANCE (out), BALANCE.LCY (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_GET_ECB_BALANCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AC_GET_ECB_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.GET.ECB.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar amount = new jVar(), error = new jVar();
		AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(a[0], a[1], a[3], amount, error);
		setArg(a, 4, amount.toString());
		setArg(a, 5, "");
		return null;
	}
}
