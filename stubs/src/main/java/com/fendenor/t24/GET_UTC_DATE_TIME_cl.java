/*
 * Hand-written stand-in for the routine GET.UTC.DATE.TIME (EB.Utility's Getutcdatetime), which no part holds: a local
 * date and time of a time zone given as the UTC date and time. The argument holds the date (YYYYMMDD) in field 1, the
 * time (HH:MM or HH:MM:SS) in field 2 and the zone (an IANA name such as Europe/London; empty, that of the current
 * company's F.COMPANY record, else UTC) in field 3; field 1 is replaced by the UTC date and time, YYYYMMDD HH:MM:SS,
 * as GET.LOCAL.ZONE.DATE.TIME takes it. A date, time or zone that can't be read leaves field 1 empty.
 * Arguments: DATE.TIME (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public class GET_UTC_DATE_TIME_cl extends jRunTime {
	static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMdd HH:mm:ss");

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_UTC_DATE_TIME_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.UTC.DATE.TIME";
	}

	@Override
	public jVar invoke(Object... a) {
		String in = jVar.str(a[0]), time = jVar.extract(in, 2, 0, 0), utc = "";
		try {
			if (time.length() == 5) time += ":00";
			LocalDateTime local = LocalDateTime.parse(jVar.extract(in, 1, 0, 0) + " " + time, STAMP);
			utc = local.atZone(GET_LOCAL_ZONE_DATE_TIME_cl.zone(session, jVar.extract(in, 3, 0, 0), "")).withZoneSameInstant(ZoneOffset.UTC).format(STAMP);
		} catch (RuntimeException e) {
			utc = "";
		}
		jVar out = new jVar(in);
		out.set(1, 0, 0, utc);
		setArg(a, 0, out);
		return null;
	}
}
