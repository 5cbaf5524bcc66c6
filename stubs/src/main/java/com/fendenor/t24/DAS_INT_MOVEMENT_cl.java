/*
 * Hand-written stand-in for the routine DAS.INT.MOVEMENT (AC.Config's data access of the interest movements), which no
 * part holds: it answers the query that ST.FETCH.INT.MOVEMENT.DETAILS (part 147) asks, query 4, the interest movements
 * of the customers in THE.ARGS (a field each): those whose customer history number (CUST.HIS.NO) or interest
 * liquidation customer (INT.LIQ.CUST), a value a movement, is one of them, alone or with its ;number (100100;1), as
 * the caller reads the customer before the ;; ALL.IDS (or no query), every key. EB.QUERY.BUILDER runs the query over the table with
 * its suffix (DICT F.INT.MOVEMENT places the fields). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_INT_MOVEMENT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_INT_MOVEMENT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.INT.MOVEMENT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("4")) {
			String customers = "";
			for (String c : jVar.split(args, jVar.FM))
				if (!c.isEmpty()) customers += (customers.isEmpty() ? "" : jVar.VM) + "'" + c + "'" + jVar.VM + "'" + c + ";'...";
			fields = "CUST.HIS.NO" + sFM + "INT.LIQ.CUST";
			operands = "LK" + sFM + "LK";
			data = customers + sFM + customers;
			joins = "OR";
		} else if (!query.equals("ALL.IDS") && !query.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("INT.MOVEMENT" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
