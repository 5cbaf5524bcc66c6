/*
 * Hand-written stand-in for the routine AA.GET.PERIOD.BALANCES (AA.Framework's GetPeriodBalances), which no part holds
 * (part 111): an account's balance of one type over a period, from the store's F.EB.CONTRACT.BALANCES (key the account),
 * whose values of EcbTypeSysdate ("TYPE-date", or "TYPE" undated) hold the open balance and the credit and debit
 * movements of a type in their sub-values, as AA.GET.ECB.BALANCE.AMOUNT reads them. BAL.DETAILS has the layout of
 * ACCT.ACTIVITY (stubs/gen/fields/ACCT.ACTIVITY): a value for each date of the period with movements, in date order,
 * the date in field 1, its credits in 2, its debits in 3 and the balance at its end in 4; a period without movements
 * gives the start date (else the end date, else today) and the balance. An account without balances gives none and
 * ERR.MSG. The request type (dated or value-dated balances) is not read.
 * Arguments: ACCOUNT.ID, BALANCE.TYPE, REQUEST.TYPE, START.DATE, END.DATE, SYSTEM.DATE, BAL.DETAILS, ERR.MSG.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.util.List;
import java.util.TreeMap;

public class AA_GET_PERIOD_BALANCES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PERIOD_BALANCES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PERIOD.BALANCES";
	}

	@Override
	public jVar invoke(Object... a) {
		String ecb = jStore.exists("F.EB.CONTRACT.BALANCES") ? jStore.read("F.EB.CONTRACT.BALANCES", jVar.str(a[0])) : null;
		if (ecb == null) {
			setArg(a, 6, "");
			setArg(a, 7, "NO BALANCES FOR " + jVar.str(a[0]));
			return null;
		}
		String type = jVar.str(a[1]), start = jVar.str(a[3]), end = jVar.str(a[4]);
		BigDecimal balance = BigDecimal.ZERO;
		TreeMap<String, BigDecimal[]> days = new TreeMap<>(); // date: credits, debits, open balance
		List<String> types = jVar.split(jVar.extract(ecb, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbTypeSysdate, 0, 0), jVar.VM);
		for (int b = 1; b <= types.size(); b++) {
			if (!jVar.field(types.get(b - 1), "-", 1, 1).equals(type)) continue;
			String day = jVar.field(types.get(b - 1), "-", 2, 1);
			BigDecimal[] m = new BigDecimal[3];
			int[] fields = {component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCreditMvmt, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbDebitMvmt,
					component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbOpenBalance};
			for (int k = 0; k < 3; k++) {
				m[k] = BigDecimal.ZERO;
				for (String s : jVar.split(jVar.extract(ecb, fields[k], b, 0), jVar.SM)) m[k] = m[k].add(jVar.num(s));
			}
			if (!end.isEmpty() && !day.isEmpty() && day.compareTo(end) > 0) continue;
			if (day.isEmpty() || !start.isEmpty() && day.compareTo(start) < 0) balance = balance.add(m[0]).add(m[1]).add(m[2]);
			else days.merge(day, m, (x, y) -> new BigDecimal[] {x[0].add(y[0]), x[1].add(y[1]), x[2].add(y[2])});
		}
		String details = "";
		int v = 0;
		for (var d : days.entrySet()) {
			balance = balance.add(d.getValue()[0]).add(d.getValue()[1]).add(d.getValue()[2]);
			v++;
			details = jVar.replace(details, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, v, 0, d.getKey());
			details = jVar.replace(details, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActTurnoverCredit, v, 0, jVar.str(d.getValue()[0]));
			details = jVar.replace(details, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActTurnoverDebit, v, 0, jVar.str(d.getValue()[1]));
			details = jVar.replace(details, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, v, 0, jVar.str(balance));
		}
		if (v == 0) {
			String day = !start.isEmpty() ? start : !end.isEmpty() ? end : jVar.str(session.getCommonNamed(null, 0, "Today"));
			details = jVar.replace(details, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActDayNo, 1, 0, day);
			details = jVar.replace(details, component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance, 1, 0, jVar.str(balance));
		}
		setArg(a, 6, details);
		setArg(a, 7, "");
		return null;
	}
}
