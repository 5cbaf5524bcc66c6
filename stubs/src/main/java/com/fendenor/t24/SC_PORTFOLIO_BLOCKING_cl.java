/*
 * Hand-written stand-in for the routine SC.PORTFOLIO.BLOCKING (SC.SctConstraints' PortfolioBlocking), which no part
 * holds: an error (ETEXT SC-PORTFOLIO.WAS.BLOCKED, then EB.ErrorProcessing's StoreEndError) where the portfolio's
 * F.SEC.ACC.MASTER record has a BLOCKING.DATE on or before TODAY, as SY.FX.FORWARDS.OVERRIDES reads it.
 * Arguments: the file's name, the application's id, the application, the portfolio, the counterparty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PORTFOLIO_BLOCKING_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_PORTFOLIO_BLOCKING_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.PORTFOLIO.BLOCKING";
	}

	@Override
	public jVar invoke(Object... a) {
		String sam = jVar.str(a[3]).isEmpty() ? null : jStore.read("F.SEC.ACC.MASTER", jVar.str(a[3]));
		String blocked = sam == null ? "" : jVar.extract(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamBlockingDate, 1, 0);
		component_EB_SystemTables_19_cl tables = new component_EB_SystemTables_19_cl(session);
		if (!blocked.isEmpty() && blocked.compareTo(jVar.str(tables.getToday())) <= 0) {
			tables.setEtext("SC-PORTFOLIO.WAS.BLOCKED");
			new component_EB_ErrorProcessing_22_cl(session).StoreEndError();
		}
		return null;
	}
}
