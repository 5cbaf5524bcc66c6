/*
 * Hand-written stand-in for the routine DAS.FILE.CONTROL (the data access of the files' control records, keyed by
 * application), which no part holds: query 7, the applications whose SUFFIXES hold $DEL, the files of deleted
 * records, as EB.PURGE.DEL.FILE.SELECT asks for ALL of them; query 5, those whose SUFFIXES hold the suffix in
 * THE.ARGS<1> ($SIM, as SIM.CLEAR.FILES asks for the simulation files; its THE.ARGS<2>, Y, names no field that the
 * parts give the table, so it selects nothing more); ALL.IDS, every key. Any other query sets E to UNKNOWN.QUERY and
 * selects nothing. Through EB.QUERY.BUILDER (DICT F.FILE.CONTROL places SUFFIXES); the table is FILE.CONTROL with
 * the table suffix.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_FILE_CONTROL_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_FILE_CONTROL_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FILE.CONTROL";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.extract(jVar.str(a[0]), 1, 0, 0), args = jVar.str(a[1]);
		String fields = "", operands = "", data = "", joins = "", sort = "";
		if (query.equals("7") || query.equals("5")) {
			fields = "SUFFIXES";
			operands = "EQ";
			data = query.equals("7") ? "$DEL" : jVar.extract(args, 1, 0, 0);
		} else if (!query.equals("ALL.IDS")) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E").set("UNKNOWN.QUERY");
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar("");
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("FILE.CONTROL" + jVar.str(a[2]), fields, operands, "", data, joins, sort, "", "", "", "", list);
		setArg(a, 0, list);
		return null;
	}
}
