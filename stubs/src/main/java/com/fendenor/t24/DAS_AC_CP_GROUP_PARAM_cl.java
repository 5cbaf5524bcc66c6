/*
 * Hand-written stand-in for the routine DAS.AC.CP.GROUP.PARAM (PO.Cashpooling's data access of the cash pool groups),
 * which no part holds: query 4, as GET.GROUP.AND.SUB.GRP.LIST asks for it (part 087), the sub groups of the main group
 * in THE.ARGS (MAIN.GROUP, placed by DICT F.AC.CP.GROUP.PARAM); ALL.IDS, every key; through EB.QUERY.BUILDER over
 * F.AC.CP.GROUP.PARAM (the table with its suffix). Any other query sets E to UNKNOWN.QUERY and selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_AC_CP_GROUP_PARAM_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_AC_CP_GROUP_PARAM_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AC.CP.GROUP.PARAM";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", operands = "", data = "";
		if (query.equals("4")) {
			fields = "MAIN.GROUP";
			operands = "EQ";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("AC.CP.GROUP.PARAM" + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
