/*
 * Hand-written stand-in for the routine DAS.GLROUP.ROLLUP.LOG (GLROUP.GLRollup's data access of the rollup log), which
 * no part holds: it answers the queries of the table GLROUP.ROLLUP.LOG that the built parts ask, handing
 * EB.QUERY.BUILDER the fields by name (their positions from GLROUP.ROLLUP.LOG.FIELDS): query 1, the logs processed on
 * or before the date in THE.ARGS<1> (PROCESSING.DATE LE it), as GLROUP.ROLLUP.LOG.ARC.SELECT asks for the logs that are
 * its archive period old; ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. The file is
 * F.GLROUP.ROLLUP.LOG with the table suffix. Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_GLROUP_ROLLUP_LOG_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_GLROUP_ROLLUP_LOG_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.GLROUP.ROLLUP.LOG";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "GLROUP.ROLLUP.LOG" + jVar.str(a[2]);
		String fields, operands, data;
		if (query.equals("1")) {
			fields = "PROCESSING.DATE";
			operands = "LE";
			data = jVar.extract(jVar.str(a[1]), 1, 0, 0);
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
