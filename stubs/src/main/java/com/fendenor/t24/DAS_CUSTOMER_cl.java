/*
 * Hand-written stand-in for the routine DAS.CUSTOMER, which no part holds: the data access queries of the table
 * CUSTOMER that its callers of FA.ModelBank use. Query 5 (E.MB.BUILD.FATCA.ACC.LATER) selects the customers since the
 * date THE.ARGS<1> gives (CUSTOMER.SINCE on or after it, the FATCA effective date); query 6 (E.FATCA.INDICIA.CHG) the
 * customers changed on the day THE.ARGS gives (YYMMDD, the first six characters of DATE.TIME); ALL.IDS, every key.
 * EB.QUERY.BUILDER runs the query over the store (the table with its suffix). Another query selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_CUSTOMER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_CUSTOMER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.CUSTOMER";
	}

	@Override
	public jVar invoke(Object... a) {
		String cmd = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", operands = "", data = "";
		if (cmd.equals("5")) {
			fields = "CUSTOMER.SINCE";
			operands = "GE";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		} else if (cmd.equals("6")) {
			fields = "DATE.TIME";
			operands = "LK";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0) + "...";
		} else if (!cmd.equals("ALL.IDS")) {
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar();
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("CUSTOMER" + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list.toString());
		return null;
	}
}
