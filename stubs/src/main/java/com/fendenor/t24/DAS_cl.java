/*
 * Hand-written stand-in for the routine DAS, which no part holds: it runs a data access query of a table.
 * The table's own DAS.<TABLE> routine answers it where a part holds one (a routine that leaves the query as it was
 * answers nothing: a generated stand-in); else the query dasAllIds selects
 * every key of the table's file ("ALL.IDS", as the DAS routines name it), as does an empty query (TPS.CONVERT.PARAMETER.SELECT
 * asks for a table's keys so), and any other query selects nothing.
 * Arguments: TABLE.NAME, THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS";
	}

	@Override
	public jVar invoke(Object... a) {
		String query = jVar.str(a[1]);
		jRunTime own = routineByName(session, "DAS." + jVar.str(a[0]));
		if (own != null) {
			jVar r = own.invoke(a[1], a[2], a[3]);
			if (!jVar.str(a[1]).equals(query)) return r; // else a generated stand-in of DAS.<TABLE>, which leaves the query as it was
		}
		String file = "F." + jVar.str(a[0]) + jVar.str(a[3]);
		String q = jVar.extract(jVar.str(a[1]), 1, 0, 0);
		boolean all = q.equals("ALL.IDS") || q.isEmpty();
		setArg(a, 1, all && jStore.exists(file) ? String.join(sFM, jStore.keys(file)) : "");
		return null;
	}
}
