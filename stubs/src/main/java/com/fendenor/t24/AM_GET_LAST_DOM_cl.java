/*
 * Hand-written stand-in for the routine AM.GET.LAST.DOM (AM.Foundation's GetLastDom), which no part holds: the last
 * day of a month, as CALC.PERF.1YEAR.XML takes each year's end date and AM.COMP.BV.COB.UPDATE a composite's monthly
 * history key from it. YEAR.MONTH is YYYYMM (the first six characters of a date); LDM is YYYYMMDD, the month's last
 * calendar day, or empty where YEAR.MONTH names no month.
 * Arguments: YEAR.MONTH, LDM (out), two more (not used).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

public class AM_GET_LAST_DOM_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_GET_LAST_DOM_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.GET.LAST.DOM";
	}

	@Override
	public jVar invoke(Object... a) {
		String month = jVar.str(a[0]);
		month = month.length() > 6 ? month.substring(0, 6) : month;
		String last = "";
		if (month.matches("\\d{4}(0[1-9]|1[0-2])"))
			last = YearMonth.parse(month, DateTimeFormatter.ofPattern("yyyyMM")).atEndOfMonth().format(DateTimeFormatter.BASIC_ISO_DATE);
		setArg(a, 1, last);
		return null;
	}
}
