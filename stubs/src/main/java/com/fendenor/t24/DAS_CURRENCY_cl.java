/*
 * Hand-written stand-in for the routine DAS.CURRENCY (ST.CurrencyConfig's data access), which no part holds: it answers
 * the query that the built parts ask, query 1, dasCurrencyById as its insert names it (E.CURRENCY.MID.REVAL.RATE and
 * E.MB.NOFILE.FX.OPEN.DETAIL: every currency, by key), and ALL.IDS, every key, handing EB.QUERY.BUILDER the table
 * F.CURRENCY with the table suffix. Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_CURRENCY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_CURRENCY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.CURRENCY";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0);
		if (!query.equals("1") && !query.equals("dasCurrencyById") && !query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("CURRENCY" + jVar.str(a[2]), "", "", "", "", "", query.equals("ALL.IDS") ? "" : "BY @ID", "", "", "", "",
				list);
		setArg(a, 0, list);
		return null;
	}
}
