/*
 * Hand-written stand-in for the routine DAS.SC.TRAIL.FEES.ACCR.SUB (the trail fees' data access of the agents' accrual
 * records), which no part holds: query 1, as SC.EOD.TRAIL.FEES.ACCRUAL consolidates a master record (part 075), the
 * records of the master key in THE.ARGS, each agent's keyed master*agent; ALL.IDS, every key; through EB.QUERY.BUILDER
 * over F.SC.TRAIL.FEES.ACCR.SUB (the table with its suffix). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * DAS.SC.TRAIL.FEES.EXTRACT and DAS.SC.TRAIL.FEES.WORK extend it with their own query 1.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SC_TRAIL_FEES_ACCR_SUB_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SC_TRAIL_FEES_ACCR_SUB_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.TRAIL.FEES.ACCR.SUB";
	}

	protected String table() {
		return "SC.TRAIL.FEES.ACCR.SUB";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", operands = "", data = "", sort = "";
		if (query.equals("1") && table().endsWith("WORK")) sort = "BY @ID";
		else if (query.equals("1")) {
			fields = "@ID";
			operands = "LK";
			data = "'" + jVar.extract(jVar.str(a[1]), 1, 0, 0) + (table().endsWith("SUB") ? "*'..." : ".'...");
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table() + jVar.str(a[2]), fields, operands, "", data, "", sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
