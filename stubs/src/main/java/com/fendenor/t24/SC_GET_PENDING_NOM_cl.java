/*
 * Hand-written stand-in for the routine SC.GET.PENDING.NOM (SC.SccEntitlements' GetPendingNom), which no part holds:
 * the nominal of an entitlement still open to election, its NOMINAL less the option nominals elected so far (as
 * SC.OFS.565.MAPPING adds each election to OPTION.NOM and refuses one above what is pending).
 * Arguments: the diary type's record, the entitlement's record, the pending nominal (out), two unused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.math.BigDecimal;

public class SC_GET_PENDING_NOM_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SC_GET_PENDING_NOM_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GET.PENDING.NOM";
	}

	@Override
	public jVar invoke(Object... a) {
		String ent = jVar.str(a[1]);
		BigDecimal pending = jVar.num(jVar.extract(ent, component_SC_SccEntitlements_22_cl._Entitlement_EntNominal, 1, 0));
		for (String nom : jVar.split(jVar.extract(ent, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionNom, 0, 0), jVar.VM))
			pending = pending.subtract(jVar.num(nom));
		setArg(a, 2, pending.stripTrailingZeros().toPlainString());
		return null;
	}
}
