/*
 * Hand-written stand-in for the routine AM.VAL.CCY.VALIDATE (AM.Valuation's ValCcyValidate), which no part holds: the
 * check of a portfolio's valuation currency. REF.CCY takes the portfolio's reference currency (SEC.ACC.MASTER's
 * REFERENCE.CURRENCY), in which AM.CCY.GRID.BUILD totals its grid. A valuation currency given that F.CURRENCY does not
 * hold sets E to EB.RTN.INVALID.CURRENCY : @FM : the currency and the flag (CONTINUE.TO.PROCESS, CCY.FOUND) to false;
 * otherwise the flag is left as the caller set it.
 * Arguments: PORTFOLIO, VALUATION.CCY, REF.CCY (out), FLAG.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_VAL_CCY_VALIDATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AM_VAL_CCY_VALIDATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AM.VAL.CCY.VALIDATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String sam = jStore.read("F.SEC.ACC.MASTER", jVar.str(a[0])), ccy = jVar.str(a[1]);
		setArg(a, 2, sam == null ? "" : jVar.extract(sam, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));
		if (!ccy.isEmpty() && jStore.read("F.CURRENCY", ccy) == null) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("EB.RTN.INVALID.CURRENCY" + jVar.FM + ccy);
			setArg(a, 3, "0");
		}
		return null;
	}
}
