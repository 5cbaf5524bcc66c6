/*
 * Hand-written stand-in for the routine DAS.FX.REPORTING.LIST (FX.Reports' DasFxReportingList), which no part holds: it
 * answers the queries that the end-of-day reports of part 005 ask of the table FX.REPORTING.LIST, whose records carry a
 * report's TYPE, its SORT.DATA and its REPORT.DATA (the fields of the application FX.REPORTING.LIST), handing
 * EB.QUERY.BUILDER the fields by name (their positions from DICT F.FX.REPORTING.LIST): query 1, the records of the type in
 * THE.ARGS (ACCRUAL, DELIVERY, EXCEPTION ...) in the order of their keys, which the reports read (deal date, deal and
 * delivery); query 2, the records of the type sorted by their SORT.DATA (the maturity list); ALL.IDS, every key. Any other
 * query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FX_REPORTING_LIST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FX_REPORTING_LIST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FX.REPORTING.LIST";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "FX.REPORTING.LIST" + jVar.str(a[2]);
		String fields = "TYPE", sort;
		if (query.equals("1")) sort = "BY @ID";
		else if (query.equals("2")) sort = "BY SORT.DATA BY @ID";
		else if (query.equals("ALL.IDS")) fields = sort = "";
		else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, fields, fields.isEmpty() ? "" : "EQ", "", fields.isEmpty() ? "" : jVar.str(a[1]),
				"", sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
