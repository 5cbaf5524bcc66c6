/*
 * Hand-written stand-in for the routine EB.CYCLE.RECURRENCE, which no part holds: CFQ hands it a recurrence of five
 * words ("e0Y e1M e0W o15D e0F": every n years, months, weeks and days, "o" a day of the month) and a date (field 1
 * of IN.DATE), and it gives the next date of the recurrence after that date. Every n years and months moves the date by
 * them, on the day of the month that "o" names (the month's last day where it is shorter); where it moves by months, a
 * date before that day of its month, not its month's last day, moves a month fewer, as CFQ moves a date by an M code.
 * Every n weeks and days moves it by them. A recurrence that moves by nothing, or by fortnights (F), or a date that is
 * none, gives no date.
 * The second field of IN.DATE is not read.
 * Arguments: the recurrence, the date, the next date (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EB_CYCLE_RECURRENCE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_CYCLE_RECURRENCE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CYCLE.RECURRENCE";
	}

	@Override
	public jVar invoke(Object... a) {
		LocalDate date;
		try {
			date = LocalDate.parse(jVar.extract(jVar.str(a[1]), 1, 0, 0).trim(), DateTimeFormatter.BASIC_ISO_DATE);
		} catch (DateTimeParseException e) {
			setArg(a, 2, "");
			return null;
		}
		long years = 0, months = 0, weeks = 0, days = 0, fortnights = 0, onDay = 0;
		Matcher m = Pattern.compile("([eo])(\\d+)([YMWDF])").matcher(jVar.str(a[0]));
		while (m.find()) {
			long n = Long.parseLong(m.group(2));
			if (m.group(1).equals("o")) {
				if (m.group(3).equals("D")) onDay = n;
				continue;
			}
			switch (m.group(3)) {
				case "Y": years = n; break;
				case "M": months = n; break;
				case "W": weeks = n; break;
				case "D": days = n; break;
				default: fortnights = n;
			}
		}
		LocalDate next;
		if (fortnights != 0 || years + months + weeks + days == 0) next = null;
		else if (years + months > 0) {
			next = date.plusYears(years).plusMonths(months);
			if (onDay > 0) {
				if (months > 0 && date.getDayOfMonth() < onDay && date.getDayOfMonth() < date.lengthOfMonth()) next = next.minusMonths(1);
				next = next.withDayOfMonth((int) Math.min(onDay, next.lengthOfMonth()));
			}
		} else next = date.plusWeeks(weeks).plusDays(days);
		setArg(a, 2, next == null ? "" : next.format(DateTimeFormatter.BASIC_ISO_DATE));
		return null;
	}
}
