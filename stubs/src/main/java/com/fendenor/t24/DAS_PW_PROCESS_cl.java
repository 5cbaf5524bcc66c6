/*
 * Hand-written stand-in for the routine DAS.PW.PROCESS (PW.Foundation's data access of the processes), which no part
 * holds: it answers the query that PW.TIME.TRIGGER.SELECT (part 021) asks, PW.Foundation's dasPwProcessDefCompDate (the
 * number that PW.Foundation gives it): the processes of the definitions in THE.ARGS<1> (PROCESS.DEFINITION one of its
 * values) that are not completed (COMPLETION.DATE empty), the processes whose time-triggered activities the job runs;
 * ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with its suffix (DICT F.PW.PROCESS places the
 * fields). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PW_PROCESS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PW_PROCESS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PW.PROCESS";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", operands = "", data = "";
		if (query.equals(String.valueOf(component_PW_Foundation_18_cl._dasPwProcessDefCompDate))) {
			fields = "PROCESS.DEFINITION" + sFM + "COMPLETION.DATE";
			operands = "EQ" + sFM + "EQ";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0) + sFM + "''";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PW.PROCESS" + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
