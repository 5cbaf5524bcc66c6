/*
 * Hand-written stand-in for the routine REDO.GET.TOTAL.OUTSTANDING.BYPROP (APAP.TAM's redoGetTotalOutstandingByprop),
 * which no part holds: a loan's outstanding amount of some properties, as REDO.B.BCR.TC.REPORT.GEN asks it (ACCOUNTTC
 * with the prefixes CUR, DUE and its overdue statuses; PRINCIPALINTTC with ACC, DUE ...): the balances named
 * prefix and property (CURACCOUNTTC, DUEACCOUNTTC ...) of the loan's account (AA.GET.ARRANGEMENT.ACCOUNT.ID's), as
 * AA.GET.ECB.BALANCE.AMOUNT gives them, added up; the amount owed, so its size (the loan's balances are debits).
 * The properties and the prefixes are lists (value or field marks).
 * Arguments: ARRANGEMENT.ID, PROPERTY.LIST, BALANCE.TYPE (prefixes), TOTAL.AMOUNT (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;

public class REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new REDO_GET_TOTAL_OUTSTANDING_BYPROP_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.TOTAL.OUTSTANDING.BYPROP";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar account = new jVar(), amount = new jVar();
		AA_GET_ARRANGEMENT_ACCOUNT_ID_cl.INSTANCE(session).invoke(a[0], account, new jVar(), new jVar());
		BigDecimal total = BigDecimal.ZERO;
		for (String property : jVar.str(a[1]).split("[" + jVar.FM + jVar.VM + "]"))
			for (String prefix : jVar.str(a[2]).split("[" + jVar.FM + jVar.VM + "]")) {
				if (property.isEmpty() || prefix.isEmpty() || account.toString().isEmpty()) continue;
				AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(account, new jVar(prefix + property), new jVar(""), amount, new jVar());
				total = total.add(jVar.num(amount.toString()));
			}
		setArg(a, 3, jVar.str(total.abs()));
		return null;
	}
}
