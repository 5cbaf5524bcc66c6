/*
 * Hand-written stand-in for the routine DAS.SC.CHILD.AUTH.WORK, which no part holds: the query of the child
 * authorisation work file that SC.BULK.CHILD.AUTH.SERVICE.SELECT (part 083) hands it. Query 1 selects the keys that
 * begin with the argument (BULK*, SEC.OPEN.ORDER, SEC.TRADE, CHILD*: the kinds of work record, as the keys begin);
 * ALL.IDS, every key. EB.QUERY.BUILDER runs the query over the store. Another query selects nothing.
 * Arguments: THE.LIST (the query in, the keys out), THE.ARGS, TABLE.SUFFIX.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DAS_SC_CHILD_AUTH_WORK_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new DAS_SC_CHILD_AUTH_WORK_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SC.CHILD.AUTH.WORK";
	}

	@Override
	public jVar invoke(Object... a) {
		String cmd = jVar.extract(jVar.str(a[0]), 1, 0, 0), fields = "", operands = "", data = "";
		if (cmd.equals("1")) {
			fields = "@ID";
			operands = "LK";
			data = jVar.str(a[1]) + "...";
		} else if (!cmd.equals("ALL.IDS")) {
			setArg(a, 0, "");
			return null;
		}
		jVar list = new jVar();
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("SC.CHILD.AUTH.WORK" + jVar.str(a[2]), fields, operands, "", data, "", "", "", "", "", "", list);
		setArg(a, 0, list.toString());
		return null;
	}
}
