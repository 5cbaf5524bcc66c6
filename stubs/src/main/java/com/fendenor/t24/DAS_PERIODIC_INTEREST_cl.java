/*
 * Hand-written stand-in for the routine DAS.PERIODIC.INTEREST (ST.RateParameters' data access of the periodic interest
 * rates, keyed rate table, currency and date: 01USD20240601), which no part holds: it answers the queries that its
 * callers ask: query 1, the keys like THE.ARGS<1> (FRA.PARAMETER, part 161: a rate table's keys, 01...), and query 3,
 * the keys like both THE.ARGS<1> and THE.ARGS<2> (ST.GROUP.FIX.CROSSVAL and ST.GROUP.FIX.OVERRIDE, part 016: a rate
 * table's rates of a day, 01... and ...20240601), each in the order of their keys; ALL.IDS (or no query), every key.
 * EB.QUERY.BUILDER runs the query over the table with its suffix. Any other query sets E to UNKNOWN.QUERY and selects
 * nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PERIODIC_INTEREST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PERIODIC_INTEREST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PERIODIC.INTEREST";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1") || query.equals("3")) {
			fields = query.equals("1") ? "@ID" : "@ID" + sFM + "@ID";
			operands = query.equals("1") ? "LK" : "LK" + sFM + "LK";
			data = query.equals("1") ? jVar.extract(args, 1, 0, 0) : jVar.extract(args, 1, 0, 0) + sFM + jVar.extract(args, 2, 0, 0);
			sort = "BY @ID";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PERIODIC.INTEREST" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
