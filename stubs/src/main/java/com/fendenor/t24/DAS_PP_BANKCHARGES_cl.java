/*
 * Hand-written stand-in for the routine DAS.PP.BANKCHARGES (PP.FeeDeterminationService's data access of the bank
 * charges), which no part holds: it answers the query that PP.UPDATE.CLIENT.CONCAT.SELECT (part 168) asks, query 3,
 * the bank charges of a correspondent (CorrespondentBIC not empty), those that the job files in the bank charges
 * concat under their correspondent's BIC; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with its
 * suffix (DICT F.PP.BANKCHARGES places the field). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_PP_BANKCHARGES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_PP_BANKCHARGES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.PP.BANKCHARGES";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("3")) {
			fields = "CorrespondentBIC";
			operands = "NE";
			data = "''";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("PP.BANKCHARGES" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
