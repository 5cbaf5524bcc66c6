/*
 * Hand-written stand-in for the routine DAS.DX.MARKET.PRICE.HISTORY (DX.Pricing's data access of market price
 * histories), which no part holds: query 1 hands EB.QUERY.BUILDER the history keys that begin with the market price in
 * THE.ARGS (a history key being the market price's key and its date), in key order, as GRP.BACKVALUE.SELECT asks for
 * them to find the price that follows a back-valued one; ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY
 * and selects nothing. The table is DX.MARKET.PRICE.HISTORY with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DX_MARKET_PRICE_HISTORY_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DX_MARKET_PRICE_HISTORY_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DX.MARKET.PRICE.HISTORY";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "DX.MARKET.PRICE.HISTORY" + jVar.str(a[2]);
		String fields = "@ID";
		if (query.equals("ALL.IDS")) fields = "";
		else if (!query.equals("1")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, fields, fields.isEmpty() ? "" : "LK", "", fields.isEmpty() ? "" : jVar.str(a[1]) + "...",
				"", "BY @ID", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
