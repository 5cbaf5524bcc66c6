/*
 * Hand-written stand-in for the routine EB.DATE.FORMAT.DISPLAY (EB.Utility's DateFormatDisplay), which no part holds:
 * a date YYYYMMDD as it is shown, the day, the month's name and the year (OCONV's D4: 10 JUN 2024), as
 * FT.BULK.MASTER.VALIDATE puts it before the time of a bulk master's CREATE.DATE.TIME; no part gives another form, so
 * the format and reversal arguments change nothing. A value that is no date is handed back as it is.
 * Arguments: the date, the date shown (returned), the format, the reversal.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DATE_FORMAT_DISPLAY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_DATE_FORMAT_DISPLAY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.DATE.FORMAT.DISPLAY";
	}

	@Override
	public jVar invoke(Object... a) {
		String date = jVar.str(a[0]);
		setArg(a, 1, date.matches("\\d{8}") ? OCONV(ICONV(date, "D"), "D4").toString() : date);
		return null;
	}
}
