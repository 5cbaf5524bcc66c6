/*
 * Hand-written stand-in for the routine LC.VALIDATE.CARRIER (LC.Contract's ValidateCarrier), which no part holds: a
 * carrier is valid where F.DE.CARRIER holds its record; another sets ETEXT to "EB-MISSING.RECORD" : @FM : F.DE.CARRIER,
 * as DBR does for a missing record.
 * Arguments: the carrier.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_VALIDATE_CARRIER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new LC_VALIDATE_CARRIER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LC.VALIDATE.CARRIER";
	}

	@Override
	public jVar invoke(Object... a) {
		String carrier = jVar.str(a[0]);
		if (carrier.isEmpty() || !jStore.exists("F.DE.CARRIER") || jStore.read("F.DE.CARRIER", carrier) == null)
			new component_EB_SystemTables_19_cl(session).setEtext("EB-MISSING.RECORD" + jVar.FM + "F.DE.CARRIER");
		return null;
	}
}
