/*
 * Hand-written stand-in for the routine EB.UPDATE.INT.BALANCES (AC.Fees' EbUpdateIntBalances), which no part holds: it
 * adds a rate, per cent a year, and the day from which it holds to the rates of INT.DATA (INT.RATE and INT.EFF.DATE, a
 * value each, as EB.PERFORM.ACCRUAL reads them); a day that INT.DATA holds already takes the new rate. Bands and a fixed
 * amount are not served.
 * Arguments: INT.DATA, the effective date, the rate, the bands, the fixed amount.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class EB_UPDATE_INT_BALANCES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_UPDATE_INT_BALANCES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.UPDATE.INT.BALANCES";
	}

	@Override
	public jVar invoke(Object... a) {
		String data = jVar.str(a[0]), day = jVar.str(a[1]), rate = jVar.str(a[2]);
		int dates = component_AC_Fees_12_cl._EbAciIntEffDate, rates = component_AC_Fees_12_cl._EbAciIntRate;
		String held = jVar.extract(data, dates, 0, 0);
		List<String> days = held.isEmpty() ? List.of() : jVar.split(held, jVar.VM);
		int at = days.indexOf(day) + 1;
		if (at == 0) at = days.size() + 1;
		data = jVar.replace(data, dates, at, 0, day);
		data = jVar.replace(data, rates, at, 0, rate);
		setArg(a, 0, data);
		return null;
	}
}
