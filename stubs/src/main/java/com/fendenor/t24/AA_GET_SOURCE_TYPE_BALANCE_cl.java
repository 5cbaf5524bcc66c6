/*
 * Hand-written stand-in for the routine AA.GET.SOURCE.TYPE.BALANCE (AA.Interest's GetSourceTypeBalance), which no part
 * holds: from the balances handed to it (their dates and the balance from each date on, a value each, in date order) it
 * gives the source balance over a period: PRIN.DATA<1> the period's start and each later date up to its end at which
 * the balance changes, <2> the balance that stands at each (0 before the first date). The calculation type, balance
 * type, day basis and calculation days are not looked at: the balance is taken as it stands on each day.
 * Arguments: PROPERTY, the property class, BALANCE.DATES, BALANCE.AMOUNTS, START.DATE, END.DATE, the interest basis,
 * CALC.TYPE, BALANCE.TYPE, CALC.START.DAY, CALC.END.DAY, five more that are not looked at, the period's end, PRIN.DATA
 * (out; its last argument).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.ArrayList;
import java.util.List;

public class AA_GET_SOURCE_TYPE_BALANCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_SOURCE_TYPE_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.SOURCE.TYPE.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> dates = jVar.split(jVar.str(a[2]), jVar.VM), amounts = jVar.split(jVar.str(a[3]), jVar.VM);
		String start = jVar.str(a[4]), end = jVar.str(a[5]), balance = "0";
		List<String> onDates = new ArrayList<>(List.of(start)), balances = new ArrayList<>();
		for (int k = 0; k < dates.size(); k++) {
			String day = dates.get(k), amount = k < amounts.size() ? amounts.get(k) : "";
			if (day.isEmpty() || !end.isEmpty() && day.compareTo(end) > 0) continue;
			if (day.compareTo(start) <= 0) balance = amount;
			else {
				onDates.add(day);
				balances.add(amount);
			}
		}
		balances.add(0, balance);
		setArg(a, a.length - 1, String.join(String.valueOf(jVar.VM), onDates) + jVar.FM + String.join(String.valueOf(jVar.VM), balances));
		return null;
	}
}
