/*
 * Hand-written stand-in for the routine IN2D (EB.Utility's InTwod), which no part holds: the input check of a field of
 * type D (a date), which EB.IN2.CALL calls for the field's type and a routine calls on a date of its own in COMI. The
 * input must be a date of the calendar written YYYYMMDD (20240115); V$DISPLAY then takes it as it is shown
 * (15 JAN 2024). Other input leaves EB.RTN.INVALID.DATE.FORMAT : @FM : the input in ETEXT. Empty input is not checked.
 * Arguments: N, T.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2D_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2D_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2D";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		etext.set("");
		String date = comi.toString();
		if (date.isEmpty()) return null;
		try {
			java.time.LocalDate.parse(date, java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		} catch (java.time.format.DateTimeParseException e) {
			etext.set(op_cat("EB.RTN.INVALID.DATE.FORMAT", Character.valueOf(jVar.FM)).concat(comi));
			return null;
		}
		session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY").set(OCONV(ICONV(comi, "D4"), "D4"));
		return null;
	}
}
