/*
 * Hand-written stand-in for the routine DAS.DRAWINGS (LC.Contract's data access of drawings), which no part holds: it
 * answers the queries of the table DRAWINGS that the built parts ask, handing EB.QUERY.BUILDER the fields by name
 * (their positions from DICT F.DRAWINGS): query 20, the drawings processed online (PROCESS.ONLINE equal to YES) whose
 * next instalment falls on the date in THE.ARGS (NXT.INST.DATE), as DR.ONLINE.PAYMENT.SELECT asks for the drawings whose
 * schedule of the processing date it pays; ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects
 * nothing. The file is F.DRAWINGS with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DRAWINGS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DRAWINGS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DRAWINGS";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "DRAWINGS" + jVar.str(a[2]);
		String fields, operands, data;
		if (query.equals("20")) {
			fields = "PROCESS.ONLINE" + sFM + "NXT.INST.DATE";
			operands = "EQ" + sFM + "EQ";
			data = "YES" + sFM + jVar.str(a[1]);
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
