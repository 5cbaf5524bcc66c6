/*
 * Hand-written stand-in for the routine MIDDLE.RATE.CONV.CHECK (ST.ExchangeRate's MiddleRateConvCheck), which no part
 * holds: it converts between a foreign currency and the local one (LCCY) at the middle rate of the currency market, or
 * at the rate handed in, through EXCHRATE: with the local amount and no foreign amount, the foreign amount (rounded to
 * its currency); with the foreign amount and no local one, the local amount; where both are given they stay, and
 * DIF.AMT and DIF.PCT give how far the local amount is from the foreign amount's local value at the middle rate (its
 * percentage of that value, to two decimals). The rate comes back in RATE; a currency without a rate leaves the amounts
 * as they are.
 * Arguments: FCY.AMT, FCY, RATE, MARKET, LCY.AMT, DIF.AMT, DIF.PCT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MIDDLE_RATE_CONV_CHECK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new MIDDLE_RATE_CONV_CHECK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MIDDLE.RATE.CONV.CHECK";
	}

	@Override
	public jVar invoke(Object... a) {
		String famt = jVar.str(a[0]), lamt = jVar.str(a[4]);
		boolean both = !famt.isEmpty() && !lamt.isEmpty();
		jVar f = new jVar(famt), l = new jVar(both ? "" : lamt), rate = new jVar(jVar.str(a[2])), lcy = new jVar(), rc = new jVar();
		EXCHRATE_cl.INSTANCE(session).invoke(new jVar(jVar.str(a[3])), new jVar(jVar.str(a[1])), f, session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"), l, new jVar(), rate, new jVar(), lcy, rc);
		if (!rc.toString().isEmpty()) return null;
		setArg(a, 2, rate.toString());
		if (!both) {
			setArg(a, 0, f.toString());
			setArg(a, 4, l.toString());
			return null;
		}
		BigDecimal middle = jVar.num(l.toString()), dif = jVar.num(lamt).subtract(middle);
		setArg(a, 5, dif.stripTrailingZeros().toPlainString());
		setArg(a, 6, middle.signum() == 0 ? "" : dif.multiply(BigDecimal.valueOf(100)).divide(middle, 2, RoundingMode.HALF_UP).toPlainString());
		return null;
	}
}
