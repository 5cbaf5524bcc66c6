/*
 * Hand-written stand-in for the routine behind SC.SctOrderExecution's ScCalcBrokerNom, which no part holds: a customer's
 * share of a broker's nominal, broker nominal * customer nominal / total nominal, rounded (half up) to a whole number of
 * the security's trading units. A zero total gives the broker's nominal. The fifth argument ("C") is not read.
 * Arguments: total nominal, customer nominal, broker nominal, trading units, type, nominal (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SC_CALC_BROKER_NOM_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_CALC_BROKER_NOM_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.CALC.BROKER.NOM";
	}

	@Override
	public jVar invoke(Object... a) {
		BigDecimal total = jVar.num(a[0]), broker = jVar.num(a[2]), units = jVar.num(a[3]);
		BigDecimal share = total.signum() == 0 ? broker : broker.multiply(jVar.num(a[1])).divide(total, 12, RoundingMode.HALF_UP);
		if (units.signum() > 0) share = share.divide(units, 0, RoundingMode.HALF_UP).multiply(units);
		setArg(a, 5, share.stripTrailingZeros().toPlainString());
		return null;
	}
}
