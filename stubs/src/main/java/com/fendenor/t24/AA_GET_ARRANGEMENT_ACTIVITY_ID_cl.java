/*
 * Hand-written stand-in for the routine AA.GET.ARRANGEMENT.ACTIVITY.ID (AA.Framework GetArrangementActivityId), which no
 * part holds: a new arrangement activity's key, "AAACT", the year and day of the year of TODAY (YYDDD; the clock's day where no TODAY is set) and the first
 * five-digit number that neither F.AA.ARRANGEMENT.ACTIVITY nor its $NAU file holds under that day; the kind of key
 * asked for is not looked at.
 * Arguments: the kind of key (TRANS ...), the key (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class AA_GET_ARRANGEMENT_ACTIVITY_ID_cl extends jRunTime {
	static final String FILE = "F.AA.ARRANGEMENT.ACTIVITY";

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ARRANGEMENT_ACTIVITY_ID_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.ACTIVITY.ID";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 1, next(session, "AAACT", FILE));
		return null;
	}

	/** The prefix, TODAY's YYDDD and the first five-digit number that neither the file nor its $NAU file holds (part 052's FT keys too). */
	static String next(jSession session, String prefix, String file) {
		String day8 = jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
		LocalDate today = day8.isEmpty() ? LocalDate.now() : LocalDate.parse(day8, DateTimeFormatter.BASIC_ISO_DATE);
		String day = prefix + String.format("%02d%03d", today.getYear() % 100, today.getDayOfYear());
		int n = 1;
		while (held(file, day + String.format("%05d", n)) || held(file + "$NAU", day + String.format("%05d", n))) n++;
		return day + String.format("%05d", n);
	}

	private static boolean held(String file, String key) {
		return jStore.exists(file) && jStore.read(file, key) != null;
	}
}
