/*
 * Hand-written stand-in for the routine EB.EFF.INTEREST.CALC (RP.Contract's EbEffInterestCalc), which no part holds:
 * the effective rate (per cent a year) of an interest amount on a principal between two dates, the days by the
 * interest basis as EB.INTEREST.CALC counts them (30/360 or calendar days, the days of the year): the interest over
 * the interest that EB.INTEREST.CALC gives at 100 per cent. Where no interest amount is given, the interest is the
 * maturity value less the principal.
 * Arguments: start date, end date, principal, basis, maturity value, interest, the effective rate (out), the rounded
 * rate, currency, round type, customer.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class EB_EFF_INTEREST_CALC_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_EFF_INTEREST_CALC_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.EFF.INTEREST.CALC";
	}

	@Override
	public jVar invoke(Object... a) {
		BigDecimal interest = jVar.str(a[5]).isEmpty() ? jVar.num(a[4]).subtract(jVar.num(a[2])) : jVar.num(a[5]);
		jVar full = new jVar();
		routineByName(session, "EB.INTEREST.CALC").invoke(new jVar(a[0]), new jVar(a[1]), new jVar("100"), new jVar(a[2]), full,
				new jVar(), new jVar(a[3]), new jVar(a[8]), new jVar(), new jVar(), new jVar());
		BigDecimal base = jVar.num(full);
		setArg(a, 6, base.signum() == 0 ? "" : interest.multiply(BigDecimal.valueOf(100)).divide(base, 9, RoundingMode.HALF_UP)
				.stripTrailingZeros().toPlainString());
		return null;
	}
}
