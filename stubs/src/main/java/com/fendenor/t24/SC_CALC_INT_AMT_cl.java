/*
 * Hand-written stand-in for the routine SC.CALC.INT.AMT (SC.SctBonds' ScCalcIntAmt), which no part holds: a bond's
 * interest on a nominal at a rate (per cent a year) from DATE.FROM to DATE.TO by the security's interest day basis, as
 * E.AM.NOFILE.CASHFLOW.FORECAST adds it to a bond's price and CALC.BM.IND.BOND and REWGT.BM.IND.BOND take it as a day's
 * accrual. EB.INTEREST.CALC counts the days and the days of the year by the basis; the interest is not rounded, as
 * the callers add it to a price.
 * Arguments: NOMINAL, DATE.FROM, DATE.TO, TRADE.DATE (not used), RATE, DAY.BASIS, SECURITY (not used), INTEREST.DAYS
 * (not used), INTEREST.AMT (out), seven more (not used).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CALC_INT_AMT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_CALC_INT_AMT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.CALC.INT.AMT";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar interest = new jVar();
		routineByName(session, "EB.INTEREST.CALC").invoke(new jVar(a[1]), new jVar(a[2]), new jVar(a[4]), new jVar(a[0]), interest, new jVar(),
				new jVar(a[5]), new jVar(), new jVar(), new jVar(), new jVar());
		setArg(a, 8, interest.toString());
		return null;
	}
}
