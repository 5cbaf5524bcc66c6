/*
 * Hand-written stand-in for the routine EB.PERFORM.ACCRUAL (AC.Fees' EbPerformAccrual), which no part holds: it
 * accrues the interest of a contract's period. CALC.PERIOD gives the period (ACCR.START to ACCR.END, both days
 * counted; no ACCR.END leaves it open); PRIN.DATA the principal amounts and the days from which each holds
 * (PRIN.AMOUNT, PRIN.EFF.DATE), INT.DATA
 * the rates, per cent a year, and the days from which each holds (INT.RATE, INT.EFF.DATE): a day takes the latest of
 * each on or before it. R.ACCRUAL.DATA holds the accrual lines as its callers copy them, the newest first: from date,
 * to date, days, base amount, rate, amount and actual amount in fields 1 to 7. The days after the newest line's to
 * date (from the period's start when there is none in it; a newest line of a to date alone only marks it, the new
 * lines taking its place) up to the accrue-to date, at most the period's end, are
 * accrued: a new line for each run of days of one month with the same principal and rate, its interest by EB.INTEREST.CALC (the
 * days and the year by the interest basis), the actual amount rounded to the currency. The actual amounts accrued go
 * to THIS.MONTH (those of the accrue-to date's month), PREV.MONTH (earlier months of its year) and PREV.YEAR (earlier
 * years); OTS.AMT takes the interest of the period up to the accrue-to date, rounded to the currency. The interest basis
 * is a code (A ...), or the codes (BASIS) and the days from which each holds (B.EFF.DATE), as INT.DATA gives rates.
 * Arguments: R.ACCRUAL.DATA, PRIN.DATA, INT.DATA, CALC.PERIOD, currency, customer, interest basis, accrue-to date,
 * THIS.MONTH, PREV.MONTH, PREV.YEAR, OTS.AMT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public class EB_PERFORM_ACCRUAL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_PERFORM_ACCRUAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.PERFORM.ACCRUAL";
	}

	static LocalDate date(String d) {
		return LocalDate.parse(d.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
	}

	static String day(LocalDate d) {
		return d.format(DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** The value of a list that holds on a day: the one whose date is the latest on or before it; empty when none. */
	static String holding(String values, String dates, String day) {
		String best = null, at = "";
		List<String> d = jVar.split(dates, jVar.VM), v = jVar.split(values, jVar.VM);
		for (int k = 0; k < d.size(); k++)
			if (d.get(k).length() >= 8 && d.get(k).compareTo(day) <= 0 && (best == null || d.get(k).compareTo(best) > 0)) {
				best = d.get(k);
				at = k < v.size() ? v.get(k) : "";
			}
		return at;
	}

	/** The days inside from..to that start a run: from, the first of each month, and each date of the lists (values change). */
	static List<String> runs(String from, String to, String... dates) {
		List<String> starts = new ArrayList<>(List.of(from));
		for (LocalDate d = date(from).withDayOfMonth(1).plusMonths(1); day(d).compareTo(to) <= 0; d = d.plusMonths(1)) starts.add(day(d));
		for (String list : dates)
			for (String d : jVar.split(list, jVar.VM))
				if (d.length() >= 8 && d.substring(0, 8).compareTo(from) > 0 && d.substring(0, 8).compareTo(to) <= 0 && !starts.contains(d.substring(0, 8)))
					starts.add(d.substring(0, 8));
		starts.sort(null);
		return starts;
	}

	/** The accrual lines of from..to (days counted), oldest first: from, to, days, base, rate, amount, actual amount. */
	List<String[]> accrue(String from, String to, String prin, String int_, Object ccy, Object customer, Object basis) {
		List<String[]> lines = new ArrayList<>();
		if (from.compareTo(to) > 0) return lines;
		String amounts = jVar.extract(prin, component_AC_Fees_12_cl._EbAcpPrinAmount, 0, 0), prinDates = jVar.extract(prin, component_AC_Fees_12_cl._EbAcpPrinEffDate, 0, 0);
		String rates = jVar.extract(int_, component_AC_Fees_12_cl._EbAciIntRate, 0, 0), rateDates = jVar.extract(int_, component_AC_Fees_12_cl._EbAciIntEffDate, 0, 0);
		String bases = jVar.str(basis), baseDates = "";
		if (bases.indexOf(jVar.FM) >= 0) {
			baseDates = jVar.extract(bases, component_AC_Fees_12_cl._EbAciBEffDate, 0, 0);
			bases = jVar.extract(bases, component_AC_Fees_12_cl._EbAciBasis, 0, 0);
		}
		List<String> starts = runs(from, to, prinDates, rateDates, baseDates);
		for (int k = 0; k < starts.size(); k++) {
			String start = starts.get(k), end = k + 1 < starts.size() ? day(date(starts.get(k + 1)).minusDays(1)) : to;
			String base = holding(amounts, prinDates, start), rate = holding(rates, rateDates, start);
			jVar interest = new jVar(), days = new jVar(), rounded = new jVar();
			routineByName(session, "EB.INTEREST.CALC").invoke(new jVar(start), new jVar(day(date(end).plusDays(1))), new jVar(rate), new jVar(base), interest,
					days, new jVar(baseDates.isEmpty() ? bases : holding(bases, baseDates, start)), new jVar(ccy), rounded, new jVar(), new jVar(customer));
			lines.add(new String[] { start, end, days.toString(), base, rate, interest.toString(), rounded.toString() });
		}
		return lines;
	}

	@Override
	public jVar invoke(Object... a) {
		String data = jVar.str(a[0]), prin = jVar.str(a[1]), int_ = jVar.str(a[2]), period = jVar.str(a[3]), to = jVar.str(a[7]);
		String start = jVar.extract(period, component_AC_Fees_12_cl._EbAcdAccrStart, 0, 0), end = jVar.extract(period, component_AC_Fees_12_cl._EbAcdAccrEnd, 0, 0);
		BigDecimal thisMonth = BigDecimal.ZERO, prevMonth = BigDecimal.ZERO, prevYear = BigDecimal.ZERO, ots = BigDecimal.ZERO;
		if (start.length() >= 8 && (end.isEmpty() || end.length() >= 8) && to.length() >= 8) {
			to = end.isEmpty() || to.compareTo(end) < 0 ? to.substring(0, 8) : end;
			for (String[] line : accrue(start, to, prin, int_, a[4], a[5], a[6])) ots = ots.add(jVar.num(line[5]));
			String last = jVar.extract(data, 2, 1, 0), from = last.length() >= 8 && last.compareTo(start) >= 0 ? day(date(last).plusDays(1)) : start;
			if (jVar.extract(data, 1, 1, 0).isEmpty() && !last.isEmpty()) // the mark of a to date alone
				for (int f = 1; f <= 7; f++) data = jVar.delete(data, f, 1, 0);
			for (String[] line : accrue(from, to, prin, int_, a[4], a[5], a[6])) {
				for (int f = 1; f <= 7; f++) data = jVar.insert(data, f, 1, 0, line[f - 1]);
				BigDecimal amount = jVar.num(line[6]);
				if (line[1].substring(0, 4).compareTo(to.substring(0, 4)) < 0) prevYear = prevYear.add(amount);
				else if (line[1].substring(0, 6).compareTo(to.substring(0, 6)) < 0) prevMonth = prevMonth.add(amount);
				else thisMonth = thisMonth.add(amount);
			}
		}
		setArg(a, 0, data);
		setArg(a, 8, thisMonth.toPlainString());
		setArg(a, 9, prevMonth.toPlainString());
		setArg(a, 10, prevYear.toPlainString());
		jVar rounded = new jVar(ots.stripTrailingZeros().toPlainString());
		routineByName(session, "EB.ROUND.AMOUNT").invoke(new jVar(a[4]), rounded, new jVar(), new jVar());
		setArg(a, 11, rounded.toString());
		return null;
	}
}
