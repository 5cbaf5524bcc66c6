/*
 * Hand-written stand-in for the routine DAS.FTS.BULK.UPLOAD (RTGSSW's data access of the bulk upload's lines), which
 * no part holds: query 1, the lines of the uploaded file in THE.ARGS (UPLOAD.FILENAME, placed by
 * FTS.BULK.UPLOAD.FIELDS), as RTGSSW.FTS.BULK.SELECT.CRITERIA asks for the file of the first authorised transfer;
 * ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the
 * table is FTS.BULK.UPLOAD with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FTS_BULK_UPLOAD_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FTS_BULK_UPLOAD_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FTS.BULK.UPLOAD";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "UPLOAD.FILENAME";
			operands = "EQ";
			data = jVar.extract(args, 1, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("FTS.BULK.UPLOAD" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
