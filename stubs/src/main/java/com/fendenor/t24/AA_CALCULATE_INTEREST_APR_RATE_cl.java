/*
 * Hand-written stand-in for the routine AA.CALCULATE.INTEREST.APR.RATE (AA.Reporting's CalculateInterestAprRate), which
 * no part holds: the yearly rate (per cent) that an arrangement's interest property yields over a year from the date
 * given, its interest added to the balance at each payment date. The property's conditions at the date
 * (AA.GET.ARRANGEMENT.CONDITIONS, class INTEREST; no property given: the first) give the rate (IntEffectiveRate, of
 * the first tier) and the day basis (IntDayBasis); the arrangement's payment schedule gives the property's payment
 * frequency (PsPaymentFreq at the value of PsProperty that names it), whose dates CFQ steps through; each period's
 * interest is EB.INTEREST.CALC's, the last period ending a year after the date. Without a frequency the interest is
 * added once, at the year's end. The rate is not rounded. ACTIVITY.LEVEL and APR.TYPE are not read; an arrangement
 * without interest conditions gets no rate.
 * Arguments: ARRANGEMENT.ID, EFFECTIVE.DATE, ACTIVITY.LEVEL, APR.TYPE, INTEREST.PROPERTY, APR.RATE (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

public class AA_CALCULATE_INTEREST_APR_RATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_CALCULATE_INTEREST_APR_RATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CALCULATE.INTEREST.APR.RATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String start = jVar.str(a[1]), property = jVar.str(a[4]), end;
		try {
			end = LocalDate.parse(start, DateTimeFormatter.BASIC_ISO_DATE).plusYears(1).format(DateTimeFormatter.BASIC_ISO_DATE);
		} catch (DateTimeParseException e) {
			setArg(a, 5, "");
			return null;
		}
		jVar ids = new jVar(), interest = conditions(a[0], "INTEREST", property, start, ids);
		if (ids.toString().isEmpty()) {
			setArg(a, 5, "");
			return null;
		}
		if (property.isEmpty()) property = jVar.extract(ids.toString(), 1, 0, 0);
		String rate = jVar.extract(interest.toString(), component_AA_Interest_16_cl._Interest_IntEffectiveRate, 1, 0);
		String basis = jVar.extract(interest.toString(), component_AA_Interest_16_cl._Interest_IntDayBasis, 1, 0);
		String schedule = conditions(a[0], "PAYMENT.SCHEDULE", "", start, new jVar()).toString(), frequency = "";
		List<String> properties = jVar.split(jVar.extract(schedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty, 0, 0), jVar.VM);
		for (int v = 1; v <= properties.size() && frequency.isEmpty(); v++)
			if (jVar.split(properties.get(v - 1), jVar.SM).contains(property))
				frequency = jVar.extract(schedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq, v, 0);
		jVar comi = session.getCommonNamed(null, 0, "COMI"), balance = new jVar(100);
		String keep = comi.toString();
		while (start.compareTo(end) < 0) {
			String next = end;
			if (!frequency.isEmpty()) {
				comi.set(start + " " + frequency);
				routineByName(session, "CFQ").invoke();
				next = comi.toString().length() >= 8 ? comi.toString().substring(0, 8) : "";
				if (next.compareTo(start) <= 0 || next.compareTo(end) > 0) next = end;
			}
			jVar amount = new jVar();
			routineByName(session, "EB.INTEREST.CALC").invoke(new jVar(start), new jVar(next), new jVar(rate), balance, amount, new jVar(),
					new jVar(basis), new jVar(), new jVar(), new jVar(), new jVar());
			balance.set(jVar.str(jVar.num(balance).add(jVar.num(amount))));
			start = next;
		}
		comi.set(keep);
		setArg(a, 5, jVar.str(jVar.num(balance).subtract(BigDecimal.valueOf(100))));
		return null;
	}

	/** The conditions of a property of a class at a date, the first property's where none is given (RAISEd); its properties in ids. */
	private jVar conditions(Object arrangement, String propertyClass, String property, String date, jVar ids) {
		jVar records = new jVar();
		routineByName(session, "AA.GET.ARRANGEMENT.CONDITIONS").invoke(new jVar(arrangement), new jVar(propertyClass), new jVar(property), new jVar(date),
				ids, records, new jVar());
		return RAISE(jVar.extract(records.toString(), 1, 0, 0));
	}
}
