/*
 * Hand-written stand-in for the routine AM.GET.VALUATION.AMT (AM.Valuation's GetValuationAmt), which no part holds: the
 * valuation of a portfolio at a date. Its valuation engine is in no part; it answers the current valuation alone: an
 * empty date becomes TODAY (its callers read the date afterwards), and for today the amount is the valuation stored on
 * the portfolio (SEC.ACC.MASTER's VALUATION.AMT, which E.AM.GET.VAL.AMT takes as the current one), its cost 0; another
 * date or an unknown portfolio gives no amount.
 * Arguments: PORTFOLIO (<2> open orders), PROCESS.DATE, VALUATION.AMT (out, amount*...), COST.REF.CCY (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_GET_VALUATION_AMT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_GET_VALUATION_AMT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.GET.VALUATION.AMT";
	}

	@Override
	public jVar invoke(Object... a) {
		String today = session.getCommonNamed(null, 0, "Today").toString();
		if (jVar.str(a[1]).isEmpty()) setArg(a, 1, today);
		String sam = jStore.read("F.SEC.ACC.MASTER", jVar.extract(jVar.str(a[0]), 1, 0, 0));
		boolean now = sam != null && jVar.str(a[1]).equals(today);
		setArg(a, 2, now ? jVar.extract(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationAmt, 1, 0) : "");
		setArg(a, 3, now ? "0" : "");
		return null;
	}
}
