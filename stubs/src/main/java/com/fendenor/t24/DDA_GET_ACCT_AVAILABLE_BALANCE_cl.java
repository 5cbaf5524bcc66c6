/*
 * Hand-written stand-in for the routine DDA.GET.ACCT.AVAILABLE.BALANCE (AC.AccountOpening's DdaGetAcctAvailableBalance),
 * which no part holds: an account's available balance, locked amount and limit at a date, as CLEARING.WRITE.AC.INWARD.ENTRY
 * takes its available funds from them (available less locked plus limit). The balance is the F.ACCOUNT record's
 * WORKING.BALANCE; the locked amount the one in force at the date (TODAY where none is given), the amount of the last
 * lock dated up to it in AC.GET.LOCKED.DETAILS; the limit the allocated amount (GET.ACCOUNT.LIMIT.AMTS, in the account's
 * currency) of the limit that the account's LIMIT.REF names, 0 without one or for NOSTRO. An unknown account gives 0 each.
 * Arguments: the account, its company (not read), the date, the balance, locked amount and limit (out).
 */
package com.fendenor.t24;

import java.math.BigDecimal;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DDA_GET_ACCT_AVAILABLE_BALANCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DDA_GET_ACCT_AVAILABLE_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DDA.GET.ACCT.AVAILABLE.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		BigDecimal[] b = amounts(session, jVar.str(a[0]), jVar.str(a[2]));
		for (int k = 0; k < 3; k++) setArg(a, 3 + k, b[k].toPlainString());
		return null;
	}

	/** The balance, the locked amount at the date and the limit of an account. */
	static BigDecimal[] amounts(jSession session, String id, String date) {
		BigDecimal[] b = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
		String rec = id.isEmpty() || !jStore.exists("F.ACCOUNT") ? null : jStore.read("F.ACCOUNT", id);
		if (rec == null) return b;
		b[0] = jVar.num(jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_WorkingBalance, 0, 0));
		if (date.isEmpty()) date = jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
		jVar details = new jVar("");
		AC_GET_LOCKED_DETAILS_cl.INSTANCE(session).invoke(new jVar(id), details, new jVar(""));
		String dates = jVar.extract(details.toString(), component_AC_CashFlow_15_cl._LockedfundsLockedFromDate, 0, 0);
		int n = dates.isEmpty() ? 0 : jVar.split(dates, jVar.VM).size();
		for (int k = 1; k <= n; k++)
			if (jVar.extract(dates, 1, k, 0).compareTo(date) <= 0) b[1] = jVar.num(jVar.extract(details.toString(), component_AC_CashFlow_15_cl._LockedfundsLockedAmount, k, 0));
		String ref = jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0);
		if (!ref.isEmpty() && !ref.equals("NOSTRO")) {
			jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			String keep = etext.toString();
			jVar allocated = new jVar("");
			GET_ACCOUNT_LIMIT_AMTS_cl.INSTANCE(session).invoke(new jVar(""), new jVar(jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0)), new jVar(ref),
					new jVar(jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0)), allocated, new jVar(""));
			b[2] = jVar.num(allocated);
			etext.set(keep);
		}
		return b;
	}
}
