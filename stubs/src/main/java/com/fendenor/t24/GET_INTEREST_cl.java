/*
 * Hand-written stand-in for the routine GET.INTEREST (LD.Foundation's and MM.Foundation's GetInterest), which no part
 * holds: the F.BASIC.INTEREST record of a basic interest key in a currency that holds on a date, the latest of the key
 * and currency dated on or before it (as EB.GET.FLOATING.RATE.CHANGES gives the rates from a date on; its callers read
 * its INTEREST.RATE, else its negative rate), with the return code 1; none gives an empty record and 0.
 * EB.GET.INTEREST.RATE is the same look-up, which gives the rate alone.
 * Arguments: key, currency, date, the record (out), the return code (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class GET_INTEREST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_INTEREST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.INTEREST";
	}

	@Override
	public jVar invoke(Object... a) {
		String key = jVar.str(a[0]), currency = jVar.str(a[1]), date = jVar.str(a[2]), first = "";
		jVar effDates = new jVar(), effRates = new jVar();
		if (!date.isEmpty() && jStore.exists("F.BASIC.INTEREST")) {
			EB_GET_FLOATING_RATE_CHANGES_cl.INSTANCE(session).invoke(currency, key, date, effDates, effRates);
			first = jVar.extract(effDates.toString(), 1, 1, 0);
		}
		boolean held = !first.isEmpty() && first.compareTo(date) <= 0;
		setArg(a, 3, held ? jStore.read("F.BASIC.INTEREST", key + currency + first) : "");
		setArg(a, 4, held ? 1 : 0);
		return null;
	}
}
