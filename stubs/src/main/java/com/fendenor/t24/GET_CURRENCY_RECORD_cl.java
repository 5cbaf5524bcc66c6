/*
 * Hand-written stand-in for ST.CurrencyConfig's GetCurrencyRecord, which no part holds: it reads a currency's record
 * from F.CURRENCY (the market rates that the callers pick by CURRENCY.MARKET), ERR.MSG telling a missing one, the
 * record being empty then.
 * Arguments: an option (not used here), CURRENCY, CURRENCY.RECORD (out), ERR.MSG (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_CURRENCY_RECORD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_CURRENCY_RECORD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.CURRENCY.RECORD";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar record = new jVar();
		setArg(a, 3, READ(record, "F.CURRENCY", jVar.str(a[1]), null, 3) == 0 ? "" : "EB-MISSING.RECORD" + sFM + "CURRENCY");
		setArg(a, 2, record);
		return null;
	}
}
