/*
 * Hand-written stand-in for the routine EB.INTEREST.CALC (AC.Fees' EbInterestCalc), which no part holds: the interest
 * of a principal at a rate (per cent a year) from the start date to the end date. The interest basis gives the days of
 * the period and of the year through EB.GET.INT.BASIS.VARS: a day factor of 360 counts the days as 30/360 (as
 * EB.AMORT.AMOUNT does), any other the calendar days. The interest is principal * rate * days / (100 * days of the
 * year); the rounded amount is that interest rounded to the currency by EB.ROUND.AMOUNT.
 * Arguments: start date, end date, rate, principal, the interest, the days, basis, currency, the rounded interest,
 * round type, customer.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class EB_INTEREST_CALC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_INTEREST_CALC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.INTEREST.CALC";
	}

	@Override
	public jVar invoke(Object... a) {
		String start = jVar.str(a[0]), end = jVar.str(a[1]);
		jVar dfac = new jVar(), diy = new jVar();
		routineByName(session, "EB.GET.INT.BASIS.VARS").invoke(new jVar(jVar.str(a[6]).isEmpty() ? "" : jVar.str(a[6]).substring(0, 1)), dfac, diy);
		long days = 0;
		if (start.length() >= 8 && end.length() >= 8 && dfac.toLong() == 360)
			days = (jVar.toLong(end.substring(0, 4)) - jVar.toLong(start.substring(0, 4))) * 360
					+ (jVar.toLong(end.substring(4, 6)) - jVar.toLong(start.substring(4, 6))) * 30
					+ jVar.toLong(end.substring(6, 8)) - jVar.toLong(start.substring(6, 8));
		else if (start.length() >= 8 && end.length() >= 8)
			days = ChronoUnit.DAYS.between(LocalDate.parse(start, DateTimeFormatter.BASIC_ISO_DATE), LocalDate.parse(end, DateTimeFormatter.BASIC_ISO_DATE));
		BigDecimal interest = jVar.num(a[3]).multiply(jVar.num(a[2])).multiply(BigDecimal.valueOf(days))
				.divide(BigDecimal.valueOf(100 * diy.toLong()), 9, RoundingMode.HALF_UP).stripTrailingZeros();
		jVar rounded = new jVar(interest.toPlainString());
		routineByName(session, "EB.ROUND.AMOUNT").invoke(new jVar(a[7]), rounded, new jVar(), new jVar());
		setArg(a, 4, interest.toPlainString());
		setArg(a, 5, days);
		setArg(a, 8, rounded.toString());
		return null;
	}
}
