/*
 * Hand-written stand-in for the routine AA.CYCLE.DATES (AA.Framework's CycleDates), which no part holds: a date moved by a
 * period (nD, nW, nM, nY; "-" before it moves back), as CALENDAR.DAY moves it: once, or under NEXT as often as it takes
 * to pass the date given (an empty one: once). A frequency instead of a period is not served: it gives no date.
 * Arguments: START.DATE, PERIOD, FREQUENCY, COUNT, UNTIL.DATE, MODE, RESULT.DATE (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_CYCLE_DATES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_CYCLE_DATES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CYCLE.DATES";
	}

	@Override
	public jVar invoke(Object... a) {
		String period = jVar.str(a[1]).trim(), until = jVar.str(a[5]).equals("NEXT") ? jVar.str(a[4]) : "";
		boolean back = period.startsWith("-");
		jVar date = new jVar(jVar.str(a[0]));
		String moved = "";
		do {
			jVar by = new jVar(period.replaceFirst("^[-+]", ""));
			CALENDAR_DAY_cl.INSTANCE(session).invoke(date, back ? "-" : "+", by);
			if (!by.toString().matches("\\d{8}")) break; // a period of another form moves nothing
			moved = by.toString();
			date.set(moved);
		} while (!until.isEmpty() && (back ? moved.compareTo(until) >= 0 : moved.compareTo(until) <= 0));
		setArg(a, 6, moved);
		return null;
	}
}
