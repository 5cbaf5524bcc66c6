/*
 * Hand-written stand-in for the routine DAS.EB.DUPLICATE (the data access of the duplicate checks' records that
 * EB.DUPLICATE.UPDATE writes: field 1 the date to purge them, today and the duplicate type's days, 2 the type, 3 the
 * transactions), which no part holds: query 1, the records whose PURGE.DATE (field 1; DICT F.EB.DUPLICATE places it)
 * is given and on or before the date in THE.ARGS, as EB.DUPLICATE.PURGE.SELECT asks with the period end; ALL.IDS,
 * every key. Any other query sets E to UNKNOWN.QUERY and selects nothing. Through EB.QUERY.BUILDER; the table is
 * EB.DUPLICATE with the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_EB_DUPLICATE_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_EB_DUPLICATE_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.EB.DUPLICATE";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("1")) {
			fields = "PURGE.DATE" + sFM + "PURGE.DATE";
			operands = "NE" + sFM + "LE";
			data = sFM + jVar.extract(args, 1, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("EB.DUPLICATE" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
