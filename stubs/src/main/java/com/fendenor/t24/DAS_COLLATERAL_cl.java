/*
 * Hand-written stand-in for the routine DAS.COLLATERAL (CO.Contract's data access of collaterals), which no part holds:
 * it answers the queries of the table COLLATERAL that the built parts ask, handing EB.QUERY.BUILDER the fields by name
 * (their positions from DICT F.COLLATERAL): query 9, the collaterals that hold the exclusion in THE.ARGS<1> among their
 * EXCLUSION.ID, as E.CO.EXCLUDE.LIST asks for them; ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and
 * selects nothing. The file is F.COLLATERAL with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_COLLATERAL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_COLLATERAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.COLLATERAL";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "COLLATERAL" + jVar.str(a[2]);
		String fields, operands, data;
		if (query.equals("9")) {
			fields = "EXCLUSION.ID";
			operands = "EQ";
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
