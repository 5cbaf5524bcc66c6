/*
 * Hand-written stand-in for the routine EB.GET.INTEREST.RATE (ST.RateParameters' EbGetInterestRate), which no part
 * holds: the rate of a basic interest key in a currency at a date, that of the latest F.BASIC.INTEREST record of the key
 * and currency dated on or before it (as EB.GET.FLOATING.RATE.CHANGES gives the rates from a date on), else empty.
 * Arguments: the key, currency and date joined (1USD20240610), the rate (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_GET_INTEREST_RATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_GET_INTEREST_RATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.INTEREST.RATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String key = jVar.str(a[0]), date = key.length() < 11 ? "" : key.substring(key.length() - 8), first = "";
		jVar effDates = new jVar(), effRates = new jVar();
		if (!date.isEmpty() && jStore.exists("F.BASIC.INTEREST")) {
			EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session).invoke(key.substring(key.length() - 11, key.length() - 8), key.substring(0, key.length() - 11), date, effDates, effRates);
			first = jVar.extract(effDates.toString(), 1, 1, 0);
		}
		setArg(a, 1, !first.isEmpty() && first.compareTo(date) <= 0 ? jVar.extract(effRates.toString(), 1, 1, 0) : "");
		return null;
	}
}
