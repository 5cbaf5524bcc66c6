/*
 * Hand-written stand-in for the routine GET.COLL.TYPE, which no part holds: the COLLATERAL.TYPE of a contract's
 * collateral, the first found by its APPLICATION.ID as CO.GET.APPLICATION.COLLATERAL finds it; none gives an empty type.
 * Arguments: the type (out), the contract.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class GET_COLL_TYPE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new GET_COLL_TYPE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.COLL.TYPE";
	}

	@Override
	public jVar invoke(Object... a) {
		List<String> collaterals = CO_GET_APPLICATION_COLLATERAL_cl.collaterals("", jVar.str(a[1]));
		setArg(a, 0, collaterals.isEmpty() ? "" : jVar.extract(jStore.read("F.COLLATERAL", collaterals.get(0)), component_CO_Contract_16_cl._Collateral_CollCollateralType, 0, 0));
		return null;
	}
}
