/*
 * Hand-written stand-in for the routine DAS.MD.IB.REQUEST (MD.Contract's data access of the requests that customers
 * make through internet banking), which no part holds: it answers the queries of the table MD.IB.REQUEST that part
 * 136's dashboards ask (MD.Channels), handing EB.QUERY.BUILDER the fields by name (their positions from
 * DICT F.MD.IB.REQUEST), each among the requests of the customer in THE.ARGS<1> (CUSTOMER): queries 4 and 5, all of
 * them (the issue dashboard, live and $NAU); 6 and 7, the amendment requests (AMENDMENT.DETAILS given, as the issue
 * dashboard tells a new request from one); 8, those whose invocation status (IB.INV.STATUS) is THE.ARGS<2>; 9, those
 * with an invocation status; 12, those whose deal (MD.REFERENCE) is THE.ARGS<2> (empty: not yet a deal, as the
 * guarantee limit sums the pending requests), and 11 those of them of the category in THE.ARGS<3> (CATEGORY); ALL.IDS,
 * every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. The file is F.MD.IB.REQUEST with the table
 * suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_MD_IB_REQUEST_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_MD_IB_REQUEST_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.MD.IB.REQUEST";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]), table = "MD.IB.REQUEST" + jVar.str(a[2]);
		String fields = "CUSTOMER", operands = "EQ", data = jVar.extract(args, 1, 0, 0);
		if (query.matches("6|7|9")) {
			fields += sFM + (query.equals("9") ? "IB.INV.STATUS" : "AMENDMENT.DETAILS");
			operands += sFM + "NE";
			data += sFM + "''";
		} else if (query.matches("8|11|12")) {
			fields += sFM + (query.equals("8") ? "IB.INV.STATUS" : "MD.REFERENCE");
			operands += sFM + "EQ";
			data += sFM + jVar.extract(args, 2, 0, 0);
			if (query.equals("11")) {
				fields += sFM + "CATEGORY";
				operands += sFM + "EQ";
				data += sFM + jVar.extract(args, 3, 0, 0);
			}
		} else if (query.equals("ALL.IDS")) {
			fields = operands = data = "";
		} else if (!query.matches("4|5")) {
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
