/*
 * Hand-written stand-in for the routine AM.CALC.DAILY.DEITZ.PERF (AM.Performance's CalcDailyDeitzPerf), which no part
 * holds: a portfolio's performance from START.DATE to END.DATE, as CALC.PERF.1YEAR.XML, AM.REP.GET.PERFORMANCE,
 * E.SEGMENT and AM.GET.SAM.INFO take it, in per cent, both daily (time weighted) and modified Dietz, net and gross of
 * fees. It reads the portfolio's F.SC.PERF.DETAIL records of the months of the period (PORTFOLIO.YYYYMM) in the fields
 * that its callers read: the month's BEGIN.VALUE, and by each PERF.DATE the VALUE.END.DAY, the day's performance
 * factor PERF.END.DAY (as UPD.CALC.BM.IND.RATE compounds it) and the MGTFEE.OUTFLOW. No field of the record holds the
 * flows, so they come from the values and factors: a day's flow is its closing value less the value before it times
 * its factor (a value without a factor, as a month's begin value, is all performance; the first value on nothing,
 * all flow). The begin value is the last value before the start (the value at the close of the day before it, else
 * the first month's begin value), the end value the last one up to the end. Daily: the product of the day factors,
 * less 1. Modified Dietz: (end - begin - flows) / (begin + the flows weighted by the share of the period's calendar
 * days left after them), the divisor being the average capital. Gross of fees, a day's fee is taken as a flow out
 * (the factor adds fee / the value before it). Where a divisor is 0 the performance is 0.
 * Arguments: PERF.TYPE (not used), PORTFOLIO, START.DATE, END.DATE, BEGIN.VAL, END.VAL, INFLOW, OUTFLOW (as a positive
 * amount), AVG.CAP, DAILY.PERF, MODIF.PERF, the gross DAILY.PERF, the gross MODIF.PERF (all out), CALC.METHOD and three
 * more (not used).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;

public class AM_CALC_DAILY_DEITZ_PERF_cl extends jRunTime {
	static final int BEGIN = component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfBeginValue, DATE = component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate,
			VALUE = component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay, FACTOR = component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfEndDay,
			FEE = component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfMgtfeeOutflow;
	static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

	private LocalDate end;
	private long days;
	private BigDecimal value, begin, net, gross, flows, grossFlows, weighted, grossWeighted, in, out;

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_CALC_DAILY_DEITZ_PERF_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.CALC.DAILY.DEITZ.PERF";
	}

	@Override
	public jVar invoke(Object... a) {
		String portfolio = jVar.str(a[1]), from = jVar.str(a[2]), to = jVar.str(a[3]);
		value = begin = null;
		net = gross = BigDecimal.ONE;
		flows = grossFlows = weighted = grossWeighted = in = out = BigDecimal.ZERO;
		if (from.matches("\\d{8}") && to.matches("\\d{8}") && from.compareTo(to) <= 0) {
			LocalDate start = date(from);
			end = date(to);
			days = ChronoUnit.DAYS.between(start, end) + 1;
			for (YearMonth m = YearMonth.from(start); !m.isAfter(YearMonth.from(end)); m = m.plusMonths(1)) {
				String rec = jStore.exists("F.SC.PERF.DETAIL") ? jStore.read("F.SC.PERF.DETAIL", portfolio + "." + m.format(DateTimeFormatter.ofPattern("yyyyMM"))) : null;
				if (rec == null) continue;
				String monthBegin = jVar.extract(rec, BEGIN, 1, 0);
				if (!monthBegin.isEmpty() && (value == null || !m.atDay(1).isAfter(start))) value = jVar.num(monthBegin);
				else if (!monthBegin.isEmpty()) observe(m.atDay(1).minusDays(1), jVar.num(monthBegin), "", BigDecimal.ZERO);
				List<String> dates = jVar.split(jVar.extract(rec, DATE, 0, 0), jVar.VM);
				for (int k = 1; k <= dates.size(); k++) {
					String d = dates.get(k - 1);
					if (!d.matches("\\d{8}") || d.compareTo(to) > 0) continue;
					BigDecimal close = jVar.num(jVar.extract(rec, VALUE, k, 0));
					if (d.compareTo(from) < 0) value = close;
					else observe(date(d), close, jVar.extract(rec, FACTOR, k, 0), jVar.num(jVar.extract(rec, FEE, k, 0)).abs());
				}
			}
		}
		BigDecimal endValue = value == null ? BigDecimal.ZERO : value;
		if (begin == null) begin = endValue;
		BigDecimal capital = begin.add(weighted);
		setArg(a, 4, fmt(begin));
		setArg(a, 5, fmt(endValue));
		setArg(a, 6, fmt(in));
		setArg(a, 7, fmt(out));
		setArg(a, 8, fmt(capital));
		setArg(a, 9, fmt(net.subtract(BigDecimal.ONE).multiply(HUNDRED)));
		setArg(a, 10, fmt(dietz(endValue, flows, capital)));
		setArg(a, 11, fmt(gross.subtract(BigDecimal.ONE).multiply(HUNDRED)));
		setArg(a, 12, fmt(dietz(endValue, grossFlows, begin.add(grossWeighted))));
		return null;
	}

	/** A closing value of the period at the close of DAY, with its day factor (else none) and its fee. */
	private void observe(LocalDate day, BigDecimal close, String factor, BigDecimal fee) {
		BigDecimal before = value == null ? BigDecimal.ZERO : value;
		if (begin == null) begin = before;
		BigDecimal f = !factor.isEmpty() ? jVar.num(factor) : before.signum() == 0 ? BigDecimal.ONE : close.divide(before, 12, RoundingMode.HALF_UP);
		BigDecimal flow = close.subtract(before.multiply(f)), left = BigDecimal.valueOf(ChronoUnit.DAYS.between(day, end)).divide(BigDecimal.valueOf(days), 12, RoundingMode.HALF_UP);
		net = net.multiply(f);
		gross = gross.multiply(before.signum() == 0 ? f : f.add(fee.divide(before, 12, RoundingMode.HALF_UP)));
		flows = flows.add(flow);
		weighted = weighted.add(flow.multiply(left));
		grossFlows = grossFlows.add(flow.subtract(fee));
		grossWeighted = grossWeighted.add(flow.subtract(fee).multiply(left));
		if (flow.signum() > 0) in = in.add(flow);
		else out = out.subtract(flow);
		value = close;
	}

	private BigDecimal dietz(BigDecimal endValue, BigDecimal flow, BigDecimal capital) {
		return capital.signum() == 0 ? BigDecimal.ZERO : endValue.subtract(begin).subtract(flow).multiply(HUNDRED).divide(capital, 12, RoundingMode.HALF_UP);
	}

	private static LocalDate date(String d) {
		return LocalDate.parse(d, DateTimeFormatter.BASIC_ISO_DATE);
	}

	private static String fmt(BigDecimal d) {
		return d.setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}
}
