/*
 * Hand-written stand-in for the routine EB.NO.OF.MONTHS, which no part holds: the number of whole months from a date to
 * a later one (yyyymmdd), a month ending on the same day of a later month (its last day where it has fewer), as
 * CALENDAR.DAY moves a date by months; the days left over are counted by the callers (CDD). Dates of another form, or a
 * second date before the first, give 0.
 * Arguments: START.DATE, END.DATE, NO.OF.MONTHS (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class EB_NO_OF_MONTHS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_NO_OF_MONTHS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.NO.OF.MONTHS";
	}

	@Override
	public jVar invoke(Object... a) {
		int months = 0;
		try {
			LocalDate from = LocalDate.parse(jVar.str(a[0]).trim(), DateTimeFormatter.BASIC_ISO_DATE);
			LocalDate to = LocalDate.parse(jVar.str(a[1]).trim(), DateTimeFormatter.BASIC_ISO_DATE);
			while (!from.plusMonths(months + 1).isAfter(to)) months++;
		} catch (java.time.format.DateTimeParseException e) {
			months = 0;
		}
		setArg(a, 2, months);
		return null;
	}
}
