/*
 * Hand-written stand-in for the routine DAS.FT.BULK.TOTAL.WORK (FT.BulkProcessing's data access of the work records
 * of a bulk master's totals, keyed stage*master and the session, as UPDATE.TOTAL.WORK and FT.BULK.ITEM.AUTHORISE
 * write them), which no part holds: query 1, the keys that begin with THE.ARGS<1> (TOTAL*master, VALID*master, as
 * FT.BULK.TOT.UPD.WORK adds up a master's items); ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and
 * selects nothing. Through EB.QUERY.BUILDER; the table is FT.BULK.TOTAL.WORK with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FT_BULK_TOTAL_WORK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FT_BULK_TOTAL_WORK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FT.BULK.TOTAL.WORK";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "@ID";
			operands = "LK";
			data = "'" + jVar.extract(args, 1, 0, 0).replaceFirst("[.]{3}$", "") + "'...";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("FT.BULK.TOTAL.WORK" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
