/*
 * Hand-written stand-in for the routine BD.CALC.DAYS (EB.Service's and AC.Fees' BdCalcDays), which no part holds: the
 * days from the start date to the end date under an interest basis, as BL.DISC.INT.CALC counts a discount's days
 * before it calculates the interest. The basis' first letter gives the day factor through EB.GET.INT.BASIS.VARS, as
 * EB.INTEREST.CALC counts them: a factor of 360 counts 30/360, any other the calendar days. A date that is not a full
 * date gives no days.
 * Arguments: start date, end date, basis, the days (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class BD_CALC_DAYS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new BD_CALC_DAYS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BD.CALC.DAYS";
	}

	@Override
	public jVar invoke(Object... a) {
		String start = jVar.str(a[0]), end = jVar.str(a[1]), basis = jVar.str(a[2]);
		if (!start.matches("\\d{8}") || !end.matches("\\d{8}")) {
			setArg(a, 3, "");
			return null;
		}
		jVar dfac = new jVar(), diy = new jVar();
		routineByName(session, "EB.GET.INT.BASIS.VARS").invoke(new jVar(basis.isEmpty() ? "" : basis.substring(0, 1)), dfac, diy);
		long days = dfac.toLong() == 360
				? (jVar.toLong(end.substring(0, 4)) - jVar.toLong(start.substring(0, 4))) * 360 + (jVar.toLong(end.substring(4, 6)) - jVar.toLong(start.substring(4, 6))) * 30
						+ jVar.toLong(end.substring(6, 8)) - jVar.toLong(start.substring(6, 8))
				: ChronoUnit.DAYS.between(LocalDate.parse(start, DateTimeFormatter.BASIC_ISO_DATE), LocalDate.parse(end, DateTimeFormatter.BASIC_ISO_DATE));
		setArg(a, 3, days);
		return null;
	}
}
