/*
 * Hand-written stand-in for the routine EB.GetUtcDateTime, which no part holds: the present moment in UTC as the
 * record writes stamp their DATE.TIME audit field, YYMMDDHHMM (the local form that they build when F.SPF SYSTEM field 81
 * asks for no UTC time).
 * Arguments: the date and time (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class EB_GetUtcDateTime_10_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_GetUtcDateTime_10_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GetUtcDateTime";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 0, ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyMMddHHmm")));
		return null;
	}
}
