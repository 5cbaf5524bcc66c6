/*
 * Hand-written stand-in for the routine DAS.GROUP.CREDIT.INT (IC.Config's data access of the groups' credit interest
 * conditions, keyed condition group, currency and date: 1USD20240101), which no part holds: it answers the query that
 * E.CRYS.CF.INTEREST.RATE (part 029) asks, query 2, the conditions of the group and currency in THE.ARGS<1> (keys like
 * it) dated up to THE.ARGS<2> (keys up to the group, currency and report date), the latest first, as the caller takes
 * the first it reads; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with its suffix. Any other
 * query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_GROUP_CREDIT_INT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_GROUP_CREDIT_INT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.GROUP.CREDIT.INT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("2")) {
			fields = "@ID" + sFM + "@ID";
			operands = "LK" + sFM + "LE";
			data = "'" + jVar.extract(args, 1, 0, 0) + "'..." + sFM + jVar.extract(args, 2, 0, 0);
			sort = "BY-DSND @ID";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("GROUP.CREDIT.INT" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
