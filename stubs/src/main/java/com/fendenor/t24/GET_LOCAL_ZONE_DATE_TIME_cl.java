/*
 * Hand-written stand-in for the routine GET.LOCAL.ZONE.DATE.TIME (EB.Utility's Getlocalzonedatetime), which no part
 * holds: a UTC date and time (YYYYMMDD HH:MM:SS, as GET.UTC.DATE.TIME gives it; empty, the present moment) as the local
 * date and time of a company, in the time zone of its F.COMPANY record (no company given: the current one; no zone:
 * UTC). The options give the date's conversion (field 1, D4: 15 JAN 2024) and the time's (field 2, MTS: 17:45:00),
 * applied with OCONV to the internal date and time; without them the date is YYYYMMDD and the time HH:MM:SS. A date or
 * zone that can't be read leaves both empty and the outcome EB-INVALID.DATE.TIME.
 * Arguments: UTC.DATE.TIME, COMPANY, OPTIONS, LOCAL.DATE (out), LOCAL.TIME (out), OUTCOME (out), RESERVED.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

public class GET_LOCAL_ZONE_DATE_TIME_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_LOCAL_ZONE_DATE_TIME_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.LOCAL.ZONE.DATE.TIME";
	}

	/** The zone named, else that of the company's F.COMPANY record (no company: the current one), else UTC. */
	static ZoneId zone(jSession session, String name, String company) {
		if (name.isEmpty()) {
			if (company.isEmpty()) company = jVar.str(session.getCommonNamed(null, 0, "IdCompany"));
			jVar rec = new jVar(), err = new jVar();
			F_READ_cl.INSTANCE(session).invoke("F.COMPANY", company, rec, new jVar(), err);
			name = jVar.extract(jVar.str(rec), component_ST_CompanyCreation_22_cl._Company_EbComTimeZone, 1, 0);
		}
		return name.isEmpty() ? ZoneOffset.UTC : ZoneId.of(name);
	}

	@Override
	public jVar invoke(Object... a) {
		String options = jVar.str(a[2]), date = "", time = "", outcome = "";
		try {
			String utc = jVar.str(a[0]);
			ZonedDateTime local = (utc.isEmpty() ? LocalDateTime.now(ZoneOffset.UTC) : LocalDateTime.parse(utc, GET_UTC_DATE_TIME_cl.STAMP)).atZone(ZoneOffset.UTC)
					.withZoneSameInstant(zone(session, "", jVar.str(a[1])));
			String dateConv = jVar.extract(options, 1, 0, 0), timeConv = jVar.extract(options, 2, 0, 0);
			long day = local.toLocalDate().toEpochDay() - LocalDate.of(1967, 12, 31).toEpochDay();
			date = dateConv.isEmpty() ? local.toLocalDate().toString().replace("-", "") : jVar.str(OCONV(String.valueOf(day), dateConv));
			time = timeConv.isEmpty() ? local.toLocalTime().withNano(0).toString() : jVar.str(OCONV(String.valueOf(local.toLocalTime().toSecondOfDay()), timeConv));
			if (time.length() == 5) time += ":00";
		} catch (RuntimeException e) {
			date = time = "";
			outcome = "EB-INVALID.DATE.TIME";
		}
		setArg(a, 3, date);
		setArg(a, 4, time);
		setArg(a, 5, outcome);
		return null;
	}
}
