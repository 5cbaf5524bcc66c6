/*
 * Hand-written stand-in for the routine AM.CCY.CHECK.SAM (AM.Foundation's CcyCheckSam), which no part holds: whether a
 * portfolio is valued at a date and in which currency, as the back valuation of exchange rates asks before it lists a
 * portfolio's valuations. OUT.FLAG is N where the portfolio has no F.SEC.ACC.MASTER record, starts after the date or
 * was closed on or before it; else Y, OUT.CCY its reference currency.
 * Arguments: SAM.ID, DATE, OUT.CCY (out), OUT.FLAG (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_CCY_CHECK_SAM_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_CCY_CHECK_SAM_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.CCY.CHECK.SAM";
	}

	@Override
	public jVar invoke(Object... a) {
		String sam = jStore.read("F.SEC.ACC.MASTER", jVar.str(a[0])), date = jVar.str(a[1]);
		String start = sam == null ? "" : jVar.extract(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamStartDate, 1, 0);
		String closed = sam == null ? "" : jVar.extract(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamClosureDate, 1, 0);
		boolean valued = sam != null && start.compareTo(date) <= 0 && (closed.isEmpty() || closed.compareTo(date) > 0);
		setArg(a, 2, valued ? jVar.extract(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 1, 0) : "");
		setArg(a, 3, valued ? "Y" : "N");
		return null;
	}
}
