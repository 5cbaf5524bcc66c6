/*
 * Hand-written stand-in for the routine DIETER.DATE (ST.Config's DieterDate), which no part holds: it turns a date
 * between its forms. A date YYYYMMDD in the first argument gives its internal day number (days since 31 DEC 1967) in
 * the second, or that day as the third argument's conversion shows it (D4E: 10 JUN 2024, as the FX reports head their
 * pages); an empty first argument takes the second's internal date back as YYYYMMDD (today's, from DATE()). A first
 * argument that is no date gives an empty second.
 * Arguments: the date YYYYMMDD, the internal date (or its shown form), the conversion.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DIETER_DATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DIETER_DATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DIETER.DATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String date = jVar.str(a[0]).trim(), conversion = jVar.str(a[2]);
		if (date.isEmpty()) {
			String internal = jVar.str(a[1]).trim();
			setArg(a, 0, internal.matches("-?\\d+") ? OCONV(internal, "DYMD").toString().replace(" ", "") : "");
			return null;
		}
		String internal = date.matches("\\d{8}") ? ICONV(date, "D").toString() : "";
		setArg(a, 1, internal.isEmpty() || conversion.isEmpty() ? internal : OCONV(internal, conversion));
		return null;
	}
}
