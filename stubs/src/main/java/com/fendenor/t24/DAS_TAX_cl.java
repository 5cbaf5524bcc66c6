/*
 * Hand-written stand-in for the routine DAS.TAX (CG.ChargeConfig's data access of the taxes, keyed code.date:
 * 16.20240101), which no part holds: it answers the query that AA.GET.TAX.CONDITIONS.DETAILS (part 111) asks, query 2,
 * the keys like THE.ARGS<1> (a tax code's dated records, 16....) in the order of their keys, of which the caller reads
 * the last, the latest; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with its suffix. Any other
 * query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_TAX_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_TAX_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.TAX";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("2")) {
			fields = "@ID";
			operands = "LK";
			data = jVar.extract(args, 1, 0, 0);
			sort = "BY @ID";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("TAX" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
