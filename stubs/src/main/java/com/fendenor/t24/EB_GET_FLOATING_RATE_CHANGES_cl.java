/*
 * Hand-written stand-in for the routine EB.GET.FLOATING.RATE.CHANGES (ST.RateParameters' EbGetFloatingRateChanges),
 * which no part holds: the rates of a basic interest key in a currency from a start date on. The rates are the
 * records of F.BASIC.INTEREST keyed by the key, the currency and the date from which each holds (1USD20240610), their
 * INTEREST.RATE: the one that holds on the start date and each one after it, in the order of their dates, go to
 * EFF.DATES and EFF.RATES (a value each).
 * Arguments: currency (its first field; PD.Interest adds a second), key, start date, EFF.DATES, EFF.RATES.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class EB_GET_FLOATING_RATE_CHANGES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_GET_FLOATING_RATE_CHANGES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.FLOATING.RATE.CHANGES";
	}

	@Override
	public jVar invoke(Object... a) {
		String prefix = jVar.str(a[1]) + jVar.extract(jVar.str(a[0]), 1, 0, 0), start = jVar.str(a[2]);
		List<String> dates = new ArrayList<>();
		for (String k : jStore.keys("F.BASIC.INTEREST"))
			if (k.length() == prefix.length() + 8 && k.startsWith(prefix) && k.substring(prefix.length()).matches("\\d{8}")) dates.add(k.substring(prefix.length()));
		dates.sort(null);
		String effDates = "", effRates = "";
		for (int k = 0, n = 0; k < dates.size(); k++) {
			if (k + 1 < dates.size() && dates.get(k + 1).compareTo(start) <= 0) continue; // a later one holds on the start date
			String rate = jVar.extract(jStore.read("F.BASIC.INTEREST", prefix + dates.get(k)), component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate, 0, 0);
			effDates += (n > 0 ? sVM : "") + dates.get(k);
			effRates += (n++ > 0 ? sVM : "") + rate;
		}
		setArg(a, 3, effDates);
		setArg(a, 4, effRates);
		return null;
	}
}
