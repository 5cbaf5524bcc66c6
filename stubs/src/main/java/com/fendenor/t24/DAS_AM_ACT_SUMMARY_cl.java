/*
 * Hand-written stand-in for the routine DAS.AM.ACT.SUMMARY (AM.Reports' data access of the activity summaries), which no
 * part holds: query 1, the records of the application named in TABLE.SUFFIX (the summary's FILE.NAME, as
 * PROCESS.ACT.SUM hands it) that meet the selection in THE.ARGS: <1> the fields, <2> their operands, <3> their data (a
 * value each, a field's name led by its brackets' "(" and its datum closed by ")"; spaces in a datum part its
 * alternatives, as a portfolio's accounts come), <4> the joins (AND, OR), the fields placed by the application's
 * dictionary or field definitions; ALL.IDS, every key of AM.ACT.SUMMARY. Any other query sets E to UNKNOWN.QUERY and
 * selects nothing. Through EB.QUERY.BUILDER.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AM_ACT_SUMMARY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AM_ACT_SUMMARY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AM.ACT.SUMMARY";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String table = "AM.ACT.SUMMARY" + jVar.str(a[2]), fields = "", operands = "", data = "", joins = "";
		if (query.equals("1")) {
			table = jVar.str(a[2]);
			fields = jVar.extract(args, 1, 0, 0).replace(jVar.VM, jVar.FM);
			operands = jVar.extract(args, 2, 0, 0).replace(jVar.VM, jVar.FM);
			data = jVar.extract(args, 3, 0, 0).replace(jVar.VM, jVar.FM).replace(' ', jVar.VM);
			joins = jVar.extract(args, 4, 0, 0).replace(jVar.VM, jVar.FM);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, fields, operands, "", data, joins, "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
