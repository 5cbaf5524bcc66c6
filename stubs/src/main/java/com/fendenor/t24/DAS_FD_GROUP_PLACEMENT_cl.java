/*
 * Hand-written stand-in for the routine DAS.FD.GROUP.PLACEMENT (FD.Contract's data access of the placements of
 * fiduciary groups), which no part holds: query 2, the placements of the group in THE.ARGS<1> (GROUP.ID; DICT
 * F.FD.GROUP.PLACEMENT places it), as FD.GROUP.PAYMENT.VALIDATE asks before it lets a group payment be reversed;
 * ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the
 * table is FD.GROUP.PLACEMENT with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FD_GROUP_PLACEMENT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FD_GROUP_PLACEMENT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FD.GROUP.PLACEMENT";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("2")) {
			fields = "GROUP.ID";
			operands = "EQ";
			data = jVar.extract(args, 1, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("FD.GROUP.PLACEMENT" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
