/*
 * Hand-written stand-in for the routine CALC.ERATE.LOCAL (ST.ExchangeRate's CalcErateLocal), which no part holds: the
 * rate between a foreign amount and its local equivalent, through EXCHRATE with the local currency (LCCY) and LCY.AMT
 * as the first side and CCY and FCY.AMT as the second, as TT.PERFORM.RATE.PROCESSING asks EXCHRATE for a deal's local
 * equivalent: where both amounts are given the rate is theirs, whatever market quotes the currency (100 USD for 125 GBP
 * is 0.8), else that of the rate handed in or of the currency market 1. Only RATE comes back; the amounts stay as they are, and a currency without a rate
 * leaves RATE as it was.
 * Arguments: LCY.AMT, CCY, FCY.AMT, RATE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CALC_ERATE_LOCAL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CALC_ERATE_LOCAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CALC.ERATE.LOCAL";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rate = new jVar(jVar.str(a[3])), rc = new jVar();
		EXCHRATE_cl.INSTANCE(session).invoke(new jVar("1"), session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY"), new jVar(jVar.str(a[0])), new jVar(jVar.str(a[1])),
				new jVar(jVar.str(a[2])), new jVar(), rate, new jVar(), new jVar(), rc);
		if (rc.toString().isEmpty()) setArg(a, 3, rate.toString());
		return null;
	}
}
