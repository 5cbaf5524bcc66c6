/*
 * Hand-written stand-in for the routine DAS.DD.ITEM (DD.Contract's data access of direct debit items), which no part
 * holds: it answers the queries of the table DD.ITEM that the built parts ask, handing EB.QUERY.BUILDER the fields by
 * name (their positions from DICT F.DD.ITEM): query 2, the items of the mandate in THE.ARGS<1> with the status in
 * THE.ARGS<2> (MANDATE.REF and STATUS equal to them), as E.MB.DD.ITEMS asks for a mandate's claimed items; ALL.IDS,
 * every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. The file is F.DD.ITEM with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DD_ITEM_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DD_ITEM_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DD.ITEM";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "DD.ITEM" + jVar.str(a[2]);
		String fields, operands, data;
		if (query.equals("2")) {
			fields = "MANDATE.REF" + sFM + "STATUS";
			operands = "EQ" + sFM + "EQ";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0) + sFM + jVar.extract(jVar.str(a[1]), 2, 0, 0);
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
