/*
 * Hand-written stand-in for the routine CALENDAR.DAY, which no part holds: it moves a date (yyyymmdd) forward ("+") or
 * back ("-") by a period of calendar days, weeks, months or years (nD, nW, nM, nY); a move by months or years that
 * passes the end of a month ends on its last day. The moved date is handed back in the period's argument, where its
 * callers read it (CALENDAR.DAY(date, "-", period)); the date stays as it is. A date or period of another form moves
 * nothing.
 * Arguments: the date, the sign, the period (the moved date, out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class CALENDAR_DAY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CALENDAR_DAY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CALENDAR.DAY";
	}

	@Override
	public jVar invoke(Object... a) {
		String period = jVar.str(a[2]).trim().toUpperCase();
		if (!period.matches("\\d+[DWMY]")) return null;
		LocalDate date;
		try {
			date = LocalDate.parse(jVar.str(a[0]).trim(), DateTimeFormatter.BASIC_ISO_DATE);
		} catch (DateTimeParseException e) {
			return null;
		}
		long n = Long.parseLong(period.substring(0, period.length() - 1)) * (jVar.str(a[1]).trim().equals("-") ? -1 : 1);
		switch (period.charAt(period.length() - 1)) {
			case 'D': date = date.plusDays(n); break;
			case 'W': date = date.plusWeeks(n); break;
			case 'M': date = date.plusMonths(n); break;
			default: date = date.plusYears(n);
		}
		setArg(a, 2, date.format(DateTimeFormatter.BASIC_ISO_DATE));
		return null;
	}
}
