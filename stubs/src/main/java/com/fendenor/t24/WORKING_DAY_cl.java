/*
 * Hand-written stand-in for the routine WORKING.DAY (ST.Config's WorkingDay), which no part holds: it gives the date that
 * lies a displacement of working days ("3W") or calendar days ("3C") from the start date, back when the sign is "-" or
 * the direction "B", else forward; with no displacement, the start date when it is a working day, else the next working
 * day (the previous one back). CDT moves the date, the working days being those of the holiday record of the country and
 * region (region "00" when none is given). A displacement of another form, or no start date, gives no date.
 * Arguments: the calendar type, the start date, the sign, the displacement, the direction (F or B), the country, the
 * region, the date given, its return code, its displacement.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class WORKING_DAY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new WORKING_DAY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "WORKING.DAY";
	}

	@Override
	public jVar invoke(Object... a) {
		String sign = jVar.str(a[2]).trim().equals("-") || jVar.str(a[4]).trim().equalsIgnoreCase("B") ? "-" : "+";
		String displacement = jVar.str(a[3]).trim().toUpperCase(), region = jVar.str(a[6]).trim();
		region = jVar.str(a[5]).trim() + (region.isEmpty() ? "00" : region);
		jVar date = new jVar(jVar.str(a[1]).trim());
		jRunTime cdt = routineByName(session, "CDT");
		if (date.toString().isEmpty()) { // no start date (a date not keyed yet): no date given
		} else if (displacement.matches("\\d+[CW]")) cdt.invoke(region, date, sign + displacement);
		else if (displacement.isEmpty()) { // a working day: back one and forward one (forward one and back one)
			cdt.invoke(region, date, (sign.equals("+") ? "-" : "+") + "1W");
			cdt.invoke(region, date, sign + "1W");
		} else date.set("");
		setArg(a, 7, date);
		return null;
	}
}
