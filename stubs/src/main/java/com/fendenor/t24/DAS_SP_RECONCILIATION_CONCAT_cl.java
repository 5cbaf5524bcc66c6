/*
 * Hand-written stand-in for the routine DAS.SP.RECONCILIATION.CONCAT (SP.Foundation's data access of the
 * reconciliations of a parent order, keyed parent.reconciliation.child), which no part holds: it answers the query
 * that SC.PARENT.CHILD.TRADE.REV (part 083) asks, query 2, the keys of the parent reference in THE.ARGS (those like
 * the reference, a dot and any text), in the order of their keys; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query
 * over the table with its suffix. Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SP_RECONCILIATION_CONCAT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SP_RECONCILIATION_CONCAT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SP.RECONCILIATION.CONCAT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("2")) {
			fields = "@ID";
			operands = "LK";
			data = "'" + jVar.extract(args, 1, 0, 0) + ".'...";
			sort = "BY @ID";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("SP.RECONCILIATION.CONCAT" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
