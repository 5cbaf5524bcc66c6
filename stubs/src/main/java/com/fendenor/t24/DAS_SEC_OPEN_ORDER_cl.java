/*
 * Hand-written stand-in for the routine DAS.SEC.OPEN.ORDER, which no part holds: the data access queries of the table
 * SEC.OPEN.ORDER that its callers SC.PARENT.CHILD.ORDER.REV and SC.BULK.REPLACE.VALIDATE (part 083) use. Query 10 selects the keys whose
 * PARENT.REFERENCE is the argument, the parent reference that each caller hands, and query 12 the same, as
 * SC.BULK.CHILD.AUTH.SERVICE and SC.BULK.CHILD.UPDATE (part 083) ask for a parent order's children; ALL.IDS, every key. EB.QUERY.BUILDER
 * runs the query over the store (the table with its suffix, as $NAU). Another query selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SEC_OPEN_ORDER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SEC_OPEN_ORDER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SEC.OPEN.ORDER";
	}

	@Override
	public jVar invoke(Object... a) {
		String cmd = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", operands = "", data = "";
		if (cmd.equals("10") || cmd.equals("12")) {
			fields = "PARENT.REFERENCE";
			operands = "EQ";
			data = jVar.str(a[1]);
		} else if (!cmd.equals("ALL.IDS")) {
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar();
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("SEC.OPEN.ORDER" + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list.toString());
		return null;
	}
}
