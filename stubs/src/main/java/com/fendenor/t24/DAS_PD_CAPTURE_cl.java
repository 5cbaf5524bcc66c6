/*
 * Hand-written stand-in for the routine DAS.PD.CAPTURE (PD.Contract's data access of the captured past dues), which
 * no part holds: it answers the queries of the table PD.CAPTURE that LD.ModelBank asks (part 044): query 3, the
 * captures of a contract, whose keys (its PD id, in $HIS with ";n") hold the contract id in THE.ARGS<1>; ALL.IDS, every
 * key; in the order of their keys. Any other query sets E to UNKNOWN.QUERY and selects nothing. The file is
 * F.PD.CAPTURE with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_PD_CAPTURE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PD_CAPTURE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PD.CAPTURE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), contract = jVar.extract(jVar.str(a[1]), 1, 0, 0), file = "F.PD.CAPTURE" + jVar.str(a[2]);
		if (!query.equals("3") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		List<String> keys = new ArrayList<>();
		for (String key : jStore.exists(file) ? jStore.keys(file) : new ArrayList<String>())
			if (query.equals("ALL.IDS") || key.contains(contract)) keys.add(key);
		keys.sort(null);
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
