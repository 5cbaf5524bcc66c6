/*
 * Hand-written stand-in for the routine AA.GET.CURRENCY.BALANCE (AA.Framework's GetCurrencyBalance), which no part holds
 * (parts 050, 145): a donor's dated amounts in the currency of the recipient. The donor data is its currency (field 1)
 * and its dates and amounts (value 1 of field 2, LOWERed twice; raised back to fields, the dates and the amounts);
 * each amount in another currency than the recipient's is converted by EXCHRATE at the middle rates of market 1.
 * Arguments: ARRANGEMENT.ID, the type (RECIPIENT), the recipient's currency, the donor data, START.DATE, END.DATE,
 * the result (out: field 1 the dates, field 2 the amounts, a value each).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_CURRENCY_BALANCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_CURRENCY_BALANCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.CURRENCY.BALANCE";
	}

	@Override
	public jVar invoke(Object... a) {
		String donor = jVar.str(a[3]), ccy = jVar.str(a[2]), from = jVar.extract(donor, 1, 0, 0);
		int at = donor.indexOf(jVar.FM);
		String data = at < 0 ? "" : donor.substring(at + 1).replace(jVar.SM, jVar.FM).replace(jVar.TM, jVar.VM);
		String[] amounts = jVar.extract(data, 2, 0, 0).split(String.valueOf(jVar.VM), -1);
		for (int k = 0; k < amounts.length; k++) {
			if (from.isEmpty() || from.equals(ccy) || amounts[k].isEmpty()) continue;
			jVar out = new jVar();
			EXCHRATE_cl.INSTANCE(session).invoke("1", from, amounts[k], ccy, out, "", new jVar(), new jVar(), new jVar(), new jVar());
			amounts[k] = out.toString();
		}
		setArg(a, 6, jVar.extract(data, 1, 0, 0) + jVar.FM + String.join(String.valueOf(jVar.VM), amounts));
		return null;
	}
}
