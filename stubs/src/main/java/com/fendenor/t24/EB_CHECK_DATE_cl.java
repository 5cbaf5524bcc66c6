/*
 * Hand-written stand-in for the routine EB.CHECK.DATE (EB.Utility's CheckDate), which no part holds: its callers hand it
 * the five-digit julian date of a key (yyddd, as EB.FORMAT.ID and BL.CHECK.ID cut it out) and then take it as a full
 * one (yyyyddd, as JULDATE converts it and R.DATES holds it): a five-digit date gets the century of TODAY.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CHECK_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_CHECK_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.CHECK.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String date = jVar.str(a[0]), today = jVar.str(session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"));
		if (date.matches("\\d{5}") && today.length() >= 2) ((jVar) a[0]).set(today.substring(0, 2) + date);
		return null;
	}
}
