/*
 * Hand-written stand-in for the routine DAS.SC.VEH.PORT.DATE.CON (the valuation dates of a portfolio, keyed
 * portfolio.date), which no part holds: it answers the query that EU.AM.FILE.CONVERT (part 068) asks, query 2, the
 * keys of the portfolio in THE.ARGS (like it, a dot and any text), in the order of their keys; ALL.IDS (or no query), every key.
 * EB.QUERY.BUILDER runs the query over the table with its suffix. Any other query sets E to UNKNOWN.QUERY and selects
 * nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SC_VEH_PORT_DATE_CON_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SC_VEH_PORT_DATE_CON_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.VEH.PORT.DATE.CON";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("2")) {
			fields = "@ID";
			operands = "LK";
			data = "'" + jVar.extract(args, 1, 0, 0) + ".'...";
			sort = "BY @ID";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("SC.VEH.PORT.DATE.CON" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
