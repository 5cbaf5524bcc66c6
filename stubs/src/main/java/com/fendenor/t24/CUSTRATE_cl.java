/*
 * Hand-written stand-in for the routine CUSTRATE (ST.ExchangeRate's Custrate), which no part holds: it converts a deal
 * between the currency bought and the currency sold, through EXCHRATE: at the customer rate handed in (CUST.RATE), else
 * the treasury rate, else the cross of the middle rates of the currency market; a rate is in units of BUY.CCY for one
 * SELL.CCY, or of SELL.CCY for one BUY.CCY where BASE.CCY is BUY.CCY. With one of the two amounts, the other is worked out
 * (rounded to its currency); the rate comes back in CUST.RATE, and LOCAL.BUY and LOCAL.SELL are the local values of the
 * two amounts at the middle rate. No spread is applied. A currency without a rate, where none is handed in, leaves the
 * amounts as they are and sets RETURN.CODE.
 * Arguments: CCY.MKT, BUY.CCY, BUY.AMT, SELL.CCY, SELL.AMT, BASE.CCY, TREASURY.RATE, CUST.RATE, CUST.SPREAD, SPREAD.PCT,
 * LOCAL.BUY, LOCAL.SELL, RETURN.CODE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CUSTRATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CUSTRATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CUSTRATE";
	}

	/** The local value of an amount of a currency at the market's middle rate; empty where there is none. */
	private String local(jVar market, String ccy, String amt) {
		if (amt.isEmpty()) return "";
		jVar l = new jVar(), rc = new jVar();
		EXCHRATE_cl.INSTANCE(session).invoke(market, new jVar(ccy), new jVar(amt), session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"), l, new jVar(), new jVar(), new jVar(), new jVar(), rc);
		return rc.toString().isEmpty() ? l.toString() : "";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar market = new jVar(jVar.str(a[0])), sell = new jVar(jVar.str(a[4])), buy = new jVar(jVar.str(a[2])), rc = new jVar();
		String given = jVar.str(a[7]).isEmpty() ? jVar.str(a[6]) : jVar.str(a[7]);
		jVar rate = new jVar(given);
		EXCHRATE_cl.INSTANCE(session).invoke(market, new jVar(jVar.str(a[3])), sell, new jVar(jVar.str(a[1])), buy, new jVar(jVar.str(a[5])), rate, new jVar(), new jVar(), rc);
		setArg(a, 12, rc.toString());
		if (!rc.toString().isEmpty()) return null;
		setArg(a, 2, buy.toString());
		setArg(a, 4, sell.toString());
		setArg(a, 7, rate.toString());
		setArg(a, 10, local(market, jVar.str(a[1]), buy.toString()));
		setArg(a, 11, local(market, jVar.str(a[3]), sell.toString()));
		return null;
	}
}
