/*
 * Hand-written stand-in for the routine DAS.ACCOUNT.CREDIT.INT (IC.Config's data access of the accounts' credit
 * interest conditions, keyed account-date), which no part holds: query 2, the conditions of the account in
 * THE.ARGS<1> dated on or before THE.ARGS<2> (account-date) whose TAX.KEY does not begin with THE.ARGS<3> (G, a
 * group's, which E.CRYS.CF.INTEREST.RATE takes to the group level; DICT F.ACCOUNT.CREDIT.INT places it), the latest
 * first, as that caller takes the first of them as the rate of a report date; ALL.IDS, every key. Any other query
 * sets E to UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the table is ACCOUNT.CREDIT.INT with the
 * table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_ACCOUNT_CREDIT_INT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_ACCOUNT_CREDIT_INT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.ACCOUNT.CREDIT.INT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("2")) {
			fields = "@ID" + sFM + "@ID" + sFM + "TAX.KEY";
			operands = "LK" + sFM + "LE" + sFM + "UL";
			data = "'" + jVar.extract(args, 1, 0, 0) + "-'..." + sFM + jVar.extract(args, 2, 0, 0) + sFM + "'" + jVar.extract(args, 3, 0, 0) + "'...";
			sort = "BY-DSND @ID";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("ACCOUNT.CREDIT.INT" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
