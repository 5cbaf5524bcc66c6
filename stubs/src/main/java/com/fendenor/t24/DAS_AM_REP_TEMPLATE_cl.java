/*
 * Hand-written stand-in for the routine DAS.AM.REP.TEMPLATE (AM.Reports' data access of report templates), which no
 * part holds: query 1, the templates that hold the sub report in THE.ARGS among their SUB.REPORT (placed by DICT
 * F.AM.REP.TEMPLATE, as AM.REP.TEM.FIELD.DEFINITIONS defines it), as AM.SUB.REPORT asks before it lets a sub report
 * be reversed; ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. Through
 * EB.QUERY.BUILDER; the table is AM.REP.TEMPLATE with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AM_REP_TEMPLATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AM_REP_TEMPLATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AM.REP.TEMPLATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "SUB.REPORT";
			operands = "EQ";
			data = jVar.extract(args, 1, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("AM.REP.TEMPLATE" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
