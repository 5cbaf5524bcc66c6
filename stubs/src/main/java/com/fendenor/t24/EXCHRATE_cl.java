/*
 * Hand-written stand-in for the routine EXCHRATE (ST.ExchangeRate's Exchrate), which no part holds: it converts an
 * amount between two currencies. The rate is the one handed in (EXCH.RATE), else the cross of the middle rates of the
 * currency market CCY.MKT, a currency's middle rate being the local currency (LCCY) value of one unit: 1 for LCCY, else
 * the MID.REVAL.RATE of its F.CURRENCY record at the position of the market among its CURRENCY.MARKET values. A rate is
 * in units of CCY.2 for one CCY.1, or of CCY.1 for one CCY.2 where BASE.CCY is CCY.2. With AMT.1 and no AMT.2, AMT.2 is
 * AMT.1 at the rate, rounded to CCY.2 by EB.ROUND.AMOUNT (and AMT.1 from AMT.2 the other way round); where both amounts
 * were given they stay, and the rate is theirs. EXCH.RATE gives the rate back, LCY.AMT the local value of AMT.1 at the
 * middle rate. A currency without a rate, where neither a rate nor both amounts are handed in, leaves the amounts as they
 * are and sets RETURN.CODE.
 * A currency is the first value of CCY.1 or CCY.2 (the second may hold a value date, as ST.FETCH.AMOUNT gives it).
 * Arguments: CCY.MKT, CCY.1, AMT.1, CCY.2, AMT.2, BASE.CCY, EXCH.RATE, DIFFERENCE, LCY.AMT, RETURN.CODE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class EXCHRATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EXCHRATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EXCHRATE";
	}

	/** The local value of one unit of the currency in the market, or null when the currency has none. */
	private BigDecimal rate(String market, String ccy) {
		if (ccy.isEmpty()) return null;
		if (ccy.equals(session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY").toString())) return BigDecimal.ONE;
		String rec = jStore.read("F.CURRENCY", ccy);
		if (rec == null) return null;
		int at = jVar.split(jVar.extract(rec, component_ST_CurrencyConfig_21_cl._Currency_EbCurCurrencyMarket, 0, 0), jVar.VM).indexOf(market.isEmpty() ? "1" : market) + 1;
		String mid = at == 0 ? "" : jVar.extract(rec, component_ST_CurrencyConfig_21_cl._Currency_EbCurMidRevalRate, at, 0);
		return jVar.isNumeric(mid) && !mid.isEmpty() && jVar.num(mid).signum() > 0 ? jVar.num(mid) : null;
	}

	private String round(String ccy, BigDecimal amount) {
		jVar rounded = new jVar(amount.setScale(9, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
		routineByName(session, "EB.ROUND.AMOUNT").invoke(new jVar(ccy), rounded, new jVar(), new jVar());
		return rounded.toString();
	}

	@Override
	public jVar invoke(Object... a) {
		String market = jVar.str(a[0]), ccy1 = jVar.extract(jVar.str(a[1]), 1, 1, 0), ccy2 = jVar.extract(jVar.str(a[3]), 1, 1, 0), amt1 = jVar.str(a[2]), amt2 = jVar.str(a[4]), given = jVar.str(a[6]);
		boolean inverse = !ccy2.isEmpty() && ccy2.equals(jVar.str(a[5])); // the rate is of CCY.1 for one CCY.2
		BigDecimal r1 = rate(market, ccy1), r2 = rate(market, ccy2), cross; // cross: units of CCY.2 for one CCY.1
		boolean both = !amt1.isEmpty() && !amt2.isEmpty() && jVar.num(amt1).signum() != 0 && jVar.num(amt2).signum() != 0;
		if (both) cross = jVar.num(amt2).divide(jVar.num(amt1), 10, RoundingMode.HALF_UP);
		else if (!given.isEmpty() && jVar.num(given).signum() > 0) cross = inverse ? BigDecimal.ONE.divide(jVar.num(given), 10, RoundingMode.HALF_UP) : jVar.num(given);
		else if (r1 == null || r2 == null) {
			setArg(a, 9, "NO RATE FOR " + (r1 == null ? ccy1 : ccy2));
			return null;
		} else cross = r1.divide(r2, 10, RoundingMode.HALF_UP);
		if (!both && !amt1.isEmpty()) setArg(a, 4, amt2 = round(ccy2, jVar.num(amt1).multiply(cross)));
		else if (!both && !amt2.isEmpty()) setArg(a, 2, amt1 = round(ccy1, jVar.num(amt2).divide(cross, 10, RoundingMode.HALF_UP)));
		BigDecimal quoted = inverse ? BigDecimal.ONE.divide(cross, 10, RoundingMode.HALF_UP) : cross;
		setArg(a, 6, quoted.stripTrailingZeros().toPlainString());
		setArg(a, 8, amt1.isEmpty() || r1 == null ? "" : round(session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY").toString(), jVar.num(amt1).multiply(r1)));
		setArg(a, 9, "");
		return null;
	}
}
