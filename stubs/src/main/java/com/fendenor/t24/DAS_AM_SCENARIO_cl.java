/*
 * Hand-written stand-in for the routine DAS.AM.SCENARIO (AM.ModellingScenario's data access of modelling scenarios),
 * which no part holds: query 1, every scenario in the order of their keys, as AM.VIO.TOGGLE asks with no argument
 * and takes the first to toggle a holding restriction's violations; ALL.IDS, every key. Any other query sets E to
 * UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the table is AM.SCENARIO with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AM_SCENARIO_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AM_SCENARIO_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AM.SCENARIO";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			sort = "BY @ID";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("AM.SCENARIO" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
