/*
 * Hand-written stand-in for the routine DAS.BATCH.STATUS (the data access of the batch jobs' status records, keyed
 * process-job-position, that S.JOB.RUN keeps: processing, processed), which no part holds: query 1, the records
 * whose STATUS (field 1; DICT F.BATCH.STATUS places it) is like THE.ARGS (...processing..., as E.ACTIVE.JOB lists
 * the jobs running); ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. Through
 * EB.QUERY.BUILDER; the table is BATCH.STATUS with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_BATCH_STATUS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_BATCH_STATUS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.BATCH.STATUS";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "STATUS";
			operands = "LK";
			data = jVar.extract(args, 1, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("BATCH.STATUS" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
