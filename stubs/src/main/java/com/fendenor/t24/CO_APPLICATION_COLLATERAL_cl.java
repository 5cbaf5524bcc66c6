/*
 * Hand-written stand-in for the routine CO.APPLICATION.COLLATERAL (CO.Valuation's ApplicationCollateral), which no part
 * holds: the collaterals of a contract, found by their APPLICATION.ID as CO.GET.APPLICATION.COLLATERAL finds them, a
 * value each; none held as securities, the securities account master is empty.
 * Arguments: the application, the id, the company mnemonic, two reserved, the securities account master (out), two
 * reserved, the collaterals (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CO_APPLICATION_COLLATERAL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CO_APPLICATION_COLLATERAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CO.APPLICATION.COLLATERAL";
	}

	@Override
	public jVar invoke(Object... a) {
		setArg(a, 5, "");
		setArg(a, 8, String.join(String.valueOf(jVar.VM), CO_GET_APPLICATION_COLLATERAL_cl.collaterals(jVar.str(a[0]), jVar.str(a[1]))));
		setArg(a, 9, "");
		return null;
	}
}
