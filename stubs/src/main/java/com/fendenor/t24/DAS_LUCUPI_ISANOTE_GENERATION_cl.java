/*
 * Hand-written stand-in for the routine DAS.LUCUPI.ISANOTE.GENERATION, which no part holds: the data access queries of
 * the table LUCUPI.ISANOTE.GENERATION, as its caller LUCUPI.UPDATE.TXNS.PROCESSED.SELECT names them in its DAS notes.
 * Query 1 (DAS$NOTES(1), "Pending Transactions NE" the argument, 0 for its caller) selects the records whose
 * PENDING.TRANSACTIONS differs from THE.ARGS; ALL.IDS, every key. EB.QUERY.BUILDER runs the query over the store.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_LUCUPI_ISANOTE_GENERATION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_LUCUPI_ISANOTE_GENERATION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.LUCUPI.ISANOTE.GENERATION";
	}

	@Override
	public jVar invoke(Object... a) {
		String cmd = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", operands = "", data = "";
		if (cmd.equals("1")) {
			fields = "PENDING.TRANSACTIONS";
			operands = "NE";
			data = jVar.str(a[1]);
		} else if (!cmd.equals("ALL.IDS")) {
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar();
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("LUCUPI.ISANOTE.GENERATION" + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list.toString());
		return null;
	}
}
