/*
 * Hand-written stand-in for the routine DAS.PP.RMA, which no part holds: it answers the query that PP.RMA.ID (part
 * 038) asks, query 2, the keys that begin with THE.ARGS<1> (a relationship's dated records, BIC-), the latest first,
 * as the caller looks for today's record in a list in descending order; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the
 * query over the table with its suffix ($NAU too). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PP_RMA_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PP_RMA_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PP.RMA";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("2")) {
			fields = "@ID";
			operands = "LK";
			data = "'" + jVar.extract(args, 1, 0, 0) + "'...";
			sort = "BY-DSND @ID";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PP.RMA" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
