/*
 * Hand-written stand-in for the routine DAS.USLREG.PERIODIC.RESET.LIST (USLREG.RateChange's DasUslregPeriodicResetList),
 * which no part holds: it answers the queries of the table USLREG.PERIODIC.RESET.LIST, whose records are empty and
 * whose keys are arrangement-date (the day before an arrangement's advance rate fix, as UPDATE.USLREG.PERIODIC.RESET.LIST
 * and USLREG.UPDATE.PERIODIC.RESET write them): query 1, the keys whose date (after the last "-") is not after the date
 * in THE.ARGS<1> (the next working day, as USLREG.UPDATE.PERIODIC.RESET.SELECT asks), in the order of their keys;
 * ALL.IDS, every key. The keys come from EB.QUERY.BUILDER. Any other query sets E to UNKNOWN.QUERY and selects
 * nothing. The file is F.USLREG.PERIODIC.RESET.LIST with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_USLREG_PERIODIC_RESET_LIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_USLREG_PERIODIC_RESET_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.USLREG.PERIODIC.RESET.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "USLREG.PERIODIC.RESET.LIST" + jVar.str(a[2]);
		if (!query.equals("1") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, "", "", "", "", "", "BY @ID", "", "", "", "", list);
		String upTo = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		List<String> keys = new ArrayList<>();
		for (String key : jVar.split(list.toString(), jVar.FM)) {
			if (key.isEmpty()) continue;
			if (query.equals("1") && key.substring(key.lastIndexOf('-') + 1).compareTo(upTo) > 0) continue;
			keys.add(key);
		}
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
