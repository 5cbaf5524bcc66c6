/*
 * Hand-written stand-in for the routine PD.UPDATE.FILES (PD.Foundation's UpdateFiles), which no part holds: it writes
 * the payment due contract as PD.Foundation holds it, R.PD.PAYMENT.DUE to F.PD.PAYMENT.DUE under C$PD.ID, and each
 * balance of R.PD.BALANCES (a field each, lowered) to F.PD.BALANCES under its key in the same field of
 * C$PD.BALANCES.IDS, as PD.LOAD.COMMON loads them. Every mode (AUTH, EOD) writes alike.
 * Arguments: the mode.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PD_UPDATE_FILES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PD_UPDATE_FILES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PD.UPDATE.FILES";
	}

	@Override
	public jVar invoke(Object... a) {
		Object c = session.getComponentCache("PD.Foundation");
		component_PD_Foundation_18_cl pd = c != null ? (component_PD_Foundation_18_cl) c
				: session.putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(session));
		String id = pd.getCPdId().toString(), ids = pd.getCPdBalancesIds().toString(), balances = pd.getRPdBalances().toString();
		if (id.isEmpty()) return null;
		jStore.write("F.PD.PAYMENT.DUE", id, pd.getRPdPaymentDue().toString());
		if (ids.isEmpty()) return null;
		java.util.List<String> keys = jVar.split(ids, jVar.FM);
		for (int k = 1; k <= keys.size(); k++) jStore.write("F.PD.BALANCES", keys.get(k - 1), RAISE(jVar.extract(balances, k, 0, 0)).toString());
		return null;
	}
}
