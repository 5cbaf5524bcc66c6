/*
 * Hand-written stand-in for the routine behind SC.SctOrderExecution's ScExeCalcAvgPrice, which no part holds: the
 * average price of an execution over its brokers, each broker's price (a value each) weighted by the nominal it
 * received (the same value), to nine decimals (half up). No nominal gives no price.
 * Arguments: the brokers' nominals, their prices, the average price (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class SC_EXE_CALC_AVG_PRICE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_EXE_CALC_AVG_PRICE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.EXE.CALC.AVG.PRICE";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> noms = jVar.split(jVar.str(a[0]), jVar.VM), prices = jVar.split(jVar.str(a[1]), jVar.VM);
		BigDecimal total = BigDecimal.ZERO, value = BigDecimal.ZERO;
		for (int i = 0; i < noms.size(); i++) {
			total = total.add(jVar.num(noms.get(i)));
			value = value.add(jVar.num(noms.get(i)).multiply(jVar.num(i < prices.size() ? prices.get(i) : "")));
		}
		setArg(a, 2, total.signum() == 0 ? "" : value.divide(total, 9, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
		return null;
	}
}
