/*
 * Hand-written stand-in for the routine DAS.PW.PROCESS.DEFINITION (PW.Foundation's data access of the process
 * definitions), which no part holds: it answers the query that PW.TIME.TRIGGER.SELECT (part 021) asks,
 * PW.Foundation's dasPwProcessDefTimeTrigger (the number that PW.Foundation gives it): the definitions of which an
 * activity has the time trigger in THE.ARGS (TIME.TRIGGER, a value an activity, YES), the definitions whose processes the
 * time trigger job runs; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with its suffix (DICT
 * F.PW.PROCESS.DEFINITION places the field). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PW_PROCESS_DEFINITION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PW_PROCESS_DEFINITION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PW.PROCESS.DEFINITION";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", data = "";
		if (query.equals(String.valueOf(component_PW_Foundation_18_cl._dasPwProcessDefTimeTrigger))) {
			fields = "TIME.TRIGGER";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PW.PROCESS.DEFINITION" + jVar.str(a[2]), fields, fields.isEmpty() ? "" : "EQ", "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
