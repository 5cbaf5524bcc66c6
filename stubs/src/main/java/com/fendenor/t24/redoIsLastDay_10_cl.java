/*
 * Hand-written stand-in for the function redoIsLastDay (APAP.TAM's), which no part holds: whether a date YYYYMMDD is the
 * last day of its month, 1 or 0, as L.APAP.S.COL.GET.BILL.DETAILS (part 053) moves a month's last process date back a
 * day; what is no date gives 0.
 * Arguments: the date. Returns 1 or 0.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class redoIsLastDay_10_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new redoIsLastDay_10_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "redoIsLastDay";
	}

	@Override
	public jVar invoke(Object... a) {
		try {
			LocalDate d = LocalDate.parse(jVar.str(a[0]), DateTimeFormatter.BASIC_ISO_DATE);
			return new jVar(d.getDayOfMonth() == d.lengthOfMonth() ? 1 : 0);
		} catch (DateTimeParseException x) {
			return new jVar(0);
		}
	}
}
