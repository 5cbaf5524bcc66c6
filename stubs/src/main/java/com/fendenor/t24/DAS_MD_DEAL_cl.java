/*
 * Hand-written stand-in for the routine DAS.MD.DEAL (MD.Contract's data access of deals), which no part holds: it
 * answers the queries of the table MD.DEAL that part 136's dashboards ask (MD.Channels), handing EB.QUERY.BUILDER the
 * fields by name (their positions from DICT F.MD.DEAL): queries 17, 18 and 20, the deals of the customer in THE.ARGS<1>
 * (CUSTOMER) of the contract type in THE.ARGS<2> (CONTRACT.TYPE, CA), as the dashboards read each deal back
 * (E.NOFILE.TC.GTINV.CLAIM.DASHBOARD keeps a deal only where those two fields hold them); query 21, those of them of
 * the category in THE.ARGS<3> (CATEGORY); ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects
 * nothing. The file is F.MD.DEAL with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_MD_DEAL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_MD_DEAL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.MD.DEAL";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]), table = "MD.DEAL" + jVar.str(a[2]);
		String fields, operands, data;
		if (query.matches("17|18|20|21")) {
			fields = "CUSTOMER" + sFM + "CONTRACT.TYPE";
			operands = "EQ" + sFM + "EQ";
			data = jVar.extract(args, 1, 0, 0) + sFM + jVar.extract(args, 2, 0, 0);
			if (query.equals("21")) {
				fields += sFM + "CATEGORY";
				operands += sFM + "EQ";
				data += sFM + jVar.extract(args, 3, 0, 0);
			}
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
