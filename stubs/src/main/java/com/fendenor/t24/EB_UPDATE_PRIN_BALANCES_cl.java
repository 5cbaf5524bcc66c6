/*
 * Hand-written stand-in for the routine EB.UPDATE.PRIN.BALANCES (AC.Fees' EbUpdatePrinBalances), which no part holds:
 * it adds a movement of the principal on a day to the principal amounts of PRIN.DATA (PRIN.AMOUNT and PRIN.EFF.DATE, a
 * value each in date order, as EB.PERFORM.ACCRUAL reads them): the day's amount is the one held before it (nothing
 * before the first day) plus the movement, and the amounts of later days move by it too; a day that PRIN.DATA holds
 * already takes the movement on its amount.
 * Arguments: PRIN.DATA, the effective date, the movement.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class EB_UPDATE_PRIN_BALANCES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_UPDATE_PRIN_BALANCES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.UPDATE.PRIN.BALANCES";
	}

	@Override
	public jVar invoke(Object... a) {
		String data = jVar.str(a[0]), day = jVar.str(a[1]);
		BigDecimal movement = jVar.num(a[2]);
		int dates = component_AC_Fees_12_cl._EbAcpPrinEffDate, amounts = component_AC_Fees_12_cl._EbAcpPrinAmount;
		String held = jVar.extract(data, dates, 0, 0);
		List<String> days = held.isEmpty() ? new ArrayList<>() : new ArrayList<>(jVar.split(held, jVar.VM));
		List<String> sums = new ArrayList<>();
		for (int k = 1; k <= days.size(); k++) sums.add(jVar.extract(data, amounts, k, 0));
		int at = days.indexOf(day);
		if (at < 0) {
			at = 0;
			while (at < days.size() && days.get(at).compareTo(day) < 0) at++;
			days.add(at, day);
			sums.add(at, at == 0 ? "0" : sums.get(at - 1));
		}
		for (int k = at; k < sums.size(); k++) sums.set(k, jVar.num(sums.get(k)).add(movement).toPlainString());
		data = jVar.replace(data, dates, 0, 0, String.join(String.valueOf(jVar.VM), days));
		data = jVar.replace(data, amounts, 0, 0, String.join(String.valueOf(jVar.VM), sums));
		setArg(a, 0, data);
		return null;
	}
}
