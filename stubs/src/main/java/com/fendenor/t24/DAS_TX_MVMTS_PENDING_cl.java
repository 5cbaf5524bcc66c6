/*
 * Hand-written stand-in for the routine DAS.TX.MVMTS.PENDING (TX.Contract's data access of the movements waiting for
 * the transaction base, keyed transaction*number), which no part holds: it answers the query that
 * TX.EOD.TXNBASE.UPDATE.SELECT and TX.UPDATE.TXN.BASE (part 058) ask, query 1, every pending movement in the order of
 * their keys; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with its suffix. Any other query sets
 * E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_TX_MVMTS_PENDING_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_TX_MVMTS_PENDING_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.TX.MVMTS.PENDING";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			sort = "BY @ID";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("TX.MVMTS.PENDING" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
