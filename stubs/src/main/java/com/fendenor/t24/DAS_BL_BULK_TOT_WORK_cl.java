/*
 * Hand-written stand-in for the routine DAS.BL.BULK.TOT.WORK (BL.Foundation's data access of the work records of a
 * bulk upload's totals, keyed stage*upload reference*session as BL.REGISTER writes them through
 * BL.BULK.TOT.UPD.WORK): query 1, the keys of the stage in THE.ARGS<1> (TOT, PRC) and the upload reference in
 * THE.ARGS<2>, as BL.UPD.UPLOAD.DTLS adds up an upload's totals; ALL.IDS, every key. Any other query sets E to
 * UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the table is BL.BULK.TOT.WORK with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_BL_BULK_TOT_WORK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_BL_BULK_TOT_WORK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.BL.BULK.TOT.WORK";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "@ID";
			operands = "LK";
			data = "'" + jVar.extract(args, 1, 0, 0) + "*" + jVar.extract(args, 2, 0, 0) + "*'...";
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("BL.BULK.TOT.WORK" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
