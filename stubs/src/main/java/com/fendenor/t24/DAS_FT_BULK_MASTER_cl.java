/*
 * Hand-written stand-in for the routine DAS.FT.BULK.MASTER (FT.BulkProcessing's data access of the bulk masters), which
 * no part holds: it answers the queries of the table FT.BULK.MASTER that the built parts ask, handing EB.QUERY.BUILDER
 * the fields by name (their positions from DICT F.FT.BULK.MASTER): query 3, the masters of the status, debit or credit
 * and single or multi mode in THE.ARGS<1>, <2> and <3> (STATUS, DEBIT.CREDIT and SINGLE.MULTI EQ them), as
 * FT.PROCESS.BULK.DEBIT.POST.SELECT asks for the single (or multi) debit masters being processed; ALL.IDS, every key.
 * Any other query sets E to UNKNOWN.QUERY and selects nothing. The file is F.FT.BULK.MASTER with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FT_BULK_MASTER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FT_BULK_MASTER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FT.BULK.MASTER";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), table = "FT.BULK.MASTER" + jVar.str(a[2]), args = jVar.str(a[1]);
		String fields, operands, data, joins;
		if (query.equals("3")) {
			fields = String.join(jVar.sFM, "STATUS", "DEBIT.CREDIT", "SINGLE.MULTI");
			operands = String.join(jVar.sFM, "EQ", "EQ", "EQ");
			data = String.join(jVar.sFM, jVar.extract(args, 1, 0, 0), jVar.extract(args, 2, 0, 0), jVar.extract(args, 3, 0, 0));
			joins = String.join(jVar.sFM, "AND", "AND");
		} else if (query.equals("ALL.IDS")) {
			fields = operands = data = joins = "";
		} else {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table, fields, operands, "", data, joins, "", "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
