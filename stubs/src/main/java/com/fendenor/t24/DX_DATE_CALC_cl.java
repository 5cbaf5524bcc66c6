/*
 * Hand-written stand-in for the routine DX.DATE.CALC (DX.Foundation's DateCalc), which no part holds: a date moved by a
 * calendar period, "+1M", "+3M", "-12M", "+10D" or "+1Y" (a month's end kept within the month: 20240131 +1M is
 * 20240229), as AM.GET.SAM.INFO takes the dates one, three, six and twelve months from a valuation date. Another
 * period or a date that is none sets ERR and leaves RET.DATE empty. The region is not used.
 * Arguments: REGION, START.DATE, PERIOD, RET.DATE, ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DX_DATE_CALC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DX_DATE_CALC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.DATE.CALC";
	}

	@Override
	public jVar invoke(Object... a) {
		String period = jVar.str(a[2]);
		try {
			LocalDate d = LocalDate.parse(jVar.str(a[1]), DateTimeFormatter.BASIC_ISO_DATE);
			int n = Integer.parseInt(period.substring(0, period.length() - 1).replace("+", ""));
			char unit = period.charAt(period.length() - 1);
			d = unit == 'M' ? d.plusMonths(n) : unit == 'D' ? d.plusDays(n) : unit == 'Y' ? d.plusYears(n) : null;
			setArg(a, 3, d.format(DateTimeFormatter.BASIC_ISO_DATE));
			setArg(a, 4, "");
		} catch (RuntimeException e) {
			setArg(a, 3, "");
			setArg(a, 4, "INVALID DATE OR PERIOD " + jVar.str(a[1]) + " " + period);
		}
		return null;
	}
}
