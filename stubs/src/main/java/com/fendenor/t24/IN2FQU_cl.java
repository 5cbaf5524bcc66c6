/*
 * Hand-written stand-in for the routine IN2FQU (EB.Utility's In2fqu), which no part holds: the input check of a frequency
 * field. FQU checks the frequency in COMI (ETEXT on a wrong one); a frequency code without its date (M0110, WEEK1 ...)
 * is given its next date after today, as CFQ (part 120) steps a dated frequency, so that COMI comes back as date and code
 * (20240710M0110), which its callers cut into the date (characters 1-8) and the code (9 on). A dated frequency stays, and
 * a field whose T<6> is EXTENDED keeps its code without a date (part 025: an event's run date puts its own date before it).
 * Arguments: N (not read) and T of the field; COMI in and out, ETEXT out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2FQU_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2FQU_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2FQU";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"), etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		String code = comi.toString().trim();
		etext.set("");
		routineByName(session, "FQU").invoke();
		if (code.isEmpty() || code.matches("\\d{8}.*") || !etext.toString().isEmpty()) return null;
		if (a.length > 1 && get(a[1], 6, 0, 0).toString().equals("EXTENDED")) return null;
		comi.set(session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY").toString() + code);
		routineByName(session, "CFQ").invoke();
		return null;
	}
}
