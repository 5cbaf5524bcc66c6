/*
 * Hand-written stand-in for the routine EB.GET.INTEREST.RATE (ST.RateParameters' EbGetInterestRate), which no part
 * holds: the rate of a basic interest key in a currency at a date, the INTEREST.RATE of the F.BASIC.INTEREST record that
 * GET.INTEREST gives for them (the latest of the key and currency dated on or before it), else empty.
 * Arguments: the key, currency and date joined (1USD20240610), the rate (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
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
		String key = jVar.str(a[0]);
		jVar rec = new jVar("");
		if (key.length() >= 11)
			GET_INTEREST_cl.INSTANCE(session).invoke(key.substring(0, key.length() - 11), key.substring(key.length() - 11, key.length() - 8), key.substring(key.length() - 8), rec, new jVar(""));
		setArg(a, 1, jVar.extract(rec.toString(), component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, 0, 0));
		return null;
	}
}
