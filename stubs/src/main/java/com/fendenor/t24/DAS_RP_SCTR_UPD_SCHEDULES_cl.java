/*
 * Hand-written stand-in for the routine DAS.RP.SCTR.UPD.SCHEDULES (RP.COB's data access of the security transfer
 * schedules), which no part holds: the table's records are keyed by the date of their transfers. Query 1, as
 * RP.SOD.UPDATE.POSITIONS.SELECT asks it with the last working day and today in THE.ARGS, selects the dates after
 * THE.ARGS<1> up to THE.ARGS<2> (@ID GT and LE), in date order; ALL.IDS, every key. EB.QUERY.BUILDER runs the query
 * over the store (F.RP.SCTR.UPD.SCHEDULES with the table suffix). Any other query sets E to UNKNOWN.QUERY and selects
 * nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_RP_SCTR_UPD_SCHEDULES_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_RP_SCTR_UPD_SCHEDULES_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.RP.SCTR.UPD.SCHEDULES";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0);
		String fields = "", operands = "", data = "", sort = "";
		if (query.equals("1")) {
			fields = "@ID" + sFM + "@ID";
			operands = "GT" + sFM + "LE";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0) + sFM + jVar.extract(jVar.str(a[1]), 2, 0, 0);
			sort = "BY @ID";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("RP.SCTR.UPD.SCHEDULES" + jVar.str(a[2]), fields, operands, "", data, "", sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
