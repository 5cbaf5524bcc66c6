/*
 * Hand-written stand-in for the routine DAS.STANDARD.SELECTION (EB.SystemTables' data access of the standard
 * selections), which no part holds: it answers the queries that its callers ask: query 1, the tables with a language
 * field (SYS.LANG.FIELD THE.ARGS<1>, Y) and the table THE.ARGS<2> (ENQUIRY), whose language fields REBUILD.LANGUAGE
 * (part 027) converts; query 3, the tables with a field of either type in THE.ARGS (SYS.TYPE or USR.TYPE J or I),
 * whose descriptors RECOMP.DESCRP (part 120) compiles; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the
 * table with its suffix (DICT F.STANDARD.SELECTION places the fields). Any other query sets E to UNKNOWN.QUERY and
 * selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_STANDARD_SELECTION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_STANDARD_SELECTION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.STANDARD.SELECTION";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "SYS.LANG.FIELD" + sFM + "@ID";
			operands = "EQ" + sFM + "EQ";
			data = jVar.extract(args, 1, 0, 0) + sFM + jVar.extract(args, 2, 0, 0);
			joins = "OR";
		} else if (query.equals("3")) {
			String types = jVar.extract(args, 1, 0, 0) + jVar.VM + jVar.extract(args, 2, 0, 0);
			fields = "SYS.TYPE" + sFM + "USR.TYPE";
			operands = "EQ" + sFM + "EQ";
			data = types + sFM + types;
			joins = "OR";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("STANDARD.SELECTION" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
