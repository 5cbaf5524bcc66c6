/*
 * Hand-written stand-in for the routine FQU (EB.Utility's Fqu), which no part holds: it checks the frequency in COMI
 * as CFQ (part 120) reads one: an optional date (yyyymmdd, a real one) and a code: BSNSS, TWMTH, DAILY, Mnndd (every
 * nn months, 01-99, on day dd, 01-31), WEEKn or DAYnn. An empty COMI passes; any other sets ETEXT.
 * No arguments: COMI in, ETEXT out.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class FQU_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new FQU_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FQU";
	}

	@Override
	public jVar invoke(Object... a) {
		String comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI").toString().trim();
		if (comi.isEmpty()) return null;
		String code = comi;
		if (comi.matches("\\d{8}.*")) {
			try {
				LocalDate.parse(comi.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE.withResolverStyle(java.time.format.ResolverStyle.STRICT));
			} catch (DateTimeParseException e) {
				code = "";
			}
			if (!code.isEmpty()) code = comi.substring(8).trim();
		}
		boolean ok = code.matches("BSNSS|TWMTH|DAILY|WEEK\\d|DAY\\d\\d")
				|| code.matches("M\\d{4}") && !code.substring(1, 3).equals("00") && Integer.parseInt(code.substring(3)) >= 1 && Integer.parseInt(code.substring(3)) <= 31;
		if (!ok) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT").set("INVALID FREQUENCY");
		return null;
	}
}
