/*
 * Hand-written stand-in for the routine DAS.DD.DDI (DD.Contract's data access of direct debit instructions), which no
 * part holds: it answers the queries of the table DD.DDI that the built parts ask, handing EB.QUERY.BUILDER the fields
 * by name (their positions from DICT F.DD.DDI): query 3, the instructions of the account in THE.ARGS (INWARD.ACCOUNT
 * equal to it), as E.MB.AI.ACCT.LIST asks for the mandates of each account that a user may see; ALL.IDS, every key.
 * Any other query sets E to UNKNOWN.QUERY and selects nothing. The file is F.DD.DDI with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DD_DDI_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DD_DDI_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DD.DDI";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "DD.DDI" + jVar.str(a[2]);
		String fields, operands, data;
		if (query.equals("3")) {
			fields = "INWARD.ACCOUNT";
			operands = "EQ";
			data = jVar.str(a[1]);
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
