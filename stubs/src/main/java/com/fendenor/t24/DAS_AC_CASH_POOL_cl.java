/*
 * Hand-written stand-in for the routine DAS.AC.CASH.POOL (PO.Cashpooling's data access of the cash pools), which no
 * part holds: the queries that PO.ModelBank asks (part 087), through EB.QUERY.BUILDER over F.AC.CASH.POOL (the table
 * with its suffix), GROUP.ID and SUB.GROUP placed by DICT F.AC.CASH.POOL: query 2, the pools of the group in THE.ARGS;
 * query 3, the pools of the sub group in THE.ARGS; query 5, the group's own pools, those of no sub group; ALL.IDS,
 * every key. Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AC_CASH_POOL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AC_CASH_POOL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AC.CASH.POOL";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), arg = jVar.extract(jVar.str(a[1]), 1, 0, 0), fields = "", operands = "", data = "";
		if (query.equals("2")) {
			fields = "GROUP.ID";
			operands = "EQ";
			data = arg;
		} else if (query.equals("3")) {
			fields = "SUB.GROUP";
			operands = "EQ";
			data = arg;
		} else if (query.equals("5")) {
			fields = "GROUP.ID" + sFM + "SUB.GROUP";
			operands = "EQ" + sFM + "EQ";
			data = arg + sFM + "''";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("AC.CASH.POOL" + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
