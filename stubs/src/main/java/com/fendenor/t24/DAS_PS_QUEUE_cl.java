/*
 * Hand-written stand-in for the routine DAS.PS.QUEUE (the print server's queue), which no part holds: it answers the
 * queries that S.PRINT.SERVER.JOBS (part 116) asks: query 1, every job of the queue, and query 2, the jobs whose keys
 * are like THE.ARGS<1> (a printer's id and 0X: PRINTER10X, PRINTER1 as text and any text), each in the order of their keys; ALL.IDS (or no query),
 * every key. EB.QUERY.BUILDER runs the query over the table with its suffix. Any other query sets E to UNKNOWN.QUERY
 * and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PS_QUEUE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PS_QUEUE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PS.QUEUE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1") || query.equals("2")) {
			fields = query.equals("2") ? "@ID" : "";
			operands = query.equals("2") ? "LK" : "";
			data = query.equals("2") ? "'" + jVar.extract(args, 1, 0, 0).replaceFirst("0X$", "") + "'0X" : "";
			sort = "BY @ID";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PS.QUEUE" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
