/*
 * Hand-written stand-in for the routine TERMRATE (ST.ExchangeRate's Termrate), which no part holds: the interest rate
 * of a rate table and currency for a period, from the store's F.PERIODIC.INTEREST, its records keyed table:currency:date
 * (01USD20240601) and its fields in the order of stubs/gen/fields/PERIODIC.INTEREST. The record taken is the table's
 * latest for the currency dated on or before the effective date; of its rest periods (REST.PERIOD, a period nD, nW, nM
 * or nY from the effective date, a number of days, or a date) the first that reaches the rest date (a date, or a period
 * from the effective date), else the last; its BID.RATE, or its OFFER.RATE when the indicator starts with O. Where the
 * table holds no rates for the currency, ETEXT is ST-RTN.NO.PERIODIC.INTEREST (with the key looked for) and the return
 * code 1. Margins, MIS rates and the periodic description and method are not worked out.
 * Arguments: margin table, table, periodic description, currency, effective date, bid or offer, amount, rest date,
 * periodic method, the rate (out), margin, MIS rate, MIS table, days since spot, return code (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class TERMRATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new TERMRATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TERMRATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String prefix = jVar.str(a[1]) + jVar.str(a[3]), effective = jVar.str(a[4]), key = null;
		if (jStore.exists("F.PERIODIC.INTEREST")) for (String k : jStore.keys("F.PERIODIC.INTEREST")) {
			String date = k.startsWith(prefix) ? k.substring(prefix.length()) : "";
			if (date.matches("\\d{8}") && date.compareTo(effective) <= 0 && (key == null || k.compareTo(key) > 0)) key = k;
		}
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (key == null) {
			etext.set("ST-RTN.NO.PERIODIC.INTEREST" + jVar.FM + prefix + effective);
			setArg(a, 14, "1");
			return null;
		}
		String rec = jStore.read("F.PERIODIC.INTEREST", key);
		List<String> periods = jVar.split(jVar.extract(rec, 2, 0, 0), jVar.VM);
		String rest = end(effective, jVar.str(a[7]));
		int at = periods.size();
		for (int k = 1; k <= periods.size(); k++) {
			if (end(effective, periods.get(k - 1)).compareTo(rest) >= 0) {
				at = k;
				break;
			}
		}
		setArg(a, 9, jVar.extract(rec, jVar.str(a[5]).toUpperCase().startsWith("O") ? 4 : 3, at, 0));
		setArg(a, 14, "");
		return null;
	}

	/** The date that a period (nD, nW, nM, nY, or a number of days) from the date reaches; a date is itself. */
	private String end(String date, String period) {
		period = period.trim().toUpperCase();
		if (period.matches("\\d{8}")) return period;
		if (period.matches("\\d+")) period += "D";
		jVar moved = new jVar(date), by = new jVar(period);
		if (period.matches("\\d+[DWMY]")) routineByName(session, "CALENDAR.DAY").invoke(moved, new jVar("+"), by);
		return by.toString().matches("\\d{8}") ? by.toString() : moved.toString();
	}
}
