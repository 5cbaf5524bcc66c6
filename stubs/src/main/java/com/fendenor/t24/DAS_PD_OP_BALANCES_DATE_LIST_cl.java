/*
 * Hand-written stand-in for the routine DAS.PD.OP.BALANCES.DATE.LIST (PD.OPProcess's data access of the dates whose
 * overdue contracts take OP balances), which no part holds: it answers the queries of the table PD.OP.BALANCES.DATE.LIST
 * that PD.PROCESS.OP.BALANCES.SELECT asks: query 1, the dates (the keys) up to the last day to process in THE.ARGS<1>;
 * ALL.IDS, every key; in the order of their keys, the earliest first. Any other query sets E to UNKNOWN.QUERY and selects
 * nothing. The file is F.PD.OP.BALANCES.DATE.LIST with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class DAS_PD_OP_BALANCES_DATE_LIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PD_OP_BALANCES_DATE_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PD.OP.BALANCES.DATE.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), lastDay = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		String file = "F.PD.OP.BALANCES.DATE.LIST" + jVar.str(a[2]);
		if (!query.equals("1") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		List<String> keys = new ArrayList<>();
		for (String key : jStore.exists(file) ? jStore.keys(file) : new ArrayList<String>())
			if (query.equals("ALL.IDS") || key.compareTo(lastDay) <= 0) keys.add(key);
		keys.sort(null);
		setArg(a, 0, String.join(sFM, keys));
		return null;
	}
}
