/*
 * Hand-written stand-in for the routine DAS.ST.PROXY.LINK (ST.AliasManagement's data access of the proxy links), which
 * no part holds: query 2, as HUGIRO.PROXY.DIRECTORY.SEARCH asks for it, selects the links of F.ST.PROXY.LINK that hold
 * the proxy identifier in THE.ARGS<1> and the proxy type in THE.ARGS<2> (PROXY.IDENTIFIER and PROXY.TYPE, placed by
 * DICT F.ST.PROXY.LINK); ALL.IDS selects every key. EB.QUERY.BUILDER runs the query over the store (the table with its
 * suffix). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_ST_PROXY_LINK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_ST_PROXY_LINK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.ST.PROXY.LINK";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]), fields = "", operands = "", data = "", joins = "";
		if (query.equals("2")) {
			fields = "PROXY.IDENTIFIER" + sFM + "PROXY.TYPE";
			operands = "EQ" + sFM + "EQ";
			data = jVar.extract(args, 1, 0, 0) + sFM + jVar.extract(args, 2, 0, 0);
			joins = "AND" + sFM + "AND";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("ST.PROXY.LINK" + jVar.str(a[2]), fields, operands, "", data, joins, "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
