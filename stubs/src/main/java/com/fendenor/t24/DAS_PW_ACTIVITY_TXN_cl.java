/*
 * Hand-written stand-in for the routine DAS.PW.ACTIVITY.TXN (PW.Foundation's data access of the activity
 * transactions), which no part holds: it answers the query that T24HumanTaskServiceImpl.getTaskList (part 051) asks,
 * query 1, the activity transactions whose STATUS is one of the values of THE.ARGS<2> (PENDING, ABORTED: the tasks
 * still to be done), of which the caller keeps those of its users (THE.ARGS<1>, empty, is not read); ALL.IDS (or no query), every
 * key. EB.QUERY.BUILDER runs the query over the table with its suffix (DICT F.PW.ACTIVITY.TXN places the field). Any
 * other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PW_ACTIVITY_TXN_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PW_ACTIVITY_TXN_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PW.ACTIVITY.TXN";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "STATUS";
			operands = "EQ";
			data = jVar.extract(args, 2, 0, 0);
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PW.ACTIVITY.TXN" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
