/*
 * Hand-written stand-in for the routine DAS.COLLATERAL.RIGHT (CO.Contract's data access of collateral rights), which no
 * part holds: it answers the queries of the table COLLATERAL.RIGHT that the built parts ask, through EB.QUERY.BUILDER:
 * query 6, the rights whose key is like THE.ARGS<1> (a customer's, 100100...), as V.MB.COLLATERAL.RIGHT.ID asks for
 * them, live or unauthorised by the suffix; ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects
 * nothing. The file is F.COLLATERAL.RIGHT with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_COLLATERAL_RIGHT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_COLLATERAL_RIGHT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.COLLATERAL.RIGHT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "COLLATERAL.RIGHT" + jVar.str(a[2]);
		String fields, operands, data;
		if (query.equals("6")) {
			fields = "@ID";
			operands = "LK";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		} else if (query.equals("ALL.IDS")) {
			fields = operands = data = "";
		} else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
