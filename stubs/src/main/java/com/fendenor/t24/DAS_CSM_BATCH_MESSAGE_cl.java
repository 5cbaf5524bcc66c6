/*
 * Hand-written stand-in for the routine DAS.CSM.BATCH.MESSAGE (FT.Clearing's data access of the clearing's batch
 * messages, keyed <batch>*HEADER*<session>*<ref> by CLEARING.WRITE.AC.INWARD.ENTRY and <entry>*DATA by AC.INWARD.FILE),
 * which no part holds, its queries as DAS$NOTES names them: 1 "Items selected with Id like Header" (CSM.BATCH.PROCESS
 * hands the batch and HEADER: the keys LIKE <batch>*HEADER...), 2 "Items selected with Id like Data" (CSM.BATCH.PROCESS.SELECT
 * hands DATA: the keys LIKE ...*DATA...), 3 and ALL.IDS every key; through EB.QUERY.BUILDER. Another query selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_CSM_BATCH_MESSAGE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_CSM_BATCH_MESSAGE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.CSM.BATCH.MESSAGE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]), fields = "", data = "";
		if (query.equals("1")) {
			fields = "@ID";
			data = jVar.extract(args, 1, 0, 0) + "*" + jVar.extract(args, 2, 0, 0) + "...";
		} else if (query.equals("2")) {
			fields = "@ID";
			data = "...*" + jVar.extract(args, 1, 0, 0) + "...";
		} else if (!query.equals("3") && !query.equals("ALL.IDS")) {
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("CSM.BATCH.MESSAGE" + jVar.str(a[2]), fields, fields.isEmpty() ? "" : "LK", "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
