/*
 * Hand-written stand-in for the routine DAS.DE.ADDRESS, which no part holds: the data access queries of the table
 * DE.ADDRESS that its callers V.MB.DE.ADDRESS.PRINT and V.MB.DE.ADDRESS.SWIFT use. Query 1 (DAS$NOTES(1), "id like
 * ...swift...") selects the keys LIKE the argument (CO.C-100.SWIFT..., CO.C-100.PRINT.3...); ALL.IDS, every key.
 * EB.QUERY.BUILDER runs the query over the store (the table with its suffix, as $HIS). Another query selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_DE_ADDRESS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_DE_ADDRESS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DE.ADDRESS";
	}

	/** The table whose keys the query selects. */
	protected String table() {
		return "DE.ADDRESS";
	}

	@Override
	public jVar invoke(Object... a) {
		String cmd = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", operands = "", data = "";
		if (cmd.equals("1")) {
			fields = "@ID";
			operands = "LK";
			data = jVar.str(a[1]);
		} else if (!cmd.equals("ALL.IDS")) {
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar();
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(table() + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list.toString());
		return null;
	}
}
