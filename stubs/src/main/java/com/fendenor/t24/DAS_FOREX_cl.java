/*
 * Hand-written stand-in for the routine DAS.FOREX (FX.Contract's data access), which no part holds: it answers the queries
 * of the table FOREX that the built parts ask, as the notes of its queries (I_DAS.FOREX.NOTES, held by part 064) name
 * them, handing EB.QUERY.BUILDER the fields by name (their positions from DICT F.FOREX): query 1, the deals with a broker
 * and a deal date on or after the date in THE.ARGS, sorted by broker, deal date and key; queries 6 and 7, the deals that
 * buy or sell the currency in THE.ARGS (CURRENCY.BOUGHT or CURRENCY.SOLD equal to it) and those that do neither; query 13,
 * the deals whose pay and receive accounts are not posted yet (PAY.ACC.POSTED and REC.ACC.POSTED empty); ALL.IDS, every
 * key. Any other query sets
 * E to UNKNOWN.QUERY and selects nothing. The file is F.FOREX with the table suffix ($HIS ...).
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FOREX_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FOREX_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FOREX";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "FOREX" + jVar.str(a[2]);
		String fields, operands, data, joins = "", sort = "";
		if (query.equals("1")) {
			fields = "BROKER" + sFM + "DEAL.DATE";
			operands = "NE" + sFM + "GE";
			data = sFM + jVar.str(a[1]);
			sort = "BY BROKER BY DEAL.DATE BY @ID";
		} else if (query.equals("6") || query.equals("7")) {
			fields = "CURRENCY.BOUGHT" + sFM + "CURRENCY.SOLD";
			operands = query.equals("6") ? "EQ" + sFM + "EQ" : "NE" + sFM + "NE";
			data = jVar.str(a[1]) + sFM + jVar.str(a[1]);
			joins = query.equals("6") ? "OR" : "AND";
		} else if (query.equals("13")) {
			fields = "PAY.ACC.POSTED" + sFM + "REC.ACC.POSTED";
			operands = "EQ" + sFM + "EQ";
			data = sFM;
		} else if (query.equals("ALL.IDS")) {
			fields = operands = data = "";
		} else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
