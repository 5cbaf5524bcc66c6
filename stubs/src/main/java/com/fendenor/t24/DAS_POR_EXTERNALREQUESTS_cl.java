/*
 * Hand-written stand-in for the routine DAS.POR.EXTERNALREQUESTS (the payments' requests to external systems), which
 * no part holds: it answers the query that PP.NOFILE.STAL.EXP.PEND.RESP (part 113) asks, query 1, the requests whose
 * PendingResponse is THE.ARGS<1> (P, still waiting for a response), as the notes of its queries
 * (I_DAS.POR.EXTERNALREQUESTS.NOTES) name it; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with
 * its suffix (DICT F.POR.EXTERNALREQUESTS places the field). Any other query sets E to UNKNOWN.QUERY and selects
 * nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_POR_EXTERNALREQUESTS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_POR_EXTERNALREQUESTS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.POR.EXTERNALREQUESTS";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "PendingResponse";
			operands = "EQ";
			data = jVar.extract(args, 1, 0, 0);
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("POR.EXTERNALREQUESTS" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
